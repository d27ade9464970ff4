/*
 * Entry point for product management. start launches the activity only when
 * ClickEnabld.PRODUCTSHOW allows it, and onCreate hands the same extras, carrying shopId, to a
 * ProductMangerKtvFragment placed in the content container.
 */
package com.cn.melvono.mvp.shopedit.product_manger_ktv.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.utils.ClickEnabld;
import com.fentenia.app.R;

/**
 * 酒水/吧台 - 商品管理
 */
public class ProductMangerKtvActivity extends BaseActivity {

    public static void start(Context context, int shopId){
        // When this check returns false, no intent is built or started.
        if (ClickEnabld.PRODUCTSHOW.isClickEnableAndToast(context)) {
            Bundle bundle = new Bundle();
            bundle.putInt("shopId",shopId);
            Intent intent = new Intent(context, ProductMangerKtvActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_manger_ktv);

        Fragment fragment = new ProductMangerKtvFragment();
        Bundle bundle = getIntent().getExtras();
        // The intent's extras are passed unchanged, so the fragment reads shopId from its
        // arguments.
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.content,fragment).commit();
    }
}
