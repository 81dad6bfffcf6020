/*
 * Drives a redemption screen: it loads investment modalities, the applications of a chosen
 * modality and the redemption types, and hands each list to the view with a placeholder entry
 * first. Redemption takes two calls: validate posts the request fields as JSON and shows a
 * confirmation dialog built from the validated values, and only the Confirm button submits the
 * redemption. The submission goes through the CDB path or the general path depending on whether
 * the modality name contains "CDB". One params map is shared by validation and submission, so
 * fields added after validation reach only the submission.
 */
package com.sollavo.rescue;

import android.content.Context;
import android.content.DialogInterface;

import com.core.components.alert.BBAlertUtil;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.util.BBDateUtil;
import com.core.util.HBKStringUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sollavo.R;
import com.sollavo.domain.InvestmentModality;
import com.sollavo.domain.Rescue;
import com.sollavo.domain.RescueType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RescuePresenter extends BasePresenter<RescueView> {

    /**
     * Built once in the constructor; every request from this presenter goes through it.
     */
    private RescueServiceModel mModel;

    /**
     * Records which confirmation-dialog button was pressed.
     */
    private RendaFixarResgateLogger logger;

    /**
     * The model is built from the inherited mContext rather than from the context parameter.
     */
    RescuePresenter(Context context, RescueView view, RendaFixarResgateLogger logger) {
        super(context, view);
        this.mModel = new RescueServiceModel(mContext);
        this.logger = logger;
    }

    /**
     * The view receives the server list shifted by one position, because index 0 holds the
     * placeholder; for example, 3 returned applications give a 4-entry list.
     */
    void queryApplications(int codModality) {
        mView.showLoading();

        BasePresenterCallback<Rescue> presenterCallback = new BasePresenterCallback<Rescue>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<Rescue> response) {
                mView.hideLoading();

                List<Rescue> list = new ArrayList<>();
                // The placeholder has only its modality description set, so the view should not
                // treat index 0 as a real application.
                Rescue rescue = new Rescue();
                rescue.setModalityDescription("Selecione");
                list.add(rescue);
                list.addAll(response.getDomainList());

                mView.loadApplications(list);
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoading();
                mView.showErrorDialog(error);
            }
        };
        // The call returns at once; the view is updated later, from one of the two callbacks
        // above.
        mModel.queryApplications(presenterCallback, codModality);
    }

    /**
     * This works the same way as queryApplications, but for modalities, and it uses the model's
     * consult-modalities endpoint.
     */
    void presentModalities() {
        mView.showLoading();
        BasePresenterCallback<InvestmentModality> presenterCallback = new BasePresenterCallback<InvestmentModality>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<InvestmentModality> response) {
                mView.hideLoading();

                List<InvestmentModality> list = new ArrayList<>();
                InvestmentModality modality = new InvestmentModality();
                modality.setDescription("Selecione");
                list.add(modality);
                list.addAll(response.getDomainList());

                mView.loadModalities(list);
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoading();
                mView.showErrorDialog(error);
            }
        };
        mModel.getInvestmentsModalities(presenterCallback);
    }

    /**
     * Unlike the other lookups, this one hides the loading indicator after the view has been
     * updated, not before.
     */
    void queryRescueTypes() {
        mView.showLoading();

        BasePresenterCallback<RescueType> presenterCallback = new BasePresenterCallback<RescueType>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<RescueType> response) {

                RescueType selecione = new RescueType();
                // Code -1 marks the placeholder, so the view can tell it apart from types sent by
                // the server.
                selecione.setCode(-1);
                selecione.setDescription("Selecione");

                List<RescueType> rescueTypeList = new ArrayList<>();
                rescueTypeList.add(selecione);
                rescueTypeList.addAll(response.getDomainList());

                mView.presentRescueTypes(rescueTypeList);
                mView.hideLoading();
            }

            @Override
            public void onError(ResponseError error) {
                mView.showErrorDialog(error);
                mView.hideLoading();
            }
        };
        mModel.queryRescueTypes(presenterCallback);
    }

    /**
     * The parameter names become the JSON field names shown below, so renaming a key changes the
     * request the service receives.
     */
    void validate(final String modalityName, final int modalidade, final int produto, final long operation, final double aplicationValue,
                  final int rescueType, final BigDecimal rescueValue, final String scs) {
        // The map is final because the dialog listeners capture it and pass this same map on to
        // the submission.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("vlrResgate", rescueValue);
        params.put("tipoResgate", rescueType);
        params.put("codModalidade", modalidade);
        params.put("codProduto", produto);
        params.put("numOperacao", operation);
        params.put("vlrAplicacao", aplicationValue);
        params.put("scs", scs);

        // The map is serialized here, before the request is sent, so the date added later in
        // onSuccess does not appear in the validation body.
        ObjectMapper mapper = new ObjectMapper();
        String bodyParams = "";
        try {
            bodyParams = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        mView.showLoading();
        BasePresenterCallback<Rescue> presenterCallback = new BasePresenterCallback<Rescue>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<Rescue> response) {
                mView.hideLoading();
                Rescue rescueReturn = response.getDomain();
                String messageOperation;
                // The check is case-sensitive; a name such as "LCA" uses the six-argument
                // template, while "CDB Pré" uses the four-argument one.
                if (!modalityName.contains("CDB")) {
                    String aplication = HBKStringUtils.convertDoubleForStringMoney(rescueReturn.getApplicationValue());
                    String operationNumber = String.valueOf(rescueReturn.getOperationNum());
                    String update = HBKStringUtils.convertDoubleForStringMoney(rescueReturn.getUpdatedValue().doubleValue());
                    String rescueValueText = HBKStringUtils.convertDoubleForStringMoney(rescueReturn.getRescueValue());
                    // The validated date is stored in the shared map so that rescue() sends it;
                    // the CDB branch adds no date.
                    params.put("dtResgate", rescueReturn.getRescueDate());
                    // The format arguments must match the order of the placeholders in the string
                    // resource: modality, operation, today's date, application, redemption value,
                    // updated value.
                    messageOperation = mContext.getString(R.string.sollavo_rescue_confirm_operation, modalityName, operationNumber, BBDateUtil.getTodayDate(),
                            aplication, rescueValueText, update);
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "CONFIRMAR", "CANCELAR",
                            mContext, messageOperation, confirmClickListener(), cancelClickListener());
                } else {
                    String update = HBKStringUtils.convertDoubleForStringMoney(rescueReturn.getUpdatedValue().doubleValue());
                    String rescueValueText = HBKStringUtils.convertDoubleForStringMoney(rescueReturn.getRescueValue());
                    // The CDB template takes four arguments: modality, redemption value, today's
                    // date and updated value.
                    messageOperation = mContext.getString(R.string.cdb_rescue_confirm_operation, modalityName,
                            rescueValueText, BBDateUtil.getTodayDate(), update);
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "CONFIRMAR", "CANCELAR",
                            mContext, messageOperation, confirmClickListener(), cancelClickListener());
                }
            }

            // Cancel only logs the choice and closes the dialog; nothing is submitted, and the
            // params map is simply dropped.
            private DialogInterface.OnClickListener cancelClickListener() {
                return new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        logger.rendaFixaCliqueBotaoConfirm("Cancelar");
                        dialogInterface.dismiss();
                    }
                };
            }

            // The same "CDB" check is repeated here so that the submission path matches the dialog
            // that was shown.
            private DialogInterface.OnClickListener confirmClickListener() {
                return new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        logger.rendaFixaCliqueBotaoConfirm("Confirmar");
                        if (!modalityName.contains("CDB")) {
                            rescue(params);
                        } else {
                            rescueCdb(params);
                        }
                    }
                };
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoading();
                mView.showErrorDialog(error);
            }
        };
        mModel.validate(presenterCallback, bodyParams);
    }

    /**
     * Unlike the other requests, this one does not show a loading indicator, and on success it
     * ignores the response body, showing only the generic success message.
     */
    private void rescue(final HashMap<String, Object> params) {
        BasePresenterCallback<Rescue> presenterCallback = new BasePresenterCallback<Rescue>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<Rescue> response) {
                // The fields are cleared before the success dialog opens, so the form is reset
                // whether or not the user reads the message.
                mView.clearFieldsAction();
                mView.showSuccessDialog(new ResponseSuccess(getContext().getString(R.string.bb_alert_success)), BBAlertUtil.NO_LISTENER);
            }

            @Override
            public void onError(ResponseError error) {
                mView.showErrorDialog(error);
            }
        };
        mModel.rescue(presenterCallback, params);
    }

    /**
     * This matches rescue() except that the result is typed as a String, which fits the message
     * callback the model uses for this endpoint.
     */
    private void rescueCdb(final HashMap<String, Object> params) {
        BasePresenterCallback<String> presenterCallback = new BasePresenterCallback<String>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<String> response) {
                mView.clearFieldsAction();
                mView.showSuccessDialog(new ResponseSuccess(getContext().getString(R.string.bb_alert_success)), BBAlertUtil.NO_LISTENER);

            }

            @Override
            public void onError(ResponseError error) {
                mView.showErrorDialog(error);
            }
        };
        mModel.rescueCdb(presenterCallback, params);
    }

}
