/*
 * Binds R.layout.activity_my_titles_consult, a RelativeLayout root with one tab host and three tab
 * content views. The inflate overloads create the view tree from that layout and pass it to bind.
 * bind can also wrap a tree inflated elsewhere. It looks up the four children by ID, host first,
 * and either returns a binding whose fields are all non-null or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKTabContent;
import com.core.components.widget.HBKTabHost;
import com.pelritro.R;

public final class ActivityMyTitlesConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HBKTabHost activityMyTitlesConsultTabHost;

  @NonNull
  public final HBKTabContent activityMyTitlesTabContentBalance;

  @NonNull
  public final HBKTabContent activityMyTitlesTabContentConsult;

  @NonNull
  public final HBKTabContent activityMyTitlesTabContentTotalPaid;

  /**
   * The constructor is private, so bind is the only way a binding is made. bind calls it only
   * after every lookup has succeeded.
   */
  private ActivityMyTitlesConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull HBKTabHost activityMyTitlesConsultTabHost,
      @NonNull HBKTabContent activityMyTitlesTabContentBalance,
      @NonNull HBKTabContent activityMyTitlesTabContentConsult,
      @NonNull HBKTabContent activityMyTitlesTabContentTotalPaid) {
    this.rootView = rootView;
    this.activityMyTitlesConsultTabHost = activityMyTitlesConsultTabHost;
    this.activityMyTitlesTabContentBalance = activityMyTitlesTabContentBalance;
    this.activityMyTitlesTabContentConsult = activityMyTitlesTabContentConsult;
    this.activityMyTitlesTabContentTotalPaid = activityMyTitlesTabContentTotalPaid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTitlesConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must place getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTitlesConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_titles_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTitlesConsultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id left at its ID. For instance, if only the
    // total-paid content is missing, three lookups succeed and the message names
    // activity_my_titles_tab_content_total_paid.
    missingId: {
      id = R.id.activity_my_titles_consult_tab_host;
      HBKTabHost activityMyTitlesConsultTabHost = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTitlesConsultTabHost == null) {
        break missingId;
      }

      id = R.id.activity_my_titles_tab_content_balance;
      HBKTabContent activityMyTitlesTabContentBalance = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTitlesTabContentBalance == null) {
        break missingId;
      }

      id = R.id.activity_my_titles_tab_content_consult;
      HBKTabContent activityMyTitlesTabContentConsult = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTitlesTabContentConsult == null) {
        break missingId;
      }

      id = R.id.activity_my_titles_tab_content_total_paid;
      HBKTabContent activityMyTitlesTabContentTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (activityMyTitlesTabContentTotalPaid == null) {
        break missingId;
      }

      return new ActivityMyTitlesConsultBinding((RelativeLayout) rootView,
          activityMyTitlesConsultTabHost, activityMyTitlesTabContentBalance,
          activityMyTitlesTabContentConsult, activityMyTitlesTabContentTotalPaid);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
