package br.com.dalnolix.assessoriadigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;
import br.com.dalnolix.assessoriadigital.BR;

/**
 * Generated-style implementation of ItemProdutoBinding: views are found by id (sViewsWithIds) and by the
 * binding_N tags the layout carries; produto is bound into its views on each pass.
 */
public class ItemProdutoBindingImpl extends ItemProdutoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root frame, and ids fill 1 to 12. The constructor casts each slot by the
        // same number, so the two must stay in step.
        sViewsWithIds.put(R.id.barra_cor_produto, 1);
        sViewsWithIds.put(R.id.card_produto, 2);
        sViewsWithIds.put(R.id.cl_dados_produto, 3);
        sViewsWithIds.put(R.id.seta, 4);
        sViewsWithIds.put(R.id.tv_data_aplicacao, 5);
        sViewsWithIds.put(R.id.tv_label_data_aplicacao, 6);
        sViewsWithIds.put(R.id.tv_label_risco, 7);
        sViewsWithIds.put(R.id.tv_nome_produto, 8);
        sViewsWithIds.put(R.id.tv_percentual_produto, 9);
        sViewsWithIds.put(R.id.tvRisco, 10);
        sViewsWithIds.put(R.id.tv_texto_produto_assinado, 11);
        sViewsWithIds.put(R.id.tv_valor_produto, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemProdutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProdutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is produto. executeBindings tests 0x3, so
                // either bit rebinds all six texts.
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
        if (BR.produto == variableId) {
            // The cast throws ClassCastException when the value is not a ListaNivel.
            setProduto((br.com.dalnolix.assessoriadigital.dto.ListaNivel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable is not in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduto(@Nullable br.com.dalnolix.assessoriadigital.dto.ListaNivel produto) {
        this.mProduto = produto;
        synchronized(this) {
            // ORed rather than assigned, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.produto);
        // requestRebind schedules executeBindings instead of running it now. Several sets before
        // the next frame cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A set that lands during this pass raises a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six views are filled from the same object even if setProduto runs
        // meanwhile.
        br.com.dalnolix.assessoriadigital.dto.ListaNivel v = mProduto;
        if ((dirtyFlags & 0x3L) != 0) {
            // When produto is null every text is set to null. A reused row then shows blanks
            // rather than the previous item's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomeProduto, v != null ? v.getNomeAtivoFinanceiro() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentualProduto, v != null ? v.getPercentualAlocacaoAtivoFormatado() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValorProduto, v != null ? v.getValorSugestaoAplicacaoAtivoFormatado() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataAplicacao, v != null ? v.getDataInicioOperacaoFormatada() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRisco, v != null ? v.getNomeTipoRiscoAtivoFormatado() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextoProdutoAssinado, v != null ? v.getIndicadorAssinaturaTermoAdesaoFormatado() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
