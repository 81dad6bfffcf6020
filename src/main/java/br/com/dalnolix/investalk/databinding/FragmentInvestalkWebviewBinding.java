package br.com.dalnolix.investalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.investalk.R;

/**
 * Binds the Investalk web view.
 */
public final class FragmentInvestalkWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvInvestalk;

  private FragmentInvestalkWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wvInvestalk) {
    this.rootView = rootView;
    this.wvInvestalk = wvInvestalk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestalkWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestalkWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own view. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_investalk_webview, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestalkWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the view being looked up, so the message after the block names the missing one.
    missingId: {
      id = R.id.wv_investalk;
      WebView wvInvestalk = ViewBindings.findChildViewById(rootView, id);
      if (wvInvestalk == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentInvestalkWebviewBinding((ConstraintLayout) rootView, wvInvestalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
