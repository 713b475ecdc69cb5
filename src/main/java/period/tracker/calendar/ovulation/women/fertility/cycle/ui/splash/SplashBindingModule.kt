/*
 * Dagger module that declares no bindings or provides methods.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash

import dagger.Module

@Module
class SplashBindingModule
