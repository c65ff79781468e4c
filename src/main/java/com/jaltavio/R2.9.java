package com.jaltavio;

/**
 * Holds int constants grouped by nested class, with one nested class per kind of value. Each field
 * is a static final int set from a literal, which makes it a compile-time constant. Java copies
 * such constants into every class that reads them, so changing a number here has no effect on an
 * already built caller until that caller is rebuilt too. Being constant expressions, the fields
 * can also serve as case labels in a switch and as annotation arguments, which a non-final or
 * computed field could not. No two fields in this file share a number, so anything keyed by these
 * ints can map each number back to exactly one name.
 */
public final class R2 {

    /**
     * The color constants run without gaps from 1018 to 1407, which gives 1407 - 1018 + 1 = 390
     * entries. The numbers are handed out in the ASCII order of the field names. Inserting a new
     * name partway through the list would therefore shift every later value by one. Any code
     * compiled against the old numbers would then silently read a neighbouring entry.
     */
    public static final class color {
        /**
         * 1018 comes right after the last bool constant, 1017. The bool and color blocks together
         * form one unbroken run from 1014 to 1407.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1018;
        public static final int abc_background_cache_hint_selector_material_light = 1019;
        public static final int abc_btn_colored_borderless_text_material = 1020;
        public static final int abc_btn_colored_text_material = 1021;
        public static final int abc_color_highlight_material = 1022;
        public static final int abc_decor_view_status_guard = 1023;
        public static final int abc_decor_view_status_guard_light = 1024;
        public static final int abc_hint_foreground_material_dark = 1025;
        public static final int abc_hint_foreground_material_light = 1026;
        public static final int abc_primary_text_disable_only_material_dark = 1027;
        public static final int abc_primary_text_disable_only_material_light = 1028;
        public static final int abc_primary_text_material_dark = 1029;
        public static final int abc_primary_text_material_light = 1030;
        public static final int abc_search_url_text = 1031;
        public static final int abc_search_url_text_normal = 1032;
        public static final int abc_search_url_text_pressed = 1033;
        public static final int abc_search_url_text_selected = 1034;
        public static final int abc_secondary_text_material_dark = 1035;
        public static final int abc_secondary_text_material_light = 1036;
        public static final int abc_tint_btn_checkable = 1037;
        public static final int abc_tint_default = 1038;
        public static final int abc_tint_edittext = 1039;
        public static final int abc_tint_seek_thumb = 1040;
        public static final int abc_tint_spinner = 1041;
        public static final int abc_tint_switch_track = 1042;
        public static final int accent_material_dark = 1043;
        public static final int accent_material_light = 1044;
        public static final int advert_page_bg = 1045;
        public static final int advert_page_text = 1046;
        public static final int androidx_core_ripple_material_light = 1047;
        public static final int androidx_core_secondary_text_default_material_light = 1048;
        public static final int background_floating_material_dark = 1049;
        public static final int background_floating_material_light = 1050;
        public static final int background_material_dark = 1051;
        public static final int background_material_light = 1052;
        public static final int bar_grey = 1053;
        public static final int bar_grey_90 = 1054;
        public static final int bg_gray_dfd9d9 = 1055;
        public static final int bg_red = 1056;
        public static final int black = 1057;
        public static final int black_282626 = 1058;
        public static final int black_333333 = 1059;
        public static final int black_overlay = 1060;
        public static final int blue = 1061;
        public static final int blue_press = 1062;
        public static final int blue_release = 1063;
        public static final int bright_foreground_disabled_material_dark = 1064;
        public static final int bright_foreground_disabled_material_light = 1065;
        public static final int bright_foreground_inverse_material_dark = 1066;
        public static final int bright_foreground_inverse_material_light = 1067;
        public static final int bright_foreground_material_dark = 1068;
        public static final int bright_foreground_material_light = 1069;
        public static final int btn_text_red = 1070;
        public static final int button_background_color_selector = 1071;
        public static final int button_material_dark = 1072;
        public static final int button_material_light = 1073;
        /**
         * The hex-looking suffixes in names like c_1A1A1A are only part of the identifier. The
         * field's value is its position in the sequence, 1074 here, not anything taken from the
         * suffix.
         */
        public static final int c_1A1A1A = 1074;
        public static final int c_20A4F9 = 1075;
        public static final int c_272829 = 1076;
        public static final int c_2B302C = 1077;
        public static final int c_2CB531 = 1078;
        public static final int c_333333 = 1079;
        public static final int c_50000000 = 1080;
        public static final int c_646566 = 1081;
        public static final int c_666666 = 1082;
        public static final int c_709ae6 = 1083;
        public static final int c_888888 = 1084;
        public static final int c_98999A = 1085;
        public static final int c_999999 = 1086;
        public static final int c_AAAAAA = 1087;
        public static final int c_EEEEEE = 1088;
        public static final int c_F27200 = 1089;
        public static final int c_F5612C = 1090;
        public static final int c_F6512C = 1091;
        public static final int c_F6F6F6 = 1092;
        public static final int c_FBA400 = 1093;
        public static final int c_FDA400 = 1094;
        public static final int c_FDC839 = 1095;
        /**
         * Names with an uppercase suffix, such as c_FDC839 at 1095, sort ahead of lowercase ones
         * such as c_b3b3b3 at 1096. This is because the ordering is by character code, not
         * case-insensitive. A new entry has to follow the same rule to keep the numbering in name
         * order.
         */
        public static final int c_b3b3b3 = 1096;
        public static final int c_f08495 = 1097;
        public static final int c_fafafa = 1098;
        public static final int c_fe2122 = 1099;
        public static final int cardview_dark_background = 1100;
        public static final int cardview_light_background = 1101;
        public static final int cardview_shadow_end_color = 1102;
        public static final int cardview_shadow_start_color = 1103;
        public static final int checkbox_themeable_attribute_color = 1104;
        public static final int chinaums_gray_line = 1105;
        /**
         * colorBackground, colorPrimary and colorPrimaryDark come before color_2a2927 because 'B'
         * and 'P' have lower character codes than '_'. Two names that differ only by case or by an
         * underscore still get separate numbers.
         */
        public static final int colorBackground = 1106;
        public static final int colorPrimary = 1107;
        public static final int colorPrimaryDark = 1108;
        public static final int color_2a2927 = 1109;
        public static final int color_373737 = 1110;
        public static final int color_3A99E9 = 1111;
        public static final int color_3D3E3E = 1112;
        public static final int color_4d = 1113;
        public static final int color_5280F6 = 1114;
        public static final int color_53 = 1115;
        public static final int color_666666 = 1116;
        public static final int color_69 = 1117;
        public static final int color_7ec99e = 1118;
        public static final int color_D7D4CF = 1119;
        public static final int color_F5F5F5 = 1120;
        public static final int color_F7F7F7 = 1121;
        public static final int color_a1a1a1 = 1122;
        public static final int color_blue_light_3295E8 = 1123;
        public static final int color_d15964 = 1124;
        public static final int color_e47f4d = 1125;
        public static final int color_f0 = 1126;
        public static final int color_f2 = 1127;
        public static final int color_f5f5f5 = 1128;
        public static final int color_fa = 1129;
        public static final int color_orange = 1130;
        public static final int color_text_dddddd = 1131;
        public static final int design_bottom_navigation_shadow_color = 1132;
        public static final int design_box_stroke_color = 1133;
        public static final int design_dark_default_color_background = 1134;
        public static final int design_dark_default_color_error = 1135;
        public static final int design_dark_default_color_on_background = 1136;
        public static final int design_dark_default_color_on_error = 1137;
        public static final int design_dark_default_color_on_primary = 1138;
        public static final int design_dark_default_color_on_secondary = 1139;
        public static final int design_dark_default_color_on_surface = 1140;
        public static final int design_dark_default_color_primary = 1141;
        public static final int design_dark_default_color_primary_dark = 1142;
        public static final int design_dark_default_color_primary_variant = 1143;
        public static final int design_dark_default_color_secondary = 1144;
        public static final int design_dark_default_color_secondary_variant = 1145;
        public static final int design_dark_default_color_surface = 1146;
        public static final int design_default_color_background = 1147;
        public static final int design_default_color_error = 1148;
        public static final int design_default_color_on_background = 1149;
        public static final int design_default_color_on_error = 1150;
        public static final int design_default_color_on_primary = 1151;
        public static final int design_default_color_on_secondary = 1152;
        public static final int design_default_color_on_surface = 1153;
        public static final int design_default_color_primary = 1154;
        public static final int design_default_color_primary_dark = 1155;
        public static final int design_default_color_primary_variant = 1156;
        public static final int design_default_color_secondary = 1157;
        public static final int design_default_color_secondary_variant = 1158;
        public static final int design_default_color_surface = 1159;
        public static final int design_error = 1160;
        public static final int design_fab_shadow_end_color = 1161;
        public static final int design_fab_shadow_mid_color = 1162;
        public static final int design_fab_shadow_start_color = 1163;
        public static final int design_fab_stroke_end_inner_color = 1164;
        public static final int design_fab_stroke_end_outer_color = 1165;
        public static final int design_fab_stroke_top_inner_color = 1166;
        public static final int design_fab_stroke_top_outer_color = 1167;
        public static final int design_icon_tint = 1168;
        public static final int design_snackbar_background_color = 1169;
        public static final int dialog_ani_line_blue = 1170;
        public static final int dialog_bg = 1171;
        public static final int dialog_textcolor_selector = 1172;
        public static final int dim_foreground_disabled_material_dark = 1173;
        public static final int dim_foreground_disabled_material_light = 1174;
        public static final int dim_foreground_material_dark = 1175;
        public static final int dim_foreground_material_light = 1176;
        public static final int error_color_material_dark = 1177;
        public static final int error_color_material_light = 1178;
        public static final int focusBordPin = 1179;
        public static final int foreground_material_dark = 1180;
        public static final int foreground_material_light = 1181;
        public static final int gray = 1182;
        public static final int gray1 = 1183;
        public static final int gray2 = 1184;
        public static final int gray_3c = 1185;
        public static final int gray_96 = 1186;
        public static final int gray_999999 = 1187;
        public static final int gray_aca8a8 = 1188;
        public static final int gray_b9b4ae = 1189;
        public static final int gray_c1bdbd = 1190;
        public static final int gray_dc = 1191;
        public static final int gray_dd = 1192;
        public static final int gray_eef2f5 = 1193;
        public static final int gray_f7f3f2 = 1194;
        public static final int help_bg_color = 1195;
        public static final int highlighted_text_material_dark = 1196;
        public static final int highlighted_text_material_light = 1197;
        public static final int home_page_bg1 = 1198;
        public static final int home_page_bg1_select = 1199;
        public static final int home_page_bg2 = 1200;
        public static final int home_page_bg2_select = 1201;
        public static final int home_page_bg3 = 1202;
        public static final int home_page_bg3_select = 1203;
        public static final int image_overlay_false = 1204;
        public static final int image_overlay_true = 1205;
        public static final int lightgreen = 1206;
        public static final int lineColor = 1207;
        public static final int line_bg_blue_theme = 1208;
        public static final int line_color = 1209;
        public static final int login_bg = 1210;
        public static final int material_blue_grey_800 = 1211;
        public static final int material_blue_grey_900 = 1212;
        public static final int material_blue_grey_950 = 1213;
        public static final int material_deep_teal_200 = 1214;
        public static final int material_deep_teal_500 = 1215;
        public static final int material_grey_100 = 1216;
        public static final int material_grey_300 = 1217;
        public static final int material_grey_50 = 1218;
        public static final int material_grey_600 = 1219;
        public static final int material_grey_800 = 1220;
        public static final int material_grey_850 = 1221;
        public static final int material_grey_900 = 1222;
        public static final int material_on_background_disabled = 1223;
        public static final int material_on_background_emphasis_high_type = 1224;
        public static final int material_on_background_emphasis_medium = 1225;
        public static final int material_on_primary_disabled = 1226;
        public static final int material_on_primary_emphasis_high_type = 1227;
        public static final int material_on_primary_emphasis_medium = 1228;
        public static final int material_on_surface_disabled = 1229;
        public static final int material_on_surface_emphasis_high_type = 1230;
        public static final int material_on_surface_emphasis_medium = 1231;
        public static final int material_on_surface_stroke = 1232;
        public static final int material_slider_active_tick_marks_color = 1233;
        public static final int material_slider_active_track_color = 1234;
        public static final int material_slider_halo_color = 1235;
        public static final int material_slider_inactive_tick_marks_color = 1236;
        public static final int material_slider_inactive_track_color = 1237;
        public static final int material_slider_thumb_color = 1238;
        public static final int mtrl_bottom_nav_colored_item_tint = 1239;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1240;
        public static final int mtrl_bottom_nav_item_tint = 1241;
        public static final int mtrl_bottom_nav_ripple_color = 1242;
        public static final int mtrl_btn_bg_color_selector = 1243;
        public static final int mtrl_btn_ripple_color = 1244;
        public static final int mtrl_btn_stroke_color_selector = 1245;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1246;
        public static final int mtrl_btn_text_btn_ripple_color = 1247;
        public static final int mtrl_btn_text_color_disabled = 1248;
        public static final int mtrl_btn_text_color_selector = 1249;
        public static final int mtrl_btn_transparent_bg_color = 1250;
        public static final int mtrl_calendar_item_stroke_color = 1251;
        public static final int mtrl_calendar_selected_range = 1252;
        public static final int mtrl_card_view_foreground = 1253;
        public static final int mtrl_card_view_ripple = 1254;
        public static final int mtrl_chip_background_color = 1255;
        public static final int mtrl_chip_close_icon_tint = 1256;
        public static final int mtrl_chip_ripple_color = 1257;
        public static final int mtrl_chip_surface_color = 1258;
        public static final int mtrl_chip_text_color = 1259;
        public static final int mtrl_choice_chip_background_color = 1260;
        public static final int mtrl_choice_chip_ripple_color = 1261;
        public static final int mtrl_choice_chip_text_color = 1262;
        public static final int mtrl_error = 1263;
        public static final int mtrl_fab_bg_color_selector = 1264;
        public static final int mtrl_fab_icon_text_color_selector = 1265;
        public static final int mtrl_fab_ripple_color = 1266;
        public static final int mtrl_filled_background_color = 1267;
        public static final int mtrl_filled_icon_tint = 1268;
        public static final int mtrl_filled_stroke_color = 1269;
        public static final int mtrl_indicator_text_color = 1270;
        public static final int mtrl_navigation_item_background_color = 1271;
        public static final int mtrl_navigation_item_icon_tint = 1272;
        public static final int mtrl_navigation_item_text_color = 1273;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1274;
        public static final int mtrl_outlined_icon_tint = 1275;
        public static final int mtrl_outlined_stroke_color = 1276;
        public static final int mtrl_popupmenu_overlay_color = 1277;
        public static final int mtrl_scrim_color = 1278;
        public static final int mtrl_tabs_colored_ripple_color = 1279;
        public static final int mtrl_tabs_icon_color_selector = 1280;
        public static final int mtrl_tabs_icon_color_selector_colored = 1281;
        public static final int mtrl_tabs_legacy_text_color_selector = 1282;
        public static final int mtrl_tabs_ripple_color = 1283;
        public static final int mtrl_text_btn_text_color_selector = 1284;
        public static final int mtrl_textinput_default_box_stroke_color = 1285;
        public static final int mtrl_textinput_disabled_color = 1286;
        public static final int mtrl_textinput_filled_box_default_background_color = 1287;
        public static final int mtrl_textinput_focused_box_stroke_color = 1288;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1289;
        public static final int navUnselected = 1290;
        public static final int notification_action_color_filter = 1291;
        public static final int notification_icon_bg_color = 1292;
        public static final int notification_material_background_media_default_color = 1293;
        public static final int orange = 1294;
        public static final int orange_ea5a18 = 1295;
        public static final int orange_ff4127 = 1296;
        public static final int orange_ff6125 = 1297;
        public static final int orange_ff7711 = 1298;
        public static final int pay_settings_color_textcolor_blue = 1299;
        public static final int picture_list_text_color = 1300;
        public static final int picture_preview_text_color = 1301;
        public static final int primary_back_ground = 1302;
        public static final int primary_dark_material_dark = 1303;
        public static final int primary_dark_material_light = 1304;
        public static final int primary_material_dark = 1305;
        public static final int primary_material_light = 1306;
        public static final int primary_text_default_material_dark = 1307;
        public static final int primary_text_default_material_light = 1308;
        public static final int primary_text_disabled_material_dark = 1309;
        public static final int primary_text_disabled_material_light = 1310;
        public static final int public_color_blue_black = 1311;
        public static final int public_color_blue_light_one = 1312;
        public static final int public_color_dark_gray = 1313;
        public static final int public_color_gray_layout_bg = 1314;
        public static final int public_color_gray_layout_bg_one = 1315;
        public static final int public_color_gray_line = 1316;
        public static final int public_color_layout_bg = 1317;
        public static final int public_color_light_gray = 1318;
        public static final int public_color_money_orange = 1319;
        public static final int public_color_textcolor_about_black = 1320;
        public static final int public_color_textcolor_dark_blue = 1321;
        public static final int public_color_textcolor_darkblue_one = 1322;
        public static final int public_color_textcolor_darkblue_two = 1323;
        public static final int public_color_textcolor_gray = 1324;
        public static final int public_color_textcolor_gray_four = 1325;
        public static final int public_color_textcolor_gray_one = 1326;
        public static final int public_color_textcolor_gray_three = 1327;
        public static final int public_color_textcolor_gray_two = 1328;
        public static final int public_color_textcolor_url_blue = 1329;
        public static final int radiobutton_themeable_attribute_color = 1330;
        public static final int red = 1331;
        public static final int red_EE5964 = 1332;
        public static final int red_ed2d32 = 1333;
        public static final int red_ed3137 = 1334;
        public static final int red_press = 1335;
        public static final int red_release = 1336;
        public static final int result_false_color = 1337;
        public static final int result_ok_color = 1338;
        public static final int result_phone_color = 1339;
        public static final int ripple_material_dark = 1340;
        public static final int ripple_material_light = 1341;
        public static final int secondary_text_default_material_dark = 1342;
        public static final int secondary_text_default_material_light = 1343;
        public static final int secondary_text_disabled_material_dark = 1344;
        public static final int secondary_text_disabled_material_light = 1345;
        public static final int select_change_clarity_color = 1346;
        public static final int selectedRed = 1347;
        public static final int spinner_color = 1348;
        public static final int switch_thumb_disabled_material_dark = 1349;
        public static final int switch_thumb_disabled_material_light = 1350;
        public static final int switch_thumb_material_dark = 1351;
        public static final int switch_thumb_material_light = 1352;
        public static final int switch_thumb_normal_material_dark = 1353;
        public static final int switch_thumb_normal_material_light = 1354;
        public static final int tabIndicatorColor = 1355;
        public static final int tabSelectedTextColor = 1356;
        public static final int tabTextColor = 1357;
        public static final int tab_color_false = 1358;
        public static final int tab_color_true = 1359;
        public static final int test_mtrl_calendar_day = 1360;
        public static final int test_mtrl_calendar_day_selected = 1361;
        public static final int textColor = 1362;
        public static final int textColorPrimary = 1363;
        public static final int textGray = 1364;
        public static final int text_blue = 1365;
        public static final int text_content = 1366;
        public static final int text_title = 1367;
        public static final int textcolor_blue = 1368;
        public static final int tooltip_background_dark = 1369;
        public static final int tooltip_background_light = 1370;
        public static final int top_title_blue_theme = 1371;
        public static final int top_title_red_theme = 1372;
        public static final int transparent = 1373;
        public static final int transparent_db = 1374;
        public static final int transparent_white = 1375;
        public static final int ucrop_color_crop_background = 1376;
        public static final int ucrop_color_default_crop_frame = 1377;
        public static final int ucrop_color_default_crop_grid = 1378;
        public static final int ucrop_color_default_dimmed = 1379;
        public static final int ucrop_color_default_logo = 1380;
        public static final int ucrop_color_grey = 1381;
        public static final int ucrop_color_progress_wheel_line = 1382;
        public static final int ucrop_color_statusbar = 1383;
        public static final int ucrop_color_toolbar = 1384;
        public static final int ucrop_color_toolbar_widget = 1385;
        public static final int ucrop_color_widget = 1386;
        public static final int ucrop_color_widget_active = 1387;
        public static final int ucrop_color_widget_background = 1388;
        public static final int ucrop_color_widget_text = 1389;
        public static final int ucrop_scale_text_view_selector = 1390;
        public static final int unSelectText = 1391;
        public static final int unSelectText2 = 1392;
        public static final int unionpay_main_bg_blue_theme = 1393;
        public static final int unionpay_main_bg_red_theme = 1394;
        public static final int unselectTxt = 1395;
        public static final int white = 1396;
        public static final int white_f5 = 1397;
        public static final int zxing_custom_possible_result_points = 1398;
        public static final int zxing_custom_result_view = 1399;
        public static final int zxing_custom_viewfinder_laser = 1400;
        public static final int zxing_custom_viewfinder_mask = 1401;
        public static final int zxing_possible_result_points = 1402;
        public static final int zxing_result_view = 1403;
        public static final int zxing_status_text = 1404;
        public static final int zxing_transparent = 1405;
        public static final int zxing_viewfinder_laser = 1406;
        /**
         * 1407 is the last color number. No other group in this file uses 1408 through 2583, so a
         * value in that span does not match any name here.
         */
        public static final int zxing_viewfinder_mask = 1407;
    }

    /**
     * The dimen constants span 2584 to 2603, which gives 2603 - 2584 + 1 = 20 entries in ASCII
     * name order. The block does not overlap the color range 1018–1407 or the bool range
     * 1014–1017. A single int is therefore enough to tell which group an id belongs to.
     */
    public static final class dimen {
        /**
         * tooltip_y_offset_touch holds the lowest number in this group, 2584. Every other dimen
         * name sorts after it.
         */
        public static final int tooltip_y_offset_touch = 2584;
        public static final int ucrop_default_crop_frame_stoke_width = 2585;
        public static final int ucrop_default_crop_grid_stoke_width = 2586;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2587;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2588;
        public static final int ucrop_default_crop_rect_min_size = 2589;
        public static final int ucrop_height_crop_aspect_ratio_text = 2590;
        public static final int ucrop_height_divider_shadow = 2591;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2592;
        public static final int ucrop_height_wrapper_controls = 2593;
        public static final int ucrop_height_wrapper_states = 2594;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2595;
        /**
         * The spelling ucrop_margit_top_widget_text is the identifier itself. Renaming it would
         * break every reference that uses this spelling.
         */
        public static final int ucrop_margit_top_widget_text = 2596;
        public static final int ucrop_padding_crop_frame = 2597;
        public static final int ucrop_progress_size = 2598;
        public static final int ucrop_size_dot_scale_text_view = 2599;
        public static final int ucrop_size_wrapper_rotate_button = 2600;
        public static final int ucrop_text_size_widget_text = 2601;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2602;
        /**
         * xlarge_text_size sorts after every ucrop_ name and so gets the highest number, 2603. A
         * later name starting with y or z would take 2604 and above.
         */
        public static final int xlarge_text_size = 2603;
    }

    /**
     * The four bool constants use 1014 to 1017 and sit directly below the color block. Adding a
     * bool entry would need a number that is not already taken, because 1018 belongs to a color
     * constant.
     */
    public static final class bool {
        /**
         * Names in this block are ordered the same way as elsewhere, so abc_ entries come before
         * mtrl_. Each entry is one higher than the one before it.
         */
        public static final int abc_action_bar_embed_tabs = 1014;
        public static final int abc_allow_stacked_button_bar = 1015;
        public static final int abc_config_actionMenuItemAllCaps = 1016;
        /**
         * 1017 is the highest bool number. The next integer belongs to
         * color.abc_background_cache_hint_selector_material_dark.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1017;
    }

    /**
     * The attr constants span 67 to 88, which gives 88 - 67 + 1 = 22 entries. This is far below
     * the other groups, so an attr id cannot be mistaken for a bool, color or dimen id. Names such
     * as actionBarDivider and actionBarItemBackground are in ASCII order like the rest. A new attr
     * inserted between them would renumber every later entry.
     */
    public static final class attr {
        /**
         * action is the shortest name, and it sorts before every longer name that starts with it.
         * That is why it takes the lowest attr number, 67.
         */
        public static final int action = 67;
        public static final int actionBarDivider = 68;
        public static final int actionBarItemBackground = 69;
        public static final int actionBarPopupTheme = 70;
        public static final int actionBarSize = 71;
        public static final int actionBarSplitStyle = 72;
        public static final int actionBarStyle = 73;
        public static final int actionBarTabBarStyle = 74;
        public static final int actionBarTabStyle = 75;
        public static final int actionBarTabTextStyle = 76;
        public static final int actionBarTheme = 77;
        public static final int actionBarWidgetTheme = 78;
        public static final int actionButtonStyle = 79;
        public static final int actionDropDownStyle = 80;
        public static final int actionLayout = 81;
        public static final int actionMenuTextAppearance = 82;
        public static final int actionMenuTextColor = 83;
        public static final int actionModeBackground = 84;
        public static final int actionModeCloseButtonStyle = 85;
        public static final int actionModeCloseDrawable = 86;
        public static final int actionModeCopyDrawable = 87;
        /**
         * actionModeCutDrawable has the highest attr number, 88. It follows actionModeCopyDrawable
         * because 'u' has a higher character code than 'o'.
         */
        public static final int actionModeCutDrawable = 88;
    }

}
