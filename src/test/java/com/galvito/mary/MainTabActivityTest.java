package com.galvito.mary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

	@Test
	public void launchShowsFourTabsWithDevotionCurrentAndClosesTheSplash() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galvito.mary");
		MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, launch).setup().get();

		assertEquals(4, main.getTabHost().getTabWidget().getTabCount());
		assertEquals(1, main.getTabHost().getCurrentTab());
		DevotionActivity devotion = (DevotionActivity) main.getCurrentActivity();
		assertEquals(View.VISIBLE, devotion.findViewById(R.id.d_rosary).getVisibility());
		assertTrue(main.dialog.isShowing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertNull(main.dialog);
	}
}
