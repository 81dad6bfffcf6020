package com.velrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrorel.R;

/**
 * View binding of layout_painel_saldos: the panel header with the current account and available
 * balances and their icons.
 */
public final class LayoutPainelSaldosBinding implements ViewBinding {
  /**
   * Root of layout_painel_saldos, returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconeSaldoCc;

  @NonNull
  public final ImageView ivIconeSaldoDisponivel;

  @NonNull
  public final LinearLayout panelHeader;

  @NonNull
  public final TextView tvSaldoCc;

  @NonNull
  public final TextView tvSaldoDisponivel;

  /**
   * Only bind() creates instances, so each view has been checked to be present.
   */
  private LayoutPainelSaldosBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconeSaldoCc,
      @NonNull ImageView ivIconeSaldoDisponivel, @NonNull LinearLayout panelHeader,
      @NonNull TextView tvSaldoCc, @NonNull TextView tvSaldoDisponivel) {
    this.rootView = rootView;
    this.ivIconeSaldoCc = ivIconeSaldoCc;
    this.ivIconeSaldoDisponivel = ivIconeSaldoDisponivel;
    this.panelHeader = panelHeader;
    this.tvSaldoCc = tvSaldoCc;
    this.tvSaldoDisponivel = tvSaldoDisponivel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPainelSaldosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPainelSaldosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_painel_saldos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPainelSaldosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves its id in id before breaking out, so after the block id names the first
    // view that is missing.
    missingId: {
      id = R.id.iv_icone_saldo_cc;
      ImageView ivIconeSaldoCc = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeSaldoCc == null) {
        break missingId;
      }

      id = R.id.iv_icone_saldo_disponivel;
      ImageView ivIconeSaldoDisponivel = ViewBindings.findChildViewById(rootView, id);
      if (ivIconeSaldoDisponivel == null) {
        break missingId;
      }

      id = R.id.panel_header;
      LinearLayout panelHeader = ViewBindings.findChildViewById(rootView, id);
      if (panelHeader == null) {
        break missingId;
      }

      id = R.id.tv_saldo_cc;
      TextView tvSaldoCc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoCc == null) {
        break missingId;
      }

      id = R.id.tv_saldo_disponivel;
      TextView tvSaldoDisponivel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoDisponivel == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new LayoutPainelSaldosBinding((LinearLayout) rootView, ivIconeSaldoCc,
          ivIconeSaldoDisponivel, panelHeader, tvSaldoCc, tvSaldoDisponivel);
    }
    // Turns the id into its resource name for the message, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
