/*
 * Loads the merchant's order-taking settings from the server, lets the user pick a shop, a
 * cash-back percentage and an introduction, then saves them back. onCreate fetches the settings
 * into unionInfo and keeps a clone in originalInfo. The picker callback and the activity results
 * edit unionInfo in place and refresh the views. saveUnionInfo checks shop, cash-back and
 * introduction before posting; on success it posts two EventBus events and closes. Leaving by back
 * always goes through a save prompt whose confirm button runs that same save.
 */
package com.cn.melvono.mvp.union.union_info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.cn.melvono.binding.ActivityUnionInfoShoperBinding;
import com.cn.melvono.event.BindSuccessEvent;
import com.cn.melvono.event.DemandChangedEvent;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.pub.PubPickerPopBean;
import com.cn.melvono.mvp.select_industry.SelectIndustryNewActivity;
import com.cn.melvono.mvp.select_shop.SelectShopBean;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 工会中心 商家端个人信息完善
 */
public class UnionInfoShoperActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Generated data binding; setUnionInfo pushes unionInfo into the layout, and single views are
     * also set directly.
     */
    private ActivityUnionInfoShoperBinding binding;
    //返利比例选择器
    private com.bigkoo.pickerview.view.OptionsPickerView pickerView;
    //返利比例选项
    private List<PubPickerPopBean<String>> pickerItems = new ArrayList<>();
    //要编辑的资料信息
    private UnionInfoBean unionInfo = new UnionInfoBean();
    //原始数据
    private UnionInfoBean originalInfo;

    /**
     * Starts with no extras; every field shown comes from the settings request in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UnionInfoShoperActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_union_info_shoper);
        binding.titleBar.setExtListener(this);
        binding.titleBar.setBackListener(this);
        // Gives setting a non-null default so the picker callback and saveUnionInfo can
        // dereference unionInfo.setting before a response arrives or when none does.
        unionInfo.setting = new UnionInfoBean().new SettingBean();
        // The request is asynchronous, so the picker is built before the data returns; its
        // callback reads the unionInfo field at selection time and so writes into whichever object
        // is current.
        loadUnionInfo();
        initCashBackPicker();
    }

    private void loadUnionInfo() {
        showLoading();
        RetrofitClient.getInstance().create(DemandUnionApi.class)
                .getDemandOrderSetting().enqueue(new ToastApiCallback<BaseResponseBean<UnionInfoBean>>() {
            @Override
            protected void onError(Call<BaseResponseBean<UnionInfoBean>> call, Throwable t,
                    Response<BaseResponseBean<UnionInfoBean>> response) {
                super.onError(call, t, response);
                // The callback can arrive after the screen is finishing; returning early skips UI
                // work on a closing activity.
                if (isFinishing()) {
                    return;
                }
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean<UnionInfoBean>> call,
                    Response<BaseResponseBean<UnionInfoBean>> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                // Null data keeps the default unionInfo with its empty setting in place.
                if (response.body().getData() != null) {
                    unionInfo = response.body().getData();
                    try {
                        // The clone is taken before a null setting is replaced below, so
                        // originalInfo.setting stays null when the server sent none; the industry
                        // check in onClick depends on that.
                        originalInfo = unionInfo.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    binding.setUnionInfo(unionInfo);
                    if (unionInfo.setting == null) {
                        unionInfo.setting = new UnionInfoBean().new SettingBean();
                    }
                    // With no fetched shop, no logo is loaded and originalInfo gets an empty shop
                    // bean instead.
                    if(originalInfo.shop != null) {
                        GlideImageLoader2.withActivity((Activity) activity).load(originalInfo.shop.shop_logo).error(R.drawable.icon_default_squar)
                                .into(binding.avatarImage);
                    } else {
                        originalInfo.shop = new UnionInfoBean().new ShopInfoBean();
                    }
                }
            }
        });
    }

    private void initCashBackPicker() {
        // Builds 101 options from 0% to 100%, so the option index equals the percent, e.g. index
        // 15 holds "15%".
        for (int i = 0; i <= 100; i ++) {
            PubPickerPopBean bean = new PubPickerPopBean();
            bean.bean = i + "%";
            bean.showValue = i + "%";
            pickerItems.add(bean);
        }

        // Only the first column index is used; cash_back stores the same "N%" text that is
        // displayed.
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            unionInfo.setting.cash_back = pickerItems.get(options1).bean;
            binding.idText.setText(unionInfo.setting.cash_back);
        })
                .setSubmitText("保存")
                .setSubCalSize(15)
                .setCancelColor(ContextCompat.getColor(activity, R.color.theme))
                .setSubmitColor(ContextCompat.getColor(activity, R.color.theme))
                .setDividerColor(ContextCompat.getColor(activity, R.color.kl_e5e5e5))
                .setTextColorOut(ContextCompat.getColor(activity, R.color.kl_999999))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.theme))
                .setContentTextSize(18)
                .build();
        pickerView.setPicker(pickerItems);
    }

    private void saveUnionInfo() {
        // Checks run in order and stop at the first failure, so one toast shows at a time; a
        // shop_id of 0 or below counts as no shop chosen.
        if(unionInfo.shop == null || unionInfo.shop.shop_id <= 0) {
            ToastUtils.showToast("未选择接单店铺");
            return;
        }
        if (TextUtils.isEmpty(unionInfo.setting.cash_back)) {
            ToastUtils.showToast("请选择返利比例");
            return;
        }
        if (TextUtils.isEmpty(unionInfo.setting.introduction)) {
            ToastUtils.showToast("简单的介绍一下自己和职业吧~");
            return;
        }
        // Every value is sent as a string; shop_id is converted by concatenation, e.g. 42 becomes
        // "42".
        HashMap<String, String> data = new HashMap<>();
        data.put("shop_id",unionInfo.shop.shop_id+"");
        data.put("cash_back",unionInfo.setting.cash_back);
        data.put("introduction",unionInfo.setting.introduction);
        showLoading();
        RetrofitClient.getInstance().create(DemandUnionApi.class)
                .saveDemandOrderSetting(data)
                .enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            protected void onError(Call<BaseResponseBean> call, Throwable t,
                    Response<BaseResponseBean> response) {
                super.onError(call, t, response);
                if (isFinishing()) {
                    return;
                }
                hideLoading();
            }

            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (isFinishing()) {
                    return;
                }
                hideLoading();
                ToastUtils.showToast(response.body().getMsg());
                // Both events are posted before finish so other screens can refresh from the saved
                // settings.
                EventBus.getDefault().post(new BindSuccessEvent());
                EventBus.getDefault().post(new DemandChangedEvent());
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // canExit returns true, so back always opens the save prompt and super.onBackPressed is
        // not reached from here.
        if (canExit()) {
            showSaveConfirm();
        } else {
            super.onBackPressed();
        }
    }

    //返回时始终弹出保存提示
    private boolean canExit() {

        return true;
    }

    /**
     * Confirm runs the full save, which can stop on a validation toast and leave the screen open;
     * cancel closes without saving.
     */
    private void showSaveConfirm() {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setPromptText("是否保存");
        promptDialog.setTipText("你还没有保存，是否保存当前信息");
        promptDialog.setCancelText("不保存");
        promptDialog.setSureText("保存");
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {

            @Override
            public void onConfirm() {
                saveUnionInfo();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        promptDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any cancelled result leaves unionInfo unchanged.
        if (resultCode != -1) {
            return;
        }
        switch (requestCode) {
            // Result 18 carries a SelectShopBean under "data". It writes into unionInfo.shop,
            // creating that bean first when it is missing.
            case 18:
                SelectShopBean selectShopBean = data.getParcelableExtra("data");
                if (unionInfo.shop == null) {
                    unionInfo.shop = new UnionInfoBean().new ShopInfoBean();
                }
                unionInfo.shop.shop_id = selectShopBean.shop_id;
                unionInfo.shop.shop_name = selectShopBean.shop_name;
                unionInfo.shop.shop_logo = selectShopBean.logo_url;
                unionInfo.shop.shop_industry_name = selectShopBean.industry_name;
                // The address joins province, city and district with no separator.
                unionInfo.shop.shop_address = selectShopBean.provinces + selectShopBean.city + selectShopBean.district;
                // The logo is loaded from the picked shop at once, and setUnionInfo rebinds the
                // other shop fields.
                GlideImageLoader2.with(activity).load(selectShopBean.logo_url).into(binding.avatarImage);
                binding.setUnionInfo(unionInfo);
                break;
            // Result 19 carries the edited introduction under "desc"; it replaces
            // setting.introduction and the shown text.
            case 19:
                String desc = data.getStringExtra("desc");
                unionInfo.setting.introduction = desc;
                binding.levelText.setText(desc);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pub_tv_ext:
                saveUnionInfo();
                break;
            case R.id.pub_tv_back:
                onBackPressed();
                break;
            case R.id.tvIntroducte:
            case R.id.editIntroduction:
                // Passes the current introduction so the editor opens with it.
                EditIntroducteActivity.start(activity,unionInfo.setting.introduction);
                break;
            case R.id.tvIndustryName:
                // The industry picker opens only when the fetched settings had no industry name;
                // once one is stored, tapping does nothing.
                if (originalInfo == null || originalInfo.setting == null
                        || TextUtils.isEmpty(originalInfo.setting.industry_name)) {
                    SelectIndustryNewActivity.startForResult(activity);
                }
                break;
            case R.id.tvRebate:
                if (pickerView != null) {
                    pickerView.show();
                }
            default:
                break;
        }
    }
}
