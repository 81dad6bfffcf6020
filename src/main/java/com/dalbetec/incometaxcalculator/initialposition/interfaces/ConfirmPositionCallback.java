/*
 * Listener contract that receives an InitialPositionConfirmEntity once a position is confirmed.
 */
package com.dalbetec.incometaxcalculator.initialposition.interfaces;

import com.dalbetec.entity.InitialPositionConfirmEntity;

public interface ConfirmPositionCallback {
    void onPositionConfirmed(InitialPositionConfirmEntity initialPositionConfirmEntity);
}
