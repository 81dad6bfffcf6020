/*
 * Binds the fragment_container_negociations_scheduling_consult layout: a RelativeLayout root, two
 * LinearLayouts and a title text view, the same shape as the protocol consult container's binding.
 * inflate builds the tree and calls bind, which looks up the three children by id in a fixed
 * order. A missing child stops bind with a NullPointerException carrying that child's resource
 * name. Because the fields are final and set only after every check passes, callers can use them
 * without null checks.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class FragmentContainerNegociationsSchedulingConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainerNegociationConsult;

  @NonNull
  public final LinearLayout llTitleFragmentNegociationsScheduling;

  @NonNull
  public final TextView tvTitleLayout;

  /**
   * Only bind constructs instances, so every field is non-null once an object exists.
   */
  private FragmentContainerNegociationsSchedulingConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainerNegociationConsult,
      @NonNull LinearLayout llTitleFragmentNegociationsScheduling,
      @NonNull TextView tvTitleLayout) {
    this.rootView = rootView;
    this.llContainerNegociationConsult = llContainerNegociationConsult;
    this.llTitleFragmentNegociationsScheduling = llTitleFragmentNegociationsScheduling;
    this.tvTitleLayout = tvTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerNegociationsSchedulingConsultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerNegociationsSchedulingConsultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params
    // without adding the view; addView below adds it only when asked.
    View root = inflater.inflate(R.layout.fragment_container_negociations_scheduling_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerNegociationsSchedulingConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits on the first missing view. In a tree without
    // ll_title_fragment_negociations_scheduling, the first lookup succeeds, the second breaks, and
    // tv_title_layout is never searched.
    missingId: {
      id = R.id.ll_container_negociation_consult;
      LinearLayout llContainerNegociationConsult = ViewBindings.findChildViewById(rootView, id);
      if (llContainerNegociationConsult == null) {
        break missingId;
      }

      id = R.id.ll_title_fragment_negociations_scheduling;
      LinearLayout llTitleFragmentNegociationsScheduling = ViewBindings.findChildViewById(rootView, id);
      if (llTitleFragmentNegociationsScheduling == null) {
        break missingId;
      }

      id = R.id.tv_title_layout;
      TextView tvTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayout == null) {
        break missingId;
      }

      return new FragmentContainerNegociationsSchedulingConsultBinding((RelativeLayout) rootView,
          llContainerNegociationConsult, llTitleFragmentNegociationsScheduling, tvTitleLayout);
    }
    // getResourceName converts the numeric id into a name of the form package:id/entry, so the
    // error states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
