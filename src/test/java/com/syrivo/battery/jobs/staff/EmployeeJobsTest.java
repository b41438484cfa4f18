/*
 * Exercises the employee-management screens against the seeded backend, signed in as agent01. It
 * adds an employee, edits one, edits its merchant and store through dialogs, moves its merchants
 * to another employee and disables it. The employees and emp01 helpers open the employee list and
 * emp01's detail screen, and the tests start from them. After each action, user and item read the
 * backend's collections to check what was saved. row scrolls and idles so that the wanted row is
 * bound before it is tapped or read.
 */
package com.syrivo.battery.jobs.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syrivo.battery.BackendTestBase;
import com.syrivo.battery.Host;
import com.syrivo.battery.R;
import com.syrivo.battery.ui.activitys.emp.EmpAddActivity;
import com.syrivo.battery.ui.activitys.emp.EmpDetailActivity;
import com.syrivo.battery.ui.activitys.emp.EmpManagerActivity;
import com.syrivo.battery.ui.activitys.shop.ShopTransferActivity;
import com.syrivo.battery.ui.dialog.MerUpdateDialog;
import com.syrivo.battery.ui.dialog.shop.ShopUpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 63: the employee list (home grid "员工管理"), add or edit an employee, edit its merchant and store, move merchants, disable one. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeJobsTest extends BackendTestBase {

    /**
     * Returns the first user with this userName, or null when there is none.
     */
    JsonObject user(String name) {
        return backend.items("users").stream().filter(u -> name.equals(u.get("userName").getAsString()))
                .findFirst().orElse(null);
    }

    /**
     * Scrolling and idling bind an off-screen row so that its view holder exists; the lookup fails
     * for a position the adapter doesn't hold.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    EmpManagerActivity employees() {
        com.syrivo.battery.MainActivity main = signIn("agent01", "agent123", 0);
        // Taps the home grid tile labelled 员工管理 using DeviceLookupJobsTest's grid helper.
        com.syrivo.battery.jobs.device.DeviceLookupJobsTest.grid(main, "员工管理");
        EmpManagerActivity list = Host.next(main);
        // agent01 has two seeded employees, so the list is ready once it holds both.
        Host.await(() -> list.mData.size() == 2);
        return list;
    }

    @Test
    public void addEmployee() {
        EmpManagerActivity list = employees();
        Host.click(list, R.id.add_mer);
        EmpAddActivity add = Host.next(list);
        ((EditText) add.findViewById(R.id.ed_account)).setText("13800000444");
        Host.click(add, R.id.button_ok);
        // Saving with an account but no name is refused with this toast.
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.input_name)).setText("emp03");
        add.emp_allow_withdraw.setChecked(true);
        // Sets the share of every input row to 20, scrolling each row into view first so that its
        // field exists.
        for (int i = 0; i < add.inputData.size(); i++) {
            ((EditText) row(add.recycler, i).findViewById(R.id.input_share)).setText("20");
        }
        Host.click(add, R.id.button_ok);
        // The add screen finishes only after the save answers, so the backend is read after it
        // closes.
        Host.await(add::isFinishing);
        JsonObject emp = user("emp03");
        assertNotNull(emp);
        assertEquals("13800000444", emp.get("phonenumber").getAsString());
        // The checked allow-withdraw box is stored as 1.
        assertEquals(1, emp.getAsJsonObject("employeeInfo").get("isAllowWithdraw").getAsInt());
        // The employee list reloads with the new employee.
        Host.await(() -> list.mData.size() == 3);
    }

    /** emp01's detail screen, opened from its row in the employee list, with its merchants loaded. */
    EmpDetailActivity emp01() {
        EmpManagerActivity list = employees();
        // The order of the two rows isn't fixed, so emp01's row is found by name.
        int at = list.mData.get(0).getUserName().equals("emp01") ? 0 : 1;
        row(list.recycler, at).performClick();
        EmpDetailActivity detail = Host.next(list);
        // Waits until both the merchants and the name are loaded.
        Host.await(() -> detail.mData.size() > 0 && ((TextView) detail.findViewById(R.id.name)).length() > 0);
        assertEquals("emp01", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        return detail;
    }

    JsonObject item(String coll, String key, String id) {
        // orElseThrow makes a missing record fail here with NoSuchElementException instead of
        // returning null.
        return backend.items(coll).stream().filter(o -> id.equals(o.get(key).getAsString())).findFirst().orElseThrow();
    }

    @Test
    public void editEmployeeThenItsMerchantAndStore() {
        EmpDetailActivity detail = emp01();
        Host.click(detail, R.id.edit);
        EmpAddActivity edit = Host.next(detail);
        assertEquals("emp01", edit.inputName.getText().toString());
        edit.emp_divide_margin.setText("8");
        for (int i = 0; i < edit.inputData.size(); i++) {
            ((EditText) row(edit.recycler, i).findViewById(R.id.input_share)).setText("20");
        }
        Host.click(edit, R.id.button_ok);
        Host.await(edit::isFinishing);
        // The margin typed as 8 is stored as a number.
        assertEquals(8, user("emp01").getAsJsonObject("employeeInfo").get("divideMargin").getAsInt());

        // a new merchant phone is sent only after the signed-in user's SMS code
        row(detail.recycler, 0).findViewById(R.id.shop_own_set).performClick();
        Host.idle();
        MerUpdateDialog mer = detail.merUpdateDialog;
        mer.merContractName.setText("王小五");
        mer.merContractPhone.setText("13900000999");
        mer.buttonSave.performClick();
        Host.idle();
        // Saving a new phone opens the code popup instead of saving at once.
        assertTrue(detail.popupWindow.isShowing());
        detail.pop_time.performClick();
        Host.await(() -> "60S".equals(detail.pop_time.getText().toString()));
        // Until the code is entered, the merchant keeps its seeded mobile.
        assertEquals("13900000101", item("merchants", "merchantId", "101").get("mobile").getAsString());
        detail.pop_et.setText("123456");
        // Resetting clears earlier toasts so that the wait below only matches the toast from this
        // confirmation.
        ShadowToast.reset();
        detail.views.findViewById(R.id.pop_ok).performClick();
        Host.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13900000999", item("merchants", "merchantId", "101").get("mobile").getAsString());
        assertEquals("王小五", item("merchants", "merchantId", "101").get("contactName").getAsString());

        // The first merchant row holds its own nested list of stores.
        RecyclerView stores = row(detail.recycler, 0).findViewById(R.id.recycler_child);
        // the store's profit this month (its orders are older)
        assertEquals("0.00", ((TextView) row(stores, 0).findViewById(R.id.mer_profit)).getText().toString());
        row(stores, 0).findViewById(R.id.shop_set).performClick();
        Host.idle();
        ShopUpdateDialog shop = detail.shopUpdateDialog;
        shop.inputName.setText("湖滨咖啡旗舰店");
        shop.inputDayMax.setText("60");
        shop.findViewById(R.id.button_save).performClick();
        // A daily cap of 60 is over the limit of 50 and is refused.
        Host.await(() -> "每日封顶超过最高限制50！".equals(ShadowToast.getTextOfLatestToast()));
        shop.inputDayMax.setText("30");
        ShadowToast.reset();
        shop.findViewById(R.id.button_save).performClick();
        Host.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("湖滨咖啡旗舰店", item("stores", "storeId", "201").get("storeName").getAsString());
        // The accepted cap is stored as the string "30" in priceCaps.
        assertEquals("30", item("stores", "storeId", "201").get("priceCaps").getAsString());
        // the second store edited keeps its own place
        Host.await(() -> row(detail.recycler, 0).<RecyclerView>findViewById(R.id.recycler_child).getChildCount() > 1);
        row(row(detail.recycler, 0).findViewById(R.id.recycler_child), 1).findViewById(R.id.shop_set).performClick();
        Host.idle();
        ShadowToast.reset();
        // Saves the second store unchanged through the same dialog.
        shop.findViewById(R.id.button_save).performClick();
        Host.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one store keeps this latitude, so the second save did not copy the first store's
        // location onto the other store.
        assertEquals(1, backend.items("stores").stream().filter(x -> x.has("latitude") && x.get("latitude").getAsString().equals("30.451")).count());
    }

    @Test
    public void moveMerchantsToAnotherEmployeeThenDisable() {
        EmpDetailActivity detail = emp01();
        // Remembers how many merchants emp01 has, to compare after the move.
        int merchants = detail.mData.size();

        Host.click(detail, R.id.button_right);
        // Moving before a target employee is chosen is refused with this toast.
        assertEquals("请选择目标员工!", ShadowToast.getTextOfLatestToast());
        Host.click(detail, R.id.transfer);
        // The intent is kept so that the picker's result can be delivered back to the detail
        // screen.
        Intent asked = shadowOf(detail).peekNextStartedActivity();
        ShopTransferActivity pick = Host.next(detail);
        Host.await(() -> pick.mData.size() == 2);
        // The row order isn't fixed, so emp02's row is found by name.
        int other = pick.mData.get(0).getUserName().equals("emp02") ? 0 : 1;
        row(pick.recycler, other).performClick();
        Host.click(pick, R.id.button_save);
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are handed to the detail screen here.
        shadowOf(detail).receiveResult(asked, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        // Selects all of emp01's merchants for the move, then confirms in the dialog.
        Host.click(detail, R.id.radio_all);
        Host.click(detail, R.id.button_right);
        ShadowToast.reset();
        Host.dialog().findViewById(R.id.button_right).performClick();
        Host.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // After the move, the backend's count of merchants with signerId "5" equals the number
        // emp01 had.
        assertEquals(merchants, backend.items("merchants").stream().filter(m -> "5".equals(m.get("signerId").getAsString())).count());

        // 右上 removes the employee after a confirmation. The screen then closes and the backend
        // user's status becomes "1".
        Host.click(detail, R.id.right_text);
        Host.dialog().findViewById(R.id.button_right).performClick();
        Host.await(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", user("emp01").get("status").getAsString());
    }
}
