/*
 * Declares two callbacks, startMainScreen and onLoaded, for an implementer to handle.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash

interface OnSplashListener {
    fun startMainScreen()
    fun onLoaded()

}
