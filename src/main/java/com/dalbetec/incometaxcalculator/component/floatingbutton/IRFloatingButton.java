/*
 * Floating action button whose option list holds five entries. Each entry pairs an icon and a
 * label with a listener from ListenerContract, and each listener opens one income-tax screen from
 * the view's context.
 */
package com.dalbetec.incometaxcalculator.component.floatingbutton;

import android.content.Context;
import android.util.AttributeSet;

import com.dalbetec.R;
import com.dalbetec.components.floatingbutton.BBFloatingButton;

/**
 * @class: IRFloatingButton
 * @description: implementar a lista de opções
 */
public class IRFloatingButton extends BBFloatingButton {

    public IRFloatingButton(Context context) {
        super(context);
    }

    public IRFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IRFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IRFloatingButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void addOptions() {
        // Items are built in this order, and getMenuItens returns them in that same order. Each
        // listener captures the Context returned by getContext() at this moment, and that context
        // later decides which screen is skipped and which is closed.
        buildFloatingItem(R.drawable.ic_panel_actions, R.string.bb_title_painel, ListenerContract.homeItemClickListener(getContext()));
        buildFloatingItem(R.drawable.ic_initial_position_it, R.string.bb_initial_position, ListenerContract.initialPositionItemClickListener(getContext()));
        buildFloatingItem(R.drawable.ic_operations_it, R.string.bb_ir_operation, ListenerContract.operationItemClickListener(getContext()));
        buildFloatingItem(R.drawable.ic_income_it, R.string.bb_ir_income_tax, ListenerContract.incomeTaxItemClickListener(getContext()));
        buildFloatingItem(R.drawable.ic_utilities, R.string.bb_title_utilits, ListenerContract.widgetClickListener(getContext()));

        // The list is handed over only after all five buildFloatingItem calls have added their
        // entries.
        setOptionItens(getMenuItens());
    }

}
