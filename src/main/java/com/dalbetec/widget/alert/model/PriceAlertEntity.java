/*
 * A concrete price alert type that adds nothing to PriceAlert.
 */
package com.dalbetec.widget.alert.model;

import com.dalbetec.beans.PriceAlert;

public class PriceAlertEntity extends PriceAlert {

    public PriceAlertEntity() {
        super();
    }
}
