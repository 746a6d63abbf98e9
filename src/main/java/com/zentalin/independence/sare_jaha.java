/*
 * Song screen playing R.raw.sare_jaha under the saare_jahan title and words.
 */
package com.zentalin.independence;

public class sare_jaha extends SongScreen {

	public sare_jaha() {
		super(R.string.saare_jahan, R.string.saare_jahan_words, R.raw.sare_jaha);
	}

}
