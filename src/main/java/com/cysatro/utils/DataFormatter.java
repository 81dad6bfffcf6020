/*
 * Picks a colour resource id from the sign of a BigDecimal: green for positive, red for negative,
 * gray for zero. A null value fails at the first compareTo.
 */
package com.cysatro.utils;

import com.cysatro.R;

import java.math.BigDecimal;

public class DataFormatter {

    public static int getColorByProfitableValue(BigDecimal value) {
        if (value.compareTo(BigDecimal.ZERO) > 0) {
            return R.color.bb_green;
        } else if (value.compareTo(BigDecimal.ZERO) < 0) {
            return R.color.bb_red;
        }
        return R.color.bb_gray_filter_pm;
    }
}
