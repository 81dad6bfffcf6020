/*
 * A query form for gold negotiations, with custody and operation spinners plus a start and an end
 * date field. Consulting builds a NegotiationController from the current selections and routes the
 * response to the recycler fragment on smartphones or the view pager fragment otherwise. Loading
 * and error messages always go through the recycler fragment. Both result fragments are handed in
 * through the two setters and must be set before onCreateView, because the form runs one query as
 * soon as its views are built. Date watchers correct an inverted range, and the clear menu or
 * button restores the defaults.
 */
package com.dalbetec.gold.negotiation.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.EPreference;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;
import com.dalbetec.gold.data.util.GoldData;
import com.dalbetec.gold.enums.EOperationType;
import com.dalbetec.gold.negotiation.controller.NegotiationController;
import com.dalbetec.gold.negotiation.model.NegotiationEntity;
import com.dalbetec.tabletversion.gold.negotiations.interfaces.INegotiationFormFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class NegotiationFormFragment extends BaseFragment implements INegotiationFormFragment {

    /**
     * Hold the default range last written by configureDatesInterval(true). Queries read the date
     * fields themselves, not these strings.
     */
    String finalDate;
    String startDate;

    protected Spinner mSpOperation,
            mSpCustody;

    protected BBDateTextField mEdInitialDate,
            mEdFinalDate;

    private NegotiationViewPagerFragment mNegotiationViewPagerFragment;
    private NegotiationRecyclerFragment mNegotiationRecyclerFragment;

    private Context mContext;
    private Button mBtnConsult;

    private static final String TAG = "Negociação";

    /**
     * Index 0 of each spinner; for custody it is the title that initSpinners inserts at the front.
     */
    private static final int SELECTED_ITEM_DEFAULT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this.getActivity();
        // The clear menu is offered only when the device is not a tablet.
        if (!AndroidUtil.isTablet(getActivity())) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater
                .inflate(R.layout.fragment_form_negotiation, container, false);

        // Order matters here. Views must exist before watchers and default dates are set. The
        // spinners need adapters before consultButtonAction reads their selected items, and that
        // call runs one query immediately with the default range and the first spinner entries.
        initViews(rootView);
        initDateFields();
        configureDatesInterval(true);
        initSpinners();
        consultButtonAction();

        return rootView;
    }

    private void initViews(View v) {
        mSpOperation = v.findViewById(R.id.sp_operation);
        mSpCustody = v.findViewById(R.id.sp_custody);

        mEdInitialDate = v.findViewById(R.id.ed_initial_date);
        mEdFinalDate = v.findViewById(R.id.ed_final_date);
        mBtnConsult = v.findViewById(R.id.btn_consult);

        mBtnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                consultButtonAction();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Activity activity = getActivity();
        activity.getMenuInflater().inflate(R.menu.menu_clean, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The item id is not checked. Any item routed here resets the fields to their defaults and
        // empties whichever result view matches the device type.
        clearFormFields();

        if(AndroidUtil.isSmartphone(getActivity())) {
            mNegotiationRecyclerFragment.clearRecyclerView();
        } else {
            mNegotiationViewPagerFragment.clearViewPager();
        }

        return super.onOptionsItemSelected(item);
    }

    private void initDateFields() {
        mEdInitialDate.setFragmentManager(getChildFragmentManager());
        // Each field gets its own watcher, so the field that was just edited is the one corrected.
        mEdInitialDate.addTextChangedListener(new InitialDateValidationTextWatcher());
        mEdFinalDate.setFragmentManager(getChildFragmentManager());
        mEdFinalDate.addTextChangedListener(new FinalDateValidationTextWatcher());
    }

    private void configureDatesInterval(boolean isOnInitializeForm) {
        if (isOnInitializeForm) {
            // The start date is derived from the stored default query period preference, and the
            // end date is today. Writing mEdInitialDate first fires its watcher while the end
            // field still holds its previous text.
            startDate = BBDateUtil.getStartDateForPrompt(SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey()));
            mEdInitialDate.setText(startDate);
            finalDate = BBDateUtil.getTodayDate();
            mEdFinalDate.setText(finalDate);
        }
        else {
            // Blanking both fields makes hasValidFields fail until new dates are entered.
            mEdInitialDate.setText("");
            mEdFinalDate.setText("");
        }
    }

    private void clearFormFields() {
        configureDatesInterval(true);
        mSpOperation.setSelection(SELECTED_ITEM_DEFAULT);
        mSpCustody.setSelection(SELECTED_ITEM_DEFAULT);
    }

    private void initSpinners() {
        ArrayList<String> listCustodies = new ArrayList<>();

        if(GoldData.getInstance().getCustodyAccount() != null &&
                GoldData.getInstance().getCustodyAccount().getmListCustody() != null) {
            // Custody numbers come from the GoldData singleton. A null account or list leaves only
            // the entry inserted below.
            for(CustodyDetailEntity detail: GoldData.getInstance().getCustodyAccount().getmListCustody()) {
                listCustodies.add(detail.getmNumberAccCustody().toString());
            }
        }

        // Inserting at index 0 keeps the custody list non-empty even without custody data, so the
        // spinner always has a selection for consultButtonAction to read.
        listCustodies.add(SELECTED_ITEM_DEFAULT, getAppString(R.string.bb_title_all));

        mSpCustody.setAdapter(new StringAdapter(mContext,
                listCustodies));
        mSpOperation.setAdapter(new StringAdapter(getActivity(),
                Arrays.asList(getResources().getStringArray(R.array.bb_operation_types_with_all))));
    }

    protected void consultButtonAction() {

        BasePresenterCallback resultCallback = new BasePresenterCallback<NegotiationEntity>(getActivity()) {

            @Override
            public void onSuccess(ResponseSuccess<NegotiationEntity> responseSuccess) {
                // Runs before the isAdded check so the indicator is dismissed even when this form
                // is no longer attached. The view updates after it are skipped in that case.
                mNegotiationRecyclerFragment.hideLoading();
                if(!isAdded()) {
                    return;
                }

                NegotiationEntity negotiationEntities = responseSuccess.getDomain();

                // Must agree with the container's choice of which result fragment is attached. The
                // list is stored first, then the view is built, and then checkListMessage receives
                // the same list.
                if(AndroidUtil.isSmartphone(mContext)) {
                    mNegotiationRecyclerFragment
                            .setmNegotiationOperationEntities(negotiationEntities.getmNegotiationOperationList());
                    mNegotiationRecyclerFragment.initRecyclerView();
                    mNegotiationRecyclerFragment.checkListMessage(negotiationEntities.getmNegotiationOperationList(), true);
                } else {
                    mNegotiationViewPagerFragment
                            .setmNegotiationOperationEntities(negotiationEntities.getmNegotiationOperationList());
                    mNegotiationViewPagerFragment.initViewPager();
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                mNegotiationRecyclerFragment.hideLoading();
                if(isAdded()) {
                    mNegotiationRecyclerFragment.clearRecyclerView();
                    mNegotiationRecyclerFragment.showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                }
            }

        };

        // Only the two dates are required here. The spinners are read as they stand.
        if (hasValidFields()) {
            mNegotiationRecyclerFragment.showLoading(TAG, getAppString(R.string.bb_msg_call_service));
            String operationType = "";

            if(mSpOperation.getSelectedItem().toString().equals(EOperationType.COMPRA.getTitle())) {
                operationType = operationType + EOperationType.COMPRA.getCode();
            } else if(mSpOperation.getSelectedItem().toString().equals(EOperationType.VENDA.getTitle())) {
                operationType = operationType + EOperationType.VENDA.getCode();
            } else {
                operationType = mSpOperation.getSelectedItem().toString();
            }

            // The custody spinner's text is sent as is, including the title at index 0 when no
            // account is picked.
            new NegotiationController(getActivity(), mSpCustody.getSelectedItem()
                    .toString(), operationType, mEdInitialDate.getText().toString(),
                    mEdFinalDate.getText().toString()).callService(resultCallback);
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                    getAppString(R.string.bb_error_need_all_fields),
                    new DialogInterface.OnClickListener[]{null});
        }
    }

    /**
     * Only emptiness is checked. The order of the two dates is handled by the text watchers.
     */
    private boolean hasValidFields() {
        return !mEdInitialDate.getText().toString().equals("") && !mEdFinalDate.getText().toString().equals("");
    }

    /**
     * The same reset the options menu performs, available to callers without going through the
     * menu.
     */
    protected void clearButtonAction() {
        clearFormFields();

        if(AndroidUtil.isSmartphone(getActivity())) {
            mNegotiationRecyclerFragment.clearRecyclerView();
        } else {
            mNegotiationViewPagerFragment.clearViewPager();
        }
    }

    @Override
    public void setmNegotiationViewPagerFragment(Fragment fragmentSummary) {
        // The argument must be a NegotiationViewPagerFragment; any other Fragment type throws
        // ClassCastException here.
        mNegotiationViewPagerFragment = (NegotiationViewPagerFragment) fragmentSummary;
    }

    @Override
    public void setmNegotiationRecyclerFragment(NegotiationRecyclerFragment fragment) {
        mNegotiationRecyclerFragment = fragment;
    }

    private class InitialDateValidationTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // When the start date is later than the end date, the start is pulled back to the end
            // date and a warning is shown. The setText call fires this watcher again, this time
            // with equal dates.
            if (BBDateUtil.verifyIfFistDateIsGreater(mEdInitialDate.getText().toString(), mEdFinalDate.getText().toString())) {
                mEdInitialDate.setText(mEdFinalDate.getText().toString());
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                        getActivity(),
                        getAppString(R.string.bb_error_initial_date_greater_than_final),
                        new DialogInterface.OnClickListener[]{null});
            }
        }
    }

    private class FinalDateValidationTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // Mirrors the start-date watcher: a new end date earlier than the start is raised to
            // the start date, so after the correction both fields hold the same date.
            if (BBDateUtil.verifyIfFistDateIsGreater(mEdInitialDate.getText().toString(), mEdFinalDate.getText().toString())) {
                mEdFinalDate.setText(mEdInitialDate.getText().toString());
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                        getActivity(),
                        getAppString(R.string.bb_error_initial_date_greater_than_final),
                        new DialogInterface.OnClickListener[]{null});
            }
        }
    }
}
