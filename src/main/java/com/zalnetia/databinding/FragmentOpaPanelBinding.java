/*
 * Wraps the fragment_opa_panel layout in an object holding a typed, final reference to each of its
 * views, so callers reach every widget through a field instead of repeated lookups. Both inflate
 * methods build the view tree and end in bind, and callers that already hold an inflated tree can
 * call bind directly. bind resolves each required id under the root in a fixed order and throws at
 * the first one it cannot find. A returned binding therefore has every field filled.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.zalnetia.R;

public final class FragmentOpaPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterArrow;

  @NonNull
  public final LinearLayout filterContent;

  @NonNull
  public final RelativeLayout filterHeader;

  @NonNull
  public final HBKFlashView fvOpaPanel;

  @NonNull
  public final ImageView ivSeloAnbimaAgente;

  @NonNull
  public final ImageView ivSeloAnbimaGestao;

  @NonNull
  public final ImageView ivSeloAnbimaOferta;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it can never cause the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llPanelFragment;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Filled from the id rv_panel_public_offering, whose name does not match this field, so search
   * the layout by that id when changing it.
   */
  @NonNull
  public final RecyclerView rvPanelZalneTia;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvFilterOption1;

  @NonNull
  public final TextView tvFilterOption2;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores the views bind
   * has already checked and does no checks of its own.
   */
  private FragmentOpaPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterArrow,
      @NonNull LinearLayout filterContent, @NonNull RelativeLayout filterHeader,
      @NonNull HBKFlashView fvOpaPanel, @NonNull ImageView ivSeloAnbimaAgente,
      @NonNull ImageView ivSeloAnbimaGestao, @NonNull ImageView ivSeloAnbimaOferta,
      @NonNull LinearLayout llPanelFragment, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvPanelZalneTia, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvFilterOption1, @NonNull TextView tvFilterOption2,
      @NonNull TextView tvFilterTitle) {
    this.rootView = rootView;
    this.filterArrow = filterArrow;
    this.filterContent = filterContent;
    this.filterHeader = filterHeader;
    this.fvOpaPanel = fvOpaPanel;
    this.ivSeloAnbimaAgente = ivSeloAnbimaAgente;
    this.ivSeloAnbimaGestao = ivSeloAnbimaGestao;
    this.ivSeloAnbimaOferta = ivSeloAnbimaOferta;
    this.llPanelFragment = llPanelFragment;
    this.llTitle = llTitle;
    this.rvPanelZalneTia = rvPanelZalneTia;
    this.scrollview = scrollview;
    this.tvFilterOption1 = tvFilterOption1;
    this.tvFilterOption2 = tvFilterOption2;
    this.tvFilterTitle = tvFilterTitle;
  }

  /**
   * Returns the root view that callers attach to a container or hand back as the fragment's
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-specific layout parameters and stays
   * detached.
   */
  @NonNull
  public static FragmentOpaPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentOpaPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still lets it build
    // layout parameters that suit that container.
    View root = inflater.inflate(R.layout.fragment_opa_panel, parent, false);
    // Attaching happens here instead, so both branches end in the same bind call on the detached
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children from filter_arrow through tv_filter_title in the order written; rootView
   * must itself be a LinearLayout, since it is cast for both rootView and llPanelFragment.
   */
  @NonNull
  public static FragmentOpaPanelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.filter_arrow;
      // findChildViewById searches the descendants of rootView, not rootView itself, which is why
      // the root's own field is filled by a cast further down.
      ImageView filterArrow = ViewBindings.findChildViewById(rootView, id);
      if (filterArrow == null) {
        break missingId;
      }

      id = R.id.filter_content;
      LinearLayout filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.filter_header;
      RelativeLayout filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.fv_opa_panel;
      HBKFlashView fvOpaPanel = ViewBindings.findChildViewById(rootView, id);
      if (fvOpaPanel == null) {
        break missingId;
      }

      id = R.id.iv_selo_anbima_agente;
      ImageView ivSeloAnbimaAgente = ViewBindings.findChildViewById(rootView, id);
      if (ivSeloAnbimaAgente == null) {
        break missingId;
      }

      id = R.id.iv_selo_anbima_gestao;
      ImageView ivSeloAnbimaGestao = ViewBindings.findChildViewById(rootView, id);
      if (ivSeloAnbimaGestao == null) {
        break missingId;
      }

      id = R.id.iv_selo_anbima_oferta;
      ImageView ivSeloAnbimaOferta = ViewBindings.findChildViewById(rootView, id);
      if (ivSeloAnbimaOferta == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before any later id
      // is searched.
      LinearLayout llPanelFragment = (LinearLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_panel_public_offering;
      RecyclerView rvPanelZalneTia = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelZalneTia == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_filter_option_1;
      TextView tvFilterOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOption1 == null) {
        break missingId;
      }

      id = R.id.tv_filter_option_2;
      TextView tvFilterOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOption2 == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      return new FragmentOpaPanelBinding((LinearLayout) rootView, filterArrow, filterContent,
          filterHeader, fvOpaPanel, ivSeloAnbimaAgente, ivSeloAnbimaGestao, ivSeloAnbimaOferta,
          llPanelFragment, llTitle, rvPanelZalneTia, scrollview, tvFilterOption1,
          tvFilterOption2, tvFilterTitle);
    }
    // Reached only through a break, with id still holding the first id not found. For example, if
    // iv_selo_anbima_agente is absent, ll_title and every later id are never searched, and
    // getResourceName gives a package:id/iv_selo_anbima_agente style name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reaches callers as a NullPointerException from bind, and so from either inflate
    // method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
