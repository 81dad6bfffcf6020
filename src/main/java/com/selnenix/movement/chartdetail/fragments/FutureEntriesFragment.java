/*
 * Shows the current portfolio's future entries in an info table, where each row opens a detail
 * screen for its occurrence. Once the view exists and the fragment is attached, it builds its
 * presenter and requests data for the session's end date and current portfolio code, with the
 * table hidden and loading shown. The IFutureEntriesView callbacks take the result:
 * showFutureMovementData fills the table and showNoResultData shows the empty message. The public
 * callService lets the host reload for another date and portfolio.
 */
package com.selnenix.movement.chartdetail.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.core.session.PortfolioSession;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;
import com.selnenix.domain.FutureMovementsDomain;
import com.selnenix.domain.MovementOccurrenceDomain;
import com.selnenix.movement.FutureEntriesDetailActivity;
import com.selnenix.movement.chartdetail.interfaces.IFutureEntriesView;
import com.selnenix.movement.chartdetail.presenters.FutureEntriesPresenter;
import com.selnenix.util.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class FutureEntriesFragment extends BaseFragment implements IFutureEntriesView {

    /**
     * Created only in onViewCreated, so both callService variants need the view to have been
     * created first.
     */
    private FutureEntriesPresenter mPresenter;

    private HBKInfoTable mInfoTable;
    private HBKFlashView mFlashView;

    public FutureEntriesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_future_entries, container, false);
        mInfoTable = view.findViewById(R.id.it_pm_fe_info_table);
        mFlashView = view.findViewById(R.id.fv_pm_future_entries);
        setHBKFlashView(mFlashView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter needs a context, so it is built and the first request sent only while the
        // fragment is attached to an activity.
        if (isAdded() && getActivity() != null) {
            mPresenter = new FutureEntriesPresenter(getContext(), this);
            callService();
        }
    }

    /**
     * Reloads for an explicit date and portfolio code, hiding the table and showing loading just
     * as the session-based variant does.
     */
    public void callService(String data ,String porfolio) {
        mInfoTable.setVisibility(View.GONE);
        showLoading();
        mPresenter.callFutureMovementService(data ,porfolio);
    }

    private void callService() {
        mInfoTable.setVisibility(View.GONE);
        showLoading();
        // Unlike the other chart-detail fragments, this one uses only the session's end date, not
        // the start date.
        mPresenter.callFutureMovementService(PortfolioSession.getInstance().getCurrentFormattedEndDate(),
                PortfolioSession.getInstance().getmCurrentPortfolio().getPortfolioCode());
    }

    private void initInfoTable(FutureMovementsDomain dados) {
        Object[] object;

        List<Object[]> columnsRows = new ArrayList<>();
        List<Intent> linesIntentDetails = new ArrayList<>();

        mInfoTable.setChangeHeaderGravity(true);

        mInfoTable.setColumnsTitles(getContext(),
                getAppString(R.string.pm_historic),
                getAppString(R.string.pm_date_value_label));


        // Rows and intents are appended at the same index, so tapping row N opens the detail for
        // occurrence N of the list.
        for (int row =0; row < dados.getOccurrenceList().size(); row++){
            object = new Object[2];

            // The second cell holds a two-string array, the accounting date and the formatted
            // gross value, instead of a single value.
            String[] data = new String[2];
            MovementOccurrenceDomain occurrence = dados.getOccurrenceList().get(row);

            data[0] = (occurrence.getMovementAssetAccountingDate());
            data[1] =FormatterUtil.formatDecimal(occurrence.getMovementFinancialGrossValue());


            object[0] = occurrence.getHistoricText();
            object[1] = data;
            columnsRows.add(object);

            Intent it = new Intent(getContext(), FutureEntriesDetailActivity.class);
            // The whole occurrence is passed under the "MovementOccurrenceSource" key, which the
            // detail activity must read with the same key.
            it.putExtra("MovementOccurrenceSource",occurrence);
            linesIntentDetails.add(it);

        }

        mInfoTable.setVisibility(View.VISIBLE);
        mInfoTable.setColumnsRows(getContext(), columnsRows, linesIntentDetails);
    }

    @Override
    public void showNoResultData() {
        hideLoading();
        mInfoTable.setVisibility(View.GONE);
        // Passes an empty list with the flag set to checkListMessage, the same call every fragment
        // in this package makes when there is nothing to show.
        checkListMessage(new ArrayList<>(), true);
    }

    @Override
    public void showFutureMovementData(FutureMovementsDomain futureMovementsMocked) {
        hideLoading();
        // Hides the flash view registered through setHBKFlashView in onCreateView before the table
        // is filled.
        mFlashView.setVisibility(View.GONE);
        mInfoTable.setVisibility(View.VISIBLE);
        initInfoTable(futureMovementsMocked);
    }
}
