/*
 * Shows one page of a topic list, with the topic chosen by an integer position kept in the
 * fragment's arguments. newInstance saves the position and onCreate reads it back. onCreateView
 * then calls init_var to pick the image, body-text and headline arrays for that topic before
 * building the list. The inner adapter makes one row per image, binds the image, text and headline
 * at the same index, and opens SingleItem with that row's data on tap. The typefaces and headlines
 * are fragment fields that the adapter reads as each row is bound.
 */
package com.zentalin.independence;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class SuperAwesomeCardFragment extends Fragment {

	/**
	 * Argument key shared by newInstance and onCreate.
	 */
	private static final String ARG_POSITION = "position";
	/**
	 * Placeholder; init_var replaces it with a resource array for each position from 0 to 9.
	 */
	String headlines[]=new String[50];
	int[] pm_images = { R.drawable.pm1, R.drawable.pm2, R.drawable.pm3,
			R.drawable.pm4, R.drawable.pm5, R.drawable.pm6, R.drawable.pm7,
			R.drawable.pm8, R.drawable.pm9, R.drawable.pm10, R.drawable.pm11,
			R.drawable.pm12, R.drawable.pm13, R.drawable.pm14, R.drawable.pm15 };

	int[] nt_images = { R.drawable.nt1, R.drawable.nt2, R.drawable.nt3,
			R.drawable.nt4, R.drawable.nt5, R.drawable.nt6, R.drawable.nt7,
			R.drawable.nt8, R.drawable.nt9, R.drawable.nt10 };

	int[] coin_images = { R.drawable.coin1, R.drawable.coin2, R.drawable.coin3,
			R.drawable.coin4, R.drawable.coin5, R.drawable.coin6,
			R.drawable.coin7, R.drawable.coin8, R.drawable.coin9,
			R.drawable.coin10, R.drawable.coin11, R.drawable.coin12,
			R.drawable.coin13, R.drawable.coin14, R.drawable.coin15,
			R.drawable.coin16, R.drawable.coin17, R.drawable.coin18,
			R.drawable.coin19, R.drawable.coin20 };

	int[] hist_images = {  R.drawable.hist1,
			R.drawable.hist2, R.drawable.hist3, R.drawable.hist4,
			R.drawable.hist5, R.drawable.hist6,R.drawable.hist7 };

	int[] pres_images = { R.drawable.pres1, R.drawable.pres2, R.drawable.pres3,
			R.drawable.pres4, R.drawable.pres5, R.drawable.pres6,
			R.drawable.pres7, R.drawable.pres8, R.drawable.pres9,
			R.drawable.pres10, R.drawable.pres11, R.drawable.pres12,
			R.drawable.pres13, R.drawable.pres14, R.drawable.pres15 };

	int[] fest_images = { R.drawable.fest1, R.drawable.fest2, R.drawable.fest3,
			R.drawable.fest4, R.drawable.fest5, R.drawable.fest6,
			R.drawable.fest7, R.drawable.fest8, R.drawable.fest9,
			R.drawable.fest10 };

	int[] rel_images = { R.drawable.rel1, R.drawable.rel2, R.drawable.rel3,
			R.drawable.rel4, R.drawable.rel5, R.drawable.rel6,R.drawable.rel7 };
	int[] grt_images = { R.drawable.grt1, R.drawable.grt2, R.drawable.grt3,
			R.drawable.grt4, R.drawable.grt5 };
	int[] head_images = { R.drawable.head1,  R.drawable.head2,
			R.drawable.head3, R.drawable.head4, R.drawable.head5 ,R.drawable.head6};

	int[] par_images = { R.drawable.par1, R.drawable.par2 };

	/**
	 * One background per topic, indexed by position, so position must be 0 to 9.
	 */
	int[] backcolors = { R.color.back1, R.color.back2, R.color.back3,
			R.color.back4, R.color.back5, R.color.back6, R.color.back7,
			R.color.back8, R.color.back9, R.color.back10 };

	Typeface tf;
	Typeface tf1;

	ArrayList<String> arrlist_text;
	ArrayList<Integer> arrlist_image;

	int[] images;
	String[] text;
	LinearLayout add_rows;
	ArrayList<HashMap<String, String>> new_loading_list;

	/**
	 * Use this instead of the constructor: the position travels in the arguments Bundle, which the
	 * framework restores when it re-creates the fragment.
	 */
	public static SuperAwesomeCardFragment newInstance(int position) {
		SuperAwesomeCardFragment f = new SuperAwesomeCardFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);
		return f;
	}

	private int position;
	private Context context;
	ListView info_list;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = getArguments().getInt(ARG_POSITION);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.activity_infodetails, container,
				false);

		// The root itself takes no clicks; only the list rows respond.
		rootView.setOnClickListener(null);
		rootView.setClickable(false);
		// Must run before the adapter is built, since it sets the context, images and text that
		// the adapter takes.
		init_var();

		info_list = (ListView) rootView.findViewById(R.id.info_list);
		info_list.setBackgroundResource(backcolors[position]);
		info_list.setClickable(false);
		info_list
				.setAdapter(new MultiSelectionAdapter(context, images, text));
		// Set after setAdapter yet still in time: rows are bound during layout, after this method
		// returns, and getView reads tf and tf1 then.
		tf = Typeface
				.createFromAsset(context.getAssets(), "fonts/gothic_font.ttf");
		tf1 = Typeface
				.createFromAsset(context.getAssets(), "fonts/gothic_bold.ttf");

		return rootView;
	}

	public class MultiSelectionAdapter extends BaseAdapter {
		Context mContext;
		LayoutInflater mInflater;
		int[] info_image;
		String[] info_text;

		public MultiSelectionAdapter(Context context, int[] info_image,
				String[] info_text) {

			mContext = context;
			mInflater = LayoutInflater.from(mContext);
			this.info_image = info_image;
			this.info_text = info_text;

		}

		@Override
		public int getCount() {
			// Row count comes from the image array alone, so text and headlines need at least as
			// many entries. For example, ten nt_images need ten body texts and ten headlines.
			return info_image.length;
		}

		@Override
		public Object getItem(int position) {
			return info_image[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			ViewHolder holder;

			try {

				// A new row is inflated and its views cached in a ViewHolder stored on the tag.
				// Recycled rows reuse those cached views and only rebind the data below.
				if (convertView == null) {
					convertView = mInflater.inflate(R.layout.info_singleitem,
							null);
					holder = new ViewHolder();
					holder.linear_list = (LinearLayout) convertView
							.findViewById(R.id.linear_list);
					holder.info_img = (ImageView) convertView
							.findViewById(R.id.info_img);
					holder.info_text = (TextView) convertView
							.findViewById(R.id.info_text);
					holder.info_headline = (TextView) convertView
							.findViewById(R.id.info_headline);
					 

					// Children are made neither clickable nor focusable, so taps reach the row's
					// own click listener.
					holder.linear_list.setClickable(false);
					holder.linear_list.setFocusable(false);
					holder.linear_list.setFocusableInTouchMode(false);
					 

					holder.info_img.setClickable(false);
					holder.info_img.setFocusable(false);
					holder.info_img.setFocusableInTouchMode(false);

					holder.info_text.setClickable(false);
					holder.info_text.setFocusable(false);
					holder.info_text.setFocusableInTouchMode(false);
					
					holder.info_headline.setClickable(false);
					holder.info_headline.setFocusable(false);
					holder.info_headline.setFocusableInTouchMode(false);

					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}

				holder.info_img.setImageResource(info_image[position]);
				holder.info_text.setText(info_text[position]);
				// Headlines come from the fragment field set in init_var, not from the adapter's
				// own arrays.
				holder.info_headline.setText(headlines[position]);
				// A new listener is set on every bind, so a recycled row opens the entry at its
				// current position rather than the one it was first built for.
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent singleintent = new Intent(getActivity(),
								SingleItem.class);
						Bundle bundle = new Bundle();
						bundle.putString("info_text", info_text[position]);
						bundle.putString("headline", headlines[position]);
						bundle.putInt("info_image", info_image[position]);
						singleintent.putExtras(bundle);

						startActivity(singleintent);

					}
				});

				 

				holder.info_text.setTypeface(tf);
				holder.info_headline.setTypeface(tf1);


			} catch (Exception e) {
				e.getMessage();
			}

			return convertView;
		}

		private class ViewHolder {
			ImageView info_img;
			TextView info_text;
			TextView info_headline;
			LinearLayout linear_list;
		}

	}

	/**
	 * Sets the context, then fills text, images and headlines for the current position. Each case
	 * pairs one body-text array, one headline array and one image array.
	 */
	public void init_var() {

		context = getActivity();

		Resources res = getActivity().getResources();
		// These empty defaults remain only when position matches no case.
		text = new String[20];
		images = new int[20];
		switch (position) {

		case 0:
			text = res.getStringArray(R.array.national_things);
			images = nt_images;
			headlines=res.getStringArray(R.array.nt_head);
			break;
		case 1:
			headlines=res.getStringArray(R.array.pres_head);
			text = res.getStringArray(R.array.President);
			images = pres_images;

			break;
		case 2:
			// Coin rows carry headlines and images only. text ends as the loop's last 30-slot
			// array, whose unset entries are null and display as empty text, and 30 slots cover
			// the 20 coin images.
			String[] temp=null;
			headlines=res.getStringArray(R.array.Coins);
			for(int i=0;i<headlines.length;i++){
				temp=new String[30];
				temp[i]="";
			}
			 
			text = temp;
			images = coin_images;
			break;
		case 3:
			text = res.getStringArray(R.array.pm_info);
			headlines=res.getStringArray(R.array.pm_head);
			images = pm_images;
			break;
		case 4:
			text = res.getStringArray(R.array.History);
			headlines=res.getStringArray(R.array.hist_head);
			images = hist_images;
			break;
		case 5:
			text = res.getStringArray(R.array.Parliament_Info);
			headlines=res.getStringArray(R.array.par_head);
			images = par_images;
			break;
		case 6:
			text = res.getStringArray(R.array.Festivals);
			headlines=res.getStringArray(R.array.fest_head);
			images = fest_images;
			break;
		case 7:
			text = res.getStringArray(R.array.Religions);
			headlines=res.getStringArray(R.array.religion_head);
			images = rel_images;
			break;
		case 8:
			text = res.getStringArray(R.array.Growth);
			headlines=res.getStringArray(R.array.growth_head);
			images = grt_images;
			break;
		case 9:
			text = res.getStringArray(R.array.Headlines);
			headlines=res.getStringArray(R.array.headline_head);
			images = head_images;
			break;

		}

	}

}
