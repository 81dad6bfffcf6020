package com.core.websocket.client;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Mensagem com o código do investidor para habilitar o websocket de ordens
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class OrdersSocketRequestMessage extends SocketRequestMessage {
    /**
     * Only appears in the JSON for the orders topic, under the key codigoInvestidor. It holds the
     * investor code as a decimal string.
     */
    @JsonProperty("codigoInvestidor")
    String mInvestorCode;

    public String getInvestorCode() {
        return mInvestorCode;
    }

    public void setInvestorCode(String mInvestorCode) {
        this.mInvestorCode = mInvestorCode;
    }
}
