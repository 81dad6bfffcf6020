/*
 * Binds one month row of the CDI summary list: a LinearLayout root with a month TextView and a
 * quotation TextView. bind requires both text views, checking the month first, and reuses the root
 * as the background field instead of searching for it. inflate passes the parsed row layout to
 * bind.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

/**
 * View binding for layout_sollavo_cdi_resume_list_item; the background field and the root are the
 * same LinearLayout.
 */
public final class LayoutSollavoCdiResumeListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cdiResumeListItemMonth;

    @NonNull
    public final TextView cdiResumeListItemQuotation;

    @NonNull
    public final LinearLayout panelInvestmentOptionItemLlBackground;

    private LayoutSollavoCdiResumeListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cdiResumeListItemMonth,
            @NonNull TextView cdiResumeListItemQuotation,
            @NonNull LinearLayout panelInvestmentOptionItemLlBackground) {
        this.rootView = rootView;
        this.cdiResumeListItemMonth = cdiResumeListItemMonth;
        this.cdiResumeListItemQuotation = cdiResumeListItemQuotation;
        this.panelInvestmentOptionItemLlBackground = panelInvestmentOptionItemLlBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSollavoCdiResumeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with a null parent and attachToParent false, so no addView is
        // attempted.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSollavoCdiResumeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the row's own LinearLayout, which bind
        // needs to cast. Attaching is then done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_sollavo_cdi_resume_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSollavoCdiResumeListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If the month view is missing, id still holds its ID after the break, and the
            // quotation view is never checked.
            id = R.id.cdi_resume_list_item_month;
            TextView cdiResumeListItemMonth = ViewBindings.findChildViewById(rootView, id);
            if (cdiResumeListItemMonth == null) {
                break missingId;
            }

            id = R.id.cdi_resume_list_item_quotation;
            TextView cdiResumeListItemQuotation = ViewBindings.findChildViewById(rootView, id);
            if (cdiResumeListItemQuotation == null) {
                break missingId;
            }

            // There is no lookup here because findChildViewById only searches under the root. A
            // root that is not a LinearLayout throws ClassCastException, and only after both text
            // views were found.
            LinearLayout panelInvestmentOptionItemLlBackground = (LinearLayout) rootView;

            return new LayoutSollavoCdiResumeListItemBinding((LinearLayout) rootView, cdiResumeListItemMonth,
                    cdiResumeListItemQuotation, panelInvestmentOptionItemLlBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
