/*
 * An empty class with no fields or methods, so only its type can carry meaning.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.events;

public class AddSymptomsEvent {
}
