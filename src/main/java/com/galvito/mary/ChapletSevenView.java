/*
 * Shows a prayer chaplet as one tall bead bitmap that the user moves one bead at a time with
 * vertical flings, with a glow image marking the current bead. Flings go through
 * MyGestureDetector, which changes pos (0 to 59) and hands a signed distance in dp to BeadHandler.
 * BeadHandler then moves bY in small steps, one message per step, until it has covered that
 * distance. Each move also sends the title and prayer text for the new pos to the ITextSwapper set
 * with setTextListener, which must be set before the first fling. While isChangingBeads is true,
 * new moves are refused and the glow is hidden.
 */
package com.galvito.mary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ChapletSevenView extends View {

	final Context context;
	final Bitmap mGlow, mBeads;
	static final String TAG = ChapletSevenView.class.getName();

	/**
	 * All positions are in dp and are multiplied by density only when drawing; bY is the top of
	 * the bead bitmap, and the animation moves it.
	 */
	int bX, bY, bGlowX, bGlowY, bgX, titleX, contentX, countBackFling, titleY, contentY;
	/**
	 * Vertical distances in dp between neighbouring beads: the longer gap sits between the cross
	 * and the first bead, and a 75 dp gap follows every fifth bead.
	 */
	static final int BEAD_DIST_CROSS_TO_BEAD = 139, BEAD_DIST_BEAD_TO_BEAD=74,
			BEAD_DIST_BEAD_TO_BEAD_LONG=75;

	final Paint paint, paintTitle, paintText;
	final float density;
	final Matrix mMatrixScale;

	static final int BEAD_START_X = -2, BEAD_START_Y = -4246, BG_START_X = 5, BG_Y = 10,
			GLOW_START_X = BG_START_X + 1, GLOW_Y = 190, BEAD_LENGTH = 4576,
			TITLE_START_X = 35, FLING_THRESHOLD = 100, TITLE_Y = 35;
	private static final int BEAD_WIDTH = 95;
	
	/**
	 * Current bead index, kept between 0 and 59 by the guards in setPlayNext and onFling.
	 */
	int pos;
	boolean isChangingBeads;

	/**
	 * Puts the bead strip at its start, scaled to the screen: with heightPixels 1920 and density
	 * 3, h / 12 = 160, so bY = 160 - 4346 = -4186 and bGlowY = 250.
	 */
	void init() {
		bgX = BG_START_X;
		titleX = TITLE_START_X;
		countBackFling = 0;
		int h = getScreenHeight();
		bX = 0;
		bGlowX = bX + 10;
		bY = (h / (int) (density * 4)) - 4346;
		bGlowY = h / (int) (density * 4) + 90;
	}

	public ChapletSevenView(Context context) {
		super(context);
		this.context = context;
		setClickable(true);
		density = getContext().getResources().getDisplayMetrics().density;
		mMatrixScale = new Matrix();
		mMatrixScale.postScale(density, density);
		Resources res = getResources();
		mGlow = BitmapFactory.decodeResource(res,
				R.drawable.chaplet_bead_glow);
		mBeads = BitmapFactory.decodeResource(res, R.drawable.chaplet_seven);
		mGestureDetector = new GestureDetector(new MyGestureDetector());
		paint = new Paint();
		paint.setAntiAlias(true);
		paintText = new Paint();
		paintText.setAntiAlias(true);
		paintText.setColor(Color.BLACK);
		paintTitle = new Paint();
		paintTitle.setAntiAlias(true);
		paintTitle.setStrokeWidth(1);
		paintTitle.setColor(Color.BLACK);
		paintTitle.setTextSize(11);
		// Below API 22 the view draws in software.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
			setLayerType(View.LAYER_TYPE_SOFTWARE, null); // To avoid
																// hardware
																// accelerated
		}
		init();
	}

	/**
	 * Same setup as the one-argument constructor, except that the title text size is 13 instead of
	 * 11 and no stroke width is set.
	 */
	public ChapletSevenView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setClickable(true);
		density = getContext().getResources().getDisplayMetrics().density;
		mMatrixScale = new Matrix();
		mMatrixScale.postScale(density, density);
		Resources res = getResources();
		mGlow = BitmapFactory.decodeResource(res,
				R.drawable.chaplet_bead_glow);
		mBeads = BitmapFactory.decodeResource(res, R.drawable.chaplet_seven);
		mGestureDetector = new GestureDetector(new MyGestureDetector());
		paint = new Paint();
		paint.setAntiAlias(true);
		paintText = new Paint();
		paintText.setAntiAlias(true);
		paintText.setColor(Color.BLACK);
		paintTitle = new Paint();
		paintTitle.setAntiAlias(true);
		paintTitle.setColor(Color.BLACK);
		paintTitle.setTextSize(13);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
			setLayerType(View.LAYER_TYPE_SOFTWARE, null); // To avoid
																// hardware
																// accelerated
		}
		init();
	}

	/**
	 * Width follows the bead image, height follows the parent.
	 */
	@Override
	protected void onMeasure(final int widthMeasureSpec,
			final int heightMeasureSpec) {
		int measuredWidth;
		// Width from the bead image unless given exactly
		int imageWidth = mBeads.getWidth();
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		if (widthMode == MeasureSpec.EXACTLY) {
			measuredWidth = widthSize;
		} else {
			measuredWidth = imageWidth;
			if (widthMode == MeasureSpec.AT_MOST) {
				measuredWidth = Math.min(measuredWidth, widthSize);
			}
		}
		// In every measure mode, the height is the size the parent offers.
		int measuredHeight;
		final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		if (heightMode == MeasureSpec.EXACTLY) {
			measuredHeight = heightSize;
		} else {
			measuredHeight = heightSize;
			if (heightMode == MeasureSpec.AT_MOST) {
				measuredHeight = Math.min(measuredHeight, heightSize);
			}
		}

		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	final GestureDetector mGestureDetector;

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every event reaches the gesture detector before normal dispatch, so flings are seen even
		// when onTouchEvent does not handle the event.
		mGestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Consuming ACTION_DOWN keeps the later move and up events coming to this view.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			return true;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Moves only matter while an animation is running; they record the horizontal position
			// in dp and ask for a redraw.
			if (isChangingBeads) {
				invalidate();
				xo = event.getX() / density;
			}
		}
		return super.onTouchEvent(event);
	}

	/**
	 * True once a backward fling has happened since the last forward fling or start-over, because
	 * a forward fling resets the counter to 0.
	 */
	public boolean isFlingBack() {
		return countBackFling != 0;
	}

	/**
	 * Steps one bead forward, for a forward fling and for auto-advance.
	 */
	public void setPlayNext() {
		// getBeadDistanceUp gets pos before the increment, and the text is then taken for the new
		// pos: going from 4 to 5 moves 74 dp and shows the title for position 5.
		if (pos < 59 && !isChangingBeads) {
			mBeadHandler.setIncrement(getBeadDistanceUp(pos++));
			if (getBeadSound())
				mListener.setText(TITLES[getContentIndex(pos)], getContent(pos),
						R.raw.chaplet_dink);
			else
				mListener.setText(TITLES[getContentIndex(pos)], getContent(pos));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The glow is drawn only when no animation is running, so it shows up again on the full
		// redraw when the animation ends.
		if (!isChangingBeads)
			canvas.drawBitmap(mGlow, bGlowX * density, bGlowY * density, paint);
		canvas.drawBitmap(mBeads, bX * density, bY * density, paint);
	}

	/**
	 * Horizontal touch position in dp, written during moves made while an animation runs.
	 */
	float xo;

	ITextSwapper mListener;

	public void setTextListener(ITextSwapper listener) {
		this.mListener = listener;
	}

	/**
	 * getContext() must be an Activity; the cast fails for any other Context.
	 */
	public int getScreenHeight() {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		((Activity) getContext()).getWindowManager().getDefaultDisplay()
				.getMetrics(displaymetrics);
		return displaymetrics.heightPixels;
	}

	public int getScreenWidth() {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		((Activity) getContext()).getWindowManager().getDefaultDisplay()
				.getMetrics(displaymetrics);
		return displaymetrics.widthPixels;
	}

	/**
	 * Mirrors getBeadDistanceUp: going back from p + 1 gives the negative of going forward from p.
	 * From 1 that is -139, and from 6 it is -75 because 5 % 5 == 0.
	 */
	static final int getBeadDistanceDown(int currentPos) {
		if (currentPos == 1)
			return -BEAD_DIST_CROSS_TO_BEAD;
		else if (currentPos % 5 == 1)
			return -BEAD_DIST_BEAD_TO_BEAD_LONG;
		else
			return -BEAD_DIST_BEAD_TO_BEAD;
	}

	static final int getBeadDistanceUp(int currentPos) {
		if (currentPos == 0)
			return BEAD_DIST_CROSS_TO_BEAD;
		else if (currentPos % 5 == 0)
			return BEAD_DIST_BEAD_TO_BEAD_LONG;

		else
			return BEAD_DIST_BEAD_TO_BEAD;
	}

	/**
	 * Reads the sound setting again on every call and defaults to on when it has never been saved.
	 */
	public final boolean getBeadSound() {
		mPrefs = context
				.getSharedPreferences(context.getString(R.string.app_name),
						Context.MODE_PRIVATE);
		return mPrefs.getBoolean(context.getString(R.string.pref_bead), true);
	}

	SharedPreferences mPrefs;
	/**
	 * Indexed by getContentIndex, so 0 is the opening, 1 the Our Father, 2 the Hail Mary and 3 the
	 * closing beads 57 to 59.
	 */
	static final String[] TITLES = new String[] {
		"Sign of the Cross & Act of Contrition",
		"Our Father",
		"Hail Mary",
		"Hail Mary in honor of the Tears of Our Sorrowful Mother"
	};
	
	static final String[] CONTENTS = new String[] {
		"In the name of the Father, and of the Son, and of the Holy Spirit. Amen. \n\n" +
				"O my God, I am heartily sorry for having offended You, and I detest all my sins, " +
				"because I dread the loss of heaven and teh pains of hell, but most of all because " +
				"they offend You, my God, You who are all good and deserving of all my love. " +
				"I firmly resolve, with the help of Your grace to confess my sins, to do " +
				"penance, and to amend my life. Amen." ,
		"Our Father, Who art in heaven, hallowed be Thy name; " +
				"Thy kingdom come; Thy will be done on earth as it is in heaven. " +
				"Give us this day our daily bread; and forgive us our trespasses " +
				"as we forgive those who trespass against us; and lead us not into " +
				"temptation, but deliver us from evil, Amen." ,
		"Hail Mary, full of grace. The Lord is with thee. " +
				"Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. " +
				"Holy Mary, Mother of God, pray for us sinners, now and at the hour " +
				"of our death, Amen." ,
		"CLOSING_PRAYER"
	};
	

	/**
	 * Position 0 is the cross, 57 to 59 are the closing beads, and every eighth bead from 1 (1, 9,
	 * ..., 49) starts a sorrow; for example 17 gives 1 and 18 gives 2.
	 */
	static final int getContentIndex(int cPos) {
		if (cPos == 0)
			return 0;
		else if (cPos == 57 || cPos == 58 || cPos == 59)
			return 3;
		else if (cPos % 8 == 1)
			return 1;
		else
			return 2;
	}

	/**
	 * A sorrow bead adds the name of its sorrow to the Our Father, for example 9 / 8 = 1 gives the
	 * Second Sorrow. The closing positions show the Hail Mary text under the closing title.
	 */
	static final String getContent(int cPos) {
		if (cPos % 8 == 1 && cPos < 57) {
			return SORROWS[cPos / 8] + "\n\n" + CONTENTS[1];
		} else if (cPos < 57)
			return CONTENTS[getContentIndex(cPos)];
		else
			return CONTENTS[2];
	}
	final static String[] SORROWS = new String[] {
		"The First Sorrow - The Prophecy",
		"The Second Sorrow - The Flight",
		"The Third Sorrow - The Loss",
		"The Fourth Sorrow - The Meeting",
		"The Fifth Sorrow - Jesus Dies",
		"The Sixth Sorrow - Mary Receives Jesus",
		"The Seventh Sorrow - The Burial"
	};

	/**
	 * Handles only flings; always returns false, and any exception, such as a missing start event,
	 * is only logged.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// Counts only mostly vertical flings faster than FLING_THRESHOLD. A downward fling
				// (velocityY > 0) moves forward and an upward one moves back.
				if (Math.abs(e1.getY() - e2.getY()) > Math.abs(e1
						.getX() - e2.getX())
						&& Math.abs(velocityY) > FLING_THRESHOLD) {
					if (velocityY > 0 && pos < 59 && !isChangingBeads) {// forward
						countBackFling = 0;
						setPlayNext();
					} else if (velocityY < 0 && pos > 0 && !isChangingBeads) { // backward
						// Counts backward flings since the last forward one. Together with the
						// check below, this offers a restart on the 2nd, 6th, 12th and later
						// multiple-of-six backward fling.
						countBackFling ++;
						mBeadHandler.setIncrement(getBeadDistanceDown(pos--));
						if (getBeadSound())
							mListener.setText(TITLES[getContentIndex(pos)],
									getContent(pos), R.raw.chaplet_error);
						else
							mListener.setText(TITLES[getContentIndex(pos)],
									getContent(pos));

						// This must come after setIncrement, which clears isStartOver. The flag is
						// still set in time because the handler reads it from later messages,
						// after this method returns.
						if ((countBackFling == 2||countBackFling % 6 == 0)
								&& pos != 0) {
							
							mBeadHandler.isStartOver = true;
						}
					}
				}
			} catch (Exception e) {
				Log.e(TAG, "Fling:" + e.getMessage());
			}
			return false;
		}
	}

	final BeadHandler mBeadHandler = new BeadHandler();

	/**
	 * Runs the bead animation on the looper that created the view, reposting itself once for each
	 * step.
	 */
	final class BeadHandler extends Handler {

		int count, limit;
		boolean isStartOver;

		/**
		 * Starts a new animation of length dp and drops any start-over request from earlier.
		 */
		final void setIncrement(final int length) {
			count = 0;
			limit = length;
			isStartOver = false;
			isChangingBeads = true;
			sendEmptyMessage(0);
		}

		@Override
		public void handleMessage(Message msg) {
			// The animation is finished: clear the busy flag and redraw everything so the glow
			// shows again, then ask about a restart if the last backward fling asked for one.
			if (Math.abs(count) >= Math.abs(limit)) {
				isChangingBeads = false;
				invalidate();
				if (isStartOver) {
					isStartOver = false;
					new AlertDialog.Builder(context)
							.setTitle("Start Over")
							.setMessage("Do you want to start over?")
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog, int which) {
											// Goes back to the cross: resets pos and the
											// back-fling counter and uses the same bY formula as
											// init.
											pos = countBackFling = 0;
											bY = (getScreenHeight() / (int) (density * 4)) - 4346;
											invalidate();
											mListener
													.setText(
															TITLES[getContentIndex(pos)],
															getContent(pos));
										}
									}).setNegativeButton("No", null).show();

				}
			} else {
				if (limit > 0) {
					// Moves 2 dp per message, less on the last step of an odd limit, and reposts
					// itself until count reaches limit. Each step redraws only the bead column,
					// BEAD_WIDTH dp wide.
					int step = Math.min(2, limit - count);
					bY += step;
					count += step;
				invalidate((int) (bX * density), 0, (int) ((bX + BEAD_WIDTH) * density),
							getHeight());
					
					sendEmptyMessage(0);
				} else if (limit < 0) {
					// Mirror of the forward case: for limit -139 there are 69 steps of -2 and then
					// one of -1, since limit - count is -1 at that point.
					int step = Math.max(-2, limit - count);
					bY += step;
					count += step;

					invalidate((int) (bX * density), 0, (int) ((bX + BEAD_WIDTH) * density),
							getHeight());
					sendEmptyMessage(0);
				}

			}

		}
	}

	/**
	 * Receives the title and prayer text for each new position. The three-argument form also
	 * passes a raw sound resource to play with the text.
	 */
	interface ITextSwapper {

		public void setText(final String title, final String content);

		public void setText(final String title, final String content,
				final int idSound);
	}

}
