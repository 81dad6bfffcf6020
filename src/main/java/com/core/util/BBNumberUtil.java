package com.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class BBNumberUtil {

    public static Double stringToDoubleValue(String text) throws NumberFormatException {
        // Uses Brazilian separators, so "1.234,5" parses to 1234.5. null gives 0 and invalid text
        // also gives 0.0. NumberFormat.parse stops at the first unparsable character rather than
        // rejecting the string.
        NumberFormat format = NumberFormat.getInstance(new Locale("pt", "BR"));
        Number numberReturned = null;

        try {
            double d = 0;
            if (text != null) {
                numberReturned = format.parse(text);
                d = numberReturned.doubleValue();
            }

            return d;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0.0;
    }


    public static Double stringToDouble(String doubleString) {
        return CurrencyValueUtil.getDoubleValue(doubleString);
    }

    public static Double doubleFromMonetaryValue(String value) {
        return CurrencyValueUtil.getDoubleValue(value);
    }

    /**
     * Converte uma String para Float
     * Ex.: "13.279,99" (String) => 13279.99(Float)
     *
     * @param text valor no formato String
     * @return retorna o valor em Float
     * @throws NumberFormatException
     */
    public static Float stringToFloat(String text) throws NumberFormatException {
        // Dots are thousands separators and are removed before the comma becomes the decimal
        // point. "13.279,99" becomes "13279.99".
        String token = text.replaceAll("\\.", "");
        token = token.replaceAll(",", ".");

        // Every '-' is removed and the value negated, so a trailing sign as in "10,00-" also gives
        // a negative. A text of only "-" gives 0.
        if (token.contains("-")) {
            String token2 = token.replaceAll("-", "");
            if ("".equals(token2)) {
                return 0f;
            }

            return Float.valueOf(token2) * -1f;

        } else {
            return Float.valueOf(token);
        }
    }

    public static String formatFloat(String text) {
        String doubleCase;

        try {
            // String.format uses the default locale and may emit a comma, which is normalised back
            // to a dot below.
            doubleCase = String.format("%.2f", Float.parseFloat(text.replace(",", ".")));
        } catch (NumberFormatException e) {
            return "0";
        }

        doubleCase = doubleCase.replace(",", ".");

        return doubleCase;
    }

    public static String adjustFloat(String value) {

        if (value == null) {
            return "";
        }

        int numberOfDots = countChars(value, '.');

        // Everything from the last dot onwards is cut until one dot remains. "1.2.3" becomes
        // "1.2".
        while (numberOfDots > 1) {
            value = value.substring(0, value.lastIndexOf('.'));
            numberOfDots--;
        }

        return value;
    }

    public static String formatQuotationValue(String value) {
        // Strips exactly five leading zeros, then every dot.
        return value.replaceAll("^[0]{5}", "").replace(".", "");
    }

    public static String handleMonetaryValue(String value) {
        String numberOnly;

        // Both branches drop all separators, so the digits are read as a whole number and not as
        // cents: "12,50" becomes 1250.0. A parse failure formats Double.MAX_VALUE.
        if (!value.matches(".*\\..*")) {
            numberOnly = value.replaceAll("\\s", "").replace(",", "");
        } else {
            numberOnly = value.replaceAll(",", "").replaceAll("\\.", "");
        }

        double valueNumber = 0;

        if (numberOnly != null && numberOnly.length() > 0) {
            try {
                valueNumber = Double.parseDouble(numberOnly);
            } catch (Exception e) {
                valueNumber = Double.MAX_VALUE;
            }
        }

        return NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(valueNumber).replace("R$", "");
    }

    public static int countChars(String original, char charToCount) {
        return original.length() - original.replace(String.valueOf(charToCount), "").length();
    }

    public static String convertDoubleToMoneyBr(Double value) {
        return NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(value).replace("R$", "");
    }

    public static BigDecimal parse(String s) throws ParseException {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
        if (numberFormat instanceof DecimalFormat) {
            ((DecimalFormat) numberFormat).setParseBigDecimal(true);
        }
        // Every character except digits, '.', ',' and '-' is dropped, so negatives keep their
        // sign.
        s = s.replaceAll("[^\\d.,-]", "");
        return (BigDecimal) numberFormat.parse(s);
    }

    /**
     * Formata o valor recebido como String para uso da máscara sem alterar o mesmo.
     *
     * @param stringToFormat valor a ser formatado.
     */
    public static String formatValueWithoutRounding(String stringToFormat) {
        try {

            Double valueInDouble = Double.parseDouble(stringToFormat);
            String valueFormatted = NumberFormat.getInstance(new Locale("PT", "BR")).format(valueInDouble);
            if (valueFormatted.contains(",")) {
                int index = valueFormatted.indexOf(",");
                int lastIndex = index + 3;

                // The fraction is kept at exactly two digits. One digit gets a trailing "0" added;
                // NumberFormat already rounds to at most three digits before this cut.
                if (lastIndex <= valueFormatted.length()) {
                    valueFormatted = valueFormatted.substring(0, lastIndex);
                } else {
                    valueFormatted = valueFormatted.concat("0");
                }
            }
            return valueFormatted;

        } catch (Exception ignored) {

        }
        return stringToFormat;
    }

    /**
     * {@code doubleToInt()} formata o valor recebido de valor Double para Int.
     *
     * @param doubleValue recebe um valor double.
     * @return retorna um valor Int.
     */
    public static int doubleToInt(String doubleValue){
        doubleValue = (HBKStringUtils.isEmpty(doubleValue)) ? "0" : doubleValue;
        return Double.valueOf(Double.parseDouble(doubleValue)).intValue();
    }

    /**
     * {@code getValueTwoDecimalWithoutRounding} formata o valor recebido
     * colocando o separador de milhar (.) e o separador decimal (,),
     * mantendo duas casas decimais sem realizar o arredondamento.
     *
     * @param baseValue valor para formatar.
     * @return retorna o valor formatado como String.
     */
    public static String getValueTwoDecimalWithoutRounding(double baseValue){
        String prefix = "";
        // String.valueOf never returns null; the check on '-' also sees "-0.0".
        if(String.valueOf(baseValue) != null){
            String value = String.valueOf(baseValue);
            if(value.contains("-")){
                baseValue = -baseValue;
                prefix = "-";
            }
        }

        // Rounding down is applied to the absolute value, so truncation is toward zero: 1.239 becomes
        // 1.23, and -1.239 becomes -1.23 through the sign prefix.
        baseValue = BigDecimal.valueOf(baseValue).setScale(2, RoundingMode.DOWN).doubleValue();
        String valueFormatted = BBNumberUtil.convertDoubleToMoneyBr(baseValue);
        return (!prefix.isEmpty()) ? (prefix + valueFormatted) : valueFormatted;
    }

    /**
     * {@code formatValue} formata valores sem modificar o conteudo
     *
     * @param value valor para formatar.
     * @return retorna o valor formatado como String.
     */
    public static String formatValue(String value) {
        if (!value.equals("0.0")) {
            DecimalFormat decimalFormat = new DecimalFormat("##,###.00");
            double valueDouble = Double.parseDouble(value);
            String valueDecimal = decimalFormat.format(valueDouble);
            // The '#' placeholder swaps separators without collision, so "1,234.50" becomes
            // "1.234,50". The grouping and decimal symbols follow the default locale.
            valueDecimal = valueDecimal.replace(",", "#");
            valueDecimal = valueDecimal.replace(".", ",");
            valueDecimal = valueDecimal.replace("#", ".");
            value = valueDecimal;
        }

        return value;
    }

    public static Double safeStringToDouble(String value){
        try{
            return Double.valueOf(value.replace(",", "."));
        }catch (Exception e) {
            return 0.0;
        }
    }
}
