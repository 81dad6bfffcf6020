/*
 * Binds a layout holding one JjbLoading view under a ConstraintLayout root. inflate creates the
 * tree and calls bind. bind throws NullPointerException naming the loading id if that view is
 * absent; otherwise it wraps the root and the view in a new instance.
 */
package br.com.dalnolix.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.commons.R;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;

public final class FragmentValidaCadastroInvestidorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbLoading loading;

  private FragmentValidaCadastroInvestidorBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbLoading loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidaCadastroInvestidorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidaCadastroInvestidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here; a true attachToParent needs it
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_valida_cadastro_investidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidaCadastroInvestidorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loading;
      JjbLoading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout.
      return new FragmentValidaCadastroInvestidorBinding((ConstraintLayout) rootView, loading);
    }
    // The numeric id is turned into its resource name, so the message shows loading rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
