/*
 * Binds a spinner item layout made of a LinearLayout root with an image, an inner LinearLayout and
 * a title text. inflate builds the tree and delegates to bind, which resolves the three children
 * by id in a fixed order and throws on the first one that is missing. Unlike several other
 * bindings here, no exposed field is an alias of the root; the root is reachable only through
 * getRoot().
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

public final class SpinnerMenuTabletAdapterPelriTroBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llItemAdapter;

    @NonNull
    public final TextView tvTitle;

    private SpinnerMenuTabletAdapterPelriTroBinding(@NonNull LinearLayout rootView,
                                                          @NonNull ImageView ivImage,
                                                          @NonNull LinearLayout llItemAdapter,
                                                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llItemAdapter = llItemAdapter;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerMenuTabletAdapterPelriTroBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerMenuTabletAdapterPelriTroBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters because attach is false; the root is added by
        // addView below when attachToParent is true, and that path requires a non-null parent.
        View root = inflater.inflate(R.layout.spinner_menu_tablet_adapter_direct_treasure, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerMenuTabletAdapterPelriTroBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups go iv_image, ll_item_adapter, tv_title; each overwrites id first, so a break
            // reports the first of these that is absent.
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // For example, if iv_image is found but this lookup returns null, id equals
            // R.id.ll_item_adapter at the break and tv_title is not searched.
            id = R.id.ll_item_adapter;
            LinearLayout llItemAdapter = ViewBindings.findChildViewById(rootView, id);
            if (llItemAdapter == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new SpinnerMenuTabletAdapterPelriTroBinding((LinearLayout) rootView,
                    ivImage, llItemAdapter, tvTitle);
        }
        // Converts the remembered id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
