/*
 * Robolectric tests of the earnings screens reached from the home grid's 收益明细 tile. For an agent,
 * they cover the bill list with its date range and type filter, and the trades tab. For an
 * employee, they cover the monthly bills and one month's detail. Each test signs in, moves through
 * screens with Ui and Host, waits for the lists to fill, and compares the joined row texts and
 * totals with the seeded data held in the backend stub.
 */
package com.syrivo.battery.jobs.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syrivo.battery.jobs.JobsTestBase;
import com.syrivo.battery.Host;
import com.syrivo.battery.R;
import com.syrivo.battery.ui.activitys.bill.BillClientActivity;
import com.syrivo.battery.ui.activitys.bill.BillLiseActivity;
import com.syrivo.battery.ui.activitys.bill.BillMonthClientActivity;
import com.syrivo.battery.ui.fragments.BillBatteryFragment;
import com.syrivo.battery.ui.fragments.BillListFragments;

import static com.syrivo.battery.jobs.money.Ui.texts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 51: earnings, monthly and daily bills, power-bank trades. */
@RunWith(RobolectricTestRunner.class)
public class EarningsJobsTest extends JobsTestBase {

    @Test
    public void agentSeesIncomeLinesOfTheBillScreen() {
        androidx.fragment.app.FragmentActivity main = signIn("agent01", "agent123", 0);
        Ui.grid(main, "收益明细");
        BillLiseActivity bills = Host.next(main);
        // The agent's bill screen has three tabs. The income lines are the first.
        assertEquals(3, bills.mFragments.size());
        BillListFragments lines = (BillListFragments) bills.mFragments.get(0);
        // The list first answers empty, because all seeded orders are from June 2024.
        Host.await(() -> lines.mAdapter.getEmptyViewCount() > 0);
        // the seeded orders are of June 2024: the user picks that as the start day
        lines.start_time.performClick();
        // Picking 2024-06-01 as the start day brings the seeded orders into range. The total of
        // all lines is 12.50.
        Ui.pickDay(lines.startDialog, 2024, 6, 1);
        Host.await(() -> lines.recycler.getChildCount() > 1);
        assertEquals("2024-06-01", lines.start_time.getText().toString());
        String rows = texts(lines.recycler);
        assertTrue(rows, rows.contains("订单号：O202406150001") && rows.contains("商户名称：湖滨咖啡"));
        assertEquals("累计收益：12.50", lines.bill_list_total.getText().toString());

        // the type "订单退款": the refunded order's line and the refunds' total only
        assertTrue(lines.bill_list_type_ll.isShown());
        lines.bill_list_type_ll.performClick();
        // Row 1 of the type popup is 订单退款. It lists the refund line as -2.00元, while the total
        // shows the refunds' sum as 2.00.
        com.syrivo.battery.jobs.Screen.clickRow(lines.statuePopup.recyclerView, 1);
        Host.await(() -> "累计收益：2.00".equals(lines.bill_list_total.getText().toString()));
        rows = texts(lines.recycler);
        assertTrue(rows, rows.contains("订单退款|") && rows.contains("订单编号：O202406100001|") && rows.contains("-2.00元") && !rows.contains("O202406150001"));
        // "下级收益": agent02's order, with its name; "小电宝交易": the trades, sold and bought
        lines.bill_list_type_ll.performClick();
        Host.idle();
        // Row 2 is 下级收益, showing agent02's order with +2.50元.
        com.syrivo.battery.jobs.Screen.clickRow(lines.statuePopup.recyclerView, 2);
        Host.await(() -> texts(lines.recycler).contains("下级代理：agent02|") && texts(lines.recycler).contains("+2.50元"));
        lines.bill_list_type_ll.performClick();
        Host.idle();
        // Row 4 is 小电宝交易, showing the sales and purchases of power banks.
        com.syrivo.battery.jobs.Screen.clickRow(lines.statuePopup.recyclerView, 4);
        Host.await(() -> texts(lines.recycler).contains("充电宝sn码：PB0011|"));
        rows = texts(lines.recycler);
        assertTrue(rows, rows.contains("+99.00元") && rows.contains("充电宝sn码：PB0012|") && rows.contains("-79.00元") && !rows.contains("PB0001"));
        // sold less bought; to 2024-06-13 only the purchase of the 12th
        assertEquals("累计收益：20.00", lines.bill_list_total.getText().toString());
        lines.end_time.performClick();
        Ui.pickDay(lines.endDialog, 2024, 6, 13);
        // An end day of 2024-06-13 drops the sale of PB0011 and keeps only the purchase, so the
        // total becomes -79.00.
        Host.await(() -> "累计收益：-79.00".equals(lines.bill_list_total.getText().toString()) && !texts(lines.recycler).contains("PB0011"));

        // the third tab: power banks traded with other agents, the totals above the rows
        ((ViewGroup) bills.strollSlidTab.getChildAt(0)).getChildAt(2).performClick();
        Host.idle();
        BillBatteryFragment trades = (BillBatteryFragment) bills.mFragments.get(2);
        Host.await(() -> trades.recycler != null && trades.recycler.getChildCount() == 3
                && texts(trades.recycler).contains("收入：￥99.00"));
        String shown = texts(trades.recycler);
        for (JsonObject t : backend.items("trades")) {
            // A trade whose rentAgentId is 2 is counted as sold by this agent and shows with "+".
            // Any other trade shows with "-". The amount is checked without decimals, so 99 must
            // appear as "+99元".
            boolean sold = t.get("rentAgentId").getAsInt() == 2;
            assertTrue(shown, shown.contains("sn码：" + t.get("pbSn").getAsString())
                    && shown.contains((sold ? "+" : "-") + t.get("amount").getAsInt() + "元"));
        }
        assertTrue(shown, shown.contains("支出：￥79.00") && shown.contains("买方代理：agent02")
                && shown.contains("卖方代理：agent02") && shown.contains("归还门店：西溪酒店大堂"));
    }

    /**
     * The seed edit gives emp01 a 0.80 share of the May order, where it was 0.00 before.
     */
    @Test
    public void employeeSeesMonthlyBillsAndDayDetail() throws Exception {
        // emp01's share of the May order of the store they signed
        seed("\"merchantIncome\": \"2.40\", \"agentIncome\": \"4.00\", \"empIncome\": \"0.00\"",
                "\"merchantIncome\": \"2.40\", \"agentIncome\": \"4.00\", \"empIncome\": \"0.80\"");
        androidx.fragment.app.FragmentActivity main = signIn("emp01", "emp123", 0);
        Ui.grid(main, "收益明细");
        BillClientActivity bills = Host.next(main);
        RecyclerView recycler = bills.findViewById(R.id.recycler);
        Host.await(() -> recycler.getChildCount() > 0);
        // The first monthly row shows the 6.00 total.
        assertTrue(texts(recycler), texts(recycler).contains("¥6.00"));
        recycler.getChildAt(0).performClick();
        Host.idle();
        BillMonthClientActivity month = Host.next(bills);
        RecyclerView days = month.findViewById(R.id.recycler);
        Host.await(() -> days.getChildCount() > 0);
        String shown = texts(days);
        // The month detail covers May, 2024-05-01 to 2024-05-31. It counts one store and shows
        // emp01's 0.80.
        assertTrue(shown, shown.contains("5月账单") && shown.contains("账单时间：2024-05-01 至 2024-05-31"));
        // the month's stores: the one store with an order in May
        assertTrue(shown, shown.contains("共1家门店"));
        assertTrue(shown, shown.contains("我的收益：0.80|"));
    }
}
