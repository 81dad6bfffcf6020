/*
 * Binds widget_tab_host_content: a RelativeLayout root with one required FrameLayout child, found
 * by the same widget_tab_host_content id that WidgetTabHostBinding uses.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class WidgetTabHostContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only bound child; bind fails with its resource name if the layout lacks it.
   */
  @NonNull
  public final FrameLayout widgetTabHostContent;

  private WidgetTabHostContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout widgetTabHostContent) {
    this.rootView = rootView;
    this.widgetTabHostContent = widgetTabHostContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabHostContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached, and the inflater ignores the root's
    // layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabHostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_tab_host_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabHostContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.widget_tab_host_content;
      FrameLayout widgetTabHostContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostContent == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of any other class throws ClassCastException,
      // not the missing-view NullPointerException.
      return new WidgetTabHostContentBinding((RelativeLayout) rootView, widgetTabHostContent);
    }
    // For a missing child, the message is "Missing required view with ID: " followed by the id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
