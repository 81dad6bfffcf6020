package com.core.components.floatingbutton;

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

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.R;
import com.core.enums.EAccountSegment;
import com.core.util.DrawableTintUtil;
import com.core.util.SegmentationUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Classe que contem todos os itens de layout do componente e suas propriedades
 */
class BBFloatingButtonHolderApplication {

    // FloatingActionButton inicial, por padrão é o icone "+"
    FloatingActionButton mFloatingActionButton;

    // Container principal do layout
    protected LinearLayout mLlContainer;
    /** LinearLayout onde estarão ascendidos verticalmente os demais botões ({@link BBFloatingItemApplication}
     * desse componente */
    protected LinearLayout mLlParent;

    // Container onde o Floarting Button está inserido, usado para a troca de paineis.
    private ViewGroup mContainer;

    private List<BBFloatingItemApplication> mOptionItens;

    private Context mContext;

    private boolean isVisible;
    // Indica se a animação dos itens foi concluída
    private boolean animationEnded = true;

    /**
     * Resolved from Koin on first getValue, so a Sessao binding must exist when the constructor
     * tints the button.
     */
    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public BBFloatingButtonHolderApplication(View floatingButtonView) {
        mLlContainer = floatingButtonView.findViewById(R.id.ll_floating_container);
        mLlParent = floatingButtonView.findViewById(R.id.ll_options_parent);
        mFloatingActionButton = floatingButtonView.findViewById(R.id.fab_options);
        mContext = floatingButtonView.getContext();
        // The button is tinted only when there is an active session; otherwise it keeps the
        // background from the layout.
        tintBackground(mContext);
        mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOptions();
            }
        });
        mLlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the full-screen container close the menu only while it is open.
                onClickOutFloating();
            }
        });
        isVisible = false;
        mFloatingActionButton.setAlpha(0.9f);
    }

    /**
     * Preenche o parent com as opções
     */
    private void fillParent() {

        for (BBFloatingItemApplication item : getOptionItens()) {
            mLlParent.addView(item);
        }
    }

    private void tintBackground(Context context) {
        if(sessao.getValue().getSessaoAtiva()){
            int accentLayoutColor = SegmentationUtil.getAccentLayoutColor(context,
                    EAccountSegment.getByCode(sessao.getValue().getNivelRelacionamento()));
            DrawableTintUtil.tintDrawable(mFloatingActionButton.getBackground(), accentLayoutColor, context.getResources());
        }
    }

    /**
     * Always returns null; the return type has no meaning for callers.
     */
    public View.OnClickListener openOptions() {
        int actionBarHeight = 0;
        int statusBarHeight = 0;

        // The status bar height stays 0 when the platform dimen is not found.
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getContext().getResources().getDimensionPixelSize(resourceId);
        }

        int[] attrs = {R.attr.actionBarSize};
        TypedArray ta = mContext.obtainStyledAttributes(attrs);
        // The TypedArray is never recycled, and if the attribute is missing the height is -1,
        // which adds 1 px to the container height.
        actionBarHeight = ta.getDimensionPixelSize(0, -1);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // Opening grows the container to fill the screen below the bars so taps outside the items
        // reach it, e.g. 1920 - 168 - 72 = 1680 px high.
        mLlContainer.setLayoutParams(new LinearLayout.LayoutParams(displaymetrics.widthPixels, displaymetrics.heightPixels - actionBarHeight - statusBarHeight));

        // The toggle is skipped while an item animation is running, so repeated taps cannot flip
        // isVisible halfway through.
        if (animationEnded) {
            initFloatingAnimation();
        }
        return null;
    }

    public void closeOptions() {
        if (animationEnded) {
            initFloatingAnimation();
            mLlParent.setVisibility(View.GONE);
            // After closing, the container shrinks back to wrap the button so it stops catching
            // taps meant for the screen.
            mLlContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void initFloatingAnimation() {

        // função que inverte o valor do flag
        isVisible = !isVisible;
        mLlParent.setVisibility(View.VISIBLE);
        // While closed the container is not clickable, so taps pass through to the content below.
        mLlContainer.setClickable(isVisible);
        initAlpha(isVisible);
        setMenuVisibility(isVisible);
        int animResource = isVisible ? R.anim.rotate_45 : R.anim.rotate_45_back;
        Animation iconAnimation = AnimationUtils.loadAnimation(getContext(), animResource);
        // Keeps the rotated icon after the animation ends, until the reverse animation runs.
        iconAnimation.setFillAfter(true);
        mFloatingActionButton.startAnimation(iconAnimation);
    }

    private void initAlpha(boolean isVisible) {
        int background = R.color.bb_transparent;
        if (isVisible) {
            background = R.color.bb_alpha_white;
        }
        mLlContainer.setBackgroundResource(background);
    }

    /**
     * Define a visbilidade dos botões do menu, <b>visibility</b> define se deve esconder ou mostrar.
     *
     * @param visibility Visibilidade desejada.
     */
    public void setMenuVisibility(boolean visibility) {
        List<BBFloatingItemApplication> menuItens = new ArrayList<>(getOptionItens());
        List<BBFloatingItemApplication> originalmenuitens = new ArrayList<>(getOptionItens());
        // Both copies are the same snapshot; looping over a copy lets the holder's list change
        // without affecting this loop.
        menuItens = originalmenuitens;

        // If an animation is running, the items keep their current visibility.
        if (animationEnded) {
            if (visibility) {
                for (BBFloatingItemApplication item : menuItens) {
                    item.setVisibility(View.VISIBLE);
                }
            } else {
                for (BBFloatingItemApplication item : menuItens) {
                    item.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Cria as animações de entrada dos itens do menu
     *
     * @return una lista de {@link Animator} referente a ordem da lista de opções
     */
    private List<Animator> getItensAnimationFadeIn() {
        List<Animator> animList = new ArrayList<>();
        int listSize = getOptionItens().size();
        for (int i = 0; i < listSize; i++) {
            // Animates a property named "fadeIn", which must exist as a setter on the item; both
            // fade builders are unused here.
            animList.add(ObjectAnimator.ofFloat(getOptionItens().get(i), "fadeIn",
                    0f, 0.90f).setDuration(10));
        }
        return animList;
    }

    /**
     * Cria as animações de saida dos itens do menu
     *
     * @return una lista de {@link Animator} referente a ordem da lista
     */
    private List<Animator> getItensAnimationFadeOut() {
        List<Animator> animList = new ArrayList<>();

        int listSize = getOptionItens().size();
        for (int i = 0; i < listSize; i++) {
            animList.add(ObjectAnimator.ofFloat(getOptionItens().get(i), "fadeOut",
                    0.90f, 0.0F));
        }
        return animList;
    }

    private AnimatorListenerAdapter animationListener(final List<BBFloatingItemApplication> options,
                                                      final int pos,
                                                      final float valueA,
                                                      final float valueB) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a fading-out step (valueA > valueB) hides the item when it ends, after it
                // has reached its final alpha.
                if (valueA > valueB) {
                    options.get(pos).setVisibility(View.GONE);
                }
                // Chains the next item only after this one finishes, so items animate one after
                // another in list order.
                recursiveAnimator(options, pos + 1, valueA, valueB);
            }
        };
    }

    private void recursiveAnimator(final List<BBFloatingItemApplication> options, int pos, float valueA, float valueB) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Stays false until the chain runs past the last item, which blocks open and close for
        // that time.
        animationEnded = false;
        // condição que verifica o tamanho do array para poder efetuar a animação, evitando indexarray inválido
        if (options.size() > pos) {
            // A fading-in step makes the item visible before its alpha rises.
            if (valueA < valueB) {
                options.get(pos).setVisibility(View.VISIBLE);
            }
            ObjectAnimator bubbleAnim = ObjectAnimator.ofFloat(options.get(pos), "alpha", valueA, valueB);
            // Duration 0 means each step jumps straight to its end alpha; only the order of the
            // steps remains.
            bubbleAnim.setDuration(0);
            animatorSet.play(bubbleAnim);
            animatorSet.addListener(animationListener(options, pos, valueA, valueB));
            animatorSet.start();
        } else {
            animationEnded = true;
        }
    }

    /**
     * @return {@link Context} do Floatingbutton.
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * @return Lista de itens opcionais do menu
     */
    public List<BBFloatingItemApplication> getOptionItens() {
        // Created lazily, so callers never get null.
        if (mOptionItens == null)
            mOptionItens = new ArrayList<>();
        return mOptionItens;
    }

    /**
     * Define a lista de itens do menu seguindo a ordem inversa do modelo de exibição
     * para trabalhar os itens por meio dos metodos da lista.
     *
     * @param optionItens Lista de itens do menu.
     */
    public void setOptionItens(List<BBFloatingItemApplication> optionItens) {
        this.mOptionItens = optionItens;
        // ordenação dos itens do choice e exibidos da parte inferior a superior
        Collections.reverse(optionItens);
        // Adds views without clearing the parent, so calling this twice adds the items twice (a
        // view that already has a parent makes addView throw).
        fillParent();
    }

    /**
     * Fecha as opções quando há um clique fora dos botões.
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
        this.mContainer = container;
    }
}
