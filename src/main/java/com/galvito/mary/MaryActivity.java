/*
 * Shows a fixed screen by inflating the nav_mary layout at creation, with no state or behavior.
 */
package com.galvito.mary;

import android.app.Activity;
import android.os.Bundle;

/**
 * The Mary tab's screen.
 */
public class MaryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nav_mary);
	}
}
