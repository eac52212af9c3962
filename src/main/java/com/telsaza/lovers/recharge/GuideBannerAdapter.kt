package com.telsaza.lovers.recharge

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.youth.banner.adapter.BannerAdapter

/** Banner pages that each play one Lottie animation from the assets. */
class GuideBannerAdapter(assets: List<String>) :
    BannerAdapter<String, GuideBannerAdapter.Holder>(assets) {

    class Holder(val lottieView: LottieAnimationView) : RecyclerView.ViewHolder(lottieView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) = Holder(LottieAnimationView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        repeatCount = LottieDrawable.INFINITE
    })

    override fun onBindView(holder: Holder, data: String, position: Int, size: Int) {
        holder.lottieView.setAnimation(data)
        holder.lottieView.playAnimation()
    }
}
