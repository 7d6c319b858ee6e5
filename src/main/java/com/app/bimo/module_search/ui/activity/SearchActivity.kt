/*
 * Hosts the search screen. On first creation it adds the fragment routed at
 * /search/RelatedBookFragment into fl_result. Each tap on tv_search stores the trimmed text of
 * et_key as the shared view model's key and then broadcasts that key on the SEARCH_KEY_CHANGED bus
 * channel.
 */
package com.app.bimo.module_search.ui.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.bimo.library_common.constant.EventBus
import com.app.bimo.module_search.R
import com.app.bimo.module_search.viewmodel.BookSearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/search/SearchActivity")
class SearchActivity : AppCompatActivity() {
    /** Activity-scoped, so RelatedBookFragment's activityViewModels() gets this same one. */
    private val vm: BookSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // On recreation the fragment manager restores the fragment that was already added, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_result, ARouter.getInstance().build("/search/RelatedBookFragment").navigation() as Fragment)
                .commit()
        }
        findViewById<TextView>(R.id.tv_search)!!.setOnClickListener {
            // The key is stored before the post, so a listener that reads vm.key gets the same
            // value the event carries.
            vm.key = findViewById<EditText>(R.id.et_key)!!.text.toString().trim()
            // RelatedBookFragment refreshes on this event.
            LiveEventBus.get<String>(EventBus.SEARCH_KEY_CHANGED).post(vm.key)
        }
    }
}
