/*
 * Labels an investment-index flag: "N", in any case, gives "Corrente"; any other value, null
 * included, gives "Investimento".
 */
package com.dalbetec.custody.entity;

import com.dalbetec.beans.DataPortfolio;

public class DataPortEntity extends DataPortfolio {

    public String getLabelInvestmentIndexAccount() {
        if ("N".equalsIgnoreCase(getmInvestmentIndexAccount())) {
            return "Corrente";
        } else {
            return "Investimento";
        }
    }

}
