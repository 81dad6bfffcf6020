package com.velrorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorel.BR;
import com.velrorel.R;

/**
 * Fills the sale details of one custody bond from titulo. The model supplies ready-formatted
 * strings, so nothing is formatted here.
 */
public class LayoutInformacoesPapelVendaBindingImpl extends LayoutInformacoesPapelVendaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the seven ids take slots 1 to 7, which gives the count of 8
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_informacoes_papel, 1);
        sViewsWithIds.put(R.id.tv_data_referencia, 2);
        sViewsWithIds.put(R.id.tv_empresa, 3);
        sViewsWithIds.put(R.id.tv_quantidade_preco, 4);
        sViewsWithIds.put(R.id.tv_saldo, 5);
        sViewsWithIds.put(R.id.tv_titulo_informacoes_papel, 6);
        sViewsWithIds.put(R.id.tv_vencimento, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutInformacoesPapelVendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the slots above and the casts below. Adding a view means changing all
        // three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInformacoesPapelVendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tag only selects this class. setRootTag then stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the unconditional flag. Together with titulo's 0x1 it forms the
                // 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Only the titulo id is handled. Other ids return false.
        if (BR.titulo == variableId) {
            setTitulo((com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitulo(@Nullable com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel Titulo) {
        // The model is stored before the flag is set, so the scheduled pass sees it.
        this.mTitulo = Titulo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titulo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared atomically. Changes made during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTitulo is read once so that all six texts come from one model.
        com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel titulo = mTitulo;
        java.lang.String tituloTitulo = null;
        java.lang.String tituloEmissor = null;
        java.lang.String tituloDataVencimentoFormatada = null;
        java.lang.String tituloQuantidadeVersusPreco = null;
        java.lang.String tituloSaldoFormatado = null;
        java.lang.String tituloDataReferenciaFormatada = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null titulo, the six strings stay null and the texts are cleared.
                if (titulo != null) {
                    tituloTitulo = titulo.getTitulo();
                    tituloEmissor = titulo.getEmissor();
                    tituloDataVencimentoFormatada = titulo.getDataVencimentoFormatada();
                    tituloQuantidadeVersusPreco = titulo.getQuantidadeVersusPreco();
                    tituloSaldoFormatado = titulo.getSaldoFormatado();
                    tituloDataReferenciaFormatada = titulo.getDataReferenciaFormatada();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTituloInformacoesPapel, tituloTitulo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpresa, tituloEmissor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVencimento, tituloDataVencimentoFormatada);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantidadePreco, tituloQuantidadeVersusPreco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaldo, tituloSaldoFormatado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataReferencia, tituloDataReferenciaFormatada);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titulo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
