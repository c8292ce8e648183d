/*
 * Turns the server's active-sports list into sport tabs and team rules, and holds the app's shared
 * constants. The companion helpers read the current value of HomeAct.sportTypesJsonArray,
 * upper-case each item's sKey and compare it with the GameCategory values, then build Game tabs or
 * TeamRules from the match. They fall back to defaults until that array holds data. The nested
 * objects group Android Bundle keys, preference keys, request codes, header names, endpoint URLs
 * built on Api.NODE, and mutable process-wide state in App. Nothing here does I/O; callers pair
 * these values with their own requests, intents and storage.
 */
package com.selbevo

import androidx.lifecycle.MutableLiveData
import com.selbevo.api.model.ResGetActivePopupAds
import com.selbevo.helper.util.jsonDouble
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.jsonObject
import com.selbevo.helper.util.jsonString
import com.selbevo.main.dashboard.HomeAct
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Locale

/**
 * The class has no state of its own; every member lives in the companion or a nested object, so
 * code reaches them as Constants.X without creating an instance.
 */
class Constants {
    companion object {

        /**
         * gameCategory is compared exactly, so only the upper-case GameCategory values match; any
         * other string, including "cricket" in lower case, returns 0. Cricket yields a drawable ID
         * while basketball and football yield color IDs, so a caller setting a background must
         * handle both resource kinds as well as the 0 case.
         */
        fun getTeamCellBackground(gameCategory: String, isExpert: Boolean? = null): Int {
            return when (gameCategory) {
                GameCategory.CRICKET -> R.drawable.bg_cricket_my_team
                GameCategory.BASKETBALL -> R.color.bg_basketball
                GameCategory.FOOTBALL -> R.color.bg_football
                else -> 0
            }
        }

        /**
         * Uses the same exact, case-sensitive match as getTeamCellBackground, but all three known
         * categories map to drawables. An unknown category returns 0, which a caller must check
         * before using it as a resource ID.
         */
        fun getTeamPreviewBackground(gameCategory: String): Int {
            return when (gameCategory) {
                GameCategory.CRICKET -> R.drawable.bg_cricket_preview
                GameCategory.BASKETBALL -> R.drawable.bg_basketball_preview
                GameCategory.FOOTBALL -> R.drawable.bg_football_preview
                else -> 0
            }
        }

        /**
         * True only for the three GameCategory values; any other string, even a differently cased
         * one, gives false.
         */
        fun isVisibleTexTureImage(gameCategory: String): Boolean {
            return when (gameCategory) {
                GameCategory.FOOTBALL, GameCategory.BASKETBALL, GameCategory.CRICKET -> true
                else -> false
            }
        }

        /**
         * Builds one Game tab per recognised active sport and passes the same fragment class to
         * every tab. The returned list is never empty, because a fixed cricket tab is added when
         * nothing matched. Items whose upper-cased sKey is none of the three categories are
         * skipped, not turned into blank tabs.
         */
        fun getSportTabs(fragment: Class<*>?): ArrayList<Game> {
            // Read once at call time. A later update to the array is not reflected in the returned
            // list, so callers must call again to refresh the tabs.
            val activeSports: JsonArray? =
                HomeAct.sportTypesJsonArray.value
            val games: ArrayList<Game> = ArrayList()
            // A null array skips the loop and leaves games empty, so the fallback below applies.
            activeSports?.let {
                for (item in it) {
                    // nPosition becomes the tab's tabPosition, which drives the final sort.
                    val position = item.jsonInt("nPosition")
                    // The score info tab name and link are passed through to Game exactly as read;
                    // nothing here checks them.
                    val sScoreInfoTabName = item.jsonString("sScoreInfoTabName")
                    val sScoreInfoLink = item.jsonString("sScoreInfoLink")
                    // When oRule is absent, every rule field falls back through the elvis
                    // operators, so a sport with no rules still gets a tab with TeamRules(0, 0,
                    // 0.0).
                    val oTeamRule = item.jsonObject("oRule")
                    val teamRules = TeamRules(
                        oTeamRule?.jsonInt("nTotalPlayers") ?: 0,
                        oTeamRule?.jsonInt("nMaxPlayerOneTeam") ?: 0,
                        oTeamRule?.jsonDouble("nLastManMaxPoint") ?: 0.0
                    )
                    val game = when (item.jsonString("sKey").uppercase(Locale.ENGLISH)) {
                        GameCategory.CRICKET -> {
                            Game(
                                GameCategory.CRICKET,
                                fragment,
                                R.drawable.ic_tab_cricket,
                                R.string.cricket_tab_title,
                                position,
                                teamRules,
                                sScoreInfoTabName,
                                sScoreInfoLink
                            )
                        }
                        GameCategory.BASKETBALL -> {
                            Game(
                                GameCategory.BASKETBALL,
                                fragment,
                                R.drawable.ic_tab_basketball,
                                R.string.basketball_tab_title,
                                position,
                                teamRules,
                                sScoreInfoTabName,
                                sScoreInfoLink
                            )
                        }
                        GameCategory.FOOTBALL -> {
                            Game(
                                GameCategory.FOOTBALL,
                                fragment,
                                R.drawable.ic_tab_football,
                                R.string.football_tab_title,
                                position,
                                teamRules,
                                sScoreInfoTabName,
                                sScoreInfoLink
                            )
                        }
                        else -> null
                    }
                    // Unknown keys produce null from the when above and are dropped here.
                    game?.let { games.add(it) }
                }
            }
            // Runs when the array is null, empty or holds no known key. It adds a single cricket
            // tab at position 0 with 11 total players, at most 7 from one team, 9.0 for the
            // last-man limit, and a fixed scorecard tab name and link.
            if (games.isEmpty()) {
                games.add(
                    Game(
                        GameCategory.CRICKET,
                        fragment,
                        R.drawable.ic_tab_cricket,
                        R.string.cricket_tab_title
                        ,
                        0,
                        TeamRules(
                            11,
                            7,
                            9.0
                        ),
                        "SCORECARD",
                        "https://fantasy-site.example//game/scoreboard/cricket/",
                    )
                )
            }
            // Stable sort: tabs with equal positions stay ordered by category
            val sortedByCategory = games.sortedBy { it.gameCategory }
            // Example: CRICKET at 2, FOOTBALL at 1 and BASKETBALL at 1 sort first by name into
            // BASKETBALL, CRICKET, FOOTBALL, then by position into BASKETBALL(1), FOOTBALL(1),
            // CRICKET(2). Positions are not renumbered, so the server's gaps or repeats stay as
            // they are. Wrapping the result in a new ArrayList gives the caller its own mutable
            // list.
            return ArrayList(sortedByCategory.sortedBy { it.tabPosition })
        }

        /**
         * Returns the rules of the sport whose upper-cased sKey equals gameCategory. The argument
         * itself is not upper-cased, so callers must pass a GameCategory value; a lower-case name
         * never matches and gets the zero rules.
         */
        fun getTeamRules(gameCategory: String): TeamRules {
            // Like getSportTabs, this reads the array's value once per call, so the rules reflect
            // whatever the array holds at that moment.
            val activeSports = HomeAct.sportTypesJsonArray.value
            var teamRules: TeamRules? = null
            var oTeamRule: JsonObject?
            activeSports?.let { sports ->
                for (item in sports) {
                    // sKey is upper-cased before the compare, as in getSportTabs. The loop does
                    // not stop at a match, so if several items share a key, the last one's rules
                    // are returned.
                    if (item.jsonString("sKey").uppercase(Locale.ENGLISH) == gameCategory) {
                        // This is null when the matched item has no oRule, and then all three rule
                        // fields below become zero.
                        oTeamRule = item.jsonObject("oRule")
                        teamRules = TeamRules(
                            oTeamRule?.jsonInt("nTotalPlayers") ?: 0,
                            oTeamRule?.jsonInt("nMaxPlayerOneTeam") ?: 0,
                            oTeamRule?.jsonDouble("nLastManMaxPoint") ?: 0.0
                        )
                    }
                }
            }
            // Zero rules are returned when the array is unset or no item matches. getSportTabs
            // falls back instead to a cricket tab with 11, 7 and 9.0, so a cricket screen can show
            // that default tab while this method reports zero limits for the same sport.
            return teamRules ?: TeamRules(0, 0, 0.0)
        }
    }

    object ApiStatusCode {
        /**
         * 200 is the standard HTTP OK status.
         */
        const val SUCCESS = 200
    }

    /**
     * A standard and an instant variant for each of three payout channels. String equality on
     * these values is exact and case-sensitive, so each must be used precisely as written.
     */
    object WithdrawType {
        const val PAYTM_STANDARD = "paytm-withdrawal"
        const val AMAZON_PAY_STANDARD = "amazon-pay-withdrawal"
        const val BANK_STANDARD = "bank-withdrawal"
        const val PAYTM_INSTANT = "instance-paytm-withdrawal"
        const val AMAZON_PAY_INSTANT = "instance-amazon-pay-withdrawal"
        const val BANK_INSTANT = "instant-bank-withdrawal"
    }

    /**
     * Two string values naming the flows that send an OTP. Comparisons against them are exact, so
     * "Login" would not match LOGIN.
     */
    object SendOTPFrom {
        const val CHANGE = "change"
        const val LOGIN = "login"
    }

    /**
     * Key strings for Android Bundle extras. Each key is a short numeric string rather than a
     * descriptive name, so the writer and the reader of an extra must share the constant itself.
     * The declaration order does not follow the numbers.
     */
    object Bundle {
        const val REQ_USER_MODEL = "1"
        const val IS_EMAIL = "2"
        const val IS_FROM_FORGOT_PASSWORD = "3"
        const val RES_BANK_USER = "6"
        const val USER_PROFILE = "4"
        const val RES_BANK_DETAIL = "5"
        const val REQ_SIGNUP_USER = "7"
        const val IS_SOCIAL_LOGIN = "8"
        const val REQ_DEPOSIT = "11"
        const val RES_PAYMENT = "13"
        const val MATCH_MODEL = "14"
        const val GAME_CATEGORY = "15"
        const val PLAYER_ROLE_LIST = "17"
        const val LEAGUE_MODEL = "18"
        const val PLAYER_ROLE = "21"
        const val MATCH_TYPE = "22"
        const val MATCH_DATA = "23"
        const val MATCH_NAME = "25"
        const val TEAM_ID = "26"
        const val TITLE = "27"
        const val CONTENT = "28"
        const val MATCH_FORMAT = "30"
        const val WALKTHROUGH_MODEL = "31"
        const val EMAIL = "32"
        const val IS_EMAIL_MOBILE_CHANGE = "33"
        const val CHANGED_EMAIL_MOBILE = "34"
        const val MATCH_DETIAL_ACT = "36"
        const val KYC_DETAIL = "48"
        const val PLAYER_MODEL = "49"
        const val CONTEST_CODE = "43"
        const val CONTEST_PRICE = "57"
        const val CONTEST_SHARE_LINK = "63"
        const val DREAM_CODE = "79"
        const val MATCH_ID = "54"
        const val INVITATION_CODE = "55"
        const val IS_JOIN_CONTEST = "58"
        const val IS_CREATE_CONTEST = "59"
        const val IS_JOIN_PRIVATE_CONTEST = "60"
        const val WEB_VIEW_URL = "61"
        const val TEAM_NAME = "64"
        const val LEADERBOARD_CATEGORY = "67"
        const val AVAILABLE_BALANCE = "62"
        const val MY_TEAM_PLAYER_LIST = "16"
        const val OFFER_MODEL = "29"
        const val BANNER_MODEL = "46"
        const val MOBILE = "0"
        const val TAB_INDEX = "66"
        const val PAYMENT_OPTIONS = "65"
        const val COMPLAINT = "75"
        const val DEPOSIT_AMOUNT = "42"
        const val LANGUAGE = "74"
        const val SHOW_SWIPE = "72"
        const val SITE_CONTENT = "35"
        const val MATCH_LEAGUE_ID = "70"
        const val SERIES_MODEL = "71"
        const val SEND_OTP_FROM = "73"
        const val FROM_PUSH = "80"
        const val IS_FROM_TOURNAMENT = "81"
        const val MARKET_MODEL = "82"
        const val USER_ID = "83"
        /**
         * The explicit String type changes nothing; like the untyped entries, this is a
         * compile-time constant.
         */
        const val PAYMENT_WEB_VIEW_LINK: String = "84"
        const val COUNTRY_CODE: String = "85"
        const val TEAM_2 = "69"
        const val TEAM_1 = "68"
        const val POPUP_IMAGE_URL = "76"
        const val POPUP_LINK_URL = "77"
        const val REFERRAL_CODE = "78"

        /**
         * Keys for private-contest settings, reached as Bundle.PrivateLeague.X. They use the same
         * numeric-string form as the outer Bundle keys, and any of these keys that share a bundle
         * address one entry per distinct string.
         */
        object PrivateLeague {
            const val CONTEST_NAME = "39"
            const val CONTEST_SIZE = "37"
            const val CONTEST_PRIZE = "38"
            const val CONTEST_IS_MULTIPLE_TEAM = "40"
            const val CONTEST_IS_CONFIRM_LEAGUE = "41"
            const val CONTEST_ETRY_FEE = "42"
        }
    }

    /**
     * Each entry carries its string in loginType. Code should use that property rather than name,
     * since the enum names are upper case and the strings are lower case.
     */
    enum class LoginType(val loginType: String) {
        FACEBOOK("facebook"),
        GOOGLE("google")
    }

    /**
     * Integer payment outcomes: 1 for success, 2 for failure, 3 for pending. Any other value
     * matches none of them.
     */
    object PaymentResponse {
        const val SUCCESS = 1
        const val FAILURE = 2
        const val PENDING = 3
    }

    /**
     * getSportTabs upper-cases server keys before matching them against these values, and
     * getTeamRules does the same. Both depend on these values staying
     * upper case.
     */
    object GameCategory {

        const val CRICKET = "CRICKET"
        const val BASKETBALL = "BASKETBALL"
        const val FOOTBALL = "FOOTBALL"
    }

    /**
     * These values are Doubles, so arithmetic with them is floating point. A credit total built by
     * adding fractional values, such as 0.1 + 0.2, may not equal the expected sum exactly when
     * compared against TOTAL_CREDIT.
     */
    object CREATE_TEAM {
        const val VICE_CAPTAIN_POINT_X = 1.5
        const val CAPTAIN_POINT_X = 2.0
        const val TOTAL_CREDIT = 100.0
    }

    /**
     * Match format strings. The constant _100Balls holds the text "100BALL", so comparisons go by
     * that value, not by the constant's name.
     */
    object MATCH_FORMAT {
        const val ODI = "ODI"
        const val T20 = "T20"
        const val TEST = "TEST"
        const val _100Balls = "100BALL"
        const val T10 = "T10"
    }

    /**
     * Keys for stored preferences. Most are numeric strings, but USER and REFER_LINK use dotted
     * forms, and two entries use their own names as their text. Each distinct string addresses a
     * separate entry, so "5" and "5.1" never overwrite each other.
     */
    object Prefs {
        const val AUTH_TOKEN = "1"
        const val IS_WALKTHROUGH = "2"
        const val REFER_CODE = "3"
        const val USER_NAME = "4"
        const val USER_ID = "5"
        const val IS_DEPOSIT_FIRST_TIME = "6"
        const val IS_LEAGUE_JOIN_FIRST_TIME = "7"
        const val KYC_BASE_URL = "8"
        const val MEDIA_BASE_URL = "9"
        const val IS_FIRST_TIME = "10"
        const val FCM_TOKEN = "11"
        const val UPDATE_SESSION = "12"
        const val WITHDRAW_FLAG = "13"
        const val MERCHANDISE_FLAG = "14"
        const val LATITUDE = "15"
        const val LONGITUDE = "16"
        const val AD_POSITION = "17"
        const val FRESHDESK = "18"
        const val STATES = "19"
        const val TIMEHOUR = "20"
        const val GET_PACKAGES = "21"
        /**
         * This has the same text as Api.REFRESH_TOKEN, but the two live in separate objects and
         * are reached by their own qualified names.
         */
        const val REFRESH_TOKEN = "RefreshToken"
        const val USER = "5.1"
        const val IS_FROM_PUSH_NOTIFICATION = "IS_FROM_PUSH_NOTIFICATION"
        const val REFER_LINK = "3.1"
    }

    object SITE_CONTENT {
        /**
         * Lower-case, hyphenated identifiers for the privacy-policy and terms pages.
         */
        const val PRIVACY_POLICY = "privacy-policy"
        const val TERMS_CONDITION = "terms-condition"
    }

    /**
     * Mixes compile-time constants with mutable fields. Because this is a Kotlin object, each var
     * is a single process-wide value shared by every caller and thread, and it resets only when
     * the process restarts.
     */
    object App {
        /**
         * POST_ID is literal text inside the URL, so a caller must replace it with a real value
         * before loading the page.
         */
        const val FANTASY_TIPS_URL = "https://fantasy-site.example//fantasytips/POST_ID"
        /**
         * Colors are kept as hex strings that must be parsed where they are used: a red tone for
         * errors and grey for success.
         */
        const val SNACK_ERROR_COLOR = "#dd5a5a"
        const val SNACK_SUCCESS_COLOR = "#808080"
        const val EMPTY_DATA_STRING = "The data is empty."
        const val REQUEST_CODE = "requestCode"
        const val ACTION_USER_CANCELLED = "action_cancelled"
        const val DISPLAY_FLAGS_TOURNAMENT = 7
        const val ARABIC = "ar"

        /**
         * Defaults to "en". isArabic compares it with the literal "ar", which has the same text as
         * ARABIC, so the two must change together.
         */
        var currentLocal: String = "en"
        fun isArabic(): Boolean {
                return currentLocal == "ar"
            }
        var isInit: Boolean = false
        /**
         * Created without an initial value, so reading value returns null and observers receive
         * nothing until something sets or posts a value.
         */
        var showAdsLive = MutableLiveData<Boolean>()
        /**
         * Null until popup data is stored, so readers must handle both null and an empty list.
         */
        var resPopUp: ArrayList<ResGetActivePopupAds.Data>? = null
        var isShowAd: Boolean = true
        /**
         * Coordinates are kept as strings, with "0.0" as the default. A reader cannot tell a real
         * 0.0 from one that was never set.
         */
        var latitude: String = "0.0"
        var longitude: String = "0.0"
        var callFirst = true
    }

    object Api {
        /**
         * Every EndUrl constant is a string template on NODE, resolved at compile time, so
         * changing NODE changes all endpoints on the next build.
         */
        const val NODE = "https://backend.example/api"

        const val REFRESH_TOKEN = "RefreshToken"
        /**
         * Header name and value pairs: each *_VALUE constant goes with the header constant of the
         * same stem.
         */
        const val HEADER_APP_VERSION = "app_version"
        const val HEADER_APP_VERSION_VALUE = "1.0.18"
        const val HEADER_LANGUAGE = "language"
        const val ID = "id"

        /**
         * The platform header value is sent exactly as written here.
         */
        const val HEADER_PLATFORM = "Platform"
        const val HEADER_PLATFORM_VALUE = "A"
        /**
         * Authorization is the standard HTTP header name for credentials.
         */
        const val HEADER_KEY = "Authorization"

        /**
         * Integer tags for API calls. The numbers are not contiguous, and the declaration order
         * does not follow them, so a handler that switches on these must use the constants rather
         * than assumed ranges.
         */
        object RequestCode {
            const val LOGIN = 1
            const val CHECK_USER = 2
            const val REGISTER_USER = 5
            const val SEND_OTP = 6
            const val VERIFICATION_CHANGE_PASSWORD = 8
            const val GET_PROFILE = 9
            const val GET_PROFILE_STATISTICS = 10
            const val CHANGE_PROFILE_PIC = 11
            const val EDIT_PROFILE = 12
            const val UPLOAD_PAN_DETAILS = 13

            const val UPLOAD_AADHAR_DETAILS = 14
            const val GET_BANK_DETAIL = 15
            const val WITHDRAW_AMOUNT = 16
            const val ADD_BANK_DETAILS = 17
            const val VERIFY_SOCIAL_LOGIN = 18
            const val WITHDRAW_DEPOSIT_VALIDATION = 67
            const val PASSBOOK = 20
            const val DEPOSIT_MONEY = 21
            const val CHANGE_PASSWORD = 22
            const val GET_UPCOMING_MATCH = 23
            const val MY_MATCHES_LIST = 24

            const val GET_MY_LEAGUES = 28
            const val MY_TEAMS = 30
            const val GET_LEAGUES = 31
            const val JOIN_LEAGUE = 32
            const val CREATE_TEAM = 33
            const val EDIT_TEAM = 34
            const val GET_POINTS_SYSTEM = 35
            const val SWITCH_TEAM = 37
            const val LEADERSHIP_BOARD = 38
            const val STATIC_CONTENT = 39
            const val OFFER_LIST = 40
            const val VERIFY_OTP = 46
            const val APP_VERSION = 49
            const val SITE_CONTNET = 50
            const val PLAYER_STATS = 51
            const val CALCULATE_ENTRY_FEE = 52
            const val WINNING_BREAKUP = 53
            const val CREATE_PRIVATE_CONTEST = 54
            const val CHECK_CONTEST_CODE = 55
            const val PLAYER_STATS_MY_TEAM = 58
            const val GET_BANNERS = 58
            const val GET_KYC_DETAILS = 59
            const val GET_BANNERS_DEPOSIT = 71
            const val PLAYER_INFO = 60
            const val MATCH_INFO = 62
            const val LEADERBOARD = 64
            const val LEADERBOARD_MY_TEAMS = 63
            const val TEAM_PLAYERS = 65
            const val CHECK_PROMOCODES = 69
            const val GET_PROMOCODES = 68
            const val PAYOUT_OPTIONS = 70
            const val GET_PENDING_WITHDRAWALS = 72
            const val CANCEL_TRANSACTION = 73
            const val CSS = 501
            const val GET_URL_TO_UPLOAD_IMAGE = 78
            const val UPLOAD_IMAGE_ON_S3 = 79
            const val GET_NOTIFICATION_COUNT = 80
            const val GET_NOTIFICATIONS = 81
            const val GET_LIVE_MATCHES = 83
            const val GET_STREAM_BUTTON_STATUS = 84
            const val PLAYER_SEASON_INFO = 86
            const val GET_MY_MATCH_TEAM_COUNT = 87
            const val GET_JOINED_LEAGUE_IDS = 89
            const val PAYMENT_OPTIONS = 90
            const val GET_MATCH_PLAYER_POINTS = 76
            const val GET_MATCH_POINTS_SYSTEM = 77
            const val GET_JOINED_LEAGUE_DETAIL = 891
            const val GET_SELECTED_MATCH_PLAYER_IDS = 93
            const val GET_SELECTED_LEAGUE_PLAYER_IDS = 94
            const val GET_ACTIVE_POPUP_ADS = 95
            const val GET_BANK_NAMES = 96
            const val APP_DOWNLOAD = 97
            const val GET_PRIVATE_LEAGUE_VALIDATION = 98
            const val SUBSCRIBE_FIREBASE_TOKEN = 99
            const val SEND_AADHAR_OTP = 100
            const val CHECK_DEPOSIT_STATUS = 101
            const val DREAM_TEAM = 102
            const val VIEW_SCORECARD = 103
            const val FIX_DEPOSIT_VALIDATION = 104
            const val POLICY_REGISTER = 105
            const val QUITE_HOURS = 106
            const val COMPLAIN_DETAIL = 107
        }

        /**
         * Full request URLs. Segments in braces, such as {MATCH_ID}, {id} or {iMatchPlayerId}, are
         * literal text in the constant and must be substituted by whatever builds the request. The
         * placeholder names vary in case and style, so each must be used exactly as written.
         */
        object EndUrl {
            const val LOGIN = "$NODE/auth/user/auth/login/v3"
            const val REGISTER_NEW_USER = "$NODE/auth/user/auth/register/v4"
            const val SEND_OTP = "$NODE/auth/user/auth/send-otp/v1"
            const val VERIFY_OTP = "$NODE/auth/user/auth/verify-otp/v2"
            const val CHANGE_PASSWORD = "$NODE/auth/user/auth/change-password/v3"
            const val PROFILE = "$NODE/auth/user/profile/v2"
            const val PROFILE_STATISTICS = "$NODE/auth/user/profile-statistics/v1"
            const val GET_URL_TO_UPLOAD_PROFILE_PIC = "$NODE/auth/user/profile/pre-signed-url/v1"
            const val EDIT_PROFILE = "$NODE/auth/user/profile/v1"
            const val SOCIAL_CHECK = "$NODE/user/social-register/v2"
            const val GET_BANK_DETAILS = "$NODE/user-info/user/bank-details/v2"
            const val ADD_BANK_DETAILS = "$NODE/user-info/user/bank-details/v2"
            const val GET_KYC_DETAILS = "$NODE/user-info/user/kyc/v2"
            const val SUM_SUB_DETAIL = "$NODE/user-info/user/kyc/v2"
            const val ACTIVE_SPORTS = "$NODE/gaming/user/match/active-sports/v2"
            const val CHECK_DEPOSIT_PROMOCODE = "$NODE/gaming/user/promocode/check/v1"
            /**
             * The {docType} placeholder sits in the middle of the path, before the version
             * segment, so the substitution must replace it in place.
             */
            const val GET_URL_TO_UPLOAD_KYC_IMAGE = "$NODE/user-info/user/pre-signed-url/{docType}/v1"
            const val UPDATE_KYC_URL = "$NODE/user-info/user/kyc/add/v2"
            const val GET_BANK_NAMES = "$NODE/user-info/user/bank/v1"
            const val DELETE_ACC = "$NODE/auth/user/auth/delete-account/v1"
            const val DELETE_ACC_REASONS =
                "$NODE/auth/user/delete-account-reason/v1"
            const val KYC_ACCESS_TOKEN = "$NODE/user-info/user/kyc-accesstoken/v1"
            const val GET_MY_MATCHES = "$NODE/gaming/user/my-matches/list/v4"
            /**
             * {MATCH_ID} must be replaced before use. The same placeholder name appears in many of
             * the match-scoped URLs below.
             */
            const val MATCH_INFO = "$NODE/gaming/user/match/{MATCH_ID}/v2"
            const val TOURNAMENT_PLAYER = "$NODE/gaming/user/match-player/tournament/{id}/v1"
            const val MY_TEAM =
                "$NODE/gaming/user/user-team/teams/{MATCH_ID}/v3"
            const val MY_MATCH_TEAM_COUNT =
                "$NODE/gaming/user/user-team-count/{MATCH_ID}/v1"
            const val UPCOMING_MATCHES = "$NODE/gaming/user/match/list/v1"
            const val PLAYER_STATS = "$NODE/gaming/user/match-player/{MATCH_ID}/v2"
            const val GET_LEAGUES = "$NODE/gaming/user/match-league/{MATCH_ID}/list/v2"
            const val CREATE_TEAM =
                "$NODE/gaming/user/user-team/v3"
            const val EDIT_TEAM =
                "$NODE/gaming/user/user-team/{TEAM_ID}/v3"
            const val JOIN_LEAGUE =
                "$NODE/gaming/user/user-league/join-league/v3"
            const val GET_LEAGUES_JOINED =
                "$NODE/gaming/user/user-league/join/{MATCH_ID}/v1"
            const val GET_MY_LEAGUES =
                "$NODE/gaming/user/user-league/join-list/{MATCH_ID}/v3"
            const val SWITCH_TEAM =
                "$NODE/gaming/user/user-league/switch-team/{USER_LEAGUE_ID}/v1"
            const val GET_LEADERSHIP_BOARD = "$NODE/gaming/user/leadership-board/v2"
            const val GET_STATIC_CONTENT = "$NODE/statics/user/cms/list/v1"
            const val TRANSACTION = "$NODE/gaming/user/passbook/list/v1"
            const val PAYMENT_OPTIONS =
                "$NODE/payment/user/payment-option/list/v2"
            const val PAYOUT_OPTIONS =
                "$NODE/payment/user/payout-option/list/v2"
            const val WITHDRAW_DEPOSIT_VALIDATION  =
                "$NODE/gaming/user/setting/{type}/v2"
            const val DEPOSIT_PROMOCODES = "$NODE/gaming/user/promocode/list/v2"
            const val WITHDRAW_AMOUNT =
                "$NODE/payment/user/withdraw/{payoutOptionId}/v3"
            const val GET_PENDING_WITHDRAWALS =
                "$NODE/payment/user/withdraw-request/v2"
            const val CANCEL_TRANSACTION =
                "$NODE/payment/user/withdraw/cancel/{WITHDRAW_ID}/v2"
            const val AUTO_GENERATE_TEAM =
                "$NODE/gaming/user/auto-pick/{id}/v1"
            const val CURRENT_REFERRED =
                "$NODE/gaming/user/rule/current-refer-rule/v1"
            const val REFERRED_LIST = "$NODE/auth/user/referred-list/v1"
            const val APP_VERSION = "$NODE/statics/user/version/v1"
            const val DEFAULT_SETTING =
                "$NODE/gaming/user/setting/default/v1"
            const val PRIVATE_CONTEST_SETTING =
                "$NODE/gaming/user/setting/PrivateLeague/v2"
            const val CALCULATE_ENTRY_FEE =
                "$NODE/gaming/user/private-league/calculate-total-payout/v1"
            const val WINNING_BREAKUP =
                "$NODE/gaming/user/private-league/prize-breakup/v2"
            const val CREATE_PRIVATE_CONTEST =
                "$NODE/gaming/user/private-league/v2"
            const val CHECK_CONTEST_CODE =
                "$NODE/gaming/user/private-league/verify-code/v1"
            const val PLAYER_PROFILE =
                "$NODE/gaming/user/profile-statistics/{user_id}/v1"
            const val EXPERT_TEAM =
                "$NODE/gaming/user/expert-team/{MATCH_ID}/v1"
            const val CONTEST_DETAIL =
                "$NODE/gaming/user/match-league/{id}/v1"
            const val SERIES_LEADERBOARD = "$NODE/serieslb/user/series-leaderboard/v1"
            const val SERIES_LEADERBOARD_DETAIL =
                "$NODE/serieslb/user/series-leaderboard-category-list/{SERIES_ID}/v1"
            const val SERIES_LEADERBOARD_GET_MY_RANK =
                "$NODE/serieslb/user/series-leaderboard-get-myrank/{SERIES_CATEGORY_ID}/v1"
            const val SERIES_LEADERBOARD_GET_RANK =
                "$NODE/serieslb/user/series-leaderboard-get-allrank/{SERIES_CATEGORY_ID}/v1"
            const val GET_LEADERBOARD = "$NODE/gaming/user/leaderboard/list/{iMatchLeagueId}/v2"
            const val GET_LEADERBOARD_MY_TEAMS =
                "$NODE/gaming/user/leaderboard/my-teams/{id}/v2"
            const val GET_TEAM_PLAYERS =
                "$NODE/gaming/user/user-team/team-player-leaderboard/{USER_TEAM_ID}/v2"
            const val CHECK_MATCH_PROMOCODE =
                "$NODE/gaming/user/promocode/match/check/v1"
            const val MATCH_PROMOCODES =
                "$NODE/gaming/user/promocode/match/list/{MATCH_LEAGUE_ID}/v2"
            const val GET_OFFER_LIST = "$NODE/statics/user/offer/list/v1"
            const val GET_VIEW_SCORECARD =
                "$NODE/gaming/user/view-scorecard/{MATCH_ID}/v1"
            const val GET_CSS = "$NODE/statics/user/css/{SLUG}/v1"
            const val GET_NOTIFICATION_COUNT =
                "$NODE/notification/user/notification/unread-count/v1"
            const val GET_NOTIFICATIONS =
                "$NODE/notification/user/notification/list/v1"
            const val GET_LIVE_MATCHES =
                "$NODE/gaming/user/match/stream-list/{MATCH_STATUS}/v1"
            const val STREAM_BUTTON_VISIBILITY =
                "$NODE/gaming/user/match/stream-button/v1"
            const val GET_USER_PREFERENCE =
                "$NODE/notification/user/userPreference/v1"
            const val PLAYER_INFO =
                "$NODE/gaming/user/match-player-info/{iMatchPlayerId}/v1"
            const val PLAYER_SEASON_INFO =
                "$NODE/gaming/user/match-player/season-point/{iMatchPlayerId}/v2"
            const val GET_PLAYER_POINTS =
                "$NODE/gaming/user/match-player/score-point/{iMatchPlayerId}/v1"
            const val GET_POINTS_SYSTEM =
                "$NODE/gaming/user/score-point/v1"
            const val GET_JOINED_LEAGUE_DETAIL =
            "$NODE/gaming/user/user-league/join-details/{MATCH_LEAGUE_ID}/v1"
            const val SELECTED_MATCH_PLAYER_IDS =
             "$NODE/gaming/user/user-team-unique-players/{MATCH_ID}/v1"
            const val SELECTED_LEAGUE_PLAYER_IDS =
             "$NODE/gaming/user/user-team-unique-players-league/{MATCH_LEAGUE_ID}/v2"
            const val MARKET_GET_ADDRESS =
                "$NODE/gaming/user/address/v1"
            const val MARKET_ADD_ADDRESS =
                "$NODE/gaming/user/orders/address/add/v1"
            const val MARKET_PLACE_ORDER =
                "$NODE/gaming/user/order/add/v1"
            const val MARKET_PLACE =
                "$NODE/gaming/user/product/list/v1"
            const val MARKET_ITEM_DETAIL = "$NODE/gaming/user/product/{id}/v1"
            const val CHECK_REFERRAL = "$NODE/auth//user/auth/check-refer-code/v1"
            const val ADD_COMPLAINT = "$NODE/administrator/user/complaint/v1"
            const val ADD_COMPLAINT_FD = "$NODE/administrator/user/fresh-desk/create/v1"
            const val COMPLAINT_LIST = "$NODE/administrator/user/complaint/list/v1"
            const val COMPLAINT_LIST_FD = "$NODE/administrator/user/fresh-desk/list/v1"
            const val GET_COMPLAINT_IMAGE_PATH =
                "$NODE/administrator/user/complaint/pre-signed-url/v1"
            const val CHECK_DEPOSIT_STATUS =
                "$NODE/payment/user/deposit-status/{id}/v1"
            const val URLS = "$NODE/gaming/user/get-url/v1"
            const val GET_DREAM_TEAM = "$NODE/gaming/user/dream-team/{MATCH_ID}/v1"
            const val DEPOSIT_PENDING = "$NODE/payment/user/deposit/pending/v1"
            const val DEPOSIT_AMOUNT = "$NODE/payment/user/payment/create/v2"
            const val SEND_AADHAR_OTP = "$NODE/user-info/user/kyc/aadhaar-send-otp/v1"
            const val SUBSCRIBE_FCM_TOKEN = "$NODE/auth/user/subscribe-push-token/v1"
            const val VELVETEC_LICENSE = "$NODE/gaming/user/velvetec-license/v1"
            const val GET_COMPLAINT_FD = "$NODE/administrator/user/fresh-desk/get/{id}/v1"
            const val REMIND_REFER_USER = "$NODE/auth/user/remind-refer-user/v1"
            const val RESPONSIBLE_GAME_SETTINGS = "$NODE/gaming/user/responsible-game-settings/v1"
            const val RESPONSIBLE_GAME_CATEGORY = "$NODE/gaming/user/responsible-game-category/v1"
            const val AMAZON_CHARGE_STATUS = "$NODE/user/amazonpay/charge-status"
            const val AMAZON_DEPOSIT_AMOUNT = "$NODE/user/amount/deposit"
            const val AMAZON_PROCESS_CHARGE = "$NODE/user/amazonpay/process-charge"
            const val AMAZON_VERIFY_SIGNATURE = "$NODE/user/amazonpay/verify-signature"
            const val DEDUCT_MONEY = "$NODE/gaming/user/deduct-money-flag/v1"
            const val CITY_LIST = "$NODE/auth/user/profile/cities/v1"
            const val STATES = "$NODE/auth/user/profile/states/v1"
            const val BANNER_LOG = "$NODE/statics/user/banner/log/{id}/v1"
            /**
             * {PLACE} sits before the version segment and selects which banner list the server
             * returns.
             */
            const val BANNERS = "$NODE/statics/user/banner/list/{PLACE}/v1"
            const val QUITE_HOURS = "$NODE/notification/user/quiteHours/v1"
            const val REGISTER_POLICY = "$NODE/statics/user/cms/register-policy/v1"
            const val APP_DOWNLOAD_STATISTICS = "$NODE/gaming/user/app-download/v1"
            const val RESET_PASSWORD = "$NODE/auth/user/auth/reset-password/v3"
            const val CHECK_USERNAME_EMAIL_PHONE = "$NODE/auth/user/auth/check-exist/v2"
            const val REFRESH_TOKEN = "$NODE/auth/user/auth/refresh-token/v1"
            const val UPDATE_SESSION = "$NODE/auth/user/auth/session/v1"
            /**
             * {SLUG} is the placeholder for a content page's identifier.
             */
            const val GET_SITE_CONTENT = "$NODE/statics/user/cms/{SLUG}/v1"
            const val GET_ACTIVE_POPUP_ADS = "$NODE/statics/user/popupAds/list/v1"
        }

        object ResponseCode {
            /**
             * 401 is the HTTP Unauthorized status, and it is the only code held in this object.
             */
            const val UNAUTHORIZED_CODE: Int = 401

        }
    }

    /**
     * This is a separate object from Api.RequestCode. Inside Constants, an unqualified RequestCode
     * resolves to this one, while code inside Api resolves to Api.RequestCode. The qualifier
     * therefore decides which set of numbers is meant, and numbers from the two sets should not be
     * mixed in one handler.
     */
    object RequestCode {
        const val PROFILE_INFO = 100
        const val KYC_VERIFICATION = 101
        const val REQ_BANK_DETAIL = 102
        const val ADD_BANK_DETAILS = 103
        const val DEPOSIT_ACT = 104
        const val PAYMENT_ACT = 105
        const val EDIT_TEAM = 106

        const val WITHDRAW_ACT = 107
        const val CREATE_TEAM = 108
        const val CREATE_TEAM_2 = 109
        const val MORE_WEBVIEW = 110
        const val PRIVATE_LEAGUE = 111
        const val TRANSACTION = 113
        const val AMAZON_PAY_AUTHORIZE = 114
        const val AMAZON_PAY_PROCESS_CHARGE = 115
        const val CHANGE_LANGUAGE = 116
        const val DEPOSIT_STATUS_CHECK = 117
        const val T_AND_C = 118
    }
}
