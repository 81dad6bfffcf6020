/*
 * Binds a LinearLayout-rooted layout that has a single required child LinearLayout. inflate
 * creates the tree and calls bind, which looks up that one id and throws if it is absent.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ContentMandateInstrumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, since bind calls the constructor only after finding this view.
   */
  @NonNull
  public final LinearLayout mandateInstrumentList;

  private ContentMandateInstrumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mandateInstrumentList) {
    this.rootView = rootView;
    this.mandateInstrumentList = mandateInstrumentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMandateInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMandateInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment in the caller-controlled branch below; the parent only contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.content_mandate_instrument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMandateInstrumentBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain if replaces the labeled block the other bindings use,
    // and the exception message is built the same way.
    int id = R.id.mandate_instrument_list;
    LinearLayout mandateInstrumentList = ViewBindings.findChildViewById(rootView, id);
    if (mandateInstrumentList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws.
    return new ContentMandateInstrumentBinding((LinearLayout) rootView, mandateInstrumentList);
  }
}
