/*
 * Abstract parse entity holding the list of phone sections through a plain getter and setter; the
 * getter returns null until the list is set.
 */
package com.dalbetec.phone.model;

import com.core.newservice.parser.BaseParseEntity;

import java.util.List;

@SuppressWarnings("unused")
public abstract class PhoneSectionList extends BaseParseEntity {
	public PhoneSectionList() {
	}
	
	private List<PhoneSectionEntity> mPhoneSections;
	
	public List<PhoneSectionEntity> getmPhoneSections() {
		return mPhoneSections;
	}
	
	public void setmPhoneSections(List<PhoneSectionEntity> mPhoneSections) {
		this.mPhoneSections = mPhoneSections;
	}
	
}
