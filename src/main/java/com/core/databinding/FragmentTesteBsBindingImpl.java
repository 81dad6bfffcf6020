package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.core.R;

/**
 * Ligação de fragment_teste_bs.xml: não declara variáveis, só localiza as views.
 */
public class FragmentTesteBsBindingImpl extends FragmentTesteBsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six views in slots 1 to 6. Slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.cardview_saldos, 1);
        sViewsWithIds.put(R.id.et_qqcoisa, 2);
        sViewsWithIds.put(R.id.entrada_monet, 3);
        sViewsWithIds.put(R.id.ti_texto_info, 4);
        sViewsWithIds.put(R.id.ti_texto_info2, 5);
        sViewsWithIds.put(R.id.btn_enviar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTesteBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTesteBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are in name order: the button is slot 6, the card slot 1, the monetary input
        // slot 3, the edit text slot 2, and the two informative texts slots 4 and 5.
        super(bindingComponent, root, 0
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[6]
            , (com.core.components.hbkDsCard2Valores.HbkDsCard2Valores) bindings[1]
            , (com.core.components.hbkDsEntradaMonetario.HbkDsEntradaMonetario) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.core.components.hbkDsTextoInformativo.HbkDsTextoInformativo) bindings[4]
            , (com.core.components.hbkDsTextoInformativo.HbkDsTextoInformativo) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after mapping. setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty bit is cleared, and the custom components are not touched.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
