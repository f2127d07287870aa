package com.braralix.amobilehomeinternet

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.google.gson.JsonObject
import com.braralix.amobilehomeinternet.gui.activities.login.SignInActivity
import com.braralix.amobilehomeinternet.gui.activities.main.MainActivity
import com.braralix.amobilehomeinternet.gui.activities.splash.SplashActivity
import keystore.AndroidKeyStoreProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/**
 * Plays the device and the provider for the app under Robolectric: the API stand-in on a loopback
 * port (the app reaches it through the api.base.url setting), the connectivity broadcast, the
 * launcher, and the passing of time on the main thread.
 */
object AppHost {

    private var server: ApiServer? = null

    /** The controller of the activity [follow] built last: plays its pause, stop and recreation. */
    lateinit var controller: ActivityController<out Activity>

    val app: AmobileHomeInternet get() = RuntimeEnvironment.getApplication() as AmobileHomeInternet

    /** A fresh API stand-in (state from the seed file) on the same port, the device online. */
    fun start(online: Boolean = true) {
        val port = server?.port ?: 0
        server?.stop()
        server = ApiServer.start(port)
        System.setProperty("api.base.url", server!!.baseUrl)
        AndroidKeyStoreProvider.install()
        setOnline(online)
    }

    /** The API stand-in goes down: the app's requests fail as on a network error. */
    fun stopServer() = server?.stop()

    /** What a device does when the network comes or goes: sets it and sends the broadcast. */
    fun setOnline(online: Boolean) {
        val info = if (online) ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
            NetworkInfo.State.CONNECTED
        ) else null
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(info)
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
    }

    /** Starts SplashActivity as the launcher does. */
    fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashActivity::class.java)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** Builds the activity the app started last (or the one of the given class), as the system would. */
    fun <T : Activity> follow(type: Class<T>): T {
        var intent: Intent?
        do {
            intent = shadowOf(app).nextStartedActivity
                ?: throw AssertionError("${type.simpleName} was not started")
        } while (intent!!.component?.className != type.name)
        return Robolectric.buildActivity(type, intent).setup().also { controller = it }.get()
    }

    /** Types into a plain EditText, or into the input of the app's labelled field views. */
    fun type(activity: Activity, fieldId: Int, text: String) {
        val field = activity.findViewById<View>(fieldId)
        (field as? EditText ?: field.findViewById<EditText>(R.id.edit_text_input)).setText(text)
        idle()
    }

    fun click(activity: Activity, viewId: Int) {
        activity.findViewById<View>(viewId).performClick()
        idle()
    }

    /** Signs in from the splash screen as a user does, and returns the main screen it opens. */
    fun signIn(login: String = "1234567", password: String = "123456"): MainActivity {
        sendSignIn(login, password)
        return follow(MainActivity::class.java)
    }

    /**
     * Signs in from the splash screen and leaves the screens it opens to [follow], the last first:
     * CreatePasswordActivity, then MainActivity under it.
     */
    fun sendSignIn(login: String = "1234567", password: String = "123456") {
        launch()
        idleFor(3000)
        val signIn = follow(SignInActivity::class.java)
        type(signIn, R.id.edit_text_view_login, login)
        type(signIn, R.id.edit_text_view_password, password)
        click(signIn, R.id.button_sign_in)
        waitFor("the sign-in answer") { signIn.isFinishing }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main thread until the condition holds, while answers come in from the network. */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The stand-in's state: the seed as the app's requests changed it. */
    fun serverState(): JsonObject =
        ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server) as JsonObject

    /** Lays out the list with the given id on a 1080x1920 screen, so its rows bind, and returns it. */
    fun list(activity: Activity, listId: Int): RecyclerView {
        val list = activity.findViewById<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /** The texts of each row of the list, in order. */
    fun rows(activity: Activity, listId: Int): List<String> =
        list(activity, listId).let { list -> (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") } }

    fun clickRow(activity: Activity, listId: Int, position: Int) {
        list(activity, listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The texts shown on the screen, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts shown in the view, in layout order. */
    fun texts(root: View): List<String> {
        val result = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) result.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return result
    }

    /** The fragments shown by the activity, innermost last. */
    fun fragments(activity: Activity): List<String> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.map { it.javaClass.simpleName } ?: emptyList()

    fun describe(activity: Activity): String =
        "${activity.javaClass.simpleName} ${fragments(activity)}\n  " + texts(activity).joinToString(" | ")
}
