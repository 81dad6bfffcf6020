/*
 * Binds the fragment_termo_consentimento_b3 layout, whose root must be a ConstraintLayout, to five
 * typed fields: a close container, its image, a loading component, a plain view and a WebView.
 * inflate builds the layout and hands its root to bind. bind checks each ID in order and throws,
 * naming the first missing one.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.painel.R;

public final class FragmentTermoConsentimentoB3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCloseSiteB3;

  @NonNull
  public final ImageView ivFecharSiteB3;

  @NonNull
  public final JjbLoading loading;

  @NonNull
  public final View vSiteB3;

  /**
   * The only WebView held here. bind requires that the view with this ID is a WebView, or the
   * assignment cast fails.
   */
  @NonNull
  public final WebView wvB3ConsentTerm;

  private FragmentTermoConsentimentoB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCloseSiteB3, @NonNull ImageView ivFecharSiteB3,
      @NonNull JjbLoading loading, @NonNull View vSiteB3, @NonNull WebView wvB3ConsentTerm) {
    this.rootView = rootView;
    this.containerCloseSiteB3 = containerCloseSiteB3;
    this.ivFecharSiteB3 = ivFecharSiteB3;
    this.loading = loading;
    this.vSiteB3 = vSiteB3;
    this.wvB3ConsentTerm = wvB3ConsentTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermoConsentimentoB3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermoConsentimentoB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only supplies layout params,
    // and attachToParent true requires that parent.
    View root = inflater.inflate(R.layout.fragment_termo_consentimento_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermoConsentimentoB3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the last ID tried, which is the one whose lookup returned null.
    missingId: {
      id = R.id.containerCloseSiteB3;
      ConstraintLayout containerCloseSiteB3 = ViewBindings.findChildViewById(rootView, id);
      if (containerCloseSiteB3 == null) {
        break missingId;
      }

      id = R.id.ivFecharSiteB3;
      ImageView ivFecharSiteB3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFecharSiteB3 == null) {
        break missingId;
      }

      id = R.id.loading;
      JjbLoading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vSiteB3;
      View vSiteB3 = ViewBindings.findChildViewById(rootView, id);
      if (vSiteB3 == null) {
        break missingId;
      }

      // The last lookup, so a layout missing only this WebView still gets through the four earlier
      // checks before failing here.
      id = R.id.wv_b3_consent_term;
      WebView wvB3ConsentTerm = ViewBindings.findChildViewById(rootView, id);
      if (wvB3ConsentTerm == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout; a root of any other class throws ClassCastException
      // here.
      return new FragmentTermoConsentimentoB3Binding((ConstraintLayout) rootView,
          containerCloseSiteB3, ivFecharSiteB3, loading, vSiteB3, wvB3ConsentTerm);
    }
    // Resolves the leftover id to a resource name, so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
