package com.velrorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velrorel.BR;
import com.velrorel.R;

/**
 * Concrete binding for fragment_compra. It holds no variables; its work is passing invalidation,
 * lifecycle and pending-binding checks on to the two included layouts.
 */
public class FragmentCompraBindingImpl extends FragmentCompraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the two includes at 1 and 2, and ten views with ids at 3
        // to 12. This size must equal the count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes sit directly under the root view, index 0. Slots 1 and 2 must match the
        // casts for incInformacoesPapel and incMensagem in the private constructor.
        sIncludes.setIncludes(0,
            new String[] {"layout_informacoes_papel_compra", "layout_mensagem"},
            new int[] {1, 2},
            new int[] {R.layout.layout_informacoes_papel_compra, R.layout.layout_mensagem});
        // Each number is the bindings array index cast in the private constructor. Changing one
        // without the other casts the wrong view or fails with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_comprar, 3);
        sViewsWithIds.put(R.id.et_quantidade, 4);
        sViewsWithIds.put(R.id.et_senha, 5);
        sViewsWithIds.put(R.id.et_total_estimado, 6);
        sViewsWithIds.put(R.id.flash_view, 7);
        sViewsWithIds.put(R.id.ll_compra, 8);
        sViewsWithIds.put(R.id.ll_dados_titulo_selecionado, 9);
        sViewsWithIds.put(R.id.sp_titulos, 10);
        sViewsWithIds.put(R.id.tv_disclaimer_compra, 11);
        sViewsWithIds.put(R.id.tv_titulo_disclaimer_compra, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCompraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the root plus the two includes plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCompraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 watches incInformacoesPapel and field 1 watches incMensagem,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.core.components.widget.HBKFlashView) bindings[7]
            , (com.velrorel.databinding.LayoutInformacoesPapelCompraBinding) bindings[1]
            , (com.velrorel.databinding.LayoutMensagemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Registers each include as a child of this binding, so a change in the include reaches
        // onFieldChange here.
        setContainedBinding(this.incInformacoesPapel);
        setContainedBinding(this.incMensagem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has found it. The binding's own tag
        // is set next by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's flag 2. The includes are invalidated separately so they
                // also rebind.
                mDirtyFlags = 0x4L;
        }
        incInformacoesPapel.invalidateAll();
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
        // Pending work in either include counts as pending here, because executeBindings runs both
        // includes.
        if (incInformacoesPapel.hasPendingBindings()) {
            return true;
        }
        if (incMensagem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incInformacoesPapel.setLifecycleOwner(lifecycleOwner);
        incMensagem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncInformacoesPapel((com.velrorel.databinding.LayoutInformacoesPapelCompraBinding) object, fieldId);
            case 1 :
                return onChangeIncMensagem((com.velrorel.databinding.LayoutMensagemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncInformacoesPapel(com.velrorel.databinding.LayoutInformacoesPapelCompraBinding IncInformacoesPapel, int fieldId) {
        // Only a whole-binding change in the include marks flag 0. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMensagem(com.velrorel.databinding.LayoutMensagemBinding IncMensagem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under one lock. A change arriving after the reset sets flags again
        // and waits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes are executed on every pass, whatever flags were set.
        executeBindingsOn(incInformacoesPapel);
        executeBindingsOn(incMensagem);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incInformacoesPapel
        flag 1 (0x2L): incMensagem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
