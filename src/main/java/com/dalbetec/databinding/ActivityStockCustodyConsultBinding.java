/*
 * Binds the activity_stock_custody_consult layout to its root RelativeLayout and one LinearLayout
 * found under ll_custody_local. The inflate overloads build a detached tree, optionally attach it
 * to a parent, and pass it to bind. bind returns the binding, or throws if that LinearLayout
 * cannot be found.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityStockCustodyConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCustodyLocal;

  private ActivityStockCustodyConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCustodyLocal) {
    this.rootView = rootView;
    this.llCustodyLocal = llCustodyLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCustodyConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCustodyConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root rather than parent. Attaching is
    // done below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_custody_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockCustodyConsultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_custody_local;
      LinearLayout llCustodyLocal = ViewBindings.findChildViewById(rootView, id);
      if (llCustodyLocal == null) {
        break missingId;
      }

      return new ActivityStockCustodyConsultBinding((RelativeLayout) rootView, llCustodyLocal);
    }
    // Only ll_custody_local is looked up, so the message always names it, in the form
    // package:id/ll_custody_local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
