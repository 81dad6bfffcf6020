/*
 * Gives typed access to the fragment_api_generic_two_answers layout: a ConstraintLayout root
 * holding two images and three text views. Both inflate overloads build the tree and pass its root
 * to bind. bind resolves each child by ID, then either returns a binding holding every view or
 * throws naming the first one it could not find. bind can also be called on a tree inflated
 * elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentApiGenericTwoAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApiFirstImage;

  @NonNull
  public final ImageView ivApiSecondImage;

  @NonNull
  public final TextView tvApiFirstText;

  @NonNull
  public final TextView tvApiQuizDescription;

  @NonNull
  public final TextView tvApiSecondText;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout viewRootTwoAnswer;

  private FragmentApiGenericTwoAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApiFirstImage, @NonNull ImageView ivApiSecondImage,
      @NonNull TextView tvApiFirstText, @NonNull TextView tvApiQuizDescription,
      @NonNull TextView tvApiSecondText, @NonNull ConstraintLayout viewRootTwoAnswer) {
    this.rootView = rootView;
    this.ivApiFirstImage = ivApiFirstImage;
    this.ivApiSecondImage = ivApiSecondImage;
    this.tvApiFirstText = tvApiFirstText;
    this.tvApiQuizDescription = tvApiQuizDescription;
    this.tvApiSecondText = tvApiSecondText;
    this.viewRootTwoAnswer = viewRootTwoAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApiGenericTwoAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiGenericTwoAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind;
    // here parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_api_generic_two_answers, parent, false);
    // A true flag requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiGenericTwoAnswersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // id is set before each lookup, so at a break it holds the failing ID. If tv_api_first_text is
    // absent, the two images found first are dropped and that ID is reported.
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after all five
      // children were found.
      ConstraintLayout viewRootTwoAnswer = (ConstraintLayout) rootView;

      return new FragmentApiGenericTwoAnswersBinding((ConstraintLayout) rootView, ivApiFirstImage,
          ivApiSecondImage, tvApiFirstText, tvApiQuizDescription, tvApiSecondText,
          viewRootTwoAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
