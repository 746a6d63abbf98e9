/*
 * Robolectric tests of the category pages in MainScreen's pager. Each page's list is reached
 * through the fragment the pager added for it. Its rows are built straight from the list adapter
 * and compared with the string arrays, and a tapped row is followed into SingleItem.
 */
package com.zentalin.independence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryPagesTest {

	private MainScreen main;
	private Resources res;

	@Before
	public void openMainScreen() {
		main = Screens.open(MainScreen.class);
		res = main.getResources();
	}

	/** The list of the page that MainScreen's pager shows at this position. */
	private ListView page(int position) {
		((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(position);
		// Idling commits the pager's fragment transaction; FragmentPagerAdapter tags each fragment
		// it adds "android:switcher:" plus the pager id and position, which is how the page's
		// fragment is found.
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) main.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView()
				.findViewById(R.id.info_list);
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The page's rows hold, in order, the headline array and the text array (none: empty). */
	private ListView assertRows(int position, int rows, int headlines, int texts) {
		ListView list = page(position);
		assertEquals(rows, list.getAdapter().getCount());
		for (int i = 0; i < rows; i++) {
			// getView with a null convertView builds a fresh row, so rows off screen are checked
			// too.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(res.getStringArray(headlines)[i], text(row, R.id.info_headline));
			// With texts as 0, as for coins, each row's text must be empty: page 2 expects 20
			// Coins headlines and 20 blank texts.
			assertEquals(texts == 0 ? "" : res.getStringArray(texts)[i], text(row, R.id.info_text));
		}
		return list;
	}

	@Test
	public void presidentsPageShowsARowPerImageOnItsColour() {
		// Position 1 is the Presidents title, with 15 rows and the back2 colour behind the list.
		ListView list = assertRows(1, 15, R.array.pres_head, R.array.President);
		assertEquals(res.getColor(R.color.back2), ((ColorDrawable) list.getBackground()).getColor());
	}

	@Test
	public void coinsPageShowsTwentyHeadlinesWithoutText() {
		assertRows(2, 20, R.array.Coins, 0);
	}

	/** getView swallows a missing array entry, so an array shorter than its images leaves rows blank. */
	@Test
	public void everyPageFillsEveryRow() {
		// Ten pages, matching the ten tab titles that MainScreenTest checks.
		for (int p = 0; p < 10; p++) {
			ListView list = page(p);
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				assertNotEquals("page " + p + " row " + i, "",
						text(list.getAdapter().getView(i, null, list), R.id.info_headline));
			}
		}
	}

	@Test
	public void tappedRowOpensSingleItem() {
		// Page 3 is Prime Ministers, whose first row is expected to open as Nehru with the pm1
		// image on a grey background.
		page(3).getChildAt(0).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(SingleItem.class.getName(), intent.getComponent().getClassName());

		SingleItem item = Robolectric.buildActivity(SingleItem.class, intent).setup().get();
		View shown = item.getWindow().getDecorView();
		assertEquals("Jawaharlal Nehru", text(shown, R.id.info_headline));
		assertEquals("Prime Minister 1947-1964.", text(shown, R.id.info_text));
		assertEquals(R.drawable.pm1, shadowOf(((ImageView) item.findViewById(R.id.info_img)).getDrawable())
				.getCreatedFromResId());
		assertEquals(Color.rgb(128, 128, 128), ((ColorDrawable) item.findViewById(R.id.ll).getBackground()).getColor());
	}
}
