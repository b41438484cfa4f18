/*
 * Binds charging devices to a store: the user collects device serials by typing a search, entering
 * a numeric range or scanning a QR code, and the presenter sends them to the backend. The value
 * returned by UserConfig.getRetryCount() sets the mode: 0 binds straight from the selected
 * serials, while 1 and 2 first fetch the store's price setting and, if it is empty, ask for one in
 * a dialog. In mode 1, choosing "C2000" also needs a commodity, either picked from a paged list or
 * created from a form whose picture is uploaded to Tencent COS. The presenter replies through the
 * onSuc* callbacks, each of which starts the next request in the chain, ending at devBind and
 * onSucBind. Mutable fields shared by the click handlers and callbacks hold the state between
 * steps: select_pos, merType, distri_scan_commodity_type, deviceAddedData, positionId and
 * storeImg.
 */
package com.syrivo.battery.ui.activitys.distribution;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.holder.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.MainClientActivity;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.chargeline.entity.CommodityAddEntity;
import com.syrivo.battery.chargeline.ui.activity.ChargeLineMainActivity;
import com.syrivo.battery.chargeline.ui.adapter.SmallVendingInstallAdapter;
import com.syrivo.battery.entity.CosImgerEntity;
import com.syrivo.battery.entity.device.BaseItem;
import com.syrivo.battery.entity.device.BaseListEntity;
import com.syrivo.battery.entity.mer.LinePriceEntity;
import com.syrivo.battery.entity.shop.ShopItem;
import com.syrivo.battery.entity.smallsell.CommodityListEntity;
import com.syrivo.battery.event.CommonEvent;
import com.syrivo.battery.event.ScanCodeEvent;
import com.syrivo.battery.mvp.contract.distri.DistriDeviceContract;
import com.syrivo.battery.mvp.presenter.distri.DistriDevicePresenter;
import com.syrivo.battery.ui.adapter.DeviceAddedAdapter;
import com.syrivo.battery.ui.adapter.DeviceSearchAdapter;
import com.syrivo.battery.ui.dialog.ChargeLineChargingSetDialog;
import com.syrivo.battery.ui.dialog.ChargeStationCarChargingSetDialog;
import com.syrivo.battery.ui.dialog.CommonPopup;
import com.syrivo.battery.ui.dialog.ConfirmDialog;
import com.syrivo.battery.utils.HashUtil;
import com.syrivo.battery.utils.cos.MySessionCredentialProvider;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import app.base.BaseActivity;
import app.listener.ItemClickListener;
import app.cache.ActivityStack;
import app.cache.UserConfig;
import app.util.EventBusUtil;
import app.util.FilePathUtil;
import app.util.ImageEngineFactory;
import app.util.GsonUtil;
import app.util.ImageLoader;
import app.util.ToastHelper;
import app.remote.BaseResultEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter calls back into this activity through the DistriDeviceContract.View methods below,
 * so each request sent from here finishes in one of the onSuc* methods.
 */
public class DistriScanActivity extends BaseActivity<DistriDevicePresenter> implements DistriDeviceContract.View {
    @BindView(R.id.input_device_search)
    public EditText inputSearch;
    @BindView(R.id.button_scan)
    public Button buttonScan;
    @BindView(R.id.button_last)
    public TextView buttonLast;
    @BindView(R.id.button_finish)
    public TextView buttonFinish;
    @BindView(R.id.lay_search_result)
    public CardView laySearchResult;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.search_recycler)
    public RecyclerView searchRecycler;
    @BindView(R.id.type_tit)
    public TextView type_tit;
    @BindView(R.id.small_vending_install_commodity_pic)
    public ImageView small_vending_install_commodity_pic;
    @BindView(R.id.small_vending_install_commodity_name)
    public EditText small_vending_install_commodity_name;
    @BindView(R.id.small_vending_install_commodity_cost_price)
    public EditText small_vending_install_commodity_cost_price;
    @BindView(R.id.small_vending_install_commodity_price)
    public EditText small_vending_install_commodity_price;
    @BindView(R.id.sn_radio)
    public ImageView snRadio;
    @BindView(R.id.charge_line_batch_scan_radio)
    public ImageView charge_line_batch_scan_radio;
    @BindView(R.id.scan_radio)
    public ImageView scanRadio;
    @BindView(R.id.distri_scan_type_ll)
    public LinearLayout distri_scan_type_ll;
    @BindView(R.id.distri_scan_commodity_ll)
    public LinearLayout distri_scan_commodity_ll;
    @BindView(R.id.distri_scan_type_tv)
    public TextView distri_scan_type_tv;
    @BindView(R.id.distri_scan_commodity_type_tv_1)
    public TextView distri_scan_commodity_type_tv_1;
    @BindView(R.id.distri_scan_commodity_type_tv_2)
    public TextView distri_scan_commodity_type_tv_2;
    @BindView(R.id.distri_scan_commodity_type_bg_1)
    public View distri_scan_commodity_type_bg_1;
    @BindView(R.id.distri_scan_commodity_type_bg_2)
    public View distri_scan_commodity_type_bg_2;
    @BindView(R.id.charge_line_batch_et_end)
    public EditText charge_line_batch_et_end;
    @BindView(R.id.charge_line_batch_et_start)
    public EditText charge_line_batch_et_start;
    @BindView(R.id.small_vending_install_commodity)
    public LinearLayout small_vending_install_commodity;
    @BindView(R.id.lay_charge_line_batch_scan_radio)
    public LinearLayout lay_charge_line_batch_scan_radio;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smart_layout;

    /**
     * Passed to isEasyPermissions together with REQUEST_CAMERA_CODE; the outcome arrives in
     * permissSuccess or permissFail under that code.
     */
    public static final String[] PERMISSION_CAMERA = {
            Manifest.permission.CAMERA
    };
    /**
     * Devices chosen for binding. Search results are moved in by the add button, or the list is
     * replaced by the one scanned item. It is the serial source whenever select_pos is not 1.
     */
    public List<BaseItem> deviceAddedData = new ArrayList<>();
    /**
     * The most recent search result page; onSucBaseList replaces it as a whole.
     */
    public List<BaseItem> searchData = new ArrayList<>();
    public DeviceAddedAdapter deviceAddedAdapter;
    public DeviceSearchAdapter searchAdapter;
    public ShopItem shopItem;
    @BindView(R.id.device_recycer)
    public RecyclerView deviceRecycer;
    /**
     * Query text for getBaseList, taken from the debounced text stream or from the keyboard search
     * key.
     */
    public String deviceSn = "";
    public static final int REQUEST_CAMERA_CODE = 100;
    /**
     * Used only when permissSuccess gets request code 102.
     */
    public static final int TO_AMAP_CODE = 101;
    public ConfirmDialog distriDialog;
    /**
     * Blocks a second search while one is running: set before getBaseList and cleared in
     * onSucBaseList.
     */
    public boolean isLoading;
    /**
     * Input mode: 0 is serial search, 1 is numeric range and 2 is camera scan. It decides where
     * getDeviceSn and bindCandK read serials from and, in mode 1 with C2000, whether the finish
     * button opens the scanner.
     */
    public int select_pos = 0;
    public CommonPopup searchPopup;
    public List<String> searchDatas = new ArrayList<>();
    /**
     * -1 until a type is chosen; 0 goes with "C1000" and the XC prefix, 1 with "C2000" and the QC
     * prefix. Mode 1 refuses to search, switch input mode or bind while it is -1.
     */
    public int merType = -1;
    /**
     * Access URL of the uploaded commodity picture, set only when a COS upload succeeds. A new
     * commodity (type 2) cannot be submitted while it is empty.
     */
    public String storeImg;
    /**
     * Taken from the ShopItem in the "data" extra and sent with every price and bind request;
     * stays null if the extra is missing.
     */
    public String storeId;
    /**
     * 0 means no commodity panel, 1 means pick an existing commodity from the list, 2 means create
     * one from the form.
     */
    public int distri_scan_commodity_type = 0;
    /**
     * Created in initView and disposed in onDestroy; it owns the debounced search subscription.
     */
    public CompositeDisposable compositeDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before ButterKnife binds, because binding looks the
        // @BindView ids up in the content view.
        setContentView(R.layout.activity_distri_scan);
        ButterKnife.bind(this);
    }

    @Override
    public boolean hasBusEvent() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops a pending debounced search from touching views of
        // a destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Scan results come back on the main thread. Only fromType 13 is handled, which matches the
     * code passed to Skip.toQRCode in permissSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScanCodeEvent event) {
        if (event.getFromType() == 13) {
            if (TextUtils.isEmpty(event.getCode())) return;
            BaseItem item = new BaseItem();
            String sn = event.getCode();
            // A code starting with "mini" has its first 7 characters dropped, so "miniabcQC12"
            // becomes the serial "QC12".
            if (event.getCode().substring(0, 4).equals("mini")) {
                sn = event.getCode().substring(7, event.getCode().length());
            }
            // In mode 1 the serial prefix has to match the chosen type: "QC" needs "C2000" on
            // screen and "XC" needs "C1000". A mismatch rejects the scan, and any other prefix is
            // accepted without a check.
            if (UserConfig.getInstance().getRetryCount() == 1) {
                if (sn.substring(0, 2).equals("QC")) {
                    if (!distri_scan_type_tv.getText().toString().equals("C2000")) {
                        ToastHelper.getInstance().showShort("已选择设备类型与设备Sn码不匹配");
                        return;
                    }
                    merType = 1;
                    distri_scan_type_tv.setText("C2000");
                    type_tit.setText("QC");
                } else if (sn.substring(0, 2).equals("XC")) {
                    if (!distri_scan_type_tv.getText().toString().equals("C1000")) {
                        ToastHelper.getInstance().showShort("已选择设备类型与设备Sn码不匹配");
                        return;
                    }
                    merType = 0;
                    distri_scan_type_tv.setText("C1000");
                    type_tit.setText("XC");
                }
            }
            item.setDeviceSn(sn);
            // A scan replaces the whole selection with this one device. The confirm dialog then
            // shows it, and its right button starts the bind path.
            deviceAddedData.clear();
            deviceAddedData.add(item);
            distriDialog.setContentTxt("sn:" + sn);
            distriDialog.show();
        }
    }

    @Override
    public void initView() {
        // The presenter is created and attached here, so any request made before initView has no
        // presenter to go to.
        mPresenter = new DistriDevicePresenter();
        mPresenter.attachView(this);
        compositeDisposable = new CompositeDisposable();
        deviceAddedAdapter = new DeviceAddedAdapter(deviceAddedData);
        deviceRecycer.setLayoutManager(new LinearLayoutManager(this));
        deviceRecycer.setAdapter(deviceAddedAdapter);
        searchAdapter = new DeviceSearchAdapter(searchData);
        searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchRecycler.setAdapter(searchAdapter);
        // The default highlight matches select_pos 0, the serial-search mode.
        snRadio.setSelected(true);
        scanRadio.setSelected(false);
        // One dialog is reused for every scan; its button handling is attached in initListener.
        distriDialog = new ConfirmDialog(mContext);
        distriDialog.setLeftTxt("取消");
        distriDialog.setRightTxt("确认");
    }

    @Override
    public void initData() {
        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            shopItem = GsonUtil.fromJson(data, ShopItem.class);
            storeId = shopItem.getStoreId();
        }
        deviceRecycer.setVisibility(View.VISIBLE);
        // 0, 1 and 2 choose the layout. Any other value leaves the defaults, with no type popup
        // and no commodity adapter.
        if (UserConfig.getInstance().getRetryCount() == 0) {
            intnPowerBank();
        } else if (UserConfig.getInstance().getRetryCount() == 1) {
            intnLine();
        } else if (UserConfig.getInstance().getRetryCount() == 2) {
            intnStation();
        }
    }

    /**
     * Power bank mode hides the range input and the type selector, so only search and scan remain.
     */
    public void intnPowerBank() {
        lay_charge_line_batch_scan_radio.setVisibility(View.GONE);
        distri_scan_type_ll.setVisibility(View.GONE);
    }

    /**
     * Station mode offers the range input but no type selector; its serials get no prefix.
     */
    public void intnStation() {
        lay_charge_line_batch_scan_radio.setVisibility(View.VISIBLE);
        distri_scan_type_ll.setVisibility(View.GONE);
    }

    /**
     * Line mode shows both the range input and the type selector. mAdapter is created only here,
     * so the commodity list exists only in this mode.
     */
    public void intnLine() {
        lay_charge_line_batch_scan_radio.setVisibility(View.VISIBLE);
        distri_scan_type_ll.setVisibility(View.VISIBLE);
        searchPopup = new CommonPopup(mContext, Gravity.BOTTOM);
        searchDatas.add("C1000");
        searchDatas.add("C2000");
        searchPopup.setData(searchDatas);
        searchPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer integer) {
                // Popup index 0 selects C1000. It hides the commodity panel and resets the
                // commodity type to 0, and in scan mode it brings back the scan button because
                // binding no longer needs the commodity step.
                switch (integer) {
                    case 0:
                        merType = 0;
                        distri_scan_type_tv.setText("C1000");
                        type_tit.setText("XC");
                        distri_scan_commodity_ll.setVisibility(View.GONE);
                        distri_scan_commodity_type = 0;
                        if (UserConfig.getInstance().getRetryCount() == 1) {
                            if (select_pos == 2) {
                                buttonScan.setVisibility(View.VISIBLE);
                                buttonFinish.setText("完成");
                            }
                        }
                        break;
                    // Popup index 1 selects C2000. It shows the commodity panel and defaults to
                    // picking from the list unless the form (2) was already chosen.
                    case 1:
                        merType = 1;
                        distri_scan_type_tv.setText("C2000");
                        type_tit.setText("QC");
                        distri_scan_commodity_ll.setVisibility(View.VISIBLE);
                        if (distri_scan_commodity_type == 0) {
                            distri_scan_commodity_type = 1;
                        }
                        // In scan mode the finish button becomes the scan entry, so the commodity
                        // is validated before the camera opens.
                        if (UserConfig.getInstance().getRetryCount() == 1) {
                            if (select_pos == 2) {
                                buttonScan.setVisibility(View.GONE);
                                buttonFinish.setText("扫码铺货");
                            }
                        }
                        // The first commodity page is loaded only while the list is empty, so
                        // switching back and forth does not reload it.
                        if (mData == null || mData.size() < 1) {
                            pageNum = 1;
                            getCommodityList(true);
                        }
                        break;
                }
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SmallVendingInstallAdapter(mData);
        recycler.setAdapter(mAdapter);
        // Single selection: the previously checked row is unchecked before the new one is checked,
        // and its id goes to positionId for bindC2000. adapter_position -1 means nothing is
        // selected.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter_position != -1) {
                    mData.get(adapter_position).setCheckedState(false);
                    mAdapter.notifyItemChanged(adapter_position);
                }
                adapter_position = position;
                mData.get(adapter_position).setCheckedState(true);
                mAdapter.notifyItemChanged(adapter_position);
                positionId = mData.get(adapter_position).getId();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // debounce(1s) sends one query after typing pauses, and skip(1) drops the current text
        // that textChanges emits on subscribe. debounce emits on RxJava's computation scheduler,
        // hence observeOn(main) before the UI is touched.
        compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(inputSearch)
                .debounce(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if (UserConfig.getInstance().getRetryCount() == 1) {
                            if (merType == -1) {
                                ToastHelper.getInstance().showShort("请先选择设备类型");
                                return;
                            }
                        }
                        if (isLoading) return;
                        // In scan mode typing never searches. This also covers the
                        // inputSearch.setText("") in showSnOrScan(2).
                        if (scanRadio.isSelected()) return;
                        isLoading = true;
                        deviceSn = charSequence.toString();
                        getBaseList(false);
                    }
                })
        );

        // The keyboard search key searches at once, without the debounce. Unlike the text stream
        // it does not check scan mode.
        inputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                /*判断是否是搜索键*/
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (UserConfig.getInstance().getRetryCount() == 1) {
                        if (merType == -1) {
                            ToastHelper.getInstance().showShort("请先选择设备类型");
                            return true;
                        }
                    }
                    if (isLoading) return true;
                    isLoading = true;
                    deviceSn = inputSearch.getText().toString();
                    getBaseList(false);
                    return true;
                }
                return false;
            }
        });
        // The add button moves a result into the selection. contains compares by serial, so a
        // device already selected is ignored and its row stays in the results.
        searchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.add_device) {
                    if (!contains(deviceAddedData, searchData.get(position))) {
                        deviceAddedData.add(searchData.get(position));
                        searchData.remove(position);
                        searchAdapter.notifyDataSetChanged();
                        deviceAddedAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Deleting removes the device from the selection only; it does not reappear in the search
        // results.
        deviceAddedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete_device) {
                    deviceAddedData.remove(position);
                    deviceAddedAdapter.notifyDataSetChanged();
                }
            }
        });
        // Confirming a scanned serial binds at once in mode 0; modes 1 and 2 go through
        // setK1000andC1000 so the price check runs first.
        distriDialog.setOnButtonClick(new ConfirmDialog.OnButtonClick() {
            @Override
            public void onRightClick() {
                if (UserConfig.getInstance().getRetryCount() == 0) {
                    setPowerBank();
                } else if (UserConfig.getInstance().getRetryCount() == 1) {
                    setK1000andC1000();
                } else if (UserConfig.getInstance().getRetryCount() == 2) {
                    setK1000andC1000();
                }
            }

            @Override
            public void onLeftClick() {

            }
        });
        // Refresh restarts at page 1 and clears the selected index because the rows will be
        // replaced. Load more asks for the pageNum that onSucGetCommodityList already moved
        // forward.
        smart_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                adapter_position = -1;
                getCommodityList(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCommodityList(false);
            }
        });
    }

    @OnClick({R.id.sn_radio,
            R.id.charge_line_batch_scan_radio,
            R.id.scan_radio,
            R.id.button_finish,
            R.id.button_last,
            R.id.button_scan,
            R.id.distri_scan_type_ll,
            R.id.distri_scan_commodity_type_1,
            R.id.distri_scan_commodity_type_2,
            R.id.small_vending_install_commodity_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.small_vending_install_commodity_pic:
                selectLicense();
                break;
            // Mode 0 binds at once. Mode 1 checks the type and, for C2000, the commodity input
            // first; in scan mode it then opens the camera, and the scan's confirm dialog
            // continues the bind later.
            case R.id.button_finish:
                if (UserConfig.getInstance().getRetryCount() == 0) {
                    setPowerBank();
                } else if (UserConfig.getInstance().getRetryCount() == 1) {
                    if (merType == -1) {
                        ToastHelper.getInstance().showShort("请先选择设备类型");
                        return;
                    }
                    if (merType == 1) {
                        if (distri_scan_commodity_type == 1) {
                            if (adapter_position == -1) {
                                ToastHelper.getInstance().showShort("请先选择一个商品");
                                return;
                            }
                        } else if (distri_scan_commodity_type == 2) {
                            if (TextUtils.isEmpty(storeImg)) {
                                ToastHelper.getInstance().showShort("请添加商品图片");
                                return;
                            } else if (TextUtils.isEmpty(small_vending_install_commodity_name.getText().toString())) {
                                ToastHelper.getInstance().showShort("请填写商品名称");
                                return;
                            } else if (TextUtils.isEmpty(small_vending_install_commodity_price.getText().toString())) {
                                ToastHelper.getInstance().showShort("请填写商品单价");
                                return;
                            } else if (TextUtils.isEmpty(small_vending_install_commodity_cost_price.getText().toString())) {
                                ToastHelper.getInstance().showShort("请填写商品成本价");
                                return;
                            }
                        }
                        if (select_pos == 2) {
                            isEasyPermissions(REQUEST_CAMERA_CODE, PERMISSION_CAMERA);
                            return;
                        }
                        setK1000andC1000();
                    } else {
                        setK1000andC1000();
                    }
                } else if (UserConfig.getInstance().getRetryCount() == 2) {
                    setK1000andC1000();
                }
                break;
            // Back to serial search: the selection is cleared so serials from another input mode
            // are not bound.
            case R.id.sn_radio:
                if (UserConfig.getInstance().getRetryCount() == 1) {
                    if (merType == -1) {
                        ToastHelper.getInstance().showShort("请先选择设备类型");
                        return;
                    }
                }
                deviceAddedData.clear();
                deviceAddedAdapter.notifyDataSetChanged();
                select_pos = 0;
                showSnOrScan(0);
                break;
            // Range mode leaves deviceAddedData as it is, but getDeviceSn and bindCandK ignore it
            // while select_pos is 1.
            case R.id.charge_line_batch_scan_radio:
                if (UserConfig.getInstance().getRetryCount() == 1) {
                    if (merType == -1) {
                        ToastHelper.getInstance().showShort("请先选择设备类型");
                        return;
                    }
                }
                select_pos = 1;
                showSnOrScan(1);
                break;
            // Scan mode clears both lists, because a scan replaces the selection in onEvent.
            case R.id.scan_radio:
                if (UserConfig.getInstance().getRetryCount() == 1) {
                    if (merType == -1) {
                        ToastHelper.getInstance().showShort("请先选择设备类型");
                        return;
                    }
                }
                select_pos = 2;
                inputSearch.clearFocus();
                deviceAddedData.clear();
                deviceAddedAdapter.notifyDataSetChanged();
                searchData.clear();
                searchAdapter.notifyDataSetChanged();
                showSnOrScan(2);
                break;
            case R.id.button_last:
                finish();
                break;
            case R.id.button_scan:
                // The scanner opens only through permissSuccess once the camera permission is
                // granted.
                isEasyPermissions(REQUEST_CAMERA_CODE, PERMISSION_CAMERA);
                break;
            case R.id.distri_scan_type_ll:
                searchPopup.showAsDropDown(distri_scan_type_tv);
                break;
            // Switches to picking an existing commodity. The first page is reloaded only when rows
            // are already there; an empty list is loaded by the type popup instead.
            case R.id.distri_scan_commodity_type_1:
                distri_scan_commodity_type_tv_1.setTextColor(getResources().getColor(R.color.color_2));
                distri_scan_commodity_type_bg_1.setBackgroundResource(R.drawable.radius_50_00aa7b);
                distri_scan_commodity_type_tv_2.setTextColor(getResources().getColor(R.color.color_9));
                distri_scan_commodity_type_bg_2.setBackgroundResource(0);
                recycler.setVisibility(View.VISIBLE);
                small_vending_install_commodity.setVisibility(View.GONE);
                distri_scan_commodity_type = 1;
                if (mData.size() > 0) {
                    pageNum = 1;
                    getCommodityList(true);
                }
                break;
            // Switches to the new-commodity form; setC2000 will then call addCommodity instead of
            // bindC2000.
            case R.id.distri_scan_commodity_type_2:
                distri_scan_commodity_type_tv_1.setTextColor(getResources().getColor(R.color.color_9));
                distri_scan_commodity_type_bg_1.setBackgroundResource(0);
                distri_scan_commodity_type_tv_2.setTextColor(getResources().getColor(R.color.color_2));
                distri_scan_commodity_type_bg_2.setBackgroundResource(R.drawable.radius_50_00aa7b);
                recycler.setVisibility(View.GONE);
                small_vending_install_commodity.setVisibility(View.VISIBLE);
                distri_scan_commodity_type = 2;
                break;
        }
    }

    /**
     * tag uses the same values as select_pos. It sets which radio is highlighted, which lists show
     * and what the scan and finish buttons look like.
     */
    private void showSnOrScan(int tag) {
        if (tag == 0) {
            snRadio.setSelected(true);
            charge_line_batch_scan_radio.setSelected(false);
            scanRadio.setSelected(false);
            deviceRecycer.setVisibility(View.VISIBLE);
            searchRecycler.setVisibility(View.VISIBLE);
            buttonScan.setVisibility(View.GONE);
            buttonFinish.setText("完成");
        } else if (tag == 1) {
            snRadio.setSelected(false);
            charge_line_batch_scan_radio.setSelected(true);
            scanRadio.setSelected(false);
            deviceRecycer.setVisibility(View.GONE);
            searchRecycler.setVisibility(View.GONE);
            buttonScan.setVisibility(View.GONE);
            buttonFinish.setText("完成");
            searchData.clear();
        } else if (tag == 2) {
            snRadio.setSelected(false);
            charge_line_batch_scan_radio.setSelected(false);
            scanRadio.setSelected(true);
            searchRecycler.setVisibility(View.GONE);
            deviceRecycer.setVisibility(View.GONE);
            searchData.clear();
            searchAdapter.notifyDataSetChanged();
            inputSearch.setText("");
            // In mode 1 with C2000, the finish button opens the scanner, so the separate scan
            // button is hidden; otherwise the scan button opens it.
            if (UserConfig.getInstance().getRetryCount() == 1) {
                if (merType == 1) {
                    buttonScan.setVisibility(View.GONE);
                    buttonFinish.setText("扫码铺货");
                }
                else {
                    buttonScan.setVisibility(View.VISIBLE);
                    buttonFinish.setText("完成");
                }
            } else {
                buttonScan.setVisibility(View.VISIBLE);
                buttonFinish.setText("完成");
            }
        }
    }

    /**
     * Empty or null lists give false; otherwise devices are compared by serial with equals.
     */
    private boolean contains(List<BaseItem> deviceAddedData, BaseItem item) {
        if (deviceAddedData == null || deviceAddedData.size() == 0)
            return false;
        for (BaseItem deviceAdded : deviceAddedData) {
            if (deviceAdded.getDeviceSn().equals(item.getDeviceSn())) {
                return true;
            }
        }
        return false;
    }

    private void getBaseList(boolean isUpdate) {
        HashMap<String, Object> map = new HashMap<>();
        // Always page 1 with 99 rows, so a search shows at most 99 matches.
        map.put("pageNum", 1);
        map.put("pageSize", 99);
        map.put("deviceSn", deviceSn);
        map.put("sign", 1);
        // The deviceType filter is added only in mode 1 once a type is chosen; other modes search
        // without it.
        if (UserConfig.getInstance().getRetryCount() == 1) {
            if (merType == 0) {
                map.put("deviceType", "C1000");
            } else if (merType == 1) {
                map.put("deviceType", "C2000");
            }
        }
        mPresenter.getBaseList(isUpdate, map);
    }

    @Override
    public void permissSuccess(int requestCode) {
        // Code 13 is what onEvent checks to accept the scan result.
        if (requestCode == REQUEST_CAMERA_CODE) {
            Skip.getInstance().toQRCode(this, 13);
        }
        if (requestCode == 102) {
            Skip.getInstance().toAMapSelect(this, TO_AMAP_CODE);
        }
    }

    @Override
    public void permissFail(int requestCode) {
        if (requestCode == REQUEST_CAMERA_CODE) {
            ToastHelper.getInstance().replaceToast("应用相机权限获取失败！扫码功能关闭");
        }
        if (requestCode == 102) {
            ToastHelper.getInstance().replaceToast("应用定位或存储权限获取失败！");
        }
    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Results replace the old ones and the busy flag is cleared; an empty result hides the results
     * list.
     */
    @Override
    public void onSucBaseList(BaseListEntity baseListEntity) {
        searchData.clear();
        searchData.addAll(baseListEntity.getData().getList());
        searchAdapter.notifyDataSetChanged();
        isLoading = false;
        if (searchData.size() > 0) {
            searchRecycler.setVisibility(View.VISIBLE);
        } else {
            searchRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSucSetLinePrice(BaseResultEntity result) {
        if (UserConfig.getInstance().getRetryCount() == 1) {
            if (merType == 1) {
                setC2000();
            } else {
                bindCandK();
            }
        } else {
            bindCandK();
        }
    }

    @Override
    public void onSucGetLinePrice(LinePriceEntity linePriceEntity) {
        getPrice(linePriceEntity);
    }

    @Override
    public void onSucBind(BaseResultEntity result) {
        ToastHelper.getInstance().showShort("铺货成功！");
        EventBusUtil.post(new CommonEvent(11, ""));
        if (UserConfig.getInstance().isEmployee()){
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
    public void onSucAddCommodity(CommodityAddEntity entity) {
        positionId = entity.getData().getId();
        bindC2000();
    }

    @Override
    public void onSucCosSecretId(CosImgerEntity cosImgerEntity) {
        cosUpload(cosImgerEntity);
    }

    @Override
    public void onSucGetCommodityList(CommodityListEntity entity) {
        if (pageNum == 1) {
            if (mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(R.layout.layout_no_data, recycler);
            }
            mData.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (entity.getData().getList() == null) {
            overRefresh(smart_layout);
            return;
        }
        mData.addAll(entity.getData().getList());
        mAdapter.notifyDataSetChanged();
        // 10 is the pageSize from getCommodityList. With total 25: page 2 gives 25 > 20, so
        // pageNum becomes 3; page 3 gives 25 > 30 false, so no more data.
        if (entity.getData().getTotal() > entity.getData().getPageNum() * 10) {
            overRefresh(smart_layout);
            pageNum += 1;
        } else {
            overRefresh(smart_layout);
            smart_layout.finishLoadMoreWithNoMoreData();
        }
    }

    public void setK1000andC1000() {
        // Search and scan modes need at least one selected device; range mode needs both ends, and
        // the start may not exceed the end, so 100 to 50 is rejected.
        if (select_pos != 1) {
            if (deviceAddedData == null || deviceAddedData.size() == 0) {
                ToastHelper.getInstance().showShort("请选择设备sn");
                return;
            }
        } else {
            if (charge_line_batch_et_start.getText().toString().equals("") || charge_line_batch_et_end.getText().toString().equals("")) {
                ToastHelper.getInstance().showShort("请填写批量开始与结束设备码");
                return;
            }
            if (Long.valueOf(charge_line_batch_et_start.getText().toString()) > Long.valueOf(charge_line_batch_et_end.getText().toString())) {
                ToastHelper.getInstance().showShort("批量铺货开始设备码必须小于结束设备码");
                return;
            }
        }
        // Asks for the store's saved price; onSucGetLinePrice then decides between binding and a
        // price dialog. In mode 1 the query always uses "C1000", whichever type is chosen.
        HashMap<String, Object> linePriceMap = new HashMap<>();
        linePriceMap.put("storeId", storeId);
        if (UserConfig.getInstance().getRetryCount() == 1) {
            linePriceMap.put("deviceType", "C1000");
        } else if (UserConfig.getInstance().getRetryCount() == 2) {
            linePriceMap.put("deviceType", "K1000");
        }
        mPresenter.getLinePrice(linePriceMap);
    }

    /**
     * Builds a comma-separated serial list. In range mode the numbers are parsed, so start "005",
     * end "007" with merType 0 gives "XC5,XC6,XC7". The last character, the trailing comma, is cut
     * off.
     */
    public String getDeviceSn() {
        StringBuffer sns = new StringBuffer();
        if (select_pos != 1) {
            for (BaseItem device : deviceAddedData) {
                sns.append(device.getDeviceSn() + ",");
            }
        } else {
            long start = Long.valueOf(charge_line_batch_et_start.getText().toString());
            long end = Long.valueOf(charge_line_batch_et_end.getText().toString());
            while (start <= end) {
                if (UserConfig.getInstance().getRetryCount() == 1) {
                    if (merType == 0) {
                        sns.append("XC" + start + ",");
                    } else if (merType == 1) {
                        sns.append("QC" + start + ",");
                    }
                } else if (UserConfig.getInstance().getRetryCount() == 2) {
                    sns.append(start + ",");
                }
                start += 1;
            }
        }
        String snCodes = sns.substring(0, sns.length() - 1);
        return snCodes;
    }

    /**
     * Non-empty data means the store already has a price, so binding goes ahead. Empty data opens
     * the price dialog for the current mode, and binding resumes in onSucSetLinePrice.
     */
    public void getPrice(LinePriceEntity linePriceEntity) {
        if (!linePriceEntity.getData().equals("")) {
            if (UserConfig.getInstance().getRetryCount() == 1) {
                if (merType == 1) {
                    setC2000();
                } else {
                    bindCandK();
                }
            } else {
                bindCandK();
            }
        } else {
            if (UserConfig.getInstance().getRetryCount() == 1) {
                setLinePriceDialog();
            } else if (UserConfig.getInstance().getRetryCount() == 2) {
                setStationPriceDialog();
            }
        }
    }

    public ChargeLineChargingSetDialog chargeLineChargingSetDialog;

    /**
     * The dialog returns a price string, which is saved as pricePac for C1000 at this store.
     */
    public void setLinePriceDialog() {
        chargeLineChargingSetDialog = new ChargeLineChargingSetDialog(mContext);
        chargeLineChargingSetDialog.setOnButtonClick(new ChargeLineChargingSetDialog.OnButtonClick() {
            @Override
            public void onClickItem(String price) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("pricePac", price);
                params.put("deviceType", "C1000");
                params.put("storeId", storeId);
                mPresenter.setLinePrice(true, params);
            }
        });
        chargeLineChargingSetDialog.show();
    }

    public ChargeStationCarChargingSetDialog carChargingSetDialog;

    /**
     * The station dialog returns a map, which is sent as a JSON string in pricePac for K1000.
     */
    public void setStationPriceDialog() {
        carChargingSetDialog = new ChargeStationCarChargingSetDialog(mContext, null);
        carChargingSetDialog.setOnButtonClick(new ChargeStationCarChargingSetDialog.OnButtonClick() {
            @Override
            public void onClick(HashMap<String, Object> params) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("pricePac", mapToJsonStr(params));
                map.put("deviceType", "K1000");
                map.put("storeId", storeId);
                mPresenter.setLinePrice(true, map);
            }
        });
        carChargingSetDialog.show();
    }

    /**
     * enableComplexMapKeySerialization makes Gson write maps with non-string keys as arrays of
     * key-value pairs; string keys still give a normal JSON object.
     */
    public static String mapToJsonStr(Map map) {
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        return gson.toJson(map);
    }

    /**
     * Builds the same serial list as getDeviceSn and sends it with storeId to devBind. In range
     * mode an unset type shows the toast once per number and adds nothing.
     */
    public void bindCandK() {
        StringBuffer sns = new StringBuffer();
        if (select_pos != 1) {
            for (BaseItem device : deviceAddedData) {
                sns.append(device.getDeviceSn() + ",");
            }
        } else {
            long start = Long.valueOf(charge_line_batch_et_start.getText().toString());
            long end = Long.valueOf(charge_line_batch_et_end.getText().toString());
            while (start <= end) {
                if (UserConfig.getInstance().getRetryCount() == 1) {
                    if (merType == 0) {
                        sns.append("XC" + start + ",");
                    } else if (merType == 1) {
                        sns.append("QC" + start + ",");
                    } else {
                        ToastHelper.getInstance().showShort("请先选择设备类型");
                    }
                } else if (UserConfig.getInstance().getRetryCount() == 2) {
                    sns.append(start + ",");
                }
                start += 1;
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceSns", sns.substring(0, sns.length() - 1));
        params.put("storeId", storeId);
        mPresenter.devBind(true, params);
    }

    /**
     * Power bank binding reads only the selected devices, since that mode has no range input.
     */
    public void setPowerBank() {
        StringBuffer sns = new StringBuffer();
        if (deviceAddedData == null || deviceAddedData.size() == 0) {
            ToastHelper.getInstance().showShort("请选择设备sn");
            return;
        }
        for (BaseItem device : deviceAddedData) {
            sns.append(device.getDeviceSn() + ",");
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceSns", sns.substring(0, sns.length() - 1));
        params.put("storeId", storeId);
        mPresenter.devBind(true, params);
    }

    /**
     * Rows of the commodity pages loaded so far; mAdapter holds this same list, so changing it and
     * notifying updates the view.
     */
    public List<CommodityListEntity.ListBean> mData = new ArrayList<>();
    public SmallVendingInstallAdapter mAdapter;
    /**
     * Next page to request: reset to 1 on refresh and on type changes, advanced in
     * onSucGetCommodityList.
     */
    public int pageNum = 1;
    /**
     * Id of the selected or newly created commodity, sent for all four positions in bindC2000.
     */
    public String positionId = "";

    /**
     * The page size of 10 has to match the factor in onSucGetCommodityList's has-more check.
     */
    public void getCommodityList(boolean isUpdate) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mPresenter.getCommodityList(map, isUpdate);
    }

    /**
     * Creates a commodity from the form, with storeImg as the picture URL; the reply in
     * onSucAddCommodity goes on to bindC2000.
     */
    public void addCommodity() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemName", small_vending_install_commodity_name.getText().toString());
        map.put("itemDescrip", "商品备注");
        map.put("salePrice", small_vending_install_commodity_price.getText().toString());
        map.put("costPrice", small_vending_install_commodity_cost_price.getText().toString());
        map.put("picUrl", storeImg);
        mPresenter.addCommodity(map, true);
    }

    public void bindC2000() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceSns", getDeviceSn());
        // 默认四个商品 ID相同
        map.put("storeId", storeId);
        // Serials come from getDeviceSn, so they follow select_pos just as bindCandK does.
        map.put("position1", positionId);
        map.put("position2", positionId);
        map.put("position3", positionId);
        map.put("position4", positionId);
        mPresenter.devBind(true, map);
    }

    /**
     * Runs again the checks done by the finish button, because the scan dialog reaches this method
     * without passing through them.
     */
    public void setC2000() {
        if (distri_scan_commodity_type == 1) {
            if (adapter_position == -1) {
                ToastHelper.getInstance().showShort("请先选择一个商品");
                return;
            }
            bindC2000();
        } else if (distri_scan_commodity_type == 2) {
            if (TextUtils.isEmpty(storeImg)) {
                ToastHelper.getInstance().showShort("请添加商品图片");
                return;
            } else if (TextUtils.isEmpty(small_vending_install_commodity_name.getText().toString())) {
                ToastHelper.getInstance().showShort("请填写商品名称");
                return;
            } else if (TextUtils.isEmpty(small_vending_install_commodity_price.getText().toString())) {
                ToastHelper.getInstance().showShort("请填写商品单价");
                return;
            } else if (TextUtils.isEmpty(small_vending_install_commodity_cost_price.getText().toString())) {
                ToastHelper.getInstance().showShort("请填写商品成本价");
                return;
            }
            addCommodity();
        } else {
            // Commodity type 0 while C2000 is chosen is rejected with the type-mismatch message.
            ToastHelper.getInstance().showShort("已选择设备类型与设备Sn码不匹配");
        }
    }

    /**
     * Index of the checked commodity row, or -1 if none; refresh resets it to -1.
     */
    public int adapter_position = -1;

    //选择商品封面照片
    private void selectLicense() {
        // Picks one image from the gallery or camera. The path is chosen as compressed, then
        // cropped, then the original resolved by FilePathUtil. Only an existing file leads to the
        // preview and the credential request.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .isDisplayCamera(true)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        String photoPath = "";
                        if (result.get(0).isCompressed()) {
                            photoPath = result.get(0).getCompressPath();
                        } else if (result.get(0).isCut()) {
                            photoPath = result.get(0).getCutPath();
                        } else if (!TextUtils.isEmpty(result.get(0).getPath())) {
                            photoPath = FilePathUtil.getPath(DistriScanActivity.this, result.get(0).getPath());
                        }
                        if (!TextUtils.isEmpty(photoPath)) {
                            if (new File(photoPath).exists()) {
                                ImageLoader.getInstance().display(DistriScanActivity.this, photoPath, small_vending_install_commodity_pic, 10);
                                imgPaths = photoPath;
                                // The upload does not start here; it starts in onSucCosSecretId
                                // once the presenter returns temporary credentials for bucketName.
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("allowPrefix", "*");
                                map.put("bucket", bucketName);
                                map.put("region", "ap-shanghai");
                                mPresenter.getCosSecretId(map);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Local path of the last chosen image; cosUpload reads it when the credentials arrive.
     */
    public String imgPaths = "";

    /**
     * Each call builds a new COS client over HTTPS from the temporary key, token and validity
     * times, and uploads imgPaths under the key from getObjectImageKey.
     */
    public void cosUpload(CosImgerEntity cosImgerEntity) {
        String uploadPath = getObjectImageKey(imgPaths);
        String secretId = cosImgerEntity.getData().getCredentials().getTmpSecretId();
        String secretKey = cosImgerEntity.getData().getCredentials().getTmpSecretKey();
        String token = cosImgerEntity.getData().getCredentials().getSessionToken();
        long startTime = cosImgerEntity.getData().getStartTime();
        long millisecond = cosImgerEntity.getData().getExpiredTime();
        MySessionCredentialProvider myCredentialProvider =
                new MySessionCredentialProvider(
                        secretId,
                        secretKey,
                        token,
                        startTime,
                        millisecond);

        String region = "ap-shanghai";
        CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();

        CosXmlService cosXmlService = new CosXmlService(this, cosXmlServiceConfig, myCredentialProvider);
        TransferConfig transferConfig = new TransferConfig.Builder().build();

//初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

//上传
        String srcPath = imgPaths;
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucketName, uploadPath, srcPath, null);

//设置返回结果回调
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                Log.i("cosUploadUrl上传成功", result.accessUrl);
                // Only a successful upload fills storeImg, so the form's picture check fails until
                // the upload finishes.
                storeImg = result.accessUrl;
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                if (exception != null) {
                    exception.printStackTrace();
                    Log.e("cosUploadUrl", "上传失败:客户端异常：" + exception.errorCode + "异常：" + exception.getMessage());
                }
                if (serviceException != null) {
                    serviceException.printStackTrace();
                    Log.e("cosUploadUrl", "上传失败:服务端异常：" + serviceException.getMessage());
                }
            }
        });
    }

    public String folderName = "images/";
    /**
     * Used both in the credential request and as the upload target, so both refer to the same
     * bucket.
     */
    public String bucketName = "example-bucket-1000000000";

    // 对象键的组成方式
    // 这里使用对象路径为：对象存储根路径/日期(年月)/文件名.
    public static String getObjectImageKey(String filePath) {
        // 文件上传到日期目录〈年月〉.
        String dateString = getDateString();
        // The file's MD5 is the object name, so the same picture uploaded twice in one month gets
        // the same key, images/yyyyMM/<md5>.jpg. The ".jpg" suffix is fixed whatever the real
        // format.
        String fileName = HashUtil.getMD5String(new File(filePath));
        // 如果有目录规则可以在此增加，返回值结构  文件夹名+日期+文件名加后缀名.
        String key = String.format("images/%s/%s.jpg", dateString, fileName);
        return key;
    }

    public static String getDateString() {
        // Year and month from the device clock, e.g. six digits such as yyyyMM, used as the folder
        // level of the object key.
        String ymString = DateFormat.format("yyyyMM", new Date()).toString();
        return ymString;
    }
}
