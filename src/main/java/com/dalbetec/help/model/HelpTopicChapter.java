/*
 * One chapter of a help topic, mapped by Jackson from the JSON keys shown: a composite id, a
 * title, content text and a registry number. It is Serializable so that HelpAdapter can put it in
 * an Intent as the item extra for HelpDetailActivity.
 */
package com.dalbetec.help.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class HelpTopicChapter implements Serializable {
	
	/**
	 * HelpAdapter builds each row label from this id's topic code and chapter number, so a chapter
	 * with no id cannot be shown.
	 */
	@JsonProperty("id")
	private HelpTopicChapterId mHelpTopicChapterId;
	
	@JsonProperty("textoTituloTopicoAjuda")
	private String mHelpTopicTitleText;
	
	@JsonProperty("textoConteudoTopicoAjuda")
	private String mHelpTopicContentText;
	
	@JsonProperty("numeroMatriculaFuncionario")
	private Long mEmployerNumberRegistry;	

	public HelpTopicChapterId getmHelpTopicChapterId() {
		return mHelpTopicChapterId;
	}

	public void setmHelpTopicChapterId(HelpTopicChapterId mHelpTopicChapterId) {
		this.mHelpTopicChapterId = mHelpTopicChapterId;
	}

	public String getmHelpTopicTitleText() {
		return mHelpTopicTitleText;
	}

	public void setmHelpTopicTitleText(String mHelpTopicTitleText) {
		this.mHelpTopicTitleText = mHelpTopicTitleText;
	}

	public String getmHelpTopicContentText() {
		return mHelpTopicContentText;
	}

	public void setmHelpTopicContentText(String mHelpTopicContentText) {
		this.mHelpTopicContentText = mHelpTopicContentText;
	}

	public Long getmEmployerNumberRegistry() {
		return mEmployerNumberRegistry;
	}

	public void setmEmployerNumberRegistry(Long mEmployerNumberRegistry) {
		this.mEmployerNumberRegistry = mEmployerNumberRegistry;
	}
	
	

}
