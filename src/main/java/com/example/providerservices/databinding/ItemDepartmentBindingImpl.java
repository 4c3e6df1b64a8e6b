/*
 * Holds the views of one department list item and keeps a single dirty flag so the data binding
 * runtime can tell whether a rebind is pending. The public constructor asks mapBindings to gather
 * the root and four id-tagged children into a five-slot array. The private constructor then passes
 * those slots to the superclass by index. Construction ends with invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings only clears the flag, because no view
 * values are written here.
 */
package com.example.providerservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.providerservices.R;

public class ItemDepartmentBindingImpl extends ItemDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings fills. Slot 0 stays free
        // for the root, so R.id.cb lands in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.department_img, 2);
        sViewsWithIds.put(R.id.department_name_tv, 3);
        sViewsWithIds.put(R.id.cb, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The superclass takes the views in its own parameter order, not slot order, so slot 4
        // (cb) is passed first and slot 1 (cl) second.
        super(bindings, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindingComponents[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clears the root view's tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
