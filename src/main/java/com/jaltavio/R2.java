/*
 * Holds named int constants in nine static nested classes, one per kind: styleable, style, string,
 * id, dimen, color, bool, attr and anim. Nothing runs and no state changes, so there is no call
 * order to respect; code reads a value as R2, then the kind, then the field name. The kinds use
 * separate number ranges: anim 1–66, attr 67–1013, bool 1014–1017, color 1018–1407, dimen
 * 2158–2603, id 3782–4286, string 4824–5665, style 5700–6460 and styleable 6906–7972, so each
 * number belongs to one kind only. The same simple name can still appear in several kinds with
 * unrelated values, and inside a kind the order on the page is not always the order of the
 * numbers.
 */
package com.jaltavio;

/**
 * R2 declares nothing but nested classes, so no instance is ever needed. Every field is a constant
 * variable in the Java sense, public static final int with a literal initializer. A class that
 * reads one therefore holds the number itself once compiled, and it sees a changed value only
 * after it too is recompiled. The same rule lets these names serve as switch case labels and as
 * annotation element values. Because R2 is final, no subclass can declare nested classes of the
 * same names and hide these paths behind its own.
 */
public final class R2 {











    /**
     * Maps names made of a group, an underscore and an attribute to ints from 6906 to 7972. The
     * first part of the class writes values in hexadecimal and the rest in decimal, but the count
     * carries straight across the change. Anyone comparing two values should convert both to one
     * base first: 0x1d28 and 7464 are the same number, even though they look unrelated on the
     * page.
     */
    public static final class styleable {
        
        /**
         * The 56 Constraint_ fields run from 0x1afa (6906) to 0x1b31 (6961), one value per field,
         * with none skipped. The 49 Constraint_layout_ fields take 6906 through 6954, and the
         * seven after them, from motionProgress to visibilityMode, take 6955 through 6961. Since
         * every number in that span is already taken, any new value placed inside it without
         * renumbering would equal an existing field.
         */
        public static final int Constraint_layout_constrainedWidth = 0x1afa;
        
        public static final int Constraint_layout_constraintBaseline_creator = 0x1afb;
        
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x1afc;
        
        public static final int Constraint_layout_constraintBottom_creator = 0x1afd;
        
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x1afe;
        
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x1aff;
        
        /**
         * 0x1b00 is 6912, one above constraintBottom_toTopOf at 0x1aff (6911). The second hex
         * digit changing from a to b here is only a carry, and the step between fields is still
         * one.
         */
        public static final int Constraint_layout_constraintCircle = 0x1b00;
        
        public static final int Constraint_layout_constraintCircleAngle = 0x1b01;
        
        public static final int Constraint_layout_constraintCircleRadius = 0x1b02;
        
        public static final int Constraint_layout_constraintDimensionRatio = 0x1b03;
        
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x1b04;
        
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x1b05;
        
        public static final int Constraint_layout_constraintGuide_begin = 0x1b06;
        
        public static final int Constraint_layout_constraintGuide_end = 0x1b07;
        
        public static final int Constraint_layout_constraintGuide_percent = 0x1b08;
        
        public static final int Constraint_layout_constraintHeight_default = 0x1b09;
        
        public static final int Constraint_layout_constraintHeight_max = 0x1b0a;
        
        public static final int Constraint_layout_constraintHeight_min = 0x1b0b;
        
        public static final int Constraint_layout_constraintHeight_percent = 0x1b0c;
        
        public static final int Constraint_layout_constraintHorizontal_bias = 0x1b0d;
        
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x1b0e;
        
        public static final int Constraint_layout_constraintHorizontal_weight = 0x1b0f;
        
        public static final int Constraint_layout_constraintLeft_creator = 0x1b10;
        
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x1b11;
        
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x1b12;
        
        public static final int Constraint_layout_constraintRight_creator = 0x1b13;
        
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x1b14;
        
        public static final int Constraint_layout_constraintRight_toRightOf = 0x1b15;
        
        public static final int Constraint_layout_constraintStart_toEndOf = 0x1b16;
        
        public static final int Constraint_layout_constraintStart_toStartOf = 0x1b17;
        
        /**
         * Among the constraint attributes, only this group has a constraintTag field; the Layout_
         * group lists the same layout_constraint names without it. For that reason a Layout_ twin
         * cannot be found by adding a fixed offset to a field here. constraintBaseline_creator is
         * 6907 here and 7367 in Layout_, 460 apart. goneMarginTop is 6954 here and 7413 there,
         * only 459 apart, because the gap shrinks by one after this field.
         */
        public static final int Constraint_layout_constraintTag = 0x1b18;
        
        public static final int Constraint_layout_constraintTop_creator = 0x1b19;
        
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x1b1a;
        
        public static final int Constraint_layout_constraintTop_toTopOf = 0x1b1b;
        
        public static final int Constraint_layout_constraintVertical_bias = 0x1b1c;
        
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x1b1d;
        
        public static final int Constraint_layout_constraintVertical_weight = 0x1b1e;
        
        public static final int Constraint_layout_constraintWidth_default = 0x1b1f;
        
        public static final int Constraint_layout_constraintWidth_max = 0x1b20;
        
        public static final int Constraint_layout_constraintWidth_min = 0x1b21;
        
        public static final int Constraint_layout_constraintWidth_percent = 0x1b22;
        
        public static final int Constraint_layout_editor_absoluteX = 0x1b23;
        
        public static final int Constraint_layout_editor_absoluteY = 0x1b24;
        
        public static final int Constraint_layout_goneMarginBottom = 0x1b25;
        
        public static final int Constraint_layout_goneMarginEnd = 0x1b26;
        
        public static final int Constraint_layout_goneMarginLeft = 0x1b27;
        
        public static final int Constraint_layout_goneMarginRight = 0x1b28;
        
        public static final int Constraint_layout_goneMarginStart = 0x1b29;
        
        public static final int Constraint_layout_goneMarginTop = 0x1b2a;
        
        /**
         * These seven fields have no layout_ in their names and take 6955 to 6961. A matching
         * suffix elsewhere does not mean a matching number. visibilityMode is 6961 here, but
         * attr.visibilityMode is 984 and PropertySet_visibilityMode is 7645. pathMotionArc is
         * 0x1b2d (6957) here, against 0x1c92 (7314) in KeyPosition_.
         */
        public static final int Constraint_motionProgress = 0x1b2b;
        
        public static final int Constraint_motionStagger = 0x1b2c;
        
        public static final int Constraint_pathMotionArc = 0x1b2d;
        
        public static final int Constraint_pivotAnchor = 0x1b2e;
        
        public static final int Constraint_transitionEasing = 0x1b2f;
        
        public static final int Constraint_transitionPathRotate = 0x1b30;
        
        public static final int Constraint_visibilityMode = 0x1b31;
        
        /**
         * The CoordinatorLayout_Layout_ fields come first on the page, yet their numbers are
         * higher than those of the two plain CoordinatorLayout_ fields. keylines is 0x1bfd (7165)
         * and statusBarBackground is 0x1bfe (7166). android_layout_gravity here is 0x1bff (7167),
         * and the Layout_ fields go on to layout_keyline at 0x1c05 (7173). Reading these values in
         * page order therefore does not give a rising sequence.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1bff;
        
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1c00;
        
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1c01;
        
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x1c02;
        
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1c03;
        
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1c04;
        
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x1c05;
        
        public static final int CoordinatorLayout_keylines = 0x1bfd;
        
        public static final int CoordinatorLayout_statusBarBackground = 0x1bfe;
        
        /**
         * The nine CustomAttribute_ fields take 0x1c06 to 0x1c0e, which is 7174 to 7182, in the
         * order they appear on the page. attributeName is the lowest. customStringValue, the
         * highest, is 0x1c0e, that is 7168 plus 14.
         */
        public static final int CustomAttribute_attributeName = 0x1c06;
        
        public static final int CustomAttribute_customBoolean = 0x1c07;
        
        public static final int CustomAttribute_customColorDrawableValue = 0x1c08;
        
        public static final int CustomAttribute_customColorValue = 0x1c09;
        
        public static final int CustomAttribute_customDimension = 0x1c0a;
        
        public static final int CustomAttribute_customFloatValue = 0x1c0b;
        
        public static final int CustomAttribute_customIntegerValue = 0x1c0c;
        
        public static final int CustomAttribute_customPixelDimension = 0x1c0d;
        
        public static final int CustomAttribute_customStringValue = 0x1c0e;
        
        /**
         * Several groups have a field ending in android_name, and each has its own number. This
         * one is 0x1c0f (7183). Fragment_android_name is 0x1c47 (7239),
         * FragmentContainerView_android_name is 0x1c4a (7242), FragmentNavigator_android_name is
         * 0x1c4c (7244) and NavArgument_android_name is 7579. Code must take the field from the
         * group it is dealing with, because the shared suffix carries no shared value.
         */
        public static final int DialogFragmentNavigator_android_name = 0x1c0f;
        
        /**
         * Eight fields, 0x1c10 to 0x1c17 (7184 to 7191), numbered in page order.
         * DrawerArrowToggle_color is 0x1c13 (7187). That lies far above the color class, whose
         * values stop at 1407, so this field cannot be mistaken for a color constant by its
         * number.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x1c10;
        
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1c11;
        
        public static final int DrawerArrowToggle_barLength = 0x1c12;
        
        public static final int DrawerArrowToggle_color = 0x1c13;
        
        public static final int DrawerArrowToggle_drawableSize = 0x1c14;
        
        public static final int DrawerArrowToggle_gapBetweenBars = 0x1c15;
        
        public static final int DrawerArrowToggle_spinBars = 0x1c16;
        
        public static final int DrawerArrowToggle_thickness = 0x1c17;
        
        /**
         * Each group that has an elevation field gives it its own number. DrawerLayout_elevation
         * is 0x1c18 (7192), ExtendedFloatingActionButton_elevation is 0x1c19 (7193),
         * FloatingActionButton_elevation is 0x1c24 (7204) and MaterialButton_elevation is 0x1d1c
         * (7452). NavigationView_elevation is 7594 and SnackbarLayout_elevation is 7724. Using one
         * in place of another gives a different number, even though the suffix matches.
         */
        public static final int DrawerLayout_elevation = 0x1c18;
        
        /**
         * These two Behavior_Layout_ fields come before the rest of the group on the page but hold
         * its highest values. They are 0x1c1e (7198) and 0x1c1f (7199), one and two above
         * shrinkMotionSpec at 0x1c1d (7197). The group's lowest value is elevation, at 0x1c19
         * (7193).
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1c1e;
        
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1c1f;
        
        public static final int ExtendedFloatingActionButton_elevation = 0x1c19;
        
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x1c1a;
        
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x1c1b;
        
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1c1c;
        
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1c1d;
        
        /**
         * This field comes first in its group on the page but holds the group's highest value,
         * 0x1c31 (7217), one above useCompatPadding at 0x1c30 (7216). The lowest value in the
         * group is android_enabled, at 0x1c20 (7200). FlowLayout_itemSpacing follows directly at
         * 0x1c32 (7218).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1c31;
        
        /**
         * From android_enabled at 0x1c20 to useCompatPadding at 0x1c30, the seventeen fields are
         * numbered in page order, 7200 through 7216. Several of their suffixes come back in
         * MaterialButton_ with other numbers. backgroundTint is 0x1c21 (7201) here and 0x1d19
         * (7449) there; rippleColor is 0x1c2c (7212) here and 7459 there.
         */
        public static final int FloatingActionButton_android_enabled = 0x1c20;
        
        public static final int FloatingActionButton_backgroundTint = 0x1c21;
        
        public static final int FloatingActionButton_backgroundTintMode = 0x1c22;
        
        public static final int FloatingActionButton_borderWidth = 0x1c23;
        
        public static final int FloatingActionButton_elevation = 0x1c24;
        
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1c25;
        
        public static final int FloatingActionButton_fabCustomSize = 0x1c26;
        
        public static final int FloatingActionButton_fabSize = 0x1c27;
        
        public static final int FloatingActionButton_hideMotionSpec = 0x1c28;
        
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1c29;
        
        public static final int FloatingActionButton_maxImageSize = 0x1c2a;
        
        public static final int FloatingActionButton_pressedTranslationZ = 0x1c2b;
        
        public static final int FloatingActionButton_rippleColor = 0x1c2c;
        
        /**
         * shapeAppearance here is 0x1c2d (7213) and its overlay is 0x1c2e (7214). The same pair of
         * suffixes recurs with other numbers: MaterialButton_ 7460 and 7461, MaterialCardView_
         * 7491 and 7492, MaterialShape_ 7500 and 7501, ShapeableImageView_ 7692 and 7693, and
         * TextInputLayout_ 7860 and 7861. In every one of these pairs the overlay is one above the
         * base. In attr the two are 785 and 788, three apart, because the three size-named
         * shapeAppearance fields sit between them.
         */
        public static final int FloatingActionButton_shapeAppearance = 0x1c2d;
        
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1c2e;
        
        public static final int FloatingActionButton_showMotionSpec = 0x1c2f;
        
        public static final int FloatingActionButton_useCompatPadding = 0x1c30;
        
        /**
         * itemSpacing is 0x1c32 (7218) and lineSpacing is 0x1c33 (7219). attr.lineSpacing is 602,
         * a separate constant with the same simple name, so code must name the kind it means.
         */
        public static final int FlowLayout_itemSpacing = 0x1c32;
        
        public static final int FlowLayout_lineSpacing = 0x1c33;
        
        /**
         * The five android_ fields appear in alphabetical order but are numbered differently: font
         * 0x1c3a (7226), fontWeight 0x1c3b (7227), fontStyle 0x1c3c (7228), ttcIndex 0x1c3d (7229)
         * and fontVariationSettings 0x1c3e (7230). The gap between each field and its unprefixed
         * twin below is not fixed. fontStyle is 7228 and 7232, four apart, while fontWeight is
         * 7227 and 7234, seven apart.
         */
        public static final int FontFamilyFont_android_font = 0x1c3a;
        
        public static final int FontFamilyFont_android_fontStyle = 0x1c3c;
        
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1c3e;
        
        public static final int FontFamilyFont_android_fontWeight = 0x1c3b;
        
        public static final int FontFamilyFont_android_ttcIndex = 0x1c3d;
        
        /**
         * The five unprefixed fields run in page order, from font at 0x1c3f (7231) to ttcIndex at
         * 0x1c43 (7235). attr.ttcIndex is 961, so the suffix ttcIndex belongs to three separate
         * constants: 961, 7229 and 7235.
         */
        public static final int FontFamilyFont_font = 0x1c3f;
        
        public static final int FontFamilyFont_fontStyle = 0x1c40;
        
        public static final int FontFamilyFont_fontVariationSettings = 0x1c41;
        
        public static final int FontFamilyFont_fontWeight = 0x1c42;
        
        public static final int FontFamilyFont_ttcIndex = 0x1c43;
        
        /**
         * The six FontFamily_ fields come after FontFamilyFont_ on the page but sit below it in
         * value, at 0x1c34 to 0x1c39 (7220 to 7225). They start right after FlowLayout_lineSpacing
         * at 7219, and FontFamilyFont_android_font at 7226 follows their last value.
         */
        public static final int FontFamily_fontProviderAuthority = 0x1c34;
        
        public static final int FontFamily_fontProviderCerts = 0x1c35;
        
        public static final int FontFamily_fontProviderFetchStrategy = 0x1c36;
        
        public static final int FontFamily_fontProviderFetchTimeout = 0x1c37;
        
        public static final int FontFamily_fontProviderPackage = 0x1c38;
        
        public static final int FontFamily_fontProviderQuery = 0x1c39;
        
        /**
         * foreground is 0x1c44 (7236), foregroundGravity is 0x1c45 (7237) and
         * foregroundInsidePadding is 0x1c46 (7238). Here the two android_ fields come before the
         * plain one both on the page and in value.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x1c44;
        
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1c45;
        
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1c46;
        
        /**
         * FragmentContainerView_ and FragmentNavigator_ appear on the page before Fragment_ but
         * are numbered after it. Fragment_ takes 0x1c47 to 0x1c49 (7239 to 7241),
         * FragmentContainerView_ takes 0x1c4a and 0x1c4b (7242 and 7243), and FragmentNavigator_
         * takes 0x1c4c (7244).
         */
        public static final int FragmentContainerView_android_name = 0x1c4a;
        
        public static final int FragmentContainerView_android_tag = 0x1c4b;
        
        public static final int FragmentNavigator_android_name = 0x1c4c;
        
        /**
         * Within Fragment_, android_name has the lowest value, 0x1c47 (7239). android_id follows
         * at 0x1c48 (7240) and android_tag at 0x1c49 (7241), even though the page starts the group
         * with android_id.
         */
        public static final int Fragment_android_id = 0x1c48;
        
        public static final int Fragment_android_name = 0x1c47;
        
        public static final int Fragment_android_tag = 0x1c49;
        
        /**
         * The two GradientColorItem_ fields, 0x1c59 and 0x1c5a (7257 and 7258), sort ahead of
         * GradientColor_ on the page. In value they come right after that group's last number,
         * endY at 0x1c58 (7256).
         */
        public static final int GradientColorItem_android_color = 0x1c59;
        
        public static final int GradientColorItem_android_offset = 0x1c5a;
        
        /**
         * The twelve GradientColor_ fields span 0x1c4d to 0x1c58 (7245 to 7256) in an order unlike
         * the page: startColor 7245, endColor 7246, type 7247, centerX 7248, centerY 7249,
         * gradientRadius 7250, tileMode 7251 and centerColor 7252. startX, startY, endX and endY
         * then take 7253 to 7256. To look up a value, go by the field itself, not by where it sits
         * among its neighbours.
         */
        public static final int GradientColor_android_centerColor = 0x1c54;
        
        public static final int GradientColor_android_centerX = 0x1c50;
        
        public static final int GradientColor_android_centerY = 0x1c51;
        
        public static final int GradientColor_android_endColor = 0x1c4e;
        
        public static final int GradientColor_android_endX = 0x1c57;
        
        public static final int GradientColor_android_endY = 0x1c58;
        
        public static final int GradientColor_android_gradientRadius = 0x1c52;
        
        public static final int GradientColor_android_startColor = 0x1c4d;
        
        public static final int GradientColor_android_startX = 0x1c55;
        
        public static final int GradientColor_android_startY = 0x1c56;
        
        public static final int GradientColor_android_tileMode = 0x1c53;
        
        public static final int GradientColor_android_type = 0x1c4f;
        
        /**
         * Nine fields, 0x1c5b to 0x1c63 (7259 to 7267), in page order. Their attr twins carry
         * unrelated numbers: overlay is 0x1c5f (7263) here and 689 in attr, round is 0x1c60 (7264)
         * here and 772 there, saturation is 0x1c62 (7266) here and 774 there, and warmth is 0x1c63
         * (7267) here and 986 there.
         */
        public static final int ImageFilterView_altSrc = 0x1c5b;
        
        public static final int ImageFilterView_brightness = 0x1c5c;
        
        public static final int ImageFilterView_contrast = 0x1c5d;
        
        public static final int ImageFilterView_crossfade = 0x1c5e;
        
        public static final int ImageFilterView_overlay = 0x1c5f;
        
        public static final int ImageFilterView_round = 0x1c60;
        
        public static final int ImageFilterView_roundPercent = 0x1c61;
        
        public static final int ImageFilterView_saturation = 0x1c62;
        
        public static final int ImageFilterView_warmth = 0x1c63;
        
        /**
         * Three fields, 0x1c64 to 0x1c66 (7268 to 7270), in page order. attr holds the same three
         * suffixes at 691, 693 and 694, with paddingEnd at 692 between the first two.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x1c64;
        
        public static final int Insets_paddingLeftSystemWindowInsets = 0x1c65;
        
        public static final int Insets_paddingRightSystemWindowInsets = 0x1c66;
        
        /**
         * Eighteen fields, 0x1c67 to 0x1c78 (7271 to 7288). The twelve android_ fields are not in
         * page order. They are numbered alpha 7271, transformPivotX 7272, transformPivotY 7273,
         * translationX 7274, translationY 7275, scaleX 7276, scaleY 7277, rotation 7278, rotationX
         * 7279, rotationY 7280, translationZ 7281 and elevation 7282. curveFit through
         * transitionPathRotate then follow in page order, from 7283 to 7288.
         */
        public static final int KeyAttribute_android_alpha = 0x1c67;
        
        public static final int KeyAttribute_android_elevation = 0x1c72;
        
        public static final int KeyAttribute_android_rotation = 0x1c6e;
        
        public static final int KeyAttribute_android_rotationX = 0x1c6f;
        
        public static final int KeyAttribute_android_rotationY = 0x1c70;
        
        public static final int KeyAttribute_android_scaleX = 0x1c6c;
        
        public static final int KeyAttribute_android_scaleY = 0x1c6d;
        
        public static final int KeyAttribute_android_transformPivotX = 0x1c68;
        
        public static final int KeyAttribute_android_transformPivotY = 0x1c69;
        
        public static final int KeyAttribute_android_translationX = 0x1c6a;
        
        public static final int KeyAttribute_android_translationY = 0x1c6b;
        
        public static final int KeyAttribute_android_translationZ = 0x1c71;
        
        /**
         * The six plain names that close this group, curveFit, framePosition, motionProgress,
         * motionTarget, transitionEasing and transitionPathRotate, also open the plain part of
         * KeyCycle_ and KeyTimeCycle_. There they take 7299 to 7304 and 7331 to 7336, in the same
         * order.
         */
        public static final int KeyAttribute_curveFit = 0x1c73;
        
        public static final int KeyAttribute_framePosition = 0x1c74;
        
        public static final int KeyAttribute_motionProgress = 0x1c75;
        
        public static final int KeyAttribute_motionTarget = 0x1c76;
        
        public static final int KeyAttribute_transitionEasing = 0x1c77;
        
        public static final int KeyAttribute_transitionPathRotate = 0x1c78;
        
        /**
         * Twenty fields, 0x1c79 to 0x1c8c (7289 to 7308). The ten android_ fields follow
         * KeyAttribute_'s order with the two pivot fields left out: alpha 7289, translationX 7290,
         * translationY 7291, scaleX 7292, scaleY 7293, rotation 7294, rotationX 7295, rotationY
         * 7296, translationZ 7297 and elevation 7298. The ten plain fields then run in page order
         * from 7299.
         */
        public static final int KeyCycle_android_alpha = 0x1c79;
        
        public static final int KeyCycle_android_elevation = 0x1c82;
        
        public static final int KeyCycle_android_rotation = 0x1c7e;
        
        public static final int KeyCycle_android_rotationX = 0x1c7f;
        
        public static final int KeyCycle_android_rotationY = 0x1c80;
        
        public static final int KeyCycle_android_scaleX = 0x1c7c;
        
        public static final int KeyCycle_android_scaleY = 0x1c7d;
        
        public static final int KeyCycle_android_translationX = 0x1c7a;
        
        public static final int KeyCycle_android_translationY = 0x1c7b;
        
        public static final int KeyCycle_android_translationZ = 0x1c81;
        
        public static final int KeyCycle_curveFit = 0x1c83;
        
        public static final int KeyCycle_framePosition = 0x1c84;
        
        public static final int KeyCycle_motionProgress = 0x1c85;
        
        public static final int KeyCycle_motionTarget = 0x1c86;
        
        public static final int KeyCycle_transitionEasing = 0x1c87;
        
        public static final int KeyCycle_transitionPathRotate = 0x1c88;
        
        /**
         * The wave fields end the group in page order: waveOffset 0x1c89 (7305), wavePeriod 0x1c8a
         * (7306), waveShape 0x1c8b (7307) and waveVariesBy 0x1c8c (7308). In attr the same
         * suffixes sit at 988, 989, 990 and 991.
         */
        public static final int KeyCycle_waveOffset = 0x1c89;
        
        public static final int KeyCycle_wavePeriod = 0x1c8a;
        
        public static final int KeyCycle_waveShape = 0x1c8b;
        
        public static final int KeyCycle_waveVariesBy = 0x1c8c;
        
        /**
         * Twelve fields, 0x1c8d to 0x1c98 (7309 to 7320), numbered in page order from curveFit to
         * transitionEasing. percentHeight is 0x1c93 (7315), percentWidth 7316, percentX 7317 and
         * percentY 0x1c96 (7318). attr gives the same four names 708 to 711.
         */
        public static final int KeyPosition_curveFit = 0x1c8d;
        
        public static final int KeyPosition_drawPath = 0x1c8e;
        
        public static final int KeyPosition_framePosition = 0x1c8f;
        
        public static final int KeyPosition_keyPositionType = 0x1c90;
        
        public static final int KeyPosition_motionTarget = 0x1c91;
        
        public static final int KeyPosition_pathMotionArc = 0x1c92;
        
        public static final int KeyPosition_percentHeight = 0x1c93;
        
        public static final int KeyPosition_percentWidth = 0x1c94;
        
        public static final int KeyPosition_percentX = 0x1c95;
        
        public static final int KeyPosition_percentY = 0x1c96;
        
        public static final int KeyPosition_sizePercent = 0x1c97;
        
        public static final int KeyPosition_transitionEasing = 0x1c98;
        
        /**
         * Twenty fields, 0x1c99 to 0x1cac (7321 to 7340), built like KeyCycle_. The android_
         * fields take 7321 to 7330 in the same order, from alpha to elevation, and curveFit to
         * transitionPathRotate follow. Up to that point each field here is exactly 32 above its
         * KeyCycle_ twin: alpha is 7289 there and 7321 here, and transitionPathRotate is 7304
         * there and 7336 here.
         */
        public static final int KeyTimeCycle_android_alpha = 0x1c99;
        
        public static final int KeyTimeCycle_android_elevation = 0x1ca2;
        
        public static final int KeyTimeCycle_android_rotation = 0x1c9e;
        
        public static final int KeyTimeCycle_android_rotationX = 0x1c9f;
        
        public static final int KeyTimeCycle_android_rotationY = 0x1ca0;
        
        public static final int KeyTimeCycle_android_scaleX = 0x1c9c;
        
        public static final int KeyTimeCycle_android_scaleY = 0x1c9d;
        
        public static final int KeyTimeCycle_android_translationX = 0x1c9a;
        
        public static final int KeyTimeCycle_android_translationY = 0x1c9b;
        
        public static final int KeyTimeCycle_android_translationZ = 0x1ca1;
        
        public static final int KeyTimeCycle_curveFit = 0x1ca3;
        
        public static final int KeyTimeCycle_framePosition = 0x1ca4;
        
        public static final int KeyTimeCycle_motionProgress = 0x1ca5;
        
        public static final int KeyTimeCycle_motionTarget = 0x1ca6;
        
        public static final int KeyTimeCycle_transitionEasing = 0x1ca7;
        
        public static final int KeyTimeCycle_transitionPathRotate = 0x1ca8;
        
        /**
         * waveDecay, at 0x1ca9 (7337), has no twin in KeyCycle_. From here on the gap to KeyCycle_
         * grows from 32 to 33: waveOffset is 7305 there and 0x1caa (7338) here, and waveShape is
         * 7307 there and 0x1cac (7340) here. attr.waveDecay is 987.
         */
        public static final int KeyTimeCycle_waveDecay = 0x1ca9;
        
        public static final int KeyTimeCycle_waveOffset = 0x1caa;
        
        public static final int KeyTimeCycle_wavePeriod = 0x1cab;
        
        public static final int KeyTimeCycle_waveShape = 0x1cac;
        
        /**
         * Ten fields, 0x1cad to 0x1cb6 (7341 to 7350), in page order. The three on...Cross fields
         * are onCross 0x1cb1 (7345), onNegativeCross 7346 and onPositiveCross 7347. attr places
         * them at 682, 684 and 685, with onHide at 683 between the first two, so attr's spacing
         * does not match the spacing here.
         */
        public static final int KeyTrigger_framePosition = 0x1cad;
        
        public static final int KeyTrigger_motionTarget = 0x1cae;
        
        public static final int KeyTrigger_motion_postLayoutCollision = 0x1caf;
        
        public static final int KeyTrigger_motion_triggerOnCollision = 0x1cb0;
        
        public static final int KeyTrigger_onCross = 0x1cb1;
        
        public static final int KeyTrigger_onNegativeCross = 0x1cb2;
        
        public static final int KeyTrigger_onPositiveCross = 0x1cb3;
        
        public static final int KeyTrigger_triggerId = 0x1cb4;
        
        public static final int KeyTrigger_triggerReceiver = 0x1cb5;
        
        public static final int KeyTrigger_triggerSlack = 0x1cb6;
        
        /**
         * The nine android_ fields come first in value, though not on the page. They are
         * orientation 0x1cb7 (7351), layout_width 7352, layout_height 7353, marginLeft 7354,
         * marginTop 7355, marginRight 7356, marginBottom 7357, marginStart 7358 and marginEnd
         * 0x1cbf (7359). After them the plain fields begin at barrierAllowsGoneWidgets, 0x1cc0
         * (7360).
         */
        public static final int Layout_android_layout_height = 0x1cb9;
        
        public static final int Layout_android_layout_marginBottom = 0x1cbd;
        
        public static final int Layout_android_layout_marginEnd = 0x1cbf;
        
        public static final int Layout_android_layout_marginLeft = 0x1cba;
        
        public static final int Layout_android_layout_marginRight = 0x1cbc;
        
        public static final int Layout_android_layout_marginStart = 0x1cbe;
        
        public static final int Layout_android_layout_marginTop = 0x1cbb;
        
        public static final int Layout_android_layout_width = 0x1cb8;
        
        public static final int Layout_android_orientation = 0x1cb7;
        
        /**
         * From barrierAllowsGoneWidgets (7360) to minWidth at 0x1cf9 (7417), the 58 plain fields
         * are numbered in page order, one apart. Together with the nine android_ fields, the
         * Layout_ group therefore fills 67 consecutive values, 7351 to 7417, with each value used
         * once.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 0x1cc0;
        
        public static final int Layout_barrierDirection = 0x1cc1;
        
        public static final int Layout_barrierMargin = 0x1cc2;
        
        public static final int Layout_chainUseRtl = 0x1cc3;
        
        public static final int Layout_constraint_referenced_ids = 0x1cc4;
        
        /**
         * layout_constrainedHeight, at 0x1cc5 (7365), has no Constraint_layout_ twin, because that
         * list starts at constrainedWidth. As a result, constrainedWidth here is 0x1cc6 (7366),
         * which is 460 above Constraint_layout_constrainedWidth at 6906.
         */
        public static final int Layout_layout_constrainedHeight = 0x1cc5;
        
        public static final int Layout_layout_constrainedWidth = 0x1cc6;
        
        public static final int Layout_layout_constraintBaseline_creator = 0x1cc7;
        
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x1cc8;
        
        public static final int Layout_layout_constraintBottom_creator = 0x1cc9;
        
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x1cca;
        
        public static final int Layout_layout_constraintBottom_toTopOf = 0x1ccb;
        
        public static final int Layout_layout_constraintCircle = 0x1ccc;
        
        public static final int Layout_layout_constraintCircleAngle = 0x1ccd;
        
        public static final int Layout_layout_constraintCircleRadius = 0x1cce;
        
        public static final int Layout_layout_constraintDimensionRatio = 0x1ccf;
        
        public static final int Layout_layout_constraintEnd_toEndOf = 0x1cd0;
        
        public static final int Layout_layout_constraintEnd_toStartOf = 0x1cd1;
        
        public static final int Layout_layout_constraintGuide_begin = 0x1cd2;
        
        public static final int Layout_layout_constraintGuide_end = 0x1cd3;
        
        public static final int Layout_layout_constraintGuide_percent = 0x1cd4;
        
        public static final int Layout_layout_constraintHeight_default = 0x1cd5;
        
        public static final int Layout_layout_constraintHeight_max = 0x1cd6;
        
        public static final int Layout_layout_constraintHeight_min = 0x1cd7;
        
        public static final int Layout_layout_constraintHeight_percent = 0x1cd8;
        
        public static final int Layout_layout_constraintHorizontal_bias = 0x1cd9;
        
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x1cda;
        
        public static final int Layout_layout_constraintHorizontal_weight = 0x1cdb;
        
        public static final int Layout_layout_constraintLeft_creator = 0x1cdc;
        
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x1cdd;
        
        public static final int Layout_layout_constraintLeft_toRightOf = 0x1cde;
        
        public static final int Layout_layout_constraintRight_creator = 0x1cdf;
        
        public static final int Layout_layout_constraintRight_toLeftOf = 0x1ce0;
        
        public static final int Layout_layout_constraintRight_toRightOf = 0x1ce1;
        
        public static final int Layout_layout_constraintStart_toEndOf = 0x1ce2;
        
        public static final int Layout_layout_constraintStart_toStartOf = 0x1ce3;
        
        public static final int Layout_layout_constraintTop_creator = 0x1ce4;
        
        public static final int Layout_layout_constraintTop_toBottomOf = 0x1ce5;
        
        public static final int Layout_layout_constraintTop_toTopOf = 0x1ce6;
        
        public static final int Layout_layout_constraintVertical_bias = 0x1ce7;
        
        public static final int Layout_layout_constraintVertical_chainStyle = 0x1ce8;
        
        public static final int Layout_layout_constraintVertical_weight = 0x1ce9;
        
        public static final int Layout_layout_constraintWidth_default = 0x1cea;
        
        public static final int Layout_layout_constraintWidth_max = 0x1ceb;
        
        public static final int Layout_layout_constraintWidth_min = 0x1cec;
        
        public static final int Layout_layout_constraintWidth_percent = 0x1ced;
        
        public static final int Layout_layout_editor_absoluteX = 0x1cee;
        
        public static final int Layout_layout_editor_absoluteY = 0x1cef;
        
        public static final int Layout_layout_goneMarginBottom = 0x1cf0;
        
        public static final int Layout_layout_goneMarginEnd = 0x1cf1;
        
        public static final int Layout_layout_goneMarginLeft = 0x1cf2;
        
        public static final int Layout_layout_goneMarginRight = 0x1cf3;
        
        public static final int Layout_layout_goneMarginStart = 0x1cf4;
        
        public static final int Layout_layout_goneMarginTop = 0x1cf5;
        
        /**
         * maxHeight is 0x1cf6 (7414), maxWidth 7415, minHeight 7416 and minWidth 0x1cf9 (7417),
         * and these close the group. attr holds maxHeight 644, maxWidth 648, minHeight 654 and
         * minWidth 656. NavigationView_android_maxWidth is 7593, SearchView_android_maxWidth is
         * 7666 and SnackbarLayout_android_maxWidth is 7718.
         */
        public static final int Layout_maxHeight = 0x1cf6;
        
        public static final int Layout_maxWidth = 0x1cf7;
        
        public static final int Layout_minHeight = 0x1cf8;
        
        public static final int Layout_minWidth = 0x1cf9;
        
        /**
         * The four LinearLayoutCompat_Layout_ fields come first on the page but hold the group's
         * highest values: layout_gravity 0x1d03 (7427), layout_width 0x1d04 (7428), layout_height
         * 0x1d05 (7429) and layout_weight 0x1d06 (7430). The nine plain LinearLayoutCompat_ fields
         * below them take 7418 to 7426.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1d03;
        
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1d05;
        
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1d06;
        
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1d04;
        
        /**
         * In value the plain fields begin with android_gravity 0x1cfa (7418), then
         * android_orientation 7419, android_baselineAligned 7420,
         * android_baselineAlignedChildIndex 7421 and android_weightSum 7422. divider 0x1cff
         * (7423), dividerPadding 0x1d00 (7424), measureWithLargestChild 7425 and showDividers 7426
         * follow in page order. The step from 0x1cff to 0x1d00 is one, the same as any other step.
         * attr.measureWithLargestChild is 649 and attr.showDividers is 791.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1cfc;
        
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1cfd;
        
        public static final int LinearLayoutCompat_android_gravity = 0x1cfa;
        
        public static final int LinearLayoutCompat_android_orientation = 0x1cfb;
        
        public static final int LinearLayoutCompat_android_weightSum = 0x1cfe;
        
        public static final int LinearLayoutCompat_divider = 0x1cff;
        
        public static final int LinearLayoutCompat_dividerPadding = 0x1d00;
        
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x1d01;
        
        public static final int LinearLayoutCompat_showDividers = 0x1d02;
        
        /**
         * dropDownHorizontalOffset is 0x1d07 (7431) and dropDownVerticalOffset is 0x1d08 (7432).
         * Spinner_android_dropDownWidth, further down, is 7729, a separate number within this
         * class.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1d07;
        
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1d08;
        
        /**
         * The five MaterialAlertDialogTheme_ fields, 0x1d0d to 0x1d11 (7437 to 7441), come before
         * the four MaterialAlertDialog_ fields on the page but after them in value. Their suffixes
         * match attr 620 to 624, from materialAlertDialogBodyTextStyle to
         * materialAlertDialogTitleTextStyle, in the same order. Each field here is therefore 6817
         * above its attr twin.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1d0d;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1d0e;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1d0f;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1d10;
        
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1d11;
        
        /**
         * backgroundInsetBottom is 0x1d09 (7433), End 7434, Start 7435 and Top 0x1d0c (7436), in
         * page order. The dimen fields named for the bottom, end, start and top insets are 2246 to
         * 2249, in the same order, with 2250 next in that class.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1d09;
        
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1d0a;
        
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x1d0b;
        
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x1d0c;
        
        /**
         * android_inputType here is 0x1d12 (7442), and SearchView_android_inputType is 7667. The
         * suffix is shared, but the numbers are not.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x1d12;
        
        /**
         * These three fields are written in hex, 0x1d28 to 0x1d2a, which is 7464 to 7466. The
         * MaterialButton_ fields below them switch to decimal part way through and end at
         * strokeWidth, 7463. Despite the order on the page, the toggle group's values therefore
         * come right after the button's, and MaterialCalendar_android_windowFullscreen continues
         * at 7467.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x1d28;
        
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x1d29;
        
        public static final int MaterialButtonToggleGroup_singleSelection = 0x1d2a;
        
        /**
         * The six android_ fields have the lowest values in the group: background 0x1d13 (7443),
         * insetLeft 7444, insetRight 7445, insetTop 7446, insetBottom 7447 and checkable 0x1d18
         * (7448). The inset fields run left, right, top, bottom, not the page order. The plain
         * fields then follow in page order from backgroundTint, at 0x1d19 (7449).
         */
        public static final int MaterialButton_android_background = 0x1d13;
        
        public static final int MaterialButton_android_checkable = 0x1d18;
        
        public static final int MaterialButton_android_insetBottom = 0x1d17;
        
        public static final int MaterialButton_android_insetLeft = 0x1d14;
        
        public static final int MaterialButton_android_insetRight = 0x1d15;
        
        public static final int MaterialButton_android_insetTop = 0x1d16;
        
        public static final int MaterialButton_backgroundTint = 0x1d19;
        
        public static final int MaterialButton_backgroundTintMode = 0x1d1a;
        
        public static final int MaterialButton_cornerRadius = 0x1d1b;
        
        public static final int MaterialButton_elevation = 0x1d1c;
        
        /**
         * icon, at 0x1d1d (7453), is the last hexadecimal value in this class. The next field
         * starts the decimal notation at 7454, exactly one higher, so the count carries across the
         * change in notation with no gap and no repeat.
         */
        public static final int MaterialButton_icon = 0x1d1d;


        /**
         * iconGravity, at 7454, through strokeWidth, at 7463, finish the MaterialButton_ group in
         * page order. attr has its own rippleColor at 771, strokeColor at 829 and strokeWidth at
         * 830, separate from the numbers 7459, 7462 and 7463 here.
         */
        public static final int MaterialButton_iconGravity = 7454;
        public static final int MaterialButton_iconPadding = 7455;
        public static final int MaterialButton_iconSize = 7456;
        public static final int MaterialButton_iconTint = 7457;
        public static final int MaterialButton_iconTintMode = 7458;
        public static final int MaterialButton_rippleColor = 7459;
        public static final int MaterialButton_shapeAppearance = 7460;
        public static final int MaterialButton_shapeAppearanceOverlay = 7461;
        public static final int MaterialButton_strokeColor = 7462;
        public static final int MaterialButton_strokeWidth = 7463;
        /**
         * Nine fields, 7467 to 7475, in page order, starting one above
         * MaterialButtonToggleGroup_singleSelection at 0x1d2a (7466). rangeFillColor and the three
         * year...Style fields are 7472 to 7475 here, while attr gives them 761, 1002, 1003 and
         * 1004.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 7467;
        public static final int MaterialCalendar_dayInvalidStyle = 7468;
        public static final int MaterialCalendar_daySelectedStyle = 7469;
        public static final int MaterialCalendar_dayStyle = 7470;
        public static final int MaterialCalendar_dayTodayStyle = 7471;
        public static final int MaterialCalendar_rangeFillColor = 7472;
        public static final int MaterialCalendar_yearSelectedStyle = 7473;
        public static final int MaterialCalendar_yearStyle = 7474;
        public static final int MaterialCalendar_yearTodayStyle = 7475;
        /**
         * The four android_inset fields are numbered left 7476, right 7477, top 7478 and bottom
         * 7479. That is the same left, right, top, bottom order as the MaterialButton_ insets at
         * 7444 to 7447, although both groups show insetBottom first on the page. The item fields
         * after them run in page order, 7480 to 7485.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 7479;
        public static final int MaterialCalendarItem_android_insetLeft = 7476;
        public static final int MaterialCalendarItem_android_insetRight = 7477;
        public static final int MaterialCalendarItem_android_insetTop = 7478;
        public static final int MaterialCalendarItem_itemFillColor = 7480;
        public static final int MaterialCalendarItem_itemShapeAppearance = 7481;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7482;
        public static final int MaterialCalendarItem_itemStrokeColor = 7483;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7484;
        public static final int MaterialCalendarItem_itemTextColor = 7485;
        /**
         * Ten fields, 7486 to 7495, in page order, with android_checkable the lowest.
         * android_checkable is 7448 in MaterialButton_ and 7524 in MenuItem_. state_dragged is
         * 7493 here and 823 in attr.
         */
        public static final int MaterialCardView_android_checkable = 7486;
        public static final int MaterialCardView_cardForegroundColor = 7487;
        public static final int MaterialCardView_checkedIcon = 7488;
        public static final int MaterialCardView_checkedIconTint = 7489;
        public static final int MaterialCardView_rippleColor = 7490;
        public static final int MaterialCardView_shapeAppearance = 7491;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7492;
        public static final int MaterialCardView_state_dragged = 7493;
        public static final int MaterialCardView_strokeColor = 7494;
        public static final int MaterialCardView_strokeWidth = 7495;
        /**
         * MaterialCheckBox_, MaterialRadioButton_ and SwitchMaterial_ each have a
         * useMaterialThemeColors field, at 7497, 7499 and 7762, and attr.useMaterialThemeColors is
         * 980. The two buttonTint fields are 7496 and 7498, each directly below its group's
         * useMaterialThemeColors.
         */
        public static final int MaterialCheckBox_buttonTint = 7496;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7497;
        public static final int MaterialRadioButton_buttonTint = 7498;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7499;
        public static final int MaterialShape_shapeAppearance = 7500;
        public static final int MaterialShape_shapeAppearanceOverlay = 7501;
        /**
         * lineHeight appears in two neighbouring groups and in attr. MaterialTextAppearance_ has
         * android_lineHeight 7502 and lineHeight 7503. MaterialTextView_ has android_lineHeight
         * 7505 and lineHeight 7506, with android_textAppearance at 7504 placed before them in
         * value although it appears after them on the page. attr.lineHeight is 601.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 7502;
        public static final int MaterialTextAppearance_lineHeight = 7503;
        public static final int MaterialTextView_android_lineHeight = 7505;
        public static final int MaterialTextView_android_textAppearance = 7504;
        public static final int MaterialTextView_lineHeight = 7506;
        /**
         * Six fields, 7507 to 7512, numbered enabled 7507, id 7508, visible 7509, menuCategory
         * 7510, orderInCategory 7511 and checkableBehavior 7512. checkableBehavior therefore comes
         * first on the page but last in value.
         */
        public static final int MenuGroup_android_checkableBehavior = 7512;
        public static final int MenuGroup_android_enabled = 7507;
        public static final int MenuGroup_android_id = 7508;
        public static final int MenuGroup_android_menuCategory = 7510;
        public static final int MenuGroup_android_orderInCategory = 7511;
        public static final int MenuGroup_android_visible = 7509;
        /**
         * The thirteen android_ fields hold 7513 to 7525 in an order of their own: icon 7513,
         * enabled 7514, id 7515, checked 7516, visible 7517, menuCategory 7518, orderInCategory
         * 7519, title 7520, titleCondensed 7521, alphabeticShortcut 7522, numericShortcut 7523,
         * checkable 7524 and onClick 7525. The ten plain fields, some shown before the android_
         * ones and some after, take 7526 to 7535 in page order.
         */
        public static final int MenuItem_actionLayout = 7526;
        public static final int MenuItem_actionProviderClass = 7527;
        public static final int MenuItem_actionViewClass = 7528;
        public static final int MenuItem_alphabeticModifiers = 7529;
        public static final int MenuItem_android_alphabeticShortcut = 7522;
        public static final int MenuItem_android_checkable = 7524;
        public static final int MenuItem_android_checked = 7516;
        public static final int MenuItem_android_enabled = 7514;
        public static final int MenuItem_android_icon = 7513;
        public static final int MenuItem_android_id = 7515;
        public static final int MenuItem_android_menuCategory = 7518;
        public static final int MenuItem_android_numericShortcut = 7523;
        public static final int MenuItem_android_onClick = 7525;
        public static final int MenuItem_android_orderInCategory = 7519;
        public static final int MenuItem_android_title = 7520;
        public static final int MenuItem_android_titleCondensed = 7521;
        public static final int MenuItem_android_visible = 7517;
        public static final int MenuItem_contentDescription = 7530;
        public static final int MenuItem_iconTint = 7531;
        public static final int MenuItem_iconTintMode = 7532;
        public static final int MenuItem_numericModifiers = 7533;
        public static final int MenuItem_showAsAction = 7534;
        public static final int MenuItem_tooltipText = 7535;
        /**
         * The seven android_ fields take 7536 to 7542: windowAnimationStyle 7536,
         * itemTextAppearance 7537, horizontalDivider 7538, verticalDivider 7539, headerBackground
         * 7540, itemBackground 7541 and itemIconDisabledAlpha 7542. preserveIconSpacing at 7543
         * and subMenuArrow at 7544 follow; attr has these two at 752 and 831.
         */
        public static final int MenuView_android_headerBackground = 7540;
        public static final int MenuView_android_horizontalDivider = 7538;
        public static final int MenuView_android_itemBackground = 7541;
        public static final int MenuView_android_itemIconDisabledAlpha = 7542;
        public static final int MenuView_android_itemTextAppearance = 7537;
        public static final int MenuView_android_verticalDivider = 7539;
        public static final int MenuView_android_windowAnimationStyle = 7536;
        public static final int MenuView_preserveIconSpacing = 7543;
        public static final int MenuView_subMenuArrow = 7544;
        /**
         * Six fields, 7545 to 7550, in page order. attr has the same six mock_ suffixes at 657 to
         * 662, in the same order, so each field here is 6888 above its attr twin.
         */
        public static final int MockView_mock_diagonalsColor = 7545;
        public static final int MockView_mock_label = 7546;
        public static final int MockView_mock_labelBackgroundColor = 7547;
        public static final int MockView_mock_labelColor = 7548;
        public static final int MockView_mock_showDiagonals = 7549;
        public static final int MockView_mock_showLabel = 7550;
        /**
         * Motion_ has six fields at 7551 to 7556, and MotionHelper_ has two at 7557 and 7558, each
         * group in page order. Motion_motionStagger is 7554, while Constraint_motionStagger is
         * 0x1b2c (6956) and attr.motionStagger is 667. Motion_pathMotionArc is 7555, against
         * Transition_pathMotionArc at 7928.
         */
        public static final int Motion_animate_relativeTo = 7551;
        public static final int Motion_drawPath = 7552;
        public static final int Motion_motionPathRotate = 7553;
        public static final int Motion_motionStagger = 7554;
        public static final int Motion_pathMotionArc = 7555;
        public static final int Motion_transitionEasing = 7556;
        public static final int MotionHelper_onHide = 7557;
        public static final int MotionHelper_onShow = 7558;
        /**
         * Six fields, 7559 to 7564. motionProgress is 7563 here, but the same suffix is 6955 in
         * Constraint_, 0x1c75 (7285) in KeyAttribute_, 0x1c85 (7301) in KeyCycle_, 0x1ca5 (7333)
         * in KeyTimeCycle_ and 7644 in PropertySet_, and attr.motionProgress is 666. The suffix
         * alone never fixes the value; the group does.
         */
        public static final int MotionLayout_applyMotionScene = 7559;
        public static final int MotionLayout_currentState = 7560;
        public static final int MotionLayout_layoutDescription = 7561;
        public static final int MotionLayout_motionDebug = 7562;
        public static final int MotionLayout_motionProgress = 7563;
        public static final int MotionLayout_showPaths = 7564;
        /**
         * defaultDuration is 7565 and layoutDuringTransition is 7566.
         * Transition_layoutDuringTransition is 7926 and Transition_duration is 7925, so the
         * duration-related suffixes also differ from one group to the next.
         */
        public static final int MotionScene_defaultDuration = 7565;
        public static final int MotionScene_layoutDuringTransition = 7566;
        /**
         * The three telltales_ fields take 7567 to 7569. attr has the same suffixes at 874 to 876,
         * in the same order.
         */
        public static final int MotionTelltales_telltales_tailColor = 7567;
        public static final int MotionTelltales_telltales_tailScale = 7568;
        public static final int MotionTelltales_telltales_velocityMode = 7569;
        /**
         * Nine fields, 7570 to 7578, in page order, starting with android_id. The android_id
         * suffix has a different number in each group: Fragment_ 0x1c48 (7240), MenuGroup_ 7508,
         * MenuItem_ 7515, NavAction_ 7570, Navigator_ 7613, State_ 7731, Transition_ 7921 and
         * ViewStubCompat_ 7946.
         */
        public static final int NavAction_android_id = 7570;
        public static final int NavAction_destination = 7571;
        public static final int NavAction_enterAnim = 7572;
        public static final int NavAction_exitAnim = 7573;
        public static final int NavAction_launchSingleTop = 7574;
        public static final int NavAction_popEnterAnim = 7575;
        public static final int NavAction_popExitAnim = 7576;
        public static final int NavAction_popUpTo = 7577;
        public static final int NavAction_popUpToInclusive = 7578;
        /**
         * android_name, at 7579, comes after android_defaultValue, at 7580, on the page but before
         * it in value. argType, at 7581, and nullable, at 7582, follow. attr.nullable is 679.
         */
        public static final int NavArgument_android_defaultValue = 7580;
        public static final int NavArgument_android_name = 7579;
        public static final int NavArgument_argType = 7581;
        public static final int NavArgument_nullable = 7582;
        /**
         * android_autoVerify is shown second but has the lowest value, 7583. action 7584, mimeType
         * 7585 and uri 7586 follow. attr holds action at 67, mimeType at 653 and uri at 978.
         */
        public static final int NavDeepLink_action = 7584;
        public static final int NavDeepLink_android_autoVerify = 7583;
        public static final int NavDeepLink_mimeType = 7585;
        public static final int NavDeepLink_uri = 7586;
        /**
         * NavGraphNavigator_startDestination is 7587, NavHost_navGraph 7588,
         * NavHostFragment_defaultNavHost 7589 and NavInclude_graph 7590. attr gives
         * startDestination 814 and navGraph 673.
         */
        public static final int NavGraphNavigator_startDestination = 7587;
        public static final int NavHost_navGraph = 7588;
        public static final int NavHostFragment_defaultNavHost = 7589;
        public static final int NavInclude_graph = 7590;
        /**
         * Navigator_ appears ahead of NavigationView_ on the page, but its two fields have the
         * higher values: android_label 7612 and android_id 7613, just after NavigationView_menu at
         * 7611. Within the pair, the label has the lower number.
         */
        public static final int Navigator_android_id = 7613;
        public static final int Navigator_android_label = 7612;
        /**
         * Twenty-one fields, android_background 7591 to menu 7611, in page order. Some suffixes
         * match MenuView_ fields but not their values: itemBackground is 7596 here against
         * MenuView_android_itemBackground 7541, and itemTextAppearance is 7609 here against 7537
         * there.
         */
        public static final int NavigationView_android_background = 7591;
        public static final int NavigationView_android_fitsSystemWindows = 7592;
        public static final int NavigationView_android_maxWidth = 7593;
        public static final int NavigationView_elevation = 7594;
        public static final int NavigationView_headerLayout = 7595;
        public static final int NavigationView_itemBackground = 7596;
        public static final int NavigationView_itemHorizontalPadding = 7597;
        public static final int NavigationView_itemIconPadding = 7598;
        public static final int NavigationView_itemIconSize = 7599;
        public static final int NavigationView_itemIconTint = 7600;
        public static final int NavigationView_itemMaxLines = 7601;
        public static final int NavigationView_itemShapeAppearance = 7602;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7603;
        public static final int NavigationView_itemShapeFillColor = 7604;
        public static final int NavigationView_itemShapeInsetBottom = 7605;
        public static final int NavigationView_itemShapeInsetEnd = 7606;
        public static final int NavigationView_itemShapeInsetStart = 7607;
        public static final int NavigationView_itemShapeInsetTop = 7608;
        public static final int NavigationView_itemTextAppearance = 7609;
        public static final int NavigationView_itemTextColor = 7610;
        public static final int NavigationView_menu = 7611;
        /**
         * OnClick_ takes 7614 and 7615, and targetId is the higher of the two. attr.targetId is
         * 872, with targetPackage next at 873.
         */
        public static final int OnClick_clickAction = 7614;
        public static final int OnClick_targetId = 7615;
        /**
         * Twelve fields, 7616 to 7627, in page order. Many of the suffixes sit in attr at other
         * numbers: limitBoundsTo 600, maxAcceleration 640, maxVelocity 647, moveWhenScrollAtTop
         * 671, nestedScrollFlags 678, onTouchUp 687, touchAnchorId 943, touchAnchorSide 944 and
         * touchRegionId 945.
         */
        public static final int OnSwipe_dragDirection = 7616;
        public static final int OnSwipe_dragScale = 7617;
        public static final int OnSwipe_dragThreshold = 7618;
        public static final int OnSwipe_limitBoundsTo = 7619;
        public static final int OnSwipe_maxAcceleration = 7620;
        public static final int OnSwipe_maxVelocity = 7621;
        public static final int OnSwipe_moveWhenScrollAtTop = 7622;
        public static final int OnSwipe_nestedScrollFlags = 7623;
        public static final int OnSwipe_onTouchUp = 7624;
        public static final int OnSwipe_touchAnchorId = 7625;
        public static final int OnSwipe_touchAnchorSide = 7626;
        public static final int OnSwipe_touchRegionId = 7627;
        /**
         * Nine fields, 7628 to 7636, in page order: heightPercent 7628, the six margin percents
         * 7629 to 7635 and widthPercent 7636. attr holds layout_marginEndPercent through
         * layout_marginTopPercent at 588 to 593, and layout_widthPercent at 597.
         */
        public static final int PercentLayout_Layout_layout_heightPercent = 7628;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 7629;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 7630;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 7631;
        public static final int PercentLayout_Layout_layout_marginPercent = 7632;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 7633;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 7634;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 7635;
        public static final int PercentLayout_Layout_layout_widthPercent = 7636;
        /**
         * popupBackground is shown second but numbered first, at 7637; popupAnimationStyle follows
         * at 7638 and overlapAnchor at 7639. PopupWindowBackgroundState_state_above_anchor comes
         * next at 7640. attr.overlapAnchor is 688 and attr.state_above_anchor is 820.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7638;
        public static final int PopupWindow_android_popupBackground = 7637;
        public static final int PopupWindow_overlapAnchor = 7639;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7640;
        /**
         * android_visibility, at 7641, is lower than android_alpha, at 7642, although the page
         * shows alpha first. layout_constraintTag 7643, motionProgress 7644 and visibilityMode
         * 7645 follow in page order.
         */
        public static final int PropertySet_android_alpha = 7642;
        public static final int PropertySet_android_visibility = 7641;
        public static final int PropertySet_layout_constraintTag = 7643;
        public static final int PropertySet_motionProgress = 7644;
        public static final int PropertySet_visibilityMode = 7645;
        /**
         * RangeSlider_values is 7646 and attr.values is 981. The two RecycleListView_ fields
         * follow at 7647 and 7648; attr has their suffixes at 690 and 696.
         */
        public static final int RangeSlider_values = 7646;
        public static final int RecycleListView_paddingBottomNoButtons = 7647;
        public static final int RecycleListView_paddingTopNoTitle = 7648;
        /**
         * In value android_orientation comes first at 7649, then android_clipToPadding at 7650 and
         * android_descendantFocusability at 7651. The nine plain fields follow in page order, from
         * fastScrollEnabled at 7652 to stackFromEnd at 7660. attr has reverseLayout 770, spanCount
         * 805 and stackFromEnd 812.
         */
        public static final int RecyclerView_android_clipToPadding = 7650;
        public static final int RecyclerView_android_descendantFocusability = 7651;
        public static final int RecyclerView_android_orientation = 7649;
        public static final int RecyclerView_fastScrollEnabled = 7652;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7653;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7654;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7655;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7656;
        public static final int RecyclerView_layoutManager = 7657;
        public static final int RecyclerView_reverseLayout = 7658;
        public static final int RecyclerView_spanCount = 7659;
        public static final int RecyclerView_stackFromEnd = 7660;
        /**
         * RoundImageView_ takes 7661 and 7662, and its radius field is 7662 against attr.radius at
         * 760. ScrimInsetsFrameLayout_insetForeground at 7663 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop at 7664 follow, one field each.
         */
        public static final int RoundImageView_circle = 7661;
        public static final int RoundImageView_radius = 7662;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7663;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7664;
        /**
         * The four android_ fields are numbered focusable 7665, maxWidth 7666, inputType 7667 and
         * imeOptions 7668, which is not their page order. The thirteen plain fields then run from
         * closeIcon at 7669 to voiceIcon at 7681. attr keeps queryBackground 756, queryHint 757,
         * searchHintIcon 778, searchIcon 779, submitBackground 832, suggestionRowLayout 840 and
         * voiceIcon 985.
         */
        public static final int SearchView_android_focusable = 7665;
        public static final int SearchView_android_imeOptions = 7668;
        public static final int SearchView_android_inputType = 7667;
        public static final int SearchView_android_maxWidth = 7666;
        public static final int SearchView_closeIcon = 7669;
        public static final int SearchView_commitIcon = 7670;
        public static final int SearchView_defaultQueryHint = 7671;
        public static final int SearchView_goIcon = 7672;
        public static final int SearchView_iconifiedByDefault = 7673;
        public static final int SearchView_layout = 7674;
        public static final int SearchView_queryBackground = 7675;
        public static final int SearchView_queryHint = 7676;
        public static final int SearchView_searchHintIcon = 7677;
        public static final int SearchView_searchIcon = 7678;
        public static final int SearchView_submitBackground = 7679;
        public static final int SearchView_suggestionRowLayout = 7680;
        public static final int SearchView_voiceIcon = 7681;
        /**
         * ShapeableImageView_ appears on the page before ShapeAppearance_ but is numbered after
         * it: 7692 to 7695, against 7682 to 7691. Its strokeColor, 7694, and strokeWidth, 7695,
         * form one more stroke pair alongside MaterialButton_ (7462 and 7463) and
         * MaterialCardView_ (7494 and 7495).
         */
        public static final int ShapeableImageView_shapeAppearance = 7692;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7693;
        public static final int ShapeableImageView_strokeColor = 7694;
        public static final int ShapeableImageView_strokeWidth = 7695;
        /**
         * Ten fields, 7682 to 7691, in page order. cornerFamily is 7682, and its BottomLeft,
         * BottomRight, TopLeft and TopRight forms are 7683 to 7686. cornerSize is 7687, and its
         * four corner forms are 7688 to 7691. Each corner's size field is therefore five above its
         * family field: TopLeft is 7685 and 7690.
         */
        public static final int ShapeAppearance_cornerFamily = 7682;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7683;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7684;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7685;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7686;
        public static final int ShapeAppearance_cornerSize = 7687;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7688;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7689;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7690;
        public static final int ShapeAppearance_cornerSizeTopRight = 7691;
        /**
         * The android_ fields have the group's lowest values: enabled 7696, value 7697, stepSize
         * 7698, valueFrom 7699 and valueTo 7700, with value ahead of stepSize, unlike the page.
         * haloColor 7701 through trackHeight 7714 follow in page order. The tick color fields,
         * 7708 to 7710, and the track color fields, 7711 to 7713, match attr's 916 to 918 and 947
         * to 949 in order.
         */
        public static final int Slider_android_enabled = 7696;
        public static final int Slider_android_stepSize = 7698;
        public static final int Slider_android_value = 7697;
        public static final int Slider_android_valueFrom = 7699;
        public static final int Slider_android_valueTo = 7700;
        public static final int Slider_haloColor = 7701;
        public static final int Slider_haloRadius = 7702;
        public static final int Slider_labelBehavior = 7703;
        public static final int Slider_labelStyle = 7704;
        public static final int Slider_thumbColor = 7705;
        public static final int Slider_thumbElevation = 7706;
        public static final int Slider_thumbRadius = 7707;
        public static final int Slider_tickColor = 7708;
        public static final int Slider_tickColorActive = 7709;
        public static final int Slider_tickColorInactive = 7710;
        public static final int Slider_trackColor = 7711;
        public static final int Slider_trackColorActive = 7712;
        public static final int Slider_trackColorInactive = 7713;
        public static final int Slider_trackHeight = 7714;
        /**
         * Snackbar_ has three style fields at 7715 to 7717. They match attr's snackbarButtonStyle
         * 802, snackbarStyle 803 and snackbarTextViewStyle 804 in order, each one 6913 above its
         * attr twin.
         */
        public static final int Snackbar_snackbarButtonStyle = 7715;
        public static final int Snackbar_snackbarStyle = 7716;
        public static final int Snackbar_snackbarTextViewStyle = 7717;
        /**
         * android_maxWidth has the lowest value here, 7718. actionTextColorAlpha, at 7719, through
         * maxActionInlineWidth, at 7725, follow in page order. backgroundTint is 7722 here,
         * against FloatingActionButton_ 0x1c21 (7201), MaterialButton_ 7449, Tooltip_ 7909 and
         * ViewBackgroundHelper_ 7943.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7719;
        public static final int SnackbarLayout_android_maxWidth = 7718;
        public static final int SnackbarLayout_animationMode = 7720;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7721;
        public static final int SnackbarLayout_backgroundTint = 7722;
        public static final int SnackbarLayout_backgroundTintMode = 7723;
        public static final int SnackbarLayout_elevation = 7724;
        public static final int SnackbarLayout_maxActionInlineWidth = 7725;
        /**
         * The four android_ fields are numbered entries 7726, popupBackground 7727, prompt 7728
         * and dropDownWidth 7729. dropDownWidth therefore comes first on the page but has the
         * highest value of the four; popupTheme follows at 7730. Toolbar_popupTheme is 7890 and
         * attr.popupTheme is 747.
         */
        public static final int Spinner_android_dropDownWidth = 7729;
        public static final int Spinner_android_entries = 7726;
        public static final int Spinner_android_popupBackground = 7727;
        public static final int Spinner_android_prompt = 7728;
        public static final int Spinner_popupTheme = 7730;
        /**
         * State_android_id is 7731 and State_constraints is 7732. Variant_constraints, further
         * down, is 7932, so the constraints suffix also has two numbers in this class.
         */
        public static final int State_android_id = 7731;
        public static final int State_constraints = 7732;
        /**
         * The six StateListDrawable_ fields are numbered dither 7733, visible 7734,
         * variablePadding 7735, constantSize 7736, enterFadeDuration 7737 and exitFadeDuration
         * 7738, not in page order. StateListDrawableItem_android_drawable, at 7739, and
         * StateSet_defaultState, at 7740, follow.
         */
        public static final int StateListDrawable_android_constantSize = 7736;
        public static final int StateListDrawable_android_dither = 7733;
        public static final int StateListDrawable_android_enterFadeDuration = 7737;
        public static final int StateListDrawable_android_exitFadeDuration = 7738;
        public static final int StateListDrawable_android_variablePadding = 7735;
        public static final int StateListDrawable_android_visible = 7734;
        public static final int StateListDrawableItem_android_drawable = 7739;
        public static final int StateSet_defaultState = 7740;
        /**
         * The six fields from here take 7741 to 7746, in page order. attr gives panEnabled 697,
         * quickScaleEnabled 758, src 810, tileBackgroundColor 922 and zoomEnabled 1005.
         */
        public static final int SubsamplingScaleImageView_assetName = 7741;
        public static final int SubsamplingScaleImageView_panEnabled = 7742;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7743;
        public static final int SubsamplingScaleImageView_src = 7744;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7745;
        public static final int SubsamplingScaleImageView_zoomEnabled = 7746;
        /**
         * This group's single field is 7747. attr holds the same suffix at 841.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 7747;
        /**
         * android_textOn, at 7748, is numbered below android_textOff, at 7749, though it appears
         * after it. android_thumb follows at 7750, and then the eleven plain fields, from showText
         * at 7751 to trackTintMode at 7761, in page order. Their thumbTint and trackTint pairs are
         * 7757 and 7758, and 7760 and 7761.
         */
        public static final int SwitchCompat_android_textOff = 7749;
        public static final int SwitchCompat_android_textOn = 7748;
        public static final int SwitchCompat_android_thumb = 7750;
        public static final int SwitchCompat_showText = 7751;
        public static final int SwitchCompat_splitTrack = 7752;
        public static final int SwitchCompat_switchMinWidth = 7753;
        public static final int SwitchCompat_switchPadding = 7754;
        public static final int SwitchCompat_switchTextAppearance = 7755;
        public static final int SwitchCompat_thumbTextPadding = 7756;
        public static final int SwitchCompat_thumbTint = 7757;
        public static final int SwitchCompat_thumbTintMode = 7758;
        public static final int SwitchCompat_track = 7759;
        public static final int SwitchCompat_trackTint = 7760;
        public static final int SwitchCompat_trackTintMode = 7761;
        public static final int SwitchMaterial_useMaterialThemeColors = 7762;
        /**
         * TabItem_ takes 7763 to 7765: icon, layout and text. TabLayout_ starts right after, at
         * 7766.
         */
        public static final int TabItem_android_icon = 7763;
        public static final int TabItem_android_layout = 7764;
        public static final int TabItem_android_text = 7765;
        /**
         * Twenty-five fields, 7766 to 7790, in page order. Because attr places tabStyle at 868
         * among its tab fields, the gap between a field here and its attr twin is 6920 from
         * tabBackground (7766 and 846) to tabSelectedTextColor (7787 and 867). From
         * tabTextAppearance on (7788 and 869), the gap is 6919.
         */
        public static final int TabLayout_tabBackground = 7766;
        public static final int TabLayout_tabContentStart = 7767;
        public static final int TabLayout_tabGravity = 7768;
        public static final int TabLayout_tabIconTint = 7769;
        public static final int TabLayout_tabIconTintMode = 7770;
        public static final int TabLayout_tabIndicator = 7771;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7772;
        public static final int TabLayout_tabIndicatorColor = 7773;
        public static final int TabLayout_tabIndicatorFullWidth = 7774;
        public static final int TabLayout_tabIndicatorGravity = 7775;
        public static final int TabLayout_tabIndicatorHeight = 7776;
        public static final int TabLayout_tabInlineLabel = 7777;
        public static final int TabLayout_tabMaxWidth = 7778;
        public static final int TabLayout_tabMinWidth = 7779;
        public static final int TabLayout_tabMode = 7780;
        public static final int TabLayout_tabPadding = 7781;
        public static final int TabLayout_tabPaddingBottom = 7782;
        public static final int TabLayout_tabPaddingEnd = 7783;
        public static final int TabLayout_tabPaddingStart = 7784;
        public static final int TabLayout_tabPaddingTop = 7785;
        public static final int TabLayout_tabRippleColor = 7786;
        public static final int TabLayout_tabSelectedTextColor = 7787;
        public static final int TabLayout_tabTextAppearance = 7788;
        public static final int TabLayout_tabTextColor = 7789;
        public static final int TabLayout_tabUnboundedRipple = 7790;
        /**
         * The twelve android_ fields are numbered textSize 7791, typeface 7792, textStyle 7793,
         * textColor 7794, textColorHint 7795, textColorLink 7796, shadowColor 7797, shadowDx 7798,
         * shadowDy 7799, shadowRadius 7800, fontFamily 7801 and textFontWeight 7802, which is not
         * their page order. fontFamily 7803, fontVariationSettings 7804, textAllCaps 7805 and
         * textLocale 7806 follow. android_fontFamily and fontFamily are two constants, 7801 and
         * 7803.
         */
        public static final int TextAppearance_android_fontFamily = 7801;
        public static final int TextAppearance_android_shadowColor = 7797;
        public static final int TextAppearance_android_shadowDx = 7798;
        public static final int TextAppearance_android_shadowDy = 7799;
        public static final int TextAppearance_android_shadowRadius = 7800;
        public static final int TextAppearance_android_textColor = 7794;
        public static final int TextAppearance_android_textColorHint = 7795;
        public static final int TextAppearance_android_textColorLink = 7796;
        public static final int TextAppearance_android_textFontWeight = 7802;
        public static final int TextAppearance_android_textSize = 7791;
        public static final int TextAppearance_android_textStyle = 7793;
        public static final int TextAppearance_android_typeface = 7792;
        public static final int TextAppearance_fontFamily = 7803;
        public static final int TextAppearance_fontVariationSettings = 7804;
        public static final int TextAppearance_textAllCaps = 7805;
        public static final int TextAppearance_textLocale = 7806;
        /**
         * TextInputEditText_ has one field, 7807. attr holds the same suffix at 903.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7807;
        /**
         * The three android_ fields are numbered enabled 7808, textColorHint 7809 and hint 7810.
         * The plain fields follow in page order from boxBackgroundColor at 7811 to suffixTextColor
         * at 7869, which makes 62 values for the whole group. The five passwordToggle fields are
         * 7849 to 7853 here and 701 to 705 in attr, in the same order.
         */
        public static final int TextInputLayout_android_enabled = 7808;
        public static final int TextInputLayout_android_hint = 7810;
        public static final int TextInputLayout_android_textColorHint = 7809;
        public static final int TextInputLayout_boxBackgroundColor = 7811;
        public static final int TextInputLayout_boxBackgroundMode = 7812;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7813;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7814;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7815;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7816;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7817;
        public static final int TextInputLayout_boxStrokeColor = 7818;
        public static final int TextInputLayout_boxStrokeErrorColor = 7819;
        public static final int TextInputLayout_boxStrokeWidth = 7820;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7821;
        public static final int TextInputLayout_counterEnabled = 7822;
        public static final int TextInputLayout_counterMaxLength = 7823;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7824;
        public static final int TextInputLayout_counterOverflowTextColor = 7825;

        public static final int TextInputLayout_counterTextAppearance = 7826;
        public static final int TextInputLayout_counterTextColor = 7827;
        /**
         * The six endIcon fields are 7828 to 7833, and the three errorIcon fields are 7836 to
         * 7838, each set in page order. Only the start icon set, 7862 to 7866, has a full twin in
         * attr, at 815 to 819.
         */
        public static final int TextInputLayout_endIconCheckable = 7828;
        public static final int TextInputLayout_endIconContentDescription = 7829;
        public static final int TextInputLayout_endIconDrawable = 7830;
        public static final int TextInputLayout_endIconMode = 7831;
        public static final int TextInputLayout_endIconTint = 7832;
        public static final int TextInputLayout_endIconTintMode = 7833;
        public static final int TextInputLayout_errorContentDescription = 7834;
        public static final int TextInputLayout_errorEnabled = 7835;
        public static final int TextInputLayout_errorIconDrawable = 7836;
        public static final int TextInputLayout_errorIconTint = 7837;
        public static final int TextInputLayout_errorIconTintMode = 7838;
        public static final int TextInputLayout_errorTextAppearance = 7839;
        public static final int TextInputLayout_errorTextColor = 7840;
        public static final int TextInputLayout_helperText = 7841;
        public static final int TextInputLayout_helperTextEnabled = 7842;
        public static final int TextInputLayout_helperTextTextAppearance = 7843;
        public static final int TextInputLayout_helperTextTextColor = 7844;
        public static final int TextInputLayout_hintAnimationEnabled = 7845;
        public static final int TextInputLayout_hintEnabled = 7846;
        public static final int TextInputLayout_hintTextAppearance = 7847;
        public static final int TextInputLayout_hintTextColor = 7848;
        public static final int TextInputLayout_passwordToggleContentDescription = 7849;
        public static final int TextInputLayout_passwordToggleDrawable = 7850;
        public static final int TextInputLayout_passwordToggleEnabled = 7851;
        public static final int TextInputLayout_passwordToggleTint = 7852;
        public static final int TextInputLayout_passwordToggleTintMode = 7853;
        /**
         * placeholderText, prefixText and suffixText each come as three fields: 7854 to 7856, 7857
         * to 7859 and 7867 to 7869. attr holds the same triples at 737 to 739, 749 to 751 and 837
         * to 839.
         */
        public static final int TextInputLayout_placeholderText = 7854;
        public static final int TextInputLayout_placeholderTextAppearance = 7855;
        public static final int TextInputLayout_placeholderTextColor = 7856;
        public static final int TextInputLayout_prefixText = 7857;
        public static final int TextInputLayout_prefixTextAppearance = 7858;
        public static final int TextInputLayout_prefixTextColor = 7859;
        public static final int TextInputLayout_shapeAppearance = 7860;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7861;
        public static final int TextInputLayout_startIconCheckable = 7862;
        public static final int TextInputLayout_startIconContentDescription = 7863;
        public static final int TextInputLayout_startIconDrawable = 7864;
        public static final int TextInputLayout_startIconTint = 7865;
        public static final int TextInputLayout_startIconTintMode = 7866;
        public static final int TextInputLayout_suffixText = 7867;
        public static final int TextInputLayout_suffixTextAppearance = 7868;
        public static final int TextInputLayout_suffixTextColor = 7869;
        /**
         * ThemeEnforcement_ takes 7870 to 7872. Its android_textAppearance at 7870 is one of
         * several textAppearance fields: MaterialTextView_android_textAppearance is 7504 and
         * Tooltip_android_textAppearance is 7903.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7870;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7871;
        public static final int ThemeEnforcement_enforceTextAppearance = 7872;
        /**
         * Thirty fields, 7873 to 7902, in page order, starting with android_gravity and
         * android_minHeight. The title margin fields are titleMargin 7895, titleMarginBottom 7896,
         * titleMarginEnd 7897, titleMarginStart 7898, titleMarginTop 7899 and titleMargins 7900.
         * attr has the same six at 927 to 932, so titleMargin and titleMargins are separate
         * constants in both kinds.
         */
        public static final int Toolbar_android_gravity = 7873;
        public static final int Toolbar_android_minHeight = 7874;
        public static final int Toolbar_buttonGravity = 7875;
        public static final int Toolbar_collapseContentDescription = 7876;
        public static final int Toolbar_collapseIcon = 7877;
        public static final int Toolbar_contentInsetEnd = 7878;
        public static final int Toolbar_contentInsetEndWithActions = 7879;
        public static final int Toolbar_contentInsetLeft = 7880;
        public static final int Toolbar_contentInsetRight = 7881;
        public static final int Toolbar_contentInsetStart = 7882;
        public static final int Toolbar_contentInsetStartWithNavigation = 7883;
        public static final int Toolbar_logo = 7884;
        public static final int Toolbar_logoDescription = 7885;
        public static final int Toolbar_maxButtonHeight = 7886;
        public static final int Toolbar_menu = 7887;
        public static final int Toolbar_navigationContentDescription = 7888;
        public static final int Toolbar_navigationIcon = 7889;
        public static final int Toolbar_popupTheme = 7890;
        public static final int Toolbar_subtitle = 7891;
        public static final int Toolbar_subtitleTextAppearance = 7892;
        public static final int Toolbar_subtitleTextColor = 7893;
        public static final int Toolbar_title = 7894;
        public static final int Toolbar_titleMargin = 7895;
        public static final int Toolbar_titleMarginBottom = 7896;
        public static final int Toolbar_titleMarginEnd = 7897;
        public static final int Toolbar_titleMarginStart = 7898;
        public static final int Toolbar_titleMarginTop = 7899;
        public static final int Toolbar_titleMargins = 7900;
        public static final int Toolbar_titleTextAppearance = 7901;
        public static final int Toolbar_titleTextColor = 7902;
        /**
         * The six android_ fields are numbered textAppearance 7903, padding 7904, layout_margin
         * 7905, minWidth 7906, minHeight 7907 and text 7908, which is not their page order.
         * backgroundTint, at 7909, closes the group.
         */
        public static final int Tooltip_android_layout_margin = 7905;
        public static final int Tooltip_android_minHeight = 7907;
        public static final int Tooltip_android_minWidth = 7906;
        public static final int Tooltip_android_padding = 7904;
        public static final int Tooltip_android_text = 7908;
        public static final int Tooltip_android_textAppearance = 7903;
        public static final int Tooltip_backgroundTint = 7909;
        /**
         * The eleven android_ fields take 7910 to 7920, in the order transformPivotX,
         * transformPivotY, translationX, translationY, scaleX, scaleY, rotation, rotationX,
         * rotationY, translationZ, elevation. That is KeyAttribute_'s order after its alpha field,
         * so each field here sits 638 above its KeyAttribute_ twin: rotation is 7278 there and
         * 7916 here.
         */
        public static final int Transform_android_elevation = 7920;
        public static final int Transform_android_rotation = 7916;
        public static final int Transform_android_rotationX = 7917;
        public static final int Transform_android_rotationY = 7918;
        public static final int Transform_android_scaleX = 7914;
        public static final int Transform_android_scaleY = 7915;
        public static final int Transform_android_transformPivotX = 7910;
        public static final int Transform_android_transformPivotY = 7911;
        public static final int Transform_android_translationX = 7912;
        public static final int Transform_android_translationY = 7913;
        public static final int Transform_android_translationZ = 7919;
        /**
         * Eleven fields, 7921 to 7931, in page order, with constraintSetEnd (7923) one below
         * constraintSetStart (7924). transitionDisable and transitionFlags are 7930 and 7931 here,
         * and 953 and 955 in attr.
         */
        public static final int Transition_android_id = 7921;
        public static final int Transition_autoTransition = 7922;
        public static final int Transition_constraintSetEnd = 7923;
        public static final int Transition_constraintSetStart = 7924;
        public static final int Transition_duration = 7925;
        public static final int Transition_layoutDuringTransition = 7926;
        public static final int Transition_motionInterpolator = 7927;
        public static final int Transition_pathMotionArc = 7928;
        public static final int Transition_staggered = 7929;
        public static final int Transition_transitionDisable = 7930;
        public static final int Transition_transitionFlags = 7931;
        /**
         * Five fields, 7932 to 7936. The four region_ suffixes match attr's 766 to 769 in the same
         * order, each 7167 above its attr twin.
         */
        public static final int Variant_constraints = 7932;
        public static final int Variant_region_heightLessThan = 7933;
        public static final int Variant_region_heightMoreThan = 7934;
        public static final int Variant_region_widthLessThan = 7935;
        public static final int Variant_region_widthMoreThan = 7936;
        /**
         * ViewBackgroundHelper_ appears on the page before View_ but is numbered after it: 7942 to
         * 7944, against View_'s 7937 to 7941. View_ has both android_theme (7937) and theme
         * (7941), two constants for one suffix, and attr.theme is 907.
         */
        public static final int ViewBackgroundHelper_android_background = 7942;
        public static final int ViewBackgroundHelper_backgroundTint = 7943;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7944;
        /**
         * android_orientation has a different number in each group that carries it: Layout_ 0x1cb7
         * (7351), LinearLayoutCompat_ 0x1cfb (7419), RecyclerView_ 7649 and this one, 7945.
         */
        public static final int ViewPager2_android_orientation = 7945;
        /**
         * The three fields are numbered android_id 7946, android_layout 7947 and
         * android_inflatedId 7948. inflatedId therefore comes second on the page but has the
         * highest value.
         */
        public static final int ViewStubCompat_android_id = 7946;
        public static final int ViewStubCompat_android_inflatedId = 7948;
        public static final int ViewStubCompat_android_layout = 7947;
        public static final int View_android_focusable = 7938;
        public static final int View_android_theme = 7937;
        public static final int View_paddingEnd = 7939;
        public static final int View_paddingStart = 7940;
        public static final int View_theme = 7941;
        /**
         * The sixteen fields from here take 7949 to 7964 in page order. attr carries the same
         * suffixes at 962 to 977, also in the same order, so each field here is exactly 6987 above
         * its attr twin.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7949;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7950;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7951;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7952;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7953;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7954;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7955;
        public static final int ucrop_UCropView_ucrop_frame_color = 7956;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7957;
        public static final int ucrop_UCropView_ucrop_grid_color = 7958;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7959;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7960;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7961;
        public static final int ucrop_UCropView_ucrop_show_frame = 7962;
        public static final int ucrop_UCropView_ucrop_show_grid = 7963;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7964;
        /**
         * The last eight fields of the class take 7965 to 7972. Their suffixes also appear in
         * attr, at 1006 to 1013, but in a different order, so no fixed gap links the two kinds.
         * framing_rect_height is 7965 here and 1006 there, while use_texture_view is 7967 here and
         * 1011 there.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 7965;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 7966;
        public static final int zxing_camera_preview_zxing_use_texture_view = 7967;
        public static final int zxing_finder_zxing_possible_result_points = 7968;
        public static final int zxing_finder_zxing_result_view = 7969;
        public static final int zxing_finder_zxing_viewfinder_laser = 7970;
        public static final int zxing_finder_zxing_viewfinder_mask = 7971;
        public static final int zxing_view_zxing_scanner_layout = 7972;
    }

    /**
     * Maps style names to decimal ints from 5700 to 6460. Membership is set by the braces, not the
     * indentation. A long run of fields further down is indented as if it belonged directly to R2,
     * but every field up to this class's closing brace is a member of style.
     */
    public static final class style {
        public static final int AlertDialog = 5700;
        public static final int AlertDialog_AppCompat = 5701;
        public static final int AlertDialog_AppCompat_Light = 5702;
        public static final int AndroidThemeColorAccentYellow = 5703;
        public static final int Animation_AppCompat_Dialog = 5704;
        public static final int Animation_AppCompat_DropDownUp = 5705;
        public static final int Animation_AppCompat_Tooltip = 5706;
        public static final int Animation_Design_BottomSheetDialog = 5707;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5708;
        public static final int AppBaseTheme = 5709;
        public static final int AppTheme = 5710;
        public static final int AppTheme_AppBarOverlay = 5711;
        public static final int AppTheme_NoActionBar = 5712;
        public static final int AppTheme_PopupOverlay = 5713;
        public static final int Base_AlertDialog_AppCompat = 5714;
        public static final int Base_AlertDialog_AppCompat_Light = 5715;
        public static final int Base_Animation_AppCompat_Dialog = 5716;
        public static final int Base_Animation_AppCompat_DropDownUp = 5717;
        public static final int Base_Animation_AppCompat_Tooltip = 5718;
        public static final int Base_CardView = 5719;
        /**
         * Base_DialogWindowTitleBackground_AppCompat appears first but is 5721, one above
         * Base_DialogWindowTitle_AppCompat at 5720. In this pair the longer name has the higher
         * value, whatever order the page shows.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5721;
        public static final int Base_DialogWindowTitle_AppCompat = 5720;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5722;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5723;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5724;
        public static final int Base_TextAppearance_AppCompat = 5725;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5726;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5727;
        public static final int Base_TextAppearance_AppCompat_Button = 5728;
        public static final int Base_TextAppearance_AppCompat_Caption = 5729;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5730;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5731;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5732;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5733;
        public static final int Base_TextAppearance_AppCompat_Headline = 5734;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5735;
        public static final int Base_TextAppearance_AppCompat_Large = 5736;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5737;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5738;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5739;
        public static final int Base_TextAppearance_AppCompat_Medium = 5740;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5741;
        public static final int Base_TextAppearance_AppCompat_Menu = 5742;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5743;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5744;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5745;
        public static final int Base_TextAppearance_AppCompat_Small = 5746;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5747;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5748;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5749;
        public static final int Base_TextAppearance_AppCompat_Title = 5750;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5751;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5752;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5753;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5754;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5755;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5756;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5757;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5758;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5759;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5760;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5761;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5762;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5763;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5764;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5765;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5766;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5767;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5768;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5769;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5770;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5771;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5772;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5773;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5774;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5775;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5776;
        public static final int Base_Theme_AppCompat = 5777;
        public static final int Base_Theme_AppCompat_CompactMenu = 5778;
        public static final int Base_Theme_AppCompat_Dialog = 5779;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge is 5783, above Dialog_Alert (5780),
         * Dialog_FixedSize (5781) and Dialog_MinWidth (5782), even though it appears before them.
         * The Light forms follow the same pattern: DialogWhenLarge is 5790, against 5787 to 5789.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5783;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5780;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5781;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5782;
        public static final int Base_Theme_AppCompat_Light = 5784;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5785;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5786;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5790;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5787;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5788;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5789;
        public static final int Base_Theme_MaterialComponents = 5791;
        public static final int Base_Theme_MaterialComponents_Bridge = 5792;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5793;
        public static final int Base_Theme_MaterialComponents_Dialog = 5794;
        /**
         * The same inversion holds here: Base_Theme_MaterialComponents_DialogWhenLarge is 5799,
         * above the four Dialog_ fields at 5795 to 5798. The Light DialogWhenLarge is 5809, above
         * 5805 to 5808.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5799;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5795;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5796;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5797;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5798;
        public static final int Base_Theme_MaterialComponents_Light = 5800;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5801;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5802;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5803;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5804;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5809;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5805;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5806;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5807;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5808;
        public static final int Base_ThemeOverlay_AppCompat = 5810;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5811;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5812;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5813;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5814;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5815;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5816;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5817;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5818;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5819;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5820;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5821;
        /**
         * The three Base_V14_ThemeOverlay_ fields appear first but hold 5831 to 5833. The nine
         * Base_V14_Theme_ fields below them take 5822 to 5830.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5831;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5832;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5833;
        public static final int Base_V14_Theme_MaterialComponents = 5822;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5823;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5824;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5825;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5826;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5827;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5828;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5829;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5830;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 5842, one past the eight Base_V21_Theme_
         * fields at 5834 to 5841, although it appears ahead of them.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5842;
        public static final int Base_V21_Theme_AppCompat = 5834;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5835;
        public static final int Base_V21_Theme_AppCompat_Light = 5836;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5837;
        public static final int Base_V21_Theme_MaterialComponents = 5838;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5839;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5840;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5841;
        /**
         * The Base_V22_ to Base_V28_ fields take 5843 to 5851 in page order.
         * Base_V26_Widget_AppCompat_Toolbar, at 5849, sits between the two V26 themes (5847 and
         * 5848) and the two V28 themes (5850 and 5851).
         */
        public static final int Base_V22_Theme_AppCompat = 5843;
        public static final int Base_V22_Theme_AppCompat_Light = 5844;
        public static final int Base_V23_Theme_AppCompat = 5845;
        public static final int Base_V23_Theme_AppCompat_Light = 5846;
        public static final int Base_V26_Theme_AppCompat = 5847;
        public static final int Base_V26_Theme_AppCompat_Light = 5848;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5849;
        public static final int Base_V28_Theme_AppCompat = 5850;
        public static final int Base_V28_Theme_AppCompat_Light = 5851;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 5856. The four Base_V7_Theme_ fields below it
         * are 5852 to 5855, and the Base_V7_Widget_ fields carry on at 5857 to 5859.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5856;
        public static final int Base_V7_Theme_AppCompat = 5852;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5853;
        public static final int Base_V7_Theme_AppCompat_Light = 5854;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5855;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5857;
        public static final int Base_V7_Widget_AppCompat_EditText = 5858;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5859;
        /**
         * The Base_Widget_AppCompat_ fields take 5860 to 5865. The next field on the page jumps to
         * 6234, so nearby lines are no guide to a value.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 5860;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5861;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5862;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5863;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5864;
        public static final int Base_Widget_AppCompat_ActionButton = 5865;

    /**
     * This field and every field down to Widget_MaterialComponents_Toolbar_PrimarySurface (6436)
     * are indented one level less than their neighbours, but no brace closes style before them.
     * They are therefore members of style, reached through R2.style. The
     * ThemeOverlay_MaterialComponents_ fields here take 6234 to 6253, in page order.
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
     * The Theme_ fields appear after ThemeOverlay_ yet are numbered below it, starting at
     * Theme_AppCompat, 6130. Within them, DialogWhenLarge again outranks its Dialog_ neighbours:
     * Theme_AppCompat_DayNight_DialogWhenLarge is 6137, against Dialog_Alert 6135 and
     * Dialog_MinWidth 6136.
     */
    public static final int Theme_AppCompat = 6130;
    public static final int Theme_AppCompat_CompactMenu = 6131;
    public static final int Theme_AppCompat_DayNight = 6132;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 6133;
    public static final int Theme_AppCompat_DayNight_Dialog = 6134;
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
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 6175, above all seven DayNight_Dialog_
     * fields at 6168 to 6174. Theme_MaterialComponents_DialogWhenLarge, below, is 6186, above 6179
     * to 6185.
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
     * Theme_dialog, at 6255, appears after the Theme_MaterialComponents_ fields, which end at
     * 6206. In value it comes right after the ThemeOverlay_ run, which ends at 6253. The field
     * after it is 6256, and Widget_AppCompat_ActionBar opens the Widget_ fields at 6257.
     */
    public static final int Theme_dialog = 6255;
    public static final int UPPay = 6256;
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
     * Widget_AppCompat_ButtonBar and ButtonBar_AlertDialog are 6274 and 6275. That puts them above
     * Button_Borderless (6269) through Button_Small (6273), although the page shows the ButtonBar
     * pair first.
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
    /**
     * The two Widget_Compat_ fields are 6330 and 6331. The eleven Widget_Design_ fields then take
     * 6332 to 6342 before the Widget_MaterialComponents_ run starts at 6343.
     */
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
     * Widget_MaterialComponents_MaterialCalendar_DayTextView is 6395, above Day_Invalid (6392),
     * Day_Selected (6393) and Day_Today (6394), although it appears ahead of them.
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
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6427;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6428;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6429;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6430;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6431;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6432;
    public static final int Widget_MaterialComponents_TextView = 6433;
    public static final int Widget_MaterialComponents_Toolbar = 6434;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 6435;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6436;

        /**
         * The indentation returns to the deeper level here. This field, at 6437, follows
         * Toolbar_PrimarySurface at 6436 directly, and the fields continue one apart through
         * myTransparent at 6449.
         */
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6437;
        public static final int Widget_MaterialComponents_Tooltip = 6438;
        public static final int Widget_Support_CoordinatorLayout = 6439;
        public static final int WindowStyle = 6440;
        public static final int chinaums_scrollbar_style = 6441;
        public static final int dialog_change_clarity = 6442;
        public static final int formBackground = 6443;
        public static final int formTextView = 6444;
        public static final int formWidget = 6445;
        public static final int lineBetweenWidget = 6446;
        public static final int main_menu_photo_anim = 6447;
        public static final int matchTitle = 6448;
        public static final int myTransparent = 6449;
        /**
         * picture_alert_dialog is 6451, one above picture_default_style at 6450, even though it
         * appears first. teamTitle continues at 6452.
         */
        public static final int picture_alert_dialog = 6451;
        public static final int picture_default_style = 6450;
        public static final int teamTitle = 6452;
        public static final int ucrop_ImageViewWidgetIcon = 6453;
        public static final int ucrop_TextViewCropAspectRatio = 6454;
        public static final int ucrop_TextViewWidgetText = 6455;
        public static final int ucrop_WrapperIconState = 6456;
        public static final int ucrop_WrapperRotateButton = 6457;
        public static final int umsDialogStyle = 6458;
        public static final int umsLoadingDialogTransparentBGStyle = 6459;
        public static final int zxing_CaptureTheme = 6460;
    }

    /**
     * Maps string names to ints from 4824 to 5665. The first stretch is written in decimal and the
     * rest in hexadecimal. Because the kinds use separate ranges, a switch whose case labels mix
     * constants from this class and another class here cannot get a duplicate-label error between
     * the two.
     */
    public static final class string {
        /**
         * This field, whose name starts with a capital letter, has the lowest value in the class,
         * 4824. abc_action_bar_home_description follows at 4825.
         */
        public static final int Set_free_password_threshold_success = 4824;
        public static final int abc_action_bar_home_description = 4825;
        public static final int abc_action_bar_up_description = 4826;
        public static final int abc_action_menu_overflow_description = 4827;
        public static final int abc_action_mode_done = 4828;
        public static final int abc_activity_chooser_view_see_all = 4829;
        public static final int abc_activitychooserview_choose_application = 4830;
        public static final int abc_capital_off = 4831;
        public static final int abc_capital_on = 4832;
        public static final int abc_menu_alt_shortcut_label = 4833;
        public static final int abc_menu_ctrl_shortcut_label = 4834;
        public static final int abc_menu_delete_shortcut_label = 4835;
        public static final int abc_menu_enter_shortcut_label = 4836;
        public static final int abc_menu_function_shortcut_label = 4837;
        public static final int abc_menu_meta_shortcut_label = 4838;
        public static final int abc_menu_shift_shortcut_label = 4839;
        public static final int abc_menu_space_shortcut_label = 4840;
        public static final int abc_menu_sym_shortcut_label = 4841;
        public static final int abc_prepend_shortcut_label = 4842;
        public static final int abc_search_hint = 4843;
        public static final int abc_searchview_description_clear = 4844;
        public static final int abc_searchview_description_query = 4845;
        public static final int abc_searchview_description_search = 4846;
        public static final int abc_searchview_description_submit = 4847;
        public static final int abc_searchview_description_voice = 4848;
        public static final int abc_shareactionprovider_share_with = 4849;
        public static final int abc_shareactionprovider_share_with_application = 4850;
        public static final int abc_toolbar_collapse_description = 4851;
        public static final int about_us = 4852;
        public static final int about_version = 4853;
        public static final int account_amount = 4854;
        public static final int account_and_safe = 4855;
        public static final int action_buy = 4856;
        public static final int action_expert_search = 4857;
        public static final int action_get_sms_code = 4858;
        public static final int action_settings = 4859;
        public static final int action_sign_in = 4860;
        public static final int action_sign_in_short = 4861;
        public static final int activity_rule = 4862;
        public static final int add86 = 4863;
        public static final int add_pic_desc = 4864;
        public static final int agree = 4865;
        public static final int agreement = 4866;
        public static final int app_name = 4867;
        public static final int appbar_scrolling_view_behavior = 4868;
        public static final int auth_failed = 4869;
        public static final int auth_success = 4870;
        public static final int bank_of_card = 4871;
        public static final int banner_adapter_null_error = 4872;
        public static final int banner_adapter_use_error = 4873;
        public static final int birthday = 4874;
        public static final int bottom_sheet_behavior = 4875;
        public static final int brokerage = 4876;
        public static final int brvah_load_complete = 4877;
        public static final int brvah_load_end = 4878;
        public static final int brvah_load_failed = 4879;
        public static final int brvah_loading = 4880;
        public static final int call_ums_support = 4881;
        public static final int cancel = 4882;
        public static final int cancel_coupon = 4883;
        public static final int card_title = 4884;
        public static final int change_mobile = 4885;
        public static final int change_mobile_desc = 4886;
        public static final int change_mobile_no = 4887;
        public static final int character_counter_content_description = 4888;
        public static final int character_counter_overflowed_content_description = 4889;
        public static final int character_counter_pattern = 4890;
        public static final int check_response_error = 4891;
        public static final int check_wifi_notice = 4892;
        public static final int chip_text = 4893;
        public static final int clear_cache_data = 4894;
        public static final int clear_text_end_icon_content_description = 4895;
        public static final int close_icon = 4896;
        public static final int code_count_down_remind_end = 4897;
        public static final int code_count_down_remind_start = 4898;
        public static final int code_count_down_update_toast_more = 4899;
        public static final int comunication_error = 4900;
        public static final int confirm = 4901;
        public static final int confirm_cancel_input_password = 4902;
        public static final int confirm_keep_input_password = 4903;
        public static final int confirm_pay = 4904;
        public static final int confirm_to_pay = 4905;
        public static final int confirmed = 4906;
        public static final int confirmed_buy = 4907;
        public static final int connect_error = 4908;
        public static final int connect_internet = 4909;
        public static final int connect_internet_special = 4910;
        public static final int connect_timeout = 4911;
        public static final int coupon_amount_txt = 4912;
        public static final int coupon_tab_title_enable = 4913;
        public static final int coupon_tab_title_expired = 4914;
        public static final int coupon_tab_title_used = 4915;
        public static final int curren_account_amount = 4916;
        public static final int current_mobile_no = 4917;
        public static final int current_version = 4918;
        public static final int default_filedownloader_notification_content = 4919;
        public static final int default_filedownloader_notification_title = 4920;
        public static final int default_pay_type = 4921;
        public static final int device_default_name = 4922;
        public static final int device_item_default_time = 4923;
        public static final int device_other = 4924;
        public static final int device_running = 4925;
        public static final int download_fail = 4926;
        public static final int download_seed_first = 4927;
        public static final int downloading = 4928;
        public static final int dummy_button = 4929;
        public static final int dummy_content = 4930;
        public static final int email = 4931;
        public static final int empty_response = 4932;
        public static final int enter_scancode_web_page_title = 4933;
        public static final int err_auth_dented = 4934;
        public static final int err_ban = 4935;
        public static final int err_client_uninstall = 4936;
        public static final int err_comm = 4937;
        public static final int err_ok = 4938;
        public static final int err_order_duplicate = 4939;
        public static final int err_order_process = 4940;
        public static final int err_param = 4941;
        public static final int err_pay_fail = 4942;
        public static final int err_sent_fail = 4943;
        public static final int err_unknow = 4944;
        public static final int err_unsupport = 4945;
        public static final int err_user_cancel = 4946;
        public static final int error_icon_content_description = 4947;
        public static final int exit = 4948;
        public static final int expert_lianhong_list = 4949;
        public static final int expert_mingzhong_list = 4950;
        public static final int expert_renqi_list = 4951;
        public static final int exposed_dropdown_menu_content_description = 4952;
        public static final int fab_transformation_scrim_behavior = 4953;
        public static final int fab_transformation_sheet_behavior = 4954;
        public static final int feed_back_hint = 4955;
        public static final int feedback_question = 4956;
        public static final int findNewVersion = 4957;
        public static final int findNewVersion_must = 4958;
        public static final int fire_team = 4959;
        public static final int forget_pwd = 4960;
        public static final int format_count_down = 4961;
        public static final int format_full_screen_paycode = 4962;
        public static final int format_num_coupon = 4963;
        public static final int format_password_less_amt = 4964;
        public static final int futrue_match = 4965;
        public static final int gif_tag = 4966;
        public static final int give_up_pay = 4967;
        public static final int give_up_pay_title = 4968;
        public static final int giveup = 4969;
        public static final int head_logo = 4970;
        public static final int hide_bottom_view_on_scroll_behavior = 4971;
        public static final int his_fire_stat = 4972;
        public static final int home_page_bind_card = 4973;
        public static final int home_page_detail = 4974;
        public static final int home_page_devices = 4975;
        public static final int i_know = 4976;
        public static final int icon_content_description = 4977;
        public static final int ijkplayer_dummy = 4978;
        public static final int indicator_color_error = 4979;
        public static final int indicator_null_error = 4980;
        public static final int innerconfig_error = 4981;
        public static final int inputOrderAmount = 4982;
        public static final int input_8_character_at_most = 4983;
        public static final int input_certify_no = 4984;
        public static final int input_email = 4985;
        public static final int input_password = 4986;
        public static final int input_username = 4987;
        public static final int install = 4988;
        public static final int install_tile = 4989;
        public static final int invalid_invitecode = 4990;
        public static final int invalid_password = 4991;
        public static final int invalid_request = 4992;
        public static final int invalid_username = 4993;
        public static final int invite_friend_line_one = 4994;
        public static final int invite_friend_line_two = 4995;
        public static final int invite_secret_book = 4996;
        public static final int item_view_role_description = 4997;
        public static final int label_version = 4998;
        public static final int latest_20_match_stat = 4999;
        public static final int link_us = 5000;
        public static final int loading = 5001;
        public static final int loadingError = 5002;
        public static final int location_GPS_disable_confirmBt = 5003;
        public static final int location_GPS_disable_prompt = 5004;
        public static final int location_GPS_disable_title = 5005;
        public static final int location_get_fail_prompt = 5006;
        public static final int location_get_fail_prompt_select = 5007;
        public static final int location_get_fail_title = 5008;
        public static final int location_permission_denied = 5009;
        public static final int login_btn = 5010;
        public static final int login_failed = 5011;
        public static final int login_forget_password = 5012;
        public static final int login_password_hint = 5013;
        public static final int login_register = 5014;
        public static final int login_username_hint = 5015;
        public static final int match_before_stat = 5016;
        public static final int match_fire_stat = 5017;
        public static final int material_slider_range_end = 5018;
        public static final int material_slider_range_start = 5019;
        public static final int merchantId_empty_prompt = 5020;
        public static final int merchantUserId_empty_prompt = 5021;
        public static final int message_detail = 5022;
        public static final int mobile_empty_prompt = 5023;
        public static final int mobile_error_prompt = 5024;
        public static final int mobile_no = 5025;
        public static final int modify_password = 5026;
        public static final int modify_phone_number = 5027;
        public static final int modify_phone_number_success = 5028;
        public static final int msg_finish = 5029;
        public static final int msg_login_input_invitecode = 5030;
        public static final int msg_login_input_name = 5031;
        public static final int msg_login_input_password = 5032;
        public static final int msg_login_input_password_again = 5033;
        public static final int msg_login_input_smscode = 5034;
        public static final int msg_phone_login = 5035;
        public static final int msg_phone_login_tips = 5036;
        public static final int msg_phone_passwd_login = 5037;
        public static final int mtrl_badge_numberless_content_description = 5038;
        public static final int mtrl_chip_close_icon_content_description = 5039;
        public static final int mtrl_exceed_max_badge_number_content_description = 5040;
        public static final int mtrl_exceed_max_badge_number_suffix = 5041;
        public static final int mtrl_picker_a11y_next_month = 5042;
        public static final int mtrl_picker_a11y_prev_month = 5043;
        public static final int mtrl_picker_announce_current_selection = 5044;
        public static final int mtrl_picker_cancel = 5045;
        public static final int mtrl_picker_confirm = 5046;
        public static final int mtrl_picker_date_header_selected = 5047;
        public static final int mtrl_picker_date_header_title = 5048;
        public static final int mtrl_picker_date_header_unselected = 5049;
        public static final int mtrl_picker_day_of_week_column_header = 5050;
        public static final int mtrl_picker_invalid_format = 5051;
        public static final int mtrl_picker_invalid_format_example = 5052;
        public static final int mtrl_picker_invalid_format_use = 5053;
        public static final int mtrl_picker_invalid_range = 5054;
        public static final int mtrl_picker_navigate_to_year_description = 5055;
        public static final int mtrl_picker_out_of_range = 5056;
        public static final int mtrl_picker_range_header_only_end_selected = 5057;
        public static final int mtrl_picker_range_header_only_start_selected = 5058;
        public static final int mtrl_picker_range_header_selected = 5059;
        public static final int mtrl_picker_range_header_title = 5060;
        public static final int mtrl_picker_range_header_unselected = 5061;
        public static final int mtrl_picker_save = 5062;
        public static final int mtrl_picker_text_input_date_hint = 5063;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5064;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5065;
        public static final int mtrl_picker_text_input_day_abbr = 5066;
        public static final int mtrl_picker_text_input_month_abbr = 5067;
        public static final int mtrl_picker_text_input_year_abbr = 5068;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5069;
        public static final int mtrl_picker_toggle_to_day_selection = 5070;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5071;
        public static final int mtrl_picker_toggle_to_year_selection = 5072;
        public static final int nav_app_bar_navigate_up_description = 5073;
        public static final int nav_app_bar_open_drawer_description = 5074;
        public static final int nav_tab_data = 5075;
        public static final int nav_tab_expert = 5076;
        public static final int nav_tab_match = 5077;
        public static final int nav_tab_me = 5078;
        public static final int nav_tab_recommend = 5079;
        public static final int net_request_error = 5080;
        public static final int new_mobile_no = 5081;
        public static final int news_detail_top = 5082;
        public static final int nick_name = 5083;
        public static final int no_period = 5084;
        public static final int no_storage_permission = 5085;
        public static final int not_agree = 5086;
        public static final int notice = 5087;
        public static final int offline_nfc_prompt = 5088;
        public static final int offline_pay_prompt = 5089;
        public static final int old_password = 5090;
        public static final int open_nfc_prompt = 5091;
        public static final int order_amount = 5092;
        public static final int order_amount_install = 5093;
        public static final int order_number = 5094;
        public static final int organization_confirm = 5095;
        public static final int page_pay_read_default_num = 5096;
        public static final int page_pay_text_title = 5097;
        public static final int page_pay_title = 5098;
        public static final int param_cancel = 5099;
        public static final int param_cancel_risk_block = 5100;
        public static final int param_fault = 5101;
        public static final int param_success = 5102;
        public static final int params_empty_prompt = 5103;
        public static final int password_desc = 5104;
        public static final int password_input = 5105;
        public static final int password_length_error = 5106;
        public static final int password_toggle_content_description = 5107;
        public static final int path_password_eye = 5108;
        public static final int path_password_eye_mask_strike_through = 5109;
        public static final int path_password_eye_mask_visible = 5110;
        public static final int path_password_strike_through = 5111;
        public static final int pay_again = 5112;
        public static final int pay_amount = 5113;
        public static final int pay_code = 5114;
        public static final int pay_code_order_state_paying_loading_title = 5115;
        public static final int pay_code_update_err_default_title = 5116;
        public static final int pay_code_used_dialog_dialog_return = 5117;
        public static final int pay_code_used_dialog_pay_again = 5118;
        public static final int pay_code_used_dialog_title = 5119;
        public static final int pay_failed = 5120;
        public static final int pay_query = 5121;
        public static final int pay_remind = 5122;
        public static final int pay_success = 5123;
        public static final int pay_success_dialog_finish = 5124;
        public static final int pay_success_dialog_no_receipt = 5125;
        public static final int pay_success_dialog_pay_again = 5126;
        public static final int pay_success_dialog_title = 5127;
        public static final int pay_success_online_dialog_return = 5128;
        public static final int pay_success_online_dialog_title = 5129;
        public static final int pay_way = 5130;
        public static final int permission_rationale_location = 5131;
        public static final int permission_required_toast = 5132;
        public static final int phone_number = 5133;
        public static final int picture_all_audio = 5134;
        public static final int picture_audio = 5135;
        public static final int picture_audio_empty = 5136;
        public static final int picture_audio_error = 5137;
        public static final int picture_camera = 5138;
        public static final int picture_camera_roll = 5139;
        public static final int picture_cancel = 5140;
        public static final int picture_completed = 5141;
        public static final int picture_confirm = 5142;
        public static final int picture_done = 5143;
        public static final int picture_done_front_num = 5144;
        public static final int picture_empty = 5145;
        public static final int picture_empty_audio_title = 5146;
        public static final int picture_empty_title = 5147;
        public static final int picture_error = 5148;
        public static final int picture_jurisdiction = 5149;
        public static final int picture_long_chart = 5150;
        public static final int picture_message_max_num = 5151;
        public static final int picture_message_video_max_num = 5152;
        public static final int picture_min_img_num = 5153;
        public static final int picture_min_video_num = 5154;
        public static final int picture_pause_audio = 5155;
        public static final int picture_photograph = 5156;
        public static final int picture_play_audio = 5157;
        public static final int picture_please = 5158;
        public static final int picture_please_select = 5159;
        public static final int picture_preview = 5160;
        public static final int picture_prompt = 5161;
        public static final int picture_prompt_content = 5162;
        public static final int picture_quit_audio = 5163;
        public static final int picture_record_video = 5164;
        public static final int picture_rule = 5165;
        public static final int picture_save_error = 5166;
        public static final int picture_save_success = 5167;
        public static final int picture_stop_audio = 5168;
        public static final int picture_take_picture = 5169;
        public static final int picture_tape = 5170;
        public static final int picture_video_error = 5171;
        public static final int picture_video_toast = 5172;
        public static final int picture_warning = 5173;
        public static final int please_confirm_new_password = 5174;
        public static final int please_input_new_mobile_no = 5175;
        public static final int please_input_new_password = 5176;
        public static final int please_input_nick_name = 5177;
        public static final int please_input_old_password = 5178;
        public static final int please_input_real_name = 5179;
        public static final int please_select_gear = 5180;
        public static final int please_select_invite_type = 5181;
        public static final int please_select_number = 5182;
        public static final int please_select_scene = 5183;
        public static final int point = 5184;
        public static final int point_accout_amount = 5185;
        public static final int point_cal_rule = 5186;
        public static final int point_not_enough = 5187;
        /**
         * The digits at the end of these four names are part of the names only. The constants
         * themselves are 5188, 5189, 5190 and 5191, so code cannot work out one from the other.
         */
        public static final int pos_pay_status_0000 = 5188;
        public static final int pos_pay_status_1000 = 5189;
        public static final int pos_pay_status_1011 = 5190;
        public static final int pos_pay_status_1019 = 5191;
        public static final int pos_pwd_display_yiqianbao = 5192;
        public static final int ppplugin_accountpay_prompt = 5193;
        public static final int ppplugin_accountpay_prompt_unable = 5194;
        public static final int ppplugin_add_card_input_prompt = 5195;
        public static final int ppplugin_add_card_input_wrong_prompt = 5196;
        public static final int ppplugin_add_card_num_prompt = 5197;
        public static final int ppplugin_add_card_supportcard_credit = 5198;
        public static final int ppplugin_add_card_supportcard_debit = 5199;
        public static final int ppplugin_add_card_supportcard_prepaid = 5200;
        public static final int ppplugin_add_card_supportcard_prompt = 5201;
        public static final int ppplugin_add_card_username_hint = 5202;
        public static final int ppplugin_add_cardnum_title = 5203;
        public static final int ppplugin_addcard_card_hint = 5204;
        public static final int ppplugin_addcard_cardnum_hint = 5205;
        public static final int ppplugin_addcard_keepcard_prompt = 5206;
        public static final int ppplugin_addcard_notice_prompt = 5207;
        public static final int ppplugin_bindcard_add_prompt = 5208;
        public static final int ppplugin_bindcard_empty_prompt = 5209;
        public static final int ppplugin_bindcard_success_prompt = 5210;
        public static final int ppplugin_bindphone_prompt = 5211;
        public static final int ppplugin_brackets_prompt_left = 5212;
        public static final int ppplugin_brackets_prompt_right = 5213;
        public static final int ppplugin_card_notfit_name_prompt = 5214;
        public static final int ppplugin_card_notfit_name_prompt_beijing_bank = 5215;
        public static final int ppplugin_cardinfo_card_prompt_after = 5216;
        public static final int ppplugin_cardinfo_card_prompt_front = 5217;
        public static final int ppplugin_cardname_empty_prompt = 5218;
        public static final int ppplugin_cardphonenum_empty_prompt = 5219;
        public static final int ppplugin_cardphonenum_error_prompt = 5220;
        public static final int ppplugin_cardtail_prompt = 5221;
        public static final int ppplugin_certno_empty_prompt = 5222;
        public static final int ppplugin_certno_error_prompt = 5223;
        public static final int ppplugin_checkcard_fail_prompt = 5224;
        public static final int ppplugin_codepage_title = 5225;
        public static final int ppplugin_confirm_pwd_empty_prompt = 5226;
        public static final int ppplugin_confirm_pwd_hint = 5227;
        public static final int ppplugin_confirm_pwd_length_prompt = 5228;
        public static final int ppplugin_confirm_pwd_prompt = 5229;
        public static final int ppplugin_cvn2_empty_prompt = 5230;
        public static final int ppplugin_cvn2_length_error_prompt = 5231;
        public static final int ppplugin_device_delete_prompt = 5232;
        public static final int ppplugin_dialog_amount = 5233;
        public static final int ppplugin_dialog_amount_description = 5234;
        public static final int ppplugin_dialog_animation_click_title = 5235;
        public static final int ppplugin_dialog_animation_click_title_desc = 5236;
        public static final int ppplugin_dialog_animation_click_title_end = 5237;
        public static final int ppplugin_dialog_animation_click_title_start = 5238;
        public static final int ppplugin_dialog_animation_title = 5239;
        public static final int ppplugin_dialog_card = 5240;
        public static final int ppplugin_dialog_count_down = 5241;
        public static final int ppplugin_dialog_count_down_display = 5242;
        public static final int ppplugin_dialog_not_parkcard_hint = 5243;
        public static final int ppplugin_dialog_pay = 5244;
        public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 5245;
        public static final int ppplugin_dialog_purse_bankcode_error = 5246;
        public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 5247;
        public static final int ppplugin_dialog_purse_not_right_yiqianbao = 5248;
        public static final int ppplugin_dialog_title = 5249;
        public static final int ppplugin_disable_coupon_prompt = 5250;
		/**
		 * Values from here on are hexadecimal and indented with tabs. 0x1483 is 5251, one above
		 * ppplugin_disable_coupon_prompt at 5250, so the change of notation adds no gap.
		 */
		public static final int ppplugin_firstvisit_no_network_prompt = 0x1483;
		public static final int ppplugin_fittable_bankcardlist_title = 0x1484;
		public static final int ppplugin_flag_dollar = 0x1485;
		public static final int ppplugin_flag_rmb = 0x1486;
		public static final int ppplugin_forget_password_prompt = 0x1487;
		public static final int ppplugin_forget_pos_password_prompt = 0x1488;
		public static final int ppplugin_forgetpwd_prompt = 0x1489;
		public static final int ppplugin_get_prompt = 0x148a;
		public static final int ppplugin_get_smsverify_fail = 0x148b;
		public static final int ppplugin_get_smsverify_ok = 0x148c;
		public static final int ppplugin_getsmscode_ok_prompt = 0x148d;
		public static final int ppplugin_getstringcode_error_prompt = 0x148e;
		public static final int ppplugin_giveup_pay_prompt = 0x148f;
		public static final int ppplugin_gotoset_network_prompt = 0x1490;
		public static final int ppplugin_idverify_new_register = 0x1491;
		public static final int ppplugin_idverify_title = 0x1492;
		public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x1493;
		public static final int ppplugin_if_giveup_app_prompt = 0x1494;
		public static final int ppplugin_if_giveup_bindcard = 0x1495;
		public static final int ppplugin_if_giveup_pay = 0x1496;
		public static final int ppplugin_if_giveup_pay_prompt = 0x1497;
		public static final int ppplugin_input_agreement_and_read_check_prompt = 0x1498;
		public static final int ppplugin_input_agreement_check_prompt = 0x1499;
		public static final int ppplugin_input_agreement_link_prompt = 0x149a;
		public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x149b;
		public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x149c;
		public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x149d;
		public static final int ppplugin_input_bankcard_mobile_hint = 0x149e;
		public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x149f;
		public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x14a0;
		public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x14a1;
		public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x14a2;
		public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x14a3;
		public static final int ppplugin_input_cardinfo_certid_hint = 0x14a4;
		public static final int ppplugin_input_cardinfo_certid_prompt = 0x14a5;
		public static final int ppplugin_input_cardinfo_phonenum_hint = 0x14a6;
		public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x14a7;
		public static final int ppplugin_input_cardinfo_title = 0x14a8;
		public static final int ppplugin_input_cardinfo_username_hint = 0x14a9;
		public static final int ppplugin_input_cardinfo_username_prompt = 0x14aa;
		public static final int ppplugin_input_cardinfo_validatetime_hint = 0x14ab;
		public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x14ac;
		public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x14ad;
		public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x14ae;
		public static final int ppplugin_input_quickpayagreement_link_prompt = 0x14af;
		public static final int ppplugin_input_smscode_title = 0x14b0;
		public static final int ppplugin_inputcard_service_activation_hint = 0x14b1;
		public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x14b2;
		public static final int ppplugin_inputcard_service_activation_url = 0x14b3;
		public static final int ppplugin_inputcardinfo_error_prompt = 0x14b4;
		public static final int ppplugin_inputpaypwd_pos_prompt = 0x14b5;
		public static final int ppplugin_inputpaypwd_prompt = 0x14b6;
		public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x14b7;
		public static final int ppplugin_inputpwddialog_coupon_prompt = 0x14b8;
		public static final int ppplugin_inputpwddialog_title_prompt = 0x14b9;
		public static final int ppplugin_inputpwddialog_title_pwd = 0x14ba;
		public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x14bb;
		public static final int ppplugin_inputpwddialog_title_verify = 0x14bc;
		public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x14bd;
		public static final int ppplugin_microfreepwd_amount_prompt = 0x14be;
		public static final int ppplugin_microfreepwd_pay_prompt = 0x14bf;
		public static final int ppplugin_microfreepwd_prompt = 0x14c0;
		public static final int ppplugin_microfreepwd_switchoff = 0x14c1;
		public static final int ppplugin_microfreepwd_switchon = 0x14c2;
		public static final int ppplugin_microfreepwd_use_prompt = 0x14c3;
		public static final int ppplugin_microfreepwd_use_prompt_left = 0x14c4;
		public static final int ppplugin_microfreepwd_use_prompt_right = 0x14c5;
		public static final int ppplugin_modifypaypwd_ok = 0x14c6;
		public static final int ppplugin_modifypwd_confirm_empty = 0x14c7;
		public static final int ppplugin_modifypwd_confirm_inputwrong = 0x14c8;
		public static final int ppplugin_modifypwd_new_empty = 0x14c9;
		public static final int ppplugin_modifypwd_new_hint = 0x14ca;
		public static final int ppplugin_modifypwd_new_inputwrong = 0x14cb;
		public static final int ppplugin_modifypwd_old_empty = 0x14cc;
		public static final int ppplugin_modifypwd_old_hint = 0x14cd;
		public static final int ppplugin_modifypwd_old_inputwrong = 0x14ce;
		public static final int ppplugin_modifypwd_prompt = 0x14cf;
		public static final int ppplugin_network_exception_prompt = 0x14d0;
		public static final int ppplugin_new_pwd_prompt = 0x14d1;
		public static final int ppplugin_next_prompt = 0x14d2;
		public static final int ppplugin_no_network_prompt = 0x14d3;
		public static final int ppplugin_no_prompt = 0x14d4;
		public static final int ppplugin_no_supportcard_list = 0x14d5;
		public static final int ppplugin_not_open_function_prompt = 0x14d6;
		public static final int ppplugin_not_support_the_card = 0x14d7;
		public static final int ppplugin_not_supportcard_prompt = 0x14d8;
		public static final int ppplugin_notcheck_protocal_prompt = 0x14d9;
		public static final int ppplugin_notdeal_network_prompt = 0x14da;
		public static final int ppplugin_old_pwd_prompt = 0x14db;
		public static final int ppplugin_onlinepay_timeout_prompt = 0x14dc;
		public static final int ppplugin_password_empty_prompt = 0x14dd;
		public static final int ppplugin_password_fail_prompt = 0x14de;
		public static final int ppplugin_password_input_hint = 0x14df;
		public static final int ppplugin_password_input_hint_yiqianbao = 0x14e0;
		public static final int ppplugin_password_prompt = 0x14e1;
		public static final int ppplugin_pay_page_title = 0x14e2;
		public static final int ppplugin_pay_rightnow_prompt = 0x14e3;
		public static final int ppplugin_payhelp_end_title = 0x14e4;
		public static final int ppplugin_payhelp_passage1 = 0x14e5;
		public static final int ppplugin_payhelp_passage2 = 0x14e6;
		public static final int ppplugin_payhelp_passage3 = 0x14e7;
		public static final int ppplugin_payhelp_passage4 = 0x14e8;
		public static final int ppplugin_payhelp_passage5 = 0x14e9;
		public static final int ppplugin_payhelp_passage6 = 0x14ea;
		public static final int ppplugin_payhelp_passage7 = 0x14eb;
		public static final int ppplugin_payhelp_passage_title1 = 0x14ec;
		public static final int ppplugin_payhelp_passage_title2 = 0x14ed;
		public static final int ppplugin_payhelp_passage_title3 = 0x14ee;
		public static final int ppplugin_payhelp_passage_title4 = 0x14ef;
		public static final int ppplugin_payhelp_passage_title5 = 0x14f0;
		public static final int ppplugin_payhelp_passage_title6 = 0x14f1;
		public static final int ppplugin_payhelp_passage_title7 = 0x14f2;
		public static final int ppplugin_payhelp_title = 0x14f3;
		public static final int ppplugin_paypwd_empty_prompt = 0x14f4;
		public static final int ppplugin_paypwd_format_error_prompt = 0x14f5;
		public static final int ppplugin_paysetting_title = 0x14f6;
		public static final int ppplugin_pw_text_newdevice_prompt = 0x14f7;
		public static final int ppplugin_pw_text_prompt = 0x14f8;
		public static final int ppplugin_pw_text_prompt_yiqianbao = 0x14f9;
		public static final int ppplugin_pwd_empty_prompt = 0x14fa;
		public static final int ppplugin_pwd_length_error_prompt = 0x14fb;
		public static final int ppplugin_qmf_idcard_realname_title = 0x14fc;
		public static final int ppplugin_query_supportcard_prompt = 0x14fd;
		public static final int ppplugin_quick_pay_dialog_title = 0x14fe;
		public static final int ppplugin_quickpay_agreement_prompt = 0x14ff;
		/**
		 * 0x1500 is 5376. The low byte wraps from ff to 00 between
		 * ppplugin_quickpay_agreement_prompt (0x14ff, 5375) and this field, and the step is still
		 * one.
		 */
		public static final int ppplugin_re_get_prompt = 0x1500;
		public static final int ppplugin_real_name_prompt = 0x1501;
		public static final int ppplugin_realname_empty_prompt = 0x1502;
		public static final int ppplugin_register_or_real_success_prompt = 0x1503;
		public static final int ppplugin_remove_bindcard_ok = 0x1504;
		public static final int ppplugin_remove_bindcard_prompt = 0x1505;
		public static final int ppplugin_remove_bindcard_prompt_title = 0x1506;
		public static final int ppplugin_request_cardname_empty_hint = 0x1507;
		public static final int ppplugin_resetpaypwd_ok = 0x1508;
		public static final int ppplugin_save_userinfo_prompt = 0x1509;
		public static final int ppplugin_select_bankcard_title = 0x150a;
		public static final int ppplugin_select_coupon_expired_prompt = 0x150b;
		public static final int ppplugin_select_coupon_title = 0x150c;
		public static final int ppplugin_select_coupon_unused_prompt = 0x150d;
		public static final int ppplugin_select_coupon_used_prompt = 0x150e;
		public static final int ppplugin_session_timeout_prompt = 0x150f;
		public static final int ppplugin_set_password_title = 0x1510;
		public static final int ppplugin_set_pwd_hint = 0x1511;
		public static final int ppplugin_set_pwd_prompt = 0x1512;
		public static final int ppplugin_setting_prompt = 0x1513;
		public static final int ppplugin_sms_vertify_code_toast = 0x1514;
		public static final int ppplugin_smsphone_prompt_left = 0x1515;
		public static final int ppplugin_smsphone_prompt_right = 0x1516;
		public static final int ppplugin_smsverify_length_error = 0x1517;
		public static final int ppplugin_smsverify_prompt = 0x1518;
		public static final int ppplugin_supportbank_name_prompt = 0x1519;
		public static final int ppplugin_toast_dialog_pay_content = 0x151a;
		public static final int ppplugin_toast_dialog_send_content = 0x151b;
		public static final int ppplugin_update_card_list = 0x151c;
		public static final int ppplugin_user_agreement_prompt = 0x151d;
		public static final int ppplugin_validtime_empty_prompt = 0x151e;
		public static final int ppplugin_verify_prompt = 0x151f;
		public static final int ppplugin_verifycode_empty_prompt = 0x1520;
		public static final int ppplugin_webview_title_coupon = 0x1521;
		public static final int ppplugin_yes_prompt = 0x1522;
		/**
		 * The ppplugin_ fields end at ppplugin_yes_prompt, 0x1522 (5410), and preferential carries
		 * on at 0x1523 (5411).
		 */
		public static final int preferential = 0x1523;
		public static final int prompt_email = 0x1524;
		public static final int prompt_password = 0x1525;
		public static final int qrcode_pay = 0x1526;
		public static final int quick_pay_merchant_order_id_used_title = 0x1527;
		public static final int quick_pay_merchant_order_info = 0x1528;
		public static final int quick_pay_orderid_null = 0x1529;
		public static final int quick_pay_password_input_hint = 0x152a;
		public static final int quick_pay_success = 0x152b;
		public static final int re_input = 0x152c;
		public static final int real_certify = 0x152d;
		public static final int real_name = 0x152e;
		public static final int recharge_desc = 0x152f;
		public static final int recharge_detail_desc = 0x1530;
		public static final int result_page_title = 0x1531;
		public static final int return_qmf = 0x1532;
		public static final int risk_block_title = 0x1533;
		public static final int rmb = 0x1534;
		public static final int safe_quit = 0x1535;
		public static final int save = 0x1536;
		public static final int scancode_update_title = 0x1537;
		public static final int scancode_web_page_title_result = 0x1538;
		public static final int scancode_web_page_title_startpay = 0x1539;
		public static final int scheme_detail = 0x153a;
		public static final int search_menu_title = 0x153b;
		public static final int secret_policy = 0x153c;
		public static final int seed_due_error_info = 0x153d;
		public static final int seed_due_pos_error_info = 0x153e;
		public static final int select_pay_amount_above = 0x153f;
		public static final int select_pay_type = 0x1540;
		public static final int select_pay_type_dialog_confirm = 0x1541;
		public static final int select_pay_type_dialog_text = 0x1542;
		public static final int server_exception = 0x1543;
		public static final int service_name = 0x1544;
		public static final int session_timeout = 0x1545;
		public static final int set_password = 0x1546;
		public static final int set_password_tips = 0x1547;
		public static final int sex = 0x1548;
		public static final int sign_empty_prompt = 0x1549;
		public static final int sms_check_code = 0x154a;
		public static final int statuecode_empty_prompt = 0x154b;
		public static final int statuecode_error_prompt = 0x154c;
		public static final int status_bar_notification_info_overflow = 0x154d;
		public static final int stopUpGrade = 0x154e;
		public static final int sure = 0x154f;
		public static final int switch_nfc_pay = 0x1550;
		public static final int switch_scancode_pay = 0x1551;
		public static final int system_desc = 0x1552;
		public static final int system_name = 0x1553;
		public static final int team_latest_stat = 0x1554;
		public static final int tel_number_ums = 0x1555;
		public static final int text_add_bank_card = 0x1556;
		public static final int text_cancel_input_password = 0x1557;
		public static final int text_download_seed_success = 0x1558;
		public static final int text_nfc_download_seed = 0x1559;
		public static final int text_nfc_pay_01 = 0x155a;
		public static final int text_nfc_pay_02 = 0x155b;
		public static final int text_no_more_coupon = 0x155c;
		public static final int text_no_more_history_coupon = 0x155d;
		public static final int text_not_select_coupon = 0x155e;
		public static final int text_save = 0x155f;
		public static final int text_tips_input_password = 0x1560;
		public static final int timer_count_down_str_tail = 0x1561;
		public static final int tips_amount_free_pwd = 0x1562;
		public static final int tips_bank_phone_number = 0x1563;
		public static final int tips_input_password = 0x1564;
		public static final int tips_install_alipay = 0x1565;
		public static final int tips_nfc = 0x1566;
		public static final int tips_nfc_has_downloaded = 0x1567;
		public static final int tips_qr_code = 0x1568;
		public static final int title_activity_activity_pay_result = 0x1569;
		public static final int title_activity_activity_select_install = 0x156a;
		public static final int title_activity_login = 0x156b;
		public static final int title_activity_main = 0x156c;
		public static final int title_activity_rank_list = 0x156d;
		public static final int title_coupon = 0x156e;
		public static final int title_desc = 0x156f;
		public static final int title_dialog_disconnect_network = 0x1570;
		public static final int title_mobile_pay = 0x1571;
		public static final int title_nfc_pay = 0x1572;
		public static final int toast_dialog_no_bindcard = 0x1573;
		public static final int toast_dialog_no_bindcard_poshint = 0x1574;
		public static final int toast_dialog_view_pay_content = 0x1575;
		public static final int toast_download_apk = 0x1576;
		public static final int token_empty_prompt = 0x1577;
		public static final int token_invalid = 0x1578;
		public static final int trade_password_error = 0x1579;
		/**
		 * The txt_ fields start here at 0x157a (5498). The class ends at txt_tie, 0x1621 (5665).
		 */
		public static final int txt_action_submit = 0x157a;
		public static final int txt_activity_rule_split = 0x157b;
		public static final int txt_addtional_remark = 0x157c;
		public static final int txt_advise_and_feedback = 0x157d;
		public static final int txt_agreement_one = 0x157e;
		public static final int txt_amount = 0x157f;
		public static final int txt_and = 0x1580;
		public static final int txt_ave_rate = 0x1581;
		public static final int txt_bank_card_no = 0x1582;
		public static final int txt_bank_name = 0x1583;
		public static final int txt_best_match_review = 0x1584;
		public static final int txt_bill_detail = 0x1585;
		public static final int txt_bill_list = 0x1586;
		public static final int txt_black = 0x1587;
		public static final int txt_bo = 0x1588;
		public static final int txt_book_ticket_agreement = 0x1589;
		public static final int txt_buy_immediate = 0x158a;
		public static final int txt_buy_notice = 0x158b;
		public static final int txt_buy_record = 0x158c;
		public static final int txt_can_get_amount = 0x158d;
		public static final int txt_cancel = 0x158e;
		public static final int txt_cancel_order = 0x158f;
		public static final int txt_canceled_match = 0x1590;
		public static final int txt_certify_no = 0x1591;
		public static final int txt_certify_no_short = 0x1592;
		public static final int txt_check_code_signal = 0x1593;
		public static final int txt_click_cancel_long_click_move = 0x1594;
		public static final int txt_click_scan = 0x1595;
		public static final int txt_click_to_add = 0x1596;
		public static final int txt_close = 0x1597;
		public static final int txt_condition = 0x1598;
		public static final int txt_confirm_order = 0x1599;
		public static final int txt_copy_success = 0x159a;
		public static final int txt_create_time = 0x159b;
		public static final int txt_date = 0x159c;
		public static final int txt_desc = 0x159d;
		public static final int txt_detail_address_signal = 0x159e;
		public static final int txt_discount_amount = 0x159f;
		public static final int txt_doing_ball = 0x15a0;
		public static final int txt_exchange_time_signal = 0x15a1;
		public static final int txt_expert_home = 0x15a2;
		public static final int txt_face_to_face_invite = 0x15a3;
		public static final int txt_focus = 0x15a4;
		public static final int txt_focus_expert = 0x15a5;
		public static final int txt_focus_match = 0x15a6;
		public static final int txt_focused_expert = 0x15a7;
		public static final int txt_forget_password = 0x15a8;
		public static final int txt_game_select = 0x15a9;
		public static final int txt_get_point = 0x15aa;
		public static final int txt_get_type = 0x15ab;
		public static final int txt_give_amount_signal = 0x15ac;
		public static final int txt_give_type_signal = 0x15ad;
		public static final int txt_gold_rate = 0x15ae;
		public static final int txt_good_match = 0x15af;
		public static final int txt_guess_all = 0x15b0;
		public static final int txt_guess_amount_signal = 0x15b1;
		public static final int txt_guess_model_signal = 0x15b2;
		public static final int txt_guess_one_to_three = 0x15b3;
		public static final int txt_guess_one_to_two = 0x15b4;
		public static final int txt_guess_time_signal = 0x15b5;
		public static final int txt_his_scheme = 0x15b6;
		public static final int txt_hot_expert = 0x15b7;
		public static final int txt_invite_book_split = 0x15b8;
		public static final int txt_invite_can_get = 0x15b9;
		public static final int txt_invite_immediate = 0x15ba;
		public static final int txt_invite_records_line = 0x15bb;
		public static final int txt_invite_total_get_point = 0x15bc;
		public static final int txt_kezhi = 0x15bd;
		public static final int txt_last_round = 0x15be;
		public static final int txt_latest_continue_red = 0x15bf;
		public static final int txt_latest_ten_record = 0x15c0;
		public static final int txt_league = 0x15c1;
		public static final int txt_level = 0x15c2;
		public static final int txt_level_priv = 0x15c3;
		public static final int txt_live = 0x15c4;
		public static final int txt_load_finish_no_more_data = 0x15c5;
		public static final int txt_login_in_agree = 0x15c6;
		public static final int txt_long_click_open = 0x15c7;
		public static final int txt_lose = 0x15c8;
		public static final int txt_match_gender = 0x15c9;
		public static final int txt_match_result = 0x15ca;
		public static final int txt_member_priv = 0x15cb;
		public static final int txt_message_center = 0x15cc;
		public static final int txt_mine_info = 0x15cd;
		public static final int txt_modify_email = 0x15ce;
		public static final int txt_modify_nick_name = 0x15cf;
		public static final int txt_more = 0x15d0;
		public static final int txt_most_reward_signal = 0x15d1;
		public static final int txt_my_bill = 0x15d2;
		public static final int txt_my_guess = 0x15d3;
		public static final int txt_my_guess_simple = 0x15d4;
		public static final int txt_my_guess_win = 0x15d5;
		public static final int txt_my_order = 0x15d6;
		public static final int txt_my_scheme = 0x15d7;
		public static final int txt_my_service = 0x15d8;
		public static final int txt_my_ticket = 0x15d9;
		public static final int txt_new_password = 0x15da;
		public static final int txt_next_round = 0x15db;
		public static final int txt_no_data = 0x15dc;
		public static final int txt_no_more_match = 0x15dd;
		public static final int txt_no_register_login_auto_register = 0x15de;
		public static final int txt_normal_function = 0x15df;
		public static final int txt_normal_question = 0x15e0;
		public static final int txt_number_signal = 0x15e1;
		public static final int txt_odds = 0x15e2;
		public static final int txt_odds_signal = 0x15e3;
		public static final int txt_one_key_copy = 0x15e4;
		public static final int txt_one_yuan_equal_one_point = 0x15e5;
		public static final int txt_open_wechat = 0x15e6;
		public static final int txt_order_amount_title = 0x15e7;
		public static final int txt_order_detail = 0x15e8;
		public static final int txt_order_no = 0x15e9;
		public static final int txt_order_time = 0x15ea;
		public static final int txt_order_time_signal = 0x15eb;
		public static final int txt_order_type = 0x15ec;
		public static final int txt_order_type_signal = 0x15ed;
		public static final int txt_other = 0x15ee;
		public static final int txt_paste_immediate = 0x15ef;
		public static final int txt_pay_amount_rmb = 0x15f0;
		public static final int txt_pay_immediate = 0x15f1;
		public static final int txt_pay_type = 0x15f2;
		public static final int txt_payed_can_view = 0x15f3;
		public static final int txt_pick_ticket_content = 0x15f4;
		public static final int txt_pick_ticket_method = 0x15f5;
		public static final int txt_play_type = 0x15f6;
		public static final int txt_please_select_share_platform = 0x15f7;
		public static final int txt_point_calc_rule = 0x15f8;
		public static final int txt_point_not_enough = 0x15f9;
		public static final int txt_point_recharge = 0x15fa;
		public static final int txt_question_detail = 0x15fb;
		public static final int txt_rank = 0x15fc;
		public static final int txt_rank_list = 0x15fd;
		public static final int txt_recharge_desc = 0x15fe;
		public static final int txt_recharge_immediate = 0x15ff;
		/**
		 * 0x1600 is 5632, one above txt_recharge_immediate at 0x15ff (5631).
		 */
		public static final int txt_recharge_package = 0x1600;
		public static final int txt_recommend_buy_point = 0x1601;
		public static final int txt_recommend_reason = 0x1602;
		public static final int txt_red = 0x1603;
		public static final int txt_result = 0x1604;
		public static final int txt_result_signal = 0x1605;
		public static final int txt_return_lose = 0x1606;
		public static final int txt_sale_scheme = 0x1607;
		public static final int txt_scan_qrcode = 0x1608;
		public static final int txt_score = 0x1609;
		public static final int txt_secret = 0x160a;
		public static final int txt_secret_policy = 0x160b;
		public static final int txt_select_friend = 0x160c;
		public static final int txt_select_from_volumne = 0x160d;
		public static final int txt_selectable_game = 0x160e;
		public static final int txt_selected_game = 0x160f;
		public static final int txt_service_fee = 0x1610;
		public static final int txt_sms_login = 0x1611;
		public static final int txt_special_priv = 0x1612;
		public static final int txt_status = 0x1613;
		public static final int txt_step_1 = 0x1614;
		public static final int txt_step_2 = 0x1615;
		public static final int txt_step_3 = 0x1616;
		public static final int txt_step_4 = 0x1617;
		public static final int txt_take_photo = 0x1618;
		public static final int txt_tax = 0x1619;
		public static final int txt_team = 0x161a;
		public static final int txt_ten_win_rate = 0x161b;
		public static final int txt_tiandi = 0x161c;
		public static final int txt_ticket = 0x161d;
		public static final int txt_ticket_center = 0x161e;
		public static final int txt_ticket_detail = 0x161f;
		public static final int txt_ticket_gear_name_signal = 0x1620;
		public static final int txt_tie = 0x1621;
    }


    /**
     * Maps view id names to ints, all in hexadecimal, from mtrl_calendar_months at 0xec6 (3782) to
     * tv_my_focus_expert at 0x10be (4286). That span holds 505 fields and 505 values.
     */
    public static final class id {
		public static final int mtrl_calendar_months= 0xec6;
		public static final int mtrl_calendar_selection_frame= 0xec7;
		public static final int mtrl_calendar_text_input_frame= 0xec8;
		public static final int mtrl_calendar_year_selector_frame= 0xec9;
		public static final int mtrl_card_checked_layer_id= 0xeca;
		public static final int mtrl_child_content_container= 0xecb;
		public static final int mtrl_internal_children_alpha_tag= 0xecc;
		public static final int mtrl_motion_snapshot_view= 0xecd;
		public static final int mtrl_picker_fullscreen= 0xece;
		public static final int mtrl_picker_header= 0xecf;
		public static final int mtrl_picker_header_selection_text= 0xed0;
		public static final int mtrl_picker_header_title_and_selection= 0xed1;
		public static final int mtrl_picker_header_toggle= 0xed2;
		public static final int mtrl_picker_text_input_date= 0xed3;
		public static final int mtrl_picker_text_input_range_end= 0xed4;
		public static final int mtrl_picker_text_input_range_start= 0xed5;
		public static final int mtrl_picker_title_text= 0xed6;
		public static final int multiply= 0xed7;
		public static final int musicSeekBar= 0xed8;
		public static final int name= 0xed9;
		public static final int nav_controller_view_tag= 0xeda;
		public static final int nav_host_fragment= 0xedb;
		public static final int nav_host_fragment_container= 0xedc;
		public static final int nav_recommend= 0xedd;
		public static final int nav_view= 0xede;
		public static final int navigation_header_container= 0xedf;
		public static final int never= 0xee0;
		/**
		 * news_detail_top here is 0xee1 (3809), while string.news_detail_top is 5082. The two are
		 * unrelated numbers under one simple name, and only the kind in the reference tells them
		 * apart.
		 */
		public static final int news_detail_top= 0xee1;
		public static final int next= 0xee2;
		public static final int nice_video_player= 0xee3;
		public static final int noScroll= 0xee4;
		public static final int none= 0xee5;
		public static final int normal= 0xee6;
		public static final int notification_background= 0xee7;
		public static final int notification_main_column= 0xee8;
		public static final int notification_main_column_container= 0xee9;
		/**
		 * id.number is 0xeea (3818) and attr.number is 680. Code that drops the kind prefix
		 * through a static import would have to pick one of these explicitly.
		 */
		public static final int number= 0xeea;
		public static final int off= 0xeeb;
		public static final int on= 0xeec;
		public static final int outline= 0xeed;
		public static final int packed= 0xeee;
		public static final int page_scroll_view= 0xeef;
		public static final int parallax= 0xef0;
		public static final int parent= 0xef1;
		public static final int parentPanel= 0xef2;
		public static final int parentRelative= 0xef3;
		public static final int parent_matrix= 0xef4;
		public static final int password_toggle= 0xef5;
		public static final int path= 0xef6;
		public static final int pathRelative= 0xef7;
		public static final int pb_fire_processbar= 0xef8;
		public static final int pb_processbar= 0xef9;
		public static final int peekHeight= 0xefa;
		public static final int percent= 0xefb;
		public static final int phase_name= 0xefc;
		public static final int picture_id_preview= 0xefd;
		public static final int picture_left_back= 0xefe;
		public static final int picture_recycler= 0xeff;
		/**
		 * 0xf00 is 3840, one above picture_recycler at 0xeff (3839).
		 */
		public static final int picture_right= 0xf00;
		public static final int picture_title= 0xf01;
		public static final int picture_tv_cancel= 0xf02;
		public static final int picture_tv_img_num= 0xf03;
		public static final int picture_tv_ok= 0xf04;
		public static final int picture_tv_photo= 0xf05;
		public static final int picture_tv_video= 0xf06;
		public static final int pin= 0xf07;
		public static final int play_number= 0xf08;
		public static final int play_share= 0xf09;
		public static final int position= 0xf0a;
		public static final int postLayout= 0xf0b;
		public static final int preview_image= 0xf0c;
		public static final int preview_pager= 0xf0d;
		public static final int progress_circular= 0xf0e;
		public static final int progress_horizontal= 0xf0f;
		public static final int radio= 0xf10;
		public static final int ratio= 0xf11;
		public static final int recommend_vp_container= 0xf12;
		public static final int rectangles= 0xf13;
		public static final int recyclerView= 0xf14;
		public static final int replay= 0xf15;
		public static final int restart_or_pause= 0xf16;
		public static final int retry= 0xf17;
		public static final int return_img= 0xf18;
		public static final int reverseSawtooth= 0xf19;
		public static final int right= 0xf1a;
		public static final int right_icon= 0xf1b;
		public static final int right_side= 0xf1c;
		public static final int rl_bottom= 0xf1d;
		public static final int rl_first_image= 0xf1e;
		public static final int rl_picture_title= 0xf1f;
		public static final int rl_title= 0xf20;
		public static final int rotate_scroll_wheel= 0xf21;
		public static final int rounded= 0xf22;
		public static final int row_index_key= 0xf23;
		public static final int rv_expert_list= 0xf24;
		public static final int rv_feedback_recycler= 0xf25;
		public static final int rv_gear= 0xf26;
		public static final int rv_invite_type= 0xf27;
		public static final int rv_my_service= 0xf28;
		public static final int rv_normal_tools= 0xf29;
		public static final int rv_other_service= 0xf2a;
		public static final int rv_recharge_amount= 0xf2b;
		public static final int rv_scene= 0xf2c;
		public static final int rv_selected_match= 0xf2d;
		public static final int rv_unchoose_games= 0xf2e;
		public static final int save_non_transition_alpha= 0xf2f;
		public static final int save_overlay_view= 0xf30;
		public static final int sawtooth= 0xf31;
		public static final int scale= 0xf32;
		public static final int scale_scroll_wheel= 0xf33;
		public static final int score= 0xf34;
		public static final int screen= 0xf35;
		public static final int scroll= 0xf36;
		public static final int scrollIndicatorDown= 0xf37;
		public static final int scrollIndicatorUp= 0xf38;
		public static final int scrollView= 0xf39;
		public static final int scrollView2= 0xf3a;
		public static final int scrollable= 0xf3b;
		public static final int search_badge= 0xf3c;
		public static final int search_bar= 0xf3d;
		public static final int search_button= 0xf3e;
		public static final int search_close_btn= 0xf3f;
		public static final int search_edit_frame= 0xf40;
		public static final int search_go_btn= 0xf41;
		public static final int search_mag_icon= 0xf42;
		public static final int search_plate= 0xf43;
		public static final int search_src_text= 0xf44;
		public static final int search_voice_btn= 0xf45;
		public static final int seek= 0xf46;
		public static final int select_bar_layout= 0xf47;
		public static final int select_dialog_listview= 0xf48;
		public static final int selected= 0xf49;
		public static final int share= 0xf4a;
		public static final int share_img= 0xf4b;
		public static final int shortcut= 0xf4c;
		public static final int showCustom= 0xf4d;
		public static final int showHome= 0xf4e;
		/**
		 * showTitle here is 0xf4f (3919), while attr.showTitle is 795.
		 */
		public static final int showTitle= 0xf4f;
		public static final int sin= 0xf50;
		public static final int skipCollapsed= 0xf51;
		public static final int slide= 0xf52;
		public static final int smallLabel= 0xf53;
		public static final int snackbar_action= 0xf54;
		public static final int snackbar_text= 0xf55;
		public static final int snap= 0xf56;
		public static final int snapMargins= 0xf57;
		public static final int sp_league= 0xf58;
		public static final int sp_search_time= 0xf59;
		public static final int spacer= 0xf5a;
		public static final int spec_nev= 0xf5b;
		public static final int spinner_item_checked_image= 0xf5c;
		public static final int spinner_leagues= 0xf5d;
		public static final int spinner_spec= 0xf5e;
		public static final int spline= 0xf5f;
		public static final int split_action_bar= 0xf60;
		public static final int spread= 0xf61;
		public static final int spread_inside= 0xf62;
		public static final int square= 0xf63;
		public static final int src_atop= 0xf64;
		public static final int src_in= 0xf65;
		public static final int src_over= 0xf66;
		public static final int standard= 0xf67;
		public static final int start= 0xf68;
		public static final int startHorizontal= 0xf69;
		public static final int startVertical= 0xf6a;
		public static final int state_aspect_ratio= 0xf6b;
		public static final int state_rotate= 0xf6c;
		public static final int state_scale= 0xf6d;
		public static final int staticLayout= 0xf6e;
		public static final int staticPostLayout= 0xf6f;
		public static final int status_bar_latest_event_content= 0xf70;
		public static final int stop= 0xf71;
		public static final int stretch= 0xf72;
		public static final int submenuarrow= 0xf73;
		public static final int submit_area= 0xf74;
		public static final int sv_expert= 0xf75;
		public static final int sv_expert_home= 0xf76;
		public static final int sv_expert_list= 0xf77;
		public static final int sv_export= 0xf78;
		public static final int sv_match= 0xf79;
		public static final int sv_match_before= 0xf7a;
		public static final int sv_match_guess= 0xf7b;
		public static final int sv_me= 0xf7c;
		public static final int sv_member_priv= 0xf7d;
		public static final int sv_message= 0xf7e;
		public static final int sv_msg_scroller= 0xf7f;
		public static final int sv_scroll_view= 0xf80;
		/**
		 * tabMode here is 0xf81 (3969). attr.tabMode is 860 and TabLayout_tabMode in styleable is
		 * 7780, so three unrelated constants share this simple name.
		 */
		public static final int tabMode= 0xf81;
		public static final int tab_item_textview= 0xf82;
		public static final int tag_accessibility_actions= 0xf83;
		public static final int tag_accessibility_clickable_spans= 0xf84;
		public static final int tag_accessibility_heading= 0xf85;
		public static final int tag_accessibility_pane_title= 0xf86;
		public static final int tag_screen_reader_focusable= 0xf87;
		public static final int tag_transition_group= 0xf88;
		public static final int tag_unhandled_key_event_manager= 0xf89;
		public static final int tag_unhandled_key_listeners= 0xf8a;
		public static final int test_checkbox_android_button_tint= 0xf8b;
		public static final int test_checkbox_app_button_tint= 0xf8c;
		public static final int test_radiobutton_android_button_tint= 0xf8d;
		public static final int test_radiobutton_app_button_tint= 0xf8e;
		public static final int text= 0xf8f;
		public static final int text2= 0xf90;
		public static final int textEnd= 0xf91;
		public static final int textSpacerNoButtons= 0xf92;
		public static final int textSpacerNoTitle= 0xf93;
		public static final int textStart= 0xf94;
		public static final int text_input_end_icon= 0xf95;
		public static final int text_input_start_icon= 0xf96;
		public static final int text_view_rotate= 0xf97;
		public static final int text_view_scale= 0xf98;
		public static final int textinput_counter= 0xf99;
		public static final int textinput_error= 0xf9a;
		public static final int textinput_helper_text= 0xf9b;
		public static final int textinput_placeholder= 0xf9c;
		public static final int textinput_prefix_text= 0xf9d;
		public static final int textinput_suffix_text= 0xf9e;
		public static final int time= 0xf9f;
		/**
		 * title here is 0xfa0 (4000). attr.title is 925, Toolbar_title in styleable is 7894 and
		 * MenuItem_android_title is 7520.
		 */
		public static final int title= 0xfa0;
		public static final int titleDividerNoCustom= 0xfa1;
		public static final int title_template= 0xfa2;
		public static final int tl_match_list= 0xfa3;
		public static final int tl_match_rank_tablayout= 0xfa4;
		public static final int tl_match_tablayout= 0xfa5;
		public static final int tl_tablayout= 0xfa6;
		public static final int toast_content= 0xfa7;
		public static final int toggle= 0xfa8;
		public static final int toolbar= 0xfa9;
		public static final int toolbar_title= 0xfaa;
		public static final int top= 0xfab;
		public static final int topPanel= 0xfac;
		public static final int touch_outside= 0xfad;
		public static final int transitionToEnd= 0xfae;
		public static final int transitionToStart= 0xfaf;
		public static final int transition_current_scene= 0xfb0;
		public static final int transition_layout_save= 0xfb1;
		public static final int transition_position= 0xfb2;
		public static final int transition_scene_layoutid_cache= 0xfb3;
		public static final int transition_transform= 0xfb4;
		public static final int triangle= 0xfb5;
		public static final int tvContent= 0xfb6;
		public static final int tv_1= 0xfb7;
		public static final int tv_2= 0xfb8;
		public static final int tv_PlayPause= 0xfb9;
		public static final int tv_Quit= 0xfba;
		public static final int tv_Stop= 0xfbb;
		public static final int tv_about_version= 0xfbc;
		public static final int tv_account_amount= 0xfbd;
		public static final int tv_account_amount_title= 0xfbe;
		public static final int tv_acount_amount= 0xfbf;
		public static final int tv_acount_title= 0xfc0;
		public static final int tv_add= 0xfc1;
		public static final int tv_add_pic_desc= 0xfc2;
		public static final int tv_address= 0xfc3;
		public static final int tv_address_title= 0xfc4;
		public static final int tv_agree= 0xfc5;
		public static final int tv_agreement= 0xfc6;
		public static final int tv_agreement_content= 0xfc7;
		public static final int tv_agreement_title= 0xfc8;
		public static final int tv_album= 0xfc9;
		public static final int tv_amount= 0xfca;
		/**
		 * The digits in tv_amount_100, _1000, _300, _50, _500 and _800 belong to the names only.
		 * The ids are 0xfcb to 0xfd0 (4043 to 4048), following the text order of the names, so
		 * tv_amount_50 (4046) comes after tv_amount_300 (4045).
		 */
		public static final int tv_amount_100= 0xfcb;
		public static final int tv_amount_1000= 0xfcc;
		public static final int tv_amount_300= 0xfcd;
		public static final int tv_amount_50= 0xfce;
		public static final int tv_amount_500= 0xfcf;
		public static final int tv_amount_800= 0xfd0;
		public static final int tv_amount_all= 0xfd1;
		public static final int tv_amount_half= 0xfd2;
		public static final int tv_amount_input= 0xfd3;
		public static final int tv_amount_third_one= 0xfd4;
		public static final int tv_amount_title= 0xfd5;
		public static final int tv_amount_unit= 0xfd6;
		public static final int tv_avarage_rate= 0xfd7;
		public static final int tv_away_continue_win= 0xfd8;
		public static final int tv_away_kezhi_bg= 0xfd9;
		public static final int tv_away_kezhi_team_name= 0xfda;
		public static final int tv_away_kezhi_title= 0xfdb;
		public static final int tv_away_score= 0xfdc;
		public static final int tv_away_team_future_no_data= 0xfdd;
		public static final int tv_away_team_future_stat_title= 0xfde;
		public static final int tv_away_team_future_tab1= 0xfdf;
		public static final int tv_away_team_future_tab2= 0xfe0;
		public static final int tv_away_team_future_tab3= 0xfe1;
		public static final int tv_away_team_future_team_name= 0xfe2;
		public static final int tv_away_team_name= 0xfe3;
		public static final int tv_away_team_name_bar= 0xfe4;
		public static final int tv_away_team_no_data= 0xfe5;
		public static final int tv_away_team_stat_title= 0xfe6;
		public static final int tv_away_team_tab1= 0xfe7;
		public static final int tv_away_team_tab2= 0xfe8;
		public static final int tv_away_team_tab3= 0xfe9;
		public static final int tv_away_team_tab4= 0xfea;
		public static final int tv_away_team_team_name= 0xfeb;
		public static final int tv_away_tiandi_bg= 0xfec;
		public static final int tv_away_tiandi_team_name= 0xfed;
		public static final int tv_away_tiandi_title= 0xfee;
		public static final int tv_back_amount= 0xfef;
		public static final int tv_back_title= 0xff0;
		public static final int tv_bill_bg= 0xff1;
		public static final int tv_birthday= 0xff2;
		public static final int tv_birthday_title= 0xff3;
		public static final int tv_bo= 0xff4;
		public static final int tv_btn_buy= 0xff5;
		public static final int tv_buy= 0xff6;
		public static final int tv_buy_desc= 0xff7;
		public static final int tv_buy_records= 0xff8;
		public static final int tv_cache_size= 0xff9;
		public static final int tv_camera= 0xffa;
		public static final int tv_cancel= 0xffb;
		public static final int tv_certify= 0xffc;
		public static final int tv_certify_no_title= 0xffd;
		public static final int tv_certify_title= 0xffe;
		/**
		 * tv_change_amount is 0xfff (4095) and the next field, tv_change_mobile, is 0x1000 (4096).
		 * The extra hex digit is only the carry, and the step is still one.
		 */
		public static final int tv_change_amount= 0xfff;
		public static final int tv_change_mobile= 0x1000;
		public static final int tv_change_mobile_desc= 0x1001;
		public static final int tv_change_mobile_title= 0x1002;
		public static final int tv_change_result= 0x1003;
		public static final int tv_change_time= 0x1004;
		public static final int tv_change_type= 0x1005;
		public static final int tv_channel_title= 0x1006;
		public static final int tv_charge_package= 0x1007;
		public static final int tv_check_code= 0x1008;
		public static final int tv_check_code_title= 0x1009;
		public static final int tv_city= 0x100a;
		public static final int tv_clear_cache_title= 0x100b;
		public static final int tv_confirm= 0x100c;
		public static final int tv_confirm_new_password_title= 0x100d;
		public static final int tv_content= 0x100e;
		public static final int tv_copy= 0x100f;
		public static final int tv_copy_success= 0x1010;
		public static final int tv_cost_price= 0x1011;
		public static final int tv_create_time= 0x1012;
		public static final int tv_current_mobile= 0x1013;
		public static final int tv_current_mobile_title= 0x1014;
		public static final int tv_current_month= 0x1015;
		public static final int tv_current_point= 0x1016;
		public static final int tv_cycle_left= 0x1017;
		public static final int tv_cycle_right= 0x1018;
		public static final int tv_date= 0x1019;
		public static final int tv_day= 0x101a;
		public static final int tv_day_unit= 0x101b;
		public static final int tv_discount_amount= 0x101c;
		public static final int tv_discount_amount_title= 0x101d;
		public static final int tv_divide_v= 0x101e;
		public static final int tv_divide_v_2= 0x101f;
		public static final int tv_do_recharge= 0x1020;
		public static final int tv_duration= 0x1021;
		public static final int tv_email= 0x1022;
		public static final int tv_email_title= 0x1023;
		public static final int tv_empty= 0x1024;
		public static final int tv_expeire_time= 0x1025;
		public static final int tv_expert_ave_rate= 0x1026;
		public static final int tv_expert_ave_rate_not_buy= 0x1027;
		public static final int tv_expert_ave_rate_title= 0x1028;
		public static final int tv_expert_black= 0x1029;
		public static final int tv_expert_cancel= 0x102a;
		public static final int tv_expert_data= 0x102b;
		public static final int tv_expert_name= 0x102c;
		public static final int tv_expert_rank= 0x102d;
		public static final int tv_expert_rate= 0x102e;
		public static final int tv_expert_rate_title= 0x102f;
		public static final int tv_expert_rate_value= 0x1030;
		public static final int tv_expert_red= 0x1031;
		public static final int tv_expert_red_count= 0x1032;
		public static final int tv_expert_return_rate= 0x1033;
		public static final int tv_expert_scheme_count= 0x1034;
		public static final int tv_expert_ten_win_rate= 0x1035;
		public static final int tv_expert_win_rate= 0x1036;
		public static final int tv_expert_win_rate_title= 0x1037;
		public static final int tv_expert_win_rate_value= 0x1038;
		public static final int tv_fire_away_equal= 0x1039;
		public static final int tv_fire_away_lose= 0x103a;
		public static final int tv_fire_away_team_name= 0x103b;
		public static final int tv_fire_away_win= 0x103c;
		public static final int tv_fire_home_equal= 0x103d;
		public static final int tv_fire_home_lose= 0x103e;
		public static final int tv_fire_home_team_name= 0x103f;
		public static final int tv_fire_home_win= 0x1040;
		public static final int tv_focus_expert= 0x1041;
		public static final int tv_focus_expert_num= 0x1042;
		public static final int tv_focus_expert_num_title= 0x1043;
		public static final int tv_focus_match_num= 0x1044;
		public static final int tv_focus_match_num_title= 0x1045;
		public static final int tv_folder_name= 0x1046;
		public static final int tv_forget_pwd= 0x1047;
		public static final int tv_frozen_point= 0x1048;
		public static final int tv_fund_type= 0x1049;
		public static final int tv_fund_type_title= 0x104a;
		public static final int tv_game_name= 0x104b;
		public static final int tv_get_amount= 0x104c;
		public static final int tv_get_amount_title= 0x104d;
		public static final int tv_get_check_code= 0x104e;
		public static final int tv_give= 0x104f;
		public static final int tv_give_title= 0x1050;
		public static final int tv_go= 0x1051;
		public static final int tv_goods_name= 0x1052;
		public static final int tv_grade_name= 0x1053;
		public static final int tv_grade_name_title= 0x1054;
		public static final int tv_group_name= 0x1055;
		public static final int tv_group_name_title= 0x1056;
		public static final int tv_groupitem_name_one= 0x1057;
		public static final int tv_groupitem_name_two= 0x1058;
		public static final int tv_groupitem_one_rate= 0x1059;
		public static final int tv_groupitem_rate_two= 0x105a;
		public static final int tv_guess_result= 0x105b;
		public static final int tv_guess_time= 0x105c;
		public static final int tv_guess_time_title= 0x105d;
		public static final int tv_guess_type= 0x105e;
		public static final int tv_guess_type_title= 0x105f;
		public static final int tv_his_fire_away_team_name= 0x1060;
		public static final int tv_his_fire_away_win= 0x1061;
		public static final int tv_his_fire_home_team_name= 0x1062;
		public static final int tv_his_fire_home_win= 0x1063;
		public static final int tv_his_fire_no_data= 0x1064;
		public static final int tv_his_fire_stat_desc= 0x1065;
		public static final int tv_his_fire_stat_title= 0x1066;
		public static final int tv_his_fire_tab1= 0x1067;
		public static final int tv_his_fire_tab2= 0x1068;
		public static final int tv_his_fire_tab3= 0x1069;
		public static final int tv_his_fire_tab4= 0x106a;
		public static final int tv_his_scheme_title= 0x106b;
		public static final int tv_hit_status= 0x106c;
		public static final int tv_hit_status_title= 0x106d;
		public static final int tv_home_continue_win= 0x106e;
		public static final int tv_home_kezhi_bg= 0x106f;
		public static final int tv_home_kezhi_team_name= 0x1070;
		public static final int tv_home_kezhi_title= 0x1071;
		public static final int tv_home_score= 0x1072;
		public static final int tv_home_team_future_no_data= 0x1073;
		public static final int tv_home_team_future_stat_title= 0x1074;
		public static final int tv_home_team_future_tab1= 0x1075;
		public static final int tv_home_team_future_tab2= 0x1076;
		public static final int tv_home_team_future_tab3= 0x1077;
		public static final int tv_home_team_future_team_name= 0x1078;
		public static final int tv_home_team_name= 0x1079;
		public static final int tv_home_team_name_bar= 0x107a;
		public static final int tv_home_team_no_data= 0x107b;
		public static final int tv_home_team_stat_title= 0x107c;
		public static final int tv_home_team_tab1= 0x107d;
		public static final int tv_home_team_tab2= 0x107e;
		public static final int tv_home_team_tab3= 0x107f;
		public static final int tv_home_team_tab4= 0x1080;
		public static final int tv_home_team_team_name= 0x1081;
		public static final int tv_home_tiandi_bg= 0x1082;
		public static final int tv_home_tiandi_team_name= 0x1083;
		public static final int tv_home_tiandi_title= 0x1084;
		public static final int tv_hour= 0x1085;
		public static final int tv_imag_bg= 0x1086;
		public static final int tv_img_num= 0x1087;
		public static final int tv_invite_desc= 0x1088;
		public static final int tv_invite_record_title= 0x1089;
		public static final int tv_isGif= 0x108a;
		public static final int tv_is_hit= 0x108b;
		public static final int tv_item_limit= 0x108c;
		public static final int tv_item_name= 0x108d;
		public static final int tv_item_odds= 0x108e;
		public static final int tv_item_result= 0x108f;
		public static final int tv_item_result_title= 0x1090;
		public static final int tv_item_value= 0x1091;
		public static final int tv_item_value_title= 0x1092;
		public static final int tv_league_name= 0x1093;
		public static final int tv_level_bg= 0x1094;
		public static final int tv_level_desc= 0x1095;
		public static final int tv_level_name= 0x1096;
		public static final int tv_level_priv_desc= 0x1097;
		public static final int tv_level_priv_title= 0x1098;
		public static final int tv_line_price= 0x1099;
		public static final int tv_link_us_title= 0x109a;
		public static final int tv_location= 0x109b;
		public static final int tv_long_chart= 0x109c;
		public static final int tv_match_before_stat_title= 0x109d;
		public static final int tv_match_date= 0x109e;
		public static final int tv_match_fire_stat_desc= 0x109f;
		public static final int tv_match_fire_stat_title= 0x10a0;
		public static final int tv_match_going= 0x10a1;
		public static final int tv_match_id= 0x10a2;
		public static final int tv_match_name= 0x10a3;
		public static final int tv_match_result= 0x10a4;
		public static final int tv_match_score= 0x10a5;
		public static final int tv_match_start_time= 0x10a6;
		public static final int tv_match_status= 0x10a7;
		public static final int tv_match_time= 0x10a8;
		public static final int tv_match_vedio= 0x10a9;
		public static final int tv_match_week_day= 0x10aa;
		public static final int tv_max_price= 0x10ab;
		public static final int tv_member_level= 0x10ac;
		public static final int tv_member_point= 0x10ad;
		public static final int tv_min_price= 0x10ae;
		public static final int tv_mine_tel_bg= 0x10af;
		public static final int tv_minus= 0x10b0;
		public static final int tv_minute= 0x10b1;
		public static final int tv_mobile= 0x10b2;
		public static final int tv_mobile_title= 0x10b3;
		public static final int tv_modify_title= 0x10b4;
		public static final int tv_msg= 0x10b5;
		public static final int tv_msg_content= 0x10b6;
		public static final int tv_msg_red_point= 0x10b7;
		public static final int tv_msg_time= 0x10b8;
		public static final int tv_msg_title= 0x10b9;
		public static final int tv_msg_type= 0x10ba;
		public static final int tv_musicStatus= 0x10bb;
		public static final int tv_musicTime= 0x10bc;
		public static final int tv_musicTotal= 0x10bd;
		/**
		 * 0x10be is 4286, the highest id value and the last field of this class.
		 */
		public static final int tv_my_focus_expert= 0x10be;
    }

    /**
     * Maps dimension names to decimal ints from 2158 to 2603. The numbers inside names such as
     * dp_94 or sp_10 are part of the names and tell nothing about the constant: dp_94 holds 2158.
     */
    public static final class dimen {
        public static final int dp_94 = 2158;
        public static final int dp_95 = 2159;
        public static final int dp_96 = 2160;
        public static final int dp_97 = 2161;
        public static final int dp_98 = 2162;
        public static final int dp_99 = 2163;
        /**
         * The sixty dp_m_ fields hold 2164 to 2223 in the text order of their names, not in
         * numeric order. dp_m_19 is 2174, dp_m_2 is 2175 and dp_m_20 is 2176, so counting from
         * dp_m_1 by the number in the name leads to the wrong field.
         */
        public static final int dp_m_1 = 2164;
        public static final int dp_m_10 = 2165;
        public static final int dp_m_11 = 2166;
        public static final int dp_m_12 = 2167;
        public static final int dp_m_13 = 2168;
        public static final int dp_m_14 = 2169;
        public static final int dp_m_15 = 2170;
        public static final int dp_m_16 = 2171;
        public static final int dp_m_17 = 2172;
        public static final int dp_m_18 = 2173;
        public static final int dp_m_19 = 2174;
        public static final int dp_m_2 = 2175;
        public static final int dp_m_20 = 2176;
        public static final int dp_m_21 = 2177;
        public static final int dp_m_22 = 2178;
        public static final int dp_m_23 = 2179;
        public static final int dp_m_24 = 2180;
        public static final int dp_m_25 = 2181;
        public static final int dp_m_26 = 2182;
        public static final int dp_m_27 = 2183;
        public static final int dp_m_28 = 2184;
        public static final int dp_m_29 = 2185;
        public static final int dp_m_3 = 2186;
        public static final int dp_m_30 = 2187;
        public static final int dp_m_31 = 2188;
        public static final int dp_m_32 = 2189;
        public static final int dp_m_33 = 2190;
        public static final int dp_m_34 = 2191;
        public static final int dp_m_35 = 2192;
        public static final int dp_m_36 = 2193;
        public static final int dp_m_37 = 2194;
        public static final int dp_m_38 = 2195;
        public static final int dp_m_39 = 2196;
        public static final int dp_m_4 = 2197;
        public static final int dp_m_40 = 2198;
        public static final int dp_m_41 = 2199;
        public static final int dp_m_42 = 2200;
        public static final int dp_m_43 = 2201;
        public static final int dp_m_44 = 2202;
        public static final int dp_m_45 = 2203;
        public static final int dp_m_46 = 2204;
        public static final int dp_m_47 = 2205;
        public static final int dp_m_48 = 2206;
        public static final int dp_m_49 = 2207;
        public static final int dp_m_5 = 2208;
        public static final int dp_m_50 = 2209;
        public static final int dp_m_51 = 2210;
        public static final int dp_m_52 = 2211;
        public static final int dp_m_53 = 2212;
        public static final int dp_m_54 = 2213;
        public static final int dp_m_55 = 2214;
        public static final int dp_m_56 = 2215;
        public static final int dp_m_57 = 2216;
        public static final int dp_m_58 = 2217;
        public static final int dp_m_59 = 2218;
        public static final int dp_m_6 = 2219;
        public static final int dp_m_60 = 2220;
        public static final int dp_m_7 = 2221;
        public static final int dp_m_8 = 2222;
        public static final int dp_m_9 = 2223;

        /**
         * fastscroll_default_thickness, fastscroll_margin and fastscroll_minimum_range take 2224
         * to 2226. The highlight and hint alpha fields follow at 2227 to 2233.
         */
        public static final int fastscroll_default_thickness = 2224;
        public static final int fastscroll_margin = 2225;
        public static final int fastscroll_minimum_range = 2226;
        public static final int highlight_alpha_material_colored = 2227;
        public static final int highlight_alpha_material_dark = 2228;
        public static final int highlight_alpha_material_light = 2229;
        public static final int hint_alpha_material_dark = 2230;
        public static final int hint_alpha_material_light = 2231;
        public static final int hint_pressed_alpha_material_dark = 2232;
        public static final int hint_pressed_alpha_material_light = 2233;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2234;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2235;
        public static final int item_touch_helper_swipe_escape_velocity = 2236;
        public static final int large_text_size = 2237;
        public static final int margin_10dp = 2238;
        public static final int margin_5dp = 2239;
        public static final int margin_top = 2240;

        public static final int material_emphasis_disabled = 2241;
        public static final int material_emphasis_high_type = 2242;
        public static final int material_emphasis_medium = 2243;
        public static final int material_text_view_test_line_height = 2244;
        public static final int material_text_view_test_line_height_override = 2245;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2246;
        public static final int mtrl_alert_dialog_background_inset_end = 2247;
        public static final int mtrl_alert_dialog_background_inset_start = 2248;
        public static final int mtrl_alert_dialog_background_inset_top = 2249;
        public static final int mtrl_alert_dialog_picker_background_inset = 2250;
        public static final int mtrl_badge_horizontal_edge_offset = 2251;
        public static final int mtrl_badge_long_text_horizontal_padding = 2252;
        public static final int mtrl_badge_radius = 2253;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2254;
        public static final int mtrl_badge_text_size = 2255;
        public static final int mtrl_badge_with_text_radius = 2256;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2257;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2258;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2259;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2260;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2261;
        public static final int mtrl_bottomappbar_height = 2262;
        public static final int mtrl_btn_corner_radius = 2263;
        public static final int mtrl_btn_dialog_btn_min_width = 2264;
        public static final int mtrl_btn_disabled_elevation = 2265;
        public static final int mtrl_btn_disabled_z = 2266;
        public static final int mtrl_btn_elevation = 2267;
        public static final int mtrl_btn_focused_z = 2268;
        public static final int mtrl_btn_hovered_z = 2269;
        public static final int mtrl_btn_icon_btn_padding_left = 2270;
        public static final int mtrl_btn_icon_padding = 2271;
        public static final int mtrl_btn_inset = 2272;
        public static final int mtrl_btn_letter_spacing = 2273;
        public static final int mtrl_btn_padding_bottom = 2274;
        public static final int mtrl_btn_padding_left = 2275;
        public static final int mtrl_btn_padding_right = 2276;
        public static final int mtrl_btn_padding_top = 2277;
        public static final int mtrl_btn_pressed_z = 2278;
        public static final int mtrl_btn_stroke_size = 2279;
        public static final int mtrl_btn_text_btn_icon_padding = 2280;
        public static final int mtrl_btn_text_btn_padding_left = 2281;
        public static final int mtrl_btn_text_btn_padding_right = 2282;
        public static final int mtrl_btn_text_size = 2283;
        public static final int mtrl_btn_z = 2284;
        public static final int mtrl_calendar_action_height = 2285;
        public static final int mtrl_calendar_action_padding = 2286;
        public static final int mtrl_calendar_bottom_padding = 2287;
        public static final int mtrl_calendar_content_padding = 2288;
        public static final int mtrl_calendar_day_corner = 2289;
        public static final int mtrl_calendar_day_height = 2290;
        public static final int mtrl_calendar_day_horizontal_padding = 2291;
        public static final int mtrl_calendar_day_today_stroke = 2292;
        public static final int mtrl_calendar_day_vertical_padding = 2293;
        public static final int mtrl_calendar_day_width = 2294;
        public static final int mtrl_calendar_days_of_week_height = 2295;
        public static final int mtrl_calendar_dialog_background_inset = 2296;
        public static final int mtrl_calendar_header_content_padding = 2297;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2298;
        public static final int mtrl_calendar_header_divider_thickness = 2299;
        public static final int mtrl_calendar_header_height = 2300;
        public static final int mtrl_calendar_header_height_fullscreen = 2301;
        public static final int mtrl_calendar_header_selection_line_height = 2302;
        public static final int mtrl_calendar_header_text_padding = 2303;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2304;
        public static final int mtrl_calendar_header_toggle_margin_top = 2305;
        public static final int mtrl_calendar_landscape_header_width = 2306;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2307;
        public static final int mtrl_calendar_month_horizontal_padding = 2308;
        public static final int mtrl_calendar_month_vertical_padding = 2309;
        public static final int mtrl_calendar_navigation_bottom_padding = 2310;
        public static final int mtrl_calendar_navigation_height = 2311;
        public static final int mtrl_calendar_navigation_top_padding = 2312;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2313;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2314;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2315;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2316;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2317;
        public static final int mtrl_calendar_text_input_padding_top = 2318;
        public static final int mtrl_calendar_title_baseline_to_top = 2319;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2320;
        public static final int mtrl_calendar_year_corner = 2321;
        public static final int mtrl_calendar_year_height = 2322;
        public static final int mtrl_calendar_year_horizontal_padding = 2323;
        public static final int mtrl_calendar_year_vertical_padding = 2324;
        public static final int mtrl_calendar_year_width = 2325;
        public static final int mtrl_card_checked_icon_margin = 2326;
        public static final int mtrl_card_checked_icon_size = 2327;
        public static final int mtrl_card_corner_radius = 2328;
        public static final int mtrl_card_dragged_z = 2329;
        public static final int mtrl_card_elevation = 2330;
        public static final int mtrl_card_spacing = 2331;
        public static final int mtrl_chip_pressed_translation_z = 2332;
        public static final int mtrl_chip_text_size = 2333;
        public static final int mtrl_edittext_rectangle_top_offset = 2334;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2335;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2336;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2337;
        public static final int mtrl_extended_fab_bottom_padding = 2338;
        public static final int mtrl_extended_fab_corner_radius = 2339;
        public static final int mtrl_extended_fab_disabled_elevation = 2340;
        public static final int mtrl_extended_fab_disabled_translation_z = 2341;
        public static final int mtrl_extended_fab_elevation = 2342;
        public static final int mtrl_extended_fab_end_padding = 2343;
        public static final int mtrl_extended_fab_end_padding_icon = 2344;
        public static final int mtrl_extended_fab_icon_size = 2345;
        public static final int mtrl_extended_fab_icon_text_spacing = 2346;
        public static final int mtrl_extended_fab_min_height = 2347;
        public static final int mtrl_extended_fab_min_width = 2348;
        public static final int mtrl_extended_fab_start_padding = 2349;
        public static final int mtrl_extended_fab_start_padding_icon = 2350;
        public static final int mtrl_extended_fab_top_padding = 2351;
        public static final int mtrl_extended_fab_translation_z_base = 2352;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2353;
        public static final int mtrl_extended_fab_translation_z_pressed = 2354;
        public static final int mtrl_fab_elevation = 2355;
        public static final int mtrl_fab_min_touch_target = 2356;
        public static final int mtrl_fab_translation_z_hovered_focused = 2357;
        public static final int mtrl_fab_translation_z_pressed = 2358;
        public static final int mtrl_high_ripple_default_alpha = 2359;
        public static final int mtrl_high_ripple_focused_alpha = 2360;
        public static final int mtrl_high_ripple_hovered_alpha = 2361;
        public static final int mtrl_high_ripple_pressed_alpha = 2362;
        public static final int mtrl_large_touch_target = 2363;
        public static final int mtrl_low_ripple_default_alpha = 2364;
        public static final int mtrl_low_ripple_focused_alpha = 2365;
        public static final int mtrl_low_ripple_hovered_alpha = 2366;
        public static final int mtrl_low_ripple_pressed_alpha = 2367;
        public static final int mtrl_min_touch_target_size = 2368;
        public static final int mtrl_navigation_elevation = 2369;
        public static final int mtrl_navigation_item_horizontal_padding = 2370;
        public static final int mtrl_navigation_item_icon_padding = 2371;
        public static final int mtrl_navigation_item_icon_size = 2372;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2373;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2374;
        public static final int mtrl_shape_corner_size_large_component = 2375;
        public static final int mtrl_shape_corner_size_medium_component = 2376;
        public static final int mtrl_shape_corner_size_small_component = 2377;
        public static final int mtrl_slider_halo_radius = 2378;
        public static final int mtrl_slider_label_padding = 2379;
        public static final int mtrl_slider_label_radius = 2380;
        public static final int mtrl_slider_label_square_side = 2381;
        public static final int mtrl_slider_thumb_elevation = 2382;
        public static final int mtrl_slider_thumb_radius = 2383;
        public static final int mtrl_slider_track_height = 2384;
        public static final int mtrl_slider_track_side_padding = 2385;
        public static final int mtrl_slider_track_top = 2386;
        public static final int mtrl_slider_widget_height = 2387;
        public static final int mtrl_snackbar_action_text_color_alpha = 2388;
        public static final int mtrl_snackbar_background_corner_radius = 2389;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2390;
        public static final int mtrl_snackbar_margin = 2391;
        public static final int mtrl_switch_thumb_elevation = 2392;
        public static final int mtrl_textinput_box_corner_radius_medium = 2393;
        public static final int mtrl_textinput_box_corner_radius_small = 2394;
        public static final int mtrl_textinput_box_label_cutout_padding = 2395;
        public static final int mtrl_textinput_box_stroke_width_default = 2396;
        public static final int mtrl_textinput_box_stroke_width_focused = 2397;
        public static final int mtrl_textinput_counter_margin_start = 2398;
        public static final int mtrl_textinput_end_icon_margin_start = 2399;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2400;
        public static final int mtrl_textinput_start_icon_margin_end = 2401;
        public static final int mtrl_toolbar_default_height = 2402;
        public static final int mtrl_tooltip_arrowSize = 2403;
        public static final int mtrl_tooltip_cornerSize = 2404;
        public static final int mtrl_tooltip_minHeight = 2405;
        public static final int mtrl_tooltip_minWidth = 2406;
        public static final int mtrl_tooltip_padding = 2407;
        public static final int mtrl_transition_shared_axis_slide_distance = 2408;
        public static final int normal_text_size = 2409;
        public static final int notification_action_icon_size = 2410;
        public static final int notification_action_text_size = 2411;
        public static final int notification_big_circle_margin = 2412;
        public static final int notification_content_margin_start = 2413;
        public static final int notification_large_icon_height = 2414;
        public static final int notification_large_icon_width = 2415;
        public static final int notification_main_column_padding_top = 2416;
        public static final int notification_media_narrow_margin = 2417;
        public static final int notification_right_icon_size = 2418;
        public static final int notification_right_side_padding_top = 2419;
        public static final int notification_small_icon_background_padding = 2420;
        public static final int notification_small_icon_size_as_large = 2421;
        public static final int notification_subtext_size = 2422;
        public static final int notification_top_pad = 2423;
        public static final int notification_top_pad_large_text = 2424;
        /**
         * The public_space_value_ fields take 2425 to 2463 in the text order of their suffixes: 0
         * is 2425, 0_3 is 2426, 0_5 is 2427, 0_7 is 2428, 1 is 2429, 10 is 2430, 100 is 2431 and
         * 12 is 2432. So 100 sits between 10 and 12, and 2 (2438) comes only after 15 (2437).
         */
        public static final int public_space_value_0 = 2425;
        public static final int public_space_value_0_3 = 2426;
        public static final int public_space_value_0_5 = 2427;
        public static final int public_space_value_0_7 = 2428;
        public static final int public_space_value_1 = 2429;
        public static final int public_space_value_10 = 2430;
        public static final int public_space_value_100 = 2431;
        public static final int public_space_value_12 = 2432;
        public static final int public_space_value_120 = 2433;
        public static final int public_space_value_125 = 2434;
        public static final int public_space_value_13 = 2435;
        public static final int public_space_value_14 = 2436;
        public static final int public_space_value_15 = 2437;
        public static final int public_space_value_2 = 2438;
        public static final int public_space_value_20 = 2439;
        public static final int public_space_value_23 = 2440;
        public static final int public_space_value_25 = 2441;
        public static final int public_space_value_27 = 2442;
        public static final int public_space_value_3 = 2443;
        public static final int public_space_value_3_8 = 2444;
        public static final int public_space_value_30 = 2445;
        public static final int public_space_value_35 = 2446;
        public static final int public_space_value_4 = 2447;
        public static final int public_space_value_40 = 2448;
        public static final int public_space_value_45 = 2449;
        public static final int public_space_value_5 = 2450;
        public static final int public_space_value_50 = 2451;
        public static final int public_space_value_55 = 2452;
        public static final int public_space_value_6 = 2453;
        public static final int public_space_value_61 = 2454;
        public static final int public_space_value_62 = 2455;
        public static final int public_space_value_65 = 2456;
        public static final int public_space_value_68 = 2457;
        public static final int public_space_value_7 = 2458;
        public static final int public_space_value_70 = 2459;
        public static final int public_space_value_8 = 2460;
        public static final int public_space_value_80 = 2461;
        public static final int public_space_value_9 = 2462;
        public static final int public_space_value_90 = 2463;
        /**
         * The ten public_textsize_value_ fields take 2464 to 2473 in page order, starting one
         * above public_space_value_90 at 2463.
         */
        public static final int public_textsize_value_10 = 2464;
        public static final int public_textsize_value_12 = 2465;
        public static final int public_textsize_value_13 = 2466;
        public static final int public_textsize_value_14 = 2467;
        public static final int public_textsize_value_15 = 2468;
        public static final int public_textsize_value_16 = 2469;
        public static final int public_textsize_value_18 = 2470;
        public static final int public_textsize_value_19 = 2471;
        public static final int public_textsize_value_20 = 2472;
        public static final int public_textsize_value_24 = 2473;
        public static final int small_text_size = 2474;
        public static final int smaller_size = 2475;
        public static final int smaller_text_size = 2476;
        /**
         * The sp_ fields use the same text order: sp_10 is 2477, sp_100 is 2478 and sp_11 is 2479,
         * while sp_6, at 2528, sits between sp_59 (2527) and sp_60 (2529). The 95 fields cover
         * sp_6 to sp_100 with 95 consecutive values, 2477 to 2571.
         */
        public static final int sp_10 = 2477;
        public static final int sp_100 = 2478;
        public static final int sp_11 = 2479;
        public static final int sp_12 = 2480;
        public static final int sp_13 = 2481;
        public static final int sp_14 = 2482;
        public static final int sp_15 = 2483;
        public static final int sp_16 = 2484;
        public static final int sp_17 = 2485;
        public static final int sp_18 = 2486;
        public static final int sp_19 = 2487;
        public static final int sp_20 = 2488;
        public static final int sp_21 = 2489;
        public static final int sp_22 = 2490;
        public static final int sp_23 = 2491;
        public static final int sp_24 = 2492;
        public static final int sp_25 = 2493;
        public static final int sp_26 = 2494;
        public static final int sp_27 = 2495;
        public static final int sp_28 = 2496;
        public static final int sp_29 = 2497;
        public static final int sp_30 = 2498;
        public static final int sp_31 = 2499;
        public static final int sp_32 = 2500;
        public static final int sp_33 = 2501;
        public static final int sp_34 = 2502;
        public static final int sp_35 = 2503;
        public static final int sp_36 = 2504;
        public static final int sp_37 = 2505;
        public static final int sp_38 = 2506;
        public static final int sp_39 = 2507;
        public static final int sp_40 = 2508;
        public static final int sp_41 = 2509;
        public static final int sp_42 = 2510;
        public static final int sp_43 = 2511;
        public static final int sp_44 = 2512;
        public static final int sp_45 = 2513;
        public static final int sp_46 = 2514;
        public static final int sp_47 = 2515;
        public static final int sp_48 = 2516;
        public static final int sp_49 = 2517;
        public static final int sp_50 = 2518;
        public static final int sp_51 = 2519;
        public static final int sp_52 = 2520;
        public static final int sp_53 = 2521;
        public static final int sp_54 = 2522;
        public static final int sp_55 = 2523;
        public static final int sp_56 = 2524;
        public static final int sp_57 = 2525;
        public static final int sp_58 = 2526;
        public static final int sp_59 = 2527;
        public static final int sp_6 = 2528;
        public static final int sp_60 = 2529;
        public static final int sp_61 = 2530;
        public static final int sp_62 = 2531;
        public static final int sp_63 = 2532;
        public static final int sp_64 = 2533;
        public static final int sp_65 = 2534;
        public static final int sp_66 = 2535;
        public static final int sp_67 = 2536;
        public static final int sp_68 = 2537;
        public static final int sp_69 = 2538;
        public static final int sp_7 = 2539;
        public static final int sp_70 = 2540;
        public static final int sp_71 = 2541;
        public static final int sp_72 = 2542;
        public static final int sp_73 = 2543;
        public static final int sp_74 = 2544;
        public static final int sp_75 = 2545;
        public static final int sp_76 = 2546;
        public static final int sp_77 = 2547;
        public static final int sp_78 = 2548;
        public static final int sp_79 = 2549;
        public static final int sp_8 = 2550;
        public static final int sp_80 = 2551;
        public static final int sp_81 = 2552;
        public static final int sp_82 = 2553;
        public static final int sp_83 = 2554;
        public static final int sp_84 = 2555;
        public static final int sp_85 = 2556;
        public static final int sp_86 = 2557;
        public static final int sp_87 = 2558;
        public static final int sp_88 = 2559;
        public static final int sp_89 = 2560;
        public static final int sp_9 = 2561;
        public static final int sp_90 = 2562;
        public static final int sp_91 = 2563;
        public static final int sp_92 = 2564;
        public static final int sp_93 = 2565;
        public static final int sp_94 = 2566;
        public static final int sp_95 = 2567;
        public static final int sp_96 = 2568;
        public static final int sp_97 = 2569;
        public static final int sp_98 = 2570;
        public static final int sp_99 = 2571;
        /**
         * The four subtitle_ fields take 2572 to 2575, and the tooltip_ fields continue from 2577
         * to 2584.
         */
        public static final int subtitle_corner_radius = 2572;
        public static final int subtitle_outline_width = 2573;
        public static final int subtitle_shadow_offset = 2574;
        public static final int subtitle_shadow_radius = 2575;
        public static final int test_mtrl_calendar_day_cornerSize = 2576;
        public static final int tooltip_corner_radius = 2577;
        public static final int tooltip_horizontal_padding = 2578;
        public static final int tooltip_margin = 2579;
        public static final int tooltip_precise_anchor_extra_offset = 2580;
        public static final int tooltip_precise_anchor_threshold = 2581;
        public static final int tooltip_vertical_padding = 2582;
        public static final int tooltip_y_offset_non_touch = 2583;

        public static final int tooltip_y_offset_touch = 2584;
        /**
         * The eighteen fields from here to just before xlarge_text_size take 2585 to 2602 in page
         * order. xlarge_text_size, at 2603, is the highest dimen value. Its text-size relatives
         * are large_text_size 2237, normal_text_size 2409 and small_text_size 2474.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 2585;
        public static final int ucrop_default_crop_grid_stoke_width = 2586;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2587;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2588;
        public static final int ucrop_default_crop_rect_min_size = 2589;
        public static final int ucrop_height_crop_aspect_ratio_text = 2590;
        public static final int ucrop_height_divider_shadow = 2591;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2592;
        public static final int ucrop_height_wrapper_controls = 2593;
        public static final int ucrop_height_wrapper_states = 2594;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2595;
        public static final int ucrop_margit_top_widget_text = 2596;
        public static final int ucrop_padding_crop_frame = 2597;
        public static final int ucrop_progress_size = 2598;
        public static final int ucrop_size_dot_scale_text_view = 2599;
        public static final int ucrop_size_wrapper_rotate_button = 2600;
        public static final int ucrop_text_size_widget_text = 2601;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2602;
        public static final int xlarge_text_size = 2603;
    }


    /**
     * Maps color names to ints from 1018 to 1407. A hex string inside a name, as in c_1A1A1A or
     * gray_999999, is part of the name and not the constant's value: c_1A1A1A holds 1074 and
     * gray_999999 holds 1187.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1018;
        public static final int abc_background_cache_hint_selector_material_light = 1019;
        public static final int abc_btn_colored_borderless_text_material = 1020;
        public static final int abc_btn_colored_text_material = 1021;
        public static final int abc_color_highlight_material = 1022;
        public static final int abc_decor_view_status_guard = 1023;
        public static final int abc_decor_view_status_guard_light = 1024;
        public static final int abc_hint_foreground_material_dark = 1025;
        public static final int abc_hint_foreground_material_light = 1026;
        public static final int abc_primary_text_disable_only_material_dark = 1027;
        public static final int abc_primary_text_disable_only_material_light = 1028;
        public static final int abc_primary_text_material_dark = 1029;
        public static final int abc_primary_text_material_light = 1030;
        public static final int abc_search_url_text = 1031;
        public static final int abc_search_url_text_normal = 1032;
        public static final int abc_search_url_text_pressed = 1033;
        public static final int abc_search_url_text_selected = 1034;
        public static final int abc_secondary_text_material_dark = 1035;
        public static final int abc_secondary_text_material_light = 1036;
        public static final int abc_tint_btn_checkable = 1037;
        public static final int abc_tint_default = 1038;
        public static final int abc_tint_edittext = 1039;
        public static final int abc_tint_seek_thumb = 1040;
        public static final int abc_tint_spinner = 1041;
        public static final int abc_tint_switch_track = 1042;
        public static final int accent_material_dark = 1043;
        public static final int accent_material_light = 1044;
        public static final int advert_page_bg = 1045;
        public static final int advert_page_text = 1046;
        public static final int androidx_core_ripple_material_light = 1047;
        public static final int androidx_core_secondary_text_default_material_light = 1048;
        public static final int background_floating_material_dark = 1049;
        public static final int background_floating_material_light = 1050;
        public static final int background_material_dark = 1051;
        public static final int background_material_light = 1052;
        public static final int bar_grey = 1053;
        public static final int bar_grey_90 = 1054;
        public static final int bg_gray_dfd9d9 = 1055;
        public static final int bg_red = 1056;
        public static final int black = 1057;
        public static final int black_282626 = 1058;
        public static final int black_333333 = 1059;
        public static final int black_overlay = 1060;
        public static final int blue = 1061;
        public static final int blue_press = 1062;
        public static final int blue_release = 1063;
        public static final int bright_foreground_disabled_material_dark = 1064;
        public static final int bright_foreground_disabled_material_light = 1065;
        public static final int bright_foreground_inverse_material_dark = 1066;
        public static final int bright_foreground_inverse_material_light = 1067;
        public static final int bright_foreground_material_dark = 1068;
        public static final int bright_foreground_material_light = 1069;
        public static final int btn_text_red = 1070;
        public static final int button_background_color_selector = 1071;
        public static final int button_material_dark = 1072;
        public static final int button_material_light = 1073;
        /**
         * The 26 c_ fields take 1074 to 1099. Suffixes in upper and lower case are sorted with all
         * upper-case ones first, so c_FDC839 (1095) comes before c_b3b3b3 (1096).
         */
        public static final int c_1A1A1A = 1074;
        public static final int c_20A4F9 = 1075;
        public static final int c_272829 = 1076;
        public static final int c_2B302C = 1077;
        public static final int c_2CB531 = 1078;
        public static final int c_333333 = 1079;
        public static final int c_50000000 = 1080;
        public static final int c_646566 = 1081;
        public static final int c_666666 = 1082;
        public static final int c_709ae6 = 1083;
        public static final int c_888888 = 1084;
        public static final int c_98999A = 1085;
        public static final int c_999999 = 1086;
        public static final int c_AAAAAA = 1087;
        public static final int c_EEEEEE = 1088;
        public static final int c_F27200 = 1089;
        public static final int c_F5612C = 1090;
        public static final int c_F6512C = 1091;
        public static final int c_F6F6F6 = 1092;
        public static final int c_FBA400 = 1093;
        public static final int c_FDA400 = 1094;
        public static final int c_FDC839 = 1095;
        public static final int c_b3b3b3 = 1096;
        public static final int c_f08495 = 1097;
        public static final int c_fafafa = 1098;
        public static final int c_fe2122 = 1099;
        public static final int cardview_dark_background = 1100;
        public static final int cardview_light_background = 1101;
        public static final int cardview_shadow_end_color = 1102;
        public static final int cardview_shadow_start_color = 1103;
        public static final int checkbox_themeable_attribute_color = 1104;
        public static final int chinaums_gray_line = 1105;
        public static final int colorBackground = 1106;
        public static final int colorPrimary = 1107;
        public static final int colorPrimaryDark = 1108;
        public static final int color_2a2927 = 1109;
        public static final int color_373737 = 1110;
        public static final int color_3A99E9 = 1111;
        public static final int color_3D3E3E = 1112;
        public static final int color_4d = 1113;
        public static final int color_5280F6 = 1114;
        public static final int color_53 = 1115;
        public static final int color_666666 = 1116;
        public static final int color_69 = 1117;
        public static final int color_7ec99e = 1118;
        public static final int color_D7D4CF = 1119;
        public static final int color_F5F5F5 = 1120;
        public static final int color_F7F7F7 = 1121;
        public static final int color_a1a1a1 = 1122;
        public static final int color_blue_light_3295E8 = 1123;
        public static final int color_d15964 = 1124;
        public static final int color_e47f4d = 1125;
        public static final int color_f0 = 1126;
        public static final int color_f2 = 1127;
        public static final int color_f5f5f5 = 1128;
        public static final int color_fa = 1129;
        public static final int color_orange = 1130;
        public static final int color_text_dddddd = 1131;
        public static final int design_bottom_navigation_shadow_color = 1132;
        public static final int design_box_stroke_color = 1133;
        public static final int design_dark_default_color_background = 1134;
        public static final int design_dark_default_color_error = 1135;
        public static final int design_dark_default_color_on_background = 1136;
        public static final int design_dark_default_color_on_error = 1137;
        public static final int design_dark_default_color_on_primary = 1138;
        public static final int design_dark_default_color_on_secondary = 1139;
        public static final int design_dark_default_color_on_surface = 1140;
        public static final int design_dark_default_color_primary = 1141;
        public static final int design_dark_default_color_primary_dark = 1142;
        public static final int design_dark_default_color_primary_variant = 1143;
        public static final int design_dark_default_color_secondary = 1144;
        public static final int design_dark_default_color_secondary_variant = 1145;
        public static final int design_dark_default_color_surface = 1146;
        public static final int design_default_color_background = 1147;
        public static final int design_default_color_error = 1148;
        public static final int design_default_color_on_background = 1149;
        public static final int design_default_color_on_error = 1150;
        public static final int design_default_color_on_primary = 1151;
        public static final int design_default_color_on_secondary = 1152;
        public static final int design_default_color_on_surface = 1153;
        public static final int design_default_color_primary = 1154;
        public static final int design_default_color_primary_dark = 1155;
        public static final int design_default_color_primary_variant = 1156;
        public static final int design_default_color_secondary = 1157;
        public static final int design_default_color_secondary_variant = 1158;
        public static final int design_default_color_surface = 1159;
        public static final int design_error = 1160;
        public static final int design_fab_shadow_end_color = 1161;
        public static final int design_fab_shadow_mid_color = 1162;
        public static final int design_fab_shadow_start_color = 1163;
        public static final int design_fab_stroke_end_inner_color = 1164;
        public static final int design_fab_stroke_end_outer_color = 1165;
        public static final int design_fab_stroke_top_inner_color = 1166;
        public static final int design_fab_stroke_top_outer_color = 1167;
        public static final int design_icon_tint = 1168;
        public static final int design_snackbar_background_color = 1169;
        public static final int dialog_ani_line_blue = 1170;
        public static final int dialog_bg = 1171;
        public static final int dialog_textcolor_selector = 1172;
        public static final int dim_foreground_disabled_material_dark = 1173;
        public static final int dim_foreground_disabled_material_light = 1174;
        public static final int dim_foreground_material_dark = 1175;
        public static final int dim_foreground_material_light = 1176;
        public static final int error_color_material_dark = 1177;
        public static final int error_color_material_light = 1178;
        public static final int focusBordPin = 1179;
        public static final int foreground_material_dark = 1180;
        public static final int foreground_material_light = 1181;
        public static final int gray = 1182;
        public static final int gray1 = 1183;
        public static final int gray2 = 1184;
        public static final int gray_3c = 1185;
        public static final int gray_96 = 1186;
        public static final int gray_999999 = 1187;
        public static final int gray_aca8a8 = 1188;
        public static final int gray_b9b4ae = 1189;
        public static final int gray_c1bdbd = 1190;
        public static final int gray_dc = 1191;
        public static final int gray_dd = 1192;
        public static final int gray_eef2f5 = 1193;
        public static final int gray_f7f3f2 = 1194;
        public static final int help_bg_color = 1195;
        public static final int highlighted_text_material_dark = 1196;
        public static final int highlighted_text_material_light = 1197;
        public static final int home_page_bg1 = 1198;
        public static final int home_page_bg1_select = 1199;
        public static final int home_page_bg2 = 1200;
        public static final int home_page_bg2_select = 1201;
        public static final int home_page_bg3 = 1202;
        public static final int home_page_bg3_select = 1203;
        public static final int image_overlay_false = 1204;
        public static final int image_overlay_true = 1205;
        public static final int lightgreen = 1206;
        /**
         * lineColor (1207) and line_color (1209) are separate constants, with line_bg_blue_theme
         * at 1208 between them. A change to one does not reach the other.
         */
        public static final int lineColor = 1207;
        public static final int line_bg_blue_theme = 1208;
        public static final int line_color = 1209;
        public static final int login_bg = 1210;
        public static final int material_blue_grey_800 = 1211;
        public static final int material_blue_grey_900 = 1212;
        public static final int material_blue_grey_950 = 1213;
        public static final int material_deep_teal_200 = 1214;
        public static final int material_deep_teal_500 = 1215;
        public static final int material_grey_100 = 1216;
        public static final int material_grey_300 = 1217;
        public static final int material_grey_50 = 1218;
        public static final int material_grey_600 = 1219;
        public static final int material_grey_800 = 1220;
        public static final int material_grey_850 = 1221;
        public static final int material_grey_900 = 1222;
        public static final int material_on_background_disabled = 1223;
        public static final int material_on_background_emphasis_high_type = 1224;
        public static final int material_on_background_emphasis_medium = 1225;
        public static final int material_on_primary_disabled = 1226;
        public static final int material_on_primary_emphasis_high_type = 1227;
        public static final int material_on_primary_emphasis_medium = 1228;
        public static final int material_on_surface_disabled = 1229;
        public static final int material_on_surface_emphasis_high_type = 1230;
        public static final int material_on_surface_emphasis_medium = 1231;
        public static final int material_on_surface_stroke = 1232;
        public static final int material_slider_active_tick_marks_color = 1233;
        public static final int material_slider_active_track_color = 1234;
        public static final int material_slider_halo_color = 1235;
        public static final int material_slider_inactive_tick_marks_color = 1236;
        public static final int material_slider_inactive_track_color = 1237;
        public static final int material_slider_thumb_color = 1238;
        public static final int mtrl_bottom_nav_colored_item_tint = 1239;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1240;
        public static final int mtrl_bottom_nav_item_tint = 1241;
        public static final int mtrl_bottom_nav_ripple_color = 1242;
        public static final int mtrl_btn_bg_color_selector = 1243;
        public static final int mtrl_btn_ripple_color = 1244;
        public static final int mtrl_btn_stroke_color_selector = 1245;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1246;
        public static final int mtrl_btn_text_btn_ripple_color = 1247;
        public static final int mtrl_btn_text_color_disabled = 1248;
        public static final int mtrl_btn_text_color_selector = 1249;
        public static final int mtrl_btn_transparent_bg_color = 1250;
        public static final int mtrl_calendar_item_stroke_color = 1251;
        public static final int mtrl_calendar_selected_range = 1252;
        public static final int mtrl_card_view_foreground = 1253;
        public static final int mtrl_card_view_ripple = 1254;
        public static final int mtrl_chip_background_color = 1255;
        public static final int mtrl_chip_close_icon_tint = 1256;
        public static final int mtrl_chip_ripple_color = 1257;
        public static final int mtrl_chip_surface_color = 1258;
        public static final int mtrl_chip_text_color = 1259;
        public static final int mtrl_choice_chip_background_color = 1260;
        public static final int mtrl_choice_chip_ripple_color = 1261;
        public static final int mtrl_choice_chip_text_color = 1262;
        public static final int mtrl_error = 1263;
        public static final int mtrl_fab_bg_color_selector = 1264;
        public static final int mtrl_fab_icon_text_color_selector = 1265;
        public static final int mtrl_fab_ripple_color = 1266;
        public static final int mtrl_filled_background_color = 1267;
        public static final int mtrl_filled_icon_tint = 1268;
        public static final int mtrl_filled_stroke_color = 1269;
        public static final int mtrl_indicator_text_color = 1270;
        public static final int mtrl_navigation_item_background_color = 1271;
        public static final int mtrl_navigation_item_icon_tint = 1272;
        public static final int mtrl_navigation_item_text_color = 1273;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1274;
        public static final int mtrl_outlined_icon_tint = 1275;
        public static final int mtrl_outlined_stroke_color = 1276;
        public static final int mtrl_popupmenu_overlay_color = 1277;
        public static final int mtrl_scrim_color = 1278;
        public static final int mtrl_tabs_colored_ripple_color = 1279;
        public static final int mtrl_tabs_icon_color_selector = 1280;
        public static final int mtrl_tabs_icon_color_selector_colored = 1281;
        public static final int mtrl_tabs_legacy_text_color_selector = 1282;
        public static final int mtrl_tabs_ripple_color = 1283;
        public static final int mtrl_text_btn_text_color_selector = 1284;
        public static final int mtrl_textinput_default_box_stroke_color = 1285;
        public static final int mtrl_textinput_disabled_color = 1286;
        public static final int mtrl_textinput_filled_box_default_background_color = 1287;
        public static final int mtrl_textinput_focused_box_stroke_color = 1288;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1289;
        public static final int navUnselected = 1290;
        public static final int notification_action_color_filter = 1291;
        public static final int notification_icon_bg_color = 1292;
        public static final int notification_material_background_media_default_color = 1293;
        public static final int orange = 1294;
        public static final int orange_ea5a18 = 1295;
        public static final int orange_ff4127 = 1296;
        public static final int orange_ff6125 = 1297;
        public static final int orange_ff7711 = 1298;
        public static final int pay_settings_color_textcolor_blue = 1299;
        public static final int picture_list_text_color = 1300;
        public static final int picture_preview_text_color = 1301;
        public static final int primary_back_ground = 1302;
        public static final int primary_dark_material_dark = 1303;
        public static final int primary_dark_material_light = 1304;
        public static final int primary_material_dark = 1305;
        public static final int primary_material_light = 1306;
        public static final int primary_text_default_material_dark = 1307;
        public static final int primary_text_default_material_light = 1308;
        public static final int primary_text_disabled_material_dark = 1309;
        public static final int primary_text_disabled_material_light = 1310;
        public static final int public_color_blue_black = 1311;
        public static final int public_color_blue_light_one = 1312;
        public static final int public_color_dark_gray = 1313;
        public static final int public_color_gray_layout_bg = 1314;
        public static final int public_color_gray_layout_bg_one = 1315;
        public static final int public_color_gray_line = 1316;
        public static final int public_color_layout_bg = 1317;
        public static final int public_color_light_gray = 1318;
        public static final int public_color_money_orange = 1319;
        public static final int public_color_textcolor_about_black = 1320;
        public static final int public_color_textcolor_dark_blue = 1321;
        public static final int public_color_textcolor_darkblue_one = 1322;
        public static final int public_color_textcolor_darkblue_two = 1323;
        public static final int public_color_textcolor_gray = 1324;
        public static final int public_color_textcolor_gray_four = 1325;
        public static final int public_color_textcolor_gray_one = 1326;
        public static final int public_color_textcolor_gray_three = 1327;
        public static final int public_color_textcolor_gray_two = 1328;
        public static final int public_color_textcolor_url_blue = 1329;
        public static final int radiobutton_themeable_attribute_color = 1330;
        public static final int red = 1331;
        public static final int red_EE5964 = 1332;
        public static final int red_ed2d32 = 1333;
        public static final int red_ed3137 = 1334;
        public static final int red_press = 1335;
        public static final int red_release = 1336;
        public static final int result_false_color = 1337;
        public static final int result_ok_color = 1338;
        public static final int result_phone_color = 1339;
        public static final int ripple_material_dark = 1340;
        public static final int ripple_material_light = 1341;
        public static final int secondary_text_default_material_dark = 1342;
        public static final int secondary_text_default_material_light = 1343;
        public static final int secondary_text_disabled_material_dark = 1344;
        public static final int secondary_text_disabled_material_light = 1345;
        public static final int select_change_clarity_color = 1346;
        public static final int selectedRed = 1347;
        public static final int spinner_color = 1348;
        public static final int switch_thumb_disabled_material_dark = 1349;
        public static final int switch_thumb_disabled_material_light = 1350;
        public static final int switch_thumb_material_dark = 1351;
        public static final int switch_thumb_material_light = 1352;
        public static final int switch_thumb_normal_material_dark = 1353;
        public static final int switch_thumb_normal_material_light = 1354;
        /**
         * tabIndicatorColor here is 1355, tabSelectedTextColor 1356 and tabTextColor 1357. The
         * same suffixes are 853, 867 and 870 in attr, and 7773, 7787 and 7789 as TabLayout_ fields
         * in styleable.
         */
        public static final int tabIndicatorColor = 1355;
        public static final int tabSelectedTextColor = 1356;
        public static final int tabTextColor = 1357;
        public static final int tab_color_false = 1358;
        public static final int tab_color_true = 1359;
        public static final int test_mtrl_calendar_day = 1360;
        public static final int test_mtrl_calendar_day_selected = 1361;
        public static final int textColor = 1362;
        public static final int textColorPrimary = 1363;
        public static final int textGray = 1364;
        public static final int text_blue = 1365;
        public static final int text_content = 1366;
        public static final int text_title = 1367;
        public static final int textcolor_blue = 1368;
        public static final int tooltip_background_dark = 1369;
        public static final int tooltip_background_light = 1370;
        public static final int top_title_blue_theme = 1371;
        public static final int top_title_red_theme = 1372;
        public static final int transparent = 1373;
        public static final int transparent_db = 1374;
        public static final int transparent_white = 1375;
        public static final int ucrop_color_crop_background = 1376;
        public static final int ucrop_color_default_crop_frame = 1377;
        public static final int ucrop_color_default_crop_grid = 1378;
        public static final int ucrop_color_default_dimmed = 1379;
        public static final int ucrop_color_default_logo = 1380;
        public static final int ucrop_color_grey = 1381;
        public static final int ucrop_color_progress_wheel_line = 1382;
        public static final int ucrop_color_statusbar = 1383;
        public static final int ucrop_color_toolbar = 1384;
        public static final int ucrop_color_toolbar_widget = 1385;
        public static final int ucrop_color_widget = 1386;
        public static final int ucrop_color_widget_active = 1387;
        public static final int ucrop_color_widget_background = 1388;
        public static final int ucrop_color_widget_text = 1389;
        public static final int ucrop_scale_text_view_selector = 1390;
        public static final int unSelectText = 1391;
        public static final int unSelectText2 = 1392;
        public static final int unionpay_main_bg_blue_theme = 1393;
        public static final int unionpay_main_bg_red_theme = 1394;
        public static final int unselectTxt = 1395;
        public static final int white = 1396;
        public static final int white_f5 = 1397;
        public static final int zxing_custom_possible_result_points = 1398;
        public static final int zxing_custom_result_view = 1399;
        public static final int zxing_custom_viewfinder_laser = 1400;
        public static final int zxing_custom_viewfinder_mask = 1401;
        public static final int zxing_possible_result_points = 1402;
        public static final int zxing_result_view = 1403;
        public static final int zxing_status_text = 1404;
        public static final int zxing_transparent = 1405;
        public static final int zxing_viewfinder_laser = 1406;
        /**
         * 1407 is the highest color value. bool's four values, 1014 to 1017, sit just below
         * color's lowest, 1018.
         */
        public static final int zxing_viewfinder_mask = 1407;
    }


    /**
     * Four fields, 1014 to 1017, between attr's last value, 1013, and color's first, 1018.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1014;
        public static final int abc_allow_stacked_button_bar = 1015;
        public static final int abc_config_actionMenuItemAllCaps = 1016;
        public static final int mtrl_btn_textappearance_all_caps = 1017;
    }


    /**
     * Maps attribute names to ints. The first block, action (67) to actionModeCutDrawable (88),
     * starts one above anim's last value, 66. The rest runs from layout_marginEndPercent (588) to
     * 1013, one below bool's first value.
     */
    public static final class attr {
        public static final int action = 67;
        public static final int actionBarDivider = 68;
        public static final int actionBarItemBackground = 69;
        public static final int actionBarPopupTheme = 70;
        public static final int actionBarSize = 71;
        public static final int actionBarSplitStyle = 72;
        public static final int actionBarStyle = 73;
        public static final int actionBarTabBarStyle = 74;
        public static final int actionBarTabStyle = 75;
        public static final int actionBarTabTextStyle = 76;
        public static final int actionBarTheme = 77;
        public static final int actionBarWidgetTheme = 78;
        public static final int actionButtonStyle = 79;
        public static final int actionDropDownStyle = 80;
        public static final int actionLayout = 81;
        public static final int actionMenuTextAppearance = 82;
        public static final int actionMenuTextColor = 83;
        public static final int actionModeBackground = 84;
        public static final int actionModeCloseButtonStyle = 85;
        public static final int actionModeCloseDrawable = 86;
        public static final int actionModeCopyDrawable = 87;
        public static final int actionModeCutDrawable = 88;
        /**
         * layout_marginEndPercent through layout_marginTopPercent take 588 to 593.
         * layout_widthPercent is 597, after layout_optimizationLevel, layout_scrollFlags and
         * layout_scrollInterpolator at 594 to 596.
         */
        public static final int layout_marginEndPercent = 588;
        public static final int layout_marginLeftPercent = 589;
        public static final int layout_marginPercent = 590;
        public static final int layout_marginRightPercent = 591;
        public static final int layout_marginStartPercent = 592;
        public static final int layout_marginTopPercent = 593;
        public static final int layout_optimizationLevel = 594;
        public static final int layout_scrollFlags = 595;
        public static final int layout_scrollInterpolator = 596;
        public static final int layout_widthPercent = 597;
        public static final int liftOnScroll = 598;
        public static final int liftOnScrollTargetViewId = 599;
        public static final int limitBoundsTo = 600;
        public static final int lineHeight = 601;
        public static final int lineSpacing = 602;
        public static final int listChoiceBackgroundIndicator = 603;
        public static final int listChoiceIndicatorMultipleAnimated = 604;
        public static final int listChoiceIndicatorSingleAnimated = 605;
        public static final int listDividerAlertDialog = 606;
        public static final int listItemLayout = 607;
        public static final int listLayout = 608;
        public static final int listMenuViewStyle = 609;
        public static final int listPopupWindowStyle = 610;
        public static final int listPreferredItemHeight = 611;
        public static final int listPreferredItemHeightLarge = 612;
        public static final int listPreferredItemHeightSmall = 613;
        public static final int listPreferredItemPaddingEnd = 614;
        public static final int listPreferredItemPaddingLeft = 615;
        public static final int listPreferredItemPaddingRight = 616;
        public static final int listPreferredItemPaddingStart = 617;
        public static final int logo = 618;
        public static final int logoDescription = 619;
        public static final int materialAlertDialogBodyTextStyle = 620;
        public static final int materialAlertDialogTheme = 621;
        public static final int materialAlertDialogTitleIconStyle = 622;
        public static final int materialAlertDialogTitlePanelStyle = 623;
        public static final int materialAlertDialogTitleTextStyle = 624;
        public static final int materialButtonOutlinedStyle = 625;
        public static final int materialButtonStyle = 626;
        public static final int materialButtonToggleGroupStyle = 627;
        public static final int materialCalendarDay = 628;
        public static final int materialCalendarFullscreenTheme = 629;
        public static final int materialCalendarHeaderConfirmButton = 630;
        public static final int materialCalendarHeaderDivider = 631;
        public static final int materialCalendarHeaderLayout = 632;
        public static final int materialCalendarHeaderSelection = 633;
        public static final int materialCalendarHeaderTitle = 634;
        public static final int materialCalendarHeaderToggleButton = 635;
        public static final int materialCalendarStyle = 636;
        public static final int materialCalendarTheme = 637;
        public static final int materialCardViewStyle = 638;
        public static final int materialThemeOverlay = 639;
        public static final int maxAcceleration = 640;
        public static final int maxActionInlineWidth = 641;
        public static final int maxButtonHeight = 642;
        public static final int maxCharacterCount = 643;
        public static final int maxHeight = 644;
        public static final int maxImageSize = 645;
        public static final int maxLines = 646;
        public static final int maxVelocity = 647;
        public static final int maxWidth = 648;
        public static final int measureWithLargestChild = 649;
        public static final int menu = 650;
        public static final int metaButtonBarButtonStyle = 651;
        public static final int metaButtonBarStyle = 652;
        public static final int mimeType = 653;
        public static final int minHeight = 654;
        public static final int minTouchTargetSize = 655;
        public static final int minWidth = 656;
        /**
         * The six mock_ fields take 657 to 662 in page order. These are the numbers that the
         * MockView_ fields in styleable sit 6888 above.
         */
        public static final int mock_diagonalsColor = 657;
        public static final int mock_label = 658;
        public static final int mock_labelBackgroundColor = 659;
        public static final int mock_labelColor = 660;
        public static final int mock_showDiagonals = 661;
        public static final int mock_showLabel = 662;
        public static final int motionDebug = 663;
        public static final int motionInterpolator = 664;
        public static final int motionPathRotate = 665;
        public static final int motionProgress = 666;
        public static final int motionStagger = 667;
        public static final int motionTarget = 668;
        public static final int motion_postLayoutCollision = 669;
        public static final int motion_triggerOnCollision = 670;
        public static final int moveWhenScrollAtTop = 671;
        public static final int multiChoiceItemLayout = 672;
        public static final int navGraph = 673;
        public static final int navigationContentDescription = 674;
        public static final int navigationIcon = 675;
        public static final int navigationMode = 676;
        public static final int navigationViewStyle = 677;
        public static final int nestedScrollFlags = 678;
        public static final int nullable = 679;
        public static final int number = 680;
        public static final int numericModifiers = 681;
        public static final int onCross = 682;
        public static final int onHide = 683;
        public static final int onNegativeCross = 684;
        public static final int onPositiveCross = 685;
        public static final int onShow = 686;
        public static final int onTouchUp = 687;
        public static final int overlapAnchor = 688;
        public static final int overlay = 689;
        public static final int paddingBottomNoButtons = 690;
        public static final int paddingBottomSystemWindowInsets = 691;
        public static final int paddingEnd = 692;
        public static final int paddingLeftSystemWindowInsets = 693;
        public static final int paddingRightSystemWindowInsets = 694;
        public static final int paddingStart = 695;
        public static final int paddingTopNoTitle = 696;
        public static final int panEnabled = 697;
        public static final int panelBackground = 698;
        public static final int panelMenuListTheme = 699;
        public static final int panelMenuListWidth = 700;
        public static final int passwordToggleContentDescription = 701;
        public static final int passwordToggleDrawable = 702;
        public static final int passwordToggleEnabled = 703;
        public static final int passwordToggleTint = 704;
        public static final int passwordToggleTintMode = 705;
        public static final int pathMotionArc = 706;
        public static final int path_percent = 707;
        public static final int percentHeight = 708;
        public static final int percentWidth = 709;
        public static final int percentX = 710;
        public static final int percentY = 711;
        public static final int perpendicularPath_percent = 712;
        public static final int picture_ac_preview_bottom_bg = 713;
        public static final int picture_ac_preview_complete_textColor = 714;
        public static final int picture_ac_preview_title_bg = 715;
        public static final int picture_ac_preview_title_textColor = 716;
        public static final int picture_arrow_down_icon = 717;
        public static final int picture_arrow_up_icon = 718;
        public static final int picture_bottom_bg = 719;
        public static final int picture_checked_style = 720;
        public static final int picture_complete_textColor = 721;
        public static final int picture_crop_status_color = 722;
        public static final int picture_crop_title_color = 723;
        public static final int picture_crop_toolbar_bg = 724;
        public static final int picture_folder_checked_dot = 725;
        public static final int picture_leftBack_icon = 726;
        public static final int picture_num_style = 727;
        public static final int picture_preview_leftBack_icon = 728;
        public static final int picture_preview_textColor = 729;
        public static final int picture_right_textColor = 730;
        public static final int picture_status_color = 731;
        public static final int picture_statusFontColor = 732;
        public static final int picture_style_checkNumMode = 733;
        public static final int picture_style_numComplete = 734;
        public static final int picture_title_textColor = 735;
        public static final int pivotAnchor = 736;
        public static final int placeholderText = 737;
        public static final int placeholderTextAppearance = 738;
        public static final int placeholderTextColor = 739;
        public static final int placeholder_emptyVisibility = 740;
        public static final int popEnterAnim = 741;
        public static final int popExitAnim = 742;
        public static final int popUpTo = 743;
        public static final int popUpToInclusive = 744;
        public static final int popupMenuBackground = 745;
        public static final int popupMenuStyle = 746;
        public static final int popupTheme = 747;
        public static final int popupWindowStyle = 748;
        public static final int prefixText = 749;
        public static final int prefixTextAppearance = 750;
        public static final int prefixTextColor = 751;
        public static final int preserveIconSpacing = 752;
        public static final int pressedTranslationZ = 753;
        public static final int progressBarPadding = 754;
        public static final int progressBarStyle = 755;
        public static final int queryBackground = 756;
        public static final int queryHint = 757;
        public static final int quickScaleEnabled = 758;
        public static final int radioButtonStyle = 759;
        public static final int radius = 760;
        public static final int rangeFillColor = 761;
        public static final int ratingBarStyle = 762;
        public static final int ratingBarStyleIndicator = 763;
        public static final int ratingBarStyleSmall = 764;
        public static final int recyclerViewStyle = 765;
        public static final int region_heightLessThan = 766;
        public static final int region_heightMoreThan = 767;
        public static final int region_widthLessThan = 768;
        public static final int region_widthMoreThan = 769;
        public static final int reverseLayout = 770;
        public static final int rippleColor = 771;
        public static final int round = 772;
        public static final int roundPercent = 773;
        public static final int saturation = 774;
        public static final int scrimAnimationDuration = 775;
        public static final int scrimBackground = 776;
        public static final int scrimVisibleHeightTrigger = 777;
        public static final int searchHintIcon = 778;
        public static final int searchIcon = 779;
        public static final int searchViewStyle = 780;
        public static final int seekBarStyle = 781;
        public static final int selectableItemBackground = 782;
        public static final int selectableItemBackgroundBorderless = 783;
        public static final int selectionRequired = 784;
        /**
         * shapeAppearance is 785 and shapeAppearanceOverlay is 788, with the three ...Component
         * fields at 786 to 787 and 789 arranged around the overlay by text order.
         */
        public static final int shapeAppearance = 785;
        public static final int shapeAppearanceLargeComponent = 786;
        public static final int shapeAppearanceMediumComponent = 787;
        public static final int shapeAppearanceOverlay = 788;
        public static final int shapeAppearanceSmallComponent = 789;
        public static final int showAsAction = 790;
        public static final int showDividers = 791;
        public static final int showMotionSpec = 792;
        public static final int showPaths = 793;
        public static final int showText = 794;
        public static final int showTitle = 795;
        public static final int shrinkMotionSpec = 796;
        public static final int singleChoiceItemLayout = 797;
        public static final int singleLine = 798;
        public static final int singleSelection = 799;
        public static final int sizePercent = 800;
        public static final int sliderStyle = 801;
        public static final int snackbarButtonStyle = 802;
        public static final int snackbarStyle = 803;
        public static final int snackbarTextViewStyle = 804;
        public static final int spanCount = 805;
        public static final int spinBars = 806;
        public static final int spinnerDropDownItemStyle = 807;
        public static final int spinnerStyle = 808;
        public static final int splitTrack = 809;
        public static final int src = 810;
        public static final int srcCompat = 811;
        public static final int stackFromEnd = 812;
        public static final int staggered = 813;
        public static final int startDestination = 814;
        public static final int startIconCheckable = 815;
        public static final int startIconContentDescription = 816;
        public static final int startIconDrawable = 817;
        public static final int startIconTint = 818;
        public static final int startIconTintMode = 819;
        public static final int state_above_anchor = 820;
        public static final int state_collapsed = 821;
        public static final int state_collapsible = 822;
        public static final int state_dragged = 823;
        public static final int state_liftable = 824;
        public static final int state_lifted = 825;
        public static final int statusBarBackground = 826;
        public static final int statusBarForeground = 827;
        public static final int statusBarScrim = 828;
        public static final int strokeColor = 829;
        public static final int strokeWidth = 830;
        public static final int subMenuArrow = 831;
        public static final int submitBackground = 832;
        public static final int subtitle = 833;
        public static final int subtitleTextAppearance = 834;
        public static final int subtitleTextColor = 835;
        public static final int subtitleTextStyle = 836;
        public static final int suffixText = 837;
        public static final int suffixTextAppearance = 838;
        public static final int suffixTextColor = 839;
        public static final int suggestionRowLayout = 840;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 841;
        public static final int switchMinWidth = 842;
        public static final int switchPadding = 843;
        public static final int switchStyle = 844;
        public static final int switchTextAppearance = 845;
        public static final int tabBackground = 846;
        public static final int tabContentStart = 847;
        public static final int tabGravity = 848;
        public static final int tabIconTint = 849;
        public static final int tabIconTintMode = 850;
        public static final int tabIndicator = 851;
        public static final int tabIndicatorAnimationDuration = 852;
        public static final int tabIndicatorColor = 853;
        public static final int tabIndicatorFullWidth = 854;
        public static final int tabIndicatorGravity = 855;
        public static final int tabIndicatorHeight = 856;
        public static final int tabInlineLabel = 857;
        public static final int tabMaxWidth = 858;
        public static final int tabMinWidth = 859;
        /**
         * tabMode is 860 here, so the attr tab fields from tabBackground (846) to
         * tabUnboundedRipple (871) put tabStyle (868) inside the run. That is what moves the
         * styleable TabLayout_ gap from 6920 to 6919.
         */
        public static final int tabMode = 860;
        public static final int tabPadding = 861;
        public static final int tabPaddingBottom = 862;
        public static final int tabPaddingEnd = 863;
        public static final int tabPaddingStart = 864;
        public static final int tabPaddingTop = 865;
        public static final int tabRippleColor = 866;
        public static final int tabSelectedTextColor = 867;
        public static final int tabStyle = 868;
        public static final int tabTextAppearance = 869;
        public static final int tabTextColor = 870;
        public static final int tabUnboundedRipple = 871;
        public static final int targetId = 872;
        public static final int targetPackage = 873;
        public static final int telltales_tailColor = 874;
        public static final int telltales_tailScale = 875;
        public static final int telltales_velocityMode = 876;
        public static final int textAllCaps = 877;
        public static final int textAppearanceBody1 = 878;
        public static final int textAppearanceBody2 = 879;
        public static final int textAppearanceButton = 880;
        public static final int textAppearanceCaption = 881;
        public static final int textAppearanceHeadline1 = 882;
        public static final int textAppearanceHeadline2 = 883;
        public static final int textAppearanceHeadline3 = 884;
        public static final int textAppearanceHeadline4 = 885;
        public static final int textAppearanceHeadline5 = 886;
        public static final int textAppearanceHeadline6 = 887;
        public static final int textAppearanceLargePopupMenu = 888;
        public static final int textAppearanceLineHeightEnabled = 889;
        public static final int textAppearanceListItem = 890;
        public static final int textAppearanceListItemSecondary = 891;
        public static final int textAppearanceListItemSmall = 892;
        public static final int textAppearanceOverline = 893;
        public static final int textAppearancePopupMenuHeader = 894;
        public static final int textAppearanceSearchResultSubtitle = 895;
        public static final int textAppearanceSearchResultTitle = 896;
        public static final int textAppearanceSmallPopupMenu = 897;
        public static final int textAppearanceSubtitle1 = 898;
        public static final int textAppearanceSubtitle2 = 899;
        public static final int textColorAlertDialogListItem = 900;
        public static final int textColorSearchUrl = 901;
        public static final int textEndPadding = 902;
        public static final int textInputLayoutFocusedRectEnabled = 903;
        public static final int textInputStyle = 904;
        public static final int textLocale = 905;
        public static final int textStartPadding = 906;
        public static final int theme = 907;
        public static final int themeLineHeight = 908;
        public static final int thickness = 909;
        public static final int thumbColor = 910;
        public static final int thumbElevation = 911;
        public static final int thumbRadius = 912;
        public static final int thumbTextPadding = 913;
        public static final int thumbTint = 914;
        public static final int thumbTintMode = 915;
        public static final int tickColor = 916;
        public static final int tickColorActive = 917;
        public static final int tickColorInactive = 918;
        public static final int tickMark = 919;
        public static final int tickMarkTint = 920;
        public static final int tickMarkTintMode = 921;
        public static final int tileBackgroundColor = 922;
        public static final int tint = 923;
        public static final int tintMode = 924;
        public static final int title = 925;
        public static final int titleEnabled = 926;
        public static final int titleMargin = 927;
        public static final int titleMarginBottom = 928;
        public static final int titleMarginEnd = 929;
        public static final int titleMarginStart = 930;
        public static final int titleMarginTop = 931;
        public static final int titleMargins = 932;
        public static final int titleTextAppearance = 933;
        public static final int titleTextColor = 934;
        public static final int titleTextStyle = 935;
        public static final int toolbarId = 936;
        public static final int toolbarNavigationButtonStyle = 937;
        public static final int toolbarStyle = 938;
        public static final int tooltipForegroundColor = 939;
        public static final int tooltipFrameBackground = 940;
        public static final int tooltipStyle = 941;
        public static final int tooltipText = 942;
        public static final int touchAnchorId = 943;
        public static final int touchAnchorSide = 944;
        public static final int touchRegionId = 945;
        public static final int track = 946;
        public static final int trackColor = 947;
        public static final int trackColorActive = 948;
        public static final int trackColorInactive = 949;
        public static final int trackHeight = 950;
        public static final int trackTint = 951;
        public static final int trackTintMode = 952;
        public static final int transitionDisable = 953;
        public static final int transitionEasing = 954;
        public static final int transitionFlags = 955;
        public static final int transitionPathRotate = 956;
        public static final int transitionShapeAppearance = 957;
        public static final int triggerId = 958;
        public static final int triggerReceiver = 959;
        public static final int triggerSlack = 960;
        public static final int ttcIndex = 961;
        /**
         * The sixteen fields from here take 962 to 977 in page order. They are the attr twins of
         * the styleable fields at 7949 to 7964.
         */
        public static final int ucrop_artv_ratio_title = 962;
        public static final int ucrop_artv_ratio_x = 963;
        public static final int ucrop_artv_ratio_y = 964;
        public static final int ucrop_aspect_ratio_x = 965;
        public static final int ucrop_aspect_ratio_y = 966;
        public static final int ucrop_circle_dimmed_layer = 967;
        public static final int ucrop_dimmed_color = 968;
        public static final int ucrop_frame_color = 969;
        public static final int ucrop_frame_stroke_size = 970;
        public static final int ucrop_grid_color = 971;
        public static final int ucrop_grid_column_count = 972;
        public static final int ucrop_grid_row_count = 973;
        public static final int ucrop_grid_stroke_size = 974;
        public static final int ucrop_show_frame = 975;
        public static final int ucrop_show_grid = 976;
        public static final int ucrop_show_oval_crop_frame = 977;
        public static final int uri = 978;
        public static final int useCompatPadding = 979;
        public static final int useMaterialThemeColors = 980;
        public static final int values = 981;
        public static final int verticalOffset = 982;
        public static final int viewInflaterClass = 983;
        public static final int visibilityMode = 984;
        public static final int voiceIcon = 985;
        public static final int warmth = 986;
        public static final int waveDecay = 987;
        public static final int waveOffset = 988;
        public static final int wavePeriod = 989;
        public static final int waveShape = 990;
        public static final int waveVariesBy = 991;
        public static final int windowActionBar = 992;
        public static final int windowActionBarOverlay = 993;
        public static final int windowActionModeOverlay = 994;
        public static final int windowFixedHeightMajor = 995;
        public static final int windowFixedHeightMinor = 996;
        public static final int windowFixedWidthMajor = 997;
        public static final int windowFixedWidthMinor = 998;
        public static final int windowMinWidthMajor = 999;
        public static final int windowMinWidthMinor = 1000;
        public static final int windowNoTitle = 1001;
        public static final int yearSelectedStyle = 1002;
        public static final int yearStyle = 1003;
        public static final int yearTodayStyle = 1004;
        public static final int zoomEnabled = 1005;
        public static final int zxing_framing_rect_height = 1006;
        public static final int zxing_framing_rect_width = 1007;
        public static final int zxing_possible_result_points = 1008;
        public static final int zxing_result_view = 1009;
        public static final int zxing_scanner_layout = 1010;
        public static final int zxing_use_texture_view = 1011;
        public static final int zxing_viewfinder_laser = 1012;
        /**
         * 1013 is the highest attr value. Its suffix appears in styleable at 7971, which is not
         * the last styleable field, because the two kinds order this set of suffixes differently.
         */
        public static final int zxing_viewfinder_mask = 1013;
    }

    /**
     * Maps animation names to ints from 1 to 66, the lowest range of all the kinds here.
     */
    public static final class anim {
        /**
         * a3 and a5 take 1 and 2, ahead of the abc_ fields, which start at 3 with abc_fade_in.
         */
        public static final int a3 = 1;
        public static final int a5 = 2;
        public static final int abc_fade_in = 3;
        public static final int abc_fade_out = 4;
        public static final int abc_grow_fade_in_from_bottom = 5;
        public static final int abc_popup_enter = 6;
        public static final int abc_popup_exit = 7;
        public static final int abc_shrink_fade_out_from_bottom = 8;
        public static final int abc_slide_in_bottom = 9;
        public static final int abc_slide_in_top = 10;
        public static final int abc_slide_out_bottom = 11;
        public static final int abc_slide_out_top = 12;
        public static final int abc_tooltip_enter = 13;
        public static final int abc_tooltip_exit = 14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        public static final int dialog_enter = 31;
        public static final int dialog_out = 32;
        public static final int display_view_setting_slide_in = 33;
        public static final int display_view_setting_slide_out = 34;
        public static final int down_out = 35;
        public static final int fade_in = 36;
        public static final int fade_out = 37;
        public static final int fragment_close_enter = 38;
        public static final int fragment_close_exit = 39;
        public static final int fragment_fade_enter = 40;
        public static final int fragment_fade_exit = 41;
        public static final int fragment_fast_out_extra_slow_in = 42;
        public static final int fragment_open_enter = 43;
        public static final int fragment_open_exit = 44;
        public static final int modal_in = 45;
        public static final int modal_out = 46;
        public static final int mtrl_bottom_sheet_slide_in = 47;
        public static final int mtrl_bottom_sheet_slide_out = 48;
        public static final int mtrl_card_lowers_interpolator = 49;
        /**
         * The four nav_default_ fields take 50 to 53. Similar suffixes elsewhere are unrelated
         * numbers: NavAction_enterAnim, exitAnim, popEnterAnim and popExitAnim in styleable are
         * 7572, 7573, 7575 and 7576, and attr has popEnterAnim 741 and popExitAnim 742.
         */
        public static final int nav_default_enter_anim = 50;
        public static final int nav_default_exit_anim = 51;
        public static final int nav_default_pop_enter_anim = 52;
        public static final int nav_default_pop_exit_anim = 53;
        public static final int photo_album_dismiss = 54;
        public static final int photo_album_show = 55;
        public static final int photo_anticipate_interpolator = 56;
        public static final int photo_dialog_in_anim = 57;
        public static final int photo_dialog_out_anim = 58;
        public static final int photo_overshoot_interpolator = 59;
        public static final int slide_in = 60;
        public static final int slide_in_hce = 61;
        public static final int slide_out = 62;
        public static final int ucrop_close = 63;
        public static final int ucrop_loader_circle_path = 64;
        public static final int ucrop_loader_circle_scale = 65;
        /**
         * up_in, at 66, is the highest anim value and sits one below attr.action at 67.
         */
        public static final int up_in = 66;
    }

}
