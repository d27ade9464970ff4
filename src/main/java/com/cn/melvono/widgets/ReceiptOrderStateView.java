/*
 * A three-step progress strip for a receipt order, inflated through data binding, in which
 * setState selects image and text pairs cumulatively. State 2 selects only the first pair, and a
 * state of 4 or more selects all three. Selection is never cleared, so calling it with a lower
 * value keeps the earlier marks.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.cn.melvono.binding.WeightReceiptOrderStateBinding;
import com.fentenia.app.R;

public class ReceiptOrderStateView extends RelativeLayout {
    public static final String TAG = ReceiptOrderStateView.class.getSimpleName();
    private Context context;
    private WeightReceiptOrderStateBinding binding;

    public ReceiptOrderStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBinding();
    }

    private void initBinding() {
        // Passing true attaches the inflated layout directly to this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.weight_receipt_order_state, this, true);
    }

    public void setState(int state) {
        if (state > 1) {
            binding.imageFirst.setSelected(true);
            binding.textFirst.setSelected(true);
        }
        if (state > 2) {
            binding.imageSecond.setSelected(true);
            binding.textSecond.setSelected(true);
        }
        if (state > 3) {
            binding.imageThird.setSelected(true);
            binding.textThird.setSelected(true);
        }
    }

}
