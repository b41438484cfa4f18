/*
 * Robolectric tests that sign in as an agent or an employee and drive the merchant-contract
 * screens. They cover online agreement signing, big-customer store applications and their audit,
 * and advance-payment merchants with their e-contracts, deductions, settings and equipment. Each
 * test first submits with a field missing or out of range and checks the refusal toast, then fills
 * the field and checks what the backend stored. Screens are reached through helpers in
 * MerchantDealJobsTest and MerchantJobsTest, which open Mine-tab entries, home-grid apps, the next
 * started activity and pop-up rows. Host.await covers results that arrive from asynchronous
 * backend answers, and map picks are handed straight to onActivityResult.
 */
package com.syrivo.battery.jobs.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.syrivo.battery.Host;
import com.syrivo.battery.R;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.jobs.JobsTestBase;
import com.syrivo.battery.jobs.Screen;
import com.syrivo.battery.ui.activitys.agree.AgreeOnlineActivity;
import com.syrivo.battery.ui.activitys.agree.AgreeRecordActivity;
import com.syrivo.battery.ui.activitys.mine.CheckMerImpActivity;
import com.syrivo.battery.ui.activitys.mine.CheckMerImpRecordActivity;
import com.syrivo.battery.ui.activitys.mine.MerImpActivity;
import com.syrivo.battery.ui.activitys.mine.MerImpAppActivity;
import com.syrivo.battery.ui.activitys.mine.MerImpAppListActivity;
import com.syrivo.battery.ui.dialog.CheckMerImpDialog;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceAddEquipmentActivity;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceContractAddActivity;
import com.syrivo.battery.ui.activitys.distribution.DistriScanActivity;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceContractSeeActivity;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceMerchantAddActivity;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceMerchantDataActivity;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceMerchantOrderListActivity;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceMerchantUpdateActivity;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceSignUpdateActivity;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveDeductionListActivity;
import com.syrivo.battery.ui.fragments.giveAdvance.GiveAdvanceMerchantUpdateFragment;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceMerchantDetailsActivity;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceMerchantListActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import app.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 39, 40 and 43: online agreements, big-customer stores, advance-payment merchants. */
@RunWith(RobolectricTestRunner.class)
public class MerchantContractJobsTest extends JobsTestBase {

    /** Job 39: merchant and store picked, the agreement read, signed, previewed; the signature goes up through OSS. */
    @Test
    public void j39_signAnAgreementOnline() {
        Activity main = signIn("agent01", "agent123", 0);
        // Grants every runtime permission so the permission checks in these screens pass.
        Screen.grantAll(main);
        AgreeOnlineActivity agree = MerchantDealJobsTest.mine(main, R.id.mine_agree_online);
        // The merchant list must load before signing is tried; with no merchant chosen, signing is
        // refused.
        Host.await(() -> !agree.mDatas.isEmpty());
        Host.click(agree, R.id.sign);
        assertEquals("请选择商户", Screen.toast());

        // a store of 西溪酒店 picked, then another merchant: the store is to be picked again
        Host.click(agree, R.id.select_mer);
        // Both indexes start at 0, so a name missing from the list would fall back to the first
        // row.
        int mer = 0, other = 0;
        for (int i = 0; i < agree.mDatas.size(); i++) {
            if ("湖滨咖啡".equals(agree.mDatas.get(i).getMerchantName())) mer = i;
            if ("西溪酒店".equals(agree.mDatas.get(i).getMerchantName())) other = i;
        }
        // Choosing the other merchant first loads its stores and picks one, so the later merchant
        // switch can be shown to clear the store.
        Screen.clickRow(agree.recyclers, other);
        Host.await(() -> !agree.shopData.isEmpty());
        Host.click(agree, R.id.select_shop);
        MerchantDealJobsTest.pick(agree.shopPopup, 0);
        Host.click(agree, R.id.select_mer);
        Screen.clickRow(agree.recyclers, mer);
        // Waiting on the first store's name shows that the store list has reloaded for the second
        // merchant.
        Host.await(() -> "湖滨咖啡一店".equals(agree.shopData.get(0).getStoreName()));
        Host.click(agree, R.id.sign);
        // Switching merchant cleared the earlier store, so signing is refused until a store is
        // picked again.
        assertEquals("请选择门店", Screen.toast());
        Host.click(agree, R.id.select_shop);
        MerchantDealJobsTest.pick(agree.shopPopup, 0);
        assertEquals("湖滨咖啡一店", agree.selectShop.getText().toString());
        // Picking the store opens a confirm dialog. Its right button leads to the signature
        // dialog, and confirming that shows a preview whose bitmap is kept for the size check at
        // the end.
        Host.await(() -> agree.confirmDialog.isShowing());
        MerchantJobsTest.tap(agree.confirmDialog.findViewById(R.id.button_right));
        Host.idle();
        assertTrue(agree.signDialog.isShowing());
        MerchantJobsTest.tap(agree.signDialog.findViewById(R.id.button_right));
        Host.await(() -> agree.showDialog.isShowing());
        android.graphics.Bitmap signed = agree.showDialog.bitmap;
        MerchantJobsTest.tap(agree.showDialog.findViewById(R.id.submit));
        // Submitting adds a contract, bringing the stored contracts to two. The new one carries
        // the store in its title and an uploaded image path.
        Host.await(() -> backend.items("contracts").size() == 2);
        JsonObject c = MerchantDealJobsTest.find(backend.items("contracts"), "title", "湖滨咖啡一店的合同");
        assertEquals("101", c.get("merchantId").getAsString());
        assertTrue(c.get("fileUrl").getAsString().contains("files/images/"));
        // The screen closes itself once the contract is stored.
        Host.await(agree::isFinishing);

        // the Mine tab's 协议记录 lists it with the day, store, agent and signer; 查看合同 shows it
        AgreeRecordActivity records = MerchantDealJobsTest.mine(main, R.id.mine_agree_record);
        // The record list shows only the new contract, dated today. Screen.text joins a row's
        // texts with bars, and the expected string follows that form.
        Host.await(() -> records.mData.size() == 1);
        String row = Screen.text(Screen.row(records.recycler, 0));
        assertTrue(row, row.contains(DateUtils.getCurrentDate() + "|商户：|湖滨咖啡|门店：|湖滨咖啡一店|上级代理：|agent01|") && row.endsWith("|签约人：|emp01|"));
        // The row's set_txt opens an action pop-up whose first entry shows the signed page.
        MerchantJobsTest.tap(Screen.row(records.recycler, 0).findViewById(R.id.set_txt));
        MerchantDealJobsTest.pick(records.commonPopup, 0);
        assertTrue(records.showDialog.isShowing());
        // the signed page comes back as uploaded: drawn in its own proportions
        Host.await(() -> records.showDialog.imgShow.getDrawable() != null);
        android.graphics.drawable.Drawable shown = records.showDialog.imgShow.getDrawable();
        // Integer arithmetic checks that the shown image keeps the signed bitmap's proportions: a
        // 600 by 900 bitmap shown 450 high must be 600 × 450 / 900 = 300 wide.
        assertEquals(signed.getWidth() * shown.getIntrinsicHeight() / signed.getHeight(), shown.getIntrinsicWidth());
    }

    /** Job 40, apply: an employee picks the merchant, names the store, picks the place on the map and applies. */
    @Test
    public void j40_applyForABigCustomerStore() {
        Activity main = signIn("emp01", "emp123", 0);
        Screen.grantAll(main);
        MerImpActivity imp = MerchantDealJobsTest.mine(main, R.id.mine_mer_imp);
        // The title bar's right text opens the application screen.
        MerchantJobsTest.tap(imp.titleBar.rightTextView);
        MerImpAppActivity app = MerchantDealJobsTest.started(imp);
        Host.await(() -> !app.merItems.isEmpty());
        Host.click(app, R.id.button_apply);
        assertEquals("请选择商户", Screen.toast());
        Host.click(app, R.id.select_mer);
        MerchantDealJobsTest.pick(app.commonPopup, 0);
        // The first merchant's name is read from the data rather than written out, then checked
        // against the stored application.
        String merchant = app.merItems.get(0).getName();
        assertEquals(merchant, app.selectMer.getText().toString());
        app.inputName.setText("湖滨大厦");
        // a device found by the search goes on the added list
        Host.click(app, R.id.scan_radio);
        // Triggers the search as the keyboard's search action would.
        app.inputSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Host.await(() -> !app.searchData.isEmpty());
        String sn = app.searchData.get(0).getDeviceSn();
        // The first result is added. The second search below returns the same device, and adding
        // it again must not duplicate it, as the single serial stored confirms.
        MerchantJobsTest.tap(Screen.row(app.searchRecycler, 0).findViewById(R.id.add_device));
        // found again by another search, it is listed once
        app.inputSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // awaitAnswers lets the second search answer, since searchData is already non-empty from
        // the first search and the wait alone would pass at once.
        Host.awaitAnswers();
        Host.await(() -> !app.searchData.isEmpty());
        MerchantJobsTest.tap(Screen.row(app.searchRecycler, 0).findViewById(R.id.add_device));
        // Switches back from scan mode before applying; without an address, applying is refused.
        Host.click(app, R.id.sn_radio);
        Host.click(app, R.id.button_apply);
        assertEquals("请输入地址", Screen.toast());
        Host.click(app, R.id.location_img);
        // The map screen is started but not driven; its result, with city, street and coordinates,
        // is passed to onActivityResult directly.
        MerchantDealJobsTest.started(app);
        app.onActivityResult(MerImpAppActivity.TO_AMAP_CODE, Activity.RESULT_OK, new Intent()
                .putExtra("city", "杭州市").putExtra("adds", "湖滨路8号").putExtra("lat", 30.25).putExtra("lng", 120.16));
        Host.click(app, R.id.button_apply);
        Host.await(() -> app.alertDialog.isShowing());
        // The stored address joins city and street into one string, and the new application has
        // status 1.
        JsonObject a = MerchantDealJobsTest.find(backend.items("bigStoreApplies"), "storeName", "湖滨大厦");
        assertEquals(merchant, a.get("merchantName").getAsString());
        assertEquals("杭州市湖滨路8号", a.get("address").getAsString());
        assertEquals("30.25", a.get("latitude").getAsString());
        assertEquals("emp01", a.get("employeeName").getAsString());
        assertEquals(sn, a.get("deviceSns").getAsString());
        assertEquals(1, a.get("status").getAsInt());

        // the employee's application records show it with today's date
        app.alertDialog.dismiss();
        app.finish();
        imp.finish();
        MerImpAppListActivity records = MerchantDealJobsTest.mine(main, R.id.mine_mer_imp_app_list);
        Host.await(() -> records.data.stream().anyMatch(x -> "湖滨大厦".equals(x.getStoreName())));
        int row = 0;
        while (!records.data.get(row).getStoreName().equals("湖滨大厦")) row++;
        assertTrue(Screen.text(Screen.row(records.recycler, row)).contains(DateUtils.getCurrentDate()));
    }

    /** Job 40, audit: the agent approves the pending application with prices; a missing share is refused first. */
    @Test
    public void j40_auditABigCustomerApplication() {
        Activity main = signIn("agent01", "agent123", 0);
        CheckMerImpActivity check = MerchantDealJobsTest.mine(main, R.id.mine_mer_imp_check);
        // The seeded data holds one pending application from 2024-06-01.
        Host.await(() -> check.data.size() == 1);
        assertTrue(Screen.text(Screen.row(check.recycler, 0)).contains("申请时间：2024-06-01 10:00"));
        MerchantJobsTest.tap(Screen.row(check.recycler, 0).findViewById(R.id.check));
        Host.idle();
        CheckMerImpDialog dialog = check.checkMerImpDialog;
        assertTrue(dialog.isShowing());
        // Confirming with the share empty is refused.
        MerchantJobsTest.tap(dialog.findViewById(R.id.button_ok));
        Host.idle();
        assertEquals("分润比例不能为空！", Screen.toast());
        // A half-hour price of 7 exceeds the cap of 6 and is refused; 3 passes.
        dialog.inputProfit.setText("60");
        dialog.inputPrice.setText("7");
        dialog.inputDayMax.setText("30");
        Host.idle();
        MerchantJobsTest.tap(dialog.findViewById(R.id.button_ok));
        Host.idle();
        assertEquals("半小时计费单价超过最大限制6！", Screen.toast());
        dialog.inputPrice.setText("3");
        Host.idle();
        MerchantJobsTest.tap(dialog.findViewById(R.id.button_ok));
        // awaitToast waits because the approval toast follows the backend's answer.
        Screen.awaitToast("审核完成");
        // The approved record has status 2, the entered share of 60 and billing way 1.
        JsonObject a = MerchantDealJobsTest.find(backend.items("bigStoreApplies"), "recordId", "1");
        assertEquals(2, a.get("status").getAsInt());
        assertEquals("60", a.get("profitMargin").getAsString());
        assertEquals("1", a.get("billingWay").getAsString());

        // the record screen, from the title bar's 审批记录
        MerchantJobsTest.tap(check.titleBar.rightTextView);
        CheckMerImpRecordActivity record = MerchantDealJobsTest.started(check);
        Host.await(() -> !record.data.isEmpty());
        String done = Screen.text(Screen.row(record.recycler, 0));
        assertTrue(done, done.contains("西溪酒店|申请人：|emp01|审批结果：|通过") && done.contains(DateUtils.getCurrentDate()));
    }

    /** Job 43: the advance-payment merchants from the home grid; one added with a signer, then its details. */
    @Test
    public void j43_addAnAdvancePaymentMerchant() {
        MainActivity main = signIn("agent01", "agent123", 0);
        // fromAllApps opens the app with that label from the full app list, where one merchant is
        // seeded.
        GiveAdvanceMerchantListActivity list = (GiveAdvanceMerchantListActivity) MerchantJobsTest.fromAllApps(main, "预分成商户");
        Host.await(() -> list.mData.size() == 1);
        MerchantJobsTest.tap(list.title_bar.rightTextView);
        GiveAdvanceMerchantAddActivity add = MerchantDealJobsTest.started(list);
        // The signer pop-up can be used only once the employee list has loaded.
        Host.await(() -> !add.empList.isEmpty());
        add.give_mer_add_name.setText("龙井茶馆");
        add.give_mer_add_contacts.setText("钱七");
        // A name and contact alone are refused for lack of a mobile number.
        Host.click(add, R.id.give_mer_add_btn);
        assertEquals("请输入商户手机号", Screen.toast());
        add.give_mer_add_mobile.setText("13900000109");
        add.give_mer_add_pay.setText("3000");
        add.give_mer_add_target.setText("9000");
        Host.click(add, R.id.give_mer_add_emp_ll);
        // Picking the first employee sets add.signerId, which the stored merchant must carry.
        MerchantDealJobsTest.pick(add.empPopup, 0);
        Host.click(add, R.id.give_mer_add_btn);
        // The add screen closes after the backend stores the merchant with the advance amount as
        // entered.
        Host.await(add::isFinishing);
        JsonObject m = MerchantDealJobsTest.find(backend.items("advanceMerchants"), "merchantName", "龙井茶馆");
        assertEquals("3000", m.get("advanceAmount").getAsString());
        assertEquals(add.signerId, m.get("signerId").getAsString());

        // the list reloads on the add event; the new merchant's details
        Host.await(() -> list.mData.size() == 2);
        int row = list.mData.get(0).getMerchantName().equals("龙井茶馆") ? 0 : 1;
        MerchantJobsTest.tap(Screen.row(list.recycler, row).findViewById(R.id.item_give_advance_merchant_list_ll));
        Host.idle();
        GiveAdvanceMerchantDetailsActivity details = MerchantDealJobsTest.started(list);
        // Waiting on the target amount ensures the details have loaded before the other fields are
        // read.
        Host.await(() -> "9000".equals(details.give_mer_deta_target.getText().toString()));
        assertEquals("龙井茶馆", details.give_mer_deta_name.getText().toString());
        assertEquals("3000", details.give_mer_deta_pay.getText().toString());

        // deleted from its details (no balance, no devices): gone from the stand-in and the list
        Host.click(details, R.id.give_mer_deta_del);
        Host.await(details::isFinishing);
        assertEquals("删除成功！", Screen.toast());
        assertNull(MerchantDealJobsTest.find(backend.items("advanceMerchants"), "merchantName", "龙井茶馆"));
        Host.await(() -> list.mData.size() == 1);
    }

    /**
     * Job 43, contract and records: the seeded merchant's figures; its e-contract filled in, launched,
     * downloaded; a deduction (at least 10) and its record list; the contract ended and renewed.
     */
    @Test
    public void j43_advanceMerchantContractAndRecords() throws Exception {
        // the merchant's two seeded orders (2.00 refunded, 10.00 with income 5.00) move into the last 30 days
        String today = java.time.LocalDate.now().toString();
        seed("2024-06-10 12:00:00", today + " 12:00:00", "2024-06-01 19:00:00", today + " 19:00:00");
        MainActivity main = signIn("agent01", "agent123", 0);
        Screen.grantAll(main);
        GiveAdvanceMerchantListActivity list = (GiveAdvanceMerchantListActivity) MerchantJobsTest.fromAllApps(main, "预分成商户");
        Host.await(() -> list.mData.size() == 1);
        MerchantJobsTest.tap(Screen.row(list.recycler, 0).findViewById(R.id.item_give_advance_merchant_list_give));
        GiveAdvanceMerchantDataActivity data = MerchantDealJobsTest.started(list);
        // Both moved orders count toward the month's 2, and the month's income is 5.00, from the
        // unrefunded order alone.
        Host.await(() -> "2".equals(data.give_data_month_order.getText().toString()));
        assertEquals("5.00", data.give_data_month_income.getText().toString());

        MerchantJobsTest.tap(Screen.row(list.recycler, 0).findViewById(R.id.item_give_advance_merchant_list_ll));
        GiveAdvanceMerchantDetailsActivity details = MerchantDealJobsTest.started(list);
        // Waits until the merchant details load and the contract line offers to start signing.
        Host.await(() -> details.mDataMer != null && "未签署（点击发起签订)".equals(details.give_mer_deta_contract.getText().toString()));
        Host.click(details, R.id.give_mer_deta_contract);
        GiveAdvanceContractAddActivity add = MerchantDealJobsTest.started(details);
        // The contract form is ready once its agent name field turns disabled.
        Host.await(() -> !add.esign_contract_add_agent_name.isEnabled());
        // The title bar's right text opens the contract terms screen.
        MerchantJobsTest.tap(add.titleBar.rightTextView);
        GiveAdvanceContractSeeActivity terms = MerchantDealJobsTest.started(add);
        assertEquals("预分成商户合同", terms.contract_see_name.getText().toString());
        add.esign_contract_add_agent_address.setText("杭州市西湖区文三路1号");
        add.esign_contract_add_mer_name.setText("赵六");
        add.esign_contract_add_mer_mobile.setText("13900000102");
        add.esign_contract_add_mer_address.setText("杭州市西湖区西溪路2号");
        // A 17-digit ID number is refused for its length; the 18-digit one below is accepted.
        add.esign_contract_add_mer_idNumber.setText("33010219800101123");
        Host.click(add, R.id.esign_contract_add_next);
        assertEquals("商户联系人的身份证号码位数不对", Screen.toast());
        add.esign_contract_add_mer_idNumber.setText("330102198001011234");
        Host.click(add, R.id.esign_contract_add_next);
        // Submitting stores an e-sign account for merchant user 102, plus a contract carrying that
        // merchant's advance amount of 5000.
        Host.await(add::isFinishing);
        assertEquals("赵六", MerchantDealJobsTest.find(backend.items("eSignAccounts"), "userId", "102").get("name").getAsString());
        JsonObject c = MerchantDealJobsTest.find(backend.items("eContracts"), "userId", "102");
        assertEquals("5000", c.get("advanceAmount").getAsString());

        // back on the details: signed; tapping downloads the PDF and shows where it went
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(details);
        Host.await(() -> details.eSignState == 2);
        assertEquals("已签署（查看）", details.give_mer_deta_contract.getText().toString());
        // Tapping the signed contract opens a screen that reports where the PDF was downloaded.
        Host.click(details, R.id.give_mer_deta_contract);
        GiveAdvanceContractSeeActivity pdf = MerchantDealJobsTest.started(details);
        assertTrue(pdf.contract_see_content.getText().toString().startsWith("合同文件已下载至"));

        // the settings screen: a deduction below 10 is refused, 50 is sent, then the records
        MerchantJobsTest.tap(details.titleBar.rightTextView);
        GiveAdvanceMerchantUpdateActivity update = MerchantDealJobsTest.started(details);
        Host.await(() -> !update.mFragments.isEmpty());
        // A deduction of 5 is refused. 50 is sent for review, after which the merchant's remaining
        // sum reads 750.
        update.give_mer_data_buckle_et.setText("5");
        Host.click(update, R.id.give_mer_data_buckle_btn);
        assertEquals("划扣金额必须大于10", Screen.toast());
        update.give_mer_data_buckle_et.setText("50");
        Host.click(update, R.id.give_mer_data_buckle_btn);
        Screen.awaitToast("已成功提交审核，审核成功后会直接划扣");
        assertEquals(750.0, MerchantDealJobsTest.find(backend.items("advanceMerchants"), "merchantId", "102").get("remainingSum").getAsDouble(), 0.001);
        // set_tv is tapped before a share is entered and again to submit it. A share of 15,
        // outside 20 to 100, is refused, while 70 is stored and shown as 70%.
        Host.click(update, R.id.give_mer_data_set_tv);
        update.give_mer_data_set_order_profit_et.setText("15");
        Host.click(update, R.id.give_mer_data_set_tv);
        assertEquals("分润比例必须大于等于20且小于等于100", Screen.toast());
        update.give_mer_data_set_order_profit_et.setText("70");
        Host.click(update, R.id.give_mer_data_set_tv);
        Host.await(() -> "70%".equals(update.give_mer_data_set_order_profit_tv.getText().toString()));
        assertEquals("70", MerchantDealJobsTest.find(backend.items("advanceMerchants"), "merchantId", "102").get("profitMargin").getAsString());
        Host.click(update, R.id.give_mer_data_buckle_list_tv);
        GiveDeductionListActivity records = MerchantDealJobsTest.started(update);
        // The deduction records hold two rows, the first being the new pending +50.
        Host.await(() -> records.mData.size() == 2);
        assertTrue(Screen.text(Screen.row(records.recycler, 0)).matches("商户名称：西溪酒店\\|审核中\\|发起时间：.*\\|\\+50\\|"));
        // The first fragment's order link opens the merchant's order list, titled with the
        // contact's name.
        MerchantJobsTest.tap(((GiveAdvanceMerchantUpdateFragment) update.mFragments.get(0)).give_go_order);
        GiveAdvanceMerchantOrderListActivity orders = MerchantDealJobsTest.started(update);
        assertTrue(Screen.text(orders.title_bar).startsWith("赵六的订单"));

        // the contract ended, then renewed with new amounts from the details
        Host.click(update, R.id.give_mer_data_sign_end_btn);
        Screen.awaitToast("合同已终止");
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(details);
        Host.await(() -> details.eSignState == 4);
        Host.click(details, R.id.give_mer_deta_contract);
        GiveAdvanceSignUpdateActivity renew = MerchantDealJobsTest.started(details);
        // Renewal is refused until an advance amount is entered; with 6000 and 24000 it goes on to
        // a new contract form.
        Host.click(renew, R.id.give_sign_add_btn);
        assertEquals("请先输入预付金额", Screen.toast());
        renew.give_mer_add_pay.setText("6000");
        renew.give_mer_add_target.setText("24000");
        Host.click(renew, R.id.give_sign_add_btn);
        GiveAdvanceContractAddActivity again = MerchantDealJobsTest.started(renew);
        // The merchant fields arrive disabled, so only the two addresses are entered.
        Host.await(() -> !again.esign_contract_add_mer_name.isEnabled());
        again.esign_contract_add_agent_address.setText("杭州市西湖区文三路1号");
        again.esign_contract_add_mer_address.setText("杭州市西湖区西溪路2号");
        Host.click(again, R.id.esign_contract_add_next);
        Host.await(again::isFinishing);
        // The merchant's advance amount becomes 6000, and user 102 now has two e-contracts: the
        // first and the renewal.
        assertEquals(6000.0, MerchantDealJobsTest.find(backend.items("advanceMerchants"), "merchantId", "102").get("advanceAmount").getAsDouble(), 0.001);
        assertEquals(2, backend.items("eContracts").stream().filter(x -> "102".equals(x.get("userId").getAsString())).count());
    }

    /** Job 43, equipment: a row's 添加设备: a new store for the merchant (its name refused first), then on to scanning. */
    @Test
    public void j43_addEquipmentAtANewStore() {
        MainActivity main = signIn("agent01", "agent123", 0);
        Screen.grantAll(main);
        GiveAdvanceMerchantListActivity list = (GiveAdvanceMerchantListActivity) MerchantJobsTest.fromAllApps(main, "预分成商户");
        Host.await(() -> list.mData.size() == 1);
        // The row's add button opens the equipment screen for that merchant.
        MerchantJobsTest.tap(Screen.row(list.recycler, 0).findViewById(R.id.item_give_advance_merchant_list_add));
        GiveAdvanceAddEquipmentActivity add = MerchantDealJobsTest.started(list);
        // Chooses building a new store, whose empty name is refused.
        Host.click(add, R.id.shop_build_radio_txt);
        Host.click(add, R.id.button_finish);
        assertEquals("门店名不能为空！", Screen.toast());
        add.inputName.setText("西溪酒店二店");
        Host.click(add, R.id.location_img);
        MerchantDealJobsTest.started(add);
        // The map result is passed in directly; the stored address joins city, street and the
        // detail typed next.
        add.onActivityResult(GiveAdvanceAddEquipmentActivity.TO_AMAP_CODE, Activity.RESULT_OK, new Intent()
                .putExtra("city", "杭州市").putExtra("adds", "西溪路").putExtra("lat", 30.26).putExtra("lng", 120.08));
        add.shopAddressDetail.setText("200号");
        // With 30-minute billing, a price of "." is refused as bad input, while 3 with a daily cap
        // of 30 passes.
        Host.click(add, R.id.minute_30);
        add.inputPrice.setText(".");
        add.inputDayMax.setText("30");
        Host.click(add, R.id.button_finish);
        assertEquals("信息输入错误！", Screen.toast());
        add.inputPrice.setText("3");
        add.inputDayMax.setText("30");
        Host.click(add, R.id.button_finish);
        // Finishing stores the store under merchant 102 and opens the scan screen, whose data
        // extra carries the new store id.
        DistriScanActivity scan = MerchantDealJobsTest.started(add);
        JsonObject store = MerchantDealJobsTest.find(backend.items("stores"), "storeName", "西溪酒店二店");
        assertEquals("102", store.get("merchantId").getAsString());
        assertEquals("杭州市西溪路200号", store.get("address").getAsString());
        // The stored billing way is 1 after the 30-minute choice, and the daily cap of 30 is
        // stored as priceCaps.
        assertEquals("1", store.get("billingWay").getAsString());
        assertEquals("30", store.get("priceCaps").getAsString());
        assertTrue(scan.getIntent().getStringExtra("data").contains(store.get("storeId").getAsString()));
    }
}
