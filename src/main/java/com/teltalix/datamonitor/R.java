package com.teltalix.datamonitor;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int menu_rotate = 2130772007;

    public static final int popup_enter = 2130772015;

    public static final int popup_exit = 2130772016;

    public static final int slide_in_left = 2130772017;

    public static final int slide_in_right = 2130772018;

    public static final int slide_out_left = 2130772019;

    public static final int slide_out_right = 2130772020;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 2130903040;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static final int initial_slider_values = 2130903043;

    public static final int preloaded_fonts = 2130903044;
  }

  public static final class attr {
    private attr() {}

    public static final int appWidgetBackgroundColor = 2130968641;

    public static final int appWidgetTextColor = 2130968642;
  }

  public static final class color {
    private color() {}

    public static final int TextColor = 2131099648;

    public static final int alert_icon_foreground_background = 2131099676;

    public static final int background = 2131099679;

    public static final int banner_btn_clr = 2131099684;

    public static final int banner_tint = 2131099685;

    public static final int black = 2131099686;

    public static final int bottom_nav_view_bg = 2131099687;

    public static final int bottom_navbar_icon_color_selector = 2131099688;

    public static final int bottom_sheet = 2131099689;

    public static final int bottom_sheet_handle = 2131099690;

    public static final int bsnl_icon_background = 2131099701;

    public static final int color_loading_background = 2131099710;

    public static final int data_usage_home_stroke = 2131099722;

    public static final int editTextBox = 2131099765;

    public static final int emial_icon_background = 2131099766;

    public static final int error = 2131099767;

    public static final int error_95 = 2131099768;

    public static final int error_banner_bg = 2131099769;

    public static final int google_icon_background = 2131099774;

    public static final int graph_divider_primary = 2131099775;

    public static final int graph_divider_secondary = 2131099776;

    public static final int green = 2131099777;

    public static final int greendot_background = 2131099778;

    public static final int head_background = 2131099779;

    public static final int hotspot_alert = 2131099782;

    public static final int hotspot_alert_background = 2131099783;

    public static final int ic_launcher_background = 2131099784;

    public static final int icon_background = 2131099785;

    public static final int icon_foreground_background = 2131099786;

    public static final int icon_full_background = 2131099787;

    public static final int icon_part_background = 2131099788;

    public static final int info_banner_bg = 2131099789;

    public static final int jio_icon_background = 2131099790;

    public static final int lightGray = 2131099791;

    public static final int light_blue_200 = 2131099792;

    public static final int light_blue_50 = 2131099793;

    public static final int light_blue_600 = 2131099794;

    public static final int light_blue_900 = 2131099795;

    public static final int light_navigation = 2131099796;

    public static final int litgray = 2131099797;

    public static final int mail_icon_background = 2131100210;

    public static final int main_color = 2131100211;

    public static final int mobile_data_usage_background_home = 2131100368;

    public static final int mobile_icon_tint = 2131100369;

    public static final int notif_bg = 2131100425;

    public static final int notif_textcolor = 2131100426;

    public static final int notification_icon_background = 2131100428;

    public static final int on_background = 2131100431;

    public static final int on_error = 2131100432;

    public static final int on_surface = 2131100433;

    public static final int on_warning = 2131100434;

    public static final int parentBgChanged = 2131100435;

    public static final int primary = 2131100437;

    public static final int primary_variant = 2131100446;

    public static final int profile_sq = 2131100447;

    public static final int progressEndMobile = 2131100448;

    public static final int progressEndWifi = 2131100449;

    public static final int progressStartMobile = 2131100450;

    public static final int progressStartWifi = 2131100451;

    public static final int purple_200 = 2131100452;

    public static final int purple_500 = 2131100453;

    public static final int purple_700 = 2131100454;

    public static final int red = 2131100455;

    public static final int ripple = 2131100456;

    public static final int search_bg = 2131100459;

    public static final int sim_icon_background = 2131100464;

    public static final int sim_placeholder_background = 2131100465;

    public static final int status_bar = 2131100466;

    public static final int surface = 2131100467;

    public static final int switch_off = 2131100468;

    public static final int switch_off_thumb = 2131100469;

    public static final int switch_off_thumb_stroke = 2131100470;

    public static final int switch_off_track = 2131100471;

    public static final int switch_on_thumb = 2131100472;

    public static final int switch_on_track = 2131100473;

    public static final int teal_200 = 2131100480;

    public static final int teal_700 = 2131100481;

    public static final int text_primary = 2131100482;

    public static final int text_secondary = 2131100483;

    public static final int top_bar_scrolling = 2131100486;

    public static final int top_bar_still = 2131100487;

    public static final int usage_mobile_ripple = 2131100488;

    public static final int usage_wifi_ripple = 2131100489;

    public static final int vi_icon_background = 2131100490;

    public static final int warning = 2131100491;

    public static final int warning_95 = 2131100492;

    public static final int warning_banner_bg = 2131100493;

    public static final int white = 2131100494;

    public static final int white_triangle_background = 2131100495;

    public static final int widget_background = 2131100496;

    public static final int wifi_usage_bg_home = 2131100497;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131165265;

    public static final int activity_vertical_margin = 2131165266;

    public static final int button_default = 2131165270;

    public static final int company_logo_height = 2131165284;

    public static final int company_logo_width = 2131165285;

    public static final int elevation_default = 2131165346;

    public static final int elevation_null = 2131165347;

    public static final int elevation_small = 2131165348;

    public static final int home_card_radius = 2131165359;

    public static final int margin_extra_large = 2131165725;

    public static final int margin_extra_small = 2131165726;

    public static final int margin_large = 2131165727;

    public static final int margin_last_recharge = 2131165728;

    public static final int margin_medium = 2131165729;

    public static final int margin_mid_large = 2131165730;

    public static final int margin_negative_extra_small = 2131165731;

    public static final int margin_negative_small = 2131165732;

    public static final int margin_null = 2131165733;

    public static final int margin_small = 2131165734;

    public static final int margin_tiny = 2131165735;

    public static final int overview_max_height = 2131165984;

    public static final int padding_app_data_view = 2131165985;

    public static final int padding_medium = 2131165986;

    public static final int radius_large = 2131165994;

    public static final int ripple_radius = 2131165995;

    public static final int ripple_stroke_width = 2131165996;

    public static final int text_extra_large = 2131166002;

    public static final int text_extra_small = 2131166003;

    public static final int text_large = 2131166004;

    public static final int text_mid_large = 2131166005;

    public static final int text_run_diagnostics = 2131166006;

    public static final int text_small = 2131166007;

    public static final int text_widget_title = 2131166008;

    public static final int update_btn_medium = 2131166017;

    public static final int widget_margin = 2131166018;

    public static final int widget_padding_small = 2131166019;
  }

  public static final class drawable {
    private drawable() {}

    public static final int add_member_btn_bg = 2131230855;

    public static final int alert_dialog_background = 2131230858;

    public static final int alert_icon = 2131230859;

    public static final int anim_back_arrow_to_cross = 2131230860;

    public static final int anim_cross_to_back_arrow = 2131230861;

    public static final int app_name = 2131230862;

    public static final int atalanttore = 2131230863;

    public static final int axuswizix = 2131230866;

    public static final int banner_background = 2131230867;

    public static final int baseline_arrow_right = 2131230868;

    public static final int baseline_cached_24 = 2131230869;

    public static final int baseline_call_24 = 2131230870;

    public static final int baseline_circle_24 = 2131230871;

    public static final int baseline_circle_green = 2131230872;

    public static final int baseline_email_24 = 2131230873;

    public static final int baseline_format_drawer = 2131230874;

    public static final int baseline_info_24 = 2131230875;

    public static final int baseline_keyboard_arrow_down_24 = 2131230876;

    public static final int baseline_mode_edit_outline_24 = 2131230877;

    public static final int baseline_notifications_24 = 2131230878;

    public static final int baseline_perm_identity_24 = 2131230879;

    public static final int baseline_person_24 = 2131230880;

    public static final int baseline_person_add = 2131230881;

    public static final int baseline_star_border_24 = 2131230882;

    public static final int baseline_switch_24 = 2131230883;

    public static final int baseline_trip_origin_24 = 2131230884;

    public static final int bonbonboi = 2131230885;

    public static final int border_button_background = 2131230886;

    public static final int bottom_sheet_background = 2131230887;

    public static final int bottom_sheet_handle_bg = 2131230888;

    public static final int button_bg = 2131230897;

    public static final int button_primary_default = 2131230898;

    public static final int button_primary_default_disabled = 2131230899;

    public static final int button_run_diagnostics_background = 2131230900;

    public static final int button_run_diagnostics_running_background = 2131230901;

    public static final int button_secondary_default = 2131230902;

    public static final int cancel_tv_border = 2131230903;

    public static final int circle_active = 2131230904;

    public static final int circle_expired = 2131230905;

    public static final int clock = 2131230906;

    public static final int comradekingu = 2131230926;

    public static final int cracky5322 = 2131230927;

    public static final int default_validity = 2131230928;

    public static final int deleted_apps = 2131230929;

    public static final int design = 2131230930;

    public static final int detail_cv = 2131230936;

    public static final int edit_operator_name = 2131230938;

    public static final int edittext_cursor = 2131230939;

    public static final int email_icon = 2131230940;

    public static final int emial_icon_foreground = 2131230941;

    public static final int error_banner_background = 2131230942;

    public static final int ersen0 = 2131230943;

    public static final int eugentoptic44 = 2131230944;

    public static final int exp_bg = 2131230945;

    public static final int family_cv_bg = 2131230946;

    public static final int google_icon_foreground = 2131230947;

    public static final int gradient_bg = 2131230950;

    public static final int gradinet_1 = 2131230951;

    public static final int gradinet_1_wifi_bg = 2131230952;

    public static final int gradinet_2_wifi_bg = 2131230953;

    public static final int gradinet_3 = 2131230954;

    public static final int gradinet_3_wifi_bg = 2131230955;

    public static final int gradinet_4 = 2131230956;

    public static final int gradinet_list = 2131230957;

    public static final int gradinet_list_wifi_bg = 2131230958;

    public static final int graph_background = 2131230959;

    public static final int green_border_box = 2131230960;

    public static final int hamburger = 2131230961;

    public static final int headfile = 2131230962;

    public static final int holydemon = 2131230963;

    public static final int hotspot = 2131230964;

    public static final int hudaifa_abdullah = 2131230965;

    public static final int ic_about = 2131230966;

    public static final int ic_app_data_usage = 2131230967;

    public static final int ic_app_theme = 2131230968;

    public static final int ic_arrow = 2131230969;

    public static final int ic_arrow_down_14 = 2131230971;

    public static final int ic_arrow_right = 2131230973;

    public static final int ic_baseline_add_24 = 2131230974;

    public static final int ic_baseline_clear_24 = 2131230975;

    public static final int ic_baseline_close_24 = 2131230976;

    public static final int ic_baseline_delete_24 = 2131230977;

    public static final int ic_baseline_history_24 = 2131230978;

    public static final int ic_baseline_report_24 = 2131230979;

    public static final int ic_baseline_search_24 = 2131230980;

    public static final int ic_baseline_select_all_24 = 2131230981;

    public static final int ic_baseline_settings = 2131230982;

    public static final int ic_bhim = 2131230983;

    public static final int ic_bitcoin = 2131230984;

    public static final int ic_bitroid = 2131230985;

    public static final int ic_bitroid_dark = 2131230986;

    public static final int ic_bitroid_light = 2131230987;

    public static final int ic_bug = 2131230988;

    public static final int ic_cell_tower = 2131230989;

    public static final int ic_check_circle = 2131230990;

    public static final int ic_contributors = 2131230993;

    public static final int ic_data_usage_percent_0 = 2131230994;

    public static final int ic_data_usage_percent_1 = 2131230995;

    public static final int ic_data_usage_percent_10 = 2131230996;

    public static final int ic_data_usage_percent_100 = 2131230997;

    public static final int ic_data_usage_percent_11 = 2131230998;

    public static final int ic_data_usage_percent_12 = 2131230999;

    public static final int ic_data_usage_percent_13 = 2131231000;

    public static final int ic_data_usage_percent_14 = 2131231001;

    public static final int ic_data_usage_percent_15 = 2131231002;

    public static final int ic_data_usage_percent_16 = 2131231003;

    public static final int ic_data_usage_percent_17 = 2131231004;

    public static final int ic_data_usage_percent_18 = 2131231005;

    public static final int ic_data_usage_percent_19 = 2131231006;

    public static final int ic_data_usage_percent_2 = 2131231007;

    public static final int ic_data_usage_percent_20 = 2131231008;

    public static final int ic_data_usage_percent_21 = 2131231009;

    public static final int ic_data_usage_percent_22 = 2131231010;

    public static final int ic_data_usage_percent_23 = 2131231011;

    public static final int ic_data_usage_percent_24 = 2131231012;

    public static final int ic_data_usage_percent_25 = 2131231013;

    public static final int ic_data_usage_percent_26 = 2131231014;

    public static final int ic_data_usage_percent_27 = 2131231015;

    public static final int ic_data_usage_percent_28 = 2131231016;

    public static final int ic_data_usage_percent_29 = 2131231017;

    public static final int ic_data_usage_percent_3 = 2131231018;

    public static final int ic_data_usage_percent_30 = 2131231019;

    public static final int ic_data_usage_percent_31 = 2131231020;

    public static final int ic_data_usage_percent_32 = 2131231021;

    public static final int ic_data_usage_percent_33 = 2131231022;

    public static final int ic_data_usage_percent_34 = 2131231023;

    public static final int ic_data_usage_percent_35 = 2131231024;

    public static final int ic_data_usage_percent_36 = 2131231025;

    public static final int ic_data_usage_percent_37 = 2131231026;

    public static final int ic_data_usage_percent_38 = 2131231027;

    public static final int ic_data_usage_percent_39 = 2131231028;

    public static final int ic_data_usage_percent_4 = 2131231029;

    public static final int ic_data_usage_percent_40 = 2131231030;

    public static final int ic_data_usage_percent_41 = 2131231031;

    public static final int ic_data_usage_percent_42 = 2131231032;

    public static final int ic_data_usage_percent_43 = 2131231033;

    public static final int ic_data_usage_percent_44 = 2131231034;

    public static final int ic_data_usage_percent_45 = 2131231035;

    public static final int ic_data_usage_percent_46 = 2131231036;

    public static final int ic_data_usage_percent_47 = 2131231037;

    public static final int ic_data_usage_percent_48 = 2131231038;

    public static final int ic_data_usage_percent_49 = 2131231039;

    public static final int ic_data_usage_percent_5 = 2131231040;

    public static final int ic_data_usage_percent_50 = 2131231041;

    public static final int ic_data_usage_percent_51 = 2131231042;

    public static final int ic_data_usage_percent_52 = 2131231043;

    public static final int ic_data_usage_percent_53 = 2131231044;

    public static final int ic_data_usage_percent_54 = 2131231045;

    public static final int ic_data_usage_percent_55 = 2131231046;

    public static final int ic_data_usage_percent_56 = 2131231047;

    public static final int ic_data_usage_percent_57 = 2131231048;

    public static final int ic_data_usage_percent_58 = 2131231049;

    public static final int ic_data_usage_percent_59 = 2131231050;

    public static final int ic_data_usage_percent_6 = 2131231051;

    public static final int ic_data_usage_percent_60 = 2131231052;

    public static final int ic_data_usage_percent_61 = 2131231053;

    public static final int ic_data_usage_percent_62 = 2131231054;

    public static final int ic_data_usage_percent_63 = 2131231055;

    public static final int ic_data_usage_percent_64 = 2131231056;

    public static final int ic_data_usage_percent_65 = 2131231057;

    public static final int ic_data_usage_percent_66 = 2131231058;

    public static final int ic_data_usage_percent_67 = 2131231059;

    public static final int ic_data_usage_percent_68 = 2131231060;

    public static final int ic_data_usage_percent_69 = 2131231061;

    public static final int ic_data_usage_percent_7 = 2131231062;

    public static final int ic_data_usage_percent_70 = 2131231063;

    public static final int ic_data_usage_percent_71 = 2131231064;

    public static final int ic_data_usage_percent_72 = 2131231065;

    public static final int ic_data_usage_percent_73 = 2131231066;

    public static final int ic_data_usage_percent_74 = 2131231067;

    public static final int ic_data_usage_percent_75 = 2131231068;

    public static final int ic_data_usage_percent_76 = 2131231069;

    public static final int ic_data_usage_percent_77 = 2131231070;

    public static final int ic_data_usage_percent_78 = 2131231071;

    public static final int ic_data_usage_percent_79 = 2131231072;

    public static final int ic_data_usage_percent_8 = 2131231073;

    public static final int ic_data_usage_percent_80 = 2131231074;

    public static final int ic_data_usage_percent_81 = 2131231075;

    public static final int ic_data_usage_percent_82 = 2131231076;

    public static final int ic_data_usage_percent_83 = 2131231077;

    public static final int ic_data_usage_percent_84 = 2131231078;

    public static final int ic_data_usage_percent_85 = 2131231079;

    public static final int ic_data_usage_percent_86 = 2131231080;

    public static final int ic_data_usage_percent_87 = 2131231081;

    public static final int ic_data_usage_percent_88 = 2131231082;

    public static final int ic_data_usage_percent_89 = 2131231083;

    public static final int ic_data_usage_percent_9 = 2131231084;

    public static final int ic_data_usage_percent_90 = 2131231085;

    public static final int ic_data_usage_percent_91 = 2131231086;

    public static final int ic_data_usage_percent_92 = 2131231087;

    public static final int ic_data_usage_percent_93 = 2131231088;

    public static final int ic_data_usage_percent_94 = 2131231089;

    public static final int ic_data_usage_percent_95 = 2131231090;

    public static final int ic_data_usage_percent_96 = 2131231091;

    public static final int ic_data_usage_percent_97 = 2131231092;

    public static final int ic_data_usage_percent_98 = 2131231093;

    public static final int ic_data_usage_percent_99 = 2131231094;

    public static final int ic_delete = 2131231095;

    public static final int ic_diagnostics = 2131231096;

    public static final int ic_donate = 2131231097;

    public static final int ic_download_server = 2131231098;

    public static final int ic_email = 2131231099;

    public static final int ic_email2 = 2131231100;

    public static final int ic_ethereum = 2131231101;

    public static final int ic_f_droid = 2131231102;

    public static final int ic_github = 2131231103;

    public static final int ic_haptics = 2131231104;

    public static final int ic_home = 2131231105;

    public static final int ic_info = 2131231106;

    public static final int ic_language = 2131231108;

    public static final int ic_launcher_background = 2131231109;

    public static final int ic_launcher_foreground = 2131231110;

    public static final int ic_launcher_monochrome = 2131231111;

    public static final int ic_license = 2131231112;

    public static final int ic_litecoin = 2131231113;

    public static final int ic_meter = 2131231117;

    public static final int ic_meter_0 = 2131231118;

    public static final int ic_meter_10 = 2131231119;

    public static final int ic_meter_100 = 2131231120;

    public static final int ic_meter_15 = 2131231121;

    public static final int ic_meter_20 = 2131231122;

    public static final int ic_meter_25 = 2131231123;

    public static final int ic_meter_30 = 2131231124;

    public static final int ic_meter_5 = 2131231125;

    public static final int ic_meter_50 = 2131231126;

    public static final int ic_meter_75 = 2131231127;

    public static final int ic_meter_needle = 2131231128;

    public static final int ic_mobile_data = 2131231129;

    public static final int ic_mobile_overview = 2131231130;

    public static final int ic_nest_wifi = 2131231135;

    public static final int ic_network_diagnostics = 2131231136;

    public static final int ic_notification = 2131231137;

    public static final int ic_open_source = 2131231138;

    public static final int ic_overview_loading = 2131231139;

    public static final int ic_paypal = 2131231140;

    public static final int ic_person = 2131231141;

    public static final int ic_play_store = 2131231142;

    public static final int ic_refresh = 2131231143;

    public static final int ic_sad = 2131231144;

    public static final int ic_settings = 2131231146;

    public static final int ic_setup = 2131231147;

    public static final int ic_setup_header = 2131231148;

    public static final int ic_signal_kb_0 = 2131231149;

    public static final int ic_signal_kb_1 = 2131231150;

    public static final int ic_signal_kb_10 = 2131231151;

    public static final int ic_signal_kb_100 = 2131231152;

    public static final int ic_signal_kb_101 = 2131231153;

    public static final int ic_signal_kb_102 = 2131231154;

    public static final int ic_signal_kb_103 = 2131231155;

    public static final int ic_signal_kb_104 = 2131231156;

    public static final int ic_signal_kb_105 = 2131231157;

    public static final int ic_signal_kb_106 = 2131231158;

    public static final int ic_signal_kb_107 = 2131231159;

    public static final int ic_signal_kb_108 = 2131231160;

    public static final int ic_signal_kb_109 = 2131231161;

    public static final int ic_signal_kb_11 = 2131231162;

    public static final int ic_signal_kb_110 = 2131231163;

    public static final int ic_signal_kb_111 = 2131231164;

    public static final int ic_signal_kb_112 = 2131231165;

    public static final int ic_signal_kb_113 = 2131231166;

    public static final int ic_signal_kb_114 = 2131231167;

    public static final int ic_signal_kb_115 = 2131231168;

    public static final int ic_signal_kb_116 = 2131231169;

    public static final int ic_signal_kb_117 = 2131231170;

    public static final int ic_signal_kb_118 = 2131231171;

    public static final int ic_signal_kb_119 = 2131231172;

    public static final int ic_signal_kb_12 = 2131231173;

    public static final int ic_signal_kb_120 = 2131231174;

    public static final int ic_signal_kb_121 = 2131231175;

    public static final int ic_signal_kb_122 = 2131231176;

    public static final int ic_signal_kb_123 = 2131231177;

    public static final int ic_signal_kb_124 = 2131231178;

    public static final int ic_signal_kb_125 = 2131231179;

    public static final int ic_signal_kb_126 = 2131231180;

    public static final int ic_signal_kb_127 = 2131231181;

    public static final int ic_signal_kb_128 = 2131231182;

    public static final int ic_signal_kb_129 = 2131231183;

    public static final int ic_signal_kb_13 = 2131231184;

    public static final int ic_signal_kb_130 = 2131231185;

    public static final int ic_signal_kb_131 = 2131231186;

    public static final int ic_signal_kb_132 = 2131231187;

    public static final int ic_signal_kb_133 = 2131231188;

    public static final int ic_signal_kb_134 = 2131231189;

    public static final int ic_signal_kb_135 = 2131231190;

    public static final int ic_signal_kb_136 = 2131231191;

    public static final int ic_signal_kb_137 = 2131231192;

    public static final int ic_signal_kb_138 = 2131231193;

    public static final int ic_signal_kb_139 = 2131231194;

    public static final int ic_signal_kb_14 = 2131231195;

    public static final int ic_signal_kb_140 = 2131231196;

    public static final int ic_signal_kb_141 = 2131231197;

    public static final int ic_signal_kb_142 = 2131231198;

    public static final int ic_signal_kb_143 = 2131231199;

    public static final int ic_signal_kb_144 = 2131231200;

    public static final int ic_signal_kb_145 = 2131231201;

    public static final int ic_signal_kb_146 = 2131231202;

    public static final int ic_signal_kb_147 = 2131231203;

    public static final int ic_signal_kb_148 = 2131231204;

    public static final int ic_signal_kb_149 = 2131231205;

    public static final int ic_signal_kb_15 = 2131231206;

    public static final int ic_signal_kb_150 = 2131231207;

    public static final int ic_signal_kb_151 = 2131231208;

    public static final int ic_signal_kb_152 = 2131231209;

    public static final int ic_signal_kb_153 = 2131231210;

    public static final int ic_signal_kb_154 = 2131231211;

    public static final int ic_signal_kb_155 = 2131231212;

    public static final int ic_signal_kb_156 = 2131231213;

    public static final int ic_signal_kb_157 = 2131231214;

    public static final int ic_signal_kb_158 = 2131231215;

    public static final int ic_signal_kb_159 = 2131231216;

    public static final int ic_signal_kb_16 = 2131231217;

    public static final int ic_signal_kb_160 = 2131231218;

    public static final int ic_signal_kb_161 = 2131231219;

    public static final int ic_signal_kb_162 = 2131231220;

    public static final int ic_signal_kb_163 = 2131231221;

    public static final int ic_signal_kb_164 = 2131231222;

    public static final int ic_signal_kb_165 = 2131231223;

    public static final int ic_signal_kb_166 = 2131231224;

    public static final int ic_signal_kb_167 = 2131231225;

    public static final int ic_signal_kb_168 = 2131231226;

    public static final int ic_signal_kb_169 = 2131231227;

    public static final int ic_signal_kb_17 = 2131231228;

    public static final int ic_signal_kb_170 = 2131231229;

    public static final int ic_signal_kb_171 = 2131231230;

    public static final int ic_signal_kb_172 = 2131231231;

    public static final int ic_signal_kb_173 = 2131231232;

    public static final int ic_signal_kb_174 = 2131231233;

    public static final int ic_signal_kb_175 = 2131231234;

    public static final int ic_signal_kb_176 = 2131231235;

    public static final int ic_signal_kb_177 = 2131231236;

    public static final int ic_signal_kb_178 = 2131231237;

    public static final int ic_signal_kb_179 = 2131231238;

    public static final int ic_signal_kb_18 = 2131231239;

    public static final int ic_signal_kb_180 = 2131231240;

    public static final int ic_signal_kb_181 = 2131231241;

    public static final int ic_signal_kb_182 = 2131231242;

    public static final int ic_signal_kb_183 = 2131231243;

    public static final int ic_signal_kb_184 = 2131231244;

    public static final int ic_signal_kb_185 = 2131231245;

    public static final int ic_signal_kb_186 = 2131231246;

    public static final int ic_signal_kb_187 = 2131231247;

    public static final int ic_signal_kb_188 = 2131231248;

    public static final int ic_signal_kb_189 = 2131231249;

    public static final int ic_signal_kb_19 = 2131231250;

    public static final int ic_signal_kb_190 = 2131231251;

    public static final int ic_signal_kb_191 = 2131231252;

    public static final int ic_signal_kb_192 = 2131231253;

    public static final int ic_signal_kb_193 = 2131231254;

    public static final int ic_signal_kb_194 = 2131231255;

    public static final int ic_signal_kb_195 = 2131231256;

    public static final int ic_signal_kb_196 = 2131231257;

    public static final int ic_signal_kb_197 = 2131231258;

    public static final int ic_signal_kb_198 = 2131231259;

    public static final int ic_signal_kb_199 = 2131231260;

    public static final int ic_signal_kb_2 = 2131231261;

    public static final int ic_signal_kb_20 = 2131231262;

    public static final int ic_signal_kb_200 = 2131231263;

    public static final int ic_signal_kb_201 = 2131231264;

    public static final int ic_signal_kb_202 = 2131231265;

    public static final int ic_signal_kb_203 = 2131231266;

    public static final int ic_signal_kb_204 = 2131231267;

    public static final int ic_signal_kb_205 = 2131231268;

    public static final int ic_signal_kb_206 = 2131231269;

    public static final int ic_signal_kb_207 = 2131231270;

    public static final int ic_signal_kb_208 = 2131231271;

    public static final int ic_signal_kb_209 = 2131231272;

    public static final int ic_signal_kb_21 = 2131231273;

    public static final int ic_signal_kb_210 = 2131231274;

    public static final int ic_signal_kb_211 = 2131231275;

    public static final int ic_signal_kb_212 = 2131231276;

    public static final int ic_signal_kb_213 = 2131231277;

    public static final int ic_signal_kb_214 = 2131231278;

    public static final int ic_signal_kb_215 = 2131231279;

    public static final int ic_signal_kb_216 = 2131231280;

    public static final int ic_signal_kb_217 = 2131231281;

    public static final int ic_signal_kb_218 = 2131231282;

    public static final int ic_signal_kb_219 = 2131231283;

    public static final int ic_signal_kb_22 = 2131231284;

    public static final int ic_signal_kb_220 = 2131231285;

    public static final int ic_signal_kb_221 = 2131231286;

    public static final int ic_signal_kb_222 = 2131231287;

    public static final int ic_signal_kb_223 = 2131231288;

    public static final int ic_signal_kb_224 = 2131231289;

    public static final int ic_signal_kb_225 = 2131231290;

    public static final int ic_signal_kb_226 = 2131231291;

    public static final int ic_signal_kb_227 = 2131231292;

    public static final int ic_signal_kb_228 = 2131231293;

    public static final int ic_signal_kb_229 = 2131231294;

    public static final int ic_signal_kb_23 = 2131231295;

    public static final int ic_signal_kb_230 = 2131231296;

    public static final int ic_signal_kb_231 = 2131231297;

    public static final int ic_signal_kb_232 = 2131231298;

    public static final int ic_signal_kb_233 = 2131231299;

    public static final int ic_signal_kb_234 = 2131231300;

    public static final int ic_signal_kb_235 = 2131231301;

    public static final int ic_signal_kb_236 = 2131231302;

    public static final int ic_signal_kb_237 = 2131231303;

    public static final int ic_signal_kb_238 = 2131231304;

    public static final int ic_signal_kb_239 = 2131231305;

    public static final int ic_signal_kb_24 = 2131231306;

    public static final int ic_signal_kb_240 = 2131231307;

    public static final int ic_signal_kb_241 = 2131231308;

    public static final int ic_signal_kb_242 = 2131231309;

    public static final int ic_signal_kb_243 = 2131231310;

    public static final int ic_signal_kb_244 = 2131231311;

    public static final int ic_signal_kb_245 = 2131231312;

    public static final int ic_signal_kb_246 = 2131231313;

    public static final int ic_signal_kb_247 = 2131231314;

    public static final int ic_signal_kb_248 = 2131231315;

    public static final int ic_signal_kb_249 = 2131231316;

    public static final int ic_signal_kb_25 = 2131231317;

    public static final int ic_signal_kb_250 = 2131231318;

    public static final int ic_signal_kb_251 = 2131231319;

    public static final int ic_signal_kb_252 = 2131231320;

    public static final int ic_signal_kb_253 = 2131231321;

    public static final int ic_signal_kb_254 = 2131231322;

    public static final int ic_signal_kb_255 = 2131231323;

    public static final int ic_signal_kb_256 = 2131231324;

    public static final int ic_signal_kb_257 = 2131231325;

    public static final int ic_signal_kb_258 = 2131231326;

    public static final int ic_signal_kb_259 = 2131231327;

    public static final int ic_signal_kb_26 = 2131231328;

    public static final int ic_signal_kb_260 = 2131231329;

    public static final int ic_signal_kb_261 = 2131231330;

    public static final int ic_signal_kb_262 = 2131231331;

    public static final int ic_signal_kb_263 = 2131231332;

    public static final int ic_signal_kb_264 = 2131231333;

    public static final int ic_signal_kb_265 = 2131231334;

    public static final int ic_signal_kb_266 = 2131231335;

    public static final int ic_signal_kb_267 = 2131231336;

    public static final int ic_signal_kb_268 = 2131231337;

    public static final int ic_signal_kb_269 = 2131231338;

    public static final int ic_signal_kb_27 = 2131231339;

    public static final int ic_signal_kb_270 = 2131231340;

    public static final int ic_signal_kb_271 = 2131231341;

    public static final int ic_signal_kb_272 = 2131231342;

    public static final int ic_signal_kb_273 = 2131231343;

    public static final int ic_signal_kb_274 = 2131231344;

    public static final int ic_signal_kb_275 = 2131231345;

    public static final int ic_signal_kb_276 = 2131231346;

    public static final int ic_signal_kb_277 = 2131231347;

    public static final int ic_signal_kb_278 = 2131231348;

    public static final int ic_signal_kb_279 = 2131231349;

    public static final int ic_signal_kb_28 = 2131231350;

    public static final int ic_signal_kb_280 = 2131231351;

    public static final int ic_signal_kb_281 = 2131231352;

    public static final int ic_signal_kb_282 = 2131231353;

    public static final int ic_signal_kb_283 = 2131231354;

    public static final int ic_signal_kb_284 = 2131231355;

    public static final int ic_signal_kb_285 = 2131231356;

    public static final int ic_signal_kb_286 = 2131231357;

    public static final int ic_signal_kb_287 = 2131231358;

    public static final int ic_signal_kb_288 = 2131231359;

    public static final int ic_signal_kb_289 = 2131231360;

    public static final int ic_signal_kb_29 = 2131231361;

    public static final int ic_signal_kb_290 = 2131231362;

    public static final int ic_signal_kb_291 = 2131231363;

    public static final int ic_signal_kb_292 = 2131231364;

    public static final int ic_signal_kb_293 = 2131231365;

    public static final int ic_signal_kb_294 = 2131231366;

    public static final int ic_signal_kb_295 = 2131231367;

    public static final int ic_signal_kb_296 = 2131231368;

    public static final int ic_signal_kb_297 = 2131231369;

    public static final int ic_signal_kb_298 = 2131231370;

    public static final int ic_signal_kb_299 = 2131231371;

    public static final int ic_signal_kb_3 = 2131231372;

    public static final int ic_signal_kb_30 = 2131231373;

    public static final int ic_signal_kb_300 = 2131231374;

    public static final int ic_signal_kb_301 = 2131231375;

    public static final int ic_signal_kb_302 = 2131231376;

    public static final int ic_signal_kb_303 = 2131231377;

    public static final int ic_signal_kb_304 = 2131231378;

    public static final int ic_signal_kb_305 = 2131231379;

    public static final int ic_signal_kb_306 = 2131231380;

    public static final int ic_signal_kb_307 = 2131231381;

    public static final int ic_signal_kb_308 = 2131231382;

    public static final int ic_signal_kb_309 = 2131231383;

    public static final int ic_signal_kb_31 = 2131231384;

    public static final int ic_signal_kb_310 = 2131231385;

    public static final int ic_signal_kb_311 = 2131231386;

    public static final int ic_signal_kb_312 = 2131231387;

    public static final int ic_signal_kb_313 = 2131231388;

    public static final int ic_signal_kb_314 = 2131231389;

    public static final int ic_signal_kb_315 = 2131231390;

    public static final int ic_signal_kb_316 = 2131231391;

    public static final int ic_signal_kb_317 = 2131231392;

    public static final int ic_signal_kb_318 = 2131231393;

    public static final int ic_signal_kb_319 = 2131231394;

    public static final int ic_signal_kb_32 = 2131231395;

    public static final int ic_signal_kb_320 = 2131231396;

    public static final int ic_signal_kb_321 = 2131231397;

    public static final int ic_signal_kb_322 = 2131231398;

    public static final int ic_signal_kb_323 = 2131231399;

    public static final int ic_signal_kb_324 = 2131231400;

    public static final int ic_signal_kb_325 = 2131231401;

    public static final int ic_signal_kb_326 = 2131231402;

    public static final int ic_signal_kb_327 = 2131231403;

    public static final int ic_signal_kb_328 = 2131231404;

    public static final int ic_signal_kb_329 = 2131231405;

    public static final int ic_signal_kb_33 = 2131231406;

    public static final int ic_signal_kb_330 = 2131231407;

    public static final int ic_signal_kb_331 = 2131231408;

    public static final int ic_signal_kb_332 = 2131231409;

    public static final int ic_signal_kb_333 = 2131231410;

    public static final int ic_signal_kb_334 = 2131231411;

    public static final int ic_signal_kb_335 = 2131231412;

    public static final int ic_signal_kb_336 = 2131231413;

    public static final int ic_signal_kb_337 = 2131231414;

    public static final int ic_signal_kb_338 = 2131231415;

    public static final int ic_signal_kb_339 = 2131231416;

    public static final int ic_signal_kb_34 = 2131231417;

    public static final int ic_signal_kb_340 = 2131231418;

    public static final int ic_signal_kb_341 = 2131231419;

    public static final int ic_signal_kb_342 = 2131231420;

    public static final int ic_signal_kb_343 = 2131231421;

    public static final int ic_signal_kb_344 = 2131231422;

    public static final int ic_signal_kb_345 = 2131231423;

    public static final int ic_signal_kb_346 = 2131231424;

    public static final int ic_signal_kb_347 = 2131231425;

    public static final int ic_signal_kb_348 = 2131231426;

    public static final int ic_signal_kb_349 = 2131231427;

    public static final int ic_signal_kb_35 = 2131231428;

    public static final int ic_signal_kb_350 = 2131231429;

    public static final int ic_signal_kb_351 = 2131231430;

    public static final int ic_signal_kb_352 = 2131231431;

    public static final int ic_signal_kb_353 = 2131231432;

    public static final int ic_signal_kb_354 = 2131231433;

    public static final int ic_signal_kb_355 = 2131231434;

    public static final int ic_signal_kb_356 = 2131231435;

    public static final int ic_signal_kb_357 = 2131231436;

    public static final int ic_signal_kb_358 = 2131231437;

    public static final int ic_signal_kb_359 = 2131231438;

    public static final int ic_signal_kb_36 = 2131231439;

    public static final int ic_signal_kb_360 = 2131231440;

    public static final int ic_signal_kb_361 = 2131231441;

    public static final int ic_signal_kb_362 = 2131231442;

    public static final int ic_signal_kb_363 = 2131231443;

    public static final int ic_signal_kb_364 = 2131231444;

    public static final int ic_signal_kb_365 = 2131231445;

    public static final int ic_signal_kb_366 = 2131231446;

    public static final int ic_signal_kb_367 = 2131231447;

    public static final int ic_signal_kb_368 = 2131231448;

    public static final int ic_signal_kb_369 = 2131231449;

    public static final int ic_signal_kb_37 = 2131231450;

    public static final int ic_signal_kb_370 = 2131231451;

    public static final int ic_signal_kb_371 = 2131231452;

    public static final int ic_signal_kb_372 = 2131231453;

    public static final int ic_signal_kb_373 = 2131231454;

    public static final int ic_signal_kb_374 = 2131231455;

    public static final int ic_signal_kb_375 = 2131231456;

    public static final int ic_signal_kb_376 = 2131231457;

    public static final int ic_signal_kb_377 = 2131231458;

    public static final int ic_signal_kb_378 = 2131231459;

    public static final int ic_signal_kb_379 = 2131231460;

    public static final int ic_signal_kb_38 = 2131231461;

    public static final int ic_signal_kb_380 = 2131231462;

    public static final int ic_signal_kb_381 = 2131231463;

    public static final int ic_signal_kb_382 = 2131231464;

    public static final int ic_signal_kb_383 = 2131231465;

    public static final int ic_signal_kb_384 = 2131231466;

    public static final int ic_signal_kb_385 = 2131231467;

    public static final int ic_signal_kb_386 = 2131231468;

    public static final int ic_signal_kb_387 = 2131231469;

    public static final int ic_signal_kb_388 = 2131231470;

    public static final int ic_signal_kb_389 = 2131231471;

    public static final int ic_signal_kb_39 = 2131231472;

    public static final int ic_signal_kb_390 = 2131231473;

    public static final int ic_signal_kb_391 = 2131231474;

    public static final int ic_signal_kb_392 = 2131231475;

    public static final int ic_signal_kb_393 = 2131231476;

    public static final int ic_signal_kb_394 = 2131231477;

    public static final int ic_signal_kb_395 = 2131231478;

    public static final int ic_signal_kb_396 = 2131231479;

    public static final int ic_signal_kb_397 = 2131231480;

    public static final int ic_signal_kb_398 = 2131231481;

    public static final int ic_signal_kb_399 = 2131231482;

    public static final int ic_signal_kb_4 = 2131231483;

    public static final int ic_signal_kb_40 = 2131231484;

    public static final int ic_signal_kb_400 = 2131231485;

    public static final int ic_signal_kb_401 = 2131231486;

    public static final int ic_signal_kb_402 = 2131231487;

    public static final int ic_signal_kb_403 = 2131231488;

    public static final int ic_signal_kb_404 = 2131231489;

    public static final int ic_signal_kb_405 = 2131231490;

    public static final int ic_signal_kb_406 = 2131231491;

    public static final int ic_signal_kb_407 = 2131231492;

    public static final int ic_signal_kb_408 = 2131231493;

    public static final int ic_signal_kb_409 = 2131231494;

    public static final int ic_signal_kb_41 = 2131231495;

    public static final int ic_signal_kb_410 = 2131231496;

    public static final int ic_signal_kb_411 = 2131231497;

    public static final int ic_signal_kb_412 = 2131231498;

    public static final int ic_signal_kb_413 = 2131231499;

    public static final int ic_signal_kb_414 = 2131231500;

    public static final int ic_signal_kb_415 = 2131231501;

    public static final int ic_signal_kb_416 = 2131231502;

    public static final int ic_signal_kb_417 = 2131231503;

    public static final int ic_signal_kb_418 = 2131231504;

    public static final int ic_signal_kb_419 = 2131231505;

    public static final int ic_signal_kb_42 = 2131231506;

    public static final int ic_signal_kb_420 = 2131231507;

    public static final int ic_signal_kb_421 = 2131231508;

    public static final int ic_signal_kb_422 = 2131231509;

    public static final int ic_signal_kb_423 = 2131231510;

    public static final int ic_signal_kb_424 = 2131231511;

    public static final int ic_signal_kb_425 = 2131231512;

    public static final int ic_signal_kb_426 = 2131231513;

    public static final int ic_signal_kb_427 = 2131231514;

    public static final int ic_signal_kb_428 = 2131231515;

    public static final int ic_signal_kb_429 = 2131231516;

    public static final int ic_signal_kb_43 = 2131231517;

    public static final int ic_signal_kb_430 = 2131231518;

    public static final int ic_signal_kb_431 = 2131231519;

    public static final int ic_signal_kb_432 = 2131231520;

    public static final int ic_signal_kb_433 = 2131231521;

    public static final int ic_signal_kb_434 = 2131231522;

    public static final int ic_signal_kb_435 = 2131231523;

    public static final int ic_signal_kb_436 = 2131231524;

    public static final int ic_signal_kb_437 = 2131231525;

    public static final int ic_signal_kb_438 = 2131231526;

    public static final int ic_signal_kb_439 = 2131231527;

    public static final int ic_signal_kb_44 = 2131231528;

    public static final int ic_signal_kb_440 = 2131231529;

    public static final int ic_signal_kb_441 = 2131231530;

    public static final int ic_signal_kb_442 = 2131231531;

    public static final int ic_signal_kb_443 = 2131231532;

    public static final int ic_signal_kb_444 = 2131231533;

    public static final int ic_signal_kb_445 = 2131231534;

    public static final int ic_signal_kb_446 = 2131231535;

    public static final int ic_signal_kb_447 = 2131231536;

    public static final int ic_signal_kb_448 = 2131231537;

    public static final int ic_signal_kb_449 = 2131231538;

    public static final int ic_signal_kb_45 = 2131231539;

    public static final int ic_signal_kb_450 = 2131231540;

    public static final int ic_signal_kb_451 = 2131231541;

    public static final int ic_signal_kb_452 = 2131231542;

    public static final int ic_signal_kb_453 = 2131231543;

    public static final int ic_signal_kb_454 = 2131231544;

    public static final int ic_signal_kb_455 = 2131231545;

    public static final int ic_signal_kb_456 = 2131231546;

    public static final int ic_signal_kb_457 = 2131231547;

    public static final int ic_signal_kb_458 = 2131231548;

    public static final int ic_signal_kb_459 = 2131231549;

    public static final int ic_signal_kb_46 = 2131231550;

    public static final int ic_signal_kb_460 = 2131231551;

    public static final int ic_signal_kb_461 = 2131231552;

    public static final int ic_signal_kb_462 = 2131231553;

    public static final int ic_signal_kb_463 = 2131231554;

    public static final int ic_signal_kb_464 = 2131231555;

    public static final int ic_signal_kb_465 = 2131231556;

    public static final int ic_signal_kb_466 = 2131231557;

    public static final int ic_signal_kb_467 = 2131231558;

    public static final int ic_signal_kb_468 = 2131231559;

    public static final int ic_signal_kb_469 = 2131231560;

    public static final int ic_signal_kb_47 = 2131231561;

    public static final int ic_signal_kb_470 = 2131231562;

    public static final int ic_signal_kb_471 = 2131231563;

    public static final int ic_signal_kb_472 = 2131231564;

    public static final int ic_signal_kb_473 = 2131231565;

    public static final int ic_signal_kb_474 = 2131231566;

    public static final int ic_signal_kb_475 = 2131231567;

    public static final int ic_signal_kb_476 = 2131231568;

    public static final int ic_signal_kb_477 = 2131231569;

    public static final int ic_signal_kb_478 = 2131231570;

    public static final int ic_signal_kb_479 = 2131231571;

    public static final int ic_signal_kb_48 = 2131231572;

    public static final int ic_signal_kb_480 = 2131231573;

    public static final int ic_signal_kb_481 = 2131231574;

    public static final int ic_signal_kb_482 = 2131231575;

    public static final int ic_signal_kb_483 = 2131231576;

    public static final int ic_signal_kb_484 = 2131231577;

    public static final int ic_signal_kb_485 = 2131231578;

    public static final int ic_signal_kb_486 = 2131231579;

    public static final int ic_signal_kb_487 = 2131231580;

    public static final int ic_signal_kb_488 = 2131231581;

    public static final int ic_signal_kb_489 = 2131231582;

    public static final int ic_signal_kb_49 = 2131231583;

    public static final int ic_signal_kb_490 = 2131231584;

    public static final int ic_signal_kb_491 = 2131231585;

    public static final int ic_signal_kb_492 = 2131231586;

    public static final int ic_signal_kb_493 = 2131231587;

    public static final int ic_signal_kb_494 = 2131231588;

    public static final int ic_signal_kb_495 = 2131231589;

    public static final int ic_signal_kb_496 = 2131231590;

    public static final int ic_signal_kb_497 = 2131231591;

    public static final int ic_signal_kb_498 = 2131231592;

    public static final int ic_signal_kb_499 = 2131231593;

    public static final int ic_signal_kb_5 = 2131231594;

    public static final int ic_signal_kb_50 = 2131231595;

    public static final int ic_signal_kb_500 = 2131231596;

    public static final int ic_signal_kb_501 = 2131231597;

    public static final int ic_signal_kb_502 = 2131231598;

    public static final int ic_signal_kb_503 = 2131231599;

    public static final int ic_signal_kb_504 = 2131231600;

    public static final int ic_signal_kb_505 = 2131231601;

    public static final int ic_signal_kb_506 = 2131231602;

    public static final int ic_signal_kb_507 = 2131231603;

    public static final int ic_signal_kb_508 = 2131231604;

    public static final int ic_signal_kb_509 = 2131231605;

    public static final int ic_signal_kb_51 = 2131231606;

    public static final int ic_signal_kb_510 = 2131231607;

    public static final int ic_signal_kb_511 = 2131231608;

    public static final int ic_signal_kb_512 = 2131231609;

    public static final int ic_signal_kb_513 = 2131231610;

    public static final int ic_signal_kb_514 = 2131231611;

    public static final int ic_signal_kb_515 = 2131231612;

    public static final int ic_signal_kb_516 = 2131231613;

    public static final int ic_signal_kb_517 = 2131231614;

    public static final int ic_signal_kb_518 = 2131231615;

    public static final int ic_signal_kb_519 = 2131231616;

    public static final int ic_signal_kb_52 = 2131231617;

    public static final int ic_signal_kb_520 = 2131231618;

    public static final int ic_signal_kb_521 = 2131231619;

    public static final int ic_signal_kb_522 = 2131231620;

    public static final int ic_signal_kb_523 = 2131231621;

    public static final int ic_signal_kb_524 = 2131231622;

    public static final int ic_signal_kb_525 = 2131231623;

    public static final int ic_signal_kb_526 = 2131231624;

    public static final int ic_signal_kb_527 = 2131231625;

    public static final int ic_signal_kb_528 = 2131231626;

    public static final int ic_signal_kb_529 = 2131231627;

    public static final int ic_signal_kb_53 = 2131231628;

    public static final int ic_signal_kb_530 = 2131231629;

    public static final int ic_signal_kb_531 = 2131231630;

    public static final int ic_signal_kb_532 = 2131231631;

    public static final int ic_signal_kb_533 = 2131231632;

    public static final int ic_signal_kb_534 = 2131231633;

    public static final int ic_signal_kb_535 = 2131231634;

    public static final int ic_signal_kb_536 = 2131231635;

    public static final int ic_signal_kb_537 = 2131231636;

    public static final int ic_signal_kb_538 = 2131231637;

    public static final int ic_signal_kb_539 = 2131231638;

    public static final int ic_signal_kb_54 = 2131231639;

    public static final int ic_signal_kb_540 = 2131231640;

    public static final int ic_signal_kb_541 = 2131231641;

    public static final int ic_signal_kb_542 = 2131231642;

    public static final int ic_signal_kb_543 = 2131231643;

    public static final int ic_signal_kb_544 = 2131231644;

    public static final int ic_signal_kb_545 = 2131231645;

    public static final int ic_signal_kb_546 = 2131231646;

    public static final int ic_signal_kb_547 = 2131231647;

    public static final int ic_signal_kb_548 = 2131231648;

    public static final int ic_signal_kb_549 = 2131231649;

    public static final int ic_signal_kb_55 = 2131231650;

    public static final int ic_signal_kb_550 = 2131231651;

    public static final int ic_signal_kb_551 = 2131231652;

    public static final int ic_signal_kb_552 = 2131231653;

    public static final int ic_signal_kb_553 = 2131231654;

    public static final int ic_signal_kb_554 = 2131231655;

    public static final int ic_signal_kb_555 = 2131231656;

    public static final int ic_signal_kb_556 = 2131231657;

    public static final int ic_signal_kb_557 = 2131231658;

    public static final int ic_signal_kb_558 = 2131231659;

    public static final int ic_signal_kb_559 = 2131231660;

    public static final int ic_signal_kb_56 = 2131231661;

    public static final int ic_signal_kb_560 = 2131231662;

    public static final int ic_signal_kb_561 = 2131231663;

    public static final int ic_signal_kb_562 = 2131231664;

    public static final int ic_signal_kb_563 = 2131231665;

    public static final int ic_signal_kb_564 = 2131231666;

    public static final int ic_signal_kb_565 = 2131231667;

    public static final int ic_signal_kb_566 = 2131231668;

    public static final int ic_signal_kb_567 = 2131231669;

    public static final int ic_signal_kb_568 = 2131231670;

    public static final int ic_signal_kb_569 = 2131231671;

    public static final int ic_signal_kb_57 = 2131231672;

    public static final int ic_signal_kb_570 = 2131231673;

    public static final int ic_signal_kb_571 = 2131231674;

    public static final int ic_signal_kb_572 = 2131231675;

    public static final int ic_signal_kb_573 = 2131231676;

    public static final int ic_signal_kb_574 = 2131231677;

    public static final int ic_signal_kb_575 = 2131231678;

    public static final int ic_signal_kb_576 = 2131231679;

    public static final int ic_signal_kb_577 = 2131231680;

    public static final int ic_signal_kb_578 = 2131231681;

    public static final int ic_signal_kb_579 = 2131231682;

    public static final int ic_signal_kb_58 = 2131231683;

    public static final int ic_signal_kb_580 = 2131231684;

    public static final int ic_signal_kb_581 = 2131231685;

    public static final int ic_signal_kb_582 = 2131231686;

    public static final int ic_signal_kb_583 = 2131231687;

    public static final int ic_signal_kb_584 = 2131231688;

    public static final int ic_signal_kb_585 = 2131231689;

    public static final int ic_signal_kb_586 = 2131231690;

    public static final int ic_signal_kb_587 = 2131231691;

    public static final int ic_signal_kb_588 = 2131231692;

    public static final int ic_signal_kb_589 = 2131231693;

    public static final int ic_signal_kb_59 = 2131231694;

    public static final int ic_signal_kb_590 = 2131231695;

    public static final int ic_signal_kb_591 = 2131231696;

    public static final int ic_signal_kb_592 = 2131231697;

    public static final int ic_signal_kb_593 = 2131231698;

    public static final int ic_signal_kb_594 = 2131231699;

    public static final int ic_signal_kb_595 = 2131231700;

    public static final int ic_signal_kb_596 = 2131231701;

    public static final int ic_signal_kb_597 = 2131231702;

    public static final int ic_signal_kb_598 = 2131231703;

    public static final int ic_signal_kb_599 = 2131231704;

    public static final int ic_signal_kb_6 = 2131231705;

    public static final int ic_signal_kb_60 = 2131231706;

    public static final int ic_signal_kb_600 = 2131231707;

    public static final int ic_signal_kb_601 = 2131231708;

    public static final int ic_signal_kb_602 = 2131231709;

    public static final int ic_signal_kb_603 = 2131231710;

    public static final int ic_signal_kb_604 = 2131231711;

    public static final int ic_signal_kb_605 = 2131231712;

    public static final int ic_signal_kb_606 = 2131231713;

    public static final int ic_signal_kb_607 = 2131231714;

    public static final int ic_signal_kb_608 = 2131231715;

    public static final int ic_signal_kb_609 = 2131231716;

    public static final int ic_signal_kb_61 = 2131231717;

    public static final int ic_signal_kb_610 = 2131231718;

    public static final int ic_signal_kb_611 = 2131231719;

    public static final int ic_signal_kb_612 = 2131231720;

    public static final int ic_signal_kb_613 = 2131231721;

    public static final int ic_signal_kb_614 = 2131231722;

    public static final int ic_signal_kb_615 = 2131231723;

    public static final int ic_signal_kb_616 = 2131231724;

    public static final int ic_signal_kb_617 = 2131231725;

    public static final int ic_signal_kb_618 = 2131231726;

    public static final int ic_signal_kb_619 = 2131231727;

    public static final int ic_signal_kb_62 = 2131231728;

    public static final int ic_signal_kb_620 = 2131231729;

    public static final int ic_signal_kb_621 = 2131231730;

    public static final int ic_signal_kb_622 = 2131231731;

    public static final int ic_signal_kb_623 = 2131231732;

    public static final int ic_signal_kb_624 = 2131231733;

    public static final int ic_signal_kb_625 = 2131231734;

    public static final int ic_signal_kb_626 = 2131231735;

    public static final int ic_signal_kb_627 = 2131231736;

    public static final int ic_signal_kb_628 = 2131231737;

    public static final int ic_signal_kb_629 = 2131231738;

    public static final int ic_signal_kb_63 = 2131231739;

    public static final int ic_signal_kb_630 = 2131231740;

    public static final int ic_signal_kb_631 = 2131231741;

    public static final int ic_signal_kb_632 = 2131231742;

    public static final int ic_signal_kb_633 = 2131231743;

    public static final int ic_signal_kb_634 = 2131231744;

    public static final int ic_signal_kb_635 = 2131231745;

    public static final int ic_signal_kb_636 = 2131231746;

    public static final int ic_signal_kb_637 = 2131231747;

    public static final int ic_signal_kb_638 = 2131231748;

    public static final int ic_signal_kb_639 = 2131231749;

    public static final int ic_signal_kb_64 = 2131231750;

    public static final int ic_signal_kb_640 = 2131231751;

    public static final int ic_signal_kb_641 = 2131231752;

    public static final int ic_signal_kb_642 = 2131231753;

    public static final int ic_signal_kb_643 = 2131231754;

    public static final int ic_signal_kb_644 = 2131231755;

    public static final int ic_signal_kb_645 = 2131231756;

    public static final int ic_signal_kb_646 = 2131231757;

    public static final int ic_signal_kb_647 = 2131231758;

    public static final int ic_signal_kb_648 = 2131231759;

    public static final int ic_signal_kb_649 = 2131231760;

    public static final int ic_signal_kb_65 = 2131231761;

    public static final int ic_signal_kb_650 = 2131231762;

    public static final int ic_signal_kb_651 = 2131231763;

    public static final int ic_signal_kb_652 = 2131231764;

    public static final int ic_signal_kb_653 = 2131231765;

    public static final int ic_signal_kb_654 = 2131231766;

    public static final int ic_signal_kb_655 = 2131231767;

    public static final int ic_signal_kb_656 = 2131231768;

    public static final int ic_signal_kb_657 = 2131231769;

    public static final int ic_signal_kb_658 = 2131231770;

    public static final int ic_signal_kb_659 = 2131231771;

    public static final int ic_signal_kb_66 = 2131231772;

    public static final int ic_signal_kb_660 = 2131231773;

    public static final int ic_signal_kb_661 = 2131231774;

    public static final int ic_signal_kb_662 = 2131231775;

    public static final int ic_signal_kb_663 = 2131231776;

    public static final int ic_signal_kb_664 = 2131231777;

    public static final int ic_signal_kb_665 = 2131231778;

    public static final int ic_signal_kb_666 = 2131231779;

    public static final int ic_signal_kb_667 = 2131231780;

    public static final int ic_signal_kb_668 = 2131231781;

    public static final int ic_signal_kb_669 = 2131231782;

    public static final int ic_signal_kb_67 = 2131231783;

    public static final int ic_signal_kb_670 = 2131231784;

    public static final int ic_signal_kb_671 = 2131231785;

    public static final int ic_signal_kb_672 = 2131231786;

    public static final int ic_signal_kb_673 = 2131231787;

    public static final int ic_signal_kb_674 = 2131231788;

    public static final int ic_signal_kb_675 = 2131231789;

    public static final int ic_signal_kb_676 = 2131231790;

    public static final int ic_signal_kb_677 = 2131231791;

    public static final int ic_signal_kb_678 = 2131231792;

    public static final int ic_signal_kb_679 = 2131231793;

    public static final int ic_signal_kb_68 = 2131231794;

    public static final int ic_signal_kb_680 = 2131231795;

    public static final int ic_signal_kb_681 = 2131231796;

    public static final int ic_signal_kb_682 = 2131231797;

    public static final int ic_signal_kb_683 = 2131231798;

    public static final int ic_signal_kb_684 = 2131231799;

    public static final int ic_signal_kb_685 = 2131231800;

    public static final int ic_signal_kb_686 = 2131231801;

    public static final int ic_signal_kb_687 = 2131231802;

    public static final int ic_signal_kb_688 = 2131231803;

    public static final int ic_signal_kb_689 = 2131231804;

    public static final int ic_signal_kb_69 = 2131231805;

    public static final int ic_signal_kb_690 = 2131231806;

    public static final int ic_signal_kb_691 = 2131231807;

    public static final int ic_signal_kb_692 = 2131231808;

    public static final int ic_signal_kb_693 = 2131231809;

    public static final int ic_signal_kb_694 = 2131231810;

    public static final int ic_signal_kb_695 = 2131231811;

    public static final int ic_signal_kb_696 = 2131231812;

    public static final int ic_signal_kb_697 = 2131231813;

    public static final int ic_signal_kb_698 = 2131231814;

    public static final int ic_signal_kb_699 = 2131231815;

    public static final int ic_signal_kb_7 = 2131231816;

    public static final int ic_signal_kb_70 = 2131231817;

    public static final int ic_signal_kb_700 = 2131231818;

    public static final int ic_signal_kb_701 = 2131231819;

    public static final int ic_signal_kb_702 = 2131231820;

    public static final int ic_signal_kb_703 = 2131231821;

    public static final int ic_signal_kb_704 = 2131231822;

    public static final int ic_signal_kb_705 = 2131231823;

    public static final int ic_signal_kb_706 = 2131231824;

    public static final int ic_signal_kb_707 = 2131231825;

    public static final int ic_signal_kb_708 = 2131231826;

    public static final int ic_signal_kb_709 = 2131231827;

    public static final int ic_signal_kb_71 = 2131231828;

    public static final int ic_signal_kb_710 = 2131231829;

    public static final int ic_signal_kb_711 = 2131231830;

    public static final int ic_signal_kb_712 = 2131231831;

    public static final int ic_signal_kb_713 = 2131231832;

    public static final int ic_signal_kb_714 = 2131231833;

    public static final int ic_signal_kb_715 = 2131231834;

    public static final int ic_signal_kb_716 = 2131231835;

    public static final int ic_signal_kb_717 = 2131231836;

    public static final int ic_signal_kb_718 = 2131231837;

    public static final int ic_signal_kb_719 = 2131231838;

    public static final int ic_signal_kb_72 = 2131231839;

    public static final int ic_signal_kb_720 = 2131231840;

    public static final int ic_signal_kb_721 = 2131231841;

    public static final int ic_signal_kb_722 = 2131231842;

    public static final int ic_signal_kb_723 = 2131231843;

    public static final int ic_signal_kb_724 = 2131231844;

    public static final int ic_signal_kb_725 = 2131231845;

    public static final int ic_signal_kb_726 = 2131231846;

    public static final int ic_signal_kb_727 = 2131231847;

    public static final int ic_signal_kb_728 = 2131231848;

    public static final int ic_signal_kb_729 = 2131231849;

    public static final int ic_signal_kb_73 = 2131231850;

    public static final int ic_signal_kb_730 = 2131231851;

    public static final int ic_signal_kb_731 = 2131231852;

    public static final int ic_signal_kb_732 = 2131231853;

    public static final int ic_signal_kb_733 = 2131231854;

    public static final int ic_signal_kb_734 = 2131231855;

    public static final int ic_signal_kb_735 = 2131231856;

    public static final int ic_signal_kb_736 = 2131231857;

    public static final int ic_signal_kb_737 = 2131231858;

    public static final int ic_signal_kb_738 = 2131231859;

    public static final int ic_signal_kb_739 = 2131231860;

    public static final int ic_signal_kb_74 = 2131231861;

    public static final int ic_signal_kb_740 = 2131231862;

    public static final int ic_signal_kb_741 = 2131231863;

    public static final int ic_signal_kb_742 = 2131231864;

    public static final int ic_signal_kb_743 = 2131231865;

    public static final int ic_signal_kb_744 = 2131231866;

    public static final int ic_signal_kb_745 = 2131231867;

    public static final int ic_signal_kb_746 = 2131231868;

    public static final int ic_signal_kb_747 = 2131231869;

    public static final int ic_signal_kb_748 = 2131231870;

    public static final int ic_signal_kb_749 = 2131231871;

    public static final int ic_signal_kb_75 = 2131231872;

    public static final int ic_signal_kb_750 = 2131231873;

    public static final int ic_signal_kb_751 = 2131231874;

    public static final int ic_signal_kb_752 = 2131231875;

    public static final int ic_signal_kb_753 = 2131231876;

    public static final int ic_signal_kb_754 = 2131231877;

    public static final int ic_signal_kb_755 = 2131231878;

    public static final int ic_signal_kb_756 = 2131231879;

    public static final int ic_signal_kb_757 = 2131231880;

    public static final int ic_signal_kb_758 = 2131231881;

    public static final int ic_signal_kb_759 = 2131231882;

    public static final int ic_signal_kb_76 = 2131231883;

    public static final int ic_signal_kb_760 = 2131231884;

    public static final int ic_signal_kb_761 = 2131231885;

    public static final int ic_signal_kb_762 = 2131231886;

    public static final int ic_signal_kb_763 = 2131231887;

    public static final int ic_signal_kb_764 = 2131231888;

    public static final int ic_signal_kb_765 = 2131231889;

    public static final int ic_signal_kb_766 = 2131231890;

    public static final int ic_signal_kb_767 = 2131231891;

    public static final int ic_signal_kb_768 = 2131231892;

    public static final int ic_signal_kb_769 = 2131231893;

    public static final int ic_signal_kb_77 = 2131231894;

    public static final int ic_signal_kb_770 = 2131231895;

    public static final int ic_signal_kb_771 = 2131231896;

    public static final int ic_signal_kb_772 = 2131231897;

    public static final int ic_signal_kb_773 = 2131231898;

    public static final int ic_signal_kb_774 = 2131231899;

    public static final int ic_signal_kb_775 = 2131231900;

    public static final int ic_signal_kb_776 = 2131231901;

    public static final int ic_signal_kb_777 = 2131231902;

    public static final int ic_signal_kb_778 = 2131231903;

    public static final int ic_signal_kb_779 = 2131231904;

    public static final int ic_signal_kb_78 = 2131231905;

    public static final int ic_signal_kb_780 = 2131231906;

    public static final int ic_signal_kb_781 = 2131231907;

    public static final int ic_signal_kb_782 = 2131231908;

    public static final int ic_signal_kb_783 = 2131231909;

    public static final int ic_signal_kb_784 = 2131231910;

    public static final int ic_signal_kb_785 = 2131231911;

    public static final int ic_signal_kb_786 = 2131231912;

    public static final int ic_signal_kb_787 = 2131231913;

    public static final int ic_signal_kb_788 = 2131231914;

    public static final int ic_signal_kb_789 = 2131231915;

    public static final int ic_signal_kb_79 = 2131231916;

    public static final int ic_signal_kb_790 = 2131231917;

    public static final int ic_signal_kb_791 = 2131231918;

    public static final int ic_signal_kb_792 = 2131231919;

    public static final int ic_signal_kb_793 = 2131231920;

    public static final int ic_signal_kb_794 = 2131231921;

    public static final int ic_signal_kb_795 = 2131231922;

    public static final int ic_signal_kb_796 = 2131231923;

    public static final int ic_signal_kb_797 = 2131231924;

    public static final int ic_signal_kb_798 = 2131231925;

    public static final int ic_signal_kb_799 = 2131231926;

    public static final int ic_signal_kb_8 = 2131231927;

    public static final int ic_signal_kb_80 = 2131231928;

    public static final int ic_signal_kb_800 = 2131231929;

    public static final int ic_signal_kb_801 = 2131231930;

    public static final int ic_signal_kb_802 = 2131231931;

    public static final int ic_signal_kb_803 = 2131231932;

    public static final int ic_signal_kb_804 = 2131231933;

    public static final int ic_signal_kb_805 = 2131231934;

    public static final int ic_signal_kb_806 = 2131231935;

    public static final int ic_signal_kb_807 = 2131231936;

    public static final int ic_signal_kb_808 = 2131231937;

    public static final int ic_signal_kb_809 = 2131231938;

    public static final int ic_signal_kb_81 = 2131231939;

    public static final int ic_signal_kb_810 = 2131231940;

    public static final int ic_signal_kb_811 = 2131231941;

    public static final int ic_signal_kb_812 = 2131231942;

    public static final int ic_signal_kb_813 = 2131231943;

    public static final int ic_signal_kb_814 = 2131231944;

    public static final int ic_signal_kb_815 = 2131231945;

    public static final int ic_signal_kb_816 = 2131231946;

    public static final int ic_signal_kb_817 = 2131231947;

    public static final int ic_signal_kb_818 = 2131231948;

    public static final int ic_signal_kb_819 = 2131231949;

    public static final int ic_signal_kb_82 = 2131231950;

    public static final int ic_signal_kb_820 = 2131231951;

    public static final int ic_signal_kb_821 = 2131231952;

    public static final int ic_signal_kb_822 = 2131231953;

    public static final int ic_signal_kb_823 = 2131231954;

    public static final int ic_signal_kb_824 = 2131231955;

    public static final int ic_signal_kb_825 = 2131231956;

    public static final int ic_signal_kb_826 = 2131231957;

    public static final int ic_signal_kb_827 = 2131231958;

    public static final int ic_signal_kb_828 = 2131231959;

    public static final int ic_signal_kb_829 = 2131231960;

    public static final int ic_signal_kb_83 = 2131231961;

    public static final int ic_signal_kb_830 = 2131231962;

    public static final int ic_signal_kb_831 = 2131231963;

    public static final int ic_signal_kb_832 = 2131231964;

    public static final int ic_signal_kb_833 = 2131231965;

    public static final int ic_signal_kb_834 = 2131231966;

    public static final int ic_signal_kb_835 = 2131231967;

    public static final int ic_signal_kb_836 = 2131231968;

    public static final int ic_signal_kb_837 = 2131231969;

    public static final int ic_signal_kb_838 = 2131231970;

    public static final int ic_signal_kb_839 = 2131231971;

    public static final int ic_signal_kb_84 = 2131231972;

    public static final int ic_signal_kb_840 = 2131231973;

    public static final int ic_signal_kb_841 = 2131231974;

    public static final int ic_signal_kb_842 = 2131231975;

    public static final int ic_signal_kb_843 = 2131231976;

    public static final int ic_signal_kb_844 = 2131231977;

    public static final int ic_signal_kb_845 = 2131231978;

    public static final int ic_signal_kb_846 = 2131231979;

    public static final int ic_signal_kb_847 = 2131231980;

    public static final int ic_signal_kb_848 = 2131231981;

    public static final int ic_signal_kb_849 = 2131231982;

    public static final int ic_signal_kb_85 = 2131231983;

    public static final int ic_signal_kb_850 = 2131231984;

    public static final int ic_signal_kb_851 = 2131231985;

    public static final int ic_signal_kb_852 = 2131231986;

    public static final int ic_signal_kb_853 = 2131231987;

    public static final int ic_signal_kb_854 = 2131231988;

    public static final int ic_signal_kb_855 = 2131231989;

    public static final int ic_signal_kb_856 = 2131231990;

    public static final int ic_signal_kb_857 = 2131231991;

    public static final int ic_signal_kb_858 = 2131231992;

    public static final int ic_signal_kb_859 = 2131231993;

    public static final int ic_signal_kb_86 = 2131231994;

    public static final int ic_signal_kb_860 = 2131231995;

    public static final int ic_signal_kb_861 = 2131231996;

    public static final int ic_signal_kb_862 = 2131231997;

    public static final int ic_signal_kb_863 = 2131231998;

    public static final int ic_signal_kb_864 = 2131231999;

    public static final int ic_signal_kb_865 = 2131232000;

    public static final int ic_signal_kb_866 = 2131232001;

    public static final int ic_signal_kb_867 = 2131232002;

    public static final int ic_signal_kb_868 = 2131232003;

    public static final int ic_signal_kb_869 = 2131232004;

    public static final int ic_signal_kb_87 = 2131232005;

    public static final int ic_signal_kb_870 = 2131232006;

    public static final int ic_signal_kb_871 = 2131232007;

    public static final int ic_signal_kb_872 = 2131232008;

    public static final int ic_signal_kb_873 = 2131232009;

    public static final int ic_signal_kb_874 = 2131232010;

    public static final int ic_signal_kb_875 = 2131232011;

    public static final int ic_signal_kb_876 = 2131232012;

    public static final int ic_signal_kb_877 = 2131232013;

    public static final int ic_signal_kb_878 = 2131232014;

    public static final int ic_signal_kb_879 = 2131232015;

    public static final int ic_signal_kb_88 = 2131232016;

    public static final int ic_signal_kb_880 = 2131232017;

    public static final int ic_signal_kb_881 = 2131232018;

    public static final int ic_signal_kb_882 = 2131232019;

    public static final int ic_signal_kb_883 = 2131232020;

    public static final int ic_signal_kb_884 = 2131232021;

    public static final int ic_signal_kb_885 = 2131232022;

    public static final int ic_signal_kb_886 = 2131232023;

    public static final int ic_signal_kb_887 = 2131232024;

    public static final int ic_signal_kb_888 = 2131232025;

    public static final int ic_signal_kb_889 = 2131232026;

    public static final int ic_signal_kb_89 = 2131232027;

    public static final int ic_signal_kb_890 = 2131232028;

    public static final int ic_signal_kb_891 = 2131232029;

    public static final int ic_signal_kb_892 = 2131232030;

    public static final int ic_signal_kb_893 = 2131232031;

    public static final int ic_signal_kb_894 = 2131232032;

    public static final int ic_signal_kb_895 = 2131232033;

    public static final int ic_signal_kb_896 = 2131232034;

    public static final int ic_signal_kb_897 = 2131232035;

    public static final int ic_signal_kb_898 = 2131232036;

    public static final int ic_signal_kb_899 = 2131232037;

    public static final int ic_signal_kb_9 = 2131232038;

    public static final int ic_signal_kb_90 = 2131232039;

    public static final int ic_signal_kb_900 = 2131232040;

    public static final int ic_signal_kb_901 = 2131232041;

    public static final int ic_signal_kb_902 = 2131232042;

    public static final int ic_signal_kb_903 = 2131232043;

    public static final int ic_signal_kb_904 = 2131232044;

    public static final int ic_signal_kb_905 = 2131232045;

    public static final int ic_signal_kb_906 = 2131232046;

    public static final int ic_signal_kb_907 = 2131232047;

    public static final int ic_signal_kb_908 = 2131232048;

    public static final int ic_signal_kb_909 = 2131232049;

    public static final int ic_signal_kb_91 = 2131232050;

    public static final int ic_signal_kb_910 = 2131232051;

    public static final int ic_signal_kb_911 = 2131232052;

    public static final int ic_signal_kb_912 = 2131232053;

    public static final int ic_signal_kb_913 = 2131232054;

    public static final int ic_signal_kb_914 = 2131232055;

    public static final int ic_signal_kb_915 = 2131232056;

    public static final int ic_signal_kb_916 = 2131232057;

    public static final int ic_signal_kb_917 = 2131232058;

    public static final int ic_signal_kb_918 = 2131232059;

    public static final int ic_signal_kb_919 = 2131232060;

    public static final int ic_signal_kb_92 = 2131232061;

    public static final int ic_signal_kb_920 = 2131232062;

    public static final int ic_signal_kb_921 = 2131232063;

    public static final int ic_signal_kb_922 = 2131232064;

    public static final int ic_signal_kb_923 = 2131232065;

    public static final int ic_signal_kb_924 = 2131232066;

    public static final int ic_signal_kb_925 = 2131232067;

    public static final int ic_signal_kb_926 = 2131232068;

    public static final int ic_signal_kb_927 = 2131232069;

    public static final int ic_signal_kb_928 = 2131232070;

    public static final int ic_signal_kb_929 = 2131232071;

    public static final int ic_signal_kb_93 = 2131232072;

    public static final int ic_signal_kb_930 = 2131232073;

    public static final int ic_signal_kb_931 = 2131232074;

    public static final int ic_signal_kb_932 = 2131232075;

    public static final int ic_signal_kb_933 = 2131232076;

    public static final int ic_signal_kb_934 = 2131232077;

    public static final int ic_signal_kb_935 = 2131232078;

    public static final int ic_signal_kb_936 = 2131232079;

    public static final int ic_signal_kb_937 = 2131232080;

    public static final int ic_signal_kb_938 = 2131232081;

    public static final int ic_signal_kb_939 = 2131232082;

    public static final int ic_signal_kb_94 = 2131232083;

    public static final int ic_signal_kb_940 = 2131232084;

    public static final int ic_signal_kb_941 = 2131232085;

    public static final int ic_signal_kb_942 = 2131232086;

    public static final int ic_signal_kb_943 = 2131232087;

    public static final int ic_signal_kb_944 = 2131232088;

    public static final int ic_signal_kb_945 = 2131232089;

    public static final int ic_signal_kb_946 = 2131232090;

    public static final int ic_signal_kb_947 = 2131232091;

    public static final int ic_signal_kb_948 = 2131232092;

    public static final int ic_signal_kb_949 = 2131232093;

    public static final int ic_signal_kb_95 = 2131232094;

    public static final int ic_signal_kb_950 = 2131232095;

    public static final int ic_signal_kb_951 = 2131232096;

    public static final int ic_signal_kb_952 = 2131232097;

    public static final int ic_signal_kb_953 = 2131232098;

    public static final int ic_signal_kb_954 = 2131232099;

    public static final int ic_signal_kb_955 = 2131232100;

    public static final int ic_signal_kb_956 = 2131232101;

    public static final int ic_signal_kb_957 = 2131232102;

    public static final int ic_signal_kb_958 = 2131232103;

    public static final int ic_signal_kb_959 = 2131232104;

    public static final int ic_signal_kb_96 = 2131232105;

    public static final int ic_signal_kb_960 = 2131232106;

    public static final int ic_signal_kb_961 = 2131232107;

    public static final int ic_signal_kb_962 = 2131232108;

    public static final int ic_signal_kb_963 = 2131232109;

    public static final int ic_signal_kb_964 = 2131232110;

    public static final int ic_signal_kb_965 = 2131232111;

    public static final int ic_signal_kb_966 = 2131232112;

    public static final int ic_signal_kb_967 = 2131232113;

    public static final int ic_signal_kb_968 = 2131232114;

    public static final int ic_signal_kb_969 = 2131232115;

    public static final int ic_signal_kb_97 = 2131232116;

    public static final int ic_signal_kb_970 = 2131232117;

    public static final int ic_signal_kb_971 = 2131232118;

    public static final int ic_signal_kb_972 = 2131232119;

    public static final int ic_signal_kb_973 = 2131232120;

    public static final int ic_signal_kb_974 = 2131232121;

    public static final int ic_signal_kb_975 = 2131232122;

    public static final int ic_signal_kb_976 = 2131232123;

    public static final int ic_signal_kb_977 = 2131232124;

    public static final int ic_signal_kb_978 = 2131232125;

    public static final int ic_signal_kb_979 = 2131232126;

    public static final int ic_signal_kb_98 = 2131232127;

    public static final int ic_signal_kb_980 = 2131232128;

    public static final int ic_signal_kb_981 = 2131232129;

    public static final int ic_signal_kb_982 = 2131232130;

    public static final int ic_signal_kb_983 = 2131232131;

    public static final int ic_signal_kb_984 = 2131232132;

    public static final int ic_signal_kb_985 = 2131232133;

    public static final int ic_signal_kb_986 = 2131232134;

    public static final int ic_signal_kb_987 = 2131232135;

    public static final int ic_signal_kb_988 = 2131232136;

    public static final int ic_signal_kb_989 = 2131232137;

    public static final int ic_signal_kb_99 = 2131232138;

    public static final int ic_signal_kb_990 = 2131232139;

    public static final int ic_signal_kb_991 = 2131232140;

    public static final int ic_signal_kb_992 = 2131232141;

    public static final int ic_signal_kb_993 = 2131232142;

    public static final int ic_signal_kb_994 = 2131232143;

    public static final int ic_signal_kb_995 = 2131232144;

    public static final int ic_signal_kb_996 = 2131232145;

    public static final int ic_signal_kb_997 = 2131232146;

    public static final int ic_signal_kb_998 = 2131232147;

    public static final int ic_signal_kb_999 = 2131232148;

    public static final int ic_signal_mb_10 = 2131232149;

    public static final int ic_signal_mb_100 = 2131232150;

    public static final int ic_signal_mb_101 = 2131232151;

    public static final int ic_signal_mb_102 = 2131232152;

    public static final int ic_signal_mb_103 = 2131232153;

    public static final int ic_signal_mb_104 = 2131232154;

    public static final int ic_signal_mb_105 = 2131232155;

    public static final int ic_signal_mb_106 = 2131232156;

    public static final int ic_signal_mb_107 = 2131232157;

    public static final int ic_signal_mb_108 = 2131232158;

    public static final int ic_signal_mb_109 = 2131232159;

    public static final int ic_signal_mb_11 = 2131232160;

    public static final int ic_signal_mb_110 = 2131232161;

    public static final int ic_signal_mb_111 = 2131232162;

    public static final int ic_signal_mb_112 = 2131232163;

    public static final int ic_signal_mb_113 = 2131232164;

    public static final int ic_signal_mb_114 = 2131232165;

    public static final int ic_signal_mb_115 = 2131232166;

    public static final int ic_signal_mb_116 = 2131232167;

    public static final int ic_signal_mb_117 = 2131232168;

    public static final int ic_signal_mb_118 = 2131232169;

    public static final int ic_signal_mb_119 = 2131232170;

    public static final int ic_signal_mb_12 = 2131232171;

    public static final int ic_signal_mb_120 = 2131232172;

    public static final int ic_signal_mb_121 = 2131232173;

    public static final int ic_signal_mb_122 = 2131232174;

    public static final int ic_signal_mb_123 = 2131232175;

    public static final int ic_signal_mb_124 = 2131232176;

    public static final int ic_signal_mb_125 = 2131232177;

    public static final int ic_signal_mb_126 = 2131232178;

    public static final int ic_signal_mb_127 = 2131232179;

    public static final int ic_signal_mb_128 = 2131232180;

    public static final int ic_signal_mb_129 = 2131232181;

    public static final int ic_signal_mb_13 = 2131232182;

    public static final int ic_signal_mb_130 = 2131232183;

    public static final int ic_signal_mb_131 = 2131232184;

    public static final int ic_signal_mb_132 = 2131232185;

    public static final int ic_signal_mb_133 = 2131232186;

    public static final int ic_signal_mb_134 = 2131232187;

    public static final int ic_signal_mb_135 = 2131232188;

    public static final int ic_signal_mb_136 = 2131232189;

    public static final int ic_signal_mb_137 = 2131232190;

    public static final int ic_signal_mb_138 = 2131232191;

    public static final int ic_signal_mb_139 = 2131232192;

    public static final int ic_signal_mb_14 = 2131232193;

    public static final int ic_signal_mb_140 = 2131232194;

    public static final int ic_signal_mb_141 = 2131232195;

    public static final int ic_signal_mb_142 = 2131232196;

    public static final int ic_signal_mb_143 = 2131232197;

    public static final int ic_signal_mb_144 = 2131232198;

    public static final int ic_signal_mb_145 = 2131232199;

    public static final int ic_signal_mb_146 = 2131232200;

    public static final int ic_signal_mb_147 = 2131232201;

    public static final int ic_signal_mb_148 = 2131232202;

    public static final int ic_signal_mb_149 = 2131232203;

    public static final int ic_signal_mb_15 = 2131232204;

    public static final int ic_signal_mb_150 = 2131232205;

    public static final int ic_signal_mb_151 = 2131232206;

    public static final int ic_signal_mb_152 = 2131232207;

    public static final int ic_signal_mb_153 = 2131232208;

    public static final int ic_signal_mb_154 = 2131232209;

    public static final int ic_signal_mb_155 = 2131232210;

    public static final int ic_signal_mb_156 = 2131232211;

    public static final int ic_signal_mb_157 = 2131232212;

    public static final int ic_signal_mb_158 = 2131232213;

    public static final int ic_signal_mb_159 = 2131232214;

    public static final int ic_signal_mb_16 = 2131232215;

    public static final int ic_signal_mb_160 = 2131232216;

    public static final int ic_signal_mb_161 = 2131232217;

    public static final int ic_signal_mb_162 = 2131232218;

    public static final int ic_signal_mb_163 = 2131232219;

    public static final int ic_signal_mb_164 = 2131232220;

    public static final int ic_signal_mb_165 = 2131232221;

    public static final int ic_signal_mb_166 = 2131232222;

    public static final int ic_signal_mb_167 = 2131232223;

    public static final int ic_signal_mb_168 = 2131232224;

    public static final int ic_signal_mb_169 = 2131232225;

    public static final int ic_signal_mb_17 = 2131232226;

    public static final int ic_signal_mb_170 = 2131232227;

    public static final int ic_signal_mb_171 = 2131232228;

    public static final int ic_signal_mb_172 = 2131232229;

    public static final int ic_signal_mb_173 = 2131232230;

    public static final int ic_signal_mb_174 = 2131232231;

    public static final int ic_signal_mb_175 = 2131232232;

    public static final int ic_signal_mb_176 = 2131232233;

    public static final int ic_signal_mb_177 = 2131232234;

    public static final int ic_signal_mb_178 = 2131232235;

    public static final int ic_signal_mb_179 = 2131232236;

    public static final int ic_signal_mb_18 = 2131232237;

    public static final int ic_signal_mb_180 = 2131232238;

    public static final int ic_signal_mb_181 = 2131232239;

    public static final int ic_signal_mb_182 = 2131232240;

    public static final int ic_signal_mb_183 = 2131232241;

    public static final int ic_signal_mb_184 = 2131232242;

    public static final int ic_signal_mb_185 = 2131232243;

    public static final int ic_signal_mb_186 = 2131232244;

    public static final int ic_signal_mb_187 = 2131232245;

    public static final int ic_signal_mb_188 = 2131232246;

    public static final int ic_signal_mb_189 = 2131232247;

    public static final int ic_signal_mb_19 = 2131232248;

    public static final int ic_signal_mb_190 = 2131232249;

    public static final int ic_signal_mb_191 = 2131232250;

    public static final int ic_signal_mb_192 = 2131232251;

    public static final int ic_signal_mb_193 = 2131232252;

    public static final int ic_signal_mb_194 = 2131232253;

    public static final int ic_signal_mb_195 = 2131232254;

    public static final int ic_signal_mb_196 = 2131232255;

    public static final int ic_signal_mb_197 = 2131232256;

    public static final int ic_signal_mb_198 = 2131232257;

    public static final int ic_signal_mb_199 = 2131232258;

    public static final int ic_signal_mb_1_0 = 2131232259;

    public static final int ic_signal_mb_1_1 = 2131232260;

    public static final int ic_signal_mb_1_2 = 2131232261;

    public static final int ic_signal_mb_1_3 = 2131232262;

    public static final int ic_signal_mb_1_4 = 2131232263;

    public static final int ic_signal_mb_1_5 = 2131232264;

    public static final int ic_signal_mb_1_6 = 2131232265;

    public static final int ic_signal_mb_1_7 = 2131232266;

    public static final int ic_signal_mb_1_8 = 2131232267;

    public static final int ic_signal_mb_1_9 = 2131232268;

    public static final int ic_signal_mb_20 = 2131232269;

    public static final int ic_signal_mb_200 = 2131232270;

    public static final int ic_signal_mb_200_plus = 2131232271;

    public static final int ic_signal_mb_21 = 2131232272;

    public static final int ic_signal_mb_22 = 2131232273;

    public static final int ic_signal_mb_23 = 2131232274;

    public static final int ic_signal_mb_24 = 2131232275;

    public static final int ic_signal_mb_25 = 2131232276;

    public static final int ic_signal_mb_26 = 2131232277;

    public static final int ic_signal_mb_27 = 2131232278;

    public static final int ic_signal_mb_28 = 2131232279;

    public static final int ic_signal_mb_29 = 2131232280;

    public static final int ic_signal_mb_2_0 = 2131232281;

    public static final int ic_signal_mb_2_1 = 2131232282;

    public static final int ic_signal_mb_2_2 = 2131232283;

    public static final int ic_signal_mb_2_3 = 2131232284;

    public static final int ic_signal_mb_2_4 = 2131232285;

    public static final int ic_signal_mb_2_5 = 2131232286;

    public static final int ic_signal_mb_2_6 = 2131232287;

    public static final int ic_signal_mb_2_7 = 2131232288;

    public static final int ic_signal_mb_2_8 = 2131232289;

    public static final int ic_signal_mb_2_9 = 2131232290;

    public static final int ic_signal_mb_30 = 2131232291;

    public static final int ic_signal_mb_31 = 2131232292;

    public static final int ic_signal_mb_32 = 2131232293;

    public static final int ic_signal_mb_33 = 2131232294;

    public static final int ic_signal_mb_34 = 2131232295;

    public static final int ic_signal_mb_35 = 2131232296;

    public static final int ic_signal_mb_36 = 2131232297;

    public static final int ic_signal_mb_37 = 2131232298;

    public static final int ic_signal_mb_38 = 2131232299;

    public static final int ic_signal_mb_39 = 2131232300;

    public static final int ic_signal_mb_3_0 = 2131232301;

    public static final int ic_signal_mb_3_1 = 2131232302;

    public static final int ic_signal_mb_3_2 = 2131232303;

    public static final int ic_signal_mb_3_3 = 2131232304;

    public static final int ic_signal_mb_3_4 = 2131232305;

    public static final int ic_signal_mb_3_5 = 2131232306;

    public static final int ic_signal_mb_3_6 = 2131232307;

    public static final int ic_signal_mb_3_7 = 2131232308;

    public static final int ic_signal_mb_3_8 = 2131232309;

    public static final int ic_signal_mb_3_9 = 2131232310;

    public static final int ic_signal_mb_40 = 2131232311;

    public static final int ic_signal_mb_41 = 2131232312;

    public static final int ic_signal_mb_42 = 2131232313;

    public static final int ic_signal_mb_43 = 2131232314;

    public static final int ic_signal_mb_44 = 2131232315;

    public static final int ic_signal_mb_45 = 2131232316;

    public static final int ic_signal_mb_46 = 2131232317;

    public static final int ic_signal_mb_47 = 2131232318;

    public static final int ic_signal_mb_48 = 2131232319;

    public static final int ic_signal_mb_49 = 2131232320;

    public static final int ic_signal_mb_4_0 = 2131232321;

    public static final int ic_signal_mb_4_1 = 2131232322;

    public static final int ic_signal_mb_4_2 = 2131232323;

    public static final int ic_signal_mb_4_3 = 2131232324;

    public static final int ic_signal_mb_4_4 = 2131232325;

    public static final int ic_signal_mb_4_5 = 2131232326;

    public static final int ic_signal_mb_4_6 = 2131232327;

    public static final int ic_signal_mb_4_7 = 2131232328;

    public static final int ic_signal_mb_4_8 = 2131232329;

    public static final int ic_signal_mb_4_9 = 2131232330;

    public static final int ic_signal_mb_50 = 2131232331;

    public static final int ic_signal_mb_51 = 2131232332;

    public static final int ic_signal_mb_52 = 2131232333;

    public static final int ic_signal_mb_53 = 2131232334;

    public static final int ic_signal_mb_54 = 2131232335;

    public static final int ic_signal_mb_55 = 2131232336;

    public static final int ic_signal_mb_56 = 2131232337;

    public static final int ic_signal_mb_57 = 2131232338;

    public static final int ic_signal_mb_58 = 2131232339;

    public static final int ic_signal_mb_59 = 2131232340;

    public static final int ic_signal_mb_5_0 = 2131232341;

    public static final int ic_signal_mb_5_1 = 2131232342;

    public static final int ic_signal_mb_5_2 = 2131232343;

    public static final int ic_signal_mb_5_3 = 2131232344;

    public static final int ic_signal_mb_5_4 = 2131232345;

    public static final int ic_signal_mb_5_5 = 2131232346;

    public static final int ic_signal_mb_5_6 = 2131232347;

    public static final int ic_signal_mb_5_7 = 2131232348;

    public static final int ic_signal_mb_5_8 = 2131232349;

    public static final int ic_signal_mb_5_9 = 2131232350;

    public static final int ic_signal_mb_60 = 2131232351;

    public static final int ic_signal_mb_61 = 2131232352;

    public static final int ic_signal_mb_62 = 2131232353;

    public static final int ic_signal_mb_63 = 2131232354;

    public static final int ic_signal_mb_64 = 2131232355;

    public static final int ic_signal_mb_65 = 2131232356;

    public static final int ic_signal_mb_66 = 2131232357;

    public static final int ic_signal_mb_67 = 2131232358;

    public static final int ic_signal_mb_68 = 2131232359;

    public static final int ic_signal_mb_69 = 2131232360;

    public static final int ic_signal_mb_6_0 = 2131232361;

    public static final int ic_signal_mb_6_1 = 2131232362;

    public static final int ic_signal_mb_6_2 = 2131232363;

    public static final int ic_signal_mb_6_3 = 2131232364;

    public static final int ic_signal_mb_6_4 = 2131232365;

    public static final int ic_signal_mb_6_5 = 2131232366;

    public static final int ic_signal_mb_6_6 = 2131232367;

    public static final int ic_signal_mb_6_7 = 2131232368;

    public static final int ic_signal_mb_6_8 = 2131232369;

    public static final int ic_signal_mb_6_9 = 2131232370;

    public static final int ic_signal_mb_70 = 2131232371;

    public static final int ic_signal_mb_71 = 2131232372;

    public static final int ic_signal_mb_72 = 2131232373;

    public static final int ic_signal_mb_73 = 2131232374;

    public static final int ic_signal_mb_74 = 2131232375;

    public static final int ic_signal_mb_75 = 2131232376;

    public static final int ic_signal_mb_76 = 2131232377;

    public static final int ic_signal_mb_77 = 2131232378;

    public static final int ic_signal_mb_78 = 2131232379;

    public static final int ic_signal_mb_79 = 2131232380;

    public static final int ic_signal_mb_7_0 = 2131232381;

    public static final int ic_signal_mb_7_1 = 2131232382;

    public static final int ic_signal_mb_7_2 = 2131232383;

    public static final int ic_signal_mb_7_3 = 2131232384;

    public static final int ic_signal_mb_7_4 = 2131232385;

    public static final int ic_signal_mb_7_5 = 2131232386;

    public static final int ic_signal_mb_7_6 = 2131232387;

    public static final int ic_signal_mb_7_7 = 2131232388;

    public static final int ic_signal_mb_7_8 = 2131232389;

    public static final int ic_signal_mb_7_9 = 2131232390;

    public static final int ic_signal_mb_80 = 2131232391;

    public static final int ic_signal_mb_81 = 2131232392;

    public static final int ic_signal_mb_82 = 2131232393;

    public static final int ic_signal_mb_83 = 2131232394;

    public static final int ic_signal_mb_84 = 2131232395;

    public static final int ic_signal_mb_85 = 2131232396;

    public static final int ic_signal_mb_86 = 2131232397;

    public static final int ic_signal_mb_87 = 2131232398;

    public static final int ic_signal_mb_88 = 2131232399;

    public static final int ic_signal_mb_89 = 2131232400;

    public static final int ic_signal_mb_8_0 = 2131232401;

    public static final int ic_signal_mb_8_1 = 2131232402;

    public static final int ic_signal_mb_8_2 = 2131232403;

    public static final int ic_signal_mb_8_3 = 2131232404;

    public static final int ic_signal_mb_8_4 = 2131232405;

    public static final int ic_signal_mb_8_5 = 2131232406;

    public static final int ic_signal_mb_8_6 = 2131232407;

    public static final int ic_signal_mb_8_7 = 2131232408;

    public static final int ic_signal_mb_8_8 = 2131232409;

    public static final int ic_signal_mb_8_9 = 2131232410;

    public static final int ic_signal_mb_90 = 2131232411;

    public static final int ic_signal_mb_91 = 2131232412;

    public static final int ic_signal_mb_92 = 2131232413;

    public static final int ic_signal_mb_93 = 2131232414;

    public static final int ic_signal_mb_94 = 2131232415;

    public static final int ic_signal_mb_95 = 2131232416;

    public static final int ic_signal_mb_96 = 2131232417;

    public static final int ic_signal_mb_97 = 2131232418;

    public static final int ic_signal_mb_98 = 2131232419;

    public static final int ic_signal_mb_99 = 2131232420;

    public static final int ic_signal_mb_9_0 = 2131232421;

    public static final int ic_signal_mb_9_1 = 2131232422;

    public static final int ic_signal_mb_9_2 = 2131232423;

    public static final int ic_signal_mb_9_3 = 2131232424;

    public static final int ic_signal_mb_9_4 = 2131232425;

    public static final int ic_signal_mb_9_5 = 2131232426;

    public static final int ic_signal_mb_9_6 = 2131232427;

    public static final int ic_signal_mb_9_7 = 2131232428;

    public static final int ic_signal_mb_9_8 = 2131232429;

    public static final int ic_signal_mb_9_9 = 2131232430;

    public static final int ic_splash = 2131232431;

    public static final int ic_telegram = 2131232432;

    public static final int ic_trail_arrow_left = 2131232433;

    public static final int ic_upload_server = 2131232434;

    public static final int ic_widget = 2131232435;

    public static final int ic_widget_data = 2131232436;

    public static final int ic_widget_mobile_data_round = 2131232437;

    public static final int ic_widget_preview = 2131232438;

    public static final int ic_widget_wifi = 2131232439;

    public static final int ic_widget_wifi_round = 2131232440;

    public static final int ic_wifi = 2131232441;

    public static final int ic_wifi_overview = 2131232442;

    public static final int ic_wifi_small = 2131232443;

    public static final int ic_xda = 2131232444;

    public static final int icon = 2131232445;

    public static final int itsdrnoob = 2131232446;

    public static final int johnsonran = 2131232447;

    public static final int just_radius = 2131232448;

    public static final int kefir2105 = 2131232449;

    public static final int kyoya = 2131232450;

    public static final int license_view_background = 2131232451;

    public static final int main_mobile_data_usage_view_background = 2131232463;

    public static final int main_wifi_data_usage_view_background = 2131232464;

    public static final int maronghappy = 2131232465;

    public static final int metezd = 2131232476;

    public static final int mobile = 2131232477;

    public static final int navigation_list_background = 2131232516;

    public static final int phonebook = 2131232529;

    public static final int profile_circle = 2131232531;

    public static final int rech_req_bg = 2131232532;

    public static final int request = 2131232533;

    public static final int rex07 = 2131232534;

    public static final int search_background = 2131232535;

    public static final int selectable_item_plain_background = 2131232536;

    public static final int selected_default_validity = 2131232537;

    public static final int sendrequest = 2131232538;

    public static final int setting_drawer = 2131232539;

    public static final int setup_header_dark = 2131232540;

    public static final int setup_header_light = 2131232541;

    public static final int setup_widget_1 = 2131232542;

    public static final int setup_widget_2 = 2131232543;

    public static final int setup_widget_3 = 2131232544;

    public static final int shading_line = 2131232545;

    public static final int shailendramaurya = 2131232546;

    public static final int splash = 2131232547;

    public static final int switch_thumb = 2131232550;

    public static final int switch_track = 2131232551;

    public static final int tab_base = 2131232552;

    public static final int tab_selected = 2131232553;

    public static final int tabs_selector = 2131232554;

    public static final int text_input_background = 2131232556;

    public static final int text_input_error_background = 2131232557;

    public static final int time_expired = 2131232558;

    public static final int time_left = 2131232559;

    public static final int time_left_end = 2131232560;

    public static final int time_left_start = 2131232561;

    public static final int towerhead = 2131232564;

    public static final int triangle = 2131232565;

    public static final int validity = 2131232566;

    public static final int widget_background = 2131232567;

    public static final int widget_inner_background = 2131232568;

    public static final int widget_preview_dark = 2131232569;

    public static final int widget_preview_light = 2131232570;

    public static final int ygorigor = 2131232573;
  }

  public static final class font {
    private font() {}

    public static final int abel = 2131296256;

    public static final int aclonica = 2131296257;

    public static final int acme = 2131296258;

    public static final int adamina = 2131296259;

    public static final int alata = 2131296260;

    public static final int alike = 2131296261;

    public static final int amarante = 2131296262;

    public static final int amaranth = 2131296263;

    public static final int amaranth_bold = 2131296264;

    public static final int amaranth_italic = 2131296265;

    public static final int anton = 2131296266;

    public static final int arvo_bold_italic = 2131296267;

    public static final int average = 2131296268;

    public static final int baloo = 2131296269;

    public static final int baloo_da = 2131296270;

    public static final int barloo_bold = 2131296271;

    public static final int boogaloo = 2131296272;

    public static final int bungee = 2131296273;

    public static final int calistoga = 2131296274;

    public static final int cambo = 2131296275;

    public static final int cantora_one = 2131296276;

    public static final int castoro = 2131296277;

    public static final int concert_one = 2131296278;

    public static final int contrail_one = 2131296279;

    public static final int cooper = 2131296280;

    public static final int font = 2131296281;

    public static final int galindo = 2131296282;

    public static final int roboto_thin = 2131296283;
  }

  public static final class id {
    private id() {}

    public static final int ExpProgress = 2131361796;

    public static final int accHolderName = 2131361807;

    public static final int acc_name = 2131361808;

    public static final int accepted = 2131361811;

    public static final int accountEmail = 2131361845;

    public static final int adView = 2131361869;

    public static final int ad_app_icon = 2131361870;

    public static final int ad_headline = 2131361871;

    public static final int add_app_fab = 2131361873;

    public static final int add_btn = 2131361874;

    public static final int add_data_plan = 2131361875;

    public static final int add_details = 2131361876;

    public static final int add_member = 2131361877;

    public static final int add_member_note = 2131361878;

    public static final int add_text = 2131361879;

    public static final int airtel_name = 2131361882;

    public static final int amount = 2131361890;

    public static final int animationView = 2131361894;

    public static final int app_background_time = 2131361897;

    public static final int app_data_limit_empty_list = 2131361898;

    public static final int app_data_usage_recycler = 2131361899;

    public static final int app_icon = 2131361900;

    public static final int app_icon_view = 2131361901;

    public static final int app_name = 2131361902;

    public static final int app_open_settings = 2131361903;

    public static final int app_package = 2131361904;

    public static final int app_picker = 2131361905;

    public static final int app_screen_time = 2131361906;

    public static final int app_type_switcher = 2131361907;

    public static final int app_type_system = 2131361908;

    public static final int app_type_user = 2131361909;

    public static final int app_uid = 2131361910;

    public static final int apps_list = 2131361911;

    public static final int apps_loading = 2131361912;

    public static final int apps_progress = 2131361913;

    public static final int apps_view = 2131361914;

    public static final int battery_optimisation_error = 2131361925;

    public static final int bg = 2131361929;

    public static final int bg_color = 2131361930;

    public static final int bottomView = 2131361934;

    public static final int bottom_menu_app_data_usage = 2131361935;

    public static final int bottom_menu_home = 2131361936;

    public static final int bottom_menu_setup = 2131361937;

    public static final int bsnl_name = 2131361948;

    public static final int calendarView = 2131361952;

    public static final int cancel = 2131361954;

    public static final int cancel_details = 2131361957;

    public static final int car1 = 2131361958;

    public static final int changeOperator = 2131361971;

    public static final int changedValidity = 2131361972;

    public static final int child_family_card = 2131361975;

    public static final int clear_search = 2131361978;

    public static final int close_battery_banner = 2131361983;

    public static final int cnfmpass = 2131361986;

    public static final int container = 2131361991;

    public static final int container_accounts = 2131361992;

    public static final int container_family_data = 2131361993;

    public static final int container_host_fragment = 2131361994;

    public static final int container_root = 2131361995;

    public static final int container_title = 2131361996;

    public static final int container_toolbar = 2131361997;

    public static final int current_session_total = 2131362007;

    public static final int current_trigger_level = 2131362008;

    public static final int custom_date_view = 2131362011;

    public static final int custom_end_date = 2131362012;

    public static final int custom_reset = 2131362013;

    public static final int custom_start_date = 2131362014;

    public static final int cv = 2131362016;

    public static final int cvDetails = 2131362017;

    public static final int cvRecharged = 2131362018;

    public static final int cv_logo = 2131362019;

    public static final int daily = 2131362020;

    public static final int dataLeftCard = 2131362022;

    public static final int data_left = 2131362023;

    public static final int data_limit = 2131362024;

    public static final int data_limit_view = 2131362025;

    public static final int data_received = 2131362026;

    public static final int data_reset = 2131362027;

    public static final int data_sent = 2131362028;

    public static final int data_type_gb = 2131362029;

    public static final int data_type_mb = 2131362030;

    public static final int data_type_switcher = 2131362031;

    public static final int data_usage = 2131362032;

    public static final int data_usage_mobile_bg = 2131362033;

    public static final int data_usage_mobile_today = 2131362034;

    public static final int data_usage_session = 2131362035;

    public static final int data_usage_type = 2131362036;

    public static final int data_usage_wifi_bg = 2131362037;

    public static final int data_usage_wifi_today = 2131362038;

    public static final int data_validity = 2131362039;

    public static final int datausageText = 2131362040;

    public static final int dateExp = 2131362041;

    public static final int dateExpTitle = 2131362042;

    public static final int days24 = 2131362044;

    public static final int days28 = 2131362045;

    public static final int days30 = 2131362046;

    public static final int days56 = 2131362047;

    public static final int days84 = 2131362048;

    public static final int days90 = 2131362049;

    public static final int days_expired = 2131362050;

    public static final int days_left = 2131362051;

    public static final int delete_confirm = 2131362056;

    public static final int detail_data_validity = 2131362064;

    public static final int details_cv = 2131362065;

    public static final int dialog_body = 2131362066;

    public static final int dialog_title = 2131362068;

    public static final int disable_battery_optimisation = 2131362075;

    public static final int dismiss_add_plan_banner = 2131362077;

    public static final int divider = 2131362078;

    public static final int dots_indicator = 2131362080;

    public static final int editValidity = 2131362095;

    public static final int edit_address = 2131362096;

    public static final int edit_contact = 2131362097;

    public static final int email = 2131362100;

    public static final int empty_list = 2131362102;

    public static final int empty_list_banner = 2131362103;

    public static final int familyBg = 2131362113;

    public static final int ffname = 2131362114;

    public static final int filled_edit_text = 2131362119;

    public static final int footer = 2131362128;

    public static final int footer_request = 2131362129;

    public static final int forget_pass = 2131362131;

    public static final int forgetpass_email = 2131362132;

    public static final int fragment = 2131362133;

    public static final int frameLayout = 2131362135;

    public static final int fullname_splash = 2131362137;

    public static final int get_started = 2131362139;

    public static final int gotoSingup = 2131362144;

    public static final int graph_view = 2131362146;

    public static final int guideline4 = 2131362151;

    public static final int guideline5 = 2131362152;

    public static final int guideline6 = 2131362153;

    public static final int headImage = 2131362155;

    public static final int header = 2131362156;

    public static final int heading_lastRecharge = 2131362158;

    public static final int home_data_remaining = 2131362162;

    public static final int hr1 = 2131362166;

    public static final int hr12 = 2131362167;

    public static final int hr6 = 2131362168;

    public static final int icon = 2131362169;

    public static final int image11 = 2131362177;

    public static final int imageView = 2131362178;

    public static final int imageView2 = 2131362179;

    public static final int imgEmail = 2131362180;

    public static final int imgGoogle = 2131362181;

    public static final int img_card = 2131362182;

    public static final int img_delete = 2131362183;

    public static final int include = 2131362185;

    public static final int input_Name = 2131362189;

    public static final int input_contact = 2131362190;

    public static final int input_email = 2131362191;

    public static final int interval_10_min = 2131362192;

    public static final int interval_15_min = 2131362193;

    public static final int interval_15_sec = 2131362194;

    public static final int interval_1_min = 2131362195;

    public static final int interval_1_sec = 2131362196;

    public static final int interval_2_min = 2131362197;

    public static final int interval_30_sec = 2131362198;

    public static final int interval_5_min = 2131362199;

    public static final int item_ripple = 2131362203;

    public static final int jio_name = 2131362205;

    public static final int l1 = 2131362208;

    public static final int l2 = 2131362209;

    public static final int lastRec_container = 2131362211;

    public static final int lastRech = 2131362212;

    public static final int lastRecharge1 = 2131362213;

    public static final int lastRecharge2 = 2131362214;

    public static final int lastRecharge3 = 2131362215;

    public static final int lastRecharge4 = 2131362216;

    public static final int layout_data = 2131362218;

    public static final int layout_list_loading = 2131362219;

    public static final int linear = 2131362227;

    public static final int linearLayout = 2131362228;

    public static final int linearLayout10 = 2131362229;

    public static final int linearLayout12 = 2131362230;

    public static final int linearLayout13 = 2131362231;

    public static final int linearLayout15 = 2131362232;

    public static final int linearLayout2 = 2131362233;

    public static final int linearLayout3 = 2131362234;

    public static final int linearLayout4 = 2131362235;

    public static final int linearLayout5 = 2131362236;

    public static final int linearLayout6 = 2131362237;

    public static final int linearLayout7 = 2131362238;

    public static final int linearLayout8 = 2131362239;

    public static final int linearLayout9 = 2131362240;

    public static final int list = 2131362241;

    public static final int ll2 = 2131362244;

    public static final int ll3 = 2131362245;

    public static final int load_apps_progress = 2131362246;

    public static final int logo_cv = 2131362248;

    public static final int mDataConsumed = 2131362252;

    public static final int mail_ic = 2131362253;

    public static final int main_nav_host_fragment = 2131362254;

    public static final int main_root = 2131362255;

    public static final int main_toolbar = 2131362256;

    public static final int memberTitle = 2131362283;

    public static final int menu_delete = 2131362284;

    public static final int menu_select_all = 2131362285;

    public static final int menu_show_system = 2131362286;

    public static final int min10 = 2131362289;

    public static final int mobileCircularPbar = 2131362291;

    public static final int mobileData_moveable = 2131362292;

    public static final int mobile_dataUsed = 2131362293;

    public static final int mobile_data_label = 2131362294;

    public static final int mobile_data_received = 2131362295;

    public static final int mobile_data_sent = 2131362296;

    public static final int mobile_data_usage = 2131362297;

    public static final int mobile_data_usage2 = 2131362298;

    public static final int mobile_progress = 2131362299;

    public static final int monthly = 2131362306;

    public static final int mtimeLeft = 2131362308;

    public static final int mtimeLeft_end = 2131362309;

    public static final int mtimeLeft_expired = 2131362310;

    public static final int mtimeLeft_start = 2131362311;

    public static final int name = 2131362336;

    public static final int nameTV = 2131362337;

    public static final int nav_graph = 2131362339;

    public static final int nav_view = 2131362341;

    public static final int nested_top_bar = 2131362349;

    public static final int next = 2131362353;

    public static final int noAccountAdded = 2131362354;

    public static final int noRequest = 2131362355;

    public static final int no_data = 2131362358;

    public static final int no_data_btn = 2131362359;

    public static final int no_member = 2131362361;

    public static final int no_people = 2131362362;

    public static final int notif_bell = 2131362366;

    public static final int notif_mDataUsed = 2131362367;

    public static final int notif_speed = 2131362368;

    public static final int notif_wDataUsed = 2131362369;

    public static final int ok = 2131362374;

    public static final int operatorImage = 2131362377;

    public static final int operatorImg = 2131362378;

    public static final int operatorName = 2131362379;

    public static final int operator_icon = 2131362380;

    public static final int others = 2131362381;

    public static final int overview = 2131362385;

    public static final int overview_load_error = 2131362386;

    public static final int overview_loading = 2131362387;

    public static final int overview_mobile_data = 2131362388;

    public static final int overview_refresh = 2131362389;

    public static final int overview_wifi = 2131362390;

    public static final int packValidity = 2131362391;

    public static final int pack_ExpDate = 2131362392;

    public static final int parent = 2131362395;

    public static final int parent_cardFamily = 2131362398;

    public static final int parent_req = 2131362400;

    public static final int passwor = 2131362401;

    public static final int password_splash = 2131362402;

    public static final int pending_request = 2131362407;

    public static final int permission_title = 2131362409;

    public static final int person_name = 2131362410;

    public static final int phNo = 2131362411;

    public static final int phone_State = 2131362412;

    public static final int popup_recycler = 2131362414;

    public static final int profile = 2131362421;

    public static final int profileEmail = 2131362422;

    public static final int profileName = 2131362423;

    public static final int profile_head = 2131362424;

    public static final int progress = 2131362425;

    public static final int progress_mobile_fri = 2131362428;

    public static final int progress_mobile_mon = 2131362429;

    public static final int progress_mobile_sat = 2131362430;

    public static final int progress_mobile_sun = 2131362431;

    public static final int progress_mobile_thurs = 2131362432;

    public static final int progress_mobile_tue = 2131362433;

    public static final int progress_mobile_wed = 2131362434;

    public static final int progress_wifi_fri = 2131362435;

    public static final int progress_wifi_mon = 2131362436;

    public static final int progress_wifi_sat = 2131362437;

    public static final int progress_wifi_sun = 2131362438;

    public static final int progress_wifi_thurs = 2131362439;

    public static final int progress_wifi_tue = 2131362440;

    public static final int progress_wifi_wed = 2131362441;

    public static final int radio_grp = 2131362444;

    public static final int recent_rech_amt = 2131362446;

    public static final int recent_rech_date = 2131362447;

    public static final int rechRequest1 = 2131362448;

    public static final int recyclerview_added = 2131362451;

    public static final int refresh_data_usage = 2131362452;

    public static final int refresh_interval_group = 2131362453;

    public static final int registerd = 2131362454;

    public static final int remove = 2131362455;

    public static final int remove_account = 2131362456;

    public static final int renews_time = 2131362457;

    public static final int req_email = 2131362458;

    public static final int requestDate = 2131362459;

    public static final int requestRech = 2131362460;

    public static final int request_accept = 2131362461;

    public static final int request_decline = 2131362462;

    public static final int request_recycler = 2131362463;

    public static final int requested_recycler = 2131362464;

    public static final int reset_date_picker = 2131362465;

    public static final int reset_time_picker = 2131362466;

    public static final int rl = 2131362475;

    public static final int root = 2131362476;

    public static final int scrol = 2131362486;

    public static final int scrollView = 2131362490;

    public static final int search_app = 2131362492;

    public static final int search_box = 2131362496;

    public static final int search_edit_text = 2131362500;

    public static final int search_view = 2131362505;

    public static final int send_link = 2131362525;

    public static final int session_all_time = 2131362526;

    public static final int session_group = 2131362527;

    public static final int session_last_month = 2131362528;

    public static final int session_this_month = 2131362529;

    public static final int session_this_year = 2131362530;

    public static final int session_today = 2131362531;

    public static final int session_yesterday = 2131362532;

    public static final int setup_data_plan = 2131362533;

    public static final int setup_fragment_host = 2131362534;

    public static final int setup_toolbar = 2131362535;

    public static final int siginEmail = 2131362542;

    public static final int siginGoogle = 2131362543;

    public static final int sign = 2131362544;

    public static final int signIn = 2131362545;

    public static final int sign_in_button = 2131362546;

    public static final int signup = 2131362547;

    public static final int skip_setup = 2131362550;

    public static final int slider = 2131362553;

    public static final int sms_permission = 2131362556;

    public static final int status = 2131362583;

    public static final int switchAccount = 2131362591;

    public static final int switchWidget = 2131362592;

    public static final int sync_time = 2131362593;

    public static final int system_data_usage = 2131362594;

    public static final int text = 2131362609;

    public static final int textTime = 2131362615;

    public static final int textView = 2131362617;

    public static final int textView10 = 2131362618;

    public static final int textView11 = 2131362619;

    public static final int textView2 = 2131362620;

    public static final int textView3 = 2131362621;

    public static final int textView4 = 2131362622;

    public static final int textView5 = 2131362623;

    public static final int textView6 = 2131362624;

    public static final int textView7 = 2131362625;

    public static final int textView8 = 2131362626;

    public static final int textView9 = 2131362627;

    public static final int text_RechargeReq = 2131362628;

    public static final int textview = 2131362638;

    public static final int themes_group = 2131362639;

    public static final int timeLeft = 2131362641;

    public static final int timeLeft_end = 2131362642;

    public static final int timeLeft_expired = 2131362643;

    public static final int timeLeft_start = 2131362644;

    public static final int time_passed = 2131362645;

    public static final int title = 2131362646;

    public static final int title_addedAccount = 2131362648;

    public static final int title_dateRecharge = 2131362649;

    public static final int title_mobile_data = 2131362650;

    public static final int title_pack = 2131362651;

    public static final int title_remainingValidity = 2131362652;

    public static final int title_summary = 2131362653;

    public static final int toolbar = 2131362658;

    public static final int topView = 2131362661;

    public static final int top_bar = 2131362662;

    public static final int totalData = 2131362664;

    public static final int tower_icon = 2131362666;

    public static final int triangle1 = 2131362675;

    public static final int triangle2 = 2131362676;

    public static final int tv = 2131362677;

    public static final int type_group = 2131362678;

    public static final int type_mobile = 2131362679;

    public static final int type_wifi = 2131362680;

    public static final int update_time = 2131362685;

    public static final int usage_access = 2131362686;

    public static final int usedExtra = 2131362688;

    public static final int username = 2131362689;

    public static final int validityLeft_text = 2131362690;

    public static final int validity_box = 2131362691;

    public static final int validity_cancel = 2131362692;

    public static final int validity_card = 2131362693;

    public static final int validity_ok = 2131362694;

    public static final int verify = 2131362695;

    public static final int vi_name = 2131362698;

    public static final int view = 2131362699;

    public static final int view0 = 2131362700;

    public static final int view1 = 2131362701;

    public static final int view2 = 2131362702;

    public static final int view3 = 2131362703;

    public static final int view_fri = 2131362704;

    public static final int view_mon = 2131362705;

    public static final int view_pager = 2131362707;

    public static final int view_sat = 2131362708;

    public static final int view_sun = 2131362709;

    public static final int view_thurs = 2131362710;

    public static final int view_tue = 2131362716;

    public static final int view_wed = 2131362717;

    public static final int wDataConsumed = 2131362720;

    public static final int welcome = 2131362721;

    public static final int widget_mobile_data_used = 2131362724;

    public static final int widget_update = 2131362725;

    public static final int widget_update_progress = 2131362726;

    public static final int widget_wifi_used = 2131362727;

    public static final int wifiCircularPbar = 2131362728;

    public static final int wifiData_moveable = 2131362729;

    public static final int wifiTotalData = 2131362730;

    public static final int wifi_dataUsed = 2131362731;

    public static final int wifi_data_received = 2131362732;

    public static final int wifi_data_sent = 2131362733;

    public static final int wifi_data_usage = 2131362734;

    public static final int wifi_progress = 2131362735;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_account_in_detail = 2131558428;

    public static final int activity_app_picker = 2131558429;

    public static final int activity_container = 2131558430;

    public static final int activity_login = 2131558431;

    public static final int activity_main = 2131558432;

    public static final int activity_profile = 2131558433;

    public static final int activity_sent_request = 2131558434;

    public static final int activity_setup = 2131558435;

    public static final int activity_sign_up = 2131558436;

    public static final int app_data_usage_item = 2131558438;

    public static final int app_data_usage_loading = 2131558439;

    public static final int app_detail_view = 2131558440;

    public static final int app_list_item = 2131558441;

    public static final int banner_ad = 2131558442;

    public static final int banner_ad_rectangle = 2131558443;

    public static final int bottom_sheet_footer = 2131558444;

    public static final int card_family = 2131558447;

    public static final int data_usage_session = 2131558451;

    public static final int data_usage_type = 2131558452;

    public static final int data_usage_widget = 2131558453;

    public static final int edit_details = 2131558470;

    public static final int edit_validity = 2131558471;

    public static final int forgetpass_dialog = 2131558473;

    public static final int fragment_app_data_limit = 2131558474;

    public static final int fragment_app_data_usage = 2131558475;

    public static final int fragment_exclude_apps = 2131558476;

    public static final int fragment_home = 2131558477;

    public static final int fragment_pending_request = 2131558478;

    public static final int fragment_setup = 2131558479;

    public static final int fragment_system_data_usage = 2131558480;

    public static final int fragment_welcome = 2131558481;

    public static final int itemview_account = 2131558483;

    public static final int itemview_request = 2131558484;

    public static final int itemview_requested = 2131558485;

    public static final int layout_add_data_plan = 2131558486;

    public static final int layout_alert_dialog = 2131558487;

    public static final int layout_app_data_limit_add = 2131558488;

    public static final int layout_apps = 2131558489;

    public static final int layout_data_warning_trigger = 2131558490;

    public static final int layout_date_picker = 2131558491;

    public static final int layout_notification_refresh_interval = 2131558492;

    public static final int layout_overview = 2131558493;

    public static final int layout_overview_quick_view = 2131558494;

    public static final int layout_time_picker = 2131558495;

    public static final int layout_widget = 2131558496;

    public static final int layout_widget_setup = 2131558497;

    public static final int native_ad = 2131558549;

    public static final int operator_list = 2131558565;

    public static final int overview_loading = 2131558566;

    public static final int preference_right_arrow = 2131558578;

    public static final int preference_widget_switch_compat = 2131558583;

    public static final int process_dialog = 2131558584;

    public static final int request_popup = 2131558585;

    public static final int requested_itemview = 2131558586;

    public static final int setup_condition = 2131558590;

    public static final int sign_with_popup = 2131558591;

    public static final int speed_notif = 2131558592;
  }

  public static final class menu {
    private menu() {}

    public static final int app_picker_menu = 2131689472;

    public static final int bottom_nav_menu = 2131689473;

    public static final int selection_options_menu = 2131689474;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int airtel_logo = 2131755008;

    public static final int airtel_logo_foreground = 2131755009;

    public static final int alert_icon = 2131755010;

    public static final int alert_icon_foreground = 2131755011;

    public static final int app_icon_foreground = 2131755012;

    public static final int bsnl_icon = 2131755013;

    public static final int bsnl_icon_foreground = 2131755014;

    public static final int google_icon = 2131755015;

    public static final int google_icon_foreground = 2131755016;

    public static final int google_icon_round = 2131755017;

    public static final int head = 2131755018;

    public static final int head_foreground = 2131755019;

    public static final int hotspot_alert = 2131755020;

    public static final int hotspot_alert_foreground = 2131755021;

    public static final int hotspot_alert_round = 2131755022;

    public static final int ic_launcher = 2131755023;

    public static final int ic_launcher_round = 2131755024;

    public static final int icon = 2131755025;

    public static final int icon_foreground = 2131755026;

    public static final int icon_part = 2131755027;

    public static final int icon_part_foreground = 2131755028;

    public static final int icon_part_round = 2131755029;

    public static final int icon_round = 2131755030;

    public static final int jio_icon = 2131755031;

    public static final int jio_icon_foreground = 2131755032;

    public static final int mail_icon = 2131755033;

    public static final int mail_icon_foreground = 2131755034;

    public static final int notification_icon = 2131755035;

    public static final int notification_icon_foreground = 2131755036;

    public static final int notification_icon_round = 2131755037;

    public static final int sim_icon = 2131755038;

    public static final int sim_icon_foreground = 2131755039;

    public static final int sim_placeholder = 2131755040;

    public static final int sim_placeholder_foreground = 2131755041;

    public static final int sim_placeholder_round = 2131755042;

    public static final int tower_icon = 2131755043;

    public static final int vi_icon = 2131755044;

    public static final int vi_icon_foreground = 2131755045;

    public static final int white_triangle = 2131755046;

    public static final int white_triangle_foreground = 2131755047;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 2131820544;
  }

  public static final class raw {
    private raw() {}

    public static final int bell2 = 2131951616;

    public static final int button_ripple = 2131951617;

    public static final int license = 2131951619;

    public static final int no_data = 2131951620;

    public static final int notification_dot = 2131951621;

    public static final int sendlottie = 2131951622;

    public static final int testing = 2131951623;
  }

  public static final class string {
    private string() {}

    public static final int Close_Drawer = 2132017152;

    public static final int Open_Drawer = 2132017153;

    public static final int _24_days = 2132017154;

    public static final int _28_days = 2132017155;

    public static final int _30_days = 2132017156;

    public static final int _56_days = 2132017157;

    public static final int _84_days = 2132017158;

    public static final int _90_days = 2132017159;

    public static final int about = 2132017187;

    public static final int accept = 2132017188;

    public static final int action_add_application = 2132017189;

    public static final int action_add_data_plan_home = 2132017190;

    public static final int action_add_data_plan_home_summary = 2132017191;

    public static final int action_cancel = 2132017192;

    public static final int action_delete = 2132017193;

    public static final int action_dismiss = 2132017194;

    public static final int action_grant = 2132017195;

    public static final int action_next = 2132017196;

    public static final int action_ok = 2132017197;

    public static final int action_open_app_settings = 2132017198;

    public static final int action_permission_granted = 2132017199;

    public static final int action_select_all = 2132017200;

    public static final int action_update = 2132017201;

    public static final int add = 2132017202;

    public static final int add_data_plan_summary = 2132017203;

    public static final int add_member_note = 2132017204;

    public static final int add_widget = 2132017205;

    public static final int added_account = 2132017206;

    public static final int admob_app_id = 2132017207;

    public static final int apache_license_2 = 2132017209;

    public static final int api_url = 2132017210;

    public static final int app_already_present = 2132017211;

    public static final int app_data_usage = 2132017212;

    public static final int app_data_usage_placeholder = 2132017213;

    public static final int app_label_background_time = 2132017214;

    public static final int app_label_package_name = 2132017215;

    public static final int app_label_screen_time = 2132017216;

    public static final int app_label_uid = 2132017217;

    public static final int app_license_header = 2132017218;

    public static final int app_name = 2132017219;

    public static final int app_name_placeholder = 2132017220;

    public static final int app_search_hint = 2132017221;

    public static final int app_theme_summary = 2132017222;

    public static final int app_version_placeholder = 2132017223;

    public static final int appwidget_text = 2132017225;

    public static final int auto_hide_live_network = 2132017226;

    public static final int auto_hide_live_network_summary = 2132017227;

    public static final int banner_ad = 2132017228;

    public static final int banner_ad_page = 2132017229;

    public static final int battery_optimisation_disabled = 2132017230;

    public static final int battery_optimisation_enabled_info = 2132017231;

    public static final int body_app_data_warning_notification = 2132017232;

    public static final int body_data_usage_notification_loading = 2132017233;

    public static final int body_data_warning_notification = 2132017234;

    public static final int btc_address = 2132017241;

    public static final int cancel = 2132017242;

    public static final int changelog = 2132017243;

    public static final int choose_sigin_option = 2132017247;

    public static final int click_to_add_phone_number = 2132017249;

    public static final int combine_notifications = 2132017250;

    public static final int combined_notification_icon = 2132017251;

    public static final int connection_error = 2132017270;

    public static final int contributors = 2132017271;

    public static final int contributors_summary = 2132017272;

    public static final int crash_logs_extra_text = 2132017275;

    public static final int crash_logs_warning = 2132017276;

    public static final int custom = 2132017277;

    public static final int daily = 2132017278;

    public static final int dark_mode_summary = 2132017279;

    public static final int data_alert_summary = 2132017280;

    public static final int data_left = 2132017281;

    public static final int data_limit = 2132017282;

    public static final int data_limit_placeholder = 2132017283;

    public static final int data_plan_saved = 2132017284;

    public static final int data_remaining_placeholder = 2132017285;

    public static final int data_reset = 2132017286;

    public static final int data_type_gb = 2132017287;

    public static final int data_type_mb = 2132017288;

    public static final int data_usage = 2132017289;

    public static final int day = 2132017290;

    public static final int decline = 2132017291;

    public static final int default_web_client_id = 2132017292;

    public static final int details = 2132017293;

    public static final int device_info_body = 2132017294;

    public static final int disable_battery_optimisation = 2132017295;

    public static final int disable_battery_optimisation_body = 2132017296;

    public static final int donate_summary = 2132017297;

    public static final int download_server_1_url = 2132017298;

    public static final int download_server_2_url = 2132017299;

    public static final int download_server_3_url = 2132017300;

    public static final int email = 2132017301;

    public static final int enter_your_email_address = 2132017302;

    public static final int error_invalid_plan = 2132017305;

    public static final int error_loading_overview = 2132017306;

    public static final int error_permission_denied = 2132017307;

    public static final int error_unknown = 2132017308;

    public static final int error_unknown_telegram_client = 2132017309;

    public static final int eth_address = 2132017310;

    public static final int exclude_apps = 2132017311;

    public static final int exclude_apps_summary = 2132017312;

    public static final int expired = 2132017314;

    public static final int expires_on = 2132017315;

    public static final int extra_optimisation_tips = 2132017317;

    public static final int f_droid = 2132017318;

    public static final int firebase_database_url = 2132017324;

    public static final int forget_password = 2132017325;

    public static final int gcm_defaultSenderId = 2132017326;

    public static final int get_started = 2132017327;

    public static final int github_Atalanttore = 2132017328;

    public static final int github_AxusWizix = 2132017329;

    public static final int github_Kefir2105 = 2132017330;

    public static final int github_MarongHappy = 2132017331;

    public static final int github_Master2050 = 2132017332;

    public static final int github_bonbonboi = 2132017333;

    public static final int github_comradekingu = 2132017334;

    public static final int github_contribute = 2132017335;

    public static final int github_contribute_translations = 2132017336;

    public static final int github_cracky5322 = 2132017337;

    public static final int github_eUgEntOptIc44 = 2132017338;

    public static final int github_ersen0 = 2132017339;

    public static final int github_gallegonovato = 2132017340;

    public static final int github_iqb4lsp = 2132017341;

    public static final int github_issue = 2132017342;

    public static final int github_itsapexharn = 2132017343;

    public static final int github_johnsonran = 2132017344;

    public static final int github_metezd = 2132017345;

    public static final int github_new_issue = 2132017346;

    public static final int github_release_latest = 2132017347;

    public static final int github_rex07 = 2132017348;

    public static final int github_shailendramaurya = 2132017349;

    public static final int github_source = 2132017350;

    public static final int github_ygorigor = 2132017351;

    public static final int google_api_key = 2132017352;

    public static final int google_app_id = 2132017353;

    public static final int google_crash_reporting_api_key = 2132017354;

    public static final int google_storage_bucket = 2132017355;

    public static final int grant_read_sms_permission = 2132017356;

    public static final int grant_usage_access_permission = 2132017357;

    public static final int handle_all_your_families_data_at_one_place = 2132017358;

    public static final int heading_data_limit = 2132017359;

    public static final int heading_data_reset = 2132017360;

    public static final int heading_data_reset_custom_counter = 2132017361;

    public static final int heading_data_usage_today = 2132017362;

    public static final int heading_week_overview = 2132017363;

    public static final int hello_blank_fragment = 2132017364;

    public static final int home = 2132017366;

    public static final int home_mobile_data_received = 2132017367;

    public static final int home_mobile_data_sent = 2132017368;

    public static final int home_wifi_data_received = 2132017369;

    public static final int home_wifi_data_sent = 2132017370;

    public static final int hotspot = 2132017371;

    public static final int hotspot_alert_summary = 2132017372;

    public static final int interstitial_ad = 2132017374;

    public static final int itsapexharn = 2132017376;

    public static final int itsapexharn_summary = 2132017377;

    public static final int jspeedtest_license = 2132017378;

    public static final int label_add_data_plan_first = 2132017379;

    public static final int label_all_time = 2132017380;

    public static final int label_app_data_usage_session_empty = 2132017381;

    public static final int label_battery_optimisation = 2132017382;

    public static final int label_crash_logs_copied = 2132017383;

    public static final int label_crash_logs_share_chat = 2132017384;

    public static final int label_current_data_warning_trigger_level_limit_not_set = 2132017385;

    public static final int label_current_data_warning_trigger_level_limit_set = 2132017386;

    public static final int label_custom_end_date = 2132017387;

    public static final int label_custom_start_date = 2132017388;

    public static final int label_data_plan_save_fail = 2132017389;

    public static final int label_data_plan_saved = 2132017390;

    public static final int label_data_remaining = 2132017391;

    public static final int label_data_remaining_profile = 2132017392;

    public static final int label_data_remaining_used_excess = 2132017393;

    public static final int label_data_trigger_level = 2132017394;

    public static final int label_data_usage_reset_date_change = 2132017395;

    public static final int label_data_usage_reset_time_change = 2132017396;

    public static final int label_dev = 2132017397;

    public static final int label_hide_system_apps = 2132017398;

    public static final int label_last_month = 2132017399;

    public static final int label_loading = 2132017400;

    public static final int label_loading_apps = 2132017401;

    public static final int label_mail = 2132017402;

    public static final int label_mobile_data = 2132017403;

    public static final int label_monitoring_no_plan = 2132017404;

    public static final int label_network_signal_notification_disabled = 2132017405;

    public static final int label_network_signal_notification_enabled = 2132017406;

    public static final int label_no_additional_lang = 2132017407;

    public static final int label_no_apps_added = 2132017408;

    public static final int label_notification_cannot_disable_both = 2132017409;

    public static final int label_notification_enabled = 2132017410;

    public static final int label_notification_refresh_interval_change = 2132017411;

    public static final int label_permission_denied = 2132017412;

    public static final int label_plan_end_date = 2132017413;

    public static final int label_received = 2132017414;

    public static final int label_removed = 2132017415;

    public static final int label_reset_every_month = 2132017416;

    public static final int label_select_app = 2132017417;

    public static final int label_select_start_date = 2132017418;

    public static final int label_send_report = 2132017419;

    public static final int label_sent = 2132017420;

    public static final int label_setup_notification_first = 2132017421;

    public static final int label_show_system_apps = 2132017422;

    public static final int label_system_apps = 2132017423;

    public static final int label_tethering = 2132017424;

    public static final int label_this_month = 2132017425;

    public static final int label_this_year = 2132017426;

    public static final int label_today = 2132017427;

    public static final int label_unknown = 2132017428;

    public static final int label_want_to_contribute = 2132017429;

    public static final int label_widget_refresh_interval_change = 2132017430;

    public static final int label_widget_refreshed = 2132017431;

    public static final int label_wifi = 2132017432;

    public static final int label_yesterday = 2132017433;

    public static final int language_summary = 2132017434;

    public static final int last_recharge = 2132017435;

    public static final int lockscreen_notification = 2132017436;

    public static final int ltc_address = 2132017437;

    public static final int mobile_data = 2132017475;

    public static final int monitor_data = 2132017476;

    public static final int month = 2132017477;

    public static final int monthly = 2132017478;

    public static final int native_ad = 2132017541;

    public static final int network_signal_notification = 2132017547;

    public static final int network_signal_summary = 2132017548;

    public static final int network_speed_download = 2132017549;

    public static final int network_speed_title = 2132017550;

    public static final int network_speed_upload = 2132017551;

    public static final int new_user_sing_up = 2132017552;

    public static final int no_account_is_added = 2132017553;

    public static final int no_connected_people = 2132017554;

    public static final int no_network_connection = 2132017555;

    public static final int no_request = 2132017556;

    public static final int not_found = 2132017557;

    public static final int notification_disabled = 2132017559;

    public static final int notification_mobile_data_usage = 2132017560;

    public static final int notification_permission_denied_body = 2132017561;

    public static final int notification_wifi_data_usage = 2132017562;

    public static final int oem_battery_settings = 2132017563;

    public static final int oem_skin_miui = 2132017564;

    public static final int oem_skin_warning = 2132017565;

    public static final int option_10_min = 2132017573;

    public static final int option_15_min = 2132017574;

    public static final int option_15_sec = 2132017575;

    public static final int option_1_min = 2132017576;

    public static final int option_1_sec = 2132017577;

    public static final int option_2_min = 2132017578;

    public static final int option_30_sec = 2132017579;

    public static final int option_5_min = 2132017580;

    public static final int oss_licenses = 2132017581;

    public static final int overview_0_5gb = 2132017582;

    public static final int overview_0gb = 2132017583;

    public static final int overview_1_5gb = 2132017584;

    public static final int overview_1gb = 2132017585;

    public static final int overview_2gb = 2132017586;

    public static final int overview_2gb_plus = 2132017587;

    public static final int overview_friday = 2132017588;

    public static final int overview_monday = 2132017589;

    public static final int overview_saturday = 2132017590;

    public static final int overview_sunday = 2132017591;

    public static final int overview_thursday = 2132017592;

    public static final int overview_tuesday = 2132017593;

    public static final int overview_wednesday = 2132017594;

    public static final int pack_validity = 2132017595;

    public static final int package_removed = 2132017596;

    public static final int package_system = 2132017597;

    public static final int package_tethering = 2132017598;

    public static final int phone_state_permission = 2132017604;

    public static final int plan = 2132017605;

    public static final int plan_exp = 2132017606;

    public static final int profile = 2132017608;

    public static final int project_id = 2132017609;

    public static final int protobuf_license = 2132017610;

    public static final int rate_app = 2132017611;

    public static final int rate_app_summary = 2132017612;

    public static final int read_phone_state_body = 2132017613;

    public static final int read_phone_state_permission = 2132017614;

    public static final int recharge_date = 2132017615;

    public static final int refresh_interval_placeholder = 2132017616;

    public static final int refresh_list = 2132017617;

    public static final int refresh_widget_summary = 2132017618;

    public static final int remaining_data_info_disabled = 2132017619;

    public static final int remaining_data_info_enabled = 2132017620;

    public static final int remaining_validity = 2132017621;

    public static final int remove = 2132017622;

    public static final int request = 2132017623;

    public static final int request_recharge = 2132017624;

    public static final int reset_time = 2132017625;

    public static final int save_results_summary = 2132017633;

    public static final int send_link = 2132017638;

    public static final int set_frequency_alert_interval = 2132017639;

    public static final int set_validity = 2132017640;

    public static final int settings = 2132017641;

    public static final int settings_appearance = 2132017642;

    public static final int settings_dark_mode = 2132017643;

    public static final int settings_disable_haptics = 2132017644;

    public static final int settings_general = 2132017645;

    public static final int settings_language = 2132017646;

    public static final int settings_operator = 2132017647;

    public static final int settings_preferences = 2132017648;

    public static final int settings_save_results = 2132017649;

    public static final int setup = 2132017650;

    public static final int setup_add_data_plan = 2132017651;

    public static final int setup_app_data_usage_alert = 2132017652;

    public static final int setup_data_alert = 2132017653;

    public static final int setup_image_footer = 2132017654;

    public static final int setup_notification = 2132017655;

    public static final int setup_notification_refresh_interval = 2132017656;

    public static final int setup_notification_title = 2132017657;

    public static final int setup_refresh_widget = 2132017658;

    public static final int setup_show_mobile_usage = 2132017659;

    public static final int setup_show_remaining_data = 2132017660;

    public static final int setup_show_wifi_usage = 2132017661;

    public static final int setup_usage_reset_date = 2132017662;

    public static final int setup_usage_reset_date_custom_selected = 2132017663;

    public static final int setup_usage_reset_time = 2132017664;

    public static final int setup_widget = 2132017665;

    public static final int setup_widget_refresh_interval = 2132017666;

    public static final int setup_widget_title = 2132017667;

    public static final int show_speed_in_lock_screen = 2132017668;

    public static final int show_speed_in_status_bar = 2132017669;

    public static final int signIn = 2132017672;

    public static final int sign_in_with_email = 2132017673;

    public static final int sign_in_with_google = 2132017674;

    public static final int sing_in_to_continue = 2132017675;

    public static final int singup_to_start_new_journey = 2132017676;

    public static final int sms_permission = 2132017677;

    public static final int sms_permission_summary = 2132017678;

    public static final int speed = 2132017679;

    public static final int summary_data_plan_expired = 2132017682;

    public static final int swipe_right_to_delete = 2132017683;

    public static final int system_data_usage = 2132017684;

    public static final int title_add_data_plan = 2132017685;

    public static final int title_app_data_limit = 2132017686;

    public static final int title_app_data_usage_session = 2132017687;

    public static final int title_app_data_usage_type = 2132017688;

    public static final int title_app_picker = 2132017689;

    public static final int title_configure = 2132017690;

    public static final int title_data_plan_expired = 2132017691;

    public static final int title_data_usage = 2132017692;

    public static final int title_data_usage_notification = 2132017693;

    public static final int title_data_warning_notification = 2132017694;

    public static final int title_data_warning_trigger = 2132017695;

    public static final int title_delete_results = 2132017696;

    public static final int title_device_info_contents = 2132017697;

    public static final int title_refresh_interval = 2132017698;

    public static final int title_remove_apps = 2132017699;

    public static final int title_setup = 2132017700;

    public static final int title_widget_setup = 2132017701;

    public static final int total_usage = 2132017702;

    public static final int unknown = 2132017703;

    public static final int update = 2132017704;

    public static final int update_check = 2132017705;

    public static final int upi_address = 2132017706;

    public static final int upi_app_not_found = 2132017707;

    public static final int upi_unknown_error = 2132017708;

    public static final int upload_server_1_url = 2132017709;

    public static final int upload_server_2_url = 2132017710;

    public static final int upload_server_3_url = 2132017711;

    public static final int usage_access_body = 2132017712;

    public static final int usage_access_permission = 2132017713;

    public static final int usage_reset_time_placeholder = 2132017714;

    public static final int usage_time_label = 2132017715;

    public static final int validity_left = 2132017718;

    public static final int we_are_happy_to_see_you = 2132017720;

    public static final int web_client_id = 2132017721;

    public static final int welcome = 2132017722;

    public static final int welcome_to_family_data_monitor = 2132017723;

    public static final int widget_mobile_data_usage = 2132017724;

    public static final int widget_setup_step_1 = 2132017725;

    public static final int widget_setup_step_2 = 2132017726;

    public static final int widget_setup_step_3 = 2132017727;

    public static final int wifi = 2132017728;

    public static final int xda_thread = 2132017729;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_Button = 2132082697;

    public static final int BodyTextAppearance_MaterialComponents_Body2 = 2132082971;

    public static final int BottomSheet = 2132082972;

    public static final int LicenseActionBar = 2132082976;

    public static final int MyTextStyle = 2132082997;

    public static final int MyThemeOverlay = 2132082998;

    public static final int MyTitle_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082999;

    public static final int NegativeButtonStyle = 2132083000;

    public static final int NoMultiTouch = 2132083001;

    public static final int PopupAnimation = 2132083016;

    public static final int PositiveButtonStyle = 2132083017;

    public static final int SheetDialog = 2132083125;

    public static final int TextAppearance_App_Tooltip = 2132083126;

    public static final int ThemeOverlay_App_Slider = 2132083363;

    public static final int ThemeOverlay_DataUsage_AppWidgetContainer = 2132083373;

    public static final int Theme_DataMonitor = 2132083274;

    public static final int Theme_DataMonitor_MaterialButton = 2132083275;

    public static final int Theme_DataMonitor_Switches = 2132083276;

    public static final int Theme_License = 2132083284;

    public static final int Theme_SnackBar = 2132083360;

    public static final int Theme_SnackBar_Text = 2132083361;

    public static final int Theme_Splash = 2132083362;

    public static final int ToolBarStyle = 2132083476;

    public static final int Widget_App_Slider = 2132083477;

    public static final int Widget_App_Tooltip = 2132083478;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] AppWidgetAttrs = { 2130968641, 2130968642 };

    public static final int AppWidgetAttrs_appWidgetBackgroundColor = 0;

    public static final int AppWidgetAttrs_appWidgetTextColor = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int alert_interval_hotspot = 2132213760;

    public static final int data_usage_widget_info = 2132213761;

    public static final int provider_paths = 2132213763;

    public static final int setup_preference = 2132213764;
  }
}
