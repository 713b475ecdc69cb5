/*
 * An empty Dagger module for the categories screen, with no bindings.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.ui.categories

import dagger.Module

@Module
abstract class CategoriesBindingModule
