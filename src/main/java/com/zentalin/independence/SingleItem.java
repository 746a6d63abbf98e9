/*
 * Shows one entry full-screen, taking its text, headline and image resource from the launching
 * intent's extras, which the list rows in SuperAwesomeCardFragment supply.
 */
package com.zentalin.independence;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SingleItem extends Activity {

	int img_id;
	TextView tv_text, tv_headline;
	ImageView iv_img;
	LinearLayout linear_list, ll;
	String info_text, headline;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_singleitem1);

		// The intent must carry extras under these keys; a missing info_image reads as 0 from
		// getInt.
		Bundle b = getIntent().getExtras();
		info_text = b.getString("info_text");

		headline = b.getString("headline");
		img_id = b.getInt("info_image");

		tv_text = (TextView) findViewById(R.id.info_text);
		tv_headline = (TextView) findViewById(R.id.info_headline);
		iv_img = (ImageView) findViewById(R.id.info_img);
		linear_list = (LinearLayout) findViewById(R.id.linear_list);
		ll = (LinearLayout) findViewById(R.id.ll);

		// Mid-grey backdrop: red, green and blue are each 128.
		ll.setBackgroundColor(Color.rgb(128, 128, 128));

		tv_text.setText(info_text);
		tv_headline.setText(headline);
		iv_img.setImageResource(img_id);

	}

}
