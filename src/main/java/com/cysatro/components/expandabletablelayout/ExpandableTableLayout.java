/*
 * Builds a vertical block with an optional clickable header that shows or hides a table of label
 * rows, then fills value columns of those rows. The layout is inflated once in init. build appends
 * one row per label, and updateRows later writes values into a chosen column of the rows by
 * position, so build must run first for the cells to exist. A row counter shared across build
 * calls keeps the alternating row colors continuous, and clear empties the table without resetting
 * that counter.
 */
package com.cysatro.components.expandabletablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysatro.R;
import com.cysatro.utils.DataFormatter;

import java.math.BigDecimal;
import java.util.List;

public class ExpandableTableLayout extends LinearLayout {

    private Context mContext;
    private AttributeSet mAttrs;
    private TableLayout mTableLayout;
    /**
     * Counts every row added by build so that backgrounds alternate. clear leaves it untouched, so
     * rows added after a clear continue the pattern where it stopped.
     */
    private int mRowCounter = 0;
    private List<Object[]> mRows;

    public ExpandableTableLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ExpandableTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mAttrs = attrs;
        init();
    }

    public ExpandableTableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mAttrs = attrs;
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.layout_expandable_tablelayout, null);
        addView(rootView);
        RelativeLayout relativeLayout = rootView.findViewById(R.id.rl_expandable_tablelayout_header);
        relativeLayout.setOnClickListener(headerClickListener());
        // With the one-argument constructor mAttrs is null, so no XML values are read; unless a
        // theme style sets them, the header flag takes its default of false and the header is
        // hidden.
        TypedArray typedArray = mContext.obtainStyledAttributes(mAttrs, R.styleable.ExpandableTableLayout);
        String title = typedArray.getString(R.styleable.ExpandableTableLayout_etl_header_title);
        boolean hasHeader = typedArray.getBoolean(R.styleable.ExpandableTableLayout_etl_has_header, false);
        typedArray.recycle();
        if (hasHeader) {
            TextView headerTitle = rootView.findViewById(R.id.tv_expandable_tablelayout_header);
            headerTitle.setText(title);
        } else {
            relativeLayout.setVisibility(GONE);
        }
        mTableLayout = rootView.findViewById(R.id.tl_expandable_tablelayout);
    }

    /**
     * Toggles only the table's visibility while the header stays on screen, so a second click
     * brings the rows back.
     */
    private View.OnClickListener headerClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTableLayout.getVisibility() == View.VISIBLE) {
                    mTableLayout.setVisibility(GONE);
                } else {
                    mTableLayout.setVisibility(VISIBLE);
                }
            }
        };
    }

    /**
     * Appends one row per label after any existing rows and puts the label in the row's first
     * child. Even counts get light gray and odd counts white, so with three rows already added the
     * next label's row starts white.
     */
    public void build(List<String> labels) {
        for (String label : labels) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            TableRow tableRow = (TableRow) layoutInflater.inflate(R.layout.layout_expandable_tablelayout_child, null);
            if (mRowCounter % 2 == 0) {
                tableRow.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_gray));
            } else {
                tableRow.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bb_white));
            }
            TextView tvLabel = (TextView) tableRow.getChildAt(0);
            tvLabel.setText(label.toString());
            mRowCounter += 1;
            mTableLayout.addView(tableRow);
        }
    }

    /**
     * Writes values.get(i) into row i at column index + 1, because column 0 holds the label, so
     * index 0 targets the second cell. Entries beyond the row count are skipped because getChildAt
     * returns null there.
     */
    public void updateRows(List<Object> values, int index, boolean changeColor, boolean useComma) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (mTableLayout.getChildAt(i) != null && mTableLayout.getChildAt(i) instanceof TableRow) {
                TextView textView = (TextView) ((TableRow) mTableLayout.getChildAt(i)).getChildAt(index + 1);
                setRowValue(value, textView, changeColor, useComma);
            }
        }
    }

    private void setRowValue(Object value, TextView textView, boolean changeColor, boolean useComma) {
        textView.setSingleLine();
        // Replaces every dot with a comma, so a value of 12.5 is shown as "12,5".
        if (useComma) {
            textView.setText(value.toString().replace(".", ","));
        } else {
            textView.setText(value.toString());
        }
        textView.setVisibility(VISIBLE);
        textView.setSelected(true);
        // The color path casts the value to BigDecimal, so changeColor may only be set when every
        // value is a BigDecimal; the color resource comes from DataFormatter based on that number.
        if (changeColor) {
            BigDecimal plDia = (BigDecimal) value;
            textView.setTextColor(ContextCompat.getColor(mContext, DataFormatter.getColorByProfitableValue(plDia)));
        }
    }

    public void setContent(List<Object[]> rows) {
        this.mRows = rows;
    }

    /**
     * True when the table holds no rows, for instance before the first build or after clear.
     */
    public boolean isEmpty() {
        return (mTableLayout.getChildCount() == 0);
    }

    public void clear() {
        if (mTableLayout != null) {
            mTableLayout.removeAllViews();
        }
    }
}
