package com.core.components.tourguide;

import android.view.animation.Animation;

/**
 * Camada escura atrás do balão do tutorial; com disableClick, um toque fora não fecha o passo.
 */
public class Overlay {

    public enum Style {
        CIRCLE, RECTANGLE, NO_HOLE
    }

    Animation mEnterAnimation;
    Animation mExitAnimation;
    Style mStyle = Style.CIRCLE;
    /**
     * ChainTourGuide reads this flag to make the step's dialog non-cancelable, which blocks back
     * as well as outside touches.
     */
    boolean mDisableClick;
    boolean mDisableClickThroughHole;

    public Overlay setEnterAnimation(Animation enterAnimation) {
        mEnterAnimation = enterAnimation;
        return this;
    }

    public Overlay setExitAnimation(Animation exitAnimation) {
        mExitAnimation = exitAnimation;
        return this;
    }

    public Overlay setStyle(Style style) {
        mStyle = style;
        return this;
    }

    public Overlay disableClick(boolean disableClick) {
        mDisableClick = disableClick;
        return this;
    }

    public Overlay disableClickThroughHole(boolean disableClickThroughHole) {
        mDisableClickThroughHole = disableClickThroughHole;
        return this;
    }
}
