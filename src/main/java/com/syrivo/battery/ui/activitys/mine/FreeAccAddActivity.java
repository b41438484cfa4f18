/*
 * Grants a phone number access to one or more devices for a chosen length of time, in two steps:
 * page 1 takes and checks the phone number, and page 2 shows a two-column grid of devices to pick
 * from. The grid is filled through the presenter's getAccMerchant, either by merchant and device
 * type (getList) or by serial number (getListOne), and onSucGetData pages it 20 rows at a time;
 * pageNum and listSn are shared so that load-more repeats the query the grid shows. A merchant
 * popup is filled by getDataList and onSucMerList, and a type popup is filled from cached device
 * types. Scanning a QR code goes through the camera permission and a ScanCodeEvent, then sets
 * immediately so the first device found is bound at once and the grid is left alone. Both ways of
 * binding go through the presenter's addAcc, and onSucUpdateAcc closes the screen.
 */
package com.syrivo.battery.ui.activitys.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.holder.BaseQuickAdapter;
import app.base.BaseActivity;
import app.cache.UserConfig;
import app.remote.model.DeviceTypeItem;
import app.remote.BaseResultEntity;
import app.listener.ItemClickListener;
import app.permission.PermissionConstants;
import app.util.ToastHelper;
import app.util.ValidationUtils;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.agent.edit.merchant.MerchantListBean;
import com.syrivo.battery.entity.mine.FreeAccAddEntity;
import com.syrivo.battery.event.CommonEvent;
import com.syrivo.battery.event.ScanCodeEvent;
import com.syrivo.battery.mvp.contract.acc.FreeAccAddContract;
import com.syrivo.battery.mvp.presenter.acc.FreeAccAddPresenter;
import com.syrivo.battery.ui.adapter.FreeAccAddAdapter;
import com.syrivo.battery.ui.adapter.OrderAdapters;
import com.syrivo.battery.ui.dialog.CommonPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter reports back through onSucGetData, onSucMerList, onSucUpdateAcc and onError, so
 * those methods are where each request's result lands.
 */
public class FreeAccAddActivity extends BaseActivity<FreeAccAddPresenter> implements FreeAccAddContract.View
{

    @BindView(R.id.order_shop_list_ll)
    public LinearLayout order_shop_list_ll;
    @BindView(R.id.order_shop_list_tv)
    public TextView order_shop_list_tv;
    @BindView(R.id.order_shop_list_iv)
    public ImageView order_shop_list_iv;
    @BindView(R.id.order_eq_list_ll)
    public LinearLayout order_eq_list_ll;
    @BindView(R.id.order_eq_list_tv)
    public TextView order_eq_list_tv;
    @BindView(R.id.order_eq_list_iv)
    public ImageView order_eq_list_iv;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smart_layout;
    @BindView(R.id.scanning)
    public ImageView scanning;
    @BindView(R.id.deviceSn_et)
    public EditText deviceSn_et;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.acc_add_phone)
    public EditText acc_add_phone;
    @BindView(R.id.page_1)
    public LinearLayout page_1;
    @BindView(R.id.page_2)
    public LinearLayout page_2;
    @BindView(R.id.radio0)
    public RadioButton radio0;
    @BindView(R.id.radio1)
    public RadioButton radio1;
    @BindView(R.id.radio2)
    public RadioButton radio2;
    @BindView(R.id.radio3)
    public RadioButton radio3;
    @BindView(R.id.rgSex)
    public RadioGroup rgSex;

    public CompositeDisposable compositeDisposable;
    public CommonPopup eqTypePopup;
    public List<String> eqTypeData = new ArrayList<>();
    public String eqTypename = "";
    /**
     * Current page: 1 for phone entry and 2 for the device grid; goBack and next both branch on
     * it.
     */
    public int next = 1;
    /**
     * Chosen duration from the four radio buttons (2, 5, 8 or 24), multiplied by 60 when sent; it
     * starts at 2, the value radio0 sets.
     */
    public int mins_time = 2;
    /**
     * True only between a scan and the reply to its lookup; it makes getListOne keep listSn and
     * makes onSucGetData bind a device instead of filling the grid.
     */
    public boolean immediately = false;

    public FreeAccAddAdapter mAdapter;
    public List<FreeAccAddEntity.FreeAccAddListBean> mData = new ArrayList<>();
    /**
     * Next device page to request; each new query resets it to 1, and onSucGetData raises it when
     * more rows remain.
     */
    public int pageNum = 1;


    public PopupWindow popupWindow;
    public RecyclerView recyclers;
    public OrderAdapters mAdapters;
    public List<MerchantListBean.Lists> mDatas = new ArrayList<>();
    public EditText input_search;
    /**
     * Set while a merchant search from the popup's keyboard is running, so a second search is
     * ignored; onSucMerList and onError clear it.
     */
    public boolean isLoading;
    public String searchKey = "";
    /**
     * Serial number of the query the grid shows, so load-more asks for the same list; null while
     * the grid shows the type/merchant list from getList.
     */
    public String listSn = null;

    /**
     * Selected merchant; name and id are both emptied when the all-merchants row is picked, so
     * getList then sends an empty merchantId.
     */
    public String rentMerchantName = "";
    public String rentMerchantId = "";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_acc_add);

        // Binding has to follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.goBack, R.id.next, R.id.order_shop_list_ll, R.id.order_eq_list_ll, R.id.scanning, R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3})
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.goBack:
                // On page 2, back returns to page 1 without finishing, so the typed phone number
                // is kept.
                if (next == 1)
                {
                    finish();
                }
                else
                {
                    next = 1;
                    page_1.setVisibility(View.VISIBLE);
                    page_2.setVisibility(View.GONE);
                }
                break;
            case R.id.order_shop_list_ll:
                popupWindow.showAsDropDown(order_shop_list_ll);
                // Each opening clears the search box and key and reloads the merchant list, so an
                // earlier search filter doesn't stay applied.
                searchKey = "";
                input_search.setText("");
                getDataList();
                break;
            case R.id.order_eq_list_ll:
                eqTypePopup.showAsDropDown(order_eq_list_ll);
                break;
            case R.id.next:
                if (next == 1)
                {
                    // The grid is loaded only after a valid number; the adapter receives the
                    // number before getList asks for the first rows.
                    if (ValidationUtils.isPhoneNumber(acc_add_phone.getText().toString()))
                    {
                        next = 2;
                        page_1.setVisibility(View.GONE);
                        page_2.setVisibility(View.VISIBLE);
                        mAdapter.setPhone(acc_add_phone.getText().toString());
                        getList();
                    }
                    else
                    {
                        ToastHelper.getInstance().showShort("请输入正确的手机号！");
                    }
                }
                else
                {
                    // On page 2, the selection held in the adapter must contain at least one
                    // serial before addAcc runs.
                    if (mAdapter.getDeviceSn().size() > 0)
                    {
                        addAcc();
                    }
                    else
                    {
                        ToastHelper.getInstance().showShort("请至少选择一台设备");
                    }
                }

                break;
            case R.id.scanning:
                // Request code 100 comes back to permissSuccess, which opens the QR screen.
                pageNum = 1;
                isEasyPermissions(100, PermissionConstants.CAMERA);
                break;
            case R.id.radio0:
                // upChild unchecks all four buttons first, so only the clicked one stays checked
                // whatever the RadioGroup does with them.
                upChild();
                radio0.setChecked(true);
                mins_time = 2;
                break;
            case R.id.radio1:
                upChild();
                radio1.setChecked(true);
                mins_time = 5;
                break;
            case R.id.radio2:
                upChild();
                radio2.setChecked(true);
                mins_time = 8;
                break;
            case R.id.radio3:
                upChild();
                radio3.setChecked(true);
                mins_time = 24;
                break;
        }
    }

    /**
     * Unchecks the four duration buttons; each radio case calls it before checking its own button.
     */
    public void upChild()
    {
        radio0.setChecked(false);
        radio1.setChecked(false);
        radio2.setChecked(false);
        radio3.setChecked(false);
    }

    @Override
    public void initView()
    {
        // The presenter is created and attached here, and getDataList in initData already calls
        // it, so this has to run before initData.
        mPresenter = new FreeAccAddPresenter();
        mPresenter.attachView(this);
        mAdapter = new FreeAccAddAdapter(mData);

        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        recycler.setAdapter(mAdapter);

        // eqTypePopup is built here but gets its click handler in initData, which also relies on
        // initView having run first.
        eqTypePopup = new CommonPopup(mContext, 100);
        // Index 0 is the all-types entry; the click handler maps it to an empty eqTypename.
        eqTypeData.add("全部类型");

        List<DeviceTypeItem> deviceTypes = UserConfig.getInstance().getAddresses();

        for (int i = 0; i < deviceTypes.size(); i++)
        {
            // Only cached type names starting with Q or F are offered; for example, names Q1, F2
            // and X3 give the list all-types, Q1, F2.
            if (deviceTypes.get(i).getName().substring(0, 1).equals("Q") ||
                    deviceTypes.get(i).getName().substring(0, 1).equals("F"))
            {
                eqTypeData.add(deviceTypes.get(i).getName());
            }
        }
        eqTypePopup.setData(eqTypeData);
    }


    @Override
    public void initData()
    {
        // Content of the merchant popup: a search box and a list backed by mDatas through
        // OrderAdapters.
        View popView = getLayoutInflater().inflate(R.layout.pop_order_merchant_list, null);
        recyclers = popView.findViewById(R.id.recycler);
        mAdapters = new OrderAdapters(mDatas);
        recyclers.setLayoutManager(new LinearLayoutManager(this));
        recyclers.setAdapter(mAdapters);
        input_search = popView.findViewById(R.id.input_search);
        input_search.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    // Swallows the search action while a merchant request is still running, so
                    // searches don't overlap.
                    if (isLoading)
                        return true;
                    searchKey = input_search.getText().toString();
                    if (TextUtils.isEmpty(searchKey))
                    {
                        searchKey = "";
                    }
                    isLoading = true;
                    getDataList();
                    return true;
                }
                return false;
            }
        });


        mAdapters.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // The label shows the picked name, including the all-merchants text, before name
                // and id are cleared for that row.
                rentMerchantName = mDatas.get(position).getMerchantName();
                rentMerchantId = mDatas.get(position).getMerchantId();
                order_shop_list_tv.setText(rentMerchantName);
                order_shop_list_tv.setTextColor(getResources().getColor(R.color.color_main));
                order_shop_list_iv.setImageResource(R.drawable.down_blue);
                // A new merchant filter restarts paging at page 1 and returns the grid to the
                // type/merchant query.
                pageNum = 1;
                if (rentMerchantName.equals("全部商户"))
                {
                    rentMerchantName = "";
                    rentMerchantId = "";
                }
                popupWindow.dismiss();
                getList();
            }
        });

        popupWindow = new PopupWindow();
        popupWindow.setContentView(popView);
        popupWindow.setHeight(1000);
        popupWindow.setWidth(getWindowManager().getDefaultDisplay().getHeight());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        eqTypePopup.setOnDataClick(new ItemClickListener<Integer>()
        {
            @Override
            public void itemClick(Integer pos)
            {
                // Position 0 is the all-types entry and is sent as an empty deviceType; other
                // positions send the shown name.
                if (pos != 0)
                {
                    eqTypename = eqTypeData.get(pos);
                }
                else
                {
                    eqTypename = "";
                }
                order_eq_list_tv.setText(eqTypeData.get(pos));
                order_eq_list_tv.setTextColor(getResources().getColor(R.color.color_main));
                order_eq_list_iv.setImageResource(R.drawable.down_blue);
                pageNum = 1;
                getList();
            }
        });

        smart_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                // Load-more repeats the query the grid shows: a serial search when listSn is set,
                // otherwise the merchant and type list, each at the pageNum left by the last
                // reply.
                if (listSn != null)
                {
                    getListOne(listSn);
                }
                else
                {
                    getList();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                // Refresh always reloads the type/merchant list from page 1 and drops any serial
                // search, since getList clears listSn.
                pageNum = 1;
                getList();
            }
        });

        compositeDisposable = new CompositeDisposable();
        // 输入设备号后按设备号查询
        Disposable sub = com.jakewharton.rxbinding3.widget.RxTextView.textChanges(deviceSn_et)
                .debounce(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe(new Consumer<CharSequence>()
                {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception
                    {
                        // Runs once the text has been still for one second; skip(1) drops the
                        // first value past the debounce, normally the box's initial content, which
                        // RxBinding emits on subscription.
                        pageNum = 1;
                        getListOne(deviceSn_et.getText().toString());

                    }
                });
        // Kept in compositeDisposable so onDestroy can stop it.
        compositeDisposable.add(sub);
        deviceSn_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
            {
                // The keyboard search action looks up the serial at once, without waiting for the
                // debounce.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    getListOne(deviceSn_et.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Loads the merchants once up front, so the popup already has rows the first time it
        // opens.
        getDataList();
    }


    /**
     * 获取商户列表
     */
    private void getDataList()
    {
        HashMap<String, Object> params = new HashMap<>();
        params.put("agentId", UserConfig.getInstance().getCompanyInfo().getAgentId());
        params.put("merchantName", searchKey);
        // Asks for up to 1000 merchants in one request; the popup list doesn't page.
        params.put("pageNum", 1);
        params.put("pageSize", 1000);
        mPresenter.getMerList(params, false);
    }

    public void getList()
    {
        // Clearing listSn marks the grid as showing this list, so load-more calls getList again.
        listSn = null;
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceSn", "");
        params.put("deviceType", eqTypename);
        params.put("merchantId", rentMerchantId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        mPresenter.getAccMerchant(params, true);
    }

    /**
     * Queries devices by serial; typing, the keyboard search, load-more of a serial search and
     * scans all use it.
     */
    public void getListOne(String deviceSn)
    {
        // A scan lookup (immediately) binds one device and leaves the grid as it is.
        if (!immediately)
        {
            listSn = deviceSn;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        mPresenter.getAccMerchant(params, false);
    }

    /**
     * Binds the one scanned device to the page-1 phone number; for example, radio2 gives mins 8 *
     * 60 = 480.
     */
    private void addAcc_one(String deviceSn)
    {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", acc_add_phone.getText().toString());
        params.put("deviceSns", deviceSn);
        params.put("mins", mins_time * 60);
        mPresenter.addAcc(params, true);
    }

    private void addAcc()
    {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", acc_add_phone.getText().toString());
        String ids = "";
        // Joins the selected serials with commas between them and none at the end: A, B, C become
        // A,B,C.
        for (int i = 0; i < mAdapter.getDeviceSn().size(); i++)
        {
            ids += mAdapter.getDeviceSn().get(i);
            if (i + 1 < mAdapter.getDeviceSn().size())
            {
                ids += ",";
            }
        }
        params.put("deviceSns", ids);
        params.put("mins", mins_time * 60);
        mPresenter.addAcc(params, true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent event)
    {
        // Type 6 runs initData again, rebuilding the popups' handlers and the serial subscription
        // and reloading merchants; other types are ignored.
        switch (event.getType())
        {
            case 6:
                initData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScanCodeEvent commonEvent)
    {
        // 19 is the value permissSuccess passes to toQRCode, so only scans started from this
        // screen are handled.
        if (commonEvent.getFromType() == 19)
        {
            if (TextUtils.isEmpty(commonEvent.getCode()))
            {
                return;
            }
            // Keeps the text after the last slash, so a/b/SN01 gives SN01; a code with no slash is
            // used whole, since lastIndexOf returns -1 and the substring starts at 0.
            String SN = commonEvent.getCode().substring(commonEvent.getCode().lastIndexOf("/") + 1);
            // The flag must be set before getListOne so that listSn keeps the grid's query and the
            // reply is bound straight away.
            immediately = true;
            pageNum = 1;
            getListOne(SN);
        }
    }

    @Override
    public void permissSuccess(int type)
    {
        // This class requests only code 100; the 102 branches answer a request it never makes.
        if (type == 100)//扫码
        {
            Skip.getInstance().toQRCode(mContext, 19);
        }
        else if (type == 102)
        {
            Skip.getInstance().toShopSign(mContext);
        }
    }

    @Override
    public void permissFail(int type)
    {
        if (type == 100)
        {
            ToastHelper.getInstance().replaceToast("应用相机权限获取失败！扫码功能关闭");
        }
        else if (type == 102)
        {
            ToastHelper.getInstance().replaceToast("应用定位或存储权限获取失败！");
        }
    }

    @Override
    public void onSucGetData(FreeAccAddEntity entity)
    {
        // A scan reply binds the first device returned, and an empty list binds nothing; the flag
        // is cleared either way, and the grid, pageNum and refresh state stay untouched.
        if (immediately)
        {
            if (entity.getData() != null)
            {
                if (entity.getData().getList() != null && entity.getData().getList().size() > 0)
                {
                    addAcc_one(entity.getData().getList().get(0).getDeviceSn());
                }
            }
            immediately = false;
            return;
        }
        // First page: rows are cleared and a new adapter is swapped in, so state held by the old
        // adapter is lost and the phone and limit are set again on the new one.
        if (pageNum == 1)
        {
            mData.clear();
            mAdapter = new FreeAccAddAdapter(mData);
            recycler.setAdapter(mAdapter);
            mAdapter.setPhone(acc_add_phone.getText().toString());
            mAdapter.setNumSize(entity.getData().getLimitNum());

            // The empty view is attached once per adapter; a null list still triggers a notify so
            // the cleared grid shows it.
            if (mAdapter.getEmptyViewCount() == 0)
            {
                mAdapter.setEmptyView(R.layout.layout_no_data, recycler);
            }
            if (entity.getData().getList() == null)
                mAdapter.notifyDataSetChanged();
        }

        // A null list stops the refresh and doesn't advance pageNum.
        if (entity.getData().getList() == null)
        {
            overRefresh(smart_layout);
            return;
        }

        mData.addAll(entity.getData().getList());
        mAdapter.notifyDataSetChanged();

        // With total 45: page 1 gives 45 > 20, so pageNum becomes 2; page 2 gives 45 > 40, so
        // pageNum becomes 3; page 3 gives 45 > 60, which is false, so load-more is closed.
        if (entity.getData().getTotal() > pageNum * 20)
        {
            overRefresh(smart_layout);
            pageNum++;

        }
        else
        {
            overRefresh(smart_layout);
            smart_layout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onSucMerList(MerchantListBean entity)
    {
        // Clears the search guard whatever the reply holds.
        isLoading = false;
        if (entity.getData() != null && entity.getData().getList().size() > 0)
        {
            mDatas.clear();
            // The list is rebuilt with an all-merchants row first, whose id is empty; an empty
            // reply keeps the old rows and only shows a toast.
            mDatas.add(new MerchantListBean.Lists("", "全部商户", "", ""));
            mDatas.addAll(entity.getData().getList());
            mAdapters.notifyDataSetChanged();
        }
        else
        {
            Toast.makeText(this, "您名下还没有商户", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String msg)
    {
        // Releases the merchant search guard and ends any refresh or load-more animation.
        isLoading = false;
        overRefresh(smart_layout);
    }

    @Override
    public void onSucUpdateAcc(BaseResultEntity entity)
    {
        // Success from either bind path shows a toast and closes the screen.
        ToastHelper.getInstance().showShort("添加成功");
        finish();
    }

    @Override
    public void onDestroy()
    {
        // Stops the serial-number text subscription before the activity is torn down.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public boolean hasBusEvent()
    {
        return true;
    }
}
