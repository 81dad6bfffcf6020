/*
 * Wraps an inflated podcast-player bottom sheet layout and exposes its child views as typed
 * fields, so callers don't repeat ID lookups. Both inflate overloads lead into bind. bind checks
 * every required child in a fixed order and builds the instance through the private constructor
 * only after all of them are found. If any child is absent, bind stops at the first gap and throws
 * a NullPointerException naming that view's resource. A layout edit that drops an ID therefore
 * fails at bind time. Instances hold only view references and keep no other state.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbBottomsheetPodcastPlayerBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind casts the passed view to this type, so
   * a root of another class throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAnterior;

  @NonNull
  public final ImageView btnFechar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnProximo;

  /**
   * Unlike the other btn fields, this one is a LinearLayout, not an ImageView. The layout must
   * declare btn_speed with that type, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnSpeed;

  @NonNull
  public final ImageView imvIcPlay;

  @NonNull
  public final ProgressBar lpiProgressoEpisodio;

  @NonNull
  public final TextView txvEpisodioTitulo;

  @NonNull
  public final TextView txvNomeEpisodio;

  @NonNull
  public final TextView txvSpeed;

  @NonNull
  public final TextView txvTempoAtual;

  @NonNull
  public final TextView txvTempoTotal;

  /**
   * Arguments are positional and several share a type. Reordering them here or at the call in bind
   * would wire the wrong view to a field with no error at all.
   */
  private JjbBottomsheetPodcastPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAnterior, @NonNull ImageView btnFechar, @NonNull ImageView btnPlay,
      @NonNull ImageView btnProximo, @NonNull LinearLayout btnSpeed, @NonNull ImageView imvIcPlay,
      @NonNull ProgressBar lpiProgressoEpisodio, @NonNull TextView txvEpisodioTitulo,
      @NonNull TextView txvNomeEpisodio, @NonNull TextView txvSpeed,
      @NonNull TextView txvTempoAtual, @NonNull TextView txvTempoTotal) {
    this.rootView = rootView;
    this.btnAnterior = btnAnterior;
    this.btnFechar = btnFechar;
    this.btnPlay = btnPlay;
    this.btnProximo = btnProximo;
    this.btnSpeed = btnSpeed;
    this.imvIcPlay = imvIcPlay;
    this.lpiProgressoEpisodio = lpiProgressoEpisodio;
    this.txvEpisodioTitulo = txvEpisodioTitulo;
    this.txvNomeEpisodio = txvNomeEpisodio;
    this.txvSpeed = txvSpeed;
    this.txvTempoAtual = txvTempoAtual;
    this.txvTempoTotal = txvTempoTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static JjbBottomsheetPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomsheetPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching is done by addView below, which means bind always receives the layout's own root
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.jjb_bottomsheet_podcast_player, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomsheetPodcastPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each step stores the ID before the lookup. When the block is left, id still holds the view
      // that was not found.
      id = R.id.btn_anterior;
      ImageView btnAnterior = ViewBindings.findChildViewById(rootView, id);
      if (btnAnterior == null) {
        break missingId;
      }

      id = R.id.btn_fechar;
      ImageView btnFechar = ViewBindings.findChildViewById(rootView, id);
      if (btnFechar == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_proximo;
      ImageView btnProximo = ViewBindings.findChildViewById(rootView, id);
      if (btnProximo == null) {
        break missingId;
      }

      id = R.id.btn_speed;
      LinearLayout btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.imv_ic_play;
      ImageView imvIcPlay = ViewBindings.findChildViewById(rootView, id);
      if (imvIcPlay == null) {
        break missingId;
      }

      id = R.id.lpi_progresso_episodio;
      ProgressBar lpiProgressoEpisodio = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgressoEpisodio == null) {
        break missingId;
      }

      id = R.id.txv_episodio_titulo;
      TextView txvEpisodioTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txvEpisodioTitulo == null) {
        break missingId;
      }

      id = R.id.txv_nome_episodio;
      TextView txvNomeEpisodio = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeEpisodio == null) {
        break missingId;
      }

      id = R.id.txv_speed;
      TextView txvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txvSpeed == null) {
        break missingId;
      }

      id = R.id.txv_tempo_atual;
      TextView txvTempoAtual = ViewBindings.findChildViewById(rootView, id);
      if (txvTempoAtual == null) {
        break missingId;
      }

      id = R.id.txv_tempo_total;
      TextView txvTempoTotal = ViewBindings.findChildViewById(rootView, id);
      if (txvTempoTotal == null) {
        break missingId;
      }

      // Runs only when every lookup above returned a view, so every field of the new instance is
      // non-null.
      return new JjbBottomsheetPodcastPlayerBinding((ConstraintLayout) rootView, btnAnterior,
          btnFechar, btnPlay, btnProximo, btnSpeed, imvIcPlay, lpiProgressoEpisodio,
          txvEpisodioTitulo, txvNomeEpisodio, txvSpeed, txvTempoAtual, txvTempoTotal);
    }
    // Turns the numeric ID into its resource name, so a missing txv_speed is reported by name
    // rather than as a bare integer. Only the first missing view in lookup order is named, because
    // the block is left at that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
