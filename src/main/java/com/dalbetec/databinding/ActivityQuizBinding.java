/*
 * Binds the activity_quiz layout, rooted in a CoordinatorLayout, whose only bound child is an
 * included toolbar wrapped in a LayoutSimpleToolbarBasicBinding. bind has a single lookup, so the
 * missing-view error can only name toolbar_quiz.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutSimpleToolbarBasicBinding toolbarQuiz;

  private ActivityQuizBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutSimpleToolbarBasicBinding toolbarQuiz) {
    this.rootView = rootView;
    this.toolbarQuiz = toolbarQuiz;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar_quiz;
      View toolbarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuiz == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, whose own checks run before this
      // binding is created.
      LayoutSimpleToolbarBasicBinding binding_toolbarQuiz = LayoutSimpleToolbarBasicBinding.bind(toolbarQuiz);

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityQuizBinding((CoordinatorLayout) rootView, binding_toolbarQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
