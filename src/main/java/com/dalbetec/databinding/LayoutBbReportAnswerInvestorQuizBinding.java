package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

/**
 * Binds layout_bb_report_answer_investor_quiz, a LinearLayout root with no bound children.
 */
public final class LayoutBbReportAnswerInvestorQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBbReportAnswerInvestorQuizBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBbReportAnswerInvestorQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBbReportAnswerInvestorQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToParent false and added by hand, so the root passed to bind is
    // the layout's own view.
    View root = inflater.inflate(R.layout.layout_bb_report_answer_investor_quiz, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBbReportAnswerInvestorQuizBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutBbReportAnswerInvestorQuizBinding((LinearLayout) rootView);
  }
}
