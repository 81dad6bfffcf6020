/*
 * Composite key of a help chapter: topic code, chapter number and page number, each a nullable
 * Long read by Jackson. It implements Serializable because it is a field of HelpTopicChapter,
 * which is serialized into an Intent extra.
 */
package com.dalbetec.help.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class HelpTopicChapterId implements Serializable{

	@JsonProperty("codigoTopicoAjuda")
	private Long mHelpTopicCode;
	
	@JsonProperty("numeroCapituloTopicoAjuda")
	private Long mHelpTopicNumberChapter;
	
	/**
	 * The page number is not part of the adapter's row label.
	 */
	@JsonProperty("numeroPaginaTopicoAjuda")
	private Long mHelpTopicNumberPage;

	public Long getmHelpTopicCode() {
		return mHelpTopicCode;
	}

	public void setmHelpTopicCode(Long mHelpTopicCode) {
		this.mHelpTopicCode = mHelpTopicCode;
	}

	public Long getmHelpTopicNumberChapter() {
		return mHelpTopicNumberChapter;
	}

	public void setmHelpTopicNumberChapter(Long mHelpTopicNumberChapter) {
		this.mHelpTopicNumberChapter = mHelpTopicNumberChapter;
	}

	public Long getmHelpTopicNumberPage() {
		return mHelpTopicNumberPage;
	}

	public void setmHelpTopicNumberPage(Long mHelpTopicNumberPage) {
		this.mHelpTopicNumberPage = mHelpTopicNumberPage;
	}
}
