package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoriadigital.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding for fragment_projetar_objetivo. bind checks every required child id and throws if one is
 * absent, so a binding that is returned has all fields non-null.
 */
public final class FragmentProjetarObjetivoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * LineChart comes from the charting library. bind requires the layout to declare that type under
   * chart_projecao, or the lookup's cast throws.
   */
  @NonNull
  public final LineChart chartProjecao;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvPerfilCampo;

  @NonNull
  public final TextView tvRentabilidadeNominal;

  @NonNull
  public final TextView tvValorMetaObjetivo;

  @NonNull
  public final TextView tvValorObjetivoOtimista;

  @NonNull
  public final TextView tvValorObjetivoPessimista;

  /**
   * The constructor is private, and bind calls it only once all seven lookups succeeded. So no
   * field is ever null.
   */
  private FragmentProjetarObjetivoBinding(@NonNull FrameLayout rootView, @NonNull LineChart chartProjecao, @NonNull ImageView ivInfo, @NonNull TextView tvPerfilCampo, @NonNull TextView tvRentabilidadeNominal, @NonNull TextView tvValorMetaObjetivo, @NonNull TextView tvValorObjetivoOtimista, @NonNull TextView tvValorObjetivoPessimista) {
    this.rootView = rootView;
    this.chartProjecao = chartProjecao;
    this.ivInfo = ivInfo;
    this.tvPerfilCampo = tvPerfilCampo;
    this.tvRentabilidadeNominal = tvRentabilidadeNominal;
    this.tvValorMetaObjetivo = tvValorMetaObjetivo;
    this.tvValorObjetivoOtimista = tvValorObjetivoOtimista;
    this.tvValorObjetivoPessimista = tvValorObjetivoPessimista;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjetarObjetivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjetarObjetivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView, so root is the layout's root, which bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_projetar_objetivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjetarObjetivoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing child.
    int id;
    // Lookups run in field order. If several ids are missing, only the first, starting at
    // chart_projecao, is reported.
    missingId: {
      id = R.id.chart_projecao;
      LineChart chartProjecao = ViewBindings.findChildViewById(rootView, id);
      if (chartProjecao == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_perfil_campo;
      TextView tvPerfilCampo = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfilCampo == null) {
        break missingId;
      }

      // tv_rentabilidade_nominal also appears in FragmentListaResumoInvestimentoBinding. Lookups
      // stay below this root, so the two never resolve to each other's view.
      id = R.id.tv_rentabilidade_nominal;
      TextView tvRentabilidadeNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvRentabilidadeNominal == null) {
        break missingId;
      }

      id = R.id.tv_valor_meta_objetivo;
      TextView tvValorMetaObjetivo = ViewBindings.findChildViewById(rootView, id);
      if (tvValorMetaObjetivo == null) {
        break missingId;
      }

      id = R.id.tv_valor_objetivo_otimista;
      TextView tvValorObjetivoOtimista = ViewBindings.findChildViewById(rootView, id);
      if (tvValorObjetivoOtimista == null) {
        break missingId;
      }

      id = R.id.tv_valor_objetivo_pessimista;
      TextView tvValorObjetivoPessimista = ViewBindings.findChildViewById(rootView, id);
      if (tvValorObjetivoPessimista == null) {
        break missingId;
      }

      // The root element must be a FrameLayout; any other root throws ClassCastException here.
      return new FragmentProjetarObjetivoBinding((FrameLayout) rootView, chartProjecao, ivInfo, tvPerfilCampo, tvRentabilidadeNominal, tvValorMetaObjetivo, tvValorObjetivoOtimista, tvValorObjetivoPessimista);
    }
    // Reached only through a break. getResourceName gives the "package:id/name" form of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
