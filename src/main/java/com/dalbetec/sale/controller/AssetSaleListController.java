/*
 * Sends GET requests to two sale-asset services and hands each parsed response to the presenter
 * through a ListServiceCallback typed to AssetSaleList. callService requests the account's assets,
 * and callServiceConsultSale sends the assets the user selected, packed into one URL parameter.
 * Both methods read the client account from the injected session when they run, so a session
 * change shows up on the next call. When the session has no account, the three account parameters
 * are left out and the request goes anyway.
 */
package com.dalbetec.sale.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.sale.model.AssetSaleList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class AssetSaleListController {

    private Context mContext;

    //CONST PARAMS
    private static final String INVESTOR_CODE_PARAM_NAME = "codigoInvestidor";
    private static final String ORIGIN_DEPENDENCE_PARAM_NAME = "dependenciaOrigem";
    private static final String CONTRACT_ORIGIN_NUMBER_PARAM_NAME =  "numeroContratoOrigem";
    private static final String LIST_ACTIVE = "ativos";
    private static final String CHANNEL_CODE_PARAM_NAME = "codigoCanal";
    private static final String KEYPASS_PARAM_NAME = "senhaContaOito";

    /**
     * Koin resolves the session lazily, on the first getValue call, not when the controller is
     * built.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public AssetSaleListController(Context context) {
        this.mContext = context;
    }

    public void callService(BasePresenterCallback<AssetSaleList> presenterCallback) {

        Map<String, String> paramsUrl = new HashMap<>();

        // A null account adds no account keys, so the URL then carries no account parameters.
        ContaVO contaCliente = sessao.getValue().obterContaCliente();
        if (contaCliente != null) {
            paramsUrl.put(INVESTOR_CODE_PARAM_NAME, String.valueOf(contaCliente.getCodigoInvestidor()));
            paramsUrl.put(ORIGIN_DEPENDENCE_PARAM_NAME, contaCliente.getAgenciaComDigito());
            paramsUrl.put(CONTRACT_ORIGIN_NUMBER_PARAM_NAME, contaCliente.getContaComDigito());
        }

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SALE_ASSET)
                .type(ServiceConnector.Type.GET)
                .urlParams(paramsUrl)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, AssetSaleList.class))
                .execute();
    }

    /**
     * Pass the assets the user selected, not the whole list, because every element is serialized
     * into the request.
     */
    public void callServiceConsultSale(List<AssetSaleList> assetSelected, BasePresenterCallback<AssetSaleList> presenterCallback) {

        // An empty selection leaves this as "", and that empty string is still sent as the
        // asset-list parameter.
        String details = "";

        // Each asset is encoded as "paperCode|quantity|investAccount#"
        for (AssetSaleList itemList : assetSelected) {
            // Every entry ends with "#", the last one too, so the assets {A1, 10, 1} and {B2, 5,
            // 0} encode as "A1|10|1#B2|5|0#". The quantity is taken from its formatted getter, not
            // from a raw number.
            details = details.concat(itemList.getmPaperCode().toString())
                    .concat("|").concat(itemList.getmTitleQuantityFormated())
                    .concat("|").concat(itemList.getmIndexInvestAccount()).concat("#");
        }

        Map<String, String> paramsUrl = new HashMap<>();

        ContaVO contaCliente = sessao.getValue().obterContaCliente();
        if (contaCliente != null) {
            paramsUrl.put(INVESTOR_CODE_PARAM_NAME, String.valueOf(contaCliente.getCodigoInvestidor()));
            paramsUrl.put(ORIGIN_DEPENDENCE_PARAM_NAME, contaCliente.getAgenciaComDigito());
            paramsUrl.put(CONTRACT_ORIGIN_NUMBER_PARAM_NAME, contaCliente.getContaComDigito());
        }
        // The asset list is put outside the account check, so it is sent even when the session has
        // no account.
        paramsUrl.put(LIST_ACTIVE, details);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SALE_ASSET_CONSULT)
                .type(ServiceConnector.Type.GET)
                .urlParams(paramsUrl)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, AssetSaleList.class))
                .execute();
    }
}
