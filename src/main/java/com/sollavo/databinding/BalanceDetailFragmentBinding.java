/*
 * Gives typed access to the one RecyclerView of the balance_detail_fragment layout, whose root is
 * a LinearLayout. Every path goes through the three-argument inflate or directly to bind, which
 * performs the single lookup and throws if the list is absent.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class BalanceDetailFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvBalanceDetail;

    private BalanceDetailFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvBalanceDetail) {
        this.rootView = rootView;
        this.rvBalanceDetail = rvBalanceDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BalanceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BalanceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; when attachToParent is true, the view is added through
        // addView instead, which needs a non-null parent.
        View root = inflater.inflate(R.layout.balance_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BalanceDetailFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is set before the lookup so that the error path below can name it.
            id = R.id.rv_balance_detail;
            RecyclerView rvBalanceDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvBalanceDetail == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new BalanceDetailFragmentBinding((LinearLayout) rootView, rvBalanceDetail);
        }
        // Only reached when rv_balance_detail is not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
