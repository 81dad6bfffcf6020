/*
 * Request body serialized by Jackson from its annotated fields, since getter auto-detection is
 * off. topico is written as a number and ativos as a string array. createMessage fills both, and
 * ativos stays null unless setStocks runs.
 */
package com.core.websocket.client;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Mensagem Base Usada para solicitar dados pelo websocket
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class SocketRequestMessage extends BaseParseEntity{
    @JsonProperty("topico")
    private int mTopic;

    @JsonProperty("ativos")
    private List<String> mStocks;

    public int getTopic() {
        return mTopic;
    }

    public void setTopic(int mTopic) {
        this.mTopic = mTopic;
    }

    public List<String> getStocks() {
        return mStocks;
    }

    public void setStocks(List<String> mStocks) {
        this.mStocks = mStocks;
    }

}
