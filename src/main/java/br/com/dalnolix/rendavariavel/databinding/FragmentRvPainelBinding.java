package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.widgetslist.JjbWidgetsList;
import br.com.dalnolix.rendavariavel.R;

/** View binding for fragment_rv_painel.xml, as the view-binding compiler writes it. */
public final class FragmentRvPainelBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbWidgetsList wglWidgets;

  private FragmentRvPainelBinding(@NonNull ConstraintLayout rootView, @NonNull JjbWidgetsList wglWidgets) {
    this.rootView = rootView;
    this.wglWidgets = wglWidgets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRvPainelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRvPainelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching happens
    // below, exactly once.
    View root = inflater.inflate(R.layout.fragment_rv_painel, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRvPainelBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block reaches the throw below, with id still holding the view that was
    // not found.
    missingId: {
      id = R.id.wgl_widgets;
      JjbWidgetsList wglWidgets = ViewBindings.findChildViewById(rootView, id);
      if (wglWidgets == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new FragmentRvPainelBinding((ConstraintLayout) rootView, wglWidgets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
