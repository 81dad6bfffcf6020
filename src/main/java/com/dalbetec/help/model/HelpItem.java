/*
 * One help topic as mapped by Jackson from the service response: a numeric topic code, its
 * collection of chapters and the topic text. HelpController receives a list of these through
 * ListServiceCallback, and HelpItemParser builds single ones.
 */
package com.dalbetec.help.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;

public class HelpItem extends BaseParseEntity {

	@JsonProperty("codigoTopicoAjuda")
	private Long mHelpCodeTopic;

	/**
	 * Stays null when the JSON has no chapter list.
	 */
	@JsonProperty("listaCapituloTopicoAjuda")
	private Collection<HelpTopicChapter> mHelpTopicChapterList;

	@JsonProperty("textoTopicoAjuda")
	private String mHelpTopicText;
	
	

	public Long getmHelpCodeTopic() {
		return mHelpCodeTopic;
	}

	public void setmHelpCodeTopic(Long mHelpCodeTopic) {
		this.mHelpCodeTopic = mHelpCodeTopic;
	}

	public Collection<HelpTopicChapter> getmHelpTopicChapterList() {
		return mHelpTopicChapterList;
	}

	public void setmHelpTopicChapterList(Collection<HelpTopicChapter> mHelpTopicChapterList) {
		this.mHelpTopicChapterList = mHelpTopicChapterList;
	}

	public String getmHelpTopicText() {
		return mHelpTopicText;
	}

	public void setmHelpTopicText(String mHelpTopicText) {
		this.mHelpTopicText = mHelpTopicText;
	};

}
