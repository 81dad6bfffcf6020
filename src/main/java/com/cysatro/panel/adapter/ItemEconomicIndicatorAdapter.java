/*
 * Shows a list of economic indicators in a RecyclerView, using one of two row layouts per item.
 * Items whose quote periodicity is "MENSAL" get a bar-chart row, and all other items get a plain
 * text row. getItemViewType picks the layout, onCreateViewHolder inflates it, and onBindViewHolder
 * fills the matching holder from the list entry at that position. The list is sorted by indicator
 * name once, when it is supplied through the four-argument constructor. One marker instance is
 * shared by every chart row, and the adapter itself is registered as each chart's value-selection
 * listener.
 */
package com.cysatro.panel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.domain.EconomicIndicators;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ItemEconomicIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnChartValueSelectedListener {

    /**
     * Backing data for every row. It stays null when the three-argument constructor is used, and
     * getItemCount then reports zero rows so no bind takes place.
     */
    private List<EconomicIndicators> mList;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private FragmentManager mFragmentManager;
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder: 0 selects the
     * chart layout and 1 the single-value layout.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * A single marker built once per adapter and attached to every bound chart, so all chart rows
     * share the same marker object.
     */
    CustomMarkerIndicators mCustomMarker;

    /**
     * Builds an adapter with no list, so it shows zero rows; no setter for the list is present in
     * this class.
     */
    public ItemEconomicIndicatorAdapter(Context context, RecyclerView recyclerView,
                                        FragmentManager fragmentManager) {
        mContext = context;
        mRecyclerView = recyclerView;
        mFragmentManager = fragmentManager;
        mCustomMarker = new CustomMarkerIndicators(mContext, R.layout.custom_marker_layout_idicator);
    }

    /**
     * Keeps the caller's list by reference and sorts it in place by name, so the caller sees the
     * new order too.
     */
    public ItemEconomicIndicatorAdapter(Context context, RecyclerView recyclerView,
                                        FragmentManager fragmentManager, List<EconomicIndicators> list) {
        mContext = context;
        mRecyclerView = recyclerView;
        mFragmentManager = fragmentManager;
        this.mList = list;
        mCustomMarker = new CustomMarkerIndicators(mContext, R.layout.custom_marker_layout_idicator);

        orderListByName(mList);

    }

    /**
     * Returns a chart holder for TYPE_HEADER and a single-value holder for TYPE_ITEM; any other
     * viewType leaves the holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType == TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grafic_inciators,
                    parent, false);
            holder = new GraficItemViewHolder(view);
        } else if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_item_indicators,
                    parent, false);
            holder = new OneItemViewHolder(view);
        }

        return holder;

    }

    /**
     * Rebinds every visual property on each call because holders are recycled between positions,
     * so a value set for one item must not leak into another.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final EconomicIndicators economicIndicator = mList.get(position);

        if (holder instanceof GraficItemViewHolder) {

            GraficItemViewHolder viewHolder = (GraficItemViewHolder) holder;
            // Reads the current value from the first indicator of the unreversed list; this index
            // is read before the reversal below, and the list must hold at least one element or
            // get(0) throws.
            final Double valueCurrent = Double.valueOf(economicIndicator.getMIndicators().get(0).getMValueQuote());

            if (position == mList.size()) {
                viewHolder.getmLlSeparator().setVisibility(View.GONE);
            }

            viewHolder.getMtvDatePeriod().setText(economicIndicator.getMPeriod());
            // Shows the amount with the literal suffix " Meses" appended.
            viewHolder.getmTvAmount().setText(String.valueOf(economicIndicator.getMAmount()) + " Meses");
            viewHolder.getmTvTitle().setText(economicIndicator.getMAcronymEconomicIndicator());
            viewHolder.getmTvEffectiveRate().setText(HBKFormatterUtils.formatPercent(Double.valueOf(economicIndicator.getMEffectiveRate())));
            viewHolder.getmTvmPeriod().setText(HBKFormatterUtils.formatPercent(valueCurrent));

            viewHolder.getmChart().setDrawBarShadow(false);
            viewHolder.getmChart().setDrawValueAboveBar(true);

            viewHolder.getmChart().getDescription().setEnabled(false);
            // Caps the number of values the chart draws labels for at 12.
            viewHolder.getmChart().setMaxVisibleValueCount(12);
            viewHolder.getmChart().setPinchZoom(false);
            viewHolder.getmChart().setDrawGridBackground(false);
            viewHolder.getmChart().getXAxis().setEnabled(false);

            //remove right y axis
            viewHolder.getmChart().getAxisRight().setEnabled(false);

            viewHolder.getmChart().getAxisLeft().setDrawGridLines(false);
            viewHolder.getmChart().getLegend().setEnabled(false);
            viewHolder.getmChart().getXAxis().setDrawGridLines(false);
            viewHolder.getmChart().setScaleEnabled(false);
            // Each bind registers this adapter as the listener, and its two callback methods do
            // nothing.
            viewHolder.getmChart().setOnChartValueSelectedListener(this);
            viewHolder.getmChart().setMarker(mCustomMarker);

            // Fetches the chart's paint stored at index 7, sets its text size to 30 and stores it
            // back at the same index.
            Paint p = viewHolder.getmChart().getPaint(7);
            p.setTextSize(30);
            viewHolder.getmChart().setPaint(p, 7);


            // Animates the bars' Y values over 1400 ms each time the row is bound, including when
            // a recycled holder is reused.
            viewHolder.getmChart().animateY(1400, Easing.EaseInOutQuad);

            List<BarEntry> tuple = new ArrayList<>();
            // Reverses the indicator list stored on the domain object itself. It is reversed back
            // after the loop, so the stored order is the same on every bind of the same item.
            Collections.reverse(economicIndicator.getMIndicators());

            // Takes the first getMAmount() entries of the reversed list, so the amount must not
            // exceed the list size. With indicators [a, b, c, d] and amount 2, the reversed list
            // is [d, c, b, a] and bars x=0 and x=1 come from d and c.
            for (int i=0; i < economicIndicator.getMAmount(); i++) {
                Float value = Float.valueOf(economicIndicator.getMIndicators().get(i).getMValueQuote());
                // The final quote date and the quote value are attached to each BarEntry as its
                // data object, so they travel with the bar.
                CustomMarkerIndicators.Tuple tp = new CustomMarkerIndicators.Tuple<>(economicIndicator.getMIndicators().get(i).getMDateFinalQuote(),
                        economicIndicator.getMIndicators().get(i).getMValueQuote());

                // The loop index is used as the x position, so bars are spaced one unit apart
                // starting at 0.
                tuple.add(new BarEntry(i, value, tp));
            }
            Collections.reverse(economicIndicator.getMIndicators());


            // The dataset label is empty; the legend is turned off above, so the label is not
            // shown.
            BarDataSet set1 = new BarDataSet(tuple, "");

            // Value labels above bars are switched off, so values show only through the highlight
            // and marker.
            set1.setDrawValues(false);
            set1.setColor(Color.rgb(12, 124, 186));
            set1.setHighlightEnabled(true);
            BarData data = new BarData(set1);

            viewHolder.getmChart().setData(data);



        } else if (holder instanceof OneItemViewHolder) {
            OneItemViewHolder viewHolder = (OneItemViewHolder) holder;

            if (position == mList.size()) {
                viewHolder.getmLlSeparator().setVisibility(View.GONE);
            }
            viewHolder.getmTvTitleOne().setText(economicIndicator.getMAcronymEconomicIndicator());
            viewHolder.getmTvDateOne().setText(economicIndicator.getMPeriod());

            TextView textView = viewHolder.getmTvPorcentOne();
            textView.setText(HBKFormatterUtils.formatPercent(Double.valueOf(economicIndicator.getMEffectiveRate())));

        }


    }

    /**
     * Compares the periodicity with equals on the returned value, so it must not be null. "MENSAL"
     * maps to the chart layout (0) and anything else maps to the single-value layout (1).
     */
    @Override
    public int getItemViewType(int position) {
        int ItemViewType = 0;

        if (mList.get(position).getMPeriodicidadeCotacao().equals("MENSAL")) {
            ItemViewType = 0;
        } else {
            ItemViewType = 1;
        }
        return ItemViewType;
    }

    /**
     * Returns the list size, or zero while no list has been supplied.
     */
    @Override
    public int getItemCount() {

        int count = 0;
        if (mList != null) {
            count = (mList == null ? new ArrayList<EconomicIndicators>().size() : mList.size());
        }

        return count;
    }

    /**
     * Sorts in place with Collections.sort, which is stable, so indicators with equal names keep
     * their relative order.
     */
    private void orderListByName(List<EconomicIndicators> list) {

        Collections.sort(list, new EconomicIndicatorsComparator());

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Orders indicators by name using String.compareTo, which is case-sensitive and puts uppercase
     * letters before lowercase. A null name on the first argument throws.
     */
    private static class EconomicIndicatorsComparator implements Comparator<EconomicIndicators> {

        @Override
        public int compare(EconomicIndicators o1, EconomicIndicators o2) {
            return o1.getMNameEconomicIndicator().compareTo(o2.getMNameEconomicIndicator());

        }
    }

    /**
     * Holds the views of the chart row layout, resolved once by id when the holder is created. The
     * setters replace a cached reference only and do not touch the inflated layout.
     */
    static class GraficItemViewHolder extends RecyclerView.ViewHolder {

        TextView mTvmPeriod, mTvEffectiveRate, mTvAmount, mtvDatePeriod,
                mTvTitle;
        BarChart mChart;
        View mLlSeparator;

        public GraficItemViewHolder(View itemView) {
            super(itemView);


            mTvmPeriod = itemView.findViewById(R.id.tv_item_rite_year);
            mTvEffectiveRate = itemView.findViewById(R.id.tv_item_effective_rate);
            mTvAmount = itemView.findViewById(R.id.tv_item_amount);
            mtvDatePeriod = itemView.findViewById(R.id.tv_date_period);
            mTvTitle = itemView.findViewById(R.id.tv_title_grafic_indicator_itme);
            mChart = itemView.findViewById(R.id.activity_economic_indicators_chart_item);
            mLlSeparator = itemView.findViewById(R.id.ll_separator);
        }

        public View getmLlSeparator() {
            return mLlSeparator;
        }

        public void setmLlSeparator(View mLlSeparator) {
            this.mLlSeparator = mLlSeparator;
        }

        public TextView getMtvDatePeriod() {
            return mtvDatePeriod;
        }

        public void setMtvDatePeriod(TextView mtvDatePeriod) {
            this.mtvDatePeriod = mtvDatePeriod;
        }

        public TextView getmTvEffectiveRate() {
            return mTvEffectiveRate;
        }

        public void setmTvEffectiveRate(TextView mTvEffectiveRate) {
            this.mTvEffectiveRate = mTvEffectiveRate;
        }

        public TextView getmTvmPeriod() {
            return mTvmPeriod;
        }

        public void setmTvmPeriod(TextView mTvmPeriod) {
            this.mTvmPeriod = mTvmPeriod;
        }

        public TextView getmTvAmount() {
            return mTvAmount;
        }

        public void setmTvAmount(TextView mTvAmount) {
            this.mTvAmount = mTvAmount;
        }

        public TextView getmTvTitle() {
            return mTvTitle;
        }

        public void setmTvTitle(TextView mTvTitle) {
            this.mTvTitle = mTvTitle;
        }

        public BarChart getmChart() {
            return mChart;
        }

        public void setmChart(BarChart mChart) {
            this.mChart = mChart;
        }
    }

    /**
     * Holds the title, date, percentage and separator views of the single-value row layout,
     * resolved once by id.
     */
    static class OneItemViewHolder extends RecyclerView.ViewHolder {

        TextView mTvTitleOne, mTvDateOne, mTvPorcentOne;
        View mLlSeparator;

        public OneItemViewHolder(View itemView) {
            super(itemView);
            mTvTitleOne = itemView.findViewById(R.id.txt_title_item_one);
            mTvDateOne = itemView.findViewById(R.id.txt_date_item_one);
            mTvPorcentOne = itemView.findViewById(R.id.txt_porcent_item_one);
            mLlSeparator = itemView.findViewById(R.id.ll_separator);
        }

        public View getmLlSeparator() {
            return mLlSeparator;
        }

        public void setmLlSeparator(View mLlSeparator) {
            this.mLlSeparator = mLlSeparator;
        }

        public TextView getmTvTitleOne() {
            return mTvTitleOne;
        }

        public void setmTvTitleOne(TextView mTvTitleOne) {
            this.mTvTitleOne = mTvTitleOne;
        }

        public TextView getmTvDateOne() {
            return mTvDateOne;
        }

        public void setmTvDateOne(TextView mTvDateOne) {
            this.mTvDateOne = mTvDateOne;
        }

        public TextView getmTvPorcentOne() {
            return mTvPorcentOne;
        }

        public void setmTvPorcentOne(TextView mTvPorcentOne) {
            this.mTvPorcentOne = mTvPorcentOne;
        }
    }
}
