/*
 * Manages the hint dialog shown while recording. showDialog builds a new Dialog from the layout on
 * every call and binds its icon, short-icon, volume and hint views. The other methods switch which
 * views are visible and what they show, and each does nothing unless a dialog is currently
 * showing. dismissDialog closes and drops the dialog, so later updates are ignored until
 * showDialog runs again.
 */
package com.cn.melvono.widgets.audiorecord;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentenia.app.R;

public class RecordDialog {

	private Dialog dialog;
	private Context context;
	private View dialogView;
	private ImageView iconView;
	private TextView hintText;
	private ImageView shortIconView;
	private ImageView voiceView;

	public RecordDialog(Context context) {
		this.context = context;
	}

	public void dismissDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			// Dropping the reference is what turns later show and update calls into no-ops.
			dialog = null;
		}
	}

	public void showRecording() {
		if (dialog != null && dialog.isShowing()) {
			iconView.setVisibility(View.VISIBLE);
			shortIconView.setVisibility(View.GONE);
			voiceView.setVisibility(View.VISIBLE);
			hintText.setVisibility(View.VISIBLE);
			iconView.setImageResource(R.drawable.dlg_pressvoice_record);
			hintText.setText(R.string.dialog_move_up_cancle);
			hintText.setBackgroundDrawable(null);
		}
	}

	@SuppressWarnings("deprecation")
	public void showDialog() {
		// Each call inflates a fresh view and rebinds the view fields, so they always point into
		// the latest dialog.
		dialog = new Dialog(context, R.style.pressvocie_dlg_theme);
		dialogView = LayoutInflater.from(context).inflate(R.layout.dlg_pressvoice, null);
		dialog.setContentView(dialogView);
		iconView = (ImageView) dialog.findViewById(R.id.dialog_icon);
		shortIconView = (ImageView) dialog.findViewById(R.id.dialog_short_icon);
		voiceView = (ImageView) dialog.findViewById(R.id.dialog_voice);
		hintText = (TextView) dialog.findViewById(R.id.recorder_dialogtext);
		dialog.show();
	}

	@SuppressWarnings("deprecation")
	public void showTooShort() {
		if (dialog != null && dialog.isShowing()) {
			// Swaps the main icon for the short icon and hides the volume view; the main icon's
			// image is still set while it is hidden.
			iconView.setVisibility(View.GONE);
			shortIconView.setVisibility(View.VISIBLE);
			voiceView.setVisibility(View.GONE);
			hintText.setVisibility(View.VISIBLE);
			iconView.setImageResource(R.drawable.dlg_pressvoice_tooshort);
			hintText.setText(R.string.dialog_audio_tooshort);
			hintText.setBackgroundDrawable(null);
		}
	}

	@SuppressWarnings("deprecation")
	public void showCancel() {
		if (dialog != null && dialog.isShowing()) {
			iconView.setVisibility(View.VISIBLE);
			shortIconView.setVisibility(View.GONE);
			voiceView.setVisibility(View.GONE);
			hintText.setVisibility(View.VISIBLE);
			iconView.setImageResource(R.drawable.dlg_pressvoice_cancel);
			hintText.setText(R.string.dialog_up_live_cancle);
			// Only the cancel view gives the hint a background drawable; the recording and
			// too-short views clear it again.
			hintText.setBackgroundDrawable(context.getResources().getDrawable(
					R.drawable.shape_bg_ce5656));
		}
	}

	@SuppressWarnings("deprecation")
	public void updateTimeHint(int time) {
		if (dialog != null && dialog.isShowing()) {
			hintText.setVisibility(View.VISIBLE);
			// Replaces the hint with the remaining whole seconds passed in by the button.
			hintText.setText("还可以说"+time+"s");
		}
	}

	public void setVolumeLevel(int level) {
		if (dialog != null && dialog.isShowing()) {

			// Resolves the drawable by name, so level 4 looks up dlg_pressvoice_v4; a name with no
			// drawable resolves to id 0.
			int resId = context.getResources().getIdentifier("dlg_pressvoice_v" + level, "drawable",
					context.getPackageName());
			voiceView.setImageResource(resId);
		}
	}

}
