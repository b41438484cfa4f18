/*
 * Drives an agent's home screen: a presenter fetches income, chart, warning, order, notice,
 * profile, message, carousel and arrears data, and each success callback fills its own part of the
 * layout. initView must run before initListener and initData, since it creates the presenter, the
 * dialogs, the disposable set and the shortcut list they use. Pull-to-refresh re-requests six of
 * these feeds without a loading indicator. The refresh ends on any error and on the account,
 * chart, warning, order and profile callbacks. A device lookup chains getOutBattery, then
 * getDetails, then navigation, with deviceSn shared between the steps. A runnable posted on a
 * Handler rotates the carousel text every 3 seconds until onDestroy removes it.
 */
package com.syrivo.battery.ui.fragments;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.syrivo.battery.MainClientActivity;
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
import com.syrivo.battery.ui.dialog.NoticeDialog;
import com.syrivo.battery.ui.dialog.SeeEquipmentDialog;
import com.syrivo.battery.ui.widget.chart.manager.LineChartBean;
import com.syrivo.battery.ui.widget.chart.manager.LineChartManager;
import com.syrivo.battery.utils.AutoVerticalScrollTextView;
import com.syrivo.battery.utils.ChartDateUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.cache.UserConfig;
import app.listener.ItemClickListener;
import app.permission.PermissionConstants;
import app.remote.BaseResultEntity;
import app.remote.model.user.UserInfo;
import app.util.DateUtils;
import app.util.EventBusUtil;
import app.util.GsonUtil;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 代理商客户端首页
 */

public class HomeClientFragment extends BaseFragment<HomPresenter> implements HomeContract.View,
    OnChartValueSelectedListener {
    /**
     * Backs the shortcut grid. Its entries' names are the exact strings the item-click switch in
     * initListener matches, so renaming an entry in initView silently disables its click branch.
     */
    public List<AgentEditEntity> mDatas = new ArrayList<>();
    public HomeJinGangAdapter homeJinGangAdapter;
    //时间坐标数据
    public List<LineChartBean> incomeList = new ArrayList<>();
    //首页收益曲线
    public LineChart chart;
    //线性图表管理类
    public LineChartManager lineChartManager;
    /**
     * Tapping these labels opens the order list with filter 0 for total, 1 for today and 2 for
     * renting; the values come from the click handlers in initListener.
     */
    public LinearLayout orderNumTotalLabel, orderNumTodayLabel, orderNumRentLabel;
    public TextView orderNumTotal, orderNumToday, orderNumRent, incomeTotal, incomeMoth, incomeWeek;
    /**
     * Position in noticeDatas of the notice currently shown. It only grows, and a later initData
     * does not reset it, so reloaded notices resume from this position.
     */
    public int noticeIndex = 0;
    //公告对话框
    public NoticeDialog noticeDialog;
    /**
     * Replaced wholesale by onSucNotice. It may then be null, which the notice click handler does
     * not check.
     */
    public List<NoticeHomeEntity.NoticeItem> noticeDatas = new ArrayList<>();

    public LinearLayout home_message_ll, home_message_list_2;
    public RecyclerView home_jingang_rv;
    public TextView home_message_title_1, home_message_time_1, home_message_title_2, home_message_time_2, withDrawNow;
    public LinearLayout layLackWarn, layBreak, layBalanceWarn;
    public ImageView msgNum, msgRed;
    public TextView lackNum, breakNum, balanceNu, balanceMoney;
    public SmartRefreshLayout smartLayout;
    //收入金额
    public String income = "0";
    /**
     * Holds the 500 ms page-switch timers started by the warning-row clicks, so onDestroy can
     * dispose any that are still pending.
     */
    public CompositeDisposable compositeDisposable;
    public SeeEquipmentDialog dialog;
    /**
     * 用于拍照扫码的返回
     */
    public String deviceSn = "";

    //文本轮播文本布局
    public LinearLayout carousel_text_ll;
    //文本轮播文本
    public AutoVerticalScrollTextView autoTextView;
    //每3秒滚动显示下一条轮播文本
    public Runnable runnable = new Runnable() {
        // The runnable posts itself again before touching the view, so each tick schedules the
        // next one. An exception while updating the text is only printed, and the loop keeps
        // running.
        @Override
        public void run() {
            try {
                handler.postDelayed(this, 3000);
                autoTextView.next();
                // The modulo wraps the index. For example, with three texts, count 0, 1, 2, 3
                // shows indexes 0, 1, 2, 0. count only grows and is not reset when a new list
                // arrives.
                autoTextView.setText(arrLists[count % arrLists.length]);
                count++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * The no-argument constructor binds this Handler to the Looper of the thread that builds the
     * fragment, and the carousel ticks run on that Looper.
     */
    public android.os.Handler handler = new Handler();
    /**
     * Filled by splitting the carousel message on "/". It starts empty, so nothing is shown until
     * onGetcarouselText posts the runnable.
     */
    public String[] arrLists = new String[]{};
    public int count = 0;
    public ArrearsDialog arrearsDialog;

    @Override
    public int setLayout() {
        return R.layout.fragment_client_home;
    }

    public static HomeClientFragment newInstance() {
        return new HomeClientFragment();
    }

    /**
     * Creates and attaches the presenter first, because every later request and callback goes
     * through it. It then binds the views, creates the notice dialog and the disposable set, and
     * builds the four-column shortcut grid.
     */
    @Override
    public void initView() {
        mPresenter = new HomPresenter();
        mPresenter.attachView(this);

        withDrawNow = view.findViewById(R.id.withdraw_now);
        home_message_ll = view.findViewById(R.id.home_message_ll);
        home_message_list_2 = view.findViewById(R.id.home_message_list_2);
        home_message_title_1 = view.findViewById(R.id.home_message_title_1);
        home_message_time_1 = view.findViewById(R.id.home_message_time_1);
        home_message_title_2 = view.findViewById(R.id.home_message_title_2);
        home_message_time_2 = view.findViewById(R.id.home_message_time_2);
        chart = view.findViewById(R.id.chart);
        home_jingang_rv = view.findViewById(R.id.home_jingang_rv);

        layLackWarn = view.findViewById(R.id.lay_lack_warn);

        orderNumTotal = view.findViewById(R.id.order_num);
        orderNumToday = view.findViewById(R.id.today_order_num);
        orderNumRent = view.findViewById(R.id.loading_order_num);

        incomeTotal = view.findViewById(R.id.income_total);
        incomeMoth = view.findViewById(R.id.month_income);
        incomeWeek = view.findViewById(R.id.week_income);
        balanceMoney = view.findViewById(R.id.balance_money);

        lackNum = view.findViewById(R.id.lack_num);
        balanceNu = view.findViewById(R.id.balance_num);
        breakNum = view.findViewById(R.id.break_num);

        msgNum = view.findViewById(R.id.msg_num);
        msgRed = view.findViewById(R.id.msg_red);

        layBalanceWarn = view.findViewById(R.id.lay_balance_warn);
        layBreak = view.findViewById(R.id.lay_device_warn);

        smartLayout = view.findViewById(R.id.smart_layout);

        orderNumTotalLabel = view.findViewById(R.id.all_order_label);
        orderNumTodayLabel = view.findViewById(R.id.today_order_label);
        orderNumRentLabel = view.findViewById(R.id.loading_order_label);

        carousel_text_ll = view.findViewById(R.id.carousel_text_ll);
        autoTextView = view.findViewById(R.id.autoTextView);

        // The fragment implements both chart selection callbacks, but both are empty, so tapping a
        // point has no effect.
        chart.setOnChartValueSelectedListener(this);
        noticeDialog = new NoticeDialog(mContext);

        compositeDisposable = new CompositeDisposable();

        homeJinGangAdapter = new HomeJinGangAdapter(mDatas);
        // Four columns hold the four shortcut entries added below in one row.
        home_jingang_rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        home_jingang_rv.setAdapter(homeJinGangAdapter);

        // The entries are added after setAdapter is called. The grid shows them because this
        // adapter was built on the same mDatas list.
        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shou, "门店打卡"));
        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_ding, "收益明细"));
        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_duan, "订单列表"));
        mDatas.add(new AgentEditEntity(R.drawable.home_jingang_shang, "设备查看"));

    }

    /**
     * Wires every tap target on the page. It also wires the refresh gesture and the notice
     * dialog's advance-to-next behaviour. It depends on the views, adapter, dialog and
     * compositeDisposable that initView creates.
     */
    @Override
    public void initListener() {
        withDrawNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Skip.getInstance().toWithDraw(getContext());
            }
        });
        homeJinGangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The branch is chosen by the clicked entry's display name, not by its position. A
                // name that matches no case does nothing.
                String labelName = mDatas.get(position).getName();
                /**
                 * item点击事件
                 */
                switch (labelName) {
                    case "设备查看":
                        //点击扫一扫功能
                        dialog = new SeeEquipmentDialog(getActivity());
                        // A new dialog is built on every tap, and the field keeps only the latest
                        // one. Its left button starts the camera scan, and its right button takes
                        // a typed number.
                        dialog.show();
                        // Left asks for the camera permission with request code 100, which
                        // permissSuccess turns into the QR scanner. Right looks up the typed
                        // number directly.
                        dialog.setOnButtonClick(new SeeEquipmentDialog.OnButtonClick() {
                            @Override
                            public void onLeftClick() {
                                //判断是否开启权限
                                isEasyPermissionsDialog(100, PermissionConstants.CAMERA);
                            }

                            @Override
                            public void onRightClick(String imei) {
                                // Stored before the lookup because onSucOutBattery reads deviceSn
                                // to request the details once the first call succeeds.
                                deviceSn = imei;
                                getDataList(imei,true);
                            }
                        });
                        break;
                    case "收益明细":
                        //跳转至收益明细
                        Skip.getInstance().toBillClient(getContext());
                        break;
                    case "门店打卡":
                        // Request code 102 is matched in permissSuccess, which opens shop sign-in,
                        // and in permissFail, which shows the location/storage toast.
                        isEasyPermissions(102, PermissionConstants.LOCATION);
                        break;
                    case "订单列表":
                        // Passes the latest accumulated income, which is "0" until onSucAccount
                        // has run.
                        Skip.getInstance().toOrderList(mContext, income, 0, 0);
                        break;
                }
            }
        });

        home_message_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Skip.getInstance().toMessageList(mContext);
            }
        });

        msgNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Skip.getInstance().toMessageList(mContext);
            }
        });

        layLackWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainClientActivity) getActivity()).setCurrentPage(1);
                // After switching the activity to page 1, the event is posted 500 ms later on the
                // main thread, so the page switch is applied first. Type 4 here and type 5 on the
                // device-warning row tell the receiver which warning was tapped.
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

        layBalanceWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Skip.getInstance().toMerManager(mContext, 1);
            }
        });

        layBreak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainClientActivity) getActivity()).setCurrentPage(1);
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

        // Refresh is on and load-more is off. The refresh gesture re-requests chart, warning,
        // order, account, base-type and profile data with the loading indicator off. Notices,
        // carousel text, messages and the arrears check are not refreshed here.
        smartLayout.setEnableRefresh(true);
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getChartSta(false);
                mPresenter.getWarn(false);
                mPresenter.getOrderSta(false);
                mPresenter.getAccount(false);
                mPresenter.getBaseType(false);
                mPresenter.getUserMsg(false);
            }
        });

        /**
         * 公告点击事件
         */
        noticeDialog.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer data) {
                // Shows notices one at a time. For example, with three notices, onSucNotice shows
                // index 0, the first click shows 1, the second shows 2, and the third only
                // dismisses because the index reaches 3.
                noticeDialog.dismiss();
                noticeIndex = noticeIndex + 1;
                if (noticeIndex < noticeDatas.size()) {
                    noticeDialog.setData(noticeDatas.get(noticeIndex));
                    noticeDialog.show();
                }
            }
        });

        orderNumTotalLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Total-order label, filter 0.
                Skip.getInstance().toOrderList(mContext, income, 0, 0);
            }
        });

        orderNumTodayLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Today's-order label, filter 1.
                Skip.getInstance().toOrderList(mContext, income, 1, 0);
            }
        });


        orderNumRentLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Renting-order label, filter 2.
                Skip.getInstance().toOrderList(mContext, income, 2, 0);
            }
        });
    }

    /**
     * Fires all initial requests. The chart, warning, order, account, notice, base-type and
     * profile requests pass true, which presumably shows a loading indicator. The message list,
     * carousel and arrears requests pass false. A CommonEvent of type 6 calls this again.
     */
    @Override
    public void initData() {
        //获取消息列表
        getMessageList(false);
        //首页收益曲线统计
        mPresenter.getChartSta(true);
        //异常预警
        mPresenter.getWarn(true);

        //订单统计
        mPresenter.getOrderSta(true);

        //获取账户收益
        mPresenter.getAccount(true);
        //首页公告
        mPresenter.getNotice(true);
        //获取公共基础数据
        mPresenter.getBaseType(true);
        //获取个人信息
        mPresenter.getUserMsg(true);
        //获取轮播文本
        mPresenter.getcarouselText(false);
        //检测账号是否欠费过多
        mPresenter.getDolock(false);
    }

    /**
     * Any failed request ends the pull-to-refresh animation, so a refresh never stays stuck after
     * an error.
     */
    @Override
    public void onError(String cause) {
        overRefresh(smartLayout);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Disposing the pending timers keeps delayed events from being posted after the fragment is
     * gone. Removing the runnable stops the carousel from rescheduling itself indefinitely.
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
        handler.removeCallbacks(runnable);
        super.onDestroy();

    }

    /**
     * Saves the shared base-type data into UserConfig only when both the result and its data are
     * non-null. It does not end the refresh.
     */
    @Override
    public void onSucBaseType(BaseTypeEntity result) {
        if (result != null && result.getData() != null) {
            UserConfig.getInstance().setAddressStrings(result.getData());
        }
    }

    /**
     * Caches the accumulated income for the order-list navigation and shows the balance and total
     * income. Empty strings become "0"; for example, an empty remaining sum displays as 0.
     */
    @Override
    public void onSucAccount(HomeAccountEntity result) {
        income = TextUtils.isEmpty(result.getData().getAccumulatedIncome()) ? "0"
            : result.getData().getAccumulatedIncome();
        balanceMoney.setText(TextUtils.isEmpty(result.getData().getRemainingSum()) ? "0"
            : result.getData().getRemainingSum());
        incomeTotal.setText(TextUtils.isEmpty(result.getData().getAccumulatedIncome()) ? "0"
            : result.getData().getAccumulatedIncome());
        overRefresh(smartLayout);
    }

    /**
     * Rebuilds the income line chart from the returned points. ChartDateUtil.getLast30Data
     * converts them into the incomeList entries.
     */
    @Override
    public void onSucChart(HomeChartEntity result) {
        incomeList = ChartDateUtil.getLast30Data(result.getChartData());
        // 创建一条线
        lineChartManager = new LineChartManager(chart, 1);
        // A new manager is created on every result, drawing one line in colour color_03A87D with
        // the bg_line_chart fill. The view is then moved to x = size − 6; for example, with 30
        // entries it starts at x = 24, so the latest points are in view.
        lineChartManager.showLineChart(incomeList, "我的收益",
            getResources().getColor(R.color.color_03A87D));
        lineChartManager.setChartFillDrawable(getContext().getResources().getDrawable(R.drawable.bg_line_chart));
        //以倒数第6个数据为基准定位图表视图
        chart.moveViewTo(incomeList.size() - 6, 0, YAxis.AxisDependency.LEFT);
        overRefresh(smartLayout);

    }

    /**
     * Concatenating with "" turns each count into text before setText. If these getters return
     * int, passing them directly to TextView.setText(int) would be read as a string resource id.
     */
    @Override
    public void onSucWarn(HomeWarnEntity result) {
        lackNum.setText("" + result.getPbWarn());
        balanceNu.setText("" + result.getIncomeWarn());
        breakNum.setText("" + result.getDeviceWarn());

        overRefresh(smartLayout);

    }

    @Override
    public void onSucMyCapital(CapitalMyEntity result) {
        if (result.getData().getList() != null) {
            result.getData().getList().size();
        }
    }

    @Override
    public void onSucRefreshMyCapital(BaseResultEntity result) {
    }

    /**
     * Shows the notice at noticeIndex when the list is long enough; the notice dialog's click
     * handler steps through the rest.
     */
    @Override
    public void onSucNotice(NoticeHomeEntity result) {
        noticeDatas = result.getData();
        if (noticeDatas == null) {
            return;
        }
        // With an empty list, or when noticeIndex is already past the end, no dialog is shown.
        if (noticeDatas.size() > noticeIndex) {
            noticeDialog.setData(noticeDatas.get(noticeIndex));
            noticeDialog.show();
        }
    }

    /**
     * Fills the total, today and renting order counts plus the month and week income. An empty
     * income string shows as "0".
     */
    @Override
    public void onSucOrderSta(HomeOrderEntity result) {
        orderNumTotal.setText("" + result.getOrderCount().getAllOrder());
        orderNumToday.setText("" + result.getOrderCount().getTodayOrder());
        orderNumRent.setText("" + result.getOrderCount().getRentingOrder());
        incomeMoth.setText(TextUtils.isEmpty(result.getMonthIncome().getIncome()) ? "0"
            : "" + result.getMonthIncome().getIncome());
        incomeWeek.setText(TextUtils.isEmpty(result.getWeekIncome().getIncome()) ? "0"
            : "" + result.getWeekIncome().getIncome());
        overRefresh(smartLayout);

    }

    @Override
    public void onGetTeamWater(TeamEntity result) {
    }

    @Override
    public void onGetTeamWater2(TeamEntity result) {
    }

    @Override
    public void onGetDeduct(TeamEntity result) {
    }


    /**
     * Request code 100 is the camera request and 102 the location request. Other codes are
     * ignored.
     */
    @Override
    public void permissFail(int requestCode) {
        /**
         * 相机、定位权限获取失败
         */
        if (requestCode == 100) {
            ToastHelper.getInstance().replaceToast("应用相机权限获取失败！扫码功能关闭");
        } else if (requestCode == 102) {
            ToastHelper.getInstance().replaceToast("应用定位或存储权限获取失败！");
        }
    }

    /**
     * Code 100 opens the QR scanner with type 2; the scan result comes back as a ScanCodeEvent
     * with fromType 2. Code 102 opens shop sign-in.
     */
    @Override
    public void permissSuccess(int requestCode) {
        if (requestCode == 100) {
            Skip.getInstance().toQRCode(mContext, 2);
        } else if (requestCode == 102) {
            Skip.getInstance().toShopSign(mContext);
        }
    }

    /**
     * Handles only scans whose fromType is 2, the type this fragment passes to the scanner. An
     * empty code is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScanCodeEvent event) {
        if (event.getFromType() == 2) {
            //扫描类型
            if (TextUtils.isEmpty(event.getCode())) {
                return;
            }
            // Keeps the text after the last "/". For example, ".../d/ABC123" gives "ABC123". A
            // code with no "/" yields lastIndexOf −1, so +1 gives 0 and the whole code is kept.
            deviceSn = event.getCode().substring(event.getCode().lastIndexOf("/") + 1);
            // The lookup receives the full scanned code, while the shortened deviceSn is what
            // onSucOutBattery later sends for details.
            getDataList(event.getCode(),true);
        }
    }

    /**
     * Shows at most the first two of the up to five messages requested. The second row is hidden
     * first and made visible only when a second message exists.
     */
    @Override
    public void onSucGetList(MessageListEntity result) {
        home_message_list_2.setVisibility(View.GONE);
        if (result.getData().getList() != null) {
            if (result.getData().getList().size() >= 1) {
                home_message_title_1.setText("标题：" + result.getData().getList().get(0).getTitle());
                home_message_time_1.setText(DateUtils.format(result.getData().getList().get(0).getCreateTime()));
                if (result.getData().getList().size() >= 2) {
                    home_message_list_2.setVisibility(View.VISIBLE);

                    home_message_title_2.setText("标题：" + result.getData().getList().get(1).getTitle());
                    home_message_time_2.setText(DateUtils.format(result.getData().getList().get(1).getCreateTime()));
                }
            } else {
                // An empty list and a null list both show the no-messages placeholder, clear the
                // time and hide the second row.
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
    public void onSucUserMsg(UserInfoEntity result) {
        if (result.getData() != null) {
            //个人信息保存
            UserInfo userInfo = new UserInfo();
            // Saves the profile into UserConfig. It then sets the push alias to the user id with
            // sequence 0.
            userInfo.setUserName(result.getData().getUserName());
            userInfo.setUserId(result.getData().getUserId());
            userInfo.setUserName(result.getData().getUserName());
            userInfo.setCreateBy(result.getData().getCreateBy());
            userInfo.setPhoneNumber(result.getData().getPhonenumber());
            UserConfig.getInstance().setCompanyInfo(userInfo);
            //默认：0，极光别名（UserId）
            JPushInterface.setAlias(getActivity(), 0, result.getData().getUserId());
            // Each matching permission string switches a UserConfig flag on. Nothing here switches
            // a flag off, so a flag set earlier stays on when a later profile lacks that
            // permission.
            if (result.getPermissions() != null) {
                Log.e("权限获取", "开始");
                for (int i = 0; i < result.getPermissions().size(); i++) {
                    //员工是否可添加免费账户serve:employee:addFreeUser
                    if (result.getPermissions().get(i).equals("serve:employee:addFreeUser")) {
                        Log.e("权限获取", "员工是否可添加免费账户");
                        UserConfig.getInstance().setSoundEnabled(true);
                    }
                    //账号是否有权限操作账号授权功能（app:allowtAuthorization:login）
                    if (result.getPermissions().get(i).equals("app:allowtAuthorization:login")) {
                        Log.e("权限获取", "账号是否有权限操作账号授权功能");
                        UserConfig.getInstance().setShakeEnabled(true);
                    }
                    //代理商是否拥有充电宝锁孔权限（serve:device:banindex）
                    if (result.getPermissions().get(i).equals("serve:device:banindex")) {
                        Log.e("权限获取", "代理商是否拥有充电宝锁孔权限");
                        UserConfig.getInstance().setScanEnabled(true);
                    }
                }
                Log.e("权限获取", "结束");
            }
        }
        overRefresh(smartLayout);
    }

    /**
     * A message of exactly "0" hides the unread red dot, and any other value shows it.
     */
    @Override
    public void onSucMessageNum(BaseResultEntity result) {
        if ("0".contentEquals(result.getMsg())) {
            msgRed.setVisibility(View.GONE);
        } else {
            msgRed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The second step of a device lookup requests the equipment details for the deviceSn stored
     * when the lookup began.
     */
    @Override
    public void onSucOutBattery(OutBatteryEntity result) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("deviceSn", deviceSn);
        mPresenter.getDetails(maps,true);
    }

    /**
     * The last step of the lookup opens the equipment detail page, passing the whole result
     * serialized to JSON.
     */
    @Override
    public void onGetDetails(EquipmentDetailsEntity result) {
        Skip.getInstance().toOthersEquipmentDetails(mContext, GsonUtil.toJson(result));
    }

    /**
     * 轮播文本
     */
    @Override
    public void onGetcarouselText(BaseResultEntity result) {
        // A non-empty message is split on "/" into the rotating texts; for example, "a/b/c" gives
        // three. An empty message hides the carousel row.
        if (!result.getMsg().equals("")) {
            carousel_text_ll.setVisibility(View.VISIBLE);
            arrLists = result.getMsg().split("/");
            // Any running loop is cancelled before the new one starts, so repeated results never
            // run two loops that each advance count every 3 seconds.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 0);
        } else {
            carousel_text_ll.setVisibility(View.GONE);
        }
    }

    /**
     * 是否欠费
     */
    @Override
    public void onGetDolock(BaseResultEntity result) {
        // Only the message "lock" triggers the arrears toast and the new ArrearsDialog.
        if (result.getMsg().equals("lock")) {
            ToastHelper.getInstance().showShort("账号欠费过多");
            arrearsDialog = new ArrearsDialog(getActivity());
            arrearsDialog.show();
        }
        // Every result is logged, whether or not the account is locked.
        Log.e("账号是否欠费过多", result.toString());
    }

    /**
     * Starts the device lookup chain; isShowLoad is passed straight to the presenter.
     */
    private void getDataList(String deviceSn,boolean isShowLoad) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("deviceSn", deviceSn);
        mPresenter.getOutBattery(maps, isShowLoad);
    }

    /**
     * Always asks for page 1 with five items.
     */
    private void getMessageList(boolean isShowLoad) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("pageNum", 1);
        maps.put("pageSize", 5);
        mPresenter.getMessageList(maps, isShowLoad);
    }

    @Override
    public boolean hasBusEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        // Type 6 reloads the whole page through initData, including notices, which resume from the
        // current noticeIndex. Other types are ignored here.
        if (event.getType() == 6) {
            initData();
        }

    }
}
