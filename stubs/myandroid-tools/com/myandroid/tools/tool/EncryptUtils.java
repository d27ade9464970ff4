// Stand-in for com.myandroid.tools (private helper module, no published artifact):
// com.myandroid.tools.tool.EncryptUtils, written from the app's callers. encrypt(String): lowercase hex MD5 of the UTF-8 bytes, as EncryptUtil.encrypt.
package com.myandroid.tools.tool;

public class EncryptUtils {
    public static String encrypt(String text) {
        return EncryptUtil.md5Hex(text);
    }
}
