package br.com.bb.investimentos.falecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.bb.investimentos.falecom.R;

/**
 * View binding for fragment_chat: a FrameLayout root with rv_mensagens, cl_mensagem_inicial_padrao
 * and pb_loading, all required.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMensagens;

  @NonNull
  public final LinearLayout clMensagemInicialPadrao;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentChatBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvMensagens, @NonNull LinearLayout clMensagemInicialPadrao, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.rvMensagens = rvMensagens;
    this.clMensagemInicialPadrao = clMensagemInicialPadrao;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in order, and the first missing one ends the block with id still set to
    // it for the error message.
    missingId: {
      id = R.id.rv_mensagens;
      RecyclerView rvMensagens = ViewBindings.findChildViewById(rootView, id);
      if (rvMensagens == null) {
        break missingId;
      }

      id = R.id.cl_mensagem_inicial_padrao;
      LinearLayout clMensagemInicialPadrao = ViewBindings.findChildViewById(rootView, id);
      if (clMensagemInicialPadrao == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a different root type throws ClassCastException.
      return new FragmentChatBinding((FrameLayout) rootView, rvMensagens, clMensagemInicialPadrao, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
