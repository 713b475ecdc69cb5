/*
 * Base for the app's activities. On creation it injects the preferences, applies the stored theme
 * and inflates the subclass's layout. Before any of that, attachBaseContext passes the context
 * through BaseApplication.manager's setLocale. Forward and back navigation share one enter/exit
 * animation pair for each direction, whether it moves between activities or between fragments
 * swapped in R.id.screenContainer. Each step is logged with the subclass name through Timber.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import period.tracker.calendar.ovulation.women.fertility.cycle.data.prefs.PreferencesHelper
import timber.log.Timber

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var preferences: PreferencesHelper

    @LayoutRes
    protected abstract fun layoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection must come first: preferences is lateinit, so reading it on the next line
        // before inject would throw.
        BaseApplication.getApp().appComponent.inject(this)
        // The theme has to be set before super.onCreate and setContentView, or views are inflated
        // with the activity's default theme.
        this.setTheme(preferences.themeId)

        super.onCreate(savedInstanceState)
        Timber.i(javaClass.simpleName + ": onCreate")
        setContentView(layoutRes())
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        Timber.i(javaClass.simpleName + ": startActivity with intent " + intent)
        // Called after super so the animations apply to the transition just started.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Timber.i(javaClass.simpleName + ": onBackPressed")
        overridePendingTransition(R.anim.enter_back, R.anim.exit_back)
    }



    open fun openFragment(fragment: Fragment, TAG: String) {
        Timber.i(javaClass.simpleName + ": openFragment " + fragment + " with tag " + TAG)
        // The four animations are enter, exit, pop-enter and pop-exit. addToBackStack lets a back
        // press undo the replace, using the back pair.
        supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.enter_back, R.anim.exit_back)
                .replace(R.id.screenContainer, fragment)
                .addToBackStack(TAG)
                .commit()
    }

    fun openFragmentNoAnimation(fragment: Fragment, TAG: String) {
        Timber.i(javaClass.simpleName + ": openFragmentNoAnimation " + fragment + " with tag " + TAG)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.screenContainer, fragment)
                .addToBackStack(TAG)
                .commit()
    }

    fun initToolBar(toolbar: Toolbar, title:String) {
        toolbar.title = title
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        // Routing the arrow to onBackPressed gives it the back animations above.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        setSupportActionBar(toolbar)
        // Set after setNavigationIcon, since navigationIcon is null until then; mirroring flips
        // the arrow in right-to-left layouts.
        toolbar.navigationIcon?.isAutoMirrored = true

    }

    fun setActionBarTitle(title: String){
        supportActionBar?.title = title
    }


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(BaseApplication.manager?.setLocale(newBase))
    }

}
