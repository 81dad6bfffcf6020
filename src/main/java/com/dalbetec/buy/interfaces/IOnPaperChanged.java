/*
 * Single-method callback contract that hands a PaperDetail to an implementing listener.
 */
package com.dalbetec.buy.interfaces;

import com.dalbetec.beans.PaperDetail;

public interface IOnPaperChanged {

    void onPaperChanged(PaperDetail paperDetail);

}
