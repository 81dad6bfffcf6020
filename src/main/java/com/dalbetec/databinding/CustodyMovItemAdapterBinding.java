/*
 * Wraps one inflated custody_mov_item_adapter view tree and exposes sixteen of its views as final
 * public fields, so callers skip repeated id lookups. Either inflate overload builds the tree and
 * hands it to bind. bind can also be called directly on a tree inflated elsewhere. It resolves
 * each required id in a fixed order, casts the root and constructs the instance. There are ten
 * TextViews and six LinearLayouts, one of which is the root itself. Any absent id aborts binding
 * with an exception naming that id, so a constructed instance never holds a null view.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class CustodyMovItemAdapterBinding implements ViewBinding {
  /**
   * Same object as llCard. It is kept separately so getRoot can meet the ViewBinding contract with
   * a LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView custodyMovActive;

  @NonNull
  public final TextView custodyMovCD;

  @NonNull
  public final TextView custodyMovDateEvent;

  @NonNull
  public final TextView custodyMovDateLaunch;

  @NonNull
  public final TextView custodyMovTypeEvent;

  @NonNull
  public final TextView labelCustodyMovActive;

  @NonNull
  public final TextView labelCustodyMovCD;

  @NonNull
  public final TextView labelCustodyMovDateEvent;

  @NonNull
  public final TextView labelCustodyMovDateLaunch;

  @NonNull
  public final TextView labelCustodyMovTypeEvent;

  @NonNull
  public final LinearLayout llArrow;

  /**
   * Not looked up by id: bind assigns the root view itself here, so llCard and getRoot() are the
   * same object for every instance.
   */
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llExpandableDetails;

  @NonNull
  public final LinearLayout llFixed;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLineBadge;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   * Arguments are positional and many share a type, so a swapped pair still compiles but wires the
   * wrong views; the order must match the call in bind.
   */
  private CustodyMovItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView custodyMovActive, @NonNull TextView custodyMovCD,
      @NonNull TextView custodyMovDateEvent, @NonNull TextView custodyMovDateLaunch,
      @NonNull TextView custodyMovTypeEvent, @NonNull TextView labelCustodyMovActive,
      @NonNull TextView labelCustodyMovCD, @NonNull TextView labelCustodyMovDateEvent,
      @NonNull TextView labelCustodyMovDateLaunch, @NonNull TextView labelCustodyMovTypeEvent,
      @NonNull LinearLayout llArrow, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llExpandableDetails, @NonNull LinearLayout llFixed,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llLineBadge) {
    this.rootView = rootView;
    this.custodyMovActive = custodyMovActive;
    this.custodyMovCD = custodyMovCD;
    this.custodyMovDateEvent = custodyMovDateEvent;
    this.custodyMovDateLaunch = custodyMovDateLaunch;
    this.custodyMovTypeEvent = custodyMovTypeEvent;
    this.labelCustodyMovActive = labelCustodyMovActive;
    this.labelCustodyMovCD = labelCustodyMovCD;
    this.labelCustodyMovDateEvent = labelCustodyMovDateEvent;
    this.labelCustodyMovDateLaunch = labelCustodyMovDateLaunch;
    this.labelCustodyMovTypeEvent = labelCustodyMovTypeEvent;
    this.llArrow = llArrow;
    this.llCard = llCard;
    this.llExpandableDetails = llExpandableDetails;
    this.llFixed = llFixed;
    this.llItem = llItem;
    this.llLineBadge = llLineBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustodyMovItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not turned into LayoutParams by
    // the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustodyMovItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true, so parent only
    // supplies LayoutParams for the root. Attachment happens separately below, so bind receives
    // the layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.custody_mov_item_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustodyMovItemAdapterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error path, and
    // only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.custody_mov_active;
      TextView custodyMovActive = ViewBindings.findChildViewById(rootView, id);
      if (custodyMovActive == null) {
        break missingId;
      }

      id = R.id.custody_mov_c_d;
      TextView custodyMovCD = ViewBindings.findChildViewById(rootView, id);
      if (custodyMovCD == null) {
        break missingId;
      }

      id = R.id.custody_mov_date_event;
      TextView custodyMovDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (custodyMovDateEvent == null) {
        break missingId;
      }

      id = R.id.custody_mov_date_launch;
      TextView custodyMovDateLaunch = ViewBindings.findChildViewById(rootView, id);
      if (custodyMovDateLaunch == null) {
        break missingId;
      }

      id = R.id.custody_mov_type_event;
      TextView custodyMovTypeEvent = ViewBindings.findChildViewById(rootView, id);
      if (custodyMovTypeEvent == null) {
        break missingId;
      }

      id = R.id.label_custody_mov_active;
      TextView labelCustodyMovActive = ViewBindings.findChildViewById(rootView, id);
      if (labelCustodyMovActive == null) {
        break missingId;
      }

      id = R.id.label_custody_mov_c_d;
      TextView labelCustodyMovCD = ViewBindings.findChildViewById(rootView, id);
      if (labelCustodyMovCD == null) {
        break missingId;
      }

      id = R.id.label_custody_mov_date_event;
      TextView labelCustodyMovDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (labelCustodyMovDateEvent == null) {
        break missingId;
      }

      id = R.id.label_custody_mov_date_launch;
      TextView labelCustodyMovDateLaunch = ViewBindings.findChildViewById(rootView, id);
      if (labelCustodyMovDateLaunch == null) {
        break missingId;
      }

      id = R.id.label_custody_mov_type_event;
      TextView labelCustodyMovTypeEvent = ViewBindings.findChildViewById(rootView, id);
      if (labelCustodyMovTypeEvent == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      // The root is cast without a lookup. If the layout root is not a LinearLayout, this throws
      // ClassCastException here, after the first eleven lookups have already succeeded.
      LinearLayout llCard = (LinearLayout) rootView;

      id = R.id.ll_expandable_details;
      LinearLayout llExpandableDetails = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableDetails == null) {
        break missingId;
      }

      id = R.id.ll_fixed;
      LinearLayout llFixed = ViewBindings.findChildViewById(rootView, id);
      if (llFixed == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_line_badge;
      LinearLayout llLineBadge = ViewBindings.findChildViewById(rootView, id);
      if (llLineBadge == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and llCard refer to the
      // same LinearLayout.
      return new CustodyMovItemAdapterBinding((LinearLayout) rootView, custodyMovActive,
          custodyMovCD, custodyMovDateEvent, custodyMovDateLaunch, custodyMovTypeEvent,
          labelCustodyMovActive, labelCustodyMovCD, labelCustodyMovDateEvent,
          labelCustodyMovDateLaunch, labelCustodyMovTypeEvent, llArrow, llCard,
          llExpandableDetails, llFixed, llItem, llLineBadge);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so if
    // custody_mov_c_d were absent the first lookup would pass and the message would end with
    // id/custody_mov_c_d.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides what is reported when several views are missing: only the first absent
    // one in the sequence above is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
