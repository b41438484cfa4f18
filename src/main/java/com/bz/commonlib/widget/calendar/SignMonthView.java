/*
 * Draws each cell of a month grid for the haibin CalendarView library. Each cell gets its day
 * number, a filled rounded block behind days that carry a scheme, and a "¥" amount under
 * current-month days. onPreviewHook sets circleSize from the cell size, and onDrawScheme reads it.
 * Amounts come from the static signRecords list, which setMonery sets, every instance shares, and
 * which is indexed by day of month. The year, month and day captured in the constructor decide
 * which unschemed days get an amount.
 */
package com.bz.commonlib.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import com.haibin.calendarview.MonthView;

import com.bz.commonlib.R;
import app.ui.model.TabTitle;
import com.haibin.calendarview.Calendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SignMonthView extends MonthView {
    /**
     * These are set once in the constructor and compared with each cell's year, month and day in
     * onDrawText.
     */
    public int currentYear, currentMonth, currentDay;

    public static List<TabTitle> signRecords;

    /**
     * Shared by every instance because the field is static. Element i is the amount for the cell
     * whose getDay() is i + 1; null means no amounts are drawn.
     */
    public static void setMonery(List<TabTitle> monerys) {
        signRecords = monerys;
    }

    public Paint fillPaint = new Paint();
    public Paint pricePaint = new Paint();
    /**
     * This is half the block's side before the 15-pixel inset in onDrawScheme, and onPreviewHook
     * recomputes it from the cell size.
     */
    public int circleSize;
    public Paint strokePaint = new Paint();

    public SignMonthView(Context context) {
        super(context);
        new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(context.getResources().getColor(R.color.color_main));

        pricePaint.setAntiAlias(true);
        pricePaint.setStyle(Paint.Style.FILL);
        pricePaint.setColor(context.getResources().getColor(R.color.color_red));

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(context, 2.2f));
        strokePaint.setColor(0x90CFCFCF);
        // mCurMonthTextPaint comes from MonthView, so this recolours the day numbers of unschemed
        // current-month cells.
        mCurMonthTextPaint.setColor(context.getResources().getColor(R.color.color_main));

        Date date = new Date(System.currentTimeMillis());
        String year = new SimpleDateFormat("yyyy ", Locale.US).format(date);
        // The pattern leaves a trailing space in the text, and Double.parseDouble ignores
        // surrounding whitespace, so "07 " gives 7.0 and the cast gives 7.
        currentYear = (int) Double.parseDouble(year);
        String month = new SimpleDateFormat("MM ", Locale.US).format(date);
        currentMonth = (int) Double.parseDouble(month);
        String day = new SimpleDateFormat("dd ", Locale.US).format(date);
        currentDay = (int) Double.parseDouble(day);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // (cx, cy) is the cell centre in view coordinates, because x and y are the cell's top-left
        // corner.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Each side is inset by 15 pixels. For circleSize 40, the block runs from cx-25 to cx+25,
        // a 50-pixel square.
        RectF rect = new RectF(cx - circleSize + 15, cy - circleSize + 15, cx + circleSize - 15, cy + circleSize - 15);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Both corner radii are 50dp, converted with dpToPx for the device density.
            canvas.drawRoundRect(rect, dpToPx(getContext(), 50), dpToPx(getContext(), 50), fillPaint);
        } else {
            canvas.drawRect(rect, fillPaint);
        }
    }

    @Override
    public void onPreviewHook() {
        // The integer division runs before the multiply. For a 110×120 cell, min is 110, 110/11 is
        // 10, and 10*4 gives 40.
        circleSize = Math.min(mItemWidth, mItemHeight) / 11 * 4;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // mTextBaseLine is relative to the cell, so adding y places the text in this cell's row.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        if (hasScheme) {
            // If either isCurrentDay() or isCurrentMonth() is true, mSchemeTextPaint is used. mOtherMonthTextPaint is used only when both are false.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ?
                            mSchemeTextPaint :
                            calendar.isCurrentMonth() ?
                                    mSchemeTextPaint :
                                    mOtherMonthTextPaint);
            // The list is read at getDay() − 1, so the size must be at least getDay(). A getDay() of 1 reads
            // element 0.
            if (calendar.isCurrentMonth() && signRecords != null && signRecords.size() >= calendar.getDay()) {
                // The colour is set again before each amount, so any other colour left on mCurMonthLunarTextPaint is not
                // used here.
                mCurMonthLunarTextPaint.setColor(0xff0070fb);
                canvas.drawText("¥" + signRecords.get(calendar.getDay()-1).getTitle(), cx, baselineY + 30, mCurMonthLunarTextPaint);
            }
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ?
                            mCurMonthTextPaint :
                            calendar.isCurrentMonth() ?
                                    mCurMonthTextPaint :
                                    mOtherMonthTextPaint);
            // amounts are shown only for days up to today
            if (!hasScheme && calendar.isCurrentMonth()) {
                // The checks go year, then month, then day. With currentMonth 3 and currentDay 10
                // in the current year, a cell in month 2 gets an amount. A cell on day 10 of month
                // 3 gets one, while day 11 of month 3 gets none.
                if (calendar.getYear() < currentYear) {
                        drawPrice(canvas, calendar, cx, baselineY);

                } else if (calendar.getYear() == currentYear) {
                    if (calendar.getMonth() < currentMonth) {
                            drawPrice(canvas, calendar, cx, baselineY);

                    } else if (calendar.getMonth() == currentMonth) {
                        if (calendar.getDay() <= currentDay) {
                                drawPrice(canvas, calendar, cx, baselineY);
                        }
                    }
                }

            }
        }
    }

    /**
     * This uses the same bounds guard and colour as the schemed branch of onDrawText. The amount
     * sits 30 pixels below the day number's baseline.
     */
    public void drawPrice(Canvas canvas, Calendar calendar, int cx, float baselineY) {
        if (signRecords != null && signRecords.size() >= calendar.getDay()) {
            mCurMonthLunarTextPaint.setColor(0xff0070fb);
            canvas.drawText("¥" + signRecords.get(calendar.getDay()-1).getTitle(), cx, baselineY + 30, mCurMonthLunarTextPaint);
        }
    }

    /**
     * Nothing is drawn for the selection here, and hasScheme is passed back to MonthView
     * unchanged.
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        if (hasScheme) {
            return true;
        }
        return false;
    }

    /**
     * Adding 0.5 before truncation rounds positive values to the nearest pixel. 2.2dp at density
     * 3.0 gives 6.6 + 0.5 = 7.1, which becomes 7.
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
