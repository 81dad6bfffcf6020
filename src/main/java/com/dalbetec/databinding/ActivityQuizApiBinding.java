/*
 * Binds the activity_quiz_api layout, rooted in a RelativeLayout, to its button, checkbox, two
 * LinearLayouts, RecyclerView, NestedScrollView, two TextViews and an included toolbar. The
 * toolbar is found as a plain View and wrapped in its own LayoutSimpleToolbarBasicBinding, so
 * callers reach its inner views through toolbarQuiz. bind checks the nine ids in field order and
 * throws naming the first missing one.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityQuizApiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSendAnswersQuizApi;

  @NonNull
  public final CheckBox cbMessageEndQuiz;

  @NonNull
  public final LinearLayout llItemsQuizApi;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recycleQuiz;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Holds a nested binding built from the view with id toolbar_quiz, not the view itself.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding toolbarQuiz;

  @NonNull
  public final TextView tvMessageStartQuizApi;

  @NonNull
  public final TextView tvTitleQuizApi;

  private ActivityQuizApiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSendAnswersQuizApi, @NonNull CheckBox cbMessageEndQuiz,
      @NonNull LinearLayout llItemsQuizApi, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recycleQuiz, @NonNull NestedScrollView scrollview,
      @NonNull LayoutSimpleToolbarBasicBinding toolbarQuiz, @NonNull TextView tvMessageStartQuizApi,
      @NonNull TextView tvTitleQuizApi) {
    this.rootView = rootView;
    this.btSendAnswersQuizApi = btSendAnswersQuizApi;
    this.cbMessageEndQuiz = cbMessageEndQuiz;
    this.llItemsQuizApi = llItemsQuizApi;
    this.llTitle = llTitle;
    this.recycleQuiz = recycleQuiz;
    this.scrollview = scrollview;
    this.toolbarQuiz = toolbarQuiz;
    this.tvMessageStartQuizApi = tvMessageStartQuizApi;
    this.tvTitleQuizApi = tvTitleQuizApi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, never by the inflater, so the same root is
    // bound in both cases; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizApiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried in field order. If both recycle_quiz and tv_title_quiz_api are absent, the
    // break at recycle_quiz leaves id equal to R.id.recycle_quiz and the rest are never looked up.
    missingId: {
      id = R.id.bt_send_answers_quiz_api;
      Button btSendAnswersQuizApi = ViewBindings.findChildViewById(rootView, id);
      if (btSendAnswersQuizApi == null) {
        break missingId;
      }

      id = R.id.cb_message_end_quiz;
      CheckBox cbMessageEndQuiz = ViewBindings.findChildViewById(rootView, id);
      if (cbMessageEndQuiz == null) {
        break missingId;
      }

      id = R.id.ll_items_quiz_api;
      LinearLayout llItemsQuizApi = ViewBindings.findChildViewById(rootView, id);
      if (llItemsQuizApi == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycle_quiz;
      RecyclerView recycleQuiz = ViewBindings.findChildViewById(rootView, id);
      if (recycleQuiz == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz;
      // Kept as a plain View because it is passed to the nested binding's bind instead of being
      // stored.
      View toolbarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuiz == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; an exception thrown inside the nested bind
      // propagates out of this bind before the last two text views are checked.
      LayoutSimpleToolbarBasicBinding binding_toolbarQuiz = LayoutSimpleToolbarBasicBinding.bind(toolbarQuiz);

      id = R.id.tv_message_start_quiz_api;
      TextView tvMessageStartQuizApi = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageStartQuizApi == null) {
        break missingId;
      }

      id = R.id.tv_title_quiz_api;
      TextView tvTitleQuizApi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuizApi == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type throws
      // ClassCastException here even after every lookup succeeded.
      return new ActivityQuizApiBinding((RelativeLayout) rootView, btSendAnswersQuizApi,
          cbMessageEndQuiz, llItemsQuizApi, llTitle, recycleQuiz, scrollview, binding_toolbarQuiz,
          tvMessageStartQuizApi, tvTitleQuizApi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
