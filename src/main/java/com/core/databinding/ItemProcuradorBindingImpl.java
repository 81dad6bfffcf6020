/*
 * Shows five text fields of one InstrumentMandate in a list-item layout through Android data
 * binding. A single long bitmask, mDirtyFlags, records pending work and is guarded by the object's
 * lock: setInstrumentMandate ORs in 0x1, and invalidateAll replaces the mask with 0x2. When the
 * library later runs executeBindings, that method snapshots and clears the mask, reads the
 * mandate's getters and pushes the strings into the views. setVariable lets callers that hold only
 * a BR id reach the typed setter.
 */
package com.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.BR;
import com.core.R;

public class ItemProcuradorBindingImpl extends ItemProcuradorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label views are located only by id, into slots 6 to 10 of the 11-slot array given to
        // mapBindings; no text is ever bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bestowed_cpf_label, 6);
        sViewsWithIds.put(R.id.tv_adress_label, 7);
        sViewsWithIds.put(R.id.tv_bestowed_neighborhood_label, 8);
        sViewsWithIds.put(R.id.tv_city_label, 9);
        sViewsWithIds.put(R.id.tv_uf_label, 10);
    }
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProcuradorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot per mapped view, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProcuradorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // These six views were found through their layout tags, and each tag is cleared once the
        // view is mapped.
        this.llDadosProcurador.setTag(null);
        this.tvAdress.setTag(null);
        this.tvBestowedCpf.setTag(null);
        this.tvBestowedNeighborhood.setTag(null);
        this.tvCity.setTag(null);
        this.tvUf.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views are written even if no mandate is ever set;
        // in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, so a pending 0x1 is folded into 0x2.
                // Both bits fall inside the 0x3 mask that executeBindings tests, so all five views
                // are rewritten.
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
        if (BR.instrumentMandate == variableId) {
            setInstrumentMandate((com.core.registration.model.InstrumentMandate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstrumentMandate(@Nullable com.core.registration.model.InstrumentMandate InstrumentMandate) {
        this.mInstrumentMandate = InstrumentMandate;
        synchronized(this) {
            // OR keeps a 0x2 that is already pending, so an earlier full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change first; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.instrumentMandate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock means a setter racing with this pass
            // sets fresh bits and triggers another pass, instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instrumentMandateCpfBestoweddoc1 = null;
        java.lang.String instrumentMandateNeighborhoodBestoweddoc1 = null;
        java.lang.String instrumentMandateAdressBestoweddoc1 = null;
        com.core.registration.model.InstrumentMandate instrumentMandate = mInstrumentMandate;
        java.lang.String instrumentMandateCityyBestoweddoc1 = null;
        java.lang.String instrumentMandateStateeBestoweddoc1 = null;

        // The 0x3 mask covers both flags. After only setInstrumentMandate, 0x1 & 0x3 = 1 and the
        // block runs; after a finished pass the mask is 0 and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mandate all five strings stay null, and null is what each view
                // receives.
                if (instrumentMandate != null) {
                    // read instrumentMandate.cpfBestowed
                    instrumentMandateCpfBestoweddoc1 = instrumentMandate.getCpfBestowed();
                    // read instrumentMandate.neighborhoodBestowed
                    instrumentMandateNeighborhoodBestoweddoc1 = instrumentMandate.getNeighborhoodBestowed();
                    // read instrumentMandate.adressBestowed
                    instrumentMandateAdressBestoweddoc1 = instrumentMandate.getAdressBestowed();
                    // read instrumentMandate.cityyBestowed
                    instrumentMandateCityyBestoweddoc1 = instrumentMandate.getCityyBestowed();
                    // read instrumentMandate.stateeBestowed
                    instrumentMandateStateeBestoweddoc1 = instrumentMandate.getStateeBestowed();
                }
        }
        // This is the same test as above, so the views are written exactly when the strings were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the update when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, instrumentMandateAdressBestoweddoc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestowedCpf, instrumentMandateCpfBestoweddoc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestowedNeighborhood, instrumentMandateNeighborhoodBestoweddoc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, instrumentMandateCityyBestoweddoc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUf, instrumentMandateStateeBestoweddoc1);
        }
    }
}
