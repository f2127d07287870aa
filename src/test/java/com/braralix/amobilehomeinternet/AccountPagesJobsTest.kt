/*
 * Robolectric tests that drive the app as a user would, through AppHost. Each test restarts the
 * local API server from its seed, signs in from the splash screen, clicks through to a page, then
 * polls with waitFor until the network answers have been shown on the main looper. One test holds
 * requests back by swapping the RxJava IO scheduler, so it decides the order in which answers
 * arrive. The tests at the end host the JivoSdk example fragment in a bare FragmentActivity, or
 * call NetworkManager directly and check the parsed answers.
 */
package com.braralix.amobilehomeinternet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braralix.amobilehomeinternet.gui.activities.main.MainActivity
import com.braralix.amobilehomeinternet.gui.activities.readinfo.ReadInfoActivity
import com.braralix.amobilehomeinternet.managers.NetworkManager
import com.braralix.amobilehomeinternet.receivers.NetworkReceiver
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.basemodule.gui.jivo.JivoDelegate
import com.braralix.basemodule.gui.jivo.JivoSdk
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The account's pages past the home screen. Russian device. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class AccountPagesJobsTest {

    /**
     * Restarts the server on the same port with its seeded state and puts the device online, so
     * changes made by one test never reach the next.
     */
    @Before
    fun setUp() = AppHost.start()

    /**
     * Looks the page up by the tag the app adds it under, which is its class name; it throws if
     * the page was never added or has no view yet.
     */
    private fun page(a: FragmentActivity, tag: String): View =
        a.supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads only attached rows, so the counts and lists below describe what is on screen, not
     * everything in the adapter.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).text(id) }

    /**
     * Returns what Robolectric recorded as the last loadUrl; it is null when nothing has loaded.
     */
    private fun WebView.url() = shadowOf(this).lastLoadedUrl

    /** A user's scroll of the picker to the value (it notifies the picker's listener). */
    private fun scroll(picker: NumberPicker, value: Int) {
        // The public setValue does not notify the OnValueChangeListener, so this calls the
        // picker's internal setter with notify set to true.
        ReflectionHelpers.callInstanceMethod<Any>(picker, "setValueInternal",
            ClassParameter.from(Int::class.java, value), ClassParameter.from(Boolean::class.java, true))
        // Runs the main-looper tasks the listener posted, so the chosen text updates before the
        // assertions.
        AppHost.idle()
    }

    @Test
    fun paymentsMonthShowsItsSignedColouredLines() {
        val main = AppHost.signIn()
        val held = ArrayList<Runnable>() // the requests, sent when the test says
        // Replaces the IO scheduler with an executor that only queues its tasks, so requests made
        // while choosing a month are not sent until held is run.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { held.add(it) } }
        AppHost.click(main, R.id.action_payments)
        AppHost.click(main, R.id.button_date_selector)
        val year = main.findViewById<NumberPicker>(R.id.number_picker_year)
        val month = main.findViewById<NumberPicker>(R.id.number_picker_month)
        val chosen = main.findViewById<TextView>(R.id.text_view_date_selector)
        // Month 0 followed by year 2025 shows March: in the first year the app raises the month to
        // the account's first month.
        scroll(month, 0)
        scroll(year, 2025) // the first year: the account's create date 1740830400 s, March 2025
        assertEquals(2025, year.minValue)
        assertEquals("Март 2025", chosen.text)
        // Month values count from 0, so value 9 shows October.
        scroll(year, 2026)
        scroll(month, 9)
        assertEquals("Октябрь 2026", chosen.text)
        // The second click closes the selector, and the chosen month's request joins held.
        AppHost.click(main, R.id.button_date_selector)
        assertEquals("Октябрь", main.findViewById<TextView>(R.id.text_view_month).text)
        // Restores the default IO scheduler, so requests made after this point run at once.
        RxJavaPlugins.setIoSchedulerHandler(null)
        // The opening month's request was queued first, so running held in reverse delivers the
        // chosen month's answer first; the assertions then check the list after both answers.
        held.reversed().forEach { it.run() } // the opening month's answer comes last
        val list = main.findViewById<RecyclerView>(R.id.recycler_view_payments)
        AppHost.waitFor("October's lines") { list.texts(R.id.text_view_amount).contains("+1000,00  ₽") }
        // Charges come first with a minus sign and payments with a plus. Amounts use the Russian
        // decimal comma and two spaces before the sign.
        assertEquals(listOf("-950,00  ₽", "-150,00  ₽", "+1000,00  ₽"), list.texts(R.id.text_view_amount))
        assertEquals(listOf("Абонентская плата, тариф «Домашний 50»", "Услуга «Статический IP-адрес»",
            "Пополнение баланса"), list.texts(R.id.text_view_title))
        val colours = (0 until 3).map {
            list.getChildAt(it).findViewById<TextView>(R.id.text_view_amount).currentTextColor
        }
        val red = main.getColor(R.color.colorRedA400)
        // Both charges are red and the payment is green.
        assertEquals(listOf(red, red, main.getColor(R.color.colorLightGreenA900)), colours)

        // September's request fails on the network: October's lines go and the failure is told.
        AppHost.stopServer()
        // Opens the selector again; month value 8 and the closing click send September's request
        // to the stopped server.
        AppHost.click(main, R.id.button_date_selector)
        scroll(month, 8)
        AppHost.click(main, R.id.button_date_selector)
        // The snackbar's text view exists only after a snackbar is shown, hence the safe call.
        AppHost.waitFor("the failure") { main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.text == main.getString(R.string.error_api_call) }
        // The list is hidden rather than still showing October's lines.
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun chatLoadsWithTheAccountsLoginAndOfflineShowsNoConnection() {
        // Opens the chat tab and returns its WebView's last URL, which is null when nothing was
        // loaded.
        fun chat(main: MainActivity): String? {
            AppHost.click(main, R.id.action_chat)
            return main.findViewById<WebView>(R.id.web_view).url()
        }
        // The account's login goes into the phone parameter.
        fun url(login: String) = "https://portal.example/chat?phone=$login&description=Examplenet"
        assertEquals(url("1234567"), chat(AppHost.signIn()))
        Settings.removeAllProperties() // as log out does: another account signs in, same process
        val main = AppHost.signIn("7654321", "qwerty")
        AppHost.setOnline(false)
        // While offline the chat loads nothing.
        assertNull(chat(main))
        val offline = main.findViewById<View>(R.id.text_view_no_connection)
        assertEquals(View.VISIBLE, offline.visibility)
        AppHost.setOnline(true)
        // The chat page is removed when another tab is chosen, so the next visit builds it again
        // and reads the current account's login.
        AppHost.click(main, R.id.action_home) // the chat page leaves; coming back builds it anew
        // The second account's login shows the page does not reuse the first account's.
        assertEquals(url("7654321"), chat(main))
        assertEquals(View.GONE, main.findViewById<View>(R.id.text_view_no_connection).visibility)
    }

    @Test
    fun topUpLoadsThePaymentUrlFromTheServer() {
        val main = AppHost.signIn()
        AppHost.click(main, R.id.button_fill_up_balance)
        val web = page(main, "FillUpBalanceFragment").findViewById<WebView>(R.id.web_view)
        // The URL arrives from the server after the page opens, so the test polls for it.
        AppHost.waitFor("the payment URL") { web.url() != null }
        // The payment URL the server returns is built on the same base URL the app calls.
        assertEquals(System.getProperty("api.base.url") + "pay?account=1234567", web.url())

        // The page asks for a file; the screen is recreated before the chooser answers "cancel".
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback<Array<Uri>> {}, null)
        // The file chooser intent that the WebChromeClient started for a result.
        val chooser = shadowOf(main).nextStartedActivityForResult.intent
        // controller is the MainActivity controller that signIn's follow built; recreate returns a
        // new instance.
        val again = AppHost.controller.recreate().get() as MainActivity
        // Delivers the cancel to the new instance, while the file callback was handed out before
        // recreation; the test passes if this throws nothing.
        shadowOf(again).receiveResult(chooser, Activity.RESULT_CANCELED, null)
        AppHost.idle()

        // Back, and again with the stand-in down: the request fails and the page stays empty.
        page(again, "FillUpBalanceFragment").findViewById<View>(R.id.text_view_back).performClick()
        AppHost.stopServer()
        // The top-up page is opened again, now from the recreated activity.
        AppHost.click(again, R.id.button_fill_up_balance)
        val failed = page(again, "FillUpBalanceFragment")
        // The refresh spinner stopping marks that the failed request has ended.
        AppHost.waitFor("the failure") { !failed.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing }
        assertNull(failed.findViewById<WebView>(R.id.web_view).url())
    }

    @Test
    fun bonusShowsPointsPhonesAndRules() {
        val main = AppHost.signIn()
        AppHost.click(main, R.id.main_button_info_view_bonus_points)
        val bonus = page(main, "BonusFragment")
        // The points number and its plural word are separate views, joined here with a space.
        assertEquals("350 баллов", bonus.text(R.id.text_view_points) + " " + bonus.text(R.id.text_view_of_points))
        val phones = bonus.findViewById<RecyclerView>(R.id.recycler_view_connected_phone_numbers)
        // The phones arrive from their own request after the page opens.
        AppHost.waitFor("the bound phones") { phones.childCount == 2 }
        assertEquals(listOf("+7 940 55 5123", "+7 940 77 7321"), phones.texts(R.id.text_view_phone_number))
        // Each phone's own points, shown with the short unit.
        assertEquals(listOf("120 б.", "230 б."), phones.texts(R.id.text_view_bonus_points))
        bonus.findViewById<View>(R.id.layout_how_connect).performClick()
        AppHost.idle()
        val rules = page(main, "BonusInfoFragment")
        // The rules text loads on its own, so the test polls until it appears.
        AppHost.waitFor("the rules") { rules.text(R.id.text_view_content).startsWith("За каждые 100 ₽") }
    }

    @Test
    fun faqListsQuestionsAndShowsAnAnswer() {
        val main = AppHost.signIn()
        AppHost.click(main, R.id.image_button_faq)
        val list = page(main, "FaqFragment").findViewById<RecyclerView>(R.id.faq_recycler_view)
        // The three questions arrive from the network after the page opens.
        AppHost.waitFor("the questions") { list.childCount == 3 }
        assertEquals(listOf("Как пополнить баланс?", "Когда списывается абонентская плата?",
            "Как сменить тариф?"), list.texts(R.id.text_view_faq))
        // A click on the third row opens the answer to that question.
        list.getChildAt(2).performClick()
        AppHost.idle()
        val answer = page(main, "FaqDescriptionFragment")
        assertEquals("Как сменить тариф?", answer.text(R.id.text_view_faq_question))
        assertEquals("Выберите тариф в разделе «Тарифы» и нажмите «Подключить». Новый тариф начнёт " +
            "действовать со следующего периода.", answer.text(R.id.text_view_faq_answer))
        answer.findViewById<View>(R.id.text_view_back).performClick()
        AppHost.idle()
        // Back pops the answer page, so only the list page is still visible.
        assertEquals(listOf("FaqFragment"), AppHost.fragments(main).filter { it.startsWith("Faq") })
    }

    @Test
    fun readInfoWithAboutProgramActionLoadsTheProgramText() {
        // Starts the app from the splash screen before the info activity is built straight from an
        // intent.
        AppHost.launch()
        val intent = Intent(AppHost.app, ReadInfoActivity::class.java)
            .setAction(ReadInfoActivity.ACTION_LOAD_ABOUT_PROGRAM)
        // Built with the ACTION_LOAD_ABOUT_PROGRAM action, which selects the program text out of
        // the info texts.
        val info = Robolectric.buildActivity(ReadInfoActivity::class.java, intent).setup().get()
        AppHost.waitFor("the program text") {
            info.findViewById<TextView>(R.id.text_view_content).text.startsWith("Приложение абонента")
        }
        // The title follows the same action as the text.
        assertEquals("О приложении", info.findViewById<TextView>(R.id.action_bar_title).text)
    }

    /** The JivoSdk example from README.md, as written there. */
    class ChatJivoFragment : Fragment(), JivoDelegate {
        /**
         * The fragment's whole view is a bare WebView, handed to JivoSdk.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            WebView(inflater.context)

        override fun onViewCreated(view: View, state: Bundle?) {
            val jivo = JivoSdk(view as WebView)
            jivo.delegate = this
            // The SDK asks this listener about connectivity; here it reads NetworkReceiver's
            // state.
            jivo.setNetworkConnectionListener(object : JivoSdk.NetworkConnectionListener {
                override fun isNetworkConnected() = NetworkReceiver.isConnected()
                override fun showNoConnection() {}
            })
            jivo.prepare() // loads file:///android_asset/html/index.html
        }

        /**
         * Only url.click events are acted on; their data is the clicked link, opened with
         * ACTION_VIEW.
         */
        override fun onEvent(name: String, data: String) {
            if (name == "url.click") startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
        }
    }

    @Test
    fun jivoReadmeExampleLoadsTheChatAndPassesLinkClicks() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow creates the fragment's view at once, so the WebView exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ChatJivoFragment()).commitNow()
        val web = host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("file:///android_asset/html/index.html", web.url())
        // The soft keyboard covers 400 px (400 dp at this density) under the page.
        web.rootView.run { layout(0, 0, width, height + 400) }
        // Runs the SDK's layout listener, which sees the taller root and reports the keyboard to
        // the page.
        web.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals("javascript:window.onKeyBoard({visible:true, height:400})", web.url())
        // A jivoapi URL carries the event name and its data; the SDK passes them to the delegate
        // instead of loading the URL.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "jivoapi://url.click/https://isp.example/")
        // The fragment's startActivity is recorded on the application, where Robolectric keeps
        // started activities.
        assertEquals(Uri.parse("https://isp.example/"), shadowOf(AppHost.app).nextStartedActivity.data)
    }

    /**
     * Subscribes and polls the main looper until the first item arrives; it returns that item.
     */
    private fun <T : Any> answer(call: Observable<T>): T {
        var result: T? = null
        call.subscribe { result = it }
        AppHost.waitFor("the answer") { result != null }
        return result!!
    }

    @Test
    fun providersChargesAndPaymentsComeBackParsed() {
        // Provider ids and names come back in the server's order.
        val providers = answer(NetworkManager.fetchProviders()).providers!!
        assertEquals(listOf(1 to "Домашний интернет", 2 to "Мобильная связь"), providers.map { it.id to it.name })
        val token = answer(NetworkManager.fetchToken(1234567, "123456", 1)).token!!.value
        // Month 10 here gives the amounts the payments page showed at picker value 9, since the
        // API counts months from 1.
        val charges = answer(NetworkManager.fetchCharges(token, 10, 2026)).expenditures!!
        assertEquals(listOf(950, 150), charges.map { it.amount })
        assertEquals("Услуга «Статический IP-адрес»", charges[1].name)
        val payments = answer(NetworkManager.fetchPayments(token, 10, 2026)).expenditures!!
        // The date is in epoch seconds, and the name differs from the payments page's title for
        // this line.
        assertEquals(listOf(Triple(1791201600, "Пополнение баланса картой", 1000)),
            payments.map { Triple(it.date, it.name, it.amount) })
    }
}
