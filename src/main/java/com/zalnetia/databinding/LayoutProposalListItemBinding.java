/*
 * Wraps R.layout.layout_proposal_list_item, a RelativeLayout row with an icon, a name, a modality,
 * and three label and value text pairs for number, status and amount. inflate creates the row and
 * passes the root to bind. bind resolves the icon and eight text views by id in a fixed order, and
 * reuses the root as rlItemListProposal. bind builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class LayoutProposalListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconItemProposal;

  /**
   * The same view as the root, exposed under its row name. It is taken directly from the root and
   * is never searched by id.
   */
  @NonNull
  public final RelativeLayout rlItemListProposal;

  /**
   * The label views sit beside the matching value views, such as tvNumberProposal. Callers set the
   * two independently.
   */
  @NonNull
  public final TextView tvLabelNumberProposal;

  @NonNull
  public final TextView tvLabelStatusProposal;

  @NonNull
  public final TextView tvLabelValueAmountProposal;

  @NonNull
  public final TextView tvModalidade;

  @NonNull
  public final TextView tvNomeOferta;

  @NonNull
  public final TextView tvNumberProposal;

  @NonNull
  public final TextView tvStatusProposal;

  @NonNull
  public final TextView tvValueAmountProposal;

  private LayoutProposalListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconItemProposal, @NonNull RelativeLayout rlItemListProposal,
      @NonNull TextView tvLabelNumberProposal, @NonNull TextView tvLabelStatusProposal,
      @NonNull TextView tvLabelValueAmountProposal, @NonNull TextView tvModalidade,
      @NonNull TextView tvNomeOferta, @NonNull TextView tvNumberProposal,
      @NonNull TextView tvStatusProposal, @NonNull TextView tvValueAmountProposal) {
    this.rootView = rootView;
    this.ivIconItemProposal = ivIconItemProposal;
    this.rlItemListProposal = rlItemListProposal;
    this.tvLabelNumberProposal = tvLabelNumberProposal;
    this.tvLabelStatusProposal = tvLabelStatusProposal;
    this.tvLabelValueAmountProposal = tvLabelValueAmountProposal;
    this.tvModalidade = tvModalidade;
    this.tvNomeOferta = tvNomeOferta;
    this.tvNumberProposal = tvNumberProposal;
    this.tvStatusProposal = tvStatusProposal;
    this.tvValueAmountProposal = tvValueAmountProposal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProposalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProposalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the row is returned as itself. When attachToParent is true the caller
    // must pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_proposal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProposalListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine id lookups run inside this block. Any null breaks out with id set to that lookup's id,
    // so exactly one id is reported even when several views are missing.
    missingId: {
      id = R.id.iv_icon_item_proposal;
      ImageView ivIconItemProposal = ViewBindings.findChildViewById(rootView, id);
      if (ivIconItemProposal == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before any of the text
      // views are looked up.
      RelativeLayout rlItemListProposal = (RelativeLayout) rootView;

      id = R.id.tv_label_number_proposal;
      TextView tvLabelNumberProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNumberProposal == null) {
        break missingId;
      }

      id = R.id.tv_label_status_proposal;
      TextView tvLabelStatusProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStatusProposal == null) {
        break missingId;
      }

      id = R.id.tv_label_value_amount_proposal;
      TextView tvLabelValueAmountProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelValueAmountProposal == null) {
        break missingId;
      }

      id = R.id.tv_modalidade;
      TextView tvModalidade = ViewBindings.findChildViewById(rootView, id);
      if (tvModalidade == null) {
        break missingId;
      }

      id = R.id.tv_nome_oferta;
      TextView tvNomeOferta = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeOferta == null) {
        break missingId;
      }

      id = R.id.tv_number_proposal;
      TextView tvNumberProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberProposal == null) {
        break missingId;
      }

      id = R.id.tv_status_proposal;
      TextView tvStatusProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusProposal == null) {
        break missingId;
      }

      // The last lookup, so a missing tv_value_amount_proposal is reported only when all earlier
      // views were found.
      id = R.id.tv_value_amount_proposal;
      TextView tvValueAmountProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAmountProposal == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlItemListProposal, so getRoot and that field
      // return the same object.
      return new LayoutProposalListItemBinding((RelativeLayout) rootView, ivIconItemProposal,
          rlItemListProposal, tvLabelNumberProposal, tvLabelStatusProposal,
          tvLabelValueAmountProposal, tvModalidade, tvNomeOferta, tvNumberProposal,
          tvStatusProposal, tvValueAmountProposal);
    }
    // getResourceName turns the id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
