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

/** View binding for widget_menu_bolinhas.xml, as the view-binding compiler writes it. */
public final class WidgetMenuBolinhasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JjbCarrosselCard jccMenuBolinhas;

  private WidgetMenuBolinhasBinding(@NonNull FrameLayout rootView, @NonNull JjbCarrosselCard jccMenuBolinhas) {
    this.rootView = rootView;
    this.jccMenuBolinhas = jccMenuBolinhas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMenuBolinhasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMenuBolinhasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by the next step.
    View root = inflater.inflate(R.layout.widget_menu_bolinhas, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMenuBolinhasBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw, where id names the missing view.
    missingId: {
      id = R.id.jcc_menu_bolinhas;
      // The lookup searches the root's descendants, not the root itself.
      JjbCarrosselCard jccMenuBolinhas = ViewBindings.findChildViewById(rootView, id);
      if (jccMenuBolinhas == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new WidgetMenuBolinhasBinding((FrameLayout) rootView, jccMenuBolinhas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
