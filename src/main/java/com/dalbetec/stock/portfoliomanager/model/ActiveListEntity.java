/*
 * Asset entry whose name and system-initials getters never return null. A null value is replaced
 * by an empty string, and that string is stored in the field.
 */
package com.dalbetec.stock.portfoliomanager.model;

/**
 * Models the active list.
 */

public class ActiveListEntity extends ActiveData {

    /**
     *  Constructors.
     */

    public ActiveListEntity() {}

     public ActiveListEntity(Integer activeNumber,
                             String activeName,
                             Integer order,
                             String systemInitials) {
        super(activeNumber, activeName, order, systemInitials);
    }

    /*
     *  Getters & Setters.
     */

    @Override
    public String getActiveName() {
        // The getter writes to the object, so the first read of a null name changes the stored
        // state.
        if (super.getActiveName() == null) {
            super.setActiveName("");
        }
        return super.getActiveName();
    }

    @Override
    public String getSystemInitials() {
        if (super.getSystemInitials() == null) {
            super.setSystemInitials("");
        }
        return super.getSystemInitials();
    }

}
