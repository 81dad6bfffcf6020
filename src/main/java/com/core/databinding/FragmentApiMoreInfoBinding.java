/*
 * Gives typed access to the fragment_api_more_info layout, a FrameLayout root holding two
 * ConstraintLayout containers, four images, four text views and two buttons. inflate builds the
 * tree, attaches it only on request, then calls bind, which resolves all twelve children by ID in
 * a fixed order. The result either holds every view or is never created: the first ID that cannot
 * be found aborts the whole binding with an exception naming it. A binding holds final references
 * only, so it stays tied to the tree it was built from.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentApiMoreInfoBinding implements ViewBinding {
  /**
   * Not exposed as a field; callers reach it through getRoot, which narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnApiKnowProfiles;

  @NonNull
  public final Button btnApiNoInterest;

  @NonNull
  public final ConstraintLayout clApiMoreInfoStepOne;

  @NonNull
  public final ConstraintLayout clApiMoreInfoStepTwo;

  @NonNull
  public final ImageView ivApiChevronBack;

  @NonNull
  public final ImageView ivApiChevronNext;

  @NonNull
  public final ImageView ivApiGraphFirstScreen;

  @NonNull
  public final ImageView ivApiGraphSecondScreen;

  /**
   * text, textB, title and titleB are looked up by the IDs text, text_b, title and title_b.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleB;

  private FragmentApiMoreInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnApiKnowProfiles, @NonNull Button btnApiNoInterest,
      @NonNull ConstraintLayout clApiMoreInfoStepOne, @NonNull ConstraintLayout clApiMoreInfoStepTwo,
      @NonNull ImageView ivApiChevronBack, @NonNull ImageView ivApiChevronNext,
      @NonNull ImageView ivApiGraphFirstScreen, @NonNull ImageView ivApiGraphSecondScreen,
      @NonNull TextView text, @NonNull TextView textB, @NonNull TextView title,
      @NonNull TextView titleB) {
    this.rootView = rootView;
    this.btnApiKnowProfiles = btnApiKnowProfiles;
    this.btnApiNoInterest = btnApiNoInterest;
    this.clApiMoreInfoStepOne = clApiMoreInfoStepOne;
    this.clApiMoreInfoStepTwo = clApiMoreInfoStepTwo;
    this.ivApiChevronBack = ivApiChevronBack;
    this.ivApiChevronNext = ivApiChevronNext;
    this.ivApiGraphFirstScreen = ivApiGraphFirstScreen;
    this.ivApiGraphSecondScreen = ivApiGraphSecondScreen;
    this.text = text;
    this.textB = textB;
    this.title = title;
    this.titleB = titleB;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching afterwards keeps root as the
    // layout's own top view, which bind needs in order to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_api_more_info, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiMoreInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Labeled block: any missing child jumps past the return to the exception code, with id still
    // set to that child's ID.
    missingId: {
      id = R.id.btn_api_know_profiles;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and gives
      // null when nothing matches.
      Button btnApiKnowProfiles = ViewBindings.findChildViewById(rootView, id);
      if (btnApiKnowProfiles == null) {
        break missingId;
      }

      id = R.id.btn_api_no_interest;
      Button btnApiNoInterest = ViewBindings.findChildViewById(rootView, id);
      if (btnApiNoInterest == null) {
        break missingId;
      }

      id = R.id.cl_api_more_info_step_one;
      ConstraintLayout clApiMoreInfoStepOne = ViewBindings.findChildViewById(rootView, id);
      if (clApiMoreInfoStepOne == null) {
        break missingId;
      }

      id = R.id.cl_api_more_info_step_two;
      ConstraintLayout clApiMoreInfoStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (clApiMoreInfoStepTwo == null) {
        break missingId;
      }

      id = R.id.iv_api_chevron_back;
      ImageView ivApiChevronBack = ViewBindings.findChildViewById(rootView, id);
      if (ivApiChevronBack == null) {
        break missingId;
      }

      id = R.id.iv_api_chevron_next;
      ImageView ivApiChevronNext = ViewBindings.findChildViewById(rootView, id);
      if (ivApiChevronNext == null) {
        break missingId;
      }

      id = R.id.iv_api_graph_first_screen;
      ImageView ivApiGraphFirstScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivApiGraphFirstScreen == null) {
        break missingId;
      }

      id = R.id.iv_api_graph_second_screen;
      ImageView ivApiGraphSecondScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivApiGraphSecondScreen == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_b;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_b;
      TextView titleB = ViewBindings.findChildViewById(rootView, id);
      if (titleB == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all twelve lookups, so a tree missing a child
      // reports the missing ID even when its root is of another type.
      return new FragmentApiMoreInfoBinding((FrameLayout) rootView, btnApiKnowProfiles,
          btnApiNoInterest, clApiMoreInfoStepOne, clApiMoreInfoStepTwo, ivApiChevronBack,
          ivApiChevronNext, ivApiGraphFirstScreen, ivApiGraphSecondScreen, text, textB, title,
          titleB);
    }
    // If title_b is absent, for example, the message ends with the full resource name that
    // getResourceName builds for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
