/*
 * Binds the rv_item_header layout, a ConstraintLayout root with one header text view, to typed
 * fields. inflate hands the new tree to bind, which casts the root, finds textViewHeader by id and
 * builds the binding, or throws a NullPointerException naming the id if that text view is absent.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class RvItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root and passes it for both.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final TextView textViewHeader;

  private RvItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutHeader, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. The view is added separately, so the
    // returned root is the item and not the container.
    View root = inflater.inflate(R.layout.rv_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      ConstraintLayout constraintLayoutHeader = (ConstraintLayout) rootView;

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new RvItemHeaderBinding((ConstraintLayout) rootView, constraintLayoutHeader, textViewHeader);
    }
    // Only textViewHeader can fail here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
