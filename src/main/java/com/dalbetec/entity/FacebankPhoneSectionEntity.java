/*
 * Wraps FacebankPhoneSection so its phone section list getter substitutes an empty list for null.
 */
package com.dalbetec.entity;

import com.dalbetec.beans.FacebankPhoneSection;
import com.dalbetec.phone.model.PhoneSectionListEntity;

import java.util.ArrayList;
import java.util.List;

public class FacebankPhoneSectionEntity
        extends FacebankPhoneSection {

    @Override
    public List<PhoneSectionListEntity> getmPhoneSectionLists() {
        // On a null read, an empty ArrayList is passed to the setter, and then the parent getter's
        // value is returned.
        if (super.getmPhoneSectionLists() == null) {
            setmPhoneSectionLists(new ArrayList<PhoneSectionListEntity>());
        }

        return super.getmPhoneSectionLists();
    }

}
