/*
 * Base for the app's fragments. It inflates the subclass's layout without attaching it to the
 * container, keeps the host as an AppCompatActivity from onAttach, and sets up a back-arrow
 * toolbar as that host's action bar.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import dagger.android.support.DaggerFragment
import period.tracker.calendar.ovulation.women.fertility.cycle.R
import timber.log.Timber

abstract class BaseFragment : DaggerFragment() {

    @LayoutRes
    protected abstract fun layoutRes(): Int

    lateinit var baseActivity: AppCompatActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.i(javaClass.simpleName + ": onCreateView")
        return inflater.inflate(layoutRes(), container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.i(javaClass.simpleName + ": onAttach")
        // The cast throws if the host is not an AppCompatActivity. baseActivity is unset until
        // this runs, so initToolBar must be called after attach.
        baseActivity = context as AppCompatActivity
    }

    fun initToolBar(toolbar: Toolbar, title:String?) {
        toolbar.title = title
        toolbar.setTitleTextColor(ContextCompat.getColor(baseActivity, R.color.white))
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        // Goes through activity, which is null once detached, so a late click does nothing.
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        baseActivity.setSupportActionBar(toolbar)
        toolbar.navigationIcon?.isAutoMirrored = true

    }


}
