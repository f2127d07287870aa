/*
 * Checks what a signed-in user sees from the main screen: the home pager and its day ring, the
 * bottom navigation, the tariff and service catalogues, and a web camera stream. Each test starts
 * the app host in its setUp, signs in through AppHost, then drives views by id and waits with
 * AppHost.waitFor until the screen changes. Some results are checked against the server's own
 * record, read with AppHost.serverState(), not only against the screen. The Russian qualifier is
 * required because the assertions match the localized strings exactly.
 */
package com.braralix.amobilehomeinternet

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.braralix.amobilehomeinternet.gui.activities.main.MainActivity
import com.braralix.amobilehomeinternet.gui.activities.splash.SplashActivity
import com.braralix.amobilehomeinternet.gui.activities.webcam.VideoPlayerActivity
import com.braralix.amobilehomeinternet.settings.Settings
import com.braralix.basemodule.gui.views.CircleBarView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Home, tariffs, services and web cameras, from the splash screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class HomeTariffsServicesJobsTest {

    /**
     * Runs before every test so each one starts from a fresh server and a clean app state.
     */
    @Before
    fun setUp() = AppHost.start()

    /**
     * Takes the pager inside the home info block; the bottom-navigation pager is a different view
     * with the id view_pager_fragments.
     */
    private fun pages(main: MainActivity) = main.findViewById<View>(R.id.main_info_view).findViewById<ViewPager>(R.id.view_pager)

    /**
     * Reads the drawn angle of the home ring, in degrees.
     */
    private fun ring(main: MainActivity) = main.findViewById<CircleBarView>(R.id.circle_bar_view).angle

    /**
     * Matches by substring, so a longer description that contains the text also counts.
     */
    private fun has(main: android.app.Activity, text: String) = AppHost.texts(main).any { it.contains(text) }

    /**
     * Waits until the latest toast equals the text exactly; the text also serves as the wait's
     * label.
     */
    private fun toast(text: String) = AppHost.waitFor(text) { ShadowToast.getTextOfLatestToast() == text }

    private fun showServices(main: MainActivity) {
        // Setting the selected item behaves like a tap, so the services tab opens without clicking
        // the icon.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.action_services
        AppHost.idle()
    }

    @Test
    fun homeShowsTheAccountAndTheBottomNavigationSwitchesPages() {
        val main = AppHost.signIn()
        val pager = pages(main)
        // The account with a tariff gets three pages: days to the fee, balance and speed.
        assertEquals(3, pager.adapter!!.count)
        listOf(listOf("14", "дней", "До списания абонентской платы"), listOf("1521", "рублей", "Баланс"),
            listOf("50", "Мбит/с", "Скорость")).forEachIndexed { i, page ->
            pager.currentItem = i
            AppHost.idle()
            assertTrue(page.toString(), AppHost.texts(main).containsAll(page))
        }
        // Every pager child holds exactly one view.
        for (i in 0 until pager.childCount) assertEquals(1, (pager.getChildAt(i) as ViewGroup).childCount)
        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        // The ring covers the month in proportion to the days left. With 14 days in a 30-day month
        // it is 14 * 360 / 30 = 168 degrees; the month's real length is read from the calendar so
        // the check holds in any month.
        assertEquals(14 * 360f / days, ring(main), 0.01f)
        assertTrue(AppHost.texts(main).containsAll(listOf("Домашний 50", "950 ₽/мес.", "350 б.")))
        assertTrue(AppHost.texts(main).containsAll(listOf("Вопросы и ответы", "Настройки", "Главная", "Услуги", "Платежи", "Чат")))

        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val tabs = main.findViewById<ViewPager>(R.id.view_pager_fragments)
        // Each bottom item maps to a fragment pager page. Home comes last so the loop also proves
        // the pager returns to page 0.
        for ((item, page) in listOf(R.id.action_services to 1, R.id.action_payments to 2, R.id.action_chat to 3, R.id.action_home to 0)) {
            nav.selectedItemId = item
            AppHost.idle()
            assertEquals(page, tabs.currentItem)
        }
    }

    @Test
    fun homeWithoutTariffShowsOnlyTheBalance() {
        // This second account has no tariff.
        val main = AppHost.signIn("7654321", "qwerty")
        // Only the balance page is built when there is no tariff.
        assertEquals(1, pages(main).adapter!!.count)
        assertTrue(AppHost.texts(main).containsAll(listOf("0", "рублей", "Баланс", "0 б.")))
        // The fee row is hidden, and the ring stays at zero because there are no days to count.
        assertEquals(View.GONE, main.findViewById<View>(R.id.main_button_info_view_abonent_payment).visibility)
        assertEquals(0f, ring(main), 0f)
    }

    @Test
    fun tokenErrorOnRefreshLogsOutToTheSplash() {
        AppHost.signIn()
        AppHost.start(online = false) // the stand-in restarts and no longer knows the token
        AppHost.launch()
        AppHost.idleFor(3000)
        // Offline, the splash opens the main screen without sending the token. Going online then
        // lets the main screen's request reach a server that refuses the token.
        AppHost.setOnline(true)
        val main = AppHost.follow(MainActivity::class.java)
        AppHost.waitFor("the logout") { main.isFinishing }
        assertEquals("Сессия истекла, войдите снова", ShadowToast.getTextOfLatestToast())
        assertFalse(Settings.isAccessSession)
        // The screen started after the logout is the splash.
        assertEquals(SplashActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun tariffCostRowOpensOwnTariffAndChangeTariffSetsTheNextOne() {
        val main = AppHost.signIn()
        AppHost.click(main, R.id.main_button_info_view_abonent_payment)
        AppHost.waitFor("own tariff") { has(main, "Подходит для семьи") }
        // The button that sets a tariff is hidden while the user views their own tariff.
        assertEquals(View.GONE, main.findViewById<View>(R.id.button_set_tariff).visibility)
        AppHost.click(main, R.id.text_view_back)

        AppHost.click(main, R.id.text_view_change_tariff)
        // Groups and tariffs load asynchronously, so each list is awaited before a row is clicked.
        AppHost.waitFor("groups") { AppHost.rows(main, R.id.recycler_view_tariffs_by_group) == listOf("Безлимитные", "Экономные") }
        AppHost.clickRow(main, R.id.recycler_view_tariffs_by_group, 0)
        AppHost.waitFor("tariffs") { AppHost.rows(main, R.id.recycler_view_tariffs) == listOf("Домашний 50", "Домашний 100") }
        AppHost.clickRow(main, R.id.recycler_view_tariffs, 1)
        AppHost.waitFor("description") { has(main, "Для фильмов в высоком качестве") }
        assertTrue(AppHost.texts(main).containsAll(listOf("100", "1250")))
        AppHost.click(main, R.id.button_set_tariff)
        toast("Тариф будет подключён со следующего периода")
        // Setting the tariff closes its description.
        assertFalse(AppHost.fragments(main).contains("TariffsDescriptionFragment"))
        val account = AppHost.serverState().getAsJsonArray("accounts")[0].asJsonObject
        // The server's first account now records the chosen tariff as next_tariff_id 12, so the
        // change applies from the next period rather than at once.
        assertEquals(12, account["next_tariff_id"].asInt)
    }

    @Test
    fun servicesListSortedDescribedAndConnected() {
        val main = AppHost.signIn()
        showServices(main)
        AppHost.waitFor("groups") {
            AppHost.rows(main, R.id.recycler_view_services_by_group) == listOf("Дополнительные услуги", "Телевидение и кино")
        }
        AppHost.clickRow(main, R.id.recycler_view_services_by_group, 0)
        AppHost.waitFor("services") { AppHost.rows(main, R.id.recycler_view_services) == listOf("Антивирус", "Статический IP-адрес") }
        AppHost.clickRow(main, R.id.recycler_view_services, 0)
        AppHost.waitFor("description") { has(main, "Защита до трёх устройств") }
        // The cinema button is hidden for an ordinary service and shown only for the online cinema
        // below.
        assertEquals(View.GONE, main.findViewById<View>(R.id.button_cinema).visibility)
        AppHost.click(main, R.id.button_connect_service)
        toast("Заявка успешно отправлена")
        assertFalse(AppHost.fragments(main).contains("ServicesDescriptionFragment"))
        val account = AppHost.serverState().getAsJsonArray("accounts")[0].asJsonObject
        // The connected service is added to the account's service list on the server.
        assertTrue(account.getAsJsonArray("services").map { it.asInt }.contains(3))

        AppHost.click(main, R.id.text_view_back)
        AppHost.clickRow(main, R.id.recycler_view_services_by_group, 1)
        AppHost.waitFor("cinema") { AppHost.rows(main, R.id.recycler_view_services) == listOf("Онлайн-кинотеатр") }
        AppHost.clickRow(main, R.id.recycler_view_services, 0)
        AppHost.waitFor("cinema description") { has(main, "Фильмы и сериалы") }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.button_cinema).visibility)
    }

    @Test
    fun webCameraPlaysItsStreamAndGoesFullScreen() {
        val main = AppHost.signIn()
        showServices(main)
        AppHost.click(main, R.id.video_cam)
        AppHost.waitFor("cameras") { AppHost.rows(main, R.id.recycler_view_webcam) == listOf("Набережная", "Центральная площадь") }
        AppHost.clickRow(main, R.id.recycler_view_webcam, 0)
        val video = AppHost.follow(VideoPlayerActivity::class.java)
        assertTrue(AppHost.texts(video).contains("Набережная"))
        val player = video.findViewById<PlayerView>(R.id.video).player
        // The player was given the stream of the camera clicked in the list.
        assertEquals("https://cams.isp.example/live/embankment.m3u8", player.streamUri.toString())
        assertTrue(player.isPlaying)
        // Stopping the screen through AppHost.controller must stop playback, and starting and
        // resuming it must play again.
        AppHost.controller.pause().stop()
        assertFalse(player.isPlaying)
        AppHost.controller.start().resume()
        assertTrue(player.isPlaying)

        // The full-screen icon toggles: the first tap turns the screen to landscape and hides the
        // camera title, and the second tap restores portrait and the title.
        AppHost.click(video, R.id.exo_fullscreen_icon)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.requestedOrientation)
        assertFalse(AppHost.texts(video).contains("Набережная"))
        AppHost.click(video, R.id.exo_fullscreen_icon)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.requestedOrientation)
        assertTrue(AppHost.texts(video).contains("Набережная"))
    }
}
