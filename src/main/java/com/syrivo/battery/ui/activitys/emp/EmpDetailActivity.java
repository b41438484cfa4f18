/*
 * Shows one employee's profile, fee splits and signed merchants, and lets the user move selected
 * merchants to another employee, edit a merchant or shop, or delete the employee. initView creates
 * the presenter and both adapters. initData reads the employee id and loads the merchant list, and
 * onStart reloads the profile each time the screen becomes visible. Requests go through the
 * presenter, whose success callbacks refill the shared lists in place and update the views.
 * Changing a merchant's mobile number needs SMS verification first: a popup sends a code, runs a
 * 60-second countdown, checks the code, and only then submits the stored merDataStr.
 */
package com.syrivo.battery.ui.activitys.emp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bz.commonlib.widget.TitleBarView;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.FeeSplitsItem;
import com.syrivo.battery.entity.emp.EmpDetailEntity;
import com.syrivo.battery.entity.emp.EmpItem;
import com.syrivo.battery.entity.mer.MerItem;
import com.syrivo.battery.entity.mer.MerListEntity;
import com.syrivo.battery.entity.shop.ShopItem;
import com.syrivo.battery.mvp.contract.emp.EmpDetailContract;
import com.syrivo.battery.mvp.presenter.emp.EmpDetailPresenter;
import com.syrivo.battery.ui.adapter.EmpDetailAdapter;
import com.syrivo.battery.ui.adapter.EmpDetailShareAdapter;
import com.syrivo.battery.ui.dialog.ConfirmDialog;
import com.syrivo.battery.ui.dialog.ConfirmDialog3;
import com.syrivo.battery.ui.dialog.MerUpdateDialog;
import com.syrivo.battery.ui.dialog.shop.ShopUpdateDialog;

import app.base.BaseActivity;
import app.cache.UserConfig;
import app.remote.BaseResultEntity;
import app.listener.ItemClickListener;
import app.listener.PositionItemClickListener;
import app.listener.ThreeItemClickListener;
import app.permission.PermissionConstants;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class EmpDetailActivity extends BaseActivity<EmpDetailPresenter> implements EmpDetailContract.View {
    @BindView(R.id.title_bar)
    public TitleBarView titleBar;
    @BindView(R.id.name)
    public TextView empName;
    @BindView(R.id.phone)
    public TextView phone;
    @BindView(R.id.share_or)
    public TextView shareOr;
    @BindView(R.id.withdraw_or)
    public TextView withdrawOr;
    @BindView(R.id.select_or)
    public TextView selectOr;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.transfer)
    public TextView transfer;
    @BindView(R.id.edit)
    public TextView edit;
    @BindView(R.id.mer_num)
    public TextView merNum;
    @BindView(R.id.shop_num)
    public TextView shopNum;
    @BindView(R.id.input_device_search)
    public EditText inputBusSearch;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.recycler_share)
    public RecyclerView recyclerShare;
    @BindView(R.id.share_scale_emp)
    public TextView shareScaleEmp;
    @BindView(R.id.radio_all)
    public ImageView radioAll;
    @BindView(R.id.radio_txt)
    public TextView radioTxt;
    @BindView(R.id.lay_bottom)
    public RelativeLayout layBottom;
    /**
     * Merchant rows shared with mAdapter; onSucList refills this same list in place so the adapter
     * keeps its reference.
     */
    public List<MerItem> mData = new ArrayList<>();
    public EmpDetailAdapter mAdapter;
    /**
     * Request code for the target-employee picker; its result sets targetId and targetName in
     * onActivityResult.
     */
    public static final int EMP_CODE = 99;
    /**
     * Request code for the map picker; its result fills lat, lng and adCode and the shop dialog's
     * address.
     */
    public static final int TO_AMAP_CODE = 101;
    /**
     * Starts as an empty item so the edit link always has an object to pass, even before the first
     * detail load returns.
     */
    public EmpItem empDetail = new EmpItem();
    public EmpDetailShareAdapter shareListAdapter;
    /**
     * Fee-split rows backing shareListAdapter, replaced on each detail load.
     */
    public List<FeeSplitsItem> shareData = new ArrayList<>();
    /**
     * The shown employee's id, taken from the "id" extra and sent as userId, signerId or
     * employeeId depending on the request.
     */
    public String userId = "";
    /**
     * Rebuilt on each transfer confirm as ids each followed by a comma; transferMer drops the last
     * character, so ids 12 and 15 become "12,15," and then "12,15".
     */
    public StringBuffer merIds = new StringBuffer();
    public ConfirmDialog3 bindNoDialog;
    public ConfirmDialog confirmDialog;
    /**
     * Set only when the search key is pressed, and sent as the name filter with every merchant
     * list request.
     */
    public String merchantName = "";//商户名称
    /**
     * Filled from the picker result; the transfer button refuses to continue while targetId is
     * empty.
     */
    public String targetId;
    public String targetName;
    public MerUpdateDialog merUpdateDialog;
    /**
     * The merchant whose update dialog was opened last; its mobile is compared with the one
     * entered in the dialog.
     */
    private MerItem updatingMerItem;
    public String lat, lng, adCode, cityCode;
    public ShopUpdateDialog shopUpdateDialog;
    /**
     * Update payload held while SMS verification runs, then submitted from onSucokIdentify.
     */
    public String merDataStr = "";
    /**
     * Set by the search key and cleared by onSucList or onError, so repeated search presses send
     * no extra requests while one is pending.
     */
    public boolean isLoading;

    @OnClick({R.id.button_left, R.id.button_right, R.id.radio_txt, R.id.radio_all, R.id.transfer, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_left:
                finish();
                break;
            case R.id.button_right:
                // Checks run in order: a target employee first, then at least one selected
                // merchant; either failure shows a toast and stops.
                if (TextUtils.isEmpty(targetId)) {
                    ToastHelper.getInstance().showShort("请选择目标员工!");
                    return;
                }
                if (mAdapter.getSelectNum() == 0) {
                    ToastHelper.getInstance().showShort("请选择要转移商户");
                    return;
                }
                // Cleared before collecting so ids from an earlier confirm are not carried over.
                merIds.setLength(0);
                for (MerItem merItem : mAdapter.getData()) {
                    if (merItem.isChecked()) {
                        merIds.append(merItem.getMerchantId() + ",");
                    }
                }
                // The dialog is built once; its right button calls transferMer, which reads
                // merIds, so merIds must be filled before show.
                if (confirmDialog == null) {
                    confirmDialog = new ConfirmDialog(this);
                    confirmDialog.setLeftTxt("取消");
                    confirmDialog.setRightTxt("确定");
                    confirmDialog.setOnButtonClick(new ConfirmDialog.OnButtonClick() {
                        @Override
                        public void onRightClick() {
                            transferMer();
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    });
                }
                // Text is reset on every tap because the selected count and the target name can
                // change between opens.
                confirmDialog.setContentTxt("是否确认将" + mAdapter.getSelectNum() + "家所选商户转让\n给员工" + targetName);
                confirmDialog.show();
                break;
            case R.id.transfer:
                // The chosen employee comes back through onActivityResult under EMP_CODE.
                Skip.getInstance().toShopTransferDialog(this, EMP_CODE, userId);
                break;
            case R.id.edit:
                // On return, onStart reloads the detail, so edits made there show up here.
                Skip.getInstance().toEmpEdit(this, 1, empDetail);
                break;
            case R.id.radio_txt:
            case R.id.radio_all:
                // Both lines read isSelectAll before setSelectAll flips it, so the icon and the
                // adapter get the same new value.
                radioAll.setSelected(!mAdapter.isSelectAll());
                mAdapter.setSelectAll(!mAdapter.isSelectAll());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Must be set before getMerList below and before onStart's getEmpDetail, because both send
        // it.
        userId = getIntent().getStringExtra("id");

        inputBusSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否搜索键被按下
                    // Consumes the key without a new request while a search is still pending.
                    if (isLoading) {
                        return true;
                    }
                    isLoading = true;
                    merchantName = inputBusSearch.getText().toString();
                    getMerList();
                    return true;
                }
                return false;
            }
        });
        // First load, using the current merchantName filter.
        getMerList();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Uses mAdapter, which initView creates, so that must already have run.
        mAdapter.setOnMerUpdateListener(new ItemClickListener<MerItem>() {
            @Override
            public void itemClick(MerItem data) {
                // Stored on every open because the dialog and its listener are created only once;
                // the listener reads this field to compare against the current merchant, not the
                // first one.
                updatingMerItem = data;
                // The first open builds the dialog and its listener; later opens only pass the new
                // item through updateData.
                if (merUpdateDialog == null) {
                    //修改
                    merUpdateDialog = new MerUpdateDialog(EmpDetailActivity.this);
                    merUpdateDialog.setMerItem(data);
                    merUpdateDialog.setOnItemClick(new ThreeItemClickListener<String>() {
                        @Override
                        public void itemClick(int type, String merDataStr, String inputMobile) {
                            EmpDetailActivity.this.merDataStr = merDataStr;
                            // If the mobile is unchanged, the update is sent at once; otherwise a
                            // fresh verification popup is built and shown with the window dimmed.
                            if (inputMobile.equals(updatingMerItem.getMobile())) {
                                mPresenter.merUpdate(EmpDetailActivity.this.merDataStr, true);
                            } else {
                                pop_up();
                                popOutShadow(popupWindow);
                                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                            }

                        }
                    });
                } else {
                    merUpdateDialog.updateData(data);
                }
                merUpdateDialog.show();
            }
        });
        mAdapter.setOnShopUpdateListener(new ItemClickListener<ShopItem>() {
            @Override
            public void itemClick(ShopItem item) {
                if (shopUpdateDialog == null) {
                    //修改
                    shopUpdateDialog = new ShopUpdateDialog(EmpDetailActivity.this);
                    shopUpdateDialog.setShopItem(item);
                    shopUpdateDialog.setOnLocationListener(new PositionItemClickListener() {
                        @Override
                        public void itemClick(int position, Object data) {
                            // Asks for location permission with code 102; permissSuccess then
                            // opens the map picker, whose result reaches the dialog through
                            // TO_AMAP_CODE.
                            isEasyPermissions(102, PermissionConstants.LOCATION);
                        }
                    });
                    shopUpdateDialog.setOnSaveDataListener(new PositionItemClickListener<HashMap<String, Object>>() {
                        @Override
                        public void itemClick(int position, HashMap<String, Object> map) {
                            // Sends the dialog's field map and closes the dialog; onSucShopUpdate
                            // then reloads the list.
                            mPresenter.shopUpdate(map, true);
                            shopUpdateDialog.dismiss();
                        }
                    });
                } else {
                    shopUpdateDialog.updateData(item);
                }
                shopUpdateDialog.show();
            }
        });
        mAdapter.setOnNumClickListener(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer int_data) {
                // Updates the select-all label with the count the adapter reports, for example 3
                // gives "已选3家商户".
                radioTxt.setText("全选（已选" + int_data + "家商户）");
            }
        });
        mAdapter.setOnSelectAllListener(new ItemClickListener<Boolean>() {
            @Override
            public void itemClick(Boolean aBoolean) {
                // Keeps the icon in step whenever the adapter reports its select-all state.
                radioAll.setSelected(aBoolean);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results other than RESULT_OK leave targetId, targetName and the location fields
        // unchanged.
        if (requestCode == EMP_CODE && resultCode == RESULT_OK) {
            targetId = data.getStringExtra("id");
            targetName = data.getStringExtra("name");
        } else if (requestCode == TO_AMAP_CODE && resultCode == RESULT_OK) {
            // The doubles become strings by concatenation; a missing extra gives the default 0, so
            // "0.0".
            lat = "" + data.getDoubleExtra("lat", 0);
            lng = "" + data.getDoubleExtra("lng", 0);
            adCode = data.getStringExtra("adCode");
            // A missing address is passed as an empty string, together with the new coordinates.
            shopUpdateDialog.updateAddress(data.getStringExtra("adds") == null ? "" : data.getStringExtra("adds"), lat, lng);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void permissSuccess(int requestCode) {
        // Only code 102, the location request from the shop dialog, is handled.
        switch (requestCode) {
            case 102:
                Skip.getInstance().toAMapSelect(this, TO_AMAP_CODE);
                break;
        }
    }

    @Override
    public void initView() {
        // The title bar's right text deletes the employee after confirmation.
        titleBar.setTextRight("删除员工");
        titleBar.setOnBarClick(new TitleBarView.OnBarClickListener() {
            @Override
            public void onGoBackClick() {
                finish();
            }

            @Override
            public void onRightTextClick() {
                //删除确认
                bindNoDialog = new ConfirmDialog3(EmpDetailActivity.this);
                bindNoDialog.setTitleTxt("确认删除");
                bindNoDialog.setContentTxt("确认删除该员工？");
                bindNoDialog.setLeftTxt("取消");
                bindNoDialog.setRightTxt("确定");
                bindNoDialog.setOnButtonClick(new ConfirmDialog.OnButtonClick() {
                    @Override
                    public void onRightClick() {
                        getEmpDel();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
                bindNoDialog.show();
            }

            @Override
            public void onRightIconClick() {

            }
        });
        // The presenter is created and attached here, so every request method in this class
        // depends on initView having run.
        mPresenter = new EmpDetailPresenter();
        mPresenter.attachView(this);
        mAdapter = new EmpDetailAdapter(mData);
        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);

        // setFlags replaces every paint flag with underline only, so anti-aliasing has to be
        // switched back on afterwards.
        edit.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        edit.getPaint().setAntiAlias(true);//抗锯齿
        transfer.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        transfer.getPaint().setAntiAlias(true);//抗锯齿

        shareListAdapter = new EmpDetailShareAdapter(shareData);
        recyclerShare.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerShare.setAdapter(shareListAdapter);
    }

    private void transferMer() {
        HashMap<String, Object> map = new HashMap<>();
        // Cuts the trailing comma added in onViewClicked; the confirm path only gets here after at
        // least one merchant was selected.
        map.put("merchantIds", merIds.toString().substring(0, merIds.toString().length() - 1));
        map.put("signerId", targetId);
        mPresenter.transferMer(map, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the profile each time the screen becomes visible, including on return from the
        // edit screen.
        getEmpDetail();
    }

    private void getEmpDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        mPresenter.getEmpDetail(map, true);
    }

    private void getMerList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("signerId", userId);
        // Asks for page 1 with size 999, so at most 999 matching merchants are loaded in a single
        // list.
        map.put("pageNum", 1);
        map.put("pageSize", 999);
        map.put("merchantName", merchantName);
        mPresenter.getMerList(map, true);
    }

    private void getEmpDel() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("employeeId", userId);
        // Sends the employee id with status 1; onSucDel then closes the screen.
        map.put("status", 1);
        mPresenter.getEmpDel(map, true);
    }

    @Override
    public void onError(String errMsg) {
        // Clears the search lock so the user can search again after a failed request.
        isLoading = false;
    }

    @Override
    public void onSucDetail(EmpDetailEntity empDetailEntity) {
        // With no data, the views keep whatever the previous load showed.
        if (empDetailEntity.getData() == null) {
            return;
        }
        empDetail = empDetailEntity.getData();
        shareData.clear();
        // Replaced in place so shareListAdapter keeps the same list instance.
        shareData.addAll(empDetail.getFeeSplits());
        shareListAdapter.notifyDataSetChanged();
        empName.setText(empDetail.getUserName());
        phone.setText(empDetail.getPhonenumber());
        // A flag of 1 shows "是"; any other value shows "否". The same rule applies to the next two
        // flags.
        shareOr.setText(empDetail.getEmployeeInfo().getIsJoinProfit() == 1 ? "是" : "否");
        withdrawOr.setText(empDetail.getEmployeeInfo().getIsAllowWithdraw() == 1 ? "是" : "否");
        selectOr.setText(empDetail.getEmployeeInfo().getIsAllowReadBill() == 1 ? "是" : "否");
        shareScaleEmp.setText(empDetail.getEmployeeInfo().getDivideMargin() + "%");
        merNum.setText("商户数量：" + empDetail.getSignMerchantNums());
        shopNum.setText("门店数量：" + empDetail.getSignStoreNums());
    }

    @Override
    public void onSucDel(BaseResultEntity baseResultEntity) {
        ToastHelper.getInstance().showShort("删除成功");
        finish();
    }

    @Override
    public void onSucList(MerListEntity merListEntity) {
        isLoading = false;
        // Cleared and refilled in place, then the selection label and icon are reset to zero
        // selected for the new rows.
        mData.clear();
        mData.addAll(merListEntity.getData().getList());
        mAdapter.notifyDataSetChanged();
        radioTxt.setText("全选（已选0家商户）");
        radioAll.setSelected(false);
    }

    @Override
    public void onSucTransferMer(BaseResultEntity baseResultEntity) {
        ToastHelper.getInstance().showShort(baseResultEntity.getMsg());
        // Both the list and the profile are reloaded, because a transfer changes the rows shown
        // and the merchant and shop counts.
        getMerList();
        getEmpDetail();
    }

    @Override
    public void onSucMerUpdate(BaseResultEntity baseResultEntity) {
        ToastHelper.getInstance().showShort(baseResultEntity.getMsg());
        // A reload shows the edited merchant; the search filter in merchantName is kept.
        getMerList();
    }

    @Override
    public void onSucShopUpdate(BaseResultEntity baseResultEntity) {
        ToastHelper.getInstance().showShort(baseResultEntity.getMsg());
        getMerList();
    }

    /**
     * The popup and its views are replaced by each pop_up call; disposable holds the running
     * resend countdown.
     */
    public PopupWindow popupWindow;
    public TextView pop_tv;
    public TextView pop_time;
    public EditText pop_et;
    public View views;
    public Disposable disposable;

    // 弹窗显示时调暗窗口背景，关闭后恢复
    private void popOutShadow(PopupWindow window) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.7F;
        getWindow().setAttributes(attributes);
        // Set on each window passed in, so dismissing that popup by any path restores full
        // opacity.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1.0F;
                getWindow().setAttributes(attributes);
            }
        });
    }

    public void pop_up() {
        // The company phone is masked to digits 0–2, then "****", then the rest; for example
        // "12345678901" becomes "123****8901", while null or 7 or fewer characters show just
        // "****".
        String phone = UserConfig.getInstance().getCompanyInfo().getPhone();
        String disposablePhone = "****";
        if (phone != null && phone.length() > 7) {
            StringBuilder sb = new StringBuilder(phone);
            sb.replace(3, 7, "****");
            disposablePhone = String.valueOf(sb);
        }
        // 加载弹出框的布局
        views = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_short_message_verification, null); //弹出框区域
        pop_tv = views.findViewById(R.id.pop_tv);
        pop_time = views.findViewById(R.id.pop_time);
        pop_et = views.findViewById(R.id.pop_et);
        pop_tv.setText("请获取" + disposablePhone + "的验证码，确定是否为本人操作");
        views.findViewById(R.id.pop_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        views.findViewById(R.id.pop_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code sends nothing, and the popup stays open.
                if (pop_et.getText().toString().isEmpty() || pop_et.getText().toString().equals("")) {
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                // Verification uses the unmasked company phone with message type 22; the code
                // check continues in onSucokIdentify.
                map.put("mobile", phone);
                map.put("msgType", 22);
                map.put("code", pop_et.getText().toString());
                mPresenter.okIdentify(map, true);
            }
        });
        pop_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a countdown is active, tapping shows a toast and sends no new code.
                if (disposable != null && !disposable.isDisposed()) {
                    ToastHelper.getInstance().showShort("请输入稍后获取");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("mobile", phone);
                map.put("msgType", 22);
                mPresenter.sendIdentify(map, true);
            }
        });
        popupWindow = new PopupWindow();
        popupWindow.setContentView(views);
        // 高度包裹内容
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗口的宽
        popupWindow.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 4 * 3);
        //可触摸
        popupWindow.setTouchable(true);
        //点击弹出框外面,弹出框是否消失(前提：获取焦点)
        popupWindow.setOutsideTouchable(false);
        //获取焦点
        popupWindow.setFocusable(true);
    }

    @Override
    @SuppressLint("AutoDispose")
    public void onSucSendIdentify(BaseResultEntity baseResultEntity) {
        // Starts the label at 60S; the first tick about one second later shows 59S.
        pop_time.setText("60S");
        //每隔一秒执行一次
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //订阅观察者
                .subscribe(new Consumer<Long>() {

                    @Override
                    public void accept(Long s) throws Throwable {
                        //每个一秒钟会发送一个0,1,2,3这种递增的数字
                        if (s < 59) {
                            pop_time.setText((59 - s) + "S");
                        } else {
                            //计时结束，恢复可点击
                            disposable.dispose();
                            pop_time.setEnabled(true);
                            pop_time.setText("获取验证码");
                        }
                    }
                });

    }

    @Override
    public void onSucokIdentify(BaseResultEntity baseResultEntity) {
        // Dismissing also restores the window alpha, then the held merDataStr is submitted as the
        // merchant update.
        popupWindow.dismiss();
        mPresenter.merUpdate(merDataStr, true);
    }

    @Override
    public void onDestroy() {
        // The dialogs are released before super.onDestroy so none is left attached to the
        // finishing activity.
        destroyDialog(merUpdateDialog);
        destroyDialog(shopUpdateDialog);
        destroyDialog(confirmDialog);
        super.onDestroy();
    }
}
