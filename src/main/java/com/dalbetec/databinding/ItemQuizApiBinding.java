/*
 * Binds a quiz question row: a LinearLayout root from item_quiz_api holding a title TextView and
 * four RadioButton options. Both inflate overloads end in bind, which resolves every child by id.
 * It either returns an instance with all references set or throws naming the first id that was
 * absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ItemQuizApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RadioButton radoptionFour;

  @NonNull
  public final RadioButton radoptionOne;

  @NonNull
  public final RadioButton radoptionThree;

  @NonNull
  public final RadioButton radoptionTwo;

  private ItemQuizApiBinding(@NonNull LinearLayout rootView, @NonNull TextView questionTitle,
      @NonNull RadioButton radoptionFour, @NonNull RadioButton radoptionOne,
      @NonNull RadioButton radoptionThree, @NonNull RadioButton radoptionTwo) {
    this.rootView = rootView;
    this.questionTitle = questionTitle;
    this.radoptionFour = radoptionFour;
    this.radoptionOne = radoptionOne;
    this.radoptionThree = radoptionThree;
    this.radoptionTwo = radoptionTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizApiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while leaving attachment to
    // the next step; with attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_quiz_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizApiBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.radoptionFour;
      RadioButton radoptionFour = ViewBindings.findChildViewById(rootView, id);
      if (radoptionFour == null) {
        break missingId;
      }

      id = R.id.radoptionOne;
      RadioButton radoptionOne = ViewBindings.findChildViewById(rootView, id);
      if (radoptionOne == null) {
        break missingId;
      }

      id = R.id.radoptionThree;
      RadioButton radoptionThree = ViewBindings.findChildViewById(rootView, id);
      if (radoptionThree == null) {
        break missingId;
      }

      id = R.id.radoptionTwo;
      RadioButton radoptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (radoptionTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; another root type fails here
      // with a ClassCastException even after all five children were found.
      return new ItemQuizApiBinding((LinearLayout) rootView, questionTitle, radoptionFour,
          radoptionOne, radoptionThree, radoptionTwo);
    }
    // id still holds the lookup that failed: if questionTitle and radoptionFour resolve but
    // radoptionOne does not, the message carries radoptionOne's full resource name, and the later
    // options are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
