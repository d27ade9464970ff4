/*
 * Binds ContactInfo rows through data binding and supplies sticky section headers to
 * StickyHeaderDecoration. The header for each row comes from the first character of its first
 * letter, read from the same list that the activity refills in place. The last row also carries a
 * tip with the contact count.
 */
package com.cn.melvono.mvp.contact.contact_list.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemContactBinding;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.fentenia.app.R;

import java.util.List;

/**
 * 联系人列表适配器
 */
public class ContactListAdapter extends BaseQuickAdapter<ContactInfo, BaseViewHolder>
        implements StickyHeaderAdapter {

    private LayoutInflater inflater;
    private String indexLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private List<ContactInfo> contacts;
    private ItemContactBinding binding;

    public ContactListAdapter(@Nullable List<ContactInfo> data, Context context) {
        super(R.layout.item_contact, data);
        contacts = data;
        inflater = LayoutInflater.from(context);
    }

    //悬停标题分组：首字母不是A-Z的归入"#"
    @Override
    public long getHeaderId(int position) {
        // The header id is the character code itself, so "B" gives 66; anything outside uppercase
        // A-Z, such as lowercase "b" or a digit, gives '#' (35). onBindHeaderViewHolder casts the
        // id back to char for the label. Needs a non-empty first letter.
        char indexChar = contacts.get(position).getFirstLetter().charAt(0);
        if (indexLetters.contains(String.valueOf(indexChar))) {
            return contacts.get(position).getFirstLetter().charAt(0);
        } else {
            return "#".charAt(0);
        }
    }

    //创建悬停标题
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.index_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    //绑定悬停标题
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView.findViewById(R.id.tvLetter);
        textView.setText(String.valueOf((char) getHeaderId(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactInfo item) {
        // The binding field is overwritten on each bind, so it only ever refers to the row bound
        // most recently.
        binding = (ItemContactBinding) DataBindingUtil.bind(helper.itemView);
        binding.setContactInfo(item);
        // Both icon states are set on every bind because holders are recycled and would otherwise
        // keep the previous row's state.
        if(TextUtils.isEmpty(item.getMembership_card_url())){
            binding.ivCarded.setEnabled(false);
        } else {
            binding.ivCarded.setEnabled(true);
        }

        if(item.isEdited()){
            binding.ivEdited.setEnabled(true);
        } else {
            binding.ivEdited.setEnabled(false);
        }

        // Only the final row shows the tip, whose text is the total count followed by a fixed
        // suffix; with 42 contacts the tip on row 41 begins with "42".
        if(helper.getAdapterPosition() == contacts.size() - 1){
            binding.tip.setVisibility(View.VISIBLE);
            binding.tip.setText(contacts.size() + "\u4f4d\u8054\u7cfb\u4eba");
        } else {
            binding.tip.setVisibility(View.GONE);
        }
    }

}
