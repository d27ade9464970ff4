/*
 * Lets the user pick contacts to receive shared text or an image, then passes their phone numbers
 * to ShareActivity. Contacts load once from ContactCache into allContacts, and displayContacts is
 * the subset on screen. That subset is replaced in place by a text search, by reset, or by a
 * filter query whose results come back through showCustList. Tags in four filter grids write into
 * filterParams, which confirmShaiXuan sends to the presenter. Matching the returned results runs
 * on a HandlerThread started in onCreate and quit in onDestroy, and list updates are posted back
 * to the UI thread. selectedContacts and checkedCount are not cleared when the shown subset
 * changes, so selections made under one search or filter remain afterwards.
 */
package com.cn.melvono.mvp.sms.select_phones.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import c.i.a.c.f;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.SelectPhonesBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.cache.GroupCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.contact.cust_edit.model.biz.CustFieldsBean;
import com.cn.melvono.mvp.contact.group_member_manage.view.GroupContactManageAdapter;
import com.cn.melvono.mvp.pub.ShareActivity;
import com.cn.melvono.mvp.sms.select_phones.modle.CustList;
import com.cn.melvono.mvp.sms.select_phones.modle.ShaiXuanTagBean;
import com.cn.melvono.mvp.view.selectphones.SelectPhonesContract;
import com.cn.melvono.mvp.view.selectphones.presenter.SelectPhonesPresenterImpl;
import com.cn.melvono.widgets.GridSpacingItemDecoration;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.SideBar;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves as the MVP view for the presenter, as the binding's presenter for layout click handlers,
 * and as the click listener for the title bar's back and extra buttons.
 */
public class SelectPhonesActivity extends BaseMvpActivity<SelectPhonesContract.SelectPhonesView, SelectPhonesPresenterImpl> implements SelectPhonesContract.SelectPhonesView, View.OnClickListener {


    private SelectPhonesBinding binding;

    /**
     * Slide animations for the filter panel (binding.scrollView): inAnim plays when it opens,
     * outAnim when it closes.
     */
    private Animation inAnim;
    private Animation outAnim;

    private CustFieldsBean.CustFiles custFiles;


    /**
     * Each field supplies a key and values that become filter tags. noContactsFile comes from a
     * bundled asset, and the other two come from the application's field definitions.
     */
    private CustFieldsBean.CustFile noContactsFile;
    private CustFieldsBean.CustFile consumptionStateFile;
    private CustFieldsBean.CustFile consumptionAbilityFile;

    /**
     * The four tag lists back the four filter grids. Each click handler clears its siblings first,
     * so at most one tag per list is selected at a time.
     */
    private List<ShaiXuanTagBean> noContactTags = new ArrayList<>();
    private List<ShaiXuanTagBean> consumptionStateTags = new ArrayList<>();
    private List<ShaiXuanTagBean> consumptionAbilityTags = new ArrayList<>();
    private List<ShaiXuanTagBean> groupTags = new ArrayList<>();

    private ShaiXuanAdapter noContactAdapter;
    private ShaiXuanAdapter consumptionStateAdapter;
    private ShaiXuanAdapter consumptionAbilityAdapter;
    private ShaiXuanAdapter groupAdapter;


    private GroupContactManageAdapter contactAdapter;
    private StickyHeaderDecoration headerDecoration;
    /**
     * True when every displayed contact is checked. An empty display list also yields true,
     * because the check loops find no unchecked item.
     */
    private boolean allChecked;

    private List<ContactInfo> allContacts = new ArrayList<>();
    /**
     * The adapter holds this exact list object, so it is always cleared and refilled in place.
     * Assigning a new list would leave the adapter showing stale rows.
     */
    private List<ContactInfo> displayContacts = new ArrayList<>();
    /**
     * Contacts chosen as recipients. Entries stay here across searches, filters and resets, since
     * only taps and select-all change it.
     */
    private List<ContactInfo> selectedContacts = new ArrayList<>();


    /**
     * Serialized to JSON and sent as the "fields" parameter on every filter query.
     */
    private Map customFields = new HashMap();

    /**
     * Maps a filter field key to the chosen value key. For groups it maps to the group's display
     * name. confirmShaiXuan sends this map to the presenter.
     */
    private HashMap<String, String> filterParams = new HashMap<>();
    /**
     * True while the list shows search or filter results. It makes back restore the full list
     * instead of closing the screen.
     */
    private boolean searching;

    /**
     * Count shown in titleText. It is incremented and decremented together with additions to and
     * removals from selectedContacts.
     */
    private int checkedCount = 0;
    private String shareContent;
    private boolean sendAsImage;
    /**
     * Replaced by showCustList and read by refreshTask on the worker thread.
     */
    private List<CustList.CustListBean> custListBeans = new ArrayList<>();

    private Handler workHandler;
    /**
     * Runs on the worker thread after a filter query returns. It filters contacts from
     * custListBeans, then updates the displayed list and views only inside runOnUiThread.
     */
    Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            final List<ContactInfo> contactInfos = filterContactsByCust();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    displayContacts.clear();
                    displayContacts.addAll(contactInfos);
                    // Runs on the UI thread because it touches views and the adapter's backing
                    // list.
                    hideLoading();
                    contactAdapter.notifyDataSetChanged();
                    updateSelectAllState();
                    // Closes the filter panel once its results are on screen.
                    hintShaiXuanLayout(null);
                }
            });

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_phones);
        binding.setPresenter(this);
        Intent intent = getIntent();
        sendAsImage = intent.getBooleanExtra("isImg", false);
        shareContent = intent.getStringExtra("content");
        // Dedicated looper thread for refreshTask, so matching contacts does not block the UI. It
        // is quit in onDestroy.
        HandlerThread workThread = new HandlerThread("MyHandlerThread");
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
        // loadData fills the contact and tag lists before setupViews wraps them in adapters, so
        // the first layout shows them without a notify.
        loadData();
        setupViews();
    }

    @Override
    public void onDestroy() {
        // Stops the worker looper. A refreshTask still queued at this point does not run.
        workHandler.getLooper().quit();
        super.onDestroy();
    }

    @Override
    protected SelectPhonesPresenterImpl createPresenter() {
        return new SelectPhonesPresenterImpl();
    }

    private void loadData() {
        allContacts.addAll(ContactCache.getInstance2().loadAllContacts());
        //统一排序
        Collections.sort(allContacts);
        // displayContacts inherits the sorted order. The side bar's first-match scroll and the
        // sticky headers depend on contacts being grouped by letter.
        displayContacts.addAll(allContacts);

        String json;
        try {
            // The local custFiles shadows the field. Only no_contacts is taken from this asset,
            // and the field itself is set from the application below.
            json = ConvertUtils.inputStream2String(getAssets().open("custPortrait"), "UTF-8");
            CustFieldsBean.CustFiles custFiles = JSON.parseObject(json, CustFieldsBean.CustFiles.class);
            noContactsFile = custFiles.getNo_contacts();
        } catch (IOException e) {
            e.printStackTrace();
        }

        custFiles = AndroidApplication.getInstance().loadCustFields().getList();

        consumptionStateFile = custFiles.getConsumption_state();
        consumptionAbilityFile = custFiles.getConsumption_ability();

        // Group tags use "group" as the field key and an empty value key. Their click handler
        // therefore stores the group name as the filter value.
        List<GroupDbBean> groupDbBeans = GroupCache.getInstance().loadAllGroups();
        for (GroupDbBean groupDbBean : groupDbBeans) {
            ShaiXuanTagBean consumptionStateTag = new ShaiXuanTagBean("group", "", groupDbBean.getName());
            groupTags.add(consumptionStateTag);
        }

        for (CustFieldsBean.ValueBean valueBe : consumptionStateFile.getValues()) {
            ShaiXuanTagBean consumptionStateTag = new ShaiXuanTagBean(consumptionStateFile.getKey(), valueBe.getKey(), valueBe.getValue());
            consumptionStateTags.add(consumptionStateTag);
        }

        for (CustFieldsBean.ValueBean valueBe : consumptionAbilityFile.getValues()) {
            ShaiXuanTagBean consumptionAbilityTags = new ShaiXuanTagBean(consumptionAbilityFile.getKey(), valueBe.getKey(), valueBe.getValue());
            this.consumptionAbilityTags.add(consumptionAbilityTags);
        }

        // The no-contacts tags are built from getValues2, while the other two fields use
        // getValues.
        for (CustFieldsBean.ValueBean valueBe : noContactsFile.getValues2()) {
            ShaiXuanTagBean noContactTag = new ShaiXuanTagBean(noContactsFile.getKey(), valueBe.getKey(), valueBe.getValue());
            noContactTags.add(noContactTag);
        }

    }

    private void setupViews() {
        // The title bar's extra button gets the filter icon. onClick maps it to showShaiXuan.
        binding.titleBar.getExt().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_shaixuan, 0);
        binding.titleBar.getExt().setCompoundDrawablePadding(f.a(activity, 5.0F));
        binding.titleBar.getExt().setOnClickListener(this);
        binding.titleBar.getBack().setOnClickListener(this);

        inAnim = AnimationUtils.loadAnimation(activity, R.anim.view_in_right_to_left);
        outAnim = AnimationUtils.loadAnimation(activity, R.anim.view_out_left_to_right);

        // Any editor action runs a search. Returning false leaves the IME's default handling in
        // place.
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(v);
                return false;
            }
        });

        binding.contactsRecycler.setLayoutManager(new LinearLayoutManager(activity));
        contactAdapter = new GroupContactManageAdapter(displayContacts, activity);
        binding.contactsRecycler.setAdapter(contactAdapter);
        // A tap toggles the contact, then updates selectedContacts and checkedCount. allChecked is
        // recomputed over the displayed rows only, so selections outside the current subset do not
        // affect it.
        contactAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ContactInfo SGP = displayContacts.get(position);
                SGP.setChecked(!SGP.isChecked());
                contactAdapter.notifyItemChanged(position);
                if (SGP.isChecked()) {
                    selectedContacts.add(SGP);
                    checkedCount++;
                } else {
                    selectedContacts.remove(SGP);
                    checkedCount--;
                }
                boolean isSelectedAll = true;
                for (ContactInfo it : displayContacts) {
                    if (!it.isChecked()) {
                        isSelectedAll = false;
                        break;
                    }
                }
                allChecked = isSelectedAll;
                refreshSelectCount();
            }
        });


        // The side bar shows the letter being touched in countText.
        binding.sideBar.setTextView(binding.countText);
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {

                //该字母首次出现的位置
                for (int i = 0; i < displayContacts.size(); i++) {
                    // Scrolls to the first displayed contact whose first letter matches, ignoring
                    // case. If no contact matches, the list does not move.
                    if (displayContacts.get(i).getFirstLetter().toUpperCase().equalsIgnoreCase(s)) {
                        ((LinearLayoutManager) binding.contactsRecycler.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;

                    }
                }
            }
        });

        headerDecoration = new StickyHeaderDecoration(contactAdapter);
        binding.contactsRecycler.addItemDecoration(headerDecoration);
        // onChanged fires only on notifyDataSetChanged. Whole-list replacements therefore rebuild
        // the sticky headers, while single-row notifyItemChanged keeps the cache.
        contactAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headerDecoration.clearHeaderCache();
            }
        });


        // A single spacing decoration is shared by all four three-column tag grids.
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(activity, 3, 5);
        GridLayoutManager noContactLayoutManager = new GridLayoutManager(activity, 3);
        binding.letterList.addItemDecoration(gridSpacingItemDecoration);
        binding.letterList.setLayoutManager(noContactLayoutManager);
        noContactAdapter = new ShaiXuanAdapter(noContactTags);
        binding.letterList.setAdapter(noContactAdapter);
        noContactAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single-select toggle. Tapping the selected tag clears it and removes its key.
                // Tapping another tag deselects all, selects it and overwrites the key's value.
                // The two handlers below follow the same pattern.
                ShaiXuanTagBean SGP = noContactTags.get(position);
                if (SGP.isSelect) {
                    SGP.isSelect = false;
                    filterParams.remove(SGP.filesKey);
                } else {
                    for (ShaiXuanTagBean item : noContactTags) {
                        item.isSelect = false;
                    }
                    SGP.isSelect = true;
                    filterParams.put(SGP.filesKey, SGP.valueKey);

                }
                adapter.notifyDataSetChanged();
            }
        });


        GridLayoutManager consumptionStateLayoutManager = new GridLayoutManager(activity, 3);
        binding.contactList.addItemDecoration(gridSpacingItemDecoration);
        binding.contactList.setLayoutManager(consumptionStateLayoutManager);
        consumptionStateAdapter = new ShaiXuanAdapter(consumptionStateTags);
        binding.contactList.setAdapter(consumptionStateAdapter);
        consumptionStateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShaiXuanTagBean SGP = consumptionStateTags.get(position);
                if (SGP.isSelect) {
                    SGP.isSelect = false;
                    filterParams.remove(SGP.filesKey);
                } else {
                    for (ShaiXuanTagBean item : consumptionStateTags) {
                        item.isSelect = false;
                    }
                    SGP.isSelect = true;
                    filterParams.put(SGP.filesKey, SGP.valueKey);

                }
                adapter.notifyDataSetChanged();
            }
        });

        GridLayoutManager consumptionAbilityLayoutManager = new GridLayoutManager(activity, 3);
        binding.mainList.addItemDecoration(gridSpacingItemDecoration);
        binding.mainList.setLayoutManager(consumptionAbilityLayoutManager);
        consumptionAbilityAdapter = new ShaiXuanAdapter(consumptionAbilityTags);
        binding.mainList.setAdapter(consumptionAbilityAdapter);
        consumptionAbilityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShaiXuanTagBean SGP = consumptionAbilityTags.get(position);
                if (SGP.isSelect) {
                    SGP.isSelect = false;
                    filterParams.remove(SGP.filesKey);

                } else {
                    for (ShaiXuanTagBean item : consumptionAbilityTags) {
                        item.isSelect = false;
                    }
                    SGP.isSelect = true;
                    filterParams.put(SGP.filesKey, SGP.valueKey);
                }
                adapter.notifyDataSetChanged();
            }
        });


        GridLayoutManager groupLayoutManager = new GridLayoutManager(activity, 3);
        binding.selectedList.addItemDecoration(gridSpacingItemDecoration);
        binding.selectedList.setLayoutManager(groupLayoutManager);
        groupAdapter = new ShaiXuanAdapter(groupTags);
        binding.selectedList.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShaiXuanTagBean SGP = groupTags.get(position);
                if (SGP.isSelect) {
                    SGP.isSelect = false;
                    filterParams.remove(SGP.filesKey);
                } else {
                    for (ShaiXuanTagBean item : groupTags) {
                        item.isSelect = false;
                    }
                    SGP.isSelect = true;
                    // Puts the display name rather than valueKey, because group tags carry an
                    // empty value key.
                    filterParams.put(SGP.filesKey, SGP.value);
                }
                adapter.notifyDataSetChanged();
            }
        });

        contactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ContactInfo contactInfo = displayContacts.get(position);
                switch (view.getId()) {
                    case R.id.btnCallPhone:
                        // Dials the contact's first number, then stamps today's yyyy-MM-dd date as
                        // the last visit in both the cache and the presenter call. This requires
                        // at least one phone.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + contactInfo.getPhones().get(0)));
                        startActivity(intent);
                        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                        contactInfo.setLast_visit_at(date);
                        ContactCache.getInstance2().updateContact(contactInfo);
                        contactAdapter.notifyDataSetChanged();
                        presenter.addCustomer(contactInfo.getCid(), date);
                        break;
                    case R.id.btnDelete:
                        // The contact's cid and its display position go to the confirm dialog,
                        // which hands both to the presenter.
                        showDeleteConfirm(contactInfo.getCid(), position);
                        break;
                }
            }
        });
    }

    /**
     * Recomputes allChecked from displayContacts after the list is replaced. For example, a search
     * returning only checked contacts lights the select-all state.
     */
    private void updateSelectAllState() {
        boolean isSelectedAll = true;
        for (ContactInfo it : displayContacts) {
            if (!it.isChecked()) {
                isSelectedAll = false;
                break;
            }
        }
        allChecked = isSelectedAll;
        binding.titleText.setSelected(allChecked);
    }


    @Override
    public void showShaiXuan(View v) {
        // Hides the keyboard so it does not cover the panel as it slides in.
        KeyboardUtils.hideSoftInput(activity);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.scrollView.startAnimation(inAnim);
    }


    @Override
    public void hintShaiXuanLayout(View v) {
        // The view is set GONE right after the out animation starts.
        binding.scrollView.startAnimation(outAnim);
        binding.scrollView.setVisibility(View.GONE);
    }

    @Override
    public void clearSearch(View v) {
        KeyboardUtils.hideSoftInput(activity);
        binding.searchInput.setText("");
    }


    /**
     * An empty key leaves the list unchanged. Otherwise it keeps contacts whose phone string or
     * name contains the key (case-sensitive), scanning allContacts rather than the current subset.
     */
    public void search(View v) {
        KeyboardUtils.hideSoftInput(activity);
        String key = binding.searchInput.getText().toString();
        if (key.equals("")) {
            return;
        }
        searching = true;
        binding.titleBar.setTitle("搜索结果");
        binding.confirmText.setText("搜索结果");
        // Hides the filter button while search results are shown. finishActivity shows it again.
        binding.titleBar.getExt().setVisibility(View.GONE);
        List<ContactInfo> contactInfos = new ArrayList<>();
        for (ContactInfo contactInfo : allContacts) {
            if ((contactInfo.getStrPhones() != null && contactInfo.getStrPhones().contains(key)) || ((contactInfo.getName() != null) && contactInfo.getName().contains(key))) {
                contactInfos.add(contactInfo);
            }
        }

        displayContacts.clear();
        displayContacts.addAll(contactInfos);
        contactAdapter.notifyDataSetChanged();
        updateSelectAllState();
    }

    /**
     * Toggles every displayed contact. Contacts already selected are not added again. For example,
     * with 3 rows shown and 1 already selected, select-all adds 2 and checkedCount rises by 2.
     * Deselecting removes only the displayed rows.
     */
    @Override
    public void clickSelectAll(View v) {
        allChecked = !allChecked;
        binding.titleText.setSelected(allChecked);
        for (ContactInfo sgmp : displayContacts) {
            sgmp.setChecked(allChecked);
            if (allChecked) {
                if (!selectedContacts.contains(sgmp)) {
                    selectedContacts.add(sgmp);
                    checkedCount++;
                }
            } else {
                if (selectedContacts.contains(sgmp)) {
                    selectedContacts.remove(sgmp);
                    checkedCount--;
                }
            }
        }

        contactAdapter.notifyDataSetChanged();
        refreshSelectCount();
    }

    private void refreshSelectCount() {
        binding.titleText.setSelected(allChecked);
        binding.titleText.setText(checkedCount + "");
    }

    @Override
    public void clickSendByPhone(View view) {
        // An empty selection stops here with a toast and no dialog.
        if (selectedContacts.size() == 0) {
            ToastUtils.showToast("请选择发送人");
            return;
        }

        String tips = getString(R.string.sim_send_text_tips);
        SpannableString ss = new SpannableString(tips);
        // Colours characters 34 to 48 of the tip text, so the string resource must be at least 48
        // characters long.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.kl_ff5656)), 34, 48, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        PromptDialog builder = new PromptDialog(activity);
        builder.setPromptText("友情提示");
        builder.setTipText(ss);
        builder.setSureText("继续");
        builder.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                sendMessages();
            }

            @Override
            public void onCancel() {

            }
        });
        builder.show();
    }

    /**
     * Joins each selected contact's first phone with ";", with no trailing separator. For example,
     * three contacts give "A;B;C". The same numbers also fill phoneList.
     */
    private void sendMessages() {

        List<String> phoneList = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        Iterator<ContactInfo> iterator = selectedContacts.iterator();
        while (iterator.hasNext()) {
            ContactInfo contactInfo = iterator.next();
            String phone = contactInfo.getPhones().get(0);
            phoneList.add(phone);
            builder.append(phone);
            if (iterator.hasNext()) {
                builder.append(";");
            }
        }

        if (sendAsImage) {
            // Passes mode 3 when sharing an image and 2 for text, along with the content and the
            // joined numbers.
            ShareActivity.startJumpShare(activity, 3, shareContent, builder.toString());
        } else {
            ShareActivity.startJumpShare(activity, 2, shareContent, builder.toString());
        }

        // Stamps today's date as the last SMS contact on each recipient and saves it to the cache.
        for (ContactInfo contactInfo : selectedContacts) {
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            contactInfo.setLast_sms_connection_at(date);
            ContactCache.getInstance2().updateContact(contactInfo);
        }
        // Only text sends report the recipients, as a JSON array of phones plus the content, to
        // the presenter.
        if (!sendAsImage) {
            presenter.submitCustomer(JSON.toJSONString(phoneList), shareContent);
        }

    }

    @Override
    public void confirmShaiXuan(View v) {
        // Selecting a no-contact tag also adds contact=2. Both that entry and "fields" remain in
        // filterParams until reset clears the map.
        if (filterParams.containsKey(noContactsFile.getKey())) {
            filterParams.put("contact", "2");
        }
        String fields = JSON.toJSONString(customFields);
        filterParams.put("fields", fields);
        presenter.queryCustList(filterParams);
    }

    /**
     * Back and the title back button both land here. In search or filter mode it restores the
     * title, the filter button and the search bar, then resets filters and the list. Otherwise it
     * closes the screen.
     */
    @Override
    public void finishActivity(View v) {
        if (searching) {
            binding.titleBar.setTitle("即时发送");
            binding.confirmText.setText("联系人");
            binding.titleBar.getExt().setVisibility(View.VISIBLE);
            binding.searchLayout.setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(activity);
            binding.searchInput.setText("");
            reset(null);
            searching = false;
        } else {
            finish();
        }
    }

    /**
     * Clears every tag selection and filterParams, then shows allContacts again. Selected
     * recipients and checkedCount are left unchanged.
     */
    @Override
    public void reset(View view) {
        for (ShaiXuanTagBean item : noContactTags) {
            item.isSelect = false;
        }
        noContactAdapter.notifyDataSetChanged();
        for (ShaiXuanTagBean item : consumptionStateTags) {
            item.isSelect = false;
        }
        consumptionStateAdapter.notifyDataSetChanged();
        for (ShaiXuanTagBean item : consumptionAbilityTags) {
            item.isSelect = false;
        }
        consumptionAbilityAdapter.notifyDataSetChanged();
        for (ShaiXuanTagBean item : groupTags) {
            item.isSelect = false;
        }
        groupAdapter.notifyDataSetChanged();
        filterParams.clear();

        displayContacts.clear();
        displayContacts.addAll(allContacts);
        contactAdapter.notifyDataSetChanged();
        updateSelectAllState();
    }

    @Override
    public void onBackPressed() {
        finishActivity(null);
    }

    /**
     * The bitmap argument is stored under "content" and read back as shareContent in onCreate.
     */
    public static void start(Context context, boolean isImg, String bitmap) {
        Intent starter = new Intent(context, SelectPhonesActivity.class);
        starter.putExtra("content", bitmap);
        starter.putExtra("isImg", isImg);
        context.startActivity(starter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pub_tv_back:
                finishActivity(v);
                break;
            case R.id.pub_tv_ext:
                showShaiXuan(v);
                break;
        }
    }


    /**
     * Removes the contact at this display position from both lists and from the cache. The count
     * drops only if the contact was selected, using remove's boolean result.
     */
    @Override
    public void updateCount(int position) {
        ContactInfo contactInfo = displayContacts.get(position);
        allContacts.remove(contactInfo);
        displayContacts.remove(position);
        contactAdapter.notifyDataSetChanged();
        if (selectedContacts.remove(contactInfo)) {
            checkedCount--;
            refreshSelectCount();
        }
        ContactCache.getInstance2().deleteContact(contactInfo);
    }

    /**
     * Copies the results into a fresh list, so a null input becomes empty. The field then points
     * to a list the UI does not touch afterwards. The matching itself runs on the worker thread.
     */
    @Override
    public void showCustList(List<CustList.CustListBean> custListBeans) {
        List<CustList.CustListBean> beans = new ArrayList<>();
        if ((custListBeans != null)) {
            beans.addAll(custListBeans);
        }
        this.custListBeans = beans;
        // Marks filter mode so that back returns to the full list.
        searching = true;
        binding.titleBar.setTitle("筛选结果");
        binding.confirmText.setText("筛选结果");
        binding.searchLayout.setVisibility(View.GONE);
        workHandler.post(refreshTask);
    }

    /**
     * Collects result cids as string keys, then keeps the contacts from allContacts whose cid
     * string is present, sorted. For example, result cids 5 and 9 against contacts 5, 7 and 9
     * yield 5 and 9. Prefixing "" makes both sides strings so they compare equally.
     */
    private List<ContactInfo> filterContactsByCust() {
        List<ContactInfo> groups = new ArrayList<>();
        Map<String, Integer> map = new HashMap<>();
        for (CustList.CustListBean custListBean : this.custListBeans) {
            map.put("" + custListBean.getCid(), 1);
        }
        for (ContactInfo contactInfo : allContacts) {
            if (map.get("" + contactInfo.getCid()) != null) {
                groups.add(contactInfo);
            }
        }
        Collections.sort(groups);
        return groups;
    }

    @Override
    public void onSubmitSuccess() {
        finish();
    }

    /**
     * groupId carries the contact's cid. Nothing changes unless the user confirms.
     */
    private void showDeleteConfirm(String groupId, int position) {
        PromptDialog builder = new PromptDialog(activity);
        builder.setPromptText("警示");
        builder.setTipText("确认将该联系人从样例通讯录删除么？");
        builder.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                presenter.markSelected(groupId, position);
            }

            @Override
            public void onCancel() {

            }
        });
        builder.show();
    }
}
