/*
 * Binds the fragment_sollavo_cdi_resume layout: a LinearLayout root with a period text view and a
 * recycler view. bind resolves both by id, with the text view first, and throws naming the first
 * missing one. Otherwise it returns a binding whose root is reached only through getRoot.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class FragmentSollavoCdiResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sollavoCdiResumeTvPeriod;

  @NonNull
  public final RecyclerView sollavoResumeRv;

  private FragmentSollavoCdiResumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sollavoCdiResumeTvPeriod, @NonNull RecyclerView sollavoResumeRv) {
    this.rootView = rootView;
    this.sollavoCdiResumeTvPeriod = sollavoCdiResumeTvPeriod;
    this.sollavoResumeRv = sollavoResumeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSollavoCdiResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSollavoCdiResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params only; addView attaches when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sollavo_cdi_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSollavoCdiResumeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both views are missing, id is R.id.sollavo_cdi_resume_tv_period when the block breaks.
    missingId: {
      id = R.id.sollavo_cdi_resume_tv_period;
      TextView sollavoCdiResumeTvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (sollavoCdiResumeTvPeriod == null) {
        break missingId;
      }

      id = R.id.sollavo_resume_rv;
      RecyclerView sollavoResumeRv = ViewBindings.findChildViewById(rootView, id);
      if (sollavoResumeRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups pass, so a root of another
      // type throws ClassCastException.
      return new FragmentSollavoCdiResumeBinding((LinearLayout) rootView, sollavoCdiResumeTvPeriod,
          sollavoResumeRv);
    }
    // getResourceName converts the failing id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
