/*
 * Static helpers that build LayoutAnimationController instances for staggered entry of child
 * views, plus screen size lookups. Each builder wraps a fade from transparent to opaque in an
 * AnimationSet, optionally with a horizontal slide, and the controller offsets each child's start
 * by the given delay. The DURATION_ and DELAY_ constants are ready-made arguments for those
 * builders. They are public and not final, so any caller can change them for every later use.
 */
package com.zalnetia.util;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

public abstract class OPAnimation {

    public static long DURATION_SHORTEST = 200L;
    public static long DURATION_SHORT = 350L;
    public static long DURATION_MEDIUM = 500L;
    public static long DURATION_LONG = 650L;
    public static long DURATION_LONGEST = 800L;
    /**
     * Delays are fractions of the child animation's duration, as LayoutAnimationController
     * expects: DELAY_SHORT with a 500 ms set starts each child 100 ms after the previous one.
     */
    public static float DELAY_SHORTEST = 0.1f;
    public static float DELAY_SHORT = 0.2f;
    public static float DELAY_MEDIUM = 0.3f;
    public static float DELAY_LONG = 0.4f;
    public static float DELAY_LONGEST = 0.5f;

    public static LayoutAnimationController getFadeInSlideLeftAnimation(final Context context, final long fadeDuration, final long slideLeftDuration, final float animationDelay){
        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(fadeDuration);
        // Only the fade keeps its end state after finishing; the slide ends at offset zero anyway.
        animation.setFillAfter(true);
        set.addAnimation(animation);

        // Starts one full screen width to the right of the final position and ends on it, so each
        // child slides in leftward from off screen.
        animation = new TranslateAnimation(getScreenWidth(context), 0f, 0f, 0f);
        animation.setInterpolator(new DecelerateInterpolator(4.0f));
        animation.setDuration(slideLeftDuration);

        set.addAnimation(animation);

        return new LayoutAnimationController(set, animationDelay);
    }

    public static LayoutAnimationController getFadeInAnimation(final Context context, final long fadeDuration, final float animationDelay){
        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(fadeDuration);
        animation.setFillAfter(true);
        set.addAnimation(animation);

        return new LayoutAnimationController(set, animationDelay);
    }

    public static LayoutAnimationController getRecyclerViewAnimation(final long fadeDuration, final float animationDelay){
        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);

        animation.setDuration(fadeDuration);
        animation.setFillAfter(true);
        set.addAnimation(animation);

        return new LayoutAnimationController(set, animationDelay);
    }

    /**
     * Reads the default display size in pixels through WINDOW_SERVICE. The same lookup serves
     * getScreenHeight, which returns the y component.
     */
    public static int getScreenWidth(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    public static int getScreenHeight(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }
}
