/*
 * Concrete binding for jjb_searchbar. The static id-to-slot table lets mapBindings collect the
 * four tagged children plus the root in one pass over the view tree. The constructor passes those
 * slots to the parent, ties the binding to the root view, and schedules a rebind. No variables or
 * observable fields are bound, so the dirty flags are the only state that changes.
 */
package br.com.bb.investimentos.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.notifications.R;

public class JjbSearchbarBindingImpl extends JjbSearchbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // et_pesquisa, iv_lupa, tv_dica and v_underline_notificacoes take slots 1 to 4; slot 0 is kept
    // for the root, which becomes clSearchbar.
    sViewsWithIds.put(R.id.et_pesquisa, 1);
    sViewsWithIds.put(R.id.iv_lupa, 2);
    sViewsWithIds.put(R.id.tv_dica, 3);
    sViewsWithIds.put(R.id.v_underline_notificacoes, 4);
  }

  /**
   * Holds -1 only until the constructor's invalidateAll call sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public JjbSearchbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 5 is the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private JjbSearchbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
    );
    // The root's layout tag is cleared first, then setRootTag links this binding to the root view,
    // so binding the same view again finds this instance.
    this.clSearchbar.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value means pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, but nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever leads to a rebind.
    return false;
  }

  // No bound expressions; only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
