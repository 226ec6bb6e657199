/*
 * Runs the devotions screen: a home grid of six tiles and a ViewFlipper whose pages hold section
 * lists, sub-lists, HTML text, a web page, a rosary, two chaplets and a settings panel. A tap
 * arrives in onClick or in one of the item-click listeners. That handler picks a page with flip
 * and fills it from the static string arrays, from raw resources, or from the resource helpers at
 * the bottom. flip also records in mPrevPage the page that the back key or the back buttons should
 * return to. The rosary and chaplet views call back through ITextSwapper listeners to swap the
 * bead text and play clips on one static MediaPlayer, whose completion may auto-advance to the
 * next bead. Audio, auto, sleep, bead-sound, mystery and reminder choices persist in the app's
 * private SharedPreferences, and horizontal flings on the home grid are broadcast for another
 * component.
 */
package com.galvito.mary;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;

/**
 * Serves as the click handler for every control that reaches onClick and as the GestureDetector
 * listener. Only onFling does real work; the other gesture callbacks return false or do nothing,
 * so touches still reach the views.
 */
public class DevotionActivity extends Activity implements View.OnClickListener, GestureDetector.OnGestureListener {

	private static final String TAG = "com.galvito.mary.DevotionActivity";
	
	/**
	 * Holds the pages addressed by the ID_FLIPPER_ child indices. While it is INVISIBLE the user
	 * sees the home grid of tiles, and onFling acts only in that state.
	 */
	ViewFlipper mFlipper; 
	/**
	 * Base URL for loadDataWithBaseURL, so that relative references inside the HTML strings and
	 * the raw prayer files resolve against the app's assets folder.
	 */
	private static final String BASE_URL = "file:///android_asset/";

	/**
	 * Static HTML for the ten-virtues chaplet's info overlay. The vch10_info branch of onClick
	 * loads it into mChapletFlipWV10, and chwf_b10_done hides it again.
	 */
	private static final String CHAPLET_10_WEB_INFO = "<p><strong>Introduction </strong> </p><p> The ten evangelical virtues of Our Lady are taken from Gospel writings and are an effective path to holiness. The chaplet of the Ten Evangelical Virtues was composed by St. Joan of France (d. 1505) and is based on the Church\u2019s rich tradition and reflection on Our Lady\u2019s virtues.</p><p><strong>How to Pray the Chaplet</strong></p><p> To pray the chaplet, one needs 10 beads of a Rosary or a 10-bead chaplet. Begin with the Sign of the Cross followed by one Our Father. Then, on the 10 beads, pray 10 Hail Marys but with the following addition: After saying \u201cHoly Mary, Mother of God...\u201d insert one of the following virtues:</p><p> most pure<br />most prudent<br />most humble<br />most faithful<br />most devout<br />most obedient<br />most poor<br />most patient<br />most merciful<br />most sorrowful</p><p> After the 10 Hail Marys, pray the Glory Be and then say: \u201cIn Your Conception, O Virgin Mary, You were Immaculate. Pray for us to the Father whose Son, Jesus, you brought forth into the world.\u201d </p><p> Conclude with the following prayer:</p><p> Father, You prepared the Virgin Mary to be the worthy mother of Your Son. You let her share beforehand in the salvation Christ would bring by His death, and kept her sinless from the first moment of her conception. Help us by her prayers to live in Your presence without sin. We ask this in the name of Jesus the Lord. Amen.</p><p> May the Virgin Mary\u2019s Immaculate Conception, be our health and our protection.</p><p><strong>OPTIONAL PETITIONS</strong></p><p>The following petitions, divided according to Mary\u2019s virtues, are not actually part of the Chaplet of the 10 Evangelical Virtues. However, bringing these petitions before the Mother of God can help us pray the chaplet more effectively.</p><p><strong>The First Virtue: Purity</strong> </p><p> Mary, you are most pure, both in body and soul. Help me to protect my bodily purity through custody of my eyes and by avoiding anything that would lead to lust. Help me to dress and act modestly, protecting my dignity and recognizing the dignity of others as well.</p><p> Let my intentions be pure. Help me to strive to do every- thing for Jesus, without selfish motives or agendas.</p><p><strong>The Second Virtue: Prudence </strong> </p><p>Virgin most prudent, you pondered in your heart all that God spoke to you throughout your life. You recognized and reflected on all that God was asking of you. Please help me to develop that attitude of pondering. Help me to reflect on all that God is doing in my life and through the people around me so I may respond to Him with generosity.</p><p><strong>The Third Virtue: Humility</strong></p><p> Most humble Mother, God lavished on you the extraordinary grace of the Immaculate Conception not on account of your merits, but because it delighted him to do so. Teach me to accept with joy all the graces that God gives me each day, knowing that I don\u2019t deserve them.</p><p><strong>The Fourth Virtue: Faith</strong></p><p>Mary, you are most faithful. You accepted all that God asked of you. So great was your willingness to follow Him and place everything in His hands. I worry, faithful Mother, about many things: my life, my family, my job, my future, the future of the country. Teach me to have faith in God. Teach me to place my trust in Him as you did, surrendering all things to His holy Will.</p><p><strong>The Fifth Virtue: Devotion</strong></p><p>Most devout Mother and model of prayer, show me how to pray. Join my little prayers to yours and make them even more pleasing to God. Teach me, most of all, to receive Jesus mindfully in the Eucharist. Help me to talk to Him, love Him, and listen to Him.</p><p><strong>The Sixth Virtue: Obedience</strong></p><p>Mary, through your loving obedience to the will of God, you brought into the world its Savior. I am often torn between doing my will and doing God\u2019s will. Help me to surrender my stubborn will, even if it sometimes seems like I have no hope of changing. Help me also to love the will of God, even when it\u2019s difficult to accept. </p><p><strong>Seventh Virtue: Poverty</strong></p><p>Most poor Mother, your poverty was both physical and spiritual. You had only simple things and yet you saw everything as a gift from God. My possessions can sometimes possess me, and I forget that they, too, are but gifts from God insofar as they bring Him glory. Help me to rid myself of any attachments to my possessions that distract me from loving God. Also help me to be ever thankful for all the material and spiritual blessings that God gives me.</p><p><strong>The Eighth Virtue: Patience </strong> </p><p> Mary, model of patience, you endured all things with the greatest patience. Here, Mary, I sometimes struggle. When things don\u2019t go my way immediately, I can become impatient and sometimes even angry. Teach me to bear trials and burdens in God\u2019s time and not according to my own time. Transform my moments of waiting, even in small things like slow traffic or a line at the bank, into moments of peaceful prayer.</p><p><strong>The Ninth Virtue: Mercy </strong> </p><p>Great Mother of Mercy, you brought forth Jesus Christ \u2014 Mercy Incarnate. You also continually intercede for all of your children here on earth. Teach me how to ask Jesus for mercy and then to be merciful to others. </p><p><strong>The Tenth Virtue: Sorrow for Sin</strong></p><p> Most sorrowful Mother, your wounded and pierced heart reminds me of the reality of sin and how much it hurts you when we turn our backs on God. Your love for us is also a source of sorrow in that you are with us as we suffer. Teach me to have true contrition for my sins. Teach me also to turn to you when the trials and sufferings of life seem overwhelming.</p><br><br>";

	/**
	 * Static HTML for the seven-sorrows chaplet's info overlay. vch7_info loads it into
	 * mChapletFlipWV7, and chwf_b7_done hides it.
	 */
	private static final String CHAPLET_7_WEB_INFO = "<p><strong>Introduction</strong></p><p> Devotion to the Seven Sorrows of Mary goes back to the Middle Ages and has been promoted by the Servite Order. When Mary appeared to visionaries in Kibeho, Rwanda, she requested that it be recited. The Seven Sorrows are based on Scriptural events in the lives of Jesus and Mary that reveal Mary\u2019s sufferings.</p><p> The Chaplet of the Seven Sorrows of Mary is prayed on special chaplet beads that are divided into seven sets of seven and has three concluding beads. Each set of seven begins with an Our Father followed by seven Hail Marys. At the end, on the three remaining beads of the chaplet, three Hail Marys are said in honor of the Tears of Our Sorrowful Mother. While reciting the prayers, one meditates on the following.</p><p> <strong>The First Sorrow \u2014 The Prophecy</strong></p><p> The prophecy of holy Simeon, who told Our Sorrowful Mother of the bitter Passion and death of Jesus:</p><i>  <p> Now there was a man in Jerusalem named Simeon, and this man was righteous and devout, looking for the consolation of Israel, and the Holy Spirit was upon him. And it had been revealed to him by the Holy Spirit that he should not see death before he had seen the Lord\u2019s Christ. And inspired by the Spirit he came into the temple; and when the parents brought in the child Jesus, to do for him according to the custom of the law, he took him up in his arms and blessed God and said, Lord, now lettest thou thy servant depart in peace, according to thy word; for mine eyes have seen thy salvation which thou hast prepared in the presence of all the peoples, a light for revelation to the Gentiles and for glory to thy people Israel. And his father and his mother marveled at what was said about him; and Simeon blessed them and said to Mary his mother, \u201cBehold, this child is set for the fall and rising of many in Israel, and for a sign that is spoken against and a sword will pierce through your own soul also, that the thoughts of many hearts may be revealed\u201d (Lk 2:25-35).</p></i><p> Our Father and Seven Hail Marys.</p><p> <strong>The Second Sorrow \u2014 The Flight</strong></p><p> Our Sorrowful Mother is forced to flee into Egypt to save her beloved Son from the death decreed by Herod:</p><i><p> Now when they had departed, behold, an angel of the Lord appeared to Joseph in a dream and said, \u201cRise, take the child and his mother, and flee to Egypt, and remain there until I tell you; for Herod is about to search for the child, to destroy him.\u201d And he rose and took the child and his mother by night, and departed to Egypt, and remained there until the death of Herod. This was to fulfill what the Lord had spoken by the prophet, \u201cOut of Egypt have I called my son\u201d (Mt 2:13-15).</p></i><p> Our Father and Seven Hail Marys.</p><p> <strong>The Third Sorrow \u2014 The Loss</strong></p><p> Our Sorrowful Mother is separated from Jesus for three long days when he remains in Jerusalem without her knowing it:</p><i><p> And when the feast was ended, as they were returning, the boy Jesus stayed behind in Jerusalem. His parents did not know it, but supposing him to be in the company they went a day\u2019s journey, and they sought him among their kinsfolk and acquaintances; and when they did not find him, they returned to Jerusalem, seeking him. After three days they found him in the temple, sitting among the teachers, listening to them, and asking them questions; and all who heard him were amazed at his understanding and his answers. And when they saw him they were astonished; and his mother said to him, \u201cSon, why have you treated us so? Behold, your father and I have been looking for you anxiously.\u201d And he said to them, \u201cHow is it that you sought me? Did you not know that I must be in my Father\u2019s house?\u201d And they did not understand the saying that he had spoken to them. And he went down with them and came to Nazareth, and was obedient to them; and his mother kept all these things in her heart (Lk 2:43-51).</p></i><p> Our Father and Seven Hail Marys.</p><p><strong> The Fourth Sorrow \u2014 The Meeting</strong></p><p> Our Sorrowful Mother meets Jesus on the road to Calvary and sees him fall under the cruel weight of the cross:</p><i><p> And there followed him a great multitude of the people, and of women who bewailed and lamented him. But Jesus turning to them said, \u201cDaughters of Jerusalem, do not weep for me, but weep for yourselves and for your children. For behold, the days are coming when they will say, \u2018Blessed are the barren, and the wombs that never bore, and the breast that never gave suck!\u2019 Then they will begin to say to the mountains, \u2018Fall on us\u2019; and to the hills, \u2018Cover us.\u2019 For if they do this when the wood is green, what will happen when it is dry?\u201d (Lk 23:27-30).</p></i><p> Our Father and Seven Hail Marys.</p><p> <strong>The Fifth Sorrow \u2014 Jesus Dies</strong></p><p> Our Sorrowful Mother watches Jesus die on the Cross:</p><i><p> So the soldiers did this. But standing by the cross of Jesus were his mother, and his mother\u2019s sister, Mary the wife of Clopas, and Mary Magdalene. When Jesus saw his mother, and the disciple whom he loved standing near, he said to his mother, \u201cWoman, behold, your son.\u201d Then he said to the disciple, \u201cBehold, your mother.\u201d And from that hour the disciple took her to his own home. After this Jesus, knowing that all was now finished, said (to fulfill the scripture), \u201cI thirst.\u201d A bowl full of vinegar stood there; so they put a sponge full of the vinegar on hyssop and held it to his mouth. When Jesus had received the vinegar, he said, \u201cIt is finished\u201d; and he bowed his head and gave up his spirit (Jn 19:25-30).</p></i><p> Our Father and Seven Hail Marys.</p><p> <strong>The Sixth Sorrow \u2014 Mary Receives Jesus</strong></p><p> Our Sorrowful Mother receives the dead body of Jesus in her arms:</p><i><p> Since it was the day of Preparation, in order to prevent the bodies from remaining on the cross on the Sabbath (for that Sabbath was a high day), the Jews asked Pilate that their legs might be broken, and that they might be taken away. So the soldiers came and broke the legs of the first, and of the other who had been crucified with him; but when they came to Jesus and saw that he was already dead, they did not break his legs. But one of the soldiers pierced his side with a spear, and at once there came out blood and water. He who saw it has borne witness \u2014 his testimony is true, and he knows that he tells the truth \u2014 that you also may believe. For these things took place that the Scripture might be fulfilled, \u201cNot a bone of him shall be broken.\u201d And again another scripture says, \u201cThey shall look on him whom they have pierced\u201d (Jn 19:31-37).</p></i><p> Our Father and Seven Hail Marys.</p><p> <strong>The Seventh Sorrow \u2014 The Burial</strong></p><p> Our Sorrowful Mother sees Jesus placed in the sacred tomb:</p><i><p> There were also women looking on from afar, among whom were Mary Magdalene, and Mary the mother of James the younger and of Joses and Salome, who, when he was in Galilee, followed him, and ministered to him; and also other women who came up with him to Jerusalem. And when evening had come, since it was the day of Preparation, that is, the day before the Sabbath, Joseph of Arimathea, a respected member of the council, who himself was also looking for the king- dom of God, took courage and went to Pilate, and asked for the body of Jesus. And Pilate wondered if he were already dead; and summoning the centurion, he asked him if he were already dead. And when he learned from the centurion that he was dead, he granted the body to Joseph. And he bought a linen shroud, and laid him in a tomb which had been hewn out of the rock; and he rolled a stone against the door of the tomb. Mary Magdalene and Mary the mother of Joses saw where he was laid (Mk 15:40-47).</p></i><p> Our Father and Seven Hail Marys.</p><p> <strong>Conclusion</strong></p><p> Three Hail Marys are said in honor of the Tears of Our Sorrowful Mother.</p><br><br>";

	/**
	 * Static HTML for the rosary's info overlay. vch_info loads it into mChapletFlipWV, and
	 * chwf_b_done hides it.
	 */
	private static final String CHAPLET_WEB_INFO = "<p>The Rosary of the Virgin Mary, which gradually took form in the second millennium under the guidance of the Spirit of God, is a prayer loved by countless saints and encouraged by the Magisterium. Simple yet profound, it still remains, at the dawn of this third millennium, a prayer of great significance, destined to bring forth a harvest of holiness. ...</p><p>With the Rosary, the Christian people sit at the school of Mary and are led to contemplate the beauty on the face of Christ and to experience the depths of His love. Through the Rosary, the faithful receive abundant grace, as though from the very hands of the Mother of the Redeemer. ...</p><p>The most important reason for strongly encouraging the practice of the Rosary is that it represents a most effective means of fostering among the faithful that commitment to the contemplation of the Christian mystery that I have proposed in the Apostolic Letter <em>Novo Millennio Ineunte</em> as a genuine \u201ctraining in holiness\u201d: \u201cWhat is needed is a Christian life distinguished above all in the art of prayer.\u201d Inasmuch as contemporary culture \u2014 even amid so many indications to the contrary \u2014 has witnessed the flowering of a new call for spirituality due also to the influence of other religions, it is more urgent than ever that our Christian communities should become \u201cgenuine schools of prayer.\"</p><p>Jesus invited us to turn to God with insistence and the confidence that we will be heard: \u201cAsk, and it will be given to you; seek, and you will find; knock, and it will be opened to you\u201d (Mt 7:7). The basis for this power of prayer is the goodness of the Father, but also the mediation of Christ Himself (cf. 1Jn 2:1) and the working of the Holy Spirit who \u201cintercedes for us\u201d according to the will of God (cf. Rom 8:26-27). For \u201cwe do not know how to pray as we ought\u201d (Rom 8:26), and at times we are not heard \u201cbecause we ask wrongly\u201d (cf. Jas 4:2-3).</p><p>In support of the prayer that Christ and the Spirit cause to rise in our hearts, Mary intervenes with her maternal intercession. The prayer of the Church is sustained by the prayer of Mary. If Jesus, the one Mediator, is the Way of our prayer, then Mary, His purest and most transparent reflection, shows us the Way. \u2026</p><p>When in the Rosary we plead with Mary, the sanctuary of the Holy Spirit (cf. Lk 1:35), she intercedes for us before the Father who filled her with grace and before the Son born of her womb, praying with us and for us.</p><p>\u2014 Based on the Apostolic Letter <em>Rosary of the Virgin Mary</em>, by Pope John Paul II, 2002</p><br><br>";
	
	// flipper children IDs
	public static final int ID_FLIPPER_ROSARY = 3; 
	/**
	 * The chaplet pages follow the rosary page. These numbers must match the order of the
	 * flipper's children in the layout, because flip passes them straight to setDisplayedChild.
	 */
	public static final int ID_FLIPPER_CHAPLET_10 = 4; 
	public static final int ID_FLIPPER_CHAPLET_7 = 5; 
	/**
	 * GONE and START are negative, so neither is ever a valid child index. They are only stored in
	 * mPrevPage, where GONE means the next back hides the flipper and START means the next back
	 * leaves for the home screen.
	 */
	public static final int ID_FLIPPER_GONE = -1;
	/**
	 * LIST and SUB_LIST hold mSectionList and mSubSectionList. SHOW holds mShowTitle over
	 * mWebView, TEXT holds mShowTextTitle over mTextView, and SETTINGS holds the rosary settings
	 * toggles.
	 */
	public static final int ID_FLIPPER_LIST = 0;
	public static final int ID_FLIPPER_SUB_LIST = 1;
	public static final int ID_FLIPPER_START = -2;
	public static final int ID_FLIPPER_SHOW = 2;
	public static final int ID_FLIPPER_TEXT = 7;
	public static final int ID_FLIPPER_SETTINGS = 8;


	/**
	 * Rows of the consecration Resources list, in display order. Index 0 is a header row with an
	 * empty name and image whose link is a tel URI. The helpers at the bottom turn this array into
	 * parallel String arrays for CustomList. getResourceLinks, getALinks and getBLinks give
	 * indices 0 and 3 special links, so reordering or shortening the array changes which row gets
	 * which link, and fewer than four rows makes the index-3 helpers throw.
	 */
	public DoctrineActivity.Resource[] RESOURCE_LIST = new DoctrineActivity.Resource[] { 
			new DoctrineActivity.Resource("", "", "Products can also be ordered by calling the Marian Helpers Center.", "tel:800-555-0100"),
			new DoctrineActivity.Resource("33 Days to Morning Glory", "33day.png", "Experience an extraordinary journey to Marian consecration through 33 Days to Morning Glory by best-selling author Fr. Michael Gaitley, MIC. Father Michael masterfully summarizes the teachings of four giants of Marian spirituality St. Louis de Montfort, St. Maximilian Kolbe, Blessed Mother Teresa of Calcutta, and Blessed Pope John Paul II making them easy to grasp and simple enough to put into practice. More specifically, he weaves their thought into a user-friendly, do-it-yourself retreat that will bless even the busiest of people.", "http://www.store.example/product/33DAY"),
			new DoctrineActivity.Resource("Morning Glory Consecration", "morningglory.png", "Prayercard contains a full-length image of the Blessed Mother on the front, and the Morning Glory Consecration prayer on the back.", "http://www.store.example/product/33DCPC"),
			new DoctrineActivity.Resource("Marian Consecration<br />as a Group Retreat", "happ.png", "33 Days to Morning Glory is available as a group retreat and is the first stage of Hearts Afire: Parish-based Programs from the Marian Fathers of the Immaculate Conception (HAPP). HAPP is a bold and fresh approach to small-group, parish-based faith renewal programs. It is designed to help us live the complete Catholic life of faith, charity, and the sacraments. It's designed to set our hearts on fire with love of God and neighbor and to inspire us to works of mercy in our families, parishes, and communities.", "http://www.retreats.example")
	};
	

	/**
	 * Receives every touch through dispatchTouchEvent and reports flings to onFling.
	 */
	private GestureDetector mGestureDetector;
	/**
	 * Holds the page a back action should go to, not the page on screen; flip sets it to its
	 * second argument. The code only ever stores START, GONE, LIST, SUB_LIST or ROSARY here, which
	 * are exactly the cases onKeyUp tests.
	 */
	int mPrevPage; 
	
	/**
	 * Titles of the feasts list. Position i shows FEASTS_CONTENT[i], so both arrays must keep the
	 * same length and order, five entries each.
	 */
	private static final String[] FEASTS_SECTION = new String[] {
		"Calendar", 
		"Moveable Feasts",
		"Types of Feasts", 
		"Important Marian Feasts",
		"First Saturdays"		
	};

	/**
	 * Position 9, the last title, opens PRAYERS_SECTION_SUB0 as a sub-list instead of text, which
	 * is why PRAYERS_CONTENT[9] is an empty string. Every other position indexes PRAYERS_CONTENT
	 * directly.
	 */
	private static final String[] PRAYERS_SECTION = new String[] {
			"Sub Tuum Praesidium",
			"Morning Offering", 
			"Angelus", 
			"Regina Caeli", 
			"Alma Redemptoris", 
			"The Memorare", 
			"Ave Maris Stella", 
			"Litany of Loreto",
			"Fatima Prayers",
			"Daily Prayers of The Marian Fathers"
	};

	/**
	 * The order must match the four raw resource ids in onItemClickD_Prayers_SUB0, which loads
	 * text[position] for the tapped row.
	 */
	private static final String[] PRAYERS_SECTION_SUB0 = new String[] {
			"Morning Prayers",
			"Midday Prayers", 
			"Evening Prayers",  
			"Alternative Texts"  
	};
	
	
	/**
	 * Positions 1, 2 and 3 open sub-lists: formulas, saints and resources. Only position 0 shows
	 * CONSECRATION_CONTENT as text, so entries 1 to 3 of that array are never displayed.
	 */
	private static final String[] CONSECRATION_SECTION = new String[] {
			"What is Consecration?",
			"Formulas of Consecration",
			"Saints of Marian Consecration",
			"Resources"
	};
	
	/**
	 * Indexed in step with CONSECRATION_CONTENT_SUB0 by onItemClickD_Consecration_SUB0, four
	 * entries each.
	 */
	private static final String[] CONSECRATION_SECTION_SUB0 = new String[] {
			"Morning Glory Consecration Prayer",
			"Morning Glory Consecration Prayer (Short Version)", 
			"By St. Louis de Monfort", 
			"By St. Maximilian Kolbe"  
	};
	
	/**
	 * Indexed in step with CONSECRATION_CONTENT_SUB1, two entries each.
	 */
	private static final String[] CONSECRATION_SECTION_SUB1 = new String[] {
			"St. Louis de Monfort",
			"St. Maximilian Kolbe"
	};
	

	/**
	 * Position 0 flips to the ten-virtues chaplet page and position 1 to the seven-sorrows page.
	 * This list has no matching text array.
	 */
	private static final String[] CHAPLETS_SECTION = new String[] {
			"Chaplet of the Ten Virtues of Mary",
			"Chaplet of the Seven Sorrows of Mary"
	};

	/**
	 * Indexed in step with SACRAMENTALS_CONTENT, five entries each.
	 */
	private static final String[] SACRAMENTALS_SECTION = new String[] {
			"What are Sacramentals?",
			"Scapulars in General",
			"Brown Scapular",
			"Blue Scapular",
			"Miraculous Medal"
	};

	/**
	 * HTML bodies that Html.fromHtml renders into mTextView. That parser supports only a subset of
	 * HTML tags, so styling beyond simple tags like strong, em, p and br may not show.
	 */
	private static final String[] FEASTS_CONTENT = new String[] {
			"<p><strong>1 January</strong> \u2013 Solemnity of Mary, Mother of God<br />  <strong>8 January</strong> \u2013 Our Lady of Prompt Succor<br />  <strong>23 January</strong> \u2013 Espousal of the Virgin Mary<br />  <strong>24 January</strong> \u2013 Madonna del Pianto (Our Lady of Tears), Our Lady of Damascus<br />  <strong>2 February</strong> \u2013 Purification of Mary<br />  <strong>11 February</strong> \u2013 Optional Memorial of Our Lady of Lourdes<br />  <strong>25 March</strong> \u2013 Solemnity of the Annunciation<br />  <strong>26 April</strong> \u2013 Our Lady of Good Counsel<br />  <strong>13 May</strong> \u2013 Optional Memorial of Our Lady of Fatima<br />  <strong>24 May</strong> \u2013 Our Lady Help of Christians, Europe<br />  <strong>31 May</strong> \u2013 Feast the Visitation of Mary, Our Lady of All Nations<br />  <strong>9 June</strong> \u2013 Our Lady Virgin Mother of Grace<br />  <strong>27 June</strong> \u2013 Our Lady of Perpetual Help<br />  <strong>16 July</strong> \u2013 Optional Memorial of Our Lady of Mount Carmel<br />  <strong>17 July</strong> \u2013 Humility of the Blessed Virgin Mary<br />  <strong>2 August</strong> \u2013 Our Lady of the Angels<br />  <strong>5 August</strong> \u2013 Dedication of the Basilica of Saint Mary Major in Rome<br />  <strong>13 August</strong> \u2013 Our Lady, Refuge of Sinners<br />  <strong>15 August</strong> \u2013 Solemnity of Mary\u2019s Assumption into Heaven<br />  <strong>21 August</strong> \u2013 Our Lady of Knock, Ireland<br />  <strong>22 August</strong> \u2013 Memorial of the Queenship of Mary<br />  <strong>29 August</strong> \u2013 Our Lady of Good Health<br />  <strong>8 September</strong> \u2013 Feast of the Nativity of Mary<br />  <strong>12 September</strong> \u2013 Most Holy Name of Mary<br />  <strong>15 September</strong> \u2013 Memorial of Our Lady of Sorrows<br />  <strong>19 September</strong> \u2013 Our Lady of La Salette<br />  <strong>22 September</strong> \u2013 Our Lady Queen of Peace<br />  <strong>24 September</strong> \u2013 Our Lady of Walsingham<br />  <strong>1 October</strong> \u2013 Holy Protection of the Mother of God<br />  <strong>7 October</strong> \u2013 Memorial of Our Lady of the Most Holy Rosary<br />  <strong>8 October</strong> \u2013 Our Lady of Good Remedy<br />  <strong>11 October</strong> \u2013 Maternity of the Blessed Virgin Mary<br />  <strong>21 November</strong> \u2013 Memorial of the Presentation of Mary<br />  <strong>27 November</strong> \u2013 Our Lady of the Miraculous Medal<br />  <strong>29 November</strong> \u2013 Our Lady of Beauraing<br />  <strong>3 December</strong> \u2013 Our Lady of Victories<br />  <strong>8 December</strong> \u2013 Solemnity of the Immaculate Conception<br />  <strong>12 December</strong> \u2013 Feast of Our Lady of Guadalupe</p>",

			"<p><strong>Memorial of the Immaculate Heart of Mary</strong> \u2013 Saturday after Corpus Christi<br /><br /><strong>Our Lady, Queen of the Apostles</strong> \u2013 Saturday after Ascension<br /><br /><strong>Our Lady, Health of the Sick</strong> \u2013 Saturday before the last Sunday in August<br /><br /><strong>Our Lady of Consolation</strong> \u2013 Saturday after the Feast of Saint Augustine<br /><br /><strong>Mary, Mother of Divine Providence</strong> \u2013 Saturday before 3rd Sunday of November</p>",

			"<p>There are currently four types of \u201cfeasts.\u201d From most to least important they are: solemnity, feast, memorial and optional memorial. The term \u201cfeast\u201d has two meanings: First, it means a feast proper (the second most important type of celebration). Second, it\u2019s used generically to mean a celebration regardless of rank.</p>",

			"<p>The four most important Marian feasts (solemnities) in the calendar are: Mary\u2019s <strong>Divine Motherhood</strong> (Jan. 1), her <strong>Immaculate Conception</strong> (Dec. 8), her <strong>Assumption</strong> (Aug. 15), and the <strong>Annunciation</strong> (Mar. 25). Of these four feasts, the feasts of Mary\u2019s Divine Motherhood, Immaculate Conception, and Assumption are holy days of obligation under The Code of Canon Law: Canon 1246 (1). With the prior approval of the Apostolic See, the Bishop\u2019s Conference can suppress certain holy days of obligation or transfer them to a Sunday.</p>",

			"<p> The pious practice of First Saturdays began after Our Lady\u2019s apparitions at Fatima. In the July apparition in 1917, Mary said to Lucia, \u201cI shall come to ask ... that on the First Saturday of every month, Communions of reparation be made in atonement for the sins of the world.\u201d</p><p> It wasn\u2019t until December 10, 1925, when our Blessed Mother again appeared to Lucia (this time at Pentevedra, Spain, where Lucia had been sent to learn to read and write from the Dorothean Sisters) that she completed her request for the Five First Saturdays.</p><p> She told Lucia:</p><i><p> See, my daughter, my Heart encircled by thorns with which ungrateful men pierce it at every moment by their blasphemies and ingratitude. Do you, at least, strive to console me. Tell them that I promise to assist at the hour of death with the graces necessary for salvation all those who, in order to make reparation to me, on the First Saturday of five successive months, go to confession, receive Holy Communion, say five decades of the Rosary, and keep me company for a quarter of an hour, meditating on the fifteen mysteries of the Rosary.</p></i><p> Practice of the First Saturdays consists of the following elements performed with the intention of reparation and for five consecutive months: </p><br /> - Confession (before or after the First Saturday \u2014 so long as the person receives Holy Communion in a state of grace),<br /> - Holy Communion received on that day,<br /> - The Holy Rosary, five decades recited sometime during the day,<br /> - Meditating for 15 minutes on the mysteries of the Rosary (one or more).<br /><p> In addition to the practice of the First Saturdays, Masses on each Saturday are frequently offered in honor of the Virgin Mary.</p>"
	};

	/**
	 * Ten HTML bodies matching PRAYERS_SECTION. The final empty entry only keeps the indices
	 * aligned, because position 9 opens a sub-list.
	 */
	private static final String[] PRAYERS_CONTENT = new String[] {
			"<p>We fly to your patronage,<br />O Holy Mother of God,<br />Despise not our petitions in our necessities,<br />But deliver us from all danger,<br />O ever glorious and blessed Virgin. Amen.</p>",

			"<p>O Jesus, Through the Immaculate Heart of Mary, I offer You all my prayers, works, joys, and sufferings of this day for the intentions of Your Sacred Heart, in union with all the Masses said throughout the world, in reparation for my sins, for the intentions of all our associates, for those who will die this day, for the holy souls in purgatory, and in particular, for the intentions of the Holy Father. Amen.</p>",

			"<p><em>[The Angelus is traditionally prayed at morning, noon, and evening.]</em></p><p>V. The angel of the Lord declared unto Mary,<br />R. And she conceived by the Holy Spirit.</p><p> Hail Mary, etc\u2026</p><p> V. Behold, the handmaid of the Lord,<br />Be it done to me according to Thy word.</p><p> Hail Mary, etc\u2026</p><p> V. And the Word was made flesh,<br />R. And dwelt among us.</p><p> Hail Mary, etc\u2026 .</p><p>V. Pray for us, O holy Mother of God.<br />  R. That we may be made worthy of the promises of Christ.</p><p>Let us pray: Pour forth, we beseech Thee, O Lord, Thy grace into our hearts, that we, to whom the Incarnation of Christ, Thy Son, was made known by the message of an angel, may, by His Passion and Cross, be brought to the glory of His Resurrection. Through the same Christ our Lord. Amen.</p>",

			"<p><em>[Said during the Easter season in place of the Angelus]</em></p><p> O Queen of Heaven, rejoice, alleluia,<br />For He whom you did merit to bear, alleluia,<br />Has risen as He said, alleluia:<br />Pray to God for us, alleluia.</p><p>V. Rejoice and be glad, O Virgin Mary, alleluia.<br />R. Because the Lord has truly risen, alleluia.</p><p>Let us pray. O God, You were pleased to give joy to the world through the resurrection of Your Son, our Lord Jesus Christ; grant, we beseech You, that through His mother, the Virgin Mary, we may obtain the joys of everlasting life. Through the same Christ our Lord. Amen.</p><p>V. Glory be to the Father, etc.</p>",

			"<p>Loving mother of the Redeemer,<br />Gate of heaven, star of the sea,<br />Assist your people who have fallen yet strive to rise again.<br />To the wonderment of nature you bore your Creator,<br />Yet remained a virgin after as before.<br />You who received Gabriel\u2019s joyful greeting,<br />Have pity on us poor sinners.</p>",

			"<p>Remember, O most gracious Virgin Mary, that never was it known, that anyone who fled to thy protection, implored thy help, or sought thy intercession, was left unaided. Inspired with this confidence, I fly to thee, O Virgin of virgins, my Mother. To thee I come, before thee I stand, sinful and sorrowful. O Mother of the Word Incarnate, despise not my petitions, but in thy mercy hear and answer me. Amen.</p>",

			"<p>Hail, bright star of ocean,<br />God\u2019s own Mother blest,<br />Ever sinless Virgin,<br />Gate of heavenly rest.</p><p>Taking that sweet Ave<br />Which from Gabriel came,<br />Peace confirm within us,<br />Changing Eva\u2019s name.</p><p>Break the captives\u2019 fetters,<br />Light on blindness pour,<br />All our ills expelling,<br />Every bliss implore.</p><p>Show thyself a Mother;<br />May the Word Divine,<br />Born for us thine Infant,<br />Hear our prayers through thine.</p><p>Virgin all excelling,<br />Mildest of the mild,<br />Freed from guilt, preserve us,<br />Pure and undefiled.</p><p>Keep our life all spotless,<br />Make our way secure,<br />Till we find in Jesus<br />Joy for evermore.</p><p>Through the highest heaven<br />To the immortal Three,<br />Father, Son, and Spirit,<br />One same glory be. Amen.</p>",

			"<p>Lord have mercy on us.<br /><em>Lord have mercy on us.</em><br />Christ have mercy on us.<br /><em>Christ have mercy on us.</em><br />Lord have mercy on us.<br /><em>Lord have mercy on us.</em></p><p> Christ, hear us.<br /><em>Christ, graciously hear us.</em></p><p> God the Father of Heaven,<br />    <em>have mercy on us.</em><br />God the Son, Redeemer of the world,<br />    <em>have mercy on us.</em><br />God the Holy Ghost,<br />    <em>have mercy on us.</em><br />Holy Trinity, one God,<br />    <em>have mercy on us.</em></p><p>Holy Mary,<br />    <em>pray for us.</em><br />Holy Mother of God,<br />    <em>pray for us.</em><br />Holy Virgin of virgins,<br />    <em>pray for us.</em><br />Mother of Christ,<br />    <em>pray for us.</em><br />Mother of divine grace,<br />    <em>pray for us.</em><br />Mother most pure,<br />    <em>pray for us.</em><br />Mother most chaste,<br />    <em>pray for us.</em><br />Mother inviolate,<br />    <em>pray for us.</em><br />Mother undefiled,<br />    <em>pray for us.</em><br />Mother most amiable,<br />    <em>pray for us.</em><br />Mother most admirable,<br />    <em>pray for us.</em><br />Mother of good counsel,<br />    <em>pray for us.</em><br />Mother of our Creator,<br />    <em>pray for us.</em><br />Mother of our Redeemer,<br />    <em>pray for us.</em><br />Virgin most prudent,<br />    <em>pray for us.</em><br />Virgin most venerable,<br />    <em>pray for us.</em><br />Virgin most renowned,<br />    <em>pray for us.</em><br />Virgin most powerful,<br />    <em>pray for us.</em><br />Virgin most merciful,<br />    <em>pray for us.</em><br />Virgin most faithful,<br />    <em>pray for us.</em><br />Mirror of justice,<br />    <em>pray for us.</em><br />Seat of wisdom,<br />    <em>pray for us.</em><br />Cause of our joy,<br />    <em>pray for us.</em><br />Spiritual vessel,<br />    <em>pray for us.</em><br />Vessel of honor,<br />    <em>pray for us.</em><br />Singular vessel of devotion,<br />    <em>pray for us.</em><br />Mystical rose,<br />    <em>pray for us.</em><br />Tower of David,<br />    <em>pray for us.</em><br />Tower of ivory,<br />    <em>pray for us.</em><br />House of gold,<br />    <em>pray for us.</em><br />Ark of the covenant,<br />    <em>pray for us.</em><br />Gate of Heaven,<br />    <em>pray for us.</em><br />Morning Star,<br />    <em>pray for us.</em><br />Health of the sick,<br />    <em>pray for us.</em><br />Refuge of sinners,<br />    <em>pray for us.</em><br />Comforter of the afflicted,<br />    <em>pray for us.</em><br />Help of Christians,<br />    <em>pray for us.</em><br />Queen of Angels,<br />    <em>pray for us.</em><br />Queen of Patriarchs,<br />    <em>pray for us.</em><br />Queen of Prophets,<br />    <em>pray for us.</em><br />Queen of Apostles,<br />    <em>pray for us.</em><br />Queen of Martyrs,<br />    <em>pray for us.</em><br />Queen of Confessors,<br />    <em>pray for us.</em><br />Queen of Virgins,<br />    <em>pray for us.</em><br />Queen of all Saints,<br />    <em>pray for us.</em><br />Queen conceived without original sin,<br />    <em>pray for us.</em><br />Queen of the most holy Rosary,<br />    <em>pray for us.</em><br />Queen of the family,<br />    <em>pray for us</em>.</p><p>Queen of peace,<br />    <em>pray for us.</em></p><p> Lamb of God, Who takes away the sins of the world:<br />    <em>Spare us, O Lord.</em><br />Lamb of God, Who takes away the sins of the world:<br />    <em>Graciously hear us, O Lord.</em><br />Lamb of God, Who takes away the sins of the world:<br />    <em>Have mercy on us.</em></p><p> Pray for us, most holy Mother of God,<br /><em>That we may be made worthy of the promises of Christ.</em></p><p> Let us pray.</p><p> Let us pray. Grant, we beg you, O Lord God, that we your servants, may enjoy lasting health of mind and body, and by the glorious intercession of the Blessed Mary, ever Virgin, be delivered from present sorrow and enter into the joy of eternal happiness. Through Christ our Lord.</p><p> R. Amen.</p>",

			"<p>My God, I believe, I adore, I hope, and I love you! I beg pardon of you for those who do not believe, do not adore, do not hope, and do not love you.</p><p>Most Holy Trinity, Father, Son, and Holy Spirit, I adore you profoundly and offer you the most precious Body, Blood, Soul and Divinity of Jesus Christ present in all the tabernacles of the world, in reparation for the outrages, sacrileges, and indifferences with which he is offended. And through the infinite merits of his most Sacred Heart and the Immaculate Heart of Mary, I beg you the conversion of poor sinners.</p>",

			""
	};
	
	/**
	 * Only index 0 is rendered. Indices 1 to 3 keep this array the same length as
	 * CONSECRATION_SECTION, whose positions 1 to 3 open sub-lists.
	 */
	private static final String[] CONSECRATION_CONTENT = new String[] {
			"<p> According to St. Louis de Montfort, total consecration to Jesus through Mary (Marian consecration) is \u201cthe surest, easiest, shortest and the most perfect means\u201d to becoming a saint. To get the full story on Marian consecration, one should read de Montfort\u2019s classic work, <em>True Devotion to Mary</em>. But for those who don\u2019t have time to read it anytime soon, here\u2019s a summary of Marian consecration.</p><p> To properly understand the essence of total consecration to Jesus through Mary, we\u2019ll first need to reflect on an important point: Jesus wants to include all of us in his work of salvation. In other words, he doesn\u2019t just redeem us and then expect us to kick back and relax. On the contrary, he puts us to work. He wants all of us to labor in his Father\u2019s vineyard in one way or another. Why he didn\u2019t just snap his fingers and make it so that everyone in the world would individually hear and understand the Gospel by some private, mystical revelation, we don\u2019t know. We do know that Jesus relies on others to spread his Gospel and that he commissions his disciples to preach the Gospel to all (see Mt 28:19-20). He basically says to them and to us, \u201cLet\u2019s get to work!\u201d Of course, that God wants to include us in his work of salvation is a great gift and glorious privilege. Truly, there\u2019s no more important work to be done.</p><p> While everyone is called to lend a hand in the great work of salvation, not everyone has the same task. For example, St. Paul says, \u201cThere are varieties of service and \u2026 there are varieties of working\u201d (1 Cor 12:5-6). He goes on to say that God has appointed to the work of salvation \u201cfirst apostles, second prophets, third teachers, then workers of miracles, then healers, helpers, administrators\u201d (v. 28). Whoever we are, God has appointed us to a special task in his great work.</p><p> Among the various roles God has given to his children, there\u2019s one that\u2019s radically more important than all the others: the task he gave to Mary. We all know that God uniquely blessed Mary by choosing her to conceive, bear, and nurture Jesus Christ, our Savior. But do we also realize that her blessed work didn\u2019t end once Jesus left home and began his public ministry? After the three years of Mary\u2019s hidden life during Jesus\u2019 public ministry, Jesus brought her back into the picture of his work of salvation at its most crucial time, the \u201chour\u201d of his Passion. At that hour, we might say he fully revealed Mary\u2019s special role \u2014 the same role she had begun some 33 years before and that she still continues.</p><p> Jesus fully revealed Mary\u2019s special role shortly before his death. It happened when he looked down from the Cross and said to Mary as she stood with the Apostle John, \u201cWoman, behold your son,\u201d and to John, \u201cBehold your mother\u201d (Jn 19:26-27). At that moment, Jesus gave us one of his greatest gifts: his mother as our mother. Of course, Mary isn\u2019t our natural mother. She\u2019s our spiritual mother. In other words, just as it was once her task some 2,000 years ago to give birth to Christ, to feed and nurture him, and to help him grow and develop into a man, so also, from the time she first said yes to being the mother of Jesus until the end of time, Mary\u2019s task is to give spiritual birth to Christians, to feed and nurture them with grace, and to help them grow to full stature in Christ. In short, Mary\u2019s job is to help us grow in holiness. It\u2019s her mission to form us into saints.</p><p> \u201cNow, wait just a minute,\u201d someone might say, \u201cisn\u2019t it the job of the Holy Spirit to make us holy?\u201d Indeed, it is. The Holy Spirit is the Sanctifier. It is he who transforms us at our baptism from being mere creatures into members of the Body of Christ and who helps us in our ongoing transformation into Christ through continued conversion. Great. So how does Mary come into all of this? </p><p> Mary is the spouse of the Holy Spirit. At the Annunciation, the angel Gabriel declared to Mary that she would conceive and bear a son and that the Holy Spirit would overshadow her (see Lk 1:31-35). When Mary said, \u201cBehold, I am the handmaid of the Lord; let it be to me according to your word\u201d (Lk 1:38), we can see most clearly that she\u2019s the spouse of the Holy Spirit, for at that moment she gave the Holy Spirit permission to conceive Christ in her womb. Thus, at that moment, the already unfathomably deep bond between Mary and the Holy Spirit that had begun (in time) at the first moment of her Immaculate Conception was revealed as nothing less than a two-become-one marital union (see Gen 2:24). As a result of that union, the Holy Spirit is pleased to work and act through his spouse, Mary, for the sanctification of the human race. Of course, he didn\u2019t have to be so united to Mary. It was his free choice (and that of the Father and the Son), and in that choice he takes delight.</p><p> So, it\u2019s Mary\u2019s great God-given task, in union with and by the power of the Holy Spirit, to form every human being into \u201canother Christ,\u201d that is, to unite everyone to the Body of Christ and form each person into a fully mature member of this body. Therefore, every human being is invited to rest in the womb of Mary and be transformed there, by the power of the Holy Spirit, more perfectly into Christ\u2019s own image. Yes, if we want to become more fully Christ, then we need to belong more fully to Mary. By going to her and remaining with her, we allow her to accomplish her mission in us. We allow her to form us into other Christs, into great saints. But how do we do this? How do we belong more fully to Mary and allow her to fulfill her mission in us? Simple. We say yes, just like her.</p><p> Mary has a deep respect for human freedom. She knows from her own experience in Nazareth what a free yes to God can do (see Lk 1:38), and so she doesn\u2019t pressure us into giving her our yes. Of course, she always cares for her children, but she won\u2019t force us to enter into a deeper relationship with her. She surely invites us to such a relationship and patiently waits for us to accept her invitation, but she remains respectful. Still, if we could see how much longing hides behind her silence, we\u2019d say yes to her if only to give her relief. In fact, saying yes to her gives her more than relief. It gives her joy. Great joy. And the more fully we say yes to Mary, the more joyful she becomes. For our yes gives her the freedom to complete her work in us, the freedom to form us into great saints. This brings us to the essence of what Marian consecration is all about.</p><p> Marian consecration basically means giving Mary our full permission (or as much permission as we can) to complete her motherly task in us, which is to form us into other Christs. Thus, by consecrating ourselves to Mary, each of us is saying to her:</p><i><p> Mary, I want to be a saint. I know that you also want me to be a saint and that it\u2019s your God-given mission to form me into one. So, Mary, at this moment, on this day, I freely choose to give you my full permission to do your work in me, with your Spouse, the Holy Spirit.</p></i><p> As soon as Mary hears us make such a decision, she flies to us and begins working a masterpiece of grace within our souls. She continues this work for as long as we don\u2019t deliberately choose to change our choice from a yes to a no, as long as we don\u2019t take back our permission and leave her. That being said, it\u2019s always a good idea for us to strive to deepen our yes to Mary. For the deeper our yes becomes, the more marvelously she can perform her works of grace in our souls.</p><p> One of the greatest aspects of being consecrated to Mary is that she\u2019s such a gentle mother. She makes the lessons of the Cross into something sweet, and she pours her motherly love and solace into our every wound. Going to her and giving her permission to do her job truly is the \u201csurest, easiest, shortest and the most perfect means\u201d to becoming a saint. What joy it is to be consecrated to Jesus through Mary!</p>",
			"",
			"",
			"CONSECRATION_RESOURCES"

	};

	/**
	 * One formula for each CONSECRATION_SECTION_SUB0 title, shown through Html.fromHtml on the
	 * text page.
	 */
	private static final String[] CONSECRATION_CONTENT_SUB0 = new String[] {
			"<p> I, ____________, a repentant sinner, renew and ratify today in your hands, O Immaculate Mother, the vows of my Baptism. I renounce Satan and resolve to follow Jesus Christ even more closely than before.</p><p> Mary, I give you my heart. Please set it on fire with love for Jesus. Make it always attentive to his burning thirst for love and for souls. Keep my heart in your most pure Heart that I may love Jesus and the members of his Body with your own perfect love.</p><p> Mary, I entrust myself totally to you: my body and soul, my goods, both interior and exterior, and even the value of all my good actions. Please make of me, of all that I am and have, whatever most pleases you. Let me be a fit instrument in your immaculate and merciful hands for bringing the greatest possible glory to God. If I fall, please lead me back to Jesus. Wash me in the blood and water that flow from his pierced side, and help me never to lose my trust in this fountain of love and mercy.</p><p> With you, O Immaculate Mother \u2014 you who always do the will of God \u2014 I unite myself to the perfect consecration of Jesus as he offers himself in the Spirit to the Father for the life of the world. Amen.</p>",
			"<p>Mary, my Mother, I give myself totally to you as your possession and property. Please make of me, of all that I am and have, whatever most pleases you. Let me be a fit instrument in your immaculate and merciful hands for bringing the greatest possible glory to God.</p>",
			"I, ________________ , a faithless sinner, renew and ratify today in thy hands the vows of my Baptism; I renounce forever Satan, his pomps and works; and I give myself entirely to Jesus Christ, the Incarnate Wisdom, to carry my cross after Him all the days of my life, and to be more faithful to Him than I have ever been before. In the presence of all the heavenly court I choose thee this day for my Mother and Mistress. I deliver and consecrate to thee, as thy slave, my body and soul, my goods, both interior and exterior, and even the value of all my good actions, past, present and future; leaving to thee the entire and full right of disposing of me, and all that belongs to me, without exception, according to thy good pleasure, for the greater glory of God in time and in eternity.</p>",
			"O Immaculata, Queen of Heaven and earth, refuge of sinners and our most loving Mother, God has willed to entrust the entire order of mercy to you. I, _______________, a repentant sinner, cast myself at your feet humbly imploring you to take me with all that I am and have, wholly to yourself as your possession and property. Please make of me, of all my powers of soul and body, of my whole life, death and eternity, whatever most pleases you. If it pleases you, use all that I am and have without reserve, wholly to accomplish what was said of you: \u201cShe will crush your head,\u201d and, \u201cYou alone have destroyed all heresies in the whole world.\u201d</p><p> Let me be a fit instrument in your immaculate and merciful hands for introducing and increasing your glory to the maximum in all the many strayed and indifferent souls, and thus help extend as far as possible the blessed kingdom of the most Sacred Heart of Jesus. For wherever you enter you obtain the grace of conversion and growth in holiness, since it is through your hands that all graces come to us from the most Sacred Heart of Jesus.</p><p>V. Allow me to praise you, O Sacred Virgin.<br />R. Give me strength against your enemies.</p>"
	};

	/**
	 * One biography for each CONSECRATION_SECTION_SUB1 title, shown on the text page.
	 */
	private static final String[] CONSECRATION_CONTENT_SUB1 = new String[] {
			"<p>Saint Louis de Montfort was a French priest and major force in the field of Mariology. He was born in January 1673 and died in April, 1716, at the young age of forty-three. He grew up in Iffendie, just a few kilometers from Montfort, where his father had bought a farm. He entered the Jesuit school of St. Thomas Beckett when he was twelve years old. He listened to the stories of a local priest about his life as an itinerant missionary, as well as to his local teachers, who fostered in him a deep devotion to the Blessed Mother. Through the help of a benefactor, he went to Paris to study, but due to lack of funds, he stayed in boarding houses with the poor, which fed a desire to work with the needy. Later, he studied at the Little Saint-Sulpice, a school of French spirituality, which allowed him to study Mary\u2019s role in the Holy Family and her role in the Christian family. </p><p> St. Louis was also a great orator who preached with passion. He even wrote several hymns that were sung in the churches where he preached. Once, he preached a mission to soldiers at La Rochelle. These hardened men were so moved by his words that they wept and cried aloud for forgiveness of their sins.</p><p> St. Louis\u2019s influence was so great that, through his encouragement, a monumental replica of Mount Calvary was built in Pontchateau by more than 250 volunteers, working over the course of several months. Unfortunately, after its completion, the King of France had it destroyed because the Jansenists had convinced the local governor that the structure was actually a fortress built to aid those who wanted a revolt. When St. Louis found out about the demolition, he humbly replied, \u201cBlessed be God!\u201d Later, his enemies poisoned him, but he survived after taking an antidote. Nevertheless, the poison had taken its toll, and he suffered from persistent ill health from then on.</p><p> Shortly after his ordination to the priesthood in 1700, Fr. Louis felt frustrated because he was not able to do what he was believed he was called to do \u2014 namely, to preach to the poor. So, he eventually joined the Third Order of Dominicans, who often preached to the poor, and he began to preach about the rosary and form rosary confraternities. He felt a strong urging to write and preach on the Blessed Mother, and this drive led him to form the Company of Mary. He met Blessed Marie Louise Trichet at this time, and this was the beginning of Blessed Marie Louise\u2019s 34 years of service to the poor. Some local bishops did not support St. Louis. So, he walked to Rome and spoke to Pope Clement XI, who conferred on him the title \u201cApostolic Missionary.\u201d This gave him the authority to travel and speak with the approval of the Pope himself. Throughout his many travels, he became known as \u201cthe good father from Montfort.\u201d</p><p> In his final years, St. Louis became quite prolific. For example, he wrote his classic work on Marian Consecration, <em>True Devotion to Mary</em>, and other spiritual classics such as <em>The Secret of Mary</em> and <em>The Secret of the Rosary</em>. During these years, he also wrote the constitutions for the Company of Mary and Daughters of Wisdom. </p><p> It is amazing to consider that the life and writings of this simple priest, who died after being a priest only 16 years, would later have a profound influence on popes such as Leo XIII, St. Pius X, Pius XII, and Blessed John Paul II. His influence on Blessed John Paul is particularly inspiring. This polish pope once stated that as a young seminarian, he had read and reread the writings of the St. Louis and it had a profound influence on him. In fact, the personal motto of his papacy, \u201c<em>Totus Tuus</em>,\u201d or \u201cTotally Yours,\u201d was inspired by the saint\u2019s teaching about having a total and complete consecration to Jesus through Mary. In his book <em>True Devotion to Mary</em>, he wrote that an army of souls consecrated to Mary would one day be Our Lady\u2019s instrument used to defeat Satan and the antichrist. </p><p> Saint Louis de Montfort was declared venerable on September 29, 1869 by Pope Blessed Pius IX, beatified by Pope Leo XIII on September 29, and canonized on July 20, 1947 by Pope Pius XII.</p>",
			"<p> Saint Maximillian Kolbe, known as the \u201cSaint of Auschwitz,\u201d was born on January 7, 1894 near Lodz, Poland, and given the name \u201cRaymond.\u201d Around the time of his first communion, when he was about 12 years old, the Blessed Mother appeared to him, and the experience changed him for the rest of his life. He said that Our Lady presented him with two crowns: one white and the other red. The white crown signified perseverance in purity. The red crown signified martyrdom. In his fervor and zeal, he told Mary that he would accept both crowns. </p><p> In 1907, Raymond entered the junior seminary of the Conventual Franciscan Order. In 1910, he entered novitiate. Then, in 1911, he took the name \u201cMaximillian\u201d and made his first vows. Finally, he was ordained a priest on April 28, 1918.</p><p> In 1917, while studying at the Conventual Friars\u2019 seminary in Rome, Maximillian was told the story of the conversion of Alphonse Ratisbonne through the Miraculous Medal. He came to a deeper understanding of Mary\u2019s active presence and role in the Church today and the need for a total commitment to Jesus through His mother. Over the next many months, he meditated on the apparitions of St. Catherine Laboure, the Miraculous Medal, and Ratisbonne\u2019s conversion. </p><p> On October 16, 1917, Maximillian and six of his Franciscan companions met and established the Militia of the Immaculata or \u201cMI\u201d for short. The purpose of this organization is to bring people together through a spiritual union with Our Lady by means of the \u201cAct of Total Consecration\u201d to her. Maximilian said that members would wear the Miraculous Medal as an external sign of their total consecration and commitment to Jesus Christ through the Blessed Mother. </p><p> Fr. Kolbe returned to Poland from Rome in 1919 to teach in a seminary, and in 1921 he had to be treated for tuberculosis. In 1922, he began publication of the magazine <em>Knight of the Immaculata</em> in response to widespread religious apathy. The first run of the magazine was an astounding 70,000 issues.</p><p> In 1930, Fr. Kolbe and four of his religious companions went to Japan. He printed the <em>Knight </em>magazine in Japanese, and in 1931, he founded a Franciscan monastery in Nagasaki. Still active today, it is a center of Franciscan work in Japan.</p><p> In 1936, Fr. Kolbe returned to Poland due to his failing health. At the time, the monastery was flourishing with nearly 800 men, and in 1938, it even had its own radio station and was publishing and distributing over a million periodicals monthly. During this time of fruitfulness and further opportunity, the Nazi\u2019s invaded Poland in 1939. Fr. Maximillian was arrested by the Gestapo that same year but was released a few months later. He continued his printing work and harbored many Polish Jews. He was arrested again in February, 1941. At that time, the presses were shut down and the work suppressed. Fr. Kolbe was then transferred to the Auschwitz concentration camp in May 1941.</p><p> Less than two months after his transfer to Auschwitz, Fr. Kolbe would receive the second, red crown that he had chosen as a boy. After a prisoner escaped from the camp, the merciless Nazi commander reminded the prisoners of camp policy: For every escaped prisoner, ten prisoners would suffer a horrible death by starvation. One of the ten men chosen to die was Francis Gajoniczek, a married man with several young children. Francis cried out, \u201cMy poor wife! My poor children! What will they do?\u201d </p><p> At that point, Fr. Kolbe stepped forward. Miraculously, he wasn\u2019t shot on the spot. Even more miraculously, he was allowed to approached and address the Nazi commander, who asked him, \u201cWhat do you want.\u201d Fr. Kolbe responded, \u201cI want to die in place of this prisoner, because he has a wife and children.\u201d The hardened commander was visibly shaken by the audacity of this prisoner and actually took a step back. Then he asked, \u201cWho are you?\u201d The future saint replied, \u201cA Catholic priest.\u201d After a pause, he yelled to Francis, \u201cAway!\u201d Francis returned to his position in line and Fr. Kolbe took his place and was escorted off with the others to the prison to be starved to death. </p><p> The secretary and interpreter of the prison was so impressed by Fr. Kolbe\u2019s heroics that he kept detailed records of the ensuing days. He wrote that Fr. Kolbe would encourage the dying men and lead them in song and prayer. One by one they died off, but after two weeks, four still remained alive, yet only Fr. Kolbe was mentally alert. Finally, all four were killed by lethal injection of carbolic acid. Fr. Kolbe was the last to die. It was August 14, the eve of the Feast of the Assumption. </p><p> On October 17, 1971, Fr. Maximilian Kolbe was beatified. He was canonized on October 10, 1982, and his feast day is August 14, the day of his martyrdom.</p>"
	};


	/**
	 * Five HTML bodies matching SACRAMENTALS_SECTION. Their anchor links can be tapped because
	 * mTextView is given LinkMovementMethod in onCreate.
	 */
	private static final String[] SACRAMENTALS_CONTENT = new String[] {
			"<p> The <em>Catechism of the Catholic Church </em>teaches that \u201c[Sacramentals] are sacred signs (or actions) which bear a certain resemblance to the sacraments, and by means of which spiritual effects are signified and obtained through the prayers of the Church.\u201d137 More specifically, sacramentals are objects (water, oil, salt, crucifixes, scapulars, medals, etc.) blessed by a bishop, priest, or deacon, or they\u2019re actions (blessings, laying on of hands) that help dispose us to receive grace. They \u201cwork\u201d by turning our hearts and minds to God when we use them with faith.</p><p> Sacramentals are not Sacraments. They don\u2019t impart sacramental graces like the Sacraments do. Neither are sacramentals magical: The blessing imparted on an object, such as a scapular, doesn\u2019t give it special, mystical powers. But God often grants our petitions for special graces when we use blessed objects with faith.</p>",

			"<p>The term \u201cscapular\u201d comes from the Latin word <em>scapulae, </em>which means \u201cshoulders.\u201d There are two main categories of scapulars: those worn by consecrated religious as part of their habit and those worn by the faithful as a form of devotion. The former consist of a long piece of cloth that usually hangs from the shoulders and reaches down to the knees. The latter, devotional scapular, is much smaller, consisting of two small pieces of cloth joined by thin straps or ribbons, and it usually represents some kind of association with the religious community that wears the scapular. So, for instance, the \u201cbrown scapular\u201d is related to the Carmelite Order, whose consecrated members wear a brown habit.</p><p>The blue scapular is somewhat unique. This is because none of the religious communities associated with it, for instance, the Conceptionist Nuns, Theatine Fathers, and Marians Fathers of the Immaculate Conception, wear blue habits. Rather, they wear the blue scapular \u2014 in its smaller devotional form \u2014 underneath their regular religious garb. This blue, \u201chidden scapular,\u201d as it\u2019s been called, does not signify membership in any religious community; rather, it signifies a special devotion to Mary and her Immaculate Conception.</p><p>There are many different kinds of scapulars: black, brown, blue, red, green, and white. However, because our space here is limited, we\u2019re going to treat just two of them: the brown and blue scapulars.</p>",

			"<p> The brown scapular, also known as the Scapular of Our Lady of Mount Carmel, is the most popular devotional scapular. Its popularity stems in large part from the famous apparition of Mary to St. Simon Stock, an English Carmelite, who lived during the mid-thirteenth century.</p><p> In the apparition, Mary reportedly held in her hands the brown habit of the Carmelite Order, offered it to St. Simon, and said, \u201cThis will be for you and for all Carmelites the privilege, that he who dies in this habit will be saved.\u201d The key words are these: \u201che who dies <em>in this habit </em>will be saved.\u201d In other words, the promise of Our Lady most likely meant that a faithful Carmelite religious who keeps his vows and lives according to the constitutions of his order, of which his religious garb is a symbol, will die in the state of grace. This promise does not seem so extraordinary when one considers that a faithful Carmelite religious is bound by his vows and constitutions to live a life of renunciation, dedication to prayer, and love of God and neighbor.</p><p> Eventually, the Carmelite Order, which consisted of a First Order (priests and friars) and a Second Order (nuns), expanded to include a Third Order of laity, who commit themselves to living out certain norms of Carmelite spirituality. It is widely believed that the promise made by Mary to St. Simon applies also to the members of the Third Order, insofar as these dedicated laity remain faithful to their commitment to prayer and good works, a commitment signified by the devotional scapular that they wear.</p><p> Separate from its use by the Third Orders, the brown scapular is also worn by members of the Confraternity of the Brown Scapular. A confraternity is a group of people united by a common profession or purpose, and it is typically a religious group joined by a common spirituality and cooperation in certain good works. The scapular community members strive for the perfection of charity according to the spirit of the Carmelite Order and thereby participate in its spiritual benefits, such as the promise of Our Lady to St. Simon regarding Carmelites.</p><p> It should be noted that one can be enrolled in the rite of the brown scapular without joining a confraternity. In 1996, in a statement approved by the Congregation for Divine Worship and the Discipline of the Sacraments, the Church declared that whoever receives the brown scapular becomes a member of the Carmelite Order and pledges oneself to live its spirituality in accordance with one\u2019s state in life.</p><p> So, all Carmelites are free to believe in the promise made by Our Lady to St. Simon regarding them. However, they need to strive to be faithful to the demands of charity and the way of perfection. In other words, the brown scapular is not a good-luck charm or superstitious \u201cfree pass to heaven.\u201d Rather, it is a sign of a serious commitment to live an ardent Christian life under the patronage and protection of Our Lady of Mt. Carmel, whose powerful intercession sees to it that her true sons and daughters will be saved.</p>",

			"<p> There\u2019s a tradition in the Church that our Lord appeared to Venerable Ursula Benincasa (1547-1618), founder of the Order of Theatine nuns, who helped popularize the practice of wearing the blue scapular of the Immaculate Conception. It is believed that Jesus came to her and promised great favors for her Order, and she asked that he grant those same graces to those who wear the blue scapular in honor of the Immaculate Conception. She said Jesus granted her request, and she began to distribute the scapulars. A group of wealthy girls who had given up the materialism of the world to live for Our Lord were the first to wear it, because they wanted to wear something to honor the Blessed Virgin Mary in a special way. In 1671, Pope Clement approved the Theatine Fathers to be offical promoters of the blue scapular.</p><p> The blue scapular symbolizes one\u2019s love and devotion to Our Lady and is a sign of trust in her intercession and care. It should also signify a desire on the part of the one who wears it to live as Our Lady did, free of sin and in union with Jesus Christ.</p><p> The Congregation of Marian Fathers of the Immaculate Conception began wearing the blue scapular shortly after their founding by Saint Stanislaus Papczynski (1631-1701). Venerable Casimir Wyszynski (1700-1755), also a member of the Marian Fathers, first approached the Theatine Fathers in 1733 and asked for permission to bless and invest the faithful in the blue scapular, since they were the ones who officially propagated the devotion at the time. In 1734, the Marians officially started to promote the blue scapular among the faithful.</p><p> Much later, in 1992, the Marians requested and were granted by the Theatine Fathers perpetual permission to bless and confer the scapular. A plenary indulgence given at the hour of death is offered to those who die wearing the scapular, and the permission authorizes the Marians to delegate other priests or deacons to bless and confer the blue scapular. Thus, the Marians have been promoting the wearing of the blue scapular as a means of devotion to Our Lady for more than three centuries.</p><p> To obtain more information about joining the Confraternity of the Immaculate Conception of the B.V.M., investiture in the blue scapular, the ensuing duties and spiritual benefits, and information about the scapular itself, please send an e-mail to our Confraternity coordinator (info@devotions.example) or fill out our online form at <a href=\"http://www.devotions.example/membership/\">http://www.devotions.example/membership/</a>. You may also call the toll-free number 1-800-555-0100 (for U.S. and Canada only) to order blue scapulars, blue scapular medals (which can be worn in place of the cloth scapular), and the booklet on the blue scapular (please mention its code BLSP).</p>",

			"<p>Like the scapular, the miraculous medal is a sacramental. It originates from an apparition of Mary to St. Catherine Labour\u00e9, a French nun, living in Paris. The specific apparition that has to do with the miraculous medal occurred on November 27, 1830.</p><p>In that vision of November 27, St. Catherine saw Mary standing on a half-globe with a serpent crushed beneath her feet and her hands bejeweled with rings, holding a small golden globe with a cross on it. Bright light shown from some of the jewels on her fingers. Suddenly, the small, golden globe disappeared from Mary\u2019s hands, and she opened her arms outward. The light from the jewels extended out from her hands, and a semi-circle frame appeared around and over her with an inscription in gold: \u201cO Mary, conceived without sin, pray for us who have recourse to thee.\u201d</p><p>The vision seemed to rotate, and on the reverse side, Catherine saw the letter \u201cM\u201d with a cross on it and surrounded by twelve stars. The cross stood on a horizontal bar. Under the \u201cM\u201d were two hearts engulfed in flames, one encircled in thorns and the other pierced by a sword.</p><p>Mary then told Catherine, \u201cHave a medal struck upon this model. Those who wear it will receive great graces, especially if they wear it around the neck.\u201d</p><p>Mary explained the meaning of the medal to Catherine as follows: Mary is Queen of heaven and earth. She crushes Satan, who is helpless before her, under her foot (see Gen 3:15). Her arms are open, and the many rays of light are graces that she obtains for those who request them. The dark jewels, the ones that are not full of light, represent the graces that are available but that people don\u2019t receive because they don\u2019t ask for them.</p><p>The inscription, \u201cO Mary, conceived without sin, pray for us who have recourse to thee,\u201d refers to Mary\u2019s Immaculate Conception, which means that from the first moment of her conception she was free from all stain of original sin.</p><p>On the back of the medal, the twelve stars represent the twelve Apostles, who represent the whole Church, which surrounds Mary. The \u201cM\u201d is for Mary, and the cross is the Cross of Christ, the symbol of our redemption. The horizontal bar represents the earth. The placement of the cross and the bar on and in the letter \u201cM\u201d shows Mary\u2019s participation in the Cross of Christ and her involvement in our world. The two hearts are those of Jesus and Mary, burning with love for us all.</p><p>With the Church\u2019s approval, the first \u201cMedals of the Immaculate Conception\u201d were made in 1832, and almost immediately, reports of miraculous cures began to spring up, so much so that the medal became known as the \u201cmiraculous medal.\u201d</p><p>Since the time of the apparitions, millions of medals have been distributed around the world, especially by people like Blessed Mother Teresa of Calcutta. It\u2019s reported that her Missionaries of Charity currently distribute 1.8 million medals per year.</p><p>The miraculous medal received liturgical approbation (special recognition and approval for public prayer) at the direction of Aloisi Cardinal Masella, Prefect of the Sacred Congregation of Rites, in 1895. It\u2019s one of only three sacramentals in the Church to be so liturgically honored, sharing this distinction with the Rosary and the brown scapular.</p><p>Far from being a good luck charm or superstition, powerful conversions have taken place through Mary\u2019s intercession and the use of the miraculous medal.</p><p>One of the most famous conversions happened to Alphonse Ratisbonne, a Jewish atheist, on January 20, 1842. He despised the Church and the Catholic faith, especially since his older brother, Theodor, converted to Catholicism and became a Catholic priest. On a dare from a Catholic friend, Baron de Bussieres, Ratisbonne began to wear the miraculous medal and to recite the <em>Memorare </em>prayer to prove the fruitlessness of what he thought were just the ridiculous superstitions of the Catholic religion.</p><p>On January 20th, Ratisbonne accompanied Baron de Bussieres into a church, what is now the Basilica of St. Andrea delle Fratte in Rome, where the Baron had some business to attend to. When the Baron returned to him, he found Ratisbonne weeping and kissing his medal saying, \u201cI saw her! I saw her!\u201d</p><p>Ratisbonne later recounted what happened in his diary:</p><i><p>I had only been in the church a moment when I was suddenly seized with an indescribable agitation of mind. I looked up and found that the rest of the building had disappeared. One single chapel seemed to have gathered all the light and concentrated it in itself. In the midst of this radiance I saw someone standing on the altar, a lofty shining figure, all majesty and sweetness, the Virgin Mary just as she looks on this medal. Some irresistible force drew me towards her. She motioned to me to kneel down and when I did so, she seemed to approve. Though she never said a word, I understood her perfectly.</p></i><p>This encounter with Mary so profoundly affected Ratisbonne that he converted to Catholicism and was ordained a priest in 1847. He later moved to the Holy Land with his brother Theodor and founded a congregation of sisters \u2014 the Congregation of Our Lady of Sion \u2014 to pray for the conversion of the Jews.</p><p>An image of Mary as she appeared to Ratisbonne was painted a few months after the apparition and then hung above the altar in the church where Ratisbonne saw her. Later, another devotee of Mary and the miraculous medal, St. Maximilian Kolbe, celebrated his first Mass in the same church in Rome, before the same painting. Apparently, in January of 1917, while he was still a seminarian in Rome, Kolbe had heard a talk on the conversion of Ratisbonne. He continued to meditate on Mary\u2019s intercession for this non-believer, for nine months.</p><p>In October of the same year, Kolbe began the Militia Immaculata (MI) with six other Franciscans. These young men consecrated their lives totally and unconditionally to Mary for the sake of their own sanctification and the conversion of souls. All members of the MI now wear the miraculous medal as a sign of their total consecration to Mary and distribute it so that Mary may work wonders of grace in the lives of others.</p><p>Of the miraculous medal, Kolbe stated:</p><i><p>Even though a person be the worst sort, if only he agrees to wear the medal, give it to him ... and then pray for him, and at the proper moment strive to bring him closer to his Immaculate Mother, so that he have recourse to her in all difficulties and temptation.</p></i><p>Wearing the miraculous medal is a discreet, simple, and effective way to express one\u2019s devotion and consecration to Mary, and it disposes us to receive God\u2019s grace through her powerful intercession.</p>"
	};
	
	/**
	 * mShowTitle sits on the SHOW page above the web view, and mShowTextTitle sits on the TEXT
	 * page above mTextView.
	 */
	TextView mShowTitle, mShowTextTitle;
	/**
	 * Every onClick and every back key empties mTextView, so a page opened next starts blank until
	 * its listener fills it.
	 */
	TextView mSectionListTitle, mSubSectionListTitle, mTextView;
	ListView mSectionList, mSubSectionList;
	
	TextView mCrossEntry; 
	TextView mCrossText;
	TextView mD_p;
	TextView mImageFlipDone;
	WebView mImageFlipWV; 

	/**
	 * These toggles are static, so every instance of the activity shares them. mAuto is the
	 * rosary's auto-advance toggle and is visible only while the audio toggle mTogAudChap is on.
	 * Every auto-advance check requires mAuto to be visible.
	 */
	static ToggleButton mTogAudChap, mAuto;
	/**
	 * The single player for rosary and chaplet audio. Every path that creates a player first
	 * releases and nulls the old one, so at most one clip plays at a time across the three bead
	 * views.
	 */
	static MediaPlayer mPlayer; 
	TextView mChapletContentView, mChapletTitleView, mChapletFlipDone;
	TextView mWebViewDescription; 
	
	/**
	 * mWebView shows raw prayer files on the SHOW page. The other two are the rosary info overlay
	 * and a web view that nothing in this class assigns.
	 */
	WebView mWebView, mChapletFlipWV, mCrossFlipWeb;
	ScrollView mScrollView;
	/**
	 * The rosary bead view. It is static like mPlayer, so the completion listeners and
	 * autoPlayerThread reach whichever instance was bound last.
	 */
	static RosaryView mChapletView;

	/**
	 * The novena notification panel laid over the sub-list page. The back_sub_list branch closes
	 * it before it leaves that page.
	 */
	RelativeLayout mLayNovenaNotifications; 
	Button mWebViewDone;
	/**
	 * The mystery choice. CustomOnItemSelectedListener stores its selection as pref_mystery.
	 */
	Spinner mysterySpinner; 
	/**
	 * Toggles on the settings page. Each one writes its own preference in onClick, and the auto
	 * and audio toggles mirror their state into mAuto and mTogAudChap.
	 */
	ToggleButton mSettingsAuto, mSettingsAudio, mSettingsSleep, mSettingsBead;
	/**
	 * onClick matches clicks on this group's buttons by their parent rather than by id.
	 */
	RadioGroup mRadioGroupNotifications;
	
	DatePicker mDatePickNov; 
	TimePicker mTimePickNov; 

	ImageView mImageJesus; 
	
	/*
	 * For 7's 
	 */
	ChapletSevenView mChapletView7;
    /**
     * Done buttons for the two chaplet info overlays. They start hidden and are shown only
     * together with their overlay.
     */
    Button mWebViewDone7;
    WebView mChapletFlipWV7;


	/*
	 * For 10's 
	 */
	ChapletTenView mChapletView10;
    Button mWebViewDone10;
    WebView mChapletFlipWV10;
	TextView mChapletContentView10, mChapletTitleView10;
	TextView mChapletContentView7, mChapletTitleView7;
	
	/**
	 * Binds the views, installs the link-routing WebViewClient, the spinner listener and the three
	 * ITextSwapper listeners, sizes the home tiles, and hides the flipper so the home grid shows
	 * first. Two steps depend on order: the spinner selection is set before its listener is
	 * attached, and adjustSize runs only after setContentView has created the tile views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before every findViewById below, or those lookups find nothing.
		setContentView(R.layout.nav_devotion);
		
		// Every method in this class opens this same private file, named after the app_name
		// string. A value committed in onClick is therefore what onStart, onPause and the
		// listeners read back.
		SharedPreferences mPrefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
		
		
		mLayNovenaNotifications = findViewById(R.id.lay_nov_noti);
		mDatePickNov = findViewById(R.id.date_pick_nov);
		mTimePickNov = findViewById(R.id.time_pick_nov);
		
		
		mFlipper = findViewById(R.id.m_flipper);
		mSectionListTitle = findViewById(R.id.title);
		mSubSectionListTitle = findViewById(R.id.title2);
		mShowTitle = findViewById(R.id.mls_title);
		mShowTextTitle = findViewById(R.id.mls_text_title);
		mSectionList = findViewById(R.id.list);
		mSubSectionList = findViewById(R.id.list2);
		mTextView = findViewById(R.id.mls_textview);
		mScrollView = findViewById(R.id.mls_scrollview);
		
		mWebView = findViewById(R.id.mls_webview);
		mWebView.setVerticalScrollBarEnabled(false);
	 	mWebView.setHorizontalScrollBarEnabled(false);
	 	
	 	// Routes taps on links inside mWebView. Each branch returns true, which tells the WebView
	 	// not to load the URL itself, and web, mail and phone links open in another app through
	 	// ACTION_VIEW.
	 	mWebView.setWebViewClient(new WebViewClient(){
		    @Override 
	        public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        	
		        // http and https pages open in an external app, so the prayer page stays in the
		        // web view.
		        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
		            view.getContext().startActivity(
		        	        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		            return true;
		        } else {
					if(url.startsWith("mailto:") || url.startsWith("tel:")){
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						startActivity(intent);
					} else if (isWebException(url)){
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					}
					else{
						view.loadUrl(url);
					}
					return true;
		        }
		    }
		
		});

	 	mysterySpinner = findViewById(R.id.spinner);
	 	// The stored choice is selected first, so the spinner's first callback stores it again.
	 	mysterySpinner.setSelection(mPrefs.getInt(getString(R.string.pref_mystery), 0));
	 	addListenerOnSpinnerItemSelection();
	 	
	 	mSettingsAuto = findViewById(R.id.toggle_auto);
	 	mSettingsAudio = findViewById(R.id.toggle_audio);
	 	mSettingsSleep = findViewById(R.id.toggle_sleep);
	 	mSettingsBead = findViewById(R.id.toggle_bead_sound);
	 	mWebViewDescription = findViewById(R.id.webview_description);

	 	mRadioGroupNotifications = findViewById(R.id.rgroup_notifications);
	 	// The three info-overlay Done buttons start hidden and become visible only when their
	 	// overlay web view is shown.
	 	mWebViewDone = findViewById(R.id.chwf_b_done);
	 	mWebViewDone.setVisibility(View.INVISIBLE);
	 	mWebViewDone10 = findViewById(R.id.chwf_b10_done);
	 	mWebViewDone10.setVisibility(View.INVISIBLE);
	 	mWebViewDone7 = findViewById(R.id.chwf_b7_done);
	 	mWebViewDone7.setVisibility(View.INVISIBLE);

	 	// Lets the user tap links inside the Html.fromHtml text, such as the anchors in the
	 	// sacramentals bodies.
	 	mTextView.setMovementMethod(LinkMovementMethod.getInstance());

		mPrevPage = ID_FLIPPER_START;
		
		// Passing this twice makes the activity both the context and the OnGestureListener.
		mGestureDetector = new GestureDetector(this, this);

		/*
		 * Chaplet stuff
		 */
		mChapletView = findViewById(R.id.vch_chaplet);
		// On the rosary page the content text view scrolls within itself through
		// ScrollingMovementMethod rather than inside a ScrollView. The same setup is repeated
		// below for the seven and ten chaplet pages.
		mChapletTitleView = findViewById(R.id.vch_title);
		mChapletContentView = findViewById(R.id.vch_content);
		mChapletContentView.setVerticalScrollBarEnabled(true);
		mChapletContentView.setMovementMethod(ScrollingMovementMethod.getInstance());
		mChapletFlipWV = findViewById(R.id.chap_web_flip);	
	 	
		/*
		 * for 7's
		 */
		mChapletView7 = findViewById(R.id.vch_chaplet7);
		mChapletTitleView7 = findViewById(R.id.vch7_title);
		mChapletContentView7 = findViewById(R.id.vch7_content);
		mChapletContentView7.setVerticalScrollBarEnabled(true);
		mChapletContentView7.setMovementMethod(ScrollingMovementMethod.getInstance());
		mChapletFlipWV7 = findViewById(R.id.chap7_web_flip);	
		
		/*
		 * for 10's
		 */
		mChapletView10 = findViewById(R.id.vch_chaplet10);
		mChapletTitleView10 = findViewById(R.id.vch10_title);
		mChapletContentView10 = findViewById(R.id.vch10_content);
		mChapletContentView10.setVerticalScrollBarEnabled(true);
		mChapletContentView10.setMovementMethod(ScrollingMovementMethod.getInstance());
		mChapletFlipWV10 = findViewById(R.id.chap10_web_flip);	
		
		// These fields are static, so these assignments replace whatever views an earlier instance
		// left in them.
		mAuto = findViewById(R.id.vch_t_auto);
		mTogAudChap = findViewById(R.id.vch_t_ach);
		
		mWebViewDescription.setVerticalScrollBarEnabled(true);
		mWebViewDescription.setMovementMethod(ScrollingMovementMethod.getInstance());
		
	 	// The ten-virtues chaplet reports each bead here. The three-argument setText shows the
	 	// bead's title and HTML content, scrolls the content back to its top and plays clipId. The
	 	// two-argument form only changes the text and leaves audio and scroll position alone.
	 	mChapletView10.setTextListener(new ChapletTenView.ITextSwapper() {
			
			@Override
			public void setText(String titleText, String contentText, int clipId){
				// update view with all data for loop (response / chaplet numbers)
				mChapletTitleView10.setText(titleText);
				mChapletContentView10.setText(Html.fromHtml(contentText));
				mChapletContentView10.scrollTo(0, 0);

				// Releasing first keeps only one player alive. MediaPlayer.create returns null
				// when the clip can't be prepared; the NullPointerException from the next call
				// then lands in the catch, which logs it. mPlayer stays null, so no completion
				// fires and no auto-advance happens for that bead.
				try{

					if(mPlayer != null){
						mPlayer.release();
						mPlayer = null;
					}
					
					mPlayer = MediaPlayer.create(DevotionActivity.this, clipId);
					
					mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							// Auto-advance moves on only when the toggle is visible and checked,
							// and the user has not just flung backward. Otherwise the chaplet stays
							// on the current bead.
							if(mAuto.getVisibility() == View.VISIBLE && mAuto.isChecked() && !mChapletView10.isFlingBack()){
								mChapletView10.setPlayNext();
							}
						}
					});
					mPlayer.start();
				}
				catch(Exception e){
					Log.e("mChapletView.setText", "mPlayer: " + e.getMessage());
				}
					
			}
			
			@Override
			public void setText(String titleText,final String contentText) {
				
				mChapletTitleView10.setText(titleText);
				mChapletContentView10.setText(Html.fromHtml(contentText));
			
			}
			
			
		});
	 	
	 	
		// Listener for the seven-sorrows chaplet. It follows the same flow as the ten-virtues
		// listener, except that it sets the content as plain text rather than parsing it as HTML.
		mChapletView7.setTextListener(new ChapletSevenView.ITextSwapper() {

			@Override
			public void setText(String titleText, String contentText, int clipId){
				// update view with all data for loop (response / chaplet numbers)
				mChapletTitleView7.setText(titleText);
				mChapletContentView7.setText(contentText);
				mChapletContentView7.scrollTo(0, 0);

				try{

					if(mPlayer != null){
						mPlayer.release();
						mPlayer = null;
					}
					
					mPlayer = MediaPlayer.create(DevotionActivity.this, clipId);
					
					mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							// Same auto-advance rule as the ten-virtues chaplet: mAuto must be
							// visible (audio on) and checked, and no backward fling may be flagged
							// on this view.
							if(mAuto.getVisibility() == View.VISIBLE && mAuto.isChecked() && !mChapletView7.isFlingBack()){
								mChapletView7.setPlayNext();
							}
						}
					});
					mPlayer.start();
				}
				catch(Exception e){
					Log.e("mChapletView.setText", "mPlayer: " + e.getMessage());
				}
					
			}
			
			@Override
			public void setText(String titleText,final String contentText) {
				
				mChapletTitleView7.setText(titleText);
				mChapletContentView7.setText(contentText);
			
			}
			
			
		});
		
		
		// Listener for the rosary. Besides the single-clip and text-only forms, it has an array
		// form that plays several clips back to back for one bead.
		mChapletView.setTextListener(new RosaryView.ITextSwapper() {
			
			
			@Override
			public void setText(String titleText, String contentText, int clipId){
				// update view with all data for loop (response / chaplet numbers)
				mChapletTitleView.setText(titleText);
				// Rosary content is set as plain text, so any HTML tags in it would show
				// literally.
				mChapletContentView.setText(contentText);
				mChapletContentView.scrollTo(0, 0);

				try{

					if(mPlayer != null){
						mPlayer.release();
						mPlayer = null;
					}
					
					mPlayer = MediaPlayer.create(DevotionActivity.this, clipId);
					
					mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							if(mAuto.getVisibility() == View.VISIBLE && mAuto.isChecked() && !mChapletView.isFlingBack()){
								mChapletView.setPlayNext();
							}
						}
					});
					mPlayer.start();
				}
				catch(Exception e){
					Log.e("mChapletView.setText", "mPlayer: " + e.getMessage());
				}
					
			}
			
			@Override
			public void setText(String titleText, final String contentText,final int[] clipId) {

				mChapletTitleView.setText(titleText);
				mChapletContentView.setText(contentText);
				mChapletContentView.scrollTo(0, 0);

				try{

					if(mPlayer != null){
						mPlayer.release();
						mPlayer = null;
					}
					
					mPlayer = MediaPlayer.create(DevotionActivity.this, clipId[0]);
					
					mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mp) {
							// Runs when clipId[0] finishes. It frees that player before creating
							// clip 1, so mPlayer always refers to the clip that is playing now.
							mPlayer.release();
							mPlayer = null;
							mPlayer = MediaPlayer.create(DevotionActivity.this, clipId[1]);
							mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									mPlayer.release();
									mPlayer = null;
									mPlayer = MediaPlayer.create(DevotionActivity.this, clipId[2]);
									// A four-clip bead chains one more stage, while a three-clip
									// bead attaches the auto-advance check directly to clipId[2].
									// For example, length 4 plays 0, 1, 2, 3 and then may advance;
									// length 3 plays 0, 1, 2 and then may advance.
									if(clipId.length == 4){
										mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
											
											@Override
											public void onCompletion(MediaPlayer mp) {
												mPlayer.release();
												mPlayer = null;
												mPlayer = MediaPlayer.create(DevotionActivity.this, clipId[3]);
												mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

													@Override
													public void onCompletion(MediaPlayer mp) {
														if(mAuto.getVisibility() == View.VISIBLE && mAuto.isChecked() && !mChapletView.isFlingBack()){
															mChapletView.setPlayNext();
														}
													}
												});
												mPlayer.start();
											}
										});
									}
									else{
										mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

											@Override
											public void onCompletion(MediaPlayer mp) {
												if(mAuto.getVisibility() == View.VISIBLE && mAuto.isChecked() && !mChapletView.isFlingBack()){
													mChapletView.setPlayNext();
												}
											}
										});
									}
									// Starts clipId[2] only after either branch above has set its
									// completion listener.
									mPlayer.start();
								}
							});
							mPlayer.start();
						}
					});
					
					// Starts clipId[0]; the completion callbacks drive the rest of the chain.
					mPlayer.start();
				}
				catch(Exception e){
					Log.e("mChapletView.setText", "mPlayer: " + e.getMessage());
				}
			}

			@Override
			public void setText(String titleText,final String contentText) {
				
				mChapletTitleView.setText(titleText);
				mChapletContentView.setText(contentText);
			
			}
			
			
		});
		
		mImageFlipWV = findViewById(R.id.image_web_flip);
		mImageFlipDone = findViewById(R.id.image_flip_done);
		mImageJesus = findViewById(R.id.image_b);
		
		// Sizes the six home tiles, then hides the flipper with mPrevPage at START. The activity
		// therefore opens on the home grid, and a back press there goes to the launcher.
		adjustSize();
		mFlipper.setVisibility(View.INVISIBLE);
		mPrevPage = ID_FLIPPER_START;

	}
	
	/**
	 * Sizes each of the six home tiles to a quarter of the screen height minus the icon_offset
	 * integer, and to half the screen width. The division truncates. For example, a 1080x1920
	 * display with an offset of 40 gives tiles 540 wide and 1920/4 - 40 = 440 high. The tiles'
	 * parent must be a GridLayout, because their layout params are cast to
	 * GridLayout.LayoutParams.
	 */
	public void adjustSize(){
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int h = metrics.heightPixels;
		int w = metrics.widthPixels;
	
		int buffer = getResources().getInteger(R.integer.icon_offset);
		int size = h / 4 - buffer;
		int size_w = w / 2;
		
		TextView mTextH[] = new TextView[6];
		mTextH[0] = findViewById(R.id.d_sacramentals);
		mTextH[1] = findViewById(R.id.d_chaplets);
		mTextH[2] = findViewById(R.id.d_consecration);
		mTextH[3] = findViewById(R.id.d_feasts);
		mTextH[4] = findViewById(R.id.d_prayers);
		mTextH[5] = findViewById(R.id.d_rosary);
		
		// The bound of 6 must match the array filled above; a seventh slot would be null and
		// throw.
		for(int i = 0; i < 6; i++){
			
			GridLayout.LayoutParams params = (GridLayout.LayoutParams) mTextH[i].getLayoutParams();
			params.height = size;
			params.width = size_w;
			mTextH[i].setLayoutParams(params);
		}
		
	}

	/**
	 * Static entry point that forwards to RosaryView.setFlingBack, so code without a reference to
	 * this activity can still mark a backward fling.
	 */
	public static void setFlingBack(){
		RosaryView.setFlingBack();
	}
	/**
	 * When the sleep-play preference is off (it defaults to on), leaving the activity stops audio.
	 * The player is released, both auto toggles are unchecked and a backward fling is marked.
	 * onClick(mAuto) then runs the vch_t_auto branch, which stores pref_auto_on as false and
	 * starts nothing because mAuto is now unchecked. Like every onClick, that call also blanks the
	 * web and text views.
	 */
	@Override
	protected void onPause() {
		SharedPreferences mPrefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);

		if(!mPrefs.getBoolean(getString(R.string.pref_sleep_play), true)){
			if(mPlayer != null){
				mPlayer.release();
				mPlayer = null;
			}
			mAuto.setChecked(false);
			mSettingsAuto.setChecked(false);
			RosaryView.setFlingBack();
			onClick(mAuto);
		}
		
		super.onPause();
	}

	private boolean isWebException(String url){
		return !url.startsWith("http://");
	}

	/**
	 * Restores the rosary toggles from preferences each time the activity becomes visible, with
	 * both defaulting to off. With audio off, mAuto is hidden, and every auto-advance check needs
	 * it visible. So auto-advance can't run without audio, even when pref_auto_on is stored true.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	
		SharedPreferences mPrefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
		boolean isAudio = mPrefs.getBoolean(getString(R.string.pref_audio_on), false);
		boolean isAuto = mPrefs.getBoolean(getString(R.string.pref_auto_on), false);
		
		mAuto.setChecked(isAuto);
		mTogAudChap.setChecked(isAudio);
		if(!isAudio){
			mAuto.setVisibility(View.INVISIBLE);
		}

	}

	

	@Override
	protected void onStop() {
		super.onStop();
	}

	
	/**
	 * The back key moves one step up the page stack recorded in mPrevPage, and other keys get the
	 * default handling. Each step first blanks the web view and text view and scrolls to the top.
	 * For back, the method returns false without calling super, so the framework's default back
	 * action, which finishes the activity, doesn't run from here.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		if(keyCode == KeyEvent.KEYCODE_BACK){

			mWebView.loadUrl("about:blank");
			mTextView.setText("");
			mScrollView.scrollTo(0, 0);
			
			// SUB_LIST shows the sub-list again, and its next back returns to the section list.
			if(mPrevPage == ID_FLIPPER_SUB_LIST){

				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);

			}
			else{
				// LIST shows the section list, and the next back hides the flipper.
				if(mPrevPage == ID_FLIPPER_LIST){

					flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);

				}
				else if(mPrevPage == ID_FLIPPER_ROSARY){
					
					flip(ID_FLIPPER_ROSARY, ID_FLIPPER_GONE);
					
				}
				else if(mPrevPage == ID_FLIPPER_GONE){
					// hide the view flipper
					
					mFlipper.setVisibility(View.INVISIBLE);
					
					SharedPreferences mPrefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
					if(!mPrefs.getBoolean(getString(R.string.pref_sleep_play), true)){
						if(mPlayer != null){
							mPlayer.release();
							mPlayer = null;
						}
						mAuto.setChecked(false);
						mSettingsAuto.setChecked(false);
						RosaryView.setFlingBack();
						onClick(mAuto);
					}
						
					
					mPrevPage = ID_FLIPPER_START;
					

				}
				else{
					// nothing left to go back to: send the user to the home screen
					Intent homeIntent = new Intent(Intent.ACTION_MAIN);
					homeIntent.addCategory(Intent.CATEGORY_HOME);
					homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(homeIntent);

				}
				
			}
			
			return false;

		}

		return super.onKeyUp(keyCode, event);
	}
	
	/**
	 * The single click handler for the whole screen, dispatched on the view id; the radio group
	 * case is matched last, by parent. Every call first blanks mWebView and mTextView and scrolls
	 * to the top. That includes the internal calls onClick(mAuto) and onClick(mTogAudChap), which
	 * reuse a branch's logic. Preference writes go through the editor opened here and are
	 * committed inside the branch that changes them.
	 */
	@Override
	public void onClick(View v) {

		SharedPreferences mPrefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
		SharedPreferences.Editor editor = mPrefs.edit();

		AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);

		mWebView.loadUrl("about:blank");
		mTextView.setText("");
		mScrollView.scrollTo(0, 0);
		
		int id = v.getId();

		// mls_back on the text and web pages takes the same steps as the back key for SUB_LIST and
		// LIST. For any other mPrevPage value it only hides the flipper and leaves mPrevPage
		// unchanged.
		if (id == R.id.mls_back) {
			
			if(mPrevPage == ID_FLIPPER_SUB_LIST){

				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
			}
			else{
				if(mPrevPage == ID_FLIPPER_LIST){
					flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);

				}
				else{
					mFlipper.setVisibility(View.INVISIBLE);
				}
				
			}

		} else if (id == R.id.back) {
			// hide the view flipper
			
			mFlipper.setVisibility(View.INVISIBLE);
			// Resetting to START makes the next back key go to the launcher.
			mPrevPage = ID_FLIPPER_START;
			
		} else if (id == R.id.back_sub_list) {
			
			// The notification panel covers the sub-list. The first back closes it and reveals the
			// list; a second back returns to the section list.
			if(mLayNovenaNotifications.getVisibility() == View.VISIBLE){
				mLayNovenaNotifications.setVisibility(View.INVISIBLE);
				mSubSectionList.setVisibility(View.VISIBLE);
			} else{
				flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			}
			
		} else if (id == R.id.vch_t_ach) {
			
			// The rosary's audio toggle stores the choice and shows mAuto only while audio is on.
			// Turning audio off releases the player. Whenever audio ends up on, the current bead
			// is replayed, so sound starts without advancing.
			if(((ToggleButton)v).isChecked()){
				editor.putBoolean(getString(R.string.pref_audio_on), true);
				mAuto.setVisibility(View.VISIBLE);
				
			}
			else{
				editor.putBoolean(getString(R.string.pref_audio_on), false);
				mAuto.setVisibility(View.INVISIBLE);
				if(mPlayer != null){
					mPlayer.release();
					mPlayer = null;
				}
			}
			
			editor.commit();
			if(mTogAudChap.isChecked()){
				mChapletView.setPlayCurrent();
			}

		} else if (id == R.id.d_rosary) {
			// show the view flipper
			
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_ROSARY, ID_FLIPPER_GONE);
				
			// When nothing is playing, rerunning the audio-toggle branch restores the stored audio
			// state and, with audio on, plays the current bead. A clip that is already playing is
			// left alone.
			if(mPlayer == null){
				onClick(mTogAudChap);
			}
			
		} else if (id == R.id.rosary_back) {
						
			// Leaving the rosary stops audio only when sleep-play is off, in the same sequence as
			// onPause. The flipper is then hidden, and the next back goes to the launcher.
			if(!mPrefs.getBoolean(getString(R.string.pref_sleep_play), true)){
				if(mPlayer != null){
					mPlayer.release();
					mPlayer = null;
				}
				mAuto.setChecked(false);
				mSettingsAuto.setChecked(false);
				RosaryView.setFlingBack();
				onClick(mAuto);
			}
			
			
			mFlipper.setVisibility(View.INVISIBLE);
			mPrevPage = ID_FLIPPER_START;
			
		} else if (id == R.id.chap_back) {

			// Leaving a chaplet always stops its audio, whatever the sleep-play setting, and then
			// shows the chaplets list.
			if(mPlayer != null){
				mPlayer.release();
				mPlayer = null;
			}
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			
		} else if (id == R.id.vch_t_auto) {
			
			// Stores the auto-advance choice. Turning it on while nothing plays starts at once:
			// after a backward fling it clears the flag and replays the current bead, otherwise it
			// moves to the next bead. Turning it off only stops later advances, and the clip in
			// progress plays to its end.
			editor.putBoolean(getString(R.string.pref_auto_on), ((ToggleButton)v).isChecked());
			editor.commit();
			
			if(((ToggleButton)v).isChecked()){
				if(mPlayer == null || !mPlayer.isPlaying()){
					if(mChapletView.isFlingBack()){
						RosaryView.clearBackFling();
						mChapletView.setPlayCurrent();
						
					}
					else{
						mChapletView.setPlayNext();
					}
				}
				
			}

		} else if (id == R.id.vch_info) {

			// Each info button loads its HTML into an overlay web view and shows a matching Done
			// button, and the three Done branches below hide them again. Only visibility changes,
			// so the bead state underneath is kept.
			mChapletFlipWV.setVisibility(View.VISIBLE);
			mChapletFlipWV.loadDataWithBaseURL(BASE_URL, CHAPLET_WEB_INFO, "text/html", "UTF-8", null);
			mWebViewDone.setVisibility(View.VISIBLE);
		} else if (id == R.id.vch10_info) {

			mChapletFlipWV10.setVisibility(View.VISIBLE);
			mChapletFlipWV10.loadDataWithBaseURL(BASE_URL, CHAPLET_10_WEB_INFO, "text/html", "UTF-8", null);
			mWebViewDone10.setVisibility(View.VISIBLE);
		} else if (id == R.id.vch7_info) {

			mChapletFlipWV7.setVisibility(View.VISIBLE);
			mChapletFlipWV7.loadDataWithBaseURL(BASE_URL, CHAPLET_7_WEB_INFO, "text/html", "UTF-8", null);
			mWebViewDone7.setVisibility(View.VISIBLE);
		} else if (id == R.id.chwf_b_done) {
			mChapletFlipWV.setVisibility(View.INVISIBLE);
			mWebViewDone.setVisibility(View.INVISIBLE);
		} else if (id == R.id.chwf_b10_done) {
			mChapletFlipWV10.setVisibility(View.INVISIBLE);
			mWebViewDone10.setVisibility(View.INVISIBLE);
		} else if (id == R.id.chwf_b7_done) {
			mChapletFlipWV7.setVisibility(View.INVISIBLE);
			mWebViewDone7.setVisibility(View.INVISIBLE);

		} else if (id == R.id.d_feasts) {
			// show the view flipper
			
			mFlipper.setVisibility(View.VISIBLE);
			// The five list tiles follow one pattern. They show the flipper on the section list
			// with back set to GONE, then set the title, an adapter over the section titles, and
			// the listener that maps a position to its content.
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			
			mFlipper.setDisplayedChild(ID_FLIPPER_LIST);
			
			mSectionListTitle.setText("Feasts");
			mSectionList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, FEASTS_SECTION));
			// The listener is replaced with each tile, so the shared mSectionList always
			// dispatches to the section it is showing.
			mSectionList.setOnItemClickListener(onItemClickD_Feasts);

		} else if (id == R.id.d_prayers) {
			// show the view flipper
			
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			
			mFlipper.setDisplayedChild(ID_FLIPPER_LIST);
			
			mSectionListTitle.setText("Prayers");
			mSectionList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, PRAYERS_SECTION));
			mSectionList.setOnItemClickListener(onItemClickD_Prayers);

		} else if (id == R.id.d_consecration) {
			// show the view flipper
			
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			
			mFlipper.setDisplayedChild(ID_FLIPPER_LIST);
			
			mSectionListTitle.setText("Consecration");
			mSectionList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, CONSECRATION_SECTION));
			mSectionList.setOnItemClickListener(onItemClickD_Consecration);
			  
		} else if (id == R.id.d_chaplets) {
			// show the view flipper
			
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			
			mFlipper.setDisplayedChild(ID_FLIPPER_LIST);
			
			mSectionListTitle.setText("Chaplets");
			mSectionList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, CHAPLETS_SECTION));
			mSectionList.setOnItemClickListener(onItemClickD_Chaplets);
				  
		} else if (id == R.id.d_sacramentals) {
			// show the view flipper
			
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			
			mFlipper.setDisplayedChild(ID_FLIPPER_LIST);
			
			mSectionListTitle.setText("Sacramentals");
			mSectionList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, SACRAMENTALS_SECTION));
			mSectionList.setOnItemClickListener(onItemClickD_Sacramentals);

		} else if (id == R.id.vch_settings) {
			
			// Audio and auto default to off, as onStart reads them for the rosary toggles.
			boolean audio = mPrefs.getBoolean(getString(R.string.pref_audio_on), false);
			boolean auto = mPrefs.getBoolean(getString(R.string.pref_auto_on), false);
			// Sleep-play defaults to on here, as it does in onPause, onKeyUp and rosary_back, so
			// the toggle shows the value those paths act on.
			boolean sleep = mPrefs.getBoolean(getString(R.string.pref_sleep_play), true);
			boolean bead = mPrefs.getBoolean(getString(R.string.pref_bead), true);
			
			mSettingsAudio.setChecked(audio);
			mSettingsAuto.setChecked(auto);
			mSettingsSleep.setChecked(sleep);
			mSettingsBead.setChecked(bead);
			
			// Back from settings returns to the rosary.
			flip(ID_FLIPPER_SETTINGS, ID_FLIPPER_ROSARY);
			
		} else if (id == R.id.vch_set_back || id == R.id.vch_set_back2) {
			// set back button
			flip(ID_FLIPPER_ROSARY, ID_FLIPPER_GONE);
			
		} else if (id == R.id.toggle_auto) {
			// The settings auto toggle clears any backward fling so that enabling auto advances.
			// It mirrors its state into mAuto and reruns the vch_t_auto branch, which commits
			// pref_auto_on through its own editor and may start playback. This editor's commit
			// then writes the same value again.
			RosaryView.clearBackFling();
			editor.putBoolean(getString(R.string.pref_auto_on), ((ToggleButton)v).isChecked());
			mAuto.setChecked(((ToggleButton)v).isChecked());
			onClick(mAuto);
			editor.commit();

		} else if (id == R.id.toggle_audio) {
			// The settings audio toggle mirrors into mTogAudChap and reruns that branch. That
			// branch stores the value, shows or hides mAuto, and starts or stops audio.
			editor.putBoolean(getString(R.string.pref_audio_on), ((ToggleButton)v).isChecked());
			mTogAudChap.setChecked(((ToggleButton)v).isChecked());
			onClick(mTogAudChap);
			editor.commit();

		} else if (id == R.id.toggle_bead_sound) {
			
			// Bead sound is only stored here; no view state changes in this branch.
			editor.putBoolean(getString(R.string.pref_bead), ((ToggleButton)v).isChecked());
			editor.commit();
			
		} else if (id == R.id.toggle_sleep) {
			
			// Sleep-play decides whether leaving the rosary or the activity stops audio. onPause,
			// onKeyUp and the rosary_back branch read it.
			editor.putBoolean(getString(R.string.pref_sleep_play), ((ToggleButton)v).isChecked());
			editor.commit();
			
		} else if (id == R.id.banner_coa) {
			// Both banners open a URL from string resources in an external app.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.marianURL))));

		} else if (id == R.id.banner_dmi) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.maryURL))));
			
		} else if (v.getParent() == mRadioGroupNotifications) {
			// The checked option sets the daily 3 o'clock reminder, 0, 5, 10 or 15 minutes before
			// 3 pm, in place of the one set before; "no notifications" only cancels that one.
			int checked = mRadioGroupNotifications.getCheckedRadioButtonId();
			int[] options = {R.id.rad_3oclock, R.id.rad_5min, R.id.rad_10min, R.id.rad_15min};
			String[] types = {"rad30clock", "rad5min", "rad10min", "rad15min"};
			// The Intent carries the matched option's tag as the RadioButton extra. With no match
			// it has no extra, which is how the code below detects the no-notifications choice.
			Intent service = new Intent(this, MyAlarmService.class);
			Calendar at = Calendar.getInstance();
			for (int i = 0; i < options.length; i++) {
				if (checked == options[i]) {
					service.putExtra("RadioButton", types[i]);
					at.set(Calendar.HOUR_OF_DAY, 15);
					at.set(Calendar.MINUTE, 0);
					at.set(Calendar.SECOND, 0);
					at.set(Calendar.MILLISECOND, 0);
					at.add(Calendar.MINUTE, -5 * i);
				}
			}
			// Request code 0 and the same service component yield the same PendingIntent each
			// time, because PendingIntent matching ignores extras. FLAG_UPDATE_CURRENT swaps in
			// the new extra, setRepeating replaces the earlier alarm, and cancel removes it.
			PendingIntent alarm = PendingIntent.getService(this, 0, service, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			if (service.hasExtra("RadioButton")) {
				if (at.before(Calendar.getInstance())) {
					at.add(Calendar.DATE, 1);
				}
				// RTC_WAKEUP fires at the wall-clock time even when the device is asleep, and
				// INTERVAL_DAY repeats it every day.
				manager.setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm);
			} else {
				manager.cancel(alarm);
			}
		}

	}
	
	/**
	 * Shows FEASTS_CONTENT[position] on the text page, with back going to the section list. The
	 * title comes from the list adapter, so it always matches the tapped row.
	 */
	private final AdapterView.OnItemClickListener onItemClickD_Feasts = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			flip(ID_FLIPPER_TEXT, ID_FLIPPER_LIST);

			mShowTextTitle.setText((String)(mSectionList.getAdapter().getItem(position)));	
			mTextView.setText(Html.fromHtml(FEASTS_CONTENT[position]));
			
		}
	};
	
	/**
	 * Reads a raw resource line by line with the default charset and returns it with a newline
	 * after every line, including the last. On a read error it prints the trace and returns
	 * whatever was read so far, which may be empty. An unknown id makes openRawResource throw
	 * Resources.NotFoundException, which this method doesn't catch.
	 */
	private String loadStringFromRawResource(Resources res, int resId) {
		StringBuilder str = new StringBuilder();
		InputStream stream = null;
		BufferedReader bufferedReader = null;
		
		try {
			stream = res.openRawResource(resId);
			bufferedReader = new BufferedReader(new InputStreamReader(stream));

			String line;
			while ((line = bufferedReader.readLine()) != null) {
				str.append(line).append('\n');
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Each handle is closed on its own, and a failure to close is only printed. Any text
			// already read is still returned.
			if(stream != null){
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(bufferedReader != null){
				try {
					bufferedReader.close();
				} catch (IOException e) {
					e.printStackTrace();

				}
			}
		}

		// string to return
		return str.toString();

	}
	 
	/**
	 * Position 9 opens its sub-list with back set to the section list, and the sub-list title is
	 * taken from the tapped row. Any other position shows PRAYERS_CONTENT[position] as text.
	 */
	private final AdapterView.OnItemClickListener onItemClickD_Prayers = new AdapterView.OnItemClickListener() {
		

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			if(position == 9){
				// this opens up a different list for the sub sections 
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
				mSubSectionListTitle.setText((String)(mSectionList.getAdapter().getItem(position)));
				mSubSectionList.setAdapter(new ArrayAdapter<String>(DevotionActivity.this, android.R.layout.simple_list_item_1, PRAYERS_SECTION_SUB0));
				mSubSectionList.setOnItemClickListener(onItemClickD_Prayers_SUB0);
			}
			else{
				flip(ID_FLIPPER_TEXT, ID_FLIPPER_LIST);
				mShowTextTitle.setText((String)(mSectionList.getAdapter().getItem(position)));	
				mTextView.setText(Html.fromHtml(PRAYERS_CONTENT[position]));
			}
			
			
		}
	};
	
	/**
	 * Loads the raw HTML file for the tapped sub-list row into mWebView on the SHOW page, with
	 * back going to the sub-list. Text zoom follows the system font scale plus ten percent: a
	 * fontScale of 1.0 gives 110 and 1.5 gives 165.
	 */
	private final AdapterView.OnItemClickListener onItemClickD_Prayers_SUB0 = new AdapterView.OnItemClickListener() {
		
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
			// The order must match PRAYERS_SECTION_SUB0; a position beyond these four entries
			// throws.
			int[] text = {R.raw.morning_prayers, R.raw.daytime_prayers, R.raw.evening_prayers, R.raw.alternative_texts };
			
			String checkText = loadStringFromRawResource(getResources(), text[position]);
			
			flip(ID_FLIPPER_SHOW, ID_FLIPPER_SUB_LIST);
			mShowTitle.setText((String)(mSubSectionList.getAdapter().getItem(position)));
			mWebView.loadDataWithBaseURL(BASE_URL, checkText, "text/html", "UTF-8", null);
			mWebView.getSettings().setTextZoom((int)(getResources().getConfiguration().fontScale*110));

		}
	};
	
	/**
	 * Position 1 lists the formulas, 2 the saints and 3 the resources, and each opens the sub-list
	 * page with back returning to the section list. Position 0 shows CONSECRATION_CONTENT[0] as
	 * text.
	 */
	private final AdapterView.OnItemClickListener onItemClickD_Consecration = new AdapterView.OnItemClickListener() {
		
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
			if(position == 1){
				// this opens up a different list for the sub sections 
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
				mSubSectionListTitle.setText((String)(mSectionList.getAdapter().getItem(position)));
				mSubSectionList.setAdapter(new ArrayAdapter<String>(DevotionActivity.this, android.R.layout.simple_list_item_1, CONSECRATION_SECTION_SUB0));
				mSubSectionList.setOnItemClickListener(onItemClickD_Consecration_SUB0);
			}
			else if (position == 2){
				// this opens up a different list for the sub sections 
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
				mSubSectionListTitle.setText((String)(mSectionList.getAdapter().getItem(position)));
				mSubSectionList.setAdapter(new ArrayAdapter<String>(DevotionActivity.this, android.R.layout.simple_list_item_1, CONSECRATION_SECTION_SUB1));
				mSubSectionList.setOnItemClickListener(onItemClickD_Consecration_SUB1);
			}
			else if (position == 3){ 
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
				mSubSectionListTitle.setText((String)(mSectionList.getAdapter().getItem(position)));
				mFlipper.setDisplayedChild(ID_FLIPPER_SUB_LIST);
				
				// Builds parallel arrays from RESOURCE_LIST for CustomList. Index i of each array
				// belongs to row i, so all of them must come from the same array in the same
				// order.
				String[] names = getResourceNames(RESOURCE_LIST);
				String[] copy = getResourceCopy(RESOURCE_LIST);
				String[] links = getResourceLinks(RESOURCE_LIST);
				Integer[] images = getResourceImages();
				
				String[] aLinks = getALinks(RESOURCE_LIST);
				String[] bLinks = getBLinks(RESOURCE_LIST);
				String[] books = getBooks(RESOURCE_LIST);

				CustomList adapter = new CustomList(DevotionActivity.this, names, copy, links, images, aLinks, bLinks, books);

				mSubSectionList.setAdapter(adapter);
				// The resource rows carry their own links, so the listener left over from another
				// sub-list is removed. Otherwise tapping a row would run that sub-list's handler.
				mSubSectionList.setOnItemClickListener(null);

			}
			else{
				flip(ID_FLIPPER_TEXT, ID_FLIPPER_LIST);
				mShowTextTitle.setText((String)(mSectionList.getAdapter().getItem(position)));	
				mTextView.setText(Html.fromHtml(CONSECRATION_CONTENT[position]));
			}

		}
	};
	
	/**
	 * Shows the tapped formula on the text page, with back going to the sub-list.
	 */
	private final AdapterView.OnItemClickListener onItemClickD_Consecration_SUB0 = new AdapterView.OnItemClickListener() {
		
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			flip(ID_FLIPPER_TEXT, ID_FLIPPER_SUB_LIST);
			mShowTextTitle.setText((String)(mSubSectionList.getAdapter().getItem(position)));	
			mTextView.setText(Html.fromHtml(CONSECRATION_CONTENT_SUB0[position]));
		}
	};
	
	
	/**
	 * Shows the tapped biography on the text page, with back going to the sub-list.
	 */
	private final AdapterView.OnItemClickListener onItemClickD_Consecration_SUB1 = new AdapterView.OnItemClickListener() {
		
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			flip(ID_FLIPPER_TEXT, ID_FLIPPER_SUB_LIST);
			mShowTextTitle.setText((String)(mSubSectionList.getAdapter().getItem(position)));	
			mTextView.setText(Html.fromHtml(CONSECRATION_CONTENT_SUB1[position]));
		}
	};
	
	/**
	 * Shows SACRAMENTALS_CONTENT[position] on the text page, with back going to the section list.
	 */
	private final AdapterView.OnItemClickListener onItemClickD_Sacramentals = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			flip(ID_FLIPPER_TEXT, ID_FLIPPER_LIST);
			mShowTextTitle.setText((String)(mSectionList.getAdapter().getItem(position)));
			mTextView.setText(Html.fromHtml(SACRAMENTALS_CONTENT[position]));
			
		}
	};
	
	private final AdapterView.OnItemClickListener onItemClickD_Chaplets = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			// Only positions 0 and 1 exist in this list. Each opens its chaplet page in place of
			// the list.
			if(position == 0){
				mFlipper.setVisibility(View.VISIBLE);

				// Back from either chaplet returns to the chaplets list.
				flip(ID_FLIPPER_CHAPLET_10, ID_FLIPPER_LIST);
				
			}
			else if (position == 1){
				mFlipper.setVisibility(View.VISIBLE);

				flip(ID_FLIPPER_CHAPLET_7, ID_FLIPPER_LIST);

			}

		}
		
	};
	

	/**
	 * Background loop that keeps advancing beads while auto is checked and visible and no clip is
	 * playing. Each step is posted through mChapletView.post, so setPlayNext runs on the UI
	 * thread. It waits one second between steps with audio on and ten seconds without, and stops
	 * once a clip plays or auto is turned off or hidden. An interrupt only cuts one wait short.
	 */
	private void autoPlayerThread(){
		
		new Thread(new Runnable() {
			
			 
			@Override
			public void run() {

				while(mAuto.isChecked() && mAuto.getVisibility() == View.VISIBLE && (mPlayer == null || !mPlayer.isPlaying())){

					mChapletView.post(new Runnable() {
						
						@Override
						public void run() {

							mChapletView.setPlayNext();
							
						}
					});

					try {
						if(mTogAudChap.isChecked()){
							Thread.sleep(1000);
						}
						else{
							Thread.sleep(10000);
						}
					} catch (InterruptedException e) {
					}

				} 

			}
		}).start();
		
	}

	
	/**
	 * Shows child toView and records fromView as the page back should go to. For example,
	 * flip(ID_FLIPPER_TEXT, ID_FLIPPER_LIST) shows page 7, and the next back shows the list.
	 * toView must be a real child index, so GONE and START only ever appear as fromView.
	 */
	private final void flip(int toView, int fromView){
		mFlipper.setDisplayedChild(toView);
		mPrevPage = fromView;
	}

	/* For flinging left to right
	 * 
	 * 
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every touch reaches the gesture detector before normal dispatch, so flings are seen even
		// when a child view consumes the touch. The return value still comes from normal dispatch.
		this.mGestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	/**
	 * Acts only on the home grid, while the flipper is hidden. A horizontal fling whose distance
	 * and speed both exceed MainTabActivity's thresholds is broadcast as INTENT_FLIP_LEFT. The
	 * boolean extra is true for a left-to-right fling (positive velocityX) and false otherwise. It
	 * returns true only when it has broadcast.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Signed horizontal distance, truncated to an int; only its magnitude is tested, and
		// velocityX sets the direction.
		int deltaX = (int) (e2.getX() - e1.getX());
		if((mFlipper.getVisibility() == View.INVISIBLE) && (Math.abs(deltaX) > MainTabActivity.ACCEPT_FLING) && (Math.abs(velocityX) > MainTabActivity.ACCEPT_FLING_VELX)){
			Intent intent = new Intent(MainTabActivity.INTENT_FLIP_LEFT);
			if(velocityX > 0){
				intent.putExtra(MainTabActivity.INTENT_FLIP_LEFT, true);
			}
			else{
				intent.putExtra(MainTabActivity.INTENT_FLIP_LEFT, false);
			}

			sendBroadcast(intent);

			return true;
		}
		else{
			return false; 
		}

	}

	@Override
	public void onLongPress(MotionEvent e) {}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	/**
	 * Stores the spinner's choice as pref_mystery by label: Today's is 0, Joyful 1, Luminous 2,
	 * Sorrowful 3 and Glorious 4. A label not listed here stores nothing. onCreate passes the
	 * stored number back to setSelection as a position, so each label's number must equal that
	 * entry's position in the spinner.
	 */
	public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
	 
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
			SharedPreferences mPrefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
			SharedPreferences.Editor edit = mPrefs.edit();

			switch(parent.getItemAtPosition(pos).toString()){

				case "Today's": 
					edit.putInt(getString(R.string.pref_mystery), 0);
					edit.commit();
					break;
				case "Joyful": 
					edit.putInt(getString(R.string.pref_mystery), 1);
					edit.commit();
					break;
				case "Luminous": 
					edit.putInt(getString(R.string.pref_mystery), 2);
					edit.commit();
					break;
				case "Sorrowful": 
					edit.putInt(getString(R.string.pref_mystery), 3);
					edit.commit();
					break;
				case "Glorious": 
					edit.putInt(getString(R.string.pref_mystery), 4);
					edit.commit();
					break;
			}

		}
	 
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

	public void addListenerOnSpinnerItemSelection(){
		mysterySpinner.setOnItemSelectedListener(new CustomOnItemSelectedListener());
	}
	

    /**
     * Returns the resource names in the same order as the input; the header row's name is empty.
     */
    public String[] getResourceNames(DoctrineActivity.Resource[] resources) {
        String[] names = new String[resources.length];
        for (int i = 0; i < resources.length; i++) { 
            names[i] = resources[i].getName();
        }
        return names;
    }
    
    /**
     * Returns the descriptions in the same order as the input, which CustomList shows as each
     * row's body.
     */
    public String[] getResourceCopy(DoctrineActivity.Resource[] resources) {
        String[] names = new String[resources.length];
        for (int i = 0; i < resources.length; i++) { 
            names[i] = resources[i].getDescription();
        }
        return names;
    }

    /**
     * Drawable ids for the four resource rows, with 0 for the header row, which has no image. The
     * length is fixed at four, so it must match RESOURCE_LIST, since CustomList receives it beside
     * the other arrays.
     */
    public Integer[] getResourceImages() {
        return new Integer[]{
                0,
                R.drawable.r_33day,
                R.drawable.r_morningglory,
                R.drawable.r_happ};
    }

    

    /**
     * Builds each row's main link as an anchor tag with no underline, for CustomList to render.
     * Row 0 becomes a call link from its tel URI and row 3 an e-mail link, while every other row
     * gets a Buy Online link to its own URL.
     */
    public String[] getResourceLinks(DoctrineActivity.Resource[] resources) {
        String[] links = new String[resources.length];
        for (int i = 0; i < resources.length; i++) {
        	
        	if(i == 0){
        		links[i] = "<a href='" + resources[i].getLink() + "' style='text-decoration:none;'>Call (800) 555-0100 to Order</a>";
        	}else if(i == 3){ 
        		links[i] = "<a href='mailto:groups@devotions.example' style='text-decoration:none;'>Email us: groups@devotions.example</a>";
        	} else{
            links[i] = "<a href='" + resources[i].getLink() + "' style='text-decoration:none;'>Buy Online</a>";

        	}
        }
        return links;
    }
    
    /**
     * One empty string per row, matching the length of the other arrays.
     */
    public String[] getBooks(DoctrineActivity.Resource[] resources) {
    	String[] b = new String[resources.length];
    	for(int i = 0; i < resources.length; i++){
    		b[i] = "";
    	}
    	return b;
    }
   
    /**
     * Empty strings except at row 3, which gets a Read More link to that resource's URL. The input
     * must hold at least four entries, or index 3 throws.
     */
    public String[] getALinks(DoctrineActivity.Resource[] resources) {
    	String[] b = new String[resources.length];
    	for(int i = 0; i < resources.length; i++){
    		b[i] = "";
    	}
    	
   			b[3] = "<a href='" + resources[3].getLink() + "' style='text-decoration:none;'>Read More</a>";
    	
    	return b;
    }
    
    /**
     * Empty except at row 3, which gets a call link; the same four-entry minimum applies.
     */
    public String[] getBLinks(DoctrineActivity.Resource[] resources) {
    	String[] b = new String[resources.length];
    	for(int i = 0; i < resources.length; i++){
    		b[i] = "";
    	}
    	
    	b[3] = "<a href='" + "tel:1-844-555-0199" + "' style='text-decoration:none;'>Call us: (844) 555-0199</a>";
    	
    	return b;
    }
    
}
