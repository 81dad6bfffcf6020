/*
 * Holds one asset entry that Jackson fills from JSON, with each private field bound to the key
 * named in its annotation. The wrapper-typed fields stay null when their key is absent. The public
 * no-argument constructor lets Jackson create the object before binding fields. The protected
 * constructor is reached only through subclasses such as ActiveListEntity.
 */
package com.dalbetec.stock.portfoliomanager.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Models the active data.
 */
public class ActiveData extends BaseParseEntity {

    @JsonProperty("numeroAtivo")
    private Integer activeNumber;
    @JsonProperty("codigoPapel")
    private String activeName;
    @JsonProperty("ordem")
    private Integer order;
    @JsonProperty("siglaSistema")
    private String systemInitials;
    @JsonProperty("nomeEmpresa")
    private String company;

    /*
     *  Constructors.
     */

    public ActiveData() {
        ;
    }

      /**
       * Company is not a parameter here, so it stays null until setCompany runs or JSON binding
       * sets it.
       */
      protected ActiveData(Integer activeNumber, String activeName, Integer order, String systemInitials) {
        this.activeNumber = activeNumber;
        this.activeName = activeName;
        this.order = order;

        this.systemInitials = systemInitials;
    }

    /*
     *  Getters & Setters.
     */

    public Integer getActiveNumber() {
        return activeNumber;
    }

    public void setActiveNumber(Integer activeNumber) {
        this.activeNumber = activeNumber;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getSystemInitials() {
        return systemInitials;
    }

    public void setSystemInitials(String systemInitials) {
        this.systemInitials = systemInitials;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

}
