/*
 * Subclass of the order-list model whose three getters never return null. Each getter reads the
 * inherited field and, if it is still null, stores a new empty list through the setter before
 * returning it. Callers can therefore iterate or add to the lists without null checks.
 */
package com.dalbetec.widget.realtimeorders.entity;

import com.dalbetec.entity.PurchaseSoldDataEntity;
import com.dalbetec.widget.realtimeorders.model.OrdersInRealTime;

import java.util.ArrayList;
import java.util.List;

public class OrdersInRealTimeEntity extends OrdersInRealTime {


    @Override
    public List<PurchaseSoldDataEntity> getmCompletedOnDay() {
        // On a second call the same stored list comes back, so items added to it persist in the
        // model.
        if (super.getmCompletedOnDay() == null) {
            setmCompletedOnDay(new ArrayList<PurchaseSoldDataEntity>());
        }
        return super.getmCompletedOnDay();
    }

    @Override
    public List<PurchaseSoldDataEntity> getmPending() {
        if (super.getmPending() == null) {
            setmPending(new ArrayList<PurchaseSoldDataEntity>());
        }
        return super.getmPending();
    }

    @Override
    public List<PurchaseSoldDataEntity> getmAll() {
        if (super.getmAll() == null) {
            setmAll(new ArrayList<PurchaseSoldDataEntity>());
        }
        return super.getmAll();
    }
}
