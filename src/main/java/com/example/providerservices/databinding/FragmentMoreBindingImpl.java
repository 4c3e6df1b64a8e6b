/*
 * Builds a binding for a screen whose root is a ConstraintLayout, with 40 view slots. A static
 * table gives each view id a slot number, mapBindings fills an array by those slots, and the
 * constructor passes the slots to the parent class in the order its parameters expect. A single
 * dirty-flag word records whether a binding pass is pending. The constructor calls invalidateAll,
 * which sets the flag and requests a rebind, and executeBindings later clears it. No variables or
 * observable fields are bound, so a binding pass only resets the flag.
 */
package com.example.providerservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.providerservices.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, which
     * is read back as bindings[0], so the table uses slots 1 to 39.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.guideline7, 2);
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.imageView15, 6);
        sViewsWithIds.put(R.id.constraintLayout15, 7);
        sViewsWithIds.put(R.id.profile_img, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.constraintLayout16, 10);
        sViewsWithIds.put(R.id.orders_layout, 11);
        sViewsWithIds.put(R.id.orders_imagV, 12);
        sViewsWithIds.put(R.id.orders_text, 13);
        sViewsWithIds.put(R.id.orders_arrow, 14);
        sViewsWithIds.put(R.id.messages_layout, 15);
        sViewsWithIds.put(R.id.messages_imagV, 16);
        sViewsWithIds.put(R.id.messeages_text, 17);
        sViewsWithIds.put(R.id.messeages_arrow, 18);
        sViewsWithIds.put(R.id.notifications_layout, 19);
        sViewsWithIds.put(R.id.notifications_imagV, 20);
        sViewsWithIds.put(R.id.notifications_text, 21);
        sViewsWithIds.put(R.id.notifications_arrow, 22);
        sViewsWithIds.put(R.id.settings_layout, 23);
        sViewsWithIds.put(R.id.settings_imagV, 24);
        sViewsWithIds.put(R.id.settings_text, 25);
        sViewsWithIds.put(R.id.settings_arrow, 26);
        sViewsWithIds.put(R.id.who_layout, 27);
        sViewsWithIds.put(R.id.how_imagV, 28);
        sViewsWithIds.put(R.id.how_text, 29);
        sViewsWithIds.put(R.id.how_arrow, 30);
        sViewsWithIds.put(R.id.contact_us_layout, 31);
        sViewsWithIds.put(R.id.contact_us_imagV, 32);
        sViewsWithIds.put(R.id.contact_us_text, 33);
        sViewsWithIds.put(R.id.contact_us_arrow, 34);
        sViewsWithIds.put(R.id.terms_conditions_layout, 35);
        sViewsWithIds.put(R.id.terms_conditions_imagV, 36);
        sViewsWithIds.put(R.id.terms_conditions_text, 37);
        sViewsWithIds.put(R.id.terms_conditions_arrow, 38);
        sViewsWithIds.put(R.id.tvSignOut, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and returns an Object[] of 40 entries, placing
     * each view it finds at the slot that sViewsWithIds gives its id. The size must stay above the
     * highest slot, 39, or storing that view would overflow the array.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not the slot numbers. For
        // example, btnBack is slot 5 but is the first view argument, and tvSignOut (slot 39) is
        // second to last. The 0 is the count of observable fields, so none are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then links this binding
        // to the root view so that it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so that the requested binding pass sees a
        // fully built object.
        invalidateAll();
    }

    /**
     * Lock on this: mDirtyFlags is also read in hasPendingBindings and cleared in executeBindings.
     * requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings sets the flag to zero, and again after
     * each later invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports success for every variable id, including unknown ones.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no bound expressions to evaluate. Zeroing the flag is the whole pass, and it makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
