/*
 * Song screen for R.raw.national_antham, with its title and words.
 */
package com.zentalin.independence;

public class national_antham extends SongScreen {

	public national_antham() {
		super(R.string.jana_gana_mana, R.string.jana_gana_mana_words, R.raw.national_antham);
	}

}
