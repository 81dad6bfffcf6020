/*
 * Turns the fragment_gold_balance layout into an object holding typed references to its views, so
 * callers need no repeated lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child by id and stops with an exception at the first one
 * absent; if all are found, it hands them to the private constructor. The instance only keeps
 * references, and the root returned by getRoot is the same LinearLayout exposed as
 * containerBalanceFragment.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentGoldBalanceBinding implements ViewBinding {


    // region Fields, properties and constants
    // ********************************************************************************************
    // region Constants & variables & properties
    // ********************************************************************************************

    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is assigned once by the constructor, which only bind calls and only
     * after each lookup returned non-null, so none of these fields is null on an instance.
     */
    @NonNull
    public final CoordinatorLayout clGold;

    /**
     * Holds the root view itself, not a separate child: bind casts the root to LinearLayout for
     * this field instead of searching by id.
     */
    @NonNull
    public final LinearLayout containerBalanceFragment;

    @NonNull
    public final LinearLayout llAccountBalanceDetail;

    @NonNull
    public final LinearLayout llApplicationRescueAuto;

    @NonNull
    public final LinearLayout llAvailable;

    @NonNull
    public final LinearLayout llBalanceDetail;

    @NonNull
    public final TextView tvAccountBalanceDetail;

    @NonNull
    public final TextView tvApplicationRescueAuto;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvGoldApplicationDetail;

    // ********************************************************************************************
    // endregion
    // endregion

    // region Constructor & initializers
    // ********************************************************************************************

    private FragmentGoldBalanceBinding(@NonNull LinearLayout rootView, @NonNull CoordinatorLayout clGold, @NonNull LinearLayout containerBalanceFragment, @NonNull LinearLayout llAccountBalanceDetail, @NonNull LinearLayout llApplicationRescueAuto, @NonNull LinearLayout llAvailable, @NonNull LinearLayout llBalanceDetail, @NonNull TextView tvAccountBalanceDetail, @NonNull TextView tvApplicationRescueAuto, @NonNull TextView tvAvailable, @NonNull TextView tvGoldApplicationDetail) {
        // Private, so an instance can only come from bind once every required view has been found.
        this.rootView = rootView;
        this.clGold = clGold;
        this.containerBalanceFragment = containerBalanceFragment;
        this.llAccountBalanceDetail = llAccountBalanceDetail;
        this.llApplicationRescueAuto = llApplicationRescueAuto;
        this.llAvailable = llAvailable;
        this.llBalanceDetail = llBalanceDetail;
        this.tvAccountBalanceDetail = tvAccountBalanceDetail;
        this.tvApplicationRescueAuto = tvApplicationRescueAuto;
        this.tvAvailable = tvAvailable;
        this.tvGoldApplicationDetail = tvGoldApplicationDetail;
    }

    // endregion

    // region Overrides  methods
    // ********************************************************************************************

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view given to bind, already cast to LinearLayout; for this layout it is the
        // same object as containerBalanceFragment.
        return this.rootView;
    }

    // endregion

    // region Helper methods
    // ********************************************************************************************

    @NonNull
    public static FragmentGoldBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root gets no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so it returns the layout's own root
     * rather than the parent, which is what bind needs. The parent still supplies layout params.
     * Attaching is done afterwards with addView, so attachToParent true requires a non-null
     * parent.
     */
    @NonNull
    public static FragmentGoldBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gold_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are resolved in the order written. When a lookup returns null, its id is stored and
     * break missingId leaves the block, skipping the remaining lookups and the return. For
     * example, if ll_available is absent, ll_balance_detail and the text views are never searched,
     * and the message names ll_available even if they are missing too.
     */
    @NonNull
    public static FragmentGoldBalanceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            CoordinatorLayout clGold = ViewBindings.findChildViewById(rootView, R.id.cl_gold);
            if (clGold == null) {
                id = R.id.cl_gold;
                break missingId;
            }

            // No null check is needed because the root itself is used. The cast runs only after
            // cl_gold was found, so a missing cl_gold is reported before a root that is not a
            // LinearLayout would fail with ClassCastException.
            LinearLayout containerBalanceFragment = (LinearLayout) rootView;

            LinearLayout llAccountBalanceDetail = ViewBindings.findChildViewById(rootView, R.id.ll_account_balance_detail);
            if (llAccountBalanceDetail == null) {
                id = R.id.ll_account_balance_detail;
                break missingId;
            }

            LinearLayout llApplicationRescueAuto = ViewBindings.findChildViewById(rootView, R.id.ll_application_rescue_auto);
            if (llApplicationRescueAuto == null) {
                id = R.id.ll_application_rescue_auto;
                break missingId;
            }

            LinearLayout llAvailable = ViewBindings.findChildViewById(rootView, R.id.ll_available);
            if (llAvailable == null) {
                id = R.id.ll_available;
                break missingId;
            }

            LinearLayout llBalanceDetail = ViewBindings.findChildViewById(rootView, R.id.ll_balance_detail);
            if (llBalanceDetail == null) {
                id = R.id.ll_balance_detail;
                break missingId;
            }

            TextView tvAccountBalanceDetail = ViewBindings.findChildViewById(rootView, R.id.tv_account_balance_detail);
            if (tvAccountBalanceDetail == null) {
                id = R.id.tv_account_balance_detail;
                break missingId;
            }

            TextView tvApplicationRescueAuto = ViewBindings.findChildViewById(rootView, R.id.tv_application_rescue_auto);
            if (tvApplicationRescueAuto == null) {
                id = R.id.tv_application_rescue_auto;
                break missingId;
            }

            TextView tvAvailable = ViewBindings.findChildViewById(rootView, R.id.tv_available);
            if (tvAvailable == null) {
                id = R.id.tv_available;
                break missingId;
            }

            TextView tvGoldApplicationDetail = ViewBindings.findChildViewById(rootView, R.id.tv_gold_application_detail);
            if (tvGoldApplicationDetail == null) {
                id = R.id.tv_gold_application_detail;
                break missingId;
            }


            return new FragmentGoldBalanceBinding((LinearLayout) rootView, clGold, containerBalanceFragment, llAccountBalanceDetail, llApplicationRescueAuto, llAvailable, llBalanceDetail, tvAccountBalanceDetail, tvApplicationRescueAuto, tvAvailable, tvGoldApplicationDetail);
        }
        // Reached only through break missingId, which always assigns id first. getResourceName
        // turns the int into its package:type/entry name, so the message names the absent view
        // instead of showing a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // endregion
}
