package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

/** The type Fragment portfolio binding. */
public final class FragmentPortfolioBinding implements ViewBinding {
  /**
   * The LinearLayout root of the portfolio layout, returned by getRoot.
   */
  @NonNull private final LinearLayout rootView;

  /** The Fragment portfolio fv. */
  @NonNull public final HBKFlashView fragmentPortfolioFv;

  /** The Ll portfolio container. */
  @NonNull public final LinearLayout llPortfolioContainer;

  /**
   * Reached only from bind, after both children were found.
   */
  private FragmentPortfolioBinding(
      @NonNull LinearLayout rootView,
      @NonNull HBKFlashView fragmentPortfolioFv,
      @NonNull LinearLayout llPortfolioContainer) {
    this.rootView = rootView;
    this.fragmentPortfolioFv = fragmentPortfolioFv;
    this.llPortfolioContainer = llPortfolioContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment portfolio binding.
   *
   * @param inflater the inflater
   * @return the fragment portfolio binding
   */
  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment portfolio binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment portfolio binding
   */
  @NonNull
  public static FragmentPortfolioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done below by hand so that bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment portfolio binding.
   *
   * @param rootView the root view
   * @return the fragment portfolio binding
   */
  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed before the constructor runs. fragment_portfolio_fv is checked
    // first, so it is the one named when both are missing.
    missingId:
    {
      id = R.id.fragment_portfolio_fv;
      HBKFlashView fragmentPortfolioFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPortfolioFv == null) {
        break missingId;
      }

      id = R.id.ll_portfolio_container;
      LinearLayout llPortfolioContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPortfolioContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPortfolioBinding(
          (LinearLayout) rootView, fragmentPortfolioFv, llPortfolioContainer);
    }
    // id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
