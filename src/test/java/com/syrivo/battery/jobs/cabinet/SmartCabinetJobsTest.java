/*
 * Robolectric tests walk a signed-in agent from the home grid's 商品缺货 tile through the device tab
 * to one store's two cabinets, and from there to the room-number panel and the install screen,
 * where slots are stocked, emptied and opened. cabinets() sets the shared fields main and devices,
 * so it must run before install() and before any later check on the device tab. Each step is
 * checked on screen and again against the fake backend's stored devices, read through device().
 * The Bluetooth test plays the cabinet itself through Robolectric shadows: it feeds in a scan
 * result, a GATT connection and a notification, and compares the bytes the app writes.
 */
package com.syrivo.battery.jobs.cabinet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syrivo.battery.BackendTestBase;
import com.syrivo.battery.Host;
import com.syrivo.battery.R;
import com.syrivo.battery.jobs.Screen;
import com.syrivo.battery.chargeline.ui.activity.ChargeLineMainActivity;
import com.syrivo.battery.chargeline.ui.activity.shopsexuallist.ShopSexualListActivity;
import com.syrivo.battery.chargeline.ui.activity.smallvending.SmallVendingInstallActivity;
import com.syrivo.battery.chargeline.ui.fragment.device.ChargeLineManageFragment;
import com.syrivo.battery.chargeline.ui.fragment.home.ChargeLineHomeFragment;
import com.syrivo.battery.ui.activitys.merchant.MerDetailActivity;
import com.syrivo.battery.ui.activitys.merchant.MerManagerActivity;
import com.syrivo.battery.ui.fragments.merchant.MerDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

/** Job 66: a store's smart cabinets, stocking their slots, and opening a slot over Bluetooth LE. */
@RunWith(RobolectricTestRunner.class)
public class SmartCabinetJobsTest extends BackendTestBase {

    /**
     * Scrolls first and idles so the row gets bound and laid out, because
     * findViewHolderForAdapterPosition returns null for a row that has no bound holder, and the
     * chained itemView would then throw a NullPointerException.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Casts without a check: an id that is missing or is not a TextView fails the test with an
     * exception, not with an assertion message.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the backend's live device list, so it reflects what the app has written so far; get()
     * throws if no device has that serial.
     */
    JsonObject device(String sn) {
        return backend.items("devices").stream().filter(d -> sn.equals(d.get("deviceSn").getAsString())).findFirst().get();
    }

    /**
     * Both are assigned by cabinets() and read later by the tests, for example to go back to main
     * or to watch the device tab reload.
     */
    ChargeLineMainActivity main;
    ChargeLineManageFragment devices;

    /** The cabinets of store 205 (湖滨咖啡(充电线)): home grid 商品缺货, then the row of XC20002, a cabinet low on goods. */
    ShopSexualListActivity cabinets() {
        main = signIn("agent01", "agent123", 1);
        ChargeLineHomeFragment home = (ChargeLineHomeFragment) main.mainTabManager.getFragments()[0];
        // The tile is found by its label, so a reordered grid still works; a missing label runs
        // the index past the list and throws.
        int tile = 0;
        while (!home.mDatas.get(tile).getName().equals("商品缺货")) tile++;
        Screen.clickRow(home.home_jingang_rv, tile);
        devices = (ChargeLineManageFragment) main.mainTabManager.getFragments()[1];
        // The tile switches the device tab to list_statue 1, and the wait ends only when its
        // single row, of type 2, has loaded; after stocking, the same row is expected as type 1.
        Host.await(() -> devices.list_statue == 1 && devices.mData.size() == 1 && devices.mData.get(0).getType() == 2);
        // Adapter positions count header views, so the first data row sits at the header count,
        // not at 0.
        int first = devices.mAdapter.getHeaderLayoutCount();
        assertEquals("0/4", text(Screen.row(devices.recycler, first), R.id.statue_msg));
        Screen.clickRow(devices.recycler, first);
        // The cabinet row opens the store's cabinet list, which is ready once both cabinets have
        // loaded.
        ShopSexualListActivity list = Host.next(main);
        Host.await(() -> list.mData.size() == 2);
        return list;
    }

    /** The install screen for the list's row of that cabinet, with its goods list loaded. */
    SmallVendingInstallActivity install(ShopSexualListActivity list, String sn) {
        // The two cabinets can come back in either order, so the row is chosen by serial; any
        // serial other than row 0's maps to row 1 without a check.
        int at = list.mData.get(0).getDeviceSn().equals(sn) ? 0 : 1;
        row(list.recycler, at).findViewById(R.id.item_shop_sex_setup).performClick();
        Host.idle();
        SmallVendingInstallActivity install = Host.next(list);
        // The install screen is usable only after its goods list has loaded; the tests pick goods
        // from it by row.
        Host.await(() -> install.mData.size() == 2);
        return install;
    }

    /** The cabinet as a BLE peripheral: service fff0 with the writable, notifying characteristic fff4. */
    static BluetoothGattService cabinetService() {
        // The descriptor 00002902 is the standard client characteristic configuration descriptor,
        // through which a central turns on fff4's notifications.
        BluetoothGattService service = new BluetoothGattService(
                UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(
                UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        ch.addDescriptor(new BluetoothGattDescriptor(
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(ch);
        return service;
    }

    @Test
    public void stockCabinetThenOpenSlotOverBluetooth() {
        ShopSexualListActivity list = cabinets();
        // The same order-independent lookup as in install(): the other cabinet's row is then 1 -
        // empty.
        int empty = list.mData.get(0).getDeviceSn().equals("XC20002") ? 0 : 1;
        assertEquals("无商品", text(row(list.recycler, empty), R.id.item_shop_sex_commodity1));
        assertEquals("苹果数据线", text(row(list.recycler, 1 - empty), R.id.item_shop_sex_commodity1));

        SmallVendingInstallActivity install = install(list, "XC20002");
        assertEquals(View.VISIBLE, install.small_vending_install_commodity_4.getVisibility());
        // slot 1: confirming with no goods picked is refused, then the first goods go in
        assertTrue(Screen.text(install.small_vending_install_commodity_1).startsWith("1号仓 选择商品|"));
        Host.click(install, R.id.small_vending_install_commodity_1);
        // OK with no goods selected leaves the slot unset and only raises the toast.
        Host.click(install, R.id.small_vending_install_list_ok);
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        // Row 0 of the goods list is the first goods, whose id is later expected in position1.
        row(install.recycler, 0).performClick();
        Host.click(install, R.id.small_vending_install_list_ok);
        // slot 4 gets the second goods
        Host.click(install, R.id.small_vending_install_commodity_4);
        row(install.recycler, 1).performClick();
        Host.click(install, R.id.small_vending_install_list_ok);
        assertEquals(install.mData.get(1).getItemName(), install.small_vending_install_commodity_name4.getText().toString());
        // slots 2 and 3 as well: the cabinet is full
        for (int slot : new int[]{R.id.small_vending_install_commodity_2, R.id.small_vending_install_commodity_3}) {
            Host.click(install, slot);
            row(install.recycler, 0).performClick();
            Host.click(install, R.id.small_vending_install_list_ok);
        }
        Host.click(install, R.id.small_vending_install_save);
        // The screen finishes only after the save request succeeds, so the toast and the backend
        // checks come after this wait.
        Host.await(install::isFinishing);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        JsonObject cabinet = device("XC20002");
        // The backend keeps each slot's goods id as a string in fields position1 to position4.
        assertEquals(install.mData.get(0).getId(), cabinet.get("position1").getAsString());
        assertEquals(install.mData.get(1).getId(), cabinet.get("position4").getAsString());
        // full, it leaves the device tab's list of cabinets low on goods
        Screen.back(main);
        Host.await(() -> devices.mData.size() == 1 && devices.mData.get(0).getType() == 1);

        // open slot 3 with Bluetooth off: the app asks to turn it on, then scans for the cabinet
        SmallVendingInstallActivity again = install(list, "XC20002");
        // del4 shows once the saved slots have been read back, so the name check below sees loaded
        // data.
        Host.await(() -> again.small_vending_install_commodity_del4.getVisibility() == View.VISIBLE);
        assertEquals(install.mData.get(1).getItemName(), again.small_vending_install_commodity_name4.getText().toString());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With the adapter off, pressing eject has to start the enable request, not a scan.
        shadowOf(adapter).setEnabled(false);
        // Empties the queue of started-for-result intents so the next one read can only be the one
        // from the eject press.
        while (shadowOf(again).getNextStartedActivityForResult() != null) {
            // screens opened earlier in the test
        }
        assertEquals("3号开仓|", Screen.text(again.small_vending_install_commodity_eject3));
        Host.click(again, R.id.small_vending_install_commodity_eject3);
        Host.await(() -> shadowOf(again).peekNextStartedActivityForResult() != null);
        Intent ask = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        shadowOf(adapter).setEnabled(true);
        // The adapter is switched on before RESULT_OK is delivered, so the app finds Bluetooth on
        // when it handles the result.
        shadowOf(again).receiveResult(ask, android.app.Activity.RESULT_OK, null);
        Host.idle();

        // the cabinet advertises under its device code; the app connects and writes the pop code to fff4
        BluetoothDevice cabinetBle = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(cabinetBle).setName("XC20002");
        // The ScanResult carries no scan record, an RSSI of -40 and a timestamp of 0; only the
        // device and its name matter here.
        ScanResult seen = new ScanResult(cabinetBle, null, -40, 0);
        // Every scan callback the app registered receives the result, so the test does not depend
        // on which one it used.
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, seen);
        }
        Host.idle();
        // Index 0 is the first GATT connection the app opened to this device after the scan
        // matched.
        BluetoothGatt gatt = shadowOf(cabinetBle).getBluetoothGatts().get(0);
        // The service is registered before the connection event, so the discovery the app runs
        // after connecting finds fff0 and fff4.
        shadowOf(gatt).addDiscoverableService(cabinetService());
        shadowOf(cabinetBle).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        Host.idle();
        // The expected write is "A3" followed by each of the first four popCode characters with a
        // "0" in front; for a code of 1234 it would be A301020304, five bytes.
        String code = device("XC20002").get("popCode").getAsString();
        byte[] expected = SmallVendingInstallActivity.hexStringToByteArray(
                "A3" + "0" + code.charAt(0) + "0" + code.charAt(1) + "0" + code.charAt(2) + "0" + code.charAt(3));
        assertArrayEquals(expected, shadowOf(gatt).getLatestWrittenBytes());
        assertTrue(again.blueConnect);
        // blueSearch is static, so its value is shared across instances of the screen and this
        // check reads class state.
        assertFalse(SmallVendingInstallActivity.blueSearch);
        // the connecting dialog stays up until the cabinet answers on fff4
        assertTrue(Host.dialog().isShowing());
        // The only service and characteristic added are fff0 and fff4, so both get(0) calls reach
        // fff4; calling the app's callback directly stands for the cabinet's reply.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, gatt.getServices().get(0).getCharacteristics().get(0));
        Host.idle();
        assertFalse(Host.dialog().isShowing());
    }

    @Test
    public void roomNumberAndTakingGoodsOffOneSlot() {
        ShopSexualListActivity list = cabinets();
        // XC20001 is the cabinet that already holds goods; its index is reused at the end on a
        // second list of the same store.
        int stocked = list.mData.get(0).getDeviceSn().equals("XC20001") ? 0 : 1;
        // The edit button opens a room-number panel inside the list screen itself, not a new
        // screen.
        row(list.recycler, stocked).findViewById(R.id.item_shop_sex_edit).performClick();
        Host.idle();
        assertEquals(View.VISIBLE, list.item_shop_sex_roombo_rl.getVisibility());
        ((EditText) list.findViewById(R.id.item_shop_sex_roombo_et)).setText("A-301");
        Host.click(list, R.id.item_shop_sex_roombo_ok);
        // The list model updates only after the backend answers, so this wait comes before the
        // toast and row checks.
        Host.await(() -> "A-301".equals(list.mData.get(stocked).getRoomno()));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("A-301", text(row(list.recycler, stocked), R.id.item_shop_sex_roomno));
        assertEquals("A-301", device("XC20001").get("roomno").getAsString());

        // slot 1 of XC20001 holds goods 1, slot 2 goods 2: taking slot 1's off leaves slot 2 as it was
        SmallVendingInstallActivity install = install(list, "XC20001");
        // del1 shows once the stored slots have loaded, so slot 1 has goods to take off.
        Host.await(() -> install.small_vending_install_commodity_del1.getVisibility() == View.VISIBLE);
        // its four slots show, though only two hold goods
        assertEquals(View.VISIBLE, install.small_vending_install_commodity_4.getVisibility());
        Host.click(install, R.id.small_vending_install_commodity_del1);
        Host.await(() -> "暂未绑定商品".equals(install.small_vending_install_commodity_name1.getText().toString()));
        assertEquals("下货成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, install.small_vending_install_commodity_del1.getVisibility());
        // Taking goods off clears that slot's field to an empty string; position2 keeps its goods
        // id 2.
        assertEquals("", device("XC20001").get("position1").getAsString());
        assertEquals("2", device("XC20001").get("position2").getAsString());

        // 商户管理 on this line: 湖滨咖啡's 充电线 store reaches the same cabinets, XC20001 with its room number
        ChargeLineHomeFragment home = (ChargeLineHomeFragment) main.mainTabManager.getFragments()[0];
        int tile = 0;
        while (!home.mDatas.get(tile).getName().equals("商户管理")) tile++;
        Screen.clickRow(home.home_jingang_rv, tile);
        MerManagerActivity manager = Host.next(main);
        // The merchant list is searched by name once it is non-empty; a missing name runs past the
        // list and throws.
        Host.await(() -> !manager.merManagerFragment.mData.isEmpty());
        int mer = 0;
        while (!manager.merManagerFragment.mData.get(mer).getMerchantName().equals("湖滨咖啡")) mer++;
        Screen.clickRow(manager.merManagerFragment.recycler, mer);
        MerDetailActivity detail = Host.next(manager);
        Host.await(() -> detail.mTitles.contains("湖滨咖啡(充电线)"));
        int tab = detail.mTitles.indexOf("湖滨咖啡(充电线)");
        ((ViewGroup) detail.strollSlidTab.getChildAt(0)).getChildAt(tab).performClick();
        MerDetailFragment store = (MerDetailFragment) detail.mFragments.get(tab);
        Host.await(() -> store.deviceData.size() == 2);
        // The store shows two devices; the row whose device type is C2000 leads to the cabinet
        // list.
        Host.click(Screen.row(store.deviceRecycer, store.deviceData.get(0).getDeviceType().equals("C2000") ? 0 : 1), R.id.item_device_msg_click);
        ShopSexualListActivity again = Host.next(detail);
        Host.await(() -> again.mData.size() == 2);
        // The same index stocked is used on this new list, so this check expects both lists to put
        // the cabinets in the same order.
        assertEquals("A-301", text(row(again.recycler, stocked), R.id.item_shop_sex_roomno));
    }
}
