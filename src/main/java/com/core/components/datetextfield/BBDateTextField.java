package com.core.components.datetextfield;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import com.core.components.widget.HBKDateField;
import com.core.interfaces.IBBDateTextFieldCallBack;
import com.core.util.BBDateUtil;

import java.util.GregorianCalendar;

/**
 * Campo de data: um toque abre o seletor de data (no FragmentManager informado pela tela) e a data
 * escolhida entra no texto como dd/MM/yyyy.
 */
public class BBDateTextField extends AppCompatEditText {

    private FragmentManager mFragmentManager;
    private Long mMaxDate;
    private boolean mIsAnotherDate;
    private IBBDateTextFieldCallBack mSelectionCallBack;

    public BBDateTextField(Context context) {
        super(context);
        init();
    }

    public BBDateTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BBDateTextField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // O texto só muda pelo seletor, nunca pelo teclado.
        setFocusable(false);
        // TYPE_NULL keeps the soft keyboard closed. The click listener also makes the view
        // clickable, so taps still reach showDatePicker.
        setInputType(InputType.TYPE_NULL);
        setOnClickListener(v -> showDatePicker());
    }

    private void showDatePicker() {
        // Until setFragmentManager is called, or while the field is disabled, taps do nothing.
        if (mFragmentManager == null || !isEnabled()) return;
        HBKDateField.BBDatePickerDialog dialog = new HBKDateField.BBDatePickerDialog();
        dialog.setMaxDate(mMaxDate);
        dialog.registerCallback((view, year, month, dayOfMonth) -> {
            // GregorianCalendar counts months from 0, so month must arrive 0-based.
            String date = BBDateUtil.SIMPLE_DATE_FORMAT.format(new GregorianCalendar(year, month, dayOfMonth).getTime());
            // The text is set before the callback runs, so the callback sees the field already
            // updated.
            setText(date);
            if (mSelectionCallBack != null) mSelectionCallBack.onDateSelected(date);
        });
        // The tag includes the view id. Fields without an id all share the tag ending in -1.
        dialog.show(mFragmentManager, "BBDateTextField_" + getId());
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    public void setMaxDate(long maxDate) {
        this.mMaxDate = maxDate;
    }

    /**
     * Marca que o campo já traz uma data escolhida (não a de hoje).
     */
    public void setIsAnotherDate(boolean isAnotherDate) {
        this.mIsAnotherDate = isAnotherDate;
    }

    public void setmSelectionCallBack(IBBDateTextFieldCallBack selectionCallBack) {
        this.mSelectionCallBack = selectionCallBack;
    }
}
