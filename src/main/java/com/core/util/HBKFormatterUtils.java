package com.core.util;

import android.text.Html;
import android.text.Spanned;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

public class HBKFormatterUtils {

    public static final String DEFAULT_DATETIME_FORMAT_WITH_DOT = "dd.MM.yyyy";
    private static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd H':'mm";
    /**
     * Lowercase "br" is accepted; Locale normalizes the country to uppercase.
     */
    private static final Locale DEFAULT_LOCALE = new Locale("pt", "br");

    /**
     * Format a number to decimal
     *
     * @param pNumber number to format
     * @return formatted decimal
     */
    public static String formatDecimal(Number pNumber) {
        DecimalFormat sDecimalFormat = new DecimalFormat();
        sDecimalFormat.setMinimumFractionDigits(2);
        sDecimalFormat.setMaximumFractionDigits(2);
        sDecimalFormat.setMinimumIntegerDigits(1);
        // pt-BR symbols give a comma as the decimal separator and a dot for grouping: 1234.5
        // becomes "1.234,50".
        sDecimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(DEFAULT_LOCALE));
        return sDecimalFormat.format(pNumber);
    }

    /**
     * Format a number to decimal
     *
     * @param pNumber number to format
     * @param pFractionalDigits number of fractional digits
     * @return formatted decimal
     */
    public static String formatDecimal(Number pNumber, int pFractionalDigits) {
        DecimalFormat sDecimalFormat = new DecimalFormat();
        sDecimalFormat.setMinimumFractionDigits(pFractionalDigits);
        sDecimalFormat.setMaximumFractionDigits(pFractionalDigits);
        sDecimalFormat.setMinimumIntegerDigits(1);
        sDecimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(DEFAULT_LOCALE));
        return sDecimalFormat.format(pNumber);
    }

    /**
     * Format a number to string
     *
     * @param pNumber number to format
     * @return formatted string number
     */
    public static String formatNumber(Number pNumber) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(DEFAULT_LOCALE);
        numberFormat.setMinimumIntegerDigits(1);
        // No fraction digits means the number is rounded with HALF_EVEN: 2.5 becomes "2".
        numberFormat.setMaximumFractionDigits(0);
        return numberFormat.format(pNumber);
    }

    /**
     * Format a boolean
     *
     * @param pBoolean boolean value
     * @return 'Sim' or 'Não'
     */
    public static String completeBoolean(String pBoolean) {
        // A null argument throws; any value other than "s" or "S" gives "Não".
        if (pBoolean.equalsIgnoreCase("s")) {
            return "Sim";
        } else {
            return "Não";
        }
    }

    /**
     * Format a date
     *
     * @param pDate string date
     * @return date formatted with '/'
     */
    public static String formatDate(String pDate) {
        return pDate.replaceAll("\\.", "/");
    }

    /**
     * Format a date
     *
     * @param pDate date to format
     * @return date formatted to 'yyyy-MM-dd H:mm'
     */
    public static String formatDate(Date pDate) {
        return formatDate(pDate, DEFAULT_DATETIME_FORMAT);
    }

    /**
     * Format a date
     *
     * @param pDate   date to format
     * @param pFormat output date format
     * @return date formatted
     */
    public static String formatDate(Date pDate, String pFormat) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pFormat, DEFAULT_LOCALE);
            return simpleDateFormat.format(pDate);
        } catch (Exception ex) {
            // An invalid pattern falls back to Date.toString; a null date would throw here
            // instead.
            return pDate.toString();
        }
    }


    public static Spanned fromHtml(String pText) {
        return Html.fromHtml(pText);
    }

    /**
     * Format a number to currency
     *
     * @param pCurrencyNumber number to format
     * @return currency symbol + ' ' + formatted decimal
     */
    public static String formatCurrency(Number pCurrencyNumber) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(DEFAULT_LOCALE);
        return decimalFormatSymbols.getCurrency().getSymbol() + " " + formatDecimal(pCurrencyNumber);
    }

    /**
     * Format a percent
     *
     * @param pPercent percent to format
     * @return formatted decimal + '%'
     */
    public static String formatPercent(Number pPercent) {
        return formatDecimal(pPercent) + "%";
    }

    /**
     * Format a percent
     *
     * @param pPercent          percent to format
     * @param pFractionalDigits number of fractional digits
     * @return formatted decimal + '%'
     */
    public static String formatPercent(Number pPercent, int pFractionalDigits) {
        return formatDecimal(pPercent, pFractionalDigits) + "%";
    }

    /**
     * Format a currency
     *
     * @param pCurrencyNumber currency to format
     * @param hasPrefix       should prefix currency with 'R$'?
     * @return formatted currency
     */
    public static String formatNumberToCurrency(Object pCurrencyNumber, boolean hasPrefix) {
        if (pCurrencyNumber == null) return "";

        DecimalFormatSymbols formatSymbols;
        DecimalFormat formatter;
        String formatted;

        Locale ptBr = new Locale("pt", "BR");


        formatSymbols = new DecimalFormatSymbols(ptBr);
        formatSymbols.setDecimalSeparator(',');
        formatSymbols.setGroupingSeparator('.');

        formatter = new DecimalFormat();
        formatter.setCurrency(Currency.getInstance(ptBr));
        formatter.setDecimalFormatSymbols(formatSymbols);
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);
        formatter.setMinimumIntegerDigits(1);

        if (pCurrencyNumber instanceof String) {
            if (!((String) pCurrencyNumber).isEmpty()) {
                try {
                    // The first attempt reads a dot as the decimal point, for example "R$ 12,50"
                    // becomes 12.50.
                    BigDecimal bd = new BigDecimal(pCurrencyNumber.toString().replace("%", "")
                            .replace("R$", "").replace(",", ".").trim());
                    formatted = formatter.format(bd);
                } catch (Exception e) {
                    // When the first parse fails, as with "1.234,56", dots are taken as thousands
                    // separators and removed, giving 1234.56; if this also fails the exception is
                    // thrown to the caller.
                    BigDecimal bd2 = new BigDecimal(pCurrencyNumber.toString().replace("%", "")
                            .replace("R$", "").replaceAll("\\.", "").replace(",", ".").trim());
                    formatted = formatter.format(bd2);
                }

            } else {
                formatted = "0,00";
            }

        } else if (pCurrencyNumber instanceof Number) {
            formatted = formatter.format(pCurrencyNumber);
        } else {
            // Objects that are neither a String nor a Number are returned unformatted and without
            // a prefix.
            return pCurrencyNumber.toString();
        }
        return hasPrefix ? "R$ " + formatted : formatted;
    }

    public static String getAbbreviateDateFormattedDescription(String pDate) {
        if (HBKStringUtils.isEmpty(pDate)) {
            return "";
        }

        // A "dd.MM.yyyy" input is expected: the month is the second field and substring(8,10)
        // holds the last two digits of the year, so "05.03.2021" becomes "Mar/21". Shorter inputs
        // throw.
        String[] data = pDate.split("\\.");
        String month = data[1];

        switch (month) {
            case "01" :
                return "Jan/" + pDate.substring(8, 10);
            case "02" :
                return "Fev/" + pDate.substring(8, 10);
            case "03" :
                return "Mar/" + pDate.substring(8, 10);
            case "04" :
                return "Abr/" + pDate.substring(8, 10);
            case "05" :
                return "Mai/" + pDate.substring(8, 10);
            case "06" :
                return "Jun/" + pDate.substring(8, 10);
            case "07" :
                return "Jul/" + pDate.substring(8, 10);
            case "08" :
                return "Ago/" + pDate.substring(8, 10);
            case "09" :
                return "Set/" + pDate.substring(8, 10);
            case "10" :
                return "Out/" + pDate.substring(8, 10);
            case "11" :
                return "Nov/" + pDate.substring(8, 10);
            case "12" :
                return "Dez/" + pDate.substring(8, 10);
            default :
                return "";
        }
    }
}
