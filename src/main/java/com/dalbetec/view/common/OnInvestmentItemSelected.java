/*
 * A menu reports the investment item the user picked through this callback; HudAccountToolbar's
 * holder implements it.
 */
package com.dalbetec.view.common;

import com.dalbetec.beans.MenuItemInvestiments;

public interface OnInvestmentItemSelected {
    void menuSelectedItem(MenuItemInvestiments item);
}
