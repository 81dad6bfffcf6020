/*
 * Holds one address record as Jackson maps it. Each private field is bound by @JsonProperty to a
 * Portuguese JSON key, and its plain getter and setter read or write that field with no checks,
 * conversion or copying. Codes, sequence numbers and the postal code are boxed Long values, while
 * indicators, dates, timestamps and free text stay as String exactly as received. Nothing ties
 * fields together, so a code and a related text field can disagree. Any field absent from the
 * input stays null until a setter or the parser fills it.
 */
package com.dalbetec.entity;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class AddressEntity extends BaseParseEntity {

	/**
	 * Each JSON key is the field name without its m prefix. That is also the property name Jackson
	 * derives from getCodigoCanalAtualizacao and setCodigoCanalAtualizacao, so the field and its
	 * accessors are treated as one property. Renaming an accessor without changing the key would
	 * make Jackson see a separate property.
	 */
	@JsonProperty("codigoCanalAtualizacao")
	private Long mCodigoCanalAtualizacao;
	/**
	 * Boxed Long rather than long, like every Long field here. A missing or null key leaves this
	 * null instead of 0, so code that unboxes it to a primitive must check for null first.
	 */
	@JsonProperty("codigoContexto")
	private Long mCodigoContexto;
	@JsonProperty("codigoFormaCorrespondencia")
	private Long mCodigoFormaCorrespondencia;
	/**
	 * Set independently of mTextoMunicipioEndereco; nothing in this class keeps the two in step,
	 * so a caller changing one must update the other itself.
	 */
	@JsonProperty("codigoMunicipioEndereco")
	private Long mCodigoMunicipioEndereco;
	@JsonProperty("codigoNotificacao")
	private Long mCodigoNotificacao;
	@JsonProperty("codigoOrigemCadastramento")
	private Long mCodigoOrigemCadastramento;
	@JsonProperty("codigoTipoComprovante")
	private Long mCodigoTipoComprovante;
	/**
	 * Kept separately from mTextoTipoEndereco; updating this code leaves that text as it was.
	 */
	@JsonProperty("codigoTipoEndereco")
	private Long mCodigoTipoEndereco;
	@JsonProperty("codigoTipoEstadoAlteracao")
	private Long mCodigoTipoEstadoAlteracao;
	@JsonProperty("codigoTipoMotivoRecusa")
	private Long mCodigoTipoMotivoRecusa;
	/**
	 * Unlike most codigo fields this is a String, as is codigoUsuarioResponsavelAlteracao. Any
	 * JSON text is therefore accepted unchanged, whereas a Long field makes Jackson reject
	 * non-numeric values during parsing.
	 */
	@JsonProperty("codigoTipoNotificacao")
	private String mCodigoTipoNotificacao;
	@JsonProperty("codigoTipoPropriedade")
	private Long mCodigoTipoPropriedade;
	@JsonProperty("codigoTipoSinalAviso")
	private Long mCodigoTipoSinalAviso;
	@JsonProperty("codigoUnidadeOrganizacionalResponsavelValidacao")
	private Long mCodigoUnidadeOrganizacionalResponsavelValidacao;
	/**
	 * A String code; neither the setter nor the getter trims it or checks its format.
	 */
	@JsonProperty("codigoUsuarioResponsavelAlteracao")
	private String mCodigoUsuarioResponsavelAlteracao;
	/**
	 * Dates are kept as the raw text from the JSON, with no format parsed or enforced. Comparing
	 * two of these values compares strings, not calendar dates.
	 */
	@JsonProperty("dataInicioEndereco")
	private String mDataInicioEndereco;
	/**
	 * Indicators are String, not boolean. The received text is stored unchanged, so checks must
	 * compare against the exact values the service sends, including letter case.
	 */
	@JsonProperty("indicadorCorrespondencia")
	private String mIndicadorCorrespondencia;
	@JsonProperty("indicadorEnderecoComEmpregador")
	private String mIndicadorEnderecoComEmpregador;
	@JsonProperty("indicadorEnderecoComprovacao")
	private String mIndicadorEnderecoComprovacao;
	@JsonProperty("indicadorEnderecoObrigatorio")
	private String mIndicadorEnderecoObrigatorio;
	@JsonProperty("indicadorEnderecoPrincipal")
	private String mIndicadorEnderecoPrincipal;
	@JsonProperty("indicadorEnderecoVinculadoAcao")
	private String mIndicadorEnderecoVinculadoAcao;
	@JsonProperty("indicadorEnderecoVinculadoProduto")
	private String mIndicadorEnderecoVinculadoProduto;
	@JsonProperty("numeroCaixaPostal")
	private Long mNumeroCaixaPostal;
	/**
	 * Stored as a Long, so a postal code written with leading zeros loses them, and converting the
	 * number back to text does not restore them.
	 */
	@JsonProperty("numeroCep")
	private Long mNumeroCep;
	@JsonProperty("numeroProtocoloEntregaImagem")
	private Long mNumeroProtocoloEntregaImagem;
	@JsonProperty("numeroSequencialEndereco")
	private Long mNumeroSequencialEndereco;
	@JsonProperty("numeroSequencialOperacaoPendente")
	private Long mNumeroSequencialOperacaoPendente;
	/**
	 * Free text with no length or case check applied.
	 */
	@JsonProperty("siglaUnidadeFederacao")
	private String mSiglaUnidadeFederacao;
	@JsonProperty("textoBairro")
	private String mTextoBairro;
	@JsonProperty("textoComplemento")
	private String mTextoComplemento;
	@JsonProperty("textoContato")
	private String mTextoContato;
	@JsonProperty("textoLogradouro")
	private String mTextoLogradouro;
	@JsonProperty("textoMunicipioEndereco")
	private String mTextoMunicipioEndereco;
	/**
	 * Stored independently of mCodigoNotificacao and mCodigoTipoNotificacao; setting any one of
	 * the three leaves the others unchanged.
	 */
	@JsonProperty("textoNotificacao")
	private String mTextoNotificacao;
	/**
	 * Not linked to mCodigoTipoSinalAviso; the two can hold values that disagree.
	 */
	@JsonProperty("textoSinalAviso")
	private String mTextoSinalAviso;
	@JsonProperty("textoSinalPositivo")
	private String mTextoSinalPositivo;
	@JsonProperty("textoTipoComprovante")
	private String mTextoTipoComprovante;
	@JsonProperty("textoTipoEndereco")
	private String mTextoTipoEndereco;
	@JsonProperty("textoTipoPropriedade")
	private String mTextoTipoPropriedade;
	/**
	 * Timestamps, like dates, are strings with whatever precision and zone the source gave. No
	 * parsing or ordering is done here.
	 */
	@JsonProperty("timestampIdentificacaoRegistro")
	private String mTimestampIdentificacaoRegistro;
	@JsonProperty("timestampSolicitacaoAtualizacao")
	private String mTimestampSolicitacaoAtualizacao;
	@JsonProperty("timestampValidacaoAtualizacaoCadastro")
	private String mTimestampValidacaoAtualizacaoCadastro;

	/**
	 * 
	 * @return The codigoCanalAtualizacao
	 */
	public Long getCodigoCanalAtualizacao() {
		// Returns the stored reference directly. It is null when the key was absent or null in the
		// parsed JSON and no setter has run since.
		return mCodigoCanalAtualizacao;
	}

	/**
	 * 
	 * @param codigoCanalAtualizacao
	 *            The codigoCanalAtualizacao
	 */
	public void setCodigoCanalAtualizacao(Long codigoCanalAtualizacao) {
		// No validation: null or any value is accepted and replaces the previous one.
		this.mCodigoCanalAtualizacao = codigoCanalAtualizacao;
	}

	/**
	 * 
	 * @return The codigoContexto
	 */
	public Long getCodigoContexto() {
		return mCodigoContexto;
	}

	/**
	 * 
	 * @param codigoContexto
	 *            The codigoContexto
	 */
	public void setCodigoContexto(Long codigoContexto) {
		this.mCodigoContexto = codigoContexto;
	}

	/**
	 * 
	 * @return The codigoFormaCorrespondencia
	 */
	public Long getCodigoFormaCorrespondencia() {
		return mCodigoFormaCorrespondencia;
	}

	/**
	 * 
	 * @param codigoFormaCorrespondencia
	 *            The codigoFormaCorrespondencia
	 */
	public void setCodigoFormaCorrespondencia(Long codigoFormaCorrespondencia) {
		this.mCodigoFormaCorrespondencia = codigoFormaCorrespondencia;
	}

	/**
	 * 
	 * @return The codigoMunicipioEndereco
	 */
	public Long getCodigoMunicipioEndereco() {
		return mCodigoMunicipioEndereco;
	}

	/**
	 * 
	 * @param codigoMunicipioEndereco
	 *            The codigoMunicipioEndereco
	 */
	public void setCodigoMunicipioEndereco(Long codigoMunicipioEndereco) {
		this.mCodigoMunicipioEndereco = codigoMunicipioEndereco;
	}

	/**
	 * 
	 * @return The codigoNotificacao
	 */
	public Long getCodigoNotificacao() {
		return mCodigoNotificacao;
	}

	/**
	 * 
	 * @param codigoNotificacao
	 *            The codigoNotificacao
	 */
	public void setCodigoNotificacao(Long codigoNotificacao) {
		this.mCodigoNotificacao = codigoNotificacao;
	}

	/**
	 * 
	 * @return The codigoOrigemCadastramento
	 */
	public Long getCodigoOrigemCadastramento() {
		return mCodigoOrigemCadastramento;
	}

	/**
	 * 
	 * @param codigoOrigemCadastramento
	 *            The codigoOrigemCadastramento
	 */
	public void setCodigoOrigemCadastramento(Long codigoOrigemCadastramento) {
		this.mCodigoOrigemCadastramento = codigoOrigemCadastramento;
	}

	/**
	 * 
	 * @return The codigoTipoComprovante
	 */
	public Long getCodigoTipoComprovante() {
		// Changing this code through its setter does not change mTextoTipoComprovante, and the
		// reverse holds too.
		return mCodigoTipoComprovante;
	}

	/**
	 * 
	 * @param codigoTipoComprovante
	 *            The codigoTipoComprovante
	 */
	public void setCodigoTipoComprovante(Long codigoTipoComprovante) {
		this.mCodigoTipoComprovante = codigoTipoComprovante;
	}

	/**
	 * 
	 * @return The codigoTipoEndereco
	 */
	public Long getCodigoTipoEndereco() {
		return mCodigoTipoEndereco;
	}

	/**
	 * 
	 * @param codigoTipoEndereco
	 *            The codigoTipoEndereco
	 */
	public void setCodigoTipoEndereco(Long codigoTipoEndereco) {
		this.mCodigoTipoEndereco = codigoTipoEndereco;
	}

	/**
	 * 
	 * @return The codigoTipoEstadoAlteracao
	 */
	public Long getCodigoTipoEstadoAlteracao() {
		return mCodigoTipoEstadoAlteracao;
	}

	/**
	 * 
	 * @param codigoTipoEstadoAlteracao
	 *            The codigoTipoEstadoAlteracao
	 */
	public void setCodigoTipoEstadoAlteracao(Long codigoTipoEstadoAlteracao) {
		this.mCodigoTipoEstadoAlteracao = codigoTipoEstadoAlteracao;
	}

	/**
	 * 
	 * @return The codigoTipoMotivoRecusa
	 */
	public Long getCodigoTipoMotivoRecusa() {
		return mCodigoTipoMotivoRecusa;
	}

	/**
	 * 
	 * @param codigoTipoMotivoRecusa
	 *            The codigoTipoMotivoRecusa
	 */
	public void setCodigoTipoMotivoRecusa(Long codigoTipoMotivoRecusa) {
		this.mCodigoTipoMotivoRecusa = codigoTipoMotivoRecusa;
	}

	/**
	 * 
	 * @return The codigoTipoNotificacao
	 */
	public String getCodigoTipoNotificacao() {
		// Returned as text, so callers must not assume it parses as a number.
		return mCodigoTipoNotificacao;
	}

	/**
	 * 
	 * @param codigoTipoNotificacao
	 *            The codigoTipoNotificacao
	 */
	public void setCodigoTipoNotificacao(String codigoTipoNotificacao) {
		this.mCodigoTipoNotificacao = codigoTipoNotificacao;
	}

	/**
	 * 
	 * @return The codigoTipoPropriedade
	 */
	public Long getCodigoTipoPropriedade() {
		// Independent of mTextoTipoPropriedade; both must be set if they are meant to agree.
		return mCodigoTipoPropriedade;
	}

	/**
	 * 
	 * @param codigoTipoPropriedade
	 *            The codigoTipoPropriedade
	 */
	public void setCodigoTipoPropriedade(Long codigoTipoPropriedade) {
		this.mCodigoTipoPropriedade = codigoTipoPropriedade;
	}

	/**
	 * 
	 * @return The codigoTipoSinalAviso
	 */
	public Long getCodigoTipoSinalAviso() {
		return mCodigoTipoSinalAviso;
	}

	/**
	 * 
	 * @param codigoTipoSinalAviso
	 *            The codigoTipoSinalAviso
	 */
	public void setCodigoTipoSinalAviso(Long codigoTipoSinalAviso) {
		this.mCodigoTipoSinalAviso = codigoTipoSinalAviso;
	}

	/**
	 * 
	 * @return The codigoUnidadeOrganizacionalResponsavelValidacao
	 */
	public Long getCodigoUnidadeOrganizacionalResponsavelValidacao() {
		return mCodigoUnidadeOrganizacionalResponsavelValidacao;
	}

	/**
	 * 
	 * @param codigoUnidadeOrganizacionalResponsavelValidacao
	 *            The codigoUnidadeOrganizacionalResponsavelValidacao
	 */
	public void setCodigoUnidadeOrganizacionalResponsavelValidacao(
			Long codigoUnidadeOrganizacionalResponsavelValidacao) {
		this.mCodigoUnidadeOrganizacionalResponsavelValidacao = codigoUnidadeOrganizacionalResponsavelValidacao;
	}

	/**
	 * 
	 * @return The codigoUsuarioResponsavelAlteracao
	 */
	public String getCodigoUsuarioResponsavelAlteracao() {
		return mCodigoUsuarioResponsavelAlteracao;
	}

	/**
	 * 
	 * @param codigoUsuarioResponsavelAlteracao
	 *            The codigoUsuarioResponsavelAlteracao
	 */
	public void setCodigoUsuarioResponsavelAlteracao(
			String codigoUsuarioResponsavelAlteracao) {
		this.mCodigoUsuarioResponsavelAlteracao = codigoUsuarioResponsavelAlteracao;
	}

	/**
	 * 
	 * @return The dataInicioEndereco
	 */
	public String getDataInicioEndereco() {
		return mDataInicioEndereco;
	}

	/**
	 * 
	 * @param dataInicioEndereco
	 *            The dataInicioEndereco
	 */
	public void setDataInicioEndereco(String dataInicioEndereco) {
		this.mDataInicioEndereco = dataInicioEndereco;
	}

	/**
	 * 
	 * @return The indicadorCorrespondencia
	 */
	public String getIndicadorCorrespondencia() {
		return mIndicadorCorrespondencia;
	}

	/**
	 * 
	 * @param indicadorCorrespondencia
	 *            The indicadorCorrespondencia
	 */
	public void setIndicadorCorrespondencia(String indicadorCorrespondencia) {
		this.mIndicadorCorrespondencia = indicadorCorrespondencia;
	}

	/**
	 * 
	 * @return The indicadorEnderecoComEmpregador
	 */
	public String getIndicadorEnderecoComEmpregador() {
		return mIndicadorEnderecoComEmpregador;
	}

	/**
	 * 
	 * @param indicadorEnderecoComEmpregador
	 *            The indicadorEnderecoComEmpregador
	 */
	public void setIndicadorEnderecoComEmpregador(
			String indicadorEnderecoComEmpregador) {
		this.mIndicadorEnderecoComEmpregador = indicadorEnderecoComEmpregador;
	}

	/**
	 * 
	 * @return The indicadorEnderecoComprovacao
	 */
	public String getIndicadorEnderecoComprovacao() {
		return mIndicadorEnderecoComprovacao;
	}

	/**
	 * 
	 * @param indicadorEnderecoComprovacao
	 *            The indicadorEnderecoComprovacao
	 */
	public void setIndicadorEnderecoComprovacao(
			String indicadorEnderecoComprovacao) {
		this.mIndicadorEnderecoComprovacao = indicadorEnderecoComprovacao;
	}

	/**
	 * 
	 * @return The indicadorEnderecoObrigatorio
	 */
	public String getIndicadorEnderecoObrigatorio() {
		return mIndicadorEnderecoObrigatorio;
	}

	/**
	 * 
	 * @param indicadorEnderecoObrigatorio
	 *            The indicadorEnderecoObrigatorio
	 */
	public void setIndicadorEnderecoObrigatorio(
			String indicadorEnderecoObrigatorio) {
		this.mIndicadorEnderecoObrigatorio = indicadorEnderecoObrigatorio;
	}

	/**
	 * 
	 * @return The indicadorEnderecoPrincipal
	 */
	public String getIndicadorEnderecoPrincipal() {
		return mIndicadorEnderecoPrincipal;
	}

	/**
	 * 
	 * @param indicadorEnderecoPrincipal
	 *            The indicadorEnderecoPrincipal
	 */
	public void setIndicadorEnderecoPrincipal(String indicadorEnderecoPrincipal) {
		this.mIndicadorEnderecoPrincipal = indicadorEnderecoPrincipal;
	}

	/**
	 * 
	 * @return The indicadorEnderecoVinculadoAcao
	 */
	public String getIndicadorEnderecoVinculadoAcao() {
		return mIndicadorEnderecoVinculadoAcao;
	}

	/**
	 * 
	 * @param indicadorEnderecoVinculadoAcao
	 *            The indicadorEnderecoVinculadoAcao
	 */
	public void setIndicadorEnderecoVinculadoAcao(
			String indicadorEnderecoVinculadoAcao) {
		this.mIndicadorEnderecoVinculadoAcao = indicadorEnderecoVinculadoAcao;
	}

	/**
	 * 
	 * @return The indicadorEnderecoVinculadoProduto
	 */
	public String getIndicadorEnderecoVinculadoProduto() {
		return mIndicadorEnderecoVinculadoProduto;
	}

	/**
	 * 
	 * @param indicadorEnderecoVinculadoProduto
	 *            The indicadorEnderecoVinculadoProduto
	 */
	public void setIndicadorEnderecoVinculadoProduto(
			String indicadorEnderecoVinculadoProduto) {
		this.mIndicadorEnderecoVinculadoProduto = indicadorEnderecoVinculadoProduto;
	}

	/**
	 * 
	 * @return The numeroCaixaPostal
	 */
	public Long getNumeroCaixaPostal() {
		return mNumeroCaixaPostal;
	}

	/**
	 * 
	 * @param numeroCaixaPostal
	 *            The numeroCaixaPostal
	 */
	public void setNumeroCaixaPostal(Long numeroCaixaPostal) {
		this.mNumeroCaixaPostal = numeroCaixaPostal;
	}

	/**
	 * 
	 * @return The numeroCep
	 */
	public Long getNumeroCep() {
		// Returns null rather than 0 when unset. Unboxing this into a long without a check throws
		// NullPointerException.
		return mNumeroCep;
	}

	/**
	 * 
	 * @param numeroCep
	 *            The numeroCep
	 */
	public void setNumeroCep(Long numeroCep) {
		// The postal code is stored exactly as given; no range or digit-count check is made.
		this.mNumeroCep = numeroCep;
	}

	/**
	 * 
	 * @return The numeroProtocoloEntregaImagem
	 */
	public Long getNumeroProtocoloEntregaImagem() {
		return mNumeroProtocoloEntregaImagem;
	}

	/**
	 * 
	 * @param numeroProtocoloEntregaImagem
	 *            The numeroProtocoloEntregaImagem
	 */
	public void setNumeroProtocoloEntregaImagem(
			Long numeroProtocoloEntregaImagem) {
		this.mNumeroProtocoloEntregaImagem = numeroProtocoloEntregaImagem;
	}

	/**
	 * 
	 * @return The numeroSequencialEndereco
	 */
	public Long getNumeroSequencialEndereco() {
		return mNumeroSequencialEndereco;
	}

	/**
	 * 
	 * @param numeroSequencialEndereco
	 *            The numeroSequencialEndereco
	 */
	public void setNumeroSequencialEndereco(Long numeroSequencialEndereco) {
		this.mNumeroSequencialEndereco = numeroSequencialEndereco;
	}

	/**
	 * 
	 * @return The numeroSequencialOperacaoPendente
	 */
	public Long getNumeroSequencialOperacaoPendente() {
		return mNumeroSequencialOperacaoPendente;
	}

	/**
	 * 
	 * @param numeroSequencialOperacaoPendente
	 *            The numeroSequencialOperacaoPendente
	 */
	public void setNumeroSequencialOperacaoPendente(
			Long numeroSequencialOperacaoPendente) {
		this.mNumeroSequencialOperacaoPendente = numeroSequencialOperacaoPendente;
	}

	/**
	 * 
	 * @return The siglaUnidadeFederacao
	 */
	public String getSiglaUnidadeFederacao() {
		return mSiglaUnidadeFederacao;
	}

	/**
	 * 
	 * @param siglaUnidadeFederacao
	 *            The siglaUnidadeFederacao
	 */
	public void setSiglaUnidadeFederacao(String siglaUnidadeFederacao) {
		this.mSiglaUnidadeFederacao = siglaUnidadeFederacao;
	}

	/**
	 * 
	 * @return The textoBairro
	 */
	public String getTextoBairro() {
		return mTextoBairro;
	}

	/**
	 * 
	 * @param textoBairro
	 *            The textoBairro
	 */
	public void setTextoBairro(String textoBairro) {
		this.mTextoBairro = textoBairro;
	}

	/**
	 * 
	 * @return The textoComplemento
	 */
	public String getTextoComplemento() {
		return mTextoComplemento;
	}

	/**
	 * 
	 * @param textoComplemento
	 *            The textoComplemento
	 */
	public void setTextoComplemento(String textoComplemento) {
		this.mTextoComplemento = textoComplemento;
	}

	/**
	 * 
	 * @return The textoContato
	 */
	public String getTextoContato() {
		return mTextoContato;
	}

	/**
	 * 
	 * @param textoContato
	 *            The textoContato
	 */
	public void setTextoContato(String textoContato) {
		this.mTextoContato = textoContato;
	}

	/**
	 * 
	 * @return The textoLogradouro
	 */
	public String getTextoLogradouro() {
		return mTextoLogradouro;
	}

	/**
	 * 
	 * @param textoLogradouro
	 *            The textoLogradouro
	 */
	public void setTextoLogradouro(String textoLogradouro) {
		this.mTextoLogradouro = textoLogradouro;
	}

	/**
	 * 
	 * @return The textoMunicipioEndereco
	 */
	public String getTextoMunicipioEndereco() {
		return mTextoMunicipioEndereco;
	}

	/**
	 * 
	 * @param textoMunicipioEndereco
	 *            The textoMunicipioEndereco
	 */
	public void setTextoMunicipioEndereco(String textoMunicipioEndereco) {
		this.mTextoMunicipioEndereco = textoMunicipioEndereco;
	}

	/**
	 * 
	 * @return The textoNotificacao
	 */
	public String getTextoNotificacao() {
		return mTextoNotificacao;
	}

	/**
	 * 
	 * @param textoNotificacao
	 *            The textoNotificacao
	 */
	public void setTextoNotificacao(String textoNotificacao) {
		this.mTextoNotificacao = textoNotificacao;
	}

	/**
	 * 
	 * @return The textoSinalAviso
	 */
	public String getTextoSinalAviso() {
		return mTextoSinalAviso;
	}

	/**
	 * 
	 * @param textoSinalAviso
	 *            The textoSinalAviso
	 */
	public void setTextoSinalAviso(String textoSinalAviso) {
		this.mTextoSinalAviso = textoSinalAviso;
	}

	/**
	 * 
	 * @return The textoSinalPositivo
	 */
	public String getTextoSinalPositivo() {
		return mTextoSinalPositivo;
	}

	/**
	 * 
	 * @param textoSinalPositivo
	 *            The textoSinalPositivo
	 */
	public void setTextoSinalPositivo(String textoSinalPositivo) {
		this.mTextoSinalPositivo = textoSinalPositivo;
	}

	/**
	 * 
	 * @return The textoTipoComprovante
	 */
	public String getTextoTipoComprovante() {
		return mTextoTipoComprovante;
	}

	/**
	 * 
	 * @param textoTipoComprovante
	 *            The textoTipoComprovante
	 */
	public void setTextoTipoComprovante(String textoTipoComprovante) {
		this.mTextoTipoComprovante = textoTipoComprovante;
	}

	/**
	 * 
	 * @return The textoTipoEndereco
	 */
	public String getTextoTipoEndereco() {
		return mTextoTipoEndereco;
	}

	/**
	 * 
	 * @param textoTipoEndereco
	 *            The textoTipoEndereco
	 */
	public void setTextoTipoEndereco(String textoTipoEndereco) {
		this.mTextoTipoEndereco = textoTipoEndereco;
	}

	/**
	 * 
	 * @return The textoTipoPropriedade
	 */
	public String getTextoTipoPropriedade() {
		return mTextoTipoPropriedade;
	}

	/**
	 * 
	 * @param textoTipoPropriedade
	 *            The textoTipoPropriedade
	 */
	public void setTextoTipoPropriedade(String textoTipoPropriedade) {
		this.mTextoTipoPropriedade = textoTipoPropriedade;
	}

	/**
	 * 
	 * @return The timestampIdentificacaoRegistro
	 */
	public String getTimestampIdentificacaoRegistro() {
		return mTimestampIdentificacaoRegistro;
	}

	/**
	 * 
	 * @param timestampIdentificacaoRegistro
	 *            The timestampIdentificacaoRegistro
	 */
	public void setTimestampIdentificacaoRegistro(
			String timestampIdentificacaoRegistro) {
		this.mTimestampIdentificacaoRegistro = timestampIdentificacaoRegistro;
	}

	/**
	 * 
	 * @return The timestampSolicitacaoAtualizacao
	 */
	public String getTimestampSolicitacaoAtualizacao() {
		return mTimestampSolicitacaoAtualizacao;
	}

	/**
	 * 
	 * @param timestampSolicitacaoAtualizacao
	 *            The timestampSolicitacaoAtualizacao
	 */
	public void setTimestampSolicitacaoAtualizacao(
			String timestampSolicitacaoAtualizacao) {
		this.mTimestampSolicitacaoAtualizacao = timestampSolicitacaoAtualizacao;
	}

	/**
	 * 
	 * @return The timestampValidacaoAtualizacaoCadastro
	 */
	public String getTimestampValidacaoAtualizacaoCadastro() {
		return mTimestampValidacaoAtualizacaoCadastro;
	}

	/**
	 * 
	 * @param timestampValidacaoAtualizacaoCadastro
	 *            The timestampValidacaoAtualizacaoCadastro
	 */
	public void setTimestampValidacaoAtualizacaoCadastro(
			String timestampValidacaoAtualizacaoCadastro) {
		this.mTimestampValidacaoAtualizacaoCadastro = timestampValidacaoAtualizacaoCadastro;
	}

}
