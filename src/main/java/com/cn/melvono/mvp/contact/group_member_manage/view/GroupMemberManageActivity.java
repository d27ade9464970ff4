/*
 * Lets the user pick contacts from a sorted, letter-indexed list and apply one bulk action chosen
 * by the "type" extra. Mode 0 deletes contacts, 1 takes them out of a group, 2 hands them to
 * GroupManageActivity to move, and 3 puts ungrouped contacts into the group given by the "id"
 * extra. Each tap toggles a contact's checked flag and keeps selectedContacts, selectedCount and
 * allSelected in step. The right button then confirms and calls the presenter. The presenter's
 * success callbacks update ContactCache for the selected contacts, post ContactListChangedEvent
 * and ContactListRefreshEvent, and close the screen.
 */
package com.cn.melvono.mvp.contact.group_member_manage.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.GroupMemberManageBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.cache.GroupCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.event.ContactListChangedEvent;
import com.cn.melvono.event.ContactListRefreshEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.contact.group_manage.view.GroupManageActivity;
import com.cn.melvono.mvp.contact.ContactContract;
import com.cn.melvono.mvp.contact.presenter.ContactPresenterImpl;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.SideBar;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Function: 管理群组成员
 */

public class GroupMemberManageActivity extends BaseMvpActivity<ContactContract.ContactView, ContactPresenterImpl> implements ContactContract.ContactView{

	private GroupMemberManageBinding binding;
	private int type;
	private GroupContactManageAdapter adapter;
	/**
	 * Shared by reference with the adapter; loadContacts clears and refills it, so the adapter
	 * always reads this same list.
	 */
	private List<ContactInfo> contacts = new ArrayList<>();
	private long groupId;
	/**
	 * Holds the same objects as contacts. selectedCount mirrors its size, and allSelected is true
	 * when that count equals the list size.
	 */
	private List<ContactInfo> selectedContacts = new ArrayList<>();
	private int selectedCount = 0;
	private boolean allSelected;
	private StickyHeaderDecoration headerDecoration;

	public static void start(Context context, int type, long groupId) {
		Intent intent = new Intent(context, GroupMemberManageActivity.class);
		intent.putExtra("type", type);
		intent.putExtra("id", groupId);
		context.startActivity(intent);
	}

	@Override
	protected ContactPresenterImpl createPresenter(){
		return new ContactPresenterImpl();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_group_member_manage);
		binding.setViewModel(this);
		// Defaults to -1 when the extra is absent; in mode 0 any id not above 0 means all
		// contacts.
		groupId = getIntent().getLongExtra("id", -1);
		//0：删除联系人，1：移除群成员，2：移动到群，3：添加群成员
		type = getIntent().getIntExtra("type", 0);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		binding.recyclerMembers.setLayoutManager(layoutManager);
		binding.recyclerMembers.setHasFixedSize(true);
		adapter = new GroupContactManageAdapter(contacts, activity);
		binding.recyclerMembers.setAdapter(adapter);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				ContactInfo contact = contacts.get(position);
				contact.setChecked(!contact.isChecked());
				GroupMemberManageActivity.this.adapter.notifyItemChanged(position);
				if (contact.isChecked()) {
					//选中
					selectedContacts.add(contact);
					selectedCount ++;
				} else {
					selectedContacts.remove(contact);
					selectedCount --;
				}
				// Example: with 5 rows, checking the fifth row makes the count 5, and the
				// select-all button switches to its deselect label.
				allSelected = selectedCount == contacts.size();
				updateSelectAllButton();
			}
		});
		binding.sideBar.setTextView(binding.tvEmpty);
		binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				// Scans from the top for the first contact whose first letter matches the touched
				// index letter and scrolls that row to the top edge; with no match the list stays
				// where it is.
				for (int i = 0; i < contacts.size(); i++) {
					if (contacts.get(i).getFirstLetter().toUpperCase().equalsIgnoreCase(s)) {
						((LinearLayoutManager)binding.recyclerMembers.getLayoutManager()).scrollToPositionWithOffset(
								i, 0);
						break;
					}
				}
			}
		});
		headerDecoration = new StickyHeaderDecoration(adapter);
		binding.recyclerMembers.addItemDecoration(headerDecoration);
		adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onChanged() {
				// The decoration caches headers, so a full data change clears the cache.
				// Single-row changes from taps keep the cache, since the header letter does not
				// depend on the checked state.
				headerDecoration.clearHeaderCache();
			}
		});
		updateToolbar();
		loadContacts();
	}

	private void loadContacts() {
		List<ContactInfo> contacts = new ArrayList<>();
		if (type == 0) { //删除联系人
			if (groupId > 0) { //群组里的联系人
				contacts = ContactCache.getInstance2().loadContactsByGroup(groupId);
			} else { //全部联系人
				contacts = ContactCache.getInstance2().loadAllContacts();
			}
		} else if(type == 1) { //群成员
			contacts = ContactCache.getInstance2().loadContactsByGroup(groupId);
		} else if (type == 2) { //移动到分组
			contacts = ContactCache.getInstance2().loadContactsByGroup(groupId);
		} else if(type==3){
			contacts = ContactCache.getInstance2().loadUngroupedContacts();
		}
		// A null cache result leaves the list empty; otherwise the rows are sorted with
		// ContactInfo's natural ordering before display.
		this.contacts.clear();
		if (contacts != null) {
			Collections.sort(contacts);
			this.contacts.addAll(contacts);
		}
		adapter.notifyDataSetChanged();
	}

	private void updateToolbar() {
		if (type == 0) {
			binding.titleBar.setTitle("删除联系人");
			binding.tvCount.setText("删除");
			binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(
					0, R.drawable.delete_contact, 0, 0);
		} else if (type == 1) {
			binding.titleBar.setTitle(GroupCache.getInstance().getGroupNameById(groupId));
			binding.tvCount.setText("移除成员");
			binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(
					0, R.drawable.remove_member, 0, 0);
		} else if (type == 2) {
			binding.titleBar.setTitle("移动成员");
			binding.tvCount.setText("移动成员到");
			binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(
					0, R.drawable.move_contact, 0, 0);
		}else if (type == 3){
			binding.titleBar.setTitle("添加群成员");
			binding.tvCount.setText("添加成员");
			binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(
					0, R.drawable.add_contact_to_group, 0, 0);
		}
	}

	@Override
	public void clickSelect(View v) {
		// Toggles from the current flag, so after every row has been tapped one by one, this press
		// clears them all.
		allSelected = !allSelected;
		updateSelectAllButton();
		for (ContactInfo contact : contacts) {
			contact.setChecked(allSelected);
		}
		adapter.notifyDataSetChanged();
		// The selection is rebuilt from scratch rather than adjusted, so the count and list match
		// the checked flags just set.
		if (allSelected) {
			selectedContacts.clear();
			selectedContacts.addAll(contacts);
			selectedCount = contacts.size();
		} else {
			selectedContacts.clear();
			selectedCount = 0;
		}
	}

	private void updateSelectAllButton() {
		binding.tvTitle.setSelected(allSelected);
		binding.tvTitle.setText(allSelected ? "取消全选" : "全选");
	}

	@Override
	public void clickBtnRight(View v) {
		// An empty selection only shows a toast; no dialog or presenter call follows.
		if (selectedContacts.size() == 0) {
			ToastUtils.showToast("你未选中联系人");
			return;
		}
		if (type == 0) {
			showConfirmDialog("确定删除联系人吗？", "删除");
		} else if (type == 1) {
			showConfirmDialog("确定移除群成员吗？", "移除");
		} else if (type == 2) {
			// Mode 2 does not act here. The target group is picked in GroupManageActivity, which
			// calls finishActivitiesOf for this class after its move succeeds.
			GroupManageActivity.startForMove(activity, selectedContacts);
		}else if(type==3){
			// Mode 3 skips the confirm dialog and calls removeMembers; success arrives in
			// onRemoveSuccess, which assigns the selected contacts to groupId.
			presenter.removeMembers(groupId, selectedContacts);
		}
	}

	private void showConfirmDialog(String tipText, String sureText) {
		PromptDialog dialog = new PromptDialog(activity);
		dialog.setTipText(tipText);
		dialog.setSureText(sureText);
		dialog.setSureTextColor(R.color.kl_ff5656);
		dialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
			@Override
			public void onConfirm() {
				if (type == 0) {
					presenter.checkContacts(selectedContacts);
				} else if (type == 1) {
					// Mode 1 calls addMembers; success arrives in onAddSuccess, which sets the
					// contacts' group id to 0.
					presenter.addMembers(groupId, selectedContacts);
				}
			}

			@Override
			public void onCancel() {

			}
		});
		dialog.show();
	}

	/**
	 * True when any profile field (consumption status or ability, first-acquaintance time, mark)
	 * is non-empty or the group id is positive.
	 */
	private boolean hasUserData(ContactInfo contact) {
		return !TextUtils.isEmpty(contact.getConsumption_status_info()) ||
				!TextUtils.isEmpty(contact.getFirst_acquaintance_at()) ||
				!TextUtils.isEmpty(contact.getConsumption_ability_info()) ||
				contact.getGroup_id() != null && contact.getGroup_id() > 0 ||
				!TextUtils.isEmpty(contact.getMark());
	}

	@Override
	public void onRemoveSuccess() {
		ToastUtils.showToast("已添加");
		for (ContactInfo contact : selectedContacts) {
			contact.setGroup_id(groupId);
			contact.setEdited(true);
			ContactCache.getInstance2().updateContact(contact);
		}
		EventBus.getDefault().post(new ContactListChangedEvent());
		EventBus.getDefault().post(new ContactListRefreshEvent());
		finish();
	}

	@Override
	public void onAddSuccess() {
		ToastUtils.showToast("已移除");
		for (ContactInfo contact : selectedContacts) {
			contact.setGroup_id(0L);
			// Evaluated after the group id is set to 0, so the flag comes from the remaining
			// profile fields rather than being forced to true.
			contact.setEdited(hasUserData(contact));
			ContactCache.getInstance2().updateContact(contact);
		}
		EventBus.getDefault().post(new ContactListChangedEvent());
		EventBus.getDefault().post(new ContactListRefreshEvent());
		finish();
	}

	@Override
	public void onCheckSuccess() {
		ToastUtils.showToast("已删除");
		for (ContactInfo contact : selectedContacts) {
			// Removes each confirmed contact from the cache; the screen then posts its events and
			// closes.
			ContactCache.getInstance2().deleteContact(contact);
		}
		EventBus.getDefault().post(new ContactListChangedEvent());
		EventBus.getDefault().post(new ContactListRefreshEvent());
		finish();
	}
}
