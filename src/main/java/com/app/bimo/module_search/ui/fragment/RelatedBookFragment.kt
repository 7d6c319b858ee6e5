/*
 * Shows paged book search results from the activity-scoped BookSearchViewModel in a refreshable
 * list, with an optional ad header. Pull-to-refresh and load-more call the view model, and the
 * fragment observes searchNovelListLive: page one replaces the list and reloads the ad, while
 * later pages are appended. Bus events auto-refresh when the search key changes and add or drop
 * the ad header when ads are switched. Page, key and results live in the shared view model, so
 * other screens of the same activity see the same state.
 */
package com.app.bimo.module_search.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.ad.bean.AdPosition
import com.app.bimo.library_common.ad.core.AdFactory
import com.app.bimo.library_common.ad.core.AdManager
import com.app.bimo.library_common.base.BaseVMFragment
import com.app.bimo.library_common.constant.EventBus
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.view.AdLayout
import com.app.bimo.module_search.R
import com.app.bimo.module_search.adapter.SearchResultAdapter
import com.app.bimo.module_search.databinding.FragmentRelatedBookBinding
import com.app.bimo.module_search.viewmodel.BookSearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/search/RelatedBookFragment")
class RelatedBookFragment : BaseVMFragment<FragmentRelatedBookBinding, BookSearchViewModel>(),
    ErrorCallback {
    /**
     * Ad header container. Null means no header is attached yet, so initAd creates and adds one;
     * the AdSwitch-off path resets it to null.
     */
    private var adFrameLayout: AdLayout? = null
    override val layoutID = R.layout.fragment_related_book

    /**
     * Scoped to the host activity, so a key set by another screen of that activity is what refresh
     * searches for.
     */
    override val vm: BookSearchViewModel by activityViewModels()

    /**
     * Assigned in initRv; any use before that throws.
     */
    private lateinit var mSearchResultAdapter: SearchResultAdapter

    override fun initData() {
        super.initData()
        vm.searchNovelListLive.observe(this) {
            // Only page one drives the page-level status view, so a failed load-more keeps the list.
            if (vm.page == 1) ui.setResource(it)
            when (it.status) {
                Status.SUCCESS -> {
                    ui.refresh.setEnableRefresh(true)
                    ui.refresh.setEnableLoadMore(true)
                    if (vm.page == 1) {
                        // A fresh first page reloads the ad so the header is shown again alongside
                        // new results.
                        initAd()
                        ui.refresh.finishRefresh(true)
                        mSearchResultAdapter.keyword = vm.key
                        mSearchResultAdapter.setList(it.data)
                    } else {
                        it.data?.let { list ->
                            mSearchResultAdapter.addData(list)
                        }
                        // An empty later page marks the end of results, which stops further
                        // load-more gestures.
                        if (it.data.isNullOrEmpty()) {
                            ui.refresh.finishLoadMoreWithNoMoreData()
                        }
                        ui.refresh.finishLoadMore(true)
                    }
                }

                Status.EMPTY -> {
                    // In the empty state the retry button is repurposed to open the main activity
                    // on its bookshop tab.
                    ui.page.empty.tvRetry.text = "去书城逛逛"
                    ui.page.empty.tvRetry.visibility = View.VISIBLE
                    ui.page.empty.tvRetry.setOnClickListener {
                        ARouter.getInstance()
                            .build("/bimo/MainActivity")
                            .with(Bundle().apply {
                                putString("tabIndex", "bookshop")
                            })
                            .navigation()
                    }
                    // Refresh stays enabled so the user can pull again, but load-more is off
                    // because there is nothing to page.
                    if (vm.page == 1) {
                        ui.refresh.setEnableRefresh(true)
                        ui.refresh.setEnableLoadMore(false)
                    }
                    ui.refresh.finishRefresh()
                }

                Status.ERROR -> {
                    if (vm.page == 1) {
                        // On a first-page error both gestures are disabled; recovery goes through
                        // retry, wired via ui.callback in initView.
                        ui.refresh.setEnableRefresh(false)
                        ui.refresh.setEnableLoadMore(false)
                        ui.refresh.finishRefresh(false)
                    } else {
                        ui.refresh.finishLoadMore(false)
                    }
                    // Steps vm.page back by one after a failure. If the view model advanced it
                    // before the request, for example to 3 for a failed load-more after page 2,
                    // the next load-more asks for page 3 again.
                    vm.page--
                }

                else -> {
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        ui.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refreshSearchResult()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMoreSearchResult()
            }
        })
    }

    override fun initView() {
        super.initView()
        // Lets the binding's error view call retry below.
        ui.callback = this
        initRv()
    }

    private fun initRv() {
        mSearchResultAdapter = SearchResultAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val novelBean = adapter.getItem(position) as NovelBean
                ARouter.getInstance().build("/read/bookDetail").with(
                    bundleOf(
                        "NovelId" to novelBean.novelid,
                        "BundleFromSearch" to 1
                    )
                ).navigation()
            }
        }
        ui.rvResultList.layoutManager = LinearLayoutManager(requireContext())
        ui.rvResultList.adapter = mSearchResultAdapter

        // Runs initAd once, just before the list first draws, so the ad header can appear before
        // any results arrive.
        ui.rvResultList.doOnPreDraw {
            initAd()
        }
    }

    override fun retry() {
        vm.refreshSearchResult()
    }

    override fun initEventBus() {
        super.initEventBus()
        LiveEventBus.get(EventBus.SEARCH_KEY_CHANGED, String::class.java).observe(this) {
            // autoRefresh fires onRefresh, which calls refreshSearchResult with the new key.
            ui.refresh.autoRefresh()
        }

        // javaObjectType is used because the bus carries boxed Boolean values.
        LiveEventBus.get(EventBus.AdSwitch, Boolean::class.javaObjectType).observe(this) {
            if (it) {
                initAd()
            } else {
                // Dropping the reference makes the next initAd build and attach a new header.
                if (mSearchResultAdapter.hasHeaderLayout()) {
                    mSearchResultAdapter.removeAllHeaderView()
                }
                adFrameLayout = null
            }
        }
    }

    private fun initAd() {
        val adPosition = AdPosition.BOOK_SEARCH_AD
        // When the ad check fails nothing changes, so an existing header stays as it is.
        if (AdManager.checkShowAd(adPosition)) {
            // Clears the previous ad so the same header is reused rather than a second one being
            // added.
            adFrameLayout?.removeAllViews()
            if (adFrameLayout == null) {
                adFrameLayout = AdLayout(requireContext())
                mSearchResultAdapter.addHeaderView(adFrameLayout!!)
            }
            AdFactory(requireActivity(), adPosition).show(adFrameLayout)
        }
    }
}
