/*
 * Shows the app's pop-ups (messages, confirmations, small forms, update and agreement prompts)
 * through one shared Dialog kept in static fields, together with the Context it was built for.
 * Callers first get the helper from getInstance(context), which creates or rebuilds that Dialog,
 * and then call one show method. Each show method sets its layout only if the dialog is not
 * already showing, looks up its views and wires click listeners. Clicks report a choice through
 * OptionCallback, a View listener or StringPairCallback, or start another screen. Most end in
 * dismissDialog, which clears the shared reference so the next getInstance builds a fresh Dialog.
 */
package com.cn.melvono.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.callback.StringPairCallback;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.main.model.UpDataBean;
import com.cn.melvono.mvp.personalcenter.share_app.ShareAppActivity;
import com.cn.melvono.mvp.union.union_info.UnionInfoPersionActivity;
import com.cn.melvono.mvp.union.union_info.UnionInfoShoperActivity;
import com.cn.melvono.mvp.webview.WebX5Activity;
import com.cn.melvono.utils.ConfigPrefs;
import com.fentenia.app.R;

import java.util.List;

public class DialogHelper {

	/**
	 * The one Dialog every show method uses. It is null before the first getInstance and after
	 * each dismissDialog, so each show method needs getInstance called first in the same flow.
	 */
	private static Dialog dialog;

	/**
	 * Context the shared dialog was built with. Listeners also use it to start activities and read
	 * resources. The dismiss listener clears it only when the dismissed dialog is still the shared
	 * one.
	 */
	private static Context context;

	public static DialogHelper getInstance(Context context) {

		// A dialog built for another context belongs to that context's window, so it is not reused.
		if (dialog != null && DialogHelper.context != context) {
			dialog = null;
		}

		// Stored before the null check, so the new Dialog and every listener wired afterwards use
		// the caller's context.
		DialogHelper.context = context;

		if (dialog == null) {

			// Each new dialog starts cancelable, full width and centered. Methods that turn cancel
			// off or resize the window change only this instance, and the defaults return once it
			// is dismissed and rebuilt.
			dialog = new Dialog(context, R.style.kl_operation_dialog);

			dialog.setCanceledOnTouchOutside(true);

			dialog.setCancelable(true);

			Window dialogWindow = dialog.getWindow();

			dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);

			dialogWindow.setGravity(Gravity.CENTER);

			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface arg0) {
					// Comparing with the shared reference stops a late dismiss of an older dialog
					// from clearing a newer dialog and its context.
					if (dialog == arg0) {
						dialog = null;
						DialogHelper.context = null;
					}
				}
			});
		}

		return SingletonHolder.INSTANCE;
	}

	/**
	 * Lazy holder: the single helper is created the first time getInstance touches this class. It
	 * holds no state of its own; all state lives in the static fields.
	 */
	private static class SingletonHolder {
		private static final DialogHelper INSTANCE = new DialogHelper();
	}

	public void dismissDialog() {
		// Only a showing dialog is dismissed and forgotten. A built but hidden dialog keeps its
		// reference, so the next getInstance with the same context reuses it.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			dialog = null;
		}
	}

	// 仅仅一条消息 确认按钮
	public void showMessage(String message) {
		// The layout is set only on first display. If the dialog is already showing, the views
		// below are looked up in whatever layout it holds, and their text and listeners are
		// replaced.
		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.widget_operation_only_sure_common);
			dialog.show();
		}

		TextView tvContent = dialog.findViewById(R.id.tvContent);
		TextView btnSure = dialog.findViewById(R.id.btnSure);

		tvContent.setText(message);

		btnSure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismissDialog();
			}
		});
	}

	/**
	 * Shows an amount with pay and cancel buttons. Only pay reports ACTION_CONFIRM; cancel just
	 * closes.
	 */
	public void showPayDialog(String message, final OptionCallback callback) {

		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.weight_pay_history_move);
			dialog.show();
		}

		TextView btnPay = dialog.findViewById(R.id.btnPay);
		TextView btnCancle = dialog.findViewById(R.id.btnCancle);
		TextView tvPayNum = dialog.findViewById(R.id.tvPayNum);

		tvPayNum.setText(message);

		btnPay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// dismissDialog runs before the callback, so any dialog it opens through
				// getInstance is built anew.
				dismissDialog();
				if (callback != null) {
					callback.onSelect(OptionCallback.ACTION_CONFIRM);
				}
			}
		});

		btnCancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismissDialog();
			}
		});
	}

	// 带有标题的消息 确认按钮
	public void showTitledMessage(String title, String message,
			final OptionCallback callback) {

		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.widget_operation_only_sure_common);
			dialog.show();
		}

		// These flags stay off on the shared dialog until it is dismissed and rebuilt, so the user
		// can close it only with the button.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);

		TextView tvTitle = dialog.findViewById(R.id.tvTitle);
		TextView tvContent = dialog.findViewById(R.id.tvContent);
		TextView btnSure = dialog.findViewById(R.id.btnSure);

		// The title view is made visible only for non-empty text, so an empty title leaves it as
		// the layout defines it.
		if (!TextUtils.isEmpty(title)) {
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(title);
		}

		tvContent.setText(message);

		btnSure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The confirm is reported while the dialog is still open, and dismissal follows
				// it.
				if (callback != null) {
					callback.onSelect(OptionCallback.ACTION_CONFIRM);
				}

				dismissDialog();
			}
		});
	}

	// 确认离职 不用聊天
	public void showLeaveOfficeDialog(final OptionCallback callback) {

		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.weight_leave_office_not_chat);
			dialog.show();
		}

		Button btnLeft = (Button) dialog.findViewById(R.id.btnLeft);
		Button btnRight = (Button) dialog.findViewById(R.id.btnRight);

		// Right reports ACTION_LEAVE; left closes without calling back.
		btnRight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (callback != null) {
					callback.onSelect(OptionCallback.ACTION_LEAVE);
				}
				dismissDialog();
			}
		});

		btnLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				dismissDialog();
			}
		});
	}

	public void showPushMsgDialog(final OptionCallback callback) {

		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.widget_push_msg_again);
			dialog.show();
		}

		TextView btnText = (TextView) dialog.findViewById(R.id.btnSendText);
		TextView btnImg = (TextView) dialog.findViewById(R.id.btnSendImg);
		TextView btnVoice = (TextView) dialog.findViewById(R.id.btnSendVoice);

		TextView btnSure = (TextView) dialog.findViewById(R.id.btnSure);

		// Each send button maps to its own code: text to ACTION_ALT, image to ACTION_CONFIRM,
		// voice to ACTION_LEAVE. btnSure only closes. The callback is called without a null check,
		// so it must be non-null.
		View.OnClickListener listener = v -> {
			switch (v.getId()) {
			case R.id.btnSendText:
				callback.onSelect(OptionCallback.ACTION_ALT);
				DialogHelper.this.dismissDialog();
				break;

			case R.id.btnSendImg:
				callback.onSelect(OptionCallback.ACTION_CONFIRM);
				DialogHelper.this.dismissDialog();
				break;

			case R.id.btnSendVoice:
				callback.onSelect(OptionCallback.ACTION_LEAVE);
				DialogHelper.this.dismissDialog();
				break;

			case R.id.btnSure:
				DialogHelper.this.dismissDialog();
				break;

			default:
				break;
			}
		};

		btnText.setOnClickListener(listener);
		btnImg.setOnClickListener(listener);
		btnVoice.setOnClickListener(listener);
		btnSure.setOnClickListener(listener);
	}

	public void showShareDialog() {

		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.weight_union_dialog_share);
			dialog.show();
		}

		TextView btnSure = (TextView) dialog.findViewById(R.id.btnShare);
		ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);

		View.OnClickListener listener = v -> {
			switch (v.getId()) {
			case R.id.btnClose:
				dismissDialog();
				break;

			case R.id.btnShare:
				// Starts the share screen from the context stored by getInstance, then closes.
				ShareAppActivity.start(context);
				dismissDialog();
				break;

			default:
				break;
			}
		};

		btnSure.setOnClickListener(listener);
		btnClose.setOnClickListener(listener);
	}

	public void showMessageWithCallback(String message,
			final OptionCallback callback) {

		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.widget_operation_only_sure_common);
			dialog.show();
		}

		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);

		TextView tvContent = (TextView) dialog.findViewById(R.id.tvContent);
		TextView btnSure = (TextView) dialog.findViewById(R.id.btnSure);

		tvContent.setText(message);

		btnSure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (callback != null) {
					callback.onSelect(OptionCallback.ACTION_CONFIRM);
				}
				dismissDialog();
			}
		});
	}

	public void showUserAgreement() {
		if(!dialog.isShowing()){
			dialog.setContentView(R.layout.widget_user_agreement);
			// Cancel is turned off here, on first display only, so the user must pick a button.
			// Agree saves the flag in ConfigPrefs; cancel closes and exits the app.
			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}

		TextView tvAgreement = (TextView) dialog.findViewById(R.id.tvAgreement);
		TextView btnAgree= (TextView) dialog.findViewById(R.id.btnAgree);
		TextView btnCancle= (TextView) dialog.findViewById(R.id.btnCancle);

		View.OnClickListener listener=view -> {
			switch (view.getId()) {
				case R.id.btnAgree:
					ConfigPrefs.setAgree(true);
					dismissDialog();
					break;
				case R.id.btnCancle:
					dismissDialog();
					AndroidApplication.getInstance().exitApplication();
					break;
				default:
					break;
			}
		};
		btnAgree.setOnClickListener(listener);
		btnCancle.setOnClickListener(listener);

		// getString needs the static context, so getInstance must have run. The span covers
		// indices 5 through 19 of this text, so setSpan throws if the string is shorter than 19
		// characters.
		String tips=context.getString(R.string.tips_user_agreement);
		SpannableString spannableString =new SpannableString(tips);
		spannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(@NonNull View view) {
				TextView tv=(TextView) view;
				// Setting a transparent highlight hides the tint LinkMovementMethod leaves on the
				// tapped span before the web page opens.
				tv.setHighlightColor(ContextCompat.getColor(context,R.color.transparent));
				WebX5Activity.start(context,null,"https://portal.example//privacy");
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				// Linked text is drawn in a fixed blue with no underline.
				super.updateDrawState(ds);
				ds.setColor(context.getResources().getColor(R.color.kl_3288E9));
				ds.setUnderlineText(false);
			}
		},5,19, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

		tvAgreement.setText(spannableString);
		// Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
		tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

	}

	public void showUpdateDialog(UpDataBean upDataBean,final OptionCallback callback) {
		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.widget_operation_updata_apk);
			dialog.show();
		}

		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);

		TextView tvVersionName = (TextView) dialog
				.findViewById(R.id.tvVersionName);
		TextView tvContent = (TextView) dialog.findViewById(R.id.tvContent);
		TextView btnUpData = (TextView) dialog.findViewById(R.id.btnUpData);
		ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);

		tvVersionName.setText(upDataBean.version);
		tvContent.setText(upDataBean.update_description);

		// For a forced update the close button is not made visible and gets no listener. With
		// cancel also off, the user cannot close the dialog.
		if (!upDataBean.force) {
			btnClose.setVisibility(View.VISIBLE);
			btnClose.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					dismissDialog();

				}
			});
		}

		btnUpData.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Reports ACTION_CONFIRM but does not dismiss, so the caller decides when the
				// prompt goes away.
				if (callback != null) {
					callback.onSelect(OptionCallback.ACTION_CONFIRM);
				}
			}
		});
	}

	public void showConfirmDialog(final View.OnClickListener listener) {
		// Reuses the edit form with the layout's own title and an empty field.
		showEditDialog(null, null, listener);
	}

	public void showConfirmDialogWithTitle(String title,
			final View.OnClickListener listener) {
		showEditDialog(title, null, listener);
	}

	/**
	 * One-field form. ivClose clears the field and cancel closes. Sure rejects empty input with a
	 * toast; otherwise it stores the text as the sure view's tag, calls listener with that view
	 * and closes. For example, typing "Tea" makes v.getTag() return "Tea" inside listener.onClick.
	 * listener must be non-null.
	 */
	public void showEditDialog(String title, String name, View.OnClickListener listener) {
		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.weight_add_product_type);
			dialog.show();
		}

		TextView tvTitle = dialog.findViewById(R.id.tvTitle);
		final EditText editName = dialog.findViewById(R.id.edName);
		ImageView ivClose = dialog.findViewById(R.id.ivClose);
		Button cancel = dialog.findViewById(R.id.cancel);
		Button sure = dialog.findViewById(R.id.sure);

		if(!TextUtils.isEmpty(title)){
			tvTitle.setText(title);
		}

		if(!TextUtils.isEmpty(name)){
			editName.setText(name);
		}

		View.OnClickListener onClickListener = v -> {

        if(v.getId()== R.id.ivClose){
            editName.setText("");
        }else if(v.getId()== R.id.cancel){
            dismissDialog();
        }else if(v.getId()== R.id.sure){
            if (TextUtils.isEmpty(editName.getText().toString())){
                ToastUtils.showToast("请输入名称");
                return;
            }
            v.setTag(editName.getText().toString());
            listener.onClick(v);
            dismissDialog();
        }

    };
		ivClose.setOnClickListener(onClickListener);
		cancel.setOnClickListener(onClickListener);
		sure.setOnClickListener(onClickListener);
	}

	/**
	 * One-field form: the entered name reaches listener as the clicked view's tag.
	 */
	public void showAddStaffDialog(View.OnClickListener listener) {
		showEditDialog(null, null, listener);
	}

	/**
	 * Name is checked before phone, and each blank field shows its own toast and keeps the dialog
	 * open. When both are filled, the dialog closes and then the callback gets name and phone;
	 * with a null callback the button does nothing.
	 */
	public void showAddStaffDialog(final StringPairCallback callback) {
		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.weight_add_staff);
			dialog.show();
		}

		EditText editName = dialog.findViewById(R.id.edName);
		EditText editPhone = dialog.findViewById(R.id.edPhone);
		TextView btnSure = dialog.findViewById(R.id.btnSure);
		btnSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(editName.getText().toString())) {
					ToastUtils.showToast("请输入员工姓名");
					return;
				}
				if (TextUtils.isEmpty(editPhone.getText().toString())) {
					ToastUtils.showToast("请填写员工手机号");
					return;
				}
				if (callback != null) {
					dismissDialog();
					callback.onResult(editName.getText().toString(),
							editPhone.getText().toString());
				}
			}
		});
	}

	public void showHaveLeaveOfficeDialog(final OptionCallback callback) {

		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.weight_have_leave_office);
			dialog.show();
		}

		Button btnLeft = dialog.findViewById(R.id.btnLeft);
		Button btnRight = dialog.findViewById(R.id.btnRight);
		ImageView close = dialog.findViewById(R.id.close);

		// Right reports ACTION_LEAVE, left reports ACTION_ALT, and the close icon only dismisses.
		btnRight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (callback != null) {
					callback.onSelect(OptionCallback.ACTION_LEAVE);
				}
				dismissDialog();
			}
		});

		btnLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (callback != null) {
					callback.onSelect(OptionCallback.ACTION_ALT);
				}
				dismissDialog();
			}
		});

		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismissDialog();
			}
		});
	}

	/**
	 * The context parameter, not the stored one, builds the list's layout manager. Only on first
	 * display, the window is set to wrap its content and made cancelable.
	 */
	public void showCallPhoneListDialog(Context context, List<String> phoneDatas,
			final OptionCallback callback) {
		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.widget_operation_call_phone_recycle_dialog);
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			dialog.setCanceledOnTouchOutside(true);
			dialog.setCancelable(true);
			dialog.show();
		}

		RecyclerView recycleView = dialog.findViewById(R.id.recycleView);
		TextView btnCancle = dialog.findViewById(R.id.btnCancle);

		recycleView.setLayoutManager(new LinearLayoutManager(context));

		BaseQuickAdapter<String, BaseViewHolder> adapter = new OperationAdapter(phoneDatas);

		recycleView.setAdapter(adapter);

		btnCancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				dismissDialog();
			}
		});

		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// The tapped row's position is passed in place of an ACTION_ code. Tapping the
				// third number sends 2, the same value as ACTION_ALT, so callers must read it as
				// an index into phoneDatas. callback is used without a null check.
				callback.onSelect(position);
				dismissDialog();
			}
		});

	}

	public void showDemandServiceCallDialog(final Context context) {

		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.weight_demand_service_call);
			dialog.show();
		}

		TextView btnDetail = (TextView) dialog.findViewById(R.id.btnDetail);
		TextView tvServicePhone = (TextView) dialog.findViewById(R.id.tvServicePhone);
		TextView btnCallService = (TextView) dialog.findViewById(R.id.btnCallService);
		ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);

		// The hotline number comes from the application's public tips data, and it is read again
		// when the call button is tapped.
		tvServicePhone.setText("拨打客服热线"+ AndroidApplication.getInstance().getPubTip().service_phone);

		View.OnClickListener listener = v -> {
			switch (v.getId()) {
			case R.id.btnDetail:
				WebX5Activity.start(context,null, "https://portal.example//wechat/customer_service");
				dismissDialog();
				break;

			case R.id.btnCallService:
				// invoker phone call
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("tel:" + AndroidApplication.getInstance().getPubTip().service_phone));
				// ACTION_VIEW on a tel: URI hands the number to the phone app, started from the
				// method's context parameter.
				context.startActivity(intent);
				dismissDialog();
				break;

			case R.id.btnClose:
				dismissDialog();
				break;

			default:
				break;
			}
		};

		btnDetail.setOnClickListener(listener);
		btnCallService.setOnClickListener(listener);
		btnClose.setOnClickListener(listener);
	}

	public void showEditUnionInfoDialog() {
		if (!dialog.isShowing()) {
			dialog.setContentView(R.layout.weight_edit_union_info);
			dialog.show();
		}

		TextView btnEdit = (TextView) dialog.findViewById(R.id.btnEdit);
		ImageView btnClose = (ImageView) dialog.findViewById(R.id.btnClose);

		View.OnClickListener listener = v -> {
			switch (v.getId()) {

				case R.id.btnEdit:
					// Users whose type value is at or above the shop-seller value go to the shop
					// union form; all lower values go to the personal form.
					if(UserSession.getInstance().getUserType().getValue()>= UserTypeEnum.SHOPSELLER.getValue()){
						UnionInfoShoperActivity.start(context);
					}else {
						UnionInfoPersionActivity.start(context);
					}

					dismissDialog();
					break;

				case R.id.btnClose:
					dismissDialog();
					break;

				default:
					break;
			}
		};

		btnEdit.setOnClickListener(listener);
		btnClose.setOnClickListener(listener);
	}
}
