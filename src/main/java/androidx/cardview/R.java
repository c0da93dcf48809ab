package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        // aapt resource value: 0x7f0400a4
        public static final int cardBackgroundColor = 2130968740;

        // aapt resource value: 0x7f0400a5
        public static final int cardCornerRadius = 2130968741;

        // aapt resource value: 0x7f0400a6
        public static final int cardElevation = 2130968742;

        // aapt resource value: 0x7f0400a8
        public static final int cardMaxElevation = 2130968744;

        // aapt resource value: 0x7f0400a9
        public static final int cardPreventCornerOverlap = 2130968745;

        // aapt resource value: 0x7f0400aa
        public static final int cardUseCompatPadding = 2130968746;

        // aapt resource value: 0x7f0400ab
        public static final int cardViewStyle = 2130968747;

        // aapt resource value: 0x7f04015e
        public static final int contentPadding = 2130968926;

        // aapt resource value: 0x7f04015f
        public static final int contentPaddingBottom = 2130968927;

        // aapt resource value: 0x7f040161
        public static final int contentPaddingLeft = 2130968929;

        // aapt resource value: 0x7f040162
        public static final int contentPaddingRight = 2130968930;

        // aapt resource value: 0x7f040164
        public static final int contentPaddingTop = 2130968932;
    }

    public static final class color {
        private color() {}

        // aapt resource value: 0x7f060038
        public static final int cardview_dark_background = 2131099704;

        // aapt resource value: 0x7f060039
        public static final int cardview_light_background = 2131099705;

        // aapt resource value: 0x7f06003a
        public static final int cardview_shadow_end_color = 2131099706;

        // aapt resource value: 0x7f06003b
        public static final int cardview_shadow_start_color = 2131099707;
    }

    public static final class dimen {
        private dimen() {}

        // aapt resource value: 0x7f070057
        public static final int cardview_compat_inset_shadow = 2131165271;

        // aapt resource value: 0x7f070058
        public static final int cardview_default_elevation = 2131165272;

        // aapt resource value: 0x7f070059
        public static final int cardview_default_radius = 2131165273;
    }

    public static final class style {
        private style() {}

        // aapt resource value: 0x7f11000f
        public static final int Base_CardView = 2132082703;

        // aapt resource value: 0x7f11011d
        public static final int CardView = 2132082973;

        // aapt resource value: 0x7f11011e
        public static final int CardView_Dark = 2132082974;

        // aapt resource value: 0x7f11011f
        public static final int CardView_Light = 2132082975;
    }

    public static final class styleable {
        private styleable() {}

        // aapt resource value: { 0x0101013f, 0x01010140, 0x7f0400a4, 0x7f0400a5, 0x7f0400a6, 0x7f0400a8, 0x7f0400a9, 0x7f0400aa, 0x7f04015e, 0x7f04015f, 0x7f040161, 0x7f040162, 0x7f040164 }
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f0400a4, 0x7f0400a5, 0x7f0400a6, 0x7f0400a8, 0x7f0400a9, 0x7f0400aa,
            0x7f04015e, 0x7f04015f, 0x7f040161, 0x7f040162, 0x7f040164
        };

        // aapt resource value: 1
        public static final int CardView_android_minHeight = 1;

        // aapt resource value: 0
        public static final int CardView_android_minWidth = 0;

        // aapt resource value: 2
        public static final int CardView_cardBackgroundColor = 2;

        // aapt resource value: 3
        public static final int CardView_cardCornerRadius = 3;

        // aapt resource value: 4
        public static final int CardView_cardElevation = 4;

        // aapt resource value: 5
        public static final int CardView_cardMaxElevation = 5;

        // aapt resource value: 6
        public static final int CardView_cardPreventCornerOverlap = 6;

        // aapt resource value: 7
        public static final int CardView_cardUseCompatPadding = 7;

        // aapt resource value: 8
        public static final int CardView_contentPadding = 8;

        // aapt resource value: 9
        public static final int CardView_contentPaddingBottom = 9;

        // aapt resource value: 10
        public static final int CardView_contentPaddingLeft = 10;

        // aapt resource value: 11
        public static final int CardView_contentPaddingRight = 11;

        // aapt resource value: 12
        public static final int CardView_contentPaddingTop = 12;
    }
}
