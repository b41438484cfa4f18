/*
 * Covers transfers between agents: agent01 sending batteries or a device to sub-agent agent02, the
 * transfer history with shipping, withdrawing and exporting, agent02 tracking and confirming a
 * shipment, and agent01 taking batteries back. agentTile is the shared entry point: it signs in as
 * agent01, opens the agent tab's first row and taps the tile with the given label. Screen's click
 * guards are reset before every test. Checks read both the screens and the backend's transfers,
 * devices and powerBanks collections.
 */
package com.syrivo.battery.jobs.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.syrivo.battery.Host;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.R;
import com.syrivo.battery.jobs.JobsTestBase;
import com.syrivo.battery.jobs.Screen;
import com.syrivo.battery.jobs.device.DeviceLookupJobsTest;
import com.syrivo.battery.ui.activitys.agent.edit.AgentEdit;
import com.syrivo.battery.ui.activitys.device.DeviceRecycleActivity;
import com.syrivo.battery.ui.activitys.express.ExpressListActivity;
import com.syrivo.battery.ui.activitys.transfer.DeviceTransferActivity;
import com.syrivo.battery.ui.activitys.transfer.TransferHistoryActivity;
import com.syrivo.battery.ui.fragments.transfer.TransferBaseFragment;
import com.syrivo.battery.ui.fragments.transfer.TransferBatteryFragment;
import com.syrivo.battery.ui.fragments.AgentFragment;
import com.syrivo.battery.ui.fragments.transfer.TransferHisBaseFragment;
import com.syrivo.battery.ui.fragments.transfer.TransferHisBatteryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Jobs 28-31: transfer to a sub-agent, the transfer history, shipments, recycling. */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest extends JobsTestBase {

    /**
     * Runs before each test so that every test starts with reset click guards.
     */
    @Before
    public void clickGuards() {
        Screen.resetClickGuards();
    }

    /**
     * Returns the first object whose key holds this value, or null when none does.
     */
    private JsonObject item(String coll, String key, String value) {
        return backend.items(coll).stream().filter(o -> o.get(key).getAsString().equals(value)).findFirst().orElse(null);
    }

    /** The agent tab's row for sub-agent agent02, then one of its tiles. */
    private <T extends Activity> T agentTile(String label) {
        MainActivity main = signIn("agent01", "agent123", 0);
        Host.click(main, R.id.lay_agent);
        // After the agent tab is tapped, its fragment is taken from the tab manager at index 3.
        AgentFragment tab = (AgentFragment) main.mainTabManager.getFragments()[3];
        Host.await(() -> tab.mData.size() > 0);
        // The first row of the agent tab is sub-agent agent02.
        Screen.clickRow(tab.recycler, 0);
        AgentEdit edit = Host.next(main);
        Host.await(() -> edit.recycler.getChildCount() > 0);
        // Taps every tile whose name equals the label. If none matches, nothing is started and
        // Host.next has no screen to return.
        for (int i = 0; i < edit.mData.size(); i++) {
            if (edit.mData.get(i).getName().equals(label)) Screen.clickRow(edit.recycler, i);
        }
        // The generic return lets each caller assign the screen to its own activity type.
        return Host.next(edit);
    }

    private DeviceTransferActivity openTransfer() {
        return agentTile("划拨设备");
    }

    /** Jobs 28, 29: batteries found by serial are sent to the sub-agent; the history shows the transfer, which is withdrawn. */
    @Test
    public void transferBatteriesToSubAgentThenWithdraw() throws Exception {
        // agent02 holds a bank of its own in stock: PB0011, out of its device
        seed("\"pbSn\": \"PB0011\", \"deviceSn\": \"HQT10005\", \"index\": 2", "\"pbSn\": \"PB0011\", \"deviceSn\": \"\", \"index\": 0");
        DeviceTransferActivity transfer = openTransfer();
        ((ViewGroup) transfer.strollSlidTab.getChildAt(0)).getChildAt(1).performClick();
        // Idles after switching to the second tab so that the battery fragment is ready.
        Host.idle();
        TransferBatteryFragment batteries = (TransferBatteryFragment) transfer.mFragments.get(1);
        batteries.inputSearch.setText("PB001");
        // Fires the keyboard's search action, the same path as pressing search on the soft
        // keyboard.
        batteries.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // PB0012 and PB0013 are agent01's stock; PB0015 is out on rent, PB0011 agent02's own
        Host.awaitAnswers();
        // Only agent01's stock is listed: the bank out on rent and agent02's own bank are left
        // out.
        assertEquals("[PB0012, PB0013]", batteries.mData.stream().map(x -> x.getDeviceSn()).toList().toString());
        // Every found row ends up selected, so the selected count reads two.
        Host.await(() -> batteries.mSelectData.size() == 2);
        assertEquals("划拨设备（2）", batteries.tvSelected.getText().toString());
        batteries.tvSelected.performClick();
        Host.idle();
        // The transfer is sent from the dialog listing the selected banks.
        batteries.selectDialog.findViewById(R.id.tv_transfer).performClick();
        Screen.awaitToast("调拨成功");
        // The new transfer is stored as record 4, with the sub-agent's id and the equipment type
        // as checked below.
        JsonObject sent = item("transfers", "recordId", "4");
        assertEquals("3", sent.get("lowerAgentId").getAsString());
        assertEquals(2, sent.get("equirpmentType").getAsInt());
        String sns = sent.getAsJsonArray("deviceSns").toString();
        assertTrue(sns, sent.getAsJsonArray("deviceSns").size() == 2 && sns.contains("PB0012") && sns.contains("PB0013"));

        // the history's 小电宝 page lists it pending, with its time; withdrawn, it reads 已撤销
        Host.click(transfer, R.id.right_text);
        TransferHistoryActivity history = Host.next(transfer);
        ((ViewGroup) history.strollSlidTab.getChildAt(0)).getChildAt(1).performClick();
        TransferHisBatteryFragment his = (TransferHisBatteryFragment) history.mFragments.get(1);
        // Waits until the new record is listed; it is in one of the first two rows.
        Host.await(() -> his.mData.stream().anyMatch(t -> t.getRecordId().equals("4")));
        int at = his.mData.get(0).getRecordId().equals("4") ? 0 : 1;
        String time = sent.get("transferTime").getAsString();
        // A pending record shows ASCII parentheses, while a withdrawn one shows full-width ones.
        assertEquals(time + "(待发货)", ((TextView) Screen.row(his.recycler, at).findViewById(R.id.tv_time)).getText().toString());
        Screen.row(his.recycler, at).findViewById(R.id.tv_set).performClick();
        // Row 2 of the record's menu withdraws the transfer, confirmed in the dialog.
        Screen.clickRow(his.commonPopup.recyclerView, 2);
        his.returnConfirmDialog.findViewById(R.id.btn_right).performClick();
        Host.await(() -> his.mData.size() > at && his.mData.get(at).getUndoSign() == 1);
        assertEquals(time + "（已撤销）", ((TextView) Screen.row(his.recycler, at).findViewById(R.id.tv_time)).getText().toString());
        // The withdrawal is stored as undoSign 1.
        assertEquals(1, item("transfers", "recordId", "4").get("undoSign").getAsInt());
        // a withdrawn record can't be shipped: its 设备发货 is grey
        Screen.row(his.recycler, at).findViewById(R.id.tv_set).performClick();
        // Row 1 of the menu ships the record; on a withdrawn record its confirmation never opens.
        Screen.clickRow(his.commonPopup.recyclerView, 1);
        assertFalse(his.sendConfirmDialog.isShowing());
        // After the withdrawal, PB0012's owner in the backend is agentId "2".
        assertEquals("2", item("powerBanks", "pbSn", "PB0012").get("agentId").getAsString());
    }

    /** Job 28: the device tab searches only once a device type is picked; the 底座 found by serial is sent to the sub-agent. */
    @Test
    public void deviceSearchNeedsATypeThenTransfersABase() {
        DeviceTransferActivity transfer = openTransfer();
        TransferBaseFragment devices = (TransferBaseFragment) transfer.mFragments.get(0);
        // Clicks go through the fragment's root view because its buttons live there.
        View tab = devices.getView();
        devices.inputSearch.setText("HQT");
        // Searching with no device type picked is refused, and the list stays empty.
        Host.click(tab, R.id.tv_search);
        Screen.awaitToast("请选择设备类型！");
        assertTrue(devices.mData.isEmpty());
        assertEquals("请选择设备类型", devices.tvType.getHint().toString());
        // The type list loads asynchronously, so the test waits for it before opening the dialog.
        Host.await(() -> devices.typeDialog.data != null);
        Host.click(tab, R.id.tv_type);
        // the wheel's pick, as its value-change listener keeps it
        devices.typeDialog.choiceIndex = devices.typeDialog.data.indexOf("C1000");
        devices.typeDialog.choice = "C1000";
        // OK is found through the dialog's window because the dialog is not in the activity's view
        // tree.
        Host.click(devices.typeDialog.getWindow().getDecorView(), R.id.tv_ok);
        // The device count label fills once the chosen type's search answers.
        Host.await(() -> devices.tvDeviceNum.getText().length() > 0);
        devices.inputSearch.setText("HQT10004");
        Host.click(tab, R.id.tv_search);
        // The device searched by serial is selected, so the count reads one.
        Host.await(() -> "划拨设备（1）".equals(devices.tvSelected.getText().toString()));
        assertEquals("C1000", devices.tvType.getText().toString());
        Host.click(tab, R.id.tv_selected);
        Host.click(devices.selectDialog.getWindow().getDecorView(), R.id.tv_transfer);
        Screen.awaitToast("调拨成功");
        JsonObject sent = item("transfers", "recordId", "4");
        assertEquals("3", sent.get("lowerAgentId").getAsString());
        assertEquals("C1000", sent.get("deviceType").getAsString());
        // The transfer stores the type and the single serial.
        assertEquals("[\"HQT10004\"]", sent.getAsJsonArray("deviceSns").toString());
    }

    /** Job 29: the history from the transfer screen; ship a pending record, export another. */
    @Test
    public void shipAndExportTransfers() throws Throwable {
        DeviceTransferActivity transfer = openTransfer();
        // Grants every permission so that the export can write its file.
        Screen.grantAll(transfer);
        Host.click(transfer, R.id.right_text);
        TransferHistoryActivity history = Host.next(transfer);
        TransferHisBaseFragment devices = (TransferHisBaseFragment) history.mFragments.get(0);
        Host.await(() -> devices.mData.size() == 2);
        // Record 2 is the pending one; the row order isn't fixed, so its row is found by id.
        int pending = devices.mData.get(0).getRecordId().equals("2") ? 0 : 1;
        Screen.row(devices.recycler, pending).findViewById(R.id.tv_set).performClick();
        Screen.clickRow(devices.commonPopup.recyclerView, 1);
        devices.sendConfirmDialog.findViewById(R.id.btn_right).performClick();
        Screen.awaitToast("已发货");
        // Shipping sets the record's status to 1 and moves HQT10004 to agentId "3".
        assertEquals(1, item("transfers", "recordId", "2").get("status").getAsInt());
        assertEquals("3", item("devices", "deviceSn", "HQT10004").get("agentId").getAsString());

        // a shipped record can no longer be withdrawn: its 撤回划拨 is grey
        Host.await(() -> devices.mData.stream().allMatch(t -> t.getStatus() == 1));
        // the other, seeded shipment shows when it was sent
        assertFalse(Screen.text(Screen.row(devices.recycler, 1 - pending)).contains("null"));
        Screen.row(devices.recycler, pending).findViewById(R.id.tv_set).performClick();
        Screen.clickRow(devices.commonPopup.recyclerView, 2);
        // Row 2 of the menu withdraws, and on a shipped record its dialog doesn't open.
        assertFalse(devices.returnConfirmDialog.isShowing());

        // export: the first tap makes the folder, the next one downloads the file
        Screen.clickRow(devices.commonPopup.recyclerView, 0);
        Screen.clickRow(devices.commonPopup.recyclerView, 0);
        // Waits for the download-success dialog before the file is read.
        Host.await(() -> devices.downSucDialog.isShowing());
        // The export's file name is built from the sub-agent's name and the transfer time with an
        // .xlsx extension, inside the fragment's folder.
        File file = new File(devices.sdName, devices.currentItem.getLowerAgentName() + "_" + devices.currentItem.getTransferTime() + ".xlsx");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("HQT10004"));
    }

    /** Job 30: the sub-agent sees the shipment, opens its tracking page and confirms receipt. */
    @Test
    public void trackAndConfirmShipment() {
        // agent02 opens the home tile 物流 to see the shipments sent to it.
        MainActivity main = signIn("agent02", "agent123", 0);
        DeviceLookupJobsTest.grid(main, "物流");
        ExpressListActivity express = Host.next(main);
        // agent02 has three seeded shipments.
        Host.await(() -> express.mData.size() == 3);
        // each row shows a time: sent, or received
        for (int i = 0; i < 3; i++) assertFalse(((TextView) Screen.row(express.recycler, i).findViewById(R.id.item_express_time)).getText().toString().isEmpty());
        express.express_et.setText("SF2000000003");
        Host.click(express, R.id.input_search_tv);
        // Searching by tracking number narrows the list to one shipment.
        Host.await(() -> express.mData.size() == 1);
        assertEquals("SF2000000003", express.mData.get(0).getLogisticsNum());
        // the tab labels keep the screen's text size
        assertEquals(express.getResources().getDimensionPixelSize(R.dimen.size_14), express.express_all_tv.getTextSize(), 0.5f);

        Screen.clickRow(express.recycler, 0);
        // Tapping a row starts a web screen whose url extra carries the tracking number;
        // getNextStartedActivity consumes that intent.
        Intent web = shadowOf(express).getNextStartedActivity();
        assertEquals("https://m.kuaidi100.com/app/query/?nu=SF2000000003", web.getStringExtra("url"));

        View confirm = Screen.row(express.recycler, 0).findViewById(R.id.item_express_receiving);
        // An unreceived shipment offers 确认收货 on its row.
        assertEquals("确认收货", ((TextView) confirm).getText().toString());
        confirm.performClick();
        Screen.awaitToast("确认收货成功");
        JsonObject t = item("transfers", "recordId", "3");
        // Confirming receipt stores checkState 1 and a checkTime, which the row then shows.
        assertEquals(1, t.get("checkState").getAsInt());
        // the row now shows the 已签收 mark and the time of receipt
        Host.await(() -> express.mData.get(0).getCheckState() == 1);
        String row = Screen.text(Screen.row(express.recycler, 0));
        assertTrue(row, row.contains("已签收") && row.contains(t.get("checkTime").getAsString()));
    }

    /** Job 31: take the three batteries back from the sub-agent; nothing checked is refused first. */
    @Test
    public void recycleBatteriesFromSubAgent() {
        DeviceRecycleActivity recycle = agentTile("回收设备");
        // agent02 holds three batteries that can be recycled.
        Host.await(() -> recycle.batteryData.size() == 3);
        Host.click(recycle, R.id.button_save);
        // Saving with nothing checked is refused with this toast.
        assertEquals("请选择要回收的设备", Screen.toast());

        Host.click(recycle, R.id.select_all_img);
        // Select-all checks all three batteries, and the count label shows 3.
        assertEquals("3", recycle.selectNum.getText().toString());
        Host.click(recycle, R.id.button_save);
        Screen.awaitToast("回收成功");
        // Once recycled, the batteries' owner in the backend is agentId "2".
        assertEquals("2", item("powerBanks", "pbSn", "PB0010").get("agentId").getAsString());
        assertEquals("2", item("powerBanks", "pbSn", "PB0011").get("agentId").getAsString());
    }
}
