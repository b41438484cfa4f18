/*
 * Covers the power-bank page of the device tab, the stock list reached from its counter, and the
 * use-count screen from the "更多" grid. The tests read activity and fragment fields directly, both
 * to wait for loaded lists and to compare them with the backend's stored items. fromAllApps and
 * batteryTab are shared navigation helpers, and SupplementJobsTest also uses fromAllApps. Each
 * test signs in as agent01 at project 0, then checks counts, ordering, a state change written back
 * to the backend, and a search.
 */
package com.syrivo.battery.jobs.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.syrivo.battery.BackendTestBase;
import com.syrivo.battery.Host;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.R;
import com.syrivo.battery.jobs.Screen;
import com.syrivo.battery.jobs.device.DeviceLookupJobsTest;
import com.syrivo.battery.ui.activitys.battery.BatteryInventoryActivity;
import com.syrivo.battery.ui.activitys.battery.BatteryUseNumberActivity;
import com.syrivo.battery.ui.activitys.jingang.JingangListActivity;
import com.syrivo.battery.ui.fragments.DeviceFragment;
import com.syrivo.battery.ui.fragments.device.BatteryManageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 23 and 24: the power-bank tab, its inventory, and how often each bank was used. */
@RunWith(RobolectricTestRunner.class)
public class BatteryJobsTest extends BackendTestBase {

    /** Opens an entry of the home grid's "更多" (all apps) screen. */
    public static Activity fromAllApps(MainActivity main, String name) {
        // Searches mAll, the whole list, by name, because only visible rows have views. The
        // matching row is scrolled to and the test waits for its view holder, which is null until
        // the row is bound. A name with no match ends in AssertionError.
        DeviceLookupJobsTest.grid(main, "更多");
        JingangListActivity all = Host.next(main);
        Host.await(() -> all.jingang_all_rv.getChildCount() > 0);
        for (int i = 0; i < all.mAll.size(); i++) {
            if (all.mAll.get(i).getName().equals(name)) {
                all.jingang_all_rv.scrollToPosition(i);
                Host.idle();
                // pos copies i because the lambda needs an effectively final value.
                int pos = i;
                Host.await(() -> all.jingang_all_rv.findViewHolderForAdapterPosition(pos) != null);
                all.jingang_all_rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
                Host.idle();
                return Host.next(all);
            }
        }
        throw new AssertionError("no app " + name);
    }

    private JsonObject bank(String pbSn) {
        // get() throws NoSuchElementException if the backend holds no bank with this serial.
        return backend.items("powerBanks").stream().filter(x -> x.get("pbSn").getAsString().equals(pbSn)).findFirst().get();
    }

    /** The device tab's 小电宝 page, as the user opens it by its tab. */
    static BatteryManageFragment batteryTab(MainActivity main) {
        Host.click(main, R.id.lay_device);
        // Index 1 of the tab fragments is DeviceFragment. The next line clicks the second entry of
        // the tab strip, the way a user would, rather than setting the page.
        DeviceFragment tab = (DeviceFragment) main.mainTabManager.getFragments()[1];
        ((ViewGroup) tab.strollSlidTab.getChildAt(0)).getChildAt(1).performClick();
        Host.idle();
        BatteryManageFragment b = (BatteryManageFragment) tab.mFragments.get(1);
        // The counters and the list load separately, so wait for both.
        Host.await(() -> b.batteryTotal.getText().length() > 0 && !b.mData.isEmpty());
        return b;
    }

    /** Job 23: the stock counter and the stock list agree (a bank out on rent is in neither); a bank's state changes. */
    @Test
    public void batteryTabCountsAndStockInventoryWithStateChange() {
        MainActivity main = signIn("agent01", "agent123", 0);
        BatteryManageFragment b = batteryTab(main);
        assertEquals("2", b.baseStore.getText().toString());
        // 待补宝: the counter's figure is what its filter lists
        Host.click(main, R.id.base_supply);
        // The filter click reloads mData; the wait passes once the list's size equals the number
        // shown on the counter.
        Host.await(() -> b.mData.size() == Integer.parseInt(b.baseSupply.getText().toString()));

        Host.click(main, R.id.base_store);
        BatteryInventoryActivity stock = Host.next(main);
        Host.await(() -> !stock.mData.isEmpty());
        assertEquals("库存小电宝", stock.title.getText().toString());
        assertEquals("库存列表：2", stock.right_text.getText().toString());
        // PB0015 is out on rent: not in stock
        assertEquals("[PB0012, PB0013]", stock.mData.stream().map(x -> x.getPbSn()).sorted().toList().toString());
        // The stock list's order is not fixed, so locate PB0012 by its serial first.
        int pos = stock.mData.get(0).getPbSn().equals("PB0012") ? 0 : 1;
        Screen.clickRow(stock.recycler, pos);
        Dialog state = Host.dialog();
        // The state change is made in two steps, picking repair and then confirming. Sign 2 must
        // then show both in the list and on the backend.
        state.findViewById(R.id.revise_status_repair).performClick();
        Host.idle();
        state.findViewById(R.id.dialog_close_order_YES).performClick();
        Host.await(() -> stock.mData.get(pos).getSign() == 2);
        assertEquals(2, bank("PB0012").get("sign").getAsInt());

        // Searching by serial narrows the list to that single bank.
        stock.input_search.setText("PB0013");
        Host.click(stock, R.id.input_search_tv);
        Host.await(() -> stock.mData.size() == 1 && stock.mData.get(0).getPbSn().equals("PB0013"));
    }

    /** Job 24: banks by use count, most used first as numbers (43 before 7), then one found by serial. */
    @Test
    public void useCountsPerBankAreListedAndSearched() {
        MainActivity main = signIn("agent01", "agent123", 0);
        BatteryUseNumberActivity uses = (BatteryUseNumberActivity) fromAllApps(main, "电宝次数");
        // At least two rows are needed, so the ordering loop compares at least one pair.
        Host.await(() -> uses.mData.size() > 1);
        assertEquals("PB0011", uses.mData.get(0).getPb_sn());
        for (int i = 1; i < uses.mData.size(); i++) {
            // Compared as integers, because as strings "7" would sort above "43".
            assertTrue(Integer.parseInt(uses.mData.get(i - 1).getUses()) >= Integer.parseInt(uses.mData.get(i).getUses()));
        }
        uses.input_search.setText("PB0004");
        Host.click(uses, R.id.input_search_tv);
        Host.await(() -> uses.mData.size() == 1);
        assertEquals("PB0004", uses.mData.get(0).getPb_sn());
        assertEquals("22", uses.mData.get(0).getUses());
    }
}
