/*
 * Two flows run against the backend. The first lists replenishment records, narrows them by a
 * picked date range, then searches by store. The second asks for power banks: a batch that is not
 * a multiple of ten is refused locally, the request of ten is cancelled from the records, the
 * shipped record opens tracking, and a new delivery address is added. backend.items confirms each
 * write, and the final checks open the screen again to see what is preset.
 */
package com.syrivo.battery.jobs.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.syrivo.battery.BackendTestBase;
import com.syrivo.battery.Host;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.R;
import com.syrivo.battery.jobs.Screen;
import com.syrivo.battery.jobs.money.Ui;
import com.syrivo.battery.ui.activitys.battery.SupplyBatteryActivity;
import com.syrivo.battery.ui.activitys.supplement.SupplementActivity;
import com.syrivo.battery.ui.activitys.supplement.SupplementAddressAddActivity;
import com.syrivo.battery.ui.activitys.supplement.SupplementAddressListActivity;
import com.syrivo.battery.ui.activitys.supplement.SupplementRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 25 and 32: replenishment records, and asking headquarters for power banks ("代理补宝"). */
@RunWith(RobolectricTestRunner.class)
public class SupplementJobsTest extends BackendTestBase {

    /** Job 25: the device tab's 补货SN记录, a picked date range, then a store search that matches nothing. */
    @Test
    public void replenishmentRecordsInADateRangeAndByStore() {
        MainActivity main = signIn("agent01", "agent123", 0);
        Host.click(main, R.id.lay_device);
        Host.click(main, R.id.device_supply_record);
        SupplyBatteryActivity supply = Host.next(main);
        // The screen opens with its empty view showing and mData empty; only the date range picked
        // below brings a row in.
        Host.await(() -> supply.mAdapter.getEmptyViewCount() > 0 && !supply.empList.isEmpty());
        assertTrue(supply.mData.isEmpty());
        Host.click(supply, R.id.start_time);
        // Ui.pickDay sets a day in the dialog that the click just opened. Both ends must be set
        // before the list holds its single row.
        Ui.pickDay(supply.startDialog, 2024, 6, 1);
        Host.click(supply, R.id.end_time);
        Ui.pickDay(supply.endDialog, 2024, 6, 15);
        Host.await(() -> supply.mData.size() == 1);
        String row = Screen.text(Screen.row(supply.recycler, 0));
        // The row's text is passed as the assertion message, so a failure prints what the row
        // actually showed.
        assertTrue(row, row.contains("PB0001") && row.contains("HQT10001") && row.contains("emp01"));

        supply.inputSearch.setText("西溪");
        // The search is triggered through the keyboard's search action, not a button.
        supply.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.await(() -> supply.mData.isEmpty());
    }

    /** Job 32: 5 is refused, 10 is applied for; the records show it pending, it is cancelled; the shipped one opens its tracking page. */
    @Test
    public void requestBanksInBatchesOfTenThenCancelIt() {
        MainActivity main = signIn("agent01", "agent123", 0);
        SupplementActivity s = (SupplementActivity) BatteryJobsTest.fromAllApps(main, "代理补宝");
        // The limit text and the default address are loaded separately, so wait until both are
        // present.
        Host.await(() -> s.supplement_limit.getText().toString().startsWith("可补发：") && !s.addressId.isEmpty());
        assertEquals("张三", s.supplement_name.getText().toString());
        // Kept to check that cancelling the request gives the quantity back.
        String limit = s.supplement_limit.getText().toString();

        s.supplement_num.setText("5");
        // 5 is not a multiple of ten, so the request is refused locally and the backend still
        // holds only its one existing request.
        Host.click(s, R.id.supplement_ok);
        assertEquals("当前批次补宝数量必须为10或10的倍数", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.items("applies").size());
        s.supplement_num.setText("10");
        Host.click(s, R.id.supplement_ok);
        Host.await(() -> backend.items("applies").size() == 2);
        // The new request is found by its number, 10, since the existing record has another
        // number.
        JsonObject applied = backend.items("applies").stream().filter(a -> a.get("number").getAsInt() == 10).findFirst().get();

        Host.click(s, R.id.right_text);
        SupplementRecordActivity records = Host.next(s);
        Host.await(() -> records.mData.size() == 2);
        // The record order is not fixed; status 0 marks the pending request, and the other row is
        // the shipped one.
        int pending = records.mData.get(0).getStatus() == 0 ? 0 : 1;
        View cancel = Screen.row(records.recycler, pending).findViewById(R.id.item_supplement_record_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        // Cancelling sets status 3, both in the list and on the backend.
        Host.await(() -> records.mData.get(pending).getStatus() == 3);
        assertTrue(Screen.text(Screen.row(records.recycler, pending)).contains("已取消申请"));
        assertEquals(3, backend.items("applies").stream().filter(a -> a.get("id").equals(applied.get("id"))).findFirst().get().get("status").getAsInt());

        // the shipped record (status 1) opens its tracking page
        Screen.row(records.recycler, 1 - pending).findViewById(R.id.item_supplement_record_ll).performClick();
        Host.idle();
        // The tracking screen receives its page address in the "url" extra, ending with the
        // shipment number.
        Intent web = shadowOf(records).getNextStartedActivity();
        assertEquals("https://m.kuaidi100.com/app/query/?nu=SF0000001", web.getStringExtra("url"));

        // the cancelled 10 no longer count: 可补发 is back where it was
        SupplementActivity again = (SupplementActivity) BatteryJobsTest.fromAllApps(main, "代理补宝");
        // The cancelled 10 are no longer counted, so the limit text returns to the value read
        // before.
        Host.await(() -> limit.equals(again.supplement_limit.getText().toString()));

        // a new delivery address: the region is refused until picked, then saved
        Host.click(again, R.id.supplement_address_ll);
        SupplementAddressListActivity list = Host.next(again);
        Host.await(() -> list.mData.size() == 1);
        Host.click(list, R.id.supplement_address_add);
        SupplementAddressAddActivity add = Host.next(list);
        add.supplement_address_add_name.setText("李四");
        add.supplement_address_add_moble.setText("13900000009");
        add.supplement_address_add_address.setText("仓库2号");
        // Saving without a region is refused, even with name, phone and street filled in.
        Host.click(add, R.id.supplement_address_add_ok);
        assertEquals("请先选择收货地区", ShadowToast.getTextOfLatestToast());
        Host.click(add, R.id.supplement_address_add_city);
        java.util.ArrayList<View> ok = new java.util.ArrayList<>();
        // The region picker's confirm button is found by its text "确定". Asserting that it is shown
        // with a width makes sure the dialog was laid out before the click.
        Host.dialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(ok.get(0).isShown() && ok.get(0).getWidth() > 0);
        ok.get(0).performClick();
        Host.idle();
        // Confirming the picker's first choices fills the field with province, city and district
        // run together.
        assertEquals("北京市北京市东城区", add.supplement_address_add_city.getText().toString());
        Host.click(add, R.id.supplement_address_add_ok);
        Screen.awaitToast("地址保存成功");
        // The backend stores the region and the street joined by "|".
        assertTrue(backend.items("addresses").stream().anyMatch(a -> a.get("address").getAsString().equals("北京市北京市东城区|仓库2号")
                && a.get("name").getAsString().equals("李四")));
        // the next request presets the default address, not the one just added
        SupplementActivity third = (SupplementActivity) BatteryJobsTest.fromAllApps(main, "代理补宝");
        Host.await(() -> !third.addressId.isEmpty());
        // Address id 1, the default, is preset again, not the address just added.
        assertEquals("1|张三", third.addressId + "|" + third.supplement_name.getText());
    }
}
