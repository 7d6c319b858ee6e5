package com.app.bimo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.module_mine.ui.fragment.MineFragment

/**
 * The path's first segment, "bimo", is the group that ARouter$$Group$$bimo fills.
 */
@Route(path = "/bimo/MainActivity")
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must hold fl_container before the transaction below adds into it.
        setContentView(R.layout.activity_main)
        // Mine is the only main tab in this part; a recreated activity gets it back from the
        // fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, MineFragment()).commit()
        }
    }
}
