/*
 * Static string helpers for input cleanup and for Brazilian-style number display, where a comma is
 * the decimal separator and a dot groups thousands. Most methods stand alone. isEmptyString builds
 * on removeEmptySpaces, formatBlankTextWithCaps builds on setAllCaps, and isValidActiveCode reads
 * the paper code list held by AutoCompleteDataManager.
 */
package com.zalnetia.util;

import com.core.HbkLog;
import com.core.datamanager.AutoCompleteDataManager;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class ZalneTiaStringUtils {

    private static String mDefaultFloatValue = "0.0";
    String name;

    private ZalneTiaStringUtils() {

    }

    public static String onlyDigits(String senha) {
        return senha.replaceAll("[^0-9]", "");
    }

    /**
     * Spaces and other leading or trailing whitespace all count as empty; for example, " \t "
     * returns true.
     */
    public static boolean isEmptyString(String value) {
        if (value == null) {
            return true;
        }
        value = removeEmptySpaces(value);
        return value.trim().isEmpty();
    }

    public static String removeEmptySpaces(String value) {
        return value.replace(" ", "");
    }

    public static String replaceEmptyDots(String value) {
        return value.replace(".", ",");
    }

    public static String replaceEmptyComma(String value) {
        if(value != null) {
            value = value.replace(",", ".");
        }

        // Null becomes an empty string instead of passing through.
        return value != null ? value : "";
    }

    public static boolean isValidActiveCode(String value) {
        // Returns false while the paper code list is not loaded, so the result depends on
        // AutoCompleteDataManager having been populated.
        return !isEmptyString(value) && AutoCompleteDataManager.getInstance().getPaperCodeList() != null && AutoCompleteDataManager.getInstance().getPaperCodeList().contains(value);
    }

    public static String formatPassSixToPostRequest(String pass){
        // Prefixes two zeros without checking length: "123456" becomes "00123456".
        return "00"+pass;
    }

    public static int countChars(String string, char charToCount){
        // Counts by removal: for "a.b.c" and '.', the length drops from 5 to 3, giving 2.
        return string.length() - string.replace(String.valueOf(charToCount), "").length();
    }

    /**
     * Accepts comma or dot input and rounds to two places. Under a default locale that uses a dot,
     * "3,456" parses as 3.456 and returns "3,46". Unparseable text returns mDefaultFloatValue,
     * which keeps its dot.
     */
    public static String formatFloat(String value) {
        try{
            value = value.replace(",", ".");
            float fValue = Float.parseFloat(value);
            value = String.format("%.2f", fValue).replace(".", ",");
        } catch (NumberFormatException e) {
            value = mDefaultFloatValue;
        }
        return value;
    }

    public static String correctSpecialCharacters(String string) {
        Charset.forName("ISO-8859-1").encode(string);
        String convert = "";
        byte[] utf8;
        try {
            // Re-reads Latin-1 bytes as UTF-8, which restores text that was decoded with the wrong
            // charset; for example, "Ã©" becomes "é". Characters outside Latin-1 turn into '?',
            // and on exception the empty string is returned.
            utf8 = string.getBytes("ISO-8859-1");
            convert = new String(utf8, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            HbkLog.e("ZalneTiaStringUtils", e.getMessage());
        }

        return convert;
    }

    public static String setAllCaps(String string){
        return string.toUpperCase();
    }

    public static String convertDoubleForStringMoney(Double value){
        NumberFormat n = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
        // Uses the pt-BR currency format, so the output carries the R$ symbol, dot grouping and
        // comma decimals.
        return  n.format(value);
    }

    public static String formatBigDecimal(String string){
        BigDecimal convertValue = new BigDecimal(string);
        DecimalFormatSymbols brSymbols = new DecimalFormatSymbols(new Locale("pt","BR"));
        // "1234567.891" formats as "1.234.567,89", since DecimalFormat rounds half-even by
        // default. A non-numeric string throws NumberFormatException from the BigDecimal
        // constructor.
        DecimalFormat df = new DecimalFormat("#,###,##0.00",brSymbols);
        return df.format(convertValue);
    }

    public static String formatBlankText(String text){
        // isBlank treats whitespace-only text as blank, so "  " also becomes "-".
        if(text.isBlank()){
            text = "-";
        }
        return text;
    }

    public static String formatBlankTextWithCaps(String text){
        if(text.isBlank()){
            text = "-";
        }else{
            text = setAllCaps(text);
        }
        return text;
    }

    public static String capitalize(String string){
        String lowerCaseString = string.toLowerCase();
        // Lowercases everything after the first character, so "abC" gives "Abc". An empty string
        // throws StringIndexOutOfBoundsException at substring(0, 1).
        return lowerCaseString.substring(0, 1).toUpperCase() + lowerCaseString.substring(1);
    }

    public static String checkIsNull(String text){
        if(text == null){
            text = "";
        }
        return text;
    }
}
