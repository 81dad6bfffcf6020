/*
 * Binds the activity_result_confirmation_reinvest layout to typed fields: a button, a table
 * header, a RecyclerView, two text views, and a nested toolbar binding for an included layout. The
 * inflate overloads build the tree and defer to bind. bind resolves each child by id in field
 * order and fails on the first absent one with a NullPointerException that carries its resource
 * name. The included toolbar is found as a plain View and then wrapped by
 * LayoutDefaultSimpleToolbarBinding.bind, so its inner views are resolved by that binding rather
 * than here.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ActivityResultConfirmationReinvestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmation;

  @NonNull
  public final TableLayout listHeader;

  /**
   * This field holds a binding, not a View; reach the toolbar's root and children through this
   * object.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding llTop;

  @NonNull
  public final RecyclerView rvListResultReinvest;

  @NonNull
  public final TextView tvResultConfirmationReinvestDate;

  @NonNull
  public final TextView tvResultConfirmationReinvestProtocol;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityResultConfirmationReinvestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmation, @NonNull TableLayout listHeader,
      @NonNull LayoutDefaultSimpleToolbarBinding llTop,
      @NonNull RecyclerView rvListResultReinvest,
      @NonNull TextView tvResultConfirmationReinvestDate,
      @NonNull TextView tvResultConfirmationReinvestProtocol) {
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
    this.listHeader = listHeader;
    this.llTop = llTop;
    this.rvListResultReinvest = rvListResultReinvest;
    this.tvResultConfirmationReinvestDate = tvResultConfirmationReinvestDate;
    this.tvResultConfirmationReinvestProtocol = tvResultConfirmationReinvestProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultConfirmationReinvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultConfirmationReinvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching; the addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result_confirmation_reinvest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultConfirmationReinvestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written. The first null breaks out with id still set to that view's
    // id, so later views are never searched.
    missingId: {
      id = R.id.btn_confirmation;
      Button btnConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmation == null) {
        break missingId;
      }

      id = R.id.list_header;
      TableLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Found as a generic View because the id marks an include. The typed wrapper comes from the
      // nested bind on the next line, which runs only after this null check passes.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      LayoutDefaultSimpleToolbarBinding binding_llTop = LayoutDefaultSimpleToolbarBinding.bind(llTop);

      id = R.id.rv_list_result_reinvest;
      RecyclerView rvListResultReinvest = ViewBindings.findChildViewById(rootView, id);
      if (rvListResultReinvest == null) {
        break missingId;
      }

      id = R.id.tv_result_confirmation_reinvest_date;
      TextView tvResultConfirmationReinvestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResultConfirmationReinvestDate == null) {
        break missingId;
      }

      id = R.id.tv_result_confirmation_reinvest_protocol;
      TextView tvResultConfirmationReinvestProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvResultConfirmationReinvestProtocol == null) {
        break missingId;
      }

      return new ActivityResultConfirmationReinvestBinding((RelativeLayout) rootView, btnConfirmation,
          listHeader, binding_llTop, rvListResultReinvest, tvResultConfirmationReinvestDate,
          tvResultConfirmationReinvestProtocol);
    }
    // Reached only through a break. For example, in a layout lacking
    // tv_result_confirmation_reinvest_date, id holds that view's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
