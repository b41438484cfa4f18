/*
 * Collects the first-party content of an electronic contract in one of four form layouts and
 * submits it through ElectronicsContentAddPresenter. Intent extras fix type, upType, identityType
 * and agentId; initView turns type into one visible layout and, when upType is nonzero, prefills
 * that layout from the param JSON. The time views open two shared date dialogs whose results
 * initListener routes back by type, and initData wires a debounced length counter for the
 * supplementary text. Each next button runs a submit method that validates, writes placeholders
 * into empty optional views, builds a HashMap and hands it to addContent; onSucAddContent then
 * shows a toast and closes.
 */
package com.syrivo.battery.ui.activitys.electronics;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bz.commonlib.widget.TitleBarView;
import com.syrivo.battery.R;
import com.syrivo.battery.mvp.contract.electronics.ElectronicsContentAddContract;
import com.syrivo.battery.mvp.presenter.electronics.ElectronicsContentAddPresenter;
import com.syrivo.battery.ui.dialog.pick.YearMonthDayDialog;

import app.base.BaseActivity;
import app.cache.UserConfig;
import app.listener.ClickListener;
import app.remote.BaseResultEntity;
import app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One activity serves every contract type by holding four parallel groups of bound views (agent,
 * agent separate, union, agent V1) and switching on the type field; the presenter calls back
 * through the contract's View methods onSucAddContent and onError.
 */
public class ElectronicsContentAddActivity extends BaseActivity<ElectronicsContentAddPresenter> implements ElectronicsContentAddContract.View {


    /**
     * Its title text is chosen in initView from type, so it tells which of the four layouts is
     * active.
     */
    @BindView(R.id.title_bar)
    public TitleBarView title_bar;


    /**
     * Container of the type 2 form; it is made visible only when type is exactly 2, and the views
     * below it feed both the type 2 prefill branch and addContentAgent.
     */
    @BindView(R.id.layout_agent)
    public View layout_agent;
    @BindView(R.id.electronics_content_region_agent)
    public EditText electronics_content_region_agent;
    @BindView(R.id.electronics_content_bond_agent)
    public EditText electronics_content_bond_agent;
    /**
     * The four zixun fields are TextViews, not EditTexts; their text is read into the zixunt,
     * zixund, zixuntb and zixundb keys and is overwritten with "/" when empty before a type 2
     * submit.
     */
    @BindView(R.id.electronics_content_zixunt_agent)
    public TextView electronics_content_zixunt_agent;
    @BindView(R.id.electronics_content_zixund_agent)
    public TextView electronics_content_zixund_agent;
    @BindView(R.id.electronics_content_zixuntb_agent)
    public TextView electronics_content_zixuntb_agent;
    @BindView(R.id.electronics_content_zixundb_agent)
    public TextView electronics_content_zixundb_agent;
    /**
     * The base rows map to the keys xinghaot, shuliangt, danjiat and zongjiat in both the prefill
     * and the submit map; the battery rows use the same names ending in d, and the supple rows add
     * a trailing b.
     */
    @BindView(R.id.electronics_content_base_type_agent)
    public EditText electronics_content_base_type_agent;
    @BindView(R.id.electronics_content_base_num_agent)
    public EditText electronics_content_base_num_agent;
    @BindView(R.id.electronics_content_base_price_agent)
    public EditText electronics_content_base_price_agent;
    @BindView(R.id.electronics_content_base_monery_agent)
    public EditText electronics_content_base_monery_agent;
    @BindView(R.id.electronics_content_battery_type_agent)
    public EditText electronics_content_battery_type_agent;
    @BindView(R.id.electronics_content_battery_num_agent)
    public EditText electronics_content_battery_num_agent;
    @BindView(R.id.electronics_content_battery_price_agent)
    public EditText electronics_content_battery_price_agent;
    @BindView(R.id.electronics_content_battery_monery_agent)
    public EditText electronics_content_battery_monery_agent;
    @BindView(R.id.electronics_content_supple_base_type_agent)
    public EditText electronics_content_supple_base_type_agent;
    @BindView(R.id.electronics_content_supple_base_num_agent)
    public EditText electronics_content_supple_base_num_agent;
    @BindView(R.id.electronics_content_supple_base_price_agent)
    public EditText electronics_content_supple_base_price_agent;
    @BindView(R.id.electronics_content_supple_battery_type_agent)
    public EditText electronics_content_supple_battery_type_agent;
    @BindView(R.id.electronics_content_supple_battery_num_agent)
    public EditText electronics_content_supple_battery_num_agent;
    @BindView(R.id.electronics_content_supple_battery_price_agent)
    public EditText electronics_content_supple_battery_price_agent;
    /**
     * These time views are only written by the date dialog callbacks; until then their text is the
     * prompt literal that addContentAgent compares against to detect an unchosen date.
     */
    @BindView(R.id.electronics_content_start_time_agent)
    public TextView electronics_content_start_time_agent;
    @BindView(R.id.electronics_content_end_time_agent)
    public TextView electronics_content_end_time_agent;
    /**
     * Month, the two percent fields, platform and profit map to month, toufang, kaitong, monthtai
     * and bili; each is optional and becomes "/" when left empty at submit.
     */
    @BindView(R.id.electronics_content_month_agent)
    public EditText electronics_content_month_agent;
    @BindView(R.id.electronics_content_percent_agent_1)
    public EditText electronics_content_percent_agent_1;
    @BindView(R.id.electronics_content_platform_agent)
    public EditText electronics_content_platform_agent;
    @BindView(R.id.electronics_content_percent_agent_2)
    public EditText electronics_content_percent_agent_2;
    @BindView(R.id.electronics_content_profit_agent)
    public EditText electronics_content_profit_agent;
    /**
     * Supplementary agreement text, sent as fujiaxieyi without any placeholder, so an empty field
     * is sent as an empty string; the TextView below shows its length as "n/1000" once initData
     * has wired the counter.
     */
    @BindView(R.id.electronics_content_sub_et_agent)
    public EditText electronics_content_sub_et_agent;
    @BindView(R.id.electronics_content_sub_tv_num_agent)
    public TextView electronics_content_sub_tv_num_agent;
    /**
     * Although named with the agent suffix, these four views are read and written only by the type
     * 3/4 paths: the separate prefill branch and addContentAgentSeparate.
     */
    @BindView(R.id.electronics_content_zixunt_agent_surplus)
    public TextView electronics_content_zixunt_agent_surplus;
    @BindView(R.id.electronics_content_zixund_agent_surplus)
    public TextView electronics_content_zixund_agent_surplus;
    @BindView(R.id.electronics_content_zixuntb_agent_surplus)
    public TextView electronics_content_zixuntb_agent_surplus;
    @BindView(R.id.electronics_content_zixundb_agent_surplus)
    public TextView electronics_content_zixundb_agent_surplus;

    /**
     * Container of the type 3 and 4 layout. Its zixun values are held in the _surplus views.
     */
    @BindView(R.id.layout_agent_separate)
    public View layout_agent_separate;
    /**
     * Region and bond are the two required text fields of the separate form; an empty value stops
     * the submit with a toast before anything is sent.
     */
    @BindView(R.id.electronics_content_region_agent_separate)
    public EditText electronics_content_region_agent_separate;
    @BindView(R.id.electronics_content_bond_agent_separate)
    public EditText electronics_content_bond_agent_separate;
    /**
     * First payment, service fee and remaining amount map to shoufu, zixunfuwu and shengyujiakuan;
     * first and remaining are required, while an empty service fee is replaced with "0" rather
     * than "/".
     */
    @BindView(R.id.electronics_content_bond_agent_separate_first)
    public EditText electronics_content_bond_agent_separate_first;
    @BindView(R.id.electronics_content_bond_agent_separate_service)
    public EditText electronics_content_bond_agent_separate_service;
    @BindView(R.id.electronics_content_bond_agent_separate_surplus)
    public EditText electronics_content_bond_agent_separate_surplus;
    @BindView(R.id.electronics_content_base_type_agent_separate)
    public EditText electronics_content_base_type_agent_separate;
    @BindView(R.id.electronics_content_base_num_agent_separate)
    public EditText electronics_content_base_num_agent_separate;
    @BindView(R.id.electronics_content_base_price_agent_separate)
    public EditText electronics_content_base_price_agent_separate;
    @BindView(R.id.electronics_content_base_monery_agent_separate)
    public EditText electronics_content_base_monery_agent_separate;
    @BindView(R.id.electronics_content_battery_type_agent_separate)
    public EditText electronics_content_battery_type_agent_separate;
    @BindView(R.id.electronics_content_battery_num_agent_separate)
    public EditText electronics_content_battery_num_agent_separate;
    @BindView(R.id.electronics_content_battery_price_agent_separate)
    public EditText electronics_content_battery_price_agent_separate;
    @BindView(R.id.electronics_content_battery_monery_agent_separate)
    public EditText electronics_content_battery_monery_agent_separate;
    @BindView(R.id.electronics_content_supple_base_type_agent_separate)
    public EditText electronics_content_supple_base_type_agent_separate;
    @BindView(R.id.electronics_content_supple_base_num_agent_separate)
    public EditText electronics_content_supple_base_num_agent_separate;
    @BindView(R.id.electronics_content_supple_base_price_agent_separate)
    public EditText electronics_content_supple_base_price_agent_separate;
    @BindView(R.id.electronics_content_supple_battery_type_agent_separate)
    public EditText electronics_content_supple_battery_type_agent_separate;
    @BindView(R.id.electronics_content_supple_battery_num_agent_separate)
    public EditText electronics_content_supple_battery_num_agent_separate;
    @BindView(R.id.electronics_content_supple_battery_price_agent_separate)
    public EditText electronics_content_supple_battery_price_agent_separate;
    /**
     * Separate-form time views, written by the dialogs when type is 3 or 4 and checked against the
     * prompt literals in addContentAgentSeparate.
     */
    @BindView(R.id.electronics_content_start_time_agent_separate)
    public TextView electronics_content_start_time_agent_separate;
    @BindView(R.id.electronics_content_end_time_agent_separate)
    public TextView electronics_content_end_time_agent_separate;
    @BindView(R.id.electronics_content_month_agent_separate)
    public EditText electronics_content_month_agent_separate;
    @BindView(R.id.electronics_content_percent_agent_separate_1)
    public EditText electronics_content_percent_agent_separate_1;
    @BindView(R.id.electronics_content_platform_agent_separate)
    public EditText electronics_content_platform_agent_separate;
    @BindView(R.id.electronics_content_percent_agent_separate_2)
    public EditText electronics_content_percent_agent_separate_2;
    @BindView(R.id.electronics_content_profit_agent_separate)
    public EditText electronics_content_profit_agent_separate;
    @BindView(R.id.electronics_content_sub_et_agent_separate)
    public EditText electronics_content_sub_et_agent_separate;
    @BindView(R.id.electronics_content_sub_tv_num_agent_separate)
    public TextView electronics_content_sub_tv_num_agent_separate;

    /**
     * Container of the union form, shown for type 1 and also for any type value that is not 2, 3,
     * 4 or 5, since it is the final else branch in initView.
     */
    @BindView(R.id.layout_union)
    public View layout_union;
    @BindView(R.id.electronics_content_region_union)
    public EditText electronics_content_region_union;
    /**
     * The union form sends this value as baozhengjin instead of huokuan, and its key names for the
     * model and count rows differ from the agent forms (dizuo, danti and dianyuan prefixes).
     */
    @BindView(R.id.electronics_content_bond_union)
    public EditText electronics_content_bond_union;
    @BindView(R.id.electronics_content_base_type_union)
    public EditText electronics_content_base_type_union;
    @BindView(R.id.electronics_content_battery_type_union)
    public EditText electronics_content_battery_type_union;
    /**
     * Power model and its count below are optional and are replaced with "/" when empty at submit.
     */
    @BindView(R.id.electronics_content_power_type_union)
    public EditText electronics_content_power_type_union;
    @BindView(R.id.electronics_content_start_time_union)
    public TextView electronics_content_start_time_union;
    @BindView(R.id.electronics_content_end_time_union)
    public TextView electronics_content_end_time_union;
    @BindView(R.id.electronics_content_sub_et_union)
    public EditText electronics_content_sub_et_union;
    @BindView(R.id.electronics_content_sub_tv_num_union)
    public TextView electronics_content_sub_tv_num_union;
    /**
     * The union count fields, like the model fields, are written back as "/" when empty, so the
     * user sees the placeholder after a failed or repeated submit.
     */
    @BindView(R.id.electronics_content_base_num_union)
    public EditText electronics_content_base_num_union;
    @BindView(R.id.electronics_content_battery_num_union)
    public EditText electronics_content_battery_num_union;
    @BindView(R.id.electronics_content_power_num_union)
    public EditText electronics_content_power_num_union;


    /**
     * Two separate dialogs are kept so the start and end picks each have their own listener; both
     * are created in initView and must exist before initListener registers callbacks on them.
     */
    public YearMonthDayDialog startDialog;
    public YearMonthDayDialog endDialog;

    /**
     * Read from the intent with a default of 2; it selects the visible layout, the prefill branch,
     * which time view each dialog fills, which counter is wired, and it is passed as the third
     * argument to addContent.
     */
    public int type = 2;//1：联营  2：代理商  3/4：代理商分期  5：代理商V1
    /**
     * Zero means creating new content; any other value means editing, which triggers the JSON
     * prefill and adds id (and in some paths contractNumber) to the submit map.
     */
    public int upType = 0;
    /**
     * Copied into the type entry of the company user record that the separate and V1 submits add
     * when terms were agreed; it defaults to 0 when the extra is absent.
     */
    public int identityType = 0;
    /**
     * Stays the empty string unless upType is nonzero, in which case it is taken from the intent
     * and sent as id on submit; getStringExtra yields null when that extra is missing.
     */
    public String id = "";
    /**
     * Raw JSON text of existing content, read only in edit mode and parsed in initView to fill the
     * visible layout.
     */
    public String param;
    /**
     * Becomes the userId of the first userList entry in every submit path; it is null when the
     * intent carries no agentId extra.
     */
    public String agentId;


    @Override
    public void initView() {
        // The presenter is created and attached before anything else so that any later addContent
        // call has a view to report back to.
        mPresenter = new ElectronicsContentAddPresenter();
        mPresenter.attachView(this);
        // All intent extras are read here once; the submit methods read the party-A extras and
        // accountId again from the intent at submit time rather than caching them.
        agentId = getIntent().getStringExtra("agentId");
        type = getIntent().getIntExtra("type", 2);
        upType = getIntent().getIntExtra("upType", 0);
        identityType = getIntent().getIntExtra("identityType", 0);
        // Edit mode: the stored content is parsed and its values copied into the layout that type
        // selects, using the same keys the submit methods write.
        if (upType != 0) {
            id = getIntent().getStringExtra("id");
            param = getIntent().getStringExtra("param");
            try {
                // JSONObject.getString throws JSONException when a key is absent, so a missing key
                // stops the fill at that point; fields set before it keep their values and the
                // rest stay at their layout defaults.
                JSONObject jsonObject = new JSONObject(param);
                // The V1 branch reads no huokuan and only two zixun keys, matching the narrower V1
                // form and the keys addNewV1 sends.
                if (type == 5) {
                    electronics_content_region_agent_v1.setText(jsonObject.getString("fuwuquyu"));
                    electronics_content_base_type_agent_v1.setText(jsonObject.getString("xinghaot"));
                    electronics_content_base_num_agent_v1.setText(jsonObject.getString("shuliangt"));
                    electronics_content_base_price_agent_v1.setText(jsonObject.getString("danjiat"));
                    electronics_content_base_monery_agent_v1.setText(jsonObject.getString("zongjiat"));
                    electronics_content_battery_type_agent_v1.setText(jsonObject.getString("xinghaod"));
                    electronics_content_battery_num_agent_v1.setText(jsonObject.getString("shuliangd"));
                    electronics_content_battery_price_agent_v1.setText(jsonObject.getString("danjiad"));
                    electronics_content_battery_monery_agent_v1.setText(jsonObject.getString("zongjiad"));
                    electronics_content_supple_base_type_agent_v1.setText(jsonObject.getString("xinghaotb"));
                    electronics_content_supple_base_num_agent_v1.setText(jsonObject.getString("shuliangtb"));
                    electronics_content_supple_base_price_agent_v1.setText(jsonObject.getString("danjiatb"));
                    electronics_content_supple_battery_type_agent_v1.setText(jsonObject.getString("xinghaodb"));
                    electronics_content_supple_battery_num_agent_v1.setText(jsonObject.getString("shuliangdb"));
                    electronics_content_supple_battery_price_agent_v1.setText(jsonObject.getString("danjiadb"));
                    electronics_content_month_agent_v1.setText(jsonObject.getString("month"));
                    electronics_content_percent_agent_v1_1.setText(jsonObject.getString("toufang"));
                    electronics_content_platform_agent_v1.setText(jsonObject.getString("monthtai"));
                    electronics_content_percent_agent_v1_2.setText(jsonObject.getString("kaitong"));
                    electronics_content_profit_agent_v1.setText(jsonObject.getString("bili"));
                    electronics_content_sub_et_agent_v1.setText(jsonObject.getString("fujiaxieyi"));
                    electronics_content_zixunt_agent_v1.setText(jsonObject.getString("zixunt"));
                    electronics_content_zixund_agent_v1.setText(jsonObject.getString("zixund"));
                } else if (type == 3 || type == 4) {
                    electronics_content_region_agent_separate.setText(jsonObject.getString("fuwuquyu"));
                    electronics_content_bond_agent_separate.setText(jsonObject.getString("huokuan"));
                    electronics_content_base_type_agent_separate.setText(jsonObject.getString("xinghaot"));
                    electronics_content_base_num_agent_separate.setText(jsonObject.getString("shuliangt"));
                    electronics_content_base_price_agent_separate.setText(jsonObject.getString("danjiat"));
                    electronics_content_base_monery_agent_separate.setText(jsonObject.getString("zongjiat"));
                    electronics_content_battery_type_agent_separate.setText(jsonObject.getString("xinghaod"));
                    electronics_content_battery_num_agent_separate.setText(jsonObject.getString("shuliangd"));
                    electronics_content_battery_price_agent_separate.setText(jsonObject.getString("danjiad"));
                    electronics_content_battery_monery_agent_separate.setText(jsonObject.getString("zongjiad"));
                    electronics_content_supple_base_type_agent_separate.setText(jsonObject.getString("xinghaotb"));
                    electronics_content_supple_base_num_agent_separate.setText(jsonObject.getString("shuliangtb"));
                    electronics_content_supple_base_price_agent_separate.setText(jsonObject.getString("danjiatb"));
                    electronics_content_supple_battery_type_agent_separate.setText(jsonObject.getString("xinghaodb"));
                    electronics_content_supple_battery_num_agent_separate.setText(jsonObject.getString("shuliangdb"));
                    electronics_content_supple_battery_price_agent_separate.setText(jsonObject.getString("danjiadb"));
                    electronics_content_month_agent_separate.setText(jsonObject.getString("month"));
                    electronics_content_percent_agent_separate_1.setText(jsonObject.getString("toufang"));
                    electronics_content_platform_agent_separate.setText(jsonObject.getString("monthtai"));
                    electronics_content_percent_agent_separate_2.setText(jsonObject.getString("kaitong"));
                    electronics_content_profit_agent_separate.setText(jsonObject.getString("bili"));
                    electronics_content_sub_et_agent_separate.setText(jsonObject.getString("fujiaxieyi"));
                    electronics_content_bond_agent_separate_service.setText(jsonObject.getString("zixunfuwu"));
                    electronics_content_bond_agent_separate_first.setText(jsonObject.getString("shoufu"));
                    electronics_content_bond_agent_separate_surplus.setText(jsonObject.getString("shengyujiakuan"));
                    electronics_content_zixunt_agent_surplus.setText(jsonObject.getString("zixunt"));
                    electronics_content_zixund_agent_surplus.setText(jsonObject.getString("zixund"));
                    electronics_content_zixuntb_agent_surplus.setText(jsonObject.getString("zixuntb"));
                    electronics_content_zixundb_agent_surplus.setText(jsonObject.getString("zixundb"));
                } else if(type == 2){
                    electronics_content_region_agent.setText(jsonObject.getString("fuwuquyu"));
                    electronics_content_bond_agent.setText(jsonObject.getString("huokuan"));
                    electronics_content_base_type_agent.setText(jsonObject.getString("xinghaot"));
                    electronics_content_base_num_agent.setText(jsonObject.getString("shuliangt"));
                    electronics_content_base_price_agent.setText(jsonObject.getString("danjiat"));
                    electronics_content_base_monery_agent.setText(jsonObject.getString("zongjiat"));
                    electronics_content_battery_type_agent.setText(jsonObject.getString("xinghaod"));
                    electronics_content_battery_num_agent.setText(jsonObject.getString("shuliangd"));
                    electronics_content_battery_price_agent.setText(jsonObject.getString("danjiad"));
                    electronics_content_battery_monery_agent.setText(jsonObject.getString("zongjiad"));
                    electronics_content_supple_base_type_agent.setText(jsonObject.getString("xinghaotb"));
                    electronics_content_supple_base_num_agent.setText(jsonObject.getString("shuliangtb"));
                    electronics_content_supple_base_price_agent.setText(jsonObject.getString("danjiatb"));
                    electronics_content_supple_battery_type_agent.setText(jsonObject.getString("xinghaodb"));
                    electronics_content_supple_battery_num_agent.setText(jsonObject.getString("shuliangdb"));
                    electronics_content_supple_battery_price_agent.setText(jsonObject.getString("danjiadb"));
                    electronics_content_month_agent.setText(jsonObject.getString("month"));
                    electronics_content_percent_agent_1.setText(jsonObject.getString("toufang"));
                    electronics_content_platform_agent.setText(jsonObject.getString("monthtai"));
                    electronics_content_percent_agent_2.setText(jsonObject.getString("kaitong"));
                    electronics_content_profit_agent.setText(jsonObject.getString("bili"));
                    electronics_content_sub_et_agent.setText(jsonObject.getString("fujiaxieyi"));
                    electronics_content_zixunt_agent.setText(jsonObject.getString("zixunt"));
                    electronics_content_zixund_agent.setText(jsonObject.getString("zixund"));
                    electronics_content_zixuntb_agent.setText(jsonObject.getString("zixuntb"));
                    electronics_content_zixundb_agent.setText(jsonObject.getString("zixundb"));
                } else {
                    electronics_content_region_union.setText(jsonObject.getString("fuwuquyu"));
                    electronics_content_bond_union.setText(jsonObject.getString("baozhengjin"));
                    electronics_content_base_type_union.setText(jsonObject.getString("dizuoxinghao"));
                    electronics_content_base_num_union.setText(jsonObject.getString("dizuoshuliang"));
                    electronics_content_battery_type_union.setText(jsonObject.getString("dantixinghao"));
                    electronics_content_battery_num_union.setText(jsonObject.getString("dantishuliang"));
                    electronics_content_power_type_union.setText(jsonObject.getString("dianyuanxinghao"));
                    electronics_content_power_num_union.setText(jsonObject.getString("dianyuanshuliang"));
                    electronics_content_sub_et_union.setText(jsonObject.getString("fujiaxieyi"));
                }
            } catch (JSONException e) {
                // A parse failure is only printed; the screen still opens with whatever fields
                // were filled before the failure.
                e.printStackTrace();
            }
        }
        // The visibility chain tests type in the same order as the prefill chain, so the layout
        // that was prefilled is the one shown; exactly one of the four containers ends up visible.
        if (type == 5) {
            title_bar.setTitle("代理商V1甲方内容填写");
            layout_agent_separate.setVisibility(View.GONE);
            layout_agent_v1.setVisibility(View.VISIBLE);
            layout_agent.setVisibility(View.GONE);
            layout_union.setVisibility(View.GONE);
        }else if (type == 3 || type == 4) {
            title_bar.setTitle("代理商分期甲方内容填写");
            layout_agent_separate.setVisibility(View.VISIBLE);
            layout_agent_v1.setVisibility(View.GONE);
            layout_agent.setVisibility(View.GONE);
            layout_union.setVisibility(View.GONE);
        } else if (type == 2) {
            title_bar.setTitle("代理商甲方内容填写");
            layout_agent_separate.setVisibility(View.GONE);
            layout_agent_v1.setVisibility(View.GONE);
            layout_agent.setVisibility(View.VISIBLE);
            layout_union.setVisibility(View.GONE);
        } else {
            // Type 1 and any unrecognised type fall through to the union title and layout.
            title_bar.setTitle("联营甲方内容填写");
            layout_agent_separate.setVisibility(View.GONE);
            layout_agent_v1.setVisibility(View.GONE);
            layout_agent.setVisibility(View.GONE);
            layout_union.setVisibility(View.VISIBLE);
        }

        // The dialogs are built last; initListener dereferences both, so it depends on this method
        // having run first.
        startDialog = new YearMonthDayDialog(this);
        endDialog = new YearMonthDayDialog(this);
    }


    //代理商内容添加
    public void addContentAgent() {
        // Validates the type 2 form in view order: region and bond are required, empty optional
        // views are overwritten with "/", both dates must have been chosen, then the remaining
        // optional views are defaulted. The map is built from the views' current text, so the
        // placeholders become the submitted values.
        if (electronics_content_region_agent.getText().toString().equals("")) {
            ToastHelper.getInstance().showShort("请先输入服务区域");
            return;
        }
        if (electronics_content_bond_agent.getText().toString().equals("")) {
            ToastHelper.getInstance().showShort("请先输入产品货款金额");
            return;
        }
        // Placeholders are written into the views themselves, not just into the map, so if a later
        // check such as the start-time check returns early, these fields already show "/" on
        // screen.
        if (electronics_content_zixunt_agent.getText().toString().equals("")) {
            electronics_content_zixunt_agent.setText("/");
        }
        if (electronics_content_zixund_agent.getText().toString().equals("")) {
            electronics_content_zixund_agent.setText("/");
        }
        if (electronics_content_zixuntb_agent.getText().toString().equals("")) {
            electronics_content_zixuntb_agent.setText("/");
        }
        if (electronics_content_zixundb_agent.getText().toString().equals("")) {
            electronics_content_zixundb_agent.setText("/");
        }
        if (electronics_content_base_type_agent.getText().toString().equals("")) {
            electronics_content_base_type_agent.setText("/");
        }
        if (electronics_content_base_num_agent.getText().toString().equals("")) {
            electronics_content_base_num_agent.setText("/");
        }
        if (electronics_content_base_price_agent.getText().toString().equals("")) {
            electronics_content_base_price_agent.setText("/");
        }
        if (electronics_content_base_monery_agent.getText().toString().equals("")) {
            electronics_content_base_monery_agent.setText("/");
        }
        if (electronics_content_battery_type_agent.getText().toString().equals("")) {
            electronics_content_battery_type_agent.setText("/");
        }
        if (electronics_content_battery_num_agent.getText().toString().equals("")) {
            electronics_content_battery_num_agent.setText("/");
        }
        if (electronics_content_battery_price_agent.getText().toString().equals("")) {
            electronics_content_battery_price_agent.setText("/");
        }
        if (electronics_content_battery_monery_agent.getText().toString().equals("")) {
            electronics_content_battery_monery_agent.setText("/");
        }
        if (electronics_content_supple_base_type_agent.getText().toString().equals("")) {
            electronics_content_supple_base_type_agent.setText("/");
        }
        if (electronics_content_supple_base_num_agent.getText().toString().equals("")) {
            electronics_content_supple_base_num_agent.setText("/");
        }
        if (electronics_content_supple_base_price_agent.getText().toString().equals("")) {
            electronics_content_supple_base_price_agent.setText("/");
        }
        if (electronics_content_supple_battery_type_agent.getText().toString().equals("")) {
            electronics_content_supple_battery_type_agent.setText("/");
        }
        if (electronics_content_supple_battery_num_agent.getText().toString().equals("")) {
            electronics_content_supple_battery_num_agent.setText("/");
        }
        if (electronics_content_supple_battery_price_agent.getText().toString().equals("")) {
            electronics_content_supple_battery_price_agent.setText("/");
        }
        // A date counts as unchosen only while the view's text equals this exact prompt string; if
        // the layout's initial text changes, these literals must change with it or the check will
        // pass without a date.
        if (electronics_content_start_time_agent.getText().toString().equals("请选择开始时间")) {
            ToastHelper.getInstance().showShort("请先选择开始时间");
            return;
        }
        if (electronics_content_end_time_agent.getText().toString().equals("请选择结束时间")) {
            ToastHelper.getInstance().showShort("请先选择结束时间");
            return;
        }
        // These defaults run only after both dates passed, so a failed date check leaves month,
        // percent, platform and profit untouched.
        if (electronics_content_month_agent.getText().toString().equals("")) {
            electronics_content_month_agent.setText("/");
        }
        if (electronics_content_percent_agent_1.getText().toString().equals("")) {
            electronics_content_percent_agent_1.setText("/");
        }
        if (electronics_content_platform_agent.getText().toString().equals("")) {
            electronics_content_platform_agent.setText("/");
        }
        if (electronics_content_percent_agent_2.getText().toString().equals("")) {
            electronics_content_percent_agent_2.setText("/");
        }
        if (electronics_content_profit_agent.getText().toString().equals("")) {
            electronics_content_profit_agent.setText("/");
        }
        // The type entry is the literal 2 here, while addContent below receives the type field;
        // they agree because this button lives in the layout shown only for type 2.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("fuwuquyu", electronics_content_region_agent.getText().toString());
        map.put("huokuan", electronics_content_bond_agent.getText().toString());
        map.put("xinghaot", electronics_content_base_type_agent.getText().toString());
        map.put("shuliangt", electronics_content_base_num_agent.getText().toString());
        map.put("danjiat", electronics_content_base_price_agent.getText().toString());
        map.put("zongjiat", electronics_content_base_monery_agent.getText().toString());
        map.put("xinghaod", electronics_content_battery_type_agent.getText().toString());
        map.put("shuliangd", electronics_content_battery_num_agent.getText().toString());
        map.put("danjiad", electronics_content_battery_price_agent.getText().toString());
        map.put("zongjiad", electronics_content_battery_monery_agent.getText().toString());
        map.put("xinghaotb", electronics_content_supple_base_type_agent.getText().toString());
        map.put("shuliangtb", electronics_content_supple_base_num_agent.getText().toString());
        map.put("danjiatb", electronics_content_supple_base_price_agent.getText().toString());
        map.put("xinghaodb", electronics_content_supple_battery_type_agent.getText().toString());
        map.put("shuliangdb", electronics_content_supple_battery_num_agent.getText().toString());
        map.put("danjiadb", electronics_content_supple_battery_price_agent.getText().toString());
        // The service period is one string built as start text + "至" + end text + "止", so whatever
        // format the dialog returns is embedded as is between the two markers.
        map.put("fuwuqixian", electronics_content_start_time_agent.getText().toString() + "至" + electronics_content_end_time_agent.getText().toString() + "止");
        map.put("month", electronics_content_month_agent.getText().toString());
        map.put("toufang", electronics_content_percent_agent_1.getText().toString());
        map.put("monthtai", electronics_content_platform_agent.getText().toString());
        map.put("kaitong", electronics_content_percent_agent_2.getText().toString());
        map.put("bili", electronics_content_profit_agent.getText().toString());
        map.put("fujiaxieyi", electronics_content_sub_et_agent.getText().toString());
        map.put("zixunt", electronics_content_zixunt_agent.getText().toString());
        map.put("zixund", electronics_content_zixund_agent.getText().toString());
        map.put("zixuntb", electronics_content_zixuntb_agent.getText().toString());
        map.put("zixundb", electronics_content_zixundb_agent.getText().toString());
        // The submission date is today's date formatted with yyyy年MM月dd日 in the device's default
        // time zone, for example a four-digit year, two-digit month and two-digit day joined by
        // those three characters.
        Date date = new Date(System.currentTimeMillis());
        map.put("jiariqi", new SimpleDateFormat("yyyy年MM月dd日").format(date));
        // The type 2 userList holds a single record for agentId with typeIdentify 2; no company
        // record is added on this path.
        List<HashMap<String, Object>> list = new ArrayList<>();
        HashMap<String, Object> user = new HashMap<>();
        user.put("userId", agentId);
        user.put("typeIdentify", 2);
        list.add(user);
        map.put("userList", list);
        // Only edit mode sends id, so the same addContent call covers both create and update.
        if (upType != 0) {
            map.put("id", id);
        }
        // The literal true and the type and upType values are passed through to the presenter
        // unchanged; success comes back through onSucAddContent.
        mPresenter.addContent(map, true, type, upType);
    }

    //代理商分期内容添加
    public void addContentAgentSeparate() {
        // Validates the type 3/4 form, fills placeholders, then builds a map that also carries
        // party-A details from the intent and, when the user agreed to the terms, a second
        // userList record for the company. Order matters as in addContentAgent: views defaulted
        // before a failing check keep their new text.
        if (electronics_content_region_agent_separate.getText().toString().equals("")) {
            ToastHelper.getInstance().showShort("请先输入服务区域");
            return;
        }
        if (electronics_content_bond_agent_separate.getText().toString().equals("")) {
            ToastHelper.getInstance().showShort("请先输入产品货款金额");
            return;
        }
        // The service fee defaults to "0" before the first-payment check runs, so even a submit
        // that stops at that check leaves "0" in the view.
        if (electronics_content_bond_agent_separate_service.getText().toString().equals("")) {
            electronics_content_bond_agent_separate_service.setText("0");
        }
        // First payment and remaining amount are required and each stops the submit with its own
        // toast when empty.
        if (electronics_content_bond_agent_separate_first.getText().toString().equals("")) {
            ToastHelper.getInstance().showShort("请先输入首付款");
            return;
        }
        if (electronics_content_bond_agent_separate_surplus.getText().toString().equals("")) {
            ToastHelper.getInstance().showShort("请先输入剩余价款");
            return;
        }
        // The four _surplus zixun views are this form's zixun values and get the same "/" default
        // as the agent form.
        if (electronics_content_zixunt_agent_surplus.getText().toString().equals("")) {
            electronics_content_zixunt_agent_surplus.setText("/");
        }
        if (electronics_content_zixund_agent_surplus.getText().toString().equals("")) {
            electronics_content_zixund_agent_surplus.setText("/");
        }
        if (electronics_content_zixuntb_agent_surplus.getText().toString().equals("")) {
            electronics_content_zixuntb_agent_surplus.setText("/");
        }
        if (electronics_content_zixundb_agent_surplus.getText().toString().equals("")) {
            electronics_content_zixundb_agent_surplus.setText("/");
        }
        if (electronics_content_base_type_agent_separate.getText().toString().equals("")) {
            electronics_content_base_type_agent_separate.setText("/");
        }
        if (electronics_content_base_num_agent_separate.getText().toString().equals("")) {
            electronics_content_base_num_agent_separate.setText("/");
        }
        if (electronics_content_base_price_agent_separate.getText().toString().equals("")) {
            electronics_content_base_price_agent_separate.setText("/");
        }
        if (electronics_content_base_monery_agent_separate.getText().toString().equals("")) {
            electronics_content_base_monery_agent_separate.setText("/");
        }
        if (electronics_content_battery_type_agent_separate.getText().toString().equals("")) {
            electronics_content_battery_type_agent_separate.setText("/");
        }
        if (electronics_content_battery_num_agent_separate.getText().toString().equals("")) {
            electronics_content_battery_num_agent_separate.setText("/");
        }
        if (electronics_content_battery_price_agent_separate.getText().toString().equals("")) {
            electronics_content_battery_price_agent_separate.setText("/");
        }
        if (electronics_content_battery_monery_agent_separate.getText().toString().equals("")) {
            electronics_content_battery_monery_agent_separate.setText("/");
        }
        if (electronics_content_supple_base_type_agent_separate.getText().toString().equals("")) {
            electronics_content_supple_base_type_agent_separate.setText("/");
        }
        if (electronics_content_supple_base_num_agent_separate.getText().toString().equals("")) {
            electronics_content_supple_base_num_agent_separate.setText("/");
        }
        if (electronics_content_supple_base_price_agent_separate.getText().toString().equals("")) {
            electronics_content_supple_base_price_agent_separate.setText("/");
        }
        if (electronics_content_supple_battery_type_agent_separate.getText().toString().equals("")) {
            electronics_content_supple_battery_type_agent_separate.setText("/");
        }
        if (electronics_content_supple_battery_num_agent_separate.getText().toString().equals("")) {
            electronics_content_supple_battery_num_agent_separate.setText("/");
        }
        if (electronics_content_supple_battery_price_agent_separate.getText().toString().equals("")) {
            electronics_content_supple_battery_price_agent_separate.setText("/");
        }
        if (electronics_content_start_time_agent_separate.getText().toString().equals("请选择开始时间")) {
            ToastHelper.getInstance().showShort("请先选择开始时间");
            return;
        }
        if (electronics_content_end_time_agent_separate.getText().toString().equals("请选择结束时间")) {
            ToastHelper.getInstance().showShort("请先选择结束时间");
            return;
        }
        if (electronics_content_month_agent_separate.getText().toString().equals("")) {
            electronics_content_month_agent_separate.setText("/");
        }
        if (electronics_content_percent_agent_separate_1.getText().toString().equals("")) {
            electronics_content_percent_agent_separate_1.setText("/");
        }
        if (electronics_content_platform_agent_separate.getText().toString().equals("")) {
            electronics_content_platform_agent_separate.setText("/");
        }
        if (electronics_content_percent_agent_separate_2.getText().toString().equals("")) {
            electronics_content_percent_agent_separate_2.setText("/");
        }
        if (electronics_content_profit_agent_separate.getText().toString().equals("")) {
            electronics_content_profit_agent_separate.setText("/");
        }
        HashMap<String, Object> map = new HashMap<>();
        // The type entry comes from the stored terms flag, not from the type field: 4 when agreed,
        // otherwise 3; the branch further down writes the same value again.
        if (UserConfig.getInstance().isAgreedTerms()) {
            map.put("type", 4);
        } else {
            map.put("type", 3);
        }
        map.put("fuwuquyu", electronics_content_region_agent_separate.getText().toString());
        map.put("huokuan", electronics_content_bond_agent_separate.getText().toString());
        map.put("xinghaot", electronics_content_base_type_agent_separate.getText().toString());
        map.put("shuliangt", electronics_content_base_num_agent_separate.getText().toString());
        map.put("danjiat", electronics_content_base_price_agent_separate.getText().toString());
        map.put("zongjiat", electronics_content_base_monery_agent_separate.getText().toString());
        map.put("xinghaod", electronics_content_battery_type_agent_separate.getText().toString());
        map.put("shuliangd", electronics_content_battery_num_agent_separate.getText().toString());
        map.put("danjiad", electronics_content_battery_price_agent_separate.getText().toString());
        map.put("zongjiad", electronics_content_battery_monery_agent_separate.getText().toString());
        map.put("xinghaotb", electronics_content_supple_base_type_agent_separate.getText().toString());
        map.put("shuliangtb", electronics_content_supple_base_num_agent_separate.getText().toString());
        map.put("danjiatb", electronics_content_supple_base_price_agent_separate.getText().toString());
        map.put("xinghaodb", electronics_content_supple_battery_type_agent_separate.getText().toString());
        map.put("shuliangdb", electronics_content_supple_battery_num_agent_separate.getText().toString());
        map.put("danjiadb", electronics_content_supple_battery_price_agent_separate.getText().toString());
        map.put("fuwuqixian", electronics_content_start_time_agent_separate.getText().toString() + "至" + electronics_content_end_time_agent_separate.getText().toString() + "止");
        map.put("month", electronics_content_month_agent_separate.getText().toString());
        map.put("toufang", electronics_content_percent_agent_separate_1.getText().toString());
        map.put("monthtai", electronics_content_platform_agent_separate.getText().toString());
        map.put("kaitong", electronics_content_percent_agent_separate_2.getText().toString());
        map.put("bili", electronics_content_profit_agent_separate.getText().toString());
        map.put("fujiaxieyi", electronics_content_sub_et_agent_separate.getText().toString());
        map.put("zixunt", electronics_content_zixunt_agent_surplus.getText().toString());
        map.put("zixund", electronics_content_zixund_agent_surplus.getText().toString());
        map.put("zixuntb", electronics_content_zixuntb_agent_surplus.getText().toString());
        map.put("zixundb", electronics_content_zixundb_agent_surplus.getText().toString());
        map.put("zixunfuwu", electronics_content_bond_agent_separate_service.getText().toString());
        map.put("shoufu", electronics_content_bond_agent_separate_first.getText().toString());
        map.put("shengyujiakuan", electronics_content_bond_agent_separate_surplus.getText().toString());
        // Each party-A extra is sent as "/" when the intent lacks it, so the map always contains
        // all nine party-A keys, whatever the caller passed.
        if (getIntent().getStringExtra("jiaxingming") == null) {
            map.put("jiaxingming", "/");
        } else {
            map.put("jiaxingming", getIntent().getStringExtra("jiaxingming"));
        }
        if (getIntent().getStringExtra("jiashenfenzheng") == null) {
            map.put("jiashenfenzheng", "/");
        } else {
            map.put("jiashenfenzheng", getIntent().getStringExtra("jiashenfenzheng"));
        }
        if (getIntent().getStringExtra("jiadizhi") == null) {
            map.put("jiadizhi", "/");
        } else {
            map.put("jiadizhi", getIntent().getStringExtra("jiadizhi"));
        }
        if (getIntent().getStringExtra("jialianxidianhua") == null) {
            map.put("jialianxidianhua", "/");
        } else {
            map.put("jialianxidianhua", getIntent().getStringExtra("jialianxidianhua"));
        }
        if (getIntent().getStringExtra("jiagongsi") == null) {
            map.put("jiagongsi", "/");
        } else {
            map.put("jiagongsi", getIntent().getStringExtra("jiagongsi"));
        }
        if (getIntent().getStringExtra("jiagongsidizhi") == null) {
            map.put("jiagongsidizhi", "/");
        } else {
            map.put("jiagongsidizhi", getIntent().getStringExtra("jiagongsidizhi"));
        }
        if (getIntent().getStringExtra("jiadaibiaoren") == null) {
            map.put("jiadaibiaoren", "/");
        } else {
            map.put("jiadaibiaoren", getIntent().getStringExtra("jiadaibiaoren"));
        }
        if (getIntent().getStringExtra("jiaxinyongdaima") == null) {
            map.put("jiaxinyongdaima", "/");
        } else {
            map.put("jiaxinyongdaima", getIntent().getStringExtra("jiaxinyongdaima"));
        }
        if (getIntent().getStringExtra("jiagongsidianhua") == null) {
            map.put("jiagongsidianhua", "/");
        } else {
            map.put("jiagongsidianhua", getIntent().getStringExtra("jiagongsidianhua"));
        }
        // Same submission date format as the other paths, taken at the moment the button is
        // pressed.
        Date date = new Date(System.currentTimeMillis());
        map.put("jiariqi", new SimpleDateFormat("yyyy年MM月dd日").format(date));
        // The first record is always the agent from agentId with typeIdentify 2; a company record
        // may be appended below.
        List<HashMap<String, Object>> list = new ArrayList<>();
        HashMap<String, Object> user = new HashMap<>();
        user.put("userId", agentId);
        user.put("typeIdentify", 2);
        list.add(user);
        // With terms agreed, a second record is appended for the company from UserConfig, so
        // userList holds two entries; without agreement it holds only the agent.
        if (UserConfig.getInstance().isAgreedTerms()) {
            map.put("type", 4);
            HashMap<String, Object> jia = new HashMap<>();
            // The company id is read from UserConfig's company info at submit time, so that info
            // must be loaded before this button is used on the agreed path.
            jia.put("userId", UserConfig.getInstance().getCompanyInfo().getId());
            // A user role of 2 marks the company record with typeIdentify 1; every other role
            // gives it 2, the same value as the agent record.
            if (UserConfig.getInstance().getUserRole() == 2) {
                jia.put("typeIdentify", 1);
            } else {
                jia.put("typeIdentify", 2);
            }
            // identityType and the accountId extra are copied into the company record; accountId
            // is null when the intent does not carry it.
            jia.put("type", identityType);
            jia.put("accountId", getIntent().getStringExtra("accountId"));
            list.add(jia);
            // contractNumber is sent only when both editing and terms agreed; a create, or an edit
            // without agreement, omits the key.
            if (upType != 0) {
                map.put("contractNumber", getIntent().getStringExtra("contractNumber"));
            }
        } else {
            map.put("type", 3);
        }
        map.put("userList", list);

        if (upType != 0) {
            map.put("id", id);
        }
        // The type field from the intent, 3 or 4, goes to the presenter, while the map's own type
        // entry reflects the terms flag.
        mPresenter.addContent(map, true, type, upType);
    }

    //联营内容添加
    public void addContentUnion() {
        // Validates the union form (region and bond required, model and count rows defaulted to
        // "/", both dates required) and submits with the type field as the map's type.
        if (electronics_content_region_union.getText().toString().equals("")) {
            ToastHelper.getInstance().showShort("请先输入服务区域");
            return;
        }
        // The union form requires a bond amount under its own prompt, sent as baozhengjin rather
        // than huokuan.
        if (electronics_content_bond_union.getText().toString().equals("")) {
            ToastHelper.getInstance().showShort("请先输入保证金金额");
            return;
        }
        if (electronics_content_base_type_union.getText().toString().equals("")) {
            electronics_content_base_type_union.setText("/");
        }
        if (electronics_content_base_num_union.getText().toString().equals("")) {
            electronics_content_base_num_union.setText("/");
        }
        if (electronics_content_battery_type_union.getText().toString().equals("")) {
            electronics_content_battery_type_union.setText("/");
        }
        if (electronics_content_battery_num_union.getText().toString().equals("")) {
            electronics_content_battery_num_union.setText("/");
        }
        if (electronics_content_power_type_union.getText().toString().equals("")) {
            electronics_content_power_type_union.setText("/");
        }
        if (electronics_content_power_num_union.getText().toString().equals("")) {
            electronics_content_power_num_union.setText("/");
        }
        // Same prompt-literal check as the agent forms, against the union time views.
        if (electronics_content_start_time_union.getText().toString().equals("请选择开始时间")) {
            ToastHelper.getInstance().showShort("请先选择开始时间");
            return;
        }
        if (electronics_content_end_time_union.getText().toString().equals("请选择结束时间")) {
            ToastHelper.getInstance().showShort("请先选择结束时间");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        // Only type 1 fills the content keys and userList; for any other type that reaches this
        // layout the map carries just type and, when editing, id.
        if (type == 1) {
            map.put("fuwuquyu", electronics_content_region_union.getText().toString());
            map.put("baozhengjin", electronics_content_bond_union.getText().toString());
            map.put("dizuoxinghao", electronics_content_base_type_union.getText().toString());
            map.put("dizuoshuliang", electronics_content_base_num_union.getText().toString());
            map.put("dantixinghao", electronics_content_battery_type_union.getText().toString());
            map.put("dantishuliang", electronics_content_battery_num_union.getText().toString());
            map.put("dianyuanxinghao", electronics_content_power_type_union.getText().toString());
            map.put("dianyuanshuliang", electronics_content_power_num_union.getText().toString());
            map.put("fuwuqixian", electronics_content_start_time_union.getText().toString() + "至" + electronics_content_end_time_union.getText().toString() + "止");
            map.put("fujiaxieyi", electronics_content_sub_et_union.getText().toString());
            Date date = new Date(System.currentTimeMillis());
            map.put("jiariqi", new SimpleDateFormat("yyyy年MM月dd日").format(date));
            // The union userList holds one record for agentId with typeIdentify 2, matching the
            // single-record shape of the type 2 path.
            HashMap<String, Object> jiaMap = new HashMap<>();
            List<HashMap<String, Object>> list = new ArrayList<>();
            jiaMap.put("userId", agentId);
            jiaMap.put("typeIdentify", 2);
            list.add(jiaMap);
            map.put("userList", list);
        }

        // Edit mode adds id after the type-dependent block, so it is sent even when the content
        // keys are not.
        if (upType != 0) {
            map.put("id", id);
        }
        mPresenter.addContent(map, true, type, upType);
    }

//代理商V1内容添加
public void addNewV1() {
    // Validates and submits the V1 form: only the region is required, there is no bond field, and
    // the shared date checks apply; it then adds the party-A extras and the optional company
    // record just as the separate path does.
    if (electronics_content_region_agent_v1.getText().toString().equals("")) {
        ToastHelper.getInstance().showShort("请先输入服务区域");
        return;
    }

    // The V1 form has only the two zixun views, so zixuntb and zixundb are never sent from this
    // path.
    if (electronics_content_zixunt_agent_v1.getText().toString().equals("")) {
        electronics_content_zixunt_agent_v1.setText("/");
    }
    if (electronics_content_zixund_agent_v1.getText().toString().equals("")) {
        electronics_content_zixund_agent_v1.setText("/");
    }
    if (electronics_content_base_type_agent_v1.getText().toString().equals("")) {
        electronics_content_base_type_agent_v1.setText("/");
    }
    if (electronics_content_base_num_agent_v1.getText().toString().equals("")) {
        electronics_content_base_num_agent_v1.setText("/");
    }
    if (electronics_content_base_price_agent_v1.getText().toString().equals("")) {
        electronics_content_base_price_agent_v1.setText("/");
    }
    if (electronics_content_base_monery_agent_v1.getText().toString().equals("")) {
        electronics_content_base_monery_agent_v1.setText("/");
    }
    if (electronics_content_battery_type_agent_v1.getText().toString().equals("")) {
        electronics_content_battery_type_agent_v1.setText("/");
    }
    if (electronics_content_battery_num_agent_v1.getText().toString().equals("")) {
        electronics_content_battery_num_agent_v1.setText("/");
    }
    if (electronics_content_battery_price_agent_v1.getText().toString().equals("")) {
        electronics_content_battery_price_agent_v1.setText("/");
    }
    if (electronics_content_battery_monery_agent_v1.getText().toString().equals("")) {
        electronics_content_battery_monery_agent_v1.setText("/");
    }
    if (electronics_content_supple_base_type_agent_v1.getText().toString().equals("")) {
        electronics_content_supple_base_type_agent_v1.setText("/");
    }
    if (electronics_content_supple_base_num_agent_v1.getText().toString().equals("")) {
        electronics_content_supple_base_num_agent_v1.setText("/");
    }
    if (electronics_content_supple_base_price_agent_v1.getText().toString().equals("")) {
        electronics_content_supple_base_price_agent_v1.setText("/");
    }
    if (electronics_content_supple_battery_type_agent_v1.getText().toString().equals("")) {
        electronics_content_supple_battery_type_agent_v1.setText("/");
    }
    if (electronics_content_supple_battery_num_agent_v1.getText().toString().equals("")) {
        electronics_content_supple_battery_num_agent_v1.setText("/");
    }
    if (electronics_content_supple_battery_price_agent_v1.getText().toString().equals("")) {
        electronics_content_supple_battery_price_agent_v1.setText("/");
    }
    // Dates are still mandatory here even though no bond amount is checked.
    if (electronics_content_start_time_agent_v1.getText().toString().equals("请选择开始时间")) {
        ToastHelper.getInstance().showShort("请先选择开始时间");
        return;
    }
    if (electronics_content_end_time_agent_v1.getText().toString().equals("请选择结束时间")) {
        ToastHelper.getInstance().showShort("请先选择结束时间");
        return;
    }
    if (electronics_content_month_agent_v1.getText().toString().equals("")) {
        electronics_content_month_agent_v1.setText("/");
    }
    if (electronics_content_percent_agent_v1_1.getText().toString().equals("")) {
        electronics_content_percent_agent_v1_1.setText("/");
    }
    if (electronics_content_platform_agent_v1.getText().toString().equals("")) {
        electronics_content_platform_agent_v1.setText("/");
    }
    if (electronics_content_percent_agent_v1_2.getText().toString().equals("")) {
        electronics_content_percent_agent_v1_2.setText("/");
    }
    if (electronics_content_profit_agent_v1.getText().toString().equals("")) {
        electronics_content_profit_agent_v1.setText("/");
    }

    HashMap<String, Object> map = new HashMap<>();
    // This type entry of 5 is replaced further down by 4 or 3, depending on the terms flag.
    map.put("type", 5);
    map.put("fuwuquyu", electronics_content_region_agent_v1.getText().toString());
    map.put("xinghaot", electronics_content_base_type_agent_v1.getText().toString());
    map.put("shuliangt", electronics_content_base_num_agent_v1.getText().toString());
    map.put("danjiat", electronics_content_base_price_agent_v1.getText().toString());
    map.put("zongjiat", electronics_content_base_monery_agent_v1.getText().toString());
    map.put("xinghaod", electronics_content_battery_type_agent_v1.getText().toString());
    map.put("shuliangd", electronics_content_battery_num_agent_v1.getText().toString());
    map.put("danjiad", electronics_content_battery_price_agent_v1.getText().toString());
    map.put("zongjiad", electronics_content_battery_monery_agent_v1.getText().toString());
    map.put("xinghaotb", electronics_content_supple_base_type_agent_v1.getText().toString());
    map.put("shuliangtb", electronics_content_supple_base_num_agent_v1.getText().toString());
    map.put("danjiatb", electronics_content_supple_base_price_agent_v1.getText().toString());
    map.put("xinghaodb", electronics_content_supple_battery_type_agent_v1.getText().toString());
    map.put("shuliangdb", electronics_content_supple_battery_num_agent_v1.getText().toString());
    map.put("danjiadb", electronics_content_supple_battery_price_agent_v1.getText().toString());
    map.put("fuwuqixian", electronics_content_start_time_agent_v1.getText().toString() + "至" + electronics_content_end_time_agent_v1.getText().toString() + "止");
    map.put("month", electronics_content_month_agent_v1.getText().toString());
    map.put("toufang", electronics_content_percent_agent_v1_1.getText().toString());
    map.put("monthtai", electronics_content_platform_agent_v1.getText().toString());
    map.put("kaitong", electronics_content_percent_agent_v1_2.getText().toString());
    map.put("bili", electronics_content_profit_agent_v1.getText().toString());
    map.put("fujiaxieyi", electronics_content_sub_et_agent_v1.getText().toString());
    map.put("zixunt", electronics_content_zixunt_agent_v1.getText().toString());
    map.put("zixund", electronics_content_zixund_agent_v1.getText().toString());

    // Party-A extras are read from the intent and default to "/" when absent, so all nine keys are
    // always present in the V1 map.
    if (getIntent().getStringExtra("jiaxingming") == null) {
        map.put("jiaxingming", "/");
    } else {
        map.put("jiaxingming", getIntent().getStringExtra("jiaxingming"));
    }
    if (getIntent().getStringExtra("jiashenfenzheng") == null) {
        map.put("jiashenfenzheng", "/");
    } else {
        map.put("jiashenfenzheng", getIntent().getStringExtra("jiashenfenzheng"));
    }
    if (getIntent().getStringExtra("jiadizhi") == null) {
        map.put("jiadizhi", "/");
    } else {
        map.put("jiadizhi", getIntent().getStringExtra("jiadizhi"));
    }
    if (getIntent().getStringExtra("jialianxidianhua") == null) {
        map.put("jialianxidianhua", "/");
    } else {
        map.put("jialianxidianhua", getIntent().getStringExtra("jialianxidianhua"));
    }
    if (getIntent().getStringExtra("jiagongsi") == null) {
        map.put("jiagongsi", "/");
    } else {
        map.put("jiagongsi", getIntent().getStringExtra("jiagongsi"));
    }
    if (getIntent().getStringExtra("jiagongsidizhi") == null) {
        map.put("jiagongsidizhi", "/");
    } else {
        map.put("jiagongsidizhi", getIntent().getStringExtra("jiagongsidizhi"));
    }
    if (getIntent().getStringExtra("jiadaibiaoren") == null) {
        map.put("jiadaibiaoren", "/");
    } else {
        map.put("jiadaibiaoren", getIntent().getStringExtra("jiadaibiaoren"));
    }
    if (getIntent().getStringExtra("jiaxinyongdaima") == null) {
        map.put("jiaxinyongdaima", "/");
    } else {
        map.put("jiaxinyongdaima", getIntent().getStringExtra("jiaxinyongdaima"));
    }
    if (getIntent().getStringExtra("jiagongsidianhua") == null) {
        map.put("jiagongsidianhua", "/");
    } else {
        map.put("jiagongsidianhua", getIntent().getStringExtra("jiagongsidianhua"));
    }
    // Same submission date format as the other submit paths.
    Date date = new Date(System.currentTimeMillis());
    map.put("jiariqi", new SimpleDateFormat("yyyy年MM月dd日").format(date));

    // The agent record comes first; the company record, when added, is second, mirroring
    // addContentAgentSeparate.
    List<HashMap<String, Object>> list = new ArrayList<>();
    HashMap<String, Object> user = new HashMap<>();
    user.put("userId", agentId);
    user.put("typeIdentify", 2);
    list.add(user);
    // After this branch the map's type entry is 4 when terms were agreed and 3 otherwise, and
    // contractNumber is added only when also editing.
    if (UserConfig.getInstance().isAgreedTerms()) {
        map.put("type", 4);
        HashMap<String, Object> jia = new HashMap<>();
        jia.put("userId", UserConfig.getInstance().getCompanyInfo().getId());
        if (UserConfig.getInstance().getUserRole() == 2) {
            jia.put("typeIdentify", 1);
        } else {
            jia.put("typeIdentify", 2);
        }
        jia.put("type", identityType);
        jia.put("accountId", getIntent().getStringExtra("accountId"));
        list.add(jia);
        if (upType != 0) {
            map.put("contractNumber", getIntent().getStringExtra("contractNumber"));
        }
    } else {
        map.put("type", 3);
    }
    map.put("userList", list);

    if (upType != 0) {
        map.put("id", id);
    }
    // The presenter receives the literal 5 as its type argument, independent of the map's type
    // entry set above.
    mPresenter.addContent(map, true, 5, upType);
}

    /**
     * Registers the date callbacks on the dialogs created in initView; it dereferences both
     * dialogs, so it depends on initView having run first.
     */
    @Override
    public void initListener() {
        super.initListener();
        // One start dialog serves all four layouts; the callback decides by the current type which
        // start view receives the picked text, in the same type order as initView.
        startDialog.setDialogInterface2(new ClickListener<String>() {
            @Override
            public void clickSend(int pos, String data) {
                if (type == 5) {
                    electronics_content_start_time_agent_v1.setText(data);
                    // Writing the date replaces the prompt text, which is what lets the submit
                    // checks pass; the color change alone has no effect on validation.
                    electronics_content_start_time_agent_v1.setTextColor(getResources().getColor(R.color.color_3));
                }else if (type == 3 || type == 4) {
                    electronics_content_start_time_agent_separate.setText(data);
                    electronics_content_start_time_agent_separate.setTextColor(getResources().getColor(R.color.color_3));
                } else if (type == 2) {
                    electronics_content_start_time_agent.setText(data);
                    electronics_content_start_time_agent.setTextColor(getResources().getColor(R.color.color_3));
                } else {
                    electronics_content_start_time_union.setText(data);
                    electronics_content_start_time_union.setTextColor(getResources().getColor(R.color.color_3));
                }
            }
        });

        // The end dialog routes its pick the same way as the start dialog, by type.
        endDialog.setDialogInterface2(new ClickListener<String>() {
            @Override
            public void clickSend(int pos, String data) {
                if (type == 5) {
                    electronics_content_end_time_agent_v1.setText(data);
                    electronics_content_end_time_agent_v1.setTextColor(getResources().getColor(R.color.color_3));
                }else if (type == 3 || type == 4) {
                    electronics_content_end_time_agent_separate.setText(data);
                    electronics_content_end_time_agent_separate.setTextColor(getResources().getColor(R.color.color_3));
                } else if (type == 2) {
                    electronics_content_end_time_agent.setText(data);
                    electronics_content_end_time_agent.setTextColor(getResources().getColor(R.color.color_3));
                } else {
                    electronics_content_end_time_union.setText(data);
                    electronics_content_end_time_union.setTextColor(getResources().getColor(R.color.color_3));
                }
            }
        });
    }

    /**
     * Holds the counter subscription created in initData; it is created there, so it is null until
     * initData runs.
     */
    public io.reactivex.disposables.CompositeDisposable compositeDisposable;

    /**
     * Wires the "n/1000" counter for the supplementary text of the layout that type selects; type
     * must already be set, so this depends on initView having run.
     */
    @Override
    public void initData() {

        // A fresh container is created each time this method runs, replacing any earlier
        // reference.
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        // Updates the "n/1000" counter of the supplementary agreement text field
        if (type == 5) {
            // RxTextView.textChanges emits the current text on subscribe and then every change;
            // debounce waits for one second of quiet, observeOn moves the result to the main
            // thread, and skip(1) drops the first value that survives the debounce. For example,
            // typing "abc" and pausing one second yields "3/1000" once a first value has been
            // skipped.
            compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(electronics_content_sub_et_agent_v1).debounce(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).skip(1L).subscribe(new Consumer<CharSequence>() {
                @Override
                public void accept(CharSequence o) throws Exception {
                    // The count is taken from the EditText at delivery time rather than from the
                    // emitted value, so it reflects the text as it stands after the debounce.
                    electronics_content_sub_tv_num_agent_v1.setText(electronics_content_sub_et_agent_v1.getText().toString().length() + "/1000");
                }
            }));
        }else if (type == 3||type == 4) {
            compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(electronics_content_sub_et_agent_separate).debounce(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).skip(1L).subscribe(new Consumer<CharSequence>() {
                @Override
                public void accept(CharSequence o) throws Exception {
                    electronics_content_sub_tv_num_agent_separate.setText(electronics_content_sub_et_agent_separate.getText().toString().length() + "/1000");
                }
            }));
        } else if (type == 2) {
            compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(electronics_content_sub_et_agent).debounce(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).skip(1L).subscribe(new Consumer<CharSequence>() {
                @Override
                public void accept(CharSequence o) throws Exception {
                    electronics_content_sub_tv_num_agent.setText(electronics_content_sub_et_agent.getText().toString().length() + "/1000");
                }
            }));
        } else {
            // Type 1 and any unrecognised type wire the union counter, matching the union fallback
            // in initView.
            compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(electronics_content_sub_et_union).debounce(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).skip(1L).subscribe(new Consumer<CharSequence>() {
                @Override
                public void accept(CharSequence o) throws Exception {
                    electronics_content_sub_tv_num_union.setText(electronics_content_sub_et_union.getText().toString().length() + "/1000");
                }
            }));
        }


    }


    /**
     * Empty body: a reported error leaves the form as it is and shows nothing to the user.
     */
    @Override
    public void onError(String error) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronics_content_add);
        ButterKnife.bind(this);
    }


    /**
     * Both dialogs are handed to the base-class helper before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        destroyDialog(startDialog);
        destroyDialog(endDialog);
        super.onDestroy();
    }

    /**
     * On success a toast says signing has been started and the activity finishes, so the form is
     * not shown again for the same submission.
     */
    @Override
    public void onSucAddContent(BaseResultEntity entity) {
        ToastHelper.getInstance().showShort("已成功发起签署");
        finish();
    }

    /**
     * ButterKnife routes clicks from all listed ids to this method; ids of views in hidden layouts
     * are still listed, but those views are GONE while their layout is not active.
     */
    @OnClick({R.id.electronics_content_start_time_agent, R.id.electronics_content_end_time_agent, R.id.electronics_content_start_time_agent_separate, R.id.electronics_content_end_time_agent_separate,R.id.electronics_content_start_time_agent_v1, R.id.electronics_content_end_time_agent_v1, R.id.electronics_content_start_time_union, R.id.electronics_content_end_time_union, R.id.electronics_content_next_agent, R.id.electronics_content_next_agent_separate, R.id.electronics_content_next_union,R.id.electronics_content_next_agent_v1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.electronics_content_start_time_agent_v1:
            case R.id.electronics_content_start_time_agent:
            case R.id.electronics_content_start_time_agent_separate:
            case R.id.electronics_content_start_time_union:
                // All four start views share one dialog, and its callback picks the target view by
                // type, so the clicked view's own id does not decide where the date goes.
                startDialog.show();
                break;
            case R.id.electronics_content_end_time_agent_v1:
            case R.id.electronics_content_end_time_agent:
            case R.id.electronics_content_end_time_agent_separate:
            case R.id.electronics_content_end_time_union:
                endDialog.show();
                break;
            // Each next button calls the submit method of its own layout; only the button in the
            // visible layout can be clicked.
            case R.id.electronics_content_next_agent:
                addContentAgent();
                break;
            case R.id.electronics_content_next_agent_separate:
                addContentAgentSeparate();
                break;
            case R.id.electronics_content_next_union:
                addContentUnion();
                break;
            case R.id.electronics_content_next_agent_v1:
                addNewV1();
                break;
        }
    }

    /**
     * Container and fields of the type 5 form, shown only when type is exactly 5; they are bound
     * in onCreate like the fields declared at the top, and their position in the class has no
     * effect on binding.
     */
    @BindView(R.id.layout_agent_v1)
    public View layout_agent_v1;
    @BindView(R.id.electronics_content_region_agent_v1)
    public EditText electronics_content_region_agent_v1;
    @BindView(R.id.electronics_content_base_type_agent_v1)
    public EditText electronics_content_base_type_agent_v1;
    @BindView(R.id.electronics_content_base_num_agent_v1)
    public EditText electronics_content_base_num_agent_v1;
    @BindView(R.id.electronics_content_base_price_agent_v1)
    public EditText electronics_content_base_price_agent_v1;
    @BindView(R.id.electronics_content_base_monery_agent_v1)
    public EditText electronics_content_base_monery_agent_v1;
    @BindView(R.id.electronics_content_battery_type_agent_v1)
    public EditText electronics_content_battery_type_agent_v1;
    @BindView(R.id.electronics_content_battery_num_agent_v1)
    public EditText electronics_content_battery_num_agent_v1;
    @BindView(R.id.electronics_content_battery_price_agent_v1)
    public EditText electronics_content_battery_price_agent_v1;
    @BindView(R.id.electronics_content_battery_monery_agent_v1)
    public EditText electronics_content_battery_monery_agent_v1;
    @BindView(R.id.electronics_content_supple_base_type_agent_v1)
    public EditText electronics_content_supple_base_type_agent_v1;
    @BindView(R.id.electronics_content_supple_base_num_agent_v1)
    public EditText electronics_content_supple_base_num_agent_v1;
    @BindView(R.id.electronics_content_supple_base_price_agent_v1)
    public EditText electronics_content_supple_base_price_agent_v1;
    @BindView(R.id.electronics_content_supple_battery_type_agent_v1)
    public EditText electronics_content_supple_battery_type_agent_v1;
    @BindView(R.id.electronics_content_supple_battery_num_agent_v1)
    public EditText electronics_content_supple_battery_num_agent_v1;
    @BindView(R.id.electronics_content_supple_battery_price_agent_v1)
    public EditText electronics_content_supple_battery_price_agent_v1;

    /**
     * V1 time views, filled by the shared dialogs when type is 5 and checked against the prompt
     * literals in addNewV1.
     */
    @BindView(R.id.electronics_content_start_time_agent_v1)
    public TextView electronics_content_start_time_agent_v1;
    @BindView(R.id.electronics_content_end_time_agent_v1)
    public TextView electronics_content_end_time_agent_v1;
    @BindView(R.id.electronics_content_month_agent_v1)
    public EditText electronics_content_month_agent_v1;
    @BindView(R.id.electronics_content_percent_agent_v1_1)
    public EditText electronics_content_percent_agent_v1_1;
    @BindView(R.id.electronics_content_platform_agent_v1)
    public EditText electronics_content_platform_agent_v1;
    @BindView(R.id.electronics_content_percent_agent_v1_2)
    public EditText electronics_content_percent_agent_v1_2;
    @BindView(R.id.electronics_content_profit_agent_v1)
    public EditText electronics_content_profit_agent_v1;
    @BindView(R.id.electronics_content_sub_et_agent_v1)
    public EditText electronics_content_sub_et_agent_v1;
    @BindView(R.id.electronics_content_sub_tv_num_agent_v1)
    public TextView electronics_content_sub_tv_num_agent_v1;

    /**
     * Only two zixun views exist for V1; they are sent as zixunt and zixund and default to "/"
     * when empty.
     */
    @BindView(R.id.electronics_content_zixunt_agent_v1)
    public TextView electronics_content_zixunt_agent_v1;
    @BindView(R.id.electronics_content_zixund_agent_v1)
    public TextView electronics_content_zixund_agent_v1;
}
