/*
 * Robolectric tests for the Doctrine tab, reached by tapping tab 0 after launch. They walk every
 * tile's list, sub-lists and text pages. They check the product cards, including how a card drops
 * empty fields. They step back through each level with the back key and the on-screen buttons.
 * They also check that the banners and web-view links of both reading tabs start outside
 * activities with ACTION_VIEW intents.
 */
package com.galvito.mary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DoctrineActivityTest {

	MainTabActivity main;
	DoctrineActivity doctrine;
	ListView list, subList;

	@Before
	public void openDoctrineTab() {
		main = App.launch();
		App.tap(main.getTabHost().getTabWidget().getChildTabViewAt(0));
		doctrine = (DoctrineActivity) main.getCurrentActivity();
		list = doctrine.findViewById(R.id.list);
		subList = doctrine.findViewById(R.id.list2);
	}

	private String text(int id) {
		return ((TextView) doctrine.findViewById(id)).getText().toString();
	}

	/** Taps the list's row and checks that its text page opens under the row's label. */
	private void opensText(ListView from, int position) {
		// The label is read before the tap, while the row is surely still in the list.
		String label = (String) from.getItemAtPosition(position);
		App.tapItem(from, position);
		assertEquals(DoctrineActivity.ID_FLIPPER_TEXT, doctrine.mFlipper.getDisplayedChild());
		assertEquals(label, text(R.id.mls_text_title));
		assertNotEquals("", text(R.id.mls_textview));
		App.pressBack(main);
	}

	@Test
	public void tilesOpenTheirListsAndTexts() {
		// The four tiles with the title and row count each list must show, matched by index.
		String[] tiles = {"Introduction", "Dogmas", "Titles of Mary", "Frequently Asked Questions"};
		int[] ids = {R.id.doc_intro, R.id.doc_dogma, R.id.doc_titles, R.id.doc_faq};
		int[] counts = {3, 4, 3, 3};
		for (int t = 0; t < tiles.length; t++) {
			App.tap(doctrine.findViewById(ids[t]));
			assertTrue(list.isShown());
			assertEquals(tiles[t], text(R.id.title));
			assertEquals(counts[t], list.getCount());
			for (int i = 0; i < counts[t]; i++) {
				// Every FAQ row and each Titles row after the first open a sub-list; all other
				// rows open a text page directly.
				if (ids[t] == R.id.doc_faq || (ids[t] == R.id.doc_titles && i > 0)) {
					App.tapItem(list, i);
					assertTrue(subList.isShown());
					assertEquals(list.getItemAtPosition(i), text(R.id.title2));
					for (int j = 0; j < subList.getCount(); j++) {
						opensText(subList, j);
					}
					App.pressBack(main);
				} else {
					opensText(list, i);
				}
			}
			App.pressBack(main);
			// Back from a top list hides the flipper, leaving the tiles showing for the next tile.
			assertEquals(View.INVISIBLE, doctrine.mFlipper.getVisibility());
		}

		// The timeline tile skips the lists and opens its text page at once.
		App.tap(doctrine.findViewById(R.id.doc_timeline));
		assertEquals("Timeline", text(R.id.mls_text_title));
		assertTrue(text(R.id.mls_textview).contains("Council of Ephesus"));
	}

	@Test
	public void resourcesShowTwentyProductCards() {
		// Opening and closing Dogmas first leaves its rows behind in the list, so the resources
		// cards are seen to replace them.
		App.tap(doctrine.findViewById(R.id.doc_dogma));
		App.pressBack(main);
		App.tap(doctrine.findViewById(R.id.doc_resources));
		assertEquals("Resources", text(R.id.title));
		assertEquals(20, list.getCount());

		// Card 0 is a plain order line with no image. Card 2 is a book with name, cover image, buy
		// link and book line. The last card, 19, has no book line and a link starting with See
		// More.
		View call = list.getAdapter().getView(0, null, list);
		assertNull(call.findViewById(R.id.vImg));
		assertEquals("Call (800) 555-0100 to Order", ((TextView) call.findViewById(R.id.vLink)).getText().toString());
		View book = list.getAdapter().getView(2, null, list);
		assertEquals("Champions of the Rosary", ((TextView) book.findViewById(R.id.vName)).getText().toString());
		assertEquals(R.drawable.r_champ, shadowOf(((android.widget.ImageView) book.findViewById(R.id.vImg)).getDrawable()).getCreatedFromResId());
		assertEquals("Buy Online", ((TextView) book.findViewById(R.id.vLink)).getText().toString());
		assertEquals("Buy on Google Play", ((TextView) book.findViewById(R.id.vBook)).getText().toString());
		View more = list.getAdapter().getView(19, null, list);
		assertNull(more.findViewById(R.id.vBook));
		assertTrue(((TextView) more.findViewById(R.id.vLink)).getText().toString().startsWith("See More"));

		// Tapping a card must not act on the Dogmas row that once stood at that position, so the
		// list stays showing.
		App.tapItem(list, 5); // a card is no Dogmas row
		assertEquals(DoctrineActivity.ID_FLIPPER_LIST, doctrine.mFlipper.getDisplayedChild());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void backKeyAndBackButtonsWalkBackOneLevelAtATime() {
		// FAQ row 1, then sub-list row 0, reaches the text page three levels down.
		App.tap(doctrine.findViewById(R.id.doc_faq));
		App.tapItem(list, 1);
		App.tapItem(subList, 0);
		assertEquals(DoctrineActivity.ID_FLIPPER_TEXT, doctrine.mFlipper.getDisplayedChild());

		// Each back key press goes up one level. Once the flipper is hidden, one more press starts
		// the home screen and nothing was started before it.
		App.pressBack(main);
		assertEquals(DoctrineActivity.ID_FLIPPER_SUB_LIST, doctrine.mFlipper.getDisplayedChild());
		App.pressBack(main);
		assertEquals(DoctrineActivity.ID_FLIPPER_LIST, doctrine.mFlipper.getDisplayedChild());
		assertEquals(View.VISIBLE, doctrine.mFlipper.getVisibility());
		App.pressBack(main);
		assertEquals(View.INVISIBLE, doctrine.mFlipper.getVisibility());
		assertNull(App.nextStarted());
		App.pressBack(main);
		Intent home = App.nextStarted();
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

		// The timeline text was opened straight from the tiles, so one back hides the flipper.
		App.tap(doctrine.findViewById(R.id.doc_timeline));
		App.pressBack(main);
		assertEquals(View.INVISIBLE, doctrine.mFlipper.getVisibility());

		// The same walk with on-screen buttons: the text page's back goes to the sub-list, the
		// sub-list's back goes to the list, and the list's back hides the flipper.
		App.tap(doctrine.findViewById(R.id.doc_titles));
		App.tapItem(list, 2);
		App.tapItem(subList, 1);
		App.tap(visible(R.id.mls_back));
		assertEquals(DoctrineActivity.ID_FLIPPER_SUB_LIST, doctrine.mFlipper.getDisplayedChild());
		App.tap(doctrine.findViewById(R.id.back_sub_list));
		assertEquals(DoctrineActivity.ID_FLIPPER_LIST, doctrine.mFlipper.getDisplayedChild());
		App.tapItem(list, 0);
		App.tap(visible(R.id.mls_back));
		assertEquals(DoctrineActivity.ID_FLIPPER_LIST, doctrine.mFlipper.getDisplayedChild());
		App.tap(doctrine.findViewById(R.id.back));
		assertEquals(View.INVISIBLE, doctrine.mFlipper.getVisibility());
	}

	/** The on-screen button with this id on the page that is showing. */
	private View visible(int id) {
		// Searches only the page that is showing, since a findViewById on the activity returns the
		// first view with that id anywhere in the tree.
		View page = doctrine.mFlipper.getCurrentView();
		return page.findViewById(id);
	}

	@Test
	public void bannersAndWebLinksOfBothReadingTabsOpenOutside() {
		// Tapping tab 1 starts the Devotion activity so both tabs can be checked in one loop.
		App.tap(main.getTabHost().getTabWidget().getChildTabViewAt(1));
		for (android.app.Activity tab : new android.app.Activity[] {doctrine, main.getCurrentActivity()}) {
			App.tap(tab.findViewById(R.id.banner_coa));
			assertEquals(Uri.parse(tab.getString(R.string.marianURL)), App.nextStarted().getData());
			App.tap(tab.findViewById(R.id.banner_dmi));
			assertEquals(Uri.parse(tab.getString(R.string.maryURL)), App.nextStarted().getData());

			WebView web = tab.findViewById(R.id.mls_webview);
			WebViewClient client = shadowOf(web).getWebViewClient();
			// Each URL, whatever its scheme, must be taken over by the client and sent out as a
			// VIEW intent carrying that URL as data.
			for (String url : new String[] {"http://a.example/", "https://a.example/", "mailto:a@a.example",
					"tel:800-555-0100", "market://details?id=a"}) {
				assertTrue(client.shouldOverrideUrlLoading(web, url));
				Intent out = App.nextStarted();
				assertEquals(Intent.ACTION_VIEW, out.getAction());
				assertEquals(Uri.parse(url), out.getData());
			}
		}
	}

	@Test
	public void productCardDropsEmptyFieldsAndTheZeroImage() {
		// Card 0 gets empty strings and image 0; card 1 gets text in every field and a real
		// drawable.
		String[] empty = {"", "Card"};
		String[] links = {"<a href='tel:1'>Call</a>", "<a href='http://a.example/'>Buy Online</a>"};
		String[] extra = {"", "<a href='http://b.example/'>More</a>"};
		CustomList cards = new CustomList(doctrine, empty, empty, links, new Integer[] {0, R.drawable.r_hpr},
				extra, extra, extra);

		// An empty name stays in the layout but is invisible with a max height of 0. The image,
		// copy, the two extra links and the book line are removed, so finding them gives null. The
		// link shows the anchor text, not the markup.
		ViewGroup bare = (ViewGroup) cards.getView(0, null, list);
		TextView name = bare.findViewById(R.id.vName);
		assertEquals(View.INVISIBLE, name.getVisibility());
		assertEquals(0, name.getMaxHeight());
		for (int gone : new int[] {R.id.vImg, R.id.vCopy, R.id.vLinkA, R.id.vLinkB, R.id.vBook}) {
			assertNull(bare.findViewById(gone));
		}
		assertEquals("Call", ((TextView) bare.findViewById(R.id.vLink)).getText().toString());

		ViewGroup full = (ViewGroup) cards.getView(1, null, list);
		for (int shown : new int[] {R.id.vImg, R.id.vCopy, R.id.vLinkA, R.id.vLinkB, R.id.vBook}) {
			assertTrue(full.findViewById(shown) != null);
		}
		// The book line shows the anchor text of its link.
		assertEquals("More", ((TextView) full.findViewById(R.id.vBook)).getText().toString());
	}
}
