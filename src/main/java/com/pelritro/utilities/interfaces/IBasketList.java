/*
 * Implementers expose two TableLayout widgets, one for scheduling rows and one for basket rows.
 */
package com.pelritro.utilities.interfaces;

import android.widget.TableLayout;

public interface IBasketList {
    TableLayout getSchedulingList();

    TableLayout getBasketList();
}
