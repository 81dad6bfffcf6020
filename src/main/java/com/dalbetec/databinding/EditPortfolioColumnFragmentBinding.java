/*
 * Binds the edit_portfolio_column_fragment layout: a LinearLayout root with two Buttons, a DGView
 * and a GridView. inflate builds the view and passes the root to bind, and bind is usable directly
 * on a root the caller already holds. bind looks up btn_back, btn_save, gv_column and gv_item in
 * that order and creates the instance only if all four are found. The fields are therefore never
 * null and cannot be reassigned.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;
import com.dalbetec.components.dgview.DGView;

public final class EditPortfolioColumnFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout, so
   * any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final DGView gvColumn;

  @NonNull
  public final GridView gvItem;

  private EditPortfolioColumnFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnSave, @NonNull DGView gvColumn,
      @NonNull GridView gvItem) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.gvColumn = gvColumn;
    this.gvItem = gvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPortfolioColumnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPortfolioColumnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root, not the parent, while a
    // non-null parent still provides layout params. When attachToParent is true, parent must not
    // be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edit_portfolio_column_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPortfolioColumnFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves id at the first child not found. For
    // example, if btn_back is missing, id is R.id.btn_back and none of the other three lookups
    // run, even if those views are also absent.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.gv_column;
      DGView gvColumn = ViewBindings.findChildViewById(rootView, id);
      if (gvColumn == null) {
        break missingId;
      }

      id = R.id.gv_item;
      GridView gvItem = ViewBindings.findChildViewById(rootView, id);
      if (gvItem == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. gvColumn and gvItem are passed in
      // lookup order, matching the constructor parameters.
      return new EditPortfolioColumnFragmentBinding((LinearLayout) rootView, btnBack, btnSave,
          gvColumn, gvItem);
    }
    // getResourceName turns the remaining id into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
