/*
 * Lists future operations for the current portfolio as rows of asset name with operation code,
 * plus maturity date, with no detail navigation. The presenter is built in onCreate. Once the view
 * is created and attached, callService asks it for data using the session's start date, a fixed
 * "30" and the portfolio code, with the table hidden and loading shown. showFutureOperationsData
 * builds the table from the returned child list, and showNoResultData hides it and shows the empty
 * message.
 */
package com.selnenix.movement.chartdetail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.domain.FutureOperationsDomain;
import com.selnenix.domain.FutureOperationsListDomain;
import com.selnenix.movement.chartdetail.interfaces.IFutureOperationsView;
import com.selnenix.movement.chartdetail.presenters.FutureOperationsPresenter;

import java.util.ArrayList;
import java.util.List;

public class FutureOperationsFragment extends BaseFragment implements IFutureOperationsView {

    private FutureOperationsPresenter mPresenter;

    private HBKInfoTable mInfoTable;
    private HBKFlashView mFlashView;

    public FutureOperationsFragment() {
    }

    /**
     * Builds the presenter before any view exists, so it is ready when onViewCreated sends the
     * first request.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new FutureOperationsPresenter(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_future_operations, container, false);
        mInfoTable = view.findViewById(R.id.it_pm_future_operations);
        mFlashView = view.findViewById(R.id.fv_pm_future_operations);
        setHBKFlashView(mFlashView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && getActivity() != null) {
            callService();
        }
    }

    public void callService(String initialDate, String portfolioCode) {
        mInfoTable.setVisibility(View.GONE);
        showLoading();
        // Both variants pass the same literal "30" as the middle argument to the presenter.
        mPresenter.callFutureOperationsService(initialDate, "30", portfolioCode);
    }

    private void callService() {
        mInfoTable.setVisibility(View.GONE);
        showLoading();
        // Uses the session start date, where FutureEntriesFragment uses the end date.
        mPresenter.callFutureOperationsService(PortfolioSession.getInstance().getCurrentFormattedStartDate(),
                "30", PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode());
    }

    private void initInfoTable(FutureOperationsListDomain futureOperationsList) {
        Object[] object;

        List<Object[]> columnsRows = new ArrayList<>();

        mInfoTable.setChangeHeaderGravity(true);

        mInfoTable.setColumnsTitles(getContext(),
                "Ativo - Operação",
                "Data");

        // Rows here carry no intents, so the detail arrow is turned off and the two-argument
        // setColumnsRows is used.
        mInfoTable.setHasArrowDetails(false);

        for (int row = 0; row < futureOperationsList.getChildList().size(); row++) {
            object = new Object[2];

            FutureOperationsDomain futureOperation = futureOperationsList.getChildList().get(row);

            // The first column joins name and code with " - ", so asset "ABC" with code "12" shows
            // as "ABC - 12".
            object[0] = futureOperation.getFinanceAssetName() + " - " + futureOperation.getOperationInternalIdentifierCode();
            // Each dot becomes a slash, so a dotted date such as dd.MM.yyyy shows as dd/MM/yyyy.
            object[1] = futureOperation.getOperationMaturityDate().replace(".", "/");

            columnsRows.add(object);
        }

        mInfoTable.setVisibility(View.VISIBLE);
        mInfoTable.setColumnsRows(getContext(), columnsRows);
    }

    /**
     * Unlike showNoResultData, this leaves the flash view's visibility unchanged; initInfoTable
     * makes the table visible itself.
     */
    public void showFutureOperationsData(FutureOperationsListDomain futureOperationsList) {
        hideLoading();
        initInfoTable(futureOperationsList);
    }

    @Override
    public void showNoResultData() {
        hideLoading();
        mInfoTable.setVisibility(View.GONE);
        checkListMessage(new ArrayList<>(), true);
    }


}
