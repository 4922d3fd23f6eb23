/*
 * Holds typed references to every part of a large native ad row whose root is a NativeAdView: the
 * ad label, app icon, body, call-to-action button, headline, image, media view, price, star rating
 * and store name. inflate loads row_post_ads_large_layout and passes it to bind, which finds all
 * ten children by id in a fixed order and throws on the first one absent. The binding only locates
 * views; it sets no ad content, and its fields never change after construction.
 */
package com.zalremex.breathemeditate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalremex.breathemeditate.R;

public final class RowPostAdsLargeLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final AppCompatButton appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final ImageView appinstallImage;

  /**
   * MediaView is the ads SDK's container for the main image or video asset.
   */
  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final TextView appinstallPrice;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  private RowPostAdsLargeLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull ImageView appinstallImage, @NonNull MediaView appinstallMedia,
      @NonNull TextView appinstallPrice, @NonNull RatingBar appinstallStars,
      @NonNull TextView appinstallStore) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImage = appinstallImage;
    this.appinstallMedia = appinstallMedia;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPostAdsLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPostAdsLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it; the explicit
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_post_ads_large_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPostAdsLargeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups in declaration order, with id reassigned before each: if appinstall_media is
    // absent, the six earlier lookups have succeeded, the error names appinstall_media, and price,
    // stars and store are never searched.
    missingId: {
      id = R.id.ad_txt;
      TextView adTxt = rootView.findViewById(id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = rootView.findViewById(id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = rootView.findViewById(id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      AppCompatButton appinstallCallToAction = rootView.findViewById(id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = rootView.findViewById(id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_image;
      ImageView appinstallImage = rootView.findViewById(id);
      if (appinstallImage == null) {
        break missingId;
      }

      id = R.id.appinstall_media;
      MediaView appinstallMedia = rootView.findViewById(id);
      if (appinstallMedia == null) {
        break missingId;
      }

      id = R.id.appinstall_price;
      TextView appinstallPrice = rootView.findViewById(id);
      if (appinstallPrice == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = rootView.findViewById(id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      TextView appinstallStore = rootView.findViewById(id);
      if (appinstallStore == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a NativeAdView.
      return new RowPostAdsLargeLayoutBinding((NativeAdView) rootView, adTxt, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallImage,
          appinstallMedia, appinstallPrice, appinstallStars, appinstallStore);
    }
    // getResourceName turns the int id back into its package:type/name form, so the
    // NullPointerException names the one view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
