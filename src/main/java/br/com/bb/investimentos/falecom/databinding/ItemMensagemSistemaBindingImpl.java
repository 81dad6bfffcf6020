package br.com.bb.investimentos.falecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import br.com.bb.investimentos.falecom.BR;
import br.com.bb.investimentos.falecom.R;
import br.com.bb.investimentos.falecom.model.MensagemModel;

/**
 * Writes the message text into the single text view; no view in this layout is found only by id.
 */
public class ItemMensagemSistemaBindingImpl extends ItemMensagemSistemaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // The variable mensagem takes dirty bit 0x1; 0x2 is the invalidate-all bit.
    public ItemMensagemSistemaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMensagemSistemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The tag served only to locate the view in mapBindings, so it is cleared here.
        this.tvTextoMensagem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.mensagem == variableId) {
            setMensagem((MensagemModel) variable);
        }
        else {
            variableSet = false;
        }
            // An unknown id returns false, and the value is neither cast nor stored. A mensagem id
            // with a value of another type throws ClassCastException.
            return variableSet;
    }

    @Override
    public void setMensagem(@Nullable MensagemModel mensagem) {
        this.mMensagem = mensagem;
        synchronized(this) {
            // Bit 0x1 rebinds the text, and invalidateAll's 0x2 does the same through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mensagem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setMensagem during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MensagemModel mensagem = mMensagem;
        String mensagemTextoMensagem = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null message the text view is set to null and shows nothing.
                if (mensagem != null) {
                    mensagemTextoMensagem = mensagem.getTextoMensagem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTextoMensagem, mensagemTextoMensagem);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
