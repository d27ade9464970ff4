/*
 * Edits one contact: it shows the contact's fields and lets the user pick a group, consumption
 * status, consumption ability and first-acquaintance month. It also manages a list of phone rows,
 * dials a number, creates or shares a membership card, deletes the contact and saves. The
 * ContactInfo read from the intent is the shared state: pickers and close handlers write into it
 * directly, and save copies the name, mark and phones into it before handing it to the presenter.
 * Presenter callbacks finish each flow, either by updating ContactCache, posting
 * ContactListRefreshEvent and closing, or by reopening a picker once its data has loaded. A single
 * options picker serves three lists, and pickerType records which list it is showing.
 */
package com.cn.melvono.mvp.contact.cust_edit.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.cn.melvono.binding.CustEditBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.cache.GroupCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.event.ContactDeletedEvent;
import com.cn.melvono.event.ContactListRefreshEvent;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.contact.cust_edit.model.biz.ConsumptionStateBean;
import com.cn.melvono.mvp.contactdetail.view.ContactDetailContract.ContactDetailView;
import com.cn.melvono.mvp.contactdetail.presenter.ContactDetailPresenterImpl;
import com.cn.melvono.mvp.pub.NumPickerPopBean;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.sendcardselect.view.SendCardSelectActivity;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.ClickEnabld;
import com.cn.melvono.utils.ImageLoadUtils;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.utils.PhoneUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.OptionCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Acts as its own ContactDetailView, where the overridden handlers such as save, callPhone and the
 * clickN/closeN methods come from, and as the click listener for the title bar; the layout binding
 * receives this instance as its presenter.
 */
public class CustEditActivity extends BaseMvpActivity<ContactDetailView, ContactDetailPresenterImpl> implements ContactDetailView, View.OnClickListener {
    private CustEditBinding binding;
    private com.bigkoo.pickerview.view.TimePickerView datePicker;
    /**
     * Passed to PermissionUtils.requestPermissions and matched in onRequestPermissionsResult to
     * resume sending the card image after the user answers.
     */
    private static final int REQUEST_PERMISSION_CODE = 0x41;
    /**
     * Request code for SendCardSelectActivity; onActivityResult reads the chosen card URL only
     * when this code returns with RESULT_OK.
     */
    private final int REQUEST_CARD_CODE = 0x40;
    /**
     * Contact being edited, taken from the intent. Pickers, close handlers and save write straight
     * into it, and this same object goes to the presenter and ContactCache.
     */
    private ContactInfo contactInfo;
    /**
     * Says which list optionsPicker is showing: 1 groups, 2 consumption status, 3 consumption
     * ability. It is set just before show() and read in the select callback to decide which field
     * the chosen index updates.
     */
    private int pickerType;
    private com.bigkoo.pickerview.view.OptionsPickerView optionsPicker;
    /**
     * Built in initViews and used by onSaveSuccess, so initViews must have run before a save can
     * complete.
     */
    private net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat pinyinFormat;
    //存储权限
    private String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Adapter built on the phones list itself, so list changes followed by notifyDataSetChanged
     * add or drop rows.
     */
    private CustEditAdapater adapter;
    /**
     * Numbers shown as rows in tagList, copied from the contact in initViews; callPhone and the
     * image-send path read from it.
     */
    private List<String> phones = new ArrayList<>();
    private List<String> submittedPhones = new ArrayList<>();//向服务器提交保存的电话号码
    private List<String> originalPhones = new ArrayList<>();//原始电话号码
    /**
     * Filled only by showConsumptionStatus; while it is empty, click3 asks the presenter to load
     * it instead of opening the picker.
     */
    private List<ConsumptionStateBean> consumptionStatusList = new ArrayList<>();
    /**
     * Filled only by showConsumptionAbility and checked the same way by click5.
     */
    private List<ConsumptionStateBean> consumptionAbilityList= new ArrayList<>();
    /**
     * Loaded from GroupCache by the first click10 that finds it empty, then reused.
     */
    private List<GroupDbBean> groupList = new ArrayList<>();
    /**
     * Labels for sendMemberCard's share dialog: index 0 takes the image-send path through
     * loadMemberCardImage, and index 1 opens ShareActivity.
     */
    private String[] shareOptions = new String[]{"短信发送", "微信发送"};
    /**
     * Scratch list handed to optionsPicker, cleared and rebuilt from the selected source list each
     * time a picker opens.
     */
    private List<NumPickerPopBean> pickerItems = new ArrayList<>();

    /**
     * Passes the contact as a Serializable extra under the same key that onCreate reads back.
     */
    public static void start(Context context, ContactInfo contactInfo) {
        Intent starter = new Intent(context, CustEditActivity.class);
        starter.putExtra("contactInfo", contactInfo);
        context.startActivity(starter);
    }

    @Override
    protected ContactDetailPresenterImpl createPresenter() {
        return new ContactDetailPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_cust_edit);
        binding.setPresenter(this);
        binding.titleBar.setExtListener(this);
        // Registration lets deleteSucc receive ContactDeletedEvent.
        registerEventBus();

        // Must be set before initViews, which reads the card URL, group id and phones from it.
        contactInfo = (ContactInfo) getIntent().getSerializableExtra("contactInfo");
        binding.setContactInfo(contactInfo);
        bindWatchers();

        initViews();
    }

    /**
     * Pairs each edit field with an icon that bindClearButton shows only while that field holds
     * text.
     */
    private void bindWatchers() {
        bindClearButton(binding.phoneEdit, binding.phoneClearImage);
        bindClearButton(binding.emailEdit, binding.clearImage);
        bindClearButton(binding.addressEdit, binding.arrowImage);
        bindClearButton(binding.remarkEdit, binding.deleteImage);
        bindClearButton(binding.nameEdit, binding.avatarImage);
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's extra action is handled here: it asks for confirmation, then
        // deletes this one contact.
        if (v.getId() == R.id.pub_tv_ext) {
            PromptDialog promptDialog = new PromptDialog(activity);
            promptDialog.setMessage((CharSequence) "确定删除该联系人吗？");
            promptDialog.setConfirmText("删除");
            promptDialog.setConfirmTextColor(R.color.kl_ff5656);
            promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
                @Override
                public void onConfirm() {
                    List<String> cids = new ArrayList<>();
                    cids.add(contactInfo.getCid());
                    // Sends a list holding only this contact's cid; the screen then closes in
                    // deleteSucc or onDeleteSuccess.
                    presenter.deleteContacts(cids);
                }

                @Override
                public void onCancel() {

                }
            });
            promptDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteSucc(ContactDeletedEvent event) {
        ToastUtils.showToast("删除成功");
        finish();
    }

    @Override
    public void onDeleteSuccess() {
        finish();
    }

    /**
     * With no numbers a message is shown, with one number it is dialed at once, and with several
     * the index the user picks selects the number.
     */
    @Override
    public void callPhone(View view) {
        if (phones == null || phones.size() == 0) {
            DialogHelper.getInstance(activity).showMessage("还没有编辑客户手机号码");
            return;
        }
        if (phones.size() == 1) {
            dialPhone(phones.get(0));
        } else {
            DialogHelper.getInstance(activity).showCallPhoneListDialog(activity, phones, new OptionCallback() {
                @Override
                public void onSelect(int which) {
                    dialPhone(phones.get(which));
                }
            });
        }
    }

    /**
     * Opens the dialer, then records today's date (yyyy-MM-dd, device locale) as the last visit.
     * The date is shown in saveText, written to the contact and ContactCache, announced with
     * ContactListRefreshEvent so the list redraws, and sent to the server last.
     */
    private void dialPhone(String phone) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone)));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStr = sdf.format(new Date());
        binding.saveText.setText(dateStr);

        contactInfo.setLast_visit_at(dateStr);
        ContactCache.getInstance().updateContact(contactInfo);

        org.greenrobot.eventbus.EventBus.getDefault().post(new ContactListRefreshEvent());

        presenter.recordLastVisit(contactInfo.getCid(), dateStr);
    }

    /**
     * Before appending, writes each row's typed text back into phones at the same index, so edits
     * survive the rebind that notifyDataSetChanged causes; any empty row stops the add. For
     * example, phones [123] with its row edited to 1234 becomes [1234, ""] and shows two rows.
     */
    @Override
    public void addPhone(View view) {
        //保存当前修改的电话号码
        for (int i = 0; i < binding.tagList.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) binding.tagList.getChildAt(i);
            EditText editText = linearLayout.findViewById(R.id.et_phone);
            String phoneInfo = editText.getText().toString();
            if (phoneInfo.equals("")) {
                ToastUtils.showToastWithContext(activity, "您还有未填入的手机号码，请先填入");
                return;
            }
            phones.remove(i);
            phones.add(i,phoneInfo);
        }
        //添加新的手机号码
        phones.add("");
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the pinyin format (uppercase, tone digits, ü written as v), the card area, the group
     * name, the phone rows and both pickers.
     */
    public void initViews() {
        pinyinFormat = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        pinyinFormat.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.UPPERCASE);
        pinyinFormat.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITH_TONE_NUMBER);
        pinyinFormat.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_V);
        // With no card URL the card image area is hidden and the button offers to create a card;
        // with a URL the card image is shown and the button offers to choose again.
        if (TextUtils.isEmpty(contactInfo.getMembership_card_url())) {
            binding.regionLayout.setVisibility(View.GONE);
            binding.titleText.setSelected(false);
            binding.titleText.setText("生成会员卡");
        } else {
            binding.regionLayout.setVisibility(View.VISIBLE);
            binding.titleText.setSelected(true);
            binding.titleText.setText("重选会员卡");

            Glide.with(activity).load(AppUtils.buildFullUrl(contactInfo.getMembership_card_url())).into(binding.moreImage);
        }
        // The field bound as nameEdit shows the group name looked up from the contact's group id.
        binding.nameEdit.setText(GroupCache.getInstance().getGroupNameById(contactInfo.getGroup_id()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.tagList.setLayoutManager(layoutManager);
        binding.tagList.setHasFixedSize(true);
        phones.addAll(contactInfo.getPhones());
        originalPhones.addAll(phones);
        adapter = new CustEditAdapater(phones);
        binding.tagList.setAdapter(adapter);
        initDatePicker();
        initOptionsPicker();

    }

    /**
     * Runs only if ClickEnabld.MEMBERCAR allows the action and a card URL exists. Option 0 needs
     * at least one phone number as the recipient plus storage permission; if requestPermissions
     * returns false, the image is loaded later from onRequestPermissionsResult. Option 1 passes
     * the card's full URL to ShareActivity with type 3.
     */
    @Override
    public void sendMemberCard(View v) {
        if (ClickEnabld.MEMBERCAR.isClickEnableAndToast(activity)){
            if (TextUtils.isEmpty(contactInfo.getMembership_card_url())) {
                ToastUtils.showToastWithContext(activity, R.string.make_member_first);
                return;
            }
            OperationDialog.getInstance(activity).showListDialog(activity, Arrays.asList(shareOptions), new OptionCallback() {
                @Override
                public void onSelect(int which) {
                    if (which == 0) {
                        if (phones.size() > 0) {
                            if (PermissionUtils.requestPermissions(activity, storagePermissions, REQUEST_PERMISSION_CODE)) {
                                String url = "https://api.example/" + contactInfo.getMembership_card_url();
                                loadMemberCardImage(url);
                            }
                        } else {
                            ToastUtils.showToastWithContext(activity, R.string.canot_share_member_card);
                        }
                    } else if (which == 1) {
                        ShareActivity.startShare(activity, 3, null, "https://api.example/" + contactInfo.getMembership_card_url());
                    }
                }
            });

        }

    }

    /**
     * Downloads the card at original size (Integer.MIN_VALUE is Glide's original-size marker),
     * saves the bitmap under ApiUrls.externalStorageDcimPath and hands the saved path to
     * shareMemberCardImage. A failed load does nothing.
     */
    private void loadMemberCardImage(String url) {
        Glide.with(activity).asBitmap().load(url).listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                String imagePath = ImageLoadUtils.saveBitmap(activity, ApiUrls.externalStorageDcimPath, resource);
                shareMemberCardImage(imagePath);
                // Returning false lets Glide go on delivering the resource in the usual way.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }
        }).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * An empty path means the bitmap could not be saved, so a failure toast is shown instead of
     * sharing.
     */
    private void shareMemberCardImage(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            ToastUtils.showToastWithContext(activity, R.string.make_member_card_failed);
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The first number goes into the address extra; both callers reach this only after phones
        // was found non-empty in sendMemberCard.
        shareIntent.putExtra("address", phones.get(0));
        shareIntent.setType("image/*");
        Uri uri;
        // 由文件得到uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File imageFile = new File(imagePath);
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", imageFile);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.parse("file://" + imagePath);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "MMS:"));
    }

    /**
     * Year-and-month picker that ends at the current date. The chosen month is formatted as
     * yyyy-MM, shown in emailEdit and stored as the first-acquaintance value.
     */
    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        datePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                String dateStr = sdf.format(date);
                binding.emailEdit.setText(dateStr);
                contactInfo.setFirst_acquaintance_at(dateStr);
            }
        }).setDividerColor(Color.BLACK).setLineSpacingMultiplier(1.5f).setDate(selectedDate).setRangDate(null, selectedDate).setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .build();
    }

    /**
     * One picker serves three lists, and pickerType, set by whichever click handler opened it,
     * decides which field options1 updates. Only the first column is used.
     */
    private void initOptionsPicker() {
        optionsPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (pickerType == 1) {
                    binding.nameEdit.setText(groupList.get(options1).getName());
                    contactInfo.setGroup_id(groupList.get(options1).getId());
                } else if (pickerType == 2) {
                    binding.phoneEdit.setText(consumptionStatusList.get(options1).info);
                    contactInfo.setConsumption_status_info(consumptionStatusList.get(options1).info);
                    contactInfo.setConsumption_status(consumptionStatusList.get(options1).id);
                } else if (pickerType == 3) {
                    binding.addressEdit.setText(consumptionAbilityList.get(options1).info);
                    contactInfo.setConsumption_ability_info(consumptionAbilityList.get(options1).info);
                    contactInfo.setConsumption_ability(consumptionAbilityList.get(options1).id);
                }
            }
        }).setDividerColor(android.support.v4.content.ContextCompat.getColor(activity, R.color.kl_999999))
                .setLineSpacingMultiplier(2.0f).setContentTextSize(22)
                .setTextColorCenter(android.support.v4.content.ContextCompat.getColor(activity, R.color.kl_ddb266))
                .setTextColorOut(android.support.v4.content.ContextCompat.getColor(activity, R.color.kl_ddb266))
                .build();
    }

    /**
     * Groups are loaded from GroupCache on first use; if there are still none, a toast is shown
     * and the picker stays closed. Each group becomes an item with its id as code and its name as
     * value, and pickerType 1 routes the selection to the group id.
     */
    @Override
    public void click10(View view) {
        if (groupList.size() == 0) {
            groupList.addAll(GroupCache.getInstance().loadAllGroups());
        }
        if (groupList.size() == 0) {
            ToastUtils.showToast("你没有分组信息");
            return;
        }
        pickerItems.clear();
        for (GroupDbBean groupDbBean : groupList) {
            NumPickerPopBean pickerPopBean = new NumPickerPopBean();
            pickerPopBean.setCode("" + groupDbBean.getId());
            pickerPopBean.setValue(groupDbBean.getName());
            pickerItems.add(pickerPopBean);
        }
        pickerType = 1;
        optionsPicker.setPicker(pickerItems);
        if (optionsPicker != null) {
            optionsPicker.show();
        }
    }

    @Override
    public void click4(View view) {
        if (datePicker != null) {
            datePicker.show();
        }
    }

    /**
     * While the status list is empty, this only asks the presenter to load it;
     * showConsumptionStatus then calls back here with the data, so the picker opens once loading
     * finishes. Later clicks use the cached list.
     */
    @Override
    public void click3(View view) {
        if (consumptionStatusList.size() == 0) {
            presenter.loadConsumptionStatus();
        }else {
            pickerItems.clear();
            for(ConsumptionStateBean consumptionStateBean : consumptionStatusList){
                NumPickerPopBean pickerPopBean = new NumPickerPopBean();
                pickerPopBean.setCode(""+consumptionStateBean.id);
                pickerPopBean.setValue(consumptionStateBean.info);
                pickerItems.add(pickerPopBean);
            }
            pickerType = 2;
            optionsPicker.setPicker(pickerItems);
            if(optionsPicker != null){
                optionsPicker.show();
            }
        }
    }

    /**
     * Same flow as click3, for consumption ability, using pickerType 3 and showConsumptionAbility.
     */
    @Override
    public void click5(View view) {
        if (consumptionAbilityList.size() == 0) {
            presenter.loadConsumptionAbility();
        }else{
            pickerItems.clear();
            for(ConsumptionStateBean consumptionStateBean : consumptionAbilityList){
                NumPickerPopBean pickerPopBean = new NumPickerPopBean();
                pickerPopBean.setCode(""+consumptionStateBean.id);
                pickerPopBean.setValue(consumptionStateBean.info);
                pickerItems.add(pickerPopBean);
            }
            pickerType = 3;
            optionsPicker.setPicker(pickerItems);
            if(optionsPicker != null){
                optionsPicker.show();
            }
        }
    }

    /**
     * Replaces the cached statuses and calls click3 so the picker appears. An empty result leaves
     * the list empty and opens nothing, so the next click asks the server again.
     */
    @Override
    public void showConsumptionStatus(List<ConsumptionStateBean> consumptionStateBeanList) {
        consumptionStatusList.clear();
        consumptionStatusList.addAll(consumptionStateBeanList);
        if (consumptionStatusList.size() == 0) {
            return;
        }
        click3(null);
    }

    /**
     * Same as showConsumptionStatus, for the ability list and click5.
     */
    @Override
    public void showConsumptionAbility(List<ConsumptionStateBean> consumptionAbilityBeanList) {
        consumptionAbilityList.clear();
        consumptionAbilityList.addAll(consumptionAbilityBeanList);
        if (consumptionAbilityList.size() == 0) {
            return;
        }
        click5(null);
    }

    /**
     * Checks run in order and stop at the first failure: the name from positionEdit must be
     * non-empty, there must be at least one phone row, and every row must pass
     * PhoneUtils.isValidPhone. The contact's phones are replaced only after all checks pass, so a
     * rejected save leaves them untouched.
     */
    @Override
    public void save(View v) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
        String nickName = binding.positionEdit.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showToastWithContext(activity, "请输入姓名");
            return;
        }

        //判断手机号码格式是否正确
        if (binding.tagList.getChildCount() == 0) {
            ToastUtils.showToast("至少需要添加一个手机号");
            return;
        }
        for (int i = 0; i < binding.tagList.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) binding.tagList.getChildAt(i);
            EditText editText = linearLayout.findViewById(R.id.et_phone);
            String phoneInfo = editText.getText().toString();
            if (!PhoneUtils.isValidPhone(phoneInfo)) {
                ToastUtils.showToastWithContext(activity, "请输入正确的手机号");
                return;
            }
        }
        // Numbers are read from each row's EditText rather than from phones, so the contact
        // receives exactly what is on screen.
        contactInfo.getPhones().clear();
        submittedPhones = new ArrayList<>();
        for(int i = 0; i< binding.tagList.getChildCount(); i++){
            LinearLayout linearLayout = (LinearLayout) binding.tagList.getChildAt(i);
            EditText editText = linearLayout.findViewById(R.id.et_phone);
            String phoneInfo = editText.getText().toString();
            submittedPhones.add(phoneInfo);
            contactInfo.getPhones().add(phoneInfo);
        }


        contactInfo.setName(nickName);
        String mark = binding.companyEdit.getText().toString().trim();
        contactInfo.setMark(mark);
        // The presenter reports success through onSaveSuccess, which finishes the local update.
        presenter.saveContact(contactInfo);
    }

    /**
     * Asks the server whether the user has a shop before opening SendCardSelectActivity for this
     * contact; the chosen card comes back in onActivityResult.
     */
    @Override
    public void makeMemberCard(View view) {
        if (ClickEnabld.MEMBERCAR.isClickEnableAndToast(activity)){
            RetrofitClient.getInstance().createService(ShopApi.class)
                    .hasShop().enqueue(new ToastApiCallback<BaseResponseBean<HashMap<String, String>>>() {
                @Override
                public void onSuccess(retrofit2.Call<BaseResponseBean<HashMap<String, String>>> call, Response<BaseResponseBean<HashMap<String, String>>> response) {
                    // The reply arrives asynchronously, so one that comes after the screen has
                    // started closing is dropped.
                    if (isFinishing()) {
                        return;
                    }
                    // Boolean.valueOf returns true only for the text true in any case; a missing
                    // or different value counts as no shop.
                    boolean hasShop = Boolean.valueOf(response.body().getData().get("have"));
                    if (hasShop) {
                        Intent intent = new Intent(activity, SendCardSelectActivity.class);
                        intent.putExtra("cid", contactInfo.getCid());
                        startActivityForResult(intent, REQUEST_CARD_CODE);
                    } else {
                        ToastUtils.showToast("请先在我的店铺完善保存店铺信息");
                    }
                }
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stores the returned card URL on the contact and switches the card area to the same shown
        // state that initViews uses when a card exists.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CARD_CODE) {
            String cardUrl = data.getStringExtra("data");
            contactInfo.setMembership_card_url(cardUrl);
            Glide.with(activity).load("https://api.example/"+cardUrl).into(binding.moreImage);
            binding.regionLayout.setVisibility(View.VISIBLE);
            binding.titleText.setSelected(true);
            binding.titleText.setText("重选会员卡");
        }
    }

    /**
     * Finishes a save locally: rebuilds the pinyin and index letter from the name, joins the
     * phones into one string, sets the edited flag, updates ContactCache, posts
     * ContactListRefreshEvent and closes.
     */
    @Override
    public void onSaveSuccess() {
        //更新联系人本地数据
        //完成生成拼音
        try {
            // With the format from initViews, the name becomes uppercase pinyin with tone digits
            // and no separator, such as ZHANG1SAN1, and its first character Z becomes the first
            // letter.
            String pinyin = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinString(contactInfo.getName(), pinyinFormat, "");
            contactInfo.setPinyin(pinyin.toUpperCase());
            //是否是有效的名称首字母
            if (ApiUrls.alphabet.contains(String.valueOf(pinyin.toUpperCase().charAt(0)))) {
                contactInfo.setFirstLetter(String.valueOf(pinyin.toUpperCase().charAt(0)));
            } else {
                // # marks names whose first pinyin character is not in ApiUrls.alphabet, and also
                // names whose conversion throws.
                contactInfo.setFirstLetter("#");
            }
        } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
            badHanyuPinyinOutputFormatCombination.printStackTrace();
            contactInfo.setFirstLetter("#");
        }

        // Each number is followed by a comma, so [123, 456] becomes 123,456, with a trailing
        // comma.
        StringBuilder stringBuilder = new StringBuilder();
        for(String phone:contactInfo.getPhones()){
            stringBuilder.append(phone+",");
        }
        contactInfo.setStrPhones(stringBuilder.toString());



        // The flag depends only on the optional fields; see hasEditedInfo.
        contactInfo.setEdited(hasEditedInfo(contactInfo));
        ContactCache.getInstance().updateContact(contactInfo);
        org.greenrobot.eventbus.EventBus.getDefault().post(new ContactListRefreshEvent());
        finish();
    }


    /**
     * Only toggles the icon: hidden while the field is empty, shown otherwise. It reacts to every
     * change after it is attached, including setText calls made later by initViews, the pickers
     * and the close handlers.
     */
    public void bindClearButton(EditText editText, ImageView clearButton) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editText.getText().toString().equals("")) {
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Clears the group by emptying the text and setting the group id to 0, which hasEditedInfo
     * treats as no group.
     */
    @Override
    public void close10(View view) {
        binding.nameEdit.setText("");
        contactInfo.setGroup_id(0L);
    }

    /**
     * Resets the status text, info and id to empty and 0, so hasEditedInfo no longer counts the
     * status.
     */
    @Override
    public void close3(View view) {
        binding.phoneEdit.setText("");
        contactInfo.setConsumption_status_info("");
        contactInfo.setConsumption_status(0L);
    }

    /**
     * Clears the first-acquaintance month shown and stored.
     */
    @Override
    public void close4(View view) {
        binding.emailEdit.setText("");
        contactInfo.setFirst_acquaintance_at("");
    }

    /**
     * Resets ability text, info and id the same way as close3.
     */
    @Override
    public void close5(View view) {
        binding.addressEdit.setText("");
        contactInfo.setConsumption_ability_info("");
        contactInfo.setConsumption_ability(0L);
    }

    /**
     * True when any optional field is set: status info, first-acquaintance month, ability info, a
     * non-null group id above 0, or a mark. For example, a contact with only a mark counts as
     * edited; one cleared through every close handler and with no mark does not.
     */
    private boolean hasEditedInfo(ContactInfo contactInfo) {
        return !TextUtils.isEmpty(contactInfo.getConsumption_status_info())
                || !TextUtils.isEmpty(contactInfo.getFirst_acquaintance_at())
                || !TextUtils.isEmpty(contactInfo.getConsumption_ability_info())
                || (contactInfo.getGroup_id() != null && contactInfo.getGroup_id() > 0)
                || !TextUtils.isEmpty(contactInfo.getMark());
    }


    /**
     * Handles only the storage request from sendMemberCard. Each granted entry loads and shares
     * the card, and each denied entry shows a dialog whose action opens the app settings; with the
     * single storage permission this runs once.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results whose permission and grant arrays differ in length are ignored.
        if (requestCode == REQUEST_PERMISSION_CODE && permissions != null && grantResults != null && permissions.length == grantResults.length) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    String url = "https://api.example/" + contactInfo.getMembership_card_url();
                    loadMemberCardImage(url);
                } else {
                    DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PermissionUtils.openAppSettings(activity);
                        }
                    };
                    DialogFactory.createPermissionDialog(activity, onClickListener, null);
                }
            }
        }
    }
}
