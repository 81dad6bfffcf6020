/*
 * Overrides the getter so a missing section list is first replaced by a new empty ArrayList stored
 * through the setter, so callers get a list instead of null.
 */
package com.dalbetec.phone.model;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link PhoneSectionList} implementation.
 */
public class PhoneSectionListEntity extends PhoneSectionList {
	@Override
	public List<PhoneSectionEntity> getmPhoneSections() {
		if (super.getmPhoneSections() == null) {
			setmPhoneSections(new ArrayList<PhoneSectionEntity>());
		}
		return super.getmPhoneSections();
	}
}
