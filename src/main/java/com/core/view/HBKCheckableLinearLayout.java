package com.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * Linha de lista marcável (escolha de conta): guarda o estado marcado e o reflete em
 * isActivated para o fundo da linha.
 */
public class HBKCheckableLinearLayout extends LinearLayout implements Checkable {

    private boolean mChecked;

    public HBKCheckableLinearLayout(Context context) {
        super(context);
    }

    public HBKCheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        // Mirrors the checked state in activated, so a background selector with state_activated
        // shows the selection.
        setActivated(checked);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        // Goes through setChecked so the activated state stays in step.
        setChecked(!mChecked);
    }
}
