/*
 * Robolectric tests that launch the app, open the chaplet list on the Devotion tab and drive the
 * two bead strips with vertical swipes. They check the title, prayer text and clip that each step
 * brings, the start-over dialog, the info page, leaving the chaplet, auto-advance, the ends of
 * each strip and the bead-to-prayer mapping. The player is a static field on DevotionActivity, so
 * it is shared by every screen. The clips get their 100 ms length before launch, so each clip the
 * app plays can finish when the looper is run on.
 */
package com.galvito.mary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChapletTest {

	MainTabActivity main;
	DevotionActivity devotion;

	/**
	 * Clip lengths are set before launch so every player the app creates has media to play and
	 * complete. Launch lets the splash time pass, and the Devotion tab is the current one, which
	 * is why the cast holds.
	 */
	@Before
	public void openChapletsList() {
		App.clipsLast100Ms();
		main = App.launch();
		devotion = (DevotionActivity) main.getCurrentActivity();
		App.tap(devotion.findViewById(R.id.d_chaplets));
	}

	private String text(int id) {
		return ((TextView) devotion.findViewById(id)).getText().toString();
	}

	/** Opens the chaplet, flings it forward and back, starts over, shows its info and leaves. */
	private void prayChaplet(int item, int child, int view, int title, int content, int info, int web, int done,
			String[] titles, String[] contents) {
		// Each chaplet row shows its own flipper child; in these tests row 0 shows child 4 and row
		// 1 shows child 5.
		App.tapItem((ListView) devotion.findViewById(R.id.list), item);
		assertEquals(child, devotion.mFlipper.getDisplayedChild());
		View beads = devotion.findViewById(view);
		assertTrue(beads.isShown());

		// Two forward steps move the strip two beads from its start; each forward step plays the
		// dink clip.
		App.swipeVertically(main, beads, true);
		App.swipeVertically(main, beads, true);
		assertEquals(titles[0], text(title));
		assertTrue(text(content).contains(contents[0]));
		assertEquals(R.raw.chaplet_dink, App.playingClip());
		// A backward step moves one bead back, shows that bead's title and plays the error clip
		// instead of the dink.
		App.swipeVertically(main, beads, false);
		assertEquals(titles[1], text(title));
		assertTrue(text(content).contains(contents[1]));
		assertEquals(R.raw.chaplet_error, App.playingClip());
		App.swipeVertically(main, beads, true);
		App.swipeVertically(main, beads, true);
		App.swipeVertically(main, beads, false);
		// The latest dialog is still null, so none of the backward steps so far, including this
		// last one, brought up the start-over dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		App.swipeVertically(main, beads, false);
		// The next backward step is the one that asks to start over; confirming it returns the
		// strip to its opening prayer, titles[2].
		AlertDialog startOver = ShadowAlertDialog.getLatestAlertDialog();
		startOver.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		App.idle();
		assertEquals(titles[2], text(title));

		// The info button shows the chaplet's web page and its done button hides it again.
		App.tap(devotion.findViewById(info));
		assertTrue(devotion.findViewById(web).isShown());
		App.tap(devotion.findViewById(done));
		assertFalse(devotion.findViewById(web).isShown());

		// One more forward step starts a clip, so leaving must be seen to stop it: the back button
		// returns to the list and the shared static player is cleared.
		App.swipeVertically(main, beads, true);
		assertTrue(DevotionActivity.mPlayer.isPlaying());
		App.tap(devotion.mFlipper.getCurrentView().findViewById(R.id.chap_back));
		assertEquals(DevotionActivity.ID_FLIPPER_LIST, devotion.mFlipper.getDisplayedChild());
		assertNull(DevotionActivity.mPlayer);
	}

	@Test
	public void tenVirtuesChapletStepsThroughTheVirtues() {
		// Row 0, flipper child 4: after two steps and one back the title is still a Hail Mary, and
		// the text names the virtues in turn.
		prayChaplet(0, 4, R.id.vch_chaplet10, R.id.vch10_title, R.id.vch10_content, R.id.vch10_info,
				R.id.chap10_web_flip, R.id.chwf_b10_done,
				new String[] {"Hail Mary", "Hail Mary", "Sign of the Cross & Our Father"},
				new String[] {"most prudent, pray for us", "most pure, pray for us"});
	}

	@Test
	public void sevenSorrowsChapletStepsThroughTheSorrows() {
		// Row 1, flipper child 5: stepping back from the second bead reaches the Our Father that
		// opens the First Sorrow.
		prayChaplet(1, 5, R.id.vch_chaplet7, R.id.vch7_title, R.id.vch7_content, R.id.vch7_info,
				R.id.chap7_web_flip, R.id.chwf_b7_done,
				new String[] {"Hail Mary", "Our Father", "Sign of the Cross & Act of Contrition"},
				new String[] {"Hail Mary, full of grace", "The First Sorrow - The Prophecy"});
	}

	@Test
	public void autoAdvanceStepsTheChapletThatIsShowingWhenItsBeadSoundEnds() {
		// Taps the rosary tile and its two toggles to turn on auto-advance, keeping the rosary
		// view to check later that it does not move. It then returns to the chaplet list.
		App.tap(devotion.findViewById(R.id.d_rosary));
		App.tap(devotion.findViewById(R.id.vch_t_ach));
		App.tap(devotion.findViewById(R.id.vch_t_auto));
		RosaryView rosary = devotion.findViewById(R.id.vch_chaplet);
		App.tap(devotion.findViewById(R.id.d_chaplets));
		ListView list = devotion.findViewById(R.id.list);
		int[] views = {R.id.vch_chaplet10, R.id.vch_chaplet7};
		for (int item = 0; item < 2; item++) {
			App.tapItem(list, item);
			View beads = devotion.findViewById(views[item]);
			App.swipeVertically(main, beads, true);
			// Letting 100 ms pass lets the swipe's clip complete, and the completion advances the
			// chaplet that is showing by one more bead. One swipe plus one completion puts it at
			// bead 2, while the rosary stays at bead 0.
			App.later(100);
			assertEquals(2, item == 0 ? ((ChapletTenView) beads).pos : ((ChapletSevenView) beads).pos);
			assertEquals(R.raw.chaplet_dink, App.playingClip());
			assertEquals(0, rosary.pos);
			// Back to the list before the next row, so the second pass starts from the list as the
			// first did.
			App.tap(devotion.mFlipper.getCurrentView().findViewById(R.id.chap_back));
		}
	}

	@Test
	public void chapletFlingsStopAtTheLastBeadAndBackStepsReturnTheStrip() {
		ListView list = devotion.findViewById(R.id.list);
		App.tapItem(list, 0);
		ChapletTenView ten = devotion.findViewById(R.id.vch_chaplet10);
		// With last = 11, twelve forward flings try to pass the final bead but the position stays
		// at 11. Eleven backward flings then return to bead 0, and bY must equal its starting
		// value.
		App.toTheEndAndBack(main, ten, 11, () -> ten.pos, () -> ten.bY, () -> {
			assertEquals("Closing Prayers", text(R.id.vch10_title));
			App.assertStripUnderTheGlow(ten.bY, ten.bGlowY, ten.mGlow, ten.mBeads);
		});

		App.tap(devotion.mFlipper.getCurrentView().findViewById(R.id.chap_back));
		App.tapItem(list, 1);
		ChapletSevenView seven = devotion.findViewById(R.id.vch_chaplet7);
		// The seven-sorrows strip has 60 beads, 0 to 59, so sixty forward flings end at 59 and
		// fifty-nine back flings reach 0.
		App.toTheEndAndBack(main, seven, 59, () -> seven.pos, () -> seven.bY, () -> {
			assertEquals("Hail Mary in honor of the Tears of Our Sorrowful Mother", text(R.id.vch7_title));
			App.assertStripUnderTheGlow(seven.bY, seven.bGlowY, seven.mGlow, seven.mBeads);
		});
	}

	@Test
	public void chapletBeadsMapToTheirPrayers() {
		// Ten-virtues mapping: bead 0 is the opening prayer (index 0). Beads 1 to 10 share index 1
		// but each bolds its own virtue, bead 1 most pure and bead 10 most sorrowful. Bead 11 is
		// the closing prayers, whose text is CONTENTS[3].
		assertEquals(0, ChapletTenView.getContentIndex(0));
		assertEquals(ChapletTenView.CONTENTS[0], ChapletTenView.getContent(0));
		assertTrue(ChapletTenView.getContent(1).contains("<b>most pure,</b>"));
		assertTrue(ChapletTenView.getContent(10).contains("<b>most sorrowful,</b>"));
		assertEquals(1, ChapletTenView.getContentIndex(10));
		assertEquals("Closing Prayers", ChapletTenView.TITLES[ChapletTenView.getContentIndex(11)]);
		assertEquals(ChapletTenView.CONTENTS[3], ChapletTenView.getContent(11));

		// Seven-sorrows mapping: a sorrow starts every 8 beads, at 1, 9, ..., 49. Each of those
		// beads has index 1 and its text is the sorrow, a blank line, then CONTENTS[1]. The bead
		// after each has index 2.
		int[] sorrows = {1, 9, 17, 25, 33, 41, 49};
		for (int s = 0; s < 7; s++) {
			assertEquals(1, ChapletSevenView.getContentIndex(sorrows[s]));
			assertEquals(ChapletSevenView.SORROWS[s] + "\n\n" + ChapletSevenView.CONTENTS[1],
					ChapletSevenView.getContent(sorrows[s]));
			assertEquals(2, ChapletSevenView.getContentIndex(sorrows[s] + 1));
		}
		// Bead 0 is the opening (index 0) and bead 56 is still a sorrow's Hail Mary. Beads 57 to
		// 59 map to index 3, yet their text is CONTENTS[2].
		assertEquals(0, ChapletSevenView.getContentIndex(0));
		assertEquals(2, ChapletSevenView.getContentIndex(56));
		for (int closing = 57; closing < 60; closing++) {
			assertEquals(3, ChapletSevenView.getContentIndex(closing));
			assertEquals(ChapletSevenView.CONTENTS[2], ChapletSevenView.getContent(closing));
		}
	}
}
