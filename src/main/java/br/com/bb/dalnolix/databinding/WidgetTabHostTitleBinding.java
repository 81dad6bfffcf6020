/*
 * Binds widget_tab_host_title: a RelativeLayout root holding an icon ImageView and a title
 * TextView, which bind resolves in that order. If either is missing, bind stops with a
 * NullPointerException naming the first absent id, so a half-filled binding is never returned.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class WidgetTabHostTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The icon child is looked up first, so it is the one named when both children are missing.
   */
  @NonNull
  public final ImageView widgetTabHostIcon;

  @NonNull
  public final TextView widgetTabHostTitle;

  private WidgetTabHostTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView widgetTabHostIcon, @NonNull TextView widgetTabHostTitle) {
    this.rootView = rootView;
    this.widgetTabHostIcon = widgetTabHostIcon;
    this.widgetTabHostTitle = widgetTabHostTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTabHostTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTabHostTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches through the inflater, so bind gets the new RelativeLayout rather than
    // the parent.
    View root = inflater.inflate(R.layout.widget_tab_host_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTabHostTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.widget_tab_host_icon;
      ImageView widgetTabHostIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostIcon == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the shared error path below name whichever
      // child failed.
      id = R.id.widget_tab_host_title;
      TextView widgetTabHostTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTabHostTitle == null) {
        break missingId;
      }

      // Both children were found, so the root is cast and stored alongside them.
      return new WidgetTabHostTitleBinding((RelativeLayout) rootView, widgetTabHostIcon,
          widgetTabHostTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
