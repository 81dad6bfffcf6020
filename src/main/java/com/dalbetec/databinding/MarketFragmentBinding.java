/*
 * Connects the market_fragment layout to typed fields whose root is a RelativeLayout rather than a
 * LinearLayout. inflate creates the tree, optionally adds it to a parent, and passes it to bind.
 * bind resolves six children in a fixed order, including an ExpandableListView and two TextViews,
 * and either returns a filled holder or throws. The holder keeps no other state, so one can be
 * built per inflated tree and discarded with it.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class MarketFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ExpandableListView expadListMarket;

  @NonNull
  public final LinearLayout linearExpand;

  @NonNull
  public final LinearLayout titleMarket;

  @NonNull
  public final TextView txtAgendaEventos;

  @NonNull
  public final TextView txtGuia;

  private MarketFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull ExpandableListView expadListMarket,
      @NonNull LinearLayout linearExpand, @NonNull LinearLayout titleMarket,
      @NonNull TextView txtAgendaEventos, @NonNull TextView txtGuia) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.expadListMarket = expadListMarket;
    this.linearExpand = linearExpand;
    this.titleMarket = titleMarket;
    this.txtAgendaEventos = txtAgendaEventos;
    this.txtGuia = txtGuia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this fragment layout's own root, which bind
    // needs; attaching happens afterwards through addView, and only when requested.
    View root = inflater.inflate(R.layout.market_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. With LinearLayout1 and
    // expadListMarket present but linearExpand absent, control breaks out with id equal to
    // R.id.linearExpand, and titleMarket and the two TextViews are never searched.
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.expadListMarket;
      ExpandableListView expadListMarket = ViewBindings.findChildViewById(rootView, id);
      if (expadListMarket == null) {
        break missingId;
      }

      id = R.id.linearExpand;
      LinearLayout linearExpand = ViewBindings.findChildViewById(rootView, id);
      if (linearExpand == null) {
        break missingId;
      }

      id = R.id.titleMarket;
      LinearLayout titleMarket = ViewBindings.findChildViewById(rootView, id);
      if (titleMarket == null) {
        break missingId;
      }

      id = R.id.txtAgendaEventos;
      TextView txtAgendaEventos = ViewBindings.findChildViewById(rootView, id);
      if (txtAgendaEventos == null) {
        break missingId;
      }

      id = R.id.txtGuia;
      TextView txtGuia = ViewBindings.findChildViewById(rootView, id);
      if (txtGuia == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, matching the type of rootView
      // and getRoot.
      return new MarketFragmentBinding((RelativeLayout) rootView, LinearLayout1, expadListMarket,
          linearExpand, titleMarket, txtAgendaEventos, txtGuia);
    }
    // Only reachable through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
