/*
 * Holds one reinvestment title entry bound by Jackson, its public fields keyed by @JsonProperty
 * names equal to the field names, plus a two-level nested list whose unannotated public fields
 * Jackson matches by name. Both toString methods return the nmtitulopublico field, giving null
 * when that key was absent.
 */
package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ReinvestmentTitleItemModel extends BaseParseEntity{

    @JsonProperty("cdtipoevento")
    public String cdtipoevento;

    @JsonProperty("cdtitulopublico")
    public int cdtitulopublico;

    @JsonProperty("cdtitulopublicoreap")
    public String cdtitulopublicoreap;

    /**
     * Typed Object, so Jackson fills it with whatever JSON form arrives, such as a String, a
     * number, a Map, a List or null, and readers must check its type before use.
     */
    @JsonProperty("dataretirada")
    public Object dataretirada;

    @JsonProperty("dtvencimento")
    public long dtvencimento;

    @JsonProperty("idvinculadoagendamento")
    public int idvinculadoagendamento;

    @JsonProperty("indexadortitulo")
    public int indexadortitulo;

    @JsonProperty("nmtitulopublico")
    public String nmtitulopublico;

    @JsonProperty("nmtitulopublicoreap")
    public String nmtitulopublicoreap;

    public String percentual;

    @JsonProperty("precounitario")
    public double precounitario;

    @JsonProperty("qtvlpercentual")
    public double qtvlpercentual;

    @JsonProperty("saldoatual")
    public float saldoatual;

    @JsonProperty("txjuros")
    public double txjuros;

    @JsonProperty("titulosdispreap")
    public List<TitulosdispreapBean> titulosdispreap;

    @Override
    public String toString() {
        return nmtitulopublico;
    }

    public static class TitulosdispreapBean extends BaseParseEntity {
        public List<TitulodispreapBean> titulodispreap;

        public static class TitulodispreapBean extends BaseParseEntity {

            public int cdtitulopublico;
            public String nmtitulopublico;

            @Override
            public String toString() {
                return nmtitulopublico;
            }
        }
    }
}
