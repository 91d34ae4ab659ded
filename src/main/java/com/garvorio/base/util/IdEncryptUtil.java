/*
 * Encodes an int as header-safe text by Base64-encoding its decimal digits.
 */
package com.garvorio.base.util;

import android.util.Base64;

/**
 * Encodes a number for the "validate" request header.
 */
public class IdEncryptUtil {
    /**
     * Base64 of the number's decimal text, without line breaks; a plain reversible encoding, no
     * secret.
     */
    public static String encrypt(int id) {
        // For example, 12 gives the bytes of "12" and then "MTI="; a negative number keeps its
        // minus sign inside the encoding.
        return Base64.encodeToString(String.valueOf(id).getBytes(), Base64.NO_WRAP);
    }
}
