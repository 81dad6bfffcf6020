/*
 * Inflates the activity_proposal_detail layout and gathers its views into one object with a typed
 * final field per view, so callers reach them without their own id lookups. Both inflate overloads
 * end in bind, which casts the root to LinearLayout, looks up each required child by id and hands
 * them all to the private constructor. If any child is absent, bind throws with that view's
 * resource name and no binding is built. After construction the object only hands out references,
 * and getRoot gives the same LinearLayout the layout was inflated into.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.core.components.widget.HBKPasswordField;
import com.zalnetia.R;

/**
 * Instances come only from bind, because the constructor is private, so a binding that exists has
 * passed every lookup check and all its fields hold views.
 */
public final class ActivityProposalDetailBinding implements ViewBinding {
    /**
     * The inflated root view, returned by getRoot; bind stores the same object here and in
     * activityProposalDetailLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not found by a child lookup: bind assigns the cast root itself, so this field and rootView
     * always refer to one object.
     */
    @NonNull
    public final LinearLayout activityProposalDetailLayout;

    @NonNull
    public final Button btCancel;

    /**
     * Typed as HBKPasswordField, so the view under bt_password must be that class or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final HBKPasswordField btPassword;

    @NonNull
    public final TextView proposalDetailBookingRequest;

    @NonNull
    public final TextView proposalDetailCharacteristic;

    @NonNull
    public final TextView proposalDetailCharacteristicTitle;

    @NonNull
    public final TextView proposalDetailCompanyName;

    @NonNull
    public final TextView proposalDetailCompanyNameTitle;

    /**
     * Each TableRow here is exposed beside the TextViews it holds the title or value of, so a
     * caller can act on a whole row, not only on its text.
     */
    @NonNull
    public final TableRow proposalDetailCompanyNameTitleTr;

    @NonNull
    public final TableRow proposalDetailCompanyNameTr;

    @NonNull
    public final TextView proposalDetailDate;

    @NonNull
    public final TextView proposalDetailDateTitle;

    @NonNull
    public final TextView proposalDetailElectronicallySigned;

    @NonNull
    public final TextView proposalDetailElectronicallySignedTitle;

    @NonNull
    public final TableRow proposalDetailElectronicallySignedTitleTr;

    @NonNull
    public final TableRow proposalDetailElectronicallySignedTr;

    @NonNull
    public final HBKFlashView proposalDetailFv;

    @NonNull
    public final TextView proposalDetailModality;

    @NonNull
    public final TextView proposalDetailModalityTitle;

    @NonNull
    public final TextView proposalDetailNumber;

    @NonNull
    public final TextView proposalDetailNumberTitle;

    @NonNull
    public final TextView proposalDetailNumeroProtocolo;

    @NonNull
    public final TextView proposalDetailNumeroProtocoloTitle;

    @NonNull
    public final TableRow proposalDetailNumeroProtocoloTitleTr;

    @NonNull
    public final TableRow proposalDetailNumeroProtocoloTr;

    @NonNull
    public final TextView proposalDetailOffer;

    @NonNull
    public final TextView proposalDetailOfferTitle;

    @NonNull
    public final TextView proposalDetailStatus;

    @NonNull
    public final TextView proposalDetailStatusTitle;

    /**
     * Typed LinearLayout, unlike the TableRow fields whose names also end in Tr, so the layout
     * must give proposal_detail_tr_booking_request that type.
     */
    @NonNull
    public final LinearLayout proposalDetailTrBookingRequest;

    @NonNull
    public final TextView proposalDetailValueMaximum;

    @NonNull
    public final TextView proposalDetailValueMaximumTitle;

    @NonNull
    public final TableRow proposalDetailValueMaximumTitleTr;

    @NonNull
    public final TableRow proposalDetailValueMaximumTr;

    @NonNull
    public final TextView proposalDetailValueQtd;

    @NonNull
    public final TextView proposalDetailValueQtdTitle;

    /**
     * The scrolling container, bound like any other child and not treated as the root.
     */
    @NonNull
    public final NestedScrollView svDetailProposal;

    @NonNull
    public final TableLayout tlDetailProposal;

    /**
     * Declared as plain View, so any view class under view_divider_columns satisfies the lookup.
     */
    @NonNull
    public final View viewDividerColumns;

    private ActivityProposalDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityProposalDetailLayout, @NonNull Button btCancel,
            @NonNull HBKPasswordField btPassword, @NonNull TextView proposalDetailBookingRequest,
            @NonNull TextView proposalDetailCharacteristic, @NonNull TextView proposalDetailCharacteristicTitle,
            @NonNull TextView proposalDetailCompanyName, @NonNull TextView proposalDetailCompanyNameTitle,
            @NonNull TableRow proposalDetailCompanyNameTitleTr, @NonNull TableRow proposalDetailCompanyNameTr,
            @NonNull TextView proposalDetailDate, @NonNull TextView proposalDetailDateTitle,
            @NonNull TextView proposalDetailElectronicallySigned,
            @NonNull TextView proposalDetailElectronicallySignedTitle,
            @NonNull TableRow proposalDetailElectronicallySignedTitleTr,
            @NonNull TableRow proposalDetailElectronicallySignedTr, @NonNull HBKFlashView proposalDetailFv,
            @NonNull TextView proposalDetailModality, @NonNull TextView proposalDetailModalityTitle,
            @NonNull TextView proposalDetailNumber, @NonNull TextView proposalDetailNumberTitle,
            @NonNull TextView proposalDetailNumeroProtocolo, @NonNull TextView proposalDetailNumeroProtocoloTitle,
            @NonNull TableRow proposalDetailNumeroProtocoloTitleTr,
            @NonNull TableRow proposalDetailNumeroProtocoloTr, @NonNull TextView proposalDetailOffer,
            @NonNull TextView proposalDetailOfferTitle, @NonNull TextView proposalDetailStatus,
            @NonNull TextView proposalDetailStatusTitle, @NonNull LinearLayout proposalDetailTrBookingRequest,
            @NonNull TextView proposalDetailValueMaximum, @NonNull TextView proposalDetailValueMaximumTitle,
            @NonNull TableRow proposalDetailValueMaximumTitleTr, @NonNull TableRow proposalDetailValueMaximumTr,
            @NonNull TextView proposalDetailValueQtd, @NonNull TextView proposalDetailValueQtdTitle,
            @NonNull NestedScrollView svDetailProposal, @NonNull TableLayout tlDetailProposal,
            @NonNull View viewDividerColumns) {
        // Each field is final and set once here; the order of the assignments carries no meaning.
        this.rootView = rootView;
        this.activityProposalDetailLayout = activityProposalDetailLayout;
        this.btCancel = btCancel;
        this.btPassword = btPassword;
        this.proposalDetailBookingRequest = proposalDetailBookingRequest;
        this.proposalDetailCharacteristic = proposalDetailCharacteristic;
        this.proposalDetailCharacteristicTitle = proposalDetailCharacteristicTitle;
        this.proposalDetailCompanyName = proposalDetailCompanyName;
        this.proposalDetailCompanyNameTitle = proposalDetailCompanyNameTitle;
        this.proposalDetailCompanyNameTitleTr = proposalDetailCompanyNameTitleTr;
        this.proposalDetailCompanyNameTr = proposalDetailCompanyNameTr;
        this.proposalDetailDate = proposalDetailDate;
        this.proposalDetailDateTitle = proposalDetailDateTitle;
        this.proposalDetailElectronicallySigned = proposalDetailElectronicallySigned;
        this.proposalDetailElectronicallySignedTitle = proposalDetailElectronicallySignedTitle;
        this.proposalDetailElectronicallySignedTitleTr = proposalDetailElectronicallySignedTitleTr;
        this.proposalDetailElectronicallySignedTr = proposalDetailElectronicallySignedTr;
        this.proposalDetailFv = proposalDetailFv;
        this.proposalDetailModality = proposalDetailModality;
        this.proposalDetailModalityTitle = proposalDetailModalityTitle;
        this.proposalDetailNumber = proposalDetailNumber;
        this.proposalDetailNumberTitle = proposalDetailNumberTitle;
        this.proposalDetailNumeroProtocolo = proposalDetailNumeroProtocolo;
        this.proposalDetailNumeroProtocoloTitle = proposalDetailNumeroProtocoloTitle;
        this.proposalDetailNumeroProtocoloTitleTr = proposalDetailNumeroProtocoloTitleTr;
        this.proposalDetailNumeroProtocoloTr = proposalDetailNumeroProtocoloTr;
        this.proposalDetailOffer = proposalDetailOffer;
        this.proposalDetailOfferTitle = proposalDetailOfferTitle;
        this.proposalDetailStatus = proposalDetailStatus;
        this.proposalDetailStatusTitle = proposalDetailStatusTitle;
        this.proposalDetailTrBookingRequest = proposalDetailTrBookingRequest;
        this.proposalDetailValueMaximum = proposalDetailValueMaximum;
        this.proposalDetailValueMaximumTitle = proposalDetailValueMaximumTitle;
        this.proposalDetailValueMaximumTitleTr = proposalDetailValueMaximumTitleTr;
        this.proposalDetailValueMaximumTr = proposalDetailValueMaximumTr;
        this.proposalDetailValueQtd = proposalDetailValueQtd;
        this.proposalDetailValueQtdTitle = proposalDetailValueQtdTitle;
        this.svDetailProposal = svDetailProposal;
        this.tlDetailProposal = tlDetailProposal;
        this.viewDividerColumns = viewDividerColumns;
    }

    /**
     * Narrows the View that ViewBinding.getRoot declares to LinearLayout, matching the cast bind
     * applies to the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root element's layout_ attributes get no parent to turn them
     * into LayoutParams, and nothing is attached.
     */
    @NonNull
    public static ActivityProposalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is called
     * directly on it; a null parent with true ends in a NullPointerException.
     */
    @NonNull
    public static ActivityProposalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams, with attach fixed to false:
        // LayoutInflater.inflate with attach true returns the parent rather than the inflated
        // root, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_proposal_detail, parent, false);
        // Attaching by hand after inflating keeps the inflated root in root either way, so bind
        // gets the same view whether or not it ends up in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works from an already inflated view tree, so callers with a view from elsewhere can bind
     * without inflating. It checks the root's children one by one and stops at the first one
     * missing, so at most one missing id is ever reported per call.
     */
    @NonNull
    public static ActivityProposalDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break out of this labelled block skips the return and falls through to the throw
        // below; returning from inside the block is the only way to finish normally.
        missingId: {
            // The root cast comes first, so a root that is not a LinearLayout fails with
            // ClassCastException before any child is looked up.
            LinearLayout activityProposalDetailLayout = (LinearLayout) rootView;

            // id is set before each lookup and left unchanged on failure, so after a break it
            // still holds the id that failed; if bt_password is missing, id holds R.id.bt_password
            // when the throw runs.
            id = R.id.bt_cancel;
            // findChildViewById searches below the root, not the root itself, and its generic
            // result is cast by the assignment, so a view with the right id but the wrong class
            // throws ClassCastException instead of the missing-view message.
            Button btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_password;
            HBKPasswordField btPassword = ViewBindings.findChildViewById(rootView, id);
            if (btPassword == null) {
                break missingId;
            }

            id = R.id.proposal_detail_booking_request;
            TextView proposalDetailBookingRequest = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailBookingRequest == null) {
                break missingId;
            }

            id = R.id.proposal_detail_characteristic;
            TextView proposalDetailCharacteristic = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailCharacteristic == null) {
                break missingId;
            }

            id = R.id.proposal_detail_characteristic_title;
            TextView proposalDetailCharacteristicTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailCharacteristicTitle == null) {
                break missingId;
            }

            id = R.id.proposal_detail_company_name;
            TextView proposalDetailCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailCompanyName == null) {
                break missingId;
            }

            id = R.id.proposal_detail_company_name_title;
            TextView proposalDetailCompanyNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailCompanyNameTitle == null) {
                break missingId;
            }

            // The title row and the value row are separate lookups, so a layout that has the
            // TextViews but drops either row still fails here.
            id = R.id.proposal_detail_company_name_title_tr;
            TableRow proposalDetailCompanyNameTitleTr = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailCompanyNameTitleTr == null) {
                break missingId;
            }

            id = R.id.proposal_detail_company_name_tr;
            TableRow proposalDetailCompanyNameTr = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailCompanyNameTr == null) {
                break missingId;
            }

            id = R.id.proposal_detail_date;
            TextView proposalDetailDate = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailDate == null) {
                break missingId;
            }

            id = R.id.proposal_detail_date_title;
            TextView proposalDetailDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailDateTitle == null) {
                break missingId;
            }

            id = R.id.proposal_detail_electronically_signed;
            TextView proposalDetailElectronicallySigned = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailElectronicallySigned == null) {
                break missingId;
            }

            id = R.id.proposal_detail_electronically_signed_title;
            TextView proposalDetailElectronicallySignedTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailElectronicallySignedTitle == null) {
                break missingId;
            }

            id = R.id.proposal_detail_electronically_signed_title_tr;
            TableRow proposalDetailElectronicallySignedTitleTr = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailElectronicallySignedTitleTr == null) {
                break missingId;
            }

            id = R.id.proposal_detail_electronically_signed_tr;
            TableRow proposalDetailElectronicallySignedTr = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailElectronicallySignedTr == null) {
                break missingId;
            }

            id = R.id.proposal_detail_fv;
            HBKFlashView proposalDetailFv = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailFv == null) {
                break missingId;
            }

            id = R.id.proposal_detail_modality;
            TextView proposalDetailModality = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailModality == null) {
                break missingId;
            }

            id = R.id.proposal_detail_modality_title;
            TextView proposalDetailModalityTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailModalityTitle == null) {
                break missingId;
            }

            id = R.id.proposal_detail_number;
            TextView proposalDetailNumber = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailNumber == null) {
                break missingId;
            }

            id = R.id.proposal_detail_number_title;
            TextView proposalDetailNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailNumberTitle == null) {
                break missingId;
            }

            id = R.id.proposal_detail_numero_protocolo;
            TextView proposalDetailNumeroProtocolo = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailNumeroProtocolo == null) {
                break missingId;
            }

            id = R.id.proposal_detail_numero_protocolo_title;
            TextView proposalDetailNumeroProtocoloTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailNumeroProtocoloTitle == null) {
                break missingId;
            }

            id = R.id.proposal_detail_numero_protocolo_title_tr;
            TableRow proposalDetailNumeroProtocoloTitleTr = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailNumeroProtocoloTitleTr == null) {
                break missingId;
            }

            id = R.id.proposal_detail_numero_protocolo_tr;
            TableRow proposalDetailNumeroProtocoloTr = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailNumeroProtocoloTr == null) {
                break missingId;
            }

            id = R.id.proposal_detail_offer;
            TextView proposalDetailOffer = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailOffer == null) {
                break missingId;
            }

            id = R.id.proposal_detail_offer_title;
            TextView proposalDetailOfferTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailOfferTitle == null) {
                break missingId;
            }

            id = R.id.proposal_detail_status;
            TextView proposalDetailStatus = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailStatus == null) {
                break missingId;
            }

            id = R.id.proposal_detail_status_title;
            TextView proposalDetailStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailStatusTitle == null) {
                break missingId;
            }

            // Checked as a LinearLayout; the same id on another view class ends in
            // ClassCastException, not the missing-view error.
            id = R.id.proposal_detail_tr_booking_request;
            LinearLayout proposalDetailTrBookingRequest = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailTrBookingRequest == null) {
                break missingId;
            }

            id = R.id.proposal_detail_value_maximum;
            TextView proposalDetailValueMaximum = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailValueMaximum == null) {
                break missingId;
            }

            id = R.id.proposal_detail_value_maximum_title;
            TextView proposalDetailValueMaximumTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailValueMaximumTitle == null) {
                break missingId;
            }

            id = R.id.proposal_detail_value_maximum_title_tr;
            TableRow proposalDetailValueMaximumTitleTr = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailValueMaximumTitleTr == null) {
                break missingId;
            }

            id = R.id.proposal_detail_value_maximum_tr;
            TableRow proposalDetailValueMaximumTr = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailValueMaximumTr == null) {
                break missingId;
            }

            id = R.id.proposal_detail_value_qtd;
            TextView proposalDetailValueQtd = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailValueQtd == null) {
                break missingId;
            }

            id = R.id.proposal_detail_value_qtd_title;
            TextView proposalDetailValueQtdTitle = ViewBindings.findChildViewById(rootView, id);
            if (proposalDetailValueQtdTitle == null) {
                break missingId;
            }

            // The lookups run in alphabetical id order, not in the order views nest in the layout,
            // so with several views missing the one named in the error is the first
            // alphabetically.
            id = R.id.sv_detail_proposal;
            NestedScrollView svDetailProposal = ViewBindings.findChildViewById(rootView, id);
            if (svDetailProposal == null) {
                break missingId;
            }

            id = R.id.tl_detail_proposal;
            TableLayout tlDetailProposal = ViewBindings.findChildViewById(rootView, id);
            if (tlDetailProposal == null) {
                break missingId;
            }

            // The last check; with the View type, only absence can make it fail.
            id = R.id.view_divider_columns;
            View viewDividerColumns = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerColumns == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; the root is passed twice, as rootView and as
            // activityProposalDetailLayout.
            return new ActivityProposalDetailBinding((LinearLayout) rootView, activityProposalDetailLayout,
                    btCancel, btPassword, proposalDetailBookingRequest, proposalDetailCharacteristic,
                    proposalDetailCharacteristicTitle, proposalDetailCompanyName, proposalDetailCompanyNameTitle,
                    proposalDetailCompanyNameTitleTr, proposalDetailCompanyNameTr, proposalDetailDate,
                    proposalDetailDateTitle, proposalDetailElectronicallySigned, proposalDetailElectronicallySignedTitle,
                    proposalDetailElectronicallySignedTitleTr, proposalDetailElectronicallySignedTr,
                    proposalDetailFv, proposalDetailModality, proposalDetailModalityTitle, proposalDetailNumber,
                    proposalDetailNumberTitle, proposalDetailNumeroProtocolo, proposalDetailNumeroProtocoloTitle,
                    proposalDetailNumeroProtocoloTitleTr, proposalDetailNumeroProtocoloTr, proposalDetailOffer,
                    proposalDetailOfferTitle, proposalDetailStatus, proposalDetailStatusTitle,
                    proposalDetailTrBookingRequest, proposalDetailValueMaximum, proposalDetailValueMaximumTitle,
                    proposalDetailValueMaximumTitleTr, proposalDetailValueMaximumTr, proposalDetailValueQtd,
                    proposalDetailValueQtdTitle, svDetailProposal, tlDetailProposal, viewDividerColumns);
        }
        // getResourceName returns the package:type/entry form, so for bt_cancel the text ends in
        // :id/bt_cancel. This local missingId shares its name with the label, which Java keeps in
        // a separate namespace, so the two never clash.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException whose message reads "Missing required
        // view with ID: " followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
