/*
 * Binds each phone number string to a row showing the number and a delete button. The delete
 * button is registered as a child click, so the activity's item child listener can remove that
 * row.
 */
package com.cn.melvono.mvp.sms.add_auto_phone.view;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fentenia.app.R;

import java.util.List;

public class AddAutoPhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AddAutoPhoneAdapter(@Nullable List<String> data) {
        super(R.layout.item_add_auto_phone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvPhone, item);
        helper.addOnClickListener(R.id.btnDelete);
    }
}
