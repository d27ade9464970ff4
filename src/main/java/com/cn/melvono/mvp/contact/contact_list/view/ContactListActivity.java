/*
 * Shows the user's contacts in a sticky-header list with a letter side bar, a search box and an
 * add/delete menu. loadContacts picks the source: the local database when it already has rows,
 * otherwise ReadContactService once the contacts permission is in place; onEventUpDateIndex
 * reloads from the database whenever a ContactListRefreshEvent arrives. Database reads run on a
 * background thread, and updateContactList passes the sorted result to the UI thread, which
 * refills allContacts (the full set) and displayedContacts (the list given to the adapter). Search
 * and clearSearch only refilter displayedContacts from allContacts. The import flow requests the
 * permission, asks for confirmation, then starts ImportContactService.
 */
package com.cn.melvono.mvp.contact.contact_list.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import c.i.a.c.f;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ActivityContactListBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.event.ContactListRefreshEvent;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.contact.contact_add.view.ContactAddActivity;
import com.cn.melvono.mvp.contact.group_manage.view.GroupManageActivity;
import com.cn.melvono.mvp.contact.group_member_manage.view.GroupMemberManageActivity;
import com.cn.melvono.mvp.search.view.SearchContract;
import com.cn.melvono.mvp.search.presenter.SearchPresenterImpl;
import com.cn.melvono.receiver.ImportContactService;
import com.cn.melvono.receiver.ReadContactService;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.SideBar;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 联系人页面
 */
public class ContactListActivity extends BaseMvpActivity<SearchContract.SearchView, SearchPresenterImpl>
        implements SearchContract.SearchView, View.OnClickListener {

    private ActivityContactListBinding binding;
    private SideBar sideBar;

    /**
     * The two request codes only need to differ from each other so onRequestPermissionsResult can
     * tell a read-on-open request from an import request.
     */
    private final int contactsRequestCode = 0x30;  //读取通讯录
    private final int importContactsRequestCode = 0x31;  //导入通讯录
    /**
     * A single permission is requested, which is why the result handler inspects grantResults[0]
     * alone.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_CONTACTS};

    private ContactListAdapter contactAdapter;
    private StickyHeaderDecoration stickyDecoration;
    /**
     * The same list object is handed to the adapter, which keeps it as its contacts field; it is
     * cleared and refilled in place, never reassigned, so the adapter always sees the current
     * rows.
     */
    private List<ContactInfo> displayedContacts = new ArrayList<>();
    /**
     * Full sorted set from the last load; searches filter from here and never modify it.
     */
    private List<ContactInfo> allContacts = new ArrayList<>();
    /**
     * Add/delete menu built once in initPopupWindow and shown again on each clickMore.
     */
    private PopupWindow popupWindow;

    @Override
    protected SearchPresenterImpl createPresenter() {
        return new SearchPresenterImpl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews reads binding, so the content view must be bound before it runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_list);
        registerEventBus();
        initViews();
    }

    protected void initViews() {
        binding.setPresenter(this);
        sideBar = binding.sideBar;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.contactList.setLayoutManager(layoutManager);

        //设置Adapter
        binding.contactList.setHasFixedSize(true);
        contactAdapter = new ContactListAdapter(displayedContacts, activity);
        binding.contactList.setAdapter(contactAdapter);

        //设置悬停标题
        stickyDecoration = new StickyHeaderDecoration(contactAdapter);
        // The decoration caches header views; the observer below clears that cache on every
        // notifyDataSetChanged so the headers match the refilled list.
        binding.contactList.addItemDecoration(stickyDecoration);

        //更新数据
        contactAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stickyDecoration.clearHeaderCache();
            }
        });

        // Any editor action, such as the keyboard's search key, runs search; returning false
        // leaves the event to default handling as well.
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(v);
                return false;
            }
        });

        //选择联系人控件
        sideBar.setTextView(binding.dialog);
        // Scrolls to the first row whose first letter matches the touched letter and puts it at
        // the top (offset 0); a letter with no rows leaves the list where it is. The scan covers
        // displayedContacts, so during a search it only finds filtered rows. Example: with rows A,
        // B, C1, C2, touching "C" scrolls to index 2.
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                //讲坐标变换到索引为index的位置
                for (int i = 0; i < displayedContacts.size(); i++) {
                    // Relies on every contact having a non-null first letter.
                    if (displayedContacts.get(i).getFirstLetter()
                            .toUpperCase().equalsIgnoreCase(letter)) {
                        LinearLayoutManager mLayoutManager =
                                (LinearLayoutManager) binding.contactList.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        initPopupWindow();

        loadContacts();
    }

    private void initPopupWindow() {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_add_del_contact, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        // Both menu items go to onClick, which tells them apart by view id.
        view.findViewById(R.id.addContact).setOnClickListener(this);
        view.findViewById(R.id.delContact).setOnClickListener(this);
    }

    //加载联系人
    private void loadContacts() {
        // Order of preference: existing database rows; then the user-info flag, which starts the
        // service with no permission check; otherwise request the permission, loading at once only
        // if requestPermissions returns true and else waiting for onRequestPermissionsResult.
        if(ContactCache.getInstance2().dao.count() > 0){
            loadContactsFromDb();
        } else if(UserSession.getInstance().getUserInfo().getHaveContact()){
            loadContactsFromSystem();
        } else if (PermissionUtils.requestPermissions(this, permissions, contactsRequestCode)) {
            loadContactsFromSystem();
        }
    }

    //从数据库加载联系人
    private void loadContactsFromDb(){
        // The dialog opened here is closed by hideLoading inside updateContactList once the rows
        // are on screen.
        showProgressDialog("\u6b63\u5728\u66f4\u65b0\u901a\u8baf\u5f55\uff0c\u8bf7\u7a0d\u540e...");
        // The database read runs off the main thread; updateContactList is called from this worker
        // and posts its own UI work.
        new Thread(){
            @Override
            public void run() {
                super.run();
                List<ContactInfo> contacts = ContactCache.getInstance2().loadAllContacts();
                updateContactList(contacts);
            }
        }.start();
    }

    //通讯录数据更新后重新加载
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpDateIndex(ContactListRefreshEvent refreshEvent) {
        // Clears the current loading indicator before loadContactsFromDb opens its progress dialog
        // again.
        hideLoading();
        loadContactsFromDb();
    }

    private void loadContactsFromSystem(){
        showProgressDialog("\u6b63\u5728\u66f4\u65b0\u901a\u8baf\u5f55\uff0c\u8bf7\u7a0d\u540e...");
        // The list is not touched here; within this class it changes only when a
        // ContactListRefreshEvent reaches onEventUpDateIndex and the database is read again.
        Intent intent = new Intent(activity, ReadContactService.class);
        startService(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == contactsRequestCode) {
            // A denied or cancelled request (empty grantResults) shows the empty view and a dialog
            // whose positive button opens the app's settings page.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContactsFromSystem();
            } else {
                binding.pointView.showEmpty();
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == Dialog.BUTTON_POSITIVE) { //设置
                            PermissionUtils.openAppSettings(activity);
                        }
                    }
                };
                DialogFactory.createPermissionDialog(activity, onClickListener, null);
            }
        } else if(requestCode == importContactsRequestCode) {
            // Unlike the read case, a denied import keeps the current list and only shows the
            // settings dialog.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImportDialog();
            } else {
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == Dialog.BUTTON_POSITIVE) { //设置
                            PermissionUtils.openAppSettings(activity);
                        }
                    }
                };
                DialogFactory.createPermissionDialog(activity, onClickListener, null);
            }
        }
    }

    /**
     * 更新页面联系人数据
     * @param contacts  联系人列表
     */
    private void updateContactList(List<ContactInfo> contacts){
        // Drops the result when the activity is finishing, because the background load can outlast
        // the screen.
        if (isFinishing()) {
            return;
        }
        // The copy is sorted on the worker with ContactInfo's own compareTo ordering, which leaves
        // the caller's list untouched.
        final List<ContactInfo> sorted = new ArrayList<>(contacts);
        Collections.sort(sorted);
        // List changes, adapter notification and view changes must happen on the UI thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                allContacts.clear();
                allContacts.addAll(sorted);
                displayedContacts.clear();
                displayedContacts.addAll(allContacts);
                hideLoading();
                contactAdapter.notifyDataSetChanged();
                // An empty result, for example an empty database, replaces the list with the empty
                // view.
                if (displayedContacts.size() == 0) {
                    binding.pointView.showEmpty();
                } else {
                    binding.pointView.showContent();
                }
            }
        });
    }


    //搜索
    @Override
    public void search(View view) {
        KeyboardUtils.hideSoftInput(activity);
        String text = binding.searchInput.getText().toString();
        // Empty input restores the full list. Otherwise the match is a case-sensitive substring
        // test on the phone string or the name, so "138" keeps every contact whose phones contain
        // 138; a null phone string or null name just fails that half of the test.
        if (text.equals("")) {
            displayedContacts.clear();
            displayedContacts.addAll(allContacts);
            contactAdapter.notifyDataSetChanged();
            return;
        }
        List<ContactInfo> contactList = new ArrayList<>();
        for (ContactInfo contactInfo : allContacts) {
            if ((contactInfo.getStrPhones() != null && (contactInfo.getStrPhones().contains(text)))
                    || (contactInfo.getName() != null && contactInfo.getName().contains(text))) {
                contactList.add(contactInfo);
            }
        }
        displayedContacts.clear();
        displayedContacts.addAll(contactList);
        contactAdapter.notifyDataSetChanged();
    }

    //导入手机通讯录
    private void showImportDialog(){
        // Confirming shows a progress dialog and starts ImportContactService; cancelling does
        // nothing.
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setTitle("\u5bfc\u5165\u901a\u8baf\u5f55");
        promptDialog.setMessage((CharSequence) "\u5bfc\u5165\u540e\u5c06\u6e05\u7a7a\u73b0\u6709\u901a\u8baf\u5f55\uff0c\u786e\u5b9a\u5bfc\u5165\u5417\uff1f");
        promptDialog.setConfirmText("\u6e05\u7a7a\u5e76\u5bfc\u5165");
        promptDialog.setConfirmTextColor(R.color.kl_ff5656);
        promptDialog.setOnPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                showProgressDialog("\u6b63\u5728\u66f4\u65b0\u901a\u8baf\u5f55\uff0c\u8bf7\u7a0d\u540e...");
                Intent intent = new Intent(activity, ImportContactService.class);
                startService(intent);
            }

            @Override
            public void onCancel() {
            }
        });
        promptDialog.show();
    }

    @Override
    public void clickImportContact(View view) {
        // If the permission is already granted the confirmation opens right away; otherwise
        // onRequestPermissionsResult opens it after a grant.
        if(PermissionUtils.requestPermissions(this, permissions, importContactsRequestCode)){
            showImportDialog();
        }
    }

    //更多
    @Override
    public void clickMore(View view) {
        // Anchors the menu under the more icon with no horizontal shift.
        popupWindow.showAsDropDown(binding.moreIcon, 0, f.a(activity, -15.0F));
    }

    //分组管理
    @Override
    public void clickToGroup(View view) {
        GroupManageActivity.start(activity);
    }

    //取消清空搜索框
    @Override
    public void clearSearch(View view) {
        // Same reset as an empty search, plus clearing the input text.
        KeyboardUtils.hideSoftInput(activity);
        binding.searchInput.setText("");
        displayedContacts.clear();
        displayedContacts.addAll(allContacts);
        contactAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish(View view) {
        KeyboardUtils.hideSoftInput(activity);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Each branch dismisses the popup before starting the next screen, so it is not left open
        // when the user comes back.
        switch (view.getId()) {
            case R.id.addContact:
                popupWindow.dismiss();
                ContactAddActivity.start(activity);
                break;
            case R.id.delContact:
                popupWindow.dismiss();
                GroupMemberManageActivity.start(activity, 0, 0L);
                break;
        }
    }

    /**
     * Launcher helper; the activity reads no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ContactListActivity.class);
        context.startActivity(intent);
    }
}
