/*
 * Concrete binding for item_carteira_custodia that copies seven strings from the titulo model into
 * seven TextViews. setTitulo stores the model, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock. If either
 * bit was set, it reads all seven getters once and writes the results. A null model leads to null
 * being written into all seven text views.
 */
package com.velrorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrorel.BR;
import com.velrorel.R;

public class ItemCarteiraCustodiaBindingImpl extends ItemCarteiraCustodiaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes exist in this layout.
        sIncludes = null;
        // The id table covers slots 8 to 19. The root in slot 0 and the seven bound text views in
        // slots 1 to 7 are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linha, 8);
        sViewsWithIds.put(R.id.parte_fixa, 9);
        sViewsWithIds.put(R.id.tv_traco_titulo, 10);
        sViewsWithIds.put(R.id.tv_label_vencimento, 11);
        sViewsWithIds.put(R.id.tv_label_valor_total, 12);
        sViewsWithIds.put(R.id.seta, 13);
        sViewsWithIds.put(R.id.separador, 14);
        sViewsWithIds.put(R.id.tv_label_emissor, 15);
        sViewsWithIds.put(R.id.tv_label_data_cotacao, 16);
        sViewsWithIds.put(R.id.tv_label_quantidade_versus_preco, 17);
        sViewsWithIds.put(R.id.btn_vender, 18);
        sViewsWithIds.put(R.id.parte_expansivel, 19);
    }

    public ItemCarteiraCustodiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, numbered 0 to 19, which matches the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCarteiraCustodiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is tracked. itemTitulo is slot 0, the root
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the root and on the seven text views that executeBindings
        // writes.
        this.itemTitulo.setTag(null);
        this.tvDataCotacao.setTag(null);
        this.tvEmissor.setTag(null);
        this.tvNomeTitulo.setTag(null);
        this.tvQuantidadeVersusPreco.setTag(null);
        this.tvTipoTitulo.setTag(null);
        this.tvValorTotal.setTag(null);
        this.tvVencimento.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial mask into 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to titulo. executeBindings tests
                // both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no includes.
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
        // BR.titulo is the only id accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails at the cast.
        if (BR.titulo == variableId) {
            setTitulo((com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitulo(@Nullable com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel Titulo) {
        // The model is stored before the bit is set, so the next pass reads the new model.
        this.mTitulo = Titulo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the titulo change before the rebind is scheduled.
        notifyPropertyChanged(BR.titulo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local field ids exist, so this method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setTitulo arriving during this pass then
        // sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tituloSaldoFormatado = null;
        java.lang.String tituloEmissor = null;
        java.lang.String tituloDataVencimentoFormatada = null;
        // Reads mTitulo once, so all seven getters come from the same model even if it is replaced
        // meanwhile.
        com.velrorel.consultas.carteiraCustodia.model.VelroRelDadosCarteiraCustodiaModel titulo = mTitulo;
        java.lang.String tituloQuantidadeVersusPreco = null;
        java.lang.String tituloDataReferenciaFormatada = null;
        java.lang.String tituloTitulo = null;
        java.lang.String tituloTipoTitulo = null;

        // After setTitulo, 0x1 & 0x3 is 0x1, so the values are read. After invalidateAll, 0x2 &
        // 0x3 is 0x2, so they are also read. A mask of 0 skips both reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all seven strings stay null.
                if (titulo != null) {
                    // read titulo.saldoFormatado
                    tituloSaldoFormatado = titulo.getSaldoFormatado();
                    // read titulo.emissor
                    tituloEmissor = titulo.getEmissor();
                    // read titulo.dataVencimentoFormatada
                    tituloDataVencimentoFormatada = titulo.getDataVencimentoFormatada();
                    // read titulo.quantidadeVersusPreco
                    tituloQuantidadeVersusPreco = titulo.getQuantidadeVersusPreco();
                    // read titulo.dataReferenciaFormatada
                    tituloDataReferenciaFormatada = titulo.getDataReferenciaFormatada();
                    // read titulo.titulo
                    tituloTitulo = titulo.getTitulo();
                    // read titulo.tipoTitulo
                    tituloTipoTitulo = titulo.getTipoTitulo();
                }
        }
        // Repeats the same test, so views are written only on a pass that computed the values.
        // Note the pairings: saldoFormatado goes to tvValorTotal, dataReferenciaFormatada to
        // tvDataCotacao, and titulo to tvNomeTitulo.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataCotacao, tituloDataReferenciaFormatada);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmissor, tituloEmissor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomeTitulo, tituloTitulo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantidadeVersusPreco, tituloQuantidadeVersusPreco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipoTitulo, tituloTipoTitulo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValorTotal, tituloSaldoFormatado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVencimento, tituloDataVencimentoFormatada);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
