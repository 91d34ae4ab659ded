/*
 * Holds one int id for each named drawable resource, kept in public static final fields that other
 * code reads by name. The ids rise strictly in declaration order, and the declarations follow the
 * ASCII order of the names, so a name that sorts later always carries a larger id. Runs of
 * consecutive ids are broken by skipped numbers between some groups. Most fields are constant
 * variables set where they are declared. The metro fields and the plain and _white xifen4 fields
 * shown without an initializer are blank finals, which the static block at the end assigns once,
 * when the class is initialized.
 */
package app.resource.drawable;

/** Ids of drawable resources. */
public final class DrawableIds {

  /**
   * Starts the lowest id in the class, 2131165190. From here to abc_vector_test, each field is
   * exactly one above the field before it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

  public static final int abc_action_bar_item_background_material = 2131165191;

  public static final int abc_btn_borderless_material = 2131165192;

  public static final int abc_btn_check_material = 2131165193;

  /**
   * A name that extends a shorter name sorts right after it, so abc_btn_check_material_anim is
   * 2131165194, one above abc_btn_check_material at 2131165193.
   */
  public static final int abc_btn_check_material_anim = 2131165194;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

  public static final int abc_btn_colored_material = 2131165197;

  public static final int abc_btn_default_mtrl_shape = 2131165198;

  public static final int abc_btn_radio_material = 2131165199;

  public static final int abc_btn_radio_material_anim = 2131165200;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

  public static final int abc_cab_background_internal_bg = 2131165205;

  public static final int abc_cab_background_top_material = 2131165206;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

  public static final int abc_control_background_material = 2131165208;

  public static final int abc_dialog_material_background = 2131165209;

  public static final int abc_edit_text_material = 2131165210;

  public static final int abc_ic_ab_back_material = 2131165211;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

  public static final int abc_ic_clear_material = 2131165213;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

  public static final int abc_ic_go_search_api_material = 2131165215;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

  public static final int abc_ic_menu_overflow_material = 2131165218;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

  public static final int abc_ic_search_api_material = 2131165222;

  public static final int abc_ic_star_black_16dp = 2131165223;

  public static final int abc_ic_star_black_36dp = 2131165224;

  public static final int abc_ic_star_black_48dp = 2131165225;

  public static final int abc_ic_star_half_black_16dp = 2131165226;

  public static final int abc_ic_star_half_black_36dp = 2131165227;

  public static final int abc_ic_star_half_black_48dp = 2131165228;

  public static final int abc_ic_voice_search_api_material = 2131165229;

  public static final int abc_item_background_holo_dark = 2131165230;

  public static final int abc_item_background_holo_light = 2131165231;

  public static final int abc_list_divider_material = 2131165232;

  public static final int abc_list_divider_mtrl_alpha = 2131165233;

  public static final int abc_list_focused_holo = 2131165234;

  public static final int abc_list_longpressed_holo = 2131165235;

  public static final int abc_list_pressed_holo_dark = 2131165236;

  public static final int abc_list_pressed_holo_light = 2131165237;

  /**
   * This declaration spans two lines but keeps the run: 2131165238 is one above
   * abc_list_pressed_holo_light at 2131165237.
   */
  public static final int abc_list_selector_background_transition_holo_dark =
      2131165238;

  public static final int abc_list_selector_background_transition_holo_light =
      2131165239;

  public static final int abc_list_selector_disabled_holo_dark = 2131165240;

  public static final int abc_list_selector_disabled_holo_light = 2131165241;

  public static final int abc_list_selector_holo_dark = 2131165242;

  public static final int abc_list_selector_holo_light = 2131165243;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;

  public static final int abc_popup_background_mtrl_mult = 2131165245;

  public static final int abc_ratingbar_indicator_material = 2131165246;

  public static final int abc_ratingbar_material = 2131165247;

  public static final int abc_ratingbar_small_material = 2131165248;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165253;

  public static final int abc_seekbar_thumb_material = 2131165254;

  public static final int abc_seekbar_tick_mark_material = 2131165255;

  public static final int abc_seekbar_track_material = 2131165256;

  public static final int abc_spinner_mtrl_am_alpha = 2131165257;

  public static final int abc_spinner_textfield_background_material = 2131165258;

  public static final int abc_switch_thumb_material = 2131165259;

  public static final int abc_switch_track_mtrl_alpha = 2131165260;

  public static final int abc_tab_indicator_material = 2131165261;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165262;

  public static final int abc_text_cursor_material = 2131165263;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;

  public static final int abc_text_select_handle_left_mtrl_light = 2131165265;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;

  public static final int abc_text_select_handle_right_mtrl_light = 2131165269;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165270;

  public static final int abc_textfield_default_mtrl_alpha = 2131165271;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;

  public static final int abc_textfield_search_material = 2131165274;

  /**
   * Ends the contiguous abc run at 2131165275.
   */
  public static final int abc_vector_test = 2131165275;

  /**
   * No field here holds 2131165276, so avd_hide_password starts at 2131165277.
   */
  public static final int avd_hide_password = 2131165277;

  public static final int avd_show_password = 2131165278;

  public static final int btn_checkbox_checked_mtrl = 2131165280;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165281;

  public static final int btn_checkbox_unchecked_mtrl = 2131165282;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165283;

  /**
   * Comes after a skip: 2131165284 and 2131165285 belong to no field in this class.
   */
  public static final int btn_radio_off_mtrl = 2131165286;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165287;

  public static final int btn_radio_on_mtrl = 2131165288;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165289;

  /**
   * Skips 2131165290, then runs one by one through design and the two gdt ids, up to 2131165298.
   */
  public static final int design_bottom_navigation_item_background = 2131165291;

  public static final int design_fab_background = 2131165292;

  public static final int design_ic_visibility = 2131165293;

  public static final int design_ic_visibility_off = 2131165294;

  public static final int design_password_eye = 2131165295;

  public static final int design_snackbar_background = 2131165296;

  public static final int gdt_ic_express_pause = 2131165297;

  public static final int gdt_ic_express_play = 2131165298;

  /**
   * The id jumps here from 2131165298 to 2131165366. Code that steps through ids arithmetically
   * from one field to the next would land on numbers held by no field here.
   */
  public static final int ic_loading_rotate = 2131165366;

  public static final int ic_mtrl_checked_circle = 2131165367;

  public static final int ic_mtrl_chip_checked_black = 2131165368;

  public static final int ic_mtrl_chip_checked_circle = 2131165369;

  public static final int ic_mtrl_chip_close_circle = 2131165370;

  public static final int ic_pulltorefresh_arrow = 2131165371;

  public static final int ic_tip = 2131165372;

  /**
   * Another skip: 2131165373 to 2131165393 match no field in this class.
   */
  public static final int jpush_im_activity_header_bg = 2131165394;

  public static final int jpush_im_goback = 2131165395;

  /**
   * The two-digit suffixes 01 to 12 keep ASCII order the same as numeric order, so loading_n is
   * 2131165404 plus n. For example, loading_12 is 2131165404 + 12 = 2131165416.
   */
  public static final int loading_01 = 2131165405;

  public static final int loading_02 = 2131165406;

  public static final int loading_03 = 2131165407;

  public static final int loading_04 = 2131165408;

  public static final int loading_05 = 2131165409;

  public static final int loading_06 = 2131165410;

  public static final int loading_07 = 2131165411;

  public static final int loading_08 = 2131165412;

  public static final int loading_09 = 2131165413;

  public static final int loading_10 = 2131165414;

  public static final int loading_11 = 2131165415;

  public static final int loading_12 = 2131165416;

  public static final int material_ic_calendar_black_24dp = 2131165417;

  public static final int material_ic_clear_black_24dp = 2131165418;

  public static final int material_ic_edit_black_24dp = 2131165419;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165420;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165421;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131165422;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131165423;

  /**
   * A blank final with no initializer. Java requires the static block to assign it exactly once
   * before class initialization ends, and there it gets 2131165424. Other classes read the field
   * when they run instead of fixing its value when they are compiled.
   */
  public static final int metro_beat_info_bg;

  /**
   * Assigned 2131165425 in the static block, so the run 2131165424, 2131165425, 2131165426 stays
   * unbroken across blank and constant fields.
   */
  public static final int metro_beat_info_playing_bg;

  public static final int metro_beat_setting_note_item_bg = 2131165426;

  public static final int metro_beats_2_1 = 2131165427;

  public static final int metro_bg_main_beat = 2131165428;

  public static final int metro_dialog_bg = 2131165429;

  public static final int metro_item_select = 2131165430;

  public static final int metro_option_bg = 2131165431;

  public static final int metro_option_center = 2131165432;

  public static final int metro_option_left = 2131165433;

  public static final int metro_option_right = 2131165434;

  /**
   * Gets 2131165435 from the static block, which places it between metro_option_right (2131165434)
   * and metro_po_seekbar (2131165436) and keeps the ascending order intact.
   */
  public static final int metro_play_white;

  public static final int metro_po_seekbar = 2131165436;

  public static final int metro_reset = 2131165437;

  public static final int metro_reset_bg = 2131165438;

  public static final int metro_rhythm_icon_bg = 2131165439;

  public static final int metro_rotate_disc_bg = 2131165440;

  /**
   * Gets 2131165441 from the static block, filling the gap between metro_rotate_disc_bg and
   * metro_rotate_view_shadow_bg.
   */
  public static final int metro_rotate_disc_scale_ic_normal;

  public static final int metro_rotate_view_shadow_bg = 2131165442;

  public static final int metro_sanjiao = 2131165443;

  public static final int metro_seekbar_thumb = 2131165444;

  public static final int metro_seekbar_thumb_normal = 2131165445;

  public static final int metro_seekbar_thumb_pressed = 2131165446;

  public static final int metro_setting = 2131165447;

  public static final int metro_share_icon_cancel = 2131165448;

  public static final int metro_sound_item_bg = 2131165449;

  public static final int metro_start_btn = 2131165450;

  /**
   * Gets 2131165451 from the static block, between metro_start_btn (2131165450) and metro_switch
   * (2131165452).
   */
  public static final int metro_stop_white;

  public static final int metro_switch = 2131165452;

  public static final int metro_switch_normal = 2131165453;

  public static final int metro_switch_pressed = 2131165454;

  public static final int metro_voice_icon = 2131165455;

  /**
   * metrosdk names come after every metro_ name because '_' (0x5F) sorts before 's' (0x73), so the
   * ids continue at 2131165456.
   */
  public static final int metrosdk_body_bg = 2131165456;

  public static final int metrosdk_header_bg = 2131165457;

  /**
   * 2131165458 and 2131165459 match no field here, so the mtrl run starts at 2131165460.
   */
  public static final int mtrl_dialog_background = 2131165460;

  public static final int mtrl_dropdown_arrow = 2131165461;

  public static final int mtrl_ic_arrow_drop_down = 2131165462;

  public static final int mtrl_ic_arrow_drop_up = 2131165463;

  public static final int mtrl_ic_cancel = 2131165464;

  public static final int mtrl_ic_error = 2131165465;

  public static final int mtrl_popupmenu_background = 2131165466;

  public static final int mtrl_popupmenu_background_dark = 2131165467;

  public static final int mtrl_tabs_default_indicator = 2131165468;

  public static final int navigation_empty_icon = 2131165469;

  /**
   * notification_bg sorts before notification_bg_low and notification_bg_normal because it is
   * their shared prefix, which gives 2131165471 against 2131165472 and 2131165475.
   */
  public static final int notification_action_background = 2131165470;

  public static final int notification_bg = 2131165471;

  public static final int notification_bg_low = 2131165472;

  public static final int notification_bg_low_normal = 2131165473;

  public static final int notification_bg_low_pressed = 2131165474;

  public static final int notification_bg_normal = 2131165475;

  public static final int notification_bg_normal_pressed = 2131165476;

  public static final int notification_icon_background = 2131165477;

  public static final int notification_template_icon_bg = 2131165478;

  public static final int notification_template_icon_low_bg = 2131165479;

  public static final int notification_tile_bg = 2131165480;

  public static final int notify_panel_notification_icon_bg = 2131165481;

  /**
   * Skips 2131165482 and 2131165483. progressbar comes before progressloading because 'b' sorts
   * before 'l'.
   */
  public static final int progressbar = 2131165484;

  public static final int progressloading = 2131165485;

  /**
   * Follows one more skipped number, 2131165486.
   */
  public static final int seekbar_thumb_normal = 2131165487;

  public static final int seekbar_thumb_pressed = 2131165488;

  /**
   * 2131165489 to 2131165494 match no field here. The next number, 2131165496, is also skipped
   * before sltz_base_list_dialog_bg.
   */
  public static final int sltz_base_ad_close = 2131165495;

  public static final int sltz_base_list_dialog_bg = 2131165497;

  public static final int sltz_base_loading_bg = 2131165498;

  public static final int sltz_base_more_app_close_btn = 2131165499;

  public static final int sltz_base_more_app_market_btn = 2131165500;

  public static final int sltz_base_privacy_bg = 2131165501;

  public static final int sltz_base_privacy_ok = 2131165502;

  public static final int sltz_base_privacy_reject = 2131165503;

  public static final int sltz_base_rewardadv_confirm_bg = 2131165504;

  public static final int sltz_base_rewardadv_confirm_btn_ok = 2131165505;

  public static final int sltz_base_rewardadv_confirm_btn_reject = 2131165506;

  public static final int sltz_base_sandian = 2131165507;

  public static final int sltz_base_shape_pageindicator_gray = 2131165508;

  public static final int sltz_base_splash_skip = 2131165509;

  public static final int sltz_base_switch_close = 2131165510;

  public static final int sltz_base_switch_open = 2131165511;

  public static final int sltz_base_tipoff_gou = 2131165512;

  public static final int sltz_base_vidcontrol_fullscreen_on = 2131165513;

  public static final int sltz_base_videoview_download = 2131165514;

  public static final int sltz_more_apps_open = 2131165515;

  /**
   * Follows a single skipped number, 2131165516.
   */
  public static final int test_custom_background = 2131165517;

  public static final int tooltip_frame_dark = 2131165518;

  public static final int tooltip_frame_light = 2131165519;

  /**
   * A long skip: 2131165520 to 2131165556 match no field in this class.
   */
  public static final int tuner_image_empty = 2131165557;

  public static final int tuner_right = 2131165558;

  /**
   * Starts the xifen1 group at 2131165603, after 2131165559 to 2131165602 are skipped. Digits sort
   * before '_', so the index 10 to 15 entries come between xifen1_1 and xifen1_1_black.
   */
  public static final int xifen1_1 = 2131165603;

  public static final int xifen1_10 = 2131165604;

  public static final int xifen1_10_black = 2131165605;

  public static final int xifen1_10_white = 2131165606;

  public static final int xifen1_11 = 2131165607;

  public static final int xifen1_11_black = 2131165608;

  public static final int xifen1_11_white = 2131165609;

  public static final int xifen1_12 = 2131165610;

  public static final int xifen1_12_black = 2131165611;

  public static final int xifen1_12_white = 2131165612;

  public static final int xifen1_13 = 2131165613;

  public static final int xifen1_13_black = 2131165614;

  public static final int xifen1_13_white = 2131165615;

  public static final int xifen1_14 = 2131165616;

  public static final int xifen1_14_black = 2131165617;

  public static final int xifen1_14_white = 2131165618;

  public static final int xifen1_15 = 2131165619;

  public static final int xifen1_15_black = 2131165620;

  public static final int xifen1_15_white = 2131165621;

  /**
   * Worked through the order: xifen1_1 is 2131165603, the eighteen ids for indexes 10 to 15 take
   * 2131165604 to 2131165621, and xifen1_1_black lands on 2131165622.
   */
  public static final int xifen1_1_black = 2131165622;

  public static final int xifen1_1_white = 2131165623;

  /**
   * From index 2 to 9, each index has its plain, _black and _white ids one after another. xifen1_2
   * is 2131165624, its _black is 2131165625 and its _white is 2131165626.
   */
  public static final int xifen1_2 = 2131165624;

  public static final int xifen1_2_black = 2131165625;

  public static final int xifen1_2_white = 2131165626;

  public static final int xifen1_3 = 2131165627;

  public static final int xifen1_3_black = 2131165628;

  public static final int xifen1_3_white = 2131165629;

  public static final int xifen1_4 = 2131165630;

  public static final int xifen1_4_black = 2131165631;

  public static final int xifen1_4_white = 2131165632;

  public static final int xifen1_5 = 2131165633;

  public static final int xifen1_5_black = 2131165634;

  public static final int xifen1_5_white = 2131165635;

  public static final int xifen1_6 = 2131165636;

  public static final int xifen1_6_black = 2131165637;

  public static final int xifen1_6_white = 2131165638;

  public static final int xifen1_7 = 2131165639;

  public static final int xifen1_7_black = 2131165640;

  public static final int xifen1_7_white = 2131165641;

  public static final int xifen1_8 = 2131165642;

  public static final int xifen1_8_black = 2131165643;

  public static final int xifen1_8_white = 2131165644;

  public static final int xifen1_9 = 2131165645;

  public static final int xifen1_9_black = 2131165646;

  public static final int xifen1_9_white = 2131165647;

  /**
   * The xifen2 group continues at 2131165648, one above xifen1_9_white at 2131165647. Its 15
   * indexes with three ids each span 45 ids, as xifen1 does.
   */
  public static final int xifen2_1 = 2131165648;

  public static final int xifen2_10 = 2131165649;

  public static final int xifen2_10_black = 2131165650;

  public static final int xifen2_10_white = 2131165651;

  public static final int xifen2_11 = 2131165652;

  public static final int xifen2_11_black = 2131165653;

  public static final int xifen2_11_white = 2131165654;

  public static final int xifen2_12 = 2131165655;

  public static final int xifen2_12_black = 2131165656;

  public static final int xifen2_12_white = 2131165657;

  public static final int xifen2_13 = 2131165658;

  public static final int xifen2_13_black = 2131165659;

  public static final int xifen2_13_white = 2131165660;

  public static final int xifen2_14 = 2131165661;

  public static final int xifen2_14_black = 2131165662;

  public static final int xifen2_14_white = 2131165663;

  public static final int xifen2_15 = 2131165664;

  public static final int xifen2_15_black = 2131165665;

  public static final int xifen2_15_white = 2131165666;

  public static final int xifen2_1_black = 2131165667;

  public static final int xifen2_1_white = 2131165668;

  public static final int xifen2_2 = 2131165669;

  public static final int xifen2_2_black = 2131165670;

  public static final int xifen2_2_white = 2131165671;

  public static final int xifen2_3 = 2131165672;

  public static final int xifen2_3_black = 2131165673;

  public static final int xifen2_3_white = 2131165674;

  public static final int xifen2_4 = 2131165675;

  public static final int xifen2_4_black = 2131165676;

  public static final int xifen2_4_white = 2131165677;

  public static final int xifen2_5 = 2131165678;

  public static final int xifen2_5_black = 2131165679;

  public static final int xifen2_5_white = 2131165680;

  public static final int xifen2_6 = 2131165681;

  public static final int xifen2_6_black = 2131165682;

  public static final int xifen2_6_white = 2131165683;

  public static final int xifen2_7 = 2131165684;

  public static final int xifen2_7_black = 2131165685;

  public static final int xifen2_7_white = 2131165686;

  public static final int xifen2_8 = 2131165687;

  public static final int xifen2_8_black = 2131165688;

  public static final int xifen2_8_white = 2131165689;

  public static final int xifen2_9 = 2131165690;

  public static final int xifen2_9_black = 2131165691;

  public static final int xifen2_9_white = 2131165692;

  /**
   * In the xifen4 group, the plain and _white fields are blank finals filled by the static block,
   * while each _black field is a constant. Only a constant variable can be a switch case label, so
   * of these three, only xifen4_n_black can label a case.
   */
  public static final int xifen4_1;

  public static final int xifen4_10;

  /**
   * This constant, 2131165695, sits between the block-assigned xifen4_10 (2131165694) and
   * xifen4_10_white (2131165696), so each triple still holds consecutive ids.
   */
  public static final int xifen4_10_black = 2131165695;

  public static final int xifen4_10_white;

  public static final int xifen4_11;

  public static final int xifen4_11_black = 2131165698;

  public static final int xifen4_11_white;

  public static final int xifen4_12;

  public static final int xifen4_12_black = 2131165701;

  public static final int xifen4_12_white;

  public static final int xifen4_13;

  public static final int xifen4_13_black = 2131165704;

  public static final int xifen4_13_white;

  public static final int xifen4_14;

  public static final int xifen4_14_black = 2131165707;

  public static final int xifen4_14_white;

  public static final int xifen4_15;

  public static final int xifen4_15_black = 2131165710;

  public static final int xifen4_15_white;

  /**
   * Worked through the order: xifen4_1_black is 2131165712, just after xifen4_15_white at
   * 2131165711, the same place xifen1_1_black holds in its group.
   */
  public static final int xifen4_1_black = 2131165712;

  public static final int xifen4_1_white;

  public static final int xifen4_2;

  public static final int xifen4_2_black = 2131165715;

  public static final int xifen4_2_white;

  public static final int xifen4_3;

  public static final int xifen4_3_black = 2131165718;

  public static final int xifen4_3_white;

  public static final int xifen4_4;

  public static final int xifen4_4_black = 2131165721;

  public static final int xifen4_4_white;

  public static final int xifen4_5;

  public static final int xifen4_5_black = 2131165724;

  public static final int xifen4_5_white;

  public static final int xifen4_6;

  public static final int xifen4_6_black = 2131165727;

  public static final int xifen4_6_white;

  public static final int xifen4_7;

  public static final int xifen4_7_black = 2131165730;

  public static final int xifen4_7_white;

  public static final int xifen4_8;

  public static final int xifen4_8_black = 2131165733;

  public static final int xifen4_8_white;

  public static final int xifen4_9;

  public static final int xifen4_9_black = 2131165736;

  public static final int xifen4_9_white;

  /**
   * The xifen8 group starts at 2131165738, one above xifen4_9_white (2131165737), which the static
   * block assigns. Here, as in xifen1 and xifen2, every field is a constant again.
   */
  public static final int xifen8_1 = 2131165738;

  public static final int xifen8_10 = 2131165739;

  public static final int xifen8_10_black = 2131165740;

  public static final int xifen8_10_white = 2131165741;

  public static final int xifen8_11 = 2131165742;

  public static final int xifen8_11_black = 2131165743;

  public static final int xifen8_11_white = 2131165744;

  public static final int xifen8_12 = 2131165745;

  public static final int xifen8_12_black = 2131165746;

  public static final int xifen8_12_white = 2131165747;

  public static final int xifen8_13 = 2131165748;

  public static final int xifen8_13_black = 2131165749;

  public static final int xifen8_13_white = 2131165750;

  public static final int xifen8_14 = 2131165751;

  public static final int xifen8_14_black = 2131165752;

  public static final int xifen8_14_white = 2131165753;

  public static final int xifen8_15 = 2131165754;

  public static final int xifen8_15_black = 2131165755;

  public static final int xifen8_15_white = 2131165756;

  /**
   * xifen8_1_black is 2131165757, one above xifen8_15_white (2131165756), following the same
   * digit-before-underscore order.
   */
  public static final int xifen8_1_black = 2131165757;

  public static final int xifen8_1_white = 2131165758;

  public static final int xifen8_2 = 2131165759;

  public static final int xifen8_2_black = 2131165760;

  public static final int xifen8_2_white = 2131165761;

  public static final int xifen8_3 = 2131165762;

  public static final int xifen8_3_black = 2131165763;

  public static final int xifen8_3_white = 2131165764;

  public static final int xifen8_4 = 2131165765;

  public static final int xifen8_4_black = 2131165766;

  public static final int xifen8_4_white = 2131165767;

  public static final int xifen8_5 = 2131165768;

  public static final int xifen8_5_black = 2131165769;

  public static final int xifen8_5_white = 2131165770;

  public static final int xifen8_6 = 2131165771;

  public static final int xifen8_6_black = 2131165772;

  public static final int xifen8_6_white = 2131165773;

  public static final int xifen8_7 = 2131165774;

  public static final int xifen8_7_black = 2131165775;

  public static final int xifen8_7_white = 2131165776;

  public static final int xifen8_8 = 2131165777;

  public static final int xifen8_8_black = 2131165778;

  public static final int xifen8_8_white = 2131165779;

  public static final int xifen8_9 = 2131165780;

  public static final int xifen8_9_black = 2131165781;

  /**
   * The last field, and with 2131165782 the highest id in the class.
   */
  public static final int xifen8_9_white = 2131165782;

  // Assigned at class initialization, so these ids are not compile-time constants.
  static {
    // The static block runs once, when the class is initialized. A read of any of the blank finals
    // below triggers that initialization. A read of a constant field from another class does not,
    // because its value was fixed when that class was compiled. Leaving out one of these
    // assignments, or assigning a field twice, does not compile.
    metro_beat_info_bg = 2131165424;
    metro_beat_info_playing_bg = 2131165425;
    // The values here must keep the places the declaration order expects. For example, 2131165435
    // is the number skipped between metro_option_right and metro_po_seekbar.
    metro_play_white = 2131165435;
    metro_rotate_disc_scale_ic_normal = 2131165441;
    metro_stop_white = 2131165451;
    // The xifen4 assignments follow declaration order. xifen4_1 and xifen4_10 take 2131165693 and
    // 2131165694, and the next number, 2131165695, belongs to the constant xifen4_10_black.
    xifen4_1 = 2131165693;
    xifen4_10 = 2131165694;
    xifen4_10_white = 2131165696;
    xifen4_11 = 2131165697;
    xifen4_11_white = 2131165699;
    xifen4_12 = 2131165700;
    xifen4_12_white = 2131165702;
    xifen4_13 = 2131165703;
    xifen4_13_white = 2131165705;
    xifen4_14 = 2131165706;
    xifen4_14_white = 2131165708;
    xifen4_15 = 2131165709;
    xifen4_15_white = 2131165711;
    // xifen4_1_white is 2131165713, one above the constant xifen4_1_black (2131165712), after
    // index 15 ends at 2131165711.
    xifen4_1_white = 2131165713;
    xifen4_2 = 2131165714;
    xifen4_2_white = 2131165716;
    xifen4_3 = 2131165717;
    xifen4_3_white = 2131165719;
    xifen4_4 = 2131165720;
    xifen4_4_white = 2131165722;
    xifen4_5 = 2131165723;
    xifen4_5_white = 2131165725;
    xifen4_6 = 2131165726;
    xifen4_6_white = 2131165728;
    xifen4_7 = 2131165729;
    xifen4_7_white = 2131165731;
    xifen4_8 = 2131165732;
    xifen4_8_white = 2131165734;
    xifen4_9 = 2131165735;
    // The last assignment, 2131165737, closes the xifen4 group one below xifen8_1 at 2131165738.
    xifen4_9_white = 2131165737;
  }
}
