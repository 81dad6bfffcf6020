/*
 * Binds a LinearLayout root to the one RecyclerView it must contain. inflate creates the tree from
 * the layout resource and passes it to bind. bind looks up the RecyclerView by id and either
 * returns the binding or throws a NullPointerException naming the id when it is absent.
 */
package com.cysatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysatro.R;

public final class LayoutSlidingrowtableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlSlidingrowtableContent;

  private LayoutSlidingrowtableBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlSlidingrowtableContent) {
    this.rootView = rootView;
    this.rlSlidingrowtableContent = rlSlidingrowtableContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingrowtableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent so the root receives layout params, then adds it to the parent
   * only if attachToParent is true, before binding.
   */
  @NonNull
  public static LayoutSlidingrowtableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_slidingrowtable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingrowtableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_slidingrowtable_content;
      RecyclerView rlSlidingrowtableContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSlidingrowtableContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException, even
      // though the RecyclerView was already found.
      return new LayoutSlidingrowtableBinding((LinearLayout) rootView, rlSlidingrowtableContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
