package com.lansadex.module_movie

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_movie.model.Movie
import com.lansadex.module_movie.model.MovieDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helpers: start screens as the system would, and wait on the main looper for what they load. */

fun launcherIntent(): Intent {
    val app = RuntimeEnvironment.getApplication()
    return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
}

/** Starts the activity that [intent] names, through its whole start-up. */
fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        .setup().get()

/** Runs the main looper until [done] holds; Room and getInfo answer from their own threads. */
fun waitUntil(done: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Taps the button labelled [label] under [root], such as a launcher tab. */
fun tap(root: View, label: String) {
    val found = ArrayList<View>().also { root.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
    found.first { it is Button }.performClick()
}

/** The texts of the shown text views under [view], in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lays out [list] and gives the titles its items show. */
fun titles(list: RecyclerView): List<String> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
    list.layout(0, 0, 1080, list.measuredHeight)
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_title)!!.text.toString() }
}

/** Opens [movie]'s details page, as MovieInfoActivity.start asks for it. */
fun details(movie: Movie) =
    start(Intent(RuntimeEnvironment.getApplication(), MovieInfoActivity::class.java).putExtra("movie", movie)) as MovieInfoActivity

/** The movies the app starts with, as the database holds them. */
fun allMovies(): List<Movie> = runBlocking { MovieDatabase.instance.dao().flow().first() }

/** The Intent of the activity started last, by any screen. */
fun opened(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
