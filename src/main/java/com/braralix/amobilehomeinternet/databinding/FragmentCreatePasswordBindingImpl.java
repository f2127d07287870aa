/*
 * Wires the fragment_create_password views, including the PIN keyboard, the main frame and three
 * texts, to the binding's fields under a FrameLayout root, and binds no data. mapBindings fills a
 * seven-slot array, and the private constructor casts each slot for the parent and sets the single
 * dirty flag. executeBindings only resets that flag under the instance lock.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.gui.views.fingerprint.KeyboardNumWidgetCompat;

/**
 * Concrete binding for fragment_create_password. It holds views only and writes no values to them.
 */
public class FragmentCreatePasswordBindingImpl extends FragmentCreatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_frame, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.text_info_action_password, 3);
        sViewsWithIds.put(R.id.keyboard_num, 4);
        sViewsWithIds.put(R.id.text_view_start_over_create_password, 5);
        // Six IDs take slots 1 to 6, and with the root at 0 that gives the array size of 7 used
        // below.
        sViewsWithIds.put(R.id.text_view_continue_without_password, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCreatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: continue_without_password is
        // slot 6 yet comes before start_over at slot 5.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (KeyboardNumWidgetCompat) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Cast to FrameLayout because slot 0 is the layout root. The LinearLayout main_frame is a
        // separate view at slot 1.
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // The local field count is 0, so nothing is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
