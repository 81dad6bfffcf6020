/*
 * Turns parallel lists into a RecyclerView of horizontal bars, one row per entry of the value
 * list. Each row layout holds a positive and a negative part, and binding shows one of them
 * depending on whether the value is above zero. Binding then sizes that part's bar from the
 * matching percentage and writes the formatted value and label. In PERCENT mode bars use fixed
 * credit or debit colors and values get a % suffix, while CURRENCY mode uses the caller's color
 * for each row.
 */
package com.selnenix.movement.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.util.BBNumberUtil;
import com.core.util.HBKFormatterUtils;
import com.selnenix.R;

import java.util.List;

public class HorizontalBarChartAdapter extends RecyclerView.Adapter<HorizontalBarChartAdapter.HorizontalBarItemHolder> {
    /**
     * All lists are kept by reference from the constructor; only mValues sets the item count.
     */
    private List<Double> mValues;
    private List<Double> mPercentValues;
    private List<String> mLabels;
    private List<Integer> mColors;
    private Context mContext;
    private Double mTotalValue;

    /**
     * Holds only the most recently inflated row, since each onCreateViewHolder call overwrites it.
     */
    private View mView;

    private int mWidth;

    private int mNewVisibility;

    private boolean mIsBasedOnMaxValue = true;

    private HorizontalBarChartValueEnum mHorizontalBarChartValueEnum;

    public enum HorizontalBarChartValueEnum{
        CURRENCY,
        PERCENT;
    }

    /**
     * Note the argument order: percentages come before the values shown as text.
     */
    public HorizontalBarChartAdapter(Context context, List<Double> percentValues, List<Double> values, List<String> labels, List<Integer> colors, HorizontalBarChartValueEnum horizontalBarChartValueEnum) {
        this.mValues = values;
        this.mPercentValues = percentValues;
        this.mLabels = labels;
        this.mColors = colors;
        this.mContext = context;
        this.mTotalValue = 0.0;
        this.mHorizontalBarChartValueEnum = horizontalBarChartValueEnum;
    }

    @Override
    public HorizontalBarItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mView = LayoutInflater.from(mContext).inflate(R.layout.component_pm_horizontal_bar_chart_container, parent, false);

        this.mWidth = parent.getWidth();

        return new HorizontalBarItemHolder(mView);
    }


    @Override
    public int getItemCount() {
        // Because the count comes from mValues, a shorter label or color list makes
        // onBindViewHolder skip every row rather than throw.
        return this.mValues.size();
    }

    @Override
    public void onBindViewHolder(HorizontalBarItemHolder holder, int position) {
        // When sizes differ nothing is written, so a recycled holder keeps the texts and
        // visibility of its earlier row. mPercentValues is not part of this check.
        if(this.mValues.size() == this.mLabels.size() && this.mValues.size() == this.mColors.size() && this.mLabels.size() == this.mColors.size()){
            int width = 0;

            String label;
            String value;
            String contentDescription;


            if(!mPercentValues.isEmpty()) {
                // Bar width is the percentage scaled by 450/90
                try {
                    // Example: 18 percent gives 18 * 450 / 90 = 90 pixels, 100 gives 500, and 12.5
                    // gives 62.5, truncated to 62. A missing index or a null entry lands in the
                    // catch and leaves width 0, so the bar gets zero width.
                    width = (int)((mPercentValues.get(position) * 450) / 90);
                } catch (Exception e) {
                    width = 0;
                }

            }

            // Only values above zero use the positive row; zero and negative values go to the
            // negative row.
            if(this.mValues.get(position) > 0) {
                holder.mNegativeContainer.setVisibility(View.GONE);
                holder.mPositiveContainer.setVisibility(View.VISIBLE);
                label = this.mLabels.get(position);
                value = HBKFormatterUtils.formatNumberToCurrency(this.mValues.get(position), false);
                // For the accessibility description, the formatted text is parsed back to a number
                // and suffixed with Reais; PERCENT mode swaps that suffix for %.
                contentDescription = BBNumberUtil.stringToDouble(value).toString().concat("Reais");

                switch(mHorizontalBarChartValueEnum){
                    case PERCENT:
                        holder.mPositiveValue.setText(value.concat("%"));
                        holder.mPositiveValue.setContentDescription(contentDescription.replace("Reais", "%"));
                        // PERCENT mode ignores mColors and paints positive bars with the credit
                        // color.
                        holder.mPositiveBar.setBackgroundColor(mContext.getResources().getColor(R.color.pm_credit_color));
                        break;
                    case CURRENCY:
                        holder.mPositiveValue.setText(value);
                        holder.mPositiveValue.setContentDescription(contentDescription);
                        holder.mPositiveBar.setBackgroundColor(this.mColors.get(position));
                        break;
                }
                holder.mPositiveDescription.setText(label);
                // The nested conditional yields the absolute width, so a percentage of -18 still
                // draws a 90 pixel bar; the height wraps the content.
                holder.mPositiveBar.setLayoutParams(new FrameLayout.LayoutParams((width != 0 ? (width > 0 ? width : -width) : width), FrameLayout.LayoutParams.WRAP_CONTENT));

                // Positive bar text aligns to the start, while negative bar text below aligns to
                // the end.
                holder.mPositiveBar.setGravity(Gravity.START);
            } else {
                holder.mNegativeContainer.setVisibility(View.VISIBLE);
                holder.mPositiveContainer.setVisibility(View.GONE);

                label = this.mLabels.get(position);
                value = HBKFormatterUtils.formatNumberToCurrency(this.mValues.get(position), false);
                contentDescription = BBNumberUtil.stringToDouble(value).toString().concat("Reais");

                switch(mHorizontalBarChartValueEnum){
                    case PERCENT:
                        holder.mNegativeValue.setText(value.concat("%"));
                        holder.mNegativeValue.setContentDescription(contentDescription.replace("Reais", "%"));
                        // Negative rows in PERCENT mode use the debit color regardless of mColors.
                        holder.mNegativeBar.setBackgroundColor(mContext.getResources().getColor(R.color.pm_debit_color));
                        break;
                    case CURRENCY:
                        holder.mNegativeValue.setText(value);
                        holder.mNegativeValue.setContentDescription(contentDescription);
                        holder.mNegativeBar.setBackgroundColor(this.mColors.get(position));
                        break;
                }

                holder.mNegativeDescription.setText(label);
                holder.mNegativeBar.setLayoutParams(new FrameLayout.LayoutParams((width != 0 ? (width > 0 ? width : -width) : width), FrameLayout.LayoutParams.WRAP_CONTENT));
                holder.mNegativeBar.setGravity(Gravity.END);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches both halves of a row so each bind only toggles visibility and sets content, without
     * new view lookups.
     */
    public static class HorizontalBarItemHolder extends RecyclerView.ViewHolder {
        TableRow mPositiveContainer;
        TextView mPositiveDescription;
        TextView mPositiveValue;
        TextView mPositiveBar;

        TableRow mNegativeContainer;
        TextView mNegativeDescription;
        TextView mNegativeValue;
        TextView mNegativeBar;

        public HorizontalBarItemHolder(View view) {
            super(view);
            mPositiveContainer = view.findViewById(R.id.pm_horizontal_bar_positive_values_container);
            mPositiveDescription = view.findViewById(R.id.pm_horizontal_bar_positive_description);
            mPositiveValue = view.findViewById(R.id.pm_horizontal_bar_positive_value);
            mPositiveBar= view.findViewById(R.id.pm_horizontal_bar_positive_bar);

            mNegativeContainer = view.findViewById(R.id.pm_horizontal_bar_negative_values_container);
            mNegativeDescription = view.findViewById(R.id.pm_horizontal_bar_negative_description);
            mNegativeValue = view.findViewById(R.id.pm_horizontal_bar_negative_value);
            mNegativeBar= view.findViewById(R.id.pm_horizontal_bar_negative_bar);
        }
    }

}
