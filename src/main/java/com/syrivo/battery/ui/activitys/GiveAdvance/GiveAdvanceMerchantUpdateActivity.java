/*
 * Shows one merchant's details and a tab per store, and lets the user edit the merchant's
 * withdrawal, order-detail and profit-share settings, submit a balance deduction, or end a
 * contract. In initData, intent extras set up the shared state (userLimit, agentId, profit,
 * isWithdrawal, isOrderDetails), and then getDetail starts a fixed chain: onSucMerDetail fills the
 * header and calls getDataList, and onSucShopList then rebuilds the store tabs. Clicks in
 * onViewClicked change the local flags or send requests through setData, setDeduction and endSign,
 * and the matching presenter callbacks update the screen. mPresenter, created in initView, must
 * exist before initData sends its first request.
 */
package com.syrivo.battery.ui.activitys.GiveAdvance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bz.commonlib.widget.SlidingTabLayout;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.mer.MerDetailEntity;
import com.syrivo.battery.entity.mer.MerItem;
import com.syrivo.battery.entity.shop.ShopItem;
import com.syrivo.battery.entity.shop.ShopListEntity;
import com.syrivo.battery.event.CommonEvent;
import com.syrivo.battery.mvp.contract.giveAdvance.GiveAdvanceMerchantUpdateContract;
import com.syrivo.battery.mvp.presenter.giveAdvance.GiveAdvanceMerchantUpdatePresenter;
import com.syrivo.battery.ui.adapter.FragmentAdapter;
import com.syrivo.battery.ui.fragments.giveAdvance.GiveAdvanceMerchantUpdateFragment;
import com.syrivo.battery.utils.ViewPagerForScrollView;

import app.base.BaseActivity;
import app.cache.UserConfig;
import app.remote.BaseResultEntity;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiveAdvanceMerchantUpdateActivity extends BaseActivity<GiveAdvanceMerchantUpdatePresenter> implements GiveAdvanceMerchantUpdateContract.View {
    @BindView(R.id.stroll_slid_tab)
    public SlidingTabLayout strollSlidTab;
    @BindView(R.id.view_pager)
    public ViewPagerForScrollView viewPager;
    @BindView(R.id.layout_no_data)
    public View layoutNoData;
    @BindView(R.id.shop_add)
    public ImageView shop_add;
    @BindView(R.id.give_mer_data_set_tv)
    public TextView give_mer_data_set_tv;
    @BindView(R.id.give_mer_data_set_ll)
    public LinearLayout give_mer_data_set_ll;
    @BindView(R.id.give_mer_data_sign_ll_btn)
    public LinearLayout give_mer_data_sign_ll_btn;
    @BindView(R.id.shop_name)
    public TextView shopName;
    @BindView(R.id.mer_name)
    public TextView merName;
    @BindView(R.id.mer_phone)
    public TextView merPhone;
    @BindView(R.id.give_mer_data_monery_tv)
    public TextView give_mer_data_monery_tv;
    @BindView(R.id.give_mer_data_set_withdrawal_tv)
    public TextView give_mer_data_set_withdrawal_tv;//是否可提现
    @BindView(R.id.give_mer_data_set_withdrawal_et)
    public EditText give_mer_data_set_withdrawal_et;//可提现金额

    @BindView(R.id.give_mer_data_set_withdrawal_on_ll)
    public LinearLayout give_mer_data_set_withdrawal_on_ll;//是(编辑可提现金额)
    @BindView(R.id.give_mer_data_set_withdrawal_off_ll)
    public LinearLayout give_mer_data_set_withdrawal_off_ll;//否(编辑可提现金额)

    @BindView(R.id.give_mer_data_set_withdrawal_on_iv)
    public ImageView give_mer_data_set_withdrawal_on_iv;//是(编辑可提现金额-选择)
    @BindView(R.id.give_mer_data_set_withdrawal_off_iv)
    public ImageView give_mer_data_set_withdrawal_off_iv;//否(编辑可提现金额-选择)

    @BindView(R.id.give_mer_data_set_withdrawal_ll)
    public LinearLayout give_mer_data_set_withdrawal_ll;//（是）是否可提现的编辑



    @BindView(R.id.give_mer_data_set_withdrawal_et_ll)
    public LinearLayout give_mer_data_set_withdrawal_et_ll;//可提现金额



    @BindView(R.id.give_mer_data_set_order_tv)
    public TextView give_mer_data_set_order_tv;//是否查询订单详情
    @BindView(R.id.give_mer_data_set_order_on_ll)
    public LinearLayout give_mer_data_set_order_on_ll;//是(编辑是否查询订单详情)
    @BindView(R.id.give_mer_data_set_order_off_ll)
    public LinearLayout give_mer_data_set_order_off_ll;//否(编辑是否查询订单详情)

    @BindView(R.id.give_mer_data_set_order_on_iv)
    public ImageView give_mer_data_set_order_on_iv;//是(编辑是否查询订单详情-选择)
    @BindView(R.id.give_mer_data_set_order_off_iv)
    public ImageView give_mer_data_set_order_off_iv;//否(编辑是否查询订单详情-选择)

    @BindView(R.id.give_mer_data_set_order_ll)
    public LinearLayout give_mer_data_set_order_ll;//（是）是否查询订单详情的编辑

    @BindView(R.id.give_mer_data_set_order_profit_tv)
    public TextView give_mer_data_set_order_profit_tv;//（）利润分成比例
    @BindView(R.id.give_mer_data_set_order_profit_ll)
    public LinearLayout give_mer_data_set_order_profit_ll;//（）利润分成比例的编辑
    @BindView(R.id.give_mer_data_set_order_profit_et)
    public EditText give_mer_data_set_order_profit_et;//（）利润分成比例文本

    @BindView(R.id.give_mer_data_buckle_et)
    public EditText give_mer_data_buckle_et;//输入划扣金额

    /**
     * Parallel lists whose indexes line up, so tab i shows mFragments.get(i) under mTitles.get(i);
     * both are cleared and refilled on every store-list result.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public ArrayList<String> mTitles = new ArrayList<>();
    public FragmentAdapter mAdapter;

    /**
     * Reused for every store-list request and cleared first, so keys from an earlier call, such as
     * agentId, are never carried over.
     */
    public HashMap<String, Object> map = new HashMap<>();
    /**
     * Stays 1 in this class; with a page size of 10000, one request returns the whole store list.
     */
    public int pageIndex = 1;
    public String merchantId = "";
    public String merchantName = "";
    public String agentId;
    /**
     * Balance text that a deduction is checked against; if the extra is absent it becomes null,
     * and Double.valueOf then throws NullPointerException, which the deduction handler catches.
     */
    public String merMonery = "0";
    /**
     * False for employees or when the "limit" extra is false; false hides the settings panel and
     * add-shop button and adds agentId to requests.
     */
    public boolean userLimit = false;
    /**
     * 1 means yes and 0 means no; it mirrors the radio images and is turned into a boolean only
     * when saved.
     */
    public int isWithdrawal = 0;//是否可提现
    public String withdrawalAmount = "0";//可提现金额
    public int isOrderDetails = 0;//是否查询订单详情权限
    /**
     * A null value from the intent means there is no profit share, and the settings panel is then
     * hidden.
     */
    public String profit = "";//分润比例
    public String merWithdrawal = "0";//已提现
    /**
     * Stays null until the detail response arrives; the sign-continue and add-shop actions read
     * it.
     */
    public MerItem merItem;



    /**
     * Asks for every store of the merchant in one page and sends agentId only in the non-limited
     * mode; the result arrives in onSucShopList.
     */
    private void getDataList(boolean isLoading) {
        map.clear();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10000);
        map.put("merchantId", merchantId);
        if (!userLimit)
            map.put("agentId", agentId);
        mPresenter.getDataList(map, isLoading);
    }

    /**
     * The mode picks the endpoint: the non-limited mode calls getMerDetail_new with agentId, and
     * the limited mode calls getMerDetail with only merchantId.
     */
    private void getDetail(String merchantId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("merchantId", merchantId);
        if (!userLimit) {
            data.put("agentId", agentId);
            mPresenter.getMerDetail_new(data, true);
        } else
            mPresenter.getMerDetail(data, true);
    }

    public void endSign(){
        HashMap<String, Object> data = new HashMap<>();
        // The server expects the merchant id under the key "userId" here; success comes back
        // through onEndSign.
        data.put("userId", merchantId);
        mPresenter.endSign(data, true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_give_advance_merchant_update);
        // Must run before any @BindView field is used, because those fields are null until
        // binding.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        merchantId = getIntent().getStringExtra("data");
        merchantName = getIntent().getStringExtra("merchantName");
        agentId = getIntent().getStringExtra("agentId");
        merMonery = getIntent().getStringExtra("merMonery");
        merWithdrawal = getIntent().getStringExtra("merWithdrawal");
        // Missing extras concatenate as the text "null" in this label.
        give_mer_data_monery_tv.setText("合同周期内：商家账户余额"+merMonery+"        商户已提现"+merWithdrawal);
        // Employees are always non-limited, whatever the intent says; for other users a missing
        // "limit" extra defaults to limited.
        if (UserConfig.getInstance().isEmployee()){//员工
            userLimit = false;
        }else {
            userLimit = getIntent().getBooleanExtra("limit", true);
        }

        if (!userLimit) {
            give_mer_data_set_ll.setVisibility(View.GONE);
            shop_add.setVisibility(View.GONE);
        } else {
            // Cleared so that fragments built in onSucShopList get a null agentId in the limited
            // mode.
            agentId = null;
            profit = getIntent().getStringExtra("profit");
            // Only eSignState 2 shows the sign continue/end buttons.
            if (getIntent().getIntExtra("eSignState", 0) == 2){
                give_mer_data_sign_ll_btn.setVisibility(View.VISIBLE);
            } else {
                give_mer_data_sign_ll_btn.setVisibility(View.GONE);
            }
            // The settings start from intent values; each yes/no pair gets opposite on/off images
            // so that exactly one looks selected.
            if (profit != null) {//有分润时显示设置
                isWithdrawal = getIntent().getIntExtra("isWithdrawal", 0);
                isOrderDetails = getIntent().getIntExtra("isOrderDetails", 0);
                withdrawalAmount = getIntent().getStringExtra("withdrawalAmount");
                if (isWithdrawal == 1){//可提现[是]
                    give_mer_data_set_withdrawal_tv.setText("是");
                    give_mer_data_set_withdrawal_on_iv.setImageResource(R.drawable.choice_btn_on);
                    give_mer_data_set_withdrawal_off_iv.setImageResource(R.drawable.choice_btn_off);
                }else {//可提现[否]
                    give_mer_data_set_withdrawal_tv.setText("否");
                    give_mer_data_set_withdrawal_on_iv.setImageResource(R.drawable.choice_btn_off);
                    give_mer_data_set_withdrawal_off_iv.setImageResource(R.drawable.choice_btn_on);
                }
                if (isOrderDetails == 1){//查询订单详情[是]
                    give_mer_data_set_order_tv.setText("是");
                    give_mer_data_set_order_on_iv.setImageResource(R.drawable.choice_btn_on);
                    give_mer_data_set_order_off_iv.setImageResource(R.drawable.choice_btn_off);
                }else {//查询订单详情[否]
                    give_mer_data_set_order_tv.setText("否");
                    give_mer_data_set_order_on_iv.setImageResource(R.drawable.choice_btn_off);
                    give_mer_data_set_order_off_iv.setImageResource(R.drawable.choice_btn_on);
                }
                // The edit field holds the bare number and the label adds a percent sign, e.g.
                // "30" becomes "30%".
                give_mer_data_set_order_profit_et.setText(profit+"");
                give_mer_data_set_order_profit_tv.setText(profit+"%");
            } else {
                give_mer_data_set_ll.setVisibility(View.GONE);
            }
        }
        // Starts the detail → store list chain; everything after it happens in the presenter
        // callbacks.
        getDetail(merchantId);
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView() {
        // Attaching the view lets the presenter deliver the on* callbacks below to this activity.
        mPresenter = new GiveAdvanceMerchantUpdatePresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public boolean hasBusEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent commonEvent) {
        // Both event types reload the store list, which rebuilds every tab from scratch.
        if (commonEvent.getType() == 12) {
            getDataList(true);
        }else if (commonEvent.getType() == 17){
            getDataList(true);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1 closes this screen, whatever the resultCode.
        if (requestCode == 1) {
            finish();
        }
    }

    @Override
    public void onSucMerDetail(MerDetailEntity merDetailEntity) {
        merItem = merDetailEntity.getData();
        shopName.setText(merItem.getMerchantName());
        // merchantName is replaced with the contact name, not the merchant name shown above, and
        // getDataList runs after this, so the fragments receive the contact name.
        merchantName = merItem.getContactName();
        merName.setText(merItem.getContactName());
        merPhone.setText(merItem.getMobile());
        getDataList(true);
    }

    @Override
    public void onSucShopList(ShopListEntity shopListEntity) {
        // Clearing first makes a reload replace the tabs instead of adding duplicates.
        mFragments.clear();
        mTitles.clear();
        // A null or empty store list switches to the no-data view and leaves the old adapter in
        // place.
        if (shopListEntity.getData().getList() != null && shopListEntity.getData().getList().size() > 0) {
            viewPager.setVisibility(View.VISIBLE);
            layoutNoData.setVisibility(View.GONE);
            for (ShopItem shopItem : shopListEntity.getData().getList()) {
                // This comes to !userLimit, so non-limited users pass 1 and limited users pass 0.
                boolean isAllotOrRecovery = true;
                if (!userLimit) {
                    isAllotOrRecovery = true;
                } else {
                    isAllotOrRecovery = false;
                }
                // The "types" extra is passed through unchanged, with 0 when absent.
                mFragments.add(GiveAdvanceMerchantUpdateFragment.newInstance(agentId, merchantId, merchantName, shopItem.getStoreId(), isAllotOrRecovery ? 1 : 0, getIntent().getIntExtra("types",0),userLimit));
                mTitles.add(shopItem.getStoreName());
            }
            // A new adapter is made on each load, and the tab strip goes back to the first store.
            mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
            viewPager.setAdapter(mAdapter);
            strollSlidTab.setViewPager(viewPager);
            strollSlidTab.setCurrentTab(0);
        } else {
            viewPager.setVisibility(View.GONE);
            layoutNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSucData(BaseResultEntity baseResultEntity) {
        // Runs after a settings save succeeds; the labels are refreshed from the current flags,
        // and withdrawalAmount and profit are taken from what the user typed, e.g. profit "25"
        // shows as "25%".
        if (isWithdrawal == 1){
            give_mer_data_set_withdrawal_tv.setText("是");
        }else {
            give_mer_data_set_withdrawal_tv.setText("否");
        }
        withdrawalAmount = give_mer_data_set_withdrawal_et.getText().toString();
        if (isOrderDetails == 1){
            give_mer_data_set_order_tv.setText("是");
        }else {
            give_mer_data_set_order_tv.setText("否");
        }
        profit = give_mer_data_set_order_profit_et.getText().toString();
        give_mer_data_set_order_profit_tv.setText(profit + "%");
    }

    @Override
    public void onSucSetDeduction(BaseResultEntity baseResultEntity) {
        // The input is cleared only after the server accepts, so a failed submit keeps the typed
        // amount.
        give_mer_data_buckle_et.setText("");
        ToastHelper.getInstance().showShort("已成功提交审核，审核成功后会直接划扣");
    }

    @Override
    public void onSetApply(BaseResultEntity baseResultEntity) {
        ToastHelper.getInstance().showShort("您已成功提交审核，请等待客服进行审核");
    }

    @Override
    public void onEndSign(BaseResultEntity baseResultEntity) {
        ToastHelper.getInstance().showShort("合同已终止");
        // The sign buttons are hidden once the contract is ended.
        give_mer_data_sign_ll_btn.setVisibility(View.GONE);
    }

    @OnClick({R.id.give_mer_data_sign_continued_btn,R.id.give_mer_data_sign_end_btn,R.id.give_mer_data_buckle_btn, R.id.give_mer_data_buckle_list_tv, R.id.give_mer_data_set_withdrawal_on_ll, R.id.give_mer_data_set_withdrawal_off_ll, R.id.give_mer_data_set_tv, R.id.give_mer_data_set_order_on_ll, R.id.give_mer_data_set_order_off_ll, R.id.shop_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.give_mer_data_sign_continued_btn://签名继续
                // Before the detail arrives merItem is null and the tap does nothing.
                if (merItem != null)
                Skip.getInstance().toGiveAdvanceSignUpdateActivity(GiveAdvanceMerchantUpdateActivity.this,merchantId,merchantName,merItem.getContactName(),merItem.getMobile());//签名继续
                break;
            case R.id.give_mer_data_sign_end_btn://签名终止
                endSign();
                break;
            case R.id.give_mer_data_buckle_btn://提交审核
                // Checks run in order: empty, then under 10, then above the balance; with
                // merMonery "50", an input of "5" fails the second check, "60" fails the third and
                // "30" is submitted. An input of exactly 10 passes. Text that is not a number
                // throws NumberFormatException and a null balance throws NullPointerException, and
                // both end in the same toast.
                try {
                if (give_mer_data_buckle_et.getText().toString().equals("")){
                    ToastHelper.getInstance().showShort("请输入划扣金额");
                }else if (Double.valueOf(give_mer_data_buckle_et.getText().toString())<10){
                    ToastHelper.getInstance().showShort("划扣金额必须大于10");
                }else if (Double.valueOf(give_mer_data_buckle_et.getText().toString())>Double.valueOf(merMonery)){
                    ToastHelper.getInstance().showShort("划扣金额不能大于商户余额");
                }else {
                    setDeduction();
                }
                } catch (NumberFormatException | NullPointerException e) {
                    ToastHelper.getInstance().showShort("请输入正确的划扣金额");
                }
                break;
            case R.id.give_mer_data_buckle_list_tv://划扣金额记录
                Skip.getInstance().toGiveDeductionListActivity(GiveAdvanceMerchantUpdateActivity.this,merchantId);/***划扣记录***/
                break;
            // The yes/no toggles change only local state and images; nothing is sent until Save is
            // pressed.
            case R.id.give_mer_data_set_order_on_ll:
                give_mer_data_set_order_on_iv.setImageResource(R.drawable.choice_btn_on);
                give_mer_data_set_order_off_iv.setImageResource(R.drawable.choice_btn_off);
                isOrderDetails = 1;
                break;
            case R.id.give_mer_data_set_order_off_ll:
                give_mer_data_set_order_on_iv.setImageResource(R.drawable.choice_btn_off);
                give_mer_data_set_order_off_iv.setImageResource(R.drawable.choice_btn_on);
                isOrderDetails = 0;
                break;
            // Choosing yes for withdrawal also shows the amount field, and choosing no hides it.
            case R.id.give_mer_data_set_withdrawal_on_ll:
                give_mer_data_set_withdrawal_on_iv.setImageResource(R.drawable.choice_btn_on);
                give_mer_data_set_withdrawal_off_iv.setImageResource(R.drawable.choice_btn_off);
                give_mer_data_set_withdrawal_et_ll.setVisibility(View.VISIBLE);
                isWithdrawal = 1;
                break;
            case R.id.give_mer_data_set_withdrawal_off_ll:
                give_mer_data_set_withdrawal_on_iv.setImageResource(R.drawable.choice_btn_off);
                give_mer_data_set_withdrawal_off_iv.setImageResource(R.drawable.choice_btn_on);
                give_mer_data_set_withdrawal_et_ll.setVisibility(View.GONE);
                isWithdrawal = 0;
                break;
            // The button text holds the mode: "编辑" means display mode, and a press swaps the
            // labels for edit rows; any other text means the press is a save.
            case R.id.give_mer_data_set_tv://编辑按键
                if (give_mer_data_set_tv.getText().toString().equals("编辑")) {
                    give_mer_data_set_tv.setText("保存");
                    give_mer_data_set_withdrawal_tv.setVisibility(View.GONE);
                    give_mer_data_set_withdrawal_ll.setVisibility(View.VISIBLE);
                    if (isWithdrawal == 1){//可提现[是]
                        give_mer_data_set_withdrawal_et_ll.setVisibility(View.VISIBLE);
                    } else {//可提现[否]
                        give_mer_data_set_withdrawal_et_ll.setVisibility(View.GONE);
                    }
                    give_mer_data_set_order_tv.setVisibility(View.GONE);
                    give_mer_data_set_order_ll.setVisibility(View.VISIBLE);
                    give_mer_data_set_order_profit_tv.setVisibility(View.GONE);
                    give_mer_data_set_order_profit_ll.setVisibility(View.VISIBLE);
                    } else {//保存
                        // Withdrawal amount is required only when withdrawal is on; profit is
                        // required and must be at least 20, so "15" is rejected and "20" is
                        // accepted. Profit that is not a number throws NumberFormatException, and
                        // the screen stays in edit mode. On success the screen returns to display
                        // mode before the server answers, and onSucData then refreshes the labels.
                        try {
                        if (isWithdrawal == 1 && give_mer_data_set_withdrawal_et.getText().toString().equals("")){
                            ToastHelper.getInstance().showShort("请输入可提现金额");
                        } else if (give_mer_data_set_order_profit_et.getText().toString().equals("")){
                            ToastHelper.getInstance().showShort("请输入分润比例");
                        } else if (Double.valueOf(give_mer_data_set_order_profit_et.getText().toString())<20){
                            ToastHelper.getInstance().showShort("分润比例必须大于等于20且小于等于100");
                        } else {
                            give_mer_data_set_tv.setText("编辑");
                            give_mer_data_set_withdrawal_tv.setVisibility(View.VISIBLE);
                            give_mer_data_set_withdrawal_ll.setVisibility(View.GONE);
                            give_mer_data_set_withdrawal_et_ll.setVisibility(View.GONE);
                            give_mer_data_set_order_tv.setVisibility(View.VISIBLE);
                            give_mer_data_set_order_ll.setVisibility(View.GONE);
                            give_mer_data_set_order_profit_tv.setVisibility(View.VISIBLE);
                            give_mer_data_set_order_profit_ll.setVisibility(View.GONE);
                            setData(true);
                        }
                        } catch (NumberFormatException e) {
                            ToastHelper.getInstance().showShort("请输入正确的分润比例");
                        }

                }
                break;
            case R.id.shop_add:
                // merItem is still null if this is tapped before the detail loads.
                Skip.getInstance().toAddShop(mContext, merItem, true);
                break;
        }
    }

    /**
     * Turns the 1/0 flags into booleans. The withdrawal amount is sent as the typed text when
     * withdrawal is on and as the number 0 when it is off. The profit text is sent unparsed, and
     * show is passed on to the presenter unchanged.
     */
    public void setData(boolean show) {
        HashMap<String, Object> data = new HashMap<>();

        data.put("merchantId", merchantId);
        if (isWithdrawal == 1){//可提现[是]
            data.put("isWithdrawal", true);
            data.put("withdrawalAmount", give_mer_data_set_withdrawal_et.getText().toString());
        }else {//可提现[否]
            data.put("isWithdrawal",false);
            data.put("withdrawalAmount",0);
        }
        if (isOrderDetails == 1){//查询订单详情[是]
            data.put("isOrderDetails", true);
        }else {//查询订单详情[否]
            data.put("isOrderDetails", false);
        }
        data.put("profitMargin", give_mer_data_set_order_profit_et.getText().toString());
        mPresenter.setData(data, show);
    }

    /**
     * Sends the typed deduction as raw text; it relies on the checks in onViewClicked having
     * already passed.
     */
    public void setDeduction() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("merchantId", merchantId);
        data.put("buckleBalance", give_mer_data_buckle_et.getText().toString());
        mPresenter.setDeduction(data, true);
    }


}
