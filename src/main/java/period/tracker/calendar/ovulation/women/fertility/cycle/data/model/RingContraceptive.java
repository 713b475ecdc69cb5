package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

/**
 * Vaginal ring. week tells which step comes next: false while the ring is worn (21 days), true
 * during the 7-day break.
 */
public class RingContraceptive extends Contraceptive {
    private boolean week;

    public boolean isWeek() {
        return week;
    }

    public void setWeek(boolean week) {
        this.week = week;
    }
}
