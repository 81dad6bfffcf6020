/*
 * Binds the item_empresa_fgts layout, a LinearLayout root with a single TextView reached as
 * tvNomeEmpresa. Both inflate methods pass the detached tree to bind, which throws when
 * tv_nome_empresa is absent.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class ItemEmpresaFgtsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNomeEmpresa;

  private ItemEmpresaFgtsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNomeEmpresa) {
    this.rootView = rootView;
    this.tvNomeEmpresa = tvNomeEmpresa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmpresaFgtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemEmpresaFgtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empresa_fgts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmpresaFgtsBinding bind(@NonNull View rootView) {
    // With only one view to check, the error is thrown right away, with no labeled block to carry
    // the id.
    int id = R.id.tv_nome_empresa;
    TextView tvNomeEmpresa = ViewBindings.findChildViewById(rootView, id);
    if (tvNomeEmpresa == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast without a check, so a root that is not a LinearLayout fails with
    // ClassCastException.
    return new ItemEmpresaFgtsBinding((LinearLayout) rootView, tvNomeEmpresa);
  }
}
