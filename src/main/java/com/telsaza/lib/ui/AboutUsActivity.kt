/*
 * Shows a white about page with a black title bar, the app icon, name and version from AppUtils,
 * and two links that open the terms in AppWebActivity. The whole page is built in code as one
 * vertical LinearLayout, with the title binding's root as its first child.
 */
package com.telsaza.lib.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.lib.databinding.TitleTopBlackBinding
import com.telsaza.lib.util.H5Url

/** The app's icon, name and version, with the terms. */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so its root can be added to the page below.
        val title = TitleTopBlackBinding.inflate(layoutInflater)
        title.titleTextView.text = "关于我们"
        // Looked up by id because the binding exposes no back view; if the layout has none,
        // nothing is wired.
        title.root.findViewById<View>(R.id.back_imageView)?.setOnClickListener { onBackPressed() }
        // A local helper for centered text with 10 dp of padding above each line, using a default
        // color unless one is given.
        fun text(s: String, size: Float, color: Int = Color.parseColor("#FF333333")) = TextView(this).apply {
            text = s
            textSize = size
            setTextColor(color)
            gravity = Gravity.CENTER
            setPadding(0, SizeUtils.dp2px(10f), 0, 0)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            addView(title.root)
            // A 72 dp square icon, placed 60 dp below the title.
            addView(ImageView(context).apply { setImageDrawable(AppUtils.getAppIcon()) },
                LinearLayout.LayoutParams(SizeUtils.dp2px(72f), SizeUtils.dp2px(72f)).apply { topMargin = SizeUtils.dp2px(60f) })
            addView(text(AppUtils.getAppName(), 18f))
            addView(text("版本 ${AppUtils.getAppVersionName()}", 14f, Color.GRAY))
            addView(text("《用户协议》", 14f, getColor(R.color.theme_color)).apply {
                setOnClickListener { AppWebActivity.openActivity(H5Url.用户协议, "用户协议") }
            })
            addView(text("《隐私政策》", 14f, getColor(R.color.theme_color)).apply {
                setOnClickListener { AppWebActivity.openActivity(H5Url.隐私政策, "隐私政策") }
            })
        })
    }
}
