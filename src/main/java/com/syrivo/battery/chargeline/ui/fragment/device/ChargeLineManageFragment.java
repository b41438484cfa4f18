/*
 * Shows a paged, searchable list of charge-line devices below a header of counters, tabs and
 * filters. Requests go through ChargeLineManagePresenter, and the results come back to the View
 * callbacks below. list_statue picks which list fills the shared mData: 0 is the device list built
 * by getBaseList, 1 is the warning list built by getSmallsellWarnList, and refresh, load-more,
 * search and visibility all branch on it. pageIndex is advanced only by a success callback that
 * saw more rows left. isLoading and searchPending serialize searches, so a response fetched for an
 * outdated key is dropped and the newest key is fetched instead.
 */
package com.syrivo.battery.chargeline.ui.fragment.device;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bz.commonlib.base.BaseFragment;
import app.holder.BaseQuickAdapter;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.chargeline.entity.ChargeLineManageNumEntity;
import com.syrivo.battery.chargeline.entity.SmallsellWarnListEntity;
import com.syrivo.battery.chargeline.entity.abnormalChargeLineListEntity;
import com.syrivo.battery.chargeline.mvp.contract.device.ChargeLineManageContract;
import com.syrivo.battery.chargeline.mvp.presenter.device.ChargeLineManagePresenter;
import com.syrivo.battery.entity.device.AbnormalDevList;
import com.syrivo.battery.entity.device.BaseItem;
import com.syrivo.battery.entity.device.BaseListEntity;
import com.syrivo.battery.entity.device.BaseTypeEntity;
import com.syrivo.battery.entity.shop.ShopItem;
import com.syrivo.battery.entity.shop.ShopListEntity;
import com.syrivo.battery.event.CommonEvent;
import com.syrivo.battery.event.ScanCodeEvent;
import com.syrivo.battery.ui.adapter.BaseManageAdapter;
import com.syrivo.battery.ui.dialog.AbnormalEquipmentListDialog;
import com.syrivo.battery.ui.dialog.CommonPopup;
import com.syrivo.battery.ui.dialog.ModifyEquipmentStateDialog;
import com.syrivo.battery.ui.dialog.device.MyDeviceDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.listener.DualClickListener;
import app.listener.ItemClickListener;
import app.cache.UserConfig;
import app.util.DensityUtils;
import app.util.ToastHelper;
import app.remote.BaseResultEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 描述：充电线路
 */
public class ChargeLineManageFragment extends BaseFragment<ChargeLineManagePresenter> implements ChargeLineManageContract.View {

    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smartLayout;

    /**
     * Inflated in initView and attached as the adapter header, so it scrolls with the list; every
     * header widget below is looked up from it.
     */
    public View headView;
    public BaseManageAdapter mAdapter;
    public LinearLayout type_ll;
    public TextView type_tv;
    public LinearLayout equipment_state_online_ll;
    public TextView equipment_state_online_tv;
    public View equipment_state_online_bg;
    public LinearLayout equipment_state_inventory_ll;
    public LinearLayout equipment_state_damage_ll;
    public LinearLayout equipment_state_repair_ll;
    public LinearLayout equipment_state_deletion_ll;
    public TextView equipment_state_deletion_tv;
    public View equipment_state_deletion_bg;
    public EditText inputSearch;
    public TextView input_search_tv;
    public TextView mineDeviceNum;
    public TextView stockDeviceNum;
    public TextView lessShop;
    public TextView searchType;
    public ImageView searchImg;

    public String deviceTypeStr;
    public List<String> typeData = new ArrayList<>();
    /**
     * Rows backing mAdapter; the list is cleared and refilled in place, never replaced, because
     * the adapter was built on this same instance.
     */
    public List<BaseItem> mData = new ArrayList<>();
    /**
     * Reused by getBaseList, which clears it first; onRefresh, initData and onEvent declare a
     * local map of the same name for the counters request instead.
     */
    public HashMap<String, Object> map = new HashMap<>();

    /**
     * Row whose menu button was tapped last; commonPopup's actions and the status dialog read it.
     */
    public BaseItem currentBaseItem;
    public AbnormalEquipmentListDialog abnormalEquipmentListDialog;
    public CommonPopup commonPopup;
    public CommonPopup searchPopup;
    public CommonPopup typeDialog;
    public MyDeviceDialog myDeviceDialog;
    public ModifyEquipmentStateDialog modifyEquipmentStateDialog;
    /**
     * Next page to request for whichever list is active; it is incremented after a page shows that
     * more rows remain.
     */
    public int pageIndex = 1;

    public CompositeDisposable compositeDisposable;

    public String searchKey = "";
    /**
     * Device-list filters; getBaseList sends each one only when non-empty, so clear() turning them
     * into empty strings drops them from the request.
     */
    public String status ="online", tfStatus, sign, offlineHours = "0";
    /**
     * -1 means no stationStatus filter; 0 to 3 come from typeDialog positions 1 to 4.
     */
    public int stationStatus = -1;
    public List<String> searchData = new ArrayList<>();
    /**
     * Which field searchKey is sent in: 0 sends deviceSn, 1 sends storeName, matching the order of
     * searchData.
     */
    public int searchStatue = 0;
    public String deviceSnNew;
    /**
     * True while a search-started request is pending; the three search entry points and
     * runPendingSearch set it, and onSucBaseList, onSucGetSmallsellWarnList and onError clear it.
     */
    public boolean isLoading;
    /**
     * Set when the debounced text changes during a load, so the newest text is searched once that
     * load ends.
     */
    private boolean searchPending;
    /**
     * popType 1 makes a successful status change re-fetch the abnormal-device list, while 0 only
     * closes the status dialog; list_statue 0 is the device list and 1 the warning list.
     */
    public int popType = 0,list_statue = 0;

    public static final int DEV_REPLACE = 100;


    public static ChargeLineManageFragment newInstance() {
        ChargeLineManageFragment fragment = new ChargeLineManageFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_charge_line_manage;
    }

    @Override
    public boolean hasBusEvent() {
        return true;
    }

    /**
     * Builds the presenter, header widgets, adapter and popups; initData and initListener use all
     * of these, so this has to run before them.
     */
    @Override
    public void initView() {

        // Attached before any request is made, so presenter results reach the callbacks below.
        mPresenter = new ChargeLineManagePresenter();
        mPresenter.attachView(this);

        compositeDisposable = new CompositeDisposable();
        // Inflated with no parent, then handed to the adapter as its header.
        headView = LayoutInflater.from(mContext).inflate(R.layout.layout_charge_line_manager_top, null);
        type_ll = headView.findViewById(R.id.type_ll);
        type_tv = headView.findViewById(R.id.type_tv);
        equipment_state_online_ll = headView.findViewById(R.id.equipment_state_online_ll);
        equipment_state_online_tv = headView.findViewById(R.id.equipment_state_online_tv);
        equipment_state_online_bg = headView.findViewById(R.id.equipment_state_online_bg);
        equipment_state_inventory_ll = headView.findViewById(R.id.equipment_state_inventory_ll);
        equipment_state_damage_ll = headView.findViewById(R.id.equipment_state_damage_ll);
        equipment_state_repair_ll = headView.findViewById(R.id.equipment_state_repair_ll);
        equipment_state_deletion_ll = headView.findViewById(R.id.equipment_state_deletion_ll);
        equipment_state_deletion_tv = headView.findViewById(R.id.equipment_state_deletion_tv);
        equipment_state_deletion_bg = headView.findViewById(R.id.equipment_state_deletion_bg);
        mineDeviceNum = headView.findViewById(R.id.mine_device_num);
        stockDeviceNum = headView.findViewById(R.id.stock_device_num);
        lessShop = headView.findViewById(R.id.less_shop);
        inputSearch = headView.findViewById(R.id.input_search);
        input_search_tv = headView.findViewById(R.id.input_search_tv);
        searchType = headView.findViewById(R.id.search_type);
        searchImg = headView.findViewById(R.id.search_img);

        mAdapter = new BaseManageAdapter(mData);
        mAdapter.setHeaderView(headView);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(mAdapter);

        setBottomLine(stockDeviceNum);
        setBottomLine(lessShop);

        // One config value picks the extra header controls: 1 shows the deletion tab, 2 shows the
        // type filter, and any other value shows neither.
        if (UserConfig.getInstance().getRetryCount() == 1) {
            equipment_state_deletion_ll.setVisibility(View.VISIBLE);
        }
        if (UserConfig.getInstance().getRetryCount() == 2) {
            type_ll.setVisibility(View.VISIBLE);
        }
        // Row menu; positions 0, 1 and 2 map to the cases in commonPopup's click handler in
        // initListener.
        commonPopup = new CommonPopup(mContext, Gravity.BOTTOM);
        List<String> list = new ArrayList<>();
        list.add("解绑设备");
        list.add("添加设备");
        list.add("修改状态");
        commonPopup.setData(list);

        // Search field choice; its order defines searchStatue, with 0 for the SN and 1 for the
        // store name.
        searchPopup = new CommonPopup(mContext, Gravity.BOTTOM);
        searchData.add("底座SN码");
        searchData.add("门店名字");
        searchPopup.setData(searchData);

        // Status filter; typeDialog's click handler maps each position to a stationStatus value.
        typeDialog = new CommonPopup(mContext, 120);
        typeData.add("全部");
        typeData.add("离线");
        typeData.add("故障");
        typeData.add("空闲");
        typeData.add("充电中");
        typeDialog.setData(typeData);

        myDeviceDialog = new MyDeviceDialog(mContext);
        abnormalEquipmentListDialog = new AbnormalEquipmentListDialog(mContext);
        // Buttons in this dialog change a device's sign directly through setDevSign.
        abnormalEquipmentListDialog.setOnButtonClick(new AbnormalEquipmentListDialog.OnButtonClick() {
            @Override
            public void onClick(String deviceSn, int sign) {
                setDevSign(deviceSn, sign);
            }
        });

        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Requests pageIndex as last advanced by a success callback, for whichever list is
            // showing.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (list_statue == 0){
                    getBaseList(false);
                }else if (list_statue ==1){
                    getSmallsellWarnList(false);
                }

            }

            // Restarts at page 1 and reloads the header counters as well as the active list.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                HashMap<String, Object> map = new HashMap<>();
                map.put("entry", "device");
                mPresenter.getBaseData(map, false);
                if (list_statue == 0){
                    getBaseList(false);
                }else if (list_statue ==1){
                    getSmallsellWarnList(false);
                }
            }
        });

        // The icon and the label both open the same field picker, anchored under the label.
        searchImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPopup.showAsDropDown(searchType);
            }
        });

        searchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPopup.showAsDropDown(searchType);
            }
        });
    }

    /**
     * Loads the header counters and the first device page. status follows a UserConfig flag:
     * offline when it is set, online otherwise. Event type 6 runs this again.
     */
    @Override
    public void initData() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("entry", "device");
        mPresenter.getBaseData(map, true);

        if (UserConfig.getInstance().isDataSynced()) {
            status = "offline";
        } else {
            status = "online";
        }

        getBaseList(true);
    }

    @Override
    public void initListener() {
        super.initListener();

        mAdapter.setDialogInterface(new DualClickListener<View, BaseItem>() {
            @Override
            public void clickSend(int position, View view, BaseItem item) {
                // The popup is shown before currentBaseItem is stored; its choice only arrives on
                // a later click, by which time the item is set.
                commonPopup.showAtLocation(view, Gravity.BOTTOM, -DensityUtils.dp2px(mContext, 40), DensityUtils.dp2px(mContext, 5));
                currentBaseItem = item;
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A cabinet low on goods (type 2) opens its store's cabinets, to stock them. Devices
                // (type 0) open merchant details; advance merchants go to a different screen.
                if (mData.get(position).getItemType() == 2) {
                    Skip.getInstance().toShopSexualListActivity(getContext(), mData.get(position).getStoreId());
                } else if (mData.get(position).getItemType() == 0) {
                    if (mData.get(position).isAdvance()) {
                        Skip.getInstance().toGiveAdvanceMerDetailsUpStaff(getContext(), mData.get(position).getMerchantId(), mData.get(position).getMerchantName(), null, true);
                    } else {
                        Skip.getInstance().toMerDetail(getContext(), mData.get(position).getMerchantId());
                    }
                }
            }
        });

        // 0 opens device management, 1 opens the scan-to-distribute screen with a ShopItem built
        // from the row's store, merchant and signer, and 2 opens a status dialog seeded with the
        // row's current sign.
        commonPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer integer) {
                switch (integer) {
                    case 0:
                        Skip.getInstance().toDeviceManage(mContext, currentBaseItem);
                        break;
                    case 1:
                        ShopItem item = new ShopItem();
                        item.setStoreId(currentBaseItem.getStoreId());
                        item.setCreateBy(currentBaseItem.getMerchantName());
                        item.setMerchantId(currentBaseItem.getMerchantId());
                        item.setSignerId(currentBaseItem.getSignerId());
                        Skip.getInstance().toScanDistri(mContext, item);
                        break;
                    case 2:
                        modifyEquipmentStateDialog = new ModifyEquipmentStateDialog(mContext, currentBaseItem.getSign());
                        modifyEquipmentStateDialog.setOnDataClick(new ItemClickListener<Integer>() {
                            @Override
                            public void itemClick(Integer integer) {
                                setDevSign(currentBaseItem.getDeviceSn(), integer);
                            }
                        });
                        // popType 0 tells onSucDevSignSet to close only this dialog.
                        popType = 0;
                        modifyEquipmentStateDialog.show();
                        break;
                }
            }
        });

        // debounce emits on a background scheduler, hence observeOn before fields and views are
        // touched. skip(1) drops the first debounced value, which is the text present at
        // subscription if nothing is typed in the first second, so no search fires on startup.
        compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(inputSearch)
                .debounce(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // isLoading is set here and cleared when a device or warn-list page
                        // arrives or a request fails. A text change made while it is set is
                        // searched once it clears.
                        if (isLoading) {
                            searchPending = true;
                            return;
                        }
                        isLoading = true;
                        pageIndex = 1;
                        searchKey = charSequence.toString();
                        if (list_statue == 0) {
                            getBaseList(false);
                        } else if (list_statue == 1) {
                            getSmallsellWarnList(false);
                        }
                    }
                }));

        // Unlike the text watcher, a search key pressed during a load is ignored rather than
        // queued; returning true consumes the key either way.
        inputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (isLoading) {
                        return true;
                    }
                    isLoading = true;
                    pageIndex = 1;
                    searchKey = inputSearch.getText().toString();
                    if (list_statue == 0) {
                        getBaseList(false);
                    } else if (list_statue == 1) {
                        getSmallsellWarnList(false);
                    }
                    return true;
                }
                return false;
            }
        });

        // Same as the keyboard search action: ignored while loading, otherwise a page 1 search on
        // the current text.
        input_search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLoading) {
                    return;
                }
                isLoading = true;
                pageIndex = 1;
                searchKey = inputSearch.getText().toString();
                if (list_statue == 0) {
                    getBaseList(false);
                } else if (list_statue == 1) {
                    getSmallsellWarnList(false);
                }
            }
        });

        // Switches to the device list: restyles both tabs, resets the online filters and loads
        // page 1; stationStatus and searchKey are kept.
        equipment_state_online_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                equipment_state_online_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.size_16));
                equipment_state_deletion_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.size_14));
                equipment_state_online_tv.setTextColor(getResources().getColor(R.color.color_3));
                equipment_state_deletion_tv.setTextColor(getResources().getColor(R.color.color_9));
                equipment_state_online_bg.setBackgroundColor(getActivity().getResources().getColor(R.color.color_00AA7B));
                equipment_state_deletion_bg.setBackgroundColor(getActivity().getResources().getColor(R.color.color_white));
                pageIndex = 1;
                list_statue = 0;
                sign = "";
                status = "online";
                offlineHours = "0";
                getBaseList(true);
            }
        });

        // Switches to the warning list; its request uses searchKey but none of the device-list
        // filters.
        equipment_state_deletion_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                equipment_state_deletion_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.size_16));
                equipment_state_online_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.size_14));
                equipment_state_deletion_tv.setTextColor(getResources().getColor(R.color.color_3));
                equipment_state_online_tv.setTextColor(getResources().getColor(R.color.color_9));
                equipment_state_deletion_bg.setBackgroundColor(getActivity().getResources().getColor(R.color.color_00AA7B));
                equipment_state_online_bg.setBackgroundColor(getActivity().getResources().getColor(R.color.color_white));
                pageIndex = 1;
                list_statue = 1;
                getSmallsellWarnList(true);
            }
        });

        // Stock and abnormal lists open in abnormalEquipmentListDialog through onSucBaseListStore
        // or onAbnormalDev, leaving the recycler as it is.
        equipment_state_inventory_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBaseListStore();
            }
        });

        equipment_state_damage_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAbnormalDev(0);
            }
        });

        equipment_state_repair_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAbnormalDev(2);
            }
        });

        // popType 1 makes a later status change re-fetch the abnormal list through
        // getAbnormalDev(-1).
        stockDeviceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popType = 1;
                getBaseListStore();
            }
        });
        lessShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popType = 1;
                getAbnormalDev(-1);
            }
        });

        type_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeDialog.showAsDropDown(type_ll);
            }
        });

        // Only changes which field the next search fills; the current results stay until a new
        // search runs.
        searchPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer integer) {
                searchStatue = integer;
                switch (integer) {
                    case 0:
                        searchType.setText("底座SN码");
                        inputSearch.setHint("请输入底座SN码");
                        break;
                    case 1:
                        searchType.setText("门店名字");
                        inputSearch.setHint("请输入门店名字");
                        break;
                }
            }
        });


        // Example: picking 故障 at position 2 sets stationStatus 1 and reloads page 1 of the device
        // list.
        typeDialog.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer integer) {

                type_tv.setText(typeData.get(integer));
                switch (integer) {
                    case 0:
                        stationStatus = -1;
                        break;
                    case 1:
                        // 离线设备
                        stationStatus = 0;
                        break;
                    case 2:
                        // 故障设备
                        stationStatus = 1;
                        break;
                    case 3:
                        // 空闲设备
                        stationStatus = 2;
                        break;
                    case 4:
                        // 充电中设备
                        stationStatus = 3;
                        break;
                }

                pageIndex = 1;
                getBaseList(true);
            }
        });
    }

    /**
     * Fires the queued search on the current text and reports whether it did. Success callbacks
     * return early when it did, so a finished page fetched for an older key never reaches mData.
     */
    private boolean runPendingSearch() {
        if (!searchPending) {
            return false;
        }
        searchPending = false;
        isLoading = true;
        pageIndex = 1;
        searchKey = inputSearch.getText().toString();
        if (list_statue == 0) {
            getBaseList(false);
        } else if (list_statue == 1) {
            getSmallsellWarnList(false);
        }
        return true;
    }

    /**
     * Sends deviceSn and the new sign; onSucDevSignSet handles the result according to popType.
     */
    private void setDevSign(String sn, int sign) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceSn", sn);
        map.put("sign", sign);
        mPresenter.devSignSet(true, map);
    }

    /**
     * Back from a screen it opened (merchant, device unbinding, a cabinet stocked): the list as it
     * now is.
     */
    @Override
    public void onUserVisible() {
        // Skipped while the fragment is hidden; otherwise page 1 of the active list is fetched.
        if (!isHidden()) {
            pageIndex = 1;
            if (list_statue == 0) {
                getBaseList(false);
            } else if (list_statue == 1) {
                getSmallsellWarnList(false);
            }
        }
    }

    /**
     * Type 3 stores the message as deviceSnNew, type 6 repeats initData, and type 11 reloads
     * device page 1 and the counters; other types are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        if (event.getType() == 3) {
            deviceSnNew = event.getMsg();
        } else if (event.getType() == 6) {
            initData();
        } else if (event.getType() == 11) {
            pageIndex = 1;
            getBaseList(false);
            HashMap<String, Object> map = new HashMap<>();
            map.put("entry", "device");
            mPresenter.getBaseData(map, false);
        }
    }

    /**
     * EventBus calls both CommonEvent subscribers for every CommonEvent. This one acts only on
     * type 51, clearing filters and switching to the warning list the way the deletion tab does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSticky(CommonEvent event) {
        if (event.getType() == 51) {
            // Blanks status, sign, offlineHours and the rest, so a later device-list load sends
            // none of them until the online tab sets them again.
            clear();
            equipment_state_deletion_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.size_16));
            equipment_state_online_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.size_14));
            equipment_state_deletion_tv.setTextColor(getResources().getColor(R.color.color_3));
            equipment_state_online_tv.setTextColor(getResources().getColor(R.color.color_9));
            equipment_state_deletion_bg.setBackgroundColor(getActivity().getResources().getColor(R.color.color_00AA7B));
            equipment_state_online_bg.setBackgroundColor(getActivity().getResources().getColor(R.color.color_white));
            pageIndex = 1;
            list_statue = 1;
            getSmallsellWarnList(true);
        }
    }

    /**
     * Only scans with fromType 1 are shown in a toast and kept in deviceSnNew.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScanCodeEvent event) {
        if (event.getFromType() == 1) {
            ToastHelper.getInstance().showShort(event.getCode());
            deviceSnNew = event.getCode();
        }
    }


    //库存设备
    private void getBaseListStore() {
        // A single request for page 1 with size 10000 fetches the stock list at once for the
        // dialog; onSucBaseListStore receives it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10000);
        mPresenter.getBaseListStore(true, map);
    }

    //异常设备
    private void getAbnormalDev(int sign) {
        // A negative sign leaves the key out and asks for every abnormal device; the damage and
        // repair tabs pass 0 and 2.
        HashMap<String, Object> map = new HashMap<>();
        if (sign >= 0) {
            map.put("sign", sign);
        }
        map.put("pageNum", 1);
        map.put("pageSize", 10000);
        mPresenter.getAbnormalDev(true, map);
    }

    //预警设备
    public void getSmallsellWarnList(boolean isFresh) {
        // Uses the same search-key mapping as getBaseList, with pages of 10 to match the more-rows
        // check in onSucGetSmallsellWarnList; warnDevice and deviceType are fixed.
        HashMap<String, Object> map = new HashMap<>();
        switch (searchStatue) {
            case 0:
                map.put("deviceSn", searchKey);
                break;
            case 1:
                map.put("storeName", searchKey);
                break;
        }
        map.put("warnDevice", 1);
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        map.put("deviceType", "C2000");
        mPresenter.getSmallsellWarnList(map, isFresh);
    }


    //设备列表
    private void getBaseList(boolean isFresh) {
        // map is a field, so clearing it first keeps filters from an earlier call out of this one.
        map.clear();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(deviceTypeStr)) {
            map.put("deviceType", deviceTypeStr);
        }
        // searchKey is sent even when it is empty.
        switch (searchStatue) {
            case 0:
                map.put("deviceSn", searchKey);
                break;
            case 1:
                map.put("storeName", searchKey);
                break;
        }
        // Example on the online tab: status online and offlineHours 0 are sent, sign is empty and
        // left out, and stationStatus -1 adds nothing.
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        if (!TextUtils.isEmpty(sign)) {
            map.put("sign", sign);
        }
        if (!TextUtils.isEmpty(tfStatus)) {
            map.put("tfStatus", tfStatus);
        }
        if (!TextUtils.isEmpty(offlineHours)) {
            map.put("offlineHours", offlineHours);
        }
        if (stationStatus != -1) {
            map.put("stationStatus", stationStatus);
        }
        mPresenter.getBaseList(isFresh, map);
    }

    /**
     * Empties the string filters so getBaseList omits them; pageIndex, stationStatus and
     * list_statue are untouched.
     */
    private void clear() {
        deviceTypeStr = "";
        searchKey = "";
        status = "";
        tfStatus = "";
        sign = "";
        offlineHours = "";
    }

    /**
     * Toasts the server message and reloads the device list from page 1; onSucUnbind and
     * onSucShopUpdate do the same.
     */
    @Override
    public void onSucDevReplace(BaseResultEntity entity) {
        ToastHelper.getInstance().showShort(entity.getMsg());
        pageIndex = 1;
        getBaseList(true);
    }

    /**
     * Ends the load so searches can start again, stops the refresh or load-more animation, then
     * fires any queued search.
     */
    @Override
    public void onError(String msg) {
        isLoading = false;
        overRefresh(smartLayout);
        runPendingSearch();
    }

    /**
     * Lists the rows of the response in the dialog and shows it.
     */
    @Override
    public void onAbnormalDev(abnormalChargeLineListEntity entity) {
        abnormalEquipmentListDialog.setData(entity.getData().getList());
        abnormalEquipmentListDialog.show();
    }

    /**
     * With popType 1 the abnormal list is fetched again without a sign filter, which shows the
     * dialog again through onAbnormalDev; otherwise the status dialog is closed.
     */
    @Override
    public void onSucDevSignSet(BaseResultEntity entity) {
        if (popType == 1) {
            if (modifyEquipmentStateDialog != null) {
                abnormalEquipmentListDialog.dismiss();
            }
            getAbnormalDev(-1);
        } else {
            if (modifyEquipmentStateDialog != null) {
                modifyEquipmentStateDialog.dismiss();
            }
        }
        ToastHelper.getInstance().showShort("状态修改成功");

    }


    /**
     * Copies each stock row's deviceSn, deviceType and sign into AbnormalDevList.DataBean, so the
     * abnormal-device dialog can list it.
     */
    @Override
    public void onSucBaseListStore(BaseListEntity entity) {
        List<AbnormalDevList.DataBean> list = new ArrayList<>();
        for (int i = 0; i < entity.getData().getList().size(); i++) {
            list.add(new AbnormalDevList.DataBean(entity.getData().getList().get(i).getDeviceSn(),
                    entity.getData().getList().get(i).getDeviceType(),
                    entity.getData().getList().get(i).getSign()));
        }
        abnormalEquipmentListDialog.setData(list);
        abnormalEquipmentListDialog.show();
    }

    @Override
    public void onSucBaseType(BaseTypeEntity entity) {
    }

    /**
     * Fills the three header counters from the counters request.
     */
    @Override
    public void onSucBaseMsg(ChargeLineManageNumEntity entity) {
        mineDeviceNum.setText(entity.getData().getCountNums());
        stockDeviceNum.setText(entity.getData().getInventoryNums());
        lessShop.setText(entity.getData().getExceptionNums());
    }

    /**
     * A page 1 response clears mData; an empty page 1 leaves a single type-1 item, which the item
     * click handler ignores.
     */
    @Override
    public void onSucBaseList(BaseListEntity entity) {
        // Cleared before runPendingSearch, which sets it again if it sends a queued search.
        isLoading = false;
        if (runPendingSearch()) {
            return;
        }
        if (pageIndex == 1) {
            mData.clear();
            if (entity.getData().getList() == null || entity.getData().getList().size() == 0) {
                BaseItem item = new BaseItem();
                item.setType(1);
                mData.add(item);
                mAdapter.notifyDataSetChanged();
            }
        }

        // An empty later page only ends the animation and keeps pageIndex, so the next load-more
        // asks for the same page again.
        if (entity.getData().getList() == null || entity.getData().getList().size() == 0) {
            overRefresh(smartLayout);
            return;
        }
        mData.addAll(entity.getData().getList());
        mAdapter.notifyDataSetChanged();

        // Example: with total 25, page 2 gives 25 > 20, so page 3 is next; page 3 gives 25 > 30,
        // false, which ends load-more.
        if (entity.getData().getTotal() > entity.getData().getPageNum() * 10) {
            overRefresh(smartLayout);
            pageIndex++;
        } else {
            overRefresh(smartLayout);
            smartLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onSucUnbind(BaseResultEntity entity) {
        ToastHelper.getInstance().showShort(entity.getMsg());
        pageIndex = 1;
        getBaseList(true);
    }

    /**
     * Follows onSucBaseList, but marks each row type 2 before appending it, so the item click
     * handler treats it as a warning row.
     */
    @Override
    public void onSucGetSmallsellWarnList(SmallsellWarnListEntity entity) {
        isLoading = false;
        if (runPendingSearch()) {
            return;
        }
        if (pageIndex == 1) {
            mData.clear();
            if (entity.getData().getList() == null || entity.getData().getList().size() == 0) {
                BaseItem item = new BaseItem();
                item.setType(1);
                mData.add(item);
                mAdapter.notifyDataSetChanged();
            }
        }

        if (entity.getData().getList() == null || entity.getData().getList().size() == 0) {
            overRefresh(smartLayout);
            return;
        }

        for (int i = 0; i < entity.getData().getList().size(); i++) {
            entity.getData().getList().get(i).setType(2);
        }
        mData.addAll(entity.getData().getList());
        mAdapter.notifyDataSetChanged();

        if (entity.getData().getTotal() > entity.getData().getPageNum() * 10) {
            overRefresh(smartLayout);
            pageIndex++;
        } else {
            overRefresh(smartLayout);
            smartLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onSucShopLess(ShopListEntity entity) {
    }

    @Override
    public void onSucShopUpdate(BaseResultEntity entity) {
        ToastHelper.getInstance().showShort(entity.getMsg());
        pageIndex = 1;
        getBaseList(true);
    }


    /**
     * Destroys the dialogs and disposes the text-change subscription before the views go away, so
     * a late debounced value does not reach destroyed views or start a request.
     */
    @Override
    public void onDestroyView() {
        destroyDialog(myDeviceDialog);
        destroyDialog(abnormalEquipmentListDialog);
        compositeDisposable.dispose();
        super.onDestroyView();
    }
}
