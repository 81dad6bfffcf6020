package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoriadigital.R;

/**
 * View binding for fragment_resumo_investimento. bind checks every required child id and throws if one is
 * absent, so a binding that is returned has all fields non-null.
 */
public final class FragmentResumoInvestimentoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnInvestir;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View selecaoAbaClasse;

  @NonNull
  public final View selecaoAbaRisco;

  @NonNull
  public final SwitchCompat swCondicoes;

  @NonNull
  public final TextView tvAbaClasse;

  @NonNull
  public final TextView tvAbaRisco;

  @NonNull
  public final TextView tvCondicoes;

  /**
   * Despite the tv prefix, this field is an EditText, and bind requires an EditText under this id.
   */
  @NonNull
  public final EditText tvSenha;

  private FragmentResumoInvestimentoBinding(@NonNull FrameLayout rootView, @NonNull Button btnInvestir, @NonNull View selecaoAbaClasse, @NonNull View selecaoAbaRisco, @NonNull SwitchCompat swCondicoes, @NonNull TextView tvAbaClasse, @NonNull TextView tvAbaRisco, @NonNull TextView tvCondicoes, @NonNull EditText tvSenha) {
    this.rootView = rootView;
    this.btnInvestir = btnInvestir;
    this.selecaoAbaClasse = selecaoAbaClasse;
    this.selecaoAbaRisco = selecaoAbaRisco;
    this.swCondicoes = swCondicoes;
    this.tvAbaClasse = tvAbaClasse;
    this.tvAbaRisco = tvAbaRisco;
    this.tvCondicoes = tvCondicoes;
    this.tvSenha = tvSenha;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumoInvestimentoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumoInvestimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given, so bind receives the layout root
    // itself. The parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_resumo_investimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumoInvestimentoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. A null result breaks out with id naming the view that failed, and
    // the checks after it never run.
    missingId: {
      id = R.id.btnInvestir;
      Button btnInvestir = ViewBindings.findChildViewById(rootView, id);
      if (btnInvestir == null) {
        break missingId;
      }

      id = R.id.selecao_aba_classe;
      View selecaoAbaClasse = ViewBindings.findChildViewById(rootView, id);
      if (selecaoAbaClasse == null) {
        break missingId;
      }

      id = R.id.selecao_aba_risco;
      View selecaoAbaRisco = ViewBindings.findChildViewById(rootView, id);
      if (selecaoAbaRisco == null) {
        break missingId;
      }

      id = R.id.sw_condicoes;
      SwitchCompat swCondicoes = ViewBindings.findChildViewById(rootView, id);
      if (swCondicoes == null) {
        break missingId;
      }

      id = R.id.tv_aba_classe;
      TextView tvAbaClasse = ViewBindings.findChildViewById(rootView, id);
      if (tvAbaClasse == null) {
        break missingId;
      }

      id = R.id.tv_aba_risco;
      TextView tvAbaRisco = ViewBindings.findChildViewById(rootView, id);
      if (tvAbaRisco == null) {
        break missingId;
      }

      id = R.id.tv_condicoes;
      TextView tvCondicoes = ViewBindings.findChildViewById(rootView, id);
      if (tvCondicoes == null) {
        break missingId;
      }

      id = R.id.tv_senha;
      EditText tvSenha = ViewBindings.findChildViewById(rootView, id);
      if (tvSenha == null) {
        break missingId;
      }

      // The FrameLayout cast holds only while the layout root is a FrameLayout. Every child above
      // is already known to be non-null here.
      return new FragmentResumoInvestimentoBinding((FrameLayout) rootView, btnInvestir, selecaoAbaClasse, selecaoAbaRisco, swCondicoes, tvAbaClasse, tvAbaRisco, tvCondicoes, tvSenha);
    }
    // Reached only through a break. It turns the failing numeric id into its resource name so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
