package com.telsaza.lovers;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int animal_bg_location_avatar = 0x7f01000c;
  }

  public static final class attr {
    private attr() {}

    public static int item_layout_id = 0x7f0303d9;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f050023;

    public static int purple_200 = 0x7f050358;

    public static int purple_500 = 0x7f050359;

    public static int purple_700 = 0x7f05035a;

    public static int teal_200 = 0x7f05036d;

    public static int teal_700 = 0x7f05036e;

    public static int white = 0x7f0503a4;
  }

  public static final class drawable {
    private drawable() {}

    public static int anim_message_other_voice_play = 0x7f070077;

    public static int anim_message_voice_play = 0x7f070078;

    public static int bg_anniversary_bg_add = 0x7f07008c;

    public static int bg_app_app_recharge = 0x7f07008f;

    public static int bg_app_chat = 0x7f070090;

    public static int bg_app_friend_phone = 0x7f070091;

    public static int bg_app_guide_recharge = 0x7f070092;

    public static int bg_app_guide_start = 0x7f070093;

    public static int bg_app_home_user = 0x7f070094;

    public static int bg_app_mood_diary = 0x7f070096;

    public static int bg_app_mood_diary_calendar = 0x7f070097;

    public static int bg_app_should_do = 0x7f070098;

    public static int bg_app_welcome = 0x7f07009a;

    public static int bg_avatar_no_lover = 0x7f07009b;

    public static int bg_default_lover_do = 0x7f07009e;

    public static int bg_feedback_option_normal = 0x7f0700a0;

    public static int bg_feedback_option_selected = 0x7f0700a1;

    public static int bg_friend_week_checked = 0x7f0700a2;

    public static int bg_friend_week_normal = 0x7f0700a3;

    public static int bg_guide_nick_edit = 0x7f0700a5;

    public static int bg_guide_recharge_pay_way = 0x7f0700a6;

    public static int bg_home_lovers_progress = 0x7f0700a7;

    public static int bg_input_match_code = 0x7f0700a8;

    public static int bg_item_location_info_move = 0x7f0700a9;

    public static int bg_item_location_info_stay = 0x7f0700aa;

    public static int bg_location_avatar_animal = 0x7f0700ac;

    public static int bg_location_avatar_animal_emergency = 0x7f0700ad;

    public static int bg_r8_white = 0x7f0700b0;

    public static int bg_share_btn_disable = 0x7f0700b1;

    public static int bg_share_create_dy = 0x7f0700b2;

    public static int bg_share_create_xhs = 0x7f0700b3;

    public static int bg_share_top_tab = 0x7f0700b4;

    public static int bg_title_indicator = 0x7f0700b7;

    public static int fg_wait_login_cover = 0x7f0700d4;

    public static int icon_indicator_chat_offline = 0x7f0700ee;

    public static int icon_indicator_chat_online = 0x7f0700ef;

    public static int icon_indicator_home_mine_info_title = 0x7f0700f0;

    public static int icon_indicator_home_mine_location_move = 0x7f0700f1;

    public static int icon_indicator_home_mine_location_stay = 0x7f0700f2;

    public static int icon_picture_default_add = 0x7f0700f5;

    public static int icon_user_location = 0x7f0700f6;

    public static int selector_bg_anniversary_bg = 0x7f070190;

    public static int selector_bg_friend_week_day = 0x7f070191;

    public static int selector_bg_friend_week_day_gray = 0x7f070192;

    public static int selector_bg_guide_recharge_price = 0x7f070193;

    public static int selector_button_mood_diary_private = 0x7f070194;

    public static int selector_creating_state = 0x7f070195;

    public static int selector_drawable_gender_boy = 0x7f070197;

    public static int selector_drawable_gender_girl = 0x7f070198;

    public static int selector_drawable_my_location = 0x7f070199;

    public static int selector_drawable_use_coupon = 0x7f07019a;

    public static int selector_drawable_user_gender_boy = 0x7f07019b;

    public static int selector_drawable_user_gender_girl = 0x7f07019c;

    public static int selector_share_receive_btn_dy = 0x7f07019e;

    public static int selector_share_receive_btn_xhs = 0x7f07019f;

    public static int selector_share_receive_vip_dy = 0x7f0701a0;

    public static int selector_share_receive_vip_xhs = 0x7f0701a1;
  }

  public static final class id {
    private id() {}

    public static int accept_textView = 0x7f08001b;

    public static int add_friend_textView = 0x7f080062;

    public static int add_imageView = 0x7f080063;

    public static int add_textView = 0x7f080064;

    public static int address_layout = 0x7f080065;

    public static int address_recyclerView = 0x7f080066;

    public static int address_textView = 0x7f080067;

    public static int alarm_pagView = 0x7f080074;

    public static int analysis_textView = 0x7f08007d;

    public static int anniversary_layout = 0x7f080081;

    public static int anniversary_recyclerView = 0x7f080082;

    public static int answer_textView = 0x7f080083;

    public static int app_use_textView = 0x7f080088;

    public static int attend_textView = 0x7f08008d;

    public static int audio_input_button = 0x7f08008e;

    public static int avatar_imageView = 0x7f0800a6;

    public static int avatar_layout = 0x7f0800a7;

    public static int back_location_imageView = 0x7f0800a8;

    public static int back_textView = 0x7f0800a9;

    public static int banner_ad_layout = 0x7f0800ab;

    public static int banner_parent_layout = 0x7f0800ae;

    public static int battery_textView = 0x7f0800b6;

    public static int behavior_layout = 0x7f0800b9;

    public static int bg_imageView = 0x7f0800bb;

    public static int bg_imageView_1 = 0x7f0800bc;

    public static int bg_imageView_2 = 0x7f0800bd;

    public static int bg_layout = 0x7f0800be;

    public static int bg_pagView = 0x7f0800bf;

    public static int bg_recyclerView = 0x7f0800c0;

    public static int blur_cover_view_2 = 0x7f0800c4;

    public static int blur_cover_view_3 = 0x7f0800c5;

    public static int bottom_empty = 0x7f0800c7;

    public static int bottom_layout = 0x7f0800c8;

    public static int boy_radioButton = 0x7f0800cf;

    public static int boy_textView = 0x7f0800d0;

    public static int buyer_banner = 0x7f0800db;

    public static int buyer_recyclerView = 0x7f0800dc;

    public static int calendar_viewPager = 0x7f0800de;

    public static int cancel_textView = 0x7f0800e9;

    public static int chat_input_layout = 0x7f0800f6;

    public static int chat_layout = 0x7f0800f7;

    public static int chat_redView = 0x7f0800f8;

    public static int chat_textView = 0x7f0800f9;

    public static int check_state_imageView = 0x7f0800fa;

    public static int checking_textView = 0x7f0800fd;

    public static int child_scrollView = 0x7f0800fe;

    public static int chose_progress_bar = 0x7f080101;

    public static int close_imageView = 0x7f08010c;

    public static int close_textView = 0x7f08010d;

    public static int code_editText = 0x7f08010f;

    public static int code_textView = 0x7f080110;

    public static int commemoration_imageView = 0x7f080113;

    public static int comment_count_textView = 0x7f080114;

    public static int comment_imageView = 0x7f080115;

    public static int comment_layout = 0x7f080116;

    public static int comment_recyclerView = 0x7f080117;

    public static int commit_button = 0x7f080118;

    public static int company_info_textView = 0x7f08011a;

    public static int condition_textView = 0x7f08011d;

    public static int confirm_textView = 0x7f080122;

    public static int contain_start = 0x7f080125;

    public static int content_editText = 0x7f080129;

    public static int content_layout = 0x7f08012a;

    public static int content_textView = 0x7f08012d;

    public static int cover_imageView = 0x7f080135;

    public static int create_progressBar = 0x7f080139;

    public static int create_textView = 0x7f08013a;

    public static int date_layout = 0x7f080140;

    public static int date_textView = 0x7f080143;

    public static int day_count_textView = 0x7f080144;

    public static int default_textView = 0x7f080149;

    public static int delete_imageView = 0x7f08014a;

    public static int delete_layout = 0x7f08014b;

    public static int delete_textView = 0x7f08014c;

    public static int demo_view_1 = 0x7f08014e;

    public static int demo_view_2 = 0x7f08014f;

    public static int describe_textView = 0x7f080152;

    public static int diary_imageView = 0x7f08015e;

    public static int diary_layout = 0x7f08015f;

    public static int diary_recyclerView = 0x7f080160;

    public static int diary_redView = 0x7f080161;

    public static int discount_imageView = 0x7f080168;

    public static int distance_textView = 0x7f08016a;

    public static int do_progressBar = 0x7f08016b;

    public static int do_viewPager = 0x7f08016c;

    public static int duration_progressBar = 0x7f08017a;

    public static int edit_imageView = 0x7f080181;

    public static int emoji_delete_imageView = 0x7f080187;

    public static int emoji_imageView = 0x7f080188;

    public static int emoji_layout = 0x7f080189;

    public static int emoji_recyclerView = 0x7f08018a;

    public static int event_imageView = 0x7f080193;

    public static int event_layout = 0x7f080194;

    public static int event_textView = 0x7f080195;

    public static int exam_imageView = 0x7f080196;

    public static int exchange_editText = 0x7f080197;

    public static int exchange_textView = 0x7f080198;

    public static int experience_textView = 0x7f0801a2;

    public static int expired_textView = 0x7f0801a3;

    public static int fail_textView = 0x7f0801a5;

    public static int frequently_location_setting = 0x7f0801be;

    public static int friend_name_textView = 0x7f0801bf;

    public static int fun_imageView = 0x7f0801c2;

    public static int fun_textView = 0x7f0801c3;

    public static int function_imageView = 0x7f0801c4;

    public static int function_layout = 0x7f0801c5;

    public static int function_recyclerView = 0x7f0801c6;

    public static int function_textView = 0x7f0801c7;

    public static int future_textView = 0x7f0801c8;

    public static int game_layout = 0x7f0801c9;

    public static int girl_radioButton = 0x7f0801cc;

    public static int girl_textView = 0x7f0801cd;

    public static int give_up_view = 0x7f0801ce;

    public static int guard_layout = 0x7f0801d9;

    public static int guide_imageView = 0x7f0801da;

    public static int hint_textView = 0x7f0801df;

    public static int home_coordinator = 0x7f0801e2;

    public static int home_map = 0x7f0801e3;

    public static int home_top_ad_layout = 0x7f0801e4;

    public static int i_know_view = 0x7f0801ed;

    public static int i_known_textView = 0x7f0801ee;

    public static int icon_imageView = 0x7f0801f1;

    public static int id_textView = 0x7f0801f4;

    public static int indicator_imageView = 0x7f080208;

    public static int indicator_recyclerView = 0x7f080209;

    public static int indicator_view = 0x7f08020a;

    public static int info_imageView = 0x7f08020c;

    public static int info_layout = 0x7f08020d;

    public static int input_textView = 0x7f08020f;

    public static int install_tips_layout = 0x7f080210;

    public static int introduce_banner = 0x7f080211;

    public static int introduce_layout = 0x7f080212;

    public static int item_image = 0x7f080217;

    public static int item_play = 0x7f080218;

    public static int list_layout = 0x7f080245;

    public static int loading_imageView = 0x7f08024f;

    public static int location_layout = 0x7f080255;

    public static int location_open_textView = 0x7f080256;

    public static int location_recyclerView = 0x7f080257;

    public static int location_textView = 0x7f080258;

    public static int location_type_imageView = 0x7f080259;

    public static int location_viewPager = 0x7f08025a;

    public static int login_imageView = 0x7f08025c;

    public static int logout_textView = 0x7f08025f;

    public static int lottie_view = 0x7f080261;

    public static int lover_do_layout = 0x7f080262;

    public static int map_info_layout = 0x7f080267;

    public static int map_view = 0x7f080268;

    public static int match_code_textView = 0x7f08026b;

    public static int match_imageView = 0x7f08026d;

    public static int match_layout = 0x7f08026e;

    public static int match_lottie = 0x7f08026f;

    public static int message_layout = 0x7f08028b;

    public static int message_recyclerView = 0x7f08028f;

    public static int message_time_textView = 0x7f080291;

    public static int mine_info_layout = 0x7f080294;

    public static int mine_layout = 0x7f080295;

    public static int month_textView = 0x7f08029e;

    public static int mood_guide_imageView = 0x7f0802a0;

    public static int mood_imageView = 0x7f0802a1;

    public static int mood_recyclerView = 0x7f0802a2;

    public static int mood_red_view = 0x7f0802a3;

    public static int more_imageView = 0x7f0802a4;

    public static int more_layout = 0x7f0802a5;

    public static int name_editText = 0x7f0802c1;

    public static int name_info_layout = 0x7f0802c2;

    public static int name_textView = 0x7f0802c3;

    public static int navigation_textView = 0x7f0802cf;

    public static int net_record_layout = 0x7f0802d2;

    public static int net_recyclerView = 0x7f0802d3;

    public static int net_title_textView = 0x7f0802d4;

    public static int next_textView = 0x7f0802d8;

    public static int nickname_editText = 0x7f0802d9;

    public static int notification_state = 0x7f0802e2;

    public static int number_textView = 0x7f0802e4;

    public static int online_imageView = 0x7f0802eb;

    public static int online_textView = 0x7f0802ec;

    public static int open_emergency_textView = 0x7f0802ee;

    public static int open_sheet_layout = 0x7f0802fd;

    public static int open_textView = 0x7f0802fe;

    public static int open_vip_imageView = 0x7f0802ff;

    public static int operation_layout = 0x7f080300;

    public static int operation_textView = 0x7f080301;

    public static int option_flowLayout = 0x7f080302;

    public static int option_layout = 0x7f080303;

    public static int option_recyclerView = 0x7f080304;

    public static int option_textView = 0x7f080305;

    public static int pass_textView = 0x7f080317;

    public static int pay_type_radioGroup = 0x7f08031b;

    public static int permission_state = 0x7f08031f;

    public static int permission_state_textView = 0x7f080320;

    public static int phone_model_textView = 0x7f080325;

    public static int phone_report_layout = 0x7f080326;

    public static int pick_recyclerView = 0x7f080327;

    public static int picture_imageView = 0x7f080328;

    public static int picture_recyclerView = 0x7f080329;

    public static int poster_layout = 0x7f080334;

    public static int price_info_layout = 0x7f08033d;

    public static int price_layout = 0x7f08033e;

    public static int price_textView = 0x7f08033f;

    public static int private_checkBox = 0x7f080341;

    public static int progress_1_checkBox = 0x7f080344;

    public static int progress_2_checkBox = 0x7f080345;

    public static int progress_textView = 0x7f08034a;

    public static int publish_textView = 0x7f08035b;

    public static int qq_imageView = 0x7f08035c;

    public static int question_viewPager = 0x7f08035f;

    public static int reLogin_textView = 0x7f08036d;

    public static int read_state_textView = 0x7f08036e;

    public static int reason_editText = 0x7f08036f;

    public static int receive_coupon_imageView = 0x7f080370;

    public static int receive_imageView_2 = 0x7f080371;

    public static int receive_textView = 0x7f080372;

    public static int receive_view = 0x7f080373;

    public static int recharge_banner = 0x7f080374;

    public static int recharge_view = 0x7f080375;

    public static int record_imageView = 0x7f080376;

    public static int record_layout = 0x7f080377;

    public static int record_textView = 0x7f08037a;

    public static int refuse_textView = 0x7f080380;

    public static int relative_recyclerView = 0x7f080381;

    public static int remark_editText = 0x7f080382;

    public static int remark_layout = 0x7f080383;

    public static int remark_textView = 0x7f080384;

    public static int remind = 0x7f080385;

    public static int report_title_textView = 0x7f08038c;

    public static int report_viewPager = 0x7f08038d;

    public static int request_textView = 0x7f08038e;

    public static int result_textView = 0x7f080390;

    public static int root_layout = 0x7f0803b4;

    public static int save_imageView = 0x7f0803bb;

    public static int screen_use_textView = 0x7f0803c3;

    public static int search_editText = 0x7f0803cf;

    public static int search_layout = 0x7f0803d2;

    public static int search_textView = 0x7f0803d6;

    public static int security_imageView = 0x7f0803d9;

    public static int self_mood_imageView = 0x7f0803de;

    public static int self_name_textView = 0x7f0803df;

    public static int sender_textView = 0x7f0803e0;

    public static int setting_imageView = 0x7f0803e1;

    public static int share_activity_layout = 0x7f0803e2;

    public static int share_channel_layout = 0x7f0803e3;

    public static int share_close_imageView = 0x7f0803e4;

    public static int share_content_layout = 0x7f0803e5;

    public static int share_divider = 0x7f0803e6;

    public static int share_imageView = 0x7f0803e7;

    public static int share_reward_layout = 0x7f0803e9;

    public static int share_tab = 0x7f0803ea;

    public static int share_viewPager = 0x7f0803eb;

    public static int shield_toggleButton = 0x7f0803ee;

    public static int single_pagView = 0x7f0803f7;

    public static int start_banner = 0x7f080425;

    public static int start_indicator = 0x7f080426;

    public static int state_tab = 0x7f08042a;

    public static int state_textView = 0x7f08042b;

    public static int stay_days_textView = 0x7f08042f;

    public static int stay_location_layout = 0x7f080430;

    public static int stay_time_textView = 0x7f080431;

    public static int stay_title_textView = 0x7f080432;

    public static int sweet_imageView = 0x7f08043a;

    public static int swipe_layout = 0x7f08043c;

    public static int ta_avatar_imageView = 0x7f08043f;

    public static int ta_avatar_layout = 0x7f080440;

    public static int ta_boy_textView = 0x7f080441;

    public static int ta_girl_textView = 0x7f080442;

    public static int ta_id_textView = 0x7f080443;

    public static int ta_mood_imageView = 0x7f080444;

    public static int ta_username_layout = 0x7f080445;

    public static int ta_username_textView = 0x7f080446;

    public static int time_textView = 0x7f08046f;

    public static int tips_close_imageView = 0x7f080470;

    public static int title_bar_layout = 0x7f080474;

    public static int title_layout = 0x7f080479;

    public static int title_textView = 0x7f08047c;

    public static int top_content_layout = 0x7f080484;

    public static int top_layout = 0x7f080485;

    public static int tracking_map = 0x7f080489;

    public static int tracking_textView = 0x7f08048a;

    public static int type_alipay_radioButton = 0x7f0804af;

    public static int type_divider = 0x7f0804b0;

    public static int type_imageView = 0x7f0804b1;

    public static int type_layout = 0x7f0804b3;

    public static int type_recyclerView = 0x7f0804b4;

    public static int type_textView = 0x7f0804b5;

    public static int type_wechat_radioButton = 0x7f0804b6;

    public static int unListen_view = 0x7f0804bb;

    public static int unbind_divider = 0x7f0804bc;

    public static int unbind_textView = 0x7f0804bd;

    public static int unlock_textView = 0x7f0804c1;

    public static int unread_textView = 0x7f0804c2;

    public static int unregister_divider = 0x7f0804c3;

    public static int unregister_textView = 0x7f0804c4;

    public static int url_copy_textView = 0x7f0804d3;

    public static int url_title_textView = 0x7f0804d4;

    public static int use_coupon_checkBox = 0x7f0804d6;

    public static int use_time_textView = 0x7f0804d8;

    public static int user_info_layout = 0x7f0804d9;

    public static int username_layout = 0x7f0804db;

    public static int username_textView = 0x7f0804dc;

    public static int vip_info_layout = 0x7f0804f4;

    public static int vip_recyclerView = 0x7f0804f5;

    public static int vip_tips_textView = 0x7f0804f6;

    public static int voice_input_imageView = 0x7f0804f9;

    public static int voice_textView = 0x7f0804fa;

    public static int wait_pagView = 0x7f0804fb;

    public static int wechat_imageView = 0x7f0804fc;

    public static int week_calendar = 0x7f0804ff;

    public static int week_recyclerView = 0x7f080500;

    public static int week_textView = 0x7f080501;

    public static int wifi_info_textView = 0x7f08051d;

    public static int wifi_name_textView = 0x7f08051e;

    public static int year_repeat = 0x7f08052d;

    public static int year_textView = 0x7f08052e;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_mood_diary = 0x7f0b001d;

    public static int activity_anniversary_create_or_update = 0x7f0b001e;

    public static int activity_anniversary_detail = 0x7f0b001f;

    public static int activity_anniversary_list = 0x7f0b0020;

    public static int activity_anniversary_preview = 0x7f0b0021;

    public static int activity_app_recharge = 0x7f0b0022;

    public static int activity_chat = 0x7f0b0024;

    public static int activity_do_exam = 0x7f0b0025;

    public static int activity_exam_result = 0x7f0b0027;

    public static int activity_exchange = 0x7f0b0028;

    public static int activity_friend_list = 0x7f0b002a;

    public static int activity_friend_manager = 0x7f0b002b;

    public static int activity_friend_phone_report = 0x7f0b002c;

    public static int activity_friend_remark_modify = 0x7f0b002d;

    public static int activity_friend_stay_location = 0x7f0b002e;

    public static int activity_friend_tracking = 0x7f0b002f;

    public static int activity_guide_create = 0x7f0b0031;

    public static int activity_guide_data_create = 0x7f0b0032;

    public static int activity_guide_gender = 0x7f0b0033;

    public static int activity_guide_nick = 0x7f0b0034;

    public static int activity_guide_recharge = 0x7f0b0035;

    public static int activity_guide_start = 0x7f0b0036;

    public static int activity_help = 0x7f0b0037;

    public static int activity_help_ta_open_permission = 0x7f0b0038;

    public static int activity_home = 0x7f0b0039;

    public static int activity_location_choose = 0x7f0b003a;

    public static int activity_lovers_should_do = 0x7f0b003d;

    public static int activity_match_friend = 0x7f0b003e;

    public static int activity_mood_diary = 0x7f0b003f;

    public static int activity_mood_diary_list = 0x7f0b0040;

    public static int activity_permission_open_guide = 0x7f0b0044;

    public static int activity_setting = 0x7f0b0046;

    public static int activity_share_image_create = 0x7f0b0047;

    public static int activity_share_reward = 0x7f0b0048;

    public static int activity_user_info = 0x7f0b004d;

    public static int activity_user_main = 0x7f0b004e;

    public static int activity_welcome = 0x7f0b004f;

    public static int dialog_add_frequently_location = 0x7f0b0063;

    public static int dialog_ai_answer_feedback = 0x7f0b0064;

    public static int dialog_bind_friend = 0x7f0b0067;

    public static int dialog_exchange_success = 0x7f0b006d;

    public static int dialog_experience_vip_expired = 0x7f0b006e;

    public static int dialog_experience_vip_expired_no_coupon = 0x7f0b006f;

    public static int dialog_frequently_location_info = 0x7f0b0073;

    public static int dialog_frequently_location_type = 0x7f0b0074;

    public static int dialog_friend_bind_success = 0x7f0b0075;

    public static int dialog_friend_unbind = 0x7f0b0076;

    public static int dialog_guide_recharge_back = 0x7f0b0077;

    public static int dialog_help_alarm = 0x7f0b007c;

    public static int dialog_home_frequently_location = 0x7f0b007d;

    public static int dialog_input_match_code = 0x7f0b007f;

    public static int dialog_kicked_offline = 0x7f0b0080;

    public static int dialog_match_friend = 0x7f0b0085;

    public static int dialog_match_friend_recharge_tips = 0x7f0b0086;

    public static int dialog_mood_choose = 0x7f0b0088;

    public static int dialog_navigation_app_pick = 0x7f0b0089;

    public static int dialog_recharge_coupon = 0x7f0b008d;

    public static int dialog_recharge_introduce = 0x7f0b008e;

    public static int dialog_share_image_create_complete = 0x7f0b0090;

    public static int dialog_share_image_create_tips = 0x7f0b0091;

    public static int dialog_share_reward_attend = 0x7f0b0092;

    public static int dialog_share_reward_receive = 0x7f0b0093;

    public static int dialog_ta_base_info = 0x7f0b0094;

    public static int fragment_exam_question = 0x7f0b009a;

    public static int fragment_home_mine_info = 0x7f0b009d;

    public static int fragment_share_douyin = 0x7f0b009e;

    public static int fragment_share_xiaohongshu = 0x7f0b009f;

    public static int home_guide_up_slide = 0x7f0b00a1;

    public static int item_anniversary = 0x7f0b00a5;

    public static int item_anniversary_bg = 0x7f0b00a6;

    public static int item_buyer_info_bugle = 0x7f0b00a8;

    public static int item_change_friend_tracking = 0x7f0b00a9;

    public static int item_conversation_message_other = 0x7f0b00aa;

    public static int item_conversation_message_self = 0x7f0b00ab;

    public static int item_diary_calendar = 0x7f0b00ac;

    public static int item_diary_comment = 0x7f0b00ad;

    public static int item_diary_edit_picture = 0x7f0b00ae;

    public static int item_emoji = 0x7f0b00af;

    public static int item_exam_answer = 0x7f0b00b0;

    public static int item_exam_subject = 0x7f0b00b1;

    public static int item_exchange_history = 0x7f0b00b2;

    public static int item_frequently_location_address = 0x7f0b00b3;

    public static int item_frequently_location_type = 0x7f0b00b4;

    public static int item_friend = 0x7f0b00b5;

    public static int item_friend_day = 0x7f0b00b6;

    public static int item_friend_day_gray = 0x7f0b00b7;

    public static int item_friend_location_tracking = 0x7f0b00b8;

    public static int item_friend_phone_report = 0x7f0b00b9;

    public static int item_friend_phone_report_header = 0x7f0b00ba;

    public static int item_friend_week = 0x7f0b00bb;

    public static int item_guide_recharge_buyer = 0x7f0b00bc;

    public static int item_guide_recharge_price = 0x7f0b00bd;

    public static int item_home_friend_stay_info = 0x7f0b00be;

    public static int item_home_mine_simple_location = 0x7f0b00bf;

    public static int item_home_mine_simple_net = 0x7f0b00c0;

    public static int item_input_function = 0x7f0b00c1;

    public static int item_location_pois = 0x7f0b00c2;

    public static int item_lover_should_do = 0x7f0b00c3;

    public static int item_message_conversation = 0x7f0b00c4;

    public static int item_mood_choose_option = 0x7f0b00c5;

    public static int item_mood_diary = 0x7f0b00c6;

    public static int item_navigation_app_option = 0x7f0b00c7;

    public static int item_pop_change_friend_tracking = 0x7f0b00c9;

    public static int item_recharge_indicator = 0x7f0b00ca;

    public static int item_share_commit_record = 0x7f0b00cc;

    public static int item_share_receive_vip = 0x7f0b00cd;

    public static int layout_chat_input = 0x7f0b00cf;

    public static int layout_distance_in_map = 0x7f0b00d0;

    public static int layout_emoji_choose = 0x7f0b00d1;

    public static int layout_home_menu = 0x7f0b00d4;

    public static int layout_location_single_user = 0x7f0b00d6;

    public static int layout_marker_stay_location = 0x7f0b00d7;

    public static int layout_marker_user = 0x7f0b00d8;

    public static int layout_message_event = 0x7f0b00d9;

    public static int layout_message_picture = 0x7f0b00da;

    public static int layout_message_text_other = 0x7f0b00db;

    public static int layout_message_text_self = 0x7f0b00dc;

    public static int layout_message_voice_other = 0x7f0b00dd;

    public static int layout_message_voice_self = 0x7f0b00de;

    public static int layout_system_notification_message = 0x7f0b00ea;

    public static int popup_friend_change = 0x7f0b0133;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_app_activity_default = 0x7f0e0000;

    public static int bg_app_anniversary_detail = 0x7f0e0001;

    public static int bg_app_do_exam = 0x7f0e0002;

    public static int bg_app_mood_diary_top = 0x7f0e0004;

    public static int bg_app_recharge_top = 0x7f0e0005;

    public static int bg_app_should_do_top = 0x7f0e0006;

    public static int bg_chat_message_other = 0x7f0e0008;

    public static int bg_chat_message_self = 0x7f0e0009;

    public static int bg_close_2_vip = 0x7f0e000a;

    public static int bg_dialog_add_friend = 0x7f0e000b;

    public static int bg_dialog_change_friend_tracking = 0x7f0e000c;

    public static int bg_dialog_recharge_coupon = 0x7f0e000d;

    public static int bg_diary_calendar_mood = 0x7f0e000e;

    public static int bg_exam_result_title = 0x7f0e000f;

    public static int bg_exchange_success_dialog = 0x7f0e0010;

    public static int bg_experience_vip_expired = 0x7f0e0011;

    public static int bg_experience_vip_expired_no_coupon = 0x7f0e0012;

    public static int bg_guide_recharge_price_selected = 0x7f0e0013;

    public static int bg_guide_recharge_top = 0x7f0e0014;

    public static int bg_guide_start = 0x7f0e0015;

    public static int bg_home_douyin_activity = 0x7f0e0016;

    public static int bg_home_exam = 0x7f0e0017;

    public static int bg_home_lovers_should_do = 0x7f0e0018;

    public static int bg_marker_user_avatar = 0x7f0e001a;

    public static int bg_match_friend = 0x7f0e001b;

    public static int bg_match_friend_center = 0x7f0e001c;

    public static int bg_match_friend_recharge_tips_top = 0x7f0e001d;

    public static int bg_recharge_back_dialog = 0x7f0e001f;

    public static int bg_recharge_coupon_light_circle = 0x7f0e0020;

    public static int bg_share_image = 0x7f0e0021;

    public static int bg_ta_open_permission_guide = 0x7f0e0024;

    public static int bg_user_vip = 0x7f0e0025;

    public static int icon_add_friend_banner_1 = 0x7f0e002a;

    public static int icon_add_friend_banner_2 = 0x7f0e002b;

    public static int icon_add_friend_banner_3 = 0x7f0e002c;

    public static int icon_add_positioning = 0x7f0e002d;

    public static int icon_address_type_company = 0x7f0e002e;

    public static int icon_address_type_custom = 0x7f0e002f;

    public static int icon_address_type_game = 0x7f0e0030;

    public static int icon_address_type_home = 0x7f0e0031;

    public static int icon_address_type_school = 0x7f0e0032;

    public static int icon_address_type_shopping = 0x7f0e0033;

    public static int icon_anniversary_add = 0x7f0e0036;

    public static int icon_anniversary_bg_add = 0x7f0e0037;

    public static int icon_anniversary_delete = 0x7f0e0038;

    public static int icon_anniversary_info_save = 0x7f0e0039;

    public static int icon_anniversary_info_share = 0x7f0e003a;

    public static int icon_anniversary_operation = 0x7f0e003b;

    public static int icon_anniversary_top = 0x7f0e003c;

    public static int icon_app_recharge_close = 0x7f0e0040;

    public static int icon_app_recharge_vip_card = 0x7f0e0041;

    public static int icon_app_recharge_vip_rights = 0x7f0e0042;

    public static int icon_bg_chat_top = 0x7f0e0045;

    public static int icon_bg_guide_start_top = 0x7f0e0046;

    public static int icon_buyer_info_bugle = 0x7f0e0048;

    public static int icon_change_friend_add = 0x7f0e0049;

    public static int icon_chat_feedback = 0x7f0e004a;

    public static int icon_chat_input_more = 0x7f0e004b;

    public static int icon_chat_with_other = 0x7f0e004c;

    public static int icon_choose_receive_dy_2 = 0x7f0e004d;

    public static int icon_choose_receive_xhs_2 = 0x7f0e004e;

    public static int icon_creating = 0x7f0e0051;

    public static int icon_creating_complete = 0x7f0e0052;

    public static int icon_default_guide_recharge_price_discount = 0x7f0e0055;

    public static int icon_default_image_center = 0x7f0e0056;

    public static int icon_describe_location_permission = 0x7f0e0057;

    public static int icon_dialog_close_white = 0x7f0e0059;

    public static int icon_diary_comment = 0x7f0e005b;

    public static int icon_diary_mood_tips = 0x7f0e005c;

    public static int icon_diary_picture_add = 0x7f0e005d;

    public static int icon_down_time_coupon = 0x7f0e005e;

    public static int icon_emergency_help = 0x7f0e0060;

    public static int icon_emoji_666 = 0x7f0e0061;

    public static int icon_emoji_abuse = 0x7f0e0062;

    public static int icon_emoji_admire = 0x7f0e0063;

    public static int icon_emoji_agree = 0x7f0e0064;

    public static int icon_emoji_angry = 0x7f0e0065;

    public static int icon_emoji_awkward = 0x7f0e0066;

    public static int icon_emoji_backspace = 0x7f0e0067;

    public static int icon_emoji_balloon = 0x7f0e0068;

    public static int icon_emoji_big_smile = 0x7f0e0069;

    public static int icon_emoji_big_yuanzhong = 0x7f0e006a;

    public static int icon_emoji_bitter = 0x7f0e006b;

    public static int icon_emoji_blush = 0x7f0e006c;

    public static int icon_emoji_boom = 0x7f0e006d;

    public static int icon_emoji_broken = 0x7f0e006e;

    public static int icon_emoji_bye = 0x7f0e006f;

    public static int icon_emoji_cake = 0x7f0e0070;

    public static int icon_emoji_cattiness = 0x7f0e0071;

    public static int icon_emoji_celebrate = 0x7f0e0072;

    public static int icon_emoji_chapped = 0x7f0e0073;

    public static int icon_emoji_coffee = 0x7f0e0074;

    public static int icon_emoji_color = 0x7f0e0075;

    public static int icon_emoji_cool = 0x7f0e0076;

    public static int icon_emoji_cover_face = 0x7f0e0077;

    public static int icon_emoji_crazy = 0x7f0e0078;

    public static int icon_emoji_cry = 0x7f0e0079;

    public static int icon_emoji_dirt = 0x7f0e007a;

    public static int icon_emoji_dog = 0x7f0e007b;

    public static int icon_emoji_eat_melon = 0x7f0e007c;

    public static int icon_emoji_faint = 0x7f0e007d;

    public static int icon_emoji_finger_love = 0x7f0e007e;

    public static int icon_emoji_finger_yes = 0x7f0e007f;

    public static int icon_emoji_gift = 0x7f0e0080;

    public static int icon_emoji_good_night = 0x7f0e0081;

    public static int icon_emoji_green_tee = 0x7f0e0082;

    public static int icon_emoji_grieved = 0x7f0e0083;

    public static int icon_emoji_handclap = 0x7f0e0084;

    public static int icon_emoji_happy = 0x7f0e0085;

    public static int icon_emoji_haughty = 0x7f0e0086;

    public static int icon_emoji_hurt = 0x7f0e0087;

    public static int icon_emoji_kiss = 0x7f0e0088;

    public static int icon_emoji_lip = 0x7f0e0089;

    public static int icon_emoji_love = 0x7f0e008a;

    public static int icon_emoji_mad = 0x7f0e008b;

    public static int icon_emoji_mask = 0x7f0e008c;

    public static int icon_emoji_medicine = 0x7f0e008d;

    public static int icon_emoji_money_happy = 0x7f0e008e;

    public static int icon_emoji_music = 0x7f0e008f;

    public static int icon_emoji_no_proplem = 0x7f0e0090;

    public static int icon_emoji_notice = 0x7f0e0091;

    public static int icon_emoji_ok = 0x7f0e0092;

    public static int icon_emoji_peer = 0x7f0e0093;

    public static int icon_emoji_please = 0x7f0e0094;

    public static int icon_emoji_pornographic = 0x7f0e0095;

    public static int icon_emoji_praise = 0x7f0e0096;

    public static int icon_emoji_question = 0x7f0e0097;

    public static int icon_emoji_rose = 0x7f0e0098;

    public static int icon_emoji_send = 0x7f0e0099;

    public static int icon_emoji_shit = 0x7f0e009a;

    public static int icon_emoji_shoes = 0x7f0e009b;

    public static int icon_emoji_shut_up = 0x7f0e009c;

    public static int icon_emoji_shy = 0x7f0e009d;

    public static int icon_emoji_sigh = 0x7f0e009e;

    public static int icon_emoji_sleep = 0x7f0e009f;

    public static int icon_emoji_smart = 0x7f0e00a0;

    public static int icon_emoji_smile = 0x7f0e00a1;

    public static int icon_emoji_smile_cry = 0x7f0e00a2;

    public static int icon_emoji_soul_out = 0x7f0e00a3;

    public static int icon_emoji_speechless = 0x7f0e00a4;

    public static int icon_emoji_sun = 0x7f0e00a5;

    public static int icon_emoji_terrified = 0x7f0e00a6;

    public static int icon_emoji_think = 0x7f0e00a7;

    public static int icon_emoji_tired = 0x7f0e00a8;

    public static int icon_emoji_titter = 0x7f0e00a9;

    public static int icon_emoji_tongue = 0x7f0e00aa;

    public static int icon_exam_result_heart = 0x7f0e00ab;

    public static int icon_exam_result_share = 0x7f0e00ac;

    public static int icon_exam_share_circle = 0x7f0e00ad;

    public static int icon_exam_share_qq = 0x7f0e00ae;

    public static int icon_exam_share_sina = 0x7f0e00af;

    public static int icon_exam_share_wechat = 0x7f0e00b0;

    public static int icon_exchange_tips = 0x7f0e00b1;

    public static int icon_frequently_location_edit = 0x7f0e00b2;

    public static int icon_friend_chat = 0x7f0e00b3;

    public static int icon_friend_location = 0x7f0e00b4;

    public static int icon_friend_manage = 0x7f0e00b5;

    public static int icon_friend_tracking_location = 0x7f0e00b6;

    public static int icon_friend_unbind_break = 0x7f0e00b7;

    public static int icon_fun_camera = 0x7f0e00b8;

    public static int icon_fun_picture = 0x7f0e00b9;

    public static int icon_gender_boy_normal = 0x7f0e00ba;

    public static int icon_gender_boy_selected = 0x7f0e00bb;

    public static int icon_gender_girl_normal = 0x7f0e00bc;

    public static int icon_gender_girl_selected = 0x7f0e00bd;

    public static int icon_guide_experience_banner_1 = 0x7f0e00be;

    public static int icon_guide_experience_banner_2 = 0x7f0e00bf;

    public static int icon_guide_experience_banner_3 = 0x7f0e00c0;

    public static int icon_guide_gender_boy_checked = 0x7f0e00c1;

    public static int icon_guide_gender_boy_normal = 0x7f0e00c2;

    public static int icon_guide_gender_girl_checked = 0x7f0e00c3;

    public static int icon_guide_gender_girl_normal = 0x7f0e00c4;

    public static int icon_guide_questionnaire_location = 0x7f0e00c5;

    public static int icon_guide_questionnaire_trajectory = 0x7f0e00c6;

    public static int icon_guide_recharge_alipay = 0x7f0e00c7;

    public static int icon_guide_recharge_vip_rights = 0x7f0e00c8;

    public static int icon_guide_recharge_wechat = 0x7f0e00c9;

    public static int icon_home_app_use = 0x7f0e00ca;

    public static int icon_home_commemoration_day = 0x7f0e00cb;

    public static int icon_home_emergency_title = 0x7f0e00cc;

    public static int icon_home_exam_1 = 0x7f0e00cd;

    public static int icon_home_exam_2 = 0x7f0e00ce;

    public static int icon_home_exam_3 = 0x7f0e00cf;

    public static int icon_home_exam_4 = 0x7f0e00d0;

    public static int icon_home_exam_5 = 0x7f0e00d1;

    public static int icon_home_game_five = 0x7f0e00d2;

    public static int icon_home_game_flight = 0x7f0e00d3;

    public static int icon_home_install_tips_close = 0x7f0e00d4;

    public static int icon_home_location = 0x7f0e00d5;

    public static int icon_home_location_disable = 0x7f0e00d6;

    public static int icon_home_location_enable = 0x7f0e00d7;

    public static int icon_home_mine = 0x7f0e00d8;

    public static int icon_home_mine_battery = 0x7f0e00d9;

    public static int icon_home_mine_demo_map = 0x7f0e00da;

    public static int icon_home_mine_gprs = 0x7f0e00db;

    public static int icon_home_mine_location = 0x7f0e00dc;

    public static int icon_home_mine_location_move = 0x7f0e00dd;

    public static int icon_home_mine_location_stay = 0x7f0e00de;

    public static int icon_home_mine_net_gprs = 0x7f0e00df;

    public static int icon_home_mine_net_wifi = 0x7f0e00e0;

    public static int icon_home_mine_phone = 0x7f0e00e1;

    public static int icon_home_mine_wifi = 0x7f0e00e2;

    public static int icon_home_mood_diary = 0x7f0e00e3;

    public static int icon_home_notification = 0x7f0e00e4;

    public static int icon_home_phone_unlock = 0x7f0e00e5;

    public static int icon_home_security_guard = 0x7f0e00e6;

    public static int icon_home_setting_position = 0x7f0e00e7;

    public static int icon_home_sweet_chat = 0x7f0e00e8;

    public static int icon_home_ta_record = 0x7f0e00e9;

    public static int icon_home_top_cover = 0x7f0e00ea;

    public static int icon_home_tracking = 0x7f0e00eb;

    public static int icon_home_user_top = 0x7f0e00ec;

    public static int icon_indicator_open_vip = 0x7f0e00f5;

    public static int icon_input_emoji = 0x7f0e00f6;

    public static int icon_input_keyboard = 0x7f0e00f7;

    public static int icon_input_more = 0x7f0e00f8;

    public static int icon_input_voice = 0x7f0e00f9;

    public static int icon_item_location_checked = 0x7f0e00fa;

    public static int icon_location_permission_tips = 0x7f0e00fb;

    public static int icon_location_search = 0x7f0e00fc;

    public static int icon_marker_stay_location = 0x7f0e0106;

    public static int icon_match_friend_close = 0x7f0e0107;

    public static int icon_match_setting = 0x7f0e0108;

    public static int icon_message_event_1 = 0x7f0e0109;

    public static int icon_message_event_2 = 0x7f0e010a;

    public static int icon_message_event_3 = 0x7f0e010b;

    public static int icon_message_event_4 = 0x7f0e010c;

    public static int icon_message_event_5 = 0x7f0e010d;

    public static int icon_message_event_6_0 = 0x7f0e010e;

    public static int icon_message_event_6_1 = 0x7f0e010f;

    public static int icon_message_event_6_2 = 0x7f0e0110;

    public static int icon_message_event_6_3 = 0x7f0e0111;

    public static int icon_message_event_6_4 = 0x7f0e0112;

    public static int icon_message_event_6_5 = 0x7f0e0113;

    public static int icon_message_feedback_edit = 0x7f0e0114;

    public static int icon_message_other_voice_play_1 = 0x7f0e0115;

    public static int icon_message_other_voice_play_2 = 0x7f0e0116;

    public static int icon_message_other_voice_play_3 = 0x7f0e0117;

    public static int icon_message_voice_play_1 = 0x7f0e0118;

    public static int icon_message_voice_play_2 = 0x7f0e0119;

    public static int icon_message_voice_play_3 = 0x7f0e011a;

    public static int icon_mood_diary_private_checked = 0x7f0e011b;

    public static int icon_mood_diary_private_normal = 0x7f0e011c;

    public static int icon_mood_type_1 = 0x7f0e011d;

    public static int icon_mood_type_10 = 0x7f0e011e;

    public static int icon_mood_type_11 = 0x7f0e011f;

    public static int icon_mood_type_12 = 0x7f0e0120;

    public static int icon_mood_type_2 = 0x7f0e0121;

    public static int icon_mood_type_3 = 0x7f0e0122;

    public static int icon_mood_type_4 = 0x7f0e0123;

    public static int icon_mood_type_5 = 0x7f0e0124;

    public static int icon_mood_type_6 = 0x7f0e0125;

    public static int icon_mood_type_7 = 0x7f0e0126;

    public static int icon_mood_type_8 = 0x7f0e0127;

    public static int icon_mood_type_9 = 0x7f0e0128;

    public static int icon_next_arrow_theme = 0x7f0e012b;

    public static int icon_no_permission_tips = 0x7f0e012d;

    public static int icon_open_expression = 0x7f0e012f;

    public static int icon_permission_normal_huawei = 0x7f0e0130;

    public static int icon_permission_normal_oppo = 0x7f0e0131;

    public static int icon_permission_normal_vivo = 0x7f0e0132;

    public static int icon_permission_normal_xiaomi = 0x7f0e0133;

    public static int icon_permission_refuse_huawei = 0x7f0e0134;

    public static int icon_permission_refuse_oppo = 0x7f0e0135;

    public static int icon_permission_refuse_vivo = 0x7f0e0136;

    public static int icon_permission_refuse_xiaomi = 0x7f0e0137;

    public static int icon_photo_album = 0x7f0e0139;

    public static int icon_photo_del = 0x7f0e013a;

    public static int icon_receive_coupon = 0x7f0e013b;

    public static int icon_receive_coupon_button = 0x7f0e013c;

    public static int icon_recharge_back_pay_btn = 0x7f0e013d;

    public static int icon_recharge_buyer_1 = 0x7f0e013e;

    public static int icon_recharge_buyer_2 = 0x7f0e013f;

    public static int icon_recharge_buyer_3 = 0x7f0e0140;

    public static int icon_recharge_buyer_4 = 0x7f0e0141;

    public static int icon_recharge_indicator_1_normal = 0x7f0e0142;

    public static int icon_recharge_indicator_1_selected = 0x7f0e0143;

    public static int icon_recharge_indicator_2_normal = 0x7f0e0144;

    public static int icon_recharge_indicator_2_selected = 0x7f0e0145;

    public static int icon_recharge_indicator_3_normal = 0x7f0e0146;

    public static int icon_recharge_indicator_3_selected = 0x7f0e0147;

    public static int icon_recharge_indicator_4_normal = 0x7f0e0148;

    public static int icon_recharge_indicator_4_selected = 0x7f0e0149;

    public static int icon_recharge_indicator_5_normal = 0x7f0e014a;

    public static int icon_recharge_indicator_5_selected = 0x7f0e014b;

    public static int icon_recharge_match = 0x7f0e014c;

    public static int icon_recharge_pay_way_checked = 0x7f0e014d;

    public static int icon_recharge_pay_way_normal = 0x7f0e014e;

    public static int icon_recharge_restore_login = 0x7f0e014f;

    public static int icon_share_dy_1 = 0x7f0e0154;

    public static int icon_share_dy_2 = 0x7f0e0155;

    public static int icon_share_dy_3 = 0x7f0e0156;

    public static int icon_share_dy_4 = 0x7f0e0157;

    public static int icon_share_enter = 0x7f0e0158;

    public static int icon_share_enter_close = 0x7f0e0159;

    public static int icon_share_person_dy = 0x7f0e015a;

    public static int icon_share_person_xhs = 0x7f0e015b;

    public static int icon_share_qq = 0x7f0e015c;

    public static int icon_share_receive_vip_dy = 0x7f0e015d;

    public static int icon_share_receive_vip_xhs = 0x7f0e015e;

    public static int icon_share_tips_dialog_close = 0x7f0e015f;

    public static int icon_share_wechat = 0x7f0e0160;

    public static int icon_share_xhs_1 = 0x7f0e0161;

    public static int icon_share_xhs_2 = 0x7f0e0162;

    public static int icon_share_xhs_3 = 0x7f0e0163;

    public static int icon_share_xhs_4 = 0x7f0e0164;

    public static int icon_splash_logo = 0x7f0e0166;

    public static int icon_taking_pictures = 0x7f0e0167;

    public static int icon_text_send = 0x7f0e0168;

    public static int icon_use_coupon_checked = 0x7f0e016f;

    public static int icon_use_coupon_normal = 0x7f0e0170;

    public static int icon_user_about_us = 0x7f0e0171;

    public static int icon_user_agreement = 0x7f0e0172;

    public static int icon_user_exchange = 0x7f0e0173;

    public static int icon_user_exchange_guide = 0x7f0e0174;

    public static int icon_user_no_lover = 0x7f0e0175;

    public static int icon_user_service = 0x7f0e0176;

    public static int icon_user_setting = 0x7f0e0177;

    public static int icon_user_vip_logo = 0x7f0e0178;

    public static int icon_usual_functions = 0x7f0e0179;

    public static int icon_watch_other_tracking = 0x7f0e017d;

    public static int icon_watch_tracking_more = 0x7f0e017e;

    public static int icon_write_diary = 0x7f0e017f;
  }

  public static final class raw {
    private raw() {}

    public static int alarm = 0x7f100000;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f11001c;

    public static int title_anniversary_contain_start_day = 0x7f110137;
  }

  public static final class style {
    private style() {}

    public static int ItemFriendPhoneReport = 0x7f120131;

    public static int UserFunItem = 0x7f12031c;
  }

  public static final class styleable {
    private styleable() {}

    public static int FriendWeekView_item_layout_id = 0x00000000;

    public static int[] FriendWeekView = {
      0x7f0303d9
    };
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;
  }
}
