/*
 * Wraps the fragment_form_result_container layout, whose LinearLayout root holds two LinearLayouts
 * found by id: one for form content and one for result content. inflate builds the layout and
 * passes its root to bind. bind throws naming the first of the two ids it cannot find.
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

public final class FragmentFormResultContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerContentForm;

  @NonNull
  public final LinearLayout llContainerContentResult;

  /**
   * Private, so instances come only from bind, after both containers have been found.
   */
  private FragmentFormResultContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerContentForm,
      @NonNull LinearLayout llContainerContentResult) {
    this.rootView = rootView;
    this.llContainerContentForm = llContainerContentForm;
    this.llContainerContentResult = llContainerContentResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormResultContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormResultContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, goes to bind. Attaching follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_result_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormResultContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // The form container is checked first, so if both are missing the message names
    // ll_container_content_form.
    missingId: {
      id = R.id.ll_container_content_form;
      LinearLayout llContainerContentForm = ViewBindings.findChildViewById(rootView, id);
      if (llContainerContentForm == null) {
        break missingId;
      }

      id = R.id.ll_container_content_result;
      LinearLayout llContainerContentResult = ViewBindings.findChildViewById(rootView, id);
      if (llContainerContentResult == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new FragmentFormResultContainerBinding((LinearLayout) rootView, llContainerContentForm,
          llContainerContentResult);
    }
    // id holds the id of the failed lookup when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
