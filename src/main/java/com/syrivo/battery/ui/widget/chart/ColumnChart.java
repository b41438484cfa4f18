/*
 * Draws a horizontally scrollable column chart as an Android View: each entry gets a colored
 * column whose height is scaled against the largest value, with a value label above it and a date
 * label below. setValue turns ColumnBean entries into parallel date, value and color lists,
 * derives the vertical step from their maximum and resets the scroll offset. onMeasure and
 * onLayout fix the axis origin, slot width and scroll limits, and onDraw paints each slot at
 * intervalX * i + xinit, then masks both side margins with the background color. Touch handling
 * moves xinit between minXinit and maxXinit and keeps the parent from intercepting mostly
 * horizontal drags. setValue and onTouchEvent reuse width, xOri and intervalX from the last
 * layout, so data set before the first layout gets scroll bounds based on zero width until a
 * layout with changed bounds recomputes them.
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
 * 柱状图柱状图 可以滑动 -1: 设置Y轴的最大刻度: setYMax(int max) -2: 设置柱子的数据:
 * setValue(List<ColumnBean> list)
 * <p>
 * 定义常量色值
 *
 */
public class ColumnChart extends View {

	/***
	 * 定义的Y轴最大刻度
	 */
	public int maxLeft = 40000;
	/***
	 * 这里表示最小刻度
	 */
	public int minLeft = 0;
	/**
	 * Top of the right-hand scale; initData divides it by unitNum into yUnitR, the step that
	 * getRightNum scales by.
	 */
	public int maxRight = 400000;

	/***
	 * 定义Y轴的描述（刻度）的个数
	 */
	public int unitNum = 8;
	/***
	 * 定义Y轴每个单元格对应的数值
	 */
	public int yUnitL = 0;
	public int yUnitR = 0;
	/***
	 * 这两个字段是记录对应的刻度的准确值
	 */
	public int[] yDatasLeft = new int[unitNum];

	public int[] yDatasRight = new int[unitNum];

	public float radiusColumn = 3;// 柱体圆角半径
	/***
	 * 这里设置各种颜色 COLOR_MONEY_LINE折线的颜色 COLOR_MONEY_COLUMN 总金额的柱色状 颜色
	 * COLOR_ENGINE_LINE违章折线统计 COLOR_ENGINE_COLUMN违章柱状颜色
	 */
	public int COLOR_MONEY_LINE = Color.parseColor("#f3784c");
	public int COLOR_MONEY_COLUMN = Color.parseColor("#48b2ff");
	public int COLOR_ENGINE_LINE = Color.parseColor("#3ecfc2");
	public int COLOR_ENGINE_COLUMN = Color.parseColor("#faa35c");
	/**
	 * X轴的文本(日期)
	 */
	public List<String> xValues;
	/**
	 * 各个柱子的颜色
	 */
	public List<String> xColors;
	/**** 柱状图的各个数据 金额总计、违章总计(模拟数据) ***/
	public List<String> yValuesMoneyNum;
	/**** 柱状图的各个数据 金额总计、违章总计(模拟数据) (Float类型便于计算各个柱状图的Y轴坐标)***/
	public List<Float> yValuesMoneyNumFlo;
	public float textwidth;
	public int heigth;
	public int width;
	public int xOri;// X坐标的原点
	public int xOriR;
	public int yOri;// y坐标的原点
	public int circleR;
	public int columnWidth; // 柱子的宽度

	public int columnSpace; // 柱子之间的空隙

	/**
	 * Horizontal scroll offset: slot i starts at intervalX * i + xinit, onLayout and setValue
	 * reset it to minXinit, and onTouchEvent clamps it to the range minXinit to maxXinit.
	 */
	public int xinit = 0;
	/**
	 * Width of one column slot; onLayout overwrites it when there are 1 to 6 entries so they fill
	 * the width.
	 */
	public int intervalX; // 月份之间的间隔
	/**
	 * Height of one of the unitNum scale steps; measureHeight recomputes it under an EXACTLY
	 * height spec.
	 */
	public int intervalY; // Y轴刻度之间的间隔
	/**
	 * Space above the highest step, since yOri = top + unitNum * intervalY.
	 */
	public int top;

	/** xy轴的颜色 */
	public int xylinecolor;
	/** x y 轴字体大小 */
	public int xytextsize;
	/** x y 轴字体颜色 */
	public int xytextcolor;
	/*** xy刻度线的宽度 */
	public int xylinewidth;
	/*** 背景颜色 */
	public int bgColor;
	/*** 轴的颜色 */
	public int linecolor;

	public Paint linePaint;

	public Paint columnPaint;
	public Paint columnTxtPaint;

	public Paint circlePaint;
	/* 包含折线刻度 文字案例 */
	public Paint examplePaint;
	public int exampleSize; // 字体大小
	public float startX = 0f; // 触控位置的x坐标
	// 最大平移距离
	public int maxXinit;

	public int minXinit;
	// 屏幕比例
	public float mHeightSecrent;
	// Y上方填充物距离
	public int padding;

	public int dataSizeColumn; // 柱子上的文字大小

	/**
	 * Last specs from onMeasure, kept so setValue can rerun the size calculation after new data
	 * arrives.
	 */
	public int widthMeasureSpec;

	public int heightMeasureSpec;
	// x,y坐标轴的画笔
	public Paint axlePaint;
	// bg画笔
	public Paint bgPaint;

	public ColumnChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.LineChar);
		xylinecolor = typedArray.getColor(R.styleable.LineChar_xylinecolor,
				Color.parseColor("#000000"));
		xylinewidth = typedArray.getInt(R.styleable.LineChar_xylinewidth,
				DensityUtils.dp2px(context, 1));
		xytextcolor = typedArray.getColor(R.styleable.LineChar_xytextcolor,
				Color.parseColor("#000000"));
		xytextsize = typedArray.getLayoutDimension(
				R.styleable.LineChar_xytextsize,
				DensityUtils.dp2px(context, 10));
		linecolor = typedArray.getColor(R.styleable.LineChar_linecolor,
				Color.GRAY);
		// intervalX and intervalY read the same attribute, so a value set in XML applies to both;
		// only their defaults, 60dp and 17dp, differ.
		intervalX = typedArray.getLayoutDimension(R.styleable.LineChar_interval,
				DensityUtils.dp2px(context, 60));
		intervalY = typedArray.getLayoutDimension(R.styleable.LineChar_interval,
				DensityUtils.dp2px(context, 17));
		bgColor = typedArray.getColor(R.styleable.LineChar_bgcolor, Color.WHITE);
		radiusColumn = DensityUtils.dp2px(context, 3);

		typedArray.recycle();

		// initData gives yUnitL a non-zero step even before setValue: 40000 / 8 = 5000.
		initData(context);
		initSize(context);
		initPaint();

	}

	/**
	 * Draws one column per entry; xValues, xColors and yValuesMoneyNum must be the same length,
	 * which setValue ensures by filling them in one loop.
	 */
	private void drawColumnChart(Canvas canvas, int offsetY) {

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

			// Slot origin shifted by the scroll offset; with intervalX 180 and xinit -736, slot 5
			// starts at 164.
			int x = intervalX * i + xinit;

			columnPaint.setColor(Color.parseColor(xColors.get(i)));
			// drawRoundRect with float coordinates and radii needs API 21, so older devices get
			// square corners.
			if (Build.VERSION.SDK_INT >= 21) {
				canvas.drawRoundRect(x + columnSpace, getLeftNum(yValuesMoneyNum.get(i)),
						x + columnSpace + columnWidth, yOri, radiusColumn,
						radiusColumn, columnPaint);
			}else {
				canvas.drawRect(x + columnSpace, getLeftNum(yValuesMoneyNum.get(i)),
						x + columnSpace + columnWidth, yOri,
						columnPaint);
			}

			// The value label sits dataSizeColumn pixels above the column top; its left shift is
			// measured with columnPaint, whose text size is dataSizeColumn, on the value plus two
			// extra characters.
			canvas.drawText("\uffe5" + yValuesMoneyNum.get(i), (float) (x - columnPaint.measureText(yValuesMoneyNum.get(i) + "..") / 2),
					getLeftNum(yValuesMoneyNum.get(i)) - dataSizeColumn,
					columnTxtPaint);
			//绘制下标
			String txt_x = xValues.get(i);
			float dx = axlePaint.measureText(txt_x);
			// The date label is centered on the column, nudged 2dp right, and placed 1.5 text
			// sizes plus two line widths below yOri.
			canvas.drawText(txt_x, x + columnWidth / 2 - dx / 2+ DensityUtils.dp2px(getContext(), 2), yOri+xytextsize * 1.5f+xylinewidth*2, axlePaint);
		}
	}

	/***
	 * 绘制 画布
	 *
	 * @param canvas
	 */
	@SuppressLint("ResourceAsColor")
	private void drawXAndLine(Canvas canvas) {

			// Columns are drawn first so that the two background rectangles below cover any column
			// scrolled into the side margins.
			if (yValuesMoneyNum != null && yValuesMoneyNum.size() > 0) {
				drawColumnChart(canvas, 0);
			}

			canvas.drawRect(new RectF(0, 0, xOri, heigth),bgPaint);
			canvas.drawRect(new RectF(xOriR, 0, width, heigth),bgPaint);

	}


	private float getLeftNum(String mymount) {
		// Maps a value string to a y pixel above yOri. yUnitL must be non-zero, which setValue
		// guarantees by keeping maxLeft at 8 or more. A value that is not numeric maps to 0, as
		// in setValue.
		float value;
		try {
			value = Float.parseFloat(mymount);
		} catch (NumberFormatException e) {
			value = 0f;
		}
		return yOri - value / yUnitL * intervalY;
	}

	private float getRightNum(String mymount) {
		// Whole steps come from integer division and the remainder adds the fraction; with yUnitR
		// 50000, 125000 gives 2 + 0.5 steps. Integer.parseInt throws NumberFormatException for a
		// decimal or non-numeric string.
		return yOri - Integer.parseInt(mymount) / yUnitR * intervalY
				- Float.parseFloat(mymount) % yUnitR * intervalY / yUnitR;
	}

	private void initData(Context context) {
		xValues = new ArrayList<>();
		xColors = new ArrayList<>();
		yValuesMoneyNum = new ArrayList<>();
		yValuesMoneyNumFlo = new ArrayList<>();
		// With the defaults the step is 40000 / 8 = 5000, and the tick values run 5000, 10000 up
		// to 40000.
		yUnitL = maxLeft / unitNum;
		for (int i = 0; i < unitNum; i++) {
			yDatasLeft[i] = (yUnitL + yUnitL * i);
		}
		yUnitR = maxRight / unitNum;
		for (int i = 0; i < unitNum; i++) {
			yDatasRight[i] = (yUnitR + yUnitR * i);
		}

	}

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
		dataSizeColumn = DensityUtils.dp2px(getContext(), 7);
		// This text size affects only the width measurement of value labels in drawColumnChart.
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
		mHeightSecrent = DensityUtils.getScreenScale();
		padding = DensityUtils.dp2px(context, 5);
		top = DensityUtils.dp2px(context, 40);
	}

	/**
	 * 测量宽度
	 */
	private int measurWeight(int measureSpec) {
		int mode = MeasureSpec.getMode(measureSpec);
		int result = MeasureSpec.getSize(measureSpec);
		switch (mode) {
			case MeasureSpec.AT_MOST:
				break;
			case MeasureSpec.EXACTLY:
				break;
			case MeasureSpec.UNSPECIFIED:
				// With no parent limit the width falls back to 320dp; AT_MOST and EXACTLY both
				// keep the offered size.
				result = DensityUtils.dp2px(getContext(), 320);
				break;
			default:
				result = 0;
				break;
		}
		return result;
	}

	/**
	 * 测量高度
	 */
	private int measureHeight(int measureSpec) {
		// 父窗体给子view的宽高限制
		int mode = MeasureSpec.getMode(measureSpec);
		int result = MeasureSpec.getSize(measureSpec);
		switch (mode) {
			case MeasureSpec.AT_MOST:
			case MeasureSpec.UNSPECIFIED:
				// Height needed for all steps plus labels; at density 1 with defaults, 40 + 17 * 8
				// + 10 * 3 + 5 * 3 = 221.
				result = top + intervalY * unitNum + xytextsize * 3 + padding * 3;
				break;
			case MeasureSpec.EXACTLY:
				// An exact height changes intervalY as a side effect, before onLayout uses it for
				// yOri; at density 1, 300 gives (300 - 40 - 20) / 8 = 30 by integer division.
				intervalY = (result - top - xytextsize * 2) / unitNum;
				break;
			default:
				result = 0;
				break;
		}
		return result;
	}

	public int downX;
	public int downY;

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Claims the gesture on down so a scrolling parent cannot take it before the drag
				// direction is known.
				getParent().requestDisallowInterceptTouchEvent(true);
				downX = (int) event.getX();
				downY = (int) event.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				int endX = (int) event.getX();
				int endY = (int) event.getY();
				// Displacement is measured from the down point, not the previous move, so the
				// decision follows the whole drag so far.
				int absX = Math.abs(endX - downX);
				int absY = Math.abs(endY - downY);

				if (absX > absY) {
					// 水平滚动
					getParent().requestDisallowInterceptTouchEvent(true);
				} else if (absX < absY) {
					// Mostly vertical or exactly diagonal drags give the gesture back so the
					// parent can scroll.
					getParent().requestDisallowInterceptTouchEvent(false);
				} else {
					getParent().requestDisallowInterceptTouchEvent(false);
				}
				break;
			case MotionEvent.ACTION_UP:
				getParent().requestDisallowInterceptTouchEvent(false);
				break;
		}
		return super.dispatchTouchEvent(event);
	}

	/**
	 * Returns the stored list itself, so a caller's edits change what the next draw reads.
	 */
	public List<String> getxColors() {
		return xColors;
	}

	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {

		drawXAndLine(canvas);

	}

	@SuppressLint("DrawAllocation")
	@Override
	public void onLayout(boolean changed, int left, int top, int right,
							int bottom) {

		// Geometry is recomputed only when the bounds change, and doing so also resets the scroll
		// position.
		if (changed) {

			heigth = getHeight();
			width = getWidth();
			Paint p = new Paint();
			p.setTextSize(xytextsize);
			textwidth = p.measureText("A");
			xOri = padding + xylinewidth;
			// Equals width - 2 * padding - xylinewidth and marks where the right background mask
			// starts.
			xOriR = (int) (width - padding - xOri);
			// this.top is needed because the parameter named top shadows the field; a zero value
			// maps to yOri and the highest step to this.top.
			yOri = (int) this.top + unitNum * intervalY;
			circleR = DensityUtils.dp2px(getContext(), 6);

			columnWidth = DensityUtils.dp2px(getContext(), 19);
			columnSpace = DensityUtils.dp2px(getContext(), 2);

			// With 1 to 6 entries the slots are stretched over width - 2 * xOri and offset by half
			// a slot; width 1080, xOri 16 and 4 entries give intervalX 262 and xinit 131.
			if (xValues.size() < 7 && xValues.size() > 0) {
				intervalX = (int) (width - xOri * 2) / xValues.size();
				minXinit = intervalX / 2;
			}else {
				// Otherwise the last slot ends at width - xOri, so the last entries show first;
				// width 1080, xOri 16 and 10 slots of 180 give -736.
				minXinit = width - xOri - xValues.size() * intervalX;
			}
			xinit = minXinit;
			// Largest offset: the first slot starts half a slot to the right of xOri.
			maxXinit = intervalX / 2 + xOri;
			setBackgroundColor(bgColor);

		}
		super.onLayout(changed, left, top, right, bottom);
	}

	/**
	 * 主要就是两个问题，测量出自己的尺寸 measure，安置自己和子 view 的位置 layout。
	 * measureSpec代表的是一个32位的int,高两位代表mode模式，低三十位代表size
	 * <ul>
	 * <li>UNSPECIFIED 父窗体不对子view有任何限制,子view需要多大就多大
	 * <li>EXACTLY 父窗体已经决定了子view的尺寸 就是这么大,match_parent或具体的dp值
	 * <li>AT_MOST 父窗体给子view提供了最大尺寸限制 View 不大于这个值 wrap_content
	 * <p>
	 * 获取defaultSize 获取到mode模式他对应的 大小
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The default size set here is replaced at once by setMeasuredDimension below.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		this.widthMeasureSpec = widthMeasureSpec;
		this.heightMeasureSpec = heightMeasureSpec;
		// 设置View宽高
		setMeasuredDimension(measurWeight(widthMeasureSpec),
				measureHeight(heightMeasureSpec));

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// When all slots fit in width - xOri the event is not consumed and nothing scrolls; width
		// 1080, xOri 16 and 5 entries give intervalX 209, and 1045 <= 1064.
		if (intervalX * yValuesMoneyNum.size() <= width - xOri) {
			return false;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				// dis is the move since the previous event, because startX is updated on every
				// move.
				float dis = event.getX() - startX;
				startX = event.getX();
				if (xinit + dis > maxXinit) {
					xinit = maxXinit;
				} else if (xinit + dis < minXinit) {
					xinit = minXinit;
				} else {
					xinit = (int) (xinit + dis);
				}
				invalidate();
				break;
			case MotionEvent.ACTION_DOWN:
				startX = event.getX();
				break;

		}
		// Returning true keeps the later events of this gesture coming here.
		return true;
	}

	/***
	 * 传入柱子的高度和日期
	 *
	 * @param mitemdatas
	 *            <p>
	 *            传递对象为 ColumnBean：日期(date)、数值(value)、颜色(color) <br>
	 */

	public void setValue(List<ColumnBean> mitemdatas) {
		// Null or empty input leaves the previous data and scale unchanged.
		if (mitemdatas == null
				|| !(mitemdatas.size() > 0)) {
			return;
		}
		List<String> xValues = new ArrayList<String>();
		List<String> yValues = new ArrayList<String>();
		List<String> xColors = new ArrayList<String>();
		List<Float> yValuesFlo = new ArrayList<Float>();
		Float[] yValuesFloArray = new Float[mitemdatas.size()];
		for (int i = 0; i < mitemdatas.size(); i++) {
			ColumnBean bean = mitemdatas.get(i);
			xValues.add(bean.getDate());
			yValues.add(bean.getValue());
			xColors.add(bean.getColor());
			// A value that fails to parse is kept as text for its label, but it counts as 0 for
			// the scale and the column height.
			try {
				yValuesFlo.add(Float.parseFloat(bean.getValue()));
				yValuesFloArray[i] = Float.parseFloat(bean.getValue());
			} catch (NumberFormatException e) {
				e.printStackTrace();
				yValuesFlo.add(0f);
				yValuesFloArray[i] = 0f;
			}
		}
		this.yValuesMoneyNum = yValues;
		this.xValues = xValues;
		this.xColors = xColors;
		this.yValuesMoneyNumFlo = yValuesFlo;
		// 得到最大的刻度的值
		Arrays.sort(yValuesFloArray);

		if (mitemdatas.size() != 0) {
			// Largest value rounded; 5.6 becomes 6, then 8 below, giving yUnitL 1, while a maximum
			// of 1000 gives yUnitL 125 so that column reaches the top step.
			maxLeft = Math.round(yValuesFloArray[yValuesFloArray.length - 1]);// 把存在数组里最大值取出来
		} else {
			maxLeft = 8;
		}
		if (maxLeft < 8) {
			maxLeft = 8;
		}
		yUnitL = maxLeft / unitNum;

		// Scroll bounds use the general formula with width, xOri and intervalX from the last
		// layout; only onLayout applies the 1 to 6 entry stretch.
		minXinit = width - xOri - xValues.size() * intervalX;
		xinit = minXinit;
		maxXinit = intervalX / 2 + xOri;
		// Before the first onMeasure both stored specs are 0, which MeasureSpec reads as
		// UNSPECIFIED.
		setMeasuredDimension(measurWeight(widthMeasureSpec),
				measureHeight(heightMeasureSpec));
		invalidate();
	}

	public void setYMax(int max) {
		// The next setValue replaces maxLeft from the data, and no redraw is requested here.
		maxLeft = max;
		yUnitL = maxLeft / unitNum;
	}

	/**
	 * Uses the attribute constructor with no attributes, so the defaults apply.
	 */
	public ColumnChart(Context context) {
		this(context, null);
	}
}
