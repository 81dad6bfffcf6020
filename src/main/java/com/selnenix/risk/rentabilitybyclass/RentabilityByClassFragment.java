package com.selnenix.risk.rentabilitybyclass;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.core.domain.CalculationLevelDomain;
import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.ProfitabilityDomain;
import com.core.layer.view.BaseFragment;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.selnenix.R;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment de rentabilidade por classe/categoria
 */
public class RentabilityByClassFragment extends BaseFragment implements RentabilityByClassView {

    // constante que serve de escala para o gráfico
    public static final float CHART_SCALE_VALUE = 5f;

    // constante que serve de escala extra para bolhas com os mesmos valores de eixos
    public static final float CHART_SCALE_VALUE_EXTRA = 9f;

    private BubbleChart mChart;
    private RentabilityByClassPresenter mPresenter;
    private HBKCardView mCvFlashView;

    private HBKFlashView mHbkFlashView;

    private HBKCardView mCvChart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rentability_by_class, container, false);
        mChart = view.findViewById(R.id.rent_by_class_chart);
        mHbkFlashView = view.findViewById(R.id.fv_pm_rentability_by_class);
        mCvFlashView = view.findViewById(R.id.rentability_by_class_cv_flashview);
        mCvChart = view.findViewById(R.id.rentability_by_class_cv_chart);

        setHBKFlashView(mHbkFlashView);

        configureChart();

        mPresenter = new RentabilityByClassPresenter(getContext(), this);
        mPresenter.presentRentabilityData();

        return view;
    }

    /**
     * Método que realiza as configurações iniciais do gráfico
     */
    private void configureChart() {
        mChart.setNoDataText(getAppString(R.string.no_data));
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setMaxVisibleValueCount(200);
        mChart.setPinchZoom(true);
        mChart.getLegend().setWordWrapEnabled(true);
        mChart.setMarker(new RentByClassCustomMarker(getContext()));
        mChart.getAxisRight().setEnabled(false);

        // configuração inicial da legenda
        Legend legend = mChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setForm(Legend.LegendForm.LINE);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setTextSize(10f);
        legend.setDrawInside(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Axis values are stored multiplied by CHART_SCALE_VALUE, so labels divide by it;
                // a stored 25 shows as 5.
                return FormatterUtil.formatNumberToBrasilFormat(Double.parseDouble(String.valueOf(value)) / CHART_SCALE_VALUE);
            }
        });

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.removeAllLimitLines();
        leftAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Same scaling as the X axis: Y values are profitability multiplied by
                // CHART_SCALE_VALUE.
                return FormatterUtil.formatNumberToBrasilFormat(Double.parseDouble(String.valueOf(value)) / CHART_SCALE_VALUE);
            }
        });
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(false);

    }

    @Override
    public void showChartData(List<ProfitabilityChildDomain> domainlist) {

        ArrayList<IBubbleDataSet> dataSets = new ArrayList<IBubbleDataSet>();
        ArrayList<BubbleEntry> yValues = new ArrayList<BubbleEntry>();

        // esses valores são necessários para tratar a icolinearidade e definir uma escala para os bubbles
        float scaleValue;
        // X is volatility and Y is profitability, both multiplied by CHART_SCALE_VALUE before
        // plotting.
        float percentProfitability;
        float volatilityPercent;

        // tratando os dados
        for (ProfitabilityDomain i : domainlist) {

            // classe pai possui um tamanho diferente das demais configurações
            if (i.getLevelCode() == 1) {
                // Level 1 gets the largest bubble and level 11 a medium one; every other level
                // uses size 1 before scaling.
                scaleValue = 2f;
            } else if (i.getLevelCode() == 11) {
                scaleValue = 1.5f;
            } else {
                scaleValue = 1f;
            }
            String levelName = i.getLevelName();
            // retirando valores dos eixos X e Y
            percentProfitability = (float) i.getCalculationLevelDomain().get(0).getPercentProfitability();
            volatilityPercent = (float) i.getCalculationLevelDomain().get(0).getVolatilityPercent();
            ArrayList<BubbleEntry> yVals = new ArrayList<BubbleEntry>();
            String bubbleContainerInformation = "Rentabilidade " + FormatterUtil.formatDecimal(percentProfitability) + "%\nVolatilidade " +
                    FormatterUtil.formatDecimal(volatilityPercent) + "%";

            // getColorCode must be a colour string that Color.parseColor accepts, or it throws
            // IllegalArgumentException.
            ColorDrawable color = new ColorDrawable(Color.parseColor(i.getColorCode()));

            // se existir alguma classe ou categoria que possua os mesmos valores de eixos, o tamanho dela deve ser diferente pra dar uma noção de qual está do lado de qual outra
            if (yValues.size() > 0) {
                BubbleEntry swap = null;
                for (BubbleEntry bubbleEntry : yValues) {

                    // Stored entries hold scaled coordinates, so the current values are scaled
                    // the same way before comparing.
                    if (bubbleEntry.getX() == volatilityPercent * CHART_SCALE_VALUE && bubbleEntry.getY() == percentProfitability * CHART_SCALE_VALUE) {
                        // The loop stops at the first match, so any coinciding entry in yValues
                        // decides the bubble size.
                        swap = new BubbleEntry(volatilityPercent * CHART_SCALE_VALUE, percentProfitability * CHART_SCALE_VALUE, scaleValue * CHART_SCALE_VALUE_EXTRA, color, bubbleContainerInformation);
                        break;
                    } else {
                        swap = new BubbleEntry(volatilityPercent * CHART_SCALE_VALUE, percentProfitability * CHART_SCALE_VALUE, scaleValue * CHART_SCALE_VALUE, color, bubbleContainerInformation);
                    }
                }
                yVals.add(swap);
                yValues.add(swap);
            }
            // bubble padrão se não tiver mais nenhum parecido
            else {
                // Default bubble size is scaleValue times CHART_SCALE_VALUE, e.g. level 1 gives 2
                // × 5 = 10.
                BubbleEntry swap = new BubbleEntry(volatilityPercent * CHART_SCALE_VALUE, percentProfitability * CHART_SCALE_VALUE, scaleValue * CHART_SCALE_VALUE, color, bubbleContainerInformation);
                yVals.add(swap);
                yValues.add(swap);
            }

            // Each level becomes its own data set so the legend shows one entry per level name.
            BubbleDataSet ds1 = new BubbleDataSet(yVals, levelName);
            ds1.setColor(Color.parseColor(i.getColorCode()), 230);
            // Normalisation is turned off so bubble sizes use the raw values above instead of
            // being relative to the largest bubble.
            ds1.setNormalizeSizeEnabled(false);
            ds1.setDrawValues(true);
            ds1.setDrawIcons(false);

            // CDI não deve ser mostrado pois os valores são acima disso
            if (!i.getLevelName().equals("CDI") && !i.getLevelName().equals("% CDI")) dataSets.add(ds1);

        }

        // limpando a lista auxiliar de bubbles
        yValues.clear();

        // realizando o setup do gráfico
        BubbleData data = new BubbleData(dataSets);
        data.setDrawValues(false);
        data.setValueTextSize(8f);
        data.setValueTextColor(Color.WHITE);
        data.setHighlightCircleWidth(1.5f);

        mChart.setData(data);
        mChart.animateXY(3000, 3000);
        mChart.invalidate();

        // exibindo o card do gráfico e escondendo o de mensagem
        mCvFlashView.setVisibility(View.GONE);
        // The chart card is shown only after data is set; the flash-message card is hidden.
        mCvChart.setVisibility(View.VISIBLE);
    }
}
