/*
 * Shows a paged list of base devices under a header of summary counts, status tabs, a type picker
 * and a search box, and lets the user act on a row through a popup menu. BaseFragment hooks build
 * the views and dialogs in initView, wire listeners in initListener and issue the first requests
 * in initData; DeviceManagePresenter answers through the onSuc* and onError callbacks. The filter
 * fields are shared state that getBaseList turns into one request map, so each filter change sets
 * pageIndex back to 1 before asking again. EventBus events carry scanned or chosen serial numbers
 * into the replace dialogs, or trigger reloads.
 */
package com.syrivo.battery.ui.fragments.device;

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
import com.syrivo.battery.entity.device.AbnormalDevList;
import com.syrivo.battery.entity.device.BaseItem;
import com.syrivo.battery.entity.device.BaseListEntity;
import com.syrivo.battery.entity.device.BaseManageEntity;
import com.syrivo.battery.entity.device.BaseTypeEntity;
import com.syrivo.battery.entity.shop.ShopItem;
import com.syrivo.battery.entity.shop.ShopListEntity;
import com.syrivo.battery.event.CommonEvent;
import com.syrivo.battery.event.ScanCodeEvent;
import com.syrivo.battery.mvp.contract.device.DeviceManageContract;
import com.syrivo.battery.mvp.presenter.device.DeviceManagePresenter;
import com.syrivo.battery.ui.adapter.BaseManageAdapter;
import com.syrivo.battery.ui.dialog.AbnormalEquipmentListDialog;
import com.syrivo.battery.ui.dialog.CommonPopup;
import com.syrivo.battery.ui.dialog.ConfirmDialog;
import com.syrivo.battery.ui.dialog.ModifyEquipmentStateDialog;
import com.syrivo.battery.ui.dialog.device.MyDeviceDialog;
import com.syrivo.battery.ui.dialog.device.ReplaceConfirmDialog;
import com.syrivo.battery.ui.dialog.pick.TypePickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.listener.DualClickListener;
import app.listener.ItemClickListener;
import app.cache.UserConfig;
import app.util.DensityUtils;
import app.util.ToastHelper;
import app.remote.model.DeviceTypeItem;
import app.remote.BaseResultEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des: 底座管理
 */
public class BaseManageFragment extends BaseFragment<DeviceManagePresenter> implements DeviceManageContract.View {

    /**
     * Bound by ButterKnife; initView gives it a LinearLayoutManager and mAdapter, with headView as
     * the adapter header.
     */
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smartLayout;

    /**
     * Confirms a replacement whose new serial came from a CommonEvent of type 3; its right button
     * calls replaceDev with deviceSnNew.
     */
    public ConfirmDialog replaceDialog;
    /**
     * Shows a serial scanned through a ScanCodeEvent with fromType 1; its left button rescans, its
     * right button calls replaceDev with deviceSnNew.
     */
    public ReplaceConfirmDialog snDeviceDialog;
    public TypePickerDialog typeDialog;
    public AbnormalEquipmentListDialog abnormalEquipmentListDialog;
    public MyDeviceDialog myDeviceDialog;
    public BaseManageAdapter mAdapter;

    public View headView;
    public LinearLayout equipment_state_online_ll;
    public LinearLayout equipment_state_off_ll;
    public LinearLayout equipment_state_damage_ll;
    public LinearLayout equipment_state_repair_ll;
    public LinearLayout equipment_state_normal_ll;
    public TextView mineDeviceNum;
    public TextView stockDeviceNum;
    public TextView onlineDeviceNum;
    public TextView offDeviceNum;
    public TextView lessShop;
    public TextView breakerDeviceNum;
    public EditText inputSearch;
    public TextView input_search_tv;
    public TextView deviceType;
    public ImageView deviceTypeArrow;
    public TextView searchType;
    public ImageView searchImg;
    /**
     * Row action menu; the order of labels added in initView gives the case numbers 0 to 3 in its
     * click handler.
     */
    public CommonPopup commonPopup;
    public ModifyEquipmentStateDialog modifyEquipmentStateDialog;
    public CommonPopup searchPopup;
    public TextView equipment_state_online_tv;
    public TextView equipment_state_off_tv;
    public View equipment_state_online_bg;
    public View equipment_state_off_bg;

    /**
     * Set when a row's popup is opened and read by every popup action and by replaceDev, so those
     * paths need a row popup to have been opened first.
     */
    public BaseItem currentBaseItem;

    /**
     * New serial for a replacement, written by the ScanCodeEvent handler or by CommonEvent type 3
     * before the matching dialog is shown.
     */
    public String deviceSnNew;

    /**
     * Backing list handed to BaseManageAdapter in initView; it is changed in place and followed by
     * notifyDataSetChanged so the adapter keeps seeing the same list.
     */
    public List<BaseItem> mData = new ArrayList<>();
    public List<DeviceTypeItem> typeData = new ArrayList<>();

    /**
     * Request map shared by getBaseList, which clears and refills it on each call, and by
     * getBaseListStore.
     */
    public HashMap<String, Object> map = new HashMap<>();
    public CompositeDisposable compositeDisposable;
    public static final int DEV_REPLACE = 100;
    public String deviceTypeStr;
    /**
     * Next page to request, counted from 1; filter changes reset it and onSucBaseList raises it
     * only when more rows remain.
     */
    public int pageIndex = 1;
    /**
     * Sent as deviceSn or storeName depending on searchStatue; it is sent even when empty.
     */
    public String searchKey = "";
    /**
     * Guard against starting a second search while one is in flight; the search handlers set it
     * and the result callbacks clear it.
     */
    public boolean isLoading;
    /**
     * Status filter sent to the server; initData and the two tab handlers overwrite this starting
     * value according to UserConfig.isDataSynced.
     */
    public String status = "online";
    /**
     * Sent only when not empty; the online tab and the start value set it to "0".
     */
    public String offlineHours = "0";
    public String tfStatus;
    public List<String> searchData = new ArrayList<>();
    /**
     * Which key the search box fills: 0 sends deviceSn, 1 sends storeName; set from the index
     * picked in searchPopup.
     */
    public int searchStatue = 0;
    /**
     * Sign filter for the list, sent only when not empty; both status tabs clear it.
     */
    public String sign;
    /**
     * 0 列表弹窗修改状态
     * 1 异常设备列表
     */
    public int popType = 0;

    /**
     * Arguments bundle is created empty, so the fragment reads no arguments from it.
     */
    public static BaseManageFragment newInstance() {
        BaseManageFragment fragment = new BaseManageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_base_manage;
    }

    @Override
    public boolean hasBusEvent() {
        return true;
    }

    /**
     * Starts the summary request, picks the status for the default tab, loads page 1 and fills the
     * type picker from cache or from the server. It calls typeDialog, so initView must already
     * have created it.
     */
    @Override
    public void initData() {
        // A local map, so the summary request leaves the shared list filters in the field map
        // untouched.
        HashMap<String, Object> map = new HashMap<>();
        map.put("entry", "device");
        mPresenter.getBaseData(map, true);

        // The synced flag flips what the default tab sends: true sends "offline", false sends
        // "online". The tab handlers repeat this mapping.
        if (UserConfig.getInstance().isDataSynced()) {
            status = "offline";
        } else {
            status = "online";
        }

        getBaseList(true);

        // With no cached types the picker is filled later by onSucBaseType; otherwise the cached
        // list is used at once and no request is made.
        if (UserConfig.getInstance().getAddresses().size() == 0) {
            mPresenter.getBaseType(true);
        } else {
            typeData = UserConfig.getInstance().getAddresses();

            // Picker index 0 is an "all" entry, so picker index i above 0 stands for
            // typeData.get(i - 1); the typeDialog handler treats index 0 as no type filter.
            List<String> typeStrings = new ArrayList<>();
            typeStrings.add("全部设备");
            for (DeviceTypeItem warranty : typeData) {
                typeStrings.add(warranty.getName());
            }
            typeDialog.setData(0, typeStrings, "请选择设备型号", 0);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // A row's menu button opens the action popup next to the tapped view, shifted 40dp left
        // and 5dp down after converting to pixels, and remembers the row for the popup actions.
        mAdapter.setDialogInterface(new DualClickListener<View, BaseItem>() {
            @Override
            public void clickSend(int position, View v, BaseItem baseItem) {
                commonPopup.showAtLocation(v, Gravity.BOTTOM, -DensityUtils.dpToPx(mContext, 40), DensityUtils.dpToPx(mContext, 5));
                currentBaseItem = baseItem;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows whose item type is 0 react to a tap; advance merchants open a screen
                // that also gets the merchant name, the rest open the plain merchant detail.
                if (mData.get(position).getItemType() == 0) {
                    if (mData.get(position).isAdvance()) {
                        Skip.getInstance().toGiveAdvanceMerDetailsUpStaff(getContext(), mData.get(position).getMerchantId(),
                                mData.get(position).getMerchantName(), null, true);
                    } else {
                        Skip.getInstance().toMerDetail(getContext(), mData.get(position).getMerchantId());
                    }
                }
            }
        });
        commonPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer t) {
                // Each case works on currentBaseItem, so it must match the row whose popup was
                // opened.
                switch (t) {
                    case 0://解绑设备
                        Skip.getInstance().toDeviceManage(mContext, currentBaseItem);
                        break;
                    case 1://替换设备
                        Skip.getInstance().toDevReplace(getActivity());
                        break;
                    case 2://添加设备
                        // Builds a ShopItem from the row for the scan-and-distribute screen; the
                        // row's merchant name is stored as createBy.
                        ShopItem shopItem = new ShopItem();
                        shopItem.setStoreId(currentBaseItem.getStoreId());
                        shopItem.setCreateBy(currentBaseItem.getMerchantName());
                        shopItem.setMerchantId(currentBaseItem.getMerchantId());
                        shopItem.setSignerId(currentBaseItem.getSignerId());
                        Skip.getInstance().toScanDistri(mContext, shopItem);
                        break;
                    case 3://设备状态
                        //修改设备状态
                        modifyEquipmentStateDialog = new ModifyEquipmentStateDialog(mContext, currentBaseItem.getSign());
                        modifyEquipmentStateDialog.setOnDataClick(new ItemClickListener<Integer>() {
                            @Override
                            public void itemClick(Integer s) {
                                setDevSign(currentBaseItem.getDeviceSn(), s);
                            }
                        });
                        popType = 0;
                        modifyEquipmentStateDialog.show();
                        break;
                }
            }
        });
        // part1 is the picked index and part2 its label; index 0 clears the type filter, any other
        // index filters by the label, and tfStatus is cleared before page 1 is reloaded.
        typeDialog.setDialogInterface(new DualClickListener<Integer, String>() {

            @Override
            public void clickSend(int position, Integer part1, String part2) {
                pageIndex = 1;
                deviceType.setText(part2);
                tfStatus = "";

                if (part1 == 0) {
                    deviceTypeStr = "";
                } else {
                    deviceTypeStr = part2;
                }
                getBaseList(true);
            }
        });
        //search输入
        compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(inputSearch)
                .debounce(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence o) throws Exception {
                        // Searches are ignored while isLoading is true. The flag is cleared in
                        // onSucBaseList and onError.
                        if (isLoading) {
                            return;
                        }
                        isLoading = true;
                        pageIndex = 1;
                        searchKey = o.toString();
                        // The argument false is passed through getBaseList to the presenter; it
                        // does not touch the isLoading field.
                        getBaseList(false);
                    }
                }));
        // Handles the keyboard search action the same way as the debounced input and returns true
        // to consume it; other actions return false so the default handling still runs.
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
                    getBaseList(false);
                    return true;
                }
                return false;
            }
        });
        // Search button; same guard and reset as the keyboard action, reading the box text
        // directly instead of waiting for the debounce.
        input_search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoading) {
                    return;
                }
                isLoading = true;
                pageIndex = 1;
                searchKey = inputSearch.getText().toString();
                getBaseList(false);
            }
        });
        replaceDialog.setOnButtonClick(new ConfirmDialog.OnButtonClick() {
            @Override
            public void onLeftClick() {
                replaceDialog.dismiss();
            }

            @Override
            public void onRightClick() {
                replaceDev(deviceSnNew);
            }
        });
        snDeviceDialog.setOnButtonClick(new ConfirmDialog.OnButtonClick() {
            @Override
            public void onLeftClick() {
                // Opens the scanner with 1, the same fromType value that onEvent(ScanCodeEvent)
                // reacts to, so a new scan shows this dialog again.
                Skip.getInstance().toQRCode(getActivity(), 1);
            }

            @Override
            public void onRightClick() {
                replaceDev(deviceSnNew);
            }
        });

        // Default tab: enlarges and darkens its own label, lights its underline, dims the other
        // tab, clears sign, recomputes status, sets offlineHours to "0" and reloads page 1.
        equipment_state_online_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                equipment_state_online_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.size_16));
                equipment_state_off_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.size_14));
                equipment_state_online_tv.setTextColor(getResources().getColor(R.color.color_3));
                equipment_state_off_tv.setTextColor(getResources().getColor(R.color.color_9));
                equipment_state_online_bg.setBackgroundColor(getActivity().getResources().getColor(R.color.color_00AA7B));
                equipment_state_off_bg.setBackgroundColor(getActivity().getResources().getColor(R.color.color_white));

                pageIndex = 1;
                sign = "";

                if (UserConfig.getInstance().isDataSynced()) {
                    status = "offline";
                } else {
                    status = "online";
                }

                offlineHours = "0";
                getBaseList(true);
            }
        });
        // Other tab: the same styling swapped, with the opposite status mapping; offlineHours
        // keeps whatever value it already had.
        equipment_state_off_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                equipment_state_off_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.size_16));
                equipment_state_online_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.size_14));
                equipment_state_off_tv.setTextColor(getResources().getColor(R.color.color_3));
                equipment_state_online_tv.setTextColor(getResources().getColor(R.color.color_9));
                equipment_state_online_bg.setBackgroundColor(getActivity().getResources().getColor(R.color.color_white));
                equipment_state_off_bg.setBackgroundColor(getActivity().getResources().getColor(R.color.color_00AA7B));

                pageIndex = 1;
                sign = "";
                if (UserConfig.getInstance().isDataSynced()) {
                    status = "online";
                } else {
                    status = "offline";
                }
                getBaseList(true);
            }
        });
        // Damage asks for abnormal devices with sign 0 and repair with sign 2; onAbnormalDev shows
        // the result. popType keeps its last value here.
        equipment_state_damage_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAbnormalDev(0);
            }
        });
        equipment_state_repair_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAbnormalDev(2);
            }
        });
        // Loads the normal devices into the abnormal-list dialog through getBaseListStore and
        // onSucBaseListStore.
        equipment_state_normal_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseListStore();
            }
        });

        deviceType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeDialog.show();
            }
        });

        // Both count labels open the same dialog, which onSucBaseMsg fills with the summary
        // entries.
        mineDeviceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDeviceDialog.show();
            }
        });

        stockDeviceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDeviceDialog.show();
            }
        });

        offDeviceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Skip.getInstance().toEquipmentOffList(mContext);
            }
        });

        lessShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Skip.getInstance().toShopLessDev(mContext);
            }
        });

        deviceTypeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeDialog.show();
            }
        });

        breakerDeviceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popType 1 makes a later successful sign change reload the abnormal list; -1 asks
                // for abnormal devices without a sign filter.
                popType = 1;
                getAbnormalDev(-1);
            }
        });

        searchPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer t) {
                // The picked index becomes searchStatue and the label and hint change to match; no
                // search is started until the text or a search action fires.
                searchStatue = t;
                switch (t) {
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
    }

    /**
     * Creates the presenter, the header views, the adapter, the popups, the dialogs and the
     * refresh listener. initListener and initData dereference all of these, so this must run
     * before them.
     */
    @Override
    public void initView() {

        mPresenter = new DeviceManagePresenter();
        mPresenter.attachView(this);

        compositeDisposable = new CompositeDisposable();

        // Inflated with no parent, so it joins the list only through setHeaderView below.
        headView = LayoutInflater.from(mContext).inflate(R.layout.layout_base_manager_top, null);
        equipment_state_online_ll = headView.findViewById(R.id.equipment_state_online_ll);
        equipment_state_online_tv = headView.findViewById(R.id.equipment_state_online_tv);
        equipment_state_online_bg = headView.findViewById(R.id.equipment_state_online_bg);
        equipment_state_off_ll = headView.findViewById(R.id.equipment_state_off_ll);
        equipment_state_off_tv = headView.findViewById(R.id.equipment_state_off_tv);
        equipment_state_off_bg = headView.findViewById(R.id.equipment_state_off_bg);
        equipment_state_damage_ll = headView.findViewById(R.id.equipment_state_damage_ll);
        equipment_state_repair_ll = headView.findViewById(R.id.equipment_state_repair_ll);
        equipment_state_normal_ll = headView.findViewById(R.id.equipment_state_normal_ll);

        mineDeviceNum = headView.findViewById(R.id.mine_device_num);
        onlineDeviceNum = headView.findViewById(R.id.online_device_num);
        stockDeviceNum = headView.findViewById(R.id.stock_device_num);
        offDeviceNum = headView.findViewById(R.id.off_device_num);
        lessShop = headView.findViewById(R.id.less_shop);
        breakerDeviceNum = headView.findViewById(R.id.breaker_device_num);

        inputSearch = headView.findViewById(R.id.input_search);
        input_search_tv = headView.findViewById(R.id.input_search_tv);
        deviceType = headView.findViewById(R.id.year_txt);
        deviceTypeArrow = headView.findViewById(R.id.type_arrow);
        searchType = headView.findViewById(R.id.search_type);
        searchImg = headView.findViewById(R.id.search_img);

        mAdapter = new BaseManageAdapter(mData);
        mAdapter.setHeaderView(headView);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(mAdapter);

        setBottomLine(mineDeviceNum);
        setBottomLine(stockDeviceNum);
        setBottomLine(offDeviceNum);
        setBottomLine(lessShop);
        setBottomLine(breakerDeviceNum);

        // The order of these labels fixes the case numbers in the commonPopup click handler.
        commonPopup = new CommonPopup(mContext, Gravity.BOTTOM);
        List<String> stringList = new ArrayList<>();
        stringList.add("解绑设备");
        stringList.add("替换设备");
        stringList.add("添加设备");
        stringList.add("修改状态");
        commonPopup.setData(stringList);

        searchPopup = new CommonPopup(mContext, Gravity.BOTTOM);
        searchData.add("底座SN码");
        searchData.add("门店名字");
        searchPopup.setData(searchData);

        replaceDialog = new ConfirmDialog(mContext);
        replaceDialog.setContentTxt("确定替换设备？");
        replaceDialog.setLeftTxt("取消");
        replaceDialog.setRightTxt("确认");
        snDeviceDialog = new ReplaceConfirmDialog(mContext);

        myDeviceDialog = new MyDeviceDialog(mContext);

        abnormalEquipmentListDialog = new AbnormalEquipmentListDialog(mContext);
        abnormalEquipmentListDialog.setOnButtonClick(new AbnormalEquipmentListDialog.OnButtonClick() {
            @Override
            public void onClick(String deviceSn, int sign) {
                setDevSign(deviceSn, sign);
            }
        });

        setBottomLine(mineDeviceNum);
        setBottomLine(stockDeviceNum);
        setBottomLine(lessShop);
        setBottomLine(breakerDeviceNum);

        typeDialog = new TypePickerDialog(mContext);
        // Pull to refresh reloads the summary and page 1; load more asks for pageIndex as left by
        // the last successful page.
        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                HashMap<String, Object> map = new HashMap<>();
                map.put("entry", "device");
                mPresenter.getBaseData(map, false);

                getBaseList(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getBaseList(false);
            }
        });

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
     * Empties every list filter except searchStatue and pageIndex; it sends no request itself.
     * CommonEvent type 5 calls it before loading the abnormal list.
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
     * The parameter shadows the isLoading field and is only handed to the presenter. Example:
     * pageIndex 2, empty deviceTypeStr, searchStatue 1, searchKey "abc", status "offline", empty
     * sign, null tfStatus and offlineHours "0" give pageNum 2, pageSize 10, storeName abc, status
     * offline and offlineHours 0.
     */
    private void getBaseList(boolean isLoading) {
        // Clearing first keeps keys from an earlier filter, or from getBaseListStore, out of this
        // request.
        map.clear();
        map.put("pageNum", pageIndex);
        // This page size matches the 10 used by onSucBaseList to decide whether another page
        // exists.
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(deviceTypeStr)) {
            map.put("deviceType", deviceTypeStr);
        }
        switch (searchStatue) {
            case 0:
                map.put("deviceSn", searchKey);
                break;
            case 1:
                map.put("storeName", searchKey);
                break;
        }
        // TextUtils.isEmpty is true for both null and "", so unset filters such as the starting
        // null tfStatus are left out.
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
        mPresenter.getBaseList(isLoading, map);
    }

    /**
     * A negative sign means no sign filter; the header passes 0 for damage, 2 for repair and -1
     * for all abnormal devices. A fresh map keeps the list filters out.
     */
    private void getAbnormalDev(int sign) {
        HashMap<String, Object> map = new HashMap<>();
        if (sign >= 0) {
            map.put("sign", sign);
        }
        mPresenter.getAbnormalDev(true, map);
    }

    /**
     * Asks for up to 10000 rows with sign 1 in one page, written into the shared map without
     * clearing it; the next getBaseList clears these keys again. The isLoading field is passed as
     * the presenter flag.
     */
    private void getBaseListStore() {
        map.put("pageNum", 1);
        map.put("pageSize", 10000);
        map.put("sign", 1);
        mPresenter.getBaseListStore(isLoading, map);
    }

    /**
     * Sends the new sign for one serial; onSucDevSignSet decides what to close or reload by
     * popType.
     */
    private void setDevSign(String deviceSn, int sign) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        map.put("sign", sign);
        mPresenter.devSignSet(true, map);
    }

    /**
     * The old serial and store come from currentBaseItem, so a row popup must have been opened
     * before either replace dialog confirms.
     */
    private void replaceDev(String newDeviceSn) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("newDeviceSn", newDeviceSn);
        map.put("oldDeviceSn", currentBaseItem.getDeviceSn());
        map.put("storeId", currentBaseItem.getStoreId());
        mPresenter.devReplace(true, map);
    }

    @Override
    public void onAbnormalDev(AbnormalDevList abnormalDevList) {
        abnormalEquipmentListDialog.setData(abnormalDevList.getData());
        abnormalEquipmentListDialog.show();
    }

    @Override
    public void onDestroyView() {
        destroyDialog(snDeviceDialog);
        destroyDialog(replaceDialog);
        destroyDialog(myDeviceDialog);
        destroyDialog(typeDialog);
        destroyDialog(abnormalEquipmentListDialog);
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void onError(String message) {
        isLoading = false;
        overRefresh(smartLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScanCodeEvent event) {
        if (event.getFromType() == 1) {
            ToastHelper.getInstance().showShort(event.getCode());
            deviceSnNew = event.getCode();
            snDeviceDialog.setContentTxt("设备sn码：" + event.getCode());
            snDeviceDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSticky(CommonEvent event) {
        if (event.getType() == 5) {
            clear();
            getAbnormalDev(-1);
        }
    }

    @Override
    public void onSucBaseList(BaseListEntity baseListEntity) {
        isLoading = false;
        if (pageIndex == 1) {
            mData.clear();
            if (baseListEntity.getData().getList() == null
                    || baseListEntity.getData().getList().size() == 0) {
                BaseItem baseItem = new BaseItem();
                baseItem.setType(1);
                mData.add(baseItem);
                mAdapter.notifyDataSetChanged();
            }
        }
        if (baseListEntity.getData().getList() != null
                && baseListEntity.getData().getList().size() != 0) {
            mData.addAll(baseListEntity.getData().getList());
            mAdapter.notifyDataSetChanged();
            if (baseListEntity.getData().getTotal() > baseListEntity.getData().getPageNum() * 10) {
                overRefresh(smartLayout);
                pageIndex++;
            } else {
                overRefresh(smartLayout);
                smartLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            overRefresh(smartLayout);
        }
    }

    @Override
    public void onSucBaseListStore(BaseListEntity baseListEntity) {

        List<AbnormalDevList.DataBean> list = new ArrayList<>();
        AbnormalDevList.DataBean bean;
        for (int i = 0; baseListEntity.getData().getList() != null && i < baseListEntity.getData().getList().size(); i++) {
            bean = new AbnormalDevList.DataBean(baseListEntity.getData().getList().get(i).getDeviceSn(),
                    baseListEntity.getData().getList().get(i).getDeviceType(),
                    baseListEntity.getData().getList().get(i).getSign());
            list.add(bean);
        }

        abnormalEquipmentListDialog.setData(list);
        abnormalEquipmentListDialog.show();
    }

    @Override
    public void onSucBaseMsg(BaseManageEntity baseManageEntity) {
        if (baseManageEntity.getData() == null || baseManageEntity.getData().size() <= 0) {
            return;
        }
        BaseManageEntity.DataBean dataBean = baseManageEntity.getData().get(0);
        if (dataBean == null) {
            return;
        }
        mineDeviceNum.setText(dataBean.getCountNums());
        stockDeviceNum.setText(dataBean.getInventoryNums());
        lessShop.setText(dataBean.getLackNums());
        onlineDeviceNum.setText(dataBean.getOnlineNums());
        breakerDeviceNum.setText(dataBean.getExceptionNums());
        offDeviceNum.setText(dataBean.getOfflineNums());

        myDeviceDialog.setData(baseManageEntity.getData());
    }

    @Override
    public void onSucBaseType(BaseTypeEntity baseTypeEntity) {

        typeData.clear();
        for (String type : baseTypeEntity.getData()) {
            typeData.add(new DeviceTypeItem(type));
        }
        UserConfig.getInstance().setAddresses(typeData);

        List<String> typeStrings = new ArrayList<>();
        typeStrings.add("全部");
        for (DeviceTypeItem warranty : typeData) {
            typeStrings.add(warranty.getName());
        }
        typeDialog.setData(0, typeStrings, "请选择设备型号", 0);
    }

    @Override
    public void onSucDevReplace(BaseResultEntity baseResultEntity) {
        //重置
        ToastHelper.getInstance().showShort(baseResultEntity.getMsg());
        pageIndex = 1;
        getBaseList(true);
    }

    @Override
    public void onSucDevSignSet(BaseResultEntity baseResultEntity) {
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

    @Override
    public void onSucShopUpdate(BaseResultEntity baseResultEntity) {
        //重置
        ToastHelper.getInstance().showShort(baseResultEntity.getMsg());
        pageIndex = 1;
        getBaseList(true);
    }

    @Override
    public void onSucUnbind(BaseResultEntity baseResultEntity) {
        //重置
        ToastHelper.getInstance().showShort(baseResultEntity.getMsg());
        pageIndex = 1;
        getBaseList(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        if (event.getType() == 3) {
            deviceSnNew = event.getMsg();
            replaceDialog.show();
        } else if (event.getType() == 6) {
            initData();
        } else if (event.getType() == 11) {
            pageIndex = 1;
            getBaseList(true);

            HashMap<String, Object> map = new HashMap<>();
            map.put("entry", "device");
            mPresenter.getBaseData(map, false);
        }
    }

    @Override
    public void onSucShopLess(ShopListEntity shopListEntity) {
    }
}
