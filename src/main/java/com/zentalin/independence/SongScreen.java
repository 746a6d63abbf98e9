package com.zentalin.independence;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * One song: shows its name and first stanza and plays it from res/raw while the screen is open.
 * Back stops the song and returns to MusicPlayer.
 */
public abstract class SongScreen extends Activity {

	private final int title, words, sound;
	MediaPlayer player;

	SongScreen(int title, int words, int sound) {
		this.title = title;
		this.words = words;
		this.sound = sound;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.song);

		((TextView) findViewById(R.id.song_title)).setText(title);
		((TextView) findViewById(R.id.song_words)).setText(words);

		player = MediaPlayer.create(this, sound);
		player.start();
	}

	public void onBackPressed() {
		player.stop();
		player.release();

		startActivity(new Intent(this, MusicPlayer.class));
		finish();
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

}
