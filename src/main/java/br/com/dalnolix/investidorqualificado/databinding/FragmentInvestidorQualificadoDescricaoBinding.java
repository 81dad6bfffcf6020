/*
 * Binds the fragment_investidor_qualificado_descricao layout: two JjbButton views, a LinearLayout
 * container and two TextViews under a ConstraintLayout root. Callers get an instance only from
 * inflate or bind. bind checks the five ids one by one and throws with the name of the first one
 * missing, so every public field is non-null once the instance is built.
 */
package br.com.dalnolix.investidorqualificado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.investidorqualificado.R;

public final class FragmentInvestidorQualificadoDescricaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * jbtnAssinar and jbtnVoltar are typed JjbButton. A view of another class under those ids makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final JjbButton jbtnAssinar;

  @NonNull
  public final JjbButton jbtnVoltar;

  /**
   * The container is looked up by id like the other views; bind does not check that the buttons
   * sit inside it.
   */
  @NonNull
  public final LinearLayout llContainerBotao;

  @NonNull
  public final TextView tvConteudo;

  @NonNull
  public final TextView tvTitulo;

  private FragmentInvestidorQualificadoDescricaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton jbtnAssinar, @NonNull JjbButton jbtnVoltar,
      @NonNull LinearLayout llContainerBotao, @NonNull TextView tvConteudo,
      @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.jbtnAssinar = jbtnAssinar;
    this.jbtnVoltar = jbtnVoltar;
    this.llContainerBotao = llContainerBotao;
    this.tvConteudo = tvConteudo;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestidorQualificadoDescricaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params are made and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestidorQualificadoDescricaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_investidor_qualificado_descricao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInvestidorQualificadoDescricaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jbtn_assinar;
      JjbButton jbtnAssinar = ViewBindings.findChildViewById(rootView, id);
      if (jbtnAssinar == null) {
        break missingId;
      }

      id = R.id.jbtn_voltar;
      JjbButton jbtnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (jbtnVoltar == null) {
        break missingId;
      }

      // ll_container_botao is the third check, so a layout missing both it and jbtn_voltar reports
      // jbtn_voltar.
      id = R.id.ll_container_botao;
      LinearLayout llContainerBotao = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBotao == null) {
        break missingId;
      }

      id = R.id.tv_conteudo;
      TextView tvConteudo = ViewBindings.findChildViewById(rootView, id);
      if (tvConteudo == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      return new FragmentInvestidorQualificadoDescricaoBinding((ConstraintLayout) rootView,
          jbtnAssinar, jbtnVoltar, llContainerBotao, tvConteudo, tvTitulo);
    }
    // Reached only by a break. For example, a layout without tv_titulo passes four checks and ends
    // here with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
