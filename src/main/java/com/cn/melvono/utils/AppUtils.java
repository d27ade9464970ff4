package com.cn.melvono.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.cn.melvono.BuildConfig;
import com.cn.melvono.nethelp.BaseUrlInterceptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small app-wide helpers: image URLs, counts, SMS page counts, clipboard, version and device id.
 */
public class AppUtils {

    /**
     * One SMS holds 70 characters; a longer text is sent in parts of 67 characters each.
     */
    private static final int SMS_SINGLE_LENGTH = 70;
    private static final int SMS_PART_LENGTH = 67;
    /**
     * Room kept for the sender details that fill a template's placeholders later.
     */
    private static final int SMS_TEMPLATE_PADDING = 20;

    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    /** "..._750x1334.jpg" style size in the file name. */
    private static final Pattern SIZE_IN_NAME = Pattern.compile("(\\d+)[xX*](\\d+)(?:\\.[A-Za-z0-9]+)?$");

    private static final String KEY_DEVICE_ID = "deviceId";

    /**
     * Stored files come back as paths relative to the backend ("files/a.jpg"); these are served
     * from the base URL. Full URLs and local paths are returned as they are; null stays null.
     */
    public static String buildFullUrl(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        if (path.contains("://") || path.startsWith("/")) {
            return path;
        }
        return BaseUrlInterceptor.baseUrl() + path;
    }

    public static String getImageUrl(String path) {
        return buildFullUrl(path);
    }

    public static String formatImageUrl(String path) {
        return buildFullUrl(path);
    }

    public static String toImageUrl(String path) {
        return buildFullUrl(path);
    }

    /**
     * Counts from 10000 on are shown in units of 万 with one decimal: 12345 gives "1.2万".
     */
    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(Locale.CHINA, "%.1f万", count / 10000f);
    }

    /**
     * Badge text: counts over 99 show as "99+".
     */
    public static String formatBadgeCount(int count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }

    /**
     * Number of SMS a text of this length is sent as: 0 for an empty text, 1 up to 70 characters,
     * then one per 67 characters.
     */
    public static int getPageCount(int length) {
        if (length <= 0) {
            return 0;
        }
        if (length <= SMS_SINGLE_LENGTH) {
            return 1;
        }
        return (length + SMS_PART_LENGTH - 1) / SMS_PART_LENGTH;
    }

    /**
     * Like getPageCount, for a template whose sender details are filled in later: room for them is
     * added to the length first.
     */
    public static int getPageCountWithPadding(int length) {
        return getPageCount(length + SMS_TEMPLATE_PADDING);
    }

    /**
     * 6 to 16 letters or digits.
     */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static void copyToClipboard(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null && info.versionName != null ? info.versionName : BuildConfig.VERSION_NAME;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionCode : BuildConfig.VERSION_CODE;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /**
     * A random id made on first use and kept in the settings file, so it stays the same for this
     * installation.
     */
    public static synchronized String getOrCreateDeviceId() {
        SharedPreferences prefs = ConfigPrefs.getPrefs();
        String deviceId = prefs.getString(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    /**
     * Whole asset as one string, line breaks dropped; "" when it cannot be read.
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            Logger.logInfo(e.getMessage());
        }
        return text.toString();
    }

    /**
     * Width and height carried by an image URL, either as query parameters (width/height or w/h)
     * or at the end of the file name ("a_750x1334.jpg"). Null when the URL carries no size.
     */
    public static Long[] parseImageSize(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            Uri uri = Uri.parse(url);
            String width = uri.getQueryParameter("width");
            String height = uri.getQueryParameter("height");
            if (width == null || height == null) {
                width = uri.getQueryParameter("w");
                height = uri.getQueryParameter("h");
            }
            if (width != null && height != null) {
                return new Long[]{Long.parseLong(width), Long.parseLong(height)};
            }
            String name = uri.getLastPathSegment();
            if (name != null) {
                Matcher matcher = SIZE_IN_NAME.matcher(name);
                if (matcher.find()) {
                    return new Long[]{Long.parseLong(matcher.group(1)), Long.parseLong(matcher.group(2))};
                }
            }
        } catch (RuntimeException e) {
            Logger.logInfo(e.getMessage());
        }
        return null;
    }
}
