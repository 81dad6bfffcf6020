/*
 * Concrete Buy given to IBuyCallBack's success method; it adds only two private static defaults.
 */
package com.dalbetec.gold.buy.model;

public class BuyEntity extends Buy{

    private static Integer DEFAULT_NUMBER = 0;
    private static String DEFAULT_STRING = "";

}
