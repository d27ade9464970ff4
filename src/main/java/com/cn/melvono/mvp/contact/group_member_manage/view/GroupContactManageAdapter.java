/*
 * Binds contacts in a group-member list and supplies sticky letter headers for the same rows. Each
 * row shows its contact through data binding and wires clicks for its call and delete buttons. It
 * also formats the last SMS and last call times. The header for a position is derived from the
 * contact's first letter, and the header binder turns that id back into the character shown.
 */
package com.cn.melvono.mvp.contact.group_member_manage.view;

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
import com.cn.melvono.binding.ItemGroupContactManageBinding;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.fentenia.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GroupContactManageAdapter extends BaseQuickAdapter<ContactInfo, BaseViewHolder> implements StickyHeaderAdapter{
    /**
     * This is the same list handed to super as mData, so both getHeaderId(int) and the header binder read
     * the same rows.
     */
    private List<ContactInfo> contacts;
    /**
     * Only uppercase A–Z count as index letters; anything else, including lowercase, falls under
     * the # header.
     */
    private String indexLetters="ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private LayoutInflater inflater;
    public GroupContactManageAdapter(@Nullable List<ContactInfo> data, Context context) {
        super(R.layout.item_group_contact_manage, data);
        contacts = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public long getHeaderId(int position) {
        // Example: a first letter "M" gives id 77 and header M. A first letter "m", a digit, or a
        // null or empty value (caught as an exception) gives id 35, shown as #. An empty list
        // yields -1.
        if(contacts.size()>0){
            try{
                char charAt = contacts.get(position).getFirstLetter().charAt(0);
                if(indexLetters.contains(String.valueOf(charAt))){
                    return contacts.get(position).getFirstLetter().charAt(0);
                }else{
                    return "#".charAt(0);
                }
            }catch (Exception e){
                return "#".charAt(0);
            }

        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The holder is a bare anonymous ViewHolder, so the header text view is looked up again on
        // each bind.
        final View view = inflater.inflate(R.layout.index_header, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };

        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView.findViewById(R.id.tvLetter);
        // Casts the header id back to a char, so the ids produced by getHeaderId round-trip to
        // their letter.
        textView.setText(String.valueOf((char) getHeaderId(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactInfo item) {
        ItemGroupContactManageBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setContact(item);
        // Registers clicks for the call and delete buttons; these reach the adapter's child-click
        // listener, not the item click listener.
        helper.addOnClickListener(R.id.btnCallPhone);
        helper.addOnClickListener(R.id.btnDelete);

        if(TextUtils.isEmpty(item.getLast_sms_connection_at())){
            binding.tvLastSms.setText(R.string.no_connection);
        }else{
            try{
                // Values longer than 12 characters are treated as full timestamps in yyyy-MM-dd
                // HH:mm:ss and cut to the date part. Shorter values are shown as given. A value
                // that fails to parse shows the no-connection text.
                if(item.getLast_sms_connection_at().length()>12) {
                    Date save_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getLast_sms_connection_at());
                    SimpleDateFormat push_format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    binding.tvLastSms.setText(String.format(mContext.getString(R.string.last_sms_connection), push_format.format(save_date)));
                }else{
                    binding.tvLastSms.setText(String.format(mContext.getString(R.string.last_sms_connection), item.getLast_sms_connection_at()));
                }
            }catch (Exception e) {
                binding.tvLastSms.setText(R.string.no_connection);
            }
        }
        if(TextUtils.isEmpty(item.getLast_visit_at())){
            binding.tvLastPhone.setText(R.string.no_connection);
        }else{
            try{
                // Applies the same length and parse rule as the SMS time, here to the last visit
                // time shown in the call field.
                if(item.getLast_visit_at().length()>12) {
                Date save_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getLast_visit_at());
                SimpleDateFormat push_format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                binding.tvLastPhone.setText(String.format(mContext.getString(R.string.last_call_connection), push_format.format(save_date)));
                }else{
                    binding.tvLastPhone.setText(String.format(mContext.getString(R.string.last_call_connection), item.getLast_visit_at()));
                }
            }catch (Exception e) {
                binding.tvLastPhone.setText(R.string.no_connection);
            }
        }

    }
}
