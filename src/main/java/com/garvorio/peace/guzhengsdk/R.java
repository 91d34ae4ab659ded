package com.garvorio.peace.guzhengsdk;

public final class R {
  public static final class anim {
    public static final int kalimbasdk_key_alpha = com.garvorio.peace.elnovia.R.anim.kalimbasdk_key_alpha;

    public static final int kalimbasdk_key_shake_rotate_left = com.garvorio.peace.elnovia.R.anim.kalimbasdk_key_shake_rotate_left;

    public static final int kalimbasdk_key_shake_rotate_right = com.garvorio.peace.elnovia.R.anim.kalimbasdk_key_shake_rotate_right;
  }

  public static final class layout {
    public static final int guzhengsdk_activity_elnovia_video = com.garvorio.peace.elnovia.R.layout.guzhengsdk_activity_elnovia_video;

    public static final int guzhengsdk_elnovia_main_view = com.garvorio.peace.elnovia.R.layout.guzhengsdk_elnovia_main_view;

    public static final int guzhengsdk_elnovia_view = com.garvorio.peace.elnovia.R.layout.guzhengsdk_elnovia_view;

    public static final int guzhengsdk_string_item = com.garvorio.peace.elnovia.R.layout.guzhengsdk_string_item;

    public static final int guzhengsdk_video_item = com.garvorio.peace.elnovia.R.layout.guzhengsdk_video_item;

    public static final int guzhengsdk_video_listview = com.garvorio.peace.elnovia.R.layout.guzhengsdk_video_listview;

    public static final int kalimbasdk_bg_set_dialog = com.garvorio.peace.elnovia.R.layout.kalimbasdk_bg_set_dialog;

    public static final int kalimbasdk_bg_set_dialog_image_item = com.garvorio.peace.elnovia.R.layout.kalimbasdk_bg_set_dialog_image_item;

    public static final int kalimbasdk_color_item = com.garvorio.peace.elnovia.R.layout.kalimbasdk_color_item;

    public static final int kalimbasdk_dialog = com.garvorio.peace.elnovia.R.layout.kalimbasdk_dialog;

    public static final int kalimbasdk_dialog_item = com.garvorio.peace.elnovia.R.layout.kalimbasdk_dialog_item;

    public static final int kalimbasdk_note_name_view = com.garvorio.peace.elnovia.R.layout.kalimbasdk_note_name_view;
  }

  public static final class style {
    public static final int Theme_Dialog_From_Bottom = com.garvorio.peace.elnovia.R.style.Theme_Dialog_From_Bottom;
  }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;

    public static final int abc_action_bar_item_background_material=0x7f070007;

    public static final int abc_btn_borderless_material=0x7f070008;

    public static final int abc_btn_check_material=0x7f070009;

    public static final int abc_btn_check_material_anim=0x7f07000a;

    public static final int abc_btn_check_to_on_mtrl_000=0x7f07000b;

    public static final int abc_btn_check_to_on_mtrl_015=0x7f07000c;

    public static final int abc_btn_colored_material=0x7f07000d;

    public static final int abc_btn_default_mtrl_shape=0x7f07000e;

    public static final int abc_btn_radio_material=0x7f07000f;

    public static final int abc_btn_radio_material_anim=0x7f070010;

    public static final int abc_btn_radio_to_on_mtrl_000=0x7f070011;

    public static final int abc_btn_radio_to_on_mtrl_015=0x7f070012;

    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070013;

    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070014;

    public static final int abc_cab_background_internal_bg=0x7f070015;

    public static final int abc_cab_background_top_material=0x7f070016;

    public static final int abc_cab_background_top_mtrl_alpha=0x7f070017;

    public static final int abc_control_background_material=0x7f070018;

    public static final int abc_dialog_material_background=0x7f070019;

    public static final int abc_edit_text_material=0x7f07001a;

    public static final int abc_ic_ab_back_material=0x7f07001b;

    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001c;

    public static final int abc_ic_clear_material=0x7f07001d;

    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001e;

    public static final int abc_ic_go_search_api_material=0x7f07001f;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070020;

    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070021;

    public static final int abc_ic_menu_overflow_material=0x7f070022;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070023;

    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070024;

    public static final int abc_ic_menu_share_mtrl_alpha=0x7f070025;

    public static final int abc_ic_search_api_material=0x7f070026;

    public static final int abc_ic_star_black_16dp=0x7f070027;

    public static final int abc_ic_star_black_36dp=0x7f070028;

    public static final int abc_ic_star_black_48dp=0x7f070029;

    public static final int abc_ic_star_half_black_16dp=0x7f07002a;

    public static final int abc_ic_star_half_black_36dp=0x7f07002b;

    public static final int abc_ic_star_half_black_48dp=0x7f07002c;

    public static final int abc_ic_voice_search_api_material=0x7f07002d;

    public static final int abc_item_background_holo_dark=0x7f07002e;

    public static final int abc_item_background_holo_light=0x7f07002f;

    public static final int abc_list_divider_material=0x7f070030;

    public static final int abc_list_divider_mtrl_alpha=0x7f070031;

    public static final int abc_list_focused_holo=0x7f070032;

    public static final int abc_list_longpressed_holo=0x7f070033;

    public static final int abc_list_pressed_holo_dark=0x7f070034;

    public static final int abc_list_pressed_holo_light=0x7f070035;

    public static final int abc_list_selector_background_transition_holo_dark=0x7f070036;

    public static final int abc_list_selector_background_transition_holo_light=0x7f070037;

    public static final int abc_list_selector_disabled_holo_dark=0x7f070038;

    public static final int abc_list_selector_disabled_holo_light=0x7f070039;

    public static final int abc_list_selector_holo_dark=0x7f07003a;

    public static final int abc_list_selector_holo_light=0x7f07003b;

    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07003c;

    public static final int abc_popup_background_mtrl_mult=0x7f07003d;

    public static final int abc_ratingbar_indicator_material=0x7f07003e;

    public static final int abc_ratingbar_material=0x7f07003f;

    public static final int abc_ratingbar_small_material=0x7f070040;

    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070041;

    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070042;

    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070043;

    public static final int abc_scrubber_primary_mtrl_alpha=0x7f070044;

    public static final int abc_scrubber_track_mtrl_alpha=0x7f070045;

    public static final int abc_seekbar_thumb_material=0x7f070046;

    public static final int abc_seekbar_tick_mark_material=0x7f070047;

    public static final int abc_seekbar_track_material=0x7f070048;

    public static final int abc_spinner_mtrl_am_alpha=0x7f070049;

    public static final int abc_spinner_textfield_background_material=0x7f07004a;

    public static final int abc_switch_thumb_material=0x7f07004b;

    public static final int abc_switch_track_mtrl_alpha=0x7f07004c;

    public static final int abc_tab_indicator_material=0x7f07004d;

    public static final int abc_tab_indicator_mtrl_alpha=0x7f07004e;

    public static final int abc_text_cursor_material=0x7f07004f;

    public static final int abc_text_select_handle_left_mtrl_dark=0x7f070050;

    public static final int abc_text_select_handle_left_mtrl_light=0x7f070051;

    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070052;

    public static final int abc_text_select_handle_middle_mtrl_light=0x7f070053;

    public static final int abc_text_select_handle_right_mtrl_dark=0x7f070054;

    public static final int abc_text_select_handle_right_mtrl_light=0x7f070055;

    public static final int abc_textfield_activated_mtrl_alpha=0x7f070056;

    public static final int abc_textfield_default_mtrl_alpha=0x7f070057;

    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070058;

    public static final int abc_textfield_search_default_mtrl_alpha=0x7f070059;

    public static final int abc_textfield_search_material=0x7f07005a;

    public static final int abc_vector_test=0x7f07005b;

    public static final int avd_hide_password=0x7f07005d;

    public static final int avd_show_password=0x7f07005e;

    public static final int bg_left_common=0x7f07005f;

    public static final int btn_checkbox_checked_mtrl=0x7f070060;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070061;

    public static final int btn_checkbox_unchecked_mtrl=0x7f070062;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f070063;

    public static final int btn_radio_off_mtrl=0x7f070066;

    public static final int btn_radio_off_to_on_mtrl_animation=0x7f070067;

    public static final int btn_radio_on_mtrl=0x7f070068;

    public static final int btn_radio_on_to_off_mtrl_animation=0x7f070069;

    public static final int course=0x7f07006a;

    public static final int design_bottom_navigation_item_background=0x7f07006b;

    public static final int design_fab_background=0x7f07006c;

    public static final int design_ic_visibility=0x7f07006d;

    public static final int design_ic_visibility_off=0x7f07006e;

    public static final int design_password_eye=0x7f07006f;

    public static final int design_snackbar_background=0x7f070070;

    public static final int gdt_ic_express_pause=0x7f070071;

    public static final int gdt_ic_express_play=0x7f070072;

    public static final int guzhengsdk_bg0=0x7f070073;

    public static final int guzhengsdk_bg0_left=0x7f070074;

    public static final int guzhengsdk_bg0_thumb=0x7f070075;

    public static final int guzhengsdk_bg1=0x7f070076;

    public static final int guzhengsdk_bg1_left=0x7f070077;

    public static final int guzhengsdk_bg1_thumb=0x7f070078;

    public static final int guzhengsdk_bg2=0x7f070079;

    public static final int guzhengsdk_bg2_left=0x7f07007a;

    public static final int guzhengsdk_bg2_thumb=0x7f07007b;

    public static final int guzhengsdk_bg3=0x7f07007c;

    public static final int guzhengsdk_bg3_left=0x7f07007d;

    public static final int guzhengsdk_bg3_thumb=0x7f07007e;

    public static final int guzhengsdk_bg4=0x7f07007f;

    public static final int guzhengsdk_bg4_left=0x7f070080;

    public static final int guzhengsdk_bg4_thumb=0x7f070081;

    public static final int guzhengsdk_bg5=0x7f070082;

    public static final int guzhengsdk_bg5_left=0x7f070083;

    public static final int guzhengsdk_bg5_thumb=0x7f070084;

    public static final int guzhengsdk_bg_white_round=0x7f070085;

    public static final int guzhengsdk_close=0x7f070086;

    public static final int guzhengsdk_close_black=0x7f070087;

    public static final int guzhengsdk_course_btn=0x7f070088;

    public static final int guzhengsdk_dialog_bg=0x7f070089;

    public static final int guzhengsdk_dialog_item_bg=0x7f07008a;

    public static final int guzhengsdk_dialog_item_bg_select=0x7f07008b;

    public static final int guzhengsdk_left=0x7f07008c;

    public static final int guzhengsdk_reset=0x7f07008d;

    public static final int guzhengsdk_reset_bg=0x7f07008e;

    public static final int guzhengsdk_right_icon=0x7f07008f;

    public static final int guzhengsdk_seekbar=0x7f070090;

    public static final int guzhengsdk_seekbar_thumb=0x7f070091;

    public static final int guzhengsdk_video_back=0x7f070092;

    public static final int guzhengsdk_video_play=0x7f070093;

    public static final int gzv1=0x7f070094;

    public static final int gzv10=0x7f070095;

    public static final int gzv11=0x7f070096;

    public static final int gzv12=0x7f070097;

    public static final int gzv13=0x7f070098;

    public static final int gzv14=0x7f070099;

    public static final int gzv15=0x7f07009a;

    public static final int gzv16=0x7f07009b;

    public static final int gzv17=0x7f07009c;

    public static final int gzv18=0x7f07009d;

    public static final int gzv19=0x7f07009e;

    public static final int gzv2=0x7f07009f;

    public static final int gzv20=0x7f0700a0;

    public static final int gzv21=0x7f0700a1;

    public static final int gzv22=0x7f0700a2;

    public static final int gzv23=0x7f0700a3;

    public static final int gzv24=0x7f0700a4;

    public static final int gzv25=0x7f0700a5;

    public static final int gzv26=0x7f0700a6;

    public static final int gzv27=0x7f0700a7;

    public static final int gzv28=0x7f0700a8;

    public static final int gzv29=0x7f0700a9;

    public static final int gzv3=0x7f0700aa;

    public static final int gzv30=0x7f0700ab;

    public static final int gzv31=0x7f0700ac;

    public static final int gzv32=0x7f0700ad;

    public static final int gzv33=0x7f0700ae;

    public static final int gzv34=0x7f0700af;

    public static final int gzv4=0x7f0700b0;

    public static final int gzv5=0x7f0700b1;

    public static final int gzv6=0x7f0700b2;

    public static final int gzv7=0x7f0700b3;

    public static final int gzv8=0x7f0700b4;

    public static final int gzv9=0x7f0700b5;

    public static final int ic_loading_rotate=0x7f0700b6;

    public static final int ic_mtrl_checked_circle=0x7f0700b7;

    public static final int ic_mtrl_chip_checked_black=0x7f0700b8;

    public static final int ic_mtrl_chip_checked_circle=0x7f0700b9;

    public static final int ic_mtrl_chip_close_circle=0x7f0700ba;

    public static final int ic_pulltorefresh_arrow=0x7f0700bb;

    public static final int ic_tip=0x7f0700bc;

    public static final int img=0x7f0700cf;

    public static final int img_1=0x7f0700d0;

    public static final int img_2=0x7f0700d1;

    public static final int jpush_im_activity_header_bg=0x7f0700d2;

    public static final int jpush_im_goback=0x7f0700d3;

    public static final int kalimbasdk_screen_orientation=0x7f0700d4;

    public static final int kalimbasdk_setting_bg=0x7f0700d5;

    public static final int kalimbasdk_setting_btn=0x7f0700d6;

    public static final int ledsdk_color_edit=0x7f0700d7;

    public static final int ledsdk_seekbar_thumb_normal=0x7f0700d8;

    public static final int ledsdk_seekbar_thumb_pressed=0x7f0700d9;

    public static final int live_loading_anim=0x7f0700db;

    public static final int live_loading_background=0x7f0700dc;

    public static final int loading_01=0x7f0700dd;

    public static final int loading_02=0x7f0700de;

    public static final int loading_03=0x7f0700df;

    public static final int loading_04=0x7f0700e0;

    public static final int loading_05=0x7f0700e1;

    public static final int loading_06=0x7f0700e2;

    public static final int loading_07=0x7f0700e3;

    public static final int loading_08=0x7f0700e4;

    public static final int loading_09=0x7f0700e5;

    public static final int loading_10=0x7f0700e6;

    public static final int loading_11=0x7f0700e7;

    public static final int loading_12=0x7f0700e8;

    public static final int material_ic_calendar_black_24dp=0x7f0700e9;

    public static final int material_ic_clear_black_24dp=0x7f0700ea;

    public static final int material_ic_edit_black_24dp=0x7f0700eb;

    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0700ec;

    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0700ed;

    public static final int material_ic_menu_arrow_down_black_24dp=0x7f0700ee;

    public static final int material_ic_menu_arrow_up_black_24dp=0x7f0700ef;

    public static final int metro_reset_bg=0x7f0700fe;

    public static final int mtrl_dialog_background=0x7f070114;

    public static final int mtrl_dropdown_arrow=0x7f070115;

    public static final int mtrl_ic_arrow_drop_down=0x7f070116;

    public static final int mtrl_ic_arrow_drop_up=0x7f070117;

    public static final int mtrl_ic_cancel=0x7f070118;

    public static final int mtrl_ic_error=0x7f070119;

    public static final int mtrl_popupmenu_background=0x7f07011a;

    public static final int mtrl_popupmenu_background_dark=0x7f07011b;

    public static final int mtrl_tabs_default_indicator=0x7f07011c;

    public static final int navigation_empty_icon=0x7f07011d;

    public static final int notification_action_background=0x7f07011e;

    public static final int notification_bg=0x7f07011f;

    public static final int notification_bg_low=0x7f070120;

    public static final int notification_bg_low_normal=0x7f070121;

    public static final int notification_bg_low_pressed=0x7f070122;

    public static final int notification_bg_normal=0x7f070123;

    public static final int notification_bg_normal_pressed=0x7f070124;

    public static final int notification_icon_background=0x7f070125;

    public static final int notification_template_icon_bg=0x7f070126;

    public static final int notification_template_icon_low_bg=0x7f070127;

    public static final int notification_tile_bg=0x7f070128;

    public static final int notify_panel_notification_icon_bg=0x7f070129;

    public static final int progressbar=0x7f07012c;

    public static final int progressloading=0x7f07012d;

    public static final int sltz_base_ad_close=0x7f070137;

    public static final int sltz_base_dialog_permission_notice_bg=0x7f070138;

    public static final int sltz_base_list_dialog_bg=0x7f070139;

    public static final int sltz_base_loading_bg=0x7f07013a;

    public static final int sltz_base_more_app_close_btn=0x7f07013b;

    public static final int sltz_base_more_app_market_btn=0x7f07013c;

    public static final int sltz_base_privacy_bg=0x7f07013d;

    public static final int sltz_base_privacy_ok=0x7f07013e;

    public static final int sltz_base_privacy_reject=0x7f07013f;

    public static final int sltz_base_rewardadv_confirm_bg=0x7f070140;

    public static final int sltz_base_rewardadv_confirm_btn_ok=0x7f070141;

    public static final int sltz_base_rewardadv_confirm_btn_reject=0x7f070142;

    public static final int sltz_base_sandian=0x7f070143;

    public static final int sltz_base_shape_pageindicator_gray=0x7f070144;

    public static final int sltz_base_splash_skip=0x7f070145;

    public static final int sltz_base_switch_close=0x7f070146;

    public static final int sltz_base_switch_open=0x7f070147;

    public static final int sltz_base_tipoff_gou=0x7f070148;

    public static final int sltz_base_vidcontrol_fullscreen_on=0x7f070149;

    public static final int sltz_base_videoview_download=0x7f07014a;

    public static final int sltz_more_apps_open=0x7f07014b;

    public static final int splash_logo=0x7f07014c;

    public static final int test_custom_background=0x7f07014d;

    public static final int tooltip_frame_dark=0x7f07014e;

    public static final int tooltip_frame_light=0x7f07014f;

    public static final int tt_adl_action_bg=0x7f070150;

    public static final int tt_adl_action_new_bg=0x7f070151;

    public static final int tt_adl_download_progress_bar_horizontal=0x7f070152;

    public static final int tt_adl_download_progress_bar_horizontal_new=0x7f070153;

    public static final int tt_adl_install_action_bg=0x7f070154;

    public static final int tt_ugen_rating_star=0x7f070155;

    public static final int tuner_gz_string_bridge=0x7f07016c;

    public static final int tuner_gz_string_number_bg=0x7f07016d;

    public static final int tuner_gz_string_number_bg_click=0x7f07016e;

    public static final int tuner_gz_strings_gray_left=0x7f07016f;

    public static final int tuner_gz_strings_gray_right=0x7f070170;

    public static final int tuner_gz_strings_green_left=0x7f070171;

    public static final int tuner_gz_strings_green_right=0x7f070172;

    public static final int tuner_gz_strings_mark=0x7f070173;

    public static final int tuner_gz_strings_normal=0x7f070174;
  }

  /**
   * Constants for the view ids of this package, one per name. Each value is an Android resource id,
   * which packs three parts as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index.
   * Every value in this class shares the same top two bytes, so only the entry index tells two ids
   * apart.
   */
  public static final class id {
      /**
       * 2131230721 is 0x7F080001, which is package 0x7F, type 0x08 and entry 0x0001. Each later
       * constant differs only in the low 16 bits. The highest value here, 2131231353, is 0x7F080279,
       * so every entry index stays within 0x0001 to 0x0279.
       */
      public static final int BL_TR = 2131230721;
      public static final int BOTTOM_END = 2131230722;
      public static final int BOTTOM_START = 2131230723;
      public static final int BOTTOM_TOP = 2131230724;
      public static final int BR_TL = 2131230725;
      public static final int CIRCLE = 2131230726;
      public static final int FLOWER = 2131230728;
      public static final int LEFT_RIGHT = 2131230730;
      public static final int RIGHT_LEFT = 2131230732;
      public static final int TL_BR = 2131230735;
      public static final int TOP_BOTTOM = 2131230736;
      public static final int TOP_END = 2131230737;
      public static final int TOP_START = 2131230738;
      public static final int TR_BL = 2131230739;
      /**
       * Names sort by character code, so the upper-case names above all come before these lower-case
       * ones. The ids follow that same order.
       */
      public static final int accessibility_action_clickable_span = 2131230740;
      /**
       * The custom action ids do not follow the number in their names. The names sort as text, so
       * _10 through _19 fall between _1 and _2. Code that picks one by index has to name each
       * constant rather than add the index to the _0 value.
       */
      public static final int accessibility_custom_action_0 = 2131230741;
      public static final int accessibility_custom_action_1 = 2131230742;
      /**
       * accessibility_custom_action_10 is 2131230743, just one above _1 (2131230742). The id for _2
       * is 2131230753, ten higher still.
       */
      public static final int accessibility_custom_action_10 = 2131230743;
      public static final int accessibility_custom_action_11 = 2131230744;
      public static final int accessibility_custom_action_12 = 2131230745;
      public static final int accessibility_custom_action_13 = 2131230746;
      public static final int accessibility_custom_action_14 = 2131230747;
      public static final int accessibility_custom_action_15 = 2131230748;
      public static final int accessibility_custom_action_16 = 2131230749;
      public static final int accessibility_custom_action_17 = 2131230750;
      public static final int accessibility_custom_action_18 = 2131230751;
      public static final int accessibility_custom_action_19 = 2131230752;
      /**
       * accessibility_custom_action_2 comes after _19 (2131230752), not after _1. This follows from
       * the text sort.
       */
      public static final int accessibility_custom_action_2 = 2131230753;
      public static final int accessibility_custom_action_20 = 2131230754;
      public static final int accessibility_custom_action_21 = 2131230755;
      public static final int accessibility_custom_action_22 = 2131230756;
      public static final int accessibility_custom_action_23 = 2131230757;
      public static final int accessibility_custom_action_24 = 2131230758;
      public static final int accessibility_custom_action_25 = 2131230759;
      public static final int accessibility_custom_action_26 = 2131230760;
      public static final int accessibility_custom_action_27 = 2131230761;
      public static final int accessibility_custom_action_28 = 2131230762;
      public static final int accessibility_custom_action_29 = 2131230763;
      /**
       * accessibility_custom_action_3 comes after _30 and _31's siblings in text order. Its value,
       * 2131230764, is larger than the value for _29.
       */
      public static final int accessibility_custom_action_3 = 2131230764;
      public static final int accessibility_custom_action_30 = 2131230765;
      public static final int accessibility_custom_action_31 = 2131230766;
      public static final int accessibility_custom_action_4 = 2131230767;
      public static final int accessibility_custom_action_5 = 2131230768;
      public static final int accessibility_custom_action_6 = 2131230769;
      public static final int accessibility_custom_action_7 = 2131230770;
      public static final int accessibility_custom_action_8 = 2131230771;
      public static final int accessibility_custom_action_9 = 2131230772;
      /**
       * Ids from here to the end of the class continue the same sorted sequence. Adding a name
       * anywhere other than at the end would shift the values of every name that sorts after it.
       */
      public static final int action0 = 2131230773;
      public static final int action_bar = 2131230774;
      public static final int action_bar_activity_content = 2131230775;
      public static final int action_bar_container = 2131230776;
      public static final int action_bar_root = 2131230777;
      public static final int action_bar_spinner = 2131230778;
      public static final int action_bar_subtitle = 2131230779;
      public static final int action_bar_title = 2131230780;
      public static final int action_container = 2131230781;
      public static final int action_context_bar = 2131230782;
      public static final int action_divider = 2131230783;
      public static final int action_image = 2131230784;
      public static final int action_menu_divider = 2131230785;
      public static final int action_menu_presenter = 2131230786;
      public static final int action_mode_bar = 2131230787;
      public static final int action_mode_bar_stub = 2131230788;
      public static final int action_mode_close_button = 2131230789;
      public static final int action_text = 2131230790;
      public static final int actions = 2131230791;
      public static final int activity_chooser_view_content = 2131230792;
      /**
       * adView and add are listed next to each other and their ids are adjacent (2131230793 and
       * 2131230794). adsMogoView then jumps to 2131230796, so even ids that sit next to each other
       * in this list are not always one apart.
       */
      public static final int adView = 2131230793;
      public static final int add = 2131230794;
      public static final int adsMogoView = 2131230796;
      public static final int advBannerView = 2131230797;
      public static final int agreementLayout = 2131230799;
      public static final int alertTitle = 2131230800;
      public static final int appCancelBtn = 2131230803;
      public static final int appDescTv = 2131230804;
      public static final int appDownloadInstallBtn = 2131230805;
      public static final int appIcon = 2131230806;
      public static final int appInstalledTv = 2131230807;
      public static final int appLogoImg = 2131230808;
      public static final int appMarketInstallBtn = 2131230809;
      public static final int appNameTv = 2131230810;
      public static final int app_logo = 2131230811;
      public static final int appbar = 2131230812;
      public static final int appsLayout = 2131230813;
      public static final int appsTitleTv = 2131230814;
      public static final int async = 2131230815;
      public static final int auto = 2131230816;
      public static final int backImage = 2131230819;
      public static final int beianLayout = 2131230834;
      public static final int beianRight = 2131230835;
      public static final int beianTv = 2131230836;
      public static final int bgColorLayout = 2131230837;
      public static final int bgIcon = 2131230838;
      public static final int bgLayout = 2131230839;
      public static final int bgView = 2131230840;
      public static final int blocking = 2131230841;
      public static final int bottom = 2131230842;
      public static final int buttonPanel = 2131230844;
      public static final int cancelBtn = 2131230845;
      public static final int cancel_action = 2131230847;
      public static final int cancel_button = 2131230848;
      public static final int capoSeekBar = 2131230849;
      public static final int capoTv = 2131230850;
      public static final int center = 2131230851;
      public static final int checkbox = 2131230857;
      public static final int checked = 2131230858;
      public static final int chip = 2131230859;
      /**
       * chip1 through chip3 have consecutive ids, 2131230860 to 2131230862, only because no other
       * name sorts between them. That spacing cannot be counted on once names are added.
       */
      public static final int chip1 = 2131230860;
      public static final int chip2 = 2131230861;
      public static final int chip3 = 2131230862;
      public static final int chip_group = 2131230863;
      public static final int chronometer = 2131230864;
      /**
       * circle1 through circle5 run from 2131230865 to 2131230869 in suffix order. This holds only
       * while each suffix is a single digit. A circle10 would sort between circle1 and circle2.
       */
      public static final int circle1 = 2131230865;
      public static final int circle2 = 2131230866;
      public static final int circle3 = 2131230867;
      public static final int circle4 = 2131230868;
      public static final int circle5 = 2131230869;
      public static final int clamp = 2131230870;
      public static final int clear_text = 2131230871;
      public static final int closeBtn = 2131230874;
      public static final int colorView = 2131230876;
      public static final int color_indicator = 2131230877;
      public static final int confirm_button = 2131230878;
      public static final int container = 2131230879;
      public static final int content = 2131230880;
      public static final int contentLayout = 2131230881;
      public static final int contentPanel = 2131230882;
      public static final int contentTv = 2131230883;
      public static final int content_splash_ad_container = 2131230884;
      public static final int coordinator = 2131230885;
      public static final int courseBtn = 2131230886;
      public static final int custom = 2131230888;
      public static final int customBgColorBtn = 2131230889;
      public static final int customPanel = 2131230890;
      public static final int cut = 2131230891;
      public static final int date_picker_actions = 2131230892;
      public static final int decor_content_parent = 2131230893;
      public static final int default_activity_button = 2131230894;
      public static final int descTv = 2131230895;
      public static final int design_bottom_sheet = 2131230897;
      public static final int design_menu_item_action_area = 2131230898;
      public static final int design_menu_item_action_area_stub = 2131230899;
      public static final int design_menu_item_text = 2131230900;
      public static final int design_navigation_view = 2131230901;
      public static final int dialog_button = 2131230902;
      public static final int diaoLayout = 2131230903;
      public static final int diaoTv = 2131230904;
      public static final int downBtn = 2131230908;
      public static final int drawable = 2131230909;
      public static final int dropdown_menu = 2131230910;
      public static final int edit_query = 2131230912;
      public static final int end = 2131230913;
      public static final int end_padder = 2131230914;
      public static final int end_viewstub = 2131230915;
      public static final int expand_activities_button = 2131230923;
      public static final int expanded_menu = 2131230924;
      public static final int fade = 2131230925;
      public static final int feedbackLayout = 2131230928;
      public static final int fill = 2131230929;
      public static final int filled = 2131230932;
      public static final int fixed = 2131230934;
      public static final int floating = 2131230935;
      public static final int forever = 2131230937;
      public static final int ghost_view = 2131230938;
      public static final int ghost_view_holder = 2131230939;
      public static final int gone = 2131230943;
      public static final int group_divider = 2131230945;
      public static final int headerTv = 2131230959;
      public static final int home = 2131230961;
      public static final int icon = 2131230963;
      public static final int icon_group = 2131230964;
      public static final int image = 2131230966;
      public static final int image_preview = 2131230967;
      public static final int indicator_view = 2131230968;
      public static final int info = 2131230969;
      public static final int instrumentBtn = 2131230970;
      public static final int instrumentTv = 2131230973;
      public static final int invisible = 2131230974;
      public static final int italic = 2131230975;
      public static final int itemRoot = 2131230976;
      public static final int item_touch_helper_previous_elevation = 2131230977;
      public static final int kalimbaPanel = 2131230979;
      public static final int kalimbaView = 2131230980;
      public static final int keyCountLabel = 2131230981;
      public static final int labelLayout = 2131230984;
      public static final int labelTypeTv = 2131230986;
      public static final int labeled = 2131230987;
      public static final int largeLabel = 2131230988;
      public static final int last_refresh_time = 2131230989;
      public static final int layout1 = 2131230991;
      public static final int left = 2131230992;
      public static final int leftBgView = 2131230993;
      public static final int leftImage = 2131230994;
      public static final int lightImage = 2131230995;
      public static final int line1 = 2131230997;
      public static final int line3 = 2131231000;
      public static final int linear = 2131231004;
      public static final int listMode = 2131231005;
      public static final int listView = 2131231006;
      public static final int list_item = 2131231007;
      public static final int listview_header_arrow = 2131231008;
      public static final int listview_header_content = 2131231009;
      public static final int listview_header_progressbar = 2131231010;
      public static final int listview_header_text = 2131231011;
      public static final int live_progress_cancel = 2131231012;
      public static final int loading = 2131231013;
      public static final int loadingLayout = 2131231014;
      public static final int loadingTv = 2131231015;
      public static final int loading_end_text = 2131231016;
      public static final int loading_progressbar = 2131231017;
      public static final int loading_text = 2131231018;
      public static final int loading_view = 2131231019;
      public static final int loading_viewstub = 2131231020;
      public static final int locationTv = 2131231021;
      public static final int lv_dislike_custom = 2131231022;
      public static final int masked = 2131231024;
      public static final int media_actions = 2131231025;
      public static final int message = 2131231026;
      public static final int metroLayout = 2131231028;
      public static final int mini = 2131231031;
      public static final int mirror = 2131231032;
      public static final int month_grid = 2131231033;
      public static final int month_navigation_bar = 2131231034;
      public static final int month_navigation_fragment_toggle = 2131231035;
      public static final int month_navigation_next = 2131231036;
      public static final int month_navigation_previous = 2131231037;
      public static final int month_title = 2131231038;
      public static final int msgTv = 2131231040;
      public static final int mtrl_calendar_day_selector_frame = 2131231041;
      public static final int mtrl_calendar_days_of_week = 2131231042;
      public static final int mtrl_calendar_frame = 2131231043;
      public static final int mtrl_calendar_main_pane = 2131231044;
      public static final int mtrl_calendar_months = 2131231045;
      public static final int mtrl_calendar_selection_frame = 2131231046;
      public static final int mtrl_calendar_text_input_frame = 2131231047;
      public static final int mtrl_calendar_year_selector_frame = 2131231048;
      public static final int mtrl_card_checked_layer_id = 2131231049;
      public static final int mtrl_child_content_container = 2131231050;
      public static final int mtrl_internal_children_alpha_tag = 2131231051;
      public static final int mtrl_motion_snapshot_view = 2131231052;
      public static final int mtrl_picker_fullscreen = 2131231053;
      public static final int mtrl_picker_header = 2131231054;
      public static final int mtrl_picker_header_selection_text = 2131231055;
      public static final int mtrl_picker_header_title_and_selection = 2131231056;
      public static final int mtrl_picker_header_toggle = 2131231057;
      public static final int mtrl_picker_text_input_date = 2131231058;
      public static final int mtrl_picker_text_input_range_end = 2131231059;
      public static final int mtrl_picker_text_input_range_start = 2131231060;
      public static final int mtrl_picker_title_text = 2131231061;
      public static final int multiply = 2131231062;
      public static final int muwenImage = 2131231063;
      public static final int nameTv = 2131231067;
      public static final int navigation_header_container = 2131231068;
      public static final int network_error_text = 2131231069;
      public static final int network_error_viewstub = 2131231070;
      public static final int none = 2131231074;
      public static final int normal = 2131231075;
      public static final int noteNameView = 2131231078;
      public static final int notification_background = 2131231080;
      public static final int notification_main_column = 2131231081;
      public static final int notification_main_column_container = 2131231082;
      public static final int off = 2131231083;
      public static final int okBtn = 2131231084;
      public static final int on = 2131231088;
      public static final int orientationLayout = 2131231095;
      public static final int outline = 2131231096;
      public static final int packed = 2131231097;
      public static final int pageTv = 2131231098;
      public static final int parallax = 2131231099;
      public static final int parent = 2131231100;
      public static final int parentPanel = 2131231101;
      public static final int parent_matrix = 2131231102;
      public static final int password_toggle = 2131231103;
      public static final int percent = 2131231105;
      public static final int pin = 2131231108;
      public static final int popCloseBtn = 2131231118;
      public static final int privacyLayout = 2131231119;
      public static final int privacyListLayout = 2131231120;
      public static final int progress_bar = 2131231122;
      public static final int progress_circular = 2131231123;
      public static final int progress_horizontal = 2131231124;
      public static final int radial = 2131231125;
      public static final int radio = 2131231126;
      public static final int recyclerView = 2131231127;
      public static final int refresh_status_textview = 2131231129;
      public static final int rejectLayout = 2131231130;
      public static final int repeat = 2131231131;
      public static final int resetBtn = 2131231132;
      public static final int right = 2131231135;
      public static final int rightImage = 2131231136;
      public static final int right_icon = 2131231137;
      public static final int right_side = 2131231138;
      public static final int rootView = 2131231139;
      public static final int rounded = 2131231142;
      public static final int row_index_key = 2131231143;
      public static final int save_non_transition_alpha = 2131231151;
      public static final int save_overlay_view = 2131231152;
      public static final int scale = 2131231153;
      public static final int screen = 2131231154;
      public static final int scrollIndicatorDown = 2131231156;
      public static final int scrollIndicatorUp = 2131231157;
      public static final int scrollView = 2131231158;
      public static final int scrollable = 2131231159;
      public static final int search_badge = 2131231160;
      public static final int search_bar = 2131231161;
      public static final int search_button = 2131231162;
      public static final int search_close_btn = 2131231163;
      public static final int search_edit_frame = 2131231164;
      public static final int search_go_btn = 2131231165;
      public static final int search_mag_icon = 2131231166;
      public static final int search_plate = 2131231167;
      public static final int search_src_text = 2131231168;
      public static final int search_voice_btn = 2131231169;
      public static final int select_dialog_listview = 2131231172;
      public static final int selected = 2131231173;
      public static final int settingBtn = 2131231174;
      public static final int settingContent = 2131231175;
      public static final int settingLayout = 2131231177;
      public static final int shortcut = 2131231180;
      public static final int showMuWenLayout = 2131231183;
      public static final int showMuwenImage = 2131231184;
      public static final int slide = 2131231187;
      public static final int sltzBaseGoBackBtn = 2131231188;
      public static final int sltzBasePriceyAppLogo = 2131231189;
      public static final int sltzBasePrivacyLogo = 2131231190;
      public static final int sltzBasePrivacyLogoLayout = 2131231191;
      public static final int sltzBasePrivacyOkBtn = 2131231192;
      public static final int sltzBasePrivacyRecjectBtn = 2131231193;
      public static final int sltzBasePrivacyTitleTv = 2131231194;
      public static final int sltzBasePrivacyTv = 2131231195;
      public static final int sltzBaseRewardConfirmContentTv = 2131231196;
      public static final int sltzBaseRewardConfirmOkBtn = 2131231197;
      public static final int sltzBaseRewardConfirmRejectBtn = 2131231198;
      public static final int sltzBaseRewardConfirmTitleTv = 2131231199;
      public static final int sltzBaseTipoffBtn = 2131231200;
      public static final int sltzCommitBtn = 2131231201;
      public static final int sltzTipoffReasonLayout = 2131231202;
      public static final int smallLabel = 2131231203;
      public static final int snackbar_action = 2131231204;
      public static final int snackbar_text = 2131231205;
      public static final int spacer = 2131231213;
      public static final int splash_ad_container = 2131231214;
      public static final int split_action_bar = 2131231215;
      public static final int spread = 2131231216;
      public static final int spread_inside = 2131231217;
      public static final int src_atop = 2131231218;
      public static final int src_in = 2131231219;
      public static final int src_over = 2131231220;
      public static final int start = 2131231222;
      public static final int status_bar_latest_event_content = 2131231225;
      public static final int stretch = 2131231226;
      public static final int stringNameTv = 2131231229;
      public static final int submenuarrow = 2131231230;
      public static final int submit_area = 2131231232;
      public static final int supportBtn = 2131231233;
      public static final int sweep = 2131231237;
      public static final int swipe_content = 2131231238;
      public static final int swipe_left = 2131231239;
      public static final int swipe_right = 2131231240;
      public static final int tabMode = 2131231242;
      /**
       * Every tag_ id is an ordinary id in the same 0x7F08 range. As keys they are only as unique as
       * the other ids in this class.
       */
      public static final int tag_accessibility_actions = 2131231243;
      public static final int tag_accessibility_clickable_spans = 2131231244;
      public static final int tag_accessibility_heading = 2131231245;
      public static final int tag_accessibility_pane_title = 2131231246;
      public static final int tag_note = 2131231247;
      public static final int tag_position = 2131231248;
      public static final int tag_screen_reader_focusable = 2131231249;
      public static final int tag_touch_id = 2131231250;
      public static final int tag_transition_group = 2131231251;
      public static final int tag_unhandled_key_event_manager = 2131231252;
      public static final int tag_unhandled_key_listeners = 2131231253;
      public static final int tag_use = 2131231254;
      public static final int test_checkbox_android_button_tint = 2131231256;
      public static final int test_checkbox_app_button_tint = 2131231257;
      public static final int test_radiobutton_android_button_tint = 2131231258;
      public static final int test_radiobutton_app_button_tint = 2131231259;
      public static final int text = 2131231260;
      public static final int text2 = 2131231261;
      public static final int textSpacerNoButtons = 2131231263;
      public static final int textSpacerNoTitle = 2131231264;
      public static final int textView = 2131231266;
      public static final int textView1 = 2131231267;
      public static final int text_input_end_icon = 2131231268;
      public static final int text_input_start_icon = 2131231269;
      public static final int textinput_counter = 2131231270;
      public static final int textinput_error = 2131231271;
      public static final int textinput_helper_text = 2131231272;
      public static final int textinput_placeholder = 2131231273;
      public static final int textinput_prefix_text = 2131231274;
      public static final int textinput_suffix_text = 2131231275;
      public static final int thirdLayout = 2131231276;
      public static final int time = 2131231277;
      public static final int title = 2131231278;
      public static final int titleDividerNoCustom = 2131231279;
      public static final int titleLayout = 2131231280;
      public static final int titleTv = 2131231281;
      public static final int title_template = 2131231282;
      public static final int toolbar = 2131231283;
      public static final int top = 2131231284;
      public static final int topPanel = 2131231286;
      public static final int touch_outside = 2131231287;
      public static final int transition_current_scene = 2131231288;
      public static final int transition_layout_save = 2131231289;
      public static final int transition_position = 2131231290;
      public static final int transition_scene_layoutid_cache = 2131231291;
      public static final int transition_transform = 2131231292;
      public static final int tt_appdownloader_action = 2131231293;
      public static final int tt_appdownloader_desc = 2131231294;
      public static final int tt_appdownloader_download_progress = 2131231295;
      public static final int tt_appdownloader_download_progress_new = 2131231296;
      public static final int tt_appdownloader_download_size = 2131231297;
      public static final int tt_appdownloader_download_status = 2131231298;
      public static final int tt_appdownloader_download_success = 2131231299;
      public static final int tt_appdownloader_download_success_size = 2131231300;
      public static final int tt_appdownloader_download_success_status = 2131231301;
      public static final int tt_appdownloader_download_text = 2131231302;
      public static final int tt_appdownloader_icon = 2131231303;
      public static final int tt_appdownloader_root = 2131231304;
      public static final int tt_install_button = 2131231305;
      public static final int tt_install_desc = 2131231306;
      public static final int tt_install_icon = 2131231307;
      public static final int tt_install_root = 2131231308;
      public static final int tt_install_subtitle = 2131231309;
      public static final int tt_mediation_admob_developer_view_root_tag_key = 2131231310;
      public static final int tt_mediation_admob_developer_view_tag_key = 2131231311;
      public static final int tt_mediation_adn_material_root_tag_key = 2131231312;
      public static final int tt_mediation_gdt_developer_view_logo_tag_key = 2131231313;
      public static final int tt_mediation_gdt_developer_view_root_tag_key = 2131231314;
      public static final int tt_mediation_gdt_developer_view_tag_key = 2131231315;
      public static final int tt_mediation_mtg_ad_choice = 2131231316;
      public static final int tunerLayout = 2131231318;
      public static final int tv_personalize_prompt = 2131231321;
      public static final int unchecked = 2131231330;
      public static final int uniform = 2131231331;
      public static final int unlabeled = 2131231332;
      public static final int up = 2131231333;
      public static final int videoIcon1 = 2131231335;
      public static final int videoImage = 2131231336;
      public static final int videoLayout = 2131231337;
      public static final int videoLoadingLayout = 2131231338;
      public static final int videoView = 2131231339;
      public static final int viewPager = 2131231340;
      public static final int view_offset_helper = 2131231341;
      public static final int visible = 2131231346;
      public static final int webView = 2131231347;
      public static final int withinBounds = 2131231349;
      public static final int wrap = 2131231350;
      public static final int wrap_content = 2131231351;
      /**
       * This is the highest id in the class, at entry 0x0279. A new name that sorts after it would
       * take the next entry index.
       */
      public static final int zero_corner_chip = 2131231353;
  }
}
