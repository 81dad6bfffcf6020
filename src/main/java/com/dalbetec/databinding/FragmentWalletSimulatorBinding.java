/*
 * Binds the fragment_wallet_simulator layout, a LinearLayout root with a ProgressBar and a
 * WebView, to typed fields. bind checks progress first and wv_wallet_simulator second. Any missing
 * view stops the build with a NullPointerException that names it.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class FragmentWalletSimulatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * This class only exposes the WebView; it configures none of its settings, clients or content.
   */
  @NonNull
  public final WebView wvWalletSimulator;

  private FragmentWalletSimulatorBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull WebView wvWalletSimulator) {
    this.rootView = rootView;
    this.progress = progress;
    this.wvWalletSimulator = wvWalletSimulator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSimulatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSimulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. Attachment happens through addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_simulator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSimulatorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // progress is checked before the WebView, so when both are missing the message names
      // progress.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.wv_wallet_simulator;
      WebView wvWalletSimulator = ViewBindings.findChildViewById(rootView, id);
      if (wvWalletSimulator == null) {
        break missingId;
      }

      return new FragmentWalletSimulatorBinding((LinearLayout) rootView, progress,
          wvWalletSimulator);
    }
    // getResourceName yields the full resource name, for example one ending in
    // "id/wv_wallet_simulator" when only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
