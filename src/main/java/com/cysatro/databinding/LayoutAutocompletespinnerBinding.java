/*
 * Binds the layout_autocompletespinner layout, whose FrameLayout root contains an
 * AutoCompleteTextView and an ImageView. inflate creates the tree and calls bind; bind finds the
 * two children by id and also exposes the root itself as flFundsNormalRescueFieldContainer. The
 * root is therefore stored twice, once as the private rootView returned by getRoot and once in
 * that public field, and both refer to the same FrameLayout.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutAutocompletespinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvAutocompletespinner;

  /**
   * Same object as getRoot(); bind sets it from rootView rather than looking it up.
   */
  @NonNull
  public final FrameLayout flFundsNormalRescueFieldContainer;

  @NonNull
  public final ImageView ivAutocompletespinner;

  private LayoutAutocompletespinnerBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView actvAutocompletespinner,
      @NonNull FrameLayout flFundsNormalRescueFieldContainer,
      @NonNull ImageView ivAutocompletespinner) {
    this.rootView = rootView;
    this.actvAutocompletespinner = actvAutocompletespinner;
    this.flFundsNormalRescueFieldContainer = flFundsNormalRescueFieldContainer;
    this.ivAutocompletespinner = ivAutocompletespinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutocompletespinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutocompletespinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params come from parent; the explicit addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_autocompletespinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutocompletespinnerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.actv_autocompletespinner;
      AutoCompleteTextView actvAutocompletespinner = ViewBindings.findChildViewById(rootView, id);
      if (actvAutocompletespinner == null) {
        break missingId;
      }

      // The container is the root view itself, and findChildViewById searches only the root's
      // children, so it is taken by cast instead of by id lookup; a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout flFundsNormalRescueFieldContainer = (FrameLayout) rootView;

      id = R.id.iv_autocompletespinner;
      ImageView ivAutocompletespinner = ViewBindings.findChildViewById(rootView, id);
      if (ivAutocompletespinner == null) {
        break missingId;
      }

      return new LayoutAutocompletespinnerBinding((FrameLayout) rootView,
          actvAutocompletespinner, flFundsNormalRescueFieldContainer, ivAutocompletespinner);
    }
    // id is the last id assigned before the break: actv_autocompletespinner if the text field was
    // missing, iv_autocompletespinner if only the image view was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
