package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.rendavariavel.R;

/** View binding for boleta_compra_ativo_melhores_ofertas_bottomsheet.xml, as the view-binding compiler writes it. */
public final class BoletaCompraAtivoMelhoresOfertasBottomsheetBinding implements ViewBinding {
  /**
   * The root is the LinearLayout itself, so getRoot returns the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boletaCompraAtivoMelhoresOfertasIconeFechar;
  @NonNull
  public final RecyclerView boletaCompraAtivoMelhoresOfertasLista;
  @NonNull
  public final JjbAlerta altVazio;
  @NonNull
  public final JjbButton boletaCompraAtivoMelhoresOfertasBotaoFechar;

  private BoletaCompraAtivoMelhoresOfertasBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView boletaCompraAtivoMelhoresOfertasIconeFechar, @NonNull RecyclerView boletaCompraAtivoMelhoresOfertasLista, @NonNull JjbAlerta altVazio, @NonNull JjbButton boletaCompraAtivoMelhoresOfertasBotaoFechar) {
    this.rootView = rootView;
    this.boletaCompraAtivoMelhoresOfertasIconeFechar = boletaCompraAtivoMelhoresOfertasIconeFechar;
    this.boletaCompraAtivoMelhoresOfertasLista = boletaCompraAtivoMelhoresOfertasLista;
    this.altVazio = altVazio;
    this.boletaCompraAtivoMelhoresOfertasBotaoFechar = boletaCompraAtivoMelhoresOfertasBotaoFechar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoletaCompraAtivoMelhoresOfertasBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoletaCompraAtivoMelhoresOfertasBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToParent false so it can still supply layout params for the
    // root's layout_ attributes. Attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.boleta_compra_ativo_melhores_ofertas_bottomsheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoletaCompraAtivoMelhoresOfertasBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. The first missing view breaks out, so the id left
    // behind is the one reported, and later ids are never checked.
    missingId: {
      id = R.id.boleta_compra_ativo_melhores_ofertas_icone_fechar;
      ImageView boletaCompraAtivoMelhoresOfertasIconeFechar = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraAtivoMelhoresOfertasIconeFechar == null) {
        break missingId;
      }
      id = R.id.boleta_compra_ativo_melhores_ofertas_lista;
      RecyclerView boletaCompraAtivoMelhoresOfertasLista = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraAtivoMelhoresOfertasLista == null) {
        break missingId;
      }
      id = R.id.alt_vazio;
      JjbAlerta altVazio = ViewBindings.findChildViewById(rootView, id);
      if (altVazio == null) {
        break missingId;
      }
      id = R.id.boleta_compra_ativo_melhores_ofertas_botao_fechar;
      JjbButton boletaCompraAtivoMelhoresOfertasBotaoFechar = ViewBindings.findChildViewById(rootView, id);
      if (boletaCompraAtivoMelhoresOfertasBotaoFechar == null) {
        break missingId;
      }

      // This cast runs only after all four children are found. A root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new BoletaCompraAtivoMelhoresOfertasBottomsheetBinding((LinearLayout) rootView, boletaCompraAtivoMelhoresOfertasIconeFechar, boletaCompraAtivoMelhoresOfertasLista, altVazio, boletaCompraAtivoMelhoresOfertasBotaoFechar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
