/*
 * Holds the client framework indicator and description that the investor profile response nests
 * under enquadramentoCliente. Jackson fills each field from the JSON key on its annotation, so
 * renaming a field leaves the mapping unchanged.
 */
package com.dalbetec.tabletversion.investment.profile.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class that represents Framework Client object in the server response
 */
public class FrameworkClient extends BaseParseEntity{

    /**
     * Both values are kept as raw strings, and a missing key leaves the field null.
     */
    @JsonProperty("indicadorEnquadramentoCliente")
    private String mFrameClientIndicator;
    @JsonProperty("descricaoEnquadramentoCliente")
    private String mFrameClientDescription;

    public String getmFrameClientIndicator() {
        return mFrameClientIndicator;
    }

    public void setmFrameClientIndicator(String mFrameClientIndicator) {
        this.mFrameClientIndicator = mFrameClientIndicator;
    }

    public String getmFrameClientDescription() {
        return mFrameClientDescription;
    }

    public void setmFrameClientDescription(String mFrameClientDescription) {
        this.mFrameClientDescription = mFrameClientDescription;
    }
}
