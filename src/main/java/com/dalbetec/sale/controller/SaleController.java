/*
 * Base class for the sale order controllers, holding the Android context, the sale model, one
 * mutable parameter map and the shared URL parameter names. Subclasses fill mParams in getmParams
 * and send it with their own service key. formatMonetaryValueParam turns a money string into a
 * fixed two-decimal text with a "." separator.
 */
package com.dalbetec.sale.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.dalbetec.sale.model.Sale;

import java.text.DecimalFormat;
import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class SaleController {

    public Context mContext;
    public Sale mSale;
    /**
     * Created once per controller and never cleared, so every getmParams call on the same instance
     * adds to this map.
     */
    public HashMap<String, String> mParams;

    public static final String sInvestorCode = "codigoInvestidor";
    public static final String sSourceDependency = "dependenciaOrigem";
    public static final String sContractNumberSource = "numeroContratoOrigem";
    public static final String sActionQuantity = "quantidadeAcoes";
    public static final String sActiveCode = "codigoAtivo";
    /**
     * The value, not the key, of the channel parameter. Every subclass sends it unchanged.
     */
    public static final String sChanelCodeOne = "1";
    public static final String sChanelCode = "codigoCanal";
    public static final String sIndInvestimentAccount = "indContaInvestimento";
    public static final String sLimitDate = "prazoLimite";
    public static final String sLimitValue = "valorLimite";

    /**
     * The session is looked up through Koin on first use, and each subclass reads the client
     * account from it.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public SaleController(Context context, Sale sale) {
        this.mContext = context;
        this.mSale = sale;
        mParams = new HashMap<>();
    }

    // Formats with two decimals and forces "." as the decimal separator
    protected String formatMonetaryValueParam(String amount) {
        // Throws NumberFormatException for an empty or non-numeric string, so callers must pass a
        // valid number.
        Double value = Double.valueOf(amount);
        // The pattern has no grouping and an optional integer part: 1234.5 gives "1234.50", and
        // 0.5 gives ".50".
        DecimalFormat decimalFormat = new DecimalFormat("###.00");
        // DecimalFormat uses the default locale, so a comma-decimal locale produces "1234,50".
        // Since the pattern never groups digits, the only comma is the decimal one, and the
        // replace turns it into "1234.50".
        return decimalFormat.format(value).replace(",", ".");
    }
}
