/*
 * Concrete binding for the contact-us layout, with no variables or expressions. A static table
 * gives each of sixteen ids a slot, and mapBindings fills a seventeen-entry array by walking the
 * inflated tree. The constructor casts the slots into the base class fields and keeps slot 0 as
 * the root layout. The long mDirtyFlags records pending work: invalidateAll sets it and calls
 * requestRebind, executeBindings resets it, and hasPendingBindings tests it, each under the
 * object's lock.
 */
package com.example.providerservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.providerservices.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.whatsapp_img is stored at slot 16, the highest, and arrives as the last
        // constructor argument, whatsappImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.contact_us_back_imgv, 2);
        sViewsWithIds.put(R.id.contact_us_tv, 3);
        sViewsWithIds.put(R.id.contact_layout, 4);
        sViewsWithIds.put(R.id.contact_imagV, 5);
        sViewsWithIds.put(R.id.contact_text, 6);
        sViewsWithIds.put(R.id.contact_email_layout, 7);
        sViewsWithIds.put(R.id.contact_email_imagV, 8);
        sViewsWithIds.put(R.id.contact_email_text, 9);
        sViewsWithIds.put(R.id.twitter_img, 10);
        sViewsWithIds.put(R.id.telegram_img, 11);
        sViewsWithIds.put(R.id.facebook_img, 12);
        sViewsWithIds.put(R.id.snap_img, 13);
        sViewsWithIds.put(R.id.insta_img, 14);
        sViewsWithIds.put(R.id.mail_img, 15);
        sViewsWithIds.put(R.id.whatsapp_img, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus slots 1 through 16 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order tracks the base constructor's parameter list, so slots appear out of
        // order; for example, bindings[8] comes first as contactEmailImagV.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here; the value just has to be nonzero for hasPendingBindings
                // to report work.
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
            // Accepts any id and stores nothing, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
