/*
 * Maps a scheduling response made of a dataCompra string, an int protocolo and a calendario list
 * of nested Calendar entries. Each Calendar uses the same JSON keys as InvestmentObjectResponse,
 * but with different Java field and getter names, and holds its own list of nested StatusOperation
 * code and description pairs. Both nested types are static and declare no constructors, so Jackson
 * builds them through the implicit no-argument constructor and fills the annotated fields; callers
 * then read them through the getters.
 */
package com.pelritro.invest.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InvestmentSchedulingModel extends BaseParseEntity {
    /**
     * Jackson builds each element as a Calendar from the generic type; if the key is missing the
     * list stays null, not empty.
     */
    @JsonProperty("calendario")
    private List<Calendar> mCalendar;
    @JsonProperty("dataCompra")
    private String mDateBuy;
    /**
     * An int, while each Calendar's cdprotocolocompra is a String.
     */
    @JsonProperty("protocolo")
    private int mProtocol;

    public int getProtocol() {
        return mProtocol;
    }

    public void setProtocol(int protocol) {
        mProtocol = protocol;
    }

    public String getDateBuy() {
        return mDateBuy;
    }

    public void setDateBuy(String dateBuy) {
        mDateBuy = dateBuy;
    }

    public List<Calendar> getCalendar() {
        return mCalendar;
    }

    public void setCalendar(List<Calendar> calendar) {
        mCalendar = calendar;
    }

    /**
     * Shares its simple name with java.util.Calendar, so code that imports both must qualify one
     * of them.
     */
    public static class Calendar extends BaseParseEntity {
        @JsonProperty("cdprotocolocompra")
        private String mCdProtocolBuy;
        @JsonProperty("cdtitulopublico")
        private int mCdTitlePublic;
        /**
         * A long, so values beyond int range fit; a missing key leaves 0.
         */
        @JsonProperty("dtoperacao")
        private long mDtOperation;
        /**
         * Holds itempodeseralterado as an int, unlike the boolean read for selecionado.
         */
        @JsonProperty("itempodeseralterado")
        private int mItemAlter;
        @JsonProperty("statusoperacao")
        private List<StatusOperation> mListStatusOperation;
        @JsonProperty("numsequencial")
        private int mNumSequencial;
        @JsonProperty("qtdevalordesejado")
        private double mQtdValueDesired;
        /**
         * Stays false when selecionado is absent.
         */
        @JsonProperty("selecionado")
        private boolean mSelected;
        @JsonProperty("nmtitulopublico")
        private String mTitlePublic;

        public int getNumSequencial() {
            return mNumSequencial;
        }

        public void setNumSequencial(int numSequencial) {
            mNumSequencial = numSequencial;
        }

        public long getDtOperation() {
            return mDtOperation;
        }

        public void setDtOperation(long dtOperation) {
            mDtOperation = dtOperation;
        }

        public String getCdProtocolBuy() {
            return mCdProtocolBuy;
        }

        public void setCdProtocolBuy(String cdProtocolBuy) {
            mCdProtocolBuy = cdProtocolBuy;
        }

        public int getCdTitlePublic() {
            return mCdTitlePublic;
        }

        public void setCdTitlePublic(int cdTitlePublic) {
            mCdTitlePublic = cdTitlePublic;
        }

        public String getTitlePublic() {
            return mTitlePublic;
        }

        public void setTitlePublic(String titlePublic) {
            mTitlePublic = titlePublic;
        }

        public double getQtdValueDesired() {
            return mQtdValueDesired;
        }

        public void setQtdValueDesired(double qtdValueDesired) {
            mQtdValueDesired = qtdValueDesired;
        }

        public int getItemAlter() {
            return mItemAlter;
        }

        public void setItemAlter(int itemAlter) {
            mItemAlter = itemAlter;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public void setSelected(boolean selected) {
            mSelected = selected;
        }

        public List<StatusOperation> getListStatusOperation() {
            return mListStatusOperation;
        }

        public void setListStatusOperation(List<StatusOperation> listStatusOperation) {
            mListStatusOperation = listStatusOperation;
        }

        /**
         * Static for the same reason as Calendar; it has the same codigo and descricao keys as
         * InvestmentObjectResponse.Statusoperacao.
         */
        public static class StatusOperation extends BaseParseEntity {
            @JsonProperty("codigo")
            private String mCode;
            @JsonProperty("descricao")
            private String mDescription;

            public String getCode() {
                return mCode;
            }

            public void setCode(String code) {
                mCode = code;
            }

            public String getDescription() {
                return mDescription;
            }

            public void setDescription(String description) {
                mDescription = description;
            }
        }
    }
}
