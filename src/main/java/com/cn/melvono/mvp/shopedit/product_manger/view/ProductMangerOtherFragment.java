/*
 * Shows a shop's products as two linked lists backed by the same productList. The left list holds
 * category names; each row of the right list is one category with its product grid. initData wires
 * up both adapters and the scroll syncing, then asks the presenter to load. showProductOthers
 * replaces the list contents in place, so both adapters see the new data. Tapping a category
 * scrolls the right list to it, and dragging the right list moves the highlight on the left. Event
 * bus events reload the data, and a delete result removes one product locally.
 */
package com.cn.melvono.mvp.shopedit.product_manger.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.ProductMangerOtherBinding2;
import com.cn.melvono.event.ProductTypeEditEvent;
import com.cn.melvono.event.ShopRefreshEvent;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.productother.ProductOtherContract;
import com.cn.melvono.mvp.productother.presenter.ProductOtherPresenterImpl;
import com.cn.melvono.mvp.shopedit.product_edit.view.ProductEditActivity;
import com.cn.melvono.mvp.shopedit.product_manger.modle.ProductOtherBaseBean;
import com.cn.melvono.mvp.shopedit.product_type_manger.view.ProductTypeMangerActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductMangerOtherFragment extends BaseMvpFragment<ProductOtherContract.ProductOtherView, ProductOtherPresenterImpl> implements ProductOtherContract.ProductOtherView {
    private ProductMangerOtherBinding2 binding;

    /**
     * This is the single list both adapters hold. It must be changed in place (clear or addAll),
     * never reassigned, or the adapters would keep showing the old list.
     */
    private List<ProductOtherBaseBean> productList = new ArrayList<>();
    private ProductMangerLeftAdapter leftAdapter;
    private ProductMangerRight1Adapter rightAdapter;
    /**
     * Read from the arguments in initData and used for loading and for every screen this fragment
     * launches.
     */
    private int shopId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_manger_other, container, false);

        return binding.getRoot();
    }

    @Override
    public void clickAddProductOther(View view) {
        ProductTypeMangerActivity.start(activity, shopId);
    }

    @Override
    public void clickConfirmProductOther(View view) {
        // Passes -1 where Right1Adapter passes a real commodity id.
        ProductEditActivity.startWithProductId(activity, shopId, -1, 0);
    }

    @Override
    protected void initData() {
        binding.setViewModel(this);

        // Registered before the first load so that edit and refresh events posted during loading
        // still trigger a reload.
        registerEventBus();

        if (getActivity() instanceof MainActivity)
            binding.titleBar.hideBack();
        // getArguments() must be non-null here; the hosting activity always sets the intent extras
        // as arguments.
        shopId = getArguments().getInt("shopId");

        LinearLayoutManager leftManager = new LinearLayoutManager(activity);
        binding.leftListView.setLayoutManager(leftManager);
        leftAdapter = new ProductMangerLeftAdapter(productList);
        binding.leftListView.setAdapter(leftAdapter);

        LinearLayoutManager rightManager = new LinearLayoutManager(activity);
        binding.firstListView.setLayoutManager(rightManager);
        // preview is false, so tapping a product opens the editor. Passing the presenter also lets
        // the delete buttons work.
        rightAdapter = new ProductMangerRight1Adapter(productList, shopId, presenter, false);
        binding.firstListView.setAdapter(rightAdapter);

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only one category is selected at a time, so every flag is cleared before the
                // tapped one is set.
                for(ProductOtherBaseBean bean : productList){
                    bean.setSelect(false);

                }
                productList.get(position).setSelect(true);
                leftAdapter.notifyDataSetChanged();

                // Both lists share productList, so the left index is also the right row index.
                // Offset 0 puts that category's row at the top of the right list.
                rightManager.scrollToPositionWithOffset(position, 0);
            }
        });

        // Headers are keyed by category id. Clearing the header cache on every full data change
        // stops stale header views from being reused after a reload or a delete.
        final StickyHeaderDecoration stickyDecoration = new StickyHeaderDecoration(rightAdapter);
        binding.firstListView.addItemDecoration(stickyDecoration);
        rightAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stickyDecoration.clearHeaderCache();
            }
        });

        binding.firstListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // A fling goes DRAGGING, then SETTLING, then IDLE. Only IDLE resets the flag, so
                // the highlight keeps following the list while it settles. A programmatic jump
                // never enters DRAGGING, so it never moves the highlight.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false;
                }
            }

            private boolean isScrolling = false;
            ;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This runs on every scroll callback. When the user is not dragging, the flags are
                // cleared but the left adapter is not notified, so the old highlight stays on
                // screen until the next rebind.
                for(ProductOtherBaseBean bean : productList){
                    bean.setSelect(false);
                }

                if (isScrolling) {

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The first partly visible right row decides the highlight. For example, if
                    // row 3 is half scrolled off and row 4 is fully shown, category 3 stays
                    // highlighted.
                    int leftPosition = layoutManager.findFirstVisibleItemPosition();
                    productList.get(leftPosition).setSelect(true);
                    leftAdapter.notifyDataSetChanged();

                    int firstVisibleItemPosition = leftManager.findFirstCompletelyVisibleItemPosition();//屏幕显示的第一个item的位置
                    int lastVisibleItemPosition = leftManager.findLastCompletelyVisibleItemPosition();//屏幕显示的最后一个item的位置

                    // The check uses only the fully visible left rows, so a category whose row is
                    // cut off also causes a scroll. For example, if rows 0–7 are fully shown and
                    // leftPosition is 9, the left list smooth-scrolls to 9.
                    if (leftPosition < firstVisibleItemPosition || leftPosition > lastVisibleItemPosition) {
                        binding.leftListView.smoothScrollToPosition(leftPosition);
                    }
                }
            }
        });

        presenter.loadProductOthers(shopId);
    }

    @Override
    public void showProductOthers(List<ProductOtherBaseBean> others) {
        // A null result leaves the current rows and the empty or error view as they were.
        if (others != null) {
            productList.clear();
            productList.addAll(others);
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();

            // The empty view is chosen from the new size: zero categories shows the empty state,
            // and anything else hides the overlay.
            if (productList.size() == 0) {
                binding.pointView.showEmpty();
            } else {
                binding.pointView.hide();
            }
        }
    }

    /**
     * With no threadMode, this runs on the thread that posted the event, unlike the MAIN handler
     * below.
     */
    @Subscribe
    public void onEventAddEditProductType(ProductTypeEditEvent event) {
        presenter.loadProductOthers(shopId);//更新
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddOrEditProductRefresh(ShopRefreshEvent event){
        presenter.loadProductOthers(shopId);//刷新
    }

    @Override
    public void showSaveResult(int groupPosition, int paymentPosition) {
        // Uses the same pair of indices that Right1Adapter hands to updateProductOther: the
        // category row and the product's index in that grid. Only the right adapter is refreshed,
        // because category names do not change.
        productList.get(groupPosition).getList().remove(paymentPosition);
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadError() {
        binding.pointView.showError();
    }

    @Override
    protected ProductOtherPresenterImpl createPresenter() {
        return new ProductOtherPresenterImpl();
    }
}
