/*
 * Shows economic indicators in a RecyclerView and picks, for each row, either a bar-chart layout
 * or a compact text layout. getItemViewType chooses the layout from the indicator's quotation
 * periodicity. onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it in.
 * Chart rows get a styled BarChart built from the indicator's list of quotes. The four-argument
 * constructor sorts the given list in place by indicator name. One marker instance is shared by
 * every chart the adapter binds.
 */
package com.pelritro.utilities.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.HBKFormatterUtils;
import com.pelritro.R;
import com.pelritro.utilities.model.EconomicIndicators;
import com.pelritro.utils.CustomMarkerIndicators;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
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

public class ItemEconomicIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        OnChartValueSelectedListener {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder: TYPE_HEADER
     * rows hold the chart, TYPE_ITEM rows hold only text.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Built once in each constructor and set on every chart that is bound, so all chart rows share
     * this one marker object.
     */
    CustomMarkerIndicators mCustomMarker;
    private List<EconomicIndicators> mList;
    private FragmentManager mFragmentManager;
    private RecyclerView mRecyclerView;
    private Context mContext;

    /**
     * Leaves mList null, so getItemCount reports 0 and no row is ever bound through this
     * constructor.
     */
    public ItemEconomicIndicatorAdapter(Context context, RecyclerView recyclerView, FragmentManager fragmentManager) {
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.mFragmentManager = fragmentManager;
        mCustomMarker = new CustomMarkerIndicators(mContext, R.layout.custom_marker_layout_idicator);
    }

    /**
     * Sorts the caller's own list rather than a copy, so the caller also sees the name order
     * afterwards. A null list fails inside the sort.
     */
    public ItemEconomicIndicatorAdapter(Context context, RecyclerView recyclerView, FragmentManager fragmentManager, List<EconomicIndicators> mList) {
        this.mContext = context;
        this.mRecyclerView = recyclerView;
        this.mFragmentManager = fragmentManager;
        this.mList = mList;
        mCustomMarker = new CustomMarkerIndicators(mContext, R.layout.custom_marker_layout_idicator);
        orderListByName(mList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_grafic_inciators, parent, false);
            return new GraficItemViewHolder(view);
        } else if (viewType == TYPE_ITEM) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_one_item_indicators, parent, false);
            return new OneItemViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Both view types index mList by adapter position, so rows follow the name order set by
        // the constructor.
        EconomicIndicators economicIndicators = mList.get(position);

        if (holder instanceof GraficItemViewHolder) {
            GraficItemViewHolder graficHolder = (GraficItemViewHolder) holder;
            // Read before the reversal below, so this is the first quote in the model's stored
            // order. The indicator list must not be empty, or get(0) throws.
            Double mPeriodicity = (double) economicIndicators.getMIndicators().get(0).getMValueQuote();

            if (position == mList.size()) {
                graficHolder.getmLlSeparator().setVisibility(View.GONE);
            }

            graficHolder.getMtvDatePeriod().setText(economicIndicators.getMPeriod());
            // Appends a fixed suffix to the count, so an amount of 12 is shown as "12 Meses".
            graficHolder.getmTvAmount().setText(String.valueOf(economicIndicators.getMAmount()) + " Meses");
            graficHolder.getmTvTitle().setText(economicIndicators.getMAcronymEconomicIndicator());
            graficHolder.getmTvEffectiveRate().setText(HBKFormatterUtils.formatPercent(economicIndicators
                    .getMEffectiveRate()));
            graficHolder.getmTvmPeriod().setText(HBKFormatterUtils.formatPercent(mPeriodicity));

            // The chart is set up in full on every bind, because a recycled holder keeps the
            // settings and data of the row it showed before.
            graficHolder.getmChart().setDrawBarShadow(false);
            graficHolder.getmChart().setDrawValueAboveBar(true);

            graficHolder.getmChart().getDescription().setEnabled(false);
            graficHolder.getmChart().setMaxVisibleValueCount(12);
            graficHolder.getmChart().setPinchZoom(false);

            graficHolder.getmChart().setDrawGridBackground(false);

            graficHolder.getmChart().getXAxis().setEnabled(false);

            graficHolder.getmChart().getAxisRight().setEnabled(false);

            graficHolder.getmChart().getAxisLeft().setDrawGridLines(false);
            // Fixes the bottom of the left axis at zero, so every bar is measured from the same
            // base line, which is drawn.
            graficHolder.getmChart().getAxisLeft().setAxisMinimum(0f);
            graficHolder.getmChart().getAxisLeft().setStartAtZero(true);
            graficHolder.getmChart().getAxisLeft().setDrawZeroLine(true);

            graficHolder.getmChart().getLegend().setEnabled(false);
            graficHolder.getmChart().getXAxis().setDrawGridLines(false);
            graficHolder.getmChart().setScaleEnabled(false);

            // The adapter registers as the selection listener, but its two callbacks below are
            // empty, so a tap only produces the chart's own highlight.
            graficHolder.getmChart().setOnChartValueSelectedListener(this);

            graficHolder.getmChart().setMarker(mCustomMarker);

            // Enlarges the paint the chart uses for its info text and sets it back on the chart.
            Paint p = graficHolder.getmChart().getPaint(Chart.PAINT_INFO);
            p.setTextSize(30);
            graficHolder.getmChart().setPaint(p, Chart.PAINT_INFO);

            // Started before setData and run on every bind, so a row that scrolls back into view
            // plays the animation again.
            graficHolder.getmChart().animateY(1400, Easing.EaseInOutQuad);

            ArrayList<BarEntry> values = new ArrayList<>();
            // Reverses the model's own list in place; it is reversed back after the loop, so the
            // stored order is the same on every bind of the same item.
            Collections.reverse(economicIndicators.getMIndicators());

            // getMAmount must not exceed the number of quotes, or get(i) throws. The loop reads
            // the first getMAmount quotes of the reversed list, which are the last ones in stored
            // order. For example, with stored quotes [a, b, c, d] and an amount of 2, bar 0 is d
            // and bar 1 is c.
            for (int i = 0; i < economicIndicators.getMAmount(); i++) {
                Float valueMPeriod = economicIndicators.getMIndicators().get(i).getMValueQuote();
                // Pairs each quote's final date with its value and stores the pair as the entry's
                // data object.
                CustomMarkerIndicators.Tuple<String, Float> tuple = new CustomMarkerIndicators.Tuple(economicIndicators.getMIndicators().get(i).getMDateFinalQuote(), economicIndicators.getMIndicators().get(i).getMValueQuote());

                // The loop index is used as the x value, so the bars are evenly spaced in the
                // order of the reversed list.
                values.add(new BarEntry(
                        i,
                        valueMPeriod,
                        tuple));
            }
            Collections.reverse(economicIndicators.getMIndicators());

            // Left without a label because the legend is disabled above.
            BarDataSet set1 = new BarDataSet(values, "");
            set1.setDrawValues(false);
            // Every bar gets one fixed colour, whatever its value.
            set1.setColor(Color.rgb(12, 124, 186));
            set1.setHighlightEnabled(true);

            BarData data = new BarData(set1);

            // Replaces any data left on this chart by an earlier bind of the recycled holder.
            graficHolder.getmChart().setData(data);

        } else if (holder instanceof OneItemViewHolder) {
            OneItemViewHolder oneHolder = (OneItemViewHolder) holder;
            if (position == mList.size()) {
                oneHolder.getmLlSeparator().setVisibility(View.GONE);
            }
            oneHolder.getmTvTitleOne().setText(economicIndicators.getMAcronymEconomicIndicator());
            oneHolder.getmTvDateOne().setText(economicIndicators.getMPeriod());
            oneHolder.getmTvPorcentOne().setText(HBKFormatterUtils.formatPercent(economicIndicators
                    .getMEffectiveRate()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Compares the model's string with equals, so the check is case-sensitive and a null
        // periodicity throws. "MENSAL" gives a chart row, while "mensal" or any other value gives
        // a text row.
        if (mList.get(position).getMPeriodicidadeCotacao().equals("MENSAL")) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mList != null) {
            return mList == null ? new ArrayList<>().size() : mList.size();
        } else return 0;
    }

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
     * Holder for chart rows. It looks up each child view once when created, so later binds reuse
     * those references.
     */
    static class GraficItemViewHolder extends RecyclerView.ViewHolder {
        TextView mTvmPeriod, mTvEffectiveRate, mTvAmount, mtvDatePeriod, mTvTitle;
        BarChart mChart;
        View mLlSeparator;

        public GraficItemViewHolder(@NonNull View itemView) {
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
     * Holder for text-only rows. It looks up the title, date, percentage and separator views once.
     */
    static class OneItemViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitleOne, mTvDateOne, mTvPorcentOne;
        View mLlSeparator;

        public OneItemViewHolder(@NonNull View itemView) {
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

    /**
     * Orders rows by String.compareTo on the indicator names. The order is case-sensitive and
     * follows character codes, so "Zeta" sorts before "alpha". A null name throws.
     */
    private static class EconomicIndicatorsComparator implements Comparator<EconomicIndicators> {

        @Override
        public int compare(EconomicIndicators first, EconomicIndicators second) {
            return first.getMNameEconomicIndicator().compareTo(second.getMNameEconomicIndicator());
        }
    }
}
