/*
 * Binds the swipe button layout: a LinearLayout root, also exposed as bottomWrapper, with two
 * option containers and their two text views. inflate builds the tree and hands it to bind, which
 * looks up the four children by id in a fixed order and throws on the first missing one.
 * bottomWrapper and getRoot() return the same object.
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

public final class SwipeButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomWrapper;

    @NonNull
    public final LinearLayout llSwipeOp1;

    @NonNull
    public final LinearLayout llSwipeOp2;

    @NonNull
    public final TextView tvSwipeOp1;

    @NonNull
    public final TextView tvSwipeOp2;

    private SwipeButtonLayoutBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout bottomWrapper,
                                     @NonNull LinearLayout llSwipeOp1,
                                     @NonNull LinearLayout llSwipeOp2,
                                     @NonNull TextView tvSwipeOp1,
                                     @NonNull TextView tvSwipeOp2) {
        this.rootView = rootView;
        this.bottomWrapper = bottomWrapper;
        this.llSwipeOp1 = llSwipeOp1;
        this.llSwipeOp2 = llSwipeOp2;
        this.tvSwipeOp1 = tvSwipeOp1;
        this.tvSwipeOp2 = tvSwipeOp2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflated root is kept as the return value by passing false; the parent supplies
        // layout parameters and gets the root through addView only when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.swipe_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeButtonLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // bottomWrapper is the root, not a searched child, so no id is set for it; a root that
            // is not a LinearLayout fails this cast with ClassCastException.
            LinearLayout bottomWrapper = (LinearLayout) rootView;

            // The order is ll_swipe_op1, ll_swipe_op2, tv_swipe_op1, tv_swipe_op2, and id is
            // overwritten before each lookup, so a break reports the first of them that is absent.
            id = R.id.ll_swipe_op1;
            LinearLayout llSwipeOp1 = ViewBindings.findChildViewById(rootView, id);
            if (llSwipeOp1 == null) {
                break missingId;
            }

            id = R.id.ll_swipe_op2;
            LinearLayout llSwipeOp2 = ViewBindings.findChildViewById(rootView, id);
            if (llSwipeOp2 == null) {
                break missingId;
            }

            // For example, if both containers are found but tv_swipe_op1 is not, id equals
            // R.id.tv_swipe_op1 at the break and tv_swipe_op2 is never searched.
            id = R.id.tv_swipe_op1;
            TextView tvSwipeOp1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSwipeOp1 == null) {
                break missingId;
            }

            // This is the last lookup, so when it succeeds every field is known to be non-null
            // before the constructor runs.
            id = R.id.tv_swipe_op2;
            TextView tvSwipeOp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSwipeOp2 == null) {
                break missingId;
            }

            return new SwipeButtonLayoutBinding((LinearLayout) rootView, bottomWrapper, llSwipeOp1,
                    llSwipeOp2, tvSwipeOp1, tvSwipeOp2);
        }
        // Reached only through a break, so id names the view that was missing; its full resource
        // name becomes the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
