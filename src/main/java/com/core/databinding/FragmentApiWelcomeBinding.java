/*
 * Gives typed access to the fragment_api_welcome layout, a ConstraintLayout root with two buttons,
 * one image and two text views. Callers either inflate the layout through this class or pass an
 * existing root to bind. Both ways end in bind, which checks the five children in order and throws
 * for the first one missing rather than returning a partial binding.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentApiWelcomeBinding implements ViewBinding {
  /**
   * The root as returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApiKnowNow;

  @NonNull
  public final Button btnApiMoreInfo;

  @NonNull
  public final ImageView ivApiPerfilGrande;

  @NonNull
  public final TextView tvApiDisclaimerTextOne;

  @NonNull
  public final TextView tvApiDisclaimerTextTwo;

  private FragmentApiWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApiKnowNow, @NonNull Button btnApiMoreInfo,
      @NonNull ImageView ivApiPerfilGrande, @NonNull TextView tvApiDisclaimerTextOne,
      @NonNull TextView tvApiDisclaimerTextTwo) {
    this.rootView = rootView;
    this.btnApiKnowNow = btnApiKnowNow;
    this.btnApiMoreInfo = btnApiMoreInfo;
    this.ivApiPerfilGrande = ivApiPerfilGrande;
    this.tvApiDisclaimerTextOne = tvApiDisclaimerTextOne;
    this.tvApiDisclaimerTextTwo = tvApiDisclaimerTextTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, so bind receives the tree it
    // expects even when the view is attached to parent next.
    View root = inflater.inflate(R.layout.fragment_api_welcome, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // If btn_api_more_info is missing, id already holds its ID at the break. The btnApiKnowNow
    // found first is dropped, and no later lookups run.
    missingId: {
      id = R.id.btn_api_know_now;
      Button btnApiKnowNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApiKnowNow == null) {
        break missingId;
      }

      id = R.id.btn_api_more_info;
      Button btnApiMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnApiMoreInfo == null) {
        break missingId;
      }

      id = R.id.iv_api_perfil_grande;
      ImageView ivApiPerfilGrande = ViewBindings.findChildViewById(rootView, id);
      if (ivApiPerfilGrande == null) {
        break missingId;
      }

      id = R.id.tv_api_disclaimer_text_one;
      TextView tvApiDisclaimerTextOne = ViewBindings.findChildViewById(rootView, id);
      if (tvApiDisclaimerTextOne == null) {
        break missingId;
      }

      id = R.id.tv_api_disclaimer_text_two;
      TextView tvApiDisclaimerTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvApiDisclaimerTextTwo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentApiWelcomeBinding((ConstraintLayout) rootView, btnApiKnowNow, btnApiMoreInfo,
          ivApiPerfilGrande, tvApiDisclaimerTextOne, tvApiDisclaimerTextTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
