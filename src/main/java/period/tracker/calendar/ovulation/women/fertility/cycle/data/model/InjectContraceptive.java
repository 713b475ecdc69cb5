package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

/**
 * Injection. periodicity is the number of weeks between two injections.
 */
public class InjectContraceptive extends Contraceptive {
    private int periodicity;

    public int getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(int periodicity) {
        this.periodicity = periodicity;
    }
}
