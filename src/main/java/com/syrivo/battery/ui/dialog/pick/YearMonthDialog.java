/*
 * A bottom dialog with year and month wheels covers 2000..2070 and opens on the current month. The
 * wheel values are indices (year minus 2000, month 0..11). On OK, the dialog sends the selected
 * year and month labels, unparsed, to the listener and closes.
 */
package com.syrivo.battery.ui.dialog.pick;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrivo.battery.R;
import com.syrivo.battery.ui.widget.DatePicker.NumberPickerView;

import app.listener.DualClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class YearMonthDialog extends Dialog {

    public NumberPickerView wheelYear;
    public NumberPickerView wheelMonth;
    public View view;
    public TextView tvEsc,tvOk;

    /**
     * yearData holds the 71 labels "2000".."2070", where label i is year 2000+i. monthData comes
     * from a resource array that must supply labels for indices 0..11.
     */
    public String[] yearData,monthData;
    public DualClickListener<String,String> dialogInterface;
    public List<String> yearList = new ArrayList<>();

    public YearMonthDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog_bgblack);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_month_picker, null);

        tvEsc = view.findViewById(R.id.tv_esc);
        tvOk = view.findViewById(R.id.tv_ok);
        wheelYear = view.findViewById(R.id.wheel_year);
        wheelMonth = view.findViewById(R.id.wheel_month);

        // 实例化一个GregorianCalendar对象
        GregorianCalendar gc = (GregorianCalendar) GregorianCalendar.getInstance();
        // Calendar.MONTH is zero-based, so it matches the month wheel index directly: March is 2.
        int month = gc.get(Calendar.MONTH);
        int year = gc.get(Calendar.YEAR);

        yearData = new String[71];
        for (int i = 0; i <= 70; i++) {
            yearData[i] = (i+2000)+"";
        }
        monthData = context.getResources().getStringArray(R.array.hour_display);

        wheelYear.setDisplayedValues(yearData);
        wheelMonth.setDisplayedValues(monthData);

        // For example, 2024 maps to index 24.
        int yearCurr = year - 2000;
        setData(wheelYear,0,70,yearCurr);
        setData(wheelMonth,0,11,month);

        tvEsc.setOnClickListener(v -> dismiss());
        tvOk.setOnClickListener(v -> {
            // The first argument is always 0 here, and the two strings are the displayed labels,
            // not indices. With no listener set, OK does nothing and the dialog stays open.
            if(dialogInterface!=null){
                dialogInterface.clickSend(0,wheelYear.getContentByCurrValue(),wheelMonth.getContentByCurrValue());
                dismiss();
            }
        });

        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        // Shown at the bottom at full width and content height, animated with animationFromBottom.
        window.setGravity(Gravity.BOTTOM);
        //宽高可设置具体大小
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.animationFromBottom);
    }

    private void setData(NumberPickerView npv, int minValue, int maxValue, int curr) {
        npv.setMinValue(minValue);
        npv.setMaxValue(maxValue);
        npv.setValue(curr);
    }

    /**
     * Year here is a raw value in 2000..2070; it is converted to the wheel's 2000-based index.
     */
    public void setCurrentDate(int year, int month){
        setData(wheelYear,0,70,year - 2000);
        // month is a zero-based index, as from Calendar.MONTH.
        setData(wheelMonth,0,11,month);
    }

    public void setDialogInterface(DualClickListener<String, String> dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
