/*
 * Shows the main account screen: it either fetches account info over the network or falls back to
 * the copy stored in Settings, then feeds it to the info view pager and fills the tariff and bonus
 * rows. fillAccountInfo reads only from Settings, so the fetch path has to save before filling.
 * Every registered tap goes through onClick to an onOpen method that adds another fragment over
 * frame_container with the same slide animations and a back-stack entry. The network subscription
 * is kept in mDisposables from BaseFragment.
 */
package com.braralix.amobilehomeinternet.gui.fragments.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.braralix.amobilehomeinternet.R
import com.braralix.amobilehomeinternet.databinding.FragmentMainBinding
import com.braralix.amobilehomeinternet.gui.fragments.BaseFragment
import com.braralix.amobilehomeinternet.gui.fragments.bonus.BonusFragment
import com.braralix.amobilehomeinternet.gui.fragments.faq.FaqFragment
import com.braralix.amobilehomeinternet.gui.fragments.settings.SettingsFragment
import com.braralix.amobilehomeinternet.gui.fragments.tariffs.TariffsByGroupFragment
import com.braralix.amobilehomeinternet.gui.fragments.tariffs.TariffsDescriptionFragment
import com.braralix.amobilehomeinternet.gui.fragments.web.FillUpBalanceFragment
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import timber.log.Timber

/**
 * One onClick serves all six controls registered in onViewCreated, told apart by view id.
 */
class MainFragment:BaseFragment() , View.OnClickListener{

    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var mBinding: FragmentMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not here.
        mBinding = FragmentMainBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetches only when connected and Settings.isNewestPersonalAccount() is false; in every
        // other case the stored account info is used as is.
        if(NetworkReceiver.isConnected() && !Settings.isNewestPersonalAccount()){
            mDisposables.add(NetworkManager.fetchAccountInfo(Settings.getAccessToken()).subscribe({
                // An unsuccessful response logs out only when isErrorWithUser is set; other
                // failures leave the screen unfilled.
                if(it.isSuccessful){
                    it.accountInfo?.let {
                        mBinding.mainInfoView.initViewPagerAdapter(it)
                        // Must run before fillAccountInfo, which reads the account info back from
                        // Settings rather than using the fetched value.
                        Settings.saveAccountInfo(it)
                        fillAccountInfo()
                    }

                }else{
                    if(it.isErrorWithUser){
                        logout()
                    }
                }
            }, { Timber.e(it) }))
        }else{
            // When no account info is stored, neither the pager nor the rows are filled.
            Settings.getAccountInfo()?.let {
                mBinding.mainInfoView.initViewPagerAdapter(it)
                fillAccountInfo()
            }
        }

        // Listeners are registered whichever branch ran, so taps work even before or without
        // loaded data.
        mBinding.imageButtonSettings.setOnClickListener(this)
        mBinding.mainButtonInfoViewAbonentPayment.setOnClickListener(this)
        mBinding.mainButtonInfoViewBonusPoints.setOnClickListener(this)
        mBinding.textViewChangeTariff.setOnClickListener(this)
        mBinding.buttonFillUpBalance.setOnClickListener(this)
        mBinding.imageButtonFaq.setOnClickListener(this)

    }

    /**
     * DefaultLocale is suppressed because String.format below uses the default locale.
     */
    @SuppressLint("DefaultLocale")
    fun fillAccountInfo(){

        val accountInfo = Settings.getAccountInfo()

        // With a tariff, the payment row and divider are shown; tariffCost is truncated by toInt,
        // so 450.7 displays as "450 ₽/мес.", and a null cost is printed by %d as "null".
        if(accountInfo?.tariffId != null){
            mBinding.mainButtonInfoViewAbonentPayment.visibility = View.VISIBLE
            mBinding.divider.visibility = View.VISIBLE
            mBinding.mainButtonInfoViewAbonentPayment.setDescription(accountInfo?.tariffName)
            mBinding.mainButtonInfoViewAbonentPayment.setValue(String.format("%d \u20BD/мес.", accountInfo?.tariffCost?.toInt()))
        }else{
            // No tariff: place the account block between the info view and the fill-up button
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.bottomToTop = R.id.button_fill_up_balance
            params.leftToLeft = R.id.parent
            params.rightToRight = R.id.parent
            params.topToBottom = R.id.main_info_view
            // Bottom margin comes from the height_dp_64 dimension, converted to pixels for the
            // current screen.
            params.setMargins(0,0,0,resources.getDimensionPixelSize(R.dimen.height_dp_64))
            // Replaces the whole layoutParams object, so any constraints the block had from the
            // layout file are dropped.
            mBinding.layoutAccountInfo.layoutParams = params
        }
        // Runs in both branches; a null account or null bonus is printed by %d as "null б.".
        mBinding.mainButtonInfoViewBonusPoints.setValue(String.format("%d б.",accountInfo?.bonus))
    }

    override fun onClick(view: View?) {

        // Ids not listed, or a null view, fall through with no action.
        when(view?.id){
            R.id.image_button_settings->{
                onOpenSettings()
            }
            R.id.main_button_info_view_abonent_payment->{
                onOpenAbonentPaymentInfo()
            }
            R.id.main_button_info_view_bonus_points->{
                onOpenBonusPoints()
            }
            R.id.text_view_change_tariff->{
                onOpenTariffsByGroup()
            }
            R.id.button_fill_up_balance->{
                onOpenFillUpBalance()
            }
            R.id.image_button_faq->{
                onOpenFaq()
            }
        }
    }

    /**
     * add rather than replace keeps this fragment underneath; the four animations are enter, exit,
     * pop-enter and pop-exit. If fragmentManager is null the safe calls make this a no-op.
     */
    fun onOpenSettings(){

        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.animation_slide_from_right,R.anim.animation_slide_nothing,R.anim.animation_slide_nothing,R.anim.animation_slide_to_right)
            ?.add(R.id.frame_container,SettingsFragment.newInstance(),SettingsFragment::class.java.simpleName)
            ?.addToBackStack(SettingsFragment::class.java.simpleName)
            ?.commit()
    }

    /**
     * The !! throws if the stored account info or its tariffId is null; fillAccountInfo only makes
     * this row visible when tariffId is non-null.
     */
    fun onOpenAbonentPaymentInfo(){

        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.animation_slide_from_right,R.anim.animation_slide_nothing,R.anim.animation_slide_nothing,R.anim.animation_slide_to_right)
            ?.add(R.id.frame_container,TariffsDescriptionFragment.newInstance(Settings.getAccountInfo()?.tariffId!!),TariffsDescriptionFragment::class.java.simpleName)
            ?.addToBackStack(TariffsDescriptionFragment::class.java.simpleName)
            ?.commit()
    }

    fun onOpenBonusPoints(){

        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.animation_slide_from_right,R.anim.animation_slide_nothing,R.anim.animation_slide_nothing,R.anim.animation_slide_to_right)
            ?.add(R.id.frame_container,BonusFragment.newInstance(),BonusFragment::class.java.simpleName)
            ?.addToBackStack(BonusFragment::class.java.simpleName)
            ?.commit()
    }

    fun onOpenTariffsByGroup(){

        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.animation_slide_from_right,R.anim.animation_slide_nothing,R.anim.animation_slide_nothing,R.anim.animation_slide_to_right)
            ?.add(R.id.frame_container,TariffsByGroupFragment.newInstance(),TariffsByGroupFragment::class.java.simpleName)
            ?.addToBackStack(TariffsByGroupFragment::class.java.simpleName)
            ?.commit()
    }

    /**
     * Unlike the settings, tariff and bonus screens, this entry goes on the back stack with a null
     * name, so it cannot be popped by name.
     */
    fun onOpenFillUpBalance(){

        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.animation_slide_from_right,R.anim.animation_slide_nothing,R.anim.animation_slide_nothing,R.anim.animation_slide_to_right)
            ?.add(R.id.frame_container,FillUpBalanceFragment.newInstance(),FillUpBalanceFragment::class.java.simpleName)
            ?.addToBackStack(null)
            ?.commit()
    }

    fun onOpenFaq(){

        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.animation_slide_from_right,R.anim.animation_slide_nothing,R.anim.animation_slide_nothing,R.anim.animation_slide_to_right)
            ?.add(R.id.frame_container,FaqFragment.newInstance(),FaqFragment::class.java.simpleName)
            ?.addToBackStack(null)
            ?.commit()
    }

    companion object{
        /**
         * Takes no arguments; all data comes from Settings and the network in onViewCreated.
         */
        fun newInstance() = MainFragment()
    }

}
