/*
 * Robolectric tests of the way into and out of MainScreen: the splash hands off after a second,
 * the pager has ten titled pages, and each of the two buttons replaces MainScreen with its screen.
 */
package com.zentalin.independence;

import static com.zentalin.independence.Screens.assertReplaced;
import static com.zentalin.independence.Screens.open;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void splashOpensMainScreenAfterOneSecond() {
		SplashScreen splash = open(SplashScreen.class);
		// One second of main-looper time is expected to be enough for the splash's delayed start
		// of MainScreen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertReplaced(splash, MainScreen.class);
	}

	@Test
	public void showsTenPagesTitledByCategory() {
		PagerAdapter pages = ((ViewPager) open(MainScreen.class).findViewById(R.id.pager)).getAdapter();
		String[] titles = new String[pages.getCount()];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = pages.getPageTitle(i).toString();
		}
		// CategoryAdapter takes its count and titles from the tab_titles array, so this order is
		// also the index each page passes to SuperAwesomeCardFragment.
		assertArrayEquals(new String[] { "National Symbols", "Presidents", "Coins", "Prime Ministers",
				"History", "Parliament", "Festivals", "Religions", "Growth", "Headlines" }, titles);
	}

	@Test
	public void buttonsOpenSongsMenuAndAboutUs() {
		MainScreen main = open(MainScreen.class);
		main.findViewById(R.id.btn_anthem).performClick();
		assertReplaced(main, MusicPlayer.class);

		// A fresh MainScreen is opened because the first one has finished.
		main = open(MainScreen.class);
		main.findViewById(R.id.btn_aboutus).performClick();
		assertReplaced(main, Aboutus.class);
	}
}
