/*
 * A numeric PIN-style field: HBKField inflates the shared edit-text layout, build also reads
 * hbkFieldLenght, and onCreateField, which runs after build, sets numeric input, hides the typed
 * characters with a password transformation and, for a positive length, limits the text and calls
 * AndroidUtil.hideSoftKeyboardOnMaxLength. The value is the raw text string.
 */
package com.core.components.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.core.R;
import com.core.util.AndroidUtil;

@SuppressWarnings("FieldCanBeLocal")
public class HBKPasswordField extends HBKField<EditText> implements IField {

    private static final int LAYOUT = R.layout.widget_edittext_field;

    /**
     * The value is -1 when the XML attribute is unset, and stays at Java's 0 for a field built in
     * code because build is not called then.
     */
    private int mLenght;

    public HBKPasswordField(Context context) {
        super(LAYOUT, context);
    }

    public HBKPasswordField(Context context, AttributeSet attrs) {
        super(LAYOUT, context, attrs);
    }

    @Override
    protected void build(TypedArray attributes) {
        super.build(attributes);

        // The length is read from the shared HBKField styleable, next to the hint and text size
        // that super.build applies.
        mLenght = attributes.getInt(R.styleable.HBKField_hbkFieldLenght, -1);
    }

    @Override
    protected void onCreateField() {
        super.onCreateField();

        this.getFieldView().setInputType(InputType.TYPE_CLASS_NUMBER);
        this.getFieldView().setTransformationMethod(new PasswordTransformationMethod());

        // A zero from a code-built field is treated like -1, so no filter is installed.
        if(mLenght > 0) {
            // setFilters replaces any input filters already on the EditText with this single
            // length cap.
            this.getFieldView().setFilters( new InputFilter[] {new InputFilter.LengthFilter(mLenght)});
            AndroidUtil.hideSoftKeyboardOnMaxLength(this.getFieldView(), mLenght);
        }
    }

    @Override
    public String getValue() {
        return this.getFieldView().getText().toString();
    }

    @Override
    public boolean hasValue() {
        // True for any text that is not empty; the length is not compared with mLenght.
        return this.getValue().length() > 0;
    }

    @Override
    public void setError(String error) {
        this.getFieldView().setError(error);
    }

    @Override
    public void clean() {
        this.getFieldView().setText("");
    }

}
