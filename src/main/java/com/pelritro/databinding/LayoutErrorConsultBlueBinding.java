/*
 * Binds the blue error-consult layout, a LinearLayout root holding an inner LinearLayout and an
 * error text. inflate builds the tree and hands it to bind, which resolves the two children by id
 * in order and throws on the first one missing. llParentErrorConsult is taken from the root rather
 * than found by id, so it is the same object that getRoot() returns.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class LayoutErrorConsultBlueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llErrorConsultBlue;

    @NonNull
    public final LinearLayout llParentErrorConsult;

    @NonNull
    public final TextView tvMessageErro;

    private LayoutErrorConsultBlueBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout llErrorConsultBlue,
                                          @NonNull LinearLayout llParentErrorConsult,
                                          @NonNull TextView tvMessageErro) {
        this.rootView = rootView;
        this.llErrorConsultBlue = llErrorConsultBlue;
        this.llParentErrorConsult = llParentErrorConsult;
        this.tvMessageErro = tvMessageErro;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorConsultBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorConsultBlueBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent, if any, only provides layout parameters here; the root is attached
        // separately below so that bind gets the layout's own root.
        View root = inflater.inflate(R.layout.layout_error_consult_blue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorConsultBlueBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in this order, so if ll_error_consult_blue is absent the break leaves id
            // at that value and tv_message_erro is not searched.
            id = R.id.ll_error_consult_blue;
            LinearLayout llErrorConsultBlue = ViewBindings.findChildViewById(rootView, id);
            if (llErrorConsultBlue == null) {
                break missingId;
            }

            // Aliases the root instead of searching for it; a root that is not a LinearLayout
            // fails this cast with ClassCastException.
            LinearLayout llParentErrorConsult = (LinearLayout) rootView;

            id = R.id.tv_message_erro;
            TextView tvMessageErro = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageErro == null) {
                break missingId;
            }

            return new LayoutErrorConsultBlueBinding((LinearLayout) rootView, llErrorConsultBlue,
                    llParentErrorConsult, tvMessageErro);
        }
        // Reached only through a break, so id names the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
