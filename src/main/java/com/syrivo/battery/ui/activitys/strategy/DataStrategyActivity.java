/*
 * Shows a strategy dashboard for a chosen region: per-channel profit and withdrawal figures with
 * an hourly two-line chart, a grid of twelve trend indicators, and a ranked list below them, all
 * inside one RecyclerView whose header holds the dashboard. The region is held in the shared
 * fields address and cityCode. It changes through the city dialog or through the search popup, and
 * each change calls getData, which sends the same params to two presenter requests. The presenter
 * answers through the View callbacks, which fill the header views, headData and mData.
 * Pull-to-refresh repeats getData and the level-0 getCityList request, whose reply fills the
 * ranked list.
 */
package com.syrivo.battery.ui.activitys.strategy;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.syrivo.battery.entity.CityJsonEntity;
import com.syrivo.battery.entity.strategy.DataStrategyDetailsListEntity;
import com.syrivo.battery.entity.strategy.DataStrategyHeadListEntity;
import com.syrivo.battery.entity.strategy.DataStrategyListEntity;
import com.syrivo.battery.entity.strategy.DataStrategyRealTimeEntity;
import com.syrivo.battery.mvp.contract.strategy.DataStrategyContract;
import com.syrivo.battery.mvp.presenter.strategy.DataStrategyPersenter;
import com.syrivo.battery.ui.adapter.DataStrategyAdapter;
import com.syrivo.battery.ui.adapter.DataStrategyHeadAdapter;
import com.syrivo.battery.ui.dialog.CityUnionDialog;
import com.syrivo.battery.ui.dialog.CommonPopup;
import com.syrivo.battery.ui.dialog.ConfirmDialog;
import com.syrivo.battery.ui.widget.chart.manager.LineChartBean;
import com.syrivo.battery.ui.widget.chart.manager.LineChartManager;
import com.syrivo.battery.utils.ChartDateUtil;
import com.syrivo.battery.utils.LocalJsonResolutionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.BaseActivity;
import app.listener.ItemClickListener;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据策略
 */
public class DataStrategyActivity extends BaseActivity<DataStrategyPersenter> implements DataStrategyContract.View {

    /**
     * Click handler bound to the region selector row and the search button; the search branch
     * matches the editor's search action in initData, so both need to change together.
     */
    @OnClick({R.id.data_strategy_city_list_ll, R.id.input_search_tv})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.data_strategy_city_list_ll:
                // The city dialog's selection callback, set in initData, is what changes the
                // region and reloads; showing it does nothing else.
                dialog.show();
                break;
            case R.id.input_search_tv:
                InputMethodManager imm = (InputMethodManager) DataStrategyActivity.this.getApplicationContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard through the window token of the view that currently has
                // focus.
                if (imm != null) {
                    //隐藏键盘
                    imm.hideSoftInputFromWindow(DataStrategyActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Both result lists are cleared before matching, so each search replaces the
                // previous results rather than adding to them.
                String searchTxt = input_device_search.getText().toString();
                searchCityList.clear();
                listData.clear();
                if (allCityList != null) {
                    for (int i = 0; i < allCityList.size(); i++) {
                        // Substring match against each city name; an empty search text matches
                        // every city, because indexOf("") returns 0. Until initData has loaded
                        // city.json, allCityList is the empty initial list and nothing matches.
                        if (allCityList.get(i).getCity().indexOf(searchTxt) != -1) {
                            searchCityList.add(allCityList.get(i));
                            listData.add(allCityList.get(i).getCity());
                        }
                    }
                }
                // With no match, a toast is shown and the popup stays hidden; the old popup data
                // is left as it was.
                if (searchCityList == null || searchCityList.size() < 1) {
                    ToastHelper.getInstance().showShort("未找到该相关城市");
                    return;
                }
                // listData holds the names shown in the popup and searchCityList the matching
                // entries in the same order, so the popup's clicked index selects the right entry.
                listPopup.setData(listData);
                listPopup.showAtLocation(data_strategy_search, Gravity.BOTTOM, 80, 60);
                break;
        }
    }

    @BindView(R.id.data_strategy_city_list_tv)
    public TextView data_strategy_city_list_tv;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smart_layout;
    @BindView(R.id.recycler)
    public RecyclerView recycler;

    @BindView(R.id.data_strategy_search)
    public LinearLayout data_strategy_search;
    @BindView(R.id.data_strategy_city_list_ll)
    public LinearLayout data_strategy_city_list_ll;

    //输入城市搜索
    @BindView(R.id.input_device_search)
    public EditText input_device_search;

    /**
     * Page counter used to number the ranking; nothing shown here changes it from 1, so each reply
     * replaces the list and ranks start at 1.
     */
    public int pageNum = 1;
    public DataStrategyAdapter mAdapter;
    public View headView;
    /**
     * Rows of the ranked list; it is owned by mAdapter, which holds the same list, so it is
     * changed in place and followed by notifyDataSetChanged.
     */
    public List<DataStrategyListEntity.DataBean> mData = new ArrayList<>();
    public DataStrategyHeadAdapter headAdapter;
    /**
     * Twelve indicator cells rebuilt on every trend reply; their order must match the positions
     * used by the help texts in the header adapter's click listener.
     */
    public List<DataStrategyHeadListEntity.ListBean> headData = new ArrayList<>();

    /**
     * Views inside the inflated header, found in initData; they stay null until initData has run,
     * so the success callbacks rely on it having run first.
     */
    public TextView head_sata_strategy_wx_monery, head_sata_strategy_wx_peoportion, head_sata_strategy_wx_extract
            , head_sata_strategy_zfb_monery, head_sata_strategy_zfb_peoportion, head_sata_strategy_zfb_extract
            , head_sata_strategy_province, head_sata_strategy_city;
    public ImageView head_sata_strategy_wx_just, head_sata_strategy_zfb_just;
    public RecyclerView head_recycler;

    public LineChart chart;
    public LineChartManager lineChartManager;
    public List<LineChartBean> chartList1 = new ArrayList<>();//微信当日趋势
    public List<LineChartBean> chartList2 = new ArrayList<>();//支付宝当日趋势

    public ConfirmDialog bindNoDialog; //指标说明提示
    public CityUnionDialog dialog;//城市列表弹窗
    public CommonPopup listPopup;//搜索列表弹窗

    public String address = "";//查询城市名
    public String cityCode = "100000";//查询城市Code 默认全国
    public List<CityJsonEntity.CityListBean> provinceList = new ArrayList<>();
    public List<CityJsonEntity.CityListBean> cityList = new ArrayList<>();

    public List<CityJsonEntity.CityListBean> allCityList = new ArrayList<>();//所有城市列表
    /**
     * Filled in step with listData by the search code, so an index from the popup is valid for
     * both.
     */
    public List<CityJsonEntity.CityListBean> searchCityList = new ArrayList<>();
    public List<String> listData = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_strategy);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the help dialog is released here; the other dialogs and the popup are not touched.
        destroyDialog(bindNoDialog);
    }

    /**
     * Creates and attaches the presenter and the city dialog; initData uses both, so it depends on
     * this having run first.
     */
    @Override
    public void initView() {
        mPresenter = new DataStrategyPersenter();
        mPresenter.attachView(this);
        dialog = new CityUnionDialog(this);
    }

    @Override
    public void initData() {
        // Inflated without a parent and later set as the ranked list's header, so the dashboard
        // scrolls together with the ranking.
        headView = LayoutInflater.from(mContext).inflate(R.layout.head_sata_strategy, null);

        head_sata_strategy_wx_monery = headView.findViewById(R.id.head_sata_strategy_wx_monery);
        head_sata_strategy_wx_peoportion = headView.findViewById(R.id.head_sata_strategy_wx_peoportion);
        head_sata_strategy_wx_extract = headView.findViewById(R.id.head_sata_strategy_wx_extract);
        head_sata_strategy_wx_just = headView.findViewById(R.id.head_sata_strategy_wx_just);

        head_sata_strategy_zfb_monery = headView.findViewById(R.id.head_sata_strategy_zfb_monery);
        head_sata_strategy_zfb_peoportion = headView.findViewById(R.id.head_sata_strategy_zfb_peoportion);
        head_sata_strategy_zfb_extract = headView.findViewById(R.id.head_sata_strategy_zfb_extract);
        head_sata_strategy_zfb_just = headView.findViewById(R.id.head_sata_strategy_zfb_just);

        chart = headView.findViewById(R.id.chart);
        head_recycler = headView.findViewById(R.id.head_recycler);
        head_sata_strategy_province = headView.findViewById(R.id.head_sata_strategy_province);
        head_sata_strategy_city = headView.findViewById(R.id.head_sata_strategy_city);

        head_sata_strategy_wx_monery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of the four amount views opens the same details screen with the current
                // address and its own code: 101 for the WeChat amount, 100 for the Alipay amount,
                // 201 and 200 for the two withdrawal amounts.
                Skip.getInstance().toDataStrategyDetailsListActivity(DataStrategyActivity.this, address, 101);
            }
        });
        head_sata_strategy_zfb_monery.setOnClickListener(new View.OnClickListener() {
                                                             @Override
                                                             public void onClick(View view) {
                                                                 Skip.getInstance().toDataStrategyDetailsListActivity(DataStrategyActivity.this, address, 100);
                                                             }
                                                         });
        head_sata_strategy_wx_extract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Skip.getInstance().toDataStrategyDetailsListActivity(DataStrategyActivity.this, address, 201);
            }
        });
        head_sata_strategy_zfb_extract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Skip.getInstance().toDataStrategyDetailsListActivity(DataStrategyActivity.this, address, 200);
            }
        });
        // The help dialog is created once with an empty left label and a single confirm label; the
        // indicator click handler later changes only its content text.
        bindNoDialog = new ConfirmDialog(mContext);
        bindNoDialog.setLeftTxt("");
        bindNoDialog.setRightTxt("确认");

        //概览
        headAdapter = new DataStrategyHeadAdapter(headData);
        // A horizontal grid with two rows, so twelve indicators fill six columns that scroll
        // sideways. Position 0 is the top cell of the first column and position 1 the cell below
        // it.
        RecyclerView.LayoutManager mLayoutManager2 = new GridLayoutManager(DataStrategyActivity.this, 2);
        ((GridLayoutManager) mLayoutManager2).setOrientation(GridLayoutManager.HORIZONTAL);
        head_recycler.setLayoutManager(mLayoutManager2);
        head_recycler.setAdapter(headAdapter);

        //小电宝排名
        mAdapter = new DataStrategyAdapter(mData);
        // The dashboard becomes the adapter header, so list positions are offset by it while mData
        // indexes start at 0.
        mAdapter.setHeaderView(headView);
        RecyclerView.LayoutManager mLayoutManager3 = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(mLayoutManager3);
        recycler.setAdapter(mAdapter);

        listPopup = new CommonPopup(mContext, 300);

        // The province and city tabs swap highlight colours and backgrounds, then request the
        // ranking at level 0 or level 1.
        head_sata_strategy_province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                head_sata_strategy_city.setTextColor(getResources().getColor(R.color.color_00AA7B));
                head_sata_strategy_city.setBackgroundResource(0);
                head_sata_strategy_province.setTextColor(getResources().getColor(R.color.color_white));
                head_sata_strategy_province.setBackgroundResource(R.drawable.gradual_50_0dd19b);
                //获取省列表
                getCityList(0);
            }
        });

        head_sata_strategy_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                head_sata_strategy_province.setTextColor(getResources().getColor(R.color.color_00AA7B));
                head_sata_strategy_province.setBackgroundResource(0);
                head_sata_strategy_city.setTextColor(getResources().getColor(R.color.color_white));
                head_sata_strategy_city.setBackgroundResource(R.drawable.gradual_50_0dd19b);
                //获取市列表
                getCityList(1);
            }
        });

        // Load-more is left empty. Refresh reloads both dashboard requests and the level-0
        // ranking, even when the city tab is the one highlighted.
        smart_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                getCityList(0);
            }
        });

        headAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_head_sata_strategy_view://item详情
                        // The clicked cell's position, 0 to 11, is passed as the details code.
                        // These values do not overlap with the 100 to 201 codes used by the amount
                        // views.
                        Skip.getInstance().toDataStrategyDetailsListActivity(DataStrategyActivity.this, address, position);
                        break;
                    case R.id.item_head_sata_strategy_help://帮助
                        // Each position shows the definition for the indicator added at that index
                        // in onSucGetTrend. For example, position 6 is the lease rate, the seventh
                        // add. Reordering either list without the other mismatches labels and help
                        // texts.
                        if (position == 0) {
                            bindNoDialog.setContentTxt("客户量=订单量（唯一识别手机号，没有授权的号默认唯一)");
                            bindNoDialog.show();
                        } else if (position == 1) {
                            bindNoDialog.setContentTxt("进货量=代理商名下全部");
                            bindNoDialog.show();
                        } else if (position == 2) {
                            bindNoDialog.setContentTxt("铺货量=铺货、在线设备");
                            bindNoDialog.show();
                        } else if (position == 3) {
                            bindNoDialog.setContentTxt("新增代理商=日新建代理商");
                            bindNoDialog.show();
                        } else if (position == 4) {
                            bindNoDialog.setContentTxt("库存货量：设备  小电宝");
                            bindNoDialog.show();
                        } else if (position == 5) {
                            bindNoDialog.setContentTxt("客单价=商品平均单价×每一用户平均租小电宝个数");
                            bindNoDialog.show();
                        } else if (position == 6) {
                            bindNoDialog.setContentTxt("租借率=租借过的设备数量 / 铺货量(铺货、在线设备)");
                            bindNoDialog.show();
                        } else if (position == 7) {
                            bindNoDialog.setContentTxt("复租率=授权手机号订单重复量/所有订单数据");
                            bindNoDialog.show();
                        } else if (position == 8) {
                            bindNoDialog.setContentTxt("铺货率=铺货、在线设备/全部设备");
                            bindNoDialog.show();
                        } else if (position == 9) {
                            bindNoDialog.setContentTxt("在线率=在线、铺货设备数 / 铺货设备数");
                            bindNoDialog.show();
                        } else if (position == 10) {
                            bindNoDialog.setContentTxt("单宝价格（根据设备区分）=全部设备（6 12 24 48）总流水/已铺货、非买断小电宝数量");
                            bindNoDialog.show();
                        } else if (position == 11) {
                            bindNoDialog.setContentTxt("提现率=提现代理商员工/全部代理商员工");
                            bindNoDialog.show();
                        }
                        break;
                }
            }
        });

        input_device_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action runs the search. It returns true so the event
                // counts as handled, including when nothing matched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    InputMethodManager imm = (InputMethodManager) DataStrategyActivity.this.getApplicationContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        //隐藏键盘
                        imm.hideSoftInputFromWindow(DataStrategyActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    String searchTxt = input_device_search.getText().toString();
                    searchCityList.clear();
                    listData.clear();
                    if (allCityList != null) {
                        for (int i = 0; i < allCityList.size(); i++) {
                            if (allCityList.get(i).getCity().indexOf(searchTxt) != -1) {
                                searchCityList.add(allCityList.get(i));
                                listData.add(allCityList.get(i).getCity());
                            }
                        }
                    }
                    if (searchCityList == null || searchCityList.size() < 1) {
                        ToastHelper.getInstance().showShort("未找到该相关城市");
                        return true;
                    }
                    listPopup.setData(listData);
                    listPopup.showAtLocation(data_strategy_search, Gravity.BOTTOM, 80, 60);
                    return true;

                }

                // Other editor actions return false and keep their default behaviour.
                return false;

            }

        });

        // The popup reports the clicked index into searchCityList. The chosen city becomes the
        // region, its numeric code is turned into a string, the search box is cleared and the
        // dashboard is reloaded.
        listPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer data) {
                address = searchCityList.get(data).getCity();
                cityCode = searchCityList.get(data).getCode() + "";
                data_strategy_city_list_tv.setText(address);
                input_device_search.setText("");
                getData();
            }
        });

        // The dialog passes back a name and a code that replace the region fields before
        // reloading. The ranking is not requested again here.
        dialog.setOnItemClick(new CityUnionDialog.OnItemClick() {
            @Override
            public void itemClick(String address2, String cityCode2) {
                address = address2;
                cityCode = cityCode2;
                data_strategy_city_list_tv.setText(address);
                getData();
            }
        });

        // The first load runs with the default region: address is still empty, so an empty address
        // is sent together with code 100000.
        getData();
        getCityList(0);

        // The local city.json file is parsed synchronously. The first DATA entry's cityList
        // becomes provinceList, and WHOLE_CITY_LIST becomes the search source.
        CityJsonEntity dataBeans = LocalJsonResolutionUtils.JsonToObject(LocalJsonResolutionUtils.getJson(this, "city.json"), CityJsonEntity.class);
        provinceList = dataBeans.getDATA().get(0).getCityList();
        allCityList = dataBeans.getWHOLE_CITY_LIST();

    }

    //获取城市列表
    public void getCityList(int level) {
        // The level goes into the "type" parameter: 0 when the province tab or a refresh asks, 1
        // when the city tab asks. The reply arrives in onSucGetCityList.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", level);
        mPresenter.getCityList(params, true);
    }

    //数据列表
    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // The address key is left out only for the exact name "全国". Every other value, including
        // the initial empty string, is sent, while cityCode is always sent.
        if (!address.equals("全国")) {
            params.put("address", address);
        }
        params.put("cityCode", cityCode);

        // Both requests share the same params map, so they always ask about the same region.
        mPresenter.getRealTimeList(params, true);
        mPresenter.getTrend(params, true);
    }

    @Override
    public void onError(String msg) {
        // On any request failure the list is redrawn with whatever mData already holds and the
        // refresh indicator is finished. LoadingObserver.onError has already shown the message.
        mAdapter.notifyDataSetChanged();
        overRefresh(smart_layout);
    }

    /**
     * Fills the WeChat and Alipay amount, change and withdrawal views and redraws the hourly chart
     * from the same response.
     */
    @Override
    public void onSucGetRealTimeList(DataStrategyRealTimeEntity entity) {
        head_sata_strategy_wx_monery.setText(entity.getData().getWxTodayProfit() + "");
        // A range type of -1 shows the down arrow. Any other value, including 0, shows the up
        // arrow.
        if (entity.getData().getWxRangeType() == -1) {
            head_sata_strategy_wx_just.setImageResource(R.drawable.icon_compare_down);
        } else {
            head_sata_strategy_wx_just.setImageResource(R.drawable.icon_compare_up);
        }

        head_sata_strategy_wx_peoportion.setText(entity.getData().getWxRange() + "%");
        head_sata_strategy_wx_extract.setText(entity.getData().getWxTodayWithdrawSum() + "");
        head_sata_strategy_zfb_monery.setText(entity.getData().getAlipayTodayProfitSum() + "");
        if (entity.getData().getAliPayRangeType() == -1) {
            head_sata_strategy_zfb_just.setImageResource(R.drawable.icon_compare_down);
        } else {
            head_sata_strategy_zfb_just.setImageResource(R.drawable.icon_compare_up);
        }
        head_sata_strategy_zfb_peoportion.setText(entity.getData().getAliPayRange() + "%");
        head_sata_strategy_zfb_extract.setText(entity.getData().getAliPayTodayWithdrawSum() + "");

        // Each channel's hourly profit is turned into chart points by ChartDateUtil; the two lists
        // are built independently of each other.
        chartList1 = ChartDateUtil.getLastDayData(entity.getData().getWxTodayProfitHour());
        chartList2 = ChartDateUtil.getLastDayData(entity.getData().getAlipayTodayProfitHour());

        // A new manager is built on the same chart for each reply, and both series are drawn with
        // their own colours.
        lineChartManager = new LineChartManager(chart, 3);
        lineChartManager.showLineChartTwo2(chartList1, chartList2, "战略号", getResources().getColor(R.color.color_52C41A), getResources().getColor(R.color.color_53D2F8));

        // Scrolls the chart to the latest points. With 24 points the view moves to x = 17, so the
        // last seven stay on screen. With 7 or fewer points it moves to x = size.
        if (chartList1.size() > 7) {
            chart.moveViewTo(chartList1.size() - 7, 0.0f, YAxis.AxisDependency.LEFT);
        } else {
            chart.moveViewTo(chartList1.size(), 0.0f, YAxis.AxisDependency.LEFT);
        }

    }

    @Override
    public void onSucGetTrend(DataStrategyHeadListEntity listEntity) {
        DataStrategyHeadListEntity.StrategyTrendBean strategyTrendBean = listEntity.getData().getStrategyTrend();
        DataStrategyHeadListEntity.TrendContrastBean trendContrastBean = listEntity.getData().getTrendContrast();

        // Clearing first keeps exactly twelve cells after each reply, instead of adding to the
        // previous set.
        headData.clear();
        headData.add(new DataStrategyHeadListEntity.ListBean("客户量", strategyTrendBean.getCustomerVolume(), trendContrastBean.getCustomerVolumeType(), trendContrastBean.getCustomerVolumeContrast()));
        headData.add(new DataStrategyHeadListEntity.ListBean("进货量", strategyTrendBean.getPurchaseVolume(), trendContrastBean.getPurchaseVolumeType(), trendContrastBean.getPurchaseVolumeContrast()));
        headData.add(new DataStrategyHeadListEntity.ListBean("铺货量", strategyTrendBean.getDistributionVolume(), trendContrastBean.getDistributionVolumeType(), trendContrastBean.getDistributionVolumeContrast()));
        headData.add(new DataStrategyHeadListEntity.ListBean("新增代理商", strategyTrendBean.getNewAgentVolume(), trendContrastBean.getNewAgentVolumeType(), trendContrastBean.getNewAgentVolumeContrast()));

        headData.add(new DataStrategyHeadListEntity.ListBean("库存量", strategyTrendBean.getStockVolume(), trendContrastBean.getStockVolumeType(), trendContrastBean.getStockVolumeContrast()));
        headData.add(new DataStrategyHeadListEntity.ListBean("客单价", strategyTrendBean.getCustomerUnitPrice(), trendContrastBean.getCustomerUnitPriceType(), trendContrastBean.getCustomerUnitPriceContrast()));
        // Rate indicators get a "%" suffix here, while counts and prices are passed as they come.
        headData.add(new DataStrategyHeadListEntity.ListBean("租借率", strategyTrendBean.getLeaseRate() + "%", trendContrastBean.getLeaseRateType(), trendContrastBean.getLeaseRateContrast()));
        headData.add(new DataStrategyHeadListEntity.ListBean("复租率", strategyTrendBean.getRepeatRate() + "%", trendContrastBean.getRepeatRateType(), trendContrastBean.getRepeatRateContrast()));

        headData.add(new DataStrategyHeadListEntity.ListBean("铺货率", strategyTrendBean.getDistributionDeviceRate() + "%", trendContrastBean.getDistributionDeviceRateType(), trendContrastBean.getDistributionDeviceRateContrast()));
        headData.add(new DataStrategyHeadListEntity.ListBean("在线率", strategyTrendBean.getOnlineRate() + "%", trendContrastBean.getOnlineRateType(), trendContrastBean.getOnlineRateContrast()));
        headData.add(new DataStrategyHeadListEntity.ListBean("单宝价格", strategyTrendBean.getSinglePowerPrice(), trendContrastBean.getSinglePowerPriceType(), trendContrastBean.getSinglePowerPriceContrast()));
        headData.add(new DataStrategyHeadListEntity.ListBean("提现率", strategyTrendBean.getWithdrawalRate() + "%", trendContrastBean.getWithdrawalRateType(), trendContrastBean.getWithdrawalRateContrast()));

        headAdapter.notifyDataSetChanged();
    }

    /**
     * Reply to getCityList; it fills the ranked list under the header, not a city list.
     */
    @Override
    public void onSucGetCityList(DataStrategyListEntity entity) {
        // On page 1 the old rows are dropped. If the reply has no data, the emptied list is
        // redrawn before the early return below.
        if (pageNum == 1) {
            mData.clear();
            if (entity.getData() == null) {
                mAdapter.notifyDataSetChanged();
            }
        }

        // A reply with no data only ends the refresh animation.
        if (entity.getData() == null) {
            overRefresh(smart_layout);
            return;
        }

        if(entity.getData() != null){
            for (int i = 0; i < entity.getData().size(); i++) {
                // Ranks count from 1 across pages of 10: page 1 gives ranks 1 to 10, and page 2
                // would start at 11.
                entity.getData().get(i).setRanking((pageNum - 1) * 10 + i + 1);
            }

        }
        mData.addAll(entity.getData());
        mAdapter.notifyDataSetChanged();

        overRefresh(smart_layout);
        // Load-more is marked as finished with no more data after every successful reply, so
        // paging never starts.
        smart_layout.finishLoadMoreWithNoMoreData();

    }

    /**
     * Both details callbacks have empty bodies here, so calls to them change nothing on this
     * screen.
     */
    @Override
    public void onSucGetDetailsList(DataStrategyDetailsListEntity entity) {

    }

    @Override
    public void onSucGetDetailsList2(DataStrategyDetailsListEntity entity) {

    }
}
