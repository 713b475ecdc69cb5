/*
 * Declares a marker class with no fields or behaviour; only its type carries meaning.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.events

class AddEvent
