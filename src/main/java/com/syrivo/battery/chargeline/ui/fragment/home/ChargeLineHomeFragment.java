/*
 * Builds and feeds the charge-line home screen: balances, order counts, an income line chart, the
 * latest messages, a sequence of notice dialogs, a rotating text banner and a grid of shortcut
 * entries. Each initView, initListener and initData method runs against `view`, `mContext` and
 * `mPresenter`, and initView must run first because it creates the presenter, the adapter, the
 * notice dialog and the disposable container. initData and pull-to-refresh fire presenter
 * requests, and each result arrives in one of the on… callbacks, which write into the views and
 * into fields reused by the click handlers. Scan results and reload requests come in through
 * EventBus handlers on the main thread.
 */
package com.syrivo.battery.chargeline.ui.fragment.home;

import android.Manifest;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.bz.commonlib.base.BaseFragment;
import app.holder.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.chargeline.mvp.contract.home.ChargeLineHomeContract;
import com.syrivo.battery.chargeline.mvp.presenter.home.ChargeLineHomePresenter;
import com.syrivo.battery.chargeline.ui.activity.ChargeLineMainActivity;
import com.syrivo.battery.entity.agent.edit.AgentEditEntity;
import com.syrivo.battery.entity.device.BaseTypeEntity;
import com.syrivo.battery.entity.device.EquipmentDetailsEntity;
import com.syrivo.battery.entity.device.OutBatteryEntity;
import com.syrivo.battery.entity.home.HomeAccountEntity;
import com.syrivo.battery.entity.home.HomeChartEntity;
import com.syrivo.battery.entity.home.HomeOrderEntity;
import com.syrivo.battery.entity.home.HomeWarnEntity;
import com.syrivo.battery.entity.home.TeamEntity;
import com.syrivo.battery.entity.login.UserInfoEntity;
import com.syrivo.battery.entity.message.MessageListEntity;
import com.syrivo.battery.entity.notice.NoticeHomeEntity;
import com.syrivo.battery.event.CommonEvent;
import com.syrivo.battery.event.ScanCodeEvent;
import com.syrivo.battery.ui.adapter.HomeJinGangAdapter;
import com.syrivo.battery.ui.dialog.ArrearsDialog;
import com.syrivo.battery.ui.dialog.NoticeDialog;
import com.syrivo.battery.ui.dialog.SeeEquipmentDialog;
import com.syrivo.battery.ui.widget.chart.manager.LineChartBean;
import com.syrivo.battery.ui.widget.chart.manager.LineChartManager;
import com.syrivo.battery.utils.AutoVerticalScrollTextView;
import com.syrivo.battery.utils.ChartDateUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.base.PrefKeys;
import app.cache.UserConfig;
import app.remote.BaseResultEntity;
import app.remote.model.user.UserInfo;
import app.listener.ItemClickListener;
import app.util.DateUtils;
import app.util.EventBusUtil;
import app.util.ObjectPrefs;
import app.util.ToastHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeLineHomeFragment extends BaseFragment<ChargeLineHomePresenter> implements OnChartValueSelectedListener, ChargeLineHomeContract.View {

    /**
     * Request code shared by the camera permission request in the grid dialog and by permissFail
     * and permissSuccess, which match on it.
     */
    public static final int REQUEST_CAMERA_CODE = 100;
    public final static String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
    public TextView balanceMoney;
    public TextView incomeFreeze;
    public RecyclerView home_jingang_rv;
    public HomeJinGangAdapter homeJinGangAdapter;
    /**
     * Backing list of the shortcut grid; click routing reads the label of the item at the clicked
     * position, so the adapter and this list must stay in step.
     */
    public List<AgentEditEntity> mDatas = new ArrayList<>();
    public LineChartManager lineChartManager;
    public LineChart chart;
    public View include_home_monery_in;
    public LinearLayout home_customization_name_ll;
    public TextView home_customization_name_tv;
    /**
     * Chart points from the last chart response, rebuilt on each onSucChart.
     */
    public List<LineChartBean> incomeList = new ArrayList<>();
    public boolean mIsCanLoad = false;
    public ArrearsDialog arrearsDialog;
    public SeeEquipmentDialog dialog;
    /**
     * Serial of the device being looked up; onSucOutBattery reads it when opening the detail
     * screen, so it must be set before getDataList is called.
     */
    public String deviceSn;
    public TextView orderNumTotal;
    public TextView orderNumToday;
    public TextView orderNumRent;
    public TextView incomeMoth;
    public TextView incomeWeek;
    public TextView incomeTotal;
    public TextView withDrawNow;
    public View home_bg_view;
    public LinearLayout home_message_ll;
    public TextView home_message_title_1;
    public TextView home_message_time_1;
    public TextView home_message_title_2;
    public TextView home_message_time_2;
    public LinearLayout home_message_list_2;
    public SmartRefreshLayout smartLayout;
    public LinearLayout orderNumTotalLabel, orderNumTodayLabel, orderNumRentLabel;
    /**
     * Position of the next notice to show in noticeDatas; it is advanced on each notice click and
     * is not reset when notices are reloaded.
     */
    public int index = 0;
    public int noticeIndex = 0;
    public List<NoticeHomeEntity.NoticeItem> noticeDatas = new ArrayList<>();
    /**
     * First ten characters of the earliest renting order's time, passed to the order list from the
     * renting label; it stays null until an order-stat response carries a non-empty value.
     */
    public String time;
    /**
     * Accumulated income as text, defaulting to "0", passed along to every order-list screen
     * opened from here.
     */
    public String income = "0";
    public CompositeDisposable compositeDisposable;
    public NoticeDialog noticeDialog;
    public LinearLayout carousel_text_ll;
    public AutoVerticalScrollTextView autoTextView;
    /**
     * Drives the banner rotation; its callbacks are removed in onDestroy.
     */
    public Handler handler = new Handler();
    /**
     * Banner lines split from the carousel message; the runnable indexes it modulo its length.
     */
    public String[] arrLists = new String[]{};
    /**
     * Running counter for the banner; count % arrLists.length picks the line, so it never needs
     * resetting.
     */
    public int count = 0;

    @Override
    public int setLayout() {
        return R.layout.fragment_charge_line_home;
    }

    @Override
    public void initView() {
        // The presenter is created here rather than injected, so every later call on mPresenter
        // depends on initView having run.
        mPresenter = new ChargeLineHomePresenter();
        mPresenter.attachView(this);
        chart = view.findViewById(R.id.chart);
        home_bg_view = view.findViewById(R.id.home_bg_view);
        include_home_monery_in = view.findViewById(R.id.include_home_monery_in);
        home_customization_name_ll = view.findViewById(R.id.home_customization_name_ll);
        home_customization_name_tv = view.findViewById(R.id.home_customization_name_tv);
        balanceMoney = view.findViewById(R.id.balance_money);
        withDrawNow = view.findViewById(R.id.withdraw_now);
        incomeTotal = view.findViewById(R.id.income_total);
        incomeFreeze = view.findViewById(R.id.income_freeze);
        home_jingang_rv = view.findViewById(R.id.home_jingang_rv);
        home_message_ll = view.findViewById(R.id.home_message_ll);
        home_message_list_2 = view.findViewById(R.id.home_message_list_2);
        home_message_title_1 = view.findViewById(R.id.home_message_title_1);
        home_message_time_1 = view.findViewById(R.id.home_message_time_1);
        home_message_title_2 = view.findViewById(R.id.home_message_title_2);
        home_message_time_2 = view.findViewById(R.id.home_message_time_2);
        orderNumTotal = view.findViewById(R.id.order_num);
        orderNumToday = view.findViewById(R.id.today_order_num);
        orderNumRent = view.findViewById(R.id.loading_order_num);
        incomeMoth = view.findViewById(R.id.month_income);
        incomeWeek = view.findViewById(R.id.week_income);
        smartLayout = view.findViewById(R.id.smart_layout);
        orderNumTotalLabel = view.findViewById(R.id.all_order_label);
        orderNumTodayLabel = view.findViewById(R.id.today_order_label);
        orderNumRentLabel = view.findViewById(R.id.loading_order_label);
        carousel_text_ll = view.findViewById(R.id.carousel_text_ll);
        autoTextView = view.findViewById(R.id.autoTextView);
        chart.setOnChartValueSelectedListener(this);
        noticeDialog = new NoticeDialog(mContext);
        compositeDisposable = new CompositeDisposable();

        homeJinGangAdapter = new HomeJinGangAdapter(mDatas);
        // Five columns, so the base five entries fill one row and the retry-count entries start a
        // second row.
        home_jingang_rv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        home_jingang_rv.setAdapter(homeJinGangAdapter);
        home_jingang_rv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // Base entries always come first; the labels double as routing keys in the item click
        // switch, so renaming one means changing the matching case.
        mDatas.clear();
        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shou, "收益明细"));
        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_ding, "订单列表"));
        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shang, "商户管理"));
        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_yuan, "员工管理"));
        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_cha, "设备查看"));
        // A retry count of exactly 1 adds the three goods entries, and the extra entry follows
        // only if the wifi-only flag was already set, for example by a permission seen in an
        // earlier onSucUserMsg.
        if (UserConfig.getInstance().getRetryCount() == 1) {
            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shangpin, "商品列表"));
            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_ding, "商品订单"));
            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_buhuo, "商品缺货"));
            if (UserConfig.getInstance().isWifiOnly()) {
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_choucheng, "抽成"));
            }
        }
        homeJinGangAdapter.notifyDataSetChanged();

    }


    //获取消息列表
    private void getMessageList(boolean showLoaing) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page of five is requested; onSucGetList uses at most the first two items.
        map.put("pageNum", 1);
        map.put("pageSize", 5);
        mPresenter.getMessageList(map, showLoaing);
    }

    //获取上个月的团队流水
    public void getTeamWater() {

        // Calendar.MONTH is zero-based, so its raw value as a one-based month is already last
        // month: a value of 2 gives year + "-02", and 10 gives year + "-10".
        Calendar calendar = Calendar.getInstance();
        String month;
        // In January the raw value is 0, so the year is decreased and the month is fixed at 12.
        if (calendar.get(Calendar.MONTH) == 0) {
            month = (calendar.get(Calendar.YEAR) - 1) + "-12";
        } else if (calendar.get(Calendar.MONTH) < 10) {
            month = calendar.get(Calendar.YEAR) + "-" + "0" + calendar.get(Calendar.MONTH);
        } else {
            month = calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("month", month);
        mPresenter.getTeamWater(map, false);
    }

    public static ChargeLineHomeFragment newInstance() {
        ChargeLineHomeFragment fragment = new ChargeLineHomeFragment();
        return fragment;
    }

    @Override
    public void initListener() {

        withDrawNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the synced flag is set, withdrawal is refused with a toast instead of
                // opening the withdraw screen.
                if (UserConfig.getInstance().isDataSynced()) {
                    ToastHelper.getInstance().showShort("该账户暂不支持提现");
                } else {
                    Skip.getInstance().toWithDraw(getContext());
                }
            }
        });
        homeJinGangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing is by label text, not position, because the list order changes between
                // the built-in layout and a saved layout loaded through the scan-code event of
                // type 20.
                switch (mDatas.get(position).getName()) {
                    case "收益明细":
                        Skip.getInstance().toBalanceList(getActivity());
                        break;
                    case "设备查看":
                        dialog = new SeeEquipmentDialog(getActivity());
                        dialog.show();
                        dialog.setOnButtonClick(new SeeEquipmentDialog.OnButtonClick() {
                            @Override
                            public void onLeftClick() {
                                // Asks for camera permission, and permissSuccess then opens the QR
                                // scanner with source type 2, whose result returns through
                                // onEvent(ScanCodeEvent).
                                isEasyPermissionsDialog(REQUEST_CAMERA_CODE, PERMISSION_CAMERA);
                            }

                            @Override
                            public void onRightClick(String deviceSn) {
                                // A typed serial of any length other than 9 is looked up through
                                // getOutBattery, with the serial stored so onSucOutBattery can use
                                // it; a 9-character serial opens the other-equipment screen
                                // directly.
                                if (deviceSn.length() != 9) {
                                    ChargeLineHomeFragment.this.deviceSn = deviceSn;
                                    getDataList(deviceSn, true);
                                } else {
                                    Skip.getInstance().toOthersEquipmentDetails(getActivity(), deviceSn);
                                }
                            }
                        });
                        break;
                    case "订单列表":
                        Skip.getInstance().toOrderList(getActivity(), income, 0, 0);
                        break;
                    case "员工管理":
                        Skip.getInstance().toEmpManager(getActivity());
                        break;
                    case "品牌数据":
                        Skip.getInstance().toDataStrategyActivity(getActivity());
                        break;
                    case "数据查看":
                        Skip.getInstance().toDataChartActivity(getActivity());
                        break;
                    case "数据统计":
                        Skip.getInstance().toDataStatis(getActivity());
                        break;
                    case "频率对比":
                        Skip.getInstance().toAnalysisListActivity(getActivity(), UserConfig.getInstance().getCompanyInfo().getId());
                        break;
                    case "物流":
                        Skip.getInstance().toExpressListActivity(getActivity());
                        break;
                    case "预分成商户":
                        Skip.getInstance().toGiveAdvanceMerList(getActivity());
                        break;
                    case "商户管理":
                        Skip.getInstance().toMerManager(getActivity());
                        break;
                    case "商户排名":
                        Skip.getInstance().toMerchantRankingActivity(getActivity());
                        break;
                    case "商户划扣":
                        Skip.getInstance().toBucklingListActivity(getActivity());
                        break;
                    case "代理补宝":
                        Skip.getInstance().toSupplementActivity(getActivity());
                        break;
                    case "抽成":
                        Skip.getInstance().toDrawOrders(getActivity());
                        break;
                    case "买断订单":
                        Skip.getInstance().toBuyOutOrder(getActivity());
                        break;
                    case "暂停订单":
                        Skip.getInstance().toStopOrderListActivity(getActivity());
                        break;
                    case "招商数据":
                        Skip.getInstance().toSaleAgentListActivity(getActivity());
                        break;
                    case "电宝次数":
                        Skip.getInstance().toBatteryUseNumberActivity(getActivity());
                        break;
                    case "商品列表":
                        Skip.getInstance().toCommodityListActivity(getActivity());
                        break;
                    case "商品订单":
                        Skip.getInstance().toOrderList(getActivity(), income, 0, 1);
                        break;
                    case "商品缺货":
                        ((ChargeLineMainActivity) getActivity()).setCurrentPage(1);
                        // The timer goes into compositeDisposable so it is disposed with the
                        // fragment and cannot post after onDestroy.
                        compositeDisposable.add(Observable.timer(500, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Throwable {
                                        EventBusUtil.post(new CommonEvent(51,""));
                                    }
                                }));
                        break;
                    case "更多":
                        // Source type 20 matches the case in onEvent(ScanCodeEvent) that reloads
                        // the saved grid layout.
                        Skip.getInstance().toJingangListActivity(getActivity(), 20);
                        break;
                }
            }
        });

        home_message_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Skip.getInstance().toMessageList(mContext);
            }
        });

        // Each click closes the current notice and shows the next one, so notices appear one at a
        // time in list order until noticeIndex passes the end.
        noticeDialog.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer integer) {
                //关闭弹框
                noticeDialog.dismiss();
                //查看下一项
                noticeIndex++;
                if (noticeIndex < noticeDatas.size()) {
                    noticeDialog.setData(noticeDatas.get(noticeIndex));
                    noticeDialog.show();
                }


            }
        });


        // Refresh reloads chart, orders, account, base type and user data, but not messages,
        // notices or the banner; the spinner is stopped only by onSucChart or onError.
        smartLayout.setEnableRefresh(true);
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getChartSta(false);
                mPresenter.getOrderSta(false);
                mPresenter.getAccount(false);
                mPresenter.getBaseType(false);
                mPresenter.getUserMsg(false);
            }
        });

        orderNumTotalLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second number selects the order tab: 0 here for all orders and 1 for today's
                // orders in the next listener; the last argument 0 is for the plain order list,
                // while the goods order entry passes 1.
                Skip.getInstance().toOrderList(mContext, income, 0, 0);
            }
        });

        orderNumTodayLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Skip.getInstance().toOrderList(mContext, income, 1, 0);
            }
        });

        orderNumRentLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the overload taking `time`, which is still null if no renting order time
                // has arrived yet.
                Skip.getInstance().toOrderList(mContext, income, time);
            }
        });


    }

    @Override
    public void initData() {
        // The custom-name row is shown when the company id is in the allowed list; only id "5737"
        // also sets a fixed caption, and the loop stops there.
        String companyId = UserConfig.getInstance().getCompanyInfo()
                .getId();
        for (int i = 0; i < PrefKeys.allowedIds.size(); i++) {
            if (companyId != null && companyId.equals(PrefKeys.allowedIds.get(i))) {
                home_customization_name_ll.setVisibility(View.VISIBLE);
                if (companyId.equals("5737")) {
                    home_customization_name_tv.setText("蓝湾合作账号");
                    break;
                }
            }
        }
        // Loading calls are fired one after another with no ordering between their responses; each
        // callback writes only its own views.
        getMessageList(false);
        mPresenter.getChartSta(true);
        mPresenter.getOrderSta(true);
        mPresenter.getAccount(true);
        mPresenter.getNotice(true);
        mPresenter.getBaseType(true);
        mPresenter.getUserMsg(true);
        mPresenter.getcarouselText(false);
    }

    /**
     * Sends the code as deviceSn to the out-battery lookup; the matching deviceSn field is set
     * separately by each caller.
     */
    private void getDataList(String deviceQrcode, boolean showLoading) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceQrcode);
        mPresenter.getOutBattery(map, showLoading);
    }

    @Override
    public void onSucChart(HomeChartEntity data) {
        // Reduces the chart data to the last 30 days before plotting.
        incomeList = ChartDateUtil.getLast30Data(data.getChartData());
        // A new manager is built on each response, so every refresh redraws the chart from
        // scratch.
        lineChartManager = new LineChartManager(chart, 1);
        lineChartManager.showLineChart(incomeList, "我的收益", getResources().getColor(R.color.color_03A87D));
        lineChartManager.setChartFillDrawable(getActivity().getResources().getDrawable(R.color.color_white));
        // Scrolls so the visible window starts six points before the end; with 30 points it starts
        // at x = 24, showing the latest days.
        chart.moveViewTo(incomeList.size() - 6, 0f, YAxis.AxisDependency.LEFT);

        // Stops the pull-to-refresh spinner, since the chart is the only success callback here
        // that does so.
        overRefresh(smartLayout);
    }

    @Override
    public void onSucAccount(HomeAccountEntity data) {
        // Empty values from the server are shown as "0" rather than as blank text.
        balanceMoney.setText(TextUtils.isEmpty(data.getData().getRemainingSum()) ? "0" : data.getData().getRemainingSum());
        // Stored as well as shown, because the order-list links pass this value along.
        income = TextUtils.isEmpty(data.getData().getAccumulatedIncome()) ? "0" : data.getData().getAccumulatedIncome();
        incomeTotal.setText((TextUtils.isEmpty(data.getData().getAccumulatedIncome()) ? "0" : data.getData().getAccumulatedIncome()) + "");
        incomeFreeze.setText((TextUtils.isEmpty(data.getData().getPbDealFrozenAmount()) ? "0" : data.getData().getPbDealFrozenAmount()) + "");

    }

    @Override
    public void onSucOutBattery(OutBatteryEntity data) {
        // Devices owned by the current company open the full detail screen using the stored
        // deviceSn; any other device opens the other-equipment screen with the whole response.
        if (data.isByMyself()) {
            Skip.getInstance().toEquipmentDetails(getActivity(), UserConfig.getInstance().getCompanyInfo().getId(), deviceSn, 0, null);
        } else {
            Skip.getInstance().toOthersEquipmentDetails(mContext, data);
        }
    }

    @Override
    public void onSucGetList(MessageListEntity data) {
        // The second row is hidden up front so it only reappears when a response holds at least
        // two messages.
        home_message_list_2.setVisibility(View.GONE);
        if (data.getData().getList() != null) {
            if (data.getData().getList().size() >= 1) {
                home_message_title_1.setText("标题：" + data.getData().getList().get(0).getTitle());
                home_message_time_1.setText(DateUtils.formatTime(data.getData().getList().get(0).getCreateTime()));
                if (data.getData().getList().size() >= 2) {
                    home_message_list_2.setVisibility(View.VISIBLE);
                    home_message_title_2.setText("标题：" + data.getData().getList().get(1).getTitle());
                    home_message_time_2.setText(DateUtils.formatTime(data.getData().getList().get(1).getCreateTime()));
                }
            } else {
                home_message_title_1.setText("暂无最新消息");
                home_message_time_1.setText("");
                home_message_list_2.setVisibility(View.GONE);
            }
        } else {
            home_message_title_1.setText("暂无最新消息");
            home_message_time_1.setText("");
            home_message_list_2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetDetails(EquipmentDetailsEntity data) {

    }

    @Override
    public void onGetTeamWater(TeamEntity data) {


    }

    @Override
    public void onGetTeamWater2(TeamEntity data) {


    }

    @Override
    public void onSucOrderSta(HomeOrderEntity entity) {
        orderNumTotal.setText("" + entity.getOrderCount().getAllOrder());
        orderNumToday.setText("" + entity.getOrderCount().getTodayOrder());
        orderNumRent.setText("" + entity.getOrderCount().getRentingOrder());
        incomeMoth.setText(TextUtils.isEmpty(entity.getMonthIncome().getIncome()) ? "0" : ("" + entity.getMonthIncome().getIncome()));
        incomeWeek.setText(TextUtils.isEmpty(entity.getWeekIncome().getIncome()) ? "0" : ("" + entity.getWeekIncome().getIncome()));
        // Takes the first ten characters of the earliest renting order time; an empty value leaves
        // the previous `time` in place.
        if (entity.getOrderCount().getEarliestRentingOrder().length() > 0) {
            time = entity.getOrderCount().getEarliestRentingOrder().substring(0, 10);
        }
    }

    @Override
    public void onSucWarn(HomeWarnEntity data) {

    }

    @Override
    public void onDestroy() {
        // Tears down the notice dialog, disposes pending timers and removes the banner runnable
        // before the base class is destroyed, so none of them touch views after destruction.
        if (noticeDialog != null) {
            noticeDialog.destroy();
        }
        destroyDialog(noticeDialog);
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        handler.removeCallbacks(runnable);
        super.onDestroy();

    }

    @Override
    public void onSucMessageNum(BaseResultEntity data) {

    }

    @Override
    public void onSucNotice(NoticeHomeEntity data) {

        // Replaces the list but keeps noticeIndex, so display resumes at the current index; a null
        // list leaves the dialog untouched.
        noticeDatas = data.getData();
        if (noticeDatas == null) {
            return;
        }
        if (noticeIndex < noticeDatas.size()) {
            noticeDialog.setData(noticeDatas.get(noticeIndex));
            noticeDialog.show();
        }
    }

    @Override
    public void onGetcarouselText(BaseResultEntity data) {
        // A non-empty message turns on the banner; its parts are separated by "/", so "a/b/c"
        // rotates through three lines.
        if (!data.getMsg().equals("")) {
            carousel_text_ll.setVisibility(View.VISIBLE);
            arrLists = data.getMsg().split("/");
            // Removing pending callbacks first keeps a repeated response from starting a second
            // rotation loop that runs alongside the first.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 0);
        } else {
            carousel_text_ll.setVisibility(View.GONE);
        }

    }

    public Runnable runnable = new Runnable() {
        public void run() {
            try {
                // The next run is scheduled before the text changes, so the rotation keeps going
                // every 3 seconds even if the update below throws.
                handler.postDelayed(this, 3000);//间隔3秒
                autoTextView.next();
                autoTextView.setText(arrLists[count % arrLists.length]);
                count++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onGetDeduct(TeamEntity data) {

    }

    @Override
    public void onError(String msg) {
        // Any failed request stops the refresh spinner, so a refresh that fails before the chart
        // arrives does not hang.
        overRefresh(smartLayout);
    }

    @Override
    public void onSucBaseType(BaseTypeEntity entity) {
        //保存基础类型数据
        if (entity != null && entity.getData() != null) {
            // Stores the base-type data in UserConfig for other screens; a null entity or null
            // data leaves the stored value unchanged.
            UserConfig.getInstance().setAddressStrings(entity.getData());
        }


    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry entry, Highlight d) {
        //点击折线图，触发事件
    }


    @Override
    public void onGetDolock(BaseResultEntity data) {
        // Only the exact message "lock" shows the arrears dialog; any message is logged either
        // way.
        if (data.getMsg().equals("lock")) {
            ToastHelper.getInstance().showShort("账号欠费过多");
            arrearsDialog = new ArrearsDialog(getActivity());
            arrearsDialog.show();
        }
        Log.e("账号是否欠费过多", data.getMsg());
    }

    @Override
    public void onSucUserMsg(UserInfoEntity data) {
        if (data.getData() != null) {
            // Builds a fresh UserInfo with name, id and phone only, then replaces the stored
            // company info with it.
            UserInfo userInfo = new UserInfo();
            userInfo.setUserName(data.getData().getUserName());
            userInfo.setUserId(data.getData().getUserId());
            userInfo.setUserName(data.getData().getUserName());
            userInfo.setPhoneNumber(data.getData().getPhonenumber());
            UserConfig.getInstance().setCompanyInfo(userInfo);
            // Registers the user id as the push alias with sequence 0, so pushes can target this
            // account.
            JPushInterface.setAlias(getActivity(), 0, data.getData().getUserId());
            if (data.getPermissions() != null) {
                Log.e("权限获取", "开始");
                // Each permission string sets one UserConfig flag to true; flags are never cleared
                // here, so a permission removed on the server stays set until something else
                // resets it.
                for (int i = 0; i < data.getPermissions().size(); i++) {
                    if (data.getPermissions().get(i).equals("system:agent:addcontract")) {
                        UserConfig.getInstance().setRememberPassword(true);
                    }
                    if (data.getPermissions().get(i).equals("system:agent:installment")) {
                        UserConfig.getInstance().setAgreedTerms(true);
                    }
                    if (data.getPermissions().get(i).equals("system:agent:dataanalysis")) {
                        Log.e("权限获取", "代理商查看下级的数据分析模块");
                        UserConfig.getInstance().setAutoLogin(true);
                    }
                    if (data.getPermissions().get(i).equals("system:agent:onlinerate")) {
                        Log.e("权限获取", "代理商查看频率对比在线率");
                        UserConfig.getInstance().setPushEnabled(true);
                    }
                    if (data.getPermissions().get(i).equals("serve:merchant:searchprofit")) {
                        Log.e("权限获取", "代理商可设置商户是否有查看分润权限");
                        UserConfig.getInstance().setLocationEnabled(true);
                    }
                    if (data.getPermissions().get(i).equals("serve:merchant:otherprofit")) {
                        Log.e("权限获取", "代理商可设置商户是否可填写假分润权限");
                        UserConfig.getInstance().setNotifyEnabled(true);
                    }
                    if (data.getPermissions().get(i).equals("serve:employee:addFreeUser")) {
                        Log.e("权限获取", "员工是否可添加免费账户");
                        UserConfig.getInstance().setSoundEnabled(true);
                    }
                    if (data.getPermissions().get(i).equals("app:allowtAuthorization:login")) {
                        Log.e("权限获取", "账号是否有权限操作账号授权功能");
                        UserConfig.getInstance().setShakeEnabled(true);
                    }
                    if (data.getPermissions().get(i).equals("serve:device:banindex")) {
                        Log.e("权限获取", "代理商是否拥有充电宝锁孔权限");
                        UserConfig.getInstance().setScanEnabled(true);
                    }
                    if (data.getPermissions().get(i).equals("serve:agent:dulinemerchantprofit")) {
                        Log.e("权限获取", "代理商是否拥有充电线抽单权限");
                        UserConfig.getInstance().setWifiOnly(true);
                        // With a retry count of 1, this permission rebuilds the grid with all nine
                        // entries including the extra one, because initView may have run before
                        // the flag was set and left it out.
                        if (UserConfig.getInstance().getRetryCount() == 1) {
                            mDatas.clear();
                            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shou, "收益明细"));
                            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_ding, "订单列表"));
                            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shang, "商户管理"));
                            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_yuan, "员工管理"));
                            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_cha, "设备查看"));
                            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shangpin, "商品列表"));
                            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_ding, "商品订单"));
                            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_buhuo, "商品缺货"));
                            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_choucheng, "抽成"));
                            homeJinGangAdapter.notifyDataSetChanged();
                        }
                    }
                }
                Log.e("权限获取", "结束");
            }
        }
    }


    @Override
    public void permissFail(int requestCode) {
        if (requestCode == REQUEST_CAMERA_CODE) {
            ToastHelper.getInstance().replaceToast("应用相机权限获取失败！扫码功能关闭");
        } else if (requestCode == 102) {
            ToastHelper.getInstance().replaceToast("应用定位或存储权限获取失败！");
        }
    }

    @Override
    public void permissSuccess(int requestCode) {
        if (requestCode == REQUEST_CAMERA_CODE) {
            Skip.getInstance().toQRCode(mContext, 2);
        } else if (requestCode == 102) {
            // A grant for code 102 opens the shop sign screen.
            Skip.getInstance().toShopSign(mContext);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        switch (event.getType()) {
            // An event of type 6 reruns the whole initial load, including the notice request and
            // the custom-name check.
            case 6:
                initData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScanCodeEvent event) {
        switch (event.getFromType()) {
            // Type 2 is the result of the scanner opened from the grid dialog; an empty code is
            // ignored.
            case 2:
                if (TextUtils.isEmpty(event.getCode())) {
                    return;
                }
                // deviceSn keeps only the text after the last "/", so "a/b/123" stores "123",
                // while the lookup still sends the full scanned code.
                deviceSn = event.getCode().substring(event.getCode().lastIndexOf("/") + 1);
                getDataList(event.getCode(), true);
                break;
            case 20:
                // The saved layout is read under jingangEditKey plus company id plus 0; if none is
                // saved the current grid stays as it is.
                List<AgentEditEntity> listItem = ObjectPrefs.getList(PrefKeys.jingangEditKey + UserConfig.getInstance().getCompanyInfo().getId() + 0);
                if (listItem != null) {
                    mDatas.clear();
                    mDatas.addAll(listItem);
                    // "更多" is always appended after the saved entries, so the grid keeps a way
                    // back to the full entry list.
                    mDatas.add(new AgentEditEntity(R.drawable.home_jingang_geng, "更多"));
                    homeJinGangAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public boolean hasBusEvent() {
        return true;
    }

}
