/*
 * Binds the fragment_api_generic_three_answers layout to typed fields: a ConstraintLayout root
 * with three Guidelines, five image views and four text views. Both inflate methods inflate the
 * layout without attaching, optionally add it to the parent, and then call bind. bind looks up
 * twelve children by id in a fixed order and constructs the instance only if every lookup
 * succeeds, otherwise it throws naming the first missing id. Instances hold only these final
 * references, plus the root returned by getRoot.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentApiGenericThreeAnswersBinding implements ViewBinding {
  /**
   * The ConstraintLayout root. bind's cast requires the layout's top element to be a
   * ConstraintLayout, or it throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * glCenter, glLeft and glRight are ConstraintLayout Guidelines, helpers that other views are
   * positioned against and that show nothing themselves. bind still requires all three, so
   * removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivApiCenterPersona;

  @NonNull
  public final ImageView ivApiFirstImage;

  @NonNull
  public final ImageView ivApiSecondImage;

  @NonNull
  public final ImageView ivApiThirdImage;

  @NonNull
  public final ImageView ivApiThreeOptionsChoice;

  @NonNull
  public final TextView tvApiFirstText;

  @NonNull
  public final TextView tvApiQuizDescription;

  @NonNull
  public final TextView tvApiSecondText;

  @NonNull
  public final TextView tvApiThirdText;

  /**
   * Private, so instances are only built by bind with all twelve children already checked for
   * null.
   */
  private FragmentApiGenericThreeAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ImageView ivApiCenterPersona, @NonNull ImageView ivApiFirstImage,
      @NonNull ImageView ivApiSecondImage, @NonNull ImageView ivApiThirdImage,
      @NonNull ImageView ivApiThreeOptionsChoice, @NonNull TextView tvApiFirstText,
      @NonNull TextView tvApiQuizDescription, @NonNull TextView tvApiSecondText,
      @NonNull TextView tvApiThirdText) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivApiCenterPersona = ivApiCenterPersona;
    this.ivApiFirstImage = ivApiFirstImage;
    this.ivApiSecondImage = ivApiSecondImage;
    this.ivApiThirdImage = ivApiThirdImage;
    this.ivApiThreeOptionsChoice = ivApiThreeOptionsChoice;
    this.tvApiFirstText = tvApiFirstText;
    this.tvApiQuizDescription = tvApiQuizDescription;
    this.tvApiSecondText = tvApiSecondText;
    this.tvApiThirdText = tvApiThirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiGenericThreeAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching. The root then gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiGenericThreeAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only shapes the root's layout parameters.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_api_generic_three_answers, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it without
    // any check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiGenericThreeAnswersBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before the search, so a break leaves id naming the first missing
    // view. The fixed order is the three guidelines, then the five images, then the four texts, so
    // when several are missing, the earliest one in that order is reported.
    missingId: {
      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.iv_api_center_persona;
      ImageView ivApiCenterPersona = ViewBindings.findChildViewById(rootView, id);
      if (ivApiCenterPersona == null) {
        break missingId;
      }

      id = R.id.iv_api_first_image;
      ImageView ivApiFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (ivApiFirstImage == null) {
        break missingId;
      }

      id = R.id.iv_api_second_image;
      ImageView ivApiSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (ivApiSecondImage == null) {
        break missingId;
      }

      id = R.id.iv_api_third_image;
      ImageView ivApiThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivApiThirdImage == null) {
        break missingId;
      }

      id = R.id.iv_api_three_options_choice;
      ImageView ivApiThreeOptionsChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivApiThreeOptionsChoice == null) {
        break missingId;
      }

      id = R.id.tv_api_first_text;
      TextView tvApiFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvApiFirstText == null) {
        break missingId;
      }

      id = R.id.tv_api_quiz_description;
      TextView tvApiQuizDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvApiQuizDescription == null) {
        break missingId;
      }

      id = R.id.tv_api_second_text;
      TextView tvApiSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvApiSecondText == null) {
        break missingId;
      }

      id = R.id.tv_api_third_text;
      TextView tvApiThirdText = ViewBindings.findChildViewById(rootView, id);
      if (tvApiThirdText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view, so no constructor argument is
      // null.
      return new FragmentApiGenericThreeAnswersBinding((ConstraintLayout) rootView, glCenter,
          glLeft, glRight, ivApiCenterPersona, ivApiFirstImage, ivApiSecondImage, ivApiThirdImage,
          ivApiThreeOptionsChoice, tvApiFirstText, tvApiQuizDescription, tvApiSecondText,
          tvApiThirdText);
    }
    // Example: if gl_right is missing, gl_center and gl_left pass and the third lookup breaks. The
    // nine image and text lookups are skipped, and the message names gl_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
