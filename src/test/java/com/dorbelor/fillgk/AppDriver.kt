/*
 * Runs the whole app inside one test JVM. reset points the network layer at the local server and
 * wipes prefs, newUser creates an account through the app's own API calls, and startMain or
 * openTool walk the real launch path. Looper helpers interleave the paused main looper with real
 * threads, and view helpers find, tap and draw what is on screen across the activity and its
 * dialog windows. Call reset before newUser, and newUser before starting screens.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import app.glide.AppPrefs
import app.glide.UrlCodec
import app.network.ApiService
import app.network.ApiServiceHolder
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.beans.params.ParamEditScore
import kotlinx.coroutines.runBlocking
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import fillgk.server.FillgkServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowPausedLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Drives the app as a user would under Robolectric: the backend stand-in on 127.0.0.1 with the app pointed at it,
 * the paused main looper idled while OkHttp and coroutine threads work, started screens followed, windows
 * (the activity and its dialogs) read and drawn.
 */
object AppDriver {
    /** One server per test JVM; tests keep apart by using their own users. */
    val server: FillgkServer by lazy { FillgkServer.start() }

    /** Points the app at the server and forgets what an earlier test stored (the prefs object outlives a test). */
    fun reset() {
        // Both base URLs point at the same server, so every API the app calls reaches it.
        ApiService.apiBaseUrl = server.baseUrl()
        ApiService.volunteerBaseUrl = server.baseUrl()
        SPUtils.getInstance("gk_spf").clear(true)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)   // as on a phone: files go to the test's own storage
        Utils.init(RuntimeEnvironment.getApplication())   // utilcode's activity list follows this test's application
        // Drops activity starts left over from an earlier test, so nextStarted sees only this
        // test's starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /**
     * Runs only tasks already due on the main looper; it does not wait for other threads.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A user made on the server as the app makes one (device login, then the score form through the app's own API),
     * kept in AppPrefs as the app keeps it (with the province list); returns the user id.
     */
    fun newUser(province: String = "河南", subjectType: String = "理科", score: Int = 600): String = runBlocking {
        val api = ApiServiceHolder.service
        // nanoTime makes each device name new, so every call creates a fresh user; data!! fails
        // the test if login returns no data.
        AppPrefs.saveUserId(api.o2login(UrlCodec.encode("device-" + System.nanoTime())).data!!.userid)
        api.editScore(ParamEditScore(AppPrefs.getEncryptedUserId(), province, score.toString(), "", subjectType, ""))
        AppPrefs.saveUserInfo(api.getUserInfo(AppPrefs.getEncryptedUserId()).data)
        AppPrefs.saveProvinces(GsonUtils.toJson(api.getProvinceList().data))
        // Returns the plain id as stored, not the encrypted one sent to the API.
        AppPrefs.userId
    }

    /** Lets show and dismiss animations (on the fake clock) run to their end, as a person waits for them. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    /** Idles the main looper, waiting for real threads to post to it, until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        // poll needs the paused looper mode, so this cast fails in the legacy mode.
        val looper = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper
        // Uses wall-clock time, because the work runs on real threads, not on the looper's fake
        // clock.
        val deadline = System.currentTimeMillis() + timeoutMs
        looper.idle()
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            // Blocks up to 50 ms for a message from another thread, then idle runs whatever is
            // due.
            looper.poll(50)
            looper.idle()
        }
    }

    /** Starts the manifest's launcher activity, as the home screen would. */
    fun startLauncher(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /**
     * The intent is copied and its component set to cls, so extras survive and the caller's intent
     * is not changed; setup() takes the activity to resumed and visible.
     */
    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(cls, Intent(intent).setClassName(RuntimeEnvironment.getApplication(), cls.name)).setup().get()

    /**
     * Only explicit intents work: the component's class name picks the activity, and an intent
     * without one throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        start(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /** The next activity the app starts, waited for. */
    fun nextStarted(timeoutMs: Long = 15_000): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields a different
        // start.
        waitUntil("an activity to start", timeoutMs) { next = app.nextStartedActivity; next != null }
        return next!!
    }

    /** Waits for the app to start its next activity and starts it. */
    fun follow(timeoutMs: Long = 15_000): Activity = start(nextStarted(timeoutMs))

    /** The window roots shown for [activity]: its own decor first, then its dialogs and popups. */
    fun windows(activity: Activity): List<View> {
        val decor = activity.window.decorView
        // Windows are kept only if attached, visible and owned by this activity, so dialogs left
        // open by another screen do not count.
        return listOf(decor) + WindowManagerGlobal.getInstance().windowViews.filter {
            it !== decor && it.isAttachedToWindow && it.visibility == View.VISIBLE && activityOf(it.context) === activity
        }
    }

    /**
     * Walks down through ContextWrapper layers, e.g. from a dialog's themed context to its
     * activity.
     */
    private fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun views(root: View): Sequence<View> = sequence {
        // The whole subtree of a hidden view is skipped.
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The texts a person sees on the screen, top window last. */
    fun visibleTexts(activity: Activity): List<String> = windows(activity).flatMap { w ->
        views(w).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }.toList()
    }

    /** The shown view whose text is [text] (the topmost window first). */
    fun findText(activity: Activity, text: String): TextView? = windows(activity).reversed().firstNotNullOfOrNull { w ->
        views(w).filterIsInstance<TextView>().firstOrNull { it.text.toString().trim() == text }
    }

    /** Taps the view showing [text], or its nearest clickable ancestor. */
    fun click(activity: Activity, text: String) {
        var v: View = findText(activity, text) ?: throw AssertionError("no \"$text\" on ${activity.javaClass.simpleName}: ${visibleTexts(activity)}")
        // Climbs to the first clickable ancestor, e.g. from a label to the tile holding it; if
        // there is none, the root is clicked.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    /** The shown view with id [id] (the topmost window first). */
    fun findId(activity: Activity, id: Int): View? = windows(activity).reversed().firstNotNullOfOrNull { w -> views(w).firstOrNull { it.id == id } }

    /** Taps the shown view with id [id]. */
    fun clickId(activity: Activity, id: Int) {
        findId(activity, id)!!.performClick()
        settle()
    }

    /** The text of the last toast, also when it is shown in a custom view (blankj ToastUtils). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: t.view?.let(::textOf)
    }

    /** Draws the activity and its dialogs into target/screens/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        settle()
        val decor = activity.window.decorView
        // A zero size is raised to 1, since a bitmap cannot be created with size 0, e.g. before
        // layout.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        for (w in windows(activity).drop(1)) {
            val gravity = (w.layoutParams as? WindowManager.LayoutParams)?.gravity ?: Gravity.CENTER
            // Alpha 0x66 darkens everything beneath by about 40% for each extra window, so a
            // second dialog also dims the first.
            canvas.drawARGB(0x66, 0, 0, 0)
            // Only LEFT gravity pins the window to x 0; other windows are centred, e.g. an 800 px
            // dialog on a 1080 px screen starts at 140.
            val x = if (gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.LEFT) 0f else (bitmap.width - w.width) / 2f
            val y = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.TOP -> 0f
                Gravity.BOTTOM -> (bitmap.height - w.height).toFloat()
                else -> (bitmap.height - w.height) / 2f
            }
            canvas.save()
            canvas.translate(x, y)
            w.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * The app started from its launcher by the user kept in AppPrefs (policies agreed): the main screen once its home
     * data is in. The VIP offer the app opens by itself for a non-VIP user is passed by.
     */
    fun startMain(): Activity {
        AppPrefs.saveIsAgree()
        startLauncher()
        val main = follow()
        // For a non-VIP user, the VIP screen the app starts by itself is taken from the queue and
        // never started.
        if (!AppPrefs.isVip()) nextStarted()
        // The home data counts as loaded once the text "可冲刺院校" shows on the main screen.
        waitUntil("the home data") { findText(main, "可冲刺院校") != null }
        return main
    }

    /** From the app's start, as the stored user: the home page (see [startMain]); taps its tool tile [tile] and returns the screen it opens. */
    fun openTool(tile: String): Activity {
        val main = startMain()
        // The tile may appear after the home data, so it is waited for separately.
        waitUntil("the tool \"$tile\"") { findText(main, tile) != null }
        click(main, tile)
        return follow()
    }

    /** Loads the user's info as the app does (VIP/SVIP state, purchases, chat quota) and returns it. */
    fun refreshUser() = app.school.VipViewModel().run {
        // A fresh VipViewModel is built outside any screen; its request still runs on real
        // threads, hence the wait.
        loadUserInfo()
        waitUntil("the user's info") { userInfo.value != null }
        userInfo.value!!
    }

    /**
     * Depth-first: the first TextView in child order gives the text, even an empty one.
     */
    private fun textOf(v: View): String? = (v as? TextView)?.text?.toString()
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textOf(g.getChildAt(it)) } }
}
