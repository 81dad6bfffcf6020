/*
 * Drives the fund comparison screen: it starts the model's service calls, relays results or errors
 * to the view, and turns fund data into the label and value lists the screen shows. Each query
 * shows a loading indicator, and its callback hides it again before passing on either the parsed
 * domain or the error message. The builder methods pair a fixed label list with a value list of
 * the same order. The values come partly from the registration response and partly from the fund
 * list in FundsSession, matched by fund code. If no fund in the session has that code, most value
 * lists come back empty.
 */
package com.cysatro.comparative;

import android.content.Context;

import com.core.domain.FundsDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.FundsSession;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.domain.FundRegistrationInformationDomain;
import com.cysatro.interfaces.IFundsComparativeView;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FundsComparativePresenter extends BasePresenter<IFundsComparativeView> {

    /**
     * Query parameter names expected by the services.
     */
    private static final String FUND_CODE = "codigoFundo";
    private static final String CODE_PROFITABILITY_FUND_TYPE = "codigoTipoRentabilidadeFundo";

    /**
     * This is replaced on every query, so it holds only the model of the latest call.
     */
    private FundsComparativeModel mModel;

    public FundsComparativePresenter(IFundsComparativeView view) {
        super(view);
    }

    public FundsComparativePresenter(Context context, IFundsComparativeView view) {
        super(context, view);
    }

    //services call implementations
    public void queryRegistrationInformation(int fundCode, Integer itemPosition){
        mModel = new FundsComparativeModel(mContext);

        // Both outcomes hide the loading indicator first. itemPosition is passed back unchanged so
        // the view knows which comparison slot the data belongs to.
        BasePresenterCallback<FundRegistrationInformationDomain> mCallback = new BasePresenterCallback<FundRegistrationInformationDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FundRegistrationInformationDomain> response) {
                mView.hideLoading();
                mView.showComparativeData(response.getDomain(), itemPosition);
            }

            @Override
            public void onError(ResponseError response) {
                mView.hideLoading();
                mView.showError(response.getErrorMessage());
            }
        };

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put(FUND_CODE, String.valueOf(fundCode));

        // Loading is shown before the request starts, so the hideLoading in either callback
        // balances it.
        mView.showLoading();
        mModel.callRegistrationInformationService(mCallback, parameters);
    }

    public void queryProfitability(int fundCode, int profitabilityType, Integer position){
        mModel = new FundsComparativeModel(mContext);

        BasePresenterCallback<FundProfitabilityDomain> mCallback = new BasePresenterCallback<FundProfitabilityDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FundProfitabilityDomain> response) {
                mView.hideLoading();
                // The whole profitability list goes to the chart for the slot given by position.
                mView.updateChart(response.getDomainList(), position);
            }

            @Override
            public void onError(ResponseError response) {
                mView.hideLoading();
                mView.showError(response.getErrorMessage());
            }
        };

        HashMap<String, String> parameters = new HashMap<>();
        parameters.put(FUND_CODE, String.valueOf(fundCode));
        parameters.put(CODE_PROFITABILITY_FUND_TYPE, String.valueOf(profitabilityType));

        mView.showLoading();
        mModel.callQueryProfitabilityService(mCallback, parameters);
    }

    public void getFunds() {
        mModel = new FundsComparativeModel(mContext);

        BasePresenterCallback<FundsDomain> mCallback = new BasePresenterCallback<FundsDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FundsDomain> response) {
                mView.hideLoading();
                mView.setFunds(response.getDomainList());
            }

            @Override
            public void onError(ResponseError response) {
                mView.hideLoading();
                mView.showError(response.getErrorMessage());
            }
        };

        mView.showLoading();
        mModel.getFunds(mCallback);
    }

    //methods to map the dynamic label seen on the screen and the corresponding value
    public List<String> getFundsNames(List<FundsDomain> fundsList){
        // Names keep the input order, so an index in this list is also an index in fundsList.
        List<String> fundNames =  new ArrayList<>();
        for (FundsDomain fund : fundsList) {
            fundNames.add(fund.getFundShortName());
        }
        return fundNames;
    }

    /**
     * These four labels line up, in order, with the four values from getRiskInformation.
     */
    public List<String> getRiskLabels(){
        List<String> mRiskLabels = new ArrayList<>();
        mRiskLabels.add("Risco");
        mRiskLabels.add("Data Cotação");
        mRiskLabels.add("Cota (R$)");
        mRiskLabels.add("Data Início");

        return mRiskLabels;
    }

    public List<Object> getRiskInformation (FundRegistrationInformationDomain fundRegistrationInformationDomain) {
        List<Object> riskInformation = new ArrayList<>();

        //get fund information from FundsSession
        FundsDomain fund = getFundByCode(fundRegistrationInformationDomain.getFundCode());
        // When the fund is missing, nothing is added and an empty list is returned.
        if (fund != null){
            riskInformation.add(fund.getFundRiskTypeName());
            // Every dot in the date string is replaced by a slash; the start date below gets the
            // same treatment.
            riskInformation.add(fund.getQuoteDate().replace(".", "/"));
            riskInformation.add(fund.getQuoteValue());
            riskInformation.add(fund.getFundStartDate().replace(".", "/"));
        }

        return riskInformation;
    }

    /**
     * This is a linear search of the session's fund list. It returns the first fund whose code
     * matches, or null if none does.
     */
    private FundsDomain getFundByCode(int fundCode){
        for (FundsDomain fund : FundsSession.getInstance().getFundsList()){
            if (fund.getFundCode() == fundCode){
                return fund;
            }
        }
        return null;
    }

    public List<String> getProfitabilityLabels() {
        List<String> mProfitabilityLabels = new ArrayList<>();
        mProfitabilityLabels.add("Acumulado Mês");

        // If the date lookup throws ParseException, the stack trace is printed and both date-based
        // labels are left out, so only four labels are returned.
        try {
            mProfitabilityLabels.add(BBDateUtil.getMonthName(BBDateUtil.getOneMonthAgo()));
            mProfitabilityLabels.add(BBDateUtil.getCurrentYear());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mProfitabilityLabels.add("12 meses");
        mProfitabilityLabels.add("24 meses");
        mProfitabilityLabels.add("36 meses");

        return mProfitabilityLabels;
    }

    public List<Object> getProfitabilityInformation(FundRegistrationInformationDomain fundRegistrationInformationDomain){
        List<Object> profitabilityInformation = new ArrayList<>();

        //get fund information from FundsSession
        FundsDomain fund = getFundByCode(fundRegistrationInformationDomain.getFundCode());
        if (fund != null) {
            // Each percentage is rounded to three decimals with HALF_DOWN, which rounds an exact
            // tie down: 1.2345 becomes 1.234, while 1.23451 becomes 1.235.
            profitabilityInformation.add(fund.getMonthProfitabilityPercentual().setScale(3, BigDecimal.ROUND_HALF_DOWN));
            profitabilityInformation.add(fund.getLastMonthProfitabilityPercentual().setScale(3, BigDecimal.ROUND_HALF_DOWN));
            profitabilityInformation.add(fund.getYearProfitabilityPercentual().setScale(3, BigDecimal.ROUND_HALF_DOWN));
            profitabilityInformation.add(fund.getFirstYearProfitabilityPercentual().setScale(3, BigDecimal.ROUND_HALF_DOWN));
            profitabilityInformation.add(fund.getSecondYearProfitabilityPercentual().setScale(3, BigDecimal.ROUND_HALF_DOWN));
            profitabilityInformation.add(fund.getThirdYearProfitabilityPercentual().setScale(3, BigDecimal.ROUND_HALF_DOWN));
        }

        return profitabilityInformation;
    }

    /**
     * Returns one value, the fund's first-year profitability amount, or an empty list if the fund
     * is not in the session.
     */
    public List<Object> getPlInformation(FundRegistrationInformationDomain fundRegistrationInformationDomain){
        List<Object> plInformation = new ArrayList<>();

        //get fund information from FundsSession
        FundsDomain fund = getFundByCode(fundRegistrationInformationDomain.getFundCode());
        if (fund != null) {
            plInformation.add(fund.getFirstYearProfitabilityValue());
        }

        return plInformation;
    }

    /**
     * These fifteen labels match, in order, the fifteen values built by getInfo.
     */
    public List<String> getInfoLabels(){
        List<String> mInfoLabels = new ArrayList<>();
        mInfoLabels.add("Taxa de administração anual");
        mInfoLabels.add("Aplicação Inicial");
        mInfoLabels.add("Aplicações subsequentes");
        mInfoLabels.add("Resgate");
        mInfoLabels.add("Saldo mínimo");
        mInfoLabels.add("Cota aplicação");
        mInfoLabels.add("Cota resgate");
        mInfoLabels.add("Crédito em conta corrente");
        mInfoLabels.add("Horário limite de movimentação*");
        mInfoLabels.add("Aplicação automática");
        mInfoLabels.add("Opção de resgate automático");
        mInfoLabels.add("Data início funcionamento");
        mInfoLabels.add("Taxa de saída");
        mInfoLabels.add("Taxa de performance");
        mInfoLabels.add("Categoria ANBIMA");

        return mInfoLabels;
    }

    public List<Object> getInfo(FundRegistrationInformationDomain fundRegistrationInformationDomain) {
        List<Object> infoData = new ArrayList<>();

        //get fund information from FundsSession
        FundsDomain fund = getFundByCode(fundRegistrationInformationDomain.getFundCode());
        // Unlike the other builders, a missing fund yields a "-" placeholder here, so the list
        // keeps all fifteen positions. Every later value comes from the service response, not the
        // session.
        if (fund != null) {
            infoData.add(HBKFormatterUtils.formatPercent(fund.getAdministratorTaxValue()));
        } else {
            infoData.add("-");
        }

        infoData.add(HBKFormatterUtils.formatNumberToCurrency(fundRegistrationInformationDomain.getFirstApplicationValue(), true));
        infoData.add(HBKFormatterUtils.formatNumberToCurrency(fundRegistrationInformationDomain.getNextApplicationValue(), true));
        infoData.add(HBKFormatterUtils.formatNumberToCurrency(fundRegistrationInformationDomain.getBalanceTypeRescueValue(), true));
        infoData.add(HBKFormatterUtils.formatNumberToCurrency(fundRegistrationInformationDomain.getMinimumBalanceValue(), true));
        // Each day count is shown as an offset text, for example 1 gives "D + 1".
        infoData.add("D + " + fundRegistrationInformationDomain.getDayConversionQuoteApplicationAmount());
        infoData.add("D + " + fundRegistrationInformationDomain.getDayConversionQuoteRescueAmount());
        infoData.add("D + " + fundRegistrationInformationDomain.getDayAccountCreditAmount());
        // Drops the last three characters, so "15:30:00" becomes "15:30". A value shorter than
        // three characters makes substring throw.
        infoData.add(fundRegistrationInformationDomain.getLimitHour().substring(0, fundRegistrationInformationDomain.getLimitHour().length() - 3));
        infoData.add(HBKFormatterUtils.completeBoolean(fundRegistrationInformationDomain.getScheduledApplicationRescueIndicator()));
        infoData.add(HBKFormatterUtils.completeBoolean(fundRegistrationInformationDomain.getAutomaticRescueIndicator()));
        //Pads seven-digit RunningStartDate values with a leading zero (ex: 3042003 becomes 03042003)
        String runningStartDate = String.valueOf(fundRegistrationInformationDomain.getRunningStartDate());
        if(runningStartDate.length() == 7){
            runningStartDate = "0"+runningStartDate;
        }
        // Strings of any length other than seven reach formatCleanDate unchanged.
        infoData.add(BBDateUtil.formatCleanDate(runningStartDate));
        infoData.add(HBKFormatterUtils.formatPercent(fundRegistrationInformationDomain.getOutputTaxValue()));
        infoData.add(HBKFormatterUtils.formatPercent(fundRegistrationInformationDomain.getProfileTaxValue()));
        infoData.add(fundRegistrationInformationDomain.getAnbiCategoryName());

        return infoData;
    }

    /**
     * Returns a one-element list holding only the fund name.
     */
    public List<Object> getHeaderInfo(FundRegistrationInformationDomain fundRegistrationInformation) {
        List<Object> headerInfo = new ArrayList<>();
        headerInfo.add(fundRegistrationInformation.getFundName());

        return headerInfo;
    }

    /**
     * Returns the index of the first fund with the given code, or -1 if there is none. For codes
     * [10, 20, 30], searching for 20 returns 1.
     */
    public int findFundPositionByCode(int fundCode, List<FundsDomain> fundsDomainList) {
        int position = 0;
        for (FundsDomain fund : fundsDomainList) {
            if (fund.getFundCode() == fundCode) {
                return position;
            }
            position++;
        }

        return -1;
    }

    /**
     * Does the same search as the private getFundByCode, but over the given list instead of the
     * session list.
     */
    public FundsDomain getFundByCode(List<FundsDomain> funds, int fundCode) {
        for (FundsDomain fund : funds) {
            if (fund.getFundCode() == fundCode) {
                return fund;
            }
        }

        return null;
    }

    /**
     * Removes repeated dates while keeping the order in which each date first appears; dates A, B,
     * A give [A, B]. Each contains check scans the list, so the cost grows with the square of the
     * input size.
     */
    public ArrayList<String> getProfitabilityChartDates(List<FundProfitabilityDomain> fundProfitabilityDomainList) {
        ArrayList<String> uniqueDates = new ArrayList<>();
        for (FundProfitabilityDomain fundProfitabilityDomain : fundProfitabilityDomainList) {
            if (!uniqueDates.contains(fundProfitabilityDomain.getFundProfitabilityDate())) {
                uniqueDates.add(fundProfitabilityDomain.getFundProfitabilityDate());
            }
        }
        return uniqueDates;
    }
}
