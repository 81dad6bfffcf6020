/*
 * Concrete binding for fragment_definir_objetivo. The public constructor runs mapBindings over the
 * view tree, which uses the id table from the static block to put each view into a fixed slot of a
 * 31-entry array. The private constructor then casts those slots into the parent's fields. The
 * layout declares no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings update no views. invalidateAll, hasPendingBindings and executeBindings only
 * track, through mDirtyFlags, whether a rebind is pending.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnolix.assessoriadigital.R;

@SuppressWarnings("unchecked")
public class FragmentDefinirObjetivoBindingImpl extends FragmentDefinirObjetivoBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root view,
     * so these slots run from 1 to 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_saldo, 1);
        sViewsWithIds.put(R.id.iv_saldo, 2);
        sViewsWithIds.put(R.id.tv_label_saldo, 3);
        sViewsWithIds.put(R.id.tv_simbolo_reais, 4);
        sViewsWithIds.put(R.id.tv_saldo, 5);
        sViewsWithIds.put(R.id.pb_saldo, 6);
        sViewsWithIds.put(R.id.cl_definir_objetivo_colapse, 7);
        sViewsWithIds.put(R.id.cl_titulo_definir_objetivo, 8);
        sViewsWithIds.put(R.id.tv_titulo_definir_objetivo, 9);
        sViewsWithIds.put(R.id.seta_titulo_definir_objetivo, 10);
        sViewsWithIds.put(R.id.separador_titulo_definir_objetivo, 11);
        sViewsWithIds.put(R.id.cl_conteudo_definir_objetivo, 12);
        sViewsWithIds.put(R.id.til_nome_objetivo, 13);
        sViewsWithIds.put(R.id.et_nome_objetivo, 14);
        sViewsWithIds.put(R.id.til_valor_meta, 15);
        sViewsWithIds.put(R.id.et_valor_meta, 16);
        sViewsWithIds.put(R.id.til_valor_inicial, 17);
        sViewsWithIds.put(R.id.et_valor_inicial, 18);
        sViewsWithIds.put(R.id.til_valor_mensal, 19);
        sViewsWithIds.put(R.id.et_valor_mensal, 20);
        sViewsWithIds.put(R.id.ll_spinner_melhor_data, 21);
        sViewsWithIds.put(R.id.spinner_melhor_data, 22);
        sViewsWithIds.put(R.id.til_tempo_objetivo, 23);
        sViewsWithIds.put(R.id.et_tempo_objetivo, 24);
        sViewsWithIds.put(R.id.auxiliar_carregando, 25);
        sViewsWithIds.put(R.id.btn_continuar, 26);
        sViewsWithIds.put(R.id.cl_btn_continuar, 27);
        sViewsWithIds.put(R.id.iv_btn_continuar, 28);
        sViewsWithIds.put(R.id.pb_btn_continuar, 29);
        sViewsWithIds.put(R.id.tv_btn_continuar, 30);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDefinirObjetivoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus the 30 ids in sViewsWithIds. Adding a view to the table means
        // raising this count, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned in sViewsWithIds, in the parent constructor's parameter
     * order. For example, R.id.auxiliar_carregando maps to 25, so bindings[25] comes first and
     * becomes auxiliarCarregando.
     */
    private FragmentDefinirObjetivoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Spinner) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout. Its tag, used by mapBindings to recognise the
        // layout, is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later bind on the same view finds this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit stands for "everything invalid"; no per-variable
                // bits are needed.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value that
            // applies before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId without storing the value, because this layout
        // declares no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock, since there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
