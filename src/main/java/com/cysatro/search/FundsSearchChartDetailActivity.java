package com.cysatro.search;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.databinding.ActivityFundsSearchChartDetailBinding;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.domain.FundsFilterDomain;
import com.cysatro.panel.funds.detail.view.CustomMarkerFunds;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gráfico de rentabilidade da busca de fundos em tela cheia. Recebe de FundsSearchActivity a lista
 * ("chart_list"), o fundo ("fund") e o código do filtro de tempo ("profitability").
 */
public class FundsSearchChartDetailActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * X index to date label, filled while the entries are built and read by the x-axis formatter.
     */
    private final Map<Integer, String> mAxisLegends = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        ActivityFundsSearchChartDetailBinding binding = ActivityFundsSearchChartDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // Missing extras act as an empty bundle: list and fund become null and profitability 0.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        List<FundProfitabilityDomain> chartList = (List<FundProfitabilityDomain>) extras.getSerializable("chart_list");
        FundsFilterDomain fund = (FundsFilterDomain) extras.getSerializable("fund");
        // 1 selects "dd/MMM" labels; any other value selects "MMM/yy".
        int profitability = extras.getInt("profitability");

        if (getToolbar() != null) {
            getToolbar().setBackClickListener(this);
            if (fund != null) getToolbar().setLabel(fund.getFundShortName());
        }
        LineChart chart = binding.lcFundsSearchChartDetail;
        // Stays on screen when the list is null or empty, since no data is set then.
        chart.setNoDataText(getString(R.string.bb_loading));
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // A step of 1 keeps x labels on whole indices.
        chart.getXAxis().setGranularity(1f);
        chart.getXAxis().setTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        chart.getAxisLeft().setTextColor(ContextCompat.getColor(this, R.color.bb_gray_default));
        chart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return HBKFormatterUtils.formatPercent(value);
            }
        });
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Only exact integer positions with a stored label get text: 2.5 or an unknown
                // index gives "".
                int v = Math.round(value);
                if (v != (int) value || !mAxisLegends.containsKey(v)) return "";
                return mAxisLegends.get(v);
            }
        });
        // Axes are configured before this return, so an empty chart still looks consistent.
        if (chartList == null || chartList.isEmpty()) return;

        // Mesma montagem do gráfico da busca: x é a posição na lista, o rótulo é a data.
        ArrayList<Entry> values = new ArrayList<>();
        int index = 0;
        for (FundProfitabilityDomain item : chartList) {
            // Dots in the date become slashes before parsing.
            String date = item.getFundProfitabilityDate().replace(".", "/");
            mAxisLegends.put(index, HBKFormatterUtils.formatDate(BBDateUtil.getDateFromString(date),
                    profitability == 1 ? "dd/MMM" : "MMM/yy"));
            // X is the position in the list, so points are evenly spaced whatever the gap between
            // dates.
            values.add(new Entry(index, item.getFundProfitabilityPercentual().floatValue()));
            index++;
        }
        LineDataSet set = new LineDataSet(values, fund != null ? fund.getFundShortName() : "");
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setColor(ContextCompat.getColor(this, R.color.bb_dark_blue));
        set.setLineWidth(2f);
        set.setHighLightColor(Color.LTGRAY);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        chart.setData(new LineData(set));
        // The marker gets the same list and filter code, so its values match the plotted points.
        chart.setMarker(new CustomMarkerFunds(this, R.layout.layout_detail_value_in_chart, chartList, profitability));
        chart.invalidate();
    }

    @Override
    public void onBackClickListener() {
        finish();
    }
}
