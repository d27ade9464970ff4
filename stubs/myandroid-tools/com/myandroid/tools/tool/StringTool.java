// Stand-in for com.myandroid.tools (private helper module, no published artifact):
// com.myandroid.tools.tool.StringTool, written from the app's callers. toSafeString(String) gives "" for null and the text itself otherwise.
package com.myandroid.tools.tool;

public class StringTool {
    public static String toSafeString(String text) {
        return text == null ? "" : text;
    }
}
