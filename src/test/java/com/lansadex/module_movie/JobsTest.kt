/*
 * Drives each screen through Robolectric from the intent the app itself would send. It then waits
 * on the main looper for database-backed lists and checks their contents against the rows the
 * database holds, along with the Intent each tap starts.
 */
package com.lansadex.module_movie

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lansadex.lib_base.widget.TitleBar
import com.lansadex.module_movie.activity.MoreTJMovieActivity
import com.lansadex.module_movie.fragment.TJMovieFragment
import com.lansadex.module_movie.model.Movie
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** One test a job, each started as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {

    private fun home() = start(launcherIntent()) as FragmentActivity

    /**
     * Lays the list out first, because a RecyclerView that has not been laid out has no child
     * views to click.
     */
    private fun RecyclerView.tapFirst() {
        titles(this)
        getChildAt(0).performClick()
    }

    private fun View.list(id: Int) = findViewById<RecyclerView>(id)!!

    @Test
    fun launcherHostsBothHomePagesAndSwitches() {
        val activity = home()
        // Fragments come back in the order MainActivity added them: the movie page first, then the
        // hidden recommend page.
        val (movies, recommend) = activity.supportFragmentManager.fragments
        assertTrue(movies is MovieFragment && !movies.isHidden)
        assertTrue(recommend is TJMovieFragment && recommend.isHidden)
        tap(activity.window.decorView, "推荐")
        // The tab's commit is asynchronous, so the switch is waited for.
        waitUntil { !recommend.isHidden }
        assertTrue(movies.isHidden)
    }

    @Test
    fun movieHomeShowsHotGuessAndTop1() {
        val root = home().window.decorView
        val hot = root.list(R.id.rv_hot)
        // Waits for both the top movie's directors and the three hot items, since both arrive
        // asynchronously.
        waitUntil { root.findViewById<TextView>(R.id.tv_dy)!!.text.isNotEmpty() && hot.adapter!!.itemCount == 3 }
        val movies = allMovies()
        // The hot list shows the three best rated movies; toFloatOrNull sorts rates that aren't
        // numbers last.
        assertEquals(movies.sortedByDescending { it.rate.toFloatOrNull() }.take(3).map { it.title }.toSet(), titles(hot).toSet())
        // The list rv_cai shows nine distinct titles.
        assertEquals(9, titles(root.list(R.id.rv_cai)).toSet().size)
        // Finds the top movie by its shown title, then checks its rate and its director names
        // joined with " / ".
        val top1 = movies.first { it.title == root.findViewById<TextView>(R.id.tv_film_title)!!.text }
        assertEquals(top1.rate, root.findViewById<TextView>(R.id.tv_rate)!!.text)
        val directors = JsonParser.parseString(top1.json_data).asJsonObject["director"].asJsonArray
        assertEquals(directors.joinToString(" / ") { it.asJsonObject["name"].asString }, root.findViewById<TextView>(R.id.tv_dy)!!.text)

        // Each tap is checked through the Intent it started; the tapped movie must go along as the
        // movie extra.
        root.findViewById<View>(R.id.more)!!.performClick()
        assertEquals(MoreHotMovieActivity::class.java.name, opened().component!!.className)
        hot.tapFirst()
        val details = opened()
        assertEquals(MovieInfoActivity::class.java.name, details.component!!.className)
        assertEquals(titles(hot)[0], (details.getSerializableExtra("movie") as Movie).title)
    }

    @Test
    fun moreHotMoviesAreBestRatedFirst() {
        val root = start(Intent(RuntimeEnvironment.getApplication(), MoreHotMovieActivity::class.java)).window.decorView
        val rv = root.list(R.id.rv)
        waitUntil { rv.adapter!!.itemCount > 0 }
        // The full list, in descending rate order.
        assertEquals(allMovies().sortedByDescending { it.rate.toFloatOrNull() }.map { it.title }, titles(rv))
        rv.tapFirst()
        assertEquals(MovieInfoActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun movieDetailsShowStarsTitleYearPeopleAndTypes() {
        val activity = details(allMovies().first { it.title == "肖申克的救赎" })
        val b = activity.binding
        // Opening the page shows a progress dialog, which must be gone once the title has been
        // filled.
        val loading = ShadowDialog.getLatestDialog() as ProgressDialog
        waitUntil { b.tvTitle.text.isNotEmpty() }
        assertFalse(loading.isShowing)
        assertEquals("9.7", b.tvPinfen.text)
        // Five stars for a 9.7 rate, following the rule that RulesTest spells out.
        assertEquals(5, b.rvPinfen.adapter!!.itemCount)
        assertEquals("肖申克的救赎(1994)", b.titleBar.title)
        assertEquals("肖申克的救赎(1994)", b.tvTitle.text)
        assertTrue(b.tvContent.text.isNotBlank())
        assertEquals("导演：弗兰克·德拉邦特", b.tv1Daoyan.text)
        assertEquals("编剧：斯蒂芬·金 / 弗兰克·德拉邦特", b.tv2Bianju.text)
        assertEquals("主演：蒂姆·罗宾斯 / 摩根·弗里曼", b.tv3Zhuyan.text)
        assertEquals("类型：剧情, 犯罪", b.tv4Leixing.text)
    }

    @Test
    fun recommendPageShowsBothListsAndOpensMore() {
        val activity = home()
        tap(activity.window.decorView, "推荐")
        val root = activity.supportFragmentManager.fragments[1].requireView()
        val high = root.list(R.id.rv_height_score)
        val hot = root.list(R.id.rv_hot)
        // With ?., a hot list that has no adapter yet counts as not loaded rather than failing.
        waitUntil { high.adapter!!.itemCount == 3 && hot.adapter?.itemCount == 6 }

        root.findViewById<View>(R.id.tv_more1)!!.performClick()
        val more = opened()
        assertEquals(MoreTJMovieActivity::class.java.name, more.component!!.className)
        // The first more link opens the list without IS_HOT; the second sets it to true.
        assertFalse(more.hasExtra(MoreTJMovieActivity.IS_HOT))
        root.findViewById<View>(R.id.tv_more2)!!.performClick()
        assertTrue(opened().getBooleanExtra(MoreTJMovieActivity.IS_HOT, false))
        high.tapFirst()
        assertEquals(MovieInfoActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun moreRecommendedWithAndWithoutIsHot() {
        val count = allMovies().size
        // Runs the screen once with IS_HOT and once without. Each run expects its own title bar
        // text and every movie shown once.
        for ((isHot, title) in listOf(true to "热度榜", false to "高分榜")) {
            val intent = Intent(RuntimeEnvironment.getApplication(), MoreTJMovieActivity::class.java)
            if (isHot) intent.putExtra(MoreTJMovieActivity.IS_HOT, true)
            val root = start(intent).window.decorView
            val rv = root.list(R.id.rv)
            // Waits for the whole table, one item per movie.
            waitUntil { rv.adapter!!.itemCount == count }
            assertEquals(title, root.findViewById<TitleBar>(R.id.tb)!!.title)
            assertEquals(count, titles(rv).toSet().size)
            rv.tapFirst()
            assertEquals(MovieInfoActivity::class.java.name, opened().component!!.className)
        }
    }
}
