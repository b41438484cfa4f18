/*
 * Shows a paged, filterable device list below a header of count summaries and filter controls, and
 * sends per-device actions to other screens. Pickers, the search box and EventBus events set the
 * filter fields and pageIndex. getBaseList then packs them into the shared map and asks the
 * presenter for a page. Results come back through the DeviceManageContract.View callbacks, where
 * onSucBaseList fills mData and moves pageIndex forward. initListener and initData use the
 * presenter, adapter, dialogs and header views that initView creates, so initView must run first.
 * A replace flow keeps currentBaseItem and deviceSnNew until a confirm dialog calls replaceDev.
 */
package com.syrivo.battery.ui.fragments.device;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bz.commonlib.base.BaseFragment;
import app.holder.BaseQuickAdapter;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.PickParent;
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
import com.syrivo.battery.ui.dialog.device.MyDeviceClientDialog;
import com.syrivo.battery.ui.dialog.device.ReplaceConfirmDialog;
import com.syrivo.battery.ui.dialog.pick.PickTwoDialog;
import com.syrivo.battery.ui.dialog.pick.TypePickerDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.listener.DualClickListener;
import app.listener.ItemClickListener;
import app.cache.UserConfig;
import app.util.DensityUtils;
import app.util.LogUtil;
import app.util.ToastHelper;
import app.remote.model.DeviceTypeItem;
import app.remote.BaseResultEntity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BaseManageClientFragment extends BaseFragment<DeviceManagePresenter> implements DeviceManageContract.View {
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smartLayout;

    /**
     * These header views are not bound by ButterKnife; initView looks them up inside headView, and
     * they stay null until then.
     */
    public TextView mineDeviceNum;
    public TextView offDeviceNum;
    public TextView breakerDeviceNum;
    public TextView onLineDeviceNum;
    public TextView lessShop;
    public TextView deviceType;
    public TextView deviceStatue;
    public ImageView deviceTypeArrow;
    public ImageView deviceStatueArrow;
    public EditText inputSearch;

    /**
     * mAdapter is built from this list, and onSucBaseList changes it in place and then notifies
     * the adapter.
     */
    public List<BaseItem> mData = new ArrayList<>();
    public List<DeviceTypeItem> typeData = new ArrayList<>();
    /**
     * Holds two parents: index 0 is the online choice with one child, and index 1 is the offline
     * choice with four time-range children. The status picker callback reads index 1's children to
     * set its label.
     */
    public List<PickParent> statueData = new ArrayList<>();

    public BaseManageAdapter mAdapter;
    public TypePickerDialog typeDialog;
    public PickTwoDialog statueDialog;
    public ConfirmDialog replaceDialog;
    public MyDeviceClientDialog myDeviceDialog;
    public AbnormalEquipmentListDialog abnormalEquipmentListDialog;
    public ReplaceConfirmDialog snDeviceDialog;

    public View headView;//头部
    public CommonPopup commonPopup;
    /**
     * Set when a row's action popup opens; the popup choices and replaceDev read it, so they
     * depend on a row having been tapped first.
     */
    public BaseItem currentBaseItem;//当前点击操作item
    public CompositeDisposable compositeDisposable;


    /**
     * Reused request map that each getBaseList call clears and refills; other methods build their
     * own local maps so they never disturb it.
     */
    public HashMap<String, Object> map = new HashMap<>();
    /**
     * 1-based page of the next list request. It is reset to 1 before a fresh query and increased
     * only in onSucBaseList while more rows remain.
     */
    public int pageIndex = 1;
    public String deviceTypeStr;
    /**
     * Starts as "" and is always put in the request, unlike the other filters, which are sent only
     * when non-empty.
     */
    public String deviceSn = "";
    public String status;
    public String offlineHours;
    public String tfStatus;
    public String sign;
    /**
     * Serial of the replacement device, set by a ScanCodeEvent with fromType 1 or by CommonEvent
     * type 3, and read by both confirm dialogs.
     */
    public String deviceSnNew;
    /**
     * Blocks overlapping search requests; only onSucBaseList and onError clear it.
     */
    public boolean isLoading;

    /**
     * Factory that attaches an empty arguments bundle.
     */
    public static BaseManageClientFragment newInstance() {
        BaseManageClientFragment fragment = new BaseManageClientFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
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
     * Sets every filter to "", so getBaseList leaves those keys out (deviceSn is still sent, as
     * ""). It does not touch pageIndex or the header labels; callers set those.
     */
    private void clear() {
        deviceTypeStr = "";
        deviceSn = "";
        status = "";
        tfStatus = "";
        sign = "";
        offlineHours = "";
    }

    @Override
    public void initView() {
        // The presenter is created here, and everything later in this method, in initListener and
        // in initData calls through it.
        mPresenter = new DeviceManagePresenter();
        mPresenter.attachView(this);
        compositeDisposable = new CompositeDisposable();
        //头部布局
        headView = LayoutInflater.from(mContext).inflate(R.layout.layout_base_manager_client_top, null);
        mineDeviceNum = headView.findViewById(R.id.mine_device_num);
        offDeviceNum = headView.findViewById(R.id.off_device_num);
        onLineDeviceNum = headView.findViewById(R.id.online_device_num);
        breakerDeviceNum = headView.findViewById(R.id.breaker_device_num);
        lessShop = headView.findViewById(R.id.less_shop);
        inputSearch = headView.findViewById(R.id.input_search);
        deviceType = headView.findViewById(R.id.year_txt);
        deviceStatue = headView.findViewById(R.id.month_txt);
        deviceTypeArrow = headView.findViewById(R.id.type_arrow);
        deviceStatueArrow = headView.findViewById(R.id.statue_arrow);

        mAdapter = new BaseManageAdapter(mData);
        mAdapter.setHeaderView(headView);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(mAdapter);
        setBottomLine(mineDeviceNum);
        setBottomLine(lessShop);
        setBottomLine(offDeviceNum);
        setBottomLine(breakerDeviceNum);
        //操作弹窗
        commonPopup = new CommonPopup(mContext, Gravity.BOTTOM);
        List<String> popData = new ArrayList<>();
        popData.add("解绑设备");
        popData.add("替换设备");
        popData.add("添加设备");
        commonPopup.setData(popData);

        replaceDialog = new ConfirmDialog(mContext);
        replaceDialog.setContentTxt("确定替换设备？");
        replaceDialog.setLeftTxt("取消");
        replaceDialog.setRightTxt("确认");
        snDeviceDialog = new ReplaceConfirmDialog(mContext);
        myDeviceDialog = new MyDeviceClientDialog(mContext);
        abnormalEquipmentListDialog = new AbnormalEquipmentListDialog(mContext);
        setBottomLine(mineDeviceNum);
        setBottomLine(lessShop);
        setBottomLine(breakerDeviceNum);
        //弹窗
        typeDialog = new TypePickerDialog(mContext);
        statueDialog = new PickTwoDialog(mContext);
        statueData.add(new PickParent("正常", Arrays.asList("正常")));
        statueData.add(new PickParent("离线", Arrays.asList("离线4小时内", "离线8小时内", "离线12小时内", "离线12小时外")));

        statueDialog.setData(0, "选择设备状态", statueData);
        //刷新
        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getBaseList(false);
                // This local map shadows the field map, so the field that getBaseList owns is not
                // overwritten.
                HashMap<String, Object> map = new HashMap<>();
                map.put("entry", "device");
                mPresenter.getBaseData(map, false);
                getAbnormalDev();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getBaseList(false);
            }
        });
    }

    /**
     * Fetches the abnormal device list with empty parameters; the result arrives in onAbnormalDev.
     */
    private void getAbnormalDev() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getAbnormalDev(true, map);
    }

    /**
     * Example: with pageIndex 2, type "X", search "", status "offline" and offlineHours "8", the
     * request is pageNum=2, pageSize=10, deviceType=X, deviceSn="", status=offline,
     * offlineHours=8. The pageSize 10 must match the 10 in onSucBaseList's more-pages check.
     */
    private void getBaseList(boolean showDialog) {
        // Clearing first keeps a filter that has since become empty from carrying over from the
        // previous query.
        map.clear();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(deviceTypeStr)) {
            map.put("deviceType", deviceTypeStr);
        }
        map.put("deviceSn", deviceSn);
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
        mPresenter.getBaseList(showDialog, map);
    }

    @Override
    public void initListener() {
        super.initListener();
        mAdapter.setDialogInterface(new DualClickListener<View, BaseItem>() {
            @Override
            public void clickSend(int requestCode, View view, BaseItem item) {
                // The popup anchors to the tapped action view, 40dp to the left and 5dp down; the
                // item is recorded so a later popup choice knows which row it applies to.
                commonPopup.showAtLocation(view, Gravity.BOTTOM, -DensityUtils.dp2px(mContext, 40),
                        DensityUtils.dp2px(mContext, 5));
                currentBaseItem = item;
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows of item type 0 navigate; other rows ignore taps. Advance merchants
                // open the staff detail screen with the company id from UserConfig, and all other
                // rows open merchant detail.
                if (mData.get(position).getItemType() == 0) {
                    if (mData.get(position).isAdvance()) {
                        Skip.getInstance().toGiveAdvanceMerDetailsUpStaff(getContext(),
                                mData.get(position).getMerchantId(), mData.get(position).getMerchantName(),
                                UserConfig.getInstance().getCompanyInfo().getId(), false);
                        return;
                    }
                    Skip.getInstance().toMerDetail(getContext(), mData.get(position).getMerchantId());
                }
            }
        });

        commonPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer type) {
                // Choice 0 opens device management for the current item and choice 1 opens the
                // replacement screen. Choice 2 copies the item's store, merchant, merchant name
                // (as createBy) and signer into a ShopItem for the scan distribution screen.
                if (type == 0) {
                    Skip.getInstance().toDeviceManage(mContext, currentBaseItem);
                } else if (type == 1) {
                    //替换设备
                    Skip.getInstance().toDevReplace(getActivity());
                } else if (type == 2) {
                    //添加设备
                    ShopItem shopItem = new ShopItem();
                    shopItem.setStoreId(currentBaseItem.getStoreId());
                    shopItem.setMerchantId(currentBaseItem.getMerchantId());
                    shopItem.setCreateBy(currentBaseItem.getMerchantName());
                    shopItem.setSignerId(currentBaseItem.getSignerId());
                    Skip.getInstance().toScanDistri(mContext, shopItem);
                }
            }
        });
        typeDialog.setDialogInterface(new DualClickListener<Integer, String>() {
            @Override
            public void clickSend(int rCode, Integer id, String msg) {
                deviceType.setText(msg);
                tfStatus = "0";
                // Index 0 is the "all" entry that initData and onSucBaseType put first, so it
                // clears the type filter. Any other index sends the label text as deviceType.
                // tfStatus is set to "0" on every pick.
                if (id == 0) {
                    deviceTypeStr = "";
                } else {
                    deviceTypeStr = msg;
                }
                getBaseList(true);
            }
        });

        statueDialog.setDialogInterface(new DualClickListener<Integer, Integer>() {


            @Override
            public void clickSend(int requestCode, Integer id1, Integer id2) {
                LogUtil.log("状态=" + id1 + "时间" + id2);
                // sign is cleared so the abnormal filter set by sticky event type 5 does not
                // combine with a status choice.
                sign = "";
                // id1 0 means online with offlineHours "0"; id1 1 means offline, with id2 choosing
                // the hours: 0→4, 1→8, 2→12, 3→14. Example: id1=1, id2=1 gives status offline,
                // offlineHours 8, and the second offline child as the label.
                switch (id1) {
                    case 0:
                        status = "online";
                        offlineHours = "0";
                        break;
                    case 1:
                        status = "offline";
                        break;
                }
                if (id1 == 0) {
                    deviceStatue.setText("正常");
                } else {
                    switch (id2) {
                        case 0:
                            offlineHours = "4";
                            deviceStatue.setText("");
                            break;
                        case 1:
                            offlineHours = "8";
                            break;
                        case 2:
                            offlineHours = "12";
                            break;
                        case 3:
                            offlineHours = "14";
                            break;
                    }
                    deviceStatue.setText(statueData.get(1).getChildData().get(id2));
                }
                getBaseList(true);
            }
        });

        // textChanges emits the current text when subscribed, and skip(1) drops it so setup does
        // not start a query. debounce waits for a one-second pause in typing. observeOn moves the
        // handler to the main thread, since debounce emits on a background scheduler.
        compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(inputSearch)
                .debounce(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L).subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence cs) throws Exception {
                        // Text that arrives while a search is in flight is dropped, not queued.
                        if (isLoading) {
                            return;
                        }
                        isLoading = true;
                        pageIndex = 1;
                        deviceSn = cs.toString();
                        getBaseList(false);
                    }
                }));

        inputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same query at once; returning true
                // consumes the action, and other actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (isLoading) {
                        return true;
                    }
                    isLoading = true;
                    pageIndex = 1;
                    deviceSn = inputSearch.getText().toString();
                    getBaseList(false);
                    return true;
                }
                return false;
            }
        });
        // Confirming uses deviceSnNew from CommonEvent type 3.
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
                // Reopens the scanner with 1, the same value that onEvent(ScanCodeEvent) checks
                // for fromType.
                Skip.getInstance().toQRCode(getActivity(), 1);
            }

            @Override
            public void onRightClick() {
                replaceDev(deviceSnNew);
            }
        });
        // The label and its arrow open the same picker; the status label and its arrow below do
        // the same.
        deviceType.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                typeDialog.show();
            }
        });

        deviceStatue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                statueDialog.show();
            }
        });

        // The total and online counts both open myDeviceDialog, which onSucBaseMsg fills.
        mineDeviceNum.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                myDeviceDialog.show();
            }
        });

        onLineDeviceNum.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                myDeviceDialog.show();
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
        deviceStatueArrow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                statueDialog.show();
            }
        });
        // Opens the dialog that onAbnormalDev fills.
        breakerDeviceNum.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                abnormalEquipmentListDialog.show();
            }
        });
        offDeviceNum.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Skip.getInstance().toEquipmentOffList(mContext);
            }
        });
    }


    @Override
    public void initData() {
        // Loads the header counts, the abnormal list and the first page. This method also runs
        // again on CommonEvent type 6.
        HashMap<String, Object> map = new HashMap<>();
        map.put("entry", "device");
        mPresenter.getBaseData(map, true);
        getAbnormalDev();
        getBaseList(true);
        // Device types come from the UserConfig cache when it is non-empty; otherwise they are
        // fetched, and onSucBaseType builds the picker.
        if (UserConfig.getInstance().getAddresses().size() == 0) {
            mPresenter.getBaseType(true);
        } else {
            typeData = UserConfig.getInstance().getAddresses();
            UserConfig.getInstance().setAddresses(typeData);
            List<String> dataList = new ArrayList<>();
            // The first entry is the "all" choice, so picker index n for n ≥ 1 maps to
            // typeData.get(n - 1).
            dataList.add("全部设备");
            for (DeviceTypeItem item : typeData) {
                dataList.add(item.getName());
            }
            typeDialog.setData(0, dataList, "请选择设备型号", 0);
        }
    }

    @Override
    public void onError(String msg) {
        // Failure clears the search guard and ends the refresh indicator, so a later search can
        // run.
        isLoading = false;
        overRefresh(smartLayout);
    }

    /**
     * The parameter shadows the deviceSn field and holds the new serial; the old serial and store
     * come from currentBaseItem.
     */
    private void replaceDev(String deviceSn) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("newDeviceSn", deviceSn);
        map.put("oldDeviceSn", currentBaseItem.getDeviceSn());
        map.put("storeId", currentBaseItem.getStoreId());
        mPresenter.devReplace(true, map);
    }


    @Override
    public void onSucBaseListStore(BaseListEntity data) {

    }

    @Override
    public void onSucDevSignSet(BaseResultEntity data) {

    }

    /**
     * After a successful update, unbind or replace, the list reloads from page 1 with the loading
     * dialog.
     */
    @Override
    public void onSucShopUpdate(BaseResultEntity data) {
        ToastHelper.getInstance().showShort(data.getMsg());
        pageIndex = 1;
        getBaseList(true);
    }

    @Override
    public void onSucUnbind(BaseResultEntity data) {
        ToastHelper.getInstance().showShort(data.getMsg());
        pageIndex = 1;
        getBaseList(true);
    }

    @Override
    public void onSucBaseType(BaseTypeEntity data) {
        // Cleared first so repeated results do not duplicate types. The list is cached in
        // UserConfig so the next initData skips the fetch.
        typeData.clear();
        for (String item : data.getData()) {
            typeData.add(new DeviceTypeItem(item));
        }
        UserConfig.getInstance().setAddresses(typeData);
        List<String> dataList = new ArrayList<>();
        dataList.add("全部");
        for (DeviceTypeItem item : typeData) {
            dataList.add(item.getName());
        }
        typeDialog.setData(0, dataList, "请选择设备型号", 0);
    }

    @Override
    public void onSucDevReplace(BaseResultEntity data) {
        ToastHelper.getInstance().showShort(data.getMsg());
        pageIndex = 1;
        getBaseList(true);
    }

    @Override
    public void onSucBaseList(BaseListEntity data) {
        // isLoading is set by the search handlers and is cleared here, when a list result
        // arrives, and in onError.
        isLoading = false;
        // Page 1 replaces the list; if it is empty, a single placeholder BaseItem of type 1 is
        // shown instead.
        if (pageIndex == 1) {
            mData.clear();
            if (data.getData().getList() == null || data.getData().getList().size() == 0) {
                BaseItem baseItem = new BaseItem();
                baseItem.setType(1);
                mData.add(baseItem);
                mAdapter.notifyDataSetChanged();
            }
        }
        // An empty result on any page ends the refresh, adds nothing and leaves pageIndex
        // unchanged.
        if (data.getData().getList() == null || data.getData().getList().size() == 0) {
            overRefresh(smartLayout);
            return;
        }

        mData.addAll(data.getData().getList());
        mAdapter.notifyDataSetChanged();
        // Uses the pageNum the server echoes back. Example: total 25 and pageNum 2 gives 25 > 20,
        // so pageIndex becomes 3. Then pageNum 3 gives 25 > 30 false, so load-more is marked as
        // having no more data.
        if (data.getData().getTotal() > data.getData().getPageNum() * 10) {
            overRefresh(smartLayout);
            pageIndex++;
        } else {
            overRefresh(smartLayout);
            smartLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onSucBaseMsg(BaseManageEntity data) {
        // Only the first DataBean feeds the header counts; the whole list goes to myDeviceDialog.
        if (data.getData().size() == 0) return;
        BaseManageEntity.DataBean item = data.getData().get(0);
        if (item == null) {
            return;
        }
        mineDeviceNum.setText(item.getCountNums());
        onLineDeviceNum.setText(item.getOnlineNums());
        lessShop.setText(item.getLackNums());
        breakerDeviceNum.setText(item.getExceptionNums());
        offDeviceNum.setText(item.getOfflineNums());
        myDeviceDialog.setData(data.getData());
    }


    @Override
    public void onSucShopLess(ShopListEntity data) {

    }

    @Override
    public void onAbnormalDev(AbnormalDevList data) {
        abnormalEquipmentListDialog.setData(data.getData());
    }


    @Override
    public void onDestroyView() {
        // Dialogs are released and the search subscription disposed before super, so a pending
        // debounce cannot reach destroyed views.
        destroyDialog(snDeviceDialog);
        destroyDialog(replaceDialog);
        destroyDialog(myDeviceDialog);
        destroyDialog(abnormalEquipmentListDialog);
        destroyDialog(typeDialog);
        destroyDialog(statueDialog);
        compositeDisposable.dispose();
        super.onDestroyView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScanCodeEvent event) {
        // Only scans with fromType 1 are taken: the code becomes the new serial and the confirm
        // dialog shows it.
        if (event.getFromType() == 1) {
            deviceSnNew = event.getCode();
            snDeviceDialog.setContentTxt("设备sn码：" + event.getCode());
            snDeviceDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event) {
        // Type 3 stores a new serial from the message and asks for confirmation. Type 6 reruns
        // initData. Type 11 reloads page 1 and the header counts without a loading dialog, but not
        // the abnormal list.
        if (event.getType() == 3) {
            deviceSnNew = event.getMsg();
            replaceDialog.show();
        } else if (event.getType() == 6) {
            pageIndex = 1;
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
     * Sticky, so an event posted before this fragment registered is still delivered. Type 4 resets
     * the filters and then asks for online devices with tfStatus "1". Type 5 resets them and sets
     * sign "0". Both set the labels directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventSticky(CommonEvent event) {
        if (event.getType() == 4) {
            clear();
            deviceType.setText("电宝不足");
            deviceStatue.setText("正常");
            status = "online";
            tfStatus = "1";
            pageIndex = 1;
            getBaseList(true);
        } else if (event.getType() == 5) {
            clear();
            deviceType.setText("全部设备");
            deviceStatue.setText("设备异常");
            sign = "0";
            pageIndex = 1;
            getBaseList(true);
        }
    }

}
