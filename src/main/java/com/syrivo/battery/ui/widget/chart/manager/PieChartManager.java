/*
 * Wraps one MPAndroidChart PieChart. The constructor applies a fixed look: a ring with a hole, no
 * rotation by touch, no slice labels, and a vertical legend on the right. The two set methods
 * build one PieDataSet from parallel lists of names, values and colours, then replace the chart
 * data. setSolidPieChart also turns the hole off on the chart itself, so that setting stays in
 * force for any later setPieChart call.
 */
package com.syrivo.battery.ui.widget.chart.manager;

import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.syrivo.battery.R;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChartManager {

    public PieChart pieChart;

    public PieChartManager(PieChart pieChart) {
        this.pieChart = pieChart;
        initChart();
    }

    private void initChart() {
        // The hole takes 55 percent of the radius, giving a ring; setSolidPieChart later sets both
        // radii to 0.
        pieChart.setHoleRadius(55f);
        pieChart.setTransparentCircleRadius(40f);
        pieChart.setDrawCenterText(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setRotationAngle(90);
        pieChart.setRotationEnabled(false);   //pie拖动
        pieChart.setUsePercentValues(false);  //展示是否为百分比
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setDrawEntryLabels(false);   //不展示分区百分比和描述
        pieChart.setExtraOffsets(0f, 10f, 0f, 10f);
        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);

        //设置第一个legend与pie的间隔距离
        legend.setXEntrySpace(7f);
        //设置legend于水平的距离
        legend.setYEntrySpace(0f);
        //设置legenad距离竖直从上到下距离
        legend.setYOffset(0f);
        legend.setXOffset(12f);
        //设置图例标志
        legend.setForm(Legend.LegendForm.CIRCLE);
        // Reads a colour resource through the chart's Resources for the legend text.
        legend.setTextColor(pieChart.getResources().getColor(R.color.color_3a));
        legend.setTextSize(10f);
        // Zero-duration animation on both axes.
        pieChart.animateXY(0, 0);
    }

    /**
     * 设置中间文字和颜色
     *
     * @param str
     * @param color
     */
    public void setCenterDescription(String str, int color) {
        pieChart.setCenterText(str);
        pieChart.setCenterTextColor(color);       //设置文字颜色
        pieChart.setCenterTextSize(12f);        //设置文字大小
        pieChart.invalidate();
    }

    /**
     * 设置描述信息
     *
     * @param str
     */
    public void setDescription(String str) {
        Description description = new Description();
        description.setText(str);
        pieChart.setDescription(description);
        pieChart.invalidate();
    }

    /**
     * 设置饼状图
     *
     * @param entryNames  entrylist
     * @param entryValues
     * @param colours
     */
    public void setPieChart(List<String> entryNames, List<Float> entryValues, List<Integer> colours) {
        List<PieEntry> entries = new ArrayList<PieEntry>();
        // Names and values pair up by index, so entryNames needs at least as many items as
        // entryValues; extra names are ignored.
        for (int i = 0; i < entryValues.size(); i++) {
            entries.add(new PieEntry(entryValues.get(i), entryNames.get(i)));
        }

        // The data set label is empty, because the pie legend lists each entry's name.
        PieDataSet set = new PieDataSet(entries, "");
        //数据与颜色
        //设置为true则可以选中
        set.setDrawValues(true);
        //分区里面数值的字体大小
        set.setValueTextSize(12f);
        // colours is matched to slices in order.
        set.setColors(colours);
        //设置分区里面数值的字体颜色
        set.setValueTextColor(Color.WHITE);

        PieData data = new PieData(set);
        pieChart.setData(data);

        pieChart.invalidate();
    }


    /**
     * 设置实心饼状图
     *
     * @param entryNames  entrylist
     * @param entryValues
     * @param colours
     */
    public void setSolidPieChart(List<String> entryNames, List<Float> entryValues, List<Integer> colours) {

        // These settings stay on the chart after this call, and nothing here restores the ring.
        pieChart.setHoleRadius(0f);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setDrawCenterText(false);


        List<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < entryValues.size(); i++) {
            entries.add(new PieEntry(entryValues.get(i), entryNames.get(i)));
        }

        PieDataSet set = new PieDataSet(entries, "");
        //数据与颜色
        set.setDrawValues(true);      //设置为true则可以选中
        set.setValueTextSize(12f);       //设置分区里面数值的字体大小
        set.setColors(colours);
        set.setValueTextColor(Color.BLACK);//设置分区里面数值的字体颜色
        set.setValueLinePart1OffsetPercentage(105f);  //值线长短
        set.setSelectionShift(1.2f);   //整个饼子不是很大
        set.setValueLinePart2Length(0.3f);  //每个圆圈之间的距离
        // Values are drawn outside their slices and joined to them by value lines, whose length
        // the settings just above tune.
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(set);
        pieChart.setData(data);

        pieChart.invalidate();
    }

}
