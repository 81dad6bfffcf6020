package com.core.util;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

/**
 * Animações comuns das telas legadas: entrada das listas (LayoutAnimationController) e o
 * "piscar" de cor de um valor que mudou.
 */
public class BBAnimationBuilder {

    /**
     * Durations in milliseconds.
     */
    public static final long DURATION_SHORTEST = 150;
    public static final long DURATION_SHORT = 250;
    public static final long DURATION_MEDIUM = 400;

    // Atraso entre um item e o seguinte, em fração da duração.
    public static final float DELAY_SHORT = 0.1f;
    public static final float DELAY_MEDIUM = 0.25f;

    /**
     * Each child fades in. The delay is a fraction of the duration between one child and the next:
     * 250 ms with 0.1 starts each child 25 ms after the previous one.
     */
    public static LayoutAnimationController getFadeInAnimation(long duration, float delay) {
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(duration);
        return new LayoutAnimationController(fadeIn, delay);
    }

    /**
     * Itens entram subindo um pouco e aparecendo.
     */
    public static LayoutAnimationController getRecyclerViewAnimation(long duration, float delay) {
        // With true, both animations share one interpolator. The duration is set on the set, so it
        // applies to both.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        // Each item starts half of its own height below its place and rises to it.
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f));
        set.setDuration(duration);
        return new LayoutAnimationController(set, delay);
    }

    /**
     * Itens entram deslizando da direita para a esquerda.
     */
    public static LayoutAnimationController getRecyclerViewSlideLeftAnimation(long duration, float delay, Context context) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        // Starts one full parent width to the right and slides to its place.
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f));
        set.setDuration(duration);
        return new LayoutAnimationController(set, delay);
    }

    /**
     * 400 ms per item with a 0.1 delay, so each item starts 40 ms after the previous one.
     */
    public static LayoutAnimationController getFragmentStandardAnimation(Context context) {
        return getRecyclerViewAnimation(DURATION_MEDIUM, DELAY_SHORT);
    }

    /**
     * O fundo da view acende na primeira cor (com a opacidade dada) a partir da segunda; com
     * reverse, apaga de volta à segunda. firstFadeIn é o atraso antes de começar, em ms.
     */
    public void animationFadeInFadeOut(View view, ColorStateList from, ColorStateList to, long duration,
                                       boolean reverse, int firstFadeIn, int alpha) {
        // Only the default color of the state list is used. Alpha (0 to 255) replaces its opacity:
        // 128 gives about half.
        int fromColor = from.getDefaultColor();
        fromColor = Color.argb(alpha, Color.red(fromColor), Color.green(fromColor), Color.blue(fromColor));
        // The animation runs from the second color to the alpha-adjusted first color, not the
        // other way round.
        animateBackground(view, to.getDefaultColor(), fromColor, duration, reverse, firstFadeIn);
    }

    public void animationFadeInOutTint(View view, ColorStateList from, ColorStateList to, long duration, boolean reverse) {
        // Runs from to's default color toward from's default color, at full opacity and with no
        // delay.
        animateBackground(view, to.getDefaultColor(), from.getDefaultColor(), duration, reverse, 0);
    }

    public void animationChangeColor(View view, int colorFrom, int colorTo, long duration) {
        animateBackground(view, colorFrom, colorTo, duration, false, 0);
    }

    public void animationFadeInFadeOutBackground(View view, int color, int colorTo, long duration,
                                                 boolean reverse, int firstFadeIn, int alpha) {
        // Same as animationFadeInFadeOut, but with plain ints instead of state lists.
        int fromColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        animateBackground(view, colorTo, fromColor, duration, reverse, firstFadeIn);
    }

    private void animateBackground(View view, int fromColor, int toColor, long duration, boolean reverse, int startDelay) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        if (reverse) {
            // One repeat in REVERSE plays forward and then back, taking 2 × duration and ending on
            // the start color.
            animator.setRepeatCount(1);
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        // Runs on every frame and overwrites the view's background for the whole run, delay
        // excluded.
        animator.addUpdateListener(animation -> view.setBackgroundColor((int) animation.getAnimatedValue()));
        animator.start();
    }
}
