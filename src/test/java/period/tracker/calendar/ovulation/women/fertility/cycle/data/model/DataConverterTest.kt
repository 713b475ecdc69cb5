package period.tracker.calendar.ovulation.women.fertility.cycle.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataConverterTest {
    private val converter = DataConverter()

    @Test
    fun symptomsSurviveTheRoundTripAndEmptyBecomesNull() {
        val text = converter.fromListSymptomsList(listOf(3, 17, 42))
        assertEquals(listOf(3, 17, 42), converter.toListSymptomsList(text))
        assertNull(converter.fromListSymptomsList(emptyList()))
        assertNull(converter.toListSymptomsList(""))
    }
}
