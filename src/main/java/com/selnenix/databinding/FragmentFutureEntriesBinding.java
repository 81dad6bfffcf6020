/*
 * Binds the fragment_future_entries layout and exposes its HBKCardView, HBKFlashView,
 * HBKInfoTable, inner LinearLayout and ScrollView as typed final fields. The inflate overloads
 * build the view tree and hand its root to bind. Bind resolves the five ids in a fixed order and
 * calls the private constructor only once all have been found. Any missing id stops bind with a
 * NullPointerException that names it, so no partial binding is returned.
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

public final class FragmentFutureEntriesBinding implements ViewBinding {
    /**
     * Kept as LinearLayout because bind casts the root to that type; getRoot hands it back
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HBKCardView cvPmFutureEntriesContainer;

    @NonNull
    public final HBKFlashView fvPmFutureEntries;

    @NonNull
    public final HBKInfoTable itPmFeInfoTable;

    @NonNull
    public final LinearLayout llPmFutureEntriesContainer;

    @NonNull
    public final ScrollView svPmFutureEntriesContent;

    private FragmentFutureEntriesBinding(@NonNull LinearLayout rootView,
            @NonNull HBKCardView cvPmFutureEntriesContainer, @NonNull HBKFlashView fvPmFutureEntries,
            @NonNull HBKInfoTable itPmFeInfoTable, @NonNull LinearLayout llPmFutureEntriesContainer,
            @NonNull ScrollView svPmFutureEntriesContent) {
        this.rootView = rootView;
        this.cvPmFutureEntriesContainer = cvPmFutureEntriesContainer;
        this.fvPmFutureEntries = fvPmFutureEntries;
        this.itPmFeInfoTable = itPmFeInfoTable;
        this.llPmFutureEntriesContainer = llPmFutureEntriesContainer;
        this.svPmFutureEntriesContent = svPmFutureEntriesContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFutureEntriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, producing a detached root with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFutureEntriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the layout root that bind
        // expects; parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_future_entries, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, where a null parent would throw here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFutureEntriesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup breaks out with id left at the failing resource, skipping
        // construction and falling through to the throw.
        missingId: {
            id = R.id.cv_pm_future_entries_container;
            HBKCardView cvPmFutureEntriesContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvPmFutureEntriesContainer == null) {
                break missingId;
            }

            id = R.id.fv_pm_future_entries;
            HBKFlashView fvPmFutureEntries = ViewBindings.findChildViewById(rootView, id);
            if (fvPmFutureEntries == null) {
                break missingId;
            }

            id = R.id.it_pm_fe_info_table;
            HBKInfoTable itPmFeInfoTable = ViewBindings.findChildViewById(rootView, id);
            if (itPmFeInfoTable == null) {
                break missingId;
            }

            id = R.id.ll_pm_future_entries_container;
            LinearLayout llPmFutureEntriesContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPmFutureEntriesContainer == null) {
                break missingId;
            }

            id = R.id.sv_pm_future_entries_content;
            ScrollView svPmFutureEntriesContent = ViewBindings.findChildViewById(rootView, id);
            if (svPmFutureEntriesContent == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null, so every public field is set;
            // a root that is not a LinearLayout fails this cast with ClassCastException.
            return new FragmentFutureEntriesBinding((LinearLayout) rootView, cvPmFutureEntriesContainer,
                    fvPmFutureEntries, itPmFeInfoTable, llPmFutureEntriesContainer,
                    svPmFutureEntriesContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
