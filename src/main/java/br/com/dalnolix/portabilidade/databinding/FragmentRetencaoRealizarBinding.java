package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.portabilidade.domain.components.CardPortabilidade;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.portabilidade.R;

/**
 * View binding for layout fragment_retencao_realizar, as the view binding compiler writes it: one field per view with an id.
 */
public final class FragmentRetencaoRealizarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView svScrollView;

  @NonNull
  public final CardPortabilidade cpCardPortabilidade;

  @NonNull
  public final LinearLayout llMotivos;

  @NonNull
  public final RecyclerView rvListaMotivos;

  @NonNull
  public final TextView tvMotivosErro;

  @NonNull
  public final JjbSimpleInput inpOutrosMotivos;

  @NonNull
  public final JjbButton btConfirmar;

  @NonNull
  public final JjbLoading jjbLoading;

  /**
   * Private: bind is the only way in, and it fills all eight views or throws.
   */
  private FragmentRetencaoRealizarBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView svScrollView, @NonNull CardPortabilidade cpCardPortabilidade, @NonNull LinearLayout llMotivos, @NonNull RecyclerView rvListaMotivos, @NonNull TextView tvMotivosErro, @NonNull JjbSimpleInput inpOutrosMotivos, @NonNull JjbButton btConfirmar, @NonNull JjbLoading jjbLoading) {
    this.rootView = rootView;
    this.svScrollView = svScrollView;
    this.cpCardPortabilidade = cpCardPortabilidade;
    this.llMotivos = llMotivos;
    this.rvListaMotivos = rvListaMotivos;
    this.tvMotivosErro = tvMotivosErro;
    this.inpOutrosMotivos = inpOutrosMotivos;
    this.btConfirmar = btConfirmar;
    this.jjbLoading = jjbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetencaoRealizarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetencaoRealizarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attaching, if asked, follows via
    // addView.
    View root = inflater.inflate(R.layout.fragment_retencao_realizar, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetencaoRealizarBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order; the first absent one breaks out with id still naming it.
    missingId: {
      id = R.id.sv_scroll_view;
      NestedScrollView svScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svScrollView == null) {
        break missingId;
      }

      // Lookups match any descendant of rootView, but never rootView itself.
      id = R.id.cp_card_portabilidade;
      CardPortabilidade cpCardPortabilidade = ViewBindings.findChildViewById(rootView, id);
      if (cpCardPortabilidade == null) {
        break missingId;
      }

      id = R.id.ll_motivos;
      LinearLayout llMotivos = ViewBindings.findChildViewById(rootView, id);
      if (llMotivos == null) {
        break missingId;
      }

      id = R.id.rv_lista_motivos;
      RecyclerView rvListaMotivos = ViewBindings.findChildViewById(rootView, id);
      if (rvListaMotivos == null) {
        break missingId;
      }

      id = R.id.tv_motivos_erro;
      TextView tvMotivosErro = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivosErro == null) {
        break missingId;
      }

      id = R.id.inp_outros_motivos;
      JjbSimpleInput inpOutrosMotivos = ViewBindings.findChildViewById(rootView, id);
      if (inpOutrosMotivos == null) {
        break missingId;
      }

      id = R.id.bt_confirmar;
      JjbButton btConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmar == null) {
        break missingId;
      }

      // Checked last, so it is reported only if all seven earlier views exist.
      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRetencaoRealizarBinding((ConstraintLayout) rootView, svScrollView, cpCardPortabilidade, llMotivos, rvListaMotivos, tvMotivosErro, inpOutrosMotivos, btConfirmar, jjbLoading);
    }
    // For example, a layout without jjb_loading fails with "Missing required view with ID:
    // <package>:id/jjb_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
