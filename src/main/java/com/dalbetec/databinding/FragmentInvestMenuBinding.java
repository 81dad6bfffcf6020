/*
 * Binds the fragment_invest_menu layout, a LinearLayout root with four LinearLayout children, to
 * typed fields. Inflating always ends in bind. bind looks up the four children by id, throws a
 * NullPointerException naming the first one missing, and otherwise constructs the binding.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

/**
 * Fields are set once by the private constructor and are non-null, because bind checks each one
 * before creating the object.
 */
public final class FragmentInvestMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInvestMenu;

  @NonNull
  public final LinearLayout lvButtonsInvestments;

  @NonNull
  public final LinearLayout lvButtonsLinksOthers;

  /**
   * Typed as LinearLayout, so the view with this id must be one, or bind fails with a
   * ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final LinearLayout scrollViewInvestments;

  private FragmentInvestMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInvestMenu, @NonNull LinearLayout lvButtonsInvestments,
      @NonNull LinearLayout lvButtonsLinksOthers, @NonNull LinearLayout scrollViewInvestments) {
    this.rootView = rootView;
    this.llInvestMenu = llInvestMenu;
    this.lvButtonsInvestments = lvButtonsInvestments;
    this.lvButtonsLinksOthers = lvButtonsLinksOthers;
    this.scrollViewInvestments = scrollViewInvestments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout parameters only; attaching is done explicitly below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invest_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The later three ids are camelCase as declared in R.id, unlike ll_invest_menu, and each
      // lookup must use the exact resource name.
      id = R.id.ll_invest_menu;
      LinearLayout llInvestMenu = ViewBindings.findChildViewById(rootView, id);
      if (llInvestMenu == null) {
        break missingId;
      }

      id = R.id.lvButtonsInvestments;
      LinearLayout lvButtonsInvestments = ViewBindings.findChildViewById(rootView, id);
      if (lvButtonsInvestments == null) {
        break missingId;
      }

      id = R.id.lvButtonsLinksOthers;
      LinearLayout lvButtonsLinksOthers = ViewBindings.findChildViewById(rootView, id);
      if (lvButtonsLinksOthers == null) {
        break missingId;
      }

      id = R.id.scrollViewInvestments;
      LinearLayout scrollViewInvestments = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewInvestments == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view; the root is cast, not looked up.
      return new FragmentInvestMenuBinding((LinearLayout) rootView, llInvestMenu,
          lvButtonsInvestments, lvButtonsLinksOthers, scrollViewInvestments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
