/*
 * Concrete binding for fragment_venda: it maps the view tree into a 26-slot array and hands each
 * slot to the abstract parent's fields. It writes no values into its own views. Its work is to
 * watch the two included bindings, record which of them changed as bits in mDirtyFlags, and
 * forward invalidation, pending checks, the lifecycle owner and binding execution to them. The
 * static tables are built once per class and shared by all instances. The constructor ends with
 * invalidateAll so that a first binding pass is scheduled.
 */
package com.velrorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velrorel.BR;
import com.velrorel.R;

public class FragmentVendaBindingImpl extends FragmentVendaBinding  {

    /**
     * Tells mapBindings where includes sit: layout_mensagem fills slot 2 inside the view in slot
     * 0, and layout_informacoes_papel_venda fills slot 3 inside the view in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 must match the slot count given to mapBindings in the public constructor. Slots 0 to
        // 3 come from the root, the host layout and the includes; slots 4 to 25 come from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mensagem"},
            new int[] {2},
            new int[] {R.layout.layout_mensagem});
        sIncludes.setIncludes(1, 
            new String[] {"layout_informacoes_papel_venda"},
            new int[] {3},
            new int[] {R.layout.layout_informacoes_papel_venda});
        // Maps each view id to its slot, and the private constructor casts bindings[n] by these
        // same numbers. For example, R.id.bt_vender goes to slot 25, which is cast to Button and
        // becomes btVender, so a number changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flash_view, 4);
        sViewsWithIds.put(R.id.ll_venda, 5);
        sViewsWithIds.put(R.id.sp_titulos, 6);
        sViewsWithIds.put(R.id.til_preco_unitario_venda, 7);
        sViewsWithIds.put(R.id.et_preco_unitario_venda, 8);
        sViewsWithIds.put(R.id.sep1, 9);
        sViewsWithIds.put(R.id.ll_prazo_validade_ordem, 10);
        sViewsWithIds.put(R.id.sp_prazo_validade_ordem, 11);
        sViewsWithIds.put(R.id.sep2, 12);
        sViewsWithIds.put(R.id.til_quantidade, 13);
        sViewsWithIds.put(R.id.et_quantidade, 14);
        sViewsWithIds.put(R.id.sep3, 15);
        sViewsWithIds.put(R.id.til_total_estimado, 16);
        sViewsWithIds.put(R.id.et_total_estimado, 17);
        sViewsWithIds.put(R.id.sep4, 18);
        sViewsWithIds.put(R.id.til_senha, 19);
        sViewsWithIds.put(R.id.et_senha, 20);
        sViewsWithIds.put(R.id.sep5, 21);
        sViewsWithIds.put(R.id.ll_disclaimer, 22);
        sViewsWithIds.put(R.id.tv_titulo_disclaimer_venda, 23);
        sViewsWithIds.put(R.id.tv_disclaimer_venda, 24);
        sViewsWithIds.put(R.id.bt_vender, 25);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array before the private constructor assigns
        // anything.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields. Slot 0 belongs to incInformacoesPapel and slot 1 to
        // incMensagem, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (com.core.components.widget.HBKFlashView) bindings[4]
            , (com.velrorel.databinding.LayoutInformacoesPapelVendaBinding) bindings[3]
            , (com.velrorel.databinding.LayoutMensagemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Registers each include as a child of this binding, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.incInformacoesPapel);
        setContainedBinding(this.incMensagem);
        // Clears the tags that were needed only to locate these views during mapping.
        this.llDadosTituloSelecionado.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two include bits, 0x1 and 0x2. executeBindings zeroes the
                // whole mask whichever bits are set.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so their own content is rebound too.
        incMensagem.invalidateAll();
        incInformacoesPapel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incMensagem.hasPendingBindings()) {
            return true;
        }
        if (incInformacoesPapel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so both includes observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        incMensagem.setLifecycleOwner(lifecycleOwner);
        incInformacoesPapel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given in the constructor: 0 is incInformacoesPapel and 1 is
        // incMensagem. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncInformacoesPapel((com.velrorel.databinding.LayoutInformacoesPapelVendaBinding) object, fieldId);
            case 1 :
                return onChangeIncMensagem((com.velrorel.databinding.LayoutMensagemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncInformacoesPapel(com.velrorel.databinding.LayoutInformacoesPapelVendaBinding IncInformacoesPapel, int fieldId) {
        // Only a whole-binding change, BR._all, marks the include dirty. A specific property id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records that incInformacoesPapel changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMensagem(com.velrorel.databinding.LayoutMensagemBinding IncMensagem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 records that incMensagem changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incMensagem);
        executeBindingsOn(incInformacoesPapel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
