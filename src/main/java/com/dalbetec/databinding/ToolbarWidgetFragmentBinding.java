/*
 * Binds the toolbar_widget_fragment layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which looks up a Button, an AutoCompleteTextView and a LinearLayout
 * by id under that root. bind keeps the root Toolbar itself as both rootView and tbBottom, and
 * throws a NullPointerException naming the first required view it cannot find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ToolbarWidgetFragmentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button btnWidgetStock;

  @NonNull
  public final AutoCompleteTextView etWidgetStock;

  @NonNull
  public final LinearLayout llTopActive;

  @NonNull
  public final Toolbar tbBottom;

  private ToolbarWidgetFragmentBinding(@NonNull Toolbar rootView, @NonNull Button btnWidgetStock,
      @NonNull AutoCompleteTextView etWidgetStock, @NonNull LinearLayout llTopActive,
      @NonNull Toolbar tbBottom) {
    this.rootView = rootView;
    this.btnWidgetStock = btnWidgetStock;
    this.etWidgetStock = etWidgetStock;
    this.llTopActive = llTopActive;
    this.tbBottom = tbBottom;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWidgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWidgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: with true, inflate would return the parent
    // rather than the new root, and bind needs the root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.toolbar_widget_fragment, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWidgetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. id keeps
    // the last id tried, so the error names the first missing view.
    missingId: {
      id = R.id.btn_widget_stock;
      Button btnWidgetStock = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetStock == null) {
        break missingId;
      }

      id = R.id.et_widget_stock;
      AutoCompleteTextView etWidgetStock = ViewBindings.findChildViewById(rootView, id);
      if (etWidgetStock == null) {
        break missingId;
      }

      id = R.id.ll_top_active;
      LinearLayout llTopActive = ViewBindings.findChildViewById(rootView, id);
      if (llTopActive == null) {
        break missingId;
      }

      // The bottom toolbar is the root itself, so tbBottom and getRoot() return the same object.
      // The cast fails if the layout root is not a Toolbar.
      Toolbar tbBottom = (Toolbar) rootView;

      return new ToolbarWidgetFragmentBinding((Toolbar) rootView, btnWidgetStock, etWidgetStock,
          llTopActive, tbBottom);
    }
    // Example: if et_widget_stock is absent, id still holds R.id.et_widget_stock, which becomes
    // its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
