/*
 * Holds the views of one order item and keeps a single dirty flag that tells the data binding
 * runtime whether a rebind is pending. mapBindings gathers the root and eight id-tagged children
 * into a nine-slot array. The private constructor passes those slots to the superclass by index.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings only clears the
 * flag, because no view values are written here.
 */
package com.example.providerservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.providerservices.R;

public class OrderItemLayoutBindingImpl extends OrderItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids map to slots 1 through 8, with slot 0 left for the root. For example,
        // R.id.btn_add_price goes to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.order_img, 2);
        sViewsWithIds.put(R.id.order_Details, 3);
        sViewsWithIds.put(R.id.messages_dot, 4);
        sViewsWithIds.put(R.id.order_number, 5);
        sViewsWithIds.put(R.id.order_type, 6);
        sViewsWithIds.put(R.id.order_status, 7);
        sViewsWithIds.put(R.id.btn_add_price, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The superclass order differs from slot order: btnAddPrice comes first from slot 8, and
        // view comes last from slot 1.
        super(bindings, root, 0
            , (com.google.android.material.button.MaterialButton) bindingComponents[8]
            , (android.view.View) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[6]
            , (android.view.View) bindingComponents[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll uses keeps
            // hasPendingBindings consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
