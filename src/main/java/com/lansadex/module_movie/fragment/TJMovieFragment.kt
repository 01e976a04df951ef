/*
 * Shows a movie recommendations screen with two lists, a high-score list and a hot list, each
 * backed by its own adapter and filled from the movie database in separate launched blocks.
 * Tapping an item in either list opens the movie detail screen. The two "more" links open the same
 * list activity, and only the second one sets the hot flag. An information-flow ad is loaded into
 * the layout on every resume and destroyed with the fragment.
 */
package com.lansadex.module_movie.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_movie.MovieDataUtils
import com.lansadex.module_movie.MovieInfoActivity
import com.lansadex.module_movie.activity.MoreTJMovieActivity
import com.lansadex.module_movie.databinding.ModuleMovieFragmentTjMovieBinding
import com.lansadex.module_movie.databinding.ModuleMovieItemTjMovieBinding
import com.lansadex.module_movie.model.Movie
import com.lansadex.module_movie.model.MovieDatabase
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class TJMovieFragment : BaseFragment<BaseViewModel, ModuleMovieFragmentTjMovieBinding>(
        ModuleMovieFragmentTjMovieBinding::inflate
) {

    override fun initView() {
        setTopView(binding.ivTitle)
        // getAdapter builds a new anonymous adapter on each call, so the two lists never share
        // data or click listeners.
        val highScore = getAdapter()
        val hot = getAdapter()

        binding.tvMore1.setOnClickListener {
            goActivity(MoreTJMovieActivity::class.java)
        }

        binding.tvMore2.setOnClickListener {
            goActivity(MoreTJMovieActivity::class.java) { putExtra(MoreTJMovieActivity.IS_HOT, true) }
        }

        highScore.setOnClickListener {
            MovieInfoActivity.start(requireContext(), it)
        }
        hot.setOnClickListener {
            MovieInfoActivity.start(requireContext(), it)
        }

        binding.rvHeightScore.adapter = highScore
        binding.rvHot.adapter = hot

        launch {
            // Takes up to 100 rows, shuffles them in memory and keeps three, so the high-score
            // list can differ each time this runs. If fewer than three rows come back, the list is
            // simply shorter.
            val highScoreList = MovieDatabase.instance.dao().getFilmByLimit(100).shuffled().take(3)
            highScore.setNewData(highScoreList)
        }

        launch {
            val hotList = MovieDatabase.instance.dao().getFilmByRandom(6)
            hot.setNewData(hotList)
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning to the screen requests the
        // ad again.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun getAdapter() = object : BindingRvAdapter<Movie, ModuleMovieItemTjMovieBinding>() {
        override fun onBind(holder: BaseBindingHolder<ModuleMovieItemTjMovieBinding>, item: Movie) {
            // The cover field is passed through MovieDataUtils.getCover before Glide loads it into
            // the item image.
            Glide.with(holder.context).load(MovieDataUtils.getCover(item.cover)).into(holder.binding.itemImg)
            holder.binding.itemTitle.text = item.title
        }

        override fun getItemBinding(parent: ViewGroup): ModuleMovieItemTjMovieBinding {
            // attachToParent must stay false, because RecyclerView attaches item views itself and
            // an already-attached view would fail.
            return ModuleMovieItemTjMovieBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }
}
