/*
 * Concrete BestFiveRoot subclass that adds only a public no-argument constructor.
 */
package com.dalbetec.portfolio;

import com.dalbetec.beans.BestFiveRoot;

public class BestFiveRootEntity extends BestFiveRoot{
    public BestFiveRootEntity() {
    }
}
