/*
 * Shows bottom-anchored action sheets (pay, photo, save image, list) in one Dialog held in a
 * static field and shared by the single OperationDialog instance. getInstance builds a fresh
 * Dialog when none exists or when the stored one belongs to another context. The dismiss listener
 * clears the field once that dialog closes, so getInstance has to be called before each show
 * method, since they all dereference the field. Each show method sets its layout only when the
 * dialog is not already showing, then looks up that layout's views and rebinds their listeners.
 */
package com.cn.melvono.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作Dialog
 */
public class OperationDialog {
    public static final String TAG = "p";

    private static Dialog dialog;

    /**
     * Both choice buttons pass their own view to the same listener before closing the sheet, so
     * the view's id is what tells them apart.
     */
    public void showPayDialog(View.OnClickListener listener) {
        if (!dialog.isShowing()) {
            dialog.setContentView(R.layout.widget_operation_pay_code_dialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();
        }

        TextView btnWeiXin = dialog.findViewById(R.id.btnWeiXin);
        TextView btnALi = dialog.findViewById(R.id.btnALi);
        TextView btnCancle = dialog.findViewById(R.id.btnCancle);
        btnCancle.setOnClickListener(v -> dismiss());
        btnWeiXin.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        btnALi.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
    }

    public void show(View.OnClickListener listener) {
        showPhotoDialog(listener);
    }

    public void showPhotoDialog(View.OnClickListener listener) {
        if (!dialog.isShowing()) {
            dialog.setContentView(R.layout.widget_operation_photo_dialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();
        }
        TextView takePhoto = dialog.findViewById(R.id.take_photo);
        TextView selectPhoto = dialog.findViewById(R.id.select_photo);
        TextView btnCancle = dialog.findViewById(R.id.wod_tv_canne);
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
        selectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
    }

    public static OperationDialog getInstance(Context context) {
        // Dialog wraps the passed context in a theme wrapper, so the base context of the stored
        // dialog's context is compared with the caller's context to decide whether the dialog can
        // be reused.
        if (dialog == null || ((ContextWrapper) dialog.getContext()).getBaseContext() != context) {
            dialog = new Dialog(context, R.style.kl_operation_dialog);
            // These defaults are overridden by each show method, which makes the sheet closable by
            // back press and outside touch.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clears the field only if it still holds this same dialog, so a dialog that a
                    // later getInstance call has replaced cannot null out its successor.
                    if (OperationDialog.dialog == dialog && !OperationDialog.dialog.isShowing()) {
                        OperationDialog.dialog = null;
                    }
                }
            });
        }
        // The holder class creates the single instance lazily on first use. What changes per
        // context is the dialog field, not the instance.
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final OperationDialog INSTANCE = new OperationDialog();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showSaveImageDialog(View.OnClickListener listener) {
        if (!dialog.isShowing()) {
            dialog.setContentView(R.layout.widget_operation_save_image);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();
        }

        TextView save = dialog.findViewById(R.id.btnSave);
        TextView btnCancle = dialog.findViewById(R.id.btnCancle);
        btnCancle.setOnClickListener(v -> dismiss());
        save.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
    }

    /**
     * A one-entry list, so choosing the report string reaches the callback as index 0.
     */
    public void showReportDialog(Context context, OptionCallback callback) {
        List<String> options = new ArrayList<>();
        options.add(context.getString(R.string.report));
        showListDialog(context, options, callback);
    }

    public void showListDialog(Context context, List<String> options, OptionCallback callback) {
        if (!dialog.isShowing()) {
            dialog.setContentView(R.layout.widget_operation_recycle_dialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();
        }

        RecyclerView rcv = dialog.findViewById(R.id.recycleView);
        TextView btnCancle = dialog.findViewById(R.id.btnCancle);

        rcv.setLayoutManager(new LinearLayoutManager(context));
        // A new layout manager and adapter are set on every call, so options from an earlier call
        // are replaced.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new OperationAdapter(options);
        rcv.setAdapter(adapter);
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The callback gets the clicked position, and the sheet closes afterwards.
                callback.onSelect(i);
                dismiss();
            }
        });
    }
}
