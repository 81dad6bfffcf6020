/*
 * Holds typed references to the views of the fragment_tab_rentabilidade layout, so callers can
 * reach them without looking each one up. Callers either use inflate, which builds the layout and
 * hands its root to bind, or pass an existing root straight to bind. bind looks up every required
 * ID in a fixed order and builds the object only when all of them are found; otherwise it throws,
 * naming the first ID that is missing. All fields are final and point into the same view tree that
 * getRoot returns.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.DatasRentabilidade;

import com.github.mikephil.charting.charts.LineChart;

public final class FragmentTabRentabilidadeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as clTabRentabilidade, because
   * bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta altErro;

  @NonNull
  public final ConstraintLayout clCarteira;

  @NonNull
  public final ConstraintLayout clComparador;

  @NonNull
  public final ConstraintLayout clGrafLoading;

  @NonNull
  public final ConstraintLayout clSeletorIndice;

  @NonNull
  public final ConstraintLayout clSeletorTipo;

  @NonNull
  public final ConstraintLayout clSpinnerIndice;

  @NonNull
  public final ConstraintLayout clSpinnerTipo;

  /**
   * No lookup fills this field: bind casts the root itself into it, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clTabRentabilidade;

  @NonNull
  public final CardView cvContainerRentabilidadeDados;

  @NonNull
  public final DatasRentabilidade drDatas;

  /**
   * A chart view from the MPAndroidChart library. bind needs the view with this ID to actually be
   * a LineChart.
   */
  @NonNull
  public final LineChart grafIndice;

  @NonNull
  public final ImageView ivCarteira;

  @NonNull
  public final ImageView ivComparador;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ConstraintLayout sclLineGraf;

  @NonNull
  public final TextView tvCarteira;

  @NonNull
  public final TextView tvCarteiraPorcentagem;

  @NonNull
  public final TextView tvComparador;

  @NonNull
  public final TextView tvComparadorPorcentagem;

  @NonNull
  public final TextView tvDataConsolidada;

  @NonNull
  public final TextView tvSelecaoIndice;

  @NonNull
  public final TextView tvSelecaoTipo;

  @NonNull
  public final TextView tvSelecioneIndice;

  @NonNull
  public final TextView tvSelecioneTipo;

  @NonNull
  public final View vUnderlineCarteira;

  @NonNull
  public final View vUnderlineComparador;

  @NonNull
  public final View vUnderlineIndice;

  private FragmentTabRentabilidadeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta altErro, @NonNull ConstraintLayout clCarteira,
      @NonNull ConstraintLayout clComparador, @NonNull ConstraintLayout clGrafLoading,
      @NonNull ConstraintLayout clSeletorIndice, @NonNull ConstraintLayout clSeletorTipo,
      @NonNull ConstraintLayout clSpinnerIndice, @NonNull ConstraintLayout clSpinnerTipo,
      @NonNull ConstraintLayout clTabRentabilidade,
      @NonNull CardView cvContainerRentabilidadeDados, @NonNull DatasRentabilidade drDatas,
      @NonNull LineChart grafIndice, @NonNull ImageView ivCarteira, @NonNull ImageView ivComparador,
      @NonNull JjbLoading jjbLoading, @NonNull ConstraintLayout llHeader,
      @NonNull ConstraintLayout sclLineGraf, @NonNull TextView tvCarteira,
      @NonNull TextView tvCarteiraPorcentagem, @NonNull TextView tvComparador,
      @NonNull TextView tvComparadorPorcentagem, @NonNull TextView tvDataConsolidada,
      @NonNull TextView tvSelecaoIndice, @NonNull TextView tvSelecaoTipo,
      @NonNull TextView tvSelecioneIndice, @NonNull TextView tvSelecioneTipo,
      @NonNull View vUnderlineCarteira, @NonNull View vUnderlineComparador,
      @NonNull View vUnderlineIndice) {
    this.rootView = rootView;
    this.altErro = altErro;
    this.clCarteira = clCarteira;
    this.clComparador = clComparador;
    this.clGrafLoading = clGrafLoading;
    this.clSeletorIndice = clSeletorIndice;
    this.clSeletorTipo = clSeletorTipo;
    this.clSpinnerIndice = clSpinnerIndice;
    this.clSpinnerTipo = clSpinnerTipo;
    this.clTabRentabilidade = clTabRentabilidade;
    this.cvContainerRentabilidadeDados = cvContainerRentabilidadeDados;
    this.drDatas = drDatas;
    this.grafIndice = grafIndice;
    this.ivCarteira = ivCarteira;
    this.ivComparador = ivComparador;
    this.jjbLoading = jjbLoading;
    this.llHeader = llHeader;
    this.sclLineGraf = sclLineGraf;
    this.tvCarteira = tvCarteira;
    this.tvCarteiraPorcentagem = tvCarteiraPorcentagem;
    this.tvComparador = tvComparador;
    this.tvComparadorPorcentagem = tvComparadorPorcentagem;
    this.tvDataConsolidada = tvDataConsolidada;
    this.tvSelecaoIndice = tvSelecaoIndice;
    this.tvSelecaoTipo = tvSelecaoTipo;
    this.tvSelecioneIndice = tvSelecioneIndice;
    this.tvSelecioneTipo = tvSelecioneTipo;
    this.vUnderlineCarteira = vUnderlineCarteira;
    this.vUnderlineComparador = vUnderlineComparador;
    this.vUnderlineIndice = vUnderlineIndice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. It passes a null parent and false, so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static FragmentTabRentabilidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabRentabilidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given, it only supplies layout
    // params here. Attaching is done by hand on the next line, so bind always receives the new
    // root itself.
    View root = inflater.inflate(R.layout.fragment_tab_rentabilidade, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree whose root must be a ConstraintLayout and contain every
   * required ID. Each call returns a new binding over the same views; no views are copied.
   */
  @NonNull
  public static FragmentTabRentabilidadeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the ID whose
    // lookup failed. For example, if alt_erro is found and cl_carteira is not, the break leaves id
    // equal to R.id.cl_carteira, and the message names that view.
    missingId: {
      // Each ID is stored in id before its lookup. That order is what lets the code after the
      // block report which view was missing.
      id = R.id.alt_erro;
      // findChildViewById returns a generic type that is cast on assignment. A view with this ID
      // but another class therefore fails with ClassCastException instead of taking the missing-ID
      // path.
      JjbAlerta altErro = ViewBindings.findChildViewById(rootView, id);
      if (altErro == null) {
        break missingId;
      }

      id = R.id.cl_carteira;
      ConstraintLayout clCarteira = ViewBindings.findChildViewById(rootView, id);
      if (clCarteira == null) {
        break missingId;
      }

      id = R.id.cl_comparador;
      ConstraintLayout clComparador = ViewBindings.findChildViewById(rootView, id);
      if (clComparador == null) {
        break missingId;
      }

      id = R.id.cl_graf_loading;
      ConstraintLayout clGrafLoading = ViewBindings.findChildViewById(rootView, id);
      if (clGrafLoading == null) {
        break missingId;
      }

      id = R.id.cl_seletor_indice;
      ConstraintLayout clSeletorIndice = ViewBindings.findChildViewById(rootView, id);
      if (clSeletorIndice == null) {
        break missingId;
      }

      id = R.id.cl_seletor_tipo;
      ConstraintLayout clSeletorTipo = ViewBindings.findChildViewById(rootView, id);
      if (clSeletorTipo == null) {
        break missingId;
      }

      id = R.id.cl_spinner_indice;
      ConstraintLayout clSpinnerIndice = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerIndice == null) {
        break missingId;
      }

      id = R.id.cl_spinner_tipo;
      ConstraintLayout clSpinnerTipo = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerTipo == null) {
        break missingId;
      }

      // The root is cast and not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the earlier lookups have already passed.
      ConstraintLayout clTabRentabilidade = (ConstraintLayout) rootView;

      id = R.id.cv_container_rentabilidade_dados;
      CardView cvContainerRentabilidadeDados = ViewBindings.findChildViewById(rootView, id);
      if (cvContainerRentabilidadeDados == null) {
        break missingId;
      }

      id = R.id.dr_datas;
      DatasRentabilidade drDatas = ViewBindings.findChildViewById(rootView, id);
      if (drDatas == null) {
        break missingId;
      }

      id = R.id.graf_indice;
      LineChart grafIndice = ViewBindings.findChildViewById(rootView, id);
      if (grafIndice == null) {
        break missingId;
      }

      id = R.id.iv_carteira;
      ImageView ivCarteira = ViewBindings.findChildViewById(rootView, id);
      if (ivCarteira == null) {
        break missingId;
      }

      id = R.id.iv_comparador;
      ImageView ivComparador = ViewBindings.findChildViewById(rootView, id);
      if (ivComparador == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.scl_line_graf;
      ConstraintLayout sclLineGraf = ViewBindings.findChildViewById(rootView, id);
      if (sclLineGraf == null) {
        break missingId;
      }

      id = R.id.tv_carteira;
      TextView tvCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvCarteira == null) {
        break missingId;
      }

      id = R.id.tv_carteira_porcentagem;
      TextView tvCarteiraPorcentagem = ViewBindings.findChildViewById(rootView, id);
      if (tvCarteiraPorcentagem == null) {
        break missingId;
      }

      id = R.id.tv_comparador;
      TextView tvComparador = ViewBindings.findChildViewById(rootView, id);
      if (tvComparador == null) {
        break missingId;
      }

      id = R.id.tv_comparador_porcentagem;
      TextView tvComparadorPorcentagem = ViewBindings.findChildViewById(rootView, id);
      if (tvComparadorPorcentagem == null) {
        break missingId;
      }

      id = R.id.tv_data_consolidada;
      TextView tvDataConsolidada = ViewBindings.findChildViewById(rootView, id);
      if (tvDataConsolidada == null) {
        break missingId;
      }

      id = R.id.tv_selecao_indice;
      TextView tvSelecaoIndice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecaoIndice == null) {
        break missingId;
      }

      id = R.id.tv_selecao_tipo;
      TextView tvSelecaoTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecaoTipo == null) {
        break missingId;
      }

      id = R.id.tv_selecione_indice;
      TextView tvSelecioneIndice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecioneIndice == null) {
        break missingId;
      }

      id = R.id.tv_selecione_tipo;
      TextView tvSelecioneTipo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelecioneTipo == null) {
        break missingId;
      }

      id = R.id.v_underline_carteira;
      View vUnderlineCarteira = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineCarteira == null) {
        break missingId;
      }

      id = R.id.v_underline_comparador;
      View vUnderlineComparador = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineComparador == null) {
        break missingId;
      }

      id = R.id.v_underline_indice;
      View vUnderlineIndice = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineIndice == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found their view. The root is passed twice, once as
      // rootView and once as clTabRentabilidade.
      return new FragmentTabRentabilidadeBinding((ConstraintLayout) rootView, altErro, clCarteira,
          clComparador, clGrafLoading, clSeletorIndice, clSeletorTipo, clSpinnerIndice,
          clSpinnerTipo, clTabRentabilidade, cvContainerRentabilidadeDados, drDatas, grafIndice,
          ivCarteira, ivComparador, jjbLoading, llHeader, sclLineGraf, tvCarteira,
          tvCarteiraPorcentagem, tvComparador, tvComparadorPorcentagem, tvDataConsolidada,
          tvSelecaoIndice, tvSelecaoTipo, tvSelecioneIndice, tvSelecioneTipo, vUnderlineCarteira,
          vUnderlineComparador, vUnderlineIndice);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name for the message.
    // This local String can share the name missingId with the label because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name, not as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
