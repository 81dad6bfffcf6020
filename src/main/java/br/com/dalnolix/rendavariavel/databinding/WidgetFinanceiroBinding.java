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

/** View binding for widget_financeiro.xml, as the view-binding compiler writes it. */
public final class WidgetFinanceiroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JjbCardWidget wdgFinanceiro;

  private WidgetFinanceiroBinding(@NonNull FrameLayout rootView, @NonNull JjbCardWidget wdgFinanceiro) {
    this.rootView = rootView;
    this.wdgFinanceiro = wdgFinanceiro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFinanceiroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFinanceiroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding to it is done by the next step.
    View root = inflater.inflate(R.layout.widget_financeiro, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFinanceiroBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id set to the view
    // not found.
    missingId: {
      id = R.id.wdg_financeiro;
      JjbCardWidget wdgFinanceiro = ViewBindings.findChildViewById(rootView, id);
      if (wdgFinanceiro == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new WidgetFinanceiroBinding((FrameLayout) rootView, wdgFinanceiro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
