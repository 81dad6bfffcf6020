/*
 * Binds the CDI summary panel: a ConstraintLayout root holding an HBKCardView, three value
 * TextViews for the accumulated, daily and yearly figures, three matching label TextViews and a
 * title. Both inflate overloads parse the layout and pass its root to bind. bind looks each of the
 * eight children up by ID and either returns a binding holding all of them or throws for the first
 * one that is absent. The binding keeps only references; it sets no text and holds no other state.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.sollavo.R;

/**
 * View binding for layout_sollavo_cdi_resume, rooted at a ConstraintLayout; sollavoPanelHbkCvResume
 * is a child card, not the root.
 */
public final class LayoutSollavoCdiResumeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HBKCardView sollavoPanelHbkCvResume;

    /**
     * Value views use snake_case IDs with a panel prefix, while label and title views use
     * camelCase IDs; each field name follows its ID.
     */
    @NonNull
    public final TextView panelSollavoTvCdiAccumulated;

    @NonNull
    public final TextView panelSollavoTvCdiDaily;

    @NonNull
    public final TextView panelSollavoTvCdiYear;

    @NonNull
    public final TextView tvAccumulatedCdiLabel;

    @NonNull
    public final TextView tvAnnualOverCdiLabel;

    @NonNull
    public final TextView tvDailyCdiLabel;

    @NonNull
    public final TextView tvResumeCdiTitle;

    private LayoutSollavoCdiResumeBinding(@NonNull ConstraintLayout rootView,
            @NonNull HBKCardView sollavoPanelHbkCvResume,
            @NonNull TextView panelSollavoTvCdiAccumulated, @NonNull TextView panelSollavoTvCdiDaily,
            @NonNull TextView panelSollavoTvCdiYear, @NonNull TextView tvAccumulatedCdiLabel,
            @NonNull TextView tvAnnualOverCdiLabel, @NonNull TextView tvDailyCdiLabel,
            @NonNull TextView tvResumeCdiTitle) {
        this.rootView = rootView;
        this.sollavoPanelHbkCvResume = sollavoPanelHbkCvResume;
        this.panelSollavoTvCdiAccumulated = panelSollavoTvCdiAccumulated;
        this.panelSollavoTvCdiDaily = panelSollavoTvCdiDaily;
        this.panelSollavoTvCdiYear = panelSollavoTvCdiYear;
        this.tvAccumulatedCdiLabel = tvAccumulatedCdiLabel;
        this.tvAnnualOverCdiLabel = tvAnnualOverCdiLabel;
        this.tvDailyCdiLabel = tvDailyCdiLabel;
        this.tvResumeCdiTitle = tvResumeCdiTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSollavoCdiResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the root gets no parent layout params and must be added to a
        // container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSollavoCdiResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false means root is the ConstraintLayout itself. The
        // optional attach then happens through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_sollavo_cdi_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSollavoCdiResumeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The card is checked first, so a layout missing both the card and a text view reports
            // the card. findChildViewById searches all descendants, so the card may sit at any
            // depth under the root.
            id = R.id.sollavo_panel_hbk_cv_resume;
            HBKCardView sollavoPanelHbkCvResume = ViewBindings.findChildViewById(rootView, id);
            if (sollavoPanelHbkCvResume == null) {
                break missingId;
            }

            id = R.id.panel_sollavo_tv_cdi_accumulated;
            TextView panelSollavoTvCdiAccumulated = ViewBindings.findChildViewById(rootView, id);
            if (panelSollavoTvCdiAccumulated == null) {
                break missingId;
            }

            id = R.id.panel_sollavo_tv_cdi_daily;
            TextView panelSollavoTvCdiDaily = ViewBindings.findChildViewById(rootView, id);
            if (panelSollavoTvCdiDaily == null) {
                break missingId;
            }

            id = R.id.panel_sollavo_tv_cdi_year;
            TextView panelSollavoTvCdiYear = ViewBindings.findChildViewById(rootView, id);
            if (panelSollavoTvCdiYear == null) {
                break missingId;
            }

            // The order of these checks only decides which missing ID is reported; it does not
            // change the binding returned on success.
            id = R.id.tvAccumulatedCdiLabel;
            TextView tvAccumulatedCdiLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAccumulatedCdiLabel == null) {
                break missingId;
            }

            id = R.id.tvAnnualOverCdiLabel;
            TextView tvAnnualOverCdiLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAnnualOverCdiLabel == null) {
                break missingId;
            }

            id = R.id.tvDailyCdiLabel;
            TextView tvDailyCdiLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyCdiLabel == null) {
                break missingId;
            }

            id = R.id.tvResumeCdiTitle;
            TextView tvResumeCdiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvResumeCdiTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is the only check on the root's type and throws
            // ClassCastException if bind was handed a different view.
            return new LayoutSollavoCdiResumeBinding((ConstraintLayout) rootView, sollavoPanelHbkCvResume,
                    panelSollavoTvCdiAccumulated, panelSollavoTvCdiDaily, panelSollavoTvCdiYear, tvAccumulatedCdiLabel,
                    tvAnnualOverCdiLabel, tvDailyCdiLabel, tvResumeCdiTitle);
        }
        // Example: if the layout lacks only tvDailyCdiLabel, the first six lookups succeed, the
        // seventh breaks out, and the message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
