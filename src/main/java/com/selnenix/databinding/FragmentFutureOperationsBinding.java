/*
 * Binds the fragment_future_operations layout, giving callers typed final fields for its
 * HBKCardView, HBKFlashView, HBKInfoTable and ScrollView. Both inflate overloads end in bind,
 * which finds the four ids in a fixed order below the root and builds the binding only when all
 * exist. The root itself must be a LinearLayout. A missing id throws NullPointerException and a
 * root of another type throws ClassCastException, so no partial binding escapes.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.selnenix.R;
import com.selnenix.components.infotable.HBKInfoTable;

public final class FragmentFutureOperationsBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the same view given to bind, narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HBKCardView cvPmFutureOperationsContainer;

    @NonNull
    public final HBKFlashView fvPmFutureOperations;

    @NonNull
    public final HBKInfoTable itPmFutureOperations;

    @NonNull
    public final ScrollView svPmFutureOperationsContent;

    private FragmentFutureOperationsBinding(@NonNull LinearLayout rootView,
            @NonNull HBKCardView cvPmFutureOperationsContainer,
            @NonNull HBKFlashView fvPmFutureOperations,
            @NonNull HBKInfoTable itPmFutureOperations,
            @NonNull ScrollView svPmFutureOperationsContent) {
        this.rootView = rootView;
        this.cvPmFutureOperationsContainer = cvPmFutureOperationsContainer;
        this.fvPmFutureOperations = fvPmFutureOperations;
        this.itPmFutureOperations = itPmFutureOperations;
        this.svPmFutureOperationsContent = svPmFutureOperationsContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFutureOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is inflated without parent layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFutureOperationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root, not parent; attaching is
        // left to the addView below.
        View root = inflater.inflate(R.layout.fragment_future_operations, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFutureOperationsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run card, flash view, info table, then ScrollView. The first null breaks out with
        // id naming that view, so later views are not looked up at all.
        missingId: {
            id = R.id.cv_pm_future_operations_container;
            HBKCardView cvPmFutureOperationsContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvPmFutureOperationsContainer == null) {
                break missingId;
            }

            id = R.id.fv_pm_future_operations;
            HBKFlashView fvPmFutureOperations = ViewBindings.findChildViewById(rootView, id);
            if (fvPmFutureOperations == null) {
                break missingId;
            }

            id = R.id.it_pm_future_operations;
            HBKInfoTable itPmFutureOperations = ViewBindings.findChildViewById(rootView, id);
            if (itPmFutureOperations == null) {
                break missingId;
            }

            id = R.id.sv_pm_future_operations_content;
            ScrollView svPmFutureOperationsContent = ViewBindings.findChildViewById(rootView, id);
            if (svPmFutureOperationsContent == null) {
                break missingId;
            }

            return new FragmentFutureOperationsBinding((LinearLayout) rootView,
                    cvPmFutureOperationsContainer, fvPmFutureOperations, itPmFutureOperations,
                    svPmFutureOperationsContent);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
