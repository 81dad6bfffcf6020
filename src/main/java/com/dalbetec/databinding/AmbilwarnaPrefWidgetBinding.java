/*
 * Binds the single child of the ambilwarna_pref_widget layout, a
 * SelectColorAmbilWarnaPrefWidgetView, to a typed field. inflate builds the layout and hands its
 * root to bind. bind looks the view up by id and throws if it is absent, so a returned instance
 * always holds it.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;
import com.dalbetec.components.widget.SelectColorAmbilWarnaPrefWidgetView;

public final class AmbilwarnaPrefWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelectColorAmbilWarnaPrefWidgetView ambilwarnaPrefWidgetBox;

  private AmbilwarnaPrefWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull SelectColorAmbilWarnaPrefWidgetView ambilwarnaPrefWidgetBox) {
    this.rootView = rootView;
    this.ambilwarnaPrefWidgetBox = ambilwarnaPrefWidgetBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmbilwarnaPrefWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmbilwarnaPrefWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's top view. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.ambilwarna_pref_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmbilwarnaPrefWidgetBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ambilwarna_pref_widget_box;
      SelectColorAmbilWarnaPrefWidgetView ambilwarnaPrefWidgetBox = ViewBindings.findChildViewById(rootView, id);
      if (ambilwarnaPrefWidgetBox == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new AmbilwarnaPrefWidgetBinding((FrameLayout) rootView, ambilwarnaPrefWidgetBox);
    }
    // There is only one lookup, so a break here always names ambilwarna_pref_widget_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
