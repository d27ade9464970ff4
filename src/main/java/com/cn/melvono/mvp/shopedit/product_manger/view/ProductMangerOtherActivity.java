/*
 * Hosts the category and product management fragment. start opens the screen only when the click
 * gate allows it. onCreate copies the launch extras, including shopId, into the arguments of a new
 * fragment.
 */
package com.cn.melvono.mvp.shopedit.product_manger.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.utils.ClickEnabld;
import com.fentenia.app.R;

public class ProductMangerOtherActivity extends BaseActivity {

    public static void start(Context context,int shopId){
        // ClickEnabld.PRODUCTSHOW decides whether the screen may open; when it returns false, no
        // activity is started.
        if(ClickEnabld.PRODUCTSHOW.isClickEnableAndToast(context)) {
            Intent intent = new Intent(context, ProductMangerOtherActivity.class);
            intent.putExtra("shopId", shopId);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_manger_other);

        Fragment fragment = new ProductMangerOtherFragment();
        // The fragment reads shopId from these arguments in initData, so the whole extras bundle
        // is forwarded.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .commit();
    }
}
