/*
 * Shows one device's status screen: a paged grid of its slots, the last report time, a battery
 * count and its store and agent details, plus actions for a lock screen, a timed remote restart, a
 * status report request and releasing every battery. initData reads the "sn", "id", "data" and
 * "types" intent extras, then asks the presenter for slot data through getOutBattery and either
 * shows a passed-in list of serials or requests device details. The presenter answers through
 * onSucUpdate or onSucQuickUpdate, which refill mData, create or refresh page fragments in
 * mFragmentList, and store the slot count in pbSn_size for the lock and restart actions. A restart
 * runs a background countdown thread that posts ticks to handler1 on the main thread, and
 * release-all waits three seconds before reloading through handler.
 */
package com.syrivo.battery.ui.activitys.agent.edit.equipment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.device.DeviceDetailedEntity;
import com.syrivo.battery.entity.device.EquipmentDetailsInfoEntity;
import com.syrivo.battery.entity.device.OutBatteryEntity;
import com.syrivo.battery.entity.device.OutBatteryQuickEntity;
import com.syrivo.battery.entity.shop.ShopItem;
import com.syrivo.battery.mvp.contract.agent.edit.equipment.EquipmentDetailsContract;
import com.syrivo.battery.mvp.presenter.agent.edit.equipment.EquipmentDetailsPresenter;
import com.syrivo.battery.ui.adapter.BatterySnAdapter;
import com.syrivo.battery.ui.dialog.RestartDialog;
import com.syrivo.battery.ui.fragments.device.EquipmentDetailsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.BaseActivity;
import app.cache.UserConfig;
import app.ui.dialog.DialogStack;
import app.remote.BaseResultEntity;
import app.ui.pager.FragmentListAdapter;
import app.util.DateUtils;
import app.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the presenter's view contract; initData uses mPresenter and mAdapters, which initView
 * creates, so initView has to run before initData.
 */
public class EquipmentDetailsActivity extends BaseActivity<EquipmentDetailsPresenter> implements EquipmentDetailsContract.View {
    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    @BindView(R.id.viewPager_bg_0)
    public View viewPager_bg_0;
    @BindView(R.id.viewPager_bg_1)
    public View viewPager_bg_1;
    @BindView(R.id.viewPager_bg_2)
    public View viewPager_bg_2;
    @BindView(R.id.viewPager_bg_3)
    public View viewPager_bg_3;
    @BindView(R.id.report_time)
    public TextView report_time;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smart_layout;
    @BindView(R.id.equipment_details_small_num)
    public TextView equipment_details_small_num;
    @BindView(R.id.lock_btn)
    public TextView lock_btn;
    @BindView(R.id.equipment_details_small_all)
    public TextView equipment_details_small_all;
    @BindView(R.id.recyclers)
    public RecyclerView recyclers;

    @BindView(R.id.equipment_details_merchant)
    public TextView equipment_details_merchant;
    @BindView(R.id.equipment_details_shop)
    public TextView equipment_details_shop;
    @BindView(R.id.equipment_details_staff)
    public TextView equipment_details_staff;
    @BindView(R.id.equipment_details_boss)
    public TextView equipment_details_boss;
    @BindView(R.id.information_ll)
    public LinearLayout information_ll;
    @BindView(R.id.small_start_sn_list)
    public LinearLayout small_start_sn_list;
    @BindView(R.id.equipment_details_address)
    public TextView equipment_details_address;

    /**
     * Adapter over mDatas, the serial list passed in the "data" extra; it is created in initView
     * and refreshed in initData.
     */
    public BatterySnAdapter mAdapters;
    public List<ShopItem.DevicesBean.PowerBanksBean> mDatas = new ArrayList<>();
    /**
     * Page indicator dots in page order; onPageSelected indexes this list by pager position, so it
     * needs one entry for each of the four possible pages.
     */
    public List<View> list_view = new ArrayList<>();
    /**
     * Slot entries from the latest status response; both success callbacks clear it before
     * refilling it, so repeated refreshes do not pile up entries.
     */
    public List<EquipmentDetailsInfoEntity.HoleSitesEntity> mData = new ArrayList<>();

    public FragmentListAdapter fragmentPagerAdapter;
    /**
     * Shared with fragmentPagerAdapter; fragments are appended the first time a page is needed and
     * reused through setUp on later refreshes, so the list only grows.
     */
    public ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Pages used by onSucUpdate, holding slots 0-11, 12-23, 24-35 and 36-47 respectively.
     */
    public EquipmentDetailsFragment fragmentOne;
    public EquipmentDetailsFragment fragmentTwo;
    public EquipmentDetailsFragment fragmentThree;
    public EquipmentDetailsFragment fragmentFour;

    public PopupWindow popupWindow;

    /**
     * Slot count of the last response, capped at 48; it stays 0 until a response arrives and sets
     * the restart countdown length and the value passed to the lock screen.
     */
    public int pbSn_size = 0;

    /**
     * Filled from the "sn" extra in initData before the first getOutBattery call.
     */
    public String deviceSn = "";

    /**
     * Any message makes it reload slot status on the main thread; onSucOutAll posts to it after a
     * delay.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getOutBattery();
        }
    };

    /**
     * Builds the status request from deviceSn and the "id" extra; the serial needs at least four
     * characters, because substring(0, 4) throws on a shorter string.
     */
    public void getOutBattery() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceSn", deviceSn);
        hashMap.put("agentId", getIntent().getStringExtra("id"));
        // Serials starting with "HQTF" use the quick endpoint, answered in onSucQuickUpdate; all
        // others are answered in onSucUpdate.
        if (deviceSn.substring(0, 4).equals("HQTF")) {
            mPresenter.getQuickOutBattery(hashMap, true);
        } else {
            mPresenter.getOutBattery(hashMap, true);
        }
    }


    /**
     * Countdown length in seconds, reset on each restart click: 100 for a 6-slot device and 140
     * for any other.
     */
    public int restart = 100;
    /**
     * Shared between the UI and the countdown thread: set before the thread starts, and cleared by
     * the thread itself or by onSucStopThread to cancel.
     */
    public boolean thread_start = false;
    /**
     * Counts from restart down to 1, sleeping one second before each tick and posting what=0 with
     * the seconds left; a full run then posts what=1. With restart=100 that is ticks 100 through 1
     * over 100 seconds, then the finish message.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            for (int i = restart; i > 0; i--) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                Message message = new Message();
                message.what = 0;
                message.arg1 = i;
                handler1.sendMessage(message);
                // Checked after each tick so a cancel takes effect within about a second and skips
                // the finish message, leaving dialog dismissal to whoever cancelled.
                if (!thread_start) {
                    return;
                }
            }

            thread_start = false;
            Message message = new Message();
            message.what = 1;
            handler1.sendMessage(message);
        }
    };
    /**
     * This first instance is not started here; onClick builds a new Thread for each restart, as a
     * Java Thread can be started only once.
     */
    public Thread thread = new Thread(countdownTask);

    /**
     * Runs on the main thread and turns countdown messages into dialog text updates or a
     * dismissal.
     */
    public Handler handler1 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://倒计时
                    if (msg.arg1 <= 0) {
                        thread.stop();
                    } else {
                        // The first 60 seconds show the preparing text; the tick equal to
                        // restart-60 sends the restart request once and every later tick shows the
                        // restarting text. With restart=140, ticks 140-81 prepare, tick 80 calls
                        // resDevice, and ticks 80-1 show restarting.
                        if (msg.arg1 <= restart - 60) {
                            restartDialog.setText(msg.arg1 + "s", "设备正在重启。。。");
                            if (msg.arg1 == restart - 60) {
                                resDevice();
                            }
                        } else {
                            restartDialog.setText(msg.arg1 + "s", "正在准备重启。。。");
                        }
                    }

                    break;
                case 1://线程完成
                    restartDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Sends the "sn" extra under "deviceSns"; its success callback onSucResDevice does nothing.
     */
    public void resDevice() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceSns", getIntent().getStringExtra("sn"));
        mPresenter.resDevice(hashMap, false);
    }

    /**
     * Same payload as resDevice but a different presenter call, sent as soon as restart is clicked
     * rather than 60 seconds into the countdown.
     */
    public void presDevice() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceSns", getIntent().getStringExtra("sn"));
        mPresenter.presDevice(hashMap, false);
    }

    @Override
    public void initData() {

        // The lock button is made visible only when scanning is enabled; otherwise it keeps its
        // layout visibility.
        if (UserConfig.getInstance().isScanEnabled()) {
            lock_btn.setVisibility(View.VISIBLE);
        }

        deviceSn = getIntent().getStringExtra("sn");

        // Added in page order so that position N in onPageSelected maps to dot N.
        list_view.add(viewPager_bg_0);
        list_view.add(viewPager_bg_1);
        list_view.add(viewPager_bg_2);
        list_view.add(viewPager_bg_3);

        // The adapter wraps the still-empty fragment list; the success callbacks add pages and
        // call notifyDataSetChanged.
        fragmentPagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), mFragmentList);
        view_pager.setAdapter(fragmentPagerAdapter);

        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("滑动完成", "下标值" + position);
                moren();
                list_view.get(position).setBackgroundResource(R.drawable.yuan_50_blue);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // First slot status load; the same call serves pull-to-refresh and the delayed reload
        // after release-all.
        getOutBattery();

        // Type token for the JSON array of power bank entries carried in the "data" extra.
        TypeToken collectionType = new TypeToken<List<ShopItem.DevicesBean.PowerBanksBean>>() {
        };
        String snExtra = getIntent().getStringExtra("data");
        // With a passed serial list, the list is shown and the details block hidden, and no device
        // details are requested; otherwise the details request is answered in onGetDevice.
        if (snExtra != null) {//小电宝sn数据
            mDatas.addAll(GsonUtil.fromJson(snExtra, collectionType));
            mAdapters.notifyDataSetChanged();
            small_start_sn_list.setVisibility(View.VISIBLE);
            information_ll.setVisibility(View.GONE);
        } else {
            small_start_sn_list.setVisibility(View.GONE);
            information_ll.setVisibility(View.VISIBLE);

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("deviceSn", deviceSn);
            hashMap.put("agentId", getIntent().getStringExtra("id"));
            mPresenter.getDevice(hashMap, true);

        }


        smart_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads slot status; both success callbacks call overRefresh to
                // stop the refresh indicator.
                getOutBattery();
            }

        });

        smart_layout.setEnableRefresh(true);
        smart_layout.setEnableLoadMore(false);

    }

    @Override
    public void initView() {

        // The presenter is built and attached here, so every request in initData and later
        // callbacks go through this instance.
        mPresenter = new EquipmentDetailsPresenter();
        mPresenter.attachView(this);

        recyclers.setLayoutManager(new LinearLayoutManager(this));
        mAdapters = new BatterySnAdapter(mDatas);
        recyclers.setAdapter(mAdapters);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_details);
        ButterKnife.bind(this);
    }

    /**
     * Appends each item followed by the separator, then drops the last character; ["a","b"] with
     * ',' gives "a,b," and then "a,b". It needs at least one item, since an empty list makes
     * substring(0, -1) throw.
     */
    public String listToString(List<String> stringList, char separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < stringList.size(); i++) {
            sb.append(stringList.get(i)).append(separator);
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }


    /**
     * Puts all four page dots back to the grey background before one is highlighted.
     */
    public void moren() {
        viewPager_bg_0.setBackgroundResource(R.drawable.radius_18_grey);
        viewPager_bg_1.setBackgroundResource(R.drawable.radius_18_grey);
        viewPager_bg_2.setBackgroundResource(R.drawable.radius_18_grey);
        viewPager_bg_3.setBackgroundResource(R.drawable.radius_18_grey);
    }

    @OnClick({R.id.lock_btn, R.id.equipment_details_small_all, R.id.report_btn, R.id.equipment_details_restart})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.lock_btn:
                // Passes the serial and pbSn_size, which is 0 if no status response has arrived
                // yet.
                Skip.getInstance().toEquipmentDetailsLockActivity(this, getIntent().getStringExtra("sn"), pbSn_size);
                break;
            case R.id.equipment_details_restart:
                // So the restart request goes out with 40 seconds left on a 6-slot device (100-60)
                // and with 80 seconds left otherwise (140-60).
                if (pbSn_size == 6) {
                    restart = 100;
                } else {
                    restart = 120 + 20;
                }
                // The dialog must exist before the thread starts, because handler1 writes to it on
                // the first tick.
                restartDialog = new RestartDialog(this, restart + "s");
                restartDialog.show();
                thread_start = true;
                thread = new Thread(countdownTask);
                thread.start();


                // Sent right away, separately from the resDevice call the countdown makes later.
                presDevice();
                break;
            case R.id.report_btn://上报
                // A loading dialog is shown while the status report request is in flight.
                DialogStack.getInstance().show("加载中");
                HashMap<String, Object> hashMap = new HashMap<String, Object>();
                hashMap.put("deviceSn", getIntent().getStringExtra("sn"));
                mPresenter.outUpdate(hashMap, false);
                break;
            case R.id.equipment_details_small_all://一键出电
                HashMap<String, Object> hashMap1 = new HashMap<String, Object>();
                hashMap1.put("deviceSn", getIntent().getStringExtra("sn"));
                // On success, onSucOutAll schedules a status reload three seconds later.
                mPresenter.outBatteryAll(hashMap1, true);
                break;
        }

    }

    @Override
    public void onGetDevice(DeviceDetailedEntity entity) {
        equipment_details_merchant.setText("铺货商户：" + entity.getData().getMerchantName());
        equipment_details_shop.setText("铺货门店：" + entity.getData().getStoreName());
        equipment_details_staff.setText("铺货员工：" + entity.getData().getSingerName());
        equipment_details_boss.setText("所属代理商：" + entity.getData().getAgentName());
        equipment_details_address.setText("门店地址：" + entity.getData().getStoreAddress());

    }

    @Override
    public void onSucUpdate(OutBatteryEntity entity) {

        mData.clear();
        overRefresh(smart_layout);


        // A missing device info object or an empty newTime shows the "no report time" text instead
        // of a formatted date.
        if (entity.getDeviceInfo() == null || entity.getDeviceInfo().getNewTime().equals("")) {//判断时间是否为空
            report_time.setText("未查询到上报时间");
        } else {
            report_time.setText(DateUtils.format(entity.getDeviceInfo().getNewTime())+"");
        }
        // The count here is the size of entity.getData(), whereas the quick path counts slots
        // whose status is 1.
        equipment_details_small_num.setText("小电宝数量：" + entity.getData().size());


        if (entity.getDeviceInfo() != null) {
            mData.addAll(entity.getDeviceInfo().getHoleSites());

            // Capped at 48, because at most four pages of 12 slots exist.
            int holeNum = entity.getDeviceInfo().getHoleSites().size();//根据机器孔位长度判断使用fragment的数量 s
            if (holeNum > 48) {
                holeNum = 48;
            }

            ViewGroup.LayoutParams params = view_pager.getLayoutParams();

            // Devices with fewer than 6 slots get no page fragments, and the pager height is left
            // unchanged.
            if (holeNum >= 6) {

                String deviceSn_extra = getIntent().getStringExtra("sn");
                int types_extra = getIntent().getIntExtra("types", 0);

                String data_json;
                // Page one gets all slots below 12, otherwise the first 12.
                if (holeNum < 12) {
                    Log.e("传输数据", "");
                    data_json = GsonUtil.toJson(entity.getDeviceInfo().getHoleSites()) ;
                } else {
                    data_json = GsonUtil.toJson(entity.getDeviceInfo().getHoleSites().subList(0, 12));
                }

                // An existing first page is refreshed through setUp with page number 1 instead of
                // being added again.
                if (mFragmentList.size() > 0) {
                    fragmentOne.setUp(data_json, 1);
                } else {
                    fragmentOne = new EquipmentDetailsFragment(deviceSn_extra, types_extra, entity.isAllowPop(), data_json);
                    mFragmentList.add(fragmentOne);
                }

                // The pager is 480dp tall for 12 or more slots and 240dp for 6 to 11.
                if (holeNum >= 12) {//不少于12个孔位

                    params.height = dipToPx(480);//设置控件的高度
                    view_pager.setLayoutParams(params);

                    // A second page is added once there are at least 24 slots, and the first two
                    // dots appear when it is first created.
                    if (holeNum >= 24) {

                        if (mFragmentList.size() > 1) {
                            fragmentTwo.setUp(GsonUtil.toJson(entity.getDeviceInfo().getHoleSites().subList(12, 24)), 2);
                        } else {
                            fragmentTwo = new EquipmentDetailsFragment(deviceSn_extra, types_extra, entity.isAllowPop(), GsonUtil.toJson(entity.getDeviceInfo().getHoleSites().subList(12, 24)));
                            mFragmentList.add(fragmentTwo);
                            viewPager_bg_0.setVisibility(View.VISIBLE);
                            viewPager_bg_1.setVisibility(View.VISIBLE);
                        }


                        // Pages three and four are added together only at 48 slots, which also
                        // shows the last two dots.
                        if (holeNum >= 48) {

                            if (mFragmentList.size() > 2) {
                                fragmentThree.setUp(GsonUtil.toJson(entity.getDeviceInfo().getHoleSites().subList(24, 36)), 3);
                                fragmentFour.setUp(GsonUtil.toJson(entity.getDeviceInfo().getHoleSites().subList(36, 48)), 4);
                            } else {
                                fragmentThree = new EquipmentDetailsFragment(deviceSn_extra, types_extra, entity.isAllowPop(), GsonUtil.toJson(entity.getDeviceInfo().getHoleSites().subList(24, 36)));
                                fragmentFour = new EquipmentDetailsFragment(deviceSn_extra, types_extra, entity.isAllowPop(), GsonUtil.toJson(entity.getDeviceInfo().getHoleSites().subList(36, 48)));
                                mFragmentList.add(fragmentThree);
                                mFragmentList.add(fragmentFour);
                                viewPager_bg_2.setVisibility(View.VISIBLE);
                                viewPager_bg_3.setVisibility(View.VISIBLE);
                            }


                        }

                    }

                } else {//不足12个孔位
                    params.height = dipToPx(240);//设置控件的高度
                    view_pager.setLayoutParams(params);
                }

            }
            // Called even when no page was added, so reused fragments and the page count stay in
            // step with the adapter.
            fragmentPagerAdapter.notifyDataSetChanged();
            // Stores the capped count, so a 60-slot device is recorded as 48.
            pbSn_size = holeNum;//根据机器孔位长度判断使用fragment的数量 e

            //底座类型
            equipment_details_type.setText("底座类型：" + holeNum + "口机");
            //sim卡标识
            equipment_details_card.setText("SIM卡标识(ccid)：" + entity.getDeviceInfo().getCcid());
            // Temperature and 4G signal come straight from the device info object without
            // formatting.
            equipment_details_tem.setText("温度：" + entity.getDeviceInfo().getTemperature());
            equipment_details_signal.setText("信号值：" + entity.getDeviceInfo().getSignalStrength4G());

        }

        // The SIM row is hidden for role 0 and shown for every other role.
        if (UserConfig.getInstance().getUserRole() == 0) {
            ccid_ll.setVisibility(View.GONE);
        } else {
            ccid_ll.setVisibility(View.VISIBLE);
        }

        // Release-all is visible only when the response allows it and the user is not an employee.
        if (entity.isAllowPop()) {
            if (UserConfig.getInstance().isEmployee()) {
                equipment_details_small_all.setVisibility(View.GONE);
            } else {
                equipment_details_small_all.setVisibility(View.VISIBLE);
            }
        } else {
            equipment_details_small_all.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSucQuickUpdate(OutBatteryQuickEntity entity) {
        // Cleared before the map entries are merged in, so a refresh rebuilds the slot list from
        // scratch.
        mData.clear();
        overRefresh(smart_layout);
        List<OutBatteryQuickEntity.DeviceInfoEntity> mDataListI = new ArrayList<>();
        if (entity.getDeviceInfo() != null) {
            List<String> rowList = new ArrayList<>();
            // Each map value is turned back into JSON and parsed as DeviceInfoEntity, and the slot
            // lists of all entries are joined into mData.
            HashMap<String, Object> mapSlot = entity.getDeviceInfo();
            for (String key : entity.getDeviceInfo().keySet()) {
                rowList.add(key);
            }

            List<OutBatteryQuickEntity.DeviceInfoEntity> slotList = new ArrayList<>();
            for (int i = 0; i < rowList.size(); i++) {
                Gson gson = GsonUtil.getGson();
                String json = gson.toJson(mapSlot.get(rowList.get(i)));
                OutBatteryQuickEntity.DeviceInfoEntity array1 = gson.fromJson(json, OutBatteryQuickEntity.DeviceInfoEntity.class);
                slotList.add(array1);
                mData.addAll(array1.getHoleSites());
            }
            // Bubble sort by slotId ascending, so page slices follow slot order whatever order the
            // map returns; ids 3, 1, 2 become 1, 2, 3.
            for (int i = 0; i < mData.size() - 1; i++) {
                for (int j = 0; j < mData.size() - i - 1; j++) {
                    if (mData.get(j).getSlotId() > mData.get(j + 1).getSlotId()) {
                        EquipmentDetailsInfoEntity.HoleSitesEntity temp = mData.get(j);
                        mData.set(j, mData.get(j + 1));
                        mData.set(j + 1, temp);
                    }
                }
            }
            // Counts slots whose status is 1 for the battery count label.
            int batteryNum = 0;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getSstatus() == 1) {
                    batteryNum = batteryNum + 1;
                }
            }
            equipment_details_small_num.setText("小电宝数量：" + batteryNum);
            // The report time is taken from the first converted entry, in map iteration order.
            if (slotList.size() > 0) {
                if (slotList.get(0).getNewTime().equals("")) {//判断时间是否为空
                    report_time.setText("未查询到上报时间");
                } else {
                    report_time.setText("" + DateUtils.format(slotList.get(0).getNewTime()));
                }
            } else {
                report_time.setText("未查询到上报时间");
            }
            // The page count comes from the reported hole count rather than from mData's size,
            // capped at 48.
            int holeNum = entity.getHoleNum();//根据机器孔位长度判断使用fragment的数量 s
            if (holeNum > 48) {
                holeNum = 48;
            }
            ViewGroup.LayoutParams params = view_pager.getLayoutParams();
            int types_extra = getIntent().getIntExtra("types", 0);
            // Pages are built only for more than 4 slots; otherwise the pager is left as it was.
            if (holeNum > 4) {//超过4口才显示
                String data_json;
                // For 5 to 11 slots, one page holds all of mData and the height is (holeNum / 2) *
                // 80dp with integer division: 8 slots give 320dp and 5 give 160dp.
                if (holeNum < 12) {//小于12口
                    data_json = GsonUtil.toJson(mData);

                    Log.e("传输数据", data_json);

                    if (mFragmentList.size() > 0) {
                        fragmentOne.setUp(data_json, 1);
                    } else {
                        fragmentOne = new EquipmentDetailsFragment(deviceSn, types_extra, entity.isAllowPop(), data_json);
                        mFragmentList.add(fragmentOne);
                    }
                    params.height = dipToPx((holeNum / 2) * 80);//设置控件的高度
                    view_pager.setLayoutParams(params);
                } else {
                    data_json = GsonUtil.toJson(mData);

                    // i is raised by 12 before use, so it marks each page's end. For holeNum 30, i
                    // = 12 gives 0-12, i = 24 gives 12-24, and i = 36 exceeds 30 so the last page
                    // runs from 24 to mData's end; the loop then stops. subList(i - 12, i) needs
                    // mData to hold at least i entries.
                    for (int i = 0; i < holeNum; ) {
                        i = i + 12;
                        EquipmentDetailsFragment fragmentNums;
                        String pageJson;
                        if (i > holeNum) {
                            pageJson = GsonUtil.toJson(mData.subList(i - 12, mData.size()));
                        } else {
                            pageJson = GsonUtil.toJson(mData.subList(i - 12, i));
                        }

                        int page = i / 12;
                        // If the list already has this page, the fragment at index page-1 is
                        // refreshed; otherwise a new one is appended.
                        if (mFragmentList.size() >= page) {
                            fragmentNums = (EquipmentDetailsFragment) mFragmentList.get(page - 1);
                            fragmentNums.setUp(pageJson, page);
                        } else {
                            fragmentNums = new EquipmentDetailsFragment(deviceSn, types_extra, entity.isAllowPop(), pageJson);
                            mFragmentList.add(fragmentNums);
                        }
                        // Dots appear only from page two on, so a single page shows none.
                        if (page > 1) {
                            viewPager_bg_0.setVisibility(View.VISIBLE);
                            viewPager_bg_1.setVisibility(View.VISIBLE);
                            if (page > 2) {
                                viewPager_bg_2.setVisibility(View.VISIBLE);
                                if (page > 3) {
                                    viewPager_bg_3.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                    // Twelve or more slots use the 480dp pager height.
                    params.height = dipToPx(480);//设置控件的高度
                    view_pager.setLayoutParams(params);
                }
            }
            fragmentPagerAdapter.notifyDataSetChanged();
            pbSn_size = holeNum;//根据机器孔位长度判断使用fragment的数量 e
        }

        // The SIM row is hidden on this path regardless of user role.
        ccid_ll.setVisibility(View.GONE);

        // Same release-all visibility rule as onSucUpdate.
        if (entity.isAllowPop()) {
            if (UserConfig.getInstance().isEmployee()) {
                equipment_details_small_all.setVisibility(View.GONE);
            } else {
                equipment_details_small_all.setVisibility(View.VISIBLE);
            }
        } else {
            equipment_details_small_all.setVisibility(View.GONE);
        }


    }

    @Override
    public void onError(String message) {

    }

    /**
     * Cancels a running countdown: clearing the flag makes the thread return after its next tick
     * without posting the finish message, so the dialog is dismissed here.
     */
    @Override
    public void onSucStopThread() {
        Log.e("接口返回", "已返回失败");
        if (thread_start) {
            thread_start = false;
            restartDialog.dismiss();
            Log.e("线程终止", "线程终止");
        }

    }

    @Override
    public void onSucResDevice(BaseResultEntity entity) {

    }

    @Override
    public void onSucPresDevice(BaseResultEntity entity) {

    }

    @Override
    public void onSucOutUpdate(BaseResultEntity entity) {

    }

    @Override
    public void onSucOut(BaseResultEntity entity) {

    }

    @Override
    public void onSucOutAll(BaseResultEntity entity) {
        // A background thread sleeps three seconds and then posts an empty message to handler,
        // which reloads slot status on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Message message = new Message();
                handler.sendMessage(message);
            }
        }).start();
    }


    /**
     * Converts dp to pixels with rounding; at density 2.0, 240dp gives 480.5, which truncates to
     * 480.
     */
    private int dipToPx(float dip) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }


    @BindView(R.id.equipment_details_type)
    public TextView equipment_details_type;

    @BindView(R.id.equipment_details_card)
    public TextView equipment_details_card;

    @BindView(R.id.equipment_details_tem)
    public TextView equipment_details_tem;

    @BindView(R.id.equipment_details_signal)
    public TextView equipment_details_signal;

    @BindView(R.id.ccid_ll)
    public LinearLayout ccid_ll;

    /**
     * ---------------------重启功能------------------
     */
    public RestartDialog restartDialog;

}
