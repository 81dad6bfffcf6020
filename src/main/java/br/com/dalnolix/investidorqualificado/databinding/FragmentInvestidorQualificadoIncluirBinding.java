/*
 * Holds typed references to the views of the fragment_investidor_qualificado_incluir layout: two
 * buttons, a button container, a radio group with two radio buttons and a title text view. The
 * inflate overloads build the view tree and hand its root to bind. bind resolves all seven
 * children and either returns a binding or throws with the name of the missing id. Callers that
 * inflate the layout elsewhere call bind themselves.
 */
package br.com.dalnolix.investidorqualificado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.investidorqualificado.R;

public final class FragmentInvestidorQualificadoIncluirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton jbtnAvancar;

  @NonNull
  public final JjbButton jbtnCancelar;

  @NonNull
  public final LinearLayout llContainerBotao;

  @NonNull
  public final RadioButton rbInvestidorProfissional;

  @NonNull
  public final RadioButton rbInvestidorQualificado;

  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final TextView tvIncluirTitulo;

  private FragmentInvestidorQualificadoIncluirBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton jbtnAvancar, @NonNull JjbButton jbtnCancelar,
      @NonNull LinearLayout llContainerBotao, @NonNull RadioButton rbInvestidorProfissional,
      @NonNull RadioButton rbInvestidorQualificado, @NonNull RadioGroup rgContainer,
      @NonNull TextView tvIncluirTitulo) {
    this.rootView = rootView;
    this.jbtnAvancar = jbtnAvancar;
    this.jbtnCancelar = jbtnCancelar;
    this.llContainerBotao = llContainerBotao;
    this.rbInvestidorProfissional = rbInvestidorProfissional;
    this.rbInvestidorQualificado = rbInvestidorQualificado;
    this.rgContainer = rgContainer;
    this.tvIncluirTitulo = tvIncluirTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestidorQualificadoIncluirBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no container: the root stays detached, and the caller must place
    // it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestidorQualificadoIncluirBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and the root is added by hand below, so bind still gets the inflated root instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_investidor_qualificado_incluir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestidorQualificadoIncluirBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If a lookup returns null, the break skips the constructor call while id still holds the id
    // that failed. Lookups follow field order, so jbtn_avancar is checked first and
    // tv_incluir_titulo last.
    missingId: {
      id = R.id.jbtn_avancar;
      JjbButton jbtnAvancar = ViewBindings.findChildViewById(rootView, id);
      if (jbtnAvancar == null) {
        break missingId;
      }

      id = R.id.jbtn_cancelar;
      JjbButton jbtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (jbtnCancelar == null) {
        break missingId;
      }

      id = R.id.ll_container_botao;
      LinearLayout llContainerBotao = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBotao == null) {
        break missingId;
      }

      // Each radio button is found by searching from rootView, the same as every other child, not
      // through rgContainer.
      id = R.id.rb_investidor_profissional;
      RadioButton rbInvestidorProfissional = ViewBindings.findChildViewById(rootView, id);
      if (rbInvestidorProfissional == null) {
        break missingId;
      }

      id = R.id.rb_investidor_qualificado;
      RadioButton rbInvestidorQualificado = ViewBindings.findChildViewById(rootView, id);
      if (rbInvestidorQualificado == null) {
        break missingId;
      }

      id = R.id.rg_container;
      RadioGroup rgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgContainer == null) {
        break missingId;
      }

      id = R.id.tv_incluir_titulo;
      TextView tvIncluirTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvIncluirTitulo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type.
      return new FragmentInvestidorQualificadoIncluirBinding((ConstraintLayout) rootView,
          jbtnAvancar, jbtnCancelar, llContainerBotao, rbInvestidorProfissional,
          rbInvestidorQualificado, rgContainer, tvIncluirTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field; the message carries the resolved
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
