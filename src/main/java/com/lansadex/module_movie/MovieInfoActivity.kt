/*
 * Shows the details of a Movie passed in the intent. It draws the rating as a row of star items
 * and loads the cover with Glide, then fetches detail info asynchronously and fills the text views
 * once it arrives. An information-flow ad is loaded on every resume and destroyed with the
 * activity. Open it through start(), because initView expects the "movie" extra to be present.
 */
package com.lansadex.module_movie

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_movie.databinding.ActivityMovieInfoBinding
import com.lansadex.module_movie.databinding.ItemStarBinding
import com.lansadex.module_movie.model.Movie
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class MovieInfoActivity : BaseActivity<BaseViewModel, ActivityMovieInfoBinding>(ActivityMovieInfoBinding::inflate) {

    companion object {
        /**
         * Puts the Movie into the intent under the "movie" key, which initView reads back.
         */
        fun start(context: Context, movie: Movie) {
            context.goActivity(MovieInfoActivity::class.java) { putExtra("movie", movie) }
        }
    }

    override fun initView() {
        changeBarState { it.copy(topViewBlackFont = false, showTopView = true) }
        setTopView(binding.titleBar)

        // This unchecked cast throws if the extra is missing or is not a Movie.
        val movie = intent.getSerializableExtra("movie") as Movie

        val starAdapter = starAdapter()

        binding.rvPinfen.adapter = starAdapter

        binding.tvPinfen.text = movie.rate

        // 设置几颗星星
        val rate = movie.rate.toFloatOrNull()
        if (rate != null) {
            // Rounds the score up to half as many stars: "7.5" becomes 7, 7 / 2 = 3, and because 7
            // is odd that makes 4 stars; "8" gives 4 stars. A rate that is not numeric shows no
            // stars.
            val points = rate.toInt()
            var stars = points / 2
            if (points % 2 != 0) stars++
            starAdapter.setNewData(List(stars) { it })
        }

        Glide.with(this).load(MovieDataUtils.getCover(movie.cover)).into(binding.ivImg)

        showLoading("获取详细数据...")

        MovieDataUtils.getInfo(lifecycleScope, movie.json_data) { info ->

            stopLoading()

            launchMain {

                // With no info, only a toast is shown and the detail views keep their layout
                // defaults.
                if (null == info) {
                    showToast("未获取到详细数据")
                } else {
                    // The title and year are joined with no separator.
                    binding.titleBar.title = movie.title + info.year
                    binding.tvTitle.text = movie.title + info.year
                    binding.tvContent.text = info.info
                    binding.tv1Daoyan.text = "导演：" + MovieDataUtils.getNames(info.director)
                    binding.tv2Bianju.text = "编剧：" + MovieDataUtils.getNames(info.author)
                    binding.tv3Zhuyan.text = "主演：" + MovieDataUtils.getNames(info.actor)
                    binding.tv4Leixing.text = "类型：" + info.types.joinToString(", ")
                }
            }
        }
    }

    /**
     * The items are only indexes, so the list size alone sets how many star images appear.
     */
    private fun starAdapter(): BindingRvAdapter<Int, ItemStarBinding> {
        return object : BindingRvAdapter<Int, ItemStarBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemStarBinding>, item: Int) {
                // Each star item is a static image; nothing to bind
            }

            override fun getItemBinding(parent: ViewGroup): ItemStarBinding {
                return ItemStarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }
}
