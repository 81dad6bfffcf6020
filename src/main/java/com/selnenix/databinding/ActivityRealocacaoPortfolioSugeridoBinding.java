/*
 * Binds the activity_realocacao_portfolio_sugerido layout, whose root is a RelativeLayout
 * containing a flash view, a toolbar include, a header LinearLayout and a RecyclerView. bind
 * differs from a plain lookup in two ways: the root itself fills the activityCustodyConsult field,
 * and the include is wrapped in its own LayoutSimpleToolbarBasicBinding rather than stored as a
 * View. A missing child makes bind throw a NullPointerException naming its id.
 */
package com.selnenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.core.databinding.LayoutSimpleToolbarBasicBinding;
import com.selnenix.R;

public final class ActivityRealocacaoPortfolioSugeridoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; the layout's root is exposed under this name as well.
   */
  @NonNull
  public final RelativeLayout activityCustodyConsult;

  @NonNull
  public final HBKFlashView fvRealocacaoInvestimentos;

  /**
   * A nested binding for the included toolbar layout, not a View; callers reach the toolbar's
   * views through this object.
   */
  @NonNull
  public final LayoutSimpleToolbarBasicBinding include;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvRealocacaoInvestimentos;

  private ActivityRealocacaoPortfolioSugeridoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCustodyConsult,
      @NonNull HBKFlashView fvRealocacaoInvestimentos,
      @NonNull LayoutSimpleToolbarBasicBinding include, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rvRealocacaoInvestimentos) {
    this.rootView = rootView;
    this.activityCustodyConsult = activityCustodyConsult;
    this.fvRealocacaoInvestimentos = fvRealocacaoInvestimentos;
    this.include = include;
    this.llHeader = llHeader;
    this.rvRealocacaoInvestimentos = rvRealocacaoInvestimentos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealocacaoPortfolioSugeridoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealocacaoPortfolioSugeridoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached manually after inflation so root stays the RelativeLayout
    // itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_realocacao_portfolio_sugerido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealocacaoPortfolioSugeridoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView without a lookup, so this field is never the reported missing id; the
      // cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityCustodyConsult = (RelativeLayout) rootView;

      id = R.id.fv_realocacao_investimentos;
      HBKFlashView fvRealocacaoInvestimentos = ViewBindings.findChildViewById(rootView, id);
      if (fvRealocacaoInvestimentos == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and checked here, so an absent include is reported through this
      // method's message before any nested binding is attempted.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before ll_header and rv_realocacao_investimentos are looked up, so
      // the included layout is resolved first.
      LayoutSimpleToolbarBasicBinding binding_include = LayoutSimpleToolbarBasicBinding.bind(include);

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_realocacao_investimentos;
      RecyclerView rvRealocacaoInvestimentos = ViewBindings.findChildViewById(rootView, id);
      if (rvRealocacaoInvestimentos == null) {
        break missingId;
      }

      return new ActivityRealocacaoPortfolioSugeridoBinding((RelativeLayout) rootView,
          activityCustodyConsult, fvRealocacaoInvestimentos, binding_include, llHeader,
          rvRealocacaoInvestimentos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
