// Stand-in for com.myandroid.tools (private helper module, no published artifact):
// com.myandroid.tools.tool.FileUtils, written from the app's callers. getFileSize(path) in bytes (a folder counts all files below it, a missing path 0); createDir / makeDirs create a folder with its parents.
package com.myandroid.tools.tool;

import java.io.File;

public class FileUtils {
    public static long getFileSize(String path) {
        if (path == null) {
            return 0;
        }
        return sizeOf(new File(path));
    }

    static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    /** true when the folder exists afterwards. */
    public static boolean createDir(String path) {
        return makeDirs(path);
    }

    /** true when the folder exists afterwards. */
    public static boolean makeDirs(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
