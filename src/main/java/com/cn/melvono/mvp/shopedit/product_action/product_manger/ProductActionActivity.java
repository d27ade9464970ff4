/*
 * Shows ProductActionTabFragment as the whole screen, passing the launching intent's extras,
 * including the shopId from start, as the fragment's arguments.
 */
package com.cn.melvono.mvp.shopedit.product_action.product_manger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cn.melvono.mvp.base.BaseActivity;
import com.fentenia.app.R;

public class ProductActionActivity extends BaseActivity {

    public static void start(Context context, int shopId) {
        Intent intent = new Intent(context, ProductActionActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_action);

        Fragment fragment = new ProductActionTabFragment();
        // The fragment's initData reads shopId from these arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
