/*
 * Maps 756 names to int ids, each a public static final field of a final class that has only a
 * private constructor, so other code reads an id by name and never creates an instance. Every
 * initializer is an int literal, so every field is a compile-time constant. Java copies its number
 * into each class that reads it, and the field can serve as a switch case label. The fields run in
 * character-code order of their names, and each value is one more than the one above it, from
 * 0x7f090000 to 0x7f0902f3. There are no methods, no mutable state and no required call order.
 */
package com.syrelio.driver;

/**
 * Being final, the class cannot be subclassed, and its sole constructor is private, so it only
 * groups constants. Because callers hold copies of the numbers, changing a value here leaves
 * classes compiled earlier with the old number until they are rebuilt. The values are distinct,
 * and they must stay that way. If two names shared a number, a switch listing both as case labels
 * would not compile, and any map keyed by id would merge the two entries.
 */
public final class R$id {
  /**
   * This is the lowest value. In decimal it is 2131296256, which is the form an id takes when it
   * is printed as a plain int. Subtracting it from any other value gives that field's position in
   * the list. For example, above is 0x7f09000e, which minus 0x7f090000 is 14, so it is the
   * fifteenth field.
   */
  public static final int ALT = 0x7f090000;

  /**
   * BOTTOM_END comes before BOTTOM_START because the names first differ at the eighth character,
   * where 'E' (0x45) is lower than 'S' (0x53). TOP_END and TOP_START below follow the same rule.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  public static final int CTRL = 0x7f090003;

  public static final int FUNCTION = 0x7f090004;

  public static final int META = 0x7f090005;

  public static final int NO_DEBUG = 0x7f090006;

  public static final int SHIFT = 0x7f090007;

  /**
   * The SHOW_ names sort as ALL, PATH, PROGRESS. After the shared prefix they differ first at 'A'
   * versus 'P', and then PATH and PROGRESS differ at 'A' versus 'R'. SYM follows them because its
   * second letter 'Y' is above 'H'.
   */
  public static final int SHOW_ALL = 0x7f090008;

  public static final int SHOW_PATH = 0x7f090009;

  public static final int SHOW_PROGRESS = 0x7f09000a;

  public static final int SYM = 0x7f09000b;

  public static final int TOP_END = 0x7f09000c;

  public static final int TOP_START = 0x7f09000d;

  /**
   * This is the first lower-case name. Its value 0x00e means exactly fourteen upper-case names
   * precede it, ALT through TOP_START, because 'A' to 'Z' (0x41 to 0x5A) all sort below 'a'
   * (0x61).
   */
  public static final int above = 0x7f09000e;

  public static final int accelerate = 0x7f09000f;

  public static final int accessibility_action_clickable_span = 0x7f090010;

  /**
   * This is the first of 32 numbered names, which span 0x7f090011 to 0x7f090030. They are ordered
   * as strings, not as numbers, so the id for suffix n cannot be computed as this value plus n.
   * For example, 0x7f090011 + 2 is 0x7f090013, which is accessibility_custom_action_10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f090011;

  public static final int accessibility_custom_action_1 = 0x7f090012;

  public static final int accessibility_custom_action_10 = 0x7f090013;

  public static final int accessibility_custom_action_11 = 0x7f090014;

  public static final int accessibility_custom_action_12 = 0x7f090015;

  public static final int accessibility_custom_action_13 = 0x7f090016;

  public static final int accessibility_custom_action_14 = 0x7f090017;

  public static final int accessibility_custom_action_15 = 0x7f090018;

  public static final int accessibility_custom_action_16 = 0x7f090019;

  public static final int accessibility_custom_action_17 = 0x7f09001a;

  public static final int accessibility_custom_action_18 = 0x7f09001b;

  public static final int accessibility_custom_action_19 = 0x7f09001c;

  /**
   * The _2 entry sits at 0x01d (29), eleven places after _1 at 0x012 (18). The ten names _10 to
   * _19 fill the gap because they share the prefix "_1" and are longer. In the same way, _3
   * follows _29 and precedes _30 and _31.
   */
  public static final int accessibility_custom_action_2 = 0x7f09001d;

  public static final int accessibility_custom_action_20 = 0x7f09001e;

  public static final int accessibility_custom_action_21 = 0x7f09001f;

  public static final int accessibility_custom_action_22 = 0x7f090020;

  public static final int accessibility_custom_action_23 = 0x7f090021;

  public static final int accessibility_custom_action_24 = 0x7f090022;

  public static final int accessibility_custom_action_25 = 0x7f090023;

  public static final int accessibility_custom_action_26 = 0x7f090024;

  public static final int accessibility_custom_action_27 = 0x7f090025;

  public static final int accessibility_custom_action_28 = 0x7f090026;

  public static final int accessibility_custom_action_29 = 0x7f090027;

  public static final int accessibility_custom_action_3 = 0x7f090028;

  public static final int accessibility_custom_action_30 = 0x7f090029;

  public static final int accessibility_custom_action_31 = 0x7f09002a;

  public static final int accessibility_custom_action_4 = 0x7f09002b;

  public static final int accessibility_custom_action_5 = 0x7f09002c;

  public static final int accessibility_custom_action_6 = 0x7f09002d;

  public static final int accessibility_custom_action_7 = 0x7f09002e;

  public static final int accessibility_custom_action_8 = 0x7f09002f;

  /**
   * The _9 entry closes the numbered run at 0x030 (48), since '9' is the highest digit. 0x030
   * minus 0x011 plus one gives the 32 entries.
   */
  public static final int accessibility_custom_action_9 = 0x7f090030;

  /**
   * The three camel-case action names come before action_bar because at their seventh character
   * 'D' (0x44) and 'U' (0x55) are below the underscore (0x5F).
   */
  public static final int actionDown = 0x7f090031;

  /**
   * actionDownUp follows actionDown because a name that is a prefix of a longer one sorts first.
   * The same rule puts btn_finish before btn_finish1 and layout before layout_ads.
   */
  public static final int actionDownUp = 0x7f090032;

  public static final int actionUp = 0x7f090033;

  public static final int action_bar = 0x7f090034;

  public static final int action_bar_activity_content = 0x7f090035;

  public static final int action_bar_container = 0x7f090036;

  public static final int action_bar_root = 0x7f090037;

  public static final int action_bar_spinner = 0x7f090038;

  public static final int action_bar_subtitle = 0x7f090039;

  public static final int action_bar_title = 0x7f09003a;

  public static final int action_container = 0x7f09003b;

  public static final int action_context_bar = 0x7f09003c;

  public static final int action_divider = 0x7f09003d;

  public static final int action_image = 0x7f09003e;

  public static final int action_menu_divider = 0x7f09003f;

  public static final int action_menu_presenter = 0x7f090040;

  public static final int action_mode_bar = 0x7f090041;

  public static final int action_mode_bar_stub = 0x7f090042;

  public static final int action_mode_close_button = 0x7f090043;

  public static final int action_text = 0x7f090044;

  /**
   * actions comes after every action_ name. The names first differ at the seventh character, where
   * '_' (0x5F) is lower than 's' (0x73).
   */
  public static final int actions = 0x7f090045;

  public static final int activity_chooser_view_content = 0x7f090046;

  public static final int add = 0x7f090047;

  public static final int address = 0x7f090048;

  public static final int address_from = 0x7f090049;

  public static final int address_to = 0x7f09004a;

  public static final int adjust_height = 0x7f09004b;

  public static final int adjust_width = 0x7f09004c;

  public static final int advance = 0x7f09004d;

  public static final int alertTitle = 0x7f09004e;

  public static final int aligned = 0x7f09004f;

  /**
   * all precedes allStates as its prefix, and allStates precedes always because 'l' is lower than
   * 'w' at the third character.
   */
  public static final int all = 0x7f090050;

  public static final int allStates = 0x7f090051;

  public static final int always = 0x7f090052;

  public static final int androidx_window_activity_scope = 0x7f090053;

  public static final int animateToEnd = 0x7f090054;

  public static final int animateToStart = 0x7f090055;

  public static final int antiClockwise = 0x7f090056;

  public static final int anticipate = 0x7f090057;

  public static final int arc = 0x7f090058;

  public static final int asConfigured = 0x7f090059;

  public static final int async = 0x7f09005a;

  public static final int auto = 0x7f09005b;

  public static final int autoComplete = 0x7f09005c;

  public static final int autoCompleteToEnd = 0x7f09005d;

  public static final int autoCompleteToStart = 0x7f09005e;

  public static final int autoHide = 0x7f09005f;

  public static final int autoLimit = 0x7f090060;

  public static final int availableSpace = 0x7f090061;

  public static final int avatar = 0x7f090062;

  public static final int axisRelative = 0x7f090063;

  public static final int barrier = 0x7f090064;

  public static final int baseline = 0x7f090065;

  public static final int beginOnFirstDraw = 0x7f090066;

  public static final int beginning = 0x7f090067;

  public static final int below = 0x7f090068;

  public static final int bestChoice = 0x7f090069;

  public static final int blocking = 0x7f09006a;

  public static final int bottom = 0x7f09006b;

  public static final int bounce = 0x7f09006c;

  public static final int bounceBoth = 0x7f09006d;

  public static final int bounceEnd = 0x7f09006e;

  public static final int bounceStart = 0x7f09006f;

  /**
   * The digit-suffixed btn1 to btn6 (0x070 to 0x075) come before btn_accept (0x076) because '1' to
   * '6' (0x31 to 0x36) are below '_' (0x5F).
   */
  public static final int btn1 = 0x7f090070;

  public static final int btn2 = 0x7f090071;

  public static final int btn3 = 0x7f090072;

  public static final int btn4 = 0x7f090073;

  public static final int btn5 = 0x7f090074;

  public static final int btn6 = 0x7f090075;

  public static final int btn_accept = 0x7f090076;

  public static final int btn_alert = 0x7f090077;

  public static final int btn_answer = 0x7f090078;

  public static final int btn_arrive = 0x7f090079;

  public static final int btn_auth = 0x7f09007a;

  public static final int btn_busy = 0x7f09007b;

  public static final int btn_call = 0x7f09007c;

  public static final int btn_call_delivery = 0x7f09007d;

  public static final int btn_callback = 0x7f09007e;

  public static final int btn_cancel = 0x7f09007f;

  public static final int btn_cash = 0x7f090080;

  public static final int btn_client = 0x7f090081;

  public static final int btn_close = 0x7f090082;

  public static final int btn_code = 0x7f090083;

  public static final int btn_confirm = 0x7f090084;

  public static final int btn_confirm_delivery = 0x7f090085;

  public static final int btn_current_cash = 0x7f090086;

  public static final int btn_dial = 0x7f090087;

  public static final int btn_disp = 0x7f090088;

  public static final int btn_error = 0x7f090089;

  public static final int btn_finish = 0x7f09008a;

  /**
   * This sits directly after btn_finish, at 0x08b versus 0x08a. It is the prefix rule again: the
   * shorter name sorts first.
   */
  public static final int btn_finish1 = 0x7f09008b;

  public static final int btn_hangup = 0x7f09008c;

  public static final int btn_map = 0x7f09008d;

  public static final int btn_meet = 0x7f09008e;

  public static final int btn_messages = 0x7f09008f;

  public static final int btn_messages_new = 0x7f090090;

  public static final int btn_mute = 0x7f090091;

  public static final int btn_ok = 0x7f090092;

  public static final int btn_payment_code = 0x7f090093;

  public static final int btn_payment_qrcode = 0x7f090094;

  public static final int btn_payment_raduga = 0x7f090095;

  public static final int btn_positions = 0x7f090096;

  public static final int btn_price = 0x7f090097;

  public static final int btn_qrcode = 0x7f090098;

  public static final int btn_raduga = 0x7f090099;

  public static final int btn_route = 0x7f09009a;

  public static final int btn_service = 0x7f09009b;

  public static final int btn_speaker = 0x7f09009c;

  public static final int btn_speedometer = 0x7f09009d;

  public static final int btn_start = 0x7f09009e;

  public static final int btn_stop = 0x7f09009f;

  public static final int btn_taxometr = 0x7f0900a0;

  public static final int buttonPanel = 0x7f0900a1;

  public static final int cache_measures = 0x7f0900a2;

  public static final int callMeasure = 0x7f0900a3;

  public static final int callerid = 0x7f0900a4;

  public static final int calligraphy_tag_id = 0x7f0900a5;

  public static final int cancel_button = 0x7f0900a6;

  public static final int carryVelocity = 0x7f0900a7;

  public static final int cash = 0x7f0900a8;

  public static final int cash_item_id = 0x7f0900a9;

  public static final int center = 0x7f0900aa;

  public static final int centerCrop = 0x7f0900ab;

  public static final int centerInside = 0x7f0900ac;

  public static final int center_horizontal = 0x7f0900ad;

  public static final int center_vertical = 0x7f0900ae;

  public static final int chain = 0x7f0900af;

  /**
   * chain2 falls between chain and chains (0x0af, 0x0b0, 0x0b1) because '2' (0x32) is lower than
   * 's' (0x73), and chain is a prefix of both.
   */
  public static final int chain2 = 0x7f0900b0;

  public static final int chains = 0x7f0900b1;

  public static final int check = 0x7f0900b2;

  public static final int checkbox = 0x7f0900b3;

  public static final int checked = 0x7f0900b4;

  public static final int chronometer = 0x7f0900b5;

  public static final int circle_center = 0x7f0900b6;

  public static final int clear_text = 0x7f0900b7;

  public static final int clip_horizontal = 0x7f0900b8;

  public static final int clip_vertical = 0x7f0900b9;

  public static final int clockwise = 0x7f0900ba;

  public static final int closest = 0x7f0900bb;

  public static final int collapseActionView = 0x7f0900bc;

  public static final int comment = 0x7f0900bd;

  public static final int compress = 0x7f0900be;

  public static final int confirm_button = 0x7f0900bf;

  public static final int constraint = 0x7f0900c0;

  public static final int container = 0x7f0900c1;

  public static final int content = 0x7f0900c2;

  public static final int contentPanel = 0x7f0900c3;

  public static final int content_layout = 0x7f0900c4;

  public static final int contiguous = 0x7f0900c5;

  public static final int continuousVelocity = 0x7f0900c6;

  public static final int coordinator = 0x7f0900c7;

  public static final int cos = 0x7f0900c8;

  public static final int count = 0x7f0900c9;

  public static final int counterclockwise = 0x7f0900ca;

  public static final int cradle = 0x7f0900cb;

  public static final int currentState = 0x7f0900cc;

  public static final int custom = 0x7f0900cd;

  public static final int customPanel = 0x7f0900ce;

  public static final int cut = 0x7f0900cf;

  public static final int dark = 0x7f0900d0;

  public static final int date_picker_actions = 0x7f0900d1;

  public static final int decelerate = 0x7f0900d2;

  public static final int decelerateAndComplete = 0x7f0900d3;

  public static final int decor_content_parent = 0x7f0900d4;

  public static final int default_activity_button = 0x7f0900d5;

  public static final int deltaRelative = 0x7f0900d6;

  public static final int dependency_ordering = 0x7f0900d7;

  public static final int description = 0x7f0900d8;

  public static final int design_bottom_sheet = 0x7f0900d9;

  public static final int design_menu_item_action_area = 0x7f0900da;

  public static final int design_menu_item_action_area_stub = 0x7f0900db;

  public static final int design_menu_item_text = 0x7f0900dc;

  public static final int design_navigation_view = 0x7f0900dd;

  public static final int destination = 0x7f0900de;

  public static final int dialog_button = 0x7f0900df;

  public static final int dimensions = 0x7f0900e0;

  public static final int direct = 0x7f0900e1;

  public static final int disableHome = 0x7f0900e2;

  public static final int disableIntraAutoTransition = 0x7f0900e3;

  public static final int disablePostScroll = 0x7f0900e4;

  public static final int disableScroll = 0x7f0900e5;

  public static final int disjoint = 0x7f0900e6;

  public static final int divider = 0x7f0900e7;

  /**
   * divider1 to divider3 (0x0e8 to 0x0ea) follow plain divider (0x0e7), then the drag names start
   * at 0x0eb because 'r' is above 'i' at the second character.
   */
  public static final int divider1 = 0x7f0900e8;

  public static final int divider2 = 0x7f0900e9;

  public static final int divider3 = 0x7f0900ea;

  public static final int dragAnticlockwise = 0x7f0900eb;

  public static final int dragClockwise = 0x7f0900ec;

  public static final int dragDown = 0x7f0900ed;

  public static final int dragEnd = 0x7f0900ee;

  public static final int dragLeft = 0x7f0900ef;

  public static final int dragRight = 0x7f0900f0;

  public static final int dragStart = 0x7f0900f1;

  public static final int dragUp = 0x7f0900f2;

  public static final int dropdown_menu = 0x7f0900f3;

  public static final int easeIn = 0x7f0900f4;

  public static final int easeInOut = 0x7f0900f5;

  public static final int easeOut = 0x7f0900f6;

  public static final int east = 0x7f0900f7;

  public static final int ed_call = 0x7f0900f8;

  public static final int ed_code = 0x7f0900f9;

  public static final int edge = 0x7f0900fa;

  public static final int edit_code = 0x7f0900fb;

  public static final int edit_distance = 0x7f0900fc;

  public static final int edit_query = 0x7f0900fd;

  public static final int edit_text_id = 0x7f0900fe;

  public static final int elastic = 0x7f0900ff;

  public static final int embed = 0x7f090100;

  public static final int empty = 0x7f090101;

  /**
   * empty (0x101) precedes end (0x102) because at the second character 'm' (0x6D) is lower than
   * 'n' (0x6E).
   */
  public static final int end = 0x7f090102;

  public static final int endToStart = 0x7f090103;

  public static final int enterAlways = 0x7f090104;

  public static final int enterAlwaysCollapsed = 0x7f090105;

  public static final int entireSpace = 0x7f090106;

  public static final int escape = 0x7f090107;

  public static final int exitUntilCollapsed = 0x7f090108;

  public static final int expand_activities_button = 0x7f090109;

  public static final int expanded_menu = 0x7f09010a;

  public static final int fade = 0x7f09010b;

  public static final int fastadapter_item = 0x7f09010c;

  public static final int fastadapter_item_adapter = 0x7f09010d;

  public static final int fill = 0x7f09010e;

  public static final int fill_horizontal = 0x7f09010f;

  public static final int fill_vertical = 0x7f090110;

  public static final int filled = 0x7f090111;

  public static final int fitCenter = 0x7f090112;

  public static final int fitEnd = 0x7f090113;

  public static final int fitStart = 0x7f090114;

  public static final int fitToContents = 0x7f090115;

  public static final int fitXY = 0x7f090116;

  public static final int fixed = 0x7f090117;

  public static final int flip = 0x7f090118;

  public static final int floating = 0x7f090119;

  public static final int forever = 0x7f09011a;

  public static final int fragment_container_view_tag = 0x7f09011b;

  public static final int frost = 0x7f09011c;

  public static final int fullscreen_header = 0x7f09011d;

  public static final int ghost_view = 0x7f09011e;

  public static final int ghost_view_holder = 0x7f09011f;

  public static final int gone = 0x7f090120;

  public static final int graph = 0x7f090121;

  public static final int graph_wrap = 0x7f090122;

  public static final int group_divider = 0x7f090123;

  public static final int grouping = 0x7f090124;

  public static final int groups = 0x7f090125;

  public static final int header = 0x7f090126;

  public static final int header_title = 0x7f090127;

  public static final int hidden = 0x7f090128;

  public static final int hide_ime_id = 0x7f090129;

  public static final int hideable = 0x7f09012a;

  public static final int home = 0x7f09012b;

  public static final int homeAsUp = 0x7f09012c;

  public static final int honorRequest = 0x7f09012d;

  public static final int horizontal = 0x7f09012e;

  public static final int horizontal_only = 0x7f09012f;

  public static final int hot = 0x7f090130;

  public static final int icon = 0x7f090131;

  public static final int icon_frame = 0x7f090132;

  public static final int icon_group = 0x7f090133;

  public static final int icon_only = 0x7f090134;

  public static final int iconics_tag_id = 0x7f090135;

  public static final int ifRoom = 0x7f090136;

  public static final int ignore = 0x7f090137;

  public static final int ignoreRequest = 0x7f090138;

  public static final int image = 0x7f090139;

  public static final int img_code = 0x7f09013a;

  public static final int img_destination = 0x7f09013b;

  public static final int img_location = 0x7f09013c;

  public static final int img_night = 0x7f09013d;

  public static final int img_status = 0x7f09013e;

  public static final int img_switcher = 0x7f09013f;

  public static final int img_zoom_in = 0x7f090140;

  public static final int img_zoom_out = 0x7f090141;

  public static final int immediateStop = 0x7f090142;

  public static final int included = 0x7f090143;

  public static final int indeterminate = 0x7f090144;

  public static final int indicator = 0x7f090145;

  public static final int info = 0x7f090146;

  public static final int infowindow_description = 0x7f090147;

  public static final int infowindow_title = 0x7f090148;

  public static final int invisible = 0x7f090149;

  public static final int inward = 0x7f09014a;

  public static final int is_pooling_container_tag = 0x7f09014b;

  public static final int italic = 0x7f09014c;

  public static final int item_touch_helper_previous_elevation = 0x7f09014d;

  public static final int jumpToEnd = 0x7f09014e;

  public static final int jumpToStart = 0x7f09014f;

  public static final int labeled = 0x7f090150;

  /**
   * layout at 0x151 opens a run of layout_ names ending with layout_zoom at 0x171. That is 0x171
   * minus 0x152 plus one, so 32 underscore names follow the bare prefix.
   */
  public static final int layout = 0x7f090151;

  public static final int layout_ads = 0x7f090152;

  public static final int layout_bottom = 0x7f090153;

  public static final int layout_buttons = 0x7f090154;

  public static final int layout_cash = 0x7f090155;

  public static final int layout_cash1 = 0x7f090156;

  public static final int layout_cash2 = 0x7f090157;

  public static final int layout_code = 0x7f090158;

  public static final int layout_content = 0x7f090159;

  public static final int layout_count = 0x7f09015a;

  public static final int layout_current_cash = 0x7f09015b;

  public static final int layout_delivery = 0x7f09015c;

  public static final int layout_delivery_goods = 0x7f09015d;

  public static final int layout_delivery_name = 0x7f09015e;

  public static final int layout_delivery_price = 0x7f09015f;

  public static final int layout_deny = 0x7f090160;

  public static final int layout_deny_items = 0x7f090161;

  public static final int layout_dial = 0x7f090162;

  public static final int layout_distance = 0x7f090163;

  public static final int layout_error = 0x7f090164;

  public static final int layout_info = 0x7f090165;

  public static final int layout_location = 0x7f090166;

  public static final int layout_messages = 0x7f090167;

  public static final int layout_priority = 0x7f090168;

  public static final int layout_prize = 0x7f090169;

  public static final int layout_rating = 0x7f09016a;

  public static final int layout_settings = 0x7f09016b;

  public static final int layout_speed = 0x7f09016c;

  public static final int layout_status = 0x7f09016d;

  public static final int layout_taxometr = 0x7f09016e;

  public static final int layout_time = 0x7f09016f;

  public static final int layout_undo = 0x7f090170;

  public static final int layout_zoom = 0x7f090171;

  /**
   * left (0x172) comes right after layout_zoom because 'e' is lower than 'f' isn't the comparison
   * here: at the second character, 'a' (0x61) in layout is lower than 'e' (0x65) in left.
   */
  public static final int left = 0x7f090172;

  public static final int leftToRight = 0x7f090173;

  public static final int legacy = 0x7f090174;

  public static final int light = 0x7f090175;

  public static final int line1 = 0x7f090176;

  public static final int line3 = 0x7f090177;

  public static final int linear = 0x7f090178;

  public static final int list = 0x7f090179;

  public static final int listMode = 0x7f09017a;

  public static final int list_item = 0x7f09017b;

  public static final int locale = 0x7f09017c;

  public static final int ltr = 0x7f09017d;

  public static final int m3_side_sheet = 0x7f09017e;

  public static final int main = 0x7f09017f;

  public static final int mapView = 0x7f090180;

  public static final int marquee = 0x7f090181;

  public static final int masked = 0x7f090182;

  public static final int match_constraint = 0x7f090183;

  public static final int match_parent = 0x7f090184;

  public static final int material_clock_display = 0x7f090185;

  public static final int material_clock_display_and_toggle = 0x7f090186;

  public static final int material_clock_face = 0x7f090187;

  public static final int material_clock_hand = 0x7f090188;

  public static final int material_clock_level = 0x7f090189;

  public static final int material_clock_period_am_button = 0x7f09018a;

  public static final int material_clock_period_pm_button = 0x7f09018b;

  public static final int material_clock_period_toggle = 0x7f09018c;

  public static final int material_hour_text_input = 0x7f09018d;

  public static final int material_hour_tv = 0x7f09018e;

  public static final int material_label = 0x7f09018f;

  public static final int material_minute_text_input = 0x7f090190;

  public static final int material_minute_tv = 0x7f090191;

  public static final int material_textinput_timepicker = 0x7f090192;

  public static final int material_timepicker_cancel_button = 0x7f090193;

  public static final int material_timepicker_container = 0x7f090194;

  public static final int material_timepicker_mode_button = 0x7f090195;

  public static final int material_timepicker_ok_button = 0x7f090196;

  public static final int material_timepicker_view = 0x7f090197;

  public static final int material_value_index = 0x7f090198;

  /**
   * materialize_root (0x199) follows the material_ names because at the ninth character '_' (0x5F)
   * is lower than 'i' (0x69).
   */
  public static final int materialize_root = 0x7f090199;

  public static final int matrix = 0x7f09019a;

  public static final int message = 0x7f09019b;

  public static final int message_date = 0x7f09019c;

  public static final int message_read = 0x7f09019d;

  public static final int message_unread = 0x7f09019e;

  public static final int messages_item_id = 0x7f09019f;

  public static final int middle = 0x7f0901a0;

  public static final int mini = 0x7f0901a1;

  public static final int month_grid = 0x7f0901a2;

  public static final int month_navigation_bar = 0x7f0901a3;

  public static final int month_navigation_fragment_toggle = 0x7f0901a4;

  public static final int month_navigation_next = 0x7f0901a5;

  public static final int month_navigation_previous = 0x7f0901a6;

  public static final int month_title = 0x7f0901a7;

  public static final int motion_base = 0x7f0901a8;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0901a9;

  public static final int mtrl_calendar_days_of_week = 0x7f0901aa;

  public static final int mtrl_calendar_frame = 0x7f0901ab;

  public static final int mtrl_calendar_main_pane = 0x7f0901ac;

  public static final int mtrl_calendar_months = 0x7f0901ad;

  public static final int mtrl_calendar_selection_frame = 0x7f0901ae;

  public static final int mtrl_calendar_text_input_frame = 0x7f0901af;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0901b0;

  public static final int mtrl_card_checked_layer_id = 0x7f0901b1;

  public static final int mtrl_child_content_container = 0x7f0901b2;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0901b3;

  public static final int mtrl_motion_snapshot_view = 0x7f0901b4;

  public static final int mtrl_picker_fullscreen = 0x7f0901b5;

  public static final int mtrl_picker_header = 0x7f0901b6;

  public static final int mtrl_picker_header_selection_text = 0x7f0901b7;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0901b8;

  public static final int mtrl_picker_header_toggle = 0x7f0901b9;

  public static final int mtrl_picker_text_input_date = 0x7f0901ba;

  public static final int mtrl_picker_text_input_range_end = 0x7f0901bb;

  public static final int mtrl_picker_text_input_range_start = 0x7f0901bc;

  public static final int mtrl_picker_title_text = 0x7f0901bd;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0901be;

  /**
   * multiply (0x1bf) comes after all mtrl_ names because at the second character 't' (0x74) is
   * lower than 'u' (0x75).
   */
  public static final int multiply = 0x7f0901bf;

  public static final int name = 0x7f0901c0;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0901c1;

  public static final int navigation_bar_item_content_container = 0x7f0901c2;

  public static final int navigation_bar_item_icon_container = 0x7f0901c3;

  public static final int navigation_bar_item_icon_view = 0x7f0901c4;

  public static final int navigation_bar_item_inner_content_container = 0x7f0901c5;

  public static final int navigation_bar_item_labels_group = 0x7f0901c6;

  public static final int navigation_bar_item_large_label_view = 0x7f0901c7;

  public static final int navigation_bar_item_small_label_view = 0x7f0901c8;

  public static final int navigation_header_container = 0x7f0901c9;

  public static final int navigation_menu_subheader_label = 0x7f0901ca;

  public static final int never = 0x7f0901cb;

  public static final int neverCompleteToEnd = 0x7f0901cc;

  public static final int neverCompleteToStart = 0x7f0901cd;

  public static final int noScroll = 0x7f0901ce;

  public static final int noState = 0x7f0901cf;

  public static final int none = 0x7f0901d0;

  public static final int normal = 0x7f0901d1;

  public static final int north = 0x7f0901d2;

  public static final int notification_background = 0x7f0901d3;

  public static final int notification_main_column = 0x7f0901d4;

  public static final int notification_main_column_container = 0x7f0901d5;

  public static final int off = 0x7f0901d6;

  public static final int on = 0x7f0901d7;

  public static final int onInterceptTouchReturnSwipe = 0x7f0901d8;

  public static final int open_search_bar_placeholder_text_view = 0x7f0901d9;

  public static final int open_search_bar_text_view = 0x7f0901da;

  public static final int open_search_bar_text_view_container = 0x7f0901db;

  public static final int open_search_view_background = 0x7f0901dc;

  public static final int open_search_view_clear_button = 0x7f0901dd;

  public static final int open_search_view_content_container = 0x7f0901de;

  public static final int open_search_view_divider = 0x7f0901df;

  public static final int open_search_view_dummy_toolbar = 0x7f0901e0;

  public static final int open_search_view_edit_text = 0x7f0901e1;

  public static final int open_search_view_header_container = 0x7f0901e2;

  public static final int open_search_view_root = 0x7f0901e3;

  public static final int open_search_view_scrim = 0x7f0901e4;

  public static final int open_search_view_search_prefix = 0x7f0901e5;

  public static final int open_search_view_status_bar_spacer = 0x7f0901e6;

  public static final int open_search_view_text_container = 0x7f0901e7;

  public static final int open_search_view_toolbar = 0x7f0901e8;

  public static final int open_search_view_toolbar_container = 0x7f0901e9;

  public static final int orders_item_id = 0x7f0901ea;

  public static final int outline = 0x7f0901eb;

  public static final int outward = 0x7f0901ec;

  public static final int overshoot = 0x7f0901ed;

  public static final int packed = 0x7f0901ee;

  public static final int pager = 0x7f0901ef;

  public static final int parallax = 0x7f0901f0;

  public static final int parent = 0x7f0901f1;

  public static final int parentPanel = 0x7f0901f2;

  public static final int parentRelative = 0x7f0901f3;

  public static final int parent_matrix = 0x7f0901f4;

  public static final int password_toggle = 0x7f0901f5;

  public static final int path = 0x7f0901f6;

  public static final int pathRelative = 0x7f0901f7;

  public static final int peekHeight = 0x7f0901f8;

  public static final int percent = 0x7f0901f9;

  public static final int pin = 0x7f0901fa;

  public static final int pooling_container_listener_holder_tag = 0x7f0901fb;

  public static final int position = 0x7f0901fc;

  public static final int positions_child_item_id = 0x7f0901fd;

  public static final int positions_group_item_id = 0x7f0901fe;

  public static final int postLayout = 0x7f0901ff;

  public static final int preferences_detail = 0x7f090200;

  public static final int preferences_header = 0x7f090201;

  public static final int preferences_sliding_pane_layout = 0x7f090202;

  public static final int pressed = 0x7f090203;

  public static final int price = 0x7f090204;

  public static final int price_default = 0x7f090205;

  public static final int price_unit = 0x7f090206;

  public static final int price_user = 0x7f090207;

  public static final int progress = 0x7f090208;

  public static final int progress_bar = 0x7f090209;

  public static final int progress_circular = 0x7f09020a;

  public static final int progress_horizontal = 0x7f09020b;

  public static final int progress_item_id = 0x7f09020c;

  public static final int radio = 0x7f09020d;

  public static final int ratio = 0x7f09020e;

  public static final int rectangles = 0x7f09020f;

  public static final int recycler_view = 0x7f090210;

  public static final int report_drawn = 0x7f090211;

  public static final int reserve = 0x7f090212;

  public static final int retreat = 0x7f090213;

  public static final int reverseSawtooth = 0x7f090214;

  public static final int right = 0x7f090215;

  public static final int rightToLeft = 0x7f090216;

  public static final int right_icon = 0x7f090217;

  public static final int right_side = 0x7f090218;

  public static final int ringtone_list = 0x7f090219;

  public static final int rounded = 0x7f09021a;

  public static final int row_index_key = 0x7f09021b;

  public static final int rtl = 0x7f09021c;

  public static final int save_non_transition_alpha = 0x7f09021d;

  public static final int save_overlay_view = 0x7f09021e;

  public static final int sawtooth = 0x7f09021f;

  public static final int scale = 0x7f090220;

  public static final int screen = 0x7f090221;

  public static final int scroll = 0x7f090222;

  public static final int scrollIndicatorDown = 0x7f090223;

  public static final int scrollIndicatorUp = 0x7f090224;

  public static final int scrollView = 0x7f090225;

  public static final int scrollable = 0x7f090226;

  public static final int search_badge = 0x7f090227;

  public static final int search_bar = 0x7f090228;

  public static final int search_button = 0x7f090229;

  public static final int search_close_btn = 0x7f09022a;

  public static final int search_edit_frame = 0x7f09022b;

  public static final int search_go_btn = 0x7f09022c;

  public static final int search_mag_icon = 0x7f09022d;

  public static final int search_plate = 0x7f09022e;

  public static final int search_src_text = 0x7f09022f;

  public static final int search_voice_btn = 0x7f090230;

  public static final int seekbar = 0x7f090231;

  public static final int seekbar_value = 0x7f090232;

  public static final int select_dialog_listview = 0x7f090233;

  public static final int selected = 0x7f090234;

  public static final int selection_type = 0x7f090235;

  public static final int services_item_id = 0x7f090236;

  public static final int sharedValueSet = 0x7f090237;

  public static final int sharedValueUnset = 0x7f090238;

  public static final int shortcut = 0x7f090239;

  public static final int showCustom = 0x7f09023a;

  public static final int showHome = 0x7f09023b;

  public static final int showTitle = 0x7f09023c;

  public static final int sin = 0x7f09023d;

  /**
   * The names ending in _line_item_id are not adjacent, because each is placed by its first
   * letter. single_line_item_id is at 0x23e (574), three_line_item_id at 0x284 (644) and
   * two_line_item_id at 0x2ad (685).
   */
  public static final int single_line_item_id = 0x7f09023e;

  public static final int skipCollapsed = 0x7f09023f;

  public static final int skipped = 0x7f090240;

  public static final int slide = 0x7f090241;

  public static final int snackbar_action = 0x7f090242;

  public static final int snackbar_text = 0x7f090243;

  public static final int snap = 0x7f090244;

  public static final int snapMargins = 0x7f090245;

  public static final int south = 0x7f090246;

  public static final int spacer = 0x7f090247;

  public static final int special_effects_controller_view_tag = 0x7f090248;

  public static final int spinner = 0x7f090249;

  public static final int spline = 0x7f09024a;

  public static final int split_action_bar = 0x7f09024b;

  public static final int spread = 0x7f09024c;

  public static final int spread_inside = 0x7f09024d;

  public static final int spring = 0x7f09024e;

  public static final int square = 0x7f09024f;

  public static final int src_atop = 0x7f090250;

  public static final int src_in = 0x7f090251;

  public static final int src_over = 0x7f090252;

  public static final int standard = 0x7f090253;

  public static final int start = 0x7f090254;

  public static final int startHorizontal = 0x7f090255;

  public static final int startToEnd = 0x7f090256;

  public static final int startVertical = 0x7f090257;

  public static final int start_center = 0x7f090258;

  public static final int state = 0x7f090259;

  public static final int staticLayout = 0x7f09025a;

  public static final int staticPostLayout = 0x7f09025b;

  public static final int status = 0x7f09025c;

  public static final int stop = 0x7f09025d;

  public static final int stretch = 0x7f09025e;

  public static final int submenuarrow = 0x7f09025f;

  public static final int submit_area = 0x7f090260;

  public static final int supportScrollUp = 0x7f090261;

  public static final int switchWidget = 0x7f090262;

  public static final int tabMode = 0x7f090263;

  public static final int tabs = 0x7f090264;

  public static final int tag_accessibility_actions = 0x7f090265;

  public static final int tag_accessibility_clickable_spans = 0x7f090266;

  public static final int tag_accessibility_heading = 0x7f090267;

  public static final int tag_accessibility_pane_title = 0x7f090268;

  public static final int tag_compat_insets_dispatch = 0x7f090269;

  public static final int tag_on_apply_window_listener = 0x7f09026a;

  public static final int tag_on_receive_content_listener = 0x7f09026b;

  public static final int tag_on_receive_content_mime_types = 0x7f09026c;

  public static final int tag_screen_reader_focusable = 0x7f09026d;

  public static final int tag_state_description = 0x7f09026e;

  public static final int tag_system_bar_state_monitor = 0x7f09026f;

  public static final int tag_transition_group = 0x7f090270;

  public static final int tag_unhandled_key_event_manager = 0x7f090271;

  public static final int tag_unhandled_key_listeners = 0x7f090272;

  public static final int tag_window_insets_animation_callback = 0x7f090273;

  /**
   * From text at 0x274 the run goes text2, textEnd, textSpacerNoButtons, textSpacerNoTitle,
   * textStart, textTop, then text_input_. This follows '2' < 'E' < 'S' < 'T' < '_' at the fifth
   * character. Within textSpacer and textStart, 'p' is lower than 't'.
   */
  public static final int text = 0x7f090274;

  public static final int text2 = 0x7f090275;

  public static final int textEnd = 0x7f090276;

  public static final int textSpacerNoButtons = 0x7f090277;

  public static final int textSpacerNoTitle = 0x7f090278;

  public static final int textStart = 0x7f090279;

  public static final int textTop = 0x7f09027a;

  public static final int text_input_end_icon = 0x7f09027b;

  public static final int text_input_error_icon = 0x7f09027c;

  public static final int text_input_start_icon = 0x7f09027d;

  /**
   * textinput_counter (0x27e) follows text_input_start_icon (0x27d) because at the fifth character
   * '_' (0x5F) is lower than 'i' (0x69).
   */
  public static final int textinput_counter = 0x7f09027e;

  public static final int textinput_error = 0x7f09027f;

  public static final int textinput_helper_text = 0x7f090280;

  public static final int textinput_placeholder = 0x7f090281;

  public static final int textinput_prefix_text = 0x7f090282;

  public static final int textinput_suffix_text = 0x7f090283;

  /**
   * Placed at 0x284 by the letters "th". It precedes time (0x285) because 'h' is lower than 'i' at
   * the second character.
   */
  public static final int three_line_item_id = 0x7f090284;

  public static final int time = 0x7f090285;

  public static final int title = 0x7f090286;

  public static final int titleDividerNoCustom = 0x7f090287;

  public static final int title_call = 0x7f090288;

  public static final int title_cash = 0x7f090289;

  public static final int title_cash_adv = 0x7f09028a;

  public static final int title_cash_delivery = 0x7f09028b;

  public static final int title_cash_medic = 0x7f09028c;

  public static final int title_cheat = 0x7f09028d;

  public static final int title_code = 0x7f09028e;

  public static final int title_count = 0x7f09028f;

  public static final int title_deny = 0x7f090290;

  public static final int title_distance = 0x7f090291;

  public static final int title_distance_current = 0x7f090292;

  public static final int title_distance_prev = 0x7f090293;

  public static final int title_info = 0x7f090294;

  public static final int title_priority = 0x7f090295;

  public static final int title_prize = 0x7f090296;

  public static final int title_rating = 0x7f090297;

  public static final int title_speed = 0x7f090298;

  public static final int title_taxometr = 0x7f090299;

  public static final int title_template = 0x7f09029a;

  public static final int title_time = 0x7f09029b;

  public static final int toggle = 0x7f09029c;

  public static final int top = 0x7f09029d;

  public static final int topPanel = 0x7f09029e;

  public static final int top_center = 0x7f09029f;

  public static final int touch_outside = 0x7f0902a0;

  public static final int trade_item_id = 0x7f0902a1;

  public static final int transitionToEnd = 0x7f0902a2;

  public static final int transitionToStart = 0x7f0902a3;

  public static final int transition_clip = 0x7f0902a4;

  public static final int transition_current_scene = 0x7f0902a5;

  public static final int transition_image_transform = 0x7f0902a6;

  public static final int transition_layout_save = 0x7f0902a7;

  public static final int transition_pause_alpha = 0x7f0902a8;

  public static final int transition_position = 0x7f0902a9;

  public static final int transition_scene_layoutid_cache = 0x7f0902aa;

  public static final int transition_transform = 0x7f0902ab;

  public static final int triangle = 0x7f0902ac;

  /**
   * two_line_item_id (0x2ad) sorts just before the txt_ names because 'w' (0x77) is lower than 'x'
   * (0x78) at the second character.
   */
  public static final int two_line_item_id = 0x7f0902ad;

  public static final int txt_address = 0x7f0902ae;

  public static final int txt_address_to = 0x7f0902af;

  public static final int txt_call = 0x7f0902b0;

  public static final int txt_cash = 0x7f0902b1;

  public static final int txt_cash_adv = 0x7f0902b2;

  public static final int txt_cash_delivery = 0x7f0902b3;

  public static final int txt_cash_medic = 0x7f0902b4;

  public static final int txt_code = 0x7f0902b5;

  public static final int txt_comment = 0x7f0902b6;

  public static final int txt_confirm = 0x7f0902b7;

  public static final int txt_count = 0x7f0902b8;

  public static final int txt_delivery_goods = 0x7f0902b9;

  public static final int txt_delivery_goods_title = 0x7f0902ba;

  public static final int txt_delivery_goods_type = 0x7f0902bb;

  public static final int txt_delivery_name = 0x7f0902bc;

  public static final int txt_delivery_name_title = 0x7f0902bd;

  public static final int txt_delivery_price = 0x7f0902be;

  public static final int txt_delivery_price_title = 0x7f0902bf;

  public static final int txt_delivery_price_type = 0x7f0902c0;

  public static final int txt_distance = 0x7f0902c1;

  public static final int txt_distance_prev = 0x7f0902c2;

  public static final int txt_error = 0x7f0902c3;

  public static final int txt_exit = 0x7f0902c4;

  public static final int txt_group = 0x7f0902c5;

  public static final int txt_name = 0x7f0902c6;

  public static final int txt_phone = 0x7f0902c7;

  public static final int txt_position = 0x7f0902c8;

  public static final int txt_priority = 0x7f0902c9;

  public static final int txt_prize = 0x7f0902ca;

  public static final int txt_raduga = 0x7f0902cb;

  public static final int txt_rating = 0x7f0902cc;

  public static final int txt_settings = 0x7f0902cd;

  public static final int txt_smena = 0x7f0902ce;

  public static final int txt_speed = 0x7f0902cf;

  public static final int txt_state = 0x7f0902d0;

  public static final int txt_status = 0x7f0902d1;

  public static final int txt_success = 0x7f0902d2;

  public static final int txt_taxometr = 0x7f0902d3;

  public static final int txt_time = 0x7f0902d4;

  public static final int txt_time_wait = 0x7f0902d5;

  public static final int unchecked = 0x7f0902d6;

  public static final int undo = 0x7f0902d7;

  public static final int uniform = 0x7f0902d8;

  public static final int unlabeled = 0x7f0902d9;

  public static final int up = 0x7f0902da;

  public static final int useLogo = 0x7f0902db;

  public static final int vertical = 0x7f0902dc;

  public static final int vertical_only = 0x7f0902dd;

  public static final int view_flipper = 0x7f0902de;

  public static final int view_offset_helper = 0x7f0902df;

  public static final int view_transition = 0x7f0902e0;

  public static final int view_tree_disjoint_parent = 0x7f0902e1;

  public static final int view_tree_lifecycle_owner = 0x7f0902e2;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0902e3;

  public static final int view_tree_saved_state_registry_owner = 0x7f0902e4;

  public static final int view_tree_view_model_store_owner = 0x7f0902e5;

  public static final int viewpump_layout_res = 0x7f0902e6;

  public static final int viewpump_tag_id = 0x7f0902e7;

  public static final int visible = 0x7f0902e8;

  public static final int visible_removing_fragment_view_tag = 0x7f0902e9;

  public static final int west = 0x7f0902ea;

  public static final int wide = 0x7f0902eb;

  /**
   * withText (0x2ec) precedes with_icon (0x2ed) because 'T' (0x54) is below '_' (0x5F). with_icon
   * then precedes withinBounds (0x2ee) because '_' is below 'i' (0x69).
   */
  public static final int withText = 0x7f0902ec;

  public static final int with_icon = 0x7f0902ed;

  public static final int withinBounds = 0x7f0902ee;

  public static final int wrap = 0x7f0902ef;

  /**
   * wrap_content (0x2f0) precedes wrap_content_constrained (0x2f1) by the prefix rule, and wrap
   * (0x2ef) precedes both.
   */
  public static final int wrap_content = 0x7f0902f0;

  public static final int wrap_content_constrained = 0x7f0902f1;

  /**
   * The two x_ names close the list because no other name starts with a letter above 'w'. x_left
   * precedes x_right because 'l' is lower than 'r'.
   */
  public static final int x_left = 0x7f0902f2;

  /**
   * This is the highest value: 0x7f0902f3, which is 2131297011 in decimal. Its offset from ALT is
   * 2131297011 minus 2131296256, or 755, confirming 756 fields. All values are below 0x80000000,
   * so each is a positive int.
   */
  public static final int x_right = 0x7f0902f3;

  /**
   * As the only constructor, it keeps Java from adding a public default one, so new R$id()
   * compiles only inside this class. Nothing here calls it.
   */
  private R$id() {}
}
