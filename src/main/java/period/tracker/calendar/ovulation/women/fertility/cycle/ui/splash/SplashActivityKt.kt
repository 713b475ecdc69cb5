package period.tracker.calendar.ovulation.women.fertility.cycle.ui.splash
