package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoriadigital.R;

/**
 * View binding for fragment_resultado_investimento. bind checks every required child id and throws if one is
 * absent, so a binding that is returned has all fields non-null.
 */
public final class FragmentResultadoInvestimentoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAcompanhar;

  @NonNull
  public final RecyclerView rvListaInvestimentos;

  @NonNull
  public final TextView tvLabelTotalInvestido;

  @NonNull
  public final TextView tvTotalInvestido;

  private FragmentResultadoInvestimentoBinding(@NonNull FrameLayout rootView, @NonNull Button btnAcompanhar, @NonNull RecyclerView rvListaInvestimentos, @NonNull TextView tvLabelTotalInvestido, @NonNull TextView tvTotalInvestido) {
    this.rootView = rootView;
    this.btnAcompanhar = btnAcompanhar;
    this.rvListaInvestimentos = rvListaInvestimentos;
    this.tvLabelTotalInvestido = tvLabelTotalInvestido;
    this.tvTotalInvestido = tvTotalInvestido;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultadoInvestimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultadoInvestimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching is done by hand below, so the view that gets bound is the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_resultado_investimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultadoInvestimentoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks out of this block with id still holding the failing
    // id. The error therefore names the first missing view in check order.
    missingId: {
      id = R.id.btn_acompanhar;
      Button btnAcompanhar = ViewBindings.findChildViewById(rootView, id);
      if (btnAcompanhar == null) {
        break missingId;
      }

      id = R.id.rv_lista_investimentos;
      RecyclerView rvListaInvestimentos = ViewBindings.findChildViewById(rootView, id);
      if (rvListaInvestimentos == null) {
        break missingId;
      }

      id = R.id.tv_label_total_investido;
      TextView tvLabelTotalInvestido = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotalInvestido == null) {
        break missingId;
      }

      id = R.id.tv_total_investido;
      TextView tvTotalInvestido = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestido == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another view type fails here
      // with ClassCastException.
      return new FragmentResultadoInvestimentoBinding((FrameLayout) rootView, btnAcompanhar, rvListaInvestimentos, tvLabelTotalInvestido, tvTotalInvestido);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
