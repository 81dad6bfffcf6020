/*
 * Binds the activity_term layout: the root RelativeLayout, an included toolbar wrapped in its own
 * binding, and a LinearLayout. bind stores the root itself as one field and looks up the other two
 * children by id. It throws a NullPointerException naming the first child that is missing.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ActivityTermBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching for it.
   */
  @NonNull
  public final RelativeLayout activityTerm;

  @NonNull
  public final LayoutDefaultSimpleToolbarBinding include;

  @NonNull
  public final LinearLayout llTerm;

  private ActivityTermBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTerm, @NonNull LayoutDefaultSimpleToolbarBinding include,
      @NonNull LinearLayout llTerm) {
    this.rootView = rootView;
    this.activityTerm = activityTerm;
    this.include = include;
    this.llTerm = llTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root fills activityTerm by cast, so there is no lookup or null check here. A root of
      // another type fails with ClassCastException before any search.
      RelativeLayout activityTerm = (RelativeLayout) rootView;

      id = R.id.include;
      // The include is found as a plain View and then passed to
      // LayoutDefaultSimpleToolbarBinding.bind, which resolves the toolbar's own children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutDefaultSimpleToolbarBinding binding_include = LayoutDefaultSimpleToolbarBinding.bind(include);

      id = R.id.ll_term;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      return new ActivityTermBinding((RelativeLayout) rootView, activityTerm, binding_include,
          llTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
