package com.velvinix.htg.utils;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音: the platform's ICU transliterator spells each character in Latin letters.
 */
public class CharacterParser {

	private static CharacterParser characterParser;
	private final Transliterator transliterator;

	private CharacterParser() {
		transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
	}

	public static synchronized CharacterParser getInstance() {
		if (characterParser == null) {
			characterParser = new CharacterParser();
		}
		return characterParser;
	}

	/**
	 * @return the spelling without spaces, e.g. "张三" gives "zhangsan"; other letters and digits
	 * are kept
	 */
	public String getSelling(String chs) {
		if (chs == null) {
			return "";
		}
		return transliterator.transliterate(chs).replaceAll("\\s+", "");
	}
}
