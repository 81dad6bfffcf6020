/*
 * Drives a screen where the user schedules an investment in a fund by picking the fund, an amount,
 * a date and a password. The fund list comes from FundsSession, or from the presenter when the
 * session has none, and choosing a fund fills in its minimum value, type and hour limit. Pressing
 * the invest button checks the inputs, copies them into the InvestmentPresenter and asks it to
 * validate. The user may first be shown a term screen, then a confirmation dialog whose "yes"
 * sends the investment with the saved values. The dialogs for API client notifications send the
 * user to the presenter's confirm calls or to a quiz screen, depending on the notification code.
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

public class ScheduledInvestmentFragment extends BaseFragment implements IInvestmentView, AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {

    private AutoCompleteTextView mActvFunds;
    private ImageView mIvFundsArrow;
    private EditText mEtValue;
    private HBKDateField mDfScheduleTo;
    private EditText mEtPassword;
    private TextView mTvMinApplication;
    private TextView mTvType;
    private TextView mTvHourLimit;
    private Button mBtnInvest;
    private HBKFlashView mFlashView;
    private LabelledSpinner mSpFunds;
    private InvestmentPresenter mPresenter;
    /**
     * Set only in initViews, from the fund_code argument; list selections update mSelectedFundCode
     * and the detail labels instead.
     */
    private FundsDomain mSelectedFund;
    private FundInvestmentValidateDomain mValidateDomain;
    private View mView;
    /**
     * mDate, mValue and mPassword are captured when the invest button passes its checks and are
     * sent again when the confirmation is accepted, so later edits to the fields do not change
     * them.
     */
    private String mDate;
    private String mValue;
    private String mPassword;
    /**
     * Always set to 0 before validation and before the invest call.
     */
    private int mDeadline;
    /**
     * Used as the request code for the term screen, as its "caller_fragment" extra and as the
     * result code onActivityResult expects back.
     */
    public static int CODE_INVEST_TERM = 7364;
    /**
     * Filled from the term screen's result (0 when the extra is absent) and sent with the invest
     * call.
     */
    private int mTermAccepted;
    /**
     * -1 means no fund chosen; otherwise it holds the code of the preselected or last picked fund.
     */
    private int mSelectedFundCode = -1;
    private FundsLogger logger;
    /**
     * Label passed to callInvestService when the investment is confirmed.
     */
    public static final String GFI_INVESTIMENTO_AGENDADO = "GFI - Investimento Agendado";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_scheduled_investment, container, false);
        setHasOptionsMenu(true);
        mPresenter = new InvestmentPresenter(getActivity(), this);
        logger = new FundsLogger(getContext(), FundsMainActivity.CAMINHO_BASE + "/investimento", "agendado");
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento", "agendado");

        // A fund_code argument preselects that fund; when it is missing or -1, the sentinel stays
        // in place.
        if(getArguments() != null && getArguments().getInt("fund_code", -1) != -1){
            mSelectedFundCode = getArguments().getInt("fund_code", -1);
        }

        bindViews();
        initViews();
        return mView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing on stop leaves the form blank when the user comes back, but mSelectedFundCode
        // keeps its value.
        clearFields();
    }

    private void bindViews() {
        mActvFunds = mView.findViewById(R.id.actv_funds_scheduled_investment_scheduled);
        mActvFunds.setOnItemClickListener(this);
        mIvFundsArrow = mView.findViewById(R.id.iv_funds_scheduled_investment_arrow);
        mActvFunds.setOnItemSelectedListener(this);
        mIvFundsArrow.setOnClickListener(showFundsDropDown());
        mEtValue = mView.findViewById(R.id.et_funds_scheduled_investment_value);
        // Formats the amount as currency while the user types; CurrencyValueUtil later reads the
        // number back from this field.
        mEtValue.addTextChangedListener(new CustomCurrencyTextWatcher(mEtValue));
        mDfScheduleTo = mView.findViewById(R.id.df_funds_scheduled_investment_date);
        // The schedule date starts at today, here and again in clearFields.
        mDfScheduleTo.setDate(BBDateUtil.getDateFromString(BBDateUtil.getTodayDate()));

        mTvMinApplication = mView.findViewById(R.id.tv_funds_scheduled_investment_minimum_application_value);
        mTvType = mView.findViewById(R.id.tv_funds_scheduled_investment_type_value);
        mTvHourLimit = mView.findViewById(R.id.tv_funds_scheduled_investment_limit_hour_value);

        mEtPassword = mView.findViewById(R.id.et_funds_scheduled_investment_password);
        mBtnInvest = mView.findViewById(R.id.btn_funds_scheduled_investment);
        mBtnInvest.setOnClickListener(performInvestment());

        mFlashView = mView.findViewById(R.id.fv_fund_scheduled_investment);
        setHBKFlashView(mFlashView);
    }

    private View.OnClickListener showFundsDropDown() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActvFunds.showDropDown();
            }
        };

    }

    private void initViews() {
        if (getContext() != null) {
            // With no cached fund list, the funds are requested from the server. setFundsResult
            // stores the result in the session and, when the list is not empty, calls this method
            // again, which then takes the branch below.
            if (FundsSession.getInstance().getFundsList() == null || FundsSession.getInstance().getFundsList().isEmpty()) {
                mPresenter.getFunds();

            } else {
                mActvFunds.setAdapter(new AutoCompleteSpinnerAdapter(getContext(),
                        android.R.layout.simple_dropdown_item_1line,
                        FundsSession.getInstance().getFundsList()));

                // A preselected code is looked up in the cached list; the returned fund is used
                // directly to fill the text and the detail labels.
                if (mSelectedFundCode != -1) {
                    mSelectedFund = mPresenter.getFundByCode(FundsSession.getInstance().getFundsList(), mSelectedFundCode);
                    mActvFunds.setText(mSelectedFund.getFundShortName());
                    updateInvestmentDetail(mSelectedFund);
                }
            }
        }
    }

    private View.OnClickListener performInvestment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logger.gfiClicouBotao("INVESTIMENTO||AGENDADO||INVESTIR");

                // The checks run in order and only the first failing one shows its error dialog:
                // fund, then password, then amount. The typed text must match the name of the fund
                // held in mSelectedFundCode, so editing the text after choosing a fund is
                // rejected.
                if (mActvFunds.getText().toString().isEmpty() || !mPresenter.isFundNameTyped(mSelectedFundCode, mActvFunds.getText().toString())) {

                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.select_invalid),
                            new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                } else if (mEtPassword.getText().toString().length() < 6) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.password_invalid),
                            new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                } else if (mEtValue.getText().toString().isEmpty()) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.value_invalid),
                            new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
                } else {
                    // The amount is read as a number from the currency-formatted field and then
                    // reformatted with BBNumberUtil before going to the presenter.
                    mValue = BBNumberUtil.formatFloat(CurrencyValueUtil.getDoubleValue(mEtValue).toString());
                    mDate = mDfScheduleTo.getValue();
                    mPassword = mEtPassword.getText().toString();
                    // The fund code comes from the last selection or the preselected argument, not
                    // from the text typed in the field; the check above requires the text to be
                    // that fund's name.
                    int fundCode = mSelectedFundCode;
                    mDeadline = 0;

                    mPresenter.setValue(mValue);
                    mPresenter.setApplicationDate(mDate);
                    mPresenter.setPassword(mPassword);
                    mPresenter.setFundCode(fundCode);
                    mPresenter.setFundName(mActvFunds.getText().toString());
                    mPresenter.setDeadline(mDeadline);
                    // The presenter's further steps reach this screen through IInvestmentView
                    // callbacks such as showTerm, showConfirmationDialog and showError.
                    mPresenter.callInvestmentValidateService();
                }
            }
        };
    }

    private void updateInvestmentDetail(FundsDomain fundsDomain) {
        // The minimum value is shown formatted as currency, with the flag true passed to the
        // formatter.
        mTvMinApplication.setText(HBKFormatterUtils.formatNumberToCurrency(fundsDomain.getMinimumApplicationValue().toString(), true));
        mTvType.setText(fundsDomain.getFundFamilyTypeText());
        mTvHourLimit.setText(fundsDomain.getMaximumApplicationTime());
    }

    @Override
    public void showError(String errorMessage) {
        // Logs the error screen before showing the message; the dialog's OK button logs its click
        // and dismisses.
        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento/agendado", "erro");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), errorMessage,
                new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logger.gfiClicouBotao("INVESTIMENTO||AGENDADO||ERRO||OK");
                        dialog.dismiss();
                    }
                }});
    }

    /**
     * Resets the inputs, sets the date back to today and puts "-" in the detail labels.
     * mSelectedFundCode is kept, but the emptied fund text makes the first invest check fail until
     * a fund is picked again.
     */
    public void clearFields() {
        mActvFunds.getText().clear();
        mDfScheduleTo.setDate(BBDateUtil.getDateFromString(BBDateUtil.getTodayDate()));
        mEtValue.getText().clear();
        mEtPassword.getText().clear();
        mTvMinApplication.setText("-");
        mTvType.setText("-");
        mTvHourLimit.setText("-");
    }

    @Override
    public void showTerm(FundInvestmentValidateDomain validateDomain, String termText) {
        // Opened for a result under CODE_INVEST_TERM; onActivityResult continues the flow when the
        // term screen returns.
        Intent intent = new Intent(getActivity(), FundInvestmentTermActivity.class);
        intent.putExtra(FundInvestmentTermActivity.TERM_TEXT_KEY, termText);
        intent.putExtra("caller_fragment", CODE_INVEST_TERM);
        startActivityForResult(intent, CODE_INVEST_TERM);
    }

    @Override
    public void showConfirmationDialog(FundInvestmentValidateDomain domain) {
        // Keeps the validated domain, also refreshed from the presenter after the term screen.
        mValidateDomain = domain;
        // The message shows the fund name, the value formatted as currency and the response date;
        // showInvestSuccess builds the same message.
        String message = getString(R.string.normal_scheduled_investment_confirmation_message, domain.getFundName(), HBKFormatterUtils.formatNumberToCurrency(domain.getValue(), true), domain.getResponseDate());

        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento/agendado", "resumo");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getContext(), message,
                new DialogInterface.OnClickListener[]{confirmTransactionListener(), cancelTransactionListener()});
    }

    @Override
    public void setFundsResult(List<FundsDomain> fundsDomainList) {
        // The list is stored even when null or empty, but initViews runs again only for a
        // non-empty list, since with an empty list it would call getFunds again.
        FundsSession.getInstance().setFundsList(fundsDomainList);
        if (fundsDomainList != null && !fundsDomainList.isEmpty()) {
            initViews();
        }
    }

    @Override
    public void showDialogApiClient(ApiClientDomain domain, String title, String subtitle) {
        // The Yes and No buttons act according to the domain's notification code; see btnPositive
        // and btnNegative.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, title, subtitle, getActivity(), domain.getTextMessageNotification(), btnPositive(domain), btnNegative(domain));

    }

    @Override
    public void showDialogApiClient(ApiClientDomain domain, String title, String subtitle, String complement) {
        // Same dialog as the overload above, with complement appended to the notification text.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, title, subtitle, getActivity(), domain.getTextMessageNotification()+complement , btnPositive(domain), btnNegative(domain));
    }

    private DialogInterface.OnClickListener confirmTransactionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento/agendado", "resumo");
                logger.gfiClicouBotao("INVESTIMENTO||AGENDADO||RESUMO||SIM");
                // Sends the values captured at validation, plus the term result; only the fund
                // name is read again from the field.
                mPresenter.setValue(mValue);
                mPresenter.setApplicationDate(mDate);
                mPresenter.setPassword(mPassword);
                mPresenter.setFundCode(mSelectedFundCode);
                mPresenter.setDeadline(mDeadline);
                mPresenter.setTermAccepted(mTermAccepted);
                mPresenter.setFundName(mActvFunds.getText().toString());

                mPresenter.callInvestService(GFI_INVESTIMENTO_AGENDADO);
            }
        };
    }

    private DialogInterface.OnClickListener cancelTransactionListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento/agendado", "resumo");
                logger.gfiClicouBotao("INVESTIMENTO||AGENDADO||RESUMO||NAO");
                // Declining only logs and closes the dialog; the form keeps its values.
                dialog.dismiss();
            }
        };
    }

    @Override
    public void showInvestSuccess(FundInvestmentValidateDomain domain) {
        // Fields are cleared before the success dialog, so the form is ready for another
        // investment.
        clearFields();
        String message = getString(R.string.normal_scheduled_investment_confirmation_message, domain.getFundName(), HBKFormatterUtils.formatNumberToCurrency(domain.getValue(), true), domain.getResponseDate());

        logger.gfiAberturaTela("gfi/fundosdeinvestimento/investimento/agendado", "sucesso");
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getContext(), message,
                new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logger.gfiClicouBotao("INVESTIMENTO||AGENDADO||SUCESSO||OK");
                        dialog.dismiss();
                    }
                }});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch is chosen by resultCode, not requestCode: only a result equal to
        // CODE_INVEST_TERM records the term answer and moves on to the confirmation dialog. A
        // canceled result does nothing.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (resultCode == CODE_INVEST_TERM) {
                mTermAccepted = data.getIntExtra(FundInvestmentTermActivity.TERM_ACCEPTED_KEY, 0);

                // The confirmation is shown only when the presenter still holds a validated
                // domain.
                if (mPresenter.getValidateDomain() != null) {
                    mValidateDomain = mPresenter.getValidateDomain();
                    showConfirmationDialog(mValidateDomain);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item clears the form and is reported as handled.
        clearFields();
        return true;
    }


    @Override
    public void onItemSelected(final AdapterView<?> parent, View arg1, final int position, final long id) {
        AndroidUtil.hideSoftKeyBoard(getActivity());

        ListView listView = (ListView) parent;
        // The row id is used as the adapter position, turned from long to int through a String; id
        // 3 picks item 3. An id outside the int range makes Integer.valueOf throw
        // NumberFormatException.
        FundsDomain selectedFund = (FundsDomain) listView.getAdapter().getItem((int) Integer.valueOf(String.valueOf(id)));
        mSelectedFundCode = selectedFund.getFundCode();
        // Only the code and the detail labels change here; the field's text is what the invest
        // check compares against this code.
        updateInvestmentDetail(selectedFund);
    }

    /**
     * Nothing is cleared, so the last chosen code stays in force.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AndroidUtil.hideSoftKeyBoard(getActivity());

        ListView listView = (ListView) adapterView;
        FundsDomain selectedFund = (FundsDomain) listView.getAdapter().getItem((int) Integer.valueOf(String.valueOf(id)));
        mSelectedFundCode = selectedFund.getFundCode();
        updateInvestmentDetail(selectedFund);
    }



    private DialogInterface.OnClickListener btnPositive(final ApiClientDomain clientApi) {

        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Codes 1, 3, 4, 8 and 9 check which quiz to open through presenterCallback, and
                // codes 2, 5, 6 and 7 confirm the notification. Any other code does nothing.
                switch (clientApi.getCodeTypeNotification()) {
                    case 1:
                    case 3:
                    case 4:
                        // The quiz check needs a Context, so a detached fragment skips it.
                        if (getContext() != null) {
                            final NewQuizModel quizModel = new NewQuizModel(getContext());
                            quizModel.getVerifyQuiz(presenterCallback);
                        }
                        break;
                    case 2:
                    case 5:
                    case 6:
                    case 7:
                        mPresenter.callConfirmNotification();
                        break;
                    case 8:
                    case 9:
                        if (getContext() != null) {
                            final NewQuizModel quizModel = new NewQuizModel(getContext());
                            quizModel.getVerifyQuiz(presenterCallback);
                        }
                        break;
                }
            }
        };
    }

    private DialogInterface.OnClickListener btnNegative(final ApiClientDomain clientApi) {

        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Codes 1 to 7 just close the dialog, while 8 and 9 call callConfirmQuiz even on
                // the negative button. Other codes do nothing.
                switch (clientApi.getCodeTypeNotification()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        dialog.dismiss();
                        break;
                    case 8:
                    case 9:
                        mPresenter.callConfirmQuiz();
                        break;
                }
            }
        };
    }

    /**
     * Opens the new ApiQuiz screen when the response asks for it, otherwise QuizApiActivity. An
     * error also falls back to QuizApiActivity, and nothing opens while the fragment has no
     * Context.
     */
    BasePresenterCallback<VerifyQuizEntity> presenterCallback = new BasePresenterCallback<VerifyQuizEntity>(getContext()) {

        @Override
        public void onSuccess(ResponseSuccess<VerifyQuizEntity> responseSuccess) {

            Intent intent;

            if (ScheduledInvestmentFragment.this.getContext() != null) {
                // isShouldOpenNewQuiz from the response picks which of the two quiz screens is
                // started.
                if (responseSuccess.getDomain().isShouldOpenNewQuiz()) {
                    intent = new Intent(ScheduledInvestmentFragment.this.getContext(), ApiQuiz.class);
                } else {
                    intent = new Intent(ScheduledInvestmentFragment.this.getContext(), QuizApiActivity.class);
                }
                ScheduledInvestmentFragment.this.getContext().startActivity(intent);
            }
        }

        @Override
        public void onError(ResponseError error) {
            // On failure, the older QuizApiActivity is opened, and only when a Context is present.
            if (ScheduledInvestmentFragment.this.getContext() != null) {
                Intent intent = new Intent(ScheduledInvestmentFragment.this.getContext(), QuizApiActivity.class);
                ScheduledInvestmentFragment.this.getContext().startActivity(intent);
            }
        }
    };
}
