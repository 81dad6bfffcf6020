/*
 * Wraps OccupationEntity's own toString output in "SecondaryOccupation{...}" and adds no state of
 * its own.
 */
package com.core.registration.model;

import com.core.registration.entity.OccupationEntity;

public class SecondaryOccupation extends OccupationEntity {

    @Override
    public String toString() {
        return "SecondaryOccupation{" +
                super.toString() +
                '}';
    }
}
