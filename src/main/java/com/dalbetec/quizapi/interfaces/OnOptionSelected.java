/*
 * Callback contract receiving a question number and the chosen option position.
 */
package com.dalbetec.quizapi.interfaces;

public interface OnOptionSelected {
    void onOptionSelected(int nrQuestion,int positionOption);
}
