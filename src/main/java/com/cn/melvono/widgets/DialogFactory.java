/*
 * Static builders for the app's dialogs. createAlertDialog, createAlertDialogWithListeners,
 * createSingleChoiceDialog and createAddFriendDialog return dialogs that the caller still has to
 * show. createBuyDialog, createPermissionDialog (and createTipDialog, which delegates to it) and
 * createProgressDialog show the dialog before returning it. Button listeners are passed straight
 * to AlertDialog.Builder, so they receive the dialog and the index of the pressed button.
 */
package com.cn.melvono.widgets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentenia.app.R;

public class DialogFactory {
    public static Dialog createAlertDialog(Context context, String title, String message, String textOk, String textCancel, DialogInterface.OnClickListener onOk) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The back key does not close this dialog; the negative button cancels it instead.
        builder.setCancelable(false);

        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(textOk, onOk);

        builder.setNegativeButton(textCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Cancels rather than only dismissing, so an OnCancelListener added by the caller
                // also runs, followed by dismissal.
                arg0.cancel();
            }
        });

        Dialog dialog = builder.create();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        return dialog;
    }

    /**
     * Same as createAlertDialog, but the caller supplies the negative button's listener.
     * AlertDialog buttons dismiss the dialog after their listener runs, so neither listener has to
     * close it.
     */
    public static Dialog createAlertDialogWithListeners(Context context, String title, String message,
                                                        String textOk, String textCancel, DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setCancelable(false);

        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(textOk, onOk);

        builder.setNegativeButton(textCancel, onCancel);

        Dialog dialog = builder.create();

        return dialog;
    }

    public static Dialog createBuyDialog(Context context, String message, DialogInterface.OnClickListener onCancel, DialogInterface.OnClickListener onOk) {

        // A one-element final array lets the anonymous dismiss listener write the reference. The
        // listener clears the slot on dismiss, but the reference already returned to the caller
        // stays usable.
        final android.app.Dialog[] dialog = {null};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Unlike the other alert builders here, this one can be closed with the back key.
        builder.setCancelable(true);
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.buy_now3), onOk);
        builder.setNegativeButton(context.getString(R.string.layout_cancle), onCancel);

        dialog[0] = builder.create();
        // Shown here, before the dismiss listener is attached.
        dialog[0].show();

        dialog[0].setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog1) {
                dialog[0] = null;
            }
        });
        return dialog[0];
    }

    public static Dialog createPermissionDialog(Context context, DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setCancelable(false);

        builder.setTitle(context.getString(R.string.tips));
        builder.setMessage(context.getString(R.string.permission_reject_tip));

        builder.setPositiveButton(context.getString(R.string.layout_title_setting), onOk);

        builder.setNegativeButton(context.getString(R.string.layout_cancle), onCancel);

        Dialog dialog = builder.create();
        dialog.show();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        return dialog;
    }

    public static Dialog createTipDialog(Context context, DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel) {
        return createPermissionDialog(context, onOk, onCancel);
    }

    public static ProgressDialog createProgressDialog(Context context) {

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle(R.string.tips);
        progressDialog.setMessage(context.getString(R.string.loading_apk));
        // Progress is shown on a 0 to 100 scale in a horizontal bar. Back presses and outside
        // touches cannot close it, so it stays until it is dismissed in code.
        progressDialog.setMax(100);
        progressDialog.incrementProgressBy(0);

        progressDialog.show();

        return progressDialog;
    }

    public static Dialog createSingleChoiceDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);

        // Index 1, the second entry, starts checked. The listener gets the clicked index, and
        // selecting an item does not close the dialog by itself.
        builder.setSingleChoiceItems(items, 1, listener);

        return builder.create();
    }

    public static Dialog createAddFriendDialog(Context context, String hint, View.OnClickListener listener) {
        Dialog dialog = new Dialog(context);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_apply_add_friend);

        EditText applyInfo = dialog.findViewById(R.id.applyInfo);
        TextView btnSend = dialog.findViewById(R.id.btnSend);
        TextView btnCancle = dialog.findViewById(R.id.btnCancle);
        ImageView close = dialog.findViewById(R.id.close);

        applyInfo.setText(hint);

        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon clears the text box rather than closing the dialog.
                applyInfo.setText("");
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputContent = applyInfo.getText().toString();
                // The typed text is stored as btnSend's tag before the listener runs. The listener
                // receives btnSend as v, so it can read the text through v.getTag().
                btnSend.setTag(inputContent);
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });

        return dialog;
    }
}
