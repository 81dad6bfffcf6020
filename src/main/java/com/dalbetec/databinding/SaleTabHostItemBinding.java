/*
 * Wraps the sale_tab_host_item layout, a LinearLayout root holding one required text view. inflate
 * builds the layout and passes its root to bind. bind exposes the root twice, as getRoot and as
 * llContainerTab, and looks up only tv_tab_descript.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class SaleTabHostItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContainerTab;

    @NonNull
    public final TextView tvTabDescript;

    private SaleTabHostItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainerTab, @NonNull TextView tvTabDescript) {
        this.rootView = rootView;
        this.llContainerTab = llContainerTab;
        this.tvTabDescript = tvTabDescript;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SaleTabHostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleTabHostItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only lends layout params here; the view joins the parent through
        // addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.sale_tab_host_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SaleTabHostItemBinding bind(@NonNull View rootView) {
        // The cast runs before any ID lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the missing-view check can run.
        LinearLayout llContainerTab = (LinearLayout) rootView;

        int id;
        missingId: {
            // tv_tab_descript is the sole lookup, so it is the only ID the missing-view exception
            // below can ever name.
            id = R.id.tv_tab_descript;
            TextView tvTabDescript = ViewBindings.findChildViewById(rootView, id);
            if (tvTabDescript == null) {
                break missingId;
            }

            return new SaleTabHostItemBinding((LinearLayout) rootView, llContainerTab,
                    tvTabDescript);
        }
        // Resources.getResourceName gives the full package:type/entry form of the ID, which is
        // appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
