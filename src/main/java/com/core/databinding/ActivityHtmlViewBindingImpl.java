/*
 * Concrete binding for activity_html_view. The constructor fetches the layout's views through a
 * table of view ids, fills the parent's fields, then marks the binding dirty and requests a
 * rebind. executeBindings writes nothing to the views and only clears the dirty flags, so setTerm
 * just stores the value. mDirtyFlags is the state these methods share, and every access to it is
 * guarded by synchronizing on the instance.
 */
package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.BR;
import com.core.R;
import com.core.components.widget.HBKFlashView;
import com.core.newregistration.model.TermEntity;

public class ActivityHtmlViewBindingImpl extends ActivityHtmlViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
    // has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.newreg_simple_toolbar_basic, 1);
    sViewsWithIds.put(R.id.newreg_flashview, 2);
    sViewsWithIds.put(R.id.newreg_main_layout, 3);
    sViewsWithIds.put(R.id.tv_html, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityHtmlViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 5 slots: the root at index 0 plus the four ids above at indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHtmlViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the root view of the included layout, so it is wrapped with
    // LayoutSimpleToolbarBasicBinding.bind. The local field count is 0 because no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (HBKFlashView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (bindings[1] != null) ? LayoutSimpleToolbarBasicBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's existing tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero mask makes hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.term yields false, so callers can tell the variable was not handled.
    if (BR.term == variableId) {
      setTerm((TermEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTerm(@Nullable TermEntity Term) {
    // Only stores the value. No dirty bit is set and no rebind is requested, so the views do not
    // change.
    this.mTerm = Term;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
