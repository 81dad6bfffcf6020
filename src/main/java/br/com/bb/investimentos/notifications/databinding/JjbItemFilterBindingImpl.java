/*
 * Concrete binding for jjb_item_filter. The static table assigns each tagged view id a slot, and
 * mapBindings fills an array of those slots from the inflated tree. The constructor then hands the
 * slots to the parent in its field order and marks the binding dirty. Because the layout binds no
 * variables or observables, each rebind only clears mDirtyFlags.
 */
package br.com.bb.investimentos.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.notifications.R;

public class JjbItemFilterBindingImpl extends JjbItemFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view id to array slot: cl_item to 1, checkBox to 2, tv_item_name to 3; slot 0 is the
    // root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_item, 1);
    sViewsWithIds.put(R.id.checkBox, 2);
    sViewsWithIds.put(R.id.tv_item_name, 3);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll call resets it to 1 right away.
   */
  private long mDirtyFlags = -1L;

  public JjbItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 4: the root in slot 0 plus the three ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private JjbItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the parent's parameters: slot 2 is the check box, slot 0
    // (the root) becomes clClickableComponent, slot 1 is clItem, slot 3 is the text view.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
    );
    // Clears the tag the inflated layout left on the root before setRootTag stores this binding on
    // it, so a later bind on the same view can find this binding.
    this.clClickableComponent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because nothing is bound except the whole layout.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that executeBindings uses when it clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no change ever asks for a rebind.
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
