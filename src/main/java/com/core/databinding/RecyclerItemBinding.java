/*
 * Binds the recycler_item layout, whose root is a FrameLayout, to seven typed child references: an
 * ImageView, three LinearLayouts and three TextViews. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves each child in declaration order and builds the binding only
 * when all seven are present. The first ID that finds no view ends the lookup and is reported by
 * name in a NullPointerException.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class RecyclerItemBinding implements ViewBinding {
    /**
     * Typed as FrameLayout because bind casts the root to it. getRoot returns this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageNotifCenterMessageHolder;

    @NonNull
    public final LinearLayout layoutItemWithSwipe;

    @NonNull
    public final LinearLayout layoutleftmessagecenter;

    @NonNull
    public final LinearLayout linearRowNotificationMessage;

    @NonNull
    public final TextView txtDateNotificationHolder;

    @NonNull
    public final TextView txtNotifAppMessage;

    @NonNull
    public final TextView txtTitleNotifCenterMessageHolder;

    /**
     * Only bind calls this constructor, and only with values that passed a null check, which is
     * what backs the NonNull annotations on the public fields.
     */
    private RecyclerItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imageNotifCenterMessageHolder, @NonNull LinearLayout layoutItemWithSwipe,
            @NonNull LinearLayout layoutleftmessagecenter, @NonNull LinearLayout linearRowNotificationMessage,
            @NonNull TextView txtDateNotificationHolder, @NonNull TextView txtNotifAppMessage,
            @NonNull TextView txtTitleNotifCenterMessageHolder) {
        this.rootView = rootView;
        this.imageNotifCenterMessageHolder = imageNotifCenterMessageHolder;
        this.layoutItemWithSwipe = layoutItemWithSwipe;
        this.layoutleftmessagecenter = layoutleftmessagecenter;
        this.linearRowNotificationMessage = linearRowNotificationMessage;
        this.txtDateNotificationHolder = txtDateNotificationHolder;
        this.txtNotifAppMessage = txtNotifAppMessage;
        this.txtTitleNotifCenterMessageHolder = txtTitleNotifCenterMessageHolder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, the caller must add getRoot to a container itself. With true,
     * parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a lookup returns null and breaks out, the
        // code after the block reads the ID that failed. For example, if the first three views
        // exist but linearRowNotificationMessage does not, id is
        // R.id.linearRowNotificationMessage.
        missingId : {
            id = R.id.image_notif_center_message_holder;
            // findChildViewById searches the root's descendants only, so the root FrameLayout
            // cannot satisfy any of these lookups even if it carries one of the IDs.
            ImageView imageNotifCenterMessageHolder = ViewBindings.findChildViewById(rootView, id);
            if (imageNotifCenterMessageHolder == null) {
                break missingId;
            }

            id = R.id.layout_item_with_swipe;
            LinearLayout layoutItemWithSwipe = ViewBindings.findChildViewById(rootView, id);
            if (layoutItemWithSwipe == null) {
                break missingId;
            }

            id = R.id.layoutleftmessagecenter;
            LinearLayout layoutleftmessagecenter = ViewBindings.findChildViewById(rootView, id);
            if (layoutleftmessagecenter == null) {
                break missingId;
            }

            id = R.id.linearRowNotificationMessage;
            LinearLayout linearRowNotificationMessage = ViewBindings.findChildViewById(rootView, id);
            if (linearRowNotificationMessage == null) {
                break missingId;
            }

            id = R.id.txt_date_notification_holder;
            TextView txtDateNotificationHolder = ViewBindings.findChildViewById(rootView, id);
            if (txtDateNotificationHolder == null) {
                break missingId;
            }

            id = R.id.txt_notif_app_message;
            TextView txtNotifAppMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtNotifAppMessage == null) {
                break missingId;
            }

            id = R.id.txt_title_notif_center_message_holder;
            TextView txtTitleNotifCenterMessageHolder = ViewBindings.findChildViewById(rootView, id);
            if (txtTitleNotifCenterMessageHolder == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all seven lookups succeed.
            return new RecyclerItemBinding((FrameLayout) rootView, imageNotifCenterMessageHolder, layoutItemWithSwipe,
                    layoutleftmessagecenter, linearRowNotificationMessage, txtDateNotificationHolder,
                    txtNotifAppMessage, txtTitleNotifCenterMessageHolder);
        }
        // Resolves the failing ID to its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
