/*
 * Shows the user's friend labels in a draggable list and lets the user add, rename, delete and
 * then submit them. The labels list is the working copy: the presenter's load fills it, the
 * dialogs edit it in place, and each edit is followed by notifyDataSetChanged on the adapter built
 * over it. Removing a label with id 0 only changes the list. Other removals go to the presenter
 * with both position and id, so onLableUpdated can drop the same row. The title-bar action
 * serializes the whole list to JSON, and onLableDeleted then closes the screen.
 */
package com.cn.melvono.mvp.friend.friend_lable_manage.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.cn.melvono.binding.FriendLabelBinding;
import com.cn.melvono.event.FriendInfoEvent;
import com.cn.melvono.mvp.base.BaseMvpActivity;
import com.cn.melvono.mvp.friend.friend_lable_manage.modle.FriendLableBean;
import com.cn.melvono.mvp.friend.label.FriendLableContract;
import com.cn.melvono.mvp.friendlable.presenter.FriendLablePresenterImpl;
import com.cn.melvono.widgets.DialogHelper;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FriendLableActivity extends BaseMvpActivity<FriendLableContract.FriendLableView, FriendLablePresenterImpl> implements FriendLableContract.FriendLableView {
    private FriendLabelBinding binding;
    private FriendLableMangeAdapter adapter;
    /**
     * Holds the text from the latest add or rename dialog; it is only read inside those callbacks.
     */
    private String newName;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FriendLableActivity.class));
    }

    private List<FriendLableBean> labels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_lable);
        binding.setView(this);
        initViews();
        // The placeholder stays visible until a load returns at least one label, or until the user
        // adds or renames one.
        binding.pointDataView.show();
        presenter.loadLables();
    }


    /**
     * 展示确认框
     */
    private void confirmDelete(int position) {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setTipText("确定删除该分组吗？");
        promptDialog.setTipTextColor(R.color.kl_333333);
        promptDialog.setCancelTextColor(R.color.kl_333333);
        promptDialog.setSureTextColor(R.color.kl_ff5656);
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                //默认的id为0
                if (labels.get(position).getId() == 0) {
                    labels.remove(position);
                    adapter.notifyDataSetChanged();
                } else {
                    //id不为0 交给presenter处理
                    presenter.updateLable(position, labels.get(position).getId());
                }
            }

        });
        promptDialog.show();
    }


    private void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new FriendLableMangeAdapter(labels);

        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        // Dragging works only after the ItemTouchHelper is attached. No drag listener is set, so
        // moves just reorder rows, and that order is what the submit action serializes.
        adapter.enableDragItem(itemTouchHelper);
        adapter.setOnItemDragListener(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnDelete:
                    //展示确认删除窗口
                    confirmDelete(position);
                    break;
                case R.id.btnReName:
                    //展示重命名窗口
                    showRenameDialog(position);
                    break;
            }
        });
        binding.titleBar.getExt().setOnClickListener(view -> {
            // Every label in the current list, with its edited names and current order, goes into
            // one JSON string for the presenter.
            String json = JSON.toJSONString(labels);
            presenter.deleteLable(json);
        });
    }

    private void showRenameDialog(int position) {
        FriendLableBean lableBean = labels.get(position);
        DialogHelper.getInstance(activity).showEditDialog("重命名", lableBean.getName(), view -> {
            newName = (String) view.getTag();
            // The bean is changed in place; nothing is sent until the title-bar action submits the
            // list.
            lableBean.setName(newName);
            adapter.notifyDataSetChanged();
            binding.pointDataView.hide();
        });
    }

    @Override
    protected FriendLablePresenterImpl createPresenter() {
        return new FriendLablePresenterImpl();
    }

    @Override
    public void showEmptyState() {
        // Adds one fresh, unnamed starting row and posts FriendInfoEvent; the placeholder view
        // stays shown.
        FriendLableBean friendLableBean = new FriendLableBean();
        labels.add(friendLableBean);
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new FriendInfoEvent());

    }

    /**
     * 展示分组
     */
    @Override
    public void showLables(List<FriendLableBean> lables) {
        // A null list leaves the rows and the placeholder untouched. An empty list clears the rows
        // but keeps the placeholder visible.
        if (lables != null) {
            labels.clear();
            labels.addAll(lables);

            adapter.notifyDataSetChanged();
            if (labels.size() > 0) {
                binding.pointDataView.hide();
            }
        }

    }

    @Override
    public void clickAddProductType(View view) {
        DialogHelper.getInstance(activity).showConfirmDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached from the layout through the view set on the binding. The new label gets
                // only a name here and is appended at the end of the list.
                newName = (String) v.getTag();
                FriendLableBean bean = new FriendLableBean();
                bean.setName(newName);
                labels.add(bean);
                adapter.notifyDataSetChanged();
                binding.pointDataView.hide();
            }
        });
    }


    @Override
    public void onLableUpdated(int position) {
        // The position must still point at the deleted label, so the list must not change between
        // confirmDelete and this call.
        labels.remove(position);
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new FriendInfoEvent());

    }

    @Override
    public void onLableDeleted() {
        ToastUtils.showToast("保存成功");
        // The event is posted before finish, while this activity still exists.
        EventBus.getDefault().post(new FriendInfoEvent());
        finish();
    }


}
