package com.zalnetia.buy.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Characteristics reply for an offer and modality: the client characteristics the reservation
 * form offers; the chosen code goes to validation as codigoCaracteristicaCliente.
 */
public class CharacteristicModel extends BaseParseEntity {

    /**
     * Null when the reply omits the list. BuyFragment replaces null with an empty list.
     */
    @JsonProperty("listaCaracteristica")
    private List<Caracteristica> listaCaracteristica;

    public List<Caracteristica> getListaCaracteristica() {
        return listaCaracteristica;
    }

    /**
     * One entry of the spinner: the name is shown and the code is sent on.
     */
    public static class Caracteristica extends BaseParseEntity {
        @JsonProperty("codigoCaracteristicaCliente")
        private String codigoCaracteristicaCliente;

        @JsonProperty("nomeCaracteristicaOferta")
        private String nomeCaracteristicaOferta;

        public String getCodigoCaracteristicaCliente() {
            return codigoCaracteristicaCliente;
        }

        public String getNomeCaracteristicaOferta() {
            return nomeCaracteristicaOferta;
        }
    }
}
