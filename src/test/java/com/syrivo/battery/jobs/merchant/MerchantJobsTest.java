/*
 * Robolectric tests that sign in as an agent or an employee against a local backend stub, drive
 * the merchant, store and employee screens, and then check both what the screens show and what the
 * stub's collections now hold. The shared helpers all work the same way: find a row by its label
 * in a list the screen has already loaded, click it, and take the activity it started with
 * Host.next. Tests that need extra rows call reseed to clone rows into a parsed copy of the seed
 * file, then call restart to replace the running stub with one built from that edited seed. Tests
 * that need only dated orders moved into the current month use the base class's seed(...) instead.
 */
package com.syrivo.battery.jobs.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrivo.battery.Host;
import com.syrivo.battery.R;
import com.syrivo.battery.jobs.JobsTestBase;
import com.syrivo.battery.jobs.Screen;
import com.syrivo.battery.ui.activitys.GiveAdvance.GiveAdvanceMerchantUpdateActivity;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.ui.activitys.emp.EmpManagerActivity;
import com.syrivo.battery.ui.activitys.merchant.MerAddActivity;
import com.syrivo.battery.ui.activitys.merchant.MerDetailActivity;
import com.syrivo.battery.ui.activitys.merchant.MerManagerActivity;
import com.syrivo.battery.ui.activitys.merchant.ShopAddActivity;
import com.syrivo.battery.ui.activitys.jingang.JingangListActivity;
import com.syrivo.battery.ui.fragments.HomeFragment;
import com.syrivo.battery.ui.fragments.giveAdvance.GiveAdvanceMerchantUpdateFragment;
import com.syrivo.battery.ui.fragments.merchant.MerMainFragment;
import com.syrivo.battery.ui.fragments.merchant.MerManagerFragment;
import com.syrivo.battery.ui.fragments.merchant.ShopManagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.constant.AppConstants;
import stubs.backend.BackendStub;

/** Jobs 33-36: merchant and store lists, adding, viewing and deleting a merchant, editing its stores. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest extends JobsTestBase {

    @Before
    public void clickGuards() {
        // Runs before every test, so click-guard state left by one test's taps cannot affect the
        // next test.
        Screen.resetClickGuards();
    }

    /**
     * Returns the first stub row whose field key, read as a string, equals value, or null when no
     * row matches. Numeric ids compare as strings, so ("merchants", "merchantId", "101") finds
     * merchant 101. Every row in the collection must have key, because getAsString on a missing
     * field throws.
     */
    private JsonObject item(String coll, String key, String value) {
        return backend.items(coll).stream().filter(o -> o.get(key).getAsString().equals(value)).findFirst().orElse(null);
    }

    /**
     * The parsed seed file, edited in place by reseed. It stays null until the first reseed, so
     * restart can only be called after reseed has loaded it.
     */
    private JsonObject seed;

    /** A copy of the seed's row i of a collection, added to the seed that restart() starts. */
    private JsonObject reseed(String coll, int i) throws Exception {
        // The file is read once per test instance, and the path is resolved against the working
        // directory of the test run.
        if (seed == null) {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // deepCopy lets the caller's later addProperty calls change only the clone. For example,
        // reseed("stores", 0) followed by storeId 206 leaves row 0 with its own id.
        JsonObject copy = seed.getAsJsonArray(coll).get(i).getAsJsonObject().deepCopy();
        // The clone is appended at the end of the array and keeps every field of row i that the
        // caller does not overwrite.
        seed.getAsJsonArray(coll).add(copy);
        return copy;
    }

    private void restart() {
        // Stops the old stub first, so the new stub can bind the same port.
        backend.stop();
        // The port comes from the app's base URL, so the app reaches the new data without any
        // change. The backend field now points at the new stub, which item() and later assertions
        // read.
        backend = BackendStub.startWithSeed(Uri.parse(AppConstants.getBaseUrl()).getPort(), seed.toString());
    }

    /** Taps a view the user sees (a fragment's or a dialog's). */
    public static void tap(View v) {
        // isShown requires the view and all of its ancestors to be visible, so tapping a hidden
        // button fails the test instead of clicking silently. The message names the view by its
        // resource entry name.
        assertTrue("not shown: " + v.getResources().getResourceEntryName(v.getId()), v.isShown());
        v.performClick();
        // Host.idle runs after the click, so the caller reads state only after the click has been
        // handled.
        Host.idle();
    }

    /** Taps the agent home grid's tile with this label. */
    public static void grid(MainActivity main, String name) {
        // The agent's home is the first fragment of the main tab manager. The cast fails for any
        // other layout.
        HomeFragment home = (HomeFragment) main.mainTabManager.getFragments()[0];
        // The grid is filled asynchronously, so searching it before data arrives would find
        // nothing.
        Host.await(() -> !home.mDatas.isEmpty());
        int at = 0;
        while (!home.mDatas.get(at).getName().equals(name)) at++;
        Screen.clickRow(home.home_jingang_rv, at);
    }

    /** The screen an entry of the home grid's 更多 (all apps) opens. */
    public static Activity fromAllApps(MainActivity main, String name) {
        // Opens the full list through the grid's 更多 tile, waits for mAll to load, clicks the named
        // entry, and returns the activity that entry starts. Like grid, the name must be present.
        grid(main, "更多");
        JingangListActivity all = Host.next(main);
        Host.await(() -> !all.mAll.isEmpty());
        int at = 0;
        while (!all.mAll.get(at).getName().equals(name)) at++;
        Screen.clickRow(all.jingang_all_rv, at);
        return Host.next(all);
    }

    /** The home grid's 商户管理. */
    private MerManagerActivity openMerManager() {
        // Always uses the agent account, so the merchants listed are the ones agent01 sees.
        MainActivity main = signIn("agent01", "agent123", 0);
        grid(main, "商户管理");
        return Host.next(main);
    }

    /**
     * Finds the merchant's row by name in the manager's merchant fragment, opens it, and returns
     * the detail activity only after merItem has loaded. The name must be in the list.
     */
    private MerDetailActivity openMerDetail(MerManagerActivity manager, String name) {
        MerManagerFragment mers = manager.merManagerFragment;
        Host.await(() -> !mers.mData.isEmpty());
        int row = 0;
        while (!mers.mData.get(row).getMerchantName().equals(name)) row++;
        Screen.clickRow(mers.recycler, row);
        MerDetailActivity detail = Host.next(manager);
        // Waiting for merItem means callers read the detail fields after the detail has loaded,
        // not the empty layout.
        Host.await(() -> detail.merItem != null);
        return detail;
    }

    /** Job 33 (agent): the home screen's 商户管理: merchants, a merchant search, the stores with this month's flow, a store search. */
    @Test
    public void listAndSearchMerchantsAndStores() throws Exception {
        // the store's two seeded orders move to this month (today)
        String today = java.time.LocalDate.now().toString();
        // The arguments go in pairs, each seeded timestamp followed by the one that replaces it.
        // This moves the store's orders of June 10 and June 1, 2024 to today at the same hours.
        seed("2024-06-10 12:00:00", today + " 12:00:00", "2024-06-01 19:00:00", today + " 19:00:00");
        MerManagerActivity manager = openMerManager();
        MerManagerFragment mers = manager.merManagerFragment;
        // Three merchants are listed for agent01 before any search.
        Host.await(() -> mers.mData.size() == 3);
        // Row 0's store count is read before searching, because the search replaces the list. The
        // test's last assertion compares this value with the number of 湖滨 stores.
        String hubinStores = ((TextView) Screen.row(mers.recycler, 0).findViewById(R.id.shop_num)).getText().toString();
        mers.inputSearch.setText("西溪");
        // This fires the keyboard's search action directly, which is how the merchant fragment
        // starts its search.
        mers.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.await(() -> mers.mData.size() == 1);
        // the merchant's month: its store's two orders moved to today
        String xixi = Screen.text(Screen.row(mers.recycler, 0));
        // Screen.text joins the row's texts with "|". The month figure is 12.00 because both moved
        // orders now fall in this month.
        assertTrue(xixi, xixi.contains("西溪酒店|门店数量：|1|本月销售：|12.00元|"));

        // Switches to the store tab, which lists all four of the agent's stores.
        Host.click(manager, R.id.store_click_ll);
        ShopManagerFragment shops = manager.shopManagerFragment;
        Host.await(() -> shops.mData.size() == 4);
        int row = 0;
        while (!shops.mData.get(row).getStoreName().equals("西溪酒店大堂")) row++;
        // this month's two orders at the store: 2.00 + 10.00
        assertTrue(Screen.text(Screen.row(shops.recycler, row)).contains("|12.00|"));
        // The store search uses the activity's own search field and its 搜索 text, not the
        // fragment's editor. With "湖滨" it leaves two stores.
        manager.input_search.setText("湖滨");
        Host.click(manager, R.id.input_search_tv);
        Host.await(() -> shops.mData.size() == 2);
        assertTrue(Screen.text(Screen.row(shops.recycler, 1)).contains("湖滨咖啡"));
        // 湖滨咖啡's row counted the stores listed here (not its charging-line store)
        assertEquals(String.valueOf(shops.mData.size()), hubinStores);
    }

    /** Job 33: the home's income warning lists the stores it counts (no order in the last 7 days). */
    @Test
    public void incomeWarningListsTheCountedStores() throws Exception {
        // The clone of store 0 gets a new id, 206. No seeded order refers to that id, so it is the
        // only store with no recent order.
        JsonObject idle = reseed("stores", 0);
        idle.addProperty("storeId", 206);
        idle.addProperty("storeName", "湖滨咖啡三店");
        // the seed's orders of its last 7 days (June 9-15, 2024) move to today: every other store has a recent order
        String today = java.time.LocalDate.now().toString();
        // Orders from 2024-06-09 onward move to today with their times kept. The string comparison
        // works because "yyyy-MM-dd HH:mm:ss" sorts chronologically, and substring(10) keeps "
        // HH:mm:ss". For example, "2024-06-12 08:15:00" becomes today + " 08:15:00".
        seed.getAsJsonArray("orders").forEach(e -> {
            JsonObject o = e.getAsJsonObject();
            String t = o.get("rentTime").getAsString();
            if (t.compareTo("2024-06-09") >= 0) o.addProperty("rentTime", today + t.substring(10));
        });
        // The stub reads its seed only at start, so the edited orders and the new store take
        // effect only after the restart.
        restart();
        MainActivity main = signIn("agent01", "agent123", 0);
        TextView count = (TextView) main.findViewById(R.id.balance_num);
        // The home's warning count is 1, which is store 206.
        Host.await(() -> "1".equals(count.getText().toString()));
        Host.click(main, R.id.lay_balance_warn);
        MerManagerActivity warn = Host.next(main);
        ShopManagerFragment shops = warn.shopManagerFragment;
        Host.await(() -> !shops.mData.isEmpty());
        assertEquals(1, shops.mData.size());
        assertTrue(Screen.text(Screen.row(shops.recycler, 0)).contains("湖滨咖啡三店"));
        // The idle store's balance shows 0.00.
        assertEquals("0.00", ((TextView) Screen.row(shops.recycler, 0).findViewById(R.id.balance)).getText().toString());
    }

    /** Job 33 (employee): the merchant tab with its store counts. */
    @Test
    public void employeeMerchantTab() {
        // For the employee, lay_agent opens the merchant tab.
        Activity main = signIn("emp01", "emp123", 0);
        Host.click(main, R.id.lay_agent);
        // The fragment is looked up by type among the activity's fragments. The get() call throws
        // if the tab did not attach.
        MerMainFragment tab = (MerMainFragment) ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof MerMainFragment).findFirst().get();
        // Both waits are needed because the store total and the merchant list load separately.
        Host.await(() -> !tab.shopTotal.getText().toString().isEmpty());
        Host.await(() -> !tab.merManagerFragments.mData.isEmpty());
        assertEquals("湖滨咖啡", tab.merManagerFragments.mData.get(0).getMerchantName());
    }

    /** Job 34: an employee adds a merchant from the merchant tab, then goes on to add its store. */
    @Test
    public void addMerchant() {
        // The employee adds a merchant from the merchant tab's add_mer button.
        Activity main = signIn("emp01", "emp123", 0);
        Host.click(main, R.id.lay_agent);
        Host.click(main, R.id.add_mer);
        MerAddActivity add = Host.next(main);
        ((EditText) add.findViewById(R.id.input_name)).setText("北山书店");
        // With only the name filled in, the screen refuses locally with a toast asking for the
        // contact, before any request is sent.
        Host.click(add, R.id.button_next);
        assertEquals("请输入商户联系人", Screen.toast());
        add.inputContract.setText("孙八");
        add.inputPhone.setText("13900000104");
        Host.click(add, R.id.radio_yes);
        Host.click(add, R.id.button_next);
        // Waiting for the next started activity means the create request has finished. Only then
        // is the merchant in the stub.
        Host.await(() -> shadowOf(add).peekNextStartedActivity() != null);
        JsonObject mer = item("merchants", "merchantName", "北山书店");
        // The new merchant is recorded with signer id 4 and the entered mobile number.
        assertEquals("4", mer.get("signerId").getAsString());
        assertEquals("13900000104", mer.get("mobile").getAsString());
        ShopAddActivity shop = Host.next(add);
        // The store-add screen receives the merchant's id inside its "data" extra.
        assertTrue(shop.getIntent().getStringExtra("data").contains(mer.get("merchantId").getAsString()));
    }

    /**
     * Job 35: a merchant whose stores hold devices stays (the server's reason shown); one with a
     * balance: the server asks first, confirming deducts and deletes.
     */
    @Test
    public void viewAndDeleteMerchant() throws Exception {
        // Clones merchant 0 as merchant 104 with a balance of 30. No store refers to 104, so it
        // has no stores and no devices.
        JsonObject mer = reseed("merchants", 0);
        mer.addProperty("merchantId", 104);
        mer.addProperty("merchantName", "北山书店");
        mer.addProperty("remainingSum", 30);
        restart();

        MainActivity main = signIn("agent01", "agent123", 0);
        grid(main, "商户管理");
        MerManagerActivity manager = Host.next(main);
        // 湖滨咖啡 has stores that hold devices, so its delete is refused with the server's message
        // and merchant 101 stays.
        MerDetailActivity busy = openMerDetail(manager, "湖滨咖啡");
        Host.click(busy, R.id.right_text);
        Screen.awaitToast("请先解绑该商户门店下的设备");
        assertTrue(item("merchants", "merchantId", "101") != null);
        // Finishing the refused detail screen returns to the manager's list for the next lookup.
        busy.finish();

        MerDetailActivity detail = openMerDetail(manager, "北山书店");
        assertEquals("北山书店", detail.shopName.getText().toString());
        // its store list has answered: none
        Host.await(() -> detail.viewPager.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, detail.layoutNoData.getVisibility());
        Host.click(detail, R.id.right_text);
        // Because the merchant has a balance, the server asks for confirmation first, as an
        // AlertDialog. Pressing its positive button confirms the delete.
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.awaitToast("删除成功！");
        assertNull(item("merchants", "merchantId", "104"));
        // Agent user 2's balance is 1230.50, which includes the 30 moved from the deleted
        // merchant. The bill list below shows that same 30 as "+30.00元".
        assertEquals("1230.50", item("users", "userId", "2").get("remainingSum").getAsString());

        // job 51: the bill screen's 商户删除 lists the balance moved in
        grid(main, "收益明细");
        com.syrivo.battery.ui.fragments.BillListFragments lines = (com.syrivo.battery.ui.fragments.BillListFragments)
                ((com.syrivo.battery.ui.activitys.bill.BillLiseActivity) Host.next(main)).mFragments.get(0);
        Host.await(() -> lines.bill_list_total.getText().length() > 0);
        tap(lines.bill_list_type_ll);
        // Row 5 of the type popup is 商户删除.
        Screen.clickRow(lines.statuePopup.recyclerView, 5);
        Host.await(() -> com.syrivo.battery.jobs.money.Ui.texts(lines.recycler).contains("删除商户名称：北山书店|"));
        assertTrue(com.syrivo.battery.jobs.money.Ui.texts(lines.recycler).contains("+30.00元"));
    }

    /**
     * Job 36: the advance merchant's store (its row in the store tab): edit the store's prices and
     * share, replace its photo, unbind its device (nothing is sent before a device is picked).
     */
    @Test
    public void editMerchantStore() throws Exception {
        // Reaches the agent's store tab and opens the store 西溪酒店大堂 (store 203) by its label.
        MerManagerActivity manager = openMerManager();
        Host.click(manager, R.id.store_click_ll);
        ShopManagerFragment shops = manager.shopManagerFragment;
        Host.await(() -> shops.mData.size() == 4);
        int row = 0;
        while (!shops.mData.get(row).getStoreName().equals("西溪酒店大堂")) row++;
        Screen.clickRow(shops.recycler, row);
        GiveAdvanceMerchantUpdateActivity update = Host.next(manager);
        // The update activity's fragments and the store's data load asynchronously, so each wait
        // guards the next cast or read.
        Host.await(() -> !update.mFragments.isEmpty());
        GiveAdvanceMerchantUpdateFragment store = (GiveAdvanceMerchantUpdateFragment) update.mFragments.get(0);
        Host.await(() -> store.shopItem != null);

        // mer_edit opens the profit edit dialog. Its views are found through the dialog window's
        // decor view.
        tap(store.getView().findViewById(R.id.mer_edit));
        View dialog = store.shopProfitEditDialog.getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input_compute_unit)).setText("3");
        ((EditText) dialog.findViewById(R.id.input_day_max)).setText("25");
        ((EditText) dialog.findViewById(R.id.input_share)).setText("65");
        tap(dialog.findViewById(R.id.button_save));
        // The page refreshes from the saved store. The new daily cap is 25 and the share of 65
        // shows as "65%".
        Host.await(() -> "25".equals(((TextView) store.getView().findViewById(R.id.day_max)).getText().toString()));
        assertEquals("25", item("stores", "storeId", "203").get("priceCaps").getAsString());
        assertEquals("65", item("stores", "storeId", "203").get("profitMargin").getAsString());
        assertEquals("65%", ((TextView) store.getView().findViewById(R.id.profit)).getText().toString());

        // the store photo: picked, uploaded through COS to the stand-in, saved on the store
        Screen.later();
        tap(store.getView().findViewById(R.id.store_img));
        Screen.pick(Screen.photo());
        // The wait ends when the store's storeImg points under files/images/, which means the
        // upload and the save both finished.
        Host.await(() -> item("stores", "storeId", "203").get("storeImg").getAsString().contains("files/images/"));

        // the device row shows when it was installed
        String device = Screen.text(Screen.row(store.deviceRecycer, 0));
        // The device row's install time starts with a year, so it contains "投放时间：2".
        assertTrue(device, device.contains("投放时间：2"));
        // the device: 删除设备 from the 设备管理 menu; confirming with none picked sends nothing; pick the row, confirm
        assertEquals("设备管理", ((TextView) store.getView().findViewById(R.id.device_edit)).getText().toString());
        Host.click(update, R.id.device_edit);
        // Row 1 of the 设备管理 popup is the delete entry.
        Screen.clickRow(store.commonPopup.recyclerView, 1);
        tap(store.getView().findViewById(R.id.device_del));
        // Confirming with no device picked changes nothing, so HQT10003 is still bound to store
        // 203.
        tap(store.bindNoDialog.findViewById(R.id.button_right));
        assertEquals("203", item("devices", "deviceSn", "HQT10003").get("storeId").getAsString());
        Host.click(update, R.id.device_edit);
        Screen.clickRow(store.commonPopup.recyclerView, 1);
        // Picking the row's radio first selects the device, and the second confirm then unbinds
        // it.
        tap(Screen.row(store.deviceRecycer, 0).findViewById(R.id.radio));
        tap(store.getView().findViewById(R.id.device_del));
        tap(store.bindNoDialog.findViewById(R.id.button_right));
        // An unbound device keeps an empty storeId, not a missing one.
        Host.await(() -> item("devices", "deviceSn", "HQT10003").get("storeId").getAsString().isEmpty());
    }

    /** The employees' rows show this month's flow and profit from their stores' orders. */
    @Test
    public void employeeRowsShowTheMonthFigures() throws Exception {
        // emp01's seeded orders of June 15 and 14, 2024 move to this month (today)
        String today = java.time.LocalDate.now().toString();
        // Moves three of emp01's seeded orders, from June 15 and June 14, 2024, to today at the
        // same hours.
        seed("2024-06-15 09:00:00", today + " 09:00:00", "2024-06-15 10:30:00", today + " 10:30:00",
                "2024-06-14 14:00:00", today + " 14:00:00");
        MainActivity main = signIn("agent01", "agent123", 0);
        grid(main, "员工管理");
        EmpManagerActivity emps = Host.next(main);
        Host.await(() -> !emps.mData.isEmpty());
        // This assumes emp01 is one of the first two rows. If it is not in row 0, row 1 is used.
        int at = emps.mData.get(0).getUserName().equals("emp01") ? 0 : 1;
        View row = Screen.row(emps.recycler, at);
        // emp01's stores' orders of the month: 4.00 + 0.00 + 6.00
        assertEquals("10.00", ((TextView) row.findViewById(R.id.emp_income)).getText().toString());
        assertEquals("0.00", ((TextView) row.findViewById(R.id.my_income)).getText().toString());
    }
}
