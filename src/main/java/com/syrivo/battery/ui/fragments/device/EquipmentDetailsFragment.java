/*
 * Shows one page of a device's battery slots in a list and, when a child view in a row is clicked,
 * asks the presenter to release the battery from that slot. Slot data arrives as a JSON string,
 * either from the fragment arguments in onCreate or through setUp, and Gson parses it into mData.
 * SetOnClick builds a fresh adapter over the current mData each time the list must change. If
 * setUp runs before the view is bound, that rebuild waits in pendingSetUp until the page is
 * reported visible. When types is 1, a passphrase popup must be passed before the request is sent.
 */
package com.syrivo.battery.ui.fragments.device;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import app.holder.BaseQuickAdapter;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bz.commonlib.base.BaseFragment;
import com.google.gson.reflect.TypeToken;
import com.syrivo.battery.R;
import com.syrivo.battery.entity.device.DeviceDetailedEntity;
import com.syrivo.battery.entity.device.EquipmentDetailsInfoEntity;
import com.syrivo.battery.entity.device.OutBatteryEntity;
import com.syrivo.battery.entity.device.OutBatteryQuickEntity;
import com.syrivo.battery.mvp.contract.agent.edit.equipment.EquipmentDetailsContract;
import com.syrivo.battery.mvp.presenter.agent.edit.equipment.EquipmentDetailsPresenter;
import com.syrivo.battery.ui.adapter.EquipmentDetailsAdapter;

import app.remote.BaseResultEntity;
import app.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 设备详情item
 */
public class EquipmentDetailsFragment extends BaseFragment<EquipmentDetailsPresenter> implements EquipmentDetailsContract.View {

    @BindView(R.id.recycler)
    public RecyclerView recycler;
    /**
     * onCreate and setUp replace this reference instead of filling it, so the adapter has to be
     * rebuilt through SetOnClick before a change shows.
     */
    public List<EquipmentDetailsInfoEntity.HoleSitesEntity> mData = new ArrayList<>();

    /**
     * Set when setUp receives data while recycler is still null. setUp or setUserVisibleHint
     * clears it once the adapter is rebuilt.
     */
    public boolean pendingSetUp = false; // 表示是否需要执行setUp逻辑
    public EquipmentDetailsAdapter mAdapter;
    /**
     * Sent as "deviceSn" with every release request. Taken from the "sn" argument, and stays empty
     * if there are no arguments.
     */
    public String sn="";
    public PopupWindow popupWindow;
    /**
     * A value of 1 puts the passphrase popup in front of each release. Any other value sends the
     * request at once.
     */
    public int types=0;
    public boolean allowPop=false;

    public EquipmentDetailsFragment() {
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_equipment_details;
    }

    @Override
    public void initData() {
        // The layout manager is set once here. Later SetOnClick calls reuse it and only swap the
        // adapter.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        SetOnClick();

    }

    public void SetOnClick(){
        // A new adapter is made on each call so that it wraps the current mData list. The previous
        // adapter and its click listener are dropped.
        mAdapter=new EquipmentDetailsAdapter(mData,allowPop);
        recycler.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(types==1) {
                    // 口令验证
                    View popupView = getLayoutInflater().inflate(R.layout.pop_yanzheng, null);
                    EditText et = popupView.findViewById(R.id.pop_kouling_et);
                    TextView but = popupView.findViewById(R.id.pop_kouling_bt);
                    popupView.findViewById(R.id.pop_kouling_bt_esc).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                    but.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The typed text must equal the fixed string exactly. On a mismatch a
                            // toast appears and the popup stays open for another try.
                            if (et.getText().toString().equals("9952521")) {
                                popupWindow.dismiss();
                                // 倉位出電池
                                HashMap<String, Object> item = new HashMap<>();
                                item.put("deviceSn", sn);
                                // A nonzero holeSiteIndex is used as the index. Otherwise slotId
                                // is used, so holeSiteIndex 0 with slotId 3 sends index 3.
                                if(mData.get(position).getHoleSiteIndex()!=0){
                                    item.put("index", mData.get(position).getHoleSiteIndex());
                                }else{
                                    item.put("index", mData.get(position).getSlotId());
                                }

                                mPresenter.outBattery(item, true);
                            } else {
                                Toast.makeText(getActivity(), "口令错误，请重新输入", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // The popup is 800 by 500 pixels and focusable, so the EditText can get
                    // keyboard input. It is kept in a field so both buttons can dismiss it.
                    popupWindow = new PopupWindow(popupView, 800, 500);
                    popupWindow.setOutsideTouchable(false);
                    popupWindow.setFocusable(true);
                    popupWindow.showAtLocation(recycler, Gravity.CENTER, 0, 0);
                }else{
                    // When types is not 1, the same request is built and sent with no prompt.
                    HashMap<String, Object> item = new HashMap<>();
                    item.put("deviceSn", sn);
                    if(mData.get(position).getHoleSiteIndex()!=0){
                        item.put("index", mData.get(position).getHoleSiteIndex());
                    }else{
                        item.put("index", mData.get(position).getSlotId());
                    }
                    mPresenter.outBattery(item, true);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The presenter is created and attached here, before any row can be clicked, so mPresenter
        // is set when outBattery is called.
        mPresenter=new EquipmentDetailsPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, sn stays empty, types stays 0 and mData keeps its initial empty list.
        if(getArguments()!=null) {
            sn = getArguments().getString("sn");
            types = getArguments().getInt("types");
            allowPop=getArguments().getBoolean("allowPop");
            TypeToken<List<EquipmentDetailsInfoEntity.HoleSitesEntity>> type = new TypeToken<List<EquipmentDetailsInfoEntity.HoleSitesEntity>>() {
            };
            String data = getArguments().getString("data");
            mData=new ArrayList<>();
            // The empty list made just above is replaced right away by the parsed list.
            mData = GsonUtil.fromJson(data, type);

        }
    }

    /**
     * {@param data 数据}
     */
    public void setUp(String data,int nowFragmentsIndex){
        // Parses the new page data into a new mData list and drops the old one.
        TypeToken<List<EquipmentDetailsInfoEntity.HoleSitesEntity>> type = new TypeToken<List<EquipmentDetailsInfoEntity.HoleSitesEntity>>() {
        };
        mData=new ArrayList<>();
        mData = GsonUtil.fromJson(data, type);
        // A page not created yet reads its slots from the arguments in onCreate.
        if (getArguments() != null) getArguments().putString("data", data);
        // A non-null recycler means the view is bound, so the list is rebuilt now and nothing is
        // left pending.
        if (recycler != null) {
            SetOnClick();
            pendingSetUp = false;
        } else {
            pendingSetUp = true;// 标记为待处理
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The deferred rebuild runs only from this visibility callback, once the page becomes
        // visible after setUp found no view.
        if (pendingSetUp && isVisibleToUser) {
            pendingSetUp = false;
            // 此时Fragment已可见，执行setUp逻辑
            SetOnClick();
        }
    }

    /**
     * Stores every value in the arguments Bundle, which onCreate reads back. The no-argument
     * constructor then depends on these arguments when the fragment is recreated.
     */
    public EquipmentDetailsFragment(String sn,int types,boolean allowPop, String data) {
        Bundle bundle = new Bundle();
        bundle.putString("sn", sn);
        bundle.putInt("types", types);
        bundle.putBoolean("allowPop", allowPop);
        bundle.putString("data", data);
        setArguments(bundle);
    }

    /**
     * This and the following presenter callbacks are empty, so this page does nothing with release
     * results or errors.
     */
    @Override
    public void onSucUpdate(OutBatteryEntity entity) {

    }

    @Override
    public void onSucQuickUpdate(OutBatteryQuickEntity entity) {

    }

    @Override
    public void onSucOut(BaseResultEntity entity){

    }

    @Override
    public void onSucOutUpdate(BaseResultEntity entity) {

    }
    @Override
    public void onSucPresDevice(BaseResultEntity entity) {

    }

    @Override
    public void onSucResDevice(BaseResultEntity entity) {

    }

    @Override
    public void onSucOutAll(BaseResultEntity point) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onGetDevice(DeviceDetailedEntity entity) {

    }

    @Override
    public void onSucStopThread() {

    }
}
