/*
 * Concrete binding for item_main_info that copies the three strings of a MainInfoModel into their
 * TextViews. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the instance lock. If bit 0x1 or 0x2 was
 * set, it writes typeValue, mainValue and description to their views. The lock guards only the
 * flags, so bits set while a pass runs stay set for the next pass. A null model gives all three
 * views null text.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braralix.amobilehomeinternet.databinding.models.MainInfoModel;

public class ItemMainInfoBindingImpl extends ItemMainInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no included layouts and no views to locate by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMainInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 4 sizes the bindings array. Slot 0 is the root ConstraintLayout and slots 1 to
        // 3 are the TextViews.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainInfoBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order: bindings[3] is the description, bindings[1] the
        // main value and bindings[2] the type value. A local field count of 0 means no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewMainValue.setTag(null);
        this.textViewTypeValue.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty so the first pass writes the texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Because executeBindings
                // tests the mask 0x3, bit 0x2 alone forces all three texts to be rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing. A value
        // that is not a MainInfoModel makes the cast throw ClassCastException.
        if (2 == variableId) {
            setModel((MainInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MainInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 so other pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, then works on the copy. A
        // setModel that runs during this pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainInfoModel model = mModel;
        java.lang.String modelTypeValue = null;
        java.lang.String modelMainValue = null;
        java.lang.String modelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, so each TextView gets null text.
                if (model != null) {
                    // read model.typeValue
                    modelTypeValue = model.getTypeValue();
                    // read model.mainValue
                    modelMainValue = model.getMainValue();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // Repeats the 0x3 test on the same snapshot, so the views are written exactly when the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDescription, modelDescription);
            TextViewBindingAdapter.setText(this.textViewMainValue, modelMainValue);
            TextViewBindingAdapter.setText(this.textViewTypeValue, modelTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
