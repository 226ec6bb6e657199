/*
 * Shows a column of chaplet beads and steps it through twelve positions (0 to 11) as the user
 * flings vertically. The gesture listener turns a vertical fling into a forward or back move of
 * pos. Each move asks BeadHandler to slide the bead bitmap by a fixed distance in steps of 2
 * units. It also hands the title and prayer text for the new position to the ITextSwapper
 * listener, adding a sound id when the bead-sound preference is on. Positions and distances are
 * kept in density-independent units and multiplied by density only when drawing or invalidating.
 * While isChangingBeads is true, further moves are refused and the glow is hidden.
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
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ChapletTenView extends View {
	static final String TAG = ChapletTenView.class.getName();

	/**
	 * Indexed through getContentIndex, which only returns 0, 1 or 3.
	 */
	static final String[] TITLES = { "Sign of the Cross & Our Father", "Hail Mary", "", "Closing Prayers" };

	/**
	 * Entries 1 and 2 are two halves of one prayer that getContent joins around a virtue; the bold
	 * tag opens in the first half and closes in the second, so the markup is balanced only once
	 * they are joined.
	 */
	static final String[] CONTENTS = {
			"In the name of the Father, and of the Son, and of the Holy Spirit. Amen. \n\nOur Father, Who art in heaven, hallowed be Thy name; Thy kingdom come; Thy will be done on earth as it is in heaven. Give us this day our daily bread; and forgive us our trespasses as we forgive those who trespass against us; and lead us not into temptation, but deliver us from evil, Amen.",
			"Hail Mary, full of grace. The Lord is with thee. Blessed art thou amongst women, and blessed is the fruit of thy womb, Jesus. Holy Mary, Mother of God, <b>most ",
			",</b> pray for us sinners, now and at the hour of our death, Amen.",
			"Glory be to the Father, and to the Son, and to the Holy Spirit. As it was in the beginning, is now, and ever shall be, world without end. Amen.\n\nIn Your Conception, O Virgin Mary, You were Immaculate. Pray for us to the Father whose Son, Jesus, you brought forth into the world.\n\nFather, You prepared the Virgin Mary to be the worthy mother of Your Son. You let her share beforehand in the salvation Christ would bring by His death, and kept her sinless from the first moment of her conception. Help us by her prayers to live in Your presence without sin. We ask this in the name of Jesus the Lord. Amen.\n\nMay the Virgin Mary\u2019s Immaculate Conception, be our health and our protection." };

	/**
	 * Indexed directly by pos 1 to 10; entry 0 is never read by getContent, because position 0
	 * takes CONTENTS[0] instead.
	 */
	static final String[] VIRTUES = { "", "pure", "prudent", "humble", "faithful", "devout",
			"obedient", "poor", "patient", "merciful", "sorrowful" };

	// bead movement dimensions
	static final int BEAD_DIST_BEAD_TO_COIN = 130;
	/**
	 * One full forward pass from position 0 to 11 moves the beads 139 + 5×75 + 4×74 + 130 = 940
	 * units.
	 */
	static final int BEAD_DIST_BEAD_TO_BEAD = 75;
	static final int BEAD_DIST_CROSS_TO_BEAD = 139;
	static final int BEAD_DIST_BEAD_TO_BEAD_SHORT = 74;
	static final int BEAD_LENGTH = 1084;

	// initial positions
	static final int BEAD_START_Y = -754;
	static final int BEAD_START_X = -2;
	static final int TITLE_START_X = 35;
	static final int TITLE_Y = 35;
	static final int BG_START_X= 5;
	static final int BG_Y= 10;
	static final int GLOW_START_X = 6;
	static final int GLOW_Y = 190;
	/**
	 * Compared with GestureDetector fling velocity, which is in pixels per second.
	 */
	static final int FLING_THRESHOLD = 100;

	/**
	 * bX and bY are the top-left of the bead bitmap in dp; bY grows as the beads move forward.
	 */
	int bgX;
	int bX;
	int bY;

	int titleX;
	int titleY;

	// content text positions:
	int contentX;
	int contentY;

	// glow
	int bGlowX;
	int bGlowY;

	/**
	 * Created on the thread that builds the view, so every animation step runs there too.
	 */
	final BeadHandler mBeadHandler = new BeadHandler();

	final Context context;

	final Bitmap mBeads;
	/**
	 * Width in dp of the strip that is repainted on each animation step.
	 */
	private static final int BEAD_WIDTH = 95;
	final Paint paintText;
	final Paint paintTitle;
	final Paint paint;
	final Bitmap mGlow;
	final GestureDetector mGestureDetector;
	final float density;

	/**
	 * Number of back flings since the last forward fling or restart; it drives the start-over
	 * prompt and isFlingBack.
	 */
	int countBackFling;
	/**
	 * Current position from 0 to 11; 0 shows the opening prayers, 1 to 10 the Hail Marys, and 11
	 * the closing prayers.
	 */
	int pos;
	/**
	 * True from setIncrement until the handler's final message, which gates every move and the
	 * glow.
	 */
	boolean isChangingBeads;
	ITextSwapper mListener;
	final Matrix mMatrixScale;

	/**
	 * Example: with a screen height of 1920 and density 3, the divisor is (int) 12, so bY = 160 -
	 * 854 = -694 and bGlowY = 160 + 90 = 250.
	 */
	void init() {
		bgX= BG_START_X;
		titleX = TITLE_START_X;
		countBackFling = 0;
		int screenHeight = getScreenHeight();
		bX = 0;
		bGlowX = bX + 10;
		bY = screenHeight / (int) (density * 4) - 854;
		bGlowY = screenHeight / (int) (density * 4) + 90;

	}

	public ChapletTenView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;
		setClickable(true);

		density = getContext().getResources().getDisplayMetrics().density;
		mMatrixScale = new Matrix();
		// scale by the screen density
		mMatrixScale.postScale(density, density);

		Resources resources = getResources();
		mGlow = BitmapFactory.decodeResource(resources,
				R.drawable.chaplet_bead_glow);
		mBeads = BitmapFactory.decodeResource(resources,
				R.drawable.chaplet_ten);
		mGestureDetector = new GestureDetector(
				new MyGestureDetector());
		paint = new Paint();
		paint.setAntiAlias(true);
		paintText = new Paint();
		paintText.setAntiAlias(true);
		paintText.setColor(Color.BLACK);
		paintTitle = new Paint();
		paintTitle.setAntiAlias(true);
		paintTitle.setColor(Color.BLACK);
		paintTitle.setTextSize(13);
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		// Runs last because it divides by density and reads the screen height through the Activity
		// context.
		init();
	}

	public ChapletTenView(Context context) {
		super(context);
		this.context = context;
		setClickable(true);

		density = getContext().getResources().getDisplayMetrics().density;
		mMatrixScale = new Matrix();
		// scale by the screen density
		mMatrixScale.postScale(density, density);

		Resources resources = getResources();
		mGlow = BitmapFactory.decodeResource(resources,
				R.drawable.chaplet_bead_glow);
		mBeads = BitmapFactory.decodeResource(resources,
				R.drawable.chaplet_ten);
		mGestureDetector = new GestureDetector(
				new MyGestureDetector());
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
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		init();

	}

	/**
	 * Width keeps an exact size and otherwise uses the bead bitmap's pixel width, capped by an
	 * AT_MOST limit. Height always equals the spec size in every mode.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize;
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		widthSize = MeasureSpec.getSize(widthMeasureSpec);

		if (widthMode != MeasureSpec.EXACTLY) {

			int beadsWidth = mBeads.getWidth();

			if (widthMode == MeasureSpec.AT_MOST) {
				widthSize = Math.min(beadsWidth, widthSize);
			} else {
				widthSize = beadsWidth;
			}
		}
		int height;

		int heightSize;
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		heightSize = MeasureSpec.getSize(heightMeasureSpec);

		if (heightMode == MeasureSpec.EXACTLY) {
			height = heightSize;
		} else {

			height = heightSize;
			if (heightMode == MeasureSpec.AT_MOST) {
				height = Math.min(height, heightSize);
			}
		}
		setMeasuredDimension(widthSize, height);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		mGestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	final class BeadHandler extends Handler {

		int count;
		int limit;
		boolean isStartOver;

		/**
		 * Clears isStartOver, so a caller that wants the prompt must set it after this call. The
		 * first step is posted as a message rather than run inline, so that flag is still in time.
		 */
		final void setIncrement(int limit) {
			count = 0;
			this.limit = limit;
			isStartOver = false;
			isChangingBeads = true;
			super.sendEmptyMessage(0);
		}

		@Override
		public void handleMessage(Message msg) {
			// Steps are 2 units, the last one shorter for an odd limit such as 75. A limit of 0
			// finishes on the first message.
			if (Math.abs(count) < Math.abs(limit)) {
				if (limit > 0) {
					int step = Math.min(2, limit - count);
					bY += step;
					count += step;
					// Only the bead column is redrawn during movement, to keep each frame cheap.
					invalidate((int) (bX * density), 0,
							(int) ((bX + BEAD_WIDTH) * density),
							getHeight());
					this.sendEmptyMessage(0);
				} else if (limit < 0) {
					int step = Math.max(-2, limit - count);
					bY += step;
					count += step;
					invalidate((int) (bX * density), 0,
							(int) ((bX + BEAD_WIDTH) * density),
							getHeight());
					this.sendEmptyMessage(0);
				}
			} else {
				// The final message repaints the whole view, so the glow that onDraw hides during
				// movement comes back.
				isChangingBeads = false;
				invalidate();
				if (isStartOver) {
					isStartOver = false;
					// rosary restart option:
					new AlertDialog.Builder(context)
							.setTitle("Start Over")
							.setMessage("Do you want to start over?")
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int whichButton) {
											// Jumps straight back to the start offset from init
											// without animating, and clears the back-fling count.
											pos = 0;
											bY = getScreenHeight()
													/ (int) (density * 4)
													- 854;
											invalidate();
											countBackFling = 0;
											mListener.setText(
													TITLES[getContentIndex(pos)],
													getContent(pos));
										}
									})
							.setNegativeButton("No", null)
							.show();
				}
			}
		}
	}

	/**
	 * True once any back fling has happened since the last forward fling or restart.
	 */
	public boolean isFlingBack() {
		return countBackFling != 0;
	}

	/**
	 * Steps one bead forward, for a forward fling and for auto-advance.
	 */
	public void setPlayNext() {
		// The post-increment takes the distance from the old position and the text from the new
		// one. For example, from 0 the beads move 139 and the text becomes the Hail Mary with
		// "pure".
		if (pos < 11 && !isChangingBeads) {
			mBeadHandler.setIncrement(getBeadDistanceUp(pos++));
			if (getBeadSound())
				mListener.setText(TITLES[getContentIndex(pos)], getContent(pos),
						R.raw.chaplet_dink);
			else
				mListener.setText(TITLES[getContentIndex(pos)], getContent(pos));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Claiming the down event keeps the rest of the gesture coming to this view.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			return true;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

			if (isChangingBeads) {
				invalidate();
				// Stores the touch x in dp units.
				xo = event.getX() / density;
			}

		}
		return super.onTouchEvent(event);
	}

	float xo;

	@Override
	protected void onDraw(Canvas canvas) {
		// The glow sits at a fixed spot and is drawn first, so the beads paint over it.
		if (!isChangingBeads)
			canvas.drawBitmap(mGlow, bGlowX * density, bGlowY * density, paint);
		canvas.drawBitmap(mBeads, bX * density, bY * density, paint);
	}

	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {

				// Only flings that are more vertical than horizontal count.
				if (Math.abs(e1.getY() - e2.getY()) > Math.abs(e1.getX()
						- e2.getX())) {
					if (Math.abs(velocityY) > FLING_THRESHOLD) {
						// In screen coordinates a positive velocityY is downward finger motion,
						// and the forward move also adds to bY, moving the bitmap down.
						if (velocityY > 0) {// fling up
							if (pos < 11 && !isChangingBeads) {
								countBackFling = 0;
								setPlayNext();
							}
						} else if (velocityY < 0) {// back
							if (pos > 0 && !isChangingBeads) {
								countBackFling++;
								// The post-decrement takes the distance from the old position. For
								// example, going back from 1 moves -139 and shows the opening
								// prayers.
								mBeadHandler.setIncrement(getBeadDistanceDown(pos--));
								if (getBeadSound())
									mListener.setText(
											TITLES[getContentIndex(pos)],
											getContent(pos),
											R.raw.chaplet_error);
								else {
									mListener.setText(
											TITLES[getContentIndex(pos)],
											getContent(pos));
								}
								// Prompts on the 2nd, 6th, 12th, 18th and later multiples of 6 of
								// the back flings, but not when back at position 0. It is set
								// after setIncrement because that call clears the flag.
								if ((countBackFling == 2
										|| countBackFling % 6 == 0) && pos != 0) {// interval
																					// specifications
									mBeadHandler.isStartOver = true;
								}
							}
						}

					}
				}
			} catch (Exception e) {
				// Any exception is logged, and the fling is reported as not handled.
				Log.e(TAG, "Fling:" + e.getMessage());
			}
			return false;
		}// onFling

	}

	/**
	 * Must be set before any move, because every move sends its text through this listener.
	 */
	public void setTextListener(ITextSwapper listener) {
		mListener = listener;
	}

	interface ITextSwapper {
		void setText(String title, String body, int soundId);

		void setText(String title, String body);
	}

	/**
	 * Requires the view to have been created with an Activity context, because of the cast.
	 */
	public int getScreenHeight() {
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity) getContext()).getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);

		return metrics.heightPixels;
	}

	public int getScreenWidth() {
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity) getContext())
				.getWindowManager()
				.getDefaultDisplay()
				.getMetrics(metrics);

		return metrics.widthPixels;
	}

	/**
	 * Mirrors getBeadDistanceUp(currentPos - 1), so each back move exactly undoes a forward one.
	 * For example, back from 4 is -75, and forward from 3 is 75.
	 */
	static final int getBeadDistanceDown(int currentPos) {
		if (currentPos == 1)// back to the cross
			return -BEAD_DIST_CROSS_TO_BEAD;
		if (currentPos == 11)
			return -BEAD_DIST_BEAD_TO_COIN;
		return (currentPos % 2 == 1) ? -BEAD_DIST_BEAD_TO_BEAD_SHORT
				: -BEAD_DIST_BEAD_TO_BEAD;
	}

	static final int getBeadDistanceUp(int currentPos) {
		if (currentPos == 0)// to cross
			return BEAD_DIST_CROSS_TO_BEAD;
		if (currentPos == 10)// to coins
			return BEAD_DIST_BEAD_TO_COIN;
		return (currentPos % 2 == 0) ? BEAD_DIST_BEAD_TO_BEAD_SHORT
				: BEAD_DIST_BEAD_TO_BEAD;
	}

	/**
	 * Re-reads the preference on every call, so a change takes effect on the next move; when the
	 * preference is unset, sound defaults to on.
	 */
	public final boolean getBeadSound() {
		mPrefs = context.getSharedPreferences(
				context.getString(R.string.app_name), Context.MODE_PRIVATE);

		return mPrefs.getBoolean(context.getString(R.string.pref_bead), true);

	}

	SharedPreferences mPrefs;

	/**
	 * Example: pos 3 gives CONTENTS[1] + "humble" + CONTENTS[2], so the prayer reads "most humble,
	 * pray for us".
	 */
	static final String getContent(int pos) {
		return (pos == 0 || pos == 11) ? CONTENTS[getContentIndex(pos)]
				: CONTENTS[1] + VIRTUES[pos] + CONTENTS[2];
	}

	/**
	 * Maps 0 to 0, 1 to 10 to 1, and 11 to 3.
	 */
	static final int getContentIndex(int pos) {
		return (pos < 2) ? pos : (pos == 11) ? 3 : 1;
	}

}
