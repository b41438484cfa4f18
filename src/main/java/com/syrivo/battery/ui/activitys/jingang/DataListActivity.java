/*
 * Shows a paged list of records filtered by a date range and one of three modes chosen by the
 * field type, with a summed money total above it in modes 1 and 2. In modes 1 and 2 each reload
 * first requests a summary through getRecordSummary; onSucGetRecordSummary writes the total and
 * only then calls getList, so the list always follows the total. Mode 3 skips the summary and
 * loads a different entity list into a second adapter. Pages of 10 are tracked by pageNum, which
 * every filter change resets to 1 and each full page advances. Agent and merchant pickers shown in
 * popups set agentId and merchantId, which feed both the summary and the list requests.
 */
package com.syrivo.battery.ui.activitys.jingang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.holder.BaseQuickAdapter;
import com.syrivo.battery.R;
import com.syrivo.battery.entity.DataListPbEntity;
import com.syrivo.battery.entity.DataListsEntity;
import com.syrivo.battery.entity.OrderSummaryEntity;
import com.syrivo.battery.entity.SaleAgentEntity;
import com.syrivo.battery.entity.agent.AgentListPopEntity;
import com.syrivo.battery.entity.agent.edit.merchant.MerchantListBean;
import com.syrivo.battery.mvp.contract.DataListContract;
import com.syrivo.battery.mvp.presenter.DataListPresenter;
import com.syrivo.battery.ui.adapter.AgentListAdapter;
import com.syrivo.battery.ui.adapter.DataListsAdapter;
import com.syrivo.battery.ui.adapter.DataListsPbAdapter;
import com.syrivo.battery.ui.adapter.OrderAdapters;
import com.syrivo.battery.ui.dialog.GiveMerOrderTimeDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.BaseActivity;
import app.cache.UserConfig;
import app.util.DateUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives the presenter's results through the DataListContract.View callbacks; initView creates
 * the presenter and attaches this activity to it.
 */
public class DataListActivity extends BaseActivity<DataListPresenter> implements DataListContract.View {

    @BindView(R.id.data_strategy_details_list_time)
    public TextView data_strategy_details_list_time;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.data_list_agent)
    public TextView data_list_agent;
    @BindView(R.id.data_list_mer)
    public TextView data_list_mer;
    @BindView(R.id.data_list_pb)
    public TextView data_list_pb;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smart_layout;
    @BindView(R.id.data_list_monery)
    public TextView data_list_monery;
    @BindView(R.id.data_strategy_details_list_time_ll)
    public LinearLayout data_strategy_details_list_time_ll;
    @BindView(R.id.data_list_agent_ll)
    public LinearLayout data_list_agent_ll;
    @BindView(R.id.data_list_merchant_ll)
    public LinearLayout data_list_merchant_ll;
    @BindView(R.id.data_list_agent_tv)
    public TextView data_list_agent_tv;
    @BindView(R.id.data_list_merchant_tv)
    public TextView data_list_merchant_tv;
    @BindView(R.id.data_list_merchant_monery_tv)
    public TextView data_list_merchant_monery_tv;
    @BindView(R.id.data_list_upDown)
    public TextView data_list_upDown;

    /**
     * mData backs mAdapter for modes 1 and 2 and mData2 backs mAdapter2 for mode 3; the adapters
     * are built over these same list objects, so the lists are cleared and appended in place and
     * never reassigned.
     */
    public List<DataListsEntity.ListBean> mData = new ArrayList<>();
    public List<DataListPbEntity.ListBean> mData2 = new ArrayList<>();
    public DataListsAdapter mAdapter;
    public DataListsPbAdapter mAdapter2;
    public GiveMerOrderTimeDialog dialog;
    /**
     * Set true by getList and by a popup search and cleared by every result callback and onError;
     * while true, popup searches are ignored.
     */
    public boolean isLoading = false;
    /**
     * Sent as beginTime and endTime in both summary and list requests; set in initData and again
     * by the time dialog callback.
     */
    public String beginTimeStr = "", endTimeStr = "";
    /**
     * type 1 sends typeL "XN1" with merchantId, type 2 sends typeL "B" without it, and type 3
     * loads through getPb instead. pageNum is the next page to request.
     */
    public int pageNum = 1, type = 1;
    public EditText input_searchs;
    /**
     * searchKey is shared by the agent and merchant searches and is reset to empty whenever a
     * popup opens or an item is picked. agentId is sent as userId in list and summary requests and
     * as agentId in the merchant request.
     */
    public String searchKey = "", agentId = "", merchantId = "", shopId = "", startimeStr = "";
    public RecyclerView recyclers;
    //代理商列表
    public AgentListAdapter agentListAdapter;
    public List<AgentListPopEntity.DataBean> agentList = new ArrayList<>();

    //商户列表
    public OrderAdapters merchantAdapter;
    public List<MerchantListBean.Lists> merchantList = new ArrayList<>();

    public String rentAgentId = "";
    /**
     * Holds the popup most recently built by Popwind; the item click handlers dismiss it through
     * this field.
     */
    public PopupWindow popupWindow;
    /**
     * Formats the summed total with exactly two decimals, e.g. 12.5 becomes "12.50" and 0 becomes
     * "0.00".
     */
    public DecimalFormat df = new DecimalFormat("0.00");//格式化小数


    //筛选汇总金额
    public void getRecordSummary() {
        // status is always 0 here, and the result goes to onSucGetRecordSummary, which chains into
        // getList(true); calling this method is therefore how modes 1 and 2 reload both the total
        // and the first page.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("beginTime", beginTimeStr);
        hashMap.put("endTime", endTimeStr);
        hashMap.put("status", 0);
        if (type == 2) {
            hashMap.put("typeL", "B");
        } else {
            hashMap.put("typeL", "XN1");
            hashMap.put("merchantId", merchantId);//代理商要带上商户id
        }
        hashMap.put("userId", agentId);
        mPresenter.getRecordSummary(hashMap, false);
    }

    /**
     * isLoading1 is only forwarded to the presenter as its loading flag. The adapter is set again
     * on every call because type may have changed since the last load, and each mode must show its
     * own list.
     */
    public void getList(boolean isLoading1) {
        isLoading = true;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNum", pageNum);
        // The page size of 10 matches the pageNum * 10 check in onSucGetDataList and onSucGetPb
        // that decides whether more pages exist.
        hashMap.put("pageSize", 10);
        hashMap.put("beginTime", beginTimeStr);
        hashMap.put("endTime", endTimeStr);
        // Mode 3 ignores the agent and merchant filters and sends the company id from UserConfig
        // as both rentAgentId and returnAgentId, always with the loading flag set to true.
        if (type == 3) {
            recycler.setAdapter(mAdapter2);
            hashMap.put("tradingType", 2);
            hashMap.put("rentAgentId", UserConfig.getInstance().getCompanyInfo().getId());
            hashMap.put("returnAgentId", UserConfig.getInstance().getCompanyInfo().getId());
            mPresenter.getPb(hashMap, true);
        } else {
            recycler.setAdapter(mAdapter);
            //根据选择类型搜索不同布局
            if (type == 2) { //差额
                hashMap.put("typeL", "B");
            } else {//利润
                hashMap.put("typeL", "XN1");
                hashMap.put("merchantId", merchantId);//代理商要带上商户id
            }
            hashMap.put("userId", agentId);
            mPresenter.getDataList(hashMap, isLoading1);
        }

    }

    @Override
    public void onGetAgent(SaleAgentEntity.LevelList levelList) {
        isLoading = false;
        // Cleared on every result so a search replaces the previous entries; null or empty data
        // leaves the picker empty.
        agentList.clear();
        if (levelList.getData() != null && levelList.getData().getLowerAgents() != null && levelList.getData().getLowerAgents().size() > 0) {
            for (int j = 0; j < levelList.getData().getLowerAgents().size(); j++) {
                agentList.add(new AgentListPopEntity.DataBean(levelList.getData().getLowerAgents().get(j).getUserId(), levelList.getData().getLowerAgents().get(j).getUserName(), levelList.getData().getLowerAgents().get(j).getPhoneNumber()));

                if (levelList.getData().getLowerAgents().get(j).getLowerAgents() != null && levelList.getData().getLowerAgents().get(j).getLowerAgents().size() > 0) {
                    for (int k = 0; k < levelList.getData().getLowerAgents().get(j).getLowerAgents().size(); k++) {
                        agentList.add(new AgentListPopEntity.DataBean(levelList.getData().getLowerAgents().get(j).getLowerAgents().get(k).getUserId(),
                                levelList.getData().getLowerAgents().get(j).getLowerAgents().get(k).getUserName(),
                                levelList.getData().getLowerAgents().get(j).getLowerAgents().get(k).getPhoneNumber()));
                    }

                }
            }
        }
        // The adapter exists only after the agent popup has been opened once, so it can still be
        // null after the first load from initData.
        if (agentListAdapter != null) {
            agentListAdapter.notifyDataSetChanged();
        }
    }


    //返回商户列表
    @Override
    public void onGetMerchant(MerchantListBean merchantListBean) {
        isLoading = false;
        if (merchantListBean.getData() != null && merchantListBean.getData().getList().size() > 0) {
            merchantList.clear();
            merchantList.addAll(merchantListBean.getData().getList());
        } else {
            data_list_merchant_tv.setText("该代理商暂无商户");
        }
        if (merchantAdapter != null) {
            merchantAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSucGetRecordSummary(OrderSummaryEntity orderSummaryEntity) {
        double dataMoney = 0;
        if (type == 2) {//差额
            for (int i = 0; i < orderSummaryEntity.getData().size(); i++) {
                dataMoney = dataMoney + orderSummaryEntity.getData().get(i).getIncome();
            }
        } else {//利润
            for (int i = 0; i < orderSummaryEntity.getData().size(); i++) {  //计算
                dataMoney = dataMoney + orderSummaryEntity.getData().get(i).getIncome();
            }
        }
        data_list_monery.setText(df.format(dataMoney) + "");
        getList(true);
    }

    @Override
    public void onSucGetDataList(DataListsEntity dataLists) {
        isLoading = false;
        if (pageNum == 1) {
            mData.clear();
            if (dataLists.getData().getList() == null || dataLists.getData().getList().size() <= 0) {
                overRefresh(smart_layout);
                mAdapter.setEmptyView(R.layout.layout_no_data, recycler);
                mAdapter.notifyDataSetChanged();
                smart_layout.finishLoadMoreWithNoMoreData();
                data_list_monery.setText("0");
                return;
            }
        }
        if (dataLists.getData().getList() == null || dataLists.getData().getList().size() <= 0) {
            overRefresh(smart_layout);
            smart_layout.finishLoadMoreWithNoMoreData();
            return;
        }
        mData.addAll(dataLists.getData().getList());
        mAdapter.notifyDataSetChanged();
        // A page is treated as full when the running count reaches pageNum * 10. For example, on
        // page 2 with 20 items loaded, pageNum becomes 3 and load-more stays on; with 15 items
        // load-more is switched off.
        if (mData.size() >= pageNum * 10) {
            overRefresh(smart_layout);
            ++pageNum;
        } else {
            overRefresh(smart_layout);
            smart_layout.finishLoadMoreWithNoMoreData();
        }
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getStatus() == 0) {
                mData.get(i).getDeductionAmount();
            }
        }
    }

    @Override
    public void onSucGetPb(DataListPbEntity dataListPbEntity) {
        isLoading = false;
        if (pageNum == 1) {
            mData2.clear();
            if (dataListPbEntity.getData().getList() == null || dataListPbEntity.getData().getList().size() <= 0) {
                overRefresh(smart_layout);
                mAdapter2.setEmptyView(R.layout.layout_no_data, recycler);
                mAdapter2.notifyDataSetChanged();
                smart_layout.finishLoadMoreWithNoMoreData();
                return;
            }
        }
        if (dataListPbEntity.getData().getList() == null || dataListPbEntity.getData().getList().size() <= 0) {
            overRefresh(smart_layout);
            smart_layout.finishLoadMoreWithNoMoreData();
            return;
        }
        mData2.addAll(dataListPbEntity.getData().getList());
        mAdapter2.notifyDataSetChanged();
        if (mData2.size() >= pageNum * 10) {
            overRefresh(smart_layout);
            ++pageNum;
        } else {
            overRefresh(smart_layout);
            smart_layout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onError(String msg) {
        isLoading = false;
        overRefresh(smart_layout);
    }

    @Override
    public void initView() {
        mPresenter = new DataListPresenter();
        mPresenter.attachView(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DataListsAdapter(mData);
        mAdapter2 = new DataListsPbAdapter(mData2);
        recycler.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Load-more sends the current pageNum, which the success callbacks advance after each full
        // page. A refresh resets it to 1, and in modes 1 and 2 goes through the summary so the
        // total is refreshed as well.
        smart_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                if (type == 3) {
                    getList(true);
                } else {
                    getRecordSummary();
                }
            }
        });
    }

    @Override
    public void initData() {
        dialog = new GiveMerOrderTimeDialog(DataListActivity.this);
        dialog.setOnItemClick(new GiveMerOrderTimeDialog.OnItemClick() {
            @Override
            public void itemClick(boolean isTime, String bTimeStr, String eTimeStr) {
                beginTimeStr = bTimeStr;
                endTimeStr = eTimeStr;
                data_strategy_details_list_time.setTextColor(getResources().getColor(R.color.color_3));
                if (isTime == true) {
                    data_strategy_details_list_time.setText(bTimeStr+"至"+eTimeStr);
                } else {
                    data_strategy_details_list_time.setText(bTimeStr.substring(0, 7));
                }
                pageNum = 1;
                if (type == 3) {
                    getList(true);
                } else {
                    getRecordSummary();
                }
            }
        });
        // The default range starts on the first day of the current month. The initial summary then
        // chains into the first list page, and the agent list is loaded with an empty search key.
        beginTimeStr = DateUtils.getYearMonth() + "-01";
        endTimeStr = DateUtils.getDate(1);
        data_strategy_details_list_time.setText(beginTimeStr+"至"+endTimeStr);
        getRecordSummary();
        getAgentList(true);
    }

    /**
     * Requests the first 50 agents whose name matches searchKey; an empty key applies no name
     * filter. The result arrives in onGetAgent.
     */
    public void getAgentList(boolean isloading) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNum",1);
        hashMap.put("pageSize",50);
        hashMap.put("agentName", searchKey);
        mPresenter.getAgent(hashMap, isloading);
    }

    /**
     * 获取商户列表
     */
    public void getMerchantList(boolean isloading) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("agentId", agentId);
        hashMap.put("pageNum", 1);
        hashMap.put("pageSize", 1000);
        hashMap.put("merchantName", searchKey);
        mPresenter.getMerchant(hashMap, isloading);
    }


    @OnClick({R.id.data_strategy_details_list_time_ll, R.id.data_list_agent, R.id.data_list_mer, R.id.data_list_pb,
            R.id.data_list_agent_ll, R.id.data_list_merchant_ll, R.id.data_list_upDown})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.data_strategy_details_list_time_ll:
                dialog.show();
                break;
            case R.id.data_list_agent:
                moren();
                data_list_agent.setBackgroundResource(R.drawable.radius_8_00aa7b);
                data_list_agent.setTextColor(getResources().getColor(R.color.color_white));
                data_list_agent_ll.setVisibility(View.VISIBLE);
                data_list_merchant_ll.setVisibility(View.VISIBLE);
                type = 2;
                pageNum = 1;
                getRecordSummary();
                break;
            case R.id.data_list_mer:  //利润
                moren();
                data_list_mer.setBackgroundResource(R.drawable.radius_8_00aa7b);
                data_list_mer.setTextColor(getResources().getColor(R.color.color_white));
                data_list_agent_ll.setVisibility(View.VISIBLE);
                data_list_merchant_ll.setVisibility(View.VISIBLE);
                type = 1;
                pageNum = 1;
                getRecordSummary();
                break;

            case R.id.data_list_pb:
                moren();
                data_list_pb.setBackgroundResource(R.drawable.radius_8_00aa7b);
                data_list_pb.setTextColor(getResources().getColor(R.color.color_white));
                type = 3;
                pageNum = 1;
                getList(true);
                break;
            case R.id.data_list_agent_ll:
                Popwind(1);
                // Popwind has just built a new adapter, so this notify acts on the adapter now
                // shown in the popup.
                agentListAdapter.notifyDataSetChanged();
                break;
            case R.id.data_list_merchant_ll:
                if (data_list_merchant_tv.getText().toString().equals("该代理商暂无商户")) {
                    Toast.makeText(this, "该代理商暂无商户", Toast.LENGTH_SHORT).show();
                    return;
                }
                Popwind(2);
                merchantAdapter.notifyDataSetChanged();
                break;
            case R.id.data_list_upDown:
                // Scrolls to the last loaded row, using the size of mData.
                if (mData != null && mData.size() > 0) {
                    recycler.getLayoutManager().scrollToPosition(mData.size() - 1);
                }
                break;
        }
    }

    /**
     * Puts all three mode buttons back to the unselected background and color and hides the agent
     * and merchant rows; callers then highlight the selected button.
     */
    public void moren() {
        data_list_agent_ll.setVisibility(View.GONE);
        data_list_merchant_ll.setVisibility(View.GONE);
        data_list_mer.setBackgroundResource(0);
        data_list_mer.setTextColor(getResources().getColor(R.color.color_00AA7B));
        data_list_agent.setBackgroundResource(0);
        data_list_agent.setTextColor(getResources().getColor(R.color.color_00AA7B));
        data_list_pb.setBackgroundResource(0);
        data_list_pb.setTextColor(getResources().getColor(R.color.color_00AA7B));
    }

    /**
     * 选择器
     */
    public void Popwind(int type) {
        searchKey = "";
        View view = getLayoutInflater().inflate(R.layout.pop_order_merchant_list, null);
        recyclers = view.findViewById(R.id.recycler);
        if (type == 1) {
            agentListAdapter = new AgentListAdapter(agentList);
            recyclers.setLayoutManager(new LinearLayoutManager(this));
            recyclers.setAdapter(agentListAdapter);
        } else if (type == 2) {
            merchantAdapter = new OrderAdapters(merchantList);
            recyclers.setLayoutManager(new LinearLayoutManager(this));
            recyclers.setAdapter(merchantAdapter);
        }
        input_searchs = view.findViewById(R.id.input_search);
        if (type == 1) {
            input_searchs.setHint("请输入代理商姓名");
        } else {
            input_searchs.setHint("请输入商户名");
        }
        input_searchs.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search is dropped while a request is pending; isLoading is cleared again
                    // by onGetAgent, onGetMerchant or onError. An empty box searches with an empty
                    // key.
                    if (isLoading) {
                        return true;
                    }
                    searchKey = input_searchs.getText().toString();
                    if (TextUtils.isEmpty(searchKey)) {
                        searchKey = "";
                    }
                    isLoading = true;
                    if (type == 1) {  //代理商
                        getAgentList(false);
                    } else if (type == 2) {  //商户
                        getMerchantList(false);
                    }
                    return true;
                }
                return false;
            }
        });

        if (type == 1) {
            agentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    data_list_agent_tv.setText(agentList.get(position).getUserName());
                    // Picking an agent resets the merchant label, reloads the total and fetches
                    // that agent's merchants. merchantId is cleared.
                    agentId = agentList.get(position).getUserId();
                    merchantId = "";
                    data_list_merchant_tv.setText("请选择商户");
                    popupWindow.dismiss();
                    searchKey = "";
                    pageNum = 1;
                    getRecordSummary();
                    getMerchantList(false);
                }
            });
        } else if (type == 2) {
            // Picking a merchant reloads only the summary and list; merchantId reaches the
            // requests only when the mode is 1.
            merchantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    data_list_merchant_tv.setText(merchantList.get(position).getMerchantName());
                    merchantId = merchantList.get(position).getMerchantId();
                    popupWindow.dismiss();
                    searchKey = "";
                    pageNum = 1;
                    getRecordSummary();
                }
            });
        }


        // The height is fixed at 1000 pixels, and focusable is set so the search box can receive
        // the keyboard; the popup is anchored below the row that opened it.
        popupWindow = new PopupWindow();
        popupWindow.setContentView(view);
        popupWindow.setHeight(1000);
        popupWindow.setWidth(getWindowManager().getDefaultDisplay().getHeight());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        if (type == 1) {
            popupWindow.showAsDropDown(data_list_agent_ll);
        } else if (type == 2) {
            popupWindow.showAsDropDown(data_list_merchant_ll);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_list);
        ButterKnife.bind(this);
    }

}
