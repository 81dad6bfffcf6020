/*
 * Carries the fields of one cancellation record read from JSON, binding each private field to its
 * key through Jackson @JsonProperty. The getters and setters only store and return values. Every
 * numeric field is a primitive int, so a missing key leaves 0, which can't be told apart from a 0
 * that was actually sent. Values outside the int range, about plus or minus 2.1 billion, do not
 * fit.
 */
package com.cysatro.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class CancelRecentOperationDomain extends BaseParseEntity {

	@JsonProperty("brancos")
	private String mBrancos;

	/**
	 * Held as an int rather than a date type, so whatever date it carries stays a plain number
	 * that callers must interpret themselves.
	 */
	@JsonProperty("dataCancelamento")
	private int mDataCancelamento;

	@JsonProperty("dependenciaOrigem")
	private int mDependenciaOrigem;

	@JsonProperty("descricaoDocumento")
	private String mDescricaoDocumento;

	@JsonProperty("fundoCancelar")
	private int mFundoCancelar;

	@JsonProperty("nomeCliente")
	private String mNomeCliente;

	@JsonProperty("nomeFundo")
	private String mNomeFundo;

	@JsonProperty("nomeUsuario")
	private String mNomeUsuario;

	@JsonProperty("numeroContratoOrigem")
	private int mNumeroContratoOrigem;

	/**
	 * Typed int here, while ApplicationListDomain binds the same "numeroDocumento" key to a Long,
	 * so this class accepts a smaller range for that key.
	 */
	@JsonProperty("numeroDocumento")
	private int mNumeroDocumento;

	@JsonProperty("protocoloAtendimento")
	private int mProtocoloAtendimento;
	
	
	public String getBrancos() {
		return mBrancos;
	}

	public void setBrancos(String brancos) {
		this.mBrancos = brancos;
	}

	public int getDataCancelamento() {
		return mDataCancelamento;
	}

	public void setDataCancelamento(int dataCancelamento) {
		this.mDataCancelamento = dataCancelamento;
	}

	public int getDependenciaOrigem() {
		return mDependenciaOrigem;
	}

	public void setDependenciaOrigem(int dependenciaOrigem) {
		this.mDependenciaOrigem = dependenciaOrigem;
	}

	public String getDescricaoDocumento() {
		return mDescricaoDocumento;
	}

	public void setDescricaoDocumento(String descricaoDocumento) {
		this.mDescricaoDocumento = descricaoDocumento;
	}

	public int getFundoCancelar() {
		return mFundoCancelar;
	}

	public void setFundoCancelar(int fundoCancelar) {
		this.mFundoCancelar = fundoCancelar;
	}

	public String getNomeCliente() {
		return mNomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.mNomeCliente = nomeCliente;
	}

	public String getNomeFundo() {
		return mNomeFundo;
	}

	public void setNomeFundo(String nomeFundo) {
		this.mNomeFundo = nomeFundo;
	}

	public String getNomeUsuario() {
		return mNomeUsuario;
	}

	public void setNomeUsuario(String nomeUsuario) {
		this.mNomeUsuario = nomeUsuario;
	}

	public int getNumeroContratoOrigem() {
		return mNumeroContratoOrigem;
	}

	public void setNumeroContratoOrigem(int numeroContratoOrigem) {
		this.mNumeroContratoOrigem = numeroContratoOrigem;
	}

	public int getNumeroDocumento() {
		return mNumeroDocumento;
	}

	public void setNumeroDocumento(int numeroDocumento) {
		this.mNumeroDocumento = numeroDocumento;
	}

	public int getProtocoloAtendimento() {
		return mProtocoloAtendimento;
	}

	public void setProtocoloAtendimento(int protocoloAtendimento) {
		this.mProtocoloAtendimento = protocoloAtendimento;
	}

}
