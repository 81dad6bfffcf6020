/*
 * Binds the item_quiz_api_dynamic layout: a LinearLayout root with a question TextView and a
 * RadioGroup. inflate always inflates the view detached and adds it to the parent itself when
 * asked. bind then looks up both children by id and throws a NullPointerException naming the first
 * one missing.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ItemQuizApiDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RadioGroup rgQuizApi;

  private ItemQuizApiDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionTitle, @NonNull RadioGroup rgQuizApi) {
    this.rootView = rootView;
    this.questionTitle = questionTitle;
    this.rgQuizApi = rgQuizApi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizApiDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizApiDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, reaches bind; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quiz_api_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizApiDynamicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // A break skips the constructor call and leaves id naming the view that was not found, for
    // example rg_quiz_api when only the RadioGroup is absent.
    missingId: {
      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.rg_quiz_api;
      RadioGroup rgQuizApi = ViewBindings.findChildViewById(rootView, id);
      if (rgQuizApi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException.
      return new ItemQuizApiDynamicBinding((LinearLayout) rootView, questionTitle, rgQuizApi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
