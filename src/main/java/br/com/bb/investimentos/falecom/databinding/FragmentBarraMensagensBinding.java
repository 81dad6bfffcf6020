package br.com.bb.investimentos.falecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.bb.investimentos.falecom.R;

/**
 * View binding for fragment_barra_mensagens. The root must be a LinearLayout holding et_mensagem,
 * btn_enviar and pb_enviando, all required.
 */
public final class FragmentBarraMensagensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMensagem;

  @NonNull
  public final ImageButton btnEnviar;

  @NonNull
  public final ProgressBar pbEnviando;

  private FragmentBarraMensagensBinding(@NonNull LinearLayout rootView, @NonNull EditText etMensagem, @NonNull ImageButton btnEnviar, @NonNull ProgressBar pbEnviando) {
    this.rootView = rootView;
    this.etMensagem = etMensagem;
    this.btnEnviar = btnEnviar;
    this.pbEnviando = pbEnviando;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarraMensagensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarraMensagensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_barra_mensagens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarraMensagensBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id names the first missing
    // view for the message below.
    missingId: {
      id = R.id.et_mensagem;
      EditText etMensagem = ViewBindings.findChildViewById(rootView, id);
      if (etMensagem == null) {
        break missingId;
      }

      id = R.id.btn_enviar;
      ImageButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.pb_enviando;
      ProgressBar pbEnviando = ViewBindings.findChildViewById(rootView, id);
      if (pbEnviando == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentBarraMensagensBinding((LinearLayout) rootView, etMensagem, btnEnviar, pbEnviando);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
