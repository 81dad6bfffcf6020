package com.cysatro.rescue.presenter;

import android.content.Context;

import com.core.domain.FundsDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.service.PiwikTracker;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.cysatro.domain.FundRescueValidateDomain;
import com.cysatro.domain.Phrase;
import com.cysatro.interfaces.IRescueView;
import com.cysatro.rescue.model.RescueModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.piwik.sdk.extra.TrackHelper;

/**
 * Builds the JSON bodies for rescue validation and execution and holds the list helpers the rescue
 * screens use.
 */
public class RescuePresenter extends BasePresenter<IRescueView> {

    private RescueModel mModel;

    public RescuePresenter(IRescueView iRescueView) {
        super(iRescueView);
    }

    public RescuePresenter(Context context, IRescueView iRescueView) {
        super(context, iRescueView);
    }

    /**
     * Must match the tab order built in FundRescueActivity.initTabs, where normal is added first
     * and scheduled second.
     */
    public static final int TAB_NORMAL_POSITION = 0;
    public static final int TAB_SCHEDULED_POSITION = 1;

    // Parameters names
    private static final String VALUE = "valor";
    private static final String RESCUE_DATE = "dataResgate";
    private static final String RESCUE_TYPE = "tipoResgate";
    /**
     * Key under which the user's password travels in the request body.
     */
    private static final String PASSWORD = "scs";
    private static final String FUND_CODE = "fundoOptado";

    /**
     * Faz a chamada no serviço de validação de resgate
     *
     * @param value        Valor a ser resgatado
     * @param rescueDate   Data de resgate
     * @param rescueType   Tipo de resgate: Normal ou agendado
     * @param password     Senha do usuario
     * @param fundCode     Codigo interno do fundo
     * @param fundShotName Nome do fundo
     */
    public void callValidateService(String value, String rescueDate, int rescueType, String password, int fundCode, String fundShotName) {
        // A fresh model is created per call, so an earlier request's model is simply replaced.
        mModel = new RescueModel(mContext);

        BasePresenterCallback<FundRescueValidateDomain> presenterCallback = new BasePresenterCallback<FundRescueValidateDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FundRescueValidateDomain> response) {
                mView.hideLoading();
                mView.showConfirmationDialog(response.getDomain());
            }

            @Override
            public void onError(ResponseError errorResponse) {
                mView.hideLoading();
                mView.showError(errorResponse.getErrorMessage());
            }
        };

        // Validation sends rescueType and fundCode as JSON numbers, while callRescueService sends
        // them as strings; the two bodies differ in type for the same keys.
        Map<String, Object> params = new HashMap<>();
        params.put(VALUE, value);
        params.put(RESCUE_DATE, rescueDate);
        params.put(RESCUE_TYPE, rescueType);
        params.put(PASSWORD, password);
        params.put(FUND_CODE, fundCode);

        ObjectMapper mapper = new ObjectMapper();
        // If serialization fails the request is still sent, with an empty body.
        String body = "";
        try {
            body = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        mView.showLoading();
        mModel.callRescueValidateService(presenterCallback, body);
    }

    /**
     * Faz a chamada no serviço de resgate
     *
     * @param value        Valor a ser resgatado
     * @param rescueDate   Data de resgate
     * @param rescueType   Tipo de resgate: Normal ou agendado
     * @param password     Senha do usuario
     * @param fundCode     Codigo interno do fundo
     * @param fundShotName Nome do fundo
     * @param tabPosition  Posicao da aba
     */
    public void callRescueService(String value, String rescueDate, int rescueType, String password, int fundCode, String fundShotName, int tabPosition) {
        // Same pattern as validation: a new model each time, loading shown before the call and
        // hidden in both callbacks.
        mModel = new RescueModel(mContext);

        BasePresenterCallback<FundRescueValidateDomain> presenterCallback = new BasePresenterCallback<FundRescueValidateDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FundRescueValidateDomain> response) {
                mView.hideLoading();
                mView.showRescueSuccess(response.getDomain());

                //Tracking
                if (tabPosition == TAB_SCHEDULED_POSITION) {
                    // Float.valueOf throws on a null or non-numeric value, e.g. "1.000,50", which
                    // would abort this success handler after the success view is shown.
                    TrackHelper.track().event("GFI", "GFI - Resgate Agendado")
                            .name(fundShotName).value(Float.valueOf(value))
                            .with(PiwikTracker.getInstance().getTracker());
                } else {
                    TrackHelper.track().event("GFI", "GFI - Resgate Normal")
                            .name(fundShotName).value(Float.valueOf(value))
                            .with(PiwikTracker.getInstance().getTracker());
                }
            }

            @Override
            public void onError(ResponseError errorResponse) {
                mView.hideLoading();
                mView.showError(errorResponse.getErrorMessage());
            }
        };

        Map<String, Object> params = new HashMap<>();
        // All values are sent as strings here, e.g. rescueType 1 becomes "1" and fundCode 42
        // becomes "42".
        params.put(VALUE, String.valueOf(value));
        params.put(RESCUE_DATE, rescueDate);
        params.put(RESCUE_TYPE, String.valueOf(rescueType));
        params.put(PASSWORD, password);
        params.put(FUND_CODE, String.valueOf(fundCode));

        ObjectMapper mapper = new ObjectMapper();
        String body = "";
        try {
            body = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        mView.showLoading();
        mModel.callRescueService(presenterCallback, body);
    }


    /**
     * <p>Retorna uma lista com todos os fundos do cliente, considerando apenas a
     * classificação vinda no service.</p>
     *
     * @param funds Lista de todos os fundos do cliente.
     * @return lista de fundos do cliente.
     */
    public ArrayList<FundsDomain> getMyFunds(List<FundsDomain> funds) {
        ArrayList<FundsDomain> myFunds = new ArrayList<>();
        if (funds != null) {
            for (FundsDomain fundsDomain : funds) {
                if (fundsDomain.getFundFamilyCode() == 1)
                    myFunds.add(fundsDomain);
            }
        }
        return myFunds;
    }

    /**
     * <p>Retorna a posição de um determinado fundo na labeled spinner.</p>
     *
     * @param fundCode  Código interno do fundo em que deseja obter a posição.
     * @param allFunds  Lista de todos os fundos, na ordem em que aparecem na labeled spinner.
     * @return posição do fundo na labeled spinner, ou -1 se não encontrado.
     */
    public int getFundPositionInLabeledSpinner(List<FundsDomain> allFunds, int fundCode) {
        int spinnerPosition = 0;

        for (FundsDomain fundsDomain : allFunds) {
            if (fundCode == (fundsDomain.getFundCode())) {
                return spinnerPosition;
            }
            spinnerPosition++;
        }

        return -1;
    }

    /**
     * Retorna o array de nomes curtos dos fundos
     *
     * @param funds Lista de fundos
     * @return Array de nomes dos fundos
     */
    public String[] getFundsNames(List<FundsDomain> funds) {
        // A null list is treated as empty, giving a zero-length array.
        if (funds == null) {
            funds = new ArrayList<>();
        }

        String[] fundsNames = new String[funds.size()];

        int i = 0;
        for (FundsDomain fund : funds) {
            fundsNames[i] = fund.getFundShortName();
            i++;
        }

        return fundsNames;
    }

    /**
     * Retorna a mensagem de resgate montada
     *
     * @param phrases Lista de frases
     * @return Mensagem montada
     */
    public String getRescueSuccessMessage(List<Phrase> phrases) {
        StringBuilder message = new StringBuilder();
        for (Phrase phrase : phrases) {
            if (!phrase.getLine().isEmpty()) {
                message.append(phrase.getLine());
            }
        }
        return message.toString();
    }

    /**
     * Retorna o fundo atual
     *
     * @param funds Lista de fundos
     * @param fundCode Codigo do fundo
     * @return Fundo atual
     */
    public FundsDomain getFundByCode(List<FundsDomain> funds, int fundCode){
        for (FundsDomain fund : funds){
            if(fund.getFundCode() == fundCode){
                return fund;
            }
        }
        return null;
    }
}
