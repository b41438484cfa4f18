/*
 * Runs a store sign-in screen in which the user picks a merchant and one of its stores, attaches a
 * photo and feedback, and submits them with the current address. Merchant and store lists come
 * from the presenter, and the View callbacks fill the shared lists and the selected items. Picking
 * a photo first stores its local path, then asks for temporary storage credentials; the credential
 * callback uploads the file and keeps the returned URL in currentImg. The sign button submits only
 * when merchant, store, image URL and feedback are all present. A single location fix, requested
 * at start-up, fills the address label.
 */
package com.syrivo.battery.ui.activitys.sign;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bz.commonlib.common.alertview.UIAlertView;
import app.holder.BaseQuickAdapter;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.CosImgerEntity;
import com.syrivo.battery.entity.mer.MerDetailEntity;
import com.syrivo.battery.entity.mer.MerItem;
import com.syrivo.battery.entity.mer.MerListEntity;
import com.syrivo.battery.entity.shop.ShopItem;
import com.syrivo.battery.entity.shop.ShopListEntity;
import com.syrivo.battery.entity.sign.SignListEntity;
import com.syrivo.battery.mvp.contract.sign.ShopSignContract;
import com.syrivo.battery.mvp.presenter.sign.ShopSignPresenter;
import com.syrivo.battery.ui.adapter.StaffMerchantAdapter;
import com.syrivo.battery.ui.dialog.CommonPopup;
import com.syrivo.battery.ui.dialog.ImgShowDialog;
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
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import app.base.AppInitializer;
import app.base.BaseActivity;
import app.cache.UserConfig;
import app.listener.ItemClickListener;
import app.remote.BaseResultEntity;
import app.util.FilePathUtil;
import app.util.ImageEngineFactory;
import app.util.LocationUtils;
import app.util.LogUtil;
import app.util.ToastHelper;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 商户签到
 */
public class ShopSignClientActivity extends BaseActivity<ShopSignPresenter> implements ShopSignContract.View, LocationSource, TencentLocationListener {
    public LatLng currentLatLng;
    public ImgShowDialog imgShowDialog;
    public OssManager ossManager;
    public PopupWindow popupWindow;
    /**
     * Selected merchant; null until one is chosen, and both the store dropdown and signing refuse
     * to proceed while it is null.
     */
    public MerItem merItem;
    /**
     * Selected store; onSucShopList sets it to the first store or to null when the merchant has
     * none, and a null value blocks signing.
     */
    public ShopItem shopItem;
    public StaffMerchantAdapter mAdapters;
    public RecyclerView recyclers;
    /**
     * Backs both the RecyclerView adapter and merPopup by position, so onSucMerList refills this
     * same list instance instead of replacing it; the adapter keeps a reference to it.
     */
    public List<MerItem> merData = new ArrayList<>();
    /**
     * Reassigned by each store response; shopPopup positions index into it, so the popup names and
     * this list must come from the same response.
     */
    public List<ShopItem> shopData = new ArrayList<>();
    public CommonPopup merPopup, shopPopup;
    /**
     * Stops a second search while one is running; set before a search and cleared in both
     * onSucMerList and onError.
     */
    public boolean isLoading;
    /**
     * Sent as the merchantName filter on each merchant request; it is reset to empty whenever the
     * merchant dropdown is opened.
     */
    public String searchKey = "";
    /**
     * Remote URL of the uploaded photo, written by the upload callbacks; signing requires it to be
     * non-empty.
     */
    public String currentImg;
    /**
     * Local path of the last picked photo; cosUpload reads it only when the credential response
     * arrives, so it must be set before credentials are requested.
     */
    public String imgPaths = "";
    public String folderName = "images/";
    /**
     * Used both in the credential request and as the upload target, so the two always name the
     * same bucket.
     */
    public String bucketName = "<BUCKET_NAME>-<APP_ID>";
    public EditText input_searchs;

    @BindView(R.id.icon_photo)
    public ImageView iconPhoto;
    @BindView(R.id.real_img)
    public ImageView realImg;
    @BindView(R.id.sing_address)
    public TextView singAddress;
    @BindView(R.id.button_sign)
    public Button buttonSign;
    @BindView(R.id.input_feedback)
    public EditText inputFeedback;
    @BindView(R.id.re_upload)
    public TextView reUpload;
    @BindView(R.id.select_mer)
    public TextView selectMer;
    @BindView(R.id.select_shop)
    public TextView selectShop;

    /**
     * 腾讯地图定位跟随地图属性
     */
    public TencentLocationManager locationManager; // 定位管理器
    public TencentLocationRequest locationRequest; // 定位请求
    /**
     * Requested by checkGPS under request code 102; permissFail reports code 102 as a location or
     * storage failure.
     */
    public static final String[] PERMISSION_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_sign_client);
        // Must follow setContentView so the @BindView fields resolve against the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mPresenter = new ShopSignPresenter();
        // Attaching makes this activity receive the ShopSignContract.View callbacks below.
        mPresenter.attachView(this);
        imgShowDialog = new ImgShowDialog(mContext);
        ossManager = new OssManager.Builder(AppInitializer.context).build();
        merPopup = new CommonPopup(mContext, 120);
        shopPopup = new CommonPopup(mContext, 120);
        // setLocation creates locationManager and asks for one fix before checkGPS checks whether
        // location services are on.
        setLocation();
        checkGPS();
    }

    @Override
    public void initData() {
        View popupMerView = getLayoutInflater().inflate(R.layout.pop_order_merchant_list, null);
        // The dropdown view is inflated without a parent and holds both the merchant list and its
        // search box.
        recyclers = (RecyclerView) popupMerView.findViewById(R.id.recycler);
        mAdapters = new StaffMerchantAdapter(merData);
        recyclers.setLayoutManager(new LinearLayoutManager(this));
        recyclers.setAdapter(mAdapters);
        input_searchs = popupMerView.findViewById(R.id.input_search);
        input_searchs.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action is handled; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Consuming the action while a request is in flight drops the extra search
                    // instead of queuing it.
                    if (isLoading)
                        return true;
                    //获取输入内容
                    searchKey = input_searchs.getText().toString();
                    if (TextUtils.isEmpty(searchKey)) {
                        searchKey = "";
                    }
                    isLoading = true;
                    //加载商户数据
                    getMerList(false);
                    return true;
                }
                return false;
            }
        });

        //选中员工
        mAdapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectMer.setText(merData.get(position).getMerchantName());
                merItem = merData.get(position);
                // The old store selection stays until the store response replaces shopItem in
                // onSucShopList.
                getShopList(true, merItem.getMerchantId());
                // Picking from the adapter closes the dropdown; the merPopup path in initListener
                // does not need this.
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow();
        popupWindow.setContentView(popupMerView);
        int windowHeight = 1000;
        // Fixed height in pixels.
        popupWindow.setHeight(windowHeight);
        int windowWidth = getWindowManager().getDefaultDisplay().getHeight();
        popupWindow.setWidth(windowWidth);
        popupWindow.setOutsideTouchable(false);
        // Focusable so the search EditText in the dropdown can take keyboard input.
        popupWindow.setFocusable(true);

        // First load, with searchKey still empty and the loading indicator shown.
        getMerList(true);
    }

    @Override
    public void initListener() {
        super.initListener();
        // An OSS upload that succeeds also writes currentImg; a failure leaves it as it was.
        ossManager.setPushStateListener(new OssManager.OnPushStateListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String url) {
                //上传成功
                currentImg = url;
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                //上传失败
            }
        });

        ossManager.setPushProgressListener(new OssManager.OnPushProgressListener() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                //进度
                LogUtil.print(currentSize + "/" + totalSize);
            }
        });

        // Second merchant picker with the same effect as the adapter click: it sets the label and
        // merItem, then loads that merchant's stores.
        merPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer position) {
                selectMer.setText(merData.get(position).getMerchantName());
                merItem = merData.get(position);
                getShopList(true, merItem.getMerchantId());
            }
        });

        shopPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer position) {
                // Position indexes the current shopData, which matches the names most recently
                // passed to shopPopup.
                selectShop.setText(shopData.get(position).getStoreName());
                shopItem = shopData.get(position);
            }
        });

    }

    @Override
    public void onError(String msg) {
        // Clearing the flag lets the user run another search after a failed one.
        isLoading = false;
    }

    @Override
    public void onSucMerList(MerListEntity entity) {
        isLoading = false;
        // A missing or empty list returns early and leaves the previous merchants in place, so a
        // search that matches nothing keeps the earlier results visible.
        if (entity.getData() == null
                || entity.getData().getList() == null
                || entity.getData().getList().size() <= 0) {
            return;
        }


        // clear plus addAll keeps the list instance the adapter holds, so notifyDataSetChanged
        // shows the new rows.
        merData.clear();
        merData.addAll(entity.getData().getList());
        mAdapters.notifyDataSetChanged();

        // Names are added in merData order, so position n in merPopup maps to merData.get(n).
        List<String> merchantName = new ArrayList<>();
        for (MerItem merItem : merData) {
            merchantName.add(merItem.getMerchantName());
        }
        merPopup.setData(merchantName);
    }

    @Override
    public void onSucShopList(ShopListEntity entity) {
        // The response list replaces shopData and may be null; the check below handles both null
        // and empty.
        shopData = entity.getData().getList();
        List<String> storeName = new ArrayList<>();

        if (shopData != null && shopData.size() > 0) {
            for (ShopItem shopItem : shopData) {
                storeName.add(shopItem.getStoreName());
            }
            shopPopup.setData(storeName);
            // Auto-selecting the first store lets the user sign without opening the store
            // dropdown.
            shopItem = shopData.get(0);
            selectShop.setText(shopItem.getStoreName());
        } else {
            // Clearing the selection stops a store of the previous merchant from being submitted
            // with the new merchant.
            shopItem = null;
            selectShop.setText("该商户暂无门店");
        }


    }

    @Override
    public void onSucMerDetail(MerDetailEntity entity) {

        // An empty detail leaves shopData untouched. Otherwise the stores replace shopData and the
        // popup names, but shopItem and its label are not changed.
        if (entity.getData() == null
                || entity.getData().getStores() == null
                || entity.getData().getStores().size() <= 0) {

        } else {
            shopData = entity.getData().getStores();
            List<String> storeName = new ArrayList<>();
            for (ShopItem shopItem : shopData) {
                storeName.add(shopItem.getStoreName());
            }
            shopPopup.setData(storeName);
        }

    }

    @Override
    public void onSucSign(BaseResultEntity entity) {
        // Shows the server's message, then closes the screen after a successful sign-in.
        ToastHelper.getInstance().showShort(entity.getMsg());
        finish();
    }

    @Override
    public void onSucCosSecretId(CosImgerEntity entity) {
        // The credential response is what starts the upload of imgPaths.
        cosUpload(entity);
    }

    @Override
    public void onSucSignList(SignListEntity entity) {

    }


    /**
     * 获取商户列表
     */
    private void getMerList(boolean isShowLoading) {
        HashMap<String, Object> map = new HashMap<>();
        // Fetches one page of up to 1000 merchants, filtered by searchKey and the signer id from
        // the cached company info.
        map.put("pageNum", 1);
        map.put("pageSize", 1000);
        map.put("merchantName", searchKey);
        map.put("signerId", UserConfig.getInstance().getCompanyInfo().getSignerId());

        mPresenter.getMerList(map, isShowLoading);

    }

    /**
     * 获取门店列表
     */
    private void getShopList(boolean isShowLoading, String merchantId) {

        HashMap<String, Object> map = new HashMap<>();
        // Fetches one page of up to 100 stores; onSucShopList handles the response.
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        map.put("merchantId", merchantId);

        mPresenter.getShopList(map, isShowLoading);

    }

    /**
     * 获取商户下门店信息
     *
     * @param merId
     * @param isShowLoading
     */
    private void getDataList(String merId, boolean isShowLoading) {

        // Sends the same store request as getShopList, with the parameters in the opposite order.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        map.put("merchantId", merId);

        mPresenter.getShopList(map, isShowLoading);

    }


    @OnClick({R.id.sign_record, R.id.select_mer, R.id.select_shop, R.id.icon_photo, R.id.button_sign, R.id.real_img, R.id.shop_arrow})
    public void onViewClicked(View view) {
        // Dispatches on the id of whichever bound view was clicked.
        switch (view.getId()) {
            case R.id.sign_record:
                //签到记录
                Skip.getInstance().toSignRecordDialog(mContext);
                break;

            case R.id.real_img:
            case R.id.icon_photo:
            case R.id.re_upload:
                //选择图片
                selectLicense();
                break;

            case R.id.select_mer:
            case R.id.mer_arrow:
                //商户
                if (merData.size() == 0) {
                    ToastHelper.getInstance().showShort("当前没有员工！");
                    return;
                }
                popupWindow.showAsDropDown(selectMer);
                // The filter is reset after the dropdown opens, but the search box text is kept,
                // so a later search reads the box again.
                searchKey = "";
                break;

            case R.id.shop_arrow:
            case R.id.select_shop:
                //门店
                if (merItem == null) {
                    ToastHelper.getInstance().showShort("请选择商户");
                    return;
                }
                // A selected merchant whose store list is null or empty cannot open the store
                // dropdown.
                if (shopData == null || shopData.size() <= 0) {
                    ToastHelper.getInstance().showShort("当前商户下面没有店铺");
                    return;
                }
                shopPopup.showAsDropDown(selectShop);
                break;
            case R.id.button_sign:

                // Checks run in a fixed order (merchant, store, uploaded image, feedback). The
                // first one that fails shows its toast and stops the submit.
                if (merItem == null) {
                    ToastHelper.getInstance().showShort("请选择商户");
                    return;
                }

                if (shopItem == null) {
                    ToastHelper.getInstance().showShort("请选择门店");
                    return;
                }

                LatLng target = new LatLng(shopItem.getLatitude(), shopItem.getLongitude());
                // Checks the remote URL rather than the local path, so a photo that is picked but
                // still uploading, or whose upload failed, cannot be submitted.
                if (TextUtils.isEmpty(currentImg)) {
                    ToastHelper.getInstance().showShort("请上传图片");
                    return;
                }

                if (TextUtils.isEmpty(inputFeedback.getText().toString())) {
                    ToastHelper.getInstance().showShort("请输入商户反馈");
                    return;
                }

                //提交签到
                HashMap<String, Object> map = new HashMap<>();
                map.put("storeName", shopItem.getStoreName());
                map.put("storeId", shopItem.getStoreId());
                map.put("merchantName", merItem.getMerchantName());
                map.put("merchantId", merItem.getMerchantId());
                map.put("imgUrl", currentImg);
                map.put("merchantRemark", inputFeedback.getText().toString());
                map.put("address", singAddress.getText().toString());
                mPresenter.addSign(map, true);

                break;
        }
    }


    /**
     * 使用腾讯地图自动定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Repeats the single-fix request from setLocation. Codes 1, 2 and 3 each show a toast, and
        // any other code shows nothing.
        int error = locationManager.requestSingleFreshLocation(null, this, getMainLooper());
        switch (error) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();

                break;
            case 2:
                //manifest 中配置的 key 不正确
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();

                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();


                break;
        }
    }

    @Override
    public void deactivate() {
        // Stops updates and drops the manager, so activate needs setLocation to run again before
        // it can use locationManager.
        locationManager.removeUpdates(this);
        locationManager = null;
        locationRequest = null;
    }

    /**
     * 检查GPS权限
     */
    public void checkGPS() {
        // With location services on, permissions are requested under code 102; otherwise a dialog
        // offers the system settings.
        if (LocationUtils.isLocationEnabled(mContext)) {
            isEasyPermissions(102, PERMISSION_LOCATION);//去获取权限
        } else {
            // 跳转提示用户开启服务
            UIAlertView.Builder builder = new UIAlertView.Builder(mContext);
            builder.setTitle(R.string.prompt_title);
            builder.setMessage("手机定位功能关闭\n请点击-\"设置\"-开启GPS定位功能");
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 点击“取消”提示权限获取失败并关闭对话框
                    permissFail(10);
                    dialog.dismiss();
                }
            });
            // 该对话框的”设置"按钮的点击事件
            builder.setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 点击“设置”打开系统定位设置界面
                    Skip.getInstance().toAndroidSetting(ShopSignClientActivity.this, 10);
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    /**
     * 权限获取失败
     *
     * @param requestCode
     */
    @Override
    public void permissFail(int requestCode) {
        // Only codes 10 and 102 produce the toast; other permission failures pass silently.
        if (requestCode == 10 || requestCode == 102) {
            ToastHelper.getInstance().replaceToast("应用定位或存储权限获取失败！");
        }
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String s) {
        // Only a successful fix updates the address label; on an error the label keeps its
        // previous text.
        if (error == TencentLocation.ERROR_OK) {
            // 定位完成
            Location location = new Location(tencentLocation.getProvider());
            // 坐标类型为gcj02
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());
            // The label update is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    singAddress.setText(tencentLocation.getAddress());
                }
            });
        }

    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

        // Status changes are only logged.
        Log.v("State changed", name + "===" + desc);
    }



    /**
     * Builds an object key of the form images/, then the six-digit year and month, a slash, the
     * file's MD5 hex and .jpg. The same file uploaded twice in one month gets the same key, and
     * the extension is .jpg whatever the file type.
     */
    public static String getObjectImageKey(String imagePath) {
        String fileMD5 = HashUtil.getMD5String(new File(imagePath));
        String imageExt = ".jpg";
        String folderName = "images/";
        return String.format("%s%s/%s%s", folderName, getDateString(), fileMD5, imageExt);
    }

    public static String getDateString() {
        // Formats with the device's current date, so the folder part changes at each month
        // boundary.
        return DateFormat.format("yyyyMM", new Date()).toString();
    }

    /**
     * Builds a temporary-credential provider from the server response, then an HTTPS service and a
     * transfer manager. It uploads imgPaths to bucketName under a key derived from the file's
     * content, and the listener writes the resulting URL into currentImg.
     */
    public void cosUpload(CosImgerEntity cosImgerEntity) {
        // 1.初始化 COS 服务，获取 CosService 实例，使用临时密钥
        MySessionCredentialProvider qCloudCredentialProvider = new MySessionCredentialProvider(
                cosImgerEntity.getData().getCredentials().getTmpSecretId(),
                cosImgerEntity.getData().getCredentials().getTmpSecretKey(),
                cosImgerEntity.getData().getCredentials().getSessionToken(),
                cosImgerEntity.getData().getStartTime(),
                cosImgerEntity.getData().getExpiredTime());

        // Uses the same region as the credential request in selectLicense, so the temporary keys
        // apply to this bucket.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-shanghai")   // 设置地域
                .isHttps(true) // 使用 HTTPS 请求
                .builder();

        CosXmlService cosXmlService = new CosXmlService(
                this, serviceConfig, qCloudCredentialProvider);


        // 4.1 创建 TransferConfig，用于针对文件传输进行相关配置
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // 4.2 初始化 TransferManager，用于文件传输的相关操作
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        //对象键，包含文件夹路径
        String cosPath = getObjectImageKey(imgPaths); // 对象在存储桶中的位置标识符，即称对象键
        // 4.3 上传本地文件到存储桶
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(
                bucketName, cosPath, imgPaths, null);

        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
                COSXMLUploadTask.COSXMLUploadTaskResult result =
                        (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
                // 上传成功，则上传图片获取的地址
                Log.i("cosUploadUrl上传成功", cosXmlResult.accessUrl);
                // Setting the URL makes the photo eligible for submission in the sign check.
                currentImg = cosXmlResult.accessUrl;
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // A failed upload clears currentImg, so the earlier image is not submitted with
                // the new preview, and asks the user to upload again.
                currentImg = null;
                // The toast is posted to the UI thread from the upload callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.getInstance().showShort("图片上传失败，请重新上传");
                    }
                });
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

    /**
     * 选取营业执照
     */
    private void selectLicense() {
        // Opens the gallery for exactly one image, with a camera entry available.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.createEngine())
                .isDisplayCamera(true)//相机按钮 true or false
                .setSelectionMode(SelectModeConfig.SINGLE)//单选 or 多选
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        String path = "";
                        // Prefers the compressed file, then the cropped file, and falls back to
                        // the original path resolved through FilePathUtil.
                        if (result.get(0).isCompressed()) {
                            //压缩后
                            path = result.get(0).getCompressPath();
                        } else {
                            if (result.get(0).isCut()) {
                                //裁剪后
                                path = result.get(0).getCutPath();
                            } else {
                                //原图
                                if (!TextUtils.isEmpty(result.get(0).getPath())) {
                                    path = FilePathUtil.getFilePath(mContext, result.get(0).getPath());
                                } else {
                                    path = "";
                                }

                            }
                        }
                        // An empty or missing path returns before any UI change, so the previous
                        // preview and upload stay in effect.
                        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                            return;
                        }


                        // Hides the placeholder icon and shows the re-upload label next to the
                        // preview.
                        iconPhoto.setVisibility(View.GONE);
                        reUpload.setVisibility(View.VISIBLE);
                        realImg.setImageBitmap(BitmapFactory.decodeFile(path));
                        // The path must be stored before requesting credentials, because cosUpload
                        // reads it when onSucCosSecretId fires.
                        imgPaths = path;

                        // 上传图片
                        HashMap<String, Object> map = new HashMap<>();
                        // Asks for temporary credentials scoped to the same bucket and region that
                        // cosUpload later uses.
                        map.put("allowPrefix", "*");
                        map.put("bucket", bucketName);
                        map.put("region", "ap-shanghai");
                        mPresenter.getCosSecretId(map);


                    }

                    @Override
                    public void onCancel() {


                    }
                });
    }

    /**
     * 设置定位源
     */
    public void setLocation() {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
        };
        // Requests location and phone-state permissions under code 0 when they are missing, but
        // the fix below is requested whether or not they are granted.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            Log.i("location", "已获取权限");
        } else {
            EasyPermissions.requestPermissions(this,
                    "必要的权限",
                    0,
                    permissions);
        }
        locationManager = TencentLocationManager.getInstance(this);
        locationManager.setCoordinateType(1);
        locationRequest = TencentLocationRequest.create();
        // Same one-shot request and error-code toasts as activate.
        int error = locationManager.requestSingleFreshLocation(null, this, getMainLooper());
        switch (error) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();

                break;
            case 2:
                //manifest 中配置的 key 不正确
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();

                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();


                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen opened with code 10 runs checkGPS again, which shows
        // the dialog again if location is still off.
        if (requestCode == 10) {
            checkGPS();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
