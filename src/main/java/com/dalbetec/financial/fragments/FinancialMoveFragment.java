/*
 * Lets the user query financial movements between two dates, optionally filtered by one event.
 * onCreateView binds the views, creates the move controller and asks FinancialEventController to
 * load the events. Those events come back through successFinancialEventCtrl and fill the spinner
 * behind a leading "all" entry. onViewCreated then writes the default date range and runs a first
 * search. Each search result arrives in PresenterCallback, which passes the list to setResult. The
 * chosen event is kept inside the move controller, so spinner selections change what every later
 * consult sends.
 */
package com.dalbetec.financial.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.financial.adapters.FinancialEventAdapter;
import com.dalbetec.financial.adapters.FinancialMoveAdapter;
import com.dalbetec.financial.controller.FinancialEventController;
import com.dalbetec.financial.controller.FinancialMoveController;
import com.dalbetec.financial.entities.FinancialEventEntity;
import com.dalbetec.financial.entities.FinancialEventsEntity;
import com.dalbetec.financial.entities.FinancialMovementEntity;
import com.dalbetec.financial.entities.FinancialMovementItemEntity;
import com.dalbetec.financial.interfaces.IFinancialEventController;
import com.core.util.BBAnimationBuilder;
import com.dalbetec.utils.BBDateValidationTextWatcher;

import java.util.List;

public class FinancialMoveFragment extends BaseFragment implements
        IFinancialEventController {

    // ------------------------------------------------------- Constants
    private static final String FINANCIAL_MOVE_FORM_TAG = "financialMoveFormTag";

    private static final String FINANCIAL_MOVE_RESULT_TAG = "financialMoveResultTag";

    // ------------------------------------------------------- UI Components
    protected Spinner mSpEvent;

    protected BBDateTextField mEndDate;

    protected BBDateTextField mBeginDate;

    protected Button mBtnConsult;

    protected HBKFlashView mFlashView;

    protected RecyclerView mRvResult;

    // ------------------------------------------------------- Helpers and Controllers
    private FinancialMoveController mFinancialMoveController;
    /**
     * Event list delivered by successFinancialEventCtrl; it stays null until that callback runs,
     * and spinner positions index into its event list.
     */
    private FinancialEventsEntity mFinancialEvents;
    /**
     * Last movement list returned by the consult callback, kept after it is handed to setResult.
     */
    private List<FinancialMovementItemEntity> mFinancialMoveList;
    private View mView;

    /**
     * Order matters here: initViews must bind mFlashView before setHBKFlashView gets it, and
     * initFinancialEventService creates the move controller that the first search in onViewCreated
     * relies on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.activity_hbkfinancial_move, null);
        initViews();
        setHBKFlashView(mFlashView);
        initFinancialEventService();
        return mView;
    }

    private void initViews(){
        mSpEvent = mView.findViewById(R.id.sp_active);
        mEndDate = mView.findViewById(R.id.et_end_date);
        mBeginDate = mView.findViewById(R.id.et_begin_date);
        mBtnConsult = mView.findViewById(R.id.btn_consult_financial_move);
        mFlashView = mView.findViewById(R.id.fv_financial_move);
        mRvResult = mView.findViewById(R.id.rv_financial_move_result);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvResult.setLayoutManager(layoutManager);
        mRvResult.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder.DURATION_MEDIUM,
                BBAnimationBuilder.DELAY_SHORT));

        mBtnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the previous result before searching, so old rows do not stay on screen
                // while the new request loads or when the dates are rejected.
                mRvResult.setVisibility(View.GONE);
                searchFinancialMovement();
            }
        });

        // Set event selection action
        mSpEvent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view,
                                       final int position, final long id) {
                // The position is recomputed from the selected row view rather than taken from the
                // callback argument; when the spinner reports no view, the selection is ignored.
                if (parent != null && view != null) {
                    FinancialMoveFragment.this.actionOnItemSelected(
                            parent.getPositionForView(view));
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                // DO NOTHING
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Runs after onCreateView, so the date fields and the move controller already exist when
     * initDates writes the default range and fires the first search.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDates();
        hideMessage();
    }

    /**
     * The move controller is kept for later searches, while the event controller stays local: it
     * fetches once and reports back to this fragment through successFinancialEventCtrl or onError.
     */
    private void initFinancialEventService(){
        mFinancialMoveController =  new FinancialMoveController(getActivity());
        // Load event list
        FinancialEventController mFinancialEventCtrl = new FinancialEventController(getContext(), this);
        mFinancialEventCtrl.callService();
    }

    private void initDates(){
        mEndDate.setFragmentManager(getChildFragmentManager());
        // Each watcher gets the field it watches plus the opposite field; the end-date watcher is
        // created with false and the begin-date watcher with true.
        mEndDate.addTextChangedListener(new BBDateValidationTextWatcher(mEndDate, mBeginDate, getActivity(), false));
        mBeginDate.setFragmentManager(getChildFragmentManager());
        mBeginDate.addTextChangedListener(new BBDateValidationTextWatcher(mBeginDate, mEndDate, getActivity(), true));
        // The watchers are attached before the default dates are written, so those writes already
        // pass through them.
        this.configureDatesInterval();
        searchFinancialMovement();
    }

    /**
     * Start the search
     */
    private void searchFinancialMovement() {
        // Both dates must be non-empty, otherwise no request is made and the required-fields alert
        // is shown. The request sends the raw field text, plus whatever event filter was last
        // stored in the controller.
        if (!mBeginDate.getText().toString().isEmpty() && !mEndDate.getText().toString().isEmpty()) {
            showLoading();
            mFinancialMoveController.consultFinancialMove(mBeginDate.getText().toString(),
                    mEndDate.getText().toString(), new PresenterCallback(getActivity()));
        } else {
            mRvResult.setVisibility(View.GONE);
            showErrorMessage(getAppString(R.string.bb_fields_required_alert));
        }
    }

    /**
     * Position 0 is the "all" entry that configureEventSpinner puts first, so it clears the filter
     * with null. Any other position picks the entry at that same index of the stored event list;
     * for example, position 2 is the second real event.
     */
    public void actionOnItemSelected(final int position) {
        if (position > 0) {
            mFinancialMoveController.setmEvent(mFinancialEvents.getmEvents().get(position));
        } else {
            mFinancialMoveController.setmEvent(null);
        }
    }

    private void configureDatesInterval(){
        // The query period is read from the DEFAULT_QUERY_PERIOD preference and turned into a
        // start date by BBDateUtil; the end date is always today.
        Integer period = SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey());
        String startDateInput = BBDateUtil.getStartDateForPrompt(period);
        mBeginDate.setText(startDateInput);
        String endDateInput = BBDateUtil.getTodayDate();
        mEndDate.setText(endDateInput);
    }

    /**
     * Clear all input fields.
     */
    public void clearInputFields() {
        mEndDate.setText("");
        mBeginDate.setText("");
        mRvResult.setVisibility(View.GONE);
        // Position 0 puts the spinner back on the "all" entry.
        mSpEvent.setSelection(0);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.ac_clean) {
            clearInputFields();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Trigger the setup of event spinner
     */
    private void configureEventSpinner() {
        List<FinancialEventEntity> events = mFinancialEvents.getmEvents();
        FinancialEventEntity allEntity = new FinancialEventEntity();
        allEntity.setmEventDescription( getAppString(R.string.bb_title_all) );
        // The added "all" entry carries only a description and goes in at index 0, so real events
        // start at index 1, which matches the indexing in actionOnItemSelected.
        events.add(0, allEntity);

        FinancialEventAdapter adapter = new FinancialEventAdapter(
                getActivity(), events);
        mSpEvent.setAdapter(adapter);
    }

    @Override
    public void successFinancialEventCtrl(FinancialEventsEntity domain) {
        hideLoading();
        // The events are stored before the spinner is built, because configureEventSpinner and
        // later selections both read mFinancialEvents.
        mFinancialEvents = domain;
        configureEventSpinner();
    }

    @Override
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(message, responseTypeEnum);
        // Only on tablets is the result list also hidden; on other devices it is left as it was.
        if (AndroidUtil.isTablet(getActivity())) {
            mRvResult.setVisibility(View.GONE);
        }
    }

    /**
     * Method to render financial moves list.
     * @param financialMoveList : Financial Moves List
     * @param totalLaunches : Total Number of Moves
     */
    public void setResult(final List<FinancialMovementItemEntity> financialMoveList,
                          final String totalLaunches) {
        // A null or empty list hides the RecyclerView. Otherwise a new adapter replaces the old
        // one, the list is made visible and nested scrolling is turned off.
        if (financialMoveList != null && !financialMoveList.isEmpty()) {
            FinancialMoveAdapter adapter = new FinancialMoveAdapter(getContext(), financialMoveList);
            mRvResult.setAdapter(adapter);
            mRvResult.setVisibility(View.VISIBLE);
            mRvResult.setNestedScrollingEnabled(false);
        } else {
            mRvResult.setVisibility(View.GONE);
        }
    }

    // ------------------------------------------------------- Presenter Methods
    /**
     * Presenter Callback for List
     */
    private class PresenterCallback extends
            BasePresenterCallback<FinancialMovementEntity> {

        public PresenterCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(ResponseSuccess<FinancialMovementEntity> params) {
            // The loading indicator is dismissed first; the movement list is then checked by
            // checkListMessage and rendered by setResult, which decides whether the list shows.
            hideLoading();
            FinancialMovementEntity domain = params.getDomain();
            mFinancialMoveList = domain.getmMovementList();
            checkListMessage(mFinancialMoveList, true);
            setResult(mFinancialMoveList, domain.getmTotalLaunches());
        }

        @Override
        public void onError(ResponseError e) {
            hideLoading();
            // The tablet-only hide runs before the error message is shown, mirroring onError of
            // the event controller.
            if (AndroidUtil.isTablet(getActivity())) {
                mRvResult.setVisibility(View.GONE);
            }
            showMessage(e.getErrorMessage(), e.getResponseTypeEnum());
        }
    }
}
