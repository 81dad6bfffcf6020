/*
 * Binds the widget_tab_host_content layout, whose RelativeLayout root holds one required
 * FrameLayout. inflate creates the view tree and passes it to bind. bind finds the FrameLayout by
 * id and throws NullPointerException naming the id if it is absent, so each instance has both
 * references set.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class WidgetTabHostContentBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so this layout's root must stay a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its id name with the content frame in WidgetTabHostBinding, but each bind only searches
   * under the root it is given.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabHostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the attach to the step below, while the parent still supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_tab_host_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabHostContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.widget_tab_host_content;
      FrameLayout widgetTabHostContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostContent == null) {
        break missingId;
      }

      return new WidgetTabHostContentBinding((RelativeLayout) rootView, widgetTabHostContent);
    }
    // Reached only through the break, when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
