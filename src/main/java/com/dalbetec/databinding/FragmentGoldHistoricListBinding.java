/*
 * Turns the fragment_gold_historic_list layout, whose top-level view is a NestedScrollView, into
 * three typed view references. inflate creates the view tree and forwards its root to bind. bind
 * looks up the flash view, the LinearLayout container and the RecyclerView by id and throws on the
 * first one missing. Otherwise it builds an instance that keeps them along with the root that
 * getRoot returns.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentGoldHistoricListBinding implements ViewBinding {


    // region Fields, properties and constants
    // ********************************************************************************************
    // region Constants & variables & properties
    // ********************************************************************************************

    @NonNull
    private final NestedScrollView rootView;

    /**
     * Assigned only from a successful lookup of gold_historic_list_fv in bind, so it is non-null
     * on every instance, as are the two fields below.
     */
    @NonNull
    public final HBKFlashView goldHistoricListFv;

    @NonNull
    public final LinearLayout llViewPagerContainer;

    @NonNull
    public final RecyclerView rvGoldHistoricList;

    // ********************************************************************************************
    // endregion
    // endregion

    // region Constructor & initializers
    // ********************************************************************************************

    private FragmentGoldHistoricListBinding(@NonNull NestedScrollView rootView, @NonNull HBKFlashView goldHistoricListFv, @NonNull LinearLayout llViewPagerContainer, @NonNull RecyclerView rvGoldHistoricList) {
        // Only bind calls this private constructor, and only after all three lookups returned
        // views.
        this.rootView = rootView;
        this.goldHistoricListFv = goldHistoricListFv;
        this.llViewPagerContainer = llViewPagerContainer;
        this.rvGoldHistoricList = rvGoldHistoricList;
    }

    // endregion

    // region Overrides  methods
    // ********************************************************************************************

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Typed as NestedScrollView because bind casts the root to that class before constructing.
        return this.rootView;
    }

    // endregion

    // region Helper methods
    // ********************************************************************************************

    @NonNull
    public static FragmentGoldHistoricListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so the returned view is the layout root
     * that bind expects rather than the parent. Attaching happens separately through addView,
     * which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static FragmentGoldHistoricListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gold_historic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed lookup stores its id and breaks out of the labeled block, skipping the return,
     * so the throw after the block runs only for a missing view. If ll_view_pager_container is
     * absent, for instance, rv_gold_historic_list is never searched and the message names
     * ll_view_pager_container.
     */
    @NonNull
    public static FragmentGoldHistoricListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            HBKFlashView goldHistoricListFv = ViewBindings.findChildViewById(rootView, R.id.gold_historic_list_fv);
            if (goldHistoricListFv == null) {
                id = R.id.gold_historic_list_fv;
                break missingId;
            }

            LinearLayout llViewPagerContainer = ViewBindings.findChildViewById(rootView, R.id.ll_view_pager_container);
            if (llViewPagerContainer == null) {
                id = R.id.ll_view_pager_container;
                break missingId;
            }

            RecyclerView rvGoldHistoricList = ViewBindings.findChildViewById(rootView, R.id.rv_gold_historic_list);
            if (rvGoldHistoricList == null) {
                id = R.id.rv_gold_historic_list;
                break missingId;
            }


            return new FragmentGoldHistoricListBinding((NestedScrollView) rootView, goldHistoricListFv, llViewPagerContainer, rvGoldHistoricList);
        }
        // getResourceName converts the stored int id to its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // endregion
}
