/*
 * Holds typed references to the views of the fragment_top_five_widget layout: a LinearLayout root
 * with a RelativeLayout container, an HBKFlashView, a TextView and an included toolbar. The
 * included view is not stored as a View but wrapped in its own ToolbarWidgetFragmentBinding, so
 * callers reach the toolbar's children through incTbBottom. bind resolves the four ids in order
 * and builds the instance only when all are present.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

@SuppressWarnings("unused")
public final class FragmentTopFiveWidgetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * A nested binding built from the view found at inc_tb_bottom, not that view itself.
     */
    @NonNull
    public final ToolbarWidgetFragmentBinding incTbBottom;
    @NonNull
    public final RelativeLayout rlFragmentContainer;
    @NonNull
    public final HBKFlashView topFiveWidgetFv;
    @NonNull
    public final TextView widgetName;

    private FragmentTopFiveWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarWidgetFragmentBinding incTbBottom, @NonNull RelativeLayout rlFragmentContainer,
            @NonNull HBKFlashView topFiveWidgetFv, @NonNull TextView widgetName) {
        this.rootView = rootView;
        this.incTbBottom = incTbBottom;
        this.rlFragmentContainer = rlFragmentContainer;
        this.topFiveWidgetFv = topFiveWidgetFv;
        this.widgetName = widgetName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopFiveWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopFiveWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_top_five_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopFiveWidgetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.inc_tb_bottom;
            View incTbBottom = ViewBindings.findChildViewById(rootView, id);
            if (incTbBottom == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found and before the remaining
            // lookups. Any exception thrown by ToolbarWidgetFragmentBinding.bind therefore
            // propagates before rl_fragment_container is checked and is not turned into the
            // missing-view message here.
            ToolbarWidgetFragmentBinding binding_incTbBottom = ToolbarWidgetFragmentBinding.bind(incTbBottom);

            id = R.id.rl_fragment_container;
            RelativeLayout rlFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlFragmentContainer == null) {
                break missingId;
            }

            id = R.id.top_five_widget_fv;
            HBKFlashView topFiveWidgetFv = ViewBindings.findChildViewById(rootView, id);
            if (topFiveWidgetFv == null) {
                break missingId;
            }

            id = R.id.widget_name;
            TextView widgetName = ViewBindings.findChildViewById(rootView, id);
            if (widgetName == null) {
                break missingId;
            }

            // Only reached when all four lookups succeeded and the nested bind returned normally.
            return new FragmentTopFiveWidgetBinding((LinearLayout) rootView, binding_incTbBottom, rlFragmentContainer,
                    topFiveWidgetFv, widgetName);
        }
        // For an absent include the message names inc_tb_bottom, since id is set to it before the
        // first lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
