/*
 * Chart marker that, for a highlighted entry, shows the date of the matching Indicator. When line
 * data sets are supplied, it also shows one coloured legend row per set with that set's value. The
 * entry's x value serves as an index into the indicator list, and the date is formatted by day and
 * month when the profitability code is 1, or by capitalised month and year otherwise. The three
 * constructors differ in whether they set the profitability code and the data sets; left unset,
 * these default to 0 and an empty list, which makes the indicator's percent appear after the date
 * instead of in rows. getOffset places the marker centred above the point, and draw clamps it
 * inside the canvas before applying that offset.
 */
package com.sollavo.panel;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.domain.Indicator;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.sollavo.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomMarkerCdiIndicator extends MarkerView {


    private TextView mTvData;
    private LinearLayout mLlContainer;

    private Context mContext;
    private List<Indicator> mIndicators = new ArrayList<>();
    private ArrayList<ILineDataSet> mDataSets = new ArrayList<>();


    /**
     * 1 selects the daily date format; the three-argument constructor leaves this at 0, so such
     * markers always use the month format.
     */
    private int mSelectedProfitabilityCode;


    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *  @param context
     * @param layoutResource the layout resource to use for the MarkerView
     * @param indicators
     */
    public CustomMarkerCdiIndicator(Context context, int layoutResource, List<Indicator> indicators) {
        super(context, layoutResource);

        mContext = context;

        mTvData = findViewById(R.id.tvDataValueInChart);
        mLlContainer = findViewById(R.id.ll_data_container_custom_maker);
        mIndicators = indicators;
    }


    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *  @param context
     * @param layoutResource the layout resource to use for the MarkerView
     * @param indicators
     * @param profitabilityCode
     */
    public CustomMarkerCdiIndicator(Context context, int layoutResource, List<Indicator> indicators, int profitabilityCode) {
        super(context, layoutResource);

        mContext = context;

        mTvData = findViewById(R.id.tvDataValueInChart);
        mLlContainer = findViewById(R.id.ll_data_container_custom_maker);
        mIndicators = indicators;
        mSelectedProfitabilityCode = profitabilityCode;
    }


    public CustomMarkerCdiIndicator(Context context, int layoutResource, List<Indicator> indicators, ArrayList<ILineDataSet> dataSets, int profitabilityCode) {
        super(context, layoutResource);

        mContext = context;
        mSelectedProfitabilityCode = profitabilityCode;

        mTvData = findViewById(R.id.tvDataValueInChart);
        mLlContainer = findViewById(R.id.ll_data_container_custom_maker);
        mIndicators = indicators;
        mDataSets = dataSets;
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The container is cleared before any check, so stale rows disappear even when the entry
        // is skipped below.
        int i = Math.round(e.getX());
        mLlContainer.removeAllViews();

        if (i >= 0 && i < this.mIndicators.size()) {
            // Only whole-number x values are shown: x 3.0 gives index 3, but x 2.6 rounds to 3
            // while the cast gives 2, so nothing is filled in and super.refreshContent is not
            // called.
            if (i == (int)e.getX()) {

                Indicator indicator = mIndicators.get(i);

                // Dots in the quotation date are turned into slashes before parsing.
                Date date = BBDateUtil.getDateFromString(indicator.getEndDateQuotation().replace(".", "/"));
                String data;
                if (mSelectedProfitabilityCode == 1) {
                    //Diário
                     data = HBKFormatterUtils.formatDate(date, "dd/MMM");
                } else {
                    String dataEfetivo = HBKFormatterUtils.formatDate(date, "MMM/yy");
                    // Capitalises the first letter of the formatted month; this assumes the
                    // formatted string is not empty.
                    data = dataEfetivo.substring(0, 1).toUpperCase() + dataEfetivo.substring(1);
                }


                // The percent goes next to the date only when there are no data sets, because
                // otherwise each set's value appears in its own row.
                if (mDataSets.isEmpty()) {
                    data = data.concat(": " + HBKFormatterUtils.formatPercent(Double.valueOf(indicator.getQuotationValue())));
                }

                mTvData.setText(data);
                mTvData.setGravity(Gravity.CENTER);


                for (int j = 0; j < mDataSets.size(); j++) {
                    LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    LinearLayout layout = (LinearLayout) mInflater.inflate(R.layout.layout_custom_marker_indicator, null);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Margins are in pixels, as LinearLayout.LayoutParams takes them.
                    params.setMargins(20, 5, 0, 10);

                    LinearLayout llLegend = layout.findViewById(R.id.ll_legend_detail_line_maker_1);
                    llLegend.setBackgroundColor(mDataSets.get(j).getColor());

                    TextView tvValue = layout.findViewById(R.id.tv_value_in_maker_chart);
                    // Takes the first entry at x = i in each set and shows the raw float with a
                    // decimal comma, e.g. 0.5 becomes "0,5%"; a set with no entry at that x would
                    // make get(0) throw.
                    String value = String.valueOf(mDataSets.get(j).getEntriesForXValue(i).get(0).getY());
                    value = value.replace(".", ",");

                    value = value + "%";


                    tvValue.setText(value);


                    mLlContainer.addView(layout, params);
                }

                // Called after the content is filled, so the base MarkerView measures the view
                // with its new text and rows.
                super.refreshContent(e, highlight);
            }
        }
    }

        @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the point and places it fully above it.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posx, float posy)
    {
        // Keeps the marker inside the width: with canvas 1000, marker 200 and posx 950, posx
        // becomes 900, and after the offset the marker spans 800 to 1000; near the left edge posx
        // becomes half the width, so the marker starts at 0.
        if(posx + getWidth()/2 > canvas.getWidth()){
            posx = posx - (getWidth()/2 + posx - canvas.getWidth());
        } else if (posx - getWidth()/2 < 0) {
            posx = posx + (-1 * ((posx - getWidth()/2)));
        }

        // Vertical clamp: near the top, posy becomes the marker height, so after the offset the
        // top sits at 0; past the bottom, posy becomes canvas height minus marker height before
        // the offset moves it up by one more height.
        if(posy + getHeight() > canvas.getHeight()){
            posy = posy - (getHeight() + posy - canvas.getHeight());
        } else if(posy - getHeight() < 0){
            posy = posy + (-1 * (posy - getHeight()));
        }


        posx += getOffset().getX();
        posy = posy + getOffset().getY();

        // The translation is undone after drawing, so the canvas is left as it was for later
        // drawing.
        canvas.translate(posx, posy);
        draw(canvas);
        canvas.translate(-posx, - posy);
    }
}
