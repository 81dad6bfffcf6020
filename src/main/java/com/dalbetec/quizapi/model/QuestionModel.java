/*
 * On-screen state for one question: a title, a selected position and four option flags kept
 * mutually exclusive. Setting any flag to true clears the other three through their setters, while
 * setting false changes only that flag, so at most one flag is true at any time. The stored answer
 * position is separate and is not updated when a flag changes.
 */
package com.dalbetec.quizapi.model;

public class QuestionModel {

    private boolean mOp1Sel;
    private boolean mOp2Sel;
    private boolean mOp3Sel;
    private boolean mOp4Sel;
    private int mSelectedAnswerPosition;
    private String mTitleQuestion;

    public boolean ismOp1Sel() {
        return mOp1Sel;
    }

    public void setmOp1Sel(boolean mOp1Sel) {
        this.mOp1Sel = mOp1Sel;
        // The nested calls pass false, so they skip their own clearing block and the recursion
        // stops after one level; for example, with op2 true, setmOp1Sel(true) leaves only op1
        // true.
        if(mOp1Sel){
            setmOp2Sel(false);
            setmOp3Sel(false);
            setmOp4Sel(false);
        }
    }

    public boolean ismOp2Sel() {
        return mOp2Sel;
    }

    public void setmOp2Sel(boolean mOp2Sel) {
        this.mOp2Sel = mOp2Sel;
        if(mOp2Sel){
            setmOp1Sel(false);
            setmOp3Sel(false);
            setmOp4Sel(false);
        }
    }

    public boolean ismOp3Sel() {
        return mOp3Sel;
    }

    public void setmOp3Sel(boolean mOp3Sel) {
        this.mOp3Sel = mOp3Sel;
        if(mOp3Sel){
            setmOp2Sel(false);
            setmOp1Sel(false);
            setmOp4Sel(false);
        }
    }

    public boolean ismOp4Sel() {
        return mOp4Sel;
    }

    public void setmOp4Sel(boolean mOp4Sel) {
        this.mOp4Sel = mOp4Sel;
         if(mOp4Sel){
             setmOp2Sel(false);
             setmOp1Sel(false);
             setmOp3Sel(false);
         }
    }

    public int getmSelectedAnswerPosition() {
        return mSelectedAnswerPosition;
    }

    /**
     * Not kept in step with the four flags; the caller must set both when an option is chosen.
     */
    public void setmSelectedAnswerPosition(int mSelectedAnswerPosition) {
        this.mSelectedAnswerPosition = mSelectedAnswerPosition;
    }

    public String getmTitleQuestion() {
        return mTitleQuestion;
    }

    public void setmTitleQuestion(String mTitleQuestion) {
        this.mTitleQuestion = mTitleQuestion;
    }
}
