package com.evnetec.ultrasshservice;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black_light = 2131099682;
        public static final int blue = 2131099683;
        public static final int blue_light = 2131099686;
        public static final int colorAccent = 2131099707;
        public static final int colorPrimary = 2131099710;
        public static final int colorPrimaryBackground = 2131099711;
        public static final int colorPrimaryDark = 2131099712;
        public static final int colorSecondary = 2131099716;
        public static final int colorSecondaryBackground = 2131099717;
        public static final int colorText = 2131099719;
        public static final int colorTextDisabled = 2131099720;
        public static final int colorTextEnabled = 2131099721;
        public static final int gray = 2131099792;
        public static final int gray_light = 2131099795;
        public static final int green = 2131099796;
        public static final int red = 2131100455;
        public static final int textColorPrimary = 2131100474;
        public static final int textColorSecondary = 2131100475;
        public static final int text_color = 2131100476;
        public static final int white = 2131100487;
        public static final int yellow = 2131100488;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_autorenew_black_24dp = 2131230902;
        public static final int ic_cloud_black_24dp = 2131230918;
        public static final int ic_cloud_off_black_24dp = 2131230919;
        public static final int ic_launcher = 2131230954;
        public static final int ic_notification = 2131230973;
        public static final int ic_power_settings_new_black_24dp = 2131230977;
        public static final int ic_stat_vhd = 2131231001;
        public static final int ic_visibility_black_24dp = 2131231010;
        public static final int ic_visibility_off_black_24dp = 2131231011;
        public static final int ic_visibility_off_white_24dp = 2131231012;
        public static final int ic_visibility_white_24dp = 2131231013;

        private drawable() {
        }
    }

    public static final class id {
        public static final int fragment_userpassTextInputLayout = 2131296540;
        public static final int password = 2131296751;
        public static final int save_password = 2131296812;
        public static final int show_password = 2131296873;
        public static final int username = 2131297010;

        private id() {
        }
    }

    public static final class layout {
        public static final int launchvpn = 2131492951;
        public static final int userpass = 2131493049;

        private layout() {
        }
    }

    public static final class raw {
        public static final int pdnsd_local = 2131886081;

        private raw() {
        }
    }

    public static final class string {
        public static final int alert_update_app = 2131951655;
        public static final int app_description = 2131951657;
        public static final int app_mobile_info = 2131951658;
        public static final int app_name = 2131951659;
        public static final int attention = 2131951666;
        public static final int auth_message = 2131951667;
        public static final int auth_username = 2131951668;
        public static final int cancel = 2131951686;
        public static final int channel_description_background = 2131951696;
        public static final int channel_description_status = 2131951697;
        public static final int channel_description_userreq = 2131951698;
        public static final int channel_name_background = 2131951699;
        public static final int channel_name_status = 2131951700;
        public static final int channel_name_userreq = 2131951701;
        public static final int error_empty_payload = 2131951787;
        public static final int error_empty_settings = 2131951788;
        public static final int error_file_invalid = 2131951791;
        public static final int error_file_settings_invalid = 2131951793;
        public static final int error_internet_off = 2131951795;
        public static final int error_proxy_invalid = 2131951799;
        public static final int error_request_permission = 2131951800;
        public static final int error_root_detected = 2131951801;
        public static final int error_save_settings = 2131951802;
        public static final int error_server_ip_invalid = 2131951803;
        public static final int error_settings_expired = 2131951805;
        public static final int error_vpn_sniffer_detected = 2131951808;
        public static final int exit = 2131951809;
        public static final int importing_settings = 2131951845;
        public static final int log_conection_lost = 2131951857;
        public static final int log_server_banner = 2131951858;
        public static final int log_settings_valid = 2131951859;
        public static final int mobile_info = 2131951926;
        public static final int no_vpn_support_image = 2131952007;
        public static final int nought_alwayson_warning = 2131952014;
        public static final int ok = 2131952022;
        public static final int password = 2131952025;
        public static final int reconnect = 2131952059;
        public static final int save_password = 2131952077;
        public static final int show_password = 2131952118;
        public static final int start = 2131952141;
        public static final int starting_service_ssh = 2131952142;
        public static final int state_add_routes = 2131952143;
        public static final int state_assign_ip = 2131952144;
        public static final int state_auth = 2131952145;
        public static final int state_auth_failed = 2131952146;
        public static final int state_auth_pending = 2131952147;
        public static final int state_auth_success = 2131952148;
        public static final int state_connected = 2131952149;
        public static final int state_connecting = 2131952150;
        public static final int state_disconnected = 2131952151;
        public static final int state_get_config = 2131952152;
        public static final int state_nonetwork = 2131952153;
        public static final int state_noprocess = 2131952154;
        public static final int state_proxy_inject = 2131952155;
        public static final int state_proxy_running = 2131952156;
        public static final int state_reconnecting = 2131952157;
        public static final int state_resolve = 2131952158;
        public static final int state_starting = 2131952159;
        public static final int state_stopping = 2131952160;
        public static final int state_tcp_connect = 2131952161;
        public static final int state_user_vpn_password = 2131952162;
        public static final int state_user_vpn_password_cancelled = 2131952163;
        public static final int state_user_vpn_permission = 2131952164;
        public static final int state_user_vpn_permission_cancelled = 2131952165;
        public static final int state_wait = 2131952166;
        public static final int state_waitconnectretry = 2131952167;
        public static final int stop = 2131952169;
        public static final int stopping_service_ssh = 2131952170;
        public static final int title_auth = 2131952225;
        public static final int unknown_state = 2131952313;

        private string() {
        }
    }

    public static final class style {
        public static final int AppAlertDialogLogin = 2132017162;
        public static final int AppThemeLogin = 2132017169;

        private style() {
        }
    }
}
