/*
 * Binds the fragment_informative_message layout, exposing its two TextViews as typed final fields
 * next to the LinearLayout root. The inflate overloads inflate the layout and pass the root to
 * bind. Bind looks up the message view before the title view and constructs the binding only when
 * both are found.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class FragmentInformativeMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInformativeMessageMessage;

    @NonNull
    public final TextView tvInformativeMessageTitle;

    /**
     * Called only by bind after both lookups succeeded, so neither field is null.
     */
    private FragmentInformativeMessageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvInformativeMessageMessage,
            @NonNull TextView tvInformativeMessageTitle) {
        this.rootView = rootView;
        this.tvInformativeMessageMessage = tvInformativeMessageMessage;
        this.tvInformativeMessageTitle = tvInformativeMessageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInformativeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInformativeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, keeping the returned view the layout root that bind casts. The
        // addView below does the attaching when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_informative_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInformativeMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Message is checked first, so when both TextViews are missing the error names
            // tv_informative_message_message.
            id = R.id.tv_informative_message_message;
            TextView tvInformativeMessageMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvInformativeMessageMessage == null) {
                break missingId;
            }

            id = R.id.tv_informative_message_title;
            TextView tvInformativeMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInformativeMessageTitle == null) {
                break missingId;
            }

            return new FragmentInformativeMessageBinding((LinearLayout) rootView,
                    tvInformativeMessageMessage, tvInformativeMessageTitle);
        }
        // Converts the failing int id to its full resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
