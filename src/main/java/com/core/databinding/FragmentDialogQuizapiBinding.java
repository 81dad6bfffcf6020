/*
 * Wraps the quiz dialog layout, exposing its root LinearLayout, two buttons, two containers and
 * four text views as final fields. Both inflate overloads finish in bind, which resolves the eight
 * children in order and calls the private constructor only when all are found. A returned binding
 * therefore has no null view, and a layout missing any child makes bind throw NullPointerException
 * with that child's resource name. Click handling, text and which container is visible are left to
 * the caller.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class FragmentDialogQuizapiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound by its own id, separately from buttonOkDialog. A layout with only one of the two buttons
   * fails bind.
   */
  @NonNull
  public final Button buttonCancelDialog;

  @NonNull
  public final Button buttonOkDialog;

  @NonNull
  public final LinearLayout llMessageQuiz;

  @NonNull
  public final LinearLayout llProfileQuiz;

  @NonNull
  public final TextView tvDescriptionProfile;

  @NonNull
  public final TextView tvMessageDialog;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final TextView tvTypeProfile;

  /**
   * Private, so bind is its only caller, and it only stores the references passed in.
   */
  private FragmentDialogQuizapiBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancelDialog, @NonNull Button buttonOkDialog,
      @NonNull LinearLayout llMessageQuiz, @NonNull LinearLayout llProfileQuiz,
      @NonNull TextView tvDescriptionProfile, @NonNull TextView tvMessageDialog,
      @NonNull TextView tvTitleDialog, @NonNull TextView tvTypeProfile) {
    this.rootView = rootView;
    this.buttonCancelDialog = buttonCancelDialog;
    this.buttonOkDialog = buttonOkDialog;
    this.llMessageQuiz = llMessageQuiz;
    this.llProfileQuiz = llProfileQuiz;
    this.tvDescriptionProfile = tvDescriptionProfile;
    this.tvMessageDialog = tvMessageDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.tvTypeProfile = tvTypeProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQuizapiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQuizapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params, and attaching is done by addView
    // below. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_quizapi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQuizapiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The eight lookups each set id before searching, so a break leaves id naming the first
    // missing child. For example, if both buttons and ll_message_quiz are found but
    // ll_profile_quiz is not, id is left at ll_profile_quiz and the four text-view lookups never
    // run.
    missingId: {
      id = R.id.button_cancel_dialog;
      Button buttonCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelDialog == null) {
        break missingId;
      }

      id = R.id.button_ok_dialog;
      Button buttonOkDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkDialog == null) {
        break missingId;
      }

      id = R.id.ll_message_quiz;
      LinearLayout llMessageQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llMessageQuiz == null) {
        break missingId;
      }

      id = R.id.ll_profile_quiz;
      LinearLayout llProfileQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llProfileQuiz == null) {
        break missingId;
      }

      id = R.id.tv_description_profile;
      TextView tvDescriptionProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionProfile == null) {
        break missingId;
      }

      id = R.id.tv_message_dialog;
      TextView tvMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.tv_type_profile;
      TextView tvTypeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeProfile == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentDialogQuizapiBinding((LinearLayout) rootView, buttonCancelDialog,
          buttonOkDialog, llMessageQuiz, llProfileQuiz, tvDescriptionProfile, tvMessageDialog,
          tvTitleDialog, tvTypeProfile);
    }
    // Resolves the id kept from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
