/*
 * Binds the rv_item_subheader layout, a ConstraintLayout root with one header text view, to typed
 * fields. Both inflate overloads end in bind, which casts the root, finds textViewHeader by id and
 * builds the binding, or throws a NullPointerException naming that id when it is absent.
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

public final class RvItemSubheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate container even though it has its own field: bind assigns the cast root here, so
   * it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainerIcon;

  @NonNull
  public final TextView textViewHeader;

  private RvItemSubheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerIcon, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.clContainerIcon = clContainerIcon;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.rv_item_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSubheaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // A root of any type other than ConstraintLayout throws ClassCastException here, before the
      // header lookup.
      ConstraintLayout clContainerIcon = (ConstraintLayout) rootView;

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new RvItemSubheaderBinding((ConstraintLayout) rootView, clContainerIcon,
          textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
