package com.jaltavio;

/**
 * Every constant below is a public static final int with a literal value, so it is a compile-time
 * constant. The compiler copies the number into each class that reads it, and it can be used as a
 * switch case label or an annotation argument. If a value is changed here, every class that
 * references it must be recompiled, or it keeps using the old number.
 */
public final class R2 {

  /**
   * Within this class the values are distinct integers from 6130 to 6436. 6207 through 6233 and
   * 6254 are not used. Code that maps a number back to a name through these fields depends on that
   * uniqueness. Any new entry must avoid the values already listed, and it can only be checked
   * against this class.
   */
  public static final class style {
    /**
     * Declaration order is by name, not by value. This ThemeOverlay group (6234 to 6253) comes
     * before the Theme_ group (6130 to 6206) because 'O' sorts before '_'. Do not infer a
     * constant's value from its position, and do not renumber to match the text order.
     */
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6234;
    public static final int ThemeOverlay_MaterialComponents_Light = 6235;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 6236;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6237;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6238;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 6239;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 6240;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 6241;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 6242;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6243;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6244;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6245;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6246;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6247;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6248;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6249;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6250;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6251;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6252;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6253;
    /**
     * The Theme_ group runs without gaps from 6130 to 6206, one value per entry. That is 77
     * constants for the 77 declarations down to Theme_MaterialComponents_NoActionBar_Bridge.
     */
    public static final int Theme_AppCompat = 6130;
    public static final int Theme_AppCompat_CompactMenu = 6131;
    public static final int Theme_AppCompat_DayNight = 6132;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 6133;
    public static final int Theme_AppCompat_DayNight_Dialog = 6134;
    /**
     * Here the numeric order and the text order differ. DialogWhenLarge is listed before
     * Dialog_Alert and Dialog_MinWidth, but it holds 6137, after their 6135 and 6136. The numbers
     * follow an order in which the "_Alert" and "_MinWidth" variants come before "WhenLarge". The
     * same pattern repeats for every DialogWhenLarge and Dialog_ pair below.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6137;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6135;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6136;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 6138;
    public static final int Theme_AppCompat_Dialog = 6139;
    public static final int Theme_AppCompat_DialogWhenLarge = 6142;
    public static final int Theme_AppCompat_Dialog_Alert = 6140;
    public static final int Theme_AppCompat_Dialog_MinWidth = 6141;
    public static final int Theme_AppCompat_Empty = 6143;
    public static final int Theme_AppCompat_Light = 6144;
    public static final int Theme_AppCompat_Light_DarkActionBar = 6145;
    public static final int Theme_AppCompat_Light_Dialog = 6146;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 6149;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 6147;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6148;
    public static final int Theme_AppCompat_Light_NoActionBar = 6150;
    public static final int Theme_AppCompat_NoActionBar = 6151;
    public static final int Theme_Design = 6152;
    public static final int Theme_Design_BottomSheetDialog = 6153;
    public static final int Theme_Design_Light = 6154;
    public static final int Theme_Design_Light_BottomSheetDialog = 6155;
    public static final int Theme_Design_Light_NoActionBar = 6156;
    public static final int Theme_Design_NoActionBar = 6157;
    public static final int Theme_MaterialComponents = 6158;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 6159;
    public static final int Theme_MaterialComponents_Bridge = 6160;
    public static final int Theme_MaterialComponents_CompactMenu = 6161;
    public static final int Theme_MaterialComponents_DayNight = 6162;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6163;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 6164;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6165;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6166;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 6167;
    /**
     * Same ordering rule with a wider spread. DialogWhenLarge is 6175 and comes after all eight
     * DayNight_Dialog_ variants (6167 to 6174), even though it is declared above them.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6175;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6168;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6169;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6170;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6171;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6172;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6173;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6174;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6176;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6177;
    public static final int Theme_MaterialComponents_Dialog = 6178;
    /**
     * Theme_MaterialComponents_DialogWhenLarge is 6186, after the Dialog_ variants 6179 to 6185.
     * Light_DialogWhenLarge below (6201) follows the same rule against 6194 to 6200.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 6186;
    public static final int Theme_MaterialComponents_Dialog_Alert = 6179;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6180;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 6181;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 6182;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6183;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 6184;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6185;
    public static final int Theme_MaterialComponents_Light = 6187;
    public static final int Theme_MaterialComponents_Light_BarSize = 6188;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6189;
    public static final int Theme_MaterialComponents_Light_Bridge = 6190;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 6191;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6192;
    public static final int Theme_MaterialComponents_Light_Dialog = 6193;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6201;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6194;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6195;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6196;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6197;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6198;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6199;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6200;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 6202;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 6203;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6204;
    public static final int Theme_MaterialComponents_NoActionBar = 6205;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6206;
    /**
     * The value resumes at 6255 after the ThemeOverlay group ended at 6253. No constant in this
     * class holds 6254.
     */
    public static final int Theme_dialog = 6255;
    public static final int UPPay = 6256;
    /**
     * From here the Widget_ group runs without gaps from 6257 to 6436, 180 constants. It is the
     * only range that continues straight on from the entry before it (6256).
     */
    public static final int Widget_AppCompat_ActionBar = 6257;
    public static final int Widget_AppCompat_ActionBar_Solid = 6258;
    public static final int Widget_AppCompat_ActionBar_TabBar = 6259;
    public static final int Widget_AppCompat_ActionBar_TabText = 6260;
    public static final int Widget_AppCompat_ActionBar_TabView = 6261;
    public static final int Widget_AppCompat_ActionButton = 6262;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 6263;
    public static final int Widget_AppCompat_ActionButton_Overflow = 6264;
    public static final int Widget_AppCompat_ActionMode = 6265;
    public static final int Widget_AppCompat_ActivityChooserView = 6266;
    public static final int Widget_AppCompat_AutoCompleteTextView = 6267;
    public static final int Widget_AppCompat_Button = 6268;
    /**
     * ButtonBar (6274) and ButtonBar_AlertDialog (6275) are declared before the Button_ variants,
     * but numbered after them (6269 to 6273). This is the same mismatch between text order and
     * value order seen in the dialog themes.
     */
    public static final int Widget_AppCompat_ButtonBar = 6274;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6275;
    public static final int Widget_AppCompat_Button_Borderless = 6269;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 6270;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6271;
    public static final int Widget_AppCompat_Button_Colored = 6272;
    public static final int Widget_AppCompat_Button_Small = 6273;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 6276;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 6277;
    public static final int Widget_AppCompat_CompoundButton_Switch = 6278;
    public static final int Widget_AppCompat_DrawerArrowToggle = 6279;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 6280;
    public static final int Widget_AppCompat_EditText = 6281;
    public static final int Widget_AppCompat_ImageButton = 6282;
    public static final int Widget_AppCompat_Light_ActionBar = 6283;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 6284;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6285;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6286;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6287;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 6288;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6289;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 6290;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6291;
    public static final int Widget_AppCompat_Light_ActionButton = 6292;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6293;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6294;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6295;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 6296;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6297;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6298;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 6299;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 6300;
    public static final int Widget_AppCompat_Light_PopupMenu = 6301;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6302;
    public static final int Widget_AppCompat_Light_SearchView = 6303;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6304;
    public static final int Widget_AppCompat_ListMenuView = 6305;
    public static final int Widget_AppCompat_ListPopupWindow = 6306;
    public static final int Widget_AppCompat_ListView = 6307;
    public static final int Widget_AppCompat_ListView_DropDown = 6308;
    public static final int Widget_AppCompat_ListView_Menu = 6309;
    public static final int Widget_AppCompat_PopupMenu = 6310;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 6311;
    public static final int Widget_AppCompat_PopupWindow = 6312;
    public static final int Widget_AppCompat_ProgressBar = 6313;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 6314;
    public static final int Widget_AppCompat_RatingBar = 6315;
    public static final int Widget_AppCompat_RatingBar_Indicator = 6316;
    public static final int Widget_AppCompat_RatingBar_Small = 6317;
    public static final int Widget_AppCompat_SearchView = 6318;
    public static final int Widget_AppCompat_SearchView_ActionBar = 6319;
    public static final int Widget_AppCompat_SeekBar = 6320;
    public static final int Widget_AppCompat_SeekBar_Discrete = 6321;
    public static final int Widget_AppCompat_Spinner = 6322;
    public static final int Widget_AppCompat_Spinner_DropDown = 6323;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6324;
    public static final int Widget_AppCompat_Spinner_Underlined = 6325;
    public static final int Widget_AppCompat_TextView = 6326;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 6327;
    public static final int Widget_AppCompat_Toolbar = 6328;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6329;
    public static final int Widget_Compat_NotificationActionContainer = 6330;
    public static final int Widget_Compat_NotificationActionText = 6331;
    public static final int Widget_Design_AppBarLayout = 6332;
    public static final int Widget_Design_BottomNavigationView = 6333;
    public static final int Widget_Design_BottomSheet_Modal = 6334;
    public static final int Widget_Design_CollapsingToolbar = 6335;
    public static final int Widget_Design_FloatingActionButton = 6336;
    public static final int Widget_Design_NavigationView = 6337;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 6338;
    public static final int Widget_Design_Snackbar = 6339;
    public static final int Widget_Design_TabLayout = 6340;
    public static final int Widget_Design_TextInputEditText = 6341;
    public static final int Widget_Design_TextInputLayout = 6342;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 6343;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6344;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 6345;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 6346;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6347;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6348;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6349;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6350;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6351;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6352;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6353;
    public static final int Widget_MaterialComponents_Badge = 6354;
    public static final int Widget_MaterialComponents_BottomAppBar = 6355;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6356;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6357;
    public static final int Widget_MaterialComponents_BottomNavigationView = 6358;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6359;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6360;
    public static final int Widget_MaterialComponents_BottomSheet = 6361;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 6362;
    public static final int Widget_MaterialComponents_Button = 6363;
    public static final int Widget_MaterialComponents_Button_Icon = 6364;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 6365;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6366;
    public static final int Widget_MaterialComponents_Button_TextButton = 6367;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6368;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6369;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6370;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6371;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6372;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6373;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6374;
    public static final int Widget_MaterialComponents_CardView = 6375;
    public static final int Widget_MaterialComponents_CheckedTextView = 6376;
    public static final int Widget_MaterialComponents_Chip_Action = 6377;
    public static final int Widget_MaterialComponents_Chip_Choice = 6378;
    public static final int Widget_MaterialComponents_Chip_Entry = 6379;
    public static final int Widget_MaterialComponents_Chip_Filter = 6380;
    public static final int Widget_MaterialComponents_ChipGroup = 6381;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6382;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6383;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 6384;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6385;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6386;
    public static final int Widget_MaterialComponents_FloatingActionButton = 6387;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6388;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6389;
    public static final int Widget_MaterialComponents_MaterialCalendar = 6390;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6391;
    /**
     * DayTextView holds 6395, after Day_Invalid, Day_Selected and Day_Today (6392 to 6394), even
     * though it is listed above them. Anything that relies on adjacent values, such as a range
     * check from Day to Day_Today, must use the numbers, not the line order.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6395;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6392;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6393;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6394;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6396;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6397;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6398;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6399;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6400;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6401;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6402;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6403;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6404;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6405;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6406;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6407;
    public static final int Widget_MaterialComponents_NavigationView = 6408;
    public static final int Widget_MaterialComponents_PopupMenu = 6409;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6410;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6411;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6412;
    public static final int Widget_MaterialComponents_ShapeableImageView = 6413;
    public static final int Widget_MaterialComponents_Slider = 6414;
    public static final int Widget_MaterialComponents_Snackbar = 6415;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6416;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 6417;
    public static final int Widget_MaterialComponents_TabLayout = 6418;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 6419;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6420;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6421;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6422;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6423;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6424;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6425;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6426;
    /**
     * The ExposedDropdownMenu variants are numbered in text order here.
     * FilledBox_Dense_ExposedDropdownMenu is 6427 and FilledBox_ExposedDropdownMenu is 6428, so
     * this block shows no mismatch between text order and value order.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6427;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6428;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6429;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6430;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6431;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6432;
    public static final int Widget_MaterialComponents_TextView = 6433;
    public static final int Widget_MaterialComponents_Toolbar = 6434;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 6435;
    /**
     * This is the highest value in the class. A new constant placed after it by value would take
     * 6437 or higher. That does not collide with anything declared here, but it has to be checked
     * against any other numbering it is meant to match.
     */
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6436;
  }
}
