/*
 * Binds the item_conta_fgts layout, a LinearLayout root holding two TextViews exposed as
 * tvNomeEmpresa and tvSaldoConta. Both inflate methods end in bind. bind looks up tv_nome_empresa
 * and then tv_saldo_conta, and throws naming whichever is absent first.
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

public final class ItemContaFgtsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNomeEmpresa;

  @NonNull
  public final TextView tvSaldoConta;

  private ItemContaFgtsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNomeEmpresa,
      @NonNull TextView tvSaldoConta) {
    this.rootView = rootView;
    this.tvNomeEmpresa = tvNomeEmpresa;
    this.tvSaldoConta = tvSaldoConta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContaFgtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemContaFgtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so an item inflated for a list container
    // gets sizing suited to that container.
    View root = inflater.inflate(R.layout.item_conta_fgts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContaFgtsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in place for the error below.
    int id;
    // tv_nome_empresa is also used by ItemEmpresaFgtsBinding; the two do not clash, because each
    // binding searches only below its own root.
    missingId: {
      id = R.id.tv_nome_empresa;
      TextView tvNomeEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.tv_saldo_conta;
      TextView tvSaldoConta = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoConta == null) {
        break missingId;
      }

      return new ItemContaFgtsBinding((LinearLayout) rootView, tvNomeEmpresa, tvSaldoConta);
    }
    // If both views are missing, only tv_nome_empresa is reported, since the block breaks at the
    // first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
