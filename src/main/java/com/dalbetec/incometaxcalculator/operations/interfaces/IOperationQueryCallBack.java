/*
 * A callback that gets a list of OperationGob rows in load, plus clear, which takes no arguments.
 */
package com.dalbetec.incometaxcalculator.operations.interfaces;

import com.dalbetec.incometaxcalculator.operations.model.OperationGob;

import java.util.List;

public interface IOperationQueryCallBack {

    void load(List<OperationGob> list);
    void clear();
}
