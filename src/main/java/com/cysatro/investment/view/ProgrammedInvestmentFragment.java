/*
 * Collects a programmed investment order (a fund picked from a dropdown, a value, a start date, a
 * duration and a password), checks it locally and passes it to InvestmentPresenter for server
 * validation. The presenter gets this fragment as its view and answers through the IInvestmentView
 * callbacks: an error dialog, the term screen or a confirmation dialog. Accepting the term reopens
 * the confirmation, and confirming sends the investment. Funds are cached in FundsSession and
 * fetched through the presenter when the cache is empty. mSelectedFundCode is shared by the
 * argument, the dropdown handlers and clearFields, and it decides whether the fund check passes.
 */
package com.cysatro.investment.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.TextView;

import com.core.components.CustomCurrencyTextWatcher;
import com.core.components.alert.BBAlertUtil;
import com.core.components.labelledspinner.LabelledSpinner;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.core.domain.FundsDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.newquizapi.ApiQuiz;
import com.core.newquizapi.entity.VerifyQuizEntity;
import com.core.newquizapi.model.NewQuizModel;
import com.core.quizapi.view.QuizApiActivity;
import com.core.session.FundsSession;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.core.util.CurrencyValueUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.components.autocompletespinner.AutoCompleteSpinnerAdapter;
import com.cysatro.domain.ApiClientDomain;
import com.cysatro.domain.FundInvestmentValidateDomain;
import com.cysatro.interfaces.IInvestmentView;
import com.cysatro.investment.presenter.InvestmentPresenter;
import com.cysatro.main.FundsMainActivity;
import com.cysatro.utils.FundsLogger;

import java.util.List;

/**
 * Acts as its own listener for the duration spinner and for both click and selection events on the
 * fund dropdown, so every choice lands in the fields below.
 */
public class ProgrammedInvestmentFragment extends BaseFragment implements IInvestmentView, LabelledSpinner.OnItemChosenListener, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
    private FundsLogger logger;
    /**
     * Label handed to callInvestService when the user confirms the summary dialog.
     */
    public static final String GFI_INVESTIMENTO_PROGRAMADO = "GFI - Investimento Programado";
    /**
     * Serves three roles: the request code for the term activity, the "caller_fragment" extra sent
     * to it, and the result code onActivityResult waits for.
     */
    public static int CODE_INVEST_TERM = 1735;
    /**
     * -1 means no fund chosen. It is set from the "fund_code" argument or a dropdown pick, and
     * reset by clearFields.
     */
    private int mSelectedFundCode = -1;
    private View mView;
    private AutoCompleteTextView mActvFunds;
    private ImageView mIvFundsArrow;
    private EditText mEtValue;
    private HBKDateField mDfProgramTo;
    private EditText mEtPassword;
    private TextView mTvMinApplication;
    private TextView mTvType;
    private TextView mTvHourLimit;
    private Button mBtnInvest;
    private HBKFlashView mFlashView;
    private InvestmentPresenter mPresenter;
    private String mPassword;
    private String mValue;
    private String mDate;
    private int mDeadline;
    private int mDuration;
    private int mFundCode;
    /**
     * Term acceptance value returned by the term activity. It stays 0 until such a result arrives,
     * and it is passed to the presenter when the summary is confirmed.
     */
    private int mTermAccepted;
    private LabelledSpinner mSpFunds;
    private LabelledSpinner mSpDuration;
    /**
     * Zero-based spinner position of the chosen duration, written by onItemChosen.
     */
    private int mSelectedDuration;
    /**
     * Label of the chosen duration, shown in the confirmation message. It is null until the
     * spinner reports a choice.
     */
    private String mSelectedDurationString;
    private FundsDomain mSelectedFund;
    /**
     * Latest validation result, kept so the confirmation can be rebuilt after the term screen
     * returns.
     */
    private FundInvestmentValidateDomain mValidateDomain;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets onOptionsItemSelected receive menu clicks. Any item there clears the form.
        setHasOptionsMenu(true);
        mView = inflater.inflate(R.layout.fragment_programmed_investment, container, false);
        // The presenter must exist before bindViews, which asks it for the duration entries.
        mPresenter = new InvestmentPresenter(getActivity(), this);
        logger = new FundsLogger(getContext(), FundsMainActivity.CAMINHO_BASE + "/investimento", "programado");
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento", "programado");
        // getInt returns -1 for a missing key, so without the argument nothing is preselected.
        if((getArguments() != null) && (getArguments().getInt("fund_code", -1)) != -1) {
            mSelectedFundCode = getArguments().getInt("fund_code", -1);
        }
        // Order matters: initViews writes to views that only bindViews looks up.
        bindViews();
        initViews();
        return mView;
    }

    @Override
    public void onStop() {
        super.onStop();
    }
    private void bindViews() {
        mActvFunds = mView.findViewById(R.id.actv_funds_programmed_investment_programmed);
        // Clicks and keyboard selections in the dropdown both go through the same fund-setting
        // code below.
        mActvFunds.setOnItemClickListener(this);
        mIvFundsArrow = mView.findViewById(R.id.iv_funds_programmed_investment_arrow);
        mActvFunds.setOnItemSelectedListener(this);
        // The arrow icon opens the full fund list without the user typing anything.
        mIvFundsArrow.setOnClickListener(showDropDown());
        mEtValue  = mView.findViewById(R.id.et_funds_programmed_investment_value);
        // The watcher reformats typed digits as currency. The value is later read back through
        // CurrencyValueUtil, not as raw text.
        mEtValue.addTextChangedListener(new CustomCurrencyTextWatcher(mEtValue));
        mDfProgramTo  = mView.findViewById(R.id.df_funds_programmed_investment_date);
        // Starts the date field at today's date. clearFields applies the same default.
        mDfProgramTo.setDate(BBDateUtil.getDateFromString(BBDateUtil.getTodayDate()));
        mSpDuration = mView.findViewById(R.id.sp_funds_programmed_investment_duration);
        // The duration entries come from the presenter. Only the chosen position and label are
        // stored, in onItemChosen.
        mSpDuration.setItemsArray(mPresenter.createMonthsArray());
        mSpDuration.setOnItemChosenListener(this);
        mTvMinApplication  = mView.findViewById(R.id.tv_funds_programmed_investment_minimum_application_value);
        mTvType  = mView.findViewById(R.id.tv_funds_programmed_investment_type_value);
        mTvHourLimit  = mView.findViewById(R.id.tv_funds_programmed_investment_limit_hour_value);
        mEtPassword  = mView.findViewById(R.id.et_funds_programmed_investment_password);
        mBtnInvest  = mView.findViewById(R.id.btn_funds_programmed_investment);
        mBtnInvest.setOnClickListener(performInvestment());
        mFlashView = mView.findViewById(R.id.fv_fund_programmed_investment);
        // Hands the flash view to BaseFragment so the base class can show messages in it.
        this.setHBKFlashView(mFlashView);

    }

    private View.OnClickListener showDropDown() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActvFunds.showDropDown();
            }
        };
    }

    private void initViews() {
        // Uses the cached fund list when it has entries. Otherwise the presenter fetches it, and
        // setFundsResult calls this method again once a non-empty list arrives.
        if (FundsSession.getInstance().getFundsList()!= null && !FundsSession.getInstance().getFundsList().isEmpty()) {
            // A detached fragment has no context, so the adapter and preselection are skipped.
            if (getContext() != null) {
                mActvFunds.setAdapter(new AutoCompleteSpinnerAdapter(getContext(), android.R.layout.simple_dropdown_item_1line,
                        FundsSession.getInstance().getFundsList()));
                // For a fund passed as an argument, fills in its short name and detail labels
                // directly, without waiting for a dropdown event.
                if (mSelectedFundCode != -1) {
                    mSelectedFund = mPresenter.getFundByCode(FundsSession.getInstance().getFundsList(), mSelectedFundCode);
                    mActvFunds.setText(mSelectedFund.getFundShortName());
                    updateInvestmentDetail(mSelectedFund);
                }
            }
        } else {
            mPresenter.getFunds();
        }
    }


    private View.OnClickListener performInvestment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.gfiClicouBotao("INVESTIMENTO||PROGRAMADO||INVESTIR");
                // Checks run in order, and the first failure shows a single error dialog. The fund
                // check fails on empty text and on text the presenter does not match to the fund
                // held in mSelectedFundCode.
                if (mActvFunds.getText().toString().isEmpty() || !mPresenter.isFundNameTyped(mSelectedFundCode, mActvFunds.getText().toString())) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.select_invalid), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                } else if (mSpDuration.getSpinner().getSelectedItem().toString().equals(getAppString(R.string.select_spinner))) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.time_invalid_spinner), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                } else if (mEtPassword.getText().toString().length() < 6) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.password_invalid), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                } else if (mEtValue.getText().toString().isEmpty()) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.value_invalid), new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                } else {
                    // The currency-formatted text is parsed to a double and turned back into a
                    // plain number string for the service.
                    mValue      = BBNumberUtil.formatFloat(CurrencyValueUtil.getDoubleValue(mEtValue).toString());
                    mDate       = mDfProgramTo.getValue();
                    mPassword   = mEtPassword.getText().toString();
                    // Fund code comes from the last dropdown choice or the argument; the check above
                    // requires the typed text to be that fund's name.
                    mFundCode   = mSelectedFundCode;
                    // Programmed investments send the chosen duration as the deadline: spinner
                    // position p is p + 1 months.
                    mDeadline   = mSelectedDuration + 1;
                    mDuration   = mSelectedDuration;

                    // The validate call takes no arguments, so these setters load the state it
                    // sends.
                    mPresenter.setValue(mValue);
                    mPresenter.setApplicationDate(mDate);
                    mPresenter.setPassword(mPassword);
                    mPresenter.setFundCode(mFundCode);
                    // The typed text is sent as the fund name. The first check has already tied it
                    // to the chosen fund code.
                    mPresenter.setFundName(mActvFunds.getText().toString());
                    mPresenter.setDeadline(mDeadline);

                    // The outcome arrives later through showError, showTerm or
                    // showConfirmationDialog.
                    mPresenter.callInvestmentValidateProgrammedService();

                }
            }
        };
    }

    private void updateInvestmentDetail(FundsDomain fundDomain) {
        // The minimum value is converted to a string and formatted as currency.
        mTvMinApplication.setText(HBKFormatterUtils.formatNumberToCurrency(fundDomain.getMinimumApplicationValue().toString(), true));
        mTvType.setText(fundDomain.getFundFamilyTypeText());
        mTvHourLimit.setText(fundDomain.getMaximumApplicationTime());
    }


    @Override
    public void showError(String message) {
        // Logs the error screen before showing it. The OK button logs its click and closes the
        // dialog.
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento/programado","erro");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), message,
                new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logger.gfiClicouBotao("INVESTIMENTO||PROGRAMADO||ERRO||OK");
                        dialog.dismiss();
                    }
                }});
    }

    @Override
    public void showTerm(FundInvestmentValidateDomain validateDomain,String term) {
        // Shows the term text in FundInvestmentTermActivity. Starting it for a result lets
        // onActivityResult collect the acceptance.
        Intent intent = new Intent(getActivity(), FundInvestmentTermActivity.class);
        intent.putExtra(FundInvestmentTermActivity.TERM_TEXT_KEY, term);
        intent.putExtra("caller_fragment", CODE_INVEST_TERM);
        startActivityForResult(intent, CODE_INVEST_TERM);
    }

    @Override
    public void showConfirmationDialog(FundInvestmentValidateDomain validateDomain) {
        mValidateDomain = validateDomain;
        // The duration in this message is the spinner label chosen locally. The success message
        // uses the server's response deadline instead.
        String message = getString(R.string.programmed_investment_confirmation_message, validateDomain.getFundName(), HBKFormatterUtils.formatNumberToCurrency(validateDomain.getValue(), true), validateDomain.getResponseDate(), mSelectedDurationString);
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento/programado","resumo");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getContext(), message,
                new DialogInterface.OnClickListener[]{confirmTransactionListener(), cancelTransactionListener()});
    }

    @Override
    public void setFundsResult(List<FundsDomain> fundsDomainArrayList) {
        // The list is cached even when null or empty, so the next initViews call fetches again.
        FundsSession.getInstance().setFundsList(fundsDomainArrayList);
        if (fundsDomainArrayList != null && !fundsDomainArrayList.isEmpty()) {
            initViews();
        }

    }

    @Override
    public void showDialogApiClient(ApiClientDomain clientApi, String title, String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, title, message,getActivity(),clientApi.getTextMessageNotification(), btnPositive(clientApi), btnNegative(clientApi));
    }

    @Override
    public void showDialogApiClient(ApiClientDomain clientApi, String title, String message , String textError) {
        // Same dialog as the overload above, with textError appended to the notification text.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, title, message,getActivity(),clientApi.getTextMessageNotification() + textError, btnPositive(clientApi), btnNegative(clientApi));
    }

    private DialogInterface.OnClickListener confirmTransactionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento/programado","resumo");
                logger.gfiClicouBotao("INVESTIMENTO||PROGRAMADO||RESUMO||SIM");
                // Sends the stored term acceptance value, which is 0 if no term result has
                // arrived.
                mPresenter.setTermAccepted(mTermAccepted);
                mPresenter.callInvestService(GFI_INVESTIMENTO_PROGRAMADO);
            }
        };
    }

    private DialogInterface.OnClickListener cancelTransactionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento/programado","resumo");
                logger.gfiClicouBotao("INVESTIMENTO||PROGRAMADO||RESUMO||NAO");
                // Cancelling only closes the dialog, so every field keeps its value for another
                // attempt.
                dialog.dismiss();
            }
        };
    }

    /**
     * Resets the inputs and detail labels and sets mSelectedFundCode to -1, so the fund check
     * fails until a new fund is chosen.
     */
    public void clearFields() {
        mActvFunds.getText().clear();
        mDfProgramTo.setDate(BBDateUtil.getDateFromString(BBDateUtil.getTodayDate()));
        // Moves the duration spinner back to its first entry.
        mSpDuration.setSelection(0);
        mEtValue.getText().clear();
        mEtPassword.getText().clear();
        mTvMinApplication.setText("-");
        mTvType.setText("-");
        mTvHourLimit.setText("-");
        mSelectedFundCode = -1;
    }

    @Override
    public void showInvestSuccess(FundInvestmentValidateDomain validateDomain) {
        // The form is cleared first. The message below reads only from validateDomain, so it no
        // longer needs the fields.
        clearFields();
        // Reuses the confirmation text, but the fourth argument is the server's response deadline
        // converted to a string.
        String message = getString(R.string.programmed_investment_confirmation_message, validateDomain.getFundName(),
                HBKFormatterUtils.formatNumberToCurrency(validateDomain.getValue(), true),
                validateDomain.getResponseDate(),
                validateDomain.getResponseDeadline() + "");
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento/programado","sucesso");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getContext(), message,
                new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logger.gfiClicouBotao("INVESTIMENTO||PROGRAMADO||SUCESSO||OK");
                        dialog.dismiss();
                    }
                }});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. Otherwise only a result code equal to CODE_INVEST_TERM is
        // handled, and a missing acceptance extra reads as 0.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (resultCode == CODE_INVEST_TERM) {
                mTermAccepted = data.getIntExtra(FundInvestmentTermActivity.TERM_ACCEPTED_KEY, 0);
                // The confirmation is rebuilt from the presenter's stored validation result, now
                // with the term acceptance recorded.
                if (mPresenter.getValidateDomain() != null) {
                    mValidateDomain = mPresenter.getValidateDomain();
                    showConfirmationDialog(mValidateDomain);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item clears the form. Returning true marks the event as handled.
        this.clearFields();
        return true;
    }

    @Override
    public void onItemChosen(View labelledSpinner, AdapterView<?> adapterView, View itemView, int position, long id) {
        // Stores the zero-based position, from which the deadline is derived on submit, and the
        // shown label, which the confirmation uses.
        mSelectedDuration = position;
        mSelectedDurationString = (String)adapterView.getItemAtPosition(position);
    }

    @Override
    public void onNothingChosen(View labelledSpinner, AdapterView<?> adapterView) {

    }

    private DialogInterface.OnClickListener btnPositive(final ApiClientDomain clientApi){
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dispatches on the notification code. Codes 8 and 9 and codes 1, 3 and 4 both
                // request quiz verification through NewQuizModel, but only while the fragment has
                // a context. Codes 2, 5, 6 and 7 ask the presenter to confirm the notification.
                // Any other code does nothing.
                switch (clientApi.getCodeTypeNotification()){
                    case 8:
                    case 9: if(getContext() != null){
                        NewQuizModel model = new NewQuizModel(getContext());
                        model.getVerifyQuiz(presenterCallback);
                    }
                        break;
                    case 1:
                    case 3:
                    case 4: if(getContext() != null){
                        NewQuizModel model = new NewQuizModel(getContext());
                        model.getVerifyQuiz(presenterCallback);
                    }
                        break;
                    case 2:
                    case 5:
                    case 6:
                    case 7: mPresenter.callConfirmNotification();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private DialogInterface.OnClickListener btnNegative(final ApiClientDomain clientApi){
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // For the negative button, codes 8 and 9 ask the presenter to confirm the quiz and
                // codes 1 through 7 just close the dialog. Other codes leave the dialog open.
                switch (clientApi.getCodeTypeNotification()){
                    case 8:
                    case 9: mPresenter.callConfirmQuiz();
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7: dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Chooses the quiz screen from the verification answer: ApiQuiz when the domain says a new
     * quiz should open, QuizApiActivity otherwise or on error. Each call overwrites the shared
     * intent field and does nothing once the fragment is detached.
     */
    BasePresenterCallback<VerifyQuizEntity> presenterCallback = new BasePresenterCallback<VerifyQuizEntity>(getContext()){
        Intent intent;
        @Override
        public void onSuccess(ResponseSuccess<VerifyQuizEntity> response) {
            if(getContext() != null) {
                if (response.getDomain().isShouldOpenNewQuiz()){
                    intent = new Intent(getContext(), ApiQuiz.class);
                }else{
                    intent = new Intent(getContext(), QuizApiActivity.class);
                }
                getContext().startActivity(intent);
            }
        }

        @Override
        public void onError(ResponseError error) {
            if(getContext() != null) {
                intent = new Intent(getContext(), QuizApiActivity.class);
                getContext().startActivity(intent);
            }
        }
    };

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        // The adapter item is looked up by the row id converted to an int. It then sets the fund
        // code used by the submit checks and refreshes the detail labels.
        FundsDomain fundsDomain = (FundsDomain) ((ListView)adapterView).getAdapter().getItem(Integer.valueOf(String.valueOf(id)));
        mSelectedFundCode = fundsDomain.getFundCode();
        updateInvestmentDetail(fundsDomain);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Same handling as onItemClick, for selections made without a click.
        AndroidUtil.hideSoftKeyBoard(getActivity());
        FundsDomain fundsDomain = (FundsDomain) ((ListView)adapterView).getAdapter().getItem(Integer.valueOf(String.valueOf(id)));
        mSelectedFundCode = fundsDomain.getFundCode();
        updateInvestmentDetail(fundsDomain);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
