/*
 * Builds the concrete binding for the main screen, collecting the root ConstraintLayout and nine
 * id-mapped views into the public fields of the superclass. These are the top bar buttons, the
 * info views, the account rows, the divider and the fill-up button. No variable or observable is
 * bound, so the dirty-flag cycle touches no view: construction marks one flag and the binding pass
 * clears it.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.gui.views.main.MainButtonInfoView;
import com.braralix.amobilehomeinternet.gui.views.main.MainInfoView;

/**
 * Concrete binding for fragment_main. It holds views only and writes no values to them.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots 1 to 9 in the array from mapBindings, given in the order the ids are
        // listed; slot 0 holds the root.
        sViewsWithIds.put(R.id.image_button_faq, 1);
        sViewsWithIds.put(R.id.image_button_settings, 2);
        sViewsWithIds.put(R.id.main_info_view, 3);
        sViewsWithIds.put(R.id.layout_account_info, 4);
        sViewsWithIds.put(R.id.main_button_info_view_abonent_payment, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.main_button_info_view_bonus_points, 7);
        sViewsWithIds.put(R.id.text_view_change_tariff, 8);
        sViewsWithIds.put(R.id.button_fill_up_balance, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: nine mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of sequence. For
        // example, the first argument is slot 9, the fill-up button, and the last is slot 8, the
        // change-tariff text.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (View) bindings[6]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (LinearLayout) bindings[4]
            , (MainButtonInfoView) bindings[5]
            , (MainButtonInfoView) bindings[7]
            , (MainInfoView) bindings[3]
            , (TextView) bindings[8]
            );
        // The root cast is ConstraintLayout, so it must match the layout's top element or throw
        // ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so 0x1 is the full dirty set for this binding;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags field starts as all ones, so this reports true even before the first
        // invalidateAll. It reports false only after executeBindings zeroes it.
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
