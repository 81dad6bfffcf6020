/*
 * Holds references to the views of the error-consult layout: a LinearLayout root containing a lamp
 * image, an inner LinearLayout and a message text. inflate creates the tree and delegates to bind,
 * which finds each child by id in a fixed order and throws on the first one that is absent.
 * llParentErrorConsult is never looked up; bind assigns it the root itself, so it and getRoot()
 * refer to the same object.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class LayoutErrorConsultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLamp;

    @NonNull
    public final LinearLayout llErrorConsult;

    @NonNull
    public final LinearLayout llParentErrorConsult;

    @NonNull
    public final TextView tvLampMessage;

    private LayoutErrorConsultBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView ivLamp,
                                      @NonNull LinearLayout llErrorConsult,
                                      @NonNull LinearLayout llParentErrorConsult,
                                      @NonNull TextView tvLampMessage) {
        this.rootView = rootView;
        this.ivLamp = ivLamp;
        this.llErrorConsult = llErrorConsult;
        this.llParentErrorConsult = llParentErrorConsult;
        this.tvLampMessage = tvLampMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorConsultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is false here so the layout root, not the parent, reaches bind; when
        // attachToParent is true the root is added with addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_error_consult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorConsultBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out of the labeled block with id still holding the id just
        // searched, and the code after the block reports it. For example, if iv_lamp is found but
        // ll_error_consult is not, id equals R.id.ll_error_consult at the break, tv_lamp_message
        // is never searched, and the message names ll_error_consult.
        int id;
        missingId:
        {
            id = R.id.iv_lamp;
            ImageView ivLamp = ViewBindings.findChildViewById(rootView, id);
            if (ivLamp == null) {
                break missingId;
            }

            id = R.id.ll_error_consult;
            LinearLayout llErrorConsult = ViewBindings.findChildViewById(rootView, id);
            if (llErrorConsult == null) {
                break missingId;
            }

            // No lookup happens here, so id keeps its previous value; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llParentErrorConsult = (LinearLayout) rootView;

            id = R.id.tv_lamp_message;
            TextView tvLampMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLampMessage == null) {
                break missingId;
            }

            return new LayoutErrorConsultBinding((LinearLayout) rootView, ivLamp, llErrorConsult,
                    llParentErrorConsult, tvLampMessage);
        }
        // The numeric id is converted to its full resource name for the exception text; the
        // failure is signalled as NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
