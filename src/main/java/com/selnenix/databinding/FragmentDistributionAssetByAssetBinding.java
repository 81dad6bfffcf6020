/*
 * Binds the fragment_distribution_asset_by_asset layout, whose root is a LinearLayout. It exposes
 * an HBKCardView, an HBKFlashView, an inner LinearLayout and a RecyclerView. The inflate overloads
 * build the root detached and delegate to bind. bind resolves the four IDs in order and returns a
 * binding only if all exist; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.selnenix.R;

/**
 * A view binding class for the fragment_distribution_asset_by_asset layout file.
 */
public final class FragmentDistributionAssetByAssetBinding implements ViewBinding {
    /**
     * Root returned by getRoot. The inner container below is a separate LinearLayout found by ID
     * beneath it, not this root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HBKCardView cvPmAssetDistributionContainer;

    @NonNull
    public final HBKFlashView fvPmAssetDistribution;

    @NonNull
    public final LinearLayout llPmAssetDistributionContainer;

    /**
     * RecyclerView found by the generic lookup, so the view with this ID must be a RecyclerView or
     * a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final RecyclerView rvPmAssetDistributionChart;

    /**
     * Private, so only bind creates instances, and only with all four views non-null.
     */
    private FragmentDistributionAssetByAssetBinding(@NonNull LinearLayout rootView,
            @NonNull HBKCardView cvPmAssetDistributionContainer,
            @NonNull HBKFlashView fvPmAssetDistribution,
            @NonNull LinearLayout llPmAssetDistributionContainer,
            @NonNull RecyclerView rvPmAssetDistributionChart) {
        this.rootView = rootView;
        this.cvPmAssetDistributionContainer = cvPmAssetDistributionContainer;
        this.fvPmAssetDistribution = fvPmAssetDistribution;
        this.llPmAssetDistributionContainer = llPmAssetDistributionContainer;
        this.rvPmAssetDistributionChart = rvPmAssetDistributionChart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDistributionAssetByAssetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistributionAssetByAssetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the LinearLayout root. addView below performs
        // the attachment when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_distribution_asset_by_asset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is card, flash view, inner container, recycler. A layout missing several of
     * them reports the earliest in that order, because the first null lookup breaks out with id
     * still set to its ID.
     */
    @NonNull
    public static FragmentDistributionAssetByAssetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.cv_pm_asset_distribution_container;
            HBKCardView cvPmAssetDistributionContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvPmAssetDistributionContainer == null) {
                break missingId;
            }

            id = R.id.fv_pm_asset_distribution;
            HBKFlashView fvPmAssetDistribution = ViewBindings.findChildViewById(rootView, id);
            if (fvPmAssetDistribution == null) {
                break missingId;
            }

            id = R.id.ll_pm_asset_distribution_container;
            LinearLayout llPmAssetDistributionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPmAssetDistributionContainer == null) {
                break missingId;
            }

            id = R.id.rv_pm_asset_distribution_chart;
            // findChildViewById searches beneath rootView only, so the root LinearLayout itself
            // can never satisfy any of these IDs.
            RecyclerView rvPmAssetDistributionChart = ViewBindings.findChildViewById(rootView, id);
            if (rvPmAssetDistributionChart == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views. The cast requires the layout root
            // to be a LinearLayout.
            return new FragmentDistributionAssetByAssetBinding((LinearLayout) rootView,
                    cvPmAssetDistributionContainer, fvPmAssetDistribution,
                    llPmAssetDistributionContainer, rvPmAssetDistributionChart);
        }
        // Reached only through a break. The numeric ID becomes a package:id/entry name in the
        // exception message, for example one ending in id/rv_pm_asset_distribution_chart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
