package com.prirarel.svl;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int come_in_from_bottom = 0x7f010000;
        public static final int come_out_to_bottom = 0x7f010001;
    }

    public static final class color {
        private color() {}

        public static final int login_back = 0x7f020000;
        public static final int login_white = 0x7f020001;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg = 0x7f030000;
        public static final int icon = 0x7f030001;
        public static final int logo = 0x7f030002;
        public static final int qk_game_load01 = 0x7f030003;
        public static final int qk_game_load02 = 0x7f030004;
        public static final int qk_game_load03 = 0x7f030005;
        public static final int qk_game_load04 = 0x7f030006;
        public static final int qk_game_load05 = 0x7f030007;
        public static final int qk_game_load06 = 0x7f030008;
        public static final int qk_game_load07 = 0x7f030009;
        public static final int qk_game_load08 = 0x7f03000a;
        public static final int qk_game_loadbg = 0x7f03000b;
        public static final int qk_game_loading = 0x7f03000c;
        public static final int splash = 0x7f03000d;
    }

    public static final class id {
        private id() {}

        public static final int express_container = 0x7f040000;
        public static final int qk_img_loading = 0x7f040001;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_native_express = 0x7f050000;
        public static final int qk_game_view_loading = 0x7f050001;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f060000;
    }

    public static final class style {
        private style() {}

        public static final int WelcomeStyle = 0x7f070000;
        public static final int qk_game_style_loading = 0x7f070001;
    }
}
