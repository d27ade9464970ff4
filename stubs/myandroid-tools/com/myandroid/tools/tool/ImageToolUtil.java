// Stand-in for com.myandroid.tools (private helper module, no published artifact):
// com.myandroid.tools.tool.ImageToolUtil, written from the app's callers. Starts the camera, the
// gallery and the system crop screen for a result, and turns returned Uris into files:
//   camera  (takePhoto, openCamera)                                      -> request code 5001;
//           the photo is written to cameraFile (cameraUri, cameraImageUri, cameraOutput and photoUri
//           are its file:// Uri)
//   gallery (selectPhoto, pickImage, pickPhoto, pickFromAlbum, openAlbum, openGallery) -> 5002;
//           the picked image comes back as data.getData()
//   crop    (cropImage, cropLogo, cropPhoto: square crop)                -> 5003;
//           the result is written to cropFile (croppedImage is the same file, cropUri and
//           cropOutput its file:// Uri)
// Files are shared with the camera / crop apps through the FileProvider "<package>.fileprovider".
package com.myandroid.tools.tool;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageToolUtil {
    private static final String TAG = "ImageToolUtil";

    private static final int REQUEST_CAMERA = 5001;
    private static final int REQUEST_GALLERY = 5002;
    private static final int REQUEST_CROP = 5003;

    public static File cameraFile;
    public static Uri cameraUri;
    public static Uri cameraImageUri;
    public static Uri cameraOutput;
    public static Uri photoUri;

    public static File cropFile;
    public static File croppedImage;
    public static Uri cropUri;
    public static Uri cropOutput;

    // ---------------------------------------------------------------- camera

    public static void takePhoto(Activity activity) {
        File file = new File(imageDir(activity), "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraFile = file;
        Uri fileUri = Uri.fromFile(file);
        cameraUri = fileUri;
        cameraImageUri = fileUri;
        cameraOutput = fileUri;
        photoUri = fileUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = shareUri(activity, file);
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(activity, intent, REQUEST_CAMERA);
    }

    public static void openCamera(Activity activity) {
        takePhoto(activity);
    }

    // ---------------------------------------------------------------- gallery

    public static void selectPhoto(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(activity, intent, REQUEST_GALLERY);
    }

    public static void pickImage(Activity activity) {
        selectPhoto(activity);
    }

    public static void pickPhoto(Activity activity) {
        selectPhoto(activity);
    }

    public static void pickFromAlbum(Activity activity) {
        selectPhoto(activity);
    }

    public static void openAlbum(Activity activity) {
        selectPhoto(activity);
    }

    public static void openGallery(Activity activity) {
        selectPhoto(activity);
    }

    // ---------------------------------------------------------------- crop

    public static void cropImage(Activity activity, Uri source) {
        File file = new File(imageDir(activity), "CROP_" + System.currentTimeMillis() + ".jpg");
        cropFile = file;
        croppedImage = file;
        Uri fileUri = Uri.fromFile(file);
        cropUri = fileUri;
        cropOutput = fileUri;

        Uri input = source;
        if (source != null && ContentResolver.SCHEME_FILE.equals(source.getScheme())) {
            Uri shared = shareUri(activity, new File(source.getPath()));
            if (shared != null) {
                input = shared;
            }
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(input, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 720);
        intent.putExtra("outputY", 720);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        Uri output = shareUri(activity, file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output != null ? output : fileUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(activity, intent, REQUEST_CROP);
    }

    public static void cropLogo(Activity activity, Uri source) {
        cropImage(activity, source);
    }

    public static void cropPhoto(Activity activity, Uri source) {
        cropImage(activity, source);
    }

    // ---------------------------------------------------------------- Uri -> file

    /**
     * The file behind a Uri: a file:// Uri names it directly; a content:// Uri is looked up in the
     * media store, or else its bytes are copied into the app's image folder.
     */
    public static File getFileFromUri(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return new File(uri.getPath());
        }
        String mediaPath = queryMediaPath(activity, uri);
        if (mediaPath != null && new File(mediaPath).canRead()) {
            return new File(mediaPath);
        }
        File copy = new File(imageDir(activity), "PICK_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "cannot read " + uri, e);
            return null;
        }
        return copy;
    }

    public static File uriToFile(Activity activity, Uri uri) {
        return getFileFromUri(activity, uri);
    }

    public static File getPathFromUri(Activity activity, Uri uri) {
        return getFileFromUri(activity, uri);
    }

    public static String getPath(Activity activity, Uri uri) {
        File file = getFileFromUri(activity, uri);
        return file == null ? null : file.getAbsolutePath();
    }

    // ---------------------------------------------------------------- helpers

    private static String queryMediaPath(Activity activity, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException e) {
            // providers that do not know the DATA column
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    static File imageDir(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), "Pictures");
        }
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** A content:// Uri other apps may write / read, from the app's FileProvider; null without one. */
    private static Uri shareUri(Activity activity, File file) {
        try {
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException | NullPointerException e) {
            // no such provider declared, or the file outside its paths
            Log.w(TAG, "FileProvider " + activity.getPackageName() + ".fileprovider does not cover " + file, e);
            return null;
        }
    }

    private static void start(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app handles " + intent.getAction(), e);
        }
    }
}
