package com.dalbetec.utils;

import com.dalbetec.entity.SchedulingDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Puts the price alerts of a query in the order of their position (sequential order number).
 */
public final class BBPriceAlertDataOrder {

    private BBPriceAlertDataOrder() {
    }

    /**
     * Returns a new list and leaves the input unchanged; a null list throws. The sort is stable,
     * so equal order numbers keep their query order.
     */
    public static List<SchedulingDataEntity> orderByPosition(List<SchedulingDataEntity> list) {
        List<SchedulingDataEntity> ordered = new ArrayList<>(list);
        Collections.sort(ordered, Comparator.comparing(SchedulingDataEntity::getmSequentialOrder,
                Comparator.nullsLast(Comparator.<Integer>naturalOrder())));
        return ordered;
    }
}
