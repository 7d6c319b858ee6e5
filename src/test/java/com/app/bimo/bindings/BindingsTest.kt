/*
 * Checks the data bindings of three modules under Robolectric. Each listed binding is inflated
 * through its static inflate, must be the Impl when its name says so, and must have every public
 * view or binding field set. Three more tests feed variables into particular bindings and read the
 * bound views back.
 */
package com.app.bimo.bindings

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.app.bimo.bookshelf.R
import com.app.bimo.bookshelf.databinding.DialogBookshelfSettingBinding
import com.app.bimo.library_common.helper.http.ErrorCallback
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.module_mine.databinding.ActivityFootprintBeikeBinding
import com.app.bimo.module_mine.databinding.ActivityFootprintBeikeBindingImpl
import com.app.bimo.module_video.databinding.ItemTypeNx2Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** The first commit's bindings: each inflates through its own inflate and binds as its Impl says. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and inflater.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    /**
     * Runs pending bindings and returns the same binding, so calls can chain.
     */
    private fun <T : ViewDataBinding> T.bound() = apply { executePendingBindings() }

    @Test fun everyBindingOfTheFirstCommitInflatesAndFindsItsViews() {
        val names = mapOf(
            "bookshelf" to "DialogBookshelfSetting* EmptyTextNovel* EmptyTextVideo* FragmentShelfBook",
            "module_mine" to "ActivityChargeRecord ActivityConsumeRecord ActivityFootprintBeike* ActivityFootprint* " +
                "ActivityLoginImpl FragmentBookFootprint FragmentConsumeRecord FragmentMine*",
            "module_video" to "FragmentVideo ItemHistory ItemTypeHistory* ItemTypeNx2* ItemTypeTopNx3Bottom1x1 ItemVideo1x1")
        var count = 0
        for ((pkg, list) in names) for (n in list.split(" ")) {
            // "X*" is an abstract binding and its Impl, both in the first commit; "XImpl" is the Impl alone.
            val base = n.removeSuffix("*").removeSuffix("Impl")
            val cls = Class.forName("com.app.bimo.$pkg.databinding.${base}Binding")
            val b = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding
            // For ActivityLoginImpl the base is ActivityLogin and the object must be
            // ActivityLoginBindingImpl; a bare name such as FragmentVideo gets no class check.
            if (n != base) assertEquals(n, cls.name + "Impl", b.javaClass.name)
            // ItemTypeNx2* counts 2; ActivityLoginImpl and FragmentVideo count 1 each.
            count += if (n.endsWith("*")) 2 else 1
            b.bound()
            // Reflection over public fields, including those of the base class, catches any view
            // or included binding the mapping left null.
            for (f in b.javaClass.fields) if (!Modifier.isStatic(f.modifiers) &&
                (View::class.java.isAssignableFrom(f.type) || ViewDataBinding::class.java.isAssignableFrom(f.type)))
                assertNotNull("${cls.simpleName}.${f.name}", f.get(b))
        }
        // 7 from bookshelf, 11 from module_mine and 8 from module_video.
        assertEquals(26, count)
    }

    @Test fun bookshelfSettingShowsTheOtherModeByIsGrid() {
        val b = DialogBookshelfSettingBinding.inflate(inflater)
        fun shows(isGrid: Boolean?, text: Int, icon: Int) {
            // null leaves isGrid unset, so the first call checks the default state.
            isGrid?.let { b.setIsGrid(it) }
            b.executePendingBindings()
            assertEquals(activity.getString(text), b.tvChangeDisplay.text.toString())
            // Drawables are compared by constant state, since the two lookups need not return the
            // same object.
            assertEquals(activity.getDrawable(icon)!!.constantState,
                b.tvChangeDisplay.compoundDrawablesRelative[0].constantState)
        }
        shows(null, R.string.grid_mode, R.drawable.ic_bookshelf_grid)
        shows(true, R.string.list_mode, R.drawable.ic_bookshelf_line)
        shows(false, R.string.grid_mode, R.drawable.ic_bookshelf_grid)
    }

    @Test fun nx2TitleReachesTheTopHeader() {
        val b = ItemTypeNx2Binding.inflate(inflater)
        b.setTitle("追剧推荐")
        // Passes only if the Nx2 binding forwards its title to the included top header during
        // executePendingBindings.
        assertEquals("追剧推荐", b.bound().top.tvTitle.text.toString())
    }

    @Test fun footprintBeikeResourceAndCallbackReachTheDefaultPage() {
        val b = ActivityFootprintBeikeBinding.inflate(inflater).bound()
        // Attaching the root to the window lets isShown return true for visible views.
        activity.setContentView(b.root)
        var retried = 0
        b.callback = object : ErrorCallback { override fun retry() { retried++ } }
        b.resource = Resource.error<Any>("boom")
        // The included default page binding is reached through the Impl.
        val page = (b as ActivityFootprintBeikeBindingImpl).defaultPageBinding!!
        b.bound()
        assertTrue(page.tvErrorRetry.isShown)
        // performClick is true only when a click listener is set; the next line checks that the
        // click called retry once.
        assertTrue(page.tvErrorRetry.performClick())
        assertEquals(1, retried)
        b.resource = Resource.success<Any>(null)
        b.bound()
        // A success result hides both the page and its retry text.
        assertTrue(!page.root.isShown && !page.tvErrorRetry.isShown)
    }
}
