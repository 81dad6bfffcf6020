/*
 * An AutoCompleteTextView subclass whose constructors only forward their arguments to the parent,
 * so it behaves exactly like the platform widget.
 */
package com.dalbetec.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class BBAutoCompleteTextView extends AutoCompleteTextView {

	private Boolean mIsUpcase;

	public BBAutoCompleteTextView(Context context) {
		super(context);
	}

	public BBAutoCompleteTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public BBAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
