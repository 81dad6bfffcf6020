/*
 * Drives the initial-position screen: a form for one asset, quantity, average price, brokerage and
 * market type, plus a list of positions already registered. When the activity is created, it loads
 * the brokerage list, which fills both spinners, and starts the position query. The query runs
 * again on every resume. Confirm checks the form, maps the chosen brokerage to its id by spinner
 * position and the market label to a code, then sends them through
 * InitialPositionConfirmController and refreshes the list on success. Query results go into a
 * local ListView on smartphones, and otherwise to the InitialPositionListFragment set with
 * setFragList.
 */
package com.dalbetec.incometaxcalculator.initialposition.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.core.entity.ClientAccountEntity;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.entity.BrokerageCompanyEntity;
import com.dalbetec.entity.InitialPositionConfirmEntity;
import com.dalbetec.incometaxcalculator.initialposition.adapter.InitialPositionGobAdapter;
import com.dalbetec.incometaxcalculator.initialposition.controller.BrokerageCompaniesListController;
import com.dalbetec.incometaxcalculator.initialposition.controller.InitialPositionConfirmController;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.ConfirmPositionCallback;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.IUpdateOperationInitialDateCallback;
import com.dalbetec.incometaxcalculator.initialposition.interfaces.OnUpdateInitialOperationDate;
import com.dalbetec.incometaxcalculator.initialposition.view.HBKIncomeTaxInitialPositionActivity;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;
import com.core.util.HBKStringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.piwik.sdk.extra.TrackHelper;

public class InitialPositionFragment extends BaseFragment implements IUpdateOperationInitialDateCallback {

    Button mBtnInitialCancel;
    Button mBtnInitialConfirm;
    Spinner mSpMarketType;
    EditText mEtQuantity;
    EditText mEtMediumPrice;
    TextView mDatePosition;
    LinearLayout mLlHeader;
    LinearLayout mLayoutBrokerageSpinner;
    AutoCompleteTextView mAutoCompleteActive;
    ProgressBar mProgressLoadSpinner;
    Spinner mSpBrokerages;
    /**
     * Null until the brokerage service answers with a list. Its order matches the brokerage
     * spinner entries, so a spinner position indexes straight into it.
     */
    List<BrokerageCompanyEntity> mBrokerageCompanies;
    ConfirmPositionCallback mConfirmPositionCallback;
    OnUpdateInitialOperationDate mOperationDateCallback;
    /**
     * Built anew for each non-empty query result, and only on smartphones.
     */
    private InitialPositionGobAdapter mInitialPositionGobAdapter;
    private Context mContext;
    /**
     * Set through setmDate and read only in onCreateView, where both the date field and the date
     * label show it.
     */
    private String mDate; // passando data
    protected ListView mLvRegisterInitialPosition;
    protected BBDateTextField mEdDate;
    protected LinearLayout mLlResult;
    /**
     * Last non-empty list from the position query; an empty or missing result leaves it unchanged.
     */
    private List<OperationGob> mOperationList; // lista que estara no adaptador
    protected HBKFlashView mFlashView;
    /**
     * Receives query results on non-smartphone devices, so it must be set before such a result
     * arrives.
     */
    InitialPositionListFragment fragList;

    /**
     * Codes sent as the market type; selectedMarketType picks one by comparing the spinner label
     * with the bb_bovespa and bb_sum strings.
     */
    private static final String BOVESPA_CODE = "1";
    private static final String SUM_CODE = "7";
    private static final String TAG = "Posição Inicial";

    /**
     * Index the spinners are reset to after cancel and after a successful confirm.
     */
    private static final int SELECTION_ZERO = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_initial_position, null);

        initViews(view);

        mContext = getActivity();// passando contexto para poder chamar o adaptador

        /*inserido a tag TextWatcher para o campo valor para que, a medida em que o usuario for digitando seja exibida a mascara de moeda.*/
        int maxLength = 7;
        mEtMediumPrice.addTextChangedListener(new CurrencyTextWatcher(mEtMediumPrice, maxLength));

        //Colocar autocomplete em caixa alta
        AndroidUtil.setAllCaps(mAutoCompleteActive);
        // InputFilter.AllCaps upper-cases letters as they are typed, so the ticker sent on confirm
        // is upper case whatever the keyboard state.
        mAutoCompleteActive.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        HBKStockAutoCompleteBuilder.configureAutoComplete(mAutoCompleteActive);

        // mDate must already be set through setmDate; otherwise the field is given null text.
        if (mEdDate != null) {
            mEdDate.setFragmentManager(getChildFragmentManager());
            mEdDate.setText(mDate);
        }

        // The header is hidden only when HBKIncomeTaxInitialPositionActivity hosts the fragment;
        // in any other host it stays visible.
        if (getActivity() instanceof HBKIncomeTaxInitialPositionActivity) {
            mLlHeader.setVisibility(View.GONE);
        }

        mDatePosition.setText(mDate);
        // The info message stays on the flash view until a query succeeds, because that callback
        // calls hideMessage.
        setHBKFlashView(mFlashView);
        showMessage(getAppString(R.string.bb_not_data_show), ResponseTypeEnum.INFO);

        // Records one analytics event each time the view is created.
        TrackHelper.track()
                .event("GOB", "GOB - Posição Inicial")
                .with(PiwikTracker.getInstance().getTracker());

        return view;
    }

    /**
     * Binds every view and wires the two buttons; it must run before anything touches the view
     * fields.
     */
    private void initViews(View view) {
        mDatePosition = view.findViewById(R.id.tv_date_position);
        mSpBrokerages = view.findViewById(R.id.sp_brokerage);
        mSpMarketType = view.findViewById(R.id.sp_market_type);
        mProgressLoadSpinner = view.findViewById(R.id.progress_load_spinner);
        mLayoutBrokerageSpinner = view.findViewById(R.id.layout_brokerage_spinner);
        mEtQuantity = view.findViewById(R.id.et_quantity);
        mEtMediumPrice = view.findViewById(R.id.et_medium_price);
        mAutoCompleteActive = (android.widget.AutoCompleteTextView) view.findViewById(R.id.et_ac_active);
        mFlashView = view.findViewById(R.id.fragment_inital_position_fv);
        mLvRegisterInitialPosition = view.findViewById(R.id.lv_register_initial_position);
        mLlResult = view.findViewById(R.id.ll_result);
        mEdDate = view.findViewById(R.id.date_operation_init);
        mLlHeader = view.findViewById(R.id.ll_initial_position_header);

        mBtnInitialCancel = view.findViewById(R.id.btn_initial_position_cancel);
        mBtnInitialConfirm = view.findViewById(R.id.btn_initial_position_confirm);

        mBtnInitialCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCancelListener();
            }
        });

        mBtnInitialConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnConfirmListener();
            }
        });
    }

    // passando string date
    public void setmDate(String date) {
        // Because mDate is only read in onCreateView, a date set after the view exists is not
        // shown until the view is created again.
        this.mDate = date;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The brokerage load runs once per activity creation, and it also starts a position query,
        // so on first display the list is queried here and again in onResume.
        super.onActivityCreated(savedInstanceState);
        //Colocando os 2 serviços para estarem em execução enquanto o usuário esta na tela
        initStartServices();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the list each time the fragment returns to the foreground.
        initInitialPositionQuery();
    }

    protected void onClickInclude(View view) {
    }

    /**
     * Resets the form: clears ticker, quantity and price and puts both spinners back on their
     * first entry. The list is not touched.
     */
    public void btnCancelListener() {
        btnCleanListener(mEtMediumPrice, mEtQuantity, mAutoCompleteActive);
        mSpBrokerages.setSelection(SELECTION_ZERO);
        mSpMarketType.setSelection(SELECTION_ZERO);
    }

    /**
     * When a text field is empty, isValidFields has already shown the warning, so nothing else
     * happens here.
     */
    public void btnConfirmListener() {

        // The three text fields are checked, and both spinners must have an entry; otherwise
        // whatever entry they show is sent.
        if (isValidFields()) {
            // mBrokerageCompanies stays null until the brokerage service succeeds, and the market
            // type spinner only gets its adapter then. Before that load, these checks stop the
            // send.
            if (mBrokerageCompanies == null || mSpBrokerages.getSelectedItemPosition() < 0
                    || mSpMarketType.getSelectedItem() == null) {
                dialogWarning(getAppString(R.string.bb_fields_required_alert));
                return;
            }
            // The result list is hidden while the send runs; a later successful query on a
            // smartphone shows it again.
            mLlResult.setVisibility(View.GONE);
            collectInitialPositionConfirmData();
        }
    }

    /**
     * Reads the form into the strings the service expects. Ticker, price and quantity go as the
     * text shown in the fields.
     */
    private void collectInitialPositionConfirmData() {
        String strCtActive = mAutoCompleteActive.getText().toString() == null ? "" : mAutoCompleteActive.getText().toString();
        String strMarketType = selectedMarketType();
        // btnConfirmListener has already checked that the brokerage list has loaded and the
        // spinner has a selection.
        String strBrokerageName = mBrokerageCompanies.get(mSpBrokerages.getSelectedItemPosition()).getmId().toString();
        String strMediumPrice = mEtMediumPrice.getText().toString() == null ? "" : mEtMediumPrice.getText().toString();
        String strQuantity = mEtQuantity.getText().toString() != null ? mEtQuantity.getText().toString() : "";

        initInitialPositionConfirmService(strCtActive, strMarketType, strBrokerageName, strMediumPrice, strQuantity);
    }

    /**
     * Shows the required-fields warning itself, so callers only need the boolean.
     */
    private boolean isValidFields() {
        boolean isSuccess = true;
        if (hasEmptyFields()) {
            isSuccess = false;
            dialogWarning(getAppString(R.string.bb_fields_required_alert));
        }
        return isSuccess;
    }

    /**
     * True when any of ticker, quantity or price is empty as judged by
     * HBKStringUtils.isEmptyString.
     */
    private boolean hasEmptyFields() {
        return HBKStringUtils.isEmptyString(mAutoCompleteActive.getText().toString())
                || HBKStringUtils.isEmptyString(mEtQuantity.getText().toString())
                || HBKStringUtils.isEmptyString(mEtMediumPrice.getText().toString());
    }

    /**
     * Warning dialog with a single OK entry and no listener attached.
     */
    private void dialogWarning(String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                getActivity(), message, new DialogInterface.OnClickListener[]{null});
    }

    private boolean isFirstPosition(Spinner sp) {
        return sp.getSelectedItemPosition() == 0;
    }

    /**
     * Maps the label to a service code: the bb_sum text gives SUM_CODE, the bb_bovespa text gives
     * BOVESPA_CODE, and any other label gives an empty string. A selection must exist, since
     * getSelectedItem is dereferenced.
     */
    private String selectedMarketType() {
        String strMarketType = mSpMarketType.getSelectedItem().toString();

        if (strMarketType.equals(getAppString(R.string.bb_sum))) {
            strMarketType = SUM_CODE;
        } else if (strMarketType.equals(getAppString(R.string.bb_bovespa))) {
            strMarketType = BOVESPA_CODE;
        } else {
            strMarketType = "";
        }

        return strMarketType;
    }

    /**
     * configura corretoras que serao exibidas no spinnner
     */
    private void initStartServices() {

        // The loading shown here is hidden by the position query started below, whose callbacks
        // both call hideLoading.
        showLoading();

        try {
            BasePresenterCallback callback = new BasePresenterCallback<BrokerageCompanyEntity>(getActivity()) {

                @Override
                public void onSuccess(ResponseSuccess<BrokerageCompanyEntity> responseSuccess) {

                    // A null list leaves the progress bar running and the spinners empty, so
                    // confirm keeps showing its warning.
                    mBrokerageCompanies = responseSuccess.getDomainList();
                    if (mBrokerageCompanies != null) {
                        mProgressLoadSpinner.setVisibility(View.GONE);
                        mLayoutBrokerageSpinner.setVisibility(View.VISIBLE);
                        // Spinner data
                        configureSpinner(mBrokerageCompanies);
                    }

                }

                @Override
                public void onError(ResponseError responseError) {
                    // The brokerage layout stays as it was, and with no spinner adapters set,
                    // confirm keeps refusing to send. A null error shows nothing.
                    mProgressLoadSpinner.setVisibility(View.GONE);
                    if (responseError != null) {
                        HbkLog.d(responseError.getErrorMessage(), responseError.getErrorMessage());
                        dialogWarning(responseError.getErrorMessage());
                    }
                }
            };

            BrokerageCompaniesListController controller = new BrokerageCompaniesListController(getActivity());
            controller.callService(callback);
            // Started right away, without waiting for the brokerage answer; the two calls proceed
            // independently.
            initInitialPositionQuery();
        } catch (Exception e1) {
            // Only exceptions thrown while building and dispatching the calls land here; service
            // failures arrive through onError.
            HbkLog.e(TAG, e1.getMessage());
        }
    }


    /**
     * prStrBrokerageName carries the brokerage id chosen in collectInitialPositionConfirmData.
     */
    private void initInitialPositionConfirmService(String prStrCtActive, String prStrMarketType, String prStrBrokerageName,
                                                   String prStrMediumPrice, String prStrQuantity) {
        showLoading();
        BasePresenterCallback callback = new BasePresenterCallback<InitialPositionConfirmEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<InitialPositionConfirmEntity> responseSuccess) {
                InitialPositionConfirmEntity domain = responseSuccess.getDomain();

                // The form is reset only when the user presses the dialog button, while the list
                // refresh below starts at once.
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT,
                        mContext,
                        getAppString(R.string.bb_operation_initial_success),
                        new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                btnCleanListener(mEtMediumPrice, mEtQuantity, mAutoCompleteActive);
                                mSpBrokerages.setSelection(SELECTION_ZERO);
                                mSpMarketType.setSelection(SELECTION_ZERO);
                            }
                        }});

                initInitialPositionQuery();
                // On tablets the confirmed entity is also handed to the confirm callback when one
                // is set; smartphones rely on the refreshed list alone.
                if (AndroidUtil.isTablet(getActivity()) && getmConfirmPositionCallback() != null) {
                    getmConfirmPositionCallback().onPositionConfirmed(domain);
                }
                hideLoading();
            }

            @Override
            public void onError(ResponseError responseError) {
                hideLoading();
                // The error goes to the flash view and the form keeps its values, so the user can
                // send again.
                showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };
        InitialPositionConfirmController controller = new InitialPositionConfirmController(mContext);
        controller.callServiceInitialPosition(prStrCtActive, prStrMarketType, prStrBrokerageName, prStrMediumPrice,
                prStrQuantity, callback);
    }


    // Spinner Drop down elements
    private void configureSpinner(List<BrokerageCompanyEntity> pBrokerageCompaniesEntityList) {

        // Names are taken in list order, which keeps spinner positions aligned with the indexes of
        // mBrokerageCompanies.
        List<String> brokerageCompanyName;
        brokerageCompanyName = extractBrokerageNames(pBrokerageCompaniesEntityList);

        mSpBrokerages.setAdapter(new StringAdapter(mContext, brokerageCompanyName));

        // Filled from the bb_market_types_stocks array, whose labels selectedMarketType compares
        // against.
        mSpMarketType.setAdapter(new StringAdapter(mContext, Arrays.asList(mContext.getResources().getStringArray(R.array.bb_market_types_stocks))));
    }



    private List<String> extractBrokerageNames(List<BrokerageCompanyEntity> prBrokerageCompaniesEntityList) {
        List<String> brokerageCompanyName = new ArrayList<>();
        for (BrokerageCompanyEntity entity : prBrokerageCompaniesEntityList) {
            brokerageCompanyName.add(entity.getmBrokerageCompanyName());
        }
        return brokerageCompanyName;
    }

    @Override
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
        mLlResult.setVisibility(View.GONE);
        hideLoading();
        showMessage(message, responseTypeEnum);
    }

    private DialogInterface.OnClickListener errorInitialPositionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AndroidUtil.isTablet(getActivity());
            }
        };
    }

    /* colocando todos os botoes e campo de texto em uma lista para que possa ser
    chamada e alterando todos os campos com apenas uma linha*/
    public void btnCleanListener(EditText... elementsList) {

        // Empties each field passed in; with no arguments it does nothing.
        for (EditText element : elementsList) {
            ((TextView) element).setText("");
        }
    }

    // fazendo a consulta para carregar a lista de posicao inicial.
    private void initInitialPositionQuery() {
        // A non-empty list is stored and shown. A null entity, null list or empty list only stops
        // loading and hides the message, which leaves the old list on screen.
        showLoading();
        BasePresenterCallback callback = new BasePresenterCallback<OperationEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<OperationEntity> responseSuccess) {
                OperationEntity operationEntity = responseSuccess.getDomain();

                if (operationEntity != null) {
                    if (operationEntity.getmDataOperationsGob() != null) {
                        if (operationEntity.getmDataOperationsGob() != null && !operationEntity.getmDataOperationsGob().isEmpty()) {
                            mOperationList = operationEntity.getmDataOperationsGob();

                            //apenas smartphone está gerando adaptador aqui e add na lista
                            if (AndroidUtil.isSmartphone(getActivity())) {
                                // On smartphones a new adapter wraps the list and the result area
                                // is shown.
                                mInitialPositionGobAdapter = new InitialPositionGobAdapter(mContext, mOperationList);
                                mLvRegisterInitialPosition.setAdapter(mInitialPositionGobAdapter);

                                if (AndroidUtil.isSmartphone(getActivity())) {
                                    mLlResult.setVisibility(View.VISIBLE);
                                }
                            } else {

                                if (AndroidUtil.isSmartphone(getActivity())) {
                                    mLlResult.setVisibility(View.GONE);
                                }


                                // Other devices forward the list. getFragList() is used without a
                                // null check, so setFragList must have run before.
                                getFragList().updateList(mOperationList);
                            }
                        }
                    }
                }
                hideLoading();
                hideMessage();
            }

            @Override
            public void onError(ResponseError responseError) {
                mLlResult.setVisibility(View.GONE);
                hideLoading();
                showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
            }
        };
        // Same controller as the confirm path, here using callService for the list query.
        InitialPositionConfirmController controller = new InitialPositionConfirmController(mContext);
        controller.callService(callback);
    }

    public ConfirmPositionCallback getmConfirmPositionCallback() {
        return mConfirmPositionCallback;
    }

    @Override
    public void backServiceUpdateOperationInitialDate(ClientAccountEntity responseEntity) {
        // Date-update callback: it only stops loading and shows the success dialog.
        hideLoading();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext, getAppString(R.string.bb_initial_position_date_success), new DialogInterface.OnClickListener[]{
                BBAlertUtil.NO_LISTENER
        });
    }

    public InitialPositionListFragment getFragList() {
        return fragList;
    }

    /**
     * Link to the list fragment that receives query results on non-smartphone devices.
     */
    public void setFragList(InitialPositionListFragment fragList) {
        this.fragList = fragList;
    }

}
