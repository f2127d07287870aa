/*
 * Pages through MainInfoModel entries, building one MainInfoItem view per page and using that view
 * itself as the page key.
 */
package com.braralix.amobilehomeinternet.gui.adapters.main

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.braralix.amobilehomeinternet.databinding.models.MainInfoModel
import com.braralix.amobilehomeinternet.gui.views.main.MainInfoItem

import java.util.ArrayList

class MainInfoAdapter(val mainInfoModels: ArrayList<MainInfoModel>) : PagerAdapter() {
    override fun getCount(): Int = mainInfoModels.size

    /**
     * Plain equality is enough here because instantiateItem returns the very view it added as the
     * key.
     */
    override fun isViewFromObject(view: View, otherObjects: Any): Boolean = view == otherObjects

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val view = MainInfoItem(context, mainInfoModels[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the key returned by instantiateItem to be a ConstraintLayout.
        container.removeView(`object` as ConstraintLayout)
    }
}
