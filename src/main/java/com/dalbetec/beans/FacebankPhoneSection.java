/*
 * Wraps the single JSON array "phoneSectionList" into a list of PhoneSectionListEntity through
 * Jackson.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.phone.model.PhoneSectionListEntity;

import java.util.List;

public abstract class FacebankPhoneSection extends BaseParseEntity {

    /**
     * Package-private, unlike its accessors; the getter returns this list itself, which is null if
     * the key was absent.
     */
    @JsonProperty(value = "phoneSectionList")
    List<PhoneSectionListEntity> mPhoneSectionLists;

    public FacebankPhoneSection() {
        super();
    }

    public List<PhoneSectionListEntity> getmPhoneSectionLists() {
        return mPhoneSectionLists;
    }

    public void setmPhoneSectionLists(List<PhoneSectionListEntity> mPhoneSectionLists) {
        this.mPhoneSectionLists = mPhoneSectionLists;
    }
}
