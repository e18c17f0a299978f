package com.jallevio.garakuta.wififiletrans;

public final class R {
    private R() {}

    public static final class color {
        public static final int black=2131034145;
        public static final int cBannerBlock=2131034158;
        public static final int cDeviceListItemSyncing=2131034159;
        public static final int cDeviceListItemTitle=2131034160;
        public static final int cDivider=2131034161;
        public static final int cProgressbar=2131034162;
        public static final int cTextGrey=2131034163;
        public static final int cTextPrimary=2131034164;
        public static final int cWhite=2131034165;
        public static final int icon_background_color=2131034230;
        public static final int purple_200=2131034840;
        public static final int purple_500=2131034841;
        public static final int purple_700=2131034842;
        public static final int teal_200=2131034875;
        public static final int teal_700=2131034876;
        public static final int white=2131034882;

        private color() {}
    }
    public static final class drawable {
        public static final int d_banner_btn_go=2131165300;
        public static final int d_banner_logo=2131165301;
        public static final int d_bottom_nav_download=2131165302;
        public static final int d_bottom_nav_download_active=2131165303;
        public static final int d_bottom_nav_send=2131165304;
        public static final int d_bottom_nav_send_active=2131165305;
        public static final int d_bottom_nav_star=2131165306;
        public static final int d_bottom_nav_star_active=2131165307;
        public static final int d_fab=2131165308;
        public static final int d_icon_app=2131165309;
        public static final int d_icon_delete=2131165310;
        public static final int d_icon_done=2131165311;
        public static final int d_icon_file=2131165312;
        public static final int d_icon_history=2131165313;
        public static final int d_icon_info=2131165314;
        public static final int d_icon_photo=2131165315;
        public static final int d_icon_plus=2131165316;
        public static final int d_icon_question=2131165317;
        public static final int d_icon_refresh=2131165318;
        public static final int d_icon_star=2131165319;
        public static final int d_icon_wifi=2131165320;
        public static final int divider_gradient=2131165326;
        public static final int help=2131165329;
        public static final int ic_error=2131165332;
        public static final int ic_launcher_foreground=2131165334;
        public static final int ic_question=2131165342;
        public static final int ic_refresh=2131165343;
        public static final int ic_settings=2131165344;
        public static final int progressbar_drawable=2131165387;

        private drawable() {}
    }
    public static final class id {
        public static final int action_fragmentFile_to_fragmentSettings=2131230782;
        public static final int activity_home_appbar_layout=2131230792;
        public static final int adView=2131230793;
        public static final int bottom_navigation=2131230821;
        public static final int fragmentFile=2131230937;
        public static final int fragmentFileReceive=2131230938;
        public static final int fragmentFileSend=2131230939;
        public static final int fragmentSettings=2131230940;
        public static final int guideline=2131230952;
        public static final int imageView=2131230967;
        public static final int image_wallpaper=2131230968;
        public static final int imageview_help_title=2131230969;
        public static final int ivItemStatus=2131230977;
        public static final int ivItemSyncStatus=2131230978;
        public static final int ivItemType=2131230979;
        public static final int linearlayout_help_title=2131230991;
        public static final int linerlayout_help=2131230992;
        public static final int menu_help=2131231021;
        public static final int menu_refresh=2131231022;
        public static final int menu_setting=2131231023;
        public static final int nav_graph=2131231059;
        public static final int nav_host_fragment_content_main=2131231061;
        public static final int progressBar=2131231103;
        public static final int rvDevicesList=2131231118;
        public static final int rvReceivingFilesList=2131231119;
        public static final int rvSendingFilesList=2131231120;
        public static final int separator=2131231146;
        public static final int text_no_destination=2131231218;
        public static final int text_no_files=2131231219;
        public static final int textview_help_title=2131231226;
        public static final int toolbar=2131231232;
        public static final int tvAvailableDevices=2131231244;
        public static final int tvItemSyncing=2131231245;
        public static final int tvItemTitle=2131231246;
        public static final int tvSendOrReceive=2131231247;
        public static final int view_help_spacer=2131231254;

        private id() {}
    }
    public static final class layout {
        public static final int activity_main=2131427356;
        public static final int device_list_item=2131427375;
        public static final int file_list_item=2131427377;
        public static final int fragment_file_send=2131427378;
        public static final int help=2131427379;

        private layout() {}
    }
    public static final class menu {
        public static final int menu_file=2131492864;
        public static final int menu_file_bottom_navigation=2131492865;

        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher=2131558400;
        public static final int ic_launcher_round=2131558401;

        private mipmap() {}
    }
    public static final class navigation {
        public static final int nav_graph=2131623936;

        private navigation() {}
    }
    public static final class string {
        public static final int about_app=2131820571;
        public static final int ad_message=2131820572;
        public static final int ad_no=2131820573;
        public static final int ad_title=2131820574;
        public static final int ad_yes=2131820575;
        public static final int admob_banner_id=2131820576;
        public static final int alert=2131820577;
        public static final int alert_dialog_title=2131820578;
        public static final int app_main_title=2131820580;
        public static final int app_name=2131820581;
        public static final int available_devices=2131820583;
        public static final int banner_text=2131820584;
        public static final int banner_title=2131820585;
        public static final int clean_cache=2131820592;
        public static final int close_drawer=2131820594;
        public static final int enable_wifi_direct_before_using=2131820620;
        public static final int fragment_setting_title=2131820629;
        public static final int help_audio=2131820630;
        public static final int help_destinaition=2131820631;
        public static final int help_folder_audio=2131820632;
        public static final int help_folder_image=2131820633;
        public static final int help_folder_other=2131820634;
        public static final int help_folder_video=2131820635;
        public static final int help_image=2131820636;
        public static final int help_other=2131820637;
        public static final int help_video=2131820638;
        public static final int history=2131820640;
        public static final int label_explain_3rdparty_license=2131820644;
        public static final int label_info_3rdparty_license=2131820645;
        public static final int label_title_app=2131820646;
        public static final int label_title_appearance=2131820647;
        public static final int label_title_info=2131820648;
        public static final int mail_to_developers=2131820664;
        public static final int menu_help=2131820694;
        public static final int menu_refresh=2131820695;
        public static final int message_is_refresh=2131820696;
        public static final int message_no_destination=2131820697;
        public static final int message_no_received_file=2131820698;
        public static final int message_no_send_file=2131820699;
        public static final int message_select_file=2131820700;
        public static final int message_wait_a_monent=2131820701;
        public static final int open_drawer=2131820751;
        public static final int permission_rationaleDialogTitle=2131820757;
        public static final int permission_settingsDialogMessage=2131820758;
        public static final int permission_settingsDialogTitle=2131820759;
        public static final int permission_settingsText=2131820760;
        public static final int rate_app=2131820762;
        public static final int receive=2131820763;
        public static final int receiving=2131820764;
        public static final int recomendations=2131820765;
        public static final int send=2131820779;
        public static final int sending=2131820780;
        public static final int settings=2131820784;
        public static final int settings_of_wifi_direct=2131820785;
        public static final int store_location=2131820787;
        public static final int syncing=2131820789;
        public static final int title_activity_peers_holder=2131820790;

        private string() {}
    }
    public static final class style {
        public static final int Theme_WiFiDirectFileTransfer=2131886801;

        private style() {}
    }
    public static final class xml {
        public static final int backup_rules=2132017152;
        public static final int data_extraction_rules=2132017153;
        public static final int preferences=2132017155;
        public static final int provider_path=2132017156;

        private xml() {}
    }
}
