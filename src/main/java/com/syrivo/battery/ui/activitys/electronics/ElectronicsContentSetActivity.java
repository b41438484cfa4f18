/*
 * Collects party B's details for an electronic contract, as an individual or as an enterprise, and
 * drives a chain of e-sign requests through the presenter. Picking a type in commonPopup starts
 * one account lookup per type through getESign, and onSucGetESign fills and locks the fields it
 * learns, then calls v_and_g to rearrange the form. The confirm button validates the inputs, then
 * either registers missing accounts with addESignUser or goes straight to addEleUnion.
 * onSucAddESign may register a second account before initiating signing, and onSucAddEleUnion
 * closes the page. The fields type, addType, peopleName, enterName and accountId carry the state
 * between these steps.
 */
package com.syrivo.battery.ui.activitys.electronics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bz.commonlib.widget.TitleBarView;
import com.syrivo.battery.R;
import com.syrivo.battery.entity.giveAdvance.ESignByUserEntity;
import com.syrivo.battery.mvp.contract.electronics.ElectronicsContentSetContract;
import com.syrivo.battery.mvp.presenter.electronics.ElectronicsContentSetPresenter;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceContractSeeActivity;
import com.syrivo.battery.ui.dialog.CommonPopup;

import app.base.BaseActivity;
import app.listener.ItemClickListener;
import app.cache.UserConfig;
import app.remote.BaseResultEntity;
import app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 电子合同签署页
 */
public class ElectronicsContentSetActivity extends BaseActivity<ElectronicsContentSetPresenter> implements ElectronicsContentSetContract.View {
    /**
     * Views bound by ButterKnife in onCreate; every one of them stays null until bind runs.
     */
    @BindView(R.id.title_bar)
    public TitleBarView titleBar;
    @BindView(R.id.ele_content_set_title)
    public TextView ele_content_set_title;
    @BindView(R.id.ele_content_set_type_ll)
    public LinearLayout ele_content_set_type_ll;
    @BindView(R.id.ele_content_set_type)
    public TextView ele_content_set_type;
    @BindView(R.id.ele_content_set_name_ll)
    public LinearLayout ele_content_set_name_ll;
    @BindView(R.id.ele_content_set_name_tv)
    public TextView ele_content_set_name_tv;
    @BindView(R.id.ele_content_set_name)
    public EditText ele_content_set_name;
    @BindView(R.id.ele_content_set_number_ll)
    public LinearLayout ele_content_set_number_ll;
    @BindView(R.id.ele_content_set_number)
    public EditText ele_content_set_number;
    @BindView(R.id.ele_content_set_phone_tv)
    public TextView ele_content_set_phone_tv;
    @BindView(R.id.ele_content_set_phone)
    public EditText ele_content_set_phone;
    @BindView(R.id.ele_content_set_address_tv)
    public TextView ele_content_set_address_tv;
    @BindView(R.id.ele_content_set_address)
    public EditText ele_content_set_address;
    @BindView(R.id.ele_content_set_enter_name_ll)
    public LinearLayout ele_content_set_enter_name_ll;
    @BindView(R.id.ele_content_set_enter_name)
    public EditText ele_content_set_enter_name;
    @BindView(R.id.ele_content_set_enter_number_ll)
    public LinearLayout ele_content_set_enter_number_ll;
    @BindView(R.id.ele_content_set_enter_number)
    public EditText ele_content_set_enter_number;
    @BindView(R.id.ele_content_set_price_number)
    public EditText ele_content_set_price_number;
    @BindView(R.id.ele_content_set_bank_name)
    public EditText ele_content_set_bank_name;
    @BindView(R.id.ele_content_set_bank_phone)
    public EditText ele_content_set_bank_phone;
    @BindView(R.id.ele_content_set_bank_id_number)
    public EditText ele_content_set_bank_id_number;
    @BindView(R.id.ele_content_set_bank_bank)
    public EditText ele_content_set_bank_bank;
    @BindView(R.id.ele_content_set_bank_number)
    public EditText ele_content_set_bank_number;
    @BindView(R.id.id_type_ll)
    public LinearLayout id_type_ll;
    @BindView(R.id.id_type_tv)
    public TextView id_type_tv;
    @BindView(R.id.ll)
    public LinearLayout ll;

    /**
     * Personal/enterprise picker; it is created in initData and given its click handler in
     * initListener, so initData has to run first or setOnDataClick hits null.
     */
    public CommonPopup commonPopup;
    /**
     * 合同类型：4代理商，3代理商分期，2代理商，其他为联营
     */
    public int tfStatus = 2;

    public int identity = 0;

    /**
     * 0个人，1企业
     */
    public int type = 0;

    /**
     * 添加电子签用户时用到的类型
     * 0个人，1企业
     */
    public int addType = 0;

    /**
     * 个人或法人姓名
     */
    public String peopleName = "";

    /**
     * 企业名称
     */
    public String enterName = "";

    /**
     * 电子签账户id
     */
    public String accountId = "";

    /**
     * 电子签账户id(企业)
     */
    public String accountIdTwo = "";

    /**
     * 是否已获取过个人签署信息
     */
    public int peopleNum = 0;

    /**
     * 是否已获取过企业签署信息
     */
    public int enterNum = 0;

    /**
     * Drop-down for the identity-document type; its entries come from statueData, and a pick
     * updates idType and id_type_tv.
     */
    public CommonPopup statuePopup;

    /**
     * 证件类型数据
     */
    public List<String> statueData = new ArrayList<>();

    /**
     * 证件类型
     */
    public String idType = "CRED_PSN_CH_IDCARD";

    /**
     * Sets up the presenter, the page title and the preview link from the launching intent's
     * "type" extra, and fills the ID-type picker.
     */
    @Override
    public void initView() {
        // The presenter is attached here, before any request method can call into it.
        mPresenter = new ElectronicsContentSetPresenter();
        mPresenter.attachView(this);
        // A missing extra falls back to 2, the same value tfStatus starts with, so the agent title
        // and preview codes 2 or 3 are used.
        tfStatus = getIntent().getIntExtra("type", 2);
        // Values 4 and 2 give the same title but lead to different contract previews below; every
        // value other than 2, 3 and 4 is treated as a joint-operation contract.
        if (tfStatus == 4) {
            ele_content_set_title.setText("乙方信息（代理商）");
        } else if (tfStatus == 3) {
            ele_content_set_title.setText("乙方信息（代理商分期）");
        } else if (tfStatus == 2) {
            ele_content_set_title.setText("乙方信息（代理商）");
        } else {
            ele_content_set_title.setText("乙方信息（联营）");
        }
        titleBar.setOnBarClick(new TitleBarView.OnBarClickListener() {
            @Override
            public void onGoBackClick() {
                finish();
            }

            @Override
            public void onRightTextClick() {
                // Opens the contract preview with a code chosen from tfStatus and the current
                // personal/enterprise type: 4 gives 8 or 9, 3 gives 6 or 7, 2 gives 2 or 3, and
                // anything else gives 4 or 5. The personal code is always the even one. For
                // example, tfStatus 3 with an enterprise selected sends 7.
                Intent intent = new Intent(ElectronicsContentSetActivity.this, GiveAdvanceContractSeeActivity.class);
                if (tfStatus == 4) {
                    if (type == 0) {
                        intent.putExtra("type", 8);
                    } else {
                        intent.putExtra("type", 9);
                    }
                } else if (tfStatus == 3) {
                    if (type == 0) {
                        intent.putExtra("type", 6);
                    } else {
                        intent.putExtra("type", 7);
                    }
                } else if (tfStatus == 2) {
                    if (type == 0) {
                        intent.putExtra("type", 2);
                    } else {
                        intent.putExtra("type", 3);
                    }
                } else {
                    if (type == 0) {
                        intent.putExtra("type", 4);
                    } else {
                        intent.putExtra("type", 5);
                    }
                }
                startActivity(intent);
            }

            @Override
            public void onRightIconClick() {

            }
        });
        statuePopup = new CommonPopup(mContext, 120);

        // The order of these five entries must match the switch cases below, which turn a picked
        // index into an idType code. For example, index 1 ("香港") maps to CRED_PSN_CH_HONGKONG.
        statueData.add("大陆");
        statueData.add("香港");
        statueData.add("澳门");
        statueData.add("台湾");
        statueData.add("护照");

        statuePopup.setData(statueData);

        statuePopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer integer) {
                switch (integer) {
                    case 0:
                        idType = "CRED_PSN_CH_IDCARD";
                        break;
                    case 1:
                        idType = "CRED_PSN_CH_HONGKONG";
                        break;
                    case 2:
                        idType = "CRED_PSN_CH_MACAO";
                        break;
                    case 3:
                        idType = "CRED_PSN_CH_TWCARD";
                        break;
                    case 4:
                        idType = "CRED_PSN_PASSPORT";
                        break;
                }
                // The label shows the entry at the picked index, the same index the switch used,
                // so the text and idType stay in step.
                id_type_tv.setText(statueData.get(integer));
            }
        });
    }

    @Override
    public void initData() {
        // Index 0 of this list means personal and index 1 means enterprise; the click handler in
        // initListener relies on that order.
        commonPopup = new CommonPopup(mContext, 150);
        List<String> list = new ArrayList<>();
        list.add("个人");
        list.add("企业");
        commonPopup.setData(list);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The type field is set before getESign runs, because getESign reads it to say which
        // account to look up.
        commonPopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer integer) {
                // Once a choice exists, the type label turns to the normal text colour.
                ele_content_set_type.setTextColor(getResources().getColor(R.color.color_3));
                switch (integer) {
                    case 0:
                        type = 0;
                        ele_content_set_type.setText("个人");
                        // The flag is set before the request, so each type is looked up at most
                        // once per page. A later re-selection only rearranges the form through
                        // v_and_g, using the names already stored.
                        if (peopleNum == 0) {
                            peopleNum = 1;
                            getESign();
                        } else {
                            v_and_g(0);
                        }
                        break;
                    case 1:
                        type = 1;
                        ele_content_set_type.setText("企业");
                        if (enterNum == 0) {
                            enterNum = 1;
                            getESign();
                        } else {
                            v_and_g(1);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 控制显示和隐藏和给东西
     */
    public void v_and_g(int type) {
        // The parameter shadows the field type. The main form block ll is shown on any call, and 1
        // selects the enterprise layout.
        ll.setVisibility(View.VISIBLE);
        if (type == 1) {
            // The personal name, ID-number and ID-type rows are hidden for an enterprise once a
            // lookup has supplied either name. Example: a personal lookup found peopleName and the
            // enterprise lookup found nothing, so these rows stay hidden and the form asks only
            // for enterprise data.
            if (enterName.equals("") && peopleName.equals("")) {
                ele_content_set_name_ll.setVisibility(View.VISIBLE);
                ele_content_set_number_ll.setVisibility(View.VISIBLE);
                id_type_ll.setVisibility(View.VISIBLE);
            } else {
                ele_content_set_name_ll.setVisibility(View.GONE);
                ele_content_set_number_ll.setVisibility(View.GONE);
                id_type_ll.setVisibility(View.GONE);
            }
            // For an enterprise, the personal name and phone rows are relabelled as the agent's,
            // and the address row asks for the company address.
            ele_content_set_name_tv.setText("代理人姓名");
            ele_content_set_phone_tv.setText("代理人电话");

            ele_content_set_enter_name_ll.setVisibility(View.VISIBLE);
            ele_content_set_address_tv.setText("企业地址");
            ele_content_set_address.setHint("请输入您需认证的企业地址");
            ele_content_set_enter_number_ll.setVisibility(View.VISIBLE);
        } else {
            // The personal layout always re-shows the name, ID-number and ID-type rows and hides
            // both enterprise rows.
            ele_content_set_name_ll.setVisibility(View.VISIBLE);
            ele_content_set_number_ll.setVisibility(View.VISIBLE);
            id_type_ll.setVisibility(View.VISIBLE);
            ele_content_set_name_tv.setText("姓名");
            ele_content_set_phone_tv.setText("电话");

            ele_content_set_enter_name_ll.setVisibility(View.GONE);
            ele_content_set_address_tv.setText("地址");
            ele_content_set_address.setHint("请输入您的地址");
            ele_content_set_enter_number_ll.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ele_content_set_type_ll, R.id.ele_content_set_ok, R.id.id_type_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_type_ll:
                statuePopup.showAsDropDown(id_type_tv, 0, 0);
                break;
            case R.id.ele_content_set_type_ll:
                commonPopup.showAsDropDown(ele_content_set_type_ll);
                break;
            case R.id.ele_content_set_ok:
                // Name and ID number are only required while no account name is known (for
                // personal signing, no personal name). Once a lookup fills the name, those rows
                // are hidden or locked, so they are not checked.
                if (peopleName.equals("") && (type == 0 || enterName.equals(""))) {
                    // Validation stops at the first empty required field and shows a toast, so the
                    // user fixes one field at a time.
                    if (ele_content_set_name.getText().toString().equals("")) {
                        ToastHelper.getInstance().showShort("请先输入您的姓名");
                        return;
                    }
                    if (ele_content_set_number.getText().toString().equals("")) {
                        ToastHelper.getInstance().showShort("请先输入您的身份证号");
                        return;
                    }
                }
                if (ele_content_set_phone.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请先输入您的联系电话");
                    return;
                }
                if (ele_content_set_address.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请先输入您的地址");
                    return;
                }
                // The enterprise name and credit code are required only when enterprise is
                // selected.
                if (type == 1) {
                    if (ele_content_set_enter_name.getText().toString().equals("")) {
                        ToastHelper.getInstance().showShort("请先输入您的企业名称");
                        return;
                    }
                    if (ele_content_set_enter_number.getText().toString().equals("")) {
                        ToastHelper.getInstance().showShort("请先输入您的企业社会信用代码");
                        return;
                    }
                }
                // Only the bank and account number are checked from the bank section; the other
                // settlement fields may be sent empty by addEleUnion.
                if (ele_content_set_bank_bank.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请先输入您的开户行银行");
                    return;
                }
                if (ele_content_set_bank_number.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请先输入您的开户行银行账号");
                    return;
                }
                // Decides which accounts still need registering, based on the names the lookups
                // left behind.
                if (type == 0) {
                    if (peopleName.equals("")) {
                        addType = 0;
                        addESignUser();
                    } else {
                        addEleUnion();
                    }
                } else {
                    // The enterprise choice has three outcomes. If nothing is known, the personal
                    // account is registered first and onSucAddESign then registers the enterprise.
                    // If only the person is known, just the enterprise is registered. If both are
                    // known, signing starts at once.
                    if (peopleName.equals("") && enterName.equals("")) {
                        addType = 0;
                        addESignUser();
                    } else {
                        if (enterName.equals("")) {
                            addType = 1;
                            addESignUser();
                        } else {
                            addEleUnion();
                        }
                    }
                }
                break;
        }
    }

    /**
     * 添加电子签用户（个人或企业）
     */
    public void addESignUser() {
        // Registers one e-sign account, a person when addType is 0 and an enterprise when it is 1.
        // onSucAddESign receives the result and decides what follows.
        HashMap<String, Object> map = new HashMap<>();
        map.put("typeIdentify", 2);//标识
        map.put("userId", UserConfig.getInstance().getCompanyInfo().getUserId());//用户id
        map.put("mobile", ele_content_set_phone.getText().toString());//用户手机号码
        // A personal account sends the typed name, the ID number and the ID type picked in
        // statuePopup, which defaults to the mainland ID card.
        if (addType == 0) {
            map.put("name", ele_content_set_name.getText().toString());//用户真实姓名
            map.put("idNumber", ele_content_set_number.getText().toString());//用户证件号
            map.put("idType", idType);//用户证件类型
        } else {
            // An enterprise account is tied to accountId, which holds the personal account from
            // the personal lookup or from the previous onSucAddESign step. Its document type is
            // always the unified social credit code.
            map.put("accountId", accountId);
            map.put("name", ele_content_set_enter_name.getText().toString());//企业名称
            map.put("idNumber", ele_content_set_enter_number.getText().toString());//类型为企业时，为企业的统一社会信用代码
            map.put("idType", "CRED_ORG_USCC");//企业证件类型
        }
        // The type sent to the server is addType, not the page's type field, so an enterprise page
        // can still register a personal account.
        map.put("type", addType);//企业还是个人
        mPresenter.addESign(map, true);
    }

    /**
     * 获取个人或企业的签署信息
     */
    public void getESign() {
        //初始化请求参数Map
        HashMap<String, Object> map = new HashMap<>();
        // Looks up the existing account for the current type; the result reaches onSucGetESign.
        map.put("typeIdentify", 2);//标识
        map.put("userId", UserConfig.getInstance().getCompanyInfo().getUserId());//用户id
        map.put("type", type);//企业还是个人
        mPresenter.getESign(map, true);
    }

    /**
     * 发起签署
     */
    public void addEleUnion() {
        //初始化请求参数Map
        HashMap<String, Object> map = new HashMap<>();
        // Builds the contract fields and starts signing; the record id and contract number come
        // unchanged from the launching intent.
        map.put("id", getIntent().getStringExtra("id"));
        map.put("contractNumber", getIntent().getStringExtra("contractNumber"));//合同编号
        map.put("dianhua", ele_content_set_phone.getText().toString());//电话
        map.put("dizhi", ele_content_set_address.getText().toString());//地址
        map.put("jiesuanzhanghao", ele_content_set_price_number.getText().toString());//结算账号
        map.put("xingming", ele_content_set_bank_name.getText().toString());//姓名
        map.put("shoujihao", ele_content_set_bank_phone.getText().toString());//手机号
        map.put("shenfenzhenghao", ele_content_set_bank_id_number.getText().toString());//身份证号
        map.put("kaihuhang", ele_content_set_bank_bank.getText().toString());//开户行
        map.put("yinhangzhanghao", ele_content_set_bank_number.getText().toString());//银行账号

        // Today's device date, formatted with the year, month and day suffixes of the pattern,
        // becomes the contract's party-B date.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String str = format.format(date);
        map.put("yiriqi", str);//日期

        // userList always contains the personal signer. An enterprise adds a second entry, so it
        // has two signers.
        List<HashMap<String, Object>> list = new ArrayList<>();

        HashMap<String, Object> map3 = new HashMap<>();
        map3.put("typeIdentify", 2);
        map3.put("userId", UserConfig.getInstance().getCompanyInfo().getUserId());
        map3.put("type", 0);//个人
        list.add(map3);

        if (type == 1) {
            HashMap<String, Object> map2 = new HashMap<>();
            map2.put("typeIdentify", 2);
            map2.put("userId", UserConfig.getInstance().getCompanyInfo().getUserId());
            map2.put("type", 1);//企业
            list.add(map2);

            // For an enterprise, the principal is the company, with the typed person as its
            // representative and the credit code attached. For a person, the principal is the
            // typed name with their ID number.
            map.put("weituofang", ele_content_set_enter_name.getText().toString());
            map.put("daibiaoren", ele_content_set_name.getText().toString());
            map.put("xinyongdaima", ele_content_set_enter_number.getText().toString());
        } else {
            map.put("weituofang", ele_content_set_name.getText().toString());//委托方
            map.put("shenfenhaoma", ele_content_set_number.getText().toString());//身份号码
        }
        map.put("userList", list);//用户列表
        // tfStatus is passed along so the presenter can tell which contract kind is being signed.
        mPresenter.addEleUnion(map, true, tfStatus);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, since binding looks up the views by id
        // in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronics_content_set);
        ButterKnife.bind(this);
    }

    /**
     * The type field, not the response, decides which branch handles the lookup result, so type
     * must still match the request that was sent.
     */
    @Override
    public void onSucGetESign(ESignByUserEntity baseResultEntity) {
        if (type == 0) {
            // A found personal account supplies its id, name, ID number and phone, and those three
            // inputs are locked. A missing account clears peopleName, so the confirm button will
            // register a new one.
            if (baseResultEntity.getData() != null) {
                accountId = baseResultEntity.getData().getAccountId();
                peopleName = baseResultEntity.getData().getName();
                ele_content_set_name.setText(baseResultEntity.getData().getName());
                ele_content_set_number.setText(baseResultEntity.getData().getIdNumber());
                ele_content_set_phone.setText(baseResultEntity.getData().getMobile());

                ele_content_set_name.setEnabled(false);
                ele_content_set_number.setEnabled(false);
                ele_content_set_phone.setEnabled(false);
                id_type_ll.setVisibility(View.GONE);
            } else {
                peopleName = "";
                ele_content_set_name.setEnabled(true);
                ele_content_set_number.setEnabled(true);
            }
            // v_and_g(0) runs after the branch and sets the ID-type row visible again.
            v_and_g(0);
        } else {
            // A found enterprise account stores its own id in accountIdTwo and its legal
            // representative as peopleName, so v_and_g(1) hides the personal rows. Without data,
            // nothing is changed here before the layout update.
            if (baseResultEntity.getData() != null) {
                accountIdTwo = baseResultEntity.getData().getAccountId();
                enterName = baseResultEntity.getData().getName();
                peopleName = baseResultEntity.getData().getOrgLegalName();//法人姓名
                ele_content_set_name.setText(baseResultEntity.getData().getOrgLegalName());
                ele_content_set_phone.setText(baseResultEntity.getData().getMobile());

                ele_content_set_enter_name.setText(baseResultEntity.getData().getName());//企业名称
                ele_content_set_enter_number.setText(baseResultEntity.getData().getIdNumber());//社会信用码

                ele_content_set_name.setEnabled(false);
                ele_content_set_number.setEnabled(false);

                // The phone stays editable only when the account returned an empty mobile number,
                // so a missing phone can still be entered.
                if (baseResultEntity.getData().getMobile().equals("")) {
                    ele_content_set_phone.setEnabled(true);
                } else {
                    ele_content_set_phone.setEnabled(false);
                }
                id_type_ll.setVisibility(View.GONE);
            }
            v_and_g(1);
        }
    }

    /**
     * Chains the registrations. On an enterprise page, a finished personal registration stores the
     * new account id and then registers the enterprise with it. Any other completion starts
     * signing. After both steps, accountId ends up holding the id from the enterprise
     * registration.
     */
    @Override
    public void onSucAddESign(ESignByUserEntity baseResultEntity) {
        if (type == 1 && addType != 1) {
            addType = 1;
            accountId = baseResultEntity.getData().getAccountId();
            addESignUser();
        } else {
            accountId = baseResultEntity.getData().getAccountId();
            addEleUnion();
        }
    }

    @Override
    public void onSucAddEleUnion(BaseResultEntity baseResultEntity) {
        // Signing has been started, so the user is told to sign through the phone text message and
        // the page closes.
        ToastHelper.getInstance().showShort("已成功发起签署，请注意查收手机短信进行签署");
        finish();
    }
}
