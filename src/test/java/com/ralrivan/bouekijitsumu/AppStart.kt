/*
 * Finds the one launcher activity through the package manager and starts it with Robolectric's
 * full setup. It then drains the main looper and saves a screenshot. screenshot sits in the
 * companion and takes any activity and file name.
 */
package com.ralrivan.bouekijitsumu

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start: Robolectric, its host, launches the manifest's launcher activity through
 * MainApplication and writes the screen to target/screenshots/home.png. Run it with the README's
 * start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails the test unless exactly one activity answers the launcher intent.
        val info = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(info.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch.setClassName(context, info.name)).setup().get()
        // Runs the tasks posted to the main thread during start, so the screenshot shows their
        // effects.
        ShadowLooper.idleMainLooper()
        println("Started ${activity.javaClass.simpleName} in ${context.javaClass.simpleName}")
        screenshot(activity, "home")
    }

    companion object {
        /** Lays the activity's window out at 480x800 and writes it as target/screenshots/NAME.png. */
        fun screenshot(activity: Activity, name: String): File {
            val root = activity.window.decorView
            // EXACTLY specs fix the window at 480 by 800 pixels, whatever size its content asks
            // for.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 480, 800)
            val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screenshots/$name.png")
            // The path is relative to the working directory; mkdirs creates target/screenshots if
            // it is absent.
            file.parentFile.mkdirs()
            // use closes the stream even if compress fails. The quality value of 100 has no effect
            // on PNG, which is lossless.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to ${file.path}")
            return file
        }
    }
}
