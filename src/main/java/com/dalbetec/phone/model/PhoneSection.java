package com.dalbetec.phone.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled section of the phone list. Its phones are read one by one by the presenter and added
 * to the list, which starts empty.
 */
public abstract class PhoneSection extends BaseParseEntity {

    @JsonProperty("title")
    private String mTitle;

    /**
     * Not mapped from JSON. It starts empty, and the getter returns this same list for callers to
     * add to.
     */
    private List<PhoneEntity> mPhoneList = new ArrayList<>();

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public List<PhoneEntity> getmPhoneList() {
        return mPhoneList;
    }
}
