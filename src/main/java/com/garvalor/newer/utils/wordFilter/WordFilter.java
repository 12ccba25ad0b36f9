package com.garvalor.newer.utils.wordFilter;

import com.garvalor.iamkicker.common.KickerApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks text for words that may not be used: the words are read once from the asset "sensitive_words.txt" (one
 * per line); without that asset nothing is refused.
 */
public class WordFilter {

    private static Set<String> words;

    private static synchronized Set<String> words() {
        if (words == null) {
            words = new HashSet<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    KickerApp.getInstance().getAssets().open("sensitive_words.txt"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (!line.isEmpty()) {
                        words.add(line);
                    }
                }
            } catch (IOException ignored) {
            }
        }
        return words;
    }

    /** True when the text contains one of the words. */
    public static boolean isContains(String text) {
        if (text == null) {
            return false;
        }
        for (String word : words()) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** The text with each such word replaced by as many '*'. */
    public static String doFilter(String text) {
        if (text == null) {
            return null;
        }
        String result = text;
        for (String word : words()) {
            if (result.contains(word)) {
                StringBuilder stars = new StringBuilder();
                for (int i = 0; i < word.length(); i++) {
                    stars.append('*');
                }
                result = result.replace(word, stars);
            }
        }
        return result;
    }
}
