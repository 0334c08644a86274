/*
 * Stand-in for BetterPickers' CalendarDatePickerDialogFragment (com.codetroopers.betterpickers), the
 * date-picker library whose served release needs the old support library. An AndroidX dialog
 * holding an android.widget.DatePicker kept within the date range, with the done and cancel texts
 * as its buttons; done reports the picked date to the listener.
 */
package com.codetroopers.betterpickers.calendardatepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class CalendarDatePickerDialogFragment extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener mCallBack;
    private String mDoneText;
    private String mCancelText;
    private int mStyleResId;
    private MonthAdapter.CalendarDay mSelectedDay;
    private MonthAdapter.CalendarDay mMinDate;
    private MonthAdapter.CalendarDay mMaxDate;

    public CalendarDatePickerDialogFragment setOnDateSetListener(OnDateSetListener listener) {
        mCallBack = listener;
        return this;
    }

    public CalendarDatePickerDialogFragment setDoneText(String text) {
        mDoneText = text;
        return this;
    }

    public CalendarDatePickerDialogFragment setCancelText(String text) {
        mCancelText = text;
        return this;
    }

    /**
     * The dialog theme the picker is shown with.
     */
    public CalendarDatePickerDialogFragment setThemeCustom(int styleResId) {
        mStyleResId = styleResId;
        return this;
    }

    public CalendarDatePickerDialogFragment setPreselectedDate(int year, int monthOfYear, int dayOfMonth) {
        mSelectedDay = new MonthAdapter.CalendarDay(year, monthOfYear, dayOfMonth);
        return this;
    }

    /**
     * The first and last day that can be picked, both included.
     */
    public CalendarDatePickerDialogFragment setDateRange(MonthAdapter.CalendarDay startDate, MonthAdapter.CalendarDay endDate) {
        mMinDate = startDate;
        mMaxDate = endDate;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), mStyleResId);
        DatePicker datePicker = new DatePicker(builder.getContext());
        // the range is set after the date, which it then pulls inside
        datePicker.updateDate(mSelectedDay.year, mSelectedDay.month, mSelectedDay.day);
        datePicker.setMinDate(toMillis(mMinDate));
        datePicker.setMaxDate(toMillis(mMaxDate));
        return builder.setView(datePicker)
                .setPositiveButton(mDoneText, (dialog, which) -> {
                    datePicker.clearFocus();
                    mCallBack.onDateSet(this, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                })
                .setNegativeButton(mCancelText, null)
                .create();
    }

    private static long toMillis(MonthAdapter.CalendarDay day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(day.year, day.month, day.day);
        return calendar.getTimeInMillis();
    }
}
