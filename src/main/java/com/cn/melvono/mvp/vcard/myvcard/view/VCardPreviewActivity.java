/*
 * Shows a read-only preview of a card bean handed over by the caller: start puts the bean in the
 * intent, and onCreate reads it back, binds it and loads the personal photo.
 */
package com.cn.melvono.mvp.vcard.myvcard.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.cn.melvono.binding.VCardPreviewBinding;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.modle_seller.edit_vcard.moudle.VCardInfoBean;
import com.fentenia.app.R;

public class VCardPreviewActivity extends BaseActivity {
    private VCardPreviewBinding binding;
    private VCardInfoBean cardInfo;

    public static void start(Context context, VCardInfoBean bean) {
        Intent intent = new Intent(context, VCardPreviewActivity.class);
        // The "bean" key must match the one read in onCreate, and reading it through
        // getParcelableExtra requires VCardInfoBean to be Parcelable.
        intent.putExtra("bean", bean);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vcard_preview);
        // This is null if the activity is started without the extra, and the next lines
        // dereference it.
        cardInfo = getIntent().getParcelableExtra("bean");
        binding.setVCardInfoBean(cardInfo);
        GlideImageLoader2.with(activity).load(cardInfo.getPersonal_photo())
                .placeholder(R.color.kl_d8d8d8).error(R.color.kl_d8d8d8).into(binding.vcardLayout.ivPersonalPhoto);
        // The industry row is always hidden here and no QR code is loaded, unlike MyVCardActivity.
        binding.vcardLayout.industryLayout.setVisibility(View.GONE);
    }
}
