package com.core.components.tourguide;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.core.R;
import com.core.components.tourguide.interfaces.IInitTourGuide;
import com.core.enums.EModule;
import com.core.login.fragment.HabilitationListenerContract;

import java.util.HashSet;
import java.util.Set;

/**
 * Tutorial em passos: cada passo (init + setToolTip + playLater) mostra um balão sobre a view
 * alvo; start mostra a sequência a partir de um passo, e o resultado controla o tutorial
 * (skip/cleanUp). Cada módulo mostra o tutorial até ser marcado como concluído.
 */
public class ChainTourGuide {

    /**
     * This is a static set, so finished modules are remembered only while the process lives.
     */
    private static final Set<EModule> sFinishedModules = new HashSet<>();

    private final Activity mActivity;
    private ToolTip mToolTip = new ToolTip();
    private Overlay mOverlay;
    private View mTarget;

    /**
     * Only the object returned by start holds steps. Step objects carry just tooltip, overlay and
     * target.
     */
    private ChainTourGuide[] mSteps;
    private int mCurrent;
    private AlertDialog mDialog;

    private ChainTourGuide(Activity activity) {
        mActivity = activity;
    }

    public static ChainTourGuide init(Activity activity) {
        return new ChainTourGuide(activity);
    }

    public ChainTourGuide setToolTip(ToolTip toolTip) {
        mToolTip = toolTip;
        return this;
    }

    public ChainTourGuide setOverlay(Overlay overlay) {
        mOverlay = overlay;
        return this;
    }

    public ChainTourGuide playLater(View target) {
        mTarget = target;
        return this;
    }

    /**
     * Mostra os passos a partir de step; o objeto devolvido controla a sequência.
     */
    public static ChainTourGuide start(Activity activity, int step, ChainTourGuide... steps) {
        // The handler is a new object, separate from every step.
        ChainTourGuide handler = new ChainTourGuide(activity);
        handler.mSteps = steps;
        handler.show(step);
        return handler;
    }

    /**
     * Pede à tela que monte o tutorial a partir da posição dada.
     */
    public static void initTourGuide(Activity activity, int position, IInitTourGuide initTourGuide) {
        // A null activity or callback does nothing.
        if (activity != null && initTourGuide != null) initTourGuide.initTourGuide(position);
    }

    public static boolean isTourEnabledForCurrentModule() {
        EModule module = HabilitationListenerContract.getModule();
        // With no current module, the tour is off.
        return module != null && !sFinishedModules.contains(module);
    }

    public static void setTourFinishedForCurrentModule() {
        EModule module = HabilitationListenerContract.getModule();
        if (module != null) sFinishedModules.add(module);
    }

    public void skip() {
        cleanUp();
    }

    public void cleanUp() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
        mDialog = null;
    }

    private void show(int index) {
        // Only one balloon shows at a time, so the previous dialog closes first. An index outside
        // the steps therefore ends the tour: Next on the last step and Previous on the first both
        // close it.
        cleanUp();
        if (mSteps == null || index < 0 || index >= mSteps.length || mActivity.isFinishing()) return;
        mCurrent = index;
        ChainTourGuide step = mSteps[index];
        ToolTip toolTip = step.mToolTip;

        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        // This is 16 dp in pixels; at density 2.0 it is 32 px.
        int padding = (int) (16 * mActivity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        // 0 stands for "no color", so a fully transparent background cannot be chosen.
        if (toolTip.mBackgroundColor != 0) content.setBackgroundColor(toolTip.mBackgroundColor);

        TextView title = new TextView(mActivity);
        title.setText(toolTip.mTitle);
        content.addView(title);
        TextView description = new TextView(mActivity);
        description.setText(toolTip.mDescription);
        content.addView(description);

        LinearLayout buttons = new LinearLayout(mActivity);
        content.addView(buttons);
        if (toolTip.mShowSkipButton) {
            // A custom listener replaces the default step change instead of running alongside it.
            addButton(buttons, R.string.core_tour_pular, toolTip.mSkipOnClickListener, v -> cleanUp());
        }
        if (toolTip.mShowPrevButton) {
            addButton(buttons, R.string.core_tour_anterior, toolTip.mPreviousOnClickListener, v -> show(mCurrent - 1));
        }
        if (toolTip.mShowNextButton) {
            addButton(buttons, R.string.core_tour_proximo, toolTip.mNextOnClickListener, v -> show(mCurrent + 1));
        }

        boolean disableClick = step.mOverlay != null && step.mOverlay.mDisableClick;
        // Making the dialog non-cancelable stops both back and touches outside from closing the
        // step.
        mDialog = new AlertDialog.Builder(mActivity).setView(content).setCancelable(!disableClick).create();
        if (toolTip.mBackgroundColor != 0 && mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(toolTip.mBackgroundColor));
        }
        // placeAtTarget overwrites this gravity when the step has a target.
        if (mDialog.getWindow() != null) mDialog.getWindow().setGravity(toolTip.mGravity);
        placeAtTarget(step.mTarget, toolTip.mGravity);
        mDialog.show();
    }

    /**
     * Põe o balão junto da view alvo: abaixo dela (gravity BOTTOM), acima (TOP) ou a partir do seu
     * topo (as demais), alinhado na horizontal como a gravity pede (ao centro, se não pede).
     */
    private void placeAtTarget(View target, int gravity) {
        if (target == null || mDialog.getWindow() == null) return;
        int[] at = new int[2];
        target.getLocationInWindow(at);
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        // Gravity is flipped so that y measures from the edge facing the target.
        params.gravity = (vertical == Gravity.TOP ? Gravity.BOTTOM : Gravity.TOP)
                | (horizontal != 0 ? horizontal : Gravity.CENTER_HORIZONTAL);
        if (vertical == Gravity.TOP) {
            // Example: a window 1920 px high with the target's top at 600 gives y = 1320 from the
            // bottom, so the balloon ends at the target's top.
            params.y = mActivity.getWindow().getDecorView().getHeight() - at[1];
        } else {
            // Example: target top at 600 and height 100 gives y = 700, just under it. Center and
            // other vertical gravities start at the target's top.
            params.y = vertical == Gravity.BOTTOM ? at[1] + target.getHeight() : at[1];
        }
        mDialog.getWindow().setAttributes(params);
    }

    private void addButton(LinearLayout parent, int text, View.OnClickListener custom, View.OnClickListener standard) {
        Button button = new Button(mActivity);
        button.setText(text);
        button.setOnClickListener(custom != null ? custom : standard);
        parent.addView(button);
    }
}
