/*
 * Lists contact groups from GroupCache in one of two modes, chosen by the "type" extra. In mode 0
 * a tap on a group opens that group's contacts, and the title bar offers an action. In mode 1 a
 * tap moves a set of contacts, passed in the intent, into the tapped group after a confirm dialog.
 * The move goes through the presenter's addMembers, and its onAddSuccess callback rewrites each
 * contact's group id in ContactCache, calls finishActivitiesOf for the member screen and posts
 * list-change events. Only mode 0 listens for ContactListChangedEvent, reloading from GroupCache
 * when it arrives.
 */
package com.cn.melvono.mvp.contact.group_manage.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.GroupManageBinding;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.cache.GroupCache;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.cn.melvono.event.ContactListChangedEvent;
import com.cn.melvono.event.ContactListRefreshEvent;
import com.cn.melvono.mvp.AndroidApplication;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.contact.group.view.GroupContactActivity;
import com.cn.melvono.mvp.contact.group_member_manage.view.GroupMemberManageActivity;
import com.cn.melvono.mvp.group.GroupContract;
import com.cn.melvono.mvp.group.presenter.GroupPresenterImpl;
import com.cn.melvono.widgets.DialogFactory;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Function: 客户分组
 */

public class GroupManageActivity extends BaseMvpActivity<GroupContract.GroupView, GroupPresenterImpl> implements
		View.OnClickListener,
		GroupContract.GroupView{

	/**
	 * Shared by reference with the adapter; it is only cleared and refilled, never replaced, so
	 * the adapter keeps reading the current rows.
	 */
	private List<GroupDbBean> groups = new ArrayList<>();
	private GroupManageBinding binding;
	private GroupManageAdapter adapter;
	/**
	 * 0：客户分组，1：移动到分组
	 */
	private int type;
	private List<ContactInfo> selectedContacts = new ArrayList<>();
	/**
	 * Group chosen in move mode; it is stored when a row is tapped so that the confirm handler and
	 * onAddSuccess can read it later.
	 */
	private long targetGroupId;

	public static void start(Context context) {
		Intent intent = new Intent(context, GroupManageActivity.class);
		context.startActivity(intent);
	}

	public static void startForMove(Context context, List<ContactInfo> contacts) {
		Intent intent = new Intent(context, GroupManageActivity.class);
		intent.putExtra("type", 1);
		// The cast requires a Serializable list implementation, such as the ArrayList the member
		// screen passes; onCreate casts the extra back to a list.
		intent.putExtra("selectList", (Serializable)contacts);
		context.startActivity(intent);
	}

	@Override
	protected GroupPresenterImpl createPresenter(){
		return new GroupPresenterImpl();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_group_manage);
		type = getIntent().getIntExtra("type", 0);
		if (type == 0) {
			binding.titleBar.setTitle("群组");
			binding.titleBar.setRightText("新建群组", this);
			// Only browse mode subscribes, so refreshGroupList runs only in that mode.
			registerEventBus();
		} else {
			selectedContacts = (List<ContactInfo>)getIntent().getSerializableExtra("selectList");
			binding.titleBar.setTitle("移动到群组");
		}
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		binding.recyclerView.setLayoutManager(layoutManager);
		adapter = new GroupManageAdapter(groups);
		binding.recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				if (type == 0) {
					GroupContactActivity.start(activity, groups.get(position).getId());
				} else {
					// Saved to a field before the dialog opens, because the confirm handler and
					// onAddSuccess read the field rather than the tapped position.
					targetGroupId = groups.get(position).getId();
					Dialog dialog = DialogFactory.createAlertDialog(activity, null, "确定移动到该分组吗？", "确定", "取消",
							new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							presenter.addMembers(targetGroupId, selectedContacts);
						}
					});
					dialog.show();
				}
			}
		});
		loadGroups();
	}

	@Override
	public void showGroups(List<GroupDbBean> groups) {
		// Appends to the rows already shown rather than replacing them. The empty view follows the
		// size of the incoming list, not the total. Each group is also written to GroupCache.
		this.groups.addAll(groups);
		adapter.notifyDataSetChanged();
		if(groups.size()>0){
			binding.pointDataView.showContent();
		}else{
			binding.pointDataView.showEmpty();
		}
		for (GroupDbBean group : groups) {
			GroupCache.getInstance().addGroup(group);
		}
	}

	private void loadGroups() {
		List<GroupDbBean> groups = GroupCache.getInstance().loadAllGroups();
		// A null result leaves the current rows in place; the empty or content view is then chosen
		// from whatever the list holds.
		if (groups != null) {
			this.groups.clear();
			this.groups.addAll(groups);
			adapter.notifyDataSetChanged();
		}
		if (this.groups.size() > 0) {
			binding.pointDataView.showContent();
		} else {
			binding.pointDataView.showEmpty();
		}
	}

	private void showOptionsMenu() {
		DialogHelper.getInstance(activity).showConfirmDialog(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The clicked dialog view's tag must be a String; it is passed unchanged to the
				// presenter.
				String tag = (String)v.getTag();
				presenter.loadGroups(tag);
			}
		});
	}

	@Override
	public void onAddSuccess() {
		ToastUtils.showToast("移动分组成功");
		for (ContactInfo contact : selectedContacts) {
			contact.setGroup_id(targetGroupId);
			contact.setEdited(true);
			ContactCache.getInstance2().updateContact(contact);
		}
		// Calls finishActivitiesOf for the member screen that started the move, so that closing
		// this screen does not lead back to it.
		AndroidApplication.getInstance().finishActivitiesOf(GroupMemberManageActivity.class);
		EventBus.getDefault().post(new ContactListChangedEvent());
		EventBus.getDefault().post(new ContactListRefreshEvent());
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.pub_tv_ext: //添加分组
				showOptionsMenu();
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshGroupList(ContactListChangedEvent event){
		loadGroups();
	}
}
