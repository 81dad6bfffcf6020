package com.core.components.tourguide;

import android.view.Gravity;
import android.view.View;

/**
 * Balão de um passo do tutorial: título, descrição, cor, posição e os botões mostrados.
 */
public class ToolTip {

    /**
     * The fields are package-private so ChainTourGuide reads them directly. Every setter returns
     * this for chaining.
     */
    String mTitle;
    String mDescription;
    /**
     * 0 means no color, so the dialog keeps its default background.
     */
    int mBackgroundColor;
    /**
     * CENTER puts the balloon at the target's top, horizontally centered.
     */
    int mGravity = Gravity.CENTER;
    /**
     * All buttons are off by default. A step without any can then be closed only by back or an
     * outside touch, when cancelable.
     */
    boolean mShowNextButton;
    boolean mShowPrevButton;
    boolean mShowSkipButton;
    View.OnClickListener mNextOnClickListener;
    View.OnClickListener mPreviousOnClickListener;
    View.OnClickListener mSkipOnClickListener;

    public ToolTip setTitle(String title) {
        mTitle = title;
        return this;
    }

    public ToolTip setDescription(String description) {
        mDescription = description;
        return this;
    }

    public ToolTip setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        return this;
    }

    public ToolTip setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public ToolTip setShowNextButton(boolean show) {
        mShowNextButton = show;
        return this;
    }

    public ToolTip setShowPrevButton(boolean show) {
        mShowPrevButton = show;
        return this;
    }

    public ToolTip setShowSkipButton(boolean show) {
        mShowSkipButton = show;
        return this;
    }

    public ToolTip setNextOnClickListener(View.OnClickListener listener) {
        mNextOnClickListener = listener;
        return this;
    }

    public ToolTip setPreviousOnClickListener(View.OnClickListener listener) {
        mPreviousOnClickListener = listener;
        return this;
    }

    public ToolTip setSkipOnClickListener(View.OnClickListener listener) {
        mSkipOnClickListener = listener;
        return this;
    }
}
