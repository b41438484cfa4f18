/*
 * Shows a dialog anchored to the bottom of the screen for choosing a date range, then passes the
 * range to an OnRangeSelectedListener. It uses two year/month/day wheel pickers that share one
 * container and one allowed range. The two TextViews act both as tabs and as the stored selection.
 * Each picker's change listener writes its formatted date into its TextView, and submit reads that
 * text back. onCreate inflates the layout and calls initViews, which sets the range and defaults,
 * builds both pickers and shows the start picker.
 */
package com.bz.commonlib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import app.base.AppInitializer;
import com.bz.commonlib.R;
import app.util.DateUtils;
import app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 开始时间和结束时间选择器弹窗
 */
public class DateStartAndEndDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView startView;
    public TextView endView;
    public TextView submitView;
    public FrameLayout pickerContainer;
    public OnRangeSelectedListener listener;
    /**
     * This is the lower bound of the range for both pickers. initViews sets it before they are
     * built.
     */
    public Calendar startCalendar = Calendar.getInstance();
    /**
     * This is the upper bound for both pickers, and it is also the end picker's starting position.
     */
    public Calendar endCalendar = Calendar.getInstance();
    /**
     * This is the start picker's initial position and the initial text of startView.
     */
    public Calendar startDefaultCalendar = Calendar.getInstance();
    public TimePickerView startPicker, endPicker;

    public interface OnRangeSelectedListener {
        void onRangeSelected(String startDate, String endDate);
    }

    public DateStartAndEndDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
    }

    /**
     * The pattern matches the "yyyy/MM/dd HH:mm:ss" parse in onClick once a time is appended. No
     * Locale is passed, so the device default applies.
     */
    public final String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }

    public final void initViews() {
        //设置dialog见底
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = AppInitializer.mode;
        getWindow().setAttributes(layoutParams);

        startView = findViewById(R.id.time_picker_start);
        endView = findViewById(R.id.time_picker_end);
        endView.setVisibility(View.VISIBLE);
        submitView = findViewById(R.id.picker_sub);
        pickerContainer = findViewById(R.id.fragmen_fragment);

        startView.setOnClickListener(this);
        endView.setOnClickListener(this);
        submitView.setOnClickListener(this);

        // Calendar months are zero-based, so 0 is the first month. This fixes the earliest day
        // either picker allows.
        startCalendar.set(1960, 0, 1);
        // set(year, month, day) only rewrites the date fields, here with today's values. The time
        // of day is left unchanged.
        endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        // Calendar is lenient by default, so -168 hours rolls back from midnight. 168 / 24 = 7,
        // which lands on midnight seven days ago.
        startDefaultCalendar.set(Calendar.HOUR_OF_DAY, -168);

        // Both builders read the three calendars, so the calendars must be set before these calls.
        initStartPicker();
        initEndPicker();

        startPicker.show(startView, false);
        // Both texts start filled, so submit can succeed without any scrolling.
        startView.setText(formatDate(startDefaultCalendar.getTime()));
        endView.setText(formatDate(endCalendar.getTime()));
    }

    @Override
    public void onClick(View view) {
        // White marks the active tab and color_f8 the other. Both pickers use the same container,
        // so the other picker is dismissed.
        if (view.getId() == R.id.time_picker_start) {
            startView.setBackgroundColor(context.getResources().getColor(R.color.color_white));
            endView.setBackgroundColor(context.getResources().getColor(R.color.color_f8));
            startPicker.show(view, false);
            endPicker.dismiss();
        } else if (view.getId() == R.id.time_picker_end) {
            startView.setBackgroundColor(context.getResources().getColor(R.color.color_f8));
            endView.setBackgroundColor(context.getResources().getColor(R.color.color_white));
            endPicker.show(view, false);
            startPicker.dismiss();
        } else if (view.getId() == R.id.picker_sub) {
            // These checks read the TextViews, because the change listeners store the selection
            // there.
            if (TextUtils.isEmpty(startView.getText())) {
                ToastHelper.getInstance().replaceToast("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(endView.getText())) {
                ToastHelper.getInstance().replaceToast("请选择结束时间");
                return;
            }

            // With no listener, submit does nothing, and the order check below is skipped too.
            if (listener != null) {

                // The start is taken at the first second of its day and the end at the last
                // second. So equal days pass, with start 86399 seconds before end, while a start
                // one day after the end fails.
                long start = DateUtils.toMillis(startView.getText().toString()+" 00:00:00","yyyy/MM/dd HH:mm:ss");
                long end = DateUtils.toMillis(endView.getText().toString()+" 23:59:59","yyyy/MM/dd HH:mm:ss");
                if (start>end){
                    ToastHelper.getInstance().showShort("开始时间不能晚于结束时间！");
                    return;
                }
                // The listener gets the displayed yyyy/MM/dd strings, not the millisecond values
                // computed above.
                listener.onRangeSelected(startView.getText().toString(), endView.getText().toString());
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_data_start_and_end);
        initViews();
    }

    public final void initStartPicker() {
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(context, (date, v) -> {
        });
        pickerBuilder.setLayoutRes(R.layout.layout_custom_date, v -> {
        });
        // Each wheel change is written straight to startView, which then holds the current start
        // selection.
        pickerBuilder.setTimeSelectChangeListener(date -> startView.setText(formatDate(date)));
        pickerBuilder.setLineSpacingMultiplier(2.5f);
        pickerBuilder.isCyclic(false);
        pickerBuilder.setItemVisibleCount(5);
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pickerBuilder.setLabel("年", "月", "日", "", "", "");
        pickerBuilder.setDividerColor(0xFFFFFFFF);
        pickerBuilder.setContentTextSize(20);
        // The picker opens on the day seven days back, inside the range set on the next line.
        pickerBuilder.setDate(startDefaultCalendar);
        // Both pickers share the same bound objects, so the start and end pickers allow the same
        // span of days.
        pickerBuilder.setRangDate(startCalendar, endCalendar);
        pickerBuilder.setDecorView(pickerContainer);
        pickerBuilder.setOutSideColor(0);
        pickerBuilder.setOutSideCancelable(false);

        startPicker = pickerBuilder.build();
        startPicker.setKeyBackCancelable(false);
    }

    public final void initEndPicker() {
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(context, (date, v) -> {
        });
        pickerBuilder.setLayoutRes(R.layout.layout_custom_date, v -> {
        });
        // Each wheel change is written straight to endView, which then holds the current end
        // selection.
        pickerBuilder.setTimeSelectChangeListener(date -> endView.setText(formatDate(date)));
        pickerBuilder.setLineSpacingMultiplier(2.5f);
        pickerBuilder.isCyclic(false);
        pickerBuilder.setItemVisibleCount(5);
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pickerBuilder.setLabel("年", "月", "日", "", "", "");
        pickerBuilder.setDividerColor(0xFFFFFFFF);
        pickerBuilder.setContentTextSize(20);
        pickerBuilder.setRangDate(startCalendar, endCalendar);
        pickerBuilder.setDate(endCalendar);
        pickerBuilder.setDecorView(pickerContainer);
        pickerBuilder.setOutSideColor(0);
        pickerBuilder.setOutSideCancelable(false);

        endPicker = pickerBuilder.build();
        // With the back key and outside taps disabled, the end picker is hidden only when the
        // start tab is tapped or the dialog closes.
        endPicker.setKeyBackCancelable(false);
    }
}
