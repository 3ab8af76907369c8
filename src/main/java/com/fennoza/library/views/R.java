package com.fennoza.library.views;

public final class R {
    private R() {}

    public static final class attr {
        public static final int bgGradientDirection = 2130968726;
        public static final int bg_color = 2130968727;
        public static final int borderColor = 2130968759;
        public static final int borderWidth = 2130968762;
        public static final int border_color = 2130968763;
        public static final int border_width = 2130968764;
        public static final int colorAccent = 2130968899;
        public static final int colorPrimary = 2130968913;
        public static final int corner_bottom_left_radius = 2130968966;
        public static final int corner_bottom_right_radius = 2130968967;
        public static final int corner_radius = 2130968968;
        public static final int corner_top_left_radius = 2130968969;
        public static final int corner_top_right_radius = 2130968970;
        public static final int daySuffixIcon = 2130968998;
        public static final int daySuffixText = 2130968999;
        public static final int hourSuffixIcon = 2130969308;
        public static final int hourSuffixText = 2130969309;
        public static final int img_tint = 2130969337;
        public static final int inner_border_color = 2130969360;
        public static final int inner_border_width = 2130969361;
        public static final int isBgGradient = 2130969364;
        public static final int isDayDoubleDigit = 2130969366;
        public static final int isShowDay = 2130969371;
        public static final int isShowDaySuffix = 2130969372;
        public static final int isShowHour = 2130969375;
        public static final int isShowHourLest24 = 2130969376;
        public static final int isShowHourSuffix = 2130969377;
        public static final int isShowMilliDoubleDigit = 2130969378;
        public static final int isShowMilliSecond = 2130969379;
        public static final int isShowMilliSecondSuffix = 2130969380;
        public static final int isShowMinute = 2130969381;
        public static final int isShowMinuteSuffix = 2130969382;
        public static final int isShowSecond = 2130969386;
        public static final int isShowSecondSuffix = 2130969387;
        public static final int isShowTimeBg = 2130969388;
        public static final int isShow_left_img = 2130969389;
        public static final int isShow_right_img1 = 2130969390;
        public static final int isShow_right_img2 = 2130969391;
        public static final int isShow_right_img3 = 2130969392;
        public static final int isShow_tab_layout = 2130969393;
        public static final int isSuffixTextBold = 2130969394;
        public static final int isTimeTextBold = 2130969395;
        public static final int is_circle = 2130969397;
        public static final int is_cover_src = 2130969398;
        public static final int is_hide_base_toolbar = 2130969402;
        public static final int left_img = 2130969553;
        public static final int left_textId = 2130969554;
        public static final int left_textStr = 2130969555;
        public static final int mask_color = 2130969629;
        public static final int milliSecondSuffixIcon = 2130969682;
        public static final int milliSecondSuffixText = 2130969683;
        public static final int minuteSuffixIcon = 2130969709;
        public static final int minuteSuffixText = 2130969710;
        public static final int right_img1 = 2130969929;
        public static final int right_img2 = 2130969930;
        public static final int right_img3 = 2130969931;
        public static final int right_textId = 2130969933;
        public static final int right_textStr = 2130969934;
        public static final int right_text_color = 2130969935;
        public static final int rv_backgroundCenterColor = 2130969955;
        public static final int rv_backgroundColor = 2130969956;
        public static final int rv_backgroundDirection = 2130969957;
        public static final int rv_backgroundEndColor = 2130969958;
        public static final int rv_backgroundPressColor = 2130969959;
        public static final int rv_backgroundPressEndColor = 2130969960;
        public static final int rv_backgroundPressStartColor = 2130969961;
        public static final int rv_backgroundResource = 2130969962;
        public static final int rv_backgroundStartColor = 2130969963;
        public static final int rv_cornerRadius = 2130969964;
        public static final int rv_cornerRadius_BL = 2130969965;
        public static final int rv_cornerRadius_BR = 2130969966;
        public static final int rv_cornerRadius_TL = 2130969967;
        public static final int rv_cornerRadius_TR = 2130969968;
        public static final int rv_isRadiusHalfHeight = 2130969969;
        public static final int rv_isRippleEnable = 2130969970;
        public static final int rv_isWidthHeightEqual = 2130969971;
        public static final int rv_strokeColor = 2130969972;
        public static final int rv_strokeDashGap = 2130969973;
        public static final int rv_strokeDashWidth = 2130969974;
        public static final int rv_strokePressColor = 2130969975;
        public static final int rv_strokeWidth = 2130969976;
        public static final int rv_textPressColor = 2130969977;
        public static final int secondSuffixIcon = 2130970027;
        public static final int secondSuffixText = 2130970028;
        public static final int show_status_bar_height = 2130970085;
        public static final int suffixDayHorizontalMargin = 2130970235;
        public static final int suffixGravity = 2130970236;
        public static final int suffixHourHorizontalMargin = 2130970237;
        public static final int suffixMilliSecondHorizontalMargin = 2130970238;
        public static final int suffixMinuteHorizontalMargin = 2130970239;
        public static final int suffixSecondHorizontalMargin = 2130970240;
        public static final int suffixTextColor = 2130970243;
        public static final int suffixTextSize = 2130970244;
        public static final int textColorPrimary = 2130970416;
        public static final int text_color = 2130970431;
        public static final int timeBgCenterColor = 2130970460;
        public static final int timeBgColor = 2130970461;
        public static final int timeBgEndColor = 2130970462;
        public static final int timeBgPadding = 2130970463;
        public static final int timeBgRadius = 2130970464;
        public static final int timeBgStartColor = 2130970465;
        public static final int timeTextColor = 2130970466;
        public static final int timeTextSize = 2130970467;
        public static final int title_left_imgId = 2130970485;
        public static final int title_textId = 2130970487;
        public static final int title_textStr = 2130970488;

        private attr() {}
    }

    public static final class color {
        public static final int accent_main = 2131099692;
        public static final int accent_white = 2131099695;
        public static final int bga_pp_eighteen_maskColor = 2131099877;
        public static final int bga_pp_eighteen_maskTextColor = 2131099878;
        public static final int colorAccent = 2131099921;
        public static final int colorPrimary = 2131099922;
        public static final int colorPrimaryDark = 2131099923;
        public static final int color_000000 = 2131099925;
        public static final int color_00000000 = 2131099926;
        public static final int color_1F_F = 2131099943;
        public static final int color_42000000 = 2131099958;
        public static final int color_4D_F = 2131099966;
        public static final int color_FFFFFF = 2131100225;
        public static final int color_black20 = 2131100230;
        public static final int color_black50 = 2131100231;
        public static final int color_on_theme_text = 2131100284;
        public static final int color_theme_text = 2131100285;
        public static final int color_white = 2131100286;
        public static final int color_white30 = 2131100288;
        public static final int color_white35 = 2131100289;
        public static final int color_white50 = 2131100290;
        public static final int color_white76 = 2131100293;
        public static final int color_white80 = 2131100294;
        public static final int dark_cyan = 2131100322;
        public static final int dark_main = 2131100323;
        public static final int half_transform = 2131100414;
        public static final int half_transform_30 = 2131100415;
        public static final int half_transform_40 = 2131100416;
        public static final int text_20 = 2131100758;
        public static final int text_21 = 2131100759;
        public static final int text_33 = 2131100762;
        public static final int text_3A = 2131100765;
        public static final int text_70 = 2131100782;
        public static final int text_7f = 2131100789;
        public static final int text_9921 = 2131100800;
        public static final int text_A6 = 2131100807;
        public static final int text_c4 = 2131100859;
        public static final int text_c6 = 2131100860;
        public static final int text_cd = 2131100861;
        public static final int text_color_primary_alpha_80 = 2131100862;
        public static final int text_e8 = 2131100866;
        public static final int text_ff = 2131100868;
        public static final int text_white = 2131100873;
        public static final int text_white80 = 2131100874;
        public static final int transparent = 2131100884;

        private color() {}
    }

    public static final class dimen {
        public static final int avatar_100 = 2131165283;
        public static final int avatar_103 = 2131165284;
        public static final int avatar_108 = 2131165285;
        public static final int avatar_110 = 2131165286;
        public static final int avatar_15 = 2131165287;
        public static final int avatar_20 = 2131165288;
        public static final int avatar_22 = 2131165289;
        public static final int avatar_24 = 2131165290;
        public static final int avatar_28 = 2131165291;
        public static final int avatar_30 = 2131165292;
        public static final int avatar_33 = 2131165293;
        public static final int avatar_37 = 2131165294;
        public static final int avatar_38 = 2131165295;
        public static final int avatar_40 = 2131165296;
        public static final int avatar_42 = 2131165297;
        public static final int avatar_48 = 2131165298;
        public static final int avatar_50 = 2131165299;
        public static final int avatar_58 = 2131165300;
        public static final int avatar_60 = 2131165301;
        public static final int avatar_64 = 2131165302;
        public static final int avatar_70 = 2131165303;
        public static final int avatar_76 = 2131165304;
        public static final int avatar_88 = 2131165305;
        public static final int avatar_90 = 2131165306;
        public static final int avatar_95 = 2131165307;
        public static final int dp_0 = 2131165384;
        public static final int icon_10 = 2131165400;
        public static final int item_10 = 2131165404;
        public static final int item_100 = 2131165405;
        public static final int item_102 = 2131165406;
        public static final int item_103 = 2131165407;
        public static final int item_105 = 2131165408;
        public static final int item_108 = 2131165409;
        public static final int item_109 = 2131165410;
        public static final int item_110 = 2131165411;
        public static final int item_111 = 2131165412;
        public static final int item_113 = 2131165413;
        public static final int item_114 = 2131165414;
        public static final int item_115 = 2131165415;
        public static final int item_117_point_5 = 2131165416;
        public static final int item_12 = 2131165417;
        public static final int item_120 = 2131165418;
        public static final int item_121 = 2131165419;
        public static final int item_123 = 2131165420;
        public static final int item_125 = 2131165421;
        public static final int item_126 = 2131165422;
        public static final int item_130 = 2131165423;
        public static final int item_131 = 2131165424;
        public static final int item_132 = 2131165425;
        public static final int item_133 = 2131165426;
        public static final int item_134 = 2131165427;
        public static final int item_135 = 2131165428;
        public static final int item_136 = 2131165429;
        public static final int item_137 = 2131165430;
        public static final int item_138 = 2131165431;
        public static final int item_139 = 2131165432;
        public static final int item_14 = 2131165433;
        public static final int item_140 = 2131165434;
        public static final int item_141 = 2131165435;
        public static final int item_142 = 2131165436;
        public static final int item_145 = 2131165437;
        public static final int item_149 = 2131165438;
        public static final int item_15 = 2131165439;
        public static final int item_150 = 2131165440;
        public static final int item_151 = 2131165441;
        public static final int item_154 = 2131165442;
        public static final int item_155 = 2131165443;
        public static final int item_156 = 2131165444;
        public static final int item_158 = 2131165445;
        public static final int item_16 = 2131165446;
        public static final int item_160 = 2131165447;
        public static final int item_161 = 2131165448;
        public static final int item_164 = 2131165449;
        public static final int item_167 = 2131165450;
        public static final int item_17 = 2131165451;
        public static final int item_170 = 2131165452;
        public static final int item_171 = 2131165453;
        public static final int item_175 = 2131165454;
        public static final int item_18 = 2131165455;
        public static final int item_180 = 2131165456;
        public static final int item_182 = 2131165457;
        public static final int item_185 = 2131165458;
        public static final int item_188 = 2131165459;
        public static final int item_19 = 2131165460;
        public static final int item_190 = 2131165461;
        public static final int item_196 = 2131165462;
        public static final int item_197 = 2131165463;
        public static final int item_2 = 2131165464;
        public static final int item_20 = 2131165465;
        public static final int item_200 = 2131165466;
        public static final int item_203 = 2131165467;
        public static final int item_207 = 2131165468;
        public static final int item_21 = 2131165469;
        public static final int item_210 = 2131165470;
        public static final int item_212 = 2131165471;
        public static final int item_215 = 2131165472;
        public static final int item_22 = 2131165473;
        public static final int item_220 = 2131165474;
        public static final int item_222 = 2131165475;
        public static final int item_223 = 2131165476;
        public static final int item_225 = 2131165477;
        public static final int item_23 = 2131165478;
        public static final int item_230 = 2131165479;
        public static final int item_232 = 2131165480;
        public static final int item_234 = 2131165481;
        public static final int item_237 = 2131165482;
        public static final int item_238 = 2131165483;
        public static final int item_24 = 2131165484;
        public static final int item_240 = 2131165485;
        public static final int item_245 = 2131165486;
        public static final int item_248 = 2131165487;
        public static final int item_25 = 2131165488;
        public static final int item_250 = 2131165489;
        public static final int item_253 = 2131165490;
        public static final int item_257 = 2131165491;
        public static final int item_26 = 2131165492;
        public static final int item_260 = 2131165493;
        public static final int item_267 = 2131165494;
        public static final int item_27 = 2131165495;
        public static final int item_270 = 2131165496;
        public static final int item_273 = 2131165497;
        public static final int item_28 = 2131165498;
        public static final int item_280 = 2131165499;
        public static final int item_289 = 2131165500;
        public static final int item_28_point_5 = 2131165501;
        public static final int item_29 = 2131165502;
        public static final int item_290 = 2131165503;
        public static final int item_295 = 2131165504;
        public static final int item_3 = 2131165505;
        public static final int item_30 = 2131165506;
        public static final int item_300 = 2131165507;
        public static final int item_303 = 2131165508;
        public static final int item_307 = 2131165509;
        public static final int item_309 = 2131165510;
        public static final int item_31 = 2131165511;
        public static final int item_310 = 2131165512;
        public static final int item_315 = 2131165513;
        public static final int item_32 = 2131165514;
        public static final int item_320 = 2131165515;
        public static final int item_322 = 2131165516;
        public static final int item_324 = 2131165517;
        public static final int item_33 = 2131165518;
        public static final int item_330 = 2131165519;
        public static final int item_335 = 2131165520;
        public static final int item_338 = 2131165521;
        public static final int item_34 = 2131165522;
        public static final int item_340 = 2131165523;
        public static final int item_341 = 2131165524;
        public static final int item_349 = 2131165525;
        public static final int item_35 = 2131165526;
        public static final int item_350 = 2131165527;
        public static final int item_36 = 2131165528;
        public static final int item_360 = 2131165529;
        public static final int item_361 = 2131165530;
        public static final int item_367 = 2131165531;
        public static final int item_37 = 2131165532;
        public static final int item_370 = 2131165533;
        public static final int item_372 = 2131165534;
        public static final int item_375 = 2131165535;
        public static final int item_37_point_5 = 2131165536;
        public static final int item_38 = 2131165537;
        public static final int item_390 = 2131165538;
        public static final int item_4 = 2131165539;
        public static final int item_40 = 2131165540;
        public static final int item_400 = 2131165541;
        public static final int item_405 = 2131165542;
        public static final int item_41 = 2131165543;
        public static final int item_42 = 2131165544;
        public static final int item_420 = 2131165545;
        public static final int item_43 = 2131165546;
        public static final int item_430 = 2131165547;
        public static final int item_439 = 2131165548;
        public static final int item_44 = 2131165549;
        public static final int item_45 = 2131165550;
        public static final int item_450 = 2131165551;
        public static final int item_459 = 2131165552;
        public static final int item_46 = 2131165553;
        public static final int item_47 = 2131165554;
        public static final int item_48 = 2131165555;
        public static final int item_49 = 2131165556;
        public static final int item_5 = 2131165557;
        public static final int item_50 = 2131165558;
        public static final int item_51 = 2131165559;
        public static final int item_52 = 2131165560;
        public static final int item_520 = 2131165561;
        public static final int item_53 = 2131165562;
        public static final int item_54 = 2131165563;
        public static final int item_55 = 2131165564;
        public static final int item_56 = 2131165565;
        public static final int item_57 = 2131165566;
        public static final int item_58 = 2131165567;
        public static final int item_6 = 2131165568;
        public static final int item_60 = 2131165569;
        public static final int item_600 = 2131165570;
        public static final int item_62 = 2131165571;
        public static final int item_63 = 2131165572;
        public static final int item_64 = 2131165573;
        public static final int item_65 = 2131165574;
        public static final int item_66 = 2131165575;
        public static final int item_67 = 2131165576;
        public static final int item_68 = 2131165577;
        public static final int item_680 = 2131165578;
        public static final int item_7 = 2131165579;
        public static final int item_70 = 2131165580;
        public static final int item_72 = 2131165581;
        public static final int item_73 = 2131165582;
        public static final int item_74 = 2131165583;
        public static final int item_75 = 2131165584;
        public static final int item_76 = 2131165585;
        public static final int item_77 = 2131165586;
        public static final int item_78 = 2131165587;
        public static final int item_8 = 2131165588;
        public static final int item_80 = 2131165589;
        public static final int item_81 = 2131165590;
        public static final int item_82 = 2131165591;
        public static final int item_83 = 2131165592;
        public static final int item_84 = 2131165593;
        public static final int item_85 = 2131165594;
        public static final int item_87 = 2131165595;
        public static final int item_87_point_5 = 2131165596;
        public static final int item_88 = 2131165597;
        public static final int item_9 = 2131165598;
        public static final int item_90 = 2131165599;
        public static final int item_91 = 2131165600;
        public static final int item_94 = 2131165601;
        public static final int item_95 = 2131165602;
        public static final int item_96 = 2131165603;
        public static final int item_98 = 2131165604;
        public static final int line_1 = 2131165609;
        public static final int line_1_point_5 = 2131165610;
        public static final int line_2 = 2131165611;
        public static final int line_large = 2131165612;
        public static final int line_normal = 2131165613;
        public static final int line_normal_zero_one = 2131165614;
        public static final int line_normal_zero_three = 2131165615;
        public static final int margin_1 = 2131165616;
        public static final int margin_10 = 2131165617;
        public static final int margin_100 = 2131165618;
        public static final int margin_101 = 2131165619;
        public static final int margin_102 = 2131165620;
        public static final int margin_104 = 2131165621;
        public static final int margin_106 = 2131165622;
        public static final int margin_107 = 2131165623;
        public static final int margin_108 = 2131165624;
        public static final int margin_109 = 2131165625;
        public static final int margin_10_point_5 = 2131165626;
        public static final int margin_11 = 2131165627;
        public static final int margin_110 = 2131165628;
        public static final int margin_112 = 2131165629;
        public static final int margin_113 = 2131165630;
        public static final int margin_114 = 2131165631;
        public static final int margin_115 = 2131165632;
        public static final int margin_116 = 2131165633;
        public static final int margin_118 = 2131165634;
        public static final int margin_12 = 2131165635;
        public static final int margin_120 = 2131165636;
        public static final int margin_122 = 2131165637;
        public static final int margin_124 = 2131165638;
        public static final int margin_125 = 2131165639;
        public static final int margin_126 = 2131165640;
        public static final int margin_128 = 2131165641;
        public static final int margin_13 = 2131165642;
        public static final int margin_130 = 2131165643;
        public static final int margin_132 = 2131165644;
        public static final int margin_135 = 2131165645;
        public static final int margin_13_point_5 = 2131165646;
        public static final int margin_14 = 2131165647;
        public static final int margin_140 = 2131165648;
        public static final int margin_142 = 2131165649;
        public static final int margin_143 = 2131165650;
        public static final int margin_144 = 2131165651;
        public static final int margin_146 = 2131165652;
        public static final int margin_148 = 2131165653;
        public static final int margin_149 = 2131165654;
        public static final int margin_15 = 2131165655;
        public static final int margin_150 = 2131165656;
        public static final int margin_152 = 2131165657;
        public static final int margin_154 = 2131165658;
        public static final int margin_158 = 2131165659;
        public static final int margin_16 = 2131165660;
        public static final int margin_161 = 2131165661;
        public static final int margin_163 = 2131165662;
        public static final int margin_167 = 2131165663;
        public static final int margin_168 = 2131165664;
        public static final int margin_16_point_5 = 2131165665;
        public static final int margin_17 = 2131165666;
        public static final int margin_170 = 2131165667;
        public static final int margin_171 = 2131165668;
        public static final int margin_173 = 2131165669;
        public static final int margin_175 = 2131165670;
        public static final int margin_177 = 2131165671;
        public static final int margin_17_point_5 = 2131165672;
        public static final int margin_18 = 2131165673;
        public static final int margin_180 = 2131165674;
        public static final int margin_182 = 2131165675;
        public static final int margin_183 = 2131165676;
        public static final int margin_186 = 2131165677;
        public static final int margin_187 = 2131165678;
        public static final int margin_19 = 2131165679;
        public static final int margin_192 = 2131165680;
        public static final int margin_193 = 2131165681;
        public static final int margin_195 = 2131165682;
        public static final int margin_196 = 2131165683;
        public static final int margin_2 = 2131165684;
        public static final int margin_20 = 2131165685;
        public static final int margin_201 = 2131165686;
        public static final int margin_205 = 2131165687;
        public static final int margin_206 = 2131165688;
        public static final int margin_21 = 2131165689;
        public static final int margin_213 = 2131165690;
        public static final int margin_218 = 2131165691;
        public static final int margin_22 = 2131165692;
        public static final int margin_220 = 2131165693;
        public static final int margin_225 = 2131165694;
        public static final int margin_228 = 2131165695;
        public static final int margin_23 = 2131165696;
        public static final int margin_230 = 2131165697;
        public static final int margin_232 = 2131165698;
        public static final int margin_235 = 2131165699;
        public static final int margin_236 = 2131165700;
        public static final int margin_238 = 2131165701;
        public static final int margin_24 = 2131165702;
        public static final int margin_242 = 2131165703;
        public static final int margin_245 = 2131165704;
        public static final int margin_25 = 2131165705;
        public static final int margin_250 = 2131165706;
        public static final int margin_26 = 2131165707;
        public static final int margin_262 = 2131165708;
        public static final int margin_266 = 2131165709;
        public static final int margin_268 = 2131165710;
        public static final int margin_27 = 2131165711;
        public static final int margin_272 = 2131165712;
        public static final int margin_27_point_5 = 2131165713;
        public static final int margin_28 = 2131165714;
        public static final int margin_280 = 2131165715;
        public static final int margin_283 = 2131165716;
        public static final int margin_286 = 2131165717;
        public static final int margin_28_point_5 = 2131165718;
        public static final int margin_29 = 2131165719;
        public static final int margin_290 = 2131165720;
        public static final int margin_294 = 2131165721;
        public static final int margin_295 = 2131165722;
        public static final int margin_2_point_5 = 2131165723;
        public static final int margin_3 = 2131165724;
        public static final int margin_30 = 2131165725;
        public static final int margin_300 = 2131165726;
        public static final int margin_305 = 2131165727;
        public static final int margin_308 = 2131165728;
        public static final int margin_31 = 2131165729;
        public static final int margin_315 = 2131165730;
        public static final int margin_318 = 2131165731;
        public static final int margin_32 = 2131165732;
        public static final int margin_326 = 2131165733;
        public static final int margin_33 = 2131165734;
        public static final int margin_330 = 2131165735;
        public static final int margin_34 = 2131165736;
        public static final int margin_340 = 2131165737;
        public static final int margin_344 = 2131165738;
        public static final int margin_35 = 2131165739;
        public static final int margin_350 = 2131165740;
        public static final int margin_352 = 2131165741;
        public static final int margin_359 = 2131165742;
        public static final int margin_36 = 2131165743;
        public static final int margin_360 = 2131165744;
        public static final int margin_37 = 2131165745;
        public static final int margin_375 = 2131165746;
        public static final int margin_378 = 2131165747;
        public static final int margin_38 = 2131165748;
        public static final int margin_382 = 2131165749;
        public static final int margin_39 = 2131165750;
        public static final int margin_397 = 2131165751;
        public static final int margin_3_point_5 = 2131165752;
        public static final int margin_4 = 2131165753;
        public static final int margin_40 = 2131165754;
        public static final int margin_400 = 2131165755;
        public static final int margin_41 = 2131165756;
        public static final int margin_42 = 2131165757;
        public static final int margin_422 = 2131165758;
        public static final int margin_43 = 2131165759;
        public static final int margin_44 = 2131165760;
        public static final int margin_440 = 2131165761;
        public static final int margin_445 = 2131165762;
        public static final int margin_45 = 2131165763;
        public static final int margin_450 = 2131165764;
        public static final int margin_46 = 2131165765;
        public static final int margin_47 = 2131165766;
        public static final int margin_48 = 2131165767;
        public static final int margin_482 = 2131165768;
        public static final int margin_49 = 2131165769;
        public static final int margin_4_point_5 = 2131165770;
        public static final int margin_5 = 2131165771;
        public static final int margin_50 = 2131165772;
        public static final int margin_500 = 2131165773;
        public static final int margin_51 = 2131165774;
        public static final int margin_510 = 2131165775;
        public static final int margin_52 = 2131165776;
        public static final int margin_520 = 2131165777;
        public static final int margin_53 = 2131165778;
        public static final int margin_54 = 2131165779;
        public static final int margin_55 = 2131165780;
        public static final int margin_550 = 2131165781;
        public static final int margin_56 = 2131165782;
        public static final int margin_57 = 2131165783;
        public static final int margin_58 = 2131165784;
        public static final int margin_580 = 2131165785;
        public static final int margin_59 = 2131165786;
        public static final int margin_5_point_5 = 2131165787;
        public static final int margin_6 = 2131165788;
        public static final int margin_60 = 2131165789;
        public static final int margin_61 = 2131165790;
        public static final int margin_62 = 2131165791;
        public static final int margin_63 = 2131165792;
        public static final int margin_64 = 2131165793;
        public static final int margin_65 = 2131165794;
        public static final int margin_66 = 2131165795;
        public static final int margin_67 = 2131165796;
        public static final int margin_68 = 2131165797;
        public static final int margin_69 = 2131165798;
        public static final int margin_6_point_5 = 2131165799;
        public static final int margin_7 = 2131165800;
        public static final int margin_70 = 2131165801;
        public static final int margin_71 = 2131165802;
        public static final int margin_72 = 2131165803;
        public static final int margin_73 = 2131165804;
        public static final int margin_74 = 2131165805;
        public static final int margin_75 = 2131165806;
        public static final int margin_76 = 2131165807;
        public static final int margin_77 = 2131165808;
        public static final int margin_78 = 2131165809;
        public static final int margin_79 = 2131165810;
        public static final int margin_7_point_5 = 2131165811;
        public static final int margin_8 = 2131165812;
        public static final int margin_80 = 2131165813;
        public static final int margin_81 = 2131165814;
        public static final int margin_82 = 2131165815;
        public static final int margin_83 = 2131165816;
        public static final int margin_84 = 2131165817;
        public static final int margin_85 = 2131165818;
        public static final int margin_86 = 2131165819;
        public static final int margin_87 = 2131165820;
        public static final int margin_88 = 2131165821;
        public static final int margin_89 = 2131165822;
        public static final int margin_9 = 2131165823;
        public static final int margin_90 = 2131165824;
        public static final int margin_91 = 2131165825;
        public static final int margin_92 = 2131165826;
        public static final int margin_93 = 2131165827;
        public static final int margin_94 = 2131165828;
        public static final int margin_96 = 2131165829;
        public static final int margin_97 = 2131165830;
        public static final int margin_98 = 2131165831;
        public static final int margin_9_point_5 = 2131165832;
        public static final int margin_half_1 = 2131165833;
        public static final int margin_half_2 = 2131165834;
        public static final int margin_half_3 = 2131165835;
        public static final int margin_off_1 = 2131165836;
        public static final int margin_off_10 = 2131165837;
        public static final int margin_off_2 = 2131165838;
        public static final int margin_off_3 = 2131165839;
        public static final int margin_off_4 = 2131165840;
        public static final int margin_off_5 = 2131165841;
        public static final int margin_off_9 = 2131165842;
        public static final int radius_1 = 2131166155;
        public static final int radius_10 = 2131166156;
        public static final int radius_100 = 2131166157;
        public static final int radius_11 = 2131166158;
        public static final int radius_12 = 2131166159;
        public static final int radius_13 = 2131166160;
        public static final int radius_14 = 2131166161;
        public static final int radius_15 = 2131166162;
        public static final int radius_16 = 2131166163;
        public static final int radius_17 = 2131166164;
        public static final int radius_18 = 2131166165;
        public static final int radius_19 = 2131166166;
        public static final int radius_2 = 2131166167;
        public static final int radius_20 = 2131166168;
        public static final int radius_22 = 2131166169;
        public static final int radius_23 = 2131166170;
        public static final int radius_24 = 2131166171;
        public static final int radius_25 = 2131166172;
        public static final int radius_3 = 2131166173;
        public static final int radius_32 = 2131166174;
        public static final int radius_3_point_75 = 2131166175;
        public static final int radius_4 = 2131166176;
        public static final int radius_5 = 2131166177;
        public static final int radius_50 = 2131166178;
        public static final int radius_5_5 = 2131166179;
        public static final int radius_6 = 2131166180;
        public static final int radius_7 = 2131166181;
        public static final int radius_8 = 2131166182;
        public static final int radius_9 = 2131166183;
        public static final int sp_10 = 2131166213;
        public static final int sp_11 = 2131166214;
        public static final int sp_12 = 2131166215;
        public static final int sp_13 = 2131166216;
        public static final int sp_14 = 2131166217;
        public static final int sp_15 = 2131166218;
        public static final int sp_16 = 2131166219;
        public static final int sp_17 = 2131166220;
        public static final int sp_18 = 2131166221;
        public static final int sp_19 = 2131166222;
        public static final int sp_20 = 2131166223;
        public static final int sp_21 = 2131166224;
        public static final int sp_22 = 2131166225;
        public static final int sp_23 = 2131166226;
        public static final int sp_24 = 2131166227;
        public static final int sp_25 = 2131166228;
        public static final int sp_27 = 2131166229;
        public static final int sp_30 = 2131166232;
        public static final int sp_31 = 2131166233;
        public static final int sp_32 = 2131166234;
        public static final int sp_33 = 2131166235;
        public static final int sp_35 = 2131166236;
        public static final int sp_37 = 2131166237;
        public static final int sp_40 = 2131166238;
        public static final int sp_43 = 2131166239;
        public static final int sp_44 = 2131166240;
        public static final int sp_47 = 2131166241;
        public static final int sp_50 = 2131166242;
        public static final int sp_6 = 2131166243;
        public static final int sp_60 = 2131166244;
        public static final int sp_7 = 2131166245;
        public static final int sp_8 = 2131166246;
        public static final int sp_9 = 2131166247;
        public static final int status_bar_24 = 2131166248;
        public static final int status_bar_28 = 2131166249;
        public static final int status_bar_32 = 2131166250;
        public static final int status_landscape_35 = 2131166251;
        public static final int toolbar_44 = 2131166285;
        public static final int toolbar_and_status_72 = 2131166286;
        public static final int with_32 = 2131166319;
        public static final int with_48 = 2131166320;

        private dimen() {}
    }

    public static final class drawable {
        public static final int shape_tab_layout_def_bg = 2131231635;

        private drawable() {}
    }

    public static final class id {
        public static final int BL_TR = 2131296257;
        public static final int BOTTOM_TOP = 2131296260;
        public static final int BR_TL = 2131296261;
        public static final int LEFT_RIGHT = 2131296278;
        public static final int RIGHT_LEFT = 2131296290;
        public static final int TL_BR = 2131296305;
        public static final int TOP_BOTTOM = 2131296306;
        public static final int TR_BL = 2131296309;
        public static final int bottom = 2131296547;
        public static final int center = 2131296630;
        public static final int cl_container = 2131296698;
        public static final int ivBackNavigationBar = 2131297344;
        public static final int ivRightNavigationBarOne = 2131297453;
        public static final int ivRightNavigationBarSearch = 2131297454;
        public static final int left_right = 2131297909;
        public static final int top = 2131299266;
        public static final int top_bottom = 2131299274;
        public static final int tvLeftTitleNavigationBar = 2131299381;
        public static final int tvRightTitleNavigationBar = 2131299442;
        public static final int tvTitleNavigationBar = 2131299503;

        private id() {}
    }

    public static final class layout {
        public static final int views_layout_navigation_bar = 2131494391;

        private layout() {}
    }

    public static final class mipmap {
        public static final int views_ic_back_black = 2131625222;
        public static final int views_ic_more_black = 2131625223;
        public static final int views_ic_search = 2131625224;
        public static final int views_ic_search_22 = 2131625225;

        private mipmap() {}
    }

    public static final class styleable {
        public static final int BaseNavigationBarView_bg_color = 0;
        public static final int BaseNavigationBarView_img_tint = 1;
        public static final int BaseNavigationBarView_isShow_left_img = 2;
        public static final int BaseNavigationBarView_isShow_right_img1 = 3;
        public static final int BaseNavigationBarView_isShow_right_img2 = 4;
        public static final int BaseNavigationBarView_isShow_right_img3 = 5;
        public static final int BaseNavigationBarView_isShow_tab_layout = 6;
        public static final int BaseNavigationBarView_is_hide_base_toolbar = 7;
        public static final int BaseNavigationBarView_left_img = 8;
        public static final int BaseNavigationBarView_left_textId = 9;
        public static final int BaseNavigationBarView_left_textStr = 10;
        public static final int BaseNavigationBarView_right_img1 = 11;
        public static final int BaseNavigationBarView_right_img2 = 12;
        public static final int BaseNavigationBarView_right_img3 = 13;
        public static final int BaseNavigationBarView_right_textId = 14;
        public static final int BaseNavigationBarView_right_textStr = 15;
        public static final int BaseNavigationBarView_right_text_color = 16;
        public static final int BaseNavigationBarView_show_status_bar_height = 17;
        public static final int BaseNavigationBarView_text_color = 18;
        public static final int BaseNavigationBarView_title_left_imgId = 19;
        public static final int BaseNavigationBarView_title_textId = 20;
        public static final int BaseNavigationBarView_title_textStr = 21;
        public static final int[] BaseNavigationBarView = {
                2130968727,
                2130969337,
                2130969389,
                2130969390,
                2130969391,
                2130969392,
                2130969393,
                2130969402,
                2130969553,
                2130969554,
                2130969555,
                2130969929,
                2130969930,
                2130969931,
                2130969933,
                2130969934,
                2130969935,
                2130970085,
                2130970431,
                2130970485,
                2130970487,
                2130970488
        };
        public static final int CountDownView_bgGradientDirection = 0;
        public static final int CountDownView_borderColor = 1;
        public static final int CountDownView_borderWidth = 2;
        public static final int CountDownView_daySuffixIcon = 3;
        public static final int CountDownView_daySuffixText = 4;
        public static final int CountDownView_hourSuffixIcon = 5;
        public static final int CountDownView_hourSuffixText = 6;
        public static final int CountDownView_isBgGradient = 7;
        public static final int CountDownView_isDayDoubleDigit = 8;
        public static final int CountDownView_isShowDay = 9;
        public static final int CountDownView_isShowDaySuffix = 10;
        public static final int CountDownView_isShowHour = 11;
        public static final int CountDownView_isShowHourLest24 = 12;
        public static final int CountDownView_isShowHourSuffix = 13;
        public static final int CountDownView_isShowMilliDoubleDigit = 14;
        public static final int CountDownView_isShowMilliSecond = 15;
        public static final int CountDownView_isShowMilliSecondSuffix = 16;
        public static final int CountDownView_isShowMinute = 17;
        public static final int CountDownView_isShowMinuteSuffix = 18;
        public static final int CountDownView_isShowSecond = 19;
        public static final int CountDownView_isShowSecondSuffix = 20;
        public static final int CountDownView_isShowTimeBg = 21;
        public static final int CountDownView_isSuffixTextBold = 22;
        public static final int CountDownView_isTimeTextBold = 23;
        public static final int CountDownView_milliSecondSuffixIcon = 24;
        public static final int CountDownView_milliSecondSuffixText = 25;
        public static final int CountDownView_minuteSuffixIcon = 26;
        public static final int CountDownView_minuteSuffixText = 27;
        public static final int CountDownView_secondSuffixIcon = 28;
        public static final int CountDownView_secondSuffixText = 29;
        public static final int CountDownView_suffixDayHorizontalMargin = 30;
        public static final int CountDownView_suffixGravity = 31;
        public static final int CountDownView_suffixHourHorizontalMargin = 32;
        public static final int CountDownView_suffixMilliSecondHorizontalMargin = 33;
        public static final int CountDownView_suffixMinuteHorizontalMargin = 34;
        public static final int CountDownView_suffixSecondHorizontalMargin = 35;
        public static final int CountDownView_suffixTextColor = 36;
        public static final int CountDownView_suffixTextSize = 37;
        public static final int CountDownView_timeBgCenterColor = 38;
        public static final int CountDownView_timeBgColor = 39;
        public static final int CountDownView_timeBgEndColor = 40;
        public static final int CountDownView_timeBgPadding = 41;
        public static final int CountDownView_timeBgRadius = 42;
        public static final int CountDownView_timeBgStartColor = 43;
        public static final int CountDownView_timeTextColor = 44;
        public static final int CountDownView_timeTextSize = 45;
        public static final int[] CountDownView = {
                2130968726,
                2130968759,
                2130968762,
                2130968998,
                2130968999,
                2130969308,
                2130969309,
                2130969364,
                2130969366,
                2130969371,
                2130969372,
                2130969375,
                2130969376,
                2130969377,
                2130969378,
                2130969379,
                2130969380,
                2130969381,
                2130969382,
                2130969386,
                2130969387,
                2130969388,
                2130969394,
                2130969395,
                2130969682,
                2130969683,
                2130969709,
                2130969710,
                2130970027,
                2130970028,
                2130970235,
                2130970236,
                2130970237,
                2130970238,
                2130970239,
                2130970240,
                2130970243,
                2130970244,
                2130970460,
                2130970461,
                2130970462,
                2130970463,
                2130970464,
                2130970465,
                2130970466,
                2130970467
        };
        public static final int NiceImageView_border_color = 0;
        public static final int NiceImageView_border_width = 1;
        public static final int NiceImageView_corner_bottom_left_radius = 2;
        public static final int NiceImageView_corner_bottom_right_radius = 3;
        public static final int NiceImageView_corner_radius = 4;
        public static final int NiceImageView_corner_top_left_radius = 5;
        public static final int NiceImageView_corner_top_right_radius = 6;
        public static final int NiceImageView_inner_border_color = 7;
        public static final int NiceImageView_inner_border_width = 8;
        public static final int NiceImageView_is_circle = 9;
        public static final int NiceImageView_is_cover_src = 10;
        public static final int NiceImageView_mask_color = 11;
        public static final int[] NiceImageView = {
                2130968763,
                2130968764,
                2130968966,
                2130968967,
                2130968968,
                2130968969,
                2130968970,
                2130969360,
                2130969361,
                2130969397,
                2130969398,
                2130969629
        };
        public static final int RoundConstraintLayout_rv_backgroundCenterColor = 0;
        public static final int RoundConstraintLayout_rv_backgroundColor = 1;
        public static final int RoundConstraintLayout_rv_backgroundDirection = 2;
        public static final int RoundConstraintLayout_rv_backgroundEndColor = 3;
        public static final int RoundConstraintLayout_rv_backgroundPressColor = 4;
        public static final int RoundConstraintLayout_rv_backgroundPressEndColor = 5;
        public static final int RoundConstraintLayout_rv_backgroundPressStartColor = 6;
        public static final int RoundConstraintLayout_rv_backgroundResource = 7;
        public static final int RoundConstraintLayout_rv_backgroundStartColor = 8;
        public static final int RoundConstraintLayout_rv_cornerRadius = 9;
        public static final int RoundConstraintLayout_rv_cornerRadius_BL = 10;
        public static final int RoundConstraintLayout_rv_cornerRadius_BR = 11;
        public static final int RoundConstraintLayout_rv_cornerRadius_TL = 12;
        public static final int RoundConstraintLayout_rv_cornerRadius_TR = 13;
        public static final int RoundConstraintLayout_rv_isRadiusHalfHeight = 14;
        public static final int RoundConstraintLayout_rv_isRippleEnable = 15;
        public static final int RoundConstraintLayout_rv_isWidthHeightEqual = 16;
        public static final int RoundConstraintLayout_rv_strokeColor = 17;
        public static final int RoundConstraintLayout_rv_strokeDashGap = 18;
        public static final int RoundConstraintLayout_rv_strokeDashWidth = 19;
        public static final int RoundConstraintLayout_rv_strokePressColor = 20;
        public static final int RoundConstraintLayout_rv_strokeWidth = 21;
        public static final int[] RoundConstraintLayout = {
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969959,
                2130969960,
                2130969961,
                2130969962,
                2130969963,
                2130969964,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969972,
                2130969973,
                2130969974,
                2130969975,
                2130969976
        };
        public static final int RoundEditText_rv_backgroundCenterColor = 0;
        public static final int RoundEditText_rv_backgroundColor = 1;
        public static final int RoundEditText_rv_backgroundDirection = 2;
        public static final int RoundEditText_rv_backgroundEndColor = 3;
        public static final int RoundEditText_rv_backgroundPressColor = 4;
        public static final int RoundEditText_rv_backgroundPressEndColor = 5;
        public static final int RoundEditText_rv_backgroundPressStartColor = 6;
        public static final int RoundEditText_rv_backgroundResource = 7;
        public static final int RoundEditText_rv_backgroundStartColor = 8;
        public static final int RoundEditText_rv_cornerRadius = 9;
        public static final int RoundEditText_rv_cornerRadius_BL = 10;
        public static final int RoundEditText_rv_cornerRadius_BR = 11;
        public static final int RoundEditText_rv_cornerRadius_TL = 12;
        public static final int RoundEditText_rv_cornerRadius_TR = 13;
        public static final int RoundEditText_rv_isRadiusHalfHeight = 14;
        public static final int RoundEditText_rv_isRippleEnable = 15;
        public static final int RoundEditText_rv_isWidthHeightEqual = 16;
        public static final int RoundEditText_rv_strokeColor = 17;
        public static final int RoundEditText_rv_strokeDashGap = 18;
        public static final int RoundEditText_rv_strokeDashWidth = 19;
        public static final int RoundEditText_rv_strokePressColor = 20;
        public static final int RoundEditText_rv_strokeWidth = 21;
        public static final int RoundEditText_rv_textPressColor = 22;
        public static final int[] RoundEditText = {
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969959,
                2130969960,
                2130969961,
                2130969962,
                2130969963,
                2130969964,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969972,
                2130969973,
                2130969974,
                2130969975,
                2130969976,
                2130969977
        };
        public static final int RoundFrameLayout_rv_backgroundCenterColor = 0;
        public static final int RoundFrameLayout_rv_backgroundColor = 1;
        public static final int RoundFrameLayout_rv_backgroundDirection = 2;
        public static final int RoundFrameLayout_rv_backgroundEndColor = 3;
        public static final int RoundFrameLayout_rv_backgroundPressColor = 4;
        public static final int RoundFrameLayout_rv_backgroundPressEndColor = 5;
        public static final int RoundFrameLayout_rv_backgroundPressStartColor = 6;
        public static final int RoundFrameLayout_rv_backgroundResource = 7;
        public static final int RoundFrameLayout_rv_backgroundStartColor = 8;
        public static final int RoundFrameLayout_rv_cornerRadius = 9;
        public static final int RoundFrameLayout_rv_cornerRadius_BL = 10;
        public static final int RoundFrameLayout_rv_cornerRadius_BR = 11;
        public static final int RoundFrameLayout_rv_cornerRadius_TL = 12;
        public static final int RoundFrameLayout_rv_cornerRadius_TR = 13;
        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 14;
        public static final int RoundFrameLayout_rv_isRippleEnable = 15;
        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 16;
        public static final int RoundFrameLayout_rv_strokeColor = 17;
        public static final int RoundFrameLayout_rv_strokeDashGap = 18;
        public static final int RoundFrameLayout_rv_strokeDashWidth = 19;
        public static final int RoundFrameLayout_rv_strokePressColor = 20;
        public static final int RoundFrameLayout_rv_strokeWidth = 21;
        public static final int[] RoundFrameLayout = {
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969959,
                2130969960,
                2130969961,
                2130969962,
                2130969963,
                2130969964,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969972,
                2130969973,
                2130969974,
                2130969975,
                2130969976
        };
        public static final int RoundImageView_rv_backgroundCenterColor = 0;
        public static final int RoundImageView_rv_backgroundColor = 1;
        public static final int RoundImageView_rv_backgroundDirection = 2;
        public static final int RoundImageView_rv_backgroundEndColor = 3;
        public static final int RoundImageView_rv_backgroundPressColor = 4;
        public static final int RoundImageView_rv_backgroundPressEndColor = 5;
        public static final int RoundImageView_rv_backgroundPressStartColor = 6;
        public static final int RoundImageView_rv_backgroundResource = 7;
        public static final int RoundImageView_rv_backgroundStartColor = 8;
        public static final int RoundImageView_rv_cornerRadius = 9;
        public static final int RoundImageView_rv_cornerRadius_BL = 10;
        public static final int RoundImageView_rv_cornerRadius_BR = 11;
        public static final int RoundImageView_rv_cornerRadius_TL = 12;
        public static final int RoundImageView_rv_cornerRadius_TR = 13;
        public static final int RoundImageView_rv_isRadiusHalfHeight = 14;
        public static final int RoundImageView_rv_isRippleEnable = 15;
        public static final int RoundImageView_rv_isWidthHeightEqual = 16;
        public static final int RoundImageView_rv_strokeColor = 17;
        public static final int RoundImageView_rv_strokeDashGap = 18;
        public static final int RoundImageView_rv_strokeDashWidth = 19;
        public static final int RoundImageView_rv_strokePressColor = 20;
        public static final int RoundImageView_rv_strokeWidth = 21;
        public static final int RoundImageView_rv_textPressColor = 22;
        public static final int[] RoundImageView = {
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969959,
                2130969960,
                2130969961,
                2130969962,
                2130969963,
                2130969964,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969972,
                2130969973,
                2130969974,
                2130969975,
                2130969976,
                2130969977
        };
        public static final int RoundLinearLayout_rv_backgroundCenterColor = 0;
        public static final int RoundLinearLayout_rv_backgroundColor = 1;
        public static final int RoundLinearLayout_rv_backgroundDirection = 2;
        public static final int RoundLinearLayout_rv_backgroundEndColor = 3;
        public static final int RoundLinearLayout_rv_backgroundPressColor = 4;
        public static final int RoundLinearLayout_rv_backgroundPressEndColor = 5;
        public static final int RoundLinearLayout_rv_backgroundPressStartColor = 6;
        public static final int RoundLinearLayout_rv_backgroundResource = 7;
        public static final int RoundLinearLayout_rv_backgroundStartColor = 8;
        public static final int RoundLinearLayout_rv_cornerRadius = 9;
        public static final int RoundLinearLayout_rv_cornerRadius_BL = 10;
        public static final int RoundLinearLayout_rv_cornerRadius_BR = 11;
        public static final int RoundLinearLayout_rv_cornerRadius_TL = 12;
        public static final int RoundLinearLayout_rv_cornerRadius_TR = 13;
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 14;
        public static final int RoundLinearLayout_rv_isRippleEnable = 15;
        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 16;
        public static final int RoundLinearLayout_rv_strokeColor = 17;
        public static final int RoundLinearLayout_rv_strokeDashGap = 18;
        public static final int RoundLinearLayout_rv_strokeDashWidth = 19;
        public static final int RoundLinearLayout_rv_strokePressColor = 20;
        public static final int RoundLinearLayout_rv_strokeWidth = 21;
        public static final int[] RoundLinearLayout = {
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969959,
                2130969960,
                2130969961,
                2130969962,
                2130969963,
                2130969964,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969972,
                2130969973,
                2130969974,
                2130969975,
                2130969976
        };
        public static final int RoundRecyclerView_rv_backgroundCenterColor = 0;
        public static final int RoundRecyclerView_rv_backgroundColor = 1;
        public static final int RoundRecyclerView_rv_backgroundDirection = 2;
        public static final int RoundRecyclerView_rv_backgroundEndColor = 3;
        public static final int RoundRecyclerView_rv_backgroundPressColor = 4;
        public static final int RoundRecyclerView_rv_backgroundPressEndColor = 5;
        public static final int RoundRecyclerView_rv_backgroundPressStartColor = 6;
        public static final int RoundRecyclerView_rv_backgroundResource = 7;
        public static final int RoundRecyclerView_rv_backgroundStartColor = 8;
        public static final int RoundRecyclerView_rv_cornerRadius = 9;
        public static final int RoundRecyclerView_rv_cornerRadius_BL = 10;
        public static final int RoundRecyclerView_rv_cornerRadius_BR = 11;
        public static final int RoundRecyclerView_rv_cornerRadius_TL = 12;
        public static final int RoundRecyclerView_rv_cornerRadius_TR = 13;
        public static final int RoundRecyclerView_rv_isRadiusHalfHeight = 14;
        public static final int RoundRecyclerView_rv_isRippleEnable = 15;
        public static final int RoundRecyclerView_rv_isWidthHeightEqual = 16;
        public static final int RoundRecyclerView_rv_strokeColor = 17;
        public static final int RoundRecyclerView_rv_strokeDashGap = 18;
        public static final int RoundRecyclerView_rv_strokeDashWidth = 19;
        public static final int RoundRecyclerView_rv_strokePressColor = 20;
        public static final int RoundRecyclerView_rv_strokeWidth = 21;
        public static final int RoundRecyclerView_rv_textPressColor = 22;
        public static final int[] RoundRecyclerView = {
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969959,
                2130969960,
                2130969961,
                2130969962,
                2130969963,
                2130969964,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969972,
                2130969973,
                2130969974,
                2130969975,
                2130969976,
                2130969977
        };
        public static final int RoundRelativeLayout_rv_backgroundCenterColor = 0;
        public static final int RoundRelativeLayout_rv_backgroundColor = 1;
        public static final int RoundRelativeLayout_rv_backgroundDirection = 2;
        public static final int RoundRelativeLayout_rv_backgroundEndColor = 3;
        public static final int RoundRelativeLayout_rv_backgroundPressColor = 4;
        public static final int RoundRelativeLayout_rv_backgroundPressEndColor = 5;
        public static final int RoundRelativeLayout_rv_backgroundPressStartColor = 6;
        public static final int RoundRelativeLayout_rv_backgroundResource = 7;
        public static final int RoundRelativeLayout_rv_backgroundStartColor = 8;
        public static final int RoundRelativeLayout_rv_cornerRadius = 9;
        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 10;
        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 11;
        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 12;
        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 13;
        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 14;
        public static final int RoundRelativeLayout_rv_isRippleEnable = 15;
        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 16;
        public static final int RoundRelativeLayout_rv_strokeColor = 17;
        public static final int RoundRelativeLayout_rv_strokeDashGap = 18;
        public static final int RoundRelativeLayout_rv_strokeDashWidth = 19;
        public static final int RoundRelativeLayout_rv_strokePressColor = 20;
        public static final int RoundRelativeLayout_rv_strokeWidth = 21;
        public static final int[] RoundRelativeLayout = {
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969959,
                2130969960,
                2130969961,
                2130969962,
                2130969963,
                2130969964,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969972,
                2130969973,
                2130969974,
                2130969975,
                2130969976
        };
        public static final int RoundTextView_rv_backgroundCenterColor = 0;
        public static final int RoundTextView_rv_backgroundColor = 1;
        public static final int RoundTextView_rv_backgroundDirection = 2;
        public static final int RoundTextView_rv_backgroundEndColor = 3;
        public static final int RoundTextView_rv_backgroundPressColor = 4;
        public static final int RoundTextView_rv_backgroundPressEndColor = 5;
        public static final int RoundTextView_rv_backgroundPressStartColor = 6;
        public static final int RoundTextView_rv_backgroundResource = 7;
        public static final int RoundTextView_rv_backgroundStartColor = 8;
        public static final int RoundTextView_rv_cornerRadius = 9;
        public static final int RoundTextView_rv_cornerRadius_BL = 10;
        public static final int RoundTextView_rv_cornerRadius_BR = 11;
        public static final int RoundTextView_rv_cornerRadius_TL = 12;
        public static final int RoundTextView_rv_cornerRadius_TR = 13;
        public static final int RoundTextView_rv_isRadiusHalfHeight = 14;
        public static final int RoundTextView_rv_isRippleEnable = 15;
        public static final int RoundTextView_rv_isWidthHeightEqual = 16;
        public static final int RoundTextView_rv_strokeColor = 17;
        public static final int RoundTextView_rv_strokeDashGap = 18;
        public static final int RoundTextView_rv_strokeDashWidth = 19;
        public static final int RoundTextView_rv_strokePressColor = 20;
        public static final int RoundTextView_rv_strokeWidth = 21;
        public static final int RoundTextView_rv_textPressColor = 22;
        public static final int[] RoundTextView = {
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969959,
                2130969960,
                2130969961,
                2130969962,
                2130969963,
                2130969964,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969972,
                2130969973,
                2130969974,
                2130969975,
                2130969976,
                2130969977
        };
        public static final int RoundView_rv_backgroundCenterColor = 0;
        public static final int RoundView_rv_backgroundColor = 1;
        public static final int RoundView_rv_backgroundDirection = 2;
        public static final int RoundView_rv_backgroundEndColor = 3;
        public static final int RoundView_rv_backgroundPressColor = 4;
        public static final int RoundView_rv_backgroundPressEndColor = 5;
        public static final int RoundView_rv_backgroundPressStartColor = 6;
        public static final int RoundView_rv_backgroundResource = 7;
        public static final int RoundView_rv_backgroundStartColor = 8;
        public static final int RoundView_rv_cornerRadius = 9;
        public static final int RoundView_rv_cornerRadius_BL = 10;
        public static final int RoundView_rv_cornerRadius_BR = 11;
        public static final int RoundView_rv_cornerRadius_TL = 12;
        public static final int RoundView_rv_cornerRadius_TR = 13;
        public static final int RoundView_rv_isRadiusHalfHeight = 14;
        public static final int RoundView_rv_isRippleEnable = 15;
        public static final int RoundView_rv_isWidthHeightEqual = 16;
        public static final int RoundView_rv_strokeColor = 17;
        public static final int RoundView_rv_strokeDashGap = 18;
        public static final int RoundView_rv_strokeDashWidth = 19;
        public static final int RoundView_rv_strokePressColor = 20;
        public static final int RoundView_rv_strokeWidth = 21;
        public static final int RoundView_rv_textPressColor = 22;
        public static final int[] RoundView = {
                2130969955,
                2130969956,
                2130969957,
                2130969958,
                2130969959,
                2130969960,
                2130969961,
                2130969962,
                2130969963,
                2130969964,
                2130969965,
                2130969966,
                2130969967,
                2130969968,
                2130969969,
                2130969970,
                2130969971,
                2130969972,
                2130969973,
                2130969974,
                2130969975,
                2130969976,
                2130969977
        };

        private styleable() {}
    }
}
