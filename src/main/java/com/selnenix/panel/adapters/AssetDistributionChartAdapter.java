/*
 * Renders each asset as one row of a horizontal bar chart in a RecyclerView, from four parallel
 * lists read by adapter position: value, percent, color and label. Binding splits a fixed total
 * width into a colored left bar sized by the percent and a right bar taking the remainder. The
 * percent and currency text go on whichever side is wider. The holder looks up the row's views
 * once and switches which label pair is visible.
 */
package com.selnenix.panel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.HBKFormatterUtils;
import com.selnenix.R;

import java.util.List;

public class AssetDistributionChartAdapter extends RecyclerView.Adapter<AssetDistributionChartAdapter.AssetDistributionItemHolder>
{
    /**
     * Parallel lists where index i of each describes the same asset; the bar math reads percents
     * on a 0–100 scale.
     */
    private List<Double> mValues;
    private List<Double> mPercents;
    private List<String> mLabels;
    private List<Integer> mColors;
    private Context mContext;
    /**
     * Total pixel width shared by the two bars of every row: the left bar gets the percent's share
     * and the right bar the rest.
     */
    private int mWidth;
    
    public AssetDistributionChartAdapter(Context context, List<Double> values, List<Double> percents, List<Integer> colors, List<String> labels, int width)
    {
        mValues = values;
        mPercents = percents;
        mColors = colors;
        mContext = context;
        mLabels = labels;
        mWidth = width;
    }
    
    @Override
    public int getItemCount()
    {
        // The count comes from mValues alone, so onBindViewHolder only draws a row when the other
        // lists have exactly the same size.
        return mValues.size();
    }
    
    @Override
    public long getItemId(int position)
    {
        return position;
    }
    
    @NonNull
    @Override
    public AssetDistributionChartAdapter.AssetDistributionItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mContext).inflate(R.layout.component_pm_asset_distribution_chart_container, parent, false);
        
        return new AssetDistributionChartAdapter.AssetDistributionItemHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull AssetDistributionChartAdapter.AssetDistributionItemHolder holder, int position)
    {
        // When any list size differs, nothing is bound, so the row keeps its inflated state or
        // whatever it showed before it was recycled.
        if ((mValues.size() == mPercents.size() && mValues.size() == mColors.size() && mPercents.size() == mColors.size() && mColors.size() == mLabels.size() &&
                mPercents.size() == mLabels.size() && mValues.size() == mLabels.size()))
        {
            // Example: mWidth 400 and percent 37.5 give 400 * 37.5 / 100 = 150 px for the left bar
            // and 250 px for the right; the int cast drops any fraction.
            int width = (int) (mWidth * mPercents.get(position) / 100.0);
            
            holder.mAssetLabel.setText(mLabels.get(position));
            
            // At 50 percent or more the left bar is at least as wide as the right, so the text
            // goes on the left; 37.5 would be shown on the right.
            if ((mPercents.get(position) >= 50))
            {
                holder.showLabels(true);
                holder.mLeftPercentLabel.setText(HBKFormatterUtils.formatPercent(mPercents.get(position)));
                holder.mLeftValueLabel.setText(HBKFormatterUtils.formatNumberToCurrency(mValues.get(position), true));
            }
            else
            {
                holder.showLabels(false);
                holder.mRightPercentLabel.setText(HBKFormatterUtils.formatPercent(mPercents.get(position)));
                holder.mRightValueLabel.setText(HBKFormatterUtils.formatNumberToCurrency(mValues.get(position), true));
            }
            
            // Layout params are set on every bind because a recycled row still carries the bar
            // widths of the asset it last showed.
            holder.mLeftBar.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
            holder.mRightBar.setLayoutParams(new FrameLayout.LayoutParams((mWidth - width), FrameLayout.LayoutParams.WRAP_CONTENT));
            
            // Only the left bar and the divider take the asset color; the right bar keeps the
            // background from its layout.
            holder.mLeftBar.setBackgroundColor(mColors.get(position));
            holder.mDivisor.setBackgroundColor(mColors.get(position));
        }
    }
    
    
    public static class AssetDistributionItemHolder extends RecyclerView.ViewHolder
    {
        TextView mAssetLabel;
        TextView mLeftPercentLabel;
        TextView mRightPercentLabel;
        TextView mLeftBar;
        TextView mRightBar;
        TextView mLeftValueLabel;
        TextView mRightValueLabel;
        TextView mDivisor;
        
        public AssetDistributionItemHolder(@NonNull View itemView)
        {
            super(itemView);
            mAssetLabel = itemView.findViewById(R.id.tv_pm_asset_label);
            mLeftPercentLabel = itemView.findViewById(R.id.tv_pm_left_percent_label);
            mRightPercentLabel = itemView.findViewById(R.id.tv_pm_right_percent_label);
            mLeftBar = itemView.findViewById(R.id.tv_pm_left_bar);
            mRightBar = itemView.findViewById(R.id.tv_pm_right_bar);
            mLeftValueLabel = itemView.findViewById(R.id.tv_pm_left_value_label);
            mRightValueLabel = itemView.findViewById(R.id.tv_pm_right_value_label);
            mDivisor = itemView.findViewById(R.id.tv_pm_divisor);
        }
        
        /**
         * Hidden labels use INVISIBLE so they keep their space, and their text is cleared so a
         * recycled row shows no stale value on the hidden side; the caller then fills the visible
         * pair.
         */
        public void showLabels(boolean showLeft)
        {
            if (showLeft)
            {
                mLeftPercentLabel.setVisibility(View.VISIBLE);
                mLeftValueLabel.setVisibility(View.VISIBLE);
                mRightPercentLabel.setVisibility(View.INVISIBLE);
                mRightPercentLabel.setText("");
                mRightValueLabel.setVisibility(View.INVISIBLE);
                mRightValueLabel.setText("");
            }
            else
            {
                mLeftPercentLabel.setVisibility(View.INVISIBLE);
                mLeftPercentLabel.setText("");
                mLeftValueLabel.setVisibility(View.INVISIBLE);
                mLeftValueLabel.setText("");
                mRightPercentLabel.setVisibility(View.VISIBLE);
                mRightValueLabel.setVisibility(View.VISIBLE);
            }
        }
    }
}
