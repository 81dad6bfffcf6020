/*
 * Shows a strip of date periods, a year-grouped calendar grid and a list of operation balances for
 * the chosen period. A click on either the strip or the grid updates the shared selection
 * (lastItem and the selected flags in mCalendarList) and then asks RescuedOperationsPresenter for
 * that period. The presenter answers through onListLoaded or onEmptyResponse, and these switch
 * which of the three panels (calendar page, result list, empty message) is visible. A PDF click on
 * a row goes through the presenter, which hands back a content Uri to onPDFReady for an external
 * viewer.
 */
package com.sollavo.query;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.calendar.CalendarAdapter;
import com.core.components.widget.calendar.CalendarPageAdapter;
import com.core.domain.DateCalendarDomain;
import com.core.layer.view.BaseFragment;
import com.core.util.BBDateUtil;
import com.sollavo.R;
import com.sollavo.domain.OperationBalance;
import com.sollavo.query.financial.RendaFixaFinanceiroLogger;

import java.util.List;

public class RescuedOperationsFragment extends BaseFragment implements
        RecentOperationsView {

    private RecyclerView mRecyclerViewCalendarWidget;
    private RecyclerView mRecyclerViewRescuedOperations;
    private RecyclerView mRecyclerViewCalendarPage;
    private ConstraintLayout mCalendarPage;
    private TextView mTextViewLastThirdDaysValue;
    private List<DateCalendarDomain> mCalendarList;
    private RescuedOperationsPresenter mPresenter;
    private ConstraintLayout mEmptyResponse;
    /**
     * Period currently selected, shared by both click listeners so that clicking the same period
     * again does nothing; null until the strip is first clicked.
     */
    private DateCalendarDomain lastItem;
    private CalendarPageAdapter.Listener mListener;
    private RendaFixaFinanceiroLogger logger = null;
    /**
     * Makes onPageSelected load the default period only once per fragment instance.
     */
    private boolean isFirstOpen = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rescued_operations, container, false);

        mCalendarPage = view.findViewById(R.id.cl_calendar_page);
        mTextViewLastThirdDaysValue = view.findViewById(R.id.textViewLastThirdDaysValue);
        // Holds five period entries: in the grid listener index 0 opens the calendar page instead
        // of searching, and index 1 is the default period used by onPageSelected and by the label
        // click.
        mCalendarList = BBDateUtil.getDateListForCalendarWidget(5);
        mEmptyResponse = view.findViewById(R.id.cl_empty_item);

        // Builds the label from the first three characters of each date, the upper-cased short
        // month name and characters 5 to 9; any parsing failure is only printed, leaving the
        // layout's text in place.
        try {
            String stringFormatted = getString(R.string.calendar_date_label_formatted,
                    mCalendarList.get(1).getDataInicio().substring(0,3).concat(BBDateUtil.getShortenedMonthName(mCalendarList.get(1).getDataInicio()).toUpperCase() + mCalendarList.get(1).getDataInicio().substring(5,10)),
                    mCalendarList.get(1).getDataFim().substring(0,3).concat(BBDateUtil.getShortenedMonthName(mCalendarList.get(1).getDataFim()).toUpperCase() + mCalendarList.get(1).getDataFim().substring(5,10)));
            mTextViewLastThirdDaysValue.setText(stringFormatted);
        } catch(Exception e){
            e.printStackTrace();
        }

        mRecyclerViewCalendarWidget = view.findViewById(R.id.rv_rescued_operations);
        mRecyclerViewCalendarWidget.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        CalendarAdapter adapter = new CalendarAdapter(mCalendarList, new CalendarAdapter.Listener() {

            @Override
            public void onItemClicked(DateCalendarDomain dateCalendarDomain) {
                mEmptyResponse.setVisibility(View.GONE);
                // The equals check against lastItem skips reloading when the already selected
                // period is clicked again.
                if(!dateCalendarDomain.equals(lastItem)) {
                    super.onItemClicked(dateCalendarDomain);
                    // Only the first four positions are logged; a click at any other index logs
                    // nothing.
                    switch (mCalendarList.indexOf(dateCalendarDomain)) {
                        case 0:
                            logger.rendaFixaCliquePeriodo("Calendario");
                            break;
                        case 1:
                            logger.rendaFixaCliquePeriodo("Ultimos 30 Dias");
                            break;
                        case 2:
                            logger.rendaFixaCliquePeriodo("Mes Atual");
                            break;
                        case 3:
                            logger.rendaFixaCliquePeriodo("1 Mes Antes");
                            break;
                    }
                    lastItem = dateCalendarDomain;
                    // The strip is redrawn, and the old results are hidden, before the new search
                    // starts.
                    if(mRecyclerViewCalendarWidget != null && mRecyclerViewCalendarWidget.getAdapter() != null) {
                        mRecyclerViewCalendarWidget.getAdapter().notifyDataSetChanged();
                        mRecyclerViewRescuedOperations.setVisibility(View.GONE);
                        // An entry with no year is not a searchable period, so the calendar page
                        // is shown instead of calling the presenter.
                        if (dateCalendarDomain.getAno() != null){
                            if(mCalendarPage != null){
                                mCalendarPage.setVisibility(View.GONE);
                            }
                            if(mEmptyResponse != null){
                                mEmptyResponse.setVisibility(View.GONE);
                            }
                            mPresenter.searchRecentOperations(dateCalendarDomain);
                        } else {
                            if(mCalendarPage != null) {
                                mCalendarPage.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

        }, true);

        // Handles grid clicks by moving the selection flags in mCalendarList itself, because the
        // grid and the strip share that list.
        mListener = new CalendarPageAdapter.Listener() {

            @Override
            public void onItemClicked(DateCalendarDomain dateCalendarDomain) {
                // Both the clicked item and lastItem must be found in the list, so grid clicks do
                // nothing while lastItem is still null and not in the list.
                if(!dateCalendarDomain.equals(lastItem) && mCalendarList != null && mCalendarList.indexOf(dateCalendarDomain) != -1 && mCalendarList.indexOf(lastItem) != -1) {
                    mCalendarList.get(mCalendarList.indexOf(lastItem)).setSelected(false);
                    mCalendarList.get(mCalendarList.indexOf(dateCalendarDomain)).setSelected(true);
                    lastItem = dateCalendarDomain;
                    // Keeps the strip adapter's highlighted position in step with the selection
                    // made from the grid.
                    adapter.lastItemSelected = mCalendarList.indexOf(dateCalendarDomain);
                    mRecyclerViewCalendarWidget.scrollToPosition(mCalendarList.indexOf(dateCalendarDomain));
                    mRecyclerViewCalendarWidget.getAdapter().notifyDataSetChanged();
                    mCalendarPage.setVisibility(View.GONE);
                    mRecyclerViewRescuedOperations.setVisibility(View.GONE);
                    mEmptyResponse.setVisibility(View.GONE);
                    // Index 0 reopens the calendar page; every other index starts a search.
                    if(mCalendarList.indexOf(dateCalendarDomain) != 0) {
                        mPresenter.searchRecentOperations(dateCalendarDomain);
                    } else {
                        mCalendarPage.setVisibility(View.VISIBLE);
                    }
                }
            }
        };

        // The label acts like a grid click on the default period at index 1, using the same
        // selection rules.
        mTextViewLastThirdDaysValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClicked(mCalendarList.get(1));
            }
        });
        mRecyclerViewCalendarWidget.setAdapter(adapter);

        mRecyclerViewCalendarPage = view.findViewById(R.id.rv_calendar_page);
        final CalendarPageAdapter pageAdapter = new CalendarPageAdapter(BBDateUtil.groupDateListByYear(mCalendarList), mListener);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 takes all four columns as a full-width row; every other type takes
                // one column, so four fit per row.
                return pageAdapter.getItemViewType(position) != 0 ? 1 : 4;
            }
        });
        mRecyclerViewCalendarPage.setLayoutManager(manager);
        mRecyclerViewCalendarPage.setAdapter(pageAdapter);

        mRecyclerViewRescuedOperations = view.findViewById(R.id.rv_rescued_operations_list);
        mRecyclerViewRescuedOperations.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewRescuedOperations.setHasFixedSize(true);

        // Created last in onCreateView, so onPageSelected and the listeners can only reach it
        // after the view exists.
        mPresenter = new RescuedOperationsPresenter(getContext(), RescuedOperationsFragment.this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The strip listener logs through this logger, so it is only set once onViewCreated has
        // run.
        logger = new RendaFixaFinanceiroLogger(requireActivity(), "cac", "financeiro", false);
    }

    /**
     * Called from outside when this page becomes visible; the first call searches the default
     * period at index 1.
     */
    public void onPageSelected(){
        if(isFirstOpen) {
            mPresenter.searchRecentOperations(mCalendarList.get(1));
            isFirstOpen = false;
        }
    }

    @Override
    public void onListLoaded(List<OperationBalance> operationBalanceList) {
        mCalendarPage.setVisibility(View.GONE);
        mEmptyResponse.setVisibility(View.GONE);
        mRecyclerViewRescuedOperations.setVisibility(View.VISIBLE);
        mRecyclerViewRescuedOperations.setAdapter(new RecentOperationAdapter(operationBalanceList, new RecentOperationAdapter.Listener() {
            @Override
            public void onOpenPdfClick(OperationBalance operationBalance) {
                openPdf(operationBalance);
            }
        }));
    }

    @Override
    public void onEmptyResponse() {
        mCalendarPage.setVisibility(View.GONE);
        mRecyclerViewRescuedOperations.setVisibility(View.GONE);
        mEmptyResponse.setVisibility(View.VISIBLE);
    }

    private void openPdf(OperationBalance operationBalance){
        mPresenter.consultBrokerageNote(operationBalance);
    }

    @Override
    public void onPDFReady(Uri pdfUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(pdfUri, "application/pdf").setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent destIntent = Intent.createChooser(intent, "Escolha uma aplicação para abrir o arquivo:");
        destIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(destIntent);
    }
}
