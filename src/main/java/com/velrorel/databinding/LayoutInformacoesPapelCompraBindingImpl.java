package com.velrorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrorel.BR;
import com.velrorel.R;

/**
 * Fills the purchase details of one bond from the titulo variable. titulo is the only input, and
 * none of the views change on their own.
 */
public class LayoutInformacoesPapelCompraBindingImpl extends LayoutInformacoesPapelCompraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and is not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_informacoes_papel, 1);
        sViewsWithIds.put(R.id.tv_empresa, 2);
        sViewsWithIds.put(R.id.tv_horario_limite, 3);
        sViewsWithIds.put(R.id.tv_label_empresa, 4);
        sViewsWithIds.put(R.id.tv_label_horario_limite, 5);
        sViewsWithIds.put(R.id.tv_label_pu, 6);
        sViewsWithIds.put(R.id.tv_label_rentabilidade, 7);
        sViewsWithIds.put(R.id.tv_label_valor_minimo, 8);
        sViewsWithIds.put(R.id.tv_label_vencimento, 9);
        sViewsWithIds.put(R.id.tv_pu, 10);
        sViewsWithIds.put(R.id.tvRentabilidade, 11);
        sViewsWithIds.put(R.id.tv_titulo_informacoes_papel, 12);
        sViewsWithIds.put(R.id.tv_valor_minimo, 13);
        sViewsWithIds.put(R.id.tv_vencimento, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutInformacoesPapelCompraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the root plus the 14 ids above. The casts below read those same indices, so a
        // new view needs a new entry here, a larger count and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutInformacoesPapelCompraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag only serves to pick this binding class. After clearing it,
        // setRootTag records the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the unconditional flag. executeBindings tests 0x3, so
                // either a full invalidate or a titulo change rewrites every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the titulo id is accepted. Any other id returns false, so the caller knows the
        // variable is not here.
        if (BR.titulo == variableId) {
            setTitulo((com.velrorel.painel.model.VelroRelListaOperacaoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitulo(@Nullable com.velrorel.painel.model.VelroRelListaOperacaoModel Titulo) {
        // The field is written before the dirty flag is set, so the rebind the flag schedules
        // reads the new model.
        this.mTitulo = Titulo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titulo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during binding sets
            // new flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTitulo is read once, so all seven texts come from the same model even if setTitulo runs
        // meanwhile.
        com.velrorel.painel.model.VelroRelListaOperacaoModel titulo = mTitulo;
        java.lang.String tituloNome = null;
        java.lang.String tituloEmpresa = null;
        java.lang.String tituloVencimento = null;
        java.lang.String tituloRentabilidade = null;
        java.lang.String tituloPu = null;
        java.lang.String tituloValorMinimo = null;
        java.lang.String tituloHorarioLimite = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When titulo is null, every string stays null and all the texts are set to null.
                if (titulo != null) {
                    tituloNome = titulo.getDescriptor();
                    tituloEmpresa = titulo.getNomeEmitenteAtivo();
                    tituloVencimento = titulo.getDataVencimentoAtivo();
                    tituloRentabilidade = titulo.getTextoAdicaoJurosAtualizacaoMonetaria();
                    // Unit price and minimum value go through formataValorMonetario. The other
                    // fields are shown as the model gives them.
                    tituloPu = com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(titulo.getValorPrecoUnitarioOferta());
                    tituloValorMinimo = com.core.util.extensions.ExtensionFunctionsKt.formataValorMonetario(titulo.getValorFinanceiroMinimo());
                    tituloHorarioLimite = titulo.getHorarioValidadeOferta();
                }
                // This runs outside the null check, so formataDataPonto also receives null when
                // titulo is null.
                tituloVencimento = com.core.util.extensions.ExtensionFunctionsKt.formataDataPonto(tituloVencimento);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTituloInformacoesPapel, tituloNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpresa, tituloEmpresa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVencimento, tituloVencimento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentabilidade, tituloRentabilidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPu, tituloPu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValorMinimo, tituloValorMinimo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHorarioLimite, tituloHorarioLimite);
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
