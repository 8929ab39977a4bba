/*
 * Builds the pages of a ViewPager, one per MultiImage entry, each showing that entry's image
 * loaded from its URL by the shared ImageLoader, with an optional watermark text on top.
 * instantiateItem inflates a page, fills in the watermark, starts the asynchronous load, tags the
 * ImageView with its position and records it in mIvList. destroyItem drops that record again, so
 * getCurrentItemView can reach only the ImageViews of pages the pager currently holds. Taps on an
 * image go to the OnImageClick listener together with the page position.
 */
package com.pellaro.dclist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bizmate.mrcreations.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    ArrayList<MultiImage> mArrymultiImages = new ArrayList<>();
    /**
     * Static, so it is shared by every adapter instance. A new adapter clears it, instantiateItem
     * appends and destroyItem removes. Each ImageView is tagged with its pager position.
     */
    public static ArrayList<ImageView> mIvList = new ArrayList<>();
    private OnImageClick mListner;
    private DisplayImageOptions options;

    public CustomPagerAdapter(Context context, ArrayList<MultiImage> multiImages, OnImageClick mListner) {
        mContext = context;
        this.mArrymultiImages = multiImages;
        this.mListner = mListner;
        mIvList.clear();
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // An empty URL and a failed load both show ic_error; each load clears the view first,
        // caches to disk, applies EXIF orientation and fades in over 300 ms.
        options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.ic_error)
                .showImageOnFail(R.drawable.ic_error)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();

    }

    private ImageLoader imageLoader = ImageLoader.getInstance();

    @Override
    public int getCount() {
        if (mArrymultiImages != null) {
            return mArrymultiImages.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns the first ImageView in mIvList whose R.id.imageView tag equals index, or null if
     * that page is not instantiated; with ViewPager's default offscreen limit of one, asking for
     * page 5 while page 2 is shown gives null.
     */
    public static ImageView getCurrentItemView(int index) {
        for (ImageView iv : mIvList) {
            Object tag = iv.getTag(R.id.imageView);
            if (tag instanceof Integer && (Integer) tag == index) {
                return iv;
            }
        }
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page root itself as its key, so an identity comparison is
        // enough; the cast requires the root of item_image_fullview to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = mLayoutInflater.inflate(R.layout.item_image_fullview, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
        TextView watermarkTv = itemView.findViewById(R.id.watermark_tv);
        setWaterMark(watermarkTv);

        imageLoader.displayImage(mArrymultiImages.get(position).getUrl(), imageView, options);
        // Stored under the R.id.imageView key so that getCurrentItemView can find this view by
        // position.
        imageView.setTag(R.id.imageView, position);
        mIvList.add(imageView);

        // The listener fires once per tap; a swipe is taken by the pager and clicks nothing.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListner.onImageClick(v, position);
            }
        });

        // The returned view is the key the pager later passes to isViewFromObject and destroyItem.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view and its matching ImageView from mIvList.
        mIvList.remove(((View) object).findViewById(R.id.imageView));
        container.removeView((LinearLayout) object);
    }

    /**
     * Only two merchant paths make the watermark visible; for any other path the TextView keeps
     * the visibility and text the layout gives it.
     */
    private void setWaterMark(TextView watermarkTv){
        if (ClientConfig.merchantPath.equalsIgnoreCase("ARHAM")) {
            watermarkTv.setVisibility(View.VISIBLE);
            // Moves the TextView above its siblings so it is drawn over the image.
            watermarkTv.bringToFront();
            try {
                // Uses the first value that is neither null nor empty among buyer name, company
                // name and phone; if none qualifies, the TextView is still shown, with the
                // layout's own text.
                if (AppProperty.buyerName != null && !AppProperty.buyerName.equalsIgnoreCase(""))
                    watermarkTv.setText(AppProperty.buyerName);
                else if (AppProperty.buyercompanyName != null && !AppProperty.buyercompanyName.equalsIgnoreCase(""))
                    watermarkTv.setText(AppProperty.buyercompanyName);
                else if (AppProperty.buyerphone != null && !AppProperty.buyerphone.equalsIgnoreCase(""))
                    watermarkTv.setText(AppProperty.buyerphone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (ClientConfig.merchantPath.equalsIgnoreCase("HARAAUTOSPARES")) {
            watermarkTv.setVisibility(View.VISIBLE);
            watermarkTv.bringToFront();
            try {
                    watermarkTv.setText(R.string.watermark_text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
