/*
 * Binds the activity_wallet_simulator layout, whose LinearLayout root must hold one child with id
 * ll_content. The inflate overloads create the tree and bind checks it.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityWalletSimulatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private ActivityWalletSimulatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSimulatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSimulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added only if attachToParent is true. That case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_simulator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSimulatorBinding bind(@NonNull View rootView) {
    // With a single required view, a plain if takes the place of the labelled block, but failure
    // is the same NullPointerException naming the missing id.
    int id = R.id.ll_content;
    LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
    if (llContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a missing ll_content is reported before a wrong root
    // type could show up.
    return new ActivityWalletSimulatorBinding((LinearLayout) rootView, llContent);
  }
}
