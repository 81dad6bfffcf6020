/*
 * Binds the item_b3_ativo_evolucao layout to three AppCompatTextView fields and one JjbImageView
 * field under a ConstraintLayout root. inflate builds the layout and passes it to bind. bind
 * checks the four IDs in order and either returns a binding or throws, naming the missing ID.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.painel.R;

public final class ItemB3AtivoEvolucaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actNomeAtivo;

  @NonNull
  public final AppCompatTextView actNomeInstituicao;

  @NonNull
  public final AppCompatTextView actValor;

  /**
   * JjbImageView comes from the app's design-system package. The view with this ID must be of that
   * class for the assignment cast to pass.
   */
  @NonNull
  public final JjbImageView imvIcAtivo;

  private ItemB3AtivoEvolucaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actNomeAtivo, @NonNull AppCompatTextView actNomeInstituicao,
      @NonNull AppCompatTextView actValor, @NonNull JjbImageView imvIcAtivo) {
    this.rootView = rootView;
    this.actNomeAtivo = actNomeAtivo;
    this.actNomeInstituicao = actNomeInstituicao;
    this.actValor = actValor;
    this.imvIcAtivo = imvIcAtivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemB3AtivoEvolucaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemB3AtivoEvolucaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only supplies layout params.
    // attachToParent true then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_b3_ativo_evolucao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemB3AtivoEvolucaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets any failed lookup jump past the constructor call. id keeps the ID that
    // was being searched.
    missingId: {
      id = R.id.act_nome_ativo;
      AppCompatTextView actNomeAtivo = ViewBindings.findChildViewById(rootView, id);
      if (actNomeAtivo == null) {
        break missingId;
      }

      id = R.id.act_nome_instituicao;
      AppCompatTextView actNomeInstituicao = ViewBindings.findChildViewById(rootView, id);
      if (actNomeInstituicao == null) {
        break missingId;
      }

      id = R.id.act_valor;
      AppCompatTextView actValor = ViewBindings.findChildViewById(rootView, id);
      if (actValor == null) {
        break missingId;
      }

      id = R.id.imv_ic_ativo;
      JjbImageView imvIcAtivo = ViewBindings.findChildViewById(rootView, id);
      if (imvIcAtivo == null) {
        break missingId;
      }

      // Reached only when all four views exist. A root that is not a ConstraintLayout fails this
      // cast.
      return new ItemB3AtivoEvolucaoBinding((ConstraintLayout) rootView, actNomeAtivo,
          actNomeInstituicao, actValor, imvIcAtivo);
    }
    // Looks up the resource name of the ID left in id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
