/*
 * Opens the details page for made-up movies to pin down the star count and the fallback when the
 * details JSON can't be read, and checks how names are joined.
 */
package com.lansadex.module_movie

import com.lansadex.module_movie.model.Movie
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules and error paths that the details page rests on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    private fun details(rate: String, json: String) = details(Movie(title = "T", rate = rate, cover = "c.png", json_data = json))

    @Test
    fun oneStarPerTwoPointsOfTheRateRoundedUp() {
        // Stars are the rate halved and rounded up: 7.8 gives 3.9, so 4; 8.0 gives 4; 9.7 gives
        // 4.85, so 5. A rate that is not a number gives none.
        for ((rate, stars) in listOf("7.8" to 4, "8.0" to 4, "9.7" to 5, "暂无" to 0)) {
            assertEquals(rate, stars, details(rate, "{}").binding.rvPinfen.adapter!!.itemCount)
        }
    }

    @Test
    fun detailsThatCannotBeReadToastAndKeepRateAndStars() {
        // Gson gives null for an empty string and throws on malformed text; both cases must end in
        // the toast.
        for (json in listOf("", "{not json")) {
            ShadowToast.reset()
            val b = details("7.8", json).binding
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("未获取到详细数据", ShadowToast.getTextOfLatestToast())
            assertEquals("7.8", b.tvPinfen.text)
            assertEquals(4, b.rvPinfen.adapter!!.itemCount)
            assertEquals("", b.tvTitle.text.toString())
        }
    }

    @Test
    fun getNamesJoinsNames() {
        assertEquals("甲 / 乙", MovieDataUtils.getNames(listOf(Person("甲"), Person("乙"))))
        assertEquals("", MovieDataUtils.getNames(emptyList()))
    }
}
