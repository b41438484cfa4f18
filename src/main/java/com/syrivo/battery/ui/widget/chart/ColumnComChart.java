/*
 * Draws a horizontally scrollable bar chart in which each bar's value, color and date label come
 * from a list of ColumnBean records. setValue parses the values, derives the vertical scale from
 * the largest one, re-measures and, once the view has a size, forces onLayout to recompute the
 * pixel geometry before redrawing. onMeasure and onLayout fill the shared fields (intervalY, xOri,
 * xOriR, yOri, xinit and its scroll bounds) that drawColumnChart and getLeftNum read on every
 * draw. Horizontal drags in onTouchEvent shift xinit within those bounds, and each draw ends by
 * painting the side margins over any bar that has scrolled out of the plot area.
 */
package com.syrivo.battery.ui.widget.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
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

public class ColumnComChart extends View {
    public int xytextcolor; // x,y轴文字颜色
    public int xylinecolor; // x,y轴线颜色
    public int linecolor; // 折线图颜色
    public int bgColor; // 背景颜色
    public Paint axlePaint, linePaint, bgPaint, columnPaint,columnTxtPaint;
    /**
     * 上下左右的内边距 ，为了x,y轴有空间绘制
     */
    public int padding;
    /**
     * Parallel per-bar lists: index j in each belongs to the same bean, setValue replaces them
     * together, and drawColumnChart indexes yValuesMoneyNum and xColors by the positions of
     * xValues, so they must stay the same length.
     */
    public List<String> xValues;
    public List<String> xColors;
    public List<String> yValuesMoneyNum;
    public List<Float> yValuesMoneyNumFlo;
    public float mHeightSecrent;
    public int xylinewidth, xytextsize;
    public float textwidth;
    /**
     * xOri is the left edge of the plot area, yOri the baseline y where bars start, xinit the x of
     * the first bar's slot (moved by dragging), and intervalY the pixel height of one scale unit.
     */
    public int xOri, yOri, xinit, intervalY, circleR, width,
            heigth, top;

    /**
     * x轴刻度间距
     */
    public int intervalX;

    public ColumnComChart(Context context) {
        super(context);
    }
    public int columnSpace;
    public int dataSizeColumn;
    public int exampleSize;
    /**
     * Field initializers run before this body, so initData already sees unitNum and maxLeft;
     * initPaint must come after the attribute reads because it uses the colors and text size read
     * here.
     */
    public ColumnComChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 动态设置x,y轴线颜色，线宽，数字颜色，字体大小
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.LineChar);
        xylinecolor = typedArray.getColor(
                R.styleable.LineChar_xylinecolor,
                Color.parseColor("#000000"));
        xylinewidth = typedArray.getInt(R.styleable.LineChar_xylinewidth,
                DensityUtils.dpToPx(context, 1));
        xytextcolor = typedArray.getColor(
                R.styleable.LineChar_xytextcolor,
                Color.parseColor("#000000"));
        xytextsize = typedArray.getLayoutDimension(
                R.styleable.LineChar_xytextsize, DensityUtils.dpToPx(context, 10));
        linecolor = typedArray.getColor(R.styleable.LineChar_linecolor,
                Color.GRAY);
        intervalX = typedArray
                .getLayoutDimension(R.styleable.LineChar_intervalX,
                        DensityUtils.dpToPx(context,45));
        intervalY = typedArray.getLayoutDimension(R.styleable.LineChar_intervalX,
                DensityUtils.dpToPx(context,19));
        bgColor = typedArray.getColor(R.styleable.LineChar_bgcolor, Color.WHITE);
        radiusColumn = DensityUtils.dpToPx(context,3);
        typedArray.recycle();
        initData(context);
        initSize(context);
        initPaint();
    }
    // 尺寸
    private void initSize(Context context) {
        mHeightSecrent = DensityUtils.getDensity();
        padding = DensityUtils.dpToPx(context,5);
        top = DensityUtils.dpToPx(context,40);
    }

    private void initData(Context context) {
        xValues = new ArrayList<String>();
        xColors = new ArrayList<String>();
        yValuesMoneyNum = new ArrayList<String>();

        // With the defaults maxLeft 40000 and unitNum 8, yUnitL is 5000 and yDatasLeft becomes
        // 5000, 10000, … 40000, one value per grid step.
        yUnitL = maxLeft / unitNum;

        /**
         * value 1
         */
        for (int i = 0; i < unitNum; i++) {
            yDatasLeft[i] = yUnitL + (i * yUnitL);
        }

        /**
         * value 2
         */
        yUnitR = maxRight / unitNum;
        for (int i = 0; i < unitNum; i++) {
            yDatasRight[i] = yUnitR + (i * yUnitR);
        }

    }

    public Paint dashPaint;
    public Paint circlePaint;
    public Paint examplePaint;

    private void initPaint() {
        axlePaint = new Paint();
        dashPaint = new Paint();
        axlePaint.setColor(xylinecolor);
        dashPaint.setColor(getResources().getColor(R.color.color_main));
        dashPaint.setStrokeWidth(DensityUtils.dpToPx(getContext(),1));
        axlePaint.setStrokeWidth(xylinewidth);

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);
        bgPaint.setXfermode(new PorterDuffXfermode(
                PorterDuff.Mode.SRC_OVER));

        linePaint = new Paint();
        linePaint.setTextSize(xytextsize);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(COLOR_MONEY_LINE);
        linePaint.setStrokeWidth(DensityUtils.dpToPx(getContext(),3));

        columnPaint = new Paint();
        columnTxtPaint = new Paint();
        columnPaint.setStyle(Paint.Style.FILL);
        // dataSizeColumn is also the gap between a bar's top and its value label in
        // drawColumnChart.
        dataSizeColumn = DensityUtils.dpToPx(getContext(),6);
        columnPaint.setTextSize(dataSizeColumn);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);

        examplePaint = new Paint();
        examplePaint.setColor(Color.BLACK);
        exampleSize = DensityUtils.dpToPx(getContext(),10);
        examplePaint.setTextSize(exampleSize);
        examplePaint.setAntiAlias(true);
    }

    public int widthMeasureSpec;
    public int heightMeasureSpec;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The specs are kept so setValue can repeat the measurement outside a layout pass.
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;

        // 重设View的宽高
        setMeasuredDimension(measurWeight(widthMeasureSpec),
                measureHeight(heightMeasureSpec));

    }

    // 测量View 宽度
    private int measurWeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // With no constraint the width falls back to 320dp; under EXACTLY or AT_MOST the parent's
        // size is used unchanged.
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                specSize = DensityUtils.dpToPx(getContext(),320);
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
                break;
            default:
                specSize = 0;
                break;

        }
        return specSize;
    }

    // 测量View 高度
    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.EXACTLY:
                // A fixed height is split into unitNum steps after reserving top and two text
                // heights, e.g. (600 - 120 - 2*30) / 8 = 52px per unit.
                intervalY = (specSize - top - xytextsize * 2) / unitNum;
                break;


            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // wrap_content 重设
                specSize = top + intervalY * unitNum + xytextsize * 3
                        + padding * 3;
                break;
            default:
                specSize = 0;
                break;
        }
        return specSize;
    }

    public float radiusColumn = 3f;

    /***
     * 背景
     */
    @SuppressLint("ResourceAsColor")
    private void drawXAndLine(Canvas canvas) {
        // Bars are drawn first so the two margin rectangles below can cover any bar scrolled past
        // the plot edges.
        if (yValuesMoneyNum != null && yValuesMoneyNum.size() > 0) {
            drawColumnChart(canvas, 0);
        }
        canvas.drawRect(new RectF(0, top - xytextsize, xOri, heigth),
                bgPaint);
        canvas.drawRect(new RectF(xOriR, top - xytextsize,
                width, heigth), bgPaint);

    }

    public float startX = 0;

    /**
     * 画柱状图
     */
    private void drawColumnChart(Canvas canvas, int cx) {
        linePaint.setColor(COLOR_MONEY_LINE);
        circlePaint.setColor(COLOR_MONEY_LINE);
        columnPaint.setColor(COLOR_MONEY_COLUMN);
        columnTxtPaint.setTextSize(DensityUtils.dpToPx(getContext(),10));
        columnTxtPaint.setFakeBoldText(true);
        columnTxtPaint.setColor(Color.parseColor("#0f0f0f"));
        columnTxtPaint.setAntiAlias(true);

        axlePaint.setColor(xytextcolor);
        axlePaint.setTextSize(xytextsize);
        axlePaint.setAntiAlias(true);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{DensityUtils.dpToPx(getContext(),8),DensityUtils.dpToPx(getContext(),4)},0));
        dashPaint.setStrokeWidth(DensityUtils.dpToPx(getContext(),1));
        // Dashed reference line at the height of the smallest value, 1dp above it, spanning from a
        // quarter slot right of xOri to xOriR.
        canvas.drawLine(xOri + intervalX / 4, getLeftNum(minLeft+"")-DensityUtils.dpToPx(getContext(),1), xOriR, getLeftNum(minLeft+"")-DensityUtils.dpToPx(getContext(),1),dashPaint);
        for (int j = 0; j < xValues.size(); j++) {
            // Slot x follows the scroll offset, e.g. xinit -290 and intervalX 135 put bar 3 at
            // 115px.
            int xPostion2 = xinit + intervalX * j;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // each bean color must be a valid color string.
            columnPaint.setColor(Color.parseColor(xColors.get(j)));
            // Canvas.drawRoundRect with separate coordinates needs API 21; older versions get
            // square corners.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                canvas.drawRoundRect(xPostion2 + columnSpace, getLeftNum(yValuesMoneyNum.get(j)),
                        xPostion2 + columnSpace + columnWidth, yOri, radiusColumn, radiusColumn, columnPaint);
            } else {
                canvas.drawRect(xPostion2 + columnSpace, getLeftNum(yValuesMoneyNum.get(j)),
                        xPostion2 + columnSpace + columnWidth, yOri, columnPaint);
            }

            // The value label sits dataSizeColumn above the bar top, shifted left by half the
            // width of the value plus two dots as measured with the small 6dp columnPaint.
            canvas.drawText("￥"+yValuesMoneyNum.get(j), xPostion2 - columnPaint.measureText(yValuesMoneyNum.get(j)+"..")/2, getLeftNum(yValuesMoneyNum.get(j))-dataSizeColumn, columnTxtPaint);
            // 画X轴刻度

            String date = xValues.get(j);
            // The date is centered under the bar with a 2dp nudge, one and a half text heights
            // plus twice the axis width below the baseline.
            canvas.drawText(date, xPostion2 + columnWidth / 2 - axlePaint.measureText(date)/2+DensityUtils.dpToPx(getContext(),2),
                    yOri + xytextsize * 1.5f + (xylinewidth*2), axlePaint);
        }
    }

    public List<String> getxColors() {
        return this.xColors;
    }

    public int xOriR;
    // y轴刻度数
    public int unitNum = 8;
    // Y轴左右刻度值
    public float maxLeft = 40000f, minLeft = 40000f, yUnitL = 0, yUnitR = 0, maxRight = 400000f;

    /**
     * Sized once from unitNum; only initData fills these, so setValue and setYMax leave them
     * unchanged.
     */
    public float[] yDatasLeft = new float[unitNum];
    public float[] yDatasRight = new float[unitNum];

    public int COLOR_MONEY_LINE = Color.parseColor("#f3784c");
    public int COLOR_MONEY_COLUMN = Color.parseColor("#48b2ff");
    public int COLOR_ENGINE_LINE = Color.parseColor("#3ecfc2");
    public int COLOR_ENGINE_COLUMN = Color.parseColor("#faa35c");
    public int columnWidth;

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        drawXAndLine(canvas);
    }
    @SuppressLint("DrawAllocation")
    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // Geometry is recomputed when the bounds change or new data is set.
        if (changed) {
            // Geometry uses the view's actual size, so it is only recomputed when bounds change or
            // setValue forces it.
            heigth = getHeight();
            width = getWidth();
            Paint textPaint = new Paint();
            textPaint.setTextSize(xytextsize);
            textwidth = textPaint.measureText("A");
            xOri = xylinewidth + padding;
            xOriR = width - xOri - padding;
            yOri = this.top + unitNum * intervalY;
            circleR = DensityUtils.dpToPx(getContext(),6);
            columnWidth = DensityUtils.dpToPx(getContext(),19);
            columnSpace = DensityUtils.dpToPx(getContext(),2);
            // With one to six bars the slots divide the plot width evenly, e.g. (1080 - 40) / 4 =
            // 260px each, and the content never exceeds the view, so onTouchEvent does not scroll;
            // intervalX keeps this value for later layouts.
            if (xValues.size() < 7 && xValues.size() > 0) {
                intervalX = (width - xOri * 2) / (xValues.size());
                minXinit = intervalX / 2;
            } else {
                // Otherwise the first slot starts so the last bar ends at the right edge, e.g.
                // 1080 - 20 - 10*135 = -290, so the newest data shows first.
                minXinit = width - xOri - xValues.size() * intervalX;
            }
            xinit = minXinit;
            // Dragging right can move the first bar no further than half a slot past the left
            // edge, e.g. 67 + 20 = 87.
            maxXinit = intervalX / 2 + xOri;
            setBackgroundColor(bgColor);
        }
        super.onLayout(changed, left, top, right, bottom);

    }

    /**
     * 滑动时第一个数据出现的最大位置
     */
    public int maxXinit;
    /**
     * 滑动时第一个数据出现的最小位置
     */
    public int minXinit;

    /**
     * setting the TouchEvent to scroll and re draw the chart
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If all slots fit in the view there is nothing to scroll; returning false leaves the
        // gesture unconsumed.
        if (intervalX * yValuesMoneyNum.size() <= width - xOri) {
            return false;
        }
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta is measured from the previous event, so startX is advanced on every
                // move and the scroll is incremental.
                float endX = event.getX() - startX;

                startX = event.getX();
                // Clamp keeps xinit within [minXinit, maxXinit], e.g. -290 to 87 in the example
                // above.
                if (xinit + endX > maxXinit) {
                    xinit = maxXinit;
                } else if (xinit + endX < minXinit) {
                    xinit = minXinit;
                } else {
                    xinit = (int) (xinit + endX);
                }
                invalidate();
                break;
            default:
                break;
        }
        // Consuming ACTION_DOWN is what makes the view receive the following move events.
        return true;
    }

    /**
     * get the y position of a left axis value
     */
    private float getLeftNum(String value) {
        float potion = 0;
        // Before any scale is set, every value maps to y = 2, near the top of the view.
        if (yUnitL == 0) {
            return 2;
        }
        double v;
        try {
            v = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            // Unparseable values are drawn as zero, i.e. at the baseline.
            v = 0;
        }
        // Example: yOri 800, yUnitL 5000, intervalY 50 and value 10000 give 800 - 2*50 = 700;
        // maxLeft maps to yOri - unitNum*intervalY, which equals top.
        potion = (float) (yOri - v / yUnitL * intervalY);

        return potion;
    }

    /**
     * get the y position of a right axis value
     */
    private float getRightNum(String value) {
        float potion = 0;


        // Integer.parseInt throws NumberFormatException for decimal strings, so this accepts whole
        // numbers only.
        potion = yOri - Integer.parseInt(value) / yUnitR * intervalY - Float.parseFloat(value)
                % yUnitR * intervalY / yUnitR;
        return potion;
    }


    /**
     * 设置y轴valuen1,n2
     *
     * @param yvaluen1Max , y轴左侧最大值
     */
    public void setYMax(int yvaluen1Max) {
        // Does not redraw, and the next setValue replaces maxLeft with the largest data value.
        this.maxLeft = yvaluen1Max;
        yUnitL = maxLeft / unitNum;
    }

    public void setValue(final List<ColumnBean> lineBeanList) {
        List<String> xData = new ArrayList<>();
        List<String> yvaluenum1Data = new ArrayList<>();
        List<String> yvaluenum1DataColors = new ArrayList<>();
        List<Float> yvaluenum1WeightData = new ArrayList<>();
        // Numeric copy of the values, sorted below only to find the extremes.
        Float[] yvaluenum2Data = new Float[lineBeanList.size()];
        int xSize = lineBeanList.size();
        for (int i = 0; i < xSize; i++) {
            ColumnBean lineBean = lineBeanList.get(i);
            // x轴刻度
            xData.add(lineBean.getDate());
            // 线1,柱状图数据
            yvaluenum1Data.add(lineBean.getValue());
            yvaluenum1DataColors.add(lineBean.getColor());
            // Values that do not parse as floats are logged and counted as 0 in both numeric
            // lists.
            try {
                yvaluenum1WeightData.add(Float.parseFloat(lineBean.getValue()));
                yvaluenum2Data[i] =(Float.parseFloat(lineBean.getValue()));

            } catch (NumberFormatException e) {
                e.printStackTrace();
                yvaluenum1WeightData.add(0f);
                yvaluenum2Data[i] =(0f);

            }
        }


        yValuesMoneyNum = yvaluenum1Data;

        xValues = xData;


        xColors = yvaluenum1DataColors;

        yValuesMoneyNumFlo = yvaluenum1WeightData;

        // The list must be non-empty, because the sorted array is read at its first and last
        // index.
        Arrays.sort(yvaluenum2Data);
        this.maxLeft = Math.round(yvaluenum2Data[yvaluenum2Data.length - 1]);
        this.minLeft = Math.round(yvaluenum2Data[0]);

        // Small maxima get one unit per grid step: a maximum of 3 makes yUnitL 1, so the tallest
        // bar rises 3 intervals; a maximum of 20000 makes yUnitL 2500 so it reaches top.
        if (maxLeft < unitNum) {
            yUnitL = 1;
        } else {
            yUnitL = maxLeft / unitNum;
        }
        // Before the first onMeasure the stored specs are 0, which is UNSPECIFIED mode, giving a
        // 320dp width and the wrap_content height.
        setMeasuredDimension(measurWeight(widthMeasureSpec),
                measureHeight(heightMeasureSpec));
        // Once laid out, geometry such as intervalX, minXinit and xinit depends on the new bar
        // count, so layout is recomputed here; otherwise the first layout pass does it.
        if (getWidth() > 0) {
            onLayout(true, getLeft(), getTop(), getRight(), getBottom());
        }
        invalidate();
    }
}
