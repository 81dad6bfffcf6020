/*
 * Maps one JSON item onto typed fields, each bound by @JsonProperty to the lower-case key that
 * follows the m prefix of its name, and exposes them through plain getters and setters. Numbers
 * are split across int, long and double fields. The statusoperacao key becomes a list of nested
 * Statusoperacao entries, each holding codigo and descricao strings. No JsonAutoDetect override is
 * set, so Jackson's default visibility also covers the public getters, whose bean names match the
 * same keys.
 */
package com.pelritro.invest.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InvestmentObjectResponse  extends BaseParseEntity {
    /**
     * A String, while cdtitulopublico just below is an int, so values under this key are not read
     * as numbers.
     */
    @JsonProperty("cdprotocolocompra")
    private String mCdprotocolocompra;
    @JsonProperty("cdtitulopublico")
    private int mCdtitulopublico;
    /**
     * A long, so values beyond int range fit; a missing key leaves 0.
     */
    @JsonProperty("dtoperacao")
    private long mDtoperacao;
    /**
     * Held as an int, unlike the boolean read for selecionado.
     */
    @JsonProperty("itempodeseralterado")
    private int mItempodeseralterado;
    @JsonProperty("nmtitulopublico")
    private String mNmtitulopublico;
    @JsonProperty("numsequencial")
    private int mNumsequencial;
    /**
     * A double, so fractional values keep their fraction.
     */
    @JsonProperty("qtdevalordesejado")
    private double mQtdevalordesejado;
    @JsonProperty("selecionado")
    private boolean mSelecionado;
    @JsonProperty("statusoperacao")
    private List<Statusoperacao> mStatusoperacao;

    public int getNumsequencial() {
        return mNumsequencial;
    }

    public void setNumsequencial(int numsequencial) {
        mNumsequencial = numsequencial;
    }

    public long getDtoperacao() {
        return mDtoperacao;
    }

    public void setDtoperacao(long dtoperacao) {
        mDtoperacao = dtoperacao;
    }

    public String getCdprotocolocompra() {
        return mCdprotocolocompra;
    }

    public void setCdprotocolocompra(String cdprotocolocompra) {
        mCdprotocolocompra = cdprotocolocompra;
    }

    public int getCdtitulopublico() {
        return mCdtitulopublico;
    }

    public void setCdtitulopublico(int cdtitulopublico) {
        mCdtitulopublico = cdtitulopublico;
    }

    public String getNmtitulopublico() {
        return mNmtitulopublico;
    }

    public void setNmtitulopublico(String nmtitulopublico) {
        mNmtitulopublico = nmtitulopublico;
    }

    public double getQtdevalordesejado() {
        return mQtdevalordesejado;
    }

    public void setQtdevalordesejado(double qtdevalordesejado) {
        mQtdevalordesejado = qtdevalordesejado;
    }

    public int getItempodeseralterado() {
        return mItempodeseralterado;
    }

    public void setItempodeseralterado(int itempodeseralterado) {
        mItempodeseralterado = itempodeseralterado;
    }

    public boolean isSelecionado() {
        return mSelecionado;
    }

    public void setSelecionado(boolean selecionado) {
        mSelecionado = selecionado;
    }

    public List<Statusoperacao> getStatusoperacao() {
        return mStatusoperacao;
    }

    public void setStatusoperacao(List<Statusoperacao> statusoperacao) {
        mStatusoperacao = statusoperacao;
    }

    /**
     * Static so that Jackson can create it without an outer InvestmentObjectResponse instance,
     * through the implicit no-argument constructor.
     */
    public static class Statusoperacao extends BaseParseEntity {
        @JsonProperty("codigo")
        private String mCodigo;
        @JsonProperty("descricao")
        private String mDescricao;

        public String getCodigo() {
            return mCodigo;
        }

        public void setCodigo(String codigo) {
            mCodigo = codigo;
        }

        public String getDescricao() {
            return mDescricao;
        }

        public void setDescricao(String descricao) {
            mDescricao = descricao;
        }
    }
}
