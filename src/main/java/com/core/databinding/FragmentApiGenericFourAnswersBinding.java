/*
 * Binds the fragment_api_generic_four_answers layout to typed fields: a ConstraintLayout root with
 * a Barrier, a description text view, and four image views paired with four text views. Both
 * inflate methods finish in bind, which resolves the ten children by id in a fixed order. bind
 * returns an instance only if every child exists and otherwise throws, naming the first missing
 * id. The fields are final references into that view tree, and nothing else is stored.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentApiGenericFourAnswersBinding implements ViewBinding {
  /**
   * The ConstraintLayout root. bind's cast requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, a helper that positions other views and draws no content of its
   * own. bind still treats it as required, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView ivApiFirstImage;

  @NonNull
  public final ImageView ivApiFourthImage;

  @NonNull
  public final ImageView ivApiSecondImage;

  @NonNull
  public final ImageView ivApiThirdImage;

  @NonNull
  public final TextView tvApiFirstText;

  @NonNull
  public final TextView tvApiFourthText;

  @NonNull
  public final TextView tvApiQuizDescription;

  @NonNull
  public final TextView tvApiSecondText;

  @NonNull
  public final TextView tvApiThirdText;

  /**
   * Private, so each instance comes from bind with all ten children already checked for null.
   */
  private FragmentApiGenericFourAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull ImageView ivApiFirstImage,
      @NonNull ImageView ivApiFourthImage, @NonNull ImageView ivApiSecondImage,
      @NonNull ImageView ivApiThirdImage, @NonNull TextView tvApiFirstText,
      @NonNull TextView tvApiFourthText, @NonNull TextView tvApiQuizDescription,
      @NonNull TextView tvApiSecondText, @NonNull TextView tvApiThirdText) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.ivApiFirstImage = ivApiFirstImage;
    this.ivApiFourthImage = ivApiFourthImage;
    this.ivApiSecondImage = ivApiSecondImage;
    this.ivApiThirdImage = ivApiThirdImage;
    this.tvApiFirstText = tvApiFirstText;
    this.tvApiFourthText = tvApiFourthText;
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
  public static FragmentApiGenericFourAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate. The root then gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiGenericFourAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. parent, when given, only provides layout parameters, and
    // the attach step below relies on it being non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_api_generic_four_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiGenericFourAnswersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the missing view.
    // The order here is barrier, then the four images, then the texts, and it decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.iv_api_first_image;
      ImageView ivApiFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (ivApiFirstImage == null) {
        break missingId;
      }

      id = R.id.iv_api_fourth_image;
      ImageView ivApiFourthImage = ViewBindings.findChildViewById(rootView, id);
      if (ivApiFourthImage == null) {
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

      id = R.id.tv_api_first_text;
      TextView tvApiFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvApiFirstText == null) {
        break missingId;
      }

      id = R.id.tv_api_fourth_text;
      TextView tvApiFourthText = ViewBindings.findChildViewById(rootView, id);
      if (tvApiFourthText == null) {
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

      // Reached only when all ten lookups succeeded.
      return new FragmentApiGenericFourAnswersBinding((ConstraintLayout) rootView, barrier2,
          ivApiFirstImage, ivApiFourthImage, ivApiSecondImage, ivApiThirdImage, tvApiFirstText,
          tvApiFourthText, tvApiQuizDescription, tvApiSecondText, tvApiThirdText);
    }
    // Example: with iv_api_third_image missing, the barrier and the first, fourth and second
    // images are found, the fifth lookup breaks, and the message names iv_api_third_image. No text
    // view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
