package br.com.bb.investimentos.falecom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import br.com.bb.investimentos.falecom.BR;
import br.com.bb.investimentos.falecom.R;
import br.com.bb.investimentos.falecom.model.TipoDebateModel;

/**
 * Writes the debate's title and description; the LinearLayout has no expression and is only found
 * by id.
 */
public class ItemTipoDebateBindingImpl extends ItemTipoDebateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // It takes slot 3 of a 4-slot array, after the root (0) and the two bound text views (1,
        // 2).
        sViewsWithIds.put(R.id.btn_tipo_debate, 3);
    }

    // The variable debate takes dirty bit 0x1; 0x2 is the invalidate-all bit.
    public ItemTipoDebateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTipoDebateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] comes first because the superclass constructor takes btnTipoDebate first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.tvTituloDebate.setTag(null);
        // Only the root and the bound views have their tags cleared; btnTipoDebate is left
        // untouched.
        this.tvDescricaoDebate.setTag(null);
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
        if (BR.debate == variableId) {
            setDebate((TipoDebateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebate(@Nullable TipoDebateModel debate) {
        this.mDebate = debate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.debate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setDebate during this pass set 0x1 again for another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipoDebateModel debate = mDebate;
        String debateTitulo = null;
        String debateDescricao = null;

        // Either bit rebinds both views. A null debate leaves both strings null and empties both
        // text views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (debate != null) {
                    debateTitulo = debate.getTitulo();
                    debateDescricao = debate.getDescricao();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTituloDebate, debateTitulo);
            TextViewBindingAdapter.setText(this.tvDescricaoDebate, debateDescricao);
        }
    }
    /**
     * All bits stay set until invalidateAll replaces them with 0x2, so hasPendingBindings is true
     * from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
