/*
 * Binds the fragment_tenho_hoje_coe layout, holding a plain divider View, a JjbTabLayout and a
 * ViewPager2 under a ConstraintLayout root. inflate builds the tree and passes it to bind, which
 * finds the three children by id. If one of them is absent, bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;

public final class FragmentTenhoHojeCoeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final JjbTabLayout tblTabs;

  @NonNull
  public final ViewPager2 vpHoje;

  private FragmentTenhoHojeCoeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull JjbTabLayout tblTabs, @NonNull ViewPager2 vpHoje) {
    this.rootView = rootView;
    this.divider = divider;
    this.tblTabs = tblTabs;
    this.vpHoje = vpHoje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenhoHojeCoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenhoHojeCoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the method always returns the inflated
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.fragment_tenho_hoje_coe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenhoHojeCoeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tbl_tabs;
      JjbTabLayout tblTabs = ViewBindings.findChildViewById(rootView, id);
      if (tblTabs == null) {
        break missingId;
      }

      id = R.id.vp_hoje;
      ViewPager2 vpHoje = ViewBindings.findChildViewById(rootView, id);
      if (vpHoje == null) {
        break missingId;
      }

      // Only the root is cast here; it must be a ConstraintLayout or this line throws
      // ClassCastException.
      return new FragmentTenhoHojeCoeBinding((ConstraintLayout) rootView, divider, tblTabs, vpHoje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
