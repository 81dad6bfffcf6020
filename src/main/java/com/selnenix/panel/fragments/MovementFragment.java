/*
 * Shows a portfolio's movement tab: a summary table and a horizontal bar chart of cash-flow
 * balances per asset over the session's period. Once the view exists, onViewCreated builds a
 * MovementPresenter and sends one table request and one chart request, using the portfolio code
 * and dates held in the PortfolioSession singleton. The presenter answers through the
 * IMovementView callbacks, and each answer hides the loading view it belongs to and reveals the
 * content. The parent panel can send new requests through the two public call methods and refresh
 * the period label with showDataInView.
 */
package com.selnenix.panel.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.quizapi.util.CustomLinearLayoutManager;
import com.core.session.PortfolioSession;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.domain.AssetsCashFlowPeriodDomain;
import com.selnenix.domain.OccurrenceDomain;
import com.selnenix.movement.MovementChartDetailActivity;
import com.selnenix.movement.adapters.HorizontalBarChartAdapter;
import com.selnenix.panel.interfaces.IMovementView;
import com.selnenix.panel.presenter.MovementPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MovementFragment extends BaseFragment implements IMovementView {

    private HBKInfoTable mMovementSummaryTable;
    private MovementPresenter mMovementPresenter;
    private HBKFlashView mChartFlashView;
    private HBKFlashView mTableFlashView;
    private RelativeLayout mChartContainer;
    private RecyclerView mChart;
    private ImageView mTvMovementChartDetail;
    private TextView mChartPeriod;
    private TextView mTvMovementPeriod;
    /**
     * Nature code that marks an occurrence as a credit; showMovementChart compares each occurrence
     * against it to choose the bar colour, and any other code gets the debit colour.
     */
    private static final String CREDIT_INDICATOR = "C";

    public MovementFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_pm_panel_movement, container, false);
        mMovementSummaryTable = view.findViewById(R.id.it_pm_panel_movement_info_table);
        mChartFlashView = view.findViewById(R.id.fv_pm_movement_flash);
        mTableFlashView = view.findViewById(R.id.fv_pm_movement_table_flash);
        mChartContainer = view.findViewById(R.id.ll_pm_movement_chart_container);
        mChart = view.findViewById(R.id.pm_summary_movement_chart);
        mTvMovementChartDetail = view.findViewById(R.id.iv_pm_movement_chart_detail);
        mChartPeriod = view.findViewById(R.id.tv_pm_chart_period);
        // The session's formatted dates use dots as separators, and replacing them with slashes
        // gives the label's form; showDataInView repeats this so the label can follow later date
        // changes.
        mChartPeriod.setText(getAppString(R.string.pm_period,
                PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTable();
        // The listener is attached whatever the access check below decides, so the container opens
        // the detail screen even when the detail icon is hidden.
        mChartContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getContext(), MovementChartDetailActivity.class);
                startActivity(intent);
            }
        });
        // callMovementToTableData and callMovementToChartData both use this presenter, so they may
        // only run after this assignment.
        mMovementPresenter = new MovementPresenter(getContext(), this);

        // INVISIBLE rather than GONE keeps the icon's space, so the chart header layout does not
        // shift for users without this access.
        if (!PortfolioSession.getInstance().allowAccess("BASICO")) {
            mTvMovementChartDetail.setVisibility(View.INVISIBLE);
        }

        // The table request gets the session's stored dates, while the chart request gets the
        // formatted ones. Each call shows its own loading view.
        callMovementToTableData(PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode(),
                PortfolioSession.getInstance().getmCurrentStartDate(),
                PortfolioSession.getInstance().getmCurrentEndDate());
        callMovementToChartData(PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode(),
                PortfolioSession.getInstance().getCurrentFormattedStartDate(),
                PortfolioSession.getInstance().getCurrentFormattedEndDate());
    }

    private void initTable() {
        mMovementSummaryTable.setColumnsTitles(getActivity(), "Nível", "Valor Bruto (R$)");
    }

    /**
     * Hides the table and shows its loading view until showStocksMovementData or showNoResultData
     * answers. The presenter takes the portfolio code first, then the dates.
     */
    public void callMovementToTableData(String currentCompanyCode, String pStartDate, String pEndDate) {
        mMovementSummaryTable.setVisibility(View.GONE);
        mTableFlashView.showLoading();
        mMovementPresenter.callPortfoliosListService(currentCompanyCode, pStartDate, pEndDate);
    }

    /**
     * Same pattern for the chart, but the presenter's parameter order here is start date, end
     * date, then portfolio code.
     */
    public void callMovementToChartData(String currentCompanyCode, String pStartDate, String pEndDate) {
        mChartContainer.setVisibility(View.GONE);
        mChartFlashView.showLoading();
        mMovementPresenter.callAssetsCashFlowPeriodService(pStartDate, pEndDate, currentCompanyCode);
    }

    @Override
    public void showMessage(String message, ResponseTypeEnum responseType) {
        // Messages go only to the chart's flash view, so the table's loading view stays as it was.
        mChartFlashView.showMessage(message, responseType);
    }

    @Override
    public void showNoResultData() {
        // With no data, the chart area shows the empty-result notice and the table's loading view
        // is removed without showing the table.
        mChartFlashView.showMessage(getAppString(R.string.search_empty_result), ResponseTypeEnum.INFO);
        mTableFlashView.hide();
    }

    @Override
    public void showStocksMovementData(List<Integer> badgeColors, List<Integer[]> pRowsColors, List<Boolean> pRowsHasBackground,
                                       List<Object[]> pColumnsRows, List<Intent> intents) {
        mTableFlashView.hide();
        mMovementSummaryTable.setVisibility(View.VISIBLE);
        mMovementSummaryTable.setBadgeColors(badgeColors);
        mMovementSummaryTable.setColumnsRowsColors(pRowsColors);
        mMovementSummaryTable.setRowsHasBackground(pRowsHasBackground);

        // An empty intent list selects the overload without intents; otherwise the table is given
        // the intents to use for its rows.
        if (intents.size() == 0) {
            mMovementSummaryTable.setColumnsRows(getContext(), pColumnsRows);
        } else {
            mMovementSummaryTable.setColumnsRows(getContext(), pColumnsRows, intents);
        }
    }

    @Override
    public void showMovementChart(AssetsCashFlowPeriodDomain cashFlowPeriodDomain) {
        mChartContainer.setVisibility(View.VISIBLE);
        mChartFlashView.hide();

        // For a null or empty occurrence list the container is still made visible, and any adapter
        // set earlier is left in place.
        if (cashFlowPeriodDomain.getOccurrenceList() != null &&
                !cashFlowPeriodDomain.getOccurrenceList().isEmpty()) {

            List<Double> balanceValue = new ArrayList();
            List<String> assetName = new ArrayList<>();
            List<Integer> indicator = new ArrayList<>();

            // Sorts the domain's own list in place, highest balance first. For example, balances
            // 5, -2 and 10 end up ordered 10, 5, -2.
            Collections.sort(cashFlowPeriodDomain.getOccurrenceList(), new Comparator<OccurrenceDomain>() {
                @Override
                public int compare(final OccurrenceDomain object1, final OccurrenceDomain object2) {
                    return Double.compare(object2.getCashFlowBalanceValue(), object1.getCashFlowBalanceValue());
                }
            });

            // Fills three parallel lists, so index i in balanceValue, assetName and indicator
            // always refers to the same occurrence in sorted order.
            for (int i = 0; i < cashFlowPeriodDomain.getOccurrenceList().size(); i++) {
                OccurrenceDomain occurrenceItem = cashFlowPeriodDomain.getOccurrenceList().get(i);

                balanceValue.add(occurrenceItem.getCashFlowBalanceValue());
                assetName.add(occurrenceItem.getFinanceAssetName());
                // Only an exact "C" nature code counts as credit. Every other value, including
                // lowercase "c", is drawn in the debit colour.
                if (occurrenceItem.getAccountingBalanceNatureCode().equals(CREDIT_INDICATOR)) {
                    indicator.add(getAppColor(R.color.pm_credit_color));
                } else {
                    indicator.add(getAppColor(R.color.pm_debit_color));

                }
            }

            // The presenter derives one percentage per balance, in the same sorted order, and the
            // adapter uses these as bar lengths next to the raw values.
            List<Double> porcentValue = mMovementPresenter.calculatePercentValues(balanceValue);

            RecyclerView.LayoutManager mLayoutManager = new CustomLinearLayoutManager(getContext(),
                    RecyclerView.VERTICAL, false);
            mChart.setLayoutManager(mLayoutManager);
            // CURRENCY mode makes the adapter show balanceValue as monetary amounts beside each
            // bar.
            RecyclerView.Adapter adapter = new HorizontalBarChartAdapter(getContext(), porcentValue, balanceValue, assetName,
                    indicator, HorizontalBarChartAdapter.HorizontalBarChartValueEnum.CURRENCY);
            mChart.setAdapter(adapter);
        }
    }

    /**
     * Rebuilds the period label from the session's current dates. PanelFragment calls this after
     * it has stored new filter dates in the session.
     */
    public void showDataInView(){
        mChartPeriod.setText(getAppString(R.string.pm_period,
                PortfolioSession.getInstance().getCurrentFormattedStartDate().replace(".", "/"),
                PortfolioSession.getInstance().getCurrentFormattedEndDate().replace(".", "/")));
    }
}
