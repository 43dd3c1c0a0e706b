/*
 * Runs the app from its launcher as a new user and shows, screen by screen, where it goes.
 */
package com.dorbelor.fillgk

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not one of the tests: surefire runs it only when named with -Dtest=StartApp).
 * Starts the launcher activity as a new user on a fresh device, with the backend stand-in on 127.0.0.1,
 * agrees to the policies as a person would, and follows the screens the app opens. For each screen it
 * saves target/screens/start-N-Name.png and prints the activity's name and visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        AppDriver.reset()
        var activity: Activity = AppDriver.startLauncher()
        // Up to three screens are followed, and a fourth is shown only if all three hand on.
        for (n in 1..3) {
            show(activity, n)
            if (AppDriver.findText(activity, "同意") != null) {
                AppDriver.click(activity, "同意")
                // A screenshot after agreeing gets the number n * 10, e.g. 10 for the first
                // screen, so it does not overwrite the earlier one.
                show(activity, n * 10)
            }
            activity = try {
                // follow throws AssertionError when nothing was started; the message is printed
                // and the run ends there.
                AppDriver.follow()
            } catch (e: AssertionError) {
                println("(no further screen: ${e.message})")
                return
            }
        }
        show(activity, 4)
    }

    private fun show(activity: Activity, n: Int) {
        // idle lets pending work finish so the screenshot and texts show the settled screen.
        AppDriver.idle()
        val file = AppDriver.screenshot(activity, "start-$n-${activity.javaClass.simpleName}")
        println("== ${activity.javaClass.name}  ($file)")
        AppDriver.visibleTexts(activity).forEach { println("   $it") }
    }
}
