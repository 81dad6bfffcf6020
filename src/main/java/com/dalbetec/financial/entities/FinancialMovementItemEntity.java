/*
 * Adds a label built from the account indicator: "N" in any case gives "Corrente", and anything
 * else, null included, gives "Investimento".
 */
package com.dalbetec.financial.entities;

import com.dalbetec.financial.model.FinancialMovementItem;

public class FinancialMovementItemEntity extends FinancialMovementItem {

    public String getLabelInvestmentIndexAccount() {
        if("N".equalsIgnoreCase(this.getmAccountInvestimentIndicator())) {
            return "Corrente";
        }
        return "Investimento";
    }

}
