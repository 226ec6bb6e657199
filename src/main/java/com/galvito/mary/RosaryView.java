/*
 * Shows a prayer-bead strip as a tall bitmap that moves one bead per vertical fling, and tells a
 * listener which prayer text and audio belong to the bead now reached. A fling or setPlayNext
 * changes pos, which runs from 0 to 60. The matching distance from getBeadDistanceUp or
 * getBeadDistanceDown goes to BeadHandler, which shifts bY two units per message and redraws until
 * that distance is covered. While that runs, isChangingBeads blocks further moves and hides the
 * glow. getContentIndex, isMultiClip and getMultiIndex map the bead to TITLES, CONTENTS, MYSTERIES
 * and the clip tables, taking the mystery set from shared preferences or the weekday.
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
import android.widget.ToggleButton;

import java.util.Calendar;

public class RosaryView extends View {
    static final int BEAD_LENGTH=3294;
    /**
     * Scroll distances between neighbouring beads, in the units of bY that onDraw multiplies by
     * density; all four are even, so BeadHandler's two-unit steps reach them exactly.
     */
    static final int BEAD_DIST_CROSS_TO_BEAD=112;
    static final int BEAD_DIST_RED_TO_BLUE=72;
    static final int BEAD_DIST_BLUE_TO_BLUE=46;
    static final int BEAD_DIST_BLUE_TO_COIN=90;
    static final int BG_START_X=5;
    static final int BG_Y=10;
    static final int TITLE_START_X=35;
    static final int TITLE_Y=35;
    static final int BEAD_START_X=20;
    static final int BEAD_START_Y=-2964;
    static final int GLOW_START_X=30;
    static final int GLOW_Y=190;

    static final String TAG=RosaryView.class.getName();

    /**
     * Minimum vertical fling speed, compared with the velocity GestureDetector reports in pixels
     * per second.
     */
    static final int FLING_THRESHOLD=100;


    /**
     * Single clips indexed by getContentIndex; setContentAndAudio uses this table only for beads
     * that fail isMultiClip.
     */
    static final int[] AUDIO_CLIPS={R.raw.cross_apostles,R.raw.our_father,R.raw.hail_mary,R.raw.glory_be,R.raw.closing};
    /**
     * Clip sequences indexed by getMultiIndex: rows 0-19 are four sets of five in the order of
     * MYSTERIES, the first row of each set has no o_my_jesus to match getMultiContent, and row 20
     * is the sequence for bead 60.
     */
    static final int[][] MULTI_CLIPS={{R.raw.glory_be,R.raw.joyful_one,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.joyful_two,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.joyful_three,R.raw.our_father},
    {R.raw.glory_be,R.raw.o_my_jesus,R.raw.joyful_four,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.joyful_five,R.raw.our_father},
    {R.raw.glory_be,R.raw.luminous_one,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.luminous_two,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.luminous_three,R.raw.our_father},
    {R.raw.glory_be,R.raw.o_my_jesus,R.raw.luminous_four,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.luminous_five,R.raw.our_father},
    {R.raw.glory_be,R.raw.sorrowful_one,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.sorrowful_two,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.sorrowful_three,R.raw.our_father},
    {R.raw.glory_be,R.raw.o_my_jesus,R.raw.sorrowful_four,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.sorrowful_five,R.raw.our_father},
    {R.raw.glory_be,R.raw.glorious_one,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.glorious_two,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.glorious_three,R.raw.our_father},
    {R.raw.glory_be,R.raw.o_my_jesus,R.raw.glorious_four,R.raw.our_father},{R.raw.glory_be,R.raw.o_my_jesus,R.raw.glorious_five,R.raw.our_father},
    {R.raw.glory_be, R.raw.o_my_jesus,R.raw.closing}};
    /**
     * Indexed by getContentIndex, which returns 0 to 4.
     */
    static final String[] TITLES={"Sign of the Cross & Apostles' Creed","Our Father","Hail Mary","Glory be to the Father","Closing Prayers"};
    /**
     * Prayer texts: 0 cross and creed, 1 Our Father, 2 Hail Mary, 3 Glory Be, 4 O my Jesus, 5
     * closing prayers; index 5 is read only by getClosingContent.
     */
    static final String[] CONTENTS={"In the name of the Father, and of the Son, and of the Holy Spirit. Amen.\n\n"+
                    "I believe in God, the Father Almighty, Creator of Heaven and earth; and in Jesus Christ, His only Son, Our Lord, "+
                    "Who was conceived by the Holy Spirit, born of the Virgin Mary, suffered under Pontius Pilate, was crucified; died, "+
                    "and was buried. He descended into Hell; on the third day He arose again from the dead; He ascended into Heaven, "+
                    "and is seated at the right hand of God, the Father Almighty; from there He will come to judge the living and the "+
                    "dead. I believe in the Holy Spirit, the holy Catholic Church, the communion of saints, the forgiveness of sins, the "+
                    "resurrection of the body, and the life everlasting. Amen.",
            "Our Father, Who art in heaven, hallowed be Thy name; Thy kingdom come; Thy will be done on earth as it is in "+
                    "heaven. Give us this day our daily bread; and forgive us our trespasses as we forgive those who trespass "+
                    "against us; and lead us not into temptation, but deliver us from evil, Amen.",
            "Hail Mary, full of grace. The Lord is with thee. Blessed "+
                    "art thou among women, and blessed is the fruit of thy womb, Jesus. Holy Mary, Mother of God, pray "+
                    "for us sinners, now and at the hour of our death, Amen.",
            "Glory be to the Father and to the Son and to the Holy Spirit. As it was in the beginning is now, and ever "+
                    "shall be, world without end. Amen.",
            "O my Jesus, forgive us our sins, save us from the fires of hell, lead all souls to Heaven, especially those in "+
                    "most need of thy mercy.",
            "Hail, holy Queen, Mother of mercy, our life, our sweetness, and our hope. "+
                    "To thee we cry, poor banished children of Eve; to thee we send up our sighs, mourning and weeping in "+
                    "this valley of tears. Turn then, O most gracious Advocate, thy eyes of mercy toward us, and after this "+
                    "our exile, show unto us the blessed fruit of thy womb, Jesus. O clement, O loving, O sweet Virgin Mary. "+
                    "Pray for us, O holy Mother of God. That we may be made worthy of the promises of Christ. \n\n"
                    +"O God, whose only-begotten Son, by His life, death and resurrection, has purchased for us the rewards of eternal life; grant, we beseech Thee, that, meditating upon these mysteries of the Most Holy Rosary of the Blessed Virgin Mary, we may imitate what they contain and obtain what they promise, through the same Christ our Lord. Amen. \n\n"
                            +"In the name of the Father, and of the Son, and of the Holy Spirit. Amen."};
    /**
     * Laid out like MULTI_CLIPS rows 0-19, so one getMultiIndex value indexes both.
     */
    static final String[] MYSTERIES={"The First Joyful Mystery - The Annunciation",
            "The Second Joyful Mystery - The Visitation",
            "The Third Joyful Mystery - The Birth of Jesus",
            "The Fourth Joyful Mystery - The Presentation",
            "The Fifth Joyful Mystery - Finding the Child Jesus in the Temple",
            "The First Luminous Mystery - the Baptism of Jesus",
            "The Second Luminous Mystery - The Wedding at Cana",
            "The Third Luminous Mystery - Proclaiming the Kingdom",
            "The Fourth Luminous Mystery - The Transfiguration",
            "The Fifth Luminous Mystery - The Institution of the Eucharist",
            "The First Sorrowful Mystery - the Agony in the Garden",
            "The Second Sorrowful Mystery - The Scourging at the Pillar",
            "The Third Sorrowful Mystery - Crowning with Thorns",
            "The Fourth Sorrowful Mystery - Carrying the Cross",
            "The Fifth Sorrowful Mystery - The Crucifixion",
            "The First Glorious Mystery - The Resurrection",
            "The Second Glorious Mystery - The Ascension",
            "The Third Glorious Mystery - The Descent of the Holy Spirit",
            "The Fourth Glorious Mystery - The Assumption",
            "The Fifth Glorious Mystery - The Coronation"};


    /**
     * Start indexes of each mystery set in MYSTERIES and MULTI_CLIPS, the same values
     * getMysteryOffset returns.
     */
    public final int JOYFUL=0;
    public final int LUMINOUS=5;
    public final int SORROWFUL=10;
    public final int GLORIOUS=15;

    /**
     * Positions in units that onDraw scales by density; bY and bGlowY come from the screen height
     * in init, and pos is the current bead from 0 (cross) to 60.
     */
    int bX,bY,bgX,titleX,contentX,contentY,bGlowX,bGlowY,pos;
    float xo;
    SharedPreferences mPrefs;
    private static final int BEAD_WIDTH=195;
    /**
     * True from BeadHandler.setIncrement until the move is complete; while set, new moves are
     * ignored and the glow is not drawn.
     */
    boolean isChangingBeads;
    ToggleButton mTogAudChap;
    /**
     * Backward flings since the last reset; static, so every RosaryView shares one count.
     */
    static int countBackFling=0;
    final Context context;
    final float density;

    /**
     * Called without a null check, so setTextListener must run before any fling or play call.
     */
    ITextSwapper mListener;

    final Paint paint,paintText,paintTitle;
    final Matrix mMatrixScale;
    final Bitmap mGlow,mBeads;
    final GestureDetector mGestureDetector;
    final BeadHandler mBeadHandler=new BeadHandler();

    /**
     * Used when inflated from layout; matches the one-argument constructor except for the title
     * paint, and both call init last because it needs density.
     */
    public RosaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        setClickable(true);

        density = getContext().getResources().getDisplayMetrics().density;

        mMatrixScale = new Matrix();
        mMatrixScale.postScale(density, density);

        Resources r=getResources();

        mGlow = BitmapFactory.decodeResource(r,R.drawable.chaplet_bead_glow);
        mBeads = BitmapFactory.decodeResource(r,R.drawable.chaplet_beads);

        // Fed from dispatchTouchEvent rather than onTouchEvent.
        mGestureDetector = new GestureDetector(new MyGestureDetector());

        paint = new Paint();
        paint.setAntiAlias(true);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.BLACK);

        paintTitle = new Paint();
        paintTitle.setAntiAlias(true);
        paintTitle.setColor(Color.BLACK);
        paintTitle.setTextSize(13f);

        setLayerType(LAYER_TYPE_SOFTWARE, null);

        init();
    }
    /**
     * Places the beads at the start: y is the screen height over the integer part of 4 × density,
     * e.g. 1920 px at density 3 gives 1920 / 12 = 160, so bY = -2904 and the glow sits at 250; at
     * density 2.625 the divisor truncates to 10.
     */
    void init(){
        bgX=BG_START_X;
        titleX=TITLE_START_X;
        countBackFling=0;
        mTogAudChap=findViewById(R.id.vch_t_ach);

        int y=getScreenHeight()/(int)(4f*density);
        bX=0;
        bGlowX=bX+10;

        bY=y-3064;
        bGlowY=y+90;
    }
    /**
     * Code-created variant with smaller title text and a 1 px stroke.
     */
    public RosaryView(Context context) {
        super(context);
        this.context=context;
        setClickable(true);

        density = getContext().getResources().getDisplayMetrics().density;

        mMatrixScale = new Matrix();
        mMatrixScale.postScale(density, density);

        Resources r=getResources();

        mGlow = BitmapFactory.decodeResource(r,R.drawable.chaplet_bead_glow);
        mBeads = BitmapFactory.decodeResource(r,R.drawable.chaplet_beads);

        mGestureDetector = new GestureDetector(new MyGestureDetector());

        paint = new Paint();
        paint.setAntiAlias(true);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.BLACK);

        paintTitle = new Paint();
        paintTitle.setAntiAlias(true);
        paintTitle.setStrokeWidth(1f);
        paintTitle.setColor(Color.BLACK);
        paintTitle.setTextSize(11f);

        setLayerType(LAYER_TYPE_SOFTWARE, null);

        init();
    }
    /**
     * Width follows the spec when EXACTLY, otherwise the bead bitmap's width capped by an AT_MOST
     * size; height is the spec size in every mode, since both branches assign the same value.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Try for a width based on our minimum
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int w;

        if (wSpecMode == MeasureSpec.EXACTLY) {
            // Parent says we must be this wide.
            w = wSpecSize;
        } else  {
            // Use the width of the beads image
            w = mBeads.getWidth();
            if (wSpecMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by measureSpec
                w = Math.min(w, wSpecSize);
            }
        }

        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int h = hSpecSize;
        if (hSpecMode == MeasureSpec.EXACTLY) {
            h = hSpecSize;
        } else if (hSpecMode == MeasureSpec.AT_MOST) {
            h = Math.min(h, hSpecSize);
        }
        // MUST CALL THIS
        setMeasuredDimension(w, h);
    }

    /**
     * Each event reaches the gesture detector before normal dispatch, so flings are recognised
     * whatever onTouchEvent returns.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming ACTION_DOWN makes the framework send this view the rest of the gesture, which
        // the detector needs to report a fling.
        if(event.getAction()==MotionEvent.ACTION_DOWN){
            return true;
        }
        else if(event.getAction()==MotionEvent.ACTION_MOVE){
            // During a move, touches only record xo and repaint; they never shift the beads.
            if(isChangingBeads){
                invalidate();
                xo=event.getX()/density;
            }
        }

        return super.onTouchEvent(event);
    }

    /**
     * Re-sends the current bead's text, with its clips when audio is on and audio id -1 otherwise;
     * a missing audio preference counts as off here.
     */
    public void setPlayCurrent(){
        SharedPreferences mPrefs=context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        if(mPrefs.getBoolean(context.getString(R.string.pref_audio_on),false))
            setContentAndAudio(pos);
        else
            mListener.setText(TITLES[getContentIndex(pos)],getContent(pos),-1);
    }
    /**
     * Advances one bead like a forward fling, but without the click sound or back-fling reset;
     * e.g. at pos 4 it scrolls 72 units and reports bead 5, the Glory Be bead.
     */
    public void setPlayNext(){
        SharedPreferences mPrefs=context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // Ignored at bead 60 or during a move, so pos never passes 60 and moves never overlap;
        // pos++ passes the old position to getBeadDistanceUp, then the text is looked up for the
        // new one.
        if(pos<60 && (!isChangingBeads)){
            mBeadHandler.setIncrement(getBeadDistanceUp(pos++));
            if(mPrefs.getBoolean(context.getString(R.string.pref_audio_on),false))
                setContentAndAudio(pos);
            else
                mListener.setText(TITLES[getContentIndex(pos)],getContent(pos),-1);
        }
    }

    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try{
                // Only flings more vertical than horizontal and faster than FLING_THRESHOLD count;
                // downward velocity advances, upward goes back.
                if ((Math.abs(e1.getY() - e2.getY()) > Math.abs(e1.getX() - e2.getX())) && (Math.abs(velocityY) > FLING_THRESHOLD)) {
                    if(velocityY>0 && pos<60 && (!isChangingBeads)){
                        countBackFling=0;
                        //scroll beads up
                        mBeadHandler.setIncrement(getBeadDistanceUp(pos++));
                        SharedPreferences mPrefs=context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
                        // Here a missing audio preference counts as on; with audio off, the
                        // bead-sound preference picks the click clip or a text-only update.
                        if(mPrefs.getBoolean(context.getString(R.string.pref_audio_on),true)){
                            setContentAndAudio(pos);
                        }
                        else{
                            if(getBeadSound())
                                mListener.setText(TITLES[getContentIndex(pos)],getContent(pos),R.raw.chaplet_dink);
                            else
                                setContentOnly(pos);
                        }
                    }else if(velocityY<0 && pos>0 && (!isChangingBeads)){
                        //scroll beads down
                        countBackFling++;
                        // getBeadDistanceDown takes the old pos, so going back from p undoes
                        // exactly what getBeadDistanceUp(p - 1) moved forward.
                        mBeadHandler.setIncrement(getBeadDistanceDown(pos--));
                        // Going back never plays prayer audio, only the error clip when bead
                        // sounds are enabled.
                        if(getBeadSound())
                            mListener.setText(TITLES[getContentIndex(pos)],getContent(pos),R.raw.chaplet_error);
                        else
                            mListener.setText(TITLES[getContentIndex(pos)],getContent(pos),-1);

                        // Must follow setIncrement, which clears isStartOver; the prompt comes on
                        // the 2nd back fling and then every 6th (6, 12, ...), never at the cross,
                        // and appears once the move finishes.
                        if((countBackFling==2 || countBackFling % 6 == 0) && pos != 0){
                            mBeadHandler.isStartOver=true;
                        }
                        // Unchecks the static mAuto toggle of DevotionActivity on each back fling.
                        DevotionActivity.mAuto.setChecked(false);
                    }
                }
            }catch(Exception e){Log.e(TAG,"Fling:"+e.getMessage());}
            // dispatchTouchEvent ignores the detector's result, so this value changes nothing.
            return false;
        }
    }
    public static void clearBackFling(){
        countBackFling=0;
    }
    /**
     * Setting 1 means the next back fling makes the count 2 and brings up the start-over prompt.
     */
    public static void setFlingBack(){
        countBackFling=1;
    }
    /**
     * Stays true until a forward fling, the dialog's Yes, init or clearBackFling resets the count.
     */
    public boolean isFlingBack(){
        return countBackFling!=0;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // the glow is hidden while the beads are moving
        if(!isChangingBeads)
            canvas.drawBitmap(mGlow, bGlowX*density, bGlowY*density, paint);
        canvas.drawBitmap(mBeads, bX*density, bY*density, paint);
    }
    /**
     * Animates one move on the looper of the thread that built the view: each message moves bY two
     * units and posts the next at once, so a 46-unit move takes 23 messages.
     */
    final class BeadHandler extends Handler {
        int count;
        int limit;
        boolean isStartOver;
        /**
         * Starts a move of limit units, positive to advance and negative to go back; it resets
         * count and clears isStartOver, so callers set isStartOver afterwards.
         */
        final void setIncrement(int limit){
            count=0;
            this.limit=limit;
            isStartOver=false;
            isChangingBeads=true;
            sendEmptyMessage(0);
        }
        @Override
        public void handleMessage(Message msg) {
            // Compares magnitudes so negative moves end too; a zero limit ends on the first
            // message.
            if(Math.abs(count)>=Math.abs(limit)){
                isChangingBeads=false;
                // A full invalidate so the glow, hidden during the move, is drawn again.
                invalidate();
                if(isStartOver){
                    isStartOver=false;
                    new AlertDialog.Builder(context).setTitle("Start Over")
                            .setMessage("Do you want to start over?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Yes jumps back to the cross: pos 0, the same bY formula as
                                    // init and a cleared back-fling count, then bead 0 is
                                    // reported, with audio unless the preference is set off.
                                    pos=0;
                                    final int y=getScreenHeight()/(int)(4f*density);
                                    bY=y-3064;
                                    RosaryView.this.invalidate();

                                    countBackFling=0;
                                    if(context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getBoolean(context.getString(R.string.pref_audio_on),true)){
                                        setContentAndAudio(pos);
                                    }
                                    else{
                                        setContentOnly(pos);
                                    }
                                }
                            })
                            .setNegativeButton("No", null).show();
                }
            }
            else {
                // A positive limit grows bY, drawing the bitmap lower on screen; count tracks the
                // units moved either way.
                if (limit > 0) {
                    bY += 2;
                    count += 2;

                    // Each step redraws only the bead column, BEAD_WIDTH units wide.
                    RosaryView.this.invalidate((int) (bX * density), 0, (int) ((bX + BEAD_WIDTH) * density), getHeight());//just needs the width of the beads
                    sendEmptyMessage(0);
                } else if (limit < 0) {
                    bY -= 2;
                    count -= 2;

                    RosaryView.this.invalidate((int) (bX * density), 0, (int) ((bX + BEAD_WIDTH) * density), getHeight());//just needs the width of the beads
                    sendEmptyMessage(0);
                }
            }
        }
    }
    /**
     * Receiver of each bead's title and text; the overloads differ only in audio: none, one clip
     * or a sequence.
     */
    interface ITextSwapper{
        void setText(String title, String content);//used when audio is not on
        void setText(String title, String content, int audioId);//single audio clip, -1 for none
        void setText(String title, String content, int[] audioIds);//used when audio playing is on
    }
    public void setTextListener(ITextSwapper ls){
        mListener=ls;
    }

    /**
     * The view's context must be an Activity or the cast throws; the result is in pixels of the
     * default display.
     */
    public int getScreenHeight(){
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
    public int getScreenWidth(){
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
    /**
     * Multi-clip beads get a sequence from MULTI_CLIPS, others one clip from AUDIO_CLIPS; e.g.
     * bead 3 gives the Hail Mary text with the hail_mary clip. The logs number beads from 1.
     */
    public void setContentAndAudio(int bead) {
        if(isMultiClip(bead))
            mListener.setText(TITLES[getContentIndex(bead)],getContent(bead),MULTI_CLIPS[getMultiIndex(bead)]);
        else
            mListener.setText(TITLES[getContentIndex(bead)],getContent(bead),AUDIO_CLIPS[getContentIndex(bead)]);
        Log.e("BEAD:",""+(bead+1));
        Log.e("PRAYER:",getContent(bead));
    }

    /**
     * Text only, through the two-argument setText.
     */
    public void setContentOnly(int bead) {
        mListener.setText(TITLES[getContentIndex(bead)],getContent(bead));
    }
	
	
    /**
     * Beads 0-2 keep their index, 60 is closing (checked first because 60 % 11 is also 5), bead %
     * 11 == 5 gives Glory Be and every other bead Hail Mary; e.g. 16 gives 3 and 17 gives 2.
     */
    static final int getContentIndex(int bead){
        return bead<3 ? bead : bead==60 ? 4 : (bead%11)==5 ? 3 : 2;
    }
    /**
     * For multi-clip beads 5, 16, 27, 38 and 49 returns 0-4 plus the mystery offset, and 20 for
     * bead 60; e.g. bead 27 with the sorrowful set gives 2 + 10 = 12, the Third Sorrowful Mystery
     * row.
     */
    final int getMultiIndex(int bead){
        return bead<3 ? bead : (bead)== 5 ? 0 + getMysteryOffset() : (bead)==16 ? 1 + getMysteryOffset() : bead == 27 ? 2 + getMysteryOffset() : bead==38 ? 3 + getMysteryOffset() : bead==49? 4 + getMysteryOffset() : (bead)==60 ? 20 : 2;
    }
    final String getContent(int bead) {
        // Bead 60 is caught before isMultiClip, since getMultiIndex gives 20 for it and MYSTERIES
        // ends at 19.
        if(bead==60) //last bead
            return getClosingContent();
        return isMultiClip(bead)?getMultiContent(getMultiIndex(bead)):CONTENTS[getContentIndex(bead)];
    }
    /**
     * Joins Glory Be, O my Jesus except for the first mystery of a set (index % 5 == 0), the
     * mystery name and Our Father with blank lines, matching the MULTI_CLIPS row; e.g. index 10
     * skips O my Jesus and 12 includes it.
     */
    static final String getMultiContent(int index) {
        String ret=CONTENTS[3];
        if(index%5!=0)
            ret+="\n\n"+CONTENTS[4];
        ret+="\n\n"+MYSTERIES[index];
        ret+="\n\n"+CONTENTS[1];
        return ret;
    }
    /**
     * Glory Be, O my Jesus and the closing prayers, in the order of MULTI_CLIPS row 20.
     */
    static final String getClosingContent(){
        String ret=CONTENTS[3]+"\n\n";
        ret+=CONTENTS[4];
        ret+="\n\n"+CONTENTS[5];
        return ret;
    }
    /**
     * Within 0-60 this is true for beads 5, 16, 27, 38, 49 and 60.
     */
    public static final boolean isMultiClip(int bead) {
        return (bead%11)==5;
    }
    /**
     * Fetches the app's private preferences on each call and keeps them in mPrefs.
     */
    private SharedPreferences initPrefs(){
        return mPrefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }
    /**
     * Bead sounds are on unless the preference is set false.
     */
    public final boolean getBeadSound(){
        return initPrefs().getBoolean(context.getString(R.string.pref_bead), true);
    }
    /**
     * Preference 0 picks by weekday, 2, 3 and 4 pick luminous, sorrowful and glorious, any other
     * value joyful; by weekday Monday and Saturday are joyful, Tuesday and Friday sorrowful,
     * Thursday luminous, Sunday and Wednesday glorious.
     */
    public final int getMysteryOffset(){
        int type=initPrefs().getInt(context.getString(R.string.pref_mystery), 0);
        switch(type){
            case 0: break;//by day of the week
            case 2: return 5;
            case 3: return 10;
            case 4: return 15;
            default: return 0;
        }
        switch(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)){
            case Calendar.MONDAY:
            case Calendar.SATURDAY: return 0;//joyful
            case Calendar.TUESDAY:
            case Calendar.FRIDAY: return 10;//sorrowful
            case Calendar.THURSDAY: return 5;//luminous
            default: return 15;//glorious
        }
    }
    /**
     * Get the # of units to scroll the beads up
     * @param pos Bead slot index 0-60
     * @return Number of units to scroll up the beads
     */
    static final int getBeadDistanceUp(int pos) {
        // Position 0, eleven listed positions and 59 get the longer distances and the rest 46, so
        // moving from 0 to 60 totals 112 + 11 × 72 + 90 + 47 × 46 = 3156 units.
        return pos==0?BEAD_DIST_CROSS_TO_BEAD:(pos)==1||(pos)==4||(pos)==5||(pos)==15||(pos)==16||(pos)==26||(pos)==27||(pos)==37||(pos)==38||(pos)==48||(pos)==49?BEAD_DIST_RED_TO_BLUE:(pos)==59?BEAD_DIST_BLUE_TO_COIN:BEAD_DIST_BLUE_TO_BLUE;
    }
    /**
     * Get the # of units to scroll the beads down, as a negative value
     * @param pos Bead slot index 1-60
     * @return Negative number of units to scroll down the beads
     */
    static final int getBeadDistanceDown(int pos) {
        // Each case is the up case shifted by one, so getBeadDistanceDown(p) equals
        // -getBeadDistanceUp(p - 1) and a forward then back move returns bY to where it was; e.g.
        // both Up(15) and Down(16) are 72 in size.
        return pos==1?-BEAD_DIST_CROSS_TO_BEAD:(pos)==2||(pos)==5||(pos)==6||(pos)==16 ||(pos)==17||(pos)==27||(pos)==28||(pos)==38||(pos)==39||(pos)==49||(pos)==50?-BEAD_DIST_RED_TO_BLUE:(pos)==60 ? -BEAD_DIST_BLUE_TO_COIN:-BEAD_DIST_BLUE_TO_BLUE;
    }
}
