package com.selnenix.util;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormatterUtil {

    private static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd H':'mm";
    private static final Locale DEFAULT_LOCALE =  new Locale("pt", "br");

    public FormatterUtil() {
    }

    /**
     * Formata o valor passado com duas casas decimais, no padrão pt-BR.
     *
     * @param value O valor a ser formatado.
     * @return O valor passado, formatado.
     */
    public static String formatDecimal(Number value) {
        // A fresh DecimalFormat per call, with exactly two fraction digits and at least one
        // integer digit: 1234.5 becomes "1.234,50" and 0.5 becomes "0,50".
        NumberFormat nf = new DecimalFormat();
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        nf.setMinimumIntegerDigits(1);
        // Only the symbols come from pt-BR, so the comma is the decimal separator and the dot
        // groups thousands.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(DEFAULT_LOCALE);
        ((DecimalFormat) nf).setDecimalFormatSymbols(symbols);
        return nf.format(value);
    }

    /**
     * Formata o valor passado como número inteiro, sem casas decimais, no padrão pt-BR.
     *
     * @param value O valor a ser formatado.
     * @return O valor passado, formatado.
     */
    public static String formatNumber(Number value) {
        // Fraction digits are capped at zero, so the value is rounded rather than truncated:
        // 1234.6 becomes "1.235".
        NumberFormat nf = NumberFormat.getNumberInstance(DEFAULT_LOCALE);
        nf.setMinimumIntegerDigits(1);
        nf.setMaximumFractionDigits(0);
        return nf.format(value);
    }

    /**
     * Formata a data passada com o padrão de data e hora padrão.
     *
     * @param context O contexto de uso conforme o código necessita.
     * @param date A data a ser formatada.
     * @return A data passada, formatada.
     */
    public static String formatDate(Context context, Date date) {
        return formatDate(context, date, DEFAULT_DATETIME_FORMAT);
    }

    /**
     * Formata a data passada com o padrão informado.
     *
     * @param context O contexto de uso conforme o código necessita.
     * @param date A data a ser formatada.
     * @param pattern O padrão de formatação.
     * @return A data passada, formatada.
     */
    public static String formatDate(Context context, Date date, String pattern) {
        // A bad pattern makes the constructor throw; the fallback then returns the Date's default
        // toString form instead of failing.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, DEFAULT_LOCALE);

            return sdf.format(date);
        } catch (Exception e) {
            // A null date also reaches this line and fails here, outside the try.
            return date.toString();
        }
    }

    /**
     * Converte o HTML passado em texto formatado.
     *
     * @param html O HTML a ser convertido.
     * @return O HTML passado, convertido.
     */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html);
    }

    /**
     * Formata o valor passado como uma moeda, no padrão pt-BR.
     *
     * @param value O valor a ser formatado.
     * @return O valor passado, formatado.
     */
    public static String formatCurrency(Number value) {
        // The symbol is whatever the pt-BR locale's currency reports, joined by one space to the
        // two-decimal value.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(DEFAULT_LOCALE);
        return symbols.getCurrency().getSymbol() + " " + formatDecimal(value);
    }

    /**
     * Formata um número Double com separador de milhares e duas casas decimais.
     *
     * @param value O valor a ser formatado em Double.
     * @return O valor passado, formatado.
     */
    public static String formatNumberToBrasilFormat(Number value) {

        // This pattern uses the device's default locale symbols, not pt-BR, so separators differ
        // from formatDecimal on devices set to other locales.
        DecimalFormat formatter = new DecimalFormat("#,###,##0.00");

        return formatter.format(value);
    }

    /**
     * Formata o valor passado como porcentagem.
     *
     * @param value O valor a ser formatado.
     * @return O valor passado, formatado.
     */
    public static String formatPercent(Number value) {
        // The value is not multiplied by 100: 12.5 becomes "12,50%".
        return formatDecimal(value) + "%";
    }


}
