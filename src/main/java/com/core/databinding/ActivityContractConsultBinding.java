/*
 * Binds the activity_contract_consult layout by finding a flash view, a toolbar wrapped in a
 * LayoutSimpleToolbarBasicBinding, and a WebView, then storing them in a final instance. The
 * inflate overloads build the tree and delegate to bind. bind checks the three IDs in order and
 * throws on the first one it cannot find.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;
import com.core.components.widget.HBKFlashView;

public final class ActivityContractConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HBKFlashView fvContractConsult;

  /**
   * Held as a binding, not a view; callers reach the toolbar's children through it.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding toolbarQuiz;

  /**
   * The web view is only looked up here; no page, settings or client is applied to it.
   */
  @NonNull
  public final WebView wvContract;

  private ActivityContractConsultBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvContractConsult,
      @NonNull LayoutSimpleToolbarBasicBinding toolbarQuiz, @NonNull WebView wvContract) {
    this.rootView = rootView;
    this.fvContractConsult = fvContractConsult;
    this.toolbarQuiz = toolbarQuiz;
    this.wvContract = wvContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout parameters apply to the root, while the actual attach is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_contract_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractConsultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.fv_contract_consult;
      HBKFlashView fvContractConsult = ViewBindings.findChildViewById(rootView, id);
      if (fvContractConsult == null) {
        break missingId;
      }

      id = R.id.toolbar_quiz;
      View toolbarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuiz == null) {
        break missingId;
      }
      // The nested bind runs before the web view lookup. If it throws, the exception propagates
      // right away and a missing wv_contract is never checked.
      LayoutSimpleToolbarBasicBinding binding_toolbarQuiz = LayoutSimpleToolbarBasicBinding.bind(toolbarQuiz);

      id = R.id.wv_contract;
      WebView wvContract = ViewBindings.findChildViewById(rootView, id);
      if (wvContract == null) {
        break missingId;
      }

      return new ActivityContractConsultBinding((LinearLayout) rootView, fvContractConsult,
          binding_toolbarQuiz, wvContract);
    }
    // The reported name is fv_contract_consult, toolbar_quiz or wv_contract, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
