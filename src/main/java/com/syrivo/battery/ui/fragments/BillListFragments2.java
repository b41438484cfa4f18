/*
 * Shows a paged profit list for a chosen date range, filtered by merchant, device or agent picked
 * from a pop-up list. The date dialogs, pull-to-refresh, load-more and pop-up selections each
 * update shared fields (beginTimeStr, endTimeStr, MerID, DevSn, rentAgentId), reset pageNum and
 * call getBillDetail, which builds the query and passes it to the presenter. The presenter's reply
 * comes back through onDetailsList, which fills mData and advances pageNum. The pop-up reuses one
 * RecyclerView, swapping in one of three adapters in onClick; their lists are filled by
 * onSucMerList, onSucUpdate and onSucAgentList, each starting with a synthetic "all" entry. The
 * agent filter and the merchant/device filters exclude each other.
 */
package com.syrivo.battery.ui.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bz.commonlib.base.BaseFragment;
import app.holder.BaseQuickAdapter;
import com.syrivo.battery.R;
import com.syrivo.battery.entity.agent.AgentListPopEntity;
import com.syrivo.battery.entity.agent.edit.equipment.EquipmentListBean;
import com.syrivo.battery.entity.agent.edit.merchant.MerchantListBean;
import com.syrivo.battery.entity.bill.BillDetailEntity;
import com.syrivo.battery.entity.bill.BillItem;
import com.syrivo.battery.entity.bill.BillListEntity;
import com.syrivo.battery.entity.bill.BillMonthEntity;
import com.syrivo.battery.entity.bill.BillNoEntity;
import com.syrivo.battery.entity.bill.BillProfitEntity;
import com.syrivo.battery.entity.device.BaseListEntity;
import com.syrivo.battery.entity.mer.MerListEntity;
import com.syrivo.battery.entity.order.OrderListEntity;
import com.syrivo.battery.mvp.contract.bill.BillListContract;
import com.syrivo.battery.mvp.presenter.bill.BillPresenter;
import com.syrivo.battery.ui.adapter.AgentListAdapter;
import com.syrivo.battery.ui.adapter.BillAdapters;
import com.syrivo.battery.ui.adapter.DevListAdapter;
import com.syrivo.battery.ui.adapter.OrderAdapters;
import com.syrivo.battery.ui.dialog.pick.YearMonthDayDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.cache.UserConfig;
import app.util.DateUtils;
import app.listener.ClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * View side of BillPresenter. The callbacks onSucBillYes, onSucBillNo, onSucBillMonth, onSucList,
 * onSucMerLists and onSucBaseList have empty bodies, so their results are dropped here.
 */
public class BillListFragments2 extends BaseFragment<BillPresenter> implements BillListContract.View {

    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smart_layout;

    @BindView(R.id.merchant_recycler)
    public RecyclerView merchant_recycler;

    @BindView(R.id.start_time)
    public TextView start_time;
    @BindView(R.id.end_time)
    public TextView end_time;

    @BindView(R.id.bill_list_merchant_ll)
    public LinearLayout bill_list_merchant_ll;
    @BindView(R.id.bill_list_merchant_bg)
    public View bill_list_merchant_bg;
    @BindView(R.id.bill_list_merchant_name)
    public EditText bill_list_merchant_name;
    @BindView(R.id.bill_list_merchant_search)
    public TextView bill_list_merchant_search;
    /**
     * Pop-up panel holding merchant_recycler and the search box; shown and hidden only through
     * pop().
     */
    @BindView(R.id.bill_list_merchant_pop)
    public LinearLayout bill_list_merchant_pop;

    @BindView(R.id.bill_list_merchant_iv)
    public ImageView bill_list_merchant_iv;
    @BindView(R.id.bill_list_merchant_tv)
    public TextView bill_list_merchant_tv;

    @BindView(R.id.bill_list_dev_ll)
    public LinearLayout bill_list_dev_ll;
    @BindView(R.id.bill_list_dev_iv)
    public ImageView bill_list_dev_iv;
    @BindView(R.id.bill_list_dev_tv)
    public TextView bill_list_dev_tv;

    @BindView(R.id.bill_list_agent_ll)
    public LinearLayout bill_list_agent_ll;
    @BindView(R.id.bill_list_agent_iv)
    public ImageView bill_list_agent_iv;
    @BindView(R.id.bill_list_agent_tv)
    public TextView bill_list_agent_tv;

    @BindView(R.id.bill_list_type_ll)
    public LinearLayout bill_list_type_ll;
    @BindView(R.id.bill_list_type_iv)
    public ImageView bill_list_type_iv;
    @BindView(R.id.bill_list_type_tv)
    public TextView bill_list_type_tv;

    /**
     * Shows the total income line, written only when page 1 of the profit list arrives.
     */
    @BindView(R.id.bill_list_total)
    public TextView bill_list_total;

    public YearMonthDayDialog startDialog,endDialog;

    /**
     * Full timestamps sent as beginTime/endTime. The dialog callbacks build them from the picked
     * day plus a start-of-day or end-of-day time. An empty string means the key is left out of the
     * request.
     */
    public String beginTimeStr="",endTimeStr="";

    public BillAdapters mAdapter;

    /**
     * Page to request next. It is reset to 1 before every fresh query and raised only by
     * onDetailsList after a successful page, so load-more requests whatever page was set last.
     */
    public int pageNum=1;

    /**
     * Which list the shared pop-up currently shows: 1 merchants, 2 devices, 3 agents. The search
     * button uses it to reload the matching list.
     */
    public int search_type=1;

    /**
     * Never changed in this class, so every profit request sends 0.
     */
    public int queryType=0;

    /**
     * Text typed in the pop-up search box. It is cleared each time a pop-up opens, so an old
     * search does not carry over to another list.
     */
    public String searchKey="";

    /**
     * An empty string in MerName, DevSn, MerID or rentAgentId means no filter. MerName also
     * narrows the device pop-up list in getDevList.
     */
    public String MerName="";
    public String DevSn="";
    public String agentName="";

    public String MerID="";

    public String rentAgentId="";

    /**
     * Backing list owned by mAdapter. It is changed in place (clear/addAll) and followed by
     * notifyDataSetChanged, so it must never be replaced with a new list object.
     */
    public List<BillProfitEntity.ListBean> mData =new ArrayList<>();
    public List<String> statueData =new ArrayList<>();

    public OrderAdapters mAdapterMer;

    public DevListAdapter mAdapterDev;

    public AgentListAdapter mAdapterAgent;
    /**
     * Each pop-up list holds the "all" placeholder at index 0, so a click at position 0 means
     * clear that filter.
     */
    public List<MerchantListBean.Lists> mDataMer = new ArrayList<>();
    public List<EquipmentListBean.EquipmentList> mDataDev = new ArrayList<>();
    public List<AgentListPopEntity.DataBean> mDataAgent = new ArrayList<>();

    public BillItem billData;

    public static BillListFragments2 newInstance() {
        return new BillListFragments2();
    }

    @Override
    public int setLayout() {
        return R.layout.fragments_bill_list;
    }

    @Override
    public void initView() {
        // The presenter is created and attached here, before initData sends the first request
        // through it.
        mPresenter = new BillPresenter();
        mPresenter.attachView(this);

        // initListener sets callbacks on these dialogs, so it depends on initView having created
        // them first.
        startDialog=new YearMonthDayDialog(mContext);
        endDialog=new YearMonthDayDialog(mContext);

        // The first query uses the default range from DateUtils. The labels show the matching
        // dates.
        beginTimeStr = DateUtils.getBeginTime();
        endTimeStr = DateUtils.getEndTime();

        start_time.setText(DateUtils.getBeginDate());
        end_time.setText(DateUtils.getEndDate());

        mAdapter =new BillAdapters(mData);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);

        // The type filter is hidden, which matches queryType never changing.
        bill_list_type_ll.setVisibility(View.GONE);

    }

    @Override
    public void initListener() {
        super.initListener();

        startDialog.setDialogInterface(new ClickListener<String>() {
            @Override
            public void clickSend(int type,String data) {
                // Extends the picked day to its first second so that day is included in the range.
                // Any change to the time restarts from page 1.
                beginTimeStr = data + " 00:00:00";
                start_time.setText(data);
                pageNum = 1;
                getBillDetail(true);
            }
        });

        endDialog.setDialogInterface(new ClickListener<String>() {
            @Override
            public void clickSend(int type, String data) {
                // Uses the last second of the day so records on the end date are kept.
                endTimeStr = data + " 23:59:59";
                end_time.setText(data);
                pageNum = 1;
                getBillDetail(true);
            }
        });

        smart_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {//下拉刷新/加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Keeps pageNum as onDetailsList left it, which is already the next page to fetch.
                getBillDetail(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getBillDetail(true);
            }
        });
    }

    @Override
    public void initData() {

        // The three pop-up adapters share merchant_recycler. onClick picks which one is attached,
        // so only the visible list can receive item clicks.
        mAdapterMer=new OrderAdapters(mDataMer);
        mAdapterDev=new DevListAdapter(mDataDev);
        mAdapterAgent=new AgentListAdapter(mDataAgent);

        merchant_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapterMer.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Position 0 is the "all merchants" entry, which clears the merchant filter and
                // restores the neutral label colour.
                if(position==0){
                    MerName="";
                    MerID="";
                    bill_list_merchant_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
                }else{
                    MerName = mDataMer.get(position).getMerchantName();
                    MerID = mDataMer.get(position).getMerchantId();

                    bill_list_merchant_tv.setTextColor(getActivity().getResources().getColor(R.color.color_main));

                    // Choosing a merchant drops any agent filter, because getBillDetail ignores
                    // merchant and device once rentAgentId is set. The device filter stays, so
                    // merchant and device can be combined.
                    rentAgentId = "";

                    bill_list_agent_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
                    bill_list_agent_tv.setText("全部代理商");
                }

                // The label shows the chosen entry's name, including the placeholder at position
                // 0.
                bill_list_merchant_tv.setText(mDataMer.get(position).getMerchantName());

                // Closes the pop-up, then reloads from page 1 with the new filter.
                pop(1);

                pageNum = 1;
                getBillDetail(true);
            }
        });

        mAdapterDev.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Same pattern as the merchant list: index 0 clears DevSn. Any real device clears
                // the agent filter, because the two kinds of filter exclude each other.
                if(position==0){
                    DevSn="";
                    bill_list_dev_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
                }else{
                    DevSn = mDataDev.get(position).getDeviceSn();
                    bill_list_dev_tv.setTextColor(getActivity().getResources().getColor(R.color.color_main));

                    rentAgentId = "";

                    bill_list_agent_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
                    bill_list_agent_tv.setText("全部代理商");
                }

                bill_list_dev_tv.setText(mDataDev.get(position).getDeviceSn());

                pop(1);

                pageNum = 1;
                getBillDetail(true);
            }
        });

        mAdapterAgent.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Choosing a real agent clears both the merchant and device filters and resets
                // their labels. That keeps the request from carrying a mix of filters it would
                // ignore.
                if(position==0){
                    rentAgentId = "";
                    bill_list_agent_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
                }else{
                    rentAgentId = mDataAgent.get(position).getUserId();
                    bill_list_agent_tv.setTextColor(getActivity().getResources().getColor(R.color.color_main));

                    MerName = "";
                    MerID = "";
                    bill_list_merchant_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
                    bill_list_merchant_tv.setText("全部商户");

                    DevSn = "";
                    bill_list_dev_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
                    bill_list_dev_tv.setText("全部设备");
                }

                bill_list_agent_tv.setText(mDataAgent.get(position).getUserName());

                pop(1);

                pageNum = 1;
                getBillDetail(true);
            }
        });

        // First profit request, sent once the adapters and listeners are ready.
        getBillDetail(true);
    }


    @Override
    public void onSucBillDetail(BillDetailEntity data) {
        // Only a first-page reply clears the list. The empty view is attached once, checked
        // through getEmptyViewCount, so it is not added again.
        if(pageNum==1){
            mData.clear();
            if(mAdapter.getEmptyViewCount()==0){
                mAdapter.setEmptyView(R.layout.layout_no_data, recycler);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSucBillYes(BillListEntity data) {

    }

    @Override
    public void onSucBillNo(BillNoEntity data) {

    }

    @Override
    public void onSucBillMonth(BillMonthEntity data) {

    }

    @Override
    public void onSucList(OrderListEntity list) {

    }

    @Override
    public void onSucMerLists(MerListEntity list) {

    }

    @Override
    public void onSucBaseList(BaseListEntity list) {

    }
    @Override
    public void onError(String message) {
        overRefresh(smart_layout);
    }

    /**
     * Handles each profit page. Page 1 replaces the list and updates the total; later pages
     * append.
     */
    @Override
    public void onDetailsList(BillProfitEntity data) {
        if(pageNum==1){
            bill_list_total.setText("累计收益："+data.getData().getAllIncome());
            mData.clear();
            if(mAdapter.getEmptyViewCount()==0){
                mAdapter.setEmptyView(R.layout.layout_no_data, recycler);
            }
            // When page 1 has no list, notifying here shows the cleared list and its empty view
            // before the early return below.
            if(data.getData().getList()==null){
                mAdapter.notifyDataSetChanged();
            }
        }
        // A null list ends the refresh or load and returns without changing pageNum, so the next
        // load-more asks for the same page.
        if(data.getData().getList()==null){
            overRefresh(smart_layout);
            return;
        }
        mData.addAll(data.getData().getList());
        mAdapter.notifyDataSetChanged();
        // 20 must match pageSize in getBillDetail. Example: total 45 gives page 1 (45 > 20,
        // pageNum becomes 2), then page 2 (45 > 40, pageNum becomes 3), then page 3 (45 > 60
        // fails), which marks no more data.
        if((data.getData().getTotal())>pageNum*20){
            overRefresh(smart_layout);
            pageNum++;
        }else{
            // Both refresh and load-more are closed with the no-more-data state, so the footer
            // stops offering further pages.
            smart_layout.finishRefreshWithNoMoreData();
            smart_layout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onSucMerList(MerchantListBean data) {
        mDataMer.clear();
        // The placeholder is inserted before the server items on every reload, so index 0 is
        // always "all merchants" and the selection handlers can rely on it.
        mDataMer.add(new MerchantListBean.Lists("","全部商户","",""));
        if(data.getData()!=null){
            if(data.getData().getList().size()>0){
                mDataMer.addAll(data.getData().getList());
            }
        }
        mAdapterMer.notifyDataSetChanged();
    }

    @Override
    public void onSucAgentList(AgentListPopEntity data) {
        mDataAgent.clear();
        // Same placeholder rule for agents, even when the server returns no data.
        mDataAgent.add(new AgentListPopEntity.DataBean("","全部代理商"));
        if(data.getData()!=null){
            if(data.getData().size()>0){
                mDataAgent.addAll(data.getData());
            }
        }
        mAdapterAgent.notifyDataSetChanged();
    }

    @Override
    public void onSucUpdate(EquipmentListBean data) {
        mDataDev.clear();
        // Same placeholder rule for devices. The list is rebuilt from scratch on each search.
        mDataDev.add(new EquipmentListBean.EquipmentList("全部设备"));
        if(data.getData()!=null){
            if(data.getData().getList().size()>0){
                mDataDev.addAll(data.getData().getList());
            }
        }
        mAdapterDev.notifyDataSetChanged();
    }


    @OnClick({R.id.bill_list_merchant_ll,R.id.bill_list_merchant_bg,R.id.bill_list_merchant_search,
            R.id.start_time,R.id.end_time,
             R.id.bill_list_dev_ll,R.id.bill_list_agent_ll,R.id.bill_list_type_ll})
    public void onClick(View view){
        switch (view.getId()){
            // Each pop-up opener clears the search, sets search_type and the hint, highlights its
            // arrow through pop(), swaps the shared adapter and then fetches the list.
            case R.id.bill_list_agent_ll:
                searchKey="";
                search_type=3;
                bill_list_merchant_name.setText("");
                bill_list_merchant_name.setHint("请输入代理商名称");
                pop(4);
                merchant_recycler.setAdapter(mAdapterAgent);
                getAgentList(true);
                break;
            case R.id.bill_list_dev_ll:
                searchKey="";
                search_type=2;
                bill_list_merchant_name.setText("");
                bill_list_merchant_name.setHint("请输入设备sn码");
                pop(3);
                merchant_recycler.setAdapter(mAdapterDev);
                getDevList(true);
                break;
            case R.id.bill_list_merchant_ll:
                searchKey="";
                search_type=1;
                bill_list_merchant_name.setText("");
                bill_list_merchant_name.setHint("请输入商户名称");
                pop(2);
                merchant_recycler.setAdapter(mAdapterMer);
                getDataList(true);
                break;
            case R.id.bill_list_merchant_search:
                // Re-queries whichever list is open, using the typed text as the search key.
                searchKey=bill_list_merchant_name.getText().toString();
                if(search_type==1){
                    getDataList(true);
                }else if(search_type==2){
                    getDevList(true);
                }else if(search_type==3){
                    getAgentList(true);
                }
                break;
            // Tapping the dimmed background closes the pop-up without changing any filter.
            case R.id.bill_list_merchant_bg:
                pop(1);
                break;
            case R.id.start_time://开始时间
                // Any open pop-up is closed before a date dialog is shown.
                pop(1);
                startDialog.show();
                break;
            case R.id.end_time://结束时间
                pop(1);
                endDialog.show();
                break;
        }
    }


    /**
     * type 1 hides the overlay and panel; 2, 3 and 4 show them and highlight the merchant, device
     * or agent arrow. All arrows are reset first, so at most one is highlighted.
     */
    public void pop(int type){
        bill_list_agent_iv.setImageResource(R.drawable.down);
        bill_list_merchant_iv.setImageResource(R.drawable.down);
        bill_list_dev_iv.setImageResource(R.drawable.down);
        if(type==1){
            bill_list_merchant_bg.setVisibility(View.GONE);
            bill_list_merchant_pop.setVisibility(View.GONE);
        }else{
            bill_list_merchant_bg.setVisibility(View.VISIBLE);
            bill_list_merchant_pop.setVisibility(View.VISIBLE);
            if(type==2){
                bill_list_merchant_iv.setImageResource(R.drawable.down_blue);
            }else if(type==3){
                bill_list_dev_iv.setImageResource(R.drawable.down_blue);
            }else if(type==4){
                bill_list_agent_iv.setImageResource(R.drawable.down_blue);
            }
        }
    }



    /**********************************获取代理商信息***************************************/
    private void getAgentList(boolean isRefresh){
        HashMap<String,Object> map=new HashMap<>();
        map.put("agentName",searchKey);
        // Scopes the agent list to the logged-in company's user id, filtered by the typed name.
        map.put("agentId", UserConfig.getInstance().getCompanyInfo().getUserId());
        mPresenter.getAgentList(map,isRefresh);
    }

    private void getBillDetail(boolean isRefresh){
        HashMap<String,Object> map=new HashMap<>();
        // Builds the profit query. An agent id takes precedence: merchant and device ids are only
        // sent when no agent is chosen.
        map.put("pageNum",pageNum);
        map.put("pageSize",20);
        map.put("queryType",queryType);
        if(!rentAgentId.equals("")){
            map.put("rentAgentId", rentAgentId);
        }else{
            if(!MerID.equals("")){
                map.put("rentMerchantId", MerID);
            }
            if(!DevSn.equals("")){
                map.put("rentDeviceSn", DevSn);
            }
        }
        // Date keys are left out when empty, rather than sent as blank values.
        if(!TextUtils.isEmpty(beginTimeStr)){
            map.put("beginTime", beginTimeStr);
        }
        if(!TextUtils.isEmpty(endTimeStr)){
            map.put("endTime", endTimeStr);
        }
        mPresenter.getDetailsList(map,isRefresh);
    }




    /**********************************获取商户信息***************************************/
    private void getDataList(boolean isRefresh){

        HashMap<String,Object> map=new HashMap<>();
        map.put("agentId", UserConfig.getInstance().getCompanyInfo().getUserId());
        map.put("merchantName",searchKey);
        // One request with a very large page size loads the whole merchant list, so the pop-up has
        // no paging of its own.
        map.put("pageNum",1);
        map.put("pageSize",10000);

        mPresenter.getMerList(map,isRefresh);
    }

    /**********************************获取设备信息***************************************/
    private void getDevList(boolean isRefresh){

        HashMap<String,Object> map=new HashMap<>();
        map.put("agentId", UserConfig.getInstance().getCompanyInfo().getUserId());
        // The device list is limited to the current merchant name (empty when none is chosen) and
        // matched against the typed SN.
        map.put("allotStatus", 2);
        map.put("merchantName", MerName);
        map.put("deviceSn",searchKey);
        map.put("pageNum",1);
        map.put("pageSize",10000);

        mPresenter.EquipmentList(map,isRefresh);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both date dialogs with the fragment, after the base class teardown.
        destroyDialog(startDialog);
        destroyDialog(endDialog);
    }


}
