package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.cardwidget.JjbCardWidget;
import br.com.dalnolix.rendavariavel.R;

/** View binding for widget_informes_b3.xml, as the view-binding compiler writes it. */
public final class WidgetInformesB3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JjbCardWidget wdgInformesB3;

  private WidgetInformesB3Binding(@NonNull FrameLayout rootView, @NonNull JjbCardWidget wdgInformesB3) {
    this.rootView = rootView;
    this.wdgInformesB3 = wdgInformesB3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInformesB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInformesB3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; it is not attached
    // here.
    View root = inflater.inflate(R.layout.widget_informes_b3, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInformesB3Binding bind(@NonNull View rootView) {
    int id;
    // Every break lands on the throw below, with id naming the view that was not found.
    missingId: {
      id = R.id.wdg_informes_b3;
      JjbCardWidget wdgInformesB3 = ViewBindings.findChildViewById(rootView, id);
      if (wdgInformesB3 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new WidgetInformesB3Binding((FrameLayout) rootView, wdgInformesB3);
    }
    // The message reads like "Missing required view with ID: <package>:id/wdg_informes_b3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
