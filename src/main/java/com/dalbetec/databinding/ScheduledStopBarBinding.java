/*
 * Holds typed references to fifteen views of the scheduled_stop_bar layout: nine layout containers
 * or images and six text views in value and title pairs. inflate adds the layout's views directly
 * into a caller-supplied parent and then binds that parent. As a result, getRoot returns the
 * caller's container rather than a view created from the layout. bind searches the given root for
 * every ID in a fixed order and throws on the first one absent, so it never returns a partly
 * filled instance.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ScheduledStopBarBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever container the views were inflated into, not
     * a fixed layout class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final RelativeLayout flIndicatorContainer;

    @NonNull
    public final ImageView ivIndicatorScheduledStop;

    @NonNull
    public final LinearLayout llBarProgression;

    @NonNull
    public final LinearLayout llBarTotal;

    @NonNull
    public final FrameLayout llBarsContainer;

    @NonNull
    public final LinearLayout llScheduledstopParentContainer;

    @NonNull
    public final RelativeLayout rlScheduledstopContainer;

    @NonNull
    public final RelativeLayout rlTitlesContainer;

    @NonNull
    public final RelativeLayout rlValuesContainer;

    @NonNull
    public final TextView tvMediumPriceNegotiable;

    @NonNull
    public final TextView tvMediumPriceNegotiableTitle;

    @NonNull
    public final TextView tvShootingGain;

    @NonNull
    public final TextView tvShootingGainTitle;

    @NonNull
    public final TextView tvShootingLoss;

    @NonNull
    public final TextView tvShootingLossTitle;

    private ScheduledStopBarBinding(@NonNull View rootView,
            @NonNull RelativeLayout flIndicatorContainer,
            @NonNull ImageView ivIndicatorScheduledStop, @NonNull LinearLayout llBarProgression,
            @NonNull LinearLayout llBarTotal, @NonNull FrameLayout llBarsContainer,
            @NonNull LinearLayout llScheduledstopParentContainer,
            @NonNull RelativeLayout rlScheduledstopContainer,
            @NonNull RelativeLayout rlTitlesContainer, @NonNull RelativeLayout rlValuesContainer,
            @NonNull TextView tvMediumPriceNegotiable,
            @NonNull TextView tvMediumPriceNegotiableTitle, @NonNull TextView tvShootingGain,
            @NonNull TextView tvShootingGainTitle, @NonNull TextView tvShootingLoss,
            @NonNull TextView tvShootingLossTitle) {
        this.rootView = rootView;
        this.flIndicatorContainer = flIndicatorContainer;
        this.ivIndicatorScheduledStop = ivIndicatorScheduledStop;
        this.llBarProgression = llBarProgression;
        this.llBarTotal = llBarTotal;
        this.llBarsContainer = llBarsContainer;
        this.llScheduledstopParentContainer = llScheduledstopParentContainer;
        this.rlScheduledstopContainer = rlScheduledstopContainer;
        this.rlTitlesContainer = rlTitlesContainer;
        this.rlValuesContainer = rlValuesContainer;
        this.tvMediumPriceNegotiable = tvMediumPriceNegotiable;
        this.tvMediumPriceNegotiableTitle = tvMediumPriceNegotiableTitle;
        this.tvShootingGain = tvShootingGain;
        this.tvShootingGainTitle = tvShootingGainTitle;
        this.tvShootingLoss = tvShootingLoss;
        this.tvShootingLossTitle = tvShootingLossTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * This is the only inflate form, and it requires a parent: the layout cannot be inflated
     * detached or without being attached.
     */
    @NonNull
    public static ScheduledStopBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check makes a null parent fail with a NullPointerException whose message is
        // "parent", before inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
        // parent, so the new views become children of parent.
        inflater.inflate(R.layout.scheduled_stop_bar, parent);
        // Binding the parent, not the inflated view, is what lets the lookups below find the
        // children just added and makes the caller's container the binding root.
        return bind(parent);
    }

    @NonNull
    public static ScheduledStopBarBinding bind(@NonNull View rootView) {
        // Unlike the item bindings, the root is never cast, so any View works as long as all
        // fifteen IDs resolve beneath it.
        int id;
        missingId: {
            // Each step stores the ID before searching, so when a search fails, id already names
            // the view that is missing.
            id = R.id.fl_indicator_container;
            // The field types fix what the layout must supply under each ID. Here, and for the
            // three other RelativeLayout IDs and the FrameLayout ID, a view of another class
            // throws ClassCastException instead of the missing-view exception.
            RelativeLayout flIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (flIndicatorContainer == null) {
                break missingId;
            }

            id = R.id.iv_indicator_scheduled_stop;
            ImageView ivIndicatorScheduledStop = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicatorScheduledStop == null) {
                break missingId;
            }

            id = R.id.ll_bar_progression;
            LinearLayout llBarProgression = ViewBindings.findChildViewById(rootView, id);
            if (llBarProgression == null) {
                break missingId;
            }

            id = R.id.ll_bar_total;
            LinearLayout llBarTotal = ViewBindings.findChildViewById(rootView, id);
            if (llBarTotal == null) {
                break missingId;
            }

            id = R.id.ll_bars_container;
            FrameLayout llBarsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBarsContainer == null) {
                break missingId;
            }

            id = R.id.ll_scheduledstop_parent_container;
            LinearLayout llScheduledstopParentContainer = ViewBindings.findChildViewById(rootView, id);
            if (llScheduledstopParentContainer == null) {
                break missingId;
            }

            id = R.id.rl_scheduledstop_container;
            RelativeLayout rlScheduledstopContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlScheduledstopContainer == null) {
                break missingId;
            }

            id = R.id.rl_titles_container;
            RelativeLayout rlTitlesContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlTitlesContainer == null) {
                break missingId;
            }

            id = R.id.rl_values_container;
            RelativeLayout rlValuesContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlValuesContainer == null) {
                break missingId;
            }

            // The six text views are looked up as value-then-title pairs, in that same order for
            // each of the three figures.
            id = R.id.tv_medium_price_negotiable;
            TextView tvMediumPriceNegotiable = ViewBindings.findChildViewById(rootView, id);
            if (tvMediumPriceNegotiable == null) {
                break missingId;
            }

            id = R.id.tv_medium_price_negotiable_title;
            TextView tvMediumPriceNegotiableTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMediumPriceNegotiableTitle == null) {
                break missingId;
            }

            id = R.id.tv_shooting_gain;
            TextView tvShootingGain = ViewBindings.findChildViewById(rootView, id);
            if (tvShootingGain == null) {
                break missingId;
            }

            id = R.id.tv_shooting_gain_title;
            TextView tvShootingGainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShootingGainTitle == null) {
                break missingId;
            }

            id = R.id.tv_shooting_loss;
            TextView tvShootingLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvShootingLoss == null) {
                break missingId;
            }

            id = R.id.tv_shooting_loss_title;
            TextView tvShootingLossTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShootingLossTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. Since several share a
            // type, swapping two would compile yet bind the wrong view to a field.
            return new ScheduledStopBarBinding(rootView, flIndicatorContainer, ivIndicatorScheduledStop, llBarProgression, llBarTotal, llBarsContainer, llScheduledstopParentContainer, rlScheduledstopContainer, rlTitlesContainer, rlValuesContainer, tvMediumPriceNegotiable, tvMediumPriceNegotiableTitle, tvShootingGain, tvShootingGainTitle, tvShootingLoss, tvShootingLossTitle);
        }
        // Example: if the layout has every ID except ll_bar_total, the thirteen lookups before it
        // succeed, id is left at R.id.ll_bar_total, and the message ends with that ID's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
