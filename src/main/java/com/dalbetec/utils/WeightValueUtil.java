package com.dalbetec.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Gold weights come from the services in milligrams; the screens show them in grams.
 */
public final class WeightValueUtil {

    private WeightValueUtil() {
    }

    /** "1500" (mg) gives "1,500"; a value that is not a number is returned as given. */
    public static String milligramsToGrams(String milligrams) {
        try {
            // The shift is exact, with no rounding. The pt-BR symbols give "1234567" as
            // "1.234,567". Digits past three decimals are rounded off by the format.
            BigDecimal grams = new BigDecimal(milligrams.trim()).movePointLeft(3);
            return new DecimalFormat("#,##0.000", new DecimalFormatSymbols(new Locale("pt", "BR"))).format(grams);
        } catch (NumberFormatException | NullPointerException e) {
            return milligrams;
        }
    }
}
