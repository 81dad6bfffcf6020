/*
 * Concrete binding for jjb_toolbar_padrao with no variables and no bound expressions. The
 * constructor collects the views into an array through mapBindings, using a static map from view
 * ids to array slots. It hands the array slots to the base class as typed views, then tags the
 * root and marks everything dirty. The dirty flags, guarded by synchronizing on the instance, are
 * the only mutable state. Executing bindings just clears them.
 */
package br.com.dalnolix.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.designsystem.R;

public class JjbToolbarPadraoBindingImpl extends JjbToolbarPadraoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
        // and is passed below as clToolbar, so the array needs 12 slots, indices 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_titulo_toolbar, 1);
        sViewsWithIds.put(R.id.tv_titulo_toolbar_centralizado, 2);
        sViewsWithIds.put(R.id.iv_icone_toolbar, 3);
        sViewsWithIds.put(R.id.cl_container_botoes, 4);
        sViewsWithIds.put(R.id.iv_icone_1, 5);
        sViewsWithIds.put(R.id.v_tooltip_1, 6);
        sViewsWithIds.put(R.id.iv_icone_2, 7);
        sViewsWithIds.put(R.id.v_tooltip_2, 8);
        sViewsWithIds.put(R.id.iv_icone_3, 9);
        sViewsWithIds.put(R.id.v_tooltip_3, 10);
        sViewsWithIds.put(R.id.txv_acao_direita, 11);
    }

    public JjbToolbarPadraoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views first, then delegates so the base constructor receives them already
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JjbToolbarPadraoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. For example, R.id.iv_icone_1
        // maps to slot 5, which becomes ivIcone1. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on the root view before setRootTag stores this binding in the root's tag.
        this.clToolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; requestRebind schedules executeBindings,
                // which resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing consists only of clearing the dirty flags under
        // the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
