/*
 * Binds each deduction record to a row: the merchant, its agent, the undertaking agent, the
 * creation time formatted through DateUtils and the deducted balance prefixed with a yuan sign.
 */
package com.syrivo.battery.ui.adapter;

import androidx.annotation.Nullable;

import com.syrivo.battery.R;
import com.syrivo.battery.entity.BucklingListEntity;

import app.holder.BaseQuickAdapter;
import app.holder.BaseViewHolder;
import app.util.DateUtils;

import java.util.List;

public class BucklingListAdapter extends BaseQuickAdapter<BucklingListEntity.ListBean, BaseViewHolder> {
    public BucklingListAdapter(@Nullable List<BucklingListEntity.ListBean> data) {
        super(R.layout.item_buckling_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BucklingListEntity.ListBean item) {
        // Names are set exactly as returned, without the label prefixes the other adapters add.
        holder.setText(R.id.item_buckling_mer,item.getMerchantName());
        holder.setText(R.id.item_buckling_mer_agent,item.getAgentName());
        holder.setText(R.id.item_buckling_agent, item.getUndertakeAgentName() );
        holder.setText(R.id.item_buckling_time,DateUtils.formatDate(item.getCreateTime()));
        holder.setText(R.id.item_buckling_monery,"¥" + item.getBuckleBalance());

    }
}
