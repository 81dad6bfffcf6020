/*
 * Fetches the client's custody portfolio from the CUSTODY_PORTFOLIO service with a GET, always
 * sending indContaInvestimento set to "T". The overridden onSuccess parses the body into a
 * CustodyPortfolioEntity and sends a non-zero status code to the presenter's onError. Any other
 * body goes to returnPortResult, which merges the entity's two lists before calling onSuccess. The
 * filter methods split DataPortEntity lists by investment-index flag and are called from
 * CustodyPortfolioEntity's N and S getters. Those getters read the merged list, so the merge has
 * to happen before they are first read.
 */
package com.dalbetec.custody.controller;

import android.content.Context;

import com.core.HbkLog;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.parser.JsonParser;
import com.dalbetec.custody.entity.CustodyPortfolioEntity;
import com.dalbetec.custody.entity.DataPortEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustodyPortfolioController {

    private static final String TAG = CustodyPortfolioController.class.getName();

    private static final String INVESTMENT_INDEX_ACCOUNT_PARAM_NAME = "indContaInvestimento";

    private static final String INVESTMENT_INDEX_ACCOUNT_VALUE = "T";

    /**
     * Null after the no-argument constructor; it is passed to ServiceConnector.Builder.
     */
    private Context mContext;

    /**
     * Last entity given to returnPortResult; each successful response replaces it.
     */
    private CustodyPortfolioEntity mCustodyPortfolio;

    public CustodyPortfolioController() {
        //Empty
    }

    public CustodyPortfolioController(Context context) {
        this.mContext = context;
    }

    public void callService(final BasePresenterCallback<CustodyPortfolioEntity> presenterCallback) {
        StringServiceCallback<CustodyPortfolioEntity> serviceCallback = new StringServiceCallback<CustodyPortfolioEntity>(presenterCallback, CustodyPortfolioEntity.class) {
            @Override
            public void onSuccess(String s) {
                try {
                    CustodyPortfolioEntity entity =
                            new JsonParser<CustodyPortfolioEntity>(CustodyPortfolioEntity.class).parse(s);

                    // A null status code counts as success; a non-zero one, such as 2, reports the
                    // body's message and mapped type through onError.
                    if (entity.getStatusCode() != null && entity.getStatusCode() != 0) {
                        presenterCallback.onError(new ResponseError(entity.getMessage(),
                                ResponseTypeEnum.getType(entity.getType())));
                    } else {
                        returnPortResult(entity, presenterCallback);
                    }
                } catch (IOException e) {
                    // An unreadable body is logged and handed to the callback's handleParseError
                    // instead of reaching the presenter here.
                    HbkLog.e(CustodyPortfolioController.TAG, e.getMessage(), e);

                    handleParseError();
                }
            }
        };

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CUSTODY_PORTFOLIO)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildRequestParams())
                .serviceCallback(serviceCallback)
                .execute();
    }

    /**
     * Unlike the balance request, the flag is fixed and no account or preference value is sent.
     */
    private Map<String, String> buildRequestParams() {
        Map<String, String> mParams = new HashMap<>();

        mParams.put(INVESTMENT_INDEX_ACCOUNT_PARAM_NAME, INVESTMENT_INDEX_ACCOUNT_VALUE);

        return mParams;
    }

    /**
     * Returns a new list, in input order, of the items whose flag equals the given value, ignoring
     * case. Example: flags "N", "s", "S" filtered by "S" give the second and third items.
     */
    public List<DataPortEntity> filterDataPortfolioList(List<DataPortEntity> mOriginalList, String indexInvestmentAccount) {
        List<DataPortEntity> mFilteredList = new ArrayList<>();

        for (DataPortEntity item : mOriginalList) {
            if (item.getmInvestmentIndexAccount().equalsIgnoreCase(indexInvestmentAccount)) {
                mFilteredList.add(item);
            }
        }

        return mFilteredList;
    }

    /**
     * Matches items exactly as filterDataPortfolioList does.
     */
    public List<DataPortEntity> filterPayDataPortfolioList(List<DataPortEntity> mOriginalList, String indexInvestmentAccount) {
        List<DataPortEntity> mFilteredList = new ArrayList<>();

        for (DataPortEntity item : mOriginalList) {
            if (item.getmInvestmentIndexAccount().equalsIgnoreCase(indexInvestmentAccount)) {
                mFilteredList.add(item);
            }
        }

        return mFilteredList;
    }

    /**
     * On CustodyPortfolioEntity the merged-list getter never returns null, so the merged list is
     * always replaced by a fresh empty list first, and a repeated call does not add items twice.
     * Example: two portfolio items and one pay item give a merged list of three, with the
     * portfolio items first.
     */
    public void returnPortResult(CustodyPortfolioEntity custodyPortfolio, BasePresenterCallback<CustodyPortfolioEntity> presenterCallback) {
        mCustodyPortfolio = custodyPortfolio;

        //Merge all the data port lists into one: mDataPortfolioList> mPayDataPortfolioList
        if (mCustodyPortfolio.getmAllDataPortfolioList() != null)
            mCustodyPortfolio.setmAllDataPortfolioList(new ArrayList<>());

        // Empty lists are skipped. Items keep their order, and the pay items follow the portfolio
        // items.
        if (mCustodyPortfolio.getmDataPortfolioList() != null && !mCustodyPortfolio.getmDataPortfolioList().isEmpty())
            mCustodyPortfolio.getmAllDataPortfolioList().addAll(mCustodyPortfolio.getmDataPortfolioList());

        if (mCustodyPortfolio.getmPayDataPortfolioList() != null && !mCustodyPortfolio.getmPayDataPortfolioList().isEmpty())
            mCustodyPortfolio.getmAllDataPortfolioList().addAll(mCustodyPortfolio.getmPayDataPortfolioList());

        presenterCallback.onSuccess(new ResponseSuccess<>(mCustodyPortfolio));
    }

}
