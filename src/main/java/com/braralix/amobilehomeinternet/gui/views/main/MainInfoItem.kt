/*
 * Wraps the item_main_info layout in a ConstraintLayout whose content comes from a data-bound
 * MainInfoModel. The XML constructors only inflate the layout, leaving the model unset. The model
 * constructor chains through them first, so the binding exists before the model is assigned.
 */
package com.braralix.amobilehomeinternet.gui.views.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.braralix.amobilehomeinternet.databinding.ItemMainInfoBinding
import com.braralix.amobilehomeinternet.databinding.models.MainInfoModel
import java.lang.ref.WeakReference

class MainInfoItem : ConstraintLayout {

    private lateinit var mBinding: ItemMainInfoBinding

    /**
     * Binds the given model through data binding after the chained constructors have inflated the
     * layout.
     */
    constructor(context: Context, mainInfoModel: MainInfoModel) : this(context) {
        initView(mainInfoModel)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        val layoutInflater = WeakReference(LayoutInflater.from(context)).get()!!

        // The inflated children attach directly to this layout.
        mBinding = ItemMainInfoBinding.inflate(layoutInflater, this, true)

        if (isInEditMode) {
        }
    }

    /**
     * This overload is chosen by argument type over the AttributeSet one. It needs mBinding to be
     * already inflated.
     */
    private fun initView(mainInfoModel: MainInfoModel) {
        mBinding.model = mainInfoModel

        if (isInEditMode) {
        }
    }
}
