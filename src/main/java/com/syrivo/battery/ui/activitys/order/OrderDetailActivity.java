/*
 * Shows one rental order's details and lets the operator act on it: close it after SMS
 * verification, refund it, pause its billing, or take a commission on it. The presenter carries
 * out every request, and the activity, acting as the contract's view, gets the results back
 * through its onSuc… callbacks, which update the bound views. loadOrder fills the screen either
 * from the server or from JSON passed in the intent, and onSucDetail then renders one of three
 * layouts chosen by UserConfig's getRetryCount(). Most dialogs are layout overlays toggled with
 * setVisibility, and the fields stop_hour, phone, disposable and orderPrice carry state between
 * clicks and callbacks.
 */
package com.syrivo.battery.ui.activitys.order;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrivo.battery.R;
import com.syrivo.battery.api.Skip;
import com.syrivo.battery.chargeline.entity.DrawOrdersListEntity;
import com.syrivo.battery.entity.order.OrderDetailEntity;
import com.syrivo.battery.entity.order.StopOrderStartEntity;
import com.syrivo.battery.mvp.contract.order.OrderDetailContract;
import com.syrivo.battery.mvp.presenter.order.OrderDetailPresenter;
import com.syrivo.battery.ui.dialog.CommonPopup;
import com.syrivo.battery.ui.dialog.ConfirmDialog;
import com.syrivo.battery.ui.dialog.ConfirmDialog3;
import com.syrivo.battery.ui.dialog.LineOrderRefundDialog;

import app.base.BaseActivity;
import app.cache.UserConfig;
import app.listener.ItemClickListener;
import app.remote.BaseResultEntity;
import app.ui.dialog.DialogStack;
import app.util.DateUtils;
import app.util.GsonUtil;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {
    @BindView(R.id.order_money)
    public TextView orderMoney;
    @BindView(R.id.mer_share)
    public TextView merShare;
    @BindView(R.id.emp_share)
    public TextView empShare;
    @BindView(R.id.agent_share)
    public TextView agentShare;
    @BindView(R.id.statue)
    public TextView statue;
    @BindView(R.id.rent_address)
    public TextView rentAddress;
    @BindView(R.id.rent_style)
    public TextView rentStyle;
    @BindView(R.id.price_rule)
    public TextView priceRule;
    @BindView(R.id.free_des)
    public TextView freeDes;
    @BindView(R.id.emp_name)
    public TextView empName;
    @BindView(R.id.rent_time)
    public TextView rentTime;
    @BindView(R.id.return_time)
    public TextView returnTime;
    @BindView(R.id.user_time)
    public TextView userTime;
    @BindView(R.id.order_no)
    public TextView orderNo;
    @BindView(R.id.return_address)
    public TextView returnAddress;
    @BindView(R.id.pb_sn)
    public TextView pbSn;
    @BindView(R.id.lay_free)
    public LinearLayout layFree;
    @BindView(R.id.lay_agent)
    public LinearLayout layAgent;
    @BindView(R.id.lay_emp)
    public LinearLayout layEmp;
    @BindView(R.id.lay_return_address)
    public LinearLayout layReturnAddress;
    @BindView(R.id.lay_return_time)
    public LinearLayout layReturnTime;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.base_sn)
    public TextView baseSn;
    @BindView(R.id.order_type)
    public ImageView order_type;
    @BindView(R.id.fenrun_time)
    public TextView fenrun_time;
    @BindView(R.id.lay_fenrun_time)
    public LinearLayout lay_fenrun_time;
    @BindView(R.id.xianshi_time)
    public TextView xianshi_time;
    @BindView(R.id.lay_xianshi_time)
    public LinearLayout lay_xianshi_time;
    @BindView(R.id.lay_pb_sn)
    public LinearLayout lay_pb_sn;
    @BindView(R.id.lay_user_time)
    public LinearLayout lay_user_time;
    @BindView(R.id.order_ll)
    public LinearLayout order_ll;
    @BindView(R.id.order_draw)
    public TextView order_draw;
    @BindView(R.id.order_stop)
    public TextView order_stop;
    @BindView(R.id.close_order_dialog)
    public RelativeLayout close_order_dialog;
    @BindView(R.id.dialog_close_order_reason_tv)
    public TextView dialog_close_order_reason_tv;
    @BindView(R.id.dialog_close_order_remarks)
    public EditText dialog_close_order_remarks;
    @BindView(R.id.dialog_close_order_No)
    public TextView dialog_close_order_No;
    @BindView(R.id.dialog_close_order_YES)
    public TextView dialog_close_order_YES;
    @BindView(R.id.rent_address_title)
    public TextView rent_address_title;
    @BindView(R.id.dialog_close_order_reason_ll)
    public LinearLayout dialog_close_order_reason_ll;
    @BindView(R.id.stop_order_dialog)
    public RelativeLayout stop_order_dialog;
    @BindView(R.id.dialog_stop_order_hour8)
    public TextView dialog_stop_order_hour8;
    @BindView(R.id.dialog_stop_order_hour24)
    public TextView dialog_stop_order_hour24;
    @BindView(R.id.dialog_stop_order_remarks)
    public EditText dialog_stop_order_remarks;
    /**
     * Drop-down list of close reasons; it is built in initData from statueData, and a pick writes
     * the chosen text into dialog_close_order_reason_tv.
     */
    public CommonPopup statuePopup;

    /**
     * Reason texts in popup order, so the index the popup reports maps straight back to its string
     * here.
     */
    public List<String> statueData = new ArrayList<>();
    @BindView(R.id.pop_time)
    public TextView pop_time;
    @BindView(R.id.pop_tv)
    public TextView pop_tv;
    @BindView(R.id.pop_et)
    public EditText pop_et;
    /**
     * Subscription for the SMS resend countdown; while it is live and not disposed, pop_time
     * refuses to request another code.
     */
    public Disposable disposable;
    /**
     * Parsed order price from the last onSucDetail, passed to the refund dialog; it stays 0 until
     * details arrive.
     */
    public double orderPrice = 0;
    public LineOrderRefundDialog lineOrderRefundDialog;
    /**
     * orderSn and orderId start from intent extras, and onSucDetail overwrites orderSn. phone is
     * read when the close dialog opens. stop_hour is "" when no pause length is picked, otherwise
     * "8" or "24".
     */
    public String orderSn, orderId, phone,stop_hour="";

    //关闭弹窗
    @Override
    public void onCloseOrder(BaseResultEntity data) {
        // Runs after the server closes the order: waits 1.5 s on a worker thread, then posts to
        // the main-thread handler, because views may only be touched on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 短暂休眠（毫秒）
                    Thread.sleep(1500);
                    // The message carries no data; the handler reacts to any message the same way.
                    Message message = new Message();
                    handler.sendMessage(message);
                } catch (InterruptedException e) {
                    // If the sleep is interrupted, no message is sent, so the dialog stays open
                    // and the order is not reloaded.
                    e.printStackTrace();
                }
            }
        }).start();

    }

    //消息管理员
    public Handler handler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that builds this field, which
        // is the main thread for an activity. Any message sent here, whatever its content, hides
        // the close-order dialog and re-runs loadOrder().
        public void handleMessage(@NonNull Message msg) {
            // Reloading after the close goes through getDetail, because onSucDetail has already
            // stored a non-empty orderSn.
            super.handleMessage(msg);
            close_order_dialog.setVisibility(GONE);
            loadOrder();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind; otherwise the @BindView fields would
        // find no views.
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
    }

    /**
     * Requests the order details; the intent's "id" extra, held in orderId, is sent under the
     * "agentId" key. The result arrives in onSucDetail.
     */
    private void getDetail() {
        HashMap<String, Object> inputs = new HashMap<>();
        inputs.put("orderSn", orderSn);
        inputs.put("agentId", orderId);
        mPresenter.getData(inputs, true);
    }

    /**
     * Sends the pause request with the picked hours and the typed remark. The YES click checks
     * both first, so stop_hour is never empty here.
     */
    public void addStopOrder() {
        HashMap<String, Object> inputs = new HashMap<>();
        inputs.put("orderSn", orderSn);
        inputs.put("hour", stop_hour);
        inputs.put("remark", dialog_stop_order_remarks.getText().toString());
        mPresenter.setStopOrder(inputs, true);
    }

    /**
     * Resets the pause dialog to its starting state: no hours picked, empty remark, and both hour
     * buttons back to the grey unselected style, ready for the next open.
     */
    @Override
    public void onSucSetStopOrder(BaseResultEntity data) {
        ToastHelper.getInstance().showShort("暂停计费订单添加成功");
        stop_hour="";
        stop_order_dialog.setVisibility(GONE);
        dialog_stop_order_remarks.setText("");
        dialog_stop_order_hour8.setTextColor(getResources().getColor(R.color.color_9));
        dialog_stop_order_hour8.setBackgroundResource(R.drawable.radius_10_grey);
        dialog_stop_order_hour24.setTextColor(getResources().getColor(R.color.color_9));
        dialog_stop_order_hour24.setBackgroundResource(R.drawable.radius_10_grey);
    }

    @Override
    public void initData() {
        // Both extras may be absent; an empty orderSn makes loadOrder render from the "data" extra
        // instead.
        orderSn = getIntent().getStringExtra("orderSn");
        orderId = getIntent().getStringExtra("id");
        statuePopup = new CommonPopup(mContext, 200);
        statueData.add("本人使用");
        statueData.add("小电宝插反");
        statueData.add("用户无地方归还");
        statueData.add("用户归还设备故障");
        statueData.add("其他");
        statuePopup.setData(statueData);
        // The popup reports the clicked position, which indexes statueData; the order of the add
        // calls above fixes which text each row sets.
        statuePopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer data) {
                dialog_close_order_reason_tv.setText(statueData.get(data));
            }
        });
        // Needs mPresenter, which initView creates; with an orderSn this call goes straight to the
        // presenter.
        this.loadOrder();
        // The draw list is requested only when isWifiOnly() is true; otherwise order_draw keeps
        // its layout visibility. onSucGetDrawList shows the button only when the first page finds
        // no draw orders for this orderSn.
        if (UserConfig.getInstance().isWifiOnly()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageNum", 1);
            map.put("pageSize", 10);
            map.put("orderSn", orderSn);
            map.put("orderType", "C");
            ((OrderDetailPresenter) mPresenter).getDrawList(map, true);
        }
    }

    @Override
    public void initView() {
        // The presenter is created and attached here, so initView must run before initData, which
        // uses it.
        mPresenter = new OrderDetailPresenter();
        mPresenter.attachView(this);
    }

    /**
     * There are two ways to fill the screen. With an orderSn extra, the details come from the
     * server through getDetail(). Without one, the "data" extra is parsed as JSON and rendered
     * directly, and orderId is taken from the company info. onSucDetail then stores the order's
     * own orderSn, so a later call to loadOrder() (after a close) always takes the server path.
     */
    public void loadOrder() {
        // Extra "type" equal to 1 hides order_ll; any other value, or a missing one (default 0),
        // shows it.
        if (!TextUtils.isEmpty(orderSn)) {
            if (getIntent().getIntExtra("type", 0) == 1) {
                order_ll.setVisibility(GONE);
            } else {
                order_ll.setVisibility(VISIBLE);
            }
            getDetail();
        } else {
            // The local path takes orderId from the company info and passes the parsed entity to
            // onSucDetail without a request.
            orderId = UserConfig.getInstance().getCompanyInfo().getId();
            onSucDetail(GsonUtil.fromJson(getIntent().getStringExtra("data"), OrderDetailEntity.class));
        }
    }

    @OnClick({R.id.goBack, R.id.stop_order_ll, R.id.stop_order_view, R.id.dialog_stop_order_No, R.id.dialog_stop_order_YES,
            R.id.dialog_stop_order_hour8, R.id.dialog_stop_order_hour24,
            R.id.order_draw, R.id.pop_time, R.id.view, R.id.dialog_close_order_No, R.id.dialog_close_order_YES,
            R.id.dialog_close_order_reason_ll,R.id.right_text, R.id.order_stop, R.id.ll})
    public void onClick(View v) {
        // One handler serves every bound click; the view id picks the action, and ids with no case
        // do nothing.
        switch (v.getId()) {
            // Tapping outside the pause dialog and its cancel button both clear the picked hours
            // before hiding, so a later open starts unselected.
            case R.id.stop_order_view:
            case R.id.dialog_stop_order_No:
                stop_hour="";
                stop_order_dialog.setVisibility(GONE);
                break;
            case R.id.dialog_stop_order_YES:
                // Checks run in order: with no hours picked the remark is not checked, and the
                // request is sent only when both are present.
                if (stop_hour.equals("")) {
                    ToastHelper.getInstance().showShort("请选择订单暂停时长");
                } else if (dialog_stop_order_remarks.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请输入订单暂停计费时间");
                } else {
                    addStopOrder();
                }
                break;
            // The two hour buttons act as a radio pair: choosing one gives it the white-on-green
            // style and turns the other grey, so only the last pick is sent.
            case R.id.dialog_stop_order_hour8:
                stop_hour="8";
                dialog_stop_order_hour8.setTextColor(getResources().getColor(R.color.color_white));
                dialog_stop_order_hour8.setBackgroundResource(R.drawable.radius_10_00aa7b);
                dialog_stop_order_hour24.setTextColor(getResources().getColor(R.color.color_9));
                dialog_stop_order_hour24.setBackgroundResource(R.drawable.radius_10_grey);
                break;
            case R.id.dialog_stop_order_hour24:
                stop_hour="24";
                dialog_stop_order_hour8.setTextColor(getResources().getColor(R.color.color_9));
                dialog_stop_order_hour8.setBackgroundResource(R.drawable.radius_10_grey);
                dialog_stop_order_hour24.setTextColor(getResources().getColor(R.color.color_white));
                dialog_stop_order_hour24.setBackgroundResource(R.drawable.radius_10_00aa7b);
                break;
            // Asks the server about pause orders first; onSucGetStopOrderStart then opens the
            // pause dialog or moves to the pause order list.
            case R.id.order_stop: {
                HashMap<String, Object> inputs1 = new HashMap<>();
                inputs1.put("orderSn", orderSn);
                ((OrderDetailPresenter) mPresenter).getStopOrderStart(inputs1, true);
                break;
            }
            case R.id.dialog_close_order_reason_ll:
                statuePopup.showAsDropDown(dialog_close_order_reason_ll);
                break;
            // The SMS code sent to the company phone is verified first; onSucokIdentify then
            // closes the order with the reason and remark the dialog holds.
            case R.id.dialog_close_order_YES: {
                HashMap<String, Object> inputs1 = new HashMap<>();
                inputs1.put("mobile", phone);
                inputs1.put("msgType", 22);
                inputs1.put("code", pop_et.getText().toString());
                mPresenter.okIdentify(inputs1, true);
                break;
            }
            case R.id.dialog_close_order_No:
            case R.id.view:
                close_order_dialog.setVisibility(GONE);
                break;
            // Requests an SMS code (msgType 22) for the phone captured when the close dialog
            // opened. During the countdown it only shows a wait toast.
            case R.id.pop_time:
                if (disposable != null && !disposable.isDisposed()) {
                    ToastHelper.getInstance().showShort("请稍后获取");
                } else {
                    HashMap<String, Object> inputs = new HashMap<>();
                    inputs.put("mobile", phone);
                    inputs.put("msgType", 22);
                    mPresenter.sendIdentify(inputs, true);
                }
                break;
            case R.id.goBack:
                finish();
                break;
            // For 0 the button's text picks the action, and onSucDetail sets that text from the
            // status. For 1 every tap opens the refund dialog. Any other value ignores the tap.
            case R.id.right_text:
                // 0-充电宝 1-充电线
                if (UserConfig.getInstance().getRetryCount() == 0){
                    if (right_text.getText().toString().equals("退款")) {
                        // The dialog gets the order price and calls back with the refund amount
                        // and reason text. The request sends them as refundMoney and remark, with
                        // a fixed reason string.
                        lineOrderRefundDialog = new LineOrderRefundDialog(mContext, orderPrice);
                        lineOrderRefundDialog.onItemClick(new LineOrderRefundDialog.OnItemClick() {
                            @Override
                            public void onClick(String price, String reason) {
                                HashMap<String, Object> inputs = new HashMap<>();
                                inputs.put("orderSn", orderSn);
                                inputs.put("refundMoney", price);
                                inputs.put("reason", "app充电宝退款");
                                inputs.put("remark", reason);
                                mPresenter.orderRefund(inputs, true);
                            }
                        });
                        lineOrderRefundDialog.show();
                    }else if ((right_text.getText().toString().equals("关闭订单"))) {
                        // Masks the company phone for display: StringBuilder.replace(3, 7, "****")
                        // keeps the first three and the rest after the seventh character, so an
                        // 11-digit number shows 3 digits, four stars, then 4 digits. A null phone,
                        // or one of 7 characters or fewer, shows only "****".
                        phone = UserConfig.getInstance().getCompanyInfo().getPhone();
                        String strphone;
                        if (phone != null && phone.length() > 7) {
                            StringBuilder p = new StringBuilder(phone);
                            p = p.replace(3, 7, "****");
                            strphone = String.valueOf(p);
                        } else {
                            strphone = "****";
                        }
                        pop_tv.setText("请获取" + strphone + "的验证码，确定是否为本人操作");
                        // Opening the close dialog only shows the overlay; nothing is sent until
                        // the code is requested and YES is tapped.
                        close_order_dialog.setVisibility(VISIBLE);
                    }
                }else if (UserConfig.getInstance().getRetryCount() == 1){
                    // Same refund flow as above, but the fixed reason string differs and the
                    // button text is not checked.
                    lineOrderRefundDialog = new LineOrderRefundDialog(mContext, orderPrice);
                    lineOrderRefundDialog.onItemClick(new LineOrderRefundDialog.OnItemClick() {
                        @Override
                        public void onClick(String price, String reason) {
                            HashMap<String, Object> inputs = new HashMap<>();
                            inputs.put("orderSn", orderSn);
                            inputs.put("refundMoney", price);
                            inputs.put("reason", "app充电线退款");
                            inputs.put("remark", reason);
                            mPresenter.orderRefund(inputs, true);
                        }
                    });
                    lineOrderRefundDialog.show();
                }
                break;
            case R.id.order_draw:
                // Asks for confirmation; only the right button sends addDrawOrder, and the left
                // button just lets the dialog close.
                ConfirmDialog3 dialog = new ConfirmDialog3(this);
                dialog.setTitleTxt("订单抽成");
                dialog.setContentTxt("确认抽成该订单？");
                dialog.setLeftTxt("取消");
                dialog.setRightTxt("确定");
                dialog.setOnButtonClick(new ConfirmDialog.OnButtonClick() {
                            @Override
                            public void onRightClick() {
                                HashMap<String, Object> inputs1 = new HashMap<>();
                                inputs1.put("orderSn", orderSn);
                                ((OrderDetailPresenter) mPresenter).addDrawOrder(inputs1, true);
                            }

                            @Override
                            public void onLeftClick() {
                            }
                        });
                dialog.show();
                break;
        }
    }

    /**
     * Hides the commission button after a successful draw, so the same order cannot be drawn again
     * from this screen.
     */
    @Override
    public void onSucAddDrawOrder(BaseResultEntity data) {
        ToastHelper.getInstance().showShort("订单抽成完成");
        order_draw.setVisibility(GONE);
    }

    /**
     * A total of 0 means no draw order exists yet for this orderSn, so the button is offered; any
     * other total hides it.
     */
    @Override
    public void onSucGetDrawList(DrawOrdersListEntity data) {
        if (data.getTotal() == 0) {
            order_draw.setVisibility(VISIBLE);
        } else {
            order_draw.setVisibility(GONE);
        }
    }

    /**
     * Null data means no pause record exists yet, so the pause dialog opens; otherwise the pause
     * order list is opened.
     */
    @Override
    public void onSucGetStopOrderStart(StopOrderStartEntity entity) {
        if (entity.getData() == null) {
            stop_order_dialog.setVisibility(VISIBLE);
        } else {
            Skip.getInstance().toStopOrderListActivity(this);
        }
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSucDetail(OrderDetailEntity entity) {
        OrderDetailEntity.DataBean data = entity.getData();
        // getOrderPrice() must hold a decimal number string; Double.valueOf throws on anything
        // else, and the value feeds the refund dialog.
        orderPrice = Double.valueOf(data.getOrderPrice());
        orderMoney.setText(data.getOrderPrice() + "元");
        merShare.setText("¥" + data.getMerchantIncome());
        empShare.setText("¥" + (TextUtils.isEmpty(data.getEmpIncome()) ? "0" : data.getEmpIncome()));
        agentShare.setText("¥" + data.getAgentIncome());
        // The server's orderSn replaces the intent's value. Later requests, the copy listener and
        // loadOrder's server path all use this field.
        orderSn = data.getOrderSn();
        orderNo.setText(orderSn);
        // The listener reads the orderSn field when tapped, so it copies whatever number the
        // latest details stored.
        order_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", orderSn));
                ToastHelper.getInstance().showShort("订单号已复制");
            }
        });
        // A profit time of "0" hides the row; any other value is formatted by DateUtils.formatTime
        // and shown.
        if (data.getProfitTime().equals("0")) {
            lay_xianshi_time.setVisibility(GONE);
        } else {
            lay_xianshi_time.setVisibility(View.VISIBLE);
            xianshi_time.setText(DateUtils.formatTime(data.getProfitTime()));
        }
        // Use time has three sources: a positive stopTime uses getUseTimeStrs(); a status other
        // than 2 uses getUseTimeStr(); status 2 computes it live from the rent time.
        if (entity.getData().getStopTime() > 0) {
            userTime.setText(data.getUseTimeStrs());
        } else {
            if (entity.getData().getStatus() != 2) {
                userTime.setText(data.getUseTimeStr());
            } else {
                if (!TextUtils.isEmpty(data.getRentTime())) {
                    if (DateUtils.parseTime(data.getRentTime()) != 0) {
                        // Elapsed seconds from rent to now, cast to int; a rental that began 90
                        // minutes ago gives 5400, which getUseTimeStr then formats. An empty
                        // rentTime leaves userTime untouched.
                        data.setUseTime((int) (((System.currentTimeMillis() - DateUtils.parseTime(data.getRentTime())) / 1000)));
                        userTime.setText(data.getUseTimeStr());
                    } else {
                        userTime.setText("0分钟");
                    }
                }
            }
        }
        rentAddress.setText(data.getRentStoreName());
        // Pay modes 0 to 2 map to Alipay Sesame Credit, WeChat Pay Score and WeChat cash; any
        // other mode leaves rentStyle's text unchanged.
        if (data.getPayMode() == 0) {
            rentStyle.setText("支付宝芝麻信用分");
        } else if (data.getPayMode() == 1) {
            rentStyle.setText("微信支付分");
        } else if (data.getPayMode() == 2) {
            rentStyle.setText("微信现金");
        }
        String ruleStr = data.getRates();
        // The free-time row starts hidden here and is shown again only in the branch for 0 when
        // getFreeTime() is positive.
        layFree.setVisibility(GONE);
        rentTime.setText(DateUtils.formatTime(data.getRentTime()));
        returnTime.setText(DateUtils.formatTime(data.getReturnTime()));
        // Which status table applies depends on UserConfig's getRetryCount(): 0, 1 and 2 each have
        // their own labels and rows, and any other value leaves the status and rows as they were.
        if (UserConfig.getInstance().getRetryCount() == 0) {
            // Several codes share a label: 1, 8 and 9 show the pop-out failure label in red, 3 and
            // 6 show unpaid, and 4 and 7 show completed. Codes with no case leave the status text
            // unchanged.
            switch (entity.getData().getStatus()) {
                case 0:
                    //待授权
                    statue.setText("待授权");
                    break;
                case 1:
                case 8:
                case 9:
                    //弹宝失败
                    statue.setText("弹宝失败");
                    statue.setBackgroundResource(R.drawable.gradual_12_f68380);
                    break;
                case 2:
                    //租借中
                    statue.setText("租借中");
                    // Only with intent extra "start" equal to 1 does a rental in progress get the
                    // close-order button and the pause button.
                    if (getIntent().getIntExtra("start", 0) == 1) {
                        right_text.setText("关闭订单");
                        right_text.setVisibility(View.VISIBLE);
                        order_stop.setVisibility(VISIBLE);
                        if (entity.getData().getStopTime()==0){
                            statue.setText("租借中");
                        }
                    }
                    break;
                case 3:
                case 6:
                    //未支付
                    statue.setText("未支付");
                    break;
                case 4:
                case 7:
                    //完成
                    statue.setText("已完成");
                    // With "start" equal to 1, a completed order relabels the right button as
                    // refund; onClick reads that label to choose the refund flow.
                    if (getIntent().getIntExtra("start", 0) == 1) {
                        right_text.setText("退款");
                        right_text.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:
                    //授权取消失败
                    statue.setText("授权取消失败");
                    statue.setBackgroundResource(R.drawable.gradual_12_f68380);
                    break;
                case 10:
                    //已退款
                    statue.setText("已退款");
                    break;
            }
            // Status 2 hides the return time row; other statuses show it.
            if (entity.getData().getStatus() == 2) {
                layReturnAddress.setVisibility(View.GONE);
                layReturnTime.setVisibility(View.GONE);
            } else {
                layReturnAddress.setVisibility(View.VISIBLE);
                layReturnTime.setVisibility(View.VISIBLE);
            }
            // Same "0" rule as the profit time: a value of "0" hides the row, and any other value
            // is formatted.
            if (data.getOrderProfitTime().equals("0")) {
                lay_fenrun_time.setVisibility(GONE);
            } else {
                lay_fenrun_time.setVisibility(View.VISIBLE);
                fenrun_time.setText(DateUtils.formatTime(data.getOrderProfitTime()));
            }
            layReturnAddress.setVisibility(View.VISIBLE);
            lay_pb_sn.setVisibility(View.VISIBLE);
            returnAddress.setText(data.getReturnStoreName());
            pbSn.setText(data.getPbSn());
            // With a free-time string F and rates R, the rule text becomes F内免费,超出F followed by R;
            // both branches of the returnTime check build the same text.
            if (data.getFreeTime() > 0) {
                if (data.getReturnTime().equals("0")) {
                    freeDes.setText(data.getFreeTimeStr());
                    ruleStr = data.getFreeTimeStr() + "内免费,超出" + data.getFreeTimeStr() + ruleStr;
                } else {
                    freeDes.setText(data.getFreeTimeStr());
                    ruleStr = data.getFreeTimeStr() + "内免费,超出" + data.getFreeTimeStr() + ruleStr;
                }
                layFree.setVisibility(View.VISIBLE);
            }
            priceRule.setText("收费标准：" + ruleStr);
        } else if (UserConfig.getInstance().getRetryCount() == 1) {
            // Codes 0 to 4 get their own labels; only 2, completed, gets the green background and
            // the refund button, which onClick's branch for 1 opens.
            switch (entity.getData().getStatus()) {
                case 0:
                    statue.setText("未租借");
                    break;
                case 1:
                    statue.setText("租借中");
                    break;
                case 2:
                    statue.setText("已完成");
                    statue.setBackgroundResource(R.drawable.radius_12_12_11d9a5);
                    right_text.setText("退款");
                    right_text.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    statue.setText("已退款");
                    break;
                case 4:
                    statue.setText("已关闭");
                    break;
            }
            // Use time, return time and place, profit time and the power bank serial rows do not
            // apply here and are hidden.
            lay_user_time.setVisibility(GONE);
            layReturnTime.setVisibility(View.GONE);
            lay_fenrun_time.setVisibility(GONE);
            layReturnAddress.setVisibility(View.GONE);
            lay_pb_sn.setVisibility(View.GONE);
            // Commodity type 1 shows the item name with its compartment number and retitles the
            // rent address as the purchase place. Other types show the billing rule, for example
            // billingWay 2 and unitPrice 1 give 收费标准：2小时——1元.
            if (data.getCommodityType()==1){
                priceRule.setText("商品名称：" + data.getCommodityName()+ "（"+data.getCommodityIndex()+"号仓）");
                rent_address_title.setText("购买地点：");
            }else {
                priceRule.setText("收费标准：" + data.getBillingWay()+ "小时——"+data.getUnitPrice()+ "元");
            }
        }else if (UserConfig.getInstance().getRetryCount() == 2) {
            // Code 4 is the only failure here, a failed charging start, and gets the red
            // background.
            switch (entity.getData().getStatus()) {
                case 0:
                    statue.setText("待通电");
                    break;
                case 1:
                    statue.setText("租借中");
                    break;
                case 2:
                    statue.setText("已完成");
                    break;
                case 3:
                    statue.setText("已退款");
                    break;
                case 4:
                    statue.setText("启动充电失败");
                    statue.setBackgroundResource(R.drawable.gradual_12_f68380);
                    break;
            }
            lay_user_time.setVisibility(GONE);
            layReturnTime.setVisibility(View.GONE);
            lay_fenrun_time.setVisibility(GONE);
            layReturnAddress.setVisibility(View.GONE);
            lay_pb_sn.setVisibility(View.GONE);
            // Here the price row shows the charged energy, getOrderNumber() kilowatt-hours, in
            // place of a price rule.
            priceRule.setText("计费清单：已充" + data.getOrderNumber() + "度电");
        }

        // Employees do not see the employee and agent share rows; for others, a null or empty
        // signer shows as blank.
        if (UserConfig.getInstance().isEmployee()) {
            layEmp.setVisibility(View.GONE);
            layAgent.setVisibility(View.GONE);
        } else {
            layEmp.setVisibility(View.VISIBLE);
            layAgent.setVisibility(View.VISIBLE);
            empName.setText(TextUtils.isEmpty(data.getSigner()) ? "" : data.getSigner());
        }
        baseSn.setText(data.getRentDeviceSn());
    }

    @Override
    public void onSucOrderRefund(BaseResultEntity entity) {
        // Dismisses the refund dialog if one was opened; the catch covers Error only, not
        // Exception.
        try {
            if (lineOrderRefundDialog != null) {
                lineOrderRefundDialog.dismiss();
            }
        } catch (Error e) {
        }
        ToastHelper.getInstance().showShort("退款成功");
    }

    @SuppressLint("AutoDispose")
    @Override
    public void onSucSendIdentify(BaseResultEntity entity) {
        // The countdown shows 60S at once. interval then emits 0, 1, 2… each second, so the labels
        // run 59S down to 1S. On the 60th tick (value 59) it disposes itself and restores the
        // request label, letting pop_time request again.
        pop_time.setText("60S");
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()) //第一个subscribeOn 为发射线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (aLong < 59) {
                            pop_time.setText((59 - aLong) + "S");
                        } else {
                            // Disposing ends the ticks, and the isDisposed check in the pop_time
                            // click then allows a new request.
                            disposable.dispose();
                            pop_time.setEnabled(true);
                            pop_time.setText("获取验证码");
                        }
                    }
                });
    }

    /**
     * After the code is verified, the verification dialog closes and a loading dialog is shown.
     * Then the order is closed with the reason and remark still held by the dialog's views.
     */
    @Override
    public void onSucokIdentify(BaseResultEntity entity) {
        // The loading dialog is shown before closeOrder, which is called with false. The close
        // then reaches onCloseOrder, which reloads after its delay.
        close_order_dialog.setVisibility(GONE);
        DialogStack.getInstance().show("加载中");
        HashMap<String, Object> inputs1 = new HashMap<>();
        inputs1.put("orderSn", orderSn);
        inputs1.put("reason", dialog_close_order_reason_tv.getText().toString());
        inputs1.put("remark", dialog_close_order_remarks.getText().toString());
        ((OrderDetailPresenter) mPresenter).closeOrder(inputs1, false);
    }
}
