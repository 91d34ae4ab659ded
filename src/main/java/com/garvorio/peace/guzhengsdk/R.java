package com.garvorio.peace.guzhengsdk;

public final class R {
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
}
