/*
 * Robolectric tests for the Devotion tab's reading screens. Each test launches the app with the
 * Devotion tab current, taps tiles to fill the first list and rows to open a sub-list, a text page
 * or a web page. It checks which flipper child is showing after each step. The back key and the
 * on-screen back buttons are checked to step back one level at a time until the tiles show again,
 * and then to leave the app.
 */
package com.galvito.mary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DevotionActivityTest {

	MainTabActivity main;
	DevotionActivity devotion;
	ListView list, subList;

	@Before
	public void openDevotionTab() {
		main = App.launch();
		devotion = (DevotionActivity) main.getCurrentActivity();
		list = devotion.findViewById(R.id.list);
		subList = devotion.findViewById(R.id.list2);
	}

	private String text(int id) {
		return ((TextView) devotion.findViewById(id)).getText().toString();
	}

	/**
	 * Taps the row and expects the text page titled with the row's label and a body that is not
	 * empty. Back then returns to the list the row came from, so callers can loop over rows.
	 */
	private void opensText(ListView from, int position) {
		App.tapItem(from, position);
		assertEquals(DevotionActivity.ID_FLIPPER_TEXT, devotion.mFlipper.getDisplayedChild());
		assertEquals(from.getItemAtPosition(position), text(R.id.mls_text_title));
		assertNotEquals("", text(R.id.mls_textview));
		App.pressBack(main);
	}

	@Test
	public void readingListsOpenTheirTextsAndTheMarianFathersPages() {
		// The four tiles with the title and row count each list must show, matched by index.
		int[] tiles = {R.id.d_feasts, R.id.d_prayers, R.id.d_consecration, R.id.d_sacramentals};
		String[] titles = {"Feasts", "Prayers", "Consecration", "Sacramentals"};
		int[] counts = {5, 10, 4, 5};
		for (int t = 0; t < tiles.length; t++) {
			App.tap(devotion.findViewById(tiles[t]));
			assertEquals(titles[t], text(R.id.title));
			assertEquals(counts[t], list.getCount());
			for (int i = 0; i < counts[t]; i++) {
				// Consecration rows 1 and 2 open sub-lists, and each sub-list row is checked in
				// turn; back then returns to the first list.
				if (tiles[t] == R.id.d_consecration && (i == 1 || i == 2)) {
					App.tapItem(list, i);
					assertEquals(list.getItemAtPosition(i), text(R.id.title2));
					for (int j = 0; j < subList.getCount(); j++) {
						opensText(subList, j);
					}
					App.pressBack(main);
				} else if (!(tiles[t] == R.id.d_prayers && i == 9) && !(tiles[t] == R.id.d_consecration && i == 3)) {
					opensText(list, i);
				}
			}
			// Back from the first list closes it, so the next tile starts from the tiles.
			App.pressBack(main);
		}

		// Prayers row 9 opens a sub-list of four pages. Each page shows in the web view, whose
		// loaded HTML carries the page title as a heading, and back returns to the sub-list.
		App.tap(devotion.findViewById(R.id.d_prayers));
		App.tapItem(list, 9);
		assertEquals("Daily Prayers of The Marian Fathers", text(R.id.title2));
		String[] pages = {"Morning Prayers", "Midday Prayers", "Evening Prayers", "Alternative Texts"};
		for (int j = 0; j < 4; j++) {
			App.tapItem(subList, j);
			assertEquals(DevotionActivity.ID_FLIPPER_SHOW, devotion.mFlipper.getDisplayedChild());
			assertEquals(pages[j], text(R.id.mls_title));
			String html = shadowOf((WebView) devotion.findViewById(R.id.mls_webview)).getLastLoadDataWithBaseURL().data;
			assertTrue(html.contains("<h3>" + pages[j] + "</h3>"));
			App.pressBack(main);
			assertEquals(DevotionActivity.ID_FLIPPER_SUB_LIST, devotion.mFlipper.getDisplayedChild());
		}
	}

	@Test
	public void consecrationResourcesShowFourCards() {
		// Row 1 is opened and closed first, so the sub-list already held other rows before row 3
		// fills it with the four resource cards.
		App.tap(devotion.findViewById(R.id.d_consecration));
		App.tapItem(list, 1);
		App.pressBack(main);
		App.tapItem(list, 3);
		assertTrue(subList.isShown());
		assertEquals("Resources", text(R.id.title2));
		assertEquals(4, subList.getCount());

		// Card 0 has no image and only a link line. Card 3 has the main link plus two extra links
		// but no book line.
		View call = subList.getAdapter().getView(0, null, subList);
		assertNull(call.findViewById(R.id.vImg));
		assertEquals("Call (800) 555-0100 to Order", ((TextView) call.findViewById(R.id.vLink)).getText().toString());
		assertEquals("Buy Online", ((TextView) subList.getAdapter().getView(1, null, subList).findViewById(R.id.vLink)).getText().toString());
		View group = subList.getAdapter().getView(3, null, subList);
		assertEquals("Email us: groups@devotions.example", ((TextView) group.findViewById(R.id.vLink)).getText().toString());
		assertEquals("Read More", ((TextView) group.findViewById(R.id.vLinkA)).getText().toString());
		assertEquals("Call us: (844) 555-0199", ((TextView) group.findViewById(R.id.vLinkB)).getText().toString());
		assertNull(group.findViewById(R.id.vBook));

		App.tapItem(subList, 3); // a card is no row of the sub-list opened before
		assertEquals(DevotionActivity.ID_FLIPPER_SUB_LIST, devotion.mFlipper.getDisplayedChild());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void backWalksBackAndTheSubListBackClosesTheNovenaPanelFirst() {
		// The back key walks down from text to sub-list to list. The next back hides the flipper
		// without starting anything, and the one after that leaves for the home screen.
		App.tap(devotion.findViewById(R.id.d_consecration));
		App.tapItem(list, 1);
		App.tapItem(subList, 0);
		App.pressBack(main);
		assertEquals(DevotionActivity.ID_FLIPPER_SUB_LIST, devotion.mFlipper.getDisplayedChild());
		App.pressBack(main);
		assertEquals(DevotionActivity.ID_FLIPPER_LIST, devotion.mFlipper.getDisplayedChild());
		App.pressBack(main);
		assertEquals(View.INVISIBLE, devotion.mFlipper.getVisibility());
		assertNull(App.nextStarted());
		App.pressBack(main);
		assertTrue(App.nextStarted().hasCategory(Intent.CATEGORY_HOME));

		App.tap(devotion.findViewById(R.id.d_consecration));
		App.tapItem(list, 2);
		// With the novena panel forced visible, the first tap on the sub-list back button only
		// hides the panel. The second tap returns to the list.
		devotion.mLayNovenaNotifications.setVisibility(View.VISIBLE);
		App.tap(devotion.findViewById(R.id.back_sub_list));
		assertEquals(View.INVISIBLE, devotion.mLayNovenaNotifications.getVisibility());
		assertEquals(DevotionActivity.ID_FLIPPER_SUB_LIST, devotion.mFlipper.getDisplayedChild());
		App.tap(devotion.findViewById(R.id.back_sub_list));
		assertEquals(DevotionActivity.ID_FLIPPER_LIST, devotion.mFlipper.getDisplayedChild());

		// The text page's back button returns to the list, and the list's back button hides the
		// flipper.
		App.tapItem(list, 0);
		App.tap(devotion.mFlipper.getCurrentView().findViewById(R.id.mls_back));
		assertEquals(DevotionActivity.ID_FLIPPER_LIST, devotion.mFlipper.getDisplayedChild());
		App.tap(devotion.findViewById(R.id.back));
		assertEquals(View.INVISIBLE, devotion.mFlipper.getVisibility());
	}
}
