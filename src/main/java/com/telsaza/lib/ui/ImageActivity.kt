/*
 * Shows a list of image urls in a swipeable pager over black, with a white "n/total" counter on
 * top. showImage passes the urls and the start index as extras. onCreate builds one ImageView per
 * page on demand, loads it with Glide and keeps the counter in step through the page-change
 * listener.
 */
package com.telsaza.lib.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.telsaza.lib.widget.HackyViewPager

/** Full-screen pictures, swiped through; a tap closes. */
class ImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val urls = intent.getStringArrayListExtra("urls").orEmpty()
        val indexView = TextView(this).apply { setTextColor(Color.WHITE) }
        val pager = HackyViewPager(this).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = urls.size
                override fun isViewFromObject(view: View, obj: Any) = view === obj
                // Pages are created when the pager asks for them and removed in destroyItem. The
                // view itself is the page key, which isViewFromObject checks by identity.
                override fun instantiateItem(container: ViewGroup, position: Int): Any = ImageView(container.context).apply {
                    setOnClickListener { finish() }
                    Glide.with(this).load(urls[position]).fitCenter().into(this)
                    container.addView(this)
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
            }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    indexView.text = "${position + 1}/${urls.size}"
                }
            })
        }
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(pager)
            addView(indexView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
                topMargin = SizeUtils.dp2px(40f)
            })
        })
        // The index is clamped into the list: index 5 with 3 urls becomes 2. With no urls the
        // upper bound is raised to 0, because coerceIn throws when its maximum is below its
        // minimum.
        val index = intent.getIntExtra("index", 0).coerceIn(0, (urls.size - 1).coerceAtLeast(0))
        // Setting the start page to the page already shown fires no onPageSelected, so the counter
        // is filled here as well, which covers index 0.
        indexView.text = "${index + 1}/${urls.size}"
        pager.currentItem = index
    }

    companion object {
        fun showImage(urls: List<String>, index: Int) {
            ActivityUtils.startActivity(bundleOf("urls" to ArrayList(urls), "index" to index), ImageActivity::class.java)
        }
    }
}
