/*
 * Supplies the concrete CompAlertaLinhaPainelBinding. The public constructor runs mapBindings over
 * the root with a static id-to-slot table, then passes the array slots to the parent constructor
 * in the parent's field order. The layout has no variables or observed fields, so the only state
 * is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnolix.designsystem.R;

public class CompAlertaLinhaPainelBindingImpl extends CompAlertaLinhaPainelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The children with these ids land in slots 1 to 6. Slot 0 is not in this table, and the
        // constructor reads the root from it as clAlertaLinha.
        sViewsWithIds.put(R.id.iv_icone_alerta_linha, 1);
        sViewsWithIds.put(R.id.cl_textos_container_alerta, 2);
        sViewsWithIds.put(R.id.tv_texto_alerta_linha, 3);
        sViewsWithIds.put(R.id.tv_texto_secundario_alerta_linha, 4);
        sViewsWithIds.put(R.id.iv_ic_refresh_alerta_linha, 5);
        sViewsWithIds.put(R.id.v_linha_alerta, 6);
    }

    public CompAlertaLinhaPainelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot array size: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompAlertaLinhaPainelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // mapBindings has already read the root's tag, so it is cleared once mapping is done.
        this.clAlertaLinha.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds this instance
        // instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value makes hasPendingBindings
                // report true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is registered here and
        // this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, since there are no expressions to evaluate. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
