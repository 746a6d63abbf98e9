package com.zentalin.independence;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;

/**
 * The hub: the ten category pages in a ViewPager, and buttons to the songs menu and to About us.
 * Each button replaces this screen with the chosen one.
 */
public class MainScreen extends FragmentActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_screen);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new CategoryAdapter(getSupportFragmentManager()));

		findViewById(R.id.btn_anthem).setOnClickListener(this);
		findViewById(R.id.btn_aboutus).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Class<?> screen = v.getId() == R.id.btn_anthem ? MusicPlayer.class : Aboutus.class;
		startActivity(new Intent(MainScreen.this, screen));
		finish();
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}

	/**
	 * Page i is category i of SuperAwesomeCardFragment; the titles come in the same order.
	 */
	public class CategoryAdapter extends FragmentPagerAdapter {
		String[] titles = getResources().getStringArray(R.array.tab_titles);

		public CategoryAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return SuperAwesomeCardFragment.newInstance(position);
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}
	}

}
