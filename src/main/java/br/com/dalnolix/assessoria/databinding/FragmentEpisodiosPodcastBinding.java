/*
 * Inflates or binds the fragment_episodios_podcast layout and exposes its JjbFiltroMes,
 * RecyclerView and JjbResultadoVazio children. inflate routes through bind, which resolves the
 * three views in order and throws a NullPointerException naming the first missing ID. Otherwise it
 * wraps them together with the ConstraintLayout root.
 */
package br.com.dalnolix.assessoria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoria.R;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;

import com.core.common.designsystem.components.filtromes.JjbFiltroMes;

public final class FragmentEpisodiosPodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbFiltroMes jjbFiltroMes;

  @NonNull
  public final RecyclerView rcvAssessoriaEpisodiosPodcast;

  @NonNull
  public final JjbResultadoVazio resultadoVazio;

  /**
   * Private and reached only from bind, so each instance holds three non-null views.
   */
  private FragmentEpisodiosPodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbFiltroMes jjbFiltroMes,
      @NonNull RecyclerView rcvAssessoriaEpisodiosPodcast,
      @NonNull JjbResultadoVazio resultadoVazio) {
    this.rootView = rootView;
    this.jjbFiltroMes = jjbFiltroMes;
    this.rcvAssessoriaEpisodiosPodcast = rcvAssessoriaEpisodiosPodcast;
    this.resultadoVazio = resultadoVazio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpisodiosPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpisodiosPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent only sets layout parameters, and
    // addView below attaches it when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_episodios_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpisodiosPodcastBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // If both jjb_filtro_mes and resultado_vazio are absent, the error names jjb_filtro_mes,
      // since lookups stop at the first failure.
      JjbFiltroMes jjbFiltroMes = ViewBindings.findChildViewById(rootView, R.id.jjb_filtro_mes);
      if (jjbFiltroMes == null) {
        id = R.id.jjb_filtro_mes;
        break missingId;
      }

      RecyclerView rcvAssessoriaEpisodiosPodcast = ViewBindings.findChildViewById(rootView, R.id.rcv_assessoria_episodios_podcast);
      if (rcvAssessoriaEpisodiosPodcast == null) {
        id = R.id.rcv_assessoria_episodios_podcast;
        break missingId;
      }

      JjbResultadoVazio resultadoVazio = ViewBindings.findChildViewById(rootView, R.id.resultado_vazio);
      if (resultadoVazio == null) {
        id = R.id.resultado_vazio;
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentEpisodiosPodcastBinding((ConstraintLayout) rootView, jjbFiltroMes,
          rcvAssessoriaEpisodiosPodcast, resultadoVazio);
    }
    // id is always set before the break, so the message names exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
