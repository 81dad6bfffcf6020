/*
 * Binds the fragment_reinvest_public_titles layout: a LinearLayout root with a tab host and two
 * tab contents, interest and rescue. inflate creates the view tree and passes its root to bind.
 * bind resolves the three children by id in the order interest, rescue, tab host, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKTabContent;
import com.core.components.widget.HBKTabHost;
import com.pelritro.R;

public final class FragmentReinvestPublicTitlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both tab content fields share one type, so only their ids tell them apart; swapping the ids in
   * the layout would swap the fields without any error.
   */
  @NonNull
  public final HBKTabContent interest;

  @NonNull
  public final HBKTabContent rescue;

  @NonNull
  public final HBKTabHost tabHost;

  private FragmentReinvestPublicTitlesBinding(@NonNull LinearLayout rootView,
      @NonNull HBKTabContent interest, @NonNull HBKTabContent rescue,
      @NonNull HBKTabHost tabHost) {
    this.rootView = rootView;
    this.interest = interest;
    this.rescue = rescue;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReinvestPublicTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReinvestPublicTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root rather than the parent; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_reinvest_public_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReinvestPublicTitlesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place for the message below.
    missingId: {
      id = R.id.interest;
      HBKTabContent interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.rescue;
      HBKTabContent rescue = ViewBindings.findChildViewById(rootView, id);
      if (rescue == null) {
        break missingId;
      }

      id = R.id.tab_host;
      HBKTabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentReinvestPublicTitlesBinding((LinearLayout) rootView, interest, rescue,
          tabHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
