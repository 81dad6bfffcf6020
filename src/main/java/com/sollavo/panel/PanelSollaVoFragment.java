/*
 * Builds a panel showing the current-account balance, a fixed-income total, three CDI figures, a
 * line chart of CDI quotations and a list of investment product groups chosen by three tabs.
 * onCreateView wires the views, then asks PanelSollaVoPresenter for the product list and CDI data,
 * and either reuses balances cached in AccountBalanceSession and SollaVoBalanceSession or asks the
 * presenters to fetch them. The presenters answer through the PanelSollaVoView and BalanceView
 * callbacks below, which write into the views. Which tab is selected is held only in the label
 * colors and indicator visibility, and the CDB tab stays hidden unless the session's pilot list
 * holds the CDB flag.
 */
package com.sollavo.panel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.HBKCardView;
import com.core.domain.AccountBalance;
import com.core.domain.Indicator;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.layer.view.BaseFragment;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.sollavo.R;
import com.sollavo.balance.BalanceActivity;
import com.sollavo.balance.BalancePresenter;
import com.sollavo.balance.BalanceView;
import com.sollavo.cdiresume.CdiResumeActivity;
import com.sollavo.domain.InvestmentProductGroupCAC;
import com.sollavo.domain.SollaVoBalance;
import com.sollavo.domain.Produto;
import com.sollavo.main.RendaFixaLogger;
import com.sollavo.session.AccountBalanceSession;
import com.sollavo.session.SollaVoBalanceSession;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Tela Painel de Indicadores LCA/LCI.
 */
public class PanelSollaVoFragment extends BaseFragment implements PanelSollaVoView, BalanceView {
    /**
     * Label count handed to the X axis in initViews; the X formatter there still blanks any
     * position that is not a whole entry index.
     */
    private static final int X_AXIS_LEGENDS_QUANTITY = 6;
    /**
     * Pattern for the X-axis date legends; populateChart upper-cases only the first character of
     * each result.
     */
    private static final String CHART_DATE_PATTERN = "MMM/yy";

    /**
     * Maps each chart entry's X value, its position 0..n-1 in the indicator list, to its date
     * legend; populateChart replaces it with a new map on every non-empty call.
     */
    private SparseArray<String> mAxisLegends;

    private PanelSollaVoPresenter presenter;

    private TextView mPanelValue1;
    private TextView mPanelValue2;
    private ImageView mPanelIcon1;
    private ImageView mPanelIcon2;
    private TextView mTvCdiAccumulated;
    private TextView mTvCdiDaily;
    private TextView mTvCdiYearlyOver;
    private LineChart mChart;

    /**
     * Shared by every ProductInvestAdapter this fragment builds, so a group expanded from any list
     * gets the same expand behavior.
     */
    private ProductInvestAdapter.Listener mListener;

    private TextView textViewCdbLabel;
    private LinearLayout linearLayoutCdbIndicator;
    private TextView textViewLcaLabel;
    private LinearLayout linearLayoutLcaIndicator;
    private TextView textViewLciLabel;
    private LinearLayout linearLayoutLciIndicator;
    private TableLayout mBalancePanel;
    private ConstraintLayout mEmptyItemContainer;
    private RecyclerView mRecyclerViewModality;
    private TextView mDisclaimer;

    private BalancePresenter balancePresenter;
    private RendaFixaLogger logger = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_sollavo_panel, container, false);
        initViews(v);
        // Built after initViews; the listeners installed there read logger only when clicked, so
        // this order is enough.
        this.logger = new RendaFixaLogger(this.requireActivity(), "cac", "painel", false);

        presenter = new PanelSollaVoPresenter(getContext(), this);
        balancePresenter = new BalancePresenter(getContext(), this);

        // Loads the list that matches the tab initViews made visible: CDB when the pilot list
        // holds the flag, otherwise LCA.
        if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITA_CDB_ANDROID.toString())) {
            presenter.presentModalitiesCdb();
        }else{
            presenter.presentModalitiesLca();
        }

        // A cached account balance is shown directly; the presenter is asked only when the session
        // holds none.
        if(AccountBalanceSession.getInstance().getAccountBalance() == null){
            presenter.presentBalances();
        }else{
            presentCurrentAccountBalance(AccountBalanceSession.getInstance().getAccountBalance());
        }

        // Each cached LCA or LCI balance counts only when it is non-null and its net total is
        // strictly positive. Example: LCA 100.00 and LCI 50.00 shows 150.00; LCA 0 and LCI 50.00
        // shows 50.00. When neither counts, the grouped balance is requested through
        // balancePresenter instead.
        if(SollaVoBalanceSession.getInstance().getLcaBalance() != null &&
                SollaVoBalanceSession.getInstance().getLcaBalance().getTotalNetBalance().compareTo(BigDecimal.ZERO) > 0){
            if(SollaVoBalanceSession.getInstance().getLciBalance() != null &&
                    SollaVoBalanceSession.getInstance().getLciBalance().getTotalNetBalance().compareTo(BigDecimal.ZERO) > 0){
                presentFixedIncomingBalance(SollaVoBalanceSession.getInstance().getLcaBalance().getTotalNetBalance().add(SollaVoBalanceSession.getInstance().getLciBalance().getTotalNetBalance()));
            }else{
                presentFixedIncomingBalance(SollaVoBalanceSession.getInstance().getLcaBalance().getTotalNetBalance());
            }
        }else if(SollaVoBalanceSession.getInstance().getLciBalance() != null &&
                SollaVoBalanceSession.getInstance().getLciBalance().getTotalNetBalance().compareTo(BigDecimal.ZERO) > 0){
            presentFixedIncomingBalance(SollaVoBalanceSession.getInstance().getLciBalance().getTotalNetBalance());
        }else{
            balancePresenter.consultarSaldoAgrupado();
        }

        // Results come back through populateChart and the three show...Cdi callbacks.
        presenter.presentCdiDatas();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any loading dialog still showing once the view is torn down.
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the fixed-income figure is queried again even when onCreateView
        // showed a cached value.
        balancePresenter.queryFixedIncomingBalance();
        PreferenceManager.getDefaultSharedPreferences(getContext()).getAll();
        // When deveEsconderSaldo() is true, the whole header is hidden and no current-account
        // query is made. Otherwise the header is made visible again, since an earlier resume may
        // have hidden it, and the balance is fetched.
        if (deveEsconderSaldo()) {
            mBalancePanel.setVisibility(View.GONE);
            return;
        }
        mBalancePanel.setVisibility(View.VISIBLE);
        balancePresenter.getCurrentAccountBalance();
    }

    private void initViews(View v) {

        textViewCdbLabel = v.findViewById(R.id.textViewCdbLabel);
        linearLayoutCdbIndicator = v.findViewById(R.id.linearLayoutCdbIndicator);

        textViewLcaLabel = v.findViewById(R.id.textViewLcaLabel);
        linearLayoutLcaIndicator = v.findViewById(R.id.linearLayoutLcaIndicator);

        textViewLciLabel = v.findViewById(R.id.textViewLciLabel);
        linearLayoutLciIndicator = v.findViewById(R.id.linearLayoutLciIndicator);

        // Sets the first tab state. With CDB enabled, the LCA label is grayed so that CDB reads as
        // the selected tab; without it, the CDB tab is removed and the LCA indicator is shown.
        if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITA_CDB_ANDROID.toString())) {
            textViewCdbLabel.setVisibility(View.VISIBLE);
            linearLayoutCdbIndicator.setVisibility(View.VISIBLE);
            if (getContext() != null) {
                textViewLcaLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_gray_default));
            }
        }else{
            textViewCdbLabel.setVisibility(View.GONE);
            linearLayoutCdbIndicator.setVisibility(View.GONE);
            linearLayoutLcaIndicator.setVisibility(View.VISIBLE);
        }

        // Each tab handler gives its own label the selected color, shows its own indicator, grays
        // the other two labels, hides their indicators and asks the presenter for its list.
        // Nothing changes while detached, because resolving colors needs a context.
        textViewCdbLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.rendaFixaTabSuperior("CDB");
                if (getContext() != null) {
                    textViewCdbLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_old_dark_blue));
                    linearLayoutCdbIndicator.setVisibility(View.VISIBLE);
                    textViewLciLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_gray_default));
                    linearLayoutLciIndicator.setVisibility(View.GONE);
                    textViewLcaLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_gray_default));
                    linearLayoutLcaIndicator.setVisibility(View.GONE);
                    presenter.presentModalitiesCdb();
                }
            }
        });

        // Same pattern as the CDB tab, selecting LCA.
        textViewLcaLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.rendaFixaTabSuperior("LCA");
                if (getContext() != null) {
                    textViewCdbLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_gray_default));
                    linearLayoutCdbIndicator.setVisibility(View.GONE);
                    textViewLciLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_gray_default));
                    linearLayoutLciIndicator.setVisibility(View.GONE);
                    textViewLcaLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_old_dark_blue));
                    linearLayoutLcaIndicator.setVisibility(View.VISIBLE);
                    presenter.presentModalitiesLca();
                }
            }
        });

        // Same pattern as the CDB tab, selecting LCI.
        textViewLciLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.rendaFixaTabSuperior("LCI");
                if (getContext() != null) {
                    textViewCdbLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_gray_default));
                    linearLayoutCdbIndicator.setVisibility(View.GONE);
                    textViewLciLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_old_dark_blue));
                    linearLayoutLciIndicator.setVisibility(View.VISIBLE);
                    textViewLcaLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_gray_default));
                    linearLayoutLcaIndicator.setVisibility(View.GONE);
                    presenter.presentModalitiesLci();
                }
            }
        });

        mBalancePanel = v.findViewById(R.id.sollavo_panel_header);
        mPanelValue1 = v.findViewById(R.id.tv_sollavo_panel_value_1);
        mPanelValue2 = v.findViewById(R.id.tv_sollavo_panel_value_2);
        mPanelIcon1 = v.findViewById(R.id.tv_sollavo_panel_icon_1);
        mPanelIcon2 = v.findViewById(R.id.tv_sollavo_panel_icon_2);
        mChart = v.findViewById(R.id.sollavo_panel_chart);
        mTvCdiAccumulated = v.findViewById(R.id.panel_sollavo_tv_cdi_accumulated);
        mTvCdiDaily = v.findViewById(R.id.panel_sollavo_tv_cdi_daily);
        mTvCdiYearlyOver = v.findViewById(R.id.panel_sollavo_tv_cdi_year);

        HBKCardView cardChart = v.findViewById(R.id.sollavo_panel_hbk_cv_chart);
        ImageView chartDetailIcon = v.findViewById(R.id.iv_sollavo_chart_detail);
        // Opens the balance screen through balancePanelClick, which subclasses can override
        // because it is protected.
        mBalancePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.rendaFixaAcessoRapido("SALDO_RENDA_FIXA/CONTA_CORRENTE");
                balancePanelClick();
            }
        });

        cardChart.setTitle(R.string.panel_sollavo_investments_chart_title);
        chartDetailIcon.setOnClickListener(openChartDetail());

        // Sets the chart up for display only: no legend, an empty description, a hidden right
        // axis, and zoom, drag and scaling all turned off.
        mChart.getLegend().setEnabled(false);

        Description description = new Description();
        description.setText("");

        mChart.setDrawGridBackground(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setDrawBorders(false);
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.animateX(1500);

        mChart.getAxisLeft().setTextColor(getAppColor(R.color.bb_gray_default));
        mChart.getXAxis().setTextColor(getAppColor(R.color.bb_gray_default));
        mChart.setDescription(description);

        mChart.getAxisRight().setEnabled(false);

        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        mChart.setGridBackgroundColor(getAppColor(R.color.bb_light_gray));
        // Left-axis tick values are quotation values, shown through the shared percent formatter.
        mChart.getAxisLeft().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return HBKFormatterUtils.formatPercent(value);
            }
        });

        // Shown until populateChart supplies entries, and again after it clears the chart for
        // empty input.
        mChart.setNoDataText(getAppString(R.string.bb_loading));
        mChart.getXAxis().setLabelCount(X_AXIS_LEGENDS_QUANTITY);
        mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Only whole-number positions inside the legend map get a label. With 12 entries,
                // 3.0 gives legend 3; 3.5 rounds to 4, but 4 != 3, so it is blank; -1 and 12 fall
                // outside the range and are blank.
                int index = Math.round(value);

                if (index < 0 || index >= mAxisLegends.size() || index != (int) value) {
                    return "";
                }

                return mAxisLegends.get(index);
            }
        });

        mRecyclerViewModality = v.findViewById(R.id.recyclerViewModality);
        mRecyclerViewModality.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewModality.setNestedScrollingEnabled(false);

        // Expanding a group swaps in a new adapter built from the products passed in, and hands
        // mListener on so later expansions behave the same way.
        mListener = new ProductInvestAdapter.Listener() {
            @Override
            public void onExpandClick(List<InvestmentProductGroupCAC> products) {
                super.onExpandClick(products);
                if (mRecyclerViewModality != null) {
                    mRecyclerViewModality.setAdapter(new ProductInvestAdapter(getContext(), products, mListener));
                }
            }
        };

        mEmptyItemContainer = v.findViewById(R.id.cl_empty_item);
        mDisclaimer = v.findViewById(R.id.textViewProductDisclaimer);
    }

    /**
     * Returns a listener that logs the quick access and starts CdiResumeActivity with no extras.
     */
    private View.OnClickListener openChartDetail() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logger.rendaFixaAcessoRapido("evolucao taxa cdi");
                Intent intent = new Intent(getContext(), CdiResumeActivity.class);
                startActivity(intent);
            }
        };
    }


    @Override
    public void presentBalancesInfo(double currentAccountBalance, double fixedInvestmentBalance) {
        mPanelValue1.setText(HBKFormatterUtils.formatCurrency(currentAccountBalance));
        if (currentAccountBalance < 0) {
            mPanelIcon1.setBackgroundResource(R.drawable.ic_negative_balance);
        } else if (currentAccountBalance > 0) {
            mPanelIcon1.setBackgroundResource(R.drawable.ic_positive_balance);
        } else {
            mPanelIcon1.setVisibility(View.GONE);
        }
    }

    @Override
    public void presentModalitiesListCdb(List<InvestmentProductGroupCAC> investmentProductList) {
        this.logger.rendaFixaAberturaTela("cdb");
        if (investmentProductList == null || investmentProductList.isEmpty()) {
            mRecyclerViewModality.setAdapter(null);
            mEmptyItemContainer.setVisibility(View.VISIBLE);
            mDisclaimer.setVisibility(View.GONE);

        } else {
            mEmptyItemContainer.setVisibility(View.GONE);
            mDisclaimer.setVisibility(View.VISIBLE);
            mRecyclerViewModality.setAdapter(new ProductInvestAdapter(getContext(), investmentProductList, mListener));
        }
    }

    @Override
    public void presentModalitiesListLca(List<InvestmentProductGroupCAC> investmentProductList) {
        this.logger.rendaFixaAberturaTela("lca");
        if (investmentProductList == null || investmentProductList.isEmpty()) {
            mRecyclerViewModality.setAdapter(null);
            mEmptyItemContainer.setVisibility(View.VISIBLE);
            mDisclaimer.setVisibility(View.GONE);

        } else {
            mEmptyItemContainer.setVisibility(View.GONE);
            mDisclaimer.setVisibility(View.VISIBLE);
            mRecyclerViewModality.setAdapter(new ProductInvestAdapter(getContext(), investmentProductList, mListener));
        }
    }

    @Override
    public void presentModalitiesListLci(List<InvestmentProductGroupCAC> investmentProductList) {
        this.logger.rendaFixaAberturaTela("lci");
        if (investmentProductList == null || investmentProductList.isEmpty()) {
            mRecyclerViewModality.setAdapter(null);
            mEmptyItemContainer.setVisibility(View.VISIBLE);
            mDisclaimer.setVisibility(View.GONE);

        } else {
            mEmptyItemContainer.setVisibility(View.GONE);
            mDisclaimer.setVisibility(View.VISIBLE);
            mRecyclerViewModality.setAdapter(new ProductInvestAdapter(getContext(), investmentProductList, mListener));
        }
    }

    @Override
    public void apresentarSaldo(List<Produto> produtos) {

        int quantidade = produtos.size();
        Double saldoTotalCdb = 0.0;
        for (int x = 0; x < quantidade; x++) {
            Produto produto = produtos.get(x);
            if (!produto.getListaSaldos().isEmpty() && produto.getListaSaldos().get(0) != null) {
                saldoTotalCdb += produto.getListaSaldos().get(0).getSaldoLiqTotal();
            }

        }
        mPanelValue2.setText(HBKFormatterUtils.formatNumberToCurrency(saldoTotalCdb, true));
        if (saldoTotalCdb < 0.0d) {
            mPanelIcon2.setVisibility(View.VISIBLE);
            mPanelIcon2.setBackgroundResource(R.drawable.ic_negative_balance);
        } else if (saldoTotalCdb > 0.0d) {
            mPanelIcon2.setVisibility(View.VISIBLE);
            mPanelIcon2.setBackgroundResource(R.drawable.ic_positive_balance);
        } else {
            mPanelIcon2.setVisibility(View.GONE);
        }

    }
    @Override
    public void populateChart(List<com.core.domain.Indicator> cdiIndicators) {
        mChart.clear();

        if (cdiIndicators == null || cdiIndicators.isEmpty()) {
            return;
        }

        ArrayList<Entry> cdiEntries = new ArrayList<>();

        mAxisLegends = new SparseArray<>();

        int count = 0;

        for (com.core.domain.Indicator cdiIndicator : cdiIndicators) {
            // Double.parseDouble throws NumberFormatException for a non-numeric quotation, and
            // that ends the whole chart update.
            final double quotationValue = Double.parseDouble(cdiIndicator.getQuotationValue());

            String formattedDate = HBKFormatterUtils.formatDate(BBDateUtil.getDateFromString(cdiIndicator.getEndDateQuotation()), CHART_DATE_PATTERN);
            // Capitalizes only the first letter of the formatted date; the rest keeps the
            // formatter's case.
            formattedDate = formattedDate.substring(0, 1).toUpperCase() + formattedDate.substring(1);

            mAxisLegends.put(count, formattedDate);

            cdiEntries.add(new Entry(count, (float) quotationValue));

            count++;
        }

        // Starts from createLineDataSet's style, then overrides line width, circle size, circle
        // color and the circle hole for this series.
        LineDataSet cdi = createLineDataSet(cdiEntries, getAppColor(R.color.bb_dark_blue));

        cdi.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        cdi.setLineWidth(1.75f);
        cdi.setCircleRadius(4f);
        cdi.setCircleHoleRadius(2.5f);
        cdi.setDrawCircleHole(true);
        cdi.setCircleColor(getAppColor(R.color.bb_dark_blue));

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(cdi);

        LineData data = new LineData(dataSets);
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(9f);

        mChart.setData(data);
        // Reads the limits the chart computed from the new data, then widens them so the curve
        // sits inside the plot. Example: data from 0.40 to 0.50 gives an axis from 0.24 to 0.70.
        mChart.getAxisLeft().setAxisMinimum(mChart.getAxisLeft().getAxisMinimum() * 0.6f);
        mChart.getAxisLeft().setAxisMaximum(mChart.getAxisLeft().getAxisMaximum() * 1.4f);

        // The marker gets the same list whose positions are the entry X values; it is skipped
        // while the fragment is detached.
        if(getContext() != null) mChart.setMarker(new CustomMarkerCdiIndicator(getContext(), R.layout.layout_detail_value_in_chart, cdiIndicators));
    }

    @Override
    public void showAccumulatedCdi(Indicator indicator) {
        String formattedValue = getFormattedValueFromIndicator(indicator);
        mTvCdiAccumulated.setText(formattedValue);
    }

    @Override
    public void showDailyCdi(Indicator indicator) {
        String formattedValue = getFormattedValueFromIndicator(indicator);
        mTvCdiDaily.setText(formattedValue);
    }

    @Override
    public void showYearlyOverCdi(Indicator indicator) {
        String formattedValue = getFormattedValueFromIndicator(indicator);
        mTvCdiYearlyOver.setText(formattedValue);
    }

    private String getFormattedValueFromIndicator(Indicator indicator) {
        // Double.valueOf throws NumberFormatException for a non-numeric quotation and
        // NullPointerException for a null one.
        return HBKFormatterUtils.formatPercent(Double.valueOf(indicator.getQuotationValue()));
    }

    /**
     * Base style for a left-axis series with no label and no value text; populateChart overrides
     * several of these settings afterwards.
     */
    public LineDataSet createLineDataSet(ArrayList<Entry> values, int color) {

        final LineDataSet lineDataSet = new LineDataSet(values, null);

        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(getAppColor(R.color.bb_baby_blue));
        lineDataSet.setValueTextColor(getAppColor(R.color.bb_gray_default));
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(0.2f);
        lineDataSet.setFillAlpha(65);
        lineDataSet.setFillColor(color);
        lineDataSet.setHighLightColor(Color.LTGRAY);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawValues(false);

        return lineDataSet;
    }

    /**
     * Protected so a subclass can send the header tap somewhere else.
     */
    protected void balancePanelClick() {
        startActivity(new Intent(getActivity(), BalanceActivity.class));
    }

    @Override
    public void showBalanceError() {

    }

    @Override
    public void presentLCABalance(SollaVoBalance lcaBalance) {

    }

    @Override
    public void presentLCIBalance(SollaVoBalance lciBalance) {

    }


    @Override
    public void presentFixedIncomingBalance(BigDecimal fixedIncomingBalance) {
        if(fixedIncomingBalance != null) {
            mPanelValue2.setText(HBKFormatterUtils.formatNumberToCurrency(fixedIncomingBalance, true));
            if (fixedIncomingBalance.compareTo(BigDecimal.ZERO) < 0.0d) {
                mPanelIcon2.setVisibility(View.VISIBLE);
                mPanelIcon2.setBackgroundResource(R.drawable.ic_negative_balance);
            } else if (fixedIncomingBalance.compareTo(BigDecimal.ZERO) > 0.0d) {
                mPanelIcon2.setVisibility(View.VISIBLE);
                mPanelIcon2.setBackgroundResource(R.drawable.ic_positive_balance);
            } else {
                mPanelIcon2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void presentCurrentAccountBalance(AccountBalance accountBalance) {
        mPanelValue1.setText(HBKFormatterUtils.formatNumberToCurrency(accountBalance.getBalanceCC(), true));
        mPanelIcon1.setBackgroundResource(getBalanceIcon(accountBalance.getBalanceCC()));
    }

    /**
     * Parses a balance string written with dot thousands separators and a comma decimal. Example:
     * "1.234,56" drops the dots to give "1234,56", then the comma becomes a point, giving 1234.56
     * and the positive drawable. A null or empty string returns 0 and leaves visibility untouched.
     * Any other unparsable text throws NumberFormatException.
     */
    public int getBalanceIcon(String balanceCC) {
        if(!TextUtils.isEmpty(balanceCC)){
            double BalanceCC_double = Double.parseDouble(balanceCC.replaceAll("\\.","").replaceAll(",","."));
            if (BalanceCC_double == 0) {
                mPanelIcon1.setVisibility(View.GONE);
                return 0;
            }else if(BalanceCC_double < 0){
                mPanelIcon1.setVisibility(View.VISIBLE);
                return R.drawable.ic_negative_balance;
            }else{
                mPanelIcon1.setVisibility(View.VISIBLE);
                return R.drawable.ic_positive_balance;
            }
        }else{
            return 0;
        }

    }

}
