/*
 * Wraps a platform Toast whose view is the my_toast layout, with the message placed in its tv_msg
 * text view from either a string or a string resource. Both constructors build the same toast, and
 * show and setGravity simply forward to it.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fentenia.app.R;

public class CustomToast {
    private Toast toast;

    public CustomToast(Context context, String content, int duration) {
        // Inflated with no parent, so the layout root's own layout parameters are not applied
        // against any container.
        View view = LayoutInflater.from(context).inflate(R.layout.my_toast, null);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setText(content);
        toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(view);
    }

    public CustomToast(Context context, @StringRes int resId, int duration) {
        View view = LayoutInflater.from(context).inflate(R.layout.my_toast, null);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setText(resId);
        toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(view);
    }

    public void show() {
        if (toast != null) {
            toast.show();
        }
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (toast != null) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
    }
}
