// Stand-in for com.myandroid.tools (private helper module, no published artifact):
// com.myandroid.tools.tool.EncodeUtils, written from the app's callers. encode(String): the password digest sent on sign-up, lowercase hex MD5 of the UTF-8 bytes, as EncryptUtil.encrypt.
package com.myandroid.tools.tool;

public class EncodeUtils {
    public static String encode(String text) {
        return EncryptUtil.md5Hex(text);
    }
}
