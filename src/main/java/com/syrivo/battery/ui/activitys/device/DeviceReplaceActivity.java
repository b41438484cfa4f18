/*
 * Shows a centred, dialog-style screen for picking a replacement device by serial number. Typed
 * text is debounced and sent through getBaseList to the presenter, whose replies arrive in
 * onSucBaseList or onError. Those two callbacks clear isLoading and then run any term parked in
 * pendingSn through searchPending. Pages of ten results are appended into mData, which the adapter
 * displays, and refresh or load-more reuse pageIndex as onSucBaseList leaves it. Choosing a row
 * posts a CommonEvent with the device serial and closes the screen; scan mode instead opens the QR
 * screen after a camera permission check.
 */
package com.syrivo.battery.ui.activitys.device;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.util.EventBusUtil;
import app.util.ToastHelper;
import app.holder.BaseQuickAdapter;
import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.entity.device.BaseItem;
import com.syrivo.battery.entity.device.BaseListEntity;
import com.syrivo.battery.event.CommonEvent;
import com.syrivo.battery.event.ScanCodeEvent;
import com.syrivo.battery.mvp.contract.device.BaseListContract;
import com.syrivo.battery.mvp.presenter.device.BaseListPresenter;
import com.syrivo.battery.ui.adapter.DeviceSearchAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceReplaceActivity extends BaseActivity<BaseListPresenter> implements BaseListContract.View {

    /**
     * Backing list handed to DeviceSearchAdapter in initView; it is cleared and appended in place,
     * followed by notifyDataSetChanged.
     */
    public List<BaseItem> mData = new ArrayList<>();

    public DeviceSearchAdapter mAdapter;
    /**
     * Request parameters, rebuilt from scratch by getBaseList on every call.
     */
    public HashMap<String, Object> map = new HashMap<>();
    /**
     * One-based page to request next; reset to 1 for each new search and advanced only when more
     * results remain on the server.
     */
    public int pageIndex = 1;
    public boolean isLoading;
    /**
     * Latest search term that arrived while a request was loading; null when nothing is waiting.
     */
    private String pendingSn;
    /**
     * Term used by the current or most recent request; it starts empty.
     */
    public String deviceSn = "";
    public static final int REQUEST_CAMERA_CODE = 100;
    public static final String[] PERMISSION_CAMERA = {"android.permission.CAMERA"};
    public RelativeLayout layBusSearch;
    public EditText inputSearch;
    public RecyclerView searchRecycler;
    public CompositeDisposable compositeDisposable;
    public ImageView scanRadio,snRadio,close;
    public TextView scan;
    public ImageView searchImg;
    public SmartRefreshLayout smartLayout;


    @Override
    public boolean hasBusEvent() {
        // Returning true opts this screen into bus events, which onEvent relies on.
        return true;
    }

    @Override
    public void onSucBaseList(BaseListEntity entity) {
        isLoading = false;
        // A newer term arrived while this request was pending, so search it instead.
        if (pendingSn != null) {
            searchPending();
            return;
        }
        if (pageIndex == 1) {
            mData.clear();
            // The no-data view is attached only once the first page answers, so it does not show
            // before any result; the count check keeps it from being set twice.
            if (mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(R.layout.layout_no_data_dialog,searchRecycler);
            }
            // With no list on page 1, this refresh still runs so the cleared rows disappear and
            // the empty view can show.
            if (entity.getData().getList() == null){
                mAdapter.notifyDataSetChanged();
            }
        }
        // A null list stops the refresh animation and returns without advancing pageIndex or
        // marking the end of data.
        if (entity.getData().getList() == null){
            overRefresh(smartLayout);
            return;
        }
        mData.addAll(entity.getData().getList());
        mAdapter.notifyDataSetChanged();
        // more pages remain on the server
        if (entity.getData().getTotal() > entity.getData().getPageNum() * 10) {
            overRefresh(smartLayout);
            pageIndex++;
        } else {
            overRefresh(smartLayout);
            smartLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScanCodeEvent event) {
        // The value 1 is the same one permissSuccess passes to toQRCode.
        if (event.getFromType() == 1) {
            finish();
        }
    }

    private void searchPending() {
        // pendingSn is taken and cleared before anything else, so a deferred term runs at most
        // once.
        String sn = pendingSn;
        pendingSn = null;
        // A term queued before scan mode was chosen is dropped here rather than searched.
        if (scanRadio.isSelected()) return;
        isLoading = true;
        pageIndex = 1;
        deviceSn = sn;
        getBaseList(false);
    }

    /**
     * pageIndex and deviceSn must be set before this call, because they are read into the map
     * here.
     */
    private void getBaseList(boolean isShow) {
        map.clear();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        map.put("deviceSn", deviceSn);
        map.put("sign", 1);
        mPresenter.getBaseList(isShow, map);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_device_replace);
        initView();
        initListener();
    }

    @Override
    public void initView() {
        // Centred, full-width and content-high, so the activity sits like a dialog over the
        // screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        compositeDisposable = new CompositeDisposable();
        mPresenter = new BaseListPresenter();
        mPresenter.attachView(this);
        snRadio = findViewById(R.id.sn_radio);
        searchImg = findViewById(R.id.search_img);
        inputSearch = (EditText) findViewById(R.id.input_search);
        layBusSearch = findViewById(R.id.lay_bus_search);
        searchRecycler = findViewById(R.id.search_recycler);
        scanRadio = findViewById(R.id.scan_radio);
        close = findViewById(R.id.close);
        scan = findViewById(R.id.button_scan);
        smartLayout = findViewById(R.id.smart_layout);
        snRadio.setSelected(true);
        scanRadio.setSelected(false);
        scan.setVisibility(View.GONE);
        mAdapter = new DeviceSearchAdapter(mData);
        searchRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        searchRecycler.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        snRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snRadio.setSelected(true);
                scanRadio.setSelected(false);
                smartLayout.setVisibility(View.VISIBLE);
                scan.setVisibility(View.GONE);
            }
        });
        scanRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snRadio.setSelected(false);
                scanRadio.setSelected(true);
                smartLayout.setVisibility(View.GONE);
                scan.setVisibility(View.VISIBLE);
                // Clearing the text still emits a change after the debounce. accept drops it
                // because scanRadio is now selected; if a request is loading, the change is parked
                // instead and searchPending drops it later.
                inputSearch.setText("");

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen serial goes back to listeners through the event bus as type 3, then
                // the screen closes.
                EventBusUtil.post(new CommonEvent(3,mData.get(position).getDeviceSn()));
                finish();
            }
        });

        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEasyPermissions(REQUEST_CAMERA_CODE, PERMISSION_CAMERA);
            }
        });

        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 with the current deviceSn; load-more asks for the
                // page onSucBaseList last advanced to.
                pageIndex = 1;
                getBaseList(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getBaseList(false);
            }
        });

        // searches with the typed serial number while the SN mode is active
        compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(inputSearch)
                .debounce(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Deferred while a request is in flight. isLoading is cleared only in
                        // onSucBaseList and onError.
                        if (isLoading) {
                            // The term already in flight needs no second search (onCreate runs
                            // initListener twice, so every change arrives twice).
                            String term = charSequence.toString();
                            pendingSn = term.equals(deviceSn) ? null : term;
                            return;
                        }
                        if (scanRadio.isSelected()) return;
                        isLoading = true;
                        pageIndex = 1;
                        deviceSn = charSequence.toString();
                        getBaseList(false);
                    }
                }));
        inputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key runs at once without the debounce, and it is ignored while a
                // request is loading. It returns true in both cases to consume the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (isLoading) return true;
                    isLoading = true;
                    pageIndex = 1;
                    deviceSn = inputSearch.getText().toString();
                    getBaseList(false);
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    public void initData() {
        // Loads the first page with an empty deviceSn, passing true as the isShow flag.
        getBaseList(true);
    }

    @Override
    public void onError(String message) {
        // Clearing the flag and stopping the refresh animation lets a failed request release both
        // the loading guard and any parked term.
        isLoading = false;
        overRefresh(smartLayout);
        if (pendingSn != null) {
            searchPending();
        }
    }

    @Override
    public void permissSuccess(int requestCode) {
        if (requestCode == REQUEST_CAMERA_CODE) {
            // Passes 1 as the scan source type, the value onEvent checks.
            Skip.getInstance().toQRCode(mContext, 1);
        }
    }

    @Override
    public void permissFail(int requestCode) {
        if (requestCode == REQUEST_CAMERA_CODE) {
            // Shows a toast that the camera permission failed and scanning is off.
            ToastHelper.getInstance().replaceToast("应用相机权限获取失败！扫码功能关闭");
        }
    }


    @Override
    public void onDestroy() {
        // Disposing first stops the debounced text subscription from searching after the screen is
        // destroyed.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
