package com.galvito.mary;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * Sends out alerts based on whether or not a task
 * is set to reoccur in a certain interval via the
 * AlarmManager class. 
 */
public class MyAlarmService extends Service {

    NotificationCompat.Builder mBuilder;
    NotificationManager mNotifyMgr;
    Intent mResultIntent;
    PendingIntent mResultPendingIntent;
	/**
	 * 001 and 002 are octal literals, equal to 1 and 2 here.
	 */
	int m3oclockNotificationId = 001;
	int mNovenaNotificationId = 002;
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		
	}

	/**
	 * Posts a reminder chosen by the "RadioButton" extra. Unknown or missing types do nothing.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		
		// A null intent, as on a restart by the system, posts nothing.
		String type = intent == null ? null : intent.getStringExtra("RadioButton");
		if(type != null){
		switch (type){
		
		case "rad10min": // TEN MIN BEFORE 3 O'CLOCK
			// All four 3 o'clock cases share one notification id. A later reminder replaces the
			// earlier one instead of stacking.
			mBuilder = new NotificationCompat.Builder(this)
	        .setSmallIcon(R.drawable.icon)
	        .setContentTitle("PRAY IN 10 MINUTES!")
	        .setContentText("IT IS 10 MINUTES TO 3! DON'T FORGET TO PRAY!");

			mResultIntent = new Intent(this, MainTabActivity.class);
			mResultIntent.putExtra("NotificationMessage", "3oclock_description");
			
			// Build an Intent to start this activity
			mResultPendingIntent = PendingIntent.getActivity(this, 0,
					mResultIntent, PendingIntent.FLAG_UPDATE_CURRENT
					| PendingIntent.FLAG_IMMUTABLE);
			mBuilder.setContentIntent(mResultPendingIntent);

			mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			
			// Builds the notification and issues it.
			mNotifyMgr.notify(m3oclockNotificationId, mBuilder.build());
			
			break;
		case "rad15min": // 15 MIN BEFORE 3 O'CLOCK
			mBuilder = new NotificationCompat.Builder(this)
	        .setSmallIcon(R.drawable.icon)
	        .setContentTitle("PRAY IN 15 MINUTES!")
	        .setContentText("IT IS A QUARTER TO 3! DON'T FORGET TO PRAY!");

			mResultIntent = new Intent(this, MainTabActivity.class);
			mResultIntent.putExtra("NotificationMessage", "3oclock_description");
			
			// Build an Intent to start this activity
			mResultPendingIntent = PendingIntent.getActivity(this, 0,
					mResultIntent, PendingIntent.FLAG_UPDATE_CURRENT
					| PendingIntent.FLAG_IMMUTABLE);
			mBuilder.setContentIntent(mResultPendingIntent);

			mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			
			// Builds the notification and issues it.
			mNotifyMgr.notify(m3oclockNotificationId, mBuilder.build());
			
			break;
		case  "rad30clock":	// ON TIME 3 O'CLOCK
			mBuilder = new NotificationCompat.Builder(this)
	        .setSmallIcon(R.drawable.icon)
	        .setContentTitle("PRAY NOW!")
	        .setContentText("IT IS 3'OCLOCK! DON'T FORGET TO PRAY!");

			mResultIntent = new Intent(this, MainTabActivity.class);
			mResultIntent.putExtra("NotificationMessage", "3oclock_description");
			
			// Build an Intent to start this activity
			mResultPendingIntent = PendingIntent.getActivity(this, 0,
					mResultIntent, PendingIntent.FLAG_UPDATE_CURRENT
					| PendingIntent.FLAG_IMMUTABLE);
			mBuilder.setContentIntent(mResultPendingIntent);

			mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			
			// Builds the notification and issues it.
			mNotifyMgr.notify(m3oclockNotificationId, mBuilder.build());
			
			break;
		case  "rad5min":	// 5 MIN before 3 O'CLOCK
			mBuilder = new NotificationCompat.Builder(this)
	        .setSmallIcon(R.drawable.icon)
	        .setContentTitle("PRAY IN 5 MINUTES!")
	        .setContentText("IT IS 5 MINUTES TO 3! DON'T FORGET TO PRAY!");

			mResultIntent = new Intent(this, MainTabActivity.class);
			mResultIntent.putExtra("NotificationMessage", "3oclock_description");
			
			// Build an Intent to start this activity
			mResultPendingIntent = PendingIntent.getActivity(this, 0,
					mResultIntent, PendingIntent.FLAG_UPDATE_CURRENT
					| PendingIntent.FLAG_IMMUTABLE);
			mBuilder.setContentIntent(mResultPendingIntent);

			mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			
			// Builds the notification and issues it.
			mNotifyMgr.notify(m3oclockNotificationId, mBuilder.build());
			
			break;
		
		case		"Novena":
			// A missing "Pos" defaults to 0, which falls into the cancel branch.
			int day = intent.getIntExtra("Pos", 0);
			// Only days 1 to 9 post a reminder. Any other value removes the novena notification.
			if(day >= 1 && day < 10){
				// mDay may be null, in which case the title and text show "null".
				String mDay = intent.getStringExtra("Day");
				mBuilder = new NotificationCompat.Builder(this)
		        .setSmallIcon(R.drawable.icon)
		        .setContentTitle("Continue Novena " + mDay)
		        .setContentText("Don't forget to continue with The Novena, "+mDay);
	
				
				mResultIntent = new Intent(this, MainTabActivity.class);
				mResultIntent.putExtra("NotificationMessage", "Novena");
				mResultIntent.putExtra("Pos", day);								 // Pass in position to be used by caller
	
				// Build an Intent to start this activity
				mResultPendingIntent = PendingIntent.getActivity(this, 0,
						mResultIntent, PendingIntent.FLAG_UPDATE_CURRENT
						| PendingIntent.FLAG_IMMUTABLE);
				mBuilder.setContentIntent(mResultPendingIntent);
	
				mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
				
				// Builds the notification and issues it.
				mNotifyMgr.notify(mNovenaNotificationId, mBuilder.build());
				
			}else{
				mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
				mNotifyMgr.cancel(mNovenaNotificationId);
			}
			break;
		}
		}
		// Its work is done, so the service stops.
		stopSelf(startId);
		// A restart by the system may bring a null intent.
		return START_STICKY_COMPATIBILITY;
	}
	
	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}


}
