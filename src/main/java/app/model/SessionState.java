/*
 * Holds one session's configuration, request, ad and payment data as public mutable fields that
 * other code reads and writes directly, with no accessors or checks. A few fields are static and
 * so shared by every instance. Constructing a new SessionState resets five of those static flags
 * to false and replaces the static pendingRequests list, so creating an instance clears that
 * shared state for all holders. The only logic is getCategoryCode, which maps the current
 * ResultState's state to a one-character code.
 */
package app.model;

import app.pay.method.PayMethods;
import app.result.ResultState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionState {
    /**
     * Static, so one value is shared by the whole process. The constructor resets this flag
     * together with started, trackingEnabled, cancelled and initialized. debugMode, ready and
     * samsungOut keep their value when a new instance is created.
     */
    public static boolean sdkInit;
    public static boolean started;
    public static boolean debugMode;
    /**
     * Static, so it is null until the first SessionState is constructed. Each constructor call
     * then swaps in a new empty list, so a reference kept from before no longer sees items added
     * afterwards.
     */
    public static List<Banner2> pendingRequests;
    public static boolean ready;
    public static boolean trackingEnabled;
    public static boolean cancelled;
    public static boolean initialized;
    public String deviceId;
    public String mCurrentTitle;
    public String mLatestMsg;
    public String channel;
    public JSONObject campaign;
    /**
     * Fields with non-null defaults can be read at once. Fields that default to null have to be
     * null-checked by readers until something assigns them.
     */
    public String sdkVersion = "1.9";
    public String baseUrl = "";
    public boolean buildAlertDialog = true;
    public String apiKey = "";
    public String appVersionName = "";
    public boolean hasError = false;
    public String terminalInfo = null;
    public JSONArray items = null;
    public JSONObject config = null;
    public JSONObject creative = null;
    public String ticketCode = null;
    public String customer = null;
    public String adTagId = null;
    public String directoryName = "";
    public String preMetaFragment = "";
    public HashMap<String, String> headers = null;
    /**
     * The field initializer leaves this null, but the constructor body runs afterwards and
     * replaces it with an empty list. filteredKeywords and userCards are not touched by the
     * constructor and stay null until assigned.
     */
    public List<Keyword> keywords = null;
    public String status = null;
    public String referrer = null;
    public JSONArray tracks = null;
    public String adSlots = null;
    public JSONObject sitelinkLayout = null;
    public JSONObject payloadObj = null;
    public String sitelinkSchema = null;
    public JSONArray pendingItems = null;
    public String keyword = "";
    public String filterConst = "";
    public JSONObject customSizes = null;
    public JSONArray msgs = null;
    public String key = "";
    public boolean paging = false;
    public JSONObject installInfo = null;
    public JSONArray rawBids = null;
    /**
     * The constructor always replaces this null with a new ResultState. getCategoryCode therefore
     * sees null only if a caller later assigns null here.
     */
    public ResultState stats = null;
    public boolean verified = false;
    public boolean paused = false;
    public boolean addedToQueue = false;
    public String statusCode = "0";
    public int roomId = 0;
    public String paymentSchemaId = "";
    public JSONArray conversions = null;
    public boolean successful = false;
    public String productId = null;
    public String osVersion = null;
    public JSONArray promos = null;
    public JSONObject viewability = null;
    public JSONObject myCreatives = null;
    public JSONObject myCreativeProps = null;
    public List<Keyword> filteredKeywords = null;
    public JSONArray sitelinks = null;
    public JSONArray trackingEvents = null;
    public String serverTime = null;
    public String rewardStrategyId = "";
    public String title = "";
    public String userAgent = "";
    public String os = "";
    public JSONObject paymentInfo = null;
    public JSONObject settings = null;
    public String purchaseId = null;
    public int tries = 0;
    public String sexCode = "";
    public String eventType = null;
    public String mappedCategory = null;
    public String articleId = null;
    public JSONObject promo = null;
    public boolean finished = false;
    public boolean muted = false;
    public boolean visible = false;
    public boolean optOut = false;
    public boolean videoMode = false;
    public boolean fullScreen = false;
    public boolean lockedMode = false;
    public JSONObject conversion = null;
    public String imageUrl = null;
    public String topicId = null;
    public String sourceLanguage = null;
    public String countryCode = null;
    public String currencyCode = null;
    public String advertiserId = null;
    public boolean statsCollected = false;
    public int timeout = 0;
    /**
     * Both pay-method defaults are copied from PayMethods as each instance is built. Reassigning
     * these fields later affects only this instance.
     */
    public int primaryPayMethod = PayMethods.PRIMARY;
    public int secondaryPayMethod = PayMethods.SECONDARY;
    public String appLabel = null;
    public String packageName = null;
    public String appVersionOverride = null;
    public JSONObject deviceInfo = null;
    public boolean unlocked = false;
    public String responseCode = null;
    public String localIp = null;
    public String grossProfit = null;
    public boolean autoplay = false;
    public int requiredWidth = 0;
    public int requiredHeight = 0;
    public String mMobileCountryCode = null;
    public String mMobileNationCode = null;
    public String baseCountryCode = null;
    public String baseW = null;
    public String baseH = null;
    public String canonicalQuery = "";
    public String signature = null;
    public String payloadBody = null;
    public boolean validated = false;
    public Keyword selectedKeyword = null;
    public String category = "";
    // 以下为 PayUtils 解析调起参数与订单信息时写入的字段
    public static boolean samsungOut;
    public boolean dialogStyle = false;
    public int urlIndex = 0;
    public String server = null;
    public String payData = null;
    public String appId = null;
    public boolean frontNotify = false;
    public boolean directMode = false;
    public boolean newProtocol = false;
    public String resultUrl = null;
    public String primaryExtra = null;
    public String secondaryExtra = null;
    public String primaryPayFlag = null;
    public boolean payMaskEnabled = false;
    public int payMask = 0;
    public String fallbackHint = null;
    public JSONArray inputFields = null;
    public List<Keyword> userCards = null;
    public JSONArray availableAreaCodes = null;
    public String promotionChangeInfo = null;
    public JSONArray userInfo = null;
    public JSONArray rules = null;
    public JSONArray entrustRules = null;
    public JSONObject serviceUrl = null;
    public JSONObject bindUrl = null;
    public String emptyInfo = null;
    public String addCardTip = null;
    public String extraText = null;
    public String extraLabel = null;
    public JSONObject rulesButton = null;
    public JSONObject serviceCheckbox = null;
    public JSONObject bindCardCheckbox = null;
    public String timeoutMsg = null;
    public HashMap<String, String> transParams = null;
    public String encryptKey = null;
    public String authId = null;
    public boolean failContinue = false;
    public JSONObject orderJson = null;
    public String redPacketUrl = null;
    public JSONObject msgBox = null;
    public String msgBoxTitle = null;
    public String msgBoxText = null;
    public String funcLabel = null;
    public String funcAction = null;
    public String cancelLabel = null;
    public String cancelAction = null;
    public String payMsg = null;
    public String reserved = null;
    public String promotionMsg = null;
    public String instalmentMsg = null;
    public String temporaryPayFlag = null;
    public String temporaryPayInfo = null;
    public boolean luckDraw = false;
    // 以下为支付页面的点击与消息处理器读写的字段（名称照调用处）
    public String query = null;
    public int nextPage = 0;
    public JSONObject nextParams = null;
    public String publisher = null;
    public String dealId = null;
    public int connectTimeout = PayMethods.defaultState;
    public String etag = null;
    public boolean expanded = false;
    public boolean skippable = false;
    public boolean J = false;
    public int I0 = PayMethods.defaultMethod;
    public String m = null;
    public JSONObject C = null;
    public String s = null;
    public boolean d1 = false;

    /**
     * Runs after all field initializers, so its assignments win. stats, keywords and
     * canonicalQuery are set again here, and the static state noted above is reset on every
     * construction.
     */
    public SessionState() {
        stats = new ResultState();
        keywords = new ArrayList<>(1);
        pendingRequests = new ArrayList<>(1);
        trackingEnabled = false;
        cancelled = false;
        initialized = false;
        sdkInit = false;
        started = false;
        canonicalQuery = "";
    }

    /**
     * Returns "2" only when stats exists and its state is 2, 3 or 5, and "1" otherwise. For
     * example, state 3 gives "2", state 4 gives "1", and a null stats gives "1" without state
     * being read.
     */
    public final String getCategoryCode() {
        return (this.stats == null || !(this.stats.state == 2 || this.stats.state == 3 || this.stats.state == 5)) ? "1" : "2";
    }
}
