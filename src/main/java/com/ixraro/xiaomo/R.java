package com.ixraro.xiaomo;

public final class R {
	public static final class attr {
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f040000;
		public static final int activity_vertical_margin = 0x7f040001;
	}

	public static final class drawable {
		public static final int about = 0x7f020000;
		public static final int actionbar_bag = 0x7f020001;
		public static final int aje = 0x7f020002;
		public static final int back = 0x7f020003;
		public static final int bottom = 0x7f020004;
		public static final int bottom_bar_a = 0x7f020005;
		public static final int chat_bg_default = 0x7f020006;
		public static final int chatfrom_bg_focused = 0x7f020007;
		public static final int chatfrom_bg_normal = 0x7f020008;
		public static final int chatfrom_bg_pressed = 0x7f020009;
		public static final int chatto_bg_focused = 0x7f02000a;
		public static final int chatto_bg_normal = 0x7f02000b;
		public static final int chatto_bg_pressed = 0x7f02000c;
		public static final int email = 0x7f02000d;
		public static final int feedback_bag = 0x7f02000e;
		public static final int iaon_life_select = 0x7f02000f;
		public static final int ic_launcher = 0x7f020010;
		public static final int icon = 0x7f020011;
		public static final int icon_life_namal = 0x7f020012;
		public static final int icon_life_select = 0x7f020013;
		public static final int icon_map_namal = 0x7f020014;
		public static final int icon_map_select = 0x7f020015;
		public static final int icon_mo = 0x7f020016;
		public static final int icon_mo_b = 0x7f020017;
		public static final int icon_news_namal = 0x7f020018;
		public static final int icon_news_select = 0x7f020019;
		public static final int icon_splash = 0x7f02001a;
		public static final int icon_splash_a = 0x7f02001b;
		public static final int icon_study_namal = 0x7f02001c;
		public static final int icon_study_select = 0x7f02001d;
		public static final int icon_travel_nonaml = 0x7f02001e;
		public static final int icon_travel_select = 0x7f02001f;
		public static final int icon_user = 0x7f020020;
		public static final int icon_xiaomo_namal = 0x7f020021;
		public static final int icon_xiaomo_select = 0x7f020022;
		public static final int id_mo_title_bag = 0x7f020023;
		public static final int ie_go = 0x7f020024;
		public static final int jiaowu = 0x7f020025;
		public static final int ken = 0x7f020026;
		public static final int life_bank = 0x7f020027;
		public static final int life_caipiao = 0x7f020028;
		public static final int life_food = 0x7f020029;
		public static final int life_go = 0x7f02002a;
		public static final int life_hotel = 0x7f02002b;
		public static final int life_ktv = 0x7f02002c;
		public static final int life_movie = 0x7f02002d;
		public static final int life_shopping = 0x7f02002e;
		public static final int life_show = 0x7f02002f;
		public static final int login_btn = 0x7f020030;
		public static final int login_dog = 0x7f020031;
		public static final int login_edit_bg = 0x7f020032;
		public static final int login_edit_normal = 0x7f020033;
		public static final int main_bag1 = 0x7f020034;
		public static final int me = 0x7f020035;
		public static final int mo = 0x7f020036;
		public static final int more = 0x7f020037;
		public static final int must_car_park = 0x7f020038;
		public static final int must_gps = 0x7f020039;
		public static final int must_hospital = 0x7f02003a;
		public static final int must_kuaidi = 0x7f02003b;
		public static final int must_pay = 0x7f02003c;
		public static final int phone = 0x7f02003d;
		public static final int pic_temp_photo = 0x7f02003e;
		public static final int popeindow_bag = 0x7f02003f;
		public static final int promotion_success_joy = 0x7f020040;
		public static final int relogin = 0x7f020041;
		public static final int send = 0x7f020042;
		public static final int send1 = 0x7f020043;
		public static final int send2 = 0x7f020044;
		public static final int send_btn_bg = 0x7f020045;
		public static final int send_btn_normal = 0x7f020046;
		public static final int send_btn_pressed = 0x7f020047;
		public static final int send_editext = 0x7f020048;
		public static final int set = 0x7f020049;
		public static final int splash_icon = 0x7f02004a;
		public static final int title_bar = 0x7f02004b;
		public static final int travei_bag = 0x7f02004c;
		public static final int travel_bag = 0x7f02004d;
		public static final int travel_bus = 0x7f02004e;
		public static final int travel_bustation = 0x7f02004f;
		public static final int travel_food = 0x7f020050;
		public static final int travel_plane = 0x7f020051;
		public static final int travel_tax = 0x7f020052;
		public static final int travel_train = 0x7f020053;
		public static final int travel_travels = 0x7f020054;
		public static final int txt_login_bg = 0x7f020055;
		public static final int txt_login_bg0 = 0x7f020056;
		public static final int update = 0x7f020057;
		public static final int xunmi_comment_joy = 0x7f020058;
	}

	public static final class id {
		public static final int about = 0x7f05004a;
		public static final int about_mo = 0x7f050005;
		public static final int action_settings = 0x7f050059;
		public static final int back = 0x7f050057;
		public static final int cbRemmber = 0x7f050053;
		public static final int cbRemmber_login = 0x7f050054;
		public static final int exit = 0x7f05004e;
		public static final int group = 0x7f050000;
		public static final int icon_feedback_email = 0x7f050015;
		public static final int icon_feedback_phone = 0x7f050013;
		public static final int id_Btn = 0x7f050055;
		public static final int id_a = 0x7f05004f;
		public static final int id_b = 0x7f050050;
		public static final int id_feedback_content = 0x7f050012;
		public static final int id_feedback_email = 0x7f050016;
		public static final int id_feedback_phone = 0x7f050014;
		public static final int id_feedback_reset = 0x7f050018;
		public static final int id_feedback_submit = 0x7f050017;
		public static final int id_fragment = 0x7f050007;
		public static final int id_from_msg_date = 0x7f05003c;
		public static final int id_from_msg_info = 0x7f05003d;
		public static final int id_img1 = 0x7f050045;
		public static final int id_img2 = 0x7f050047;
		public static final int id_img3 = 0x7f050049;
		public static final int id_img4 = 0x7f05004b;
		public static final int id_img5 = 0x7f05004d;
		public static final int id_input_msg = 0x7f050027;
		public static final int id_layout_table = 0x7f050001;
		public static final int id_listview = 0x7f050026;
		public static final int id_ly_bottom = 0x7f050002;
		public static final int id_ly_top = 0x7f050004;
		public static final int id_send_msg = 0x7f050028;
		public static final int id_text_life = 0x7f050010;
		public static final int id_text_map = 0x7f05000f;
		public static final int id_text_study = 0x7f05000e;
		public static final int id_text_table = 0x7f05000d;
		public static final int id_text_xiaomo = 0x7f050011;
		public static final int id_titlebar = 0x7f050029;
		public static final int id_to_msg_date = 0x7f05003f;
		public static final int id_to_msg_info = 0x7f050040;
		public static final int left_fankui = 0x7f05004c;
		public static final int life = 0x7f05000a;
		public static final int life_food = 0x7f05001c;
		public static final int life_hotle = 0x7f05001b;
		public static final int life_lay_bank = 0x7f050021;
		public static final int life_lay_caipiao = 0x7f05001f;
		public static final int life_lay_ktv = 0x7f050023;
		public static final int life_lay_show = 0x7f05001d;
		public static final int life_list_bank = 0x7f050022;
		public static final int life_list_caipiao = 0x7f050020;
		public static final int life_list_ktv = 0x7f050024;
		public static final int life_list_show = 0x7f05001e;
		public static final int life_movie = 0x7f050019;
		public static final int life_shopping = 0x7f05001a;
		public static final int ly_me = 0x7f050003;
		public static final int mLeftMenu = 0x7f050006;
		public static final int map = 0x7f050009;
		public static final int me = 0x7f050041;
		public static final int mo_title = 0x7f050025;
		public static final int must_gps = 0x7f05002a;
		public static final int must_lay_car = 0x7f050030;
		public static final int must_lay_hospital = 0x7f05002e;
		public static final int must_lay_kuaidi = 0x7f05002c;
		public static final int must_list_car = 0x7f050031;
		public static final int must_list_hospital = 0x7f05002f;
		public static final int must_list_kuaidi = 0x7f05002d;
		public static final int must_pay = 0x7f05002b;
		public static final int myName = 0x7f050042;
		public static final int mytitlename = 0x7f050043;
		public static final int null_e = 0x7f05000c;
		public static final int set = 0x7f050046;
		public static final int study = 0x7f050008;
		public static final int study_titlebar = 0x7f050056;
		public static final int toMsg_a = 0x7f05003e;
		public static final int travel_bus = 0x7f050034;
		public static final int travel_goTravel = 0x7f050035;
		public static final int travel_lay_food = 0x7f050038;
		public static final int travel_lay_station = 0x7f05003a;
		public static final int travel_lay_tax = 0x7f050036;
		public static final int travel_list_bustation = 0x7f05003b;
		public static final int travel_list_food = 0x7f050039;
		public static final int travel_list_tax = 0x7f050037;
		public static final int travel_plane = 0x7f050033;
		public static final int travel_train = 0x7f050032;
		public static final int txt_login_icon = 0x7f050051;
		public static final int up = 0x7f050044;
		public static final int update = 0x7f050048;
		public static final int userName = 0x7f050052;
		public static final int webview = 0x7f050058;
		public static final int xiaomo = 0x7f05000b;
	}

	public static final class layout {
		public static final int about = 0x7f030000;
		public static final int activity_main = 0x7f030001;
		public static final int feedback = 0x7f030002;
		public static final int fragment_life = 0x7f030003;
		public static final int fragment_mo = 0x7f030004;
		public static final int fragment_must = 0x7f030005;
		public static final int fragment_travel = 0x7f030006;
		public static final int item_from_msg = 0x7f030007;
		public static final int item_to_msg = 0x7f030008;
		public static final int left_menu = 0x7f030009;
		public static final int life_titlebar = 0x7f03000a;
		public static final int mo_titlebar = 0x7f03000b;
		public static final int nust_titlebar = 0x7f03000c;
		public static final int setname = 0x7f03000d;
		public static final int splash = 0x7f03000e;
		public static final int travel_titlebar = 0x7f03000f;
		public static final int webview_life_bank = 0x7f030010;
		public static final int webview_life_caipiao = 0x7f030011;
		public static final int webview_life_food = 0x7f030012;
		public static final int webview_life_hotel = 0x7f030013;
		public static final int webview_life_ktv = 0x7f030014;
		public static final int webview_life_movie = 0x7f030015;
		public static final int webview_life_shopping = 0x7f030016;
		public static final int webview_life_show = 0x7f030017;
		public static final int webview_must_car = 0x7f030018;
		public static final int webview_must_gps = 0x7f030019;
		public static final int webview_must_hospital = 0x7f03001a;
		public static final int webview_must_kuaidi = 0x7f03001b;
		public static final int webview_must_pay = 0x7f03001c;
		public static final int webview_travel_bus = 0x7f03001d;
		public static final int webview_travel_bustation = 0x7f03001e;
		public static final int webview_travel_food = 0x7f03001f;
		public static final int webview_travel_gotravel = 0x7f030020;
		public static final int webview_travel_plane = 0x7f030021;
		public static final int webview_travel_tax = 0x7f030022;
		public static final int webview_travel_train = 0x7f030023;
	}

	public static final class menu {
		public static final int main = 0x7f080000;
	}

	public static final class string {
		public static final int about_name = 0x7f060003;
		public static final int about_xiaomo = 0x7f060002;
		public static final int action_settings = 0x7f060001;
		public static final int app_name = 0x7f060000;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f070000;
		public static final int AppTheme = 0x7f070001;
	}
}
