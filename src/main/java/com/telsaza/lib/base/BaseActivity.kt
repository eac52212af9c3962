/*
 * Base for screens that pair one ViewModel with one data binding, both taken from the subclass's
 * type arguments. onCreate inflates the binding by calling its static inflate(LayoutInflater)
 * through reflection and sets it as the content. It then gets the ViewModel and observes its
 * loading signals, and only after that hands over to initView and createObserver. Loading messages
 * reuse one non-cancelable ProgressDialog, which onDestroy dismisses.
 */
package com.telsaza.lib.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.telsaza.lib.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loadingDialog: ProgressDialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun onBeforeInit() {
        onBeforeInit(false)
    }

    /** [immersive]: the content is drawn under a transparent status bar. */
    fun onBeforeInit(immersive: Boolean) {
        if (immersive) BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView; a subclass overrides the no-arg form to pass true for an
        // immersive screen.
        onBeforeInit()
        mDatabind = typeArgument(1).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        // Any layout that holds a view with id back_imageView gets back handling; without one,
        // findViewById returns null and this step is skipped.
        findViewById<View>(R.id.back_imageView)?.setOnClickListener { onBackPressed() }
        mViewModel = ViewModelProvider(this).get(typeArgument(0) as Class<VM>)
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    fun showLoading(message: String) {
        // The dialog is created on the first message and kept, so later calls only change the text
        // of the same dialog.
        val dialog = loadingDialog ?: ProgressDialog(this).apply { setCancelable(false) }
        loadingDialog = dialog
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
