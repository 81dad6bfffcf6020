/*
 * Queries custody movements for a date range, an optional event and an optional stock code, and
 * shows them in a list that can also be filtered in memory. On a fresh start the event list is
 * loaded first. Its callback prepends an "all values" entry to the spinner data and then sends the
 * first movement query, whose outcome reaches backServiceCustodyMov or errorServiceCustodyMov. The
 * fields mEvent, mMovimentation and mListFilter hold the state shared by the callbacks,
 * filterEvent and onSaveInstanceState. The bundle keys written on save are read back in
 * onViewCreated, so a recreated view is rebuilt without calling either service.
 */
package com.dalbetec.tabletversion.custody;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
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
import com.core.util.BBCustomLinearLayoutManager;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.CustodyEventAdapter;
import com.dalbetec.adapters.CustodyMovAdapter;
import com.dalbetec.custody.controller.CustodyEventController;
import com.dalbetec.custody.entity.CustodyEventDetailEntity;
import com.dalbetec.custody.entity.CustodyEventEntity;
import com.dalbetec.custody.movement.controller.CustodyMovimentationController;
import com.dalbetec.custody.movement.entity.CustodyMovimentationDetailEntity;
import com.dalbetec.custody.movement.entity.CustodyMovimentationEntity;
import com.core.util.BBAnimationBuilder;
import com.dalbetec.utils.BBDateValidationTextWatcher;

import java.util.ArrayList;

public class CustodyMovementFragment extends BaseFragment {

    //Views
    protected BBDateTextField mTvDateStart;
    protected BBDateTextField mTvDateEnd;
    protected Spinner mSpEvents;
    protected AutoCompleteTextView mEtActive;
    protected RecyclerView mRvCustodyMovement;
    private Button mBtnConsultCustodyMov;
    protected HBKFlashView mHBKFlashView;
    FragmentManager mFragmentManager;
    //ServiceControllers
    private CustodyMovimentationController mCustodyMovController;
    private CustodyEventController mCustodyEventController;
    //local atributes
    private CustodyMovimentationEntity mMovimentation;
    private CustodyEventEntity mEvent;
    private ArrayList<CustodyMovimentationDetailEntity> mListFilter;

    public CustodyMovementFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_ attributes are not resolved
        // against container.
        View v = inflater.inflate(R.layout.activity_hbkcustody_mov, null);

        initViews(v);
        setHBKFlashView(mHBKFlashView);

        BBCustomLinearLayoutManager llm = new BBCustomLinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        mRvCustodyMovement.setLayoutManager(llm);
        // The layout animation fades rows in whenever a new adapter is set, which happens after
        // each query and each filter pass.
        mRvCustodyMovement.setLayoutAnimation(BBAnimationBuilder.getFadeInAnimation(BBAnimationBuilder.DURATION_MEDIUM,
                BBAnimationBuilder.DELAY_SHORT));

        return v;
    }

    /**
     * Init the views of this Fragment
     */
    private void initViews(View v) {
        mTvDateStart = v.findViewById(R.id.tv_date_start);
        mTvDateEnd = v.findViewById(R.id.tv_date_end);
        mSpEvents = v.findViewById(R.id.sp_events);
        mEtActive = v.findViewById(R.id.et_filter_active);
        mRvCustodyMovement = v.findViewById(R.id.rv_custody_movement);
        mHBKFlashView = v.findViewById(R.id.hbkcustody_mov_fv);
        mBtnConsultCustodyMov = v.findViewById(R.id.bt_consult_custody_mov);

        mBtnConsultCustodyMov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consultCustodyMov(v);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires an attached activity; its support fragment manager is handed to both date
        // fields below.
        mFragmentManager = getActivity().getSupportFragmentManager();
        // Only a fresh start calls the services: the event request chains into the first movement
        // query, while a restore rebuilds list and spinner from the bundle.
        if (savedInstanceState == null) {
            initListEvents();
        } else {
            // These bundle keys must match the ones written in onSaveInstanceState.
            mMovimentation = (CustodyMovimentationEntity) savedInstanceState.getSerializable("mMoviments");
            if (mMovimentation != null) {
                mRvCustodyMovement.setAdapter(new CustodyMovAdapter(getActivity(), mMovimentation));

                // An empty restored result hides the list and leaves the empty-list message to
                // checkListMessage.
                if (mMovimentation.getCustodyMovimentationDetail().isEmpty()) {
                    mRvCustodyMovement.setVisibility(View.GONE);
                } else {
                    mRvCustodyMovement.setVisibility(View.VISIBLE);
                }
                mRvCustodyMovement.setNestedScrollingEnabled(false);
                checkListMessage(mMovimentation.getCustodyMovimentationDetail(), true);
            }
            mEvent = (CustodyEventEntity) savedInstanceState.getSerializable("events");
            // The "events" entry is null when the event list never arrived, so the spinner
            // adapter is set only when it was saved.
            if (mEvent != null) {
                mSpEvents.setAdapter(new CustodyEventAdapter(getActivity(), mEvent.getmCustodyEventDetail()));
            }
            mEtActive.setText(savedInstanceState.getString("active"));
            // getInt returns 0 when the key is absent, which selects the "all values" entry at
            // index 0.
            mSpEvents.setSelection(savedInstanceState.getInt("positionEvent"));

        }
        mTvDateStart.setFragmentManager(mFragmentManager);
        mTvDateEnd.setFragmentManager(mFragmentManager);
        // initDates writes the default period into both date fields, so on restore the dates from
        // the bundle are written back after it.
        initDates();
        if (savedInstanceState != null) {
            mTvDateStart.setText(savedInstanceState.getString("dateStart"));
            mTvDateEnd.setText(savedInstanceState.getString("dateEnd"));
        }

        // From here on, any spinner selection re-filters the last result in memory without calling
        // the service.
        mSpEvents.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                filterEvent();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtActive);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Add items to the action bar
        getActivity().getMenuInflater().inflate(R.menu.menu_empty, menu);
    }

    /**
     * Init list of CustodyEvents
     */
    public void initListEvents() {
        // The loading indicator opened here is closed by hideLoading in onError or in the movement
        // callbacks that follow a successful event load.
        showLoading(getAppString(R.string.bb_custody), getAppString(R.string.bb_msg_call_service));
        mCustodyEventController = new CustodyEventController(getActivity());
        mCustodyEventController.callService(new BasePresenterCallback<CustodyEventEntity>(getActivity()) {
            /**
             * ResponseController implementation in success case
             *
             * @param result {@link ResponseSuccess} in success case
             */
            @Override
            public void onSuccess(ResponseSuccess<CustodyEventEntity> result) {
                CustodyMovementFragment.this.backServiceCustodyEvent(result.getDomain());
            }

            /**
             * ResponseController implementation in error case
             *
             * @param responseError {@link ResponseError} in error case
             */
            @Override
            public void onError(ResponseError responseError) {
                CustodyMovementFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        });


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("dateStart", mTvDateStart.getText().toString());
        outState.putString("dateEnd", mTvDateEnd.getText().toString());
        outState.putString("active", mEtActive.getText().toString());
        outState.putSerializable("events", mEvent);
        outState.putInt("positionEvent", mSpEvents.getSelectedItemPosition());
        outState.putSerializable("mMoviments", mMovimentation);
    }

    /**
     * Mutates the received entity: the placeholder with an empty code at index 0 makes spinner
     * position 0 mean "all events", so positions 1..n line up with the loaded events that
     * callCustodyMovement and filterEvent read by index.
     */
    public void backServiceCustodyEvent(CustodyEventEntity entity) {
        mEvent = entity;
        mEvent.getmCustodyEventDetail().add(0,
                new CustodyEventDetailEntity("", getAppString(R.string.bb_title_all_values)));
        mSpEvents.setAdapter(new CustodyEventAdapter(getActivity(), mEvent.getmCustodyEventDetail()));
        // The first movement query runs only after the events arrive, so an event position chosen
        // later can always be resolved against mEvent.
        callCustodyMovement();
    }

    /**
     * Reports a failed event-list load; the spinner keeps no adapter and the movement query is not
     * sent.
     */
    public void onError(String msg, ResponseTypeEnum type) {
        hideLoading();
        showMessage(msg, type);
    }

    /**
     * Configures the close's button listeners
     *
     * @return Listener button
     */
    private DialogInterface.OnClickListener positiveListener() {
        return new MyOnClickListener();
    }

    /**
     * Method's callback consult Custody movement
     */
    public void backServiceCustodyMov(CustodyMovimentationEntity movimentations) {
        hideLoading();
        mMovimentation = movimentations;
        if (mMovimentation.getmCodAction() != null) {
            // With "all values" selected and no stock text, the full result is shown; otherwise
            // filterEvent narrows it.
            if (mSpEvents.getSelectedItemPosition() == 0 && mEtActive.getText().toString().isEmpty()) {
                mRvCustodyMovement.setAdapter(new CustodyMovAdapter(getActivity(), mMovimentation));
            } else {
                filterEvent();
            }

        } else {
            mMovimentation = new CustodyMovimentationEntity();
            mMovimentation.setCustodyMovimentationDetail(new ArrayList<CustodyMovimentationDetailEntity>());
            mRvCustodyMovement.setAdapter(new CustodyMovAdapter(getActivity(), mMovimentation));
        }
        mRvCustodyMovement.setNestedScrollingEnabled(false);
        // filterEvent does nothing on an empty result, so this second call only matters when there
        // are details to show.
        filterEvent();
        // mListFilter is only rebuilt when the result is non-empty, so after an empty result the
        // empty result list itself is reported.
        checkListMessage(mMovimentation.getCustodyMovimentationDetail().isEmpty()
                ? mMovimentation.getCustodyMovimentationDetail() : mListFilter, true);

    }

    /***
     * Event's filter
     */
    private void filterEvent() {
        if (mMovimentation != null && !mMovimentation.getCustodyMovimentationDetail().isEmpty()) {
            mListFilter = new ArrayList<>();

            for (CustodyMovimentationDetailEntity entity : mMovimentation.getCustodyMovimentationDetail()) {
                // && binds tighter than ||, so an entity passes when position 0 is selected, or
                // when the description of the event at the selected position equals the entity's.
                // Example: at position 2 only entities whose mDescEvent equals that of event
                // detail 2 pass.
                if (mSpEvents != null && mSpEvents.getSelectedItemPosition() == 0 || mSpEvents != null && mEvent != null &&
                        mEvent.getmCustodyEventDetail() != null && mEvent.getmCustodyEventDetail().get(mSpEvents.getSelectedItemPosition())
                        .getmDescEvent().equals(entity.getmDescEvent())) {
                    if (mEtActive.getText().toString().equals("")) {
                        mListFilter.add(entity);
                    } else {
                        // Prefix match against the upper-cased typed text, so typing "abc" keeps
                        // an action coded "ABC3". Unlike the query, spaces typed here are not
                        // removed.
                        if (entity.getmCodigoAction().startsWith(mEtActive.getText().toString().toUpperCase())) {
                            mListFilter.add(entity);
                        }
                    }
                }
            }
            // The adapter is built from the full entity, and setList then gives it only the
            // filtered rows.
            CustodyMovAdapter adapter = new CustodyMovAdapter(getActivity(), mMovimentation);
            adapter.setList(mListFilter);
            mRvCustodyMovement.setAdapter(adapter);
            if (mListFilter.isEmpty()) {
                mRvCustodyMovement.setVisibility(View.GONE);
            } else {
                mRvCustodyMovement.setVisibility(View.VISIBLE);
            }
            mRvCustodyMovement.setNestedScrollingEnabled(false);

            checkListMessage(mListFilter, true);

        }
    }

    /**
     * Error's method Custody Movement
     */
    public void errorServiceCustodyMov(String msg, ResponseTypeEnum type) {
        hideLoading();
        showMessage(msg, type);
        mMovimentation = new CustodyMovimentationEntity();
        mMovimentation.setCustodyMovimentationDetail(new ArrayList<CustodyMovimentationDetailEntity>());
        mRvCustodyMovement.setAdapter(new CustodyMovAdapter(getActivity(), mMovimentation));
    }

    /**
     * Method to start the CallBack
     */
    public void consultCustodyMov(View v) {
        callCustodyMovement();
    }

    /***
     * Method to start up CustodyMovimentationService
     */
    private void callCustodyMovement() {
        // When the dates are out of order no request is sent and checkFields has already reset the
        // start date.
        if (checkFields()) {

            mRvCustodyMovement.setVisibility(View.GONE);
            // Spaces are stripped before sending, so "AB C3" is queried as "ABC3".
            String stockCode = mEtActive.getText().toString().replace(" ", "");
            showLoading();
            mCustodyMovController = new CustodyMovimentationController(getActivity(),
                    mTvDateStart.getText().toString(), mTvDateEnd.getText().toString());
            // Position 0 is the "all values" placeholder, so no event code is sent. If events
            // never loaded, the spinner has no adapter and getSelectedItemPosition returns -1,
            // which also skips this branch and avoids reading mEvent.
            if (mSpEvents.getSelectedItemPosition() > 0) {
                String eventCode = mEvent.getmCustodyEventDetail().get((mSpEvents.getSelectedItemPosition())).getmCodeEvent();
                mCustodyMovController.setmEventCode(eventCode);
            }
            if (!stockCode.isEmpty()) {
                mCustodyMovController.setmStockCode(stockCode);
            }

            mCustodyMovController.callService(new BasePresenterCallback<CustodyMovimentationEntity>(getActivity()) {
                /**
                 * ResponseController implementation in success case
                 *
                 * @param result {@link ResponseSuccess} in success case
                 */
                @Override
                public void onSuccess(ResponseSuccess<CustodyMovimentationEntity> result) {
                    CustodyMovementFragment.this.backServiceCustodyMov(result.getDomain());
                }

                /**
                 * ResponseController implementation in error case
                 *
                 * @param responseError {@link ResponseError} in error case
                 */
                @Override
                public void onError(ResponseError responseError) {
                    CustodyMovementFragment.this.errorServiceCustodyMov(responseError.getErrorMessage(),
                            responseError.getResponseTypeEnum());
                }
            });
            // The keyboard is hidden after the request is sent, so the list area is not covered
            // when the result arrives.
            AndroidUtil.hideSoftKeyBoard(getActivity());
        }
    }

    /**
     * Set initial and end date
     */
    private void configureDatesInterval() {
        // initial date
        String defaultInitialDateString =
                BBDateUtil.getStartDateForPrompt(SharedPreferenceUtil.getIntPreferefence(getActivity(),
                        EPreference.DEFAULT_QUERY_PERIOD.getKey()));
        // The start date is derived from the user's stored default query period; the end date is
        // always today.
        mTvDateStart.setText(defaultInitialDateString);

        // end date
        String todayDateString = BBDateUtil.getTodayDate();
        mTvDateEnd.setText(todayDateString);
    }

    /**
     * Method for checking the fields
     */
    public boolean checkFields() {
        boolean result = true;
        // Example: start after end, so the start field takes the end date's text, a warning is
        // shown and the caller skips the query.
        if (BBDateUtil.verifyIfFistDateIsGreater(mTvDateStart.getText().toString(), mTvDateEnd.getText().toString())) {
            result = false;
            mTvDateStart.setText(mTvDateEnd.getText().toString());
            // The array holds one null listener, so the dialog's OK button has no listener from
            // this code.
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                    getAppString(R.string.bb_error_initial_date_greater_than_final),
                    new DialogInterface.OnClickListener[]{null});
        }
        return result;
    }

    /**
     * Each watcher receives its own field and the other one, with true marking the start field.
     * They are attached before configureDatesInterval, so the default dates written next already
     * pass through them.
     */
    private void initDates() {
        mTvDateEnd.setFragmentManager(mFragmentManager);
        mTvDateEnd.addTextChangedListener(new BBDateValidationTextWatcher(mTvDateEnd, mTvDateStart, getActivity(), false));
        mTvDateStart.setFragmentManager(mFragmentManager);
        mTvDateStart.addTextChangedListener(new BBDateValidationTextWatcher(mTvDateStart, mTvDateEnd, getActivity(), true));
        configureDatesInterval();
    }

    /**
     * Static class OnClickListener, to avoid holding a reference to the fragment
     */
    private static class MyOnClickListener implements DialogInterface.OnClickListener {
        public MyOnClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
