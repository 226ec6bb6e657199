/*
 * Drives the rosary page of DevotionActivity through the App test helpers, using taps, vertical
 * flings on the RosaryView bead strip and steps of the clock. After each step it checks the bead
 * position, the shown title and text, the playing clip, the stored preferences and
 * DevotionActivity's static player and toggles. The bead-map tests check RosaryView's static
 * tables against each other. openRosary opens the rosary from the devotion tab before each test,
 * and the clip-by-clip steps of App.later(100) rely on its App.clipsLast100Ms call before launch.
 */
package com.galvito.mary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.media.AudioManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RosaryTest {

	MainTabActivity main;
	DevotionActivity devotion;
	RosaryView beads;

	@Before
	public void openRosary() {
		App.clipsLast100Ms();
		main = App.launch();
		devotion = (DevotionActivity) main.getCurrentActivity();
		App.tap(devotion.findViewById(R.id.d_rosary));
		beads = devotion.findViewById(R.id.vch_chaplet);
	}

	private String text(int id) {
		return ((TextView) devotion.findViewById(id)).getText().toString();
	}

	private void fling(boolean forward) {
		App.swipeVertically(main, beads, forward);
	}

	private void useMysteries(int setting) {
		// commit writes at once, so the view reads the new setting on its next lookup; 1 to 4 pick
		// a fixed set and 0 follows the weekday.
		App.prefs().edit().putInt(devotion.getString(R.string.pref_mystery), setting).commit();
	}

	@Test
	public void beadsStepWithTheirPrayersAndClips() {
		useMysteries(1);
		assertEquals(DevotionActivity.ID_FLIPPER_ROSARY, devotion.mFlipper.getDisplayedChild());
		// Turning audio on stores pref_audio_on and plays the clip of bead 0 at once.
		App.tap(devotion.findViewById(R.id.vch_t_ach));
		assertTrue(App.prefs().getBoolean(devotion.getString(R.string.pref_audio_on), false));
		assertEquals("Sign of the Cross & Apostles' Creed", text(R.id.vch_title));
		assertEquals(R.raw.cross_apostles, App.playingClip());

		fling(true);
		assertEquals(1, beads.pos);
		assertEquals("Our Father", text(R.id.vch_title));
		assertEquals(R.raw.our_father, App.playingClip());
		// Four more flings reach pos 5, a multi-clip bead (5 % 11 == 5) whose chain is glory_be,
		// then the mystery clip, then our_father, each one 100 ms after the last.
		for (int i = 0; i < 4; i++) {
			fling(true);
		}
		assertEquals("Glory be to the Father", text(R.id.vch_title));
		assertTrue(text(R.id.vch_content).contains("The First Joyful Mystery - The Annunciation"));
		assertEquals(R.raw.glory_be, App.playingClip());
		App.later(100);
		assertEquals(R.raw.joyful_one, App.playingClip());
		App.later(100);
		assertEquals(R.raw.our_father, App.playingClip());

		// With auto-advance on, the end of the chain moves to pos 6, and each later clip end moves
		// on one more bead.
		App.tap(devotion.findViewById(R.id.vch_t_auto));
		App.later(100);
		assertEquals(6, beads.pos);
		assertEquals("Hail Mary", text(R.id.vch_title));
		App.later(100);
		assertEquals(7, beads.pos);

		// A back fling switches auto-advance off, and a second back fling in a row away from the
		// cross offers to start over; its positive button returns to bead 0.
		fling(false);
		assertFalse(DevotionActivity.mAuto.isChecked());
		fling(false);
		AlertDialog startOver = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(startOver.isShowing());
		startOver.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		App.idle();
		assertEquals(0, beads.pos);
		assertEquals("Sign of the Cross & Apostles' Creed", text(R.id.vch_title));

		App.tap(devotion.findViewById(R.id.vch_info));
		assertTrue(devotion.findViewById(R.id.chap_web_flip).isShown());
		App.tap(devotion.findViewById(R.id.chwf_b_done));
		assertFalse(devotion.findViewById(R.id.chap_web_flip).isShown());
		assertFalse(devotion.findViewById(R.id.chwf_b_done).isShown());

		App.tap(devotion.findViewById(R.id.rosary_back));
		assertEquals(View.INVISIBLE, devotion.mFlipper.getVisibility());
	}

	@Test
	public void withAudioOffAFlingPlaysTheDinkOrNothing() {
		// With audio off, a forward fling plays only the bead sound chaplet_dink, and this back
		// fling from bead 1 plays chaplet_error.
		App.prefs().edit().putBoolean(devotion.getString(R.string.pref_audio_on), false).commit();
		fling(true);
		assertEquals(R.raw.chaplet_dink, App.playingClip());
		fling(false);
		assertEquals(R.raw.chaplet_error, App.playingClip());

		// Clearing mPlayer first means the final assertNull proves that no player is created with
		// the bead sound also off, while the step itself still happens.
		App.prefs().edit().putBoolean(devotion.getString(R.string.pref_bead), false).commit();
		DevotionActivity.mPlayer = null;
		fling(true);
		assertEquals(1, beads.pos);
		assertEquals("Our Father", text(R.id.vch_title));
		assertNull(DevotionActivity.mPlayer);
	}

	@Test
	public void settingsStoreTheirPreferencesAndMirrorTheRosaryToggles() {
		App.tap(devotion.findViewById(R.id.vch_settings));
		assertEquals(DevotionActivity.ID_FLIPPER_SETTINGS, devotion.mFlipper.getDisplayedChild());
		int[] toggles = {R.id.toggle_audio, R.id.toggle_auto, R.id.toggle_sleep, R.id.toggle_bead_sound};
		int[] keys = {R.string.pref_audio_on, R.string.pref_auto_on, R.string.pref_sleep_play, R.string.pref_bead};
		// These are the defaults the rosary uses when a key is unset, so each toggle's checked
		// state must match what the rosary would read.
		boolean[] unset = {false, false, true, true}; // as the rosary reads them
		for (int i = 0; i < 4; i++) {
			ToggleButton toggle = devotion.findViewById(toggles[i]);
			assertEquals(App.prefs().getBoolean(devotion.getString(keys[i]), unset[i]), toggle.isChecked());
			if (toggle.isChecked()) {
				App.tap(toggle);
			}
			assertFalse(App.prefs().getBoolean(devotion.getString(keys[i]), unset[i]));
		}
		// The rosary's own audio toggle mirrors the setting, and auto-advance is hidden and
		// unchecked while audio is off.
		assertFalse(DevotionActivity.mTogAudChap.isChecked());
		assertEquals(View.INVISIBLE, DevotionActivity.mAuto.getVisibility());
		assertFalse(DevotionActivity.mAuto.isChecked());

		App.tap(devotion.findViewById(R.id.toggle_audio));
		assertTrue(App.prefs().getBoolean(devotion.getString(R.string.pref_audio_on), false));
		assertTrue(DevotionActivity.mTogAudChap.isChecked());
		assertEquals(View.VISIBLE, DevotionActivity.mAuto.getVisibility());
		// Turning audio on here also starts the clip of the current bead 0, and turning it off
		// again releases the player.
		assertEquals(R.raw.cross_apostles, App.playingClip());
		App.tap(devotion.findViewById(R.id.toggle_audio));
		assertNull(DevotionActivity.mPlayer);

		App.tap(devotion.findViewById(R.id.toggle_auto));
		assertTrue(DevotionActivity.mAuto.isChecked());
		assertTrue(App.prefs().getBoolean(devotion.getString(R.string.pref_auto_on), false));

		Spinner mysteries = devotion.findViewById(R.id.spinner);
		String[] labels = {"Today's", "Joyful", "Luminous", "Sorrowful", "Glorious"};
		// Walking down from 4 makes each setSelection a change from the one before, so the
		// selection listener fires; App.idle lets it run before the stored index is read.
		for (int i = labels.length - 1; i >= 0; i--) {
			mysteries.setSelection(i);
			App.idle();
			assertEquals(labels[i], mysteries.getSelectedItem());
			assertEquals(i, App.prefs().getInt(devotion.getString(R.string.pref_mystery), -1));
		}

		App.tap(devotion.findViewById(R.id.vch_set_back));
		assertEquals(DevotionActivity.ID_FLIPPER_ROSARY, devotion.mFlipper.getDisplayedChild());
		App.tap(devotion.findViewById(R.id.vch_settings));
		App.tap(devotion.findViewById(R.id.vch_set_back2));
		assertEquals(DevotionActivity.ID_FLIPPER_ROSARY, devotion.mFlipper.getDisplayedChild());
	}

	/** Plays with audio and auto-advance on, with or without play-in-background. */
	private void playWithAuto(boolean sleepPlay) {
		App.prefs().edit().putBoolean(devotion.getString(R.string.pref_sleep_play), sleepPlay).commit();
		// Audio must come on before auto-advance, because the auto toggle is hidden while audio is
		// off.
		App.tap(devotion.findViewById(R.id.vch_t_ach));
		App.tap(devotion.findViewById(R.id.vch_t_auto));
		assertTrue(DevotionActivity.mPlayer.isPlaying());
	}

	private void assertStopped() {
		assertNull(DevotionActivity.mPlayer);
		assertFalse(DevotionActivity.mAuto.isChecked());
		// The default true makes an absent key fail, so auto-advance must have been stored as off.
		assertFalse(App.prefs().getBoolean(devotion.getString(R.string.pref_auto_on), true));
	}

	@Test
	public void pausingOrLeavingWithSleepPlayOffStopsPlayback() {
		playWithAuto(false);
		App.controller.pause();
		assertStopped();

		App.controller.resume();
		App.tap(devotion.findViewById(R.id.vch_t_auto));
		assertTrue(DevotionActivity.mPlayer.isPlaying());
		App.tap(devotion.findViewById(R.id.rosary_back));
		assertStopped();
	}

	@Test
	public void withSleepPlayOnOnlyLosingAudioFocusStopsPlayback() {
		playWithAuto(true);
		App.controller.pause();
		App.tap(devotion.findViewById(R.id.rosary_back));
		assertTrue(DevotionActivity.mPlayer.isPlaying());
		assertTrue(DevotionActivity.mAuto.isChecked());

		// main is itself the audio focus listener: a gain keeps the clip playing, and a transient
		// loss stops it just as a pause would with sleep-play off.
		main.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertTrue(DevotionActivity.mPlayer.isPlaying());
		main.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
		assertStopped();
	}

	@Test
	public void beadSlotsMapToTheirPrayersAndClips() {
		// Setting 3 gives offset 10, so decade d uses mystery row 10 + d; slot 27, the third
		// decade, maps to row 12.
		useMysteries(3);
		int[] slots = {0, 1, 2, 4, 5, 6, 16, 49, 59, 60};
		int[] content = {0, 1, 2, 2, 3, 2, 3, 3, 2, 4};
		for (int i = 0; i < slots.length; i++) {
			assertEquals("slot " + slots[i], content[i], RosaryView.getContentIndex(slots[i]));
			// Multi-clip slots are those with slot % 11 == 5, namely 5, 16, 27, 38, 49 and 60; for
			// example, 60 % 11 = 5.
			assertEquals("slot " + slots[i], slots[i] % 11 == 5, RosaryView.isMultiClip(slots[i]));
		}
		assertEquals(R.raw.cross_apostles, RosaryView.AUDIO_CLIPS[RosaryView.getContentIndex(0)]);
		assertEquals(R.raw.hail_mary, RosaryView.AUDIO_CLIPS[RosaryView.getContentIndex(59)]);

		int[] decades = {5, 16, 27, 38, 49};
		for (int d = 0; d < 5; d++) {
			int row = beads.getMultiIndex(decades[d]);
			assertEquals(10 + d, row);
			// The first decade's row holds 3 clips and each later row holds 4, and only the later
			// decades add CONTENTS[4] to their text.
			assertEquals(d == 0 ? 3 : 4, RosaryView.MULTI_CLIPS[row].length);
			assertTrue(beads.getContent(decades[d]).contains(RosaryView.MYSTERIES[10 + d]));
			assertEquals(d > 0, beads.getContent(decades[d]).contains(RosaryView.CONTENTS[4]));
		}
		assertEquals(20, beads.getMultiIndex(60));
		assertEquals(R.raw.closing, RosaryView.MULTI_CLIPS[20][2]);
		assertTrue(beads.getContent(60).endsWith(RosaryView.CONTENTS[5]));
		assertEquals("Closing Prayers", RosaryView.TITLES[RosaryView.getContentIndex(60)]);
	}

	@Test
	public void mysteriesFollowTheSettingOrTheWeekday() {
		int[] offsets = {-1, 0, 5, 10, 15};
		for (int setting = 1; setting < 5; setting++) {
			useMysteries(setting);
			assertEquals(offsets[setting], beads.getMysteryOffset());
		}
		useMysteries(0);
		int[] byDay = {0, 15, 0, 10, 15, 5, 10, 0}; // indexed by Calendar.DAY_OF_WEEK, Sunday = 1
		TimeZone zone = TimeZone.getDefault();
		try {
			// Etc/GMT+12 is UTC−12 and Etc/GMT-14 is UTC+14, so they are 26 hours apart and fall
			// on different weekdays at any instant; the offset must follow the default zone's day.
			for (String id : new String[] {"Etc/GMT+12", "UTC", "Etc/GMT-14"}) {
				TimeZone.setDefault(TimeZone.getTimeZone(id));
				assertEquals(id, byDay[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)], beads.getMysteryOffset());
			}
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void aBackStepUndoesTheForwardStepOnEveryBeadOfEveryStrip() {
		// On each strip, stepping forward from pos and then back from pos + 1 must move by equal
		// and opposite distances, so a round trip lands the strip where it began.
		for (int pos = 0; pos < 60; pos++) {
			assertEquals(-RosaryView.getBeadDistanceUp(pos), RosaryView.getBeadDistanceDown(pos + 1));
		}
		for (int pos = 0; pos < 11; pos++) {
			assertEquals(-ChapletTenView.getBeadDistanceUp(pos), ChapletTenView.getBeadDistanceDown(pos + 1));
		}
		for (int pos = 0; pos < 59; pos++) {
			assertEquals(-ChapletSevenView.getBeadDistanceUp(pos), ChapletSevenView.getBeadDistanceDown(pos + 1));
		}
		int start = beads.bY;
		App.assertStripUnderTheGlow(beads.bY, beads.bGlowY, beads.mGlow, beads.mBeads);
		// The last lambda's checks expect bead 60: the strip must have moved by the sum of all 60
		// forward distances and must still sit under the glow.
		App.toTheEndAndBack(main, beads, 60, () -> beads.pos, () -> beads.bY, () -> {
			int travel = 0;
			for (int pos = 0; pos < 60; pos++) {
				travel += RosaryView.getBeadDistanceUp(pos);
			}
			assertEquals(start + travel, beads.bY);
			assertEquals("Closing Prayers", text(R.id.vch_title));
			App.assertStripUnderTheGlow(beads.bY, beads.bGlowY, beads.mGlow, beads.mBeads);
		});
	}

	@Test
	public void startOverIsOfferedOnTheSecondBackFlingInARowAwayFromTheCross() {
		for (int i = 0; i < 4; i++) {
			fling(true);
		}
		// The first back fling only steps back, and the forward fling after it breaks the run, so
		// the next back fling again counts as a first.
		fling(false);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		fling(true);
		fling(false);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		fling(false);
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(offer.isShowing());
		// The second back fling in a row still stepped to bead 2, and declining the offer keeps it
		// there.
		offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertEquals(2, beads.pos);
		fling(false);
		fling(false);
		assertEquals(0, beads.pos);
		assertEquals(offer, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void multiClipBeadsChainThreeOrFourClipsThenAutoAdvance() {
		App.tap(devotion.findViewById(R.id.vch_t_ach));
		App.tap(devotion.findViewById(R.id.vch_t_auto));
		// Lets the first clip end, so auto-advance has moved on before the chains start.
		App.later(100);
		int pos = beads.pos;
		for (int[] chain : new int[][] {RosaryView.MULTI_CLIPS[0], RosaryView.MULTI_CLIPS[1]}) {
			// Handing the listener a clip chain plays each clip in turn, 100 ms apart, without
			// moving the bead; only the end of the last clip advances it by one. Rows 0 and 1 hold
			// three and four clips.
			beads.mListener.setText("", "", chain);
			for (int clip : chain) {
				assertEquals(clip, App.playingClip());
				assertEquals(pos, beads.pos);
				App.later(100);
			}
			assertEquals(++pos, beads.pos);
		}
	}
}
