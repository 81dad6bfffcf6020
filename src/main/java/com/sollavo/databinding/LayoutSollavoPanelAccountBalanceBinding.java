/*
 * Binds the account balance panel: a TableLayout root holding two icon ImageViews, two label
 * TextViews and two value TextViews, numbered 1 and 2. bind casts the root first, then checks the
 * six children in the order icon 1, icon 2, text 1, text 2, value 1, value 2, and throws for the
 * first one that is absent. The inflate overloads parse the layout and end in bind.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

/**
 * View binding for layout_sollavo_panel_account_balance; sollavoPanelHeader is the root TableLayout
 * itself.
 */
public final class LayoutSollavoPanelAccountBalanceBinding implements ViewBinding {
    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final TableLayout sollavoPanelHeader;

    @NonNull
    public final ImageView tvSollavoPanelIcon1;

    @NonNull
    public final ImageView tvSollavoPanelIcon2;

    @NonNull
    public final TextView tvSollavoPanelText1;

    @NonNull
    public final TextView tvSollavoPanelText2;

    @NonNull
    public final TextView tvSollavoPanelValue1;

    @NonNull
    public final TextView tvSollavoPanelValue2;

    private LayoutSollavoPanelAccountBalanceBinding(@NonNull TableLayout rootView,
            @NonNull TableLayout sollavoPanelHeader,
            @NonNull ImageView tvSollavoPanelIcon1, @NonNull ImageView tvSollavoPanelIcon2,
            @NonNull TextView tvSollavoPanelText1, @NonNull TextView tvSollavoPanelText2,
            @NonNull TextView tvSollavoPanelValue1, @NonNull TextView tvSollavoPanelValue2) {
        this.rootView = rootView;
        this.sollavoPanelHeader = sollavoPanelHeader;
        this.tvSollavoPanelIcon1 = tvSollavoPanelIcon1;
        this.tvSollavoPanelIcon2 = tvSollavoPanelIcon2;
        this.tvSollavoPanelText1 = tvSollavoPanelText1;
        this.tvSollavoPanelText2 = tvSollavoPanelText2;
        this.tvSollavoPanelValue1 = tvSollavoPanelValue1;
        this.tvSollavoPanelValue2 = tvSollavoPanelValue2;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSollavoPanelAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the panel is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSollavoPanelAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the TableLayout itself even when a parent is given.
        // parent is still used for layout params and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_sollavo_panel_account_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSollavoPanelAccountBalanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a TableLayout throws
            // ClassCastException rather than the missing-view exception. id is assigned before
            // every break, which is what lets the code after the block read it.
            TableLayout sollavoPanelHeader = (TableLayout) rootView;

            // The root is not searched for these IDs, because findChildViewById looks only among
            // its descendants.
            id = R.id.tv_sollavo_panel_icon_1;
            ImageView tvSollavoPanelIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSollavoPanelIcon1 == null) {
                break missingId;
            }

            id = R.id.tv_sollavo_panel_icon_2;
            ImageView tvSollavoPanelIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSollavoPanelIcon2 == null) {
                break missingId;
            }

            id = R.id.tv_sollavo_panel_text_1;
            TextView tvSollavoPanelText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSollavoPanelText1 == null) {
                break missingId;
            }

            id = R.id.tv_sollavo_panel_text_2;
            TextView tvSollavoPanelText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSollavoPanelText2 == null) {
                break missingId;
            }

            // Example: with both icons and both texts present but value 1 missing, the fifth check
            // breaks out, and the exception names that ID rather than value 2.
            id = R.id.tv_sollavo_panel_value_1;
            TextView tvSollavoPanelValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSollavoPanelValue1 == null) {
                break missingId;
            }

            id = R.id.tv_sollavo_panel_value_2;
            TextView tvSollavoPanelValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSollavoPanelValue2 == null) {
                break missingId;
            }

            // Root and sollavoPanelHeader are the same view instance.
            return new LayoutSollavoPanelAccountBalanceBinding((TableLayout) rootView, sollavoPanelHeader,
                    tvSollavoPanelIcon1, tvSollavoPanelIcon2, tvSollavoPanelText1, tvSollavoPanelText2,
                    tvSollavoPanelValue1, tvSollavoPanelValue2);
        }
        // getResourceName converts the remembered ID into its resource name for the message. The
        // exception type is NullPointerException, so callers catching by type must catch that.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
