/*
 * Shows economic indicators as a RecyclerView list with two row layouts: monthly-quoted indicators
 * get a bar chart row, and all others get a single-value row. getItemViewType picks the layout
 * from each model's quote periodicity, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it from the model at that position. The list is sorted by name only in
 * the four-argument constructor. The three-argument constructor leaves it empty. One marker
 * instance is shared by every chart row, and the adapter registers itself as each chart's
 * selection listener.
 */
package com.core.components.indicadoresEconomicos.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.core.R
import com.core.components.indicadoresEconomicos.model.IndicadoresEconomicosModel
import com.core.components.indicadoresEconomicos.util.CustomMarkerIndicators
import com.core.util.HBKFormatterUtils
import com.core.util.extensions.formataPercentual
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

/**
 * Implements OnChartValueSelectedListener so that the adapter itself can be passed to every chart
 * in onBindViewHolder.
 */
class IndicadoresEconomicosAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, OnChartValueSelectedListener {
    private var mList: ArrayList<IndicadoresEconomicosModel> = ArrayList()
    private var mContext: Context?
    private var TYPE_HEADER: Int =0
    private val TYPE_ITEM = 1
    /**
     * Created once in the constructor and set on every chart row, so all charts share one marker
     * object and its state.
     */
    private var mCustomMarker: CustomMarkerIndicators
    private var mRecyclerView : RecyclerView
    private var mFragmentManager : FragmentManager?

    constructor(context : Context?, recyclerView: RecyclerView, fragmentManager: FragmentManager?) {
        this.mContext = context
        this.mRecyclerView = recyclerView
        this.mFragmentManager = fragmentManager
        mCustomMarker = CustomMarkerIndicators(mContext, null, R.layout.custom_marker_layout_idicator)
    }

    /**
     * The list is kept by reference and sorted in place, so the caller's list is reordered too and
     * later changes to it show up here.
     */
    constructor(mContext: Context?, mRecyclerView: RecyclerView, mFragmentManager: FragmentManager?, list: ArrayList<IndicadoresEconomicosModel>) : this(
        mContext,mRecyclerView,mFragmentManager) {
        this.mList = list
        orderListByName(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType === TYPE_HEADER) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_grafic_inciators, parent, false)
            return GraficoItemViewHolder(v)
        }else if (viewType === TYPE_ITEM) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_one_item_indicators, parent, false)
            return OneItemViewHolder(v)
        }
        // getItemViewType only returns 0 or 1, so this fallback is reached only if RecyclerView
        // asks for some other view type; it inflates the chart layout.
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_grafic_inciators, parent, false)
        return GraficoItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val economicIndicators: IndicadoresEconomicosModel = mList.get(position)
        if (holder is GraficoItemViewHolder) {
            // Read from the model's list, which the reversal below leaves untouched, so this is
            // always the head of the list as delivered.
            val lastDate: Double? = economicIndicators.mIndicators?.get(0)?.mValueQuote?.toDouble()
            // Hides the divider under the final row only, so no separator line trails the list.
            if(position==mList.size - 1){
                holder.mLlSeparator.visibility = View.GONE
            } else {
                holder.mLlSeparator.visibility = View.VISIBLE
            }
            holder.mtvDatePeriod.setText(economicIndicators.mPeriod)
            // mAmount also sets how many bars the loop below draws, so this label and the bar
            // count always agree.
            holder.mTvAmount.setText(economicIndicators.mAmount.toString() + " Meses")
            holder.mTvTitle.setText(economicIndicators.mAcronymEconomicIndicator)
            holder.mTvEffectiveRate.setText(economicIndicators.mEffectiveRate.formataPercentual())
            // A missing first indicator or quote leaves the text null instead of failing the bind.
            holder.mTvmPeriod.setText(if ((lastDate != null)) lastDate.formataPercentual() else null)
            holder.mChart.setDrawBarShadow(false)
            holder.mChart.setDrawValueAboveBar(true)
            holder.mChart.getDescription().setEnabled(false)
            holder.mChart.setMaxVisibleValueCount(12)
            holder.mChart.setPinchZoom(false)
            holder.mChart.setDrawGridBackground(false)
            holder.mChart.getXAxis().setEnabled(false)
            holder.mChart.getAxisRight().setEnabled(false)
            holder.mChart.getAxisLeft().setDrawGridLines(false)
            holder.mChart.getAxisLeft().setDrawZeroLine(true)
            holder.mChart.getLegend().setEnabled(false)
            holder.mChart.getXAxis().setDrawGridLines(false)
            holder.mChart.setScaleEnabled(false)
            holder.mChart.setOnChartValueSelectedListener(this)

            holder.mChart.setMarker(mCustomMarker)
            // Fetches the chart's paint at index 7, enlarges its text to 30 and stores it back
            // under the same index.
            val pPaint: Paint = holder.mChart.getPaint(7)
            pPaint.setTextSize(30f)
            holder.mChart.setPaint(pPaint, 7)

            holder.mChart.animateY(1400, Easing.EaseInOutQuad)
            // setting data
            val yVals: ArrayList<BarEntry>? = ArrayList()
            // Reverses a copy of the model's list, so the model keeps its order across binds.
            val indicators = economicIndicators.mIndicators?.let { ArrayList(it) }
            Collections.reverse(indicators)
            // The copy must hold at least mAmount entries, and each quote must be non-null, or the
            // index or the !! throws. Trace: with quotes [a,b,c,d,e] and mAmount 3, the reversed
            // copy is [e,d,c], so the bars are e, d, c from left to right. The rightmost bar
            // matches the value shown in mTvmPeriod only when mAmount equals the list size.
            for (i in 0 until economicIndicators.mAmount) {
                // Each bar's x is its loop index. Its data is a Tuple of the quote's final date
                // and its raw value, which is what the shared marker receives with the entry.
                yVals?.add(BarEntry(i.toFloat(),
                    indicators?.get(i)?.mValueQuote?.toFloat()!!,
                    CustomMarkerIndicators.Tuple(
                        indicators?.get(i)?.mDateFinalQuote,
                        indicators?.get(i)?.mValueQuote
                    )
                ))
            }
            // An empty label is enough because the legend is disabled above.
            val set1 = BarDataSet(yVals, "")
            set1.setDrawValues(false)
            set1.setColor(Color.rgb(12, 124, 186))
            set1.setHighlightEnabled(true)

            // The chart holds a single data set, so every bar takes the same colour.
            val dataSets = arrayOf<IBarDataSet>(set1)
            val data = BarData(*dataSets)
            holder.mChart.setData(data)

        }else if (holder is OneItemViewHolder) {
            // This uses the same last-row rule as the chart branch, so dividers behave the same
            // whichever layout ends the list.
            if(position == mList.size - 1){
                holder.mLlSeparator.visibility = View.GONE
            } else {
                holder.mLlSeparator.visibility = View.VISIBLE
            }
            holder.mTvTitleOne.setText(economicIndicators.mAcronymEconomicIndicator)
            holder.mTvDateOne.setText(economicIndicators.mPeriod)
            // Here the rate goes through HBKFormatterUtils.formatPercent, while the chart row uses
            // the formataPercentual extension.
            holder.mTvPorcentOne.setText(HBKFormatterUtils.formatPercent(economicIndicators.mEffectiveRate))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The comparison is exact and case-sensitive. A null periodicity makes equals return
        // false, so such rows fall to the single-value layout.
        if(mList.get(position).mPeriodicidadeCotacao.equals("MENSAL")){
            return TYPE_HEADER
        }else{
            return TYPE_ITEM
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
    }

    override fun onNothingSelected() {

    }

    // Method to sort the list by name on the initial load
    private fun orderListByName(list : List<IndicadoresEconomicosModel>){
        // Collections.sort is stable, so indicators with equal names keep their relative input
        // order.
        Collections.sort(list, IndicadoresEconomicosAdapter.EconomicIndicatorsComparator())
    }

    // Comparator created to sort by name
    private class EconomicIndicatorsComparator : Comparator<IndicadoresEconomicosModel> {

        /**
         * Both names must be non-null, since the !! throws NullPointerException on either side.
         * String.compareTo orders by UTF-16 code unit, so "Selic" sorts before "cdi" because
         * uppercase letters come first.
         */
        override fun compare(o1: IndicadoresEconomicosModel, o2: IndicadoresEconomicosModel): Int {
            return o1.mNameEconomicIndicator?.compareTo(o2.mNameEconomicIndicator!!)!!
        }
    }

    /****** View Holder Class to handle Recycler View  */
    class GraficoItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per inflated row and then reused across binds, so
         * onBindViewHolder must reset every field it relies on, as it does for the separator.
         */
        var mTvmPeriod: TextView = view.findViewById(R.id.tv_item_rite_year) as TextView
        var mTvEffectiveRate: TextView = view.findViewById(R.id.tv_item_effective_rate) as TextView
        var mTvAmount: TextView = view.findViewById(R.id.tv_item_amount) as TextView
        var mtvDatePeriod: TextView = view.findViewById(R.id.tv_date_period) as TextView
        var mTvTitle: TextView = view.findViewById(R.id.tv_title_grafic_indicator_itme) as TextView
        var mChart: BarChart = view.findViewById(R.id.activity_economic_indicators_chart_item) as BarChart
        var mLlSeparator: View = view.findViewById(R.id.ll_separator) as View

        /**
         * These accessors only read and replace the public vars, which onBindViewHolder uses
         * directly.
         */
        fun getmLlSeparator(): View {
            return mLlSeparator
        }

        fun setmLlSeparator(mLlSeparator: View) {
            this.mLlSeparator = mLlSeparator
        }

        fun getmTvEffectiveRate(): TextView {
            return mTvEffectiveRate
        }

        fun setmTvEffectiveRate(mTvEffectiveRate: TextView) {
            this.mTvEffectiveRate = mTvEffectiveRate
        }

        fun getmTvmPeriod(): TextView {
            return mTvmPeriod
        }

        fun setmTvmPeriod(mTvmPeriod: TextView) {
            this.mTvmPeriod = mTvmPeriod
        }

        fun getmTvAmount(): TextView {
            return mTvAmount
        }

        fun setmTvAmount(mTvAmount: TextView) {
            this.mTvAmount = mTvAmount
        }

        fun getmTvTitle(): TextView {
            return mTvTitle
        }

        fun setmTvTitle(mTvTitle: TextView) {
            this.mTvTitle = mTvTitle
        }

        fun getmChart(): BarChart {
            return mChart
        }

        fun setmChart(mChart: BarChart) {
            this.mChart = mChart
        }
    }

    /**
     * This holder serves non-monthly rows: a title, the period and the effective rate, with no
     * chart.
     */
    class OneItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mTvTitleOne : TextView = view.findViewById(R.id.txt_title_item_one) as TextView
        var mTvDateOne : TextView = view.findViewById(R.id.txt_date_item_one) as TextView
        var mTvPorcentOne : TextView = view.findViewById(R.id.txt_porcent_item_one) as TextView
        var mLlSeparator: View = view.findViewById(R.id.ll_separator) as View
    }

}
