/*
 * Concrete binding for widget_keyboard_num that locates its views and passes them up to
 * WidgetKeyboardNumBinding. A static table maps seventeen view ids to slots in a 19-entry array.
 * Slots 0 and 1 hold the root LinearLayout and a TableLayout, which are found through tags instead
 * of ids. The constructor fills the typed fields from that array, clears the container tags and
 * sets one dirty bit, and executeBindings only resets the flags because no values are bound.
 */
package com.braralix.amobilehomeinternet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braralix.amobilehomeinternet.R;

public class WidgetKeyboardNumBindingImpl extends WidgetKeyboardNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay distinct and below the 19 passed to mapBindings, and slots 0 and
        // 1 stay reserved for the two containers.
        sViewsWithIds.put(R.id.text_keyboard_entered_num_first, 2);
        sViewsWithIds.put(R.id.text_keyboard_entered_num_second, 3);
        sViewsWithIds.put(R.id.text_keyboard_entered_num_third, 4);
        sViewsWithIds.put(R.id.text_keyboard_entered_num_fourth, 5);
        sViewsWithIds.put(R.id.text_keyboard_entered_num_fifth, 6);
        sViewsWithIds.put(R.id.text_keyboard_num_one, 7);
        sViewsWithIds.put(R.id.text_keyboard_num_two, 8);
        sViewsWithIds.put(R.id.text_keyboard_num_three, 9);
        sViewsWithIds.put(R.id.text_keyboard_num_four, 10);
        sViewsWithIds.put(R.id.text_keyboard_num_five, 11);
        sViewsWithIds.put(R.id.text_keyboard_num_six, 12);
        sViewsWithIds.put(R.id.text_keyboard_num_seven, 13);
        sViewsWithIds.put(R.id.text_keyboard_num_eight, 14);
        sViewsWithIds.put(R.id.text_keyboard_num_nine, 15);
        sViewsWithIds.put(R.id.image_keyboard_finger_print, 16);
        sViewsWithIds.put(R.id.text_keyboard_num_zero, 17);
        sViewsWithIds.put(R.id.image_keyboard_backspace, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TableLayout mboundView1;
    // all bits set: everything is dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetKeyboardNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 19 is the array size: two container slots plus seventeen id-mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 19, sIncludes, sViewsWithIds));
    }
    private WidgetKeyboardNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order; for example,
        // the third argument, textKeyboardEnteredNumFifth, comes from slot 6, the slot given above
        // for text_keyboard_entered_num_fifth.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the two containers removes the markers used to find them during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or
        // DataBindingUtil.getBinding call on that view can return it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
            // The flags are read and reset under the same lock that invalidateAll and
            // hasPendingBindings use; once they are reset, hasPendingBindings returns false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
