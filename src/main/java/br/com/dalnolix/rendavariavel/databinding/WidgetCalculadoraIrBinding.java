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

/** View binding for widget_calculadora_ir.xml, as the view-binding compiler writes it. */
public final class WidgetCalculadoraIrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JjbCardWidget wdgCalculadoraIr;

  private WidgetCalculadoraIrBinding(@NonNull FrameLayout rootView, @NonNull JjbCardWidget wdgCalculadoraIr) {
    this.rootView = rootView;
    this.wdgCalculadoraIr = wdgCalculadoraIr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalculadoraIrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalculadoraIrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding to it is done by the next step.
    View root = inflater.inflate(R.layout.widget_calculadora_ir, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalculadoraIrBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw, where id names the missing view.
    missingId: {
      id = R.id.wdg_calculadora_ir;
      // The lookup searches the root's descendants, not the root itself.
      JjbCardWidget wdgCalculadoraIr = ViewBindings.findChildViewById(rootView, id);
      if (wdgCalculadoraIr == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new WidgetCalculadoraIrBinding((FrameLayout) rootView, wdgCalculadoraIr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads like "Missing required view with ID: <package>:id/wdg_calculadora_ir".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
