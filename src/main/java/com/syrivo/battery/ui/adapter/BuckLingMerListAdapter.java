/*
 * Lists merchants with their last remaining sum and their last login time formatted by DateUtils,
 * and shows an extra marker view only when the entry's start flag is true.
 */
package com.syrivo.battery.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.syrivo.battery.R;
import com.syrivo.battery.entity.BuckLingMerListEntity;

import app.holder.BaseQuickAdapter;
import app.holder.BaseViewHolder;
import app.util.DateUtils;

import java.util.List;

public class BuckLingMerListAdapter extends BaseQuickAdapter<BuckLingMerListEntity.DataBean, BaseViewHolder> {
    public BuckLingMerListAdapter(List<BuckLingMerListEntity.DataBean> data) {
        super(R.layout.item_buckling_mer, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BuckLingMerListEntity.DataBean item) {
        holder.setText(R.id.name,item.getMerchantName());
        holder.setText(R.id.monery,"¥" + item.getLastRemainingSum() );
        holder.setText(R.id.time,"上次登陆：" + DateUtils.formatDate(item.getLogingDate()));
        TextView start= (TextView) holder.findViewById(R.id.start);
        // Both branches set the visibility because rows are recycled; setting only VISIBLE would
        // leave the marker showing on later rows whose flag is false.
        if (item.getStart()){
            start.setVisibility(View.VISIBLE);
        }else {
            start.setVisibility(View.GONE);
        }

    }
}
