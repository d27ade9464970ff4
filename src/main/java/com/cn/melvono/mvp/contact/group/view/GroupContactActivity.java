/*
 * Shows the members of one contact group in a sorted list with sticky letter headers, a side index
 * bar and local search, and offers group actions from a drop-down menu. The group is identified by
 * the "id" long extra. Contacts come from ContactCache into allContacts, and displayContacts is
 * the filtered view that the member adapter holds by reference, so it is cleared and refilled in
 * place. Rename and delete go through the presenter, whose success callbacks update GroupCache and
 * post ContactListChangedEvent. The activity also subscribes to that event and reloads its members
 * whenever one arrives.
 */
package com.cn.melvono.mvp.contact.group.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import lib.utils.ui.display.DensityUtils;
import lib.sticky.header.StickyHeaderDecoration;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.GroupContactBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.cache.GroupCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.event.ContactListChangedEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.search.SearchContract;
import com.cn.melvono.mvp.search.presenter2.SearchPresenterImpl;
import com.cn.melvono.mvp.contact.contact_add.view.ContactAddActivity;
import com.cn.melvono.mvp.contact.group_member_manage.view.GroupMemberManageActivity;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.SideBar;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class GroupContactActivity extends BaseMvpActivity<SearchContract.SearchView, SearchPresenterImpl> implements
        View.OnClickListener, SearchContract.SearchView {

    private GroupContactBinding binding;
    private StickyHeaderDecoration headerDecoration;
    private GroupMemberAdapter memberAdapter;
    private GroupOperateAdapter operateAdapter;
    private PopupWindow popupWindow;
    /**
     * Menu labels in display order; the click switch in initPopupMenu maps each position to an
     * action, so reordering this array changes which action each label runs.
     */
    private String[] groupMenuItems = {"添加联系人", "删除群成员", "移除群成员", "移动成员到", "群组重命名", "删除该群组"};
    private long groupId;
    /**
     * Full member list of the group, sorted; search and the delete check read from it.
     */
    private List<ContactInfo> allContacts = new ArrayList<>();
    /**
     * The list object given to GroupMemberAdapter; replacing it instead of clearing and refilling
     * would leave the adapter showing a stale list.
     */
    private List<ContactInfo> displayContacts = new ArrayList<>();
    private List<ContactInfo> selectedContacts = new ArrayList<>();
    private List<String> menuItems = new ArrayList<>();
    private String groupName;
    private long pendingId = -1;
    /**
     * Name typed in the rename dialog, kept so onRenameSuccess can apply it once the presenter
     * reports success.
     */
    private String newGroupName;

    /**
     * Puts gid under "id", the key onCreate reads back.
     */
    public static void start(Context context, long gid) {
        Intent intent = new Intent(context, GroupContactActivity.class);
        intent.putExtra("id", gid);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (GroupContactBinding) DataBindingUtil.setContentView(this, R.layout.activity_group_contact);
        binding.setItem(this);
        registerEventBus();
        // A missing extra yields -1, which is then used as the group id for every cache and
        // presenter call.
        groupId = getIntent().getLongExtra("id", -1);
        groupName = GroupCache.getInstance().getGroupNameById(groupId);
        binding.titleBar.setTitle(groupName);
        binding.titleBar.setExtListener(this);
        binding.titleBar.getExt().setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_more_vertical, 0, 0, 0);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter must exist before loadContacts runs, because showContacts calls
        // notifyDataSetChanged on it.
        memberAdapter = new GroupMemberAdapter(activity, displayContacts);
        binding.recyclerView.setAdapter(memberAdapter);
        headerDecoration = new StickyHeaderDecoration(memberAdapter);
        binding.recyclerView.addItemDecoration(headerDecoration);
        binding.sideBar.setTextView(binding.dialog);
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Scrolls to the first displayed contact whose first letter matches the touched
                // letter and puts it at the top; for example, touching "C" lands on the first "C"
                // contact, and if none exists nothing moves.
                for (int i = 0; i < displayContacts.size(); i++) {
                    if (displayContacts.get(i).getFirstLetter().toUpperCase().equalsIgnoreCase(s)) {
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(v);
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs after the search.
                return false;
            }
        });

        initPopupMenu();
        loadContacts();
    }

    private void loadContacts() {
        List<ContactInfo> contacts = ContactCache.getInstance().loadContactsByGroup(groupId);
        showContacts(contacts);
    }

    /**
     * Skips all updates once the activity is finishing; otherwise the lists are replaced, sorted
     * by ContactInfo's own ordering, and copied unfiltered into the displayed list.
     */
    private void showContacts(List<ContactInfo> contacts) {
        if (isFinishing()) {
            return;
        }
        allContacts.clear();
        allContacts.addAll(contacts);
        Collections.sort(allContacts);
        displayContacts.clear();
        displayContacts.addAll(allContacts);
        memberAdapter.notifyDataSetChanged();
        // Toggles the empty placeholder based on the freshly loaded list.
        if (displayContacts.size() == 0) {
            binding.pointData.showNoData();
        } else {
            binding.pointData.hideNoData();
        }
    }

    /**
     * Delivered on the main thread, so it can touch the views and adapter directly; posts from
     * this activity's own rename and delete also reach here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshContactList(ContactListChangedEvent event) {
        loadContacts();
    }

    @Override
    public void search(View v) {
        KeyboardUtils.hideSoftInput(activity);
        String searchText = binding.etSearch.getText().toString();
        // An empty query restores the full list instead of filtering.
        if (searchText.equals("")) {
            displayContacts.clear();
            displayContacts.addAll(allContacts);
            memberAdapter.notifyDataSetChanged();
            return;
        }
        List<ContactInfo> searchResult = new ArrayList<>();
        for (ContactInfo item : allContacts) {
            // Case-sensitive substring match on the phone string or the name, skipping null
            // fields; for example, "138" keeps any contact whose phone string contains 138.
            if ((item.getStrPhones() != null && item.getStrPhones().contains(searchText)) || (item.getName() != null &&
                    item.getName().contains(searchText))) {
                searchResult.add(item);
            }
        }
        displayContacts.clear();
        displayContacts.addAll(searchResult);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pub_tv_ext:
                // Drops the menu below the title bar's extra button, raised by 5dp so it overlaps
                // the bar slightly.
                popupWindow.showAsDropDown(binding.titleBar.getExt(), 0, DensityUtils.dp2px(activity, -5.0F));
                break;
        }
    }

    private void initPopupMenu() {
        menuItems = Arrays.asList(groupMenuItems);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_check_shop, null);
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that, with outside touch enabled, tapping outside
        // dismisses the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        LinearLayout lLayout = (LinearLayout) view.findViewById(R.id.llRecy);
        lLayout.setBackgroundResource(R.drawable.bg_contact_popup);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        operateAdapter = new GroupOperateAdapter(menuItems);
        recyclerView.setAdapter(operateAdapter);
        // Positions follow the order of groupMenuItems
        operateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 0 to 3 open GroupMemberManageActivity with modes 3, 0, 1 and 2;
                // position 4 renames the group and position 5 starts the delete flow.
                switch (position) {
                    case 0:
                        onSearchFinished();
                        break;
                    case 1:
                        onSearchCleared();
                        break;
                    case 2:
                        hideKeyboard();
                        break;
                    case 3:
                        showSearchHistory();
                        break;
                    case 4:
                        showSearchPanel();
                        break;
                    case 5:
                        onHistoryCleared();
                        break;
                }
                // Dismisses after every click, including positions with no case.
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void showSearchPanel() {
        DialogHelper.getInstance(activity).showConfirmDialogWithTitle("群组重命名", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog hands the entered name back through the clicked view's tag; it is
                // stored before calling the presenter because the success callback reads it.
                newGroupName = (String) v.getTag();
                presenter.renameItem(groupId, newGroupName);
            }
        });
    }

    @Override
    public void showSearchHistory() {
        GroupMemberManageActivity.start(activity, 2, groupId);
    }

    @Override
    protected SearchPresenterImpl createPresenter() {
        return new SearchPresenterImpl();
    }

    @Override
    public void onSearchFinished() {
        GroupMemberManageActivity.start(activity, 3, groupId);
    }

    @Override
    public void onSearchCleared() {
        GroupMemberManageActivity.start(activity, 0, groupId);
    }

    @Override
    public void hideKeyboard() {
        GroupMemberManageActivity.start(activity, 1, groupId);
    }

    @Override
    public void clearSearch(View v) {
        KeyboardUtils.hideSoftInput(activity);
        binding.etSearch.setText("");
        displayContacts.clear();
        displayContacts.addAll(allContacts);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoResult() {
        // Opens the add-contact screen already tied to this group.
        ContactAddActivity.startWithGroupId(activity, groupId);
    }


    @Override
    public void onHistoryCleared() {
        // Checks the unfiltered list, so an active search cannot let a non-empty group through to
        // deletion.
        if (allContacts.size() > 0) {
            DialogHelper.getInstance(activity).showMessage("需要清空分组后才可以删除~");
        } else {
            PromptDialog dialog = new PromptDialog(activity);
            dialog.setTipText("确定删除该群组吗？");
            dialog.setSureTextColor(R.color.kl_ff5656);
            dialog.setSureText("删除");
            dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
                @Override
                public void onConfirm() {
                    // Only the presenter call happens here; cache cleanup and closing wait for
                    // onDeleteSuccess.
                    presenter.deleteItem(groupId);
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();
        }
    }

    @Override
    public void onDeleteSuccess() {
        // Removes the group from the cache, tells other screens to reload, then closes this screen
        // since its group no longer exists.
        GroupCache.getInstance().deleteGroupById(groupId);
        EventBus.getDefault().post(new ContactListChangedEvent());
        finish();
    }

    @Override
    public void onRenameSuccess() {
        // Updates the title and the cached group record with the saved name, then broadcasts so
        // group lists elsewhere refresh.
        groupName = newGroupName;
        binding.titleBar.setTitle(groupName);
        GroupDbBean groupDbBean = GroupCache.getInstance().findGroupById(groupId);
        if (groupDbBean != null) {
            groupDbBean.setName(newGroupName);
        }
        GroupCache.getInstance().updateGroup(groupDbBean);
        EventBus.getDefault().post(new ContactListChangedEvent());
    }

}
