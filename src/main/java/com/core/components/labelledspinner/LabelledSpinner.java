package com.core.components.labelledspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Spinner com rótulo acima (o android:text do XML); a escolha chega ao OnItemChosenListener com a
 * própria view, para a tela saber qual campo mudou (pela tag).
 */
public class LabelledSpinner extends LinearLayout implements AdapterView.OnItemSelectedListener {

    private final TextView mLabel;
    private final Spinner mSpinner;
    private OnItemChosenListener mOnItemChosenListener;

    public LabelledSpinner(Context context) {
        this(context, null);
    }

    public LabelledSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mLabel = new TextView(context);
        if (attrs != null) {
            // The label is android:text read straight from the attribute set. Without attributes
            // it stays empty.
            mLabel.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        mSpinner = new Spinner(context);
        mSpinner.setOnItemSelectedListener(this);
        addView(mLabel);
        addView(mSpinner);
        // An android:entries value of 0 means no array was given, so the spinner starts without an
        // adapter.
        int entries = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "entries", 0);
        if (entries != 0) setItemsArray(Arrays.asList(context.getResources().getStringArray(entries)));
    }

    public Spinner getSpinner() {
        return mSpinner;
    }

    public void setItemsArray(List<String> items) {
        // Replacing the adapter resets the selection to the first item, or to none for an empty
        // list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
    }

    public void setSelection(int position) {
        mSpinner.setSelection(position);
    }

    public void setOnItemChosenListener(OnItemChosenListener onItemChosenListener) {
        this.mOnItemChosenListener = onItemChosenListener;
    }

    /**
     * Spinner also calls this on its first layout, not only after a user choice.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (mOnItemChosenListener != null) mOnItemChosenListener.onItemChosen(this, parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (mOnItemChosenListener != null) mOnItemChosenListener.onNothingChosen(this, parent);
    }

    /**
     * labelledSpinner is this LabelledSpinner itself, so one listener can serve several fields and
     * tell them apart by tag or id.
     */
    public interface OnItemChosenListener {
        void onItemChosen(View labelledSpinner, AdapterView<?> adapterView, View itemView, int position, long id);

        void onNothingChosen(View labelledSpinner, AdapterView<?> adapterView);
    }
}
