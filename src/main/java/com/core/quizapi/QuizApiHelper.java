/*
 * Drives an investor-profile prompt from a sequence of GET requests. validateApiClient fetches the
 * client's status, and validateApiDialog uses its flags to fetch either a notification message or
 * a term text. setupDialog then builds a two-button dialog whose actions depend on the
 * notification code. Each request runs on its own QuizApiHelper built with a one-off callback,
 * because every service method reports through the base controller's callback with the same
 * request code. The answer buttons send a confirmation or open a quiz screen chosen by
 * presenterCallback.
 */
package com.core.quizapi;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.core.R;
import com.core.base.HBKBaseController;
import com.core.base.IHBKControllerCallback;
import com.core.base.ServiceConnectorGetWrapper;
import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseActivity;
import com.core.newquizapi.ApiQuiz;
import com.core.newquizapi.entity.VerifyQuizEntity;
import com.core.newquizapi.model.NewQuizModel;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.quizapi.model.ApiClientDomain;
import com.core.quizapi.view.QuizApiActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends HBKBaseController, which provides the mHBKControllerCallback that every service method
 * reports to. The context must be a BaseActivity for validateApiClient to work.
 */
public class QuizApiHelper extends HBKBaseController {

    /**
     * Every service method reports with this single code, so a callback cannot tell the requests
     * apart by it. Callers get around this by giving each request its own helper instance and
     * callback.
     */
    public static final int GET_CONSULTQUIZ_REQUEST_CODE = 110;

    private static final String TAG = "QuizApiHelper";
    /**
     * Kept here because the service wrappers, dialogs, loading indicator and activity launches all
     * need it.
     */
    private Context mContext;

    /**
     * The callback is passed to the base class. The service methods then deliver their results
     * through the inherited mHBKControllerCallback.
     */
    public QuizApiHelper(final Context context, IHBKControllerCallback hbkControllerCallback) {
        super(context, hbkControllerCallback);
        mContext = context;
    }

    /**
     * Takes no callback. Used as the entry instance for validateApiClient, which makes its own
     * callback-bearing helper for the actual request.
     */
    public QuizApiHelper(final Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Services
     */

    public void getApiClient(final String siglaSistema) {
        // Queries the client's quiz status for the given system code, with the sub-modality fixed
        // to "CADASTRO". The ApiClientDomain result carries the flags and notification code that
        // validateApiDialog uses.
        Map<String, String> map = new HashMap<>();
        map.put("textoSubModalidade", "CADASTRO");
        map.put("siglaSistema", siglaSistema);

        // Forwards the unwrapped domain on success, and the error message and response type on
        // failure. The later service methods repeat this same pattern.
        BasePresenterCallback<ApiClientDomain> callback = new BasePresenterCallback<ApiClientDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ApiClientDomain> success) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceSuccess(GET_CONSULTQUIZ_REQUEST_CODE, success.getDomain());
            }

            @Override
            public void onError(ResponseError e) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceError(GET_CONSULTQUIZ_REQUEST_CODE, e.getErrorMessage(), e.getResponseTypeEnum());
            }
        };

        // Sends the map as parameters of a GET request and parses the response into
        // ApiClientDomain.
        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.GET_QUIZAPICONSULT_SERVICE_URL, map, ApiClientDomain.class, ServiceConnector.Type.GET, callback).execute();
    }

    /**
     * Fetches the notification text. All three parameters come from the domain of the earlier
     * status query, so validateApiDialog's changes to it affect this request.
     */
    public void getNotificationMessage(ApiClientDomain apiClientDomain) {
        Map<String, String> map = new HashMap<>();
        // For an indicator of "D", validateApiDialog has already set the type to 3, so 3 is what
        // is sent here.
        map.put("codigoTipoPerfil", String.valueOf(apiClientDomain.getCodeTypeProfile()));
        map.put("codigoTipoNotificacao", String.valueOf(apiClientDomain.getCodeTypeNotification()));
        map.put("numeroSequencialNotificacao", String.valueOf(apiClientDomain.getNumberSequenceNotification()));

        BasePresenterCallback<ApiClientDomain> callback = new BasePresenterCallback<ApiClientDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ApiClientDomain> success) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceSuccess(GET_CONSULTQUIZ_REQUEST_CODE, success.getDomain());
            }

            @Override
            public void onError(ResponseError e) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceError(GET_CONSULTQUIZ_REQUEST_CODE, e.getErrorMessage(), e.getResponseTypeEnum());
            }
        };

        // The result is read only for getTextMessageNotification.
        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.BUY_CONSULT_MESSAGE, map, ApiClientDomain.class, ServiceConnector.Type.GET, callback).execute();
    }

    /**
     * Fetches term text with term type "1". It calls the same endpoint as
     * getProfessionalInvestorTerm, which uses type "2".
     */
    public void getQualifiedInvestorTerm() {
        Map<String, String> map = new HashMap<>();
        map.put("codigoTipoTermo", "1");

        BasePresenterCallback<ApiClientDomain> callback = new BasePresenterCallback<ApiClientDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ApiClientDomain> success) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceSuccess(GET_CONSULTQUIZ_REQUEST_CODE, success.getDomain());
            }

            @Override
            public void onError(ResponseError e) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceError(GET_CONSULTQUIZ_REQUEST_CODE, e.getErrorMessage(), e.getResponseTypeEnum());
            }
        };

        // The caller reads getTextTerm from the result.
        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.CONSULT_TEXT_TERM_BUY_ACTIONS, map, ApiClientDomain.class, ServiceConnector.Type.GET, callback).execute();
    }

    /**
     * Same endpoint as getQualifiedInvestorTerm, but with term type "2".
     */
    public void getProfessionalInvestorTerm() {
        Map<String, String> map = new HashMap<>();
        map.put("codigoTipoTermo", "2");

        BasePresenterCallback<ApiClientDomain> callback = new BasePresenterCallback<ApiClientDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ApiClientDomain> success) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceSuccess(GET_CONSULTQUIZ_REQUEST_CODE, success.getDomain());
            }

            @Override
            public void onError(ResponseError e) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceError(GET_CONSULTQUIZ_REQUEST_CODE, e.getErrorMessage(), e.getResponseTypeEnum());
            }
        };

        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.CONSULT_TEXT_TERM_BUY_ACTIONS, map, ApiClientDomain.class, ServiceConnector.Type.GET, callback).execute();
    }

    /**
     * Records acceptance of a notification, identified by its sequence number and type code, both
     * taken from the status domain in setupDialog.
     */
    public void confirmDeclaration(int seqNotification, int typeNotification) {
        Map<String, String> map = new HashMap<>();
        map.put("numeroSequencialNotificacao", String.valueOf(seqNotification));
        map.put("codigoTipoNotificacao", String.valueOf(typeNotification));

        BasePresenterCallback<ApiClientDomain> callback = new BasePresenterCallback<ApiClientDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ApiClientDomain> success) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceSuccess(GET_CONSULTQUIZ_REQUEST_CODE, success.getDomain());
            }

            @Override
            public void onError(ResponseError e) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceError(GET_CONSULTQUIZ_REQUEST_CODE, e.getErrorMessage(), e.getResponseTypeEnum());
            }
        };

        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.BUY_CONFIRM_NOTIFICATION, map, ApiClientDomain.class, ServiceConnector.Type.GET, callback).execute();
    }

    /**
     * Records acceptance of a term by its sequence number, taken from getNumberSequenceTerms of
     * the status domain.
     */
    public void confirmTerm(int seqTerm) {
        Map<String, String> map = new HashMap<>();
        map.put("numeroSequencialTermo", String.valueOf(seqTerm));

        BasePresenterCallback<ApiClientDomain> callback = new BasePresenterCallback<ApiClientDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ApiClientDomain> success) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceSuccess(GET_CONSULTQUIZ_REQUEST_CODE, success.getDomain());
            }

            @Override
            public void onError(ResponseError e) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceError(GET_CONSULTQUIZ_REQUEST_CODE, e.getErrorMessage(), e.getResponseTypeEnum());
            }
        };

        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.QUIZ_CONFIRM_TERM, map, ApiClientDomain.class, ServiceConnector.Type.GET, callback).execute();
    }

    /**
     * Confirms the current quiz without parameters. The endpoint gets no identifying data beyond
     * what the connector itself adds.
     */
    public void confirmQuiz() {
        Map<String, String> emptyMap = new HashMap<>();

        BasePresenterCallback<ApiClientDomain> callback = new BasePresenterCallback<ApiClientDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<ApiClientDomain> success) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceSuccess(GET_CONSULTQUIZ_REQUEST_CODE, success.getDomain());
            }

            @Override
            public void onError(ResponseError e) {
                QuizApiHelper.this.mHBKControllerCallback.onServiceError(GET_CONSULTQUIZ_REQUEST_CODE, e.getErrorMessage(), e.getResponseTypeEnum());
            }
        };

        // Still goes through the parameter-map wrapper, so an empty map is passed instead of null.
        new ServiceConnectorGetWrapper<>(mContext, ServicePropertiesEnum.BUY_CONFIRM_QUIZ, emptyMap, ApiClientDomain.class, ServiceConnector.Type.GET, callback).execute();
    }

    /**
     * Entry point of the whole flow. It shows the loading indicator, queries the status, and on
     * success hands the domain to validateApiDialog. The cast requires the context to be a
     * BaseActivity, and the indicator is hidden in both outcomes.
     */
    public void validateApiClient(final String siglaSistema) {
        ((BaseActivity) mContext).showLoading();
        // A fresh helper is built so that this anonymous callback, not the one this instance
        // holds, receives the getApiClient result.
        new QuizApiHelper(mContext, new IHBKControllerCallback() {
            @Override
            public void onServiceSuccess(int requestCode, Object result) {
                ((BaseActivity) mContext).hideLoading();
                ApiClientDomain domain = (ApiClientDomain) result;

                validateApiDialog(domain);
            }

            @Override
            public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseType) {
                BBAlertUtil.DialogType alertTypeRetry;

                ((BaseActivity) mContext).hideLoading();
                // Maps the service's response type to an alert style. A null type and any type not
                // listed both fall back to an error alert.
                if (responseType != null) {
                    switch (responseType) {
                        case INFO:
                            alertTypeRetry = BBAlertUtil.DialogType.INFORMATION_ALERT;
                            break;
                        case SUCCESS:
                            alertTypeRetry = BBAlertUtil.DialogType.SUCCESSFUL_ALERT;
                            break;
                        case ERROR:
                            alertTypeRetry = BBAlertUtil.DialogType.ERROR_ALERT;
                            break;
                        case ALERT:
                            alertTypeRetry = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
                            break;
                        default:
                            alertTypeRetry = BBAlertUtil.DialogType.ERROR_ALERT;
                    }
                } else {
                    alertTypeRetry = BBAlertUtil.DialogType.ERROR_ALERT;
                }

                String errorMsg = errorMessage;
                // An empty or null message is replaced with the R.string.error_convert_json
                // string, so the alert always has text.
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMsg = mContext.getString(R.string.error_convert_json);
                }

                // The single no-op listener means the button only dismisses the alert.
                BBAlertUtil.showDialog(alertTypeRetry, mContext, errorMsg, new DialogInterface.OnClickListener[] {BBAlertUtil.NO_LISTENER});
            }
        }).getApiClient(siglaSistema);
    }

    /**
     * Picks which text to fetch before showing the dialog, checking in this order: notification
     * message, professional term, qualified term. The fetched text, followed by
     * questionComplement, is written back into the same domain object before setupDialog reads it.
     * If none of the three flags is set, no request is made and no dialog appears.
     */
    private void validateApiDialog(final ApiClientDomain apiClientDomain) {

        final ApiClientDomain clientDomain = apiClientDomain;
        // The comparison ignores case, so "d" also matches. It forces the notification path with
        // code 3, and code 3 falls in none of setupDialog's code sets, which selects the default
        // dialog layout.
        if (apiClientDomain.getIndicatorDisplaysQuestionnaire().equalsIgnoreCase("D")) {
            apiClientDomain.setCodeTypeNotification(3);
            apiClientDomain.setDisplaysNotificationMessage(true);
        }

        // Notification display takes priority over both term flags, so a domain with several flags
        // set only ever fetches the message.
        if (apiClientDomain.getDisplaysNotificationMessage()) {
            new QuizApiHelper(mContext, new IHBKControllerCallback() {
                @Override
                public void onServiceSuccess(int requestCode, Object result) {
                    ApiClientDomain newApiClientDomain = (ApiClientDomain) result;

                    // clientDomain and apiClientDomain refer to the same object. The text is
                    // stored on the original status domain, which keeps its codes and sequence
                    // numbers for setupDialog. For code 3, questionComplement appends " Responder
                    // Questionário?".
                    clientDomain.setTextMessageNotification(newApiClientDomain.getTextMessageNotification() + questionComplement(apiClientDomain));
                    setupDialog(clientDomain);
                }

                @Override
                public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseType) {

                }
            }).getNotificationMessage(apiClientDomain);
        } else if (apiClientDomain.getDisplaysTermInvestProfessional()) {
            // The fetched term goes into textTerm. setupDialog only shows textTerm when the
            // notification code is 10 or 11; otherwise it shows textMessageNotification.
            new QuizApiHelper(mContext, new IHBKControllerCallback() {
                @Override
                public void onServiceSuccess(int requestCode, Object result) {
                    ApiClientDomain newApiClientDomain = (ApiClientDomain) result;

                    clientDomain.setTextTerm(newApiClientDomain.getTextTerm() + questionComplement(apiClientDomain));
                    setupDialog(clientDomain);
                }

                @Override
                public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseType) {

                }
            }).getProfessionalInvestorTerm();
        } else if (apiClientDomain.getDisplaysTermInvestQualified()) {
            // Only reached when neither the notification nor the professional flag is set.
            new QuizApiHelper(mContext, new IHBKControllerCallback() {
                @Override
                public void onServiceSuccess(int requestCode, Object result) {
                    ApiClientDomain newApiClientDomain = (ApiClientDomain) result;

                    clientDomain.setTextTerm(newApiClientDomain.getTextTerm() + questionComplement(apiClientDomain));
                    setupDialog(clientDomain);
                }

                @Override
                public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseType) {

                }
            }).getQualifiedInvestorTerm();
        }
    }

    // -- View Helper --------------------------------------------//

    private void setupDialog(final ApiClientDomain apiClientDomain) {
        // The factory is captured by the listeners so that cancel actions can close the dialog
        // later.
        final BBAlertDialogFactory dialogFactory = new BBAlertDialogFactory(mContext);
        // These defaults apply to the notification, term and default layouts. Only the
        // quiz-confirmation layout changes the button titles.
        String tryAgainTitle = "Sim", noToUpdateTitle = "Não", dialogTitle = "Análise de Perfil do Investidor", dialogMessage = apiClientDomain.getTextMessageNotification();
        boolean showExtraButton = false;

        DialogInterface.OnClickListener btnConfirmListener, btnCancelListener;

        // Codes 2, 5, 6, 7, 10 and 11 take this branch. The adhesion codes are checked first, so
        // they get the declaration action, and only 10 or 11 reach the term action.
        if (showInvestorProfileAdhesionNotification(apiClientDomain) || showProfessionalInvestorQualifiedTerm(apiClientDomain)) {
            // Confirming sends confirmDeclaration with the notification's sequence number and type
            // code.
            if (showInvestorProfileAdhesionNotification(apiClientDomain)) {
                // has notification
                btnConfirmListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new QuizApiHelper(mContext, new IHBKControllerCallback() {
                            @Override
                            public void onServiceSuccess(int requestCode, Object result) {

                            }

                            @Override
                            public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseType) {

                            }
                        }).confirmDeclaration(apiClientDomain.getNumberSequenceNotification(), apiClientDomain.getCodeTypeNotification());
                    }
                };
            } else { //professional investor qualified term
                // For codes 10 and 11 the dialog shows the fetched term text instead of the
                // notification message.
                dialogMessage = apiClientDomain.getTextTerm();
                btnConfirmListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // confirm term
                        new QuizApiHelper(mContext, new IHBKControllerCallback() {
                            @Override
                            public void onServiceSuccess(int requestCode, Object result) {

                            }

                            @Override
                            public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseType) {

                            }
                        }).confirmTerm(apiClientDomain.getNumberSequenceTerms());
                    }
                };
            }

            // In both confirmation layouts, declining only closes the dialog and sends nothing.
            btnCancelListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialogFactory.close();
                }
            };

        } else if (showQuizConfirmation(apiClientDomain)) {
            // Codes 8 and 9 follow here. Confirming asks NewQuizModel whether a new quiz is
            // required, and presenterCallback then opens the matching screen.
            btnConfirmListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mContext != null) {
                        new NewQuizModel(mContext).getVerifyQuiz(presenterCallback);
                    }
                }
            };

            // Declining here is itself an action: it sends confirmQuiz, and the dialog is closed
            // only when that request succeeds.
            btnCancelListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    new QuizApiHelper(mContext, new IHBKControllerCallback() {
                        @Override
                        public void onServiceSuccess(int requestCode, Object result) {
                            dialogFactory.close();
                        }

                        @Override
                        public void onServiceError(int requestCode, String errorMessage, ResponseTypeEnum responseType) {

                        }
                    }).confirmQuiz();
                }
            };

            // Relabels the buttons so that the positive one opens the questionnaire and the
            // negative one confirms the current profile.
            tryAgainTitle = "Responder Questionário";
            noToUpdateTitle = "Confirmar";
        } else {
            // Every other code, including the 3 forced by an indicator of "D", offers to open the
            // quiz, and declining just closes the dialog.
            btnConfirmListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mContext != null) {
                        new NewQuizModel(mContext).getVerifyQuiz(presenterCallback);
                    }
                }
            };

            btnCancelListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialogFactory.close();
                }
            };
        }

        // The first two titles label the confirm and cancel buttons in that order, matching the
        // listeners passed after them. The extra button is never shown.
        dialogFactory.buildInformationDialog(tryAgainTitle, noToUpdateTitle, dialogTitle, dialogMessage, showExtraButton, btnConfirmListener, btnCancelListener);
        dialogFactory.show(true);
    }

    /**
     * Chooses the question appended to the fetched text. A code outside all three sets, such as 3,
     * gets " Responder Questionário?". A code in a set, such as 8, gets no suffix here.
     */
    private String questionComplement(ApiClientDomain apiClientDomain) {

        // Negates all three code checks, so the result matches setupDialog's default branch, which
        // is the one offering the quiz.
        if (!showInvestorProfileAdhesionNotification(apiClientDomain) && !showProfessionalInvestorQualifiedTerm(apiClientDomain) && !showQuizConfirmation(apiClientDomain)) {
            return " Responder Questionário?";
        } else if (showInvestorProfileAdhesionNotification(apiClientDomain) && showProfessionalInvestorQualifiedTerm(apiClientDomain)) {
            return " Confirma Declaração?";
        }

        return "";
    }

    /**
     * Codes for which the dialog asks to confirm a declaration through confirmDeclaration.
     */
    private boolean showInvestorProfileAdhesionNotification(ApiClientDomain apiClientDomain) {
        int notificationCode = apiClientDomain.getCodeTypeNotification();

        return (notificationCode == 2 || notificationCode == 5 || notificationCode == 6 || notificationCode == 7);
    }

    /**
     * Codes for which the dialog shows textTerm and confirms through confirmTerm.
     */
    private boolean showProfessionalInvestorQualifiedTerm(ApiClientDomain apiClientDomain) {
        int notificationCode = apiClientDomain.getCodeTypeNotification();

        return (notificationCode == 10 || notificationCode == 11);
    }

    /**
     * Codes for which the dialog offers to answer the quiz or to confirm the current profile
     * through confirmQuiz.
     */
    private boolean showQuizConfirmation(ApiClientDomain apiClientDomain) {
        int notificationCode = apiClientDomain.getCodeTypeNotification();

        return (notificationCode == 8 || notificationCode == 9);
    }

    //region Presenter
    BasePresenterCallback<VerifyQuizEntity> presenterCallback = new BasePresenterCallback<VerifyQuizEntity>(mContext) {
        @Override
        public void onSuccess(ResponseSuccess<VerifyQuizEntity> success) {
            Intent intent = null;
            // ApiQuiz opens only when the service requests the new quiz; otherwise QuizApiActivity
            // opens.
            if (success.getDomain().isShouldOpenNewQuiz()) {
                intent = new Intent(QuizApiHelper.this.mContext, ApiQuiz.class);
            } else {
                intent = new Intent(QuizApiHelper.this.mContext, QuizApiActivity.class);
            }

            QuizApiHelper.this.mContext.startActivity(intent);
        }

        @Override
        public void onError(ResponseError e) {
            Intent intent = null;

            // A failed verification still opens a quiz screen, falling back to QuizApiActivity.
            intent = new Intent(QuizApiHelper.this.mContext, QuizApiActivity.class);
            QuizApiHelper.this.mContext.startActivity(intent);
        }
    };
}
//endregion
