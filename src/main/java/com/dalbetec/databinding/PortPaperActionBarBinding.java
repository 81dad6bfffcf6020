/*
 * Binds the port_paper_action_bar layout, made of a back-arrow image, two nested LinearLayouts and
 * four text views under a LinearLayout root, to final fields for the screen that shows it. The
 * inflate overloads build the layout and pass its root to bind; bind looks up the seven children
 * in a fixed order and either builds the object or throws a NullPointerException naming the first
 * missing ID. Callers reach the root through getRoot and the children through the public fields.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class PortPaperActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeBackArrowDetail;

  /**
   * Found by findChildViewById, which searches only below the root and skips the root itself, so
   * this is a nested LinearLayout distinct from rootView even though both share the same type.
   */
  @NonNull
  public final LinearLayout llActionBarPortfolioPapperDetail;

  @NonNull
  public final LinearLayout llTitles;

  @NonNull
  public final TextView tvActionbarBalanceTitle;

  @NonNull
  public final TextView tvActionbarExit;

  @NonNull
  public final TextView tvActionbarSubTitle;

  @NonNull
  public final TextView tvDominionSession;

  /**
   * Private; only bind constructs instances, and only after all seven lookups succeed.
   */
  private PortPaperActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeBackArrowDetail,
      @NonNull LinearLayout llActionBarPortfolioPapperDetail, @NonNull LinearLayout llTitles,
      @NonNull TextView tvActionbarBalanceTitle, @NonNull TextView tvActionbarExit,
      @NonNull TextView tvActionbarSubTitle, @NonNull TextView tvDominionSession) {
    this.rootView = rootView;
    this.ivHomeBackArrowDetail = ivHomeBackArrowDetail;
    this.llActionBarPortfolioPapperDetail = llActionBarPortfolioPapperDetail;
    this.llTitles = llTitles;
    this.tvActionbarBalanceTitle = tvActionbarBalanceTitle;
    this.tvActionbarExit = tvActionbarExit;
    this.tvActionbarSubTitle = tvActionbarSubTitle;
    this.tvDominionSession = tvDominionSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortPaperActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortPaperActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that root is the layout itself and parent only
    // provides layout params; attaching happens next, and parent must be non-null if it is
    // requested.
    View root = inflater.inflate(R.layout.port_paper_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortPaperActionBarBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_home_back_arrow_detail;
      ImageView ivHomeBackArrowDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBackArrowDetail == null) {
        break missingId;
      }

      // If ll_action_bar_portfolio_papper_detail exists only on the root view and not on a child,
      // this lookup returns null and bind throws with that ID.
      id = R.id.ll_action_bar_portfolio_papper_detail;
      LinearLayout llActionBarPortfolioPapperDetail = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarPortfolioPapperDetail == null) {
        break missingId;
      }

      id = R.id.ll_titles;
      LinearLayout llTitles = ViewBindings.findChildViewById(rootView, id);
      if (llTitles == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_balance_title;
      TextView tvActionbarBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_exit;
      TextView tvActionbarExit = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarExit == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_sub_title;
      TextView tvActionbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_dominion_session;
      TextView tvDominionSession = ViewBindings.findChildViewById(rootView, id);
      if (tvDominionSession == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException here after all
      // lookups pass.
      return new PortPaperActionBarBinding((LinearLayout) rootView, ivHomeBackArrowDetail,
          llActionBarPortfolioPapperDetail, llTitles, tvActionbarBalanceTitle, tvActionbarExit,
          tvActionbarSubTitle, tvDominionSession);
    }
    // Only the first missing ID is reported; views later in the order are not checked once one
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
