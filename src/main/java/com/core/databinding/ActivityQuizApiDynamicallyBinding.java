/*
 * View binding for activity_quiz_api_dynamically: a LinearLayout root holding a quiz title, a
 * start message, a flash view, two LinearLayout containers, an end-of-quiz checkbox, a send button
 * and an included toolbar. inflate never lets the inflater attach the view, adds the root to
 * parent itself when asked, and calls bind. bind looks up the children by id in order and wraps
 * the toolbar view in its own LayoutSimpleToolbarBasicBinding. It returns the binding only if
 * every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.widget.HBKFlashView;

public final class ActivityQuizApiDynamicallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSendAnswersQuizApi;

  @NonNull
  public final CheckBox cbMessageEndQuiz;

  /**
   * HBKFlashView is the app's own widget type, so the view with this id must be of that class or
   * the lookup result cannot be assigned.
   */
  @NonNull
  public final HBKFlashView fvQuizApi;

  @NonNull
  public final LinearLayout llContainerQuiz;

  @NonNull
  public final LinearLayout llRadioGroupQuiz;

  /**
   * This field holds a nested binding rather than a View; use toolbarQuiz.getRoot() to reach the
   * toolbar view itself.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding toolbarQuiz;

  @NonNull
  public final TextView tvMessageStartQuizApi;

  @NonNull
  public final TextView tvTitleQuizApi;

  private ActivityQuizApiDynamicallyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSendAnswersQuizApi, @NonNull CheckBox cbMessageEndQuiz,
      @NonNull HBKFlashView fvQuizApi, @NonNull LinearLayout llContainerQuiz,
      @NonNull LinearLayout llRadioGroupQuiz, @NonNull LayoutSimpleToolbarBasicBinding toolbarQuiz,
      @NonNull TextView tvMessageStartQuizApi, @NonNull TextView tvTitleQuizApi) {
    this.rootView = rootView;
    this.btSendAnswersQuizApi = btSendAnswersQuizApi;
    this.cbMessageEndQuiz = cbMessageEndQuiz;
    this.fvQuizApi = fvQuizApi;
    this.llContainerQuiz = llContainerQuiz;
    this.llRadioGroupQuiz = llRadioGroupQuiz;
    this.toolbarQuiz = toolbarQuiz;
    this.tvMessageStartQuizApi = tvMessageStartQuizApi;
    this.tvTitleQuizApi = tvTitleQuizApi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizApiDynamicallyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizApiDynamicallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root. Attaching happens in addView below,
    // so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_quiz_api_dynamically, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizApiDynamicallyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.bt_send_answers_quiz_api;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      Button btSendAnswersQuizApi = ViewBindings.findChildViewById(rootView, id);
      if (btSendAnswersQuizApi == null) {
        break missingId;
      }

      id = R.id.cb_message_end_quiz;
      CheckBox cbMessageEndQuiz = ViewBindings.findChildViewById(rootView, id);
      if (cbMessageEndQuiz == null) {
        break missingId;
      }

      id = R.id.fv_quiz_api;
      HBKFlashView fvQuizApi = ViewBindings.findChildViewById(rootView, id);
      if (fvQuizApi == null) {
        break missingId;
      }

      id = R.id.ll_container_quiz;
      LinearLayout llContainerQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llContainerQuiz == null) {
        break missingId;
      }

      id = R.id.ll_radio_group_quiz;
      LinearLayout llRadioGroupQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llRadioGroupQuiz == null) {
        break missingId;
      }

      id = R.id.toolbarQuiz;
      // The toolbar is found as a plain View, and only its presence is checked here.
      View toolbarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuiz == null) {
        break missingId;
      }
      // This runs before the two TextView lookups, so the nested bind is carried out even when a
      // later view turns out to be missing.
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

      // This is reached only after all eight lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException in the cast.
      return new ActivityQuizApiDynamicallyBinding((LinearLayout) rootView, btSendAnswersQuizApi,
          cbMessageEndQuiz, fvQuizApi, llContainerQuiz, llRadioGroupQuiz, binding_toolbarQuiz,
          tvMessageStartQuizApi, tvTitleQuizApi);
    }
    // Resolves the id to its full resource name, such as <package>:id/tv_title_quiz_api, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
