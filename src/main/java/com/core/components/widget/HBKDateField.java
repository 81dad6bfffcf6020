/*
 * Presents a read-only text field that opens a date picker dialog on click and writes the chosen
 * date back as text. The hbkDateDialogType attribute selects full dates or month, year or
 * month-and-year selection. onCreateField builds the matching dialog and registers a listener that
 * formats the picked values through getDateValue, which also notifies the optional selection
 * callback. Min and max dates are passed to the full-date dialog just before each show, and
 * dialogs are shown through the hosting AppCompatActivity's fragment manager.
 */
package com.core.components.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.core.R;
import com.core.util.BBDateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Class represents the date field
 */
public class HBKDateField extends HBKField<EditText> implements IField {

    private static final String TAG = "HBKDateField";
    private static final int LAYOUT = R.layout.widget_date_field;
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    /**
     * Dialog types for hbkDateDialogType and setDialogType; both initializeDialog and getDateValue
     * switch on them.
     */
    public static final int FULL = 0;
    public static final int MONTH = 1;
    public static final int YEAR = 2;
    public static final int MONTH_YEAR = 3;

    private BBDateAlertDialog mDatePickerDialog;
    /**
     * Bounds in epoch milliseconds; null means no bound. They are copied into the full-date dialog
     * on each click.
     */
    private Long mMinDate;
    private Long mMaxDate;
    private int mDialogType;
    private HBKDateFieldCallback mSelectionCallBack;

    public HBKDateField(Context context) {
        super(LAYOUT, context);
    }

    public HBKDateField(Context context, AttributeSet attrs) {
        super(LAYOUT, context, attrs);
    }

    @Override
    protected void build(TypedArray a) {
        super.build(a);
        // Defaults to FULL when the attribute is absent.
        mDialogType = a.getInt(R.styleable.HBKField_hbkDateDialogType, FULL);
    }

    @Override
    protected void onCreateField() {
        super.onCreateField();

        // With no focus and a null input type no keyboard opens, so the text changes only through
        // the dialog, setDate or clean.
        getFieldView().setFocusable(false);
        getFieldView().setInputType(InputType.TYPE_NULL);
        getFieldView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A dialog that is already attached is not shown again, which stops a quick double
                // tap from opening two.
                if (mDatePickerDialog != null && mDatePickerDialog.isAdded()) return;

                // Bounds are copied on every click because onCreateDialog reads them when the
                // dialog is built, so later setMinDate or setMaxDate calls still take effect.
                if (mDatePickerDialog instanceof BBDatePickerDialog) {
                    ((BBDatePickerDialog) mDatePickerDialog).setMinDate(getMinDate());
                    ((BBDatePickerDialog) mDatePickerDialog).setMaxDate(getMaxDate());
                }
                // showNow commits at once, so isAdded is already true for the next click. The tag
                // includes the view id so the dialogs of separate date fields do not collide.
                mDatePickerDialog.showNow(unwrap(getContext()).getSupportFragmentManager(),
                        TAG + "_" + getId());
            }
        });
        initializeDialog();
    }

    @Override
    public String getValue() {
        return getFieldView().getText().toString();
    }

    @Override
    public boolean hasValue() {
        return getValue().length() > 0;
    }

    @Override
    public void setError(String error) {
        getFieldView().setError(error);
    }

    @Override
    public void clean() {
        getFieldView().setText("");
    }

    private void initializeDialog() {
        // The dialog is created once, from onCreateField. Calling setDialogType later changes how
        // getDateValue formats values but not which dialog opens.
        if (mDatePickerDialog == null || !mDatePickerDialog.isAdded()) {
            switch (getDialogType()) {
                case FULL:
                    mDatePickerDialog = new BBDatePickerDialog();
                    break;

                case MONTH:
                    mDatePickerDialog = new BBMonthYearPickerDialog();
                    ((BBMonthYearPickerDialog) mDatePickerDialog).setOnlyMonth(true);
                    break;

                case YEAR:
                    mDatePickerDialog = new BBMonthYearPickerDialog();
                    ((BBMonthYearPickerDialog) mDatePickerDialog).setOnlyYear(true);
                    break;

                case MONTH_YEAR:
                    mDatePickerDialog = new BBMonthYearPickerDialog();
                    break;

                // Unknown type values fall back to the full picker, and getDateValue leaves their
                // full dd/MM/yyyy string untouched.
                default:
                    mDatePickerDialog = new BBDatePickerDialog();
                    break;
            }

            // Both dialog kinds pass a 0-based month into this listener, which is the form
            // getDateValue expects.
            mDatePickerDialog.registerCallback(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    try {
                        getFieldView().
                                setText(getDateValue(year, monthOfYear, dayOfMonth));
                    } catch (ParseException ignored) {
                    }
                }
            });
        }
    }

    /**
     * Calendar.MONTH is 0-based, matching the dialog listener's month, so set dates and picked
     * dates take the same path. This also fires the selection callback.
     */
    public void setDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        try {
            getFieldView().setText(getDateValue(
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
            ));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private String getDateValue(int year, int month, int dayOfMonth) throws ParseException {
        // The month and year dialogs pass the current day of month, which may not exist in the
        // chosen month. For example, day 31 with month index 1 would roll into the next month in a
        // lenient GregorianCalendar, so the day is forced to 1.
        int day = (getDialogType() == MONTH || getDialogType() == MONTH_YEAR
                || getDialogType() == YEAR) ? 1 : dayOfMonth;
        String value = new SimpleDateFormat(HBKDateField.DATE_FORMAT)
                .format(new GregorianCalendar(year, month, day).getTime());

        // For the partial types, the full dd/MM/yyyy string is handed to BBDateUtil, and its
        // results replace it; month and year are joined with "/".
        switch (getDialogType()) {
            case YEAR:
                value = BBDateUtil.getYearFromDate(value);
                break;
            case MONTH:
                value = BBDateUtil.getMonthFromDate(value);
                break;
            case MONTH_YEAR:
                value = BBDateUtil.getMonthFromDate(value) + "/" +
                        BBDateUtil.getYearFromDate(value);
                break;
        }

        // The callback fires whenever a value is formatted, including through setDate, and
        // receives the same text that the field shows.
        if (getmSelectionCallBack() != null) {
            getmSelectionCallBack().onDateSelected(value);
        }

        return value;
    }

    public Long getMinDate() {
        return mMinDate;
    }

    public void setMinDate(Long minDate) {
        mMinDate = minDate;
    }

    public Long getMaxDate() {
        return mMaxDate;
    }

    public void setMaxDate(Long maxDate) {
        mMaxDate = maxDate;
    }

    public HBKDateFieldCallback getmSelectionCallBack() {
        return mSelectionCallBack;
    }

    public int getDialogType() {
        return mDialogType;
    }

    public void setDialogType(int dialogType) {
        mDialogType = dialogType;
    }

    public void setSelectionCallBack(HBKDateFieldCallback selectionCallBack) {
        mSelectionCallBack = selectionCallBack;
    }

    /**
     * Base for both dialogs: it holds the listener that HBKDateField registers so that a pick can
     * be reported back.
     */
    private abstract static class BBDateAlertDialog extends DialogFragment {
        private DatePickerDialog.OnDateSetListener mCallback;

        public DatePickerDialog.OnDateSetListener getCallback() {
            return mCallback;
        }

        public void registerCallback(DatePickerDialog.OnDateSetListener callback) {
            this.mCallback = callback;
        }
    }

    /**
     * Shows number pickers for month and year, hiding either one according to the only-month and
     * only-year flags, and reports the pick on OK.
     */
    public static class BBMonthYearPickerDialog extends BBDateAlertDialog {
        public static final Locale PT_BR = new Locale("pt", "BR");
        private static final int MIN_MONTH_INDEX = 0;
        private static final int MAX_MONTH_INDEX = 11;
        /**
         * Read once when the class loads, so the BASE values reflect that moment rather than each
         * opening of the dialog.
         */
        private static Calendar sCalendar = Calendar.getInstance(PT_BR);

        public static final int BASE_DAY = sCalendar.get(Calendar.DAY_OF_MONTH);
        public static final int BASE_MONTH = sCalendar.get(Calendar.MONTH);
        public static final int BASE_YEAR = sCalendar.get(Calendar.YEAR);
        /**
         * The year picker spans the calendar's full supported year range.
         */
        public static final int MIN_YEAR = sCalendar.getActualMinimum(Calendar.YEAR);
        public static final int MAX_YEAR = sCalendar.getActualMaximum(Calendar.YEAR);

        private Context mContext;

        private LinearLayout mLayoutMonth;
        private LinearLayout mLayoutYear;
        private NumberPicker mMonthPicker;
        private NumberPicker mYearPicker;

        private View mDialogView;

        private Long mMinDate;
        private Long mMaxDate;

        private boolean onlyYear;
        private boolean onlyMonth;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // getCalendarMonths reads mContext, so it works only once this method has set it.
            mContext = getActivity();
            LayoutInflater inflater = getActivity().getLayoutInflater();
            mDialogView = inflater.inflate(R.layout.fragment_date_picker_dialog, null);

            mLayoutMonth = mDialogView.findViewById(R.id.layout_month);
            mLayoutYear = mDialogView.findViewById(R.id.layout_year);

            mMonthPicker = mDialogView.findViewById(R.id.np_month);
            mYearPicker = mDialogView.findViewById(R.id.np_year);

            // Month indices 0 to 11 line up with Calendar's 0-based months and with the month
            // names from the months array resource.
            mMonthPicker.setMinValue(MIN_MONTH_INDEX);
            mMonthPicker.setMaxValue(MAX_MONTH_INDEX);
            mMonthPicker.setDisplayedValues(getCalendarMonths());
            mMonthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

            mYearPicker.setMinValue(MIN_YEAR);
            mYearPicker.setMaxValue(MAX_YEAR);
            // The year starts at the current year, while the month picker starts at index 0
            // because it is never given a value.
            mYearPicker.setValue(BASE_YEAR);
            mYearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

            if (isOnlyMonth()) {
                mLayoutMonth.setVisibility(View.VISIBLE);
                mLayoutYear.setVisibility(View.GONE);

            } else if (isOnlyYear()) {
                mLayoutMonth.setVisibility(View.GONE);
                mLayoutYear.setVisibility(View.VISIBLE);
            } else {
                mLayoutMonth.setVisibility(View.VISIBLE);
                mLayoutYear.setVisibility(View.VISIBLE);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

            builder.setView(mDialogView)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            int yearValue = mYearPicker.getValue();
                            int monthValue = mMonthPicker.getValue();
                            if (getCallback() != null) {
                                // Hidden pickers still supply a value, so only-month mode reports
                                // the starting year and only-year mode reports month index 0. The
                                // view is null and the day is BASE_DAY, which getDateValue
                                // replaces with 1.
                                getCallback().onDateSet(null, yearValue, monthValue, BASE_DAY);
                            }
                        }
                    });
            return builder.create();
        }

        public Long getMinDate() {
            return mMinDate;
        }

        public void setMinDate(Long minDate) {
            mMinDate = minDate;
        }

        public Long getMaxDate() {
            return mMaxDate;
        }

        public void setMaxDate(Long maxDate) {
            mMaxDate = maxDate;
        }

        public String[] getCalendarMonths() {
            Resources res = mContext.getResources();
            return res.getStringArray(R.array.months);
        }

        public void setOnlyYear(boolean onlyYear) {
            this.onlyYear = onlyYear;
        }

        public void setOnlyMonth(boolean onlyMonth) {
            this.onlyMonth = onlyMonth;
        }

        public boolean isOnlyYear() {
            return onlyYear;
        }

        public boolean isOnlyMonth() {
            return onlyMonth;
        }
    }

    /**
     * Wraps the platform DatePickerDialog, opening it on today's date and applying any min and max
     * bounds that have been set.
     */
    public static class BBDatePickerDialog extends BBDateAlertDialog {

        private int mDay;
        private int mMonth;
        private int mYear;
        private Context mContext;
        private Long mMinDate;
        private Long mMaxDate;
        /**
         * This separate field, with its overriding getter and setter, is where a listener
         * registered through a BBDateAlertDialog reference is stored for this class.
         */
        private DatePickerDialog.OnDateSetListener mCallback;

        @Override
        public DatePickerDialog.OnDateSetListener getCallback() {
            return mCallback;
        }

        @Override
        public void registerCallback(DatePickerDialog.OnDateSetListener callback) {
            mCallback = callback;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Calendar mCurrentDate = Calendar.getInstance();

            mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH);
            mMonth = mCurrentDate.get(Calendar.MONTH);
            mYear = mCurrentDate.get(Calendar.YEAR);

            mContext = getActivity();
            // The registered listener goes straight to the platform dialog, so a pick reaches
            // HBKDateField's listener with the 0-based month.
            DatePickerDialog dialog = new DatePickerDialog(
                    mContext, getCallback(), mYear, mMonth, mDay);

            // Bounds are applied only when set; DatePicker takes them as epoch milliseconds.
            if (getMinDate() != null) {
                dialog.getDatePicker().setMinDate(getMinDate());
            }

            if (getMaxDate() != null) {
                dialog.getDatePicker().setMaxDate(getMaxDate());
            }
            return dialog;
        }

        public Long getMinDate() {
            return mMinDate;
        }

        public void setMinDate(Long minDate) {
            mMinDate = minDate;
        }

        public Long getMaxDate() {
            return mMaxDate;
        }

        public void setMaxDate(Long maxDate) {
            mMaxDate = maxDate;
        }
    }

    /**
     * Walks the ContextWrapper chain, such as a themed wrapper, until it reaches an
     * AppCompatActivity. If the chain ends without one, the cast fails, so the field must live
     * inside an AppCompatActivity.
     */
    private static AppCompatActivity unwrap(Context context) {
        while (!(context instanceof AppCompatActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (AppCompatActivity) context;
    }

    /**
     * Receives the formatted text each time getDateValue produces a value.
     */
    public interface HBKDateFieldCallback {
        void onDateSelected(String date);
    }
}
