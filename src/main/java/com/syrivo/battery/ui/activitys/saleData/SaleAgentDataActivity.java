/*
 * Shows one agent's sales data: fixed account figures at the top, a chart and totals in a list
 * header, and a ranked list of merchants below. Each filter (quick date range, one of six months,
 * a custom range, a device type, a merchant) rewrites shared state such as beginTimeStr,
 * endTimeStr, dayrule, merchantId and eqTypename, then calls getAnalysisList. The presenter
 * answers through onSucAnalysisList, which stores the entity in mData, sorts mList by value from
 * high to low, fills the paged list and redraws the header through proAndPri. Switching between
 * profit and flowing (prandpr) or the sort direction reuses mData and mList without a new request.
 * A separate merchant popup loads its own list through getDataList and onSucMerList.
 */
package com.syrivo.battery.ui.activitys.saleData;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.holder.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.SaleAgentDataEntity;
import com.syrivo.battery.entity.agent.edit.merchant.MerchantListBean;
import com.syrivo.battery.entity.analysis.AnalysisContrastEntity;
import com.syrivo.battery.entity.analysis.AnalysisListEntity;
import com.syrivo.battery.entity.strategy.DataStrategyHeadListEntity;
import com.syrivo.battery.mvp.contract.analysis.AnalysisListContract;
import com.syrivo.battery.mvp.presenter.analysis.AnalysisListPresenter;
import com.syrivo.battery.ui.adapter.AnalysisListAdapter;
import com.syrivo.battery.ui.adapter.OrderAdapters;
import com.syrivo.battery.ui.dialog.CommonPopup;
import com.syrivo.battery.ui.dialog.GiveMerOrderTimeDialog;
import com.syrivo.battery.ui.widget.chart.manager.LineChartBean;
import com.syrivo.battery.ui.widget.chart.manager.LineChartManager;
import com.syrivo.battery.utils.ChartDateUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.BaseActivity;
import app.cache.UserConfig;
import app.listener.ItemClickListener;
import app.remote.model.DeviceTypeItem;
import app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view and as the adapter's row-click callback (onClick(String)). Both
 * requests read the "agentId" and "salespersonUserId" intent extras on every call.
 */
public class SaleAgentDataActivity extends BaseActivity<AnalysisListPresenter> implements AnalysisListContract.View, AnalysisListAdapter.AnalysisMerList {
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smartLayout;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;

    @BindView(R.id.analysis_yesterday)
    public TextView analysis_yesterday;
    @BindView(R.id.analysis_week)
    public TextView analysis_week;
    @BindView(R.id.analysis_month)
    public TextView analysis_month;

    @BindView(R.id.month_select_1)
    public TextView month_select_1;
    @BindView(R.id.month_select_2)
    public TextView month_select_2;
    @BindView(R.id.month_select_3)
    public TextView month_select_3;
    @BindView(R.id.month_select_4)
    public TextView month_select_4;
    @BindView(R.id.month_select_5)
    public TextView month_select_5;
    @BindView(R.id.month_select_6)
    public TextView month_select_6;
    @BindView(R.id.analysis_custom_ll)
    public LinearLayout analysis_custom_ll;
    @BindView(R.id.analysis_custom_iocn)
    public ImageView analysis_custom_iocn;
    @BindView(R.id.analysis_custom)
    public TextView analysis_custom;
    @BindView(R.id.analysis_type_ll)
    public LinearLayout analysis_type_ll;
    @BindView(R.id.analysis_type_tv)
    public TextView analysis_type_tv;

    /**
     * The six month chips, newest first: index 0 is month_select_6 and index 5 is month_select_1.
     * YearsList and MonthsList hold the year and month for the same index, so one index picks the
     * chip, its year and its month.
     */
    public List<TextView> TextList = new ArrayList<>();
    public List<Integer> YearsList = new ArrayList<>();
    public List<Integer> MonthsList = new ArrayList<>();


    @BindView(R.id.recycler)
    public RecyclerView recycler;


    /**
     * Header inflated with no parent and passed to the adapter, so its views are looked up by hand
     * rather than bound by ButterKnife.
     */
    public View headView;
    public ImageView money_sort_iv;
    //收益or流水
    public LinearLayout analysis_proit;
    public TextView analysis_proit_tv;
    public View analysis_proit_bg;

    public LinearLayout analysis_flowing;
    public TextView analysis_flowing_tv;
    public View analysis_flowing_bg;

    public TextView head_analysis_agent_profit_tv;
    public TextView head_analysis_agent_profit;
    public TextView head_analysis_equ_average_profit_tv;
    public TextView head_analysis_equ_average_profit;
    /**
     * Replaced by a new manager on each proAndPri call, all drawing into the same chart view.
     */
    public LineChartManager lineChartManager;
    public LineChart chart;
    public TextView head_analysis_mer_number;


    @BindView(R.id.analysis_time)
    public TextView analysis_time;
    /**
     * Points last drawn on the chart, rebuilt from mData on each proAndPri call.
     */
    public List<LineChartBean> incomeList = new ArrayList<>();



    @Override
    public void initView() {
        // The presenter must be attached before initData runs, because initData sends the first
        // requests through mPresenter.
        mPresenter = new AnalysisListPresenter();
        mPresenter.attachView(this);
        dialog = new GiveMerOrderTimeDialog(this);
    }
    @BindView(R.id.income_freeze)
    public TextView income_freeze;
    @BindView(R.id.income_total)
    public TextView income_total;
    @BindView(R.id.lay_bus_search)
    public LinearLayout lay_bus_search;
    @BindView(R.id.input_device_search)
    public TextView input_device_search;


    @BindView(R.id.balance_rl)
    public RelativeLayout balance_rl;
    @BindView(R.id.balance_money)
    public TextView balance_money;
    @BindView(R.id.device_allot_on)
    public TextView device_allot_on;
    @BindView(R.id.device_allot_off)
    public TextView device_allot_off;
    @BindView(R.id.device_line_on)
    public TextView device_line_on;
    @BindView(R.id.device_line_off)
    public TextView device_line_off;
    @Override
    public void initData() {
        // The header views have to be found before the click listeners below use them.
        headView = LayoutInflater.from(mContext).inflate(R.layout.head_analysis_list, null);
        analysis_proit = (LinearLayout) headView.findViewById(R.id.analysis_proit);
        analysis_proit_tv = (TextView) headView.findViewById(R.id.analysis_proit_tv);
        analysis_proit_bg = (View) headView.findViewById(R.id.analysis_proit_bg);

        analysis_flowing = (LinearLayout) headView.findViewById(R.id.analysis_flowing);
        analysis_flowing_tv = (TextView) headView.findViewById(R.id.analysis_flowing_tv);
        analysis_flowing_bg = (View) headView.findViewById(R.id.analysis_flowing_bg);

        money_sort_iv = (ImageView) headView.findViewById(R.id.money_sort_iv);

        head_analysis_agent_profit_tv = (TextView) headView.findViewById(R.id.head_analysis_agent_profit_tv);
        head_analysis_agent_profit = (TextView) headView.findViewById(R.id.head_analysis_agent_profit);

        head_analysis_equ_average_profit_tv = (TextView) headView.findViewById(R.id.head_analysis_equ_average_profit_tv);
        head_analysis_equ_average_profit = (TextView) headView.findViewById(R.id.head_analysis_equ_average_profit);

        chart = (LineChart) headView.findViewById(R.id.chart);
        head_analysis_mer_number = (TextView) headView.findViewById(R.id.head_analysis_mer_number);


        // The adapter is given mList itself, so sorting or refilling mList changes the rows once
        // the adapter is notified.
        mAdapter = new AnalysisListAdapter(mList, getIntent().getStringExtra("agentId"));
        mAdapter.setHeaderView(headView);

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(mAdapter);
        mAdapter.setDialogInterface(this);


        // The default range is yesterday alone, which matches dayrule's starting value of 1.
        analysis_time.setText("日期：" + beforeAfterDate(-1));


        // Profit tab: prandpr 0. Both tabs are reset to the unselected style before this one is
        // highlighted, and proAndPri then redraws the chart and totals from the stored mData.
        analysis_proit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prandpr = 0;
                profitMoren();
                analysis_proit_tv.setTextColor(getResources().getColor(R.color.color_3));
                analysis_proit_bg.setBackgroundResource(R.drawable.radius_50_00aa7b);
                proAndPri();
            }
        });
        analysis_flowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prandpr = 1;
                profitMoren();
                analysis_flowing_tv.setTextColor(getResources().getColor(R.color.color_3));
                analysis_flowing_bg.setBackgroundResource(R.drawable.radius_50_00aa7b);
                proAndPri();
            }
        });
        // Toggles the sort direction. money_sort_pum 0 means high to low, which is the order
        // onSucAnalysisList leaves behind. A click sorts the other way, restarts paging at page 1
        // and redraws.
        headView.findViewById(R.id.money_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (money_sort_pum == 0) {
                    money_sort_pum = 1;
                    money_sort_iv.setImageResource(R.drawable.icon_choice_top);
                    ascendingOrder();
                } else {
                    money_sort_pum = 0;
                    money_sort_iv.setImageResource(R.drawable.icon_choice_bottom);
                    gradeDown();
                }
                pageIndex = 1;
                pagingNext();
                proAndPri();
            }
        });


        smartLayout.setEnableRefresh(true);
        smartLayout.setEnableLoadMore(true);
        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout f_) {
                // Load-more only pages through rows already fetched; it sends no request.
                pageIndex++;
                pagingNext();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout f_) {
                // Pull-to-refresh resends the analysis request with the current filters.
                // overRefresh in the success or error callback ends the refresh.
                pageIndex = 1;
                getAnalysisList();
            }
        });
        // The merchant popup is built before any click can open it; merPop also creates
        // input_searchs, which the search click clears.
        merPop();
        TextList.add(month_select_6);
        TextList.add(month_select_5);
        TextList.add(month_select_4);
        TextList.add(month_select_3);
        TextList.add(month_select_2);
        TextList.add(month_select_1);
        int currentDateBigYear = ChartDateUtil.getYear();
        int currentDateBigMonth = ChartDateUtil.getMonth();
        // On the first day of a month the current month has no finished day yet, so the newest
        // chip steps back one month. Month 1 wraps to month 12 of the previous year.
        if (ChartDateUtil.getDay() == 1) {
            if (currentDateBigMonth == 1) {
                currentDateBigMonth = 12;
                currentDateBigYear--;
            } else {
                currentDateBigMonth--;
            }
        }
        // Fills chips 0 to 5 with the newest month and the five before it. A value of 0 or less
        // wraps by adding 12 and takes the previous year. Example: newest month 3 gives months 3,
        // 2, 1, 12, 11, 10, and the last three take the previous year.
        for (int i = 0; i < 6; i++) {
            int setMont = currentDateBigMonth - i;
            if (setMont <= 0) {
                TextList.get(i).setText((currentDateBigMonth - i + 12) + "月");
                YearsList.add(currentDateBigYear - 1);
                MonthsList.add(setMont + 12);
            } else {
                TextList.get(i).setText((currentDateBigMonth - i) + "月");
                YearsList.add(currentDateBigYear);
                MonthsList.add(currentDateBigMonth - i);
            }
        }
        // The first request covers yesterday only, so begin and end are the same date.
        beginTimeStr = beforeAfterDate(-1);
        endTimeStr = beforeAfterDate(-1);
        getAnalysisList();
        getSaleAgentData();
        // The type list starts with an "all types" entry at position 0. The popup's click listener
        // treats position 0 as "no device type filter".
        eqTypePopup = new CommonPopup(mContext, 100);
        eqTypeData.add("全部类型");
        List<DeviceTypeItem> list = UserConfig.getInstance().getAddresses();
        for (int i = 0; i < list.size(); i++) {
            // Only device type names whose first character is "Q" or "F" are offered. Other names
            // from UserConfig are skipped.
            if (list.get(i).getName().substring(0,1).equals("Q"))
                eqTypeData.add(list.get(i).getName());
                else if (list.get(i).getName().substring(0,1).equals("F"))
            eqTypeData.add(list.get(i).getName());
        }
        eqTypePopup.setData(eqTypeData);
    }


    /**
     * Loads the merchant list for the popup in one page of up to 1000 rows, filtered by searchKey.
     * The result arrives in onSucMerList.
     */
    private void getDataList(boolean isshow) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("agentId", getIntent().getStringExtra("agentId"));
        map.put("merchantName", searchKey);
        map.put("pageNum", 1);
        map.put("pageSize", 1000);
        map.put("salespersonUserId", getIntent().getStringExtra("salespersonUserId"));
        mPresenter.getMerList(map, isshow);
    }


    /**
     * count is a number of days from now: -1 gives yesterday and -7 a week ago. The (long) cast
     * makes the product long arithmetic, so large counts do not overflow int. The result is
     * formatted as yyyy-MM-dd.
     */
    public static String beforeAfterDate(int count) {
        String tt = String.valueOf(System.currentTimeMillis() + count * (long) 24 * 60 * 60 * 1000);
        return getStrTime(tt, "yyyy-MM-dd");
    }

    /**
     * @param timeStamp 时间戳
     * @return 格式化时间
     */
    public static String getStrTime(String timeStamp, String dateFormatRule) {
        String timeString = null;
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatRule);
        // timeStamp must be decimal milliseconds; Long.valueOf throws NumberFormatException
        // otherwise. SimpleDateFormat formats in the device's default time zone.
        long timestamp = Long.valueOf(timeStamp);
        timeString = sdf.format(new Date(timestamp));
        return timeString;
    }

    public CommonPopup eqTypePopup;
    public List<String> eqTypeData = new ArrayList<>();
    /**
     * Empty means no device type filter; getAnalysisList then leaves deviceType out of the
     * request.
     */
    public String eqTypename="";
    public String merName = "";
    /**
     * ButterKnife routes clicks on all twelve listed ids into this one method, which branches on
     * the view id.
     */
    @OnClick({R.id.analysis_custom_ll, R.id.analysis_type_ll,R.id.lay_bus_search, R.id.analysis_yesterday, R.id.analysis_week, R.id.analysis_month,
             R.id.month_select_1, R.id.month_select_2, R.id.month_select_3, R.id.month_select_4, R.id.month_select_5, R.id.month_select_6, })
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.lay_bus_search:
                // Opens the merchant popup, clears any earlier search text, then reloads the full
                // merchant list without a progress dialog.
                showAsDropDown(popupWindow, lay_bus_search, 0, 0);
                searchKey = "";
                input_searchs.setText("");
                getDataList(false);
                break;
            case R.id.analysis_custom_ll:
                dialog.show();
                break;
            case R.id.analysis_type_ll://类型

                eqTypePopup.showAsDropDown(analysis_type_ll);
                break;
            // Each quick range sets the dates, clears the month chips and the other range buttons,
            // highlights its own button and sends a new request. Only "yesterday" uses dayrule 1,
            // the single-day chart.
            case R.id.analysis_yesterday:
                analysis_time.setText("日期：" + beforeAfterDate(-1));
                beginTimeStr = beforeAfterDate(-1);
                endTimeStr = beforeAfterDate(-1);
                dayrule = 1;
                monthSelectMoren();
                timeMoren();
                analysis_yesterday.setTextColor(getResources().getColor(R.color.color_white));
                analysis_yesterday.setBackgroundResource(R.drawable.radius_50_157bfa);
                getAnalysisList();
                break;
            // From 7 days ago to yesterday, which is seven full days.
            case R.id.analysis_week:
                analysis_time.setText("日期：" + beforeAfterDate(-7) + "至" + beforeAfterDate(-1));

                beginTimeStr = beforeAfterDate(-7);
                endTimeStr = beforeAfterDate(-1);
                dayrule = 2;
                monthSelectMoren();
                timeMoren();
                analysis_week.setTextColor(getResources().getColor(R.color.color_white));
                analysis_week.setBackgroundResource(R.drawable.radius_50_157bfa);
                getAnalysisList();
                break;
            // From 30 days ago to yesterday, which is 30 full days.
            case R.id.analysis_month:
                analysis_time.setText("日期：" + beforeAfterDate(-30) + "至" + beforeAfterDate(-1));

                beginTimeStr = beforeAfterDate(-30);
                endTimeStr = beforeAfterDate(-1);
                dayrule = 2;
                monthSelectMoren();
                timeMoren();
                analysis_month.setTextColor(getResources().getColor(R.color.color_white));
                analysis_month.setBackgroundResource(R.drawable.radius_50_157bfa);
                getAnalysisList();
                break;

            // Chip month_select_1 is index 5, the oldest of the six months; month_select_6 is
            // index 0, the newest.
            case R.id.month_select_1:
                monthSelectMoren();
                month_select_1.setBackgroundResource(R.drawable.radius_50_00aa7b);
                month_select_1.setTextColor(getResources().getColor(R.color.color_white));
                setStarsTime(5);
                break;
            case R.id.month_select_2:
                monthSelectMoren();
                month_select_2.setBackgroundResource(R.drawable.radius_50_00aa7b);
                month_select_2.setTextColor(getResources().getColor(R.color.color_white));
                setStarsTime(4);
                break;
            case R.id.month_select_3:
                monthSelectMoren();
                month_select_3.setBackgroundResource(R.drawable.radius_50_00aa7b);
                month_select_3.setTextColor(getResources().getColor(R.color.color_white));
                setStarsTime(3);
                break;
            case R.id.month_select_4:
                monthSelectMoren();
                month_select_4.setBackgroundResource(R.drawable.radius_50_00aa7b);
                month_select_4.setTextColor(getResources().getColor(R.color.color_white));
                setStarsTime(2);
                break;
            case R.id.month_select_5:
                monthSelectMoren();
                month_select_5.setBackgroundResource(R.drawable.radius_50_00aa7b);
                month_select_5.setTextColor(getResources().getColor(R.color.color_white));
                setStarsTime(1);
                break;
            case R.id.month_select_6:
                monthSelectMoren();
                month_select_6.setBackgroundResource(R.drawable.radius_50_00aa7b);
                month_select_6.setTextColor(getResources().getColor(R.color.color_white));
                setStarsTime(0);
                break;
        }
    }

    /**
     * Empty means all merchants; getAnalysisList sends merchantId only when it is non-empty.
     */
    public String merchantId = "";


    public GiveMerOrderTimeDialog dialog;


    /**
     * Resets the three quick range buttons and the custom button to the unselected style. Callers
     * then highlight the one they chose.
     */
    public void timeMoren() {
        analysis_yesterday.setTextColor(getResources().getColor(R.color.color_2F6EF3));
        analysis_yesterday.setBackgroundResource(0);
        analysis_week.setTextColor(getResources().getColor(R.color.color_2F6EF3));
        analysis_week.setBackgroundResource(0);
        analysis_month.setTextColor(getResources().getColor(R.color.color_2F6EF3));
        analysis_month.setBackgroundResource(0);

        analysis_custom.setTextColor(getResources().getColor(R.color.color_2F6EF3));
        analysis_custom_iocn.setImageResource(R.drawable.custom_icon);
        analysis_custom_ll.setBackgroundResource(0);
    }

    /**
     * Resets all six month chips to the unselected style.
     */
    public void monthSelectMoren() {
        month_select_1.setBackgroundResource(R.drawable.radius_50_f8fafc);
        month_select_1.setTextColor(getResources().getColor(R.color.color_9));

        month_select_2.setBackgroundResource(R.drawable.radius_50_f8fafc);
        month_select_2.setTextColor(getResources().getColor(R.color.color_9));

        month_select_3.setBackgroundResource(R.drawable.radius_50_f8fafc);
        month_select_3.setTextColor(getResources().getColor(R.color.color_9));

        month_select_4.setBackgroundResource(R.drawable.radius_50_f8fafc);
        month_select_4.setTextColor(getResources().getColor(R.color.color_9));

        month_select_5.setBackgroundResource(R.drawable.radius_50_f8fafc);
        month_select_5.setTextColor(getResources().getColor(R.color.color_9));

        month_select_6.setBackgroundResource(R.drawable.radius_50_f8fafc);
        month_select_6.setTextColor(getResources().getColor(R.color.color_9));
    }

    /**
     * Selects the whole month at index in YearsList and MonthsList and marks the custom button as
     * active. The month is written without zero padding. Example: year Y and month 3 give Y-3-01
     * to Y-3-31, where ChartDateUtil.monthDays gives the last day.
     */
    public void setStarsTime(int index) {
        timeMoren();
        analysis_custom.setTextColor(getResources().getColor(R.color.color_white));
        analysis_custom_iocn.setImageResource(R.drawable.custom_icon2);
        analysis_custom_ll.setBackgroundResource(R.drawable.radius_50_157bfa);
        pageIndex = 1;
        beginTimeStr = YearsList.get(index) + "-" + MonthsList.get(index) + "-01";
        endTimeStr = YearsList.get(index) + "-" + MonthsList.get(index) + "-" + ChartDateUtil.monthDays(MonthsList.get(index), YearsList.get(index));
        analysis_time.setText("日期：" + beginTimeStr + "至" + endTimeStr);
        dayrule = 2;
        getAnalysisList();
    }

    /**
     * Uses both dialog (made in initView) and eqTypePopup (made in initData), so it relies on both
     * having run first.
     */
    @Override
    public void initListener() {
        super.initListener();
        dialog.setOnItemClick(new GiveMerOrderTimeDialog.OnItemClick() {
            @Override
            public void itemClick(boolean type, String startTime, String endTime) {
                String beginTime = "";
                String endTime1 = "";
                // A true type is a picked day or range and is checked here. A false type is taken
                // as a range with no checks.
                if (type) {
                    // The same start and end date is treated as one day and drawn with the
                    // single-day chart (dayrule 1).
                    if (startTime.equals(endTime)) {
                        analysis_time.setText("日期：" + startTime);
                        dayrule = 1;
                    } else {
                        long l = app.util.DateUtils.getDaysBetween(startTime, endTime);
                        // A negative gap or a gap of more than 90 days shows a message and returns
                        // before any state changes. A 91-day gap is rejected and a 90-day gap is
                        // accepted.
                        if (l < 0) {
                            ToastHelper.getInstance().showShort("开始时间不可早于结束时间");
                            return;
                        } else if (l > 90) {
                            ToastHelper.getInstance().showShort("开始时间与结束时间间隔不能超过90天");
                            return;
                        }
                        analysis_time.setText("日期：" + startTime + "至" + endTime);
                        dayrule = 2;
                    }
                    beginTime = startTime;
                    endTime1 = endTime;
                } else {
                    beginTime = startTime;
                    endTime1 = endTime;
                    analysis_time.setText("日期：" + startTime + "至" + endTime);
                    dayrule = 2;
                }
                // Begin and end are set only after the checks pass, so a rejected range leaves the
                // previous filter in place.
                beginTimeStr = beginTime;
                endTimeStr = endTime1;
                monthSelectMoren();
                timeMoren();

                analysis_custom.setTextColor(getResources().getColor(R.color.color_white));
                analysis_custom_iocn.setImageResource(R.drawable.custom_icon2);
                analysis_custom_ll.setBackgroundResource(R.drawable.radius_50_157bfa);
                pageIndex = 1;
                getAnalysisList();
            }
        });
        // Position 0 is the "all types" entry and clears the filter. Any other position sends that
        // type name as deviceType.
        eqTypePopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer position) {
                if (position != 0)
                    eqTypename = eqTypeData.get(position);
                else eqTypename = "";
                analysis_type_tv.setText(eqTypeData.get(position));
                analysis_type_tv.setTextColor(getResources().getColor(R.color.color_3));
                pageIndex = 1;
                getAnalysisList();
            }
        });
    }


    public String beginTimeStr = "";
    public String endTimeStr = "";

    /**
     * The 1-based page of mList that pagingNext copies into mPagingList. Every new request or
     * re-sort resets it to 1.
     */
    public int pageIndex = 1;
    public boolean isLoading;
    /**
     * Rows of the merchant picker popup. After a non-empty load, index 0 is the "all merchants"
     * entry added in onSucMerList.
     */
    public List<MerchantListBean.Lists> mDatas = new ArrayList<>();
    public String searchKey = "";

    /**
     * Copies page pageIndex, 10 rows at a time, from mList into mPagingList and tells the refresh
     * layout whether more remain. Example with 25 rows: page 1 copies 0 to 9 and allows more. Page
     * 3 copies 20 to 24 and marks no more data. With exactly 10 rows, page 1 copies 0 to 9 and at
     * once marks no more data.
     */
    public void pagingNext() {
        if (mList.size() > pageIndex * 10) {
            for (int i = (pageIndex - 1) * 10; i < pageIndex * 10; i++) {
                mPagingList.add(mList.get(i));
            }
            smartLayout.finishLoadMore();
        } else {
            for (int i = (pageIndex - 1) * 10; i < mList.size(); i++) {
                mPagingList.add(mList.get(i));
            }
            smartLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * On API 24 and above, sets the popup's height to the space between the bottom of the anchor's
     * visible area and the bottom of the screen before showing it. Below API 24 it keeps the
     * height it already has.
     */
    public static void showAsDropDown(PopupWindow mPopWindow, View anchor, int xOff, int yOff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            mPopWindow.setHeight(height);
            mPopWindow.showAsDropDown(anchor, xOff, yOff);
        } else {
            mPopWindow.showAsDropDown(anchor, xOff, yOff);
        }
    }

    public RecyclerView recyclers;
    public PopupWindow popupWindow;

    /**
     * Builds the merchant picker once: its list shows mDatas, the search box runs a keyed search,
     * and a row click applies the merchant filter.
     */
    public void merPop() {
        View popViewMain = getLayoutInflater().inflate(R.layout.pop_order_merchant_list, null);
        recyclers = popViewMain.findViewById(R.id.recycler);
        mAdapters = new OrderAdapters(mDatas);
        recyclers.setLayoutManager(new LinearLayoutManager(this));
        recyclers.setAdapter(mAdapters);
        input_searchs = popViewMain.findViewById(R.id.input_search);
        input_searchs.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // isLoading stops a second search from starting while one is in flight. It is
                    // cleared in onSucMerList and onError.
                    if (isLoading) {
                        return true;
                    }
                    // An empty search box sends an empty searchKey, which asks for all merchants.
                    searchKey = input_searchs.getText().toString();
                    if (TextUtils.isEmpty(searchKey)) {
                        searchKey = "";
                    }
                    isLoading = true;
                    getDataList(false);
                    return true;
                }
                return false;
            }
        });
        mAdapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String merName = mDatas.get(position).getMerchantName();
                input_device_search.setText(merName);
                pageIndex = 1;
                // Row 0 is the "all merchants" entry, so it clears merchantId instead of sending
                // its empty id.
                if (position == 0) {
                    merchantId = "";
                } else {
                    merchantId = mDatas.get(position).getMerchantId();
                }
                popupWindow.dismiss();
                getAnalysisList();
            }
        });
        // Focusable, so the popup takes key input for the search box. Its starting height of 1000
        // pixels is replaced by showAsDropDown on API 24 and above.
        popupWindow = new PopupWindow();
        popupWindow.setContentView(popViewMain);
        popupWindow.setHeight(1000);
        popupWindow.setWidth(getWindowManager().getDefaultDisplay().getHeight());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
    }

    public EditText input_searchs;
    public OrderAdapters mAdapters;

    /**
     * Sends the analysis request with all current filters. The result arrives in
     * onSucAnalysisList, and a failure in onError.
     */
    public void getAnalysisList() {
        HashMap<String, Object> map = new HashMap<>();
        // Dates are stored as yyyy-MM-dd, so fixed times are appended to cover the whole first and
        // last day.
        map.put("startTime", beginTimeStr + " 00:00:00");
        map.put("endTime", endTimeStr + " 23:59:59");
        map.put("userId", getIntent().getStringExtra("agentId"));
        map.put("dayrule", dayrule);
        map.put("salespersonUserId", getIntent().getStringExtra("salespersonUserId"));
        if (!merchantId.equals("")) {
            map.put("merchantId", merchantId);
        }
        if (!eqTypename.equals(""))
            map.put("deviceType", eqTypename);
        mPresenter.getAnalysisList(map, true);
    }

    /**
     * Loads the fixed account figures (balance, totals, device counts). These do not depend on the
     * date or type filters, so initData sends this request once.
     */
    public void getSaleAgentData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", getIntent().getStringExtra("agentId"));
        map.put("salespersonUserId", getIntent().getStringExtra("salespersonUserId"));
        mPresenter.getSaleAgentData(map, true);
    }

    public AnalysisListAdapter mAdapter;
    public AnalysisListEntity mData;

    /**
     * Row-click callback from AnalysisListAdapter: opens the flowing list for merchant id over the
     * current date range. The boolean is true when the flowing tab is selected.
     */
    @Override
    public void onClick(String id) {
        boolean type = prandpr != 0;
        Skip.getInstance().toAnalysisFlowingListActivity(this, getIntent().getStringExtra("agentId"), getIntent().getStringExtra("salespersonUserId"), id, type, beginTimeStr, endTimeStr);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sale_agent_data);
        ButterKnife.bind(this);
    }

    /**
     * Resets both tabs to the unselected style. The click handler then highlights the chosen tab.
     */
    public void profitMoren() {
        analysis_proit_bg.setBackgroundResource(0);
        analysis_flowing_bg.setBackgroundResource(0);
        analysis_proit_tv.setTextColor(getResources().getColor(R.color.color_9));
        analysis_flowing_tv.setTextColor(getResources().getColor(R.color.color_9));
    }

    /**
     * Until the first onSucAnalysisList sets mData, only the adapter type is updated. The series
     * is chosen by prandpr (0 profit, 1 flowing) and dayrule (1 single day, otherwise a range). A
     * new LineChartManager is built on each call.
     */
    public void proAndPri() {
        mAdapter.setType(prandpr);
        mAdapter.notifyDataSetChanged();
        if (mData == null) {
            return;
        }
        // Picks the series: profit or price data by prandpr, then a one-day series or a range
        // series between beginTimeStr and endTimeStr by dayrule.
        if (prandpr == 0) {
            //收益
            if (dayrule == 1) {
                incomeList = ChartDateUtil.getLastDayData(mData.getChartDataProfit());
            } else {
                incomeList = ChartDateUtil.getLast90Data(mData.getChartDataProfit(), beginTimeStr, endTimeStr);
            }
        } else {
            if (dayrule == 1) {
                incomeList = ChartDateUtil.getLastDayData(mData.getChartDataPrice());
            } else {
                incomeList = ChartDateUtil.getLast90Data(mData.getChartDataPrice(), beginTimeStr, endTimeStr);
            }

        }
        lineChartManager = new LineChartManager(chart);
        lineChartManager.showLineChartGiveMer(incomeList, "数据统计", getResources().getColor(R.color.color_main));
        lineChartManager.setChartFillDrawable(getResources().getDrawable(R.drawable.bg_line_chart));
        // Scrolls so that the last seven points are in view. For example, 30 points move the view
        // to x = 23. With 7 points or fewer it moves to the last index plus one.
        if (incomeList.size() > 7) {
            chart.moveViewTo((incomeList.size() - 7), 0, YAxis.AxisDependency.LEFT);
        } else {
            chart.moveViewTo(incomeList.size(), 0, YAxis.AxisDependency.LEFT);
        }
        // The header totals and their labels follow the same tab as the chart.
        if (prandpr == 0) {
            head_analysis_agent_profit.setText("¥" + mData.getAgent_profit());
            head_analysis_equ_average_profit.setText("¥" + mData.getAssess_profit());
            head_analysis_agent_profit_tv.setText("代理商收益：");
            head_analysis_equ_average_profit_tv.setText("设备平均收益：");
        } else {
            head_analysis_agent_profit.setText("¥" + mData.getAgent_price());
            head_analysis_equ_average_profit.setText("¥" + mData.getAssess_price());
            head_analysis_agent_profit_tv.setText("代理商流水：");
            head_analysis_equ_average_profit_tv.setText("设备平均流水：");
        }
    }

    /**
     * All merchants from the last analysis result, in their current sort order. The adapter
     * displays this list.
     */
    public List<AnalysisListEntity.merchantBean> mList = new ArrayList<>();
    /**
     * The part of mList paged in so far by pagingNext, 10 rows per page. onSucAnalysisList empties
     * it before paging again.
     */
    public List<AnalysisListEntity.merchantBean> mPagingList = new ArrayList<>();


    public int money_sort_pum = 0;

    /**
     * Bubble sort of mList from high to low, by merchant profit when prandpr is 0 and by merchant
     * price otherwise. The values are strings parsed with Double.valueOf, which throws on text
     * that is not a number. An empty or one-row list is left as it is.
     */
    public void gradeDown() {//降序
        if (prandpr == 0) {
            for (int i = 0; i < mList.size() - 1; i++) {
                for (int j = 0; j < mList.size() - 1 - i; j++) {
                    if (Double.valueOf(mList.get(j).getMerchant_profit()) < Double.valueOf(mList.get(j + 1).getMerchant_profit())) {
                        Collections.swap(mList, j, j + 1);
                    }
                }
            }
        } else {
            for (int i = 0; i < mList.size() - 1; i++) {
                for (int j = 0; j < mList.size() - 1 - i; j++) {
                    if (Double.valueOf(mList.get(j).getMerchant_price()) < Double.valueOf(mList.get(j + 1).getMerchant_price())) {
                        Collections.swap(mList, j, j + 1);
                    }
                }
            }
        }
    }

    /**
     * Same bubble sort as gradeDown but from low to high, used when the sort toggle switches to
     * ascending.
     */
    public void ascendingOrder() {//升序
        if (prandpr == 0) {
            for (int i = 0; i < mList.size() - 1; i++) {
                for (int j = 0; j < mList.size() - 1 - i; j++) {
                    if (Double.valueOf(mList.get(j).getMerchant_profit()) > Double.valueOf(mList.get(j + 1).getMerchant_profit())) {
                        Collections.swap(mList, j, j + 1);
                    }
                }
            }
        } else {
            for (int i = 0; i < mList.size() - 1; i++) {
                for (int j = 0; j < mList.size() - 1 - i; j++) {
                    if (Double.valueOf(mList.get(j).getMerchant_price()) > Double.valueOf(mList.get(j + 1).getMerchant_price())) {
                        Collections.swap(mList, j, j + 1);
                    }
                }
            }
        }

    }

    public int prandpr = 1;//0代表选则收益 1 代表流水

    /**
     * 1 means a single day: the chart uses ChartDateUtil.getLastDayData. 2 means a range: the
     * chart uses getLast90Data. It is also sent to the server as "dayrule".
     */
    public int dayrule = 1;

    /**
     * Stores the entity first, so that proAndPri below can draw from it. It then replaces mList,
     * sorts it high to low, fills page pageIndex and ends any refresh or load-more in progress.
     */
    @Override
    public void onSucAnalysisList(AnalysisListEntity entity) {
        head_analysis_mer_number.setText("" + entity.getListMerchants_size());
        mData = entity;
        mList.clear();
        mList.addAll(entity.getMerchant());
        mPagingList.clear();
        gradeDown();
        pagingNext();
        proAndPri();


        proAndPri();
        overRefresh(smartLayout);

    }

    @Override
    public void onSucAnalysisContrast(AnalysisContrastEntity entity) {

    }

    @Override
    public void onSucGetTrend(DataStrategyHeadListEntity dto) {

    }

    /**
     * Clears the search lock whether or not rows came back. A null or empty list shows a message
     * and leaves the earlier rows in mDatas.
     */
    @Override
    public void onSucMerList(MerchantListBean merchantListBean) {
        isLoading = false;
        if (merchantListBean.getData() != null && merchantListBean.getData().getList().size() > 0) {
            mDatas.clear();
            // The "all merchants" entry goes first, which is why row 0 clears merchantId in the
            // popup's click handler.
            mDatas.add(new MerchantListBean.Lists("", "全部商户", "", ""));
            mDatas.addAll(merchantListBean.getData().getList());
            mAdapters.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "该代理商名下没有商户", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the account balance, total share, frozen amount and the four device counts into the
     * top views.
     */
    @Override
    public void onSucGetSaleAgentData(SaleAgentDataEntity entity) {
        balance_money.setText(entity.getData().getRemainingSum());
        income_total.setText(entity.getData().getFenRunAmount());
        income_freeze.setText(entity.getData().getFrozenAmount());
        device_allot_on.setText("已铺货：" + entity.getData().getDeviceNumberInfo().getDeviceAllotOn());
        device_allot_off.setText("未铺货：" + entity.getData().getDeviceNumberInfo().getDeviceAllotOff());
        device_line_on.setText("在线数：" + entity.getData().getDeviceNumberInfo().getDeviceLineOn());
        device_line_off.setText("离线数：" + entity.getData().getDeviceNumberInfo().getDeviceLineOff());
    }

    /**
     * Clears the search lock and ends any refresh, so a failed request does not block the next
     * search or leave the refresh spinner running.
     */
    @Override
    public void onError(String msg) {
        isLoading = false;
        overRefresh(smartLayout);
    }
}
