/*
 * RecyclerView adapter for the phone rows: each row binds one number through CustEditItemBinding,
 * and its image removes that number from the shared list and redraws.
 */
package com.cn.melvono.mvp.contact.cust_edit.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.CustEditItemBinding;
import com.fentenia.app.R;

import java.util.List;

public class CustEditAdapater extends BaseQuickAdapter<String,BaseViewHolder> {
    public CustEditAdapater(@Nullable List<String> data) {
        super(R.layout.cust_edit_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final String item) {
        CustEditItemBinding binding = (CustEditItemBinding) DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setContent(item);
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by value from the list given to the constructor, which for
                // CustEditActivity is its phones list, so the activity sees the removal.
                mData.remove(item);
                notifyDataSetChanged();
            }
        });
    }
}
