/*
 * Presents Marian doctrine as a small in-app browser. Six section buttons open a ViewFlipper that
 * moves between a section list, a sub-list and a styled text page, and all of that text is HTML
 * held in this class. A list tap uses its position twice: once to read the heading from the list's
 * adapter, and once to pick the body from a parallel content array. Navigation state is the single
 * field mPrevPage, which flip() sets together with the shown child. Back reads it to climb one
 * level, then hide the flipper, then go home. Every touch also feeds a GestureDetector, so a fast
 * horizontal fling made while the flipper is hidden is broadcast.
 */
package com.galvito.mary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity is its own click listener and its own gesture listener. onClick switches on the
 * tapped view's id to handle the section buttons, the three back buttons and the two banners. The
 * GestureDetector built in onCreate calls back into the OnGestureListener methods near the end of
 * the class. The text pages, list rows and resource cards are all filled from constants and arrays
 * declared here. Only the web view client and the banners hand URLs on to other apps.
 */
public class DoctrineActivity extends Activity
	implements View.OnClickListener, GestureDetector.OnGestureListener {

	private static final String BASE_URL = "file:///android_asset/";
	
/**
 * The non-negative values double as child indices passed to ViewFlipper.setDisplayedChild in
 * flip() and onClick. They must therefore match the order of the flipper's children in the layout:
 * list at 0, sub-list at 1, the page at 2, text at 3. Reordering the layout without changing these
 * numbers would make every flip land on the wrong page. The negative values are never passed to
 * setDisplayedChild; they only live in mPrevPage as navigation markers.
 */
public static final int ID_FLIPPER_GONE = -1;
public static final int ID_FLIPPER_LIST = 0;
public static final int ID_FLIPPER_SUB_LIST = 1;
public static final int ID_FLIPPER_SHOW = 2;
public static final int ID_FLIPPER_TEXT = 3;
/**
 * START means no section is open at all. GONE means the current page has nothing under it except
 * the hidden-flipper state. Back on GONE only hides the flipper and records START, while Back on
 * START opens the home screen, so the two markers must stay distinct. onCreate and every hide path
 * store START.
 */
public static final int ID_FLIPPER_START = -2;

/**
 * Keys createItem uses for the two entries of each item map. Whatever reads those maps must look
 * them up with these same strings.
 */
public static final String ITEM_TITLE = "title";
public static final String ITEM_CAPTION = "caption";

/**
 * Holds the list, sub-list, index-2 page and text page as children. The shown child and the
 * flipper's own visibility form the on-screen half of the navigation state; mPrevPage is the other
 * half. The flipper starts invisible and is made visible only by a section button in onClick.
 */
ViewFlipper mFlipper;
/**
 * Headings for the pages: mSectionListTitle above the section list, mSubSectionListTitle above the
 * sub-list, and mShowTextTitle above the text page. Each item handler copies the tapped row's text
 * from the list adapter into the matching heading, so a page is always headed by the title the
 * user chose. Section list headings come from string literals in onClick instead.
 */
TextView mSectionListTitle;
TextView mSubSectionListTitle;
TextView mShowTitle;
TextView mShowTextTitle;
/**
 * One section list reused by every section button. onClick swaps in a new adapter and a new item
 * listener for each section, so the listener in force always belongs to the last section opened.
 * Its rows index that section's content arrays.
 */
ListView mSectionList;
/**
 * Reused sub-list. onItemClickM_Faq and onItemClickM_Titles install an adapter and the matching
 * *_SUB listener together on each tap, so its positions always refer to the group last opened.
 */
ListView mSubSectionList;
/**
 * Reset to about:blank on every click and every Back press, so a later view of it never starts
 * with an old page. Its WebViewClient, set in onCreate, passes web, mail and phone links to other
 * apps.
 */
WebView mWebView;
/**
 * The single text view for every body. Intro, dogma, titles, FAQ and timeline HTML all land here
 * through Html.fromHtml, each call replacing the previous text. onCreate gives it
 * LinkMovementMethod so that any link spans in the rendered HTML respond to taps.
 */
TextView mTextView;
ScrollView mScrollView; // for text view

/**
 * Created in onCreate with this activity as its listener. dispatchTouchEvent feeds it every touch,
 * so onFling can see swipes made over any child view, not only over empty space.
 */
private GestureDetector mGestureDetector;
/**
 * Takes the values LIST, SUB_LIST, GONE or START. flip() stores its second argument here, and the
 * hide paths store START directly. Example: open Dogmas, then tap a row. flip(TEXT, LIST) leaves
 * LIST here, so Back shows the dogma list again and records GONE; the next Back hides the flipper.
 */
int mPrevPage; // id of the page to return to

/**
 * HTML for the Timeline page. The doc_timeline branch of onClick shows it whole in mTextView.
 * Unlike the list sections it has no title array and no position lookup. Html.fromHtml handles the
 * p, strong, em and sup tags used here and turns each paragraph into a block of styled text.
 */
private final static String TIMELINE_CONTENT = 
		"<p><em>The main events in the history of the Church having to do with Mary.</em></p>"
		+ "<p><strong>33 — “Behold your mother.” </strong>At the foot of the Cross, Christ gives all of humanity, represented in the person of John, to Mary. In turn, he gives her to us as our spiritual mother, as His universal spiritual gift to us.</p>"
		+ "<p><strong>Late 1<sup>st</sup> Century – circa 150 — </strong>Mary is depicted in frescos in the Roman catacombs.</p>"
		+ "<p><strong>200-350 — </strong>Composition of the prayer <em>Subtuum praesidium</em>(the oldest Marian prayer).</p>"
		+ "<p><strong>217 — </strong>The founding of Santa Maria in Trastevere, Rome — the first church dedicated to Mary.</p>"
		+ "<p><strong>352-366 — </strong>The founding of St. Mary Major in Rome.</p>"
		+ "<p><strong>431 — Council of Ephesus.</strong> This third ecumenical council of the Church declares Mary as the Mother of God or <em>Theotokos</em> (literally, “God-bearer”).</p>"
		+ "<p><strong>649 — Lateran Synod. </strong>Pope St. Martin I declares as an article of faith that Mary was ever-virgin, before, during, and after the birth of Jesus Christ.</p>"
		+ "<p><strong>680-681 — The Third Council of Constantinople. </strong>This council reaffirms Mary’s Divine Motherhood.</p>"
		+ "<p><strong>787 — Second Council of Nicaea.</strong> This council declares that holy images (including those of Mary) are to be used and venerated.</p>"
		+ "<p><strong>1050-1150 — </strong>Composition of the antiphons <em>Alma Redemptoris Mater</em> and <em>Salve Regina </em>and the building of the Church of Our Lady of Walsingham in England.</p>"
		+ "<p><strong>1163-1235 — </strong>Building of the Notre Dame Cathedral in Paris, France.</p>"
		+ "<p><strong>1194-1220/60 — </strong>Rebuilding and dedication of the Cathedral in Chartes, France.</p>"
		+ "<p><strong>Circa 1200 — Foundation of the Holy Rosary.</strong> St. Dominic Guzman, founder of the Dominicans, inspired by Mary, received a way of preaching that combined reflections on the mysteries of salvation with the repetition of the Hail Mary. This marks the genesis of the rosary devotion in the Church.</p>"
		+ "<p><strong>1250-1274 — </strong>St.Bonaventure introduces the word “<em>hyperdulia</em>” for the type of veneration given to Mary.</p>"
		+ "<p><strong>1400-1500 — </strong>Composition of the popular Marian prayer <em>The Memorare</em>.</p>"
		+ "<p><strong>1531 — Our Lady of Guadalupe</strong>. Mary appears in Guadalupe, Mexico to a poor, native Indian named Juan Diego. She leaves a miraculous image on his tilma, which is still there to this day.  In the 15 years after Mary appeared, 9 million natives were baptized, which created Catholic Mexico.</p>"
		+ "<p><strong>1538 — </strong>Destruction of the Shrine of Our Lady of Walsingham.</p>"
		+ "<p><strong>1547-1563 — Council of Trent.</strong> The council affirms Mary’s immunity from any actual personal fault and reaffirms the regulations regarding the veneration of Marian images.</p>"
		+ "<p><strong>1558 — </strong>Publication of the Litany of Loreto.</p>"
		+ "<p><strong>1569 — The Holy Rosary. </strong>In his Apostolic Constitution, <em>Consueverunt Romani Pontifices</em>, Pope Pius V officially approves the prayer form of the Rosary used today.</p>"
		+ "<p><strong>1571 — Battle of Lepanto.</strong> Pope Pius V calls upon Christians to pray the Rosary on behalf of the outnumbered Christian naval fleet as they moved to engage the enormous Muslim Turkish fleet. Pope Pius attributes the miraculous victory of the Christian fleet to Mary’s direct intercession and the Rosary.</p>"
		+ "<p><strong>1748 — <em>Gloriosae Dominae</em>.</strong> Pope Benedict XIV issues his Apostolic Letter <em>Gloriosae Dominae</em> on September 27, 1748. In it he calls the Blessed Virgin Mary “Queen of heaven and earth” and states that Christ the King in some way has given her a share in his ruling power.</p>"
		+ "<p><strong>1813 — Our Lady of Lichen.</strong> Mary appears to a wounded Polish soldier fighting under Napoleon Bonapart. She tells him that he will not die there but that he should return to Poland. She then asks him to find an image of her as she appeared to him and spread devotion to her under that image throughout Poland.</p>"
		+ "<p><strong>1830 — Our Lady of the Miraculous Medal.</strong> Mary appears at Rue de Bac in Paris, France to a Sister of Charity, St. Catherine Labouré on November 27. In the second apparition, Mary appears inside an oval frame, standing on a globe. She asks that Catherine have medals made according to the image that she saw. The medal with the image is commonly called the “Miraculous Medal.”</p>"
		+ "<p><strong>1842 — </strong>St. Louis de Monfort’s book, <em>True Devotion to Mary</em>, is found more than 100 years after his death.</p>"
		+ "<p><strong>1846 — Our Lady of La Salette</strong>. Mary appears to two young shepherds in La Salette, which is located in the mountains of southeastern France.</p>"
		+ "<p><strong>1854 — Immaculate Conception</strong>. In the papal document <em>Ineffabilis Deus</em>, Pope Pius IX infallibly declares what the Tradition of the CatholicChurch, drawing from Sacred Scripture, had attested to for more than a millennium, namely, that “the Most Blessed Virgin Mary, at the first instant of her conception, was preserved immune from all stain of sin, by a singular grace and privilege of the Omnipotent God, in view of the merits of Jesus Christ, the Savior of the human race.”</p>"
		+ "<p><strong>1858 — Our Lady of Lourdes. </strong>Mary appears to 14 year-old Bernadette Soubirous while Bernadette is gathering wood in Lourdes, France. In the sixteenth apparition, Mary identifies herself, stating, “I am the Immaculate Conception.”</p>"
		+ "<p><strong>1859 — Our Lady of Champion. </strong>Mary appears to an immigrant woman from Belgium named Adele Brise in Champion, Wisconsin. In the third and last apparition, Mary calls herself “the Queen of Heaven who prays for the conversion of sinners.”</p>"
		+ "<p><strong>1871 — Our Lady of Pontmain. </strong>Mary appears to two boys, Eugene and Joseph Barbadette, in Pontmain, France. Many townsfolk gather for the three-hour-long apparition, with several other children seeing the vision as well.</p>"
		+ "<p><strong>1877 — Holy Mother of Gietrzwald</strong>. Mary appears to two girls, Justina Szafrynska and Barbara Samulowska, in the village of Gietrzwald, in northeastern Poland. When asked who she is, Mary replies, “I am the Blessed Virgin Mary of the Immaculate Conception.”</p>"
		+ "<p><strong>1879 — Our Lady of Knock.</strong> Mary appears, along with St. Joseph and St. John the Evangelist, in the impoverished town of Knock, Ireland. Eighteen visionaries witness the silent apparition.</p>"
		+ "<p><strong>1904 — <em>Ad Diem Illum</em>.</strong> Pope Pius X gives this encyclical on the Immaculate Conception, on February 2nd, 1904, during the first year of his Pontificate. He issues it in commemoration of the fiftieth anniversary of the dogma of the Immaculate Conception.</p>"
		+ "<p><strong>1917 — Our Lady of Fatima. </strong>Mary appears to three peasant children, Lucia de Santos, and her cousins, Francisco and Jacinta Marto, in Fatima, Portugal. The apparitions occur over a six month period from May 13 to October 13, 1917.</p>"
		+ "<p><strong>1932 — Our Lady of Beauraing. </strong>Mary appears to five children in Beauraing, Belgium from 1932 to 1933 for a total of 33 apparitions.</p>"
		+ "<p><strong>1942 — </strong>Pope Pius XII dedicates the world to the Immaculate Heart of Mary.</p>"
		+ "<p><strong>1945 — The Lady of All Nations (Mother of All Nations).</strong> Mary appears on March 25, 1945, on the Feast of the Annunciation, to Ida Peerdeman, a humble Dutch woman who lives with her sisters in Amsterdam. This was the first of 56 apparitions that take place between 1945 and 1959.</p>"
		+ "<p><strong>1950 — Assumption of Mary.</strong> Pope Pius XII infallibly defines the Assumption in his Apostolic Constitution <em>Munificentissimus Deus</em>: “The Immaculate Mother of God, the ever Virgin Mary, having completed the course of her earthly life, was assumed body and soul into heavenly glory.”</p>"
		+ "<p><strong>1951 — <em>Ingruentium Malorum</em>.</strong> Pope Pius XII gives this encyclical on the Rosary on September 15, 1951, the Feast of the Seven Sorrows of the Virgin Mary. He emphasizes the importance of families praying the Rosary together.</p>"
		+ "<p><strong>1953 — <em>Fulgens Corona</em>.</strong> Pope Pius XII issues this encyclical on September 8, 1953, the Feast of the Nativity of the Blessed Virgin Mary. The encyclical proclaims 1954 a Marian year to commemorate the centenary of the definition of the dogma of the Immaculate Conception of the Virgin Mary.</p>"
		+ "<p><strong>1954 — <em>Ad Caeli Reginam</em>. </strong>Pope Pius XII, on the feast of the Maternity of the Blessed Virgin Mary, issues this encyclical on the 11th of October, 1954. The encyclical establishes the feast of the Queenship of Mary. It states that Mary should be called Queen not only because she is the Mother of God in the Person of Jesus Christ but also because God has willed her to have an exceptional role in the work of our eternal salvation.</p>"
		+ "<p><strong>1964 —</strong> Pope Paul proclaims Mary as Mother of the Church.</p>"
		+ "<p><strong>1967 — <em>Signum Magnum</em>.</strong> Pope Paul VI presents this <em>Apostolic Exhortation</em> on “Venerating and Imitating the Virgin Mary, Mother of the Church and Model of All Virtues” during his visit to Fatima on the fiftieth anniversary of the Fatima apparitions. Pope Paul VI also reiterates the honor due Mary, expounding on her role as mother and model. He repeats the consecration of the world to the Immaculate Heart of Mary.</p> "
		+ "<p><strong>1968 — Our Lady of Zeitoun.</strong> Mary appears hundreds of times over Saint Mark’s Coptic Church in Zeitoun, Egypt, beginning on April 2, 1968 and lasting for three years. Mary is silent in the apparitions and can be seen by all in attendance.</p>"
		+ "<p><strong>1973 — Our Lady of Akita.</strong> Mary appears and gives three messages to Sister Agnes Katsuko Sasagawa in Akita, Japan. This apparition includes a miraculous weeping and bleeding statue of Mary.</p>"
		+ "<p><strong>1980 — Dives in Misericordia. </strong>In Pope John Paul II’s second encyclical, he explains that Mary has received mercy in a unique and exceptional way and that she also has the “deepest knowledge of the mystery of God’s mercy.” He calls her the “Mother of divine mercy.”</p>"
		+ "<p><strong>1981 — Our Lady of Kibeho.</strong> Mary appears to six children in Rwanda in 1981. The witness of three of the visionaries is approved by the local bishop. The three approved visionaries are Alphonsine Mumureke, Nathalie Mukamazimpaka, and Marie Claire Mukangango.</p>"
		+ "<p><strong>1981 — Queen of Peace (presently under Church investigation). </strong>Mary allegedly appears to six young children as they are walking in the small village of Medjugorje, in Bosnia-Hercegovina, in an area known as Podbrdo.</p>"
		+ "<p><strong>1984</strong> — <strong>Solemn Act of Entrustment of World to Immaculate Heart.  </strong>On March 25, in St. Peter’s Square before the official statue of Our Lady of Fatima that had been flown in for the occasion, John Paul II made a solemn entrustment of the world to Mary’s Immaculate Heart. After learning of this entrustment, Sr. Lucia, the lone survivor of the three Fatima seers, declared that it fully satisfied Our Lady’s original request. </p>"
		+ "<p><strong>1987 — <em>Redemptoris Mater</em>.</strong> Pope John Paul II offers this encyclical on March 25, 1987. It addresses the special role of the Blessed Virgin Mary in the plan of salvation and in the Mystery of Christ.</p>"
		+ "<p><strong>1994 — </strong>Publication of the <em>Catechism of the Catholic Church</em>. The Catechism explains  Mary’s integral role in the mystery of Christ and the Church.</p>"
		+ "<p><strong>2000 —</strong> Consecration of the world to Mary by Pope John Paul II and the College of Bishops.</p>"
		+ "<p><strong>2002 — Addition of the Luminous Mysteries.</strong> On October 16, Pope John Paul II introduces the Luminous Mysteries of the Rosary in his Apostolic Letter <em>Rosarium Virginis Mariae.</em> The Luminous Mysteries highlight Christ’s public ministry, bridging the historical gap between the Finding in the Temple (last of the Joyful Mysteries) and the Agony in the Garden (the first of the Sorrowful Mysteries).</p>"
		+ "<p><strong>2008 — <em>Deus Caritas Est</em>.</strong> In his encyclical, Pope Benedict XVI presents Mary as teacher of true love.</p>"
		+ "<p><strong>2013 — </strong> Through an Act of Entrustment, Pope Francis consecrates the world to the Immaculate Heart of Mary.</p>";
	/**
	 * Indexed by position in TITLES_SECTION. Only entry 0 is ever shown, because onItemClickM_Titles
	 * sends positions 1 and 2 to sub-lists. The empty strings only keep the array the same length
	 * as the section list.
	 */
	private static final String[] TITLES_CONTENT = {
		"<p>When children play games together and want a second opportunity to score a goal or hit a home run, they will ask their companions for a “do-over.” They want a second chance.</p>"
		+ "<p>The first thing that the Church teaches about Mary is that she is an integral part of the “do-over” that God gave to the world, through Jesus Christ. The New Testament tells us that Jesus is the “Second Adam,” in other words, the beginning of a “do-over” for the fallen race of Adam (e.g., Rom 5:12-21). As Adam was the head of fallen humanity, so Jesus becomes the Head of a new, redeemed, and sanctified humanity. Even so, the Blessed Virgin Mary is clearly shown in Scripture to be the Second Eve. Remember that the first Eve, as mother of all the living, ushered in the age of sin by succumbing to the temptation of the fallen angel, the serpent, in the Garden of Eden. But Mary is the New Eve because she reversed Eve’s sin by her obedience to a good angel, Gabriel, at the Annunciation in Nazareth (Lk 1:26-28).</p>"
		+ "<p>That Mary is rightly seen as the New Eve in God’s plan of salvation for the human race was the common teaching of the earliest Fathers of the Church. In the mid-second century, for example, only about 100 years after the death and resurrection of Jesus, St. Justin Martyr tells us in his <em>Dialogue with Tryphon</em> (section 100):</p>"
		+ "<i>    <p>Eve, a virgin and undefiled, conceived the word of the serpent, and bore disobedience and death. But the Virgin Mary received faith and joy when the angel Gabriel announced to her the glad tidings that the Spirit of the Lord would come upon her, and the power of the Most High would overshadow her, for which reason the Holy One being born of her is the Son of God. And she replied: “Be it done unto me according to thy word.”</p></i>"
		+ "<p>In the same century, we find a similar teaching in the works of Tertullian of Carthage in North Africa (<em>De Carn. Christ.</em> 17):</p>"
		+ "<i>    <p>What by that [female] sex had gone into perdition, by that same sex might be brought back to salvation. Eve had believed the serpent; Mary believed Gabriel; the fault which the one committed by believing, the other by believing has blotted out.</p></i>"
		+ "<p>Again, we find a similar teaching echoed in the writings of the great church Father, St. Ireneus of Lyons, in his main work <em>Against Heresies</em> (III. 22. 34), a document written toward the end of the second century. It should be noted that St. Ireneus had learned the Catholic Faith from St. Polycarp, Bishop of Smyrna in Asia Minor, who in turn had learned the Faith from St. John the Apostle himself. St. Ireneus states:</p>"
		+ "<i>    <p>Just as Eve, wife of Adam, yet still a virgin, became by her disobedience the cause of death for herself and the whole human race, so Mary, too, espoused yet a Virgin, became by her obedience the cause of salvation for herself and the whole human race. … And so it was that the knot of Eve’s disobedience was loosed by Mary’s obedience. For what the virgin bound fast by her refusal to believe, this the Virgin Mary unbound by her belief.</p></i>"
		+ "<p>In the same work, St. Ireneus further states (V.19):</p>"
		+ "<i>    <p>As Eve by the speech of an angel was seduced so as to flee God, transgressing His word, so also Mary received the good tidings by means of the angel’s speech, so as to bear God within her, being obedient to His word. And, though one had disobeyed God, yet the other was drawn to obey God; that of the Virgin Eve, the Virgin Mary might become the advocate. And as by a virgin the human race had been bound by death, by a virgin it is saved, the balance being preserved, a virgin’s disobedience by a virgin’s obedience.</p></i>"
		+ "<p>This doctrine of Mary as the New Eve in God’s plan of salvation also can be found in numerous places in the writings of the later church Fathers. In the fourth century, for example, St. Epiphanius of Cyprus wrote: “Eve became a cause of death to men…and Mary a cause of life” (Haer. 78.18); St. Jerome’s slogan was “Death by Eve, life by Mary” (Ep. Ad Eustoch. 22.21); St. Peter Chrysologous (d. 450 A.D.) echoes the same teaching: “Woman now is truly made through grace Mother of the living, who had been by nature mother of the dying.”</p>",
		"", ""};
	/**
	 * Bodies for the sub-list under "Mary: Queen, Mediatrix, Advocate". onItemClickM_Titles_SUB0
	 * reads them by position in TITLES_SECTION_SUB0: entry 0 for the first sub-title, 1 for the
	 * second, 2 for the third. Adding a sub-title means adding a body here at the same position.
	 * Otherwise a tap on the new row would index past the end of this array.
	 */
	private static final String[] TITLES_CONTENT_SUB0 = {
		"<p>For many centuries, Catholics all over the world have rejoiced to honor Mary and call upon her aid under the title “Queen of Heaven.” According to St. John’s vision in Revelation 12:1, she appeared in heaven wearing a crown of 12 stars on her head, symbolic of the 12 tribes of Israel, and the 12 apostles who were the foundation stones of the New Israel, the Church. Mary is clearly the heavenly Queen of the People of God.<p>"
		+ "<p>This title for Mary was also foreshadowed in the story of the Annunciation. When the angel Gabriel appeared to Mary, he promised her that her son would reign forever as the Messiah:</p>"
		+ "<i>    <p>He will be great, and will be called the Son of the Most High, and the Lord God will give to him the throne of his father David, and he will reign over the house of Jacob forever, and of his kingdom there will be no end (Lk 1:32-33).</p></i>"
		+ "<p>Now, if Mary’s son was to inherit an everlasting Kingdom, this implies that Mary was literally to be the “Queen Mother” of His Kingdom, for we know for a fact that in ancient Israel, the mother of a king usually received the role and title of “Queen Mother.” As Catholic theologian Dr. Mark Miravalle points out:</p>"
		+ "<i>    <p>In the Old Testament, Our Lady’s role as Advocate is foreshadowed in the office of the “Queen Mother.” …[T]he <em>Queen Mother</em> tradition refers to the tradition among the Davidic Kings to appoint their mothers as their queens of the kingdom, and who then became the principle advocates for the people of Israel to their kingly sons (cf. 1 Kings 2:19). The Queen-Mother was referred to as the “<em>Gebirah</em>” or “Great Lady” of the Kingdom, who gave the people of the kingdom their greatest intercession to the king. The Queen Mother, the “Great Lady” was therefore the principle advocate and intercessor for the people of the kingdom.</p>"
		+ "<p>In the New Testament, with the establishment of Jesus Christ as the new and eternal King in the universal Kingdom of God (cf. Lk 1:32ff), we also have the establishment of a new Queen Mother and Advocate, who is the Mother of the King. The Virgin of Nazareth becomes the new “Great Lady” of all nations contained within the Kingdom of God, as well as becomes the new Advocate for all the peoples within the universal Kingdom  (<em>Introduction to Mary</em>, third edition, p. 115).</p></i>"
		+ "<p>In fact, this may also be a reason why her cousin Elizabeth greeted Mary with the expression, “Mother of my Lord” in Luke 1:43: It was a form of address used for the Queen Mother in the language of the ancient Semitic courts.</p>",
		"<p>If Mary has been exalted by God’s grace to the role of Queen of Heaven, then this has tremendous implications for her relationship with the whole People of God. Let’s go back again to the days of the early Christians and see the central role she played in their lives as heavenly Queen Mother of the Church. Dr. Miravalle writes:</p>"
		+ "<i>    <p>The first historic indications of the existing veneration of Mary carried on from the Apostolic Church is manifested in the Roman catacombs. As early as the end of the first century to the first half of the second century, Mary is depicted in frescoes in the Roman catacombs both with and without her divine Son. Mary is depicted as a model of virginity with her Son; at the Annunciation; at the adoration of the Magi; and as the “orans” (“the praying one”), the woman of prayer.</p>"
		+ "<p>A very significant fresco found in the catacombs of St. Agnes depicts Mary situated between St. Peter and St. Paul with her arms outstretched to both. This fresco reflects, in the language of Christian frescoes, the earliest symbol of Mary as “Mother of the Church.” Whenever St. Peter and St. Paul are shown together, it is symbolic of the one Church of Christ, a Church of authority and evangelization, a Church for both Jew and Gentile. Mary’s prominent position between Sts. Peter and Paul illustrates the recognition by the Apostolic Church of the maternal centrality of the Savior’s Mother in his young Church (<em>Introduction to Mary</em>, pp. 41-42).</p></i>"
		+ "<p>It is easy to see what was happening here: Mary was evidently seen by the early Christians as carrying out her role in heaven as Mother of the Church, which is the beginning of the Kingdom of God on earth (Mt 13:1-52, 16:17-19; Lk 12:32). As “Gebirah” of this Kingdom she fulfills her role by acting as loving intercessor with her son for all the needs of the People of God (represented in the fresco by the two figures of Peter and Paul).</p>"
		+ "<p>For these reasons, Catholics down through the ages have referred to Mary as their heavenly Queen, “Advocate” for the people of God, and even as “Mediatrix” of all the graces that Christ pours out upon the world. The logic is simple: Jesus is the source of all saving grace, and He came into the world through Mary’s faithful “yes” to the angel Gabriel; she was therefore the vessel, the Mediatrix chosen by God to bring His saving grace to all mankind. Also, as by the Holy Spirit she participated in a unique way in the reception of grace by the world, it is only fitting that she participate in a unique way in the distribution of saving grace throughout the world. Again, we see this foreshadowed at the Annunciation, when she was implicitly named the Queen Mother of the Messianic Kingdom of her son, and as we have seen, one of the roles of a Queen Mother was to be an advocate for the needs of the people to her son, the king. But it is also foreshadowed in the story of the Wedding Feast at Cana, according to St. John, the story of the first public miracle that Jesus performed at the very beginning of His public ministry, a ministry that would ultimately lead to His saving death on the cross (His “hour,” as Jesus called it, Jn 2:4). This miracle at Cana happened in response to Mary’s personal mediation and intercession with Jesus on behalf of the wedding couple (“They have no more wine,” Jn 2:3-5). After the death, resurrection, and ascension of Jesus, the book of Acts tells us that when the disciples were waiting and praying for nine days for the promised gift of the Holy Spirit, the gift that alone could empower them for carrying out their mission, it was Mary who was there with them praying at the heart of the Church. It was Mary, Mother of the King, and therefore Queen Mother and Advocate for His People (Acts 1:14).</p>"
		+ "<p>The saints of the Church have always been struck with awe and wonder at this special role given to Mary of Queen Mother, Advocate, and Mediatrix. St. Ephrem the Syrian (d. 373) once wrote, “After the Mediator [Jesus Christ], you [Mary] are Mediatrix of the whole world.” Moreover, St. Bernard of Clairvaux (d. 1153) was especially devoted to this title for Mary, calling her the “aqueduct” of all the graces that flow to us from Jesus Christ and insisting, “It is the will of God that we should have nothing which has not passed through the hands of Mary.” St. Bernard noted that the angel Gabriel came to deliver his message to one who was “full of grace,” and yet he also declared that the Holy Spirit would “overshadow” her again: “To what purpose if it be not to fill her to overflowing? To what purpose, I repeat, except that, being filled in herself by His first coming, she might be made to superabound and overflow unto us by the second?” (cited in Orozco, <em>Mother of God and our Mother</em>, p. 65). St. Maximillian Kolbe, the martyr of Auschwitz (1894-1941), taught that divine grace flows to the world from the Father through His Son, in the Holy Spirit, and through the intercession of Mary, who was full to overflowing with the same Holy Spirit.</p>"
		+ "<p>Pope John Paul II calls attention to another aspect of Mary’s “queenship” in his <em>Letter to Women</em> (section 10), namely, that her reign is one of service and of love:</p>"
		+ "<i>    <p>Putting herself at God’s service, she also put herself at the service of others: a service of love. Precisely through this service Mary was able to experience in her life a mysterious but authentic “reign.” It is not by chance that she is invoked as “Queen of heaven and earth.” The entire community of believers thus invokes her; many nations and peoples call upon her as their “Queen.” For her, “to reign” is to serve! Her service is “to reign”!</p></i>",
		"<p>Sadly, Mary’s role as Queen of Heaven, Advocate, and Mediatrix of All Graces has sometimes been misunderstood. Our Protestant, Evangelical brothers and sisters worry that this teaching violates the clear words of Scripture that there is only one Mediator with the Father, Jesus Christ His Son, on the basis of the precious blood He shed for us on the Cross. Pope John Paul II responds to this concern in his Wednesday Audience address of October 1, 1997:</p>"
		+ "<i>    <p>In proclaiming Christ the one mediator (cf. I Tim 2:5-6), the text of St. Paul’s Letter to Timothy excludes any other parallel mediation, but not subordinate mediation. In fact, before emphasizing the one exclusive mediation of Christ, the author urges “that supplications, prayers, intercessions and thanksgivings be made for all men” (2:1). Are not prayers a form of mediation? Indeed, according to St. Paul the unique mediation of Christ is meant to encourage other, dependent, ministerial forms of mediation (<em>Theotokos</em> [Pauline Books and Media, 2000], p. 242).</p></i>"
		+ "<p>Moreover, the Greek word used for “one” that St. Paul used here in the phrase “one mediator” is not <em>monos</em>, which would mean “sole,” but <em>eis</em>, which can mean “one” in the sense of “principal” or “first in a series.” Jesus is the principal Mediator who enables many other sub-mediators to transmit the grace of God to others. Faithful Christians act as sub-mediators in Christ when they pray for their neighbors, share the gospel with the lost, and serve the suffering and the oppressed. The merciful love of Christ thereby passes from Jesus Christ, through his faithful disciples, to those in need.</p>"
		+ "<p>Protestant Christians also argue that there is no explicit indication in Scripture that we can pray to Mary as Queen, Advocate, or Mediatrix or to any of the saints and angels in heaven. In Scripture, prayers are always addressed to God alone. The practice of addressing prayers to other heavenly beings must have been borrowed from the pagans of the Roman Empire, who addressed prayers to gods and goddesses of all kinds.</p>"
		+ "<p>Catholics cannot agree. There are several indications right in the New Testament itself that the saints in heaven know of our struggles and prayers on earth and join their powerful intercessory prayers with our own. Hebrews 12:1 says, “Seeing we are surrounded by so great a cloud of witnesses [that is, by all the heroes and martyrs of the Faith mentioned in chapter 11], let us run with perseverance the race that is set before us.” So, the early Christians believed that the martyrs and heroes of faith from the past are a good example for us, and they surround us like a crowd cheering for the runners at an Olympic race! James 5:16 tells us that “the prayer of a good man has powerful effects,” and he gives as an example the powerful intercessions of the prophet Elijah. This reminds us that the most powerful intercessors in the Church are those most advanced in holiness. In Revelation 5:8 and 8:3-4, we are told that in heaven, the elders and the angels offer up the prayers of the saints (on earth) as incense before the throne of God. This implies that the angels and the elders (that is, holy Christian leaders of the past) know of our prayers on earth and join their prayers with ours now.</p>"
		+ "<p>Put the implications of these Scripture passages together, and we can surely say that it is probable that since the angels and saints can see us, since they care about us, and since they can and do pray for us, we can ask them to do so even more, and they will be heard. This is as far as the Bible alone can take us, but at least it surely establishes that the invocation of the angels and saints is consonant with Scripture.</p>"
		+ "<p>The first surviving written record of a prayer addressed specifically to Mary is dated sometime around 250 A.D.:</p>"
		+ "<i>    <p>We fly to your patronage<br />O holy Mother of God.<br />Despise not our petitions<br />in our necessities,<br />but deliver us from all dangers,<br />O ever glorious and blessed Virgin.</p></i>"
		+ "<p>Notice here that in the middle of the third century, Mary is already referred to as “Mother of God,” a title for her that will not be formally decreed by the Church for another two centuries. By the fourth century, the public invocation of the angels and saints was universally present in the life of the Church, both east and west, and there is no evidence at all of any division or dispute about this practice in the early Christian community. Many of the early Fathers were quite adamant about rejecting pagan influences on the life of the Church — why did none of them claim that this universal custom of invoking the angels and saints was a pagan corruption of the Faith? Evidently, they did not believe it was a pagan practice at all; rather, they saw the prayer-partnership of struggling Christians on earth with the angels and saints in heaven as a clear expression of the truth that in the Kingdom of Jesus Christ, death has no dominion, and that we are One Body in Christ in His Spirit, whether we are on earth, in heaven, or in purgatory.</p>"
		+ "<p>Besides, the invocation of Mary, the angels, and the saints fits well with the wider pattern of Christian doctrine (the analogy of faith). The Bible says that our growth in faith and holiness is aided by the intercessions of the other members of the Body of Christ (Eph 6:18; I Thess 3:11-13; I Tim 2: 1-4), and the Church on earth and heaven are evidently closely united (Heb 12: 22-24). It is hard to see how asking the angels and saints to pray for us amounts to pagan idolatry, while asking one’s family members and friends for their prayers is not. Both acts seem to be based on similar principles of charity and intercession. Idolatry would only occur if one believed that a saint or angel would give you something that our Lord would not (as if praying to an alternate god!). But most Catholics believe no such thing. They know that authentic prayers addressed to the angels and saints are no more than requests made to them to pray for us to Jesus Christ. The final address of our prayers is still the same, just as in the “Hail Mary” we say: “Holy Mary, Mother of God, pray for us, sinners, now and at the hour of our death.”</p>"
		+ "<p>Finally, some Protestants worry that Catholic belief in their heavenly Queen as Mediatrix of All Graces might imply that only those who explicitly ask for Mary’s intercession every time they pray will actually have their prayers heard in heaven. Dr. Miravalle responds:</p>"
		+ "<i>    <p>Does this mean that the graces of Jesus will not be distributed unless we pray to the Blessed Virgin? No. It does, however, express the truth that whether we call directly upon the name of Mary or not, we nonetheless receive all graces through her actual and personally willed intercession (<em>Introduction to Mary</em>, p. 105).</p></i>"
		+ "<p>In short, like any good and loving Mother, Mary is caring for the needs of her children in ways we do not see and never even asked for. Only in heaven will we begin to appreciate how Mary’s loving care follows us every step of our life as we journey onward toward the eternal Kingdom of her Son.</p>" };

	/**
	 * Bodies for the sub-list under "Mary, Mother of Mercy". onItemClickM_Titles_SUB1 reads them
	 * at the tapped position, so the two entries pair in order with the two titles in
	 * TITLES_SECTION_SUB1.
	 */
	private static final String[] TITLES_CONTENT_SUB1 = {
		"<p>What do we think of when we think of a “mother?” In his book, <em>Hail, Holy Queen</em>, Dr. Scott Hahn outlines for us how mothers and children are literally “made for each other:”</p>"
		+ "<i>    <p>Nature keeps mother and child so close as to be almost indistinct as individuals during the first nine months of life. Their bodies are made for each other. During pregnancy, they share the same food, blood, and oxygen. After birth, nature places the child at the mother’s breast for nourishment. The newborn’s eyes can see only far enough to make eye contact with Mom. The newborn’s ears can clearly hear the beating of a mother’s heart and the high tones of the female voice. Nature has even made a woman’s skin smoother than her husband’s, the better to nestle with the sensitive skin of a baby. The mother, body and soul, points beyond herself to her child (pp. 15-16).</p></i>"
		+ "<p>A mother is someone who cares for us tenderly, someone we can run to whenever we are hurt or sad, someone in whom we can always find understanding and compassion. A mother is always ready to comfort us, to care for our needs, to help us go on, and even to help us grow up.</p>"
		+ "<p>Mary Immaculate is our Mother of tender compassion, and therefore, a mother who understands all our sorrows because her own life was full of them.</p>"
		+ "<p>The greatest saints of the Church have always turned to the compassionate heart of our Spiritual Mother in heaven. For example, several times The Blessed Virgin spoke to the great apostle of Divine Mercy, St. Maria Faustina Kowalska about her maternal tenderness. She told her, “Know my daughter, that although I was raised to the dignity of the Mother of God, seven swords of pain pierced my heart” (<em>Diary of St. Maria Faustina Kowalska: Divine Mercy in My Soul</em> [Marian Press, 1987] n. 786). On another occasion, Our Lady told her, “I know how much you suffer, but do not be afraid. I share with you your suffering, and I shall always do so” (n. 25). Thus, Mary, “full of grace,” is the Mother who understands our joys, our sorrows, and our true needs better than anyone.</p>"
		+ "<p>Saint Maria Faustina knew all this very well, which is why she placed her complete trust in Mary right from the beginning of her life: a childlike trust that knew no bounds. In the early pages of her <em>Diary</em>, for example, she consecrated her whole being to Mary, entrusting her life to Mary with these words:</p>"
		+ "<i>    <p>O Mary, my Mother and my Lady, I offer You my soul, my body, my life and my death, and all that will follow it. I place everything in Your hands (n. 79).</p></i>"
		+ "<p>Later, when Faustina went to the Shrine of Mary in Czestochowa in Poland to pray there before the great icon of Our Lady, she wrote:</p>"
		+ "<i>    <p>The Mother of God told me many things. I entrusted my perpetual vows to her. I felt that I was her child and she was my Mother. She did not refuse any of my requests (n. 260).</p></i>"
		+ "<p>Toward the end of St. Faustina’s life, Mary encouraged her again to place complete childlike trust in her:</p>"
		+ "<i>    <p>My daughter, at God’s command I am to be in a special and exclusive way your Mother; but I desire that you, too, in a special way be My child (n. 1414).</p></i>"
		+ "<p>Saint Faustina’s childlike trust in Mary was especially evident during times of great suffering. It was then, above all, that she placed herself in the arms of her Mother Mary and entrusted herself completely to Mary’s tender care and heavenly intercession. For example, in the <em>Diary</em>, Faustina prayed:</p>"
		+ "<i>    <p>Mother of God, Your soul was plunged into a sea of bitterness; look upon Your child and teach her to suffer and to love while suffering. Fortify my soul that pain may not break it. Mother of grace, teach me to live by [the power of] God (n. 315).</p></i>"
		+ "<p>As her physical and spiritual sufferings in her own life increased, St. Faustina again entrusted herself to the care of the Mother of God and fortified herself by meditating on Mary’s own patience and courage:</p>"
		+ "<i>    <p>O Mary, today [probably it was Good Friday] a terrible sword has pierced Your holy soul. Except for God, no one knows of Your suffering. Your soul does not break; it is brave because it is with Jesus. Sweet mother, unite my soul to Jesus, because it is only then that I will be able to endure all trials and tribulations, and only in union with Jesus will my little sacrifice be pleasing to God. Sweetest Mother, continue to teach me about the interior life. May the sword of suffering never break me. O pure Virgin, pour courage into my heart and guide it (<em>Diary</em>, n. 915).</p></i>"
		+ "<p>Whether in times of sorrow or joy, the Blessed Virgin Mary was the one St. Faustina turned to, again and again, to help her live in close union with Jesus Christ. It is not surprising, therefore, that the Mother of God often appeared to St. Faustina or spoke to her right before Holy Communion, as if Mary’s special office were to prepare Faustina for receiving Jesus in the Blessed Sacrament. (For example, see entry numbers 449, 597, 608, 846, and 1414.)  Thus, she writes in entry number 840:</p>"
		+ "<i>    <p>I am spending this time with the Mother of God, and preparing myself for the solemn coming of the Lord Jesus. The Mother of God is instructing me in the interior life of the soul with Jesus; especially in Holy Communion.</p></i>"
		+ "<p>This is precisely what we should expect. Jesus says to us in the Book of Revelation: “Behold. I stand at the door and knock: If any man hears My voice and opens the door, I will come in to him, and will sup with him, and he with Me” (3:20). So, at each Holy Communion, Jesus stands at the door of our hearts and knocks — but He will not force His way in. As He said, He waits for us to “open the door” and let Him in of our own free will. We may think to ourselves: “Of course I will let Him in; I will welcome Him and accept Him as my Lord and Savior every day of my life, and at every Holy Communion.” Sadly, however, it is not so easy! The door of the human heart is heavy with pride, the hinges rusted by doubts, the latches chained by fears. It is not so easy to swing such a door open, even if we want to do so. And that is another reason we have such need of Mary, our Mother of Mercy. She is always ready to help us by her prayers to open the door of our hearts to her Son.</p>"
		+ "<p>We, too, can come to know and cherish Mary as St. Faustina did: as our own Spiritual Mother who intercedes for all our needs. Relating to Mary in this way was not just a special privilege given to the saints; it is open to all the People of God. Fr. Peter Cameron, O.P., humorously sums up this truth in his book <em>Mysteries of the Virgin Mary</em> (p. 57):</p>"
		+ "<i>    <p>Adam was the only man in history who did not have a mother. God saw what a mess it got him into and made sure that that never happened again. As a result of Adam’s sin, God would save humankind, and salvation would have a mother.</p></i>",
		"<p>We have already seen in an earlier section <strong>[Mary: Queen, Mediatrix, Advocate]</strong> that Scripture implicitly teaches that Mary was chosen at the Annunciation to be Queen Mother of her son’s Kingdom, which implied for her a role as Advocate for the People of God, maternal Mediatrix of loving prayer for us all as we journey toward heaven. We saw this reflected, too, in the story of the Wedding Feast at Cana and the praying Church at Pentecost. The book of Revelation hints at this as well when it speaks of the heavenly “Woman clothed with the sun” who gave birth to the Messiah and of “the rest of her offspring….those who keep the commandments of God and bear testimony to Jesus” (Rev 12:17). But the Bible also tells us that Jesus explicitly bestowed this role upon Mary when He was dying on the cross. He said to her, “Woman, behold your son,” and then, turning to His beloved disciple St. John, “Son, behold your mother” (Jn 19:25-27). According to the ancient Fathers of the Church, all Christian believers were prefigured in this beloved disciple who stood beneath the Cross, and to whom Jesus said “Behold thy Mother.” Thus, Mary was called to be not only St. John’s mother but our mother, too, the mother of all the faithful disciples of Christ. What could this mean for us, if it did not mean, principally, that she was meant to be our Mother in Heaven, who ever comes to our aid by her loving intercession on our behalf? If she is willing to intercede for us and pray for us and open the door (so to speak) to all the graces that Christ wants to shower upon us, then she is indeed our “Mother of Mercy” — for all of God’s graces are acts of His Divine Mercy to weak and sinful creatures like us. In short, by her maternal intercession and compassion for us, Mary opens the floodgates to all the merciful love that God wants to pour out upon the world.</p>"
		+ "<p>The Second Vatican Council sums up this role of Mary, Mother of Mercy, with these words from the Council document <em>Lumen Gentium</em> (n. 62):</p>"
		+ "<i>    <p>The motherhood of Mary in the order of grace lasts without interruption from the consent which she faithfully gave at the annunciation, and which she sustained without hesitation under the cross until the eternal fulfillment of all the elect. In fact, being assumed into heaven, she has not laid aside this office of salvation, but by her manifold intercession, she continues to obtain for us the graces of eternal salvation. By her maternal charity, she takes care of the brethren of her Son who still journey on earth surrounded by dangers and difficulties, until they are led into their blessed home.</p></i>"
		+ "<p>Our Evangelical, Protestant brothers and sisters often bring forward an objection here. They say:</p>"
		+ "<i>    <p>Surely, you are just reading into this Bible passage a meaning that it was never intended to convey by its author! The Apostle John was not trying to tell us that Mary was explicitly commissioned by Jesus from the cross to be the Spiritual Mother of all Christians. Rather, John was simply showing us how Jesus lovingly made provision for the support of His poor mother for the time after He had gone.</p></i>"
		+ "<p>Needless to say, Catholics are convinced that there is a lot more going on in this passage than that.</p>"
		+ "<p>First of all, notice that neither Mary nor John is referred to by a proper name. Mary is called “Woman” (recalling the way Jesus spoke to her at the Wedding Feast at Cana, when she interceded for the wedding couple in Jn 2:1-4, and the “Woman” of Gen 3:15-16, who, as mother of the Messiah, was prophesied to be at “enmity” with Satan, along with her son), and St. John is called “the disciple whom Jesus loved.” The fact that Mary and John are referred to in these symbolic ways implies that there is more going on here than just a touching story about how Jesus looked after the future needs of His Mom.</p>"
		+ "<p>Second, it is doubtful that there was any need for Jesus to find someone to take care of Mary after His death. He must have left Mary in the care of relatives many years before, when he first left home to begin His ministry in Galilee. Pope John Paul II points this out during his Wednesday Audience address of April 23, 1997:</p>"
		+ "<i>    <p>In departing from Nazareth to start his public life, Jesus had already left his mother alone. Moreover, the presence at the cross of her relative, Mary of Clopas, allows us to suppose that the Blessed Virgin was on good terms with her family and relatives, who could have welcomed her after her son’s death (<em>Theotokos</em>, p. 189)</p></i>"
		+ "<p>Third, this passage regarding Mary at the foot of the cross seems to be as much about the beloved disciple being entrusted to Mary’s care as the other way around: “Behold your mother!”(Jn 19: 27). The gospel says that from that very hour, John “took her to his own home,” which is the same Greek phrase used in another place in John’s gospel. Catholic apologist Dr. Kenneth Howell explains:</p>"
		+ "<i>    <p>The phrase in Greek, <em>eis ta idia</em> [to his own] can indicate a more personalized reception so that John’s action is much deeper than physical care. It is exactly the same phrase used by John in 1:11 where he says that Jesus “came unto his own” (<em>eis ta idia</em>) but his own did not receive him.” 1:11 does not mean that Jesus came to his own house, but that Jesus came to his very own people, i.e., the Jews. So what does the phrase mean in 19:27? It means that John received Mary as his very own mother, just as Jesus commanded him. He took her not only in a physicals sense; he received her into his heart. We are asked to do the same. As beloved disciples of the Lord, we should also receive Mary as our very own mother (<em>Mary of Nazareth</em> [Santa Barbara, CA, Queenship Press, 1998], p. 31).</p></i>"
		+ "<p>Finally, St. John’s gospel tells us that Jesus’ act of entrusting the beloved disciple and Mary to each other was the very last thing that He needed to accomplish before His death. Pope John Paul II explains that immediately after Jesus’ words to them both from the cross</p>"
		+ "<i>    <p>… the evangelist added a significant clause: ‘Jesus, knowing that all was now finished’ (Jn 19:28), as if he wished to stress that he had brought his sacrifice to completion by entrusting His Mother to John, and in him, to all men, whose Mother she became in the work of salvation (<em>Theotokos</em>, p. 189).</p></i>"
		+ "<p>In other words, this important, symbolic act of entrusting all the beloved disciples of Christ into the care of Mary, making her the Spiritual Mother of the faithful, brought Christ’s ministry on earth to an end just prior to the completion of His sacrifice on the cross. It was evidently the last thing He needed to accomplish before His saving work on earth was done.</p>"
		+ "<p>Pope John Paul II sums up his reflections on Mary at the foot of the cross with these words:</p>"
		+ "<i>    <p>Jesus’ words, “Behold your son” effect what they express, making Mary the mother of John, and of all the disciples destined to receive the gift of divine grace. On the cross, Jesus did not proclaim Mary’s universal motherhood formally, but established a concrete maternal relationship between her and the beloved disciple. In the Lord’s choice we can see his concern that this mother should not be interpreted in a vague way, but should point to Mary’s intense, personal relationship with individual Christians. May each one of us, precisely through the concrete reality of Mary’s universal motherhood, fully acknowledge her as our own Mother, and trustingly commend ourselves to her maternal care (Theotokos, p. 190).</p></i>" };
	
/**
 * Rows of the Introduction list. A tap at position pos shows INTRO_CONTENT[pos], so this array and
 * INTRO_CONTENT are both three long and in the same order. Each row's text also becomes the
 * heading of its page.
 */
private final static String[] INTRO_SECTION = {
	"What is True Marian Doctrine?", "What is True Marian Devotion?", "What is \"Mary Plus\"?"
	};
/**
 * Rows of the Dogmas list, paired by position with the four bodies in DOGMA_CONTENT. Example:
 * tapping row 2 shows the third body under the heading "Ever Virgin".
 */
private final static String[] DOGMA_SECTION = {
		"Mother of God", "Immaculately Conceived", "Ever Virgin", "Assumed into Heaven"
};
/**
 * FAQ groups. These rows open sub-lists rather than text: onItemClickM_Faq maps rows 0, 1 and 2 to
 * FAQ_SECTION_SUB0, SUB1 and SUB2. A fourth row added here would do nothing when tapped until a
 * matching branch is added to that listener.
 */
private final static String[] FAQ_SECTION = {
	"General Questions", "Questions about Marian Doctrines", "Questions about Marian Devotions"
};
/**
 * Questions of FAQ group 0. Each is answered by FAQ_CONTENT_SUB0 at the same position, and its
 * text becomes the answer page's heading.
 */
private final static String[] FAQ_SECTION_SUB0 = {
	"Do Catholics Worship Mary?", "How can Catholics accept Marian dogmas when they are not explicitly revealed in the Bible?"
};
/**
 * Five questions of FAQ group 1. onItemClickM_Faq_SUB1 reads FAQ_CONTENT_SUB1 at the tapped
 * position; that array also has five entries in this order.
 */
private final static String[] FAQ_SECTION_SUB1 = {
	"Why ask for Mary's help?", "Didn't Mary need to be redeemed?", "Was Mary always a virgin?", "Didn't Mary die?", "How can Mary be Mediatrix of all grace?"
};
/**
 * Questions of FAQ group 2, paired by position with the two answers in FAQ_CONTENT_SUB2.
 */
private final static String[] FAQ_SECTION_SUB2 = {
	"Isn't repetitious prayer bad?", "How can Mary appear to people?"
};
/**
 * Rows of the Titles list. Row 0 opens a text page directly, while rows 1 and 2 open
 * TITLES_SECTION_SUB0 and TITLES_SECTION_SUB1, so one list mixes a leaf with two branches. The
 * branch rows' entries in TITLES_CONTENT exist only to keep that array aligned.
 */
private final static String[] TITLES_SECTION = {
	"Mary, the New Eve", "Mary: Queen, Mediatrix, Advocate", "Mary, Mother of Mercy"
};
/**
 * Sub-titles under row 1 of TITLES_SECTION. The tapped text also becomes the heading of the text
 * page, so the spelling shown there is the spelling here.
 */
private final static String[] TITLES_SECTION_SUB0 = {
	"Queen of Heaven", "Mediatrix, Advocate", "Confusion, Objections"
};
/**
 * Sub-titles under row 2 of TITLES_SECTION, paired by position with TITLES_CONTENT_SUB1. The
 * tapped string becomes the text page's heading as written.
 */
private final static String[] TITLES_SECTION_SUB1 = {
	"Our Mother of Mercy",  "Scriptual Roots"
};

/**
 * Bodies for the Introduction rows, one HTML string per row of INTRO_SECTION in the same order.
 * onItemClickM_Intro renders the string at the tapped position. Paragraphs use p tags, and the
 * five-item category list uses br breaks inside one paragraph.
 */
private final static String[] INTRO_CONTENT = {
	"<p>Correct devotion to Mary flows from having the correct doctrine or teaching about Mary. So, before the “Devotion” chapter of this app, we do well to begin with Marian doctrine. But what is the correct or true doctrine on Mary? Let’s begin by looking at what correct doctrine on Mary is <em>not.</em></p>"
		+ "<p> Basically, there are two extremes to avoid in how we understand Mary: Marian excess and Marian defect. The first extreme, Marian excess, means to think of Mary as if she were God. Mary is not God. She is a creature, and to think otherwise is to fall into idolatry. The second extreme, Marian defect, means to think of Mary as being “just like the rest of us,” having no particularly special significance. Mary is extraordinarily significant, and those who think otherwise minimize the divinely revealed role of Mary.</p>"
		+ "<p> So, how do we avoid the two extremes of Marian excess and Marian defect? In other words, where do we find a balanced and true teaching on Mary? Simple: By looking to the one twin-fold source of Divine Revelation, Sacred Scripture and Sacred Tradition, and to the teaching authority of the Catholic Church, called the Magisterium, which authentically interprets Divine Revelation.</p>"
		+ "<p> So, what does the teaching authority of the Catholic Church have to say about Mary as she is presented in Divine Revelation? This chapter of the Mary App aims to present precisely this. It divides this treatment on authentic Marian doctrine into the following five categories:</p>"
		+ "<p> - Marian Dogmas<br /> - Titles of Mary<br /> - Time Line<br /> - FAQs<br /> - Resources</p>"
		+ "<p> The category “Marian Dogmas” treats the four Marian dogmas: Mother of God, Immaculate Conception, Ever Virgin, and Assumption. A dogma is the highest level of doctrine taught by the Catholic Church. So, these Marian dogmas represent the highest level of the Church’s teaching on Mary.</p>"
		+ "<p> The category “Titles of Mary” contains various titles that have been given to Mary by Sacred Tradition, for example, “New Eve” and “Mother of Mercy.” Each of the titles that will be presented, while not being dogmas, represent the Church’s authentic teaching on Mary, though from different angles and perspectives.</p>"
		+ "<p> The Time Line in this chapter of the app gives a brief history of Marian doctrine and identifies notable Marian events in the life of the Church.</p>"
		+ "<p> The FAQs answers frequently asked questions about Mary. For example, it will treat such questions as: Why ask for Mary’s help? Didn’t Mary need to be redeemed? Was Mary always a virgin? Didn’t Mary die?</p>"
		+ "<p> The resources section offers various resources on Mary to help people go deeper in their understanding of Marian doctrine and devotion.</p>",
	"<p>True Marian devotion flows from true Marian doctrine, and true Marian doctrine flows from our understanding of Christ. So let’s start there. In other words, before we seek to understand what true devotion to Mary is, we should first ask ourselves, “What is true devotion to Christ?”</p>"
		+ "<p>The heart of the theology of Christ (Christology) is that Jesus Christ is both truly God and truly man. In other words, he has both a human nature and a divine nature, and these two natures are united in one Divine Person, the eternal Son of God. Now, because Jesus is truly God, our honor and devotion to him should be the kind of honor and devotion that is given to God alone, namely, adoration. (In the classical language of theology, adoration is called <em>latria</em>.)</p>"
		+ "<p>Now, Mary is a creature. She is not God. Therefore, true devotion to Mary does <em>not </em>involve giving her adoration. Then what kind of honor and devotion should be given to Mary? Some may say, “None! Only God should be honored!” But they’re wrong. God himself commands us to honor our parents, and it’s a good thing to recognize and esteem those who demonstrate a particular excellence, such as courage or valor on the battlefield or extraordinary holiness of life. The kind of recognition or esteem that is given to creatures is called veneration, or in the classical language of theology, <em>dulia. </em>Of course, we shouldn’t adore our parents, heroic soldiers, or saints, but we should esteem and respect them, showing them some degree of veneration (<em>dulia</em>).</p>"
		+ "<p>Okay, since Mary is a creature, and because she demonstrated a particular excellence, we should honor Mary with <em>dulia</em>,<em> </em>right? Well, not exactly. Because Mary’s excellence is so extraordinary — greater than that of all other creatures — we ought to show her a super-extraordinary kind of veneration. Classical theology calls this super-extraordinary kind of veneration <em>hyperdulia.</em> In the other sections of this chapter on <em>Marian Doctrine</em>, we’ll see more clearly why Mary’s excellence is so extraordinary. Then, in the next chapter, <em>Marian Devotion</em>, we’ll discover ways that we can live out this extraordinary kind of veneration that is owed to the Mother of God.</p>"
		+ "<p>In sum: We honor God alone by giving him adoration (<em>latria</em>). We honor deserving creatures by giving them veneration (<em>dulia</em>). And we honor Mary by giving her a super extraordinary veneration (<em>hyperdulia</em>), because her God-given excellence surpasses that of all other creatures. By the way, when we give due honor and veneration to creatures who excel in their love of God, this is especially pleasing to God and gives Him glory.</p>",
	"<p>The chapter of this app called “Mary Plus” has to do with those things about Mary that don’t quite fit the categories of doctrine and devotion. Thus, this chapter will cover things such as Marian apparitions, Marian pilgrimage sites, and images of Mary in art. It is also a place where people can learn more about a religious community that is dedicated to Mary, the Lantern Brothers, who wrote and designed this app.</p>"
};

/**
 * Bodies for the four dogma rows, in DOGMA_SECTION order. onItemClickM_Dogmas reads the body at
 * the tapped position and renders it with Html.fromHtml. Quoted passages are wrapped in i tags, so
 * they show in italics.
 */
private final static String[] DOGMA_CONTENT = {
	"<p> The early Christians usually referred to Mary in their writings in one of two ways. First, they simply called her “The Virgin.” (This was a reference to the miracle of the virginal conception of Jesus Christ in her womb and also to Mary’s perpetual virginity.) Second, they called her “The Mother of God.” In his book, <em>Introduction to Mary</em>, Catholic theologian Dr. Mark Miravalle calls this the “first and foremost” truth about Mary, the truth from which “all her other roles and all her other honors flow” — though others, such as St. Maximilian Kolbe, would argue that Immaculate Conception deserves this distinction. He goes on to explain what “Mother of God” means:</p>"
		+ "<i>    <p> Jesus is truly the Son of God, and Mary is repeatedly referred to in Scripture as the “Mother of Jesus” (Mt 2:13; Jn 2:1; Acts 1:14, etc.), then Mary must be the true Mother of God made man.</p>"
		+ "<p> St. Paul also witnesses to the Divine Maternity when he states in his letter to the Galatians: “When the fullness of time had come, God sent forth his Son, born of a woman” (Gal 4:4) (<em>Introduction to Mary</em>, third edition [Goleta, CA: Queenship Publishing, 2006], pp. 52-53).</p></i>"
		+ "<p> We need to be clear that the early Christians never claimed that Mary was the Mother of God in heaven, before He came to earth — that would be impossible! Mary is a creature, and a creature cannot bring into existence a divine Person in heaven. After all, the divine Son of God exists eternally, whereas Mary only came into existence at her own conception and birth in the first century B.C. By calling her “The Mother of God,” the early Christians simply meant to say that she was the Mother of the divine Son of God in His human form — the Mother of God incarnate (“incarnate” comes from the Latin “incarnatus,” which means “in the flesh”).</p>"
		+ "<p> Again, Dr. Miravalle explains:</p>"
		+ "<i>    <p> What precisely does Mary give to Jesus in her act of motherhood? First of all, Mary did not give Jesus his divine nature, nor did Mary give Jesus his divine personhood. Both of these divine aspects of Jesus Christ existed from all eternity. However, “when in the fullness of time, God sent his Son, born of a woman” (Gal 4:4), Mary gave to Jesus a human nature identical to her own (<em>Introduction to Mary</em>, p. 55).</p></i>"
		+ "<p> On the other hand, it would not be true to say that Mary was the Mother only of Christ’s human form, because no one can give birth to something vague and abstract like “human nature.” Mothers do not give birth to “human nature” in the abstract but to persons with a human nature. In other words, a real “human nature” always has to belong to someone; it has to be “someone’s” human nature that is born. In this case, the “someone” was the divine Person of the Son of God: It was the divine Son Himself, in His human nature, that was present in Mary’s womb, and that was born in Bethlehem. This is why we can say that Mary was the Mother of God: because the Son of God received His human flesh from her and was born from her as a fully human being.</p>"
		+ "<p> The <em>Catechism of the Catholic Church </em>summarizes the Church’s teaching on Mary as Mother of God:</p>"
		+ "<i>    <p> Called in the Gospels “the mother of Jesus,” Mary is acclaimed by Elizabeth, at the prompting of the Spirit and even before the birth of her son, as “the mother of my Lord” (Lk 1:43; Jn 2:1; 19:25; cf. Mt 13:55; <em>et al.</em>) In fact, the One whom she conceived as man by the Holy Spirit, who truly became her Son according to the flesh, was none other than the Father’s eternal Son, the second person of the Holy Trinity. Hence the Church confesses that Mary is truly “Mother of God” (<em>Theotokos</em>) (n. 495).</p></i>",
		"<p>The dogma of the Immaculate Conception declares that Mary was conceived without any stain of original sin. So, just as in the Old Testament the ark of the covenant had to be made of the purest gold, for it would contain the living presence of God, so in the New Testament, the vessel that would bear the sinless Son of God had herself to be without stain or blemish. Let’s see where else we can find this dogma in Sacred Scripture and Sacred Tradition.</p>"
		+ "<p> In the Old Testament, the principal text that supports this teaching of the Immaculate Conception is Genesis 3:15. In this passage, God addresses Satan (represented by the serpent), who has just led Adam and Eve into committing the first sin: “I will put enmity between you and the woman and between your seed and her seed; he shall crush your head, and you shall lie in wait for his heel.” Who is the seed of the woman? Jesus Christ. For it is Jesus Christ who crushes the head of the serpent through his redemptive suffering, death, and resurrection. But if Jesus is the seed, then the woman must be Mary. And if there is enmity between Satan and Mary, then there cannot be sin in Mary, not even the stain of original sin. If there were sin in Mary, then we could not speak of an enmity between her and Satan. Therefore, this passage points to the Church’s teaching that Mary was conceived without original sin. </p>"
		+ "<p> In the New Testament, the principal passage that supports the dogma of the Immaculate Conception comes from the first chapter of the Gospel of Luke, when the Angel Gabriel addresses Mary with these words: “Hail, full of grace, the Lord is with you” (v. 28). It is interesting that Gabriel does not call the virgin in Nazareth “Mary” but rather “full of grace.” Why does he address her in this way? Numerous theologians and saints have seen in this greeting a divine truth, namely, that fullness of grace is part of Mary’s very nature. But what does it mean to be full of grace? One thing is clear: Someone cannot be full of grace if there is any sin in him. Therefore, the greeting of Gabriel points to Mary’s Immaculate Conception.</p>"
		+ "<p> From the earliest centuries of the Church, Christians frequently referred to Mary in their writings with titles that describe her as being immaculate, that is, free from all stain of sin. For instance, they called her “all pure,” “all holy,” “most innocent,” “without sin.” They also frequently called Mary the “New Eve” and made the connection that Mary, as the New Eve, enjoyed the same state of grace (being without sin) that Eve had from the moment of her being created by God. Over the centuries, Saints and theologians have made more explicit mention of Mary’s Immaculate Conception, and this constant teaching of the Church was proclaimed a dogma by Pope Pius IX in 1854. Here is the official proclamation as it appears in the papal document, <em>Ineffabilis Deus</em>:</p>"
		+ "<i>    <p> We declare, pronounce and define that the doctrine which holds that the Most Blessed Virgin Mary, at the first instant of her conception, was preserved immune from all stain of sin, by a singular grace and privilege of the Omnipotent God, in view of the merits of Jesus Christ, the Savior of the human race, was revealed by God and must be firmly and constantly believed by all the faithful.</p></i>"
		+ "<p> Finally, after the <em>Catechism of the Catholic Church </em>cites this papal pronouncement, it gives the following commentary that includes citations from Sacred Scripture and a document from the Second Vatican Council, <em>Lumen Gentium</em>:</p>"
		+ "<i>    <p> The “splendor of an entirely unique holiness” by which Mary is “enriched from the first instant of her conception” comes wholly from Christ: she is “redeemed, in a more exalted fashion, by reason of the merits of her Son” (<em>LG</em>, 53, 56). The Father blessed Mary more than any other created person “in Christ with every spiritual blessing in the heavenly places” and chose her “in Christ before the foundation of the world, to be holy and blameless before him in love” (Eph 1:3-4).</p>"
		+ "<p> The Fathers of the Eastern tradition call the Mother of God “the All-Holy” (<em>Panagia</em>) and celebrate her as “free from any stain of sin, as though fashioned by the Holy Spirit and formed as a new creature” (<em>LG</em>, 56). By the grace of God Mary remained free of every personal sin her whole life long (nn. 492-493). </p></i>",
		"<p><strong>Introduction</strong></p>"
		+ "<p>There is no Catholic belief about Mary that sounds more strange to modern ears than the doctrine of Mary’s “perpetual virginity.” Virginity itself is something so denigrated in modern culture that young people are often encouraged by the media and entertainment industry to lose their own virginity as quickly as possible. Nothing seems more difficult to appreciate, therefore, than the Catholic doctrine that Mary remained a virgin before, during, and after the birth of her son Jesus.</p>"
		+ "<p>The Tradition of the Church, however, is overwhelmingly in favor of this doctrine. In fact, this tradition is so well established that even the great Protestant Reformers (Luther, Calvin, Zwingli, and later, Wesley), though they departed from the Catholic heritage on many things, retained their belief in Mary as the “Ever Virgin” Mother of the Savior.</p>"
		+ "<p>In the era of the ancient Church Fathers, for example, St. Jerome claimed that the fourth century heretic Helvidius was the first to argue that Mary had other children after Jesus was born. Also, in the fourth century, St. Epiphanius of Cyprus insisted that the mere fact that Christians everywhere referred to Mary as “The Blessed Virgin” was proof enough that the tradition of her perpetual virginity was a reliable one. </p>"
		+ "<p><strong>Virgin Before the Birth of Jesus</strong></p>"
		+ "<p>Few Christians dispute the fact that Mary conceived Jesus in her womb by the Holy Spirit without human fatherhood, simply because this is the clear and explicit teaching of the New Testament (Mt 1:18-25; Lk 1: 26-56). St. Matthew tells us that this virginal conception is a fulfillment of Old Testament prophecy, as well as a sign of the true divinity of Christ (Is 7:14): “Behold, a virgin shall conceive and bear a son, and his name shall be called Emmanuel (which means, God with us).”</p>"
		+ "<p><strong>Virgin During the Birth of Jesus</strong></p>"
		+ "<p>The belief that Mary remained a virgin even during the birth of her son, however, seems very strange to modern readers. Why were the early Christians so convinced of the truth of this doctrine? A good summary of their thinking is found in the 16th century <em>Catechism of the Council of Trent</em>, also known as <em>The Roman Catechism</em>:</p>"
		+ "<i>    <p>For in a way wonderful beyond expression or conception, he [Jesus] is born of his Mother without any diminution of her maternal virginity. As he afterwards went forth from the sepulcher while it was closed and sealed, and entered the room in which his disciples were assembled, although “the doors were closed” (Jn 20:19), or, not to depart from natural events which we witness every day, as the rays of the sun penetrate the substance of glass without breaking or injuring it in the least: so, but in a more incomprehensible manner, did Jesus Christ come forth from his mother’s womb without injury to her maternal virginity. …</p>"
		+ "<p>To Eve it was said: “In pain you shall bring forth children” (Gen 3:16). Mary was exempt from this law, for preserving her virginal integrity inviolate, she brought forth Jesus the Son of God, without experiencing…any sense of pain.</p></i>"
		+ "<p>Here the old <em>Roman Catechism</em> suggests two kinds of arguments for the preservation of Mary’s virginity during childbirth. The first is that she was so “full of grace” (Lk 1:28) that she must have been exempt from the divine law of painful childbirth, a law that was one of the consequences of the fall of Adam and Eve in the Garden of Eden (Gen 3:16). As we shall see, the words of the old Catechism foreshadow here the truth of another doctrine about Mary: her Immaculate Conception (that is, the doctrine that she was full of grace from the very moment of her conception, and thereby exempt from original sin and its effects) — a doctrine that we shall discuss in the next section.</p>"
		+ "<p>Second, the <em>Roman Catechism</em> seems to suggest that it is fitting that Mary’s virginity should remain unbroken by the birth of Jesus. After all, her son is the divine Son of God, sent into the world to heal mankind from sin, and from all its evil effects: guilt and punishment, suffering, and death. How could He who was sent for the healing of the world be born in a way that caused pain and bloodshed to His own mother? The very manner of the birth of the Prince of Peace and the Beloved Physician, therefore, must be exempt from directly causing hurt and harm. Catholic theologian John Saward writes:</p>"
		+ "<i>    <p>Why was it necessary for the Son of God to be born as man in a way that would not injure the integrity of His mother’s virginity? The necessity is again one of fittingness, of harmony and thus of beauty, like the need to fit a third and a fifth alongside the root to achieve the lovely consonance of a major chord…. The miracle of the Virgin Birth is in wonderful harmony with the saving purposes of the Incarnation of the Word. St. Thomas [Aquinas] argues that, since the Son of God became man to take away our corruption, it was not fitting for Him to corrupt the virginity of His Mother by being born. … As He [Jesus] enters Mary’s womb, so He leaves it—without hurt or harm of its maidenly wholeness (<em>The Cradle of Redeeming Love</em> [San Francisco: Ignatius Press, 2002], pp. 212-213).</p></i>"
		+ "<p><strong>Virgin After the Birth of Jesus</strong></p>"
		+ "<p>Then there is the doctrine that Mary remained a virgin throughout the rest of her life. In fact, only an original, lifelong commitment on Mary’s part to preserve her virginity makes sense of the words that she spoke to the angel Gabriel. After being told by the angel that she would “conceive in her womb and bear a son,” Mary replied, “How can this be, since I have no husband?” Catholic Biblical scholar Scott Hahn explains:</p>"
		+ "<i>    <p>Now this would be an odd question if Mary had planned to have normal marital relations with her husband. The angel told her only that she would conceive a son, which is a commonplace event in marriage. … Mary should have known exactly “how this shall be.” It would happen in the normal course of nature.</p>"
		+ "<p>But that, apparently, was beyond the realm of possibility for her. The unspoken assumption behind her question is that, even though she was betrothed, she should not have an opportunity to conceive a child. … Some commentators speculate that Mary must have vowed virginity from an early age, and that Joseph knew of her vow, accepted it, and eventually took it on himself. … We do find examples of celibacy in the time of Jesus, evidenced in the New Testament by Jesus himself, and by St. Paul [and by St. John the Baptist]. …The Dead Sea Scrolls attest that celibacy was a common practice of some Israelite sects [such as the Essenes at Qumran, and the Therapeutae community of Jewish women in Egypt]. So it was not unthinkable that Mary could have vowed virginity (<em>Hail, Holy Queen</em> [Doubleday, 2001], pp. 106-107).</p></i>"
		+ "<p>Besides, if Mary had conceived other children with Joseph after the birth of Jesus, why do we hear no mention of them in the story of the finding of Jesus in the Temple of Jerusalem in Luke 2:41-51? Luke tells us that His parents spent three days searching for Him all over the city (2:46). Where were His (alleged) younger brothers and sisters during all that time? And if Jesus really had younger siblings, why, when He was dying on the Cross, did He entrust His mother into the care of the Beloved Disciple, St. John, rather than into the care of her next eldest son, according to Jewish family custom (Jn 19:25-27)? The evidence of the gospel story suggests, therefore, that Mary remained true to her vow of virginity throughout her life, and along with Joseph dedicated her entire life solely to her son Jesus. The perpetual virginity of Mary is a clear sign of her total commitment to Christ’s work of salvation.</p>",
		"<p> The official statement of the Catholic Church regarding the dogma of the assumption is as follows: “The Immaculate Mother of God, the ever Virgin Mary, having completed the course of her earthly life, was assumed body and soul into heavenly glory.” So, while the souls of the just who are in heaven have to wait until the end of time for their bodies to be reunited with their souls, Mary doesn’t have to wait. She was taken up to heaven both in body and soul at the end of her earthly life. In other words, like Jesus, she is fully in heaven, body and soul, right now. </p>"
		+ "<p> On what grounds does the teaching authority of the Church interpret this dogma as something revealed in Sacred Scripture and Tradition? Let’s find out.</p>"
		+ "<p> The principal Old Testament text that points to the dogma of the assumption is the same one that supports the dogma of the Immaculate Conception, Genesis 3:15. This text indicates that Mary completely shares in Christ’s absolute victory over Satan, “I will put enmity between you and the woman, and between your seed and her seed…” Dr. Mark Miravalle explains what this means: </p>"
		+ "<i>    <p> According to St. Paul (cf. Rom 5-8; Hebrews 2), the consequences of Satan’s seed, evil, are twofold: sin and death (or bodily corruption). Therefore, Mary, who shared in her Son’s victory over Satan and his seed, would have to be saved from both sin and death or corruption.</p>"
		+ "<p> Mary did triumph over sin in her Immaculate Conception and triumphed over death (specifically corruption of the body) in her glorious Assumption at the end of her earthly life (<em>Introduction to Mary, </em>first edition, p. 52).</p></i>"
		+ "<p> Miravalle then presents the principal New Testament scriptural supports for the dogma of Mary’s assumption into heaven:</p>"
		+ "<i>    <p> Lk 1:28, since her bodily assumption is a natural effect of being “full of grace”; Revelation 12:1, where Mary’s coronation implies her preceding bodily assumption; 1 Corinthans 15:23 and Matthew 27:52-53 which support the possibility of a bodily assumption: “Arise, O Lord, into your resting place: you and the ark which you have sanctified” (Ps 131:8).</p></i>"
		+ "<p> The bodily assumption of Mary is also found in Sacred Tradition. The first explicit reference to Mary’s bodily assumption into heaven came from St. Gregory of Tours (d. 593) and then, from the seventh century onwards, many Church Fathers declared the doctrine of the assumption of Mary, and the liturgical feast of the assumption was established in both eastern and western Christianity. By the 13th century, the assumption of Mary was taught by nearly all Christian writers and theologians throughout both the East and West.</p>"
		+ "<p> One could also make an argument for the assumption of Mary based on fittingness. In other words, it is fitting that Jesus, who followed the Law perfectly (which tells us to honor our parents) would have honored his mother Mary by calling her to heaven, body and soul, at the end of her earthly life to be with Him. And such an act inspires Christian hope, for the Assumption is a sign of hope. It says to the Church, “Look! The person who was closest to Christ’s own loving Heart has already been raised to glory before you! See what awaits you, too, if only you will preserve the bond of love!”</p>"};

/**
 * Answers to the two questions of FAQ group 0, indexed by the tapped sub-list position in
 * onItemClickM_Faq_SUB0.
 */
private final static String[] FAQ_CONTENT_SUB0 = {
	"<p>A distinction must be made between adoration (<em>latria</em>) and veneration (<em>dulia</em>), [see the section <strong>[What is True Marian Devotion?]</strong> for further explanation on <em>latria</em> and <em>dulia</em>] and even though the English term “adoration” may not always refer to the worship due to God alone (as in the example already given, that of a husband saying he “adores his wife”), adoration can still be considered the best English term to describe the prayer of <em>latria</em>. The Church has never taught that acts of adoration, the submission, glory, and sacrifice due to God alone, are to be given to Mary, but only an exceptional veneration (<em>hyperdulia</em>) because she is the Mother of Jesus and uniquely cooperated with Jesus Christ in his work of redeeming humanity.</p>"
		+ "<p>We must avoid misunderstandings that can arise through the use of the term “worship.” Traditionally, as was mentioned, “worship” has been used for both adoration and veneration, and the word itself simply indicates a worthiness of some type of honor or dignity (from the Old English, <em>weorthscipe</em>). Although prudence may encourage reserving the term worship exclusively for adoration because of the potential misunderstandings of today, the classical use of the term refers to a broader kind of honor and, hence, cannot be viewed as an example of giving adoration to Mary when the expression “worship of Mary” is used.</p>"
		+ "<p>In regards to the “worshipping” of Marian statues and images, again we must make important distinctions. First of all, there is no adoration given to Marian images in the Catholic faith (an act mistakenly perceived to model the pagan worship of idols). A painting or a statue of the Mother of Jesus serves the same purpose as a family photo on an office desk, or a statue of a public hero or statesman erected in a town square. The image serves as a reminder of the person the image represents, and thereby possesses a symbolic or representational value, not a true personal value in itself.</p>"
		+ "<p>As the father gazes upon the photograph of his family on his desk at work and feels the warming of his heart at the thought of his wife and children, so too, an image of Jesus’ Mother can evoke similar feelings of filial love and devotion to her. Yet, as is true of the family photo and the public memorial statue, the Marian statue or image possesses no intrinsic power nor personhood; it only conveys an image of a Spiritual Mother most deserving of our frequent remembrance and love.</p>"
		+ "<p>The Virgin Mary is the greatest human being of history, but she never was, nor will ever be, “God.” The Catholic Church rejects any concept of Mary as a goddess or any adoration shown to her as a “heresy,” or grave error against the deposit of Christian faith and revelation.</p>"
		+ "<p>Excerpt from the book <em>Introduction to Mary</em> written by Dr. Mark Miravalle. Copyright Queenship Publishing Company, 2006, 1-800-647-9882. Used with permission.</p>",
		
		
		
		"<p>This question implies a certain misunderstanding about the sources of divine revelation. The idea that all divinely revealed truths are explicitly contained in Scripture, is, in short, “unscriptural.” Some will quote the Scripture passage of 2 Timothy 3:16 to support the position known as <em>sola scriptura</em> (Scripture alone): “Everything in scripture has been divinely inspired, and it has its uses: to instruct us, to expose our errors, to correct our faults, to educate in holy living.”</p>"
		+ "<p>While this inspired passage describes the great fruits of Sacred Scripture, it nowhere even infers that Scripture is the only source of revelation. In fact, John Henry Newman, in his writing, <em>Inspiration in its Relation to Revelation</em>, explains: “This passage furnishes no argument whatever that the Sacred Scripture, without Tradition, is the <em>sole rule of faith</em>; for although Sacred Scripture is profitable for these four ends, still it is not said to be sufficient. The Apostle [Paul] requires the aid of Tradition (2 Thes 2:15).”<sup>1</sup></p>"
		+ "<p>Moreover, it is explicitly taught in Scripture that the Bible is <em>not</em> the only source of divine revelation. The last Gospel ends with St. John telling us that everything the Lord Jesus said and did is not recorded in Scripture (cf. Jn 21:25), and St. Paul attests to much Christian teaching being handed down in the oral tradition of the Church (cf. 2 Thes 2:2).</p>"
		+ "<p>Historically, one must remember that for the first decades of the Church, there was no written New Testament, since the first estimated New Testament writing was St. Paul’s Letter to the Thessalonians in approximately 51 A.D. There was, on the other hand, the oral tradition of the Church which handed down the saving Gospel and doctrine of Jesus Christ (cf. Acts 2:42; 2 Thes 2:15).</p>"
		+ "<p>Therefore, the proper question that should be asked regarding Marian doctrine is: “Can these Marian truths be found in the authentic Christian sources of divine revelation, Sacred Scripture, and Apostolic Tradition, as safeguarded by the Magisterium?” To this question, one can answer an emphatic “yes.” For every Marian doctrine, we have at least implicit Scripture references containing the revealed seed of the doctrine (as with the Immaculate Conception [Gen 3:15, Lk 1:28]; and the Assumption [Gen 3:15; Ps 131:8; Rev 11:19; Rev 12:1]); copious references from Sacred Tradition, and the <em>de fide</em> teachings of the Church’s Magisterium, including explicit papal infallible definitions [see chapter of the App on <strong>[Marian Dogmas]</strong>].</p>"
		+ "<p><sup>1</sup>Ven. John Henry Cardinal Newman, <em>Inspiration in its Relation to Revelation</em>, 1884; cf. Karl Keating, <em>Catholicism and Fundamentalism</em>, San Francisco, Ignatius Press, Ch. 10.</p>"
		+ "<p>Excerpt from the book <em>Introduction to Mary</em> written by Dr. Mark Miravalle. Copyright Queenship Publishing Company, 2006, 1-800-647-9882. Used with permission.</p>"

};

/**
 * Answers for FAQ group 1, in the order of FAQ_SECTION_SUB1. Example: sub-list position 3, "Didn't
 * Mary die?", shows the fourth string here.
 */
private final static String[] FAQ_CONTENT_SUB1 = {
	"<p>The legitimacy of venerating the saints and seeking their intercession is expressly taught by the Church<sup>1</sup> and can be deduced from scriptural revelation, as in the case of the veneration of the angels (cf. Jos 5:14; Dn 33:2; Tob 12:16).</p>"
		+ "<p>The angels have a supernatural dignity worthy of honor which comes from their intimate union with God (cf. Mt 18:10). Since the saints are also intimately united with God (cf. 1 Cor 13:12; 1 Jn 3:2), then they also deserve our honor and veneration [see the section <strong>[What is True Marian Devotion?]</strong> for further explanation on <em>latria</em> and <em>dulia</em>].</p>"
		+ "<p>The Jewish people manifested faith in the intercession of what we call the “<em>communion of saints</em>” as is attested to by Judas the Maccabean, who relates that in a vision he beheld Onias praying for the Jews before their great battle and, in answer to his prayer, the prophet Jeremiah bringing him a mystical sword from God with which he would defeat his enemies (cf. 2 Mac 15:11-16).</p>"
		+ "<p>The early Christian community also believed in the ability of the angels and saints to offer prayers at the feet of God and support them with their intercession (cf. Tob 12:12). St. John the Apostle testifies to a spiritual fruitfulness in the intercession of the saints when he refers to their prayer of mediation as “incense” rising before the throne of God:</p>"
		+ "<i>    <p>...The four living creatures and the twenty-four elders fell down before the Lamb, each holding a harp, and with golden bowls full of incense, which are the prayers of the saints...</p>"
		+ "<p>And another angel came and stood at the altar with a golden censer; and he was given much incense to mingle with the prayers of all the saints upon the golden altar before the throne; and the smoke of the incense rose with the prayers of the saints from the hand of the angel before God (Rev 5:8, 8:3-4).</p></i>"
		+ "<p>St. Paul asked for prayerful intercession from many other disciples (cf. Rom 15:30; Col 4:3; 1 Thes 5:25) and also referred to his prayers for them (cf. 2 Thes 1:11). Since Heaven is a state of God’s <em>living saints</em> (cf. Mk 12:26-27), St. Paul can certainly continue his prayers for his fellow members of the Body of Christ.</p>"
		+ "<p>Only a misconception about Heaven as a stagnant, isolated part of the Body of Christ, as an assembly without concern or love for the rest of the Body still seeking the crown of heavenly glory, would lead to the conclusion that the saints do not continue their prayer and intercession for their beloved family on earth. The souls of the saints in Heaven are not “in the grave,” but are alive and in the heavenly perfection of love. They are therefore at our disposal for powerful intercessory help. Jesus assures us in his answer to the Sadducees that he is “God of the living,” not of the dead, in reference to his discussion of life for the saints in Heaven (cf. Lk 20:38)</p>"
		+ "<p>Because Mary is Mother of the Head and of the Body, her maternal intercession rightfully has an exalted ability to bring her earthly children closer to Jesus Christ. We see scripturally that Mary’s intercession starts on earth with the Wedding of Cana (Jn 2:1-11). This reflects her role as Spiritual Mother of all peoples, inclusive of her specific motherly functions as Co-redemptrix, Mediatrix of all graces, and Advocate [see the section in the App <strong>[Mary: Queen, Mediatrix, Advocate]</strong>].</p>"
		+ "<p>As for the need of having God’s complete knowledge and power to hear prayers of the faithful on earth and to intercede, we must distinguish between having a divine nature and merely participating in providential acts through the power of God.</p>"
		+ "<p>As is the case with the life of sanctifying grace in general, God allows creatures to participate in aspects of his life, knowledge, and power, without the creature being God himself. The saints in Heaven do not have the restrictions of time and space which we experience on earth, but participate in God’s experience of events as “one great eternal present.”</p>"
		+ "<p>The saints, therefore, have the privilege of being able to communicate with the faithful on earth, to hear our prayers and intercede on our behalf—all without being “gods,” but by sharing in God’s experience of reality and power. This is not so difficult to accept if we remember that the human ability to communicate intellectually and to pray for one another is also performed by the power of God’s gifts of reason and grace.</p>"
		+ "<p>Once again, Mary, being the Spiritual Mother of all humanity (cf. Jn 19:26), would have a particular sharing in the one mediation of Jesus Christ (cf. 1 Tim 2:5) for the spiritual benefit of the human family. As Vatican I1 describes: “Taken up to heaven, she did not lay aside this saving office but by her manifold intercession continues to bring us the gifts of eternal salvation” (<em>Lumen Gentium</em>, No. 62).</p>"
		+ "<p>Cf. Council of Trent, D986, 984, 998, and <em>Lumen Gentium</em>, No. 51.</p>"
		+ "<p>Excerpt from the book <em>Introduction to Mary</em> written by Dr. Mark Miravalle. Copyright Queenship Publishing Company, 2006, 1-800-647-9882. Used with permission.</p>",
		
		
		
		"<p>In regards to Mary’s need for a redeemer, the Church wholeheartedly agrees. As was discussed in [the App section <strong>[Immaculately Conceived]</strong>] in reference to the doctrine of the Immaculate Conception, Mary was redeemed by Christ <em>precisely through her Immaculate Conception</em>. Mary’s reception of sanctifying grace at conception was an application of the graces merited by Jesus Christ on the Cross, and applied by God, who by nature is out of time.</p>"
		+ "<p>Mary’s conception in sanctifying grace was a unique form of redemption, in fact a higher form of redemption, since through the merits of her Son she never had to receive a fallen human nature. Hence, Mary needed to be redeemed and was redeemed through a “preservative redemption,” a redemption brought about through the merits of her Son on Calvary and applied to her at the moment of her conception. Thus, not only was Mary redeemed, but she was redeemed in a higher, more perfect manner, since she never had to experience the stain of sin.</p>"
		+ "<p>This unique act of God made Mary the fitting Mother of the Word made flesh, giving him an immaculate human nature in a fully maternal way, and meriting the name and title referred to her by Gabriel, “full of grace” (Lk 1:28).</p>"
		+ "<p>As to the words of St. Paul that “all have sinned” (Rom 3:23), the Church rightfully interprets this passage as a divinely revealed truth about humanity in general, and not a specific statement about the Mother of Jesus. Nonetheless, since the teachings of St. Paul were primarily directed to spreading the fundamental Good News of salvation, which would be necessary for an accurate understanding of Marian doctrine (Mary is who she is because of her Son), then clearly it would be inappropriate for St. Paul to make an explicit, exceptional clause about the Mother of Jesus in his initial preaching of the universal need for Redemption. Any reference to a sinless exception for the Mother of the Lord would be inappropriate before the people of the time had a fundamental, doctrinal clarity about the basic message of the Gospel.</p>"
		+ "<p>Clearly, St. Paul’s intention in this passage of Romans was not a teaching on Marian doctrine, but a general instruction on the universal sin of humanity, and thereby the universal need for a redeemer.</p>"
		+ "<p>Excerpt from the book <em>Introduction to Mary</em> written by Dr. Mark Miravalle. Copyright Queenship Publishing Company, 2006, 1-800-647-9882. Used with permission.</p>",
		
		
		
		"<p>[Some people will say that] Mary could not have remained a virgin after the birth of Christ for several reasons: a) because there are scriptural references to the “brethren of the Lord” (Mt 12:46; Mk 3:31; Lk 8:19); b) it would negate the true marriage between Mary and Joseph if it were never consummated; and c) Scripture speaks of Mary being found with child <em>before</em> she and Joseph came together, which infers they came together after the birth of Jesus: “When his mother Mary was espoused to Joseph, <em>before</em> they came together, she was found with child” (Mt 1:18); and d) Scripture says Jesus was the first-born Son of Mary (Lk 2:7; Mt 1:25), which infers that additional children were born later.</p>"
		+ "<p>[The answers to these objections are as follows:] the Greek word for brother, “adelphos,” is often used in the Bible to mean brother, cousin, near relative, or even kinsman. In fact, there are several instances in the Bible where the word “adelphos” is used (or its Hebrew Parallel, “ah”), and, by examining the context, we know that it could not possibly refer to a relation of biological brother.</p>"
		+ "<p>For example, in Genesis 13:8, Lot is called Abraham’s “brother” (<em>“adelphos”</em>), although Lot was Abraham’s cousin (Gen 12:5). In Genesis 29:15, Jacob is referred to as the “brother” (<em>“adelphos”</em>) of Laban, although Jacob was actually Laban’s nephew (Gen 29:l0).</p>"
		+ "<p>The term “brothers of the Lord” could refer to Jesus’ cousins or his near relatives, but not to blood brothers, in light of the revelation of Mary’s virginity before, during, and after the birth of Christ. Jesus himself explicitly uses the term “brother” in a manner which cannot refer to biological brother relationships when he says, “Who are my mother and my brothers?... Whoever does the will of God is my brother, and sister, and mother” (Mk 3:33, 35). Christians today refer to themselves as “brothers and sisters of the Lord.” The term “brothers of the Lord” does not create a valid scriptural objection to Mary’s perpetual virginity.</p>"
		+ "<p>b) The perpetual virginity of Mary does not constitute an impediment to a true marriage between Mary and Joseph. The essence of marriage consists in the vow of a total gift to other which includes the marital right of conjugal relations. The validity of the marriage bond lies not in the exercise of this right, but rather, in the true gift of self inclusive of the marital gift to the spouse. To agree mutually to offer even the material exercise of the marital rights of relations under the proper circumstance as a gift to God does not violate or prevent the essence of an authentic and valid marriage vow. Therefore, Mary and Joseph experienced a true marriage with the total gift of self to each other, even though they did not exercise the marital gift of conjugal relations.</p>"
		+ "<p>c) The biblical words “before” and “until” state merely what has not yet taken place; it does not establish that it will take place afterwards. Let us look at other passages of the Bible where these words are used. In 2 Samuel 6:23, it says: “Michal, that daughter of Saul, had no child <em>until</em> the day of death.” Does this establish, therefore, that Michal had a child <em>after</em> the day of death? Obviously not. Psalm 110:l prophesies about the reign of Christ the King: “Sit then at my right hand, <em>until</em> I make thy enemies thy footstool.” This cannot seek to convey that <em>after</em> the defeat of the enemies of Christ that Jesus will no longer sit at the right hand of the Father. This obviously could not be the case.</p>"
		+ "<p>Even in terms of present usage, if one were to say, “the thief refused to give back the stolen goods <em>before</em> he died,” this cannot denote that he gave back the stolen goods <em>after</em> he died.</p>"
		+ "<p>The scriptural passages that state that Mary and Joseph did not come together <em>before</em> Mary was with child, in no sense establishes the fact that they did so after the birth of Christ, but simply that their coming together had not taken place before Christ’s birth.</p>"
		+ "<p>d) The term “first-born Son” neither infers nor establishes that other children were born later. In the Mosaic law the term “first-born” was applied to the child whose birth had not been <em>preceded</em> by another, regardless of whether other children followed or not. According to the Law, every mother was required to go through certain rituals after the birth of her first child (whether followed by other children or not).</p>"
		+ "<p>Moreover, Jesus is rightly called “first-born of the Father” and “first-born of Mary.” This cannot infer that the Father, too, had other divine sons after his “first born” Son.</p>"
		+ "<p>Excerpt from the book <em>Introduction to Mary</em> written by Dr. Mark Miravalle. Copyright Queenship Publishing Company, 2006, 1-800-647-9882. Used with permission.</p>",
		
		
		
		"<p>As Pope Pius XII explained in the infallible definition of the Assumption in 1950, Genesis 3:15 reveals Mary, the “woman” and mother of the seed of victory, Jesus Christ, as sharing in the same absolute victory in her complete opposition or “enmity” to Satan. As St. Paul states, the effects of the evil seed of Satan are twofold: sin and death. Mary, sharing in the same enmity as her Son towards Satan’s seed of evil, triumphs over sin in her Immaculate Conception and over the corruption of death in her glorious Assumption of body and soul into Heaven at the end of her earthly life.</p>"
		+ "<p>A further distinction needs to be made regarding an accurate understanding of “death” as it results from sin. The death that takes place as a result of sin is associated with the corruption of the body. Jesus Christ, for example, also experienced death, but not as a result of the <em>corruption</em> of <em>the body</em> due to sin. Rather the death of Jesus consisted of a separation of soul and body in his humanity on the Cross.</p>"
		+ "<p>In regards to Mary, the Church has never officially defined the fact of her earthly death, but it remains a strong secondary tradition and the majority position in the Church. What we do know with certainty is that if Mary died, it was not as a result of the corruption of the body due to sin (in light of her Immaculate Conception and sinless earthly life), but rather, as a willed acceptance of a temporary separation of soul and body in imitation of her Son as Jesus’ perfect disciple.</p>"
		+ "<p>The bodily Assumption of Mary is the effect of her Immaculate Conception and a fitting close of that earthly life that ended in the same sinless state that it began, by God’s unique gift and privilege. Moreover, there is nothing in Sacred Scripture that would forbid a bodily assumption by God’s power before his second coming. In fact, the Gospel reference in Matthew 27:52 in a certain sense affirms its possibility: “...and the graves were opened, and many bodies arose out of them, bodies of holy men gone to their rest.” The Mother of God’s bodily Assumption is the appropriate conclusion of her Immaculate Conception, her sinlessness, her participation in man’s Redemption, and her share in Christ’s glorious triumph over sin and death. It is the fitting tribute of a Divine Son to his human Mother in keeping the Fourth Commandment to “honor your mother.”</p>"
		+ "<p>Excerpt from the book <em>Introduction to Mary</em> written by Dr. Mark Miravalle. Copyright Queenship Publishing Company, 2006, 1-800-647-9882. Used with permission.</p>",
		
		
		
		"<p>How can it be said that all graces of Christ come to humanity through Mary, if we consider a) the saving graces of Christ applied to humanity before the time of the Redemption; and b) the sanctifying grace which, according to the infallible teaching of the Catholic Church herself, is produced automatically in the souls of those who properly receive the sacraments?</p>"
		+ "<p>a) As discussed in [the section of the App <strong>[Mediatrix, Advocate]</strong>] after the Redemption of Christ, Mary distributes the graces of her Son at least as a “secondary moral cause,” by her willed acts, which are always subordinate and in conformity with Jesus the Redeemer and the one Mediator of all heavenly grace (cf. 1Tim 2:5).</p>"
		+ "<p>As for those people living before the Redemption of Christ, they received graces through Mary’s mediation in virtue of Mary’s participation in the “final causality” of the obtaining of grace. In other words, in view of the <em>future</em> merits and intercession of Mary by virtue of her participation with her Son in the world’s Redemption as the Co-redemptrix, Mary also mediated graces to anyone who received the graces of Redemption before the historical event of Calvary. Because Mary had an exalted participation in the acquisition of the graces of Redemption with and under Christ, she can be seen as having a secondary mediating effect in all those who receive the saving graces of Redemption, regardless of when they were applied to souls in God’s plan of salvation, which would include people of the Old Testament.</p>"
		+ "<p>b) As for the sanctifying grace which the sacraments automatically confer, Mary nonetheless mediates it in several ways. First, Mary mediates the grace of the sacraments by being Mother of Jesus, the Author of Grace and the First Sacrament to the world. Secondly, Mary mediates the grace of the sacraments by her role as Co-redemptrix. By Mary’s direct and meritorious participation in the Redemption of the world by Jesus Christ, she shares in the acquisition of the graces of Calvary which are distributed through the sacraments of the Church. In this foundational and pivotal manner, Mary mediates the grace of the sacraments through her share in the acquiring of the graces with Jesus the Redeemer.</p>"
		+ "<p>Thirdly, it is through Mary’s direct mediation that we receive the actual graces to desire the reception of the sacraments and to prepare us for worthy reception of the sacraments. Through Mary’s direct distribution of actual graces, we receive a temporary enlightening of the mind and strengthening of the will to perform the meritorious acts of receiving the sacraments, which constitute the spiritual backbone of the Christian life. Mary’s mediating presence is at every baptismal font, leading people by actual graces into the sacramental life of Jesus Christ and the Church.</p>"
		+ "<p>Furthermore, Mary’s profound union with the Holy Spirit, the Sanctifier, leads to her role as Mediatrix of every grace bestowed to the human family. As St. Maximilian Kolbe taught, the Holy Spirit is so deeply united to Mary in the work of sanctification, that their inexpressible spousal union resembles the union of the divine nature and human nature in the one divine person of Jesus Christ. Although the Holy Spirit never became incarnate, and the Holy Spirit and Mary are two separate persons, nonetheless St. Maximilian compares their union to the Hypostatic Union of Jesus Christ. In light of this exceedingly profound union, the Holy Spirit, by divine disposition, acts only through Mary his Immaculate spouse, and since the Holy Spirit is the Sanctifier and source of all graces, then all the graces of the Spirit, inclusive of those received in the sacraments, are mysteriously conveyed through the Blessed Virgin as Mediatrix of all graces. Once again, as St. Maximilian Kolbe describes:</p>"
		+ "<i>    <p>The union between the Immaculata and the Holy Spirit is so inexpressible, yet so perfect, that the Holy Spirit acts only by the Most Blessed Virgin, His spouse. This is why she is the Mediatrix of all grace given by the Holy Spirit.<sup>1</sup></p></i>"
		+ "<p>St. Maximilian Kolbe, letter to Fr. Mikolajczyk of July 28, 1935; Manteau-Bonamy, O.P., <em>Immaculate Conception and the Holy Spirit</em>, p. 99.</p>"
		+ "<p>Excerpt from the book <em>Introduction to Mary</em> written by Dr. Mark Miravalle. Copyright Queenship Publishing Company, 2006, 1-800-647-9882. Used with permission.</p>"

};

/**
 * Answers for FAQ group 2, one per question in FAQ_SECTION_SUB2, read at the tapped position by
 * onItemClickM_Faq_SUB2.
 */
private final static String[] FAQ_CONTENT_SUB2 = {
	"<p>The false type of prayer that Jesus condemns in the gospels is the heaping of “empty phrases.” Surely, no Christian would consider the Our Father or the scriptural salutation of the Hail Mary (Lk 1:28, 42) as “empty phrases,” without meaning or content.</p>"
		+ "<p>The legitimacy of repetitious prayer is obvious by its repeated example in the Bible. For example, Psalm 136 is completely structured upon the frequently repeated phrase: “His mercy endures for ever.” Repetitious prayer is also an integral part of the canticle of Daniel 3:52-88, which is built upon the constantly repeated phrase, “praise and exalt him above all forever.” Further, the angels give unceasing praise before the throne of God in the perpetual repetition, “Holy, holy, holy, is the Lord God Almighty, who was and is and is to come!” (Rev 4:8), in the account of Heaven in the book of Revelation.</p>"
		+ "<p>The repetitious nature of the Rosary prayer, as discussed in Chapter Seven, is a means of entering more deeply into the revealed Gospel mysteries of Jesus Christ, thus promoting Christian meditation. Far from being an empty repetitional structure, the peaceful repetition of the Hail Marys is an incarnational way of keeping the body focused on the disposition of the soul in order to penetrate the mysteries of Christian salvation.</p>"
		+ "<p>What Our Lord condemns in the Gospel passage is the “empty” repetition and quantity of words that are bereft of the attention of the mind and devotion of the heart. The Rosary is a vocal and mental prayer form that utilizes a <em>prayerful</em> repetition of the Gospel-based Our Father and Hail Mary.</p>"
		+ "<p>It is important to remember that every prayer form can be abused by a type of formalism that practices the external act without the proper internal intention of the heart to raise our minds and hearts to God.</p>"
		+ "<p>When the Rosary is used as an authentic form of Christian vocal prayer and meditation with the proper internal disposition of love of God, which is required for any true Christian prayer form, it is a litany-like succession of Hail Marys that in the words of Pope Paul VI, “becomes in itself an unceasing praise of Christ”<sup>1</sup></p>"
		+ "<p>Paul VI, <em>Marialis Cultus</em>, No. 46.</em></p>"
		+ "<p>Excerpt from the book <em>Introduction to Mary</em> written by Dr. Mark Miravalle. Copyright Queenship Publishing Company, 2006, 1-800-647-9882. Used with permission.</p>",
		
		
		
		"<p>We return to the distinction between “being God” and “participating in the power of God.” The Mother of God, especially since she is not bound by the limits of time and space in Heaven, can participate in God’s power to become visible to a person on earth, to communicate, and even to be present in her assumed body in a type of three-dimensional apparition.</p>"
		+ "<p>Scripture attests to the possibility of a vision or apparition by persons who have died: “...and the graves were opened and many bodies arose out of them, bodies of holy men gone to their rest; who, after his rising again, left their graves and went into the holy city, where they were seen by many” (Mt 27:52-53). If the dead can appear in bodily form to others, certainly the Mother of Jesus, whose body is gloriously assumed into Heaven, can appear to her earthly children with Gospel messages encouraging greater faith, prayer, penance, conversion, and peace.</p>"
		+ "<p>Excerpt from the book <em>Introduction to Mary</em> written by Dr. Mark Miravalle. Copyright Queenship Publishing Company, 2006, 1-800-647-9882. Used with permission.</p>"

};

	/**
	 * Item listener that the doc_intro branch of onClick puts on mSectionList. Example: tapping
	 * row 1 takes the heading from INTRO_SECTION[1] through the adapter and the body from
	 * INTRO_CONTENT[1].
	 */
	private final AdapterView.OnItemClickListener onItemClickM_Intro =
			new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
					// The return target is the section list, so Back re-shows it rather than the
					// grid.
					flip(ID_FLIPPER_TEXT, ID_FLIPPER_LIST);
					// The heading is read back from the list's current adapter rather than from
					// INTRO_SECTION directly. The cast to String holds because onClick filled this
					// list with an ArrayAdapter of Strings before installing this listener.
					mShowTextTitle.setText((String) mSectionList.getAdapter().getItem(pos));
					// Html.fromHtml turns the stored HTML into styled text, and setText replaces
					// any earlier body. Back and onClick both reset the scroll view to the top
					// before the next body arrives.
					mTextView.setText(Html.fromHtml(INTRO_CONTENT[pos]));
				}
			};
			
	/**
	 * Dogmas list listener, set by the doc_dogma branch of onClick. It follows the same flow as
	 * the intro listener: text page shown, LIST recorded, so Back from a dogma returns to the
	 * dogma list.
	 */
	private final AdapterView.OnItemClickListener onItemClickM_Dogmas = 
			new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
			flip(ID_FLIPPER_TEXT, ID_FLIPPER_LIST);
			mShowTextTitle.setText((String) mSectionList.getAdapter().getItem(pos));
			// Position pos selects DOGMA_CONTENT[pos]. With four rows and four bodies, pos ranges
			// from 0 to 3.
			mTextView.setText(Html.fromHtml(DOGMA_CONTENT[pos]));
		}
	};
	
	/**
	 * FAQ list listener. Each handled row opens the sub-list page instead of text and records
	 * LIST, so Back from the sub-list returns to this list. The three branches differ only in the
	 * questions array and the matching *_SUB listener they install.
	 */
	private final AdapterView.OnItemClickListener onItemClickM_Faq = 
			new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
			// Row 0 opens General Questions. onItemClickM_Faq_SUB0 is declared further down the
			// class, but this body runs only at tap time, after every field initializer has run,
			// so the listener it reads is already set.
			if (pos == 0) {
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
				// The sub-list heading repeats the tapped FAQ group title, read from the section
				// list's adapter.
				mSubSectionListTitle.setText((String) mSectionList.getAdapter().getItem(pos));
				// A fresh adapter for each tap replaces the sub-list contents wholesale.
				// android.R.layout.simple_list_item_1 is the platform's one-line text row layout.
				mSubSectionList.setAdapter(new ArrayAdapter<String>(DoctrineActivity.this, 
						android.R.layout.simple_list_item_1, 
						FAQ_SECTION_SUB0));
				// The listener must change along with the adapter. Positions in the new list index
				// this group's answers only, so an older listener left in place would open an
				// answer from another group.
				mSubSectionList.setOnItemClickListener(onItemClickM_Faq_SUB0);
			}
			else if (pos == 1) {
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
				mSubSectionListTitle.setText((String) mSectionList.getAdapter().getItem(pos));
				mSubSectionList.setAdapter(new ArrayAdapter<String>(DoctrineActivity.this, 
						android.R.layout.simple_list_item_1, 
						FAQ_SECTION_SUB1));
				// Group 1 pairs FAQ_SECTION_SUB1 with onItemClickM_Faq_SUB1, whose answers array
				// has the same five entries.
				mSubSectionList.setOnItemClickListener(onItemClickM_Faq_SUB1);
			}
			else if (pos == 2) {
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
				mSubSectionListTitle.setText((String) mSectionList.getAdapter().getItem(pos));
				mSubSectionList.setAdapter(new ArrayAdapter<String>(DoctrineActivity.this, 
						android.R.layout.simple_list_item_1, 
						FAQ_SECTION_SUB2));
				// Group 2 pairs FAQ_SECTION_SUB2 with its own listener. There is no else branch,
				// so a row past position 2 would leave the screen unchanged.
				mSubSectionList.setOnItemClickListener(onItemClickM_Faq_SUB2);
			}
		}
	};
	
	/**
	 * Titles list listener, set by the doc_titles branch of onClick. Rows 1 and 2 branch into
	 * sub-lists. Any other row, which with three titles means row 0, shows its text at once.
	 */
	private final AdapterView.OnItemClickListener onItemClickM_Titles = 
			new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
			// Example: row 1, "Mary: Queen, Mediatrix, Advocate", opens three sub-titles. Tapping
			// sub-row 2 later shows TITLES_CONTENT_SUB0[2] under the heading "Confusion,
			// Objections".
			if (pos == 1) {
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
				mSubSectionListTitle.setText((String) mSectionList.getAdapter().getItem(pos));
				mSubSectionList.setAdapter(new ArrayAdapter<String>(DoctrineActivity.this, 
						android.R.layout.simple_list_item_1, 
						TITLES_SECTION_SUB0));
				mSubSectionList.setOnItemClickListener(onItemClickM_Titles_SUB0);
			}
			else if (pos == 2) {
				// Row 2 opens the two Mother of Mercy sub-titles, with their own listener reading
				// TITLES_CONTENT_SUB1.
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
				mSubSectionListTitle.setText((String) mSectionList.getAdapter().getItem(pos));
				mSubSectionList.setAdapter(new ArrayAdapter<String>(DoctrineActivity.this, 
						android.R.layout.simple_list_item_1, 
						TITLES_SECTION_SUB1));
				mSubSectionList.setOnItemClickListener(onItemClickM_Titles_SUB1);
			}
			else {
				// Leaf row: text page with LIST as the return target, as in the intro and dogma
				// lists.
				flip(ID_FLIPPER_TEXT, ID_FLIPPER_LIST);
				mShowTextTitle.setText((String) mSectionList.getAdapter().getItem(pos));
				mTextView.setText(Html.fromHtml(TITLES_CONTENT[pos]));
			}
		}
	};
	
	/**
	 * FAQ sub-list tap. The return target is the sub-list, so Back from the text goes to the
	 * sub-list, not the top list.
	 */
	private final AdapterView.OnItemClickListener onItemClickM_Faq_SUB0 = 
			new AdapterView.OnItemClickListener() {
		// Handles taps on the General Questions sub-list. pos indexes both the adapter, which
		// wraps FAQ_SECTION_SUB0, and FAQ_CONTENT_SUB0.
		public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
			flip(ID_FLIPPER_TEXT, ID_FLIPPER_SUB_LIST);
			mShowTextTitle.setText((String) mSubSectionList.getAdapter().getItem(pos));
			// Example: pos 1 shows the second answer under the heading asking how dogmas not
			// explicit in the Bible can be accepted.
			mTextView.setText(Html.fromHtml(FAQ_CONTENT_SUB0[pos]));
		}
	};
	/**
	 * Group 1 sub-list taps: pos 0 to 4 selects one of the five answers in FAQ_CONTENT_SUB1,
	 * headed by the tapped question. Back returns to this sub-list, and a second Back to the FAQ
	 * list.
	 */
	private final AdapterView.OnItemClickListener onItemClickM_Faq_SUB1 = 
			new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
			flip(ID_FLIPPER_TEXT, ID_FLIPPER_SUB_LIST);
			mShowTextTitle.setText((String) mSubSectionList.getAdapter().getItem(pos));
			mTextView.setText(Html.fromHtml(FAQ_CONTENT_SUB1[pos]));
		}
	};
	/**
	 * Group 2 sub-list taps: pos 0 or 1 selects an answer in FAQ_CONTENT_SUB2, with SUB_LIST
	 * recorded so that Back returns to the two questions.
	 */
	private final AdapterView.OnItemClickListener onItemClickM_Faq_SUB2 = 
			new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
			flip(ID_FLIPPER_TEXT, ID_FLIPPER_SUB_LIST);
			mShowTextTitle.setText((String) mSubSectionList.getAdapter().getItem(pos));
			mTextView.setText(Html.fromHtml(FAQ_CONTENT_SUB2[pos]));
		}
	};
	/**
	 * Sub-list taps under "Mary: Queen, Mediatrix, Advocate". Back from the text returns to this
	 * sub-list, and a second Back to the Titles list.
	 */
	private final AdapterView.OnItemClickListener onItemClickM_Titles_SUB0 = 
			new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
			flip(ID_FLIPPER_TEXT, ID_FLIPPER_SUB_LIST);
			mShowTextTitle.setText((String) mSubSectionList.getAdapter().getItem(pos));
			mTextView.setText(Html.fromHtml(TITLES_CONTENT_SUB0[pos]));
		}
	};
	/**
	 * Sub-list taps under "Mary, Mother of Mercy", reading TITLES_CONTENT_SUB1 at the tapped
	 * position under the tapped sub-title.
	 */
	private final AdapterView.OnItemClickListener onItemClickM_Titles_SUB1 = 
			new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
			flip(ID_FLIPPER_TEXT, ID_FLIPPER_SUB_LIST);
			mShowTextTitle.setText((String) mSubSectionList.getAdapter().getItem(pos));
			mTextView.setText(Html.fromHtml(TITLES_CONTENT_SUB1[pos]));
		}
	};
	
	/**
	 * Inflates the layout, binds every view field, sets up link handling and gestures, sizes the
	 * section buttons, and leaves the flipper hidden with mPrevPage at START. Every click handler,
	 * onKeyUp and onFling read these fields, so all of them rely on this method having run first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate before anything else here; it also restores any
		// saved window state.
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below. Until a layout is set they find nothing,
		// and every field would stay null.
		setContentView(R.layout.nav_doctrine);
		
		// findViewById is generic, so each call takes its type from the field it is assigned to.
		// An id missing from nav_doctrine would give null here and fail on first use.
		mFlipper = findViewById(R.id.m_flipper);
		
		mSectionListTitle = 
				findViewById(R.id.title);
		mSubSectionListTitle = 
				findViewById(R.id.title2);
		mShowTitle = 
				findViewById(R.id.mls_title);
		mShowTextTitle = 
				findViewById(R.id.mls_text_title);
		mSectionList = 
				findViewById(R.id.list);
		mSubSectionList = 
				findViewById(R.id.list2);
		mWebView = 
				findViewById(R.id.mls_webview);
		mTextView = 
				findViewById(R.id.mls_textview);
		// The scroll view that wraps mTextView. Every click and Back press scrolls it to 0,0 so
		// the next body starts at its top.
		mScrollView = 
				findViewById(R.id.mls_scrollview);

		/* web view initialization */
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Scroll bars are turned off in both directions for the web view.
		mWebView.setVerticalScrollBarEnabled(false);
		mWebView.setHorizontalScrollBarEnabled(false);
		// Routes every link the web view is asked to follow. http, https, mailto and tel go to an
		// external app through ACTION_VIEW, and anything else is decided by isWebException.
		// Returning true from shouldOverrideUrlLoading tells the WebView not to load the URL on
		// its own.
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Web links leave the app as a viewing intent started from the web view's own
				// context. The app chosen for the URL opens on top of this activity.
				if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
					view.getContext().startActivity(
							new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					return true;
				} else if (url.startsWith("mailto:") || url.startsWith("tel:")) {
					// Mail and phone links are handed to whichever app handles those schemes,
					// through the activity's startActivity.
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(i);
					return true;
				}
				// For any other scheme, isWebException decides: true sends the URL out as a
				// viewing intent, and false loads it inside this web view.
				if(isWebException(url))
				{
				  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

				}
				else
				{
				  view.loadUrl(url);
				}

				// Every path returns true, so an in-place load happens only through the explicit
				// loadUrl call above.
				return true;
			}
		});
		
		/* text view initialization */
		mTextView.setMovementMethod(LinkMovementMethod.getInstance());
		
		/* fling gesture detector */
		mGestureDetector = new GestureDetector(this, this);
		
		/* previous page (not opened) */
		mPrevPage = ID_FLIPPER_START;
		
		/* adjust the button sizes according to the screen resolution */
		adjustSize();
		
		/* initial state (hiding the content) */
		mFlipper.setVisibility(View.INVISIBLE);
		// mPrevPage ends at START, the same value as the line above, so a first Back press goes
		// to the home screen.
		mPrevPage = ID_FLIPPER_START;
	}
	
	/**
	 * Sizes the six section buttons to the screen. Each gets half the screen width, and a quarter
	 * of the height minus the icon_offset integer resource. Example: a 1080 by 1920 screen with an
	 * offset of 40 gives buttons 540 wide and 1920 / 4 - 40 = 440 high. Called once from onCreate,
	 * after the layout is set.
	 */
	public void adjustSize() {
		DisplayMetrics metrics = new DisplayMetrics();
		// The metrics describe the whole default display, so the sizes are fractions of the full
		// screen, not of the space this layout actually receives.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenHeight = metrics.heightPixels;
		int screenWidth = metrics.widthPixels;
		// row count is 4 and column count is 2
		int iconOffset = getResources().getInteger( R.integer.icon_offset );
		// Integer division drops the remainder: a 1917-pixel height gives 479 before the offset is
		// subtracted.
		int buttonHeight = screenHeight / 4 - iconOffset;
		// Two columns, so each button takes half the width. Example: 1080 gives 540, and an odd
		// width such as 1081 also gives 540.
		int buttonWidth = screenWidth / 2;
		// The six ids are the Dogmas, FAQ, Introduction, Resources, Timeline and Titles buttons,
		// the same ones onClick handles.
		TextView[] buttons = { 
				findViewById(R.id.doc_dogma), 
				findViewById(R.id.doc_faq), 
				findViewById(R.id.doc_intro), 
				findViewById(R.id.doc_resources), 
				findViewById(R.id.doc_timeline), 
				findViewById(R.id.doc_titles),
		};
		/* setting the height and width of the buttons according to resolution */
		GridLayout.LayoutParams params;
		// The same size is applied to every button, so all six cells of the grid match.
		for (TextView b : buttons) {
			// The cast requires each button to sit directly inside a GridLayout. Its existing
			// params object is modified in place.
			params = (GridLayout.LayoutParams) b.getLayoutParams();
			params.height = buttonHeight; params.width = buttonWidth;
			// Setting the params back makes the view lay out again at the new size.
			b.setLayoutParams(params);
		}
	}
	
	private boolean isWebException(String url)
	{
	  if(url.startsWith("http://"))
	    return false;
	  return true;
	}
	

	/**
	 * Back climbs mPrevPage one level per press. Starting from a FAQ answer: the first press shows
	 * the sub-list (LIST recorded), the second the FAQ list (GONE), the third hides the flipper
	 * (START), and the fourth opens the home screen. Other keys fall through to the default
	 * handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Clearing the web view, the text and the scroll offset first means the page returned
			// to, or any page opened next, starts empty and at the top.
			mWebView.loadUrl("about:blank");
			mTextView.setText("");
			mScrollView.scrollTo(0, 0);
			// Each branch records the next level up through flip, so the following press continues
			// the climb.
			if (mPrevPage == ID_FLIPPER_SUB_LIST) {
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
			} else if (mPrevPage == ID_FLIPPER_LIST) {
				flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			} else if (mPrevPage == ID_FLIPPER_GONE) {
				// With no list under the current page, the flipper is hidden and START recorded,
				// so the next Back goes home.
				mFlipper.setVisibility(View.INVISIBLE);
				mPrevPage = ID_FLIPPER_START;
			} else {
				// START means nothing is open. Back then launches the home screen with a MAIN
				// intent in the HOME category; this activity is not finished here.
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				// NEW_TASK lets the home screen start in its own task rather than in this
				// activity's task.
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
			}
			return false;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * One handler for the section buttons, the three back buttons and the two banners, switched on
	 * the view id. Every click first clears the web view, the text and the scroll offset, so even
	 * a banner tap leaves the text page empty.
	 */
	@Override
	public void onClick(View v) {
		mWebView.loadUrl("about:blank");
		mTextView.setText("");
		mScrollView.scrollTo(0, 0);
		// The id of the tapped view picks the branch. An id matching none of the branches gets
		// only the clearing above.
		int id = v.getId();
		// On-screen back inside the flipper mirrors the Back key; from the top level it hides the
		// flipper and marks nothing open.
		if (id == R.id.mls_back) {
			// The in-flipper back button mirrors the Back key, except that GONE and START both
			// just hide the flipper here instead of leaving the app.
			if (mPrevPage == ID_FLIPPER_SUB_LIST) {
				flip(ID_FLIPPER_SUB_LIST, ID_FLIPPER_LIST);
			} else if (mPrevPage == ID_FLIPPER_LIST) {
				flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			} else {
				// Covers both GONE and START, unlike onKeyUp, which sends START to the home
				// screen.
				mFlipper.setVisibility(View.INVISIBLE);
				mPrevPage = ID_FLIPPER_START;
			}
		} else if (id == R.id.back) {
			// R.id.back hides the whole flipper at once, from any depth, and resets mPrevPage to
			// START.
			mWebView.loadUrl("about:blank");
			mFlipper.setVisibility(View.INVISIBLE);
			mPrevPage = ID_FLIPPER_START;
		} else if (id == R.id.back_sub_list) {
			// Returns to the section list, as the Back key does.
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
		} else if (id == R.id.doc_intro) {
			// Introduction: make the flipper visible, show the section list with GONE as its
			// return target, then load the three intro titles and their listener. A single Back
			// afterwards hides the flipper.
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			mFlipper.setDisplayedChild(ID_FLIPPER_LIST);
			// Section headings are string literals, not entries of any title array.
			mSectionListTitle.setText("Introduction");
			mSectionList.setAdapter(new ArrayAdapter<String>(DoctrineActivity.this, 
					android.R.layout.simple_list_item_1, 
					INTRO_SECTION));
			// Replaces whatever listener the previous section left, so row taps now index the
			// intro arrays.
			mSectionList.setOnItemClickListener(onItemClickM_Intro);
		} else if (id == R.id.doc_timeline) {
			// The timeline has no list beneath it. With GONE recorded, one Back hides the flipper
			// and returns to the buttons.
			mPrevPage = ID_FLIPPER_GONE;
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_TEXT, ID_FLIPPER_GONE);
			mShowTextTitle.setText("Timeline");
			// The whole timeline goes into the shared text view as one piece; the scroll view lets
			// the reader move through it.
			mTextView.setText(Html.fromHtml(TIMELINE_CONTENT));
		} else if (id == R.id.doc_dogma) {
			// Dogmas: the same set-up as Introduction, with the four dogma titles and their
			// listener.
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			mFlipper.setDisplayedChild(ID_FLIPPER_LIST);
			mSectionListTitle.setText("Dogmas");
			mSectionList.setAdapter(new ArrayAdapter<String>(DoctrineActivity.this, 
					android.R.layout.simple_list_item_1, 
					DOGMA_SECTION));
			// From here on, row taps index DOGMA_CONTENT.
			mSectionList.setOnItemClickListener(onItemClickM_Dogmas);
		} else if (id == R.id.doc_titles) {
			// Titles: the same set-up with the three titles. onItemClickM_Titles then decides, row
			// by row, between a text page and a sub-list.
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			mFlipper.setDisplayedChild(ID_FLIPPER_LIST);
			mSectionListTitle.setText("Titles of Mary");
			mSectionList.setAdapter(new ArrayAdapter<String>(DoctrineActivity.this, 
					android.R.layout.simple_list_item_1, 
					TITLES_SECTION));
			mSectionList.setOnItemClickListener(onItemClickM_Titles);
		} else if (id == R.id.doc_faq) {
			// FAQ: the same set-up. Every row of this list opens a sub-list rather than a text
			// page.
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			mFlipper.setDisplayedChild(ID_FLIPPER_LIST);
			mSectionListTitle.setText("Frequently Asked Questions");
			mSectionList.setAdapter(new ArrayAdapter<String>(DoctrineActivity.this, 
					android.R.layout.simple_list_item_1, 
					FAQ_SECTION));
			mSectionList.setOnItemClickListener(onItemClickM_Faq);
		} else if (id == R.id.doc_resources) {
			// Resources: the section list shows resource entries through a custom adapter instead
			// of plain text rows.
			mFlipper.setVisibility(View.VISIBLE);
			flip(ID_FLIPPER_LIST, ID_FLIPPER_GONE);
			mFlipper.setDisplayedChild(ID_FLIPPER_LIST);
			mSectionListTitle.setText("Resources");
			// CustomList receives seven arrays: six built by helpers from RESOURCE_LIST, plus the
			// image ids. Each array holds one entry per resource, so with 20 resources every array
			// is 20 long, and entry i of each describes resource i.
			CustomList adapter =
			new CustomList(this, getResourceNames(RESOURCE_LIST),
			(getResourceCopy(RESOURCE_LIST)),
			(getResourceLinks(RESOURCE_LIST)),
			getResourceImages(), getALinks(RESOURCE_LIST),
			getBLinks(RESOURCE_LIST),
			getBooks(RESOURCE_LIST));
			// The cards have no item action, so the previous section's listener comes off.
			mSectionList.setAdapter(adapter);
			mSectionList.setOnItemClickListener(null);
		}
		else if (id == R.id.banner_coa) {
  		// Banners open URLs held in string resources in an external app, through a viewing intent.
  		// The flipper and mPrevPage stay as they were.
  		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this
				.getString(R.string.marianURL))));
		}
		else if (id == R.id.banner_dmi) {
			// Same as the other banner, using the URL held in the maryURL string resource.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this
					.getString(R.string.maryURL))));
			
		}
	}
	
	
	/**
	 * Changes the shown child and mPrevPage together. newChild is a flipper index; previous is
	 * where Back should go from the new page. Example: flip(ID_FLIPPER_TEXT, ID_FLIPPER_SUB_LIST)
	 * shows the text page, and the next Back shows the sub-list.
	 */
	private final void flip(int newChild, int previous) {
		mFlipper.setDisplayedChild(newChild);
		mPrevPage = previous;
	}
  /**
   * Names of the resources in list order, one per entry. The adapter receives this array first.
   */
  public String[] getResourceNames(Resource[] resArray) {
		String[] array = new String[resArray.length];
		// Reads each entry in order, so the output position i matches RESOURCE_LIST[i].
		for (int i = 0; i < array.length; i++)
			array[i] = resArray[i].getName();
		
		return array;
	}
	
/**
 * Description text of each resource, in the same order and with the same length as the names.
 */
public String[] getResourceCopy(Resource[] resArray) {
		
		String[] array = new String[resArray.length];
		for (int i = 0; i < array.length; i++)
			array[i] = resArray[i].getDescription();
		
		return array;
	}

/**
 * Builds one anchor tag per resource, with the resource link as its href and a label chosen by
 * position. Index 0 gets the call-to-order label, index 19 the see-more label, and every other
 * index a buy-online label. Because the labels follow positions rather than content, they stay
 * correct only while RESOURCE_LIST keeps its order and its length of 20.
 */
public String[] getResourceLinks(Resource[] resArray) {
		
		String[] array = new String[resArray.length];
		for (int i = 0; i < array.length; i++) {
			// Example: entry 0's link is a tel URI, so its anchor carries the call label. Entry 19
			// points to the store's front page.
			if (i == 0)
			array[i] = "<a href='" + resArray[i].getLink() + "' style='" + "text-decoration:none;'" + ">Call (800) 555-0100 to Order</a>";
			else if(i== 19)
				array[i] = "<a href='" + resArray[i].getLink() + "' style='" + "text-decoration:none;'" + ">See More Resoures</a>";
			else
			array[i] = "<a href='" + resArray[i].getLink() + "' style='" + "text-decoration:none;'" + ">Buy Online</a>";
		}
		
		
		return array;
	}
/**
 * One empty string per resource. The adapter still receives an array as long as the others.
 */
public String[] getALinks(Resource[] resArray)
{
	String[] array = new String[resArray.length];
	for (int i = 0; i < array.length; i++) {
		array[i] = "";
	}
	return array;
}
/**
 * Same shape as getALinks: one empty string per resource.
 */
public String[] getBLinks(Resource[] resArray)
{
	String[] array = new String[resArray.length];
	for (int i = 0; i < array.length; i++) {
		array[i] = "";
	}
	return array;
}
/**
 * Starts with empty strings and fills store anchors only at positions 1, 2, 4, 5 and 10. Those are
 * the RESOURCE_LIST entries for the five titles named in the links. Example: RESOURCE_LIST[4] is
 * "How to Pray the Rosary", and getBooks()[4] holds its anchor. The fixed indices need at least 11
 * resources.
 */
public String[] getBooks(Resource[] resArray)
{
	String[] array = new String[resArray.length];
	for (int i = 0; i < array.length; i++) {
		array[i] = "";
	}
	// Each anchor uses an inline style that removes the underline, matching the other link
	// helpers.
	array[1] = "<a href='https://play.google.com/store/books/details/Michael_E_Gaitley_MIC_33_Days_to_Morning_Glory?id=q2axBgAAQBAJ&hl=en' style='" + "text-decoration:none;'" + ">Buy on Google Play</a>";
	array[2] = "<a href='https://play.google.com/store/books/details/Donald_H_Calloway_MIC_Champions_of_the_Rosary?id=hZQ0DgAAQBAJ&hl=en' style='" + "text-decoration:none;'" + ">Buy on Google Play</a>";
	array[4] = "<a href='https://play.google.com/store/books/details/Donald_H_Calloway_How_to_Pray_the_Rosary?id=JNQkDwAAQBAJ&hl=en' style='" + "text-decoration:none;'" + ">Buy on Google Play</a>";
	array[5] = "<a href='https://play.google.com/store/books/details/Fr_Michael_E_Gaitley_MIC_33_Days_to_Merciful_Love?id=28iqCwAAQBAJ&hl=en' style='" + "text-decoration:none;'" + ">Buy on Google Play</a>";
	array[10] = "<a href='https://play.google.com/store/books/details/Michael_Gaitley_MIC_The_Second_Greatest_Story_Ever?id=PeG5BgAAQBAJ&hl=en' style='" + "text-decoration:none;'" + ">Buy on Google Play</a>";

	return array;
}
	
/**
 * Drawable ids in RESOURCE_LIST order, fixed at 20 entries to match the 20 resources. The adapter
 * gets these ids, not the image file names stored in each Resource.
 */
public Integer[] getResourceImages() {
		
		Integer[] array = new Integer[20];
		// Entry 0 is the order-desk entry and has no cover image, so it holds 0 rather than a
		// drawable id.
		array[0] = 0;
		array[1] = R.drawable.r_33day;
		array[2] = R.drawable.r_champ;
		array[3] = R.drawable.r_26champ;
		array[4] = R.drawable.r_hpr;
		array[5] = R.drawable.r_33dml;
		array[6] = R.drawable.r_mgem;
		array[7] = R.drawable.r_rgem;
		array[8] = R.drawable.r_theholyrosary;
		array[9] = R.drawable.r_rosarydaily;
		array[10] = R.drawable.r_sgsbk;
		array[11] = R.drawable.r_queenofangels;
		array[12] = R.drawable.r_truedevotion;
		array[13] = R.drawable.r_guadalupecanvas;
		// The canvas and poster entries share one image; their image fields in RESOURCE_LIST also
		// name the same file.
		array[14] = R.drawable.r_guadalupecanvas;
		array[15] = R.drawable.r_hailmary;
		array[16] = R.drawable.r_guadalupenovena;
		array[17] = R.drawable.r_ladyrosary;
		array[18] = R.drawable.r_bluerosary;
		// Entry 19, the see-more entry, also holds 0 rather than a drawable id.
		array[19] = 0;
		
		
		return array;
	}
	
	// pass all motion event to our own gesture detector
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Feeding the detector here, before normal dispatch, lets it see touches that the lists
		// and the web view would otherwise consume. Its return value is ignored and super's result
		// is returned, so child views handle each touch as usual, whatever onFling returns.
		mGestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	/* GestureDetector */
	@Override
	public boolean onDown(MotionEvent e) {
		// Required by OnGestureListener; nothing is done on the first touch.
		return false;
	}

	/**
	 * Reports a horizontal swipe only when no section is open, that is, while the flipper is
	 * invisible. Both the horizontal distance and the horizontal speed must pass thresholds from
	 * MainTabActivity. Example: a finger moving from x = 100 to x = 600 gives dx = 500; if that
	 * and velocityX pass, a positive velocityX sends the extra as true.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Only horizontal travel counts, truncated to whole pixels. Math.abs in the test below
		// drops the sign, so left and right swipes are judged alike.
		int dx = (int)(e2.getX() - e1.getX());
		// While any page is open the flipper is visible, so swipes inside a list or text page are
		// never reported.
		if (mFlipper.getVisibility() == View.INVISIBLE 
				&& Math.abs(dx) > MainTabActivity.ACCEPT_FLING && Math.abs(velocityX) > MainTabActivity.ACCEPT_FLING_VELX) {
			Intent intent = new Intent(MainTabActivity.INTENT_FLIP_LEFT);
			// Direction comes from velocity, not from distance. A rightward fling has positive
			// velocityX and sets the INTENT_FLIP_LEFT extra to true; a leftward one sets it to
			// false.
			if (velocityX > 0) {
				intent.putExtra(MainTabActivity.INTENT_FLIP_LEFT, true);
			} else {
				intent.putExtra(MainTabActivity.INTENT_FLIP_LEFT, false);
			}
			// Sent as an ordinary broadcast whose action and extra key are both
			// MainTabActivity.INTENT_FLIP_LEFT.
			sendBroadcast(intent);
			return true;
		}
		return false;
	}

	/**
	 * This callback and the three below exist because OnGestureListener requires them. They act on
	 * nothing, and the boolean ones return false.
	 */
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
	 * Builds a new two-entry map with the given title and caption stored under ITEM_TITLE and
	 * ITEM_CAPTION. A fresh HashMap is made on each call, so one caller changing its map never
	 * affects another's.
	 */
	public Map<String, ?> createItem(String title, String caption) {
		Map<String, String> item = new HashMap<String, String>();
		item.put(ITEM_TITLE, title);
		item.put(ITEM_CAPTION, caption);
		return item;
	}

	/**
	 * One entry of the Resources list: a name, an image file name, a description and a link. The
	 * setters are private and only the constructors call them, so a Resource cannot be changed
	 * after it is built.
	 */
	public static class Resource {
		private String name, image, description, link;
		
		public String getName() { return this.name; }
		public String getDescription() { return this.description; }
		public String getImage() { return this.image; }
		public String getLink() { return this.link; }
		private void setName(String n) { name = n; }
		private void setDescription(String d) { description = d; }
		private void setImage(String i) { image = i; }
		private void setLink(String l) { link = l;}
		
		/**
		 * Arguments are name, image, description and link, in that order. Every entry in
		 * RESOURCE_LIST relies on this order.
		 */
		public Resource(String n, String i, String d, String l) {
			setName(n);
			setImage(i);
			setDescription(d);
			setLink(l);
		}
		
		/**
		 * Name-only form; image, description and link are each set to an empty string.
		 */
		public Resource(String n) {
			setName(n);
			setImage("");
			setDescription("");
			setLink("");
		}
	}

	/**
	 * The 20 resources in display order. Several helpers refer to entries by position:
	 * getResourceLinks relabels indices 0 and 19, getBooks fills 1, 2, 4, 5 and 10, and
	 * getResourceImages lists one drawable per index. Inserting or moving an entry therefore means
	 * updating all three. This is an instance field, built afresh for each activity instance.
	 */
	public Resource 
	RESOURCE_LIST[] = {
			new Resource ( "",
					"",
					"Products can also be ordered by calling the Order Help Desk.",
					"tel:800-555-0100"
					
	),		
		new Resource ( "33 Days to Morning Glory",
				"33day.png",
				"Experience an extraordinary journey to Marian consecration through 33 Days to Morning Glory by best-selling author Fr. Michael Gaitley, MIC. Father Michael masterfully summarizes the teachings of four giants of Marian spirituality St. Louis de Montfort, St. Maximilian Kolbe, Blessed Mother Teresa of Calcutta, and Blessed Pope John Paul II making them easy to grasp and simple enough to put into practice. More specifically, he weaves their thought into a user-friendly, do-it-yourself retreat that will bless even the busiest of people.",
				"http://www.store.example/33-Days-to-Morning-Glory/33DAY/itd/07170081/146/469/APPMRYAND"
	),
	new Resource ( "Champions of the Rosary",
			"champ.png",
			"Champions of the Rosary, by bestselling author Fr. Donald Calloway, tells the powerful story of the history of the rosary and its champions. The rosary is a spiritual sword, containing the saving mysteries of the God-Man. It has the power to conquer sin, defeat evil, and bring about peace. Champions of the Rosary presents a complete history of this spiritual weapon, 26 of its greatest heroes, detailed accounts of its victories, 32 color images of the rosary in art, as well as endorsements from 4 cardinals, the Master General of the Dominicans, 10 Dominican bishops, and 20 other bishops from around the world!",
			"http://www.store.example/Champions-of-the-Rosary/CRBK/itm/07350012/APPMRYAND"
),
		
new Resource ( "26 Champions of the Rosary",
"26champ.png",
"Internationally known speaker and author Fr. Donald Calloway, MIC, loves Our Lady and her favorite devotion: the rosary. But he's not the only one! Throughout the life of the Church, many men and women have become great saints and helped change the course of human history by the power of the rosary. In 26 Champions of the Rosary, Fr. Calloway presents the outstanding heroes whose trusting dependence on Our Lady and her rosary have brought peace and divine help to the world.",
"http://www.store.example/26-Champions-of-the-Rosary/26CR/itm/07350014/APPMRYAND"
),
new Resource ( "How to Pray the Rosary",
"hpr.png",
"In How to Pray the Rosary, best-selling author Fr. Donald Calloway, MIC, teaches you how to pray the Rosary well and why it matters.",
"http://www.store.example/How-to-Pray-the-Rosary/HPR/itm/07350015/APPMRYAND"
),

new Resource ( "33 Days to Merciful Love",
"33dml.png",
"Get your copy of 33 Days to Merciful Love, the stirring sequel to the international sensation, 33 Days to Morning Glory. Using the same 33-day preparation format, 33 Days to Merciful Love journeys with one of the most beloved saints of modern times, St. Therese of Lisieux, and concludes with a consecration to Divine Mercy. So whether you want to deepen your love of Divine Mercy or have a devotion to St. Therese, 33 Days to Merciful Love is the book for you.",
"http://www.store.example/33-Days-to-Merciful-Love/33DML/itd/07110191/101/157/APPMRYAND"
),
new Resource ( "Marian Gems",
"mgem.png",
"In Marian Gems: Daily Wisdom on Our Lady, Fr. Donald Calloway, MIC, shares quotes on Mary that he began collecting when he was a seminarian. He includes a gem for each day of the year, drawn from the writings of the Popes, Saints, Blesseds, and Venerables. When these gems first appeared in his book Under the Mantle , many readers loved them and suggested he publish them in a separate book for daily prayer. He was delighted and took their advice.",
"http://www.store.example/Marian-Gems/MGEM/itm/07170103/APPMRYAND"
),
new Resource ( "Rosary Gems",
"rgem.png",
"Inspired by his own love for the rosary and the saints, Fr. Calloway has gathered and arranged into one book one of the largest collections of quotes on the rosary to ever appear in print. The quotes in Rosary Gems: Daily Wisdom on the Holy Rosary have been selected from the writings of popes, saints, blesseds, and the many venerables of the Church. This is the perfect book to help you rediscover the power and wisdom of the holy rosary!",
"http://www.store.example/Rosary-Gems/RGEM/itm/07170108/APPMRYAND"
),
new Resource ( "The Holy Rosary",
"theholyrosary.png",
"You will treasure the meditations and color artwork accompanying every mystery (includes the Luminous Mysteries) of the Rosary in this booklet. 64 pages.",
"http://www.store.example/The-Holy-Rosary/THRB/itm/07170037/APPMRYAND"
),
new Resource ( "Pray the Rosary Daily",
"rosarydaily.png",
"\"Pray the Rosary Daily\" is a beautifully illustrated guide to praying the Rosary. Over a million sold every year! \"Pray the Rosary Daily\" also includes St. John Paul II's reflections on all four sets of mysteries of the Rosary.",
"http://www.store.example/Pray-the-Rosary-Daily/PR2/itm/04170002/APPMRYAND"
),
new Resource ( "The Second Greatest Story Ever Told",
"sgsbk.png",
"In <i>The Second Greatest Story Ever Told</i>, Fr. Michael Gaitley, MIC, reveals St. John Paul II's witness for our time. Building on the prophetic voices of Margaret Mary Alacoque, Thérèse of Lisieux, Maximilian Kolbe, and Faustina Kowalska, and expounding on the profound connection between Divine Mercy and Marian consecration. ",
"http://www.store.example/The-Second-Greatest-Story-Ever-Told/SGSBK/itd/07270160/101/161/APPMRYAND"
),
new Resource ( "Queen of the Angels Canvas Image",
"queenofangels.png",
"A true masterpiece, Bouguereau's Queen of Angels shows the Virgin Mary, as Queen, holding the child Jesus Christ in glory. Angels surround the two in adoration of God upon the clouds of heaven.",
"http://www.store.example/Queen-of-the-Angels-10-x-18-Canvas-Gallery-Wrap/QA10GW/itd/10170068/106/459/APPMRYAND"
),
new Resource ( "True Devotion to Mary",
"truedevotion.png",
"This book is considered to be the greatest single book on the Blessed Virgin Mary ever written. By St. Louis Marie Grignion DeMontfort, translated by Fr. Frederick Faber. Soft cover. 215 pages.",
"http://www.store.example/True-Devotion-to-Mary/TDTM/itm/07170060/APPMRYAND"
),
new Resource ( "Our Lady of Guadalupe Canvas Image",
"guadalupecanvas.png",
"This canvas image is the highest quality reproduction of Our Lady of Guadalupe in the United States and Canada. It was certified by the Archbishop of Mexico City, Cardinal Norberto Rivera Carrera, as a facsimile reproduction of the official digital archive of the Sacred Original of the Image of Our Lady of Guadalupe. This archive was also blessed by St. John Paul II and was used for the official image celebrating the Great Jubilee of the 2000 years of our Redemption in Mexico.",
"http://www.store.example/Our-Lady-of-Guadalupe-10-x-18-Canvas-Gallery-Wrap/GU10GW/itd/10170072/106/459/APPMRYAND"
),
new Resource ( "Our Lady of Guadalupe Posters",
"guadalupecanvas.png",
"This image is the highest quality reproduction of Our Lady of Guadalupe in the United States and Canada. It was certified by the Archbishop of Mexico City, Cardinal Norberto Rivera Carrera, as a facsimile reproduction of the official digital archive of the Sacred Original of the Image of Our Lady of Guadalupe. This archive was also blessed by St. John Paul II and was used for the official image celebrating the Great Jubilee of the 2000 years of our Redemption in Mexico. 20 x 34",
"http://www.store.example/Our-Lady-of-Guadalupe-Poster-20-x-34/GP20/itd/10170094/106/462/APPMRYAND"
),
new Resource ( "Hail Mary",
"hailmary.png",
"We can show our love for Mary and win her love and protection by simply saying the Hail Mary well. Nothing is easier;nothing pleases her more.",
"http://www.store.example/Hail-Mary/HML/itm/04170009/APPMRYAND"
),
new Resource ( "Novena to Our Lady of Guadalupe",
"guadalupenovena.png",
"This popular pamphlet contains an efficacious Novena to Our Lady of Guadalupe for seemingly impossible problems.",
"http://www.store.example/Novena-to-Our-Lady-of-Guadalupe/NOLG/itm/04170024/APPMRYAND"
),
new Resource ( "I Am the Lady of the Rosary",
"ladyrosary.png",
"I shall come to ask for the consecration of Russia to my Immaculate Heart, and the Communion of Reparation of the First Saturdays...In the end, my Immaculate Heart will triumph...and a period of peace will be granted to the world.",
"http://www.store.example/I-am-the-Lady-of-the-Rosary/ILR/itm/04170019/APPMRYAND"
),
new Resource ( "Mary Immaculate Blue Rosary and Gift Box",
"bluerosary.png",
"Includes \"Pray the Rosary Daily\" leaflet with every rosary ordered. Blue Beads. Made exclusively for the Lantern Brothers with the Lantern Brothers crest and comes enclosed in a matching gift box.",
"http://www.store.example/Mary-Immaculate-Blue-Rosary-and-Gift-Box/OMR3/itm/11350015/APPMRYAND"
),
				new Resource ( "See more at store.example",
			"",
			"",
			"http://www.store.example/"
),
};
}
