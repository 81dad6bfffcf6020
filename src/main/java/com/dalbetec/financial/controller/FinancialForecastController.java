/*
 * Requests the day's financial forecast for the logged-in account and converts amount strings for
 * display. getFinancialForecast builds parameters from the session account and today's date and
 * sends them, with the stored presenter callback, through FinancialService. adjustDoubleValues
 * rewrites the amount fields of each returned ForecastEntity in place through
 * formatNumberToCurrency. When a value cannot be converted, it uses a placeholder text instead.
 */
package com.dalbetec.financial.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.util.ApplicationProperties;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.financial.entities.FinancialForecastEntity;
import com.dalbetec.financial.entities.ForecastEntity;
import com.dalbetec.financial.service.FinancialService;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class FinancialForecastController {
    private static final String IND_TOTAL_DEBIT_CREDIT = "T";
    private static final String sKey = "financial.forecast.service.url";

    private static final String sInvestorCode = "codigoInvestidor";
    private static final String sChanelCode = "codigoCanal";
    private static final String sMoveDate = "dataMovimento";
    private static final String sSourceDependence = "dependenciaOrigem";
    private static final String sSourceContractNumber = "numeroContratoOrigem";
    private static final String sPassEight = "senhaContaOito";
    private static final String sIndicatorTotalDebitCredit = "indicadorTotalDebitoCredito";


    private Context mContext;
    private FinancialService mService;
    /**
     * Kept across calls: keys are overwritten but never cleared, so when the session has no
     * account getParams returns whatever an earlier call left, or an empty map.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    private BasePresenterCallback<FinancialForecastEntity> mPresenterCallback;
    private String mUrl;

    /**
     * Injected lazily through Koin, so the session is resolved only when getParams first reads the
     * client account.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public FinancialForecastController(Context context, BasePresenterCallback<FinancialForecastEntity>
            basePresenterCallback) {
        this.mContext = context;
        this.mService = new FinancialService(this.mContext);
        this.mPresenterCallback = basePresenterCallback;
        this.mUrl = ApplicationProperties.getServicePath( sKey );
    }


    private HashMap<String, String> getParams() {
        ContaVO contaVO = sessao.getValue().obterContaCliente();

        if ( contaVO != null) {
            mParams.put(sInvestorCode, String.valueOf( contaVO.getCodigoInvestidor() ));
            mParams.put(sMoveDate, BBDateUtil.getTodayDate());
            mParams.put(sSourceDependence, contaVO.getAgenciaComDigito());
            mParams.put(sSourceContractNumber, contaVO.getContaComDigito());
            mParams.put(sIndicatorTotalDebitCredit, IND_TOTAL_DEBIT_CREDIT);
        }

        return mParams;
    }

    /**
     * Mutates each entity in place, and an empty list changes nothing. The six amount fields are
     * converted independently, so one bad field becomes the placeholder while the others still
     * convert.
     */
    public void adjustDoubleValues(List<ForecastEntity> financialForecastEntityList) {

        for (ForecastEntity financialForecastEntity:financialForecastEntityList){

           financialForecastEntity.setmTotalPurchaseDayValue(adjustDoubleValue(financialForecastEntity.getmTotalPurchaseDayValue()));

           financialForecastEntity.setmTotalSaleDayValue(adjustDoubleValue(financialForecastEntity.getmTotalSaleDayValue()));

            financialForecastEntity.setmTotalBrokerageDayValue(adjustDoubleValue(financialForecastEntity.getmTotalBrokerageDayValue()));

            financialForecastEntity.setmTotalNetDayValue(adjustDoubleValue(financialForecastEntity.getmTotalNetDayValue()));

             financialForecastEntity.setmIncomeTaxDay(adjustDoubleValue(financialForecastEntity.getmIncomeTaxDay()));

           financialForecastEntity.setmTotalEmolumentsDayValue(adjustDoubleValue(financialForecastEntity.getmTotalEmolumentsDayValue()));
        }
    }

    /**
     * Normalises a value to a plain number with '.' as the decimal separator, optionally prefixed
     * with "R$ ". Strings are read as Brazilian format: "R$ 1.234,56" loses the symbol and every
     * dot, and its comma becomes a dot, giving "1234.56". The scale is kept as typed, so "1,5"
     * yields "1.5". Numbers get exactly two decimals and no grouping, so 1234.5 gives "1234.50".
     * Any other non-null object is returned via toString, without the prefix.
     */
    public String formatNumberToCurrency(Object value, boolean isCurrencySymbol) {

        Locale mLocale = new Locale( "pt", "BR" );

        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols( mLocale );
        decimalFormatSymbols.setDecimalSeparator( '.' );

        DecimalFormat formatNumber = new DecimalFormat();
        formatNumber.setCurrency( Currency.getInstance( mLocale ) );
        formatNumber.setDecimalFormatSymbols( decimalFormatSymbols );

        formatNumber.setMaximumFractionDigits( 2 );
        formatNumber.setMinimumFractionDigits( 2 );
        formatNumber.setMinimumIntegerDigits( 1 );
        formatNumber.setGroupingUsed( false );

        String result;

        if (value instanceof String ) {
           String stringValue = value.toString().replace("%", "").replace("R$","").replaceAll("\\.","")
                   .replace(",", ".").trim();
            // Throws NumberFormatException when the stripped text is not a number, for example
            // when it is empty or contains letters.
            result = new BigDecimal( stringValue ).toString();
        } else if ( value instanceof Number ) {
            result = formatNumber.format(  value );
        } else {
            return value.toString();
        }

        return isCurrencySymbol ? "R$ " + result : result;
    }

    private String adjustDoubleValue(String value) {
        String stringDoubleValue;
        try {
            stringDoubleValue = formatNumberToCurrency(value,false);
        } catch (Exception e) {
            // Reached for null or non-numeric input, because formatNumberToCurrency throws in both
            // cases.
            stringDoubleValue = mContext.getString(R.string.bb_null_table_cell);
        }
        return stringDoubleValue;
    }

    /**
     * Returns 0.0 for null. A comma decimal such as "1,5" makes parseDouble throw.
     */
    public Double stringToDouble(String value) {
        if(value == null) return 0.0;
        return Double.parseDouble( value );
    }

    public  void getFinancialForecast(){
        mService.getFinancialForecast(getParams(), mPresenterCallback);
    }

    /**
     * True only for the exact string "C"; null or any other value gives false.
     */
    public Boolean calculateTotalResult(String value) {
        if("C".equals(value)) {
            return true;
        }
        return false;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }

}
