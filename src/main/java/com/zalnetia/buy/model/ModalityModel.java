/*
 * Holds a modality response: the top-level codigoOferta and three message strings, plus
 * listaParametros, a list of ListaParametros entries that each carry codes, indicators, rate
 * values and texts. Every field is bound to its JSON key by @JsonProperty and exposed through
 * plain getters and setters that do no validation or conversion. BuyServiceModel.getModalities
 * names this class for its response, and BuyInterface.consultModalities receives it.
 */
package com.zalnetia.buy.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class ModalityModel extends BaseParseEntity {

    /**
     * As a primitive int, this stays 0 when the codigoOferta key is absent, so 0 cannot be told
     * apart from a missing value. SerieModel binds a field to the same JSON key.
     */
    @JsonProperty("codigoOferta")
    private int codigoOferta;

    /**
     * The three message strings stay null when their keys are absent, and their setters store
     * whatever they are given, null included.
     */
    @JsonProperty("mensagemConfirmacao")
    private String mensagemConfirmacao;

    @JsonProperty("mensagemInvestidorQualificado")
    private String mensagemInvestidorQualificado;

    @JsonProperty("mensagemInvestidorProfissional")
    private String mensagemInvestidorProfissional;

    /**
     * This is null, not empty, when listaParametros is absent, so code looping over
     * getListaParametros needs a null check first.
     */
    @JsonProperty("listaParametros")
    private List<ListaParametros> listaParametros;


    public int getCodigoOferta() {
        return codigoOferta;
    }

    public void setCodigoOferta(int codigoOferta) {
        this.codigoOferta = codigoOferta;
    }

    public String getMensagemConfirmacao() {
        return mensagemConfirmacao;
    }

    public void setMensagemConfirmacao(String mensagemConfirmacao) {
        this.mensagemConfirmacao = mensagemConfirmacao;
    }

    public String getMensagemInvestidorQualificado() {
        return mensagemInvestidorQualificado;
    }

    public void setMensagemInvestidorQualificado(String mensagemInvestidorQualificado) {
        this.mensagemInvestidorQualificado = mensagemInvestidorQualificado;
    }

    public String getMensagemInvestidorProfissional() {
        return mensagemInvestidorProfissional;
    }

    public void setMensagemInvestidorProfissional(String mensagemInvestidorProfissional) {
        this.mensagemInvestidorProfissional = mensagemInvestidorProfissional;
    }


    /**
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * model.
     */
    public List<ListaParametros> getListaParametros() {
        return listaParametros;
    }

    /**
     * Stores the reference as passed, so later changes the caller makes to that list show through
     * this model.
     */
    public void setListaParametros(List<ListaParametros> listaParametros) {
        this.listaParametros = listaParametros;
    }

    /**
     * The class is static so it can be created without an enclosing ModalityModel instance, which
     * Jackson needs in order to build it. Its fields are package-private, so classes in this
     * package can read them directly as well as through the accessors.
     */
    public static class ListaParametros extends BaseParseEntity {

        /**
         * The int code fields in this class, starting with codigoTipoTitulo, codigoFormaPagamento
         * and codigoTipoPagamento, are left at 0 when their keys are absent.
         */
        @JsonProperty("codigoTipoTitulo")
        int codigoTipoTitulo;

        @JsonProperty("codigoFormaPagamento")
        int codigoFormaPagamento;

        @JsonProperty("codigoTipoPagamento")
        int codigoTipoPagamento;

        /**
         * indiceVigencia is kept as a String, so any numeric use needs parsing by the caller. It
         * is null when the key is absent.
         */
        @JsonProperty("indiceVigencia")
        String indiceVigencia;

        /**
         * Each entry has its own mensagem, separate from the top-level message strings. It is null
         * if the key is absent.
         */
        @JsonProperty("mensagem")
        String mensagem;

        @JsonProperty("codigoLogin")
        int codigoLogin;

        /**
         * campoValor is an int, so it cannot hold a fractional part. precoVariavel is the field
         * here that keeps exact decimals.
         */
        @JsonProperty("campoValor")
        int campoValor;

        /**
         * BigDecimal keeps decimal digits exactly, unlike double. The field is null when the key
         * is absent, so arithmetic on it needs a null check.
         */
        @JsonProperty("precoVariavel")
        BigDecimal precoVariavel;

        @JsonProperty("codigoImplementacao")
        int codigoImplementacao;

        @JsonProperty("quantidadeBaseNegociavel")
        int quantidadeBaseNegociavel;

        /**
         * The indicador fields are raw Strings, not booleans, so callers compare text. A null
         * value means the key was absent.
         */
        @JsonProperty("indicadorValorMaximo")
        String indicadorValorMaximo;

        @JsonProperty("indicadorPercentualMinimo")
        String indicadorPercentualMinimo;

        @JsonProperty("indicadorVinculo")
        String indicadorVinculo;

        @JsonProperty("codigoAcolhimento")
        int codigoAcolhimento;

        @JsonProperty("indicadorUtilConta")
        String indicadorUtilConta;

        /**
         * sinalTaxaMinima is held apart from the numeric valorTaxaMinimaOferta. Nothing in this
         * class combines the two, so any use of both together is up to the caller.
         */
        @JsonProperty("sinalTaxaMinima")
        String sinalTaxaMinima;

        /**
         * This is a long rather than an int, so values above 2147483647 still fit. An absent key
         * leaves it at 0.
         */
        @JsonProperty("valorTaxaMinimaOferta")
        long valorTaxaMinimaOferta;

        @JsonProperty("sinalTaxaMaxima")
        String sinalTaxaMaxima;

        /**
         * This follows the same layout as the minimum pair: the String sinalTaxaMaxima alongside
         * the long valorTaxaMaximaOferta, with 0 for an absent key.
         */
        @JsonProperty("valorTaxaMaximaOferta")
        long valorTaxaMaximaOferta;

        @JsonProperty("indicadorPeeTaxaMinima")
        String indicadorPeeTaxaMinima;

        /**
         * valorEsclTaxaMinima is also a long left at 0 when its key is absent, and
         * indicadorPeeTaxaMinima above it is a separate String.
         */
        @JsonProperty("valorEsclTaxaMinima")
        long valorEsclTaxaMinima;

        /**
         * These two indicators sit alongside the top-level mensagemInvestidorQualificado and
         * mensagemInvestidorProfissional. This class does not link them, so pairing an indicator
         * with its message is left to callers.
         */
        @JsonProperty("indicadorInvestidorQualificado")
        String indicadorInvestidorQualificado;

        @JsonProperty("indicadorInvestidorProfissional")
        String indicadorInvestidorProfissional;

        /**
         * codigoProduto and codigoModalidade are ints that default to 0 when absent, as do
         * codigoLogin, codigoImplementacao and codigoAcolhimento.
         */
        @JsonProperty("codigoProduto")
        int codigoProduto;

        @JsonProperty("codigoModalidade")
        int codigoModalidade;

        /**
         * textoSubModalidade, modalidade, labelValor and the two mensagem fields below are plain
         * Strings that stay null when their keys are absent.
         */
        @JsonProperty("textoSubModalidade")
        String textoSubModalidade;

        @JsonProperty("modalidade")
        String modalidade;

        @JsonProperty("labelValor")
        String labelValor;

        @JsonProperty("mensagemTipoConta")
        String mensagemTipoConta;

        @JsonProperty("mensagemTaxaValor")
        String mensagemTaxaValor;

        /**
         * This is null when valoresEscala is absent. Each element is kept as a String, so numeric
         * entries need parsing by the caller.
         */
        @JsonProperty("valoresEscala")
        List<String> valoresEscala;


        public int getCodigoTipoTitulo() {
            return codigoTipoTitulo;
        }

        public void setCodigoTipoTitulo(int codigoTipoTitulo) {
            this.codigoTipoTitulo = codigoTipoTitulo;
        }

        public int getCodigoFormaPagamento() {
            return codigoFormaPagamento;
        }

        public void setCodigoFormaPagamento(int codigoFormaPagamento) {
            this.codigoFormaPagamento = codigoFormaPagamento;
        }

        public int getCodigoTipoPagamento() {
            return codigoTipoPagamento;
        }

        public void setCodigoTipoPagamento(int codigoTipoPagamento) {
            this.codigoTipoPagamento = codigoTipoPagamento;
        }

        public String getIndiceVigencia() {
            return indiceVigencia;
        }

        public void setIndiceVigencia(String indiceVigencia) {
            this.indiceVigencia = indiceVigencia;
        }

        public String getMensagem() {
            return mensagem;
        }

        public void setMensagem(String mensagem) {
            this.mensagem = mensagem;
        }

        public int getCodigoLogin() {
            return codigoLogin;
        }

        public void setCodigoLogin(int codigoLogin) {
            this.codigoLogin = codigoLogin;
        }

        public int getCampoValor() {
            return campoValor;
        }

        public void setCampoValor(int campoValor) {
            this.campoValor = campoValor;
        }

        /**
         * Returns the stored BigDecimal. Because BigDecimal is immutable, callers cannot alter
         * this model's value through it.
         */
        public BigDecimal getPrecoVariavel() {
            return precoVariavel;
        }

        public void setPrecoVariavel(BigDecimal precoVariavel) {
            this.precoVariavel = precoVariavel;
        }

        public int getCodigoImplementacao() {
            return codigoImplementacao;
        }

        public void setCodigoImplementacao(int codigoImplementacao) {
            this.codigoImplementacao = codigoImplementacao;
        }

        public int getQuantidadeBaseNegociavel() {
            return quantidadeBaseNegociavel;
        }

        public void setQuantidadeBaseNegociavel(int quantidadeBaseNegociavel) {
            this.quantidadeBaseNegociavel = quantidadeBaseNegociavel;
        }

        public String getIndicadorValorMaximo() {
            return indicadorValorMaximo;
        }

        public void setIndicadorValorMaximo(String indicadorValorMaximo) {
            this.indicadorValorMaximo = indicadorValorMaximo;
        }

        public String getIndicadorPercentualMinimo() {
            return indicadorPercentualMinimo;
        }

        public void setIndicadorPercentualMinimo(String indicadorPercentualMinimo) {
            this.indicadorPercentualMinimo = indicadorPercentualMinimo;
        }

        public String getIndicadorVinculo() {
            return indicadorVinculo;
        }

        public void setIndicadorVinculo(String indicadorVinculo) {
            this.indicadorVinculo = indicadorVinculo;
        }

        public int getCodigoAcolhimento() {
            return codigoAcolhimento;
        }

        public void setCodigoAcolhimento(int codigoAcolhimento) {
            this.codigoAcolhimento = codigoAcolhimento;
        }

        public String getIndicadorUtilConta() {
            return indicadorUtilConta;
        }

        public void setIndicadorUtilConta(String indicadorUtilConta) {
            this.indicadorUtilConta = indicadorUtilConta;
        }

        public String getSinalTaxaMinima() {
            return sinalTaxaMinima;
        }

        public void setSinalTaxaMinima(String sinalTaxaMinima) {
            this.sinalTaxaMinima = sinalTaxaMinima;
        }

        /**
         * Returns the long exactly as stored, with no conversion applied here.
         */
        public long getValorTaxaMinimaOferta() {
            return valorTaxaMinimaOferta;
        }

        public void setValorTaxaMinimaOferta(long valorTaxaMinimaOferta) {
            this.valorTaxaMinimaOferta = valorTaxaMinimaOferta;
        }

        public String getSinalTaxaMaxima() {
            return sinalTaxaMaxima;
        }

        public void setSinalTaxaMaxima(String sinalTaxaMaxima) {
            this.sinalTaxaMaxima = sinalTaxaMaxima;
        }

        public long getValorTaxaMaximaOferta() {
            return valorTaxaMaximaOferta;
        }

        public void setValorTaxaMaximaOferta(long valorTaxaMaximaOferta) {
            this.valorTaxaMaximaOferta = valorTaxaMaximaOferta;
        }

        public String getIndicadorPeeTaxaMinima() {
            return indicadorPeeTaxaMinima;
        }

        public void setIndicadorPeeTaxaMinima(String indicadorPeeTaxaMinima) {
            this.indicadorPeeTaxaMinima = indicadorPeeTaxaMinima;
        }

        public long getValorEsclTaxaMinima() {
            return valorEsclTaxaMinima;
        }

        public void setValorEsclTaxaMinima(long valorEsclTaxaMinima) {
            this.valorEsclTaxaMinima = valorEsclTaxaMinima;
        }

        public String getIndicadorInvestidorQualificado() {
            return indicadorInvestidorQualificado;
        }

        public void setIndicadorInvestidorQualificado(String indicadorInvestidorQualificado) {
            this.indicadorInvestidorQualificado = indicadorInvestidorQualificado;
        }

        public String getIndicadorInvestidorProfissional() {
            return indicadorInvestidorProfissional;
        }

        public void setIndicadorInvestidorProfissional(String indicadorInvestidorProfissional) {
            this.indicadorInvestidorProfissional = indicadorInvestidorProfissional;
        }

        public int getCodigoProduto() {
            return codigoProduto;
        }

        public void setCodigoProduto(int codigoProduto) {
            this.codigoProduto = codigoProduto;
        }

        public int getCodigoModalidade() {
            return codigoModalidade;
        }

        public void setCodigoModalidade(int codigoModalidade) {
            this.codigoModalidade = codigoModalidade;
        }

        public String getTextoSubModalidade() {
            return textoSubModalidade;
        }

        public void setTextoSubModalidade(String textoSubModalidade) {
            this.textoSubModalidade = textoSubModalidade;
        }

        public String getModalidade() {
            return modalidade;
        }

        public void setModalidade(String modalidade) {
            this.modalidade = modalidade;
        }

        public String getLabelValor() {
            return labelValor;
        }

        public void setLabelValor(String labelValor) {
            this.labelValor = labelValor;
        }

        public String getMensagemTipoConta() {
            return mensagemTipoConta;
        }

        public void setMensagemTipoConta(String mensagemTipoConta) {
            this.mensagemTipoConta = mensagemTipoConta;
        }

        public String getMensagemTaxaValor() {
            return mensagemTaxaValor;
        }

        public void setMensagemTaxaValor(String mensagemTaxaValor) {
            this.mensagemTaxaValor = mensagemTaxaValor;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<String> getValoresEscala() {
            return valoresEscala;
        }

        /**
         * Keeps the caller's list reference without copying it.
         */
        public void setValoresEscala(List<String> valoresEscala) {
            this.valoresEscala = valoresEscala;
        }
    }
}
