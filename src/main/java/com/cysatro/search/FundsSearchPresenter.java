/*
 * Drives a fund search screen. Each fetch method builds a fresh FundsSearchModel from the stored
 * context and wraps the view's responses in a BasePresenterCallback. It then shows loading on the
 * view and passes the callback to the model, which reports back through a view setter or an error
 * message. The remaining methods are synchronous helpers. Some turn domain lists into spinner
 * labels headed by a "Selecione" placeholder. Others turn one FundsFilterDomain into label/value
 * rows, or look funds up by code in the FundsSession singleton or in a list the caller passes.
 */
package com.cysatro.search;

import android.content.Context;

import com.core.domain.FundsDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.FundsSession;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.cysatro.domain.FundDeadlineDomain;
import com.cysatro.domain.FundFamilyTypeDomain;
import com.cysatro.domain.FundInformationDomain;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.domain.FundsFilterDomain;
import com.cysatro.domain.QueryFundsFilterDomain;
import com.cysatro.interfaces.IFundsSearchView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FundsSearchPresenter extends BasePresenter<IFundsSearchView> {

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and that null is what every model and callback built here receives.
     */
    private Context mContext;
    /**
     * Overwritten on every fetch call, so only the model of the most recent request is referenced
     * here.
     */
    private FundsSearchModel mModel;
    /**
     * Shared by every callback created below; all success and error paths report to this view.
     */
    private IFundsSearchView mView;

    private static final String FUND_TYPE_CODE = "codigoTipoFundoPesquisa";
    private static final String FUND_RISK_TYPE_CODE = "codigoTipoRiscoPesquisa";
    private static final String APPLICATION_VALUE = "valorAplicacaoInicioPesquisa";
    private static final String AMOUNT_APPLICATION_DAYS = "quantidadeDiaAplicacaoPesquisa";
    private static final String AUTOMATIC_RESCUE_INDICATOR = "indicadorResgateAutomaticoPesquisa";
    // Valores para passar na consultarRentabilidade
    private static final String CODE_PROFITABILITY_FUND_TYPE = "codigoTipoRentabilidadeFundo";
    private static final String FUND_CODE = "codigoFundo";

    public FundsSearchPresenter(IFundsSearchView view){
        super(view);
        mView = view;
    }

    public FundsSearchPresenter(Context view, IFundsSearchView iView){
        super(view, iView);
        mContext = view;
        mView = iView;
    }

    /**
     * Loads the searchable fund list. On success it hides loading and hands the whole domain list
     * to setFunds; on error it hides loading and shows the error message from the ResponseError.
     */
    public void getFunds(){
        mModel = new FundsSearchModel(mContext);
        BasePresenterCallback<QueryFundsFilterDomain> callback = new BasePresenterCallback<QueryFundsFilterDomain>(mContext){
            @Override
            public void onSuccess(ResponseSuccess<QueryFundsFilterDomain> success) {
                mView.hideLoading();
                mView.setFunds(success.getDomainList());
            }

            @Override
            public void onError(final ResponseError success) {
                mView.hideLoading();
                mView.showError(success.getErrorMessage());
            }
        };
        // Loading is shown before the model is asked, so whichever callback the model invokes
        // finds the loading state already on screen.
        mView.showLoading();
        mModel.getFunds(callback);
    }

    /**
     * The position is passed to the model unchanged. Unlike the list fetches, success reads a
     * single domain with getDomain rather than getDomainList and gives it to setFundsFilter.
     */
    public void consultFunds(int position){
        mModel = new FundsSearchModel(mContext);
        BasePresenterCallback<FundsFilterDomain> callback = new BasePresenterCallback<FundsFilterDomain>(mContext){
            @Override
            public void onSuccess(ResponseSuccess<FundsFilterDomain> success) {
                mView.setFundsFilter(success.getDomain());
            }

            @Override
            public void onError(final ResponseError success) {
                mView.hideLoading();
                mView.showError(success.getErrorMessage());
            }
        };
        mView.showLoading();
        mModel.consultFunds(callback, position);
    }

    /**
     * Fetches the risk information entries and passes the resulting list to setInformationDomain;
     * its labels are built later by getRiskNames.
     */
    public void getInfoDomain(){
        mModel = new FundsSearchModel(mContext);
        BasePresenterCallback<FundInformationDomain> callback = new BasePresenterCallback<FundInformationDomain>(mContext){
            @Override
            public void onSuccess(ResponseSuccess<FundInformationDomain> success) {
                mView.setInformationDomain(success.getDomainList());
            }

            @Override
            public void onError(final ResponseError success) {
                mView.hideLoading();
                mView.showError(success.getErrorMessage());
            }
        };
        mView.showLoading();
        mModel.getInfoDomain(callback);
    }

    /**
     * Fetches fund family types for setFamilyTypes; getFamilyTypesNames turns that list into
     * spinner labels.
     */
    public void getFamilyTypes(){
        mModel = new FundsSearchModel(mContext);
        BasePresenterCallback<FundFamilyTypeDomain> callback = new BasePresenterCallback<FundFamilyTypeDomain>(mContext){
            @Override
            public void onSuccess(ResponseSuccess<FundFamilyTypeDomain> success) {
                mView.setFamilyTypes(success.getDomainList());
            }

            @Override
            public void onError(final ResponseError success) {
                mView.hideLoading();
                mView.showError(success.getErrorMessage());
            }
        };
        mView.showLoading();
        mModel.getFamilyTypes(callback);
    }

    /**
     * Fetches deadline entries for setDeadlines; getDeadlinesNames produces their labels.
     */
    public void getRescueQuote(){
        mModel = new FundsSearchModel(mContext);
        BasePresenterCallback<FundDeadlineDomain> callback = new BasePresenterCallback<FundDeadlineDomain>(mContext){
            @Override
            public void onSuccess(ResponseSuccess<FundDeadlineDomain> success) {
                mView.setDeadlines(success.getDomainList());
            }

            @Override
            public void onError(final ResponseError success) {
                mView.hideLoading();
                mView.showError(success.getErrorMessage());
            }
        };
        mView.showLoading();
        mModel.getRescueQuote(callback);
    }

    /**
     * Both codes travel to the model as strings in a map keyed by FUND_CODE and
     * CODE_PROFITABILITY_FUND_TYPE. For example, fundCode 42 and fundProfitabilityCode 3 give
     * {codigoFundo="42", codigoTipoRentabilidadeFundo="3"}. The result list goes to updateChart.
     */
    public void queryProfitability(int fundCode,
                                   int fundProfitabilityCode){
        mModel = new FundsSearchModel(mContext);
        BasePresenterCallback<FundProfitabilityDomain> callback = new BasePresenterCallback<FundProfitabilityDomain>(mContext){
            @Override
            public void onSuccess(ResponseSuccess<FundProfitabilityDomain> success) {
                mView.updateChart(success.getDomainList());
            }

            @Override
            public void onError(final ResponseError success) {
                mView.hideLoading();
                mView.showError(success.getErrorMessage());
            }
        };
        HashMap<String, String> serviceParams = new HashMap<>();
        serviceParams.put(FUND_CODE, String.valueOf(fundCode));
        serviceParams.put(CODE_PROFITABILITY_FUND_TYPE, String.valueOf(fundProfitabilityCode));
        mView.showLoading();
        mModel.callQueryProfitabilityService(callback, serviceParams);
    }

    /**
     * Index 0 is always the "Selecione" placeholder, so the fund at index i of the input appears
     * at i + 1. An empty input yields just ["Selecione"], and a null input throws
     * NullPointerException in the for-each loop.
     */
    public List<String> getFundsNames(List<QueryFundsFilterDomain> funds){
        List<String> fundsNames = new ArrayList<>();
        fundsNames.add("Selecione");
        for (QueryFundsFilterDomain fundFilter : funds){
            fundsNames.add(fundFilter.getFundName());
        }
        return fundsNames;
    }

    /**
     * Same layout as getFundsNames, with placeholder first, using each entry's information text as
     * the label.
     */
    public List<String> getRiskNames(List<FundInformationDomain> fundInformation){
        List<String> riskNames = new ArrayList<>();
        riskNames.add("Selecione");
        for (FundInformationDomain fundInfo : fundInformation){
            riskNames.add(fundInfo.getInformationDomainText());
        }
        return riskNames;
    }

    /**
     * Same placeholder-first layout, labelled by each family type's text.
     */
    public List<String> getFamilyTypesNames(List<FundFamilyTypeDomain> fundFamily){
        List<String> fundFamilyNames = new ArrayList<>();
        fundFamilyNames.add("Selecione");
        for (FundFamilyTypeDomain family : fundFamily){
            fundFamilyNames.add(family.getFundFamilyTypeText());
        }
        return fundFamilyNames;
    }

    /**
     * Same placeholder-first layout, labelled by each deadline type's text.
     */
    public List<String> getDeadlinesNames(List<FundDeadlineDomain> deadlines){
        List<String> quotesNames = new ArrayList<>();
        quotesNames.add("Selecione");
        for (FundDeadlineDomain quote : deadlines){
            quotesNames.add(quote.getFundDeadlineTypeText());
        }
        return quotesNames;
    }

    /**
     * Builds nine label/value rows of returns and fees in a fixed display order. A null fund
     * yields an empty list.
     */
    public ArrayList<Object[]> getValuesList(FundsFilterDomain fund){
        ArrayList<Object[]> list = new ArrayList<>();
        if (fund != null) {
            // Every row is built before any is added. A ParseException from any formatter
            // therefore leaves the list empty rather than partly filled, and the exception is only
            // printed.
            try {
                Object[] day = new Object[]{"Dia",
                        HBKFormatterUtils.formatPercent(fund.getDayRevenuePercentual(), 3)};
                Object[] month = new Object[]{"Acumulado Mês",
                        HBKFormatterUtils.formatPercent(fund.getMonthProfitabilityPercentual(), 3)};
                // The label is the name of the month one month before now, and the year row below
                // is labelled with the current year. Both come from BBDateUtil rather than from
                // the fund.
                Object[] oneMonthAgo = new Object[]{BBDateUtil.getMonthName(BBDateUtil.getOneMonthAgo()),
                        HBKFormatterUtils.formatPercent(fund.getLastMonthProfitabilityPercentual(), 3)};
                Object[] year = new Object[]{BBDateUtil.getCurrentYear(),
                        HBKFormatterUtils.formatPercent(fund.getYearProfitabilityPercentual(), 3)};
                Object[] firstYear = new Object[]{"12 meses",
                        HBKFormatterUtils.formatPercent(fund.getFirstYearProfitabilityPercentual(), 3)};
                Object[] secondYear = new Object[]{"24 meses",
                        HBKFormatterUtils.formatPercent(fund.getSecondYearProfitabilityPercentual(), 3)};
                Object[] thirdYear = new Object[]{"36 meses",
                        HBKFormatterUtils.formatPercent(fund.getThirdYearProfitabilityPercentual(), 3)};
                // The administration fee is formatted with formatDecimal plus a literal "% a.a"
                // suffix, not with formatPercent like the return rows above.
                Object[] tax = new Object[]{"Taxa adm. anual",
                        HBKFormatterUtils.formatDecimal(fund.getAdministratorTaxValue()) + "% a.a"};
                Object[] value = new Object[]{"Patrim. Liq. médio 12 meses",
                        HBKFormatterUtils.formatCurrency(fund.getNetWorthValue())};

                list.add(day);
                list.add(month);
                list.add(oneMonthAgo);
                list.add(year);
                list.add(firstYear);
                list.add(secondYear);
                list.add(thirdYear);
                list.add(tax);
                list.add(value);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Three rows: quote date, fund start date and the 12-month average net worth. A null fund
     * yields an empty list.
     */
    public ArrayList<Object[]> getFeaturesList(FundsFilterDomain fund){
        ArrayList<Object[]> list = new ArrayList<>();
        if (fund != null) {
            Object[] quoteDate = new Object[]{"Data Cotação",
                    HBKFormatterUtils.formatDate(fund.getQuoteDate())};
            Object[] startDate = new Object[]{"Data Início",
                    HBKFormatterUtils.formatDate(fund.getFundStartDate())};
            Object[] value = new Object[]{"Patrim. Líq. médio 12 meses",
                    HBKFormatterUtils.formatCurrency(fund.getNetWorthValue())};

            list.add(quoteDate);
            list.add(startDate);
            list.add(value);
        }
        return list;
    }

    /**
     * Builds sixteen rows covering limits, quote rules, times, flags, risk, dates, fees and
     * category. The deadline row trims the last three characters of the maximum application time,
     * so "15:30:00" becomes "15:30". A value shorter than three characters throws
     * StringIndexOutOfBoundsException, and a null one throws NullPointerException. A null fund
     * yields an empty list.
     */
    public ArrayList<Object[]> getInfoList(FundsFilterDomain fund){
        ArrayList<Object[]> list = new ArrayList<>();
        if (fund != null) {
            Object[] applicationValue = new Object[]{"Aplicação inicial",
                    HBKFormatterUtils.formatCurrency(fund.getmMinimumApplicationValue())};
            Object[] value = new Object[]{"Aplicação subsequente",
                    HBKFormatterUtils.formatCurrency(fund.getNextApplicationValue())};
            Object[] rescue = new Object[]{"Resgate",
                    HBKFormatterUtils.formatCurrency(fund.getMinimumRescueValue())};
            Object[] minimumBalance = new Object[]{"Saldo mínimo",
                    HBKFormatterUtils.formatCurrency(fund.getMinimumBalanceValue())};
            // The quote, rescue quote and credit rows show the fund's text fields unformatted.
            Object[] applicationQuote = new Object[]{"Cota aplicação",
                    fund.getApplicationQuoteText()};
            Object[] rescueQuote = new Object[]{"Cota resgate",
                    fund.getRescueQuoteText()};
            Object[] availability = new Object[]{"Crédito em conta corrente",
                    fund.getAccountCreditText()};
            // Drops the trailing seconds (":ss") from the time
            Object[] closingHours = new Object[]{"Horário limite de mov.",
                    fund.getMaximumApplicationTime().substring(0, fund.getMaximumApplicationTime().length() - 3)};
            // Both indicator rows go through completeBoolean rather than being shown raw.
            Object[] scheduledRescueApplication = new Object[]{"Aplicação e resgate programado",
                    HBKFormatterUtils.completeBoolean(fund.getScheduledRescueApplicationIndicator())};
            Object[] automaticRescueOption = new Object[]{"Opção de resgate automático",
                    HBKFormatterUtils.completeBoolean(fund.getAutomaticRescueIndicator())};
            Object[] riskType = new Object[]{"Grau de risco",
                    fund.getFundRiskTypeName()};
            Object[] fundStartDate = new Object[]{"Data início de funcionamento",
                    HBKFormatterUtils.formatDate(fund.getFundStartDate())};
            Object[] administratorTax = new Object[]{"Taxa de administração (a.a)",
                    HBKFormatterUtils.formatDecimal(fund.getAdministratorTaxValue()) + "%"};
            // Exit and performance fees use the one-argument formatPercent, unlike the
            // three-argument calls in getValuesList.
            Object[] exitTax = new Object[]{"Taxa de saída",
                    HBKFormatterUtils.formatPercent(fund.getOutputTaxValue())};
            Object[] performanceTax = new Object[]{"Taxa de performance",
                    HBKFormatterUtils.formatPercent(fund.getEvolutionTaxValue())};
            Object[] anbimaCategory = new Object[]{"Categoria ANBIMA",
                    fund.getAnbimaCategoryText()};

            list.add(applicationValue);
            list.add(value);
            list.add(rescue);
            list.add(minimumBalance);
            list.add(applicationQuote);
            list.add(rescueQuote);
            list.add(availability);
            list.add(closingHours);
            list.add(scheduledRescueApplication);
            list.add(automaticRescueOption);
            list.add(riskType);
            list.add(fundStartDate);
            list.add(administratorTax);
            list.add(exitTax);
            list.add(performanceTax);
            list.add(anbimaCategory);
        }
        return list;
    }

    /**
     * Scans the session's fund list on every call and returns the first fund whose code matches,
     * so among duplicate codes the earliest wins. Returns null when the list is null, empty or has
     * no match.
     */
    public FundsDomain getFundByCode(int code){
        if (FundsSession.getInstance().getFundsList() != null
                && !FundsSession.getInstance().getFundsList().isEmpty()){
            for (FundsDomain fund : FundsSession.getInstance().getFundsList()){
                if (fund.getFundCode() == code)
                    return fund;
            }
        }
        return null;
    }

    /**
     * Same first-match search over the caller's list. A null or empty list returns null instead of
     * throwing.
     */
    public QueryFundsFilterDomain getQueryFundByCode(int code, List<QueryFundsFilterDomain> funds){
        if (funds != null
                && !funds.isEmpty()){
            for (QueryFundsFilterDomain fund : funds){
                if (fund.getFundCode() == code)
                    return fund;
            }
        }
        return null;
    }

    /**
     * Returns the zero-based index of the first fund with the given code, or -1 if none matches.
     * The index does not count the "Selecione" entry added by getFundsNames, so the matching label
     * there sits at the returned index plus one. A null list throws NullPointerException here,
     * unlike getQueryFundByCode.
     */
    public int findFundPositionByCode(int code, List<QueryFundsFilterDomain> funds) {
        // Counts the funds already passed, so it equals the current element's index when a match
        // returns.
        int i = 0;
        for (QueryFundsFilterDomain table : funds) {
            if (table.getFundCode() == code)
                return i;
            else
                i++;
        }
        return -1;
    }
}
