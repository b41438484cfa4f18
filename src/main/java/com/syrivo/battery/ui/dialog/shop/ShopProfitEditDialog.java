/*
 * Edits a store's name, address, profit share and pricing in a dialog, then hands the edited
 * values to a host callback as a map. setShopItem and setChargeLines store the fields that
 * initView reads through updateData and setChargeLine, so they must be called before initView
 * runs. The value from UserConfig.getRetryCount() picks the layout. At 0 the dialog shows unit
 * price, daily cap and a 30/60-minute choice. At 1 with stored hours it shows a standard or custom
 * package section. Clicks toggle the package flags and test_type, and the save click validates the
 * inputs, copies them into the ShopItem and builds the map, adding a pricePac JSON string in
 * package mode.
 */
package com.syrivo.battery.ui.dialog.shop;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bz.commonlib.base.BaseDialog;
import com.syrivo.battery.R;
import com.syrivo.battery.entity.shop.ShopItem;
import com.syrivo.battery.utils.ProfitUtil;

import app.base.PrefKeys;
import app.listener.PositionItemClickListener;
import app.cache.UserConfig;
import app.util.ToastHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopProfitEditDialog extends BaseDialog {

    @BindView(R.id.close)
    public ImageView close;
    /**
     * On save this field's text is always copied into the item's price, and outside package mode
     * it is also sent as price in the map.
     */
    @BindView(R.id.input_compute_unit)
    public EditText inputPrice;
    @BindView(R.id.input_share)
    public EditText inputProfit;
    @BindView(R.id.input_day_max)
    public EditText inputDayMax;


    @BindView(R.id.button_save)
    public TextView buttonSave;
    @BindView(R.id.input_shop_name)
    public EditText input_shop_name;
    @BindView(R.id.input_shop_address)
    public TextView inputAddress;
    @BindView(R.id.shop_address_detail)
    public EditText shopAddressDetail;
    @BindView(R.id.location_img)
    public ImageView locationImg;


    /**
     * minute30 and minute60 act as a two-way choice through their selected state; save reads only
     * minute30, sending billingWay 1 when it is selected and 2 otherwise.
     */
    @BindView(R.id.minute_30)
    public ImageView minute30;
    @BindView(R.id.minute_60)
    public ImageView minute60;

    /**
     * Each tick image mirrors one boolean flag below; setChargeLine and the click handler set the
     * icon and the flag together, so the two stay in step.
     */
    @BindView(R.id.line_standard_iv)
    public ImageView line_standard_iv;

    @BindView(R.id.line_custom_iv)
    public ImageView line_custom_iv;

    @BindView(R.id.line_standard_charging_hour2_iv)
    public ImageView line_standard_charging_hour2_iv;

    @BindView(R.id.line_standard_charging_hour3_iv)
    public ImageView line_standard_charging_hour3_iv;

    @BindView(R.id.line_standard_charging_hour4_iv)
    public ImageView line_standard_charging_hour4_iv;

    @BindView(R.id.line_standard_charging_hour12_iv)
    public ImageView line_standard_charging_hour12_iv;

    @BindView(R.id.line_custom_charging_hour3_iv)
    public ImageView line_custom_charging_hour3_iv;

    @BindView(R.id.line_custom_charging_hour4_iv)
    public ImageView line_custom_charging_hour4_iv;

    @BindView(R.id.line_custom_charging_hour12_iv)
    public ImageView line_custom_charging_hour12_iv;


    /**
     * These text fields hold the per-hour values for custom mode; on save an empty field counts as
     * 0 and any other text is parsed as a double.
     */
    @BindView(R.id.line_custom_charging_hour3_et)
    public EditText line_custom_charging_hour3_et;

    @BindView(R.id.line_custom_charging_hour4_et)
    public EditText line_custom_charging_hour4_et;

    @BindView(R.id.line_custom_charging_hour12_et)
    public EditText line_custom_charging_hour12_et;


    /**
     * initView shows this row only for non-employees and hides it whenever bl is true.
     */
    @BindView(R.id.emp_add_big_shop_ll)
    public LinearLayout emp_add_big_shop_ll;

    @BindView(R.id.lay_minute_30)
    public LinearLayout lay_minute_30;
    @BindView(R.id.lay_minute_60)
    public LinearLayout lay_minute_60;
    /**
     * radio_yes and radio_no form a pair through their selected state; save sends
     * isBigCustomerStore as 1 when radio_yes is selected and 0 otherwise.
     */
    @BindView(R.id.radio_yes)
    public ImageView radio_yes;
    @BindView(R.id.radio_no)
    public ImageView radio_no;


    /**
     * Called with (0, 0) when the location image is clicked; if it is null, that click does
     * nothing.
     */
    public PositionItemClickListener onLocationListener;


    /**
     * The standard and custom row pairs inside this section are swapped between VISIBLE and GONE
     * whenever test_type changes.
     */
    @BindView(R.id.charge_line_charging_ll)
    public LinearLayout charge_line_charging_ll;
    @BindView(R.id.line_custom_charging1_ll)
    public LinearLayout line_custom_charging1_ll;
    @BindView(R.id.line_custom_charging2_ll)
    public LinearLayout line_custom_charging2_ll;

    @BindView(R.id.line_standard_charging1_ll)
    public LinearLayout line_standard_charging1_ll;
    @BindView(R.id.line_standard_charging2_ll)
    public LinearLayout line_standard_charging2_ll;
    /**
     * These two rows are shown only when getRetryCount returns 0, together with the two minute
     * rows.
     */
    @BindView(R.id.compute_unit_rl)
    public RelativeLayout compute_unit_rl;
    @BindView(R.id.input_day_max_label_rl)
    public RelativeLayout input_day_max_label_rl;

    @BindView(R.id.share_label)
    public TextView shareLabel;

    @BindView(R.id.share_label_ll)
    public RelativeLayout share_label_ll;

    /**
     * All standard flags start true, so each hour counts as ticked until setChargeLine or a click
     * clears it; save puts ticked hours in customPrice and the rest in customPriceOut.
     */
    public boolean line_standard_hour2 = true;
    public boolean line_standard_hour3 = true;
    public boolean line_standard_hour4 = true;
    public boolean line_standard_hour12 = true;

    /**
     * Custom flags follow the same rule for the 3, 4 and 12 hour rows; custom mode has no 2-hour
     * entry.
     */
    public boolean line_custom_hour3 = true;
    public boolean line_custom_hour4 = true;
    public boolean line_custom_hour12 = true;

    /**
     * test_type is 0 for the standard package and 1 for custom; setChargeLine and the
     * line_standard and line_custom clicks set it, and save writes it as priceType.
     */
    public int test_type = 0;
    /**
     * Set only by the two-argument constructor; when true, initView hides emp_add_big_shop_ll and
     * share_label_ll after the employee check, overriding that check.
     */
    public boolean bl = false;

    /**
     * Without this callback the save click does nothing, not even validation; when set it receives
     * index 0 and the save map.
     */
    public void setOnSaveDataListener(PositionItemClickListener<HashMap<String, Object>> onSaveDataListener) {
        this.onSaveDataListener = onSaveDataListener;
    }

    public void setOnLocationListener(PositionItemClickListener onLocationListener) {
        this.onLocationListener = onLocationListener;
    }

    public PositionItemClickListener<HashMap<String, Object>> onSaveDataListener;
    public ShopItem shopItem;

    public ShopProfitEditDialog(@NonNull Context context) {
        super(context);
    }

    public ShopProfitEditDialog(@NonNull Context context, boolean bl) {
        super(context);
        this.bl = bl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shop_profit_edit;
    }

    /**
     * Filled only by setChargeLines and read by initView, updateData and save; hour2 being null is
     * the test for whether package values were supplied at all.
     */
    public int priceType;
    public String hour2;
    public String hour3;
    public String hour4;
    public String hour12;

    @Override
    public boolean isUseButterKnife() {
        return true;
    }

    @Override
    public void initView() {
        // updateData runs first so the company-type lock below can override the profit text it
        // writes, and so visibility is settled before setChargeLine picks the package rows.
        updateData(shopItem);
        // Package values are restored only in count-1 mode with hour2 supplied; setChargeLine
        // calls equals on hour3, hour4 and hour12 as well, so those must be non-null too.
        if (UserConfig.getInstance().getRetryCount() == 1) {
            if (hour2 != null) {
                setChargeLine(priceType, hour2, hour3, hour4, hour12);
            }
        }


        if (!UserConfig.getInstance().isEmployee()) {
            emp_add_big_shop_ll.setVisibility(View.VISIBLE);
        } else {
            emp_add_big_shop_ll.setVisibility(View.GONE);
        }

        if (bl) {
            emp_add_big_shop_ll.setVisibility(View.GONE);
            share_label_ll.setVisibility(View.GONE);
        }
        // getCompanyType must be non-null since equals is called on it. A match with any entry of
        // PrefKeys.allowedIds fixes the profit share at "50" and makes the field non-focusable so
        // it cannot be typed into. For example, a match with the second entry stops the loop at
        // index 1 with the text set to "50".
        String cpmType = UserConfig.getInstance().getCompanyInfo().getCompanyType();

        for (int i = 0; i < PrefKeys.allowedIds.size(); i++) {
            if (cpmType.equals(PrefKeys.allowedIds.get(i))) {
                inputProfit.setText("50");
                inputProfit.setFocusable(false);
                inputProfit.setFocusableInTouchMode(false);
                break;
            }
        }
    }

    // 配置充电时的回显数据
    public void setChargeLine(int price_type, String hour2, String hour3, String hour4, String hour12) {
        // Any price_type other than 0 is treated as custom. An empty string clears that hour's
        // flag and icon, and any other text sets them. In standard mode the texts only decide the
        // ticks; custom mode also copies them into the fields. For example, price_type 1 with
        // hour3 "8", hour4 "" and hour12 "20" ticks and fills 3 and 12 and leaves 4 unticked.
        if (price_type == 0) {
            line_standard_iv.setImageResource(R.drawable.choice_btn_on);
            line_custom_iv.setImageResource(R.drawable.choice_btn_off);
            line_standard_charging1_ll.setVisibility(View.VISIBLE);
            line_standard_charging2_ll.setVisibility(View.VISIBLE);
            line_custom_charging1_ll.setVisibility(View.GONE);
            line_custom_charging2_ll.setVisibility(View.GONE);
            test_type = 0;
            if (hour2.equals("")) {
                line_standard_charging_hour2_iv.setImageResource(R.drawable.choice_btn_off);
                line_standard_hour2 = false;
            } else {
                line_standard_charging_hour2_iv.setImageResource(R.drawable.choice_btn_on);
                line_standard_hour2 = true;
            }
            if (hour3.equals("")) {
                line_standard_charging_hour3_iv.setImageResource(R.drawable.choice_btn_off);
                line_standard_hour3 = false;
            } else {
                line_standard_charging_hour3_iv.setImageResource(R.drawable.choice_btn_on);
                line_standard_hour3 = true;
            }
            if (hour4.equals("")) {
                line_standard_charging_hour4_iv.setImageResource(R.drawable.choice_btn_off);
                line_standard_hour4 = false;
            } else {
                line_standard_charging_hour4_iv.setImageResource(R.drawable.choice_btn_on);
                line_standard_hour4 = true;
            }
            if (hour12.equals("")) {
                line_standard_charging_hour12_iv.setImageResource(R.drawable.choice_btn_off);
                line_standard_hour12 = false;
            } else {
                line_standard_charging_hour12_iv.setImageResource(R.drawable.choice_btn_on);
                line_standard_hour12 = true;
            }
        } else {
            // Custom mode ignores hour2 because it has no 2-hour row.
            line_standard_iv.setImageResource(R.drawable.choice_btn_off);
            line_custom_iv.setImageResource(R.drawable.choice_btn_on);
            line_standard_charging1_ll.setVisibility(View.GONE);
            line_standard_charging2_ll.setVisibility(View.GONE);
            line_custom_charging1_ll.setVisibility(View.VISIBLE);
            line_custom_charging2_ll.setVisibility(View.VISIBLE);
            test_type = 1;
            if (hour3.equals("")) {
                line_custom_charging_hour3_iv.setImageResource(R.drawable.choice_btn_off);
                line_custom_hour3 = false;
            } else {
                line_custom_charging_hour3_iv.setImageResource(R.drawable.choice_btn_on);
                line_custom_charging_hour3_et.setText(hour3);
                line_custom_hour3 = true;
            }
            if (hour4.equals("")) {
                line_custom_charging_hour4_iv.setImageResource(R.drawable.choice_btn_off);
                line_custom_hour4 = false;
            } else {
                line_custom_charging_hour4_iv.setImageResource(R.drawable.choice_btn_on);
                line_custom_charging_hour4_et.setText(hour4);
                line_custom_hour4 = true;
            }
            if (hour12.equals("")) {
                line_custom_charging_hour12_iv.setImageResource(R.drawable.choice_btn_off);
                line_custom_hour12 = false;
            } else {
                line_custom_charging_hour12_iv.setImageResource(R.drawable.choice_btn_on);
                line_custom_charging_hour12_et.setText(hour12);
                line_custom_hour12 = true;
            }


        }

    }

    /**
     * Only stores the values for initView, updateData and the save step; it touches no view
     * itself.
     */
    public void setChargeLines(int price_type, String hour2, String hour3, String hour4, String hour12) {
        this.priceType = price_type;
        this.hour2 = hour2;
        this.hour3 = hour3;
        this.hour4 = hour4;
        this.hour12 = hour12;
    }

    public String lat;
    public String lng;

    /**
     * Requires a non-null item because its coordinates are read at once and turned into text by
     * string concatenation; these lat and lng strings are what save sends unless updateAddress
     * replaces them.
     */
    public void setShopItem(ShopItem shopItem) {
        this.shopItem = shopItem;
        lat = shopItem.getLatitude() + "";
        lng = shopItem.getLongitude() + "";
    }


    /**
     * One handler serves every view id in the annotation and dispatches on the clicked view's id.
     */
    @OnClick({R.id.button_save, R.id.close, R.id.line_standard, R.id.line_custom, R.id.line_standard_charging_hour2, R.id.line_standard_charging_hour3, R.id.line_standard_charging_hour4, R.id.line_standard_charging_hour12, R.id.line_custom_charging_hour3, R.id.line_custom_charging_hour4, R.id.line_custom_charging_hour12, R.id.minute_30, R.id.minute_60, R.id.location_img, R.id.radio_no, R.id.radio_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            // Switching package type only swaps the rows and test_type; the hour flags keep their
            // state, so ticks made under one type survive a switch away and back.
            case R.id.line_standard:
                line_standard_iv.setImageResource(R.drawable.choice_btn_on);
                line_custom_iv.setImageResource(R.drawable.choice_btn_off);
                line_standard_charging1_ll.setVisibility(View.VISIBLE);
                line_standard_charging2_ll.setVisibility(View.VISIBLE);
                line_custom_charging1_ll.setVisibility(View.GONE);
                line_custom_charging2_ll.setVisibility(View.GONE);
                test_type = 0;
                break;

            case R.id.line_custom:
                line_standard_iv.setImageResource(R.drawable.choice_btn_off);
                line_custom_iv.setImageResource(R.drawable.choice_btn_on);
                line_standard_charging1_ll.setVisibility(View.GONE);
                line_standard_charging2_ll.setVisibility(View.GONE);
                line_custom_charging1_ll.setVisibility(View.VISIBLE);
                line_custom_charging2_ll.setVisibility(View.VISIBLE);
                test_type = 1;
                break;

            // Each hour row click flips its flag and icon together; no minimum number of ticks is
            // enforced here, because that check runs on save.
            case R.id.line_standard_charging_hour2:
                if (line_standard_hour2) {
                    line_standard_charging_hour2_iv.setImageResource(R.drawable.choice_btn_off);
                    line_standard_hour2 = false;
                } else {
                    line_standard_charging_hour2_iv.setImageResource(R.drawable.choice_btn_on);
                    line_standard_hour2 = true;
                }
                break;
            case R.id.line_standard_charging_hour3:
                if (line_standard_hour3) {
                    line_standard_charging_hour3_iv.setImageResource(R.drawable.choice_btn_off);
                    line_standard_hour3 = false;
                } else {
                    line_standard_charging_hour3_iv.setImageResource(R.drawable.choice_btn_on);
                    line_standard_hour3 = true;
                }
                break;
            case R.id.line_standard_charging_hour4:
                if (line_standard_hour4) {
                    line_standard_charging_hour4_iv.setImageResource(R.drawable.choice_btn_off);
                    line_standard_hour4 = false;
                } else {
                    line_standard_charging_hour4_iv.setImageResource(R.drawable.choice_btn_on);
                    line_standard_hour4 = true;
                }

                break;
            case R.id.line_standard_charging_hour12:
                if (line_standard_hour12) {
                    line_standard_charging_hour12_iv.setImageResource(R.drawable.choice_btn_off);
                    line_standard_hour12 = false;
                } else {
                    line_standard_charging_hour12_iv.setImageResource(R.drawable.choice_btn_on);
                    line_standard_hour12 = true;
                }
                break;


            case R.id.line_custom_charging_hour3:
                if (line_custom_hour3) {
                    line_custom_charging_hour3_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_hour3 = false;
                } else {
                    line_custom_charging_hour3_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_hour3 = true;
                }
                break;
            case R.id.line_custom_charging_hour4:
                if (line_custom_hour4) {
                    line_custom_charging_hour4_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_hour4 = false;
                } else {
                    line_custom_charging_hour4_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_hour4 = true;
                }

                break;
            case R.id.line_custom_charging_hour12:
                if (line_custom_hour12) {
                    line_custom_charging_hour12_iv.setImageResource(R.drawable.choice_btn_off);
                    line_custom_hour12 = false;
                } else {
                    line_custom_charging_hour12_iv.setImageResource(R.drawable.choice_btn_on);
                    line_custom_hour12 = true;
                }
                break;


            // Checks run in order and stop at the first failure. Store name, address text and
            // profit share must be non-empty, each with its own toast. Then ProfitUtil.isAble must
            // accept the profit text; if it refuses, the method returns here with no toast of its
            // own.
            case R.id.button_save:
                if (null != onSaveDataListener) {

                    if (TextUtils.isEmpty(input_shop_name.getText().toString())) {
                        ToastHelper.getInstance().showShort("门店名不能为空！");
                        return;
                    } else if (TextUtils.isEmpty(inputAddress.getText().toString())) {
                        ToastHelper.getInstance().showShort("门店地址不能为空！");
                        return;
                    } else if (TextUtils.isEmpty(inputProfit.getText().toString())) {
                        ToastHelper.getInstance().showShort("分润比例不能为空！");
                        return;
                    } else if (!ProfitUtil.isAble(inputProfit.getText().toString())) {
                        return;
                    }

                    // Only count-0 mode checks price and cap: both non-empty, price above 0 and
                    // cap at least the price. For example, price "2" with cap "1.5" is refused,
                    // cap "2" passes, and text like "abc" fails parsing and falls to the generic
                    // input-error toast.
                    if (UserConfig.getInstance().getRetryCount() == 0) {
                        if (TextUtils.isEmpty(inputPrice.getText().toString())) {
                            ToastHelper.getInstance().showShort("计费单价不能为空！");
                            return;
                        } else if (TextUtils.isEmpty(inputDayMax.getText().toString())) {
                            ToastHelper.getInstance().showShort("单日封顶不能为空！");
                            return;
                        }

                        try {
                            double shopPrice = Double.valueOf(inputPrice.getText().toString());
                            if (shopPrice <= 0) {
                                ToastHelper.getInstance().showShort("计费单价不能小于等于0！");
                                return;
                            }

                            double pricecap = Double.valueOf(inputDayMax.getText().toString());
                            if (pricecap < shopPrice) {
                                ToastHelper.getInstance().showShort("单日封顶不能小于单价！");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastHelper.getInstance().showShort("信息输入错误！");
                            return;
                        }
                    }


                    // The item is updated here, before the package checks below, so a later early
                    // return for no ticked hour still leaves these edits on it. Its address gets
                    // only the address text, while the map below joins that text with the detail
                    // field.
                    shopItem.setStoreName(input_shop_name.getText().toString());
                    shopItem.setAddress(inputAddress.getText().toString());
                    shopItem.setPrice(inputPrice.getText().toString());
                    shopItem.setProfitMargin(inputProfit.getText().toString());

                    // storeId, signerId and merchantId come from the item unchanged; the item's
                    // isBigCustomerStore is replaced further down, since HashMap.put overwrites an
                    // existing key.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("storeId", shopItem.getStoreId());
                    map.put("address", inputAddress.getText().toString() + shopAddressDetail.getText().toString());
                    map.put("signerId", shopItem.getSignerId());
                    map.put("latitude", lat);
                    map.put("longitude", lng);
                    map.put("merchantId", shopItem.getMerchantId());
                    map.put("isBigCustomerStore", shopItem.getIsBigCustomerStore());
                    map.put("storeName", input_shop_name.getText().toString());
                    // Package mode needs count 1 and stored hours; any other case, including count
                    // 1 with hour2 null, sends billingWay, price and priceCaps instead.
                    if (UserConfig.getInstance().getRetryCount() == 1 && hour2 != null) {


                            // deviceType is chosen from the same count before the package JSON is
                            // built.
                            if (UserConfig.getInstance().getRetryCount() == 1) {
                                map.put("deviceType", "C");
                            } else if (UserConfig.getInstance().getRetryCount() == 2) {
                                map.put("deviceType", "K");
                            }

                            // pricePac holds priceType plus two objects: customPrice for ticked
                            // hours and customPriceOut for unticked ones.
                            JSONObject pricePacJson = new JSONObject();
                            try {
                                pricePacJson.put("priceType", test_type);


                                // Standard mode needs at least one ticked hour. The values 3, 5, 6
                                // and 10 are fixed per hour, and only the tick decides which
                                // object gets each one. For example, with hour2 and hour12
                                // unticked, customPrice gets hour3 = 5 and hour4 = 6, and
                                // customPriceOut gets hour2 = 3 and hour12 = 10.
                                if (test_type == 0) {
                                    if (!line_standard_hour2 && !line_standard_hour3 && !line_standard_hour4 && !line_standard_hour12) {
                                        ToastHelper.getInstance().showShort("最少需要选择一个计价规格");
                                        return;
                                    }

                                    JSONObject standardobject = new JSONObject();
                                    JSONObject customobject = new JSONObject();

                                    if (line_standard_hour2) {
                                        standardobject.put("hour2", 3);
                                    } else {
                                        customobject.put("hour2", 3);
                                    }
                                    if (line_standard_hour3) {
                                        standardobject.put("hour3", 5);
                                    } else {
                                        customobject.put("hour3", 5);
                                    }
                                    if (line_standard_hour4) {
                                        standardobject.put("hour4", 6);
                                    } else {
                                        customobject.put("hour4", 6);
                                    }
                                    if (line_standard_hour12) {
                                        standardobject.put("hour12", 10);
                                    } else {
                                        customobject.put("hour12", 10);
                                    }

                                    pricePacJson.put("customPrice", standardobject);
                                    pricePacJson.put("customPriceOut", customobject);


                                } else {
                                    // Custom mode also needs a ticked hour, but its values come
                                    // from the text fields. Empty text becomes 0, and unticked
                                    // hours still send their typed value. For example, 3h "8"
                                    // ticked, 4h empty and ticked, and 12h "20" unticked give
                                    // customPrice hour3 = 8 and hour4 = 0, and customPriceOut
                                    // hour12 = 20. The local doubles shadow the string fields of
                                    // the same names.
                                    if (!line_custom_hour3 && !line_custom_hour4 && !line_custom_hour12) {
                                        ToastHelper.getInstance().showShort("最少需要选择一个计价规格");
                                        return;
                                    }
                                    JSONObject standardobject = new JSONObject();
                                    JSONObject customobject = new JSONObject();
                                    double hour3;
                                    double hour4;
                                    double hour12;
                                    if (line_custom_charging_hour3_et.getText().toString().equals("")) {
                                        hour3 = 0;
                                    } else {
                                        hour3 = Double.valueOf(line_custom_charging_hour3_et.getText().toString());
                                    }

                                    if (line_custom_charging_hour4_et.getText().toString().equals("")) {
                                        hour4 = 0;
                                    } else {
                                        hour4 = Double.valueOf(line_custom_charging_hour4_et.getText().toString());
                                    }
                                    if (line_custom_charging_hour12_et.getText().toString().equals("")) {
                                        hour12 = 0;
                                    } else {
                                        hour12 = Double.valueOf(line_custom_charging_hour12_et.getText().toString());
                                    }
                                    if (line_custom_hour3) {
                                        standardobject.put("hour3", hour3);
                                    } else {
                                        customobject.put("hour3", hour3);
                                    }
                                    if (line_custom_hour4) {
                                        standardobject.put("hour4", hour4);
                                    } else {
                                        customobject.put("hour4", hour4);
                                    }
                                    if (line_custom_hour12) {
                                        standardobject.put("hour12", hour12);
                                    } else {
                                        customobject.put("hour12", hour12);
                                    }

                                    pricePacJson.put("customPrice", standardobject);
                                    pricePacJson.put("customPriceOut", customobject);
                                }
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                ToastHelper.getInstance().showShort("信息输入错误！");
                                return;
                            }


                            map.put("pricePac", pricePacJson.toString());

                    } else {
                        // price and priceCaps are sent as typed; they were only validated above
                        // when the count is 0.
                        map.put("billingWay", (minute30.isSelected() ? "1" : "2"));
                        map.put("price", inputPrice.getText().toString());
                        map.put("priceCaps", inputDayMax.getText().toString());
                    }


                    map.put("profitMargin", inputProfit.getText().toString());

                    // The radio state sets the final isBigCustomerStore as an Integer 1 or 0,
                    // replacing the item's value put earlier.
                    if (radio_yes.isSelected()) {
                        map.put("isBigCustomerStore", 1);
                    } else {
                        map.put("isBigCustomerStore", 0);
                    }
                    // The dialog stays open after handing off the map; in this handler only the
                    // close button dismisses it.
                    onSaveDataListener.itemClick(0, map);
                }
                break;
            case R.id.minute_30:

                minute30.setSelected(true);
                minute60.setSelected(false);
                break;
            case R.id.minute_60:

                minute30.setSelected(false);
                minute60.setSelected(true);
                break;
            case R.id.location_img:
                // Picking a location is left to the listener; updateAddress is the method that
                // writes a new address and coordinates into the fields save reads.
                if (onLocationListener != null) {
                    onLocationListener.itemClick(0, 0);
                }
                break;
            case R.id.radio_no:
                radio_no.setSelected(true);
                radio_yes.setSelected(false);
                break;
            case R.id.radio_yes:
                radio_no.setSelected(false);
                radio_yes.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the coordinates that save sends and the address text, leaving the detail field as
     * it is; the coordinates are also logged at error level.
     */
    public void updateAddress(String address, String lat, String lng) {
        Log.e("返回坐标啊啊", lat + "," + lng);
        this.lng = lng;
        this.lat = lat;
        inputAddress.setText(address);
    }

    /**
     * A null item leaves the dialog and the stored item unchanged. At count 0 the price rows are
     * shown, the package section is hidden, and billing way "1" selects 30 minutes while any other
     * value selects 60. At any other count the price rows are hidden, and the package section is
     * shown only at count 1 with hour2 supplied.
     */
    public void updateData(ShopItem shopItem) {
        if (shopItem == null) return;
        this.shopItem = shopItem;
        inputProfit.setText(shopItem.getProfitMargin());


        if (UserConfig.getInstance().getRetryCount() == 0) {
            compute_unit_rl.setVisibility(View.VISIBLE);
            input_day_max_label_rl.setVisibility(View.VISIBLE);
            lay_minute_30.setVisibility(View.VISIBLE);
            lay_minute_60.setVisibility(View.VISIBLE);
            charge_line_charging_ll.setVisibility(View.GONE);
            if ("1".equals(shopItem.getBillingWay())) {
                minute30.setSelected(true);
                minute60.setSelected(false);
            } else {
                minute30.setSelected(false);
                minute60.setSelected(true);
            }
        } else {
            compute_unit_rl.setVisibility(View.GONE);
            input_day_max_label_rl.setVisibility(View.GONE);
            lay_minute_30.setVisibility(View.GONE);
            lay_minute_60.setVisibility(View.GONE);
            if (UserConfig.getInstance().getRetryCount() == 1) {
                if (hour2 != null) {
                    charge_line_charging_ll.setVisibility(View.VISIBLE);
                }
            }
        }


        // Price and cap are written even when their rows are hidden, because save copies the price
        // text back into the item in every mode.
        inputPrice.setText("" + shopItem.getPrice());
        inputDayMax.setText("" + shopItem.getPriceCaps());
        input_shop_name.setText(shopItem.getStoreName());
        inputAddress.setText(shopItem.getAddress());

        // getIsBigCustomerStore must be non-null; "1" selects yes and any other value selects no.
        if (shopItem.getIsBigCustomerStore().equals("1")) {
            radio_no.setSelected(false);
            radio_yes.setSelected(true);
        } else {
            radio_no.setSelected(true);
            radio_yes.setSelected(false);
        }


        if (shopItem.getIsBigCustomerStore().equals("1")) {
            radio_no.setSelected(false);
            radio_yes.setSelected(true);
        } else {
            radio_no.setSelected(true);
            radio_yes.setSelected(false);
        }
    }

}
