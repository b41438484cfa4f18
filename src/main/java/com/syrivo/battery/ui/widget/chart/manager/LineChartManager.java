/*
 * Wraps one MPAndroidChart LineChart and sets up its axes, legend, marker and line data sets from
 * app beans or from plain value lists. Either constructor caches the chart's axes and Context,
 * applies the shared styling in initChart and may attach a marker view. The show methods build
 * Entry lists whose x is each item's list index, style every line through initLineDataSet and
 * replace the chart's data. addLine, resetLine and setChartFillDrawable work on data a show method
 * has already set, so they must be called afterwards. Ranges, formatters and limit lines live on
 * the chart's axis objects, so later calls overwrite or add to what earlier calls set.
 */
package com.syrivo.battery.ui.widget.chart.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.syrivo.battery.R;
import com.syrivo.battery.temp.bean.CompositeIndexBean;
import com.syrivo.battery.temp.view.LineChartMarkView;
import com.syrivo.battery.temp.view.LineChartMarkView2;
import com.syrivo.battery.temp.view.LineChartMarkView3;
import com.syrivo.battery.temp.view.LineChartMarkViewHome;
import com.syrivo.battery.utils.ChartDateUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineRadarDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChartManager {

    /**
     * The chart and axis references are public, so callers can change them directly; those changes
     * mix with whatever the methods here set on the same objects.
     */
    public LineChart lineChart;
    public XAxis xAxis;      //x轴
    public YAxis leftYAxis;   //左侧Y轴
    public YAxis rightYAxis;  //右侧Y轴
    public Legend legend;      //图例
    public LimitLine limitLine;  //限制线

    /**
     * Highest x index the show methods keep visible at once. It is size - 1 for up to 7 items and
     * 7 otherwise, so at most 8 points show and the rest are reached by dragging.
     */
    public int xMaxShow = 0;
    public Context mContext;

    /**
     * The axes and Context are cached before initChart and the marker call, because setMarkerView
     * reads the x-axis formatter and needs the chart's Context. This constructor always attaches a
     * LineChartMarkView.
     */
    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;

        leftYAxis = lineChart.getAxisLeft();
        rightYAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        mContext = lineChart.getContext();

        initChart(lineChart);

        setMarkerView(mContext);
    }

    /**
     * @param lineChart
     * @param markerType 1 首页标记, 2 标记2, 3 标记3, 其他不设置标记
     */
    public LineChartManager(LineChart lineChart, int markerType) {
        // Same setup as the one-argument constructor, but markerType chooses the marker. Any value
        // other than 1, 2 or 3 leaves the chart without a marker.
        this.lineChart = lineChart;

        leftYAxis = lineChart.getAxisLeft();
        rightYAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        mContext = lineChart.getContext();

        initChart(lineChart);

        if (markerType == 1) {
            setMarkerViewHome(mContext);
        } else if (markerType == 2) {
            setMarkerView2(mContext);
        } else if (markerType == 3) {
            setMarkerView3(mContext);
        }
    }


    /**
     * @param lineChart
     */
    private void initChart(LineChart lineChart) {
        /***图表设置***/
        //是否展示网格线
        lineChart.setDrawGridBackground(false);
        //白色背景，不显示边界
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawBorders(false);
        //是否可以拖动
        lineChart.setDragEnabled(true);
        //是否可以双击缩放
        lineChart.setDoubleTapToZoomEnabled(false);
        //是否有触摸事件
        lineChart.setTouchEnabled(true);
        // A disabled Description hides the description label the chart would otherwise draw.
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);

        /***XY轴的设置***/
        xAxis = lineChart.getXAxis();
        leftYAxis = lineChart.getAxisLeft();
        rightYAxis = lineChart.getAxisRight();

        //不显示x轴数值
        xAxis.setDrawGridLines(false);
        //不显示y轴数值
        rightYAxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(false);

        // The dash pattern (dash 10, gap 10, phase 0) only shows if left grid lines are turned
        // back on, since they are switched off just above.
        leftYAxis.enableGridDashedLine(10, 10, 0f);
        // The right axis is hidden, yet setYAxisData still keeps its range in step with the left
        // axis.
        rightYAxis.setEnabled(false);

        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Both axes start at 0 until setXAxisData or setYAxisData moves the minimum. Granularity 1
        // keeps x labels on whole indexes, which the index-based formatters rely on.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        leftYAxis.setAxisMinimum(0f);
        rightYAxis.setAxisMinimum(0f);

        legend = lineChart.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // The legend is styled but then disabled, so this styling only shows if a caller
        // re-enables it through the public legend field.
        legend.setEnabled(false);
    }


    /**
     * 设置X轴的数据
     */
    public void setXAxisData(float xAxisMax, float xAxisMin, int xAxisSize) {

        // Sets an explicit x range. A label count with force false is only a hint, so the library
        // may draw a different number of labels.
        xAxis.setAxisMinimum(xAxisMin);
        xAxis.setAxisMaximum(xAxisMax);
        xAxis.setLabelCount(xAxisSize, false);
        lineChart.invalidate();
    }

    /**
     * 设置Y轴的数据
     */
    public void setYAxisData(float yAxisMax, float yAxisMin, int yAxisLabelCount) {

        // The same range and label count go to both Y axes, so they stay aligned even though the
        // right one is hidden.
        leftYAxis.setAxisMaximum(yAxisMax);
        leftYAxis.setAxisMinimum(yAxisMin);
        leftYAxis.setLabelCount(yAxisLabelCount, false);

        rightYAxis.setAxisMaximum(yAxisMax);
        rightYAxis.setAxisMinimum(yAxisMin);
        rightYAxis.setLabelCount(yAxisLabelCount, false);

        lineChart.invalidate();
    }

    /**
     * 展示线性图
     *
     * @param dataList
     * @param name
     * @param color
     */
    public void showLineChart(final List<LineChartBean> dataList, String name, int color) {
        // For example, 5 items give 4, so all points are visible; 12 items give 7, so 8 points are
        // visible. An empty list gives -1.
        xMaxShow = dataList.size() <= 7 ? dataList.size() - 1 : 7;
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            LineChartBean data = dataList.get(i);
            /**
             * 在此可查看 Entry构造方法，可发现 可传入数值 Entry(float x, float y)
             * 也可传入Drawable， Entry(float x, float y, Drawable icon) 可在XY轴交点 设置Drawable图像展示
             */
            Entry entry = new Entry(i, (float) data.getValue());
            entries.add(entry);
        }

        //设置X轴样式
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Clipping avoidance is off here, unlike in the other show methods. The library therefore
        // centres the first and last labels on their points even when the chart edge cuts them.
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setGranularity(1f);

        //X轴最大值
        xAxis.setAxisMaximum(dataList.size() - 1);

        //图标展示的最大尺寸
        lineChart.setVisibleXRangeMaximum(dataList.size() - 1);
        // This sets both the minimum and the maximum visible x range. It replaces the maximum set
        // on the line before, so the window is xMaxShow wide.
        lineChart.setVisibleXRange(0f, xMaxShow);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(R.color.color_4e);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is truncated to an index and wrapped by the list size. With 7
                // items, 9 reads item 2, and that item's date is reformatted by
                // ChartDateUtil.homeForm.
                return ChartDateUtil.homeForm(dataList.get((int) value % dataList.size()).getDate());
            }
        });

        // Eight left-axis labels. The formatter below truncates each one to an int, so 3.9 prints
        // as 3.
        leftYAxis.setLabelCount(8);
        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1f);
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.setAxisLineColor(Color.GRAY);

        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + (int) value;
            }
        });

        // 每一个LineDataSet代表一条线
        //用y轴的集合来设置参数
        LineDataSet lineDataSet = new LineDataSet(entries, name);
        // Draws a curved line. initLineDataSet turns value drawing off, so the percent formatter
        // below only takes effect if values are enabled again.
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.CUBIC_BEZIER);
        //折现的格式
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Multiplies by 100 and keeps two decimals. 0.1234 shows as 12.34%, and 0.005
                // shows as .50% because the pattern asks for no integer digit.
                return new DecimalFormat(".00").format(value * 100) + "%";
            }
        });
        LineData lineData = new LineData(lineDataSet);
        // Replaces any previous data, including lines added through addLine.
        lineChart.setData(lineData);
    }

    /**
     * 展示线性图
     *
     * @param dataList
     * @param name
     * @param color
     */
    public void showLineChartGiveMer(final List<LineChartBean> dataList, String name, int color) {
        // Same flow as showLineChart, except that the first and last labels are kept inside the
        // chart and dates appear exactly as getDate returns them.
        xMaxShow = dataList.size() <= 7 ? dataList.size() - 1 : 7;
        List<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < dataList.size(); i++) {
            LineChartBean data = dataList.get(i);
            /**
             * 在此可查看 Entry构造方法，可发现 可传入数值 Entry(float x, float y)
             * 也可传入Drawable， Entry(float x, float y, Drawable icon) 可在XY轴交点 设置Drawable图像展示
             */
            Entry entry = new Entry(i, (float) data.getValue());
            entries.add(entry);
        }

        //设置X轴样式
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setGranularity(1f);

        //X轴最大值
        xAxis.setAxisMaximum(dataList.size() - 1);

        //图标展示的最大尺寸
        lineChart.setVisibleXRangeMaximum(dataList.size() - 1);
        lineChart.setVisibleXRange(0f, xMaxShow);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(R.color.color_red);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Wraps the index by list size as in showLineChart, but without ChartDateUtil
                // formatting.
                return dataList.get((int) value % dataList.size()).getDate();
            }
        });

        leftYAxis.setLabelCount(8);
        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1f);
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.setAxisLineColor(Color.GRAY);

        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + (int) value;
            }
        });

        // 每一个LineDataSet代表一条线
        //用y轴的集合来设置参数
        LineDataSet lineDataSet = new LineDataSet(entries, name);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.CUBIC_BEZIER);
        //折现的格式
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return new DecimalFormat(".00").format(value * 100) + "%";
            }
        });
        LineData lineData = new LineData(lineDataSet);
        lineChart.setData(lineData);
    }

    /**
     * 展示两条线性图
     *
     * @param dataList
     * @param dataList2
     * @param name
     * @param color1
     * @param color2
     */
    public void showLineChartTwo(final List<LineChartBean> dataList, final List<LineChartBean> dataList2, String name, int color1, int color2) {
        // The window width and x range come from dataList only. dataList2 is read at the same
        // indexes, so it needs at least as many items; any extra items are never plotted.
        xMaxShow = dataList.size() <= 7 ? dataList.size() - 1 : 7;

        List<Entry> entries1 = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            LineChartBean data = dataList.get(i);
            LineChartBean data1 = dataList2.get(i);
            /**
             * 在此可查看 Entry构造方法，可发现 可传入数值 Entry(float x, float y)
             * 也可传入Drawable， Entry(float x, float y, Drawable icon) 可在XY轴交点 设置Drawable图像展示
             */
            Entry entry1 = new Entry(i, (float) data.getValue());
            Entry entry2 = new Entry(i, (float) data1.getValue());
            entries1.add(entry1);
            entries2.add(entry2);
        }

        //设置X轴样式
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setGranularity(1f);

        //X轴最大值
        xAxis.setAxisMaximum(dataList.size() - 1);

        //图标展示的最大尺寸
        lineChart.setVisibleXRangeMaximum(dataList.size() - 1);
        lineChart.setVisibleXRange(0f, xMaxShow);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(R.color.color_red);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return dataList.get((int) value % dataList.size()).getDate();
            }
        });

        leftYAxis.setLabelCount(8);
        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1f);
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.setAxisLineColor(Color.GRAY);

        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + (int) value;
            }
        });


        // 每一个LineDataSet代表一条线
        //用y轴的集合来设置参数
        LineDataSet lineDataSet = new LineDataSet(entries1, name);
        // Both lines use straight segments and share the same legend name.
        initLineDataSet(lineDataSet, color1, LineDataSet.Mode.LINEAR);
        //折现的格式
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Pattern "0" rounds to a whole percent, so 0.456 shows as 46%.
                return new DecimalFormat("0").format(value * 100) + "%";
            }
        });
        LineDataSet lineDataSet2 = new LineDataSet(entries2, name);
        initLineDataSet(lineDataSet2, color2, LineDataSet.Mode.LINEAR);
        //折现的格式
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return new DecimalFormat("0").format(value * 100) + "%";
            }
        });

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        dataSets.add(lineDataSet2);
        // Order in the list sets the data set index: 0 is dataList and 1 is dataList2. resetLine's
        // lineIndex and setChartFillDrawable, which uses index 0, address the lines by these
        // indexes.
        LineData lineData = new LineData(dataSets);
        lineChart.setData(lineData);
    }

    /**
     * 展示两条线性图
     *
     * @param dataList
     * @param dataList2
     * @param name
     * @param color1
     * @param color2
     */
    public void showLineChartTwo2(final List<LineChartBean> dataList, final List<LineChartBean> dataList2, String name, int color1, int color2) {
        // Runs the same steps as showLineChartTwo, line for line, and gives the same chart.
        xMaxShow = dataList.size() <= 7 ? dataList.size() - 1 : 7;

        List<Entry> entries1 = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            LineChartBean data = dataList.get(i);
            LineChartBean data1 = dataList2.get(i);
            /**
             * 在此可查看 Entry构造方法，可发现 可传入数值 Entry(float x, float y)
             * 也可传入Drawable， Entry(float x, float y, Drawable icon) 可在XY轴交点 设置Drawable图像展示
             */
            Entry entry1 = new Entry(i, (float) data.getValue());
            Entry entry2 = new Entry(i, (float) data1.getValue());
            entries1.add(entry1);
            entries2.add(entry2);
        }

        //设置X轴样式
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setGranularity(1f);

        //X轴最大值
        xAxis.setAxisMaximum(dataList.size() - 1);

        //图标展示的最大尺寸
        lineChart.setVisibleXRangeMaximum(dataList.size() - 1);
        lineChart.setVisibleXRange(0f, xMaxShow);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(R.color.color_red);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return dataList.get((int) value % dataList.size()).getDate();
            }
        });

        leftYAxis.setLabelCount(8);
        leftYAxis.setDrawZeroLine(true);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1f);
        leftYAxis.setAxisLineWidth(1f);
        leftYAxis.setAxisLineColor(Color.GRAY);

        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + (int) value;
            }
        });


        // 每一个LineDataSet代表一条线
        //用y轴的集合来设置参数
        LineDataSet lineDataSet = new LineDataSet(entries1, name);
        initLineDataSet(lineDataSet, color1, LineDataSet.Mode.LINEAR);
        //折现的格式
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return new DecimalFormat("0").format(value * 100) + "%";
            }
        });
        LineDataSet lineDataSet2 = new LineDataSet(entries2, name);
        initLineDataSet(lineDataSet2, color2, LineDataSet.Mode.LINEAR);
        //折现的格式
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return new DecimalFormat("0").format(value * 100) + "%";
            }
        });

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        dataSets.add(lineDataSet2);
        LineData lineData = new LineData(dataSets);
        lineChart.setData(lineData);
    }

    /**
     * 设置一条线的 圆点值 以及颜色
     *
     * @param dataList
     * @param name
     * @param color
     */
    public void addLine(List<CompositeIndexBean> dataList, String name, int color) {
        // Appends a straight line to the current chart data. x is the list index and y is each
        // item's rate.
        List<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < dataList.size(); i++) {
            CompositeIndexBean data = dataList.get(i);
            Entry entry = new Entry(i, (float) data.getRate());
            entries.add(entry);
        }
        LineDataSet lineDataSet = new LineDataSet(entries, name);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
        // getLineData must already be non-null, so a show method has to run first. Each call adds
        // one more data set and nothing is rebuilt.
        lineChart.getLineData().addDataSet(lineDataSet);
        //刷新
        lineChart.invalidate();
    }

    /**
     * 设置更新折线图的Y值
     *
     * @param lineIndex 折线图的线索引
     * @param dataList
     * @param name
     * @param color
     */
    public void resetLine(int lineIndex, List<LineChartBean> dataList, String name, int color) {
        // Needs data already set on the chart. An index at or beyond the line count returns with
        // no change; for example, lineIndex 2 with two lines does nothing.
        LineData lineChartData = (LineData) lineChart.getData();
        if (lineChartData.getDataSets().size() <= lineIndex) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            LineChartBean data = dataList.get(i);
            Entry entry = new Entry(i, (float) data.getValue());
            entries.add(entry);
        }
        LineDataSet lineDataSet = new LineDataSet(entries, name);
        // Keeps the mode (curved or straight) of the line being replaced, while the colour, name
        // and points are new.
        initLineDataSet(lineDataSet, color, lineChartData.getDataSetByIndex(lineIndex).getMode());
        // Swaps the set in place in the data set list, so the new line keeps the old one's index.
        lineChartData.getDataSets().set(lineIndex, lineDataSet);
        lineChart.invalidate();
    }


    /**
     * 初始化折线
     *
     * @param lineDataSet
     * @param color
     * @param mode
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {

        // Styling shared by every line built here: one colour for the line and its points, width
        // 1, circles of radius 3 with a hole, hidden values, no fill and no horizontal highlight
        // line.
        lineDataSet.setColor(color);   //线条颜色
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);   //线条宽度
        lineDataSet.setCircleRadius(3f);   //圆点的大小
        lineDataSet.setDrawCircles(true);  //数据点实心或者空心
        lineDataSet.setDrawValues(false); //不显示圆圈中的值
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFormLineWidth(1f);  //小圆点
        lineDataSet.setFormSize(15f);   //高亮文字字体大小
        lineDataSet.setDrawHorizontalHighlightIndicator(false);

        // A null mode falls back to cubic Bezier curves.
        if (mode == null) {
            //设置曲线展示为圆滑曲线（如果不设置则直接连接）
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }

        //设置左面的Y轴
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }

    /**
     * 设置折线图填充
     *
     * @param drawable
     */
    public void setChartFillDrawable(Drawable drawable) {
        // Only the first data set gets the fill. With no data, or no data sets, nothing changes.
        if (lineChart.getData() != null && ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            LineRadarDataSet lineDataSet = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0);
            //initLineDataSet() 中关闭了填充，这里重新打开
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(drawable);//填充drawable
            lineChart.invalidate();
        }
    }

    /**
     * 设置高限制线
     *
     * @param high
     * @param name
     */
    public void setHighLimitLine(float high, String name, int color) {
        // A null name gets a default label. Each call adds one more limit line to the left axis
        // and none are removed, so calling it twice draws two lines.
        if (name == null) {
            name = "高限制线";
        }
        LimitLine hightLimit = new LimitLine(high, name);
        hightLimit.setLineWidth(2f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        leftYAxis.addLimitLine(hightLimit);
        lineChart.invalidate();
    }

    /**
     * 设置低限制线
     *
     * @param low
     * @param name
     */
    public void setLowLimitLine(float low, String name, int color) {
        // Works like setHighLimitLine apart from the default label. Either way the line is drawn
        // at the given y value.
        if (name == null) {
            name = "低限制线";
        }
        LimitLine hightLimit = new LimitLine(low, name);
        hightLimit.setLineWidth(2f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        leftYAxis.addLimitLine(hightLimit);
        lineChart.invalidate();
    }

    /**
     * 设置描述信息
     *
     * @param str
     */
    public void setDescription(String str) {
        // Replaces the disabled Description from initChart with a new one showing str.
        Description description = new Description();
        description.setText(str);
        lineChart.setDescription(description);
        lineChart.invalidate();
    }

    // Override  该TextView需要开发者自己定义
    public void setMarkerView(Context context) {
        // Passes the formatter object the x axis holds when this runs. A show method called later
        // installs a new formatter object on the axis; it does not change this one.
        MarkerView mv = new LineChartMarkView(context, xAxis.getValueFormatter());
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        lineChart.invalidate();
    }

    // Override  该TextView需要开发者自己定义
    public void setMarkerView2(Context context) {
        // Same as setMarkerView, but with a LineChartMarkView2.
        MarkerView mv = new LineChartMarkView2(context, xAxis.getValueFormatter());
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        lineChart.invalidate();
    }

    // Override  该TextView需要开发者自己定义
    public void setMarkerView3(Context context) {
        // Same as setMarkerView, but with a LineChartMarkView3.
        MarkerView mv = new LineChartMarkView3(context, xAxis.getValueFormatter());
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        lineChart.invalidate();
    }

    public void setMarkerViewHome(Context context) {
        // Same as setMarkerView, but with a LineChartMarkViewHome, chosen by markerType 1.
        MarkerView mv = new LineChartMarkViewHome(context, xAxis.getValueFormatter());
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        lineChart.invalidate();
    }


    /**
     * Picks x labels from xAxisStr by truncated, wrapped index; with 4 strings, axis value 6 reads
     * item 2. The formatter keeps a reference to the list, so later edits to it show on the next
     * redraw.
     */
    public void setXAxisData(List<String> xAxisStr, int xAxisNum) {
        xAxis.setLabelCount(xAxisNum, false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xAxisStr.get((int) value % xAxisStr.size());
            }
        });
        lineChart.invalidate();
    }

    /**
     * Picks Y labels the same way, so it fits axes whose values are small whole numbers. A value
     * of 2.7 reads item 2.
     */
    public void setYAxisData(List<String> yAxisStr, int yAxisLabelCount) {
        leftYAxis.setLabelCount(yAxisLabelCount, false);
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return yAxisStr.get((int) value % yAxisStr.size());
            }
        });
        lineChart.invalidate();
    }

    /**
     * 折线图显示多种类型
     *
     * @param yAxisValues
     * @param lineNames
     * @param colours
     */
    public void showMultiNormalLineChart(List<List<Float>> yAxisValues, List<String> lineNames, List<Integer> colours) {
        // Builds one curved line per inner list, in list order, and replaces the chart data. Axis
        // ranges and formatters are left as they are.
        List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        for (int i = 0; i < yAxisValues.size(); i++) {
            List<Entry> entries = new ArrayList<Entry>();
            for (int j = 0; j < yAxisValues.get(i).size(); j++) {
                // Each value plots at its list position as x, so the third value 3.5 plots at
                // (2, 3.5). lineNames and colours need an item for every inner list.
                entries.add(new Entry(j, yAxisValues.get(i).get(j)));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, lineNames.get(i));
            initLineDataSet(lineDataSet, colours.get(i), LineDataSet.Mode.CUBIC_BEZIER);
            dataSets.add(lineDataSet);
        }

        LineData lineData = new LineData(dataSets);
        lineChart.setData(lineData);
    }

    /**
     * 折线图显示 一种类型
     *
     * @param yAxisValues
     * @param lineName
     * @param colour
     */
    public void showOneLineChart(List<Float> yAxisValues, String lineName, int colour) {
        List<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < yAxisValues.size(); i++) {
            // Each value plots at its list position as x, as in showMultiNormalLineChart.
            entries.add(new Entry(i, yAxisValues.get(i)));
        }

        LineDataSet lineDataSet = new LineDataSet(entries, lineName);
        initLineDataSet(lineDataSet, colour, LineDataSet.Mode.CUBIC_BEZIER);
        // Adds the single set to an empty LineData, which gives the same data as passing the set
        // to the LineData constructor.
        ChartData<ILineDataSet> lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        lineChart.setData(lineData);
    }

}
