/*
 * Fragment base that mirrors BaseActivity. The binding is inflated by reflection in onCreateView;
 * the ViewModel is fetched and observed in onViewCreated, and then initView and createObserver
 * run. Loading signals are forwarded to the host only when the host is a BaseActivity. onResume
 * and onHiddenChanged both route into onVisible, which gives the lazy-load hook its run-once
 * behaviour and the refresh hook its every-time behaviour.
 */
package com.telsaza.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var isFirst = true

    /**
     * Lets callers check before touching mDatabind, which throws if it is read before
     * onCreateView.
     */
    val isBindInit: Boolean get() = this::mDatabind.isInitialized

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** Runs once, the first time the page is shown: the data load. */
    open fun onViewPagerLazyLoad() {}

    /** Runs each time the page is shown, the first time included. */
    open fun onFragmentRefresh() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reset with each new view, so a fragment whose view is destroyed and recreated runs
        // onViewPagerLazyLoad again.
        isFirst = true
        mDatabind = typeArgument(1).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        // Uses the view's lifecycle, not the fragment's, so LiveData bound in the layout stops
        // with the view.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument(0) as Class<VM>)
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            (activity as? BaseActivity<*, *>)?.showLoading(it)
        }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            (activity as? BaseActivity<*, *>)?.dismissLoading()
        }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Visible means resumed and not hidden. A hidden fragment being resumed, or a shown one
        // not yet resumed, waits for the other event.
        if (!hidden && isResumed) onVisible()
    }

    private fun onVisible() {
        if (isFirst) {
            isFirst = false
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }
}
