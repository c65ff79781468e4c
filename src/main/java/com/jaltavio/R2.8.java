package com.jaltavio;

/**
 * Holds int constants only, grouped by nested class, with no methods or state. Every field is a
 * compile-time constant, so javac copies each value into any class that refers to it. If a number
 * here changes, every referencing class must be recompiled, or it keeps the old value.
 */
public final class R2 {
    /**
     * The values in this class run in one unbroken sequence, 2158 through 2583, each one greater
     * than the last. That gives 426 entries, since 2583 - 2158 + 1 = 426. No two fields share a
     * value, so each value maps back to exactly one name. Because the fields are constant
     * expressions, they can serve as switch case labels or annotation arguments. A duplicate value
     * would then fail to compile as a repeated case label in a switch that uses both names.
     */
    public static final class dimen {
        /**
         * This is the lowest value in the table. Adding an entry ahead of this one, or anywhere in
         * the middle, would shift every later number by one. Any class compiled against the old
         * numbers would then resolve to the wrong name.
         */
        public static final int dp_94 = 2158;
        public static final int dp_95 = 2159;
        public static final int dp_96 = 2160;
        public static final int dp_97 = 2161;
        public static final int dp_98 = 2162;
        public static final int dp_99 = 2163;
        /**
         * Entries are ordered by plain string comparison of their names, not by the number inside
         * the name. This is why dp_m_1 (2164) is followed by dp_m_10 (2165) rather than dp_m_2. A
         * numeric suffix therefore tells nothing about a field's position or value.
         */
        public static final int dp_m_1 = 2164;
        /**
         * This shows the string ordering at work: dp_m_10 through dp_m_19 take 2165 to 2174.
         * dp_m_2 comes only after them, at 2175.
         */
        public static final int dp_m_10 = 2165;
        public static final int dp_m_11 = 2166;
        public static final int dp_m_12 = 2167;
        public static final int dp_m_13 = 2168;
        public static final int dp_m_14 = 2169;
        public static final int dp_m_15 = 2170;
        public static final int dp_m_16 = 2171;
        public static final int dp_m_17 = 2172;
        public static final int dp_m_18 = 2173;
        public static final int dp_m_19 = 2174;
        /**
         * dp_m_2 is 2175, eleven above dp_m_1 at 2164, because the ten names dp_m_10 to dp_m_19
         * sort between the two. The value difference between two names says nothing about the
         * numbers in those names.
         */
        public static final int dp_m_2 = 2175;
        public static final int dp_m_20 = 2176;
        public static final int dp_m_21 = 2177;
        public static final int dp_m_22 = 2178;
        public static final int dp_m_23 = 2179;
        public static final int dp_m_24 = 2180;
        public static final int dp_m_25 = 2181;
        public static final int dp_m_26 = 2182;
        public static final int dp_m_27 = 2183;
        public static final int dp_m_28 = 2184;
        public static final int dp_m_29 = 2185;
        public static final int dp_m_3 = 2186;
        public static final int dp_m_30 = 2187;
        public static final int dp_m_31 = 2188;
        public static final int dp_m_32 = 2189;
        public static final int dp_m_33 = 2190;
        public static final int dp_m_34 = 2191;
        public static final int dp_m_35 = 2192;
        public static final int dp_m_36 = 2193;
        public static final int dp_m_37 = 2194;
        public static final int dp_m_38 = 2195;
        public static final int dp_m_39 = 2196;
        public static final int dp_m_4 = 2197;
        public static final int dp_m_40 = 2198;
        public static final int dp_m_41 = 2199;
        public static final int dp_m_42 = 2200;
        public static final int dp_m_43 = 2201;
        public static final int dp_m_44 = 2202;
        public static final int dp_m_45 = 2203;
        public static final int dp_m_46 = 2204;
        public static final int dp_m_47 = 2205;
        public static final int dp_m_48 = 2206;
        public static final int dp_m_49 = 2207;
        public static final int dp_m_5 = 2208;
        public static final int dp_m_50 = 2209;
        public static final int dp_m_51 = 2210;
        public static final int dp_m_52 = 2211;
        public static final int dp_m_53 = 2212;
        public static final int dp_m_54 = 2213;
        public static final int dp_m_55 = 2214;
        public static final int dp_m_56 = 2215;
        public static final int dp_m_57 = 2216;
        public static final int dp_m_58 = 2217;
        public static final int dp_m_59 = 2218;
        public static final int dp_m_6 = 2219;
        public static final int dp_m_60 = 2220;
        public static final int dp_m_7 = 2221;
        public static final int dp_m_8 = 2222;
        /**
         * dp_m_9 sorts last among the dp_m_ names, so it ends this run at 2223. The next field
         * continues at 2224 with no gap.
         */
        public static final int dp_m_9 = 2223;

        /**
         * The blank line above does not break the numbering: 2223 is followed directly by 2224.
         * Blank lines in this table are layout only, and any new entry still has to fit the single
         * running sequence.
         */
        public static final int fastscroll_default_thickness = 2224;
        public static final int fastscroll_margin = 2225;
        public static final int fastscroll_minimum_range = 2226;
        public static final int highlight_alpha_material_colored = 2227;
        public static final int highlight_alpha_material_dark = 2228;
        public static final int highlight_alpha_material_light = 2229;
        public static final int hint_alpha_material_dark = 2230;
        public static final int hint_alpha_material_light = 2231;
        public static final int hint_pressed_alpha_material_dark = 2232;
        public static final int hint_pressed_alpha_material_light = 2233;

        /**
         * The numbering continues from 2233 to 2234 across the blank line. This group is not a
         * separate range with its own starting value.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2234;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2235;
        public static final int item_touch_helper_swipe_escape_velocity = 2236;
        public static final int large_text_size = 2237;
        public static final int margin_10dp = 2238;
        public static final int margin_5dp = 2239;
        public static final int margin_top = 2240;

        /**
         * The sequence runs on from margin_top at 2240 to 2241 here, again straight across a blank
         * line.
         */
        public static final int material_emphasis_disabled = 2241;
        public static final int material_emphasis_high_type = 2242;
        public static final int material_emphasis_medium = 2243;
        public static final int material_text_view_test_line_height = 2244;
        public static final int material_text_view_test_line_height_override = 2245;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2246;
        public static final int mtrl_alert_dialog_background_inset_end = 2247;
        public static final int mtrl_alert_dialog_background_inset_start = 2248;
        public static final int mtrl_alert_dialog_background_inset_top = 2249;
        public static final int mtrl_alert_dialog_picker_background_inset = 2250;
        public static final int mtrl_badge_horizontal_edge_offset = 2251;
        public static final int mtrl_badge_long_text_horizontal_padding = 2252;
        public static final int mtrl_badge_radius = 2253;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2254;
        public static final int mtrl_badge_text_size = 2255;
        public static final int mtrl_badge_with_text_radius = 2256;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2257;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2258;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2259;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2260;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2261;
        public static final int mtrl_bottomappbar_height = 2262;
        public static final int mtrl_btn_corner_radius = 2263;
        public static final int mtrl_btn_dialog_btn_min_width = 2264;
        public static final int mtrl_btn_disabled_elevation = 2265;
        public static final int mtrl_btn_disabled_z = 2266;
        public static final int mtrl_btn_elevation = 2267;
        public static final int mtrl_btn_focused_z = 2268;
        public static final int mtrl_btn_hovered_z = 2269;
        public static final int mtrl_btn_icon_btn_padding_left = 2270;
        public static final int mtrl_btn_icon_padding = 2271;
        public static final int mtrl_btn_inset = 2272;
        public static final int mtrl_btn_letter_spacing = 2273;
        public static final int mtrl_btn_padding_bottom = 2274;
        public static final int mtrl_btn_padding_left = 2275;
        public static final int mtrl_btn_padding_right = 2276;
        public static final int mtrl_btn_padding_top = 2277;
        public static final int mtrl_btn_pressed_z = 2278;
        public static final int mtrl_btn_stroke_size = 2279;
        public static final int mtrl_btn_text_btn_icon_padding = 2280;
        public static final int mtrl_btn_text_btn_padding_left = 2281;
        public static final int mtrl_btn_text_btn_padding_right = 2282;
        public static final int mtrl_btn_text_size = 2283;
        public static final int mtrl_btn_z = 2284;
        public static final int mtrl_calendar_action_height = 2285;
        public static final int mtrl_calendar_action_padding = 2286;
        public static final int mtrl_calendar_bottom_padding = 2287;
        public static final int mtrl_calendar_content_padding = 2288;
        public static final int mtrl_calendar_day_corner = 2289;
        public static final int mtrl_calendar_day_height = 2290;
        public static final int mtrl_calendar_day_horizontal_padding = 2291;
        public static final int mtrl_calendar_day_today_stroke = 2292;
        public static final int mtrl_calendar_day_vertical_padding = 2293;
        public static final int mtrl_calendar_day_width = 2294;
        public static final int mtrl_calendar_days_of_week_height = 2295;
        public static final int mtrl_calendar_dialog_background_inset = 2296;
        public static final int mtrl_calendar_header_content_padding = 2297;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2298;
        public static final int mtrl_calendar_header_divider_thickness = 2299;
        public static final int mtrl_calendar_header_height = 2300;
        public static final int mtrl_calendar_header_height_fullscreen = 2301;
        public static final int mtrl_calendar_header_selection_line_height = 2302;
        public static final int mtrl_calendar_header_text_padding = 2303;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2304;
        public static final int mtrl_calendar_header_toggle_margin_top = 2305;
        public static final int mtrl_calendar_landscape_header_width = 2306;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2307;
        public static final int mtrl_calendar_month_horizontal_padding = 2308;
        public static final int mtrl_calendar_month_vertical_padding = 2309;
        public static final int mtrl_calendar_navigation_bottom_padding = 2310;
        public static final int mtrl_calendar_navigation_height = 2311;
        public static final int mtrl_calendar_navigation_top_padding = 2312;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2313;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2314;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2315;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2316;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2317;
        public static final int mtrl_calendar_text_input_padding_top = 2318;
        public static final int mtrl_calendar_title_baseline_to_top = 2319;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2320;
        public static final int mtrl_calendar_year_corner = 2321;
        public static final int mtrl_calendar_year_height = 2322;
        public static final int mtrl_calendar_year_horizontal_padding = 2323;
        public static final int mtrl_calendar_year_vertical_padding = 2324;
        public static final int mtrl_calendar_year_width = 2325;
        public static final int mtrl_card_checked_icon_margin = 2326;
        public static final int mtrl_card_checked_icon_size = 2327;
        public static final int mtrl_card_corner_radius = 2328;
        public static final int mtrl_card_dragged_z = 2329;
        public static final int mtrl_card_elevation = 2330;
        public static final int mtrl_card_spacing = 2331;
        public static final int mtrl_chip_pressed_translation_z = 2332;
        public static final int mtrl_chip_text_size = 2333;
        public static final int mtrl_edittext_rectangle_top_offset = 2334;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2335;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2336;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2337;
        public static final int mtrl_extended_fab_bottom_padding = 2338;
        public static final int mtrl_extended_fab_corner_radius = 2339;
        public static final int mtrl_extended_fab_disabled_elevation = 2340;
        public static final int mtrl_extended_fab_disabled_translation_z = 2341;
        public static final int mtrl_extended_fab_elevation = 2342;
        public static final int mtrl_extended_fab_end_padding = 2343;
        public static final int mtrl_extended_fab_end_padding_icon = 2344;
        public static final int mtrl_extended_fab_icon_size = 2345;
        public static final int mtrl_extended_fab_icon_text_spacing = 2346;
        public static final int mtrl_extended_fab_min_height = 2347;
        public static final int mtrl_extended_fab_min_width = 2348;
        public static final int mtrl_extended_fab_start_padding = 2349;
        public static final int mtrl_extended_fab_start_padding_icon = 2350;
        public static final int mtrl_extended_fab_top_padding = 2351;
        public static final int mtrl_extended_fab_translation_z_base = 2352;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2353;
        public static final int mtrl_extended_fab_translation_z_pressed = 2354;
        public static final int mtrl_fab_elevation = 2355;
        public static final int mtrl_fab_min_touch_target = 2356;
        public static final int mtrl_fab_translation_z_hovered_focused = 2357;
        public static final int mtrl_fab_translation_z_pressed = 2358;
        public static final int mtrl_high_ripple_default_alpha = 2359;
        public static final int mtrl_high_ripple_focused_alpha = 2360;
        public static final int mtrl_high_ripple_hovered_alpha = 2361;
        public static final int mtrl_high_ripple_pressed_alpha = 2362;
        public static final int mtrl_large_touch_target = 2363;
        public static final int mtrl_low_ripple_default_alpha = 2364;
        public static final int mtrl_low_ripple_focused_alpha = 2365;
        public static final int mtrl_low_ripple_hovered_alpha = 2366;
        public static final int mtrl_low_ripple_pressed_alpha = 2367;
        public static final int mtrl_min_touch_target_size = 2368;
        public static final int mtrl_navigation_elevation = 2369;
        public static final int mtrl_navigation_item_horizontal_padding = 2370;
        public static final int mtrl_navigation_item_icon_padding = 2371;
        public static final int mtrl_navigation_item_icon_size = 2372;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2373;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2374;
        public static final int mtrl_shape_corner_size_large_component = 2375;
        public static final int mtrl_shape_corner_size_medium_component = 2376;
        public static final int mtrl_shape_corner_size_small_component = 2377;
        public static final int mtrl_slider_halo_radius = 2378;
        public static final int mtrl_slider_label_padding = 2379;
        public static final int mtrl_slider_label_radius = 2380;
        public static final int mtrl_slider_label_square_side = 2381;
        public static final int mtrl_slider_thumb_elevation = 2382;
        public static final int mtrl_slider_thumb_radius = 2383;
        public static final int mtrl_slider_track_height = 2384;
        public static final int mtrl_slider_track_side_padding = 2385;
        public static final int mtrl_slider_track_top = 2386;
        public static final int mtrl_slider_widget_height = 2387;
        public static final int mtrl_snackbar_action_text_color_alpha = 2388;
        public static final int mtrl_snackbar_background_corner_radius = 2389;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2390;
        public static final int mtrl_snackbar_margin = 2391;
        public static final int mtrl_switch_thumb_elevation = 2392;
        public static final int mtrl_textinput_box_corner_radius_medium = 2393;
        public static final int mtrl_textinput_box_corner_radius_small = 2394;
        public static final int mtrl_textinput_box_label_cutout_padding = 2395;
        public static final int mtrl_textinput_box_stroke_width_default = 2396;
        public static final int mtrl_textinput_box_stroke_width_focused = 2397;
        public static final int mtrl_textinput_counter_margin_start = 2398;
        public static final int mtrl_textinput_end_icon_margin_start = 2399;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2400;
        public static final int mtrl_textinput_start_icon_margin_end = 2401;
        public static final int mtrl_toolbar_default_height = 2402;
        public static final int mtrl_tooltip_arrowSize = 2403;
        public static final int mtrl_tooltip_cornerSize = 2404;
        public static final int mtrl_tooltip_minHeight = 2405;
        public static final int mtrl_tooltip_minWidth = 2406;
        public static final int mtrl_tooltip_padding = 2407;
        public static final int mtrl_transition_shared_axis_slide_distance = 2408;
        public static final int normal_text_size = 2409;
        public static final int notification_action_icon_size = 2410;
        public static final int notification_action_text_size = 2411;
        public static final int notification_big_circle_margin = 2412;
        public static final int notification_content_margin_start = 2413;
        public static final int notification_large_icon_height = 2414;
        public static final int notification_large_icon_width = 2415;
        public static final int notification_main_column_padding_top = 2416;
        public static final int notification_media_narrow_margin = 2417;
        public static final int notification_right_icon_size = 2418;
        public static final int notification_right_side_padding_top = 2419;
        public static final int notification_small_icon_background_padding = 2420;
        public static final int notification_small_icon_size_as_large = 2421;
        public static final int notification_subtext_size = 2422;
        public static final int notification_top_pad = 2423;
        public static final int notification_top_pad_large_text = 2424;
        /**
         * The public_space_value_ names use the same string ordering. public_space_value_100
         * (2431) sits between public_space_value_10 (2430) and public_space_value_12 (2432).
         * Sorting by the trailing number would not reproduce these values.
         */
        public static final int public_space_value_0 = 2425;
        /**
         * An underscore sorts after the end of a shorter name. So public_space_value_0_3 falls
         * between public_space_value_0 (2425) and public_space_value_0_5 (2427), and
         * public_space_value_3_8 falls between public_space_value_3 and public_space_value_30.
         */
        public static final int public_space_value_0_3 = 2426;
        public static final int public_space_value_0_5 = 2427;
        public static final int public_space_value_0_7 = 2428;
        public static final int public_space_value_1 = 2429;
        public static final int public_space_value_10 = 2430;
        public static final int public_space_value_100 = 2431;
        public static final int public_space_value_12 = 2432;
        public static final int public_space_value_120 = 2433;
        public static final int public_space_value_125 = 2434;
        public static final int public_space_value_13 = 2435;
        public static final int public_space_value_14 = 2436;
        public static final int public_space_value_15 = 2437;
        public static final int public_space_value_2 = 2438;
        public static final int public_space_value_20 = 2439;
        public static final int public_space_value_23 = 2440;
        public static final int public_space_value_25 = 2441;
        public static final int public_space_value_27 = 2442;
        public static final int public_space_value_3 = 2443;
        public static final int public_space_value_3_8 = 2444;
        public static final int public_space_value_30 = 2445;
        public static final int public_space_value_35 = 2446;
        public static final int public_space_value_4 = 2447;
        public static final int public_space_value_40 = 2448;
        public static final int public_space_value_45 = 2449;
        public static final int public_space_value_5 = 2450;
        public static final int public_space_value_50 = 2451;
        public static final int public_space_value_55 = 2452;
        public static final int public_space_value_6 = 2453;
        public static final int public_space_value_61 = 2454;
        public static final int public_space_value_62 = 2455;
        public static final int public_space_value_65 = 2456;
        public static final int public_space_value_68 = 2457;
        public static final int public_space_value_7 = 2458;
        public static final int public_space_value_70 = 2459;
        public static final int public_space_value_8 = 2460;
        public static final int public_space_value_80 = 2461;
        public static final int public_space_value_9 = 2462;
        public static final int public_space_value_90 = 2463;
        /**
         * The public_textsize_value_ group follows public_space_value_90 (2463) directly at 2464.
         * The two prefixes share no range boundary apart from this sort position.
         */
        public static final int public_textsize_value_10 = 2464;
        public static final int public_textsize_value_12 = 2465;
        public static final int public_textsize_value_13 = 2466;
        public static final int public_textsize_value_14 = 2467;
        public static final int public_textsize_value_15 = 2468;
        public static final int public_textsize_value_16 = 2469;
        public static final int public_textsize_value_18 = 2470;
        public static final int public_textsize_value_19 = 2471;
        public static final int public_textsize_value_20 = 2472;
        public static final int public_textsize_value_24 = 2473;
        public static final int small_text_size = 2474;
        public static final int smaller_size = 2475;
        public static final int smaller_text_size = 2476;
        /**
         * The sp_ run starts at 2477. Under string ordering sp_100 (2478) comes right after sp_10,
         * well before sp_11 (2479).
         */
        public static final int sp_10 = 2477;
        public static final int sp_100 = 2478;
        public static final int sp_11 = 2479;
        public static final int sp_12 = 2480;
        public static final int sp_13 = 2481;
        public static final int sp_14 = 2482;
        public static final int sp_15 = 2483;
        public static final int sp_16 = 2484;
        public static final int sp_17 = 2485;
        public static final int sp_18 = 2486;
        public static final int sp_19 = 2487;
        public static final int sp_20 = 2488;
        public static final int sp_21 = 2489;
        public static final int sp_22 = 2490;
        public static final int sp_23 = 2491;
        public static final int sp_24 = 2492;
        public static final int sp_25 = 2493;
        public static final int sp_26 = 2494;
        public static final int sp_27 = 2495;
        public static final int sp_28 = 2496;
        public static final int sp_29 = 2497;
        public static final int sp_30 = 2498;
        public static final int sp_31 = 2499;
        public static final int sp_32 = 2500;
        public static final int sp_33 = 2501;
        public static final int sp_34 = 2502;
        public static final int sp_35 = 2503;
        public static final int sp_36 = 2504;
        public static final int sp_37 = 2505;
        public static final int sp_38 = 2506;
        public static final int sp_39 = 2507;
        public static final int sp_40 = 2508;
        public static final int sp_41 = 2509;
        public static final int sp_42 = 2510;
        public static final int sp_43 = 2511;
        public static final int sp_44 = 2512;
        public static final int sp_45 = 2513;
        public static final int sp_46 = 2514;
        public static final int sp_47 = 2515;
        public static final int sp_48 = 2516;
        public static final int sp_49 = 2517;
        public static final int sp_50 = 2518;
        public static final int sp_51 = 2519;
        public static final int sp_52 = 2520;
        public static final int sp_53 = 2521;
        public static final int sp_54 = 2522;
        public static final int sp_55 = 2523;
        public static final int sp_56 = 2524;
        public static final int sp_57 = 2525;
        public static final int sp_58 = 2526;
        public static final int sp_59 = 2527;
        /**
         * sp_6 sits at 2528, after sp_59 (2527) and before sp_60 (2529). A single-digit suffix
         * sorts after every longer name that starts with a lower digit.
         */
        public static final int sp_6 = 2528;
        public static final int sp_60 = 2529;
        public static final int sp_61 = 2530;
        public static final int sp_62 = 2531;
        public static final int sp_63 = 2532;
        public static final int sp_64 = 2533;
        public static final int sp_65 = 2534;
        public static final int sp_66 = 2535;
        public static final int sp_67 = 2536;
        public static final int sp_68 = 2537;
        public static final int sp_69 = 2538;
        /**
         * In the same way, sp_7 (2539) sorts after sp_69 and ahead of sp_70 (2540).
         */
        public static final int sp_7 = 2539;
        public static final int sp_70 = 2540;
        public static final int sp_71 = 2541;
        public static final int sp_72 = 2542;
        public static final int sp_73 = 2543;
        public static final int sp_74 = 2544;
        public static final int sp_75 = 2545;
        public static final int sp_76 = 2546;
        public static final int sp_77 = 2547;
        public static final int sp_78 = 2548;
        public static final int sp_79 = 2549;
        /**
         * sp_8 (2550) falls between sp_79 and sp_80, following the same rule.
         */
        public static final int sp_8 = 2550;
        public static final int sp_80 = 2551;
        public static final int sp_81 = 2552;
        public static final int sp_82 = 2553;
        public static final int sp_83 = 2554;
        public static final int sp_84 = 2555;
        public static final int sp_85 = 2556;
        public static final int sp_86 = 2557;
        public static final int sp_87 = 2558;
        public static final int sp_88 = 2559;
        public static final int sp_89 = 2560;
        /**
         * sp_9 (2561) falls between sp_89 and sp_90. The sp_ run then continues to sp_99 at 2571.
         */
        public static final int sp_9 = 2561;
        public static final int sp_90 = 2562;
        public static final int sp_91 = 2563;
        public static final int sp_92 = 2564;
        public static final int sp_93 = 2565;
        public static final int sp_94 = 2566;
        public static final int sp_95 = 2567;
        public static final int sp_96 = 2568;
        public static final int sp_97 = 2569;
        public static final int sp_98 = 2570;
        public static final int sp_99 = 2571;
        public static final int subtitle_corner_radius = 2572;
        public static final int subtitle_outline_width = 2573;
        public static final int subtitle_shadow_offset = 2574;
        public static final int subtitle_shadow_radius = 2575;
        /**
         * The name keeps its mixed case, and it sorts by character code among the names starting
         * with t. This entry therefore comes before the tooltip_ names.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2576;
        public static final int tooltip_corner_radius = 2577;
        public static final int tooltip_horizontal_padding = 2578;
        public static final int tooltip_margin = 2579;
        public static final int tooltip_precise_anchor_extra_offset = 2580;
        public static final int tooltip_precise_anchor_threshold = 2581;
        public static final int tooltip_vertical_padding = 2582;
        /**
         * This is the highest value in the table. A new name sorting after this one would take
         * 2584, while a name sorting earlier would push this field and every field after it up by
         * one.
         */
        public static final int tooltip_y_offset_non_touch = 2583;
    }
}
