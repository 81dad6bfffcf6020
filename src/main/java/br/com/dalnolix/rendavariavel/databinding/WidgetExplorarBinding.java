package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselCard;
import br.com.dalnolix.rendavariavel.R;

/** View binding for widget_explorar.xml, as the view-binding compiler writes it. */
public final class WidgetExplorarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JjbCarrosselCard crsWidgetExplorar;

  private WidgetExplorarBinding(@NonNull FrameLayout rootView, @NonNull JjbCarrosselCard crsWidgetExplorar) {
    this.rootView = rootView;
    this.crsWidgetExplorar = crsWidgetExplorar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExplorarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetExplorarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of inflate so the root is added to the parent at most once, below.
    View root = inflater.inflate(R.layout.widget_explorar, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetExplorarBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw, where id names the missing view.
    missingId: {
      id = R.id.crs_widget_explorar;
      // The lookup searches the root's descendants, not the root itself.
      JjbCarrosselCard crsWidgetExplorar = ViewBindings.findChildViewById(rootView, id);
      if (crsWidgetExplorar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new WidgetExplorarBinding((FrameLayout) rootView, crsWidgetExplorar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
