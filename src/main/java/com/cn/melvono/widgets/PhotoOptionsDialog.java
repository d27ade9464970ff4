package com.cn.melvono.widgets;

import android.app.Activity;
import android.view.View;

/**
 * Asks whether to take a photo or pick one from the album. The bottom sheet is OperationDialog's
 * photo dialog; the listener gets the tapped view (R.id.take_photo or R.id.select_photo).
 */
public class PhotoOptionsDialog {

    private final Activity activity;

    private PhotoOptionsDialog(Activity activity) {
        this.activity = activity;
    }

    public static PhotoOptionsDialog getInstance(Activity activity) {
        return new PhotoOptionsDialog(activity);
    }

    public void createPhotoDialog(View.OnClickListener listener) {
        OperationDialog.getInstance(activity).showPhotoDialog(listener);
    }
}
