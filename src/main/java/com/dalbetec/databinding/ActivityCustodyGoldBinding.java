/*
 * Wraps the custody-gold layout: a RelativeLayout root around one LinearLayout container. inflate
 * creates the views and calls bind. bind finds the container, casts the root and builds the
 * instance, or throws a NullPointerException naming the container's id when it is absent.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityCustodyGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainerCustodyGold;

  private ActivityCustodyGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainerCustodyGold) {
    this.rootView = rootView;
    this.llContainerCustodyGold = llContainerCustodyGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustodyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustodyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout params. With
    // attachToParent true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custody_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustodyGoldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_container_custody_gold;
      LinearLayout llContainerCustodyGold = ViewBindings.findChildViewById(rootView, id);
      if (llContainerCustodyGold == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout while its child is a LinearLayout. A root of any other
      // type fails here with ClassCastException.
      return new ActivityCustodyGoldBinding((RelativeLayout) rootView, llContainerCustodyGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
