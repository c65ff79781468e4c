package com.jaltavio;

/**
 * Holds nothing but nested constant tables. Being final, it cannot be subclassed, so every lookup
 * goes through this exact name.
 */
public final class R2 {

	/**
	 * The 505 constants run from 0xec6 (3782) to 0x10be (4286), and each value is exactly one
	 * above the line before it. The names ascend in character-code order. Because both orders
	 * match, a new name placed in its sorted spot would push every later value up by one.
	 * Appending at the end keeps the numbers but breaks the name order.
	 */
	public static final class id {
		/**
		 * Every field here is a static final int set from a literal, so Java treats it as a
		 * compile-time constant. Classes that use it get the number copied in when they are
		 * compiled. A changed value therefore reaches them only after they are recompiled.
		 * Constants like these can also serve as switch case labels and annotation arguments,
		 * which a plain int field cannot. No two values are equal, so any of them may share one
		 * switch without a duplicate-label compile error.
		 */
		public static final int mtrl_calendar_months= 0xec6;
		public static final int mtrl_calendar_selection_frame= 0xec7;
		public static final int mtrl_calendar_text_input_frame= 0xec8;
		public static final int mtrl_calendar_year_selector_frame= 0xec9;
		public static final int mtrl_card_checked_layer_id= 0xeca;
		public static final int mtrl_child_content_container= 0xecb;
		public static final int mtrl_internal_children_alpha_tag= 0xecc;
		public static final int mtrl_motion_snapshot_view= 0xecd;
		public static final int mtrl_picker_fullscreen= 0xece;
		public static final int mtrl_picker_header= 0xecf;
		public static final int mtrl_picker_header_selection_text= 0xed0;
		public static final int mtrl_picker_header_title_and_selection= 0xed1;
		public static final int mtrl_picker_header_toggle= 0xed2;
		public static final int mtrl_picker_text_input_date= 0xed3;
		public static final int mtrl_picker_text_input_range_end= 0xed4;
		public static final int mtrl_picker_text_input_range_start= 0xed5;
		public static final int mtrl_picker_title_text= 0xed6;
		public static final int multiply= 0xed7;
		public static final int musicSeekBar= 0xed8;
		public static final int name= 0xed9;
		public static final int nav_controller_view_tag= 0xeda;
		public static final int nav_host_fragment= 0xedb;
		public static final int nav_host_fragment_container= 0xedc;
		public static final int nav_recommend= 0xedd;
		public static final int nav_view= 0xede;
		public static final int navigation_header_container= 0xedf;
		public static final int never= 0xee0;
		public static final int news_detail_top= 0xee1;
		public static final int next= 0xee2;
		public static final int nice_video_player= 0xee3;
		public static final int noScroll= 0xee4;
		public static final int none= 0xee5;
		public static final int normal= 0xee6;
		public static final int notification_background= 0xee7;
		public static final int notification_main_column= 0xee8;
		public static final int notification_main_column_container= 0xee9;
		public static final int number= 0xeea;
		public static final int off= 0xeeb;
		public static final int on= 0xeec;
		public static final int outline= 0xeed;
		public static final int packed= 0xeee;
		public static final int page_scroll_view= 0xeef;
		public static final int parallax= 0xef0;
		public static final int parent= 0xef1;
		public static final int parentPanel= 0xef2;
		public static final int parentRelative= 0xef3;
		public static final int parent_matrix= 0xef4;
		public static final int password_toggle= 0xef5;
		public static final int path= 0xef6;
		public static final int pathRelative= 0xef7;
		public static final int pb_fire_processbar= 0xef8;
		public static final int pb_processbar= 0xef9;
		public static final int peekHeight= 0xefa;
		public static final int percent= 0xefb;
		public static final int phase_name= 0xefc;
		public static final int picture_id_preview= 0xefd;
		public static final int picture_left_back= 0xefe;
		public static final int picture_recycler= 0xeff;
		public static final int picture_right= 0xf00;
		public static final int picture_title= 0xf01;
		public static final int picture_tv_cancel= 0xf02;
		public static final int picture_tv_img_num= 0xf03;
		public static final int picture_tv_ok= 0xf04;
		public static final int picture_tv_photo= 0xf05;
		public static final int picture_tv_video= 0xf06;
		public static final int pin= 0xf07;
		public static final int play_number= 0xf08;
		public static final int play_share= 0xf09;
		public static final int position= 0xf0a;
		public static final int postLayout= 0xf0b;
		public static final int preview_image= 0xf0c;
		public static final int preview_pager= 0xf0d;
		public static final int progress_circular= 0xf0e;
		public static final int progress_horizontal= 0xf0f;
		public static final int radio= 0xf10;
		public static final int ratio= 0xf11;
		public static final int recommend_vp_container= 0xf12;
		public static final int rectangles= 0xf13;
		public static final int recyclerView= 0xf14;
		public static final int replay= 0xf15;
		public static final int restart_or_pause= 0xf16;
		public static final int retry= 0xf17;
		public static final int return_img= 0xf18;
		public static final int reverseSawtooth= 0xf19;
		/**
		 * A name that is a prefix of another sorts first, so right (0xf1a) comes before right_icon
		 * (0xf1b) and right_side (0xf1c).
		 */
		public static final int right= 0xf1a;
		public static final int right_icon= 0xf1b;
		public static final int right_side= 0xf1c;
		public static final int rl_bottom= 0xf1d;
		public static final int rl_first_image= 0xf1e;
		public static final int rl_picture_title= 0xf1f;
		public static final int rl_title= 0xf20;
		public static final int rotate_scroll_wheel= 0xf21;
		public static final int rounded= 0xf22;
		public static final int row_index_key= 0xf23;
		public static final int rv_expert_list= 0xf24;
		public static final int rv_feedback_recycler= 0xf25;
		public static final int rv_gear= 0xf26;
		public static final int rv_invite_type= 0xf27;
		public static final int rv_my_service= 0xf28;
		public static final int rv_normal_tools= 0xf29;
		public static final int rv_other_service= 0xf2a;
		public static final int rv_recharge_amount= 0xf2b;
		public static final int rv_scene= 0xf2c;
		public static final int rv_selected_match= 0xf2d;
		public static final int rv_unchoose_games= 0xf2e;
		public static final int save_non_transition_alpha= 0xf2f;
		public static final int save_overlay_view= 0xf30;
		public static final int sawtooth= 0xf31;
		public static final int scale= 0xf32;
		public static final int scale_scroll_wheel= 0xf33;
		public static final int score= 0xf34;
		public static final int screen= 0xf35;
		public static final int scroll= 0xf36;
		public static final int scrollIndicatorDown= 0xf37;
		public static final int scrollIndicatorUp= 0xf38;
		/**
		 * Uppercase letters and digits sort below lowercase letters. That puts
		 * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollView2 ahead of scrollable,
		 * at 0xf37 through 0xf3b.
		 */
		public static final int scrollView= 0xf39;
		public static final int scrollView2= 0xf3a;
		public static final int scrollable= 0xf3b;
		public static final int search_badge= 0xf3c;
		public static final int search_bar= 0xf3d;
		public static final int search_button= 0xf3e;
		public static final int search_close_btn= 0xf3f;
		public static final int search_edit_frame= 0xf40;
		public static final int search_go_btn= 0xf41;
		public static final int search_mag_icon= 0xf42;
		public static final int search_plate= 0xf43;
		public static final int search_src_text= 0xf44;
		public static final int search_voice_btn= 0xf45;
		public static final int seek= 0xf46;
		public static final int select_bar_layout= 0xf47;
		public static final int select_dialog_listview= 0xf48;
		public static final int selected= 0xf49;
		public static final int share= 0xf4a;
		public static final int share_img= 0xf4b;
		public static final int shortcut= 0xf4c;
		public static final int showCustom= 0xf4d;
		public static final int showHome= 0xf4e;
		public static final int showTitle= 0xf4f;
		public static final int sin= 0xf50;
		public static final int skipCollapsed= 0xf51;
		public static final int slide= 0xf52;
		public static final int smallLabel= 0xf53;
		public static final int snackbar_action= 0xf54;
		public static final int snackbar_text= 0xf55;
		public static final int snap= 0xf56;
		public static final int snapMargins= 0xf57;
		public static final int sp_league= 0xf58;
		public static final int sp_search_time= 0xf59;
		public static final int spacer= 0xf5a;
		public static final int spec_nev= 0xf5b;
		public static final int spinner_item_checked_image= 0xf5c;
		public static final int spinner_leagues= 0xf5d;
		public static final int spinner_spec= 0xf5e;
		public static final int spline= 0xf5f;
		public static final int split_action_bar= 0xf60;
		public static final int spread= 0xf61;
		public static final int spread_inside= 0xf62;
		public static final int square= 0xf63;
		public static final int src_atop= 0xf64;
		public static final int src_in= 0xf65;
		public static final int src_over= 0xf66;
		public static final int standard= 0xf67;
		public static final int start= 0xf68;
		public static final int startHorizontal= 0xf69;
		public static final int startVertical= 0xf6a;
		public static final int state_aspect_ratio= 0xf6b;
		public static final int state_rotate= 0xf6c;
		public static final int state_scale= 0xf6d;
		public static final int staticLayout= 0xf6e;
		public static final int staticPostLayout= 0xf6f;
		public static final int status_bar_latest_event_content= 0xf70;
		public static final int stop= 0xf71;
		public static final int stretch= 0xf72;
		public static final int submenuarrow= 0xf73;
		public static final int submit_area= 0xf74;
		public static final int sv_expert= 0xf75;
		public static final int sv_expert_home= 0xf76;
		public static final int sv_expert_list= 0xf77;
		public static final int sv_export= 0xf78;
		public static final int sv_match= 0xf79;
		public static final int sv_match_before= 0xf7a;
		public static final int sv_match_guess= 0xf7b;
		/**
		 * sv_me (0xf7c) precedes sv_member_priv (0xf7d) because it is a prefix of it.
		 */
		public static final int sv_me= 0xf7c;
		public static final int sv_member_priv= 0xf7d;
		public static final int sv_message= 0xf7e;
		public static final int sv_msg_scroller= 0xf7f;
		public static final int sv_scroll_view= 0xf80;
		public static final int tabMode= 0xf81;
		public static final int tab_item_textview= 0xf82;
		public static final int tag_accessibility_actions= 0xf83;
		public static final int tag_accessibility_clickable_spans= 0xf84;
		public static final int tag_accessibility_heading= 0xf85;
		public static final int tag_accessibility_pane_title= 0xf86;
		public static final int tag_screen_reader_focusable= 0xf87;
		public static final int tag_transition_group= 0xf88;
		public static final int tag_unhandled_key_event_manager= 0xf89;
		public static final int tag_unhandled_key_listeners= 0xf8a;
		public static final int test_checkbox_android_button_tint= 0xf8b;
		public static final int test_checkbox_app_button_tint= 0xf8c;
		public static final int test_radiobutton_android_button_tint= 0xf8d;
		public static final int test_radiobutton_app_button_tint= 0xf8e;
		/**
		 * The digit '2' and the capitals 'E' and 'S' all sort below '_'. That places text, text2,
		 * textEnd, textSpacerNoButtons, textSpacerNoTitle and textStart (0xf8f to 0xf94) before
		 * text_input_end_icon (0xf95).
		 */
		public static final int text= 0xf8f;
		public static final int text2= 0xf90;
		public static final int textEnd= 0xf91;
		public static final int textSpacerNoButtons= 0xf92;
		public static final int textSpacerNoTitle= 0xf93;
		public static final int textStart= 0xf94;
		public static final int text_input_end_icon= 0xf95;
		public static final int text_input_start_icon= 0xf96;
		public static final int text_view_rotate= 0xf97;
		public static final int text_view_scale= 0xf98;
		public static final int textinput_counter= 0xf99;
		public static final int textinput_error= 0xf9a;
		public static final int textinput_helper_text= 0xf9b;
		public static final int textinput_placeholder= 0xf9c;
		public static final int textinput_prefix_text= 0xf9d;
		public static final int textinput_suffix_text= 0xf9e;
		public static final int time= 0xf9f;
		public static final int title= 0xfa0;
		public static final int titleDividerNoCustom= 0xfa1;
		public static final int title_template= 0xfa2;
		public static final int tl_match_list= 0xfa3;
		public static final int tl_match_rank_tablayout= 0xfa4;
		public static final int tl_match_tablayout= 0xfa5;
		public static final int tl_tablayout= 0xfa6;
		public static final int toast_content= 0xfa7;
		public static final int toggle= 0xfa8;
		public static final int toolbar= 0xfa9;
		public static final int toolbar_title= 0xfaa;
		public static final int top= 0xfab;
		public static final int topPanel= 0xfac;
		public static final int touch_outside= 0xfad;
		public static final int transitionToEnd= 0xfae;
		public static final int transitionToStart= 0xfaf;
		public static final int transition_current_scene= 0xfb0;
		public static final int transition_layout_save= 0xfb1;
		public static final int transition_position= 0xfb2;
		public static final int transition_scene_layoutid_cache= 0xfb3;
		public static final int transition_transform= 0xfb4;
		public static final int triangle= 0xfb5;
		/**
		 * 'C' (0x43) sorts below '_' (0x5F), so tvContent (0xfb6) comes before every tv_ name.
		 */
		public static final int tvContent= 0xfb6;
		public static final int tv_1= 0xfb7;
		public static final int tv_2= 0xfb8;
		/**
		 * Capitals sort below lowercase letters, so tv_PlayPause, tv_Quit and tv_Stop (0xfb9 to
		 * 0xfbb) come ahead of tv_about_version (0xfbc).
		 */
		public static final int tv_PlayPause= 0xfb9;
		public static final int tv_Quit= 0xfba;
		public static final int tv_Stop= 0xfbb;
		public static final int tv_about_version= 0xfbc;
		public static final int tv_account_amount= 0xfbd;
		public static final int tv_account_amount_title= 0xfbe;
		/**
		 * tv_acount_amount (0xfbf) and tv_account_amount (0xfbd) are separate constants with
		 * different values. Using one in place of the other points at a different id.
		 */
		public static final int tv_acount_amount= 0xfbf;
		public static final int tv_acount_title= 0xfc0;
		public static final int tv_add= 0xfc1;
		public static final int tv_add_pic_desc= 0xfc2;
		public static final int tv_address= 0xfc3;
		public static final int tv_address_title= 0xfc4;
		public static final int tv_agree= 0xfc5;
		public static final int tv_agreement= 0xfc6;
		public static final int tv_agreement_content= 0xfc7;
		public static final int tv_agreement_title= 0xfc8;
		public static final int tv_album= 0xfc9;
		public static final int tv_amount= 0xfca;
		/**
		 * These suffixes sort as text, not as numbers. The order is 100, 1000, 300, 50, 500, 800,
		 * all, half, which gets 0xfcb to 0xfd2. So tv_amount_50 holds a larger value than
		 * tv_amount_1000.
		 */
		public static final int tv_amount_100= 0xfcb;
		public static final int tv_amount_1000= 0xfcc;
		public static final int tv_amount_300= 0xfcd;
		public static final int tv_amount_50= 0xfce;
		public static final int tv_amount_500= 0xfcf;
		public static final int tv_amount_800= 0xfd0;
		public static final int tv_amount_all= 0xfd1;
		public static final int tv_amount_half= 0xfd2;
		public static final int tv_amount_input= 0xfd3;
		public static final int tv_amount_third_one= 0xfd4;
		public static final int tv_amount_title= 0xfd5;
		public static final int tv_amount_unit= 0xfd6;
		public static final int tv_avarage_rate= 0xfd7;
		public static final int tv_away_continue_win= 0xfd8;
		public static final int tv_away_kezhi_bg= 0xfd9;
		public static final int tv_away_kezhi_team_name= 0xfda;
		public static final int tv_away_kezhi_title= 0xfdb;
		public static final int tv_away_score= 0xfdc;
		public static final int tv_away_team_future_no_data= 0xfdd;
		public static final int tv_away_team_future_stat_title= 0xfde;
		public static final int tv_away_team_future_tab1= 0xfdf;
		public static final int tv_away_team_future_tab2= 0xfe0;
		public static final int tv_away_team_future_tab3= 0xfe1;
		public static final int tv_away_team_future_team_name= 0xfe2;
		public static final int tv_away_team_name= 0xfe3;
		public static final int tv_away_team_name_bar= 0xfe4;
		public static final int tv_away_team_no_data= 0xfe5;
		public static final int tv_away_team_stat_title= 0xfe6;
		public static final int tv_away_team_tab1= 0xfe7;
		public static final int tv_away_team_tab2= 0xfe8;
		public static final int tv_away_team_tab3= 0xfe9;
		public static final int tv_away_team_tab4= 0xfea;
		public static final int tv_away_team_team_name= 0xfeb;
		public static final int tv_away_tiandi_bg= 0xfec;
		public static final int tv_away_tiandi_team_name= 0xfed;
		public static final int tv_away_tiandi_title= 0xfee;
		public static final int tv_back_amount= 0xfef;
		public static final int tv_back_title= 0xff0;
		public static final int tv_bill_bg= 0xff1;
		public static final int tv_birthday= 0xff2;
		public static final int tv_birthday_title= 0xff3;
		public static final int tv_bo= 0xff4;
		public static final int tv_btn_buy= 0xff5;
		public static final int tv_buy= 0xff6;
		public static final int tv_buy_desc= 0xff7;
		public static final int tv_buy_records= 0xff8;
		public static final int tv_cache_size= 0xff9;
		public static final int tv_camera= 0xffa;
		public static final int tv_cancel= 0xffb;
		public static final int tv_certify= 0xffc;
		public static final int tv_certify_no_title= 0xffd;
		public static final int tv_certify_title= 0xffe;
		/**
		 * 0xfff (4095) is followed by 0x1000 (4096). Only the hex width grows here; the one-step
		 * sequence continues unbroken.
		 */
		public static final int tv_change_amount= 0xfff;
		public static final int tv_change_mobile= 0x1000;
		public static final int tv_change_mobile_desc= 0x1001;
		public static final int tv_change_mobile_title= 0x1002;
		public static final int tv_change_result= 0x1003;
		public static final int tv_change_time= 0x1004;
		public static final int tv_change_type= 0x1005;
		public static final int tv_channel_title= 0x1006;
		public static final int tv_charge_package= 0x1007;
		public static final int tv_check_code= 0x1008;
		public static final int tv_check_code_title= 0x1009;
		public static final int tv_city= 0x100a;
		public static final int tv_clear_cache_title= 0x100b;
		public static final int tv_confirm= 0x100c;
		public static final int tv_confirm_new_password_title= 0x100d;
		public static final int tv_content= 0x100e;
		public static final int tv_copy= 0x100f;
		public static final int tv_copy_success= 0x1010;
		public static final int tv_cost_price= 0x1011;
		public static final int tv_create_time= 0x1012;
		public static final int tv_current_mobile= 0x1013;
		public static final int tv_current_mobile_title= 0x1014;
		public static final int tv_current_month= 0x1015;
		public static final int tv_current_point= 0x1016;
		public static final int tv_cycle_left= 0x1017;
		public static final int tv_cycle_right= 0x1018;
		public static final int tv_date= 0x1019;
		public static final int tv_day= 0x101a;
		public static final int tv_day_unit= 0x101b;
		public static final int tv_discount_amount= 0x101c;
		public static final int tv_discount_amount_title= 0x101d;
		/**
		 * tv_divide_v (0x101e) is a prefix of tv_divide_v_2 (0x101f), so it sorts first.
		 */
		public static final int tv_divide_v= 0x101e;
		public static final int tv_divide_v_2= 0x101f;
		public static final int tv_do_recharge= 0x1020;
		public static final int tv_duration= 0x1021;
		public static final int tv_email= 0x1022;
		public static final int tv_email_title= 0x1023;
		public static final int tv_empty= 0x1024;
		public static final int tv_expeire_time= 0x1025;
		public static final int tv_expert_ave_rate= 0x1026;
		public static final int tv_expert_ave_rate_not_buy= 0x1027;
		public static final int tv_expert_ave_rate_title= 0x1028;
		public static final int tv_expert_black= 0x1029;
		public static final int tv_expert_cancel= 0x102a;
		public static final int tv_expert_data= 0x102b;
		public static final int tv_expert_name= 0x102c;
		public static final int tv_expert_rank= 0x102d;
		public static final int tv_expert_rate= 0x102e;
		public static final int tv_expert_rate_title= 0x102f;
		public static final int tv_expert_rate_value= 0x1030;
		public static final int tv_expert_red= 0x1031;
		public static final int tv_expert_red_count= 0x1032;
		public static final int tv_expert_return_rate= 0x1033;
		public static final int tv_expert_scheme_count= 0x1034;
		public static final int tv_expert_ten_win_rate= 0x1035;
		public static final int tv_expert_win_rate= 0x1036;
		public static final int tv_expert_win_rate_title= 0x1037;
		public static final int tv_expert_win_rate_value= 0x1038;
		public static final int tv_fire_away_equal= 0x1039;
		public static final int tv_fire_away_lose= 0x103a;
		public static final int tv_fire_away_team_name= 0x103b;
		public static final int tv_fire_away_win= 0x103c;
		public static final int tv_fire_home_equal= 0x103d;
		public static final int tv_fire_home_lose= 0x103e;
		public static final int tv_fire_home_team_name= 0x103f;
		public static final int tv_fire_home_win= 0x1040;
		public static final int tv_focus_expert= 0x1041;
		public static final int tv_focus_expert_num= 0x1042;
		public static final int tv_focus_expert_num_title= 0x1043;
		public static final int tv_focus_match_num= 0x1044;
		public static final int tv_focus_match_num_title= 0x1045;
		public static final int tv_folder_name= 0x1046;
		public static final int tv_forget_pwd= 0x1047;
		public static final int tv_frozen_point= 0x1048;
		public static final int tv_fund_type= 0x1049;
		public static final int tv_fund_type_title= 0x104a;
		public static final int tv_game_name= 0x104b;
		public static final int tv_get_amount= 0x104c;
		public static final int tv_get_amount_title= 0x104d;
		public static final int tv_get_check_code= 0x104e;
		public static final int tv_give= 0x104f;
		public static final int tv_give_title= 0x1050;
		public static final int tv_go= 0x1051;
		public static final int tv_goods_name= 0x1052;
		public static final int tv_grade_name= 0x1053;
		public static final int tv_grade_name_title= 0x1054;
		public static final int tv_group_name= 0x1055;
		public static final int tv_group_name_title= 0x1056;
		public static final int tv_groupitem_name_one= 0x1057;
		public static final int tv_groupitem_name_two= 0x1058;
		public static final int tv_groupitem_one_rate= 0x1059;
		public static final int tv_groupitem_rate_two= 0x105a;
		public static final int tv_guess_result= 0x105b;
		public static final int tv_guess_time= 0x105c;
		public static final int tv_guess_time_title= 0x105d;
		public static final int tv_guess_type= 0x105e;
		public static final int tv_guess_type_title= 0x105f;
		public static final int tv_his_fire_away_team_name= 0x1060;
		public static final int tv_his_fire_away_win= 0x1061;
		public static final int tv_his_fire_home_team_name= 0x1062;
		public static final int tv_his_fire_home_win= 0x1063;
		public static final int tv_his_fire_no_data= 0x1064;
		public static final int tv_his_fire_stat_desc= 0x1065;
		public static final int tv_his_fire_stat_title= 0x1066;
		public static final int tv_his_fire_tab1= 0x1067;
		public static final int tv_his_fire_tab2= 0x1068;
		public static final int tv_his_fire_tab3= 0x1069;
		public static final int tv_his_fire_tab4= 0x106a;
		public static final int tv_his_scheme_title= 0x106b;
		public static final int tv_hit_status= 0x106c;
		public static final int tv_hit_status_title= 0x106d;
		public static final int tv_home_continue_win= 0x106e;
		public static final int tv_home_kezhi_bg= 0x106f;
		public static final int tv_home_kezhi_team_name= 0x1070;
		public static final int tv_home_kezhi_title= 0x1071;
		public static final int tv_home_score= 0x1072;
		public static final int tv_home_team_future_no_data= 0x1073;
		public static final int tv_home_team_future_stat_title= 0x1074;
		public static final int tv_home_team_future_tab1= 0x1075;
		public static final int tv_home_team_future_tab2= 0x1076;
		public static final int tv_home_team_future_tab3= 0x1077;
		public static final int tv_home_team_future_team_name= 0x1078;
		public static final int tv_home_team_name= 0x1079;
		public static final int tv_home_team_name_bar= 0x107a;
		public static final int tv_home_team_no_data= 0x107b;
		public static final int tv_home_team_stat_title= 0x107c;
		public static final int tv_home_team_tab1= 0x107d;
		public static final int tv_home_team_tab2= 0x107e;
		public static final int tv_home_team_tab3= 0x107f;
		public static final int tv_home_team_tab4= 0x1080;
		public static final int tv_home_team_team_name= 0x1081;
		public static final int tv_home_tiandi_bg= 0x1082;
		public static final int tv_home_tiandi_team_name= 0x1083;
		public static final int tv_home_tiandi_title= 0x1084;
		public static final int tv_hour= 0x1085;
		public static final int tv_imag_bg= 0x1086;
		public static final int tv_img_num= 0x1087;
		public static final int tv_invite_desc= 0x1088;
		public static final int tv_invite_record_title= 0x1089;
		/**
		 * 'G' (0x47) sorts below '_' (0x5F), so tv_isGif (0x108a) comes before tv_is_hit (0x108b).
		 */
		public static final int tv_isGif= 0x108a;
		public static final int tv_is_hit= 0x108b;
		public static final int tv_item_limit= 0x108c;
		public static final int tv_item_name= 0x108d;
		public static final int tv_item_odds= 0x108e;
		public static final int tv_item_result= 0x108f;
		public static final int tv_item_result_title= 0x1090;
		public static final int tv_item_value= 0x1091;
		public static final int tv_item_value_title= 0x1092;
		public static final int tv_league_name= 0x1093;
		public static final int tv_level_bg= 0x1094;
		public static final int tv_level_desc= 0x1095;
		public static final int tv_level_name= 0x1096;
		public static final int tv_level_priv_desc= 0x1097;
		public static final int tv_level_priv_title= 0x1098;
		public static final int tv_line_price= 0x1099;
		public static final int tv_link_us_title= 0x109a;
		public static final int tv_location= 0x109b;
		public static final int tv_long_chart= 0x109c;
		public static final int tv_match_before_stat_title= 0x109d;
		public static final int tv_match_date= 0x109e;
		public static final int tv_match_fire_stat_desc= 0x109f;
		public static final int tv_match_fire_stat_title= 0x10a0;
		public static final int tv_match_going= 0x10a1;
		public static final int tv_match_id= 0x10a2;
		public static final int tv_match_name= 0x10a3;
		public static final int tv_match_result= 0x10a4;
		public static final int tv_match_score= 0x10a5;
		public static final int tv_match_start_time= 0x10a6;
		public static final int tv_match_status= 0x10a7;
		public static final int tv_match_time= 0x10a8;
		public static final int tv_match_vedio= 0x10a9;
		public static final int tv_match_week_day= 0x10aa;
		public static final int tv_max_price= 0x10ab;
		public static final int tv_member_level= 0x10ac;
		public static final int tv_member_point= 0x10ad;
		public static final int tv_min_price= 0x10ae;
		public static final int tv_mine_tel_bg= 0x10af;
		public static final int tv_minus= 0x10b0;
		public static final int tv_minute= 0x10b1;
		public static final int tv_mobile= 0x10b2;
		public static final int tv_mobile_title= 0x10b3;
		public static final int tv_modify_title= 0x10b4;
		public static final int tv_msg= 0x10b5;
		public static final int tv_msg_content= 0x10b6;
		public static final int tv_msg_red_point= 0x10b7;
		public static final int tv_msg_time= 0x10b8;
		public static final int tv_msg_title= 0x10b9;
		public static final int tv_msg_type= 0x10ba;
		public static final int tv_musicStatus= 0x10bb;
		public static final int tv_musicTime= 0x10bc;
		public static final int tv_musicTotal= 0x10bd;
		/**
		 * This is the last and highest value, 0x10be (4286). With the first at 0xec6 (3782), the
		 * table holds 4286 − 3782 + 1 = 505 constants.
		 */
		public static final int tv_my_focus_expert= 0x10be;
	}

}
