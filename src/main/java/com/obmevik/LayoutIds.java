/*
 * Holds layout resource identifiers as public static final int fields. DialogBuilder.create
 * inflates custom_alert_dialog from this class and then looks up that layout's child views through
 * the matching ViewIds constants. All fields but one are compile-time constants set where they are
 * declared. The odd one is assigned in the static block below.
 */
package com.obmevik;

// 레이아웃 리소스 id 값
public final class LayoutIds {
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    /**
     * Declared without a value and set in the static block. That makes it not a compile-time
     * constant, so other classes read it when the class is initialized instead of having the
     * number copied into their own code, and it cannot be used as a switch case label.
     */
    public static final int custom_alert_dialog;
    public static final int custom_dialog = 2130903067;
    public static final int custom_dialog_image = 2130903068;
    public static final int custom_progress = 2130903069;
    public static final int notification_media_action = 2130903071;
    public static final int notification_media_cancel_action = 2130903072;
    public static final int notification_template_big_media = 2130903073;
    public static final int notification_template_big_media_narrow = 2130903074;
    public static final int notification_template_lines = 2130903075;
    public static final int notification_template_media = 2130903076;
    public static final int notification_template_part_chronometer = 2130903077;
    public static final int notification_template_part_time = 2130903078;
    public static final int select_dialog_item_material = 2130903079;
    public static final int select_dialog_multichoice_material = 2130903080;
    public static final int select_dialog_singlechoice_material = 2130903081;
    public static final int support_simple_spinner_dropdown_item = 2130903082;

    static {
        // Runs once when the class is initialized. Java requires this blank final to be assigned
        // exactly once here, and a second assignment or a missing one would not compile.
        custom_alert_dialog = 2130903066;
    }

} // class
