/*
 * Builds a tablet form for querying gold negotiations by custody account, operation type and date
 * range, and sends the query through NegotiationController. onCreateView binds the views, attaches
 * the date watchers, fills the default dates and loads both spinners, in that order. Clicking
 * consult checks the dates, shows a blocking progress dialog and calls the service; the presenter
 * callback closes that dialog and shows an alert on error. The options menu and clearButtonAction
 * both reset the form to the default dates and the first spinner entries. Two text watchers keep
 * the initial date from being later than the final date.
 */
package com.dalbetec.tabletversion.gold.negotiations.fragments;

import android.app.ProgressDialog;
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
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;
import com.dalbetec.gold.data.util.GoldData;
import com.dalbetec.gold.enums.EOperationType;
import com.dalbetec.gold.negotiation.controller.NegotiationController;
import com.dalbetec.gold.negotiation.fragments.NegotiationRecyclerFragment;
import com.dalbetec.gold.negotiation.model.NegotiationEntity;
import com.dalbetec.tabletversion.gold.negotiations.NegotiationViewPagerTabletFragment;
import com.dalbetec.tabletversion.gold.negotiations.interfaces.INegotiationFormFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NegotiationFormFragmentTablet extends BaseFragment
        implements INegotiationFormFragment {

    /**
     * Used as the title of the progress dialog.
     */
    private static final String TAG = "Negociação";
    /**
     * Index of the first spinner entry; in the custody spinner this is the all-accounts item that
     * initSpinners inserts at position 0.
     */
    private static final int SELECTED_ITEM_DEFAULT = 0;
    //Controllers
    private ProgressDialog mProgressDialog;
    //Paging control
    private NegotiationViewPagerTabletFragment mNegotiationViewPagerFragment;
    //Elements of UI
    Spinner mSpOperation;
    Spinner mSpCustody;
    BBDateTextField mEdInitialDate;
    BBDateTextField mEdFinalDate;
    private Button mBtnConsult;

    //Fragment life
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form_negotiation, container, false);
        // initViews must run first, since every later step reads the fields it binds. Watchers are
        // attached before the default dates are written, so those defaults pass through the same
        // ordering check.
        initViews(view);
        initDateFields();
        configureDatesInterval();
        initSpinners();
        return view;
    }

    private void initViews(View view) {
        mSpOperation = view.findViewById(R.id.sp_operation);
        mSpCustody = view.findViewById(R.id.sp_custody);
        mEdInitialDate = view.findViewById(R.id.ed_initial_date);
        mEdFinalDate = view.findViewById(R.id.ed_final_date);

        mBtnConsult = view.findViewById(R.id.btn_consult);
        mBtnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consultButtonAction();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates through the activity's menu inflater rather than the inflater passed in.
        getActivity().getMenuInflater().inflate(R.menu.menu_clean, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item resets the form; the item id is not checked before clearing.
        clearFormFields();
        return super.onOptionsItemSelected(item);
    }

    protected void consultButtonAction() {
        //Presenter callback.
        BasePresenterCallback negotiationPresenterCallback = new BasePresenterCallback<NegotiationEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<NegotiationEntity> responseSuccess) {
                closeDialog();
                NegotiationEntity negotiationEntity = responseSuccess.getDomain();
            }

            @Override
            public void onError(ResponseError responseError) {
                closeDialog();
                // Only the ERROR response type gets an error alert; any other type is shown as a
                // warning with an OK button.
                if (responseError.getResponseTypeEnum() == ResponseTypeEnum.ERROR) {
                    bbAlert(BBAlertUtil.DialogType.ERROR_ALERT, responseError.getErrorMessage());
                } else {
                    bbAlert(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, responseError.getErrorMessage());
                }
            }
        };
        //call of API.
        if (hasValidFields()) {
            initDialog();
            String operation = getOperationCode();
            // The custody argument is the spinner's displayed text, so choosing the all item sends
            // that localized title instead of an account number.
            NegotiationController negotiationController = new NegotiationController(getActivity(),
                    mSpCustody.getSelectedItem().toString(),
                    operation,
                    mEdInitialDate.getText().toString(),
                    mEdFinalDate.getText().toString());
            negotiationController.callService(negotiationPresenterCallback);
        } else {
            // Reached when either date field is empty.
            bbAlert(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getAppString(R.string.bb_error_need_all_fields));
        }
    }

    /**
     * Performs the same reset as the options menu.
     */
    protected void clearButtonAction() {
        clearFormFields();
    }

    @Override
    public void setmNegotiationViewPagerFragment(Fragment fragment) {
        // Casts without a check, so passing any other Fragment type throws ClassCastException.
        mNegotiationViewPagerFragment = (NegotiationViewPagerTabletFragment) fragment;
    }

    /**
     * Maps the operation spinner text to the value sent to the service: text equal to the COMPRA
     * title yields COMPRA's code as a string (a code of 1 gives "1"), likewise for VENDA; any
     * other entry is sent as its displayed text.
     */
    private String getOperationCode() {
        String operationSP = mSpOperation.getSelectedItem().toString();
        if (operationSP.equals(EOperationType.COMPRA.getTitle())) {
            return "" + EOperationType.COMPRA.getCode();
        } else if (operationSP.equals(EOperationType.VENDA.getTitle())) {
            return "" + EOperationType.VENDA.getCode();
        } else {
            return mSpOperation.getSelectedItem().toString();
        }
    }

    private void bbAlert(BBAlertUtil.DialogType type, String message) {
        // Shared helper for service alerts; the listener array holds a single null entry.
        BBAlertUtil.showDialog(type, getActivity(),
                message, new DialogInterface.OnClickListener[]{null});
    }

    private void initDateFields() {
        mEdInitialDate.setFragmentManager(getChildFragmentManager());
        // Each date field gets its own watcher, so the field that gets corrected is the one the
        // user just edited.
        mEdInitialDate.addTextChangedListener(new InitialDateValidationTextWatcher());
        mEdFinalDate.setFragmentManager(getChildFragmentManager());
        mEdFinalDate.addTextChangedListener(new FinalDateValidationTextWatcher());
    }

    private void initDialog() {
        // Creates the dialog only when none is held, so repeated clicks during a call don't stack
        // dialogs; the last false makes it non-cancelable, so a back press can't dismiss it.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(getActivity(),
                    TAG,
                    getAppString(R.string.bb_msg_call_service),
                    false,
                    false);
        }
    }

    private void closeDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // Nulling the field lets the next initDialog create a fresh dialog.
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    private void configureDatesInterval() {
        // The range ends today; the start comes from the stored default query period, an int
        // preference, passed to BBDateUtil.
        String finalDateInterval = BBDateUtil.getTodayDate();
        String initialDateInterval = BBDateUtil.getStartDateForPrompt(
                SharedPreferenceUtil.getIntPreferefence(
                        getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey()));
        // The initial date is written before the final one, so its watcher compares against
        // whatever final date is still in the field at that moment.
        mEdInitialDate.setText(initialDateInterval);
        mEdFinalDate.setText(finalDateInterval);
    }

    private void clearFormFields() {
        configureDatesInterval();
        // Both spinners go back to index 0, the all item in the custody list.
        mSpOperation.setSelection(SELECTED_ITEM_DEFAULT);
        mSpCustody.setSelection(SELECTED_ITEM_DEFAULT);
    }

    private void initSpinners() {
        List<String> list = new ArrayList<>();
        // The GoldData singleton must already hold the custody account and its list before this
        // view is created.
        List<CustodyDetailEntity> custodyList = GoldData.getInstance().getCustodyAccount().getmListCustody();
        for (CustodyDetailEntity custodyDetailEntity : custodyList) {
            list.add(custodyDetailEntity.getmNumberAccCustody().toString());
        }
        // Inserted after the loop so the all item sits at index 0 ahead of every account number;
        // with no accounts it is the only entry.
        list.add(0, getAppString(R.string.bb_title_all));
        StringAdapter adapter = new StringAdapter(getActivity(), list);
        mSpCustody.setAdapter(adapter);
        StringAdapter operationEntityStringAdapter = new StringAdapter(getActivity(),
                Arrays.asList(getResources().getStringArray(R.array.bb_operation_types_with_all)));
        mSpOperation.setAdapter(operationEntityStringAdapter);
    }

    private boolean hasValidFields() {
        // Only checks that both date fields are non-empty; the date order is kept by the watchers.
        return !mEdInitialDate.getText().toString().equals("") && !mEdFinalDate.getText().toString().equals("");
    }

    /**
     * After each edit of the initial date, if it is later than the final date, the initial date is
     * pulled back to equal the final date and a warning is shown; an initial date a week after the
     * final date becomes the final date.
     */
    private class InitialDateValidationTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String firstDate = mEdInitialDate.getText().toString();
            String secondDate = mEdFinalDate.getText().toString();
            if (BBDateUtil.verifyIfFistDateIsGreater(firstDate, secondDate)) {
                mEdInitialDate.setText(secondDate);
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                        getActivity(),
                        getAppString(R.string.bb_error_initial_date_greater_than_final),
                        new DialogInterface.OnClickListener[]{null});
            }
        }
    }

    /**
     * Mirrors the initial watcher: a final date earlier than the initial date is raised to equal
     * the initial date, with the same warning.
     */
    private class FinalDateValidationTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String firstDate = mEdInitialDate.getText().toString();
            String secondDate = mEdFinalDate.getText().toString();
            if (BBDateUtil.verifyIfFistDateIsGreater(firstDate, secondDate)) {
                mEdFinalDate.setText(firstDate);
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                        getActivity(),
                        getAppString(R.string.bb_error_initial_date_greater_than_final),
                        new DialogInterface.OnClickListener[]{null});
            }
        }
    }

    /**
     * Satisfies the interface; the body is empty, so the argument is not kept.
     */
    @Override
    public void setmNegotiationRecyclerFragment(NegotiationRecyclerFragment fragment) {

    }

}
