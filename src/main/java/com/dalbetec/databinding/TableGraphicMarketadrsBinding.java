/*
 * Binds the table_graphic_marketadrs layout, whose root is a RelativeLayout, and exposes that root
 * both through getRoot and as the public field llgraphicmarketadrs. Both inflate overloads end in
 * bind, which only checks for null and casts the root.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class TableGraphicMarketadrsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set from the same cast as rootView in bind, so it is always the root itself and not a child
     * view.
     */
    @NonNull
    public final RelativeLayout llgraphicmarketadrs;

    private TableGraphicMarketadrsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llgraphicmarketadrs) {
        this.rootView = rootView;
        this.llgraphicmarketadrs = llgraphicmarketadrs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TableGraphicMarketadrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableGraphicMarketadrsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attaching
        // happens separately below, so attachToParent set to true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.table_graphic_marketadrs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TableGraphicMarketadrsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup takes place, so a root that is not a RelativeLayout throws
        // ClassCastException here.
        RelativeLayout llgraphicmarketadrs = (RelativeLayout) rootView;

        return new TableGraphicMarketadrsBinding((RelativeLayout) rootView, llgraphicmarketadrs);
    }
}
