/*
 * Builds the concrete binding for the same layout. The static tables say which slots hold
 * id-bearing views and which slot hosts an included layout; mapBindings walks the root once to
 * fill a nine-entry array, and the private constructor passes the slots to the superclass. One
 * observed field, incMensagem, ties this binding to the nested message binding, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to it. mDirtyFlags, read and written
 * under synchronized(this), records pending work and is cleared in executeBindings.
 */
package com.velrorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarteiraCustodiaVelroRelBindingImpl extends ActivityCarteiraCustodiaVelroRelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8; slot 1, the inner ConstraintLayout, hosts the layout_mensagem
        // include, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mensagem"},
            new int[] {3},
            new int[] {com.velrorel.R.layout.layout_mensagem});
        // Maps view ids to slots; for example R.id.flash_view goes to slot 4, which the
        // constructor casts to HBKFlashView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrorel.R.id.include, 2);
        sViewsWithIds.put(com.velrorel.R.id.flash_view, 4);
        sViewsWithIds.put(com.velrorel.R.id.rv_carteira_custodia, 5);
        sViewsWithIds.put(com.velrorel.R.id.cl_total, 6);
        sViewsWithIds.put(com.velrorel.R.id.tv_label_total_carteira, 7);
        sViewsWithIds.put(com.velrorel.R.id.tv_total_carteira, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCarteiraCustodiaVelroRelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 must be the highest slot used plus one, since the private constructor reads
        // up to bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCarteiraCustodiaVelroRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with LayoutSimpleToolbarBasicBinding.bind only when mapBindings found
        // a view there; otherwise null is passed for include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.core.components.widget.HBKFlashView) bindings[4]
            , (com.velrorel.databinding.LayoutMensagemBinding) bindings[3]
            , (bindings[2] != null) ? com.core.databinding.LayoutSimpleToolbarBasicBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers incMensagem as local field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.incMensagem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the mapping step relied on from the two container
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so later lookups from that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this binding's own flag; the child keeps separate flags, so it is
                // invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        incMensagem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are zero, so a change anywhere in the nested
        // layout also counts as pending.
        if (incMensagem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so both observe with one lifecycle.
        incMensagem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncMensagem((com.velrorel.databinding.LayoutMensagemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMensagem(com.velrorel.databinding.LayoutMensagemBinding IncMensagem, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; e.g. flags of 0x2 after construction
        // become 0x3. Other field ids return false.
        if (fieldId == com.velrorel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the child means a bit set during executeBindingsOn is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the work is running the nested binding's pending updates.
        executeBindingsOn(incMensagem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMensagem
        flag 1 (0x2L): null
    flag mapping end*/
}
