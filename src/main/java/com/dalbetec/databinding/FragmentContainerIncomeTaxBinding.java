/*
 * Gives typed access to the views of the fragment_container_income_tax layout, a screen with a
 * header, a title and a TabHost holding four tab panels. Both inflate overloads build the view
 * tree and pass it to bind, and callers holding a tree inflated elsewhere can call bind directly,
 * so every path ends in the same checks. bind resolves ten required views by id in a fixed order
 * and calls the private constructor only after all of them are found. Each binding keeps only the
 * references fixed at construction and shares no state with other instances.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

/**
 * bind casts the root it is given to LinearLayout, so this binding only fits a layout whose top
 * element is a LinearLayout.
 */
public final class FragmentContainerIncomeTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout incomeTaxTab0;

  @NonNull
  public final LinearLayout incomeTaxTab1;

  @NonNull
  public final LinearLayout incomeTaxTab2;

  @NonNull
  public final LinearLayout incomeTaxTab3;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFragmentContainerIncomeTaxHeader;

  /**
   * A TabHost looks up the framework ids android.R.id.tabs and android.R.id.tabcontent during
   * setup, which is why the tabs and tabcontent fields below are found by android ids instead of
   * app ids.
   */
  @NonNull
  public final TabHost tabHostIncomeTax;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView tvFragmentTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked as non-null.
   */
  private FragmentContainerIncomeTaxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout incomeTaxTab0, @NonNull LinearLayout incomeTaxTab1,
      @NonNull LinearLayout incomeTaxTab2, @NonNull LinearLayout incomeTaxTab3,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llFragmentContainerIncomeTaxHeader,
      @NonNull TabHost tabHostIncomeTax, @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs,
      @NonNull TextView tvFragmentTitle) {
    this.rootView = rootView;
    this.incomeTaxTab0 = incomeTaxTab0;
    this.incomeTaxTab1 = incomeTaxTab1;
    this.incomeTaxTab2 = incomeTaxTab2;
    this.incomeTaxTab3 = incomeTaxTab3;
    this.llContainer = llContainer;
    this.llFragmentContainerIncomeTaxHeader = llFragmentContainerIncomeTaxHeader;
    this.tabHostIncomeTax = tabHostIncomeTax;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.tvFragmentTitle = tvFragmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerIncomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater even when not attaching, so the root gets layout parameters suited
   * to parent. attachToRoot is always false and the view is added by hand, so the returned root is
   * the layout's own root and never parent. If attachToParent is true, parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentContainerIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container_income_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerIncomeTaxBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // The first null lookup breaks out of this labeled block, and the return at its end runs only
    // if all ten lookups succeed. Because lookups follow the listed order, only the first missing
    // view is reported when several are absent.
    missingId: {
      id = R.id.income_tax_tab_0;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when no view matches or when rootView is not a ViewGroup.
      LinearLayout incomeTaxTab0 = ViewBindings.findChildViewById(rootView, id);
      if (incomeTaxTab0 == null) {
        break missingId;
      }

      id = R.id.income_tax_tab_1;
      LinearLayout incomeTaxTab1 = ViewBindings.findChildViewById(rootView, id);
      if (incomeTaxTab1 == null) {
        break missingId;
      }

      id = R.id.income_tax_tab_2;
      LinearLayout incomeTaxTab2 = ViewBindings.findChildViewById(rootView, id);
      if (incomeTaxTab2 == null) {
        break missingId;
      }

      id = R.id.income_tax_tab_3;
      LinearLayout incomeTaxTab3 = ViewBindings.findChildViewById(rootView, id);
      if (incomeTaxTab3 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_fragment_container_income_tax_header;
      LinearLayout llFragmentContainerIncomeTaxHeader = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentContainerIncomeTaxHeader == null) {
        break missingId;
      }

      id = R.id.tab_host_income_tax;
      TabHost tabHostIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (tabHostIncomeTax == null) {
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

      id = R.id.tv_fragment_title;
      TextView tvFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentContainerIncomeTaxBinding((LinearLayout) rootView, incomeTaxTab0,
          incomeTaxTab1, incomeTaxTab2, incomeTaxTab3, llContainer,
          llFragmentContainerIncomeTaxHeader, tabHostIncomeTax, tabcontent, tabs, tvFragmentTitle);
    }
    // This line is reached only through a break. The label and this local share the name missingId
    // but live in separate namespaces. getResourceName turns the int id into a package:type/entry
    // name; for example, a missing android.R.id.tabs produces "Missing required view with ID:
    // android:id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
