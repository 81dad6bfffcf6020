/*
 * Binds the activity_api_quiz layout. inflate builds the tree, then bind finds nine required child
 * views by id, among them the app bar, next button, progress frame and bar, quiz frame, flash
 * view, toolbar and two text views. It passes them to the private constructor, which stores each
 * one in a public final field. Callers reach the views through those fields and the
 * ConstraintLayout root through getRoot. If any id is absent, bind throws a NullPointerException
 * naming that resource instead of returning a partial binding.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.toolbar.SimpleToolbar;
import com.core.components.widget.HBKFlashView;
import com.core.view.HBKTextViewTypeWriter;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityApiQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds a view found once in bind and never reassigned, so it stays valid for
   * the life of this binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnApiNext;

  @NonNull
  public final FrameLayout flApiProgress;

  @NonNull
  public final FrameLayout flApiQuiz;

  @NonNull
  public final HBKFlashView fvApiQuiz;

  @NonNull
  public final ProgressBar pbApiProgress;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final HBKTextViewTypeWriter tvApiAuxText;

  @NonNull
  public final TextView tvApiProgress;

  private ActivityApiQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnApiNext,
      @NonNull FrameLayout flApiProgress, @NonNull FrameLayout flApiQuiz,
      @NonNull HBKFlashView fvApiQuiz, @NonNull ProgressBar pbApiProgress,
      @NonNull SimpleToolbar toolbar, @NonNull HBKTextViewTypeWriter tvApiAuxText,
      @NonNull TextView tvApiProgress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApiNext = btnApiNext;
    this.flApiProgress = flApiProgress;
    this.flApiQuiz = flApiQuiz;
    this.fvApiQuiz = fvApiQuiz;
    this.pbApiProgress = pbApiProgress;
    this.toolbar = toolbar;
    this.tvApiAuxText = tvApiAuxText;
    this.tvApiProgress = tvApiProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent only when asked, so bind always gets the
   * layout root itself. Passing true with a null parent fails on addView.
   */
  @NonNull
  public static ActivityApiQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_api_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiQuizBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the first missing view's id,
    // and the code after the block turns that into a resource name.
    missingId: {
      // The views are checked in this fixed order. When several are missing, the message names the
      // earliest: for example, with both btn_api_next and toolbar absent, it reports btn_api_next.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_api_next;
      Button btnApiNext = ViewBindings.findChildViewById(rootView, id);
      if (btnApiNext == null) {
        break missingId;
      }

      id = R.id.fl_api_progress;
      FrameLayout flApiProgress = ViewBindings.findChildViewById(rootView, id);
      if (flApiProgress == null) {
        break missingId;
      }

      id = R.id.fl_api_quiz;
      FrameLayout flApiQuiz = ViewBindings.findChildViewById(rootView, id);
      if (flApiQuiz == null) {
        break missingId;
      }

      id = R.id.fv_api_quiz;
      HBKFlashView fvApiQuiz = ViewBindings.findChildViewById(rootView, id);
      if (fvApiQuiz == null) {
        break missingId;
      }

      id = R.id.pb_api_progress;
      ProgressBar pbApiProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbApiProgress == null) {
        break missingId;
      }

      // Found as the library's SimpleToolbar type, so the view with this id in the layout must be
      // that class.
      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_api_aux_text;
      HBKTextViewTypeWriter tvApiAuxText = ViewBindings.findChildViewById(rootView, id);
      if (tvApiAuxText == null) {
        break missingId;
      }

      id = R.id.tv_api_progress;
      TextView tvApiProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvApiProgress == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The root is cast to ConstraintLayout, which the
      // layout's root element must be.
      return new ActivityApiQuizBinding((ConstraintLayout) rootView, appBarLayout, btnApiNext,
          flApiProgress, flApiQuiz, fvApiQuiz, pbApiProgress, toolbar, tvApiAuxText,
          tvApiProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
