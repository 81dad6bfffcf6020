/*
 * Base class for the text input widgets: a TextInputLayout that inflates a layout passed in by the
 * subclass and then looks up the nested views with the ids layout and field. When XML attributes
 * are present, build applies the hint, the text size and an optional transparent background, and
 * subclasses may extend it to read more attributes from the same HBKField styleable. onCreateField
 * always runs after build, so subclass setup can rely on values that build has read.
 */
package com.core.components.widget;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.core.R;
import com.core.layer.view.BaseSimpleActivity;
import com.google.android.material.textfield.TextInputLayout;

abstract  class HBKField<V extends View> extends TextInputLayout {

    private TextInputLayout mLayout;
    private EditText mField;

    protected HBKField(int layout, Context context) {
        super(context);
        init(layout, null);
    }

    protected HBKField(int layout, Context context, AttributeSet attrs) {
        super(context, attrs);
        init(layout, attrs);
    }

    private void init(int layout, AttributeSet attrs) {
        if (!this.isInEditMode()) {
            // The layout must contain views with the ids layout and field, because getLayout and
            // getFieldView return whatever findViewById finds.
            inflate(getContext(), layout, this);

            mLayout = findViewById(R.id.layout);
            mField = findViewById(R.id.field);

            if(attrs != null) {
                Theme theme = getContext().getTheme();
                TypedArray attributes = theme.obtainStyledAttributes(attrs, R.styleable.HBKField, 0, 0);
                try {
                    build(attributes);
                } finally {
                    attributes.recycle();
                }
            }

            // This runs even when attrs is null, so a field built in code skips build and any
            // subclass field that build would set keeps its Java default.
            this.onCreateField();
        }

    }

    protected void build(TypedArray attributes) {
        this.getLayout().setHint(attributes.getString(R.styleable.HBKField_hbkHint));
        // The integer is read as sp and defaults to 14 when the attribute is missing.
        getFieldView().setTextSize(TypedValue.COMPLEX_UNIT_SP, attributes.getInteger(R.styleable.HBKField_hbkTextSize, 14));

        boolean transparentBackground = attributes.getBoolean(R.styleable.HBKField_hbkTransparentBackground, false);

        if(transparentBackground) {
            // The container's padding is read with relative start and end values before the field
            // background changes, and then applied again unchanged.
            int paddingBottom = this.getPaddingBottom();
            int paddingStart = ViewCompat.getPaddingStart(this);
            int paddingEnd = ViewCompat.getPaddingEnd(this);
            int paddingTop = getPaddingTop();

            this.getFieldView().setBackgroundColor(this.getResources().getColor(R.color.bb_transparent));
            ViewCompat.setPaddingRelative(this, paddingStart, paddingTop, paddingEnd, paddingBottom);
        }

    }

    protected void onCreateField() {

    }

    public TextInputLayout getLayout() {
        return mLayout;
    }

    public EditText getFieldView() {
        return mField;
    }

    /**
     * Returns null when the context is not a BaseSimpleActivity, such as a wrapping context, so
     * callers must check for null.
     */
    protected BaseSimpleActivity getActivity(){
        try {
            return (BaseSimpleActivity)this.getContext();
        } catch (ClassCastException e) {
            return null;
        }
    }

}
