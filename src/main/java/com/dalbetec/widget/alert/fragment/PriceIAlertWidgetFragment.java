/*
 * Presents a form for registering a price alert, with a stock code, a price limit and a limit date
 * prefilled from preferences. onCreateView inflates the layout, wires the buttons through
 * initViews and sets up the fields; onResume may then prefill the stock code from the fragment
 * arguments. Submitting runs validateFields, builds an AlertWidgetRegisterController from the
 * entered values and calls its service, sending success to backRecordPriceAlert and failure to
 * onError. Cancelling and a finished registration both remove this fragment and notify the first
 * fragment in the activity's fragment manager, which the code casts to HBKIAlertFragment.
 */
package com.dalbetec.widget.alert.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;

import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.BBNumberUtil;
import com.dalbetec.R;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.entity.SchedulingDataEntity;
import com.core.util.HBKStringUtils;
import com.dalbetec.widget.alert.controller.AlertWidgetRegisterController;
import com.dalbetec.widget.alert.model.PriceAlertEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PriceIAlertWidgetFragment extends BaseFragment {

    public AutoCompleteTextView mEtActive;
    public BBDateTextField mTvDateLimit;
    public Button btnCancel;
    public HBKFlashView mFvRegisterAlert;
    public EditText mEtPriceLimit;

    //controllers
    private AlertWidgetRegisterController mRegisterController;

    private Button mBtnRegister;

    private String mPaperName;

    /**
     * Starts as an empty entity; addRegister prepends to its scheduling list only when that list
     * is non-null.
     */
    private PriceAlertEntity mPriceAlertEntity = new PriceAlertEntity();

    /**
     * initViews must run first, because every later step in this method uses the fields it
     * assigns.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_price_alert_form, container, false);
        initViews(view);

        mTvDateLimit.setFragmentManager(getFragmentManager());
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtActive);
        mEtPriceLimit.addTextChangedListener(new CurrencyTextWatcher(mEtPriceLimit));
        // Registers the flash view with the base class, so the getHBKFlashView() calls here and in
        // the result handlers reach this view.
        setHBKFlashView(mFvRegisterAlert);
        AndroidUtil.setAllCaps(mEtActive);
        dateConfigure();
        configureForTablet();

        setHasOptionsMenu(true);

        getHBKFlashView().hideLoading();

        return view;
    }

    /**
     * Looks up the form views and wires Cancel to cancelAction and Register to
     * callRecordPriceAlert.
     */
    private void initViews(View v) {
        mEtActive = v.findViewById(R.id.et_filter_active);
        mTvDateLimit = v.findViewById(R.id.tv_date_limit);
        mEtPriceLimit = v.findViewById(R.id.et_price_limit);
        btnCancel = v.findViewById(R.id.btn_cancel);
        mBtnRegister = v.findViewById(R.id.btn_register);
        mFvRegisterAlert = v.findViewById(R.id.fv_fragment_register_alert);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelAction();
            }
        });

        mBtnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callRecordPriceAlert();
            }
        });
    }

    private void dateConfigure() {

        // Reads the preference through getAll() and parses its string form, so the key must be
        // present and must hold an integer string. A value of 30 sets the field to the day 30 days
        // after today, in dd/MM/yyyy.
        Integer days = Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getAll().get("pref_key_register_limit_date").toString());

        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy")   ;

        mTvDateLimit.setText(dateFormat.format(c.getTime()));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Arguments are read on every resume. Only a non-empty "active_to_register" value fills
        // the stock field and moves focus to the price field.
        Bundle args = getArguments();
        if (args != null) {
            mPaperName = args.getString("active_to_register");

            if (!TextUtils.isEmpty(getmPaperName())) {
                mEtActive.setText(getmPaperName());
                mEtPriceLimit.requestFocus();
            }
        }

    }

    private void configureForTablet() {

        // Outside tablets the Cancel button keeps the visibility set in the layout.
        if (AndroidUtil.isTablet(getActivity())) {
            //Botao de cancelar disponivel no tablet
            btnCancel.setVisibility(View.VISIBLE);
        }


    }

    private boolean validateFields() {

        boolean isFieldsValid = true;

        String etActiveText = mEtActive.getText().toString();
        String etPriceLimitText = mEtPriceLimit.getText().toString();

        // The stock code is checked first and returns at once, so at most one warning dialog is
        // shown per submission.
        if (HBKStringUtils.isEmptyString(etActiveText)) {
            callBBAlert(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getAppString(R.string.bb_fields_required_alert));
            mEtActive.requestFocus();
            return false;
        }

        // The text is parsed before the emptiness check, so the parse also runs on empty input.
        double dPriceLimit = BBNumberUtil.doubleFromMonetaryValue(etPriceLimitText);

        if (HBKStringUtils.isEmptyString(etPriceLimitText)) {
            callBBAlert(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getAppString(R.string.bb_fields_required_alert));
            mEtPriceLimit.requestFocus();
            isFieldsValid = false;
        } else if (dPriceLimit <= 0) {
            callBBAlert(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getAppString(R.string.bb_fields_price_limit_invalid_value));
            mEtPriceLimit.requestFocus();
            isFieldsValid = false;
        }

        return isFieldsValid;
    }

    private void callBBAlert(BBAlertUtil.DialogType dialogType, String message) {
        // The listener array holds two nulls, so these dialogs carry no click handlers of their
        // own.
        BBAlertUtil.showDialog(dialogType, getActivity(), message, new DialogInterface.OnClickListener[]{null, null});
    }

    /**
     * Builds a scheduling entry from the form, with today's date as the operation date in
     * dd.MM.yyyy. The limit date is converted from dd/MM/yyyy by turning slashes into dots, so
     * both dates share one separator. The entry goes to index 0, so the newest entry comes first.
     * Nothing is added when the list is null.
     */
    public void addRegister(){

        SchedulingDataEntity schedulingDataEntity = new SchedulingDataEntity();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");

        schedulingDataEntity.setmStockCode(mEtActive.getText().toString());
        schedulingDataEntity.setmOperationDate(simpleDateFormat.format(new Date()));
        schedulingDataEntity.setmLimitPrice(mEtPriceLimit.getText().toString());
        schedulingDataEntity.setmValueDate(mTvDateLimit.getText().toString().replace("/","."));

        if(mPriceAlertEntity.getmSchedulingDataList() != null){
            mPriceAlertEntity.getmSchedulingDataList().add(0, schedulingDataEntity);
            mPriceAlertEntity.setmSchedulingDataList(mPriceAlertEntity.getmSchedulingDataList());
        }
    }

    public void cleanForm(){
        mEtActive.setText("");
        mTvDateLimit.setText("");
        mEtPriceLimit.setText("");
    }

    public void cancelAction() {

        // The keyboard is hidden first. The removal is skipped once state is saved, because
        // committing a transaction after that throws IllegalStateException. The list fragment is
        // notified either way.
        AndroidUtil.hideSoftKeyBoard(getActivity());
        if (getActivity() != null && !getActivity().getSupportFragmentManager().isStateSaved()) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commit();
        }

        HBKIAlertFragment alertsFragment = (HBKIAlertFragment) getActivity().getSupportFragmentManager().getFragments().get(0);
        alertsFragment.onRegisterAlertFinishedOrCancelled();
    }

    /**
     * The field texts are read before validation. The controller is created anew on each valid
     * submission and kept in mRegisterController.
     */
    public void callRecordPriceAlert() {

        AndroidUtil.hideSoftKeyBoard(getActivity());
        String etActiveText = mEtActive.getText().toString();
        String dateLimit = mTvDateLimit.getText().toString();
        String etPriceLimitText = mEtPriceLimit.getText().toString();

        if(validateFields()){
            double dPriceLimit = BBNumberUtil.doubleFromMonetaryValue(etPriceLimitText);

            mRegisterController = new AlertWidgetRegisterController(getActivity(), etActiveText, dateLimit, dPriceLimit);

            mRegisterController.callService(new BasePresenterCallback<SchedulingDataEntity>(getActivity()) {
                @Override
                public void onError(ResponseError error) {
                    PriceIAlertWidgetFragment.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
                }

                @Override
                public void onSuccess(ResponseSuccess<SchedulingDataEntity> success) {
                    backRecordPriceAlert(success.getDomain());
                }
            });
        }
    }

    public void backRecordPriceAlert(SchedulingDataEntity data){

        // Success is judged only by a non-null limit price in the returned entity, and the form is
        // cleared only in that case.
        if (data.getmLimitPrice() != null) {

            cleanForm();

            String bbMessage = getAppString(R.string.bb_sucess_register_alert);
            callBBAlert(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, bbMessage);
        } else {
            String bbMessage = getAppString(R.string.bb_error_register_alert);
            callBBAlert(BBAlertUtil.DialogType.ERROR_ALERT, bbMessage);
        }

        // After either outcome the loading view is hidden, the negotiations list is passed to
        // checkListMessage, and the fragment closes as in cancelAction. The removal and the
        // notification here run only while an activity is attached.
        getHBKFlashView().hideLoading();

        checkListMessage(data.getmNegotiations(), true);

        if (getActivity() != null) {
            if (!getActivity().getSupportFragmentManager().isStateSaved()) {
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.remove(this);
                ft.commit();
            }

            HBKIAlertFragment alertsFragment = (HBKIAlertFragment) getActivity().getSupportFragmentManager().getFragments().get(0);
            alertsFragment.onRegisterAlertFinishedOrCancelled();
        }
    }

    /**
     * Service failures stop the loading indicator before the base class shows the message with its
     * response type.
     */
    public void onError(String errorMessage, ResponseTypeEnum errorType){
        getHBKFlashView().hideLoading();
        showMessage(errorMessage, errorType);
    }

    public String getmPaperName() {
        return mPaperName;
    }

    public void setmPaperName(String mActive) {
        this.mPaperName = mActive;
    }
}
