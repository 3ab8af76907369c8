// Stand-in for AndroidPicker (cn.qqtheme.framework) picker.DatePicker: a year-month-day picker dialog (Android's date spinner) with cancel/confirm.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker {
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private Calendar rangeEnd;
    private int selectedYear = -1, selectedMonth, selectedDay;
    private int cancelTextColor = Color.BLACK, submitTextColor = Color.BLACK;
    private OnYearMonthDayPickListener listener;

    /**
     * The mode is ignored here, so this stub always shows year, month and day, unlike
     * AndroidPicker, where the mode can leave out the day or the year.
     */
    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = Calendar.getInstance();
        rangeEnd.set(year, month - 1, day, 23, 59, 59);
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setResetWhileWheel(boolean resetWhileWheel) {
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    /**
     * Ignored here, as is the label colour below, unlike AndroidPicker, which colours its wheel
     * text and labels with them.
     */
    public void setTextColor(int selectedColor, int normalColor) {
    }

    public void setLabelTextColor(int color) {
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (activity == null || activity.isFinishing()) return;
        android.widget.DatePicker picker = new android.widget.DatePicker(activity);
        Calendar now = Calendar.getInstance();
        int year = selectedYear > 0 ? selectedYear : now.get(Calendar.YEAR);
        int month = selectedYear > 0 ? selectedMonth - 1 : now.get(Calendar.MONTH);
        int day = selectedYear > 0 ? selectedDay : now.get(Calendar.DAY_OF_MONTH);
        picker.init(year, month, day, null);
        if (rangeEnd != null) picker.setMaxDate(rangeEnd.getTimeInMillis());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(picker)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (DialogInterface d, int which) -> {
                    if (listener != null) {
                        listener.onDatePicked(String.valueOf(picker.getYear()),
                                String.format(Locale.US, "%02d", picker.getMonth() + 1),
                                String.format(Locale.US, "%02d", picker.getDayOfMonth()));
                    }
                })
                .create();
        dialog.show();
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (cancel != null) cancel.setTextColor(cancelTextColor);
        if (submit != null) submit.setTextColor(submitTextColor);
    }
}
