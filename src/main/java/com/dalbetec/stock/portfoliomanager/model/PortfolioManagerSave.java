/*
 * Portfolio record bound from JSON by Jackson, using the same keys as PortfolioManager. It adds a
 * constructor that takes every value, and it is the superclass of ManagerPortfolioEntity. That
 * subclass overrides the name, system-initials and asset-list getters to swap nulls for empty
 * values, so here those getters return raw stored values.
 */
package com.dalbetec.stock.portfoliomanager.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Models portfolio manager.
 */
public class PortfolioManagerSave extends BaseParseEntity {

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
     * Primitive, so it defaults to false when neither the JSON nor a constructor sets it.
     */
    @JsonProperty("favorita")
    private boolean favorite;

    /**
     *  Constructors
     */

    public PortfolioManagerSave() {}

    /**
     * Arguments are stored as given. The asset-list reference is kept, not copied, so later
     * changes to the caller's list show in this object.
     */
    public PortfolioManagerSave(Integer portfolioNumber,
                                Integer clientCod,
                                String portfolioName,
                                String systemInitials,
                                Integer order,
                                List<ActiveListEntity> activeLists,
                                boolean isFavorite) {
        this.portfolioNumber = portfolioNumber;
        this.clientCod = clientCod;
        this.portfolioName = portfolioName;
        this.systemInitials = systemInitials;
        this.order = order;
        this.activeLists = activeLists;
        this.favorite = isFavorite;
    }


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

    /**
     * The rename dialog reaches this through ManagerPortfolioEntity. A null set here reads back as
     * "" through the subclass getter, which also stores that "".
     */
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
     * May return null, unlike the ManagerPortfolioEntity override, which stores and returns an
     * empty list in that case.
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
