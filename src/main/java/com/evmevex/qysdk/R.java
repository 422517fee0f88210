package com.evmevex.qysdk;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static int activity_horizontal_margin = 2130968576;
        public static int activity_vertical_margin = 2130968577;
    }
    public static final class drawable {
        public static int ic_launcher = 2130837504;
        public static int evmevex_loading_surface = 2130837505;
    }
    public static final class id {
        public static int action_settings = 2131230731;
        public static int channel_report = 2131230727;
        public static int connect_room = 2131230728;
        public static int deviceName = 2131230724;
        public static int device_login = 2131230726;
        public static int onSetRegion = 2131230723;
        public static int send_audio_data = 2131230730;
        public static int send_video_data = 2131230729;
        public static int set_server_address = 2131230725;
        public static int surface_play_view = 2131230720;
        public static int text_info_change = 2131230721;
        public static int text_words = 2131230722;
    }
    public static final class layout {
        public static int activity_main = 2130903040;
    }
    public static final class menu {
        public static int main = 2131165184;
    }
    public static final class string {
        public static int action_settings = 2131034113;
        public static int app_name = 2131034112;
        public static int channel_report = 2131034117;
        public static int connect_room = 2131034118;
        public static int device_login = 2131034116;
        public static int hello_world = 2131034114;
        public static int send_audio_data = 2131034120;
        public static int send_video_data = 2131034119;
        public static int set_server_address = 2131034115;
    }
    public static final class style {
        public static int AppBaseTheme = 2131099648;
        public static int AppTheme = 2131099649;
    }
}
