/*
 * Binds a tab item whose LinearLayout root is also exposed as llContainerTab, with one text view
 * found by id. inflate creates the view from its layout resource and passes it to bind, which
 * throws if the text view is absent.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnenix.R;

public final class TabHostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout llContainerTab;

  @NonNull
  public final TextView tvTabDescript;

  private TabHostItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainerTab,
      @NonNull TextView tvTabDescript) {
    this.rootView = rootView;
    this.llContainerTab = llContainerTab;
    this.tvTabDescript = tvTabDescript;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached afterwards rather than here so bind receives the tab view itself. Setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_host_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHostItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only tv_tab_descript is searched for, so it is the only id the exception can report. A root
    // that is not a LinearLayout fails at the cast instead.
    missingId: {
      LinearLayout llContainerTab = (LinearLayout) rootView;

      id = R.id.tv_tab_descript;
      TextView tvTabDescript = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDescript == null) {
        break missingId;
      }

      return new TabHostItemBinding((LinearLayout) rootView, llContainerTab, tvTabDescript);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
