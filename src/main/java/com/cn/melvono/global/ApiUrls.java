package com.cn.melvono.global;

import android.os.Environment;

import com.cn.melvono.BuildConfig;

import java.util.Arrays;
import java.util.List;

/**
 * App-wide constants: the WeChat app id, the contact index letters, count-down lengths and the
 * folders files are saved to. All folders lie under the external storage root.
 */
public class ApiUrls {

    /**
     * Placeholder: the real WeChat open-platform id is not part of the sources.
     */
    public static final String wechatAppId = "wx0000000000000000";

    /**
     * Index letters of the contact lists; a first letter outside them is filed under "#".
     */
    public static final List<String> alphabet = Arrays.asList("A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z");

    /**
     * Count-down of the "send SMS code" buttons.
     */
    public static final long codeCountDownMillis = 60 * 1000L;
    public static final long oneMinuteMillis = 60 * 1000L;

    private static final String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Gallery folders: saved pictures show up in the phone's album.
     */
    public static final String externalStorageDcimPath = externalRoot + "/" + Environment.DIRECTORY_DCIM;
    public static final String DCIM_PATH = externalStorageDcimPath + "/Camera";
    /**
     * The app's own folders on external storage: share images, downloaded APKs, voice recordings.
     */
    public static final String externalFilesDirPath = externalRoot + "/Android/data/" + BuildConfig.APPLICATION_ID + "/files";
    public static final String FILES_DIR_PATH = externalFilesDirPath + "/" + Environment.DIRECTORY_PICTURES;
    public static final String imageSaveDir = FILES_DIR_PATH;
    public static final String downloadsDirPath = externalFilesDirPath + "/" + Environment.DIRECTORY_DOWNLOADS;
    public static final String musicDirPath = externalFilesDirPath + "/" + Environment.DIRECTORY_MUSIC;
}
