// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib.PictureSelector), own implementation for
// the app's calls: openGallery / openCamera return a PictureSelectionModel whose forResult starts
// the system picker (or camera) for a result; obtainMultipleResult turns the returned Intent into
// LocalMedia items whose paths are local files (content Uris are copied into the app's cache).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static final String TAG = "PictureSelector";

    private final Activity activity;

    /** Application context of the last selector, for reading the picked Uris. */
    static Context appContext;
    /** The selection that forResult started last; obtainMultipleResult applies its settings. */
    static PictureSelectionModel lastSelection;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Pick from the gallery (mimeType: PictureMimeType.ofImage() / ofVideo()). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    /** Take a photo / record a video with the camera. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    /** The picked media of a result Intent (several with a multiple pick, the camera file for a shot). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        PictureSelectionModel selection = lastSelection;
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty() && selection != null && selection.cameraFile != null && selection.cameraFile.length() > 0) {
            uris.add(Uri.fromFile(selection.cameraFile));
        }
        int max = selection != null && selection.maxSelectNum > 0 ? selection.maxSelectNum : Integer.MAX_VALUE;
        for (Uri uri : uris) {
            if (result.size() >= max) {
                break;
            }
            String path = toLocalPath(uri);
            if (path == null) {
                continue;
            }
            LocalMedia media = new LocalMedia(path);
            if (selection != null && selection.compress && selection.mimeType == 1) {
                // an image under the minimum size is passed through: its compressed path is itself
                String compressed = compress(path, selection.minimumCompressSizeKb);
                media.setCompressPath(compressed != null ? compressed : path);
            }
            result.add(media);
        }
        return result;
    }

    private static String toLocalPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        if (appContext == null) {
            return null;
        }
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String type = appContext.getContentResolver().getType(uri);
        String ext = type != null && type.startsWith("video") ? ".mp4" : ".jpg";
        File copy = new File(dir, "PICK_" + System.nanoTime() + ext);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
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
        return copy.getAbsolutePath();
    }

    /** A JPEG copy (longest side at most 1280 px) of an image larger than minKb, else null. */
    private static String compress(String path, int minKb) {
        File source = new File(path);
        if (!source.isFile() || source.length() <= minKb * 1024L || appContext == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1280) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        dir.mkdirs();
        File out = new File(dir, "COMPRESS_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
