/*
 * Builds the launcher layout in code: a page frame filling the height above a row of tab buttons.
 * Both fragments are committed into that frame at once, with the recommend page hidden. Each tab
 * then hides the other fragment and shows its own.
 */
package com.lansadex.module_movie

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lansadex.module_movie.fragment.TJMovieFragment

/** The launcher: hosts the two home pages, with a tab to switch to each. */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment transactions find their container by view id, so the code-built frame needs
        // one.
        val pages = FrameLayout(this).apply { id = View.generateViewId() }
        val tabs = LinearLayout(this)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Zero height with weight 1 gives the frame all the height the tab row leaves over.
        root.addView(pages, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(tabs)
        setContentView(root)

        val home = MovieFragment()
        val recommend = TJMovieFragment()
        supportFragmentManager.beginTransaction()
            .add(pages.id, home).add(pages.id, recommend).hide(recommend).commitNow()
        fun tab(label: String, page: Fragment, other: Fragment) = tabs.addView(
            Button(this).apply {
                text = label
                // Hiding the other page and showing this one in the same transaction means exactly
                // one page is visible after the commit.
                setOnClickListener { supportFragmentManager.beginTransaction().hide(other).show(page).commit() }
            },
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        )
        tab("电影", home, recommend)
        tab("推荐", recommend, home)
    }
}
