package com.garvalor.iamkicker.util;

import android.icu.text.Transliterator;

/**
 * Chinese characters to pinyin (plain letters, no tone marks); other text passes unchanged.
 */
public class CharacterParser {

    private static CharacterParser instance;

    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    public String convert(String text) {
        return text == null ? null : transliterator.transliterate(text).replace(" ", "");
    }
}
