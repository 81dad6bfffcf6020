/*
 * Gives typed, final access to three views of the fragment_investments_bovespa_info_tablet layout:
 * an error container, a progress bar and a content table under a LinearLayout root. inflate
 * delegates to bind, which looks up each id in order. bind then returns an instance holding them
 * all, or throws with the first missing id.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentInvestmentsBovespaInfoTabletBinding implements ViewBinding {
  /**
   * Taken from the view given to bind by a cast in the constructor call, which runs after the
   * three lookups. A root of another type therefore fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llErroInvestment;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TableLayout tlBovespaInfoContent;

  private FragmentInvestmentsBovespaInfoTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llErroInvestment, @NonNull ProgressBar progress,
      @NonNull TableLayout tlBovespaInfoContent) {
    this.rootView = rootView;
    this.llErroInvestment = llErroInvestment;
    this.progress = progress;
    this.tlBovespaInfoContent = tlBovespaInfoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentsBovespaInfoTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentsBovespaInfoTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and parent only supplies
    // layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_investments_bovespa_info_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent view. For example, with ll_erro_investment present and progress
   * missing, id holds R.id.progress when the block is left.
   */
  @NonNull
  public static FragmentInvestmentsBovespaInfoTabletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_erro_investment;
      LinearLayout llErroInvestment = ViewBindings.findChildViewById(rootView, id);
      if (llErroInvestment == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tl_bovespa_info_content;
      TableLayout tlBovespaInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tlBovespaInfoContent == null) {
        break missingId;
      }

      return new FragmentInvestmentsBovespaInfoTabletBinding((LinearLayout) rootView,
          llErroInvestment, progress, tlBovespaInfoContent);
    }
    // Reached only by a break out of the block. The resource name of id is included so the absent
    // entry can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
