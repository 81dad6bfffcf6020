/*
 * Holds one bulletin as delivered by the service: its number, its inclusion date as a long, its
 * title and its document url. Jackson annotations map the JSON keys numero, dataInclusao, titulo
 * and url onto these fields.
 */
package com.zalnetia.bulletin.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BulletinModel extends BaseParseEntity {

    @JsonProperty(value = "numero")
    private int    numeroComunicado;

    /**
     * Stays a long here and becomes display text only in the adapter, through
     * BBDateUtil.getConvertLongToDate.
     */
    @JsonProperty(value = "dataInclusao")
    private long   dataComunicado;

    @JsonProperty(value = "titulo")
    private String tituloComunicado;

    @JsonProperty(value = "url")
    private String urlComunicado;

    /**
     * The no-argument constructor lets a data-binding parser create an empty instance and then
     * fill the annotated fields.
     */
    public BulletinModel () {    }

    public BulletinModel (int numero, long data, String titulo, String url) {
        this.numeroComunicado = numero;
        this.dataComunicado = data;
        this.tituloComunicado = titulo;
        this.urlComunicado = url;
    }

    /** SETTERS AND GETTERS**/


    public int getNumeroComunicado() {
        return numeroComunicado;
    }

    public void setNumeroComunicado(int numeroComunicado) {
        this.numeroComunicado = numeroComunicado;
    }

    public long getDataComunicado() {
        return dataComunicado;
    }

    public void setDataComunicado(long dataComunicado) {
        this.dataComunicado = dataComunicado;
    }

    public String getTituloComunicado() {
        return tituloComunicado;
    }

    public void setTituloComunicado(String tituloComunicado) {
        this.tituloComunicado = tituloComunicado;
    }

    public String getUrlComunicado() {
        return urlComunicado;
    }

    public void setUrlComunicado(String urlComunicado) {
        this.urlComunicado = urlComunicado;
    }

}
