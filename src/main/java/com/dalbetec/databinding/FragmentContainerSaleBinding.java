/*
 * Binds fragment_container_sale, a tabbed screen built around a TabHost with four tab panels and a
 * content area. The inflate overloads create the tree and call bind, which resolves eight required
 * children in a fixed order and stops at the first one that is absent. The private constructor
 * runs only after every lookup succeeds, so each public field of a returned binding refers to a
 * found view. The root is kept private and exposed through getRoot.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentContainerSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout saleTab1;

  @NonNull
  public final LinearLayout saleTab2;

  @NonNull
  public final LinearLayout saleTab3;

  @NonNull
  public final LinearLayout saleTab4;

  /**
   * This view is found by the camel-case id tabHostSell, unlike the snake-case ids of the other
   * views in this layout.
   */
  @NonNull
  public final TabHost tabHostSell;

  @NonNull
  public final LinearLayout tabSaleContent;

  /**
   * tabcontent and the tabs field below use the framework ids android.R.id.tabcontent and
   * android.R.id.tabs, which a TabHost looks for in setup. They are required here even though no
   * app id names them.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private FragmentContainerSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout saleTab1, @NonNull LinearLayout saleTab2,
      @NonNull LinearLayout saleTab3, @NonNull LinearLayout saleTab4, @NonNull TabHost tabHostSell,
      @NonNull LinearLayout tabSaleContent, @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.saleTab1 = saleTab1;
    this.saleTab2 = saleTab2;
    this.saleTab3 = saleTab3;
    this.saleTab4 = saleTab4;
    this.tabHostSell = tabHostSell;
    this.tabSaleContent = tabSaleContent;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the view by hand keeps the return value equal to
   * the layout root. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentContainerSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerSaleBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the error after the block can name the
    // exact view that failed.
    int id;
    // On the first missing view the block is left early. For example, if sale_tab_3 is absent, the
    // lookups for sale_tab_4 and every later view never run, and the exception names sale_tab_3.
    missingId: {
      id = R.id.sale_tab_1;
      LinearLayout saleTab1 = ViewBindings.findChildViewById(rootView, id);
      if (saleTab1 == null) {
        break missingId;
      }

      id = R.id.sale_tab_2;
      LinearLayout saleTab2 = ViewBindings.findChildViewById(rootView, id);
      if (saleTab2 == null) {
        break missingId;
      }

      id = R.id.sale_tab_3;
      LinearLayout saleTab3 = ViewBindings.findChildViewById(rootView, id);
      if (saleTab3 == null) {
        break missingId;
      }

      id = R.id.sale_tab_4;
      LinearLayout saleTab4 = ViewBindings.findChildViewById(rootView, id);
      if (saleTab4 == null) {
        break missingId;
      }

      id = R.id.tabHostSell;
      TabHost tabHostSell = ViewBindings.findChildViewById(rootView, id);
      if (tabHostSell == null) {
        break missingId;
      }

      id = R.id.tab_sale_content;
      LinearLayout tabSaleContent = ViewBindings.findChildViewById(rootView, id);
      if (tabSaleContent == null) {
        break missingId;
      }

      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree whose root is another type fails with a
      // ClassCastException after every child has been found.
      return new FragmentContainerSaleBinding((LinearLayout) rootView, saleTab1, saleTab2, saleTab3,
          saleTab4, tabHostSell, tabSaleContent, tabcontent, tabs);
    }
    // If android.R.id.tabs was the missing id, this gives "android:id/tabs", and the message
    // becomes "Missing required view with ID: android:id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
