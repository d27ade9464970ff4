/*
 * Binds membership price options into list rows. Rows that cannot be upgraded get a different
 * background and text colour and lose click handling, and one of two layouts is chosen by service
 * charge. Because rows are recycled, the default text colours and backgrounds are captured once
 * and restored on upgradeable rows, which undoes any recolouring a reused row still carries.
 * Clicks on the two content views are reported through the adapter's child-click mechanism.
 */
package com.cn.melvono.mvp.personalcenter.member_center.view;

import android.databinding.DataBindingUtil;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.MemberPayItemBinding;
import com.cn.melvono.mvp.personalcenter.member_center.modle.MemberPriceBean;
import com.fentenia.app.R;

import java.util.List;

public class MemberPriceAdapter extends BaseQuickAdapter<MemberPriceBean, BaseViewHolder> {

    /**
     * Text colours captured from the first bound row, index-aligned with the texts array. This is
     * null until the first convert call.
     */
    private ColorStateList[] defaultTextColors;
    /**
     * Background states of layoutOne and layoutTwo from that same first row. An entry is null when
     * that layout had no background.
     */
    private Drawable.ConstantState[] defaultBackgrounds;

    public MemberPriceAdapter(@Nullable List<MemberPriceBean> data) {
        super(R.layout.item_member_pay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPriceBean item) {
        MemberPayItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setMemberPrice(item);
        // Order matters: the cached colour at index i belongs to texts[i], and the cache is sized
        // from this array's length on the first call.
        TextView[] texts = {binding.textTen, binding.textOne, binding.textFour, binding.textSix, binding.textEleven,
                binding.textTwo, binding.textFive, binding.textThree, binding.textNine, binding.textSeven, binding.textEight};
        View[] layouts = {binding.layoutOne, binding.layoutTwo};
        // The defaults are captured from the first row bound, before this method has recoloured
        // anything, so the cache holds the layout's own colours and backgrounds.
        if (defaultTextColors == null) {
            defaultTextColors = new ColorStateList[texts.length];
            for (int i = 0; i < texts.length; i++) defaultTextColors[i] = texts[i].getTextColors();
            defaultBackgrounds = new Drawable.ConstantState[layouts.length];
            for (int i = 0; i < layouts.length; i++) {
                Drawable bg = layouts[i].getBackground();
                // The ConstantState is kept instead of the Drawable, so each restore can create a
                // new Drawable rather than share one object between rows.
                defaultBackgrounds[i] = bg == null ? null : bg.getConstantState();
            }
        }

        // Non-upgradeable rows lose their click listeners and clickability, and get the
        // bg_sloid_stoke_f6f6f6_radio background and the kl_999999 colour on every listed text
        // view.
        if (!item.isCanUpgrade()) {
            helper.getView(R.id.contentView1).setOnClickListener(null);
            helper.getView(R.id.contentView1).setClickable(false);
            helper.getView(R.id.contentView2).setOnClickListener(null);
            helper.getView(R.id.contentView2).setClickable(false);
            binding.layoutOne.setBackgroundResource(R.drawable.bg_sloid_stoke_f6f6f6_radio);
            binding.layoutTwo.setBackgroundResource(R.drawable.bg_sloid_stoke_f6f6f6_radio);

            binding.textTen.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            binding.textOne.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            binding.textFour.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            binding.textSix.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            binding.textEleven.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            binding.textTwo.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            binding.textFive.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            binding.textThree.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            binding.textNine.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            binding.textSeven.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
            binding.textEight.setTextColor(ContextCompat.getColor(mContext, R.color.kl_999999));
        } else {
            // Re-registers both content views for child clicks, because a recycled row may have
            // had its listeners cleared by the branch above.
            helper.addOnClickListener(R.id.contentView1);
            helper.addOnClickListener(R.id.contentView2);

            // Restores the cached defaults so a row that was recoloured earlier gets its normal
            // look back.
            for (int i = 0; i < texts.length; i++) texts[i].setTextColor(defaultTextColors[i]);
            for (int i = 0; i < layouts.length; i++) {
                ViewCompat.setBackground(layouts[i], defaultBackgrounds[i] == null
                        ? null : defaultBackgrounds[i].newDrawable(mContext.getResources()));
            }

            binding.textTen.setEnabled(true);
            binding.textOne.setEnabled(true);
        }

        // The layout choice does not depend on canUpgrade. For example, a serviceCharge of 5 shows
        // layoutTwo and a serviceCharge of 0 shows layoutOne, and the visible layout's selected
        // state follows isSelect.
        if (item.getServiceCharge() > 0) {
            binding.layoutOne.setVisibility(View.GONE);
            binding.layoutTwo.setVisibility(View.VISIBLE);

            binding.layoutTwo.setSelected(item.isSelect());
        } else {
            binding.layoutOne.setVisibility(View.VISIBLE);
            binding.layoutTwo.setVisibility(View.GONE);

            // setFlags replaces all paint flags with strike-through plus anti-aliasing, crossing
            // out textSix's text.
            binding.textSix.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            binding.layoutOne.setSelected(item.isSelect());
        }
    }
}
