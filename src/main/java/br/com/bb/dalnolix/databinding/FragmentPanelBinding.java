/*
 * Binds the fragment_panel layout to typed fields for a page indicator, a ViewPager, three
 * LinearLayouts and a title TextView. The inflate overloads build the tree and pass its root to
 * bind, which looks up each child by id in order and throws a NullPointerException naming the
 * first absent one. Otherwise the private constructor stores the references, and getRoot returns
 * the root LinearLayout.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.bb.dalnolix.R;

import com.viewpagerindicator.CirclePageIndicator;

/**
 * Every field is final and set once by the private constructor, which is reached only from bind.
 */
public final class FragmentPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator bcvIndicator;

  @NonNull
  public final ViewPager bcvPager;

  @NonNull
  public final LinearLayout llErr;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTitleFragmentPainel;

  @NonNull
  public final TextView tvTitle;

  private FragmentPanelBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator bcvIndicator, @NonNull ViewPager bcvPager,
      @NonNull LinearLayout llErr, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llTitleFragmentPainel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bcvIndicator = bcvIndicator;
    this.bcvPager = bcvPager;
    this.llErr = llErr;
    this.llResult = llResult;
    this.llTitleFragmentPainel = llTitleFragmentPainel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind casts; parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_panel, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first miss: with bcv_pager and tv_title both absent, only bcv_pager is
    // reported.
    missingId: {
      id = R.id.bcv_indicator;
      CirclePageIndicator bcvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bcvIndicator == null) {
        break missingId;
      }

      id = R.id.bcv_pager;
      ViewPager bcvPager = ViewBindings.findChildViewById(rootView, id);
      if (bcvPager == null) {
        break missingId;
      }

      id = R.id.ll_err;
      LinearLayout llErr = ViewBindings.findChildViewById(rootView, id);
      if (llErr == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_title_fragment_painel;
      LinearLayout llTitleFragmentPainel = ViewBindings.findChildViewById(rootView, id);
      if (llTitleFragmentPainel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after every
      // child was found.
      return new FragmentPanelBinding((LinearLayout) rootView, bcvIndicator, bcvPager, llErr,
          llResult, llTitleFragmentPainel, tvTitle);
    }
    // Expands the failed id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
