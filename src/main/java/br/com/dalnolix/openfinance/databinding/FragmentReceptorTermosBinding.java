/*
 * Binds the fragment_receptor_termos layout to four typed fields: a text view, a JjbLoading, a
 * JjbResultadoVazio and a ScrollView, under a ConstraintLayout root. inflate creates the view tree
 * and passes it to bind. bind resolves each ID beneath the root and builds the binding only when
 * all four are found; otherwise it throws, naming the missing ID.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.openfinance.R;

public final class FragmentReceptorTermosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actInformacaoConteudo;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbResultadoVazio jrvResultadoVazio;

  @NonNull
  public final ScrollView scvTermos;

  private FragmentReceptorTermosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actInformacaoConteudo, @NonNull JjbLoading jjbLoading,
      @NonNull JjbResultadoVazio jrvResultadoVazio, @NonNull ScrollView scvTermos) {
    this.rootView = rootView;
    this.actInformacaoConteudo = actInformacaoConteudo;
    this.jjbLoading = jjbLoading;
    this.jrvResultadoVazio = jrvResultadoVazio;
    this.scvTermos = scvTermos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptorTermosBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, giving a detached root that
    // no container has given layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorTermosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_receptor_termos, parent, false);
    // Attaching here rather than during inflation keeps the inflated root as the value passed to
    // bind; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorTermosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If this first lookup fails, id already holds R.id.act_informacao_conteudo, and the throw
      // after the block names it; each later lookup repeats the pattern.
      id = R.id.act_informacao_conteudo;
      AppCompatTextView actInformacaoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (actInformacaoConteudo == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.jrv_resultado_vazio;
      JjbResultadoVazio jrvResultadoVazio = ViewBindings.findChildViewById(rootView, id);
      if (jrvResultadoVazio == null) {
        break missingId;
      }

      id = R.id.scv_termos;
      // The generic lookup is cast to ScrollView at this assignment, so a view of an unrelated
      // type under this ID throws ClassCastException instead of yielding null.
      ScrollView scvTermos = ViewBindings.findChildViewById(rootView, id);
      if (scvTermos == null) {
        break missingId;
      }

      return new FragmentReceptorTermosBinding((ConstraintLayout) rootView, actInformacaoConteudo,
          jjbLoading, jrvResultadoVazio, scvTermos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
