/*
 * Callback that receives the chosen date as a String when onDateSelected fires.
 */
package com.core.interfaces;

public interface IBBDateTextFieldCallBack {
    void onDateSelected(String date);
}
