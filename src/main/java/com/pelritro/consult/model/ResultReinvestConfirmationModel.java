/*
 * Holds the parsed reply to a reinvestment confirmation: a protocol number, a date string and a
 * calendar list. Each calendar entry carries its own list of status code and description pairs.
 * Jackson binds each JSON key named in a @JsonProperty annotation to the field it marks, so the
 * payload must match those key names, not the Java names. No class here computes anything, and
 * every accessor reads or writes one field directly. Keys absent from the reply leave primitives
 * at 0 or false and object fields at null.
 */
package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Model com os dados do resultado de confirmacao de reinvestimento.
 */
public class ResultReinvestConfirmationModel extends BaseParseEntity {

    /**
     * Held as an int, so a missing protocolo reads as 0, the same as a real zero protocol.
     */
    @JsonProperty("protocolo")
    private int mProtocol;

    /**
     * Kept as the raw text sent by the server; nothing in this class parses or checks its format.
     */
    @JsonProperty("dataReinvestimento")
    private String mDateReinvestment;

    /**
     * Null when the key is absent and an empty list when the reply sends [], so callers must tell
     * the two apart before iterating.
     */
    @JsonProperty("calendario")
    private List<CalendarReinvest> mCalendar;

    public int getProtocol() {
        return mProtocol;
    }

    public void setProtocol(int mProtocol) {
        this.mProtocol = mProtocol;
    }

    public String getDateReinvestment() {
        return mDateReinvestment;
    }

    public void setDateReinvestment(String mDateReinvestment) {
        this.mDateReinvestment = mDateReinvestment;
    }

    public List<CalendarReinvest> getCalendar() {
        return mCalendar;
    }

    public void setCalendar(List<CalendarReinvest> mCalendar) {
        this.mCalendar = mCalendar;
    }

    /**
     * One calendar line of the confirmation, nested inside the outer model and parsed with the
     * same Jackson annotations.
     */
    public static class CalendarReinvest extends BaseParseEntity {
        @JsonProperty("numsequencial")
        private int mNumsequencial;

        @JsonProperty("cdtitulopublico")
        private int mCdTitlePublic;

        @JsonProperty("nmtitulopublico")
        private String nmTitlePublic;

        /**
         * The operation date arrives as a long number, unlike dataReinvestimento above, which is a
         * String; the two need different handling when displayed.
         */
        @JsonProperty("dtoperacao")
        private long mDtOperation;

        @JsonProperty("cdtipoevento")
        private String mCdTipeEvent;

        /**
         * The percentage stays a String, so any arithmetic on it needs parsing first.
         */
        @JsonProperty("percreinvest")
        private String mPercreinvest;

        /**
         * A primitive boolean, so a reply without selecionado leaves the entry unselected.
         */
        @JsonProperty("selecionado")
        private boolean mSelected;

        /**
         * Held as a String, while cdtitulopublico above is an int, so comparing the two codes
         * needs a conversion.
         */
        @JsonProperty("cdtitulopublicoreap")
        private String mCdTitlePublicCorerap;

        @JsonProperty("nmtitulopublicoreap")
        private String mNmTitlePublicreap;

        @JsonProperty("cdcestacompra")
        private String mCdBasketBuy;

        /**
         * The third level of nesting: each entry may carry several status pairs, or null when the
         * key is missing.
         */
        @JsonProperty("statusoperacao")
        private List<StatusOperation> mStatusOperationList;

        public int getNumsequencial() {
            return mNumsequencial;
        }

        public void setNumsequencial(int mNumsequencial) {
            this.mNumsequencial = mNumsequencial;
        }

        public int getCdTitlePublic() {
            return mCdTitlePublic;
        }

        public void setCdTitlePublic(int mCdTitlePublic) {
            this.mCdTitlePublic = mCdTitlePublic;
        }

        public String getNmTitlePublic() {
            return nmTitlePublic;
        }

        public void setNmTitlePublic(String nmTitlePublic) {
            this.nmTitlePublic = nmTitlePublic;
        }

        public long getDtOperation() {
            return mDtOperation;
        }

        public void setDtOperation(long mDtOperation) {
            this.mDtOperation = mDtOperation;
        }

        public String getCdTipeEvent() {
            return mCdTipeEvent;
        }

        public void setCdTipeEvent(String mCdTipeEvent) {
            this.mCdTipeEvent = mCdTipeEvent;
        }

        public String getCdTitlePublicCorerap() {
            return mCdTitlePublicCorerap;
        }

        public void setCdTitlePublicCorerap(String mCdTitlePublicCorerap) {
            this.mCdTitlePublicCorerap = mCdTitlePublicCorerap;
        }

        public String getNmTitlePublicreap() {
            return mNmTitlePublicreap;
        }

        public void setNmTitlePublicreap(String mNmTitlePublicreap) {
            this.mNmTitlePublicreap = mNmTitlePublicreap;
        }

        public String getCdBasketBuy() {
            return mCdBasketBuy;
        }

        public void setCdBasketBuy(String mCdBasketBuy) {
            this.mCdBasketBuy = mCdBasketBuy;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public void setSelected(boolean mSelected) {
            this.mSelected = mSelected;
        }

        public String getPercreinvest() {
            return mPercreinvest;
        }

        public void setPercreinvest(String mPercreinvest) {
            this.mPercreinvest = mPercreinvest;
        }

        /**
         * Returns the stored list itself, so a caller that changes it also changes this entry.
         */
        public List<StatusOperation> getStatusOperationList() {
            return mStatusOperationList;
        }

        public void setStatusOperationList(List<StatusOperation> mStatusOperationList) {
            this.mStatusOperationList = mStatusOperationList;
        }

        /**
         * A plain code and description pair; both stay null when their keys are absent.
         */
        public static class StatusOperation extends BaseParseEntity {
            @JsonProperty("codigo")
            private String mCode;

            @JsonProperty("descricao")
            private String mDescription;

            public String getCode() {
                return mCode;
            }

            public void setCode(String mCode) {
                this.mCode = mCode;
            }

            public String getDescription() {
                return mDescription;
            }

            public void setDescription(String mDescription) {
                this.mDescription = mDescription;
            }
        }
    }
}
