/*
 * Shows a month's bill as a header row followed by daily rows, choosing each row's layout from the
 * item's type: TOP_LAYOUT uses the summary header layout and COMMON_LAYOUT the daily layout. Both
 * types are registered in the constructor so the multi-item base adapter can map each item type to
 * its layout.
 */
package com.syrivo.battery.ui.adapter;

import androidx.annotation.Nullable;

import com.syrivo.battery.R;
import com.syrivo.battery.entity.BalanceMonthBean;
import com.syrivo.battery.entity.bill.BillItem;

import app.holder.BaseMultiItemQuickAdapter;
import app.holder.BaseViewHolder;

import java.util.List;

public class BillMonthAdapter extends BaseMultiItemQuickAdapter<BalanceMonthBean, BaseViewHolder> {

    public static final int TOP_LAYOUT = 1;
    public static final int COMMON_LAYOUT = 0;


    public BillMonthAdapter(@Nullable List<BalanceMonthBean> data) {
        super(data);
        addItemType(TOP_LAYOUT, R.layout.layout_month_balance_top);
        addItemType(COMMON_LAYOUT, R.layout.item_month_balance);
    }

    /**
     * Adds nothing beyond the base implementation.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void convert(BaseViewHolder holder, BalanceMonthBean item) {
        // The header row reads everything from the nested BillItem, which must be non-null. Its
        // month label uses the same substring(6) cut as the single-bill adapter, so the month
        // value needs at least six characters.
        if (item.getItemType() == TOP_LAYOUT) {
            BillItem billData = item.getBillData();
            holder.setText(R.id.bus_num,"共"+billData.getStoreNum()+"家门店");
            holder.setText(R.id.total_balance,"¥"+billData.getTotalIncome());
            holder.setText(R.id.month_name,billData.getIncomeMonth().substring(6)+"月账单");
            holder.setText(R.id.mer_share,"¥"+billData.getMerchantIncome());
            holder.setText(R.id.emp_income,"¥"+billData.getEmployeeIncome());
            holder.setText(R.id.my_income,"¥"+billData.getIncome());
            holder.setText(R.id.balance_time,"账单时间："+billData.getFirstDay()+" 至 "+billData.getLastDay());
        } else if (item.getItemType() == COMMON_LAYOUT) {
            holder.setText(R.id.date,item.getIncomeDay());
            holder.setText(R.id.total_balance,"总流水："+item.getTotalIncome());
            holder.setText(R.id.income_emp,"员工收益："+item.getEmployeeIncome());
            holder.setText(R.id.income_bus,"商户分润："+item.getMerchantIncome());
            holder.setText(R.id.income_mine,"我的收益："+item.getIncome());
        }
    }
}
