/*
 * Defines the app's local tab layout and turns each section kind into a configured fragment.
 * localTabs lists three composite hub tabs, each pairing section kinds with display labels, plus
 * one profile tab with no sections. createSectionFragment maps a SectionKind to its fragment
 * factory with fixed titles, subtitles and list arguments, passing the caller's compact flag
 * through unchanged.
 */
package com.briretix.pregmemo

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.briretix.pregmemo.ui.main.HandbookChecklistFragment
import com.briretix.pregmemo.ui.main.MultiFeatureHubFragment
import com.briretix.pregmemo.ui.main.PregnancyCareFragment
import com.briretix.pregmemo.ui.main.PregnancyNutritionFragment
import com.briretix.pregmemo.ui.main.PrepareGuideFragment
import com.briretix.pregmemo.ui.main.WeekDashboardFragment

/**
 * 孕期备孕本地壳配置（非远程下发）。
 */
object AppConfig {
    const val USE_LOCAL_SHELL = true
    const val SPLASH_TAGLINE = "顺孕通行 · 条理清晰"
    /**
     * Kept as a #RRGGBB string rather than a color int, so it has to be parsed before it can be
     * applied.
     */
    const val THEME_COLOR = "#AD1457"

    /**
     * In the shown list the profile tab sets both kind = PROFILE and isProfile = true, so keep the
     * two in step when adding tabs.
     */
    enum class TabKind {
        COMPOSITE_HUB,
        PROFILE
    }

    enum class SectionKind {
        WEEK_BOARD,
        PREPARE_GUIDE,
        PREGNANCY_CARE,
        FEATURE_HUB,
        NUTRITION,
        HANDBOOK
    }

    /**
     * The defaults describe a composite hub tab with no sections and no icon, since 0 is never a
     * valid Android resource id.
     */
    data class LocalTab(
        val name: String,
        val isProfile: Boolean = false,
        val introTitle: String = "",
        val introText: String = "",
        @DrawableRes val iconRes: Int = 0,
        val kind: TabKind = TabKind.COMPOSITE_HUB,
        /** 综合页 Hero 图名 */
        val hubHero: String = "img_tab_hub_a",
        val sectionKinds: List<SectionKind> = emptyList(),
        /** 与 sectionKinds 一一对应 */
        val sectionLabels: List<String> = emptyList()
    )

    /** 四 Tab：孕周主线 / 备孕衔接 / 营养体征 / 我的 */
    val localTabs: List<LocalTab> = listOf(
        LocalTab(
            name = "孕周主线",
            introTitle = "围绕孕周讲故事",
            introText = "看板 + 测算，阶段提示随周更新。",
            iconRes = R.drawable.ic_tab_pregnancy,
            hubHero = "img_tab_hub_a",
            sectionKinds = listOf(SectionKind.WEEK_BOARD, SectionKind.FEATURE_HUB),
            sectionLabels = listOf("孕周看板", "测算工具")
        ),
        LocalTab(
            name = "备孕衔接",
            introTitle = "往前追溯",
            introText = "排卵与血型工具辅助回忆备孕阶段。",
            iconRes = R.drawable.ic_tab_prepare,
            hubHero = "img_tab_hub_b",
            sectionKinds = listOf(SectionKind.PREPARE_GUIDE, SectionKind.HANDBOOK),
            sectionLabels = listOf("备孕档案", "准备清单")
        ),
        LocalTab(
            name = "营养体征",
            introTitle = "吃动一体",
            introText = "膳食阶段与体征观察对照记录。",
            iconRes = R.drawable.ic_tab_nutrition,
            hubHero = "img_tab_hub_c",
            sectionKinds = listOf(SectionKind.NUTRITION, SectionKind.PREGNANCY_CARE),
            sectionLabels = listOf("营养膳食", "体征观察")
        ),
        LocalTab(name = "我的", isProfile = true, iconRes = R.drawable.ic_tab_profile, kind = TabKind.PROFILE)
    )

    /**
     * The when is exhaustive over SectionKind, so a new enum value will not compile until it gets
     * a branch here; each call builds a new fragment instance.
     */
    fun createSectionFragment(kind: AppConfig.SectionKind, compact: Boolean): Fragment {
        return when (kind) {
            AppConfig.SectionKind.WEEK_BOARD -> WeekDashboardFragment.newInstance(
                "孕周主线",
                "顺孕周序推进，钉选节点。",
                compact
            )
            // The two lists are passed in parallel, so entries at the same index belong together,
            // and both must keep the same length.
            AppConfig.SectionKind.PREPARE_GUIDE -> PrepareGuideFragment.newInstance(
                "备孕档案",
                "三线清单 + 排卵血型。",
                listOf("29", "2"),
                listOf("排卵", "血型"),
                compact
            )
            AppConfig.SectionKind.PREGNANCY_CARE -> PregnancyCareFragment.newInstance(
                "体征观察",
                "三期信号与呵护工具。",
                listOf("27", "23"),
                listOf("孕周", "BMI"),
                compact
            )
            // The first four lists have four entries each and the last two have three each; within
            // each group, entries at the same index belong together.
            AppConfig.SectionKind.FEATURE_HUB -> MultiFeatureHubFragment.newInstance(
                "工具不分散",
                "BMI、胎儿、代谢一站。",
                "img_tab_hub_b",
                listOf("23", "34", "7", "27"),
                listOf("孕期BMI", "胎儿体重", "基础代谢", "孕周"),
                listOf("1", "2", "3", "4"),
                listOf("", "", "", ""),
                listOf("建卡", "排畸", "入院"),
                listOf("材料归档。", "糖耐前后饮食。", "路线演练。"),
                compact
            )
            AppConfig.SectionKind.NUTRITION -> PregnancyNutritionFragment.newInstance(
                "营养膳食",
                "分期菜单与蛋白热量。",
                listOf("25", "33", "31"),
                listOf("热量", "蛋白质", "TDEE"),
                compact
            )
            // Like WEEK_BOARD, this factory takes only a title, a subtitle and the compact flag.
            AppConfig.SectionKind.HANDBOOK -> HandbookChecklistFragment.newInstance(
                "准备清单",
                "家居待产双线勾选。",
                compact
            )
        }
    }
}
