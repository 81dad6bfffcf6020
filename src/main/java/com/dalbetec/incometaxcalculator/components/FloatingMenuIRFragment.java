/*
 * Fragment that draws an overlay floating menu and swaps section fragments into the container id
 * given by setPlaceToInflate. Tapping the button toggles isVisible, tints the overlay, and fades
 * the menu rows in or out one after another through recursiveAnimator. While that chain runs,
 * animationEnded stays false and blocks further clicks. Choosing a section replaces the fragment,
 * records its tag, hides the menu and sets actualMode, which decides which rows appear on the next
 * opening. Home starts an investments activity, chosen by a tablet check, and finishes the host.
 * Mode and tag are saved and restored across recreation.
 */
package com.dalbetec.incometaxcalculator.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.incometaxes.fragments.IncomeTaxContainerFragment;
import com.dalbetec.incometaxcalculator.initialposition.fragments.InitialPositionContainerFragment;
import com.dalbetec.incometaxcalculator.operations.fragment.OperationContainerFragment;
import com.dalbetec.tabletversion.investment.HBKActiontActivity;
import com.dalbetec.view.HBKCustodyConsultActivity;
import com.dalbetec.view.HBKInvestmentsActivity;

/**
 * @Class: FloatingMenuIRFragment
 * @description: customizar menu flutuante do IR
 */
public class FloatingMenuIRFragment extends BaseFragment {


    //region CONSTANT VALUES
    private static final float START_MENU_VISIBILITY = 0f;
    /**
     * A fully shown row reaches alpha 0.90, and a hidden row is at alpha 0. Rows animate between
     * these two values.
     */
    private static final float END_MENU_VISIBILITY = 0.90f;
    private static final int POSITION_MENU_VISIBILITY = 0;
    /**
     * Each row's fade lasts 1 millisecond. Rows still appear in sequence because each one starts
     * from the previous row's onAnimationEnd.
     */
    private static final int ANIMATOR_DURATION = 1;
    private static final float ALPHA_FLOATING_BUTTON = 0.9f;
    /**
     * In panel mode the panel row is left out of the fade-in list. In home mode, set after opening
     * any other section, the home row is left out. Any other value shows every row.
     */
    private static final int SHOW_PANEL_MODE = 1;
    private static final int SHOW_HOME_MODE = 2;
    /**
     * These tags go to the fragment transaction, and isPanelFragment compares mActualFragment
     * against PANEL_TAG.
     */
    private static final String PANEL_TAG = "PanelTag";
    private static final String INCOME_TAX_TAG = "IncomeTaxTag";
    private static final String OPERATIONS_TAG = "OperationsTag";
    //endregion

    //region VIEWS
    protected ImageView mIvLlHome;
    protected LinearLayout mLlFloatMenu;
    protected LinearLayout mLlIncomeTax;
    protected LinearLayout mLlOperation;
    protected LinearLayout mLlInitialPosition;
    protected LinearLayout mLlHome;
    protected LinearLayout mLlPanel;
    protected FloatingActionButton mFloatingActionButton;
    //endregion

    //region ATTRIBUTES
    public LinearLayout mLlContainer;
    /**
     * This is the container view id that openFragment replaces into. It is first used in
     * onCreateView on first creation, so it has to be set before the view is created.
     */
    private int mPlaceToInflate;
    /**
     * showOptions flips this flag together with isVisible, and hideOptions acts only while it is
     * true.
     */
    private boolean isFloatMenuVisible;
    private View[] viewsSmartPhones;
    //flag que sinaliza a animação
    private boolean animationEnded = true;
    /**
     * Holds the overlay state. It drives the background colour, container clickability and fade
     * direction, and onClickOutFloating and isVisibleFloating read it.
     */
    private boolean isVisible;
    private String mActualFragment;
    /**
     * Starts in panel mode, matching the panel tag placed on first creation.
     */
    private int actualMode = SHOW_PANEL_MODE;
    //endregion

    //region SUPER METHODS
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_floating_menu_ir, container, false);

        // first init objects and listeners
        initViews(view);

        // Holds the five menu rows that onActivityCreated tints. It is built after initViews, so
        // the entries are already looked up.
        viewsSmartPhones = new View[] {
                mLlHome,
                mLlPanel,
                mLlInitialPosition,
                mLlOperation,
                mLlIncomeTax
        };

        // The overlay starts closed on every view creation, restored or not.
        isVisible = false;

        mFloatingActionButton.setAlpha(ALPHA_FLOATING_BUTTON);

        setHomeIcon();

        // The panel tag is set as the current fragment on first creation, and the saved tag is
        // restored on recreation, so isPanelFragment has a value before any click.
        if (savedInstanceState == null) {
            openFragment(new Fragment(), PANEL_TAG);
        } else {
            mActualFragment = savedInstanceState.getString("actualFragment", PANEL_TAG);
        }

        return view;
    }
    /**
     * Looks up the views and wires each click to its action. A tap on the container outside the
     * rows closes an open menu.
     */
    private void initViews(View view) {
        mIvLlHome = view.findViewById(R.id.iv_ll_home);
        mLlFloatMenu = view.findViewById(R.id.ll_float_menu);
        mLlIncomeTax = view.findViewById(R.id.ll_income_tax);
        mLlOperation = view.findViewById(R.id.ll_operation);
        mLlInitialPosition = view.findViewById(R.id.ll_initial_position);
        mLlPanel = view.findViewById(R.id.ll_panel);
        mLlHome = view.findViewById(R.id.ll_home);
        mFloatingActionButton = view.findViewById(R.id.fab_stocks);
        mLlContainer = view.findViewById(R.id.ll_floating_container);

        mLlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOutFloating();
            }
        });
        mLlIncomeTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIncomeTax();
            }
        });
        mFloatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOptions();
            }
        });
        mIvLlHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callHome();
            }
        });
        mLlPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPanel();
            }
        });
        mLlInitialPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInitialPosition();
            }
        });
        mLlOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOperation();
            }
        });

    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            // actualMode is restored here, after onCreateView. getInt yields 0 when the key is
            // absent, and 0 matches neither mode constant, so the default list with all rows is
            // used.
            actualMode  = savedInstanceState.getInt("actualMode");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getResources();
        Context context = getActivity().getBaseContext();

        // Each row is tinted blue. This relies on viewsSmartPhones, which is filled in
        // onCreateView, and that runs before onActivityCreated.
        for (View menuItem : getViewsSmartPhones()) {
            DrawableTintUtil.tintDrawable(menuItem, R.color.bb_button_blue, context, getAppResources());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The menu is collapsed whenever the fragment pauses.
        hideOptions();
    }

    /**
     * @method: hideOptions()
     * @description: esconde as opções do menu quando perder o foco do fragmento
     */
    public void hideOptions() {
        // Acts only if the menu was opened through showOptions. It flips isVisible (true to false
        // while open), clears the overlay and clickability, and plays the back rotation. It does
        // not check animationEnded itself, so during a running chain the flags change but
        // setMenuVisibility skips the fade.
        if (isFloatMenuVisible) {
            isFloatMenuVisible = false;

            isVisible = !isVisible;

            // Full screen
            initAlpha(isVisible);

            //Clickable
            mLlContainer.setClickable(isVisible);
            setMenuVisibility(isVisible);

            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_45_back);
            animation.setFillAfter(true);
            mFloatingActionButton.startAnimation(animation);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are read back on recreation, in onViewCreated and onCreateView.
        outState.putInt("actualMode", actualMode);
        outState.putString("actualFragment", mActualFragment);
    }

    /**
     * Picks the rows to fade in from actualMode, and the rows to fade out from which of home or
     * panel is currently visible, so the fade-out covers the rows actually shown. The fade-in runs
     * from the frame mLlFloatMenu down to income tax, and the fade-out runs in reverse, ending
     * with the frame. Example: in panel mode, visible=true fades in frame, home, initial position,
     * operation and income tax.
     */
    @Override
    public void setMenuVisibility(boolean visible) {

        LinearLayout[] linearLayouts;
        LinearLayout[] linearLayoutsNoVisibility;

        switch (actualMode) {
            case SHOW_HOME_MODE:
                linearLayouts = new LinearLayout[]{mLlFloatMenu, mLlPanel, mLlInitialPosition, mLlOperation, mLlIncomeTax};
                break;
            case SHOW_PANEL_MODE:
                linearLayouts = new LinearLayout[]{mLlFloatMenu, mLlHome, mLlInitialPosition, mLlOperation, mLlIncomeTax};
                break;
            default:
                linearLayouts = new LinearLayout[]{mLlFloatMenu, mLlHome, mLlPanel, mLlInitialPosition, mLlOperation, mLlIncomeTax};
                break;
        }

        // If the home row is visible it is faded out and the panel row is not. Otherwise the panel
        // row is used when it is visible. If neither is visible, both rows are listed.
        if (mLlHome.getVisibility() == View.VISIBLE) {
            linearLayoutsNoVisibility = new LinearLayout[]{mLlIncomeTax, mLlOperation, mLlInitialPosition, mLlHome, mLlFloatMenu};
        } else {
            if (mLlPanel.getVisibility() == View.VISIBLE) {
                linearLayoutsNoVisibility = new LinearLayout[]{mLlIncomeTax, mLlOperation, mLlInitialPosition, mLlPanel, mLlFloatMenu};
            } else {
                linearLayoutsNoVisibility = new LinearLayout[]{mLlIncomeTax, mLlOperation, mLlInitialPosition, mLlPanel, mLlHome, mLlFloatMenu};
            }
        }

        // While a chain is still running nothing is animated, even though callers have already
        // flipped their flags.
        if (animationEnded) {
            if (visible) {
                recursiveAnimator(linearLayouts, POSITION_MENU_VISIBILITY, START_MENU_VISIBILITY, END_MENU_VISIBILITY);
            } else {
                recursiveAnimator(linearLayoutsNoVisibility, POSITION_MENU_VISIBILITY, END_MENU_VISIBILITY, START_MENU_VISIBILITY);
            }
        }
    }
    //endregion

    //region HELPER METHODS
    public boolean isPanelFragment() {
        // mActualFragment is set on both paths of onCreateView, and a restored value defaults to
        // PANEL_TAG.
        return mActualFragment.equals(PANEL_TAG);
    }

    /**
     * Back always returns to the panel and does not pop a back stack.
     */
    public void backPressed() {
        openPanel();
    }

    /**
     * @method: showOptions()
     * @description: Mostra as das opções do menu quando clicarmos no botão flutuante
     */

    public void showOptions() {
        // Ignored while a fade chain runs. Each call flips isVisible and isFloatMenuVisible
        // together and picks rotate_45 to open or rotate_45_back to close. setFillAfter keeps the
        // button in its rotated pose.
        if (animationEnded) {
            isVisible = !isVisible;

            // Full alpha screen
            initAlpha(isVisible);

            //Setting click action
            mLlContainer.setClickable(isVisible);

            setMenuVisibility(isVisible);

            Animation animation = AnimationUtils.loadAnimation(getActivity(), isVisible ? R.anim.rotate_45 : R.anim.rotate_45_back);
            animation.setFillAfter(true);
            mFloatingActionButton.startAnimation(animation);

            isFloatMenuVisible = !isFloatMenuVisible;
        }
    }

    /**
     * @method: callHome()
     * @description: chama home de acordo com celular ou tablet
     */
    protected void callHome() {

        if (animationEnded) {

            //Validação para ver se é tablet ou não
            Intent it;
            // Both branches hide the menu before starting the activity, and the host is finished
            // afterwards.
            if (AndroidUtil.isTablet(getActivity().getBaseContext())) {
                it = new Intent(getActivity().getBaseContext(), HBKActiontActivity.class);
                hideOptions();
            } else {
                it = new Intent(getActivity().getBaseContext(), HBKInvestmentsActivity.class);
                hideOptions();
            }

            startActivity(it);
            getActivity().finish();
        }
    }

    public void openPanel() {
        if (animationEnded) {
            // An empty Fragment goes in under PANEL_TAG, clearing whatever section fragment held
            // the container.
            openFragment(new Fragment(), PANEL_TAG);
            hideOptions();
            // The mode changes after hideOptions has chosen its fade-out rows, so the mode only
            // affects the next opening.
            actualMode = SHOW_PANEL_MODE;
        }
    }

    protected void openInitialPosition() {
        if (animationEnded) {
            openFragment(new InitialPositionContainerFragment(), "Initial Position");
            hideOptions();
            actualMode = SHOW_HOME_MODE;
        }
    }

    protected void openOperation() {
        if (animationEnded) {
            openFragment(new OperationContainerFragment(), "Operation");
            hideOptions();
            actualMode = SHOW_HOME_MODE;
        }
    }

    protected void openIncomeTax() {
        if (animationEnded) {
            openFragment(new IncomeTaxContainerFragment(), INCOME_TAX_TAG);
            hideOptions();
            actualMode = SHOW_HOME_MODE;
        }
    }
    //endregion

    //region GETTERS AND SETTERS
    public View[] getViewsSmartPhones() {
        return viewsSmartPhones;
    }

    public void setPlaceToInflate(int placeToInflate) {
        mPlaceToInflate = placeToInflate;
    }
    //endregion

    //region PRIVATE METHODS
    private void recursiveAnimator(final LinearLayout[] linearLayouts, final int position, final float start, final float end) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The flag is cleared before the bounds check, and the final out-of-range call sets it
        // back. It is false exactly while a row is animating.
        animationEnded = false;
        if (linearLayouts.length > position) {

            //Se o menu de SmartPhones não está visível seta ele para visible
            if (start < end) {
                linearLayouts[position].setVisibility(View.VISIBLE);
            }

            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(linearLayouts[position], "alpha", start, end);
            alphaAnimator.setDuration(ANIMATOR_DURATION);

            animatorSet.play(alphaAnimator);

            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    //Removendo menu ao final da animação
                    if (start > end) {
                        linearLayouts[position].setVisibility(View.GONE);
                    }

                    FloatingMenuIRFragment.this.recursiveAnimator(linearLayouts, position + 1, start, end);
                }
            });

            animatorSet.start();
        } else {
            //flag que sinaliza o final da animação
            animationEnded = true;
        }
    }

    /**
     * @method:  setHomeIcon();
     * @description: seta o ícone de home de acordo com a activity que está rodando
     */
    private void setHomeIcon() {
        if (getActivity() instanceof HBKCustodyConsultActivity) {
            mIvLlHome.setImageResource(R.drawable.ic_panel);
        }
    }

    /**
     * The tag is recorded as soon as commit is called, while the commit itself only schedules the
     * replacement.
     */
    private void openFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(mPlaceToInflate, fragment, tag);
        transaction.commit();
        mActualFragment = tag;
    }

    /**
     * @method: onClickOutFloating
     * @description: click fora do menu
     */
    public void onClickOutFloating() {
        // Closes the menu through showOptions, and only when it is open.
        if (isVisible) {
            showOptions();
        }
    }

    private void initAlpha(boolean isVisible) {
        // The overlay is semi-transparent white behind an open menu and transparent when the menu
        // is closed.
        int bgColor = isVisible ? R.color.bb_alpha_white : R.color.bb_transparent;
        mLlContainer.setBackgroundResource(bgColor);
    }

    /**
     * showOptions toggles, so calling this on a closed menu opens it.
     */
    public void closeFloating() {
        showOptions();
    }

    public boolean isVisibleFloating() {
        return isVisible;
    }

    public void goneFloating(boolean gone) {
        // mLlContainer exists only after onCreateView, so earlier calls do nothing.
        if (mLlContainer != null) {
            if (gone) {
                mLlContainer.setVisibility(View.GONE);
            } else {
                mLlContainer.setVisibility(View.VISIBLE);
            }
        }
    }


    //endregion
}
