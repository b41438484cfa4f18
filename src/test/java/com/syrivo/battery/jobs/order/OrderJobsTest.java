/*
 * Drives the app's order screens under Robolectric against the seeded backend and checks both what
 * the screens show and what the backend stored. The screens covered are the order lists, order
 * details, refunds, closing, pausing, commission draws and made-up orders. Most tests start from
 * agentOrderList, which opens agent01's order list narrowed to June 2024, and then openDetail,
 * which opens one order's detail screen. The pickDate and pick helpers drive date wheels and
 * drop-down rows, and each idles afterwards so queued work runs before the next step. Tests that
 * change the seed (seed, reseedWithout) do so before signing in, so the screens load the changed
 * data.
 */
package com.syrivo.battery.jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syrivo.battery.jobs.JobsTestBase;
import com.syrivo.battery.Host;
import com.syrivo.battery.R;
import com.syrivo.battery.jobs.money.Ui;
import com.syrivo.battery.ui.activitys.order.OrderDetailActivity;
import com.syrivo.battery.ui.activitys.order.OrderListActivity;
import com.syrivo.battery.ui.activitys.order.StopOrderListActivity;
import com.syrivo.battery.ui.dialog.LineOrderRefundDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 44–48: order lists, details, refund, close, pause. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends JobsTestBase {

    /**
     * Throws ClassCastException if the view with this id is not a TextView, so it only suits text
     * labels.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * A linear scan that returns the first object whose key holds this string value and skips
     * objects without the key. It returns null when nothing matches, so callers that chain
     * .get(...) fail with a NullPointerException on a missing record.
     */
    static JsonObject find(java.util.List<JsonObject> items, String key, String value) {
        for (JsonObject o : items) {
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    /** Turns the wheels of a date dialog and taps its OK. */
    static void pickDate(com.syrivo.battery.ui.dialog.pick.YearMonthDayDialog dialog, int y, int m, int d) {
        // The wheels hold zero-based offsets: the year is counted from 2000 and the month and day
        // from 1. For example, 2024-06-01 sets 24, 5 and 0.
        dialog.wheelYear.setValue(y - 2000);
        dialog.wheelMonth.setValue(m - 1);
        dialog.wheelDay.setValue(d - 1);
        dialog.tvOk.performClick();
        // Idling after OK lets the dialog's callback and the reload it starts run before callers
        // begin awaiting.
        Host.idle();
    }

    /** Taps row `pos` of a drop-down the screen has shown. */
    static void pick(com.syrivo.battery.ui.dialog.CommonPopup popup, int pos) {
        RecyclerView r = popup.recyclerView;
        // The popup's list has no layout until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null for unbound rows. Measuring at an exact
        // 720 px width and at most 4000 px height binds every row that fits in that height.
        r.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        r.layout(0, 0, 720, r.getMeasuredHeight());
        r.findViewHolderForAdapterPosition(pos).itemView.performClick();
        Host.idle();
    }

    /** The agent opens the home "订单列表" counter: the list fills from the backend. */
    private OrderListActivity agentOrderList() {
        // Signs in as agent01 and taps the home grid tile with this label.
        androidx.fragment.app.FragmentActivity main = signIn("agent01", "agent123", 0);
        Ui.grid(main, "订单列表");
        OrderListActivity list = Host.next(main);
        // the first load (this month) answers before the user picks a date
        await(() -> list.mAdapter.getEmptyViewCount() > 0 || !list.mData.isEmpty());
        // Records the size of the first load so that the wait after the date pick only passes once
        // the June 2024 range has added rows.
        int first = list.mData.size();
        // the seeded orders are of June 2024: the user picks that month's first day as start
        Host.click(list, R.id.start_time);
        pickDate(list.startDialog, 2024, 6, 1);
        await(() -> list.mData.size() > first);
        return list;
    }

    /** Opens the details of the order with this serial from the agent's order list. */
    private OrderDetailActivity openDetail(OrderListActivity list, String orderSn) {
        // Keeps the last row whose serial matches. If none matches, row stays -1 and the assertion
        // names the missing serial.
        int row = -1;
        for (int i = 0; i < list.mData.size(); i++) {
            if (orderSn.equals(list.mData.get(i).getOrderSn())) row = i;
        }
        assertTrue(orderSn + " listed", row >= 0);
        RecyclerView r = list.recycler;
        // Scrolling binds an off-screen row; without it the view holder lookup below would return
        // null.
        r.scrollToPosition(row);
        Host.idle();
        final int pos = row;
        r.findViewHolderForAdapterPosition(pos).itemView.performClick();
        // The row click starts the detail screen asynchronously, so Host.next may only run once an
        // intent is queued.
        await(() -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        OrderDetailActivity detail = Host.next(list);
        // The serial label is filled only after the detail request answers, so this wait makes
        // every later read see loaded data.
        await(() -> orderSn.equals(text(detail, R.id.order_no)));
        return detail;
    }

    @Test
    public void j44_agentListsOrdersAndFiltersRenting() {
        OrderListActivity list = agentOrderList();
        // The count label must match the number of loaded orders.
        assertEquals(String.valueOf(list.mData.size()), text(list, R.id.order_num));
        RecyclerView r = list.recycler;
        assertTrue(((TextView) r.getChildAt(0).findViewById(R.id.order_no)).getText().toString().startsWith("O2024"));
        // search by store name: "门店名" in the search-type drop-down, then the search button
        Host.click(list, R.id.search_type);
        // Row 3 of the search-type drop-down is the store-name search; the hint asserted next
        // confirms the choice.
        pick(list.searchPopup, 3);
        assertEquals("请输入门店名", list.inputSearch.getHint().toString());
        list.inputSearch.setText("西溪");
        Host.click(list, R.id.input_search_tv);
        // Only two seeded orders belong to a store whose name matches the search text.
        await(() -> list.mData.size() == 2);
        assertEquals("2", text(list, R.id.order_num));
        assertEquals("西溪酒店大堂", list.mData.get(0).getRentStoreName());

        // the status filter "租借中": only the running order, a free one (120 minutes free)
        list.inputSearch.setText("");
        // An empty search reloads the full list. Waiting for more than two rows makes the status
        // filter act on all orders, not on the two store matches.
        Host.click(list, R.id.input_search_tv);
        await(() -> list.mData.size() > 2);
        Host.click(list, R.id.filter);
        // Row 2 of the status drop-down is 租借中; only one seeded order is still renting.
        pick(list.statuePopup, 2);
        await(() -> list.mData.size() == 1);
        assertEquals("O202406150002", list.mData.get(0).getOrderSn());
        View row = com.syrivo.battery.jobs.Screen.row(r, 0);
        String shown = com.syrivo.battery.jobs.Screen.text(row);
        // The row's text is joined so that a single assertion checks the status, the free-order
        // mark and the two free hours, and a failure shows the whole row.
        assertTrue(shown, shown.contains("租借中") && shown.contains("免费订单") && shown.contains("2小时"));
    }

    @Test
    public void j45_orderDetailsFromTheList() {
        OrderDetailActivity d = openDetail(agentOrderList(), "O202406150001");
        // The finished order's amount, status, rental store, power bank, device serial and the 退款
        // action in the title are all read from the detail screen.
        assertEquals("4.00元", text(d, R.id.order_money));
        assertEquals("已完成", text(d, R.id.statue));
        assertEquals("湖滨咖啡一店", text(d, R.id.rent_address));
        assertEquals("PB0001", text(d, R.id.pb_sn));
        assertEquals("HQT10001", text(d, R.id.base_sn));
        assertEquals("退款", text(d, R.id.right_text));
        // 抽成 is offered only to an agent holding the charging-line draw permission
        assertTrue(!d.order_draw.isShown() && !d.order_stop.isShown());
    }

    @Test
    public void j46_refundAFinishedOrder() {
        OrderDetailActivity d = openDetail(agentOrderList(), "O202406150001");
        // The title's 退款 opens the refund dialog; its fields are filled directly and its OK is
        // tapped.
        Host.click(d, R.id.right_text);
        LineOrderRefundDialog dialog = d.lineOrderRefundDialog;
        dialog.dialog_line_order_refund_refundMoney.setText("5");
        dialog.dialog_line_order_refund_remark.setText("用户投诉");
        dialog.dialog_line_order_refund_ok.performClick();
        Host.idle();
        // A refund of 5 exceeds the order's 4.00 and is refused at once with this toast, so no
        // wait is needed.
        assertEquals("退款金额不能大于订单金额", ShadowToast.getTextOfLatestToast());
        dialog.dialog_line_order_refund_refundMoney.setText("1.5");
        dialog.dialog_line_order_refund_ok.performClick();
        // The accepted refund answers asynchronously, so the test waits for the success toast
        // before reading the backend.
        await(() -> "退款成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject o = find(backend.items("orders"), "orderSn", "O202406150001");
        // The 1.5 entered is stored with two decimals as "1.50".
        assertEquals("1.50", o.get("refundMoney").getAsString());
    }

    @Test
    public void j47_closeARunningOrder() throws Exception {
        // the running order (2 hours free) was rented 29 h 15 min ago
        seed("2024-06-15 10:30:00", java.time.LocalDateTime.now().minusMinutes(29 * 60 + 15).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        OrderDetailActivity d = openDetail(agentOrderList(), "O202406150002");
        assertEquals("2小时", text(d, R.id.free_des));
        // A running order offers 关闭订单 in the title instead of 退款.
        assertEquals("关闭订单", text(d, R.id.right_text));
        Host.click(d, R.id.right_text);
        assertEquals(View.VISIBLE, d.close_order_dialog.getVisibility());
        Host.click(d, R.id.dialog_close_order_reason_ll);
        // Row 4 of the reason drop-down is picked as the close reason.
        pick(d.statuePopup, 4);
        d.dialog_close_order_remarks.setText("用户电话要求");
        // the close waits for the SMS code sent to the company phone: a wrong one closes nothing
        Host.click(d, R.id.pop_time);
        // Tapping the code button starts a countdown whose label reads 60S once the send has
        // answered.
        await(() -> "60S".equals(text(d, R.id.pop_time)));
        d.pop_et.setText("000000");
        Host.click(d, R.id.dialog_close_order_YES);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong code the close dialog stays open and the order is not closed.
        assertEquals(View.VISIBLE, d.close_order_dialog.getVisibility());
        d.pop_et.setText("123456");
        Host.click(d, R.id.dialog_close_order_YES);
        await(() -> d.close_order_dialog.getVisibility() == View.GONE);
        JsonObject o = find(backend.items("orders"), "orderSn", "O202406150002");
        // The backend record is checked first; the detail screen refreshes afterwards, so its
        // status is awaited separately.
        assertEquals(4, o.get("status").getAsInt());
        await(() -> "已完成".equals(text(d, R.id.statue)));
        // 27 h 15 min past the free 2 hours: the first day at the daily cap 20.00, then 4 started hours at 2.00
        assertEquals("29小时15分钟|28.00元", text(d, R.id.user_time) + "|" + text(d, R.id.order_money));
    }

    @Test
    public void j48_pauseAnOrderThenEditAndDeleteThePause() {
        OrderDetailActivity d = openDetail(agentOrderList(), "O202406150002");
        Host.click(d, R.id.order_stop);
        await(() -> d.stop_order_dialog.getVisibility() == View.VISIBLE);
        Host.click(d, R.id.dialog_stop_order_YES);
        // Confirming without a duration is refused synchronously with this toast.
        assertEquals("请选择订单暂停时长", ShadowToast.getTextOfLatestToast());
        Host.click(d, R.id.dialog_stop_order_hour8);
        d.dialog_stop_order_remarks.setText("设备维修");
        Host.click(d, R.id.dialog_stop_order_YES);
        await(() -> "暂停计费订单添加成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stop = find(backend.items("stopOrders"), "orderSn", "O202406150002");
        // Choosing the 8-hour option stores the pause with hour "8".
        assertEquals("8", stop.get("hour").getAsString());

        // a second tap finds the pause and opens the paused-order list
        Host.click(d, R.id.order_stop);
        // Once a pause exists, the same button opens the paused-order list instead of the dialog.
        await(() -> org.robolectric.Shadows.shadowOf(d).peekNextStartedActivity() != null);
        StopOrderListActivity stops = Host.next(d);
        await(() -> stops.recycler.getChildCount() == 1);
        // The edit dialog's 24-hour option is not shown until a row's edit is tapped.
        assertTrue(!stops.dialog_stop_order_hour24.isShown());
        Host.click(stops.recycler.getChildAt(0), R.id.item_stop_order_edit);
        Host.click(stops, R.id.dialog_stop_order_hour24);
        stops.dialog_stop_order_remarks.setText("延长");
        Host.click(stops, R.id.dialog_stop_order_YES);
        await(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        stop = find(backend.items("stopOrders"), "orderSn", "O202406150002");
        // Editing the pause rewrites both its hours and its remark in the backend.
        assertEquals("24", stop.get("hour").getAsString());
        assertEquals("延长", stop.get("remark").getAsString());
        // the pause now ends 24 hours after it started
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The expected end is the stored start plus 24 hours, formatted in the backend's pattern.
        String end = java.time.LocalDateTime.parse(stop.get("startTime").getAsString(), f).plusHours(24).format(f);
        assertEquals(end, stop.get("endTime").getAsString());
        // Only the first 16 characters, up to the minutes, are compared, so the row may show the
        // time without seconds.
        await(() -> ((TextView) stops.recycler.getChildAt(0).findViewById(R.id.item_stop_order_endTime)).getText().toString().startsWith(end.substring(0, 16)));
        stops.recycler.getChildAt(0).findViewById(R.id.item_stop_order_del).performClick();
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting is soft: the pause record stays in the backend with delFlag 1, so find still
        // returns it.
        assertEquals(1, find(backend.items("stopOrders"), "orderSn", "O202406150002").get("delFlag").getAsInt());
    }

    /** Restarts the stand-in from the seed with one collection emptied. */
    private void reseedWithout(String collection) throws Exception {
        // The backend restarts on the same port, so requests made after the restart reach it at
        // the same address.
        int port = backend.port();
        // The seed file is read relative to the working directory and decoded as UTF-8 because it
        // holds Chinese text.
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(
                new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/backend/seed.json")), "UTF-8")).getAsJsonObject();
        // JsonObject.add replaces the existing member, leaving this collection empty while every
        // other collection stays as seeded.
        seed.add(collection, new com.google.gson.JsonArray());
        // The old backend is stopped first so that its port is free for the new one.
        backend.stop();
        backend = stubs.backend.BackendStub.startWithSeed(port, seed.toString());
    }

    @Test
    public void j49_drawCommissionOnALineOrderThenReturnIt() throws Exception {
        // With no draws seeded, the draw made here is the only one, so the draws list later shows
        // exactly one row.
        reseedWithout("drawOrders");
        androidx.fragment.app.FragmentActivity main = signIn("agent01", "agent123", 1);
        // charging line home "商品订单": the goods orders of the line
        Ui.grid(main, "商品订单");
        OrderListActivity list = Host.next(main);
        // The goods orders' first load has no rows, so the empty view is awaited before the June
        // 2024 date is picked.
        await(() -> list.mAdapter.getEmptyViewCount() > 0);
        Host.click(list, R.id.start_time);
        pickDate(list.startDialog, 2024, 6, 1);
        await(() -> !list.mData.isEmpty());
        OrderDetailActivity d = openDetail(list, "O202406130001");
        // The draw button appears only after the detail screen has checked this order, so it is
        // awaited.
        await(() -> d.order_draw.getVisibility() == View.VISIBLE);
        Host.click(d, R.id.order_draw);
        ((com.syrivo.battery.ui.dialog.ConfirmDialog3) Host.dialog()).buttonRight.performClick();
        await(() -> "订单抽成完成".equals(ShadowToast.getTextOfLatestToast()));
        // After a draw the button is hidden, so the same order cannot be drawn twice from this
        // screen.
        assertEquals(View.GONE, d.order_draw.getVisibility());
        JsonObject draw = find(backend.items("drawOrders"), "orderSn", "O202406130001");
        // The backend records the draw's deduction under the field name dedutionPrice.
        assertEquals("1.98", draw.get("dedutionPrice").getAsString());

        // charging line home "抽成": the draw list, and the draw returned
        Ui.grid(main, "抽成");
        com.syrivo.battery.chargeline.ui.activity.draw.DrawOrdersActivity draws = Host.next(main);
        // The draws list must hold only the one draw made above, and its count label must agree.
        await(() -> draws.recycler.getChildCount() == 1);
        assertEquals("1", text(draws, R.id.order_num));
        draws.recycler.getChildAt(0).findViewById(R.id.item_draw_order_return).performClick();
        Host.idle();
        ((com.syrivo.battery.ui.dialog.ConfirmDialog3) Host.dialog()).buttonRight.performClick();
        // Returning a draw updates its record's status to 2 asynchronously, so the status is
        // polled.
        await(() -> find(backend.items("drawOrders"), "orderSn", "O202406130001").get("status").getAsInt() == 2);
    }

    @Test
    public void j50_makeUpOrderForBatteriesTakenOut() throws Throwable {
        // power banks leave devices without an order: two from HQT10001 (store 湖滨咖啡一店), one
        // from HQT10003 of another store
        login("admin", "admin123");
        // Each pair is a device serial and a slot index; popping them through the app's own model
        // leaves three banks out with no order.
        String[][] pops = {{"HQT10001", "1"}, {"HQT10001", "2"}, {"HQT10003", "1"}};
        for (String[] p : pops) {
            java.util.HashMap<String, Object> pop = new java.util.HashMap<>();
            pop.put("deviceSn", p[0]);
            pop.put("index", Integer.parseInt(p[1]));
            result(new com.syrivo.battery.mvp.model.device.OutBatteryModel().outBattery("/srv/powerBank/pop", pop));
        }
        Activity main = signIn("admin", "admin123", 0);
        Host.click(main, R.id.lay_mine);
        Host.click(main, R.id.mine_add_order);
        com.syrivo.battery.ui.activitys.mine.addorder.AddOrderListActivity records = Host.next(main);
        // Before anything is made up, the made-up order list loads empty.
        await(() -> records.mAdapter.getEmptyViewCount() > 0);
        assertTrue(records.mData.isEmpty());
        Host.click(records, R.id.right_text);
        com.syrivo.battery.ui.activitys.mine.addorder.AddOrderActivity add = Host.next(records);
        await(() -> !add.agentList.isEmpty());
        Host.click(add, R.id.add_order_mer_ll);
        // The merchant drop-down refuses to open until an agent is chosen.
        assertEquals("请先选择代理", ShadowToast.getTextOfLatestToast());
        Host.click(add, R.id.add_order_agent_ll);
        int agent = -1;
        // Finds agent01's position in the loaded agents. If agent01 is missing, -1 is passed to
        // pick and the lookup there fails.
        for (int i = 0; i < add.agentList.size(); i++) {
            if ("agent01".equals(add.agentList.get(i).getUserName())) agent = i;
        }
        pick(add.agentPopup, agent);
        await(() -> !add.merList.isEmpty());
        Host.click(add, R.id.add_order_mer_ll);
        pick(add.merPopup, 0);
        await(() -> !add.shopList.isEmpty());
        Host.click(add, R.id.add_order_shop_ll);
        pick(add.shopPopup, 0);
        assertEquals("湖滨咖啡一店", ((TextView) add.findViewById(R.id.add_order_shop_tv)).getText().toString());
        // a time after the banks were taken finds none; an earlier one the two of this store only
        ((EditText) add.findViewById(R.id.add_order_time)).setText("2099-01-01 00:00:00");
        Host.click(add, R.id.add_order_search);
        await(() -> "没有可补单的充电宝".equals(ShadowToast.getTextOfLatestToast()));
        // taken two and a half hours ago: billed three hours at the store's 2.00
        String taken = java.time.LocalDateTime.now().minusMinutes(150).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        ((EditText) add.findViewById(R.id.add_order_time)).setText(taken);
        Host.click(add, R.id.add_order_search);
        // Only the two banks popped from HQT10001 belong to the chosen store, so HQT10003's bank
        // is excluded.
        await(() -> add.recycler.getChildCount() == 2);
        assertEquals("HQT10001", add.pbList.get(0).getDeviceSn());
        assertEquals("HQT10001", add.pbList.get(1).getDeviceSn());
        // the title's 按设备补单: the same form finds the bank taken from the device typed
        Host.click(add, R.id.right_text);
        com.syrivo.battery.ui.activitys.mine.addorder.AddOrderNewActivity byDevice = Host.next(add);
        // made by device (no time asked): the order runs from when the bank left the device
        await(() -> !byDevice.agentList.isEmpty());
        Host.click(byDevice, R.id.add_order_agent_ll);
        pick(byDevice.agentPopup, agent);
        await(() -> !byDevice.merList.isEmpty());
        Host.click(byDevice, R.id.add_order_mer_ll);
        pick(byDevice.merPopup, 0);
        await(() -> !byDevice.shopList.isEmpty());
        Host.click(byDevice, R.id.add_order_shop_ll);
        pick(byDevice.shopPopup, 0);
        ((EditText) byDevice.findViewById(R.id.add_order_device)).setText("HQT10003");
        Host.click(byDevice, R.id.add_order_search);
        await(() -> byDevice.recycler.getChildCount() == 1);
        assertEquals("PB0007", byDevice.pbList.get(0).getPowerBankSn());
        // Marks the found bank and submits it; a list screen of the made orders opens next.
        byDevice.recycler.getChildAt(0).findViewById(R.id.free_add_tv).performClick();
        Host.click(byDevice, R.id.add_order_btn);
        await(() -> org.robolectric.Shadows.shadowOf(byDevice).peekNextStartedActivity() != null);
        RecyclerView one = Host.next(byDevice).findViewById(R.id.pop_add_order_list_recycler);
        await(() -> one.getChildCount() == 1);
        // The made order's rent time equals the bank's recorded eject time. It is the only order
        // with point so far, so findFirst picks it.
        assertEquals(find(backend.items("powerBanks"), "pbSn", "PB0007").get("ejectTime").getAsString(),
                backend.items("orders").stream().filter(o -> o.has("point")).findFirst().get().get("rentTime").getAsString());

        // Back on the time-based form, both found banks are marked and submitted together.
        add.recycler.getChildAt(0).findViewById(R.id.free_add_tv).performClick();
        add.recycler.getChildAt(1).findViewById(R.id.free_add_tv).performClick();
        Host.click(add, R.id.add_order_btn);
        await(() -> org.robolectric.Shadows.shadowOf(add).peekNextStartedActivity() != null);
        Activity next = Host.next(add);
        RecyclerView rows = next.findViewById(R.id.pop_add_order_list_recycler);
        await(() -> rows.getChildCount() == 2);
        // 150 minutes counts as three started hours, and 3 × 2.00 gives ¥6.00.
        assertEquals("¥6.00", ((TextView) rows.getChildAt(0).findViewById(R.id.item_pop_add_order_list_monery)).getText().toString());
        int made = 0;
        // Orders carrying point are the made-up ones. There are three: one made by device and two
        // made by time, all under the store chosen on both forms.
        for (JsonObject o : backend.items("orders")) {
            if (o.has("point")) {
                made++;
                assertEquals("湖滨咖啡一店", o.get("rentStoreName").getAsString());
            }
        }
        assertEquals(3, made);
        // back on the made-up orders, one taken 2.5 hours ago reads its rate, use time and shares
        com.syrivo.battery.jobs.Screen.back(records);
        await(() -> records.mData.size() == 3);
        com.syrivo.battery.jobs.Screen.clickRow(records.recycler, 1);
        await(() -> org.robolectric.Shadows.shadowOf(records).peekNextStartedActivity() != null);
        OrderDetailActivity d = Host.next(records);
        // The rate, use time and share are joined so that one assertion covers them and a failure
        // shows all three.
        assertEquals("收费标准：2.00元/小时|2小时30分钟|¥3.00", text(d, R.id.price_rule) + "|" + text(d, R.id.user_time) + "|" + text(d, R.id.mer_share));
    }
}
