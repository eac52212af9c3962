/*
 * Shows one web page under a title bar. openActivity passes the url and title as intent extras.
 * onCreate builds the title bar and a WebView with JavaScript on, and stacks them in a vertical
 * layout. The WebView is kept in a field so that back handling can walk its history and onDestroy
 * can release it.
 */
package com.telsaza.lib.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.R
import com.telsaza.lib.databinding.TitleTopBlackBinding

class AppWebActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TitleTopBlackBinding.inflate(layoutInflater)
        title.titleTextView.text = intent.getStringExtra("title")
        // The title bar's back icon goes through onBackPressed, so it steps back in the web
        // history before it leaves the page.
        title.root.findViewById<View>(R.id.back_imageView)?.setOnClickListener { onBackPressed() }
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title.root)
            // A height of 0 with weight 1 gives the WebView all the space left under the title
            // bar.
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun openActivity(url: String, title: String) {
            ActivityUtils.startActivity(bundleOf("url" to url, "title" to title), AppWebActivity::class.java)
        }
    }
}
