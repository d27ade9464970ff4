// Stand-in for com.myandroid.tools (private helper module, no published artifact):
// com.myandroid.tools.tool.EncryptUtil, written from the app's callers. encrypt(String) turns a password into the form sent to the server: the lowercase hex MD5 of its UTF-8 bytes (the same digest as EncryptUtils.encrypt and EncodeUtils.encode, so register, log-in and reset agree).
package com.myandroid.tools.tool;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtil {
    public static String encrypt(String text) {
        return md5Hex(text);
    }

    static String md5Hex(String text) {
        byte[] bytes = (text == null ? "" : text).getBytes(Charset.forName("UTF-8"));
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
