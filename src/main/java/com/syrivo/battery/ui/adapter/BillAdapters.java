/*
 * Renders one account ledger entry per row by branching on the entry's numeric type, and for some
 * types also on its price type, its self flag or the logged-in user's role. Every branch fills the
 * same four slots of the item_acc_banlaces layout: a title, a name line, a time line and a price.
 * The sign is added as text in front of the price value, and most debits are recoloured red. Rows
 * are recycled between bindings, so convert first restores the default visibility and colour
 * before any branch changes them.
 */
package com.syrivo.battery.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.syrivo.battery.R;
import com.syrivo.battery.entity.bill.BillProfitEntity;

import app.cache.UserConfig;
import app.holder.BaseQuickAdapter;
import app.holder.BaseViewHolder;
import app.util.DateUtils;

import java.util.List;

public class BillAdapters extends BaseQuickAdapter<BillProfitEntity.ListBean, BaseViewHolder> {

    public BillAdapters(@Nullable List<BillProfitEntity.ListBean> data) {
        super(R.layout.item_acc_banlaces, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BillProfitEntity.ListBean item) {
        // Rows are recycled, so the defaults are reset on every bind. An earlier entry may have
        // hidden the name line or shown the start-time line, and without this reset that state
        // would carry over into unrelated rows.
        holder.findViewById(R.id.item_acc_banlaces_name).setVisibility(View.VISIBLE);
        holder.findViewById(R.id.item_acc_banlaces_startTime).setVisibility(View.GONE);
        holder.findViewById(R.id.item_acc_banlaces_endTime).setVisibility(View.VISIBLE);
        // Credits keep the main colour; only branches that show a deduction switch the price to
        // red after this reset.
        holder.setTextColor(R.id.item_acc_banlaces_price, mContext.getResources().getColor(R.color.color_main));

        // Types 24 and 28 render the same as a non-self type 1 entry: a subordinate agent's
        // refund, shown as a red debit.
        if (item.getType() ==24|| item.getType() ==28) {
            holder.setText(R.id.item_acc_banlaces_sn, "下级退款");
            holder.setText(R.id.item_acc_banlaces_name, "下级代理：" + item.getRentAgentName());
            holder.setText(R.id.item_acc_banlaces_endTime, "退款时间：" + DateUtils.formatDate(item.getReturnTime()));
            holder.setText(R.id.item_acc_banlaces_price, "-" + item.getPrice() + "元");
            holder.setTextColor(R.id.item_acc_banlaces_price, mContext.getResources().getColor(R.color.color_red));
        } else if (item.getType() ==23||item.getType() ==27) {
            holder.setText(R.id.item_acc_banlaces_sn, "下级收益");
            holder.setText(R.id.item_acc_banlaces_name, "下级代理：" + item.getRentAgentName());
            holder.setText(R.id.item_acc_banlaces_endTime, "分润时间：" + DateUtils.formatDate(item.getReturnTime()));
            holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");
        } else if (item.getType() ==22||item.getType() == 32) {
            holder.setText(R.id.item_acc_banlaces_sn, "订单退款");
            holder.setText(R.id.item_acc_banlaces_name, "订单编号：" + item.getOrderSn());
            holder.setText(R.id.item_acc_banlaces_endTime, "退款时间：" + DateUtils.formatDate(item.getReturnTime()));
            holder.setText(R.id.item_acc_banlaces_price, "-" + item.getPrice() + "元");
            holder.setTextColor(R.id.item_acc_banlaces_price, mContext.getResources().getColor(R.color.color_red));

        } else if (item.getType() ==21||item.getType() ==31) {
            holder.setText(R.id.item_acc_banlaces_sn, "订单号：" + item.getOrderSn());
            holder.setText(R.id.item_acc_banlaces_name, "商户名称：" + item.getRentMerchantName());
            holder.setText(R.id.item_acc_banlaces_endTime, "租借时间：" + DateUtils.formatDate(item.getRentTime()));
            holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");

        }else if (item.getType() ==8) {
            holder.setText(R.id.item_acc_banlaces_sn, "库存额度变动");
            holder.findViewById(R.id.item_acc_banlaces_name).setVisibility(View.GONE);
            holder.setText(R.id.item_acc_banlaces_endTime, "变动时间：" + item.getCreatTime());
            // Price type 0 gets a minus and any other value a plus; in this branch the price keeps
            // the main colour in both cases.
            if (item.getPriceType() ==0) {
                holder.setText(R.id.item_acc_banlaces_price, "-" + item.getPrice() + "元");
            } else {
                holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");
            }

        }else if (item.getType() ==7) {
            holder.setText(R.id.item_acc_banlaces_sn, "商户划扣");
            holder.setText(R.id.item_acc_banlaces_name, "划扣商户名称：" + item.getRentMerchantName());
            holder.setText(R.id.item_acc_banlaces_endTime, "划扣时间：" + item.getCreatTime());
            holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");

        }else if (item.getType() ==6) {
            holder.setText(R.id.item_acc_banlaces_sn, "预分成商户划扣");
            holder.setText(R.id.item_acc_banlaces_name, "划扣商户名称：" + item.getRentMerchantName());
            holder.setText(R.id.item_acc_banlaces_endTime, "划扣时间：" + item.getCreatTime());
            holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");
        }else if (item.getType() ==5) {//合同签约款项
            holder.setText(R.id.item_acc_banlaces_sn, "合同签约款项");
            // The name shown depends on the user role held by UserConfig. Role 2 sees the
            // operating agent's name and any other role sees the signed merchant's name. In either
            // case an empty name hides the line instead of showing a bare label. The chosen name
            // must be non-null, since equals is called on it directly.
            if (UserConfig.getInstance().getUserRole() == 2) {
                if (item.getOperatorUserName().equals("")) {
                    holder.findViewById(R.id.item_acc_banlaces_name).setVisibility(View.GONE);
                } else {
                    holder.setText(R.id.item_acc_banlaces_name, "代理商：" + item.getOperatorUserName());
                }
            } else {
                if (item.getRentMerchantName().equals("")) {
                    holder.findViewById(R.id.item_acc_banlaces_name).setVisibility(View.GONE);

                }else{
                    holder.setText(R.id.item_acc_banlaces_name, "签约商户：" + item.getRentMerchantName());
                }
            }

            holder.setText(R.id.item_acc_banlaces_endTime, "签约时间：" + item.getCreatTime());
            // Price type 0 is a red debit; any other value is a credit.
            if (item.getPriceType() == 0) {
                holder.setText(R.id.item_acc_banlaces_price, "-" + item.getPrice() + "元");
                holder.setTextColor(R.id.item_acc_banlaces_price, mContext.getResources().getColor(R.color.color_red));
            } else {
                holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");
            }

        }
         else if (item.getType() ==3) {
            holder.setText(R.id.item_acc_banlaces_sn, "商户删除入账");
            holder.setText(R.id.item_acc_banlaces_name, "删除商户名称：" + item.getRentMerchantName());
            holder.setText(R.id.item_acc_banlaces_endTime, "删除时间：" + item.getCreatTime());
            holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");

        } else if (item.getType() ==4) {
            // Price type 1 is an allocation from the upper level, named by its operator. Any other
            // value is a deduction by the upper level, named by the rent agent field and shown in
            // red.
            if (item.getPriceType() ==1) {//被划拨入账
                holder.setText(R.id.item_acc_banlaces_sn, "上级划拨入账");
                holder.setText(R.id.item_acc_banlaces_name, "划拨操作人：" + item.getOperatorUserName());
                holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");
            } else {
                holder.setText(R.id.item_acc_banlaces_sn, "上级划扣扣款");
                holder.setText(R.id.item_acc_banlaces_name, "划扣操作人：" + item.getRentAgentName());
                holder.setText(R.id.item_acc_banlaces_price, "-" + item.getPrice() + "元");
                holder.setTextColor(R.id.item_acc_banlaces_price, mContext.getResources().getColor(R.color.color_red));
            }
            // The time line is set after the inner branch because both directions share it.
            holder.setText(R.id.item_acc_banlaces_endTime, "操作时间：" + item.getCreatTime());

        } else if (item.getType() ==2) {
            // This repeats the reset at the top, so a power bank sale or purchase always lists its
            // SN on the name line.
            holder.findViewById(R.id.item_acc_banlaces_name).setVisibility(View.VISIBLE);
            holder.setText(R.id.item_acc_banlaces_name, "充电宝sn码：" + item.getPbSn());
            holder.setText(R.id.item_acc_banlaces_endTime, "交易时间：" + DateUtils.formatDate(item.getReturnTime()));
            // Price type 1 is a sale credited as frozen income; anything else is a purchase shown
            // as a red debit.
            if (item.getPriceType() ==1) {
                holder.setText(R.id.item_acc_banlaces_sn, "充电宝卖出（冻结收益）");
                holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");
            } else {
                holder.setText(R.id.item_acc_banlaces_sn, "充电宝买入");
                holder.setText(R.id.item_acc_banlaces_price, "-" + item.getPrice() + "元");
                holder.setTextColor(R.id.item_acc_banlaces_price, mContext.getResources().getColor(R.color.color_red));

            }
        } else if (item.getType() ==1) {
            // isSelf 1 marks this account's own order refund, and any other value is treated as a
            // subordinate agent's refund. Both are red debits that differ only in their title and
            // name line.
            if (item.getIsSelf()==1) {
                holder.setText(R.id.item_acc_banlaces_sn, "订单退款");
                holder.setText(R.id.item_acc_banlaces_name, "订单编号：" + item.getOrderSn());
                holder.setText(R.id.item_acc_banlaces_endTime, "退款时间：" + DateUtils.formatDate(item.getReturnTime()));
                holder.setText(R.id.item_acc_banlaces_price, "-" + item.getPrice() + "元");
                holder.setTextColor(R.id.item_acc_banlaces_price, mContext.getResources().getColor(R.color.color_red));
            } else {
                holder.setText(R.id.item_acc_banlaces_sn, "下级退款");
                holder.setText(R.id.item_acc_banlaces_name, "下级代理：" + item.getRentAgentName());
                holder.setText(R.id.item_acc_banlaces_endTime, "退款时间：" + DateUtils.formatDate(item.getReturnTime()));
                holder.setText(R.id.item_acc_banlaces_price, "-" + item.getPrice() + "元");
                holder.setTextColor(R.id.item_acc_banlaces_price, mContext.getResources().getColor(R.color.color_red));
            }
        }else if (item.getType() == 0) {
            if (item.getIsSelf()==1) {
                // Only this case uses the start-time line, so rent time and return time appear on
                // separate lines; the reset at the top hides that line again for the next row.
                holder.findViewById(R.id.item_acc_banlaces_startTime).setVisibility(View.VISIBLE);
                holder.setText(R.id.item_acc_banlaces_sn, "订单号：" + item.getOrderSn());
                holder.setText(R.id.item_acc_banlaces_name, "商户名称：" + item.getRentMerchantName());
                holder.setText(R.id.item_acc_banlaces_startTime, "租借时间：" + DateUtils.formatDate(item.getRentTime()));
                // A return time equal to the string "0" is shown as a buyout text instead of a
                // formatted time. getReturnTime must be non-null here.
                if (!item.getReturnTime().equals("0")) {
                    holder.setText(R.id.item_acc_banlaces_endTime, "归还时间：" + DateUtils.formatDate(item.getReturnTime()));
                } else {
                    holder.setText(R.id.item_acc_banlaces_endTime, "充电宝用户已买断");
                }
                holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");
            } else {
                // A rental that is not the account's own is shown as a subordinate agent's profit
                // share.
                holder.setText(R.id.item_acc_banlaces_sn, "下级收益");
                holder.setText(R.id.item_acc_banlaces_name, "下级代理：" + item.getRentAgentName());
                holder.setText(R.id.item_acc_banlaces_endTime, "分润时间：" + DateUtils.formatDate(item.getReturnTime()));
                holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");
            }
        } else if (item.getType() == 100) {
            // Type 100 is shown without a name line, as a credit with its cut-off time.
            holder.findViewById(R.id.item_acc_banlaces_name).setVisibility(View.GONE);
            holder.setText(R.id.item_acc_banlaces_sn, "账户当前余额（原账户截止当前余额）");
            holder.setText(R.id.item_acc_banlaces_endTime, "截止时间：" + DateUtils.formatDate(item.getReturnTime()));
            holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");
        } else {
            // Any type without its own branch uses the remark as its title, plus the operator and
            // the raw creation time, so unlisted types still render.
            holder.setText(R.id.item_acc_banlaces_sn, item.getRemark());
            holder.setText(R.id.item_acc_banlaces_endTime, "操作时间：" + item.getCreatTime());
            holder.setText(R.id.item_acc_banlaces_name, "操作人：" + item.getOperatorUserName());
            // Same sign rule as the other price-type branches: 0 is a red debit, any other value a
            // credit.
            if (item.getPriceType() ==0) {
                holder.setText(R.id.item_acc_banlaces_price, "-" + item.getPrice() + "元");
                holder.setTextColor(R.id.item_acc_banlaces_price, mContext.getResources().getColor(R.color.color_red));
            } else {
                holder.setText(R.id.item_acc_banlaces_price, "+" + item.getPrice() + "元");
            }
        }


    }
}
