/*
 * Portfolio entity whose name, system-initials and asset-list getters never return null. A null is
 * replaced by an empty string or an empty list and written back, so code like the rename dialog
 * can call methods on the result directly. getActivesMap gives a lookup of assets by name.
 */
package com.dalbetec.stock.portfoliomanager.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ManagerPortfolioEntity extends PortfolioManagerSave {

    /**
     * Constructor.
     */
    public ManagerPortfolioEntity() {
        // Empty Constructor.
    }

    /**
     * Constructor.
     */
    public ManagerPortfolioEntity(Integer portfolioNumber,
                                  Integer clientCod,
                                  String portfolioName,
                                  String systemInitials,
                                  Integer order,
                                  List<ActiveListEntity> activeLists,
                                  boolean isFavorite) {
        super(portfolioNumber, clientCod, portfolioName, systemInitials, order, activeLists, isFavorite);
    }

    /*
     *  Getters & Setters.
     */

    @Override
    public String getPortfolioName() {
        if (super.getPortfolioName() == null) {
            super.setPortfolioName("");
        }
        return super.getPortfolioName();
    }

    @Override
    public String getSystemInitials() {
        if (super.getSystemInitials() == null) {
            super.setSystemInitials("");
        }
        return super.getSystemInitials();
    }

    @Override
    public List<ActiveListEntity> getActiveLists() {
        if (super.getActiveLists() == null) {
            // The new list is stored, not only returned, so items added to the returned list
            // persist in the entity.
            super.setActiveLists(new ArrayList<ActiveListEntity>());
        }
        return super.getActiveLists();
    }

    @JsonIgnore
    public HashMap<String, ActiveListEntity> getActivesMap(){
        // Keys are asset names. When two entries share a name, the later one overwrites the
        // earlier, and null names are keyed under "" because getActiveName replaces null.
        // JsonIgnore keeps this derived map out of JSON.
        HashMap<String, ActiveListEntity> result = new HashMap<>();
        for (ActiveListEntity entity:getActiveLists()) {
            result.put(entity.getActiveName(), entity);
        }
        return result;
    }

}
