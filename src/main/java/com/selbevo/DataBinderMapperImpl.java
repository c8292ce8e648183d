/*
 * Maps Android layout resource ids to data-binding objects for views inflated from those layouts,
 * and answers the reverse lookups. A static table turns each R.layout id into a dense local id
 * from 1 to 192. getDataBinder splits that range into blocks of 50 and passes each block to one of
 * four switch methods, which check the root view's tag and construct the matching binding class.
 * Two nested holder classes build the tag-to-layout table and the variable-id-to-name table on
 * first use. collectDependencies returns further mappers that handle layouts and variables these
 * tables do not list.
 */
package com.selbevo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.databinding.ActBannerDetailBindingImpl;
import com.selbevo.databinding.ActChangeEmailMobileBindingImpl;
import com.selbevo.databinding.ActComplaintsAndFeedbackBindingImpl;
import com.selbevo.databinding.ActCreateTeam1BindingImpl;
import com.selbevo.databinding.ActCreateTeam2BindingImpl;
import com.selbevo.databinding.ActDeleteAccontBindingImpl;
import com.selbevo.databinding.ActDepositBindingImpl;
import com.selbevo.databinding.ActHomeBindingImpl;
import com.selbevo.databinding.ActInnerLoginBindingImpl;
import com.selbevo.databinding.ActJoinLeagueBindingImpl;
import com.selbevo.databinding.ActKycVerificationBindingImpl;
import com.selbevo.databinding.ActLeaderboardDetailBindingImpl;
import com.selbevo.databinding.ActLeadershipBoardBindingImpl;
import com.selbevo.databinding.ActLiveMatchBindingImpl;
import com.selbevo.databinding.ActLiveMatchesBindingImpl;
import com.selbevo.databinding.ActMarketPlaceBindingImpl;
import com.selbevo.databinding.ActMatchDetailBindingImpl;
import com.selbevo.databinding.ActNotificationBindingImpl;
import com.selbevo.databinding.ActNotificationSettingsBindingImpl;
import com.selbevo.databinding.ActOfferBindingImpl;
import com.selbevo.databinding.ActOtherProfileBindingImpl;
import com.selbevo.databinding.ActPendingDepositBindingImpl;
import com.selbevo.databinding.ActPlayerInfoBindingImpl;
import com.selbevo.databinding.ActPointSystemBindingImpl;
import com.selbevo.databinding.ActPrivateLeagueBindingImpl;
import com.selbevo.databinding.ActProfileInfoBindingImpl;
import com.selbevo.databinding.ActReferFriendBindingImpl;
import com.selbevo.databinding.ActResponsibleBindingImpl;
import com.selbevo.databinding.ActSeriesLeaderboardBindingImpl;
import com.selbevo.databinding.ActSplashBindingImpl;
import com.selbevo.databinding.ActTeamComparisionBindingImpl;
import com.selbevo.databinding.ActTeamPreviewBindingImpl;
import com.selbevo.databinding.ActTransactionsBindingImpl;
import com.selbevo.databinding.ActWebviewBindingImpl;
import com.selbevo.databinding.ActWithdrawBindingImpl;
import com.selbevo.databinding.ActivityKycVerificationSsnactBindingImpl;
import com.selbevo.databinding.ActivityLeagueFullDialogBindingImpl;
import com.selbevo.databinding.ActivityPaymentWebViewBindingImpl;
import com.selbevo.databinding.BottomSheetUpdateDialogBindingImpl;
import com.selbevo.databinding.CountryPickerBsdImpl;
import com.selbevo.databinding.DialogComplainTypeBindingImpl;
import com.selbevo.databinding.DialogLineupAnnouncementBindingImpl;
import com.selbevo.databinding.DialogMatchReminderBindingImpl;
import com.selbevo.databinding.DialogMatchReminderRemoveBindingImpl;
import com.selbevo.databinding.DialogPastLineupBindingImpl;
import com.selbevo.databinding.DialogPaypalEmailBindingImpl;
import com.selbevo.databinding.DialogWalletBalanceBindingImpl;
import com.selbevo.databinding.DummyLayoutBindingImpl;
import com.selbevo.databinding.FragAddComplaintBindingImpl;
import com.selbevo.databinding.FragChangeLanguageBindingImpl;
import com.selbevo.databinding.FragChangePasswordBindingImpl;
import com.selbevo.databinding.FragComplaintsDetailBindingImpl;
import com.selbevo.databinding.FragComplaintsListBindingImpl;
import com.selbevo.databinding.FragConditiondsBindingImpl;
import com.selbevo.databinding.FragConfirmPasswordBindingImpl;
import com.selbevo.databinding.FragContestDetailBindingImpl;
import com.selbevo.databinding.FragContestsBindingImpl;
import com.selbevo.databinding.FragCreateContestBindingImpl;
import com.selbevo.databinding.FragCreateTeamBindingImpl;
import com.selbevo.databinding.FragDepositBindingImpl;
import com.selbevo.databinding.FragForgotPasswordBindingImpl;
import com.selbevo.databinding.FragHomeBindingImpl;
import com.selbevo.databinding.FragInviteFriendsBindingImpl;
import com.selbevo.databinding.FragJoinPrivateLeagueBindingImpl;
import com.selbevo.databinding.FragKycAadharBindingImpl;
import com.selbevo.databinding.FragKycCardIdBindingImpl;
import com.selbevo.databinding.FragLeaderboardBindingImpl;
import com.selbevo.databinding.FragLeaderboardListBindingImpl;
import com.selbevo.databinding.FragLoginBindingImpl;
import com.selbevo.databinding.FragMarketCheckoutBindingImpl;
import com.selbevo.databinding.FragMarketItemDetailBindingImpl;
import com.selbevo.databinding.FragMatchBindingImpl;
import com.selbevo.databinding.FragMatchListBindingImpl;
import com.selbevo.databinding.FragMoreBindingImpl;
import com.selbevo.databinding.FragMyContestsBindingImpl;
import com.selbevo.databinding.FragMyMatchBindingImpl;
import com.selbevo.databinding.FragMyMatchesBindingImpl;
import com.selbevo.databinding.FragMyTeamsBindingImpl;
import com.selbevo.databinding.FragNoData1BindingImpl;
import com.selbevo.databinding.FragNoDataBindingImpl;
import com.selbevo.databinding.FragNoDataWrapBindingImpl;
import com.selbevo.databinding.FragOfferDescriptionBindingImpl;
import com.selbevo.databinding.FragOfferListBindingImpl;
import com.selbevo.databinding.FragOtpVerificationBindingImpl;
import com.selbevo.databinding.FragPaymentOptionsBindingImpl;
import com.selbevo.databinding.FragPlayerInfoBindingImpl;
import com.selbevo.databinding.FragPlayerInfoPagerBindingImpl;
import com.selbevo.databinding.FragPlayerSeasonInfoBindingImpl;
import com.selbevo.databinding.FragPlayerStatsBindingImpl;
import com.selbevo.databinding.FragPrizeBreakupBindingImpl;
import com.selbevo.databinding.FragPrizeBreakupLeaderboardBindingImpl;
import com.selbevo.databinding.FragProfileBindingImpl;
import com.selbevo.databinding.FragSelectCaptainVcaptianBindingImpl;
import com.selbevo.databinding.FragSeriesLeaderboardBindingImpl;
import com.selbevo.databinding.FragShopListBindingImpl;
import com.selbevo.databinding.FragSignUpBindingImpl;
import com.selbevo.databinding.FragSplashBindingImpl;
import com.selbevo.databinding.FragTabLeaderboardBindingImpl;
import com.selbevo.databinding.FragTeamExpertBindingImpl;
import com.selbevo.databinding.FragTeamPreviewBindingImpl;
import com.selbevo.databinding.FragTournamentListBindingImpl;
import com.selbevo.databinding.FragVerificationBindingImpl;
import com.selbevo.databinding.FragWalkthroughBindingImpl;
import com.selbevo.databinding.FragWinningBreakupBindingImpl;
import com.selbevo.databinding.FragWithdrawAddBankDetailsBindingImpl;
import com.selbevo.databinding.FragWithdrawBindingImpl;
import com.selbevo.databinding.FragWithdrawViewBankDetailsBindingImpl;
import com.selbevo.databinding.FragmentNotificationSettingBsdBindingImpl;
import com.selbevo.databinding.FrgFilterContestBindingImpl;
import com.selbevo.databinding.FrgFilterTransactionBindingImpl;
import com.selbevo.databinding.FrgHomeContainerBindingImpl;
import com.selbevo.databinding.FrgPaymentBindingImpl;
import com.selbevo.databinding.FrgPointSystemBindingImpl;
import com.selbevo.databinding.FrgPointSystemCricketBindingImpl;
import com.selbevo.databinding.FrgPromocodeBindingImpl;
import com.selbevo.databinding.FrgTeamPickerBindingImpl;
import com.selbevo.databinding.FrgUannouncePlayersBindingImpl;
import com.selbevo.databinding.ItemBonusBindingImpl;
import com.selbevo.databinding.ItemFilterBindingImpl;
import com.selbevo.databinding.ItemMarketSizeBindingImpl;
import com.selbevo.databinding.ItemNotificationSettingsBindingImpl;
import com.selbevo.databinding.ItemNotificationSettingsMainBindingImpl;
import com.selbevo.databinding.ItemPaymentOptionsBindingImpl;
import com.selbevo.databinding.ItemProgressBindingImpl;
import com.selbevo.databinding.ItemWithdrawalBindingImpl;
import com.selbevo.databinding.LayOfferBannerBindingImpl;
import com.selbevo.databinding.MatchBottomBarBindingImpl;
import com.selbevo.databinding.OrderPlaceDialogBindingImpl;
import com.selbevo.databinding.PaymentStatusBsdBindingImpl;
import com.selbevo.databinding.PopupAdsBindingImpl;
import com.selbevo.databinding.RoundTournamentBindingImpl;
import com.selbevo.databinding.RowBannerBindingImpl;
import com.selbevo.databinding.RowCareerBindingImpl;
import com.selbevo.databinding.RowComplaintFeedbackBindingImpl;
import com.selbevo.databinding.RowContestListBindingImpl;
import com.selbevo.databinding.RowContestListCoreBindingImpl;
import com.selbevo.databinding.RowContestListPopularBindingImpl;
import com.selbevo.databinding.RowCreateTeamBindingImpl;
import com.selbevo.databinding.RowCreateTeamFooterBindingImpl;
import com.selbevo.databinding.RowCustomToolbarHomeBindingImpl;
import com.selbevo.databinding.RowCustomToolbarInnerActBindingImpl;
import com.selbevo.databinding.RowCustomToolbarSubTitleBindingImpl;
import com.selbevo.databinding.RowDepositBindingImpl;
import com.selbevo.databinding.RowExpandableListItemBindingImpl;
import com.selbevo.databinding.RowExpandedListItemBindingImpl;
import com.selbevo.databinding.RowExpertTeamBindingImpl;
import com.selbevo.databinding.RowItemImageBindingImpl;
import com.selbevo.databinding.RowItemPickerBindingImpl;
import com.selbevo.databinding.RowLeaderboardBindingImpl;
import com.selbevo.databinding.RowLeaderboardListBindingImpl;
import com.selbevo.databinding.RowLineupsAnnouncementBindingImpl;
import com.selbevo.databinding.RowLineupsPlayerBindingImpl;
import com.selbevo.databinding.RowMarketListBindingImpl;
import com.selbevo.databinding.RowMatchListBindingImpl;
import com.selbevo.databinding.RowMyTeamBindingImpl;
import com.selbevo.databinding.RowMyTeamPaymentBindingImpl;
import com.selbevo.databinding.RowMyTeamPickerBindingImpl;
import com.selbevo.databinding.RowNotificationBindingImpl;
import com.selbevo.databinding.RowOffersListBindingImpl;
import com.selbevo.databinding.RowPastLineupsBindingImpl;
import com.selbevo.databinding.RowPitchInfoBindingImpl;
import com.selbevo.databinding.RowPlaceholderDoLoginBindingImpl;
import com.selbevo.databinding.RowPlayerInfoBindingImpl;
import com.selbevo.databinding.RowPlayerInfoTotalBindingImpl;
import com.selbevo.databinding.RowPlayerSeasonInfoBindingImpl;
import com.selbevo.databinding.RowPlayerStateBindingImpl;
import com.selbevo.databinding.RowPointSystemBindingImpl;
import com.selbevo.databinding.RowPointSystemHeaderBonusBindingImpl;
import com.selbevo.databinding.RowPreviewSingleGridBindingImpl;
import com.selbevo.databinding.RowPrizeBreakupBindingImpl;
import com.selbevo.databinding.RowPrizeBreakupLeaderboardBindingImpl;
import com.selbevo.databinding.RowPromocodeBindingImpl;
import com.selbevo.databinding.RowReasonsBindingImpl;
import com.selbevo.databinding.RowRecentMatchListBindingImpl;
import com.selbevo.databinding.RowSelectCpVcpBindingImpl;
import com.selbevo.databinding.RowSeriesLeaderboardBindingImpl;
import com.selbevo.databinding.RowSimpleListItemBindingImpl;
import com.selbevo.databinding.RowSortItemBindingImpl;
import com.selbevo.databinding.RowTabLtBindingImpl;
import com.selbevo.databinding.RowTabMainBindingImpl;
import com.selbevo.databinding.RowTeamComparisonBindingImpl;
import com.selbevo.databinding.RowTeamPreviewBindingImpl;
import com.selbevo.databinding.RowTournamentListBindingImpl;
import com.selbevo.databinding.RowTournamentMatchListBindingImpl;
import com.selbevo.databinding.RowTransactionBindingImpl;
import com.selbevo.databinding.RowUnanounceHeaderBindingImpl;
import com.selbevo.databinding.RowUnaunounceBindingImpl;
import com.selbevo.databinding.RowWinningBreakupBindingImpl;
import com.selbevo.databinding.RowWinningBreakupItemBindingImpl;
import com.selbevo.databinding.RowWonInContestBindingImpl;
import com.selbevo.databinding.VpWalkThroughFragBindingImpl;
import com.selbevo.databinding.WonInContestShowMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads only static tables, which static initializers fill
 * once and nothing writes afterwards, so any number of instances give identical answers. A layout
 * is wired in at four places that must agree: its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the internalGetViewDataBinding method that owns its block
 * of 50 ids, and its tag entry in InnerLayoutIdLookup. Leaving out the forward entry makes
 * getDataBinder return null for that layout. Leaving out the reverse entry makes getLayoutId
 * return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local ids are numbered consecutively from 1 to 192, one per layout, in the sorted order of the
   * layout file names. Zero is unused and must stay so, because SparseIntArray.get returns 0 for a
   * key it does not hold and getDataBinder reads 0 as "not a layout of this mapper". The values
   * also decide routing, since getDataBinder picks a switch method from (id - 1) / 50. If a
   * constant is renumbered without moving its case to the matching method, its layout quietly
   * returns null.
   */
  private static final int LAYOUT_ACTBANNERDETAIL = 1;
  
  private static final int LAYOUT_ACTCHANGEEMAILMOBILE = 2;
  
  private static final int LAYOUT_ACTCOMPLAINTSANDFEEDBACK = 3;
  
  private static final int LAYOUT_ACTCREATETEAM1 = 4;
  
  private static final int LAYOUT_ACTCREATETEAM2 = 5;
  
  private static final int LAYOUT_ACTDELETEACCONT = 6;
  
  private static final int LAYOUT_ACTDEPOSIT = 7;
  
  private static final int LAYOUT_ACTHOME = 8;
  
  private static final int LAYOUT_ACTINNERLOGIN = 9;
  
  private static final int LAYOUT_ACTJOINLEAGUE = 10;
  
  private static final int LAYOUT_ACTKYCVERIFICATION = 11;
  
  private static final int LAYOUT_ACTLEADERBOARDDETAIL = 12;
  
  private static final int LAYOUT_ACTLEADERSHIPBOARD = 13;
  
  private static final int LAYOUT_ACTLIVEMATCH = 14;
  
  private static final int LAYOUT_ACTLIVEMATCHES = 15;
  
  private static final int LAYOUT_ACTMARKETPLACE = 16;
  
  private static final int LAYOUT_ACTMATCHDETAIL = 17;
  
  private static final int LAYOUT_ACTNOTIFICATION = 18;
  
  private static final int LAYOUT_ACTNOTIFICATIONSETTINGS = 19;
  
  private static final int LAYOUT_ACTOFFER = 20;
  
  private static final int LAYOUT_ACTOTHERPROFILE = 21;
  
  private static final int LAYOUT_ACTPENDINGDEPOSIT = 22;
  
  private static final int LAYOUT_ACTPLAYERINFO = 23;
  
  private static final int LAYOUT_ACTPOINTSYSTEM = 24;
  
  private static final int LAYOUT_ACTPRIVATELEAGUE = 25;
  
  private static final int LAYOUT_ACTPROFILEINFO = 26;
  
  private static final int LAYOUT_ACTREFERFRIEND = 27;
  
  private static final int LAYOUT_ACTRESPONSIBLE = 28;
  
  private static final int LAYOUT_ACTSERIESLEADERBOARD = 29;
  
  private static final int LAYOUT_ACTSPLASH = 30;
  
  private static final int LAYOUT_ACTTEAMCOMPARISION = 31;
  
  private static final int LAYOUT_ACTTEAMPREVIEW = 32;
  
  private static final int LAYOUT_ACTTRANSACTIONS = 33;
  
  private static final int LAYOUT_ACTWEBVIEW = 34;
  
  private static final int LAYOUT_ACTWITHDRAW = 35;
  
  private static final int LAYOUT_ACTIVITYKYCVERIFICATIONSSNACT = 36;
  
  private static final int LAYOUT_ACTIVITYLEAGUEFULLDIALOG = 37;
  
  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 38;
  
  private static final int LAYOUT_BOTTOMSHEETUPDATEDIALOG = 39;
  
  private static final int LAYOUT_DIALOGCOMPLAINTYPE = 40;
  
  private static final int LAYOUT_DIALOGLINEUPANNOUNCEMENT = 41;
  
  private static final int LAYOUT_DIALOGMATCHREMINDER = 42;
  
  private static final int LAYOUT_DIALOGMATCHREMINDERREMOVE = 43;
  
  private static final int LAYOUT_DIALOGPASTLINEUP = 44;
  
  private static final int LAYOUT_DIALOGPAYPALEMAIL = 45;
  
  private static final int LAYOUT_DIALOGWALLETBALANCE = 46;
  
  private static final int LAYOUT_DUMMYLAYOUT = 47;
  
  private static final int LAYOUT_FRAGADDCOMPLAINT = 48;
  
  private static final int LAYOUT_FRAGCHANGELANGUAGE = 49;
  
  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0. Its case must stay in that method. Moving it to the second switch
   * would leave it unreachable, because no call with id 50 ever goes there.
   */
  private static final int LAYOUT_FRAGCHANGEPASSWORD = 50;
  
  /**
   * First id of the second block: (51 - 1) / 50 = 1. Every constant from here through 100 needs
   * its case in internalGetViewDataBinding1. A case written for one of these ids in the first
   * method would compile, but getDataBinder would never call that method with this id.
   */
  private static final int LAYOUT_FRAGCOMPLAINTSDETAIL = 51;
  
  private static final int LAYOUT_FRAGCOMPLAINTSLIST = 52;
  
  private static final int LAYOUT_FRAGCONDITIONDS = 53;
  
  private static final int LAYOUT_FRAGCONFIRMPASSWORD = 54;
  
  private static final int LAYOUT_FRAGCONTESTDETAIL = 55;
  
  private static final int LAYOUT_FRAGCONTESTS = 56;
  
  private static final int LAYOUT_FRAGCREATECONTEST = 57;
  
  private static final int LAYOUT_FRAGCREATETEAM = 58;
  
  private static final int LAYOUT_FRAGDEPOSIT = 59;
  
  private static final int LAYOUT_FRAGFORGOTPASSWORD = 60;
  
  private static final int LAYOUT_FRAGHOME = 61;
  
  private static final int LAYOUT_FRAGINVITEFRIENDS = 62;
  
  private static final int LAYOUT_FRAGJOINPRIVATELEAGUE = 63;
  
  private static final int LAYOUT_FRAGKYCAADHAR = 64;
  
  private static final int LAYOUT_FRAGKYCCARDID = 65;
  
  private static final int LAYOUT_FRAGLEADERBOARD = 66;
  
  private static final int LAYOUT_FRAGLEADERBOARDLIST = 67;
  
  private static final int LAYOUT_FRAGLOGIN = 68;
  
  private static final int LAYOUT_FRAGMARKETCHECKOUT = 69;
  
  private static final int LAYOUT_FRAGMARKETITEMDETAIL = 70;
  
  private static final int LAYOUT_FRAGMATCH = 71;
  
  private static final int LAYOUT_FRAGMATCHLIST = 72;
  
  private static final int LAYOUT_FRAGMORE = 73;
  
  private static final int LAYOUT_FRAGMYCONTESTS = 74;
  
  private static final int LAYOUT_FRAGMYMATCH = 75;
  
  private static final int LAYOUT_FRAGMYMATCHES = 76;
  
  private static final int LAYOUT_FRAGMYTEAMS = 77;
  
  private static final int LAYOUT_FRAGNODATA = 78;
  
  /**
   * frag_no_data, frag_no_data1 and frag_no_data_wrap get the separate ids 78, 79 and 80, and
   * their tags differ as well. A root view tagged "layout/frag_no_data_0" that is passed in with
   * this layout's resource id fails this case's exact check and throws. It is never bound with the
   * wrong class.
   */
  private static final int LAYOUT_FRAGNODATA1 = 79;
  
  private static final int LAYOUT_FRAGNODATAWRAP = 80;
  
  private static final int LAYOUT_FRAGOFFERDESCRIPTION = 81;
  
  private static final int LAYOUT_FRAGOFFERLIST = 82;
  
  private static final int LAYOUT_FRAGOTPVERIFICATION = 83;
  
  private static final int LAYOUT_FRAGPAYMENTOPTIONS = 84;
  
  private static final int LAYOUT_FRAGPLAYERINFO = 85;
  
  private static final int LAYOUT_FRAGPLAYERINFOPAGER = 86;
  
  private static final int LAYOUT_FRAGPLAYERSEASONINFO = 87;
  
  private static final int LAYOUT_FRAGPLAYERSTATS = 88;
  
  private static final int LAYOUT_FRAGPRIZEBREAKUP = 89;
  
  private static final int LAYOUT_FRAGPRIZEBREAKUPLEADERBOARD = 90;
  
  private static final int LAYOUT_FRAGPROFILE = 91;
  
  private static final int LAYOUT_FRAGSELECTCAPTAINVCAPTIAN = 92;
  
  private static final int LAYOUT_FRAGSERIESLEADERBOARD = 93;
  
  private static final int LAYOUT_FRAGSHOPLIST = 94;
  
  private static final int LAYOUT_FRAGSIGNUP = 95;
  
  private static final int LAYOUT_FRAGSPLASH = 96;
  
  private static final int LAYOUT_FRAGTABLEADERBOARD = 97;
  
  private static final int LAYOUT_FRAGTEAMEXPERT = 98;
  
  private static final int LAYOUT_FRAGTEAMPREVIEW = 99;
  
  /**
   * Last id of the second block: (100 - 1) / 50 = 1. The following id, 101, gives 100 / 50 = 2 and
   * starts the third block.
   */
  private static final int LAYOUT_FRAGTOURNAMENTLIST = 100;
  
  private static final int LAYOUT_FRAGVERIFICATION = 101;
  
  private static final int LAYOUT_FRAGWALKTHROUGH = 102;
  
  private static final int LAYOUT_FRAGWINNINGBREAKUP = 103;
  
  private static final int LAYOUT_FRAGWITHDRAW = 104;
  
  private static final int LAYOUT_FRAGWITHDRAWADDBANKDETAILS = 105;
  
  private static final int LAYOUT_FRAGWITHDRAWVIEWBANKDETAILS = 106;
  
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGBSD = 107;
  
  private static final int LAYOUT_FRGFILTERCONTEST = 108;
  
  private static final int LAYOUT_FRGFILTERTRANSACTION = 109;
  
  private static final int LAYOUT_FRGHOMECONTAINER = 110;
  
  /**
   * The case for this id constructs CountryPickerBsdImpl, whose name does not follow the layout
   * name. The tag string, both lookup tables and the exception message all still use
   * frg_item_picker. A caller that asks for R.layout.frg_item_picker receives a
   * CountryPickerBsdImpl.
   */
  private static final int LAYOUT_FRGITEMPICKER = 111;
  
  private static final int LAYOUT_FRGPAYMENT = 112;
  
  private static final int LAYOUT_FRGPOINTSYSTEM = 113;
  
  private static final int LAYOUT_FRGPOINTSYSTEMCRICKET = 114;
  
  private static final int LAYOUT_FRGPROMOCODE = 115;
  
  private static final int LAYOUT_FRGTEAMPICKER = 116;
  
  private static final int LAYOUT_FRGUANNOUNCEPLAYERS = 117;
  
  private static final int LAYOUT_ITEMBONUS = 118;
  
  private static final int LAYOUT_ITEMFILTER = 119;
  
  private static final int LAYOUT_ITEMMARKETSIZE = 120;
  
  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGS = 121;
  
  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGSMAIN = 122;
  
  private static final int LAYOUT_ITEMPAYMENTOPTIONS = 123;
  
  private static final int LAYOUT_ITEMPROGRESS = 124;
  
  private static final int LAYOUT_ITEMWITHDRAWAL = 125;
  
  private static final int LAYOUT_LAYOFFERBANNER = 126;
  
  private static final int LAYOUT_MATCHBOTTOMBAR = 127;
  
  private static final int LAYOUT_ORDERPLACEDIALOG = 128;
  
  private static final int LAYOUT_PAYMENTSTATUSBSD = 129;
  
  private static final int LAYOUT_POPUPADS = 130;
  
  private static final int LAYOUT_ROUNDTOURNAMENT = 131;
  
  private static final int LAYOUT_ROWBANNER = 132;
  
  private static final int LAYOUT_ROWCAREER = 133;
  
  private static final int LAYOUT_ROWCOMPLAINTFEEDBACK = 134;
  
  private static final int LAYOUT_ROWCONTESTLIST = 135;
  
  private static final int LAYOUT_ROWCONTESTLISTCORE = 136;
  
  private static final int LAYOUT_ROWCONTESTLISTPOPULAR = 137;
  
  private static final int LAYOUT_ROWCREATETEAM = 138;
  
  private static final int LAYOUT_ROWCREATETEAMFOOTER = 139;
  
  private static final int LAYOUT_ROWCUSTOMTOOLBARHOME = 140;
  
  /**
   * This is the only layout that both getDataBinder overloads handle. Its binding class is
   * constructed with a View array. The single-view path wraps its one root in a one-element array,
   * and the array path passes the caller's array as given.
   */
  private static final int LAYOUT_ROWCUSTOMTOOLBARINNERACT = 141;
  
  private static final int LAYOUT_ROWCUSTOMTOOLBARSUBTITLE = 142;
  
  private static final int LAYOUT_ROWDEPOSIT = 143;
  
  private static final int LAYOUT_ROWEXPANDABLELISTITEM = 144;
  
  private static final int LAYOUT_ROWEXPANDEDLISTITEM = 145;
  
  private static final int LAYOUT_ROWEXPERTTEAM = 146;
  
  private static final int LAYOUT_ROWITEMIMAGE = 147;
  
  private static final int LAYOUT_ROWITEMPICKER = 148;
  
  private static final int LAYOUT_ROWLEADERBOARD = 149;
  
  /**
   * (150 - 1) / 50 = 2 keeps this id in internalGetViewDataBinding2. At 151 the quotient first
   * becomes 3, and routing moves to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWLEADERBOARDLIST = 150;
  
  private static final int LAYOUT_ROWLINEUPSANNOUNCEMENT = 151;
  
  private static final int LAYOUT_ROWLINEUPSPLAYER = 152;
  
  private static final int LAYOUT_ROWMARKETLIST = 153;
  
  private static final int LAYOUT_ROWMATCHLIST = 154;
  
  private static final int LAYOUT_ROWMYTEAM = 155;
  
  private static final int LAYOUT_ROWMYTEAMPAYMENT = 156;
  
  private static final int LAYOUT_ROWMYTEAMPICKER = 157;
  
  private static final int LAYOUT_ROWNOTIFICATION = 158;
  
  private static final int LAYOUT_ROWOFFERSLIST = 159;
  
  private static final int LAYOUT_ROWPASTLINEUPS = 160;
  
  private static final int LAYOUT_ROWPITCHINFO = 161;
  
  private static final int LAYOUT_ROWPLACEHOLDERDOLOGIN = 162;
  
  private static final int LAYOUT_ROWPLAYERINFO = 163;
  
  private static final int LAYOUT_ROWPLAYERINFOTOTAL = 164;
  
  private static final int LAYOUT_ROWPLAYERSEASONINFO = 165;
  
  private static final int LAYOUT_ROWPLAYERSTATE = 166;
  
  private static final int LAYOUT_ROWPOINTSYSTEM = 167;
  
  private static final int LAYOUT_ROWPOINTSYSTEMHEADERBONUS = 168;
  
  private static final int LAYOUT_ROWPREVIEWSINGLEGRID = 169;
  
  private static final int LAYOUT_ROWPRIZEBREAKUP = 170;
  
  private static final int LAYOUT_ROWPRIZEBREAKUPLEADERBOARD = 171;
  
  private static final int LAYOUT_ROWPROMOCODE = 172;
  
  private static final int LAYOUT_ROWREASONS = 173;
  
  private static final int LAYOUT_ROWRECENTMATCHLIST = 174;
  
  private static final int LAYOUT_ROWSELECTCPVCP = 175;
  
  private static final int LAYOUT_ROWSERIESLEADERBOARD = 176;
  
  private static final int LAYOUT_ROWSIMPLELISTITEM = 177;
  
  private static final int LAYOUT_ROWSORTITEM = 178;
  
  private static final int LAYOUT_ROWTABLT = 179;
  
  private static final int LAYOUT_ROWTABMAIN = 180;
  
  private static final int LAYOUT_ROWTEAMCOMPARISON = 181;
  
  private static final int LAYOUT_ROWTEAMPREVIEW = 182;
  
  private static final int LAYOUT_ROWTOURNAMENTLIST = 183;
  
  private static final int LAYOUT_ROWTOURNAMENTMATCHLIST = 184;
  
  private static final int LAYOUT_ROWTRANSACTION = 185;
  
  private static final int LAYOUT_ROWUNANOUNCEHEADER = 186;
  
  private static final int LAYOUT_ROWUNAUNOUNCE = 187;
  
  private static final int LAYOUT_ROWWINNINGBREAKUP = 188;
  
  private static final int LAYOUT_ROWWINNINGBREAKUPITEM = 189;
  
  private static final int LAYOUT_ROWWONINCONTEST = 190;
  
  private static final int LAYOUT_VPWALKTHROUGHFRAG = 191;
  
  /**
   * This is the highest id, matching the capacity of 192 given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the reverse HashMap. The last block holds ids 151 to 192, which is 42 layouts. (id - 1) / 50
   * stays 3 up to id 200. Id 201 would give 4, and getDataBinder has no case for 4, so such a
   * layout would return null unless a fifth switch method and a matching case were added.
   */
  private static final int LAYOUT_WONINCONTESTSHOWMORE = 192;
  
  /**
   * Forward table from R.layout resource id to local id. SparseIntArray keeps its int keys sorted
   * and finds them by binary search, without boxing them into Integer objects. The initial
   * capacity of 192 equals the number of entries, so the static block below fills it without
   * growing. A lookup for any resource id that was not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);
  
  static {
    // Each put uses a numeric literal that must equal the matching LAYOUT_ constant. Here
    // act_banner_detail maps to 1, which is LAYOUT_ACTBANNERDETAIL, and (1 - 1) / 50 = 0 sends it
    // to internalGetViewDataBinding0. If a layout were mapped to a number owned by another
    // constant, its views would reach that other case and throw from its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_banner_detail, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_email_mobile, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complaints_and_feedback, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_create_team_1, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_create_team_2, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_delete_accont, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_deposit, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_inner_login, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_league, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_kyc_verification, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_leaderboard_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_leadership_board, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live_match, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live_matches, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_market_place, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_match_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notification, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notification_settings, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_offer, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_other_profile, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pending_deposit, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_player_info, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_point_system, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_private_league, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_profile_info, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refer_friend, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_responsible, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_series_leaderboard, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_comparision, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_preview, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transactions, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdraw, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_verification_ssnact, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_full_dialog, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_web_view, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_update_dialog, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complain_type, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lineup_announcement, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_reminder, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_reminder_remove, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_past_lineup, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paypal_email, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_balance, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_complaint, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_change_language, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_change_password, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_complaints_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_complaints_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_conditionds, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_confirm_password, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_contest_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_contests, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_create_contest, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_create_team, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_deposit, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_forgot_password, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_invite_friends, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_join_private_league, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_kyc_aadhar, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_kyc_card_id, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_leaderboard, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_leaderboard_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_login, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_market_checkout, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_market_item_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_match, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_match_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_more, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_contests, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_match, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_matches, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_teams, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_no_data, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_no_data1, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_no_data_wrap, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_offer_description, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_offer_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_otp_verification, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_payment_options, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_player_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_player_info_pager, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_player_season_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_player_stats, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_prize_breakup, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_prize_breakup_leaderboard, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_select_captain_vcaptian, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_series_leaderboard, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_shop_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_sign_up, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_splash, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tab_leaderboard, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_team_expert, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_team_preview, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tournament_list, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_verification, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_walkthrough, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_winning_breakup, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_withdraw, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_withdraw_add_bank_details, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_withdraw_view_bank_details, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting_bsd, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_filter_contest, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_filter_transaction, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_container, 110);
    // frg_item_picker maps to 111. (111 - 1) / 50 = 2, so getDataBinder routes it to
    // internalGetViewDataBinding2, where the case for 111 builds CountryPickerBsdImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_item_picker, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_payment, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_point_system, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_point_system_cricket, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_promocode, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_team_picker, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_uannounce_players, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_size, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_settings, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_settings_main, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_options, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_offer_banner, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_bottom_bar, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_place_dialog, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_status_bsd, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ads, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.round_tournament, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_career, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_complaint_feedback, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contest_list, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contest_list_core, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contest_list_popular, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_create_team, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_create_team_footer, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_toolbar_home, 140);
    // row_custom_toolbar_inner_act maps to 141, the one id that the View[] overload of
    // getDataBinder recognizes. In the single-view path, (141 - 1) / 50 = 2 sends it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_toolbar_inner_act, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_toolbar_sub_title, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_deposit, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expandable_list_item, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expanded_list_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expert_team, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_image, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_picker, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leaderboard, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leaderboard_list, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lineups_announcement, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lineups_player, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_list, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_match_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_team, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_team_payment, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_team_picker, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offers_list, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_past_lineups, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pitch_info, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_placeholder_do_login, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player_info, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player_info_total, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player_season_info, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player_state, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_system, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_system_header_bonus, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_preview_single_grid, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prize_breakup, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prize_breakup_leaderboard, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promocode, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reasons, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_match_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_cp_vcp, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_series_leaderboard, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_simple_list_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sort_item, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tab_lt, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tab_main, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_team_comparison, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_team_preview, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tournament_list, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tournament_match_list, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unanounce_header, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unaunounce, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_winning_breakup, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_winning_breakup_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_won_in_contest, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vp_walk_through_frag, 191);
    // This is the last of 192 entries. The static block runs once, when the class is initialized,
    // so every getDataBinder call sees the complete table. A layout left out here gets 0 from the
    // lookup. Both getDataBinder overloads then return null for it, and the mappers from
    // collectDependencies are left to handle it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.won_in_contest_show_more, 192);
  }
  
  /**
   * Builds the binding for local ids 1 to 50. getDataBinder calls it only after checking that the
   * id is positive and the tag is non-null. Each case returns a new binding built from the
   * component and the root view. If the view's tag is not the exact string that layout expects,
   * the case throws IllegalArgumentException instead. A view inflated from a different layout, or
   * one whose tag other code has replaced through setTag, is therefore rejected rather than bound.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, and there is no default label. An id outside 1 to
    // 50 matches no case and reaches the return null after the switch.
    switch(internalId) {
      case  LAYOUT_ACTBANNERDETAIL:
        // The check calls equals on the literal rather than on tag, so tag may be any Object. A
        // non-String tag, or a String naming another layout, simply compares unequal. The accepted
        // form is "layout/", then the layout name, then "_0", which here gives
        // "layout/act_banner_detail_0".
        if ("layout/act_banner_detail_0".equals(tag)) {
          // A new binding object is constructed on every call; this class caches nothing. Binding
          // the same view twice through this method therefore yields two separate binding objects.
          return new ActBannerDetailBindingImpl(component, view);
        }
        // The message names the layout whose tag was expected and appends the tag actually found;
        // string concatenation renders a non-String tag through its toString. The throw, like the
        // return above it, ends the case, so control never falls into the next label.
        throw new IllegalArgumentException("The tag for act_banner_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTCHANGEEMAILMOBILE:
        if ("layout/act_change_email_mobile_0".equals(tag)) {
          return new ActChangeEmailMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_email_mobile is invalid. Received: " + tag);
      case  LAYOUT_ACTCOMPLAINTSANDFEEDBACK:
        if ("layout/act_complaints_and_feedback_0".equals(tag)) {
          return new ActComplaintsAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_complaints_and_feedback is invalid. Received: " + tag);
      case  LAYOUT_ACTCREATETEAM1:
        // This layout's own name ends in _1, so the accepted tag "layout/act_create_team_1_0"
        // carries two numeric suffixes. Only the trailing _0 belongs to the tag format.
        // act_create_team_2 below differs only in the middle digit, and the exact match keeps the
        // two layouts apart.
        if ("layout/act_create_team_1_0".equals(tag)) {
          return new ActCreateTeam1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_create_team_1 is invalid. Received: " + tag);
      case  LAYOUT_ACTCREATETEAM2:
        if ("layout/act_create_team_2_0".equals(tag)) {
          return new ActCreateTeam2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_create_team_2 is invalid. Received: " + tag);
      case  LAYOUT_ACTDELETEACCONT:
        if ("layout/act_delete_accont_0".equals(tag)) {
          return new ActDeleteAccontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_delete_accont is invalid. Received: " + tag);
      case  LAYOUT_ACTDEPOSIT:
        if ("layout/act_deposit_0".equals(tag)) {
          return new ActDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_deposit is invalid. Received: " + tag);
      case  LAYOUT_ACTHOME:
        // Example trace: getLayoutId("layout/act_home_0") returns R.layout.act_home. The forward
        // table maps that to 8, (8 - 1) / 50 = 0 selects this method, and this case returns
        // ActHomeBindingImpl for a root view carrying that same tag.
        if ("layout/act_home_0".equals(tag)) {
          return new ActHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home is invalid. Received: " + tag);
      case  LAYOUT_ACTINNERLOGIN:
        if ("layout/act_inner_login_0".equals(tag)) {
          return new ActInnerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_inner_login is invalid. Received: " + tag);
      case  LAYOUT_ACTJOINLEAGUE:
        if ("layout/act_join_league_0".equals(tag)) {
          return new ActJoinLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join_league is invalid. Received: " + tag);
      case  LAYOUT_ACTKYCVERIFICATION:
        if ("layout/act_kyc_verification_0".equals(tag)) {
          return new ActKycVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_kyc_verification is invalid. Received: " + tag);
      case  LAYOUT_ACTLEADERBOARDDETAIL:
        if ("layout/act_leaderboard_detail_0".equals(tag)) {
          return new ActLeaderboardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_leaderboard_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTLEADERSHIPBOARD:
        if ("layout/act_leadership_board_0".equals(tag)) {
          return new ActLeadershipBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_leadership_board is invalid. Received: " + tag);
      case  LAYOUT_ACTLIVEMATCH:
        if ("layout/act_live_match_0".equals(tag)) {
          return new ActLiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_live_match is invalid. Received: " + tag);
      case  LAYOUT_ACTLIVEMATCHES:
        if ("layout/act_live_matches_0".equals(tag)) {
          return new ActLiveMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_live_matches is invalid. Received: " + tag);
      case  LAYOUT_ACTMARKETPLACE:
        if ("layout/act_market_place_0".equals(tag)) {
          return new ActMarketPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_market_place is invalid. Received: " + tag);
      case  LAYOUT_ACTMATCHDETAIL:
        if ("layout/act_match_detail_0".equals(tag)) {
          return new ActMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTNOTIFICATION:
        if ("layout/act_notification_0".equals(tag)) {
          return new ActNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notification is invalid. Received: " + tag);
      case  LAYOUT_ACTNOTIFICATIONSETTINGS:
        if ("layout/act_notification_settings_0".equals(tag)) {
          return new ActNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notification_settings is invalid. Received: " + tag);
      case  LAYOUT_ACTOFFER:
        if ("layout/act_offer_0".equals(tag)) {
          return new ActOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_offer is invalid. Received: " + tag);
      case  LAYOUT_ACTOTHERPROFILE:
        if ("layout/act_other_profile_0".equals(tag)) {
          return new ActOtherProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_other_profile is invalid. Received: " + tag);
      case  LAYOUT_ACTPENDINGDEPOSIT:
        if ("layout/act_pending_deposit_0".equals(tag)) {
          return new ActPendingDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pending_deposit is invalid. Received: " + tag);
      case  LAYOUT_ACTPLAYERINFO:
        if ("layout/act_player_info_0".equals(tag)) {
          return new ActPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_player_info is invalid. Received: " + tag);
      case  LAYOUT_ACTPOINTSYSTEM:
        if ("layout/act_point_system_0".equals(tag)) {
          return new ActPointSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_point_system is invalid. Received: " + tag);
      case  LAYOUT_ACTPRIVATELEAGUE:
        if ("layout/act_private_league_0".equals(tag)) {
          return new ActPrivateLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_private_league is invalid. Received: " + tag);
      case  LAYOUT_ACTPROFILEINFO:
        if ("layout/act_profile_info_0".equals(tag)) {
          return new ActProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_profile_info is invalid. Received: " + tag);
      case  LAYOUT_ACTREFERFRIEND:
        if ("layout/act_refer_friend_0".equals(tag)) {
          return new ActReferFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_refer_friend is invalid. Received: " + tag);
      case  LAYOUT_ACTRESPONSIBLE:
        if ("layout/act_responsible_0".equals(tag)) {
          return new ActResponsibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_responsible is invalid. Received: " + tag);
      case  LAYOUT_ACTSERIESLEADERBOARD:
        if ("layout/act_series_leaderboard_0".equals(tag)) {
          return new ActSeriesLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_series_leaderboard is invalid. Received: " + tag);
      case  LAYOUT_ACTSPLASH:
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      case  LAYOUT_ACTTEAMCOMPARISION:
        if ("layout/act_team_comparision_0".equals(tag)) {
          return new ActTeamComparisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_comparision is invalid. Received: " + tag);
      case  LAYOUT_ACTTEAMPREVIEW:
        if ("layout/act_team_preview_0".equals(tag)) {
          return new ActTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_preview is invalid. Received: " + tag);
      case  LAYOUT_ACTTRANSACTIONS:
        if ("layout/act_transactions_0".equals(tag)) {
          return new ActTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_transactions is invalid. Received: " + tag);
      case  LAYOUT_ACTWEBVIEW:
        if ("layout/act_webview_0".equals(tag)) {
          return new ActWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
      case  LAYOUT_ACTWITHDRAW:
        if ("layout/act_withdraw_0".equals(tag)) {
          return new ActWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_withdraw is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYKYCVERIFICATIONSSNACT:
        if ("layout/activity_kyc_verification_ssnact_0".equals(tag)) {
          return new ActivityKycVerificationSsnactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_verification_ssnact is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLEAGUEFULLDIALOG:
        if ("layout/activity_league_full_dialog_0".equals(tag)) {
          return new ActivityLeagueFullDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_full_dialog is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPAYMENTWEBVIEW:
        if ("layout/activity_payment_web_view_0".equals(tag)) {
          return new ActivityPaymentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_web_view is invalid. Received: " + tag);
      case  LAYOUT_BOTTOMSHEETUPDATEDIALOG:
        if ("layout/bottom_sheet_update_dialog_0".equals(tag)) {
          return new BottomSheetUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_update_dialog is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCOMPLAINTYPE:
        if ("layout/dialog_complain_type_0".equals(tag)) {
          return new DialogComplainTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complain_type is invalid. Received: " + tag);
      case  LAYOUT_DIALOGLINEUPANNOUNCEMENT:
        if ("layout/dialog_lineup_announcement_0".equals(tag)) {
          return new DialogLineupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lineup_announcement is invalid. Received: " + tag);
      case  LAYOUT_DIALOGMATCHREMINDER:
        if ("layout/dialog_match_reminder_0".equals(tag)) {
          return new DialogMatchReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_reminder is invalid. Received: " + tag);
      case  LAYOUT_DIALOGMATCHREMINDERREMOVE:
        if ("layout/dialog_match_reminder_remove_0".equals(tag)) {
          return new DialogMatchReminderRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_reminder_remove is invalid. Received: " + tag);
      case  LAYOUT_DIALOGPASTLINEUP:
        if ("layout/dialog_past_lineup_0".equals(tag)) {
          return new DialogPastLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_past_lineup is invalid. Received: " + tag);
      case  LAYOUT_DIALOGPAYPALEMAIL:
        if ("layout/dialog_paypal_email_0".equals(tag)) {
          return new DialogPaypalEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paypal_email is invalid. Received: " + tag);
      case  LAYOUT_DIALOGWALLETBALANCE:
        if ("layout/dialog_wallet_balance_0".equals(tag)) {
          return new DialogWalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_balance is invalid. Received: " + tag);
      case  LAYOUT_DUMMYLAYOUT:
        if ("layout/dummy_layout_0".equals(tag)) {
          return new DummyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_layout is invalid. Received: " + tag);
      case  LAYOUT_FRAGADDCOMPLAINT:
        if ("layout/frag_add_complaint_0".equals(tag)) {
          return new FragAddComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_add_complaint is invalid. Received: " + tag);
      case  LAYOUT_FRAGCHANGELANGUAGE:
        if ("layout/frag_change_language_0".equals(tag)) {
          return new FragChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_language is invalid. Received: " + tag);
      case  LAYOUT_FRAGCHANGEPASSWORD:
        if ("layout/frag_change_password_0".equals(tag)) {
          return new FragChangePasswordBindingImpl(component, view);
        }
        // Last case of the first block, id 50. The next id, 51, is handled by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for frag_change_password is invalid. Received: " + tag);
    }
    // Reached only when internalId has no case here. getDataBinder sends only ids whose (id - 1) /
    // 50 is 0, that is 1 to 50, and each of those has a case above that returns or throws. This
    // line would run only if an id in that range gained a constant and a forward entry but no
    // case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local ids 51 to 100. For example,
   * R.layout.frag_my_match maps to 75 in the forward table, and (75 - 1) / 50 = 1 routes it here.
   * The case for LAYOUT_FRAGMYMATCH then builds FragMyMatchBindingImpl if the root view's tag is
   * "layout/frag_my_match_0", and throws otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, id 51. A quotient of 1 from (51 - 1) / 50 is the smallest value
      // that selects this method.
      case  LAYOUT_FRAGCOMPLAINTSDETAIL:
        if ("layout/frag_complaints_detail_0".equals(tag)) {
          return new FragComplaintsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_complaints_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGCOMPLAINTSLIST:
        if ("layout/frag_complaints_list_0".equals(tag)) {
          return new FragComplaintsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_complaints_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGCONDITIONDS:
        if ("layout/frag_conditionds_0".equals(tag)) {
          return new FragConditiondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_conditionds is invalid. Received: " + tag);
      case  LAYOUT_FRAGCONFIRMPASSWORD:
        if ("layout/frag_confirm_password_0".equals(tag)) {
          return new FragConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_confirm_password is invalid. Received: " + tag);
      case  LAYOUT_FRAGCONTESTDETAIL:
        if ("layout/frag_contest_detail_0".equals(tag)) {
          return new FragContestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_contest_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGCONTESTS:
        if ("layout/frag_contests_0".equals(tag)) {
          return new FragContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_contests is invalid. Received: " + tag);
      case  LAYOUT_FRAGCREATECONTEST:
        if ("layout/frag_create_contest_0".equals(tag)) {
          return new FragCreateContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_create_contest is invalid. Received: " + tag);
      case  LAYOUT_FRAGCREATETEAM:
        if ("layout/frag_create_team_0".equals(tag)) {
          return new FragCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_create_team is invalid. Received: " + tag);
      case  LAYOUT_FRAGDEPOSIT:
        if ("layout/frag_deposit_0".equals(tag)) {
          return new FragDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_deposit is invalid. Received: " + tag);
      case  LAYOUT_FRAGFORGOTPASSWORD:
        if ("layout/frag_forgot_password_0".equals(tag)) {
          return new FragForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_forgot_password is invalid. Received: " + tag);
      case  LAYOUT_FRAGHOME:
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      case  LAYOUT_FRAGINVITEFRIENDS:
        if ("layout/frag_invite_friends_0".equals(tag)) {
          return new FragInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_invite_friends is invalid. Received: " + tag);
      case  LAYOUT_FRAGJOINPRIVATELEAGUE:
        if ("layout/frag_join_private_league_0".equals(tag)) {
          return new FragJoinPrivateLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_join_private_league is invalid. Received: " + tag);
      case  LAYOUT_FRAGKYCAADHAR:
        if ("layout/frag_kyc_aadhar_0".equals(tag)) {
          return new FragKycAadharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_kyc_aadhar is invalid. Received: " + tag);
      case  LAYOUT_FRAGKYCCARDID:
        if ("layout/frag_kyc_card_id_0".equals(tag)) {
          return new FragKycCardIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_kyc_card_id is invalid. Received: " + tag);
      case  LAYOUT_FRAGLEADERBOARD:
        if ("layout/frag_leaderboard_0".equals(tag)) {
          return new FragLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_leaderboard is invalid. Received: " + tag);
      case  LAYOUT_FRAGLEADERBOARDLIST:
        if ("layout/frag_leaderboard_list_0".equals(tag)) {
          return new FragLeaderboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_leaderboard_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGLOGIN:
        if ("layout/frag_login_0".equals(tag)) {
          return new FragLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_login is invalid. Received: " + tag);
      case  LAYOUT_FRAGMARKETCHECKOUT:
        if ("layout/frag_market_checkout_0".equals(tag)) {
          return new FragMarketCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_market_checkout is invalid. Received: " + tag);
      case  LAYOUT_FRAGMARKETITEMDETAIL:
        if ("layout/frag_market_item_detail_0".equals(tag)) {
          return new FragMarketItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_market_item_detail is invalid. Received: " + tag);
      case  LAYOUT_FRAGMATCH:
        if ("layout/frag_match_0".equals(tag)) {
          return new FragMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_match is invalid. Received: " + tag);
      case  LAYOUT_FRAGMATCHLIST:
        if ("layout/frag_match_list_0".equals(tag)) {
          return new FragMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_match_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMORE:
        if ("layout/frag_more_0".equals(tag)) {
          return new FragMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_more is invalid. Received: " + tag);
      case  LAYOUT_FRAGMYCONTESTS:
        if ("layout/frag_my_contests_0".equals(tag)) {
          return new FragMyContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_contests is invalid. Received: " + tag);
      // Trace for frag_my_match: the forward lookup gives 75, the block is 74 / 50 = 1, and this
      // case accepts only the exact tag shown. A tag of "layout/frag_my_matches_0", from the
      // neighbouring layout 76, fails here and throws.
      case  LAYOUT_FRAGMYMATCH:
        if ("layout/frag_my_match_0".equals(tag)) {
          return new FragMyMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_match is invalid. Received: " + tag);
      case  LAYOUT_FRAGMYMATCHES:
        if ("layout/frag_my_matches_0".equals(tag)) {
          return new FragMyMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_matches is invalid. Received: " + tag);
      case  LAYOUT_FRAGMYTEAMS:
        if ("layout/frag_my_teams_0".equals(tag)) {
          return new FragMyTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_teams is invalid. Received: " + tag);
      case  LAYOUT_FRAGNODATA:
        if ("layout/frag_no_data_0".equals(tag)) {
          return new FragNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_no_data is invalid. Received: " + tag);
      case  LAYOUT_FRAGNODATA1:
        // Matching is exact string equality, not prefix matching. "layout/frag_no_data_0" and
        // "layout/frag_no_data_wrap_0" both fail this check, even though they share the
        // frag_no_data stem.
        if ("layout/frag_no_data1_0".equals(tag)) {
          return new FragNoData1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_no_data1 is invalid. Received: " + tag);
      case  LAYOUT_FRAGNODATAWRAP:
        if ("layout/frag_no_data_wrap_0".equals(tag)) {
          return new FragNoDataWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_no_data_wrap is invalid. Received: " + tag);
      case  LAYOUT_FRAGOFFERDESCRIPTION:
        if ("layout/frag_offer_description_0".equals(tag)) {
          return new FragOfferDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_offer_description is invalid. Received: " + tag);
      case  LAYOUT_FRAGOFFERLIST:
        if ("layout/frag_offer_list_0".equals(tag)) {
          return new FragOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_offer_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGOTPVERIFICATION:
        if ("layout/frag_otp_verification_0".equals(tag)) {
          return new FragOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_otp_verification is invalid. Received: " + tag);
      case  LAYOUT_FRAGPAYMENTOPTIONS:
        if ("layout/frag_payment_options_0".equals(tag)) {
          return new FragPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_payment_options is invalid. Received: " + tag);
      case  LAYOUT_FRAGPLAYERINFO:
        if ("layout/frag_player_info_0".equals(tag)) {
          return new FragPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_player_info is invalid. Received: " + tag);
      case  LAYOUT_FRAGPLAYERINFOPAGER:
        if ("layout/frag_player_info_pager_0".equals(tag)) {
          return new FragPlayerInfoPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_player_info_pager is invalid. Received: " + tag);
      case  LAYOUT_FRAGPLAYERSEASONINFO:
        if ("layout/frag_player_season_info_0".equals(tag)) {
          return new FragPlayerSeasonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_player_season_info is invalid. Received: " + tag);
      case  LAYOUT_FRAGPLAYERSTATS:
        if ("layout/frag_player_stats_0".equals(tag)) {
          return new FragPlayerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_player_stats is invalid. Received: " + tag);
      case  LAYOUT_FRAGPRIZEBREAKUP:
        if ("layout/frag_prize_breakup_0".equals(tag)) {
          return new FragPrizeBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_prize_breakup is invalid. Received: " + tag);
      case  LAYOUT_FRAGPRIZEBREAKUPLEADERBOARD:
        if ("layout/frag_prize_breakup_leaderboard_0".equals(tag)) {
          return new FragPrizeBreakupLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_prize_breakup_leaderboard is invalid. Received: " + tag);
      case  LAYOUT_FRAGPROFILE:
        if ("layout/frag_profile_0".equals(tag)) {
          return new FragProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
      case  LAYOUT_FRAGSELECTCAPTAINVCAPTIAN:
        if ("layout/frag_select_captain_vcaptian_0".equals(tag)) {
          return new FragSelectCaptainVcaptianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_select_captain_vcaptian is invalid. Received: " + tag);
      case  LAYOUT_FRAGSERIESLEADERBOARD:
        if ("layout/frag_series_leaderboard_0".equals(tag)) {
          return new FragSeriesLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_series_leaderboard is invalid. Received: " + tag);
      case  LAYOUT_FRAGSHOPLIST:
        if ("layout/frag_shop_list_0".equals(tag)) {
          return new FragShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shop_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGSIGNUP:
        if ("layout/frag_sign_up_0".equals(tag)) {
          return new FragSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sign_up is invalid. Received: " + tag);
      case  LAYOUT_FRAGSPLASH:
        if ("layout/frag_splash_0".equals(tag)) {
          return new FragSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_splash is invalid. Received: " + tag);
      case  LAYOUT_FRAGTABLEADERBOARD:
        if ("layout/frag_tab_leaderboard_0".equals(tag)) {
          return new FragTabLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tab_leaderboard is invalid. Received: " + tag);
      case  LAYOUT_FRAGTEAMEXPERT:
        if ("layout/frag_team_expert_0".equals(tag)) {
          return new FragTeamExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_team_expert is invalid. Received: " + tag);
      case  LAYOUT_FRAGTEAMPREVIEW:
        if ("layout/frag_team_preview_0".equals(tag)) {
          return new FragTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_team_preview is invalid. Received: " + tag);
      case  LAYOUT_FRAGTOURNAMENTLIST:
        if ("layout/frag_tournament_list_0".equals(tag)) {
          return new FragTournamentListBindingImpl(component, view);
        }
        // Last case of the second block, id 100. (100 - 1) / 50 = 1 still routes here, while 101
        // moves on to internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for frag_tournament_list is invalid. Received: " + tag);
    }
    // Only an id from 51 to 100 without a case here could reach this null, and every such id has a
    // case above.
    return null;
  }

  /**
   * Same contract, for local ids 101 to 150. Two cases in this block differ from the usual
   * pattern. Id 111 builds CountryPickerBsdImpl, and id 141 passes its root view inside an array
   * because that binding class takes a View[].
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block: frag_verification maps to 101, and (101 - 1) / 50 = 2
      // selects this method.
      case  LAYOUT_FRAGVERIFICATION:
        if ("layout/frag_verification_0".equals(tag)) {
          return new FragVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_verification is invalid. Received: " + tag);
      case  LAYOUT_FRAGWALKTHROUGH:
        if ("layout/frag_walkthrough_0".equals(tag)) {
          return new FragWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_walkthrough is invalid. Received: " + tag);
      case  LAYOUT_FRAGWINNINGBREAKUP:
        if ("layout/frag_winning_breakup_0".equals(tag)) {
          return new FragWinningBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_winning_breakup is invalid. Received: " + tag);
      case  LAYOUT_FRAGWITHDRAW:
        if ("layout/frag_withdraw_0".equals(tag)) {
          return new FragWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_withdraw is invalid. Received: " + tag);
      case  LAYOUT_FRAGWITHDRAWADDBANKDETAILS:
        if ("layout/frag_withdraw_add_bank_details_0".equals(tag)) {
          return new FragWithdrawAddBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_withdraw_add_bank_details is invalid. Received: " + tag);
      case  LAYOUT_FRAGWITHDRAWVIEWBANKDETAILS:
        if ("layout/frag_withdraw_view_bank_details_0".equals(tag)) {
          return new FragWithdrawViewBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_withdraw_view_bank_details is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGBSD:
        if ("layout/fragment_notification_setting_bsd_0".equals(tag)) {
          return new FragmentNotificationSettingBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting_bsd is invalid. Received: " + tag);
      case  LAYOUT_FRGFILTERCONTEST:
        if ("layout/frg_filter_contest_0".equals(tag)) {
          return new FrgFilterContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_filter_contest is invalid. Received: " + tag);
      case  LAYOUT_FRGFILTERTRANSACTION:
        if ("layout/frg_filter_transaction_0".equals(tag)) {
          return new FrgFilterTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_filter_transaction is invalid. Received: " + tag);
      case  LAYOUT_FRGHOMECONTAINER:
        if ("layout/frg_home_container_0".equals(tag)) {
          return new FrgHomeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_container is invalid. Received: " + tag);
      case  LAYOUT_FRGITEMPICKER:
        if ("layout/frg_item_picker_0".equals(tag)) {
          // The returned binding is CountryPickerBsdImpl, although the accepted tag and the error
          // message name frg_item_picker. Callers asking for R.layout.frg_item_picker receive this
          // class.
          return new CountryPickerBsdImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_item_picker is invalid. Received: " + tag);
      case  LAYOUT_FRGPAYMENT:
        if ("layout/frg_payment_0".equals(tag)) {
          return new FrgPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_payment is invalid. Received: " + tag);
      case  LAYOUT_FRGPOINTSYSTEM:
        if ("layout/frg_point_system_0".equals(tag)) {
          return new FrgPointSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_point_system is invalid. Received: " + tag);
      case  LAYOUT_FRGPOINTSYSTEMCRICKET:
        if ("layout/frg_point_system_cricket_0".equals(tag)) {
          return new FrgPointSystemCricketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_point_system_cricket is invalid. Received: " + tag);
      case  LAYOUT_FRGPROMOCODE:
        if ("layout/frg_promocode_0".equals(tag)) {
          return new FrgPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_promocode is invalid. Received: " + tag);
      case  LAYOUT_FRGTEAMPICKER:
        if ("layout/frg_team_picker_0".equals(tag)) {
          return new FrgTeamPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_team_picker is invalid. Received: " + tag);
      case  LAYOUT_FRGUANNOUNCEPLAYERS:
        if ("layout/frg_uannounce_players_0".equals(tag)) {
          return new FrgUannouncePlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_uannounce_players is invalid. Received: " + tag);
      case  LAYOUT_ITEMBONUS:
        if ("layout/item_bonus_0".equals(tag)) {
          return new ItemBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus is invalid. Received: " + tag);
      case  LAYOUT_ITEMFILTER:
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      case  LAYOUT_ITEMMARKETSIZE:
        if ("layout/item_market_size_0".equals(tag)) {
          return new ItemMarketSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_size is invalid. Received: " + tag);
      case  LAYOUT_ITEMNOTIFICATIONSETTINGS:
        if ("layout/item_notification_settings_0".equals(tag)) {
          return new ItemNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_settings is invalid. Received: " + tag);
      case  LAYOUT_ITEMNOTIFICATIONSETTINGSMAIN:
        if ("layout/item_notification_settings_main_0".equals(tag)) {
          return new ItemNotificationSettingsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_settings_main is invalid. Received: " + tag);
      case  LAYOUT_ITEMPAYMENTOPTIONS:
        if ("layout/item_payment_options_0".equals(tag)) {
          return new ItemPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_options is invalid. Received: " + tag);
      case  LAYOUT_ITEMPROGRESS:
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      case  LAYOUT_ITEMWITHDRAWAL:
        if ("layout/item_withdrawal_0".equals(tag)) {
          return new ItemWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal is invalid. Received: " + tag);
      case  LAYOUT_LAYOFFERBANNER:
        if ("layout/lay_offer_banner_0".equals(tag)) {
          return new LayOfferBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_offer_banner is invalid. Received: " + tag);
      case  LAYOUT_MATCHBOTTOMBAR:
        if ("layout/match_bottom_bar_0".equals(tag)) {
          return new MatchBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_bottom_bar is invalid. Received: " + tag);
      case  LAYOUT_ORDERPLACEDIALOG:
        if ("layout/order_place_dialog_0".equals(tag)) {
          return new OrderPlaceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_place_dialog is invalid. Received: " + tag);
      case  LAYOUT_PAYMENTSTATUSBSD:
        if ("layout/payment_status_bsd_0".equals(tag)) {
          return new PaymentStatusBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_status_bsd is invalid. Received: " + tag);
      case  LAYOUT_POPUPADS:
        if ("layout/popup_ads_0".equals(tag)) {
          return new PopupAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ads is invalid. Received: " + tag);
      case  LAYOUT_ROUNDTOURNAMENT:
        if ("layout/round_tournament_0".equals(tag)) {
          return new RoundTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for round_tournament is invalid. Received: " + tag);
      case  LAYOUT_ROWBANNER:
        if ("layout/row_banner_0".equals(tag)) {
          return new RowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
      case  LAYOUT_ROWCAREER:
        if ("layout/row_career_0".equals(tag)) {
          return new RowCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_career is invalid. Received: " + tag);
      case  LAYOUT_ROWCOMPLAINTFEEDBACK:
        if ("layout/row_complaint_feedback_0".equals(tag)) {
          return new RowComplaintFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_complaint_feedback is invalid. Received: " + tag);
      case  LAYOUT_ROWCONTESTLIST:
        if ("layout/row_contest_list_0".equals(tag)) {
          return new RowContestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contest_list is invalid. Received: " + tag);
      case  LAYOUT_ROWCONTESTLISTCORE:
        if ("layout/row_contest_list_core_0".equals(tag)) {
          return new RowContestListCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contest_list_core is invalid. Received: " + tag);
      case  LAYOUT_ROWCONTESTLISTPOPULAR:
        if ("layout/row_contest_list_popular_0".equals(tag)) {
          return new RowContestListPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contest_list_popular is invalid. Received: " + tag);
      case  LAYOUT_ROWCREATETEAM:
        if ("layout/row_create_team_0".equals(tag)) {
          return new RowCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_team is invalid. Received: " + tag);
      case  LAYOUT_ROWCREATETEAMFOOTER:
        if ("layout/row_create_team_footer_0".equals(tag)) {
          return new RowCreateTeamFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_team_footer is invalid. Received: " + tag);
      case  LAYOUT_ROWCUSTOMTOOLBARHOME:
        if ("layout/row_custom_toolbar_home_0".equals(tag)) {
          return new RowCustomToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_toolbar_home is invalid. Received: " + tag);
      case  LAYOUT_ROWCUSTOMTOOLBARINNERACT:
        if ("layout/row_custom_toolbar_inner_act_0".equals(tag)) {
          // This binding's constructor takes a View array, so the lone root view is wrapped in a
          // one-element array. The View[] overload of getDataBinder builds the same class from the
          // caller's own array and checks the identical tag.
          return new RowCustomToolbarInnerActBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for row_custom_toolbar_inner_act is invalid. Received: " + tag);
      case  LAYOUT_ROWCUSTOMTOOLBARSUBTITLE:
        if ("layout/row_custom_toolbar_sub_title_0".equals(tag)) {
          return new RowCustomToolbarSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_toolbar_sub_title is invalid. Received: " + tag);
      case  LAYOUT_ROWDEPOSIT:
        if ("layout/row_deposit_0".equals(tag)) {
          return new RowDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_deposit is invalid. Received: " + tag);
      case  LAYOUT_ROWEXPANDABLELISTITEM:
        if ("layout/row_expandable_list_item_0".equals(tag)) {
          return new RowExpandableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expandable_list_item is invalid. Received: " + tag);
      case  LAYOUT_ROWEXPANDEDLISTITEM:
        if ("layout/row_expanded_list_item_0".equals(tag)) {
          return new RowExpandedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expanded_list_item is invalid. Received: " + tag);
      case  LAYOUT_ROWEXPERTTEAM:
        if ("layout/row_expert_team_0".equals(tag)) {
          return new RowExpertTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_expert_team is invalid. Received: " + tag);
      case  LAYOUT_ROWITEMIMAGE:
        if ("layout/row_item_image_0".equals(tag)) {
          return new RowItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_image is invalid. Received: " + tag);
      case  LAYOUT_ROWITEMPICKER:
        if ("layout/row_item_picker_0".equals(tag)) {
          return new RowItemPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_picker is invalid. Received: " + tag);
      case  LAYOUT_ROWLEADERBOARD:
        if ("layout/row_leaderboard_0".equals(tag)) {
          return new RowLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard is invalid. Received: " + tag);
      // Last case of the third block, id 150. Id 151 begins internalGetViewDataBinding3.
      case  LAYOUT_ROWLEADERBOARDLIST:
        if ("layout/row_leaderboard_list_0".equals(tag)) {
          return new RowLeaderboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboard_list is invalid. Received: " + tag);
    }
    // Only an id from 101 to 150 that lacks a case above could reach this null, and every such id
    // has one.
    return null;
  }

  /**
   * Same contract, for local ids 151 to 192, the final and shortest block.
   * row_lineups_announcement gets 151 from the forward table, and (151 - 1) / 50 = 3, so it is the
   * first layout served here. won_in_contest_show_more, id 192, is the last.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWLINEUPSANNOUNCEMENT:
        // First case of the last block. Its tag check, like every other, compares the full string
        // "layout/row_lineups_announcement_0" and not just the layout name.
        if ("layout/row_lineups_announcement_0".equals(tag)) {
          return new RowLineupsAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lineups_announcement is invalid. Received: " + tag);
      case  LAYOUT_ROWLINEUPSPLAYER:
        if ("layout/row_lineups_player_0".equals(tag)) {
          return new RowLineupsPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lineups_player is invalid. Received: " + tag);
      case  LAYOUT_ROWMARKETLIST:
        if ("layout/row_market_list_0".equals(tag)) {
          return new RowMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_market_list is invalid. Received: " + tag);
      case  LAYOUT_ROWMATCHLIST:
        if ("layout/row_match_list_0".equals(tag)) {
          return new RowMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_match_list is invalid. Received: " + tag);
      case  LAYOUT_ROWMYTEAM:
        if ("layout/row_my_team_0".equals(tag)) {
          return new RowMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_team is invalid. Received: " + tag);
      case  LAYOUT_ROWMYTEAMPAYMENT:
        if ("layout/row_my_team_payment_0".equals(tag)) {
          return new RowMyTeamPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_team_payment is invalid. Received: " + tag);
      case  LAYOUT_ROWMYTEAMPICKER:
        if ("layout/row_my_team_picker_0".equals(tag)) {
          return new RowMyTeamPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_team_picker is invalid. Received: " + tag);
      case  LAYOUT_ROWNOTIFICATION:
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      case  LAYOUT_ROWOFFERSLIST:
        if ("layout/row_offers_list_0".equals(tag)) {
          return new RowOffersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offers_list is invalid. Received: " + tag);
      case  LAYOUT_ROWPASTLINEUPS:
        if ("layout/row_past_lineups_0".equals(tag)) {
          return new RowPastLineupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_past_lineups is invalid. Received: " + tag);
      case  LAYOUT_ROWPITCHINFO:
        if ("layout/row_pitch_info_0".equals(tag)) {
          return new RowPitchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pitch_info is invalid. Received: " + tag);
      case  LAYOUT_ROWPLACEHOLDERDOLOGIN:
        if ("layout/row_placeholder_do_login_0".equals(tag)) {
          return new RowPlaceholderDoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_placeholder_do_login is invalid. Received: " + tag);
      case  LAYOUT_ROWPLAYERINFO:
        if ("layout/row_player_info_0".equals(tag)) {
          return new RowPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_player_info is invalid. Received: " + tag);
      case  LAYOUT_ROWPLAYERINFOTOTAL:
        if ("layout/row_player_info_total_0".equals(tag)) {
          return new RowPlayerInfoTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_player_info_total is invalid. Received: " + tag);
      case  LAYOUT_ROWPLAYERSEASONINFO:
        if ("layout/row_player_season_info_0".equals(tag)) {
          return new RowPlayerSeasonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_player_season_info is invalid. Received: " + tag);
      case  LAYOUT_ROWPLAYERSTATE:
        if ("layout/row_player_state_0".equals(tag)) {
          return new RowPlayerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_player_state is invalid. Received: " + tag);
      case  LAYOUT_ROWPOINTSYSTEM:
        if ("layout/row_point_system_0".equals(tag)) {
          return new RowPointSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_point_system is invalid. Received: " + tag);
      case  LAYOUT_ROWPOINTSYSTEMHEADERBONUS:
        if ("layout/row_point_system_header_bonus_0".equals(tag)) {
          return new RowPointSystemHeaderBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_point_system_header_bonus is invalid. Received: " + tag);
      case  LAYOUT_ROWPREVIEWSINGLEGRID:
        if ("layout/row_preview_single_grid_0".equals(tag)) {
          return new RowPreviewSingleGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_preview_single_grid is invalid. Received: " + tag);
      case  LAYOUT_ROWPRIZEBREAKUP:
        if ("layout/row_prize_breakup_0".equals(tag)) {
          return new RowPrizeBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prize_breakup is invalid. Received: " + tag);
      case  LAYOUT_ROWPRIZEBREAKUPLEADERBOARD:
        if ("layout/row_prize_breakup_leaderboard_0".equals(tag)) {
          return new RowPrizeBreakupLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prize_breakup_leaderboard is invalid. Received: " + tag);
      case  LAYOUT_ROWPROMOCODE:
        if ("layout/row_promocode_0".equals(tag)) {
          return new RowPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_promocode is invalid. Received: " + tag);
      case  LAYOUT_ROWREASONS:
        if ("layout/row_reasons_0".equals(tag)) {
          return new RowReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reasons is invalid. Received: " + tag);
      case  LAYOUT_ROWRECENTMATCHLIST:
        if ("layout/row_recent_match_list_0".equals(tag)) {
          return new RowRecentMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent_match_list is invalid. Received: " + tag);
      case  LAYOUT_ROWSELECTCPVCP:
        if ("layout/row_select_cp_vcp_0".equals(tag)) {
          return new RowSelectCpVcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_cp_vcp is invalid. Received: " + tag);
      case  LAYOUT_ROWSERIESLEADERBOARD:
        if ("layout/row_series_leaderboard_0".equals(tag)) {
          return new RowSeriesLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_series_leaderboard is invalid. Received: " + tag);
      case  LAYOUT_ROWSIMPLELISTITEM:
        if ("layout/row_simple_list_item_0".equals(tag)) {
          return new RowSimpleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_simple_list_item is invalid. Received: " + tag);
      case  LAYOUT_ROWSORTITEM:
        if ("layout/row_sort_item_0".equals(tag)) {
          return new RowSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sort_item is invalid. Received: " + tag);
      case  LAYOUT_ROWTABLT:
        if ("layout/row_tab_lt_0".equals(tag)) {
          return new RowTabLtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tab_lt is invalid. Received: " + tag);
      case  LAYOUT_ROWTABMAIN:
        if ("layout/row_tab_main_0".equals(tag)) {
          return new RowTabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tab_main is invalid. Received: " + tag);
      case  LAYOUT_ROWTEAMCOMPARISON:
        if ("layout/row_team_comparison_0".equals(tag)) {
          return new RowTeamComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_team_comparison is invalid. Received: " + tag);
      case  LAYOUT_ROWTEAMPREVIEW:
        if ("layout/row_team_preview_0".equals(tag)) {
          return new RowTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_team_preview is invalid. Received: " + tag);
      case  LAYOUT_ROWTOURNAMENTLIST:
        if ("layout/row_tournament_list_0".equals(tag)) {
          return new RowTournamentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tournament_list is invalid. Received: " + tag);
      case  LAYOUT_ROWTOURNAMENTMATCHLIST:
        if ("layout/row_tournament_match_list_0".equals(tag)) {
          return new RowTournamentMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tournament_match_list is invalid. Received: " + tag);
      case  LAYOUT_ROWTRANSACTION:
        if ("layout/row_transaction_0".equals(tag)) {
          return new RowTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
      case  LAYOUT_ROWUNANOUNCEHEADER:
        if ("layout/row_unanounce_header_0".equals(tag)) {
          return new RowUnanounceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unanounce_header is invalid. Received: " + tag);
      case  LAYOUT_ROWUNAUNOUNCE:
        if ("layout/row_unaunounce_0".equals(tag)) {
          return new RowUnaunounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unaunounce is invalid. Received: " + tag);
      case  LAYOUT_ROWWINNINGBREAKUP:
        if ("layout/row_winning_breakup_0".equals(tag)) {
          return new RowWinningBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_winning_breakup is invalid. Received: " + tag);
      case  LAYOUT_ROWWINNINGBREAKUPITEM:
        if ("layout/row_winning_breakup_item_0".equals(tag)) {
          return new RowWinningBreakupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_winning_breakup_item is invalid. Received: " + tag);
      case  LAYOUT_ROWWONINCONTEST:
        if ("layout/row_won_in_contest_0".equals(tag)) {
          return new RowWonInContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_won_in_contest is invalid. Received: " + tag);
      case  LAYOUT_VPWALKTHROUGHFRAG:
        if ("layout/vp_walk_through_frag_0".equals(tag)) {
          return new VpWalkThroughFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vp_walk_through_frag is invalid. Received: " + tag);
      case  LAYOUT_WONINCONTESTSHOWMORE:
        if ("layout/won_in_contest_show_more_0".equals(tag)) {
          return new WonInContestShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for won_in_contest_show_more is invalid. Received: " + tag);
    }
    // Ids 193 to 200 would also be routed to this method by getDataBinder, since (id - 1) / 50 is
    // 3 for them. No constant exists for them, so they would end here with null, as would any id
    // in 151 to 192 left without a case.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a non-null tag on the view, and routes the local id to the switch method that owns
   * its block of 50. It returns null for a layout this table does not know. It throws
   * RuntimeException when the view has no tag, and the chosen method throws
   * IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, including those that belong to the dependency mappers, come back as 0
    // here because SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. A 0 skips all further work, including reading the
    // tag, and falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and passed down for the exact-string check in the chosen
      // case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root view is rejected before routing, so the switch methods never receive a
        // null tag. Unlike their exceptions, this message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids 1 to 192 into blocks of 50, one block per switch method. Examples: id 1 gives 0
      // / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 150 gives 149 / 50 = 2, and
      // id 192 gives 191 / 50 = 3. Subtracting 1 first is what keeps 50 in block 0. Without it,
      // ids 50, 100 and 150 would each be routed one method too far, match no case there, and
      // return null.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50, for example act_home at 8: (8 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, for example frag_login at 68: 67 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150, for example row_banner at 132: 131 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 192, for example row_transaction at 185: 184 / 50 = 3. Ids 193
        // to 200 would also land here but have no case.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts absent from the forward table, and for any positive id whose block
    // number has no case. With cases 0 to 3, that means ids above 200.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It builds a binding only for
   * row_custom_toolbar_inner_act. A null or empty array returns null before any lookup. A layout
   * unknown to the forward table also returns null. Any other known layout returns null once its
   * first view has a tag, but throws RuntimeException if that first view has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id itself rather than on a block number, because this path has a
      // single case.
      switch(localizedLayoutId) {
        case  LAYOUT_ROWCUSTOMTOOLBARINNERACT: {
          // This is the same exact tag that internalGetViewDataBinding2 checks for id 141, so both
          // paths accept and reject the same views for this layout.
          if ("layout/row_custom_toolbar_inner_act_0".equals(tag)) {
            // The caller's array goes to the constructor as it is, with all of its views, where
            // the single-view path passes a one-element array.
            return new RowCustomToolbarInnerActBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for row_custom_toolbar_inner_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than row_custom_toolbar_inner_act.
    return null;
  }

  /**
   * Reverse of the forward lookup. Given a tag string of the form "layout/<name>_0", it returns
   * the R.layout id of that layout, or 0 when the tag is null or not in InnerLayoutIdLookup. For
   * example, "layout/act_home_0" yields R.layout.act_home, which INTERNAL_LAYOUT_ID_LOOKUP then
   * maps to local id 8.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. Since 0 also means unknown below, callers cannot tell a missing
    // tag from an unrecognized one.
    if (tag == null) {
      return 0;
    }
    // The first call touches InnerLayoutIdLookup and so runs its static block, which builds the
    // 192-entry map. Later calls only hash the tag and probe the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is mapped to
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 4 resolve, and
   * any other id gets null from SparseArray.get rather than an exception. For example, 2 returns
   * "data" and 5 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so the five-name table is built only once this
    // method is used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for layouts and variables outside these tables. The data-binding runtime
   * consults them alongside this one, so a null or 0 answer here does not end a lookup. Each call
   * builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper shipped with the data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package, written with its fully qualified name because its simple
    // name, DataBinderMapperImpl, is the same as this class's own.
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Because it is a nested static class, its static block runs
   * only when the class is first used, which happens in convertBrIdToString. Code that never asks
   * for names never builds it. The JVM runs the initializer once, before any read of sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 5 fits the five ids 0 to 4 without growth. SparseArray keeps its keys sorted,
     * and because the puts below come in ascending order, each one appends at the end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids run from 0 to 4 with no gaps; 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "leaderboardCategory");
      sKeys.put(4, "notification");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on first access in the same
   * way as InnerBrLookup. Each key is the exact tag string that a case above accepts, and each
   * value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. Together the two
   * tables connect a tag to its switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 192 up to 256 buckets, giving a resize threshold of
     * 256 times 0.75, which is 192. The 192 puts below reach that threshold without exceeding it,
     * so the map is never rehashed while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

    static {
      // Keys use the same "layout/<name>_0" form that the switch methods check. Values name the
      // resource class by its full package path, which is the same R that the unqualified
      // references in INTERNAL_LAYOUT_ID_LOOKUP resolve to inside this package.
      sKeys.put("layout/act_banner_detail_0", com.selbevo.R.layout.act_banner_detail);
      sKeys.put("layout/act_change_email_mobile_0", com.selbevo.R.layout.act_change_email_mobile);
      sKeys.put("layout/act_complaints_and_feedback_0", com.selbevo.R.layout.act_complaints_and_feedback);
      sKeys.put("layout/act_create_team_1_0", com.selbevo.R.layout.act_create_team_1);
      sKeys.put("layout/act_create_team_2_0", com.selbevo.R.layout.act_create_team_2);
      sKeys.put("layout/act_delete_accont_0", com.selbevo.R.layout.act_delete_accont);
      sKeys.put("layout/act_deposit_0", com.selbevo.R.layout.act_deposit);
      sKeys.put("layout/act_home_0", com.selbevo.R.layout.act_home);
      sKeys.put("layout/act_inner_login_0", com.selbevo.R.layout.act_inner_login);
      sKeys.put("layout/act_join_league_0", com.selbevo.R.layout.act_join_league);
      sKeys.put("layout/act_kyc_verification_0", com.selbevo.R.layout.act_kyc_verification);
      sKeys.put("layout/act_leaderboard_detail_0", com.selbevo.R.layout.act_leaderboard_detail);
      sKeys.put("layout/act_leadership_board_0", com.selbevo.R.layout.act_leadership_board);
      sKeys.put("layout/act_live_match_0", com.selbevo.R.layout.act_live_match);
      sKeys.put("layout/act_live_matches_0", com.selbevo.R.layout.act_live_matches);
      sKeys.put("layout/act_market_place_0", com.selbevo.R.layout.act_market_place);
      sKeys.put("layout/act_match_detail_0", com.selbevo.R.layout.act_match_detail);
      sKeys.put("layout/act_notification_0", com.selbevo.R.layout.act_notification);
      sKeys.put("layout/act_notification_settings_0", com.selbevo.R.layout.act_notification_settings);
      sKeys.put("layout/act_offer_0", com.selbevo.R.layout.act_offer);
      sKeys.put("layout/act_other_profile_0", com.selbevo.R.layout.act_other_profile);
      sKeys.put("layout/act_pending_deposit_0", com.selbevo.R.layout.act_pending_deposit);
      sKeys.put("layout/act_player_info_0", com.selbevo.R.layout.act_player_info);
      sKeys.put("layout/act_point_system_0", com.selbevo.R.layout.act_point_system);
      sKeys.put("layout/act_private_league_0", com.selbevo.R.layout.act_private_league);
      sKeys.put("layout/act_profile_info_0", com.selbevo.R.layout.act_profile_info);
      sKeys.put("layout/act_refer_friend_0", com.selbevo.R.layout.act_refer_friend);
      sKeys.put("layout/act_responsible_0", com.selbevo.R.layout.act_responsible);
      sKeys.put("layout/act_series_leaderboard_0", com.selbevo.R.layout.act_series_leaderboard);
      sKeys.put("layout/act_splash_0", com.selbevo.R.layout.act_splash);
      sKeys.put("layout/act_team_comparision_0", com.selbevo.R.layout.act_team_comparision);
      sKeys.put("layout/act_team_preview_0", com.selbevo.R.layout.act_team_preview);
      sKeys.put("layout/act_transactions_0", com.selbevo.R.layout.act_transactions);
      sKeys.put("layout/act_webview_0", com.selbevo.R.layout.act_webview);
      sKeys.put("layout/act_withdraw_0", com.selbevo.R.layout.act_withdraw);
      sKeys.put("layout/activity_kyc_verification_ssnact_0", com.selbevo.R.layout.activity_kyc_verification_ssnact);
      sKeys.put("layout/activity_league_full_dialog_0", com.selbevo.R.layout.activity_league_full_dialog);
      sKeys.put("layout/activity_payment_web_view_0", com.selbevo.R.layout.activity_payment_web_view);
      sKeys.put("layout/bottom_sheet_update_dialog_0", com.selbevo.R.layout.bottom_sheet_update_dialog);
      sKeys.put("layout/dialog_complain_type_0", com.selbevo.R.layout.dialog_complain_type);
      sKeys.put("layout/dialog_lineup_announcement_0", com.selbevo.R.layout.dialog_lineup_announcement);
      sKeys.put("layout/dialog_match_reminder_0", com.selbevo.R.layout.dialog_match_reminder);
      sKeys.put("layout/dialog_match_reminder_remove_0", com.selbevo.R.layout.dialog_match_reminder_remove);
      sKeys.put("layout/dialog_past_lineup_0", com.selbevo.R.layout.dialog_past_lineup);
      sKeys.put("layout/dialog_paypal_email_0", com.selbevo.R.layout.dialog_paypal_email);
      sKeys.put("layout/dialog_wallet_balance_0", com.selbevo.R.layout.dialog_wallet_balance);
      sKeys.put("layout/dummy_layout_0", com.selbevo.R.layout.dummy_layout);
      sKeys.put("layout/frag_add_complaint_0", com.selbevo.R.layout.frag_add_complaint);
      sKeys.put("layout/frag_change_language_0", com.selbevo.R.layout.frag_change_language);
      sKeys.put("layout/frag_change_password_0", com.selbevo.R.layout.frag_change_password);
      sKeys.put("layout/frag_complaints_detail_0", com.selbevo.R.layout.frag_complaints_detail);
      sKeys.put("layout/frag_complaints_list_0", com.selbevo.R.layout.frag_complaints_list);
      sKeys.put("layout/frag_conditionds_0", com.selbevo.R.layout.frag_conditionds);
      sKeys.put("layout/frag_confirm_password_0", com.selbevo.R.layout.frag_confirm_password);
      sKeys.put("layout/frag_contest_detail_0", com.selbevo.R.layout.frag_contest_detail);
      sKeys.put("layout/frag_contests_0", com.selbevo.R.layout.frag_contests);
      sKeys.put("layout/frag_create_contest_0", com.selbevo.R.layout.frag_create_contest);
      sKeys.put("layout/frag_create_team_0", com.selbevo.R.layout.frag_create_team);
      sKeys.put("layout/frag_deposit_0", com.selbevo.R.layout.frag_deposit);
      sKeys.put("layout/frag_forgot_password_0", com.selbevo.R.layout.frag_forgot_password);
      sKeys.put("layout/frag_home_0", com.selbevo.R.layout.frag_home);
      sKeys.put("layout/frag_invite_friends_0", com.selbevo.R.layout.frag_invite_friends);
      sKeys.put("layout/frag_join_private_league_0", com.selbevo.R.layout.frag_join_private_league);
      sKeys.put("layout/frag_kyc_aadhar_0", com.selbevo.R.layout.frag_kyc_aadhar);
      sKeys.put("layout/frag_kyc_card_id_0", com.selbevo.R.layout.frag_kyc_card_id);
      sKeys.put("layout/frag_leaderboard_0", com.selbevo.R.layout.frag_leaderboard);
      sKeys.put("layout/frag_leaderboard_list_0", com.selbevo.R.layout.frag_leaderboard_list);
      sKeys.put("layout/frag_login_0", com.selbevo.R.layout.frag_login);
      sKeys.put("layout/frag_market_checkout_0", com.selbevo.R.layout.frag_market_checkout);
      sKeys.put("layout/frag_market_item_detail_0", com.selbevo.R.layout.frag_market_item_detail);
      sKeys.put("layout/frag_match_0", com.selbevo.R.layout.frag_match);
      sKeys.put("layout/frag_match_list_0", com.selbevo.R.layout.frag_match_list);
      sKeys.put("layout/frag_more_0", com.selbevo.R.layout.frag_more);
      sKeys.put("layout/frag_my_contests_0", com.selbevo.R.layout.frag_my_contests);
      sKeys.put("layout/frag_my_match_0", com.selbevo.R.layout.frag_my_match);
      sKeys.put("layout/frag_my_matches_0", com.selbevo.R.layout.frag_my_matches);
      sKeys.put("layout/frag_my_teams_0", com.selbevo.R.layout.frag_my_teams);
      sKeys.put("layout/frag_no_data_0", com.selbevo.R.layout.frag_no_data);
      sKeys.put("layout/frag_no_data1_0", com.selbevo.R.layout.frag_no_data1);
      sKeys.put("layout/frag_no_data_wrap_0", com.selbevo.R.layout.frag_no_data_wrap);
      sKeys.put("layout/frag_offer_description_0", com.selbevo.R.layout.frag_offer_description);
      sKeys.put("layout/frag_offer_list_0", com.selbevo.R.layout.frag_offer_list);
      sKeys.put("layout/frag_otp_verification_0", com.selbevo.R.layout.frag_otp_verification);
      sKeys.put("layout/frag_payment_options_0", com.selbevo.R.layout.frag_payment_options);
      sKeys.put("layout/frag_player_info_0", com.selbevo.R.layout.frag_player_info);
      sKeys.put("layout/frag_player_info_pager_0", com.selbevo.R.layout.frag_player_info_pager);
      sKeys.put("layout/frag_player_season_info_0", com.selbevo.R.layout.frag_player_season_info);
      sKeys.put("layout/frag_player_stats_0", com.selbevo.R.layout.frag_player_stats);
      sKeys.put("layout/frag_prize_breakup_0", com.selbevo.R.layout.frag_prize_breakup);
      sKeys.put("layout/frag_prize_breakup_leaderboard_0", com.selbevo.R.layout.frag_prize_breakup_leaderboard);
      sKeys.put("layout/frag_profile_0", com.selbevo.R.layout.frag_profile);
      sKeys.put("layout/frag_select_captain_vcaptian_0", com.selbevo.R.layout.frag_select_captain_vcaptian);
      sKeys.put("layout/frag_series_leaderboard_0", com.selbevo.R.layout.frag_series_leaderboard);
      sKeys.put("layout/frag_shop_list_0", com.selbevo.R.layout.frag_shop_list);
      sKeys.put("layout/frag_sign_up_0", com.selbevo.R.layout.frag_sign_up);
      sKeys.put("layout/frag_splash_0", com.selbevo.R.layout.frag_splash);
      sKeys.put("layout/frag_tab_leaderboard_0", com.selbevo.R.layout.frag_tab_leaderboard);
      sKeys.put("layout/frag_team_expert_0", com.selbevo.R.layout.frag_team_expert);
      sKeys.put("layout/frag_team_preview_0", com.selbevo.R.layout.frag_team_preview);
      sKeys.put("layout/frag_tournament_list_0", com.selbevo.R.layout.frag_tournament_list);
      sKeys.put("layout/frag_verification_0", com.selbevo.R.layout.frag_verification);
      sKeys.put("layout/frag_walkthrough_0", com.selbevo.R.layout.frag_walkthrough);
      sKeys.put("layout/frag_winning_breakup_0", com.selbevo.R.layout.frag_winning_breakup);
      sKeys.put("layout/frag_withdraw_0", com.selbevo.R.layout.frag_withdraw);
      sKeys.put("layout/frag_withdraw_add_bank_details_0", com.selbevo.R.layout.frag_withdraw_add_bank_details);
      sKeys.put("layout/frag_withdraw_view_bank_details_0", com.selbevo.R.layout.frag_withdraw_view_bank_details);
      sKeys.put("layout/fragment_notification_setting_bsd_0", com.selbevo.R.layout.fragment_notification_setting_bsd);
      sKeys.put("layout/frg_filter_contest_0", com.selbevo.R.layout.frg_filter_contest);
      sKeys.put("layout/frg_filter_transaction_0", com.selbevo.R.layout.frg_filter_transaction);
      sKeys.put("layout/frg_home_container_0", com.selbevo.R.layout.frg_home_container);
      // The reverse entry for frg_item_picker points to R.layout.frg_item_picker like any other
      // entry. Only the forward switch returns the differently named CountryPickerBsdImpl.
      sKeys.put("layout/frg_item_picker_0", com.selbevo.R.layout.frg_item_picker);
      sKeys.put("layout/frg_payment_0", com.selbevo.R.layout.frg_payment);
      sKeys.put("layout/frg_point_system_0", com.selbevo.R.layout.frg_point_system);
      sKeys.put("layout/frg_point_system_cricket_0", com.selbevo.R.layout.frg_point_system_cricket);
      sKeys.put("layout/frg_promocode_0", com.selbevo.R.layout.frg_promocode);
      sKeys.put("layout/frg_team_picker_0", com.selbevo.R.layout.frg_team_picker);
      sKeys.put("layout/frg_uannounce_players_0", com.selbevo.R.layout.frg_uannounce_players);
      sKeys.put("layout/item_bonus_0", com.selbevo.R.layout.item_bonus);
      sKeys.put("layout/item_filter_0", com.selbevo.R.layout.item_filter);
      sKeys.put("layout/item_market_size_0", com.selbevo.R.layout.item_market_size);
      sKeys.put("layout/item_notification_settings_0", com.selbevo.R.layout.item_notification_settings);
      sKeys.put("layout/item_notification_settings_main_0", com.selbevo.R.layout.item_notification_settings_main);
      sKeys.put("layout/item_payment_options_0", com.selbevo.R.layout.item_payment_options);
      sKeys.put("layout/item_progress_0", com.selbevo.R.layout.item_progress);
      sKeys.put("layout/item_withdrawal_0", com.selbevo.R.layout.item_withdrawal);
      sKeys.put("layout/lay_offer_banner_0", com.selbevo.R.layout.lay_offer_banner);
      sKeys.put("layout/match_bottom_bar_0", com.selbevo.R.layout.match_bottom_bar);
      sKeys.put("layout/order_place_dialog_0", com.selbevo.R.layout.order_place_dialog);
      sKeys.put("layout/payment_status_bsd_0", com.selbevo.R.layout.payment_status_bsd);
      sKeys.put("layout/popup_ads_0", com.selbevo.R.layout.popup_ads);
      sKeys.put("layout/round_tournament_0", com.selbevo.R.layout.round_tournament);
      sKeys.put("layout/row_banner_0", com.selbevo.R.layout.row_banner);
      sKeys.put("layout/row_career_0", com.selbevo.R.layout.row_career);
      sKeys.put("layout/row_complaint_feedback_0", com.selbevo.R.layout.row_complaint_feedback);
      sKeys.put("layout/row_contest_list_0", com.selbevo.R.layout.row_contest_list);
      sKeys.put("layout/row_contest_list_core_0", com.selbevo.R.layout.row_contest_list_core);
      sKeys.put("layout/row_contest_list_popular_0", com.selbevo.R.layout.row_contest_list_popular);
      sKeys.put("layout/row_create_team_0", com.selbevo.R.layout.row_create_team);
      sKeys.put("layout/row_create_team_footer_0", com.selbevo.R.layout.row_create_team_footer);
      sKeys.put("layout/row_custom_toolbar_home_0", com.selbevo.R.layout.row_custom_toolbar_home);
      // row_custom_toolbar_inner_act has one entry here, like every layout, even though both
      // getDataBinder overloads can bind it.
      sKeys.put("layout/row_custom_toolbar_inner_act_0", com.selbevo.R.layout.row_custom_toolbar_inner_act);
      sKeys.put("layout/row_custom_toolbar_sub_title_0", com.selbevo.R.layout.row_custom_toolbar_sub_title);
      sKeys.put("layout/row_deposit_0", com.selbevo.R.layout.row_deposit);
      sKeys.put("layout/row_expandable_list_item_0", com.selbevo.R.layout.row_expandable_list_item);
      sKeys.put("layout/row_expanded_list_item_0", com.selbevo.R.layout.row_expanded_list_item);
      sKeys.put("layout/row_expert_team_0", com.selbevo.R.layout.row_expert_team);
      sKeys.put("layout/row_item_image_0", com.selbevo.R.layout.row_item_image);
      sKeys.put("layout/row_item_picker_0", com.selbevo.R.layout.row_item_picker);
      sKeys.put("layout/row_leaderboard_0", com.selbevo.R.layout.row_leaderboard);
      sKeys.put("layout/row_leaderboard_list_0", com.selbevo.R.layout.row_leaderboard_list);
      sKeys.put("layout/row_lineups_announcement_0", com.selbevo.R.layout.row_lineups_announcement);
      sKeys.put("layout/row_lineups_player_0", com.selbevo.R.layout.row_lineups_player);
      sKeys.put("layout/row_market_list_0", com.selbevo.R.layout.row_market_list);
      sKeys.put("layout/row_match_list_0", com.selbevo.R.layout.row_match_list);
      sKeys.put("layout/row_my_team_0", com.selbevo.R.layout.row_my_team);
      sKeys.put("layout/row_my_team_payment_0", com.selbevo.R.layout.row_my_team_payment);
      sKeys.put("layout/row_my_team_picker_0", com.selbevo.R.layout.row_my_team_picker);
      sKeys.put("layout/row_notification_0", com.selbevo.R.layout.row_notification);
      sKeys.put("layout/row_offers_list_0", com.selbevo.R.layout.row_offers_list);
      sKeys.put("layout/row_past_lineups_0", com.selbevo.R.layout.row_past_lineups);
      sKeys.put("layout/row_pitch_info_0", com.selbevo.R.layout.row_pitch_info);
      sKeys.put("layout/row_placeholder_do_login_0", com.selbevo.R.layout.row_placeholder_do_login);
      sKeys.put("layout/row_player_info_0", com.selbevo.R.layout.row_player_info);
      sKeys.put("layout/row_player_info_total_0", com.selbevo.R.layout.row_player_info_total);
      sKeys.put("layout/row_player_season_info_0", com.selbevo.R.layout.row_player_season_info);
      sKeys.put("layout/row_player_state_0", com.selbevo.R.layout.row_player_state);
      sKeys.put("layout/row_point_system_0", com.selbevo.R.layout.row_point_system);
      sKeys.put("layout/row_point_system_header_bonus_0", com.selbevo.R.layout.row_point_system_header_bonus);
      sKeys.put("layout/row_preview_single_grid_0", com.selbevo.R.layout.row_preview_single_grid);
      sKeys.put("layout/row_prize_breakup_0", com.selbevo.R.layout.row_prize_breakup);
      sKeys.put("layout/row_prize_breakup_leaderboard_0", com.selbevo.R.layout.row_prize_breakup_leaderboard);
      sKeys.put("layout/row_promocode_0", com.selbevo.R.layout.row_promocode);
      sKeys.put("layout/row_reasons_0", com.selbevo.R.layout.row_reasons);
      sKeys.put("layout/row_recent_match_list_0", com.selbevo.R.layout.row_recent_match_list);
      sKeys.put("layout/row_select_cp_vcp_0", com.selbevo.R.layout.row_select_cp_vcp);
      sKeys.put("layout/row_series_leaderboard_0", com.selbevo.R.layout.row_series_leaderboard);
      sKeys.put("layout/row_simple_list_item_0", com.selbevo.R.layout.row_simple_list_item);
      sKeys.put("layout/row_sort_item_0", com.selbevo.R.layout.row_sort_item);
      sKeys.put("layout/row_tab_lt_0", com.selbevo.R.layout.row_tab_lt);
      sKeys.put("layout/row_tab_main_0", com.selbevo.R.layout.row_tab_main);
      sKeys.put("layout/row_team_comparison_0", com.selbevo.R.layout.row_team_comparison);
      sKeys.put("layout/row_team_preview_0", com.selbevo.R.layout.row_team_preview);
      sKeys.put("layout/row_tournament_list_0", com.selbevo.R.layout.row_tournament_list);
      sKeys.put("layout/row_tournament_match_list_0", com.selbevo.R.layout.row_tournament_match_list);
      sKeys.put("layout/row_transaction_0", com.selbevo.R.layout.row_transaction);
      sKeys.put("layout/row_unanounce_header_0", com.selbevo.R.layout.row_unanounce_header);
      sKeys.put("layout/row_unaunounce_0", com.selbevo.R.layout.row_unaunounce);
      sKeys.put("layout/row_winning_breakup_0", com.selbevo.R.layout.row_winning_breakup);
      sKeys.put("layout/row_winning_breakup_item_0", com.selbevo.R.layout.row_winning_breakup_item);
      sKeys.put("layout/row_won_in_contest_0", com.selbevo.R.layout.row_won_in_contest);
      sKeys.put("layout/vp_walk_through_frag_0", com.selbevo.R.layout.vp_walk_through_frag);
      // Last of 192 entries. Round trip: getLayoutId("layout/won_in_contest_show_more_0") returns
      // R.layout.won_in_contest_show_more, and the forward table turns that into 192. Then (192 -
      // 1) / 50 = 3 selects internalGetViewDataBinding3, whose last case builds
      // WonInContestShowMoreBindingImpl.
      sKeys.put("layout/won_in_contest_show_more_0", com.selbevo.R.layout.won_in_contest_show_more);
    }
  }
}
