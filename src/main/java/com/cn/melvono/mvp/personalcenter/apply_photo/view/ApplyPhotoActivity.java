/*
 * Form for applying for a photo service for the industry passed to start(). onCreate reads the
 * extras, fills the tip and industry labels, builds the address and time pickers and asks the
 * presenter for any saved application. The saved application comes back in showDetail, which fills
 * the form and sets the button by status. Choosing a time stores start and end hour strings.
 * clickToApply copies the form into an ApplyInfo for presenter.submitApply, and onSubmitSuccess
 * closes the page.
 */
package com.cn.melvono.mvp.personalcenter.apply_photo.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.cn.melvono.binding.ApplyPhotoBinding;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.apply.ApplyContract;
import com.cn.melvono.mvp.apply.model.ApplyInfo;
import com.cn.melvono.mvp.apply.presenter.ApplyPresenterImpl;
import com.cn.melvono.mvp.pub.NumPickerPopBean;
import com.cn.melvono.widgets.AddressPicker;
import com.fentenia.app.R;

import java.util.ArrayList;

public class ApplyPhotoActivity extends BaseMvpActivity<ApplyContract.ApplyView, ApplyPresenterImpl>
        implements ApplyContract.ApplyView, AddressPicker.OnAddressSelectedListener {
    /**
     * The only request code onActivityResult reacts to.
     */
    private final int requestCode = 18;

    private ApplyPhotoBinding binding;
    /**
     * -1 when the extra is missing; clickToApply sends it as the peopleCount value.
     */
    private int industryId;
    private String industryStr;
    /**
     * startTime and endTime hold "HH:00" strings from the picker or the saved application, and
     * stay null until one of them sets a value.
     */
    private String startTime;
    private String endTime;
    /**
     * Both hour lists are rebuilt on each clickToSelectTime; picker and result indexes point into
     * them.
     */
    private ArrayList<NumPickerPopBean> startHours = new ArrayList<>();
    private ArrayList<NumPickerPopBean> endHours = new ArrayList<>();

    private com.bigkoo.pickerview.view.OptionsPickerView addressPicker;
    private com.bigkoo.pickerview.view.OptionsPickerView timePicker;
    private ApplyInfo applyInfo;

    @Override
    protected ApplyPresenterImpl createPresenter() {
        return new ApplyPresenterImpl();
    }

    public static void start(Context context, int industryId, String industryStr) {
        Intent intent = new Intent(context, ApplyPhotoActivity.class);
        intent.putExtra("industry_id", industryId);
        intent.putExtra("industry_str", industryStr);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_photo);
        // Passes this activity to the layout as its contactPresenterState variable.
        binding.setContactPresenterState(this);

        industryId = getIntent().getIntExtra("industry_id", -1);
        industryStr = getIntent().getStringExtra("industry_str");

        binding.tvTips.setText(Html.fromHtml(
                "<font color=\"#666666\">*充值</font><font color=\"#EF4C4C\">半年卡</font><font color=\"#666666\">及</font><font color=\"#EF4C4C\">年卡</font><font color=\"#666666\">VIP会员可</font><font color=\"#EF4C4C\">免费申请</font><font color=\"#666666\">高清拍照！</font>"
        ));
        binding.tvIndustry.setText(industryStr);

        // Only the built picker is kept; chosen addresses come back through onAddressSelected.
        addressPicker = new AddressPicker(activity, this).picker;
        initTimePicker();

        // The reply arrives in showDetail.
        presenter.fetchDetail();
    }

    @Override
    public void showDetail(ApplyInfo applyInfo) {
        this.applyInfo = applyInfo;
        // Status -1 leaves the fields empty and btnApply enabled. Status 0 also shows
        // layoutSuccess. Any other status disables btnApply and shows R.string.applyed.
        if (applyInfo.getStatus() != -1) {
            binding.setContactBean(applyInfo);
            // A saved range shows as start-end, for example "09:00-18:00", and also seeds
            // startTime and endTime for a resubmit.
            binding.tvTime.setText(applyInfo.getContactTitle() + "-" + applyInfo.getArriveTime());
            startTime = applyInfo.getContactTitle();
            endTime = applyInfo.getArriveTime();

        }

        if (applyInfo.getStatus() == -1) {
            binding.btnApply.setEnabled(true);
        } else if (applyInfo.getStatus() == 0) {
            binding.layoutSuccess.setVisibility(View.VISIBLE);
        } else {
            binding.btnApply.setEnabled(false);
            binding.btnApply.setText(R.string.applyed);
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // options1 is the start-hour index and options2 the end-hour index; the third column is
        // never set, so options3 is ignored.
        timePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                updateTimeRange(options1, options2);
            }
        })
                .setDividerColor(ContextCompat.getColor(activity, R.color.kl_999999))
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(22)
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.kl_ddb266))
                .setTextColorOut(ContextCompat.getColor(activity, R.color.kl_ddb266))
                .build();
    }

    /**
     * 更新联系时间
     */
    private void updateTimeRange(int startPosition, int endPosition) {
        // For indexes 9 and 18 the values are "09:00" and "18:00", and the label becomes
        // "09:00-18:00".
        startTime = startHours.get(startPosition).getValue();
        endTime = endHours.get(endPosition).getValue();
        binding.tvTime.setText(startTime + "-" + endTime);
    }

    @Override
    public void onSubmitSuccess() {
        finish();
    }

    @Override
    public void clickToApply(View v) {
        // Reuses the fetched object when showDetail has run, keeping whatever else it holds, and
        // otherwise starts a fresh one.
        if (applyInfo == null) {
            applyInfo = new ApplyInfo();
        }
        applyInfo.setPeopleCount(industryId);
        applyInfo.setName(binding.etName.getText().toString());
        applyInfo.setPhone(binding.etPhone.getText().toString());
        applyInfo.setAddress(binding.tvAddress.getText().toString());
        applyInfo.setDetailAddress(binding.etDetailAddress.getText().toString());
        // The chosen start and end hours travel in contactTitle and arriveTime. If no time was
        // picked they keep the saved values, or are null for a new application.
        applyInfo.setContactTitle(startTime);
        applyInfo.setArriveTime(endTime);
        presenter.submitApply(applyInfo);
    }

    @Override
    public void clickToChoseAddress(View v) {
        if (addressPicker != null) {
            addressPicker.show();
        }
    }

    @Override
    public void clickToSelectTime(View v) {
        // The lists are cleared first so a second open does not grow them to 48 entries.
        startHours.clear();
        endHours.clear();

        for (int i = 0; i < 24; i++) {
            String hour;
            // Single-digit hours are padded, so 7 becomes "07:00" while 13 stays "13:00".
            if (i < 10) {
                hour = "0" + i + ":00";
            } else {
                hour = i + ":00";
            }

            startHours.add(new NumPickerPopBean("", hour, "", ""));
            endHours.add(new NumPickerPopBean("", hour, "", ""));
        }

        // Both columns get the same 24 hours, and the null third list leaves the picker with two
        // columns.
        timePicker.setNPicker(startHours, endHours, null);
        if (timePicker != null) {
            timePicker.show();
        }
    }

    @Override
    public void onAddressSelected(String province, String city, String area, View v) {
        // Province, city and area are joined with no separator.
        binding.tvAddress.setText(province + city + area);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the time unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == this.requestCode) {
            // Positions default to 1 and 0 when the extras are absent. They index the hour lists,
            // which clickToSelectTime fills.
            int startPosition = data.getIntExtra("position", 1);
            int endPosition = data.getIntExtra("position1", 0);
            startTime = startHours.get(startPosition).getValue();
            endTime = endHours.get(endPosition).getValue();
            binding.tvTime.setText(startTime + "-" + endTime);
        }
    }


}
