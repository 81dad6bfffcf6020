/*
 * Holds one address record as bound by Jackson from JSON, with each field tied to a key by its
 * annotation, plus three display helpers that build text from the bound fields. Jackson fills the
 * fields when parsing, and callers then read them through the getters or through getLinha1,
 * getLinha2 and getFormattedCep, which use only the logradouro, complemento, bairro, municipio, UF
 * and CEP fields. The cepValido flag is the only field without a JSON key; it starts true and
 * changes only through its setter. No setter checks or converts the value it stores.
 */
package com.core.newregistration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Used as the element type of listaEndereco in NewAdressServiceEntity, so one instance stands for
 * one entry of that list; every getter and setter stores or returns its value unchanged.
 */
public class NewAdressEntity extends BaseParseEntity {
	/**
	 * Int fields such as this one keep 0 when the JSON omits their key, so a 0 read back cannot
	 * tell a missing value from a sent zero.
	 */
	@JsonProperty("codigoCanalAtualizacao")
	private int codigoCanalAtualizacao;
	
	@JsonProperty("codigoContexto")	
	private int codigoContexto;
	
	@JsonProperty("codigoFormaCorrespondencia")
	private int codigoFormaCorrespondencia;
	
	@JsonProperty("codigoMunicipioEndereco")
	private int codigoMunicipioEndereco;
	
	@JsonProperty("codigoNotificacao")
	private int codigoNotificacao;
	
	@JsonProperty("codigoOrigemCadastramento")
	private int codigoOrigemCadastramento;
	
	@JsonProperty("codigoTipoComprovante")
	private int codigoTipoComprovante;
	
	@JsonProperty("codigoTipoEndereco")
	private int codigoTipoEndereco;
	
	@JsonProperty("codigoTipoEstadoAlteracao")
	private int codigoTipoEstadoAlteracao;
	
	@JsonProperty("codigoTipoMotivoRecusa")
	private int codigoTipoMotivoRecusa;	
	
	/**
	 * Typed String, unlike the neighbouring codigo fields, so callers compare it as text rather
	 * than as a number; codigoNotificacao below stays an int.
	 */
	@JsonProperty("codigoTipoNotificacao")
	private String codigoTipoNotificacao;
	
	@JsonProperty("codigoTipoPropriedade")
	private int codigoTipoPropriedade;
	
	@JsonProperty("codigoTipoSinalAviso")
	private int codigoTipoSinalAviso;
	
	@JsonProperty("codigoUnidadeOrganizacionalResponsavelValidacao")
	private int codigoUnidadeOrganizacionalResponsavelValidacao;
	
	/**
	 * Also a String code, kept as text and never parsed in this class.
	 */
	@JsonProperty("codigoUsuarioResponsavelAlteracao")
	private String codigoUsuarioResponsavelAlteracao;
	
	/**
	 * This date and the three timestamp fields further down are kept as raw Strings; nothing here
	 * parses or formats them, so any date handling is left to the caller.
	 */
	@JsonProperty("dataInicioEndereco")
	private String dataInicioEndereco;
	
	/**
	 * The indicador fields are Strings, not booleans, so their values pass through as sent and
	 * callers must compare the text themselves.
	 */
	@JsonProperty("indicadorCorrespondencia")
	private String indicadorCorrespondencia;
	
	@JsonProperty("indicadorEnderecoComEmpregador")
	private String indicadorEnderecoComEmpregador;
	
	@JsonProperty("indicadorEnderecoComprovacao")
	private String indicadorEnderecoComprovacao;
	
	@JsonProperty("indicadorEnderecoObrigatorio")
	private String indicadorEnderecoObrigatorio;
	
	@JsonProperty("indicadorEnderecoPrincipal")
	private String indicadorEnderecoPrincipal;
	
	@JsonProperty("indicadorEnderecoVinculadoAcao")
	private String indicadorEnderecoVinculadoAcao;
	
	@JsonProperty("indicadorEnderecoVinculadoProduto")
	private String indicadorEnderecoVinculadoProduto;
	
	@JsonProperty("numeroCaixaPostal")
	private int numeroCaixaPostal;
	
	/**
	 * Raw CEP text as received; getNumeroCep returns it untouched, while getFormattedCep strips
	 * dots and inserts the hyphen.
	 */
	@JsonProperty("numeroCep")
	private String numeroCep;
	
	/**
	 * Boxed Long rather than a primitive, so it stays null when the key is absent, unlike the int
	 * fields that default to 0; unboxing a null value into a long throws NullPointerException.
	 */
	@JsonProperty("numeroProtocoloEntregaImagem")
	private Long numeroProtocoloEntregaImagem;
	
	@JsonProperty("numeroSequencialEndereco")
	private int numeroSequencialEndereco;
	
	@JsonProperty("numeroSequencialOperacaoPendente")
	private int numeroSequencialOperacaoPendente;
	
	@JsonProperty("siglaUnidadeFederacao")
	private String siglaUnidadeFederacao;
	
	@JsonProperty("textoBairro")
	private String textoBairro;
	
	@JsonProperty("textoComplemento")
	private String textoComplemento;
	
	@JsonProperty("textoContato")
	private String textoContato;
	
	@JsonProperty("textoLogradouro")
	private String textoLogradouro;
	
	@JsonProperty("textoMunicipioEndereco")
	private String textoMunicipioEndereco;
	
	@JsonProperty("textoNotificacao")
	private String textoNotificacao;
	
	@JsonProperty("textoSinalAviso")
	private String textoSinalAviso;
	
	@JsonProperty("textoSinalPositivo")
	private String textoSinalPositivo;
	
	@JsonProperty("textoTipoComprovante")
	private String textoTipoComprovante;
	
	@JsonProperty("textoTipoEndereco")
	private String textoTipoEndereco;
	
	@JsonProperty("textoTipoPropriedade")
	private String textoTipoPropriedade;
	
	@JsonProperty("timestampIdentificacaoRegistro")
	private String timestampIdentificacaoRegistro;
	
	@JsonProperty("timestampSolicitacaoAtualizacao")
	private String timestampSolicitacaoAtualizacao;
	
	@JsonProperty("timestampValidacaoAtualizacaoCadastro")
	private String timestampValidacaoAtualizacaoCadastro;
	
	/**
	 * Carries no JSON annotation and starts true, so a new instance counts as having a valid CEP
	 * until setCepValido(false) is called. Nothing in this class derives it from numeroCep or from
	 * getFormattedCep.
	 */
	private boolean cepValido = true;

	/**
	 * numeroSequencialEndereco is an int, so an address sent without a sequence number reads back
	 * as 0.
	 */
	public int getNumeroSequencialEndereco() {
		return numeroSequencialEndereco;
	}
	public void setNumeroSequencialEndereco(int numeroSequencialEndereco) {
		this.numeroSequencialEndereco = numeroSequencialEndereco;
	}
	public String getTimestampSolicitacaoAtualizacao() {
		return timestampSolicitacaoAtualizacao;
	}
	public void setTimestampSolicitacaoAtualizacao(String timestampSolicitacaoAtualizacao) {
		this.timestampSolicitacaoAtualizacao = timestampSolicitacaoAtualizacao;
	}
	public int getCodigoTipoEndereco() {
		return codigoTipoEndereco;
	}
	public void setCodigoTipoEndereco(int codigoTipoEndereco) {
		this.codigoTipoEndereco = codigoTipoEndereco;
	}
	public String getTextoTipoEndereco() {
		return textoTipoEndereco;
	}
	public void setTextoTipoEndereco(String textoTipoEndereco) {
		this.textoTipoEndereco = textoTipoEndereco;
	}
	public int getCodigoTipoPropriedade() {
		return codigoTipoPropriedade;
	}
	public void setCodigoTipoPropriedade(int codigoTipoPropriedade) {
		this.codigoTipoPropriedade = codigoTipoPropriedade;
	}
	public String getTextoTipoPropriedade() {
		return textoTipoPropriedade;
	}
	public void setTextoTipoPropriedade(String textoTipoPropriedade) {
		this.textoTipoPropriedade = textoTipoPropriedade;
	}
	public String getDataInicioEndereco() {
		return dataInicioEndereco;
	}
	public void setDataInicioEndereco(String dataInicioEndereco) {
		this.dataInicioEndereco = dataInicioEndereco;
	}
	public String getIndicadorCorrespondencia() {
		return indicadorCorrespondencia;
	}
	public void setIndicadorCorrespondencia(String indicadorCorrespondencia) {
		this.indicadorCorrespondencia = indicadorCorrespondencia;
	}
	public int getCodigoFormaCorrespondencia() {
		return codigoFormaCorrespondencia;
	}
	public void setCodigoFormaCorrespondencia(int codigoFormaCorrespondencia) {
		this.codigoFormaCorrespondencia = codigoFormaCorrespondencia;
	}
	public int getCodigoMunicipioEndereco() {
		return codigoMunicipioEndereco;
	}
	public void setCodigoMunicipioEndereco(int codigoMunicipioEndereco) {
		this.codigoMunicipioEndereco = codigoMunicipioEndereco;
	}
	public String getTextoMunicipioEndereco() {
		return textoMunicipioEndereco;
	}
	public void setTextoMunicipioEndereco(String textoMunicipioEndereco) {
		this.textoMunicipioEndereco = textoMunicipioEndereco;
	}
	public String getSiglaUnidadeFederacao() {
		return siglaUnidadeFederacao;
	}
	public void setSiglaUnidadeFederacao(String siglaUnidadeFederacao) {
		this.siglaUnidadeFederacao = siglaUnidadeFederacao;
	}
	/**
	 * Returns the stored text as is, possibly with dots and without the hyphen; use
	 * getFormattedCep for the display form.
	 */
	public String getNumeroCep() {
		return numeroCep;
	}
	public void setNumeroCep(String numeroCep) {
		this.numeroCep = numeroCep;
	}
	public String getTextoLogradouro() {
		return textoLogradouro;
	}
	public void setTextoLogradouro(String textoLogradouro) {
		this.textoLogradouro = textoLogradouro;
	}
	public String getTextoBairro() {
		return textoBairro;
	}
	public void setTextoBairro(String textoBairro) {
		this.textoBairro = textoBairro;
	}
	public String getTextoComplemento() {
		return textoComplemento;
	}
	public void setTextoComplemento(String textoComplemento) {
		this.textoComplemento = textoComplemento;
	}
	public String getTextoContato() {
		return textoContato;
	}
	public void setTextoContato(String textoContato) {
		this.textoContato = textoContato;
	}
	public int getNumeroCaixaPostal() {
		return numeroCaixaPostal;
	}
	public void setNumeroCaixaPostal(int numeroCaixaPostal) {
		this.numeroCaixaPostal = numeroCaixaPostal;
	}
	public String getIndicadorEnderecoComprovacao() {
		return indicadorEnderecoComprovacao;
	}
	public void setIndicadorEnderecoComprovacao(String indicadorEnderecoComprovacao) {
		this.indicadorEnderecoComprovacao = indicadorEnderecoComprovacao;
	}
	public String getTimestampIdentificacaoRegistro() {
		return timestampIdentificacaoRegistro;
	}
	public void setTimestampIdentificacaoRegistro(String timestampIdentificacaoRegistro) {
		this.timestampIdentificacaoRegistro = timestampIdentificacaoRegistro;
	}
	public int getCodigoTipoComprovante() {
		return codigoTipoComprovante;
	}
	public void setCodigoTipoComprovante(int codigoTipoComprovante) {
		this.codigoTipoComprovante = codigoTipoComprovante;
	}
	public String getTextoTipoComprovante() {
		return textoTipoComprovante;
	}
	public void setTextoTipoComprovante(String textoTipoComprovante) {
		this.textoTipoComprovante = textoTipoComprovante;
	}
	public int getCodigoOrigemCadastramento() {
		return codigoOrigemCadastramento;
	}
	public void setCodigoOrigemCadastramento(int codigoOrigemCadastramento) {
		this.codigoOrigemCadastramento = codigoOrigemCadastramento;
	}
	public int getCodigoContexto() {
		return codigoContexto;
	}
	public void setCodigoContexto(int codigoContexto) {
		this.codigoContexto = codigoContexto;
	}
	public int getCodigoCanalAtualizacao() {
		return codigoCanalAtualizacao;
	}
	public void setCodigoCanalAtualizacao(int codigoCanalAtualizacao) {
		this.codigoCanalAtualizacao = codigoCanalAtualizacao;
	}
	public int getCodigoTipoSinalAviso() {
		return codigoTipoSinalAviso;
	}
	public void setCodigoTipoSinalAviso(int codigoTipoSinalAviso) {
		this.codigoTipoSinalAviso = codigoTipoSinalAviso;
	}
	public String getTextoSinalAviso() {
		return textoSinalAviso;
	}
	public void setTextoSinalAviso(String textoSinalAviso) {
		this.textoSinalAviso = textoSinalAviso;
	}
	public String getTextoSinalPositivo() {
		return textoSinalPositivo;
	}
	public void setTextoSinalPositivo(String textoSinalPositivo) {
		this.textoSinalPositivo = textoSinalPositivo;
	}
	public int getCodigoTipoMotivoRecusa() {
		return codigoTipoMotivoRecusa;
	}
	public void setCodigoTipoMotivoRecusa(int codigoTipoMotivoRecusa) {
		this.codigoTipoMotivoRecusa = codigoTipoMotivoRecusa;
	}
	public int getCodigoTipoEstadoAlteracao() {
		return codigoTipoEstadoAlteracao;
	}
	public void setCodigoTipoEstadoAlteracao(int codigoTipoEstadoAlteracao) {
		this.codigoTipoEstadoAlteracao = codigoTipoEstadoAlteracao;
	}
	/**
	 * May return null, since the field is a boxed Long that Jackson leaves unset when the key is
	 * missing.
	 */
	public Long getNumeroProtocoloEntregaImagem() {
		return numeroProtocoloEntregaImagem;
	}
	public void setNumeroProtocoloEntregaImagem(Long numeroProtocoloEntregaImagem) {
		this.numeroProtocoloEntregaImagem = numeroProtocoloEntregaImagem;
	}
	public int getCodigoUnidadeOrganizacionalResponsavelValidacao() {
		return codigoUnidadeOrganizacionalResponsavelValidacao;
	}
	public void setCodigoUnidadeOrganizacionalResponsavelValidacao(int codigoUnidadeOrganizacionalResponsavelValidacao) {
		this.codigoUnidadeOrganizacionalResponsavelValidacao = codigoUnidadeOrganizacionalResponsavelValidacao;
	}
	public String getCodigoUsuarioResponsavelAlteracao() {
		return codigoUsuarioResponsavelAlteracao;
	}
	public void setCodigoUsuarioResponsavelAlteracao(String codigoUsuarioResponsavelAlteracao) {
		this.codigoUsuarioResponsavelAlteracao = codigoUsuarioResponsavelAlteracao;
	}
	public String getTimestampValidacaoAtualizacaoCadastro() {
		return timestampValidacaoAtualizacaoCadastro;
	}
	public void setTimestampValidacaoAtualizacaoCadastro(String timestampValidacaoAtualizacaoCadastro) {
		this.timestampValidacaoAtualizacaoCadastro = timestampValidacaoAtualizacaoCadastro;
	}
	public int getNumeroSequencialOperacaoPendente() {
		return numeroSequencialOperacaoPendente;
	}
	public void setNumeroSequencialOperacaoPendente(int numeroSequencialOperacaoPendente) {
		this.numeroSequencialOperacaoPendente = numeroSequencialOperacaoPendente;
	}
	public String getCodigoTipoNotificacao() {
		return codigoTipoNotificacao;
	}
	public void setCodigoTipoNotificacao(String codigoTipoNotificacao) {
		this.codigoTipoNotificacao = codigoTipoNotificacao;
	}
	public int getCodigoNotificacao() {
		return codigoNotificacao;
	}
	public void setCodigoNotificacao(int codigoNotificacao) {
		this.codigoNotificacao = codigoNotificacao;
	}
	public String getTextoNotificacao() {
		return textoNotificacao;
	}
	public void setTextoNotificacao(String textoNotificacao) {
		this.textoNotificacao = textoNotificacao;
	}
	public String getIndicadorEnderecoPrincipal() {
		return indicadorEnderecoPrincipal;
	}
	public void setIndicadorEnderecoPrincipal(String indicadorEnderecoPrincipal) {
		this.indicadorEnderecoPrincipal = indicadorEnderecoPrincipal;
	}
	public String getIndicadorEnderecoVinculadoAcao() {
		return indicadorEnderecoVinculadoAcao;
	}
	public void setIndicadorEnderecoVinculadoAcao(String indicadorEnderecoVinculadoAcao) {
		this.indicadorEnderecoVinculadoAcao = indicadorEnderecoVinculadoAcao;
	}
	public String getIndicadorEnderecoVinculadoProduto() {
		return indicadorEnderecoVinculadoProduto;
	}
	public void setIndicadorEnderecoVinculadoProduto(String indicadorEnderecoVinculadoProduto) {
		this.indicadorEnderecoVinculadoProduto = indicadorEnderecoVinculadoProduto;
	}
	public String getIndicadorEnderecoObrigatorio() {
		return indicadorEnderecoObrigatorio;
	}
	public void setIndicadorEnderecoObrigatorio(String indicadorEnderecoObrigatorio) {
		this.indicadorEnderecoObrigatorio = indicadorEnderecoObrigatorio;
	}
	public String getIndicadorEnderecoComEmpregador() {
		return indicadorEnderecoComEmpregador;
	}
	public void setIndicadorEnderecoComEmpregador(String indicadorEnderecoComEmpregador) {
		this.indicadorEnderecoComEmpregador = indicadorEnderecoComEmpregador;
	}
	
	/**
	 * Joins logradouro and complemento with a comma and a space, so "Rua A" and "Casa 2" give "Rua
	 * A, Casa 2". The separator is added even when the complemento is empty, giving "Rua A, ", and
	 * Java string concatenation writes a null part as the text null.
	 */
	public String getLinha1() {
		return getTextoLogradouro()+", "+getTextoComplemento();
	}
	
	/**
	 * Builds a line shaped like "Centro - Cidade(UF)": a spaced hyphen after the bairro, then the
	 * UF in parentheses directly after the municipio with no space between them. As in getLinha1,
	 * null parts appear as the text null.
	 */
	public String getLinha2() {
		return getTextoBairro()+" - "+getTextoMunicipioEndereco()+"("+getSiglaUnidadeFederacao()+")";
	}
	
	/**
	 * Turns the stored CEP into the 00000-000 form. Only dots are removed, so the input must be
	 * digits with optional dots. A null numeroCep throws NullPointerException at replace, and
	 * fewer than five characters left after removal throws StringIndexOutOfBoundsException at
	 * substring.
	 */
	public String getFormattedCep() {
		String cep = getNumeroCep().replace(".", "");
		
		// restore a leading zero lost when the CEP was handled as a number
		if(cep.length() == 7) cep = "0" + cep;
		
		// Splits after the fifth character, so "12.345678" becomes "12345678" and then
		// "12345-678". A seven-digit "1234567" first gains the zero, giving "01234567", and then
		// "01234-567". Lengths other than 7 and 8 are split the same way, without padding.
		cep = cep.substring(0,5)+"-"+cep.substring(5) ;
		
		return cep;
	}

	/**
	 * Reports only the stored flag and does not inspect numeroCep, so it stays true for a blank or
	 * malformed CEP unless a caller set it false.
	 */
	public boolean isCepValido() {
		return cepValido;
	}

	/**
	 * The only place in this class where the flag changes; whatever checks the CEP must call this,
	 * or isCepValido keeps returning true.
	 */
	public void setCepValido(boolean cepValido) {
		this.cepValido = cepValido;
	}
	
}
