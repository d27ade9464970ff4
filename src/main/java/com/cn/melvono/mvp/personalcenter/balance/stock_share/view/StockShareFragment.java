/*
 * Shows the stock share tab: a price header, a monthly price trend line chart and a paged list of
 * share detail records. initData sets up the list with load-more, configures the chart and asks
 * the presenter for the first page and the price history. The presenter answers through
 * showShareDetails, showHistoryPrice and onShareDetailsLoaded, which handles the failure path.
 * pageIndex is shared state: each detail reply moves it to the page after the server's current
 * page, and a RefreshBalanceEvent resets it to 1 so that the next reply replaces the list.
 */
package com.cn.melvono.mvp.personalcenter.balance.stock_share.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cn.melvono.binding.StockShareBinding;
import com.cn.melvono.event.RefreshBalanceEvent;
import com.cn.melvono.mvp.base.BaseMvpFragment;
import com.cn.melvono.mvp.base.BasePageBean;
import com.cn.melvono.mvp.stockshare.StockShareContract;
import com.cn.melvono.mvp.stockshare.presenter.StockSharePresenterImpl;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockHisPriceBean;
import com.cn.melvono.mvp.personalcenter.balance.stock_share.modle.StockShareDetailBean;
import com.cn.melvono.mvp.personalcenter.balance.with_drawal_stock.view.WithDrawalStockActivity;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockShareFragment extends BaseMvpFragment<StockShareContract.StockShareView, StockSharePresenterImpl> implements StockShareContract
        .StockShareView
{
    private StockShareBinding binding;
    /**
     * The last history reply that was shown.
     */
    private StockHisPriceBean hisPrice;
    private StockShareDetailAdater detailAdapter;
    private MonthAxisFormatter axisFormatter;

    private List<StockShareDetailBean> detailList = new ArrayList<>();
    /**
     * The next page to request; when it is 1, the next reply clears the list first.
     */
    private int pageIndex = 1;

    private void setupChart()
    {
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDragEnabled(false);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setPinchZoom(false);
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.setNoDataText("暂无数据");

        // The formatter is created empty here and gets its list in showTrendChart.
        axisFormatter = new MonthAxisFormatter();

        XAxis x = binding.lineChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setDrawAxisLine(false);
        // false lets the chart show up to about six labels instead of forcing exactly six.
        x.setLabelCount(6, false);
        x.setDrawLabels(true);
        x.setTextColor(ContextCompat.getColor(activity, R.color.kl_999999));
        x.setValueFormatter(axisFormatter);

        YAxis leftAxis = binding.lineChart.getAxisLeft();
        // Both y axes are hidden, so only the month labels on the bottom axis remain.
        leftAxis.setEnabled(false);
        YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = binding.lineChart.getLegend();
        l.setEnabled(false);
    }

    private void showTrendChart(List<StockHisPriceBean.HistoricalTrend> trendList)
    {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < trendList.size(); i++)
        {
            StockHisPriceBean.HistoricalTrend trend = trendList.get(i);
            // Points are spaced 100 apart on x to match the divide by 100 in the formatter; three
            // points sit at x 0, 100 and 200.
            values.add(new Entry(i * 100, trend.price));
        }

        // The new list is set before the data changes, so the redraw labels points from the
        // current list.
        axisFormatter.setTrendList(trendList);

        // On a refresh the existing styled data set is reused and only its values are swapped, and
        // the data set, the data and the chart are each notified; the first load builds and styles
        // the set once.
        if (binding.lineChart.getData() != null && ((LineData) binding.lineChart.getData()).getDataSetCount() > 0)
        {
            LineDataSet lineDataSet = (LineDataSet) ((LineData) binding.lineChart.getData()).getDataSetByIndex(0);
            lineDataSet.setValues(values);
            lineDataSet.notifyDataSetChanged();
            ((LineData) binding.lineChart.getData()).notifyDataChanged();
            binding.lineChart.notifyDataSetChanged();
        }
        else
        {
            // The label "月" never shows because the legend is disabled in setupChart.
            LineDataSet lineDataSet = new LineDataSet(values, "月");
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setCubicIntensity(0.2f);

            lineDataSet.setDrawFilled(true);
            lineDataSet.setDrawCircles(true);
            lineDataSet.setCircleRadius(2f);
            lineDataSet.setCircleHoleColor(Color.WHITE);
            lineDataSet.setDrawValues(false);
            lineDataSet.setHighLightColor(Color.GRAY);
            lineDataSet.setColor(Color.parseColor("#6FEEFE"));
            lineDataSet.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.gradient_line_chat));
            // An alpha of 255 draws the gradient fill fully opaque.
            lineDataSet.setFillAlpha(255);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);
            LineData data = new LineData(dataSets);
            data.setValueTextSize(9f);
            data.setDrawValues(false);
            binding.lineChart.setData(data);
            // invalidate forces the first draw with the new data.
            binding.lineChart.invalidate();
        }
    }

    /**
     * 跳转到股份提现
     *
     * @param view 点击的控件
     */
    @Override
    public void clickToFilter(View view)
    {
        // Opens the stock withdrawal screen.
        WithDrawalStockActivity.start(activity);
    }

    @Override
    public void showShareDetails(BasePageBean<StockShareDetailBean> detailBeanBasePageBean)
    {
        // The load-more footer ends before anything else, even on a null body; a null body leaves
        // the list and pageIndex unchanged.
        detailAdapter.loadMoreComplete();
        if (detailBeanBasePageBean != null)
        {
            // A reply for page 1 replaces the list rather than adding to it.
            if (pageIndex == 1)
            {
                detailList.clear();
            }
            if (detailBeanBasePageBean.getList() != null)
            {
                detailList.addAll(detailBeanBasePageBean.getList());
                detailAdapter.notifyDataSetChanged();
            }

            // The empty or content state is chosen from the total list size, not from this page
            // alone.
            if (detailList.size() == 0)
            {
                binding.pointDataView.showEmpty();
            }
            else
            {
                binding.pointDataView.showContent();
            }

            // When the server's last_page equals the page just requested (3 and 3, for example),
            // load-more stops.
            if (detailBeanBasePageBean.getLast_page() == pageIndex)
            {
                detailAdapter.loadMoreEnd();
            }
            // The next page comes from the server's current page, so current page 2 gives
            // pageIndex 3.
            pageIndex = detailBeanBasePageBean.getCurrentPage() + 1;
        }
    }

    @Override
    protected void initData()
    {
        //注册event
        registerEventBus();

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.detailRecycler.setLayoutManager(layoutManager);
        // The adapter shares detailList, which showShareDetails updates in place.
        detailAdapter = new StockShareDetailAdater(detailList);
        binding.detailRecycler.setAdapter(detailAdapter);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener()
        {
            @Override
            public void onLoadMoreRequested()
            {
                // Asks for whatever page pageIndex holds at scroll time.
                presenter.loadShareDetails(pageIndex);
            }
        }, binding.detailRecycler);

        setupChart();
        presenter.loadShareDetails(pageIndex);
        presenter.loadHistoryPrice();

    }

    /**
     * 刷新数据
     *
     * @param event 刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshBalance(RefreshBalanceEvent event)
    {
        // The reset makes the next detail reply clear the list and start again from page 1.
        pageIndex = 1;
        presenter.loadShareDetails(pageIndex);
        presenter.loadHistoryPrice();
    }

    @Override
    public void onShareDetailsLoaded()
    {
        // Despite its name this is the failure path: it marks load-more failed so the user can
        // retry and shows the error state.
        detailAdapter.loadMoreFail();
        binding.pointDataView.showError();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_share, container, false);
        // Gives the layout a reference to this fragment.
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    protected StockSharePresenterImpl createPresenter()
    {
        return new StockSharePresenterImpl();
    }

    @Override
    public void showHistoryPrice(StockHisPriceBean bean)
    {
        // A null reply is ignored, so the previous header and chart stay.
        if (bean != null)
        {
            this.hisPrice = bean;
            binding.titleTextView.setText(hisPrice.getAmount());
            binding.shareTextView.setText(hisPrice.getTodayPrice());
            binding.timeTextView.setText(hisPrice.getYesterdayPrice());
            // A rise shows in red with an up arrow and anything else in green with a down arrow,
            // both drawn to the right of today's price.
            if (hisPrice.isPriceIncreased())
            {
                binding.shareTextView.setTextColor(ContextCompat.getColor(activity, R.color.kl_e14545));
                binding.shareTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.price_up, 0);
            }
            else
            {
                binding.shareTextView.setTextColor(ContextCompat.getColor(activity, R.color.kl_0db54c));
                binding.shareTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.price_down, 0);
            }

            // The chart is drawn only when a trend list is present; an empty list gives a set with
            // no entries.
            if (hisPrice.getHistoricalTrend() != null)
            {
                showTrendChart(hisPrice.getHistoricalTrend());
            }

        }
    }
}
