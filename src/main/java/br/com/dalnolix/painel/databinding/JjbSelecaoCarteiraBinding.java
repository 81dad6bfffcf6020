package br.com.dalnolix.painel.databinding;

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
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.painel.R;

/**
 * View binding for jjb_selecao_carteira, as the view binding compiler generates it.
 */
public final class JjbSelecaoCarteiraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton jbAdicionarCarteiraB3;

  @NonNull
  public final JjbButton jbOpenFinance;

  @NonNull
  public final JjbButton jbVizualizar;

  @NonNull
  public final RecyclerView rvListaCarteiras;

  @NonNull
  public final TextView tvLeiaMais;

  private JjbSelecaoCarteiraBinding(@NonNull ConstraintLayout rootView, @NonNull JjbButton jbAdicionarCarteiraB3, @NonNull JjbButton jbOpenFinance, @NonNull JjbButton jbVizualizar, @NonNull RecyclerView rvListaCarteiras, @NonNull TextView tvLeiaMais) {
    this.rootView = rootView;
    this.jbAdicionarCarteiraB3 = jbAdicionarCarteiraB3;
    this.jbOpenFinance = jbOpenFinance;
    this.jbVizualizar = jbVizualizar;
    this.rvListaCarteiras = rvListaCarteiras;
    this.tvLeiaMais = tvLeiaMais;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbSelecaoCarteiraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbSelecaoCarteiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, then added by hand, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.jjb_selecao_carteira, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbSelecaoCarteiraBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID of the first view not found
    // and the message names it.
    missingId: {
      id = R.id.jb_adicionar_carteira_b_3;
      JjbButton jbAdicionarCarteiraB3 = ViewBindings.findChildViewById(rootView, id);
      if (jbAdicionarCarteiraB3 == null) {
        break missingId;
      }

      id = R.id.jb_open_finance;
      JjbButton jbOpenFinance = ViewBindings.findChildViewById(rootView, id);
      if (jbOpenFinance == null) {
        break missingId;
      }

      id = R.id.jb_vizualizar;
      JjbButton jbVizualizar = ViewBindings.findChildViewById(rootView, id);
      if (jbVizualizar == null) {
        break missingId;
      }

      id = R.id.rv_lista_carteiras;
      RecyclerView rvListaCarteiras = ViewBindings.findChildViewById(rootView, id);
      if (rvListaCarteiras == null) {
        break missingId;
      }

      id = R.id.tv_leia_mais;
      TextView tvLeiaMais = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiaMais == null) {
        break missingId;
      }

      // All five views were found; the root must be a ConstraintLayout or this cast fails.
      return new JjbSelecaoCarteiraBinding((ConstraintLayout) rootView, jbAdicionarCarteiraB3, jbOpenFinance, jbVizualizar, rvListaCarteiras, tvLeiaMais);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, such as the package, type and entry of the absent
    // ID, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
