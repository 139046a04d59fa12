package com.bravozo.ane.admob;

public final class R
{

    public R()
    {
    }

    public final class attr
    {

        public static final int buttonSize = 0x7f010003;
        public static final int circleCrop = 0x7f010002;
        public static final int colorScheme = 0x7f010004;
        public static final int imageAspectRatio = 0x7f010001;
        public static final int imageAspectRatioAdjust = 0x7f010000;
        public static final int scopeUris = 0x7f010005;

        public attr()
        {
        }
    }

    public final class color
    {

        public static final int common_google_signin_btn_text_dark = 0x7f070011;
        public static final int common_google_signin_btn_text_dark_default = 0x7f070000;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f070001;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f070002;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f070003;
        public static final int common_google_signin_btn_text_light = 0x7f070012;
        public static final int common_google_signin_btn_text_light_default = 0x7f070004;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f070005;
        public static final int common_google_signin_btn_text_light_focused = 0x7f070006;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f070007;
        public static final int common_plus_signin_btn_text_dark = 0x7f070013;
        public static final int common_plus_signin_btn_text_dark_default = 0x7f070008;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f070009;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f07000a;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f07000b;
        public static final int common_plus_signin_btn_text_light = 0x7f070014;
        public static final int common_plus_signin_btn_text_light_default = 0x7f07000c;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f07000d;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f07000e;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f07000f;
        public static final int opaque_blue = 0x7f070010;

        public color()
        {
        }
    }

    public final class drawable
    {

        public static final int air_72px_mobile_eula = 0x7f020000;
        public static final int banner = 0x7f020001;
        public static final int common_full_open_on_phone = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020005;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020006;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020007;
        public static final int common_google_signin_btn_icon_light = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f02000a;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02000b;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000f;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f020010;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f020011;
        public static final int common_google_signin_btn_text_light = 0x7f020012;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020013;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020014;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020015;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020016;
        public static final int common_ic_googleplayservices = 0x7f020017;
        public static final int common_plus_signin_btn_icon_dark = 0x7f020018;
        public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f020019;
        public static final int common_plus_signin_btn_icon_dark_focused = 0x7f02001a;
        public static final int common_plus_signin_btn_icon_dark_normal = 0x7f02001b;
        public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02001c;
        public static final int common_plus_signin_btn_icon_light = 0x7f02001d;
        public static final int common_plus_signin_btn_icon_light_disabled = 0x7f02001e;
        public static final int common_plus_signin_btn_icon_light_focused = 0x7f02001f;
        public static final int common_plus_signin_btn_icon_light_normal = 0x7f020020;
        public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020021;
        public static final int common_plus_signin_btn_text_dark = 0x7f020022;
        public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020023;
        public static final int common_plus_signin_btn_text_dark_focused = 0x7f020024;
        public static final int common_plus_signin_btn_text_dark_normal = 0x7f020025;
        public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020026;
        public static final int common_plus_signin_btn_text_light = 0x7f020027;
        public static final int common_plus_signin_btn_text_light_disabled = 0x7f020028;
        public static final int common_plus_signin_btn_text_light_focused = 0x7f020029;
        public static final int common_plus_signin_btn_text_light_normal = 0x7f02002a;
        public static final int common_plus_signin_btn_text_light_pressed = 0x7f02002b;
        public static final int home = 0x7f02002c;
        public static final int icon = 0x7f02002d;
        public static final int mp_warning_32x32_n = 0x7f02002e;
        public static final int ouya_icon = 0x7f02002f;

        public drawable()
        {
        }
    }

    public final class id
    {

        public static final int CertificateDetails = 0x7f09001b;
        public static final int Footer = 0x7f09001a;
        public static final int Header = 0x7f090014;
        public static final int Line1 = 0x7f090019;
        public static final int Line2 = 0x7f09001c;
        public static final int ROW1 = 0x7f090015;
        public static final int ROW2 = 0x7f090017;
        public static final int ServerName = 0x7f090018;
        public static final int TrustQuestion = 0x7f09001d;
        public static final int WarningImage = 0x7f090016;
        public static final int adjust_height = 0x7f090000;
        public static final int adjust_width = 0x7f090001;
        public static final int auto = 0x7f090006;
        public static final int button_cancel = 0x7f090013;
        public static final int button_ok = 0x7f090012;
        public static final int dark = 0x7f090007;
        public static final int empty = 0x7f090011;
        public static final int file_save_button = 0x7f09000e;
        public static final int file_save_label = 0x7f09000d;
        public static final int file_save_name = 0x7f09000f;
        public static final int file_save_panel = 0x7f09000c;
        public static final int filecheck = 0x7f09000b;
        public static final int filename = 0x7f090009;
        public static final int filepath = 0x7f09000a;
        public static final int icon_only = 0x7f090003;
        public static final int light = 0x7f090008;
        public static final int list = 0x7f090010;
        public static final int none = 0x7f090002;
        public static final int standard = 0x7f090004;
        public static final int wide = 0x7f090005;

        public id()
        {
        }
    }

    public final class integer
    {

        public static final int google_play_services_version = 0x7f050000;

        public integer()
        {
        }
    }

    public final class layout
    {

        public static final int expandable_chooser_row = 0x7f030000;
        public static final int expandable_multiple_chooser_row = 0x7f030001;
        public static final int main = 0x7f030002;
        public static final int multiple_file_selection_panel = 0x7f030003;
        public static final int ssl_certificate_warning = 0x7f030004;

        public layout()
        {
        }
    }

    public final class raw
    {

        public static final int adobelogo = 0x7f040000;
        public static final int debugger = 0x7f040001;
        public static final int debuginfo = 0x7f040002;
        public static final int icon = 0x7f040003;
        public static final int mms_cfg = 0x7f040004;
        public static final int rgba8888 = 0x7f040005;
        public static final int ss_cfg = 0x7f040006;
        public static final int ss_sgn = 0x7f040007;
        public static final int startga = 0x7f040008;

        public raw()
        {
        }
    }

    public final class string
    {

        public static final int IDA_APP_DEBUGGER_TIMEOUT_INFO = 0x7f06003d;
        public static final int IDA_APP_UNABLE_LISTEN_ERROR = 0x7f06003b;
        public static final int IDA_APP_WAITING_DEBUGGER_TITLE = 0x7f06003a;
        public static final int IDA_APP_WAITING_DEBUGGER_WARNING = 0x7f06003c;
        public static final int IDA_CERTIFICATE_DETAILS = 0x7f060039;
        public static final int IDA_CURL_INTERFACE_ALLSESS = 0x7f060033;
        public static final int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE = 0x7f060038;
        public static final int IDA_CURL_INTERFACE_CNAME_MSG = 0x7f060036;
        public static final int IDA_CURL_INTERFACE_NOSESS = 0x7f060030;
        public static final int IDA_CURL_INTERFACE_OK = 0x7f060031;
        public static final int IDA_CURL_INTERFACE_SERVER = 0x7f060034;
        public static final int IDA_CURL_INTERFACE_THISSESS = 0x7f06002f;
        public static final int IDA_CURL_INTERFACE_TRUSTSER = 0x7f060035;
        public static final int IDA_CURL_INTERFACE_UNVERSER_2 = 0x7f060032;
        public static final int IDA_CURL_INTERFACE_VIEW_CERT = 0x7f060037;
        public static final int IDA_CURL_SSL_SECURITY_WARNING = 0x7f06002e;
        public static final int app_name = 0x7f06002d;
        public static final int app_version = 0x7f06003e;
        public static final int application_name = 0x7f06001f;
        public static final int audio_files = 0x7f060021;
        public static final int button_cancel = 0x7f060026;
        public static final int button_continue = 0x7f060027;
        public static final int button_exit = 0x7f060040;
        public static final int button_install = 0x7f06003f;
        public static final int button_install_air_from_playstore = 0x7f06004a;
        public static final int button_no = 0x7f06002c;
        public static final int button_ok = 0x7f060025;
        public static final int button_yes = 0x7f06002b;
        public static final int common_google_play_services_api_unavailable_text = 0x7f060001;
        public static final int common_google_play_services_enable_button = 0x7f060002;
        public static final int common_google_play_services_enable_text = 0x7f060003;
        public static final int common_google_play_services_enable_title = 0x7f060004;
        public static final int common_google_play_services_install_button = 0x7f060005;
        public static final int common_google_play_services_install_text_phone = 0x7f060006;
        public static final int common_google_play_services_install_text_tablet = 0x7f060007;
        public static final int common_google_play_services_install_title = 0x7f060008;
        public static final int common_google_play_services_invalid_account_text = 0x7f060009;
        public static final int common_google_play_services_invalid_account_title = 0x7f06000a;
        public static final int common_google_play_services_network_error_text = 0x7f06000b;
        public static final int common_google_play_services_network_error_title = 0x7f06000c;
        public static final int common_google_play_services_notification_ticker = 0x7f06000d;
        public static final int common_google_play_services_resolution_required_text = 0x7f06000e;
        public static final int common_google_play_services_resolution_required_title = 0x7f06000f;
        public static final int common_google_play_services_restricted_profile_text = 0x7f060010;
        public static final int common_google_play_services_restricted_profile_title = 0x7f060011;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f060012;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f060013;
        public static final int common_google_play_services_unknown_issue = 0x7f060000;
        public static final int common_google_play_services_unsupported_text = 0x7f060014;
        public static final int common_google_play_services_unsupported_title = 0x7f060015;
        public static final int common_google_play_services_update_button = 0x7f060016;
        public static final int common_google_play_services_update_text = 0x7f060017;
        public static final int common_google_play_services_update_title = 0x7f060018;
        public static final int common_google_play_services_updating_text = 0x7f060019;
        public static final int common_google_play_services_updating_title = 0x7f06001a;
        public static final int common_google_play_services_wear_update_text = 0x7f06001b;
        public static final int common_open_on_phone = 0x7f06001c;
        public static final int common_signin_button_text = 0x7f06001d;
        public static final int common_signin_button_text_long = 0x7f06001e;
        public static final int empty_file_list = 0x7f060024;
        public static final int file_download = 0x7f060029;
        public static final int file_save_as = 0x7f060028;
        public static final int file_upload = 0x7f06002a;
        public static final int flash_browser_plugin = 0x7f060020;
        public static final int image_files = 0x7f060022;
        public static final int text_air_missing_header = 0x7f060048;
        public static final int text_air_missing_text = 0x7f060049;
        public static final int text_dont_show_again = 0x7f06004b;
        public static final int text_gamepreview_loading = 0x7f060045;
        public static final int text_gamepreview_loading_error = 0x7f060046;
        public static final int text_install_gamepreview_app = 0x7f060047;
        public static final int text_install_runtime = 0x7f060043;
        public static final int text_runtime_on_external_storage = 0x7f060044;
        public static final int text_runtime_required = 0x7f060042;
        public static final int title_adobe_air = 0x7f060041;
        public static final int video_files = 0x7f060023;

        public string()
        {
        }
    }

    public final class style
    {

        public static final int Theme_NoShadow = 0x7f080000;

        public style()
        {
        }
    }

    public final class styleable
    {

        public styleable()
        {
        }
    }

}
