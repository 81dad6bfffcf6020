/*
 * Builds the concrete binding for activity_consulta_ordens. A twelve-entry slot array is filled by
 * mapBindings from the id table and the include table, then cast view by view into the superclass
 * fields. The nested layout_mensagem binding, observed as local field 0, is invalidated, checked,
 * given the lifecycle owner and executed together with this one. mDirtyFlags, guarded by
 * synchronized(this), is the only state this class updates after construction.
 */
package com.velrorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConsultaOrdensBindingImpl extends ActivityConsultaOrdensBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11; slot 1 is the inner ConstraintLayout that hosts the
        // layout_mensagem include, whose binding goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mensagem"},
            new int[] {3},
            new int[] {com.velrorel.R.layout.layout_mensagem});
        // Id-to-slot table; slots 2 and 4 to 11 are found by id, e.g. R.id.rv_lista_ordens lands
        // in slot 10 and becomes rvListaOrdens.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrorel.R.id.include, 2);
        sViewsWithIds.put(com.velrorel.R.id.rv_meses, 4);
        sViewsWithIds.put(com.velrorel.R.id.cl_pagina_calendario, 5);
        sViewsWithIds.put(com.velrorel.R.id.tv_label_ultimos_trinta_dias, 6);
        sViewsWithIds.put(com.velrorel.R.id.tv_label_meses_anteriores, 7);
        sViewsWithIds.put(com.velrorel.R.id.tv_ultimos_trinta_dias, 8);
        sViewsWithIds.put(com.velrorel.R.id.rv_pagina_calendario, 9);
        sViewsWithIds.put(com.velrorel.R.id.rv_lista_ordens, 10);
        sViewsWithIds.put(com.velrorel.R.id.flash_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityConsultaOrdensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 12 covers slot 11, the flash view, which is the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConsultaOrdensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order, not slot order; slot 2 is wrapped with
        // LayoutSimpleToolbarBasicBinding.bind only if a view was found there, otherwise include
        // gets null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.core.components.widget.HBKFlashView) bindings[11]
            , (com.velrorel.databinding.LayoutMensagemBinding) bindings[3]
            , (bindings[2] != null) ? com.core.databinding.LayoutSimpleToolbarBasicBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Makes incMensagem local field 0, so its notifications arrive in onFieldChange under that
        // id.
        setContainedBinding(this.incMensagem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the mapping tags from the two container views that have no id entry.
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so lookups from the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), this binding's own flag; the nested binding is
                // invalidated separately because its flags are its own.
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
        // Reached only when this binding's own flags are zero; pending work in the nested layout
        // still makes the whole screen pending.
        if (incMensagem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested layout observes with the same lifecycle.
        incMensagem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncMensagem((com.velrorel.databinding.LayoutMensagemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMensagem(com.velrorel.databinding.LayoutMensagemBinding IncMensagem, int fieldId) {
        // A whole-object change (BR._all) ORs in 0x1, so 0x2 becomes 0x3; a specific field id
        // returns false without marking.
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
            // Flags are reset before the child runs, so a change raised during executeBindingsOn
            // leaves its bit for a later pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions itself; executing means running the nested binding's
        // pending updates.
        executeBindingsOn(incMensagem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any variable id returns true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMensagem
        flag 1 (0x2L): null
    flag mapping end*/
}
