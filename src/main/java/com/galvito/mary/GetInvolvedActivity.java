/*
 * Shows a fixed screen by inflating the nav_get_involved layout at creation; it holds no state.
 */
package com.galvito.mary;

import android.app.Activity;
import android.os.Bundle;

/**
 * The Settings tab's screen.
 */
public class GetInvolvedActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nav_get_involved);
	}
}
