package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.painel.JjbPainelDados;
import br.com.dalnolix.rendavariavel.R;

/** View binding for widget_card_saldos.xml, as the view-binding compiler writes it. */
public final class WidgetCardSaldosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JjbPainelDados jpdSaldos;

  private WidgetCardSaldosBinding(@NonNull FrameLayout rootView, @NonNull JjbPainelDados jpdSaldos) {
    this.rootView = rootView;
    this.jpdSaldos = jpdSaldos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCardSaldosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCardSaldosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of inflate so the root is added to the parent at most once, below.
    View root = inflater.inflate(R.layout.widget_card_saldos, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCardSaldosBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id set to the view
    // not found.
    missingId: {
      id = R.id.jpd_saldos;
      JjbPainelDados jpdSaldos = ViewBindings.findChildViewById(rootView, id);
      if (jpdSaldos == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new WidgetCardSaldosBinding((FrameLayout) rootView, jpdSaldos);
    }
    // getResourceName gives the full name, so the error names jpd_saldos together with its
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
