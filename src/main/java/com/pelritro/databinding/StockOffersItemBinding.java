/*
 * Binds the stock offers item layout, which exposes nothing but its LinearLayout root. inflate
 * builds the tree and passes it to bind, which only checks for null and casts, since there are no
 * child views to look up.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelritro.R;

public final class StockOffersItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private StockOffersItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockOffersItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach is false so the layout root itself reaches bind; addView attaches it when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.stock_offers_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockOffersItemBinding bind(@NonNull View rootView) {
        // With no child lookups there is no id to report, so a null root is rejected here with the
        // parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new StockOffersItemBinding((LinearLayout) rootView);
    }
}
