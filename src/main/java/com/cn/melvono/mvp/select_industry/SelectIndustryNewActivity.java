/*
 * Shows a two-pane industry picker in which the left list of first-level industries and the right
 * list of their child grids share one list, so position i is the same parent in both. The list
 * starts empty and loadIndustries fills it from onCreate. Tapping a left row scrolls the right
 * pane, and dragging the right pane moves the left highlight. What a child tap does depends on the
 * type extra: open a shop screen, open a demand screen, or return the item to the caller.
 */
package com.cn.melvono.mvp.select_industry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cn.melvono.binding.SelectIndustryNewBinding;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.global.UserTypeEnum;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.mvp.modle_boss.create_shop.BossCreateShopActivity;
import com.cn.melvono.mvp.shopedit.shopeditfirst.ShopEditInfoActivity;
import com.cn.melvono.mvp.union.pushdemand.view.PushKTVDemandActivity;
import com.cn.melvono.nethelp.api.ShopApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.widgets.PromptDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 选择行业新版本
 */
public class SelectIndustryNewActivity extends BaseActivity {

    /**
     * Request code used by startForResult; the result intent carries the chosen item under the
     * data extra.
     */
    public static final int REQUEST_CODE = 17;
    /**
     * Both adapters share this list, so changing it and notifying both refreshes both panes.
     */
    private List<IndustryParentBean> industryList = new ArrayList<>();

    private IndustryLeftAdapter leftAdapter;
    private IndustryRight1Adapter rightAdapter;
    /**
     * Read from the type extra and defaults to 0 when the extra is absent; the child-tap listener
     * acts on 0, 1 or 2.
     */
    private int type;

    private SelectIndustryNewBinding binding;
    /**
     * True from the start of a drag until the right list goes idle, so fling settling still counts
     * as user scrolling, while jumps caused by left taps do not.
     */
    private boolean isUserScrolling = false;

    /**
     * Fetches the industries for the current type and appends them to industryList, so it relies
     * on being called only once, from onCreate.
     */
    private void loadIndustries() {
        showLoading();
        RetrofitClient.getInstance()
                .create(ShopApi.class)
                .getIndustries(type)
                .enqueue(new ToastApiCallback<BaseResponseBean<List<IndustryParentBean>>>() {
                    @Override
                    protected void handleError(Call<BaseResponseBean<List<IndustryParentBean>>> call, Throwable t, Response<BaseResponseBean<List<IndustryParentBean>>> response) {
                        super.handleError(call, t, response);
                        // The response can arrive after the activity has started finishing; in
                        // that case UI work is skipped.
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<List<IndustryParentBean>>> call, Response<BaseResponseBean<List<IndustryParentBean>>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        hideLoading();
                        // A null data payload leaves the list as it was.
                        if (response.body().getData() != null) {
                            industryList.addAll(response.body().getData());
                            leftAdapter.notifyDataSetChanged();
                            rightAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_industry_new);

        type = getIntent().getIntExtra("type", 0);

        // Type 0 goes to shop creation for BOSS users and to shop editing for everyone else. Types
        // 1 and 2 accept only industries with is_open_industry set, and any other type ignores the
        // tap.
        IndustryRight1Adapter.OnIndustryItemSelectListener listener = item -> {
            if (type == 0) {
                if (UserSession.getInstance().getUserType() == UserTypeEnum.BOSS) {
                    // The id is passed as a string here but as an int to the other screens.
                    BossCreateShopActivity.startWithIndustry(activity, "" + item.id, item.value);
                } else {
                    ShopEditInfoActivity.start(activity, item.id, item.value);
                }
            } else if (type == 1) {
                if (item.is_open_industry) {
                    PushKTVDemandActivity.start(activity, item.id, item.value);
                } else {
                    ToastUtils.showToast(R.string.toast_industry_not_opened);
                }
            } else if (type == 2) {
                // 需确认后将所选行业返回给调用方
                if (item.is_open_industry) {
                    showConfirmDialog(item);
                } else {
                    ToastUtils.showToast(R.string.toast_industry_not_opened);
                }
            }
        };

        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(activity);
        binding.recycleViewType.setLayoutManager(leftLayoutManager);

        leftAdapter = new IndustryLeftAdapter(industryList);
        binding.recycleViewType.setAdapter(leftAdapter);

        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(activity);
        binding.recycleViewItem.setLayoutManager(rightLayoutManager);

        rightAdapter = new IndustryRight1Adapter(industryList, listener);
        binding.recycleViewItem.setAdapter(rightAdapter);

        // Marks exactly one parent as selected, then jumps the right pane so that parent's section
        // sits at the top; the same position works in both panes because they share industryList.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (IndustryParentBean abean : industryList) {
                abean.isSelect = false;
            }
            industryList.get(position).isSelect = true;
            leftAdapter.notifyDataSetChanged();

            rightLayoutManager.scrollToPositionWithOffset(position, 0);
        });

        // 用户拖动右侧列表时，同步左侧列表的选中项
        binding.recycleViewItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isUserScrolling = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isUserScrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                for (IndustryParentBean abean : industryList) {
                    abean.isSelect = false;
                }
                // Only drags update the highlight: the first visible right row becomes the
                // selected left row.
                if (isUserScrolling) {
                    int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    industryList.get(firstVisiblePosition).isSelect = true;
                    leftAdapter.notifyDataSetChanged();

                    // These are the bounds of the fully shown left rows, so a partly cut-off row
                    // counts as outside them. For example, with rows 2 to 7 fully shown, selecting
                    // 9 scrolls the left list and selecting 5 does not.
                    int first = leftLayoutManager.findFirstCompletelyVisibleItemPosition();
                    int last = leftLayoutManager.findLastCompletelyVisibleItemPosition();
                    // smoothScrollToPosition() is called only when the index lies outside the range
                    // read from the left layout manager through findFirstCompletelyVisibleItemPosition()
                    // and findLastCompletelyVisibleItemPosition().
                    if (firstVisiblePosition < first || firstVisiblePosition > last) {
                        binding.recycleViewType.smoothScrollToPosition(firstVisiblePosition);
                    }
                }
            }
        });

        // Runs after both adapters exist, because the request callbacks notify them.
        loadIndustries();
    }

    /**
     * Asks for confirmation because the choice cannot be changed afterwards. Confirming returns
     * the item as a Parcelable under data with RESULT_OK and finishes; cancelling does nothing
     * here and leaves the picker open.
     */
    private void showConfirmDialog(IndustryItemBean item) {
        PromptDialog promptDialog = new PromptDialog(activity);
        promptDialog.setMessage((CharSequence) "选择后不可修改，是否确定？");
        promptDialog.setPromptClickListener(new PromptDialog.OnPromptClickListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent();
                intent.putExtra("data", item);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        promptDialog.show();
    }

    /**
     * Starts the picker with the given type without waiting for a result, for the modes that
     * navigate onward.
     */
    public static void start(Context context, int type) {
        Intent it = new Intent(context, SelectIndustryNewActivity.class);
        it.putExtra("type", type);
        context.startActivity(it);
    }

    /**
     * Always uses type 2, the only mode that sets a result, together with REQUEST_CODE.
     */
    public static void startForResult(Activity activity) {
        Intent it = new Intent(activity, SelectIndustryNewActivity.class);
        it.putExtra("type", 2);
        activity.startActivityForResult(it, REQUEST_CODE);
    }
}
