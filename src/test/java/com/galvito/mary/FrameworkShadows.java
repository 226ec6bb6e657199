package com.galvito.mary;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Test-only shadows. Robolectric's own shadows of the tab classes are fakes whose tabs never start
 * their activities; these implement nothing, so the framework's real code runs. The sandbox
 * check, which SDK 35 asks on every activity launch, answers that no intent is a sandbox one.
 */
public class FrameworkShadows {

	/**
	 * Empty on purpose, so TabActivity's own code starts the tab activities.
	 */
	@Implements(TabActivity.class)
	public static class TabActivityShadow extends ShadowActivity {
	}

	@Implements(ActivityGroup.class)
	public static class ActivityGroupShadow extends ShadowActivity {
	}

	/**
	 * Extends the view-group shadow so that TabHost keeps view-group behaviour while its own
	 * methods run the framework's code.
	 */
	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {
	}

	@Implements(SdkSandboxActivityAuthority.class)
	public static class SandboxAuthorityShadow {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// No intent counts as a sandbox one, so every launch proceeds as an ordinary activity
			// start.
			return false;
		}
	}
}
