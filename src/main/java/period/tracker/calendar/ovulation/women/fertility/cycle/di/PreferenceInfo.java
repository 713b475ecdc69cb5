/*
 * Runtime-retained javax.inject qualifier that tags a binding so it can be told apart from others
 * of the same type.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
