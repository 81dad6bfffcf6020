/*
 * Holds one portfolio's number, client code, name, system initials, order, asset list and favorite
 * flag, bound from JSON by Jackson. It has only a no-argument constructor and plain accessors that
 * return stored values, nulls included. It uses the same JSON keys as PortfolioManagerSave but is
 * not the superclass of ManagerPortfolioEntity.
 */
package com.dalbetec.stock.portfoliomanager.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Models portfolio manager.
 */
public class PortfolioManager extends BaseParseEntity {

    /**
     * Each private field is bound to the key in its annotation, and these keys match those in
     * PortfolioManagerSave field for field.
     */
    @JsonProperty("numeroCarteira")
    private Integer portfolioNumber;
    @JsonProperty("codigoCliente")
    private Integer clientCod;
    @JsonProperty("nomeCarteira")
    private String portfolioName;
    @JsonProperty("siglaSistema")
    private String systemInitials;
    @JsonProperty("ordem")
    private Integer order;
    @JsonProperty("listaAtivos")
    private List<ActiveListEntity> activeLists;
    /**
     * Being a primitive, this flag stays false when its key is missing, while the Integer and
     * String fields stay null.
     */
    @JsonProperty("favorita")
    private boolean favorite;

    /**
     *  Constructors
     */

    public PortfolioManager() {}

    
    /*
     *   Getters & Setters.
     */

    public Integer getPortfolioNumber() {
        return portfolioNumber;
    }

    public void setPortfolioNumber(Integer portfolioNumber) {
        this.portfolioNumber = portfolioNumber;
    }

    public Integer getClientCod() {
        return clientCod;
    }

    public void setClientCod(Integer clientCod) {
        this.clientCod = clientCod;
    }

    public String getPortfolioName() {
        return portfolioName;
    }

    public void setPortfolioName(String portfolioName) {
        this.portfolioName = portfolioName;
    }

    public String getSystemInitials() {
        return systemInitials;
    }

    public void setSystemInitials(String systemInitials) {
        this.systemInitials = systemInitials;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    /**
     * Returns the stored reference, possibly null, so changes made through it alter this object's
     * list.
     */
    public List<ActiveListEntity> getActiveLists() {
        return activeLists;
    }

    public void setActiveLists(List<ActiveListEntity> activeLists) {
        this.activeLists = activeLists;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

}
