package br.com.dalnolix.perfildeinvestidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import br.com.dalnolix.perfildeinvestidor.R;

/**
 * Views of fragment_questionario: progress, current and total question numbers and the question pager.
 */
public final class FragmentQuestionarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator lpiProgressoQuestionario;

  @NonNull
  public final TextView txvPerguntaAtual;

  @NonNull
  public final TextView txvTotalPerguntas;

  @NonNull
  public final ViewPager2 vpQuestionario;

  private FragmentQuestionarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator lpiProgressoQuestionario,
      @NonNull TextView txvPerguntaAtual,
      @NonNull TextView txvTotalPerguntas,
      @NonNull ViewPager2 vpQuestionario) {
    this.rootView = rootView;
    this.lpiProgressoQuestionario = lpiProgressoQuestionario;
    this.txvPerguntaAtual = txvPerguntaAtual;
    this.txvTotalPerguntas = txvTotalPerguntas;
    this.vpQuestionario = vpQuestionario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachment, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_questionario, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionarioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break reports the first view missing.
      id = R.id.lpiProgressoQuestionario;
      // Throws ClassCastException if the view under this id is not a LinearProgressIndicator.
      LinearProgressIndicator lpiProgressoQuestionario = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgressoQuestionario == null) {
        break missingId;
      }

      id = R.id.txvPerguntaAtual;
      TextView txvPerguntaAtual = ViewBindings.findChildViewById(rootView, id);
      if (txvPerguntaAtual == null) {
        break missingId;
      }

      id = R.id.txvTotalPerguntas;
      TextView txvTotalPerguntas = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPerguntas == null) {
        break missingId;
      }

      id = R.id.vpQuestionario;
      // The pager must be a ViewPager2 here; a view of another class fails at this assignment.
      ViewPager2 vpQuestionario = ViewBindings.findChildViewById(rootView, id);
      if (vpQuestionario == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentQuestionarioBinding((ConstraintLayout) rootView, lpiProgressoQuestionario, txvPerguntaAtual, txvTotalPerguntas, vpQuestionario);
    }
    // A missing view surfaces as NullPointerException with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
