/*
 * Top-level rescue request body that pairs a list of DetailBasketRescueRequest entries, keyed
 * itensTituloAgendamento, with the senhaConta string; with getter detection off, Jackson maps only
 * these two annotated fields.
 */
package com.pelritro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class RescueRequest extends BaseParseEntity {
    /**
     * Jackson uses the generic type to build each element as a DetailBasketRescueRequest; the
     * setter stores the given list reference as is.
     */
    @JsonProperty("itensTituloAgendamento")
    private List<DetailBasketRescueRequest> mDetailBaskets;
    @JsonProperty("senhaConta")
    private String mPassSix;

    public List<DetailBasketRescueRequest> getDetailBaskets() {
        return mDetailBaskets;
    }

    public void setDetailBaskets(List<DetailBasketRescueRequest> detailBaskets) {
        mDetailBaskets = detailBaskets;
    }

    public String getPassSix() {
        return mPassSix;
    }

    public void setPassSix(String passSix) {
        mPassSix = passSix;
    }
}
