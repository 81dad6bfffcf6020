/*
 * Binds the layout of one tab item, whose LinearLayout root doubles as llContainerTab and holds a
 * single TextView. inflate creates the view detached and, if asked, adds it to parent before
 * handing it to bind, which performs the only id lookup.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class BalanceTabHostItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same instance as rootView; bind casts the root instead of searching for a child.
     */
    @NonNull
    public final LinearLayout llContainerTab;

    @NonNull
    public final TextView tvTabDescript;

    private BalanceTabHostItemBinding(@NonNull LinearLayout rootView,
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
    public static BalanceTabHostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BalanceTabHostItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.balance_tab_host_item, parent, false);
        if (attachToParent) {
            // Only runs for a true attachToParent, which needs a non-null parent; the inflate call
            // above never attaches.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BalanceTabHostItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast first, so a root that is not a LinearLayout fails with
            // ClassCastException before the text view is checked.
            LinearLayout llContainerTab = (LinearLayout) rootView;

            id = R.id.tv_tab_descript;
            TextView tvTabDescript = ViewBindings.findChildViewById(rootView, id);
            if (tvTabDescript == null) {
                break missingId;
            }

            return new BalanceTabHostItemBinding((LinearLayout) rootView, llContainerTab, tvTabDescript);
        }
        // Only reachable when tv_tab_descript is missing, since that is the sole id checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
