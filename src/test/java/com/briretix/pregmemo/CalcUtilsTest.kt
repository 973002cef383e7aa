/*
 * Unit tests pinning CalcUtils results to exact values: blood type odds, energy and protein
 * estimates, child BMI bands, due date, ovulation ranges, zodiac and fetal weight. Each test
 * compares whole results, so a change in rounding or text format fails it.
 */
package com.briretix.pregmemo

import com.briretix.pregmemo.util.CalcUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class CalcUtilsTest {
    @Test
    fun bloodTypeTableSumsEveryAllelePairing() {
        assertEquals(mapOf("AB" to "56.25", "A" to "18.75", "B" to "18.75", "O" to "6.25"), CalcUtils.calculateBloodType("A", "B"))
        assertEquals(mapOf("A" to "50.00", "B" to "50.00"), CalcUtils.calculateBloodType("AB", "O"))
        assertEquals(mapOf("O" to "100.00"), CalcUtils.calculateBloodType("O", "O"))
        // An unknown type gives an empty map rather than an exception; the other cases show
        // percentages as strings with two decimals.
        assertEquals(emptyMap<String, String>(), CalcUtils.calculateBloodType("X", "O"))
    }

    @Test
    fun maleFormulasForRmrTdeeAndProtein() {
        assertEquals(1696, CalcUtils.calculateRmr(70.0, 175.0, 30.0, true))
        assertEquals(CalcUtils.TdeeResult(1649, 1979, 1479), CalcUtils.calculateTdee(70.0, 175.0, 30.0, true, 1.2, true))
        // Only the last flag differs from the line above: 2479 is 500 more than 1979, and 1979 is
        // 1649 × 1.2 rounded.
        assertEquals(2479, CalcUtils.calculateTdee(70.0, 175.0, 30.0, true, 1.2, false).calorie)
        assertEquals(
            CalcUtils.ProteinResult("66g - 231g", "56g - 70g", "2637 Calories/day"),
            CalcUtils.calculateProtein(70.0, 175.0, 30.0, true, 1.55)
        )
    }

    @Test
    fun childBmiCutOffs() {
        // 18.5 and 25.0 both fall in the healthy band, so the bounds are inclusive; 18.49 and
        // 25.01 fall just outside.
        assertEquals("3rd，不太健康", CalcUtils.childBmiStatus(18.49))
        assertEquals("42nd, 健康体重", CalcUtils.childBmiStatus(18.5))
        assertEquals("42nd, 健康体重", CalcUtils.childBmiStatus(25.0))
        assertEquals("97th, 体重肥胖", CalcUtils.childBmiStatus(25.01))
    }

    @Test
    fun gestationalAgeUsesNaegeleAndClampsFutureDates() {
        val lastPeriod = LocalDate.of(2026, 1, 1)
        // The due date is the last period plus 280 days, 2026-01-01 to 2026-10-08; a second date
        // before the last period gives 0 and 0.
        assertEquals(CalcUtils.GestationalResult("2026-10-08", 0, 0), CalcUtils.calculateGestationalAge(lastPeriod, LocalDate.of(2025, 12, 1)))
    }

    @Test
    fun ovulationRangesAcrossTheYearCarryNoYear() {
        // A last period on 10 December with a 30-day cycle puts ranges on both sides of the new
        // year, and their text shows month and day only.
        assertEquals(
            CalcUtils.OvulationResult("1月8日 ~ 1月11日", "12月20日 ~ 12月29日", "12月30日 ~ 1月7日\n1月12日 ~ 1月18日"),
            CalcUtils.calculateOvulation(LocalDate.of(2026, 12, 10), 4, 30)
        )
    }

    @Test
    fun zodiacLunarYearTurnsOnFourthOfFebruary() {
        // With the lunar flag on, 3 February 2024 still counts in the earlier year and 4 February
        // starts the next; with it off, 10 January already counts as 2024, and year 2 is checked
        // too.
        assertEquals("兔", CalcUtils.calculateZodiac(LocalDate.of(2024, 2, 3), true).zodiac)
        assertEquals("龙", CalcUtils.calculateZodiac(LocalDate.of(2024, 2, 4), true).zodiac)
        assertEquals("龙", CalcUtils.calculateZodiac(LocalDate.of(2024, 1, 10), false).zodiac)
        assertEquals("狗", CalcUtils.calculateZodiac(LocalDate.of(2, 6, 1), false).zodiac)
    }

    @Test
    fun fetalWeightIsClampedTo200To6000Grams() {
        // Inputs this small are raised to 200 grams, and the range 176 to 224 is 200 minus and
        // plus 12 percent.
        assertEquals(CalcUtils.FetalWeightResult(200, 176, 224), CalcUtils.estimateFetalWeight(1.0, 1.0, 1.0))
        assertEquals(6000, CalcUtils.estimateFetalWeight(200.0, 600.0, 150.0).grams)
    }
}
