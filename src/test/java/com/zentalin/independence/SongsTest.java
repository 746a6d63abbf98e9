/*
 * Robolectric tests of the songs menu and the song screens. Each menu button is expected to
 * replace the menu with its song. A song shows its title and words and plays, and back stops
 * playback and returns to the menu.
 */
package com.zentalin.independence;

import static com.zentalin.independence.Screens.assertReplaced;
import static com.zentalin.independence.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {

	@Before
	public void hostKnowsTheSongs() {
		// ShadowMediaPlayer needs media info for each source it is given; each raw song is
		// registered under its android.resource URI, made of the package and raw id, lasting 60000
		// ms with no preparation delay.
		for (int raw : new int[] { R.raw.national_antham, R.raw.vande_matram, R.raw.sare_jaha }) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zentalin.independence/" + raw),
					new ShadowMediaPlayer.MediaInfo(60000, 0));
		}
	}

	@Test
	public void menuButtonsOpenTheirSongs() {
		int[] buttons = { R.id.btn_aboutus, R.id.btn_images, R.id.btn_anthem };
		Class<?>[] songs = { national_antham.class, vande_matram.class, sare_jaha.class };
		// Each pass opens a new menu, since a clicked one has finished; button i is expected to
		// open song i.
		for (int i = 0; i < 3; i++) {
			MusicPlayer menu = open(MusicPlayer.class);
			menu.findViewById(buttons[i]).performClick();
			assertReplaced(menu, songs[i]);
		}
	}

	@Test
	public void songShowsItsWordsAndPlays() {
		SongScreen song = open(vande_matram.class);
		assertEquals("Vande Mataram", ((TextView) song.findViewById(R.id.song_title)).getText().toString());
		assertTrue(((TextView) song.findViewById(R.id.song_words)).getText().toString().startsWith("Vande Mataram\nSujalam"));
		assertTrue(song.player.isPlaying());
	}

	@Test
	public void backStopsTheSongAndOpensTheMenu() {
		SongScreen song = open(sare_jaha.class);
		song.onBackPressed();
		// END is the shadow's state after release, so stop and release both ran.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(song.player).getState());
		assertReplaced(song, MusicPlayer.class);
	}

	@Test
	public void menuBackOpensMainScreen() {
		MusicPlayer menu = open(MusicPlayer.class);
		menu.onBackPressed();
		assertReplaced(menu, MainScreen.class);
	}
}
