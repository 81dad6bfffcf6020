/*
 * Top-level result of EmailServiceModel.getEmailList, which asks StringServiceCallback to build
 * this class from the reply. The ctlSaid object goes into the inner EmailCtlEntity and the
 * dadosSaid object into an EmailListEntity holding the email records. Callers read records through
 * getmData().getmEmailEntityList(), which needs both levels to be non-null.
 */
package com.core.newregistration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class EmailServiceEntity extends BaseParseEntity{

    @JsonProperty("ctlSaid")
    private EmailCtlEntity mCtl;
    @JsonProperty("dadosSaid")
    private EmailListEntity mData;

    public EmailCtlEntity getmCtl() {
        return mCtl;
    }

    public void setmCtl(EmailCtlEntity mCtl) {
        this.mCtl = mCtl;
    }

    public EmailListEntity getmData() {
        return mData;
    }

    public void setmData(EmailListEntity mData) {
        this.mData = mData;
    }

    /**
     * Inner class that is not static, so by Java rules each instance belongs to an enclosing
     * EmailServiceEntity. It holds nine values that keep their JSON key names as Java names: five
     * of them are boxed Double and four are String.
     */
    public class EmailCtlEntity extends BaseParseEntity{
        /**
         * Numeric values are Double, so a whole code such as 12 reads back as 12.0, and a missing
         * key leaves null.
         */
        @JsonProperty("cdRtn")
        private Double cdRtn;
        @JsonProperty("msgRtn")
        private String msgRtn;
        @JsonProperty("pgmErro")
        private String pgmErro;
        @JsonProperty("seqlErro")
        private Double seqlErro;
        @JsonProperty("sqlcode")
        private Double sqlcode;
        @JsonProperty("sqlerr")
        private String sqlerr;
        @JsonProperty("subCdRtn")
        private Double subCdRtn;
        @JsonProperty("subPgmErro")
        private String subPgmErro;
        @JsonProperty("subSeqlErro")
        private Double subSeqlErro;

        public Double getCdRtn() {
            return cdRtn;
        }

        public void setCdRtn(Double cdRtn) {
            this.cdRtn = cdRtn;
        }

        public String getMsgRtn() {
            return msgRtn;
        }

        public void setMsgRtn(String msgRtn) {
            this.msgRtn = msgRtn;
        }

        public String getPgmErro() {
            return pgmErro;
        }

        public void setPgmErro(String pgmErro) {
            this.pgmErro = pgmErro;
        }

        public Double getSeqlErro() {
            return seqlErro;
        }

        public void setSeqlErro(Double seqlErro) {
            this.seqlErro = seqlErro;
        }

        public Double getSqlcode() {
            return sqlcode;
        }

        public void setSqlcode(Double sqlcode) {
            this.sqlcode = sqlcode;
        }

        public String getSqlerr() {
            return sqlerr;
        }

        public void setSqlerr(String sqlerr) {
            this.sqlerr = sqlerr;
        }

        public Double getSubCdRtn() {
            return subCdRtn;
        }

        public void setSubCdRtn(Double subCdRtn) {
            this.subCdRtn = subCdRtn;
        }

        public String getSubPgmErro() {
            return subPgmErro;
        }

        public void setSubPgmErro(String subPgmErro) {
            this.subPgmErro = subPgmErro;
        }

        public Double getSubSeqlErro() {
            return subSeqlErro;
        }

        public void setSubSeqlErro(Double subSeqlErro) {
            this.subSeqlErro = subSeqlErro;
        }
    }
}
