/*
 * Renders each fund pool entry as one multi-line text that starts with the user name and identity
 * and appends amount lines for its type, followed by the formatted update time.
 */
package com.syrivo.battery.ui.adapter;

import com.syrivo.battery.R;
import com.syrivo.battery.entity.fundpool.CapitalListEntity;

import app.holder.BaseQuickAdapter;
import app.holder.BaseViewHolder;
import app.util.DateUtils;

import java.util.List;

public class CapitalAdapter extends BaseQuickAdapter<CapitalListEntity.ListBean, BaseViewHolder> {
    public CapitalAdapter(List<CapitalListEntity.ListBean> data) {
        super(R.layout.item_capital_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CapitalListEntity.ListBean item) {
        String name="用户名："+item.getUserName()+"("+item.getUserIdentifyStr()+")";
        String time="时间："+DateUtils.formatDate(item.getUpdateTime());
        // Type 0 shows the remaining amount, and type 1 shows the remaining, frozen and
        // brand-owner frozen amounts. Types 2 to 5 show the used amount under different labels;
        // for example, type 2 with a used amount of 50 yields four lines: the user line, the type
        // line, 提取金额：50 and the time. Any other type leaves only the user line, with no time.
        switch (item.getType()){
            case 0:
                name =name+ "\n剩余余额："+item.getRemainderAmount()+"\n类型：沉淀金额\n"+time;

                break;
            case 1:
                name =name+ "\n当前余额："+item.getRemainderAmount()
                        +"\n冻结金额："+item.getFrozenAmount()
                        +"\n品牌方冻结金额："+item.getOwnerFrozenAmount()
                        +"\n类型：余额\n"+time;
                break;
            case 2:
                name =name+ "\n类型：资金提取\n提取金额："+item.getUseAmount()+"\n"+time;
                break;
            case 3:
                name =name+ "\n类型：资金提取\n充值金额："+item.getUseAmount()+"\n"+time;
                break;
            case 4:
                name =name+ "\n类型：用户提现冻结(待转账)\n提现冻结金额："+item.getUseAmount()+"\n"+time;
                break;
            case 5:
                name =name+ "\n类型：用户账户总冻结\n用户冻结金额："+item.getUseAmount()+"\n"+time;
                break;
        }
        holder.setText(R.id.item_capital_list_name,name);
    }
}
