/*
 * Runs the screen where a signer, a merchant and a store are picked, or a new store is filed,
 * before moving on to the scan step. Every bound click goes to onViewClicked. List requests go
 * through DistriPresenter, and their results come back in the onSuc* callbacks, which refill
 * empList, merList and shopItems for the adapters and popups to read. The choices made so far sit
 * in shared fields (signerId, merId, merItem, shopItem, storeImg, lat/lng, the hour flags), and
 * addShop checks them and packs them into one request map. UserConfig's getRetryCount value of 0,
 * 1 or 2 decides which pricing block is shown and which price fields are sent. A picked photo is
 * uploaded to COS once the presenter returns temporary credentials, and storeImg then holds the
 * returned URL.
 */
package com.syrivo.battery.ui.activitys.distribution;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.CosImgerEntity;
import com.syrivo.battery.entity.mer.MerAddEntity;
import com.syrivo.battery.entity.mer.MerItem;
import com.syrivo.battery.entity.mer.MerListEntity;
import com.syrivo.battery.entity.popup.PopupItem;
import com.syrivo.battery.entity.popup.PopupListEntity;
import com.syrivo.battery.entity.shop.ShopAddEntity;
import com.syrivo.battery.entity.shop.ShopItem;
import com.syrivo.battery.entity.shop.ShopListEntity;
import com.syrivo.battery.mvp.contract.distri.DistriContract;
import com.syrivo.battery.mvp.presenter.distri.DistriPresenter;
import com.syrivo.battery.ui.adapter.EmpNameAdapter;
import com.syrivo.battery.ui.adapter.MerNameAdapter;
import com.syrivo.battery.ui.dialog.ChargeStationCarChargingSetDialog;
import com.syrivo.battery.ui.dialog.CommonPopup;
import com.syrivo.battery.ui.dialog.EmpPopup;
import com.syrivo.battery.utils.HashUtil;
import com.syrivo.battery.utils.OssManager;
import com.syrivo.battery.utils.cos.MySessionCredentialProvider;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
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

import app.base.AppInitializer;
import app.base.BaseActivity;
import app.base.PrefKeys;
import app.cache.UserConfig;
import app.remote.model.user.UserInfo;
import app.listener.ItemClickListener;
import app.permission.PermissionConstants;
import app.util.FilePathUtil;
import app.util.DrawableUtils;
import app.util.ImageEngineFactory;
import app.util.LogUtil;
import app.util.ToastHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 铺货
 */
public class DistriActivity extends BaseActivity<DistriPresenter> implements DistriContract.View {

    /**
     * Shows the chosen signer's name and anchors the employee popup. The employee pick listener
     * and initData write it for employee accounts.
     */
    @BindView(R.id.name)
    public TextView empName;
    @BindView(R.id.line_emp)
    public ImageView lineEmp;
    @BindView(R.id.line_bus)
    public ImageView lineBus;
    @BindView(R.id.bus_name_label)
    public TextView busNameLabel;
    @BindView(R.id.bus_contact_label)
    public TextView busContactLabel;
    @BindView(R.id.bus_phone_label)
    public TextView busPhoneLabel;
    @BindView(R.id.radio_yes0)
    public ImageView radioYes0;
    @BindView(R.id.radio_no0)
    public ImageView radioNo0;
    @BindView(R.id.minute_30)
    public ImageView minute30;
    @BindView(R.id.minute_60)
    public ImageView minute60;
    /**
     * Not bound by ButterKnife. initView looks it up with findViewById, so it stays null until
     * initView has run, and the build and store cases of onViewClicked depend on it.
     */
    public View layNewShop;
    @BindView(R.id.lay_choice_shop)
    public LinearLayout layChoiceShop;
    @BindView(R.id.emp_add_big_shop_ll)
    public LinearLayout emp_add_big_shop_ll; //员工端不能添加大客户商铺
    @BindView(R.id.shop_name_choice)
    public TextView shopNameChoice;

    @BindView(R.id.input_name)
    public EditText inputName;
    @BindView(R.id.input_shop_address)
    public TextView inputAddress;
    @BindView(R.id.shop_address_detail)
    public EditText shopAddressDetail;

    @BindView(R.id.input_device_search)
    public EditText inputBusSearch;
    @BindView(R.id.bus_contact)
    public EditText busContact;
    @BindView(R.id.bus_phone)
    public EditText busPhone;
    @BindView(R.id.input_bus_name)
    public EditText inputBusName;
    /**
     * Read only when getRetryCount is 0. addShop checks it against the 6 or 12 limit, depending on
     * whether minute30 is selected.
     */
    @BindView(R.id.input_compute_unit)
    public EditText inputPrice; //计费单价
    @BindView(R.id.input_day_most)
    public EditText inputDayMax;//每日封顶


    @BindView(R.id.old_bus_radio)
    public ImageView oldBusImg; //选择已有商户
    @BindView(R.id.bus_new_radio)
    public ImageView busNewImg; //新建商户

    /**
     * Sent as profitMargin unless the merchant isAdvance. For user ids in PrefKeys.allowedIds,
     * initData fixes it to 50 and makes it unfocusable.
     */
    @BindView(R.id.input_profit)
    public EditText inputProfit;
    @BindView(R.id.shop_radio)
    public ImageView shopRadio;//门店
    @BindView(R.id.shop_build_radio)
    public ImageView shopBuildRadio;//建档

    @BindView(R.id.lay_bus_search)
    public RelativeLayout layBusSearch;
    @BindView(R.id.search_recycler)
    public RecyclerView searchRecycler;
    @BindView(R.id.add_img)
    public ImageView addImg; //添加场地图片
    @BindView(R.id.label_s100_ll)
    public RelativeLayout label_s100_ll; //分润比例layout

    /**
     * One handler for every bound view, which branches on the view id. Cases that fail a check
     * show a toast and return before any state changes.
     */
    @OnClick({R.id.add_img, R.id.name, R.id.radio_yes0, R.id.radio_no0, R.id.minute_30, R.id.minute_60, R.id.next_button
            , R.id.shop_radio, R.id.shop_radio_txt, R.id.shop_build_radio, R.id.shop_build_radio_txt, R.id.old_bus_radio, R.id.old_bus_radio_txt
            , R.id.emp_arrow, R.id.bus_new_label, R.id.bus_new_radio, R.id.shop_name_choice, R.id.shop_arrow, R.id.line_standard, R.id.line_custom,
            R.id.line_custom_charging_hour3,R.id.line_custom_charging_hour4,R.id.line_custom_charging_hour12,R.id.line_standard_charging_hour12,R.id.line_standard_charging_hour2,R.id.line_standard_charging_hour3,R.id.line_standard_charging_hour4,R.id.price_style,
            R.id.location_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_img://上传场地图片
                selectLicense();
                break;
            case R.id.old_bus_radio:
            case R.id.old_bus_radio_txt:
                // Clears isLoading so that a search can start right after switching back. The
                // radio state flips only when busType is 1.
                isLoading = false;
                if (busType == 1) {
                    busType = 0;
                    oldBusImg.setSelected(true);
                    busNewImg.setSelected(false);
                    setNewMerVisible(false);
                }
                break;
            case R.id.bus_new_label:
            case R.id.bus_new_radio://新建商户
                // Hides the merchant results first. The new-merchant screen is opened with the
                // signer's id and name, so a signer must be set; an empty signerId stops here with
                // a toast.
                searchRecycler.setVisibility(View.GONE);
                if (signerId.equals("")) {
                    ToastHelper.getInstance().showShort("请先选择员工");
                    return;
                }
                Skip.getInstance().toDistriShopSetting(this, signerId, signedBy);
                break;
            case R.id.shop_build_radio:
            case R.id.shop_build_radio_txt: //建档

                // merId is set only by picking a merchant from the search list or by
                // onSucAdd(MerAddEntity), so building a store without a merchant is refused.
                if (merId.equals("")) {
                    ToastHelper.getInstance().showShort("请先选择商户");
                    return;
                }

                // The store and build radios exclude each other. next_button reads
                // shopRadio.isSelected() to choose between going to scan with shopItem and calling
                // addShop.
                shopRadio.setSelected(false);
                shopBuildRadio.setSelected(true);
                layChoiceShop.setVisibility(View.GONE);
                layNewShop.setVisibility(View.VISIBLE);
                break;
            case R.id.shop_radio:
            case R.id.shop_radio_txt: //门店
                shopRadio.setSelected(true);
                shopBuildRadio.setSelected(false);
                layChoiceShop.setVisibility(View.VISIBLE);
                layNewShop.setVisibility(View.GONE);
                break;
            case R.id.radio_yes0:
                // With radioYes0 selected, addShop sends isBigCustomerStore 1. Any other state,
                // including neither radio selected, sends 0.
                radioNo0.setSelected(false);
                radioYes0.setSelected(true);
                break;
            case R.id.radio_no0:
                radioNo0.setSelected(true);
                radioYes0.setSelected(false);
                break;
            // With minute30 selected, addShop sends billingWay "1" and caps the price at 6.
            // Otherwise it is treated as 60 minutes: "2" with a cap of 12.
            case R.id.minute_30:
                minute30.setSelected(true);
                minute60.setSelected(false);
                break;
            case R.id.minute_60:
                minute30.setSelected(false);
                minute60.setSelected(true);
                break;
            case R.id.emp_arrow:
            case R.id.name://选择员工
                // Employee accounts get themselves as signer in initData, so the signer picker is
                // blocked for them.
                if (UserConfig.getInstance().isEmployee()){
                    ToastHelper.getInstance().replaceToast("您不能修改所属员工");
                    break;
                }

                // The popup is built once and reused. It shows empAdapter, which onSucEmpList
                // fills.
                if (empPopup == null) {
                    empPopup = new EmpPopup(this, empAdapter);
                }
                if (empList != null && empList.size() != 0) {
                    empPopup.showAsDropDown(empName);
                } else {
                    ToastHelper.getInstance().replaceToast("暂时没有员工数据");
                }
                break;
            case R.id.shop_arrow:
            case R.id.shop_name_choice://选择店铺
                // shopItems is filled by onSucList only after a merchant is picked, so before that
                // the user is sent to building a new store instead.
                if (shopItems == null || shopItems.size() == 0) {
                    ToastHelper.getInstance().showShort("当前员工名下没有门店，请选择新建门店!");
                    break;
                }
                shopPopup.showAsDropDown(shopNameChoice);
                break;

            case R.id.location_img:
                // Request code 102 is matched in permissSuccess, which opens the map picker, and
                // in permissFail, which shows a toast.
                isEasyPermissions(102, PermissionConstants.LOCATION_STORAGE);
                break;

            case R.id.next_button:
                // A merchant is needed either way. In store mode the chosen shopItem goes straight
                // to the scan screen; in build mode addShop validates and sends a create request,
                // and onSucAdd(ShopAddEntity) then opens scan.
                if (merItem == null) {
                    ToastHelper.getInstance().showShort("请选择商户");
                    return;
                }
                if (shopRadio.isSelected()) {
                    if (shopItem == null) {
                        ToastHelper.getInstance().showShort("请选择店铺！");
                        return;
                    }
                    Skip.getInstance().toScanDistri(this, shopItem);
                } else {
                    addShop();
                }
                break;

            case R.id.line_standard:
                // The standard and custom pricing rows swap visibility, and test_type records the
                // choice. addShop writes it as priceType when getRetryCount is 1: 0 standard, 1
                // custom.
                line_standard_iv.setImageResource(R.drawable.choice_btn_on);
                line_custom_iv.setImageResource(R.drawable.choice_btn_off);
                line_standard_charging1_ll.setVisibility(View.VISIBLE);
                line_standard_charging2_ll.setVisibility(View.VISIBLE);
                line_custom_charging1_ll.setVisibility(View.GONE);
                line_custom_charging2_ll.setVisibility(View.GONE);
                test_type = 0;
                break;
            case R.id.line_custom:
                line_standard_iv.setImageResource(R.drawable.choice_btn_off);
                line_custom_iv.setImageResource(R.drawable.choice_btn_on);
                line_standard_charging1_ll.setVisibility(View.GONE);
                line_standard_charging2_ll.setVisibility(View.GONE);
                line_custom_charging1_ll.setVisibility(View.VISIBLE);
                line_custom_charging2_ll.setVisibility(View.VISIBLE);
                test_type = 1;
                break;

            case R.id.line_standard_charging_hour2:
                // Hour 2 exists only in the standard set, so only its own icon and flag toggle.
                if (line_standard_hour2) {
                    line_standard_charging_hour2_iv.setImageResource(R.drawable.choice_btn_off);
                    line_standard_hour2 = false;
                }else {
                    line_standard_charging_hour2_iv.setImageResource(R.drawable.choice_btn_on);
                    line_standard_hour2 = true;
                }
                break;
            case R.id.line_standard_charging_hour3:
                // The standard and custom icons of the same hour slot are switched together, and
                // both the line_standard_* and line_custom_* flags flip with them, so the icons
                // match the flags read by addShop.
                if (line_standard_hour3) {
                    line_standard_charging_hour3_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_charging_hour3_iv.setImageResource(R.drawable.choice_btn_off);
                    line_standard_hour3 = line_custom_hour3 = false;
                }else {
                    line_standard_charging_hour3_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_charging_hour3_iv.setImageResource(R.drawable.choice_btn_on);
                    line_standard_hour3 = line_custom_hour3 = true;
                }
                break;
            case R.id.line_standard_charging_hour4:
                if (line_standard_hour4) {
                    line_standard_charging_hour4_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_charging_hour4_iv.setImageResource(R.drawable.choice_btn_off);
                    line_standard_hour4 = line_custom_hour4 = false;
                }else {
                    line_standard_charging_hour4_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_charging_hour4_iv.setImageResource(R.drawable.choice_btn_on);
                    line_standard_hour4 = line_custom_hour4 = true;
                }
                break;
            case R.id.line_standard_charging_hour12:
                if (line_standard_hour12) {
                    line_standard_charging_hour12_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_charging_hour12_iv.setImageResource(R.drawable.choice_btn_off);
                    line_standard_hour12 = line_custom_hour12 = false;
                }else {
                    line_standard_charging_hour12_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_charging_hour12_iv.setImageResource(R.drawable.choice_btn_on);
                    line_standard_hour12 = line_custom_hour12 = true;
                }
                break;
            case R.id.line_custom_charging_hour3:
                // Same pairing as the standard cases. Both icons and both flags change.
                if (line_custom_hour3) {
                    line_standard_charging_hour3_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_charging_hour3_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_hour3 = line_standard_hour3 = false;
                }else {
                    line_standard_charging_hour3_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_charging_hour3_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_hour3 = line_standard_hour3 = true;
                }
                break;
            case R.id.line_custom_charging_hour4:
                if (line_custom_hour4) {
                    line_standard_charging_hour4_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_charging_hour4_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_hour4 = line_standard_hour4 = false;
                }else {
                    line_standard_charging_hour4_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_charging_hour4_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_hour4 = line_standard_hour4 = true;
                }
                break;
            case R.id.line_custom_charging_hour12:
                if (line_custom_hour12) {
                    line_standard_charging_hour12_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_charging_hour12_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_hour12 = line_standard_hour12 = false;
                }else {
                    line_standard_charging_hour12_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_charging_hour12_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_hour12 = line_standard_hour12 = true;
                }
                break;

            case R.id.price_style:
                // Each click builds a new dialog. The last confirmed values are stored as JSON
                // text in carChargingPrice, which addShop sends as pricePac when getRetryCount is
                // 2.
                carChargingSetDialog = new ChargeStationCarChargingSetDialog(mContext, null);
                carChargingSetDialog.show();
                carChargingSetDialog.setOnButtonClick(new ChargeStationCarChargingSetDialog.OnButtonClick() {
                    @Override
                    public void onClick(HashMap<String, Object> data) {
                        carChargingPrice = mapToJsonStr(data);
                        carChargingSetDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Serializes the map with Gson. For String keys the result is a plain JSON object: a map of
     * price to 1.5 gives {"price":1.5}. With complex map key serialization on, non-primitive keys
     * would be written as arrays of key/value pairs instead.
     */
    public static String mapToJsonStr(Map<String, ?> map) {
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        return gson.toJson(map);
    }
    /**
     * Shared by the price_style click and the mode 2 branch of addShop; each opening replaces the
     * earlier instance.
     */
    public ChargeStationCarChargingSetDialog carChargingSetDialog;
    /**
     * The line_standard_* views show the fixed hour packages and the line_custom_* views the
     * editable ones. Each *_iv icon mirrors the matching line_*_hour flag.
     */
    @BindView(R.id.line_standard_charging1_ll)
    public LinearLayout line_standard_charging1_ll;

    @BindView(R.id.line_standard_charging_hour3_iv)
    public ImageView line_standard_charging_hour3_iv;

    @BindView(R.id.line_standard_charging_hour12_iv)
    public ImageView line_standard_charging_hour12_iv;

    @BindView(R.id.line_standard_charging_hour4_iv)
    public ImageView line_standard_charging_hour4_iv;

    @BindView(R.id.line_standard_charging_hour2_iv)
    public ImageView line_standard_charging_hour2_iv;

    @BindView(R.id.line_standard_charging2_ll)
    public LinearLayout line_standard_charging2_ll;

    @BindView(R.id.line_standard_iv)
    public ImageView line_standard_iv;

    @BindView(R.id.line_custom_charging1_ll)
    public LinearLayout line_custom_charging1_ll;

    /**
     * Custom hour prices. addShop reads an empty field as 0, and text that is not a number ends in
     * the input-error toast.
     */
    @BindView(R.id.line_custom_charging_hour3_et)
    public EditText line_custom_charging_hour3_et;
    @BindView(R.id.line_custom_charging_hour4_et)
    public EditText  line_custom_charging_hour4_et;

    @BindView(R.id.line_custom_charging_hour3_iv)
    public ImageView line_custom_charging_hour3_iv;

    @BindView(R.id.line_custom_charging_hour12_et)
    public EditText line_custom_charging_hour12_et;

    @BindView(R.id.line_custom_charging_hour12_iv)
    public ImageView line_custom_charging_hour12_iv;

    @BindView(R.id.line_custom_charging_hour4_iv)
    public ImageView line_custom_charging_hour4_iv;

    @BindView(R.id.line_custom_charging2_ll)
    public LinearLayout line_custom_charging2_ll;

    @BindView(R.id.line_custom_iv)
    public ImageView line_custom_iv;

    /**
     * Mode containers that initView switches by getRetryCount: 0 shows charging_ll, 1 shows
     * charge_line_charging_ll, 2 shows charge_station_charging_ll.
     */
    @BindView(R.id.charging_ll)
    public LinearLayout charging_ll;

    @BindView(R.id.charge_station_charging_ll)
    public LinearLayout charge_station_charging_ll;

    @BindView(R.id.charge_line_charging_ll)
    public LinearLayout charge_line_charging_ll;
    /**
     * The same list object is handed to empAdapter in initData, so onSucEmpList appending to it
     * and notifying is enough to update the popup.
     */
    public List<PopupItem> empList = new ArrayList<>();
    public EmpPopup empPopup;//员工筛选
    public EmpNameAdapter empAdapter; //员工筛选

    /**
     * The same list backs merAdapter. It is cleared and refilled on each search result, so list
     * positions are valid only for the latest search.
     */
    public List<MerItem> merList = new ArrayList<>(); //商户集合
    public CommonPopup shopPopup;//商铺
    public MerNameAdapter merAdapter; //商户集合
    /**
     * The existing-merchant radio acts only when this is 1.
     */
    public int busType = 0;//0选择旧商户//1新建商户
    /**
     * Set before a merchant search, cleared by onSucMerList, onError and the existing-merchant
     * radio. While set, further searches are dropped, so at most one runs at a time.
     */
    public boolean isLoading; //正在加载数据
    public boolean isBusShow = false;
    /**
     * Set by a merchant pick or by onSucAdd(MerAddEntity). next_button refuses to go on while it
     * is null.
     */
    public MerItem merItem; //选择已有商户
    /**
     * Set from the shop popup or by onSucAdd(ShopAddEntity). It is cleared whenever another
     * merchant is picked.
     */
    public ShopItem shopItem; //选择商铺
    public io.reactivex.disposables.CompositeDisposable compositeDisposable;

    /**
     * Holds the uploaded photo URL once an upload succeeds. addShop puts a fixed text here when it
     * is empty.
     */
    public String storeImg;

    /**
     * An empty string means no signer yet. It is set by the employee pick, by initData for
     * employees, and overwritten by the signer of a picked merchant.
     */
    public String signerId = "";
    public String signedBy = ""; //员工名称
    public String emp_Name;
    public String merId = ""; //选择已有商户id
    public String adCode;
    public String cityCode;
    /**
     * Strings built from the map picker's doubles in onActivityResult. An empty lat is how addShop
     * tells that no location was chosen.
     */
    public String lat;
    public String lng;
    public Drawable lineBlue;
    public String merchantName;
    /**
     * Request code passed to the map picker in permissSuccess and matched in onActivityResult.
     */
    public static final int TO_AMAP_CODE = 101;

    /**
     * All start true. Toggling hour 3, 4 or 12 in either set flips the standard and custom flags
     * together, so those pairs always hold equal values; hour 2 has only the standard flag.
     */
    public boolean line_standard_hour2 = true;
    public boolean line_standard_hour3 = true;
    public boolean line_standard_hour4 = true;
    public boolean line_standard_hour12 = true;
    public boolean line_custom_hour3 = true;
    public boolean line_custom_hour4 = true;
    public boolean line_custom_hour12 = true;

    /**
     * 0 for standard packages and 1 for custom prices, sent as priceType.
     */
    public int test_type = 0;
    /**
     * Empty until the station pricing dialog is confirmed. addShop in mode 2 opens the dialog
     * instead of submitting while it is empty.
     */
    public String carChargingPrice = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_distri);
        // Binding must follow setContentView, or the @BindView fields would find no views.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Disposes the merchant-search subscription so no debounced event reaches the views after
        // destroy. The object is created in initView.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void initView() {
        // The presenter is created and attached here, and initData's request methods call it, so
        // this has to run before them.
        mPresenter = new DistriPresenter();
        mPresenter.attachView(this);
        // One drawable is set as the background of both underline views.
        lineBlue = DrawableUtils.createBackground(this, 2, R.color.color_1890FF, true, 0);
        lineEmp.setBackground((GradientDrawable) lineBlue);
        lineBus.setBackground(lineBlue);
        layBusSearch.setBackground(DrawableUtils.createBackground(this, 15, R.color.color_f8, true, 0));

        oldBusImg.setSelected(true);
        busNewImg.setSelected(false);
        setNewMerVisible(false);

        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

        // Values other than 0, 1 and 2 leave the layout's own visibility unchanged.
        if (UserConfig.getInstance().getRetryCount()==0) {
            charging_ll.setVisibility(View.VISIBLE);
            charge_line_charging_ll.setVisibility(View.GONE);
        }else if (UserConfig.getInstance().getRetryCount()==1){
            charging_ll.setVisibility(View.GONE);
            charge_line_charging_ll.setVisibility(View.VISIBLE);
        }else if (UserConfig.getInstance().getRetryCount()==2){
            charging_ll.setVisibility(View.GONE);
            charge_line_charging_ll.setVisibility(View.GONE);
            charge_station_charging_ll.setVisibility(View.VISIBLE);
        }

        // Created here so that initListener can attach its item click and onSucList can feed it
        // data.
        shopPopup = new CommonPopup(mContext, Gravity.BOTTOM);
        shopRadio.setSelected(true);
        layNewShop = findViewById(R.id.lay_new_shop);
        layNewShop.setVisibility(View.GONE);

        // The OSS client is built here, and initListener attaches its listeners.
        ossManager = new OssManager.Builder(AppInitializer.context).build();
    }

    public OssManager ossManager;
    @Override
    public void initListener() {
        super.initListener();
        // Attaches listeners to empAdapter and merAdapter, which initData creates, and to
        // shopPopup and ossManager, which initView creates, so both must run before this.
        empAdapter.setOnItemClickListener(new app.holder.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(app.holder.BaseQuickAdapter adapter, View view, int i) {
                // The chosen employee becomes the signer: the name goes into signedBy and the id
                // into signerId for later searches and requests.
                empName.setText(empList.get(i).getName());
                signedBy = empList.get(i).getName();
                signerId = empList.get(i).getId();
                empPopup.dismiss();
            }
        });
        //获取搜索数据
        compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(inputBusSearch)
                .debounce(1L, TimeUnit.SECONDS)//限制一秒
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // A search runs only in existing-merchant mode, with a signer set, with no
                        // search in flight, and while the field has focus. Text set by code after
                        // clearFocus is therefore ignored.
                        if (!oldBusImg.isSelected()) return;
                        if (TextUtils.isEmpty(signerId)) {
                            ToastHelper.getInstance().showShort("请选择员工");
                            return;
                        }
                        if (isLoading) return;
                        if (!inputBusSearch.isFocused()) return;
                        isLoading = true;
                        merchantName = charSequence.toString();
                        getDataList(false);
                    }
                }));
        //搜索验证
        inputBusSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search key skips the debounce and focus checks but still respects
                // isLoading. It returns true to consume the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (isLoading) return true;
                    isLoading = true;
                    merchantName = inputBusSearch.getText().toString();
                    getDataList(false);

                    return true;
                }
                return false;
            }
        });
        merAdapter.setOnItemClickListener(new app.holder.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(app.holder.BaseQuickAdapter adapter, View view, int i) {
                // setText fires a text change. Focus is cleared right after, so when the debounced
                // event arrives a second later the focus guard drops it and no new search starts.
                inputBusSearch.setText(merList.get(i).getMerchantName());
                inputBusSearch.clearFocus();
                merItem = merList.get(i);
                merId = merItem.getMerchantId();

                searchRecycler.setVisibility(View.GONE);

                merId = merItem.getMerchantId();
                // The merchant's own signer replaces whichever employee was chosen before, so
                // later requests use the merchant's signer.
                signerId = merItem.getSignerId();
                emp_Name = merItem.getSignedBy();



                // An advanced merchant hides the profit row, and addShop then sends a fixed 50.
                // For other merchants, the big-customer row shows only for non-employee accounts.
                isAdvance = merItem.isAdvance();
                if (isAdvance) {
                    label_s100_ll.setVisibility(View.GONE); //高级分销商 分配比例隐藏
                    emp_add_big_shop_ll.setVisibility(View.GONE); //员工也不能新增大客户商铺了
                } else {
                    label_s100_ll.setVisibility(View.VISIBLE); //非高级分销商 分配比例显示
                    if (!UserConfig.getInstance().isEmployee())
                        emp_add_big_shop_ll.setVisibility(View.VISIBLE);
                    else
                        emp_add_big_shop_ll.setVisibility(View.GONE);
                }

                // Shops are reloaded for the new merId. The earlier shopItem is cleared, so a shop
                // must be picked again.
                shopItem = null;
                shopNameChoice.setText("");
                getShopList();
            }
        });
        // The index points into shopItems. onSucList builds the popup's names in the same order,
        // so positions line up.
        shopPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer integer) {
                shopNameChoice.setText(shopItems.get(integer).getStoreName());
                shopItem = shopItems.get(integer);
            }
        });

        // A successful OSS push stores its URL in storeImg in the same way as the COS upload.
        // Failures are ignored, and progress is only logged.
        ossManager.setPushStateListener(new OssManager.OnPushStateListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                storeImg = url;

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

            }
        });
        ossManager.setPushProgressListener(new OssManager.OnPushProgressListener() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtil.log(currentSize + "/" + totalSize);
            }
        });
    }

    public List<ShopItem> shopItems = new ArrayList<>();

    //初始化数据
    @Override
    public void initData() {
        // Both adapters wrap the shared lists, so later changes to those lists only need a notify.
        empAdapter = new EmpNameAdapter(R.layout.item_emp, empList);
        merAdapter = new MerNameAdapter(merList);
        searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchRecycler.setAdapter(merAdapter);

        // Employees sign for themselves and skip the employee list. Other accounts load up to 100
        // employees to pick from.
        if (UserConfig.getInstance().isEmployee()) {
            UserInfo info = UserConfig.getInstance().getCompanyInfo();
            empName.setText(info.getUserName());
            signedBy = info.getUserName();
            signerId = info.getUserId();
        } else {
            getEmpList();
        }


        if (!UserConfig.getInstance().isEmployee())//非员工账号可添加大客户商铺
            emp_add_big_shop_ll.setVisibility(View.VISIBLE);
        else
            emp_add_big_shop_ll.setVisibility(View.GONE);
        TextUtils.isEmpty(getIntent().getStringExtra("data"));
        //登录的账号id在白名单中
        String userId = UserConfig.getInstance().getCompanyInfo().getUserId();
        // The first matching allowed id fixes profit at 50 and locks the field. The loop then
        // stops.
        for (int i = 0; i < PrefKeys.allowedIds.size(); i++) {
            if (userId.equals(PrefKeys.allowedIds.get(i))){//此用户的默认分润50
                inputProfit.setText("50");
                inputProfit.setFocusable(false);
                inputProfit.setFocusableInTouchMode(false);
                break;
            }
        }
    }
    public boolean isAdvance = false;//是否高级分销商

    /**
     * Asks for page 1 with up to 100 employees; the result arrives in onSucEmpList.
     */
    private void getEmpList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        mPresenter.getEmpList(map, true);
    }

    //获取商户数据
    private void getDataList(boolean isShow) {
        // Searches the first page of up to 100 merchants for the current signer, filtered by
        // merchantName. Results arrive in onSucMerList, failures in onError.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        map.put("signerId", signerId);
        map.put("merchantName", merchantName);
        mPresenter.getMerList(map, isShow);
    }

    //获取商户下拉店铺
    private void getShopList() {
        // Loads up to 100 stores of the chosen merId; the result arrives in onSucList.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        map.put("merchantId", merId);
        mPresenter.getDataList(map, true);
    }

    /**
     * 新增商户店铺
     */
    private void addShop() {
        // 场地图片非必传
        if(TextUtils.isEmpty(storeImg)){
            // Without a photo, storeImg gets a non-empty value, so the request always carries a
            // storeImg field.
            storeImg="a";
        }
        // Checks run in order: store name, location, profit (unless advanced), detail address,
        // then the mode 0 price limits. The first failure shows a toast and nothing is sent.
        if (TextUtils.isEmpty(inputName.getText().toString())) {
            ToastHelper.getInstance().showShort("门店名不能为空！");
            return;
        }
        // lat is set only by a map picker result, so a typed address alone does not pass.
        if (TextUtils.isEmpty(lat)) {
            ToastHelper.getInstance().showShort("门店地址不能为空！");
            return;
        }
        if (!isAdvance) {
            if (TextUtils.isEmpty(inputProfit.getText().toString())) {
                ToastHelper.getInstance().showShort("分润比例不能为空！");
                return;
            }
        }

        if (TextUtils.isEmpty(shopAddressDetail.getText().toString())) {
            ToastHelper.getInstance().showShort("详细地址不能为空！");
            return;
        }
        // 类型 0 时校验计费单价和每日封顶
        if (UserConfig.getInstance().getRetryCount() == 0) {
            if (TextUtils.isEmpty(inputPrice.getText().toString())) {
                ToastHelper.getInstance().showShort("计费单价不能为空！");
                return;
            }
            if (TextUtils.isEmpty(inputDayMax.getText().toString())) {
                ToastHelper.getInstance().showShort("每日封顶不能为空！");
                return;
            }
            // Limits are 6 per half hour, 12 per hour and 50 per day. The price must be above 0
            // and the daily cap must not be below the price. For example, an hourly price of 8
            // with a cap of 5 is rejected. Every comparison parses inside the try block, so
            // non-numeric text shows the toast.
            try {
            if (minute30.isSelected()) { //按半小时计费
                if(Double.valueOf(inputPrice.getText().toString()) > 6){
                    ToastHelper.getInstance().showShort("半小时计费单价超过最大限制6！");
                    return;
                }
            } else {//按一小时计费
                if(Double.valueOf(inputPrice.getText().toString()) > 12){
                    ToastHelper.getInstance().showShort("一小时计费单价超过最大限制12！");
                    return;
                }
            }

            if (Double.valueOf(inputDayMax.getText().toString()) > 50) {
                ToastHelper.getInstance().showShort("每日封顶超过最高限制50！");
                return;
            }

                // The earlier limit checks already parsed the same text, so by this point only the
                // lower bound and the cap comparison are left.
                double v1 = Double.valueOf(inputPrice.getText().toString());
                if(v1<=0){
                    ToastHelper.getInstance().showShort("计费单价不能小于等于0！");
                    return;
                }

                //计费单价不能大于单日封顶
                if (Double.valueOf(inputDayMax.getText().toString()) < v1) {
                    ToastHelper.getInstance().showShort("单日封顶不能小于单价！");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastHelper.getInstance().showShort("信息输入错误！");
                return;
            }

        }

        HashMap<String, Object> map = new HashMap<>();
        // The picked address and the typed detail are joined without a separator: "Main Rd" plus
        // "No. 3" is sent as "Main RdNo. 3".
        map.put("address", inputAddress.getText().toString() + shopAddressDetail.getText().toString());
        map.put("storeName", inputName.getText().toString());
        map.put("signerId", signerId);
        map.put("signerBy", signedBy);
        map.put("storeImg",storeImg);
        // Advanced merchants always send 50 and ignore the hidden profit field.
        if (isAdvance) {
            map.put("profitMargin", "50");
        } else {
            map.put("profitMargin", inputProfit.getText().toString());
        }

        map.put("latitude", lat);
        map.put("longitude", lng);
        map.put("merchantId", merId);
        if (radioYes0.isSelected()) {
            map.put("isBigCustomerStore", 1);//大客户商铺0：否；1：是
        } else {
            map.put("isBigCustomerStore", 0);//大客户商铺0：否；1：是
        }
        // Only mode 0 sends billingWay, price and priceCaps.
        if (UserConfig.getInstance().getRetryCount() == 0) {
            map.put("billingWay", minute30.isSelected() ? "1" : "2");//1：30分钟；2：60分钟
            map.put("price", inputPrice.getText().toString());//计费单价
            map.put("priceCaps", inputDayMax.getText().toString());//每日封顶
        }
        // Mode 1 sends deviceType "C1000" and a pricePac JSON string built below.
        if (UserConfig.getInstance().getRetryCount() == 1) {
            if(UserConfig.getInstance().getRetryCount() ==1)
                map.put("deviceType","C1000");
            else if(UserConfig.getInstance().getRetryCount() ==2)
                map.put("deviceType","K1000");
            // pricePac has the form {"priceType":t,"customPrice":{...},"customPriceOut":{...}}.
            // Selected hour slots go into customPrice and unselected ones into customPriceOut.
            JSONObject priceInfo = new JSONObject();
            JSONObject internalPriceInfo = null;
            JSONObject externalPriceInfo = null;
            try {
                priceInfo.put("priceType",test_type);
                if(test_type == 0){
                    if(!line_standard_hour2 && !line_standard_hour3 && !line_standard_hour4 && !line_standard_hour12) {
                        ToastHelper.getInstance().showShort("最少需要选择一个计价规格");
                        return;
                    }
                    internalPriceInfo = new JSONObject();
                    externalPriceInfo = new JSONObject();
                    // Standard prices are fixed at 3, 5, 6 and 10 for hours 2, 3, 4 and 12. With
                    // only hour 3 off, customPrice is {"hour2":3,"hour4":6,"hour12":10} and
                    // customPriceOut is {"hour3":5}.
                    if(line_standard_hour2)
                        internalPriceInfo.put("hour2",3);
                    else
                        externalPriceInfo.put("hour2",3);
                    if(line_standard_hour3)
                        internalPriceInfo.put("hour3",5);
                    else
                        externalPriceInfo.put("hour3",5);
                    if(line_standard_hour4)
                        internalPriceInfo.put("hour4",6);
                    else
                        externalPriceInfo.put("hour4",6);
                    if(line_standard_hour12)
                        internalPriceInfo.put("hour12",10);
                    else
                        externalPriceInfo.put("hour12",10);
                    priceInfo.put("customPrice",internalPriceInfo);
                    priceInfo.put("customPriceOut",externalPriceInfo);
                }else{
                    // The standard flags for hours 3, 4 and 12 always equal the custom ones, so
                    // this check covers the custom selection.
                    if(!line_standard_hour3 && !line_standard_hour4 && !line_standard_hour12) {
                        ToastHelper.getInstance().showShort("最少需要选择一个计价规格");
                        return;
                    }
                    internalPriceInfo = new JSONObject();
                    externalPriceInfo = new JSONObject();

                    // Each slot is 0 unless its field has text. With hour 4 typed as 7.5 and hour
                    // 12 empty, hour4 is 7.5 and hour12 is 0.
                    double s_line_custom_charging_hour3 = 0;
                    double s_line_custom_charging_hour4 = 0;
                    double s_line_custom_charging_hour12 = 0;
                    // 未填写的价格按 0 处理
                    if(!line_custom_charging_hour3_et.getText().toString().equals(""))
                        s_line_custom_charging_hour3  = Double.valueOf(line_custom_charging_hour3_et.getText().toString());
                    if(!line_custom_charging_hour4_et.getText().toString().equals(""))
                        s_line_custom_charging_hour4  = Double.valueOf(line_custom_charging_hour4_et.getText().toString());
                    if(!line_custom_charging_hour12_et.getText().toString().equals(""))
                        s_line_custom_charging_hour12  = Double.valueOf(line_custom_charging_hour12_et.getText().toString());
                    if(line_custom_hour3)
                        internalPriceInfo.put("hour3",s_line_custom_charging_hour3);
                    else
                        externalPriceInfo.put("hour3",s_line_custom_charging_hour3);
                    if(line_custom_hour4)
                        internalPriceInfo.put("hour4",s_line_custom_charging_hour4);
                    else
                        externalPriceInfo.put("hour4",s_line_custom_charging_hour4);
                    if(line_custom_hour12)
                        internalPriceInfo.put("hour12",s_line_custom_charging_hour12);
                    else
                        externalPriceInfo.put("hour12",s_line_custom_charging_hour12);

                    priceInfo.put("customPrice",internalPriceInfo);
                    priceInfo.put("customPriceOut",externalPriceInfo);
                }
            } catch (NumberFormatException e) {
                ToastHelper.getInstance().showShort("信息输入错误！");
                return;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            // Stored as JSON text, not as a nested map.
            map.put("pricePac", priceInfo.toString());

        } else if (UserConfig.getInstance().getRetryCount() == 2) {
            // Without station pricing, the dialog opens and nothing is sent. The user has to tap
            // next again after confirming.
            if (carChargingPrice.equals("")) {
                carChargingSetDialog = new ChargeStationCarChargingSetDialog(mContext, null);
                carChargingSetDialog.show();
                carChargingSetDialog.setOnButtonClick(new ChargeStationCarChargingSetDialog.OnButtonClick() {
                    @Override
                    public void onClick(HashMap<String, Object> data) {
                        carChargingPrice = mapToJsonStr(data);
                        carChargingSetDialog.dismiss();
                    }
                });
                return;
            }
            map.put("pricePac", carChargingPrice);

            map.put("deviceType","K1000");

        }
        // A successful create comes back in onSucAdd(ShopAddEntity), which opens the scan screen.
        mPresenter.addShop(map, true);
    }

    private void setNewMerVisible(boolean visible) {
        // The six new-merchant views always share one visibility.
        int v;
        if (visible) {
            v = View.VISIBLE;
        } else {
            v = View.GONE;
        }
        busNameLabel.setVisibility(v);
        inputBusName.setVisibility(v);
        busContactLabel.setVisibility(v);
        busContact.setVisibility(v);
        busPhoneLabel.setVisibility(v);
        busPhone.setVisibility(v);
    }

    //商户列表返回成功
    @Override
    public void onSucMerList(MerListEntity entity) {
        // Results replace merList. The result list shows when hits arrive while it is hidden and
        // hides when a search comes back empty; a null list also hides it.
        isLoading = false;
        merList.clear();
        if (entity.getData().getList() != null) {
            merList.addAll(entity.getData().getList());
            merAdapter.notifyDataSetChanged();
            if (searchRecycler.getVisibility() == View.GONE && merList.size() > 0) {
                searchRecycler.setVisibility(View.VISIBLE);
            } else if (searchRecycler.getVisibility() == View.VISIBLE && merList.size() == 0) {
                //搜索列表有显示，下次搜索为空
                searchRecycler.setVisibility(View.GONE);
            }
        } else {
            if (searchRecycler.getVisibility() == View.VISIBLE) {
                searchRecycler.setVisibility(View.GONE);
            }
        }
    }

    //商户下店铺列表返回成功
    @Override
    public void onSucList(ShopListEntity entity) {
        // A non-null list replaces shopItems and the popup names together, keeping indexes
        // aligned. A null list leaves both as they were.
        if (entity.getData().getList() != null) {
            shopItems = entity.getData().getList();
            List<String> list = new ArrayList<>();
            for (ShopItem item : entity.getData().getList()) {
                list.add(item.getStoreName());
            }
            shopPopup.setData(list);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Canceled or failed results are ignored, but super is not called for them.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case TO_AMAP_CODE:
                // Missing city or address parts count as empty. lat and lng come from doubles, so
                // 31.23 becomes "31.23", and a missing extra gives "0.0".
                String address = data.getStringExtra("city") == null ? "" : data.getStringExtra("city");
                address += data.getStringExtra("adds") == null ? "" : data.getStringExtra("adds");
                inputAddress.setText(address);
                lat = data.getDoubleExtra("lat", 0) + "";
                lng = data.getDoubleExtra("lng", 0) + "";
                adCode = data.getStringExtra("adCode");

                data.getExtras().keySet();
                break;
        }
        // super runs after the map result is handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //错误
    @Override
    public void onError(String message) {
        // Clears isLoading on any failed request, so merchant searches can start again.
        isLoading = false;
    }

    @Override
    public void permissFail(int requestCode) {
        switch (requestCode) {
            case 102:
                // Shown when the location or storage permission for the map picker is denied.
                ToastHelper.getInstance().replaceToast("应用定位或存储权限获取失败！");
                break;
        }
    }

    @Override
    public void permissSuccess(int requestCode) {
        switch (requestCode) {
            case 102:
                // Opens the map picker with TO_AMAP_CODE; its result comes back in
                // onActivityResult.
                Skip.getInstance().toAMapSelect(this, TO_AMAP_CODE);
                break;
        }
    }

    private void selectLicense() {
        // Opens the gallery, with a camera entry, for exactly one image.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.createEngine())
                .isDisplayCamera(true)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null && result.size() == 0)
                            return;
                        // Prefers the compressed path, then the cropped one, then the original
                        // resolved through FilePathUtil. If none is set, path stays empty.
                        String path = "";
                        if (result.get(0).isCompressed()) {
                            path = result.get(0).getCompressPath();
                        } else if (result.get(0).isCut()) {
                            path = result.get(0).getCutPath();
                        } else if (!TextUtils.isEmpty(result.get(0).getPath())) {
                            path = FilePathUtil.getFilePath(mContext, result.get(0).getPath());
                        }
                        // Only an existing file is previewed and kept in imgPaths. Credentials for
                        // the bucket and region are then requested, and the upload itself starts
                        // in onSucCosSecretId.
                        if (!TextUtils.isEmpty(path) && new File(path).exists()){
                            addImg.setImageBitmap(BitmapFactory.decodeFile(path));

                            imgPaths = path;

                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("allowPrefix", "*");
                            hashMap.put("bucket", bucketName);
                            hashMap.put("region", "ap-shanghai");
                            mPresenter.getCosSecretId(hashMap);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //获取员工
    @Override
    public void onSucEmpList(PopupListEntity entity) {
        // A null payload is ignored. Otherwise results are appended to empList, not replacing it.
        if (entity.getData() == null) {
            return;
        }
        empList.addAll(entity.getData());
        empAdapter.notifyDataSetChanged();
    }


    @Override
    public void onSucAdd(MerAddEntity entity) {
        // The new merchant becomes the selected one, and the new-merchant settings screen opens
        // for the same signer.
        if (entity.getData() != null) {
            merId = entity.getData().getMerchantId();
            merItem = entity.getData();
            Skip.getInstance().toDistriShopSetting(this, signerId, signedBy);
        }
    }

//新增店铺
    @Override
    public void onSucAdd(ShopAddEntity entity) {
        // The created store becomes shopItem and goes straight to the scan screen.
        if (entity.getData() != null) {
            shopItem = entity.getData();
            Skip.getInstance().toScanDistri(this, shopItem);
        }
    }



    /**
     * Local path of the last picked image, written by selectLicense and read by cosUpload.
     */
    public String imgPaths="";
    public String folderName = "images/";
    public String bucketName = "your-bucket-name";

    @Override
    public void onSucCosSecretId(CosImgerEntity entity) {
        // The credential response arrives after selectLicense, so the upload uses the imgPaths
        // saved there.
        cosUpload(entity);
    }
    public void cosUpload(CosImgerEntity entity) {
        // The object key comes from the file content hash, and the upload runs with the temporary
        // id, key and session token from the response.
        String cosPath = "";

        cosPath = getObjectImageKey(imgPaths);//这个是根据文件的md5进行命名 文件名 方法自定义
        // The signing start and expiry times from the response bound how long the provider's
        // credentials are used.
        long signStartTime = entity.getData().getStartTime();
        long signEndTime = entity.getData().getExpiredTime();

        MySessionCredentialProvider credentialProvider = new MySessionCredentialProvider(entity.getData().getCredentials().getTmpSecretId(), entity.getData().getCredentials().getTmpSecretKey(),
                entity.getData().getCredentials().getSessionToken(), signStartTime, signEndTime);

        String region = "ap-shanghai"; //使用的区域
        CosXmlServiceConfig cosXmlServiceConfig = new CosXmlServiceConfig.Builder()
            .setRegion(region)
            .isHttps(true) // 使用 https 请求
            .builder();
        // An https client for the fixed region, with default transfer settings.
        CosXmlService cosXmlService = new CosXmlService(DistriActivity.this, cosXmlServiceConfig, credentialProvider);
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // upload returns a task at once, and the result arrives later in the listener. storeImg
        // stays unchanged until it succeeds.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucketName, cosPath, imgPaths, null);

        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {

                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                Log.i("cosUploadUrl"+"上传成功", result.accessUrl);

                // storeImg holds the uploaded object's access URL, which addShop sends.
                storeImg = result.accessUrl;

            }
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException cosXmlClientException, CosXmlServiceException cosXmlServiceException) {
                // Failures are only logged, so storeImg keeps its earlier value.
                if (cosXmlClientException != null) {
                    cosXmlClientException.printStackTrace();
                    String copy_content  = "上传失败:客户端异常："+cosXmlClientException.errorCode+"异常："+cosXmlClientException.getMessage();
                    Log.e("cosUploadUrl",copy_content);
                }
                if (cosXmlServiceException != null) {
                    cosXmlServiceException.printStackTrace();
                    String copy_content = "上传失败:服务端异常："+cosXmlServiceException.getMessage();
                    Log.e("cosUploadUrl", copy_content);
                }
            }
        });


    }
    public static String getDateString() {
        // Six digits, the year then the month, used as the middle folder of the object key.
        return DateFormat.format("yyyyMM", new Date()).toString();
    }

    /**
     * Builds images/<yyyyMM>/<md5>.jpg from the file's MD5. The same image picked twice in one
     * month maps to the same key.
     */
    public static String getObjectImageKey(String path) {
        File file = new File(path);
        String hashStr = HashUtil.getMD5String(file);
        String key = "images";
        return String.format("%s/%s/%s.jpg", key, getDateString(), hashStr);
    }




}
