/*
 * Hashes text with SHA-1 over its UTF-8 bytes and returns the 40-character lower-case hex digest;
 * String.valueOf makes a null input hash as the text "null".
 */
package com.garvalor.iamkicker.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 digests as lower-case hex.
 */
public class SHAUtil {

    public static String encryptToSHA(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns negative bytes into 0..255, so each byte gives exactly
                // two hex digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
