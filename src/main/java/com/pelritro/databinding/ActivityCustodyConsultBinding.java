/*
 * Binds the activity_custody_consult layout, which bind reduces to a toolbar include and one
 * container LinearLayout. Either inflate method, or a caller holding an already inflated tree,
 * reaches bind. bind looks up the two children in turn and throws with the missing view's resource
 * name at the first miss. Otherwise it returns a binding whose getRoot is the RelativeLayout root.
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

public final class ActivityCustodyConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutDefaultSimpleToolbarBinding include;

  @NonNull
  public final LinearLayout llContainerCustodyConsult;

  private ActivityCustodyConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDefaultSimpleToolbarBinding include,
      @NonNull LinearLayout llContainerCustodyConsult) {
    this.rootView = rootView;
    this.include = include;
    this.llContainerCustodyConsult = llContainerCustodyConsult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustodyConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustodyConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; passing the parent only shapes the root's layout
    // params, and addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_custody_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustodyConsultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wraps the included view in its own binding; the toolbar's children are reached through
      // that binding's fields.
      LayoutDefaultSimpleToolbarBinding binding_include = LayoutDefaultSimpleToolbarBinding.bind(include);

      id = R.id.ll_container_custody_consult;
      LinearLayout llContainerCustodyConsult = ViewBindings.findChildViewById(rootView, id);
      if (llContainerCustodyConsult == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed; a root of another type
      // fails here with ClassCastException.
      return new ActivityCustodyConsultBinding((RelativeLayout) rootView, binding_include,
          llContainerCustodyConsult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
