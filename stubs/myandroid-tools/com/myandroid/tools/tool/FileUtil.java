// Stand-in for com.myandroid.tools (private helper module, no published artifact):
// com.myandroid.tools.tool.FileUtil, written from the app's callers. getFileSize(path) in bytes, as FileUtils.getFileSize.
package com.myandroid.tools.tool;

public class FileUtil {
    public static long getFileSize(String path) {
        return FileUtils.getFileSize(path);
    }
}
