/*
 * Extends StatementIncomeTax, overriding the list accessors only to delegate to the superclass.
 * Its containsValidList check is true whenever a list is present, even an empty one.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.StatementIncomeTax;

import java.util.List;

public class StatementIncomeTaxEntity extends StatementIncomeTax {

    @Override
    public List<DataStatementIncomeTaxEntity> getmStatementIncomeTaxes() {
        return super.getmStatementIncomeTaxes();
    }

    @Override
    public void setmStatementIncomeTaxes(List<DataStatementIncomeTaxEntity> list) {
        super.setmStatementIncomeTaxes(list);
    }

    public boolean containsValidList() {
        return this.getmStatementIncomeTaxes() != null;
    }
}
