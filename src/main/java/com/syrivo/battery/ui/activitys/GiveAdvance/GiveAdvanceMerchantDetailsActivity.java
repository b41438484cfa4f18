/*
 * Shows a pre-share merchant's details, its e-signature contract status and a paged device list,
 * and lets permitted users edit, sign or delete the merchant. On screen setup, on resume and on
 * pull-to-refresh, it sends three presenter requests: merchant details, signing account and a
 * device page. Their callbacks fill the views and the shared fields mDataMer, eSignState, url,
 * flowId and pageIndex. Signing status is resolved in two steps: the account lookup feeds a
 * contract lookup keyed by accountId, which sets eSignState, and the contract button then branches
 * on that state. Deletion is a chain of presenter callbacks that ends in giveMerDel, after which
 * the screen closes.
 */
package com.syrivo.battery.ui.activitys.GiveAdvance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bz.commonlib.widget.TitleBarView;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.giveAdvance.ESignByUrlEntity;
import com.syrivo.battery.entity.giveAdvance.ESignByUserEntity;
import com.syrivo.battery.entity.giveAdvance.ESingContractEntity;
import com.syrivo.battery.entity.giveAdvance.GiveAdvanceMerchantDetailsEntity;
import com.syrivo.battery.entity.giveAdvance.GiveAdvanceMerchantDetailsShopListEntity;
import com.syrivo.battery.entity.shop.ShopDelEntity;
import com.syrivo.battery.event.CommonEvent;
import com.syrivo.battery.mvp.contract.giveAdvance.GiveAdvanceMerchantDetailsContract;
import com.syrivo.battery.mvp.presenter.giveAdvance.GiveAdvanceMerchantDetailsPresenter;
import com.syrivo.battery.ui.adapter.GiveAdvanceMerchantDetailsAdapter;
import com.syrivo.battery.utils.DownloadUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.BaseActivity;
import app.cache.UserConfig;
import app.remote.BaseResultEntity;
import app.util.DateUtils;
import app.util.EventBusUtil;
import app.util.ToastHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 预分成商户详情页
 */
public class GiveAdvanceMerchantDetailsActivity extends BaseActivity<GiveAdvanceMerchantDetailsPresenter> implements GiveAdvanceMerchantDetailsContract.View {

    @BindView(R.id.title_bar)
    public TitleBarView titleBar;
    @BindView(R.id.give_mer_deta_name)
    public TextView give_mer_deta_name;
    @BindView(R.id.give_mer_deta_start_time)
    public TextView give_mer_deta_start_time;
    @BindView(R.id.give_mer_deta_pay)
    public TextView give_mer_deta_pay;
    @BindView(R.id.give_mer_deta_target)
    public TextView give_mer_deta_target;
    @BindView(R.id.give_mer_deta_complete)
    public TextView give_mer_deta_complete;
    @BindView(R.id.give_mer_deta_compensate)
    public TextView give_mer_deta_compensate;
    @BindView(R.id.give_mer_deta_speed)
    public TextView give_mer_deta_speed;
    @BindView(R.id.give_mer_deta_contract)
    public TextView give_mer_deta_contract;
    @BindView(R.id.give_mer_deta_isWithdrawal)
    public TextView give_mer_deta_isWithdrawal;
    @BindView(R.id.give_mer_deta_contacts)
    public TextView give_mer_deta_contacts;
    @BindView(R.id.give_mer_deta_mobile)
    public TextView give_mer_deta_mobile;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smartLayout;
    @BindView(R.id.device_recycer)
    public RecyclerView deviceRecycer;
    @BindView(R.id.give_mer_deta_del)
    public TextView give_mer_deta_del;

    //商户底下设备列表
    public List<GiveAdvanceMerchantDetailsShopListEntity.ListBean> deviceData = new ArrayList<>();
    /**
     * Built in initView over deviceData; onSucMerShopList changes deviceData and then calls
     * notifyDataSetChanged on this adapter.
     */
    public GiveAdvanceMerchantDetailsAdapter merDeviceAdapter;

    public List<GiveAdvanceMerchantDetailsShopListEntity> mData = new ArrayList<>();
    /**
     * Next page to request; reset to 1 on refresh and resume, and advanced only by
     * onSucMerShopList when the server reports more rows.
     */
    public int pageIndex = 1;
    public String merId = "";
    /**
     * Set from the latest contract response and sent by getESignUrl; stays empty until a contract
     * with a non-empty download URL arrives.
     */
    public String flowId = "";
    public String merName = "";
    public int eSignState = -1;//-1未签约（发起签署）0 未签署 ；1 签署中 ；2 已签署 ；3 已撤销；4 已终止；5 已过期；7..拒签
    /**
     * Holds the contract download URL first, then is overwritten by onSucGetESignUrl with the
     * first document's file URL.
     */
    public String url = "";
    /**
     * Null until the first details response; the title-bar edit action and both contract
     * navigations check for null and do nothing before then.
     */
    public GiveAdvanceMerchantDetailsEntity.DataBean mDataMer;
    /**
     * Remaining sum and cumulative withdrawal, both "0" until onSucMerDetails replaces them; they
     * are only passed on to the edit screen.
     */
    public String merMonery = "0";
    public String merWithdrawal = "0";
    public boolean userLimit = false;//判断能否操作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_advance_merchant_details);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Created and attached here because every request method below calls through mPresenter.
        mPresenter = new GiveAdvanceMerchantDetailsPresenter();
        mPresenter.attachView(this);
        // Employees are always denied; anyone else takes the "limit" extra, which defaults to true
        // when the intent lacks it.
        if (UserConfig.getInstance().isEmployee()) {
            userLimit = false;
        } else {
            userLimit = getIntent().getBooleanExtra("limit", true);
        }
        // Hiding these controls is only cosmetic; OnClick and onRightTextClick check userLimit
        // again themselves.
        if (!userLimit) {
            titleBar.setTextRight("");
            give_mer_deta_del.setVisibility(View.GONE);
        }
        merId = getIntent().getStringExtra("merId");
        merDeviceAdapter = new GiveAdvanceMerchantDetailsAdapter(deviceData, 0, this);
        deviceRecycer.setLayoutManager(new LinearLayoutManager(this));
        deviceRecycer.setAdapter(merDeviceAdapter);
    }

    @Override
    public void initData() {
        titleBar.setOnBarClick(new TitleBarView.OnBarClickListener() {
            @Override
            public void onRightIconClick() {
            }

            @Override
            public void onRightTextClick() {
                // Hands the cached details, merMonery, merWithdrawal and the current eSignState to
                // the edit screen, so a tap before details load is ignored.
                if (userLimit && mDataMer != null){
                    Skip.getInstance().toGiveAdvanceMerDetailsUp(GiveAdvanceMerchantDetailsActivity.this, merId, mDataMer.getMerchantName(), null, mDataMer.getIsWithdrawals(), mDataMer.getIsOrderDetailss(), mDataMer.getProfitMargin(), mDataMer.getWithdrawalAmount(), merMonery, merWithdrawal,eSignState);
                }

            }

            @Override
            public void onGoBackClick() {
                finish();
            }
        });
        // Only the device-list request passes isShow true; details and signing status load with
        // isShow false or through their own flags.
        getData(false);
        getESign();
        getShopList(true);
        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests whatever page pageIndex now points at; if the previous page failed,
                // pageIndex was not advanced and the same page is asked for again.
                getShopList(false);
            }

            @Override
            public void onRefresh(final @NonNull RefreshLayout refreshLayout) {
                // Reset before requesting so the response comes back as page 1, which makes
                // onSucMerShopList clear the list instead of appending.
                pageIndex = 1;
                getData(false);
                getESign();
                getShopList(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same full reload as a pull-to-refresh, with the device request showing its indicator.
        pageIndex = 1;
        getData(false);
        getESign();
        getShopList(true);
    }

    @OnClick({R.id.give_mer_deta_del, R.id.give_mer_deta_finish, R.id.give_mer_deta_contract})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.give_mer_deta_del:
                // Starts the delete chain; the answer comes back in onSucMerDel, which may ask for
                // confirmation first.
                if (userLimit){
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("merchantId", merId);
                    mPresenter.merDel(map, true);
                }else {
                    ToastHelper.getInstance().showShort("无操作权限");
                }


                break;
            case R.id.give_mer_deta_finish:
                finish();
                break;
            case R.id.give_mer_deta_contract:
                if (userLimit){
                    // States -1, 0, 3, 5 and 7 all mean a new contract must be started; only the
                    // remaining states reach this branch.
                    if (eSignState != -1 && eSignState != 0 && eSignState != 3 && eSignState != 5 && eSignState != 7) {
                        // A terminated contract (4) goes to the sign-update screen with the
                        // merchant's name, contact and mobile.
                        if (eSignState == 4){
                            if (mDataMer != null) Skip.getInstance().toGiveAdvanceSignUpdateActivity(GiveAdvanceMerchantDetailsActivity.this, merId, mDataMer.getMerchantName(), mDataMer.getMerchantContactName(), mDataMer.getMobile());
                        }else {
                            // For in-progress (1) or signed (2) contracts the file URL is fetched
                            // by flowId, then downloaded and opened in onSucGetESignUrl.
                            if (eSignState == 1 || eSignState == 2) {
                                getESignUrl();
                            } else {
                                // Any other state opens the stored url directly in a web view.
                                Intent intent = new Intent(this, WebViewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent);
                            }
                        }


                    } else if (mDataMer != null) {
                        // Starts a new contract with the merchant's advance and target amounts;
                        // skipped silently if details have not loaded.
                        Skip.getInstance().toGiveAdvanceContractAdd(GiveAdvanceMerchantDetailsActivity.this, merId, mDataMer.getMerchantName(), mDataMer.getAdvanceAmount(), mDataMer.getMobile(), mDataMer.getTargetAmount());
                    }
                }else {
                    ToastHelper.getInstance().showShort("无操作权限");
                }
                break;
        }
    }


    @Override
    public void onError(String str) {
    }


    /**
     * 查询商户签约信息
     */
    public void getESign() {
        HashMap<String, Object> map = new HashMap<>();
        // typeIdentify and type are sent as fixed values, and the merchant id goes in as userId.
        map.put("typeIdentify", 4);
        map.put("userId", merId);
        map.put("type", 0);
        mPresenter.getESign(map, true);
    }


    @Override
    public void onSucGetESign(@NonNull ESignByUserEntity eSignByUserEntity) {
        // A missing data block or an empty accountId counts as no signing account, so the button
        // offers to start signing and eSignState becomes -1.
        if (eSignByUserEntity.getData() != null && !eSignByUserEntity.getData().getAccountId().equals("")) {
            getESingContract(eSignByUserEntity.getData().getAccountId());
        } else {
            give_mer_deta_contract.setText("未签署（点击发起签订)");
            give_mer_deta_contract.setTextColor(getResources().getColor(R.color.color_red));
            eSignState = -1;
        }
    }

    /**
     * 根据accountId查询商户签约合同信息
     *
     * @param accountId
     */
    public void getESingContract(String accountId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        // Chained from onSucGetESign, so it runs only after an account id is known.
        mPresenter.getESingContract(map, false);

    }

    @Override
    public void onSucGetESingContract(@NonNull ESingContractEntity eSingContractEntity) {
        // An empty download URL is treated like no contract at all and falls through to the -1
        // branch below.
        if (eSingContractEntity.getData() != null && !eSingContractEntity.getData().getDownloadUrl().equals("")) {
            url = eSingContractEntity.getData().getDownloadUrl();
            flowId = eSingContractEntity.getData().getFlowId();
            // Server states map one to one onto eSignState, with their own label and colour.
            switch (eSingContractEntity.getData().getState()) {
                case 0:
                    give_mer_deta_contract.setText("未签署（点击发起签订)");
                    give_mer_deta_contract.setTextColor(getResources().getColor(R.color.color_red));
                    eSignState = 0;
                    break;
                case 1:
                    give_mer_deta_contract.setText("签署中");
                    give_mer_deta_contract.setTextColor(getResources().getColor(R.color.color_FFAB24));
                    eSignState = 1;
                    break;
                case 2:
                    give_mer_deta_contract.setText("已签署（查看）");
                    give_mer_deta_contract.setTextColor(getResources().getColor(R.color.x157BFA));
                    eSignState = 2;
                    break;
                case 3:
                    give_mer_deta_contract.setText("已撤销（点击重新签署）");
                    give_mer_deta_contract.setTextColor(getResources().getColor(R.color.color_red));
                    eSignState = 3;
                    break;
                case 4:
                    give_mer_deta_contract.setText("合同已终止（点击重新签署）");
                    give_mer_deta_contract.setTextColor(getResources().getColor(R.color.color_red));
                    eSignState = 4;
                    break;
                case 5:
                    give_mer_deta_contract.setText("已过期（点击重新签署）");
                    give_mer_deta_contract.setTextColor(getResources().getColor(R.color.color_red));
                    eSignState = 5;
                    break;
                // State 6 changes nothing: the previous label, colour and eSignState stay as they
                // were.
                case 6:

                    break;
                case 7:
                    give_mer_deta_contract.setText("已拒签（点击重新签署）");
                    give_mer_deta_contract.setTextColor(getResources().getColor(R.color.color_red));
                    eSignState = 7;
                    break;
            }
        } else {
            give_mer_deta_contract.setText("未签署（点击发起签订)");
            give_mer_deta_contract.setTextColor(getResources().getColor(R.color.color_red));
            eSignState = -1;
        }
    }

    /**
     * 根据flowId查询商户签约合同信息
     */
    public void getESignUrl() {
        HashMap<String, Object> map = new HashMap<>();
        // Uses flowId from the last contract response; OnClick only calls this for states 1 and 2,
        // which are set only after flowId has been stored.
        map.put("flowId", flowId);
        mPresenter.getESignUrl(map, true);
    }

    @Override
    public void onSucGetESignUrl(@NonNull ESignByUrlEntity eSignByUrlEntity) {
        // Only the first document in the response is used.
        url = eSignByUrlEntity.getData().getDocs().get(0).getFileUrl();
        if (!url.equals("")) {
            // Saves the file under the fixed name given here, so every merchant's contract goes to
            // the same file name.
            downFile("预分成商户合同", url);
        } else {
            ToastHelper.getInstance().showShort("下载链接获取失败");
        }
    }

    /**
     * 下载合同文件
     *
     * @param type
     * @param url
     */
    public void downFile(String type, String url) {
        // The file goes to the Download folder under external storage, named type plus ".pdf", for
        // example "预分成商户合同.pdf".
        DownloadUtil.get().download(url, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download", type + ".pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.e(TAG, "下载成功,文件已存入手机内部存储设备根目录下Download文件夾中");
                // The viewer gets only the extra type = 1; no file path is passed to it.
                Intent intent = new Intent(GiveAdvanceMerchantDetailsActivity.this, GiveAdvanceContractSeeActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onDownloading(int progress) {
                Log.e(TAG, "下载进度" + progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Log.e(TAG, "下載失败" + e);
                // Failures are logged and reported with a long toast; url and eSignState are left
                // unchanged.
                ToastHelper.getInstance().showLong("下载失败");
            }
        });
    }


    /**
     * 商家详情
     */
    public void getData(boolean isShow) {
        HashMap<String, Object> map = new HashMap<>();
        // The map is sent empty; the merchant is picked by merId alone.
        mPresenter.getMerDetails(map, merId, isShow);
    }


    @Override
    public void onSucMerDetails(@NonNull GiveAdvanceMerchantDetailsEntity giveAdvanceMerchantDetailsEntity) {
        // Cached for the click handlers and the edit screen; this is the only place mDataMer is
        // set.
        mDataMer = giveAdvanceMerchantDetailsEntity.getData();
        merName = giveAdvanceMerchantDetailsEntity.getData().getMerchantName();
        give_mer_deta_name.setText(merName);
        give_mer_deta_start_time.setText("开始时间：" + DateUtils.formatDate(giveAdvanceMerchantDetailsEntity.getData().getCreateTime()));
        give_mer_deta_pay.setText(giveAdvanceMerchantDetailsEntity.getData().getAdvanceAmount() + "");
        give_mer_deta_target.setText(giveAdvanceMerchantDetailsEntity.getData().getTargetAmount() + "");
        give_mer_deta_complete.setText(giveAdvanceMerchantDetailsEntity.getData().getCompletedAmount() + "");
        give_mer_deta_speed.setText(giveAdvanceMerchantDetailsEntity.getData().getCompletedProgress() + "%");
        String isWithdraw = "商户提现：" + giveAdvanceMerchantDetailsEntity.getData().getIsWithdrawal();
        // The remaining withdrawable amount is appended only when isWithdrawal is exactly "是".
        if (giveAdvanceMerchantDetailsEntity.getData().getIsWithdrawal().equals("是")){
            isWithdraw = isWithdraw+" (剩余可提现金额"+giveAdvanceMerchantDetailsEntity.getData().getWithdrawalAmount()+"元)";
        }
        give_mer_deta_isWithdrawal.setText(isWithdraw);
        give_mer_deta_contacts.setText("商户联系人：" + giveAdvanceMerchantDetailsEntity.getData().getMerchantContactName());
        give_mer_deta_mobile.setText("联系电话：" + giveAdvanceMerchantDetailsEntity.getData().getMobile());
        // Kept only to be passed to the edit screen from the title bar.
        merMonery = giveAdvanceMerchantDetailsEntity.getData().getRemainingSum();
        merWithdrawal = giveAdvanceMerchantDetailsEntity.getData().getCumulativeWithdrawal();
    }

    /**
     * 商户下设备列表
     */
    public void getShopList(boolean isShow) {
        HashMap<String, Object> map = new HashMap<>();
        // The page size of 10 must match the 10 used in onSucMerShopList's has-more test, or
        // paging will stop early or repeat.
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        map.put("merchantId", merId);
        mPresenter.getMerShopList(map, isShow);
    }

    @Override
    public void onSucMerShopList(@NonNull GiveAdvanceMerchantDetailsShopListEntity giveAdvanceMerchantDetailsShopListEntity) {
        // A first-page response replaces the list rather than appending to it.
        if (giveAdvanceMerchantDetailsShopListEntity.getData().getPageNum() == 1) {
            // The empty view is installed once; later first pages reuse it.
            if (merDeviceAdapter.getEmptyViewCount() == 0) {
                merDeviceAdapter.setEmptyView(R.layout.layout_no_data, deviceRecycer);
            }
            deviceData.clear();
        }
        // A null list ends the refresh or load-more animation and returns without touching the
        // adapter.
        if (giveAdvanceMerchantDetailsShopListEntity.getData().getList() == null) {
            overRefresh(smartLayout);
            return;
        }
        deviceData.addAll(giveAdvanceMerchantDetailsShopListEntity.getData().getList());
        merDeviceAdapter.notifyDataSetChanged();
        // More pages remain while total exceeds pageNum × 10; with total 25, page 2 gives 25 > 20,
        // so pageIndex becomes 3, and page 3 gives 25 > 30 false, so load-more is shut off.
        if (giveAdvanceMerchantDetailsShopListEntity.getData().getTotal() > giveAdvanceMerchantDetailsShopListEntity.getData().getPageNum() * 10) {
            overRefresh(smartLayout);
            pageIndex += 1;
        } else {
            overRefresh(smartLayout);
            smartLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void onSucMerDel(ShopDelEntity shopDelEntity) {
        // With response code 700 the server's message is shown and deletion goes on only if the
        // user confirms; with any other code it goes straight to giveMerDel.
        if (shopDelEntity.getCode() == 700) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("" + shopDelEntity.getDatas().getErrmessage());
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("merchantId", merId);
                    // Confirmation sends merDel_new; its success in onSucMerDel_new then calls
                    // giveMerDel.
                    mPresenter.merDel_new(map, true);
                }
            });
            // Cancelling just closes the dialog, and the merchant is not deleted.
            builder.setNegativeButton("取消", null);
            builder.show();
        } else {
            mPresenter.giveMerDel(merId, true);
        }
    }

    @Override
    public void onSucGiveMerDel(BaseResultEntity data) {
        ToastHelper.getInstance().showShort("删除成功！");
        // Posts CommonEvent(18) on the event bus before closing the screen.
        EventBusUtil.post(new CommonEvent(18));
        finish();
    }

    @Override
    public void onSucMerDel_new(BaseResultEntity baseResultEntity) {
        // Final step of the confirmed path, the same call the unconfirmed path makes directly.
        mPresenter.giveMerDel(merId, true);
    }
}
