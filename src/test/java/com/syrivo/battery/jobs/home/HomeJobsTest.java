/*
 * Robolectric tests that sign in against the test backend and open the home screens of the agent,
 * employee and charging-line apps. They check the figures, messages, dialogs and shortcut grid
 * those screens show. Tests that need other data call seed before signIn. They wait on views with
 * Host.await because the screens fill in from asynchronous answers. Small helpers read view text,
 * collect grid labels, move the message list's start date back to the seeded month and read chart
 * points. message looks up a stored message by id so assertions can check what the backend
 * recorded.
 */
package com.syrivo.battery.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.DataSet;

import com.syrivo.battery.Host;
import com.syrivo.battery.MainActivity;
import com.syrivo.battery.MainClientActivity;
import com.syrivo.battery.R;
import com.syrivo.battery.chargeline.ui.activity.ChargeLineMainActivity;
import com.syrivo.battery.chargeline.ui.fragment.home.ChargeLineHomeFragment;
import com.syrivo.battery.jobs.JobsTestBase;
import com.syrivo.battery.jobs.Screen;
import com.syrivo.battery.ui.activitys.jingang.JingangListActivity;
import com.syrivo.battery.ui.activitys.message.MessageListActivity;
import com.syrivo.battery.ui.activitys.order.OrderListClientActivity;
import com.syrivo.battery.ui.dialog.ArrearsDialog;
import com.syrivo.battery.ui.fragments.HomeClientFragment;
import com.syrivo.battery.ui.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.base.PrefKeys;
import app.cache.UserConfig;
import app.util.DateUtils;
import app.util.ObjectPrefs;

/** Jobs 12–14: home figures, messages, the shortcut grid. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobsTestBase {

    /**
     * Casts the view to TextView, so the id must name a TextView in the activity's current layout.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> names(RecyclerView rv) {
        List<String> l = new ArrayList<>();
        // Only laid-out children are counted, so labels of rows outside the visible area would not
        // be returned; the grid test expects all ten cells as children.
        for (int i = 0; i < rv.getChildCount(); i++) {
            l.add(((TextView) rv.getChildAt(i).findViewById(R.id.item_agent_edit_tv)).getText().toString());
        }
        return l;
    }

    /** The list starts at the default range (the device's recent days); the seeded messages are from June 2024. */
    private static void fromJanuary2024(MessageListActivity list) {
        // The wait for exactly one empty view confirms that the first load, with no messages in
        // the default range, has finished before the range is changed.
        Host.await(() -> list.mAdapter.getEmptyViewCount() == 1);
        Host.click(list, R.id.start_time);
        // Wheel values are indexes: the assertion below shows year index 24 with month and day
        // index 0 selecting 2024-01-01.
        list.startDialog.wheelYear.setValue(24);
        list.startDialog.wheelMonth.setValue(0);
        list.startDialog.wheelDay.setValue(0);
        // OK applies the picked date; idle lets the resulting update run before the start-date
        // text is checked.
        list.startDialog.tvOk.performClick();
        Host.idle();
        assertEquals("2024-01-01", list.startTime.getText().toString());
    }

    /** The income the home chart plots for the day `daysAgo` before today (the chart runs 30 days back). */
    private static float plotted(HomeFragment home, int daysAgo) {
        // Data set 0 is the income line.
        DataSet<?> line = (DataSet<?>) home.chart.getData().getDataSetByIndex(0);
        // Entries run oldest to newest, so today (daysAgo 0) is entry 30 and ten days ago is entry
        // 20, which means the chart holds 31 points.
        return line.getEntryForIndex(30 - daysAgo).getY();
    }

    /** J12: an agent's home: account, orders by the device's date, income chart, messages, the notice dialog. */
    @Test
    public void agentHomeFigures() throws Exception {
        // Two orders moved to today and to ten days ago.
        LocalDate t = LocalDate.now();
        // Dates are built from LocalDate.now(), so the today, week and month figures hold on
        // whatever day the test runs.
        seed("2024-06-14 14:00:00", t + " 08:00:00", "2024-06-01 19:00:00", t.minusDays(10) + " 19:00:00");
        MainActivity main = signIn("agent01", "agent123", 0);
        HomeFragment home = (HomeFragment) main.getMainTabManager().getFragments()[0];
        // agent01 holds the fund-pool permission: the fund-pool money card shows instead of the plain one.
        Host.await(() -> home.balanceMoneyCapital.isShown() && "1200.50".equals(home.balanceMoneyCapital.getText().toString()));
        assertFalse(home.balanceMoney.isShown());
        assertEquals("8600.00", home.incomeTotalCapital.getText().toString());
        Host.await(() -> "1".equals(home.orderNumToday.getText().toString()));
        assertEquals("7", home.orderNumTotal.getText().toString());
        // Of the two moved orders, only today's falls in this week, giving 3.00. When both days
        // share a month, the month total adds the other order's 5.00 to make 8.00.
        assertEquals("3.00", home.incomeWeek.getText().toString());
        assertEquals(t.minusDays(10).getMonth() == t.getMonth() ? "8.00" : "3.00", home.incomeMoth.getText().toString());
        // Chart data is null until loaded, and the wait then requires today's point to be 3 before
        // other points are read.
        Host.await(() -> home.chart.getData() != null && plotted(home, 0) == 3f);
        assertEquals(5f, plotted(home, 10), 0f);
        // Yesterday has no moved order, so its point is 0.
        assertEquals(0f, plotted(home, 1), 0f);
        // the new-mode team card: this month's flow of the orders (6.00, 10.00) and the deducted amount (3.00, 5.00)
        boolean both = t.minusDays(10).getMonth() == t.getMonth();
        // The wait requires non-empty text because the card can be visible before its figures are
        // filled.
        Host.await(() -> home.home_team_flowing.isShown() && home.home_team_flowing.getText().length() > 0
                && home.home_team_freeze.getText().length() > 0);
        // With both orders in this month, the flow is 6.00 + 10.00 = 16.0 and the deducted amount
        // is 3.00 + 5.00 = 8.0; otherwise only today's order counts, giving 6.0 and 3.0.
        assertEquals(both ? "16.0" : "6.0", home.home_team_flowing.getText().toString());
        assertEquals(both ? "8.0" : "3.0", home.home_team_freeze.getText().toString());
        Host.await(() -> home.home_message_title_1.getText().toString().startsWith("标题："));
        assertEquals("标题：设备离线提醒", home.home_message_title_1.getText().toString());
        assertEquals("标题：提现到账", home.home_message_title_2.getText().toString());
        // The notice dialog opens by itself after loading. Its right button closes it and records
        // in UserConfig that the tips were shown.
        Host.await(() -> home.noticeDialog.isShowing());
        assertEquals("端午节安排", ((TextView) home.noticeDialog.findViewById(R.id.title)).getText().toString());
        home.noticeDialog.findViewById(R.id.button_right).performClick();
        Host.idle();
        assertFalse(home.noticeDialog.isShowing());
        assertTrue(UserConfig.getInstance().isTipsShown());
    }

    /** J12: an employee gets the client home with the employee's own figures. */
    @Test
    public void employeeHomeFigures() throws Exception {
        // one order of the employee's merchant rented on the first of this month
        seed("\"rentTime\": \"2024-05-20 08:00:00\"", "\"rentTime\": \"" + DateUtils.getFirstDayOfMonth() + " 00:30:00\"");
        MainClientActivity main = signIn("emp01", "emp123", 0);
        // An employee's sign-in lands on MainClientActivity, whose first fragment is the client
        // home.
        HomeClientFragment home = (HomeClientFragment) main.fragments[0];
        Host.await(() -> "50.00".equals(home.balanceMoney.getText().toString()));
        Host.await(() -> home.home_message_title_1.getText().toString().startsWith("标题："));
        assertEquals("标题：签到提醒", home.home_message_title_1.getText().toString());
        // the orders since the month began, as the range shown says
        Host.click(home.getView(), R.id.all_order_label);
        // Host.next returns the activity started from main, here the order list.
        OrderListClientActivity orders = Host.next(main);
        // The list's start date is the first day of the current month, the same date the seed
        // used, so the moved order falls inside the range.
        assertEquals(DateUtils.getFirstDayOfMonth(), orders.startTime.getText().toString());
        Host.await(() -> orders.mData.stream().anyMatch(o -> "O202405200001".equals(o.getOrderSn())));
    }

    /** J12: the charging-line home of an agent (project 1). */
    @Test
    public void chargeLineHomeFigures() {
        // Project index 1 signs into the charging-line app, so the main activity is
        // ChargeLineMainActivity rather than MainActivity.
        ChargeLineMainActivity main = signIn("agent01", "agent123", 1);
        ChargeLineHomeFragment home = (ChargeLineHomeFragment) main.getMainTabManager().getFragments()[0];
        Host.await(() -> "1200.50".equals(home.balanceMoney.getText().toString()));
        // The count is empty until loaded, so the test waits for any text before comparing.
        Host.await(() -> !home.orderNumTotal.getText().toString().isEmpty());
        assertEquals("1", home.orderNumTotal.getText().toString());
    }

    /** J12: /dolock answering "lock": toast and the arrears dialog. */
    @Test
    public void arrearsLockShowsDialog() throws Exception {
        // Adding lock true to agent01's record makes the lock check answer with a lock.
        seed("\"userName\": \"agent01\",", "\"userName\": \"agent01\", \"lock\": true,");
        MainActivity main = signIn("agent01", "agent123", 0);
        HomeFragment home = (HomeFragment) main.getMainTabManager().getFragments()[0];
        // arrearsDialog is null until the lock answer creates it, hence the null check.
        Host.await(() -> home.arrearsDialog != null && home.arrearsDialog.isShowing());
        assertEquals("账号欠费过多", toast());
        // The dialog's button dismisses it synchronously, so no idle is needed before the check.
        home.arrearsDialog.findViewById(R.id.arrears_btn).performClick();
        assertFalse(home.arrearsDialog.isShowing());
    }

    /** J12: an unsigned contract pops up over the main screen; "next time" refuses it once. */
    @Test
    public void unsignedContractPopUp() throws Exception {
        // Changing the seeded contract's state from 2 to 0 leaves it unsigned, so the pop-up
        // appears.
        seed("\"flowId\": \"FLOW1\", \"state\": 2,", "\"flowId\": \"FLOW1\", \"state\": 0,");
        MainActivity main = signIn("agent01", "agent123", 0);
        Host.await(() -> main.main_pop.getVisibility() == View.VISIBLE);
        // Next time hides the pop-up at once. The refusal count on the backend rises
        // asynchronously, hence the wait.
        Host.click(main, R.id.main_pop_next);
        assertEquals(View.GONE, main.main_pop.getVisibility());
        Host.await(() -> backend.items("eContracts").get(0).get("refuseNum").getAsInt() == 1);
    }

    /** J12: after three refusals the pop-up can only be signed. */
    @Test
    public void contractRefusedThreeTimesCannotBePostponed() throws Exception {
        // With refuseNum already at 3, the next-time button is hidden and only signing remains.
        seed("\"flowId\": \"FLOW1\", \"state\": 2, \"type\": 0, \"refuseNum\": 0", "\"flowId\": \"FLOW1\", \"state\": 0, \"type\": 0, \"refuseNum\": 3");
        MainActivity main = signIn("agent01", "agent123", 0);
        Host.await(() -> main.main_pop.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.main_pop_next.getVisibility());
    }

    /** J13: from the home strip to the list; tap reads, swipe deletes, the unread filter, "read all". */
    @Test
    public void readDeleteAndReadAllMessages() throws Exception {
        // Both of agent01's messages unread.
        seed("\"msgType\": 2, \"isRead\": 1", "\"msgType\": 2, \"isRead\": 0");
        MainActivity main = signIn("agent01", "agent123", 0);
        Host.click(main, R.id.home_message_ll);
        MessageListActivity list = Host.next(main);
        fromJanuary2024(list);
        // Both seeded messages show once the range reaches January 2024.
        Host.await(() -> list.recycler.getChildCount() == 2);
        Screen.clickRow(list.recycler, 0);
        // Tapping the first row marks message 1 read on the backend, and the reloaded list shows
        // it as read while message 2 stays unread.
        Host.await(() -> message(1).get("isRead").getAsInt() == 1);
        Host.await(() -> list.mData.size() == 2 && list.mData.get(0).getIsRead() == 1);
        assertEquals(0, message(2).get("isRead").getAsInt());

        // The row's delete button removes the first message from the list, leaving the one titled
        // 提现到账; the backend's message store then holds three entries.
        list.recycler.getChildAt(0).findViewById(R.id.item_delete).performClick();
        Host.await(() -> list.mData.size() == 1);
        assertEquals("提现到账", list.mData.get(0).getTitle());
        assertEquals(3, backend.items("messages").size());

        // Keeps the current item object so the later identity check can tell a reloaded list, with
        // new item objects, from the old one.
        Object all = list.mData.get(0);
        Host.click(list, R.id.filter);
        // Row 1 of the filter pop-up is the unread filter, as the label check confirms.
        Screen.clickRow(list.empPopup.recyclerView, 1);
        assertEquals("未读消息", text(list, R.id.filter));
        Host.await(() -> list.mData.size() == 1 && list.mData.get(0) != all);
        // Read-all marks the remaining unread message read, so the unread list empties.
        Host.click(list, R.id.right_text);
        Host.await(() -> list.mData.isEmpty());
        assertEquals(1, message(2).get("isRead").getAsInt());
    }

    private com.google.gson.JsonObject message(int id) {
        // Throws NoSuchElementException if no stored message has that msgId.
        return backend.items("messages").stream().filter(m -> m.get("msgId").getAsInt() == id).findFirst().get();
    }

    /** J14: "更多" opens the grid editor; one removed, one added, saved; the home grid shows it. */
    @Test
    public void customiseShortcutGrid() {
        MainActivity main = signIn("agent01", "agent123", 0);
        HomeFragment home = (HomeFragment) main.getMainTabManager().getFragments()[0];
        RecyclerView grid = home.home_jingang_rv;
        // The home grid shows ten cells: nine shortcuts with 更多 last.
        Host.await(() -> grid.getChildCount() == 10);
        assertEquals("更多", names(grid).get(9));
        grid.getChildAt(9).performClick();
        Host.idle();
        JingangListActivity edit = Host.next(main);
        assertEquals(20, edit.type);
        // The first right-text tap starts editing; the second tap, after the changes, saves.
        Host.click(edit, R.id.right_text);
        // Removing the first selected shortcut leaves eight, which makes room for one more.
        edit.jingang_selected_rv.getChildAt(0).findViewById(R.id.item_jingang_select).performClick();
        Host.idle();
        // Row 1 of the full list is already on the home grid, so it is refused with a toast.
        edit.jingang_all_rv.getChildAt(1).findViewById(R.id.item_jingang_select).performClick();
        Host.idle();
        assertEquals("该应用已在首页", toast());
        // Adding row 3 brings the selection back to nine, so adding row 6 next exceeds the limit
        // of nine.
        edit.jingang_all_rv.getChildAt(3).findViewById(R.id.item_jingang_select).performClick();
        Host.idle();
        edit.jingang_all_rv.getChildAt(6).findViewById(R.id.item_jingang_select).performClick();
        Host.idle();
        assertEquals("首页最多添加9个应用", toast());
        Host.click(edit, R.id.right_text);
        assertEquals("保存成功", toast());
        // The saved list is stored under the key built from jingangEditKey, "2" and 0, and holds
        // the nine chosen shortcuts.
        assertEquals(9, ObjectPrefs.getList(PrefKeys.jingangEditKey + "2" + 0).size());

        // The home grid already reflects the save: the removed 收益明细 is gone, and the added 暂停订单
        // sits last before 更多.
        List<String> shown = names(grid);
        assertFalse(shown.contains("收益明细"));
        assertEquals("暂停订单", shown.get(8));
        assertEquals("更多", shown.get(9));
    }
}
