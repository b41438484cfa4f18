/*
 * Lets an operator assign catalog items to the slots of one vending device, unbind slots, save the
 * assignment, and pop a slot open over Bluetooth LE. On start it reads deviceSn and shopId from
 * the launching Intent and asks the presenter for two things: the device's current slot bindings
 * and the first page of the catalog. The presenter answers through the onSuc callbacks of the View
 * contract. A tap on a slot opens the picker overlay; confirming copies the checked catalog row
 * into that slot's views and its pending id field, and a save sends every non-empty pending id. An
 * eject tap stores the slot digit and fetches a code from the server, then scans for an LE device
 * whose name equals deviceSn, enables notifications on its fff4 characteristic and writes the
 * encoded digits there. The scan flag, scanner, scan callback and GATT handle are static, so they
 * are shared by every instance of this screen.
 */
package com.syrivo.battery.chargeline.ui.activity.smallvending;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.holder.BaseQuickAdapter;
import app.base.BaseActivity;
import app.cache.ActivityStack;
import app.cache.UserConfig;
import app.remote.BaseResultEntity;
import app.util.EventBusUtil;
import app.util.ImageLoader;
import app.util.ToastHelper;
import app.ui.dialog.DialogStack;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.MainClientActivity;
import com.syrivo.battery.R;
import com.syrivo.battery.chargeline.entity.SmallVendingInstallEntity;
import com.syrivo.battery.chargeline.mvp.contract.smallvending.SmallVendingInstallContract;
import com.syrivo.battery.chargeline.mvp.presenter.smallvending.SmallVendingInstallPresenter;
import com.syrivo.battery.chargeline.ui.activity.ChargeLineMainActivity;
import com.syrivo.battery.chargeline.ui.adapter.SmallVendingInstallAdapter;
import com.syrivo.battery.entity.smallsell.CommodityListEntity;
import com.syrivo.battery.event.CommonEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 智能柜装机-补货
 */
public class SmallVendingInstallActivity extends BaseActivity<SmallVendingInstallPresenter> implements SmallVendingInstallContract.View {

    /**
     * Which slot the picker overlay fills on confirm. The slot and fill-all taps in onClick set
     * it, and only the list_ok branch reads it, so it keeps its last value after the overlay
     * closes.
     */
    public int commodity_pos = -1;//商品位置 0所有，1 2 3 4
    /**
     * Pending item ids picked in this screen for slots 1 to 4; an empty string means no pick, and
     * such a slot is left out of the save request. They are not loaded from the server, so a slot
     * already bound on the device is sent again only if it is picked here.
     */
    public String position1 = "";
    public String position2 = "";
    public String position3 = "";
    public String position4 = "";
    /**
     * Ids of the items the server reports as bound to slots 1 to 4, filled by
     * onSucGetSmallVendingCommodity and sent by delSmallVendingCommodity; a slot the server
     * reports empty keeps the empty string.
     */
    public String delPosition1 = "";
    public String delPosition2 = "";
    public String delPosition3 = "";
    public String delPosition4 = "";
    /**
     * Set just before each delete request and read by delUi when that request succeeds, so it
     * holds the slot of the most recent delete tap.
     */
    public int delPosition;//删除的商品的位置
    /**
     * Index in mData of the checked catalog row, or -1 when none is checked; the item click,
     * background and confirm handlers keep at most one row flagged through setCheckedState.
     */
    public int adapter_position = -1;
    /**
     * Page to request next, starting at 1. Refresh and search reset it, and onSucGetCommodityList
     * advances it only when the server reports more rows, so load-more asks for the following
     * page.
     */
    public int pageNum = 1;

    @BindView(R.id.small_vending_install_commodity_del1)
    public LinearLayout small_vending_install_commodity_del1;
    @BindView(R.id.small_vending_install_commodity_del2)
    public LinearLayout small_vending_install_commodity_del2;
    @BindView(R.id.small_vending_install_commodity_del3)
    public LinearLayout small_vending_install_commodity_del3;
    @BindView(R.id.small_vending_install_commodity_del4)
    public LinearLayout small_vending_install_commodity_del4;
    @BindView(R.id.small_vending_install_commodity_all)
    public TextView small_vending_install_commodity_all;
    @BindView(R.id.small_vending_install_commodity_eject1)
    public LinearLayout small_vending_install_commodity_eject1;
    @BindView(R.id.small_vending_install_commodity_eject2)
    public LinearLayout small_vending_install_commodity_eject2;
    @BindView(R.id.small_vending_install_commodity_eject3)
    public LinearLayout small_vending_install_commodity_eject3;
    @BindView(R.id.small_vending_install_commodity_eject4)
    public LinearLayout small_vending_install_commodity_eject4;
    @BindView(R.id.small_vending_install_commodity_name1)
    public TextView small_vending_install_commodity_name1;
    @BindView(R.id.small_vending_install_commodity_price1)
    public TextView small_vending_install_commodity_price1;
    @BindView(R.id.small_vending_install_commodity_pic1)
    public ImageView small_vending_install_commodity_pic1;
    @BindView(R.id.small_vending_install_commodity_start_pic1)
    public ImageView small_vending_install_commodity_start_pic1;
    @BindView(R.id.small_vending_install_commodity_name2)
    public TextView small_vending_install_commodity_name2;
    @BindView(R.id.small_vending_install_commodity_price2)
    public TextView small_vending_install_commodity_price2;
    @BindView(R.id.small_vending_install_commodity_pic2)
    public ImageView small_vending_install_commodity_pic2;
    @BindView(R.id.small_vending_install_commodity_start_pic2)
    public ImageView small_vending_install_commodity_start_pic2;
    @BindView(R.id.small_vending_install_commodity_name3)
    public TextView small_vending_install_commodity_name3;
    @BindView(R.id.small_vending_install_commodity_price3)
    public TextView small_vending_install_commodity_price3;
    @BindView(R.id.small_vending_install_commodity_pic3)
    public ImageView small_vending_install_commodity_pic3;
    @BindView(R.id.small_vending_install_commodity_start_pic3)
    public ImageView small_vending_install_commodity_start_pic3;
    @BindView(R.id.small_vending_install_commodity_name4)
    public TextView small_vending_install_commodity_name4;
    @BindView(R.id.small_vending_install_commodity_price4)
    public TextView small_vending_install_commodity_price4;
    @BindView(R.id.small_vending_install_commodity_pic4)
    public ImageView small_vending_install_commodity_pic4;
    @BindView(R.id.small_vending_install_commodity_start_pic4)
    public ImageView small_vending_install_commodity_start_pic4;
    @BindView(R.id.small_vending_install_commodity_1)
    public LinearLayout small_vending_install_commodity_1;
    @BindView(R.id.small_vending_install_commodity_2)
    public LinearLayout small_vending_install_commodity_2;
    @BindView(R.id.small_vending_install_commodity_3)
    public LinearLayout small_vending_install_commodity_3;
    @BindView(R.id.small_vending_install_commodity_4)
    public LinearLayout small_vending_install_commodity_4;


    /**
     * Overlay holding the catalog picker; slot taps show it, and the background and confirm
     * handlers hide it.
     */
    @BindView(R.id.small_vending_install_list_ll)
    public LinearLayout small_vending_install_list_ll;
    @BindView(R.id.small_vending_install_list_bg)
    public View small_vending_install_list_bg;
    @BindView(R.id.small_vending_install_list_ok)
    public TextView small_vending_install_list_ok;


    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smart_layout;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.input_search)
    public EditText input_search;//搜索
    @BindView(R.id.input_search_tv)
    public TextView input_search_tv;//搜索
    @BindView(R.id.lay_emp_search)
    public LinearLayout lay_emp_search;
    /**
     * Adapter created in initData over mData; each row's checked look comes from setCheckedState
     * on the list items.
     */
    public SmallVendingInstallAdapter mAdapter;
    /**
     * Passed to the adapter in initData and afterwards mutated in place rather than replaced:
     * cleared on page 1, appended on later pages, with a notify call after each change.
     */
    public List<CommodityListEntity.ListBean> mData = new ArrayList<>();

    /**
     * Sent as storeId in the save, install and delete requests; like deviceSn it comes from an
     * Intent extra and stays null when that extra is missing.
     */
    public String shopId = "";
    /**
     * Sent with every device request and also compared with the advertised name of scanned LE
     * devices to find the machine to connect to.
     */
    public String deviceSn = "";// 设备编号

    /**
     * Built in two steps: onClick sets the slot digit, then onSucGetEjectCommodity appends the
     * server message. For example, "2" plus "57" gives "257", which writeEject then encodes.
     */
    public String popPassword = "";// 密码


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ButterKnife.bind resolves the BindView fields against this content view, so it has to
        // run after setContentView; until then every bound field is null.
        setContentView(R.layout.activity_small_vending_install);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The presenter is created and attached here, so every request method below needs initView
        // to have run first.
        mPresenter = new SmallVendingInstallPresenter();
        mPresenter.attachView(this);
        // getStringExtra returns null for a missing extra, and that null is then put into the
        // request maps as it is.
        deviceSn = getIntent().getStringExtra("deviceSn");
        shopId = getIntent().getStringExtra("shopId");

    }
    @Override
    public void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SmallVendingInstallAdapter(mData);
        recycler.setAdapter(mAdapter);
        // Single selection: the previously checked row is unchecked and redrawn before the tapped
        // row is checked. Example: tapping row 3 while row 1 is checked clears row 1, then flags
        // row 3 and stores 3.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(adapter_position!=-1) {
                    mData.get(adapter_position).setCheckedState(false);
                    mAdapter.notifyItemChanged(adapter_position);
                }
                adapter_position = position;
                mData.get(adapter_position).setCheckedState(true);
                mAdapter.notifyItemChanged(adapter_position);
            }
        });

        // Load-more reuses the current pageNum, which the previous page's reply already advanced.
        // Pull-to-refresh restarts at page 1 and drops the selection index because page 1 replaces
        // mData.
        smart_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getCommodityList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNum = 1;
                adapter_position = -1;
                getCommodityList(true);
            }
        });
        // While the fill-all view is hidden, its click case, which sets commodity_pos to 0, cannot
        // fire; all four eject buttons are available from the start.
        small_vending_install_commodity_all.setVisibility(View.GONE);
        small_vending_install_commodity_eject1.setVisibility(View.VISIBLE);
        small_vending_install_commodity_eject2.setVisibility(View.VISIBLE);
        small_vending_install_commodity_eject3.setVisibility(View.VISIBLE);
        small_vending_install_commodity_eject4.setVisibility(View.VISIBLE);

        // Both loads start together: the current slot bindings fill the four slot views, and page
        // 1 of the catalog fills the picker list.
        getSmallVendingCommodity();
        getCommodityList(true);

    }

    /**
     * Converts dp to pixels with round-half-up. At density 2.75, 8 dp gives 22.0 + 0.5 = 22.5,
     * truncated to 22; at density 1.5 it gives 12.5, truncated to 12. Every ImageLoader call here
     * receives the value for 8 dp.
     */
    private int dipToPx(float dip) {
        float scale = getResources().getDisplayMetrics().density;
        return (int)(dip * scale + 0.5F);
    }

    /**
     * 获取商品信息
     */
    public void getSmallVendingCommodity(){
        // Only deviceSn is needed; the reply arrives in onSucGetSmallVendingCommodity.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        mPresenter.getSmallVendingCommodity(params,true);
    }

    /**
     * 删除商品
     */
    public void delSmallVendingCommodity(int position){
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("storeId", shopId);
        // Exactly one positionN key is sent, holding the bound item id taken from the server
        // response. A position outside 1 to 4 sends no position key at all.
        switch (position){
            case 1:
                params.put("position1", delPosition1);
                break;
            case 2:
                params.put("position2", delPosition2);
                break;
            case 3:
                params.put("position3", delPosition3);
                break;
            case 4:
                params.put("position4", delPosition4);
                break;
            default:
        }
        // On success, onSucDelSmallVendingCommodity shows a toast and calls delUi, which clears
        // the slot named by delPosition.
        mPresenter.delSmallVendingCommodity(params,true);

    }
    /**
     * 设置商品信息
     */
    public void setSmallVendingCommodity(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("storeId", shopId);
        // Slots without a pending pick are omitted rather than sent empty; with no picks at all,
        // the request carries only deviceSn and storeId. On success the screen closes.
        if(!position1.equals("")) {
            params.put("position1", position1);
        }
        if(!position2.equals("")) {
            params.put("position2", position2);
        }
        if(!position3.equals("")) {
            params.put("position3", position3);
        }
        if(!position4.equals("")) {
            params.put("position4", position4);
        }

        mPresenter.setSmallVendingCommodity(params,true);

    }
    /**
     * 设置商品信息
     */
    public void setSmallVendingInstall(){
        HashMap<String, Object> params = new HashMap<>();
        // Same body as setSmallVendingCommodity except that the device key is deviceSns. Its
        // success callback posts an event and unwinds the activity stack instead of just closing
        // this screen.
        params.put("deviceSns", deviceSn);
        params.put("storeId", shopId);
        if(!position1.equals("")) {
            params.put("position1", position1);
        }
        if(!position2.equals("")) {
            params.put("position2", position2);
        }
        if(!position3.equals("")) {
            params.put("position3", position3);
        }
        if(!position4.equals("")) {
            params.put("position4", position4);
        }

        mPresenter.setSmallVendingInstall(params,true);

    }
    /**
     * 获取商品信息
     * @param refresh
     */
    public void getCommodityList(boolean refresh){
        // The search text becomes itemName only when it is non-empty, so an empty box lists the
        // whole catalog; the text is sent as typed, without trimming.
        HashMap<String, Object> params = new HashMap<>();
        if (!input_search.getText().toString().equals("")) {
            params.put("itemName", input_search.getText().toString());
        }
        params.put("pageNum", pageNum);
        // Page size 10 has to match the 10 used in onSucGetCommodityList to decide whether another
        // page exists.
        params.put("pageSize", 10);
        mPresenter.getCommodityList(params,refresh);
    }

    /**
     * 获取推出密码
     */
    public void getEjectPassword(){
        // popPassword must already hold the slot digit, because onSucGetEjectCommodity appends the
        // reply to it and then starts the Bluetooth step.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        mPresenter.getEjectCommodity(params,false);

    }
    @OnClick({R.id.small_vending_install_commodity_del1, R.id.small_vending_install_commodity_del2,
            R.id.small_vending_install_commodity_del3, R.id.small_vending_install_commodity_del4,
            R.id.small_vending_install_commodity_all, R.id.small_vending_install_commodity_eject1,
            R.id.small_vending_install_commodity_eject2, R.id.small_vending_install_commodity_eject3,
            R.id.small_vending_install_commodity_eject4, R.id.small_vending_install_commodity_1,
            R.id.small_vending_install_commodity_2, R.id.small_vending_install_commodity_3,
            R.id.small_vending_install_commodity_4, R.id.small_vending_install_list_bg,
            R.id.small_vending_install_list_ok, R.id.small_vending_install_save,R.id.input_search_tv
    })
    public void onClick(View view) {
        // Slot taps only record the target slot and open the picker; the ids are not sent until
        // save. Eject taps start the code request, and delete taps send the unbind request at
        // once.
        switch (view.getId()) {
            case R.id.small_vending_install_commodity_all:
                commodity_pos = 0;
                small_vending_install_list_ll.setVisibility(View.VISIBLE);
                break;
            case R.id.small_vending_install_commodity_1:
                commodity_pos = 1;
                small_vending_install_list_ll.setVisibility(View.VISIBLE);
                break;
            case R.id.small_vending_install_commodity_2:
                commodity_pos = 2;
                small_vending_install_list_ll.setVisibility(View.VISIBLE);
                break;
            case R.id.small_vending_install_commodity_3:
                commodity_pos = 3;
                small_vending_install_list_ll.setVisibility(View.VISIBLE);
                break;
            case R.id.small_vending_install_commodity_4:
                commodity_pos = 4;
                small_vending_install_list_ll.setVisibility(View.VISIBLE);
                break;
            case R.id.small_vending_install_commodity_eject1:
                // The slot digit becomes the first character of the code written to the device;
                // writeEject shows how each character becomes one byte.
                popPassword = "1";
                getEjectPassword();
                break;
            case R.id.small_vending_install_commodity_eject2:
                popPassword = "2";
                getEjectPassword();
                break;
            case R.id.small_vending_install_commodity_eject3:
                popPassword = "3";
                getEjectPassword();
                break;
            case R.id.small_vending_install_commodity_eject4:
                popPassword = "4";
                getEjectPassword();
                break;
            case  R.id.input_search_tv:
                // A search behaves like a refresh: back to page 1 with no selection, and mData is
                // cleared when the reply arrives.
                pageNum = 1;
                adapter_position = -1;
                getCommodityList(true);
                break;
            case R.id.small_vending_install_list_bg:
                // Tapping outside the list cancels. The checked row is unchecked and the index
                // reset before the overlay hides, so reopening starts with nothing selected.
                if(adapter_position!=-1) {
                    mData.get(adapter_position).setCheckedState(false);
                    mAdapter.notifyItemChanged(adapter_position);
                    adapter_position = -1;
                }

                small_vending_install_list_ll.setVisibility(View.GONE);
                break;
            case R.id.small_vending_install_list_ok:
                // Confirm needs a checked row; otherwise a toast asks for one and the overlay
                // stays open.
                if(adapter_position != -1) {
                    switch (commodity_pos) {
                        // Slot 0 copies the same catalog item into all four slots and sets every
                        // pending id, while cases 1 to 4 change only their own slot. Any other
                        // value changes no slot but still clears the selection below.
                        case 0:
                            ImageLoader.getInstance().load(mContext, mData.get(adapter_position).getPicUrl(), small_vending_install_commodity_pic1, dipToPx(8));
                            small_vending_install_commodity_name1.setText(mData.get(adapter_position).getItemName());
                            // Appending an empty string turns whatever getSalePrice returns into a
                            // String for setText.
                            small_vending_install_commodity_price1.setText(mData.get(adapter_position).getSalePrice() + "");
                            position1 = mData.get(adapter_position).getId();

                            ImageLoader.getInstance().load(mContext, mData.get(adapter_position).getPicUrl(), small_vending_install_commodity_pic2, dipToPx(8));
                            small_vending_install_commodity_name2.setText(mData.get(adapter_position).getItemName());
                            small_vending_install_commodity_price2.setText(mData.get(adapter_position).getSalePrice() + "");
                            position2 = mData.get(adapter_position).getId();

                            ImageLoader.getInstance().load(mContext, mData.get(adapter_position).getPicUrl(), small_vending_install_commodity_pic3, dipToPx(8));
                            small_vending_install_commodity_name3.setText(mData.get(adapter_position).getItemName());
                            small_vending_install_commodity_price3.setText(mData.get(adapter_position).getSalePrice() + "");
                            position3 = mData.get(adapter_position).getId();

                            ImageLoader.getInstance().load(mContext, mData.get(adapter_position).getPicUrl(), small_vending_install_commodity_pic4, dipToPx(8));
                            small_vending_install_commodity_name4.setText(mData.get(adapter_position).getItemName());
                            small_vending_install_commodity_price4.setText(mData.get(adapter_position).getSalePrice() + "");
                            position4 = mData.get(adapter_position).getId();
                            break;
                        case 1:
                            ImageLoader.getInstance().load(mContext, mData.get(adapter_position).getPicUrl(), small_vending_install_commodity_pic1, dipToPx(8));
                            small_vending_install_commodity_name1.setText(mData.get(adapter_position).getItemName());
                            small_vending_install_commodity_price1.setText(mData.get(adapter_position).getSalePrice() + "");
                            position1 = mData.get(adapter_position).getId();

                            break;
                        case 2:
                            ImageLoader.getInstance().load(mContext, mData.get(adapter_position).getPicUrl(), small_vending_install_commodity_pic2, dipToPx(8));
                            small_vending_install_commodity_name2.setText(mData.get(adapter_position).getItemName());
                            small_vending_install_commodity_price2.setText(mData.get(adapter_position).getSalePrice() + "");
                            position2 = mData.get(adapter_position).getId();
                            break;
                        case 3:
                            ImageLoader.getInstance().load(mContext, mData.get(adapter_position).getPicUrl(), small_vending_install_commodity_pic3, dipToPx(8));
                            small_vending_install_commodity_name3.setText(mData.get(adapter_position).getItemName());
                            small_vending_install_commodity_price3.setText(mData.get(adapter_position).getSalePrice() + "");
                            position3 = mData.get(adapter_position).getId();
                            break;
                        case 4:
                            ImageLoader.getInstance().load(mContext, mData.get(adapter_position).getPicUrl(), small_vending_install_commodity_pic4, dipToPx(8));
                            small_vending_install_commodity_name4.setText(mData.get(adapter_position).getItemName());
                            small_vending_install_commodity_price4.setText(mData.get(adapter_position).getSalePrice() + "");
                            position4 = mData.get(adapter_position).getId();
                            break;
                        default:
                    }
                    // After applying, the row is unchecked and the index reset, so the next picker
                    // session starts with no selection.
                    mData.get(adapter_position).setCheckedState(false);
                    mAdapter.notifyItemChanged(adapter_position);
                    adapter_position = -1;
                    small_vending_install_list_ll.setVisibility(View.GONE);
                }else{
                    ToastHelper.getInstance().showShort("请先选择商品");
                }
                break;
            case R.id.small_vending_install_save:
                // Saves only the pending picks made in this session; see setSmallVendingCommodity.
                setSmallVendingCommodity();

                break;
                case R.id.small_vending_install_commodity_del1:
                // delPosition is stored before the request so that delUi knows which slot to clear
                // when the success callback arrives.
                delPosition = 1;
                delSmallVendingCommodity(1);
                break;
                case R.id.small_vending_install_commodity_del2:
                delPosition = 2;
                delSmallVendingCommodity(2);
                break;
                case R.id.small_vending_install_commodity_del3:
                delPosition = 3;
                delSmallVendingCommodity(3);
                break;
            case R.id.small_vending_install_commodity_del4:
                delPosition = 4;
                delSmallVendingCommodity(4);
                break;
            default:
        }
    }


    @Override
    public void onSucSetSmallVendingCommodity(BaseResultEntity bean) {
        ToastHelper.getInstance().showShort("保存成功!");
        // A successful save closes this screen right after the toast.
        finish();

    }

    @Override
    public void onSucGetCommodityList(CommodityListEntity bean) {
        // The field pageNum decides whether this reply replaces or extends the list. On page 1 the
        // list is cleared, and the empty-state layout is attached once, checked through
        // getEmptyViewCount so that repeated refreshes do not attach it again.
        if (pageNum == 1) {
            if (mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(R.layout.layout_no_data, recycler);
            }
            mData.clear();
        }
        // A null list only ends the refresh or load-more animation and leaves pageNum unchanged.
        if(bean.getData().getList() == null){
            overRefresh(smart_layout);
        }else {
            mData.addAll(bean.getData().getList());
            mAdapter.notifyDataSetChanged();

            // Another page exists when the server total exceeds the page number echoed in the
            // reply times 10. Example: total 23 on page 2 gives 23 > 20, so pageNum becomes 3; on
            // page 3, 23 > 30 fails and load-more switches to its no-more-data state.
            if (bean.getData().getTotal() > bean.getData().getPageNum() * 10) {
                overRefresh(smart_layout);
                pageNum++;
            } else {
                overRefresh(smart_layout);
                smart_layout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onSucGetEjectCommodity(BaseResultEntity bean) {
        // Completes the eject code, slot digit first and server message after it, before the
        // Bluetooth step encodes and sends it.
        popPassword = popPassword + bean.getMsg();
        bluetooth();
    }

    @Override
    public void onSucSetSmallVendingInstall(BaseResultEntity bean) {
        ToastHelper.getInstance().showShort("铺货成功!");
        // Event code 11 is posted before the stack is unwound. Employees go back to
        // MainClientActivity; other users go to MainActivity when getRetryCount is 0 and to
        // ChargeLineMainActivity otherwise, with finishAllExcept keeping only that class.
        EventBusUtil.post(new CommonEvent(11,""));
        if(UserConfig.getInstance().isEmployee()){
            ActivityStack.getInstance().finishAllExcept(MainClientActivity.class);
        }else {
            if (UserConfig.getInstance().getRetryCount() == 0) {
                ActivityStack.getInstance().finishAllExcept(MainActivity.class);
            } else {
                ActivityStack.getInstance().finishAllExcept(ChargeLineMainActivity.class);
            }
        }
    }

    @Override
    public void onSucGetSmallVendingCommodity(SmallVendingInstallEntity bean) {
        // Each slot is filled only when the server reports a non-empty position id; an empty slot
        // keeps its layout defaults and its delete button state. The start_pic image shows when
        // the slot's Bn value is 0 and is hidden otherwise.
        if(!bean.getData().getPosition1().equals("")) {
            ImageLoader.getInstance().load(mContext, bean.getData().getPicUrl1(), small_vending_install_commodity_pic1, dipToPx(8));
            if(bean.getData().getPosition1Bn() == 0){
                small_vending_install_commodity_start_pic1.setVisibility(View.VISIBLE);
            }else{
                small_vending_install_commodity_start_pic1.setVisibility(View.GONE);
            }
            small_vending_install_commodity_name1.setText(bean.getData().getCommodity1Name());
            small_vending_install_commodity_price1.setText(bean.getData().getCommodity1SalePrice());
            delPosition1 = bean.getData().getPosition1();
            small_vending_install_commodity_del1.setVisibility(View.VISIBLE);
        }
        if(!bean.getData().getPosition2().equals("")){
            ImageLoader.getInstance().load(mContext, bean.getData().getPicUrl2(), small_vending_install_commodity_pic2, dipToPx(8));
            if(bean.getData().getPosition2Bn() == 0){
                small_vending_install_commodity_start_pic2.setVisibility(View.VISIBLE);
            }else{
                small_vending_install_commodity_start_pic2.setVisibility(View.GONE);
            }
            small_vending_install_commodity_name2.setText(bean.getData().getCommodity2Name());
            small_vending_install_commodity_price2.setText(bean.getData().getCommodity2SalePrice());
            delPosition2 = bean.getData().getPosition2();
            small_vending_install_commodity_del2.setVisibility(View.VISIBLE);
        }
        // Slots 3 and 4 exist only when the device reports four positions. Any other count hides
        // both slot views, so their bindings are neither shown nor stored in delPosition3 and
        // delPosition4.
        if(bean.getData().getPositionNumber() == 4){
            small_vending_install_commodity_3.setVisibility(View.VISIBLE);
            small_vending_install_commodity_4.setVisibility(View.VISIBLE);
            if(!bean.getData().getPosition3().equals("")) {
                ImageLoader.getInstance().load(mContext, bean.getData().getPicUrl3(), small_vending_install_commodity_pic3, dipToPx(8));
                if(bean.getData().getPosition3Bn() == 0){
                    small_vending_install_commodity_start_pic3.setVisibility(View.VISIBLE);
                }else{
                    small_vending_install_commodity_start_pic3.setVisibility(View.GONE);
                }
                small_vending_install_commodity_name3.setText(bean.getData().getCommodity3Name());
                small_vending_install_commodity_price3.setText(bean.getData().getCommodity3SalePrice());
                delPosition3 = bean.getData().getPosition3();
                small_vending_install_commodity_del3.setVisibility(View.VISIBLE);
            }
            if(!bean.getData().getPosition4().equals("")) {
                ImageLoader.getInstance().load(mContext, bean.getData().getPicUrl4(), small_vending_install_commodity_pic4, dipToPx(8));
                if(bean.getData().getPosition4Bn() == 0){
                    small_vending_install_commodity_start_pic4.setVisibility(View.VISIBLE);
                }else{
                    small_vending_install_commodity_start_pic4.setVisibility(View.GONE);
                }
                small_vending_install_commodity_name4.setText(bean.getData().getCommodity4Name());
                small_vending_install_commodity_price4.setText(bean.getData().getCommodity4SalePrice());
                delPosition4 = bean.getData().getPosition4();
                small_vending_install_commodity_del4.setVisibility(View.VISIBLE);
            }
        }else{
            small_vending_install_commodity_3.setVisibility(View.GONE);
            small_vending_install_commodity_4.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the slot named by delPosition to its unbound look and drops any pending pick for it,
     * so a later save does not send that slot. A delPosition outside 1 to 4 changes nothing.
     */
    public void delUi() {
        switch (delPosition){
            case 1:
                position1 = "";
                // Resource id 0 clears the ImageView's drawable, and the price text is reset to
                // "0".
                small_vending_install_commodity_pic1.setImageResource(0);
                small_vending_install_commodity_name1.setText("暂未绑定商品");
                small_vending_install_commodity_price1.setText("0");
                small_vending_install_commodity_del1.setVisibility(View.GONE);
                break;
            case 2:
                position2 = "";
                small_vending_install_commodity_pic2.setImageResource(0);
                small_vending_install_commodity_name2.setText("暂未绑定商品");
                small_vending_install_commodity_price2.setText("0");
                small_vending_install_commodity_del2.setVisibility(View.GONE);
                break;
            case 3:
                position3 = "";
                small_vending_install_commodity_pic3.setImageResource(0);
                small_vending_install_commodity_name3.setText("暂未绑定商品");
                small_vending_install_commodity_price3.setText("0");
                small_vending_install_commodity_del3.setVisibility(View.GONE);
                break;
            case 4:
                position4 = "";
                small_vending_install_commodity_pic4.setImageResource(0);
                small_vending_install_commodity_name4.setText("暂未绑定商品");
                small_vending_install_commodity_price4.setText("0");
                small_vending_install_commodity_del4.setVisibility(View.GONE);
                break;
            default:
        }
    }

    @Override
    public void onSucDelSmallVendingCommodity(BaseResultEntity bean) {
        // Only a successful reply clears the slot; onError leaves the views as they are.
        ToastHelper.getInstance().showShort("下货成功!");
        delUi();

    }

    @Override
    public void onError(String msg) {
    }

    /***
     * 连接蓝牙
     */
    public static boolean blueSearch;//是否蓝牙搜索
    /**
     * Fetched again on every bluetooth() call and used by startBlueConnect to get the LE scanner.
     */
    public BluetoothAdapter bluetoothAdapter; // 蓝牙适配器
    /**
     * Set from the scan result whose name matched deviceSn.
     */
    public BluetoothDevice device;//连接的目标蓝牙设备

    /**
     * Set after a characteristic write and cleared when the link drops. Together with
     * bluetoothGatt it lets bluetooth() skip the scan and write directly.
     */
    public boolean blueConnect = false;//是否连接到蓝牙

    /**
     * GATT handle saved in onDescriptorWrite, after notifications were enabled, and reused for
     * later ejects while blueConnect is true.
     */
    public BluetoothGatt bluetoothGatt;

    /**
     * Request code that onActivityResult matches to resume after the enable-Bluetooth prompt.
     */
    public int REQUEST_ENABLE_BT = 101;

    /**
     * Static handle returned by connectGatt. Each new match closes the previous one before
     * connecting, and onDestroy disconnects and closes it.
     */
    public static BluetoothGatt nullbluetoothGatt;

    public void bluetooth() {
        // The progress dialog opened here is dismissed on each early failure below; otherwise it
        // closes only when the device sends a notification back.
        DialogStack.getInstance().show("正在连接蓝牙。。。");
        //获取蓝牙管理
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.e("蓝牙连接", "不支持蓝牙");
            ToastHelper.getInstance().showShort("该设备不支持连接蓝牙");
            DialogStack.getInstance().dismiss();
        } else {
            // 判断蓝牙是否开启
            if (!bluetoothAdapter.isEnabled()) {
                Log.e("蓝牙连接", "蓝牙未开启");
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);  //直接开启蓝牙的请求
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);  // 设置了请求码，如果同意开启或拒绝开启，在onActivityResult中会有相应的码返回
            } else {
                Log.e("蓝牙连接", "蓝牙已开启");
                // A link that already completed a write is reused, so the code goes straight to
                // the saved handle without scanning. Otherwise a fresh scan and connection start.
                if(blueConnect && bluetoothGatt != null){
                    writeEject(bluetoothGatt);
                }else {
                    startBlueConnect();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not inspected, so the scan starts whether the prompt was accepted or
        // declined.
        if (requestCode == REQUEST_ENABLE_BT) {
            Log.e("连接蓝牙", "已打开蓝牙,开始搜索蓝牙");
            startBlueConnect();
        }
    }

    /**
     * Static, so a scan started by one instance can be stopped from another. stopBleScan needs
     * both the scanner and the exact callback object that was passed to startScan.
     */
    public static BluetoothLeScanner bleScanner;//低功耗扫描
    public static ScanCallback scanCallback;//低功耗扫描回调

    /**
     * 开始扫描蓝牙
     */
    public void startBlueConnect() {
        // LE scanning through BluetoothLeScanner needs API 21; on older systems a toast is shown
        // and the dialog closes.
        if (Build.VERSION.SDK_INT >= 21) {
            // Any earlier scan is stopped with the old callback before scanCallback is replaced,
            // since stopScan only stops the scan started with that same callback object.
            stopBleScan();
            blueSearch = true;
            bleScanner = bluetoothAdapter.getBluetoothLeScanner();
            // Results arrive on this callback until a device named deviceSn is found; batch
            // results and failures are only logged.
            scanCallback = new ScanCallback() {
                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    super.onBatchScanResults(results);
                    Log.e("蓝牙扫描", "onBatchScanResults扫描结果");
                }

                @Override
                public void onScanFailed(int errorCode) {
                    super.onScanFailed(errorCode);
                    Log.e("蓝牙扫描", "onScanFailed扫描失败：");
                }

                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);
                    // blueSearch is static and is cleared when the target is found, in
                    // onCharacteristicWrite and in onDestroy.
                    // While it is false, results are only logged.
                    if (blueSearch) {
                        if (result.getDevice().getName() != null)
                            Log.e("蓝牙连接", "未过滤蓝牙搜索: " + result.getDevice().getName());
                        if (result.getDevice().getName() != null) {
                            // Matching uses exact, case-sensitive equality between the advertised
                            // name and deviceSn; devices without a name are skipped.
                            if (result.getDevice().getName().equals(deviceSn)) {
                                device = result.getDevice();
                                blueSearch = false;
                                // The scan stops as soon as the match is found, before connecting.
                                stopBleScan();
                                // Any previous connection is released first, so the static field
                                // does not keep an older connection open.
                                if (nullbluetoothGatt != null) {
                                    nullbluetoothGatt.disconnect();
                                    nullbluetoothGatt.close();
                                }
                                // autoConnect false asks for a direct connection. The callback
                                // chain then runs: state change leads to discovery, discovery to
                                // openNotifyChannel, the descriptor write to writeEject, and the
                                // device's notification closes the dialog.
                                nullbluetoothGatt = device.connectGatt(SmallVendingInstallActivity.this, false, new BluetoothGattCallback() {

                                    @Override
                                    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                                        super.onCharacteristicChanged(gatt, characteristic);
                                        Log.e("蓝牙连接回调", "onCharacteristicChanged返回数据监听数据返回：" + characteristic.getValue());

                                        // This is where a completed exchange closes the
                                        // "connecting" dialog opened in bluetooth(). If the device
                                        // never replies, the dialog stays up.
                                        DialogStack.getInstance().dismiss();
                                    }

                                    // 写数据的回调
                                    @Override
                                    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                                        super.onCharacteristicWrite(gatt, characteristic, status);
                                        // Marks the link as usable after any write result,
                                        // whatever its status, and stops later scan results from
                                        // being acted on.
                                        blueSearch = false;
                                        blueConnect = true;
                                        Log.e("蓝牙连接回调", "onCharacteristicWrite写入数据监听数据返回：" + status);
                                    }

                                    // 状态改变
                                    @Override
                                    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                                        super.onConnectionStateChange(gatt, status, newState);
                                        Log.e("蓝牙连接", "onConnectionStateChange：" + "status=" + status + "newState=" + newState);
                                        // A dropped link clears blueConnect so the next eject
                                        // scans again. Discovery is requested on every other
                                        // state change, whatever the status is.
                                        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                                            blueConnect = false;
                                        } else {
                                            gatt.discoverServices();// 查找服务
                                        }
                                    }

                                    // 描述符写入回调
                                    @Override
                                    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                                        super.onDescriptorWrite(gatt, descriptor, status);
                                        Log.e("蓝牙连接回调", "onDescriptorWrite描述符写入监听数据返回：" + status);
                                        // Writing the code only after the descriptor write means
                                        // notifications are on before the device replies; the
                                        // handle is saved here for later ejects.
                                        bluetoothGatt = gatt;
                                        writeEject(gatt);
                                    }

                                    @Override
                                    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                                        super.onServicesDiscovered(gatt, status);
                                        Log.e("蓝牙连接", "onServicesDiscovered：" + "status=" + status);
                                        // Runs whatever the discovery status is.
                                        openNotifyChannel(gatt);
                                    }
                                });
                            }
                        }
                    } else {
                        if (result.getDevice().getName() != null)
                            Log.e("蓝牙连接", "已过滤蓝牙搜索: " + result.getDevice().getName());
                    }
                }
            };

            if (bleScanner != null && scanCallback != null) {
                bleScanner.startScan(scanCallback);
            } else {
                DialogStack.getInstance().dismiss();
            }
        }else{
            ToastHelper.getInstance().showShort("版本过低，不支持蓝牙功能");
            DialogStack.getInstance().dismiss();
        }

    }

    /***
     * 连接通道
     */
    private void openNotifyChannel(BluetoothGatt gatt) {
        // 遍历发现的服务 ，打开接收通道通知
        for (int i = 0; i < gatt.getServices().size(); i++) {
            Log.e("蓝牙连接", "onServicesDiscovered：" + gatt.getServices().get(i).getUuid());
            Log.e("蓝牙连接", "onServicesDiscovered：" + gatt.getServices().get(i).getCharacteristics().get(0).getUuid());
            // UUID strings of 16-bit Bluetooth ids have the form
            // 0000fff0-0000-1000-8000-00805f9b34fb, so characters 4 to 7 hold the short id. The
            // service with short id fff0 and its characteristic fff4 are used both here and in
            // writeEject.
            if (gatt.getServices().get(i).getUuid().toString().substring(4, 8).equals("fff0")) {
                BluetoothGattService mBleGattService = gatt.getServices().get(i);
                Log.e("蓝牙连接", "onServicesDiscovered获取连接服务");
                for (int j = 0; j < mBleGattService.getCharacteristics().size(); j++) {
                    if (mBleGattService.getCharacteristics().get(j).getUuid().toString().substring(4, 8).equals("fff4")) {//返回数据字段
                        BluetoothGattCharacteristic characteristic = mBleGattService.getCharacteristics().get(j);
                        // 打通通知通道
                        gatt.setCharacteristicNotification(characteristic, true);
                        Log.e("蓝牙连接打开通知通道", "onServicesDiscovered获取通道描述符" + characteristic.getUuid());

                        // This loop only logs the descriptor UUIDs; the first descriptor is the
                        // one written below.
                        List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
                        for (int k = 0; k < descriptors.size(); k++) {
                            Log.e("蓝牙连接获取描述符的UUID", "onServicesDiscovered描述符UUID：" + descriptors.get(k).getUuid());
                        }

                        // 这里获取 Descriptor 并设置为 true
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptors().get(0);
                        Log.e("蓝牙连接打开通知通道", "onServicesDiscovered填写通道UUID");
                        if (descriptor != null) {
                            Log.e("蓝牙连接打开通知通道", "onServicesDiscovered打开接收通知");
                            // Writing ENABLE_NOTIFICATION_VALUE to the descriptor tells the device
                            // to send notifications, while setCharacteristicNotification above
                            // only enables delivery on the phone side.
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            Log.e("蓝牙连接打开通知通道", "onServicesDiscovered写入描述符");
                            // The result of this write is reported in onDescriptorWrite, which is
                            // what triggers writeEject.
                            gatt.writeDescriptor(descriptor);
                            gatt.readDescriptor(descriptor);
                            Log.e("蓝牙连接打开通知通道", "onServicesDiscovered写入描述符成功");
                        } else {
                            Log.e("蓝牙连接打开通知通道", "onServicesDiscovered打开接收通知失败：descriptor为空");
                        }
                    }
                }
            }
        }
    }

    /***
     * 写入数据
     */
    private void writeEject(BluetoothGatt gatt) {
        // 遍历发现的服务
        for (int i = 0; i < gatt.getServices().size(); i++) {
            Log.e("蓝牙连接", "onServicesDiscovered：" + gatt.getServices().get(i).getUuid());
            Log.e("蓝牙连接", "onServicesDiscovered：" + gatt.getServices().get(i).getCharacteristics().get(0).getUuid());
            if (gatt.getServices().get(i).getUuid().toString().substring(4, 8).equals("fff0")) {//连接服务字段
                BluetoothGattService mBleGattService = gatt.getServices().get(i);
                Log.e("蓝牙连接", "onServicesDiscovered获取连接服务");
                for (int j = 0; j < mBleGattService.getCharacteristics().size(); j++) {
                    if (mBleGattService.getCharacteristics().get(j).getUuid().toString().substring(4, 8).equals("fff4")) {
                        BluetoothGattCharacteristic characteristic = mBleGattService.getCharacteristics().get(j);
                        // Reads popPassword at write time, so it must already contain both the
                        // slot digit and the server message.
                        String value = popPassword;
                        StringBuilder psSb = new StringBuilder();

                        // Each character becomes two hex digits: the first is prefixed with A and
                        // the rest with 0, so the length is always even and each pair becomes one
                        // byte. Example: "312" gives "A30102", written as the bytes 0xA3, 0x01,
                        // 0x02.
                        for (int k = 0; k < value.length(); k++) {// 转换成 psSb
                            if (k == 0) {
                                psSb.append("A").append(value.substring(k, k + 1));
                            } else {
                                psSb.append("0").append(value.substring(k, k + 1));
                            }
                        }

                        Log.e("蓝牙连接写入数据", "onServicesDiscovered计算完成");
                        characteristic.setValue(hexStringToByteArray(psSb.toString()));
                        // The write goes to the same fff4 characteristic whose notifications were
                        // enabled, and its result comes back in onCharacteristicWrite.
                        gatt.writeCharacteristic(characteristic);
                        Log.e("蓝牙连接写入数据", "onServicesDiscovered已发起连接服务并开启通道");
                    }
                }
            }
        }
    }

    /**
     * Parses pairs of hex digits into bytes after dropping spaces, with the high digit shifted
     * left by 4: "A3" gives 10 * 16 + 3 = 163, stored as the signed byte -93. The input must have
     * an even length, since each step reads characters i and i + 1.
     */
    public static byte[] hexStringToByteArray(String s) {
        // Hex字符串转字节数组
        s = s.replaceAll(" ", "");//剔除空格
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    private void stopBleScan() {
        // The adapter is fetched again because the scan is only stopped while an adapter exists
        // and is enabled; the SDK check keeps the LE call off systems below API 21.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (Build.VERSION.SDK_INT >= 21 && bleScanner != null && scanCallback != null
                && adapter != null && adapter.isEnabled()) {
            bleScanner.stopScan(scanCallback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("连接蓝牙","关闭页面");
        // Clearing the static flag means any late scan results are only logged.
        blueSearch = false;
        if(bleScanner != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                Log.e("连接蓝牙","关闭蓝牙搜索");
                // This stops the scan through the stored scanner using the same
                // callback object that was passed to startScan.
                stopBleScan();// 关闭蓝牙扫描
            }
        }
        // The static connection from connectGatt is disconnected and then closed when the screen
        // goes away.
        if(nullbluetoothGatt != null){
            Log.e("连接蓝牙","断开蓝牙");
            nullbluetoothGatt.disconnect();
            nullbluetoothGatt.close();
        }
    }
}
