/*
 * Turns the inflated fragment_invest_norma_basketl layout into one object with typed references to
 * a button, a password field, several linear and relative layouts and two tables, all under a
 * NestedScrollView root. inflate loads the layout and passes the root to bind. bind looks up each
 * child in turn, reuses the root itself as layoutCloseKeyboard, and passes everything to the
 * private constructor. The result is either a binding with every field set or a
 * NullPointerException that names the first missing id.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKPasswordField;
import com.pelritro.R;

/**
 * Represents UI components and their layout properties from an XML layout "fragment_invest_norma_basketl".
 */
public final class FragmentInvestNormaBasketlBinding implements ViewBinding {
    /**
     * Once bound, this and layoutCloseKeyboard refer to the same NestedScrollView object.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnInvestmentTitles;

    @NonNull
    public final HBKPasswordField edCardPassword;

    /**
     * No lookup is made for this view, so it can never be reported missing; it is always the root.
     */
    @NonNull
    public final NestedScrollView layoutCloseKeyboard;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llHidden;

    @NonNull
    public final LinearLayout llSessionHead;

    @NonNull
    public final RelativeLayout rlContainerNormal;

    @NonNull
    public final TableLayout tbBasketList;

    @NonNull
    public final TableLayout tbSchedulingList;

    private FragmentInvestNormaBasketlBinding(@NonNull NestedScrollView rootView,
                                              @NonNull Button btnInvestmentTitles, @NonNull HBKPasswordField edCardPassword,
                                              @NonNull NestedScrollView layoutCloseKeyboard, @NonNull LinearLayout linearLayout,
                                              @NonNull LinearLayout llHidden, @NonNull LinearLayout llSessionHead,
                                              @NonNull RelativeLayout rlContainerNormal, @NonNull TableLayout tbBasketList,
                                              @NonNull TableLayout tbSchedulingList) {
        this.rootView = rootView;
        this.btnInvestmentTitles = btnInvestmentTitles;
        this.edCardPassword = edCardPassword;
        this.layoutCloseKeyboard = layoutCloseKeyboard;
        this.linearLayout = linearLayout;
        this.llHidden = llHidden;
        this.llSessionHead = llSessionHead;
        this.rlContainerNormal = rlContainerNormal;
        this.tbBasketList = tbBasketList;
        this.tbSchedulingList = tbSchedulingList;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container layout params.
     */
    @NonNull
    public static FragmentInvestNormaBasketlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvestNormaBasketlBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind receives the layout root rather than the parent, which it
        // could not cast or search correctly.
        View root = inflater.inflate(R.layout.fragment_invest_norma_basketl, parent, false);
        // A true attachToParent requires a non-null parent, since it is used directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInvestNormaBasketlBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that a break leaves it naming the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_investment_titles;
            // findChildViewById only searches the root's descendants, which is why the root's own
            // id cannot be found this way and the root is taken by casting further down instead.
            Button btnInvestmentTitles = ViewBindings.findChildViewById(rootView, id);
            if (btnInvestmentTitles == null) {
                break missingId;
            }

            id = R.id.ed_card_password;
            HBKPasswordField edCardPassword = ViewBindings.findChildViewById(rootView, id);
            if (edCardPassword == null) {
                break missingId;
            }

            // The root view itself is the layout_close_keyboard view
            NestedScrollView layoutCloseKeyboard = (NestedScrollView) rootView;

            // The root cast above runs before this lookup, so a root that is not a
            // NestedScrollView throws ClassCastException before any later missing id would be
            // reported.
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ll_hidden;
            LinearLayout llHidden = ViewBindings.findChildViewById(rootView, id);
            if (llHidden == null) {
                break missingId;
            }

            id = R.id.ll_session_head;
            LinearLayout llSessionHead = ViewBindings.findChildViewById(rootView, id);
            if (llSessionHead == null) {
                break missingId;
            }

            id = R.id.rl_container_normal;
            RelativeLayout rlContainerNormal = ViewBindings.findChildViewById(rootView, id);
            if (rlContainerNormal == null) {
                break missingId;
            }

            // Both tables must be present; if the basket table is missing, the scheduling table is
            // never looked up and only tb_basket_list is reported.
            id = R.id.tb_basket_list;
            TableLayout tbBasketList = ViewBindings.findChildViewById(rootView, id);
            if (tbBasketList == null) {
                break missingId;
            }

            id = R.id.tb_scheduling_list;
            TableLayout tbSchedulingList = ViewBindings.findChildViewById(rootView, id);
            if (tbSchedulingList == null) {
                break missingId;
            }

            // The same root object is passed twice, once cast again as rootView and once as
            // layoutCloseKeyboard.
            return new FragmentInvestNormaBasketlBinding((NestedScrollView) rootView,
                    btnInvestmentTitles, edCardPassword, layoutCloseKeyboard, linearLayout,
                    llHidden, llSessionHead, rlContainerNormal, tbBasketList, tbSchedulingList);
        }
        // Converts the failing numeric id into its "package:type/entry" resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
