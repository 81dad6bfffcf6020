/*
 * A labelled dropdown: a LinearLayout that inflates widget_spinner_field and looks up its label,
 * container and Spinner. From XML it puts hbkHint into the label and, when hbkData is present,
 * turns the text array into a list of strings for setList, which binds it with an ArrayAdapter
 * using the widget_spinner_field_dropdown item layout. The IField methods work on the spinner's
 * selection: getValue is the selected item's text and clean selects position 0. In edit mode
 * nothing is inflated and the view fields stay null.
 */
package com.core.components.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.core.R;
import com.core.layer.view.BaseSimpleActivity;

import java.util.ArrayList;
import java.util.List;

public class HBKSpinnerField extends LinearLayout implements IField {

    private static final int LAYOUT = R.layout.widget_spinner_field;

    private TextView mLabel;
    private LinearLayout mLayout;
    private Spinner mField;
    private List<String> mData;

    public HBKSpinnerField(Context context) {
        super(context);
        init(null);
    }

    public HBKSpinnerField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        if(!this.isInEditMode()) {

            inflate(getContext(), LAYOUT, this);

            mLayout = findViewById(R.id.widget_spinner_layout);
            mLabel = findViewById(R.id.widget_spinner_label);
            mField = findViewById(R.id.widget_spinner_field);
            // mData stays null until setList receives a list that is not null, and getData returns
            // null until then.
            mData = null;

            if(attrs != null) {

                Resources.Theme theme = getContext().getTheme();
                // This field reads the HBKField styleable for its hint and data, like the text
                // fields.
                TypedArray attributes = theme.obtainStyledAttributes(attrs, R.styleable.HBKField, 0, 0);

                try {
                    mLabel.setText(attributes.getString(R.styleable.HBKField_hbkHint));

                    // Without hbkData no adapter is set, so the spinner has no selection until
                    // setList is called.
                    if (attributes.hasValue(R.styleable.HBKField_hbkData)) {
                        CharSequence[] options = attributes.getTextArray(R.styleable.HBKField_hbkData);

                        List<String> posicaoJogador = new ArrayList<>();
                        for(CharSequence option: options) {
                            posicaoJogador.add(option.toString());
                        }

                        this.setList(posicaoJogador);
                    }

                } finally {
                    attributes.recycle();
                }
            }

        }
    }

    public LinearLayout getLayout() {
        return mLayout;
    }

    public void setPrompt(String title) {
        mField.setPrompt(title);
    }

    protected BaseSimpleActivity getActivity(){
        try {
            return (BaseSimpleActivity)this.getContext();
        } catch (ClassCastException e) {
            return null;
        }
    }

    public int getSelectedItemPosition(){
        return mField.getSelectedItemPosition();
    }

    /**
     * The position is passed straight to Spinner.setSelection.
     */
    public void setSelectedItem(@SuppressWarnings("SameParameterValue") int valor){
        mField.setSelection(valor);
    }

    @Override
    public String getValue() {
        // getSelectedItem is null when there is no adapter or the list is empty, so calling
        // toString here throws; check hasValue first.
        return mField.getSelectedItem().toString();
    }

    @Override
    public boolean hasValue() {
        return mField.getSelectedItem() != null;
    }

    @Override
    public void setError(String error) {
    }

    @Override
    public void clean() {
        mField.setSelection(0);
    }

    public List<String> getData() {
        return mData;
    }

    public void setList(List<String> list){
        // A null list is ignored, so the old adapter and mData stay as they were.
        if (list != null) {
            // The same list object is kept in mData and handed to the adapter, so getData returns
            // the list the adapter shows.
            mData = list;
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.widget_spinner_field_dropdown, list);
            mField.setAdapter(adapter);
        }
    }

    public Spinner getmField() {
        return mField;
    }

    public void setmField(Spinner mField) {
        // Only the reference changes: the inflated spinner stays in the layout, while later calls
        // work on the new spinner.
        this.mField = mField;
    }
}
