/*
 * Lets a staff member attach a shop to a merchant passed in as JSON under the "data" extra, either
 * by picking one of that merchant's existing shops or by creating a new one, then opens the
 * scan-distribution screen with that shop. initData asks the presenter for the merchant's shops,
 * and onSucList feeds their names into a bottom popup whose click index maps back into shopItems.
 * Creating a shop collects several inputs: a map location (permission request 102, then a map
 * picker answering in onActivityResult), a billing scheme and an optional photo. The photo is
 * uploaded to Tencent COS with temporary credentials fetched by the presenter, and the resulting
 * URL lands in storeImg. addShop validates the form and posts it, and onSucAdd navigates with the
 * shop the server returns.
 */
package com.syrivo.battery.ui.activitys.GiveAdvance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.CosImgerEntity;
import com.syrivo.battery.entity.giveAdvance.GiveAdvanceMerchantListEntity;
import com.syrivo.battery.entity.shop.ShopAddEntity;
import com.syrivo.battery.entity.shop.ShopItem;
import com.syrivo.battery.entity.shop.ShopListEntity;
import com.syrivo.battery.mvp.contract.giveAdvance.GiveAdvanceAddEquipmentContract;
import com.syrivo.battery.mvp.presenter.giveAdvance.GiveAdvanceAddEquipmentPresenter;
import com.syrivo.battery.ui.dialog.CommonPopup;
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
import app.listener.ItemClickListener;
import app.cache.UserConfig;
import app.permission.PermissionConstants;
import app.util.FilePathUtil;
import app.util.ImageEngineFactory;
import app.util.GsonUtil;
import app.util.LogUtil;
import app.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter results come back through the contract callbacks onSucList, onSucAdd, onSucCosSecretId
 * and onError. Most choices on screen are kept as the selected flag of ImageViews used as radio
 * buttons, and those flags are read again at submit time.
 */
public class GiveAdvanceAddEquipmentActivity extends BaseActivity<GiveAdvanceAddEquipmentPresenter> implements GiveAdvanceAddEquipmentContract.View {
    @BindView(R.id.input_shop_address)
    public TextView inputAddress;
    @BindView(R.id.input_name)
    public EditText inputName;

    @BindView(R.id.shop_radio)
    public ImageView shopRadio;
    /**
     * Not bound by ButterKnife; initView looks it up and hides it, so the screen starts in
     * choose-existing-shop mode.
     */
    public View layNewShop;
    @BindView(R.id.shop_build_radio)
    public ImageView shopBuildRadio;
    @BindView(R.id.add_img)
    public ImageView addImg;
    @BindView(R.id.input_profit)
    public EditText inputProfit;
    @BindView(R.id.shop_address_detail)
    public EditText shopAddressDetail;
    @BindView(R.id.shop_name_choice)
    public TextView shopNameChoice;
    /**
     * The shop handed to the next screen, taken from a popup pick or from the server reply in
     * onSucAdd; in existing-shop mode the finish button refuses to continue while it is null.
     */
    public ShopItem shopItem;
    /**
     * Kept in the same order as the popup's name list, so a popup index is also an index into this
     * list.
     */
    public List<ShopItem> shopItems = new ArrayList<>();
    public CommonPopup shopPopup;
    @BindView(R.id.lay_choice_shop)
    public LinearLayout layChoiceShop;

    /**
     * Request code for the map picker; onActivityResult reads location extras only for this code.
     */
    public static final int TO_AMAP_CODE = 101;
    public String empId;
    public String empName;
    /**
     * Held as decimal strings from the map picker; addShop treats an empty lat as "no address
     * chosen".
     */
    public String lat;
    public String lng;
    public String adCode;
    public String merId;
    /**
     * Parsed from the launching intent; its merchant id scopes both the shop list query and a
     * newly created shop, and its signer fields are sent as the new shop's signer.
     */
    public GiveAdvanceMerchantListEntity.ListBean merItem;
    @BindView(R.id.emp_add_big_shop_ll)
    public LinearLayout emp_add_big_shop_ll;
    @BindView(R.id.minute_30)
    public ImageView minute30;
    @BindView(R.id.minute_60)
    public ImageView minute60;
    @BindView(R.id.input_compute_unit)
    public EditText inputPrice;
    @BindView(R.id.input_day_most)
    public EditText inputDayMax;
    @BindView(R.id.radio_no0)
    public ImageView radioNo0;
    @BindView(R.id.radio_yes0)
    public ImageView radioYes0;
    @BindView(R.id.label_s100_ll)
    public RelativeLayout label_s100_ll;
    public String cityCode;

    /**
     * ButterKnife.bind must follow setContentView, because the bound fields are looked up in that
     * layout and stay null until this call; initView, initData and the click handler all use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_advance_add_equipment);
        ButterKnife.bind(this);
    }

    /**
     * Hides two layout sections unconditionally, then, when a merchant JSON is present, copies its
     * ids and starts the shop list request. Without the extra, merId stays null and no list is
     * loaded, so the picker will report that there are no shops.
     */
    @Override
    public void initData() {
        label_s100_ll.setVisibility(View.GONE);
        emp_add_big_shop_ll.setVisibility(View.GONE);
        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            merItem = GsonUtil.fromJson(data, GiveAdvanceMerchantListEntity.ListBean.class);
            merId = merItem.getMerchantId();
            empId = merItem.getSignerId();
            empName = merItem.getSignerBy();
            getShopList();
        }
        // If the company id appears in PrefKeys.allowedIds, the profit field is filled with 50 and
        // made non-editable; the loop stops at the first match.
        String compamyName = UserConfig.getInstance().getCompanyInfo().getId();
        for (int i = 0; i < PrefKeys.allowedIds.size(); i++) {
            if (compamyName.equals(PrefKeys.allowedIds.get(i))) {
                inputProfit.setText("50");
                inputProfit.setFocusable(false);
                inputProfit.setFocusableInTouchMode(false);
                break;
            }
        }
        // Runs the same comparison with the same company id, so its outcome matches the loop
        // above.
        String deptId = UserConfig.getInstance().getCompanyInfo().getId();
        for (int i = 0; i < PrefKeys.allowedIds.size(); i++) {
            if (deptId.equals(PrefKeys.allowedIds.get(i))) {
                inputProfit.setText("50");
                inputProfit.setFocusable(false);
                inputProfit.setFocusableInTouchMode(false);
                break;
            }
        }
    }

    /**
     * Uses shopPopup and ossManager, which initView creates, so those must already exist when this
     * runs or the calls below throw a NullPointerException.
     */
    @Override
    public void initListener() {
        super.initListener();
        shopPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer integer) {
                // The popup reports a position; both the label and shopItem are taken from
                // shopItems at that position, which relies on onSucList having filled both in the
                // same order.
                shopNameChoice.setText(shopItems.get(integer).getStoreName());
                shopItem = shopItems.get(integer);
            }
        });
        ossManager.setPushStateListener(new OssManager.OnPushStateListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                // An OSS upload that completes also sets storeImg, the same field the COS upload
                // fills, so whichever succeeds last supplies the submitted image URL.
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

    public String storeImg;

    @Override
    public void initView() {
        // The presenter is attached here, before initData triggers getShopList through it.
        mPresenter = new GiveAdvanceAddEquipmentPresenter();
        mPresenter.attachView(this);
        shopPopup = new CommonPopup(mContext, Gravity.BOTTOM);
        // Existing-shop mode is the default: the shop radio starts selected and the new-shop panel
        // starts hidden.
        shopRadio.setSelected(true);
        layNewShop = findViewById(R.id.lay_new_shop);
        layNewShop.setVisibility(View.GONE);
        // Built with the application context, so it does not hold this activity.
        ossManager = new OssManager.Builder(AppInitializer.context).build();
    }

    @Override
    public void onSucList(ShopListEntity data) {
        // A null list leaves the previous shopItems and popup data unchanged; a non-null list
        // replaces both, with names added in list order.
        if (data.getData().getList() != null) {
            shopItems = data.getData().getList();
            List<String> strings = new ArrayList<>();
            for (ShopItem item : data.getData().getList()) {
                strings.add(item.getStoreName());
            }
            shopPopup.setData(strings);
        }
    }

    @Override
    public void onSucAdd(ShopAddEntity data) {
        // A null payload means no navigation, so the user stays on the form.
        if (data.getData() != null) {
            shopItem = data.getData();
            Skip.getInstance().toScanDistri(GiveAdvanceAddEquipmentActivity.this, shopItem);
        }
    }

    @Override
    public void permissSuccess(int reqCode) {
        // 102 is the code passed by the location button; only that grant opens the map picker.
        if (reqCode == 102) {
            Skip.getInstance().toAMapSelect(GiveAdvanceAddEquipmentActivity.this, TO_AMAP_CODE);
        }
    }

    @Override
    public void onError(String msg) {
        // Clearing imgPaths means addShop no longer waits for an upload. If storeImg is still
        // empty, it then submits the value "a".
        imgPaths = "";
    }

    @Override
    public void permissFail(int reqCode) {
        if (reqCode == 102) {
            ToastHelper.getInstance().replaceToast("应用定位或存储权限获取失败！");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        // A cancelled or failed picker leaves the previous address, lat and lng untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case TO_AMAP_CODE:
                // The displayed address is city followed by the picked address text, with a
                // missing part shown as nothing. For example, city "X" with no adds shows "X".
                inputAddress.setText((data.getStringExtra("city") == null ? "" : data.getStringExtra("city")) +
                        (data.getStringExtra("adds") == null ? "" : data.getStringExtra("adds")));
                // A missing coordinate becomes "0.0" rather than empty, so it still passes
                // addShop's empty-lat check.
                lat = "" + data.getDoubleExtra("lat", 0);
                lng = "" + data.getDoubleExtra("lng", 0);
                adCode = data.getStringExtra("adCode");
                data.getExtras().keySet();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One handler for every clickable id; each radio pair is kept exclusive by setting one flag
     * and clearing the other.
     */
    @OnClick({R.id.minute_30, R.id.minute_60, R.id.radio_no0, R.id.radio_yes0, R.id.shop_arrow, R.id.shop_name_choice, R.id.shop_radio_txt, R.id.shop_radio, R.id.shop_build_radio_txt, R.id.shop_build_radio, R.id.location_img, R.id.button_last, R.id.button_finish, R.id.add_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.minute_30:
                minute30.setSelected(true);
                minute60.setSelected(false);
                break;
            case R.id.minute_60:
                minute30.setSelected(false);
                minute60.setSelected(true);
                break;
            case R.id.radio_no0:
                radioNo0.setSelected(true);
                radioYes0.setSelected(false);
                break;
            case R.id.radio_yes0:
                radioNo0.setSelected(false);
                radioYes0.setSelected(true);
                break;
            case R.id.shop_arrow:
            case R.id.shop_name_choice:
                // With no shops loaded, this shows a toast that asks the user to create a new
                // shop, and the popup is not opened.
                if (shopItems == null || shopItems.size() == 0) {
                    ToastHelper.getInstance().showShort("当前员工名下没有门店，请选择新建门店!");
                    return;
                }
                shopPopup.showAsDropDown(shopNameChoice);
                break;
            case R.id.shop_radio_txt:
            // Switching modes swaps which panel is visible, while the finish button decides its
            // path from shopRadio's selected flag.
            case R.id.shop_radio:
                shopRadio.setSelected(true);
                shopBuildRadio.setSelected(false);
                layChoiceShop.setVisibility(View.VISIBLE);
                layNewShop.setVisibility(View.GONE);
                break;
            case R.id.shop_build_radio_txt:
            case R.id.shop_build_radio:
                shopRadio.setSelected(false);
                shopBuildRadio.setSelected(true);
                layChoiceShop.setVisibility(View.GONE);
                layNewShop.setVisibility(View.VISIBLE);
                break;
            // Only asks for permission here; the map picker is opened from permissSuccess once
            // request 102 is granted.
            case R.id.location_img:
                //检查定位权限
                isEasyPermissions(102, PermissionConstants.LOCATION);

                break;
            case R.id.button_last:
                finish();
                break;
            case R.id.button_finish:
                // Existing-shop mode skips the form and the presenter entirely and navigates with
                // the picked shop; new-shop mode goes through addShop and reaches navigation via
                // onSucAdd.
                if (shopRadio.isSelected()) {
                    if (shopItem == null) {
                        ToastHelper.getInstance().showShort("请选择店铺！");
                        return;
                    }
                    Skip.getInstance().toScanDistri(GiveAdvanceAddEquipmentActivity.this, shopItem);
                } else {
                    addShop();
                }
                break;
            case R.id.add_img:
                selectLicense();
                break;
        }
    }

    /**
     * Local path of the picked image. It is non-empty from a successful pick until an upload
     * failure or onError clears it, and addShop reads "non-empty path but no storeImg" as an
     * upload still in progress.
     */
    public String imgPaths = "";
    public OssManager ossManager;
    public String folderName = "images/";
    /**
     * The same bucket name goes into the credential request and the upload, so the temporary
     * credentials are requested for the bucket being written.
     */
    public String bucketName = "YOUR_BUCKET_NAME-YOUR_APPID";

    /**
     * Opens a single-image gallery picker that also offers the camera; a usable result starts the
     * credential request, and the upload itself begins when onSucCosSecretId answers.
     */
    private void selectLicense() {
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
                        String path = "";
                        // Prefers the compressed file, then the cropped file, and otherwise
                        // resolves the original path through FilePathUtil; an empty result or a
                        // file that does not exist ends the pick with no change.
                        if (result.get(0).isCompressed()) {//做了压缩后的路径
                            path = result.get(0).getCompressPath();
                        } else if (result.get(0).isCut()) {//剪裁后的路径
                            path = result.get(0).getCutPath();
                        } else if (!TextUtils.isEmpty(result.get(0).getPath())) {
                            path = FilePathUtil.getPath(mContext, result.get(0).getPath());
                        }
                        if (TextUtils.isEmpty(path)) {
                            return;
                        }
                        File file = new File(path);
                        if (file.exists()) {
                            addImg.setImageBitmap(BitmapFactory.decodeFile(path));
                            imgPaths = path;
                            // Clearing storeImg drops the URL of any earlier image, so addShop
                            // waits for the new upload instead of submitting the old picture.
                            storeImg = null;
                            // The credential request names every object prefix, the bucket and the
                            // ap-shanghai region, which is the same region cosUpload configures.
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("allowPrefix", "*");
                            map.put("bucket", bucketName);
                            map.put("region", "ap-shanghai");
                            mPresenter.getCosSecretId(map);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onSucCosSecretId(CosImgerEntity data) {
        cosUpload(data);
    }

    /**
     * Each call builds a fresh credential provider, service and transfer manager from the
     * temporary credentials, then uploads the local file at imgPaths to bucketName under a
     * content-based key.
     */
    public void cosUpload(CosImgerEntity qCloudCredentials) {

        // The key depends on the file's MD5, so picking the same image twice in one month writes
        // to the same object key.
        String cosPath = getObjectImageKey(imgPaths);
        // Temporary id, key and session token plus their start and expiry times; uploads after the
        // expiry time would need a new credential request.
        MySessionCredentialProvider credentialProvider =
                new MySessionCredentialProvider(qCloudCredentials.getData().getCredentials().getTmpSecretId(),
                        qCloudCredentials.getData().getCredentials().getTmpSecretKey(),
                        qCloudCredentials.getData().getCredentials().getSessionToken(),
                        qCloudCredentials.getData().getStartTime(),
                        qCloudCredentials.getData().getExpiredTime());
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-shanghai")
                .isHttps(true)
                .builder();
        CosXmlService cosXmlService = new CosXmlService(this, serviceConfig, credentialProvider);
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);


        COSXMLUploadTask cosxmlUploadTask = null;
        // A null fourth argument means no upload id is given, so the transfer manager begins a
        // fresh upload.
        cosxmlUploadTask = transferManager.upload(bucketName, cosPath, imgPaths, null);
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // Clearing the path on failure lets addShop proceed rather than wait forever;
                // storeImg stays empty, so the submission falls back to "a".
                imgPaths = "";
                if (clientException != null) {
                    clientException.printStackTrace();
                    Log.e("cosUploadUrl", "上传失败:客户端异常：" + clientException.errorCode + "异常：" + clientException.getMessage());
                }
                if (serviceException != null) {
                    serviceException.printStackTrace();
                    Log.e("cosUploadUrl", "上传失败:服务端异常：" + serviceException.getMessage());
                }
            }

            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                Log.i("cosUploadUrl上传成功", result.accessUrl);
                // This URL is what addShop sends as storeImg.
                storeImg = result.accessUrl;
            }

        });


    }

    public static String getDateString() {
        // Year and month as six digits in the device's current time, used as the middle folder of
        // the object key.
        return DateFormat.format("yyyyMM", new Date()).toString();
    }

    /**
     * Builds "images/<yyyyMM>/<md5>.jpg" from the file's MD5 digest and the current month; the
     * extension is always .jpg regardless of the image's real format.
     */
    public static String getObjectImageKey(String imagePath) {

        // yyyyMM
        String year_month = getDateString();

        // 图片名使用图片的MD5
        String imgName;
        File file = new File(imagePath);

        // 获取图片的MD5，以md5.jpg的形式
        String md5Str = HashUtil.getMD5String(file);
        imgName = md5Str + ".jpg";

        return String.format("images/%s/%s", year_month, imgName);
    }

    /**
     * Validates the new-shop form in this order: upload state, name, picked location, detail
     * address, then pricing. It stops at the first failure with a toast, and only a full pass
     * reaches mPresenter.addShop, whose result returns through onSucAdd.
     */
    private void addShop() {
        // storeImg is never sent empty. Submit waits while a picked image is still uploading;
        // with no image picked, or after a failed upload, it becomes "a".
        if (TextUtils.isEmpty(storeImg) && !TextUtils.isEmpty(imgPaths)) {
            ToastHelper.getInstance().showShort("图片上传中，请稍后");
            return;
        }
        if (TextUtils.isEmpty(storeImg)) {
            storeImg = "a";
        }
        if (TextUtils.isEmpty(inputName.getText().toString())) {
            ToastHelper.getInstance().showShort("门店名不能为空！");
            return;
        }
        // lat is set only by the map picker, so typing an address alone does not satisfy this
        // check.
        if (TextUtils.isEmpty(lat)) {
            ToastHelper.getInstance().showShort("门店地址不能为空！");
            return;
        }
        if (TextUtils.isEmpty(shopAddressDetail.getText().toString())) {
            ToastHelper.getInstance().showShort("详细地址不能为空！");
            return;
        }

        // The price checks run only when the retry count is zero; otherwise the price fields are
        // sent as typed, even if empty.
        if (UserConfig.getInstance().getRetryCount() == 0) {
            if (TextUtils.isEmpty(inputPrice.getText().toString())) {
                ToastHelper.getInstance().showShort("计费单价不能为空！");
                return;
            } else if (TextUtils.isEmpty(inputDayMax.getText().toString())) {
                ToastHelper.getInstance().showShort("每日封顶不能为空！");
                return;
            } else {
                try {
                // The price limit follows the billing choice. With 30 minutes selected, a price of
                // 7 is rejected; otherwise the limit is 12, so 12 passes and 12.5 is rejected.
                // When neither billing option is selected, the 12 limit applies.
                if (minute30.isSelected()) {
                    if (Double.valueOf(inputPrice.getText().toString()) > 6) {
                        ToastHelper.getInstance().showShort("半小时计费单价超过最大限制6！");
                        return;
                    }
                } else {
                    if (Double.valueOf(inputPrice.getText().toString()) > 12) {
                        ToastHelper.getInstance().showShort("一小时计费单价超过最大限制12！");
                        return;
                    }
                }

                // A daily cap of 50 passes and 50.01 is rejected.
                if (Double.valueOf(inputDayMax.getText().toString()) > 50) {
                    ToastHelper.getInstance().showShort("每日封顶超过最高限制50！");
                    return;
                }
                // Unparseable input in any of these checks gets the input-error toast. This block
                // requires price > 0 and cap >= price. For example, price 3 with cap 2 is
                // rejected, and price 3 with cap 3 passes.
                    double val = Double.valueOf(inputPrice.getText().toString());
                    if (val <= 0) {
                        ToastHelper.getInstance().showShort("计费单价不能小于等于0！");
                        return;
                    }
                    if (Double.valueOf(inputDayMax.getText().toString()) < val) {
                        ToastHelper.getInstance().showShort("单日封顶不能小于单价！");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastHelper.getInstance().showShort("信息输入错误！");
                    return;
                }
            }
        }
        // The address sent is the picker text with the detail text appended directly, for example
        // "X" + "Y" becomes "XY", with no separator.
        HashMap map = new HashMap();
        map.put("address", inputAddress.getText().toString() + shopAddressDetail.getText().toString());
        // Anything but a selected 30-minute option, including no selection, is sent as billing way
        // "2".
        map.put("billingWay", minute30.isSelected() ? "1" : "2");
        map.put("storeName", inputName.getText().toString());
        map.put("price", inputPrice.getText().toString());
        map.put("priceCaps", inputDayMax.getText().toString());
        map.put("signerId", empId);
        map.put("signerBy", empName);
        map.put("storeImg", storeImg);
        // The profit margin is always sent as 50, whatever the profit field shows, and every shop
        // created here is flagged as a big-customer store.
        map.put("profitMargin", 50);
        map.put("latitude", lat);
        map.put("longitude", lng);
        map.put("merchantId", merId);
        map.put("isBigCustomerStore", 1);
        mPresenter.addShop(map, true);
    }

    /**
     * Requests page 1 with a page size of 100 for the current merchant; the shown code asks for no
     * further pages, so only that page fills the picker.
     */
    private void getShopList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        map.put("merchantId", merId);
        mPresenter.getDataList(map, true);
    }
}
