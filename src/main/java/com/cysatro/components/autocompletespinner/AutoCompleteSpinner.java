/*
 * Combines an AutoCompleteTextView with an arrow image into one vertical widget for picking a
 * fund. init inflates the inner layout, copies this view's tag onto the text field and makes the
 * arrow open the drop-down list. The remaining public methods pass adapters, text and listeners
 * straight to the inner text field, so callers never deal with the inflated layout directly.
 */
package com.cysatro.components.autocompletespinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.core.domain.FundsDomain;
import com.core.session.FundsSession;
import com.cysatro.R;

import java.util.List;

public class AutoCompleteSpinner extends LinearLayout {

    private ImageView mIvItemsArrow;
    private AutoCompleteTextView mActvItems;

    /**
     * Stored for later use; init does not read it.
     */
    private AttributeSet mAttrs;
    private Context mContext;

    public AutoCompleteSpinner(Context context) {
        super(context);

        mContext = context;

        init();
    }

    public AutoCompleteSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        mAttrs = attrs;

        init();
    }

    public AutoCompleteSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        mAttrs = attrs;

        init();
    }

    /**
     * Every constructor calls this after its super call.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Inflating with a null parent means the root layout params from the XML are not applied;
        // addView then gives the inner layout default params.
        FrameLayout autoCompleteSpinnerView = (FrameLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.layout_autocompletespinner, null);
        addView(autoCompleteSpinnerView);

        mActvItems = autoCompleteSpinnerView.findViewById(R.id.actv_autocompletespinner);
        // A tag set through XML attributes is already in place during the super constructor, so it
        // is copied here. A tag set later with setTag does not reach the text field.
        mActvItems.setTag(getTag());
        mIvItemsArrow = autoCompleteSpinnerView.findViewById(R.id.iv_autocompletespinner);
        // A tap on the arrow opens the list of suggestions that match the current text.
        mIvItemsArrow.setOnClickListener(showDropDown());
    }

    private OnClickListener showDropDown() {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                mActvItems.showDropDown();
            }
        };
    }

    public AutoCompleteTextView getAutoCompleteTextViewField() {
        return mActvItems;
    }

    public void clear() {
        mActvItems.getText().clear();
    }

    /**
     * The adapter is always filled from the FundsSession fund list. viewTag is stored on the
     * adapter, where listeners can read it back through getViewTag.
     */
    public void setAdapter(List<FundsDomain> fundsDomainList, Object viewTag) {
        mActvItems.setAdapter(
                new AutoCompleteSpinnerAdapter(
                        mContext,
                        R.layout.layout_autocompletetextview,
                        FundsSession.getInstance().getFundsList(),
                        viewTag)
        );
    }

    /**
     * With filter set to false, the text is set without running the filter or opening suggestions.
     */
    public void setText(CharSequence text, boolean filter) {
        mActvItems.setText(text, filter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        mActvItems.setOnItemClickListener(onItemClickListener);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        mActvItems.setOnItemSelectedListener(onItemSelectedListener);
    }
}
