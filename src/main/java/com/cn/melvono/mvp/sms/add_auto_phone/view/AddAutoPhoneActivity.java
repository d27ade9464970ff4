/*
 * Builds a list of phone numbers typed by the user, then hands them to a share screen that sends
 * either text or an image; the content arrives in the launching intent. Numbers are added through
 * adPhoneNum and removed with each row's delete button, and the count label and empty view are
 * updated every time. Sending goes through two prompt dialogs. The second dialog lets the user
 * store each number as a local contact and pass them as JSON to the presenter's sendCode, or send
 * without creating contacts. For text content the numbers also go to bindPhone, and onBindSuccess
 * closes the screen.
 */
package com.cn.melvono.mvp.sms.add_auto_phone.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.AddAutoPhoneBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.UploadContactBean;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.view.bindphone.BindPhoneContract;
import com.cn.melvono.mvp.view.bindphone.presenter.BindPhonePresenterImpl;
import com.cn.melvono.utils.PhoneUtils;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AddAutoPhoneActivity
        extends BaseMvpActivity<BindPhoneContract.BindPhoneView, BindPhonePresenterImpl>
        implements BindPhoneContract.BindPhoneView, View.OnClickListener {

    private AddAutoPhoneBinding binding;
    /**
     * Backing list shared with the adapter. Every add or remove changes this list in place and
     * then notifies the adapter.
     */
    private List<String> phoneList = new ArrayList<>();
    private AddAutoPhoneAdapter adapter;

    private String content;
    /**
     * Chooses the share mode: true shares as mode 3, while false shares as mode 2 and also binds
     * the numbers.
     */
    private boolean isImg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_auto_phone);
        binding.setViewModel(this);

        // The count label starts at zero because the list is empty on creation.
        binding.actionLabel.setText(String.format(getString(R.string.add_num), "0"));
        isImg = getIntent().getBooleanExtra("isImg", false);
        content = getIntent().getStringExtra("content");
        initList();
    }

    @Override
    protected BindPhonePresenterImpl createPresenter() {
        return new BindPhonePresenterImpl();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOK:
                finish();
                break;
        }
    }

    public static void start(Context context, boolean isImg, String content) {
        Intent intent = new Intent(context, AddAutoPhoneActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("isImg", isImg);
        context.startActivity(intent);
    }

    @Override
    public void onBindSuccess() {
        finish();
    }

    @Override
    public void onCodeSent() {
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new AddAutoPhoneAdapter(phoneList);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                phoneList.remove(position);
                // Notifying a single removed row at that position, instead of a full refresh,
                // updates only the affected rows.
                AddAutoPhoneActivity.this.adapter.notifyItemRangeRemoved(position, 1);
                binding.actionLabel.setText(String.format(getString(R.string.add_num), phoneList.size() + ""));
                if (phoneList.isEmpty()) {
                    binding.emptyView.showEmptyContent(R.drawable.empty_sms, R.string.empty_no_auto_phones);
                }
            }
        });

        //设置空数据视图
        binding.emptyView.showEmptyContent(R.drawable.empty_sms, R.string.empty_no_auto_phones);
    }

    /**
     * 手动输入添加电话号码
     */
    @Override
    public void adPhoneNum(View view) {
        final String phone = binding.phoneInput.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }

        if (!PhoneUtils.isValidPhone(phone)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }

        KeyboardUtils.hideSoftInput(activity);
        // There is no duplicate check, so the same number can be added more than once.
        phoneList.add(phone);
        adapter.notifyDataSetChanged();
        binding.phoneInput.setText("");
        binding.actionLabel.setText(String.format(getString(R.string.add_num), phoneList.size() + ""));
        binding.emptyView.hideEmpty();
    }

    /**
     * 批量创建联系人
     */
    private void createContacts() {
        // The current contact count is mixed into each new cid.
        long count = ContactCache.getInstance2().dao.count();
        List<UploadContactBean> contactBeans = new ArrayList<>();
        // i runs from 1 to the list size so it can serve as a 1-based cid suffix; items are read
        // at i - 1.
        for (int i = 1; i < phoneList.size() + 1; i++) {
            ContactInfo info = new ContactInfo();
            UploadContactBean bean = new UploadContactBean();
            // The parts are joined as text, not summed: with count 5 and i 2, the cid is the
            // millisecond time followed by "52".
            info.setCid("" + System.currentTimeMillis() + count + i);
            info.setName(phoneList.get(i - 1));
            // "#" is used for both first letter and pinyin because the name is just the number.
            info.setFirstLetter("#");
            info.setPinyin("#");
            info.setLast_sms_connection_at(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));

            List<String> phones = new ArrayList<>();
            phones.add(phoneList.get(i - 1));
            info.setPhones(phones);

            StringBuilder strPhones = new StringBuilder();
            for (final String phone : info.getPhones()) {
                strPhones.append(phone + ",");
            }
            // Each number is followed by a comma, so a single number N is stored as "N,".
            info.setStrPhones(strPhones.toString());//逗号隔开的号码集
            bean.cid = info.getCid();
            bean.phones = info.getPhones();
            bean.name = info.getName();
            contactBeans.add(bean);

            // Each contact is stored locally before the whole batch is serialized and sent.
            ContactCache.getInstance2().insertContact(info, false);
        }
        // All numbers are sent in one JSON array of objects holding cid, phones and name.
        presenter.sendCode(JSON.toJSONString(contactBeans));
    }

    private void shareContacts() {
        List<String> phoneStrings = new ArrayList<>();
        StringBuilder sendIds = new StringBuilder();
        // The iterator allows skipping the separator after the last number; for example, A, B, C
        // become "A;B;C".
        for (Iterator<String> ite = phoneList.iterator(); ite.hasNext(); ) {
            final String phone = ite.next();
            sendIds.append(phone);
            phoneStrings.add(phone);
            if (ite.hasNext()) {
                sendIds.append(";");
            }
        }

        if (isImg) {
            ShareActivity.startJumpShare(activity, 3, content, sendIds.toString());
        } else {
            ShareActivity.startJumpShare(activity, 2, content, sendIds.toString());
        }

        // Image sharing skips bindPhone, so onBindSuccess only closes the screen in text mode.
        if (!isImg) {//发送短信再上传绑定的号码
            presenter.bindPhone(JSON.toJSONString(phoneStrings), content);
        }
    }

    /**
     * 手机号打开自动短信添加
     */
    @Override
    public void clickSendByPhone(View view) {
        // With an empty list, both dialogs are skipped.
        if (phoneList.size() == 0) {
            ToastUtils.showToast("请选择发送人");
            return;
        }

        String tips = getString(R.string.sim_send_text_tips);
        SpannableString string = new SpannableString(tips);
        // Characters 34 to 48 of the tip string are coloured. The string must be at least 48
        // characters long, and editing its text requires adjusting these offsets.
        string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 34, 48, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        PromptDialog dialog = new PromptDialog(activity);
        dialog.setPromptText("友情提示");
        dialog.setTipText(string);
        dialog.setSureText("继续");
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                showConfirmDialog();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    private void showConfirmDialog() {
        CharSequence content = Html.fromHtml("<font color=\"#333333\">将自动为您创建联系人到</font><font color=\"#ff5656\">示例通讯录</font><font color=\"#333333\">，是否创建？</font>");
        PromptDialog dialog = new PromptDialog(activity);
        dialog.setTipText(content);
        dialog.setPromptText("温馨提示");
        dialog.setCancelText("仅发送不创建");
        dialog.setSureText("创建并发送");
        dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                // Contacts are created and sendCode is called before the share screen opens.
                createContacts();
                shareContacts();
            }

            @Override
            public void onCancel() {
                // Shares without creating contacts or calling sendCode.
                shareContacts();
            }
        });
        dialog.show();
    }



}
