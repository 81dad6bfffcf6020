/*
 * A LinearLayout that inflates widget_error into itself and shows a single message in its text
 * view. The text comes from the hbkMessage XML attribute when it is set, otherwise from the
 * bb_list_error string, and setMessage can replace it later. In the layout editor nothing is
 * inflated and no message is set.
 */
package com.core.components.widget;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.R;

public class HBKError extends LinearLayout {

    private static final int LAYOUT = R.layout.widget_error;
    private TextView mMessageView;

    public HBKError(Context context) {
        super(context);
        init(null);
    }

    public HBKError(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HBKError(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (!this.isInEditMode()) {
            inflate(getContext(), LAYOUT, this);
            mMessageView = findViewById(R.id.widget_error_message);

            String message = null;

            if (attrs != null) {
                Theme theme = getContext().getTheme();
                TypedArray attributes = theme.obtainStyledAttributes(attrs, R.styleable.HBKError, 0, 0);

                try {
                    message = attributes.getString(R.styleable.HBKError_hbkMessage);
                } finally {
                    // The TypedArray is released in finally so it goes back to the pool even if
                    // reading the string throws.
                    attributes.recycle();
                }
            }


            // This covers both a view built in code (attrs is null) and an XML tag with no
            // hbkMessage, because getString returns null for an unset attribute.
            if(message == null) {
                message = getContext().getString(R.string.bb_list_error);
            }

            setMessage(message);


        }
    }

    /**
     * Requires init to have run outside edit mode, since mMessageView is only looked up there.
     */
    public void setMessage(String message) {
        mMessageView.setText(message);
    }

}
