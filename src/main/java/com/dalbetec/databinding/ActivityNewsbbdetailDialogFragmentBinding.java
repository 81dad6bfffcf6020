/*
 * Turns the activity_newsbbdetail_dialog_fragment layout into typed references to three TextViews.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each view by
 * id and hands them to the private constructor. Callers then read the views through the public
 * fields and get the LinearLayout root from getRoot.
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

public final class ActivityNewsbbdetailDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewsdetailsFont;

  @NonNull
  public final TextView tvNewsdetailsText;

  @NonNull
  public final TextView tvNewsdetailsTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all three
   * lookups succeeded; every field is therefore non-null.
   */
  private ActivityNewsbbdetailDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNewsdetailsFont, @NonNull TextView tvNewsdetailsText,
      @NonNull TextView tvNewsdetailsTitle) {
    this.rootView = rootView;
    this.tvNewsdetailsFont = tvNewsdetailsFont;
    this.tvNewsdetailsText = tvNewsdetailsText;
    this.tvNewsdetailsTitle = tvNewsdetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsbbdetailDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsbbdetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view; it is added
    // below only when asked. attachToParent set to true needs a non-null parent, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_newsbbdetail_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsbbdetailDialogFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.tv_newsdetails_font;
      TextView tvNewsdetailsFont = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsdetailsFont == null) {
        break missingId;
      }

      id = R.id.tv_newsdetails_text;
      TextView tvNewsdetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsdetailsText == null) {
        break missingId;
      }

      id = R.id.tv_newsdetails_title;
      TextView tvNewsdetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsdetailsTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewsbbdetailDialogFragmentBinding((LinearLayout) rootView,
          tvNewsdetailsFont, tvNewsdetailsText, tvNewsdetailsTitle);
    }
    // getResourceName returns the full name, in the form package:id/tv_newsdetails_title. The
    // message therefore names the first id, in lookup order, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
