/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no mutable
 * state and no required call order, so other code reads a value by name and uses it as an
 * identifier. Every value has the form 0x7f08xxxx, so all entries share the same upper sixteen
 * bits and differ only in the low sixteen. Fields that are static final int and set from literals
 * are compile-time constants, which the Java compiler copies into each class that reads them. A
 * changed number here therefore takes effect only once every reader is recompiled.
 */
package app.ui.ids;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers never need an
 * instance to read a value.
 */
public final class ViewIds {
	/**
	 * Uppercase names come before lowercase ones because entries broadly follow character-code
	 * order, in which 'Z' (0x5A) precedes 'a' (0x61). The first value, 0x7f080001, is 2131230721
	 * in decimal, below Integer.MAX_VALUE (2147483647), so every value in the table stays positive
	 * as an int.
	 */
	public static final int BL_TR = 0x7f080001;
	public static final int BOTTOM_END = 0x7f080002;
	public static final int BOTTOM_START = 0x7f080003;
	public static final int BOTTOM_TOP = 0x7f080004;
	/**
	 * BR_TL is a separate value from TL_BR (0x7f080005 versus 0x7f08000f), so a name and its
	 * reversed form never compare equal.
	 */
	public static final int BR_TL = 0x7f080005;
	/**
	 * No constant here holds the low values 0x0006 through 0x0009 between BR_TL (0x0005) and this
	 * entry (0x000a), so the numbering has gaps and a value cannot be derived from its
	 * neighbour's.
	 */
	public static final int LEFT_RIGHT = 0x7f08000a;
	public static final int RIGHT_LEFT = 0x7f08000c;
	public static final int TL_BR = 0x7f08000f;
	public static final int TOP_BOTTOM = 0x7f080010;
	public static final int TOP_END = 0x7f080011;
	public static final int TOP_START = 0x7f080012;
	public static final int TR_BL = 0x7f080013;
	/**
	 * Each accessibility entry has its own value; accessibility_action_clickable_span (0x7f080014)
	 * sits just before the numbered custom actions, which start at 0x7f080015.
	 */
	public static final int accessibility_action_clickable_span = 0x7f080014;
	/**
	 * The thirty-two numbered custom actions, 0 through 31, are ordered as strings rather than as
	 * numbers. After _1 at 0x7f080016 comes _10 at 0x7f080017, so accessibility_custom_action_0 +
	 * 2 yields 0x7f080017, which is _10 and not _2. Map an index to one of these constants by its
	 * name, never by arithmetic on the first value.
	 */
	public static final int accessibility_custom_action_0 = 0x7f080015;
	public static final int accessibility_custom_action_1 = 0x7f080016;
	public static final int accessibility_custom_action_10 = 0x7f080017;
	public static final int accessibility_custom_action_11 = 0x7f080018;
	public static final int accessibility_custom_action_12 = 0x7f080019;
	public static final int accessibility_custom_action_13 = 0x7f08001a;
	public static final int accessibility_custom_action_14 = 0x7f08001b;
	public static final int accessibility_custom_action_15 = 0x7f08001c;
	public static final int accessibility_custom_action_16 = 0x7f08001d;
	public static final int accessibility_custom_action_17 = 0x7f08001e;
	public static final int accessibility_custom_action_18 = 0x7f08001f;
	public static final int accessibility_custom_action_19 = 0x7f080020;
	/**
	 * _2 appears only here at 0x7f080021, straight after _19 at 0x7f080020, because the string "2"
	 * sorts after every name beginning with "1".
	 */
	public static final int accessibility_custom_action_2 = 0x7f080021;
	public static final int accessibility_custom_action_20 = 0x7f080022;
	public static final int accessibility_custom_action_21 = 0x7f080023;
	public static final int accessibility_custom_action_22 = 0x7f080024;
	public static final int accessibility_custom_action_23 = 0x7f080025;
	public static final int accessibility_custom_action_24 = 0x7f080026;
	public static final int accessibility_custom_action_25 = 0x7f080027;
	public static final int accessibility_custom_action_26 = 0x7f080028;
	public static final int accessibility_custom_action_27 = 0x7f080029;
	public static final int accessibility_custom_action_28 = 0x7f08002a;
	public static final int accessibility_custom_action_29 = 0x7f08002b;
	public static final int accessibility_custom_action_3 = 0x7f08002c;
	public static final int accessibility_custom_action_30 = 0x7f08002d;
	public static final int accessibility_custom_action_31 = 0x7f08002e;
	/**
	 * _4 at 0x7f08002f follows _31 at 0x7f08002e. The block ends with _9 at 0x7f080034, so the
	 * thirty-two values fill the span 0x15 through 0x34 with no gaps: 0x34 minus 0x15 is 31, plus
	 * one gives 32.
	 */
	public static final int accessibility_custom_action_4 = 0x7f08002f;
	public static final int accessibility_custom_action_5 = 0x7f080030;
	public static final int accessibility_custom_action_6 = 0x7f080031;
	public static final int accessibility_custom_action_7 = 0x7f080032;
	public static final int accessibility_custom_action_8 = 0x7f080033;
	public static final int accessibility_custom_action_9 = 0x7f080034;
	/**
	 * The action-prefixed entries run in one contiguous block from 0x7f080035 to 0x7f080047, one
	 * value per name.
	 */
	public static final int action0 = 0x7f080035;
	public static final int action_bar = 0x7f080036;
	public static final int action_bar_activity_content = 0x7f080037;
	public static final int action_bar_container = 0x7f080038;
	public static final int action_bar_root = 0x7f080039;
	public static final int action_bar_spinner = 0x7f08003a;
	public static final int action_bar_subtitle = 0x7f08003b;
	public static final int action_bar_title = 0x7f08003c;
	public static final int action_container = 0x7f08003d;
	public static final int action_context_bar = 0x7f08003e;
	public static final int action_divider = 0x7f08003f;
	public static final int action_image = 0x7f080040;
	public static final int action_menu_divider = 0x7f080041;
	public static final int action_menu_presenter = 0x7f080042;
	public static final int action_mode_bar = 0x7f080043;
	public static final int action_mode_bar_stub = 0x7f080044;
	public static final int action_mode_close_button = 0x7f080045;
	public static final int action_text = 0x7f080046;
	public static final int actions = 0x7f080047;
	public static final int activity_chooser_view_content = 0x7f080048;
	/**
	 * adView (0x49) comes before add (0x4a) because uppercase 'V' (0x56) has a lower character
	 * code than lowercase 'd' (0x64).
	 */
	public static final int adView = 0x7f080049;
	public static final int add = 0x7f08004a;
	public static final int addBtn = 0x7f08004b;
	public static final int adsMogoView = 0x7f08004c;
	public static final int advBannerView = 0x7f08004d;
	/**
	 * Nothing here uses 0x4e or 0x4f, which lie between advBannerView (0x4d) and alertTitle
	 * (0x50).
	 */
	public static final int alertTitle = 0x7f080050;
	public static final int appCancelBtn = 0x7f080053;
	public static final int appDescTv = 0x7f080054;
	public static final int appDownloadInstallBtn = 0x7f080055;
	public static final int appIcon = 0x7f080056;
	public static final int appInstalledTv = 0x7f080057;
	public static final int appLogoImg = 0x7f080058;
	public static final int appMarketInstallBtn = 0x7f080059;
	public static final int appNameTv = 0x7f08005a;
	public static final int app_logo = 0x7f08005b;
	public static final int appsLayout = 0x7f08005d;
	public static final int appsTitleTv = 0x7f08005e;
	public static final int async = 0x7f08005f;
	public static final int auto = 0x7f080060;
	public static final int autoLayout = 0x7f080061;
	public static final int autoTv = 0x7f080062;
	/**
	 * The bass5, bass, erhu, pipa, ruan and violin groups each repeat the four suffixes Head,
	 * Layout, StringBtnLayout and StringLightView, and each entry has its own value. Code that
	 * switches between groups must take the constant with the matching prefix: bass5Head is
	 * 0x7f080065 while bassHead is 0x7f080069. bass5 sorts first because '5' (0x35) precedes 'H'
	 * (0x48).
	 */
	public static final int bass5Head = 0x7f080065;
	public static final int bass5Layout = 0x7f080066;
	public static final int bass5StringBtnLayout = 0x7f080067;
	public static final int bass5StringLightView = 0x7f080068;
	/**
	 * The bass group follows bass5 directly, taking 0x69 through 0x6c for its four suffixes in the
	 * same order.
	 */
	public static final int bassHead = 0x7f080069;
	public static final int bassLayout = 0x7f08006a;
	public static final int bassStringBtnLayout = 0x7f08006b;
	public static final int bassStringLightView = 0x7f08006c;
	/**
	 * Several values between bassStringLightView (0x6c) and blocking (0x79) have no constant here.
	 */
	public static final int blocking = 0x7f080079;
	/**
	 * This lowercase name is a different field from BOTTOM_END, BOTTOM_START and BOTTOM_TOP, since
	 * Java names are case sensitive. Both spellings coexist with unrelated values.
	 */
	public static final int bottom = 0x7f08007a;
	public static final int bottomLayout = 0x7f08007b;
	public static final int buttonPanel = 0x7f08007c;
	public static final int cancelBtn = 0x7f08007d;
	public static final int cancelPermissionBtn = 0x7f08007e;
	public static final int cancel_action = 0x7f08007f;
	public static final int cancel_button = 0x7f080080;
	public static final int center = 0x7f080083;
	public static final int checkbox = 0x7f080089;
	public static final int checked = 0x7f08008a;
	public static final int chip = 0x7f08008b;
	/**
	 * chip1 through chip3 take consecutive values 0x8c to 0x8e, as do circle1 through circle3 at
	 * 0x91 to 0x93. The digit suffix matches the order, though code should still use each name
	 * directly.
	 */
	public static final int chip1 = 0x7f08008c;
	public static final int chip2 = 0x7f08008d;
	public static final int chip3 = 0x7f08008e;
	public static final int chip_group = 0x7f08008f;
	public static final int chronometer = 0x7f080090;
	public static final int circle1 = 0x7f080091;
	public static final int circle2 = 0x7f080092;
	public static final int circle3 = 0x7f080093;
	public static final int clamp = 0x7f080096;
	public static final int clear_text = 0x7f080097;
	public static final int closeBtn = 0x7f08009a;
	public static final int confirm_button = 0x7f08009e;
	public static final int container = 0x7f08009f;
	public static final int content = 0x7f0800a0;
	public static final int contentPanel = 0x7f0800a2;
	public static final int contentTv = 0x7f0800a3;
	public static final int content_splash_ad_container = 0x7f0800a4;
	public static final int coordinator = 0x7f0800a5;
	public static final int current = 0x7f0800a7;
	public static final int custom = 0x7f0800a8;
	public static final int customPanel = 0x7f0800aa;
	public static final int cut = 0x7f0800ab;
	public static final int date_picker_actions = 0x7f0800ac;
	public static final int decor_content_parent = 0x7f0800ad;
	public static final int default_activity_button = 0x7f0800ae;
	public static final int descriptionTv = 0x7f0800b0;
	public static final int design_bottom_sheet = 0x7f0800b1;
	public static final int design_menu_item_action_area = 0x7f0800b2;
	public static final int design_menu_item_action_area_stub = 0x7f0800b3;
	public static final int design_menu_item_text = 0x7f0800b4;
	public static final int design_navigation_view = 0x7f0800b5;
	public static final int dialog_button = 0x7f0800b6;
	public static final int downBtn = 0x7f0800bc;
	public static final int drawable = 0x7f0800bd;
	public static final int dropdown_menu = 0x7f0800be;
	public static final int editText = 0x7f0800bf;
	public static final int edit_query = 0x7f0800c0;
	public static final int end = 0x7f0800c1;
	public static final int end_padder = 0x7f0800c2;
	public static final int end_viewstub = 0x7f0800c3;
	/**
	 * The erhu group follows the same four-suffix layout, at the consecutive values 0xc6 to 0xc9.
	 */
	public static final int erhuHead = 0x7f0800c6;
	public static final int erhuLayout = 0x7f0800c7;
	public static final int erhuStringBtnLayout = 0x7f0800c8;
	public static final int erhuStringLightView = 0x7f0800c9;
	public static final int expand_activities_button = 0x7f0800cb;
	public static final int expanded_menu = 0x7f0800cc;
	public static final int fade = 0x7f0800cd;
	public static final int fill = 0x7f0800d1;
	public static final int filled = 0x7f0800d4;
	public static final int fixed = 0x7f0800d6;
	public static final int floating = 0x7f0800d7;
	public static final int forever = 0x7f0800d9;
	public static final int ghost_view = 0x7f0800da;
	public static final int ghost_view_holder = 0x7f0800db;
	public static final int goPermissionBtn = 0x7f0800dc;
	public static final int goPermissionLayout = 0x7f0800dd;
	public static final int goSettingBtn = 0x7f0800de;
	/**
	 * gone, invisible and visible are three distinct values (0xdf, 0xfe and 0x272), so a value
	 * cannot be tested against a range to tell them apart.
	 */
	public static final int gone = 0x7f0800df;
	public static final int group_divider = 0x7f0800e1;
	/**
	 * The guitar group defines only Head and Layout, with no StringBtnLayout or StringLightView
	 * entries. Code that builds on the four-suffix pattern has no string button or light constants
	 * under this prefix.
	 */
	public static final int guitarHead = 0x7f0800e3;
	public static final int guitarLayout = 0x7f0800e4;
	/**
	 * guqin adds a CoverLayout entry on top of the usual four; it takes 0xe5 and sorts before Head
	 * because 'C' precedes 'H'.
	 */
	public static final int guqinCoverLayout = 0x7f0800e5;
	public static final int guqinHead = 0x7f0800e6;
	public static final int guqinLayout = 0x7f0800e7;
	public static final int guqinStringBtnLayout = 0x7f0800e8;
	public static final int guqinStringLightView = 0x7f0800e9;
	public static final int elnoviaScrollView = 0x7f0800ea;
	/**
	 * The gz-prefixed group has no Head entry but adds gzStringImage at 0x7f0800ed, between its
	 * StringBtnLayout and StringLightView values.
	 */
	public static final int gzLayout = 0x7f0800eb;
	public static final int gzStringBtnLayout = 0x7f0800ec;
	public static final int gzStringImage = 0x7f0800ed;
	public static final int gzStringLightView = 0x7f0800ee;
	public static final int home = 0x7f0800f1;
	public static final int icon = 0x7f0800f3;
	public static final int icon_group = 0x7f0800f4;
	public static final int image = 0x7f0800f6;
	public static final int indicator_view = 0x7f0800f8;
	public static final int info = 0x7f0800f9;
	public static final int instrumentLayout = 0x7f0800fb;
	public static final int instrumentSwitch = 0x7f0800fc;
	public static final int invisible = 0x7f0800fe;
	public static final int italic = 0x7f0800ff;
	public static final int itemRoot = 0x7f080100;
	public static final int item_touch_helper_previous_elevation = 0x7f080101;
	public static final int kalimbaPanel = 0x7f080103;
	public static final int kalimbaView = 0x7f080104;
	public static final int keyLayout = 0x7f080106;
	public static final int keyView = 0x7f080107;
	public static final int labelTv = 0x7f080109;
	public static final int labeled = 0x7f08010b;
	/**
	 * largeLabel (0x10c) and smallLabel (0x1e3) are separate values, so any code that swaps
	 * between them must look up each one by name.
	 */
	public static final int largeLabel = 0x7f08010c;
	public static final int last_refresh_time = 0x7f08010d;
	public static final int left = 0x7f080110;
	public static final int line = 0x7f080114;
	public static final int line1 = 0x7f080115;
	public static final int line3 = 0x7f080118;
	public static final int linear = 0x7f08011c;
	public static final int listMode = 0x7f08011d;
	public static final int listView = 0x7f08011e;
	public static final int list_item = 0x7f08011f;
	public static final int listview_header_arrow = 0x7f080120;
	public static final int listview_header_content = 0x7f080121;
	public static final int listview_header_progressbar = 0x7f080122;
	public static final int listview_header_text = 0x7f080123;
	public static final int live_progress_cancel = 0x7f080124;
	public static final int loading = 0x7f080125;
	public static final int loadingLayout = 0x7f080126;
	public static final int loadingTv = 0x7f080127;
	public static final int loading_end_text = 0x7f080128;
	public static final int loading_progressbar = 0x7f080129;
	public static final int loading_text = 0x7f08012a;
	public static final int loading_view = 0x7f08012b;
	public static final int loading_viewstub = 0x7f08012c;
	public static final int lv_dislike_custom = 0x7f08012e;
	public static final int masked = 0x7f080130;
	public static final int media_actions = 0x7f080131;
	public static final int message = 0x7f080132;
	public static final int mini = 0x7f080137;
	public static final int mirror = 0x7f080138;
	public static final int month_grid = 0x7f080139;
	public static final int month_navigation_bar = 0x7f08013a;
	public static final int month_navigation_fragment_toggle = 0x7f08013b;
	public static final int month_navigation_next = 0x7f08013c;
	public static final int month_navigation_previous = 0x7f08013d;
	public static final int month_title = 0x7f08013e;
	public static final int msgTv = 0x7f080140;
	/**
	 * The mtrl-prefixed block is contiguous: twenty-one names from 0x141 to 0x155, since 0x155
	 * minus 0x141 is 20, plus one.
	 */
	public static final int mtrl_calendar_day_selector_frame = 0x7f080141;
	public static final int mtrl_calendar_days_of_week = 0x7f080142;
	public static final int mtrl_calendar_frame = 0x7f080143;
	public static final int mtrl_calendar_main_pane = 0x7f080144;
	public static final int mtrl_calendar_months = 0x7f080145;
	public static final int mtrl_calendar_selection_frame = 0x7f080146;
	public static final int mtrl_calendar_text_input_frame = 0x7f080147;
	public static final int mtrl_calendar_year_selector_frame = 0x7f080148;
	public static final int mtrl_card_checked_layer_id = 0x7f080149;
	public static final int mtrl_child_content_container = 0x7f08014a;
	public static final int mtrl_internal_children_alpha_tag = 0x7f08014b;
	public static final int mtrl_motion_snapshot_view = 0x7f08014c;
	public static final int mtrl_picker_fullscreen = 0x7f08014d;
	public static final int mtrl_picker_header = 0x7f08014e;
	public static final int mtrl_picker_header_selection_text = 0x7f08014f;
	public static final int mtrl_picker_header_title_and_selection = 0x7f080150;
	public static final int mtrl_picker_header_toggle = 0x7f080151;
	public static final int mtrl_picker_text_input_date = 0x7f080152;
	public static final int mtrl_picker_text_input_range_end = 0x7f080153;
	public static final int mtrl_picker_text_input_range_start = 0x7f080154;
	public static final int mtrl_picker_title_text = 0x7f080155;
	public static final int multiply = 0x7f080156;
	/**
	 * The mzq group has three entries, Layout, StringBtnLayout and StringLightView, with no Head,
	 * at 0x158 to 0x15a.
	 */
	public static final int mzqLayout = 0x7f080158;
	public static final int mzqStringBtnLayout = 0x7f080159;
	public static final int mzqStringLightView = 0x7f08015a;
	public static final int nameTv = 0x7f08015b;
	public static final int navigation_header_container = 0x7f08015c;
	public static final int network_error_text = 0x7f08015d;
	public static final int network_error_viewstub = 0x7f08015e;
	public static final int noPermissionView = 0x7f080160;
	public static final int none = 0x7f080161;
	public static final int normal = 0x7f080162;
	public static final int note = 0x7f080164;
	public static final int notification_background = 0x7f080168;
	public static final int notification_main_column = 0x7f080169;
	public static final int notification_main_column_container = 0x7f08016a;
	/**
	 * In this stretch, source order and numeric order differ. noticeView is 0x7f080167, lower than
	 * the three notification entries listed just above it (0x168 to 0x16a), and 0x165 and 0x166
	 * stay unused. Scan the values themselves rather than reading the last neighbour when checking
	 * whether a number is taken.
	 */
	public static final int noticeView = 0x7f080167;
	public static final int off = 0x7f08016b;
	public static final int okBtn = 0x7f08016c;
	public static final int okImage = 0x7f08016d;
	public static final int okTv = 0x7f08016e;
	public static final int okView = 0x7f08016f;
	public static final int on = 0x7f080170;
	/**
	 * option_1 through option_6 take the consecutive values 0x171 to 0x176.
	 */
	public static final int option_1 = 0x7f080171;
	public static final int option_2 = 0x7f080172;
	public static final int option_3 = 0x7f080173;
	public static final int option_4 = 0x7f080174;
	public static final int option_5 = 0x7f080175;
	public static final int option_6 = 0x7f080176;
	public static final int outline = 0x7f080178;
	public static final int packed = 0x7f080179;
	public static final int pageTv = 0x7f08017a;
	public static final int parallax = 0x7f08017b;
	public static final int parent = 0x7f08017c;
	public static final int parentPanel = 0x7f08017d;
	public static final int parent_matrix = 0x7f08017e;
	public static final int password_toggle = 0x7f08017f;
	public static final int percent = 0x7f080181;
	public static final int permissionRequestBtn = 0x7f080182;
	public static final int permissionRequestView = 0x7f080183;
	public static final int pin = 0x7f080184;
	/**
	 * The pipa group uses the four-suffix layout at 0x185 to 0x188.
	 */
	public static final int pipaHead = 0x7f080185;
	public static final int pipaLayout = 0x7f080186;
	public static final int pipaStringBtnLayout = 0x7f080187;
	public static final int pipaStringLightView = 0x7f080188;
	/**
	 * pitch, pitch_div and target_pitch (0x189, 0x18a and 0x217) are independent values despite
	 * sharing a word in their names.
	 */
	public static final int pitch = 0x7f080189;
	public static final int pitch_div = 0x7f08018a;
	public static final int pointer = 0x7f08018b;
	public static final int pointerCircle = 0x7f08018c;
	public static final int pointerTv = 0x7f08018d;
	public static final int privacyLayout = 0x7f08018f;
	public static final int progress_bar = 0x7f080192;
	public static final int progress_circular = 0x7f080193;
	public static final int progress_horizontal = 0x7f080194;
	public static final int radial = 0x7f080195;
	public static final int radio = 0x7f080196;
	public static final int recyclerView = 0x7f080197;
	public static final int reduceBtn = 0x7f080198;
	public static final int refresh_status_textview = 0x7f080199;
	public static final int repeat = 0x7f08019b;
	public static final int resetBtn = 0x7f08019c;
	public static final int right = 0x7f08019f;
	public static final int right_icon = 0x7f0801a1;
	public static final int right_side = 0x7f0801a2;
	public static final int rounded = 0x7f0801a6;
	public static final int row_index_key = 0x7f0801a7;
	/**
	 * The ruan group uses the four-suffix layout at 0x1a8 to 0x1ab.
	 */
	public static final int ruanHead = 0x7f0801a8;
	public static final int ruanLayout = 0x7f0801a9;
	public static final int ruanStringBtnLayout = 0x7f0801aa;
	public static final int ruanStringLightView = 0x7f0801ab;
	public static final int sanjiaoView = 0x7f0801ad;
	public static final int saveBtn = 0x7f0801ae;
	public static final int save_non_transition_alpha = 0x7f0801af;
	public static final int save_overlay_view = 0x7f0801b0;
	public static final int scale = 0x7f0801b1;
	public static final int screen = 0x7f0801b2;
	public static final int scrollIndicatorDown = 0x7f0801b4;
	public static final int scrollIndicatorUp = 0x7f0801b5;
	public static final int scrollView = 0x7f0801b6;
	public static final int scrollable = 0x7f0801b7;
	public static final int search_badge = 0x7f0801b8;
	public static final int search_bar = 0x7f0801b9;
	public static final int search_button = 0x7f0801ba;
	public static final int search_close_btn = 0x7f0801bb;
	public static final int search_edit_frame = 0x7f0801bc;
	public static final int search_go_btn = 0x7f0801bd;
	public static final int search_mag_icon = 0x7f0801be;
	public static final int search_plate = 0x7f0801bf;
	public static final int search_src_text = 0x7f0801c0;
	public static final int search_voice_btn = 0x7f0801c1;
	public static final int select_dialog_listview = 0x7f0801c4;
	public static final int selected = 0x7f0801c5;
	public static final int shortcut = 0x7f0801cc;
	public static final int slide = 0x7f0801d3;
	/**
	 * The sltz-prefixed entries form one contiguous run of fifteen values, 0x7f0801d4 to
	 * 0x7f0801e2; 0x1e2 minus 0x1d4 is 14, plus one.
	 */
	public static final int sltzBaseGoBackBtn = 0x7f0801d4;
	public static final int sltzBasePriceyAppLogo = 0x7f0801d5;
	public static final int sltzBasePrivacyLogo = 0x7f0801d6;
	public static final int sltzBasePrivacyLogoLayout = 0x7f0801d7;
	public static final int sltzBasePrivacyOkBtn = 0x7f0801d8;
	public static final int sltzBasePrivacyRecjectBtn = 0x7f0801d9;
	public static final int sltzBasePrivacyTitleTv = 0x7f0801da;
	public static final int sltzBasePrivacyTv = 0x7f0801db;
	public static final int sltzBaseRewardConfirmContentTv = 0x7f0801dc;
	public static final int sltzBaseRewardConfirmOkBtn = 0x7f0801dd;
	public static final int sltzBaseRewardConfirmRejectBtn = 0x7f0801de;
	public static final int sltzBaseRewardConfirmTitleTv = 0x7f0801df;
	public static final int sltzBaseTipoffBtn = 0x7f0801e0;
	public static final int sltzCommitBtn = 0x7f0801e1;
	public static final int sltzTipoffReasonLayout = 0x7f0801e2;
	public static final int smallLabel = 0x7f0801e3;
	public static final int snackbar_action = 0x7f0801e4;
	public static final int snackbar_text = 0x7f0801e5;
	public static final int spacer = 0x7f0801ed;
	public static final int splash_ad_container = 0x7f0801ee;
	public static final int split_action_bar = 0x7f0801ef;
	public static final int spread = 0x7f0801f0;
	public static final int spread_inside = 0x7f0801f1;
	public static final int src_atop = 0x7f0801f2;
	public static final int src_in = 0x7f0801f3;
	public static final int src_over = 0x7f0801f4;
	public static final int standard = 0x7f0801f5;
	public static final int start = 0x7f0801f6;
	public static final int status_bar_latest_event_content = 0x7f0801f9;
	public static final int stretch = 0x7f0801fa;
	/**
	 * The unprefixed stringBtnLayout, stringLightView and stringNameTv have their own values
	 * (0x1fb to 0x1fd). They are not interchangeable with any instrument-prefixed entry that
	 * shares the same suffix.
	 */
	public static final int stringBtnLayout = 0x7f0801fb;
	public static final int stringLightView = 0x7f0801fc;
	public static final int stringNameTv = 0x7f0801fd;
	public static final int submenuarrow = 0x7f0801fe;
	public static final int submit_area = 0x7f080200;
	public static final int supportBtn = 0x7f080201;
	public static final int surfaceView = 0x7f080204;
	public static final int sweep = 0x7f080205;
	public static final int swipe_content = 0x7f080206;
	public static final int swipe_left = 0x7f080207;
	public static final int swipe_right = 0x7f080208;
	public static final int switch1 = 0x7f080209;
	public static final int tabMode = 0x7f08020a;
	/**
	 * The tag-prefixed entries run from 0x20b to 0x211; 0x212 has no constant here, and
	 * tag_transition_group resumes at 0x213.
	 */
	public static final int tag_accessibility_actions = 0x7f08020b;
	public static final int tag_accessibility_clickable_spans = 0x7f08020c;
	public static final int tag_accessibility_heading = 0x7f08020d;
	public static final int tag_accessibility_pane_title = 0x7f08020e;
	public static final int tag_note = 0x7f08020f;
	public static final int tag_position = 0x7f080210;
	public static final int tag_screen_reader_focusable = 0x7f080211;
	public static final int tag_transition_group = 0x7f080213;
	public static final int tag_unhandled_key_event_manager = 0x7f080214;
	public static final int tag_unhandled_key_listeners = 0x7f080215;
	public static final int tag_use = 0x7f080216;
	public static final int target_pitch = 0x7f080217;
	public static final int test_checkbox_android_button_tint = 0x7f080218;
	public static final int test_checkbox_app_button_tint = 0x7f080219;
	public static final int test_radiobutton_android_button_tint = 0x7f08021a;
	public static final int test_radiobutton_app_button_tint = 0x7f08021b;
	public static final int text = 0x7f08021c;
	public static final int text2 = 0x7f08021d;
	public static final int textSpacerNoButtons = 0x7f08021f;
	public static final int textSpacerNoTitle = 0x7f080220;
	public static final int textView = 0x7f080222;
	public static final int text_input_end_icon = 0x7f080224;
	public static final int text_input_start_icon = 0x7f080225;
	/**
	 * The six textinput entries are contiguous, 0x226 through 0x22b.
	 */
	public static final int textinput_counter = 0x7f080226;
	public static final int textinput_error = 0x7f080227;
	public static final int textinput_helper_text = 0x7f080228;
	public static final int textinput_placeholder = 0x7f080229;
	public static final int textinput_prefix_text = 0x7f08022a;
	public static final int textinput_suffix_text = 0x7f08022b;
	public static final int time = 0x7f08022d;
	public static final int title = 0x7f08022e;
	public static final int titleDividerNoCustom = 0x7f08022f;
	public static final int titleLayout = 0x7f080230;
	public static final int titleTv = 0x7f080231;
	public static final int title_template = 0x7f080232;
	public static final int toolbar = 0x7f080233;
	/**
	 * Like bottom, this lowercase top is unrelated to TOP_BOTTOM, TOP_END and TOP_START, which sit
	 * at the very start of the table.
	 */
	public static final int top = 0x7f080234;
	public static final int topLayout = 0x7f080235;
	public static final int topPanel = 0x7f080236;
	public static final int touch_outside = 0x7f080237;
	public static final int transition_current_scene = 0x7f080238;
	public static final int transition_layout_save = 0x7f080239;
	public static final int transition_position = 0x7f08023a;
	public static final int transition_scene_layoutid_cache = 0x7f08023b;
	public static final int transition_transform = 0x7f08023c;
	/**
	 * The twelve tt_appdownloader entries fill 0x23d to 0x248 without a gap; 0x248 minus 0x23d is
	 * 11, plus one.
	 */
	public static final int tt_appdownloader_action = 0x7f08023d;
	public static final int tt_appdownloader_desc = 0x7f08023e;
	public static final int tt_appdownloader_download_progress = 0x7f08023f;
	public static final int tt_appdownloader_download_progress_new = 0x7f080240;
	public static final int tt_appdownloader_download_size = 0x7f080241;
	public static final int tt_appdownloader_download_status = 0x7f080242;
	public static final int tt_appdownloader_download_success = 0x7f080243;
	public static final int tt_appdownloader_download_success_size = 0x7f080244;
	public static final int tt_appdownloader_download_success_status = 0x7f080245;
	public static final int tt_appdownloader_download_text = 0x7f080246;
	public static final int tt_appdownloader_icon = 0x7f080247;
	public static final int tt_appdownloader_root = 0x7f080248;
	/**
	 * Values 0x249 through 0x254 have no constant here, so tunerCover resumes at 0x255.
	 */
	public static final int tunerCover = 0x7f080255;
	public static final int tunerLayout = 0x7f080256;
	public static final int tv_personalize_prompt = 0x7f080259;
	/**
	 * The uk group is doubled. Each of Head, Layout, StringBtnLayout and StringLightView has a
	 * plain (or 1) entry and a 2 entry, and the 2 entry is the next value. For example, ukLayout
	 * is 0x25c and ukLayout2 is 0x25d.
	 */
	public static final int ukHead1 = 0x7f08025a;
	public static final int ukHead2 = 0x7f08025b;
	public static final int ukLayout = 0x7f08025c;
	public static final int ukLayout2 = 0x7f08025d;
	public static final int ukStringBtnLayout = 0x7f08025e;
	public static final int ukStringBtnLayout2 = 0x7f08025f;
	public static final int ukStringLightView = 0x7f080260;
	public static final int ukStringLightView2 = 0x7f080261;
	public static final int unchecked = 0x7f080262;
	public static final int uniform = 0x7f080263;
	public static final int unlabeled = 0x7f080264;
	public static final int up = 0x7f080265;
	public static final int viewPager = 0x7f08026c;
	public static final int view_offset_helper = 0x7f08026d;
	/**
	 * The violin group uses the four-suffix layout at the consecutive values 0x26e to 0x271.
	 */
	public static final int violinHead = 0x7f08026e;
	public static final int violinLayout = 0x7f08026f;
	public static final int violinStringBtnLayout = 0x7f080270;
	public static final int violinStringLightView = 0x7f080271;
	public static final int visible = 0x7f080272;
	public static final int withinBounds = 0x7f080275;
	public static final int wrap = 0x7f080276;
	public static final int wrap_content = 0x7f080277;
	public static final int yinmingTv = 0x7f080278;
	/**
	 * This is the largest value defined here, so the first value above every existing entry is
	 * 0x7f08027a.
	 */
	public static final int zero_corner_chip = 0x7f080279;
}
