/*
 * Binds the balance_operation_list_item layout: a CardView root holding two buttons, two
 * ConstraintLayout groups, two guidelines, a separator, two images, a LinearLayout and fifteen
 * text views. inflate creates the view detached, optionally adds it to a parent, and passes it to
 * bind. bind can also run on an existing view, such as one kept by a list adapter. bind checks the
 * ids in alphabetical field order and builds the instance only when all of them resolve. Fields
 * are final, so a binding always describes the tree it was built from.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class BalanceOperationListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot as a CardView. The same instance is also stored in cardViewBalanceItem.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button buttonExtract;

    @NonNull
    public final Button buttonRescue;

    /**
     * Not looked up by id: bind fills it with the root cast to CardView, so it is always identical
     * to getRoot().
     */
    @NonNull
    public final CardView cardViewBalanceItem;

    /**
     * ConstraintLayout Group objects. Setting their visibility applies it to the views they
     * reference, which bind neither reads nor checks.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final Group groupPdf;

    /**
     * Both guidelines must exist for bind to succeed, even though they only serve as positioning
     * references inside the ConstraintLayout.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guidelineCenter;

    /**
     * Declared as a plain View, so bind accepts any widget class under this id.
     */
    @NonNull
    public final View horizontalLineSeparator;

    @NonNull
    public final ImageView imageViewPdfDownload;

    @NonNull
    public final ImageView ivToggleArrow;

    @NonNull
    public final TextView textViewApplicationLabel;

    @NonNull
    public final TextView textViewApplicationValue;

    @NonNull
    public final TextView textViewBalanceLabel;

    @NonNull
    public final TextView textViewBalanceValue;

    @NonNull
    public final TextView textViewDueDateLabel;

    @NonNull
    public final TextView textViewDueDateValue;

    @NonNull
    public final TextView textViewEmissionLabel;

    @NonNull
    public final TextView textViewEmissionValue;

    /**
     * Labels and values are not all paired. textViewNegotiationNoteLabel and
     * textViewRentabilityLabel have no same-named value field, and textViewTaxValue has no
     * same-named label field.
     */
    @NonNull
    public final TextView textViewNegotiationNoteLabel;

    @NonNull
    public final TextView textViewNumberOperationLabel;

    @NonNull
    public final TextView textViewNumberOperationValue;

    @NonNull
    public final TextView textViewRentabilityLabel;

    @NonNull
    public final TextView textViewTaxValue;

    /**
     * Found under the id view and assigned to a LinearLayout, so the view with that id must be a
     * LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout view;

    /**
     * Private and called only from bind with 25 arguments in declaration order. Many parameters
     * share the TextView type, so two swapped arguments still compile and bind the wrong views.
     * Adding a view means changing the fields, this signature and the call in bind together.
     */
    private BalanceOperationListItemBinding(@NonNull CardView rootView, @NonNull Button buttonExtract,
            @NonNull Button buttonRescue, @NonNull CardView cardViewBalanceItem,
            @NonNull Group group, @NonNull Group groupPdf, @NonNull Guideline guideline,
            @NonNull Guideline guidelineCenter, @NonNull View horizontalLineSeparator,
            @NonNull ImageView imageViewPdfDownload, @NonNull ImageView ivToggleArrow,
            @NonNull TextView textViewApplicationLabel, @NonNull TextView textViewApplicationValue,
            @NonNull TextView textViewBalanceLabel, @NonNull TextView textViewBalanceValue,
            @NonNull TextView textViewDueDateLabel, @NonNull TextView textViewDueDateValue,
            @NonNull TextView textViewEmissionLabel, @NonNull TextView textViewEmissionValue,
            @NonNull TextView textViewNegotiationNoteLabel,
            @NonNull TextView textViewNumberOperationLabel,
            @NonNull TextView textViewNumberOperationValue,
            @NonNull TextView textViewRentabilityLabel, @NonNull TextView textViewTaxValue,
            @NonNull LinearLayout view) {
        this.rootView = rootView;
        this.buttonExtract = buttonExtract;
        this.buttonRescue = buttonRescue;
        this.cardViewBalanceItem = cardViewBalanceItem;
        this.group = group;
        this.groupPdf = groupPdf;
        this.guideline = guideline;
        this.guidelineCenter = guidelineCenter;
        this.horizontalLineSeparator = horizontalLineSeparator;
        this.imageViewPdfDownload = imageViewPdfDownload;
        this.ivToggleArrow = ivToggleArrow;
        this.textViewApplicationLabel = textViewApplicationLabel;
        this.textViewApplicationValue = textViewApplicationValue;
        this.textViewBalanceLabel = textViewBalanceLabel;
        this.textViewBalanceValue = textViewBalanceValue;
        this.textViewDueDateLabel = textViewDueDateLabel;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewEmissionLabel = textViewEmissionLabel;
        this.textViewEmissionValue = textViewEmissionValue;
        this.textViewNegotiationNoteLabel = textViewNegotiationNoteLabel;
        this.textViewNumberOperationLabel = textViewNumberOperationLabel;
        this.textViewNumberOperationValue = textViewNumberOperationValue;
        this.textViewRentabilityLabel = textViewRentabilityLabel;
        this.textViewTaxValue = textViewTaxValue;
        this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BalanceOperationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent. The root therefore gets no layout params from a
        // parent until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BalanceOperationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is always this layout's own root, which
        // bind expects. Attaching happens afterwards with addView, and a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.balance_operation_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BalanceOperationListItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // The first missing id ends the search and later ids go unchecked. For example, if
            // buttonRescue and textViewTaxValue are both absent, only buttonRescue is reported.
            id = R.id.buttonExtract;
            Button buttonExtract = ViewBindings.findChildViewById(rootView, id);
            if (buttonExtract == null) {
                break missingId;
            }

            id = R.id.buttonRescue;
            Button buttonRescue = ViewBindings.findChildViewById(rootView, id);
            if (buttonRescue == null) {
                break missingId;
            }

            // The root is cast here, after the two button lookups. A non-CardView root that lacks
            // buttonExtract reports that missing id, while one that has both buttons throws
            // ClassCastException at this line.
            CardView cardViewBalanceItem = (CardView) rootView;

            // Only the presence and class of each Group are checked; the ids each one references
            // are not verified here.
            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.groupPdf;
            Group groupPdf = ViewBindings.findChildViewById(rootView, id);
            if (groupPdf == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guidelineCenter;
            Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.horizontal_line_separator;
            View horizontalLineSeparator = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLineSeparator == null) {
                break missingId;
            }

            id = R.id.imageViewPdfDownload;
            // Lookups are not limited to direct children of the root, as this layout nests views
            // in groups and a LinearLayout.
            ImageView imageViewPdfDownload = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPdfDownload == null) {
                break missingId;
            }

            id = R.id.ivToggleArrow;
            ImageView ivToggleArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivToggleArrow == null) {
                break missingId;
            }

            id = R.id.textViewApplicationLabel;
            TextView textViewApplicationLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewApplicationLabel == null) {
                break missingId;
            }

            id = R.id.textViewApplicationValue;
            TextView textViewApplicationValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewApplicationValue == null) {
                break missingId;
            }

            id = R.id.textViewBalanceLabel;
            TextView textViewBalanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewBalanceLabel == null) {
                break missingId;
            }

            id = R.id.textViewBalanceValue;
            TextView textViewBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewBalanceValue == null) {
                break missingId;
            }

            id = R.id.textViewDueDateLabel;
            TextView textViewDueDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewDueDateLabel == null) {
                break missingId;
            }

            id = R.id.textViewDueDateValue;
            TextView textViewDueDateValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewDueDateValue == null) {
                break missingId;
            }

            id = R.id.textViewEmissionLabel;
            TextView textViewEmissionLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmissionLabel == null) {
                break missingId;
            }

            id = R.id.textViewEmissionValue;
            TextView textViewEmissionValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmissionValue == null) {
                break missingId;
            }

            id = R.id.textViewNegotiationNoteLabel;
            // This label has no matching value lookup in bind; the next lookup is the operation
            // number label.
            TextView textViewNegotiationNoteLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewNegotiationNoteLabel == null) {
                break missingId;
            }

            id = R.id.textViewNumberOperationLabel;
            TextView textViewNumberOperationLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewNumberOperationLabel == null) {
                break missingId;
            }

            id = R.id.textViewNumberOperationValue;
            TextView textViewNumberOperationValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewNumberOperationValue == null) {
                break missingId;
            }

            id = R.id.textViewRentabilityLabel;
            TextView textViewRentabilityLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewRentabilityLabel == null) {
                break missingId;
            }

            id = R.id.textViewTaxValue;
            TextView textViewTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTaxValue == null) {
                break missingId;
            }

            id = R.id.view;
            // If a view with this id exists but is not a LinearLayout, the cast implied by the
            // generic lookup throws ClassCastException here rather than taking the break.
            LinearLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast root and cardViewBalanceItem are the same object. The first argument fills
            // the private rootView and the fourth fills the public card field.
            return new BalanceOperationListItemBinding((CardView) rootView, buttonExtract,
                    buttonRescue, cardViewBalanceItem, group, groupPdf, guideline, guidelineCenter,
                    horizontalLineSeparator, imageViewPdfDownload, ivToggleArrow,
                    textViewApplicationLabel, textViewApplicationValue, textViewBalanceLabel,
                    textViewBalanceValue, textViewDueDateLabel, textViewDueDateValue,
                    textViewEmissionLabel, textViewEmissionValue, textViewNegotiationNoteLabel,
                    textViewNumberOperationLabel, textViewNumberOperationValue,
                    textViewRentabilityLabel, textViewTaxValue, view);
        }
        // Reached only through a break. id names the first absent view in lookup order, and
        // getResourceName expands it to package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
