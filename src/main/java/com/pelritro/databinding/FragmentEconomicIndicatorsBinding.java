/*
 * Turns the inflated fragment_economic_indicators layout into one object with typed references to
 * its flash view and recycler view. inflate loads the layout and hands the root to bind. bind
 * looks up each child by id, then passes them with the root to the private constructor. So a
 * binding either holds every view non-null or is never created, and a NullPointerException names
 * the first id that was not found.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.pelritro.R;

/**
 * Represents UI components and their layout properties from an XML layout "fragment_economic_indicators".
 */
public final class FragmentEconomicIndicatorsBinding implements ViewBinding {
    /**
     * The layout root; bind gets it by casting the view it receives, and getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HBKFlashView fragmentEconomicIndicatorsFv;

    @NonNull
    public final RecyclerView rvEconomeIndicator;

    private FragmentEconomicIndicatorsBinding(@NonNull RelativeLayout rootView,
                                              @NonNull HBKFlashView fragmentEconomicIndicatorsFv, @NonNull RecyclerView rvEconomeIndicator) {
        this.rootView = rootView;
        this.fragmentEconomicIndicatorsFv = fragmentEconomicIndicatorsFv;
        this.rvEconomeIndicator = rvEconomeIndicator;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentEconomicIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEconomicIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout's own root rather than
        // the parent; the parent, if any, only supplies layout params, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.fragment_economic_indicators, parent, false);
        // With attachToParent true the parent is dereferenced directly, so it must be non-null in
        // that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEconomicIndicatorsBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a break out of the labeled block it still
        // holds the id that was not found.
        int id;
        missingId: {
            id = R.id.fragment_economic_indicators_fv;
            // findChildViewById searches only inside rootView and returns null if rootView is not
            // a ViewGroup, so a root of the wrong kind fails here with this first id.
            HBKFlashView fragmentEconomicIndicatorsFv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentEconomicIndicatorsFv == null) {
                break missingId;
            }

            id = R.id.rv_econome_indicator;
            RecyclerView rvEconomeIndicator = ViewBindings.findChildViewById(rootView, id);
            if (rvEconomeIndicator == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new FragmentEconomicIndicatorsBinding((RelativeLayout) rootView,
                    fragmentEconomicIndicatorsFv, rvEconomeIndicator);
        }
        // getResourceName turns the numeric id into a "package:type/entry" name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
