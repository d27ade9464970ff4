/*
 * A progress strip for a pushed order, inflated through data binding, whose setState marks steps
 * as selected cumulatively. Each threshold above 1 selects one step image and the label of the
 * next step. For example, state 3 selects imageStep1, tvState2, imageStep2 and tvState3. Selection
 * is only ever set and never cleared, so a lower state after a higher one keeps the earlier marks.
 * A state of 1 or less changes nothing.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.cn.melvono.binding.WeightPushedOrderStateBinding;
import com.fentenia.app.R;

public class PushOrderStateView extends RelativeLayout {
    public static final String TAG = PushOrderStateView.class.getSimpleName();
    private Context context;
    private WeightPushedOrderStateBinding binding;

    public PushOrderStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBinding();
    }

    private void initBinding() {
        // Passing true attaches the inflated layout directly to this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.weight_pushed_order_state, this, true);
    }

    public void setState(int state) {
        if (state > 1) {
            binding.imageStep1.setSelected(true);
            binding.tvState2.setSelected(true);
        }
        if (state > 2) {
            binding.imageStep2.setSelected(true);
            binding.tvState3.setSelected(true);
        }
        if (state > 3) {
            binding.imageStep3.setSelected(true);
            binding.tvState4.setSelected(true);
        }
        if (state > 4) {
            binding.imageStep4.setSelected(true);
            binding.tvState5.setSelected(true);
        }
        if (state > 5) {
            binding.imageStep5.setSelected(true);
            binding.tvState6.setSelected(true);
        }
    }
}
