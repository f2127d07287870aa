/*
 * Builds the settings binding by mapping nine view ids to array slots once, then keeps the
 * data-binding refresh cycle going with nothing to write. Slot numbers follow the layout order in
 * sViewsWithIds, while the superclass constructor wants its arguments alphabetically. The private
 * constructor therefore picks slots out of order when it casts them. invalidateAll sets the single
 * dirty flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.gui.views.settings.SettingsInfoView;
import com.braralix.amobilehomeinternet.gui.views.settings.SettingsSwitchView;

/**
 * Concrete binding for fragment_settings. It holds views only and writes no values to them.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the layout order, from the back text through to logout. Slot 0 is
        // reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.text_view_back, 1);
        sViewsWithIds.put(R.id.settings_info_view_account, 2);
        sViewsWithIds.put(R.id.settings_info_view_registration_date, 3);
        sViewsWithIds.put(R.id.settings_switch_view_password, 4);
        sViewsWithIds.put(R.id.text_view_change_password, 5);
        sViewsWithIds.put(R.id.settings_switch_view_fingerprint, 6);
        sViewsWithIds.put(R.id.text_view_about_app, 7);
        sViewsWithIds.put(R.id.text_view_privacy_info, 8);
        sViewsWithIds.put(R.id.text_view_logout, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus nine ids. It must rise with every id added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so slots are taken out of
        // order. The fingerprint switch is bindings[6], the password switch bindings[4], the back
        // text bindings[1] and the logout text bindings[9]. Swapping two casts of the same type
        // would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (SettingsInfoView) bindings[2]
            , (SettingsInfoView) bindings[3]
            , (SettingsSwitchView) bindings[6]
            , (SettingsSwitchView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's own tag. setRootTag then stores this binding on the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 0x1, leaving one rebind
                // pending.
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
        // Any id is accepted and reported as set, yet nothing is kept, since no variable fields
        // exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, given the local field count of 0, so no change is
        // acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a later hasPendingBindings returns false until the next
            // invalidateAll.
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
