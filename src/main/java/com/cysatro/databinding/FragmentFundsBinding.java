/*
 * Binds the views of the fragment_funds layout to typed, final fields, so callers reach them
 * without repeated id lookups. A caller either calls one of the two inflate methods, which both
 * end in bind, or hands bind an already inflated root. bind looks up fifteen child views in a
 * fixed order and builds the object only if every one is found. The first missing id stops the
 * lookups and is reported by its resource name. The root must be a ConstraintLayout, since bind
 * casts it to that type.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.HBKCardView;
import com.core.components.widget.HBKFlashView;
import com.cysatro.R;
import com.cysatro.components.expandedmenu.CustomExpandedMenu;
import com.cysatro.components.fundstable.FundsTable;

public final class FragmentFundsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor. bind null-checks every lookup before
   * constructing, so none of them is null on a built instance.
   */
  @NonNull
  public final HBKCardView cvFundsContainer;

  @NonNull
  public final HBKCardView cvFundsSubtitles;

  @NonNull
  public final CustomExpandedMenu emFundsExpandedMenu;

  @NonNull
  public final FundsTable ftFundsTable;

  @NonNull
  public final HBKFlashView fvFundsPanel;

  @NonNull
  public final ImageView ivExpandedMenuExpander;

  @NonNull
  public final ImageView ivExpandedMenuHeaderIcon;

  @NonNull
  public final ImageView ivFundsFilter;

  @NonNull
  public final LinearLayout llFirstLine;

  @NonNull
  public final LinearLayout llFundsFilterContainer;

  @NonNull
  public final LinearLayout llSecondLine;

  @NonNull
  public final LinearLayout llThirdLine;

  @NonNull
  public final RelativeLayout rlExpandedMenuHeader;

  @NonNull
  public final ScrollView svFunds;

  @NonNull
  public final TextView tvExpandedMenuHeaderTitle;

  /**
   * Private, so instances come only from bind, which supplies every view already found and
   * checked.
   */
  private FragmentFundsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HBKCardView cvFundsContainer, @NonNull HBKCardView cvFundsSubtitles,
      @NonNull CustomExpandedMenu emFundsExpandedMenu, @NonNull FundsTable ftFundsTable,
      @NonNull HBKFlashView fvFundsPanel, @NonNull ImageView ivExpandedMenuExpander,
      @NonNull ImageView ivExpandedMenuHeaderIcon, @NonNull ImageView ivFundsFilter,
      @NonNull LinearLayout llFirstLine, @NonNull LinearLayout llFundsFilterContainer,
      @NonNull LinearLayout llSecondLine, @NonNull LinearLayout llThirdLine,
      @NonNull RelativeLayout rlExpandedMenuHeader, @NonNull ScrollView svFunds,
      @NonNull TextView tvExpandedMenuHeaderTitle) {
    this.rootView = rootView;
    this.cvFundsContainer = cvFundsContainer;
    this.cvFundsSubtitles = cvFundsSubtitles;
    this.emFundsExpandedMenu = emFundsExpandedMenu;
    this.ftFundsTable = ftFundsTable;
    this.fvFundsPanel = fvFundsPanel;
    this.ivExpandedMenuExpander = ivExpandedMenuExpander;
    this.ivExpandedMenuHeaderIcon = ivExpandedMenuHeaderIcon;
    this.ivFundsFilter = ivFundsFilter;
    this.llFirstLine = llFirstLine;
    this.llFundsFilterContainer = llFundsFilterContainer;
    this.llSecondLine = llSecondLine;
    this.llThirdLine = llThirdLine;
    this.rlExpandedMenuHeader = rlExpandedMenuHeader;
    this.svFunds = svFunds;
    this.tvExpandedMenuHeaderTitle = tvExpandedMenuHeaderTitle;
  }

  /**
   * Returns the same root view that bind received; every field above lies beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that layout parameters for the root are built from it, but attach
    // is always false. Attaching is done by hand below, so the returned view stays the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_funds, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw, with
    // id still holding the failed lookup. Lookups run in a fixed order, so only the first missing
    // id is reported. For example, if both sv_funds and the header title are absent, the message
    // names sv_funds.
    missingId: {
      id = R.id.cv_funds_container;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null rather
      // than throwing when nothing carries the id; the null checks rely on that.
      HBKCardView cvFundsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvFundsContainer == null) {
        break missingId;
      }

      id = R.id.cv_funds_subtitles;
      HBKCardView cvFundsSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (cvFundsSubtitles == null) {
        break missingId;
      }

      id = R.id.em_funds_expanded_menu;
      CustomExpandedMenu emFundsExpandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (emFundsExpandedMenu == null) {
        break missingId;
      }

      id = R.id.ft_funds_table;
      FundsTable ftFundsTable = ViewBindings.findChildViewById(rootView, id);
      if (ftFundsTable == null) {
        break missingId;
      }

      id = R.id.fv_funds_panel;
      HBKFlashView fvFundsPanel = ViewBindings.findChildViewById(rootView, id);
      if (fvFundsPanel == null) {
        break missingId;
      }

      id = R.id.iv_expanded_menu_expander;
      ImageView ivExpandedMenuExpander = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandedMenuExpander == null) {
        break missingId;
      }

      id = R.id.iv_expanded_menu_header_icon;
      ImageView ivExpandedMenuHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandedMenuHeaderIcon == null) {
        break missingId;
      }

      id = R.id.iv_funds_filter;
      ImageView ivFundsFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsFilter == null) {
        break missingId;
      }

      id = R.id.ll_first_line;
      LinearLayout llFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (llFirstLine == null) {
        break missingId;
      }

      id = R.id.ll_funds_filter_container;
      LinearLayout llFundsFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFundsFilterContainer == null) {
        break missingId;
      }

      id = R.id.ll_second_line;
      LinearLayout llSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLine == null) {
        break missingId;
      }

      id = R.id.ll_third_line;
      LinearLayout llThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (llThirdLine == null) {
        break missingId;
      }

      id = R.id.rl_expanded_menu_header;
      RelativeLayout rlExpandedMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandedMenuHeader == null) {
        break missingId;
      }

      id = R.id.sv_funds;
      ScrollView svFunds = ViewBindings.findChildViewById(rootView, id);
      if (svFunds == null) {
        break missingId;
      }

      id = R.id.tv_expanded_menu_header_title;
      TextView tvExpandedMenuHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandedMenuHeaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every child lookup has succeeded.
      return new FragmentFundsBinding((ConstraintLayout) rootView, cvFundsContainer,
          cvFundsSubtitles, emFundsExpandedMenu, ftFundsTable, fvFundsPanel, ivExpandedMenuExpander,
          ivExpandedMenuHeaderIcon, ivFundsFilter, llFirstLine, llFundsFilterContainer,
          llSecondLine, llThirdLine, rlExpandedMenuHeader, svFunds, tvExpandedMenuHeaderTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with something
    // like id/cv_funds_container instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces here at bind time, carrying its name, rather than later when the
    // absent field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
