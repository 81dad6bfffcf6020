package com.selnenix.profitability;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.components.widget.HBKFlashView;
import com.core.domain.MonthProfitabilityDomain;
import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.ProfitabilityDomain;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.core.util.BBNumberUtil;
import com.core.util.HBKFormatterUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.components.marker.CustomMarkerProfitability;
import com.selnenix.panel.interfaces.IProfitabilityView;
import com.selnenix.panel.presenter.ProfitabilityPresenter;
import com.selnenix.profitability.chardetail.ProfitabilityChartDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment de rentabilidade.
 */
public class ProfitabilityFragment extends BaseFragment implements IProfitabilityView, OnChartValueSelectedListener {

    /**
     * Chart modes passed to initChart and setLineIngraphic and stored as entry data.
     */
    public static final int monthly = 1;
    public static final int accumulated = 2;
    private LinearLayout mContent;
    private ImageView mIvProfitabilityChartDetail;
    private LinearLayout mLLTabMonthly, mLLTabAccumulated;
    private TextView mTvPeriodProfitability, mTvTabMonthly, mTvTabAccumulated;
    private HBKFlashView mFlashView;
    private HBKInfoTable mInfoTable;
    private ProfitabilityPresenter mPresenter;
    private LineChart mChart;
    private List<ProfitabilityChildDomain> mProfitabilityDomainList;
    private List<String> mMonthsList;
    private RelativeLayout mRlContainerChart;
    private List<ILineDataSet> mListDataSets;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View visualizationView = inflater.inflate(R.layout.fragment_pm_panel_profitability, container, false);
        this.mContent = visualizationView.findViewById(R.id.ll_pm_profitability_container);
        this.mChart = visualizationView.findViewById(R.id.chart_pm_panel_profitability);
        this.mInfoTable = visualizationView.findViewById(R.id.it_pm_panel_profitability_info_table);
        this.mFlashView = visualizationView.findViewById(R.id.fv_pm_profitability_flash);
        this.mIvProfitabilityChartDetail = visualizationView.findViewById(R.id.iv_pm_profitability_chart_detail);
        this.mLLTabMonthly = visualizationView.findViewById(R.id.ll_tab_monthly);
        this.mLLTabAccumulated = visualizationView.findViewById(R.id.ll_tab_accumulated);
        this.mTvTabMonthly = visualizationView.findViewById(R.id.tv_tab_monthly);
        this.mTvTabAccumulated = visualizationView.findViewById(R.id.tv_tab_accumulated);
        this.mTvPeriodProfitability = visualizationView.findViewById(R.id.tv_profitability_period);


        this.mRlContainerChart = visualizationView.findViewById(R.id.rl_pm_panel_profitability_container_chart);

        this.mListDataSets = new ArrayList<>();


        this.mPresenter = new ProfitabilityPresenter(getContext(), this);
        setHBKFlashView(this.mFlashView);
        return visualizationView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mIvProfitabilityChartDetail != null) {
            mIvProfitabilityChartDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Intent profitabilityDetailIntent = new Intent();
                    profitabilityDetailIntent.setClass(getContext(), ProfitabilityChartDetailActivity.class);
                    startActivity(profitabilityDetailIntent);
                }
            });
        }

        /**
         * Código para análise das duas tabs da rentabilidade.
         */

        if (mLLTabAccumulated != null) {
            mLLTabAccumulated.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mLLTabMonthly.setBackground(getAppDrawable(R.drawable.shape_tab_blue));
                    mLLTabAccumulated.setBackground(getAppDrawable(R.drawable.shape_tab_white));

                    mTvTabMonthly.setTextColor(getAppColor(R.color.bb_dark_blue));
                    mTvTabAccumulated.setTextColor(getAppColor(R.color.bb_white));

                    // Data sets accumulate in mListDataSets across initChart calls; clearing first
                    // keeps the previous view's lines out of the new chart.
                    mListDataSets.clear();
                    // Uses the list stored by setData; if no data has arrived yet this list is
                    // null and the chart is left as it is.
                    if (mProfitabilityDomainList != null) initChart(mProfitabilityDomainList, accumulated);
                    mChart.notifyDataSetChanged();
                }
            });
        }

        if (mLLTabMonthly != null) {
            mLLTabMonthly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mLLTabMonthly.setBackground(getAppDrawable(R.drawable.shape_tab_white));
                    mLLTabAccumulated.setBackground(getAppDrawable(R.drawable.shape_tab_blue));

                    mTvTabMonthly.setTextColor(getAppColor(R.color.bb_white));
                    mTvTabAccumulated.setTextColor(getAppColor(R.color.bb_dark_blue));

                    mListDataSets.clear();
                    if (mProfitabilityDomainList != null) initChart(mProfitabilityDomainList, monthly);
                    mChart.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Método que chama a requisição do serviço pelo componente HBKFlashView para apresentar o loading.
     */
    public void callService() {
        // The content and the detail icon stay hidden until setData makes them visible
        // again.
        mFlashView.showLoading();
        mContent.setVisibility(View.GONE);
        mIvProfitabilityChartDetail.setVisibility(View.INVISIBLE);

        // Formatted session dates use dots; they are shown with slashes in the period label.
        mTvPeriodProfitability.setText(getAppString(R.string.pm_period, PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));

        mPresenter.getList();
    }

    /**
     * Método reponsável por realizar a inicialização da tabela do de rentabilidade.
     *
     * @param domainList Objetos de rentabilidade.
     */
    private void initTable(final List<ProfitabilityChildDomain> domainList) {
        // The table header needs an activity; when detached neither the header nor the table data
        // are built.
        if (getActivity() != null) {
            // Inicializa Header da tabela.
            this.mInfoTable.setColumnsTitles(getActivity(), "Nível", "Período (%)");
            // The presenter builds the rows and returns them through showInfoTableData.
            this.mPresenter.createTableData(domainList, null);
        }
    }

    /**
     * Sets Data in view
     */
    @Override
    public void setData(final List<ProfitabilityChildDomain> profitabilityDomain) {

        this.mProfitabilityDomainList = profitabilityDomain;

        this.mFlashView.hide();
        this.hideMessage();

        // The tag is set only after the first successful load, so from the second load on the data
        // sets from the previous chart are dropped before rebuilding.
        if (mChart.getTag() != null) {
            mListDataSets.clear();
        }

        // The accumulated view is drawn on every data load, whatever tab was last selected; the
        // tab listeners are the only path to the monthly view.
        initChart(this.mProfitabilityDomainList, accumulated);

        // Montar info table.
        if (mProfitabilityDomainList != null && !mProfitabilityDomainList.isEmpty()) {
            initTable(this.mProfitabilityDomainList);
        }

        mChart.setTag("visibilityLegend");

        this.mContent.setVisibility(View.VISIBLE);
        this.mIvProfitabilityChartDetail.setVisibility(View.VISIBLE);

    }


    /**
     * Inicializa o composente de gráfico para carregar e manipular os dados dos gráficos
     *
     * @param domainList : Lista de dados dos gráficos
     */
    private void initChart(final List<ProfitabilityChildDomain> domainList, final int type) {

        // Clearing resets data and highlights so that repeated calls from the tab listeners start
        // from an empty chart.
        mChart.clear();
        // The legend is turned back on by createLegend after the data is set.
        mChart.getLegend().setEnabled(false);
        mChart.setOnChartValueSelectedListener(this);
        mChart.getDescription().setEnabled(false);

        // Informar ao gráfico que estará ativo ouvir toques primeiros.
        mChart.setTouchEnabled(true);

        // Define o coeficiente de desaceleração do arrasto.
        mChart.setDragDecelerationFrictionCoef(0.9f);

        // Activa scrolling.
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);
        // definir fundo para gráf
        mChart.setBackgroundColor(Color.WHITE);
        mChart.animateY(1400, Easing.EaseInOutQuad);

        // Obter uma referência para trabalhar com o eixo do lado direito.
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        // Obter uma referência para trabalhar com o eixo do lado esquerdo.

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(Color.DKGRAY); // definir cor
        leftAxis.setDrawGridLines(true); // ativa grades no gráfico

        // definir que os dados não serão do tipo inteiro.
        leftAxis.setGranularityEnabled(false);

        mMonthsList = new ArrayList<>();
        ProfitabilityDomain domain;
        List<ProfitabilityDomain> dataList = new ArrayList<>();

        for (int i1 = 0; i1 < domainList.size(); i1++) {
            domain = domainList.get(i1);

            // "Somente ao nível 1 ou nível 11 deve ser representado no gráfico"
            if (domain.getLevelCode() == 1 || domain.getLevelCode() == 11) {

                // Adiciona no gráfico o nível atual.
                final LineDataSet set = setLineIngraphic(domain, type);
                // Verifica se a lista não está vazia e adiciona a lista ao gráfico.
                if (set != null && !set.getValues().isEmpty()) {
                    // A level whose month list yields no points is left out of the chart but still
                    // added to dataList and to the month labels below.
                    mListDataSets.add(set);
                }
                // Adiciona o objeto à lista usada pelo marcador do gráfico.
                dataList.add(domain);

                // Adiciona datas ao gráfico.
                addMonthsChart(domain);
            }

        }

        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int val = Math.round(value);
                // The rounded index must equal the truncated value, so only whole-number positions
                // get a label; fractional ticks and positions outside the month list yield an
                // empty string instead of an out-of-range lookup.
                if (val < 0 || val >= mMonthsList.size() || val != (int) value) {
                    return "";
                }
                return mMonthsList.get(val);
            }
        });

        // Display formatados
        mChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter() {
            // Trunca o valor do Y do gráfico para deixar apenas duas casas decimais
            @Override
            public String getFormattedValue(float value) {
                // Truncates rather than rounds, so an axis value of 1.239 is shown with two
                // decimals as 1.23.
                return BBNumberUtil.getValueTwoDecimalWithoutRounding(value);
            }
        });

        // A step of one keeps x-axis ticks on whole month indexes, which the label formatter
        // requires.
        mChart.getXAxis().setGranularity(1f);
        mChart.getXAxis().setTextColor(getAppColor(R.color.bb_dark_grey));
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        mRlContainerChart.setVisibility(View.VISIBLE);

        mFlashView.hide();

        LineData data = new LineData(mListDataSets);

        mChart.setData(data);
        createLegend();

        // Configuração no marcador do valor do gráfico
        if (getContext() != null) {
            CustomMarkerProfitability mv = new CustomMarkerProfitability(getContext(), R.layout.layout_detail_value_in_chart, mMonthsList, dataList);
            this.mChart.setMarker(mv);
        }
        this.mChart.invalidate();
    }

    /**
     * Método responsável por armazenar as datas para montar o eixo x do gráfico.
     *
     * @param profitabilityDomain Objeto domain
     */
    private void addMonthsChart(final ProfitabilityDomain profitabilityDomain) {

        MonthProfitabilityDomain monthProfitabilityDomain;
        // Percorre os meses de rentabilidade do objeto.
        for (int i = 0; i < profitabilityDomain.getListMonthProfitability().size(); i++) {

            monthProfitabilityDomain = profitabilityDomain.getListMonthProfitability().get(i);

            // Verifica se a referência de mês e ano não está vazia
            if (!monthProfitabilityDomain.getmMonthYearReferences().isEmpty()) {
                // The first month is added unchecked; later ones are added only if the formatted
                // label is not already present, so level 1 and level 11 sharing the same months
                // produce a single x-axis label per month.
                if (mMonthsList.size() == 0) {
                    // Se for a primeira vez que o método for chamado, será adicionado na primeira posição da lista sem verificar se tem algum mês duplicado.
                    mMonthsList.add(HBKFormatterUtils.getAbbreviateDateFormattedDescription((monthProfitabilityDomain.getmMonthYearReferences())));
                } else {
                    // Formata a data para garantir que não sejam adicionadas datas duplicadas.
                    final String dateFormattedDescription = HBKFormatterUtils.getAbbreviateDateFormattedDescription((monthProfitabilityDomain.getmMonthYearReferences()));

                    // Verifica se o mês e o ano são não existem na data list caso existir, não será adicionado na list.
                    if (!mMonthsList.contains(dateFormattedDescription)) {
                        mMonthsList.add(dateFormattedDescription);
                    }
                }
            }
        }
    }

    /**
     * Adiciona os dados em cada linha da tabela.
     *
     * @param listRows     Color Rows
     * @param listColumns dataArsInfoTable data array.
     */
    @Override
    public void showInfoTableData(final List<Integer> listRows, final List<Object[]> listColumns, final List<Intent> intentList) {
        this.mInfoTable.setHasArrowSituation(true);
        this.mInfoTable.setBadgeColors(listRows);
        this.mInfoTable.setColumnsRows(getActivity(), listColumns, intentList);
        this.mInfoTable.setHasArrowDetails(true);
    }

    /**
     * Método para configurar a legenda do gráfico.
     */
    private void createLegend() {

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setEnabled(true);

    }

    /**
     * Método para gerar os pontos do gráfico.
     *
     * @param profitabilityDomain sector dados
     * @return linha do gráfico
     */
    private LineDataSet setLineIngraphic(final ProfitabilityDomain profitabilityDomain, int type) {

        ArrayList<Entry> yVals = new ArrayList<>();
        // Quantidade de registros e valor da rentabilidade
        int mNumberRegistrationMoth;
        float mRentabilityValue;

        // Verifica se a lista não é null ou está vazia
        if (profitabilityDomain != null
                && profitabilityDomain.getListMonthProfitability() != null
                && !profitabilityDomain.getListMonthProfitability().isEmpty()) {

            //Variável reponsável por receber a quantidade de registro que o objeto tem.
            mNumberRegistrationMoth = profitabilityDomain.getNumberQtRegistrationMoth();


            // Nível
            int level = profitabilityDomain.getLevelCode();

            // Inicializa a cor.
            int color = 0;
            switch (level) {

                // "Classes (1)"
                case 1:
                    color = getAppColor(R.color.bb_baby_blue);
                    break;
                // "Categorias (11)"
                case 11:
                    color = getAppColor(R.color.bb_black);
                    break;
            }

            LineDataSet setIngraphic = null;
            if (type == monthly) {
                //Popula os dados para a renderização do gráfico
                for (int i = 0; i < mNumberRegistrationMoth; i++) {
                    try {
                        // Informa o tipo do gráfico, monthly.
                        if (profitabilityDomain.getListMonthProfitability().get(i) != null
                                && profitabilityDomain.getListMonthProfitability().get(i).getmPercentMonth() != null) {
                            // Valor do mês da lista.
                            mRentabilityValue = profitabilityDomain.getListMonthProfitability().get(i).getmPercentMonth().floatValue();
                            // The entry's x is the month index, matching positions in mMonthsList;
                            // the type is stored as entry data so the marker can tell monthly from
                            // accumulated.
                            yVals.add(new Entry(i, mRentabilityValue, type));
                        }
                    } catch (IndexOutOfBoundsException e) {
                        HbkLog.e(ProfitabilityFragment.class.toString(), e.getMessage());
                    }
                }
                setIngraphic = new LineDataSet(yVals, profitabilityDomain.getNameLevelReduced());
                setIngraphic.setAxisDependency(YAxis.AxisDependency.LEFT);
                setIngraphic.setColor(color);
                setIngraphic.setLineWidth(2f);
                setIngraphic.setFillAlpha(65);
                setIngraphic.setDrawCircleHole(false);
                setIngraphic.setDrawValues(false);
                setIngraphic.setCircleRadius(2f);
                setIngraphic.setCircleColor(color);
                setIngraphic.setDrawCircles(true);

                // Sets o circulo na ponta da linha,
                setIngraphic.setCircleRadius(0.2f);
                setIngraphic.setCircleColor(color);

            } else if (type == accumulated) {
                // Popula os dados para a renderização do gráfico
                for (int i = 0; i < mNumberRegistrationMoth; i++) {

                    try {
                        // Informa o tipo do gráfico, accumulated.
                        if (profitabilityDomain.getListMonthProfitability().get(i) != null
                                && profitabilityDomain.getListMonthProfitability().get(i).getmPercentAccumulatedMonth() != null) {
                            // Valor do mês da lista.
                            mRentabilityValue = profitabilityDomain.getListMonthProfitability().get(i).getmPercentAccumulatedMonth().floatValue();
                            // Same indexing as the monthly branch, but plotting the accumulated
                            // percentage for each month.
                            yVals.add(new Entry(i, mRentabilityValue, type));
                        }
                    } catch (IndexOutOfBoundsException e) {
                        HbkLog.e(ProfitabilityFragment.class.toString(), e.getMessage());
                    }
                }
                setIngraphic = new LineDataSet(yVals, profitabilityDomain.getNameLevelReduced());
                setIngraphic.setAxisDependency(YAxis.AxisDependency.LEFT);
                setIngraphic.setColor(color);
                setIngraphic.setLineWidth(2f);
                setIngraphic.setFillAlpha(65);
                setIngraphic.setDrawCircleHole(false);
                setIngraphic.setDrawValues(false);
                // Sets o circulo na ponta da linha.
                setIngraphic.setDrawCircles(true);
                setIngraphic.setCircleRadius(0.2f);
                setIngraphic.setCircleColor(color);
            }

            // Null when type is neither monthly nor accumulated.
            return setIngraphic;
        }

        // Null when the domain or its month list is null or empty; the caller skips null sets.
        return null;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Log.i("Entry selected", e.toString());
    }

    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }

    @Override
    public void showErrorMessage() {
        this.mContent.setVisibility(View.GONE);
    }

    @Override
    public void showNoResult() {
        // Only shows the message; content visibility is left as callService set it.
        this.mFlashView.showMessage(getAppString(R.string.search_empty_result), ResponseTypeEnum.INFO);
    }
}
