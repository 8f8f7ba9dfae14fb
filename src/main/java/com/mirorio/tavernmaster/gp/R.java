package com.mirorio.tavernmaster.gp;

public final class R {
  private R() {}

  public static final class mipmap {
    public static int app_icon = 0x7f0d0000;

    public static int app_icon_round = 0x7f0d0001;

    public static int ic_launcher_background = 0x7f0d0002;

    public static int ic_launcher_foreground = 0x7f0d0003;

    private mipmap() {}
  }

  public static final class string {
    public static int adTrace_aid = 0x7f100020;

    public static int adTrace_namespace = 0x7f100021;

    public static int garrimex_appId = 0x7f100025;

    public static int garrimex_defaultLanguage = 0x7f10002e;

    public static int garrimex_disable_pay_entrance = 0x7f10002f;

    public static int garrimex_domain = 0x7f100030;

    public static int garrimex_pay_entrance_id = 0x7f10005e;

    public static int app_name = 0x7f100092;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f100093;

    public static int default_web_client_id = 0x7f1000be;

    public static int facebook_app_id = 0x7f1000c0;

    public static int facebook_client_token = 0x7f1000c1;

    public static int fb_login_ext_permission = 0x7f1000c2;

    public static int fb_login_protocol_scheme = 0x7f1000c3;

    public static int firebase_push_project_id = 0x7f1000c5;

    public static int game_view_content_description = 0x7f1000c7;

    public static int gcm_defaultSenderId = 0x7f1000c8;

    public static int google_api_key = 0x7f1000c9;

    public static int google_app_id = 0x7f1000ca;

    public static int google_crash_reporting_api_key = 0x7f1000cb;

    public static int google_storage_bucket = 0x7f1000cc;

    public static int hwGuest_hide_loading = 0x7f1000d0;

    public static int isNational = 0x7f1000d1;

    public static int proj_project_id = 0x7f1000d6;

    public static int project_id = 0x7f1000d7;

    public static int tuyoo_all_sdk = 0x7f100128;

    public static int tuyoo_appId = 0x7f100129;

    public static int tuyoo_build_number = 0x7f10012a;

    public static int tuyoo_channelName = 0x7f10012b;

    public static int tuyoo_clientId = 0x7f10012c;

    public static int tuyoo_cloudId = 0x7f10012d;

    public static int tuyoo_default_sdk = 0x7f10012e;

    public static int tuyoo_gameId = 0x7f10012f;

    public static int tuyoo_login_sdk = 0x7f100138;

    public static int tuyoo_packageName = 0x7f100139;

    public static int tuyoo_pay_sdk = 0x7f10013a;

    public static int tuyoo_report_game_launch = 0x7f10013b;

    public static int tuyoo_subGameName = 0x7f10013c;

    public static int tuyoo_thirdLogin = 0x7f10013d;

    public static int tuyoo_third_exit = 0x7f10013e;

    public static int ty_appsflyer_dev_key = 0x7f10013f;

    public static int ty_debug = 0x7f100140;

    public static int ty_disable_request_notification_permission = 0x7f100141;

    public static int ty_enable_gaid_4_uuid = 0x7f100142;

    public static int ty_google_play_enable_v4 = 0x7f100146;

    public static int ty_google_public_key = 0x7f100147;

    public static int ty_google_web_client_id = 0x7f100148;

    public static int ty_sdk_gaid_timeout = 0x7f100154;

    public static int ty_server_url = 0x7f100177;

    private string() {}
  }
}
