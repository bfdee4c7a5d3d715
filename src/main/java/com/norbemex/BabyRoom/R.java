package com.norbemex.BabyRoom;


public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int btn_back=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int ImageButton01=0x7f050002;
        public static final int LinearLayout01=0x7f050001;
        public static final int vv=0x7f050000;
        public static final int webview=0x7f050003;
    }
    public static final class layout {
        public static final int live=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
