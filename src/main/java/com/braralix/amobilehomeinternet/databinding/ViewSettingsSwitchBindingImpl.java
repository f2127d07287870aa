/*
 * Binds a layout of a divider view, a Switch and a title TextView to the typed fields of
 * ViewSettingsSwitchBinding, with no data variables. The public constructor collects the three
 * views into an array. The private constructor hands them to the superclass, clears their tags and
 * marks the binding dirty. executeBindings then only resets the dirty flags.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSettingsSwitchBindingImpl extends ViewSettingsSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // all bits set: everything is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a 3-slot array from the views' binding tags, since there is neither an
        // id table nor an include table; the private constructor reads the title from slot 0, the
        // switch from slot 1 and the divider from slot 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.view.View) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.divider.setTag(null);
        this.switchView.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses, and requestRebind schedules a pass
                // that runs executeBindings.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
