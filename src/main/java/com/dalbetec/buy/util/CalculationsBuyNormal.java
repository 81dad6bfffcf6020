package com.dalbetec.buy.util;

import java.text.DecimalFormat;

/**
 * A class that contains all calculations related to Buy feature.
 */
public class CalculationsBuyNormal {

    /**
     * Maximum percentage used to bound the calculated limit.
     */
    private final static Double MAX_PERCENTAGE = 25.0;

    /**
     * Minimum percentage used to bound the calculated limit.
     */
    private final static Double MIN_PERCENTAGE = 0.1;

    /**
     * Calculates the gain shooting order based on a price and a percentage given.
     *
     * @param currentPrice price to base the calculation
     * @param percentGain  percentage to gain
     * @return the quantity to be gained
     */
    public String calculateShootingGain(Double currentPrice, Double percentGain) {
        // A non-positive price short-circuits to "0.00", so no target is computed from it.
        if (currentPrice <= 0.0) {
            return "0.00";
        }
        Double resultado = currentPrice * (percentGain / 100);
        resultado = resultado + currentPrice;

        Double chosenPrice = resultado;
        Double amountGrow = Double.valueOf(chosenPrice - currentPrice);

        // Forces the target at least 0.02 above the price. For example, price 10.00 with 0.1%
        // gives 10.01, which becomes 10.02.
        if (amountGrow < 0.02) {
            chosenPrice = currentPrice + 0.02;
        }

        // DecimalFormat uses the default locale, so the separator may be a comma. Only that case
        // gets padded, e.g. "10,5" becomes "10,50". "10" stays unpadded, and dot locales are never
        // padded.
        String valueTxt = new DecimalFormat("##.##").format(chosenPrice);
        String posVirgulaTxt = valueTxt.contains(",") ? valueTxt.substring(valueTxt.indexOf(","), valueTxt.length()) : "";

        if (posVirgulaTxt.length() == 2) {
            valueTxt += "0";
        }

        return valueTxt;
    }

    /**
     * Calculates the shooting limit gain order based on the price, limit and percentage given.
     *
     * @param currentPrice   price to base the calculation
     * @param percentGain    percentage to gain
     * @param limitValue     limit to check if the currentPrice exceeded or not the limit
     * @return the value limit to be gained
     */
    public String calculateGainLimit(Double currentPrice,
                                     Double percentGain,
                                     Double limitValue) {
        // The target is price plus percent, capped one cent below limitValue and floored at zero.
        Double resultado = currentPrice * (percentGain / 100);
        resultado = resultado + currentPrice;
        if (resultado >= limitValue) {
            resultado = Double.valueOf(limitValue - 0.01);
        }

        if (resultado <= 0.0) {
            resultado = 0.0;
        }

        // limitValue is passed as the reference price and the capped target as the limit, so the
        // 25% and 0.1% bounds are measured from limitValue.
        String valueTxt = calculateLimit(limitValue, resultado);
        String posVirgulaTxt = valueTxt.contains(",") ? valueTxt.substring(valueTxt.indexOf(","), valueTxt.length()) : "";

        if (posVirgulaTxt.length() == 2) {
            valueTxt += "0";
        }

        return valueTxt;
    }

    /**
     * Calculates the shooting loss order based on a price and a percentage given.
     *
     * @param currentPrice price to base the calculation
     * @param percentLoss  percentage to loss
     * @return the value to be lost
     */
    public String calculateShootingLoss(Double currentPrice, Double percentLoss) {
        // Price minus percent. For example, 10.00 with 2% gives 9.80, shown as "9,80" in comma
        // locales.
        Double resultado = currentPrice * (percentLoss / 100);
        resultado = currentPrice - resultado;
        String valueTxt;
        // With a 0% loss the target would equal the price, so it is moved one cent below it.
        if (resultado.equals(currentPrice)) {
            resultado = resultado - 0.01;
        }
        // A target at or below zero is shown as "0.00" without formatting.
        if (resultado <= 0.0) {
            valueTxt = "0.00";
        } else {
            valueTxt = new DecimalFormat("##.##").format(resultado);
            String posVirgulaTxt = valueTxt.contains(",") ? valueTxt.substring(valueTxt.indexOf(","), valueTxt.length()) : "";

            if (posVirgulaTxt.length() == 2) {
                valueTxt += "0";
            }
        }

        return valueTxt;
    }

    /**
     * Calculates the shooting limit loss order based on the price, limit and percentage given.
     *
     * @param currentPrice   price to base the calculation
     * @param limitValue     limit to check if the currentPrice exceeded or not the limit
     * @param percentLoss    percentage to loss
     * @return the value limit to be lost
     */
    public String calculateLossLimit(Double currentPrice,
                                     Double limitValue,
                                     Double percentLoss) {
        Double resultado;
        resultado = currentPrice * (percentLoss / 100);
        resultado = currentPrice - resultado;
        // Rounds to two decimals through text. The comma is swapped for a dot because parseDouble
        // only accepts a dot. The "##.##" pattern has no grouping, so no other separator appears.
        String resultadoTxt = new DecimalFormat("##.##").format(resultado).replace(",", ".");

        resultado = Double.parseDouble(resultadoTxt);
        // Keeps the stop strictly below limitValue, then floors it at zero.
        if (resultado >= limitValue) {
            resultado = limitValue - 0.01;
        }
        if (resultado <= 0.0) {
            resultado = 0.0;
        }

        // Same argument order as calculateGainLimit: limitValue is the reference price for the
        // bounds.
        String valueTxt = calculateLimit(limitValue, resultado);
        String posVirgulaTxt = valueTxt.contains(",") ? valueTxt.substring(valueTxt.indexOf(","), valueTxt.length()) : "";

        if (posVirgulaTxt.length() == 2) {
            valueTxt += "0";
        }

        return valueTxt;
    }

    /**
     * Calculates the limit based on the current price and the limit informed without exceeding
     * the maximum or minimum limit percentage.
     *
     * @param currentPrice   price to base the calculation
     * @param limitValue     limit to check if the currentPrice exceeded or not the limit
     * @return the value limit according to a maximum or minimum percentage in order
     * to not exceed it
     */
    public String calculateLimit(Double currentPrice, Double limitValue) {
        // Keeps limitValue between 75% and 99.9% of currentPrice. For price 20: below 15 returns
        // "15", above 19.98 returns "19,98", otherwise limitValue itself.
        Double maxLimit = MAX_PERCENTAGE;
        Double minLimit = MIN_PERCENTAGE;
        Double maxValue = currentPrice - currentPrice * maxLimit / 100;
        Double minValue = currentPrice - currentPrice * minLimit / 100;

        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // The maxValue > 0 check stops a zero or negative price from producing a non-positive
        // bound.
        if (limitValue < maxValue && maxValue < currentPrice && maxValue > 0) {
            return decimalFormat.format(maxValue);
        }

        if (limitValue > minValue && minValue < currentPrice) {
            return decimalFormat.format(minValue);
        }

        // Unlike the other methods, this result is not padded to two decimals; callers pad it
        // themselves.
        return decimalFormat.format(limitValue);
    }

    /**
     * Calculates the estimated gain based on an avgPrice, quantities and percentage given.
     *
     * @param shootingGain shooting gain price to subtract from the avgPrice in order to get
     *                     the amount gain
     * @param quantity     quantity of shares informed and needed to calculate de amount gain
     * @param avgPrice     avg price to calculate the value with the shooting gain price
     * @return the value of the estimated gain
     */
    public String calculateEstimatedGain(Double shootingGain,
                                         Long quantity,
                                         Double avgPrice) {
        // (target - avg) * quantity, clamped at zero. For example, (12 - 10) * 100 gives "200".
        Double gainedAmount = shootingGain * quantity - avgPrice * quantity;

        if (gainedAmount <= 0.0) {
            gainedAmount = 0.0;
        }

        String gainTxt = new DecimalFormat("##.##").format(gainedAmount);
        String posVirgulaTxt = gainTxt.contains(",") ? gainTxt.substring(gainTxt.indexOf(","), gainTxt.length()) : "";

        if (posVirgulaTxt.length() == 2) {
            gainTxt += "0";
        }

        return gainTxt;
    }

    /**
     * Calculates the estimated loss based on an avgPrice and quantities and percentage given.
     *
     * @param shootingGain shooting gain price to subtract from the avgPrice in order to get
     *                     the amount losed
     * @param quantity     quantity of shares informed and needed to calculate de amount losed
     * @param avgPrice     avg price to calculate the amount losed with the shooting loss price
     * @return the value of the estimated loss
     */
    public String calculateEstimatedLoss(Double shootingGain,
                                         Long quantity,
                                         Double avgPrice) {
        // Returns the absolute difference, so a loss target above the average price still yields a
        // positive amount.
        Double lossAmount = avgPrice * quantity - shootingGain * quantity;

        if (lossAmount < 0.0) {
            lossAmount = lossAmount * -1;
        }

        if (lossAmount == 0.0) {
            lossAmount = 0.0;
        }

        String lossTxt = new DecimalFormat("##.##").format(lossAmount);
        String posVirgulaTxt = lossTxt.contains(",") ? lossTxt.substring(lossTxt.indexOf(","), lossTxt.length()) : "";

        if (posVirgulaTxt.length() == 2) {
            lossTxt += "0";
        }

        return lossTxt;
    }

    /**
     * Calculates the total estimated based on the price and quantity given without dividing it by
     * any number.
     *
     * @param price    price of an asset
     * @param quantity  the quantity to multiply the price by
     * @return the value of a price multiplied by quantity
     */
    public String calculateTotalEstimated(Double price, Long quantity) {
        // A null price or quantity throws on unboxing here; it is swallowed and the total stays 0.
        Double totalEstimated = 0D;
        try {
            totalEstimated = price * quantity;
        } catch (Exception ignore) {
        }
        String estimatedTxt = new DecimalFormat("##.##").format(totalEstimated);
        String posVirgulaTxt = estimatedTxt.contains(",") ? estimatedTxt.substring(estimatedTxt.indexOf(","), estimatedTxt.length()) : "";

        if (posVirgulaTxt.length() == 2) {
            estimatedTxt += "0";
        }

        return estimatedTxt;
    }

    /**
     * Calculates the total estimated based on the price, quantity and quantityUnit given
     * Divides it by quantity unit.
     *
     * @param price              price of an asset
     * @param quantity           the quantity to multiply the price by
     * @param quantityUnitStrTxt the quantity unit to divide the calculation by
     * @return the value of a price multiplied by quantity divide by quantity unit
     */
    public String calculateTotalEstimated(Double price, Long quantity, String quantityUnitStrTxt) {
        // A zero or unparseable unit means no division. For example, 10.00 * 100 / 100 gives "10".
        Double totalEstimated = 0D;
        try {
            Double quantityUnit = Double.parseDouble(quantityUnitStrTxt);
            if (quantityUnit == 0) {
                totalEstimated = price * quantity;
            } else {
                totalEstimated = (price * quantity) / quantityUnit;
            }
        } catch (Exception e) {
            // Falls back to the undivided total when the unit text is not a number. This is not
            // inside a try, so a null price or quantity throws from here.
            totalEstimated = price * quantity;
        }
        String estimatedTxt = new DecimalFormat("##.##").format(totalEstimated);
        String posVirgulaTxt = estimatedTxt.contains(",") ? estimatedTxt.substring(estimatedTxt.indexOf(","), estimatedTxt.length()) : "";

        if (posVirgulaTxt.length() == 2) {
            estimatedTxt += "0";
        }

        return estimatedTxt;
    }
}
