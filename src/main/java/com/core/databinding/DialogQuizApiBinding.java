/*
 * Gives typed access to the views of the dialog_quiz_api layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind looks up five child views in a fixed order and builds the binding only
 * if all of them are present; otherwise it throws a NullPointerException that names the first
 * missing id. The fields are final and set once by the private constructor, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class DialogQuizApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogQuizBtnCancel;

  @NonNull
  public final TextView dialogQuizBtnMessage;

  @NonNull
  public final Button dialogQuizBtnSend;

  @NonNull
  public final RelativeLayout dialogQuizLlTitle;

  @NonNull
  public final TextView dialogQuizTitle;

  private DialogQuizApiBinding(@NonNull LinearLayout rootView, @NonNull Button dialogQuizBtnCancel,
      @NonNull TextView dialogQuizBtnMessage, @NonNull Button dialogQuizBtnSend,
      @NonNull RelativeLayout dialogQuizLlTitle, @NonNull TextView dialogQuizTitle) {
    this.rootView = rootView;
    this.dialogQuizBtnCancel = dialogQuizBtnCancel;
    this.dialogQuizBtnMessage = dialogQuizBtnMessage;
    this.dialogQuizBtnSend = dialogQuizBtnSend;
    this.dialogQuizLlTitle = dialogQuizLlTitle;
    this.dialogQuizTitle = dialogQuizTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view yet; the manual addView below does the attaching, so passing true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_quiz_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizApiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Any break leaves the block with id still holding the lookup that failed. For example, if
    // both the cancel button and the title are absent, the first check breaks and the message
    // names dialog_quiz_btn_cancel.
    missingId: {
      id = R.id.dialog_quiz_btn_cancel;
      Button dialogQuizBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuizBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_quiz_btn_message;
      TextView dialogQuizBtnMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuizBtnMessage == null) {
        break missingId;
      }

      id = R.id.dialog_quiz_btn_send;
      Button dialogQuizBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuizBtnSend == null) {
        break missingId;
      }

      id = R.id.dialog_quiz_ll_title;
      RelativeLayout dialogQuizLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuizLlTitle == null) {
        break missingId;
      }

      id = R.id.dialog_quiz_title;
      TextView dialogQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuizTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when all five children were found.
      return new DialogQuizApiBinding((LinearLayout) rootView, dialogQuizBtnCancel,
          dialogQuizBtnMessage, dialogQuizBtnSend, dialogQuizLlTitle, dialogQuizTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
