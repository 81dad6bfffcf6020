/*
 * Maps the reply to the email registration POST sent by EmailServiceModel.registerEmail. The reply
 * carries an int code, an int count of occurrences and a list of occurrences. Each occurrence is
 * built as the nested Error type with an int field code, an int occurrence code and a message
 * text. The int fields fall back to 0 when their key is absent, so a 0 cannot be told apart from a
 * missing value.
 */
package com.core.newregistration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EmailRegistrationEntity extends BaseParseEntity {

    @JsonProperty("codigoSequencialSaida")
    private int mReturnCode;
    /**
     * Read from its own JSON key and never computed from mErrorList, so it can disagree with that
     * list's size.
     */
    @JsonProperty("quantidadeRegistroOcorrencia")
    private int mErrorQuantity;
    @JsonProperty("listaOcorrencia ")
    private List<Error> mErrorList;


    public int getmReturnCode() {
        return mReturnCode;
    }

    public void setmReturnCode(int mReturnCode) {
        this.mReturnCode = mReturnCode;
    }

    public int getmErrorQuantity() {
        return mErrorQuantity;
    }

    public void setmErrorQuantity(int mErrorQuantity) {
        this.mErrorQuantity = mErrorQuantity;
    }

    public List<Error> getmErrorList() {
        return mErrorList;
    }

    public void setmErrorList(List<Error> mErrorList) {
        this.mErrorList = mErrorList;
    }

    /**
     * Private nested class, so code outside this file cannot name the element type returned by
     * getmErrorList.
     */
    private static class Error{
        /**
         * The three values of one occurrence are bound to their own JSON keys, and the ints
         * default to 0 when a key is missing.
         */
        @JsonProperty("codigoCampo")
        private int mField;
        @JsonProperty("codigoOcorrencia")
        private int mErrorCode;
        @JsonProperty("textoMensagemOcorrencia")
        private String mErrorMessage;

        public int getmField() {
            return mField;
        }

        public void setmField(int mField) {
            this.mField = mField;
        }

        public int getmErrorCode() {
            return mErrorCode;
        }

        public void setmErrorCode(int mErrorCode) {
            this.mErrorCode = mErrorCode;
        }

        public String getmErrorMessage() {
            return mErrorMessage;
        }

        public void setmErrorMessage(String mErrorMessage) {
            this.mErrorMessage = mErrorMessage;
        }
    }
}
