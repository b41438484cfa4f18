/*
 * Shows a dialog anchored to the bottom of the screen, with a year/month/day wheel picker inside
 * its own layout. It passes the chosen day, as yyyy.MM.dd text, to an OnDateSelectedListener.
 * onCreate inflates the layout and calls initView, which binds the two buttons, builds the picker
 * through initPicker and shows it. Within this class, only the picker's change listener writes
 * selectedDate. So until the wheel has moved at least once, confirm is refused with a toast.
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
import app.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 生日选择器弹窗
 */
public class DateBirthdayDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView cancelView;
    public TextView confirmView;
    public FrameLayout pickerContainer;
    /**
     * This stays null until the picker's change listener fires, and confirm checks it for
     * emptiness.
     */
    public String selectedDate;
    public OnDateSelectedListener listener;
    public TimePickerView pickerView;

    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }

    public DateBirthdayDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
    }

    /**
     * Must run after setContentView, because the findViewById calls need the inflated layout.
     */
    public final void initView() {
        //设置dialog见底
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = AppInitializer.mode;
        getWindow().setAttributes(layoutParams);

        cancelView = findViewById(R.id.picker_cancel);
        confirmView = findViewById(R.id.picker_confirm);
        // This must be bound before initPicker, which passes it to setDecorView as the picker's
        // host.
        pickerContainer = findViewById(R.id.fragmen_fragment);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        // initPicker assigns pickerView, so it has to run before the show call below.
        initPicker();

        pickerView.show(confirmView);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.picker_cancel) {
            dismiss();
        } else if (view.getId() == R.id.picker_confirm) {
            if (TextUtils.isEmpty(selectedDate)) {
                ToastHelper.getInstance().showShort("请选择您的生日");
                return;
            }

            // Without a listener the dialog stays open on confirm, but pickerView.dismiss() still runs.
            if (listener != null) {
                listener.onDateSelected(selectedDate);
                dismiss();
            }
            pickerView.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_data_birthday);
        initView();
    }

    public final void initPicker() {
        // The select callback is empty, so the date reaches this class only through the change
        // listener below.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(context, (date, v) -> {
        });
        pickerBuilder.setLayoutRes(R.layout.layout_custom_date, v -> {
        });
        pickerBuilder.setTimeSelectChangeListener(date -> selectedDate = formatDate(date));
        pickerBuilder.setLineSpacingMultiplier(2.5f);
        // The wheels wrap around, so scrolling past the last month returns to the first.
        pickerBuilder.isCyclic(true);
        pickerBuilder.setItemVisibleCount(5);
        // Only year, month and day are shown. The three trailing false entries hide hour, minute
        // and second.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pickerBuilder.setLabel("", "", "", "", "", "");
        pickerBuilder.setDividerColor(0xFFFFFFFF);
        pickerBuilder.setContentTextSize(20);
        pickerBuilder.setDecorView(pickerContainer);
        pickerBuilder.setOutSideColor(0);
        // With outside taps and, below, the back key both disabled, the picker closes only through
        // dismiss calls.
        pickerBuilder.setOutSideCancelable(false);

        pickerView = pickerBuilder.build();
        pickerView.setKeyBackCancelable(false);
    }

    /**
     * No Locale is passed, so the device default applies. A day 5 in month 3 formats with ".03.05"
     * after the year.
     */
    public final String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(date);
    }
}
