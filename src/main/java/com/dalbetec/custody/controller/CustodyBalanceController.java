/*
 * Fetches the client's custody balance from the CUSTODY_BALANCE service with a GET and prepares
 * the parsed result for the presenter. callService builds the query parameters from a stored
 * preference and the session account, then parses the response body into a CustodyBalanceEntity. A
 * body with a non-zero status code goes to the presenter's onError; any other body goes through
 * returnBalResult to onSuccess. The two filter methods split balance item lists by their
 * investment-index flag, and CustodyBalanceEntity calls them from its getters and setters to
 * derive its N and S lists.
 */
package com.dalbetec.custody.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.HbkLog;
import com.core.enums.EDefaultQueryCustody;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.parser.JsonParser;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.ApplicationProperties;
import com.dalbetec.custody.entity.CustodyBalanceEntity;
import com.dalbetec.entity.FreeDataPortCustodyBalanceEntity;
import com.dalbetec.entity.OtherDataPortCustodyBalanceEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CustodyBalanceController {

    private static final String TAG = CustodyBalanceController.class.getName();

    private static final String KEY = "custody.balance.service.url";

    private static final String INVESTMENT_INDEX_ACCOUNT_PARAM_NAME = "indContaInvestimento";

    /**
     * Null when the no-argument constructor is used; it is passed to ServiceConnector.Builder and
     * to the preference lookup in buildRequestParams.
     */
    private Context mContext;

    /**
     * Resolved through Koin only when buildRequestParams first calls getValue, not when the
     * controller is created.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    /**
     * Holds the last entity handed to returnBalResult; each successful response replaces it.
     */
    private CustodyBalanceEntity mCustodyBalance;

    private String mUrl;

    private static final String ORIGIN_DEPENDENCE_PARAM_NAME = "dependenciaOrigem";

    private static final String CHANNEL_CODE_PARAM_NAME = "codigoCanal";

    private static final String KEYPASS_PARAM_NAME = "senhaContaOito";

    private static final String CONTRACT_ORIGIN_NUMBER_PARAM_NAME = "numeroContratoOrigem";

    private static final String INVESTOR_CODE_PARAM_NAME = "codigoInvestidor";


    /**
     * Leaves mContext null; CustodyBalanceEntity builds its controller this way and uses only the
     * filter methods.
     */
    public CustodyBalanceController() {
        mUrl = ApplicationProperties.getServicePath(KEY);
    }

    public CustodyBalanceController(Context context) {
        this.mContext = context;
        mUrl = ApplicationProperties.getServicePath(KEY);
    }

    /**
     * Overrides onSuccess so the raw body is parsed and checked here before the presenter sees it.
     */
    public void callService(final BasePresenterCallback<CustodyBalanceEntity> presenterCallback) {
        StringServiceCallback<CustodyBalanceEntity> serviceCallback = new StringServiceCallback<CustodyBalanceEntity>(presenterCallback, CustodyBalanceEntity.class) {
            @Override
            public void onSuccess(String s) {
                try {
                    CustodyBalanceEntity entity =
                            new JsonParser<CustodyBalanceEntity>(CustodyBalanceEntity.class).parse(s);
                    // A null status code counts as success. Any non-null, non-zero value, for
                    // example 1, sends the body's message and mapped type to onError and skips
                    // returnBalResult.
                    if (entity.getStatusCode() != null && entity.getStatusCode() != 0) {
                        presenterCallback.onError(new ResponseError(entity.getMessage(),
                                ResponseTypeEnum.getType(entity.getType())));

                    } else {
                        returnBalResult(entity, presenterCallback);
                    }
                } catch (IOException e) {
                    // A body that JsonParser cannot read is logged under this class's name and
                    // handed to the callback's handleParseError; this block calls neither onError
                    // nor onSuccess on the presenter.
                    HbkLog.e(CustodyBalanceController.TAG, e.getMessage(), e);

                    handleParseError();
                }
            }
        };

        // Parameters are built at call time, so the current preference and session account are
        // read again on each request.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CUSTODY_BALANCE)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildRequestParams())
                .serviceCallback(serviceCallback)
                .execute();
    }

    private Map<String, String> buildRequestParams() {
        Map<String, String> mParams = new HashMap<>();

        // The query option comes from shared preferences, with EDefaultQueryCustody.ALL passed to
        // the lookup alongside the context.
        String consultationOption = SharedPreferenceUtil.getCustodyQueryParamPrefValue(mContext, EDefaultQueryCustody.ALL);
        mParams.put(INVESTMENT_INDEX_ACCOUNT_PARAM_NAME, consultationOption);

        ContaVO contaVO = sessao.getValue().obterContaCliente();

        // With no client account in the session, the request carries only the investment-index
        // parameter. The investor code is turned into text with String.valueOf.
        if (contaVO != null) {
            mParams.put(INVESTOR_CODE_PARAM_NAME, String.valueOf(contaVO.getCodigoInvestidor()));
            mParams.put(ORIGIN_DEPENDENCE_PARAM_NAME, contaVO.getAgenciaComDigito());
            mParams.put(CONTRACT_ORIGIN_NUMBER_PARAM_NAME, contaVO.getContaComDigito());
        }

        return mParams;
    }

    /**
     * Returns a new list, in input order, holding the items whose investment-index flag equals the
     * given value, ignoring case; the input list is not changed. Example: flags "n", "S", "N"
     * filtered by "N" give the first and third items. An empty input gives an empty list.
     */
    public List<FreeDataPortCustodyBalanceEntity> filterFreeWalletDataList(List<FreeDataPortCustodyBalanceEntity> mOriginalList, String indexInvestmentAccount) {
        List<FreeDataPortCustodyBalanceEntity> mFilteredList = new ArrayList<>();

        for (FreeDataPortCustodyBalanceEntity item : mOriginalList) {
            if (item.getmIndexInvestAccount().equalsIgnoreCase(indexInvestmentAccount)) {
                mFilteredList.add(item);
            }
        }

        return mFilteredList;
    }

    /**
     * Matches items exactly as filterFreeWalletDataList does, for the other-portfolio item type.
     */
    public List<OtherDataPortCustodyBalanceEntity> filterOtherWalletDataList(List<OtherDataPortCustodyBalanceEntity> mOriginalList, String indexInvestmentAccount) {
        List<OtherDataPortCustodyBalanceEntity> mFilteredList = new ArrayList<>();

        for (OtherDataPortCustodyBalanceEntity item : mOriginalList) {
            if (item.getmIndexInvestAccount().equalsIgnoreCase(indexInvestmentAccount)) {
                mFilteredList.add(item);
            }
        }

        return mFilteredList;
    }

    /**
     * Stores the entity, then writes each derived list back through its setter before notifying
     * the presenter. In CustodyBalanceEntity, the N and S free-list getters build the filtered
     * list on first read. The setters filter it again, which leaves the same items, so these calls
     * force the lists to be computed now.
     */
    public void returnBalResult(CustodyBalanceEntity custodyBalance, BasePresenterCallback<CustodyBalanceEntity> presenterCallback) {
        mCustodyBalance = custodyBalance;

        mCustodyBalance.setmNFreeDataPortCustodyBalanceList(mCustodyBalance.getmNFreeDataPortCustodyBalanceList());
        mCustodyBalance.setmSFreeDataPortCustodyBalanceList(mCustodyBalance.getmSFreeDataPortCustodyBalanceList());
        // Both other-portfolio setters receive the full, unfiltered other-portfolio list; in
        // CustodyBalanceEntity the N setter keeps only the items flagged "N".
        mCustodyBalance.setmNOtherPortfolioDataList(mCustodyBalance.getmOtherPortfolioDataList());
        mCustodyBalance.setmSOtherPortfolioDataList(mCustodyBalance.getmOtherPortfolioDataList());

        // The presenter gets the same instance that is kept in mCustodyBalance.
        presenterCallback.onSuccess(new ResponseSuccess<>(mCustodyBalance));
    }
}
