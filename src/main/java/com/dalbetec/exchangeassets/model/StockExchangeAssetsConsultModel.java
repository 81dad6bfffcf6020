/*
 * Holds one parsed paged query response. Jackson fills the record count, the specification and
 * segment lists and the asset list from the JSON keys named in the annotations, turning each asset
 * object into an ActiveBag. IExchangeAssetsQueryCallback receives the whole model through
 * backServiceConsultByPage.
 */
package com.dalbetec.exchangeassets.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class StockExchangeAssetsConsultModel extends BaseParseEntity {
    /**
     * Read from qtdRegistros and stays 0 when the key is absent, since the field is a primitive
     * int; nothing here ties it to the size of mAtivoBolsaDTO.
     */
    @JsonProperty("qtdRegistros")
    private  int mQtdRegister;
    /**
     * These two lists have unbounded element types, so readers get plain Objects and must cast
     * them; SpecificationModel reads the same keys as string lists.
     */
    @JsonProperty("especificacao")
    private List<?> mSpecification;
    @JsonProperty("segmento")
    private List<?> mSegment;
    /**
     * Each JSON object under ativoBolsaDTO becomes one ActiveBag.
     */
    @JsonProperty("ativoBolsaDTO")
    private List<ActiveBag> mAtivoBolsaDTO;


    public int getQtdRegister() {
        return mQtdRegister;
    }

    public void setQtdRegister(int pQtdRegistros) {
        this.mQtdRegister = pQtdRegistros;
    }


    public List<?> getSpecification() {
        return mSpecification;
    }

    public void setSpecification(List<?> pEspecification) {
        this.mSpecification = pEspecification;
    }

    public List<?> getSegment() {
        return mSegment;
    }

    public void setSegment(List<?> pSegment) {
        this.mSegment = pSegment;
    }

    public List<ActiveBag> getAtivoBolsaDTO() {
        return mAtivoBolsaDTO;
    }

    public void setAtivoBolsaDTO(List<ActiveBag> ativoBolsaDTO) {
        this.mAtivoBolsaDTO = ativoBolsaDTO;
    }



    /**
     * One asset entry, read from the same JSON keys as ExchangeAssets but as a concrete nested
     * class, with primitive ints for lot and factor instead of Integer.
     */
    public static class ActiveBag extends BaseParseEntity{
        @JsonProperty("codigoPapel")
        private String mPaperCode;
        @JsonProperty("especificacao")
        private String mSpecification;
        @JsonProperty("segmento")
        private String mSegment;
        @JsonProperty("empresa")
        private String mCompany;

        /**
         * Both stay 0 when their keys are missing, whereas ExchangeAssets leaves its Integer
         * fields null.
         */
        @JsonProperty("lotePadrao")
        private int mStandardLot;
        @JsonProperty("fatorCotacao")
        private int mRateFactor;

        public String getPaperCode() {
            return mPaperCode;
        }

        public void setPaperCode(String codigoPapel) {
            this.mPaperCode = codigoPapel;
        }

        public String getSpecification() {
            return mSpecification;
        }

        public void setSpecification(String especificacao) {
            this.mSpecification = especificacao;
        }

        public String getSegment() {
            return mSegment;
        }

        public void setSegment(String segment) {
            this.mSegment = segment;
        }

        public String getCompany() {
            return mCompany;
        }

        public void setCompany(String empresa) {
            this.mCompany = empresa;
        }

        public int getStandardLot() {
            return mStandardLot;
        }

        public void setStandardLot(int loteStandard) {
            this.mStandardLot = loteStandard;
        }

        public int getRateFactor() {
            return mRateFactor;
        }

        public void setRateFactor(int rateFactor) {
            this.mRateFactor = rateFactor;
        }
    }
}
