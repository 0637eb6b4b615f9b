package com.renratro.atozabdominalultrasoundguide;

/**
 * Wrapper class for accessing resources defined in XML files.
 * Cannot be initialized. To access the fields, simply use {@code R.subclass.name}
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f05023f;
        public static final int purple_500 = 0x7f050240;
        public static final int purple_700 = 0x7f050241;
        public static final int teal_200 = 0x7f05024f;
        public static final int teal_700 = 0x7f050250;
        public static final int white = 0x7f050256;
    }

    public static final class drawable {
        private drawable() {}

        public static final int btn1 = 0x7f07005a;
        public static final int btn2 = 0x7f07005b;
        public static final int btn3 = 0x7f07005c;
        public static final int btn4 = 0x7f07005d;
        public static final int btn5 = 0x7f07005e;
        public static final int btn6 = 0x7f07005f;
        public static final int btn7 = 0x7f070060;
        public static final int btn8 = 0x7f070061;
        public static final int btn9 = 0x7f070062;
        public static final int gradient_theme = 0x7f070070;
        public static final int grident_layo = 0x7f070071;
        public static final int ic_arrow_back_black_24dp = 0x7f070072;
        public static final int ic_gradient = 0x7f070074;
        public static final int ic_home = 0x7f070075;
        public static final int ic_launcher_background = 0x7f070077;
        public static final int ic_launcher_foreground = 0x7f070078;
        public static final int ic_more_apps = 0x7f07007c;
        public static final int ic_nav_menu = 0x7f070081;
        public static final int ic_rate_us = 0x7f070082;
        public static final int ic_search = 0x7f070083;
        public static final int ic_share = 0x7f070084;
        public static final int icon = 0x7f070085;
        public static final int nav_bg = 0x7f0700a2;
        public static final int new_gradient = 0x7f0700a4;
        public static final int sp_bg = 0x7f0700b1;
        public static final int sp_fro = 0x7f0700b2;
    }

    public static final class id {
        private id() {}

        public static final int adView = 0x7f080046;
        public static final int aroow_back = 0x7f080052;
        public static final int cardview = 0x7f08006d;
        public static final int drawer_layout = 0x7f0800af;
        public static final int gradient_height = 0x7f0800cd;
        public static final int imageView = 0x7f0800e0;
        public static final int img_recycler = 0x7f0800e1;
        public static final int imgview_header = 0x7f0800e2;
        public static final int nav_home = 0x7f080132;
        public static final int nav_icon = 0x7f080133;
        public static final int nav_more_apps = 0x7f080134;
        public static final int nav_rate_us = 0x7f080135;
        public static final int nav_share_app = 0x7f080136;
        public static final int navigation_view = 0x7f08013e;
        public static final int recycler_subtitle = 0x7f080163;
        public static final int recycler_title = 0x7f080164;
        public static final int recyclerview = 0x7f080165;
        public static final int reltive_tool = 0x7f080166;
        public static final int toolbar = 0x7f0801d2;
        public static final int toolbar_title = 0x7f0801d3;
        public static final int txtview_header = 0x7f0801df;
        public static final int webview_billary = 0x7f0801ed;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_bilary = 0x7f0b001c;
        public static final int activity_main = 0x7f0b001d;
        public static final int activity_splaish = 0x7f0b001e;
        public static final int header_navi = 0x7f0b0031;
        public static final int sample_list = 0x7f0b0066;
        public static final int toolbar = 0x7f0b007a;
    }

    public static final class menu {
        private menu() {}

        public static final int main_menu = 0x7f0c0002;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0001;
    }

    public static final class string {
        private string() {}

        public static final int ads_banner = 0x7f0f001b;
        public static final int app_name = 0x7f0f001d;
        public static final int appidAdmob = 0x7f0f001f;
        public static final int interstitial = 0x7f0f002e;
        public static final int native_id = 0x7f0f0081;
    }

    public static final class style {
        private style() {}

        public static final int AppToolbar = 0x7f100008;
        public static final int Theme_AToZAbdomenalUltrasound = 0x7f1001d9;
    }
}
