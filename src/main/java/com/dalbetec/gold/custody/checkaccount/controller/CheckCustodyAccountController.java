/*
 * Requests the custody accounts of the client in the current session and sums their gram balances.
 * callService reads the client account from a lazily injected session and puts its client code
 * into the query. It records the send time in GoldData under this class's canonical name, then
 * runs a GET whose string response is parsed into CustodyEntity and handed to the presenter
 * callback. getAmountAppliedInGold is static and only reads the entity it is given.
 */
package com.dalbetec.gold.custody.checkaccount.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.util.HBKValidationUtils;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;
import com.dalbetec.gold.custody.model.CustodyEntity;
import com.dalbetec.gold.data.util.GoldData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CheckCustodyAccountController {

	/**
	 * Key under which the time of the last request is stored in GoldData.
	 */
	private static final String CONTROLLER_TAG = CheckCustodyAccountController.class.getCanonicalName();
	private static final String CLIENT_CODE = "codigoCliente";
    private Context mContext;
    /**
     * Resolved through Koin only on the first getValue call in callService.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);
    
    public CheckCustodyAccountController(Context context){
    		mContext = context;
    }
    
    public void callService(BasePresenterCallback<CustodyEntity> presenterCallback){
        ContaVO conta = sessao.getValue().obterContaCliente();
        // With no client account no request is sent, no time is recorded, and the callback is
        // never called.
        if(conta != null){
        	Map<String, String> parameters = new HashMap<>();
        	parameters.put(CLIENT_CODE, String.valueOf(conta.getMciCliente()));
        	// Stamped before the request runs, so it marks when the request was sent, not when an
        	// answer arrived.
        	GoldData.getInstance().setLastUpdate(CONTROLLER_TAG, System.currentTimeMillis());
            new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.GOLD_CUSTODY_ACCOUNTS)
                    .type(ServiceConnector.Type.GET)
                    .urlParams(parameters)
                    .serviceCallback(new StringServiceCallback<>(presenterCallback, CustodyEntity.class))
                    .execute();
        }
    }
    
    /**
     * Sums the gram balances of all details; gives 0 when the list is null or empty, e.g. balances
     * 10 and 25 give 35.
     */
    public static Integer getAmountAppliedInGold(CustodyEntity custodyEntity) {
        Integer result = 0;
        // Reads the list straight away, so a null entity throws here.
        List<CustodyDetailEntity> details = custodyEntity.getmListCustody();
        
        if (HBKValidationUtils.allNotNull(details)) {
            for (int i = 0; i < details.size(); i++) {
                // Unboxes each balance, so a null balance in a detail throws.
                result += details.get(i).getmQtdBalanceGramsAcc();
            }
        }
        return result;
    }

}
