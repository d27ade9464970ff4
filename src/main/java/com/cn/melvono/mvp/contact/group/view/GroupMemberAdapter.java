/*
 * Binds group members into contact rows and supplies sticky letter headers for
 * StickyHeaderDecoration, which asks getHeaderId for each position and builds and binds a header
 * view whenever the id changes. The contacts field is the same list the base adapter renders, so
 * headers follow whatever filtering the owner applies to that list.
 */
package com.cn.melvono.mvp.contact.group.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lib.sticky.header.StickyHeaderAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemContactControllBinding;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.fentenia.app.R;

import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<ContactInfo, BaseViewHolder> implements
        StickyHeaderAdapter {

    private List<ContactInfo> contacts;
    private LayoutInflater inflater;
    /**
     * Uppercase only, so a lowercase first letter falls under '#'.
     */
    private String indexLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private ItemContactControllBinding binding;

    public GroupMemberAdapter(Context context, @Nullable List<ContactInfo> data) {
        super(R.layout.item_contact_controll, data);
        contacts = data;
        inflater = LayoutInflater.from(context);
    }

    // Header id is the first letter, or '#' when it is not A-Z
    @Override
    public long getHeaderId(int position) {
        if (contacts.size() > 0) {
            try {
                if (indexLetters.contains(String.valueOf(contacts.get(position).getFirstLetter().charAt(0)))) {
                    return contacts.get(position).getFirstLetter().charAt(0);
                } else {
                    return "#".charAt(0);
                }
            } catch (Exception e) {
                return "#".charAt(0);
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.index_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvLetter)).setText(String.valueOf((char) getHeaderId(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, final ContactInfo item) {
        binding = (ItemContactControllBinding) DataBindingUtil.bind(helper.itemView);
        binding.setContactInfo(item);
        // The card icon is enabled only when a membership card URL is present, and the edited icon
        // mirrors isEdited.
        if (TextUtils.isEmpty(item.getMembership_card_url())) {
            binding.ivCarded.setEnabled(false);
        } else {
            binding.ivCarded.setEnabled(true);
        }

        if (item.isEdited()) {
            binding.ivEdited.setEnabled(true);
        } else {
            binding.ivEdited.setEnabled(false);
        }
        // The delete button's click is passed on to the bound item's own itemClick handler.
        helper.addOnClickListener(R.id.btnDelete);
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.itemClick(v);
            }
        });

        // Shows the member count only on the row whose adapter position equals the list size; with
        // 5 contacts, position 5 reads "5位联系人" and every other row hides the tip.
        if (helper.getAdapterPosition() == contacts.size()) {
            binding.tip.setVisibility(View.VISIBLE);
            binding.tip.setText(contacts.size() + "位联系人");
        } else {
            binding.tip.setVisibility(View.GONE);
        }
    }
}
