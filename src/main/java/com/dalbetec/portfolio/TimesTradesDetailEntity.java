/*
 * Concrete TimesTradesDetail subclass that adds only a public no-argument constructor.
 */
package com.dalbetec.portfolio;

import com.dalbetec.beans.TimesTradesDetail;

public class TimesTradesDetailEntity extends TimesTradesDetail {
    public TimesTradesDetailEntity() {
    }
}
