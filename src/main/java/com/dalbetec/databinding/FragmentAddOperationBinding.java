/*
 * Wraps an inflated fragment_add_operation layout and exposes its two buttons, two date fields and
 * list as typed, non-null fields. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or call bind directly on a root that was inflated
 * elsewhere. bind is the only caller of the private constructor, so each field is filled exactly
 * once with a view that was found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.datetextfield.BBDateTextField;
import com.dalbetec.R;

public final class FragmentAddOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIncludeOperation;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText edFinalDate;

  @NonNull
  public final BBDateTextField edInitialDate;

  @NonNull
  public final ListView lvOperations;

  private FragmentAddOperationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIncludeOperation, @NonNull Button btnQuery,
      @NonNull EditText edFinalDate, @NonNull BBDateTextField edInitialDate,
      @NonNull ListView lvOperations) {
    this.rootView = rootView;
    this.btnIncludeOperation = btnIncludeOperation;
    this.btnQuery = btnQuery;
    this.edFinalDate = edFinalDate;
    this.edInitialDate = edInitialDate;
    this.lvOperations = lvOperations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params, and
    // attaching is left to the addView call below. Passing true with a null parent therefore makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the missing view and the
    // message below names it. For example, a layout lacking btn_query passes the first check,
    // stops at the second and reports btn_query. Views are checked in field order, so only the
    // first missing one is reported.
    missingId: {
      id = R.id.btn_include_operation;
      Button btnIncludeOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnIncludeOperation == null) {
        break missingId;
      }

      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.ed_final_date;
      EditText edFinalDate = ViewBindings.findChildViewById(rootView, id);
      if (edFinalDate == null) {
        break missingId;
      }

      id = R.id.ed_initial_date;
      BBDateTextField edInitialDate = ViewBindings.findChildViewById(rootView, id);
      if (edInitialDate == null) {
        break missingId;
      }

      id = R.id.lv_operations;
      ListView lvOperations = ViewBindings.findChildViewById(rootView, id);
      if (lvOperations == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. A found view of the wrong class has
      // already failed with a ClassCastException on its own assignment.
      return new FragmentAddOperationBinding((LinearLayout) rootView, btnIncludeOperation,
          btnQuery, edFinalDate, edInitialDate, lvOperations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
