/*
 * Runs a form for scheduling a fund rescue. The user picks a fund, a rescue type, a date, a value
 * and a password. The fragment checks the inputs locally and passes them to RescuePresenter to
 * validate. The presenter calls back through IRescueView: showConfirmationDialog, then
 * showRescueSuccess or showError. The chosen fund is tracked through mSelectedFundCode and
 * mFundBalance. These are set by the drop-down listeners or a fund_code argument, and are reset to
 * -1 and null when the form is cleared from the menu or after a success.
 */
package com.cysatro.rescue.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.components.CustomCurrencyTextWatcher;
import com.core.components.alert.BBAlertUtil;
import com.core.components.labelledspinner.LabelledSpinner;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.core.domain.FundsDomain;
import com.core.layer.view.BaseFragment;
import com.core.session.FundsSession;
import com.core.survey.controller.SurveyController;
import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.core.util.CurrencyValueUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.components.autocompletespinner.AutoCompleteSpinnerAdapter;
import com.cysatro.domain.FundRescueValidateDomain;
import com.cysatro.interfaces.IRescueView;
import com.cysatro.main.FundsMainActivity;
import com.cysatro.rescue.presenter.RescuePresenter;
import com.cysatro.utils.FundsLogger;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ScheduledRescueFragment extends BaseFragment implements LabelledSpinner.OnItemChosenListener,
        IRescueView, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    private static final String TAG = "ScheduledRescueFragment";

    private View mView;
    private AutoCompleteTextView mActvFunds;
    private ImageView mIvFundsArrow;
    private LabelledSpinner mSpType;
    private HBKDateField mDfScheduleTo;
    private EditText mEtValue;
    private EditText mEtPassword;
    private Button mBtRescue;
    /**
     * Set only when a fund_code argument preselects a fund; the drop-down listeners update the
     * code and balance but leave this field unchanged.
     */
    private FundsDomain mSelectedFund;
    /**
     * Holds the raw spinner position of the chosen rescue type. Position 0 is rejected on submit,
     * and position 2 is handled as a total rescue.
     */
    private int mRescueType;
    /**
     * -1 means no fund is chosen. Submitting is blocked while it stays -1, because
     * isSelectedFundTyped then finds no fund.
     */
    private int mSelectedFundCode = -1;
    private RescuePresenter mPresenter;
    private ArrayList<FundsDomain> mMyFundsList;
    private TextInputLayout mTilTotalValue;
    private FundsLogger logger;
    private HBKFlashView mFlashView;
    /**
     * The amount sent for a total rescue; it is null after a reset until another fund is chosen.
     */
    private BigDecimal mFundBalance;
    private BigDecimal mValidatedValue;
    private TextView mTvBalance;
    private RelativeLayout mRelativeLayoutBalance;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must be inflated before bindViews runs, since every lookup there goes through
        // mView.
        mView = inflater.inflate(R.layout.fragment_scheduled_rescue, container, false);
        setHasOptionsMenu(true);
        mPresenter = new RescuePresenter(getActivity(), this);
        logger = new FundsLogger(getContext(), FundsMainActivity.CAMINHO_BASE + "/resgate", "agendado");
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/resgate", "agendado");

        // An argument is taken only when it is present and not the -1 sentinel, so a fragment
        // opened without fund_code starts with no fund.
        if (getArguments() != null && getArguments().getInt("fund_code", -1) != -1) {
            mSelectedFundCode = getArguments().getInt("fund_code", -1);
        }
        // bindViews ends by calling clearFields, so initViews must run afterwards; otherwise the
        // preselected fund name and balance it fills in would be wiped.
        bindViews();
        initViews();

        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bind view elements to local class elements
     */
    private void bindViews() {
        mActvFunds = mView.findViewById(R.id.actv_funds_scheduled_rescue_normal);
        // Both listeners are registered, so either keyboard selection or a tap on a drop-down row
        // updates the chosen fund and its balance.
        mActvFunds.setOnItemSelectedListener(this);
        mActvFunds.setOnItemClickListener(this);

        mIvFundsArrow = mView.findViewById(R.id.iv_funds_scheduled_rescue_arrow);
        // The arrow icon opens the full fund list without the user having to type a filter.
        mIvFundsArrow.setOnClickListener(showFundsDropDown());

        mSpType = mView.findViewById(R.id.sp_funds_scheduled_rescue_scheduled_rescue_type);
        mSpType.setTag("type");
        mSpType.setOnItemChosenListener(this);
        mDfScheduleTo = mView.findViewById(R.id.df_funds_scheduled_rescue_schedule_to);
        mEtValue = mView.findViewById(R.id.et_funds_scheduled_rescue_value);
        // The watcher formats the value field as currency while the user types; on submit,
        // CurrencyValueUtil reads a number back from it.
        mEtValue.addTextChangedListener(new CustomCurrencyTextWatcher(mEtValue));
        mEtPassword = mView.findViewById(R.id.et_funds_scheduled_rescue_password);
        mBtRescue = mView.findViewById(R.id.btn_funds_scheduled_rescue);
        mBtRescue.setOnClickListener(performRescue());
        mTilTotalValue = mView.findViewById(R.id.til_funds_scheduled_rescue_value);
        mFlashView = mView.findViewById(R.id.fv_fund_scheduled_rescue);
        mTvBalance = mView.findViewById(R.id.textview_fund_balance);
        mRelativeLayoutBalance = mView.findViewById(R.id.relativelayout_balance);

        setHBKFlashView(mFlashView);
        // Requires every view it touches to be bound already, so it must stay the last step here.
        clearFields();
    }

    /**
     * Initialize field elements with initial content
     */
    private void initViews() {
        // The drop-down lists only the funds that the presenter picks out of the session fund
        // list; the adapter wraps that same list.
        mMyFundsList = mPresenter.getMyFunds(FundsSession.getInstance().getFundsList());
        mActvFunds.setAdapter(new AutoCompleteSpinnerAdapter(getContext(),
                android.R.layout.simple_dropdown_item_1line, mMyFundsList));
        mDfScheduleTo.setDate(BBDateUtil.getDateFromString(BBDateUtil.getTodayDate()));
        // A preselected fund fills the name field and shows its balance, just as a drop-down
        // choice would.
        if(mSelectedFundCode != -1) {
            mSelectedFund = mPresenter.getFundByCode(FundsSession.getInstance().getFundsList(), mSelectedFundCode);
            mActvFunds.setText(mSelectedFund.getFundShortName(), true);
            // The balance shown and later sent for a total rescue is read from
            // getFirstYearProfitabilityValue.
            mFundBalance = mSelectedFund.getFirstYearProfitabilityValue();
            mTvBalance.setText(HBKFormatterUtils.formatNumberToCurrency(mFundBalance, true));
            mRelativeLayoutBalance.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the funds drop-down list
     */
    private View.OnClickListener showFundsDropDown() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActvFunds.showDropDown();
            }
        };
    }

    /**
     * Performs a validate service call
     */
    private View.OnClickListener performRescue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order and stop at the first failure: fund name, then
                // rescue type, then a password of at least six characters, then the value. Only
                // one alert is shown per tap.
                logger.gfiClicouBotao("RESGATE||AGENDADO||RESGATAR");
                // If the fund field is empty or is not the chosen fund's name, shows an alert
                if (mActvFunds.getText().toString().isEmpty() || !isSelectedFundTyped()) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                            getAppString(R.string.select_invalid), BBAlertUtil.NO_LISTENER);
                } else if (mRescueType == 0) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                            getAppString(R.string.invalid_rescue_type), BBAlertUtil.NO_LISTENER);
                } else if (mEtPassword.getText().toString().length() < 6) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                            getAppString(R.string.password_invalid), BBAlertUtil.NO_LISTENER);
                } else {
                    // Rescue type 2 is the total rescue, which needs no value
                    if (mEtValue.getText().toString().isEmpty() && mRescueType != 2) {
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(),
                                getAppString(R.string.value_invalid), BBAlertUtil.NO_LISTENER);
                    } else {
                        // Stays empty when the balance is null: toString then throws, the
                        // exception is logged, and an empty value is passed on.
                        String value = "";
                        if (mRescueType == 2) {
                            try {
                                // For example, a balance of BigDecimal 1500.00 is sent as the
                                // string 1500.00, whatever is typed in the value field.
                                value = mFundBalance.toString();
                            } catch (Exception e) {
                                HbkLog.e(TAG, e.getMessage());
                            }
                        } else {
                            // Any other type reads the typed currency text back as a number and
                            // formats it through BBNumberUtil.
                            value = BBNumberUtil.formatFloat(CurrencyValueUtil
                                    .getDoubleValue(mEtValue).toString());
                        }

                        String date = mDfScheduleTo.getValue();
                        int type = mRescueType;
                        String password = mEtPassword.getText().toString();
                        int fundCode = mSelectedFundCode;
                        String fundName = mActvFunds.getText().toString();
                        // Only asks the presenter to validate; the actual rescue is sent later
                        // from the confirmation dialog.
                        mPresenter.callValidateService(value, date, type, password, fundCode, fundName);
                    }
                }
            }
        };
    }

    private boolean isSelectedFundTyped() {
        // Looks the fund up again from the session list by its stored code. If the user picks fund
        // 12 and then edits the text, the names no longer match and the submit is rejected.
        FundsDomain fund = mSelectedFundCode == -1 ? null : mPresenter.getFundByCode(FundsSession.getInstance().getFundsList(), mSelectedFundCode);
        return fund != null && mActvFunds.getText().toString().equals(fund.getFundShortName());
    }

    /**
     * Sets the initial state for all field elements
     */
    public void clearFields() {
        // Clearing the text does not reset mSelectedFundCode or mFundBalance. Callers that need a
        // full reset set those fields themselves, as onOptionsItemSelected and showRescueSuccess
        // do.
        mActvFunds.getText().clear();
        mEtValue.getText().clear();
        mSpType.setSelection(0);
        mEtPassword.getText().clear();
        // The schedule date always returns to today's date.
        mDfScheduleTo.setDate(BBDateUtil.getDateFromString(BBDateUtil.getTodayDate()));
        mRelativeLayoutBalance.setVisibility(View.GONE);
    }

    /**
     * Stores the chosen rescue type and hides the value field for a total rescue
     */
    @Override
    public void onItemChosen(View v, AdapterView<?> parent, View itemView, int position, long id) {
        // The tag set in bindViews tells this spinner apart from any other LabelledSpinner that
        // reports to this listener.
        if (v.getTag().equals("type")) {
            mRescueType = position;
            mTilTotalValue.setVisibility(View.VISIBLE);
            // The value field is hidden by matching the item's text against R.string.total. The
            // submit logic instead checks for position 2, so the two stay consistent only while
            // that string sits at position 2.
            if (getAppResources().getString(R.string.total).equals(parent.getItemAtPosition(position).toString())) {
                mTilTotalValue.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets listener for MenuItems
     *
     * @param item
     * @return
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item resets the whole form and the chosen fund, and the event is always
        // reported as handled.
        clearFields();
        mSelectedFundCode = -1;
        mFundBalance = null;
        return true;
    }

    /**
     * Shows the error message on a dialog
     *
     * @param message
     */
    @Override
    public void showError(String message) {
        // Logs the error screen before the dialog appears; the button click is logged separately
        // when OK is pressed.
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/resgate/agendado", "erro");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT,
                getContext(),
                message,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        logger.gfiClicouBotao("RESGATE||AGENDADO||ERRO||OK");
                        dialogInterface.dismiss();
                    }
                });
    }

    /**
     * Shows a dialog on success
     * @param model
     */
    @Override
    public void showRescueSuccess(FundRescueValidateDomain model) {
        // The form is cleared before the message is built, which is harmless because every value
        // in the message comes from the model.
        clearFields();
        mSelectedFundCode = -1;
        mFundBalance = null;
        // The presenter builds the text from the model's funds, and it fills the last placeholder
        // of the success message.
        String fixedIncome = mPresenter.getRescueSuccessMessage(model.getFunds());
        String message = getString(R.string.scheduled_rescue_success_message, model.getFundName(),
                HBKFormatterUtils.formatCurrency(model.getValue()), model.getRescueDate(),
                model.getConversionDate(), model.getCreditDate(), model.getLimitHour(), fixedIncome);

        logger.gfiAberturaTela("gfi/fundosdeinvestimento/resgate/agendado", "sucesso");

        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT,
                getContext(),
                message,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        logger.gfiClicouBotao("RESGATE||AGENDADO||SUCESSO||FECHAR");

                        // A survey is offered only after the user closes the success dialog.
                        SurveyController pesquisa = new SurveyController(getActivity());
                        pesquisa.showSurvey();
                    }
                });
    }

    /**
     * Shows a dialog for confirmation
     *
     * @param model
     */
    @Override
    public void showConfirmationDialog(FundRescueValidateDomain model) {
        // The amount returned by validation is kept apart from the stored balance. The confirm listener
        // sends this field as the rescue value, so what the user confirms is the validated figure,
        // not the text typed in the value field.
        mValidatedValue = model.getValue();
        // Every figure in the message comes from the validation model, so the user confirms what
        // the service returned.
        String message = getString(R.string.scheduled_rescue_confirmation_message, model.getFundName(),
                HBKFormatterUtils.formatCurrency(model.getValue()), model.getRescueDate(),
                model.getConversionDate(), model.getCreditDate(), model.getLimitHour());
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getContext(), message,
                confirmTransactionListener(), cancelTransactionListener());
    }

    /**
     * Onclick for performing the rescue
     */
    private DialogInterface.OnClickListener confirmTransactionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Opening the summary screen and the user's "yes" are logged before the rescue
                // call.
                logger.gfiAberturaTela("gfi/fundosdeinvestimento/resgate/agendado", "resumo");
                logger.gfiClicouBotao("RESGATE||RESUMO||SIM");

                String date = mDfScheduleTo.getValue();
                int type = mRescueType;
                String password = mEtPassword.getText().toString();
                int fundCode = mSelectedFundCode;
                String fundName = mActvFunds.getText().toString();
                // This reuses the date, type, password and fund read from the form at confirm
                // time, so edits made while the dialog is open are sent too. The amount comes from
                // mValidatedValue as set in showConfirmationDialog.
                mPresenter.callRescueService(mValidatedValue.toString(), date, type, password, fundCode,
                        fundName, 1);
            }
        };
    }

    /**
     * Escapes the rescue
     */
    private DialogInterface.OnClickListener cancelTransactionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                logger.gfiAberturaTela("gfi/fundosdeinvestimento/resgate/agendado", "resumo");
                logger.gfiClicouBotao("RESGATE||AGENDADO||RESUMO||NAO");
                dialogInterface.dismiss();
            }
        };
    }

    /**
     * Sets the current fund when an item is chosen from the autocompletespinner
     *
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Casts the parent to ListView and uses the row id as the adapter index to fetch the
        // FundsDomain that was tapped.
        ListView lv = (ListView) parent;
        FundsDomain item = (FundsDomain)
                lv.getAdapter().getItem(Integer.valueOf(String.valueOf(id)));
        // Stores the tapped fund's code so that isSelectedFundTyped can compare the field text
        // against that fund's short name.
        mSelectedFundCode = item.getFundCode();
        mFundBalance = item.getFirstYearProfitabilityValue();
        mTvBalance.setText(HBKFormatterUtils.formatNumberToCurrency(item.getFirstYearProfitabilityValue(), true));
        mRelativeLayoutBalance.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Does the same work as onItemClick, so selecting a row by keyboard or by touch leaves the
        // same fund and balance state.
        ListView lv = (ListView) parent;
        FundsDomain item = (FundsDomain)
                lv.getAdapter().getItem(Integer.valueOf(String.valueOf(id)));
        mSelectedFundCode = item.getFundCode();
        mFundBalance = item.getFirstYearProfitabilityValue();
        mTvBalance.setText(HBKFormatterUtils.formatNumberToCurrency(item.getFirstYearProfitabilityValue(), true));
        mRelativeLayoutBalance.setVisibility(View.VISIBLE);
    }

    /**
     * No action is needed; the previous rescue type is kept.
     */
    @Override
    public void onNothingChosen(View labelledSpinner, AdapterView<?> adapterView) {
        // NOT USED
    }

    /**
     * No action is needed; the previous fund code and balance are kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // NOT USED
    }
}
