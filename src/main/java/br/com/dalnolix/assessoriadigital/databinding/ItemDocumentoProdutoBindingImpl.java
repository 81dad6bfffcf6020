/*
 * Concrete binding for item_documento_produto: its public constructor collects the layout's views
 * into an indexed array with mapBindings, passes them to the parent and schedules a first rebind.
 * The layout binds no variables, so onFieldChange ignores every change and executeBindings only
 * clears the dirty flag. mDirtyFlags, read and written under synchronized(this), is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings resets it.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import br.com.dalnolix.assessoriadigital.R;

public class ItemDocumentoProdutoBindingImpl extends ItemDocumentoProdutoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbers are slots in the array from mapBindings; slot 0 holds the root, so with slots 1
        // to 3 used the array size passed below is 4.
        sViewsWithIds.put(R.id.iv_documento_produto, 1);
        sViewsWithIds.put(R.id.tv_documento_produto, 2);
        sViewsWithIds.put(R.id.iv_seta, 3);
    }

    public ItemDocumentoProdutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDocumentoProdutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (iv_seta) is passed before slot 2 because the parent takes both image views
        // before the text view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.itemDocumento.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
