/*
 * Binds the componente_b3_filtro_checkbox layout, whose root is itself the RecyclerView exposed as
 * rvBotoes. Inflation goes through bind, which looks up no children. bind casts the root once for
 * each field, so rvBotoes and the stored root are one object.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnolix.painel.R;

public final class ComponenteB3FiltroCheckboxBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBotoes;

  private ComponenteB3FiltroCheckboxBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvBotoes) {
    this.rootView = rootView;
    this.rvBotoes = rvBotoes;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteB3FiltroCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteB3FiltroCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.componente_b3_filtro_checkbox, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteB3FiltroCheckboxBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected here
    // explicitly with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvBotoes = (RecyclerView) rootView;

    return new ComponenteB3FiltroCheckboxBinding((RecyclerView) rootView, rvBotoes);
  }
}
