/*
 * Connects the fund statement screen to FundsExcerptModel and turns the service's domain objects
 * into row data for the view. getFunds and queryFundsExcerpt each create a fresh model, send one
 * request and route its result back. Success goes to showFunds or showQueryResult, while failures
 * and server messages go to showError with a ResponseTypeEnum code. The get...List methods build
 * the Object[] rows the activity places in its expandable sections and release table, and the
 * activity reads their elements by position.
 */
package com.cysatro.excerpt;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.util.HBKFormatterUtils;
import com.cysatro.R;
import com.cysatro.domain.FundsFilterExcerptDomain;
import com.cysatro.domain.QueryFundsFilterDomain;
import com.cysatro.domain.ReleaseDomain;
import com.cysatro.interfaces.IFundsExcerptView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FundsExcerptPresenter extends BasePresenter<IFundsExcerptView> {
    /**
     * Query parameter names for the statement request, filled in queryFundsExcerpt.
     */
    private final String FUND_CODE = "codigoFundo";
    private final String DATE = "data";

    /**
     * Replaced by a new instance on each request.
     */
    private FundsExcerptModel mModel;

    public FundsExcerptPresenter(Context context, IFundsExcerptView view){
        super(context,view);
    }

    public FundsExcerptPresenter(IFundsExcerptView view){
        super(view);
    }

    public void getFunds(){
        mModel = new FundsExcerptModel(mContext);
        BasePresenterCallback presenterCallback = new BasePresenterCallback<QueryFundsFilterDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<QueryFundsFilterDomain> response) {
                // Loading is hidden before either outcome is shown.
                mView.hideLoading();
                mView.showFunds(response.getDomainList());
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoading();
                // The status comes from the error's type when one is present. Otherwise it falls
                // back to ERROR's code, and a null error gives a null message.
                if(error != null && error.getResponseTypeEnum() != null) {
                    mView.showError(error.getErrorMessage(), error.getResponseTypeEnum().getCode());
                } else {
                    mView.showError(error != null ? error.getErrorMessage() : null, ResponseTypeEnum.ERROR.getCode());
                }
            }
        };

        mModel.callQueryFundsService(presenterCallback);
    }

    public void queryFundsExcerpt(int fundCode, String date){
        mModel = new FundsExcerptModel(mContext);
        BasePresenterCallback presenterCallback = new BasePresenterCallback<FundsFilterExcerptDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FundsFilterExcerptDomain> response) {
                mView.hideLoading();
                // A successful body that carries a message is shown as INFO instead of a result,
                // so the screen's sections stay hidden.
                if(response.getDomain().getMessage() == null){
                    mView.showQueryResult(response.getDomain());
                }else{
                    mView.showError(response.getDomain().getMessage(), ResponseTypeEnum.INFO.getCode());
                }
            }

            @Override
            public void onError(ResponseError error) {
                mView.hideLoading();
                if(error != null && error.getResponseTypeEnum() != null) {
                    mView.showError(error.getErrorMessage(), error.getResponseTypeEnum().getCode());
                } else {
                    mView.showError(error != null ? error.getErrorMessage() : null, ResponseTypeEnum.ERROR.getCode());
                }
            }
        };
        // For example, fund 123 gives the parameters codigoFundo="123" and data set to the date
        // string as received; a code of -1 is sent as "-1".
        HashMap<String, String> params = new HashMap<>();
        params.put(FUND_CODE, String.valueOf(fundCode));
        params.put(DATE, date);

        mModel.callQueryFundsExcerptService(presenterCallback, params);
    }

    /**
     * Names come out in list order; a fund without a name adds null.
     */
    public List<String> getFundsNames(List<QueryFundsFilterDomain> funds){
        List<String> fundsNames = new ArrayList<>();
        for (QueryFundsFilterDomain fundDomain: funds) {
            fundsNames.add(fundDomain.getFundName());
        }
        return fundsNames;
    }

    public ArrayList<Object[]> getExcerptMonthList(FundsFilterExcerptDomain fundsFilterExcerptDomain){
        ArrayList<Object[]> list = new ArrayList<>();
        BigDecimal grossIncome = fundsFilterExcerptDomain.getGrossIncomeValue();
        BigDecimal liquidIncome = fundsFilterExcerptDomain.getLiquidIncomeValue();
        // The service sends the amount and its sign separately, and only the text "-" flips the
        // sign. For example, 10.50 with "-" becomes -10.50, while any other text leaves it
        // positive.
        if(fundsFilterExcerptDomain.getGrossIncomeSignalText().equals("-")){
            grossIncome = grossIncome.negate();
        }

        if(fundsFilterExcerptDomain.getLiquidIncomeSignalText().equals("-")){
            liquidIncome = liquidIncome.negate();
        }

        // Eight label and BigDecimal rows in a fixed display order, with income rows carrying the
        // sign applied above.
        list.add(new Object[]{mContext.getString(R.string.previous_balance), fundsFilterExcerptDomain.getPreviousBalanceValue()});
        list.add(new Object[]{mContext.getString(R.string.applications), fundsFilterExcerptDomain.getTotalApplicationValue()});
        list.add(new Object[]{mContext.getString(R.string.rescues), fundsFilterExcerptDomain.getTotalRescueValue()});
        list.add(new Object[]{mContext.getString(R.string.gross_income), grossIncome});
        list.add(new Object[]{mContext.getString(R.string.income_tax_label), fundsFilterExcerptDomain.getTotalIncomeTaxValue()});
        list.add(new Object[]{mContext.getString(R.string.iof), fundsFilterExcerptDomain.getTotalIofValue()});
        list.add(new Object[]{mContext.getString(R.string.liquid_income), liquidIncome});
        list.add(new Object[]{mContext.getString(R.string.current_balance), fundsFilterExcerptDomain.getReferenceBalanceValue()});
        return list;
    }

    public ArrayList<Object[]> getProfitabilityList (FundsFilterExcerptDomain fundsFilterExcerptDomain) {
        ArrayList<Object[]> list = new ArrayList<>();
        // Three rows of label, formatted percent string and the raw sign text as a third element;
        // unlike the month rows, the sign here is not applied to the value.
        list.add(new Object[]{mContext.getString(R.string.in_month), HBKFormatterUtils.formatPercent(fundsFilterExcerptDomain.getMonthProfitabilityValue()), fundsFilterExcerptDomain.getMonthProfitabilitySignalText()});
        list.add(new Object[]{mContext.getString(R.string.in_year), HBKFormatterUtils.formatPercent(fundsFilterExcerptDomain.getYearProfitabilityValue()), fundsFilterExcerptDomain.getYearProfitabilitySignalText()});
        list.add(new Object[]{mContext.getString(R.string.last_12_months), HBKFormatterUtils.formatPercent(fundsFilterExcerptDomain.getAnuenioProfitabilityValue()), fundsFilterExcerptDomain.getAnuenioProfitabilitySignalText()});
        return list;
    }
    public ArrayList<Object[]> getQuoteValuesList (FundsFilterExcerptDomain fundsFilterExcerptDomain) {
        ArrayList<Object[]> list = new ArrayList<>();
        // Two rows whose first element is a date instead of a label: previous quote, then
        // reference quote.
        list.add(new Object[]{fundsFilterExcerptDomain.getDatePreviousQuoteDate(), fundsFilterExcerptDomain.getPreviousQuoteValue()});
        list.add(new Object[]{fundsFilterExcerptDomain.getQuoteReferenceDate(), fundsFilterExcerptDomain.getQuoteReferenceValue()});
        return list;
    }

    public ArrayList<Object[]> getReleaseList(FundsFilterExcerptDomain fundsFilterExcerptDomain) {
        ArrayList<Object[]> list = new ArrayList<>();
        // Builds one array per release, in response order, as date, historic text and value, the
        // order createReleaseRows casts by.
        for (ReleaseDomain releaseDomain:fundsFilterExcerptDomain.getReleaseList()) {
            list.add(new Object[]{releaseDomain.getReleaseDate(),releaseDomain.getHistoricText(),releaseDomain.getReleaseValue()});
        }
        return list;
    }

    /**
     * Returns the first fund with the code, or null when none matches; showFunds checks for that
     * null.
     */
    public QueryFundsFilterDomain getFundByCode(List<QueryFundsFilterDomain> mFundsList, int fundCode) {
        for (QueryFundsFilterDomain domain:mFundsList) {
            if (domain.getFundCode() == fundCode) {
                return domain;
            }
        }
        return null;
    }

    /**
     * Index of the first fund with the code, or -1; for codes [5, 9, 12] and code 9 it returns 1.
     */
    public int findFundPositionByCode(int fundCode, List<QueryFundsFilterDomain> mFundsList) {
        int i = 0;
        for (QueryFundsFilterDomain domain:mFundsList) {
            if (domain.getFundCode() == fundCode) {
                return i;
            }
            i++;
        }
        return -1;
    }

}
