/*
 * Wraps the tablelayout_portoflio_stocks layout, whose root is a TableLayout with no named
 * children, so getRoot is the binding's only view. Both inflate overloads end in bind, which
 * rejects null and casts the root.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

public final class TablelayoutPortoflioStocksBinding implements ViewBinding {
    @NonNull
    private final TableLayout rootView;

    private TablelayoutPortoflioStocksBinding(@NonNull TableLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TablelayoutPortoflioStocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablelayoutPortoflioStocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching later lets the layout params match the parent.
        // addView then runs only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.tablelayout_portoflio_stocks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TablelayoutPortoflioStocksBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TableLayout.
        return new TablelayoutPortoflioStocksBinding((TableLayout) rootView);
    }
}
