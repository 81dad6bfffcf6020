package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.bb.investimentos.openbanking.R;

/**
 * Holds the views of fragment_tela_inicial_opb so callers can skip findViewById. Every field is
 * non-null once an instance exists, because bind throws rather than build one with a view missing.
 */
public final class FragmentTelaInicialOpbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btListarCompartilhamentos;

  @NonNull
  public final Button btSolicitarCompartilhamento;

  @NonNull
  public final Button btOpenBanking;

  @NonNull
  public final Button btTermosCondicoes;

  @NonNull
  public final TextView tvLinkPortalCidadao;

  private FragmentTelaInicialOpbBinding(@NonNull FrameLayout rootView, @NonNull Button btListarCompartilhamentos, @NonNull Button btSolicitarCompartilhamento, @NonNull Button btOpenBanking, @NonNull Button btTermosCondicoes, @NonNull TextView tvLinkPortalCidadao) {
    this.rootView = rootView;
    this.btListarCompartilhamentos = btListarCompartilhamentos;
    this.btSolicitarCompartilhamento = btSolicitarCompartilhamento;
    this.btOpenBanking = btOpenBanking;
    this.btTermosCondicoes = btTermosCondicoes;
    this.tvLinkPortalCidadao = tvLinkPortalCidadao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelaInicialOpbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and container layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelaInicialOpbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root stays the
    // layout's own FrameLayout. Passing true would return the parent instead, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_tela_inicial_opb, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelaInicialOpbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view not
    // found, which is then reported by resource name.
    missingId: {
      id = R.id.bt_listar_compartilhamentos;
      Button btListarCompartilhamentos = ViewBindings.findChildViewById(rootView, id);
      if (btListarCompartilhamentos == null) {
        break missingId;
      }

      id = R.id.bt_solicitar_compartilhamento;
      Button btSolicitarCompartilhamento = ViewBindings.findChildViewById(rootView, id);
      if (btSolicitarCompartilhamento == null) {
        break missingId;
      }

      id = R.id.bt_open_banking;
      Button btOpenBanking = ViewBindings.findChildViewById(rootView, id);
      if (btOpenBanking == null) {
        break missingId;
      }

      id = R.id.bt_termos_condicoes;
      Button btTermosCondicoes = ViewBindings.findChildViewById(rootView, id);
      if (btTermosCondicoes == null) {
        break missingId;
      }

      id = R.id.tv_link_portal_cidadao;
      TextView tvLinkPortalCidadao = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkPortalCidadao == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTelaInicialOpbBinding((FrameLayout) rootView, btListarCompartilhamentos, btSolicitarCompartilhamento, btOpenBanking, btTermosCondicoes, tvLinkPortalCidadao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
