/*
 * Shows an agent's merchant analytics: a date range chosen from preset buttons, six month chips or
 * a custom dialog is sent by getAnalysisList, and the presenter's reply in onSucAnalysisList fills
 * a header with totals and a line chart, plus a merchant list paged locally ten rows at a time.
 * The fields carry shared state. beginTimeStr, endTimeStr and dayrule describe the range,
 * merchantId and eqTypename filter the request, and prandpr picks profit (0) or flow (1) for the
 * chart, the header totals and the sorting. Every request reads the agent id from the host
 * activity's "agentId" intent extra. initListener uses the dialog made in initView and the popup
 * made in initData, so it needs both of those to have run first.
 */
package com.syrivo.battery.ui.fragments.analysis;

import android.graphics.Rect;
import android.os.Build;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.cache.UserConfig;
import app.remote.model.DeviceTypeItem;
import app.listener.ItemClickListener;
import app.util.DateUtils;
import app.util.ToastHelper;
import com.bz.commonlib.base.BaseFragment;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Receives the presenter's replies through the contract callbacks, and through AnalysisMerList
 * receives row taps from the adapter as onClick(merId).
 */
public class AnalysisListFragment extends BaseFragment<AnalysisListPresenter> implements AnalysisListContract.View, AnalysisListAdapter.AnalysisMerList {

    @BindView(R.id.analysis_yesterday)
    public TextView analysis_yesterday;
    @BindView(R.id.analysis_week)
    public TextView analysis_week;
    @BindView(R.id.analysis_month)
    public TextView analysis_month;
    @BindView(R.id.analysis_custom)
    public TextView analysis_custom;
    @BindView(R.id.analysis_custom_iocn)
    public ImageView analysis_custom_iocn;
    @BindView(R.id.analysis_custom_ll)
    public LinearLayout analysis_custom_ll;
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
    @BindView(R.id.analysis_time)
    public TextView analysis_time;
    /**
     * Inflated in initData and attached as the adapter's header, so the header fields below are
     * looked up from it by hand rather than bound.
     */
    public View headView;
    public LinearLayout analysis_flowing;
    public LinearLayout analysis_proit;
    public ImageView money_sort_iv;
    public TextView analysis_flowing_tv;
    public View analysis_flowing_bg;
    public TextView analysis_proit_tv;
    public View analysis_proit_bg;
    public TextView head_analysis_agent_profit_tv;
    public TextView head_analysis_agent_profit;
    public TextView head_analysis_equ_average_profit_tv;
    public TextView head_analysis_equ_average_profit;
    public TextView head_analysis_mer_number;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smartLayout;
    /**
     * A new manager is built around chart on every proAndPri call.
     */
    public LineChartManager lineChartManager;
    @BindView(R.id.balance_rl)
    public RelativeLayout balance_rl;
    @BindView(R.id.balance_money)
    public TextView balance_money;
    @BindView(R.id.income_total)
    public TextView income_total;
    @BindView(R.id.income_freeze)
    public TextView income_freeze;
    @BindView(R.id.lay_bus_search)
    public LinearLayout lay_bus_search;
    @BindView(R.id.input_device_search)
    public TextView input_device_search;
    @BindView(R.id.analysis_type_ll)
    public LinearLayout analysis_type_ll;
    @BindView(R.id.analysis_type_tv)
    public TextView analysis_type_tv;

    public LineChart chart;
    /**
     * Lives inside the merchant picker popup built by merPop, as does recyclers.
     */
    public EditText input_searchs;
    public RecyclerView recyclers;

    public AnalysisListAdapter mAdapter;
    public OrderAdapters mAdapters;
    /**
     * Filled in initData from month_select_6 down to month_select_1, so index 0 is the latest
     * month and lines up with the same index in YearsList and MonthsList.
     */
    public List<TextView> TextList = new ArrayList<>();
    public List<Integer> YearsList = new ArrayList<>();
    public List<Integer> MonthsList = new ArrayList<>();
    /**
     * Chart points for the current metric and range, rebuilt by proAndPri.
     */
    public List<LineChartBean> incomeList = new ArrayList<>();
    /**
     * 0 means the next tap on the sort control sorts ascending, and 1 means it sorts descending.
     */
    public int money_sort_pum = 0;
    /**
     * Last analysis reply. It is null until the first reply, and proAndPri stops early while it is
     * null.
     */
    public AnalysisListEntity mData;
    /**
     * Full merchant list from the last reply. mPagingList is the prefix of it shown by the
     * adapter, grown ten rows at a time.
     */
    public List<AnalysisListEntity.merchantBean> mList = new ArrayList<>();
    public List<AnalysisListEntity.merchantBean> mPagingList = new ArrayList<>();
    public PopupWindow popupWindow;
    /**
     * Rows of the merchant picker. After a successful load, index 0 is an "all merchants" row with
     * an empty id.
     */
    public List<MerchantListBean.Lists> mDatas = new ArrayList<>();
    public String searchKey = "";
    public CommonPopup eqTypePopup;
    public List<String> eqTypeData = new ArrayList<>();
    /**
     * Empty means no deviceType filter is sent.
     */
    public String eqTypename = "";
    public String merName = "";
    /**
     * 0 selects profit figures and 1 selects flow figures. The default is flow.
     */
    public int prandpr = 1;
    /**
     * Both dates are kept as date-only strings, and getAnalysisList appends the times of day.
     */
    public String beginTimeStr = "";
    public String endTimeStr = "";
    /**
     * 1 for a single day and 2 for a range. It is sent to the server and also decides which chart
     * builder proAndPri uses.
     */
    public int dayrule = 1;

    /**
     * Empty means all merchants, and then no merchantId parameter is sent.
     */
    public String merchantId = "";

    public GiveMerOrderTimeDialog dialog;
    /**
     * Set when a picker search is sent and cleared by onSucMerList or onError.
     */
    public boolean isLoading;

    /**
     * 获取当前日期前后n天
     */
    public static String beforeAfterDate(int day) {
        // Shifts the current time by whole 24-hour days and formats it as yyyy-MM-dd in the
        // device's default time zone, so -1 gives yesterday and -7 gives the day a week before
        // today.
        long time = System.currentTimeMillis();
        time += (24L * 60 * 60 * 1000 * day);//n天的毫秒数
        String currentDateStr = getStrTime(String.valueOf(time), "yyyy-MM-dd");

        return currentDateStr;
    }

    /**
     * Loads the merchant picker in a single request of up to 1000 rows, filtered by searchKey. The
     * result arrives in onSucMerList.
     */
    private void getDataList(boolean show) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("agentId", getActivity().getIntent().getStringExtra("agentId"));
        params.put("merchantName", searchKey);
        params.put("pageNum", 1);
        params.put("pageSize", 1000);
        mPresenter.getMerList(params, show);
    }

    @OnClick({R.id.analysis_yesterday, R.id.analysis_week, R.id.analysis_month
            , R.id.month_select_1, R.id.month_select_2, R.id.month_select_3, R.id.month_select_4, R.id.month_select_5, R.id.month_select_6, R.id.analysis_custom,
            R.id.lay_bus_search, R.id.analysis_type_ll})
    public void OnClick(View view) {
        // Each preset sets the range and dayrule, resets the month chips and range buttons,
        // highlights the tapped button and reloads. Yesterday is a single day (dayrule 1). "Week"
        // runs from 7 days ago to yesterday, which is seven days, and "month" runs from 30 days
        // ago to yesterday.
        switch (view.getId()) {
            case R.id.analysis_yesterday:
                analysis_time.setText("日期：" + beforeAfterDate(-1));
                beginTimeStr = beforeAfterDate(-1);
                endTimeStr = beforeAfterDate(-1);
                dayrule = 1;
                monthSelectMoren();
                timeMoren();
                analysis_yesterday.setTextColor(getActivity().getResources().getColor(R.color.color_white));
                analysis_yesterday.setBackgroundResource(R.drawable.radius_50_00aa7b);
                getAnalysisList();
                break;
            case R.id.analysis_week:
                analysis_time.setText("日期：" + beforeAfterDate(-7) + "至" + beforeAfterDate(-1));
                beginTimeStr = beforeAfterDate(-7);
                endTimeStr = beforeAfterDate(-1);
                dayrule = 2;
                monthSelectMoren();
                timeMoren();
                analysis_week.setTextColor(getActivity().getResources().getColor(R.color.color_white));
                analysis_week.setBackgroundResource(R.drawable.radius_50_00aa7b);
                getAnalysisList();
                break;
            case R.id.analysis_month:
                analysis_time.setText("日期：" + beforeAfterDate(-30) + "至" + beforeAfterDate(-1));
                beginTimeStr = beforeAfterDate(-30);
                endTimeStr = beforeAfterDate(-1);
                dayrule = 2;
                monthSelectMoren();
                timeMoren();
                analysis_month.setTextColor(getActivity().getResources().getColor(R.color.color_white));
                analysis_month.setBackgroundResource(R.drawable.radius_50_00aa7b);
                getAnalysisList();
                break;
            // Chips map to reversed indexes: month_select_1 is index 5, the oldest month, and
            // month_select_6 is index 0, the latest, matching the order TextList was filled in.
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
            // The chosen range comes back through the dialog's item callback registered in
            // initListener.
            case R.id.analysis_custom:
                dialog.show();
                break;
            case R.id.lay_bus_search:
                // Drops the popup below the search bar, clears the previous keyword in both the
                // field and searchKey, and reloads the unfiltered merchant list.
                showAsDropDown(popupWindow, lay_bus_search, 0, 0);
                searchKey = "";
                input_searchs.setText("");
                getDataList(false);
                break;
            case R.id.analysis_type_ll:
                eqTypePopup.showAsDropDown(analysis_type_ll);
                break;
            default:
                break;
        }
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_analysis_list;
    }



    @Override
    public void initData() {
        // The header layout is inflated without a parent, and the adapter then adds it as a header
        // view.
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

        // The adapter holds mPagingList itself, so pagingNext adds rows to it and a notify shows
        // them.
        mAdapter = new AnalysisListAdapter(mPagingList, getActivity().getIntent().getStringExtra("agentId"));
        mAdapter.setHeaderView(headView);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(mAdapter);
        // Lets adapter rows call back into onClick(String) with a merchant id.
        mAdapter.setDialogInterface(this);

        analysis_time.setText("日期：" + beforeAfterDate(-1));
        // Switches to profit: the chart and header totals are redrawn, but the list keeps its
        // current order.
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

        // Sorts the whole of mList by the current metric, then rebuilds the shown rows from page
        // 1. proAndPri ends with a notify that redraws the list.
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
                mPagingList.clear();
                pagingNext();
                proAndPri();
            }
        });

        smartLayout.setEnableRefresh(true);
        smartLayout.setEnableLoadMore(true);
        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more makes no request. It moves the next ten rows from the list already
                // held in mList into the shown list.
                pageIndex++;
                pagingNext();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh fetches again for the current range and filters.
                pageIndex = 1;
                getAnalysisList();
            }
        });

        merPop();

        TextList.add(month_select_6);
        TextList.add(month_select_5);
        TextList.add(month_select_4);
        TextList.add(month_select_3);
        TextList.add(month_select_2);
        TextList.add(month_select_1);

        // On the 1st, yesterday belongs to the previous month, so the latest chip becomes that
        // month. In January this rolls back to December of the previous year.
        int year = ChartDateUtil.getYear();
        int month = ChartDateUtil.getMonth();
        int day = ChartDateUtil.getDay();
        if (day == 1) {
            if (month == 1) {
                year = year - 1;
                month = 12;
            } else {
                month = month - 1;
            }
        }

        // Walks back from the latest month over six months, wrapping below 1. For month 3, i =
        // 0..2 gives 3, 2 and 1 in the current year, and i = 3..5 gives 12, 11 and 10 in the
        // previous year.
        for (int i = 0; i < 6; i++) {
            if ((month - i) <= 0) {
                TextList.get(i).setText((month - i + 12) + "月");
                YearsList.add(year - 1);
                MonthsList.add(month - i + 12);
            } else {
                TextList.get(i).setText((month - i) + "月");
                YearsList.add(year);
                MonthsList.add(month - i);
            }
        }
        // The first load covers yesterday with the default dayrule of 1.
        beginTimeStr = beforeAfterDate(-1);
        endTimeStr = beforeAfterDate(-1);

        getAnalysisList();

        // The balance block is shown and fetched only when the viewed agent is not the logged-in
        // company itself.
        if (!UserConfig.getInstance().getCompanyInfo().getId().equals(getActivity().getIntent().getStringExtra("agentId"))) {
            balance_rl.setVisibility(View.VISIBLE);
            getSaleAgentData();
        } else {
            balance_rl.setVisibility(View.GONE);
        }

        eqTypePopup = new CommonPopup(mContext, 100);

        // Index 0 is an "all types" entry. The selection handler maps index 0 to an empty
        // eqTypename, so no type filter is sent. Only device types whose names start with Q or F
        // are offered.
        eqTypeData.add("全部类型");
        List<DeviceTypeItem> list = UserConfig.getInstance().getAddresses();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().substring(0, 1).equals("Q") || list.get(i).getName().substring(0, 1).equals("F")) {
                eqTypeData.add(list.get(i).getName());
            }
        }
        eqTypePopup.setData(eqTypeData);

    }

    public void  merPop() {
        // Builds the merchant picker popup once. Its list shows mDatas, and its search field
        // drives searchKey.
        View popupView = getLayoutInflater().inflate(R.layout.pop_order_merchant_list, null);
        recyclers = popupView.findViewById(R.id.recycler);
        mAdapters = new OrderAdapters(mDatas);
        recyclers.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclers.setAdapter(mAdapters);
        input_searchs = popupView.findViewById(R.id.input_search);
        input_searchs.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Ignores a new search while one is in flight. onSucMerList and onError
                        // clear the flag.
                        if (isLoading) {
                            return true;
                        }
                        // An empty field searches with an empty name, which requests all
                        // merchants.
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
                // Shows the picked name in the search bar. Row 0 is the "all merchants" entry, so
                // it clears merchantId instead of taking its empty id.
                String orderId = mDatas.get(position).getMerchantName();
                input_device_search.setText(orderId);
                pageIndex = 1;
                if (position == 0) {
                    merchantId = "";
                } else {
                    merchantId = mDatas.get(position).getMerchantId();
                }
                popupWindow.dismiss();
                getAnalysisList();
            }
        });

        // The popup is made focusable so its EditText can take keyboard input. On API 24 and
        // later, showAsDropDown replaces the fixed height before each show.
        popupWindow = new PopupWindow();
        popupWindow.setContentView(popupView);
        popupWindow.setHeight(1000);
        popupWindow.setWidth(getActivity().getWindowManager().getDefaultDisplay().getHeight());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

    }

    /**
     * Builds the analysis request. Adding 00:00:00 and 23:59:59 makes the range cover whole days,
     * so yesterday alone becomes one full day. The reply arrives in onSucAnalysisList, or in
     * onError on failure.
     */
    public void getAnalysisList() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("startTime", beginTimeStr + " 00:00:00");
        maps.put("endTime", endTimeStr + " 23:59:59");
        maps.put("userId", getActivity().getIntent().getStringExtra("agentId"));
        maps.put("dayrule", dayrule);
        // The optional filters are sent only when set, so an empty value means no filter rather
        // than an empty match.
        if (!merchantId.equals("")) {
            maps.put("merchantId", merchantId);
        }
        if (!eqTypename.equals("")) {
            maps.put("deviceType", eqTypename);
        }

        mPresenter.getAnalysisList(maps, true);
    }

    public int pageIndex = 1;

    /**
     * Appends page pageIndex (counted from 1) of ten rows from mList. With 25 rows, page 1 adds 0
     * to 9, page 2 adds 10 to 19, and page 3 adds 20 to 24 and reports no more data. With exactly
     * 20 rows, page 2 already takes the second branch and reports no more data. Callers clear
     * mPagingList when restarting at page 1.
     */
    public void pagingNext() {
        if (mList.size() > (pageIndex * 10)) {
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
     * Sends the viewed agent's id both as the user and as the salesperson. The reply fills the
     * balance block in onSucGetSaleAgentData.
     */
    public void getSaleAgentData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", getActivity().getIntent().getStringExtra("agentId"));
        params.put("salespersonUserId", getActivity().getIntent().getStringExtra("agentId"));
        mPresenter.getSaleAgentData(params, true);
    }

    @Override
    public void initListener() {
        super.initListener();
        dialog.setOnItemClick(new GiveMerOrderTimeDialog.OnItemClick() {
            @Override
            public void itemClick(boolean isCheckTime, String selectStartTime, String selectEndTime) {

                // When isCheckTime is set, the same start and end date means a single day.
                // Otherwise the gap from DateUtils.daysBetween must lie between 0 and 90 days, and
                // anything else shows a toast and keeps the old range.
                if (isCheckTime) {

                    if (selectStartTime.equals(selectEndTime)) {
                        analysis_time.setText("日期：" + selectStartTime);
                        dayrule = 1;
                    } else {
                        long days = DateUtils.daysBetween(selectStartTime, selectEndTime);
                        if (days < 0) {
                            ToastHelper.getInstance().showShort("开始时间不可早于结束时间");
                            return;
                        } else if (days > 90) {
                            ToastHelper.getInstance().showShort("开始时间与结束时间间隔不能超过90天");
                            return;
                        } else {
                            analysis_time.setText("日期：" + selectStartTime + "至" + selectEndTime);
                            dayrule = 2;
                        }
                    }
                } else {
                    // When isCheckTime is not set, the dialog's dates are taken as a range with no
                    // gap check.
                    analysis_time.setText("日期：" + selectStartTime + "至" + selectEndTime);
                    dayrule = 2;
                }

                // These steps are reached only for an accepted range. They store it, move the
                // highlight to the custom button and reload from page 1.
                beginTimeStr = selectStartTime;
                endTimeStr = selectEndTime;
                monthSelectMoren();
                timeMoren();
                analysis_custom.setTextColor(getActivity().getResources().getColor(R.color.color_white));
                analysis_custom_iocn.setImageResource(R.drawable.custom_icon2);
                analysis_custom.setBackgroundResource(R.drawable.radius_50_00aa7b);
                pageIndex = 1;
                getAnalysisList();
            }
        });
        eqTypePopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer item) {
                // Index 0 is the "all types" entry, so it clears the filter while its label is
                // still shown.
                if (item != 0)
                    eqTypename = eqTypeData.get(item);
                else
                    eqTypename = "";
                analysis_type_tv.setText(eqTypeData.get(item));
                analysis_type_tv.setTextColor(getResources().getColor(R.color.color_3));
                pageIndex = 1;
                getAnalysisList();

            }
        });

    }


    public void proAndPri() {
        // The adapter's type and a redraw are applied even before any data has arrived, so the
        // rows follow the chosen metric right away.
        mAdapter.setType(prandpr);
        mAdapter.notifyDataSetChanged();
        if (mData == null) {
            return;
        }

        // Single-day ranges go through getLastDayData. Longer ranges go through getLast90Data,
        // which is bounded by the stored start and end dates, for either the profit series or the
        // price series.
        if (prandpr == 0) {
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
        lineChartManager.showLineChartGiveMer(incomeList, "数据统计", getResources().getColor(R.color.color_00AA7B));

        // Scrolls so the last seven points are in view. With 30 points the view moves to x = 23,
        // and with seven or fewer it moves to the point count.
        if (incomeList.size() > 7) {
            chart.moveViewTo(incomeList.size() - 7, 0, YAxis.AxisDependency.LEFT);
        } else {
            chart.moveViewTo(incomeList.size(), 0, YAxis.AxisDependency.LEFT);
        }

        // The totals and their labels follow the metric: profit fields when prandpr is 0, price
        // (flow) fields otherwise.
        if (prandpr == 0) {
            head_analysis_agent_profit.setText("¥" + mData.getAgent_profit());
            head_analysis_equ_average_profit.setText("¥" + mData.getAssess_profit());
            head_analysis_agent_profit_tv.setText("代理商收益");
            head_analysis_equ_average_profit_tv.setText("设备平均收益");
        } else {
            head_analysis_agent_profit.setText("¥" + mData.getAgent_price());
            head_analysis_equ_average_profit.setText("¥" + mData.getAssess_price());
            head_analysis_agent_profit_tv.setText("代理商流水");
            head_analysis_equ_average_profit_tv.setText("设备平均流水");
        }

    }

    public void profitMoren() {
        // Clears both tab highlights so the caller can then highlight just one of them.
        analysis_proit_bg.setBackgroundResource(0);
        analysis_flowing_bg.setBackgroundResource(0);
        analysis_proit_tv.setTextColor(getResources().getColor(R.color.color_9));
        analysis_flowing_tv.setTextColor(getResources().getColor(R.color.color_9));
    }


    public void timeMoren() {
        // Resets every range button to unselected. The custom button goes back to green text and
        // the plain icon, since a selected chip or custom range highlights it afterwards.
        analysis_yesterday.setTextColor(getActivity().getResources().getColor(R.color.color_6));
        analysis_yesterday.setBackgroundResource(0);
        analysis_week.setTextColor(getActivity().getResources().getColor(R.color.color_6));
        analysis_week.setBackgroundResource(0);
        analysis_month.setTextColor(getActivity().getResources().getColor(R.color.color_6));
        analysis_month.setBackgroundResource(0);
        analysis_custom.setTextColor(getResources().getColor(R.color.color_00AA7B));
        analysis_custom_iocn.setImageResource(R.drawable.custom_icon);
        analysis_custom_ll.setBackgroundResource(0);
    }

    public void monthSelectMoren() {
        // Gives all six month chips the unselected background and grey text before one of them is
        // highlighted.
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

    public void setStarsTime(int time) {
        // A month chip counts as a custom range, so the custom button is highlighted as well.
        timeMoren();
        analysis_custom.setTextColor(getResources().getColor(R.color.color_white));
        analysis_custom_iocn.setImageResource(R.drawable.custom_icon2);
        analysis_custom_ll.setBackgroundResource(R.drawable.radius_50_00aa7b);
        pageIndex = 1;
        // The month is not zero-padded, so month 3 gives "Y-3-01", where Y is the stored year.
        beginTimeStr = YearsList.get(time) + "-" + MonthsList.get(time) + "-01";
        // The latest month ends yesterday. On day 5 that gives "04". On day 1 the latest month is
        // the previous one, which ends on its last day.
        if (time == 0) {
            String day = ChartDateUtil.getDay() - 1 + "";
            if (ChartDateUtil.getDay() < 10) {
                if (ChartDateUtil.getDay() == 1) {
                    day = "" + ChartDateUtil.monthDays(MonthsList.get(time), YearsList.get(time));
                } else {
                    day = "0" + day;
                }
            }
            endTimeStr = YearsList.get(time) + "-" + MonthsList.get(time) + "-" + day;
        } else {
            // Earlier months run through to their last day, taken from ChartDateUtil.monthDays.
            endTimeStr = YearsList.get(time) + "-" + MonthsList.get(time) + "-" + ChartDateUtil.monthDays(MonthsList.get(time), YearsList.get(time));
        }

        // A month is always treated as a range, so dayrule is 2 even when it holds a single day.
        analysis_time.setText("日期：" + beginTimeStr + "至" + endTimeStr);
        dayrule = 2;

        getAnalysisList();
    }


    @Override
    public void initView() {
        // Creates and attaches the presenter and builds the custom-range dialog, both of which
        // later steps depend on.
        mPresenter = new AnalysisListPresenter();
        mPresenter.attachView(this);
        dialog = new GiveMerOrderTimeDialog(getActivity());
    }


    /**
     * Parses cc_time as epoch milliseconds with Long.valueOf, which throws NumberFormatException
     * on non-numeric text, then formats it using formatType in the default time zone.
     */
    public static String getStrTime(String cc_time, String formatType) {

        String re_StrTime = null;

        SimpleDateFormat sdf = new SimpleDateFormat(formatType);

        long lcc_time = Long.valueOf(cc_time);

        re_StrTime = sdf.format(new Date(lcc_time));

        return re_StrTime;

    }

    public static AnalysisListFragment newInstance() {
        AnalysisListFragment fragment = new AnalysisListFragment();
        return fragment;
    }

    /**
     * Required by the contract. This screen ignores trend and contrast replies.
     */
    @Override
    public void onSucGetTrend(DataStrategyHeadListEntity entity) {

    }

    @Override
    public void onSucAnalysisContrast(AnalysisContrastEntity entity) {

    }

    @Override
    public void onSucAnalysisList(AnalysisListEntity bean) {
        // Stores the reply and replaces mList, then restarts paging from a cleared list.
        head_analysis_mer_number.setText("商户数量：" + bean.getListMerchants_size());
        mData = bean;

        mList.clear();
        mList.addAll(bean.getMerchant());

        // Cleared before pagingNext so the new first page replaces the old rows. pageIndex starts
        // again at 1 here too, since the preset range buttons don't reset it.
        mPagingList.clear();
        pageIndex = 1;

        // Sorting descending by the current metric before paging makes the first page hold the top
        // ten merchants.
        gradeDown();
        pagingNext();
        proAndPri();
        proAndPri();

        // Passes smartLayout to overRefresh once the data is shown.
        overRefresh(smartLayout);

    }

    @Override
    public void onSucGetSaleAgentData(SaleAgentDataEntity entity) {
        // The server's strings are shown as they arrive, with no formatting.
        balance_money.setText(entity.getData().getRemainingSum());
        income_total.setText(entity.getData().getFenRunAmount());
        income_freeze.setText(entity.getData().getFrozenAmount());
    }

    @Override
    public void onError(String msg) {
        // Clearing the flag lets the next picker search go out after a failure.
        isLoading = false;
        overRefresh(smartLayout);
    }

    @Override
    public void onSucMerList(MerchantListBean mMerchantList) {
        // An empty reply shows a toast and leaves the previous picker rows in place.
        isLoading = false;
        if (mMerchantList.getData() == null || mMerchantList.getData().getList().size() <= 0) {
            Toast.makeText(getActivity(), "该代理商名下没有商户", Toast.LENGTH_SHORT).show();
            return;
        }
        mDatas.clear();
        // Prepends the "all merchants" row with an empty id, which the item click handler treats
        // as position 0.
        mDatas.add(new MerchantListBean.Lists("", "全部商户", "", ""));
        mDatas.addAll(mMerchantList.getData().getList());
        mAdapters.notifyDataSetChanged();
    }

    @Override
    public void onClick(String merId) {
        // Passes the metric as a boolean, false for profit (prandpr 0) and true otherwise,
        // together with the current date range.
        boolean prandpr1 = true;
        if (prandpr == 0) {
            prandpr1 = false;
        }
        Skip.getInstance().toAnalysisFlowingListActivity(getActivity(),
                getActivity().getIntent().getStringExtra("agentId"),
                "",
                merId,
                prandpr1,
                beginTimeStr,
                endTimeStr
        );
    }

    // 正序
    public void ascendingOrder() {
        // Bubble sorts mList in place by the current metric's value parsed as a Double, smallest
        // first. Equal values keep their order, and a non-numeric value makes Double.valueOf throw
        // NumberFormatException.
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

    // 降序
    public void gradeDown() {
        // The mirror of ascendingOrder: it bubble sorts largest first, and equal values keep their
        // order.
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

    public static void showAsDropDown(PopupWindow mPopupWindow, View anchor, int xoff, int yoff) {
        // On API 24 and later, the popup's height is set to the screen space below the anchor, so
        // a screen 1920 px tall with the anchor's bottom at 400 gives 1520 px. Older versions show
        // it at the height already set.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            mPopupWindow.setHeight(height);
            mPopupWindow.showAsDropDown(anchor, xoff, yoff);
        } else {
            mPopupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

}
