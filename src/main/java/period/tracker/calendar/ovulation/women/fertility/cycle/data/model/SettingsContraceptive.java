package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

/**
 * Which contraceptive the reminders follow and whether they are on. type: 0 oral, 1 ring,
 * 2 patch, 3 injection, 4 spiral, 5 implant.
 */
public class SettingsContraceptive {
    private boolean active;
    private int type;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
