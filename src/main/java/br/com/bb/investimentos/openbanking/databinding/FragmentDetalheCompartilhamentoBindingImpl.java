package br.com.bb.investimentos.openbanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.bb.investimentos.openbanking.R;

/**
 * A binding with no variables or expressions: it only locates the layout's views by id and keeps
 * the root.
 */
public class FragmentDetalheCompartilhamentoBindingImpl extends FragmentDetalheCompartilhamentoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, 1 to 31, with slot 0 being the root.
        // These indexes must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_alterar, 1);
        sViewsWithIds.put(R.id.bt_renovar, 2);
        sViewsWithIds.put(R.id.bt_ver_historico, 3);
        sViewsWithIds.put(R.id.cl_cpf, 4);
        sViewsWithIds.put(R.id.cl_data_confirmacao, 5);
        sViewsWithIds.put(R.id.cl_finalidade, 6);
        sViewsWithIds.put(R.id.cl_if, 7);
        sViewsWithIds.put(R.id.cl_nome, 8);
        sViewsWithIds.put(R.id.cl_prazo_compartilhamento, 9);
        sViewsWithIds.put(R.id.cl_resumo_compartilhamento, 10);
        sViewsWithIds.put(R.id.rv_agrupamentos, 11);
        sViewsWithIds.put(R.id.separador_cpf_finalidade, 12);
        sViewsWithIds.put(R.id.separador_data_confirmacao_prazo_compartilhamento, 13);
        sViewsWithIds.put(R.id.separador_finalidade_data_confirmacao, 14);
        sViewsWithIds.put(R.id.separador_if_nome, 15);
        sViewsWithIds.put(R.id.separador_nome_cpf, 16);
        sViewsWithIds.put(R.id.tv_acoes_disponiveis_titulo, 17);
        sViewsWithIds.put(R.id.tv_cpf_campo, 18);
        sViewsWithIds.put(R.id.tv_cpf_titulo_campo, 19);
        sViewsWithIds.put(R.id.tv_data_confirmacao_campo, 20);
        sViewsWithIds.put(R.id.tv_data_confirmacao_titulo_campo, 21);
        sViewsWithIds.put(R.id.tv_estado_compartilhamento, 22);
        sViewsWithIds.put(R.id.tv_finalidade_campo, 23);
        sViewsWithIds.put(R.id.tv_finalidade_titulo_campo, 24);
        sViewsWithIds.put(R.id.tv_if_campo, 25);
        sViewsWithIds.put(R.id.tv_if_titulo_campo, 26);
        sViewsWithIds.put(R.id.tv_nome_campo, 27);
        sViewsWithIds.put(R.id.tv_nome_titulo_campo, 28);
        sViewsWithIds.put(R.id.tv_prazo_compartilhamento_campo, 29);
        sViewsWithIds.put(R.id.tv_prazo_compartilhamento_titulo_campo, 30);
        sViewsWithIds.put(R.id.tv_resumo_titulo, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDetalheCompartilhamentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot, 31; an id mapped to a higher index would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDetalheCompartilhamentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order. Each cast must match the view's type
        // in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[1]
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[2]
            , (com.core.components.hbkdsbutton.HbkDsButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the root, which must be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and maps to no variable; it just marks a pass as pending.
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
        boolean variableSet = true;
        // This binding holds no variables, so the value is never stored, whatever the id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no case to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all a pass does; no view is written, so the views keep their
            // layout values.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
