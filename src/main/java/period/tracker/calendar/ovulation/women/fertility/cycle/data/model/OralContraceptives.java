package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

/**
 * Oral pills. countTablets is the pack size (21, 24, 28 or 91), currentTakenTablets how many have
 * been taken from the current pack, and testDate the start date as entered, "dd.MM.yyyy".
 */
public class OralContraceptives extends Contraceptive {
    private int countTablets;
    private int currentTakenTablets;
    private String testDate;

    public int getCountTablets() {
        return countTablets;
    }

    public void setCountTablets(int countTablets) {
        this.countTablets = countTablets;
    }

    public int getCurrentTakenTablets() {
        return currentTakenTablets;
    }

    public void setCurrentTakenTablets(int currentTakenTablets) {
        this.currentTakenTablets = currentTakenTablets;
    }

    public String getTestDate() {
        return testDate;
    }

    public void setTestDate(String testDate) {
        this.testDate = testDate;
    }

    /**
     * Counts one more tablet taken from the current pack.
     */
    public void addTakenTablets() {
        currentTakenTablets++;
    }
}
