package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.painel.JjbPainelDados;

/**
 * Binds the balances widget.
 */
public final class WidgetSaldosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbPainelDados jpdSaldos;

  private WidgetSaldosBinding(@NonNull ConstraintLayout rootView, @NonNull JjbPainelDados jpdSaldos) {
    this.rootView = rootView;
    this.jpdSaldos = jpdSaldos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSaldosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSaldosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually when asked. Parent must be non-null in that case.
    View root = inflater.inflate(R.layout.widget_saldos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSaldosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This single lookup is the only view the widget requires.
      id = R.id.jpd_saldos;
      JjbPainelDados jpdSaldos = ViewBindings.findChildViewById(rootView, id);
      if (jpdSaldos == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new WidgetSaldosBinding((ConstraintLayout) rootView, jpdSaldos);
    }
    // Reached only when jpd_saldos is missing. The exception carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
