/*
 * Collects the details of two signers for an advance contract: the logged-in company's agent,
 * whose name and mobile become the "yi" party, and the merchant contact, who becomes the "jia"
 * party. Both signers are first looked up through the presenter, and any signer already registered
 * is filled in and locked. When the user taps next, the form is validated, then signers are
 * registered one at a time and the contract is launched. Progress is held in agent_in, which each
 * presenter callback advances, so the next tap or callback picks the right request. When setType
 * is 2, the amounts are saved before that chain starts.
 */
package com.syrivo.battery.ui.activitys.GiveAdvance;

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
import com.syrivo.battery.entity.giveAdvance.ESingContractEntity;
import com.syrivo.battery.mvp.contract.giveAdvance.GiveAdvanceContractAddContract;
import com.syrivo.battery.mvp.presenter.giveAdvance.GiveAdvanceContractAddPresenter;
import com.syrivo.battery.ui.dialog.CommonPopup;

import app.base.BaseActivity;
import app.listener.ItemClickListener;
import app.cache.UserConfig;
import app.remote.BaseResultEntity;
import app.util.ValidationUtils;
import app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Acts as the presenter's view: requests go out through mPresenter and results come back through
 * the onSuc and onPut callbacks below, which drive the next request.
 */
public class GiveAdvanceContractAddActivity extends BaseActivity<GiveAdvanceContractAddPresenter> implements GiveAdvanceContractAddContract.View {


    /**
     * The agent fields describe the company's own signer and the mer fields describe the merchant
     * contact, and both are read again on every request, so each value sent is whatever the field
     * holds at that moment.
     */
    @BindView(R.id.esign_contract_add_agreement)
    public EditText esign_contract_add_agreement;
    @BindView(R.id.esign_contract_add_agent_name)
    public EditText esign_contract_add_agent_name;
    @BindView(R.id.esign_contract_add_agent_mobile)
    public EditText esign_contract_add_agent_mobile;
    @BindView(R.id.esign_contract_add_agent_address)
    public EditText esign_contract_add_agent_address;
    @BindView(R.id.esign_contract_add_mer_name)
    public EditText esign_contract_add_mer_name;
    @BindView(R.id.esign_contract_add_mer_mobile)
    public EditText esign_contract_add_mer_mobile;
    @BindView(R.id.esign_contract_add_mer_address)
    public EditText esign_contract_add_mer_address;
    @BindView(R.id.esign_contract_add_agent_idNumber)
    public EditText esign_contract_add_agent_idNumber;
    @BindView(R.id.esign_contract_add_mer_idNumber)
    public EditText esign_contract_add_mer_idNumber;
    @BindView(R.id.esign_contract_add_agreement_tv)
    public TextView esign_contract_add_agreement_tv;

    /**
     * Holds the subscription for the agreement length counter, created in initData.
     */
    public CompositeDisposable compositeDisposable;
    @BindView(R.id.title_bar)
    public TitleBarView titleBar;
    @BindView(R.id.id_type_tv)
    public TextView id_type_tv;
    @BindView(R.id.id_type_tv2)
    public TextView id_type_tv2;
    @BindView(R.id.id_type_ll)
    public LinearLayout id_type_ll;
    @BindView(R.id.id_type_ll2)
    public LinearLayout id_type_ll2;
    /**
     * statuePopup sets the ID type for the agent signer (idType) and statuePopup2 sets it for the
     * merchant signer (idType2), and both show the same five labels.
     */
    public CommonPopup statuePopup;
    public CommonPopup statuePopup2;
    // 0: 先添加代理签署人, 1: 再添加商户签署人, 2: 发起签署
    public int agent_in = 0;
    /**
     * Tells onSucGetESign which lookup a result answers: 0 for the agent lookup from getESign and
     * 1 for the merchant lookup from getESign2.
     */
    public int eSign = 0;
    /**
     * Identity code sent for the company's own signer, taken from the user role in initView; the
     * merchant side always uses 4 instead.
     */
    public int typeIdentify = 1;
    public List<String> statueData = new ArrayList<>();
    /**
     * Both ID types start as the mainland ID card code, which matches popup index 0, so a signer
     * whose type is never picked is sent with that code.
     */
    public String idType="CRED_PSN_CH_IDCARD";
    public String idType2="CRED_PSN_CH_IDCARD";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_advance_contract_add);
        ButterKnife.bind(this);
    }

    
    @Override
    public void initData() {
        compositeDisposable = new CompositeDisposable();
        // Updates the counter under the agreement box, for example 25 characters show as "25/400".
        // textChanges emits the current text as soon as it subscribes, and skip(1) drops that
        // first value. debounce waits for one quiet second and delivers on a background scheduler,
        // which is why observeOn moves back to the main thread before the TextView is set.
        compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxTextView.textChanges(esign_contract_add_agreement)
                .debounce(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        esign_contract_add_agreement_tv.setText(esign_contract_add_agreement.getText().toString().length() + "/400");
                    }
                }));
        // Starts the lookup chain: the agent lookup result then triggers the merchant lookup. It
        // uses mPresenter, typeIdentify and merId, so initView must already have run or the
        // default values would be sent.
        getESign();
    }

    @Override
    public void initView() {
        mPresenter = new GiveAdvanceContractAddPresenter();
        mPresenter.attachView(this);
        // When type is 2, the next button saves the amounts through putAmount before any signer is
        // registered; any other value, including the default 0, skips that step.
        setType = getIntent().getIntExtra("type",0);
        titleBar.setOnBarClick(new TitleBarView.OnBarClickListener() {
            @Override
            public void onGoBackClick() {

                // Going back returns result code 1 with "city" set to "finish" to the calling
                // screen before closing.
                Intent intent = new Intent();
                intent.putExtra("city", "finish");
                setResult(1, intent);
                finish();
            }

            @Override
            public void onRightTextClick() {
                Intent intent_close;
                // Opens the contract preview screen with type 0 and leaves this screen open
                // underneath it.
                intent_close = new Intent(GiveAdvanceContractAddActivity.this, GiveAdvanceContractSeeActivity.class);
                intent_close.putExtra("type", 0);
                startActivity(intent_close);
            }

            @Override
            public void onRightIconClick() {

            }
        });

        // Maps the user role to typeIdentify: role 0 gives 3, role 1 gives 2, role 2 gives 1, and
        // any other role gives 4.
        if (UserConfig.getInstance().getUserRole() == 0) {

            typeIdentify = 3;
        } else if (UserConfig.getInstance().getUserRole() == 1) {

            typeIdentify = 2;
        } else if (UserConfig.getInstance().getUserRole() == 2) {
            typeIdentify = 1;
        } else {
            typeIdentify = 4;
        }
        merId = getIntent().getStringExtra("merId");
        merchantName = getIntent().getStringExtra("merchantName");
        // Both amounts arrive as string extras and are parsed here, so they must be present and
        // numeric; Double.valueOf throws on null or non-numeric text and would stop the screen
        // from starting.
        advanceAmount =  Double.valueOf(getIntent().getStringExtra("advanceAmount"));
        jiaAccount = getIntent().getStringExtra("jiaAccount");
        targetAmount =  Double.valueOf(getIntent().getStringExtra("targetAmount"));
        statuePopup = new CommonPopup(mContext, 120);
        // The five labels are in the same order as the switch cases below, so a tapped index picks
        // both the label and its matching ID type code.
        statueData.add("大陆");
        statueData.add("香港");
        statueData.add("澳门");
        statueData.add("台湾");
        statueData.add("护照");
        statuePopup.setData(statueData);
        statuePopup2 = new CommonPopup(mContext, 120);
        statuePopup2.setData(statueData);
        statuePopup.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer str) {
                // The index is the tapped row: 0 mainland ID card, 1 Hong Kong, 2 Macao, 3 Taiwan,
                // 4 passport.
                switch (str) {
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
                // The shown label is what OnClick checks for the agent ID rule, so it has to stay
                // in step with idType.
                id_type_tv.setText(statueData.get(str));

            }
        });

        statuePopup2.setOnDataClick(new ItemClickListener<Integer>() {
            @Override
            public void itemClick(Integer str) {
                // Same mapping as the agent popup, but it writes idType2, which is used for the
                // merchant signer and for the 18-character check.
                switch (str) {
                    case 0:
                        idType2 = "CRED_PSN_CH_IDCARD";
                        break;
                    case 1:
                        idType2 = "CRED_PSN_CH_HONGKONG";
                        break;
                    case 2:
                        idType2 = "CRED_PSN_CH_MACAO";
                        break;
                    case 3:
                        idType2 = "CRED_PSN_CH_TWCARD";
                        break;
                    case 4:
                        idType2 = "CRED_PSN_PASSPORT";
                        break;
                }
                id_type_tv2.setText(statueData.get(str));
            }
        });

    }
    @OnClick({
            R.id.esign_contract_add_finish,
            R.id.esign_contract_add_next,
            R.id.id_type_ll,
            R.id.id_type_ll2
    })
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.esign_contract_add_finish:
                finish();
                break;
            case R.id.esign_contract_add_next:
                // Checks run in screen order and stop at the first failure with one toast: agent
                // name, mobile and format, address and ID, then the merchant fields in the same
                // order. No request is sent until every check passes.
                if (esign_contract_add_agent_name.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请输入您的真实姓名");
                    return;
                }
                if (esign_contract_add_agent_mobile.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请输入您的真实手机号");
                    return;
                }
                if (!ValidationUtils.isPhoneNumber(esign_contract_add_agent_mobile.getText().toString())) {
                    ToastHelper.getInstance().showShort("请输入您正确的手机号！");
                    return;
                }
                if (esign_contract_add_agent_address.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请输入您的地址");
                    return;
                }
                // For the agent, the check is based on the visible label rather than idType and
                // only rejects an empty number, so any non-empty value passes, and for other ID
                // types an empty number also passes.
                if (id_type_tv.getText().toString().equals("大陆") && esign_contract_add_agent_idNumber.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("您的身份证号码位数不对");
                    return;
                }
                if (esign_contract_add_mer_name.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请输入商户联系人的真实姓名");
                    return;
                }
                if (esign_contract_add_mer_mobile.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请输入商户联系人的真实手机号");
                    return;
                }

                if (!ValidationUtils.isPhoneNumber(esign_contract_add_mer_mobile.getText().toString())) {
                    ToastHelper.getInstance().showShort("请输入商户正确的手机号！");
                    return;
                }
                if (esign_contract_add_mer_address.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请输入商户的地址");
                    return;
                }

                // Unlike the agent's number, the merchant's ID number is required whatever ID type
                // is chosen.
                if (esign_contract_add_mer_idNumber.getText().toString().equals("")) {
                    ToastHelper.getInstance().showShort("请输入商户联系人的真实身份证号码");
                    return;
                }
                // The merchant ID number must be exactly 18 characters when the mainland ID type is
                // picked in the second popup.
                if(idType2.equals("CRED_PSN_CH_IDCARD") && esign_contract_add_mer_idNumber.getText().toString().length()!=18){
                        ToastHelper.getInstance().showShort("商户联系人的身份证号码位数不对");
                    return;
                }
                // With setType 2, the dispatch below runs from onPutAmount after the amounts are
                // saved, not here.
                if(setType==2){
                    putAmount();
                }else {
                    // agent_in picks the next step: at 0 the agent is registered, at 1 the
                    // merchant, and at 2 or more the contract is launched. Callbacks move it
                    // forward, so repeated taps pick up where the chain stopped.
                    if (agent_in == 0) {
                        addESignUser(esign_contract_add_agent_name.getText().toString(), esign_contract_add_agent_idNumber.getText().toString(),
                                esign_contract_add_agent_mobile.getText().toString());
                    } else if (agent_in == 1) {
                        addESignUser(esign_contract_add_mer_name.getText().toString(), esign_contract_add_mer_idNumber.getText().toString(),
                                esign_contract_add_mer_mobile.getText().toString());
                    } else {
                        addESignLaunch();
                    }
                }
                break;
            case R.id.id_type_ll:
                statuePopup.showAsDropDown(id_type_tv, 0, 0);
                break;
            case R.id.id_type_ll2:
                statuePopup2.showAsDropDown(id_type_tv2, 0, 0);
                break;

        }
    }


    /**
     * 启动
     */
    public void addESignLaunch() {
        // Builds the launch request. Its jia fields come from the merchant inputs, and its yi
        // fields come from yiName and yiMobile, which are set either by the agent lookup or after
        // the agent is registered. If neither has happened, those two are sent as empty strings.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> hashMap1 = new HashMap<>();
        HashMap<String, Object> hashMap2 = new HashMap<>();
        // userList always holds two signers in this order: first the company with typeIdentify,
        // then the merchant with identity 4, both with type 0.
        List<Object> list = new ArrayList<>();
        hashMap1.put("typeIdentify", typeIdentify);
        hashMap1.put("userId", UserConfig.getInstance().getCompanyInfo().getId());
        hashMap1.put("type", 0);
        hashMap2.put("typeIdentify", 4);
        hashMap2.put("userId", merId);
        hashMap2.put("type", 0);
        list.add(hashMap1);
        list.add(hashMap2);

        // Today's date on the device, for example 2024-03-05 in yyyy-MM-dd form, is used for the
        // effect date and both sign dates.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(new Date());


        // merchantName comes from the intent, while the merchant address and contact come from the
        // form.
        params.put("jiaName", esign_contract_add_mer_name.getText().toString());
        params.put("jiaMobile", esign_contract_add_mer_mobile.getText().toString());
        params.put("merchantName", merchantName);
        params.put("merchantAddress", esign_contract_add_mer_address.getText().toString());
        // The address field here is the agent's address, sent next to the yi name and mobile.
        params.put("yiName", yiName);
        params.put("yiMobile", yiMobile);
        params.put("address", esign_contract_add_agent_address.getText().toString());
        // The int cast drops the fraction, so 1999.9 is sent as 1999, while putAmount sends the
        // same values unrounded.
        params.put("advanceAmount", (int) advanceAmount);
        params.put("jiaAccount", jiaAccount);
        params.put("targetAmount",(int)  targetAmount);
        // targetAmount2 always carries the same truncated value as targetAmount.
        params.put("targetAmount2",(int)  targetAmount);
        params.put("effectTime", time);
        params.put("additional", esign_contract_add_agreement.getText().toString());
        params.put("signDate", time);
        params.put("signDate2", time);
        params.put("userList", list);
        mPresenter.addESignLaunch(params, true);
    }

    /**
     * Registers one signer, and which one is decided by agent_in rather than by the arguments: at
     * 0 the company's typeIdentify, idType and company id are used, and at any other value
     * identity 4, idType2 and merId. The name, ID number and mobile passed in must belong to that
     * same signer.
     */
    public void addESignUser(String name, String cardId, String mobile) {
        HashMap<String, Object> params = new HashMap<>();
        if(agent_in==0) {
            params.put("typeIdentify", typeIdentify);
            params.put("idType", idType);
        }else {
            params.put("typeIdentify", 4);
            params.put("idType", idType2);
        }
        if(agent_in==0) {
            params.put("userId", UserConfig.getInstance().getCompanyInfo().getId());
        }else {
            params.put("userId", merId);
        }
        params.put("name", name);
        params.put("idNumber", cardId);
        params.put("mobile", mobile);
        params.put("type", 0);
        mPresenter.addESign(params, true);
    }
    public String merId = "";
    public String merchantName = "";
    public double advanceAmount;
    public String jiaAccount = "";
    public double targetAmount;
    public void getESign() {
        // Set before the request so that onSucGetESign treats the answer as the agent lookup.
        eSign = 0;
        HashMap<String, Object> params = new HashMap<>();
            params.put("typeIdentify", typeIdentify);
            params.put("userId", UserConfig.getInstance().getCompanyInfo().getId());

        params.put("type", 0);
        mPresenter.getESign(params, true);
    }

    public void getESign2() {
        // Set before the request so that onSucGetESign treats the answer as the merchant lookup.
        eSign = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeIdentify", 4);
        params.put("userId", merId);
        params.put("type", 0);
        mPresenter.getESign(params, true);
    }
    public int setType = 0;
    /**
     * Sends the merchant id and both amounts as doubles; onPutAmount then continues with the
     * registration chain.
     */
    public void putAmount(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantId", merId);
        params.put("advanceAmount", advanceAmount);
        params.put("targetAmount", targetAmount);
        mPresenter.putAmount(params, true);
    }
    public String yiName = "";
    public String yiMobile = "";
    /**
     * Set when the merchant lookup finds a signer, so that onSucAddESign can skip registering the
     * merchant after a new agent is added.
     */
    private boolean merSignerExists = false;
    @Override
    public void onSucGetESingContract(ESingContractEntity result) {

    }

    @Override
    public void onSucGetESign(ESignByUserEntity result) {
        // When the agent lookup finds a signer, agent_in moves to 1, the agent fields are greyed
        // and locked, and the ID type row is hidden, so the next tap skips registering the agent.
        if (eSign == 0) {
            // If no agent is found, the fields stay editable and agent_in stays 0. A null name
            // here would throw before the check.
            if (result.getData() == null || result.getData().getName().equals("")) {
            } else {
                yiName = result.getData().getName();
                yiMobile = result.getData().getMobile();
                agent_in = 1;
                esign_contract_add_agent_name.setTextColor(getResources().getColor(R.color.color_9));
                esign_contract_add_agent_mobile.setTextColor(getResources().getColor(R.color.color_9));
                esign_contract_add_agent_idNumber.setTextColor(getResources().getColor(R.color.color_9));
                esign_contract_add_agent_name.setText(result.getData().getName());
                esign_contract_add_agent_mobile.setText(result.getData().getMobile());
                esign_contract_add_agent_idNumber.setText(result.getData().getIdNumber());
                esign_contract_add_agent_name.setEnabled(false);
                esign_contract_add_agent_mobile.setEnabled(false);
                esign_contract_add_agent_idNumber.setEnabled(false);
                id_type_ll.setVisibility(View.GONE);
            }
            // The merchant lookup is sent whether or not the agent was found, so the two lookups
            // always run in this order and never at the same time.
            getESign2();
        } else {
            if (result.getData() == null || result.getData().getName().equals("")) {
            } else {
                merSignerExists = true;
                // agent_in jumps to 2 only when the agent already exists. If only the merchant
                // exists, it stays at 0, and merSignerExists lets the chain go straight to launch
                // after the agent is added.
                if (agent_in == 1) {
                    agent_in = 2;
                }
                esign_contract_add_mer_name.setTextColor(getResources().getColor(R.color.color_9));
                esign_contract_add_mer_mobile.setTextColor(getResources().getColor(R.color.color_9));
                esign_contract_add_mer_idNumber.setTextColor(getResources().getColor(R.color.color_9));
                esign_contract_add_mer_name.setText(result.getData().getName());
                esign_contract_add_mer_mobile.setText(result.getData().getMobile());
                esign_contract_add_mer_idNumber.setText(result.getData().getIdNumber());
                esign_contract_add_mer_name.setEnabled(false);
                esign_contract_add_mer_mobile.setEnabled(false);
                esign_contract_add_mer_idNumber.setEnabled(false);
                id_type_ll2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPutAmount(BaseResultEntity result) {
        // Runs the same dispatch as the next button, so with setType 2 the registration chain
        // begins only after the amounts are saved.
        if (agent_in == 0) {
            addESignUser(esign_contract_add_agent_name.getText().toString(), esign_contract_add_agent_idNumber.getText().toString(),
                    esign_contract_add_agent_mobile.getText().toString());
        } else if (agent_in == 1) {
            addESignUser(esign_contract_add_mer_name.getText().toString(), esign_contract_add_mer_idNumber.getText().toString(),
                    esign_contract_add_mer_mobile.getText().toString());
        } else {
            addESignLaunch();
        }
    }

    @Override
    public void onSucAddESignLaunch(ESignByUserEntity result) {
        // Closes the screen after a successful launch and sets no result for the caller.
        finish();
    }

    @Override
    public void onSucEndESignLaunch(BaseResultEntity result) {

    }

    /**
     * Registration chain: after the agent signer is added, store the agent's name and mobile as
     * yiName/yiMobile for the launch request and register the merchant signer at once, or launch
     * straight away if the merchant signer already exists. After the
     * merchant is added, move on to launching. Each success moves agent_in forward by one.
     */
    @Override
    public void onSucAddESign(ESignByUserEntity result) {
        if (agent_in == 0) {
            agent_in = 1;
            yiName = esign_contract_add_agent_name.getText().toString();
            yiMobile = esign_contract_add_agent_mobile.getText().toString();
            // This case is reached when the merchant lookup found a signer but the agent lookup
            // did not, for example agent_in 0 with merSignerExists true.
            if (merSignerExists) {
                agent_in = 2;
                addESignLaunch();
                return;
            }
            addESignUser(esign_contract_add_mer_name.getText().toString(), esign_contract_add_mer_idNumber.getText().toString(),
                    esign_contract_add_mer_mobile.getText().toString());

        } else {
            // Any success while agent_in is not 0 is taken as the merchant registration finishing,
            // so the contract is launched next.
            agent_in = 2;
            addESignLaunch();
        }
    }


    @Override
    public void onError(String msg) {

    }
}
