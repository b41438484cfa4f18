/*
 * Implements a horizontally scrollable column chart view. setValue splits a list of ColumnBean
 * into parallel lists of dates, value strings, colors and floats, and derives the vertical scale
 * from the largest value. Measuring and layout fix the row height, column step and scroll bounds
 * in public fields that onDraw reads. Each column is drawn at xinit plus its index times
 * intervalX, then background strips are painted over both side margins. dispatchTouchEvent keeps
 * the parent from taking horizontal drags, and onTouchEvent moves xinit between minXinit and
 * maxXinit and redraws.
 */
package com.syrivo.battery.ui.widget.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syrivo.battery.R;
import com.syrivo.battery.entity.chart.ColumnBean;

import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 可横向滑动的柱状图
 */
public class ColumnChartData extends View {

    /* 控件的宽度和高度 */
    public int width;
    /**
     * Filled from getHeight in onLayout and used as the height of the margin cover strips.
     */
    public int heigth;

    public int xylinecolor;
    public int xylinewidth;
    public int xytextcolor;
    public int linecolor;
    /**
     * Pixel distance between neighbouring columns; onLayout overwrites it when there are fewer
     * than seven columns.
     */
    public int intervalX;
    /**
     * Pixel height of one vertical unit step; measureHeight overwrites it for an exact height
     * spec.
     */
    public int intervalY;
    public int xytextsize;
    public int padding;

    public int bgColor;
    public float radiusColumn = 3;//矩形圆角

    /* 和点击相关 */
    public int downX;
    public int downY;

    /* X轴数据 */
    public List<String> xValues;
    public List<String> yValuesMoneyNum;
    public List<Float> yValuesMoneyNumFlo;
    public List<String> xColors;

    public int dataSizeColumn;
    /**
     * Last touch x, so each move event adds only the distance since the previous event.
     */
    public float startX = 0;

    public float mHeightSecrent;
    // x轴与屏幕距离
    public int xOri;
    /**
     * Right edge of the plot; everything right of it is covered by the background strip.
     */
    public int xOriR;
    // Y轴与屏幕距离
    public int yOri;

    /**
     * X of the first column's slot; scrolling changes only this value.
     */
    public int xinit;
    public int top;

    public List<String> getxColors() {
        return xColors;
    }

    /**
     * Scroll bounds for xinit: the minimum shows the last columns, the maximum puts the first
     * column half a step inside the left margin.
     */
    public int minXinit;
    public int maxXinit;

    // Y轴标尺的数目
    public int unitNum = 8;

    // 单位值高度
    public int yUnitL = 0;
    public int yUnitR = 0;

    // 实际值
    public int maxLeft = 40000;
    public int minLeft = 0;
    public int maxRight = 400000;

    // Y轴标尺的对应数值
    public int[] yDatasLeft = new int[unitNum];
    public int[] yDatasRight = new int[unitNum];

    // 金额折线颜色
    public int COLOR_MONEY_LINE = Color.parseColor("#f3784c");
    // 金额柱形颜色
    public int COLOR_MONEY_COLUMN = Color.parseColor("#48b2ff");

    // 发动机折线颜色
    public int COLOR_ENGINE_LINE = Color.parseColor("#3ecfc2");
    // 发动机柱形颜色
    public int COLOR_ENGINE_COLUMN = Color.parseColor("#faa35c");

    /**
     * Kept so setValue can measure again without a new measure pass.
     */
    public int widthMeasureSpec;//记录宽度规则
    public int heightMeasureSpec;//记录高度规则

    /* 画笔 */
    public Paint linePaint;
    public Paint axlePaint;
    public Paint circlePaint;
    public Paint bgPaint;
    public Paint columnPaint;
    public Paint columnTxtPaint;
    public Paint examplePaint;

    public int columnWidth, columnSpace;//柱形宽度 柱形之间空间
    public int circleR;
    public int exampleSize;
    public float textwidth;

    public ColumnChartData(Context context) {
        super(context);
    }

    public ColumnChartData(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineChar);
        xylinecolor = typedArray.getColor(R.styleable.LineChar_xylinecolor, Color.parseColor("#000000"));
        xylinewidth = typedArray.getInt(R.styleable.LineChar_xylinewidth, DensityUtils.dp2px(context, 1));
        xytextcolor = typedArray.getColor(R.styleable.LineChar_xytextcolor, Color.parseColor("#000000"));
        xytextsize = typedArray.getLayoutDimension(R.styleable.LineChar_xytextsize, DensityUtils.dp2px(context, 10));
        linecolor = typedArray.getColor(R.styleable.LineChar_linecolor, Color.GRAY);
        // Both intervals read the same attribute and differ only in their defaults of 90dp and
        // 17dp.
        intervalX = typedArray.getLayoutDimension(R.styleable.LineChar_interval, DensityUtils.dp2px(context, 90));
        intervalY = typedArray.getLayoutDimension(R.styleable.LineChar_interval, DensityUtils.dp2px(context, 17));
        bgColor = typedArray.getColor(R.styleable.LineChar_backgroud, Color.WHITE);
        // Replaces the field default of 3 raw pixels with 3dp.
        radiusColumn = DensityUtils.dp2px(context, 3);
        typedArray.recycle();
        // The init steps depend on the attribute fields set above, so they must stay after the
        // TypedArray reads.
        initData(context);
        initSize(context);
        initPaint();
    }

    private void initData(Context context) {
        xValues = new ArrayList<>();
        xColors = new ArrayList<>();
        yValuesMoneyNum = new ArrayList<>();
        yValuesMoneyNumFlo = new ArrayList<>();
        // Uses the field default maxLeft until setValue or setYMax changes it.
        yUnitL = maxLeft / unitNum;
        for (int i = 0; i < unitNum; i++) {
            yDatasLeft[i] = yUnitL + yUnitL * i;
        }
        yUnitR = maxRight / unitNum;
        for (int i = 0; i < unitNum; i++) {
            yDatasRight[i] = yUnitR + yUnitR * i;
        }
    }

    /**
     * 初始化一些画笔
     */
    private void initPaint() {
        axlePaint = new Paint();
        axlePaint.setColor(xylinecolor);
        axlePaint.setStrokeWidth(xylinewidth);
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);
        bgPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        linePaint = new Paint();
        linePaint.setTextSize(xytextsize);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(COLOR_MONEY_LINE);
        linePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 3));

        columnPaint = new Paint();
        columnTxtPaint = new Paint();
        columnPaint.setStyle(Paint.Style.FILL);
        // Serves both as this paint's text size and as the gap between a column top and its value
        // label.
        dataSizeColumn = DensityUtils.dp2px(getContext(), 7);
        columnPaint.setTextSize(dataSizeColumn);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);

        examplePaint = new Paint();
        examplePaint.setColor(Color.BLACK);
        exampleSize = DensityUtils.dp2px(getContext(), 10);
        examplePaint.setTextSize(exampleSize);
        examplePaint.setAntiAlias(true);

    }

    private void initSize(Context context) {
        mHeightSecrent = DensityUtils.getHeightPercent();
        padding = DensityUtils.dp2px(context, 5);
        top = DensityUtils.dp2px(context, 40);
    }

    /**
     * 确定View的宽度
     */
    private int measurWeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int measureSize = MeasureSpec.getSize(measureSpec);
        int resultSize = 0;

        // UNSPECIFIED falls back to 320dp; any other mode takes the size offered by the parent.
        switch (mode) {
            case MeasureSpec.UNSPECIFIED: //auto
                resultSize = DensityUtils.dp2px(getContext(), 320);
                break;
            case MeasureSpec.AT_MOST://wrap_content
                resultSize = measureSize;
                break;
            case MeasureSpec.EXACTLY://match_parent
                resultSize = measureSize;
                break;
        }
        return resultSize;
    }

    /**
     * 算出View的高度
     */
    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int measureSize = MeasureSpec.getSize(measureSpec);
        int resultSize = 0;

        switch (mode) {
            case MeasureSpec.UNSPECIFIED: //auto
            case MeasureSpec.AT_MOST://wrap_content
                // Wrap height fits the top offset, eight steps and room for labels, e.g. 40dp +
                // 8×17dp + 3 text sizes + 3 paddings.
                resultSize = top + intervalY * unitNum + xytextsize * 3 + padding * 3;
                break;
            case MeasureSpec.EXACTLY:
                resultSize = measureSize;
                // Fits eight steps into the exact height: with height 400, top 120 and text 30,
                // (400−120−60)/8 gives 27 after integer division.
                intervalY = (resultSize - top - xytextsize * 2) / unitNum;
                break;
        }
        return resultSize;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Recomputed only when the bounds change, so a scroll redraw does not reset xinit.
        if (changed) {
            //获取控件的区域
            heigth = getHeight();
            width = getWidth();

            Paint p = new Paint();
            p.setTextSize(xytextsize);
            textwidth = p.measureText("A");
            //实际显示的宽高
            xOri = xylinewidth + padding;
            xOriR = width - xOri - padding;

            // this.top means the 40dp field, since the method parameter of the same name shadows
            // it.
            yOri = this.top + unitNum * intervalY;

            circleR = DensityUtils.dp2px(getContext(), 6);

            columnWidth = DensityUtils.dp2px(getContext(), 19);
            columnSpace = DensityUtils.dp2px(getContext(), 2);

            // Few columns are spread across the width without scrolling: width 1080 and xOri 20
            // with 4 items give intervalX 260 and minXinit 130.
            if (xValues.size() < 7 && xValues.size() > 0) {
                intervalX = (width - xOri * 2) / xValues.size();
                minXinit = intervalX / 2;
            } else {
                // Right-aligns the last slot: 10 items at 270 in width 1080 give 1060 − 2700 =
                // −1640, so the chart opens on its newest columns.
                minXinit = width - xOri - xValues.size() * intervalX;
            }
            xinit = minXinit;
            maxXinit = intervalX / 2 + xOri;
            setBackgroundColor(bgColor);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
        int width = measurWeight(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        //设置控件的大小
        setMeasuredDimension(width, height);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        drawXAndLine(canvas);
    }

    /**
     * 画柱状图，并用背景色遮盖左右两侧边距
     */
    @SuppressLint("ResourceAsColor")
    private void drawXAndLine(Canvas canvas) {
        // Columns are drawn first so the two strips below can hide whatever has scrolled into the
        // margins.
        if (yValuesMoneyNum != null && yValuesMoneyNum.size() > 0)
            drawColumnChart(canvas, 0);
        canvas.drawRect(new RectF(0, 0, xOri, heigth), bgPaint);
        canvas.drawRect(new RectF(xOriR, 0, width, heigth), bgPaint);
    }

    private void drawColumnChart(Canvas canvas, int index) {
        linePaint.setColor(COLOR_MONEY_LINE);
        circlePaint.setColor(COLOR_MONEY_LINE);
        columnPaint.setColor(COLOR_MONEY_COLUMN);
        columnTxtPaint.setTextSize(DensityUtils.dp2px(getContext(), 12));
        columnTxtPaint.setFakeBoldText(true);
        columnTxtPaint.setColor(Color.parseColor("#0F0F0F"));
        columnTxtPaint.setAntiAlias(true);

        axlePaint.setColor(xytextcolor);
        axlePaint.setTextSize(xytextsize);
        axlePaint.setAntiAlias(true);
        for (int i = 0; i < xValues.size(); i++) {
            // Slot x for column i; the bar itself starts columnSpace to the right of it.
            int x = xinit + intervalX * i;
            /* 柱状图 start */
            //画矩形
            columnPaint.setColor(Color.parseColor(xColors.get(i)));
            // The drawRoundRect overload with separate coordinates needs API 21, so older devices
            // get square corners; the bar runs from the value's y down to the baseline, in the
            // color parsed from xColors.
            if (Build.VERSION.SDK_INT < 21) {
                canvas.drawRect(x + columnSpace, getLeftNum(yValuesMoneyNum.get(i)), x + columnSpace + columnWidth, yOri, columnPaint);
            } else {
                canvas.drawRoundRect(x + columnSpace, getLeftNum(yValuesMoneyNum.get(i)), x + columnSpace + columnWidth, yOri, radiusColumn, radiusColumn, columnPaint);
            }
            //金额
            float moneyTxtWith = columnPaint.measureText(yValuesMoneyNum.get(i) + "..");
            // Draws the value with a currency sign, shifted left by half the measured width of the
            // value plus two dots and raised dataSizeColumn pixels above the column top.
            canvas.drawText("￥" + yValuesMoneyNum.get(i), x - moneyTxtWith / 2, getLeftNum((yValuesMoneyNum.get(i))) - dataSizeColumn, columnTxtPaint);
            //日期
            String temp = xValues.get(i);
            float textWith = axlePaint.measureText(temp);
            // Centers the date under the bar, nudged 2dp right, with its baseline 1.5 text sizes
            // plus two axis widths below the axis.
            canvas.drawText(temp, x + columnWidth / 2 - textWith / 2 + DensityUtils.dp2px(getContext(), 2), yOri + xytextsize * 1.5f + xylinewidth * 2, axlePaint);
        }
    }

    /**
     * Maps a value to a y coordinate: with yOri 500, yUnitL 500 and intervalY 40, "2500" gives 500
     * − 5×40 = 300; non-numeric text throws NumberFormatException.
     */
    private float getLeftNum(String n) {
        return yOri - (Float.parseFloat(n) / yUnitL) * intervalY;
    }

    /**
     * Splits the value into whole steps plus a fractional remainder: with yUnitR 50000, "260000"
     * gives 5 steps plus 0.2 of a step above the baseline.
     */
    private float getRightNum(String n) {
        return yOri - (Integer.parseInt(n) / yUnitR) * intervalY - ((Float.parseFloat(n) % yUnitR) * intervalY / yUnitR);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false without consuming the gesture when all columns fit between the left margin
        // and the right edge, so there is nothing to scroll.
        if (intervalX * yValuesMoneyNum.size() <= width - xOri)
            return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float distance = event.getX() - startX;
                startX = event.getX();
                // Clamps to the scroll bounds instead of adding a delta that would overshoot them.
                if (xinit + distance > maxXinit) {
                    xinit = maxXinit;
                } else if (xinit + distance < minXinit) {
                    xinit = minXinit;
                } else {
                    xinit = (int) (xinit + distance);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture on down; the move branch hands it back to the parent when the
                // drag is mostly vertical.
                getParent().requestDisallowInterceptTouchEvent(true);
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int disX = moveX - downX;
                int disY = moveY - downY;
                if (Math.abs(disX) > Math.abs(disY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Still dispatches normally so onTouchEvent receives the events.
        return super.dispatchTouchEvent(ev);
    }

    public void setValue(List<ColumnBean> list) {
        // Null or empty input is ignored, keeping the previous data.
        if (list == null || list.size() == 0)
            return;
        List<String> x = new ArrayList<>();
        List<String> y = new ArrayList<>();
        List<String> colors = new ArrayList<>();
        List<Float> yFloat = new ArrayList<>();
        ColumnBean bean;
        Float[] floats = new Float[list.size()];
        for (int i = 0, size = list.size(); i < size; i++) {
            bean = list.get(i);
            x.add(bean.getDate());
            y.add(bean.getValue());
            colors.add(bean.getColor());
            // A non-numeric value becomes "0" in the string list as well, so getLeftNum cannot
            // fail on it while drawing.
            try {
                yFloat.add(Float.parseFloat(bean.getValue()));
                floats[i] = Float.parseFloat(bean.getValue());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                y.set(i, "0");
                yFloat.add(0.0F);
                floats[i] = 0.0F;
            }
        }
        this.yValuesMoneyNum = y;
        this.xValues = x;
        this.xColors = colors;
        this.yValuesMoneyNumFlo = yFloat;

        // After sorting, the largest value is last; it is rounded and raised to at least 8 so
        // yUnitL is at least 1, e.g. 123.6 gives 124 and yUnitL 15.
        Arrays.sort(floats);
        if (list.size() != 0)
            maxLeft = Math.round(floats[list.size() - 1]);
        else
            maxLeft = 8;

        if (maxLeft < 8) {
            maxLeft = 8;
        }
        yUnitL = maxLeft / unitNum;
        // Uses the width and intervalX from the last layout and opens on the last columns, as the
        // many-column case of onLayout does.
        minXinit = width - xOri - xValues.size() * intervalX;
        xinit = minXinit;
        maxXinit = intervalX / 2 + xOri;
        // Reapplies the stored specs; for an exact height this also recomputes intervalY.
        setMeasuredDimension(measurWeight(widthMeasureSpec), measureHeight(heightMeasureSpec));
        invalidate();
    }

    /**
     * Changes only the scale; the tick arrays stay as they are and no redraw is requested, so the
     * change appears on the next draw.
     */
    public void setYMax(int maxLeft) {
        this.maxLeft = maxLeft;
        yUnitL = maxLeft / unitNum;
    }
}
