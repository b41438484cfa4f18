/*
 * Binds each monthly bill record to one row, showing the month label, the total, merchant,
 * employee and own income amounts, and the bill's first-to-last-day span.
 */
package com.syrivo.battery.ui.adapter;

import androidx.annotation.Nullable;

import com.syrivo.battery.R;
import com.syrivo.battery.entity.bill.BillItem;

import app.holder.BaseQuickAdapter;
import app.holder.BaseViewHolder;

import java.util.List;

/**
 * @decs: 账单适配器
 *
 */
public class BillAdapter extends BaseQuickAdapter<BillItem, BaseViewHolder> {

    public BillAdapter(@Nullable List<BillItem> data) {
            super(R.layout.item_acc_banlace, data);
        }
        @Override
        public void convert(BaseViewHolder holder, BillItem item) {
            // substring(6) drops the first six characters of the income month. The value must be
            // at least six characters long or the call throws, and an eight-character value keeps
            // only its last two.
            holder.setText(R.id.month_name,item.getIncomeMonth().substring(6)+"月账单");
            holder.setText(R.id.total_balance,"¥"+item.getTotalIncome());
            holder.setText(R.id.mer_share,"¥"+item.getMerchantIncome());
            holder.setText(R.id.emp_income,"¥"+item.getEmployeeIncome());
            holder.setText(R.id.my_income,"¥"+item.getIncome());
            holder.setText(R.id.balance_time,"账单时间："+item.getFirstDay()+" 至 "+item.getLastDay());
        }
}
