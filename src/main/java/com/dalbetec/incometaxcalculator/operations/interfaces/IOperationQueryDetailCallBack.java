/*
 * A callback with three success hooks that take untyped Object responses and one error hook that
 * takes a message.
 */
package com.dalbetec.incometaxcalculator.operations.interfaces;

public interface IOperationQueryDetailCallBack {

    void onSuccessResult(Object response);
    void onSuccessAlter(Object response);
    void onSuccessDelete(Object response);
    void onErrorResult(String message);
}
