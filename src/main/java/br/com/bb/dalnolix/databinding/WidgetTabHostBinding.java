/*
 * Binds widget_tab_host: a LinearLayout root with a tab container (widgetTabHostTabs) and a
 * content FrameLayout. bind resolves the content view first, then the tabs. If both are missing,
 * the error names widget_tab_host_content, because the search stops at the first gap.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class WidgetTabHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same widget_tab_host_content id is bound by WidgetTabHostContentBinding, so one id names
   * this FrameLayout in both layouts.
   */
  @NonNull
  public final FrameLayout widgetTabHostContent;

  /**
   * A LinearLayout found by id, separate from the root LinearLayout even though both have that
   * type.
   */
  @NonNull
  public final LinearLayout widgetTabHostTabs;

  private WidgetTabHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout widgetTabHostContent, @NonNull LinearLayout widgetTabHostTabs) {
    this.rootView = rootView;
    this.widgetTabHostContent = widgetTabHostContent;
    this.widgetTabHostTabs = widgetTabHostTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the inflated LinearLayout. With attach true, the
    // inflater would return the parent, and the cast in bind could fail.
    View root = inflater.inflate(R.layout.widget_tab_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabHostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.widget_tab_host_content;
      FrameLayout widgetTabHostContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostContent == null) {
        break missingId;
      }

      id = R.id.widget_tab_host_tabs;
      LinearLayout widgetTabHostTabs = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostTabs == null) {
        break missingId;
      }

      return new WidgetTabHostBinding((LinearLayout) rootView, widgetTabHostContent,
          widgetTabHostTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
