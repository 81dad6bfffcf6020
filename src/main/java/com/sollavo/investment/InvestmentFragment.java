/*
 * Drives a fixed-income investment form: the modality spinner is filled by InvestmentPresenter,
 * and choosing an entry reshapes the form for the CDB group or for the other groups. Edits to
 * value, date or due date ask the presenter for profitability or a disclaimer, and the presenter
 * answers through the present* and show* callbacks below. The invest button checks the inputs,
 * builds an InvestmentRequest and sends it for validation. onValidateReturn then routes to
 * InvestmentTermActivity or to a confirmation dialog that calls invest. The mPrevious* fields
 * suppress repeated requests, and mInvestmentRequest carries one operation from validation to
 * confirmation.
 */
package com.sollavo.investment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.core.common.adapter.SpinnerAdapter;
import com.core.components.CustomCurrencyTextWatcher;
import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKFlashView;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.newquizapi.ApiQuiz;
import com.core.newquizapi.entity.VerifyQuizEntity;
import com.core.newquizapi.model.NewQuizModel;
import com.core.quizapi.view.QuizApiActivity;
import com.core.util.BBDateUtil;
import com.core.util.CurrencyValueUtil;
import com.core.util.HBKFormatterUtils;
import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.sollavo.R;
import com.sollavo.domain.ApiClientDomain;
import com.sollavo.domain.CdbDisclaimer;
import com.sollavo.domain.DueDateModality;
import com.sollavo.domain.InvestmentDisclaimer;
import com.sollavo.domain.InvestmentModalityCAC;
import com.sollavo.domain.InvestmentRequest;
import com.sollavo.domain.InvestmentResponse;
import com.sollavo.domain.Line;
import com.sollavo.main.RendaFixaLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvestmentFragment extends BaseFragment implements InvestmentView {

    /**
     * Every view field is bound by initViews from fragment_sollavo_investment and must be bound
     * before configureViews attaches listeners to them.
     */
    Spinner mSpModality;

    EditText mEtInvestmentValue;

    HBKDateField mDfInvestDate;

    Button mBtInvest;

    HBKFlashView mFvInvest;

    TextView mTvRisk;

    TextView mTvDisclaimerTitle;

    TextView mTvDisclaimerBody;

    TextView mTvDueDate;

    TextView mTvDueDateLabel;

    TextView mTvRescueAvailable;

    TextView mTvRescueAvailableLabel;

    TextView mTvIncomeTax;

    TextView mTvIncomeTaxLabel;

    TextView mTvIof;

    TextView mTvIofLabel;

    TextView mTvIncomeFrequency;

    TextView mTvIncomeFrequencyLabel;

    TextView mTvProfitability;

    TextView mTvProfitabilityLabel;

    LinearLayout mLlDueDate;

    LinearLayout mLlDisclaimer;

    ScrollView mScrollView;

    /**
     * Emptied in onStart, in the reset branch of onModalitySelected and when the confirmation
     * dialog is cancelled, so each attempt needs the value typed again.
     */
    EditText mEtPassSix;

    /**
     * Shown only for a CDB modality whose prefixed indicator is "S"; position 0 of its adapter
     * hides the disclaimer instead of requesting data.
     */
    Spinner mSpDueDate;

    /**
     * Text of the value field at the last profitability request, compared in getProfitability to
     * skip unchanged values. onModalitySelected sets it before the value field is enabled, which
     * is needed because getProfitability calls equals on it.
     */
    private String mPreviousApplicationValue;

    /**
     * Date sent as "dataAplicacao"; set to today on each modality choice and replaced only when
     * the date field reports a different date.
     */
    private String mPreviousApplicationDate;

    /**
     * Description of the due-date item last sent; reset to null by presentDueDateList so the first
     * real pick in a new list always sends a request.
     */
    private String mPreviousDueDate;

    /**
     * Created in onCreateView; every listener that reaches getProfitability or onClickBtInvest
     * depends on it being set.
     */
    private InvestmentPresenter mPresenter;

    /**
     * Descriptor read from the "investobject" argument, used once by presentModalitiesList to
     * preselect a modality, and cleared in onStop.
     */
    private String mSelectedModality;

    /**
     * Request code used for InvestmentTermActivity and matched in onActivityResult.
     */
    private int CODE_INVEST_TERM = 1;

    /**
     * Rate last shown in mTvProfitability; presentProfitability checks it before rewriting the
     * text and showing the tooltip.
     */
    private Double mPreviousTaxPercent;

    /**
     * Built by loadInvestmentRequestFromView, filled with server dates and rates in
     * onValidateReturn, read by showConfirmation and finally passed to mPresenter.invest.
     */
    private InvestmentRequest mInvestmentRequest;

    /**
     * Disclaimer text with its placeholder still in it, kept so presentProfitability can refill it
     * with new values without another request.
     */
    private String mDisclaimerRaw;

    /**
     * Disclaimer kind from presentDisclaimer; selects whether "%%prazo%%" or "%%data%%" is
     * replaced.
     */
    private int mDisclaimerType;

    /**
     * Null until onViewCreated; the button and dialog handlers call it directly.
     */
    private RendaFixaLogger logger = null;

    /**
     * Non-null while the fragment was opened with arguments; the modality listener uses this to
     * skip logging the first selection.
     */
    private Bundle args;

    /**
     * Binds and wires the views before the presenter exists, then shows loading and asks for the
     * modalities; presentModalitiesList hides the loading when the list arrives.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sollavo_investment, container, false);
        initViews(view);
        configureViews();
        setHBKFlashView(mFvInvest);

        mPresenter = new InvestmentPresenter(getContext(), this);
        showLoading();
        mPresenter.presentModalities();

        return view;
    }


    /**
     * Creates the logger once the view exists, because the click handlers it serves can only fire
     * after this point.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logger = new RendaFixaLogger(requireActivity(), "cac", "investimentos", true);
    }

    private View.OnTouchListener myOnTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A touch on the scroll view or the modality spinner hides the keyboard. When
                    // a real product is selected (position above 0), it also triggers a
                    // profitability refresh, because the value field may lose focus without firing
                    // its listener.
                    hideKeyboardAndClearFocus(mSpModality.getSelectedItemPosition() > 0);
                }
                // Returning false lets the scroll view and spinner still handle the touch, so
                // scrolling and opening the dropdown keep working.
                return false;
            }
        };
    }

    /**
     * The refresh runs before focus is cleared. It stores the new value in
     * mPreviousApplicationValue, so the focus-loss listener that fires next finds the text
     * unchanged and returns without a second request.
     */
    private void hideKeyboardAndClearFocus(boolean getProfitability) {
        if (getProfitability) {
            getProfitability(mEtInvestmentValue, null);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mScrollView.getWindowToken(), 0);
        mScrollView.clearFocus();
    }

    /**
     * Besides binding views, sets the date field to today by parsing the formatted today string
     * back into a date, and fixes its text size at 16sp.
     */
    private void initViews(View view) {
        mScrollView = view.findViewById(R.id.sollavo_investment_sv);
        mLlDueDate = view.findViewById(R.id.ll_due_date);
        mSpDueDate = view.findViewById(R.id.sollavo_investment_sp_due_date);
        mSpModality = view.findViewById(R.id.sollavo_investment_sp_modality_product);
        mEtInvestmentValue = view.findViewById(R.id.sollavo_investment_et_invest_value);
        mDfInvestDate = view.findViewById(R.id.sollavo_investment_df_invest_date);
        mDfInvestDate.setDate(BBDateUtil.getDateFromString(BBDateUtil.getTodayDate()));
        mDfInvestDate.getFieldView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mEtPassSix = view.findViewById(R.id.sollavo_investment_ed_pass_six);
        mBtInvest = view.findViewById(R.id.sollavo_investment_bt_invest);
        mFvInvest = view.findViewById(R.id.fv_sollavo_invest);
        mTvRisk = view.findViewById(R.id.sollavo_investment_tv_risk);
        mTvDueDate = view.findViewById(R.id.sollavo_investment_tv_due_date);
        mTvDueDateLabel = view.findViewById(R.id.tv_label_due_date);
        mTvRescueAvailable = view.findViewById(R.id.sollavo_investment_tv_rescue_availability);
        mTvRescueAvailableLabel = view.findViewById(R.id.tv_label_rescue_date);
        mTvIncomeTax = view.findViewById(R.id.sollavo_investment_tv_income_tax);
        mTvIncomeTaxLabel = view.findViewById(R.id.tv_label_ir);
        mTvIof = view.findViewById(R.id.sollavo_investment_tv_iof);
        mTvIofLabel = view.findViewById(R.id.tv_label_iof);
        mTvIncomeFrequency = view.findViewById(R.id.sollavo_investment_tv_income_frequency);
        mTvIncomeFrequencyLabel = view.findViewById(R.id.tv_label_income_frequency);
        mTvProfitability = view.findViewById(R.id.sollavo_investment_tv_profitability);
        mTvProfitabilityLabel = view.findViewById(R.id.tv_label_profitability);
        mLlDisclaimer = view.findViewById(R.id.ll_disclaimer);
        mTvDisclaimerTitle = view.findViewById(R.id.sollavo_investment_tv_disclaimer_title);
        mTvDisclaimerBody = view.findViewById(R.id.sollavo_investment_tv_disclaimer_body);
    }

    /**
     * Handles the quiz check started from btnPositive: a success with isShouldOpenNewQuiz opens
     * ApiQuiz, otherwise QuizApiActivity; an error also opens QuizApiActivity. Each launch happens
     * only while a context is attached.
     */
    BasePresenterCallback<VerifyQuizEntity> presenterCallback = new BasePresenterCallback<VerifyQuizEntity>(getContext()) {
        private Intent intent;

        @Override
        public void onSuccess(ResponseSuccess<VerifyQuizEntity> responseSuccess) {
            if (responseSuccess.getDomain().isShouldOpenNewQuiz()) {
                intent = new Intent(InvestmentFragment.this.getContext(), ApiQuiz.class);
            } else {
                intent = new Intent(InvestmentFragment.this.getContext(), QuizApiActivity.class);
            }
            if (InvestmentFragment.this.getContext() != null) {
                InvestmentFragment.this.getContext().startActivity(intent);
            }
        }

        @Override
        public void onError(ResponseError responseError) {
            intent = new Intent(InvestmentFragment.this.getContext(), QuizApiActivity.class);
            if (InvestmentFragment.this.getContext() != null) {
                InvestmentFragment.this.getContext().startActivity(intent);
            }
        }
    };

    /**
     * Turns on the options menu and copies "investobject" from the arguments, then clears the
     * bundle so a later read of the same bundle finds no key and mSelectedModality stays null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        args = getArguments();
        if (args != null) {
            mSelectedModality = args.getString("investobject");
            getArguments().clear();
        }
    }

    /**
     * Runs each time the fragment becomes visible, so returning from another screen always leaves
     * mEtPassSix empty.
     */
    @Override
    public void onStart() {
        super.onStart();
        mEtPassSix.setText("");
    }

    /**
     * Leaves the value and date fields disabled until onModalitySelected enables them for a real
     * product. The earliest selectable date is today.
     */
    private void configureViews() {
        mScrollView.setOnTouchListener(myOnTouchListener());
        // Formats the value field as currency while typing; every later read goes through
        // CurrencyValueUtil.getDoubleValue on that formatted text.
        mEtInvestmentValue.addTextChangedListener(new CustomCurrencyTextWatcher(mEtInvestmentValue));
        mEtInvestmentValue.setEnabled(false);
        // Leaving the value field asks for profitability; getProfitability itself drops the call
        // when the text is unchanged or zero.
        mEtInvestmentValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    getProfitability(v, null);
                }
            }
        });
        if (mDfInvestDate != null) {
            mDfInvestDate.setMinDate(BBDateUtil.getConvertStringToLong(BBDateUtil.getTodayDate()));
            mDfInvestDate.setSelectionCallBack(new HBKDateField.HBKDateFieldCallback() {
                @Override
                public void onDateSelected(String dateSelected) {
                    // Passes the picked date so getProfitability can compare it with
                    // mPreviousApplicationDate.
                    getProfitability(mDfInvestDate, dateSelected);
                }
            });
            mDfInvestDate.setEnabled(false);
        }
        mBtInvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logger.rendaFixaCliqueBotaoInvestimento("INVESTIR");
                onClickBtInvest();
            }
        });

        mSpModality.setOnTouchListener(myOnTouchListener());
        // Only callbacks whose item view sits in a Spinner are handled; they reset or reconfigure
        // the form through onModalitySelected.
        mSpModality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (view.getParent() instanceof Spinner) {
                    // With no arguments, every non-placeholder pick is logged. With arguments, the
                    // first callback is not logged and clears args, so later user picks are
                    // logged.
                    if (args == null) {
                        if (position != 0) {
                            logger.rendaFixaCliqueExpandirAbaInvestimento("SELECIONAR_MODALIDADE");
                        }
                    } else {
                        args = null;
                    }
                    onModalitySelected((Spinner) view.getParent(), position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (mSpDueDate != null) {
            // Position 0 only hides the disclaimer. A real pick asks for profitability only when
            // its description differs from mPreviousDueDate, so choosing the same term again sends
            // nothing.
            mSpDueDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position != 0) {
                        if (!((DueDateModality) mSpDueDate.getSelectedItem()).getDescription().equals(mPreviousDueDate)) {
                            mPreviousDueDate = ((DueDateModality) mSpDueDate.getSelectedItem()).getDescription();
                            getProfitability(mSpDueDate, null);
                        }
                    } else {
                        mLlDisclaimer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Two request paths keyed by group initials. Non-CDB groups deduplicate by value and date and
     * call the LCI or LCA profitability request, whose reply comes to presentProfitability. CDB
     * deduplicates by value only and asks for the CDB disclaimer, which comes to
     * presentDisclaimerCdb.
     */
    public void getProfitability(View view, String dateSelected) {
        InvestmentModalityCAC modalityCAC = (InvestmentModalityCAC) mSpModality.getSelectedItem();
        // The literal is the receiver, so null group initials count as non-CDB instead of
        // throwing.
        if (!"CDB".equalsIgnoreCase(modalityCAC.getmGroupInitials())) {
            if (view instanceof EditText) {
                // Returns without a request when the formatted text equals the last one sent or
                // the amount is 0; for example refocusing on an unchanged "1.000,00" sends
                // nothing.
                if (mPreviousApplicationValue.equals(mEtInvestmentValue.getText().toString())
                        || CurrencyValueUtil.getDoubleValue(mEtInvestmentValue) == 0) {
                    return;
                } else {
                    mPreviousApplicationValue = mEtInvestmentValue.getText().toString();
                }
            } else {
                // Spinner-triggered calls fall through both checks and always send a request.
                if (view instanceof HBKDateField) {
                    if (dateSelected.equals(mPreviousApplicationDate)) {
                        return;
                    } else {
                        mPreviousApplicationDate = dateSelected;
                    }
                }
            }
            showLoading();
            HashMap<String, String> params = new HashMap<>();
            params.put("codigoPreAtivo", String.valueOf(modalityCAC.getmCode()));
            // For value-triggered calls this is the date stored by an earlier date pick or the
            // today baseline, so value and date always travel together.
            params.put("dataAplicacao", mPreviousApplicationDate);
            // The Double's text is parsed into a BigDecimal and written back as text; for example
            // 1500.0 becomes "1500.0".
            String valueParam = CurrencyValueUtil.getDoubleValue(mEtInvestmentValue).toString();
            BigDecimal amount = new BigDecimal(valueParam);
            params.put("valorAplicacao", amount.toString());
            // The grace period comes from the modality, not from any user input.
            params.put("prazo", String.valueOf(modalityCAC.getmGracePeriodDays()));

            if (modalityCAC.getmGroupInitials() != null) {
                if (modalityCAC.getmGroupInitials().equals("LCI")) {
                    // A group that is neither "LCI" nor "LCA" reaches no request in this branch.
                    mPresenter.getProfitabilityLci(params);
                } else if (modalityCAC.getmGroupInitials().equals("LCA")) {
                    mPresenter.getProfitabilityLca(params);
                }
            }
        } else {
            // The date field is hidden for CDB, so only the value is checked for repeats here.
            if (view instanceof EditText) {
                if (mPreviousApplicationValue.equals(mEtInvestmentValue.getText().toString())
                        || CurrencyValueUtil.getDoubleValue(mEtInvestmentValue) == 0) {
                    return;
                } else {
                    mPreviousApplicationValue = mEtInvestmentValue.getText().toString();
                }
            }
            showLoading();
            String aplicationValue = CurrencyValueUtil.getDoubleValue(mEtInvestmentValue).toString();
            BigDecimal amount = new BigDecimal(aplicationValue);
            HashMap<String, String> params = new HashMap<>();
            params.put("cdPreAtivo", String.valueOf(modalityCAC.getmCode()));
            params.put("vlrAplicacao", amount.toString());
            params.put("indicadorAtivoPreFixado", modalityCAC.getmPrefixedIndicator());
            // "prazo" is added only for prefixed products and takes the code of the selected
            // due-date item.
            if (modalityCAC.getmPrefixedIndicator().equalsIgnoreCase("S")) {
                params.put("prazo", String.valueOf(((DueDateModality) mSpDueDate.getSelectedItem()).getCode()));
            }
            mPresenter.getCdbDisclaimer(params);
        }
    }

    /**
     * Checks run in order: a product chosen, a value, a due date for prefixed CDB, then mEtPassSix
     * non-empty with at least six characters. Each failure alerts, focuses the field and stops. On
     * success the request goes to validation and the reply reaches onValidateReturn.
     */
    public void onClickBtInvest() {
        if (mSpModality.getSelectedItemPosition() == 0) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.invest_select_product), BBAlertUtil.NO_LISTENER);
            mEtInvestmentValue.requestFocus();
            return;
        }
        if (CurrencyValueUtil.getDoubleValue(mEtInvestmentValue).toString().isEmpty()) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.invest_value_empty), BBAlertUtil.NO_LISTENER);
            mEtInvestmentValue.requestFocus();
            return;
        }
        if (((InvestmentModalityCAC) mSpModality.getSelectedItem()).getmGroupInitials().contains("CDB")) {
            if (((InvestmentModalityCAC) mSpModality.getSelectedItem()).getmPrefixedIndicator().equalsIgnoreCase("S")) {
                // A code of -1 on the selected due-date item is treated as no term chosen and
                // blocks the investment.
                if (((DueDateModality) mSpDueDate.getSelectedItem()).getCode() == -1) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.invest_duedate_empty), BBAlertUtil.NO_LISTENER);
                    mSpDueDate.requestFocus();
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(mEtPassSix.getText().toString())) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.password_empty), BBAlertUtil.NO_LISTENER);
            mEtPassSix.requestFocus();
            return;
        } else if (mEtPassSix.getText().toString().length() < 6) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getContext(), getAppString(R.string.password_invalid), BBAlertUtil.NO_LISTENER);
            mEtPassSix.requestFocus();
            return;
        }
        showLoading();
        InvestmentRequest request = loadInvestmentRequestFromView();
        mPresenter.validateInvestment(request);
    }

    /**
     * Builds the request from the current views. Prefixed CDB adds the due-date code; non-CDB adds
     * the application date with every "/" turned into ".". The result is also kept in
     * mInvestmentRequest for the later confirmation and invest calls.
     */
    private InvestmentRequest loadInvestmentRequestFromView() {
        InvestmentModalityCAC investmentModality = (InvestmentModalityCAC) mSpModality.getSelectedItem();
        InvestmentRequest request = new InvestmentRequest();
        request.setModalityCode(investmentModality.getModalityCode());
        request.setApplicationValue(new BigDecimal(CurrencyValueUtil.getDoubleValue(mEtInvestmentValue).toString()));
        request.setPreCode(String.valueOf(investmentModality.getmCode()));
        request.setPassSix(mEtPassSix.getText().toString());
        request.setDueDate(investmentModality.getmDueDate());
        if (investmentModality.getmGroupInitials().contains("CDB")) {
            if (investmentModality.getmPrefixedIndicator().equalsIgnoreCase("S")) {
                request.setDueDateQuantity(((DueDateModality) mSpDueDate.getSelectedItem()).getCode());
            }
        } else {
            request.setApplicationDate(mDfInvestDate.getValue().replace("/", "."));
        }
        mInvestmentRequest = request;
        return request;
    }

    /**
     * Requires mInvestmentRequest from onClickBtInvest; copies the server's dates, rate and term
     * flag into it. A term flag of "N" or "G" opens the term screen first; any other value goes
     * straight to confirmation.
     */
    @Override
    public void onValidateReturn(InvestmentResponse response) {
        logger.rendaFixaAberturaTela("bottomsheet/confirmacao");
        mInvestmentRequest.setApplicationDate(response.getApplicationDate());
        mInvestmentRequest.setDueDate(response.getmDueDate());
        mInvestmentRequest.setDateRescueLiberation(response.getRescueLiberationDate());
        mInvestmentRequest.setOperationRate(response.getOperationRate());
        mInvestmentRequest.setmTermSigned(response.getTermSigned());
        if ("N".equalsIgnoreCase(response.getTermSigned()) || "G".equalsIgnoreCase(response.getTermSigned())) {
            // The term lines are joined into one string before being passed to
            // InvestmentTermActivity.
            String message = getTermMessage(response.getFormattedTextTerm());
            showTermMessage(message);
        } else {
            showConfirmation();
        }
    }


    /**
     * Position 0 resets the form. A CDB choice hides the date and detail rows, and a prefixed one
     * ("S") requests due dates for presentDueDateList. Other groups show rows filled from the
     * modality and request a liquidity or no-liquidity disclaimer. Both real branches enable the
     * value field at the minimum application value and set the dedupe baselines.
     */
    public void onModalitySelected(Spinner mSpModality, int position) {
        InvestmentModalityCAC modalityCAC = (InvestmentModalityCAC) mSpModality.getSelectedItem();
        if (position != 0) {
            if ("CDB".equalsIgnoreCase(modalityCAC.getmGroupInitials())) {
                if (modalityCAC.getmPrefixedIndicator().equalsIgnoreCase("S")) {
                    mPresenter.getDueDate();
                } else {
                    mLlDueDate.setVisibility(View.GONE);
                }
                // CDB operations carry no application date from the form, so the date field and
                // the server-filled rows are hidden.
                mDfInvestDate.setVisibility(View.GONE);
                mLlDisclaimer.setVisibility(View.GONE);
                mTvRisk.setText(modalityCAC.getmRiskTypeText());
                mTvDueDate.setVisibility(View.GONE);
                mTvDueDateLabel.setVisibility(View.GONE);
                mTvRescueAvailable.setVisibility(View.GONE);
                mTvRescueAvailableLabel.setVisibility(View.GONE);
                mTvIncomeTaxLabel.setVisibility(View.GONE);
                mTvIncomeTax.setVisibility(View.GONE);
                mTvIof.setVisibility(View.GONE);
                mTvIofLabel.setVisibility(View.GONE);
                mTvIncomeFrequency.setVisibility(View.GONE);
                mTvIncomeFrequencyLabel.setVisibility(View.GONE);
                mTvProfitability.setVisibility(View.GONE);
                mTvProfitabilityLabel.setVisibility(View.GONE);
                mEtInvestmentValue.setTextColor(getResources().getColor(R.color.bb_dark_blue));
                // Setting the text runs the currency watcher, so the field holds the formatted
                // minimum value.
                mEtInvestmentValue.setText(modalityCAC.getmMinimumApplicationValue().toString());
                mEtInvestmentValue.setEnabled(true);
                mDfInvestDate.getFieldView().setTextColor(getResources().getColor(R.color.bb_dark_blue));
                mDfInvestDate.getFieldView().setText(BBDateUtil.getTodayDate());
                mDfInvestDate.setEnabled(true);
                // Read after setText so the baseline holds the formatted text that
                // getProfitability will compare against.
                mPreviousApplicationValue = mEtInvestmentValue.getText().toString();
                mPreviousApplicationDate = BBDateUtil.getTodayDate();
                // Non-prefixed CDB needs no term choice, so its disclaimer is requested at once
                // with the minimum value; prefixed CDB waits for a due-date pick.
                if (modalityCAC.getmPrefixedIndicator().equalsIgnoreCase("N")) {
                    showLoading();

                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("cdPreAtivo", String.valueOf(modalityCAC.getmCode()));
                    params.put("vlrAplicacao", modalityCAC.getmMinimumApplicationValue().toString());
                    params.put("indicadorAtivoPreFixado", modalityCAC.getmPrefixedIndicator());
                    mPresenter.getCdbDisclaimer(params);
                }

            } else {
                mLlDueDate.setVisibility(View.GONE);
                mTvIncomeTaxLabel.setVisibility(View.VISIBLE);
                mTvIncomeTax.setVisibility(View.VISIBLE);
                mTvDueDateLabel.setVisibility(View.VISIBLE);
                mTvRescueAvailableLabel.setVisibility(View.VISIBLE);
                mTvIof.setVisibility(View.VISIBLE);
                mTvIofLabel.setVisibility(View.VISIBLE);
                mTvIncomeFrequency.setVisibility(View.VISIBLE);
                mTvIncomeFrequencyLabel.setVisibility(View.VISIBLE);
                mTvProfitability.setVisibility(View.VISIBLE);
                mTvProfitabilityLabel.setVisibility(View.VISIBLE);
                mTvRisk.setText(modalityCAC.getmRiskTypeText());
                // Dates arrive with "." separators and are shown with "/".
                mTvDueDate.setText(modalityCAC.getmDueDate().replace(".", "/"));
                mTvRescueAvailable.setText(modalityCAC.getmRescueDate().replace(".", "/"));
                // "N" shows "Não incide"; any other value shows "Incide". The IOF row below
                // follows the same rule.
                if (modalityCAC.getmIncomeTaxIndicator().equals("N"))
                    mTvIncomeTax.setText("Não incide");
                else
                    mTvIncomeTax.setText("Incide");
                if (modalityCAC.getmIofIndicator().equals("N"))
                    mTvIof.setText("Não incide");
                else
                    mTvIof.setText("Incide");

                mTvIncomeFrequency.setText(modalityCAC.getmIncomeFrequencyText());
                // Sets the baseline that presentProfitability compares with, so the tooltip
                // appears only after the rate moves away from this first value.
                mPreviousTaxPercent = modalityCAC.getmIncomeTaxPercent();
                // The rate is printed with a decimal comma; for example 95.5 and an indexer text
                // "CDI" give "95,5% CDI".
                mTvProfitability.setText(String.valueOf(modalityCAC.getmIncomeTaxPercent()).replace(".", ",") + "% " + modalityCAC.getmIncomeIndexerText());
                mEtInvestmentValue.setTextColor(getResources().getColor(R.color.bb_dark_blue));
                mEtInvestmentValue.setText(modalityCAC.getmMinimumApplicationValue().toString());
                mEtInvestmentValue.setEnabled(true);
                mDfInvestDate.setVisibility(View.VISIBLE);
                mDfInvestDate.getFieldView().setTextColor(getResources().getColor(R.color.bb_dark_blue));
                mDfInvestDate.getFieldView().setText(BBDateUtil.getTodayDate());
                mDfInvestDate.setEnabled(true);
                mPreviousApplicationValue = mEtInvestmentValue.getText().toString();
                mPreviousApplicationDate = BBDateUtil.getTodayDate();

                showLoading();

                HashMap<String, String> params = new HashMap<String, String>();
                params.put("codigoPreAtivo", String.valueOf(modalityCAC.getmCode()));
                params.put("modalidade", modalityCAC.getmGroupInitials());

                // The liquidity indicator chooses the request; presentDisclaimer later receives
                // the matching disclaimer type.
                if (modalityCAC.getmLiquidityIndicator().equals("S")) {
                    mPresenter.getDisclaimerLiquidity(params);
                } else
                    mPresenter.getDisclaimerNoLiquidity(params);
            }
        } else {
            // Reset branch: blanks every field and label, shows "0,00", greys out and disables
            // value and date, makes the date field's tint transparent and hides the due-date row
            // and disclaimer.
            mLlDueDate.setVisibility(View.GONE);
            mDfInvestDate.setVisibility(View.VISIBLE);
            mTvIncomeTaxLabel.setVisibility(View.VISIBLE);
            mTvIncomeTax.setVisibility(View.VISIBLE);
            mTvIof.setVisibility(View.VISIBLE);
            mTvIofLabel.setVisibility(View.VISIBLE);
            mTvIncomeFrequency.setVisibility(View.VISIBLE);
            mTvIncomeFrequencyLabel.setVisibility(View.VISIBLE);
            mEtInvestmentValue.setText("0,00");
            mDfInvestDate.getFieldView().setText(BBDateUtil.getTodayDate());
            ColorStateList color = ColorStateList.valueOf(getResources().getColor(R.color.bb_transparent));
            ViewCompat.setBackgroundTintList(mDfInvestDate.getFieldView(), color);
            mEtPassSix.setText("");
            mTvRisk.setText("");
            mTvDueDate.setText("");
            mTvRescueAvailable.setText("");
            mTvIncomeTax.setText("");
            mTvIof.setText("");
            mTvIncomeFrequency.setText("");
            mTvProfitability.setText("");
            mTvDisclaimerTitle.setText("");
            mTvDisclaimerBody.setText("");
            mEtInvestmentValue.setTextColor(getResources().getColor(R.color.bb_gray_stock_detail));
            mEtInvestmentValue.setEnabled(false);
            mDfInvestDate.getFieldView().setTextColor(getResources().getColor(R.color.bb_gray_stock_detail));
            mDfInvestDate.setEnabled(false);
            mLlDisclaimer.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the host activity's inflater for menu_clean and adds nothing when no activity is
     * attached.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (getActivity() != null) {
            getActivity().getMenuInflater().inflate(R.menu.menu_clean, menu);
        }
    }

    /**
     * The clean item resets the form through clearFields and hides the keyboard without asking for
     * profitability.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.ac_clean) {
            clearFields();
            hideKeyboardAndClearFocus(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The form is reset by the modality listener's position-0 branch; Android fires that listener
     * only when the selection actually changes, so a form already at position 0 is left untouched.
     */
    @Override
    public void clearFields() {
        mSpModality.setSelection(0);
    }

    /**
     * The term text travels in TERM_TEXT_KEY; the outcome returns to onActivityResult under
     * CODE_INVEST_TERM.
     */
    @Override
    public void showTermMessage(String message) {
        Intent intent = new Intent(getActivity(), InvestmentTermActivity.class);
        intent.putExtra(InvestmentTermActivity.TERM_TEXT_KEY, message);
        startActivityForResult(intent, CODE_INVEST_TERM);
    }

    /**
     * Loading stays shown under the dialog until cancel or the invest result. CDB takes rescue and
     * due dates from the modality; other groups take them from the validation reply; empty dates
     * show "-". The template is chosen by prefixed CDB, by whether the pilot list of sessao holds
     * EXIBIR_RENTABILIDADE_CDB_PAINEL, and otherwise falls back to the generic template with the
     * rate.
     */
    public void showConfirmation() {
        if (getContext() != null) {
            showLoading();
            InvestmentModalityCAC currentInvestment = (InvestmentModalityCAC) mSpModality.getSelectedItem();
            String description = currentInvestment.getmName();
            String applicationValue = mEtInvestmentValue.getText().toString();
            String investmentDate = mInvestmentRequest.getApplicationDate() != null ? mInvestmentRequest.getApplicationDate().replace(".", "/") : "";
            String dueDate = "";
            String maturityDate = "";
            String message;
            if ("CDB".equalsIgnoreCase(currentInvestment.getmGroupInitials())) {
                if (!TextUtils.isEmpty(currentInvestment.getmRescueDate()))
                    maturityDate = currentInvestment.getmRescueDate().replace(".", "/");
                else
                    maturityDate = "-";
                if (!TextUtils.isEmpty(currentInvestment.getmDueDate())) {
                    dueDate = currentInvestment.getmDueDate().replace(".", "/");
                } else {
                    dueDate = "-";
                }
            } else {
                if (!TextUtils.isEmpty(mInvestmentRequest.getDateRescueLiberation()))
                    maturityDate = mInvestmentRequest.getDateRescueLiberation().replace(".", "/");
                else
                    maturityDate = "-";
                if (!TextUtils.isEmpty(mInvestmentRequest.getDueDate())) {
                    dueDate = mInvestmentRequest.getDueDate().replace(".", "/");
                } else {
                    dueDate = "-";
                }
            }
            // CDB prints the rate with a decimal comma as elsewhere on this screen; other groups
            // use HBKFormatterUtils.formatPercent followed by a space and the indexer text.
            String operationRate = "CDB".equalsIgnoreCase(currentInvestment.getmGroupInitials())
                    ? String.valueOf(currentInvestment.getmIncomeTaxPercent()).replace(".", ",") + "% " + currentInvestment.getmIncomeIndexerText()
                    : HBKFormatterUtils.formatPercent(currentInvestment.getmIncomeTaxPercent()).concat(" ").concat(currentInvestment.getmIncomeIndexerText());
            if ("CDB".equalsIgnoreCase(currentInvestment.getmGroupInitials()) && currentInvestment.getmPrefixedIndicator().equalsIgnoreCase("S")) {
                if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.EXIBIR_RENTABILIDADE_CDB_PAINEL.toString())) {
                    message = getContext().getString(R.string.cdb_investment_confirm_operation, description, investmentDate, dueDate, maturityDate,
                            (operationRate), ((DueDateModality) mSpDueDate.getSelectedItem()).getDescription(), applicationValue);
                } else {
                    message = getContext().getString(R.string.cdb_investment_confirm_operation_without_operation_rate, description, investmentDate, dueDate, maturityDate,
                            ((DueDateModality) mSpDueDate.getSelectedItem()).getDescription(), applicationValue);
                }
            } else if ("CDB".equalsIgnoreCase(currentInvestment.getmGroupInitials()) && !sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.EXIBIR_RENTABILIDADE_CDB_PAINEL.toString())) {
                message = getContext().getString(R.string.sollavo_investment_confirm_operation_without_operation_rate, description, investmentDate, dueDate, maturityDate, applicationValue);
            } else {
                message = getContext().getString(R.string.sollavo_investment_confirm_operation, description, investmentDate, dueDate, maturityDate, operationRate, applicationValue);
            }
            // Confirm sends the stored request as validated. Cancel hides loading and empties
            // mEtPassSix, so a new attempt must pass onClickBtInvest again.
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "CONFIRMAR", "CANCELAR", getContext(), message, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    logger.rendaFixaCliqueBotaoIvestimentoConfirmacao("CONFIRMAR");
                    mPresenter.invest(mInvestmentRequest);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    logger.rendaFixaCliqueBotaoIvestimentoConfirmacao("CANCELAR");
                    hideLoading();
                    dialog.dismiss();
                    mEtPassSix.setText("");
                }
            });
        }
    }

    /**
     * Resets the form before the alert, shows the server's return message or the default success
     * text, and closing the alert goes back through close().
     */
    @Override
    public void showInvestmentSuccess(InvestmentResponse response) {
        logger.rendaFixaAberturaTela("bottomsheet/sucesso");
        hideLoading();
        clearFields();
        if (!TextUtils.isEmpty(response.getReturnMessage())) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), response.getReturnMessage(), close());
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), getString(R.string.bb_alert_success), close());
        }
    }

    /**
     * The OK handler logs the click and presses back on the host activity when one is attached.
     */
    private DialogInterface.OnClickListener close() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logger.rendaFixaCliqueBotaoInvestimentoSucesso("OK");
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        };
    }

    /**
     * Prepends a "Selecione" entry so position 0 never maps to a real product, which every
     * position-0 check in this class relies on. Only a non-null list replaces the adapter. With
     * mSelectedModality set, a linear search on getDescriptor picks its index: a match at index 3
     * selects 3, and no match falls back to 0.
     */
    @Override
    public void presentModalitiesList(List<InvestmentModalityCAC> modalitiesCAC) {
        if (getContext() != null) {
            List modalities = new ArrayList<>();
            InvestmentModalityCAC selectProduct = new InvestmentModalityCAC();
            selectProduct.setmName("Selecione");
            modalities.add(selectProduct);
            if (modalitiesCAC != null) {
                modalities.addAll(modalitiesCAC);
                hideLoading();
                mSpModality.setAdapter(new SpinnerAdapter(getContext(), modalities));
                if (!TextUtils.isEmpty(mSelectedModality)) {
                    int auxPositionModality = 0;
                    while (auxPositionModality < modalities.size()
                            && !((InvestmentModalityCAC) modalities.get(auxPositionModality)).getDescriptor().equals(mSelectedModality)) {
                        auxPositionModality++;
                    }
                    mSpModality.setSelection(auxPositionModality < modalities.size() ? auxPositionModality : 0);
                }
            }
        }
    }

    /**
     * Clearing here means the preselection from arguments applies only to the list delivered
     * during the first start.
     */
    @Override
    public void onStop() {
        super.onStop();
        mSelectedModality = null;
    }

    /**
     * Shows the disclaimer and keeps the raw text and type for presentProfitability. A liquidity
     * type fills "%%prazo%%" with the grace days; any other type fills "%%data%%" with the rescue
     * date.
     */
    @Override
    public void presentDisclaimer(InvestmentDisclaimer disclaimer, int disclaimerType) {
        InvestmentModalityCAC modalityCAC = (InvestmentModalityCAC) mSpModality.getSelectedItem();
        mLlDisclaimer.setVisibility(View.VISIBLE);
        mTvDisclaimerTitle.setText(disclaimer.getmTitle());
        mDisclaimerRaw = disclaimer.getmText();
        mDisclaimerType = disclaimerType;
        if (disclaimerType == InvestmentPresenter.DISCLAIMER_TYPE_LIQUIDITY) {
            mTvDisclaimerBody.setText(mDisclaimerRaw.replace("%%prazo%%", String.valueOf(modalityCAC.getmGracePeriodDays())));
        } else {
            mTvDisclaimerBody.setText(mDisclaimerRaw.replace("%%data%%", modalityCAC.getmRescueDate()));
        }
        hideLoading();
    }

    /**
     * Names containing "ESTILO" join lines with newlines in a centred monospace body; others join
     * with spaces, left aligned. For example lines "a" and "b" give "a\nb\n" or "a b ".
     */
    @Override
    public void presentDisclaimerCdb(CdbDisclaimer cdbTerm) {
        mLlDisclaimer.setVisibility(View.VISIBLE);
        mTvDisclaimerTitle.setText(cdbTerm.getmTitle());
        InvestmentModalityCAC modalityCAC = (InvestmentModalityCAC) mSpModality.getSelectedItem();
        StringBuilder sb = new StringBuilder();
        if (modalityCAC.getmName().toUpperCase().contains("ESTILO")) {
            for (String line : cdbTerm.getText()) {
                sb.append(line.concat("\n"));
            }
            mTvDisclaimerBody.setTypeface(Typeface.MONOSPACE);
            mTvDisclaimerBody.setGravity(Gravity.CENTER);
        } else {
            for (String line : cdbTerm.getText()) {
                sb.append(line.concat(" "));
            }
            mTvDisclaimerBody.setTypeface(Typeface.DEFAULT);
            mTvDisclaimerBody.setGravity(Gravity.START);
        }
        mTvDisclaimerBody.setText(sb.toString());
        hideLoading();
    }

    /**
     * Expects mDisclaimerRaw from an earlier presentDisclaimer. The rate text and tooltip change
     * only after the comparison with mPreviousTaxPercent; dates and the disclaimer are rewritten
     * on every reply. The typeface and gravity reset undoes a monospace layout left by
     * presentDisclaimerCdb.
     */
    @Override
    public void presentProfitability(InvestmentModalityCAC modality) {
        if (mPreviousTaxPercent != modality.getmIncomeTaxPercent()) {
            mPreviousTaxPercent = modality.getmIncomeTaxPercent();
            mTvProfitability.setText(String.valueOf(modality.getmIncomeTaxPercent()).replace(".", ",") + "% " + modality.getmIncomeIndexerText());
            addToolTipView(mTvProfitability);
        }
        mTvDueDate.setText(modality.getmDueDate().replace(".", "/"));
        mTvRescueAvailable.setText(modality.getmRescueDate().replace(".", "/"));
        mTvDisclaimerBody.setTypeface(Typeface.DEFAULT);
        mTvDisclaimerBody.setGravity(Gravity.START);
        if (mDisclaimerType == InvestmentPresenter.DISCLAIMER_TYPE_LIQUIDITY) {
            mTvDisclaimerBody.setText(mDisclaimerRaw.replace("%%prazo%%", String.valueOf(modality.getmGracePeriodDays())));
        } else {
            mTvDisclaimerBody.setText(mDisclaimerRaw.replace("%%data%%", modality.getmRescueDate().replace(".", "/")));
        }
        hideLoading();
    }

    /**
     * Shows the due-date row, enables the spinner with the new list and clears mPreviousDueDate so
     * the first real pick is never taken for a repeat.
     */
    @Override
    public void presentDueDateList(List<DueDateModality> dueDateList) {
        if (getContext() != null) {
            mLlDueDate.setVisibility(View.VISIBLE);
            mPreviousDueDate = null;
            mSpDueDate.setAdapter(new SpinnerAdapter(getContext(), dueDateList));
            mSpDueDate.setEnabled(true);
        }
    }

    /**
     * The message argument is not displayed; the fixed unavailable_service_message text is, and
     * only while the activity is attached and not finishing.
     */
    @Override
    public void showInterruptionError(String message) {
        if (getContext() != null && getActivity() != null && !getActivity().isFinishing()) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), getResources().getString(R.string.unavailable_service_message), BBAlertUtil.NO_LISTENER);
            hideLoading();
        }
    }

    /**
     * Hides loading and the disclaimer before showing the server message, so no stale disclaimer
     * stays under the error.
     */
    @Override
    public void showErrorMessage(String message) {
        hideLoading();
        if (mLlDisclaimer != null)
            mLlDisclaimer.setVisibility(View.GONE);
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), message, (DialogInterface.OnClickListener) null);

    }

    /**
     * Both buttons behave according to getCodeTypeNotification; this overload shows only the
     * notification text.
     */
    @Override
    public void showDialogApiClient(ApiClientDomain clientApi, String messageAccept, String messageNegatie) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, messageAccept, messageNegatie, getActivity(), clientApi.getTextMessageNotification(), btnPositive(clientApi), btnNegative(clientApi));
    }

    /**
     * The extra text is appended directly after the notification text, with no separator added.
     */
    @Override
    public void showDialogApiClient(ApiClientDomain clientApi, String messageAccept, String messageNegatie, String textMessageNotification) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, messageAccept, messageNegatie, getActivity(), clientApi.getTextMessageNotification() + textMessageNotification, btnPositive(clientApi), btnNegative(clientApi));
    }

    /**
     * Types 1 to 7 only dismiss; types 8 and 9 call callConfirmQuiz instead of dismissing; any
     * other code does nothing.
     */
    private DialogInterface.OnClickListener btnNegative(ApiClientDomain clientApi) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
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
                        //Quiz
                        mPresenter.callConfirmQuiz();
                        break;

                    case 9:
                        //Quiz
                        mPresenter.callConfirmQuiz();
                        break;
                }
            }
        };
    }

    /**
     * Types 1, 3, 4, 8 and 9 start the quiz check, whose result goes to presenterCallback; types
     * 2, 5, 6 and 7 call callConfirmNotification; any other code does nothing.
     */
    private DialogInterface.OnClickListener btnPositive(ApiClientDomain clientApi) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (clientApi.getCodeTypeNotification()) {
                    case 1:
                        //Quiz
                        if (getContext() != null) {
                            new NewQuizModel(getContext()).getVerifyQuiz(presenterCallback);
                        }
                        break;
                    case 2:
                        mPresenter.callConfirmNotification();
                        break;
                    case 3:
                        //Quiz
                        if (getContext() != null) {
                            new NewQuizModel(getContext()).getVerifyQuiz(presenterCallback);
                        }
                        break;

                    case 4:
                        //Quiz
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
                        //Quiz
                        if (getContext() != null) {
                            new NewQuizModel(getContext()).getVerifyQuiz(presenterCallback);
                        }
                        break;
                    case 9:
                        //Quiz
                        if (getContext() != null) {
                            new NewQuizModel(getContext()).getVerifyQuiz(presenterCallback);
                        }
                        break;

                }
            }
        };
    }

    /**
     * Trims each line and joins them with single spaces, leaving one trailing space; for example "
     * A " and "B" give "A B ".
     */
    private String getTermMessage(List<Line> linesListTextTerm) {
        StringBuilder sb = new StringBuilder();
        for (Line line : linesListTextTerm) {
            sb.append(line.getLine().trim() + " ");
        }
        return sb.toString();
    }

    /**
     * Loading is hidden for every result. For the term request only RESULT_OK moves on to
     * showConfirmation, which shows loading again; a cancel leaves the form as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        hideLoading();
        if (requestCode == CODE_INVEST_TERM) {
            if (resultCode == Activity.RESULT_CANCELED) {

            } else if (resultCode == Activity.RESULT_OK) {
                int isAccepted = data.getIntExtra(InvestmentTermActivity.TERM_ACCEPTED_KEY, 0);
                showConfirmation();
            }
        }
    }

    /**
     * Shows a bubble popup just below the target at its window position, with the arrow pointing
     * up, and dismisses it 3000 ms later through a Handler on the calling thread's looper.
     */
    public void addToolTipView(View target) {

        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_bubble_popup, null);
        PopupWindow mPopupWindowBubble = BubblePopupHelper.create(getContext(), bubbleLayout);

        int[] location = new int[2];
        target.getLocationInWindow(location);

        bubbleLayout.setArrowDirection(ArrowDirection.TOP);
        mPopupWindowBubble.showAtLocation(target, Gravity.NO_GRAVITY, location[0], location[1] + target.getHeight());

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPopupWindowBubble.dismiss();
            }
        }, 3000);
    }

}
