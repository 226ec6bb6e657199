package com.galvito.mary;

public final class R {
    private R() {}

    public static final class array {
        public static int mysteries=0x7f010000;

        private array() {}
    }
    public static final class attr {
        public static int btnPaddingBottom=0x7f020001;
        public static int btnPaddingTop=0x7f020002;
        public static int btnText1=0x7f020003;
        public static int btnText2=0x7f020004;
        public static int checkinButton=0x7f020005;
        public static int collapsible=0x7f020006;
        public static int colorAllText=0x7f020007;
        public static int cornerRadius=0x7f020009;
        public static int currTimeText=0x7f02000a;
        public static int gradientColorOffEnd=0x7f020015;
        public static int gradientColorOffStart=0x7f020016;
        public static int gradientColorOnEnd=0x7f020017;
        public static int gradientColorOnStart=0x7f020018;
        public static int gradientColorSelectedEnd=0x7f020019;
        public static int gradientColorSelectedStart=0x7f02001a;
        public static int maxTimeText=0x7f020022;
        public static int photoBorder=0x7f020023;
        public static int photoBorderColor=0x7f020024;
        public static int photoBorderStroke=0x7f020025;
        public static int photoBorderStrokeColor=0x7f020026;
        public static int photoSize=0x7f020027;
        public static int photoSpacing=0x7f020028;
        public static int strokeColor=0x7f02002a;
        public static int strokeWidth=0x7f02002b;
        public static int textStyle=0x7f02002c;
        public static int timeColor=0x7f02002d;
        public static int timeSize=0x7f02002e;
        public static int titleColor=0x7f02002f;
        public static int titleSize=0x7f020030;
        public static int titleText=0x7f020031;

        private attr() {}
    }
    public static final class color {
        public static int black=0x7f030000;
        public static int blue=0x7f030001;
        public static int blue_blog=0x7f030002;
        public static int blue_dark=0x7f030003;
        public static int dark_blue=0x7f030004;
        public static int deep_blue=0x7f030005;
        public static int gray=0x7f030006;
        public static int gray_dark=0x7f030007;
        public static int gray_light=0x7f030008;
        public static int gray_medium=0x7f030009;
        public static int green=0x7f03000a;
        public static int green_dark=0x7f03000b;
        public static int indigo=0x7f03000c;
        public static int light_blue=0x7f03000d;
        public static int mustard=0x7f03000e;
        public static int opaque_red=0x7f030012;
        public static int orange=0x7f030013;
        public static int orange_red=0x7f030014;
        public static int red=0x7f030016;
        public static int red_blood=0x7f030017;
        public static int red_dark=0x7f030018;
        public static int transblack=0x7f03001c;
        public static int translucent_black=0x7f03001d;
        public static int transparent=0x7f03001e;
        public static int transwhite=0x7f03001f;
        public static int violet=0x7f030020;
        public static int white=0x7f030021;
        public static int yellow=0x7f030022;

        private color() {}
    }
    public static final class drawable {
        public static int back2=0x7f050000;
        public static int banner_bg=0x7f050001;
        public static int banner_bg_=0x7f050002;
        public static int banner_coa=0x7f050003;
        public static int banner_head=0x7f050004;
        public static int banner_text_devotion=0x7f050005;
        public static int banner_text_doctrine=0x7f050006;
        public static int banner_text_mary=0x7f050007;
        public static int banner_text_settings=0x7f050008;
        public static int black_info=0x7f050009;
        public static int butplaystop0=0x7f05000a;
        public static int chaplet_bead_glow=0x7f05000b;
        public static int chaplet_beads=0x7f05000c;
        public static int chaplet_bg=0x7f05000d;
        public static int chaplet_seven=0x7f05000e;
        public static int chaplet_ten=0x7f05000f;
        public static int circle_test=0x7f050010;
        public static int custom_button=0x7f050011;
        public static int devotin_rosary=0x7f050012;
        public static int devotion_chaplets=0x7f050013;
        public static int devotion_consecration=0x7f050014;
        public static int devotion_feasts=0x7f050015;
        public static int devotion_prayers=0x7f050016;
        public static int devotion_rosary=0x7f050017;
        public static int devotion_sacramentals=0x7f050018;
        public static int doctrine_dogma=0x7f050019;
        public static int doctrine_faq=0x7f05001a;
        public static int doctrine_intro=0x7f05001b;
        public static int doctrine_resources=0x7f05001c;
        public static int doctrine_timeline=0x7f05001d;
        public static int doctrine_titles=0x7f05001e;
        public static int fr_joseph=0x7f05001f;
        public static int happ=0x7f050020;
        public static int icon=0x7f050021;
        public static int icon_address=0x7f050022;
        public static int icon_admin=0x7f050023;
        public static int icon_email=0x7f050024;
        public static int icon_fax=0x7f050025;
        public static int icon_fb=0x7f050026;
        public static int icon_mary=0x7f050027;
        public static int icon_phone=0x7f050028;
        public static int icon_website=0x7f050029;
        public static int icon_wikipedia=0x7f05002a;
        public static int image_czestochowa=0x7f05002b;
        public static int image_fatima=0x7f05002c;
        public static int image_guadalupe=0x7f05002d;
        public static int image_immaculate=0x7f05002e;
        public static int image_kibeho=0x7f05002f;
        public static int image_lichen=0x7f050030;
        public static int image_lourdes=0x7f050031;
        public static int image_medal=0x7f050032;
        public static int image_perpetualhelp=0x7f050033;
        public static int image_sorrows=0x7f050034;
        public static int img_art=0x7f050035;
        public static int img_dm=0x7f050036;
        public static int img_dmapp=0x7f050037;
        public static int img_dmm=0x7f050038;
        public static int img_dmplus=0x7f050039;
        public static int img_fb=0x7f05003a;
        public static int img_happ=0x7f05003b;
        public static int img_yt=0x7f05003c;
        public static int link=0x7f05003d;
        public static int loading_img=0x7f05003e;
        public static int marian_helper_magazine=0x7f05003f;
        public static int mary_apparitions=0x7f050040;
        public static int mary_catalog=0x7f050041;
        public static int mary_helpers=0x7f050042;
        public static int mary_images=0x7f050043;
        public static int mary_marians=0x7f050044;
        public static int mary_pilgrimage=0x7f050045;
        public static int marymonogram=0x7f050046;
        public static int nav_back=0x7f050047;
        public static int nav_devotion=0x7f050048;
        public static int nav_devotion_s=0x7f050049;
        public static int nav_devotion_states=0x7f05004a;
        public static int nav_doctrine=0x7f05004b;
        public static int nav_doctrine_s=0x7f05004c;
        public static int nav_doctrine_states=0x7f05004d;
        public static int nav_get_involved=0x7f05004e;
        public static int nav_get_involved_s=0x7f05004f;
        public static int nav_mary_plus=0x7f050050;
        public static int nav_mary_plus_s=0x7f050051;
        public static int nav_mary_states=0x7f050052;
        public static int nav_settings=0x7f050053;
        public static int nav_settings_s=0x7f050054;
        public static int nav_settings_states=0x7f050055;
        public static int r_26champ=0x7f050062;
        public static int r_33day=0x7f050063;
        public static int r_33dml=0x7f050064;
        public static int r_bluerosary=0x7f050065;
        public static int r_champ=0x7f050066;
        public static int r_guadalupecanvas=0x7f050067;
        public static int r_guadalupenovena=0x7f050068;
        public static int r_hailmary=0x7f050069;
        public static int r_happ=0x7f05006a;
        public static int r_hpr=0x7f05006b;
        public static int r_ladyrosary=0x7f05006c;
        public static int r_mgem=0x7f05006d;
        public static int r_morningglory=0x7f05006e;
        public static int r_queenofangels=0x7f05006f;
        public static int r_rgem=0x7f050070;
        public static int r_rosarydaily=0x7f050071;
        public static int r_sgsbk=0x7f050072;
        public static int r_theholyrosary=0x7f050073;
        public static int r_truedevotion=0x7f050074;
        public static int recent_list_background=0x7f050075;
        public static int speakers=0x7f050076;
        public static int splash=0x7f050077;
        public static int tab_bg=0x7f050078;
        public static int tab_bg_=0x7f050079;
        public static int vocations_director=0x7f05007a;
        public static int white_info=0x7f05007b;
        public static int who_are_marians=0x7f05007c;

        private drawable() {}
    }
    public static final class id {
        public static int b=0x7f060008;
        public static int back=0x7f060009;
        public static int back_sub3_list=0x7f06000a;
        public static int back_sub4_list=0x7f06000b;
        public static int back_sub_list=0x7f06000c;
        public static int banner=0x7f06000d;
        public static int banner_bg=0x7f06000e;
        public static int banner_coa=0x7f06000f;
        public static int banner_dmi=0x7f060010;
        public static int banner_text=0x7f060011;
        public static int butAlarmOff=0x7f060014;
        public static int butAlarmReset=0x7f060015;
        public static int butAlarmSnooze=0x7f060016;
        public static int buyLinks=0x7f060017;
        public static int chap10_web_flip=0x7f06001c;
        public static int chap7_web_flip=0x7f06001d;
        public static int chap_back=0x7f06001e;
        public static int chap_web_flip=0x7f06001f;
        public static int chwf_b10_done=0x7f060021;
        public static int chwf_b7_done=0x7f060022;
        public static int chwf_b_done=0x7f060023;
        public static int d_chaplets=0x7f060026;
        public static int d_consecration=0x7f060027;
        public static int d_feasts=0x7f060028;
        public static int d_prayers=0x7f060029;
        public static int d_rosary=0x7f06002a;
        public static int d_sacramentals=0x7f06002b;
        public static int date_pick_nov=0x7f06002c;
        public static int demoheader_title=0x7f06002d;
        public static int doc_dogma=0x7f06002e;
        public static int doc_faq=0x7f06002f;
        public static int doc_intro=0x7f060030;
        public static int doc_resources=0x7f060031;
        public static int doc_timeline=0x7f060032;
        public static int doc_titles=0x7f060033;
        public static int icon=0x7f06003a;
        public static int image_b=0x7f06003c;
        public static int image_back=0x7f06003d;
        public static int image_flip_done=0x7f06003e;
        public static int image_web_flip=0x7f06003f;
        public static int lay_nov_noti=0x7f060042;
        public static int list=0x7f060046;
        public static int list2=0x7f060047;
        public static int list3=0x7f060048;
        public static int list4=0x7f060049;
        public static int m_apparitions=0x7f06004a;
        public static int m_catalog=0x7f06004b;
        public static int m_flipper=0x7f06004c;
        public static int m_helpers=0x7f06004d;
        public static int m_images=0x7f06004e;
        public static int m_marians=0x7f06004f;
        public static int m_pilgrimage=0x7f060050;
        public static int me_flipper=0x7f060051;
        public static int mls_b=0x7f060053;
        public static int mls_back=0x7f060054;
        public static int mls_scrollview=0x7f060055;
        public static int mls_text_title=0x7f060056;
        public static int mls_textview=0x7f060057;
        public static int mls_title=0x7f060058;
        public static int mls_title_three=0x7f060059;
        public static int mls_webview=0x7f06005a;
        public static int playerRLO=0x7f060060;
        public static int productLayout=0x7f060061;
        public static int rad_10min=0x7f060062;
        public static int rad_15min=0x7f060063;
        public static int rad_3oclock=0x7f060064;
        public static int rad_5min=0x7f060065;
        public static int rad_description=0x7f060066;
        public static int rad_nonotify=0x7f060067;
        public static int rad_notifications=0x7f060068;
        public static int relativeLayout0=0x7f060069;
        public static int relativeLayout1=0x7f06006a;
        public static int relativeLayout2=0x7f06006b;
        public static int rgroup_header=0x7f06006c;
        public static int rgroup_notifications=0x7f06006d;
        public static int rosary_back=0x7f060071;
        public static int s_a=0x7f060072;
        public static int s_art=0x7f060073;
        public static int s_back=0x7f060074;
        public static int s_dm=0x7f060075;
        public static int s_dmapp=0x7f060076;
        public static int s_dmm=0x7f060077;
        public static int s_dmplus=0x7f060078;
        public static int s_fb=0x7f060079;
        public static int s_flipper=0x7f06007a;
        public static int s_happ=0x7f06007b;
        public static int s_webv=0x7f06007c;
        public static int s_yt=0x7f06007d;
        public static int spinner=0x7f06007e;
        public static int splash=0x7f06007f;
        public static int start_nov_noti=0x7f060081;
        public static int stop_nov_noti=0x7f060083;
        public static int textView=0x7f060089;
        public static int time_pick_nov=0x7f06008b;
        public static int title=0x7f06008c;
        public static int title2=0x7f06008d;
        public static int title3=0x7f06008e;
        public static int title4=0x7f06008f;
        public static int toggle_audio=0x7f060090;
        public static int toggle_auto=0x7f060091;
        public static int toggle_bead_sound=0x7f060092;
        public static int toggle_sleep=0x7f060093;
        public static int vBook=0x7f060095;
        public static int vCopy=0x7f060096;
        public static int vImg=0x7f060097;
        public static int vLink=0x7f060098;
        public static int vLinkA=0x7f060099;
        public static int vLinkB=0x7f06009a;
        public static int vName=0x7f06009b;
        public static int vch10_content=0x7f06009c;
        public static int vch10_info=0x7f06009d;
        public static int vch10_title=0x7f06009e;
        public static int vch7_content=0x7f06009f;
        public static int vch7_info=0x7f0600a0;
        public static int vch7_title=0x7f0600a1;
        public static int vch_bg=0x7f0600a2;
        public static int vch_chaplet=0x7f0600a3;
        public static int vch_chaplet10=0x7f0600a4;
        public static int vch_chaplet7=0x7f0600a5;
        public static int vch_content=0x7f0600a6;
        public static int vch_info=0x7f0600a7;
        public static int vch_set_back=0x7f0600a8;
        public static int vch_set_back2=0x7f0600a9;
        public static int vch_settings=0x7f0600aa;
        public static int vch_t_ach=0x7f0600ab;
        public static int vch_t_auto=0x7f0600ac;
        public static int vch_title=0x7f0600ad;
        public static int webview_description=0x7f0600ae;

        private id() {}
    }
    public static final class integer {
        public static int get_involved_offset=0x7f070001;
        public static int icon_offset=0x7f070002;

        private integer() {}
    }
    public static final class layout {
        public static int alarmheard=0x7f080000;
        public static int empty=0x7f080001;
        public static int list_header=0x7f080002;
        public static int main=0x7f080003;
        public static int nav_devotion=0x7f080004;
        public static int nav_devotion_3oclock=0x7f080005;
        public static int nav_devotion_chaplet10=0x7f080006;
        public static int nav_devotion_chaplet7=0x7f080007;
        public static int nav_devotion_rosary=0x7f080008;
        public static int nav_doctrine=0x7f080009;
        public static int nav_doctrine_list=0x7f08000a;
        public static int nav_doctrine_list_2=0x7f08000b;
        public static int nav_doctrine_show=0x7f08000c;
        public static int nav_doctrine_text=0x7f08000d;
        public static int nav_get_involved=0x7f08000e;
        public static int nav_mary=0x7f08000f;
        public static int nav_mary_list=0x7f080010;
        public static int nav_mary_list_2=0x7f080011;
        public static int nav_mary_list_3=0x7f080012;
        public static int nav_mary_list_4=0x7f080013;
        public static int nav_mary_show=0x7f080014;
        public static int nav_mary_theimage=0x7f080015;
        public static int nav_rosary_settings=0x7f080016;
        public static int nav_settings_about=0x7f080017;
        public static int splash_screen=0x7f080027;
        public static int view_header=0x7f080028;
        public static int view_product=0x7f080029;

        private layout() {}
    }
	public static final class raw {
        public static int chaplet_0_cross=0x7f0a0002;
        public static int chaplet_1_open=0x7f0a0003;
        public static int chaplet_5_eternal=0x7f0a0004;
        public static int chaplet_6_sake=0x7f0a0005;
        public static int chaplet_7_closing=0x7f0a0006;
		public static int chaplet_donk=0x7f0a0008;
		public static int chaplet_dink=0x7f0a0007;
		public static int chaplet_error=0x7f0a0009;

        public static int rosary_glory=0x7f0a0022;
		
		public static int apostles_creed=0x7f0a0001;
		public static int our_father=0x7f0a0021;
		public static int hail_mary=0x7f0a0014;
		public static int glory_be=0x7f0a0013;
		public static int o_my_jesus=0x7f0a0020;
		public static int cross_apostles=0x7f0a000b;
		
		public static int closing=0x7f0a000a;

		public static int morning_prayers=0x7f0a001f;
		public static int evening_prayers=0x7f0a000d;
		public static int daytime_prayers=0x7f0a000c;

		public static int joyful_one=0x7f0a0017;
		public static int joyful_two=0x7f0a0019;
		public static int joyful_three=0x7f0a0018;
		public static int joyful_four=0x7f0a0016;
		public static int joyful_five=0x7f0a0015;

		public static int sorrowful_one=0x7f0a0025;
		public static int sorrowful_two=0x7f0a0027;
		public static int sorrowful_three=0x7f0a0026;
		public static int sorrowful_four=0x7f0a0024;
		public static int sorrowful_five=0x7f0a0023;

		public static int glorious_one=0x7f0a0010;
		public static int glorious_two=0x7f0a0012;
		public static int glorious_three=0x7f0a0011;
		public static int glorious_four=0x7f0a000f;
		public static int glorious_five=0x7f0a000e;

		public static int luminous_one=0x7f0a001c;
		public static int luminous_two=0x7f0a001e;
		public static int luminous_three=0x7f0a001d;
		public static int luminous_four=0x7f0a001b;
		public static int luminous_five=0x7f0a001a;
		
		public static int alternative_texts=0x7f0a0000;

        private raw() {}
	}
	public static final class mipmap {
        public static int ic_launcher=0x7f090000;
        public static int ic_launcher_round=0x7f090001;

        private mipmap() {}
    }
	public static final class string {
        public static int RosaryFirstPrayer=0x7f0b0000;
        public static int RosaryFirstTitle=0x7f0b0001;
        public static int app_name=0x7f0b0002;
        public static int heartsAfireURL=0x7f0b000e;
        public static int heartsAfire=0x7f0b000d;
        public static int hylaJesus=0x7f0b000f;
        public static int backMargin=0x7f0b0005;
		public static int link_catalog=0x7f0b0013;
		
		public static int onClickListener=0x7f0b001c;
		public static int link_articles_new=0x7f0b0012;
		public static int dmArtURL=0x7f0b000a;
		public static int dmAppURL=0x7f0b0009;

		public static int marianURL=0x7f0b0016;
		public static int maryURL=0x7f0b0017;
		public static int divineMercyURL=0x7f0b0008;
		public static int divineMercyPlusURL=0x7f0b0007;
		public static int divineMercyMattersURL=0x7f0b0006;
		public static int faceBookURL=0x7f0b000c;
		
		public static int statusIdle=0x7f0b0028;
		public static int statusBuffering=0x7f0b0026;
		public static int statusActive=0x7f0b0025;
		public static int statusError=0x7f0b0027;
		
		public static int noConnectivity=0x7f0b0019;
		
		public static int pref_jesus_image=0x7f0b0021;
		public static int pref_mary_image=0x7f0b0022;
		
		public static int pref_chaplet_on=0x7f0b0020;
		public static int pref_auto_on=0x7f0b001e;
		public static int pref_bead=0x7f0b001f;
		public static int pref_sleep_play=0x7f0b0024;
		public static int pref_audio_on=0x7f0b001d;
		public static int pref_mystery=0x7f0b0023;
		public static int mysteryPrompt=0x7f0b0018;
		
		public static int notifPlayerStart=0x7f0b001b;
		public static int notifPlayerMsg=0x7f0b001a;

		public static int jAppEmail=0x7f0b0010;
		public static int jAppWebsite=0x7f0b0011;
		public static int donateURL=0x7f0b000b;
		public static int appsURL=0x7f0b0004;
		public static int append_images=0x7f0b0003;
		
		public static int marianHelpersYouTubeURL=0x7f0b0015;
		public static int marianHelpersFacebookURL=0x7f0b0014;

        private string() {}
	}
	public static final class style {
        public static int Theme_Light_NoTitleLight=0x7f0c000a;

        private style() {}
    }
	public static final class styleable {
		public static int[] PhotoStrip={
			0x7f020023, 0x7f020024, 0x7f020025, 0x7f020026,
			0x7f020027, 0x7f020028
		};
		public static int PhotoStrip_photoBorder=0;
		public static int PhotoStrip_photoBorderColor=1;
		public static int PhotoStrip_photoBorderStroke=2;
		public static int PhotoStrip_photoBorderStrokeColor=3;
		public static int PhotoStrip_photoSize=4;
		public static int PhotoStrip_photoSpacing=5;
		
		public static int[] PodcastView={
			0x7f020007, 0x7f02000a, 0x7f020022, 0x7f02002d,
			0x7f02002e, 0x7f02002f, 0x7f020030, 0x7f020031
		};
		public static int PodcastView_colorAllText=0;
		public static int PodcastView_currTimeText=1;
		public static int PodcastView_maxTimeText=2;
		public static int PodcastView_timeColor=3;
		public static int PodcastView_timeSize=4;
		public static int PodcastView_titleColor=5;
		public static int PodcastView_titleSize=6;
		public static int PodcastView_titleText=7;
		
		public static int[] SegmentedButton={
			0x7f020001, 0x7f020002, 0x7f020003, 0x7f020004,
			0x7f020009, 0x7f020015, 0x7f020016, 0x7f020017,
			0x7f020018, 0x7f020019, 0x7f02001a, 0x7f02002a,
			0x7f02002b, 0x7f02002c
		};
		public static int SegmentedButton_btnPaddingBottom=0;
		public static int SegmentedButton_btnPaddingTop=1;
		public static int SegmentedButton_btnText1=2;
		public static int SegmentedButton_btnText2=3;
		public static int SegmentedButton_cornerRadius=4;
		public static int SegmentedButton_gradientColorOffEnd=5;
		public static int SegmentedButton_gradientColorOffStart=6;
		public static int SegmentedButton_gradientColorOnEnd=7;
		public static int SegmentedButton_gradientColorOnStart=8;
		public static int SegmentedButton_gradientColorSelectedEnd=9;
		public static int SegmentedButton_gradientColorSelectedStart=10;
		public static int SegmentedButton_strokeColor=11;
		public static int SegmentedButton_strokeWidth=12;
		public static int SegmentedButton_textStyle=13;
		
		public static int[] VenueView={
			0x7f020005, 0x7f020006
		};
		public static int VenueView_checkinButton=0;
		public static int VenueView_collapsible=1;

        private styleable() {}
	}
}
