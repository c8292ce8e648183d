package com.selbevo;

/**
 * Stands for the class Android's build generates. Only the feature flags are read; all are on, so
 * that every job of the app is reachable.
 */
public final class BuildConfig {
    public static final boolean HAS_FEATURE_CLEVER_TAP = true;
    public static final boolean HAS_FEATURE_FIREBASE_ANALYTICS = true;
    public static final boolean HAS_FEATURE_FACEBOOK_LOGIN = true;
    public static final boolean HAS_FEATURE_GOOGLE_LOGIN = true;
    public static final boolean HAS_FEATURE_POPUP_ADS = true;
    public static final boolean HAS_FEATURE_MOBILE_OTP_VERIFICATION = true;
    public static final boolean HAS_FEATURE_TERMS_N_POLICY = true;
    public static final boolean HAS_FEATURE_MATCH_STREAMING = true;
    public static final boolean HAS_FEATURE_LOCALIZATION = true;
    public static final boolean HAS_FEATURE_LEADERBOARD_TAB = true;
    public static final boolean HAS_FEATURE_LEADERSHIPBOARD = true;
    public static final boolean HAS_FEATURE_KYC = true;
    public static final boolean HAS_FEATURE_WITHDRAWAL = true;
    public static final boolean HAS_FEATURE_DEPOSIT = true;
    public static final boolean HAS_FEATURE_BANNERS = true;
    public static final boolean HAS_FEATURE_PRIVATE_CONTEST = true;
    public static final boolean HAS_FEATURE_OFFERS = true;
    public static final boolean HAS_FEATURE_PAYMENT_AMAZON_PAY = true;
    public static final boolean HAS_FEATURE_TRANSACTION_FILTER = true;
    public static final boolean HAS_FEATURE_100BALLS_POINT_SYSTEM = true;

    private BuildConfig() {
    }
}
