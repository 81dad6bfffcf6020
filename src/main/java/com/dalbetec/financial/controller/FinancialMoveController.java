/*
 * Queries financial movements for the logged-in account over a date range. consultFinancialMove
 * first stores the begin and end dates. It then builds the request map from the optional event,
 * the session account and those dates, and sends it through a new FinancialService with the
 * caller's presenter callback. An event set beforehand with setmEvent narrows the query by its
 * event code and stays in effect for later calls until replaced.
 */
package com.dalbetec.financial.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.util.ApplicationProperties;
import com.dalbetec.financial.entities.FinancialEventEntity;
import com.dalbetec.financial.service.FinancialService;

import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class FinancialMoveController {

    //----------------------INPUT----------------------//

    /**Dependencia Origem*/
    private static final String sSourceDependence = "dependenciaOrigem";
    /**Numero do Contrato de Origem*/
    private static final String sSourceContractNumber = "numeroContratoOrigem";
    /**Senha da Conta Oito*/
    private static final String sPassEight = "senhaContaOito";
    /**Codigo do Canal*/
    private static final String sChanelCode = "codigoCanal";
    /** Código do evento*/
    private static final String sEventCode = "codigoEvento";
    /** Código do Investidor*/
    private static final String sInvestorCode = "codigoInvestidor";
    /**URL que e buscada no properties*/
    private static final String sKey = "financial.move.service.url";
    /**dataInicio*/
    private static final String sBeginDate = "dataInicio";
    /**dataFim*/
    private static final String sEndDate = "dataFim";

    //----------------------VISAO----------------------//
    FinancialEventEntity mEvent;
    private String mDateFormat;
    private String mBeginDate;
    private String mEndDate;
    private Context mContext;
    private String mUrl;



    /**
     * Injected lazily through Koin, so the session is only resolved when getParams first reads the
     * account.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public FinancialMoveController( Context context ) {
        this.mDateFormat = "dd/mm/yyyy";
        this.mContext = context;
        this.mUrl = ApplicationProperties.getServicePath( sKey );
    }

    /**
     * Builds a fresh map on every call. The event code is added only when an event is set, and the
     * account fields only when the session has an account. Both dates are always put, even when
     * null, since HashMap accepts null values.
     */
    private HashMap<String, String> getParams(){
        HashMap<String, String> params = new HashMap<>();

        if ( mEvent != null ) {
            params.put(sEventCode, mEvent.getmEventCode() );
        }

        ContaVO contaVO = sessao.getValue().obterContaCliente();
        if ( contaVO != null ) {
            params.put(sSourceDependence, contaVO.getAgenciaComDigito());
            params.put(sSourceContractNumber, contaVO.getContaComDigito());
            params.put(sInvestorCode, String.valueOf( contaVO.getCodigoInvestidor() ));
        }

        params.put(sBeginDate, getmBeginDate());
        params.put(sEndDate, getmEndDate());

        return params;
    }

    public void consultFinancialMove(String beginDate, String endDate,
                                     BasePresenterCallback basePresenterCallback){
        // The dates must be stored before getParams runs, because it reads them from the fields
        // rather than from these arguments.
        setmBeginDate(beginDate);
        setmEndDate(endDate);
        // A new service instance is created for each query, and the controller keeps no reference
        // to it.
        FinancialService mFinancialService = new FinancialService(mContext);
        mFinancialService.consultFinancialMove( getParams(), basePresenterCallback );
    }


    //---------------- ACESSO DIRETO ------------------//

    public FinancialEventEntity getmEvent() {
        return mEvent;
    }

    /**
     * Passing null drops the event code from subsequent queries.
     */
    public void setmEvent(FinancialEventEntity mEvent) {
        this.mEvent = mEvent;
    }

    public String getmBeginDate() {
        return mBeginDate;
    }

    public void setmBeginDate(String mBeginDate) {
        this.mBeginDate = mBeginDate;
    }

    public String getmEndDate() {
        return mEndDate;
    }

    public void setmEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

}
