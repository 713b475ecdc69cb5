package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

/**
 * Implant. period is its life in years, counted from date.
 */
public class Implant extends Contraceptive {
    private int period;

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }
}
