/*
 * Builds a movie home screen with two movie lists and one featured movie, all drawn from the local
 * movie database. The two lists use separate instances of the same adapter type. A database flow
 * resubmits both lists every time the table emits. A separate one-shot coroutine picks one random
 * movie, fetches its details and fills the featured header on the main thread. An information-flow
 * ad view is loaded on each resume and destroyed in onDestroy.
 */
package com.lansadex.module_movie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_movie.databinding.FragmentMovieBinding
import com.lansadex.module_movie.databinding.ItemMovieBinding
import com.lansadex.module_movie.model.Movie
import com.lansadex.module_movie.model.MovieDao
import com.lansadex.module_movie.model.MovieDatabase
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.flow.collectLatest

class MovieFragment :
    BaseFragment<BaseViewModel, FragmentMovieBinding>(FragmentMovieBinding::inflate) {

    override fun initView() {
        //适配顶部状态栏高度
        setTopView(binding.ivTitle)

        //菜单加粗
        binding.cai.setLeftTextIsBold(true)
        binding.more.setLeftTextIsBold(true)

        binding.more.setOnClickListener {
            //更多
            goActivity(MoreHotMovieActivity::class.java)
        }

        //电影适配器
        val hotAdapter = getMovieAdapter()
        // A second instance is needed because each RecyclerView keeps its own data list. Both
        // adapters open the same detail page for the tapped movie.
        val caiAdapter = getMovieAdapter()

        hotAdapter.setOnClickListener {
            //电影信息页面
            MovieInfoActivity.start(requireContext(), it)
        }

        caiAdapter.setOnClickListener {
            //电影信息页面
            MovieInfoActivity.start(requireContext(), it)
        }

        binding.rvHot.adapter = hotAdapter
        binding.rvCai.adapter = caiAdapter

        // collectLatest cancels an unfinished block when a newer list arrives, so only the latest
        // emission is submitted. For example, rates "9.0", "8.1", "7.5" and "abc" give 9.0, 8.1
        // and 7.5 as the hot three. The non-numeric rate sorts last because its null key is
        // ordered lowest.
        launch {
            //监听数据库变动
            //根据评分排序
            MovieDatabase.instance.dao().flow()
                .collectLatest { movies ->
                    //热门,取评分最高的前三名后随机排序 其实无热度 只是符合设计
                    val hot: List<Movie> = movies
                        .sortedByDescending { it.rate.toFloatOrNull() }
                        .take(3)
                        .shuffled()
                    //推荐前  九条
                    val cai: List<Movie> = movies.shuffled().take(9)
                    //提交数据
                    hotAdapter.setNewData(hot)
                    caiAdapter.setNewData(cai)
                }
        }

        launch {
            //随机取一条作为TOP1数据
            val dao: MovieDao = MovieDatabase.instance.dao()
            // The first element of the random query result becomes the featured movie.
            val movie = dao.getFilmByRandom(1)[0]

            //获取详细数据后显示封面和信息
            MovieDataUtils.getInfo(lifecycleScope, movie.json_data) { data ->
                launchMain {
                    Glide.with(requireContext()).load(movie.cover.decrypt("YOUR_COVER_DECRYPT_KEY"))
                        .into(binding.ivTop1)
                    binding.tvFilmTitle.text = movie.title
                    binding.tvRate.text = movie.rate
                    // Cover, title and rate come from the database row, so they still show when
                    // the detail fetch returns null. Only the director line depends on the fetched
                    // data.
                    if (null == data) {
                        showToast("未获取到详细数据")
                    } else {
                        binding.tvDy.text = MovieDataUtils.getNames(data.director)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first one.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    /**
     * Each call returns a fresh adapter, so the two lists never share state.
     */
    private fun getMovieAdapter() =
        object :
            BindingRvAdapter<Movie, ItemMovieBinding>() {

            // Covers here are resolved through MovieDataUtils.getCover. The featured header
            // instead calls decrypt on the cover field directly.
            override fun onBind(holder: BaseBindingHolder<ItemMovieBinding>, item: Movie) {
                //电影封面
                Glide.with(holder.context)
                    .load(MovieDataUtils.getCover(item.cover))
                    .into(holder.binding.itemImg)
                //电影评分
                holder.binding.itemPinfen.text = item.rate
                //电影标题
                holder.binding.itemTitle.text = item.title
            }

            override fun getItemBinding(parent: ViewGroup): ItemMovieBinding {
                // attachToParent is false so RecyclerView attaches the view itself.
                return ItemMovieBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
}
