/*
 * Robolectric tests drive the device screens as the agent, reached either by typing a device code
 * into the lookup or by scanning one from the device tab. They check the detail fields, the slot
 * list, ejecting one slot or all of them, restarting, reporting and slot locking. Each action is
 * verified through the backend's powerBanks and devices records as well as the screen: an ejected
 * power bank's deviceSn becomes empty. The helpers details() and outBattery() each sign in and
 * return a screen whose slot list has loaded.
 */
package com.syrivo.battery.jobs.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syrivo.battery.BackendTestBase;
import com.syrivo.battery.Host;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.R;
import com.syrivo.battery.jobs.Screen;
import com.syrivo.battery.ui.activitys.agent.edit.equipment.EquipmentDetailsActivity;
import com.syrivo.battery.ui.activitys.agent.edit.equipment.EquipmentDetailsLockActivity;
import com.syrivo.battery.ui.activitys.common.QRCodeActivity;
import com.syrivo.battery.ui.fragments.device.OutBatteryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 17–19: a device's details, its slots and batteries; eject, restart, lock. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailsJobsTest extends BackendTestBase {

    private EquipmentDetailsActivity details(String typed) {
        MainActivity main = signIn("agent01", "agent123", 0);
        EquipmentDetailsActivity e = (EquipmentDetailsActivity) DeviceLookupJobsTest.typeInLookup(main, typed);
        // The slot page is 240dp high: six slots, the first two on screen.
        Host.await(() -> e.fragmentOne != null && e.fragmentOne.mAdapter != null
                && e.fragmentOne.mAdapter.getData().size() == 6 && e.fragmentOne.recycler.getChildCount() > 1);
        return e;
    }

    /**
     * Reads the live backend record; get() throws if no power bank has that serial.
     */
    private JsonObject bank(String pbSn) {
        return backend.items("powerBanks").stream().filter(x -> x.get("pbSn").getAsString().equals(pbSn)).findFirst().get();
    }

    private static String slotText(EquipmentDetailsActivity e, int row) {
        // getChildAt indexes on-screen rows, not adapter positions, so only the first rows shown
        // can be read this way.
        View v = e.fragmentOne.recycler.getChildAt(row);
        return ((TextView) v.findViewById(R.id.item_equipment_details_small_list_sn)).getText().toString();
    }

    @Test
    public void detailsShowStoreSlotsAndRestart() throws InterruptedException {
        EquipmentDetailsActivity e = details("10001");
        assertEquals("底座类型：6口机", e.equipment_details_type.getText().toString());
        assertEquals("小电宝数量：4", e.equipment_details_small_num.getText().toString());
        assertEquals("PB0001", slotText(e, 0));
        assertEquals(0, e.fragmentOne.mAdapter.getData().get(4).getStatus());
        assertEquals("铺货商户：湖滨咖啡", e.equipment_details_merchant.getText().toString());
        // 上报: the report time becomes now once the screen reads the device again
        Host.click(e, R.id.report_btn);
        Host.await(() -> e.report_time.getText().toString().startsWith(java.time.LocalDate.now().toString()));

        Host.click(e, R.id.equipment_details_restart);
        assertTrue(e.restartDialog.isShowing());
        // The prepare-to-restart request goes out at once; the restart itself 60 one-second ticks later.
        Host.await(() -> !backend.items("devices").get(0).get("lastOnlineTime").getAsString().startsWith("2024-06-15 08"));
        // Polls up to 900 times at 100 ms, about 90 seconds of real time, which covers the 60
        // one-second ticks; Host.idle runs the main looper between sleeps.
        for (int i = 0; i < 900 && backend.items("devices").get(0).get("restartCount").getAsInt() == 0; i++) {
            Host.idle();
            Thread.sleep(100);
        }
        assertEquals(1, backend.items("devices").get(0).get("restartCount").getAsInt());
        Host.await(() -> e.restartDialog.restart_tv.getText().toString().equals("设备正在重启。。。"));
        e.thread_start = false;
    }

    @Test
    public void ejectOneSlotThenAllAndSeeTheSlotsEmpty() {
        EquipmentDetailsActivity e = details("10001");
        e.fragmentOne.recycler.getChildAt(1).findViewById(R.id.item_equipment_details_small_list_bt).performClick();
        // An ejected power bank has its deviceSn cleared in the backend.
        Host.await(() -> bank("PB0002").get("deviceSn").getAsString().isEmpty());

        Host.click(e, R.id.equipment_details_small_all);
        // The screen reads the slots again three seconds after the eject-all answer.
        Host.await(() -> e.equipment_details_small_num.getText().toString().equals("小电宝数量：0"));
        Host.await(() -> slotText(e, 0).equals("小电宝缺失"));
        assertTrue(bank("PB0001").get("deviceSn").getAsString().isEmpty());
    }

    /** Device tab → 电池出仓 → the scanned device code → its slot list. */
    private OutBatteryActivity outBattery(String scanned) {
        MainActivity main = signIn("agent01", "agent123", 0);
        Host.click(main, R.id.lay_device);
        Host.click(main, R.id.out_battery);
        QRCodeActivity scan = Host.next(main);
        // The scanner screen accepts a typed code in place of a camera scan.
        scan.qrcode_et.setText(scanned);
        Host.click(scan, R.id.qrcode_ok);
        OutBatteryActivity out = Host.next(main);
        Host.await(() -> out.recycler.getChildCount() == 6);
        return out;
    }

    @Test
    public void ejectFromTheSlotListOfTheDeviceTab() {
        // A device's code is a link that ends in its serial.
        OutBatteryActivity out = outBattery("https://qr.example/d/HQT10001");
        assertEquals("HQT10001", out.deviceSn);
        // Two columns, numbers running down each: cell 2 is slot 2.
        assertEquals(2, out.mData.get(2).getIndex());
        Screen.clickRow(out.recycler, 2);
        Host.await(() -> bank("PB0002").get("deviceSn").getAsString().isEmpty());
        // Ejecting slot 2 leaves slot 1's power bank in the device.
        assertEquals("HQT10001", bank("PB0001").get("deviceSn").getAsString());
        Host.click(out, R.id.all_out);
        // isAllOut on the adapter turns true once the list shows every slot emptied.
        Host.await(() -> out.adapter.isAllOut());
        assertTrue(bank("PB0001").get("deviceSn").getAsString().isEmpty());
    }

    @Test
    public void ejectingFromAnOfflineDeviceTellsWhy() {
        OutBatteryActivity out = outBattery("HQT10002");
        Screen.clickRow(out.recycler, 0);
        Screen.awaitToast("设备离线，无法弹出");
        // The refused eject leaves the power bank assigned to the offline device.
        assertEquals("HQT10002", bank("PB0005").get("deviceSn").getAsString());
    }

    @Test
    public void lockSlotsFromTheDetailsScreen() {
        EquipmentDetailsActivity e = details("10001");
        assertEquals(View.VISIBLE, e.lock_btn.getVisibility());
        Host.click(e, R.id.lock_btn);
        EquipmentDetailsLockActivity lock = Host.next(e);
        RecyclerView rv = lock.recycler;
        // Slot 6 is locked in the seed.
        Host.await(() -> rv.getChildCount() == 6 && lock.mData.get(5).isPb_lock());
        // Tapping toggles each slot: slot 1 becomes locked and slot 6, locked in the seed,
        // unlocked.
        rv.getChildAt(0).performClick();
        rv.getChildAt(5).performClick();
        Host.click(lock, R.id.btn_ok);
        Host.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // banIndex lists locked slots by their 1-based number, so only slot 1 remains.
        assertEquals("[1]", backend.items("devices").get(0).get("banIndex").toString());
        Host.await(() -> lock.mData.get(0).isPb_lock());
        assertFalse(lock.mData.get(5).isPb_lock());
    }
}
