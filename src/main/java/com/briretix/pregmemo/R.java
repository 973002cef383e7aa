package com.briretix.pregmemo;

public final class R {
  public static final class array {
    public static int handbook_birth_items = 0x7f030000;

    public static int handbook_home_items = 0x7f030001;

    private array() {}
  }

  public static final class color {
    public static int black = 0x7f060021;

    public static int btn_bmi = 0x7f060028;

    public static int btn_rmr = 0x7f060029;

    public static int card_border = 0x7f06002e;

    public static int divider = 0x7f06005d;

    public static int input_border = 0x7f060064;

    public static int overlay = 0x7f0602f5;

    public static int page_bg_profile = 0x7f0602f6;

    public static int result_bg = 0x7f0602ff;

    public static int text_primary = 0x7f06030c;

    public static int text_secondary = 0x7f06030d;

    public static int theme_accent = 0x7f06030e;

    public static int theme_banner_end = 0x7f06030f;

    public static int theme_banner_start = 0x7f060310;

    public static int theme_orange = 0x7f060311;

    public static int white = 0x7f060314;

    private color() {}
  }

  public static final class drawable {
    public static int bg_app_main = 0x7f080079;

    public static int bg_app_scrim = 0x7f08007a;

    public static int bg_btn_primary = 0x7f08007b;

    public static int bg_cell = 0x7f08007c;

    public static int bg_education_banner = 0x7f08007d;

    public static int bg_hero_scrim = 0x7f08007e;

    public static int bg_icon_soft = 0x7f08007f;

    public static int bg_input = 0x7f080080;

    public static int bg_left_accent_card = 0x7f080081;

    public static int bg_mine_banner = 0x7f080082;

    public static int bg_module_panel = 0x7f080083;

    public static int bg_module_panel_wrap = 0x7f080084;

    public static int bg_page_profile = 0x7f080085;

    public static int bg_page_scrim = 0x7f080086;

    public static int bg_phase_chip_normal = 0x7f080087;

    public static int bg_phase_chip_selected = 0x7f080088;

    public static int bg_profile_divider = 0x7f080089;

    public static int bg_profile_icon = 0x7f08008a;

    public static int bg_soft_banner = 0x7f08008b;

    public static int bg_splash = 0x7f08008c;

    public static int bg_splash_art = 0x7f08008d;

    public static int bg_splash_logo = 0x7f08008e;

    public static int bg_splash_wallpaper = 0x7f08008f;

    public static int bg_tab_bar_fill = 0x7f080090;

    public static int bg_tool_card = 0x7f080091;

    public static int ic_back = 0x7f0800a0;

    public static int ic_right = 0x7f0800b1;

    public static int ic_tab_nutrition = 0x7f0800b3;

    public static int ic_tab_pregnancy = 0x7f0800b4;

    public static int ic_tab_prepare = 0x7f0800b5;

    public static int ic_tab_profile = 0x7f0800b6;

    public static int img_feat_bodylog = 0x7f0800b7;

    public static int img_feat_calc = 0x7f0800b8;

    public static int img_feat_checklist = 0x7f0800b9;

    public static int img_feat_companion = 0x7f0800ba;

    public static int img_feat_cyclelab = 0x7f0800bb;

    public static int img_feat_journal = 0x7f0800bc;

    public static int img_feat_kitchen = 0x7f0800bd;

    public static int img_feat_weekboard = 0x7f0800be;

    public static int img_hero_care = 0x7f0800bf;

    public static int img_hero_nutrition = 0x7f0800c0;

    public static int img_hero_prepare = 0x7f0800c1;

    public static int img_tab_checklist_hero = 0x7f0800c2;

    public static int img_tab_child_growth_suite = 0x7f0800c3;

    public static int img_tab_complementary_suite = 0x7f0800c4;

    public static int img_tab_cycle_hero = 0x7f0800c5;

    public static int img_tab_hub_a = 0x7f0800c6;

    public static int img_tab_hub_b = 0x7f0800c7;

    public static int img_tab_hub_c = 0x7f0800c8;

    public static int img_tab_journal_hero = 0x7f0800c9;

    public static int img_tab_maternal_nutrition = 0x7f0800ca;

    public static int img_tab_mood_hero = 0x7f0800cb;

    public static int img_tab_parenting_suite = 0x7f0800cc;

    public static int img_tab_pregnancy_suite = 0x7f0800cd;

    public static int img_tab_prepare_suite = 0x7f0800ce;

    public static int img_tab_visit_hero = 0x7f0800cf;

    public static int img_tab_week_hero = 0x7f0800d0;

    private drawable() {}
  }

  public static final class id {
    public static int birthChecklist = 0x7f09005c;

    public static int btnAgree = 0x7f090063;

    public static int btnBack = 0x7f090064;

    public static int btnCalc = 0x7f090065;

    public static int btnDisagree = 0x7f090066;

    public static int btnDueTool = 0x7f090067;

    public static int btnNext = 0x7f090068;

    public static int btnPinWeek = 0x7f090069;

    public static int btnReset = 0x7f09006a;

    public static int btnReveal = 0x7f09006b;

    public static int btnSaveNote = 0x7f09006c;

    public static int btnSubmit = 0x7f09006d;

    public static int card0 = 0x7f090072;

    public static int card1 = 0x7f090073;

    public static int card2 = 0x7f090074;

    public static int card3 = 0x7f090075;

    public static int cardBlood = 0x7f090076;

    public static int cardBmi = 0x7f090077;

    public static int cardDueDate = 0x7f090078;

    public static int cardOvulation = 0x7f090079;

    public static int cbPrivacy = 0x7f09007b;

    public static int chipA = 0x7f090086;

    public static int chipB = 0x7f090087;

    public static int chipBody = 0x7f090088;

    public static int chipC = 0x7f090089;

    public static int chipClinic = 0x7f09008a;

    public static int chipColor = 0x7f09008b;

    public static int chipEarly = 0x7f09008c;

    public static int chipLate = 0x7f09008d;

    public static int chipLife = 0x7f09008e;

    public static int chipManner = 0x7f09008f;

    public static int chipMid = 0x7f090090;

    public static int chipNumber = 0x7f090091;

    public static int chipRow = 0x7f090092;

    public static int chipShape = 0x7f090093;

    public static int etAc = 0x7f0900d8;

    public static int etAge = 0x7f0900d9;

    public static int etBpd = 0x7f0900da;

    public static int etContent = 0x7f0900db;

    public static int etCycle = 0x7f0900dc;

    public static int etFl = 0x7f0900dd;

    public static int etHandbookNote = 0x7f0900de;

    public static int etHeight = 0x7f0900df;

    public static int etLength = 0x7f0900e0;

    public static int etPhone = 0x7f0900e1;

    public static int etWeight = 0x7f0900e2;

    public static int guidelineLogoTop = 0x7f0900ff;

    public static int handbookHeroCard = 0x7f090100;

    public static int heroCard = 0x7f090102;

    public static int heroCareBlock = 0x7f090103;

    public static int heroNutritionBlock = 0x7f090104;

    public static int heroPrepareBlock = 0x7f090105;

    public static int homeChecklist = 0x7f09010a;

    public static int inlineToolHost = 0x7f090117;

    public static int ivAvatar = 0x7f09011d;

    public static int ivHero = 0x7f09011e;

    public static int ivHeroBanner = 0x7f09011f;

    public static int ivHubHero = 0x7f090120;

    public static int ivIcon = 0x7f090121;

    public static int ivLogo = 0x7f090122;

    public static int ivWeekHero = 0x7f090123;

    public static int loadingContainer = 0x7f090130;

    public static int logoContainer = 0x7f090131;

    public static int menuAgreement = 0x7f09014c;

    public static int menuFeedback = 0x7f09014d;

    public static int menuPrivacy = 0x7f09014e;

    public static int privacyCard = 0x7f0901a7;

    public static int privacyOverlay = 0x7f0901a8;

    public static int rbBoy = 0x7f0901ad;

    public static int rbBulk = 0x7f0901ae;

    public static int rbCut = 0x7f0901af;

    public static int rbGirl = 0x7f0901b0;

    public static int rbLevel1 = 0x7f0901b1;

    public static int rbLevel2 = 0x7f0901b2;

    public static int rbLevel3 = 0x7f0901b3;

    public static int rbLevel4 = 0x7f0901b4;

    public static int resultBox = 0x7f0901b7;

    public static int resultContainer = 0x7f0901b8;

    public static int rgActivity = 0x7f0901ba;

    public static int rgGoal = 0x7f0901bb;

    public static int rgSex = 0x7f0901bc;

    public static int sbWeek = 0x7f0901c6;

    public static int scrollView = 0x7f0901cc;

    public static int sectionTabLayout = 0x7f0901d8;

    public static int sectionViewPager = 0x7f0901d9;

    public static int spActivity = 0x7f0901ec;

    public static int spFather = 0x7f0901ed;

    public static int spGender = 0x7f0901ee;

    public static int spMother = 0x7f0901ef;

    public static int tabBar = 0x7f090207;

    public static int toolTabLayout = 0x7f09022b;

    public static int toolViewPager = 0x7f09022c;

    public static int tvBmi = 0x7f09023b;

    public static int tvBmr = 0x7f09023c;

    public static int tvCalorie = 0x7f09023d;

    public static int tvCardAction = 0x7f09023e;

    public static int tvCardAnswer = 0x7f09023f;

    public static int tvCardEmoji = 0x7f090240;

    public static int tvCardHint = 0x7f090241;

    public static int tvCardIcon = 0x7f090242;

    public static int tvCardQuestion = 0x7f090243;

    public static int tvCardTitle = 0x7f090244;

    public static int tvChecklist = 0x7f090245;

    public static int tvDailyTips = 0x7f090246;

    public static int tvEmpty = 0x7f090247;

    public static int tvFocusContent = 0x7f090248;

    public static int tvFocusTitle = 0x7f090249;

    public static int tvGuideBody = 0x7f09024a;

    public static int tvHubSubtitle = 0x7f09024b;

    public static int tvHubTitle = 0x7f09024c;

    public static int tvIcon = 0x7f09024d;

    public static int tvIntroText = 0x7f09024e;

    public static int tvIntroTitle = 0x7f09024f;

    public static int tvKnowledge = 0x7f090250;

    public static int tvLastDate = 0x7f090251;

    public static int tvLose = 0x7f090252;

    public static int tvMaintain = 0x7f090253;

    public static int tvPathContent = 0x7f090254;

    public static int tvPathTitle = 0x7f090255;

    public static int tvPinnedWeek = 0x7f090256;

    public static int tvPrivacyLinks = 0x7f090257;

    public static int tvProductName = 0x7f090258;

    public static int tvProgress = 0x7f090259;

    public static int tvRange = 0x7f09025a;

    public static int tvSectionGuide = 0x7f09025b;

    public static int tvSignalBody1 = 0x7f09025c;

    public static int tvSignalBody2 = 0x7f09025d;

    public static int tvSignalLabel1 = 0x7f09025e;

    public static int tvSignalLabel2 = 0x7f09025f;

    public static int tvStageTip = 0x7f090260;

    public static int tvStatus = 0x7f090261;

    public static int tvSubtitle = 0x7f090262;

    public static int tvTagline = 0x7f090263;

    public static int tvTdee = 0x7f090264;

    public static int tvTitle = 0x7f090265;

    public static int tvTrimester = 0x7f090266;

    public static int tvWeekInsight = 0x7f090267;

    public static int tvWeekLabel = 0x7f090268;

    public static int tvWeight = 0x7f090269;

    public static int userHeader = 0x7f09026f;

    public static int viewPager = 0x7f090271;

    public static int webView = 0x7f09027a;

    private id() {}
  }

  public static final class layout {
    public static int activity_feedback = 0x7f0c001c;

    public static int activity_main = 0x7f0c001d;

    public static int activity_main_top = 0x7f0c001e;

    public static int activity_policy = 0x7f0c001f;

    public static int activity_splash = 0x7f0c0020;

    public static int fragment_feature_hub = 0x7f0c0031;

    public static int fragment_handbook_checklist = 0x7f0c0032;

    public static int fragment_pregnancy_care = 0x7f0c0033;

    public static int fragment_pregnancy_nutrition = 0x7f0c0034;

    public static int fragment_prepare_guide = 0x7f0c0035;

    public static int fragment_profile = 0x7f0c0036;

    public static int fragment_section_hub = 0x7f0c0037;

    public static int fragment_tool_blood_type = 0x7f0c0038;

    public static int fragment_tool_bmi = 0x7f0c0039;

    public static int fragment_tool_calorie = 0x7f0c003a;

    public static int fragment_tool_child_bmi = 0x7f0c003b;

    public static int fragment_tool_enlightenment = 0x7f0c003c;

    public static int fragment_tool_fetal_weight = 0x7f0c003d;

    public static int fragment_tool_gestational = 0x7f0c003e;

    public static int fragment_tool_ovulation = 0x7f0c003f;

    public static int fragment_tool_rmr = 0x7f0c0040;

    public static int fragment_tool_tab = 0x7f0c0041;

    public static int fragment_tool_tdee = 0x7f0c0042;

    public static int fragment_week_dashboard = 0x7f0c0043;

    public static int include_hero_care = 0x7f0c0046;

    public static int include_hero_nutrition = 0x7f0c0047;

    public static int include_hero_prepare = 0x7f0c0048;

    public static int include_knowledge_gestational = 0x7f0c0049;

    public static int include_knowledge_ovulation = 0x7f0c004a;

    public static int item_feature_card = 0x7f0c004b;

    public static int item_tabbar = 0x7f0c004c;

    public static int layout_privacy_consent = 0x7f0c004d;

    public static int view_profile_menu_item = 0x7f0c008b;

    public static int view_user_header = 0x7f0c008c;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f10001c;

    public static int calc_now = 0x7f100024;

    public static int calc_reset = 0x7f100025;

    public static int calc_start = 0x7f100026;

    public static int care_early_daily = 0x7f10002e;

    public static int care_early_focus_content = 0x7f10002f;

    public static int care_early_focus_title = 0x7f100030;

    public static int care_early_signal1_body = 0x7f100031;

    public static int care_early_signal1_label = 0x7f100032;

    public static int care_early_signal2_body = 0x7f100033;

    public static int care_early_signal2_label = 0x7f100034;

    public static int care_late_daily = 0x7f100035;

    public static int care_late_focus_content = 0x7f100036;

    public static int care_late_focus_title = 0x7f100037;

    public static int care_late_signal1_body = 0x7f100038;

    public static int care_late_signal1_label = 0x7f100039;

    public static int care_late_signal2_body = 0x7f10003a;

    public static int care_late_signal2_label = 0x7f10003b;

    public static int care_mid_daily = 0x7f10003c;

    public static int care_mid_focus_content = 0x7f10003d;

    public static int care_mid_focus_title = 0x7f10003e;

    public static int care_mid_signal1_body = 0x7f10003f;

    public static int care_mid_signal1_label = 0x7f100040;

    public static int care_mid_signal2_body = 0x7f100041;

    public static int care_mid_signal2_label = 0x7f100042;

    public static int care_section_daily = 0x7f100043;

    public static int care_section_signals = 0x7f100044;

    public static int care_section_tools = 0x7f100045;

    public static int care_section_trimester = 0x7f100046;

    public static int care_tool_bmi_hint = 0x7f100047;

    public static int care_tool_due_hint = 0x7f100048;

    public static int care_trimester_early = 0x7f100049;

    public static int care_trimester_late = 0x7f10004a;

    public static int care_trimester_mid = 0x7f10004b;

    public static int dual_tool_toggle_hint = 0x7f100050;

    public static int enlightenment_btn_next = 0x7f100051;

    public static int enlightenment_btn_reveal = 0x7f100052;

    public static int enlightenment_cat_color = 0x7f100053;

    public static int enlightenment_cat_manner = 0x7f100054;

    public static int enlightenment_cat_number = 0x7f100055;

    public static int enlightenment_cat_shape = 0x7f100056;

    public static int enlightenment_progress = 0x7f100057;

    public static int enlightenment_tool_subtitle = 0x7f100058;

    public static int enlightenment_tool_title = 0x7f100059;

    public static int feature_section_guide = 0x7f10005f;

    public static int feature_section_tools = 0x7f100060;

    public static int feedback_content_hint = 0x7f100061;

    public static int feedback_empty = 0x7f100062;

    public static int feedback_phone_hint = 0x7f100063;

    public static int feedback_submit = 0x7f100064;

    public static int feedback_success = 0x7f100065;

    public static int feedback_title = 0x7f100066;

    public static int feeding_menu_complementary = 0x7f100067;

    public static int feeding_menu_family = 0x7f100068;

    public static int feeding_menu_milk = 0x7f100069;

    public static int feeding_section_menu = 0x7f10006a;

    public static int feeding_section_stage = 0x7f10006b;

    public static int feeding_section_tools = 0x7f10006c;

    public static int feeding_stage_complementary = 0x7f10006d;

    public static int feeding_stage_family = 0x7f10006e;

    public static int feeding_stage_milk = 0x7f10006f;

    public static int feeding_tip_complementary = 0x7f100070;

    public static int feeding_tip_family = 0x7f100071;

    public static int feeding_tip_milk = 0x7f100072;

    public static int feeding_tool_calorie_hint = 0x7f100073;

    public static int fetal_disclaimer = 0x7f100074;

    public static int fetal_hint_ac = 0x7f100075;

    public static int fetal_hint_bpd = 0x7f100076;

    public static int fetal_hint_fl = 0x7f100077;

    public static int fetal_input_missing = 0x7f100078;

    public static int fetal_range_format = 0x7f100079;

    public static int fetal_result_format = 0x7f10007a;

    public static int fetal_tool_hint = 0x7f10007b;

    public static int fetal_tool_title = 0x7f10007c;

    public static int handbook_custom_note = 0x7f10007d;

    public static int handbook_note_hint = 0x7f10007e;

    public static int handbook_note_saved = 0x7f10007f;

    public static int handbook_progress = 0x7f100080;

    public static int handbook_progress_format = 0x7f100081;

    public static int handbook_reset = 0x7f100082;

    public static int handbook_reset_done = 0x7f100083;

    public static int handbook_save_note = 0x7f100084;

    public static int handbook_section_birth = 0x7f100085;

    public static int handbook_section_home = 0x7f100086;

    public static int hub_primary_btn = 0x7f100088;

    public static int hub_secondary_btn = 0x7f100089;

    public static int journal_empty = 0x7f10008c;

    public static int journal_empty_history = 0x7f10008d;

    public static int journal_hint = 0x7f10008e;

    public static int journal_milestone_btn = 0x7f10008f;

    public static int journal_save = 0x7f100090;

    public static int journal_saved = 0x7f100091;

    public static int journal_section_history = 0x7f100092;

    public static int journal_section_milestone = 0x7f100093;

    public static int journal_section_tags = 0x7f100094;

    public static int journal_section_today = 0x7f100095;

    public static int journal_stats_format = 0x7f100096;

    public static int journal_tag_body = 0x7f100097;

    public static int journal_tag_food = 0x7f100098;

    public static int journal_tag_mood = 0x7f100099;

    public static int knowledge_title = 0x7f10009a;

    public static int loading = 0x7f10009b;

    public static int mood_blood_btn = 0x7f1000c2;

    public static int mood_breath_done = 0x7f1000c3;

    public static int mood_breath_format = 0x7f1000c4;

    public static int mood_breath_start = 0x7f1000c5;

    public static int mood_breath_stop = 0x7f1000c6;

    public static int mood_breath_title = 0x7f1000c7;

    public static int mood_calm = 0x7f1000c8;

    public static int mood_excited = 0x7f1000c9;

    public static int mood_grievance = 0x7f1000ca;

    public static int mood_hope = 0x7f1000cb;

    public static int mood_section_pick = 0x7f1000cc;

    public static int mood_tip_calm = 0x7f1000cd;

    public static int mood_tip_excited = 0x7f1000ce;

    public static int mood_tip_grievance = 0x7f1000cf;

    public static int mood_tip_hope = 0x7f1000d0;

    public static int mood_tip_tired = 0x7f1000d1;

    public static int mood_tip_worry = 0x7f1000d2;

    public static int mood_tired = 0x7f1000d3;

    public static int mood_worry = 0x7f1000d4;

    public static int nutrition_remind_content = 0x7f100113;

    public static int nutrition_section_remind = 0x7f100114;

    public static int nutrition_section_stage = 0x7f100115;

    public static int nutrition_section_tools = 0x7f100116;

    public static int nutrition_stage_early = 0x7f100117;

    public static int nutrition_stage_late = 0x7f100118;

    public static int nutrition_stage_mid = 0x7f100119;

    public static int nutrition_tip_early = 0x7f10011a;

    public static int nutrition_tip_late = 0x7f10011b;

    public static int nutrition_tip_mid = 0x7f10011c;

    public static int parenting_age_infant = 0x7f10011d;

    public static int parenting_age_preschool = 0x7f10011e;

    public static int parenting_age_school = 0x7f10011f;

    public static int parenting_content_infant = 0x7f100120;

    public static int parenting_content_preschool = 0x7f100121;

    public static int parenting_content_school = 0x7f100122;

    public static int parenting_principle_infant = 0x7f100123;

    public static int parenting_principle_preschool = 0x7f100124;

    public static int parenting_principle_school = 0x7f100125;

    public static int parenting_section_age = 0x7f100126;

    public static int parenting_section_tools = 0x7f100127;

    public static int parenting_title_infant = 0x7f100128;

    public static int parenting_title_preschool = 0x7f100129;

    public static int parenting_title_school = 0x7f10012a;

    public static int parenting_tool_child_hint = 0x7f10012b;

    public static int parenting_tool_enlighten_hint = 0x7f10012c;

    public static int please_select = 0x7f100132;

    public static int prepare_body_checklist = 0x7f100133;

    public static int prepare_body_content = 0x7f100134;

    public static int prepare_body_title = 0x7f100135;

    public static int prepare_clinic_checklist = 0x7f100136;

    public static int prepare_clinic_content = 0x7f100137;

    public static int prepare_clinic_title = 0x7f100138;

    public static int prepare_couple_tips = 0x7f100139;

    public static int prepare_life_checklist = 0x7f10013a;

    public static int prepare_life_content = 0x7f10013b;

    public static int prepare_life_title = 0x7f10013c;

    public static int prepare_path_body = 0x7f10013d;

    public static int prepare_path_clinic = 0x7f10013e;

    public static int prepare_path_life = 0x7f10013f;

    public static int prepare_section_checklist = 0x7f100140;

    public static int prepare_section_couple = 0x7f100141;

    public static int prepare_section_path = 0x7f100142;

    public static int prepare_section_tools = 0x7f100143;

    public static int prepare_tool_blood_hint = 0x7f100144;

    public static int prepare_tool_ovulation_hint = 0x7f100145;

    public static int privacy_agree = 0x7f100146;

    public static int privacy_checkbox_hint = 0x7f100147;

    public static int privacy_disagree = 0x7f100148;

    public static int privacy_message = 0x7f100149;

    public static int privacy_policy = 0x7f10014a;

    public static int privacy_title = 0x7f10014b;

    public static int profile_hero_subtitle = 0x7f10014c;

    public static int profile_menu_agreement_hint = 0x7f10014d;

    public static int profile_menu_feedback_hint = 0x7f10014e;

    public static int profile_menu_privacy_hint = 0x7f10014f;

    public static int profile_section_title = 0x7f100150;

    public static int result_title = 0x7f100151;

    public static int splash_loading = 0x7f100158;

    public static int tool_row_action = 0x7f10015a;

    public static int trimester_early = 0x7f10015b;

    public static int trimester_late = 0x7f10015c;

    public static int trimester_mid = 0x7f10015d;

    public static int user_agreement = 0x7f10015e;

    public static int visit_empty_history = 0x7f10015f;

    public static int visit_history = 0x7f100160;

    public static int visit_note_empty = 0x7f100161;

    public static int visit_note_hint = 0x7f100162;

    public static int visit_save = 0x7f100163;

    public static int visit_saved = 0x7f100164;

    public static int visit_week_pick = 0x7f100165;

    public static int week_due_btn = 0x7f100166;

    public static int week_label_format = 0x7f100167;

    public static int week_pin_btn = 0x7f100168;

    public static int week_pin_label = 0x7f100169;

    public static int week_pin_none = 0x7f10016a;

    public static int week_pin_saved = 0x7f10016b;

    public static int week_section_pick = 0x7f10016c;

    public static int week_tip_12 = 0x7f10016d;

    public static int week_tip_16 = 0x7f10016e;

    public static int week_tip_20 = 0x7f10016f;

    public static int week_tip_24 = 0x7f100170;

    public static int week_tip_28 = 0x7f100171;

    public static int week_tip_32 = 0x7f100172;

    public static int week_tip_36 = 0x7f100173;

    public static int week_tip_4 = 0x7f100174;

    public static int week_tip_40 = 0x7f100175;

    public static int week_tip_8 = 0x7f100176;

    private string() {}
  }

  public static final class style {
    public static int Theme_GrowthCalc = 0x7f110227;

    public static int Theme_GrowthCalc_Splash = 0x7f110228;

    private style() {}
  }

  private R() {}
}
