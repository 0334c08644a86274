package com.mitefen.utilities.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Static helpers that the generated binding classes and a few screens call to fill views: image
 * loading with Glide, fonts and text formatting. Values come straight from bindings, so any of
 * them may be null before the binding's variables are set.
 */
public class BindUtils {

    private static final Map<String, Typeface> FONTS = new HashMap<>();

    /**
     * Sets a font by its key, such as "POPPINS_LIGHT", read from assets/fonts/poppins_light.ttf
     * (the key in lower case). "DEFAULT", null or an empty key set the system font. A size above 0
     * is set in sp; 0 or null keeps the current size.
     */
    public static void changeTextFont(TextView textView, String fontType, Integer fontSize) {
        if (fontType == null || fontType.isEmpty() || fontType.equals("DEFAULT")) {
            textView.setTypeface(Typeface.DEFAULT);
        } else {
            Typeface typeface = FONTS.get(fontType);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(textView.getContext().getAssets(),
                        "fonts/" + fontType.toLowerCase(Locale.US) + ".ttf");
                FONTS.put(fontType, typeface);
            }
            textView.setTypeface(typeface);
        }
        if (fontSize != null && fontSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
    }

    /**
     * The start of a profile link on that network, to which the user adds their name or id. An
     * empty string for a website, a network with no web profile and an unknown or null name.
     */
    public static String getSocialPrePopulatedUrl(Context context, String socialName) {
        if (socialName == null) {
            return "";
        }
        switch (socialName) {
            case "FACEBOOK":
                return "https://www.facebook.com/";
            case "INSTAGRAM":
                return "https://www.instagram.com/";
            case "TWITTER":
                return "https://twitter.com/";
            case "LINKEDIN":
                return "https://www.linkedin.com/in/";
            case "YOUTUBE":
                return "https://www.youtube.com/";
            case "SNAPCHAT":
                return "https://www.snapchat.com/add/";
            case "TIKTOK":
                return "https://www.tiktok.com/@";
            case "PINTEREST":
                return "https://www.pinterest.com/";
            case "SPOTIFY":
                return "https://open.spotify.com/user/";
            case "TUMBLR":
                return "https://www.tumblr.com/";
            case "DRIBBBLE":
                return "https://dribbble.com/";
            case "BEHANCE":
                return "https://www.behance.net/";
            case "FLICKR":
                return "https://www.flickr.com/people/";
            case "VIMEO":
                return "https://vimeo.com/";
            case "VKONTAKTE":
                return "https://vk.com/";
            case "TRIPADVISOR":
                return "https://www.tripadvisor.com/Profile/";
            case "XING":
                return "https://www.xing.com/profile/";
            case "TELEGRAM":
                return "https://t.me/";
            case "WHATSAPP":
                return "https://wa.me/";
            case "ASKFM":
                return "https://ask.fm/";
            case "KIK":
                return "https://kik.me/";
            case "VENMO":
                return "https://venmo.com/";
            case "PAYPAL":
                return "https://www.paypal.me/";
            default:
                return "";
        }
    }

    public static void loadCircularImageWithGlide(ImageView imageView, String url) {
        loadCircularImageWithGlide(imageView, url, false, null);
    }

    /**
     * Round picture, with the default profile picture while loading and when there is none.
     */
    public static void loadCircularImageWithGlide(ImageView imageView, String url, boolean skipCache, ProgressBar progressBar) {
        request(imageView, url, skipCache, progressBar)
                .circleCrop()
                .placeholder(R.drawable.ic_baseline_person_24)
                .error(R.drawable.ic_baseline_person_24)
                .into(imageView);
    }

    /**
     * A cell of a gallery grid: cell 0 is the camera button, the others show the picture at path.
     */
    public static void loadGalleryImageWithGlide(ImageView imageView, String path, int position) {
        if (position == 0) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(android.R.drawable.ic_menu_camera);
        } else {
            Glide.with(imageView).load(path).centerCrop().into(imageView);
        }
    }

    /**
     * A chat picture, fitted the way the view's scale type asks.
     */
    public static void loadGalleryImageWithGlideChat(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadSquareImageWithGlide(ImageView imageView, String url) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    /**
     * Profile picture filling a square, with the default profile picture while loading and when
     * there is none. A GIF is shown whole, fitted into the square.
     */
    public static void loadSquareProfileImageWithGlide(ImageView imageView, String url, boolean skipCache, ProgressBar progressBar, boolean isGif) {
        squareProfileRequest(imageView, url, skipCache, progressBar, isGif)
                .placeholder(R.drawable.ic_baseline_person_24)
                .error(R.drawable.ic_baseline_person_24)
                .into(imageView);
    }

    /**
     * Like loadSquareProfileImageWithGlide, but the view stays empty while loading and when there
     * is no picture.
     */
    public static void loadSquareProfileImageWithGlideWithoutDefault(ImageView imageView, String url, boolean skipCache, ProgressBar progressBar, boolean isGif) {
        squareProfileRequest(imageView, url, skipCache, progressBar, isGif).into(imageView);
    }

    private static RequestBuilder<Drawable> squareProfileRequest(ImageView imageView, String url, boolean skipCache, ProgressBar progressBar, boolean isGif) {
        RequestBuilder<Drawable> request = request(imageView, url, skipCache, progressBar);
        return isGif ? request.fitCenter() : request.centerCrop();
    }

    /**
     * skipCache loads the picture afresh, for places where a new picture may come under the same
     * url. The progress bar, if any, shows until the load ends either way.
     */
    private static RequestBuilder<Drawable> request(ImageView imageView, String url, boolean skipCache, ProgressBar progressBar) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url)
                .skipMemoryCache(skipCache)
                .diskCacheStrategy(skipCache ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC);
        if (progressBar == null) {
            return request;
        }
        progressBar.setVisibility(View.VISIBLE);
        return request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        });
    }

    /**
     * Characters typed out of the limit, such as "12/150".
     */
    public static void setCounterText(TextView textView, int maxLength, int length) {
        textView.setText(length + "/" + maxLength);
    }

    public static void setCountryFlag(ImageView imageView, int flagId) {
        imageView.setImageResource(flagId);
    }

    /**
     * A millisecond time as "May 07, 2020", with showTime followed by ", 10:30 AM". Null gives an
     * empty text.
     */
    public static void setFormattedDate(TextView textView, Long time, boolean showTime) {
        textView.setText(time == null ? "" : dateFormat(showTime, false).format(new Date(time)));
    }

    /**
     * A "yyyy-MM-dd" date as "May 07, 2020", with showWeekDay preceded by "Thu, " and with showTime
     * followed by the time. timeZone is the offset in milliseconds of the zone the date was picked
     * in; the date is read and written in that zone, so it never moves to another day. Returns the
     * text, also set on textView unless that is null; null or an unreadable date gives "".
     */
    public static String setFormattedDate(TextView textView, String date, Long timeZone, boolean showTime, boolean showWeekDay) {
        String formattedDate = "";
        if (date != null) {
            TimeZone zone = timeZone != null ? new SimpleTimeZone(timeZone.intValue(), "") : TimeZone.getDefault();
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            parser.setTimeZone(zone);
            SimpleDateFormat formatter = dateFormat(showTime, showWeekDay);
            formatter.setTimeZone(zone);
            try {
                formattedDate = formatter.format(parser.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (textView != null) {
            textView.setText(formattedDate);
        }
        return formattedDate;
    }

    private static SimpleDateFormat dateFormat(boolean showTime, boolean showWeekDay) {
        return new SimpleDateFormat((showWeekDay ? "EEE, " : "") + "MMM dd, yyyy" + (showTime ? ", h:mm a" : ""), Locale.getDefault());
    }

    /**
     * "#" and the hashtag, the "#" in the app's blue. Null gives an empty text.
     */
    public static void setHashtag(TextView textView, String hashtag) {
        if (hashtag == null) {
            textView.setText("");
            return;
        }
        SpannableString spannableString = new SpannableString("#" + hashtag);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.colorPrimaryBlue)),
                0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * The place of a profile among those shown, such as "3/12"; position counts from 1.
     */
    public static void setMapClusterCount(TextView textView, long totalCount, int position) {
        textView.setText(position + "/" + totalCount);
    }

    /**
     * The time of day of a message sent at that many seconds since 1970, such as "10:30 AM". Null
     * gives an empty text.
     */
    public static void setMessageTime(TextView textView, Long seconds) {
        textView.setText(seconds == null ? "" : new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(seconds * 1000)));
    }

    /**
     * A range such as "18 - 35", with isAge followed by " years".
     */
    public static void setRangeText(TextView textView, int min, int max, boolean isAge) {
        textView.setText(min + " - " + max + (isAge ? " years" : ""));
    }

    /**
     * The network's icon, the drawable named "ic_social_" and the name in lower case, such as
     * ic_social_facebook. A network with no icon, or a null name, leaves the view empty.
     */
    public static void setSocialImage(ImageView imageView, String socialName) {
        Context context = imageView.getContext();
        int iconId = socialName == null ? 0 : context.getResources().getIdentifier(
                "ic_social_" + socialName.toLowerCase(Locale.US), "drawable", context.getPackageName());
        imageView.setImageResource(iconId);
    }

    /**
     * The network's name as people write it: "FACEBOOK" gives "Facebook", "LINKEDIN" "LinkedIn".
     * Null gives an empty text.
     */
    public static void setSocialTitle(TextView textView, String socialName) {
        if (socialName == null || socialName.isEmpty()) {
            textView.setText("");
            return;
        }
        switch (socialName) {
            case "LINKEDIN":
                textView.setText("LinkedIn");
                break;
            case "YOUTUBE":
                textView.setText("YouTube");
                break;
            case "TIKTOK":
                textView.setText("TikTok");
                break;
            case "WHATSAPP":
                textView.setText("WhatsApp");
                break;
            case "PAYPAL":
                textView.setText("PayPal");
                break;
            case "VKONTAKTE":
                textView.setText("VKontakte");
                break;
            case "ASKFM":
                textView.setText("ASKfm");
                break;
            default:
                textView.setText(socialName.charAt(0) + socialName.substring(1).toLowerCase(Locale.US));
        }
    }

    /**
     * The age in whole years of someone born on dob, a "yyyy-MM-dd" date. Null or an unreadable
     * date gives an empty text.
     */
    public static void setTetherAgeAndRelationShipStatus(TextView textView, String dob) {
        Long dobMillis = CommonFunctions.getInstance().getDateMilliSecondValue(dob, "yyyy-MM-dd");
        textView.setText(dobMillis == null ? "" : String.valueOf(CommonFunctions.getInstance().getAge(dobMillis)));
    }
}
