package com.core.components.swipeablerecyclerview;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Como uma linha desliza para cada lado: se desliza, a cor do fundo e o texto que aparecem.
 */
public class SwipeConfiguration {

    public enum SwipeBehaviour {
        NO_SWIPE, NORMAL_SWIPE
    }

    private int mRightBackgroundColor;
    private int mDescriptionTextColor;
    private String mRightDescription;
    /**
     * Both sides swipe unless set to NO_SWIPE. Colors left unset are 0 (transparent), and a null
     * description draws no text.
     */
    private SwipeBehaviour mLeftSwipeBehaviour = SwipeBehaviour.NORMAL_SWIPE;
    private SwipeBehaviour mRightSwipeBehaviour = SwipeBehaviour.NORMAL_SWIPE;

    public int getRightBackgroundColor() {
        return mRightBackgroundColor;
    }

    public int getDescriptionTextColor() {
        return mDescriptionTextColor;
    }

    public String getRightDescription() {
        return mRightDescription;
    }

    public SwipeBehaviour getLeftSwipeBehaviour() {
        return mLeftSwipeBehaviour;
    }

    public SwipeBehaviour getRightSwipeBehaviour() {
        return mRightSwipeBehaviour;
    }

    public static class Builder {
        private final Context mContext;
        /**
         * build returns this same instance, so setter calls after build still change the returned
         * configuration.
         */
        private final SwipeConfiguration mConfiguration = new SwipeConfiguration();

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setRightBackgroundColorResource(int color) {
            // The arguments are color resource ids, resolved once here against the builder's
            // context.
            mConfiguration.mRightBackgroundColor = ContextCompat.getColor(mContext, color);
            return this;
        }

        public Builder setDescriptionTextColorResource(int color) {
            mConfiguration.mDescriptionTextColor = ContextCompat.getColor(mContext, color);
            return this;
        }

        public Builder setRightDescription(String description) {
            mConfiguration.mRightDescription = description;
            return this;
        }

        public Builder setLeftSwipeBehaviour(SwipeBehaviour behaviour) {
            mConfiguration.mLeftSwipeBehaviour = behaviour;
            return this;
        }

        public Builder setRightSwipeBehaviour(SwipeBehaviour behaviour) {
            mConfiguration.mRightSwipeBehaviour = behaviour;
            return this;
        }

        public SwipeConfiguration build() {
            return mConfiguration;
        }
    }
}
