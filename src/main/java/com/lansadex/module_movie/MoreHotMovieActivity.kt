/*
 * Shows up to 90 movies from the local database, highest rated first, with an information-flow ad
 * on the screen. initView sets up the title bar, builds the adapter and collects the movie table's
 * flow, so each database emission re-sorts and replaces the list. Tapping a row opens the movie
 * detail screen for that movie. The ad loads on every resume and is released on destroy.
 */
package com.lansadex.module_movie

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_movie.databinding.ActivityMoreHotMovieBinding
import com.lansadex.module_movie.databinding.ItemMovieBlackBinding
import com.lansadex.module_movie.model.Movie
import com.lansadex.module_movie.model.MovieDatabase
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.flow.collectLatest

class MoreHotMovieActivity : BaseActivity<BaseViewModel, ActivityMoreHotMovieBinding>(ActivityMoreHotMovieBinding::inflate) {
    override fun initView() {
        changeBarState {
            it.copy(topViewBlackFont = false, showTopView = true)
        }
        setTopView(binding.titleBar)
        val movieAdapter = getMovieAdapter()
        movieAdapter.setOnClickListener {
            MovieInfoActivity.start(this@MoreHotMovieActivity, it)
        }
        binding.rv.adapter = movieAdapter
        launch {
            // collectLatest drops an unfinished update when newer data arrives. Unparseable
            // ratings become null and sort after all numbers, so "9.1", "n/a", "8.5" shows as 9.1,
            // 8.5, n/a.
            MovieDatabase.instance.dao().flow().collectLatest { movies ->
                movieAdapter.setNewData(movies.sortedByDescending { it.rate.toFloatOrNull() }.take(90))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from the detail screen loads the ad again.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun getMovieAdapter(): BindingRvAdapter<Movie, ItemMovieBlackBinding> {
        return object : BindingRvAdapter<Movie, ItemMovieBlackBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemMovieBlackBinding>, item: Movie) {
                item.let {
                    // The stored cover value goes through MovieDataUtils.getCover before Glide
                    // loads it.
                    Glide.with(holder.context).load(MovieDataUtils.getCover(it.cover)).into(holder.binding.itemImg)
                    holder.binding.itemPinfen.text = it.rate
                    holder.binding.itemTitle.text = it.title
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemMovieBlackBinding {
                // Passes false for attaching because the RecyclerView adds the row view itself.
                return ItemMovieBlackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }
}
