/*
 * Banner pager in which each page is a center-cropped ImageView that loads its picture off the
 * main thread. The view is added and returned at once, so the page shows empty until a worker
 * thread has fetched the image, decoded it and posted the bitmap back to the view.
 */
package com.jalrodex.construction.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalrodex.construction.d.BannerItemModel;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import library.tools.retrofit_Http.RxRetrofitClient;

public class ImagePagerTkAdapter extends library.adapter.baseAdapter.ViewPagerAdapter<BannerItemModel> {
    public ImagePagerTkAdapter(Context context, List<BannerItemModel> list, int type) {
        super(context, list);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView image=new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final String url=list.get(position).getImgUrl();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The item's path is resolved against the client's baseUrl, so a path such as
                // "/b.png" is fetched from the same host and port as the API calls, while an
                // absolute URL replaces the base.
                try (InputStream in=new URL(new URL(RxRetrofitClient.baseUrl), url).openStream()) {
                    final Bitmap bitmap=BitmapFactory.decodeStream(in);
                    // Views may only be touched on the main thread, so the decoded bitmap is
                    // handed over through post.
                    image.post(new Runnable() {
                        @Override
                        public void run() {
                            image.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    // The page stays blank
                }
            }
        }).start();
        container.addView(image);
        return image;
    }
}
