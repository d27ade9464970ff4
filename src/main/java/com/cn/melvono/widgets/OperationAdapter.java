package com.cn.melvono.widgets;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One centred row per option text, for the option dialogs and the group menu popup. Rows use the
 * framework's one-line item layout.
 */
public class OperationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OperationAdapter(List<String> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView text = helper.getView(android.R.id.text1);
        text.setText(item);
        text.setGravity(Gravity.CENTER);
        // Dark text, whatever text colour the theme gives.
        text.setTextColor(Color.parseColor("#333333"));
    }
}
