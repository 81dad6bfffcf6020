/*
 * Maps a title's JSON object to fields through Jackson, and the nested Taxa holds the two fee
 * values read from the taxa key. Each getter and setter matches a field of the same name, so
 * Jackson treats each pair as one property under the annotated key.
 */
package com.pelritro.invest.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TitleModel extends BaseParseEntity {
	@JsonProperty("codigo")
	private int codigo;
	@JsonProperty("dataVencimento")
	private long dataVencimento;
	@JsonProperty("nome")
	private String nome;
	@JsonProperty("taxa")
	private Taxa taxa;
	@JsonProperty("valorTaxaCompra")
	private float valorTaxaCompra;

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public long getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(long dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public float getValorTaxaCompra() {
		return valorTaxaCompra;
	}

	public void setValorTaxaCompra(float valorTaxaCompra) {
		this.valorTaxaCompra = valorTaxaCompra;
	}

	public Taxa getTaxa() {
		return taxa;
	}

	public void setTaxa(Taxa taxa) {
		this.taxa = taxa;
	}

	/**
	 * Declared static so Jackson can build it through its implicit no-argument constructor without
	 * an enclosing TitleModel. Unlike its outer class, it does not extend BaseParseEntity.
	 */
	public static final class Taxa {
		@JsonProperty("valorAgente")
		private float valorAgente;
		@JsonProperty("valorCBLC")
		private float valorCBLC;

		public float getValorAgente() {
			return valorAgente;
		}

		public void setValorAgente(float valorAgente) {
			this.valorAgente = valorAgente;
		}

		public float getValorCBLC() {
			return valorCBLC;
		}

		public void setValorCBLC(float valorCBLC) {
			this.valorCBLC = valorCBLC;
		}
	}
}
