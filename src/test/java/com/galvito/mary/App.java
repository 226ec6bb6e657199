package com.galvito.mary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.time.Duration;
import java.util.function.IntSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Test helper: starts the app as the launcher does and drives it as a user would.
 */
final class App {

	private App() {
	}

	/** The last launch, to pause or resume it as the system does. */
	static ActivityController<MainTabActivity> controller;

	/** Launches MainTabActivity from its launcher intent, with the splash still up. */
	static MainTabActivity start() {
		// The player field is static, so it outlives a test in the same JVM; clearing it keeps
		// playingClip and null checks from seeing the last test's clip.
		DevotionActivity.mPlayer = null; // as in a new process
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galvito.mary");
		// setup() runs the whole launch sequence up to resume, so the splash dialog is already
		// showing when this returns.
		controller = Robolectric.buildActivity(MainTabActivity.class, launch).setup();
		return controller.get();
	}

	/** Launches MainTabActivity from its launcher intent and lets the splash time pass. */
	static MainTabActivity launch() {
		MainTabActivity main = start();
		// 1500 ms is exactly when the splash goes: MainTabActivityTest sees it still up at 1400
		// and gone at 1500.
		later(1500);
		return main;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the view the way a finger does, then lets the main looper run. */
	static void tap(View view) {
		idle();
		view.performClick();
		idle();
	}

	/** Scrolls the list to the row and taps it. */
	static void tapItem(ListView list, int position) {
		// Scrolling first gives the row a child view; a row that is off screen has none to click.
		list.setSelection(position);
		idle();
		// Child views are counted from the first visible row, e.g. position 9 with row 5 first
		// visible is child 4.
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		list.performItemClick(row, position, list.getItemIdAtPosition(position));
		idle();
	}

	/** The next activity the app asked to start, or null. */
	static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** A finger drawn from (x1, y1) to (x2, y2), in window coordinates, in 50 ms. */
	static void swipe(Activity window, float x1, float y1, float x2, float y2) {
		long t = SystemClock.uptimeMillis();
		window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		// Four moves 10 ms apart, each a fifth further along, e.g. x from 0 to 100 passes 20, 40,
		// 60, 80; the up at 50 ms ends the gesture.
		for (int i = 1; i < 5; i++) {
			window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
					x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5, 0));
		}
		window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x2, y2, 0));
		idle();
	}

	/** A downward (forward = true) or upward swipe over the middle of the view. */
	static void swipeVertically(Activity window, View view, boolean forward) {
		idle();
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f;
		// The swipe spans the middle half of the view, e.g. a 400 px view at y 100 is swept
		// between 200 and 400.
		float top = at[1] + view.getHeight() / 4f;
		float bottom = at[1] + view.getHeight() * 3 / 4f;
		if (forward) {
			swipe(window, x, top, x, bottom);
		} else {
			swipe(window, x, bottom, x, top);
		}
	}

	/**
	 * Flings the strip one bead past its last, runs the checks there, then flings back to the
	 * first bead, where the strip must stand where it started.
	 */
	static void toTheEndAndBack(Activity window, View beads, int last, IntSupplier pos, IntSupplier y,
			Runnable atTheEnd) {
		int start = y.getAsInt();
		// One fling more than there are steps from bead 0 to the last bead, so the assertion below
		// proves the strip stops at the last bead.
		for (int i = 0; i <= last; i++) {
			swipeVertically(window, beads, true);
		}
		assertEquals(last, pos.getAsInt());
		atTheEnd.run();
		// Only last back flings, so reaching 0 proves each back fling steps exactly one bead.
		for (int i = 0; i < last; i++) {
			swipeVertically(window, beads, false);
		}
		assertEquals(0, pos.getAsInt());
		assertEquals(start, y.getAsInt());
	}

	/** The bead strip, drawn from y, still lies under the middle of the glow that marks the bead. */
	static void assertStripUnderTheGlow(int y, int glowY, Bitmap glow, Bitmap strip) {
		int middle = glowY + glow.getHeight() / 2;
		// The glow's middle row must fall inside [y, y + strip height), the end excluded.
		assertTrue(y <= middle && middle < y + strip.getHeight());
	}

	/** Presses and releases the back key in the window. */
	static void pressBack(Activity window) {
		// Both the down and the up are sent, so the back key is handled whichever of the two the
		// screen acts on.
		window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}

	/** Gives every clip 100 ms of media, so Robolectric's MediaPlayer creates, plays and completes it. */
	static void clipsLast100Ms() {
		// Duration 100 ms and no preparation delay, so App.later(100) is enough for a clip to end.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	/** The raw resource that the app's current player was created from, or 0 with none. */
	static int playingClip() {
		return DevotionActivity.mPlayer == null ? 0 : shadowOf(DevotionActivity.mPlayer).getSourceResId();
	}

	static SharedPreferences prefs() {
		Context app = RuntimeEnvironment.getApplication();
		return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
	}

	static void later(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
