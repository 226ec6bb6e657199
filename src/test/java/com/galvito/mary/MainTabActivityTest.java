/*
 * Robolectric tests for the tab host. They check the four tabs and their screens at launch, the
 * splash dialog and its timing, and the audio-focus request. They also check tab changes from
 * taps, from the flip broadcast and from horizontal flings over the Devotion and Doctrine screens,
 * including the distance and speed a fling must pass.
 */
package com.galvito.mary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

	@Test
	public void launchShowsFourTabsWithDevotionCurrentAndClosesTheSplash() {
		// Started without the splash time passing, so the dialog can be timed.
		MainTabActivity main = App.start();

		assertEquals(4, main.getTabHost().getTabWidget().getTabCount());
		assertEquals(1, main.getTabHost().getCurrentTab());
		DevotionActivity devotion = (DevotionActivity) main.getCurrentActivity();
		assertTrue(devotion.findViewById(R.id.d_rosary).isShown());
		assertTrue(main.dialog.isShowing());
		AudioManager audio = main.getSystemService(AudioManager.class);
		// The tab host asks for audio focus at launch and is itself the focus listener.
		assertSame(main, shadowOf(audio).getLastAudioFocusRequest().listener);

		// The splash is still up at 1400 ms and gone by 1500 ms, when the field is cleared to
		// null.
		App.later(1400);
		assertTrue(main.dialog.isShowing());
		App.later(100);
		assertNull(main.dialog);
	}

	@Test
	public void tappingATabShowsItsActivity() {
		MainTabActivity main = App.launch();
		TabWidget tabs = main.getTabHost().getTabWidget();
		Class<?>[] screens = {DoctrineActivity.class, DevotionActivity.class, MaryActivity.class,
				GetInvolvedActivity.class};
		// Tab order is Doctrine, Devotion, Mary, Settings, and each tap selects its tab view.
		for (int i = 0; i < 4; i++) {
			App.tap(tabs.getChildTabViewAt(i));
			assertEquals(i, main.getTabHost().getCurrentTab());
			assertEquals(screens[i], main.getCurrentActivity().getClass());
			assertTrue(tabs.getChildTabViewAt(i).isSelected());
		}
	}

	@Test
	public void maryAndSettingsTabsShowTheirBanners() {
		MainTabActivity main = App.launch();
		int[] banners = {R.drawable.banner_text_mary, R.drawable.banner_text_settings};
		// Tabs 2 and 3 each show a banner image as the first child of their content.
		for (int i = 0; i < 2; i++) {
			App.tap(main.getTabHost().getTabWidget().getChildTabViewAt(2 + i));
			View content = main.getCurrentActivity().findViewById(android.R.id.content);
			ImageView banner = (ImageView) ((android.view.ViewGroup) content).getChildAt(0);
			assertTrue(banner.isShown());
			assertEquals(banners[i], shadowOf(banner.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void flipLeftBroadcastMovesOneTabAndWrapsAtBothEnds() {
		MainTabActivity main = App.launch();
		// An extra of true moves one tab left and wraps from 0 to 3. False or a missing extra
		// moves right and wraps from 3 to 0. The trace from tab 1 is 0, 3, 0, then 1 again.
		Intent left = new Intent(MainTabActivity.INTENT_FLIP_LEFT).putExtra(MainTabActivity.INTENT_FLIP_LEFT, true);
		Intent right = new Intent(MainTabActivity.INTENT_FLIP_LEFT).putExtra(MainTabActivity.INTENT_FLIP_LEFT, false);
		Intent plain = new Intent(MainTabActivity.INTENT_FLIP_LEFT);

		main.sendBroadcast(left);
		App.idle();
		assertEquals(0, main.getTabHost().getCurrentTab());
		main.sendBroadcast(left);
		App.idle();
		assertEquals(3, main.getTabHost().getCurrentTab());
		main.sendBroadcast(plain);
		App.idle();
		assertEquals(0, main.getTabHost().getCurrentTab());
		main.sendBroadcast(right);
		App.idle();
		assertEquals(1, main.getTabHost().getCurrentTab());
		assertEquals(DevotionActivity.class, main.getCurrentActivity().getClass());
	}

	@Test
	public void flingOverTheTilesMovesTheTab() {
		MainTabActivity main = App.launch();
		int[] at = new int[2];
		main.getCurrentActivity().findViewById(R.id.d_feasts).getLocationInWindow(at);

		// A rightward swipe over the Devotion tiles moves to the tab on the left, 1 to 0. A
		// leftward swipe over the Doctrine tiles moves back to 1.
		App.swipe(main, 50, at[1] + 40, 250, at[1] + 50);
		assertEquals(0, main.getTabHost().getCurrentTab());

		main.getCurrentActivity().findViewById(R.id.doc_faq).getLocationInWindow(at);
		App.swipe(main, 250, at[1] + 40, 50, at[1] + 50);
		assertEquals(1, main.getTabHost().getCurrentTab());
	}

	@Test
	public void flingCountsOnlyPast100PxAnd100PxPerSecondWithNothingOpen() {
		MainTabActivity main = App.launch();
		DevotionActivity devotion = (DevotionActivity) main.getCurrentActivity();
		App.tap(main.getTabHost().getTabWidget().getChildTabViewAt(0));
		DoctrineActivity doctrine = (DoctrineActivity) main.getCurrentActivity();
		long t = SystemClock.uptimeMillis();
		// Both up events come 50 ms after the down, at 100 px and 101 px to the left of it.
		MotionEvent from = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0);
		MotionEvent by100 = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0);
		MotionEvent by101 = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 99, 100, 0);

		for (android.view.GestureDetector.OnGestureListener screen
				: new android.view.GestureDetector.OnGestureListener[] {devotion, doctrine}) {
			// A fling counts only when it moves more than 100 px and is faster than 100 px per
			// second. So 100 px fails even at speed, and 101 px fails at exactly -100 but passes
			// at -101.
			assertFalse(screen.onFling(from, by100, -1000, 0));
			assertFalse(screen.onFling(from, by101, -100, 0));
			assertTrue(screen.onFling(from, by101, -101, 0));
		}
		// Each accepted leftward fling moves one tab right, so two of them take the host from tab
		// 0 to tab 2.
		App.idle();
		assertEquals(2, main.getTabHost().getCurrentTab());

		// With a list open on either screen, a fling that would pass is refused and the tab stays
		// at 2.
		App.tap(doctrine.findViewById(R.id.doc_dogma));
		assertFalse(doctrine.onFling(from, by101, -1000, 0));
		App.tap(devotion.findViewById(R.id.d_feasts));
		assertFalse(devotion.onFling(from, by101, -1000, 0));
		App.idle();
		assertEquals(2, main.getTabHost().getCurrentTab());
	}
}
