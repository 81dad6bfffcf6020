package com.core.util;

import android.text.TextUtils;
import android.widget.EditText;

import com.core.HbkLog;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Classe util que faz a formatação
 * dos campos passados de acordo com a
 * formatação nos padrões
 */
public class CurrencyValueUtil {
    public static Double getDoubleValue(EditText pEditText) {
        // An empty field yields 0.0 rather than going to the parser.
        if(!TextUtils.isEmpty(pEditText.getText().toString())){
            return getDoubleValue(pEditText.getText().toString());
        }
        return 0.0;
    }

    public static Double getDoubleValue(String pString) {
        if (pString != null && !pString.equals("")) {
            // The currency symbol comes from the pt-BR currency instance, so only that symbol is
            // stripped before parsing.
            Currency currency = NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).getCurrency();
            pString = pString.replace(currency.getSymbol(), "");
            // \h matches horizontal whitespace, including non-breaking spaces that String.trim
            // would leave in place.
            pString = pString.replaceAll("(^\\h*)|(\\h*$)", "");
            return BBNumberUtil.stringToDoubleValue(pString);
        }

        return 0.0;
    }


    public static String getNumberTwoDigits(String pValue) {
        // "#.00" always prints two decimals but may drop the leading zero, so 0.5 becomes ".50",
        // with the default locale's separator.
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        Double number = getDoubleValue(pValue);
        return decimalFormat.format(number);
    }

    public static String stringToDouble(String pValue) {
        String returnValue = "";
        try {
            // A comma is turned into a dot so Double.valueOf accepts it; a null or non-numeric
            // value is caught below and gives "".
            pValue = pValue.replace(",", ".");
            pValue = String.format("%10.2f", Double.valueOf(pValue));
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            // String.format uses the default locale and may emit a comma, which has to become a
            // dot again before the second parse.
            pValue = pValue.replace(",", ".");
            returnValue = decimalFormat.format(Double.valueOf(pValue));
        } catch (Exception e) {
            HbkLog.e("CurrencyValueUtil", "Erro ao tentar converter String to Double : line 49");
        }
        return returnValue;
    }

    /**
     * Retorna os valores que do campo no formato decimal (#.00)
     * se ele não contiver um ponto ou uma vírgula, caso contrário
     * ele retorna o próprio valor.
     *
     * @param value - Valor a ser formatado.
     * @return Valor formatado.
     */
    public static String getNumberFormattedTwoDigits(String value) {
        // Any value that already has a separator is returned as is, without checking whether it
        // has two decimals.
        if (value.contains(".") || value.contains(",")) {
            return value;
        }

        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        Double number = getDoubleValue(value);
        return decimalFormat.format(number);
    }

    /**
     * Exibe as casas decimais apenas se houver.
     *
     * @param value Valor.
     * @return Valor formatado.
     */
    public static String formatDecimal(float value) {
        final float PRECISION = 0.004f;
        // Values within 0.004 of an integer are shown with no decimals, so 3.003 prints "3" while
        // 3.01 prints "3.01".
        if (Math.abs(Math.round(value) - value) < PRECISION) {
            // The width of 10 pads with spaces, which the replace then strips.
            return String.format("%10.0f", value).replace(" ", "");
        } else {
            return String.format("%10.2f", value).replace(" ", "");
        }
    }
}
