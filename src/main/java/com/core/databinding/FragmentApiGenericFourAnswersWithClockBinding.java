/*
 * Binds the fragment_api_generic_four_answers_with_clock layout to typed fields: a
 * ConstraintLayout root, two image views and five text views. Callers inflate through either
 * inflate method, both of which end in bind, or they call bind on a root they already have. bind
 * resolves the seven children by id and builds the instance only if all are present, otherwise it
 * throws naming the first missing id. No state is kept beyond the final view references.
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

public final class FragmentApiGenericFourAnswersWithClockBinding implements ViewBinding {
  /**
   * The ConstraintLayout root. bind casts the root to this type, so the layout must start with a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApiClock;

  @NonNull
  public final ImageView ivApiClockPointer;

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
   * Private constructor reached only from bind, after each view has been checked for null.
   */
  private FragmentApiGenericFourAnswersWithClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApiClock, @NonNull ImageView ivApiClockPointer,
      @NonNull TextView tvApiFirstText, @NonNull TextView tvApiFourthText,
      @NonNull TextView tvApiQuizDescription, @NonNull TextView tvApiSecondText,
      @NonNull TextView tvApiThirdText) {
    this.rootView = rootView;
    this.ivApiClock = ivApiClock;
    this.ivApiClockPointer = ivApiClockPointer;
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
  public static FragmentApiGenericFourAnswersWithClockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApiGenericFourAnswersWithClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies the root's layout parameters. A
    // true attachToParent requires a non-null parent, because addView below is called without a
    // check.
    View root = inflater.inflate(R.layout.fragment_api_generic_four_answers_with_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApiGenericFourAnswersWithClockBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id before the search, so a break leaves it naming the missing
    // view. The lookups run in this order, two images first and then the texts, and later lookups
    // are skipped after a break.
    missingId: {
      id = R.id.iv_api_clock;
      ImageView ivApiClock = ViewBindings.findChildViewById(rootView, id);
      if (ivApiClock == null) {
        break missingId;
      }

      id = R.id.iv_api_clock_pointer;
      ImageView ivApiClockPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivApiClockPointer == null) {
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

      // Reached only once all seven lookups have returned a view.
      return new FragmentApiGenericFourAnswersWithClockBinding((ConstraintLayout) rootView,
          ivApiClock, ivApiClockPointer, tvApiFirstText, tvApiFourthText, tvApiQuizDescription,
          tvApiSecondText, tvApiThirdText);
    }
    // Example: if iv_api_clock_pointer is absent, iv_api_clock passes and the second lookup
    // breaks, so the message names iv_api_clock_pointer and no text view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
