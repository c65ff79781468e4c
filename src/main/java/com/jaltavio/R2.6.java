package com.jaltavio;

/**
 * Holds only compile-time int constants in one nested class, so it has no state and no behaviour
 * of its own. Because every field is static final and set from a literal, javac copies each value
 * into every class that reads it. Changing a number here therefore does nothing for code compiled
 * earlier until that code is rebuilt too.
 */
public final class R2 {
	/**
	 * The lowercase nested name is part of every reference, so callers write
	 * R2.string.ppplugin_pay_page_title. Renaming the class or a field breaks each of those
	 * references at compile time.
	 */
	public static final class string {
		/**
		 * The values form one unbroken run, rising by exactly one per entry from 0x1483 (5251)
		 * here to 0x1621 (5665) on the last field. That is 415 distinct values for 415 names, with
		 * no gaps and no repeats. Keep that one-to-one mapping when editing, since two names
		 * sharing a number could not be told apart by any code that compares them.
		 */
		public static final int ppplugin_firstvisit_no_network_prompt = 0x1483;
		/**
		 * Each value is the previous one plus one: 0x1483 + 1 = 0x1484 (5252). Slipping a new name
		 * in between two entries means either shifting every later value up by one or breaking the
		 * unbroken run.
		 */
		public static final int ppplugin_fittable_bankcardlist_title = 0x1484;
		public static final int ppplugin_flag_dollar = 0x1485;
		public static final int ppplugin_flag_rmb = 0x1486;
		public static final int ppplugin_forget_password_prompt = 0x1487;
		public static final int ppplugin_forget_pos_password_prompt = 0x1488;
		public static final int ppplugin_forgetpwd_prompt = 0x1489;
		public static final int ppplugin_get_prompt = 0x148a;
		public static final int ppplugin_get_smsverify_fail = 0x148b;
		public static final int ppplugin_get_smsverify_ok = 0x148c;
		public static final int ppplugin_getsmscode_ok_prompt = 0x148d;
		public static final int ppplugin_getstringcode_error_prompt = 0x148e;
		public static final int ppplugin_giveup_pay_prompt = 0x148f;
		public static final int ppplugin_gotoset_network_prompt = 0x1490;
		/**
		 * Being constant expressions, these fields can serve as case labels in a switch over an
		 * int. Two fields with the same value would make such a switch fail to compile with a
		 * duplicate label.
		 */
		public static final int ppplugin_idverify_new_register = 0x1491;
		public static final int ppplugin_idverify_title = 0x1492;
		public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x1493;
		public static final int ppplugin_if_giveup_app_prompt = 0x1494;
		public static final int ppplugin_if_giveup_bindcard = 0x1495;
		public static final int ppplugin_if_giveup_pay = 0x1496;
		public static final int ppplugin_if_giveup_pay_prompt = 0x1497;
		public static final int ppplugin_input_agreement_and_read_check_prompt = 0x1498;
		public static final int ppplugin_input_agreement_check_prompt = 0x1499;
		public static final int ppplugin_input_agreement_link_prompt = 0x149a;
		public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x149b;
		public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x149c;
		public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x149d;
		public static final int ppplugin_input_bankcard_mobile_hint = 0x149e;
		public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x149f;
		public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x14a0;
		public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x14a1;
		public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x14a2;
		public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x14a3;
		public static final int ppplugin_input_cardinfo_certid_hint = 0x14a4;
		public static final int ppplugin_input_cardinfo_certid_prompt = 0x14a5;
		public static final int ppplugin_input_cardinfo_phonenum_hint = 0x14a6;
		public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x14a7;
		public static final int ppplugin_input_cardinfo_title = 0x14a8;
		public static final int ppplugin_input_cardinfo_username_hint = 0x14a9;
		public static final int ppplugin_input_cardinfo_username_prompt = 0x14aa;
		public static final int ppplugin_input_cardinfo_validatetime_hint = 0x14ab;
		public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x14ac;
		public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x14ad;
		public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x14ae;
		public static final int ppplugin_input_quickpayagreement_link_prompt = 0x14af;
		public static final int ppplugin_input_smscode_title = 0x14b0;
		public static final int ppplugin_inputcard_service_activation_hint = 0x14b1;
		public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x14b2;
		public static final int ppplugin_inputcard_service_activation_url = 0x14b3;
		public static final int ppplugin_inputcardinfo_error_prompt = 0x14b4;
		public static final int ppplugin_inputpaypwd_pos_prompt = 0x14b5;
		public static final int ppplugin_inputpaypwd_prompt = 0x14b6;
		public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x14b7;
		public static final int ppplugin_inputpwddialog_coupon_prompt = 0x14b8;
		public static final int ppplugin_inputpwddialog_title_prompt = 0x14b9;
		public static final int ppplugin_inputpwddialog_title_pwd = 0x14ba;
		public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x14bb;
		public static final int ppplugin_inputpwddialog_title_verify = 0x14bc;
		public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x14bd;
		/**
		 * The microfreepwd entries sit next to each other with consecutive values, 0x14be through
		 * 0x14c5. Any code that walks them as a numeric range depends on their order and
		 * contiguity staying as they are.
		 */
		public static final int ppplugin_microfreepwd_amount_prompt = 0x14be;
		public static final int ppplugin_microfreepwd_pay_prompt = 0x14bf;
		public static final int ppplugin_microfreepwd_prompt = 0x14c0;
		public static final int ppplugin_microfreepwd_switchoff = 0x14c1;
		public static final int ppplugin_microfreepwd_switchon = 0x14c2;
		public static final int ppplugin_microfreepwd_use_prompt = 0x14c3;
		public static final int ppplugin_microfreepwd_use_prompt_left = 0x14c4;
		public static final int ppplugin_microfreepwd_use_prompt_right = 0x14c5;
		public static final int ppplugin_modifypaypwd_ok = 0x14c6;
		public static final int ppplugin_modifypwd_confirm_empty = 0x14c7;
		public static final int ppplugin_modifypwd_confirm_inputwrong = 0x14c8;
		public static final int ppplugin_modifypwd_new_empty = 0x14c9;
		public static final int ppplugin_modifypwd_new_hint = 0x14ca;
		public static final int ppplugin_modifypwd_new_inputwrong = 0x14cb;
		public static final int ppplugin_modifypwd_old_empty = 0x14cc;
		public static final int ppplugin_modifypwd_old_hint = 0x14cd;
		public static final int ppplugin_modifypwd_old_inputwrong = 0x14ce;
		public static final int ppplugin_modifypwd_prompt = 0x14cf;
		public static final int ppplugin_network_exception_prompt = 0x14d0;
		public static final int ppplugin_new_pwd_prompt = 0x14d1;
		public static final int ppplugin_next_prompt = 0x14d2;
		public static final int ppplugin_no_network_prompt = 0x14d3;
		public static final int ppplugin_no_prompt = 0x14d4;
		public static final int ppplugin_no_supportcard_list = 0x14d5;
		public static final int ppplugin_not_open_function_prompt = 0x14d6;
		public static final int ppplugin_not_support_the_card = 0x14d7;
		public static final int ppplugin_not_supportcard_prompt = 0x14d8;
		public static final int ppplugin_notcheck_protocal_prompt = 0x14d9;
		public static final int ppplugin_notdeal_network_prompt = 0x14da;
		public static final int ppplugin_old_pwd_prompt = 0x14db;
		public static final int ppplugin_onlinepay_timeout_prompt = 0x14dc;
		public static final int ppplugin_password_empty_prompt = 0x14dd;
		public static final int ppplugin_password_fail_prompt = 0x14de;
		public static final int ppplugin_password_input_hint = 0x14df;
		public static final int ppplugin_password_input_hint_yiqianbao = 0x14e0;
		public static final int ppplugin_password_prompt = 0x14e1;
		public static final int ppplugin_pay_page_title = 0x14e2;
		public static final int ppplugin_pay_rightnow_prompt = 0x14e3;
		public static final int ppplugin_payhelp_end_title = 0x14e4;
		/**
		 * The seven passage and seven passage_title entries are each consecutive.
		 * passage1..passage7 run 0x14e5..0x14eb and title1..title7 run 0x14ec..0x14f2, so passageN
		 * = 0x14e4 + N and titleN = 0x14eb + N. For example, passage3 = 0x14e7 and title3 =
		 * 0x14ee.
		 */
		public static final int ppplugin_payhelp_passage1 = 0x14e5;
		public static final int ppplugin_payhelp_passage2 = 0x14e6;
		public static final int ppplugin_payhelp_passage3 = 0x14e7;
		public static final int ppplugin_payhelp_passage4 = 0x14e8;
		public static final int ppplugin_payhelp_passage5 = 0x14e9;
		public static final int ppplugin_payhelp_passage6 = 0x14ea;
		public static final int ppplugin_payhelp_passage7 = 0x14eb;
		public static final int ppplugin_payhelp_passage_title1 = 0x14ec;
		public static final int ppplugin_payhelp_passage_title2 = 0x14ed;
		public static final int ppplugin_payhelp_passage_title3 = 0x14ee;
		public static final int ppplugin_payhelp_passage_title4 = 0x14ef;
		public static final int ppplugin_payhelp_passage_title5 = 0x14f0;
		public static final int ppplugin_payhelp_passage_title6 = 0x14f1;
		public static final int ppplugin_payhelp_passage_title7 = 0x14f2;
		public static final int ppplugin_payhelp_title = 0x14f3;
		public static final int ppplugin_paypwd_empty_prompt = 0x14f4;
		public static final int ppplugin_paypwd_format_error_prompt = 0x14f5;
		public static final int ppplugin_paysetting_title = 0x14f6;
		public static final int ppplugin_pw_text_newdevice_prompt = 0x14f7;
		public static final int ppplugin_pw_text_prompt = 0x14f8;
		public static final int ppplugin_pw_text_prompt_yiqianbao = 0x14f9;
		public static final int ppplugin_pwd_empty_prompt = 0x14fa;
		public static final int ppplugin_pwd_length_error_prompt = 0x14fb;
		public static final int ppplugin_qmf_idcard_realname_title = 0x14fc;
		public static final int ppplugin_query_supportcard_prompt = 0x14fd;
		public static final int ppplugin_quick_pay_dialog_title = 0x14fe;
		public static final int ppplugin_quickpay_agreement_prompt = 0x14ff;
		public static final int ppplugin_re_get_prompt = 0x1500;
		public static final int ppplugin_real_name_prompt = 0x1501;
		public static final int ppplugin_realname_empty_prompt = 0x1502;
		public static final int ppplugin_register_or_real_success_prompt = 0x1503;
		public static final int ppplugin_remove_bindcard_ok = 0x1504;
		public static final int ppplugin_remove_bindcard_prompt = 0x1505;
		public static final int ppplugin_remove_bindcard_prompt_title = 0x1506;
		public static final int ppplugin_request_cardname_empty_hint = 0x1507;
		public static final int ppplugin_resetpaypwd_ok = 0x1508;
		public static final int ppplugin_save_userinfo_prompt = 0x1509;
		public static final int ppplugin_select_bankcard_title = 0x150a;
		public static final int ppplugin_select_coupon_expired_prompt = 0x150b;
		public static final int ppplugin_select_coupon_title = 0x150c;
		public static final int ppplugin_select_coupon_unused_prompt = 0x150d;
		public static final int ppplugin_select_coupon_used_prompt = 0x150e;
		public static final int ppplugin_session_timeout_prompt = 0x150f;
		public static final int ppplugin_set_password_title = 0x1510;
		public static final int ppplugin_set_pwd_hint = 0x1511;
		public static final int ppplugin_set_pwd_prompt = 0x1512;
		public static final int ppplugin_setting_prompt = 0x1513;
		public static final int ppplugin_sms_vertify_code_toast = 0x1514;
		public static final int ppplugin_smsphone_prompt_left = 0x1515;
		public static final int ppplugin_smsphone_prompt_right = 0x1516;
		public static final int ppplugin_smsverify_length_error = 0x1517;
		public static final int ppplugin_smsverify_prompt = 0x1518;
		public static final int ppplugin_supportbank_name_prompt = 0x1519;
		public static final int ppplugin_toast_dialog_pay_content = 0x151a;
		public static final int ppplugin_toast_dialog_send_content = 0x151b;
		public static final int ppplugin_update_card_list = 0x151c;
		public static final int ppplugin_user_agreement_prompt = 0x151d;
		public static final int ppplugin_validtime_empty_prompt = 0x151e;
		public static final int ppplugin_verify_prompt = 0x151f;
		public static final int ppplugin_verifycode_empty_prompt = 0x1520;
		public static final int ppplugin_webview_title_coupon = 0x1521;
		public static final int ppplugin_yes_prompt = 0x1522;
		/**
		 * The ppplugin_ prefix ends here, but the numbering does not restart. This entry follows
		 * 0x1522 directly with 0x1523, so both groups share one value space.
		 */
		public static final int preferential = 0x1523;
		public static final int prompt_email = 0x1524;
		public static final int prompt_password = 0x1525;
		public static final int qrcode_pay = 0x1526;
		public static final int quick_pay_merchant_order_id_used_title = 0x1527;
		public static final int quick_pay_merchant_order_info = 0x1528;
		public static final int quick_pay_orderid_null = 0x1529;
		public static final int quick_pay_password_input_hint = 0x152a;
		public static final int quick_pay_success = 0x152b;
		public static final int re_input = 0x152c;
		public static final int real_certify = 0x152d;
		public static final int real_name = 0x152e;
		public static final int recharge_desc = 0x152f;
		public static final int recharge_detail_desc = 0x1530;
		public static final int result_page_title = 0x1531;
		public static final int return_qmf = 0x1532;
		public static final int risk_block_title = 0x1533;
		public static final int rmb = 0x1534;
		public static final int safe_quit = 0x1535;
		public static final int save = 0x1536;
		public static final int scancode_update_title = 0x1537;
		public static final int scancode_web_page_title_result = 0x1538;
		public static final int scancode_web_page_title_startpay = 0x1539;
		public static final int scheme_detail = 0x153a;
		public static final int search_menu_title = 0x153b;
		public static final int secret_policy = 0x153c;
		public static final int seed_due_error_info = 0x153d;
		public static final int seed_due_pos_error_info = 0x153e;
		public static final int select_pay_amount_above = 0x153f;
		public static final int select_pay_type = 0x1540;
		public static final int select_pay_type_dialog_confirm = 0x1541;
		public static final int select_pay_type_dialog_text = 0x1542;
		public static final int server_exception = 0x1543;
		public static final int service_name = 0x1544;
		public static final int session_timeout = 0x1545;
		public static final int set_password = 0x1546;
		public static final int set_password_tips = 0x1547;
		public static final int sex = 0x1548;
		public static final int sign_empty_prompt = 0x1549;
		public static final int sms_check_code = 0x154a;
		public static final int statuecode_empty_prompt = 0x154b;
		public static final int statuecode_error_prompt = 0x154c;
		public static final int status_bar_notification_info_overflow = 0x154d;
		/**
		 * Unlike its neighbours, this name mixes upper and lower case. It stays exactly as
		 * written, because references must match it character for character.
		 */
		public static final int stopUpGrade = 0x154e;
		public static final int sure = 0x154f;
		public static final int switch_nfc_pay = 0x1550;
		public static final int switch_scancode_pay = 0x1551;
		public static final int system_desc = 0x1552;
		public static final int system_name = 0x1553;
		public static final int team_latest_stat = 0x1554;
		public static final int tel_number_ums = 0x1555;
		public static final int text_add_bank_card = 0x1556;
		public static final int text_cancel_input_password = 0x1557;
		public static final int text_download_seed_success = 0x1558;
		public static final int text_nfc_download_seed = 0x1559;
		/**
		 * The two numbered text_nfc_pay entries are adjacent, 0x155a and 0x155b.
		 */
		public static final int text_nfc_pay_01 = 0x155a;
		public static final int text_nfc_pay_02 = 0x155b;
		public static final int text_no_more_coupon = 0x155c;
		public static final int text_no_more_history_coupon = 0x155d;
		public static final int text_not_select_coupon = 0x155e;
		public static final int text_save = 0x155f;
		public static final int text_tips_input_password = 0x1560;
		public static final int timer_count_down_str_tail = 0x1561;
		public static final int tips_amount_free_pwd = 0x1562;
		public static final int tips_bank_phone_number = 0x1563;
		public static final int tips_input_password = 0x1564;
		public static final int tips_install_alipay = 0x1565;
		public static final int tips_nfc = 0x1566;
		public static final int tips_nfc_has_downloaded = 0x1567;
		public static final int tips_qr_code = 0x1568;
		public static final int title_activity_activity_pay_result = 0x1569;
		public static final int title_activity_activity_select_install = 0x156a;
		public static final int title_activity_login = 0x156b;
		public static final int title_activity_main = 0x156c;
		public static final int title_activity_rank_list = 0x156d;
		public static final int title_coupon = 0x156e;
		public static final int title_desc = 0x156f;
		public static final int title_dialog_disconnect_network = 0x1570;
		public static final int title_mobile_pay = 0x1571;
		public static final int title_nfc_pay = 0x1572;
		public static final int toast_dialog_no_bindcard = 0x1573;
		public static final int toast_dialog_no_bindcard_poshint = 0x1574;
		public static final int toast_dialog_view_pay_content = 0x1575;
		public static final int toast_download_apk = 0x1576;
		public static final int token_empty_prompt = 0x1577;
		public static final int token_invalid = 0x1578;
		public static final int trade_password_error = 0x1579;
		/**
		 * The txt_ entries continue the same run from 0x157a, so they share one number space with
		 * the ppplugin_ entries and the unprefixed entries.
		 */
		public static final int txt_action_submit = 0x157a;
		public static final int txt_activity_rule_split = 0x157b;
		public static final int txt_addtional_remark = 0x157c;
		public static final int txt_advise_and_feedback = 0x157d;
		public static final int txt_agreement_one = 0x157e;
		public static final int txt_amount = 0x157f;
		public static final int txt_and = 0x1580;
		public static final int txt_ave_rate = 0x1581;
		public static final int txt_bank_card_no = 0x1582;
		public static final int txt_bank_name = 0x1583;
		public static final int txt_best_match_review = 0x1584;
		public static final int txt_bill_detail = 0x1585;
		public static final int txt_bill_list = 0x1586;
		public static final int txt_black = 0x1587;
		public static final int txt_bo = 0x1588;
		public static final int txt_book_ticket_agreement = 0x1589;
		public static final int txt_buy_immediate = 0x158a;
		public static final int txt_buy_notice = 0x158b;
		public static final int txt_buy_record = 0x158c;
		public static final int txt_can_get_amount = 0x158d;
		public static final int txt_cancel = 0x158e;
		public static final int txt_cancel_order = 0x158f;
		public static final int txt_canceled_match = 0x1590;
		public static final int txt_certify_no = 0x1591;
		public static final int txt_certify_no_short = 0x1592;
		public static final int txt_check_code_signal = 0x1593;
		public static final int txt_click_cancel_long_click_move = 0x1594;
		public static final int txt_click_scan = 0x1595;
		public static final int txt_click_to_add = 0x1596;
		public static final int txt_close = 0x1597;
		public static final int txt_condition = 0x1598;
		public static final int txt_confirm_order = 0x1599;
		public static final int txt_copy_success = 0x159a;
		public static final int txt_create_time = 0x159b;
		public static final int txt_date = 0x159c;
		public static final int txt_desc = 0x159d;
		public static final int txt_detail_address_signal = 0x159e;
		public static final int txt_discount_amount = 0x159f;
		public static final int txt_doing_ball = 0x15a0;
		public static final int txt_exchange_time_signal = 0x15a1;
		public static final int txt_expert_home = 0x15a2;
		public static final int txt_face_to_face_invite = 0x15a3;
		public static final int txt_focus = 0x15a4;
		public static final int txt_focus_expert = 0x15a5;
		public static final int txt_focus_match = 0x15a6;
		public static final int txt_focused_expert = 0x15a7;
		public static final int txt_forget_password = 0x15a8;
		public static final int txt_game_select = 0x15a9;
		public static final int txt_get_point = 0x15aa;
		public static final int txt_get_type = 0x15ab;
		public static final int txt_give_amount_signal = 0x15ac;
		public static final int txt_give_type_signal = 0x15ad;
		public static final int txt_gold_rate = 0x15ae;
		public static final int txt_good_match = 0x15af;
		public static final int txt_guess_all = 0x15b0;
		public static final int txt_guess_amount_signal = 0x15b1;
		public static final int txt_guess_model_signal = 0x15b2;
		public static final int txt_guess_one_to_three = 0x15b3;
		public static final int txt_guess_one_to_two = 0x15b4;
		public static final int txt_guess_time_signal = 0x15b5;
		public static final int txt_his_scheme = 0x15b6;
		public static final int txt_hot_expert = 0x15b7;
		public static final int txt_invite_book_split = 0x15b8;
		public static final int txt_invite_can_get = 0x15b9;
		public static final int txt_invite_immediate = 0x15ba;
		public static final int txt_invite_records_line = 0x15bb;
		public static final int txt_invite_total_get_point = 0x15bc;
		public static final int txt_kezhi = 0x15bd;
		public static final int txt_last_round = 0x15be;
		public static final int txt_latest_continue_red = 0x15bf;
		public static final int txt_latest_ten_record = 0x15c0;
		public static final int txt_league = 0x15c1;
		public static final int txt_level = 0x15c2;
		public static final int txt_level_priv = 0x15c3;
		public static final int txt_live = 0x15c4;
		public static final int txt_load_finish_no_more_data = 0x15c5;
		public static final int txt_login_in_agree = 0x15c6;
		public static final int txt_long_click_open = 0x15c7;
		public static final int txt_lose = 0x15c8;
		public static final int txt_match_gender = 0x15c9;
		public static final int txt_match_result = 0x15ca;
		public static final int txt_member_priv = 0x15cb;
		public static final int txt_message_center = 0x15cc;
		public static final int txt_mine_info = 0x15cd;
		public static final int txt_modify_email = 0x15ce;
		public static final int txt_modify_nick_name = 0x15cf;
		public static final int txt_more = 0x15d0;
		public static final int txt_most_reward_signal = 0x15d1;
		public static final int txt_my_bill = 0x15d2;
		public static final int txt_my_guess = 0x15d3;
		public static final int txt_my_guess_simple = 0x15d4;
		public static final int txt_my_guess_win = 0x15d5;
		public static final int txt_my_order = 0x15d6;
		public static final int txt_my_scheme = 0x15d7;
		public static final int txt_my_service = 0x15d8;
		public static final int txt_my_ticket = 0x15d9;
		public static final int txt_new_password = 0x15da;
		public static final int txt_next_round = 0x15db;
		public static final int txt_no_data = 0x15dc;
		public static final int txt_no_more_match = 0x15dd;
		public static final int txt_no_register_login_auto_register = 0x15de;
		public static final int txt_normal_function = 0x15df;
		public static final int txt_normal_question = 0x15e0;
		public static final int txt_number_signal = 0x15e1;
		public static final int txt_odds = 0x15e2;
		public static final int txt_odds_signal = 0x15e3;
		public static final int txt_one_key_copy = 0x15e4;
		public static final int txt_one_yuan_equal_one_point = 0x15e5;
		public static final int txt_open_wechat = 0x15e6;
		public static final int txt_order_amount_title = 0x15e7;
		public static final int txt_order_detail = 0x15e8;
		public static final int txt_order_no = 0x15e9;
		public static final int txt_order_time = 0x15ea;
		public static final int txt_order_time_signal = 0x15eb;
		public static final int txt_order_type = 0x15ec;
		public static final int txt_order_type_signal = 0x15ed;
		public static final int txt_other = 0x15ee;
		public static final int txt_paste_immediate = 0x15ef;
		public static final int txt_pay_amount_rmb = 0x15f0;
		public static final int txt_pay_immediate = 0x15f1;
		public static final int txt_pay_type = 0x15f2;
		public static final int txt_payed_can_view = 0x15f3;
		public static final int txt_pick_ticket_content = 0x15f4;
		public static final int txt_pick_ticket_method = 0x15f5;
		public static final int txt_play_type = 0x15f6;
		public static final int txt_please_select_share_platform = 0x15f7;
		public static final int txt_point_calc_rule = 0x15f8;
		public static final int txt_point_not_enough = 0x15f9;
		public static final int txt_point_recharge = 0x15fa;
		public static final int txt_question_detail = 0x15fb;
		public static final int txt_rank = 0x15fc;
		public static final int txt_rank_list = 0x15fd;
		public static final int txt_recharge_desc = 0x15fe;
		public static final int txt_recharge_immediate = 0x15ff;
		public static final int txt_recharge_package = 0x1600;
		public static final int txt_recommend_buy_point = 0x1601;
		public static final int txt_recommend_reason = 0x1602;
		public static final int txt_red = 0x1603;
		public static final int txt_result = 0x1604;
		public static final int txt_result_signal = 0x1605;
		public static final int txt_return_lose = 0x1606;
		public static final int txt_sale_scheme = 0x1607;
		public static final int txt_scan_qrcode = 0x1608;
		public static final int txt_score = 0x1609;
		public static final int txt_secret = 0x160a;
		public static final int txt_secret_policy = 0x160b;
		public static final int txt_select_friend = 0x160c;
		public static final int txt_select_from_volumne = 0x160d;
		public static final int txt_selectable_game = 0x160e;
		public static final int txt_selected_game = 0x160f;
		public static final int txt_service_fee = 0x1610;
		public static final int txt_sms_login = 0x1611;
		public static final int txt_special_priv = 0x1612;
		public static final int txt_status = 0x1613;
		/**
		 * The four step entries are consecutive, so txt_step_N = 0x1613 + N. For example, step 1
		 * is 0x1614 and step 4 is 0x1617.
		 */
		public static final int txt_step_1 = 0x1614;
		public static final int txt_step_2 = 0x1615;
		public static final int txt_step_3 = 0x1616;
		public static final int txt_step_4 = 0x1617;
		public static final int txt_take_photo = 0x1618;
		public static final int txt_tax = 0x1619;
		public static final int txt_team = 0x161a;
		public static final int txt_ten_win_rate = 0x161b;
		public static final int txt_tiandi = 0x161c;
		public static final int txt_ticket = 0x161d;
		public static final int txt_ticket_center = 0x161e;
		public static final int txt_ticket_detail = 0x161f;
		public static final int txt_ticket_gear_name_signal = 0x1620;
		/**
		 * Last value of the run, 0x1621 (5665). The run holds 0x1621 - 0x1483 + 1 = 415 values,
		 * one for each field in this class.
		 */
		public static final int txt_tie = 0x1621;
	}
}
