/*
 * Turns the inflated fragment_direct_treasure_form_tablet layout into one object with typed
 * references to an image view, six linear layouts and four text views under a LinearLayout root.
 * inflate is the only place that picks this layout resource; it passes the inflated root to bind.
 * bind looks up every child by id in a fixed order and builds the binding through the private
 * constructor. Each id that bind uses must therefore exist in that layout with a matching view
 * type, or binding fails on the first mismatch or absence.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

/**
 * Represents UI components and their layout properties from an XML layout "fragment_direct_treasure_form_tablet".
 */
public final class FragmentPelriTroFormTabletBinding implements ViewBinding {
    /**
     * Layout root, cast from the view given to bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imLamp;

    @NonNull
    public final LinearLayout llAccountBalanceDetail;

    @NonNull
    public final LinearLayout llApplicationRescueAuto;

    @NonNull
    public final LinearLayout llAvailable;

    @NonNull
    public final LinearLayout llBalanceDetail;

    @NonNull
    public final LinearLayout llBalanceLamp;

    @NonNull
    public final LinearLayout llHideIr;

    @NonNull
    public final TextView tvAccountBalanceDetail;

    @NonNull
    public final TextView tvApplicationRescueAuto;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvBalanceDetail;

    private FragmentPelriTroFormTabletBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLamp,
                                                    @NonNull LinearLayout llAccountBalanceDetail,
                                                    @NonNull LinearLayout llApplicationRescueAuto, @NonNull LinearLayout llAvailable,
                                                    @NonNull LinearLayout llBalanceDetail, @NonNull LinearLayout llBalanceLamp,
                                                    @NonNull LinearLayout llHideIr, @NonNull TextView tvAccountBalanceDetail,
                                                    @NonNull TextView tvApplicationRescueAuto, @NonNull TextView tvAvailable,
                                                    @NonNull TextView tvBalanceDetail) {
        this.rootView = rootView;
        this.imLamp = imLamp;
        this.llAccountBalanceDetail = llAccountBalanceDetail;
        this.llApplicationRescueAuto = llApplicationRescueAuto;
        this.llAvailable = llAvailable;
        this.llBalanceDetail = llBalanceDetail;
        this.llBalanceLamp = llBalanceLamp;
        this.llHideIr = llHideIr;
        this.tvAccountBalanceDetail = tvAccountBalanceDetail;
        this.tvApplicationRescueAuto = tvApplicationRescueAuto;
        this.tvAvailable = tvAvailable;
        this.tvBalanceDetail = tvBalanceDetail;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentPelriTroFormTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPelriTroFormTabletBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // This resource is fixed; any other layout passed through bind must contain all eleven ids
        // below, or bind throws.
        View root = inflater.inflate(R.layout.fragment_direct_treasure_form_tablet, parent, false);
        // A true attachToParent needs a non-null parent, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPelriTroFormTabletBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it identifies the view that was not
        // found.
        int id;
        missingId: {
            // Lookups run one at a time in this order; if several views are missing, only the
            // first one, starting with im_lamp, is reported.
            id = R.id.im_lamp;
            // The generic return of findChildViewById is cast on assignment, so a view with this
            // id that is not an ImageView throws ClassCastException here.
            ImageView imLamp = ViewBindings.findChildViewById(rootView, id);
            if (imLamp == null) {
                break missingId;
            }

            id = R.id.ll_account_balance_detail;
            LinearLayout llAccountBalanceDetail = ViewBindings.findChildViewById(rootView, id);
            if (llAccountBalanceDetail == null) {
                break missingId;
            }

            id = R.id.ll_application_rescue_auto;
            LinearLayout llApplicationRescueAuto = ViewBindings.findChildViewById(rootView, id);
            if (llApplicationRescueAuto == null) {
                break missingId;
            }

            id = R.id.ll_available;
            LinearLayout llAvailable = ViewBindings.findChildViewById(rootView, id);
            if (llAvailable == null) {
                break missingId;
            }

            // Each linear layout and text view is looked up independently; finding one does not
            // imply that its neighbour exists, so every id gets its own null check.
            id = R.id.ll_balance_detail;
            LinearLayout llBalanceDetail = ViewBindings.findChildViewById(rootView, id);
            if (llBalanceDetail == null) {
                break missingId;
            }

            id = R.id.ll_balance_lamp;
            LinearLayout llBalanceLamp = ViewBindings.findChildViewById(rootView, id);
            if (llBalanceLamp == null) {
                break missingId;
            }

            id = R.id.ll_hide_ir;
            LinearLayout llHideIr = ViewBindings.findChildViewById(rootView, id);
            if (llHideIr == null) {
                break missingId;
            }

            id = R.id.tv_account_balance_detail;
            TextView tvAccountBalanceDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountBalanceDetail == null) {
                break missingId;
            }

            id = R.id.tv_application_rescue_auto;
            TextView tvApplicationRescueAuto = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicationRescueAuto == null) {
                break missingId;
            }

            id = R.id.tv_available;
            TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailable == null) {
                break missingId;
            }

            id = R.id.tv_balance_detail;
            TextView tvBalanceDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceDetail == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; other root types throw
            // ClassCastException at this cast.
            return new FragmentPelriTroFormTabletBinding((LinearLayout) rootView, imLamp,
                    llAccountBalanceDetail, llApplicationRescueAuto, llAvailable, llBalanceDetail,
                    llBalanceLamp, llHideIr, tvAccountBalanceDetail, tvApplicationRescueAuto,
                    tvAvailable, tvBalanceDetail);
        }
        // Converts the missing view's numeric id into a "package:type/entry" name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
