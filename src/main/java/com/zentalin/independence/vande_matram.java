/*
 * Song screen playing R.raw.vande_matram under the vande_mataram title and words.
 */
package com.zentalin.independence;

public class vande_matram extends SongScreen {

	public vande_matram() {
		super(R.string.vande_mataram, R.string.vande_mataram_words, R.raw.vande_matram);
	}

}
