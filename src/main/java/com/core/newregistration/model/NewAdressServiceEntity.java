/*
 * Holds the address payload for one client as bound by Jackson: client, context and origin codes,
 * two indicator strings, a count, and the list of addresses, each element bound as a
 * NewAdressEntity. The getters and setters pass values through unchanged.
 */
package com.core.newregistration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class NewAdressServiceEntity extends BaseParseEntity {
	
	@JsonProperty("codigoCliente")
	private int codigoCliente;
	
	@JsonProperty("codigoContexto")
	private int codigoContexto;
	
	@JsonProperty("codigoOrigemCadastramento")
	private int codigoOrigemCadastramento;
	
	/**
	 * The key and the field name differ from indicadorEnderecoObrigatorio on NewAdressEntity; this
	 * flag sits on the whole payload, not on a single address.
	 */
	@JsonProperty("indicadorEnderecoComObrigatorio")
	private String indicadorEnderecoComObrigatorio;
	
	@JsonProperty("indicadorEnderecoResidencialObrigatorio")
	private String indicadorEnderecoResidencialObrigatorio;
	
	/**
	 * Bound separately from listaEndereco, and nothing here keeps the two in step, so this count
	 * may differ from listaEndereco.size().
	 */
	@JsonProperty("quantidadeEndereco")
	private int quantidadeEndereco;
	
	/**
	 * Starts null and stays null when the JSON has no listaEndereco key, so callers must check for
	 * null before iterating; the getter returns this same list reference.
	 */
	@JsonProperty("listaEndereco")
	private List<NewAdressEntity> listaEndereco = null;
	
	public int getCodigoCliente() {
		return codigoCliente;
	}

	public void setCodigoCliente(int codigoCliente) {
		this.codigoCliente = codigoCliente;
	}

	public int getCodigoContexto() {
		return codigoContexto;
	}

	public void setCodigoContexto(int codigoContexto) {
		this.codigoContexto = codigoContexto;
	}

	public int getCodigoOrigemCadastramento() {
		return codigoOrigemCadastramento;
	}

	public void setCodigoOrigemCadastramento(int codigoOrigemCadastramento) {
		this.codigoOrigemCadastramento = codigoOrigemCadastramento;
	}

	public String getIndicadorEnderecoResidencialObrigatorio() {
		return indicadorEnderecoResidencialObrigatorio;
	}

	public void setIndicadorEnderecoResidencialObrigatorio(String indicadorEnderecoResidencialObrigatorio) {
		this.indicadorEnderecoResidencialObrigatorio = indicadorEnderecoResidencialObrigatorio;
	}

	public String getIndicadorEnderecoComObrigatorio() {
		return indicadorEnderecoComObrigatorio;
	}

	public void setIndicadorEnderecoComObrigatorio(String indicadorEnderecoComObrigatorio) {
		this.indicadorEnderecoComObrigatorio = indicadorEnderecoComObrigatorio;
	}

	public int getQuantidadeEndereco() {
		return quantidadeEndereco;
	}

	public void setQuantidadeEndereco(int quantidadeEndereco) {
		this.quantidadeEndereco = quantidadeEndereco;
	}

	public List<NewAdressEntity> getListaEndereco() {
		return listaEndereco;
	}

	public void setListaEndereco(List<NewAdressEntity> listaEndereco) {
		this.listaEndereco = listaEndereco;
	}

}
