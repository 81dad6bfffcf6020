/*
 * Wraps the custody move-statement layout: a LinearLayout root holding twelve required children.
 * These are three LinearLayouts, an HBKFlashView, a RecyclerView and seven TextViews. inflate
 * creates the tree and passes its root to bind. bind searches below the root for each child in
 * alphabetical order of field name and stops at the first one it cannot find. Only when all twelve
 * are found does it call the private constructor, so callers receive either a complete set of
 * references or an exception naming one missing id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class ActivityCustodyMoveStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bbHeader;

  @NonNull
  public final LinearLayout llCompanyDetails;

  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final HBKFlashView moveStatementFv;

  /**
   * Only the view is located here. The binding sets no adapter or layout manager, so those come
   * from the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvMovStatement;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderHistoric;

  @NonNull
  public final TextView tvHeaderQuantity;

  @NonNull
  public final TextView tvLabelAsset;

  @NonNull
  public final TextView tvLabelCompanyName;

  /**
   * Parameters come in the same alphabetical order that bind finds them. Each one is stored
   * unchanged in its public final field, so the references never change after construction.
   */
  private ActivityCustodyMoveStatementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bbHeader, @NonNull LinearLayout llCompanyDetails,
      @NonNull LinearLayout llListHeader, @NonNull HBKFlashView moveStatementFv,
      @NonNull RecyclerView rvMovStatement, @NonNull TextView tvAsset,
      @NonNull TextView tvCompanyName, @NonNull TextView tvHeaderDate,
      @NonNull TextView tvHeaderHistoric, @NonNull TextView tvHeaderQuantity,
      @NonNull TextView tvLabelAsset, @NonNull TextView tvLabelCompanyName) {
    this.rootView = rootView;
    this.bbHeader = bbHeader;
    this.llCompanyDetails = llCompanyDetails;
    this.llListHeader = llListHeader;
    this.moveStatementFv = moveStatementFv;
    this.rvMovStatement = rvMovStatement;
    this.tvAsset = tvAsset;
    this.tvCompanyName = tvCompanyName;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderHistoric = tvHeaderHistoric;
    this.tvHeaderQuantity = tvHeaderQuantity;
    this.tvLabelAsset = tvLabelAsset;
    this.tvLabelCompanyName = tvLabelCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustodyMoveStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustodyMoveStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, which runs only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_custody_move_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustodyMoveStatementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each later step reuses id, so after a failure id names the first gap. For example, if
      // tv_asset and tv_label_asset are both absent, only tv_asset is reported and the later
      // lookups never run.
      id = R.id.bb_header;
      LinearLayout bbHeader = ViewBindings.findChildViewById(rootView, id);
      if (bbHeader == null) {
        break missingId;
      }

      id = R.id.ll_company_details;
      LinearLayout llCompanyDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDetails == null) {
        break missingId;
      }

      id = R.id.ll_list_header;
      LinearLayout llListHeader = ViewBindings.findChildViewById(rootView, id);
      if (llListHeader == null) {
        break missingId;
      }

      id = R.id.move_statement_fv;
      HBKFlashView moveStatementFv = ViewBindings.findChildViewById(rootView, id);
      if (moveStatementFv == null) {
        break missingId;
      }

      id = R.id.rv_mov_statement;
      RecyclerView rvMovStatement = ViewBindings.findChildViewById(rootView, id);
      if (rvMovStatement == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_header_date;
      TextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = R.id.tv_header_historic;
      TextView tvHeaderHistoric = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderHistoric == null) {
        break missingId;
      }

      id = R.id.tv_header_quantity;
      TextView tvHeaderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderQuantity == null) {
        break missingId;
      }

      id = R.id.tv_label_asset;
      TextView tvLabelAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAsset == null) {
        break missingId;
      }

      id = R.id.tv_label_company_name;
      TextView tvLabelCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCompanyName == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed. A root that is not a
      // LinearLayout therefore fails with ClassCastException here, not with the missing-view
      // message.
      return new ActivityCustodyMoveStatementBinding((LinearLayout) rootView, bbHeader,
          llCompanyDetails, llListHeader, moveStatementFv, rvMovStatement, tvAsset, tvCompanyName,
          tvHeaderDate, tvHeaderHistoric, tvHeaderQuantity, tvLabelAsset, tvLabelCompanyName);
    }
    // Reached only through a break, so id is the child whose lookup returned null. getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
