/*
 * Holds the views of the floating button and drives showing and hiding of its option items. A tap
 * on the button runs openOptions, which stretches the container to nearly full screen and toggles
 * state through initFloatingAnimation. A tap on the stretched container, or an item tap via
 * BBFloatingButton, runs closeOptions. isVisible records whether the menu is open and flips on
 * each initFloatingAnimation call, while animationEnded gates toggling while recursiveAnimator's
 * per-item chain runs. Items reach the parent layout only through setOptionItens.
 */
package com.dalbetec.components.floatingbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbetec.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class BBFloatingButtonHolder{

    /**
     * True while the menu counts as open; flipped by each initFloatingAnimation call.
     */
    private boolean isVisible;
    /**
     * False while recursiveAnimator's chain is running; openOptions, closeOptions and
     * setMenuVisibility act only while it is true.
     */
    private boolean animationEnded = true;
    FloatingActionButton mFloatingActionButton;
    protected LinearLayout mLlParent;
    protected LinearLayout mLlContainer;
    private Context mContext;
    private List<BBFloatingItem> mOptionItens;
    /**
     * Kept for callers through getContainer and setContainer.
     */
    private ViewGroup mContainer;

    public BBFloatingButtonHolder(View view) {
        initViews(view);
        // mContext is assigned inside the call's argument, after initViews, which doesn't need it.
        tintBackground(mContext = view.getContext());
        isVisible = false;
        mFloatingActionButton.setAlpha(0.9f);
    }

    private void tintBackground(Context context) {

    }

    private void initViews(View view) {
        mFloatingActionButton = view.findViewById(R.id.fab_options);
        mLlContainer = view.findViewById(R.id.ll_floating_container);
        mLlParent = view.findViewById(R.id.ll_options_parent);

        mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openOptions();
            }
        });

        mLlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOutFloating();
            }
        });
    }

    private void fillParent() {
        for (BBFloatingItem item : getOptionItens()){
            mLlParent.addView(item);
        }
    }

    /**
     * Reads the status bar height from the platform dimen resource; the height stays 0 when the
     * lookup returns no id.
     */
    public void openOptions() {
        int statusBarHeight = 0;
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getContext().getResources().getDimensionPixelSize(resourceId);
        }

        // actionBarSize falls back to -1 when the theme lacks the attribute, which adds one pixel
        // to the height below.
        int[] textSizeAttr = new int[] { R.attr.actionBarSize };
        TypedArray typedArray = mContext.obtainStyledAttributes(textSizeAttr);
        int actionBarSize = typedArray.getDimensionPixelSize(0, -1);
        // Size the container to the screen minus the action bar and the status bar
        DisplayMetrics metrics = new DisplayMetrics();
        ((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // For example, a 1080x1920 display with a 168px action bar and a 72px status bar gives a
        // 1080x1680 container.
        LinearLayout.LayoutParams layouLayoutParams = new LinearLayout.LayoutParams(metrics.widthPixels,
                metrics.heightPixels - actionBarSize - statusBarHeight);

        mLlContainer.setLayoutParams(layouLayoutParams);

        // initFloatingAnimation toggles state, so a second tap on the button hides the items again
        // while the container keeps its stretched size.
        if (animationEnded) {
            initFloatingAnimation();
        }
    }

    /**
     * It toggles isVisible rather than setting it, so it closes only when the menu is open;
     * onClickOutFloating checks isVisible first for that reason.
     */
    public void closeOptions() {
        if (animationEnded) {
            initFloatingAnimation();
            // initFloatingAnimation makes the parent visible, so GONE must come after it; the
            // container then shrinks to wrap_content so it no longer covers the screen.
            mLlParent.setVisibility(View.GONE);
            mLlContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
    private void initFloatingAnimation() {
        // The state flips first so that clickability, background, item visibility and rotation
        // below all follow the new value.
        isVisible = !isVisible;

        mLlParent.setVisibility(View.VISIBLE);

        // The stretched container takes taps only while open, which is when a tap on it should
        // close the menu.
        mLlContainer.setClickable(isVisible);

        initAlpha(isVisible);
        setMenuVisibility(isVisible);

        Animation animation = AnimationUtils.loadAnimation(getContext(), (isVisible) ? R.anim.rotate_45 : R.anim.rotate_45_back);
        // setFillAfter keeps the button in its rotated pose after the animation ends instead of
        // snapping back.
        animation.setFillAfter(true);
        mFloatingActionButton.startAnimation(animation);
    }

    private void initAlpha(boolean show) {
        mLlContainer.setBackgroundResource((show) ? R.color.bb_alpha_white : R.color.bb_transparent);
    }

    /**
     * Shows or hides every item at once in list order; it does nothing while an animation chain is
     * running.
     */
    public void setMenuVisibility(boolean show) {
        List<BBFloatingItem> floatingItens = new ArrayList<>(getOptionItens());
        List<BBFloatingItem> reverseFloatingItens = new ArrayList<>(getOptionItens());

        Collections.reverse(reverseFloatingItens);

        if (animationEnded) {
            if (show) {
                for (BBFloatingItem floatingItem : floatingItens){
                    floatingItem.setVisibility(View.VISIBLE);
                }
            } else {
                for (BBFloatingItem floatingItem : floatingItens){
                    floatingItem.setVisibility(View.GONE);
                }
            }
        }

    }

    private List<Animator> getItensAnimationFadeIn() {
        List<Animator> animatorList = new ArrayList<>();
        int size = getOptionItens().size();
        for (int i = 0; i < size; i++) {
            Animator anim = ObjectAnimator.ofFloat(getOptionItens().get(i), "fadeIn", 0f, 0.9f).setDuration(10);
            animatorList.add(anim);
        }
        return animatorList;
    }

    private List<Animator> getItensAnimationFadeOut() {
        List<Animator> animatorList = new ArrayList<>();
        int size = getOptionItens().size();
        for (int i = 0; i < size; i++) {
            Animator anim = ObjectAnimator.ofFloat(getOptionItens().get(i), "fadeOut", 0.9f, 0f);
            animatorList.add(anim);
        }
        return animatorList;
    }

    /**
     * Links one step of the chain to the next: when an item's animation ends, a fade-out (start
     * above end) hides that item, then the next position starts.
     */
    private AnimatorListenerAdapter animationListener(
            final List<BBFloatingItem> optionItens,
            final int position,
            final float start,
            final float end
    ) {

        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                if (start > end) {
                    optionItens.get(position).setVisibility(View.GONE);
                }

                recursiveAnimator(optionItens, position + 1, start, end);
            }
        };
    }

    /**
     * Animates items one at a time from position onward, each step started by the previous step's
     * listener. For example, with two items, start 1 and end 0: item 0 fades and hides, item 1
     * fades and hides, then position 2 is past the end and animationEnded becomes true again.
     */
    private void recursiveAnimator(final List<BBFloatingItem> optionItens, final int position, final float start, final float end) {
        AnimatorSet set = new AnimatorSet();
        animationEnded = false;

        if (optionItens.size() > position) {

            // On a fade-in the item must be visible before its alpha changes, or the change would
            // not be seen.
            if (start < end) {
                optionItens.get(position).setVisibility(View.VISIBLE);
            }

            ObjectAnimator animator = ObjectAnimator.ofFloat(optionItens.get(position), "alpha", start, end);
            // Zero duration makes each step end without a visible transition.
            animator.setDuration(0);

            set.play(animator);
            set.addListener(animationListener(optionItens, position, start, end));
            set.start();
        } else {
            animationEnded = true;
        }

    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Never returns null; an empty list means fillParent adds nothing and no item is toggled.
     */
    public List<BBFloatingItem> getOptionItens() {
        if (mOptionItens == null)
            mOptionItens = new ArrayList<>();
        return mOptionItens;
    }

    /**
     * The given list is kept, not copied, and reversed in place, so [A, B, C] is stored and added
     * to mLlParent as C, B, A. fillParent only appends, so each call adds the items after any
     * children already present.
     */
    public void setOptionItens(List<BBFloatingItem> optionItens) {
        this.mOptionItens = optionItens;
        Collections.reverse(optionItens);

        fillParent();
    }

    /**
     * Reached by taps on the container; the isVisible check keeps a tap on a closed menu from
     * toggling it open.
     */
    public void onClickOutFloating() {
        if (isVisible) {
            closeOptions();
        }
    }

    public ViewGroup getContainer() {
        return mContainer;
    }

    public void setContainer(ViewGroup container) {
        mContainer = container;
    }
}
