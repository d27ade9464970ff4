/*
 * Loads the customer statistics once and shows them as seven formatted numbers and a six-bar
 * chart. initData styles the chart first and then starts the request. On success the bean is
 * stored, bindStatistics fills the text views and calls showBarChartData, and an all-zero result
 * then switches pointView to its empty state. On failure pointView shows its error state.
 */
package com.cn.melvono.mvp.personalcenter.customer_travel.analy;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.melvono.binding.FragmentAnalyBinding;
import com.cn.melvono.mvp.base.BaseFragment;
import com.cn.melvono.nethelp.api.UserApi;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.widgets.axis.IntegerAxisFormatter;
import com.cn.melvono.widgets.axis.StatLabelFormatter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.DataSet;
import com.fentenia.app.R;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AnalyFragment extends BaseFragment {

    private FragmentAnalyBinding binding;

    /**
     * Null until the first successful response; bindStatistics and showBarChartData read it
     * without a check, so they run only after it is assigned.
     */
    private AnalyBean analyBean;

    private void loadAnalyData() {
        RetrofitClient.getInstance().createService(UserApi.class)
                .getTravelStatistics()
                .enqueue(new ToastApiCallback<BaseResponseBean<AnalyBean>>() {

                    @Override
                    protected void handleError(Call<BaseResponseBean<AnalyBean>> call, Throwable t, Response<BaseResponseBean<AnalyBean>> response) {
                        super.handleError(call, t, response);
                        // After the base error handling, the point view switches to its error
                        // state.
                        binding.pointView.showError();
                    }

                    @Override
                    public void onSuccess(Call<BaseResponseBean<AnalyBean>> call, Response<BaseResponseBean<AnalyBean>> response) {
                        // destroyed is set once the fragment is gone, so a late response does not
                        // touch its views.
                        if (destroyed) {
                            return;
                        }

                        // The body and its data are dereferenced directly, so this path needs both
                        // to be present.
                        analyBean = response.body().getData();
                        // Numbers and chart are filled in even when every counter is 0; the empty
                        // state is switched on only after that.
                        bindStatistics();

                        // every counter is zero: show the empty state
                        if (analyBean.getAddress_book_total() == 0 && analyBean.getTransmit_total() == 0
                                && analyBean.getBrowse_total() == 0 && analyBean.getLikes_total() == 0
                                && analyBean.getCommunicate_total() == 0 && analyBean.getVisitor_total() == 0
                                && analyBean.getSms_visit_total() == 0
                                ) {
                            binding.pointView.showEmpty(R.drawable.empty_analy, R.string.empty_analy);

                        }


                    }
                });
    }

    private void showBarChartData() {
        // One colour per bar in order: the bar at x = i gets colors[i]. Six colours cover six
        // bars, so none repeats.
        final List<Integer> colors = Arrays.asList(getResources().getColor(R.color.kl_ffd100),
                getResources().getColor(R.color.kl_3E89FF)
                , getResources().getColor(R.color.color_7372ff),
                getResources().getColor(R.color.color_00dbba),
                getResources().getColor(R.color.color_00beff),
                getResources().getColor(R.color.color_ff7272));

        // Bars at x 0 to 5 are, in order: communicate, likes, browse, transmit, address book and
        // SMS visits. The x-axis labels come from StatLabelFormatter for these same positions.
        List<Float> datas = new ArrayList<>();
        datas.add((float) analyBean.getCommunicate_total());
        datas.add((float) analyBean.getLikes_total());
        datas.add((float) analyBean.getBrowse_total());
        datas.add((float) analyBean.getTransmit_total());
        datas.add((float) analyBean.getAddress_book_total());
        datas.add((float) analyBean.getSms_visit_total());


        // Raw List, so the DataSet<BarEntry> variable can be added and then passed to the BarData
        // constructor.
        List dataSets = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            entries.add(new BarEntry(i, datas.get(i)));
        }
        DataSet<BarEntry> dataSet = new BarDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(true);
        // Values are not drawn (setDrawValues(false)), but if they were, a float is cut to an int:
        // 12.0f shows as "12".
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (int) value;
            }
        });
        dataSets.add(dataSet);
        BarData data = new BarData(dataSets);
        // Width in x units: with bars one unit apart, a width of 0.4 leaves a gap of 0.6 between
        // neighbours.
        data.setBarWidth(0.4f);
        binding.chart.setData(data);
        // Forces a redraw with the new data.
        binding.chart.invalidate();
    }

    private void bindStatistics() {
        binding.tvVisitorNum.setText(AppUtils.formatCount(analyBean.getVisitor_total()));
        binding.tvSmsFromNum.setText(AppUtils.formatCount(analyBean.getSms_visit_total()));
        binding.tvChatNum.setText(AppUtils.formatCount(analyBean.getCommunicate_total()));
        binding.tvZanNum.setText(AppUtils.formatCount(analyBean.getLikes_total()));
        binding.tvSeeNum.setText(AppUtils.formatCount(analyBean.getBrowse_total()));
        binding.tvForwardNum.setText(AppUtils.formatCount(analyBean.getTransmit_total()));
        binding.tvSaveNum.setText(AppUtils.formatCount(analyBean.getAddress_book_total()));
        showBarChartData();
    }

    @Override
    protected void initData() {
        // The chart is styled before the request starts, so data that arrives later lands in a
        // configured chart.
        configureChart(binding.chart);
        loadAnalyData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData reads binding.chart, so it depends on the binding created here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_analy, container, false);
        return binding.getRoot();
    }

    private void configureChart(BarChart chart) {
        chart.setBackgroundColor(Color.WHITE);
        chart.setTouchEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);


        XAxis xAxis = chart.getXAxis();
        xAxis.setTextColor(ContextCompat.getColor(activity, R.color.kl_333333));
        xAxis.setTextSize(11.0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(0f);
        // Six labels, one per bar; the label count is not forced.
        xAxis.setLabelCount(6);
        xAxis.setValueFormatter(new StatLabelFormatter());
        xAxis.setLabelRotationAngle(20f);


        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(ContextCompat.getColor(activity, R.color.kl_999999));
        leftAxis.setTextSize(12f);
        // Asks for about seven labels without forcing the count, and IntegerAxisFormatter formats
        // the label text.
        leftAxis.setLabelCount(7, false);
        leftAxis.setValueFormatter(new IntegerAxisFormatter());
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Adds 10 percent headroom above the tallest bar, with the axis fixed to start at 0.
        leftAxis.setSpaceTop(10f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);

        // The right axis draws no line and no grid, and its label text uses the white colour
        // resource against the chart's white background.
        rightAxis.setTextColor(getResources().getColor(R.color.white));

    }
}
