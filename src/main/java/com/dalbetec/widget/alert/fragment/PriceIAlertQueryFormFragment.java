/*
 * Queries price alerts by asset, date range and situation, and lists the results. After the view
 * is created, the date fields get default values: a start date derived from the saved query-period
 * preference, and today as the end date. On resume, unless the static isNotNewConsult is set, the
 * situation service loads the spinner options; its success runs a default query. The Consult
 * button then queries with the form's values. Results are sorted by position before display, an
 * empty result shows a list message, and errors hide the result area.
 */
package com.dalbetec.widget.alert.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.core.builder.HBKStockAutoCompleteBuilder;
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
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.adapters.PriceAlertAdapter;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.utils.BBDateValidationTextWatcher;
import com.dalbetec.utils.BBPriceAlertDataOrder;
import com.dalbetec.widget.alert.bean.Situation;
import com.dalbetec.widget.alert.controller.AlertWidgetConsultController;
import com.dalbetec.widget.alert.controller.SituationController;
import com.dalbetec.widget.alert.model.PriceAlertEntity;
import com.dalbetec.widget.alert.model.SituationEntity;
import com.dalbetec.widget.alert.model.SituationListEntity;

import java.util.ArrayList;
import java.util.List;

public class PriceIAlertQueryFormFragment extends BaseFragment {

    protected ListView mListValues;
    protected BBDateTextField mEtDateStart;
    protected BBDateTextField mEtDateEnd;
    protected Spinner mSpinnerSituations;
    protected LinearLayout mLLResult;
    protected HBKFlashView mFlashView;
    protected AutoCompleteTextView mEtActive;
    protected FragmentManager mFragmentManager;
    /**
     * Null until the situation service succeeds; the spinner indices are offsets into its
     * situation list.
     */
    private SituationListEntity mSituationList;
    private Button mBtnConsult;

    /**
     * Static, so it is shared by every instance; while true, onResume skips reloading situations.
     * onDestroy resets it.
     */
    public static boolean isNotNewConsult = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consult_alert_form, container, false);
        initViews(view);
        // Sets up the asset field's suggestions before the view is returned.
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtActive);
        setHasOptionsMenu(true);
        setHBKFlashView(mFlashView);
        return view;
    }

    private void initViews(View view) {
        mListValues = view.findViewById(R.id.ll_list_adapter);
        mLLResult = view.findViewById(R.id.ll_result);
        mEtActive = view.findViewById(R.id.et_consult_active);
        mEtDateStart = view.findViewById(R.id.tv_date_start);
        mEtDateEnd = view.findViewById(R.id.tv_date_end);
        mSpinnerSituations = view.findViewById(R.id.sp_situations);
        mFlashView = view.findViewById(R.id.fragment_consult_alert_form_fv);
        mBtnConsult = view.findViewById(R.id.btn_consult);
        mBtnConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionConsult();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dates are set up after the view exists, because the watchers and defaults need both
        // date fields.
        initDates();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isNotNewConsult) {
            initSituationService();
        }
    }

    private void initDates() {
        // Each watcher receives the edited field first and the other date field second; only the
        // start field's watcher gets true. The pickers use the child fragment manager.
        mEtDateEnd.setFragmentManager(getChildFragmentManager());
        mEtDateEnd.addTextChangedListener(
                new BBDateValidationTextWatcher(mEtDateEnd, mEtDateStart, getActivity(), false));
        mEtDateStart.setFragmentManager(getChildFragmentManager());
        mEtDateStart.addTextChangedListener(
                new BBDateValidationTextWatcher(mEtDateStart, mEtDateEnd, getActivity(), true));
        // Sets the defaults after the watchers are attached, so the watchers also see the default
        // text.
        configureDatesInterval();
    }

    public void actionConsult() {
        // Hides the old result before the new query starts.
        mLLResult.setVisibility(View.GONE);
        if (AndroidUtil.isSmartphone(getActivity())) {
            AndroidUtil.hideSoftKeyBoard(getActivity());
        } else {
            // On tablets the form must sit inside a TabletQueryDialogFragment; any other parent
            // makes this cast throw ClassCastException.
            AndroidUtil.hideSoftKeyBoardDialog((TabletQueryDialogFragment) getParentFragment());
        }
        callQueryPriceAlert(getActivity());
    }

    private void initSituationService() {
        // Loading stays visible through the chained default query and is hidden by
        // backServiceAlert or onError.
        showLoading();
        SituationController mController = new SituationController(getActivity());
        mController.callService(new BasePresenterCallback<SituationListEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                PriceIAlertQueryFormFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<SituationListEntity> responseSuccess) {
                backSituationController(responseSuccess.getDomain());
            }
        });
    }

    private void configureSituationSpinner() {
        List<String> description = extractSituationNames();
        // Inserting "all" at index 0 shifts every name by one, so spinner position p maps to
        // situation p-1; for example, position 2 is the second situation.
        description.add(0, getAppString(R.string.bb_title_all));
        StringAdapter adapter = new StringAdapter(getActivity(), description);
        mSpinnerSituations.setAdapter(adapter);
    }

    private List<String> extractSituationNames() {
        List<String> nameSituations = new ArrayList<>();
        // Needs mSituationList to be set; the descriptions keep the service's order, which the
        // spinner offset relies on.
        for (Situation situation : mSituationList.getmItensOperationSituations()) {
            nameSituations.add(situation.getmDescription());
        }
        return nameSituations;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current date text under the field names.
        outState.putString("mEtDateStart", mEtDateStart.getText().toString());
        outState.putString("mEtDateEnd", mEtDateEnd.getText().toString());
    }

    private void configureDatesInterval() {
        // The default start date is derived from the stored number of days, and the end date is
        // always today.
        int defaultDays = SharedPreferenceUtil.getIntPreferefence(getActivity(),
                EPreference.DEFAULT_QUERY_PERIOD.getKey());
        String startDate = BBDateUtil.getStartDateForPrompt(defaultDays);
        mEtDateStart.setText(startDate);
        String endDate = BBDateUtil.getTodayDate();
        mEtDateEnd.setText(endDate);
    }

    public void backServiceAlert(PriceAlertEntity priceAlertEntity) {
        hideLoading();
        // A non-empty list is sorted by position and stored back through setmListSchedulingData,
        // then shown; an empty or null list goes to checkListMessage with true.
        if (!HBKValidationUtils.isEmpty(priceAlertEntity.getmSchedulingDataList())) {
            hideMessage();
            priceAlertEntity.setmListSchedulingData(BBPriceAlertDataOrder.
                    orderByPosition(priceAlertEntity.getmSchedulingDataList()));
            createResultList(priceAlertEntity);
        } else {
            checkListMessage(priceAlertEntity.getmSchedulingDataList(),true);
        }
    }

    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        showMessage(message, responseTypeEnum);
        // On error the result area is hidden, so no stale rows stay visible under the message.
        mLLResult.setVisibility(View.GONE);
    }

    private void createResultList(PriceAlertEntity priceAlertEntity) {
        // A new adapter replaces the old rows on every query.
        mListValues.setAdapter(new PriceAlertAdapter(getActivity(), priceAlertEntity.getmListSchedulingData()));
        mLLResult.setVisibility(View.VISIBLE);
    }

    public void callQueryPriceAlert(FragmentActivity activity) {
        showLoading();
        // With no client account in the session, the method returns without sending a request.
        if (sessao.getValue().obterContaCliente() == null) return;
        AlertWidgetConsultController alertController = new AlertWidgetConsultController(activity,
                mEtDateStart.getText().toString(), mEtDateEnd.getText().toString(), mEtActive.getText().toString());
        // Position 0 ("all") sends no situation code. Position 3 sends the code of
        // situations.get(2), converted with Integer.valueOf.
        int selectedPosition = mSpinnerSituations.getSelectedItemPosition();
        if (selectedPosition > 0) {
            List<SituationEntity> situations = mSituationList.getmItensOperationSituations();
            alertController.setmSituationCode(Integer.valueOf(situations.get(selectedPosition - 1).getmCode()));
        }
        alertController.callService(getPresenterCallback());
    }

    private BasePresenterCallback<PriceAlertEntity> getPresenterCallback() {
        return new BasePresenterCallback<PriceAlertEntity>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                PriceIAlertQueryFormFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }

            @Override
            public void onSuccess(ResponseSuccess<PriceAlertEntity> responseSuccess) {
                backServiceAlert(responseSuccess.getDomain());
            }
        };
    }

    /**
     * Ignores the typed dates and asset: it recomputes the default period, sends an empty asset,
     * and still honours the spinner selection.
     */
    public void callQueryPriceAlertDefault(FragmentActivity activity) {
        showLoading();
        int defaultDays = SharedPreferenceUtil.getIntPreferefence(getActivity(),
                EPreference.DEFAULT_QUERY_PERIOD.getKey());
        String startDate = BBDateUtil.getStartDateForPrompt(defaultDays);
        String endDate = BBDateUtil.getTodayDate();
        AlertWidgetConsultController alertController = new AlertWidgetConsultController(activity, startDate, endDate, "");
        int selectedPosition = mSpinnerSituations.getSelectedItemPosition();
        if (selectedPosition > 0) {
            List<SituationEntity> situations = mSituationList.getmItensOperationSituations();
            alertController.setmSituationCode(
                    Integer.valueOf(situations.get(selectedPosition - 1).getmCode()));
        }
        alertController.callService(getPresenterCallback());
    }

    // LIMPA O FORMULARIO
    public void cleanForm() {
        mEtActive.setText("");
        configureDatesInterval();
        mSpinnerSituations.setSelection(0);
        // An adapter over an empty entity clears the rows before the info message is shown and the
        // result area is hidden.
        createResultList(new PriceAlertEntity());
        showMessage(getAppString(R.string.bb_not_data_show), ResponseTypeEnum.INFO);
        mLLResult.setVisibility(View.GONE);
    }

    public void backSituationController(SituationListEntity situationListEntity) {
        showLoading();
        // The list is stored first, because both the spinner setup and the default query read it.
        mSituationList = situationListEntity;
        configureSituationSpinner();
        callQueryPriceAlertDefault(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting the static flag lets the next instance reload situations on its first resume.
        isNotNewConsult = false;
    }
}
