package period.tracker.calendar.ovulation.women.fertility.cycle.events;

/**
 * Asks MainActivity to fetch the user's data from the server; isSignUp tells that the account was
 * just created.
 */
public class UpdateEvent {
    private final boolean isSignUp;

    public UpdateEvent(boolean isSignUp) {
        this.isSignUp = isSignUp;
    }

    public boolean isSignUp() {
        return isSignUp;
    }
}
