/*
 * Binds each group row to its name and to a member count that is looked up in ContactCache every
 * time the row is bound.
 */
package com.cn.melvono.mvp.contact.group_manage.view;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.cache.ContactCache;
import com.cn.melvono.db.dbbean.GroupDbBean;
import com.fentenia.app.R;

import java.util.List;

public class GroupManageAdapter extends BaseQuickAdapter<GroupDbBean, BaseViewHolder> {
	public GroupManageAdapter(@Nullable List<GroupDbBean> data) {
		super(R.layout.item_contact_group, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, GroupDbBean item) {
		helper.setText(R.id.tvName, item.getName());
		// The count is queried on each bind, not stored on the group, so it reflects the cache at
		// bind time.
		helper.setText(R.id.tvContactNum, ContactCache.getInstance2().countContactsByGroup(item.getId()) + "人");
	}
}
