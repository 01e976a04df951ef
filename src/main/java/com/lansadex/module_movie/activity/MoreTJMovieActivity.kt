/*
 * Shows a list of up to 50 movies read from the local MovieDatabase in a RecyclerView, where
 * tapping a row passes that Movie to MovieInfoActivity.start. The boolean intent extra IS_HOT
 * picks the toolbar title and the query. Both queries run inside launch and hand their result to
 * the adapter through setNewData. An information-flow ad is loaded into binding.ad on every resume
 * and destroyed with the activity.
 */
package com.lansadex.module_movie.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_movie.MovieDataUtils
import com.lansadex.module_movie.MovieInfoActivity
import com.lansadex.module_movie.databinding.ModuleMovieActivityMoreTjMovieBinding
import com.lansadex.module_movie.databinding.ModuleMovieItemTjMovieBinding
import com.lansadex.module_movie.model.Movie
import com.lansadex.module_movie.model.MovieDatabase
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MoreTJMovieActivity :
    BaseActivity<BaseViewModel, ModuleMovieActivityMoreTjMovieBinding>(ModuleMovieActivityMoreTjMovieBinding::inflate) {
    override fun initView() {
        setRootStatusBarPadding()
        val adapter = getAdapter()
        adapter.setOnClickListener { MovieInfoActivity.start(this, it) }
        binding.rv.adapter = adapter
        // A missing extra reads as false, so the else branch runs and the toolbar keeps the title
        // from the layout.
        if (intent.getBooleanExtra(IS_HOT, false)) {
            binding.tb.title = "热度榜"
            launch {
                val dao = MovieDatabase.instance.dao()
                adapter.setNewData(dao.getFilmByRandom(50))
            }
        } else {
            launch {
                val dao = MovieDatabase.instance.dao()
                // This fetches at most 200 rows, shuffles them and keeps 50; with only 30 rows in
                // the table, all 30 are shown in random order.
                adapter.setNewData(dao.getFilmByLimit(200).shuffled().take(50))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The ad is requested on each resume, not only once at creation.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    private fun getAdapter(): BindingRvAdapter<Movie, ModuleMovieItemTjMovieBinding> = object :
        BindingRvAdapter<Movie, ModuleMovieItemTjMovieBinding>() {
        override fun onBind(
            holder: BaseBindingHolder<ModuleMovieItemTjMovieBinding>,
            item: Movie,
        ) {
            // The stored cover value goes through MovieDataUtils.getCover before Glide loads it
            // into itemImg.
            Glide.with(holder.context).load(MovieDataUtils.getCover(item.cover)).into(holder.binding.itemImg)
            holder.binding.itemTitle.text = item.title
        }

        override fun getItemBinding(parent: ViewGroup): ModuleMovieItemTjMovieBinding =
            ModuleMovieItemTjMovieBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    companion object {
        /**
         * Callers set this extra to true to get the hot list.
         */
        const val IS_HOT = "is_hot"
    }
}
