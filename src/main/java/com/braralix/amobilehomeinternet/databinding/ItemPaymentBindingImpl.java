/*
 * Binding for item_payment that fills three TextViews from a DetailedReport. When bit 0x1 (model)
 * or 0x2 (full invalidation) is pending, executeBindings reads description and inc. If inc is
 * above zero, the title shows the text_amount_up string and the description view is VISIBLE.
 * Otherwise the title shows the description and the description view is GONE. The amount view
 * receives the whole report through TextViewDataBindingAdapter.setAmount. setModel and
 * invalidateAll set the flags, and executeBindings consumes them under the instance lock.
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

import com.braralix.amobilehomeinternet.R;
import com.braralix.amobilehomeinternet.databinding.adapters.TextViewDataBindingAdapter;
import com.braralix.networkmodule.model.DetailedReport;

public class ItemPaymentBindingImpl extends ItemPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Takes a single root view. mapBindings fills four slots: the root at 0 and the TextViews at 1
     * to 3.
     */
    public ItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: bindings[3] is the amount, bindings[2] the description and bindings[1] the
        // title.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views reflect the current model, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, which the 0x3 mask in executeBindings treats like a model
                // change.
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
        // Only id 2 maps to the model. Other ids return false. A wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setModel((DetailedReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DetailedReport Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 so that earlier pending bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock. Bits set by a concurrent setModel are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailedReport model = mModel;
        int modelIncPositiveViewVisibleViewGONE = 0;
        java.lang.String modelDescription = null;
        float modelInc = 0f;
        boolean modelIncPositive = false;
        java.lang.String textViewTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves inc at 0f and description null. It then takes the
                // not-positive branch: the title gets null text and the description view is GONE.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.inc
                    modelInc = model.getInc();
                }


                // read model.inc > 0
                modelIncPositive = modelInc > 0;
            // Records the result of the inc test in the local flags: 0x8 and 0x20 when inc is
            // positive, 0x4 and 0x10 otherwise, as in the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIncPositive) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                // read model.inc > 0 ? View.VISIBLE : View.GONE
                modelIncPositiveViewVisibleViewGONE = modelIncPositive ? View.VISIBLE : View.GONE;
        }
        // Resolves the resource through the title view's Resources. For inc 2.5 the title is the
        // text_amount_up string. For inc 0 or -1 it is the description, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.inc > 0 ? @string/text_amount_up : model.description
                textViewTitleText = modelIncPositive
                    ? textViewTitle.getResources().getString(R.string.text_amount_up) : modelDescription;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Amount formatting receives the whole report.
                TextViewDataBindingAdapter.setAmount(this.textViewAmount, model);
                TextViewBindingAdapter.setText(this.textViewDescription, modelDescription);
                // A positive inc shows both the up string in the title and the description below
                // it. Otherwise the description appears only as the title, and its own view is
                // GONE.
                this.textViewDescription.setVisibility(modelIncPositiveViewVisibleViewGONE);
            TextViewBindingAdapter.setText(this.textViewTitle, textViewTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.inc > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.inc > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.inc > 0 ? @string/text_amount_up : model.description
        flag 5 (0x20L): model.inc > 0 ? @string/text_amount_up : model.description
    flag mapping end*/
}
