/*
 * A bottom dialog with three NumberPickerView wheels picks a date between 2000 and 2070, starting
 * on today's date. Every wheel value is a zero-based index: the year index is the year minus 2000,
 * the month index is 0..11 as in Calendar.MONTH, and the day index is the day minus 1. The year
 * and month listeners rebuild the day wheel through showNewDay only when the leap status or the
 * month-length group changes, and the rebuild resets the day to the 1st. The OK button formats the
 * chosen date and passes it, with fromType, to whichever listener is set.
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

import app.listener.ClickListener;
import app.util.DateUtils;
import app.util.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 年月日选择器
 */
public class YearMonthDayDialog extends Dialog {

    public NumberPickerView wheelYear;
    public NumberPickerView wheelMonth;
    public NumberPickerView wheelDay;
    public View view;
    public TextView tvEsc,tvOk;

    /**
     * daysData is rebuilt by every setDateData call and holds the labels of the current day wheel.
     */
    public String[] yearData,monthData,daysData;
    /**
     * dialogInterface receives a hyphen-separated date and takes precedence. dialogInterface2
     * receives a date with 年/月/日 separators and is used only when the first is null.
     */
    public ClickListener<String> dialogInterface,dialogInterface2;
    public List<String> yearList = new ArrayList<>();
    /**
     * Passed unchanged as the first argument of clickSend when OK is pressed, so it must be set
     * before the user confirms.
     */
    public int fromType = 0;

    public ClickListener<String> getDialogInterface() {
        return dialogInterface;
    }

    public ClickListener<String> getDialogInterface2() {
        return dialogInterface2;
    }

    public YearMonthDayDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog_bgblack);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null);

        tvEsc = view.findViewById(R.id.tv_esc);
        tvOk = view.findViewById(R.id.tv_ok);
        wheelYear = view.findViewById(R.id.wheel_year);
        wheelMonth = view.findViewById(R.id.wheel_month);
        wheelDay = view.findViewById(R.id.wheel_date);

        // 实例化一个GregorianCalendar对象
        GregorianCalendar gc = (GregorianCalendar) GregorianCalendar.getInstance();
        int date = gc.get(Calendar.DATE);
        int month = gc.get(Calendar.MONTH);
        int year = gc.get(Calendar.YEAR);

        // There are 71 labels, "2000" through "2070". Label i is year 2000+i, so a year converts
        // to its index by subtracting 2000.
        yearData = new String[71];
        for (int i = 0; i <= 70; i++) {
            yearData[i] = (i+2000)+"";
        }
        // OK parses the selected month label with Integer.valueOf, so the entries must be plain
        // numbers, and they must fill indices 0..11.
        monthData = context.getResources().getStringArray(R.array.hour_display);

        wheelYear.setDisplayedValues(yearData);
        wheelMonth.setDisplayedValues(monthData);

        int yearCurr = year - 2000;
        setData(wheelYear,0,70,yearCurr);
        setData(wheelMonth,0,11,month);
        // Calendar.DATE is 1-based but the day index is 0-based, so the 15th becomes index 14. The
        // year index is passed instead of the year, and this gives the same leap result because
        // 2000 is divisible by 4: index 24 and year 2024 both leave remainder 0.
        int dayCurr = date - 1;
        showNewDay(yearCurr, month,dayCurr);

        // The values are indices, and the day wheel is rebuilt only when the year moves into or
        // out of a leap year. For example, 23→24 (2023→2024) redraws but 24→28 does not. The
        // rebuild happens in every month and resets the day to the 1st.
        wheelYear.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if((oldVal%4)==0){
                if((newVal%4)!=0) { //2020到2021
                    showNewDay(newVal, wheelMonth.getValue());
                }
            }else{
                if((newVal%4)==0) { //2021到2022
                    showNewDay(newVal, wheelMonth.getValue());
                }
            }
        });

        wheelMonth.setOnValueChangedListener((picker, oldVal, newVal) -> {
            LogUtil.log("oldVal="+oldVal+"|newVal="+newVal);
            // Month indices fall into three length groups: 31-day (0,2,4,6,7,9,11), February (1)
            // and 30-day (3,5,8,10). The day wheel is rebuilt only when the new month is in a
            // different group, so March to May keeps the chosen day.
            switch (oldVal) {
                case 0://1月
                case 2://3月
                case 4://5月
                case 6://7月
                case 7://8月
                case 9://10月
                case 11://12月
                    //新月份是否也是大月
                    if(newVal==0||newVal==2||newVal==4||newVal==6||newVal==7||newVal==9||newVal==11){
                    }else{
                        // The year passed here is the calendar year parsed from the label, not the
                        // index.
                        showNewDay(Integer.valueOf(wheelYear.getContentByCurrValue()), newVal);
                    }
                    break;
                case 1://2月
                    if(newVal!=1) { //不是2月
                        showNewDay(Integer.valueOf(wheelYear.getContentByCurrValue()), newVal);
                    }
                    break;
                default://4,6,9,11月
                    //新月份是否是大月或2月
                    if(newVal==0||newVal==1||newVal==2||newVal==4||newVal==6||newVal==7||newVal==9||newVal==11){
                        showNewDay(Integer.valueOf(wheelYear.getContentByCurrValue()), newVal);
                    }
                    break;
            }
        });

        tvEsc.setOnClickListener(v -> dismiss());
        // Only one callback fires. If both are null, the button neither reports nor dismisses.
        tvOk.setOnClickListener(v -> {
            if(dialogInterface!=null){
                // Joins the year label with the month and day labels, which are parsed to int and
                // passed through DateUtils.formatTwoDigits. A non-numeric label makes
                // Integer.valueOf throw.
                dialogInterface.clickSend(fromType,wheelYear.getContentByCurrValue()+"-"+
                        DateUtils.formatTwoDigits(Integer.valueOf(wheelMonth.getContentByCurrValue()))+"-"+
                        DateUtils.formatTwoDigits(Integer.valueOf(wheelDay.getContentByCurrValue())));
                dismiss();
            }else if(dialogInterface2!=null){
                dialogInterface2.clickSend(fromType,wheelYear.getContentByCurrValue()+"年"+
                        DateUtils.formatTwoDigits(Integer.valueOf(wheelMonth.getContentByCurrValue()))+"月"+
                        DateUtils.formatTwoDigits(Integer.valueOf(wheelDay.getContentByCurrValue()))+"日");
                dismiss();
            }
        });

        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        // The dialog is anchored to the bottom at full width and content height, and it slides in
        // using the animationFromBottom style.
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
     * num is the last index, not the day count: num 30 builds 31 labels "1".."31" and allows
     * indices 0..30. curr is the selected index.
     */
    private void setDateData(NumberPickerView npv, int num, int curr) {
        daysData = new String[num+1];
        for (int i = 0; i <= num; i++) {
            daysData[i] = (i+1)+"";
        }

        npv.clear();
        wheelDay.setDisplayedValues(daysData);
        npv.setMinValue(0);
        npv.setMaxValue(num);
        npv.setValue(curr);
    }

    /**
     * year is a calendar year (2000..2070) and month is a zero-based index. Only the year and
     * month wheels are set here.
     */
    public void setCurrentDate(int year, int month){
        setData(wheelYear,0,70,year-2000);
        setData(wheelMonth,0,11,month);
    }

    public void setDialogInterface(ClickListener<String> dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public void setDialogInterface2(ClickListener<String> dialogInterface) {
        this.dialogInterface2 = dialogInterface;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /**
     * month is zero-based, hence the switch on month+1. Last indices 30, 27/28 and 29 give 31,
     * 28/29 and 30 days. Within 2000..2070, every year divisible by 4 is a leap year, so year % 4
     * decides February.
     */
    private void showNewDay(int year,int month, int currentDay) {
        switch (month + 1) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                setDateData(wheelDay, 30, currentDay);
                break;
            case 2:
                if (year % 4 != 0) {
                    setDateData(wheelDay, 27, currentDay);
                } else {
                    setDateData(wheelDay, 28, currentDay);
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
            // default also catches any month outside 0..11, which then gets 30 days.
            default:
                setDateData(wheelDay, 29, currentDay);
        }
    }

    /**
     * Makes the same month-length choice as the three-argument overload but always selects index
     * 0, the 1st. The wheel listeners use it because the previous day may not exist in the new
     * month.
     */
    private void showNewDay(int year,int month) {
        switch (month + 1) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                setDateData(wheelDay, 30, 0);
                break;
            case 2:
                if (year % 4 != 0) {
                    setDateData(wheelDay, 27, 0);
                } else {
                    setDateData(wheelDay, 28, 0);
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:
            default:
                setDateData(wheelDay, 29, 0);
        }
    }
}
