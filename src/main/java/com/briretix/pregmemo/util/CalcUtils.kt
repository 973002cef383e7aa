/*
 * Stateless calculators for pregnancy dates, body measures, diet energy, child blood type, zodiac
 * and fetal weight. Each function takes raw dates or measurements and returns either preformatted
 * text or a small result data class. No function depends on another, and there is no mutable
 * state, so calls can come in any order. Only the blood-type and zodiac functions read the private
 * lookup tables kept in this object.
 */
package com.briretix.pregmemo.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.pow
import kotlin.math.roundToInt

object CalcUtils {

    // 血型基因映射
    private val bloodGenes = mapOf(
        "A" to listOf("AA", "AO"),
        "B" to listOf("BB", "BO"),
        "AB" to listOf("AB"),
        "O" to listOf("OO")
    )
    private val phenotypeMap = mapOf("AA" to "A", "AO" to "A", "BB" to "B", "BO" to "B", "AB" to "AB", "OO" to "O")

    /**
     * Pairs every allele of every possible genotype of one parent with every allele of the
     * other's, then sums the percentage per phenotype. For A×O there are 8 pairings: 6 give AO and
     * 2 give OO, so the result is A=75.00 and O=25.00. An unknown parent string returns an empty
     * map.
     */
    fun calculateBloodType(parent1: String, parent2: String): Map<String, String> {
        val g1 = bloodGenes[parent1] ?: return emptyMap()
        val g2 = bloodGenes[parent2] ?: return emptyMap()
        val children = mutableListOf<String>()
        for (a in g1) {
            for (b in g2) {
                for (i in a.indices) {
                    for (j in b.indices) {
                        // Sorting the letters makes "OA" and "AO" the same key. Because A<B<O,
                        // every sorted result is a key of phenotypeMap.
                        val genotype = (a[i].toString() + b[j]).toCharArray().sorted().joinToString("")
                        children.add(genotype)
                    }
                }
            }
        }
        val counts = children.groupingBy { it }.eachCount()
        val total = children.size.toDouble()
        val probs = mutableMapOf<String, Double>()
        for ((geno, count) in counts) {
            val pheno = phenotypeMap[geno] ?: continue
            probs[pheno] = (probs[pheno] ?: 0.0) + count / total * 100
        }
        // String.format uses the default locale, so the decimal mark may be a comma.
        return probs.mapValues { String.format("%.2f", it.value) }
    }

    fun calculateBmi(weightKg: Double, heightCm: Double): String {
        val h = heightCm / 100.0
        // For 60 kg and 165 cm this is 60/2.7225, which formats as "22.04".
        return String.format("%.2f", weightKg / (h * h))
    }

    fun calculateRmr(weight: Double, height: Double, age: Double, isMale: Boolean): Int {
        return if (isMale) {
            66 + (13.7 * weight) + (5 * height) - (6.8 * age)
        } else {
            655 + (9.6 * weight) + (1.8 * height) - (4.7 * age)
        }.roundToInt()
    }

    data class GestationalResult(val dueDate: String, val weekNum: Int, val day: Int)

    fun calculateGestationalAge(lastPeriod: LocalDate, today: LocalDate = LocalDate.now()): GestationalResult {
        /**
         * The due date is fixed at 280 days after the last period (Naegele's rule). Days before
         * lastPeriod are clamped to 0, and 100 elapsed days give week 14, day 2.
         */
        val dueDate = lastPeriod.plusDays(280)
        val daysDiff = ChronoUnit.DAYS.between(lastPeriod, today).toInt().coerceAtLeast(0)
        return GestationalResult(dueDate.format(DateTimeFormatter.ISO_LOCAL_DATE), daysDiff / 7, daysDiff % 7)
    }

    data class OvulationResult(val periodRange: String, val ovulationRange: String, val safeRange: String)

    /**
     * For lastPeriod 1 Mar, cycle 28 and period 5, the next period runs 28 Mar to 1 Apr. Ovulation
     * falls on 14 Mar, its window is 9 to 18 Mar, and the safe ranges are 19 to 27 Mar and 2 to 5
     * Apr.
     */
    fun calculateOvulation(lastPeriod: LocalDate, periodLength: Int, cycleLength: Int): OvulationResult {
        val periodStart = lastPeriod.plusDays((cycleLength - 1).toLong())
        val periodEnd = periodStart.plusDays((periodLength - 1).toLong())
        val ovulationDay = periodStart.minusDays(14)
        val ovulationStart = ovulationDay.minusDays(5)
        val ovulationEnd = ovulationDay.plusDays(4)
        val safeStart1 = ovulationEnd.plusDays(1)
        val safeEnd1 = periodStart.minusDays(1)
        val safeStart2 = periodEnd.plusDays(1)
        /**
         * Computes the following cycle's ovulation window start, which is next periodStart +
         * cycleLength − 1 − 19 days.
         */
        val safeEnd2 = periodStart.plusDays((cycleLength - 1).toLong()).minusDays(14).minusDays(5)

        /**
         * Prints month and day only, so ranges that cross a year carry no year.
         */
        val fmt = { d: LocalDate -> "${d.monthValue}月${d.dayOfMonth}日" }
        val periodRange = "${fmt(periodStart)} ~ ${fmt(periodEnd)}"
        val ovulationRange = "${fmt(ovulationStart)} ~ ${fmt(ovulationEnd)}"
        val safeRange = "${fmt(safeStart1)} ~ ${fmt(safeEnd1)}\n${fmt(safeStart2)} ~ ${fmt(safeEnd2)}"

        return OvulationResult(periodRange, ovulationRange, safeRange)
    }

    /**
     * Uses fixed adult-style cut-offs: below 18.5, above 25, and everything else, including
     * exactly 25.
     */
    fun childBmiStatus(bmi: Double): String = when {
        bmi < 18.5 -> "3rd，不太健康"
        bmi > 25 -> "97th, 体重肥胖"
        else -> "42nd, 健康体重"
    }

    data class CalorieResult(val maintainWeight: Int)

    fun calculateCalorie(weightKg: Double, activityLevel: Double): CalorieResult {
        /**
         * Converts to pounds. For 60 kg with activityLevel 0.3, 1455.1 + 437 gives 1892.
         */
        val pounds = weightKg * 2.2046215
        // 公式: 11 * 磅数 + round(11 * 磅数 * activityLevel)
        val calories = 11 * pounds + (11 * pounds * activityLevel).roundToInt()
        return CalorieResult(calories.roundToInt())
    }

    data class TdeeResult(val bmr: Int, val tdee: Int, val calorie: Int)

    fun calculateTdee(weight: Double, height: Double, age: Double, isMale: Boolean, activityLevel: Double, isCut: Boolean): TdeeResult {
        val bmr = if (isMale) {
            10 * weight + 6.25 * height - 5 * age + 5
        } else {
            10 * weight + 6.25 * height - 5 * age - 161
        }.roundToInt()

        /**
         * Scales the already rounded bmr, so rounding happens twice. calorie is exactly 500 below
         * tdee when cutting and 500 above otherwise.
         */
        val tdee = (bmr * activityLevel).roundToInt()
        val calorie = if (isCut) tdee - 500 else tdee + 500
        return TdeeResult(bmr, tdee, calorie)
    }

    data class ProteinResult(val cdc: String, val ada: String, val calPerDay: String)

    fun calculateProtein(weight: Double, height: Double, age: Double, isMale: Boolean, activityLevel: Double): ProteinResult {
        val bmr = if (isMale) {
            66.5 + 13.75 * weight + 5.003 * height - 6.775 * age
        } else {
            655.1 + 9.563 * weight + 1.850 * height - 4.676 * age
        }
        val tdeeFloat = bmr * activityLevel
        /**
         * Treats 10% to 35% of energy as protein at 4 Calories per gram. A tdeeFloat of 2000 gives
         * 50g to 175g.
         */
        val ciLower = (0.1 * tdeeFloat / 4).roundToInt()
        val ciUpper = (0.35 * tdeeFloat / 4).roundToInt()

        /**
         * Gives 0.8 to 1.0 g per unit of weight, so 60 gives 48g to 60g.
         */
        val lower = (0.8 * weight).roundToInt()
        val upper = weight.roundToInt()

        return ProteinResult(
            cdc = "${ciLower}g - ${ciUpper}g",
            ada = "${lower}g - ${upper}g",
            calPerDay = "${tdeeFloat.roundToInt()} Calories/day"
        )
    }

    private val zodiacAnimals = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
    val zodiacDescriptions = mapOf(
        "鼠" to "头脑机智，手脚灵巧，适应性强，善于结交。",
        "牛" to "脚踏实地，勤劳努力，忠厚老实，责任心强。",
        "虎" to "气场强，有雄心壮志，敢想敢干，热情大方。",
        "兔" to "温柔善良，乐观，感情细腻，气质高雅。",
        "龙" to "勇往直前，有旺盛进取心，专心致志，慷慨。",
        "蛇" to "专心致志，认真负责，心灵手巧，思路敏捷。",
        "马" to "精力旺盛，性格温和，刚毅果断，能言善辩。",
        "羊" to "善于学习，富有创造性，善良宽容，有耐心。",
        "猴" to "有进取心，喜欢竞争，多才多艺，善于应酬。",
        "鸡" to "精力充沛，善于言谈，讲究效率，果断敏锐。",
        "狗" to "意志坚定，忠实可靠，正义公平，聪明有见识。",
        "猪" to "真挚诚实，有同情心，精力旺盛，开朗乐观。"
    )

    data class ZodiacResult(val dateText: String, val zodiac: String)

    fun calculateZodiac(birthDate: LocalDate, convertToLunar: Boolean): ZodiacResult {
        // 简化农历算法，以2月4日为界做近似处理
        val year = if (convertToLunar) {
            // Approximates the lunar year: January and 1–3 February count as the previous year.
            if (birthDate.monthValue == 1 || (birthDate.monthValue == 2 && birthDate.dayOfMonth < 4)) {
                birthDate.year - 1
            } else {
                birthDate.year
            }
        } else {
            birthDate.year
        }
        // Year 4 maps to index 0 (鼠), so 2020 also gives 鼠. The negative remainder for years below
        // 4 is shifted by 12.
        val index = (year - 4) % 12
        val zodiac = zodiacAnimals[if (index >= 0) index else index + 12]
        val dt = birthDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
        return ZodiacResult(dt, zodiac)
    }

    data class FetalWeightResult(val grams: Int, val lowGrams: Int, val highGrams: Int)

    fun estimateFetalWeight(bpdMm: Double, acMm: Double, flMm: Double): FetalWeightResult {
        /**
         * Computes the base-10 log of the weight with Hadlock's coefficients, which take
         * centimetres, so the millimetre inputs are divided by 10 first.
         */
        val bpd = bpdMm / 10
        val ac = acMm / 10
        val fl = flMm / 10
        val log10Ew = 1.3596 -
                (0.00386 * ac * fl) +
                (0.0064 * ac) +
                (0.00061 * bpd * ac) +
                (0.0424 * ac) +
                (0.174 * fl)
        /**
         * The weight is truncated and then clamped to 200–6000 g. The ±12% band is also truncated,
         * so 200 gives 176 to 224.
         */
        val w = 10.0.pow(log10Ew).toInt().coerceIn(200, 6000)
        val low = (w * 0.88).toInt()
        val high = (w * 1.12).toInt()
        return FetalWeightResult(w, low, high)
    }
}
