/*
 * Maps the fragment_lista_enderecos layout to typed fields: an add button, a notice card, a
 * single-action card and a RecyclerView, plus the ConstraintLayout root. The inflate overloads
 * inflate the layout without attaching, add it to the parent by hand if asked, and pass the root
 * to bind. bind finds each required child in a fixed order and builds the object through the
 * private constructor. No state changes after construction.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.utils.components.HbkCardAcaoUnica;
import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkCardAviso.HbkCardAviso;
import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentListaEnderecosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnAdicionar;

  @NonNull
  public final HbkCardAviso hbkCardAviso;

  @NonNull
  public final HbkCardAcaoUnica hbkCardEnderecoPendente;

  @NonNull
  public final RecyclerView rvListaEnderecos;

  /**
   * Private, so the only way in is bind, which has already ruled out missing views.
   */
  private FragmentListaEnderecosBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnAdicionar, @NonNull HbkCardAviso hbkCardAviso,
      @NonNull HbkCardAcaoUnica hbkCardEnderecoPendente, @NonNull RecyclerView rvListaEnderecos) {
    this.rootView = rootView;
    this.btnAdicionar = btnAdicionar;
    this.hbkCardAviso = hbkCardAviso;
    this.hbkCardEnderecoPendente = hbkCardEnderecoPendente;
    this.rvListaEnderecos = rvListaEnderecos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaEnderecosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaEnderecosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching by hand below keeps the inflated
    // layout root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_lista_enderecos, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaEnderecosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides the reported id. For example, if both hbk_card_aviso and
      // rv_lista_enderecos are missing, the exception names hbk_card_aviso.
      id = R.id.btn_adicionar;
      HbkDsButton btnAdicionar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdicionar == null) {
        break missingId;
      }

      id = R.id.hbk_card_aviso;
      HbkCardAviso hbkCardAviso = ViewBindings.findChildViewById(rootView, id);
      if (hbkCardAviso == null) {
        break missingId;
      }

      id = R.id.hbk_card_endereco_pendente;
      HbkCardAcaoUnica hbkCardEnderecoPendente = ViewBindings.findChildViewById(rootView, id);
      if (hbkCardEnderecoPendente == null) {
        break missingId;
      }

      id = R.id.rv_lista_enderecos;
      RecyclerView rvListaEnderecos = ViewBindings.findChildViewById(rootView, id);
      if (rvListaEnderecos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentListaEnderecosBinding((ConstraintLayout) rootView, btnAdicionar,
          hbkCardAviso, hbkCardEnderecoPendente, rvListaEnderecos);
    }
    // Only reached after a break. id then holds the first missing view's id, which getResourceName
    // turns into a readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
