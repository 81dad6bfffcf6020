/*
 * Presenter for an investment screen that turns the values stored through its setters into JSON
 * request bodies, hands them to a fresh InvestmentModel per call, and routes each callback result
 * to the view. The validation calls store the returned FundInvestmentValidateDomain. Authorized
 * client APIs then go to validateInvestment; otherwise queryMsg and queryMsgNotification fetch a
 * notification text, and formatMessageDialogApiClient picks the dialog buttons.
 * callConfirmNotification and callConfirmQuiz resume at validateInvestment, which either loads the
 * term text or shows the confirmation dialog before callInvestService submits. The request fields
 * and mValidateDomain are shared state, so the setters must be filled before any service call.
 */
package com.cysatro.investment.presenter;

import android.content.Context;

import com.core.domain.FundsDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.FundsSession;
import com.core.service.PiwikTracker;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.cysatro.R;
import com.cysatro.domain.ApiClientDomain;
import com.cysatro.domain.FundInvestmentValidateDomain;
import com.cysatro.domain.FundTermDomain;
import com.cysatro.domain.Phrase;
import com.cysatro.interfaces.IInvestmentView;
import com.cysatro.investment.model.InvestmentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.piwik.sdk.extra.TrackHelper;

public class InvestmentPresenter extends BasePresenterCallback<IInvestmentView> {

    private Context mContext;
    private IInvestmentView mView;
    private InvestmentModel mModel;
    private FundInvestmentValidateDomain mValidateDomain;
    /**
     * JSON keys for the request maps built below; the same key names are reused across the
     * validate, term, invest and notification bodies.
     */
    private String VALUE = "valor";
    private String APPLICATION_DATE = "dataAplicacao";
    private String PASSWORD = "scs";
    private String FUND_CODE = "fundoOptado";
    private static String TERM_ACCEPTED = "termoAdesao";
    private String DEADLINE = "prazo";
    private String CODE_PROFILE_TYPE = "codigoTipoPerfil";
    private String CODE_TYPE_NOTIFICATION = "codigoTipoNotificacao";
    private String NUM_SEQ_NOTIFICATION = "numeroSequencialNotificacao";

    /**
     * Request state read by every body-building method; nothing here is validated, so whatever the
     * setters received is sent as is.
     */
    private String mValue;
    private String mApplicationDate;
    private String mPassword;
    private int mFundCode;
    private String mFundName;
    private int mDeadline;
    private int mTermAccepted;

    public InvestmentPresenter(Context context, IInvestmentView view) {
        super(context, view);
        mContext = context;
        mView = view;
    }

    /**
     * Builds the presenter with a context only; mView is not assigned by this constructor, and the
     * callbacks below report through mView.
     */
    public InvestmentPresenter(Context baseContext) {
        super(baseContext);
        mContext = baseContext;
    }

    /**
     * Loads the fund list through the model; on success the response's domain list goes straight
     * to the view. No loading indicator is shown or hidden here.
     */
    public void getFunds() {
        mModel = new InvestmentModel(mContext);
        BasePresenterCallback<FundsDomain> callback = new BasePresenterCallback<FundsDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FundsDomain> response) {
                mView.setFundsResult(response.getDomainList());
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.showError(responseError.getErrorMessage());
            }
        };
        mModel.getFunds(callback);
    }

    //Pegar o fundo pelo codigo
    public FundsDomain getFundByCode(List<FundsDomain> list, final int fundCode) {
        // Linear scan that returns the first fund whose code matches. It returns null for an empty
        // list or no match, and the list itself must be non-null for the for-each.
        for (FundsDomain fundDomain : list) {
            if(fundDomain.getFundCode() == fundCode) {
                return fundDomain;
            }
        }
        return null;
    }

    /**
     * Whether the text typed in the fund field is the name of the fund chosen under fundCode.
     */
    public boolean isFundNameTyped(int fundCode, String typedText) {
        List<FundsDomain> funds = FundsSession.getInstance().getFundsList();
        // -1 is treated as no fund chosen; a missing session list also yields false instead of a
        // lookup.
        if (fundCode == -1 || funds == null) {
            return false;
        }
        FundsDomain fund = getFundByCode(funds, fundCode);
        // Exact, case-sensitive match against the short name; typedText must be non-null because
        // equals is called on it.
        return fund != null && typedText.equals(fund.getFundShortName());
    }

    /**
     * Returns the index of the first fund with the code, e.g. codes [10, 20] with 20 gives 1. With
     * code 30 it also returns 0, the same result as a match at index 0.
     */
    public int getFundPositionByCode(List<FundsDomain> list, final int fundCode) {
        int count = 0;
        for (FundsDomain fundDomain : list) {
            if(fundCode == fundDomain.getFundCode()) {
                return count;
            }
            count++;
        }
        return 0;
    }

    public void callInvestmentValidateService() {
        mModel = new InvestmentModel(mContext);
        BasePresenterCallback callback = new BasePresenterCallback<FundInvestmentValidateDomain>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<FundInvestmentValidateDomain> response) {
                // The domain is stored before branching because validateInvestment, queryMsg and
                // the confirm calls all read it back through getValidateDomain.
                setValidateDomain(response.getDomain());
                // APIs that are authorized go straight on to validation; otherwise the
                // notification flow in queryMsg runs first, and validation resumes after a
                // confirm call succeeds, or at once if no notification is queried.
                if (getValidateDomain().getClientApi().getAuthorizesAPI()) {
                    validateInvestment();
                } else {
                    // The loading indicator stays visible here; it is hidden once the
                    // notification query returns, or by validateInvestment if no notification
                    // is queried.
                    queryMsg();
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideLoading();
                mView.showError(responseError.getErrorMessage());
            }
        };
        // All values go in as strings, so fund code 12 and deadline 0 are serialized as "12" and
        // "0".
        HashMap<String, String> params = new HashMap<>();
        params.put(VALUE, getValue());
        params.put(APPLICATION_DATE, getApplicationDate());
        params.put(PASSWORD, getPassword());
        params.put(FUND_CODE, String.valueOf(getFundCode()));
        params.put(DEADLINE, String.valueOf(getDeadline()));
        ObjectMapper mapper = new ObjectMapper();
        String json = "";
        // If serialization throws, the stack trace is printed and json stays the empty string,
        // which is still passed to the model.
        try {
            json = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        mView.showLoading();
        mModel.callInvestmentValidateService(callback, json);
    }

    /**
     * Submits the investment; tipoInvestimento is used only as the tracking event's action, not in
     * the request body.
     */
    public void callInvestService(final String tipoInvestimento) {
        mModel = new InvestmentModel(mContext);
        BasePresenterCallback callback = new BasePresenterCallback<FundInvestmentValidateDomain>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<FundInvestmentValidateDomain> response) {
                mView.hideLoading();
                mView.showInvestSuccess(response.getDomain());
                // Success is tracked under category "GFI" with the fund name and the amount parsed
                // by Float.valueOf, so mValue must be a plain numeric string such as "150.50" for
                // this line to complete.
                TrackHelper.track().event("GFI", tipoInvestimento).name(mFundName)
                        .value(Float.valueOf(mValue)).with(PiwikTracker.getInstance().getTracker());
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideLoading();
                mView.showError(responseError.getErrorMessage());
            }
        };
        // Unlike the other bodies, this map holds Objects, so fund code and termAccepted are
        // serialized as JSON numbers rather than strings.
        HashMap<String, Object> params = new HashMap<>();
        params.put(VALUE, getValue());
        params.put(APPLICATION_DATE, getApplicationDate());
        params.put(PASSWORD, getPassword());
        params.put(FUND_CODE, getFundCode());
        params.put(TERM_ACCEPTED, getTermAccepted());
        // A deadline of 0 means none and leaves the key out of the body entirely.
        if (getDeadline() != 0) {
            params.put(DEADLINE, getDeadline());
        }
        ObjectMapper mapper = new ObjectMapper();
        String json = "";
        try {
            json = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        mView.showLoading();
        mModel.callInvestService(callback, json);
    }

    /**
     * Sends the same body to the same model method as callInvestmentValidateService and branches
     * on the result in the same way.
     */
    public void callInvestmentValidateProgrammedService() {
        mModel = new InvestmentModel(mContext);
        BasePresenterCallback callback = new BasePresenterCallback<FundInvestmentValidateDomain>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<FundInvestmentValidateDomain> response) {
                setValidateDomain(response.getDomain());
                if (getValidateDomain().getClientApi().getAuthorizesAPI()) {
                    validateInvestment();
                } else {
                    queryMsg();
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideLoading();
                mView.showError(responseError.getErrorMessage());
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put(VALUE, getValue());
        params.put(APPLICATION_DATE, getApplicationDate());
        params.put(PASSWORD, getPassword());
        params.put(FUND_CODE, String.valueOf(getFundCode()));
        params.put(DEADLINE, String.valueOf(getDeadline()));
        ObjectMapper mapper = new ObjectMapper();
        String json = "";
        try {
            json = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        mView.showLoading();
        mModel.callInvestmentValidateService(callback, json);
    }

    /**
     * Fetches the term text with the same body as the validation call. It never calls showLoading
     * itself and only hides the indicator when the result arrives.
     */
    private void callTermService() {
        mModel = new InvestmentModel(mContext);
        BasePresenterCallback callback = new BasePresenterCallback<FundTermDomain>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<FundTermDomain> response) {
                mView.hideLoading();
                FundTermDomain fundTermDomain = response.getDomain();
                String message = getTermMessage(fundTermDomain);
                // The term is shown together with the stored validate domain so the view has both
                // when the term is displayed.
                mView.showTerm(getValidateDomain(), message);
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideLoading();
                mView.showError(responseError.getErrorMessage());
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put(VALUE, getValue());
        params.put(APPLICATION_DATE, getApplicationDate());
        params.put(PASSWORD, getPassword());
        params.put(FUND_CODE, String.valueOf(getFundCode()));
        params.put(DEADLINE, String.valueOf(getDeadline()));
        ObjectMapper mapper = new ObjectMapper();
        String json = "";
        try {
            json = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        mModel.callTermService(callback, json);
    }

    /**
     * Confirms the notification shown by the client API dialog and, on success, resumes at
     * validateInvestment.
     */
    public void callConfirmNotification() {
        mModel = new InvestmentModel(mContext);
        BasePresenterCallback callback = new BasePresenterCallback(mContext) {
            @Override
            public void onSuccess(ResponseSuccess response) {
                mView.hideLoading();
                validateInvestment();
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideLoading();
                mView.showErrorDialog(responseError);
            }
        };

        HashMap<String, String> params = new HashMap<>();
        // Both Integer values must be non-null for toString. After the questionnaire branch of
        // queryMsgNotification, the type sent here is the locally set 99, not the one the server
        // returned.
        params.put(NUM_SEQ_NOTIFICATION, getValidateDomain().getClientApi().getNumberSequenceNotification().toString());
        params.put(CODE_TYPE_NOTIFICATION, getValidateDomain().getClientApi().getCodeTypeNotification().toString());
        mModel.callConfirmNotificationService(callback, params);
    }

    /**
     * Sends no parameters; a successful response resumes the flow at validateInvestment just like
     * callConfirmNotification.
     */
    public void callConfirmQuiz() {
        mModel = new InvestmentModel(mContext);
        BasePresenterCallback callback = new BasePresenterCallback(mContext) {
            @Override
            public void onSuccess(ResponseSuccess response) {
                mView.hideLoading();
                validateInvestment();
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideLoading();
                mView.showErrorDialog(responseError);
            }
        };
        mModel.callConfirmQuiz(callback);
    }

    /**
     * Joins each phrase line followed by the system line separator, so two phrases "A" and "B"
     * give "A\nB\n" with a trailing separator; an empty phrase list gives "".
     */
    private String getTermMessage(FundTermDomain fundTermDomain) {
        StringBuilder sb = new StringBuilder();
        for (Phrase phrase : fundTermDomain.getOutputText()) {
            sb.append(phrase.getLine());
            sb.append(System.getProperty("line.separator"));
        }
        return sb.toString();
    }

    public void validateInvestment() {
        // Returns silently when no validation result has been stored yet, leaving any loading
        // indicator as it is.
        if (getValidateDomain() == null) return;

        // Only a showTerm of exactly 1 triggers the term request; any other value goes straight to
        // the confirmation dialog.
        if (getValidateDomain().getShowTerm() == 1) {
            callTermService();
        } else {
            mView.hideLoading();
            mView.showConfirmationDialog(getValidateDomain());
        }
    }

    private void queryMsg() {
        ApiClientDomain apiClientDomain = getValidateDomain().getClientApi();

        // Indicator "D" forces the notification flag on the shared domain, so a pending
        // questionnaire always leads to the notification query. The indicator must be non-null for
        // equals here.
        if (apiClientDomain.getIndicatorDisplaysQuestionnaire().equals("D")) {
            apiClientDomain.setDisplaysNotificationMessage(true);
        }

        // When neither condition holds, the flow goes straight on to validateInvestment.
        if (apiClientDomain.getDisplaysNotificationMessage()) {
            queryMsgNotification();
        } else {
            validateInvestment();
        }
    }

    private void queryMsgNotification() {
        // Captured before the request so the questionnaire branch below can change the stored type
        // code on the same shared object.
        final ApiClientDomain apiClientDomain = getValidateDomain().getClientApi();
        mModel = new InvestmentModel(mContext);
        BasePresenterCallback callback = new BasePresenterCallback<ApiClientDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ApiClientDomain> response) {
                mView.hideLoading();
                ApiClientDomain apiClientDomain = response.getDomain();
                // Only the text and its size are copied into the stored client API, so the type
                // code set before the request, including 99, is what formatMessageDialogApiClient
                // switches on.
                getValidateDomain().getClientApi().setTextMessageNotification(apiClientDomain.getTextMessageNotification());
                getValidateDomain().getClientApi().setTextMessageNotificationSize(apiClientDomain.getTextMessageNotificationSize());

                formatMessageDialogApiClient(getValidateDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideLoading();
                mView.showErrorDialog(responseError);
            }
        };

        Map<String, String> params = new HashMap<>();
        // The profile type is always sent; the notification type depends on the questionnaire
        // indicator, compared null-safely here.
        params.put(CODE_PROFILE_TYPE, String.valueOf(apiClientDomain.getCodeTypeProfile()));

        if (!"D".equals(apiClientDomain.getIndicatorDisplaysQuestionnaire())) {
            params.put(CODE_TYPE_NOTIFICATION, String.valueOf(apiClientDomain.getCodeTypeNotification()));
        } else {
            // Questionnaire pending: mark locally as 99 and query the type 3 message
            apiClientDomain.setCodeTypeNotification(99);
            // The local code becomes 99 while the server is asked for type 3. For example,
            // indicator "D" stores 99, and the dialog then uses yes/no plus the complement
            // message.
            params.put(CODE_TYPE_NOTIFICATION, "3");
        }

        mModel.callConsultNotificationMessage(callback, params);
    }

    private void formatMessageDialogApiClient(FundInvestmentValidateDomain fundInvestmentValidateDomain) {
        ApiClientDomain apiClientDomain = fundInvestmentValidateDomain.getClientApi();
        // Unboxed by the switch, so a null code would throw here.
        Integer codeTypeNotification = apiClientDomain.getCodeTypeNotification();

        // Codes 1, 2, 5, 6 and 7 get yes/no buttons; 3, 4 and 99 get yes/no plus the quiz
        // complement text; 8 and 9 get answer-quiz/confirm. Any other code shows no dialog, and
        // since loading was already hidden, the flow stops there.
        switch (codeTypeNotification) {
            case 1: case 2: case 5: case 6: case 7:
                mView.showDialogApiClient(apiClientDomain, mContext.getString(R.string.bb_alert_yes), mContext.getString(R.string.bb_alert_no));
                break;
            case 3: case 4:
                mView.showDialogApiClient(apiClientDomain, mContext.getString(R.string.bb_alert_yes), mContext.getString(R.string.bb_alert_no), mContext.getString(R.string.dialog_quiz_complement_message));
                break;
            case 8: case 9:
                mView.showDialogApiClient(apiClientDomain, mContext.getString(R.string.answer_quiz), mContext.getString(R.string.confirm));
                break;
            case 99:
                mView.showDialogApiClient(apiClientDomain, mContext.getString(R.string.bb_alert_yes), mContext.getString(R.string.bb_alert_no), mContext.getString(R.string.dialog_quiz_complement_message));
                break;
        }
    }

    /**
     * Labels for the deadline picker: 48 entries from "1 Mês" to "48 Meses", so the label at index
     * i stands for i + 1 months.
     */
    public ArrayList<String> createMonthsArray() {
        ArrayList<String> values = new ArrayList<>();
        // Only 1 takes the singular suffix; every other count uses the plural.
        for (int i = 1; i <= 48; i++) {
            String suffix = (i == 1) ? " Mês" : " Meses";
            values.add(String.valueOf(i) + suffix);
        }
        return values;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public String getApplicationDate() {
        return mApplicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        mApplicationDate = applicationDate;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public int getFundCode() {
        return mFundCode;
    }

    public void setFundCode(int fundCode) {
        mFundCode = fundCode;
    }

    public String getFundName() {
        return mFundName;
    }

    public void setFundName(String fundName) {
        mFundName = fundName;
    }

    public int getDeadline() {
        return mDeadline;
    }

    /**
     * Read by the validate, term and invest bodies; 0 is the value that callInvestService leaves
     * out of its request.
     */
    public void setDeadline(int deadline) {
        mDeadline = deadline;
    }

    public int getTermAccepted() {
        return mTermAccepted;
    }

    public void setTermAccepted(int termAccepted) {
        // Sent as a number under the term key only by callInvestService.
        mTermAccepted = termAccepted;
    }

    public FundInvestmentValidateDomain getValidateDomain() {
        return mValidateDomain;
    }

    /**
     * Set by both validation callbacks; every later step in the flow reads this object and assumes
     * it is non-null, except validateInvestment, which checks for null.
     */
    public void setValidateDomain(FundInvestmentValidateDomain FundInvestmentValidateDomain) {
        mValidateDomain = FundInvestmentValidateDomain;
    }
}
