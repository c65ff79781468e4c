package com.jaltavio;

/**
 * Holds only public static final int fields grouped under nested classes, and has no instance
 * state or methods. Each field has a constant initializer, so it is a compile-time constant. The
 * compiler copies its value into every class that reads it, so a class compiled against an old
 * value keeps that old value until it is recompiled. Being constants, the fields can also serve as
 * switch case labels and annotation arguments. Two equal values in one switch would not compile,
 * so within a nested class every value must stay distinct.
 */
public final class R2 {
    /**
     * Values here are consecutive: 4824 through 5250, one per field, with no gaps or repeats. That
     * makes 5250 - 4824 + 1 = 427 entries. They follow the field names in plain character order,
     * so adding or renaming a field in the middle shifts every later value by one. Any compiled
     * reader of a shifted field then refers to a different entry until it is recompiled.
     */
    public static final class string {
        /**
         * The name starts with an uppercase letter, so it sorts before every lowercase name and
         * takes the lowest value in the block. This is the same character-order rule that puts
         * inputOrderAmount (4982) before input_8_character_at_most (4983), since 'O' comes before
         * '_'.
         */
        public static final int Set_free_password_threshold_success = 4824;
        public static final int abc_action_bar_home_description = 4825;
        public static final int abc_action_bar_up_description = 4826;
        public static final int abc_action_menu_overflow_description = 4827;
        public static final int abc_action_mode_done = 4828;
        public static final int abc_activity_chooser_view_see_all = 4829;
        public static final int abc_activitychooserview_choose_application = 4830;
        public static final int abc_capital_off = 4831;
        public static final int abc_capital_on = 4832;
        public static final int abc_menu_alt_shortcut_label = 4833;
        public static final int abc_menu_ctrl_shortcut_label = 4834;
        public static final int abc_menu_delete_shortcut_label = 4835;
        public static final int abc_menu_enter_shortcut_label = 4836;
        public static final int abc_menu_function_shortcut_label = 4837;
        public static final int abc_menu_meta_shortcut_label = 4838;
        public static final int abc_menu_shift_shortcut_label = 4839;
        public static final int abc_menu_space_shortcut_label = 4840;
        public static final int abc_menu_sym_shortcut_label = 4841;
        public static final int abc_prepend_shortcut_label = 4842;
        public static final int abc_search_hint = 4843;
        public static final int abc_searchview_description_clear = 4844;
        public static final int abc_searchview_description_query = 4845;
        public static final int abc_searchview_description_search = 4846;
        public static final int abc_searchview_description_submit = 4847;
        public static final int abc_searchview_description_voice = 4848;
        public static final int abc_shareactionprovider_share_with = 4849;
        public static final int abc_shareactionprovider_share_with_application = 4850;
        public static final int abc_toolbar_collapse_description = 4851;
        public static final int about_us = 4852;
        public static final int about_version = 4853;
        public static final int account_amount = 4854;
        public static final int account_and_safe = 4855;
        public static final int action_buy = 4856;
        public static final int action_expert_search = 4857;
        public static final int action_get_sms_code = 4858;
        public static final int action_settings = 4859;
        public static final int action_sign_in = 4860;
        public static final int action_sign_in_short = 4861;
        public static final int activity_rule = 4862;
        /**
         * The digits in a field name have no bearing on its value: add86 holds 4863.
         */
        public static final int add86 = 4863;
        public static final int add_pic_desc = 4864;
        public static final int agree = 4865;
        public static final int agreement = 4866;
        public static final int app_name = 4867;
        public static final int appbar_scrolling_view_behavior = 4868;
        public static final int auth_failed = 4869;
        public static final int auth_success = 4870;
        public static final int bank_of_card = 4871;
        public static final int banner_adapter_null_error = 4872;
        public static final int banner_adapter_use_error = 4873;
        public static final int birthday = 4874;
        public static final int bottom_sheet_behavior = 4875;
        public static final int brokerage = 4876;
        public static final int brvah_load_complete = 4877;
        public static final int brvah_load_end = 4878;
        public static final int brvah_load_failed = 4879;
        public static final int brvah_loading = 4880;
        public static final int call_ums_support = 4881;
        public static final int cancel = 4882;
        public static final int cancel_coupon = 4883;
        public static final int card_title = 4884;
        public static final int change_mobile = 4885;
        public static final int change_mobile_desc = 4886;
        public static final int change_mobile_no = 4887;
        public static final int character_counter_content_description = 4888;
        public static final int character_counter_overflowed_content_description = 4889;
        public static final int character_counter_pattern = 4890;
        public static final int check_response_error = 4891;
        public static final int check_wifi_notice = 4892;
        public static final int chip_text = 4893;
        public static final int clear_cache_data = 4894;
        public static final int clear_text_end_icon_content_description = 4895;
        public static final int close_icon = 4896;
        public static final int code_count_down_remind_end = 4897;
        public static final int code_count_down_remind_start = 4898;
        public static final int code_count_down_update_toast_more = 4899;
        public static final int comunication_error = 4900;
        public static final int confirm = 4901;
        public static final int confirm_cancel_input_password = 4902;
        public static final int confirm_keep_input_password = 4903;
        public static final int confirm_pay = 4904;
        public static final int confirm_to_pay = 4905;
        public static final int confirmed = 4906;
        public static final int confirmed_buy = 4907;
        public static final int connect_error = 4908;
        public static final int connect_internet = 4909;
        public static final int connect_internet_special = 4910;
        public static final int connect_timeout = 4911;
        public static final int coupon_amount_txt = 4912;
        public static final int coupon_tab_title_enable = 4913;
        public static final int coupon_tab_title_expired = 4914;
        public static final int coupon_tab_title_used = 4915;
        public static final int curren_account_amount = 4916;
        public static final int current_mobile_no = 4917;
        public static final int current_version = 4918;
        public static final int default_filedownloader_notification_content = 4919;
        public static final int default_filedownloader_notification_title = 4920;
        public static final int default_pay_type = 4921;
        public static final int device_default_name = 4922;
        public static final int device_item_default_time = 4923;
        public static final int device_other = 4924;
        public static final int device_running = 4925;
        public static final int download_fail = 4926;
        public static final int download_seed_first = 4927;
        public static final int downloading = 4928;
        public static final int dummy_button = 4929;
        public static final int dummy_content = 4930;
        public static final int email = 4931;
        public static final int empty_response = 4932;
        public static final int enter_scancode_web_page_title = 4933;
        public static final int err_auth_dented = 4934;
        public static final int err_ban = 4935;
        public static final int err_client_uninstall = 4936;
        public static final int err_comm = 4937;
        public static final int err_ok = 4938;
        public static final int err_order_duplicate = 4939;
        public static final int err_order_process = 4940;
        public static final int err_param = 4941;
        public static final int err_pay_fail = 4942;
        public static final int err_sent_fail = 4943;
        public static final int err_unknow = 4944;
        public static final int err_unsupport = 4945;
        public static final int err_user_cancel = 4946;
        public static final int error_icon_content_description = 4947;
        public static final int exit = 4948;
        public static final int expert_lianhong_list = 4949;
        public static final int expert_mingzhong_list = 4950;
        public static final int expert_renqi_list = 4951;
        public static final int exposed_dropdown_menu_content_description = 4952;
        public static final int fab_transformation_scrim_behavior = 4953;
        public static final int fab_transformation_sheet_behavior = 4954;
        public static final int feed_back_hint = 4955;
        public static final int feedback_question = 4956;
        public static final int findNewVersion = 4957;
        public static final int findNewVersion_must = 4958;
        public static final int fire_team = 4959;
        public static final int forget_pwd = 4960;
        public static final int format_count_down = 4961;
        public static final int format_full_screen_paycode = 4962;
        public static final int format_num_coupon = 4963;
        public static final int format_password_less_amt = 4964;
        public static final int futrue_match = 4965;
        public static final int gif_tag = 4966;
        public static final int give_up_pay = 4967;
        public static final int give_up_pay_title = 4968;
        public static final int giveup = 4969;
        public static final int head_logo = 4970;
        public static final int hide_bottom_view_on_scroll_behavior = 4971;
        public static final int his_fire_stat = 4972;
        public static final int home_page_bind_card = 4973;
        public static final int home_page_detail = 4974;
        public static final int home_page_devices = 4975;
        public static final int i_know = 4976;
        public static final int icon_content_description = 4977;
        public static final int ijkplayer_dummy = 4978;
        public static final int indicator_color_error = 4979;
        public static final int indicator_null_error = 4980;
        public static final int innerconfig_error = 4981;
        public static final int inputOrderAmount = 4982;
        /**
         * As elsewhere, the number inside the name is only part of the identifier. The field holds
         * 4983, and nothing in this class enforces a length of eight.
         */
        public static final int input_8_character_at_most = 4983;
        public static final int input_certify_no = 4984;
        public static final int input_email = 4985;
        public static final int input_password = 4986;
        public static final int input_username = 4987;
        public static final int install = 4988;
        public static final int install_tile = 4989;
        public static final int invalid_invitecode = 4990;
        public static final int invalid_password = 4991;
        public static final int invalid_request = 4992;
        public static final int invalid_username = 4993;
        public static final int invite_friend_line_one = 4994;
        public static final int invite_friend_line_two = 4995;
        public static final int invite_secret_book = 4996;
        public static final int item_view_role_description = 4997;
        public static final int label_version = 4998;
        public static final int latest_20_match_stat = 4999;
        public static final int link_us = 5000;
        public static final int loading = 5001;
        public static final int loadingError = 5002;
        /**
         * Uppercase letters order before lowercase ones, so location_GPS_disable_confirmBt (5003)
         * and the two following GPS fields come before location_get_fail_prompt (5006).
         */
        public static final int location_GPS_disable_confirmBt = 5003;
        public static final int location_GPS_disable_prompt = 5004;
        public static final int location_GPS_disable_title = 5005;
        public static final int location_get_fail_prompt = 5006;
        public static final int location_get_fail_prompt_select = 5007;
        public static final int location_get_fail_title = 5008;
        public static final int location_permission_denied = 5009;
        public static final int login_btn = 5010;
        public static final int login_failed = 5011;
        public static final int login_forget_password = 5012;
        public static final int login_password_hint = 5013;
        public static final int login_register = 5014;
        public static final int login_username_hint = 5015;
        public static final int match_before_stat = 5016;
        public static final int match_fire_stat = 5017;
        public static final int material_slider_range_end = 5018;
        public static final int material_slider_range_start = 5019;
        public static final int merchantId_empty_prompt = 5020;
        public static final int merchantUserId_empty_prompt = 5021;
        public static final int message_detail = 5022;
        public static final int mobile_empty_prompt = 5023;
        public static final int mobile_error_prompt = 5024;
        public static final int mobile_no = 5025;
        public static final int modify_password = 5026;
        public static final int modify_phone_number = 5027;
        public static final int modify_phone_number_success = 5028;
        public static final int msg_finish = 5029;
        public static final int msg_login_input_invitecode = 5030;
        public static final int msg_login_input_name = 5031;
        public static final int msg_login_input_password = 5032;
        public static final int msg_login_input_password_again = 5033;
        public static final int msg_login_input_smscode = 5034;
        public static final int msg_phone_login = 5035;
        public static final int msg_phone_login_tips = 5036;
        public static final int msg_phone_passwd_login = 5037;
        public static final int mtrl_badge_numberless_content_description = 5038;
        public static final int mtrl_chip_close_icon_content_description = 5039;
        public static final int mtrl_exceed_max_badge_number_content_description = 5040;
        public static final int mtrl_exceed_max_badge_number_suffix = 5041;
        public static final int mtrl_picker_a11y_next_month = 5042;
        public static final int mtrl_picker_a11y_prev_month = 5043;
        public static final int mtrl_picker_announce_current_selection = 5044;
        public static final int mtrl_picker_cancel = 5045;
        public static final int mtrl_picker_confirm = 5046;
        public static final int mtrl_picker_date_header_selected = 5047;
        public static final int mtrl_picker_date_header_title = 5048;
        public static final int mtrl_picker_date_header_unselected = 5049;
        public static final int mtrl_picker_day_of_week_column_header = 5050;
        public static final int mtrl_picker_invalid_format = 5051;
        public static final int mtrl_picker_invalid_format_example = 5052;
        public static final int mtrl_picker_invalid_format_use = 5053;
        public static final int mtrl_picker_invalid_range = 5054;
        public static final int mtrl_picker_navigate_to_year_description = 5055;
        public static final int mtrl_picker_out_of_range = 5056;
        public static final int mtrl_picker_range_header_only_end_selected = 5057;
        public static final int mtrl_picker_range_header_only_start_selected = 5058;
        public static final int mtrl_picker_range_header_selected = 5059;
        public static final int mtrl_picker_range_header_title = 5060;
        public static final int mtrl_picker_range_header_unselected = 5061;
        public static final int mtrl_picker_save = 5062;
        public static final int mtrl_picker_text_input_date_hint = 5063;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5064;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5065;
        public static final int mtrl_picker_text_input_day_abbr = 5066;
        public static final int mtrl_picker_text_input_month_abbr = 5067;
        public static final int mtrl_picker_text_input_year_abbr = 5068;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5069;
        public static final int mtrl_picker_toggle_to_day_selection = 5070;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5071;
        public static final int mtrl_picker_toggle_to_year_selection = 5072;
        public static final int nav_app_bar_navigate_up_description = 5073;
        public static final int nav_app_bar_open_drawer_description = 5074;
        public static final int nav_tab_data = 5075;
        public static final int nav_tab_expert = 5076;
        public static final int nav_tab_match = 5077;
        public static final int nav_tab_me = 5078;
        public static final int nav_tab_recommend = 5079;
        public static final int net_request_error = 5080;
        public static final int new_mobile_no = 5081;
        public static final int news_detail_top = 5082;
        public static final int nick_name = 5083;
        public static final int no_period = 5084;
        public static final int no_storage_permission = 5085;
        public static final int not_agree = 5086;
        public static final int notice = 5087;
        public static final int offline_nfc_prompt = 5088;
        public static final int offline_pay_prompt = 5089;
        public static final int old_password = 5090;
        public static final int open_nfc_prompt = 5091;
        public static final int order_amount = 5092;
        public static final int order_amount_install = 5093;
        public static final int order_number = 5094;
        public static final int organization_confirm = 5095;
        public static final int page_pay_read_default_num = 5096;
        public static final int page_pay_text_title = 5097;
        public static final int page_pay_title = 5098;
        public static final int param_cancel = 5099;
        public static final int param_cancel_risk_block = 5100;
        public static final int param_fault = 5101;
        public static final int param_success = 5102;
        public static final int params_empty_prompt = 5103;
        public static final int password_desc = 5104;
        public static final int password_input = 5105;
        public static final int password_length_error = 5106;
        public static final int password_toggle_content_description = 5107;
        public static final int path_password_eye = 5108;
        public static final int path_password_eye_mask_strike_through = 5109;
        public static final int path_password_eye_mask_visible = 5110;
        public static final int path_password_strike_through = 5111;
        public static final int pay_again = 5112;
        public static final int pay_amount = 5113;
        public static final int pay_code = 5114;
        public static final int pay_code_order_state_paying_loading_title = 5115;
        public static final int pay_code_update_err_default_title = 5116;
        public static final int pay_code_used_dialog_dialog_return = 5117;
        public static final int pay_code_used_dialog_pay_again = 5118;
        public static final int pay_code_used_dialog_title = 5119;
        public static final int pay_failed = 5120;
        public static final int pay_query = 5121;
        public static final int pay_remind = 5122;
        public static final int pay_success = 5123;
        public static final int pay_success_dialog_finish = 5124;
        public static final int pay_success_dialog_no_receipt = 5125;
        public static final int pay_success_dialog_pay_again = 5126;
        public static final int pay_success_dialog_title = 5127;
        public static final int pay_success_online_dialog_return = 5128;
        public static final int pay_success_online_dialog_title = 5129;
        public static final int pay_way = 5130;
        public static final int permission_rationale_location = 5131;
        public static final int permission_required_toast = 5132;
        public static final int phone_number = 5133;
        public static final int picture_all_audio = 5134;
        public static final int picture_audio = 5135;
        public static final int picture_audio_empty = 5136;
        public static final int picture_audio_error = 5137;
        public static final int picture_camera = 5138;
        public static final int picture_camera_roll = 5139;
        public static final int picture_cancel = 5140;
        public static final int picture_completed = 5141;
        public static final int picture_confirm = 5142;
        public static final int picture_done = 5143;
        public static final int picture_done_front_num = 5144;
        public static final int picture_empty = 5145;
        public static final int picture_empty_audio_title = 5146;
        public static final int picture_empty_title = 5147;
        public static final int picture_error = 5148;
        public static final int picture_jurisdiction = 5149;
        public static final int picture_long_chart = 5150;
        public static final int picture_message_max_num = 5151;
        public static final int picture_message_video_max_num = 5152;
        public static final int picture_min_img_num = 5153;
        public static final int picture_min_video_num = 5154;
        public static final int picture_pause_audio = 5155;
        public static final int picture_photograph = 5156;
        public static final int picture_play_audio = 5157;
        public static final int picture_please = 5158;
        public static final int picture_please_select = 5159;
        public static final int picture_preview = 5160;
        public static final int picture_prompt = 5161;
        public static final int picture_prompt_content = 5162;
        public static final int picture_quit_audio = 5163;
        public static final int picture_record_video = 5164;
        public static final int picture_rule = 5165;
        public static final int picture_save_error = 5166;
        public static final int picture_save_success = 5167;
        public static final int picture_stop_audio = 5168;
        public static final int picture_take_picture = 5169;
        public static final int picture_tape = 5170;
        public static final int picture_video_error = 5171;
        public static final int picture_video_toast = 5172;
        public static final int picture_warning = 5173;
        public static final int please_confirm_new_password = 5174;
        public static final int please_input_new_mobile_no = 5175;
        public static final int please_input_new_password = 5176;
        public static final int please_input_nick_name = 5177;
        public static final int please_input_old_password = 5178;
        public static final int please_input_real_name = 5179;
        public static final int please_select_gear = 5180;
        public static final int please_select_invite_type = 5181;
        public static final int please_select_number = 5182;
        public static final int please_select_scene = 5183;
        public static final int point = 5184;
        public static final int point_accout_amount = 5185;
        public static final int point_cal_rule = 5186;
        public static final int point_not_enough = 5187;
        /**
         * These four names end in four-digit codes, but the values do not carry those codes. For
         * example, pos_pay_status_1000 is 5189, not 1000. Code that has one of those codes in hand
         * must map it to a field explicitly; arithmetic on the field values will not get there.
         */
        public static final int pos_pay_status_0000 = 5188;
        public static final int pos_pay_status_1000 = 5189;
        public static final int pos_pay_status_1011 = 5190;
        public static final int pos_pay_status_1019 = 5191;
        public static final int pos_pwd_display_yiqianbao = 5192;
        public static final int ppplugin_accountpay_prompt = 5193;
        public static final int ppplugin_accountpay_prompt_unable = 5194;
        public static final int ppplugin_add_card_input_prompt = 5195;
        public static final int ppplugin_add_card_input_wrong_prompt = 5196;
        public static final int ppplugin_add_card_num_prompt = 5197;
        public static final int ppplugin_add_card_supportcard_credit = 5198;
        public static final int ppplugin_add_card_supportcard_debit = 5199;
        public static final int ppplugin_add_card_supportcard_prepaid = 5200;
        public static final int ppplugin_add_card_supportcard_prompt = 5201;
        public static final int ppplugin_add_card_username_hint = 5202;
        public static final int ppplugin_add_cardnum_title = 5203;
        public static final int ppplugin_addcard_card_hint = 5204;
        public static final int ppplugin_addcard_cardnum_hint = 5205;
        public static final int ppplugin_addcard_keepcard_prompt = 5206;
        public static final int ppplugin_addcard_notice_prompt = 5207;
        public static final int ppplugin_bindcard_add_prompt = 5208;
        public static final int ppplugin_bindcard_empty_prompt = 5209;
        public static final int ppplugin_bindcard_success_prompt = 5210;
        public static final int ppplugin_bindphone_prompt = 5211;
        public static final int ppplugin_brackets_prompt_left = 5212;
        public static final int ppplugin_brackets_prompt_right = 5213;
        public static final int ppplugin_card_notfit_name_prompt = 5214;
        public static final int ppplugin_card_notfit_name_prompt_beijing_bank = 5215;
        public static final int ppplugin_cardinfo_card_prompt_after = 5216;
        public static final int ppplugin_cardinfo_card_prompt_front = 5217;
        public static final int ppplugin_cardname_empty_prompt = 5218;
        public static final int ppplugin_cardphonenum_empty_prompt = 5219;
        public static final int ppplugin_cardphonenum_error_prompt = 5220;
        public static final int ppplugin_cardtail_prompt = 5221;
        public static final int ppplugin_certno_empty_prompt = 5222;
        public static final int ppplugin_certno_error_prompt = 5223;
        public static final int ppplugin_checkcard_fail_prompt = 5224;
        public static final int ppplugin_codepage_title = 5225;
        public static final int ppplugin_confirm_pwd_empty_prompt = 5226;
        public static final int ppplugin_confirm_pwd_hint = 5227;
        public static final int ppplugin_confirm_pwd_length_prompt = 5228;
        public static final int ppplugin_confirm_pwd_prompt = 5229;
        public static final int ppplugin_cvn2_empty_prompt = 5230;
        public static final int ppplugin_cvn2_length_error_prompt = 5231;
        public static final int ppplugin_device_delete_prompt = 5232;
        public static final int ppplugin_dialog_amount = 5233;
        public static final int ppplugin_dialog_amount_description = 5234;
        public static final int ppplugin_dialog_animation_click_title = 5235;
        public static final int ppplugin_dialog_animation_click_title_desc = 5236;
        public static final int ppplugin_dialog_animation_click_title_end = 5237;
        public static final int ppplugin_dialog_animation_click_title_start = 5238;
        public static final int ppplugin_dialog_animation_title = 5239;
        public static final int ppplugin_dialog_card = 5240;
        public static final int ppplugin_dialog_count_down = 5241;
        public static final int ppplugin_dialog_count_down_display = 5242;
        public static final int ppplugin_dialog_not_parkcard_hint = 5243;
        public static final int ppplugin_dialog_pay = 5244;
        public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 5245;
        public static final int ppplugin_dialog_purse_bankcode_error = 5246;
        public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 5247;
        public static final int ppplugin_dialog_purse_not_right_yiqianbao = 5248;
        public static final int ppplugin_dialog_title = 5249;
        public static final int ppplugin_disable_coupon_prompt = 5250;
    }

    /**
     * Values here run 6437 through 6460, 24 entries with no gaps or repeats. This range does not
     * overlap the 4824 to 5250 range above, so a given int matches at most one field across both
     * nested classes. The nested class name is lowercase, which Java treats as different from any
     * uppercase name such as String.
     */
    public static final class style {
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6437;
        public static final int Widget_MaterialComponents_Tooltip = 6438;
        public static final int Widget_Support_CoordinatorLayout = 6439;
        public static final int WindowStyle = 6440;
        public static final int chinaums_scrollbar_style = 6441;
        public static final int dialog_change_clarity = 6442;
        public static final int formBackground = 6443;
        public static final int formTextView = 6444;
        public static final int formWidget = 6445;
        public static final int lineBetweenWidget = 6446;
        public static final int main_menu_photo_anim = 6447;
        public static final int matchTitle = 6448;
        public static final int myTransparent = 6449;
        /**
         * Declaration order is not value order at this point. picture_alert_dialog holds 6451 and
         * is declared before picture_default_style, which holds 6450. Look values up by field
         * name, never by position in the listing. If the names are re-sorted, these two values
         * must stay attached to their own names.
         */
        public static final int picture_alert_dialog = 6451;
        /**
         * Swapping this value with the one above would silently point every recompiled reader of
         * either field at the other entry. No compile error would result, because both values stay
         * unique.
         */
        public static final int picture_default_style = 6450;
        public static final int teamTitle = 6452;
        public static final int ucrop_ImageViewWidgetIcon = 6453;
        public static final int ucrop_TextViewCropAspectRatio = 6454;
        public static final int ucrop_TextViewWidgetText = 6455;
        public static final int ucrop_WrapperIconState = 6456;
        public static final int ucrop_WrapperRotateButton = 6457;
        public static final int umsDialogStyle = 6458;
        public static final int umsLoadingDialogTransparentBGStyle = 6459;
        /**
         * This is the highest value in the class. Adding a field after it takes 6461 only if the
         * consecutive numbering is kept. Inserting one earlier in name order instead shifts the
         * values of all fields that sort after it.
         */
        public static final int zxing_CaptureTheme = 6460;
    }
}
