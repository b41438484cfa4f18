/*
 * Shows a paged list of bill entries for the current agent, filtered by a date range, an entry
 * type, and either a merchant, a device or a sub-agent. initView creates the presenter, the two
 * date dialogs and the type popup, whose options depend on UserConfig getRetryCount(). initData
 * wires the three filter adapters and loads the first page, and initListener hooks up the dialogs,
 * paging and type choice. Each filter change resets pageNum to 1 and calls getBillDetail, which
 * builds the request from the shared filter fields. The presenter answers through onDetailsList,
 * which appends rows to mData and advances pageNum; the three filter lists share one popup
 * recycler that onClick swaps and pop shows or hides.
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
import com.syrivo.battery.ui.dialog.CommonPopup;
import com.syrivo.battery.ui.dialog.pick.YearMonthDayDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.listener.ItemClickListener;
import app.cache.UserConfig;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BillListFragments extends BaseFragment<BillPresenter> implements BillListContract.View {
    @BindView(R.id.start_time)
    public TextView start_time;
    @BindView(R.id.end_time)
    public TextView end_time;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.bill_list_total)
    public TextView bill_list_total;
    /**
     * Values sent as beginTime and endTime, with the time of day already appended by the date
     * dialogs; an empty value leaves that key out of the request.
     */
    public String beginTimeStr = "", endTimeStr = "";
    /**
     * The page that the next getBillDetail call requests. It is reset to 1 by every filter change
     * and refresh, and advanced only in onDetailsList when more rows remain, so load-more asks for
     * the page after the last one received.
     */
    public int pageNum = 1;

    public BillAdapters mAdapter;
    public YearMonthDayDialog startDialog, endDialog;
    @BindView(R.id.smart_layout)
    public SmartRefreshLayout smart_layout;

    @BindView(R.id.bill_list_type_tv)
    public TextView bill_list_type_tv;
    @BindView(R.id.bill_list_type_iv)
    public ImageView bill_list_type_iv;
    @BindView(R.id.bill_list_type_ll)
    public LinearLayout bill_list_type_ll;

    public CommonPopup statuePopup;
    public int search_type = 1;//1-商户 2-设备 3-代理商
    public int queryType = 1;//1-收益；2-退款；3-下级收益；4-下级退款；5-小电宝交易;6-商户删除;7-上级划拨

    /**
     * One key shared by the merchant, device and agent popups; it is cleared whenever one of them
     * opens, so a key typed for one list does not filter another.
     */
    public String searchKey = "";//模糊搜索
    public String MerName = "";//商户查询名称
    public String DevSn = "";//设备查询SN
    public String agentName = "";
    /**
     * MerID, DevSn and rentAgentId use the empty string for no filter. Picking an agent clears the
     * merchant and device, and picking a merchant or device clears the agent, so getBillDetail
     * never has to combine them.
     */
    public String MerID = "";//商户ID

    public List<BillProfitEntity.ListBean> mData = new ArrayList<>();
    public List<String> statueData = new ArrayList<>();
    /**
     * Once a response is loaded, index 0 of each of these lists is the "all" placeholder added by
     * its callback, so the click handlers treat position 0 as clearing that filter.
     */
    public List<MerchantListBean.Lists> mDataMer = new ArrayList<>();
    public List<EquipmentListBean.EquipmentList> mDataDev = new ArrayList<>();
    public List<AgentListPopEntity.DataBean> mDataAgent = new ArrayList<>();
    public OrderAdapters mAdapterMer;
    public DevListAdapter mAdapterDev;
    public AgentListAdapter mAdapterAgent;
    @BindView(R.id.merchant_recycler)
    public RecyclerView merchant_recycler;
    @BindView(R.id.bill_list_merchant_ll)
    public LinearLayout bill_list_merchant_ll;

    @BindView(R.id.bill_list_merchant_name)
    public EditText bill_list_merchant_name;
    @BindView(R.id.bill_list_merchant_tv)
    public TextView bill_list_merchant_tv;
    @BindView(R.id.bill_list_merchant_iv)
    public ImageView bill_list_merchant_iv;
    @BindView(R.id.bill_list_dev_iv)
    public ImageView bill_list_dev_iv;
    @BindView(R.id.bill_list_agent_iv)
    public ImageView bill_list_agent_iv;
    @BindView(R.id.bill_list_merchant_pop)
    public LinearLayout bill_list_merchant_pop;
    @BindView(R.id.bill_list_merchant_bg)
    public View bill_list_merchant_bg;

    @BindView(R.id.bill_list_merchant_search)
    public TextView bill_list_merchant_search;
    @BindView(R.id.bill_list_dev_ll)
    public LinearLayout bill_list_dev_ll;
    @BindView(R.id.bill_list_agent_ll)
    public LinearLayout bill_list_agent_ll;
    @BindView(R.id.bill_list_dev_tv)
    public TextView bill_list_dev_tv;
    @BindView(R.id.bill_list_agent_tv)
    public TextView bill_list_agent_tv;
    public String rentAgentId = "";
    public BillItem billData;

    public static BillListFragments newInstance() {
        return new BillListFragments();
    }

    @Override
    public int setLayout() {
        return R.layout.fragments_bill_list;
    }

    @Override
    public void initData() {
        mAdapterMer = new OrderAdapters(mDataMer);
        mAdapterDev = new DevListAdapter(mDataDev);
        mAdapterAgent = new AgentListAdapter(mDataAgent);
        merchant_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Choosing a merchant filters the bills by that merchant and clears any agent filter. The
        // popup is then closed and the list reloads from page 1.
        mAdapterMer.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is the placeholder with an empty id, so the merchant filter is removed
            // and the label returns to the neutral colour.
            if (position == 0) {
                MerName = "";
                MerID = "";
                bill_list_merchant_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
            } else {
                MerName = mDataMer.get(position).getMerchantName();
                MerID = mDataMer.get(position).getMerchantId();
                bill_list_merchant_tv.setTextColor(getActivity().getResources().getColor(R.color.color_main));
                // The agent filter is dropped because getBillDetail ignores merchant and device
                // whenever rentAgentId is set.
                rentAgentId = "";
                bill_list_agent_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
                bill_list_agent_tv.setText("全部代理商");
            }
            // The label is set for both branches; for position 0 it shows the placeholder's own
            // name, which resets the text.
            bill_list_merchant_tv.setText(mDataMer.get(position).getMerchantName());
            pop(1);
            pageNum = 1;
            getBillDetail(true);
        });
        // Same flow as the merchant list, but keyed on the device serial; DevSn also narrows
        // nothing else, while MerName does narrow getDevList.
        mAdapterDev.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                DevSn = "";
                bill_list_dev_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
            } else {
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
        });
        // Choosing a specific agent clears both the merchant and device filters and their labels,
        // because the request sends either the agent or the merchant/device pair, never both.
        mAdapterAgent.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                rentAgentId = "";
                bill_list_agent_tv.setTextColor(getActivity().getResources().getColor(R.color.color_24));
            } else {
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
        });
        // First load uses the default dates and the queryType that initView set for the current
        // getRetryCount() value.
        getBillDetail(true);
    }


    @OnClick({R.id.bill_list_merchant_search, R.id.bill_list_agent_ll, R.id.bill_list_merchant_bg, R.id.bill_list_merchant_ll, R.id.start_time, R.id.bill_list_dev_ll, R.id.end_time, R.id.bill_list_type_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bill_list_merchant_search:
                // The search button re-queries only the list whose popup is open, as recorded in
                // search_type by the opening click.
                searchKey = bill_list_merchant_name.getText().toString();
                if (search_type == 1) {
                    getDataList(true);
                } else if (search_type == 2) {
                    getDevList(true);
                } else if (search_type == 3) {
                    getAgentList(true);
                }
                break;
            case R.id.start_time:
                // The date dialogs close the filter popup first so it is not left open behind
                // them.
                pop(1);
                startDialog.show();
                break;
            case R.id.end_time:
                pop(1);
                endDialog.show();
                break;
            case R.id.bill_list_type_ll:
                statuePopup.showAsDropDown(bill_list_type_ll, 0, 0);
                break;
            case R.id.bill_list_merchant_ll:
                // Opening a popup resets the search text and hint, marks which list is active,
                // shows the popup with its arrow highlighted, swaps the shared recycler to that
                // list's adapter and fetches the list unfiltered.
                searchKey = "";
                search_type = 1;
                bill_list_merchant_name.setText("");
                bill_list_merchant_name.setHint("请输入商户名称");
                pop(2);
                merchant_recycler.setAdapter(mAdapterMer);
                getDataList(true);
                break;
            case R.id.bill_list_dev_ll:
                searchKey = "";
                search_type = 2;
                bill_list_merchant_name.setText("");
                bill_list_merchant_name.setHint("请输入设备sn码");
                pop(3);
                merchant_recycler.setAdapter(mAdapterDev);
                getDevList(true);
                break;
            case R.id.bill_list_agent_ll:
                searchKey = "";
                search_type = 3;
                bill_list_merchant_name.setText("");
                bill_list_merchant_name.setHint("请输入代理商名称");
                pop(4);
                merchant_recycler.setAdapter(mAdapterAgent);
                getAgentList(true);
                break;
            case R.id.bill_list_merchant_bg:
                pop(1);
                break;
        }
    }

    /**
     * Requests the sub-agents of the logged-in agent whose names match searchKey; results arrive
     * in onSucAgentList.
     */
    private void getAgentList(boolean isShow) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("agentName", searchKey);
        map.put("agentId", UserConfig.getInstance().getCompanyInfo().getAgentId());
        mPresenter.getAgentList(map, isShow);

    }

    /**
     * Requests devices in a single page of up to 10000 rows. The serial search uses searchKey, and
     * MerName limits the devices to the currently chosen merchant, empty meaning any. Results
     * arrive in onSucUpdate.
     */
    private void getDevList(boolean isShow) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("agentId", UserConfig.getInstance().getCompanyInfo().getAgentId());
        map.put("allotStatus", 2);
        map.put("merchantName", MerName);
        map.put("deviceSn", searchKey);
        map.put("pageNum", 1);
        map.put("pageSize", 10000);
        mPresenter.EquipmentList(map, isShow);
    }

    /**
     * Requests merchants matching searchKey in a single page of up to 10000 rows; results arrive
     * in onSucMerList.
     */
    private void getDataList(boolean isShow) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("agentId", UserConfig.getInstance().getCompanyInfo().getAgentId());
        map.put("merchantName", searchKey);
        map.put("pageNum", 1);
        map.put("pageSize", 10000);
        mPresenter.getMerList(map, isShow);
    }

    @Override
    public void initListener() {
        super.initListener();
        // startDialog and endDialog are created in initView, so this method depends on initView
        // having run first. The picked day string becomes the start of that day, or the end of the
        // day for the end dialog, before the list reloads from page 1.
        startDialog.setDialogInterface((position, values) -> {
            beginTimeStr = values + " 00:00:00";
            start_time.setText(values);
            pageNum = 1;
            getBillDetail(true);
        });

        endDialog.setDialogInterface((position, values) -> {
            endTimeStr = values + " 23:59:59";
            end_time.setText(values);
            pageNum = 1;
            getBillDetail(true);
        });
        smart_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not change pageNum here; it reuses the value that onDetailsList
                // already advanced after the previous page.
                getBillDetail(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getBillDetail(true);
            }
        });

        // map the chosen list position to the query type of the current account type
        statuePopup.setOnDataClick((ItemClickListener<Integer>) integer -> {
            // The popup position is mapped to a queryType according to getRetryCount(). The popup
            // lists for 1 and 2 are shorter, so the same position can mean a different type; for
            // example, position 4 gives 5 under 0 but 6 under 1 or 2. The last entry, the label
            // appended at the end of initView, always maps to 101.
            if (UserConfig.getInstance().getRetryCount() == 0) {
                switch (integer) {
                    case 0:
                        queryType = 1;
                        break;
                    case 1:
                        queryType = 2;
                        break;
                    case 2:
                        queryType = 3;
                        break;
                    case 3:
                        queryType = 4;
                        break;
                    case 4:
                        queryType = 5;
                        break;
                    case 5:
                        queryType = 6;
                        break;
                    case 6:
                        queryType = 7;
                        break;
                    case 7:
                        queryType = 8;
                        break;
                    case 8:
                        queryType = 9;
                        break;
                    case 9:
                        queryType = 10;
                        break;
                    case 10:
                        queryType = 11;
                        break;
                    case 11:
                        queryType = 101;
                        break;
                }
            } else if (UserConfig.getInstance().getRetryCount() == 1) {
                switch (integer) {
                    case 0:
                        queryType = 21;
                        break;
                    case 1:
                        queryType = 22;
                        break;
                    case 2:
                        queryType = 23;
                        break;
                    case 3:
                        queryType = 24;
                        break;
                    case 4:
                        queryType = 6;
                        break;
                    case 5:
                        queryType = 7;
                        break;
                    case 6:
                        queryType = 10;
                        break;
                    case 7:
                        queryType = 101;
                        break;
                }
            } else if (UserConfig.getInstance().getRetryCount() == 2) {
                switch (integer) {
                    case 0:
                        queryType = 25;
                        break;
                    case 1:
                        queryType = 26;
                        break;
                    case 2:
                        queryType = 27;
                        break;
                    case 3:
                        queryType = 28;
                        break;
                    case 4:
                        queryType = 6;
                        break;
                    case 5:
                        queryType = 7;
                        break;
                    case 6:
                        queryType = 10;
                        break;
                    case 7:
                        queryType = 101;
                        break;
                }
            }
            // The label is read from statueData at the same index, so the order of labels built in
            // initView must match the case order above.
            bill_list_type_tv.setText(statueData.get(integer));
            pageNum = 1;
            getBillDetail(true);
        });

    }


    @Override
    public void initView() {
        // Builds the presenter, the date dialogs and the type popup that initData and initListener
        // rely on, and sets the default date range both in the request strings and in the visible
        // labels.
        mPresenter = new BillPresenter();
        mPresenter.attachView(this);
        startDialog = new YearMonthDayDialog(mContext);
        endDialog = new YearMonthDayDialog(mContext);
        beginTimeStr = DateUtils.getDefaultBeginTime();
        endTimeStr = DateUtils.getDefaultEndTime();

        start_time.setText(DateUtils.getDefaultStartDate());
        end_time.setText(DateUtils.getDefaultEndDate());
        mAdapter = new BillAdapters(mData);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(mAdapter);

        // The labels depend on getRetryCount(): 0 gives 11 labels, while 1 and 2 give 7 labels.
        // Each list lines up with the mapping in initListener, for example index 4 is the
        // merchant-deletion label, mapped to queryType 6.
        statuePopup = new CommonPopup(mContext, 150);
        if (UserConfig.getInstance().getRetryCount() == 0) {
            statueData.add("订单收益");
            statueData.add("订单退款");
            statueData.add("下级收益");
            statueData.add("下级退款");
            statueData.add("小电宝交易");
            statueData.add("商户删除");
            statueData.add("上级划拨");
            statueData.add("合同签约款项");
            statueData.add("预分成商户划扣");
            statueData.add("商户划扣入账");
            statueData.add("库存额度变动");
            bill_list_type_tv.setText("订单收益");
        } else if (UserConfig.getInstance().getRetryCount() == 1) {
            statueData.add("充电线订单收益");
            statueData.add("充电线订单退款");
            statueData.add("充电线下级订单收益");
            statueData.add("充电线下级订单退款");
            statueData.add("商户删除");
            statueData.add("上级划拨");
            statueData.add("商户划扣入账");
            bill_list_type_tv.setText("充电线订单收益");
            // The default queryType must match the first label shown, since the first request is
            // made before the user picks a type.
            queryType = 21;
        } else if (UserConfig.getInstance().getRetryCount() == 2) {
            statueData.add("充电桩订单收益");
            statueData.add("充电桩订单退款");
            statueData.add("充电桩下级订单收益");
            statueData.add("充电桩下级订单退款");
            statueData.add("商户删除");
            statueData.add("上级划拨");
            statueData.add("商户划扣入账");
            bill_list_type_tv.setText("充电桩订单收益");
            queryType = 25;
        }
        // Added last for every getRetryCount() value, so it lands at index 11 or 7, the case
        // mapped to queryType 101.
        statueData.add("其他");
        statuePopup.setData(statueData);
    }


    /**
     * Builds one page request of 20 rows from the shared filter fields. Each request includes
     * pageNum and queryType, while the date keys are added only when non-empty.
     */
    private void getBillDetail(boolean isShow) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("queryType", queryType);
        // A chosen agent takes precedence; only without one are the merchant id and device serial
        // added, each only when set.
        if (!rentAgentId.equals("")) {
            map.put("rentAgentId", rentAgentId);
        } else {
            if (!MerID.equals("")) {
                map.put("rentMerchantId", MerID);
            }
            if (!DevSn.equals("")) {
                map.put("rentDeviceSn", DevSn);
            }
        }
        if (!TextUtils.isEmpty(beginTimeStr))
            map.put("beginTime", beginTimeStr);
        if (!TextUtils.isEmpty(endTimeStr))
            map.put("endTime", endTimeStr);
        ((BillPresenter) mPresenter).getDetailsList(map, isShow);
    }

    @Override
    public void onSucMerList(MerchantListBean bean) {
        // Rebuilds the merchant list with the placeholder at index 0. If the data is null or the
        // list is empty, only the placeholder remains, so the user can still clear the filter.
        mDataMer.clear();
        mDataMer.add(new MerchantListBean.Lists("", "全部商户", "", ""));
        if (bean.getData() != null && bean.getData().getList().size() > 0) {
            mDataMer.addAll(bean.getData().getList());
        }
        mAdapterMer.notifyDataSetChanged();
    }

    @Override
    public void onSucAgentList(AgentListPopEntity entity) {
        // Same rebuild for agents; here the response data is itself the list, so it is checked
        // directly for null or empty.
        mDataAgent.clear();
        mDataAgent.add(new AgentListPopEntity.DataBean("", "全部代理商"));
        if (entity.getData() != null && entity.getData().size() > 0) {
            mDataAgent.addAll(entity.getData());
        }
        mAdapterAgent.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The date dialogs are owned by this fragment, so they are released with it.
        destroyDialog(startDialog);
        destroyDialog(endDialog);
    }

    @Override
    public void onSucUpdate(EquipmentListBean bean) {
        // Fills the device popup from the EquipmentList response, again with the placeholder row
        // first.
        mDataDev.clear();
        mDataDev.add(new EquipmentListBean.EquipmentList("全部设备"));
        if (bean.getData() != null && bean.getData().getList().size() > 0) {
            mDataDev.addAll(bean.getData().getList());
        }
        mAdapterDev.notifyDataSetChanged();
    }

    /**
     * These contract callbacks are not used by this screen and do nothing.
     */
    @Override
    public void onSucBaseList(BaseListEntity entity) {

    }

    @Override
    public void onSucMerLists(MerListEntity entity) {

    }

    @Override
    public void onSucList(OrderListEntity entity) {

    }

    @Override
    public void onSucBillYes(BillListEntity entity) {

    }

    @Override
    public void onSucBillNo(BillNoEntity entity) {

    }

    @Override
    public void onSucBillMonth(BillMonthEntity entity) {

    }

    @Override
    public void onSucBillDetail(BillDetailEntity entity) {
        // On the first page the rows are cleared and the empty-state layout is attached once; the
        // getEmptyViewCount check stops it being added again on later reloads.
        if (pageNum == 1) {
            mData.clear();
            if (mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(R.layout.layout_no_data, recycler);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDetailsList(BillProfitEntity entity) {
        if (pageNum == 1) {
            // The running total covers the whole query, so it is updated only with the first page
            // and left unchanged while later pages load.
            bill_list_total.setText("累计收益：" + entity.getData().getAllIncome());
            mData.clear();
            if (mAdapter.getEmptyViewCount() == 0) {
                mAdapter.setEmptyView(R.layout.layout_no_data, recycler);
            }
            // When the first page has no list, the cleared data must still be redrawn before the
            // early return below.
            if (entity.getData().getList() == null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        // With a null list there is nothing to append, so loading ends without advancing pageNum.
        if (entity.getData().getList() == null) {
            overRefresh(smart_layout);
            return;
        }
        mData.addAll(entity.getData().getList());
        mAdapter.notifyDataSetChanged();
        // More rows remain while total exceeds pageNum * 20. With total 45: page 1 gives 45 > 20,
        // so pageNum becomes 2; page 2 gives 45 > 40, so pageNum becomes 3; page 3 gives 45 > 60
        // false, so load-more is marked finished.
        if (entity.getData().getTotal() > pageNum * 20) {
            overRefresh(smart_layout);
            pageNum++;
        } else {
            smart_layout.finishRefresh();
            smart_layout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Sets the filter popup state: 1 hides it, while 2, 3 and 4 show it and highlight the
     * merchant, device or agent arrow. All arrows are reset first, so only one can be highlighted.
     */
    public void pop(int kind) {
        bill_list_agent_iv.setImageResource(R.drawable.down);
        bill_list_merchant_iv.setImageResource(R.drawable.down);
        bill_list_dev_iv.setImageResource(R.drawable.down);
        if (kind == 1) {
            bill_list_merchant_bg.setVisibility(View.GONE);
            bill_list_merchant_pop.setVisibility(View.GONE);
        } else {
            bill_list_merchant_bg.setVisibility(View.VISIBLE);
            bill_list_merchant_pop.setVisibility(View.VISIBLE);
            if (kind == 2) {
                bill_list_merchant_iv.setImageResource(R.drawable.down_blue);
            } else if (kind == 3) {
                bill_list_dev_iv.setImageResource(R.drawable.down_blue);
            } else if (kind == 4) {
                bill_list_agent_iv.setImageResource(R.drawable.down_blue);
            }
        }
    }

    @Override
    public void onError(String msg) {
        // On any failed request the refresh layout is handed to overRefresh so it is not left
        // loading; pageNum is not changed, so a retry asks for the same page.
        overRefresh(smart_layout);
    }
}
