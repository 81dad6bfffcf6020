/*
 * Gives typed access to the views of the component_pm_asset_distribution_chart_container layout,
 * whose root is a TableLayout: two bar frames, two bar texts, and the asset, divisor, percent and
 * value labels. Both inflate overloads end in bind. bind looks up the ten child IDs in a fixed
 * order and builds the binding only when every one was found. Otherwise it throws a
 * NullPointerException that names the first absent ID, so a partly filled instance is never
 * returned.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

/**
 * A view binding class for the component_pm_asset_distribution_chart_container layout file.
 */
public final class ComponentPmAssetDistributionChartContainerBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to TableLayout, so a layout whose root
     * has another type fails there with a ClassCastException.
     */
    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final FrameLayout flPmLeftBar;

    @NonNull
    public final FrameLayout flPmRightBar;

    @NonNull
    public final TextView tvPmAssetLabel;

    @NonNull
    public final TextView tvPmDivisor;

    @NonNull
    public final TextView tvPmLeftBar;

    @NonNull
    public final TextView tvPmLeftPercentLabel;

    @NonNull
    public final TextView tvPmLeftValueLabel;

    @NonNull
    public final TextView tvPmRightBar;

    @NonNull
    public final TextView tvPmRightPercentLabel;

    @NonNull
    public final TextView tvPmRightValueLabel;

    /**
     * Private, so the only way to get an instance is bind, which has already checked every
     * reference for null; that check is what backs the NonNull marks on the public fields.
     */
    private ComponentPmAssetDistributionChartContainerBinding(@NonNull TableLayout rootView,
            @NonNull FrameLayout flPmLeftBar, @NonNull FrameLayout flPmRightBar,
            @NonNull TextView tvPmAssetLabel, @NonNull TextView tvPmDivisor,
            @NonNull TextView tvPmLeftBar, @NonNull TextView tvPmLeftPercentLabel,
            @NonNull TextView tvPmLeftValueLabel, @NonNull TextView tvPmRightBar,
            @NonNull TextView tvPmRightPercentLabel, @NonNull TextView tvPmRightValueLabel) {
        this.rootView = rootView;
        this.flPmLeftBar = flPmLeftBar;
        this.flPmRightBar = flPmRightBar;
        this.tvPmAssetLabel = tvPmAssetLabel;
        this.tvPmDivisor = tvPmDivisor;
        this.tvPmLeftBar = tvPmLeftBar;
        this.tvPmLeftPercentLabel = tvPmLeftPercentLabel;
        this.tvPmLeftValueLabel = tvPmLeftValueLabel;
        this.tvPmRightBar = tvPmRightBar;
        this.tvPmRightPercentLabel = tvPmRightPercentLabel;
        this.tvPmRightValueLabel = tvPmRightValueLabel;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then has nothing to build layout params from, so the
     * root's layout_ attributes are not applied until a caller adds the view somewhere.
     */
    @NonNull
    public static ComponentPmAssetDistributionChartContainerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false so that it only shapes the root's
     * layout params. If the inflater attached the view, it would return the parent instead of the
     * new root, and bind would search the wrong view. parent must be non-null when attachToParent
     * is true, because addView is called on it.
     */
    @NonNull
    public static ComponentPmAssetDistributionChartContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_pm_asset_distribution_chart_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes its ID into id before searching. When a lookup returns null, the break
     * therefore leaves id naming exactly that view. For example, a layout lacking tv_pm_divisor
     * passes the first three lookups and exits with id still equal to R.id.tv_pm_divisor.
     */
    @NonNull
    public static ComponentPmAssetDistributionChartContainerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fl_pm_left_bar;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and yields null when nothing matches.
            FrameLayout flPmLeftBar = ViewBindings.findChildViewById(rootView, id);
            if (flPmLeftBar == null) {
                break missingId;
            }

            id = R.id.fl_pm_right_bar;
            FrameLayout flPmRightBar = ViewBindings.findChildViewById(rootView, id);
            if (flPmRightBar == null) {
                break missingId;
            }

            id = R.id.tv_pm_asset_label;
            TextView tvPmAssetLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPmAssetLabel == null) {
                break missingId;
            }

            id = R.id.tv_pm_divisor;
            TextView tvPmDivisor = ViewBindings.findChildViewById(rootView, id);
            if (tvPmDivisor == null) {
                break missingId;
            }

            id = R.id.tv_pm_left_bar;
            TextView tvPmLeftBar = ViewBindings.findChildViewById(rootView, id);
            if (tvPmLeftBar == null) {
                break missingId;
            }

            id = R.id.tv_pm_left_percent_label;
            TextView tvPmLeftPercentLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPmLeftPercentLabel == null) {
                break missingId;
            }

            id = R.id.tv_pm_left_value_label;
            TextView tvPmLeftValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPmLeftValueLabel == null) {
                break missingId;
            }

            id = R.id.tv_pm_right_bar;
            TextView tvPmRightBar = ViewBindings.findChildViewById(rootView, id);
            if (tvPmRightBar == null) {
                break missingId;
            }

            id = R.id.tv_pm_right_percent_label;
            TextView tvPmRightPercentLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPmRightPercentLabel == null) {
                break missingId;
            }

            id = R.id.tv_pm_right_value_label;
            TextView tvPmRightValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPmRightValueLabel == null) {
                break missingId;
            }

            return new ComponentPmAssetDistributionChartContainerBinding((TableLayout) rootView,
                    flPmLeftBar, flPmRightBar, tvPmAssetLabel, tvPmDivisor, tvPmLeftBar,
                    tvPmLeftPercentLabel, tvPmLeftValueLabel, tvPmRightBar,
                    tvPmRightPercentLabel, tvPmRightValueLabel);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a name of the
        // form package:id/entry, so the message shows which view the layout lacks, for example one
        // ending in id/tv_pm_right_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
