/*
 * Robolectric tests cover the data screens: statistics, charts and record lists, merchant analysis
 * and ranking, brand data by city, and recruiting data, each run as the agent, an employee or the
 * owner. Figures that depend on today's date are kept stable by first calling seed(...) with pairs
 * of arguments, a seeded text and the text to use in its place, so seeded orders and withdrawals
 * land inside the range that a screen measures from today. Each test signs in after seeding and
 * opens its screen from the all-apps list or from the grid. It then waits on the screen's model
 * fields and asserts the text shown and the chart values.
 */
package com.syrivo.battery.jobs.data;

import static com.syrivo.battery.jobs.money.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import static com.syrivo.battery.jobs.battery.BatteryJobsTest.fromAllApps;
import static com.syrivo.battery.jobs.device.DeviceLookupJobsTest.grid;

import com.syrivo.battery.MainActivity;
import com.syrivo.battery.jobs.JobsTestBase;
import com.syrivo.battery.jobs.Screen;
import com.syrivo.battery.Host;
import com.syrivo.battery.R;
import com.syrivo.battery.jobs.money.Ui;
import com.syrivo.battery.ui.activitys.DataStatisActivity;
import com.syrivo.battery.ui.activitys.DataStatisClientActivity;
import com.syrivo.battery.ui.activitys.MerchantRankingActivity;
import com.syrivo.battery.ui.activitys.analysis.AnalysisFlowingListActivity;
import com.syrivo.battery.ui.activitys.analysis.AnalysisListActivity;
import com.syrivo.battery.ui.activitys.jingang.DataChartActivity;
import com.syrivo.battery.ui.activitys.jingang.DataListActivity;
import com.syrivo.battery.ui.activitys.saleData.SaleAgentDataActivity;
import com.syrivo.battery.ui.activitys.saleData.SaleAgentListActivity;
import com.syrivo.battery.ui.activitys.strategy.DataStrategyActivity;
import com.syrivo.battery.ui.activitys.strategy.DataStrategyDetailsListActivity;
import com.syrivo.battery.ui.fragments.analysis.AnalysisListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 57-61: statistics, data charts and records, analysis and ranking, brand data, recruiting data. */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest extends JobsTestBase {

    /** Job 57: device and battery counts and the pie handed to the chart; the week tab shows its income. */
    @Test
    public void agentSeesOrderAndDeviceStatistics() throws Exception {
        // this month's flow: two seeded orders, 4.00 to today and 6.00 to 6 days ago (or the 1st) (income 2.00 and 3.00); last month's: one of 8.00
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1), today = java.time.LocalDate.now();
        // Six days back is clamped to the first of the month so that the order stays in this
        // month; on the 3rd, for example, six days back falls in the previous month, so the 1st is
        // used instead.
        java.time.LocalDate sixAgo = today.minusDays(6).isBefore(first) ? first : today.minusDays(6);
        // Arguments come in pairs: two of the seeded order timestamps move to today, two move to
        // sixAgo, and the last month's order moves to the first day of the previous month.
        seed("2024-06-15 09:00:00", today + " 09:00:00", "2024-06-15 11:00:00", today + " 11:00:00",
                "2024-06-14 14:00:00", sixAgo + " 14:00:00", "2024-06-14 17:00:00", sixAgo + " 17:00:00",
                "2024-05-20 08:00:00", first.minusMonths(1) + " 08:00:00", "2024-05-20 12:00:00", first.minusMonths(1) + " 12:00:00");
        MainActivity main = signIn("agent01", "agent123", 0);
        DataStatisActivity s = (DataStatisActivity) fromAllApps(main, "数据统计");
        // Both count labels and both datasets load through separate requests, so the test waits
        // for all four before any assertion.
        Host.await(() -> s.baseNum.getText().toString().endsWith("台") && s.batteryNum.getText().toString().endsWith("台")
                && s.dataWeek != null && s.dataMonth != null);
        // The expected device count is derived from the backend's devices with project 0, so it
        // follows any change to the seed.
        assertEquals(backend.items("devices").stream().filter(d -> d.get("project").getAsInt() == 0).count() + "台",
                s.baseNum.getText().toString());
        assertEquals("16台", s.batteryNum.getText().toString());
        assertTrue(((com.github.mikephil.charting.data.PieData) s.pieChart.getData()).getDataSet().getEntryCount() > 0);
        // the headline, captioned 流水, is the orders' flow
        assertEquals("10.0", s.incomeMoney.getText().toString());
        Host.click(s, R.id.week_now);
        // 本周 as drawn, the last 7 days: both orders, in the headline and in the bars
        assertEquals("10.0", s.incomeMoney.getText().toString());
        // The bar values are strings, parsed and summed with a 0.001 tolerance for floating-point
        // error.
        assertEquals(10.0, s.columnChart.yValuesMoneyNum.stream().mapToDouble(Double::parseDouble).sum(), 0.001);
        // 月对比: earnings 5.00 against 4.00, flow 10.00 against 8.00
        Host.click(s, R.id.month_compare);
        // Each list holds this month first and last month second: earnings 2.00 + 3.00 against
        // 4.00, and flow 4.00 + 6.00 against 8.00.
        assertEquals("[5.0, 4.0]", s.incomeChart.yValuesMoneyNum.toString());
        assertEquals("[10.0, 8.0]", s.recordChart.yValuesMoneyNum.toString());
        // the change against last month, (5 - 4) / 4
        assertEquals("25.00%", s.incomeComNum.getText().toString());
    }

    /** Job 57 (employees): the Mine tab's 数据统计 opens the employee statistics; the month compare tab compares months. */
    @Test
    public void employeeGetsTheClientStatistics() {
        Activity main = signIn("emp01", "emp123", 0);
        Host.click(main, R.id.lay_mine);
        Host.click(main, R.id.mine_data_statis);
        DataStatisClientActivity s = Host.next(main);
        Host.click(s, R.id.month_compare);
        // The compare tab changes the caption and labels the bars this month and last month, in
        // that order.
        assertEquals("较上月", s.incomeDuration.getText().toString());
        assertEquals("[本月收益, 上月收益]", s.incomeChart.xValues.toString());
    }

    /** Job 57 (owner): the device and battery sections are hidden and not asked for. */
    @Test
    public void ownerSeesNoDeviceSections() {
        MainActivity main = signIn("admin", "admin123", 0);
        DataStatisActivity s = (DataStatisActivity) fromAllApps(main, "数据统计");
        Host.await(() -> s.dataWeek != null && s.dataMonth != null);
        assertEquals(android.view.View.GONE, s.rl.getVisibility());
        assertEquals(android.view.View.GONE, s.rl2.getVisibility());
        // The empty count text shows that the device request was never answered for the owner.
        assertEquals("", s.baseNum.getText().toString());
    }

    /** Job 58: the 30-day and one-day bars, then the records of a month picked in the time dialog; the 电宝 tab's trades. */
    @Test
    public void agentViewsDataChartsAndRecords() throws Exception {
        // the day's order income comes from the last 30 days' chart: one seeded order moves to yesterday
        java.time.LocalDate yesterday = java.time.LocalDate.now().minusDays(1);
        seed("2024-06-15 09:00:00", yesterday + " 09:00:00", "2024-06-15 11:00:00", yesterday + " 11:00:00");
        MainActivity main = signIn("agent01", "agent123", 0);
        DataChartActivity c = (DataChartActivity) fromAllApps(main, "数据查看");
        // Both lists hold three rows: the labels read in mData1 and, in mData2, the values of the
        // day shown.
        Host.await(() -> c.mData1.size() == 3 && c.mData2.size() == 3);
        assertEquals("代理商", c.mData1.get(0).getDate());
        assertEquals("订单收益", c.mData1.get(2).getDate());

        Host.click(c, R.id.data_chart_time2);
        Ui.pickDay(c.startDialog, yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth());
        Host.await(() -> c.mData2.size() == 3);
        assertEquals(yesterday.toString(), c.data_chart_time2.getText().toString());
        // the day's one order of 4.00: 0.80 left after the shares (代理商), 1.20 the merchant's, 2.00 the agent's
        assertEquals("4.00", c.data_chart_num2.getText().toString());
        // The rows follow the label order of mData1: row 0 is 代理商 and row 1 the merchant's share.
        assertEquals("0.80", c.mData2.get(0).getValue());
        assertEquals("1.20", c.mData2.get(1).getValue());

        Host.click(c, R.id.ll);
        DataListActivity list = Host.next(c);
        // the first load (this month) answers before a month is picked
        Host.await(() -> !list.mData.isEmpty() || list.mAdapter.getEmptyViewCount() > 0);
        Host.click(list, R.id.data_strategy_details_list_time_ll);
        list.dialog.give_mer_order_time_month.performClick();
        list.dialog.give_mer_order_time_start_time_tv.performClick();
        // The wheel values are positions in the wheels, not a year and month written out; with 24
        // and 5, the label reads as asserted below.
        list.dialog.monthDialog.wheelYear.setValue(24);
        list.dialog.monthDialog.wheelMonth.setValue(5);
        list.dialog.monthDialog.tvOk.performClick();
        Host.idle();
        assertEquals("2024-06", list.data_strategy_details_list_time.getText().toString());
        // The wait ends only when the rows shown belong to the picked month, not to the first
        // load.
        Host.await(() -> !list.mData.isEmpty() && list.mData.get(0).createTime.startsWith("2024-06"));
        assertEquals(5, list.mData.size());
        // 利润: the merchants' shares of June's five orders
        assertEquals("6.90", list.data_list_monery.getText().toString());
        assertTrue(texts(list.recycler).contains("湖滨咖啡"));

        // 电宝: the banks agent01 sold in June (PB0011, 99), not its rental orders
        Host.click(list, R.id.data_list_pb);
        Host.await(() -> !list.mData2.isEmpty());
        assertEquals(1, list.mData2.size());
        String sold = texts(list.recycler);
        // The joined row text is passed as the message, so a failure prints what was shown.
        assertTrue(sold, sold.contains("PB0011") && sold.contains("卖出") && sold.contains("99.0"));
    }

    /** Job 59: the agent's merchants with their figures, drill-down to order flow; merchant ranking. */
    @Test
    public void agentComparesAndRanksMerchants() throws Exception {
        // two orders of yesterday, the last ones the ranking offers: 西溪酒店 5.00, 湖滨咖啡 3.00
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        // Both orders move to yesterday, inside the ranking's last seven days; the third
        // merchant's orders stay outside it.
        seed("2024-06-01 19:00:00", yesterday + " 19:00:00", "2024-06-14 14:00:00", yesterday + " 14:00:00");
        MainActivity main = signIn("agent01", "agent123", 0);
        grid(main, "频率对比");
        AnalysisListActivity a = Host.next(main);
        AnalysisListFragment f = (AnalysisListFragment) a.mFragments.get(0);
        Host.await(() -> f.mData != null);
        // A reload replaces mData with a new object, so the wait below compares identity with the
        // first load.
        Object first = f.mData;
        // the seeded orders are of June 2024: the user picks that range
        Host.click(a, R.id.analysis_custom);
        Ui.pickRange(f.dialog, new int[]{2024, 6, 1}, new int[]{2024, 6, 15});
        Host.await(() -> f.mData != first);
        assertEquals("商户数量：3", f.head_analysis_mer_number.getText().toString());
        String rows = texts(f.recycler);
        assertTrue(rows, rows.contains("西溪酒店") && rows.contains("湖滨咖啡") && rows.contains("文三网吧"));
        // a merchant's row drills down to its order flow over the same range
        f.recycler.getChildAt(1).performClick();
        Host.idle();
        AnalysisFlowingListActivity flow = Host.next(a);
        assertEquals("2024-06-01", flow.start_time.getText().toString());
        Host.await(() -> !flow.mData.isEmpty());

        grid(main, "商户排名");
        MerchantRankingActivity r = Host.next(main);
        Host.await(() -> r.ranking_mer_number.getText().length() > 0);
        // the last 7 days, by profit
        assertEquals("商户数量：2", r.ranking_mer_number.getText().toString());
        // texts joins a row's texts with a bar, so a trailing bar ties the match to the whole name
        // field.
        assertTrue(texts(Screen.row(r.recycler, 0)).contains("西溪酒店|"));
        assertTrue(texts(Screen.row(r.recycler, 1)).contains("湖滨咖啡|"));
    }

    /** Job 60: city ranking, real-time overview and trend tiles; a city picked; its detail list. */
    @Test
    public void agentSeesBrandDataByCity() throws Exception {
        // the seeded Alipay withdrawal of 100.00 is emp01's, made today
        seed("\"W202406010001\", \"userId\": 2", "\"W202406010001\", \"userId\": 4",
                "\"createTime\": \"2024-06-01 10:00:00\"}\n ],\n \"advanceMerchants", "\"createTime\": \"" + java.time.LocalDate.now() + " 10:00:00\"}\n ],\n \"advanceMerchants");
        MainActivity main = signIn("agent01", "agent123", 0);
        DataStrategyActivity s = (DataStrategyActivity) fromAllApps(main, "品牌数据");
        // headData holds the twelve overview and trend tiles; the wait needs them and the city
        // rows.
        Host.await(() -> !s.mData.isEmpty() && s.headData.size() == 12);
        assertEquals(2, s.mData.size());
        assertEquals("900.0", s.head_sata_strategy_wx_monery.getText().toString());
        assertEquals("100.0", s.head_sata_strategy_zfb_extract.getText().toString());

        Host.click(s, R.id.data_strategy_city_list_ll);
        int zj = 0;
        while (!s.dialog.arry_province.get(zj).getCity().contains("浙江")) zj++;
        s.dialog.wvProvince.setCurrentItem(zj);
        s.dialog.findViewById(R.id.ok_btn).performClick();
        Host.idle();
        assertEquals("杭州", s.data_strategy_city_list_tv.getText().toString());
        assertEquals("330100", s.cityCode);

        Host.click(s, R.id.head_sata_strategy_wx_monery);
        DataStrategyDetailsListActivity d = Host.next(s);
        // The details list first loads empty; rows appear only after the range is picked.
        Host.await(() -> d.mAdapter.getEmptyViewCount() > 0);
        Host.click(d, R.id.data_strategy_details_list_time_ll);
        Ui.pickRange(d.dialog, new int[]{2024, 6, 1}, new int[]{2024, 6, 15});
        // The empty placeholder counts as a child view, so the wait also rules out its text.
        Host.await(() -> d.recycler.getChildCount() > 0 && !texts(d.recycler).contains("暂无数据"));
        assertTrue(texts(d.recycler), texts(d.recycler).contains("2024-06-14"));
        // WeChat payments only: one of 杭州's two rows
        assertEquals(1, d.mData.size());
        // Alipay withdrawals up to today: emp01's, an employee's, with how much
        Host.click(s, R.id.head_sata_strategy_zfb_extract);
        DataStrategyDetailsListActivity w = Host.next(s);
        Host.await(() -> texts(w.recycler).contains("emp01"));
        assertTrue(texts(w.recycler), texts(w.recycler).contains("emp01|员工|100.00"));
    }

    /** Job 61: agents I brought in, then one agent's figures. */
    @Test
    public void agentSeesRecruitingData() {
        MainActivity main = signIn("agent01", "agent123", 0);
        SaleAgentListActivity l = (SaleAgentListActivity) fromAllApps(main, "招商数据");
        Host.await(() -> !l.mData.isEmpty() && l.recycler.getChildCount() > 0);
        // The first row's text starts with the recruited agent's name.
        assertTrue(texts(l.recycler).startsWith("agent02|"));
        l.recycler.getChildAt(0).performClick();
        Host.idle();
        SaleAgentDataActivity d = Host.next(l);
        Host.await(() -> d.balance_money.getText().length() > 0);
        assertEquals("300.00", d.balance_money.getText().toString());
        assertEquals("900.00", d.income_total.getText().toString());

        // 自定义, pressed where its word stands: the first half of June; the word keeps its blue ground
        Host.await(() -> d.mData != null);
        // As in the analysis screen, a new mData object marks the answer to the custom range.
        Object first = d.mData;
        assertEquals("自定义|", Screen.text(d.analysis_custom_ll));
        Host.click(d, R.id.analysis_custom_ll);
        Ui.pickRange(d.dialog, new int[]{2024, 6, 1}, new int[]{2024, 6, 15});
        Host.await(() -> d.mData != first);
        assertEquals("日期：2024-06-01至2024-06-15", d.analysis_time.getText().toString());
        assertEquals("文三网吧", d.mData.merchant.get(0).getMerchant_name());
        // A non-null background means the custom option stays highlighted after the pick.
        assertTrue(d.analysis_custom_ll.getBackground() != null);
    }

    /** The analysis range: start after end, or more than 90 days, is refused and the range kept. */
    @Test
    public void analysisRefusesBadRanges() {
        MainActivity main = signIn("agent01", "agent123", 0);
        grid(main, "频率对比");
        AnalysisListActivity a = Host.next(main);
        AnalysisListFragment f = (AnalysisListFragment) a.mFragments.get(0);
        Host.await(() -> f.mData != null);
        // The range label from before is kept to show that refused picks leave it unchanged.
        String before = f.analysis_time.getText().toString();
        Host.click(a, R.id.analysis_custom);
        // A start after the end is refused with a toast, and the dialog's range is not applied.
        Ui.pickRange(f.dialog, new int[]{2024, 6, 15}, new int[]{2024, 6, 1});
        assertEquals("开始时间不可早于结束时间", ShadowToast.getTextOfLatestToast());
        // A span of about five months is over the 90-day limit and is refused the same way.
        Ui.pickRange(f.dialog, new int[]{2024, 1, 1}, new int[]{2024, 6, 1});
        assertEquals("开始时间与结束时间间隔不能超过90天", ShadowToast.getTextOfLatestToast());
        assertEquals(before, f.analysis_time.getText().toString());
    }
}
