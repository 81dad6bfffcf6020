/*
 * String helpers for emptiness checks, separator swaps, number and currency formatting, list
 * quoting and modulo-11 check digits. isEmpty is the base check that isEmptyString and
 * isValidActiveCode reuse, and calculateDigit takes one of the public weight tables.
 */
package com.core.util;

import com.core.HbkLog;
import com.core.datamanager.AutoCompleteDataManager;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class HBKStringUtils {

    /**
     * These weight tables are read by calculateDigit, which aligns them to the right end of the
     * value, so a shorter value uses only the last weights.
     */
    public final static int[] sAgencyWeight = {5, 4, 3, 2};
    public final static int[] sAccountWeight = {9, 8, 7, 6, 5, 4, 3, 2};

    /**
     * formatFloat returns this when parsing fails, with a dot, unlike its normal comma output.
     */
    private static String mDefaultFloatValue = "0.0";

    private HBKStringUtils() {
    }

    public static String onlyDigits(String str) {
        return str.replaceAll("[^0-9]", "");
    }

    /**
     * Null, an empty string, and text made only of spaces or other whitespace that trim removes
     * all count as empty.
     */
    public static boolean isEmpty(String pString) {
        if(pString == null) return true;
        return removeEmptySpaces(pString).trim().isEmpty();
    }

    public static boolean isEmptyString(String pString) {
        return isEmpty(pString);
    }

    public static String removeEmptySpaces(String pString) {
        return pString.replace(" ", "");
    }

    public static String replaceEmptyDots(String pString) {
        return pString.replace(".", ",");
    }

    public static String replaceEmptyComma(String pString) {
        return pString.replace(",", ".");
    }

    /**
     * True only when the code is non-empty and appears exactly in AutoCompleteDataManager's paper
     * code list; a null list gives false.
     */
    public static boolean isValidActiveCode(String pCode) {
        List<String> paperCodeList = AutoCompleteDataManager.getInstance().getPaperCodeList();
        return !HBKStringUtils.isEmpty(pCode) && (paperCodeList != null && paperCodeList.contains(pCode));
    }

    /**
     * Either separator is accepted: "1,5" parses as 1.5 and returns "1,50". %.2f may emit a comma
     * or a dot depending on the default locale, and the final replace makes it a comma either way.
     * Null input throws, because only NumberFormatException is caught.
     */
    public static String formatFloat(String pFloat) {

        try {
            return String.format("%.2f", Float.parseFloat(pFloat.replace(",", "."))).replace(".", ",");
        } catch (NumberFormatException e) {
            return mDefaultFloatValue;
        }
    }

    @Deprecated
    public static String correctSpecialCharacters(String pText) {
        Charset isoCharset = Charset.forName("ISO-8859-1");
        Charset utf8Charset = Charset.forName("UTF-8");
        isoCharset.encode(pText);

        try {
            byte[] pTextBytes = pText.getBytes(isoCharset.displayName());
            pText = new String(pTextBytes, utf8Charset.displayName());
        } catch (UnsupportedEncodingException e) {
            HbkLog.e("HBKStringUtils", e.getMessage());
            return "";
        }

        return pText;
    }

    public static String setAllCaps(String pText) {
        return pText.toUpperCase();
    }

    public static String convertDoubleForStringMoney(Double pValue){
        return NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(pValue);
    }

    /**
     * Builds a JSON-style array with each element in double quotes and no escaping: [a, b] gives
     * ["a","b"], and an empty list gives [].
     */
    public static String stockListToString(List<String> pValue){
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0; i < pValue.size(); i++) {
            sb.append("\"");
            sb.append(pValue.get(i));
            sb.append("\"");
            if (i < pValue.size() - 1) {
                sb.append(",");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Quotes each element and joins them with a comma and a space, without brackets: [a, b] gives
     * "a", "b".
     */
    public static String asd(List<String> pValue){
        Function quoter = new Function<String, String>() {
            public String apply(String from) {
                int sCapacity = from.length() + 2;
                return new StringBuilder(sCapacity).append('"').append(from).append('"').toString();
            }
        };
        return Joiner.on(", ").join(Iterables.transform(pValue, quoter));
    }

    /**
     * Sums each digit times its right-aligned weight, then returns 11 minus the sum modulo 11,
     * with 10 and 11 mapped to 0. For 1234 with sAgencyWeight the sum is 5+8+9+8 = 30, and 30 % 11
     * = 8, so the digit is 3. A value longer than the table, or one holding a non-digit, throws.
     */
    public static int calculateDigit(String pValue, int[] weight) {
        int sum = 0;

        for (int i = pValue.length() - 1, dig; i >= 0; i--) {
            dig = Integer.parseInt(pValue.substring(i, i + 1));
            sum += dig * weight[weight.length - pValue.length() + i];
        }

        sum = 11 - sum % 11;
        return sum > 9 ? 0 : sum;
    }

    public static String checkIsNull(String value){
        return value == null ? "" : value;
    }
}
