/*
 * Holds one reason option read from JSON and supplies its description as the spinner label through
 * getDescriptor. Its codes are Integer rather than int, so they stay null when the keys are absent
 * instead of becoming zero.
 */
package com.core.closeaccount.model;

import com.core.interfaces.ISpinnerDescriptor;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Reason extends BaseParseEntity implements ISpinnerDescriptor {

	@JsonProperty("codigoIniciativa")
	private Integer mCodIniciativa;

	@JsonProperty("codigoMotivo")
	private Integer mCodMotivo;

	@JsonProperty("descricaoMotivo")
	private String mDescricao;

	@JsonProperty("envioCorrespondencia")
	private String mEnvioCorrespondencia;

	/**
	 * Has a getter but no setter; Jackson still fills it through the annotated field.
	 */
	@JsonProperty("exigeJustificativa")
	private String mExigeJustificativa;

	public Integer getmCodIniciativa() {
		return mCodIniciativa;
	}

	public void setmCodIniciativa(Integer mCodIniciativa) {
		this.mCodIniciativa = mCodIniciativa;
	}

	public Integer getmCodMotivo() {
		return mCodMotivo;
	}

	public void setmCodMotivo(Integer mCodMotivo) {
		this.mCodMotivo = mCodMotivo;
	}

	public String getmDescricao() {
		return mDescricao;
	}

	public void setmDescricao(String mDescricao) {
		this.mDescricao = mDescricao;
	}

	public String getmEnvioCorrespondencia() {
		return mEnvioCorrespondencia;
	}

	public void setmEnvioCorrespondencia(String mEnvioCorrespondencia) {
		this.mEnvioCorrespondencia = mEnvioCorrespondencia;
	}

	public String getmExigeJustificativa() {
		return mExigeJustificativa;
	}

	/**
	 * Returns mDescricao directly, so a reason without that key shows a null label in the spinner.
	 */
	@Override
	public String getDescriptor() {
		return mDescricao;
	}
}
