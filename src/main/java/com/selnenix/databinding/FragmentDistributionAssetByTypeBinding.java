/*
 * Wraps the fragment_distribution_asset_by_type layout so callers reach its four id-bearing views
 * through typed final fields instead of repeated findViewById calls. Control flows one way: either
 * inflate overload inflates the layout and hands the root to bind. Bind looks up each view by id
 * in a fixed order and only then calls the private constructor. A binding therefore exists only
 * when every view was found and the root is a LinearLayout; otherwise bind throws before any
 * instance is made.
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

public final class FragmentDistributionAssetByTypeBinding implements ViewBinding {
    /**
     * Same object bind received, narrowed to LinearLayout by the cast in bind; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HBKCardView cvPmTypeDistributionContainer;

    @NonNull
    public final HBKFlashView fvPmTypeDistribution;

    @NonNull
    public final LinearLayout llPmTypeDistributionContainer;

    @NonNull
    public final RecyclerView rvPmTypeDistributionChart;

    private FragmentDistributionAssetByTypeBinding(@NonNull LinearLayout rootView,
            @NonNull HBKCardView cvPmTypeDistributionContainer,
            @NonNull HBKFlashView fvPmTypeDistribution,
            @NonNull LinearLayout llPmTypeDistributionContainer,
            @NonNull RecyclerView rvPmTypeDistributionChart) {
        this.rootView = rootView;
        this.cvPmTypeDistributionContainer = cvPmTypeDistributionContainer;
        this.fvPmTypeDistribution = fvPmTypeDistribution;
        this.llPmTypeDistributionContainer = llPmTypeDistributionContainer;
        this.rvPmTypeDistributionChart = rvPmTypeDistributionChart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDistributionAssetByTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistributionAssetByTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when parent is given, so parent only supplies
        // layout params. The explicit addView below does the attaching, which keeps bind working
        // on the layout's own root rather than on parent.
        View root = inflater.inflate(R.layout.fragment_distribution_asset_by_type, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDistributionAssetByTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cv_pm_type_distribution_container;
            HBKCardView cvPmTypeDistributionContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvPmTypeDistributionContainer == null) {
                break missingId;
            }

            id = R.id.fv_pm_type_distribution;
            HBKFlashView fvPmTypeDistribution = ViewBindings.findChildViewById(rootView, id);
            if (fvPmTypeDistribution == null) {
                break missingId;
            }

            id = R.id.ll_pm_type_distribution_container;
            LinearLayout llPmTypeDistributionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPmTypeDistributionContainer == null) {
                break missingId;
            }

            id = R.id.rv_pm_type_distribution_chart;
            RecyclerView rvPmTypeDistributionChart = ViewBindings.findChildViewById(rootView, id);
            if (rvPmTypeDistributionChart == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed, so every field is non-null; the cast
            // throws ClassCastException if the root is not a LinearLayout.
            return new FragmentDistributionAssetByTypeBinding((LinearLayout) rootView,
                    cvPmTypeDistributionContainer, fvPmTypeDistribution, llPmTypeDistributionContainer,
                    rvPmTypeDistributionChart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
