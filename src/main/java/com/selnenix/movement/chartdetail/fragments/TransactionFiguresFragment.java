/*
 * Shows transaction figures grouped by a period key, with a spinner choosing which group fills the
 * info table. onCreate builds the presenter. onViewCreated requests data for the session's start
 * and end dates and portfolio, then registers the spinner listener. showTransactionFiguresData
 * stores the grouped map and fills the spinner, selecting the last key. Each selection looks up
 * its group and rebuilds the table, with rows colored by accounting code type and each row opening
 * a detail screen.
 */
package com.selnenix.movement.chartdetail.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.core.common.adapter.SpinnerAdapter;
import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.core.util.HBKFormatterUtils;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.domain.TransactionFiguresDomain;
import com.selnenix.domain.TransactionFiguresListDomain;
import com.selnenix.domain.TransactionFiguresSpinnerDomain;
import com.selnenix.movement.TransactionFiguresDetailActivity;
import com.selnenix.movement.chartdetail.interfaces.ITransactionFiguresView;
import com.selnenix.movement.chartdetail.presenters.TransactionFiguresPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TransactionFiguresFragment extends BaseFragment implements ITransactionFiguresView {

    private TransactionFiguresPresenter mPresenter;

    private HBKInfoTable mInfoTable;
    private Spinner mPeriodSpinner;
    private HBKFlashView mFlashView;
    private LinearLayout mSpinnerContainer;

    /**
     * Null until showTransactionFiguresData stores it. Because it is a LinkedHashMap, the spinner
     * lists keys in insertion order and the last item is the last key inserted.
     */
    LinkedHashMap<String, List<TransactionFiguresDomain>> mGroupedResult;

    public TransactionFiguresFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new TransactionFiguresPresenter(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction_figures, container, false);
        mInfoTable = view.findViewById(R.id.it_pm_tf_info_table);
        mFlashView = view.findViewById(R.id.fv_pm_transaction_figures);
        mPeriodSpinner = view.findViewById(R.id.sp_pm_transaction_figures_period);
        mSpinnerContainer = view.findViewById(R.id.ll_pm_transaction_figures_spinner_container);
        setHBKFlashView(mFlashView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && getActivity() != null) {
            // The listener is registered after the request is sent; it only does anything once
            // PrepareSpinner has set an adapter.
            callService();
            setListeners();
        }
    }

    /**
     * Also hides the spinner container, since its groups belong to the previous result.
     */
    public void callService(String initialDate, String finalDate, String portfolioCode) {
        mInfoTable.setVisibility(View.GONE);
        mSpinnerContainer.setVisibility(View.GONE);
        showLoading();
        mPresenter.callTransactionFiguresService(initialDate, finalDate, portfolioCode);
    }

    private void callService() {
        mInfoTable.setVisibility(View.GONE);
        mSpinnerContainer.setVisibility(View.GONE);
        showLoading();
        mPresenter.callTransactionFiguresService(PortfolioSession.getInstance().getCurrentFormattedStartDate(),
                PortfolioSession.getInstance().getCurrentFormattedEndDate(),
                PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode());
    }

    public void initInfoTable(List<TransactionFiguresDomain> dados) {
        // A missing group returns early and leaves the current table as it is.
        if (dados == null) {
            return;
        }

        Object[] object;

        List<Object[]> columnsRows = new ArrayList<>();
        List<Intent> linesIntentDetails = new ArrayList<>();
        List<Integer[]> columnsRowsColors = new ArrayList<>();

        mInfoTable.setChangeHeaderGravity(true);

        mInfoTable.setColumnsTitles(getContext(),
                getAppString(R.string.pm_asset_operation),
                getAppString(R.string.pm_date_value_label));


        for (int row =0; row < dados.size(); row++) {
            object = new Object[2];

            String[] data = new String[2];
            TransactionFiguresDomain operation = dados.get(row);

            data[0] = operation.getAssetFinancialMovementDate();
            data[1] = HBKFormatterUtils.formatNumberToCurrency(operation.getFinancialGrossMovementValue(), false);

            object[0] = operation.getHistoricText();
            object[1] = data;
            columnsRows.add(object);

            // Type 4 colors the value column with the debit color, type 3 with the credit color,
            // and any other type leaves it white. The first column is always white. Colors are
            // appended at the row's index so they stay aligned with the rows.
            if (operation.getMovementAccountingCodeType() == 4) {
                Integer[] dataColor = {Color.WHITE, getAppColor(R.color.pm_debit_color)};
                columnsRowsColors.add(dataColor);
            } else if (operation.getMovementAccountingCodeType() == 3) {
                Integer[] dataColor = {Color.WHITE, getAppColor(R.color.pm_credit_color)};
                columnsRowsColors.add(dataColor);
            } else {
                Integer[] dataColor = {Color.WHITE, Color.WHITE};
                columnsRowsColors.add(dataColor);
            }

            Intent it = new Intent(getContext(), TransactionFiguresDetailActivity.class);
            // The whole operation is passed under the "TransactionFiguresSource" key for the
            // detail activity to read.
            it.putExtra("TransactionFiguresSource", operation);
            linesIntentDetails.add(it);

        }

        mSpinnerContainer.setVisibility(View.VISIBLE);
        mInfoTable.setVisibility(View.VISIBLE);
        // The color list is handed over before setColumnsRows, so it is already in place when the
        // rows are passed in.
        mInfoTable.setColumnsRowsColors(columnsRowsColors);
        mInfoTable.setColumnsRows(getContext(), columnsRows, linesIntentDetails);
    }

    @SuppressWarnings("unchecked")
    private void setListeners() {
        mPeriodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The cast holds because PrepareSpinner fills the adapter only with
                // TransactionFiguresSpinnerDomain items, whose descriptor is the map key used for
                // the lookup.
                TransactionFiguresSpinnerDomain value = (TransactionFiguresSpinnerDomain) mPeriodSpinner.getAdapter().getItem(pos);
                initInfoTable(mGroupedResult.get(value.getDescriptor()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showTransactionFiguresData(TransactionFiguresListDomain dados, LinkedHashMap<String, List<TransactionFiguresDomain>> groupedList) {
        hideLoading();
        mFlashView.setVisibility(View.GONE);
        mInfoTable.setVisibility(View.VISIBLE);
        // The table and spinner are shown here, but the rows come only from the spinner's
        // selection callback.
        mSpinnerContainer.setVisibility(View.VISIBLE);

        mGroupedResult = groupedList;
        PrepareSpinner();
    }

    private void PrepareSpinner() {
        // Builds one spinner item per map key, in map order.
        List<TransactionFiguresSpinnerDomain> domains = new ArrayList<>();
        for (Map.Entry<String, List<TransactionFiguresDomain>> entry : mGroupedResult.entrySet()) {
            domains.add(new TransactionFiguresSpinnerDomain(entry.getKey()));
        }

        // Setting a new adapter and then a selection makes the spinner report a selection, and
        // that callback is what first fills the table.
        mPeriodSpinner.setAdapter(new SpinnerAdapter(getContext(), domains));

        // Definindo a regra defaut para mostrar os detalhes dessa modo que a tela vai carregar abrindo sempre a ultima data cadastrada.
        mPeriodSpinner.setSelection(domains.size() - 1);
    }

    @Override
    public void showNoResultData() {
        hideLoading();
        mInfoTable.setVisibility(View.GONE);
        // With no results, the spinner container is hidden along with the table, so no stale
        // groups can be chosen.
        mSpinnerContainer.setVisibility(View.GONE);
        checkListMessage(new ArrayList<>(), true);
    }
}
