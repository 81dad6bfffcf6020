/*
 * Binds fragment_permission with no variables. The constructor maps the inflated views into a
 * seven-slot array, passes slots 1 to 6 to the parent's fields and keeps slot 0 as the root
 * layout. The long mDirtyFlags, guarded by synchronizing on this, records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it because there is
 * nothing to bind.
 */
package br.com.bb.investimentos.utils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.bb.investimentos.utils.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array; for example, b_permissoes goes to
        // slot 6, which the constructor passes as bPermissoes.
        sViewsWithIds.put(R.id.iv_shape_circle, 1);
        sViewsWithIds.put(R.id.iv_camera, 2);
        sViewsWithIds.put(R.id.tv_texto_pergunta, 3);
        sViewsWithIds.put(R.id.tv_rationale, 4);
        sViewsWithIds.put(R.id.b_voltar, 5);
        sViewsWithIds.put(R.id.b_permissoes, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at index 0 plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[6]
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, and setRootTag then records
        // this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit and replaces that value
        // with 1. hasPendingBindings then reports true until executeBindings resets the flag to 0.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; true is returned for any id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
