/*
 * Defines one namespace of compile-time string constants, one per named key, with no behaviour or
 * state of its own. Each is a const val, so its literal is copied into every call site at compile
 * time, and changing a value means recompiling all code that reads it. Keys are told apart only by
 * their string content, so the values must stay pairwise distinct; as written, no two constants
 * share a value.
 */
package com.app.bimo.library_common.constant

/**
 * Members are not sorted or grouped strictly, so search the whole list for an existing value
 * before adding a new key, or two names could end up standing for the same string.
 */
object EventBus {
    const val COMMIT_H5_SIGN = "commit_h5_sign"
    const val FAIL_TO_GET_SIGN = "fail_to_get_sign"
    /**
     * Value casing is not uniform: snake_case, camelCase and all-caps values sit side by side.
     * Kotlin string equality is case-sensitive, so a value must be copied exactly as written, not
     * derived from the constant's name.
     */
    const val UserChange = "UserChange"
    const val IS_BOTTOM_NAVIGATION_SHOW = "is_bottom_navigation_show"
    const val USER_REGISTER = "user_register"
    const val REFRESH_LOGIN_STATUS = "refresh_login_status"
    const val SCROLL_CHANGE = "scroll_change"
    const val SAVE_TO_ALBUM = "save_to_album"
    const val VIP_CHANGE = "vip_change"
    const val FAIL_TO_INIT_TTS_ENGINE = "fail_to_init_tts_engine"
    const val SEARCH_KEY_CHANGED = "search_key_changed"
    const val CLEAR_WEBVIEW_CACHE = "clear_webview_cache"
    const val APP_CONFIG_STATE_CHANGED = "app_config_state_changed"
    const val REFRESH_MINE = "refresh_mine"
    const val REFRESH_VIDEO_MODULE = "refresh_video_module"
    const val REFRESH_BOOK_HELP_DETAIL = "refresh_book_help_detail"
    const val REFRESH_BOOK_HELP_CREATE_LIST = "refresh_book_help_create_list"
    const val REFRESH_BOOK_LIST_DETAIL = "refresh_book_list_detail"
    const val REFRESH_BOOK_HELP = "refresh_book_help"
    const val REFRESH_NICKNAME = "refresh_nickname"
    const val CHECK_EPISODE_BUY = "check_episode_buy"
    const val NEXT_EPISODE = "next_episode"
    const val REFRESH_WELFARE_CENTER = "refresh_welfare_center"
    const val REFRESH_PROMOTION_FREE = "refresh_promotion_free"
    const val REFRESH_BOOKSHELF_VIDEO = "refresh_bookshelf_video"
    const val REFRESH_BOOKSHELF_RECOMMEND = "refresh_bookshelf_recommend"
    const val OPEN_MAIN_PAGE = "open_main_page"
    const val READ_REFRESH_BOOK_SHELF = "read_refresh_book_shelf"
    const val PAY_CANCEL = "pay_cancel"
    /**
     * The value here is upper-case, unlike most snake_case neighbours; "refresh_explore" would
     * count as a different key.
     */
    const val REFRESH_EXPLORE = "REFRESH_EXPLORE"
    const val REFRESH_DETAIL_NOVEL = "refresh_detail_novel"
    const val REFRESH_DETAIL_COMMENT = "refresh_detail_comment"
    const val IS_FIRST_OPEN = "is_first_open"
    const val REFRESH_HOME_EARN = "refresh_home_earn"
    const val RESET_PAY_STATUS = "reset_pay_status"
    const val CAN_CLICK_PAY = "can_click_pay"
    const val DELETED_BOOK_COMMENT_ID = "deleted_book_comment_id"
    const val DELETED_BOOK_LIST_ID = "deleted_book_list_id"
    const val OAID_FINISH = "oaid_finish"
    const val PAY_BACK = "pay_back"
    const val PAY_SUCCESS = "pay_success"
    const val DELETED_BOOK_SHORTAGE_ID = "deleted_book_shortage_id"
    const val SELECT_BOOKSHELF_TAB = "select_bookshelf_tab"
    const val APP_CHANNEL_STATUS = "app_channel_status"
    const val APP_CHANNEL_MSG = "app_channel_msg"
    const val SUBSCRIBE_SHOW = "subscribe_show"
    const val REFRESH_CONTINU_READ = "refresh_continu_read"
    /**
     * Its value extends "refresh_video_module", the value of REFRESH_VIDEO_MODULE, so the two keys
     * only stay apart when compared whole.
     */
    const val REFRESH_VIDEO_MODULE_HISTORY = "refresh_video_module_history"
    const val RECEIVE_AWARD = "receive_award"
    const val DOWNLOAD_PAY_LOADING = "download_pay_loading"
    /**
     * The name has a double underscore, but the value uses single underscores,
     * "deleted_book_list_comment_id"; refer to the constant rather than rebuilding the string from
     * the name.
     */
    const val DELETED__BOOK_LIST_COMMENT_ID = "deleted_book_list_comment_id"
    const val SHOW_FOOTPRINT_CLEAR = "show_footprint_clear"
    const val CLEAR_FOOTPRINT = "clear_footprint"
    const val CLOSE_LOGIN_PAGE = "close_login_page"
    const val REFRESH_FOOTPRINT_PAGE = "refresh_footprint_page"
    const val SCROLL_MAIN_PAGE = "scroll_main_page"
    /**
     * "pay_after" is a prefix of PAY_AFTER_SUCCESS's "pay_after_success", as "refresh_book_help"
     * is of "refresh_book_help_detail". Code that matched keys with startsWith instead of equality
     * would treat each pair as one key.
     */
    const val PAY_AFTER = "pay_after"
    const val JUMP_LOGIN = "jump_login"
    const val BOOK_List_COLLECT_AMOUNT = "book_list_collect_amount"
    const val CLICK_BTN_DELETE = "click_btn_delete"
    const val SWITCH_PLAY = "switch_play"
    const val CHAPTER_ID = "CHAPTER_ID"
    const val CLOSE_SELECT_CHANNEL_PAGE = "close_select_channel_page"
    const val EXPLORE_DATA_CHANGE = "explore_data_change"
    const val REFRESH_MY_NOVEL_COMMENT_LISTS = "refresh_my_novel_comment_lists"
    const val REFRESH_MY_ONE_NOVEL_COMMENT = "refresh_my_one_novel_comment"
    const val REFRESH_MY_BOOK_LIST_COMMENT_LISTS = "refresh_my_book_list_comment_lists"
    const val REFRESH_MY_ONE_BOOK_LIST_COMMENT = "refresh_my_one_book_list_comment"
    const val REFRESH_EXPLORE_USER_LIKE = "refresh_explore_user_like"
    const val REFRESH_MY_BOOK_SHORTAGE_COMMENT_LISTS = "refresh_my_book_shortage_comment_lists"
    const val REFRESH_MY_ONE_BOOK_SHORTAGE_COMMENT = "refresh_my_one_book_shortage_comment"
    const val REFRESH_SHOP = "refresh_shop"
    const val LOAD_VIDEO_COVER = "load_video_cover"
    const val SELECT_ALL = "select_all"
    const val BOOK_List_PUBLISH_AMOUNT = "book_list_publish_amount"
    const val PLAYER_SHOW_PAYING = "player_show_paying"
    const val BOOK_SHORTAGE_COMMENT_AMOUNT = "book_shortage_comment_amount"
    const val FINISH_FIRST_REQUEST_PERMISSION = "finish_first_request_permission"
    const val SHOW_SHARE = "show_share"
    const val TASK_READ_REWARD = "task_read_reward"
    const val SHOW_READ_AD = "show_read_ad"
    const val SHOW_READ_POPUP_AD = "show_read_popup_ad"
    const val SHOW_EPISODES = "show_episodes"
    const val AD_RECOMMEND_FLOAT_SHOW = "ad_recommend_float_show"
    const val AD_RECOMMEND_POPUP_SHOW = "ad_recommend_popup_show"
    const val DownloadNovelDone = "downloadNovelDone"
    /**
     * Name and value differ in style: REFRESH_CHAPTER_CONTENT maps to the camelCase
     * "refreshChapterContent", so here too the value cannot be inferred from the name.
     */
    const val REFRESH_CHAPTER_CONTENT = "refreshChapterContent"
    const val REFRESH_BOOK_COMMENT = "REFRESH_BOOK_COMMENT"
    const val CurrentChapterLoaded = "currentChapterLoaded"
    const val FontDownload = "fontDownload"
    const val TanShuBgChange = "tanShuBgChange"
    /**
     * "isNightMode" and IsNightModeWithDialog's "IsNightModeWithDialog" differ in the case of the
     * first letter as well as the suffix, so each must be matched exactly.
     */
    const val IsNightMode = "isNightMode"
    const val IsNightModeWithDialog = "IsNightModeWithDialog"
    const val ReadPageAnim = "readPageAnim"
    const val SpeechSpeed = "speechSpeed"
    const val PAY_AFTER_SUCCESS = "pay_after_success"
    const val DownloadChapterDone = "downloadChapterDone"
    const val ReadUpdate = "readUpdate"
    const val ChapterList = "ChapterList"
    const val ReadEnd = "readEnd"
    const val PAY_SHOW = "pay_show"
    const val CHAPTER_CHANGE = "CHAPTER_CHANGE"
    const val UserLoaded = "userLoaded"
    const val ADD_BOOKSHELF = "add_bookshelf"
    const val CLOSE_READ_PAGE = "close_read_page"
    const val TimeChanged = "timeChanged"
    const val BatteryChanged = "batteryChanged"
    const val REFRESH_CHAPTERS = "refreshChapters"
    const val AdSwitch = "adSwitch"
    const val FINISH_READ = "finish_read"
    const val ACTIVITY_LINK = "activity_link"
    const val SWITCH_SETTING_PAGE_NIGHT_MODE = "switch_setting_page_night_mode"
    const val SWITCH_IMMERSION_BAR = "switch_immersion_bar"
    const val SCROLL_TO_TOP_FOR_BOOKSTORE = "SCROLL_TO_TOP_FOR_BOOKSTORE"
    const val HOME_TAB_POSITION = "home_tab_position"
    /**
     * "player_show_pay" is a prefix of PLAYER_SHOW_PAYING's "player_show_paying", so these two
     * keys also rely on whole-string comparison to stay distinct.
     */
    const val PLAYER_SHOW_PAY = "player_show_pay"
}
