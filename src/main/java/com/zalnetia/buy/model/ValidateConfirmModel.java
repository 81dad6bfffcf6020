/*
 * Holds the reply of the reservation validate and confirm services. Jackson binds each JSON key
 * named in a @JsonProperty annotation to the private field beneath it, and the values are exposed
 * only through getters, so an instance is filled by deserialization rather than by calls.
 * BuyPresenter receives it from validateReservation and validateReservationV2.
 * BuyConfirmationPresenter receives it from confirmReservation and confirmReservationV2. Each
 * takes it from ResponseSuccess.getDomain() and hands it straight to the view. The fields cover
 * offer and payment codes, amounts and limits, investor identity and address data, account data
 * and message texts.
 */
package com.zalnetia.buy.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.buy.model.BuyApiClientEntity;

import java.math.BigDecimal;

/**
 * No constructor or setters are declared, so Jackson builds instances through the implicit
 * no-argument constructor and writes the annotated fields directly.
 */
public class ValidateConfirmModel extends BaseParseEntity {

    /**
     * Codes arrive as strings, so any leading zeros or letters in the reply are kept exactly as
     * sent, and callers must compare them as text.
     */
    @JsonProperty("codigoOferta")
    private String codigoOferta;

    @JsonProperty("codigoTipoTitulo")
    private String codigoTipoTitulo;

    @JsonProperty("codigoFormaPagamento")
    private String codigoFormaPagamento;

    @JsonProperty("codigoTipoPagamento")
    private String codigoTipoPagamento;

    /**
     * This field is boxed, like every Integer and Long field here, so a key missing from the reply
     * leaves null rather than 0, and callers must null-check before unboxing.
     */
    @JsonProperty("campoValor")
    private Integer campoValor;

    /**
     * Money fields use BigDecimal, so a JSON number such as 1500.10 keeps its exact decimal digits
     * instead of becoming the nearest double.
     */
    @JsonProperty("valorProposta")
    private BigDecimal valorProposta;

    @JsonProperty("valorFinalAcao")
    private BigDecimal valorFinalAcao;

    @JsonProperty("precoVariavel")
    private BigDecimal precoVariavel;

    @JsonProperty("codigoImplementacao")
    private Integer codigoImplementacao;

    @JsonProperty("quantidadeBaseNegociavel")
    private Long quantidadeBaseNegociavel;

    /**
     * Indicator fields are plain strings, not booleans, so callers compare their text, and a
     * missing key yields null.
     */
    @JsonProperty("indicadorValorMaximoCompra")
    private String indicadorValorMaximoCompra;

    @JsonProperty("indicadorPercentualMinimo")
    private String indicadorPercentualMinimo;

    @JsonProperty("sinalValorMaximo")
    private String sinalValorMaximo;

    @JsonProperty("valorMaximoCompra")
    private BigDecimal valorMaximoCompra;

    /**
     * The percentage is stored as received, with nothing here scaling it, so 5 and 0.05 remain
     * different values.
     */
    @JsonProperty("percentualMinimo")
    private BigDecimal percentualMinimo;

    @JsonProperty("indicadorCompraParcial")
    private String indicadorCompraParcial;

    @JsonProperty("indicadorVinculo")
    private String indicadorVinculo;

    @JsonProperty("codigoVinculacao")
    private Integer codigoVinculacao;

    @JsonProperty("codigoAcolhimento")
    private Integer codigoAcolhimento;

    @JsonProperty("codigoCaracteristicaCliente")
    private String codigoCaracteristicaCliente;

    @JsonProperty("indicadorUtilConta")
    private String indicadorUtilConta;

    /**
     * Investor identity and address fields are kept as raw strings, with no formatting or
     * validation applied in this class.
     */
    @JsonProperty("rgInvestidor")
    private String rgInvestidor;

    @JsonProperty("textoOcupacaoInvestidor")
    private String textoOcupacaoInvestidor;

    @JsonProperty("textoNacionalidadeInvestidor")
    private String textoNacionalidadeInvestidor;

    @JsonProperty("estadoCivilInvestidor")
    private String estadoCivilInvestidor;

    @JsonProperty("nomeConjugeInvestidor")
    private String nomeConjugeInvestidor;

    @JsonProperty("codigoSexoInvestidor")
    private String codigoSexoInvestidor;

    @JsonProperty("tipoRgInvestidor")
    private String tipoRgInvestidor;

    @JsonProperty("orgaoEmissorRgInvestidor")
    private String orgaoEmissorRgInvestidor;

    @JsonProperty("logradouroInvestidor")
    private String logradouroInvestidor;

    @JsonProperty("bairroInvestidor")
    private String bairroInvestidor;

    @JsonProperty("municipioInvestidor")
    private String municipioInvestidor;

    @JsonProperty("ufInvestidor")
    private String ufInvestidor;

    /**
     * For this upper-case JSON key, the annotation pins the exact name, which Jackson's default
     * naming would not derive from the getter getCEPInvestidor alone.
     */
    @JsonProperty("CEPInvestidor")
    private String CEPInvestidor;

    /**
     * The date is kept as text in whatever format the reply carries, and nothing here parses it.
     */
    @JsonProperty("dataNascimentoInvestidor")
    private String dataNascimentoInvestidor;

    @JsonProperty("DDDInvestidor")
    private String DDDInvestidor;

    @JsonProperty("telefoneInvestidor")
    private String telefoneInvestidor;

    @JsonProperty("emailInvestidor")
    private String emailInvestidor;

    /**
     * A nested JSON object is bound to BuyApiClientEntity, and the field stays null when the key
     * is absent.
     */
    @JsonProperty("apiCliente")
    private BuyApiClientEntity apiCliente;

    @JsonProperty("quantidadeAcoes")
    private Long quantidadeAcoes;

    @JsonProperty("valorAcao")
    private BigDecimal valorAcao;

    @JsonProperty("verificaAderencia")
    private String verificaAderencia;

    /**
     * Paired with valorMaximoQuantidade below, and both values are stored independently as
     * received.
     */
    @JsonProperty("valorMinimoQuantidade")
    private BigDecimal valorMinimoQuantidade;

    @JsonProperty("valorMaximoQuantidade")
    private BigDecimal valorMaximoQuantidade;

    @JsonProperty("valorMinimoValor")
    private BigDecimal valorMinimoValor;

    @JsonProperty("valorMaximoValor")
    private BigDecimal valorMaximoValor;

    @JsonProperty("indicadorApresentacaoMensagem")
    private String indicadorApresentacaoMensagem;

    @JsonProperty("mensagemAviso")
    private String mensagemAviso;

    @JsonProperty("valorAnotacaoDeb")
    private BigDecimal valorAnotacaoDeb;

    @JsonProperty("indicadorMensagemAnotacao")
    private String indicadorMensagemAnotacao;

    @JsonProperty("textoMensagemAnotacao")
    private String textoMensagemAnotacao;

    @JsonProperty("textoAderencia")
    private String textoAderencia;

    /**
     * Unlike the other amounts, taxaMinima is text, so any arithmetic on it requires the caller to
     * parse it first.
     */
    @JsonProperty("taxaMinima")
    private String taxaMinima;

    /**
     * Identifiers and document numbers are held as Long, so values beyond the Integer range fit.
     */
    @JsonProperty("mciInvestidor")
    private Long mciInvestidor;

    @JsonProperty("nomeInvestidor")
    private String nomeInvestidor;

    @JsonProperty("titularidade")
    private Integer titularidade;

    @JsonProperty("tipoPessoa")
    private String tipoPessoa;

    @JsonProperty("codigoInvestidor")
    private Long codigoInvestidor;

    @JsonProperty("cpfCgc")
    private Long cpfCgc;

    @JsonProperty("agenciaCliente")
    private Integer agenciaCliente;

    @JsonProperty("ccCliente")
    private Long ccCliente;

    /**
     * The reservation date is also plain text and is not parsed here.
     */
    @JsonProperty("dataPedidoReserva")
    private String dataPedidoReserva;

    @JsonProperty("localPedidoReserva")
    private String localPedidoReserva;

	/**
	 * Getters return the stored references directly, and since String and BigDecimal are
	 * immutable, callers cannot alter the model through them.
	 */
	public String getCodigoOferta() {
		return codigoOferta;
	}

	public String getCodigoTipoTitulo() {
		return codigoTipoTitulo;
	}

	public String getCodigoFormaPagamento() {
		return codigoFormaPagamento;
	}

	public String getCodigoTipoPagamento() {
		return codigoTipoPagamento;
	}

	public Integer getCampoValor() {
		return campoValor;
	}

	public BigDecimal getValorProposta() {
		return valorProposta;
	}

	public Integer getCodigoImplementacao() {
		return codigoImplementacao;
	}

	public Long getQuantidadeBaseNegociavel() {
		return quantidadeBaseNegociavel;
	}

	public String getIndicadorValorMaximoCompra() {
		return indicadorValorMaximoCompra;
	}

	public String getIndicadorPercentualMinimo() {
		return indicadorPercentualMinimo;
	}

	public BigDecimal getValorMaximoCompra() {
		return valorMaximoCompra;
	}

	public BigDecimal getPercentualMinimo() {
		return percentualMinimo;
	}

	public String getIndicadorCompraParcial() {
		return indicadorCompraParcial;
	}

	public String getIndicadorVinculo() {
		return indicadorVinculo;
	}

	public Integer getCodigoVinculacao() {
		return codigoVinculacao;
	}

	public Integer getCodigoAcolhimento() {
		return codigoAcolhimento;
	}

	public String getCodigoCaracteristicaCliente() {
		return codigoCaracteristicaCliente;
	}

	public String getIndicadorUtilConta() {
		return indicadorUtilConta;
	}

	public Long getQuantidadeAcoes() {
		return quantidadeAcoes;
	}

	public BigDecimal getValorAcao() {
		return valorAcao;
	}

	public BigDecimal getValorMaximoQuantidade() {
		return valorMaximoQuantidade;
	}

	public BigDecimal getValorMinimoValor() {
		return valorMinimoValor;
	}

	public BigDecimal getValorMaximoValor() {
		return valorMaximoValor;
	}

	public String getIndicadorApresentacaoMensagem() {
		return indicadorApresentacaoMensagem;
	}

	public String getMensagemAviso() {
		return mensagemAviso;
	}

	public BigDecimal getValorAnotacaoDeb() {
		return valorAnotacaoDeb;
	}

	public String getIndicadorMensagemAnotacao() {
		return indicadorMensagemAnotacao;
	}

	public String getTextoMensagemAnotacao() {
		return textoMensagemAnotacao;
	}

	public BigDecimal getValorMinimoQuantidade() {
		return valorMinimoQuantidade;
	}

	public String getTextoAderencia() {
		return textoAderencia;
	}

	public Long getMciInvestidor() {
		return mciInvestidor;
	}

	public String getNomeInvestidor() {
		return nomeInvestidor;
	}

	public Integer getTitularidade() {
		return titularidade;
	}

	public Long getCodigoInvestidor() {
		return codigoInvestidor;
	}

	public Long getCpfCgc() {
		return cpfCgc;
	}

	public Integer getAgenciaCliente() {
		return agenciaCliente;
	}

	public Long getCcCliente() {
		return ccCliente;
	}

	public String getTipoPessoa() {
		return tipoPessoa;
	}

	public String getTaxaMinima() {
		return taxaMinima;
	}

	public BigDecimal getValorFinalAcao() {
		return valorFinalAcao;
	}

	public BigDecimal getPrecoVariavel() {
		return precoVariavel;
	}

	public String getSinalValorMaximo() {
		return sinalValorMaximo;
	}

	public String getVerificaAderencia() {
		return verificaAderencia;
	}

	public String getRgInvestidor() {
		return rgInvestidor;
	}

	public String getTextoOcupacaoInvestidor() {
		return textoOcupacaoInvestidor;
	}

	public String getTextoNacionalidadeInvestidor() {
		return textoNacionalidadeInvestidor;
	}

	public String getEstadoCivilInvestidor() {
		return estadoCivilInvestidor;
	}

	public String getNomeConjugeInvestidor() {
		return nomeConjugeInvestidor;
	}

	public String getCodigoSexoInvestidor() {
		return codigoSexoInvestidor;
	}

	public String getTipoRgInvestidor() {
		return tipoRgInvestidor;
	}

	public String getOrgaoEmissorRgInvestidor() {
		return orgaoEmissorRgInvestidor;
	}

	public String getLogradouroInvestidor() {
		return logradouroInvestidor;
	}

	public String getBairroInvestidor() {
		return bairroInvestidor;
	}

	public String getMunicipioInvestidor() {
		return municipioInvestidor;
	}

	public String getUfInvestidor() {
		return ufInvestidor;
	}

	public String getCEPInvestidor() {
		return CEPInvestidor;
	}

	public String getDataNascimentoInvestidor() {
		return dataNascimentoInvestidor;
	}

	public String getDDDInvestidor() {
		return DDDInvestidor;
	}

	public String getTelefoneInvestidor() {
		return telefoneInvestidor;
	}

	public String getEmailInvestidor() {
		return emailInvestidor;
	}

	public String getDataPedidoReserva() {
		return dataPedidoReserva;
	}

	public String getLocalPedidoReserva() {
		return localPedidoReserva;
	}

	/**
	 * Returns the nested entity itself rather than a copy, so any change a caller makes to it, if
	 * the entity allows changes, is seen by every holder of this model.
	 */
	public BuyApiClientEntity getApiCliente() {
		return apiCliente;
	}
}
