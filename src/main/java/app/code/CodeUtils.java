/*
 * Static helpers behind the payment-code screens: data-binding adapters turn a code string into a
 * CODE_128 barcode or QR bitmap tinted by the stored code color, and into masked or full text. The
 * payload rules share one shape: exactly 20 characters are used whole, longer strings give their
 * first 20 to the barcode, and QR payloads over 20 need an SP or SO marker and are encoded as raw
 * bytes. Other helpers start the payment-code init and the init result poster on background
 * threads, and work out when the code should refresh from cached expiry data. The rest read push
 * parameters from an asset, convert push messages, and build card and account list items.
 */
package app.code;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.barcode.BarCodeCacheController;
import app.base.DomainConfig;
import app.base.ThemeConfig;
import app.res.util.JsonUtils;
import app.core.auth.LanguageManager;
import app.core.nav.Navigator;
import app.core.prefs.PaymentDataStore;
import app.core.prefs.ScheduleStore;
import app.core.prefs.UserStore;
import app.client.main.paymentcode.ColorIds;
import app.paymentcode.route.DrawableIds;
import payment.barcode.cache.BarCodeCache;
import app.payment.controller.ArchViewModel;
import app.payment.controller.InitResultPoster;
import payment.code.creator.CachedBarCodeCreator;
import payment.code.creator.CodeCreator;
import app.init.task.PayCodeInitializer;
import app.paymentcode.status.ResultStatus;
import app.hms.util.HmsUtils;
import app.layout.common.math.util.LayoutParamsFactory;

import com.xiaomi.mipush.sdk.MiPushMessage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.common.nettestapi.bean.CodeColorBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.network.beans.CommonBaseResponse;
import com.brameza.mobilegroup.push.bean.PushInitData;
import com.brameza.mobilegroup.push.bean.ReceivedPushDataBean;
import com.brameza.mobilegroup.util.callback.ResultCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class CodeUtils {

    /**
     * Starts the init result poster on a new thread only once a domain URL is configured; with an
     * empty or null URL nothing happens and no thread is made.
     */
    public static void startInitPoster(ArchViewModel viewModel) {
        boolean isNull = TextUtils.isEmpty(DomainConfig.getInstance().getDomainUrl());
        if (!isNull) {
            new Thread(new InitResultPoster(viewModel, false, null)).start();
        }
    }


    /**
     * Runs the payment-code init on a new thread, since it blocks and must not run on the main
     * thread, then tells the callback, if one is given, whether it succeeded.
     */
    public static void load(final ResultCallback callback) {
        // Nothing to load before a school is chosen: the payment-code config is the school's.
        if (UserStore.getInstance().getSchoolInfo() == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // The callback runs on this worker thread, not the main thread, so UI work inside it must
        // be posted back; in the early return above it runs synchronously on the caller's thread
        // instead.
        new Thread(() -> {
            ResultStatus status = PayCodeInitializer.Holder.INSTANCE.init();
            if (callback != null) {
                // Both SUCCESS and SUCCESS_OFFLINECODE count as success; every other status
                // reports false.
                callback.onResult(status == ResultStatus.SUCCESS || status == ResultStatus.SUCCESS_OFFLINECODE);
            }
        }).start();
    }

    /**
     * Binds barCodeOri: empty input and non-empty input under 20 characters leave the bitmap null,
     * which clears the image; exactly 20 characters are encoded whole, and longer input uses only
     * its first 20.
     */
    @BindingAdapter("barCodeOri")
    public static void setBarCodeImage(ImageView barCodeImage, String barCodeStr) {
        Bitmap barCodeBitmap=null;
       if(TextUtils.isEmpty(barCodeStr)){

       }else if(barCodeStr.length()==20){
            barCodeBitmap = createBarCodeBitmap(barCodeStr,getPaymentCodeColor(barCodeImage.getContext()));

        }else if(barCodeStr.length()>20){
           String substringStr = barCodeStr.substring(0,20);//前20位长度为条码内容
           // A prefix of twenty zeros hides the view instead of drawing a code; visibility is set
           // only in this longer-than-20 branch, so the other branches keep whatever visibility
           // the view already had.
           if(substringStr.equals("00000000000000000000")){
               barCodeImage.setVisibility(View.GONE);
           }else {
               barCodeImage.setVisibility(View.VISIBLE);
               barCodeBitmap = createBarCodeBitmap(substringStr,getPaymentCodeColor(barCodeImage.getContext()));
           }
        }
        // Runs in every case, so a null bitmap from empty, short or hidden input, or from a failed
        // encode, replaces any earlier image.
        barCodeImage.setImageBitmap(barCodeBitmap);
    }

    /**
     * @return 返回http格式的时间，
     * eg: "EEE, dd MMM yyyy HH:mm:ss 'GMT'"
     */
    public static String currentHttpDate() {
        Calendar calendar = Calendar.getInstance();
        // Locale.US keeps day and month names in English whatever the device locale, and the GMT
        // zone makes the literal GMT suffix true; a new formatter per call avoids sharing a
        // SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat gmtSdf =  new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        gmtSdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date currentDate = calendar.getTime();
        return gmtSdf.format(currentDate);
    }

    /***
     * @return true: 获取过课表，否则即为 false
     */
    public static boolean isSchedulePulled() {
        // Reads the flag from the schedule store's preferences; it is false until something writes
        // it, since the default covers a missing key.
        return ScheduleStore.getInstance().prefs.getBoolean("schedule_has_pull_module", false);
    }


    /**
     * 读取推送参数
     */
    public static PushInitData.MiInitData getMiInitData() {
        // The asset is read and parsed again on every call; null comes back when the asset is
        // missing or empty, JsonUtils yields null, the miInitData section is absent, or its
        // app_id_mi is empty.
        String init_parameter = readPushParams();
        if (!TextUtils.isEmpty(init_parameter)) {
            PushInitData pushInitData = JsonUtils.fromJson(init_parameter, PushInitData.class);
            if (pushInitData != null
                    && pushInitData.miInitData != null
                    && !TextUtils.isEmpty(pushInitData.miInitData.app_id_mi)) {
                return pushInitData.miInitData;
            }
        }
        return null;
    }

    /**
     * 读取推送参数
     */
    public static PushInitData.OppoInitData getOppoInitData() {
        // Same path as getMiInitData, but checks the oppoInitData section and requires a non-empty
        // app_key_oppo.
        String init_parameter = readPushParams();
        if (!TextUtils.isEmpty(init_parameter)) {
            PushInitData pushInitData = JsonUtils.fromJson(init_parameter, PushInitData.class);
            if (pushInitData != null
                    && pushInitData.oppoInitData != null
                    && !TextUtils.isEmpty(pushInitData.oppoInitData.app_key_oppo)) {
                return pushInitData.oppoInitData;
            }
        }
        return null;
    }

    /**
     * 读取 push-params.json
     */
    public static String readPushParams() {
        String path = "push-params.json";
        AssetManager assetManager = BaseApplication.instance.getAssets();
        BufferedReader bf;
        StringBuilder builder = new StringBuilder();
        try {
            // readLine drops line separators, so lines are joined with nothing between them; JSON
            // still parses because breaks between its tokens are only whitespace.
            bf = new BufferedReader(new InputStreamReader(assetManager.open(path)));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
        }
        // On an IOException such as a missing asset, whatever was read so far is returned, so a
        // missing file yields an empty string rather than an exception.
        return builder.toString();
    }

    /**
     * 将 {@link MiPushMessage} 转化为 {@link ReceivedPushDataBean}
     */
    public static ReceivedPushDataBean parsePushData(MiPushMessage pushMessage) {
        ReceivedPushDataBean pushData = new ReceivedPushDataBean();
        Map<String, String> data = pushMessage.getExtra();
        // Each field is copied from the message's extra map by key; an absent key leaves that
        // field null.
        pushData.read = data.get("read");
        pushData.body = data.get("body");
        pushData.subtitle = data.get("subtitle");
        pushData.title = data.get("title");
        pushData.type = data.get("type");
        pushData.url = data.get("url");
        return pushData;
    }

    /**
     * Binds qrCodeOri: the side length is the stored QR size capped to the display width less 60
     * dp, with 0 meaning 400 px; exactly 20 characters are encoded as text, and longer ones only
     * when they carry an SP or SO marker.
     */
    @BindingAdapter("qrCodeOri")
    public static void setQrCodeImage(ImageView qrCodeImage, String qrCodeStr) {
        WindowManager wm1 = (WindowManager) qrCodeImage.getContext().getSystemService(Context.WINDOW_SERVICE);
            // Cap for the code's side: display width minus HmsUtils.dpToPx(60); if that returns
            // 180 on a 1080 px wide screen, the cap is 900.
            int paycodeSize2 = wm1.getDefaultDisplay().getWidth()-HmsUtils.dpToPx(60.0F);

        int paycodeSize =UserStore.getInstance().getQrPaycodeSize();
        // A stored size above the cap is cut to it, so a stored 1000 on that screen becomes 900.
        if(UserStore.getInstance().getQrPaycodeSize()>paycodeSize2){
            paycodeSize =paycodeSize2;
        }
        // Checked after the cap, so an unset size of 0 always becomes 400, even when 400 exceeds
        // the cap.
        if(UserStore.getInstance().getQrPaycodeSize()==0){
            paycodeSize =400;
        }
        Bitmap qrCodeBitmap=null;
        if(TextUtils.isEmpty(qrCodeStr)){

        }else   if(qrCodeStr.length()==20){
            int paymentCodeColor = getPaymentCodeColor(qrCodeImage.getContext());
            try {
                // An encode failure is swallowed and leaves the bitmap null, so the image is
                // cleared.
                qrCodeBitmap = createQrBitmap(qrCodeStr,paycodeSize, paycodeSize,0, paymentCodeColor);
            } catch (WriterException e) {
            }
        } else if(qrCodeStr.length()>20)
        {
            byte[] dataBytes = null;
            // Payloads over 20 characters with neither marker leave dataBytes null, so no code is
            // drawn; SP is checked first, so a string holding both markers takes the SP path.
            if(!TextUtils.isEmpty(qrCodeStr)&&(qrCodeStr.contains("SO")||qrCodeStr
                    .contains("SP"))){
                if(qrCodeStr.contains("SP")){
                    // getBytes uses the platform default charset, and the byte overload of
                    // createQrBitmap writes those bytes into the code unchanged.
                    dataBytes  = qrCodeStr.getBytes();
                }else {
                    // SO 前的内容原样保留，SO 后的十六进制串转为字节，三段依次拼接
                    String []soCode =qrCodeStr.split("SO");
                    // Only the text before the first SO and the text after it, up to any second
                    // SO, are used.
                    String baseCodeStr  =  soCode[1];
                    String baseCodeStr1  =  soCode[0];
                    byte[] soBytes=new byte[2];
                    soBytes[0] = 0x53;
                    soBytes[1] = 0x4F;
                    byte[] onBytes=baseCodeStr1.getBytes();
                    // The part after SO must be uppercase hex digits, as hexToBytes requires.
                    byte[] byteDatas=hexToBytes(baseCodeStr);

                    // LinkedHashMap keeps insertion order, so values() yields the prefix, the two
                    // fixed bytes, then the decoded hex, which is the order in which they are
                    // copied into dataBytes.
                    Map<String,byte[]> byteMap = new LinkedHashMap<>();
                    byteMap.put("onCode",onBytes);
                    byteMap.put("soByte",soBytes);
                    byteMap.put("soBytes",byteDatas);


                    // Sized for exactly the three pieces: prefix AB with hex 0A1B gives 2 + 2 + 2
                    // = 6 bytes, with the decoded 10 and 27 last.
                    dataBytes = new byte[onBytes.length+2+byteDatas.length];

                    int n =0;
                    // n is the write offset, advanced by each piece's length so the pieces sit
                    // back to back.
                    for(byte[] value: byteMap.values()){
                        System.arraycopy(value,0,dataBytes,n,value.length);
                        n+=value.length;
                    }
                }

            }
            if(dataBytes!=null)
            {
                int paymentCodeColor = getPaymentCodeColor(qrCodeImage.getContext());
                try {
                    qrCodeBitmap = createQrBitmap(dataBytes, paycodeSize, paycodeSize, 0, paymentCodeColor);
                } catch (WriterException e) {
                }
            }

        }

        // Always applied, so any path that left qrCodeBitmap null clears the previous code.
        qrCodeImage.setImageBitmap(qrCodeBitmap);
    }

    /**
     * Returns black unless HmsUtils.isUniId57() holds; then the stored code-color response picks
     * red, yellow or gray for jkmCode 0, 2 or 3, and any other value, 1 included, stays black.
     */
    public static int getPaymentCodeColor(Context context){
        int paycolor=Color.BLACK;
        if(!HmsUtils.isUniId57()){
            return paycolor;
        }

        CommonBaseResponse codeColor = PaymentDataStore.getInstance().getCodeColor();

        if (codeColor!=null&&codeColor.data!=null) {
            // jkmCode must parse as an int, or Integer.parseInt throws NumberFormatException to
            // the caller.
            int value=Integer.parseInt(((CodeColorBean.DataBean)codeColor.data).jkmCode);
            switch (value){
                case 0:paycolor=context.getResources().getColor(ColorIds.payment_code_color_red);break;
                case 2:paycolor=context.getResources().getColor(ColorIds.payment_code_color_yellow);break;
                case 3:paycolor=context.getResources().getColor(ColorIds.payment_code_color_gray);break;
            }

        }
        return paycolor;
    }

    /**
     * A card whose lostflag is 1 is dropped unless the store says lost cards are shown; any other
     * card appends one card-type item to the list.
     */
    public static void addCardItem(GetCumpusCardsBean.DataBean.CardBean cardBeans, List<GetCumpusCardsBean.AdapterCurrentCardDataBean> cardDataBeans) {
        if(1==cardBeans.lostflag&& !PaymentDataStore.getInstance().isLostCardShown()){
            return;
        }
        cardDataBeans.add(GetCumpusCardsBean.AdapterCurrentCardDataBean.createOneCurrentCardDataBean_Card(cardBeans));
    }

    /**
     * Reads the initializer's current status without starting an init; load() is what runs init.
     */
    public static ResultStatus getPayCodeHelper() {
        return PayCodeInitializer.Holder.INSTANCE.getStatus();
    }

    /**
     * Unlike the barCodeTextOri adapter, this shows the characters unmasked and never changes
     * visibility; empty input or input under 20 characters shows an empty string.
     */
    @BindingAdapter("barCodeTextOriForDetail")
    public static void setBarCodeTextForDetail(TextView barCodeShow, String barCodeTextOri) {
        String barCodeText ="";
        if(!TextUtils.isEmpty(barCodeTextOri)){
            if(barCodeTextOri.length()==20){
                barCodeText = barCodeTextOri;

            }else if(barCodeTextOri.length()>20){
                String substringStr = barCodeTextOri.substring(0,20);//前20位长度为条码内容
                    barCodeText = substringStr;

            }
        }
        barCodeShow.setText(barCodeText);
    }

    /**
     * Decodes pairs of uppercase hex digits after removing spaces; each byte is high digit times
     * 16 plus low digit, so 1A gives 1 * 16 + 10 = 26, and FF gives 255, stored as (byte) -1.
     */
    public static byte[] hexToBytes(String hexString) {
        hexString = hexString.replace(" ", "");
        char[] chars = hexString.toCharArray();
        // Integer division drops a trailing odd character, so ABC yields one byte, taken from AB.
        int len = hexString.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            // Addition binds tighter than &, so the mask applies to the whole sum before the cast.
            bytes[i] = (byte) (("0123456789ABCDEF".indexOf(chars[2 * i]) * 16) + ("0123456789ABCDEF".indexOf(chars[2 * i + 1])) & 0xff);
        }
        return bytes;
    }


    /**
     * Uses the same lost-card rule as addCardItem; a kept card adds one account item per accinfo
     * entry, in list order, and none when accinfo is null or empty. The card itself is not added.
     */
    public static void addAccountItems(GetCumpusCardsBean.DataBean.CardBean cardBeans, List<GetCumpusCardsBean.AdapterCurrentCardDataBean> cardDataBeans) {
        if(1==cardBeans.lostflag&& !PaymentDataStore.getInstance().isLostCardShown()){
            return;
        }
        List<GetCumpusCardsBean.AdapterCurrentCardDataBean> accoutDataBeans = new ArrayList<>();
        if(cardBeans.accinfo!=null&&cardBeans.accinfo.size()>0){
            for(GetCumpusCardsBean.DataBean.CardBean.AccinfoBean accinfoBean: cardBeans.accinfo){
                accoutDataBeans.add(GetCumpusCardsBean.AdapterCurrentCardDataBean.createOneCurrentCardDataBean_Acc(cardBeans,accinfoBean));
            }
        }
        cardDataBeans.addAll(accoutDataBeans);
    }
    /**
     * Binds noticeItemImages with noticeImageIndex; a null view, a null list or an index past the
     * end is ignored, leaving whatever image the view already showed.
     */
    @BindingAdapter(value = {"noticeItemImages", "noticeImageIndex"})
    public static void setNoticeImage(ImageView image, List<String> images, int index) {
        if (image == null) {
            return;
        }
        if (images == null) {
            return;
        }
        if (index >= images.size()) {
            return;
        }

        HmsUtils.loadImageUrl(image, images.get(index));
    }

    public static void openPushLink(ReceivedPushDataBean pushDataBean) {

        Navigator service = HmsUtils.loadService(Navigator.class);
        // The Navigator is looked up through HmsUtils.loadService on each call; when none is found
        // the link is not opened and nothing is reported. The page opens from the application
        // instance with the push url and title.
        if (service != null) {
            service.openPage(BaseApplication.instance, pushDataBean.url, pushDataBean.title, true);
        }
    }

    /**
     * Binds barCodeTextOri as a masked string: the first four characters, a run of asterisks, then
     * the label from LanguageManager, tinted with the theme's primary color.
     */
    @BindingAdapter("barCodeTextOri")
    public static void setBarCodeTextMasked(TextView barCodeShow, String barCodeTextOri) {
        String barCodeText ="";
        if(TextUtils.isEmpty(barCodeTextOri)){
            barCodeShow.setVisibility(View.VISIBLE);
            barCodeText = "";
        }else if(barCodeTextOri.length()==20){
            barCodeShow.setVisibility(View.VISIBLE);
            barCodeText = barCodeTextOri;

        }else if(barCodeTextOri.length()>20){
            String substringStr = barCodeTextOri.substring(0,20);//前20位长度为条码内容
                // A twenty-zero prefix hides the view and leaves the text empty; otherwise the
                // first 20 characters are kept.
                if(!substringStr.equals("00000000000000000000")){
                    barCodeShow.setVisibility(View.VISIBLE);
                    barCodeText = substringStr;
                }else {
                    barCodeShow.setVisibility(View.GONE);
                    barCodeText = "";
                }
        }
        Spannable codeSpann = null;
        // Only a kept code of 20 characters reaches this branch; empty, shorter or hidden input
        // leaves codeSpann null, so setText clears the view.
        if (barCodeText.length() >= 20) {

            StringBuilder str1Builder = new StringBuilder();
            // For input 12345678901234567890 the text becomes 1234 ****** followed by the label;
            // the other 16 characters are not shown.
            str1Builder.append(barCodeText.substring(0, 4)).append(" ****** ");

            // An empty translation falls back to the literal key, so the span always has text to
            // cover.
            String str2 = LanguageManager.INSTANCE.translate("查看数字");
            if (TextUtils.isEmpty(str2)) {
                str2 = "查看数字";
            }
            str1Builder.append(str2);

            String codeText = str1Builder.toString();
            // The span starts where the label begins and runs to the end of the text, so only the
            // label is tinted.
            int index= str1Builder.indexOf(str2);
            int end = str1Builder.length();

            codeSpann = new SpannableString(codeText);
            // Color.parseColor takes the theme value as given, so it must be a #RRGGBB or
            // #AARRGGBB string; the fallback is an eight-digit ARGB value.
            codeSpann.setSpan(new ForegroundColorSpan(Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor() == null
                            ? "#fffeaa33" : ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor())), index, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
        barCodeShow.setText(codeSpann);
    }

    /**
     * Returns the stored reason only when jkmCode is not 1 and the reason is non-empty; with no
     * stored response or data, or with jkmCode 1, it returns null. jkmCode is parsed as in
     * getPaymentCodeColor.
     */
    public static String getErrorReason(){
        String reason=null;
        CommonBaseResponse codeColor = PaymentDataStore.getInstance().getCodeColor();
        if (codeColor != null && codeColor.data != null){
            if(Integer.parseInt(((CodeColorBean.DataBean)codeColor.data).jkmCode)!=1
            &&((CodeColorBean.DataBean)codeColor.data).reason!=null
            &&!((CodeColorBean.DataBean)codeColor.data).reason.isEmpty()){
                reason=((CodeColorBean.DataBean)codeColor.data).reason;
            }

        }
        return reason;

    }

    /**
     * Encodes content as CODE_128 at a requested 500 x 240 with no hints; the loops read the
     * matrix's own size. Set modules take the given color and the rest stays transparent, so the
     * view's background shows through; an encode failure returns null.
     */
    public static Bitmap createBarCodeBitmap(String content, int color) {
        Bitmap bitmap;
        try {
            MultiFormatWriter codeWriter = new MultiFormatWriter();
            //生成条形码矩阵
            BitMatrix bitGrid = codeWriter.encode(content, BarcodeFormat.CODE_128, 500, 240, null);
            int bitGridWidth = bitGrid.getWidth();
            int bitGridHeight = bitGrid.getHeight();
            int[] rawBarCodes = new int[bitGridWidth * bitGridHeight];
            for (int y = 0; y < bitGridHeight; y++) {//行扫描
                int offset = y * bitGridWidth;
                for (int x = 0; x < bitGridWidth; x++) {//列扫描
                    boolean getMarked = bitGrid.get(x, y);
                    rawBarCodes[offset + x] = (getMarked) ? color : Color.TRANSPARENT;//此处可替换颜色条码其余部分不显示
                }
            }
            // ARGB_8888 keeps the transparent pixels; setPixels copies the whole array with a
            // stride equal to the width.
            bitmap = Bitmap.createBitmap(bitGridWidth, bitGridHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(rawBarCodes, 0, bitGridWidth, 0, 0, bitGridWidth, bitGridHeight);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }


    /**
     * Binds accountPictureSuffix: an empty value loads the ic_e_acout drawable directly; otherwise
     * a centre-cropped, high-priority request shows that drawable as placeholder and no error
     * image.
     */
    @BindingAdapter("accountPictureSuffix")
    public static void setAccountPicture(ImageView accountPicture, String accountPictureSuffix) {
        if (TextUtils.isEmpty(accountPictureSuffix)) {
            Glide.with(accountPicture.getContext()).load(Integer.valueOf(DrawableIds.ic_e_acout)).into(accountPicture);
        } else {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(DrawableIds.ic_e_acout)
                    .error((Drawable) null)
                    .priority(Priority.HIGH);

            Glide.with(accountPicture.getContext())
                    .load("")
                    .apply(options).into(accountPicture);
        }
    }


    /**
     * @return 返回刷新间隔 (具体)
     * 单位： {@link java.util.concurrent.TimeUnit#MILLISECONDS}
     */
    public static long getRefreshInterval(CodeCreator creator) {

        long expires;
        long updateTime;
        long now;
        // Expiry and last update time come from the cache behind the creator, BarCodeCache for
        // CachedBarCodeCreator and BarCodeCacheController for any other creator; both use the same
        // keys.
        if (creator instanceof CachedBarCodeCreator) {
            SharedPreferences prefs = BarCodeCache.Holder.INSTANCE.prefs;
            // The stored expiry is treated as seconds and turned into milliseconds; a missing key
            // gives -1, which the check below treats as unset.
            expires = Long.valueOf(prefs.getLong("expires", -1L)) * 1000L;
            now = System.currentTimeMillis();
            updateTime = Long.valueOf(prefs.getLong("payment_code_update_time", 0L));
        } else {
            SharedPreferences prefs = BarCodeCacheController.ControllerHolder.instance.prefs;
            expires = Long.valueOf(prefs.getLong("expires", -1L)) * 1000L;
            now = System.currentTimeMillis();
            updateTime = Long.valueOf(prefs.getLong("payment_code_update_time", 0L));
        }
        // useTime is how long the current code has been in use; with no stored update time it
        // equals the current epoch time, which exceeds any expiry.
        long useTime = now - updateTime;
        // An unset or non-positive expiry defaults to one hour.
        if (expires <= 0L) {
            expires = 60 * 60 * 1000L;
        }
        // Time left before expiry, floored at 0: an expiry of 300 s with the code 100 s old leaves
        // 200000 ms.
        long interval = expires < useTime ? 0 : expires - useTime;
        // The user's refresh period, stored in seconds with a default of 60, so 60000 ms.
        long refreshInterval = Long.valueOf(UserStore.getInstance()
                .prefs.getLong("user_qr_paycode_refresh_time", 60L))
                * 1000L;
        // The remaining time wins only when it is shorter than the refresh period and not yet 0:
        // with 200000 ms left the result is 60000, with 30000 ms left it is 30000, and once
        // expired it is the full refresh period.
        if (refreshInterval > interval && interval > 0) {
            return interval;
        }
        return refreshInterval;
    }


    /**
     * Encodes raw bytes as a QR code, so binary payloads are not re-encoded as text. ZXing's Encoder
     * builds the matrix, scaled as in QRCodeWriter, with error correction H and the given margin.
     */
    public static Bitmap createQrBitmap(byte[] qrByte, int widthPix, int heightPix,int padding, int color) throws WriterException {

        //配置参数
        Map<EncodeHintType, Object> hints = new Hashtable<>();
        // This CHARACTER_SET hint is removed again before encoding; only error correction and
        // margin take effect.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        //容错级别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        //设置空白边距的宽度
        hints.put(EncodeHintType.MARGIN, padding);
        //生成二维码


        Map<EncodeHintType, Object> hints1 = hints;
        BarcodeFormat format1 = BarcodeFormat.QR_CODE;

        // A null payload or a negative width or height throws IllegalArgumentException before any
        // encoding.
        if (qrByte == null) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format1 != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format1);
        } else if (widthPix >= 0 && heightPix >= 0) {
            ErrorCorrectionLevel errorCorrectionLevel1 = ErrorCorrectionLevel.L;
            int quietZone = 4;
            if (hints1 != null) {
                if (hints1.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                    // Read back from the hints, so the level here is always H; L would apply only
                    // without that hint.
                    errorCorrectionLevel1 = ErrorCorrectionLevel.valueOf(hints1.get(EncodeHintType.ERROR_CORRECTION).toString());
                }

                if (hints1.containsKey(EncodeHintType.MARGIN)) {
                    // The margin hint sets the quiet zone in modules; with padding 0 the code gets
                    // no border of its own.
                    quietZone = Integer.parseInt(hints1.get(EncodeHintType.MARGIN).toString());
                }
            }

            // Each byte becomes the ISO-8859-1 char of the same value, the Encoder's default charset,
            // so the payload bytes are written unchanged; the utf-8 hint is left out because it
            // would re-encode them.
            Map<EncodeHintType, Object> encodeHints = new Hashtable<>(hints1);
            encodeHints.remove(EncodeHintType.CHARACTER_SET);
            ByteMatrix matrix = Encoder.encode(new String(qrByte, StandardCharsets.ISO_8859_1), errorCorrectionLevel1, encodeHints).getMatrix();
            int matrixWidth = matrix.getWidth();
            int matrixHeight = matrix.getHeight();
            // The output is at least the matrix plus both quiet zones, so a request that is too
            // small grows rather than clipping.
            int outputWidth = Math.max(widthPix, matrixWidth + 2 * quietZone);
            int outputHeight = Math.max(heightPix, matrixHeight + 2 * quietZone);
            // Integer scale per module, taken from the tighter axis: a 33-module matrix with quiet
            // zone 0 in a 400 x 400 request gives 400 / 33 = 12, so the code spans 396 px.
            int multiple = Math.min(outputWidth / (matrixWidth + 2 * quietZone), outputHeight / (matrixHeight + 2 * quietZone));
            int leftPadding = LayoutParamsFactory.computeOffset(matrixWidth, multiple, outputWidth, 2);
            int topPadding = LayoutParamsFactory.computeOffset(matrixHeight, multiple, outputHeight, 2);
            BitMatrix output = new BitMatrix(outputWidth, outputHeight);
            int inputY = 0;

            // Each matrix module becomes a multiple x multiple square, and the output position
            // steps by multiple per input module; unset modules leave their region clear.
            for (int outputY = topPadding; inputY < matrixHeight; outputY += multiple) {
                int inputX = 0;

                for (int outputX = leftPadding; inputX < matrixWidth; outputX += multiple) {
                    if (matrix.get(inputX, inputY) == 1) {
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }

                    ++inputX;
                }

                ++inputY;
            }

        int bitGridWidth = output.getWidth();
        int bitGridHeight = output.getHeight();

            // The enlarged BitMatrix is turned into pixels as in createBarCodeBitmap: set bits
            // take the color, all others are transparent.
            int[] pixels = new int[bitGridWidth * bitGridHeight];
            for (int y = 0; y < bitGridHeight; y++) {//行扫描
                int offset = y * bitGridWidth;
                for (int x = 0; x < bitGridWidth; x++) {//列扫描
                    boolean getMarked = output.get(x, y);
                    pixels[offset + x] = (getMarked) ? color : Color.TRANSPARENT;//此处可替换颜色为其他不显示的条码部分
                }
            }
            //初始化二维码图片，快速赋值
            Bitmap bitmap = Bitmap.createBitmap(bitGridWidth, bitGridHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, bitGridWidth, 0, 0, bitGridWidth, bitGridHeight);
            return bitmap;


        } else {
            throw new IllegalArgumentException("Requested dimensions are too small: " + widthPix + 'x' + heightPix);
        }
    }



    /**
     * Encodes text through MultiFormatWriter with UTF-8 and the given margin; with no
     * error-correction hint ZXing's default level applies, unlike the byte overload, which uses H.
     * ZXing scales the matrix to the requested size before the same pixel conversion.
     */
    public static Bitmap createQrBitmap(String content, int widthPix, int heightPix,int padding, int color) throws WriterException {

        Map<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, padding);
        MultiFormatWriter codeWriter = new MultiFormatWriter();
        //生成条形码矩阵
        BitMatrix bitGrid = codeWriter.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
        int bitGridWidth = bitGrid.getWidth();
        int bitGridHeight = bitGrid.getHeight();

        int[] pixels = new int[bitGridWidth * bitGridHeight];
        for (int y = 0; y < bitGridHeight; y++) {//行扫描
            int offset = y * bitGridWidth;
            for (int x = 0; x < bitGridWidth; x++) {//列扫描
                boolean getMarked = bitGrid.get(x, y);
                pixels[offset + x] = (getMarked) ? color : Color.TRANSPARENT;//此处可替换颜色为其他不显示的条码部分
            }
        }
        //写入二维码图片，快速赋值
        Bitmap bitmap = Bitmap.createBitmap(bitGridWidth, bitGridHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, bitGridWidth, 0, 0, bitGridWidth, bitGridHeight);
        return bitmap;
    }
}
