/*
 * Builds the home dashboard: money panels, order and warning counts, an income line chart, a grid
 * of shortcuts, the latest messages, a rotating text banner and notice popups. initData and the
 * pull-to-refresh listener ask HomPresenter for each block, and each answer comes back through its
 * own HomeContract.View callback, which fills only its own views. onSucUserMsg turns the server's
 * permission strings into UserConfig flags. Those flags then decide the shortcut grid, which money
 * panel is visible, whether withdraw buttons open the withdraw screen and whether team figures are
 * fetched. EventBus handlers for scan results, grid edits and reload requests, and a Handler loop
 * for the banner, share the fragment's fields; onDestroy cancels the timers and stops the loop.
 */
package com.syrivo.battery.ui.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.agent.edit.AgentEditEntity;
import com.syrivo.battery.entity.device.BaseTypeEntity;
import com.syrivo.battery.entity.device.EquipmentDetailsEntity;
import com.syrivo.battery.entity.device.OutBatteryEntity;
import com.syrivo.battery.entity.fundpool.CapitalMyEntity;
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
import com.syrivo.battery.mvp.contract.home.HomeContract;
import com.syrivo.battery.mvp.presenter.home.HomPresenter;
import com.syrivo.battery.ui.adapter.HomeJinGangAdapter;
import com.syrivo.battery.ui.dialog.ArrearsDialog;
import com.syrivo.battery.ui.dialog.ConfirmDialog;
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
import app.listener.ItemClickListener;
import app.remote.BaseResultEntity;
import app.remote.model.user.UserInfo;
import app.util.DateUtils;
import app.util.EventBusUtil;
import app.util.ObjectPrefs;
import app.util.ToastHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<HomPresenter> implements HomeContract.View, OnChartValueSelectedListener {

    /**
     * Banner lines come from splitting the carousel text on "/". count is how many banner ticks
     * have run; the runnable shows arrLists[count % arrLists.length], so the lines repeat in
     * order.
     */
    public String[] arrLists = new String[0];
    public int count = 0;

    public View home_bg_view;
    public View include_home_monery_in, include_home_monery_new_in, include_home_monery_capital_in;
    public LinearLayout home_customization_name_ll;
    public TextView home_customization_name_tv;
    public TextView balanceMoney, balanceMoneyNew, balanceMoneyCapital;
    public TextView withDrawNow, withDrawNowNew, withDrawNowCapital;
    public TextView incomeTotal, incomeTotalNew, incomeTotalCapital;
    public TextView incomeFreeze, incomeFreezeNew, incomeFreezeCapital;
    public ImageView capital_refresh, capital_help;

    public TextView home_team_flowing, home_team_new_freeze, home_team_proportion, home_team_freeze, home_team_withdraw_now, home_team_vip;
    public ImageView vip_iocn;
    public LinearLayout home_message_ll, home_message_list_2;
    public TextView home_message_title_1, home_message_title_2, home_message_time_1, home_message_time_2;
    public TextView orderNumTotal, orderNumToday, orderNumRent; //总订单量  今日订单量 出租中订单量
    public TextView incomeMoth, incomeWeek;
    public TextView lackNum, balanceNu, breakNum;
    public LinearLayout layLackWarn, layBalanceWarn, layBreak;
    public LineChart chart;

    public LinearLayout capital_ll;
    public TextView capitalMonery, capitalWithdraw,capitalAuditing;

    public SmartRefreshLayout smartLayout;
    public LineChartManager lineChartManager;

    public CompositeDisposable compositeDisposable;
    public HomeJinGangAdapter homeJinGangAdapter;
    public AutoVerticalScrollTextView autoTextView;
    public LinearLayout carousel_text_ll;
    public ConfirmDialog bindNoDialog;

    public LinearLayout orderNumTotalLabel, orderNumTodayLabel, orderNumRentLabel;//总订单标签view 今日订单标签view 出租中订单标签view
    /**
     * Backing list of the shortcut grid. Item clicks read the entry at the clicked position and
     * switch on getName(), so every name put here must match a case label exactly or the tap does
     * nothing.
     */
    public List<AgentEditEntity> mDatas = new ArrayList<>();
    public SeeEquipmentDialog dialog;
    /**
     * Serial that onSucOutBattery uses to open the detail screen. It is set before each
     * getDataList call so that the response opens the device that was just queried.
     */
    public String deviceSn;
    public NoticeDialog noticeDialog;
    public ArrearsDialog arrearsDialog;
    public List<LineChartBean> incomeList = new ArrayList<>();
    public boolean mIsCanLoad = false;
    public int index = 0;
    /**
     * Position in noticeDatas of the notice now on screen. It is reset to 0 for each new list and
     * moved forward on each dialog click.
     */
    public int noticeIndex = 0;
    public List<NoticeHomeEntity.NoticeItem> noticeDatas = new ArrayList<>();
    /**
     * Accumulated income as text. It stays "0" until onSucAccount fills it, and every order-list
     * navigation from this screen passes it along.
     */
    public String income = "0";
    /**
     * First 10 characters of the earliest renting order, set by onSucOrderSta. It stays null until
     * a non-empty value arrives and is passed as-is when the renting-orders label is tapped.
     */
    public String time;
    /**
     * Makes the halving of home_bg_view's height happen once. The display permission is handled
     * again on every user-info response, including each pull-to-refresh.
     */
    private boolean bgHalved = false;

    /**
     * Request code shared by the camera permission request, permissSuccess and permissFail. 102 is
     * the only other code those two callbacks handle.
     */
    public static final int REQUEST_CAMERA_CODE = 100;
    public static final String[] PERMISSION_CAMERA = new String[]{Manifest.permission.CAMERA};


    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    /**
     * Binds the views, attaches a new presenter and builds the first shortcut grid from UserConfig
     * as it stands at this moment. onSucUserMsg and the grid-edit event can replace the grid
     * later. There are three cases: display accounts get four fixed entries in four columns, a
     * saved list is used when one exists, and otherwise ten default entries are shown in five
     * columns.
     */
    @Override
    public void initView() {
        mPresenter = new HomPresenter();
        mPresenter.attachView(this);
        chart = (LineChart) view.findViewById(R.id.chart);
        home_bg_view = view.findViewById(R.id.home_bg_view);
        include_home_monery_in = view.findViewById(R.id.include_home_monery_in);
        include_home_monery_new_in = view.findViewById(R.id.include_home_monery_new_in);
        include_home_monery_capital_in = view.findViewById(R.id.include_home_monery_capital_in);

        home_customization_name_ll = (LinearLayout) view.findViewById(R.id.home_customization_name_ll);
        home_customization_name_tv = (TextView) view.findViewById(R.id.home_customization_name_tv);


        balanceMoney = (TextView) view.findViewById(R.id.balance_money);
        balanceMoneyNew = (TextView) view.findViewById(R.id.balance_money_new);
        balanceMoneyCapital = (TextView) view.findViewById(R.id.balance_money_capital);
        withDrawNow = (TextView) view.findViewById(R.id.withdraw_now);
        withDrawNowNew = (TextView) view.findViewById(R.id.withdraw_now_new);
        withDrawNowCapital = (TextView) view.findViewById(R.id.withdraw_now_capital);

        incomeTotal = (TextView) view.findViewById(R.id.income_total);
        incomeTotalNew = (TextView) view.findViewById(R.id.income_total_new);
        incomeTotalCapital = (TextView) view.findViewById(R.id.income_total_capital);
        incomeFreeze = (TextView) view.findViewById(R.id.income_freeze);
        incomeFreezeNew = (TextView) view.findViewById(R.id.income_freeze_new);
        incomeFreezeCapital = (TextView) view.findViewById(R.id.income_freeze_capital);

        capital_refresh = (ImageView) view.findViewById(R.id.capital_refresh);
        capital_help = (ImageView) view.findViewById(R.id.capital_help);

        home_team_flowing = (TextView) view.findViewById(R.id.home_team_flowing);
        home_team_new_freeze = (TextView) view.findViewById(R.id.home_team_new_freeze);
        home_team_proportion = (TextView) view.findViewById(R.id.home_team_proportion);
        home_team_freeze = (TextView) view.findViewById(R.id.home_team_freeze);
        home_team_withdraw_now = (TextView) view.findViewById(R.id.home_team_withdraw_now);
        home_team_vip = (TextView) view.findViewById(R.id.home_team_vip);
        vip_iocn = (ImageView) view.findViewById(R.id.vip_iocn);

        capital_ll = (LinearLayout) view.findViewById(R.id.capital_ll);
        capitalMonery = (TextView) view.findViewById(R.id.capital_monery);
        capitalWithdraw = (TextView) view.findViewById(R.id.capital_withdraw);
        capitalAuditing = (TextView) view.findViewById(R.id.capital_auditing);

        setBottomLine(home_team_new_freeze);
        setBottomLine(home_team_vip);

        home_jingang_rv = (RecyclerView) view.findViewById(R.id.home_jingang_rv);

        home_message_ll = (LinearLayout) view.findViewById(R.id.home_message_ll);
        home_message_list_2 = (LinearLayout) view.findViewById(R.id.home_message_list_2);

        home_message_title_1 = (TextView) view.findViewById(R.id.home_message_title_1);
        home_message_time_1 = (TextView) view.findViewById(R.id.home_message_time_1);
        home_message_title_2 = (TextView) view.findViewById(R.id.home_message_title_2);
        home_message_time_2 = (TextView) view.findViewById(R.id.home_message_time_2);

        orderNumTotal = (TextView) view.findViewById(R.id.order_num);
        orderNumToday = (TextView) view.findViewById(R.id.today_order_num);
        orderNumRent = (TextView) view.findViewById(R.id.loading_order_num);
        incomeMoth = (TextView) view.findViewById(R.id.month_income);
        incomeWeek = (TextView) view.findViewById(R.id.week_income);
        lackNum = (TextView) view.findViewById(R.id.lack_num);
        balanceNu = (TextView) view.findViewById(R.id.balance_num);
        breakNum = (TextView) view.findViewById(R.id.break_num);
        layLackWarn = (LinearLayout) view.findViewById(R.id.lay_lack_warn);
        layBalanceWarn = (LinearLayout) view.findViewById(R.id.lay_balance_warn);
        layBreak = (LinearLayout) view.findViewById(R.id.lay_device_warn);
        smartLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_layout);
        orderNumTotalLabel = (LinearLayout) view.findViewById(R.id.all_order_label);
        orderNumTodayLabel = (LinearLayout) view.findViewById(R.id.today_order_label);
        orderNumRentLabel = (LinearLayout) view.findViewById(R.id.loading_order_label);

        carousel_text_ll = (LinearLayout) view.findViewById(R.id.carousel_text_ll);
        autoTextView = (AutoVerticalScrollTextView) view.findViewById(R.id.autoTextView);
        // The chart reports taps to this fragment, but onValueSelected and onNothingSelected are
        // empty, so selecting a point has no effect.
        chart.setOnChartValueSelectedListener(this);
        noticeDialog = new NoticeDialog(mContext);
        compositeDisposable = new CompositeDisposable();
        homeJinGangAdapter = new HomeJinGangAdapter(mDatas);
        home_jingang_rv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        home_jingang_rv.setAdapter(homeJinGangAdapter);
        // Display accounts (isDataSynced) switch the grid to four columns and get exactly four
        // fixed entries, with no saved list and no 更多 entry.
        if (UserConfig.getInstance().isDataSynced()) {
            home_jingang_rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mDatas.clear();
            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shou, "收益明细"));
            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_ding, "订单列表"));
            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shang, "商户管理"));
            mDatas.add(new AgentEditEntity(R.drawable.home_jingang_duan, "买断订单"));
        } else {
            // The key is built by string concatenation, so the trailing 0 is appended as text. For
            // example, user id "12" reads the list stored under jingangEditKey followed by "120".
            if (ObjectPrefs.getList(PrefKeys.jingangEditKey + UserConfig.getInstance().getCompanyInfo().getUserId() + 0) != null) {
                mDatas.clear();
                mDatas.addAll(ObjectPrefs.getList(PrefKeys.jingangEditKey + UserConfig.getInstance().getCompanyInfo().getUserId() + 0));

                // When the badge flag is off, the first saved entry named 代理补宝 is dropped. The
                // break stops after one removal, so index shifting inside the loop never skips an
                // entry.
                if (!UserConfig.getInstance().isBadgeEnabled()) {
                    Log.e("权限获取", "代理商不可使用补宝功能");
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (mDatas.get(i).getName().equals("代理补宝")) {
                            mDatas.remove(i);
                            break;
                        }
                    }
                }
                // 更多 is not part of the saved list. It is appended after it so that it is always
                // the last cell and opens the grid editor.
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_geng, "更多"));
            } else {
                // These are the defaults when nothing has been saved: ten entries in the
                // five-column grid set above, so two full rows.
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shou, "收益明细"));
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_ding, "订单列表"));
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_duan, "买断订单"));
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shang, "商户管理"));
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_pai, "商户排名"));
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_pin, "频率对比"));
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_wu, "物流"));
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_cha, "设备查看"));
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_yuan, "员工管理"));
                mDatas.add(new AgentEditEntity(R.drawable.home_jingang_geng, "更多"));
            }
        }

    }

    @Override
    public void initListener() {
        // All three withdraw buttons apply the same rule: display accounts get a toast, and every
        // other account opens the withdraw screen.
        withDrawNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserConfig.getInstance().isDataSynced()) {
                    ToastHelper.getInstance().showShort("该账户暂不支持提现");
                } else {
                    Skip.getInstance().toWithDraw(getContext());
                }
            }
        });

        withDrawNowNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserConfig.getInstance().isDataSynced()) {
                    ToastHelper.getInstance().showShort("该账户暂不支持提现");
                } else {
                    Skip.getInstance().toWithDraw(getContext());
                }
            }
        });
        withDrawNowCapital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserConfig.getInstance().isDataSynced()) {
                    ToastHelper.getInstance().showShort("该账户暂不支持提现");
                } else {
                    Skip.getInstance().toWithDraw(getContext());
                }
            }
        });
        // The handler dispatches on the entry's name, not its position, so saved lists can reorder
        // or omit entries freely. A name with no case, or one whose case is never added to the
        // grid, simply does nothing.
        homeJinGangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (mDatas.get(position).getName()) {
                    case "商户管理":
                        Skip.getInstance().toMerManager(getActivity());
                        break;
                    case "收益明细":
                        Skip.getInstance().toBalanceList(getActivity());
                        break;
                    case "订单列表":
                        Skip.getInstance().toOrderList(getActivity(), income, 0, 0);
                        break;
                    case "买断订单":
                        Skip.getInstance().toBuyOutOrder(getActivity());
                        break;
                    case "数据查看":
                        Skip.getInstance().toDataChartActivity(getActivity());
                        break;
                    case "商户排名":
                        Skip.getInstance().toMerchantRankingActivity(getActivity());
                        break;
                    case "频率对比":
                        Skip.getInstance().toAnalysisListActivity(getActivity(), UserConfig.getInstance().getCompanyInfo().getUserId());
                        break;
                    case "物流":
                        Skip.getInstance().toExpressListActivity(getActivity());
                        break;
                    case "员工管理":
                        Skip.getInstance().toEmpManager(getActivity());
                        break;
                    case "设备查看":
                        // A new SeeEquipmentDialog is built on every tap. The left button asks for
                        // the camera permission, and permissSuccess then opens the scanner; the
                        // right button hands over a typed code.
                        dialog = new SeeEquipmentDialog(getActivity());
                        dialog.show();
                        dialog.setOnButtonClick(new SeeEquipmentDialog.OnButtonClick() {
                            @Override
                            public void onLeftClick() {
                                isEasyPermissionsDialog(REQUEST_CAMERA_CODE, PERMISSION_CAMERA);
                            }

                            @Override
                            public void onRightClick(String code) {
                                // A code of exactly 9 characters goes straight to the other-owner
                                // equipment screen. Any other length is stored in deviceSn and
                                // sent to getOutBattery, and onSucOutBattery chooses the screen
                                // from the response.
                                if (code.length() != 9) {
                                    deviceSn = code;
                                    getDataList(code, true);
                                } else {
                                    Skip.getInstance().toOthersEquipmentDetails(getActivity(), code);
                                }

                            }
                        });
                        break;
                    case "代理补宝":
                        Skip.getInstance().toSupplementActivity(getActivity());
                        break;
                    case "暂停订单":
                        Skip.getInstance().toStopOrderListActivity(getActivity());
                        break;
                    case "商户划扣":
                        Skip.getInstance().toBucklingListActivity(getActivity());
                        break;
                    case "电宝次数":
                        Skip.getInstance().toBatteryUseNumberActivity(getActivity());
                        break;
                    case "预分成商户":
                        Skip.getInstance().toGiveAdvanceMerList(getActivity());
                        break;
                    case "品牌数据":
                        Skip.getInstance().toDataStrategyActivity(getActivity());
                        break;
                    case "招商数据":
                        Skip.getInstance().toSaleAgentListActivity(getActivity());
                        break;
                    case "数据统计":
                        Skip.getInstance().toDataStatis(getActivity());
                        break;
                    case "更多":
                        // The 20 passed here is the same value the ScanCodeEvent handler treats as
                        // a finished grid edit, which makes it reload the saved list.
                        Skip.getInstance().toJingangListActivity(getActivity(), 20);
                        break;
                }
            }
        });
        home_team_new_freeze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Skip.getInstance().toNewModeInventoryActivity(getActivity());
            }
        });
        home_team_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Skip.getInstance().toVipGradeActivity(getActivity());
            }
        });
        home_message_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Skip.getInstance().toMessageList(mContext);
            }
        });
        // Notices are shown one at a time. Each click closes the dialog, moves noticeIndex forward
        // and reopens the dialog with the next item, and the chain ends after the last one.
        noticeDialog.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer index) {
                noticeDialog.dismiss();
                noticeIndex++;
                if (noticeIndex < noticeDatas.size()) {
                    noticeDialog.setData(noticeDatas.get(noticeIndex));
                    noticeDialog.show();
                }
            }
        });
        // Switches MainActivity to page 1, then posts CommonEvent type 4 after 500 ms, so the
        // event goes out only after the page switch has been requested. The timer runs on the io
        // scheduler and delivers on the main thread. It is held in compositeDisposable so that
        // onDestroy cancels a pending post.
        layLackWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).setCurrentPage(1);
                compositeDisposable.add(Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Throwable {
                                EventBusUtil.post(new CommonEvent(4, ""));
                            }
                        }));

            }
        });
        // Opens merchant management with 1, unlike the grid shortcut of the same screen, which
        // passes no extra argument.
        layBalanceWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Skip.getInstance().toMerManager(mContext, 1);
            }
        });
        // Same switch-then-delay pattern as the shortage warning, but this one posts CommonEvent
        // type 5.
        layBreak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).setCurrentPage(1);
                compositeDisposable.add(Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Throwable {
                                EventBusUtil.post(new CommonEvent(5, ""));
                            }
                        }));

            }
        });
        // Only pull-down refresh is enabled. Load-more stays off because each block of this screen
        // is fetched whole.
        smartLayout.setEnableRefresh(true);
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-requests chart, warnings, order stats, account, base types and user info with
                // false, where initData passes true. Notices, messages, banner text and the lock
                // check are not requested again. The capital figure is re-fetched only when the
                // fund-pool flag is set.
                mPresenter.getChartSta(false);
                mPresenter.getWarn(false);
                mPresenter.getOrderSta(false);
                mPresenter.getAccount(false);
                mPresenter.getBaseType(false);
                mPresenter.getUserMsg(false);

                if (UserConfig.getInstance().isTipsShown()) {
                    getMyCapital();
                }
            }
        });

        // The three order labels open the order list in different ways: total uses (0, 0), today
        // uses (1, 0), and renting uses the overload that takes the earliest renting date in time.
        orderNumTotalLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                Skip.getInstance().toOrderList(mContext, income, time);
            }
        });
    }

    /**
     * Shows the customization bar when the user id appears in PrefKeys.allowedIds. Its text is set
     * for only one id, and the loop breaks only for that id. It then fires every presenter
     * request, and results arrive through the on* callbacks in no fixed order. CommonEvent type 6
     * runs this whole method again, which also shows the notice chain again.
     */
    @Override
    public void initData() {
        String userId = UserConfig.getInstance().getCompanyInfo().getUserId();
        for (int i = 0; i < PrefKeys.allowedIds.size(); i++) {
            if (userId != null && userId.equals(PrefKeys.allowedIds.get(i))) {
                home_customization_name_ll.setVisibility(View.VISIBLE);
                if (userId.equals("5737")) {
                    home_customization_name_tv.setText("星海合作账号");
                    break;
                }
            }
        }

        getMessageList(false);


        mPresenter.getChartSta(true);
        mPresenter.getWarn(true);
        mPresenter.getOrderSta(true);
        mPresenter.getAccount(true);
        mPresenter.getNotice(true);
        mPresenter.getBaseType(true);
        mPresenter.getUserMsg(true);
        mPresenter.getcarouselText(false);
        mPresenter.getDolock(false);
    }

    /**
     * 消息列表
     */
    private void getMessageList(boolean isTrue) {
        // Asks for the first page of five messages. onSucGetList shows at most the first two of
        // them.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 5);

        mPresenter.getMessageList(map, isTrue);
    }

    private void getDataList(String deviceSn, boolean b) {
        // Sends the serial exactly as given. Callers set deviceSn themselves, and that field, not
        // this argument, decides where the response navigates.
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        mPresenter.getOutBattery(map, b);
    }

    private boolean checkPermission(String per) {
        // True only when the permission is already granted to the host activity; this check does
        // not request anything.
        return ContextCompat.checkSelfPermission(getActivity(), per) == PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Releases the notice dialog, cancels pending warning timers and stops the banner loop before
     * the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (noticeDialog != null) {
            noticeDialog.destroy();
        }
        destroyDialog(noticeDialog);
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        // Without this, the banner runnable would keep rescheduling itself on the handler every
        // three seconds after the fragment is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public boolean hasBusEvent() {
        return true;
    }

    /**
     * 获取上个月的团队流水
     */
    public void getTeamWater() {
        // Builds the previous month as year-MM. Calendar.MONTH is zero-based, so its raw value
        // already equals the previous month's one-based number: March gives 2, so "Y-02", and
        // November gives 10, so "Y-10". January gives 0, which becomes December of the year
        // before.
        String finalTime;
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        if (month == 0) {
            finalTime = (year - 1) + "-12";
        } else if (month < 10) {
            finalTime = year + "-0" + month;
        } else {
            finalTime = year + "-" + month;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("month", finalTime);

        mPresenter.getTeamWater(map, false);
    }

    /**
     * 获取团队流水
     */
    public void getTeamWater2() {
        // Builds the current month as year-MM by adding 1 to the zero-based Calendar.MONTH. March
        // gives 2 + 1 = 3, so "Y-03", and December gives 12, so "Y-12".
        String finalTime;
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        if (month + 1 < 10) {
            finalTime = year + "-0" + (month + 1);
        } else {
            finalTime = year + "-" + (month + 1);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("month", finalTime);

        mPresenter.getTeamWater2(map, false);
    }

    /**
     * Only the camera code and 102 show a message; a failure with any other request code is
     * silent.
     */
    @Override
    public void permissFail(int requestCode) {
        if (requestCode == REQUEST_CAMERA_CODE) {
            ToastHelper.getInstance().replaceToast("应用相机权限获取失败！扫码功能关闭");
        } else if (requestCode == 102) {
            ToastHelper.getInstance().replaceToast("应用定位或存储权限获取失败！");
        }
    }

    /**
     * The camera grant opens the scanner with type 2, the fromType the ScanCodeEvent handler uses
     * for device lookups. Code 102 opens the shop sign screen.
     */
    @Override
    public void permissSuccess(int requestCode) {
        if (requestCode == REQUEST_CAMERA_CODE) {
            Skip.getInstance().toQRCode(mContext, 2);
        } else if (requestCode == 102) {
            Skip.getInstance().toShopSign(mContext);
        }
    }

    @Override
    public void onSucMessageNum(BaseResultEntity entity) {
    }

    /**
     * Writes the same balance, accumulated income and frozen amount into all three money panels
     * (plain, new and capital), so whichever panel is visible is up to date. Empty values show as
     * "0". The income text is also kept in income for order-list navigation.
     */
    @Override
    public void onSucAccount(HomeAccountEntity entity) {
        balanceMoney.setText(TextUtils.isEmpty(entity.getData().getRemainingSum()) ? "0" : entity.getData().getRemainingSum());
        balanceMoneyNew.setText(TextUtils.isEmpty(entity.getData().getRemainingSum()) ? "0" : entity.getData().getRemainingSum());
        balanceMoneyCapital.setText(TextUtils.isEmpty(entity.getData().getRemainingSum()) ? "0" : entity.getData().getRemainingSum());

        income = TextUtils.isEmpty(entity.getData().getAccumulatedIncome()) ? "0" : entity.getData().getAccumulatedIncome();
        incomeTotal.setText((TextUtils.isEmpty(entity.getData().getAccumulatedIncome()) ? "0" : entity.getData().getAccumulatedIncome()) + "");
        incomeTotalNew.setText((TextUtils.isEmpty(entity.getData().getAccumulatedIncome()) ? "0" : entity.getData().getAccumulatedIncome()) + "");
        incomeTotalCapital.setText((TextUtils.isEmpty(entity.getData().getAccumulatedIncome()) ? "0" : entity.getData().getAccumulatedIncome()) + "");

        incomeFreeze.setText((TextUtils.isEmpty(entity.getData().getPbDealFrozenAmount()) ? "0" : entity.getData().getPbDealFrozenAmount()) + "");
        incomeFreezeNew.setText((TextUtils.isEmpty(entity.getData().getPbDealFrozenAmount()) ? "0" : entity.getData().getPbDealFrozenAmount()) + "");
        incomeFreezeCapital.setText((TextUtils.isEmpty(entity.getData().getPbDealFrozenAmount()) ? "0" : entity.getData().getPbDealFrozenAmount()) + "");
    }

    @Override
    public void onSucChart(HomeChartEntity entity) {
        // The chart data is rebuilt through ChartDateUtil.getLast30Data, and a new
        // LineChartManager is created for each result, replacing the previous one.
        incomeList = ChartDateUtil.getLast30Data(entity.getChartData());
        lineChartManager = new LineChartManager(chart, 1);
        lineChartManager.showLineChart(incomeList, "我的收益", getResources().getColor(R.color.color_03A87D));
        lineChartManager.setChartFillDrawable(getActivity().getResources().getDrawable(R.color.color_white));
        // Scrolls the chart to its right end by putting the left edge at size - 6. For example, 30
        // points put the left edge at x 24, so the last few days are visible.
        chart.moveViewTo(incomeList.size() - 6, 0, YAxis.AxisDependency.LEFT);
        // overRefresh is also called from onSucWarn and onError, so whichever of these arrives
        // finishes the pull-to-refresh indicator.
        overRefresh(smartLayout);

    }

    /**
     * A null list returns before anything is shown. Otherwise the chain restarts at the first
     * notice, and later notices follow through dialog clicks.
     */
    @Override
    public void onSucNotice(NoticeHomeEntity entity) {
        noticeDatas = entity.getData();
        if (noticeDatas == null) return;
        noticeIndex = 0;
        if (noticeDatas.size() > 0) {
            noticeDialog.setData(noticeDatas.get(noticeIndex));
            noticeDialog.show();
        }
    }

    /**
     * Fills the three order counts and the month and week income, where an empty income shows as
     * "0".
     */
    @Override
    public void onSucOrderSta(HomeOrderEntity entity) {
        orderNumTotal.setText("" + entity.getOrderCount().getAllOrder());
        orderNumToday.setText("" + entity.getOrderCount().getTodayOrder());
        orderNumRent.setText("" + entity.getOrderCount().getRentingOrder());
        incomeMoth.setText(TextUtils.isEmpty(entity.getMonthIncome().getIncome()) ? "0" : entity.getMonthIncome().getIncome() + "");
        incomeWeek.setText(TextUtils.isEmpty(entity.getWeekIncome().getIncome()) ? "0" : entity.getWeekIncome().getIncome() + "");
        // time is updated only for a non-empty value, so an empty one keeps the previous date.
        // substring keeps the first 10 characters, which is the date part of a "yyyy-MM-dd
        // HH:mm:ss" style timestamp.
        if (entity.getOrderCount().getEarliestRentingOrder().length() > 0) {
            time = entity.getOrderCount().getEarliestRentingOrder().substring(0, 10);
        }
    }

    /**
     * Shows the shortage, balance and device warning counts. The same three rows open page 1 or
     * merchant management when tapped.
     */
    @Override
    public void onSucWarn(HomeWarnEntity entity) {
        lackNum.setText("" + entity.getPbWarn());
        balanceNu.setText("" + entity.getIncomeWarn());
        breakNum.setText("" + entity.getDeviceWarn());
        overRefresh(smartLayout);
    }

    /**
     * 全局扫码返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScanCodeEvent event) {
        // For type 2, deviceSn becomes the part after the last "/": a code ending ".../ABC123"
        // gives "ABC123", and a code with no "/" stays whole because lastIndexOf returns -1. The
        // full scanned code is what is sent in the request. Type 20 reloads the edited grid from
        // preferences and appends 更多 again.
        switch (event.getFromType()) {
            case 2:
                if (TextUtils.isEmpty(event.getCode())) return;
                deviceSn = event.getCode().substring(event.getCode().lastIndexOf("/") + 1);
                getDataList(event.getCode(), true);
                break;
            case 20:// 选择要编辑的金刚位
                if (ObjectPrefs.getList(PrefKeys.jingangEditKey + UserConfig.getInstance().getCompanyInfo().getUserId() + 0) != null) {
                    mDatas.clear();
                    mDatas.addAll(ObjectPrefs.getList(PrefKeys.jingangEditKey + UserConfig.getInstance().getCompanyInfo().getUserId() + 0));
                    mDatas.add(new AgentEditEntity(R.drawable.home_jingang_geng, "更多"));
                    homeJinGangAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Asks for a single page of one item, because onSucMyCapital reads only the first entry.
     */
    public void getMyCapital() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserConfig.getInstance().getCompanyInfo().getUserId());
        map.put("pageSize", 1);
        map.put("pageNum", 1);
        mPresenter.getMyCapital(map, false);
    }

    @Override
    public void onSucMyCapital(CapitalMyEntity entity) {
        // A null or empty list leaves the previous figure on screen.
        if (entity.getData().getList() != null && entity.getData().getList().size() > 0) {
            capitalMonery.setText("" + entity.getData().getList().get(0).getFundpoolAvail());
        }
    }


    @Override
    public void onSucOutBattery(OutBatteryEntity entity) {
        if (entity.isByMyself()) {
            Skip.getInstance().toEquipmentDetails(getActivity(), UserConfig.getInstance().getCompanyInfo().getUserId(), deviceSn, 0, null);
        } else {
            Skip.getInstance().toOthersEquipmentDetails(mContext, deviceSn);
        }
    }

    /**
     * Any failed request only ends the refresh indicator. The views keep whatever values they had
     * before.
     */
    @Override
    public void onError(String msg) {
        overRefresh(smartLayout);
    }

    @Override
    public void onGetDetails(EquipmentDetailsEntity entity) {

    }

    @Override
    public void onSucGetList(MessageListEntity entity) {
        home_message_list_2.setVisibility(View.GONE);
        if (entity.getData().getList() != null) {
            if (entity.getData().getList().size() >= 1) {
                home_message_title_1.setText("标题：" + entity.getData().getList().get(0).getTitle());
                home_message_time_1.setText(DateUtils.formatDate(entity.getData().getList().get(0).getCreateTime()));
                if (entity.getData().getList().size() >= 2) {
                    home_message_list_2.setVisibility(View.VISIBLE);
                    home_message_title_2.setText("标题：" + entity.getData().getList().get(1).getTitle());
                    home_message_time_2.setText(DateUtils.formatDate(entity.getData().getList().get(1).getCreateTime()));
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

    /**
     * Rebuilds UserInfo from the response (name, id and phone), stores it as the company info and
     * sets the push alias to the user id with sequence 0. It then walks the permission strings.
     * Each recognised string sets one UserConfig flag to true, and nothing here sets a flag back
     * to false.
     */
    @Override
    public void onSucUserMsg(UserInfoEntity entity) {
        if (entity.getData() != null) {
            UserInfo userInfo = new UserInfo();
            userInfo.setUserName(entity.getData().getUserName());
            userInfo.setUserId(entity.getData().getUserId());
            userInfo.setUserName(entity.getData().getUserName());
            userInfo.setPhoneNumber(entity.getData().getPhonenumber());
            UserConfig.getInstance().setCompanyInfo(userInfo);
            JPushInterface.setAlias(getActivity(), 0, entity.getData().getUserId());

            // Strings are compared one by one with equals, so unknown or differently cased strings
            // are ignored, and a duplicate string repeats its branch.
            if (entity.getPermissions() != null) {
                Log.e("权限获取", "开始");
                for (int i = 0; i < entity.getPermissions().size(); i++) {
                    if (entity.getPermissions().get(i).equals("system:agent:addcontract")) {
                        UserConfig.getInstance().setRememberPassword(true);
                    }

                    if (entity.getPermissions().get(i).equals("system:agent:installment")) {
                        UserConfig.getInstance().setAgreedTerms(true);
                    }

                    if (entity.getPermissions().get(i).equals("system:agent:dataanalysis")) {
                        Log.e("权限获取", "代理商查看下级的数据分析模块");
                        UserConfig.getInstance().setAutoLogin(true);
                    }

                    if (entity.getPermissions().get(i).equals("system:agent:onlinerate")) {
                        Log.e("权限获取", "代理商查看频率对比在线率");
                        UserConfig.getInstance().setPushEnabled(true);
                    }

                    if (entity.getPermissions().get(i).equals("serve:merchant:searchprofit")) {
                        Log.e("权限获取", "代理商可设置商户是否有查看分润权限");
                        UserConfig.getInstance().setLocationEnabled(true);
                    }

                    if (entity.getPermissions().get(i).equals("serve:merchant:otherprofit")) {
                        Log.e("权限获取", "代理商可设置商户是否可填写假分润权限");
                        UserConfig.getInstance().setNotifyEnabled(true);
                    }

                    if (entity.getPermissions().get(i).equals("serve:employee:addFreeUser")) {
                        Log.e("权限获取", "员工是否可添加免费账户");
                        UserConfig.getInstance().setSoundEnabled(true);
                    }

                    if (entity.getPermissions().get(i).equals("app:allowtAuthorization:login")) {
                        Log.e("权限获取", "账号是否有权限操作账号授权功能");
                        UserConfig.getInstance().setShakeEnabled(true);
                    }

                    if (entity.getPermissions().get(i).equals("serve:device:banindex")) {
                        Log.e("权限获取", "代理商是否拥有充电宝锁孔权限");
                        UserConfig.getInstance().setScanEnabled(true);
                    }

                    // This branch acts only while the plain money panel is visible: it swaps to
                    // the capital panel, wires the capital buttons and fetches the capital figure.
                    // After the swap the plain panel is GONE, so later responses with the same
                    // permission only set the flag again.
                    if (entity.getPermissions().get(i).equals("serve:agent:fundpool")) {
                        Log.e("权限获取", "代理商是否拥有资金池权限");
                        UserConfig.getInstance().setTipsShown(true);
                        if (include_home_monery_in.getVisibility() == View.VISIBLE) {
                            include_home_monery_in.setVisibility(View.GONE);
                            include_home_monery_capital_in.setVisibility(View.VISIBLE);

                            bindNoDialog = new ConfirmDialog(mContext);
                            //设置左侧按钮文字
                            bindNoDialog.setLeftTxt("");
                            //设置右侧按钮文字
                            bindNoDialog.setRightTxt("确认");

                            capital_ll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Skip.getInstance().toFundpoolActivity(getActivity());
                                }
                            });
                            capitalWithdraw.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Skip.getInstance().toWithDraw(getActivity(), 1);
                                }
                            });
                            capitalAuditing.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Skip.getInstance().toFundpoolDetailListActivity(getActivity(), 1);
                                }
                            });
                            capital_refresh.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPresenter.refreshMyCapital(true);
                                }
                            });
                            capital_help.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The help dialog states the formula behind the displayed
                                    // figure: available equals total minus total frozen.
                                    bindNoDialog.setContentTxt("可用 = 总金额 - 总冻结");
                                    bindNoDialog.show();
                                }
                            });

                            getMyCapital();
                        }
                    }
                    // Display accounts get the same fixed four-entry, four-column grid that
                    // initView builds. The background is also shortened, and notifyDataSetChanged
                    // is needed because the list was changed in place.
                    if (entity.getPermissions().get(i).equals("serve:agent:display")) {
                        Log.e("权限获取", "展示号账号权限(有此权限则为展示账号，走特殊接口及屏蔽部分功能)");
                        UserConfig.getInstance().setDataSynced(true);

                        home_jingang_rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                        mDatas.clear();
                        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shou, "收益明细"));
                        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_ding, "订单列表"));
                        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shang, "商户管理"));
                        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_duan, "买断订单"));
                        homeJinGangAdapter.notifyDataSetChanged();
                        // The resize is posted to the view's queue and guarded by bgHalved, so
                        // repeated responses halve it once. For example, a height of 400 becomes
                        // 200, not 100.
                        home_bg_view.post(new Runnable() {
                            @Override
                            public void run() {
                                if (bgHalved) return;
                                bgHalved = true;
                                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) home_bg_view.getLayoutParams();
                                param.height = param.height / 2;
                                home_bg_view.setLayoutParams(param);
                            }
                        });
                    }
                    if (entity.getPermissions().get(i).equals("serve:agent:strategy")) {
                        Log.e("权限获取", "战略号数据");
                        UserConfig.getInstance().setLedEnabled(true);
                    }
                    if (entity.getPermissions().get(i).equals("serve:salesperson:search")) {
                        Log.e("权限获取", "是否是招商员工");
                        UserConfig.getInstance().setGuideShown(true);
                    }
                    // The new-mode permission counts only when the user role is not 2; for role 2
                    // the badge flag is left as it was.
                    if (UserConfig.getInstance().getUserRole() != 2 && entity.getPermissions().get(i).equals("serve:agent:newmodel")) {
                        Log.e("权限获取", "代理商是否是新模式代理商");
                        UserConfig.getInstance().setBadgeEnabled(true);
                    }

                    if (entity.getPermissions().get(i).equals("serve:agent:stspecial")) {
                        Log.e("权限获取", "代理商是否有划扣商户权限");
                        UserConfig.getInstance().setVerified(true);
                    }

                    if (entity.getPermissions().get(i).equals("serve:agent:banwithdraw")) {
                        Log.e("权限获取", "禁止代理商提现");
                        UserConfig.getInstance().setPrivacyAccepted(true);
                    }
                }

                Log.e("权限获取", "结束");
                // The badge flag, whether set in this response or earlier, triggers the
                // previous-month team figure, the current-month team figure and the deduction
                // figure.
                if (UserConfig.getInstance().isBadgeEnabled()) {
                    getTeamWater();
                    getTeamWater2();
                    mPresenter.getDeduct(false);
                }

            }

        }
    }

    /**
     * A successful capital refresh is followed by a new read, so the panel shows the updated
     * available amount.
     */
    @Override
    public void onSucRefreshMyCapital(BaseResultEntity entity) {
        getMyCapital();
    }

    /**
     * Type 6 reruns initData. Every other CommonEvent type, including the 4 and 5 this fragment
     * posts, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent commonEvent) {
        switch (commonEvent.getType()) {
            case 6:
                initData();
                break;
        }
    }

    @Override
    public void onGetTeamWater(TeamEntity model) {
        // Picks the tier icon from the previous month's team figure using strict greater-than
        // thresholds. For example, 600000.0 gives vip_iocn_3, while exactly 500000.0 gives
        // vip_iocn_2.
        if (model.getData() > 3000000.0) {
            vip_iocn.setImageResource(R.drawable.vip_iocn_5);
        } else if (model.getData() > 1200000.0) {
            vip_iocn.setImageResource(R.drawable.vip_iocn_4);
        } else if (model.getData() > 500000.0) {
            vip_iocn.setImageResource(R.drawable.vip_iocn_3);
        } else if (model.getData() > 150000.0) {
            vip_iocn.setImageResource(R.drawable.vip_iocn_2);
        } else if (model.getData() > 50000.0) {
            vip_iocn.setImageResource(R.drawable.vip_iocn_1);
        } else {
            vip_iocn.setImageResource(R.drawable.vip_iocn_0);
        }
    }

    @Override
    public void onGetDeduct(TeamEntity model) {
        // Shows the deduction figure, requested only when the badge flag is set.
        home_team_freeze.setText("" + model.getData());
    }

    @Override
    public void onGetTeamWater2(TeamEntity entity) {
        // Shows the current month's team figure, requested only when the badge flag is set.
        home_team_flowing.setText("" + entity.getData());
    }

    @Override
    public void onGetcarouselText(BaseResultEntity entity) {
        // A non-empty message is split on "/"; for example, "a/b/c" gives three banner lines.
        // Removing callbacks before the zero-delay post keeps a single loop running when new text
        // arrives again.
        if (!entity.getMsg().equals("")) {
            carousel_text_ll.setVisibility(View.VISIBLE);
            arrLists = entity.getMsg().split("/");
            //使用handler定时更新 TextView,间隔为三秒
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 0);
        } else {
            carousel_text_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetDolock(BaseResultEntity entity) {
        // Only the exact message "lock" shows the toast and the arrears dialog; any other value is
        // only logged.
        if (entity.getMsg().equals("lock")) {
            ToastHelper.getInstance().showShort("账号欠费过多");
            arrearsDialog = new ArrearsDialog(getActivity());
            arrearsDialog.show();
        }
        Log.e("账号是否欠费过多", entity.getMsg());
    }

    @Override
    public void onSucBaseType(BaseTypeEntity entity) {
        // Stores the base-type data in UserConfig when both the entity and its data are present;
        // otherwise nothing is changed.
        if (entity != null && entity.getData() != null) {
            UserConfig.getInstance().setAddressStrings(entity.getData());
        }
    }

    /**
     * Shortcut grid. Its layout manager switches between five columns (defaults) and four columns
     * (display accounts).
     */
    public RecyclerView home_jingang_rv;

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment.
     */
    public Handler handler = new Handler();
    //每次显示下一条轮播文字
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reschedules itself first, so the three-second cycle continues even if the update
            // throws. The update then advances the text view and shows arrLists[count % length].
            // For three lines, count 0, 1, 2, 3 shows a, b, c, a. Exceptions are printed and
            // swallowed.
            try {
                //在不停的循环
                handler.postDelayed(this, 3000);
                autoTextView.next();
                //更新数据
                autoTextView.setText(arrLists[count % arrLists.length]);
                count++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
