/*
 * Hosts four tabs, each launching its own activity, and moves between them with wrap-around when a
 * flip broadcast arrives or a horizontal fling is reported. On creation it builds the tabs, opens
 * on the second one, shows a splash dialog that a delayed task closes, and requests audio focus,
 * which onDestroy gives back. The flip receiver is registered in onResume and unregistered in
 * onPause, so broadcasts are handled only while the activity is in the foreground. On pause (when
 * the stored preference allows it) and on any loss of audio focus, the shared DevotionActivity
 * player is released and the stored auto setting is switched off.
 */
package com.galvito.mary;

import android.app.Dialog;
import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TabHost;

public class MainTabActivity extends TabActivity 
	implements GestureDetector.OnGestureListener,
				AudioManager.OnAudioFocusChangeListener {

    /**
     * The same string serves as the broadcast action and as the boolean extra key: true flips
     * left, while false or a missing extra flips right.
     */
    static final String INTENT_FLIP_LEFT = "com.galvito.divinem.MainTabActivity.FLIP_LEFT";

    
    private static final String TAG = TabActivity.class.getName();
	
	private static final String TAB_MERCY = "MERCY";
	private static final String TAB_MESSAGE = "MESSAGE";
	private static final String TAB_DEVOTION = "DEVOTION";
	private static final String TAB_SETTINGS = "SETTINGS";

	private AudioManager mAudioManager;
	
    final IntentFilter tabFlipperFilter = new IntentFilter(INTENT_FLIP_LEFT);
    
    final BroadcastReceiver tabFlipper = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean left = false;
            // A null intent still moves one tab to the right.
            if (intent != null){
            	left = intent.getBooleanExtra(INTENT_FLIP_LEFT, false);
	            if (left){
	            	moveLeft();
	            } else {
	            	moveRight();
	            }
            } else {
            	moveRight();
            }
        }
    };
    
    /**
     * Wraps around: from tab 0 it jumps to the last tab, so with four tabs 0 becomes 3, and 2
     * becomes 1.
     */
    private void moveLeft() {
    	TabHost tabHost = getTabHost(); // The activity TabHost
    	int curTab = tabHost.getCurrentTab();
    	if (curTab == 0){
    		tabHost.setCurrentTab(tabHost.getTabWidget().getTabCount()-1);
    	} else {
    		tabHost.setCurrentTab(curTab-1);
    	}
    }
    
    /**
     * Wraps around: from the last tab it returns to 0, so with four tabs 3 becomes 0, and 1
     * becomes 2.
     */
    private void moveRight() {
    	TabHost tabHost = getTabHost(); // The activity TabHost
    	int curTab = tabHost.getCurrentTab();
    	if (curTab == tabHost.getTabWidget().getTabCount()-1){
    		tabHost.setCurrentTab(0);
    	} else {
    		tabHost.setCurrentTab(curTab+1);
    	}
    }

    Dialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.main);
		TabHost tabHost = getTabHost(); // The activity TabHost
		TabHost.TabSpec spec; // Resusable TabSpec for each tab
		Intent intent; // Reusable Intent for each tab
		ImageView iv;
		
		iv = new ImageView(this);
		iv.setImageResource(R.drawable.nav_doctrine_states);
		// MESSAGE
		intent = new Intent().setClass(this, DoctrineActivity.class);
		spec = tabHost.newTabSpec(TAB_MESSAGE).setIndicator(iv).setContent(intent);
		tabHost.addTab(spec);
		
		iv = new ImageView(this);
		iv.setImageResource(R.drawable.nav_devotion_states);
		// DEVOTION
	    intent = new Intent().setClass(this, DevotionActivity.class);
	    spec = tabHost.newTabSpec(TAB_DEVOTION).setIndicator(iv).setContent(intent);
		tabHost.addTab(spec);

		iv = new ImageView(this);
		iv.setImageResource(R.drawable.nav_mary_states);
		// MERCY
	    intent = new Intent().setClass(this, MaryActivity.class);
	    spec = tabHost.newTabSpec(TAB_MERCY).setIndicator(iv).setContent(intent);
		tabHost.addTab(spec);

		iv = new ImageView(this);
		iv.setImageResource(R.drawable.nav_settings_states);
		// TAB_SETTINGS
	    intent = new Intent().setClass(this, GetInvolvedActivity.class);
	    spec = tabHost.newTabSpec(TAB_SETTINGS).setIndicator(iv).setContent(intent);
		tabHost.addTab(spec);
		// Tabs are indexed in the order they were added (MESSAGE 0, DEVOTION 1, MERCY 2, SETTINGS
		// 3), so the activity opens on DEVOTION.
		tabHost.setCurrentTab(1);

		// Show Simple Splash screen
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.splash_screen);
		dialog.show();

	    final Handler handler = new Handler();
	    Runnable runnable = new Runnable() {
	        @Override
	        public void run() {
	            // Setting the field to null after cancelling marks the splash as gone; any
	            // exception from cancel is ignored.
	            if (dialog != null) {
	                try {
	                	dialog.cancel();
	                } catch (Exception e) { }
	                dialog = null;
	            }
	        }
	    };
	    // The splash is dismissed 1500 ms after onCreate posts this task on the main thread.
	    handler.postDelayed(runnable, 1500);
	    
	    //acquire audio focus
	    mAudioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
	    // Music-stream focus with this activity as listener; focus changes arrive in
	    // onAudioFocusChange.
	    mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
	            AudioManager.AUDIOFOCUS_GAIN);

	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Passes the launching intent through onNewIntent on every start, not only when a new
		// intent is delivered.
		onNewIntent(getIntent());
	}

	@Override
	protected void onPause() {
		super.onPause();
        // Must stay paired with registerReceiver in onResume; each pause/resume cycle unregisters
        // and registers the receiver exactly once.
        unregisterReceiver(tabFlipper);
        
        // stop playing unless playback should continue in the background
		SharedPreferences settings = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        // Defaults to true, so when the preference has never been saved, playback continues after
        // pause.
        boolean keep_playing = settings.getBoolean(getString(R.string.pref_sleep_play), true);
        if (!keep_playing){
        	// Any exception skips the remaining steps, so the auto preference is not written if an
        	// earlier step throws.
        	try {
            	if (DevotionActivity.mPlayer != null){
        			DevotionActivity.mPlayer.release();
        			DevotionActivity.mPlayer = null;
        		}
            	DevotionActivity.mAuto.setChecked(false);
        		DevotionActivity.setFlingBack();
            	SharedPreferences.Editor editor = settings.edit();
            	editor.putBoolean(getString(R.string.pref_auto_on), false);
            	DevotionActivity.mAuto.setChecked(false);
            	editor.commit();
        	} catch (Exception e){}
    
        }
	}

	@Override
	protected void onResume() {
		super.onResume();
	    registerReceiver(tabFlipper, tabFlipperFilter);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	
    static final int ACCEPT_FLING = 100;
    static final int ACCEPT_FLING_VELX = 100;

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Both the horizontal distance and the horizontal speed must exceed 100. Positive velocity
		// moves left: for example, dx=150 and velocityX=-300 call moveRight, while dx=50 returns
		// false without changing tabs.
		int dx = (int)(e2.getX() - e1.getX());
        Log.d(TAG, "dx: " + Math.abs(dx) + " Math.abs(velocityX): " + Math.abs(velocityX));
		if (Math.abs(dx) > ACCEPT_FLING && Math.abs(velocityX) > ACCEPT_FLING_VELX) {
            boolean left = false;
            if (velocityX > 0){
            	left = true;
            } 
            if (left){
            	moveLeft();
            } else {
            	moveRight();
            }
            return true;
        } else {
            return false;
        }
	}

	@Override
	public void onLongPress(MotionEvent e) {
		
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
		
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
	/**
	 * Returns false for every key without calling the superclass, so key handling is reported as
	 * not done.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return(false);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return(false);
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
			mAudioManager.abandonAudioFocus(this);
		
	}

	@Override
	public void onAudioFocusChange(int focusChange) {
		
        // AudioManager loss codes are negative and gains are positive, so every kind of loss,
        // including a transient or duck-allowed loss, stops playback.
        if (focusChange <= 0) {
            // loss of focus: stop playback
        	if(DevotionActivity.mPlayer != null){
    			DevotionActivity.mPlayer.release();
    			DevotionActivity.mPlayer = null;
    		}
    		// Same cleanup as onPause, but here it runs whatever the stored keep-playing
    		// preference says.
    		SharedPreferences settings = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
    		try{
    			DevotionActivity.mAuto.setChecked(false);
    			DevotionActivity.setFlingBack();
    			SharedPreferences.Editor editor = settings.edit();
    			editor.putBoolean(getString(R.string.pref_auto_on), false);
    			DevotionActivity.mAuto.setChecked(false);
    			editor.commit();
    		}catch (Exception e) {
			}
        } 		
	}
	
	

}
