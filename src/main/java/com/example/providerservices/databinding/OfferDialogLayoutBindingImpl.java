/*
 * Holds the offer dialog's views and keeps a single dirty flag that tells the data binding runtime
 * whether a rebind is pending. mapBindings gathers the root and nine id-tagged children into a
 * ten-slot array. The private constructor passes each slot to the superclass by index, including
 * slot 0 as rootLayout. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag, because no view values are written here.
 */
package com.example.providerservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.providerservices.R;

public class OfferDialogLayoutBindingImpl extends OfferDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids map to slots 1 through 9, with slot 0 left for the root. For example,
        // R.id.execution_time_et goes to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.order_info_tv, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.sectionHeaderTv, 4);
        sViewsWithIds.put(R.id.priceTextInputLayout, 5);
        sViewsWithIds.put(R.id.priceTextInputEditText, 6);
        sViewsWithIds.put(R.id.excutionTimeHeaderTv, 7);
        sViewsWithIds.put(R.id.execution_time_et, 8);
        sViewsWithIds.put(R.id.sendofferBtn, 9);
    }

    public OfferDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private OfferDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The arguments follow the superclass parameter order: btnCancel comes from slot 1, the
        // root from slot 0 lands seventh as rootLayout, and view2 comes last from slot 3.
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.EditText) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[2]
            , (com.google.android.material.textfield.TextInputEditText) bindingComponents[6]
            , (com.google.android.material.textfield.TextInputLayout) bindingComponents[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (android.widget.TextView) bindingComponents[4]
            , (com.google.android.material.button.MaterialButton) bindingComponents[9]
            , (View) bindingComponents[3]
            );
        // The root is kept as rootLayout rather than a private field, so its tag is cleared
        // through that field before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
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
        // Resetting the flag to 0 makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
