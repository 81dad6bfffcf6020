/*
 * Binds the fragment_other_links layout, a LinearLayout root with a single TextView, txvOtherLink.
 * The inflate overloads create the tree and pass it to bind. bind looks the TextView up and either
 * wraps it together with the root or throws a NullPointerException naming its ID.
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

public final class FragmentOtherLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txvOtherLink;

  private FragmentOtherLinksBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txvOtherLink) {
    this.rootView = rootView;
    this.txvOtherLink = txvOtherLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_other_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherLinksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the snake_case IDs in the other layouts, this ID is camelCase. The field name
      // therefore matches the resource entry unchanged, and a failure message would end in
      // id/txvOtherLink.
      id = R.id.txvOtherLink;
      TextView txvOtherLink = ViewBindings.findChildViewById(rootView, id);
      if (txvOtherLink == null) {
        break missingId;
      }

      return new FragmentOtherLinksBinding((LinearLayout) rootView, txvOtherLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
