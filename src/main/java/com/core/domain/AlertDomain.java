/*
 * Maps an alert response whose JSON key holds an array of message entries. Jackson builds one Item
 * per array element into mItems, and each Item binds its own keys the same way. Both levels extend
 * BaseParseEntity and add only annotated fields with getters and setters.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Domain class for Alert.
 */
public class AlertDomain extends BaseParseEntity {
    

    /**
     * Stays null when the key is absent from the payload, so callers should check it before
     * iterating.
     */
    @JsonProperty("itemAlertaMensagemClienteCarteira")
    private List<Item> mItems;
    
    public List<Item> getItems() {
        return mItems;
    }

    public void setItems(List<Item> items) {
        this.mItems = items;
    }

    /**
     * Single Object of Alert
     */
    public static class Item extends BaseParseEntity {

        /**
         * Integer wrappers, so an absent code stays null rather than defaulting to 0.
         */
        @JsonProperty("codigoRegraMensagem")
        private Integer mRoleMessageCode;
        
        @JsonProperty("codigoTipoMensagem")
        private Integer mTypeMessageCode;
        
        @JsonProperty("textoMensagemAlerta")
        private String mMessageAlertText;

        public Integer getRoleMessageCode() {
            return mRoleMessageCode;
        }
        public Integer getTypeMessageCode() {
            return mTypeMessageCode;
        }
        public String getMessageAlertText() {
            return mMessageAlertText;
        }
        public void setRoleMessageCode(Integer mRoleMessageCode) {
            this.mRoleMessageCode = mRoleMessageCode;
        }
        public void setTypeMessageCode(Integer mTypeMessageCode) {
            this.mTypeMessageCode = mTypeMessageCode;
        }
        public void setMessageAlertText(String mMessageAlertText) {
            this.mMessageAlertText = mMessageAlertText;
        }
       
    }
}
