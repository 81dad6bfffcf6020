/*
 * Callback for a quiz answer, carrying the question code and the chosen answer code.
 */
package com.core.newquizapi.interfaces;

public interface IOnAnswerClicked {
    void onGetNextButtonClick(int questionCode, String answerCode);
}
