/*
 * Gives typed access to the nav_header_main layout: its LinearLayout root plus an image, a nested
 * LinearLayout and three TextViews. The inflate overloads create the views and pass the root to
 * bind. bind looks up the children in order and throws a NullPointerException naming the first
 * absent ID. llDrawer is not looked up but taken from the root, so it and getRoot return the same
 * object.
 */
package com.core.databinding;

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

import com.core.R;

public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivUserPic;

    @NonNull
    public final LinearLayout llDrawer;

    @NonNull
    public final LinearLayout llDrawerNavHeader;

    @NonNull
    public final TextView tvAccountUser;

    @NonNull
    public final TextView tvAgencyUser;

    @NonNull
    public final TextView tvUserName;

    private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserPic,
            @NonNull LinearLayout llDrawer, @NonNull LinearLayout llDrawerNavHeader, @NonNull TextView tvAccountUser,
            @NonNull TextView tvAgencyUser, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivUserPic = ivUserPic;
        this.llDrawer = llDrawer;
        this.llDrawerNavHeader = llDrawerNavHeader;
        this.tvAccountUser = tvAccountUser;
        this.tvAgencyUser = tvAgencyUser;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams to the inflater. Attachment is a separate addView, which
     * throws if attachToParent is true while parent is null.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id on the view that was missing. For
        // example, id is R.id.tv_agency_user if the three lookups before it succeed and that one
        // fails.
        missingId : {
            id = R.id.iv_user_pic;
            ImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            // The drawer layout is the root view itself.
            LinearLayout llDrawer = (LinearLayout) rootView;

            id = R.id.ll_drawer_nav_header;
            LinearLayout llDrawerNavHeader = ViewBindings.findChildViewById(rootView, id);
            if (llDrawerNavHeader == null) {
                break missingId;
            }

            id = R.id.tv_account_user;
            TextView tvAccountUser = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountUser == null) {
                break missingId;
            }

            id = R.id.tv_agency_user;
            TextView tvAgencyUser = ViewBindings.findChildViewById(rootView, id);
            if (tvAgencyUser == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The rootView and llDrawer arguments are the same view. A root that is not a
            // LinearLayout has already thrown ClassCastException at the llDrawer cast, right after
            // the ivUserPic lookup.
            return new NavHeaderMainBinding((LinearLayout) rootView, ivUserPic, llDrawer, llDrawerNavHeader,
                    tvAccountUser, tvAgencyUser, tvUserName);
        }
        // getResourceName maps the failing ID to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
