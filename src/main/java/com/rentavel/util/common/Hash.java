/*
 * Hashes a string's UTF-8 bytes with MD5 and writes the 16 result bytes as hex. A platform without
 * MD5 surfaces as an unchecked exception.
 */
package com.rentavel.util.common;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signing digest: MD5 of the UTF-8 bytes, as 32 lowercase hex characters.
 */
public class Hash {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String digest(String s) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(s.getBytes(Charset.forName("UTF-8")));
            char[] out = new char[bytes.length * 2];
            for (int i = 0; i < bytes.length; i++) {
                // High nibble first. For byte 0xA5 (-91), >> 4 sign-extends to -6, and & 0x0f
                // keeps 10, giving 'a'. The next line then gives '5'.
                out[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[bytes[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
