/*
 * Runs the normal fund investment screen. It fills a fund dropdown from the session list, or asks
 * the presenter to fetch one, then checks the fund, password and value locally before passing them
 * to the presenter's validation service. The presenter reports back through the IInvestmentView
 * methods here: showTerm opens a term activity, and its result leads to showConfirmationDialog.
 * Confirming resends the values captured when Invest was pressed, plus the term flag, to
 * callInvestService. showInvestSuccess and showError then report the outcome. Client notification
 * dialogs send each button press, by notification code, to a presenter call or to a quiz check
 * that opens one of two quiz activities.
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
import com.core.survey.controller.SurveyController;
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
 * Registered as both the item-click and the item-selected listener of the fund dropdown, and both
 * handlers update the selection the same way.
 */
public class NormalInvestmentFragment extends BaseFragment implements IInvestmentView, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    private View mView;
    /**
     * Used as the request code of the term activity, as the "caller_fragment" extra, and as the
     * result code that onActivityResult expects back.
     */
    public static int CODE_INVEST_TERM = 4763;

    private AutoCompleteTextView mActvFunds;
    private ImageView mIvFundsArrow;
    private EditText mEtValue;
    private TextView mTvMinApplication;
    private TextView mTvType;
    private TextView mTvHourLimit;
    private EditText mEtPassword;
    private Button mBtnInvest;

    private InvestmentPresenter mPresenter;

    /**
     * mValue, mDate, mPassword and mDeadline are captured when Invest passes its checks, and the
     * confirm listener sends them again, so confirming uses those values even if the fields were
     * edited in between.
     */
    private String mValue;
    private String mDate;
    private String mPassword;
    private int mDeadline;
    /**
     * -1 means no fund is chosen; the fragment argument or a dropdown pick replaces it.
     */
    private int mSelectedFundCode;

    private HBKFlashView mFlashView;

    private FundsLogger logger;

    public static final String GFI_INVESTIMENTO_NORMAL = "GFI - Investimento Normal";

    private FundInvestmentValidateDomain mValidateDomain;
    /**
     * Term acceptance read from the term activity result; it stays 0 until a result with the term
     * key arrives, and it is sent on confirmation.
     */
    private int mTermAccepted;
    private FundsDomain mSelectedFund;
    private int mSelectedFundPosition;


    public NormalInvestmentFragment() {
        mSelectedFundCode = -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_investment_normal, container, false);
        setHasOptionsMenu(true);
        mPresenter = new InvestmentPresenter(getActivity(), this);
        logger = new FundsLogger(getContext(), FundsMainActivity.CAMINHO_BASE, "investimento");
        // The argument is copied only when present and not -1, so the -1 set in the constructor
        // holds otherwise.
        if (this.getArguments() != null) {
            if (getArguments().getInt("fund_code", -1) != -1) {
                mSelectedFundCode = getArguments().getInt("fund_code", -1);
            }
        }
        // bindViews must run first because initViews writes into the dropdown that it looks up.
        bindViews();
        initViews();
        return mView;
    }

    private void bindViews() {
        this.mActvFunds = mView.findViewById(R.id.actv_funds_normal_investment_normal);
        this.mIvFundsArrow = mView.findViewById(R.id.iv_funds_normal_investment_arrow);
        this.mActvFunds.setOnItemClickListener(this);
        this.mActvFunds.setOnItemSelectedListener(this);

        // The arrow opens the full list without typing, since an AutoCompleteTextView normally
        // shows suggestions only after input.
        this.mIvFundsArrow.setOnClickListener(showFundsDropDown());
        this.mEtValue = mView.findViewById(R.id.et_funds_normal_investment_value);
        // The watcher formats typed input as currency, which is why performInvestment parses it
        // back with CurrencyValueUtil instead of reading the raw text.
        this.mEtValue.addTextChangedListener(new CustomCurrencyTextWatcher(mEtValue));
        this.mTvMinApplication = mView.findViewById(R.id.tv_funds_normal_investment_minimum_application_value);
        this.mTvType = mView.findViewById(R.id.tv_funds_normal_investment_type_value);
        this.mTvHourLimit = mView.findViewById(R.id.tv_funds_normal_investment_limit_hour_value);
        this.mEtPassword = mView.findViewById(R.id.et_funds_normal_investment_password);
        this.mBtnInvest = mView.findViewById(R.id.btn_funds_normal_investment);
        this.mBtnInvest.setOnClickListener(performInvestment());
        this.mFlashView = mView.findViewById(R.id.fv_fund_normal_investment);
        clearFields();
        setHBKFlashView(mFlashView);
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    private View.OnClickListener showFundsDropDown() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActvFunds.showDropDown();
            }
        };
    }


    /**
     * mSelectedFundCode is not reset here, but the fund text is emptied, so the next Invest press
     * fails the fund check until a fund is picked again.
     */
    public void clearFields() {
        this.mActvFunds.getText().clear();
        this.mEtValue.getText().clear();
        this.mEtPassword.getText().clear();
        this.mTvMinApplication.setText("-");
        this.mTvType.setText("-");
        this.mTvHourLimit.setText("-");
    }

    private View.OnClickListener performInvestment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.gfiClicouBotao("INVESTIMENTO||INVESTIR");
                // Checks run in order fund, password, value, and only the first failure is shown.
                // The fund check also requires the text to match the name of the selected fund.
                if (mActvFunds.getText().toString().isEmpty() || !mPresenter.isFundNameTyped(mSelectedFundCode, mActvFunds.getText().toString())) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.select_invalid), BBAlertUtil.NO_LISTENER);
                } else if (mEtPassword.getText().toString().length() < 6) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.password_invalid), BBAlertUtil.NO_LISTENER);
                } else if (mEtValue.getText().toString().isEmpty()) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.value_invalid), BBAlertUtil.NO_LISTENER);
                } else {
                    // The formatted field is parsed to a Double, turned to a string and
                    // reformatted by BBNumberUtil before being stored.
                    mValue = BBNumberUtil.formatFloat(CurrencyValueUtil.getDoubleValue(mEtValue).toString());
                    // Today's date is taken at press time and reused unchanged if confirmation
                    // comes later.
                    mDate = BBDateUtil.getTodayDate();
                    mPassword = mEtPassword.getText().toString();
                    // A normal investment always sends deadline 0.
                    mDeadline = 0;

                    mPresenter.setValue(mValue);
                    mPresenter.setApplicationDate(mDate);
                    mPresenter.setPassword(mPassword);
                    mPresenter.setDeadline(mDeadline);
                    mPresenter.setFundCode(mSelectedFundCode);
                    // Nothing happens on this screen until the presenter answers through one of
                    // the view callbacks below.
                    mPresenter.callInvestmentValidateService();
                }
            }
        };
    }

    private void initViews() {
        // A null or empty session list triggers a fetch; setFundsResult stores the list and, when
        // it is not empty, calls back here.
        if (FundsSession.getInstance().getFundsList() == null || FundsSession.getInstance().getFundsList().isEmpty()) {
            mPresenter.getFunds();
        } else {
            // With no activity (fragment detached) the adapter is not set, so a late fund list
            // does not touch views of a screen that is gone.
            if (getActivity() != null) {
                mActvFunds.setAdapter(new AutoCompleteSpinnerAdapter(getContext(), android.R.layout.simple_dropdown_item_1line, FundsSession.getInstance().getFundsList()));
                // Preselects the fund passed as an argument. The code must match a fund in the
                // session list, because the looked-up fund is used without a null check.
                if (mSelectedFundCode != -1) {
                    this.mSelectedFund = mPresenter.getFundByCode(FundsSession.getInstance().getFundsList(), mSelectedFundCode);
                    this.mSelectedFundPosition = mPresenter.getFundPositionByCode(FundsSession.getInstance().getFundsList(), mSelectedFundCode);
                    this.mActvFunds.setText(this.mSelectedFund.getFundShortName());
                    updateInvestmentDetail(this.mSelectedFund);
                }
            }
        }
    }

    /**
     * Fills the three detail labels from the chosen fund; the minimum value is formatted as
     * currency with the flag set to true.
     */
    private void updateInvestmentDetail(FundsDomain fundsDomain) {
        this.mTvMinApplication.setText(HBKFormatterUtils.formatNumberToCurrency(fundsDomain.getMinimumApplicationValue().toString(), true));
        this.mTvType.setText(fundsDomain.getFundFamilyTypeText());
        this.mTvHourLimit.setText(fundsDomain.getMaximumApplicationTime());
    }

    @Override
    public void showConfirmationDialog(FundInvestmentValidateDomain fundInvestmentValidateDomain) {
        // The same message resource is reused for success, but this one formats the value with
        // formatNumberToCurrency while the success message uses formatCurrency.
        String confirmationMessage = getString(R.string.normal_scheduled_investment_confirmation_message, fundInvestmentValidateDomain.getFundName(), HBKFormatterUtils.formatNumberToCurrency(fundInvestmentValidateDomain.getValue(), true), fundInvestmentValidateDomain.getResponseDate());
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento", "resumo");
        // Yes goes to confirmTransactionListener, which sends the investment; No goes to
        // cancelTransactionListener, which only dismisses.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getContext(), confirmationMessage, confirmTransactionListener(), cancelTransactionListener());
    }

    @Override
    public void setFundsResult(List<FundsDomain> fundsList) {
        // The list is stored even when null or empty, but initViews is called only for a non-empty
        // list. Otherwise initViews would call getFunds again and loop through this callback for
        // as long as the result stayed empty.
        FundsSession.getInstance().setFundsList(fundsList);
        if (fundsList != null && !fundsList.isEmpty()) {
            initViews();
        }
    }

    @Override
    public void showInvestSuccess(FundInvestmentValidateDomain fundsDomain) {
        // The form is cleared before the dialog, and the survey is shown only after the user taps
        // OK.
        clearFields();
        String message = getString(R.string.normal_scheduled_investment_confirmation_message, fundsDomain.getFundName(), HBKFormatterUtils.formatCurrency(fundsDomain.getValue()), fundsDomain.getResponseDate());
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento", "sucesso");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getContext(), message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logger.gfiClicouBotao("INVESTIMENTO||COMPROVANTE||SUCESSO||OK");
                new SurveyController(getActivity()).showSurvey();
            }
        });
    }

    private DialogInterface.OnClickListener confirmTransactionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento", "resumo");
                logger.gfiClicouBotao("INVESTIMENTO||RESUMO||SIM");
                // The fields are set again because the presenter may have been used since
                // validation; the fund name is taken from the dropdown's current text.
                mPresenter.setValue(mValue);
                mPresenter.setApplicationDate(mDate);
                mPresenter.setPassword(mPassword);
                mPresenter.setDeadline(mDeadline);
                mPresenter.setFundCode(mSelectedFundCode);
                mPresenter.setTermAccepted(mTermAccepted);
                mPresenter.setFundName(mActvFunds.getText().toString());
                // The tag passed here names this flow to the service call.
                mPresenter.callInvestService(GFI_INVESTIMENTO_NORMAL);
            }
        };
    }

    private DialogInterface.OnClickListener cancelTransactionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento", "resumo");
                logger.gfiClicouBotao("INVESTIMENTO||RESUMO||NAO");
                // Cancelling only closes the dialog, so the captured values remain and a new
                // Invest press overwrites them.
                dialog.dismiss();
            }
        };
    }

    @Override
    public void showError(String errorMessage) {
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento", "erro");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), errorMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logger.gfiClicouBotao("INVESTIMENTO||ERRO||OK");
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showTerm(FundInvestmentValidateDomain fundInvestmentValidateDomain, String content) {
        // This domain is kept until the term result arrives; onActivityResult then replaces it
        // with the presenter's current one.
        this.mValidateDomain = fundInvestmentValidateDomain;
        Intent intent = new Intent(getContext(), FundInvestmentTermActivity.class);
        intent.putExtra(FundInvestmentTermActivity.TERM_TEXT_KEY, content);
        intent.putExtra("caller_fragment", CODE_INVEST_TERM);
        startActivityForResult(intent, CODE_INVEST_TERM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked; only a result code equal to CODE_INVEST_TERM continues. For
        // example, RESULT_CANCELED (0) does nothing, while 4763 reads the term flag (default 0)
        // and shows the confirmation if the presenter still holds a validate domain.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (resultCode == CODE_INVEST_TERM) {
                // data is read without a null check, so the term activity must return an intent
                // with this result code.
                this.mTermAccepted = data.getIntExtra(FundInvestmentTermActivity.TERM_ACCEPTED_KEY, 0);
                if (mPresenter.getValidateDomain() != null) {
                    this.mValidateDomain = mPresenter.getValidateDomain();
                    showConfirmationDialog(this.mValidateDomain);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item clears the form, and returning true marks the event as handled.
        clearFields();
        return true;
    }

    @Override
    public void showDialogApiClient(ApiClientDomain clientApi, String titleApi, String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, titleApi, message, getActivity(), clientApi.getTextMessageNotification(), btnPositive(clientApi), btnNegative(clientApi));
    }

    @Override
    public void showDialogApiClient(ApiClientDomain clientApi, String titleApi, String message, String stringMessage) {
        // Same as the three-argument form, except stringMessage is appended to the notification
        // text.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, titleApi, message, getActivity(), clientApi.getTextMessageNotification() + stringMessage, btnPositive(clientApi), btnNegative(clientApi));
    }

    private DialogInterface.OnClickListener btnNegative(final ApiClientDomain clientApi) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Codes 1 to 7 only dismiss, 8 and 9 ask the presenter to confirm the quiz, 99
                // confirms the notification, and any other code does nothing.
                switch (clientApi.getCodeTypeNotification()) {
                    case 1:
                        dialog.dismiss();
                        break;
                    case 2:
                        dialog.dismiss();
                        break;
                    case 3:
                        dialog.dismiss();
                        break;
                    case 4:
                        dialog.dismiss();
                        break;
                    case 5:
                        dialog.dismiss();
                        break;
                    case 6:
                        dialog.dismiss();
                        break;
                    case 7:
                        dialog.dismiss();
                        break;
                    case 8:
                        mPresenter.callConfirmQuiz();
                        break;
                    case 9:
                        mPresenter.callConfirmQuiz();
                        break;
                    case 99:
                        mPresenter.callConfirmNotification();
                        break;
                }
            }
        };
    }

    private DialogInterface.OnClickListener btnPositive(final ApiClientDomain clientApi) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Codes 1, 3, 4, 8, 9 and 99 start a quiz check answered by presenterCallback;
                // codes 2, 5, 6 and 7 confirm the notification; any other code does nothing.
                switch (clientApi.getCodeTypeNotification()) {
                    case 1:
                        // The model needs a Context, so the check is skipped when the fragment is
                        // no longer attached.
                        if (getContext() != null) {
                            new NewQuizModel(getContext()).getVerifyQuiz(presenterCallback);
                        }
                        break;
                    case 2:
                        mPresenter.callConfirmNotification();
                        break;
                    case 3:
                        if (getContext() != null) {
                            new NewQuizModel(getContext()).getVerifyQuiz(presenterCallback);
                        }
                        break;
                    case 4:
                        if (getContext() != null) {
                            new NewQuizModel(getContext()).getVerifyQuiz(presenterCallback);
                        }
                        break;
                    case 5:
                        mPresenter.callConfirmNotification();
                        break;
                    case 6:
                        mPresenter.callConfirmNotification();
                        break;
                    case 7:
                        mPresenter.callConfirmNotification();
                        break;
                    case 8:
                        if (getContext() != null) {
                            new NewQuizModel(getContext()).getVerifyQuiz(presenterCallback);
                        }
                        break;
                    case 9:
                        if (getContext() != null) {
                            new NewQuizModel(getContext()).getVerifyQuiz(presenterCallback);
                        }
                        break;
                    case 99:
                        if (getContext() != null) {
                            new NewQuizModel(getContext()).getVerifyQuiz(presenterCallback);
                        }
                        break;
                }
            }
        };

    }

    /**
     * Decides which quiz screen to open after the verify call, using the fragment's context at
     * response time.
     */
    BasePresenterCallback<VerifyQuizEntity> presenterCallback =
            new BasePresenterCallback<VerifyQuizEntity>(getContext()) {

                // One intent field is shared by both outcomes and is replaced on every response.
                Intent intent;

                @Override
                public void onSuccess(ResponseSuccess<VerifyQuizEntity> response) {

                    // The intent is created and started only if the fragment is still attached.
                    if (NormalInvestmentFragment.this.getContext() != null) {
                        // The response flag picks ApiQuiz when set and QuizApiActivity otherwise.
                        if (response.getDomain().isShouldOpenNewQuiz()) {
                            intent = new Intent(NormalInvestmentFragment.this.getContext(), ApiQuiz.class);
                        } else {
                            intent = new Intent(NormalInvestmentFragment.this.getContext(), QuizApiActivity.class);
                        }
                        NormalInvestmentFragment.this.getContext().startActivity(intent);
                    }
                }

                @Override
                public void onError(ResponseError error) {
                    if (NormalInvestmentFragment.this.getContext() != null) {
                        // On error the flow still goes on, falling back to QuizApiActivity.
                        intent = new Intent(NormalInvestmentFragment.this.getContext(), QuizApiActivity.class);
                        NormalInvestmentFragment.this.getContext().startActivity(intent);
                    }
                }
            };


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The keyboard is hidden after a pick so the filled-in detail labels can be seen.
        AndroidUtil.hideSoftKeyBoard(getActivity());
        // The item is fetched at the index given by id, not position, and the long is converted to
        // int through a string. The parent is cast to ListView because the event comes from the
        // dropdown list.
        FundsDomain item = (FundsDomain) ((ListView) parent).getAdapter().getItem(Integer.valueOf(String.valueOf(id)));
        mSelectedFundCode = item.getFundCode();
        // Only the code and the labels change; mSelectedFund keeps whatever initViews set.
        updateInvestmentDetail(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        // Same handling as onItemClick, so keyboard navigation and tapping select a fund the same
        // way.
        FundsDomain item = (FundsDomain) ((ListView) parent).getAdapter().getItem(Integer.valueOf(String.valueOf(id)));
        mSelectedFundCode = item.getFundCode();
        updateInvestmentDetail(item);
    }

    /**
     * When nothing is selected, the previous fund code and labels stay as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
