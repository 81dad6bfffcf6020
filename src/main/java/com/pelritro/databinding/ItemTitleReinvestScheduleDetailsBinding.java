/*
 * Binds item_title_reinvest_schedule_details into final fields: a TableLayout root with six
 * TextView descendants and one TableRow. Either inflate overload builds the tree and gives it to
 * bind. bind looks up all seven ids in a fixed order and constructs the object only after every
 * one is found. Otherwise it throws a NullPointerException naming the first missing id. The root
 * is held privately and reached through getRoot.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemTitleReinvestScheduleDetailsBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView itemReinvestDetailsOperationDate;

  @NonNull
  public final TextView itemReinvestDetailsPercent;

  @NonNull
  public final TextView itemReinvestDetailsPublicTitle;

  @NonNull
  public final TextView itemReinvestDetailsStatus;

  @NonNull
  public final TextView itemReinvestDetailsTitle;

  @NonNull
  public final TextView itemReinvestDetailsType;

  /**
   * The TableRow is required like the text views, so the layout must keep a TableRow or a subclass
   * at this id. If the view is absent, bind fails with the missing-view error. If it is a
   * different type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TableRow tbScheduleReinvestment;

  private ItemTitleReinvestScheduleDetailsBinding(@NonNull TableLayout rootView,
      @NonNull TextView itemReinvestDetailsOperationDate,
      @NonNull TextView itemReinvestDetailsPercent,
      @NonNull TextView itemReinvestDetailsPublicTitle, @NonNull TextView itemReinvestDetailsStatus,
      @NonNull TextView itemReinvestDetailsTitle, @NonNull TextView itemReinvestDetailsType,
      @NonNull TableRow tbScheduleReinvestment) {
    this.rootView = rootView;
    this.itemReinvestDetailsOperationDate = itemReinvestDetailsOperationDate;
    this.itemReinvestDetailsPercent = itemReinvestDetailsPercent;
    this.itemReinvestDetailsPublicTitle = itemReinvestDetailsPublicTitle;
    this.itemReinvestDetailsStatus = itemReinvestDetailsStatus;
    this.itemReinvestDetailsTitle = itemReinvestDetailsTitle;
    this.itemReinvestDetailsType = itemReinvestDetailsType;
    this.tbScheduleReinvestment = tbScheduleReinvestment;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleReinvestScheduleDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleReinvestScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching happens through
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_title_reinvest_schedule_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleReinvestScheduleDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The order below fixes which id is reported when several are absent, with the operation date
    // checked first and the table row last.
    missingId: {
      id = R.id.item_reinvest_details_operation_date;
      TextView itemReinvestDetailsOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (itemReinvestDetailsOperationDate == null) {
        break missingId;
      }

      id = R.id.item_reinvest_details_percent;
      TextView itemReinvestDetailsPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemReinvestDetailsPercent == null) {
        break missingId;
      }

      id = R.id.item_reinvest_details_public_title;
      TextView itemReinvestDetailsPublicTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReinvestDetailsPublicTitle == null) {
        break missingId;
      }

      id = R.id.item_reinvest_details_status;
      TextView itemReinvestDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemReinvestDetailsStatus == null) {
        break missingId;
      }

      id = R.id.item_reinvest_details_title;
      TextView itemReinvestDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReinvestDetailsTitle == null) {
        break missingId;
      }

      id = R.id.item_reinvest_details_type;
      TextView itemReinvestDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (itemReinvestDetailsType == null) {
        break missingId;
      }

      id = R.id.tb_schedule_reinvestment;
      // Each lookup searches the descendants of rootView, not just its direct children, so views
      // nested inside this TableRow are found as well.
      TableRow tbScheduleReinvestment = ViewBindings.findChildViewById(rootView, id);
      if (tbScheduleReinvestment == null) {
        break missingId;
      }

      // The root cast runs last, so when all seven views are present but the root is not a
      // TableLayout, the failure is a ClassCastException instead of the missing-view message.
      return new ItemTitleReinvestScheduleDetailsBinding((TableLayout) rootView,
          itemReinvestDetailsOperationDate, itemReinvestDetailsPercent,
          itemReinvestDetailsPublicTitle, itemReinvestDetailsStatus, itemReinvestDetailsTitle,
          itemReinvestDetailsType, tbScheduleReinvestment);
    }
    // getResourceName converts the id left by the failed step into its package:type/name form. For
    // example, a missing status view gives a message ending with the name of
    // item_reinvest_details_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
