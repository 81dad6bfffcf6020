/*
 * Binds six required views of the fragment_my_stocks_body_tablet layout to typed final fields.
 * inflate builds the tree and passes its root to bind, which looks up each id among the root's
 * descendants and builds the binding only if every lookup succeeds. The root must be a
 * LinearLayout.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

/**
 * Classe Binding Fragment My Stocks Body - Tablet
 */
public final class FragmentMyStocksBodyTabletBinding implements ViewBinding {
    /**
     * Top view, cast to LinearLayout by bind; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnMini;

    @NonNull
    public final ImageButton btnUpdate;

    @NonNull
    public final ImageView ivCloseError;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final TextView tvMsgError;

    /**
     * Private so that instances come only from bind, after all six views have been found non-null.
     */
    private FragmentMyStocksBodyTabletBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnMini,
            @NonNull ImageButton btnUpdate,
            @NonNull ImageView ivCloseError,
            @NonNull LinearLayout llBalance,
            @NonNull LinearLayout llError,
            @NonNull TextView tvMsgError) {
        this.rootView = rootView;
        this.btnMini = btnMini;
        this.btnUpdate = btnUpdate;
        this.ivCloseError = ivCloseError;
        this.llBalance = llBalance;
        this.llError = llError;
        this.tvMsgError = tvMsgError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyStocksBodyTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached so that the returned view is the layout root; when asked, it then
     * adds that root to the non-null parent itself.
     */
    @NonNull
    public static FragmentMyStocksBodyTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_stocks_body_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up only descendants of the given view; a result of a different class than declared
     * fails with ClassCastException at its assignment.
     */
    @NonNull
    public static FragmentMyStocksBodyTabletBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception naming its id.
        int id;
        // Fixed lookup order: with several ids missing, only the first, starting from btn_mini, is
        // reported.
        missingId: {
            id = R.id.btn_mini;
            ImageButton btnMini = ViewBindings.findChildViewById(rootView, id);
            if (btnMini == null) {
                break missingId;
            }

            id = R.id.btn_update;
            ImageButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.iv_close_error;
            ImageView ivCloseError = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseError == null) {
                break missingId;
            }

            id = R.id.ll_balance;
            LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.ll_error;
            LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.tv_msg_error;
            TextView tvMsgError = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgError == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast throws if the view is not
            // a LinearLayout.
            return new FragmentMyStocksBodyTabletBinding((LinearLayout) rootView, btnMini, btnUpdate,
                    ivCloseError, llBalance, llError, tvMsgError);
        }
        // Reached only through a break; the message names the missing view by its full resource
        // name, such as one ending in id/btn_mini.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
