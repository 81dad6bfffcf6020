/*
 * Binds item_scheduled_reinvest, a TableLayout root with four TextView children, into final public
 * fields. Either inflate overload builds the tree and hands it to bind. bind looks the four ids up
 * in a fixed order and builds the object only when all of them are found. The first missing one is
 * reported by its resource name in a NullPointerException.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ItemScheduledReinvestBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView scheduleDate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionDate;

  private ItemScheduledReinvestBinding(@NonNull TableLayout rootView, @NonNull TextView protocol,
      @NonNull TextView scheduleDate, @NonNull TextView status,
      @NonNull TextView transactionDate) {
    this.rootView = rootView;
    this.protocol = protocol;
    this.scheduleDate = scheduleDate;
    this.status = status;
    this.transactionDate = transactionDate;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduledReinvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduledReinvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while the inflater's own attach stays false. addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_scheduled_reinvest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduledReinvestBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.schedule_date;
      TextView scheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when all four children exist but the root is not a
      // TableLayout.
      return new ItemScheduledReinvestBinding((TableLayout) rootView, protocol, scheduleDate,
          status, transactionDate);
    }
    // For example, if the status view is absent, id still holds R.id.status, so the message ends
    // with that id's resource name and the transaction date is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
