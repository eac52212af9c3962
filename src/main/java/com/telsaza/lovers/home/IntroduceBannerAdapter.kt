/*
 * Banner adapter whose items are drawable resource IDs; each page binds by setting its ID on the
 * holder's image view.
 */
package com.telsaza.lovers.home

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class IntroduceBannerAdapter(resIds: List<Int>) :
    BannerImageAdapter<Int>(resIds) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: Int,
        position: Int,
        size: Int
    ) {
        holder.imageView.setImageResource(data)
    }

}
