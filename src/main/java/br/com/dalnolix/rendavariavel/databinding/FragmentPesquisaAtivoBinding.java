/*
 * Binds the fragment_pesquisa_ativo layout to typed fields for its alert, search input,
 * empty-result view, list and result text. inflate builds the root and delegates to bind. bind
 * checks five ids in a fixed order and either returns a complete binding or throws
 * NullPointerException for the first missing id. All public fields are final and set once, so a
 * binding reflects the hierarchy as it was when bind ran.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.input.JjbSearchInput;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.rendavariavel.R;

public final class FragmentPesquisaAtivoBinding implements ViewBinding {
  /**
   * Private root, obtainable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta alertasPesquisaAtivo;

  @NonNull
  public final JjbSearchInput jsiPesquisarAtivo;

  @NonNull
  public final JjbResultadoVazio lmResutadoVazio;

  @NonNull
  public final RecyclerView rvPesquisaAtivo;

  @NonNull
  public final TextView tvResultadoPesquisaAtivo;

  /**
   * Invoked only from bind, after each of the five children has been found non-null.
   */
  private FragmentPesquisaAtivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta alertasPesquisaAtivo, @NonNull JjbSearchInput jsiPesquisarAtivo,
      @NonNull JjbResultadoVazio lmResutadoVazio, @NonNull RecyclerView rvPesquisaAtivo,
      @NonNull TextView tvResultadoPesquisaAtivo) {
    this.rootView = rootView;
    this.alertasPesquisaAtivo = alertasPesquisaAtivo;
    this.jsiPesquisarAtivo = jsiPesquisarAtivo;
    this.lmResutadoVazio = lmResutadoVazio;
    this.rvPesquisaAtivo = rvPesquisaAtivo;
    this.tvResultadoPesquisaAtivo = tvResultadoPesquisaAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPesquisaAtivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPesquisaAtivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. Attachment happens below, so bind always
    // receives the inflated root, and the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pesquisa_ativo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPesquisaAtivoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any missing view breaks out to the throw below, skipping the remaining lookups and the
    // return.
    missingId: {
      id = R.id.alertas_pesquisa_ativo;
      JjbAlerta alertasPesquisaAtivo = ViewBindings.findChildViewById(rootView, id);
      if (alertasPesquisaAtivo == null) {
        break missingId;
      }

      id = R.id.jsi_pesquisar_ativo;
      JjbSearchInput jsiPesquisarAtivo = ViewBindings.findChildViewById(rootView, id);
      if (jsiPesquisarAtivo == null) {
        break missingId;
      }

      // The id and field names are used exactly as spelled here. Looking up a differently spelled
      // id would not find the view.
      id = R.id.lm_resutado_vazio;
      JjbResultadoVazio lmResutadoVazio = ViewBindings.findChildViewById(rootView, id);
      if (lmResutadoVazio == null) {
        break missingId;
      }

      // If the view with this id is not a RecyclerView, the assignment throws ClassCastException.
      id = R.id.rv_pesquisa_ativo;
      RecyclerView rvPesquisaAtivo = ViewBindings.findChildViewById(rootView, id);
      if (rvPesquisaAtivo == null) {
        break missingId;
      }

      id = R.id.tv_resultado_pesquisa_ativo;
      TextView tvResultadoPesquisaAtivo = ViewBindings.findChildViewById(rootView, id);
      if (tvResultadoPesquisaAtivo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentPesquisaAtivoBinding((ConstraintLayout) rootView, alertasPesquisaAtivo,
          jsiPesquisarAtivo, lmResutadoVazio, rvPesquisaAtivo, tvResultadoPesquisaAtivo);
    }
    // For example, if only rv_pesquisa_ativo is missing, the first three lookups pass. id is left
    // at R.id.rv_pesquisa_ativo, and tv_resultado_pesquisa_ativo is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
