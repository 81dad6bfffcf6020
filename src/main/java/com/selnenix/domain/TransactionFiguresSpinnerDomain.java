/*
 * Adapts a date string to ISpinnerDescriptor: the constructor stores the string, and getDescriptor
 * returns it unchanged, null included.
 */
package com.selnenix.domain;

import com.core.interfaces.ISpinnerDescriptor;

public class TransactionFiguresSpinnerDomain implements ISpinnerDescriptor {

    String mDate;

    public TransactionFiguresSpinnerDomain(String date){
        this.mDate = date;
    }
    @Override
    public String getDescriptor() {
        return mDate;
    }
}
