/*
 * Shows one charging device's details from a JSON "data" argument: its screen position, serial,
 * battery count, last report time and a list of hole sites that can be tapped to pop a battery.
 * Arguments are read in onCreate, and the views are filled by SetOnClick once they are bound, or
 * later through setUp and setUserVisibleHint. Pull-to-refresh, the "all" button and the report
 * button call the presenter, and onSucUpdate rebuilds the list from the returned entity. The
 * restart button starts a worker-thread countdown that posts ticks to handler1. That handler
 * updates a RestartDialog and sends the real restart request 60 seconds in.
 */
package com.syrivo.battery.ui.fragments.device;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bz.commonlib.base.BaseFragment;
import com.google.gson.reflect.TypeToken;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.device.DeviceDetailedEntity;
import com.syrivo.battery.entity.device.EquipmentDetailsInfoEntity;
import com.syrivo.battery.entity.device.OutBatteryEntity;
import com.syrivo.battery.entity.device.OutBatteryNewEntity;
import com.syrivo.battery.entity.device.OutBatteryQuickEntity;
import com.syrivo.battery.mvp.contract.agent.edit.equipment.EquipmentDetailsContract;
import com.syrivo.battery.mvp.presenter.agent.edit.equipment.EquipmentDetailsPresenter;
import com.syrivo.battery.ui.adapter.EquipmentDetailsAdapter;
import com.syrivo.battery.ui.dialog.RestartDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.cache.UserConfig;
import app.remote.BaseResultEntity;
import app.util.DateUtils;
import app.util.GsonUtil;
import app.ui.dialog.DialogStack;
import app.holder.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as the view side of EquipmentDetailsContract, so the presenter created in initView reports
 * results back through the onSuc callbacks and onError below.
 */
public class EquipmentMergeDetailsFragment extends BaseFragment<EquipmentDetailsPresenter> implements EquipmentDetailsContract.View {

    @Override
    public int setLayout() {
        return R.layout.fragment_equipment_merge_details;
    }

    /**
     * Copies the arguments into fields before any view exists, so SetOnClick can use them later;
     * without arguments mData stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            agentId=getArguments().getString("agentId");
            types=getArguments().getInt("types");
            allowPop=getArguments().getBoolean("allowPop");
            new TypeToken<List<EquipmentDetailsInfoEntity.HoleSitesEntity>>() {};
            mData=GsonUtil.fromJson(getArguments().getString("data"),OutBatteryNewEntity.Device.class);
            // The serial is taken from the parsed device, not from the "sn" key that the
            // five-argument constructor also stores.
            sn=mData.getDeviceSn();
        }
    }

    /**
     * The presenter is created and attached here, so every click and refresh handler assumes
     * initView has already run.
     */
    @Override
    public void initView() {
        mPresenter=new EquipmentDetailsPresenter();
        mPresenter.attachView(this);
    }

    /**
     * Runs after the views are bound, so it is safe to fill them here; SetOnClick needs both mData
     * from onCreate and the bound views.
     */
    @Override
    public void initData() {
        // The lock button is shown only when scanning is enabled in the user config; otherwise it
        // keeps its visibility from the layout.
        if (UserConfig.getInstance().isScanEnabled()){
            lock_btn.setVisibility(View.VISIBLE);
        }
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        SetOnClick();
        smart_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            // A pull-down refresh asks the presenter for this device's batteries by serial and
            // agent; handler sends the same request after a pop-all.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                HashMap<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("deviceSn",sn);
                stringObjectMap.put("agentId",agentId);
                mPresenter.getOutBattery(stringObjectMap,true);

            }
        });
        smart_layout.setEnableRefresh(true);//是否启用下拉刷新功能
        smart_layout.setEnableLoadMore(false);//是否启用上拉加载功能
    }

    @OnClick({R.id.equipment_details_small_all,R.id.report_btn,R.id.lock_btn,R.id.equipment_details_small_copy,R.id.equipment_details_restart})
    public void OnClick(View view){
        switch (view.getId()){
            // Shows a loading dialog first, then sends outUpdate with only the serial;
            // onSucOutUpdate is empty and does nothing with the result.
            case R.id.report_btn:
                DialogStack.getInstance().showLoading("加载中");
                HashMap<String, Object> stringObjectMap1 = new HashMap<>();
                stringObjectMap1.put("deviceSn",sn);
                mPresenter.outUpdate(stringObjectMap1,false);
                break;
            // Pops every battery on the device; onSucOutAll then schedules a refresh three seconds
            // later.
            case R.id.equipment_details_small_all:
                HashMap<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("deviceSn",sn);
                mPresenter.outBatteryAll(stringObjectMap,true);
                break;
            // Opens the lock screen with the serial and the number of hole sites, so that screen
            // knows how many slots the device has.
            case R.id.lock_btn:
                Skip.getInstance().toEquipmentDetailsLockActivity(getActivity(),sn,mData.getDeviceInfo().getHoleSites().size());
                break;
            case R.id.equipment_details_small_copy:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Simple text", sn);
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // The copied text is the bare serial, without the label shown in
                // equipment_details_small_sn.
                Toast.makeText(getActivity(), "已复制", Toast.LENGTH_SHORT).show();
                break;
            case R.id.equipment_details_restart:
                // The countdown length depends on the hole count: exactly 6 hole sites give 100
                // seconds, and any other count gives 140.
                if (mData.getDeviceInfo().getHoleSites().size()==6){
                    restart=100;
                }else{
                    restart=140;
                }

                // The dialog starts with the full length, for example "100s"; handler1 then
                // rewrites its text once per second.
                restartDialog=new RestartDialog(getActivity(),restart+"s");
                restartDialog.show();
                // thread_start must be true before the thread starts, because the countdown
                // returns as soon as it sees the flag cleared.
                thread_start=true;
                // Assigning a new Thread to the field makes any older countdown still running stop
                // at its next check, since it is no longer the current value of thread.
                thread=new Thread(countdown);
                thread.start();
                // The pres request goes out at once, while the res request follows 60 seconds
                // later from handler1.
                presDevice();
                break;

        }
    }
    /**
     * Fills the header views and rebuilds the hole-site list from mData, so it needs both mData
     * and the bound views.
     */
    public void SetOnClick() {
        // A place that matches none of the four cases leaves the position text as it was.
        switch (mData.getPlace()){
            case "device_sn_right":
                equipment_details_small_position.setText("设备位置：右上");
                break;
            case "device_sn_left":
                equipment_details_small_position.setText("设备位置：左上");
                break;
            case "device_sn_right_down":
                equipment_details_small_position.setText("设备位置：右下");
                break;
            case "device_sn_left_down":
                equipment_details_small_position.setText("设备位置：左下");
                break;
        }

        equipment_details_small_sn.setText("设备sn码："+sn);
        equipment_details_small_num.setText("小电宝数量："+mData.getPbInfos().size());
        // The pop-all button appears only when popping is allowed and the user is not an employee;
        // onSucUpdate repeats the same rule.
        if (allowPop){
            if (!UserConfig.getInstance().isEmployee()){
                equipment_details_small_all.setVisibility(View.VISIBLE);
            }else{
                equipment_details_small_all.setVisibility(View.GONE);
            }
        }else{
            equipment_details_small_all.setVisibility(View.GONE);
        }
        // An empty report time shows a fallback message instead of a formatted date.
        if (!mData.getDeviceInfo().getNewTime().equals("")){
            report_time.setText(DateUtils.formatTime(mData.getDeviceInfo().getNewTime()));
        }else{
            report_time.setText("未查询到上报时间");
        }
        // Each call makes a new adapter from the current hole sites, so old click listeners go
        // away with the old adapter.
        mAdapter=new EquipmentDetailsAdapter(mData.getDeviceInfo().getHoleSites(),allowPop);
        recycler.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // When types is 1, a pop needs a passcode typed in a popup; with any other types
                // value the pop request is sent right away.
                if (types==1){
                    View view1 = getLayoutInflater().inflate(R.layout.pop_yanzheng, null);

                    EditText editText=view1.findViewById(R.id.pop_kouling_et);
                    TextView button=view1.findViewById(R.id.pop_kouling_bt);
                    view1.findViewById(R.id.pop_kouling_bt_esc).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only when the typed text equals the fixed constant is the popup
                            // closed and the pop request sent; any other text just shows a toast
                            // and leaves the popup open.
                            if (editText.getText().toString().equals("PASSCODE_PLACEHOLDER")){
                                popupWindow.dismiss();
                                HashMap<String, Object> stringObjectMap = new HashMap<>();
                                stringObjectMap.put("deviceSn",sn);
                                // The slot is identified by holeSiteIndex when it is nonzero, or
                                // by slotId otherwise; for example, index 0 with slotId 3 sends
                                // index 3.
                                if (mData.getDeviceInfo().getHoleSites().get(position).getHoleSiteIndex()!=0){
                                    stringObjectMap.put("index", mData.getDeviceInfo().getHoleSites().get(position).getHoleSiteIndex());
                                }else{
                                    stringObjectMap.put("index", mData.getDeviceInfo().getHoleSites().get(position).getSlotId());

                                }
                                mPresenter.outBattery(stringObjectMap,true);
                            }else{
                                Toast.makeText(getActivity(), "口令错误，请重新输入", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // The size is 800 by 500 pixels, centred over the list; outside touches do not
                    // close it, so it closes only through its two buttons.
                    popupWindow = new PopupWindow(view1, 800, 500);
                    popupWindow .setOutsideTouchable(false);
                    popupWindow.setFocusable(true);
                    popupWindow.showAtLocation(recycler, Gravity.CENTER, 0, 0);
                }else{
                    HashMap<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("deviceSn",sn);
                    if (mData.getDeviceInfo().getHoleSites().get(position).getHoleSiteIndex()!=0){
                        stringObjectMap.put("index", mData.getDeviceInfo().getHoleSites().get(position).getHoleSiteIndex());
                    }else{
                        stringObjectMap.put("index", mData.getDeviceInfo().getHoleSites().get(position).getSlotId());

                    }
                    mPresenter.outBattery(stringObjectMap,true);
                }
            }
        });
    }

    /**
     * These defaults stay in place when no arguments are given; sn and agentId are sent with every
     * device request.
     */
    public String sn = "";
    public String agentId = "";
    public int types = 0;
    public boolean allowPop = false;
    /**
     * The device parsed from the JSON argument or from setUp; SetOnClick, the click handlers and
     * the restart length all read from it.
     */
    public OutBatteryNewEntity.Device mData;
    @BindView(R.id.equipment_details_small_position)
    public TextView equipment_details_small_position;
    @BindView(R.id.equipment_details_small_sn)
    public TextView equipment_details_small_sn;
    @BindView(R.id.equipment_details_small_num)
    public TextView equipment_details_small_num;
    @BindView(R.id.equipment_details_small_all)
    public TextView equipment_details_small_all;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smart_layout;
    @BindView(R.id.report_time)
    public TextView report_time;
    @BindView(R.id.lock_btn)
    public TextView lock_btn;

    /**
     * Holds the most recently shown passcode popup, which its buttons dismiss.
     */
    public PopupWindow popupWindow;
    public EquipmentDetailsAdapter mAdapter;

    /**
     * The no-argument constructor leaves the arguments unset, so onCreate skips parsing and mData
     * stays null until setUp runs.
     */
    public EquipmentMergeDetailsFragment() {
    }

    /**
     * Packs the values into the arguments Bundle; onCreate later reads agentId, types, allowPop
     * and data back from it.
     */
    public EquipmentMergeDetailsFragment(String sn, String agentId, int types, boolean allowPop,String data) {
        Bundle args = new Bundle();
        args.putString("sn", sn);
        args.putString("agentId", agentId);
        args.putInt("types", types);
        args.putBoolean("allowPop", allowPop);
        args.putString("data", data);
        setArguments(args);
    }
    @Override
    public void onGetDevice(DeviceDetailedEntity entity) {

    }

    /**
     * Refreshes the header and rebuilds the list from a returned OutBatteryEntity; the battery
     * count comes from getData() rather than from mData.
     */
    @Override
    public void onSucUpdate(OutBatteryEntity entity) {
        // Passes the refresh layout to overRefresh first, before any views are updated.
        overRefresh(smart_layout);
        equipment_details_small_num.setText("小电宝数量："+entity.getData().size());
        if (allowPop){
            if (!UserConfig.getInstance().isEmployee()){
                equipment_details_small_all.setVisibility(View.VISIBLE);
            }else{
                equipment_details_small_all.setVisibility(View.GONE);
            }
        }else{
            equipment_details_small_all.setVisibility(View.GONE);
        }
        // Unlike SetOnClick, the formatted time here carries a label prefix.
        if (!entity.getDeviceInfo().getNewTime().equals("")){
            report_time.setText("上报时间："+DateUtils.formatTime(entity.getDeviceInfo().getNewTime()));
        }else{
            report_time.setText("未查询到上报时间");
        }
        mAdapter=new EquipmentDetailsAdapter(entity.getDeviceInfo().getHoleSites(),allowPop);
        recycler.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // The listener reads hole sites from this entity, not from mData, so the taps match the
        // list that was just built.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (types==1){
                    View view1 = getLayoutInflater().inflate(R.layout.pop_yanzheng, null);

                    EditText editText=view1.findViewById(R.id.pop_kouling_et);
                    TextView button=view1.findViewById(R.id.pop_kouling_bt);
                    view1.findViewById(R.id.pop_kouling_bt_esc).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (editText.getText().toString().equals("PASSCODE_PLACEHOLDER")){
                                popupWindow.dismiss();
                                HashMap<String, Object> stringObjectMap = new HashMap<>();
                                stringObjectMap.put("deviceSn",sn);
                                // The index comes from the entity's hole sites at the clicked
                                // position, the same list this adapter was built from.
                                if (entity.getDeviceInfo().getHoleSites().get(position).getHoleSiteIndex()!=0){
                                    stringObjectMap.put("index", entity.getDeviceInfo().getHoleSites().get(position).getHoleSiteIndex());
                                }else{
                                    stringObjectMap.put("index", entity.getDeviceInfo().getHoleSites().get(position).getSlotId());

                                }
                                mPresenter.outBattery(stringObjectMap,true);
                            }else{
                                Toast.makeText(getActivity(), "口令错误，请重新输入", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    popupWindow = new PopupWindow(view1, 800, 500);
                    popupWindow .setOutsideTouchable(false);
                    popupWindow.setFocusable(true);
                    popupWindow.showAtLocation(recycler, Gravity.CENTER, 0, 0);
                }else{
                    HashMap<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("deviceSn",sn);
                    if (entity.getDeviceInfo().getHoleSites().get(position).getHoleSiteIndex()!=0){
                        stringObjectMap.put("index", entity.getDeviceInfo().getHoleSites().get(position).getHoleSiteIndex());
                    }else{
                        stringObjectMap.put("index", entity.getDeviceInfo().getHoleSites().get(position).getSlotId());

                    }
                    mPresenter.outBattery(stringObjectMap,true);
                }
            }
        });
    }

    /**
     * This callback, along with onSucOut and onSucOutUpdate below, has an empty body, so those
     * results change nothing on screen.
     */
    @Override
    public void onSucQuickUpdate(OutBatteryQuickEntity entity) {

    }

    @Override
    public void onSucOut(BaseResultEntity entity) {

    }

    @Override
    public void onSucOutUpdate(BaseResultEntity result) {

    }

    /**
     * Waits three seconds on a background thread before refreshing; the refresh is posted through
     * handler so it runs on that handler's Looper.
     */
    @Override
    public void onSucOutAll(BaseResultEntity result) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The message is empty, since handler reacts to any message it gets.
                Message message=new Message();
                handler.sendMessage(message);
            }
        }).start();

    }
    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * constructs the fragment; each message sends one getOutBattery request.
     */
    public Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HashMap<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("deviceSn",sn);
            stringObjectMap.put("agentId",agentId);
            mPresenter.getOutBattery(stringObjectMap,true);

        }
    };
    /**
     * An error during a restart countdown closes its dialog and clears thread_start, so the worker
     * thread returns after its next tick.
     */
    @Override
    public void onError(String msg) {
        if (thread_start){
            thread_start=false;
            restartDialog.dismiss();
        }
    }

    @Override
    public void onSucPresDevice(BaseResultEntity result) {

    }

    @Override
    public void onSucResDevice(BaseResultEntity result) {

    }

    @Override
    public void onSucStopThread() {

        // Stops the countdown and closes its dialog only while a countdown is running.
        if (thread_start){
            thread_start=false;
            restartDialog.dismiss();
        }
    }
    /**
     * Sends the first restart request with the serial under the plural key "deviceSns".
     */
    public void presDevice() {

        HashMap<String, Object> map= new HashMap<>();
        map.put("deviceSns",sn);
        mPresenter.presDevice(map,false);
    }
    /**
     * Sends the second restart request; handler1 calls it when the countdown reaches restart minus
     * 60.
     */
    public void resDevice() {
        HashMap<String, Object> map= new HashMap<>();
        map.put("deviceSns",sn);
        mPresenter.resDevice(map,false);
    }
    /**
     * The countdown length in seconds, set to 100 or 140 by the restart click; handler1 also uses
     * it to work out the 60-second mark.
     */
    public int restart=100;
    /**
     * True while a countdown is running; the click sets it, and the countdown, onError and
     * onSucStopThread clear it.
     */
    public boolean thread_start=false;
    /**
     * Can run before the views are bound. In that case pendingSetUp is set and binding waits until the page
     * becomes visible.
     */
    public void setUp(String data,int type){
        new TypeToken<List<EquipmentDetailsInfoEntity.HoleSitesEntity>>() {};
        // Replaces mData; unlike onCreate it does not update sn, agentId, types or allowPop.
        mData=GsonUtil.fromJson(data,OutBatteryNewEntity.Device.class);
        if (recycler!=null){
            SetOnClick();
            pendingSetUp=false;
        }else{
            // views not bound yet; refresh once the page becomes visible
            pendingSetUp=true;
        }

    }
    public boolean pendingSetUp=false;
    /**
     * Works together with setUp, which sets pendingSetUp when data arrives before the views are
     * bound.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Binds the pending data once and then clears pendingSetUp, so later visibility changes do not
        // rebind.
        if (pendingSetUp && isVisibleToUser){
            pendingSetUp=false;
            SetOnClick();
        }
    }
    public RestartDialog restartDialog;
    /**
     * Sleeps one second before each tick, so the first tick carries restart itself; for example,
     * 100 gives ticks 100 down to 1 and then a final message with what 1.
     */
    private Runnable countdown=new Runnable() {
        @Override
        public void run() {
            for (int i = restart; i >0; i--) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                Message message = new Message();
                message.what = 0;
                message.arg1 = i;
                handler1.sendMessage(message);
                // Checking after each send lets a cleared flag or a newer thread end this loop
                // within about one second.
                if (!thread_start || Thread.currentThread()!=thread) {

                    return;
                }

            }
            // Reached only when every tick has been sent; the flag is cleared before the message
            // that closes the dialog.
            thread_start=false;
            Message message = new Message();
            message.what = 1;
            message.arg1 = restart;
            handler1.sendMessage(message);
        }
    };
    /**
     * Starts as a thread that is never started; the restart click replaces it, and the countdown
     * compares itself with this field.
     */
    public Thread thread=new Thread(countdown);
    /**
     * Receives what 0 for each tick and what 1 when the countdown ends, updating or closing
     * restartDialog on this handler's Looper.
     */
    public Handler handler1 = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (msg.arg1 <= 0) {
                        thread.stop();
                    } else {
                        // With restart 100, ticks 100 to 41 show the preparing text, and 40 and
                        // below show the restarting text.
                        if (msg.arg1 > restart - 60){
                            restartDialog.setText(msg.arg1 + "s", "正在准备重启。。。");
                        }else {
                            restartDialog.setText(msg.arg1 + "s", "设备正在重启。。。");

                            // the actual restart request goes out 60 seconds into the countdown
                            if (msg.arg1==restart-60){
                                resDevice();
                            }
                        }
                    }
                    break;
                // Closes the dialog after the last tick, which is sent only when the loop runs to
                // the end.
                case 1:
                    restartDialog.dismiss();
                    break;

            }
        }
    };
}
