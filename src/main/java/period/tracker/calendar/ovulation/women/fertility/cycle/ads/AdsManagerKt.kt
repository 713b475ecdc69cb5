package period.tracker.calendar.ovulation.women.fertility.cycle.ads
