/*
 * Collects a new contact's name, phone numbers and remark, plus an optional group, consumption
 * status, first-meeting month and consumption ability. A single ContactInfo is filled step by
 * step: the pickers set fields on it, the close methods reset them, and save adds name, remark,
 * phones and a cid before handing it to the presenter's bindContact. One options picker is shared
 * by the group, status and ability choices, and pickerType records which list it currently shows.
 * Status and ability lists are loaded lazily through the presenter, and their setters reopen the
 * picker. saveContact, a view callback, adds pinyin fields, stores the contact in ContactCache,
 * posts two list events and closes the screen.
 */
package com.cn.melvono.mvp.contact.contact_add.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ContactAddBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.cache.GroupCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.event.ContactListChangedEvent;
import com.cn.melvono.event.ContactListRefreshEvent;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.consumption.ConsumptionContract;
import com.cn.melvono.mvp.custedit.presenter.CustEditPresenter;
import com.cn.melvono.mvp.contact.cust_edit.model.biz.ConsumptionStateBean;
import com.cn.melvono.mvp.contact.cust_edit.view.CustEditAdapater;
import com.cn.melvono.mvp.pub.NumPickerPopBean;
import com.cn.melvono.utils.PhoneUtils;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for adding a new contact.
 */
public class ContactAddActivity extends BaseMvpActivity<ConsumptionContract.ConsumptionView, CustEditPresenter> implements View.OnClickListener, ConsumptionContract.ConsumptionView {
    private ContactAddBinding binding;
    private CustEditAdapater adapter;
    /**
     * One entry per phone row in the list; addPhone appends an empty entry to create a new row.
     */
    private List<String> phones = new ArrayList<>();
    private ContactInfo contact;
    /**
     * Configured in onCreate to produce uppercase pinyin with tone digits and v for ü; saveContact
     * uses it.
     */
    private net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat pinyinFormat;
    private com.bigkoo.pickerview.view.OptionsPickerView optionsPicker;
    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    /**
     * 1 means the shared picker shows groups, 2 consumption statuses and 3 consumption abilities;
     * the selection callback branches on it.
     */
    private int pickerType;
    private List<ConsumptionStateBean> consumptionStatusList = new ArrayList<>();
    private List<ConsumptionStateBean> consumptionAbilityList = new ArrayList<>();
    private long groupId;
    private List<GroupDbBean> groupList = new ArrayList<>();
    /**
     * Shared by every options-picker mode and rebuilt before each show.
     */
    private List<NumPickerPopBean> pickerItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_add);
        binding.setContactState(this);
        binding.toolbar.setExtListener(this);
        // Defaults to -1 when no group is passed; showGroupName acts only on positive ids.
        groupId = getIntent().getLongExtra("groupId", -1);

        pinyinFormat = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        pinyinFormat.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.UPPERCASE);
        pinyinFormat.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITH_TONE_NUMBER);
        pinyinFormat.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_V);
        contact = new ContactInfo();
        adapter = new CustEditAdapater(phones);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        // The clear-button watchers are attached before showGroupName fills the group input, so
        // that prefilled text also reveals its clear button.
        bindClearButtons();
        initTimePicker();
        initOptionsPicker();
        showGroupName();
    }

    private void bindClearButtons(){
        // Each input is paired with a clear button that is hidden while the input is empty. The
        // status and group inputs are paired with each other's row's button.
        addClearListener(binding.statusInput, binding.groupDeleteView);
        addClearListener(binding.meetTimeInput, binding.meetTimeDeleteView);
        addClearListener(binding.abilityInput, binding.abilityDeleteView);
        addClearListener(binding.titleInput, binding.titleDeleteView);
        addClearListener(binding.groupInput, binding.statusDeleteView);
    }

    private void initTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only year and month are shown by the picker type below, and the choice is stored
                // on the contact as year-month text.
                String time = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date);
                binding.meetTimeInput.setText(time);
                contact.setFirst_acquaintance_at(time);
            }
        }).setDividerColor(0xFF000000)
                .setLineSpacingMultiplier(1.5f)
                .setDate(startDate)
                .setRangDate(null, startDate)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false).build();
    }

    private void initOptionsPicker(){
        optionsPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the list that the last click method loaded into pickerItems, so
                // pickerType must match it; the second and third indices are ignored.
                if (pickerType == 1) {
                    binding.groupInput.setText(groupList.get(options1).getName());
                    contact.setGroup_id(groupList.get(options1).getId());
                } else if (pickerType == 2) {
                    binding.statusInput.setText(consumptionStatusList.get(options1).info);
                    contact.setConsumption_status_info(consumptionStatusList.get(options1).info);
                    contact.setConsumption_status(consumptionStatusList.get(options1).id);
                } else if (pickerType == 3) {
                    binding.abilityInput.setText(consumptionAbilityList.get(options1).info);
                    contact.setConsumption_ability_info(consumptionAbilityList.get(options1).info);
                    contact.setConsumption_ability(consumptionAbilityList.get(options1).id);
                }
            }
        }).setDividerColor(ContextCompat.getColor(activity, R.color.kl_999999)).setLineSpacingMultiplier(2.0f).setContentTextSize(22)
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.kl_ddb266))
                .setTextColorOut(ContextCompat.getColor(activity, R.color.kl_ddb266))
                .build();
    }

    @Override
    public void addPhone(View view) {
        for (int i = 0; i < binding.recyclerView.getChildCount(); ++i) {
            LinearLayout itemView = (LinearLayout) binding.recyclerView.getChildAt(i);
            EditText phoneEditText = itemView.findViewById(R.id.et_phone);
            String phone = phoneEditText.getText().toString();
            phones.set(i, phone);
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToastWithContext(activity, "您还有未填入的手机号码，请先填入");
                return;
            }
        }
        phones.add("");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void click10(View view) {
        // Groups are read from GroupCache only while the local list is empty, so later opens reuse
        // the first load.
        if(groupList.size() == 0){
            List<GroupDbBean> list = GroupCache.getInstance().loadAllGroups();
            groupList.addAll(list);
        }
        if(groupList.size() == 0){
            ToastUtils.showToast("你没有分组信息");
            return;
        }
        pickerItems.clear();
        for(GroupDbBean bean : groupList){
            NumPickerPopBean item = new NumPickerPopBean();
            item.setCode("" + bean.getId());
            item.setValue(bean.getName());
            pickerItems.add(item);
        }
        pickerType = 1;
        optionsPicker.setPicker(pickerItems);
        if (optionsPicker != null) {
            optionsPicker.show();
        }
    }

    @Override
    public void click3(View view) {
        // The first tap only asks the presenter to load statuses; setConsumptionStatusList then
        // calls back here with a filled list, which takes the else branch and shows the picker.
        if (consumptionStatusList.size() == 0) {
            presenter.loadConsumptionStatus();
        } else {
            pickerItems.clear();
            for (ConsumptionStateBean bean : consumptionStatusList) {
                NumPickerPopBean item = new NumPickerPopBean();
                item.setCode("" + bean.id);
                item.setValue(bean.info);
                pickerItems.add(item);
            }
            pickerType = 2;
            optionsPicker.setPicker(pickerItems);
            if (optionsPicker != null) {
                optionsPicker.show();
            }
        }
    }

    @Override
    public void click4(View view) {
        if (timePicker != null) {
            timePicker.show();
        }
    }

    @Override
    public void click5(View view) {
        // Same lazy pattern as click3, completed through setConsumptionAbilityList.
        if (consumptionAbilityList.size() == 0) {
            presenter.loadConsumptionAbility();
        } else {
            pickerItems.clear();
            for (ConsumptionStateBean bean : consumptionAbilityList) {
                NumPickerPopBean item = new NumPickerPopBean();
                item.setCode("" + bean.id);
                item.setValue(bean.info);
                pickerItems.add(item);
            }
            pickerType = 3;
            optionsPicker.setPicker(pickerItems);
            if (optionsPicker != null) {
                optionsPicker.show();
            }
        }
    }

    @Override
    public void close10(View view) {
        // Group id 0 counts as no group in hasExtraInfo.
        binding.groupInput.setText("");
        contact.setGroup_id(0L);
    }

    @Override
    public void close3(View view) {
        // The close methods reset a field to empty text or 0, which hasExtraInfo treats as unset.
        binding.statusInput.setText("");
        contact.setConsumption_status_info("");
        contact.setConsumption_status(0L);
    }

    @Override
    public void close4(View view) {
        binding.meetTimeInput.setText("");
        contact.setFirst_acquaintance_at("");
    }

    @Override
    public void close5(View view) {
        binding.abilityInput.setText("");
        contact.setConsumption_ability_info("");
        contact.setConsumption_ability(0L);
    }

    public void showGroupName() {
        if(groupId > 0) {
            String name = GroupCache.getInstance().getGroupNameById(groupId);
            binding.groupInput.setText(name);
            contact.setGroup_id(groupId);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.pub_tv_ext) {
            // Only the toolbar's extra button saves; other clicks reaching this listener do
            // nothing.
            save(view);
        }
    }

    @Override
    public void save(View view) {
        KeyboardUtils.hideSoftInput(activity);
        String userName = binding.nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showToastWithContext(activity, "请输入姓名");
            return;
        }
        if (binding.recyclerView.getChildCount() == 0) {
            ToastUtils.showToast("至少需要添加一个手机号");
            return;
        }
        for (int i = 0; i < binding.recyclerView.getChildCount(); ++i) {
            LinearLayout itemView = (LinearLayout) binding.recyclerView.getChildAt(i);
            EditText phoneEditText = itemView.findViewById(R.id.et_phone);
            String phone = phoneEditText.getText().toString();
            if (!PhoneUtils.isValidPhone(phone)) {
                ToastUtils.showToastWithContext(activity, "请输入正确的手机号");
                return;
            }
        }
        String remark = binding.remarkInput.getText().toString().trim();
        contact.setName(userName);
        contact.setMark(remark);
        // Numbers are collected untrimmed, exactly as typed, in row order.
        List<String> phoneList = new ArrayList<>();
        for (int i = 0; i < binding.recyclerView.getChildCount(); ++i) {
            LinearLayout itemView = (LinearLayout) binding.recyclerView.getChildAt(i);
            EditText phoneEditText = itemView.findViewById(R.id.et_phone);
            String phone = phoneEditText.getText().toString();
            phoneList.add(phone);
        }
        contact.setPhones(phoneList);
        // The cid is the current time in milliseconds as text.
        contact.setCid(System.currentTimeMillis() + "");
        presenter.bindContact(contact);
    }


    @Override
    protected CustEditPresenter createPresenter() {
        return new CustEditPresenter();
    }


    public void addClearListener(EditText editText, ImageView deleteView){
        // Only afterTextChanged acts: the clear button is shown while the field has text and
        // hidden once it is empty. Because it runs only on change, the button's initial visibility
        // comes from the layout.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(editText.getText().toString().equals("")){
                    deleteView.setVisibility(View.GONE);
                } else{
                    deleteView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void setConsumptionStatusList(List<ConsumptionStateBean> list) {
        // The list is replaced, not merged. An empty result ends silently; otherwise click3 is
        // re-entered with a filled list, so no new load is requested.
        consumptionStatusList.clear();
        consumptionStatusList.addAll(list);

        if (consumptionStatusList.size() == 0) {
            return;
        }
        click3(null);
    }

    @Override
    public void setConsumptionAbilityList(List<ConsumptionStateBean> list) {
        // Same as setConsumptionStatusList, reopening the picker through click5.
        consumptionAbilityList.clear();
        consumptionAbilityList.addAll(list);

        if (consumptionAbilityList.size() == 0) {
            return;
        }
        click5(null);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ContactAddActivity.class);
        context.startActivity(intent);
    }

    public static void startWithGroupId(Context context, long groupId) {
        Intent intent = new Intent(context, ContactAddActivity.class);
        // Any positive id preselects that group in showGroupName; other values leave the group
        // empty.
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    public void saveContact(){
        try {
            // With the configured format, 李四 becomes LI3SI4. The first letter is kept only if it
            // appears in ApiUrls.alphabet, otherwise the contact is filed under #. If the format
            // is rejected, the exception is printed and the pinyin fields stay unset.
            String pinyin = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinString(contact.getName(), pinyinFormat, "");
            contact.setPinyin(pinyin.toUpperCase());
            if (ApiUrls.alphabet.contains(String.valueOf(pinyin.toUpperCase().charAt(0)))) {
                contact.setFirstLetter(String.valueOf(pinyin.toUpperCase().charAt(0)));
            } else {
                contact.setFirstLetter("#");
            }
        } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
            badHanyuPinyinOutputFormatCombination.printStackTrace();
        }
        // Each number is followed by a comma, so phones A and B are stored as A,B, with a trailing
        // comma.
        StringBuilder builder = new StringBuilder();
        for (String phone : contact.getPhones()) {
            builder.append(phone + ",");
        }
        contact.setStrPhones(builder.toString());
        contact.setEdited(hasExtraInfo(contact));
        ContactCache.getInstance2().addContact(contact);
        // Both events are posted after the contact is added to the cache, so their receivers see
        // the new entry.
        EventBus.getDefault().post(new ContactListChangedEvent());
        EventBus.getDefault().post(new ContactListRefreshEvent());
        finish();
    }

    /**
     * Returns true as soon as any optional detail is present: status text, first-meeting text,
     * ability text, a group id above 0 or a non-empty remark. Name and phones do not count.
     */
    private boolean hasExtraInfo(ContactInfo info){
        if(!TextUtils.isEmpty(info.getConsumption_status_info())){
            return true;
        }
        if(!TextUtils.isEmpty(info.getFirst_acquaintance_at())){
            return true;
        }
        if(!TextUtils.isEmpty(info.getConsumption_ability_info())){
            return true;
        }
        if(info.getGroup_id() != null && info.getGroup_id() > 0){
            return true;
        }
        if(!TextUtils.isEmpty(info.getMark())){
            return true;
        }
        return false;
    }

}
