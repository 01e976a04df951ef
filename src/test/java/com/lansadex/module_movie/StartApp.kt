package com.lansadex.module_movie

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app from its launcher activity, as the system would, and shows what it shows: the texts
 * of each home page and a PNG of each under target/. Not a test of the suite; run it with
 * `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val activity = start(launcherIntent())
        val root = activity.window.decorView
        waitUntil { root.findViewById<TextView>(R.id.tv_dy)!!.text.isNotEmpty() }
        show(root, "home")
        tap(root, "推荐")
        waitUntil { texts(root).size > 10 }
        show(root, "recommend")
    }

    private fun show(root: View, name: String) {
        waitUntil { true }
        println("== $name: " + texts(root).filter { it.isNotBlank() }.joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name: saved ${file.absolutePath}")
    }
}
